/*
 * Holds the twelve scalar fields and four nested groups of one fixed-width 134-character own order
 * request record, and writes them into an XVByteBuffer. Scalar fields are set through setters that
 * check the exact width. Each group allows one entry, which is created the first time it is
 * accessed. toByteArray writes the ten leading scalars, then each group or blank filler, then
 * EtsSesId and CliOrdrId. The numeric-id methods at the end route generic callers to the same
 * setters, getters and group accessors, so both access paths share one state, and every scalar
 * must be set before toByteArray runs.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

/**
 * <i>ownOdrReqGrp_RQ: Structure for own order request
 * </i>
 */
//###########################################################################
// C O D E
//###########################################################################

@SuppressWarnings({"all"})
public class ownOdrReqGrp_RQ 
	implements XVGenericAccessExtended, 
  			   XetraFields,
  			   XetraStructures { 

	 // Total record width in characters; getStructureLength returns the same 134. The ten leading
	 // scalars take 76 of them (1+13+1+14+14+8+8+8+8+1), and EtsSesId plus CliOrdrId take 17.
	 public static final int getLength(){
	 	return 134; 
	 }

  //----------------------------------
  // field OrdrBuyCod: Order side code
  //----------------------------------
  private String OrdrBuyCod = null; 
  // Width enforced by the setter below and reported to generic callers through getFieldLength.
  public final int getOrdrBuyCodLength(){
  	return 1;
  }
  // Accepts only a value of exactly the declared width, because no padding or truncation happens
  // here. When the argument equals the fixed literal tested below, the field is set to blanks of
  // the field width instead. A null argument fails at the equals call with a NullPointerException,
  // before any length check.
  public final void setOrdrBuyCod(String OrdrBuyCod){
    // The literal is compared first, so it is never judged by its own length, which would fail the
    // width check.
    if(OrdrBuyCod.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")){
      // Builds a string of spaces of the field width, so the blank value passes the null check in
      // toByteArray and keeps the record width fixed.
      char array[] = new char[1];
      Arrays.fill(array,' ');
      this.OrdrBuyCod = new String(array);
    } else if (OrdrBuyCod.length() == getOrdrBuyCodLength()){
      this.OrdrBuyCod = OrdrBuyCod;
    } else throw new RuntimeException("FATAL: incorrect fieldsize for OrdrBuyCod");
  }
  // Returns null until a setter has run; toByteArray treats null as an unset required field and
  // throws.
  public final String getOrdrBuyCod(){
    return OrdrBuyCod;
  }
  //-------------------------------------------------------------------------

  //-------------------------------------
  // field OrdrNo: Order number / Id Code
  //-------------------------------------
  private String OrdrNo = null; 
  public final int getOrdrNoLength(){
  	return 13;
  }
  // Example: a 13-character string is stored as is, while a 12-character one throws the fieldsize
  // RuntimeException, so the caller must pad it to 13 first.
  public final void setOrdrNo(String OrdrNo){
    if(OrdrNo.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")){
      char array[] = new char[13];
      Arrays.fill(array,' ');
      this.OrdrNo = new String(array);
    } else if (OrdrNo.length() == getOrdrNoLength()){
      this.OrdrNo = OrdrNo;
    } else throw new RuntimeException("FATAL: incorrect fieldsize for OrdrNo");
  }
  public final String getOrdrNo(){
    return OrdrNo;
  }
  //-------------------------------------------------------------------------

  //------------------------------------
  // field OrdrTypCod: Order type code #
  //------------------------------------
  private String OrdrTypCod = null; 
  public final int getOrdrTypCodLength(){
  	return 1;
  }
  public final void setOrdrTypCod(String OrdrTypCod){
    if(OrdrTypCod.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")){
      char array[] = new char[1];
      Arrays.fill(array,' ');
      this.OrdrTypCod = new String(array);
    } else if (OrdrTypCod.length() == getOrdrTypCodLength()){
      this.OrdrTypCod = OrdrTypCod;
    } else throw new RuntimeException("FATAL: incorrect fieldsize for OrdrTypCod");
  }
  public final String getOrdrTypCod(){
    return OrdrTypCod;
  }
  //-------------------------------------------------------------------------

  //-------------------------------------
  // field FiltLimMin: # Filter min limit
  //-------------------------------------
  private String FiltLimMin = null; 
  public final int getFiltLimMinLength(){
  	return 14;
  }
  // Same width rule with 14 characters. A limit value must already be formatted to exactly 14
  // characters, because only its length is checked, not its content.
  public final void setFiltLimMin(String FiltLimMin){
    if(FiltLimMin.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")){
      char array[] = new char[14];
      Arrays.fill(array,' ');
      this.FiltLimMin = new String(array);
    } else if (FiltLimMin.length() == getFiltLimMinLength()){
      this.FiltLimMin = FiltLimMin;
    } else throw new RuntimeException("FATAL: incorrect fieldsize for FiltLimMin");
  }
  public final String getFiltLimMin(){
    return FiltLimMin;
  }
  //-------------------------------------------------------------------------

  //-------------------------------------
  // field FiltLimMax: # Filter max limit
  //-------------------------------------
  private String FiltLimMax = null; 
  public final int getFiltLimMaxLength(){
  	return 14;
  }
  public final void setFiltLimMax(String FiltLimMax){
    if(FiltLimMax.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")){
      char array[] = new char[14];
      Arrays.fill(array,' ');
      this.FiltLimMax = new String(array);
    } else if (FiltLimMax.length() == getFiltLimMaxLength()){
      this.FiltLimMax = FiltLimMax;
    } else throw new RuntimeException("FATAL: incorrect fieldsize for FiltLimMax");
  }
  public final String getFiltLimMax(){
    return FiltLimMax;
  }
  //-------------------------------------------------------------------------

  //------------------------------------
  // field FiltDatMin: Filter min date
  //------------------------------------
  private String FiltDatMin = null; 
  public final int getFiltDatMinLength(){
  	return 8;
  }
  // Date filter of width 8. Any 8-character string passes, since the setter checks length and
  // nothing else.
  public final void setFiltDatMin(String FiltDatMin){
    if(FiltDatMin.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")){
      char array[] = new char[8];
      Arrays.fill(array,' ');
      this.FiltDatMin = new String(array);
    } else if (FiltDatMin.length() == getFiltDatMinLength()){
      this.FiltDatMin = FiltDatMin;
    } else throw new RuntimeException("FATAL: incorrect fieldsize for FiltDatMin");
  }
  public final String getFiltDatMin(){
    return FiltDatMin;
  }
  //-------------------------------------------------------------------------

  //------------------------------------
  // field FiltDatMax: Filter max date
  //------------------------------------
  private String FiltDatMax = null; 
  public final int getFiltDatMaxLength(){
  	return 8;
  }
  public final void setFiltDatMax(String FiltDatMax){
    if(FiltDatMax.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")){
      char array[] = new char[8];
      Arrays.fill(array,' ');
      this.FiltDatMax = new String(array);
    } else if (FiltDatMax.length() == getFiltDatMaxLength()){
      this.FiltDatMax = FiltDatMax;
    } else throw new RuntimeException("FATAL: incorrect fieldsize for FiltDatMax");
  }
  public final String getFiltDatMax(){
    return FiltDatMax;
  }
  //-------------------------------------------------------------------------

  //--------------------------------------
  // field FiltTimMin: Filter min time
  //--------------------------------------
  private String FiltTimMin = null; 
  public final int getFiltTimMinLength(){
  	return 8;
  }
  // Time filters use the same width of 8 as the date filters, and the same length-only check.
  public final void setFiltTimMin(String FiltTimMin){
    if(FiltTimMin.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")){
      char array[] = new char[8];
      Arrays.fill(array,' ');
      this.FiltTimMin = new String(array);
    } else if (FiltTimMin.length() == getFiltTimMinLength()){
      this.FiltTimMin = FiltTimMin;
    } else throw new RuntimeException("FATAL: incorrect fieldsize for FiltTimMin");
  }
  public final String getFiltTimMin(){
    return FiltTimMin;
  }
  //-------------------------------------------------------------------------

  //------------------------------------
  // field FiltTimMax: Filter max time
  //------------------------------------
  private String FiltTimMax = null; 
  public final int getFiltTimMaxLength(){
  	return 8;
  }
  public final void setFiltTimMax(String FiltTimMax){
    if(FiltTimMax.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")){
      char array[] = new char[8];
      Arrays.fill(array,' ');
      this.FiltTimMax = new String(array);
    } else if (FiltTimMax.length() == getFiltTimMaxLength()){
      this.FiltTimMax = FiltTimMax;
    } else throw new RuntimeException("FATAL: incorrect fieldsize for FiltTimMax");
  }
  public final String getFiltTimMax(){
    return FiltTimMax;
  }
  //-------------------------------------------------------------------------

  //---------------------------------------------
  // field FiltLckStkInd: Filter indicator
  //---------------------------------------------
  private String FiltLckStkInd = null; 
  public final int getFiltLckStkIndLength(){
  	return 1;
  }
  // One-character field; like the other one-character codes, any single character is accepted.
  public final void setFiltLckStkInd(String FiltLckStkInd){
    if(FiltLckStkInd.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")){
      char array[] = new char[1];
      Arrays.fill(array,' ');
      this.FiltLckStkInd = new String(array);
    } else if (FiltLckStkInd.length() == getFiltLckStkIndLength()){
      this.FiltLckStkInd = FiltLckStkInd;
    } else throw new RuntimeException("FATAL: incorrect fieldsize for FiltLckStkInd");
  }
  public final String getFiltLckStkInd(){
    return FiltLckStkInd;
  }
  //-------------------------------------------------------------------------

  //--------------------------------------------
  // field EtsSesId: EnteringTraderSession Id No
  //--------------------------------------------
  private String EtsSesId = null; 
  public final int getEtsSesIdLength(){
  	return 4;
  }
  // Although declared before the group accessors, this field is written by toByteArray after all
  // four groups, as the second-to-last field of the record.
  public final void setEtsSesId(String EtsSesId){
    if(EtsSesId.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")){
      char array[] = new char[4];
      Arrays.fill(array,' ');
      this.EtsSesId = new String(array);
    } else if (EtsSesId.length() == getEtsSesIdLength()){
      this.EtsSesId = EtsSesId;
    } else throw new RuntimeException("FATAL: incorrect fieldsize for EtsSesId");
  }
  public final String getEtsSesId(){
    return EtsSesId;
  }
  //-------------------------------------------------------------------------

  //-------------------------------
  // field CliOrdrId: Client Ord-Id
  //-------------------------------
  private String CliOrdrId = null; 
  public final int getCliOrdrIdLength(){
  	return 13;
  }
  // Last field appended by toByteArray, so its 13 characters close the serialized record.
  public final void setCliOrdrId(String CliOrdrId){
    if(CliOrdrId.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")){
      char array[] = new char[13];
      Arrays.fill(array,' ');
      this.CliOrdrId = new String(array);
    } else if (CliOrdrId.length() == getCliOrdrIdLength()){
      this.CliOrdrId = CliOrdrId;
    } else throw new RuntimeException("FATAL: incorrect fieldsize for CliOrdrId");
  }
  public final String getCliOrdrId(){
    return CliOrdrId;
  }
  //-------------------------------------------------------------------------

  //---------------------
  // accound type code #
  //---------------------
  private final acctTypCodGrp_RQ[] ObjAcctTypCodGrp = new acctTypCodGrp_RQ[1];
  // returns the acctTypCodGrp_RQ with number nr, if it does not exist
  // it will be created
  public final acctTypCodGrp_RQ getAcctTypCodGrp(int nr){
    // Creates the single allowed entry on first access. The backing array has one slot, so nr must
    // be 0, and any other index throws ArrayIndexOutOfBoundsException. Calling this getter, even
    // only to read, raises the group count to 1 and changes what toByteArray writes.
    if(ObjAcctTypCodGrp[nr] == null)
      ObjAcctTypCodGrp[nr] = new acctTypCodGrp_RQ();
    return ObjAcctTypCodGrp[nr];
  }
  // returns the actual number of acctTypCodGrp_RQ 
  // belonging to the structure
  public final int getAcctTypCodGrpCount(){
    // Counts leading non-null slots and stops at the first null. With a max of 1, the result is 0
    // until getAcctTypCodGrp(0) has been called and 1 afterwards.
    int i=0;
    while(i<getAcctTypCodGrpMaxCount() && ObjAcctTypCodGrp[i] != null)
      i++;
    return i;
  }
  // returns the MaxCount of this field which was contructed from the definition
  // This is not related to the length of an actual message
  public static final int getAcctTypCodGrpMaxCount(){
  	// Static capacity that bounds both the count loop and the two serialization loops. The array
  	// field is allocated with the same length 1, so the two must be changed together.
  	return 1;
  }
  //-------------------------------------------------------------------------

  //-------------------
  // BestEx member
  //-------------------
  private final bestExrMembIdCod_RQ[] ObjBestExrMembIdCod = new bestExrMembIdCod_RQ[1];
  // returns the bestExrMembIdCod_RQ with number nr, if it does not exist
  // it will be created
  public final bestExrMembIdCod_RQ getBestExrMembIdCod(int nr){
    // Same one-slot lazy creation as the account type group, so nr must be 0.
    if(ObjBestExrMembIdCod[nr] == null)
      ObjBestExrMembIdCod[nr] = new bestExrMembIdCod_RQ();
    return ObjBestExrMembIdCod[nr];
  }
  // returns the actual number of bestExrMembIdCod_RQ 
  // belonging to the structure
  public final int getBestExrMembIdCodCount(){
    int i=0;
    while(i<getBestExrMembIdCodMaxCount() && ObjBestExrMembIdCod[i] != null)
      i++;
    return i;
  }
  // returns the MaxCount of this field which was contructed from the definition
  // This is not related to the length of an actual message
  public static final int getBestExrMembIdCodMaxCount(){
  	return 1;
  }
  //-------------------------------------------------------------------------

  //---------------------------
  // free text field
  //---------------------------
  private final ffTxtGrpF_RQ[] ObjFfTxtGrpF = new ffTxtGrpF_RQ[1];
  // returns the ffTxtGrpF_RQ with number nr, if it does not exist
  // it will be created
  public final ffTxtGrpF_RQ getFfTxtGrpF(int nr){
    // Same one-slot lazy rule. Once this group has been requested, toByteArray writes the nested
    // record's output in place of blank filler.
    if(ObjFfTxtGrpF[nr] == null)
      ObjFfTxtGrpF[nr] = new ffTxtGrpF_RQ();
    return ObjFfTxtGrpF[nr];
  }
  // returns the actual number of ffTxtGrpF_RQ 
  // belonging to the structure
  public final int getFfTxtGrpFCount(){
    int i=0;
    while(i<getFfTxtGrpFMaxCount() && ObjFfTxtGrpF[i] != null)
      i++;
    return i;
  }
  // returns the MaxCount of this field which was contructed from the definition
  // This is not related to the length of an actual message
  public static final int getFfTxtGrpFMaxCount(){
  	return 1;
  }
  //-------------------------------------------------------------------------

  //--------------------------------------
  // # Party Identification Code Groups #
  //--------------------------------------
  private final partIdCod_RQ[] ObjPartIdCod = new partIdCod_RQ[1];
  // returns the partIdCod_RQ with number nr, if it does not exist
  // it will be created
  public final partIdCod_RQ getPartIdCod(int nr){
    // Same one-slot lazy rule for the party group, whose output comes directly before EtsSesId in
    // the record.
    if(ObjPartIdCod[nr] == null)
      ObjPartIdCod[nr] = new partIdCod_RQ();
    return ObjPartIdCod[nr];
  }
  // returns the actual number of partIdCod_RQ 
  // belonging to the structure
  public final int getPartIdCodCount(){
    int i=0;
    while(i<getPartIdCodMaxCount() && ObjPartIdCod[i] != null)
      i++;
    return i;
  }
  // returns the MaxCount of this field which was contructed from the definition
  // This is not related to the length of an actual message
  public static final int getPartIdCodMaxCount(){
  	return 1;
  }
  //-------------------------------------------------------------------------

  // aux.function no Javadoc needed
  public final XVByteBuffer toByteArray(XVByteBuffer buffer) {
    // Shared slot index for the group loops: each first loop leaves i at the first empty slot, and
    // the matching second loop continues from there.
    int i;
    //OrdrBuyCod
    if(getOrdrBuyCod() == null) throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
    // Each scalar is appended only after a null check. An unset field therefore aborts with a
    // RuntimeException, possibly after earlier fields were already appended to the buffer.
    buffer.append(getOrdrBuyCod());

    //OrdrNo
    if(getOrdrNo() == null) throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
    buffer.append(getOrdrNo());

    //OrdrTypCod
    if(getOrdrTypCod() == null) throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
    buffer.append(getOrdrTypCod());

    //FiltLimMin
    if(getFiltLimMin() == null) throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
    buffer.append(getFiltLimMin());

    //FiltLimMax
    if(getFiltLimMax() == null) throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
    buffer.append(getFiltLimMax());

    //FiltDatMin
    if(getFiltDatMin() == null) throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
    buffer.append(getFiltDatMin());

    //FiltDatMax
    if(getFiltDatMax() == null) throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
    buffer.append(getFiltDatMax());

    //FiltTimMin
    if(getFiltTimMin() == null) throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
    buffer.append(getFiltTimMin());

    //FiltTimMax
    if(getFiltTimMax() == null) throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
    buffer.append(getFiltTimMax());

    //FiltLckStkInd
    if(getFiltLckStkInd() == null) throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
    buffer.append(getFiltLckStkInd());

    //AcctTypCodGrp
    for(i=0;i<getAcctTypCodGrpMaxCount() && (ObjAcctTypCodGrp[i] != null);i++)
      ObjAcctTypCodGrp[i].toByteArray(buffer);
    // Fills the remaining slots. A non-null entry after an empty one throws, and each empty slot
    // is written as spaces of the nested record length so the layout width stays fixed. Example:
    // if getAcctTypCodGrp was never called, the first loop ends with i = 0, and this loop appends
    // acctTypCodGrp_RQ.getLength() spaces.
    for(;i<getAcctTypCodGrpMaxCount();i++){
      if(ObjAcctTypCodGrp[i] != null) 
        throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
      else {
        char []filler = new char[acctTypCodGrp_RQ.getLength()];
        Arrays.fill(filler,' ');
        buffer.append(filler);
      }
    }
    //BestExrMembIdCod
    for(i=0;i<getBestExrMembIdCodMaxCount() && (ObjBestExrMembIdCod[i] != null);i++)
      ObjBestExrMembIdCod[i].toByteArray(buffer);
    // Same fill rule for the best-ex member group, using bestExrMembIdCod_RQ.getLength() as the
    // blank width.
    for(;i<getBestExrMembIdCodMaxCount();i++){
      if(ObjBestExrMembIdCod[i] != null) 
        throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
      else {
        char []filler = new char[bestExrMembIdCod_RQ.getLength()];
        Arrays.fill(filler,' ');
        buffer.append(filler);
      }
    }
    //FfTxtGrpF
    for(i=0;i<getFfTxtGrpFMaxCount() && (ObjFfTxtGrpF[i] != null);i++)
      ObjFfTxtGrpF[i].toByteArray(buffer);
    // Same fill rule for the free text group: a group that was never requested still takes its
    // full width as spaces.
    for(;i<getFfTxtGrpFMaxCount();i++){
      if(ObjFfTxtGrpF[i] != null) 
        throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
      else {
        char []filler = new char[ffTxtGrpF_RQ.getLength()];
        Arrays.fill(filler,' ');
        buffer.append(filler);
      }
    }
    //PartIdCod
    for(i=0;i<getPartIdCodMaxCount() && (ObjPartIdCod[i] != null);i++)
      ObjPartIdCod[i].toByteArray(buffer);
    // Same fill rule for the party group, padded to partIdCod_RQ.getLength() when absent.
    for(;i<getPartIdCodMaxCount();i++){
      if(ObjPartIdCod[i] != null) 
        throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
      else {
        char []filler = new char[partIdCod_RQ.getLength()];
        Arrays.fill(filler,' ');
        buffer.append(filler);
      }
    }
    //EtsSesId
    if(getEtsSesId() == null) throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
    // The two trailing scalars come after all groups, matching the order in elementArray. Moving
    // them earlier would shift every group offset that getStructureOffset reports.
    buffer.append(getEtsSesId());

    //CliOrdrId
    if(getCliOrdrId() == null) throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
    buffer.append(getCliOrdrId());

    // Returns the buffer it was given, so nested records can be written onto the same buffer in
    // sequence.
    return buffer;
  }

 //-------------------------------------------------------------------
 // start of aux. functions -> no Javadoc needed
 //-------------------------------------------------------------------
  private static final int[] fieldArray =  {
     10329 /* OrdrBuyCod */,
     10340 /* OrdrNo */,
     10353 /* OrdrTypCod */,
     10164 /* FiltLimMin */,
     10163 /* FiltLimMax */,
     10162 /* FiltDatMin */,
     10161 /* FiltDatMax */,
     10166 /* FiltTimMin */,
     10165 /* FiltTimMax */,
     10691 /* FiltLckStkInd */,
     10764 /* EtsSesId */,
     10733 /* CliOrdrId */
     };
  // Lists only the twelve scalar ids; the four group ids are kept in structArray, and elementArray
  // merges both in write order. The shared static array itself is returned, so a caller that
  // writes into it changes it for every instance.
  public final int[] getFieldArray(){
    return fieldArray;
  }
  public final int getFieldOffset(int fieldId){
    switch(fieldId){
     default: throw new RuntimeException("FATAL: incorrect fieldId = "+fieldId);
    }
  }
  // Maps a field id to the width its setter enforces, and an unknown id throws. A new scalar field
  // therefore needs a case here, in setField and in getField, plus entries in fieldArray and
  // elementArray.
  public final int getFieldLength(int fieldId){
    switch(fieldId){
     case 10329 /* OrdrBuyCod */: return getOrdrBuyCodLength();
     case 10340 /* OrdrNo */: return getOrdrNoLength();
     case 10353 /* OrdrTypCod */: return getOrdrTypCodLength();
     case 10164 /* FiltLimMin */: return getFiltLimMinLength();
     case 10163 /* FiltLimMax */: return getFiltLimMaxLength();
     case 10162 /* FiltDatMin */: return getFiltDatMinLength();
     case 10161 /* FiltDatMax */: return getFiltDatMaxLength();
     case 10166 /* FiltTimMin */: return getFiltTimMinLength();
     case 10165 /* FiltTimMax */: return getFiltTimMaxLength();
     case 10691 /* FiltLckStkInd */: return getFiltLckStkIndLength();
     case 10764 /* EtsSesId */: return getEtsSesIdLength();
     case 10733 /* CliOrdrId */: return getCliOrdrIdLength();
      default: throw new RuntimeException("FATAL: incorrect fieldId = "+fieldId);
    }
  }
  // Group ids in the same order as the group loops in toByteArray.
  private static final int[] structArray =  {
     15040 /* AcctTypCodGrp */,
     15143 /* BestExrMembIdCod */,
     15144 /* FfTxtGrpF */,
     15041 /* PartIdCod */
     };
  public final int[] getStructArray(){
    return structArray;
  }
  // Delegates to the per-group count, so the result is 0 or 1 depending on whether that group has
  // been requested.
  public final int getStructureCount(int structureId) {
    switch(structureId){
     case 15040 /* AcctTypCodGrp */: return getAcctTypCodGrpCount();
     case 15143 /* BestExrMembIdCod */: return getBestExrMembIdCodCount();
     case 15144 /* FfTxtGrpF */: return getFfTxtGrpFCount();
     case 15041 /* PartIdCod */: return getPartIdCodCount();
      default: throw new RuntimeException("FATAL: incorrect structureId = "+structureId);
    }
  }
  // Goes through the lazy getters, so a generic reader that asks for a structure also creates it.
  // runningCounter must be 0, because each group has one slot.
  public final XVGenericAccess getStructure(int structureId, int runningCounter) {
    switch(structureId){
     case 15040 /* AcctTypCodGrp */: return getAcctTypCodGrp(runningCounter);
     case 15143 /* BestExrMembIdCod */: return getBestExrMembIdCod(runningCounter);
     case 15144 /* FfTxtGrpF */: return getFfTxtGrpF(runningCounter);
     case 15041 /* PartIdCod */: return getPartIdCod(runningCounter);
      default: throw new RuntimeException("FATAL: incorrect structureId = "+structureId);
    }
  }
  // Ids in the exact order toByteArray writes them: ten leading scalars, the four groups, then
  // EtsSesId and CliOrdrId. Keep this list in step with toByteArray when reordering.
  private static final int[] elementArray = {
    10329 /* OrdrBuyCod */,
    10340 /* OrdrNo */,
    10353 /* OrdrTypCod */,
    10164 /* FiltLimMin */,
    10163 /* FiltLimMax */,
    10162 /* FiltDatMin */,
    10161 /* FiltDatMax */,
    10166 /* FiltTimMin */,
    10165 /* FiltTimMax */,
    10691 /* FiltLckStkInd */,
    15040 /* AcctTypCodGrp */,
    15143 /* BestExrMembIdCod */,
    15144 /* FfTxtGrpF */,
    15041 /* PartIdCod */,
    10764 /* EtsSesId */,
    10733 /* CliOrdrId */
  };
  public int[] getElementArray() {
    return elementArray;
  }
  // Instance form of the static getLength, for callers that hold only the generic interface.
  public int getStructureLength() {
    return 134;
  }
  // Routes by id to the typed setter, so the width check and the fixed-literal blank fill apply
  // here too. An unknown id throws without changing any field.
  public void setField(int fieldid, String value){
    switch(fieldid){
     case 10329 /* OrdrBuyCod */: setOrdrBuyCod(value); break;
     case 10340 /* OrdrNo */: setOrdrNo(value); break;
     case 10353 /* OrdrTypCod */: setOrdrTypCod(value); break;
     case 10164 /* FiltLimMin */: setFiltLimMin(value); break;
     case 10163 /* FiltLimMax */: setFiltLimMax(value); break;
     case 10162 /* FiltDatMin */: setFiltDatMin(value); break;
     case 10161 /* FiltDatMax */: setFiltDatMax(value); break;
     case 10166 /* FiltTimMin */: setFiltTimMin(value); break;
     case 10165 /* FiltTimMax */: setFiltTimMax(value); break;
     case 10691 /* FiltLckStkInd */: setFiltLckStkInd(value); break;
     case 10764 /* EtsSesId */: setEtsSesId(value); break;
     case 10733 /* CliOrdrId */: setCliOrdrId(value); break;
      default: throw new RuntimeException("FATAL: incorrect fieldId");
    }
  }
  // Returns null for a known id whose field was never set; an unknown id throws.
  public String getField(int fieldid){
    switch(fieldid){
     case 10329 /* OrdrBuyCod */: return getOrdrBuyCod();
     case 10340 /* OrdrNo */: return getOrdrNo();
     case 10353 /* OrdrTypCod */: return getOrdrTypCod();
     case 10164 /* FiltLimMin */: return getFiltLimMin();
     case 10163 /* FiltLimMax */: return getFiltLimMax();
     case 10162 /* FiltDatMin */: return getFiltDatMin();
     case 10161 /* FiltDatMax */: return getFiltDatMax();
     case 10166 /* FiltTimMin */: return getFiltTimMin();
     case 10165 /* FiltTimMax */: return getFiltTimMax();
     case 10691 /* FiltLckStkInd */: return getFiltLckStkInd();
     case 10764 /* EtsSesId */: return getEtsSesId();
     case 10733 /* CliOrdrId */: return getCliOrdrId();
      default: throw new RuntimeException("FATAL: incorrect fieldId");
    }
  }
  // Each known group reports 1, taken from its static max-count method.
  public int getStructureMaxCount(int structureId) {
    switch(structureId){
     case 15040 /* AcctTypCodGrp */: return getAcctTypCodGrpMaxCount();
     case 15143 /* BestExrMembIdCod */: return getBestExrMembIdCodMaxCount();
     case 15144 /* FfTxtGrpF */: return getFfTxtGrpFMaxCount();
     case 15041 /* PartIdCod */: return getPartIdCodMaxCount();
      default: throw new RuntimeException("FATAL: incorrect structureId");
    }
  }
  // Fixed character offsets of each group within the 134-character record. 76 is the sum of the
  // ten leading scalar widths, and 78, 83 and 111 follow the groups in write order. These
  // constants are not computed from the nested lengths, so a change to any width or to the order
  // above requires updating them by hand.
  public int getStructureOffset(int structureId) {
    switch(structureId){
     case 15040 /* AcctTypCodGrp */: return 76;
     case 15143 /* BestExrMembIdCod */: return 78;
     case 15144 /* FfTxtGrpF */: return 83;
     case 15041 /* PartIdCod */: return 111;
      default: throw new RuntimeException("FATAL: incorrect structureId");
    }
  }
  public String getMultiplicityCalculation(int structureId) {
    switch(structureId){
     case 15040 /* AcctTypCodGrp */: return "";
     case 15143 /* BestExrMembIdCod */: return "";
     case 15144 /* FfTxtGrpF */: return "";
     case 15041 /* PartIdCod */: return "";
      default: throw new RuntimeException("FATAL: incorrect structureId");
    }
  }
  public int[] getAdaptedElementArray(int id) {
    switch(id){
      default: return null;
    }
  }
 //------------------------------------------------------------------
 // end of Aux. functions
 //------------------------------------------------------------------
}
