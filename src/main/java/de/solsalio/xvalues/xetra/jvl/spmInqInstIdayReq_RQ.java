/*
 * Holds the fixed-width text fields of one request record and writes them, in a fixed order, into
 * a character buffer for sending. Each of the eleven string fields stays null until its setter
 * accepts either a value of exactly the declared width or a fixed marker string that stands for
 * all spaces. One nested instGrpIdCod_RQ slot is created lazily on first access and written before
 * the strings. The same data can also be reached by numeric field and structure ids, which
 * dispatch to the named accessors. Serialising throws if any string field is still null.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * The optional listener and session are kept only so that getListener and getSession can hand them
 * back; nothing else in this class reads them.
 */
public class spmInqInstIdayReq_RQ
    implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest {
  public spmInqInstIdayReq_RQ() {
  }
  /**
   * Fixed record width reported by getStructureLength as well; the eleven string fields written by
   * toByteArray add up to 122 characters and follow the group slot.
   */
  final static public int getLength() {return 134;}
  /**
   * Both stay null when the no-argument constructor is used, and the getters then return null.
   */
  private XVResponseListener myListener = null;
  private XVSession mySession = null;
  public spmInqInstIdayReq_RQ(XVResponseListener l, XVSession s) {
    myListener = l;
    mySession = s;
  }
  /**
   * This request has no key-data control block, so both the length and the offset accessors throw
   * instead of returning a value.
   */
  final  public int getMsgKeyDataCtrlBlkLen() {
    throw new java.lang.RuntimeException(
          "FATAL: keyDataCtrlBlk doesn't exist");
  }
  final  public int getMsgKeyDataCtrlBlkOffset() {
    throw new java.lang.RuntimeException(
          "FATAL: keyDataCtrlBlk doesn't exist");
  }
  final  public int getRid() {return 314;}
  final  public boolean isResubmittable() {return false;}
  final  public boolean isRecoverable() {return false;}
  final  public boolean isMultiPaged() {return false;}
  final public boolean isWithSignature() {return false;}
  final  public XVResponseListener getListener() {return myListener;}
  final  public XVSession getSession() {return mySession;}
  /**
   * Serialises into a buffer obtained from XVByteBuffer.reuse() and returns its bytes, so it fails
   * with the same exceptions as toByteArray(XVByteBuffer) when a field is missing.
   */
  final public byte[] toByteArray() {
    return toByteArray(de.solsalio.xvalues.XVByteBuffer.reuse()).getBytes();
  }
  final public boolean isSubscription() {return false;}
  /**
   * Null means "not yet set"; toByteArray throws on any string field still in this state, so every
   * setter must be called before serialising.
   */
  private String SeriLstPdPrc = null;
  final public int getSeriLstPdPrcLength() {return 14;}
  /**
   * Accepts either the fixed marker string, which stores 14 spaces, or a value of exactly 14
   * characters; a 13- or 15-character value throws. Calling it with null throws a
   * NullPointerException from s.equals before any check runs.
   */
  final public void setSeriLstPdPrc(String s){
    if (s.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] blank = new char[14];
      java.util.Arrays.fill(blank, ((char)0x20));
      SeriLstPdPrc = new String(blank);
    }
    else{
      // The width is checked before the value is stored, so a rejected value leaves the previous
      // value (or null) in place.
      if (s.length() != getSeriLstPdPrcLength())
      throw new RuntimeException("FATAL: incorrect fieldsize for SeriLstPdPrc");
      SeriLstPdPrc = s;
    }
  }
  final public String getSeriLstPdPrc(){return SeriLstPdPrc;}
  private String BonCpnRat = null;
  final public int getBonCpnRatLength() {return 9;}
  /**
   * Same pattern as the other setters, with a width of 9: the marker string gives nine spaces, and
   * any other value must be exactly 9 characters long.
   */
  final public void setBonCpnRat(String s){
    if (s.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] blank = new char[9];
      java.util.Arrays.fill(blank, ((char)0x20));
      BonCpnRat = new String(blank);
    }
    else{
      if (s.length() != getBonCpnRatLength())
      throw new RuntimeException("FATAL: incorrect fieldsize for BonCpnRat");
      BonCpnRat = s;
    }
  }
  final public String getBonCpnRat(){return BonCpnRat;}
  private String FixVolPrcRng = null;
  final public int getFixVolPrcRngLength() {return 14;}
  final public void setFixVolPrcRng(String s){
    if (s.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] blank = new char[14];
      java.util.Arrays.fill(blank, ((char)0x20));
      FixVolPrcRng = new String(blank);
    }
    else{
      if (s.length() != getFixVolPrcRngLength())
      throw new RuntimeException("FATAL: incorrect fieldsize for FixVolPrcRng");
      FixVolPrcRng = s;
    }
  }
  final public String getFixVolPrcRng(){return FixVolPrcRng;}
  private String FltgVolPrcRng = null;
  final public int getFltgVolPrcRngLength() {return 14;}
  final public void setFltgVolPrcRng(String s){
    if (s.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] blank = new char[14];
      java.util.Arrays.fill(blank, ((char)0x20));
      FltgVolPrcRng = new String(blank);
    }
    else{
      if (s.length() != getFltgVolPrcRngLength())
      throw new RuntimeException("FATAL: incorrect fieldsize for FltgVolPrcRng");
      FltgVolPrcRng = s;
    }
  }
  final public String getFltgVolPrcRng(){return FltgVolPrcRng;}
  private String FmFixVolPrcRge = null;
  final public int getFmFixVolPrcRgeLength() {return 14;}
  final public void setFmFixVolPrcRge(String s){
    if (s.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] blank = new char[14];
      java.util.Arrays.fill(blank, ((char)0x20));
      FmFixVolPrcRge = new String(blank);
    }
    else{
      if (s.length() != getFmFixVolPrcRgeLength())
      throw new RuntimeException("FATAL: incorrect fieldsize for FmFixVolPrcRge");
      FmFixVolPrcRge = s;
    }
  }
  final public String getFmFixVolPrcRge(){return FmFixVolPrcRge;}
  private String FmFltgVolPrcRge = null;
  final public int getFmFltgVolPrcRgeLength() {return 14;}
  final public void setFmFltgVolPrcRge(String s){
    if (s.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] blank = new char[14];
      java.util.Arrays.fill(blank, ((char)0x20));
      FmFltgVolPrcRge = new String(blank);
    }
    else{
      if (s.length() != getFmFltgVolPrcRgeLength())
      throw new RuntimeException("FATAL: incorrect fieldsize for FmFltgVolPrcRge");
      FmFltgVolPrcRge = s;
    }
  }
  final public String getFmFltgVolPrcRge(){return FmFltgVolPrcRge;}
  private String VolPrcRngFmt = null;
  /**
   * One-character field: the marker string yields a single space, and any other value must be
   * exactly one character long.
   */
  final public int getVolPrcRngFmtLength() {return 1;}
  final public void setVolPrcRngFmt(String s){
    if (s.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] blank = new char[1];
      java.util.Arrays.fill(blank, ((char)0x20));
      VolPrcRngFmt = new String(blank);
    }
    else{
      if (s.length() != getVolPrcRngFmtLength())
      throw new RuntimeException("FATAL: incorrect fieldsize for VolPrcRngFmt");
      VolPrcRngFmt = s;
    }
  }
  final public String getVolPrcRngFmt(){return VolPrcRngFmt;}
  private String DateLstUpdDat = null;
  /**
   * The widest field in this record, at 18 characters; the marker string fills it with 18 spaces.
   */
  final public int getDateLstUpdDatLength() {return 18;}
  final public void setDateLstUpdDat(String s){
    if (s.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] blank = new char[18];
      java.util.Arrays.fill(blank, ((char)0x20));
      DateLstUpdDat = new String(blank);
    }
    else{
      if (s.length() != getDateLstUpdDatLength())
      throw new RuntimeException("FATAL: incorrect fieldsize for DateLstUpdDat");
      DateLstUpdDat = s;
    }
  }
  final public String getDateLstUpdDat(){return DateLstUpdDat;}
  private String KnockOutInd = null;
  final public int getKnockOutIndLength() {return 1;}
  final public void setKnockOutInd(String s){
    if (s.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] blank = new char[1];
      java.util.Arrays.fill(blank, ((char)0x20));
      KnockOutInd = new String(blank);
    }
    else{
      if (s.length() != getKnockOutIndLength())
      throw new RuntimeException("FATAL: incorrect fieldsize for KnockOutInd");
      KnockOutInd = s;
    }
  }
  final public String getKnockOutInd(){return KnockOutInd;}
  private String PrcMovBarr = null;
  final public int getPrcMovBarrLength() {return 14;}
  final public void setPrcMovBarr(String s){
    if (s.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] blank = new char[14];
      java.util.Arrays.fill(blank, ((char)0x20));
      PrcMovBarr = new String(blank);
    }
    else{
      if (s.length() != getPrcMovBarrLength())
      throw new RuntimeException("FATAL: incorrect fieldsize for PrcMovBarr");
      PrcMovBarr = s;
    }
  }
  final public String getPrcMovBarr(){return PrcMovBarr;}
  private String PrcBarrRng = null;
  final public int getPrcBarrRngLength() {return 9;}
  final public void setPrcBarrRng(String s){
    if (s.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] blank = new char[9];
      java.util.Arrays.fill(blank, ((char)0x20));
      PrcBarrRng = new String(blank);
    }
    else{
      if (s.length() != getPrcBarrRngLength())
      throw new RuntimeException("FATAL: incorrect fieldsize for PrcBarrRng");
      PrcBarrRng = s;
    }
  }
  final public String getPrcBarrRng(){return PrcBarrRng;}
  /**
   * One slot, matching getInstGrpIdCodMaxCount; a null entry means the group has not been touched
   * and toByteArray writes spaces in its place.
   */
  private final instGrpIdCod_RQ[] ObjInstGrpIdCod = new instGrpIdCod_RQ[1];
  /**
   * Creates the slot on first access, so merely reading it through here or through getStructure
   * marks it as present. An index outside 0 to max-1 raises ArrayIndexOutOfBoundsException.
   */
  final public instGrpIdCod_RQ getInstGrpIdCod(int i) {
    if (ObjInstGrpIdCod[i] == null) {
      ObjInstGrpIdCod[i] = new instGrpIdCod_RQ();
    }
    return ObjInstGrpIdCod[i];
  }
  /**
   * Counts leading non-null slots: it returns 0 before getInstGrpIdCod(0) has been called and 1
   * afterwards, because the loop stops at the first null slot.
   */
  final public int getInstGrpIdCodCount() {
    for (int i = 0; i < getInstGrpIdCodMaxCount(); i++)
      if (ObjInstGrpIdCod[i] == null)
        return i;
    return getInstGrpIdCodMaxCount();
  }
  static final public int getInstGrpIdCodMaxCount() {return 1;}
  /**
   * Appends the group slots first and then each string field in the order of fieldArray, so the
   * buffer layout matches elementArray. The first missing string field throws, and anything
   * already appended stays in the buffer.
   */
  final public XVByteBuffer toByteArray(XVByteBuffer buffer) {
    // write the set instGrpIdCod objects, then blank-fill the unused slots
    {
      int count = 0;
      for (; count < getInstGrpIdCodMaxCount(); count++)
        if (ObjInstGrpIdCod[count] == null)
          break;
        else
          ObjInstGrpIdCod[count].toByteArray(buffer);
      // Continues from the first empty slot; a filled slot after an empty one would leave a gap,
      // so it throws rather than serialising out of order.
      for (; count < getInstGrpIdCodMaxCount(); count++) {
        if (ObjInstGrpIdCod[count] != null)
          throw new RuntimeException(
                "FATAL: Request data " + getClass().getName() + " is not fully specified");
        // An unused slot is padded with as many spaces as instGrpIdCod_RQ.getLength() reports, so
        // the strings that follow keep their fixed positions.
        char[] blank = new char[instGrpIdCod_RQ.getLength()];
        java.util.Arrays.fill(blank, ((char)0x20));
        buffer.append(blank);
      }
    }
    // Each field is appended as stored; the setters have already enforced its width, so no padding
    // is done here.
    if (getSeriLstPdPrc() != null)
      buffer.append(getSeriLstPdPrc());
    else
      throw new RuntimeException(
            "FATAL: Request data " + getClass().getName() + " is not fully specified");
    if (getBonCpnRat() != null)
      buffer.append(getBonCpnRat());
    else
      throw new RuntimeException(
            "FATAL: Request data " + getClass().getName() + " is not fully specified");
    if (getFixVolPrcRng() != null)
      buffer.append(getFixVolPrcRng());
    else
      throw new RuntimeException(
            "FATAL: Request data " + getClass().getName() + " is not fully specified");
    if (getFltgVolPrcRng() != null)
      buffer.append(getFltgVolPrcRng());
    else
      throw new RuntimeException(
            "FATAL: Request data " + getClass().getName() + " is not fully specified");
    if (getFmFixVolPrcRge() != null)
      buffer.append(getFmFixVolPrcRge());
    else
      throw new RuntimeException(
            "FATAL: Request data " + getClass().getName() + " is not fully specified");
    if (getFmFltgVolPrcRge() != null)
      buffer.append(getFmFltgVolPrcRge());
    else
      throw new RuntimeException(
            "FATAL: Request data " + getClass().getName() + " is not fully specified");
    if (getVolPrcRngFmt() != null)
      buffer.append(getVolPrcRngFmt());
    else
      throw new RuntimeException(
            "FATAL: Request data " + getClass().getName() + " is not fully specified");
    if (getDateLstUpdDat() != null)
      buffer.append(getDateLstUpdDat());
    else
      throw new RuntimeException(
            "FATAL: Request data " + getClass().getName() + " is not fully specified");
    if (getKnockOutInd() != null)
      buffer.append(getKnockOutInd());
    else
      throw new RuntimeException(
            "FATAL: Request data " + getClass().getName() + " is not fully specified");
    if (getPrcMovBarr() != null)
      buffer.append(getPrcMovBarr());
    else
      throw new RuntimeException(
            "FATAL: Request data " + getClass().getName() + " is not fully specified");
    if (getPrcBarrRng() != null)
      buffer.append(getPrcBarrRng());
    else
      throw new RuntimeException(
            "FATAL: Request data " + getClass().getName() + " is not fully specified");
    // Returns the same buffer it was given, which lets the no-argument toByteArray chain getBytes
    // onto the call.
    return buffer;
  }
  /**
   * Field ids in serialisation order; getFieldLength, setField and getField each accept exactly
   * these eleven ids.
   */
  private static final int [] fieldArray ={10431
                                          ,10061
                                          ,10168
                                          ,10169
                                          ,10170
                                          ,10171
                                          ,10546
                                          ,10108
                                          ,10695
                                          ,10813
                                          ,10812
                                         };
  /**
   * Only structure id 15023 exists, which maps to the instGrpIdCod slot in every structure lookup
   * below.
   */
  private static final int [] structArray ={15023
                                           };
  final public int [] getFieldArray(){return fieldArray;}
  /**
   * No field id has an offset here; every call throws, including calls with ids listed in
   * fieldArray.
   */
  final public int getFieldOffset(int fieldId){
    switch(fieldId){default:throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);}
  }
  /**
   * Maps a field id to its setter's width; for example, 10108 returns 18 and 10546 returns 1, and
   * an unknown id throws.
   */
  final public int getFieldLength(int fieldId){
    switch(fieldId){
      case 10431:return getSeriLstPdPrcLength();
      case 10061:return getBonCpnRatLength();
      case 10168:return getFixVolPrcRngLength();
      case 10169:return getFltgVolPrcRngLength();
      case 10170:return getFmFixVolPrcRgeLength();
      case 10171:return getFmFltgVolPrcRgeLength();
      case 10546:return getVolPrcRngFmtLength();
      case 10108:return getDateLstUpdDatLength();
      case 10695:return getKnockOutIndLength();
      case 10813:return getPrcMovBarrLength();
      case 10812:return getPrcBarrRngLength();
      default:throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
    }
  }
  final  public int[] getStructArray(){return structArray;}
  /**
   * Reports 0 or 1 for id 15023, depending on whether the slot has been created yet.
   */
  final  public int getStructureCount(int structureId){
    switch(structureId){
      case 15023:return getInstGrpIdCodCount();
      default:throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
    }
  }
  /**
   * Goes through getInstGrpIdCod, so reading the structure also creates it and raises the count
   * from 0 to 1.
   */
  final  public XVGenericAccess getStructure(int structureId,int index){
    switch(structureId){
      case 15023:return getInstGrpIdCod(index);
      default:throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
    }
  }
  public int[] getElementArray() {
    return elementArray;
  }
  public int getStructureLength() {
    return getLength();
  }
  /**
   * Layout order: the group structure first, then the eleven fields in the same order as
   * fieldArray and toByteArray.
   */
  private static final int[] elementArray = {15023,10431,10061,10168,10169,
  10170,10171,10546,10108,10695,10813,10812,
  };
  /**
   * Routes to the named setter, so the marker-string and exact-width rules apply to generic access
   * as well.
   */
  public void setField(int fieldId, String value) {
    switch(fieldId) {
      case 10431 : setSeriLstPdPrc(value);break;
      case 10061 : setBonCpnRat(value);break;
      case 10168 : setFixVolPrcRng(value);break;
      case 10169 : setFltgVolPrcRng(value);break;
      case 10170 : setFmFixVolPrcRge(value);break;
      case 10171 : setFmFltgVolPrcRge(value);break;
      case 10546 : setVolPrcRngFmt(value);break;
      case 10108 : setDateLstUpdDat(value);break;
      case 10695 : setKnockOutInd(value);break;
      case 10813 : setPrcMovBarr(value);break;
      case 10812 : setPrcBarrRng(value);break;
      // Unlike getFieldLength, this message does not include the rejected id.
      default : throw new RuntimeException("FATAL: incorrect fieldId");
    }
  }
  /**
   * Returns null for a field that has not been set yet, and throws for an id that is not listed in
   * fieldArray.
   */
  public String getField(int fieldId) {
    switch(fieldId) {
      case 10431 : return getSeriLstPdPrc();
      case 10061 : return getBonCpnRat();
      case 10168 : return getFixVolPrcRng();
      case 10169 : return getFltgVolPrcRng();
      case 10170 : return getFmFixVolPrcRge();
      case 10171 : return getFmFltgVolPrcRge();
      case 10546 : return getVolPrcRngFmt();
      case 10108 : return getDateLstUpdDat();
      case 10695 : return getKnockOutInd();
      case 10813 : return getPrcMovBarr();
      case 10812 : return getPrcBarrRng();
      default : throw new RuntimeException("FATAL: incorrect fieldId");
    }
  }
  /**
   * Gives 1 for 15023, the size of the ObjInstGrpIdCod array.
   */
  public int getStructureMaxCount(int structureId) {
    switch(structureId) {
      case 15023 : return getInstGrpIdCodMaxCount();
      default : throw new RuntimeException("FATAL: incorrect structureId");
    }
  }
  /**
   * The group is the first element in elementArray, so its offset is 0.
   */
  public int getStructureOffset(int structureId) {
    switch(structureId) {
      case 15023 : return 0;
      default : throw new RuntimeException("FATAL: incorrect structureId");
    }
  }
  public String getMultiplicityCalculation(int structureId) {
    switch(structureId) {
      case 15023 : return "";
      default : throw new RuntimeException("FATAL: incorrect structureId");
    }
  }
  /**
   * Returns null for every structure id, including unknown ones, so callers must handle a null
   * result.
   */
  public int[] getAdaptedElementArray(int structureId) {
    return null;
    }
}
