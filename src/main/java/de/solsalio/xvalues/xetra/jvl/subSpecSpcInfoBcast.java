/*
 * Gives read-only access to one fixed-width 311-byte broadcast record held inside a byte array,
 * starting at a base offset the caller gives. The record keeps a reference to the array rather
 * than a copy of it. Each plain text field is decoded on demand through its own pair of offset and
 * length getters. Nine embedded groups are reached through per-type getters that build a wrapper
 * at a fixed relative position and cache the last one built. The numeric ids in fieldArray,
 * structArray and elementArray drive the generic switch methods such as getField, getFieldOffset
 * and getStructure, so generic code can walk the record without knowing the named accessors.
 * setField always throws, so the generic interface offers no way to change a field through this
 * class.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * Implements the generic-access, field and structure constant, and response interfaces. Per
 * instance it holds the array, base offset, request and qualified subject, plus one cached wrapper
 * and index per group type.
 */
public class subSpecSpcInfoBcast implements XVGenericAccessExtended,
                                            XetraFields,
                                            XetraStructures,
                                            XVResponse
{

  /**
   * Backing buffer, kept by reference. Later changes the owner makes to the array show up in later
   * reads, and getByteArray hands back this same array.
   */
  private byte[] myData = null;
  /**
   * Absolute index in myData of the record's first byte. Every field getter adds its fixed
   * relative position to this, so the same layout code works for a record embedded anywhere in a
   * larger buffer.
   */
  private int baseOffset = 0;

  /**
   * Fixed byte size of the record, the same value getStructureLength returns. The last embedded
   * group starts at relative byte 284, inside this span.
   */
  public static final int getLength() {
    return 311;
  }

  /**
   * Lightweight constructor that leaves request and qualified subject null. getRequest returns
   * null until setRequest is called. Because mySubjectQualified is private and set only by the
   * other constructor, getSubjectQualified returns null for the whole life of such an instance.
   */
  public subSpecSpcInfoBcast(byte[] byteData, int offsetInData) {
    baseOffset = offsetInData;
    myData = byteData;
  }

  /**
   * Declared after the first constructor but set to null before any constructor body runs, because
   * Java runs field initialisers first. The assignments made in the constructors therefore
   * survive.
   */
  private XVRequest myRequest = null;
  private XVSubjectQualified mySubjectQualified = null;

  /**
   * Full constructor for a record that arrives with a qualified subject and its originating
   * request. The subject bytes are wrapped from offset 0 of their own array, independent of
   * offsetInData.
   */
  public subSpecSpcInfoBcast(byte[] byteData, byte[] byteQualifiedSub,
		  XVRequest myRequestObject,
		  int offsetInData) {
    baseOffset = offsetInData;
    myData = byteData;
    myRequest = myRequestObject;
    mySubjectQualified = new subSpecSpcInfoSubject(byteQualifiedSub, 0);
  }

  /**
   * Lets a request be attached after construction, which is the only way to give instances from
   * the first constructor a non-null request. It replaces any request set earlier.
   */
  @Override
  public final void setRequest(XVRequest newRequest) {
    myRequest = newRequest;
  }

  /**
   * Neither key-data control block accessor has a meaning for this record, so both fail at call
   * time instead of returning a value. Callers must not ask this record type for them.
   */
  public final int getMsgKeyDataCtrlBlkLen() {
    throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
  }
  @Override
  public final int getMsgKeyDataCtrlBlkOffset() {
    throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
  }

  /**
   * Returns the whole shared buffer, not a copy. Offsets from getFieldOffset already include
   * baseOffset, so they index straight into this array.
   */
  @Override
  public final byte[] getByteArray() {
    return myData;
  }

  @Override
  public final XVRequest getRequest() {
    return myRequest;
  }

  @Override
  public final XVSubjectQualified getSubjectQualified() {
    return mySubjectQualified;
  }

  /**
   * Constant true: every instance reports itself as broadcast, whichever constructor built it.
   */
  @Override
  public final boolean isBroadCast() {
    return true;
  }

  /**
   * Each of the nine embedded groups has a static maximum count of 1. The instance count just
   * repeats that maximum, so the record reports exactly one occurrence of each group regardless of
   * its bytes.
   */
  public final static int getInstGrpIdCodMaxCount() {
    return 1;
  }
  
  public final int getInstGrpIdCodCount() {
    return getInstGrpIdCodMaxCount();
  }

  /**
   * One-entry cache per group, holding the last wrapper built and the index it was built for. The
   * index starts at -1, so the first call always builds a wrapper.
   */
  protected instGrpIdCod last_instGrpIdCod = null;
  protected int last_instGrpIdCodIndex = -1;
  
  /**
   * Returns the cached wrapper when the same index is asked again; otherwise it builds a new one
   * and replaces the cache. Repeated calls with one index therefore share a single object, while
   * alternating indexes allocate each time. The index is not range-checked here, and with a max
   * count of 1 only index 0 stays at the group's designated position.
   */
  public final instGrpIdCod getInstGrpIdCod(int index) {
    if ((index != last_instGrpIdCodIndex) || (last_instGrpIdCod == null)) {
      last_instGrpIdCodIndex = index;
      // Start is baseOffset plus the relative start 19 plus index times the group length. With
      // baseOffset 100 and index 0, the wrapper reads from byte 119, directly after instrSetId
      // ends at relative 18.
      last_instGrpIdCod = new instGrpIdCod(myData, baseOffset + 19 + (index * instGrpIdCod.getLength()));
    }
    return last_instGrpIdCod;
  }

  public final static int getExchXMicIdMaxCount() {
    return 1;
  }
  
  public final int getExchXMicIdCount() {
    return getExchXMicIdMaxCount();
  }

  protected exchXMicId last_exchXMicId = null;
  protected int last_exchXMicIdIndex = -1;
  
  public final exchXMicId getExchXMicId(int index) {
    if ((index != last_exchXMicIdIndex) || (last_exchXMicId == null)) {
      last_exchXMicIdIndex = index;
      // Same caching scheme as the first group, at relative start 31. The next plain field,
      // prcsStsValCod, begins at 35.
      last_exchXMicId = new exchXMicId(myData, baseOffset + 31 + (index * exchXMicId.getLength()));
    }
    return last_exchXMicId;
  }

  public final static int getPartIdCodSpecMaxCount() {
    return 1;
  }
  
  public final int getPartIdCodSpecCount() {
    return getPartIdCodSpecMaxCount();
  }

  protected partIdCodSpec last_partIdCodSpec = null;
  protected int last_partIdCodSpecIndex = -1;
  
  public final partIdCodSpec getPartIdCodSpec(int index) {
    if ((index != last_partIdCodSpecIndex) || (last_partIdCodSpec == null)) {
      last_partIdCodSpecIndex = index;
      // Relative start 50 comes just after the one-byte trnTypId at 49, and membOwnIdCod follows
      // at 56. The group therefore lies between these two plain fields.
      last_partIdCodSpec = new partIdCodSpec(myData, baseOffset + 50 + (index * partIdCodSpec.getLength()));
    }
    return last_partIdCodSpec;
  }

  public final static int getPartIdCodOwnMaxCount() {
    return 1;
  }
  
  public final int getPartIdCodOwnCount() {
    return getPartIdCodOwnMaxCount();
  }

  protected partIdCodOwn last_partIdCodOwn = null;
  protected int last_partIdCodOwnIndex = -1;
  
  public final partIdCodOwn getPartIdCodOwn(int index) {
    if ((index != last_partIdCodOwnIndex) || (last_partIdCodOwn == null)) {
      last_partIdCodOwnIndex = index;
      // Starts at 61, which is membOwnIdCod's 56 plus its 5 bytes; tranDatGrp follows at 67.
      last_partIdCodOwn = new partIdCodOwn(myData, baseOffset + 61 + (index * partIdCodOwn.getLength()));
    }
    return last_partIdCodOwn;
  }

  public final static int getTranDatGrpMaxCount() {
    return 1;
  }
  
  public final int getTranDatGrpCount() {
    return getTranDatGrpMaxCount();
  }

  protected tranDatGrp last_tranDatGrp = null;
  protected int last_tranDatGrpIndex = -1;
  
  public final tranDatGrp getTranDatGrp(int index) {
    if ((index != last_tranDatGrpIndex) || (last_tranDatGrp == null)) {
      last_tranDatGrpIndex = index;
      // Starts at 67, and the next plain field, ordrBuyCod, starts at 83, so this group lies
      // between partIdCodOwn and the order fields.
      last_tranDatGrp = new tranDatGrp(myData, baseOffset + 67 + (index * tranDatGrp.getLength()));
    }
    return last_tranDatGrp;
  }

  public final static int getAcctTypCodGrpMaxCount() {
    return 1;
  }
  
  public final int getAcctTypCodGrpCount() {
    return getAcctTypCodGrpMaxCount();
  }

  protected acctTypCodGrp last_acctTypCodGrp = null;
  protected int last_acctTypCodGrpIndex = -1;
  
  public final acctTypCodGrp getAcctTypCodGrp(int index) {
    if ((index != last_acctTypCodGrpIndex) || (last_acctTypCodGrp == null)) {
      last_acctTypCodGrpIndex = index;
      // Starts at 165, directly after peakSizeQty (152 plus 13 bytes), and ordrNumOld follows at
      // 167.
      last_acctTypCodGrp = new acctTypCodGrp(myData, baseOffset + 165 + (index * acctTypCodGrp.getLength()));
    }
    return last_acctTypCodGrp;
  }

  public final static int getBestExrMembIdCodMaxCount() {
    return 1;
  }
  
  public final int getBestExrMembIdCodCount() {
    return getBestExrMembIdCodMaxCount();
  }

  protected bestExrMembIdCod last_bestExrMembIdCod = null;
  protected int last_bestExrMembIdCodIndex = -1;
  
  public final bestExrMembIdCod getBestExrMembIdCod(int index) {
    if ((index != last_bestExrMembIdCodIndex) || (last_bestExrMembIdCod == null)) {
      last_bestExrMembIdCodIndex = index;
      // Starts at 231, right after the one-byte netTypCod at 230, and bestTrdInd follows at 236.
      last_bestExrMembIdCod = new bestExrMembIdCod(myData, baseOffset + 231 + (index * bestExrMembIdCod.getLength()));
    }
    return last_bestExrMembIdCod;
  }

  public final static int getFfTxtGrpMaxCount() {
    return 1;
  }
  
  public final int getFfTxtGrpCount() {
    return getFfTxtGrpMaxCount();
  }

  protected ffTxtGrp last_ffTxtGrp = null;
  protected int last_ffTxtGrpIndex = -1;
  
  public final ffTxtGrp getFfTxtGrp(int index) {
    if ((index != last_ffTxtGrpIndex) || (last_ffTxtGrp == null)) {
      last_ffTxtGrpIndex = index;
      // Starts at 237, right after the one-byte bestTrdInd at 236, and dateLstUpdDat follows at
      // 265.
      last_ffTxtGrp = new ffTxtGrp(myData, baseOffset + 237 + (index * ffTxtGrp.getLength()));
    }
    return last_ffTxtGrp;
  }

  public final static int getTrdMtchGrpMaxCount() {
    return 1;
  }
  
  public final int getTrdMtchGrpCount() {
    return getTrdMtchGrpMaxCount();
  }

  protected trdMtchGrp last_trdMtchGrp = null;
  protected int last_trdMtchGrpIndex = -1;
  
  public final trdMtchGrp getTrdMtchGrp(int index) {
    if ((index != last_trdMtchGrpIndex) || (last_trdMtchGrp == null)) {
      last_trdMtchGrpIndex = index;
      // Last group in the layout, starting at 284 right after ordrPrtFilCod at 283. It is the
      // final entry in elementArray.
      last_trdMtchGrp = new trdMtchGrp(myData, baseOffset + 284 + (index * trdMtchGrp.getLength()));
    }
    return last_trdMtchGrp;
  }


  /**
   * Each plain field has an offset getter that already includes baseOffset and a length getter
   * giving its fixed width. getFieldOffset and getFieldLength dispatch to these, so moving a field
   * means editing this pair, getStructureOffset or the group getters if a group shifts, and
   * nothing in the switches.
   */
  public final int getStmSeqNoOffset() {
    return baseOffset + 0;
  }
  public final int getStmSeqNoLength() {
    return 10;
  }
  
  
  /**
   * Decodes the exact fixed-width slice with the platform default charset through the
   * String(byte[], int, int) constructor. Padding bytes are kept and nothing is trimmed, and a
   * slice running past the array end throws IndexOutOfBoundsException. With baseOffset 100 this
   * reads bytes 100 to 109.
   */
  public final String getStmSeqNo() {
    return new String(myData, getStmSeqNoOffset(), getStmSeqNoLength());
  }
  
  
  /**
   * Where no group sits between them, plain fields are packed back to back. stmSeqNo covers
   * relative 0 to 9, so this field starts at 10 and mktRstInd at 14.
   */
  public final int getEtsSesIdOffset() {
    return baseOffset + 10;
  }
  public final int getEtsSesIdLength() {
    return 4;
  }
  
  
  public final String getEtsSesId() {
    return new String(myData, getEtsSesIdOffset(), getEtsSesIdLength());
  }
  
  
  public final int getMktRstIndOffset() {
    return baseOffset + 14;
  }
  public final int getMktRstIndLength() {
    return 1;
  }
  
  
  public final String getMktRstInd() {
    return new String(myData, getMktRstIndOffset(), getMktRstIndLength());
  }
  
  
  public final int getInstrSetIdOffset() {
    return baseOffset + 15;
  }
  public final int getInstrSetIdLength() {
    return 4;
  }
  
  
  public final String getInstrSetId() {
    return new String(myData, getInstrSetIdOffset(), getInstrSetIdLength());
  }
  
  
  /**
   * Starts at relative 35, after the exchXMicId group at 31, and resubmitNo follows at 40 (35 plus
   * 5).
   */
  public final int getPrcsStsValCodOffset() {
    return baseOffset + 35;
  }
  public final int getPrcsStsValCodLength() {
    return 5;
  }
  
  
  public final String getPrcsStsValCod() {
    return new String(myData, getPrcsStsValCodOffset(), getPrcsStsValCodLength());
  }
  
  
  public final int getResubmitNoOffset() {
    return baseOffset + 40;
  }
  public final int getResubmitNoLength() {
    return 9;
  }
  
  
  public final String getResubmitNo() {
    return new String(myData, getResubmitNoOffset(), getResubmitNoLength());
  }
  
  
  public final int getTrnTypIdOffset() {
    return baseOffset + 49;
  }
  public final int getTrnTypIdLength() {
    return 1;
  }
  
  
  public final String getTrnTypId() {
    return new String(myData, getTrnTypIdOffset(), getTrnTypIdLength());
  }
  
  
  public final int getMembOwnIdCodOffset() {
    return baseOffset + 56;
  }
  public final int getMembOwnIdCodLength() {
    return 5;
  }
  
  
  public final String getMembOwnIdCod() {
    return new String(myData, getMembOwnIdCodOffset(), getMembOwnIdCodLength());
  }
  
  
  public final int getOrdrBuyCodOffset() {
    return baseOffset + 83;
  }
  public final int getOrdrBuyCodLength() {
    return 1;
  }
  
  
  public final String getOrdrBuyCod() {
    return new String(myData, getOrdrBuyCodOffset(), getOrdrBuyCodLength());
  }
  
  
  public final int getOrdrTypCodOffset() {
    return baseOffset + 84;
  }
  public final int getOrdrTypCodLength() {
    return 1;
  }
  
  
  public final String getOrdrTypCod() {
    return new String(myData, getOrdrTypCodOffset(), getOrdrTypCodLength());
  }
  
  
  /**
   * The two price fields are 14 bytes each and contiguous. ordrStopLim covers 85 to 98, so
   * ordrExePrc starts at 99 and ordrQty at 113.
   */
  public final int getOrdrStopLimOffset() {
    return baseOffset + 85;
  }
  public final int getOrdrStopLimLength() {
    return 14;
  }
  
  
  public final String getOrdrStopLim() {
    return new String(myData, getOrdrStopLimOffset(), getOrdrStopLimLength());
  }
  
  
  public final int getOrdrExePrcOffset() {
    return baseOffset + 99;
  }
  public final int getOrdrExePrcLength() {
    return 14;
  }
  
  
  public final String getOrdrExePrc() {
    return new String(myData, getOrdrExePrcOffset(), getOrdrExePrcLength());
  }
  
  
  public final int getOrdrQtyOffset() {
    return baseOffset + 113;
  }
  public final int getOrdrQtyLength() {
    return 13;
  }
  
  
  /**
   * The quantity comes back as raw 13-character text, not parsed; any conversion to a number is
   * left to the caller.
   */
  public final String getOrdrQty() {
    return new String(myData, getOrdrQtyOffset(), getOrdrQtyLength());
  }
  
  
  public final int getOrdrExeQtyOffset() {
    return baseOffset + 126;
  }
  public final int getOrdrExeQtyLength() {
    return 13;
  }
  
  
  public final String getOrdrExeQty() {
    return new String(myData, getOrdrExeQtyOffset(), getOrdrExeQtyLength());
  }
  
  
  public final int getRemPeakQtyOffset() {
    return baseOffset + 139;
  }
  public final int getRemPeakQtyLength() {
    return 13;
  }
  
  
  public final String getRemPeakQty() {
    return new String(myData, getRemPeakQtyOffset(), getRemPeakQtyLength());
  }
  
  
  public final int getPeakSizeQtyOffset() {
    return baseOffset + 152;
  }
  public final int getPeakSizeQtyLength() {
    return 13;
  }
  
  
  public final String getPeakSizeQty() {
    return new String(myData, getPeakSizeQtyOffset(), getPeakSizeQtyLength());
  }
  
  
  public final int getOrdrNumOldOffset() {
    return baseOffset + 167;
  }
  public final int getOrdrNumOldLength() {
    return 13;
  }
  
  
  public final String getOrdrNumOld() {
    return new String(myData, getOrdrNumOldOffset(), getOrdrNumOldLength());
  }
  
  
  public final int getOrdrNumNewOffset() {
    return baseOffset + 180;
  }
  public final int getOrdrNumNewLength() {
    return 13;
  }
  
  
  public final String getOrdrNumNew() {
    return new String(myData, getOrdrNumNewOffset(), getOrdrNumNewLength());
  }
  
  
  public final int getCliOrdrIdOffset() {
    return baseOffset + 193;
  }
  public final int getCliOrdrIdLength() {
    return 13;
  }
  
  
  public final String getCliOrdrId() {
    return new String(myData, getCliOrdrIdOffset(), getCliOrdrIdLength());
  }
  
  
  public final int getOrdrExpDatOffset() {
    return baseOffset + 206;
  }
  public final int getOrdrExpDatLength() {
    return 8;
  }
  
  
  public final String getOrdrExpDat() {
    return new String(myData, getOrdrExpDatOffset(), getOrdrExpDatLength());
  }
  
  
  public final int getOrdrResCodOffset() {
    return baseOffset + 214;
  }
  public final int getOrdrResCodLength() {
    return 1;
  }
  
  
  public final String getOrdrResCod() {
    return new String(myData, getOrdrResCodOffset(), getOrdrResCodLength());
  }
  
  
  public final int getLnkOrdrNoOffset() {
    return baseOffset + 215;
  }
  public final int getLnkOrdrNoLength() {
    return 13;
  }
  
  
  public final String getLnkOrdrNo() {
    return new String(myData, getLnkOrdrNoOffset(), getLnkOrdrNoLength());
  }
  
  
  public final int getTrdResTypCodOffset() {
    return baseOffset + 228;
  }
  public final int getTrdResTypCodLength() {
    return 2;
  }
  
  
  public final String getTrdResTypCod() {
    return new String(myData, getTrdResTypCodOffset(), getTrdResTypCodLength());
  }
  
  
  public final int getNetTypCodOffset() {
    return baseOffset + 230;
  }
  public final int getNetTypCodLength() {
    return 1;
  }
  
  
  public final String getNetTypCod() {
    return new String(myData, getNetTypCodOffset(), getNetTypCodLength());
  }
  
  
  public final int getBestTrdIndOffset() {
    return baseOffset + 236;
  }
  public final int getBestTrdIndLength() {
    return 1;
  }
  
  
  public final String getBestTrdInd() {
    return new String(myData, getBestTrdIndOffset(), getBestTrdIndLength());
  }
  
  
  /**
   * Widest plain field at 18 bytes, starting at 265 after the ffTxtGrp group at 237. It ends at
   * 282, so ordrPrtFilCod takes the single byte at 283.
   */
  public final int getDateLstUpdDatOffset() {
    return baseOffset + 265;
  }
  public final int getDateLstUpdDatLength() {
    return 18;
  }
  
  
  public final String getDateLstUpdDat() {
    return new String(myData, getDateLstUpdDatOffset(), getDateLstUpdDatLength());
  }
  
  
  public final int getOrdrPrtFilCodOffset() {
    return baseOffset + 283;
  }
  public final int getOrdrPrtFilCodLength() {
    return 1;
  }
  
  
  public final String getOrdrPrtFilCod() {
    return new String(myData, getOrdrPrtFilCodOffset(), getOrdrPrtFilCodLength());
  }
  
  
  
  /**
   * Plain field ids in ascending byte-position order. getFieldOffset, getFieldLength and getField
   * accept exactly these ids and throw for any other.
   */
  private final static int[] fieldArray = {
    10470, // stmSeqNo
    10764, // etsSesId
    10693, // mktRstInd
    10692, // instrSetId
    10387, // prcsStsValCod
    10427, // resubmitNo
    10535, // trnTypId
    10711, // membOwnIdCod
    10329, // ordrBuyCod
    10353, // ordrTypCod
    10352, // ordrStopLim
    10335, // ordrExePrc
    10350, // ordrQty
    10336, // ordrExeQty
    10410, // remPeakQty
    10380, // peakSizeQty
    10346, // ordrNumOld
    10345, // ordrNumNew
    10733, // cliOrdrId
    10337, // ordrExpDat
    10351, // ordrResCod
    10709, // lnkOrdrNo
    10525, // trdResTypCod
    10312, // netTypCod
    10049, // bestTrdInd
    10108, // dateLstUpdDat
    10349 // ordrPrtFilCod
  };
  /**
   * Ids of the nine embedded groups, also in byte-position order. Every structure switch in the
   * class accepts exactly these ids.
   */
  private final static int[] structArray = {
    15023, // instGrpIdCod
    15031, // exchXMicId
    16245, // partIdCodSpec
    16244, // partIdCodOwn
    16318, // tranDatGrp
    15040, // acctTypCodGrp
    15143, // bestExrMembIdCod
    15021, // ffTxtGrp
    15437 // trdMtchGrp
  };

  /**
   * Hands out the static array itself, so a caller that modifies it changes the id list seen by
   * every instance.
   */
  @Override
  public final int[] getFieldArray() {
    return fieldArray;
  }

  /**
   * Maps a field id to its absolute offset, baseOffset included. Case order does not matter
   * because each id appears once. An id not in fieldArray throws, with the id in the message.
   */
  @Override
  public final int getFieldOffset(int fieldId) {
    switch(fieldId) {
        case 10470:
          return getStmSeqNoOffset();
        case 10764:
          return getEtsSesIdOffset();
        case 10693:
          return getMktRstIndOffset();
        case 10692:
          return getInstrSetIdOffset();
        case 10387:
          return getPrcsStsValCodOffset();
        case 10427:
          return getResubmitNoOffset();
        case 10535:
          return getTrnTypIdOffset();
        case 10711:
          return getMembOwnIdCodOffset();
        case 10329:
          return getOrdrBuyCodOffset();
        case 10353:
          return getOrdrTypCodOffset();
        case 10352:
          return getOrdrStopLimOffset();
        case 10335:
          return getOrdrExePrcOffset();
        case 10350:
          return getOrdrQtyOffset();
        case 10336:
          return getOrdrExeQtyOffset();
        case 10410:
          return getRemPeakQtyOffset();
        case 10349:
          return getOrdrPrtFilCodOffset();
        case 10380:
          return getPeakSizeQtyOffset();
        case 10346:
          return getOrdrNumOldOffset();
        case 10345:
          return getOrdrNumNewOffset();
        case 10733:
          return getCliOrdrIdOffset();
        case 10337:
          return getOrdrExpDatOffset();
        case 10351:
          return getOrdrResCodOffset();
        case 10709:
          return getLnkOrdrNoOffset();
        case 10525:
          return getTrdResTypCodOffset();
        case 10312:
          return getNetTypCodOffset();
        case 10049:
          return getBestTrdIndOffset();
        case 10108:
          return getDateLstUpdDatOffset();
        default: throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
    }
  }

  /**
   * Companion of getFieldOffset that returns the fixed width for the same ids. Together they let
   * generic code slice any field out of getByteArray without the named getters.
   */
  @Override
  public final int getFieldLength(int fieldId) {
    switch(fieldId) {
        case 10470:
          return getStmSeqNoLength();
        case 10764:
          return getEtsSesIdLength();
        case 10693:
          return getMktRstIndLength();
        case 10692:
          return getInstrSetIdLength();
        case 10387:
          return getPrcsStsValCodLength();
        case 10427:
          return getResubmitNoLength();
        case 10535:
          return getTrnTypIdLength();
        case 10711:
          return getMembOwnIdCodLength();
        case 10329:
          return getOrdrBuyCodLength();
        case 10353:
          return getOrdrTypCodLength();
        case 10352:
          return getOrdrStopLimLength();
        case 10335:
          return getOrdrExePrcLength();
        case 10350:
          return getOrdrQtyLength();
        case 10336:
          return getOrdrExeQtyLength();
        case 10410:
          return getRemPeakQtyLength();
        case 10349:
          return getOrdrPrtFilCodLength();
        case 10380:
          return getPeakSizeQtyLength();
        case 10346:
          return getOrdrNumOldLength();
        case 10345:
          return getOrdrNumNewLength();
        case 10733:
          return getCliOrdrIdLength();
        case 10337:
          return getOrdrExpDatLength();
        case 10351:
          return getOrdrResCodLength();
        case 10709:
          return getLnkOrdrNoLength();
        case 10525:
          return getTrdResTypCodLength();
        case 10312:
          return getNetTypCodLength();
        case 10049:
          return getBestTrdIndLength();
        case 10108:
          return getDateLstUpdDatLength();
        default: throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
    }
  }

  /**
   * Returns the shared static group id array, not a copy.
   */
  @Override
  public final int[] getStructArray() {
    return structArray;
  }

  /**
   * Reports a group's occurrence count, which is 1 for every known id because each count getter
   * repeats its max. Unknown ids throw.
   */
  @Override
  public int getStructureCount(int structureId) {
    switch(structureId) {
        case 15023:
          return getInstGrpIdCodCount();
        case 15031:
          return getExchXMicIdCount();
        case 16245:
          return getPartIdCodSpecCount();
        case 16244:
          return getPartIdCodOwnCount();
        case 16318:
          return getTranDatGrpCount();
        case 15040:
          return getAcctTypCodGrpCount();
        case 15143:
          return getBestExrMembIdCodCount();
        case 15021:
          return getFfTxtGrpCount();
        case 15437:
          return getTrdMtchGrpCount();
        default: throw new RuntimeException("FATAL: incorrect structureId" + structureId);
    }
  }

  /**
   * Generic route to the group getters, so it shares their one-entry caches. Asking twice for the
   * same id and index yields the same wrapper object.
   */
  @Override
  public final XVGenericAccess getStructure(int structureId, int index) {
    switch(structureId) {
        case 15023:
          return getInstGrpIdCod(index);
        case 15031:
          return getExchXMicId(index);
        case 16245:
          return getPartIdCodSpec(index);
        case 16244:
          return getPartIdCodOwn(index);
        case 16318:
          return getTranDatGrp(index);
        case 15040:
          return getAcctTypCodGrp(index);
        case 15143:
          return getBestExrMembIdCod(index);
        case 15021:
          return getFfTxtGrp(index);
        case 15437:
          return getTrdMtchGrp(index);
        default: throw new RuntimeException("FATAL: incorrect structureId" + structureId);
    }
  }



  
  /**
   * Ids of every field and group together, ordered by relative start from 0 up to 284. Iterating
   * it walks the record front to back in byte order.
   */
  private final static int[] elementArray = {
    10470, // stmSeqNo
    10764, // etsSesId
    10693, // mktRstInd
    10692, // instrSetId
    15023, // instGrpIdCod
    15031, // exchXMicId
    10387, // prcsStsValCod
    10427, // resubmitNo
    10535, // trnTypId
    16245, // partIdCodSpec
    10711, // membOwnIdCod
    16244, // partIdCodOwn
    16318, // tranDatGrp
    10329, // ordrBuyCod
    10353, // ordrTypCod
    10352, // ordrStopLim
    10335, // ordrExePrc
    10350, // ordrQty
    10336, // ordrExeQty
    10410, // remPeakQty
    10380, // peakSizeQty
    15040, // acctTypCodGrp
    10346, // ordrNumOld
    10345, // ordrNumNew
    10733, // cliOrdrId
    10337, // ordrExpDat
    10351, // ordrResCod
    10709, // lnkOrdrNo
    10525, // trdResTypCod
    10312, // netTypCod
    15143, // bestExrMembIdCod
    10049, // bestTrdInd
    15021, // ffTxtGrp
    10108, // dateLstUpdDat
    10349, // ordrPrtFilCod
    15437 // trdMtchGrp
  };
  
  
/**
 * Returns the shared static array, not a copy.
 */
@Override
public int[] getElementArray() {
return elementArray;
}


  /**
   * Same 311 as the static getLength, available through the interface on an instance.
   */
  @Override
  public int getStructureLength() {
    return 311;
  }

  /**
   * Every call throws, whatever the id or value, so no field can be changed through this
   * interface.
   */
  @Override
  public void setField(int fieldId, String value) {
    throw new RuntimeException("FATAL: incorrect fieldId");
  }

  /**
   * Returns a field's text by id, delegating to the named getter. It decodes afresh from the
   * buffer on each call, so it reflects the array's current bytes.
   */
  @Override
  public String getField(int fieldId) {
    switch(fieldId) {
        case 10470:
          return getStmSeqNo();
        case 10764:
          return getEtsSesId();
        case 10693:
          return getMktRstInd();
        case 10692:
          return getInstrSetId();
        case 10387:
          return getPrcsStsValCod();
        case 10427:
          return getResubmitNo();
        case 10535:
          return getTrnTypId();
        case 10711:
          return getMembOwnIdCod();
        case 10329:
          return getOrdrBuyCod();
        case 10353:
          return getOrdrTypCod();
        case 10352:
          return getOrdrStopLim();
        case 10335:
          return getOrdrExePrc();
        case 10350:
          return getOrdrQty();
        case 10336:
          return getOrdrExeQty();
        case 10410:
          return getRemPeakQty();
        case 10349:
          return getOrdrPrtFilCod();
        case 10380:
          return getPeakSizeQty();
        case 10346:
          return getOrdrNumOld();
        case 10345:
          return getOrdrNumNew();
        case 10733:
          return getCliOrdrId();
        case 10337:
          return getOrdrExpDat();
        case 10351:
          return getOrdrResCod();
        case 10709:
          return getLnkOrdrNo();
        case 10525:
          return getTrdResTypCod();
        case 10312:
          return getNetTypCod();
        case 10049:
          return getBestTrdInd();
        case 10108:
          return getDateLstUpdDat();
        default: throw new RuntimeException("FATAL: incorrect fieldId");
    }
  }

  /**
   * Static maximum per group id. Every known id yields 1, so a loop sized from this visits index 0
   * only.
   */
  @Override
  public int getStructureMaxCount(int structureId) {
    switch(structureId) {
        case 15023:
          return getInstGrpIdCodMaxCount();
        case 15031:
          return getExchXMicIdMaxCount();
        case 16245:
          return getPartIdCodSpecMaxCount();
        case 16244:
          return getPartIdCodOwnMaxCount();
        case 16318:
          return getTranDatGrpMaxCount();
        case 15040:
          return getAcctTypCodGrpMaxCount();
        case 15143:
          return getBestExrMembIdCodMaxCount();
        case 15021:
          return getFfTxtGrpMaxCount();
        case 15437:
          return getTrdMtchGrpMaxCount();
        default: throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

    /**
     * Unlike the field offset getters, these group starts are relative to the record and exclude
     * baseOffset. A caller must add baseOffset to index myData; for example, 284 becomes 384 for a
     * record at 100.
     */
    public int getStructureOffset(int structureId) {
    switch(structureId) {
        case 15023:
          return 19;
        case 15031:
          return 31;
        case 16245:
          return 50;
        case 16244:
          return 61;
        case 16318:
          return 67;
        case 15040:
          return 165;
        case 15143:
          return 231;
        case 15021:
          return 237;
        case 15437:
          return 284;
        default: throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

  /**
   * Every known group id gets the same constant string, and an unknown id throws.
   */
  @Override
  public String getMultiplicityCalculation(int structureId) {
    switch(structureId) {
        case 15023:
          return "";
        case 15031:
          return "";
        case 16245:
          return "";
        case 16244:
          return "";
        case 16318:
          return "";
        case 15040:
          return "";
        case 15143:
          return "";
        case 15021:
          return "";
        case 15437:
          return "";
        default: throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

  /**
   * Returns null for any id, known or not, so callers must handle a null result rather than expect
   * an array.
   */
  @Override
  public int[] getAdaptedElementArray(int structureId) {
    return null;
  }


}
