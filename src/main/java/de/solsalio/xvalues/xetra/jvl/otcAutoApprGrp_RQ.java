/*
 * Builds one outgoing request record of five fixed-width text fields plus one nested
 * membExcIdCod_RQ slot, and serializes it with toByteArray. Callers fill it either through the
 * typed setters or through setField with a numeric field id. Every setter enforces an exact width,
 * and toByteArray refuses to write while any field is still null. toByteArray writes the nested
 * slot first, padding it with spaces if empty, then the fields in fieldArray order. The id-based
 * methods (getFieldLength, getStructure and the rest) let generic code walk the same layout
 * without knowing the field names.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

/**
 * This class contains all methods of the structure
 * otcAutoApprGrp_RQ.
 */
public class otcAutoApprGrp_RQ implements XVGenericAccessExtended, XetraFields,
                                          XetraStructures {

  /**
   * the static length method
   */
  public static final int getLength() {
    // Total serialized length of the record; the five string fields account for 5 + 18 + 4 + 16 +
    // 1 = 44 of these characters.
    return 49;
  }


  /**
   * Stays null until a setter runs, and toByteArray throws while it is still null.
   */
  private String MembOtcCtpyCod = null;

  public final int getMembOtcCtpyCodLength() {
    return 5;
  }

  public final void setMembOtcCtpyCod (String in) {
    // An input equal to this fixed marker string stores five spaces instead of the marker. Any
    // other value must be exactly five characters long or a RuntimeException is thrown, so "ABCDE"
    // is kept as is and "AB" is rejected. A null input fails with a NullPointerException from
    // equals.
    if (in.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] ca = new char[5];
      Arrays.fill(ca, ' ');
      MembOtcCtpyCod = new String(ca);
    } else {
      if (in.length() != getMembOtcCtpyCodLength())
        throw new RuntimeException ("FATAL: incorrect fieldsize for MembOtcCtpyCod");
      MembOtcCtpyCod = in;
    }
  }

  public final String getMembOtcCtpyCod() {
    return MembOtcCtpyCod;
  }


  private String DateLstUpdDat = null;

  public final int getDateLstUpdDatLength() {
    return 18;
  }

  public final void setDateLstUpdDat (String in) {
    // Same rule as setMembOtcCtpyCod with width 18: the marker yields 18 spaces, and any other
    // input must have exactly 18 characters.
    if (in.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] ca = new char[18];
      Arrays.fill(ca, ' ');
      DateLstUpdDat = new String(ca);
    } else {
      if (in.length() != getDateLstUpdDatLength())
        throw new RuntimeException ("FATAL: incorrect fieldsize for DateLstUpdDat");
      DateLstUpdDat = in;
    }
  }

  public final String getDateLstUpdDat() {
    return DateLstUpdDat;
  }


  private String InstGrpCod = null;

  public final int getInstGrpCodLength() {
    return 4;
  }

  public final void setInstGrpCod (String in) {
    // Same marker and exact-width rule, here with width 4.
    if (in.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] ca = new char[4];
      Arrays.fill(ca, ' ');
      InstGrpCod = new String(ca);
    } else {
      if (in.length() != getInstGrpCodLength())
        throw new RuntimeException ("FATAL: incorrect fieldsize for InstGrpCod");
      InstGrpCod = in;
    }
  }

  public final String getInstGrpCod() {
    return InstGrpCod;
  }


  private String MaxTrdAmnt = null;

  public final int getMaxTrdAmntLength() {
    return 16;
  }

  public final void setMaxTrdAmnt (String in) {
    // Same marker and exact-width rule, here with width 16; the content is not checked to be
    // numeric.
    if (in.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] ca = new char[16];
      Arrays.fill(ca, ' ');
      MaxTrdAmnt = new String(ca);
    } else {
      if (in.length() != getMaxTrdAmntLength())
        throw new RuntimeException ("FATAL: incorrect fieldsize for MaxTrdAmnt");
      MaxTrdAmnt = in;
    }
  }

  public final String getMaxTrdAmnt() {
    return MaxTrdAmnt;
  }


  private String AutoRevFlg = null;

  public final int getAutoRevFlgLength() {
    return 1;
  }

  public final void setAutoRevFlg (String in) {
    // Same marker and exact-width rule with width 1: the marker stores a single space.
    if (in.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] ca = new char[1];
      Arrays.fill(ca, ' ');
      AutoRevFlg = new String(ca);
    } else {
      if (in.length() != getAutoRevFlgLength())
        throw new RuntimeException ("FATAL: incorrect fieldsize for AutoRevFlg");
      AutoRevFlg = in;
    }
  }

  public final String getAutoRevFlg() {
    return AutoRevFlg;
  }


  /**
   * One-slot array for the nested MembExcIdCod request; a slot stays null until getMembExcIdCod
   * creates it.
   */
  private final membExcIdCod_RQ[] ObjMembExcIdCod =
      new membExcIdCod_RQ[1];

  /**
   * get Method for the MembExcIdCod item, created on first access.
   * <BR>(Request data)
   */
  public final membExcIdCod_RQ getMembExcIdCod (int pos) {
    // Creates the element on first access, so even reading a slot makes it count as present in
    // getMembExcIdCodCount and toByteArray. Any pos other than 0 throws
    // ArrayIndexOutOfBoundsException.
    if (ObjMembExcIdCod[pos] == null)
      ObjMembExcIdCod[pos] = new membExcIdCod_RQ();
    return ObjMembExcIdCod[pos];
  }

  public final int getMembExcIdCodCount() {
    int pos = 0;
    // Counts leading non-null slots and stops at the first gap; with one slot the result is 0 or
    // 1.
    while (pos < getMembExcIdCodMaxCount() && ObjMembExcIdCod[pos] != null)
      pos++;
    return pos;
  }

  /**
   * the static MaxCount getMethod
   */
  public static final int getMembExcIdCodMaxCount() {
    return 1;
  }


  public final XVByteBuffer toByteArray (XVByteBuffer out) {
    int k;
    // Writes the nested elements first, in slot order, up to the first empty slot.
    for (k = 0; k < getMembExcIdCodMaxCount() && ObjMembExcIdCod[k] != null; k++) {
      ObjMembExcIdCod[k].toByteArray(out);
    }
    // Pads each remaining slot with spaces of the nested element's length, so the output width
    // stays fixed. A filled slot after an empty one is a gap and throws. With one slot, this loop
    // runs once only when the slot was never touched.
    for (; k < getMembExcIdCodMaxCount(); k++) {
      if (ObjMembExcIdCod[k] != null)
        throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
      char[] ca = new char[membExcIdCod_RQ.getLength()];
      Arrays.fill(ca, ' ');
      out.append(ca);
    }
    // Appends the fields in fieldArray order. A field never set aborts with a RuntimeException,
    // but out may already hold the parts appended before it.
    if (getMembOtcCtpyCod() == null) throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    out.append(getMembOtcCtpyCod());
    if (getDateLstUpdDat() == null) throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    out.append(getDateLstUpdDat());
    if (getInstGrpCod() == null) throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    out.append(getInstGrpCod());
    if (getMaxTrdAmnt() == null) throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    out.append(getMaxTrdAmnt());
    if (getAutoRevFlg() == null) throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    out.append(getAutoRevFlg());
    return out;
  }


  /**
   * Field ids in the same order as the appends in toByteArray.
   */
  private final static int[] fieldArray = {10867,10108,10187,10864,10863
};

  public final int[] getFieldArray() {
    return fieldArray;
  }

  public final int getFieldOffset (int fieldId) {
    // Throws for every id, because this class exposes no byte offsets for its fields.
    throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
  }

 public final int getFieldLength (int fieldId) {
      // Maps each id in fieldArray to its fixed width; any other id throws.
      if (fieldId == 10108)//DateLstUpdDat
        return getDateLstUpdDatLength();
      else if (fieldId == 10187)//InstGrpCod
        return getInstGrpCodLength();
      else if (fieldId == 10863)//AutoRevFlg
        return getAutoRevFlgLength();
      else if (fieldId == 10864)//MaxTrdAmnt
        return getMaxTrdAmntLength();
      else if (fieldId == 10867)//MembOtcCtpyCod
        return getMembOtcCtpyCodLength();
    else {
      throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
    }
  }

  /**
   * The single nested structure id, which getStructureCount, getStructure, getStructureMaxCount
   * and getStructureOffset accept.
   */
  private final static int[] structArray = {15002
};

  public final int[] getStructArray () {
    return structArray;
  }

  public final int getStructureCount (int structureId) {
      if (structureId == 15002)//MembExcIdCod
        return getMembExcIdCodCount();
    else {
      throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
    }
  }

  public final XVGenericAccess getStructure (int structureId, int pos) {
      if (structureId == 15002)//MembExcIdCod
        return getMembExcIdCod(pos);
    else {
      throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
    }
  }



  /**
   * The structure id comes first, then the field ids, the same order in which toByteArray writes
   * them.
   */
  private final static int[] elementArray = {15002,10867,10108,10187,10864,10863
};
  public int[] getElementArray() {
    return elementArray;
  }

  public int getStructureLength() {
    return getLength();
  }

  /**
   * Routes to the typed setter, so the marker and width checks apply here too; an unknown id
   * throws.
   */
  public void setField (int fieldId, String value) {
      if (fieldId == 10108) //DateLstUpdDat
        setDateLstUpdDat(value);
      else if (fieldId == 10187) //InstGrpCod
        setInstGrpCod(value);
      else if (fieldId == 10863) //AutoRevFlg
        setAutoRevFlg(value);
      else if (fieldId == 10864) //MaxTrdAmnt
        setMaxTrdAmnt(value);
      else if (fieldId == 10867) //MembOtcCtpyCod
        setMembOtcCtpyCod(value);
    else {
      throw new RuntimeException("FATAL: incorrect fieldId");
    }
  }


 /**
  * Returns the stored string, which is null for a field never set.
  */
 public String getField (int fieldId) {
      if (fieldId == 10108) //DateLstUpdDat
        return getDateLstUpdDat();
      else if (fieldId == 10187) //InstGrpCod
        return getInstGrpCod();
      else if (fieldId == 10863) //AutoRevFlg
        return getAutoRevFlg();
      else if (fieldId == 10864) //MaxTrdAmnt
        return getMaxTrdAmnt();
      else if (fieldId == 10867) //MembOtcCtpyCod
        return getMembOtcCtpyCod();
    else {
      throw new RuntimeException("FATAL: incorrect fieldId");
    }
  }


  public int getStructureMaxCount (int structureId) {
      if (structureId == 15002) //MembExcIdCod
        return getMembExcIdCodMaxCount();
    else {
      throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

  /**
   * Offset 0 because the nested element is written before all the string fields.
   */
  public int getStructureOffset (int structureId) {
      if (structureId == 15002) //MembExcIdCod
        return 0;
    else {
      throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

  public String getMultiplicityCalculation(int structureId) {
      if (structureId==15002){
        // The one known structure id yields an empty string; other ids throw.
        return  "";
    } else {
      throw new RuntimeException("FATAL: incorrect structureId");
    }

  }

  public int[] getAdaptedElementArray (int region) {
    // Returns null for every region.
    return null;
  }

 } // end class otcAutoApprGrp_RQ
