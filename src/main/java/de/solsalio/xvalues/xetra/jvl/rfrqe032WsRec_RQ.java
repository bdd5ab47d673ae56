/*
 * Builds one fixed-width request record of 3832 characters and writes it into an XVByteBuffer.
 * Nine string fields are stored through setters that check their length, and six repeating groups
 * sit in fixed-size arrays whose elements are created on first access. toByteArray writes the
 * fields and groups in the order listed in elementArray. It throws on any unset field and fills
 * unused group slots with spaces. Generic callers reach the same data by integer id through
 * setField, getField, getStructure and the count, length, offset and multiplicity lookups, each of
 * which dispatches by switch to the named accessors.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class rfrqe032WsRec_RQ
  implements XVGenericAccessExtended, XetraFields, XetraStructures
{
  /**
   * Total record width in characters; getStructureLength returns this same value to generic
   * callers.
   */
  public static final int getLength() {
    return 3832;
  }
  /**
   * Stays null until a setter succeeds, and toByteArray throws while it is null, so every plain
   * field must be set before serialising.
   */
  private java.lang.String TranDatF = null;
  public final int getTranDatFLength() {
    return 8;
  }
  /**
   * Accepts only a string of exactly 8 characters; "abc" (length 3) throws. One fixed literal is
   * accepted instead and stored as 8 spaces, which is how a caller asks for a blank field. A null
   * argument fails with a NullPointerException from equals before any length check runs.
   */
  public final void setTranDatF(java.lang.String TranDatF) {
    if (TranDatF.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char [] array = new char[8];
      java.util.Arrays.fill(array, ' ');
      this.TranDatF = new java.lang.String(array);
    }
    else if(TranDatF.length() != getTranDatFLength())
      throw new java.lang.RuntimeException("FATAL: incorrect fieldsize for TranDatF");
    else
      this.TranDatF = TranDatF;
  }
  public final java.lang.String getTranDatF() {
    return TranDatF;
  }
  private java.lang.String TranIdNoF = null;
  public final int getTranIdNoFLength() {
    return 7;
  }
  /**
   * Same rules as setTranDatF, with a required length of 7 and a blank value of 7 spaces.
   */
  public final void setTranIdNoF(java.lang.String TranIdNoF) {
    if (TranIdNoF.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char [] array = new char[7];
      java.util.Arrays.fill(array, ' ');
      this.TranIdNoF = new java.lang.String(array);
    }
    else if(TranIdNoF.length() != getTranIdNoFLength())
      throw new java.lang.RuntimeException("FATAL: incorrect fieldsize for TranIdNoF");
    else
      this.TranIdNoF = TranIdNoF;
  }
  public final java.lang.String getTranIdNoF() {
    return TranIdNoF;
  }
  private java.lang.String MembClgIdCodF = null;
  public final int getMembClgIdCodFLength() {
    return 5;
  }
  /**
   * Same rules as setTranDatF, with a required length of 5.
   */
  public final void setMembClgIdCodF(java.lang.String MembClgIdCodF) {
    if (MembClgIdCodF.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char [] array = new char[5];
      java.util.Arrays.fill(array, ' ');
      this.MembClgIdCodF = new java.lang.String(array);
    }
    else if(MembClgIdCodF.length() != getMembClgIdCodFLength())
      throw new java.lang.RuntimeException("FATAL: incorrect fieldsize for MembClgIdCodF");
    else
      this.MembClgIdCodF = MembClgIdCodF;
  }
  public final java.lang.String getMembClgIdCodF() {
    return MembClgIdCodF;
  }
  private java.lang.String TranTimBegF = null;
  public final int getTranTimBegFLength() {
    return 8;
  }
  /**
   * Same rules as setTranDatF, with a required length of 8.
   */
  public final void setTranTimBegF(java.lang.String TranTimBegF) {
    if (TranTimBegF.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char [] array = new char[8];
      java.util.Arrays.fill(array, ' ');
      this.TranTimBegF = new java.lang.String(array);
    }
    else if(TranTimBegF.length() != getTranTimBegFLength())
      throw new java.lang.RuntimeException("FATAL: incorrect fieldsize for TranTimBegF");
    else
      this.TranTimBegF = TranTimBegF;
  }
  public final java.lang.String getTranTimBegF() {
    return TranTimBegF;
  }
  private java.lang.String TranTimEndF = null;
  public final int getTranTimEndFLength() {
    return 8;
  }
  /**
   * Same rules as setTranDatF, with a required length of 8.
   */
  public final void setTranTimEndF(java.lang.String TranTimEndF) {
    if (TranTimEndF.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char [] array = new char[8];
      java.util.Arrays.fill(array, ' ');
      this.TranTimEndF = new java.lang.String(array);
    }
    else if(TranTimEndF.length() != getTranTimEndFLength())
      throw new java.lang.RuntimeException("FATAL: incorrect fieldsize for TranTimEndF");
    else
      this.TranTimEndF = TranTimEndF;
  }
  public final java.lang.String getTranTimEndF() {
    return TranTimEndF;
  }
  private java.lang.String TrdTypF = null;
  public final int getTrdTypFLength() {
    return 1;
  }
  /**
   * Same rules as setTranDatF, with a required length of 1, so the blank value is a single space.
   */
  public final void setTrdTypF(java.lang.String TrdTypF) {
    if (TrdTypF.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char [] array = new char[1];
      java.util.Arrays.fill(array, ' ');
      this.TrdTypF = new java.lang.String(array);
    }
    else if(TrdTypF.length() != getTrdTypFLength())
      throw new java.lang.RuntimeException("FATAL: incorrect fieldsize for TrdTypF");
    else
      this.TrdTypF = TrdTypF;
  }
  public final java.lang.String getTrdTypF() {
    return TrdTypF;
  }
  private java.lang.String TrdRevIndFilt = null;
  public final int getTrdRevIndFiltLength() {
    return 1;
  }
  /**
   * Same rules as setTranDatF, with a required length of 1.
   */
  public final void setTrdRevIndFilt(java.lang.String TrdRevIndFilt) {
    if (TrdRevIndFilt.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char [] array = new char[1];
      java.util.Arrays.fill(array, ' ');
      this.TrdRevIndFilt = new java.lang.String(array);
    }
    else if(TrdRevIndFilt.length() != getTrdRevIndFiltLength())
      throw new java.lang.RuntimeException("FATAL: incorrect fieldsize for TrdRevIndFilt");
    else
      this.TrdRevIndFilt = TrdRevIndFilt;
  }
  public final java.lang.String getTrdRevIndFilt() {
    return TrdRevIndFilt;
  }
  private java.lang.String NetTypCod = null;
  public final int getNetTypCodLength() {
    return 1;
  }
  /**
   * Same rules as setTranDatF, with a required length of 1.
   */
  public final void setNetTypCod(java.lang.String NetTypCod) {
    if (NetTypCod.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char [] array = new char[1];
      java.util.Arrays.fill(array, ' ');
      this.NetTypCod = new java.lang.String(array);
    }
    else if(NetTypCod.length() != getNetTypCodLength())
      throw new java.lang.RuntimeException("FATAL: incorrect fieldsize for NetTypCod");
    else
      this.NetTypCod = NetTypCod;
  }
  public final java.lang.String getNetTypCod() {
    return NetTypCod;
  }
  private java.lang.String MliIsinDataCtr = null;
  public final int getMliIsinDataCtrLength() {
    return 3;
  }
  /**
   * Same rules as setTranDatF, with a required length of 3.
   */
  public final void setMliIsinDataCtr(java.lang.String MliIsinDataCtr) {
    if (MliIsinDataCtr.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char [] array = new char[3];
      java.util.Arrays.fill(array, ' ');
      this.MliIsinDataCtr = new java.lang.String(array);
    }
    else if(MliIsinDataCtr.length() != getMliIsinDataCtrLength())
      throw new java.lang.RuntimeException("FATAL: incorrect fieldsize for MliIsinDataCtr");
    else
      this.MliIsinDataCtr = MliIsinDataCtr;
  }
  public final java.lang.String getMliIsinDataCtr() {
    return MliIsinDataCtr;
  }
  /**
   * Single-slot array; a null slot means the group is absent and is written as spaces.
   */
  private final membExcIdCodF_RQ[] ObjMembExcIdCodF = new membExcIdCodF_RQ[1];
  /**
   * Creates the element on first request, so merely reading it marks the group as present for the
   * count and for toByteArray. Any index other than 0 throws ArrayIndexOutOfBoundsException.
   */
  public final membExcIdCodF_RQ getMembExcIdCodF(int i) {
    if (ObjMembExcIdCodF[i] == null)
      ObjMembExcIdCodF[i] = new membExcIdCodF_RQ();
    return ObjMembExcIdCodF[i];
  }
  /**
   * Counts leading non-null slots only, stopping at the first null or at the maximum; with one
   * slot the result is 0 or 1.
   */
  public final int getMembExcIdCodFCount() {
    int i=0;
    while (i<getMembExcIdCodFMaxCount()
      && ObjMembExcIdCodF[i] != null
      )
      i++;
    return i;
  }
  public static final int getMembExcIdCodFMaxCount() {
    return 1;
  }
  private final partIdCodF_RQ[] ObjPartIdCodF = new partIdCodF_RQ[1];
  public final partIdCodF_RQ getPartIdCodF(int i) {
    if (ObjPartIdCodF[i] == null)
      ObjPartIdCodF[i] = new partIdCodF_RQ();
    return ObjPartIdCodF[i];
  }
  public final int getPartIdCodFCount() {
    int i=0;
    while (i<getPartIdCodFMaxCount()
      && ObjPartIdCodF[i] != null
      )
      i++;
    return i;
  }
  public static final int getPartIdCodFMaxCount() {
    return 1;
  }
  private final ffTxtGrpF_RQ[] ObjFfTxtGrpF = new ffTxtGrpF_RQ[1];
  public final ffTxtGrpF_RQ getFfTxtGrpF(int i) {
    if (ObjFfTxtGrpF[i] == null)
      ObjFfTxtGrpF[i] = new ffTxtGrpF_RQ();
    return ObjFfTxtGrpF[i];
  }
  public final int getFfTxtGrpFCount() {
    int i=0;
    while (i<getFfTxtGrpFMaxCount()
      && ObjFfTxtGrpF[i] != null
      )
      i++;
    return i;
  }
  public static final int getFfTxtGrpFMaxCount() {
    return 1;
  }
  private final acctTypCodGrp_RQ[] ObjAcctTypCodGrp = new acctTypCodGrp_RQ[1];
  public final acctTypCodGrp_RQ getAcctTypCodGrp(int i) {
    if (ObjAcctTypCodGrp[i] == null)
      ObjAcctTypCodGrp[i] = new acctTypCodGrp_RQ();
    return ObjAcctTypCodGrp[i];
  }
  public final int getAcctTypCodGrpCount() {
    int i=0;
    while (i<getAcctTypCodGrpMaxCount()
      && ObjAcctTypCodGrp[i] != null
      )
      i++;
    return i;
  }
  public static final int getAcctTypCodGrpMaxCount() {
    return 1;
  }
  private final bestExrMembIdCod_RQ[] ObjBestExrMembIdCod = new bestExrMembIdCod_RQ[1];
  public final bestExrMembIdCod_RQ getBestExrMembIdCod(int i) {
    if (ObjBestExrMembIdCod[i] == null)
      ObjBestExrMembIdCod[i] = new bestExrMembIdCod_RQ();
    return ObjBestExrMembIdCod[i];
  }
  public final int getBestExrMembIdCodCount() {
    int i=0;
    while (i<getBestExrMembIdCodMaxCount()
      && ObjBestExrMembIdCod[i] != null
      )
      i++;
    return i;
  }
  public static final int getBestExrMembIdCodMaxCount() {
    return 1;
  }
  /**
   * Up to 312 repeated elements, filled from index 0 upwards.
   */
  private final mliIsinGrpOt_RQ[] ObjMliIsinGrpOt = new mliIsinGrpOt_RQ[312];
  /**
   * Lazily creates element i. Requesting index 5 first leaves slots 0 to 4 null, which makes the
   * count 0 and makes toByteArray throw when it reaches slot 5.
   */
  public final mliIsinGrpOt_RQ getMliIsinGrpOt(int i) {
    if (ObjMliIsinGrpOt[i] == null)
      ObjMliIsinGrpOt[i] = new mliIsinGrpOt_RQ();
    return ObjMliIsinGrpOt[i];
  }
  /**
   * Stops at the first gap. With slots 0, 1 and 3 filled, the loop stops at null slot 2 and
   * returns 2, not 3.
   */
  public final int getMliIsinGrpOtCount() {
    int i=0;
    while (i<getMliIsinGrpOtMaxCount()
      && ObjMliIsinGrpOt[i] != null
      )
      i++;
    return i;
  }
  public static final int getMliIsinGrpOtMaxCount() {
    return 312;
  }
  /**
   * Appends every element in the order of elementArray and returns the same buffer it was given.
   * It may throw partway through, after earlier fields have already been appended to the buffer.
   */
  public final XVByteBuffer toByteArray(XVByteBuffer buffer) {
    if (getTranDatF() == null) {
      throw new java.lang.RuntimeException("FATAL: Request data "
        +this.getClass().getName()+" is not fully specified");
    }
    buffer.append(getTranDatF());
    if (getTranIdNoF() == null) {
      throw new java.lang.RuntimeException("FATAL: Request data "
        +this.getClass().getName()+" is not fully specified");
    }
    buffer.append(getTranIdNoF());
    // The first loop writes the filled prefix of slots; i keeps its value so the second loop
    // continues from the first null slot.
    int i=0;
    for (i=0; i<getMembExcIdCodFMaxCount()
      && ObjMembExcIdCodF[i] != null
      ; i++) {
      ObjMembExcIdCodF[i].toByteArray(buffer);
    }
    // Any non-null slot after a null one means the group was filled with a gap, and the method
    // throws. Null slots are written as blanks so the record keeps its fixed width.
    for (;i<getMembExcIdCodFMaxCount();i++) {
      if (ObjMembExcIdCodF[i] != null)
        throw new java.lang.RuntimeException("FATAL: Request data "
          +this.getClass().getName()+" is not fully specified");
      // The blank run has the group's own declared length, so a missing element occupies exactly
      // the space a present one would.
      char [] array = new char[membExcIdCodF_RQ.getLength()];
      java.util.Arrays.fill(array, ' ');
      buffer.append(array);
    }
    // The same two-loop pattern repeats for every group below, each with its own array and maximum
    // count.
    i=0;
    for (i=0; i<getPartIdCodFMaxCount()
      && ObjPartIdCodF[i] != null
      ; i++) {
      ObjPartIdCodF[i].toByteArray(buffer);
    }
    for (;i<getPartIdCodFMaxCount();i++) {
      if (ObjPartIdCodF[i] != null)
        throw new java.lang.RuntimeException("FATAL: Request data "
          +this.getClass().getName()+" is not fully specified");
      char [] array = new char[partIdCodF_RQ.getLength()];
      java.util.Arrays.fill(array, ' ');
      buffer.append(array);
    }
    // Plain fields are written where they fall between groups, matching elementArray rather than
    // the order in which they are declared.
    if (getMembClgIdCodF() == null) {
      throw new java.lang.RuntimeException("FATAL: Request data "
        +this.getClass().getName()+" is not fully specified");
    }
    buffer.append(getMembClgIdCodF());
    if (getTranTimBegF() == null) {
      throw new java.lang.RuntimeException("FATAL: Request data "
        +this.getClass().getName()+" is not fully specified");
    }
    buffer.append(getTranTimBegF());
    if (getTranTimEndF() == null) {
      throw new java.lang.RuntimeException("FATAL: Request data "
        +this.getClass().getName()+" is not fully specified");
    }
    buffer.append(getTranTimEndF());
    if (getTrdTypF() == null) {
      throw new java.lang.RuntimeException("FATAL: Request data "
        +this.getClass().getName()+" is not fully specified");
    }
    buffer.append(getTrdTypF());
    i=0;
    for (i=0; i<getFfTxtGrpFMaxCount()
      && ObjFfTxtGrpF[i] != null
      ; i++) {
      ObjFfTxtGrpF[i].toByteArray(buffer);
    }
    for (;i<getFfTxtGrpFMaxCount();i++) {
      if (ObjFfTxtGrpF[i] != null)
        throw new java.lang.RuntimeException("FATAL: Request data "
          +this.getClass().getName()+" is not fully specified");
      char [] array = new char[ffTxtGrpF_RQ.getLength()];
      java.util.Arrays.fill(array, ' ');
      buffer.append(array);
    }
    if (getTrdRevIndFilt() == null) {
      throw new java.lang.RuntimeException("FATAL: Request data "
        +this.getClass().getName()+" is not fully specified");
    }
    buffer.append(getTrdRevIndFilt());
    if (getNetTypCod() == null) {
      throw new java.lang.RuntimeException("FATAL: Request data "
        +this.getClass().getName()+" is not fully specified");
    }
    buffer.append(getNetTypCod());
    i=0;
    for (i=0; i<getAcctTypCodGrpMaxCount()
      && ObjAcctTypCodGrp[i] != null
      ; i++) {
      ObjAcctTypCodGrp[i].toByteArray(buffer);
    }
    for (;i<getAcctTypCodGrpMaxCount();i++) {
      if (ObjAcctTypCodGrp[i] != null)
        throw new java.lang.RuntimeException("FATAL: Request data "
          +this.getClass().getName()+" is not fully specified");
      char [] array = new char[acctTypCodGrp_RQ.getLength()];
      java.util.Arrays.fill(array, ' ');
      buffer.append(array);
    }
    i=0;
    for (i=0; i<getBestExrMembIdCodMaxCount()
      && ObjBestExrMembIdCod[i] != null
      ; i++) {
      ObjBestExrMembIdCod[i].toByteArray(buffer);
    }
    for (;i<getBestExrMembIdCodMaxCount();i++) {
      if (ObjBestExrMembIdCod[i] != null)
        throw new java.lang.RuntimeException("FATAL: Request data "
          +this.getClass().getName()+" is not fully specified");
      char [] array = new char[bestExrMembIdCod_RQ.getLength()];
      java.util.Arrays.fill(array, ' ');
      buffer.append(array);
    }
    // This field goes out just before the 312-slot group that getMultiplicityCalculation ties to
    // it.
    if (getMliIsinDataCtr() == null) {
      throw new java.lang.RuntimeException("FATAL: Request data "
        +this.getClass().getName()+" is not fully specified");
    }
    buffer.append(getMliIsinDataCtr());
    i=0;
    // Filled elements are written first. Trailing unused slots, up to 312, are padded, so the
    // output length does not depend on how many elements were filled.
    for (i=0; i<getMliIsinGrpOtMaxCount()
      && ObjMliIsinGrpOt[i] != null
      ; i++) {
      ObjMliIsinGrpOt[i].toByteArray(buffer);
    }
    // Example: with 3 elements filled, slots 3 to 311 are checked to be null and 309 blank runs
    // are appended.
    for (;i<getMliIsinGrpOtMaxCount();i++) {
      if (ObjMliIsinGrpOt[i] != null)
        throw new java.lang.RuntimeException("FATAL: Request data "
          +this.getClass().getName()+" is not fully specified");
      char [] array = new char[mliIsinGrpOt_RQ.getLength()];
      java.util.Arrays.fill(array, ' ');
      buffer.append(array);
    }
    // The caller's buffer is returned, so calls can be chained.
    return buffer;
  }
  /**
   * Lists only the plain string fields, by id; the groups are listed separately in structArray.
   */
  private final static int[] fieldArray = {
      10493, // TranDatF
      10501, // TranIdNoF
      10243, // MembClgIdCodF
      10509, // TranTimBegF
      10512, // TranTimEndF
      10532, // TrdTypF
      10527, // TrdRevIndFilt
      10312, // NetTypCod
      10000, // MliIsinDataCtr
  };
  /**
   * Returns the shared static array itself, so a change made by a caller would be seen by every
   * instance.
   */
  public final int[] getFieldArray() {
    return fieldArray;
  }
  /**
   * Offsets are not resolved per field here; this method throws for every fieldId.
   */
  public final int getFieldOffset(int fieldId) {
    throw new java.lang.RuntimeException("FATAL: incorrect fieldId = "
      +fieldId);
  }
  /**
   * Maps each id in fieldArray to the fixed length its setter enforces, for example 10493 to 8.
   * Any other id throws.
   */
  public final int getFieldLength(int fieldId) {
    switch (fieldId) {
      case 10493:
        return getTranDatFLength();
      case 10501:
        return getTranIdNoFLength();
      case 10243:
        return getMembClgIdCodFLength();
      case 10509:
        return getTranTimBegFLength();
      case 10512:
        return getTranTimEndFLength();
      case 10532:
        return getTrdTypFLength();
      case 10527:
        return getTrdRevIndFiltLength();
      case 10312:
        return getNetTypCodLength();
      case 10000:
        return getMliIsinDataCtrLength();
      default:throw new java.lang.RuntimeException("FATAL: incorrect fieldId = "
        +fieldId);
    }
  }
  /**
   * Ids of the repeating groups, in wire order; getStructureCount, getStructure,
   * getStructureMaxCount and getStructureOffset accept exactly these ids.
   */
  private final static int[] structArray = {
      15259, // MembExcIdCodF
      15281, // PartIdCodF
      15144, // FfTxtGrpF
      15040, // AcctTypCodGrp
      15143, // BestExrMembIdCod
      15260, // MliIsinGrpOt
  };
  public final int[] getStructArray() {
    return structArray;
  }
  /**
   * Returns the contiguous filled count for the group with this id, using the same first-gap rule
   * as the typed count methods.
   */
  public final int getStructureCount(int structId) {
    switch (structId) {
      case 15259:
      return getMembExcIdCodFCount();
      case 15281:
      return getPartIdCodFCount();
      case 15144:
      return getFfTxtGrpFCount();
      case 15040:
      return getAcctTypCodGrpCount();
      case 15143:
      return getBestExrMembIdCodCount();
      case 15260:
      return getMliIsinGrpOtCount();
      default:throw new java.lang.RuntimeException("FATAL: incorrect structureId = "
        +structId);
    }
  }
  /**
   * Delegates to the typed getters, so it also creates the element when it is absent and changes
   * the count that callers see afterwards.
   */
  public final XVGenericAccess getStructure(int structId, int number) {
    switch (structId) {
      case 15259:
      return getMembExcIdCodF(number);
      case 15281:
      return getPartIdCodF(number);
      case 15144:
      return getFfTxtGrpF(number);
      case 15040:
      return getAcctTypCodGrp(number);
      case 15143:
      return getBestExrMembIdCod(number);
      case 15260:
      return getMliIsinGrpOt(number);
      default:throw new java.lang.RuntimeException("FATAL: incorrect structureId = "
        +structId);
    }
  }
  // fields and structures in wire order
  private final static int[] elementArray = {
      10493, // TranDatF
      10501, // TranIdNoF
      15259, // MembExcIdCodF
      15281, // PartIdCodF
      10243, // MembClgIdCodF
      10509, // TranTimBegF
      10512, // TranTimEndF
      10532, // TrdTypF
      15144, // FfTxtGrpF
      10527, // TrdRevIndFilt
      10312, // NetTypCod
      15040, // AcctTypCodGrp
      15143, // BestExrMembIdCod
      10000, // MliIsinDataCtr
      15260, // MliIsinGrpOt
  };
  /**
   * Mixes field ids and structure ids in the order toByteArray writes them, so generic code can
   * rebuild the layout by walking this array.
   */
  public int[] getElementArray() {
    return elementArray;
  }
  /**
   * The same constant as getLength, exposed through the instance interface.
   */
  public int getStructureLength() {
    return getLength();
  }
  /**
   * Routes the value through the typed setter, so the same length check, blank literal and
   * exceptions apply. An unknown id throws.
   */
  public void setField(int fieldId, String value) {
    switch (fieldId) {
      case 10493:
        setTranDatF(value);
        break;
      case 10501:
        setTranIdNoF(value);
        break;
      case 10243:
        setMembClgIdCodF(value);
        break;
      case 10509:
        setTranTimBegF(value);
        break;
      case 10512:
        setTranTimEndF(value);
        break;
      case 10532:
        setTrdTypF(value);
        break;
      case 10527:
        setTrdRevIndFilt(value);
        break;
      case 10312:
        setNetTypCod(value);
        break;
      case 10000:
        setMliIsinDataCtr(value);
        break;
      default:throw new java.lang.RuntimeException("FATAL: incorrect fieldId");
    }
  }
  /**
   * May return null for a field that has not been set yet.
   */
  public String getField(int fieldId) {
    switch (fieldId) {
      case 10493:
        return getTranDatF();
      case 10501:
        return getTranIdNoF();
      case 10243:
        return getMembClgIdCodF();
      case 10509:
        return getTranTimBegF();
      case 10512:
        return getTranTimEndF();
      case 10532:
        return getTrdTypF();
      case 10527:
        return getTrdRevIndFilt();
      case 10312:
        return getNetTypCod();
      case 10000:
        return getMliIsinDataCtr();
      default:throw new java.lang.RuntimeException("FATAL: incorrect fieldId");
    }
  }
  /**
   * Reports the array capacity, not the filled count: 1 for five groups and 312 for MliIsinGrpOt.
   */
  public int getStructureMaxCount(int structId) {
    switch (structId) {
      case 15259:
      return getMembExcIdCodFMaxCount();
      case 15281:
      return getPartIdCodFMaxCount();
      case 15144:
      return getFfTxtGrpFMaxCount();
      case 15040:
      return getAcctTypCodGrpMaxCount();
      case 15143:
      return getBestExrMembIdCodMaxCount();
      case 15260:
      return getMliIsinGrpOtMaxCount();
      default:throw new java.lang.RuntimeException("FATAL: incorrect structureId");
    }
  }
  /**
   * Character offsets within the record, which agree with the field lengths. TranDatF (8) plus
   * TranIdNoF (7) give 15. The next gaps give the group spans: 20-15 leaves 5 for the first group,
   * and 48-20-22 leaves 6 for the second. If the record fills all 3832 characters, the last
   * group's 312 slots span 3832-88=3744, which is 12 each.
   */
  public int getStructureOffset(int structId) {
    switch (structId) {
      case 15259:
      return 15;
      case 15281:
      return 20;
      case 15144:
      return 48;
      case 15040:
      return 78;
      case 15143:
      return 80;
      case 15260:
      return 88;
      default:throw new java.lang.RuntimeException("FATAL: incorrect structureId");
    }
  }
  /**
   * Only MliIsinGrpOt returns a value, the id 10000 of MliIsinDataCtr as a string, tying that
   * group to that field. Every other group returns an empty string.
   */
  public String getMultiplicityCalculation(int structId) {
    switch (structId) {
      case 15259:
      return "";
      case 15281:
      return "";
      case 15144:
      return "";
      case 15040:
      return "";
      case 15143:
      return "";
      case 15260:
      return "10000";
      default:throw new java.lang.RuntimeException("FATAL: incorrect structureId");
    }
  }
  /**
   * Returns null for every structId.
   */
  public int[] getAdaptedElementArray(int structId) {
    return null;
  }
}
