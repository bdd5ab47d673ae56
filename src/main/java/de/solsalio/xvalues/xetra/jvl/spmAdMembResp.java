package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * Read-only view of a fixed 217-byte member response laid over a shared byte array. Nothing is
 * copied, so every getter reads whatever the array holds at the time of the call.
 */
public class spmAdMembResp implements XVGenericAccessExtended, XetraFields, XetraStructures, XVResponse {

  /**
   * The constant length of the structure
   */
  public final static int getLength() {return 217;}

  /**
   * Do not use
   */
  public spmAdMembResp(byte[] b, int offset) {
    // The offset marks where this structure starts in b. Every field offset below adds it, so one
    // array can hold several structures back to back.
    baseOffset = offset;
    myData = b;
  }

  /**
   * Do not use
   */
  public spmAdMembResp(byte[] b, byte[] busHeader, XVRequest req, int offset) {
    // The busHeader argument is not stored. Only the data array, the start offset and the request
    // are kept.
    baseOffset = offset;
    myData = b;
    myRequest = req;
  }

  /**
   * Do not use
   */
  private XVRequest myRequest = null;

  /**
   * Do not use
   */
  private XVSubjectQualified mySubjectQualified = null;

  /**
   * Do not use
   */
  public final void setRequest(XVRequest req) {
    myRequest = req;
  }

  /**
   * This is not a vectored structure, therefore an exception is generated
   */
  public final int getMsgKeyDataCtrlBlkLen() {
    throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
  }

  /**
   * This is not a vectored structure, therefore an exception is generated
   */
  public final int getMsgKeyDataCtrlBlkOffset() {
    throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
  }

  /**
   * Returns the pointer to the byte array the structure is located in
   * @return byte array
   */
  public final byte[] getByteArray() { return myData; }

  /**
   * Returns the associated XVRequest
   * @return the request
   */
  public final XVRequest getRequest() {
    return myRequest;
  }

  /**
   * Returns the associated XVSubjectQualified
   * @return subjectQualified
   */
  public final XVSubjectQualified getSubjectQualified() {
    return mySubjectQualified;
  }

  /**
   * Indicates whether this message is an asynchronous broadcast. This response is never a broadcast
   * @return boolean
   */
  public final boolean isBroadCast() {
    return false;
  }

  /**
   * This is not a vectored structure, therefore default values are returned
   */
  public final static int getMembExcIdCodMaxCount() {
    // Both embedded structures occur exactly once, so their counts and max counts are fixed at 1.
    return 1;
  }
  /**
   * This is not a vectored structure, therefore default values are returned
   */
  public final int getMembExcIdCodCount() {
    return getMembExcIdCodMaxCount();
  }
  /**
   * One-entry cache per embedded structure. It holds only the most recently requested index, and
   * -1 means nothing has been requested yet.
   */
  protected membExcIdCod last_membExcIdCod = null;
  protected int last_membExcIdCodIndex = -1;
  private int baseOffset = 0;
  private byte[] myData = null;

  /**
   * Returns the element member exchange id code at the given index. If it isn't cached for that index yet, a new
   * instance will be created on the underlying data. This is NOT a fast way to access the element. It is only
   * intended to be used for convenience
   * @return membExcIdCod
   * @param index int
   */
  public final membExcIdCod getMembExcIdCod(int index) {
    // A different index replaces the cached instance. A reference obtained earlier stays valid but
    // is no longer the cached one.
    if (index != last_membExcIdCodIndex || last_membExcIdCod == null) {
      last_membExcIdCodIndex = index;
      // Element offset is base + 0 + index * element length, so index 0 starts right at the
      // structure start. The index is not checked against the max count of 1.
      last_membExcIdCod = new membExcIdCod(myData, baseOffset + 0 +(index * membExcIdCod.getLength()));
    }
    return last_membExcIdCod;
  }
  /**
   * This is not a vectored structure, therefore default values are returned
   */
  public final static int getMembDwzNoGrpMaxCount() {
    return 1;
  }
  /**
   * This is not a vectored structure, therefore default values are returned
   */
  public final int getMembDwzNoGrpCount() {
    return getMembDwzNoGrpMaxCount();
  }
  protected membDwzNoGrp last_membDwzNoGrp = null;
  protected int last_membDwzNoGrpIndex = -1;

  /**
   * Returns the element membDwzNoGrp at the given index. If it isn't cached for that index yet, a new instance will
   * be created on the underlying data. This is NOT a fast way to access the element. It is only intended to be
   * used for convenience
   * @return membDwzNoGrp
   * @param index int
   */
  public final membDwzNoGrp getMembDwzNoGrp(int index) {
    if (index != last_membDwzNoGrpIndex || last_membDwzNoGrp == null) {
      last_membDwzNoGrpIndex = index;
      // This element starts 5 bytes in, after the member exchange id code at offset 0, and the
      // first text field starts at 9. That leaves 4 bytes for it.
      last_membDwzNoGrp = new membDwzNoGrp(myData, baseOffset + 5 +(index * membDwzNoGrp.getLength()));
    }
    return last_membDwzNoGrp;
  }
  public final int getMembLglNamOffset() {
    // Field layout relative to the start: legal name 9..48, department 49..83, street lines
    // 84..113 and 114..143, zip 144..149, city 150..169, country 170..194.
    return baseOffset + 9;
  }
  public final int getMembLglNamLength() {
    return 40;
  }

  /**
   * Returns the member legal name
   * @return String
   */
  public final String getMembLglNam() {
    // The bytes are decoded with the platform default charset. The result is exactly the fixed
    // field width, and padding is not trimmed.
    return new String(myData, getMembLglNamOffset(), getMembLglNamLength());
  }
  public final int getAddrDptNamOffset() {
    return baseOffset + 49;
  }
  public final int getAddrDptNamLength() {
    return 35;
  }

  /**
   * Returns the address department name
   * @return String
   */
  public final String getAddrDptNam() {
    return new String(myData, getAddrDptNamOffset(), getAddrDptNamLength());
  }
  public final int getAddrStrLo1TxtOffset() {
    return baseOffset + 84;
  }
  public final int getAddrStrLo1TxtLength() {
    return 30;
  }

  /**
   * Returns the address street location line 1
   * @return String
   */
  public final String getAddrStrLo1Txt() {
    return new String(myData, getAddrStrLo1TxtOffset(), getAddrStrLo1TxtLength());
  }
  public final int getAddrStrLo2TxtOffset() {
    return baseOffset + 114;
  }
  public final int getAddrStrLo2TxtLength() {
    return 30;
  }

  /**
   * Returns the address street location line 2
   * @return String
   */
  public final String getAddrStrLo2Txt() {
    return new String(myData, getAddrStrLo2TxtOffset(), getAddrStrLo2TxtLength());
  }
  public final int getAddrZipCodOffset() {
    return baseOffset + 144;
  }
  public final int getAddrZipCodLength() {
    return 6;
  }

  /**
   * Returns the address zip code
   * @return String
   */
  public final String getAddrZipCod() {
    return new String(myData, getAddrZipCodOffset(), getAddrZipCodLength());
  }
  public final int getAddrCtyNamOffset() {
    return baseOffset + 150;
  }
  public final int getAddrCtyNamLength() {
    return 20;
  }

  /**
   * Returns the address city name
   * @return String
   */
  public final String getAddrCtyNam() {
    return new String(myData, getAddrCtyNamOffset(), getAddrCtyNamLength());
  }
  public final int getAddrCtryNamOffset() {
    return baseOffset + 170;
  }
  public final int getAddrCtryNamLength() {
    return 25;
  }

  /**
   * Returns the address country name
   * @return String
   */
  public final String getAddrCtryNam() {
    return new String(myData, getAddrCtryNamOffset(), getAddrCtryNamLength());
  }
  public final int getMembExcTypCodOffset() {
    // The four one-byte codes sit at 195, 196, 197 and 198.
    return baseOffset + 195;
  }
  public final int getMembExcTypCodLength() {
    return 1;
  }

  /**
   * Returns the member exchange type code
   * @return String
   */
  public final String getMembExcTypCod() {
    return new String(myData, getMembExcTypCodOffset(), getMembExcTypCodLength());
  }
  public final int getMembStsCodOffset() {
    return baseOffset + 196;
  }
  public final int getMembStsCodLength() {
    return 1;
  }

  /**
   * Returns the member status code
   * @return String
   */
  public final String getMembStsCod() {
    return new String(myData, getMembStsCodOffset(), getMembStsCodLength());
  }
  public final int getSusIndOffset() {
    return baseOffset + 197;
  }
  public final int getSusIndLength() {
    return 1;
  }

  /**
   * Returns the suspended indicator
   * @return String
   */
  public final String getSusInd() {
    return new String(myData, getSusIndOffset(), getSusIndLength());
  }
  public final int getMembStopRlseIndOffset() {
    return baseOffset + 198;
  }
  public final int getMembStopRlseIndLength() {
    return 1;
  }

  /**
   * Returns the member stop release indicator
   * @return String
   */
  public final String getMembStopRlseInd() {
    return new String(myData, getMembStopRlseIndOffset(), getMembStopRlseIndLength());
  }
  public final int getDateLstUpdDatOffset() {
    // The last field covers 199..216, so it ends exactly at 199 + 18 = 217, the structure length.
    return baseOffset + 199;
  }
  public final int getDateLstUpdDatLength() {
    return 18;
  }

  /**
   * Returns the date last update date field
   * @return String
   */
  public final String getDateLstUpdDat() {
    return new String(myData, getDateLstUpdDatOffset(), getDateLstUpdDatLength());
  }
  /**
   * Field ids are listed in byte order of their fields. The switches below list the same ids in a
   * different order, so order matters only here.
   */
  private final static int[] fieldArray = {10272,10015,10016,10017,10018,10014,10013,10260,10283,10473,10825,10108};

  /**
   * Returns an array with the field ids of the whole structure
   * @return the fieldArray
   */
  public final int[] getFieldArray() {
    return fieldArray;
  }

  /**
   * Returns the offset of the given field
   * @param fieldId the given field identifier
   * @return the offset
   */
  public final int getFieldOffset(int fieldId) {
    // The result is an absolute index into the byte array because baseOffset is already included.
    // getStructureOffset, by contrast, returns offsets relative to the structure start.
    switch (fieldId) {
      case 10108: return getDateLstUpdDatOffset();
      case 10013: return getAddrCtryNamOffset();
      case 10014: return getAddrCtyNamOffset();
      case 10015: return getAddrDptNamOffset();
      case 10016: return getAddrStrLo1TxtOffset();
      case 10017: return getAddrStrLo2TxtOffset();
      case 10018: return getAddrZipCodOffset();
      case 10825: return getMembStopRlseIndOffset();
      case 10283: return getMembStsCodOffset();
      case 10260: return getMembExcTypCodOffset();
      case 10272: return getMembLglNamOffset();
      case 10473: return getSusIndOffset();
    }
    // Any id not listed, including the two structure ids, ends in a RuntimeException instead of a
    // default value.
    throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
  }

  /**
   * Returns the length of the given field
   * @param fieldId the given field identifier
   * @return the length
   */
  public final int getFieldLength(int fieldId) {
    switch (fieldId) {
      case 10108: return getDateLstUpdDatLength();
      case 10013: return getAddrCtryNamLength();
      case 10014: return getAddrCtyNamLength();
      case 10015: return getAddrDptNamLength();
      case 10016: return getAddrStrLo1TxtLength();
      case 10017: return getAddrStrLo2TxtLength();
      case 10018: return getAddrZipCodLength();
      case 10825: return getMembStopRlseIndLength();
      case 10283: return getMembStsCodLength();
      case 10260: return getMembExcTypCodLength();
      case 10272: return getMembLglNamLength();
      case 10473: return getSusIndLength();
    }
    throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
  }

  /**
   * The structure ids appear in layout order: 15002 at 0, then 15068 at 5.
   */
  private static final int[] structArray = {15002,15068};

  /**
   * Returns an array with the ids of the contained vectored structures in the order of appearance
   * @return the structArray
   */
  public final int[] getStructArray() {
    return structArray;
  }
  public int getStructureCount(int struct) {
    switch (struct) {
      case 15002: return getMembExcIdCodCount();
      case 15068: return getMembDwzNoGrpCount();
    }
    throw new RuntimeException("FATAL: incorrect structureId" + struct);
  }

  /**
   * Returns the contained vectored structure element at the given index. If idx equals the index of the last
   * call, no new object is created and the old one is returned.
   * @param struct the given vectored structure identifier
   * @param idx the index inside the vector
   * @returns the requested element
   */
  public final XVGenericAccess getStructure(int struct, int idx) {
    switch (struct) {
      case 15002: return getMembExcIdCod(idx);
      case 15068: return getMembDwzNoGrp(idx);
    }
    throw new RuntimeException("FATAL: incorrect structureId" + struct);
  }
  /**
   * This list holds the two embedded structures first, then the twelve fields in byte order. It
   * must stay in step with the offsets above.
   */
  private static final int[] elementArray = {15002,15068,10272,10015,10016,10017,10018,10014,10013,10260,10283,10473,10825,10108};

  /**
   * Returns the list of the element ids in the order of their appearance in the structure
   * @return the elementArray
   */
  public int[] getElementArray() {
    return elementArray;
  }

  public int getStructureLength() {
    // This must agree with the static getLength(). Both give 217.
    return 217;
  }

  public void setField(int id, String str) {
    switch (id) {
      // The response is read-only, so every id is rejected here, including ids that getField
      // accepts.
      default: throw new RuntimeException("FATAL: incorrect fieldId");
    }
  }

  public String getField(int id) {
    switch (id) {
      case 10108: return getDateLstUpdDat();
      case 10013: return getAddrCtryNam();
      case 10014: return getAddrCtyNam();
      case 10015: return getAddrDptNam();
      case 10016: return getAddrStrLo1Txt();
      case 10017: return getAddrStrLo2Txt();
      case 10018: return getAddrZipCod();
      case 10825: return getMembStopRlseInd();
      case 10283: return getMembStsCod();
      case 10260: return getMembExcTypCod();
      case 10272: return getMembLglNam();
      case 10473: return getSusInd();
    }
    throw new RuntimeException("FATAL: incorrect fieldId");
  }

  public int getStructureMaxCount(int struct) {
    switch (struct) {
      case 15002: return getMembExcIdCodMaxCount();
      case 15068: return getMembDwzNoGrpMaxCount();
    }
    throw new RuntimeException("FATAL: incorrect structureId");
  }

  /**
   * Returns the offset of the vectored structure, relative to the start of the structure.
   * @param struct the given vectored structure identifier
   */
  public int getStructureOffset(int struct) {
    switch (struct) {
      // These offsets do not include baseOffset, unlike the field offset getters.
      case 15002: return 0;
      case 15068: return 5;
    }
    throw new RuntimeException("FATAL: incorrect structureId");
  }

  public String getMultiplicityCalculation(int struct) {
    switch (struct) {
      case 15002: return "";
      case 15068: return "";
    }
    throw new RuntimeException("FATAL: incorrect structureId");
  }

  public int[] getAdaptedElementArray(int struct) {
    return null;
  }

}
