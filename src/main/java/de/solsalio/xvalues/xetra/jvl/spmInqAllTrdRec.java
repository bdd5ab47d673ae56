/*
 * Reads one fixed-length 561-byte record out of a shared byte array, starting at a base offset the
 * caller supplies, without copying the bytes. Plain fields are decoded on demand into Strings at
 * fixed offsets. Nested groups are returned as view objects built over the same array at their own
 * fixed offsets, and each accessor caches the last view it built. A set of switch methods maps
 * numeric field and structure ids to those accessors, so generic code can walk the record through
 * fieldArray, structArray and elementArray instead of calling named getters. Every group has a
 * fixed multiplicity of one, and setField always throws.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * An instance holds only the array reference, the base offset and one cached view per group, so
 * several instances can point into one buffer at different records.
 */
public class spmInqAllTrdRec implements XVGenericAccessExtended,XetraFields,XetraStructures {
	/**
	 * Shared with every group view created below; because nothing is copied, later changes to this
	 * array by its owner show up in later getter results.
	 */
	private byte[] myData=null;
	/**
	 * Start of this record in myData; every field offset getter adds it, so a record placed at
	 * 1122 reads tranDat from bytes 1122 to 1129.
	 */
	private int baseOffset=0;

	/**
	 * Total record size: the last field, otcTrdDat, starts at 553 and is 8 bytes long, and 553 + 8
	 * = 561, so records packed back to back in one buffer sit 561 bytes apart.
	 */
	public static final int getLength() {return 561;}
	/**
	 * No bounds check is made here; the array must hold at least baseOffset + 561 bytes, otherwise
	 * a later field getter fails with IndexOutOfBoundsException from the String constructor.
	 */
	public spmInqAllTrdRec(byte[] myData,int baseOffset){this.baseOffset=baseOffset;this.myData=myData;}

 /**
  * Each group in this record occurs exactly once, so every MaxCount method below returns 1, and
  * the matching Count method forwards to it without reading any count from the data.
  */
 public static final int getInstGrpIdCodMaxCount(){return 1;}
 public final int getInstGrpIdCodCount(){return getInstGrpIdCodMaxCount();}
 /**
  * Cache of the last view handed out, paired with the index it was built for; -1 marks the state
  * before the first call.
  */
 protected instGrpIdCod last_instGrpIdCod=null;
 protected int last_instGrpIdCodIndex=-1;
 /**
  * Builds a view only when the index changes, so repeated calls with the same index return the
  * very same object rather than a fresh one.
  */
 public final instGrpIdCod getInstGrpIdCod(int instGrpIdCodIndex){
  // The null test makes the first call build a view even when the index is -1, which would
  // otherwise match the initial cached index.
  if(instGrpIdCodIndex!=last_instGrpIdCodIndex||last_instGrpIdCod==null) {
   last_instGrpIdCodIndex=instGrpIdCodIndex;
   // The offset is baseOffset + 16 plus one group length per index, so index 0 gives baseOffset +
   // 16; the index is not compared with the count here, so callers must keep it below
   // getInstGrpIdCodCount().
   last_instGrpIdCod=new instGrpIdCod(myData,baseOffset+16 + instGrpIdCod.getLength()*last_instGrpIdCodIndex);
  }
  return last_instGrpIdCod;
 }

 public static final int getExchXMicIdMaxCount(){return 1;}
 public final int getExchXMicIdCount(){return getExchXMicIdMaxCount();}
 protected exchXMicId last_exchXMicId=null;
 protected int last_exchXMicIdIndex=-1;
 public final exchXMicId getExchXMicId(int exchXMicIdIndex){
  if(exchXMicIdIndex!=last_exchXMicIdIndex||last_exchXMicId==null) {
   last_exchXMicIdIndex=exchXMicIdIndex;
   // Index 0 places this group at baseOffset + 28, after the slot that starts at 16; the next
   // element, tradMtchPrc, starts at 32.
   last_exchXMicId=new exchXMicId(myData,baseOffset+28 + exchXMicId.getLength()*last_exchXMicIdIndex);
  }
  return last_exchXMicId;
 }

 public static final int getMembOsUsrIdCodBMaxCount(){return 1;}
 public final int getMembOsUsrIdCodBCount(){return getMembOsUsrIdCodBMaxCount();}
 protected membOsUsrIdCodB last_membOsUsrIdCodB=null;
 protected int last_membOsUsrIdCodBIndex=-1;
 public final membOsUsrIdCodB getMembOsUsrIdCodB(int membOsUsrIdCodBIndex){
  if(membOsUsrIdCodBIndex!=last_membOsUsrIdCodBIndex||last_membOsUsrIdCodB==null) {
   last_membOsUsrIdCodBIndex=membOsUsrIdCodBIndex;
   // Sits at 89, right after tranIdNoBuy (82 to 88) and before partOsIdCodB at 94.
   last_membOsUsrIdCodB=new membOsUsrIdCodB(myData,baseOffset+89 + membOsUsrIdCodB.getLength()*last_membOsUsrIdCodBIndex);
  }
  return last_membOsUsrIdCodB;
 }

 public static final int getPartOsIdCodBMaxCount(){return 1;}
 public final int getPartOsIdCodBCount(){return getPartOsIdCodBMaxCount();}
 protected partOsIdCodB last_partOsIdCodB=null;
 protected int last_partOsIdCodBIndex=-1;
 public final partOsIdCodB getPartOsIdCodB(int partOsIdCodBIndex){
  if(partOsIdCodBIndex!=last_partOsIdCodBIndex||last_partOsIdCodB==null) {
   last_partOsIdCodBIndex=partOsIdCodBIndex;
   // Starts at 94; dateLstUpdDatB follows at 100, which leaves bytes 94 to 99 for this group.
   last_partOsIdCodB=new partOsIdCodB(myData,baseOffset+94 + partOsIdCodB.getLength()*last_partOsIdCodBIndex);
  }
  return last_partOsIdCodB;
 }

 public static final int getMembExcIdCodBMaxCount(){return 1;}
 public final int getMembExcIdCodBCount(){return getMembExcIdCodBMaxCount();}
 protected membExcIdCodB last_membExcIdCodB=null;
 protected int last_membExcIdCodBIndex=-1;
 public final membExcIdCodB getMembExcIdCodB(int membExcIdCodBIndex){
  if(membExcIdCodBIndex!=last_membExcIdCodBIndex||last_membExcIdCodB==null) {
   last_membExcIdCodBIndex=membExcIdCodBIndex;
   // Starts at 164, directly after kindOfDepoB (161 to 163).
   last_membExcIdCodB=new membExcIdCodB(myData,baseOffset+164 + membExcIdCodB.getLength()*last_membExcIdCodBIndex);
  }
  return last_membExcIdCodB;
 }

 public static final int getPartIdCodBMaxCount(){return 1;}
 public final int getPartIdCodBCount(){return getPartIdCodBMaxCount();}
 protected partIdCodB last_partIdCodB=null;
 protected int last_partIdCodBIndex=-1;
 public final partIdCodB getPartIdCodB(int partIdCodBIndex){
  if(partIdCodBIndex!=last_partIdCodBIndex||last_partIdCodB==null) {
   last_partIdCodBIndex=partIdCodBIndex;
   // Starts at 169; acctTypCodGrpB follows at 175.
   last_partIdCodB=new partIdCodB(myData,baseOffset+169 + partIdCodB.getLength()*last_partIdCodBIndex);
  }
  return last_partIdCodB;
 }

 public static final int getAcctTypCodGrpBMaxCount(){return 1;}
 public final int getAcctTypCodGrpBCount(){return getAcctTypCodGrpBMaxCount();}
 protected acctTypCodGrpB last_acctTypCodGrpB=null;
 protected int last_acctTypCodGrpBIndex=-1;
 public final acctTypCodGrpB getAcctTypCodGrpB(int acctTypCodGrpBIndex){
  if(acctTypCodGrpBIndex!=last_acctTypCodGrpBIndex||last_acctTypCodGrpB==null) {
   last_acctTypCodGrpBIndex=acctTypCodGrpBIndex;
   // Starts at 175; ffTxtGrpB follows at 177, which leaves two bytes for this group.
   last_acctTypCodGrpB=new acctTypCodGrpB(myData,baseOffset+175 + acctTypCodGrpB.getLength()*last_acctTypCodGrpBIndex);
  }
  return last_acctTypCodGrpB;
 }

 public static final int getFfTxtGrpBMaxCount(){return 1;}
 public final int getFfTxtGrpBCount(){return getFfTxtGrpBMaxCount();}
 protected ffTxtGrpB last_ffTxtGrpB=null;
 protected int last_ffTxtGrpBIndex=-1;
 public final ffTxtGrpB getFfTxtGrpB(int ffTxtGrpBIndex){
  if(ffTxtGrpBIndex!=last_ffTxtGrpBIndex||last_ffTxtGrpB==null) {
   last_ffTxtGrpBIndex=ffTxtGrpBIndex;
   // Starts at 177; the next field, membClgIdCodB, starts at 205.
   last_ffTxtGrpB=new ffTxtGrpB(myData,baseOffset+177 + ffTxtGrpB.getLength()*last_ffTxtGrpBIndex);
  }
  return last_ffTxtGrpB;
 }

 public static final int getStlIdBMaxCount(){return 1;}
 public final int getStlIdBCount(){return getStlIdBMaxCount();}
 protected stlIdB last_stlIdB=null;
 protected int last_stlIdBIndex=-1;
 public final stlIdB getStlIdB(int stlIdBIndex){
  if(stlIdBIndex!=last_stlIdBIndex||last_stlIdB==null) {
   last_stlIdBIndex=stlIdBIndex;
   // Starts at 223, after ordrNoB (210 to 222); membKvNoB follows at 261.
   last_stlIdB=new stlIdB(myData,baseOffset+223 + stlIdB.getLength()*last_stlIdBIndex);
  }
  return last_stlIdB;
 }

 public static final int getMembOsUsrIdCodSMaxCount(){return 1;}
 public final int getMembOsUsrIdCodSCount(){return getMembOsUsrIdCodSMaxCount();}
 protected membOsUsrIdCodS last_membOsUsrIdCodS=null;
 protected int last_membOsUsrIdCodSIndex=-1;
 public final membOsUsrIdCodS getMembOsUsrIdCodS(int membOsUsrIdCodSIndex){
  if(membOsUsrIdCodSIndex!=last_membOsUsrIdCodSIndex||last_membOsUsrIdCodS==null) {
   last_membOsUsrIdCodSIndex=membOsUsrIdCodSIndex;
   // 89 + 183 = 272: each S-suffixed element sits 183 bytes after its B twin, and every B/S pair
   // keeps that gap, from tranIdNoBuy (82) and tranIdNoSell (265) down to membKvNoB (261) and
   // membKvNoS (444).
   last_membOsUsrIdCodS=new membOsUsrIdCodS(myData,baseOffset+272 + membOsUsrIdCodS.getLength()*last_membOsUsrIdCodSIndex);
  }
  return last_membOsUsrIdCodS;
 }

 public static final int getPartOsIdCodSMaxCount(){return 1;}
 public final int getPartOsIdCodSCount(){return getPartOsIdCodSMaxCount();}
 protected partOsIdCodS last_partOsIdCodS=null;
 protected int last_partOsIdCodSIndex=-1;
 public final partOsIdCodS getPartOsIdCodS(int partOsIdCodSIndex){
  if(partOsIdCodSIndex!=last_partOsIdCodSIndex||last_partOsIdCodS==null) {
   last_partOsIdCodSIndex=partOsIdCodSIndex;
   // 94 + 183 = 277, the twin of partOsIdCodB; dateLstUpdDatS follows at 283.
   last_partOsIdCodS=new partOsIdCodS(myData,baseOffset+277 + partOsIdCodS.getLength()*last_partOsIdCodSIndex);
  }
  return last_partOsIdCodS;
 }

 public static final int getMembExcIdCodSMaxCount(){return 1;}
 public final int getMembExcIdCodSCount(){return getMembExcIdCodSMaxCount();}
 protected membExcIdCodS last_membExcIdCodS=null;
 protected int last_membExcIdCodSIndex=-1;
 public final membExcIdCodS getMembExcIdCodS(int membExcIdCodSIndex){
  if(membExcIdCodSIndex!=last_membExcIdCodSIndex||last_membExcIdCodS==null) {
   last_membExcIdCodSIndex=membExcIdCodSIndex;
   // 164 + 183 = 347, the twin of membExcIdCodB, right after kindOfDepoS (344 to 346).
   last_membExcIdCodS=new membExcIdCodS(myData,baseOffset+347 + membExcIdCodS.getLength()*last_membExcIdCodSIndex);
  }
  return last_membExcIdCodS;
 }

 public static final int getPartIdCodSMaxCount(){return 1;}
 public final int getPartIdCodSCount(){return getPartIdCodSMaxCount();}
 protected partIdCodS last_partIdCodS=null;
 protected int last_partIdCodSIndex=-1;
 public final partIdCodS getPartIdCodS(int partIdCodSIndex){
  if(partIdCodSIndex!=last_partIdCodSIndex||last_partIdCodS==null) {
   last_partIdCodSIndex=partIdCodSIndex;
   // 169 + 183 = 352, the twin of partIdCodB.
   last_partIdCodS=new partIdCodS(myData,baseOffset+352 + partIdCodS.getLength()*last_partIdCodSIndex);
  }
  return last_partIdCodS;
 }

 public static final int getAcctTypCodGrpSMaxCount(){return 1;}
 public final int getAcctTypCodGrpSCount(){return getAcctTypCodGrpSMaxCount();}
 protected acctTypCodGrpS last_acctTypCodGrpS=null;
 protected int last_acctTypCodGrpSIndex=-1;
 public final acctTypCodGrpS getAcctTypCodGrpS(int acctTypCodGrpSIndex){
  if(acctTypCodGrpSIndex!=last_acctTypCodGrpSIndex||last_acctTypCodGrpS==null) {
   last_acctTypCodGrpSIndex=acctTypCodGrpSIndex;
   // 175 + 183 = 358, again two bytes before the next group at 360.
   last_acctTypCodGrpS=new acctTypCodGrpS(myData,baseOffset+358 + acctTypCodGrpS.getLength()*last_acctTypCodGrpSIndex);
  }
  return last_acctTypCodGrpS;
 }

 public static final int getFfTxtGrpSMaxCount(){return 1;}
 public final int getFfTxtGrpSCount(){return getFfTxtGrpSMaxCount();}
 protected ffTxtGrpS last_ffTxtGrpS=null;
 protected int last_ffTxtGrpSIndex=-1;
 public final ffTxtGrpS getFfTxtGrpS(int ffTxtGrpSIndex){
  if(ffTxtGrpSIndex!=last_ffTxtGrpSIndex||last_ffTxtGrpS==null) {
   last_ffTxtGrpSIndex=ffTxtGrpSIndex;
   // 177 + 183 = 360; membClgIdCodS follows at 388.
   last_ffTxtGrpS=new ffTxtGrpS(myData,baseOffset+360 + ffTxtGrpS.getLength()*last_ffTxtGrpSIndex);
  }
  return last_ffTxtGrpS;
 }

 public static final int getStlIdSMaxCount(){return 1;}
 public final int getStlIdSCount(){return getStlIdSMaxCount();}
 protected stlIdS last_stlIdS=null;
 protected int last_stlIdSIndex=-1;
 public final stlIdS getStlIdS(int stlIdSIndex){
  if(stlIdSIndex!=last_stlIdSIndex||last_stlIdS==null) {
   last_stlIdSIndex=stlIdSIndex;
   // 223 + 183 = 406; membKvNoS follows at 444.
   last_stlIdS=new stlIdS(myData,baseOffset+406 + stlIdS.getLength()*last_stlIdSIndex);
  }
  return last_stlIdS;
 }

 public static final int getBestExrIdCodBMaxCount(){return 1;}
 public final int getBestExrIdCodBCount(){return getBestExrIdCodBMaxCount();}
 protected bestExrIdCodB last_bestExrIdCodB=null;
 protected int last_bestExrIdCodBIndex=-1;
 public final bestExrIdCodB getBestExrIdCodB(int bestExrIdCodBIndex){
  if(bestExrIdCodBIndex!=last_bestExrIdCodBIndex||last_bestExrIdCodB==null) {
   last_bestExrIdCodBIndex=bestExrIdCodBIndex;
   // Starts at 513, after ordrComplCodS at 512; the 183-byte twin gap does not apply here, because
   // its S partner starts only 5 bytes later at 518.
   last_bestExrIdCodB=new bestExrIdCodB(myData,baseOffset+513 + bestExrIdCodB.getLength()*last_bestExrIdCodBIndex);
  }
  return last_bestExrIdCodB;
 }

 public static final int getBestExrIdCodSMaxCount(){return 1;}
 public final int getBestExrIdCodSCount(){return getBestExrIdCodSMaxCount();}
 protected bestExrIdCodS last_bestExrIdCodS=null;
 protected int last_bestExrIdCodSIndex=-1;
 public final bestExrIdCodS getBestExrIdCodS(int bestExrIdCodSIndex){
  if(bestExrIdCodSIndex!=last_bestExrIdCodSIndex||last_bestExrIdCodS==null) {
   last_bestExrIdCodSIndex=bestExrIdCodSIndex;
   // Starts at 518; membCcpClgIdCodB follows at 523.
   last_bestExrIdCodS=new bestExrIdCodS(myData,baseOffset+518 + bestExrIdCodS.getLength()*last_bestExrIdCodSIndex);
  }
  return last_bestExrIdCodS;
 }

 public static final int getOtcTrdFlgGrpMaxCount(){return 1;}
 public final int getOtcTrdFlgGrpCount(){return getOtcTrdFlgGrpMaxCount();}
 protected otcTrdFlgGrp last_otcTrdFlgGrp=null;
 protected int last_otcTrdFlgGrpIndex=-1;
 public final otcTrdFlgGrp getOtcTrdFlgGrp(int otcTrdFlgGrpIndex){
  if(otcTrdFlgGrpIndex!=last_otcTrdFlgGrpIndex||last_otcTrdFlgGrp==null) {
   last_otcTrdFlgGrpIndex=otcTrdFlgGrpIndex;
   // Last group in the layout, at 533 after membCcpClgIdCodS (528 to 532); addCost follows at 539.
   last_otcTrdFlgGrp=new otcTrdFlgGrp(myData,baseOffset+533 + otcTrdFlgGrp.getLength()*last_otcTrdFlgGrpIndex);
  }
  return last_otcTrdFlgGrp;
 }

 /**
  * Field offsets are absolute positions in myData with baseOffset already added, unlike
  * getStructureOffset below, which returns positions relative to the record start.
  */
 public final int getTranDatOffset(){return baseOffset+0;}
 public final int getTranDatLength(){return 8;}
 /**
  * The bytes are decoded with the platform default charset and are not trimmed, so any pad
  * characters inside the 8 bytes stay in the result; every field getter below follows the same
  * pattern.
  */
 public final String getTranDat(){return new String(myData,getTranDatOffset(),getTranDatLength());}
 public final int getTranTimOffset(){return baseOffset+8;}
 public final int getTranTimLength(){return 8;}
 public final String getTranTim(){return new String(myData,getTranTimOffset(),getTranTimLength());}
 /**
  * Bytes 16 to 31 belong to the instGrpIdCod and exchXMicId groups, not to any field, which is why
  * tradMtchPrc starts at 32 rather than 16.
  */
 public final int getTradMtchPrcOffset(){return baseOffset+32;}
 public final int getTradMtchPrcLength(){return 14;}
 public final String getTradMtchPrc(){return new String(myData,getTradMtchPrcOffset(),getTradMtchPrcLength());}
 /**
  * 16 bytes from 46 to 61, ending just before prcCurrCod at 62.
  */
 public final int getTrdQtyOffset(){return baseOffset+46;}
 public final int getTrdQtyLength(){return 16;}
 public final String getTrdQty(){return new String(myData,getTrdQtyOffset(),getTrdQtyLength());}
 public final int getPrcCurrCodOffset(){return baseOffset+62;}
 public final int getPrcCurrCodLength(){return 3;}
 public final String getPrcCurrCod(){return new String(myData,getPrcCurrCodOffset(),getPrcCurrCodLength());}
 /**
  * Occupies 65 to 80 and is returned as raw text; nothing in this class parses it as a number.
  */
 public final int getMktValOffset(){return baseOffset+65;}
 public final int getMktValLength(){return 16;}
 public final String getMktVal(){return new String(myData,getMktValOffset(),getMktValLength());}
 /**
  * One-byte field at 81; tranIdNoBuy takes 82 to 88, and the membOsUsrIdCodB group starts at 89.
  */
 public final int getTrdRevIndFOffset(){return baseOffset+81;}
 public final int getTrdRevIndFLength(){return 1;}
 public final String getTrdRevIndF(){return new String(myData,getTrdRevIndFOffset(),getTrdRevIndFLength());}
 public final int getTranIdNoBuyOffset(){return baseOffset+82;}
 public final int getTranIdNoBuyLength(){return 7;}
 public final String getTranIdNoBuy(){return new String(myData,getTranIdNoBuyOffset(),getTranIdNoBuyLength());}
 /**
  * Starts at 100, after the two groups at 89 and 94.
  */
 public final int getDateLstUpdDatBOffset(){return baseOffset+100;}
 public final int getDateLstUpdDatBLength(){return 18;}
 public final String getDateLstUpdDatB(){return new String(myData,getDateLstUpdDatBOffset(),getDateLstUpdDatBLength());}
 public final int getTranIdSfxNoBOffset(){return baseOffset+118;}
 public final int getTranIdSfxNoBLength(){return 5;}
 public final String getTranIdSfxNoB(){return new String(myData,getTranIdSfxNoBOffset(),getTranIdSfxNoBLength());}
 public final int getStlCurrCodBOffset(){return baseOffset+123;}
 public final int getStlCurrCodBLength(){return 3;}
 public final String getStlCurrCodB(){return new String(myData,getStlCurrCodBOffset(),getStlCurrCodBLength());}
 /**
  * 11 bytes from 126 to 136, between stlCurrCodB and stlAmntB.
  */
 public final int getStlCurrExcRatBOffset(){return baseOffset+126;}
 public final int getStlCurrExcRatBLength(){return 11;}
 public final String getStlCurrExcRatB(){return new String(myData,getStlCurrExcRatBOffset(),getStlCurrExcRatBLength());}
 public final int getStlAmntBOffset(){return baseOffset+137;}
 public final int getStlAmntBLength(){return 16;}
 public final String getStlAmntB(){return new String(myData,getStlAmntBOffset(),getStlAmntBLength());}
 public final int getStlDateBOffset(){return baseOffset+153;}
 public final int getStlDateBLength(){return 8;}
 public final String getStlDateB(){return new String(myData,getStlDateBOffset(),getStlDateBLength());}
 public final int getKindOfDepoBOffset(){return baseOffset+161;}
 public final int getKindOfDepoBLength(){return 3;}
 public final String getKindOfDepoB(){return new String(myData,getKindOfDepoBOffset(),getKindOfDepoBLength());}
 /**
  * Starts at 205, after the groups at 164, 169, 175 and 177.
  */
 public final int getMembClgIdCodBOffset(){return baseOffset+205;}
 public final int getMembClgIdCodBLength(){return 5;}
 public final String getMembClgIdCodB(){return new String(myData,getMembClgIdCodBOffset(),getMembClgIdCodBLength());}
 public final int getOrdrNoBOffset(){return baseOffset+210;}
 public final int getOrdrNoBLength(){return 13;}
 public final String getOrdrNoB(){return new String(myData,getOrdrNoBOffset(),getOrdrNoBLength());}
 public final int getMembKvNoBOffset(){return baseOffset+261;}
 public final int getMembKvNoBLength(){return 4;}
 public final String getMembKvNoB(){return new String(myData,getMembKvNoBOffset(),getMembKvNoBLength());}
 /**
  * Opens the S-suffixed half of the record, which runs from 265 to 447 and mirrors the B half from
  * 82 to 264.
  */
 public final int getTranIdNoSellOffset(){return baseOffset+265;}
 public final int getTranIdNoSellLength(){return 7;}
 public final String getTranIdNoSell(){return new String(myData,getTranIdNoSellOffset(),getTranIdNoSellLength());}
 public final int getDateLstUpdDatSOffset(){return baseOffset+283;}
 public final int getDateLstUpdDatSLength(){return 18;}
 public final String getDateLstUpdDatS(){return new String(myData,getDateLstUpdDatSOffset(),getDateLstUpdDatSLength());}
 public final int getTranIdSfxNoSOffset(){return baseOffset+301;}
 public final int getTranIdSfxNoSLength(){return 5;}
 public final String getTranIdSfxNoS(){return new String(myData,getTranIdSfxNoSOffset(),getTranIdSfxNoSLength());}
 public final int getStlCurrCodSOffset(){return baseOffset+306;}
 public final int getStlCurrCodSLength(){return 3;}
 public final String getStlCurrCodS(){return new String(myData,getStlCurrCodSOffset(),getStlCurrCodSLength());}
 public final int getStlCurrExcRatSOffset(){return baseOffset+309;}
 public final int getStlCurrExcRatSLength(){return 11;}
 public final String getStlCurrExcRatS(){return new String(myData,getStlCurrExcRatSOffset(),getStlCurrExcRatSLength());}
 public final int getStlAmntSOffset(){return baseOffset+320;}
 public final int getStlAmntSLength(){return 16;}
 public final String getStlAmntS(){return new String(myData,getStlAmntSOffset(),getStlAmntSLength());}
 public final int getStlDateSOffset(){return baseOffset+336;}
 public final int getStlDateSLength(){return 8;}
 public final String getStlDateS(){return new String(myData,getStlDateSOffset(),getStlDateSLength());}
 public final int getKindOfDepoSOffset(){return baseOffset+344;}
 public final int getKindOfDepoSLength(){return 3;}
 public final String getKindOfDepoS(){return new String(myData,getKindOfDepoSOffset(),getKindOfDepoSLength());}
 public final int getMembClgIdCodSOffset(){return baseOffset+388;}
 public final int getMembClgIdCodSLength(){return 5;}
 public final String getMembClgIdCodS(){return new String(myData,getMembClgIdCodSOffset(),getMembClgIdCodSLength());}
 public final int getOrdrNoSOffset(){return baseOffset+393;}
 public final int getOrdrNoSLength(){return 13;}
 public final String getOrdrNoS(){return new String(myData,getOrdrNoSOffset(),getOrdrNoSLength());}
 public final int getMembKvNoSOffset(){return baseOffset+444;}
 public final int getMembKvNoSLength(){return 4;}
 public final String getMembKvNoS(){return new String(myData,getMembKvNoSOffset(),getMembKvNoSLength());}
 /**
  * Elements after the S half start here at 448, right after membKvNoS (444 to 447).
  */
 public final int getBonAcrIntDayOffset(){return baseOffset+448;}
 public final int getBonAcrIntDayLength(){return 7;}
 public final String getBonAcrIntDay(){return new String(myData,getBonAcrIntDayOffset(),getBonAcrIntDayLength());}
 public final int getBonAcrIntOffset(){return baseOffset+455;}
 public final int getBonAcrIntLength(){return 16;}
 public final String getBonAcrInt(){return new String(myData,getBonAcrIntOffset(),getBonAcrIntLength());}
 public final int getSetlTypCodOffset(){return baseOffset+471;}
 public final int getSetlTypCodLength(){return 3;}
 public final String getSetlTypCod(){return new String(myData,getSetlTypCodOffset(),getSetlTypCodLength());}
 /**
  * Occupies 474 to 481; otcTrdDat is not next to it but at 553, at the end of the record.
  */
 public final int getOtcTrdTimOffset(){return baseOffset+474;}
 public final int getOtcTrdTimLength(){return 8;}
 public final String getOtcTrdTim(){return new String(myData,getOtcTrdTimOffset(),getOtcTrdTimLength());}
 public final int getTrdTypOffset(){return baseOffset+482;}
 public final int getTrdTypLength(){return 1;}
 public final String getTrdTyp(){return new String(myData,getTrdTypOffset(),getTrdTypLength());}
 /**
  * The three currency fields are adjacent 3-byte slots at 483, 486 and 489.
  */
 public final int getFillCurr1Offset(){return baseOffset+483;}
 public final int getFillCurr1Length(){return 3;}
 public final String getFillCurr1(){return new String(myData,getFillCurr1Offset(),getFillCurr1Length());}
 public final int getFillCurr2Offset(){return baseOffset+486;}
 public final int getFillCurr2Length(){return 3;}
 public final String getFillCurr2(){return new String(myData,getFillCurr2Offset(),getFillCurr2Length());}
 public final int getFillCurr3Offset(){return baseOffset+489;}
 public final int getFillCurr3Length(){return 3;}
 public final String getFillCurr3(){return new String(myData,getFillCurr3Offset(),getFillCurr3Length());}
 public final int getTrdLnkOffset(){return baseOffset+492;}
 public final int getTrdLnkLength(){return 7;}
 public final String getTrdLnk(){return new String(myData,getTrdLnkOffset(),getTrdLnkLength());}
 /**
  * Unlike the B/S blocks above, these pairs sit side by side: netSfxNoB takes 499 to 503 and
  * netSfxNoS 504 to 508, followed by single bytes at 509 to 512.
  */
 public final int getNetSfxNoBOffset(){return baseOffset+499;}
 public final int getNetSfxNoBLength(){return 5;}
 public final String getNetSfxNoB(){return new String(myData,getNetSfxNoBOffset(),getNetSfxNoBLength());}
 public final int getNetSfxNoSOffset(){return baseOffset+504;}
 public final int getNetSfxNoSLength(){return 5;}
 public final String getNetSfxNoS(){return new String(myData,getNetSfxNoSOffset(),getNetSfxNoSLength());}
 public final int getNetTypCodBOffset(){return baseOffset+509;}
 public final int getNetTypCodBLength(){return 1;}
 public final String getNetTypCodB(){return new String(myData,getNetTypCodBOffset(),getNetTypCodBLength());}
 public final int getNetTypCodSOffset(){return baseOffset+510;}
 public final int getNetTypCodSLength(){return 1;}
 public final String getNetTypCodS(){return new String(myData,getNetTypCodSOffset(),getNetTypCodSLength());}
 public final int getOrdrComplCodBOffset(){return baseOffset+511;}
 public final int getOrdrComplCodBLength(){return 1;}
 public final String getOrdrComplCodB(){return new String(myData,getOrdrComplCodBOffset(),getOrdrComplCodBLength());}
 public final int getOrdrComplCodSOffset(){return baseOffset+512;}
 public final int getOrdrComplCodSLength(){return 1;}
 public final String getOrdrComplCodS(){return new String(myData,getOrdrComplCodSOffset(),getOrdrComplCodSLength());}
 /**
  * Follows the bestExrIdCod groups at 513 and 518.
  */
 public final int getMembCcpClgIdCodBOffset(){return baseOffset+523;}
 public final int getMembCcpClgIdCodBLength(){return 5;}
 public final String getMembCcpClgIdCodB(){return new String(myData,getMembCcpClgIdCodBOffset(),getMembCcpClgIdCodBLength());}
 public final int getMembCcpClgIdCodSOffset(){return baseOffset+528;}
 public final int getMembCcpClgIdCodSLength(){return 5;}
 public final String getMembCcpClgIdCodS(){return new String(myData,getMembCcpClgIdCodSOffset(),getMembCcpClgIdCodSLength());}
 /**
  * Starts at 539, after the otcTrdFlgGrp group at 533.
  */
 public final int getAddCostOffset(){return baseOffset+539;}
 public final int getAddCostLength(){return 14;}
 public final String getAddCost(){return new String(myData,getAddCostOffset(),getAddCostLength());}
 /**
  * Last field of the record: 553 + 8 = 561, which equals getLength(), so this getter reads up to
  * the final byte at baseOffset + 560.
  */
 public final int getOtcTrdDatOffset(){return baseOffset+553;}
 public final int getOtcTrdDatLength(){return 8;}
 public final String getOtcTrdDat(){return new String(myData,getOtcTrdDatOffset(),getOtcTrdDatLength());}
 /**
  * Field ids in layout order, not numeric order: 10492 (tranDat at 0) comes first and 10115
  * (otcTrdDat at 553) last. Every id here has a case in getFieldOffset, getFieldLength and
  * getField.
  */
 private static final int[] fieldArray=new int[]{10492,10511,10489,10524,10383,10299,10526,10499,10107,10504,10452,10455,10447,10460,10211,10241,10338,10269,10503,10110,10508,10454,10457,10451,10462,10213,10245,10341,10271,10057,10055,10435,10355,10531,10158,10159,10160,10520,10308,10309,10311,10313,10332,10334,10576,10577,10872,10115};
 /**
  * Structure ids in layout order, from 15023 at 16 to 15610 at 533; each has a case in every
  * structure switch below.
  */
 private static final int[] structArray=new int[]{15023,15031,15611,15612,15299,15209,15213,15215,15613,15614,15615,15300,15211,15214,15216,15616,15617,15618,15610};
 /**
  * Returns the static array itself, which all instances share, so a caller that writes into it
  * changes the result for every record.
  */
 public final int[] getFieldArray(){return fieldArray;}

 /**
  * Maps an id to its named offset getter and returns an absolute position; for example, 10524
  * returns baseOffset + 46. Cases are sorted by id, not by layout. An unknown id throws a
  * RuntimeException whose message has the id appended directly after the text.
  */
 public final int getFieldOffset(int fieldId){
  switch(fieldId){
   case 10055:return getBonAcrIntOffset();
   case 10057:return getBonAcrIntDayOffset();
   case 10107:return getDateLstUpdDatBOffset();
   case 10110:return getDateLstUpdDatSOffset();
   case 10115:return getOtcTrdDatOffset();
   case 10158:return getFillCurr1Offset();
   case 10159:return getFillCurr2Offset();
   case 10160:return getFillCurr3Offset();
   case 10211:return getKindOfDepoBOffset();
   case 10213:return getKindOfDepoSOffset();
   case 10241:return getMembClgIdCodBOffset();
   case 10245:return getMembClgIdCodSOffset();
   case 10269:return getMembKvNoBOffset();
   case 10271:return getMembKvNoSOffset();
   case 10299:return getMktValOffset();
   case 10308:return getNetSfxNoBOffset();
   case 10309:return getNetSfxNoSOffset();
   case 10311:return getNetTypCodBOffset();
   case 10313:return getNetTypCodSOffset();
   case 10332:return getOrdrComplCodBOffset();
   case 10334:return getOrdrComplCodSOffset();
   case 10338:return getOrdrNoBOffset();
   case 10341:return getOrdrNoSOffset();
   case 10355:return getOtcTrdTimOffset();
   case 10383:return getPrcCurrCodOffset();
   case 10435:return getSetlTypCodOffset();
   case 10447:return getStlAmntBOffset();
   case 10451:return getStlAmntSOffset();
   case 10452:return getStlCurrCodBOffset();
   case 10454:return getStlCurrCodSOffset();
   case 10455:return getStlCurrExcRatBOffset();
   case 10457:return getStlCurrExcRatSOffset();
   case 10460:return getStlDateBOffset();
   case 10462:return getStlDateSOffset();
   case 10489:return getTradMtchPrcOffset();
   case 10492:return getTranDatOffset();
   case 10499:return getTranIdNoBuyOffset();
   case 10503:return getTranIdNoSellOffset();
   case 10504:return getTranIdSfxNoBOffset();
   case 10508:return getTranIdSfxNoSOffset();
   case 10511:return getTranTimOffset();
   case 10520:return getTrdLnkOffset();
   case 10524:return getTrdQtyOffset();
   case 10526:return getTrdRevIndFOffset();
   case 10531:return getTrdTypOffset();
   case 10576:return getMembCcpClgIdCodBOffset();
   case 10577:return getMembCcpClgIdCodSOffset();
   case 10872:return getAddCostOffset();
   default:throw new RuntimeException("FATAL: incorrect fieldId"+fieldId);
  }
 }

 /**
  * Takes the same id set as getFieldOffset, and together they give the byte range for a field; for
  * example, 10383 yields length 3 at baseOffset + 62.
  */
 public final int getFieldLength(int fieldId){
  switch(fieldId){
   case 10055:return getBonAcrIntLength();
   case 10057:return getBonAcrIntDayLength();
   case 10107:return getDateLstUpdDatBLength();
   case 10110:return getDateLstUpdDatSLength();
   case 10115:return getOtcTrdDatLength();
   case 10158:return getFillCurr1Length();
   case 10159:return getFillCurr2Length();
   case 10160:return getFillCurr3Length();
   case 10211:return getKindOfDepoBLength();
   case 10213:return getKindOfDepoSLength();
   case 10241:return getMembClgIdCodBLength();
   case 10245:return getMembClgIdCodSLength();
   case 10269:return getMembKvNoBLength();
   case 10271:return getMembKvNoSLength();
   case 10299:return getMktValLength();
   case 10308:return getNetSfxNoBLength();
   case 10309:return getNetSfxNoSLength();
   case 10311:return getNetTypCodBLength();
   case 10313:return getNetTypCodSLength();
   case 10332:return getOrdrComplCodBLength();
   case 10334:return getOrdrComplCodSLength();
   case 10338:return getOrdrNoBLength();
   case 10341:return getOrdrNoSLength();
   case 10355:return getOtcTrdTimLength();
   case 10383:return getPrcCurrCodLength();
   case 10435:return getSetlTypCodLength();
   case 10447:return getStlAmntBLength();
   case 10451:return getStlAmntSLength();
   case 10452:return getStlCurrCodBLength();
   case 10454:return getStlCurrCodSLength();
   case 10455:return getStlCurrExcRatBLength();
   case 10457:return getStlCurrExcRatSLength();
   case 10460:return getStlDateBLength();
   case 10462:return getStlDateSLength();
   case 10489:return getTradMtchPrcLength();
   case 10492:return getTranDatLength();
   case 10499:return getTranIdNoBuyLength();
   case 10503:return getTranIdNoSellLength();
   case 10504:return getTranIdSfxNoBLength();
   case 10508:return getTranIdSfxNoSLength();
   case 10511:return getTranTimLength();
   case 10520:return getTrdLnkLength();
   case 10524:return getTrdQtyLength();
   case 10526:return getTrdRevIndFLength();
   case 10531:return getTrdTypLength();
   case 10576:return getMembCcpClgIdCodBLength();
   case 10577:return getMembCcpClgIdCodSLength();
   case 10872:return getAddCostLength();
   default:throw new RuntimeException("FATAL: incorrect fieldId"+fieldId);
  }
 }

 /**
  * Like getFieldArray, this hands out the static array rather than a copy.
  */
 public final int[] getStructArray(){return structArray;}

 /**
  * Always equals getStructureMaxCount for the same id, since every group count here is fixed at 1
  * and nothing is read from myData; an unknown id throws with the id in the message.
  */
 public int getStructureCount(int structureId){
  switch(structureId){
   case 15023:return getInstGrpIdCodCount();
   case 15031:return getExchXMicIdCount();
   case 15209:return getPartIdCodBCount();
   case 15211:return getPartIdCodSCount();
   case 15213:return getAcctTypCodGrpBCount();
   case 15214:return getAcctTypCodGrpSCount();
   case 15215:return getFfTxtGrpBCount();
   case 15216:return getFfTxtGrpSCount();
   case 15299:return getMembExcIdCodBCount();
   case 15300:return getMembExcIdCodSCount();
   case 15610:return getOtcTrdFlgGrpCount();
   case 15611:return getMembOsUsrIdCodBCount();
   case 15612:return getPartOsIdCodBCount();
   case 15613:return getStlIdBCount();
   case 15614:return getMembOsUsrIdCodSCount();
   case 15615:return getPartOsIdCodSCount();
   case 15616:return getStlIdSCount();
   case 15617:return getBestExrIdCodBCount();
   case 15618:return getBestExrIdCodSCount();
   default:throw new RuntimeException("FATAL: incorrect structureId"+structureId);
  }
 }

 /**
  * Dispatches to the caching accessors, so it shares their cache: getStructure(15611, 0) and
  * getMembOsUsrIdCodB(0) return the same object. The index is passed through unchecked.
  */
 public final XVGenericAccess getStructure(int structureId, int index){
  switch(structureId){
   case 15023:return getInstGrpIdCod(index);
   case 15031:return getExchXMicId(index);
   case 15209:return getPartIdCodB(index);
   case 15211:return getPartIdCodS(index);
   case 15213:return getAcctTypCodGrpB(index);
   case 15214:return getAcctTypCodGrpS(index);
   case 15215:return getFfTxtGrpB(index);
   case 15216:return getFfTxtGrpS(index);
   case 15299:return getMembExcIdCodB(index);
   case 15300:return getMembExcIdCodS(index);
   case 15610:return getOtcTrdFlgGrp(index);
   case 15611:return getMembOsUsrIdCodB(index);
   case 15612:return getPartOsIdCodB(index);
   case 15613:return getStlIdB(index);
   case 15614:return getMembOsUsrIdCodS(index);
   case 15615:return getPartOsIdCodS(index);
   case 15616:return getStlIdS(index);
   case 15617:return getBestExrIdCodB(index);
   case 15618:return getBestExrIdCodS(index);
   default:throw new RuntimeException("FATAL: incorrect structureId"+structureId);
  }
 }

 /**
  * Every field id and structure id in one list, sorted by offset, so walking it visits the record
  * front to back: 10492 at 0, 10511 at 8, 15023 at 16, 15031 at 28, 10489 at 32, and so on up to
  * 10115 at 553. Each id appears in exactly one of fieldArray or structArray.
  */
 private static final int[] elementArray=new int[]{10492,10511,15023,15031,10489,10524,10383,10299,10526,10499,15611,15612,10107,10504,10452,10455,10447,10460,10211,15299,15209,15213,15215,10241,10338,15613,10269,10503,15614,15615,10110,10508,10454,10457,10451,10462,10213,15300,15211,15214,15216,10245,10341,15616,10271,10057,10055,10435,10355,10531,10158,10159,10160,10520,10308,10309,10311,10313,10332,10334,15617,15618,10576,10577,15610,10872,10115};
 public int[] getElementArray(){return elementArray;}
 /**
  * Instance counterpart of the static getLength(); both return 561 and must change together.
  */
 public int getStructureLength(){return 561;}
 /**
  * Every call throws, whatever the id, and the message does not include the id, so records are
  * only read through this class.
  */
 public void setField(int fieldId,String value){throw new RuntimeException("FATAL: incorrect fieldId");}

 /**
  * Returns the decoded text of one field; unlike the offset and length switches, an unknown id
  * here throws without naming the id.
  */
 public String getField(int fieldId){
  switch(fieldId){
   case 10055:return getBonAcrInt();
   case 10057:return getBonAcrIntDay();
   case 10107:return getDateLstUpdDatB();
   case 10110:return getDateLstUpdDatS();
   case 10115:return getOtcTrdDat();
   case 10158:return getFillCurr1();
   case 10159:return getFillCurr2();
   case 10160:return getFillCurr3();
   case 10211:return getKindOfDepoB();
   case 10213:return getKindOfDepoS();
   case 10241:return getMembClgIdCodB();
   case 10245:return getMembClgIdCodS();
   case 10269:return getMembKvNoB();
   case 10271:return getMembKvNoS();
   case 10299:return getMktVal();
   case 10308:return getNetSfxNoB();
   case 10309:return getNetSfxNoS();
   case 10311:return getNetTypCodB();
   case 10313:return getNetTypCodS();
   case 10332:return getOrdrComplCodB();
   case 10334:return getOrdrComplCodS();
   case 10338:return getOrdrNoB();
   case 10341:return getOrdrNoS();
   case 10355:return getOtcTrdTim();
   case 10383:return getPrcCurrCod();
   case 10435:return getSetlTypCod();
   case 10447:return getStlAmntB();
   case 10451:return getStlAmntS();
   case 10452:return getStlCurrCodB();
   case 10454:return getStlCurrCodS();
   case 10455:return getStlCurrExcRatB();
   case 10457:return getStlCurrExcRatS();
   case 10460:return getStlDateB();
   case 10462:return getStlDateS();
   case 10489:return getTradMtchPrc();
   case 10492:return getTranDat();
   case 10499:return getTranIdNoBuy();
   case 10503:return getTranIdNoSell();
   case 10504:return getTranIdSfxNoB();
   case 10508:return getTranIdSfxNoS();
   case 10511:return getTranTim();
   case 10520:return getTrdLnk();
   case 10524:return getTrdQty();
   case 10526:return getTrdRevIndF();
   case 10531:return getTrdTyp();
   case 10576:return getMembCcpClgIdCodB();
   case 10577:return getMembCcpClgIdCodS();
   case 10872:return getAddCost();
   default:throw new RuntimeException("FATAL: incorrect fieldId");
  }
 }

 /**
  * Returns 1 for every known id, since each group has a single fixed slot.
  */
 public int getStructureMaxCount(int structureId){
  switch(structureId){
   case 15023:return getInstGrpIdCodMaxCount();
   case 15031:return getExchXMicIdMaxCount();
   case 15209:return getPartIdCodBMaxCount();
   case 15211:return getPartIdCodSMaxCount();
   case 15213:return getAcctTypCodGrpBMaxCount();
   case 15214:return getAcctTypCodGrpSMaxCount();
   case 15215:return getFfTxtGrpBMaxCount();
   case 15216:return getFfTxtGrpSMaxCount();
   case 15299:return getMembExcIdCodBMaxCount();
   case 15300:return getMembExcIdCodSMaxCount();
   case 15610:return getOtcTrdFlgGrpMaxCount();
   case 15611:return getMembOsUsrIdCodBMaxCount();
   case 15612:return getPartOsIdCodBMaxCount();
   case 15613:return getStlIdBMaxCount();
   case 15614:return getMembOsUsrIdCodSMaxCount();
   case 15615:return getPartOsIdCodSMaxCount();
   case 15616:return getStlIdSMaxCount();
   case 15617:return getBestExrIdCodBMaxCount();
   case 15618:return getBestExrIdCodSMaxCount();
   default:throw new RuntimeException("FATAL: incorrect structureId");
  }
 }

 /**
  * Returns offsets relative to the record start, without baseOffset: 15611 gives 89, while
  * getMembOsUsrIdCodB(0) builds its view at baseOffset + 89. If the layout changes, these
  * constants must be kept equal to those in the accessors above.
  */
 public int getStructureOffset(int structureId){
  switch(structureId){
   case 15023:return 16;
   case 15031:return 28;
   case 15209:return 169;
   case 15211:return 352;
   case 15213:return 175;
   case 15214:return 358;
   case 15215:return 177;
   case 15216:return 360;
   case 15299:return 164;
   case 15300:return 347;
   case 15610:return 533;
   case 15611:return 89;
   case 15612:return 94;
   case 15613:return 223;
   case 15614:return 272;
   case 15615:return 277;
   case 15616:return 406;
   case 15617:return 513;
   case 15618:return 518;
   default:throw new RuntimeException("FATAL: incorrect structureId");
  }
 }

 /**
  * Returns an empty string for every known id and throws for any other; counts in this class come
  * from the MaxCount methods, not from this value.
  */
 public String getMultiplicityCalculation(int structureId){
  switch(structureId){
   case 15023:return "";
   case 15031:return "";
   case 15209:return "";
   case 15211:return "";
   case 15213:return "";
   case 15214:return "";
   case 15215:return "";
   case 15216:return "";
   case 15299:return "";
   case 15300:return "";
   case 15610:return "";
   case 15611:return "";
   case 15612:return "";
   case 15613:return "";
   case 15614:return "";
   case 15615:return "";
   case 15616:return "";
   case 15617:return "";
   case 15618:return "";
   default:throw new RuntimeException("FATAL: incorrect structureId");
  }
 }

 /**
  * Returns null for any id, so callers receive no element list from this method and must handle
  * null.
  */
 public int[] getAdaptedElementArray(int structureId){return null;}
}
