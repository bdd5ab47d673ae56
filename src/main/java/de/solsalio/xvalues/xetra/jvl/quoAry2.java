/*
 * Reads a fixed 240-byte quote record from a shared byte array, in which five single-occurrence
 * groups sit between plain text fields at fixed positions. Text fields are read as offset plus
 * length. Each group is handed out as its own view object placed at baseOffset plus the group's
 * start, and that object is cached until a different index is requested. The generic id-keyed
 * methods route to the named getters, so an id from getFieldArray or getStructArray yields the
 * same bytes or view as the matching named method. Layout order is kept in elementArray, which
 * mixes group ids and field ids by position.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class quoAry2 implements XVGenericAccessExtended, XetraFields, XetraStructures  {
  // instance data:
  private byte[] myData = null;
  /**
   * Position of this record within myData. Group views and field reads both add their fixed start
   * to it, so nothing here depends on the record sitting at the start of the array.
   */
  private int baseOffset = 0;
  /**
   * Matches the end of the last field: best reserve quantity (Bid) starts at 227 and is 13 bytes
   * wide, and 227 + 13 = 240. getStructureLength returns the same value.
   */
  public static final int getLength() {
    return 240;
  }
  /**
   * Stores only the array reference and the offset. No view objects are built and no bytes are
   * read until a getter is called, so an array that is too short only fails at that point.
   */
  public quoAry2(byte[] myData,int baseOffset) {
    this.baseOffset = baseOffset;
    this.myData = myData;
  }
  // 
// Structures:
  // 
// Instrument Identification Code Group
  public static final int getInstGrpIdCodMaxCount() {
    // Each group occurs once, so the only index that maps inside the group's slot is 0.
    return 1;
  }
  public final int getInstGrpIdCodCount() {
    // The count is fixed at the maximum rather than read from the data, so it is 1 whatever the
    // record contains.
    return getInstGrpIdCodMaxCount();
  }
  /**
   * Holds the last view handed out and its index. The combination of null and -1 means nothing is
   * cached yet. Together they let repeated calls with the same index return the same object
   * instead of allocating a new one.
   */
  protected instGrpIdCod last_instGrpIdCod = null;
  protected int last_instGrpIdCodIndex = -1;
  public final instGrpIdCod getInstGrpIdCod(int index) {
    // A new view is built when the index differs from the cached one or nothing is cached;
    // otherwise the earlier instance comes back, so two calls with index 0 return the identical
    // object. A call with another index replaces the cache. Objects already returned keep working
    // because each holds only the array and an offset.
    if ((index != last_instGrpIdCodIndex || last_instGrpIdCod == null)) {
      last_instGrpIdCodIndex = index;
      // The group starts at baseOffset + 0 + the group's getLength() times index. For index 0 that
      // is just baseOffset.
      last_instGrpIdCod = new instGrpIdCod(myData,baseOffset + 0 + instGrpIdCod.getLength() * index);
    }
    return last_instGrpIdCod;
  }
  // 
// Account Type Code Group
  public static final int getAcctTypCodGrpMaxCount() {
    return 1;
  }
  public final int getAcctTypCodGrpCount() {
    return getAcctTypCodGrpMaxCount();
  }
  protected acctTypCodGrp last_acctTypCodGrp = null;
  protected int last_acctTypCodGrpIndex = -1;
  public final acctTypCodGrp getAcctTypCodGrp(int index) {
    if ((index != last_acctTypCodGrpIndex || last_acctTypCodGrp == null)) {
      last_acctTypCodGrpIndex = index;
      // For index 0 this lands on baseOffset + 12, the same relative value that getStructureOffset
      // reports for this group's id.
      last_acctTypCodGrp = new acctTypCodGrp(myData,baseOffset + 12 + acctTypCodGrp.getLength() * index);
    }
    return last_acctTypCodGrp;
  }
  // 
// Membership OS User ID Code Group
  public static final int getMembOsUsrIdCodMaxCount() {
    return 1;
  }
  public final int getMembOsUsrIdCodCount() {
    return getMembOsUsrIdCodMaxCount();
  }
  protected membOsUsrIdCod last_membOsUsrIdCod = null;
  protected int last_membOsUsrIdCodIndex = -1;
  public final membOsUsrIdCod getMembOsUsrIdCod(int index) {
    if ((index != last_membOsUsrIdCodIndex || last_membOsUsrIdCod == null)) {
      last_membOsUsrIdCodIndex = index;
      // Begins right after the 1-byte net type code at 110, so index 0 gives baseOffset + 111.
      last_membOsUsrIdCod = new membOsUsrIdCod(myData,baseOffset + 111 + membOsUsrIdCod.getLength() * index);
    }
    return last_membOsUsrIdCod;
  }
  // 
// Participant OS ID Group
  public static final int getPartOsIdCodMaxCount() {
    return 1;
  }
  public final int getPartOsIdCodCount() {
    return getPartOsIdCodMaxCount();
  }
  protected partOsIdCod last_partOsIdCod = null;
  protected int last_partOsIdCodIndex = -1;
  public final partOsIdCod getPartOsIdCod(int index) {
    if ((index != last_partOsIdCodIndex || last_partOsIdCod == null)) {
      last_partOsIdCodIndex = index;
      // Index 0 gives baseOffset + 116. The next plain field, date of last update (Bid), starts at
      // 122.
      last_partOsIdCod = new partOsIdCod(myData,baseOffset + 116 + partOsIdCod.getLength() * index);
    }
    return last_partOsIdCod;
  }
  // 
// Free Text Group
  public static final int getFfTxtGrpMaxCount() {
    return 1;
  }
  public final int getFfTxtGrpCount() {
    return getFfTxtGrpMaxCount();
  }
  protected ffTxtGrp last_ffTxtGrp = null;
  protected int last_ffTxtGrpIndex = -1;
  public final ffTxtGrp getFfTxtGrp(int index) {
    if ((index != last_ffTxtGrpIndex || last_ffTxtGrp == null)) {
      last_ffTxtGrpIndex = index;
      // The free text group sits at 158, directly after date of last update (Ask), which runs from
      // 140 for 18 bytes.
      last_ffTxtGrp = new ffTxtGrp(myData,baseOffset + 158 + ffTxtGrp.getLength() * index);
    }
    return last_ffTxtGrp;
  }
  // 
// Fields:
  // 
// Quote Execution Price (Bid)
  public final int getQuoExePrcBuyOffset() {
    // The first plain field begins at 14, after the two groups placed at 0 and 12.
    return baseOffset + 14;
  }
  public final int getQuoExePrcBuyLength() {
    return 14;
  }
  public final String getQuoExePrcBuy() {
    // Bytes are decoded with the platform default charset and returned as raw text, including any
    // padding the record carries. No trimming or number parsing happens here.
    return new String(myData,getQuoExePrcBuyOffset(),getQuoExePrcBuyLength());
  }
  // 
// Quote Execution Price (Ask)
  public final int getQuoExePrcSelOffset() {
    return baseOffset + 28;
  }
  public final int getQuoExePrcSelLength() {
    return 14;
  }
  public final String getQuoExePrcSel() {
    return new String(myData,getQuoExePrcSelOffset(),getQuoExePrcSelLength());
  }
  // 
// Quote Transaction Time (Bid)
  public final int getQuoTranTimBuyOffset() {
    return baseOffset + 42;
  }
  public final int getQuoTranTimBuyLength() {
    return 8;
  }
  public final String getQuoTranTimBuy() {
    return new String(myData,getQuoTranTimBuyOffset(),getQuoTranTimBuyLength());
  }
  // 
// Quote Transaction Time (Ask)
  public final int getQuoTranTimSelOffset() {
    return baseOffset + 50;
  }
  public final int getQuoTranTimSelLength() {
    return 8;
  }
  public final String getQuoTranTimSel() {
    return new String(myData,getQuoTranTimSelOffset(),getQuoTranTimSelLength());
  }
  // 
// Quote Quantity (Bid)
  public final int getQuoQtyBuyOffset() {
    return baseOffset + 58;
  }
  public final int getQuoQtyBuyLength() {
    return 13;
  }
  public final String getQuoQtyBuy() {
    return new String(myData,getQuoQtyBuyOffset(),getQuoQtyBuyLength());
  }
  // 
// Quote Quantity (Ask)
  public final int getQuoQtySelOffset() {
    return baseOffset + 71;
  }
  public final int getQuoQtySelLength() {
    return 13;
  }
  public final String getQuoQtySel() {
    return new String(myData,getQuoQtySelOffset(),getQuoQtySelLength());
  }
  // 
// Order Number (Bid)
  public final int getOrdrNoBuyOffset() {
    return baseOffset + 84;
  }
  public final int getOrdrNoBuyLength() {
    return 13;
  }
  public final String getOrdrNoBuy() {
    return new String(myData,getOrdrNoBuyOffset(),getOrdrNoBuyLength());
  }
  // 
// Order Number (Ask)
  public final int getOrdrNoSelOffset() {
    return baseOffset + 97;
  }
  public final int getOrdrNoSelLength() {
    return 13;
  }
  public final String getOrdrNoSel() {
    return new String(myData,getOrdrNoSelOffset(),getOrdrNoSelLength());
  }
  // 
// Net type code
  public final int getNetTypCodOffset() {
    return baseOffset + 110;
  }
  public final int getNetTypCodLength() {
    return 1;
  }
  public final String getNetTypCod() {
    return new String(myData,getNetTypCodOffset(),getNetTypCodLength());
  }
  // 
// Date of last update (Bid)
  public final int getDateLstUpdDatBOffset() {
    // Not contiguous with the net type code: bytes 111 to 121 lie in the two OS id groups, so this
    // field starts at 122.
    return baseOffset + 122;
  }
  public final int getDateLstUpdDatBLength() {
    return 18;
  }
  public final String getDateLstUpdDatB() {
    return new String(myData,getDateLstUpdDatBOffset(),getDateLstUpdDatBLength());
  }
  // 
// Date of last update (Ask)
  public final int getDateLstUpdDatSOffset() {
    return baseOffset + 140;
  }
  public final int getDateLstUpdDatSLength() {
    return 18;
  }
  public final String getDateLstUpdDatS() {
    return new String(myData,getDateLstUpdDatSOffset(),getDateLstUpdDatSLength());
  }
  // 
// Best boundary price (Ask)
  public final int getBestBdryAskOffset() {
    // Starts at 186, after the free text group at 158. In this pair the ask field comes before the
    // bid field, while the earlier fields place bid before ask.
    return baseOffset + 186;
  }
  public final int getBestBdryAskLength() {
    return 14;
  }
  public final String getBestBdryAsk() {
    return new String(myData,getBestBdryAskOffset(),getBestBdryAskLength());
  }
  // 
// Best reserve quantity (Ask)
  public final int getBestRsrvQtyAskOffset() {
    return baseOffset + 200;
  }
  public final int getBestRsrvQtyAskLength() {
    return 13;
  }
  public final String getBestRsrvQtyAsk() {
    return new String(myData,getBestRsrvQtyAskOffset(),getBestRsrvQtyAskLength());
  }
  // 
// Best boundary price (Bid)
  public final int getBestBdryBidOffset() {
    return baseOffset + 213;
  }
  public final int getBestBdryBidLength() {
    return 14;
  }
  public final String getBestBdryBid() {
    return new String(myData,getBestBdryBidOffset(),getBestBdryBidLength());
  }
  // 
// Best reserve quantity (Bid)
  public final int getBestRsrvQtyBidOffset() {
    return baseOffset + 227;
  }
  public final int getBestRsrvQtyBidLength() {
    return 13;
  }
  public final String getBestRsrvQtyBid() {
    return new String(myData,getBestRsrvQtyBidOffset(),getBestRsrvQtyBidLength());
  }
  // ------------------------------------------------------------------------
  // XVGenericAccess methods:
  // ------------------------------------------------------------------------
  private static final int[] fieldArray = {
    10398, // Quote Execution Price (Bid)
    10399, // Quote Execution Price (Ask)
    10404, // Quote Transaction Time (Bid)
    10405, // Quote Transaction Time (Ask)
    10400, // Quote Quantity (Bid)
    10401, // Quote Quantity (Ask)
    10339, // Order Number (Bid)
    10342, // Order Number (Ask)
    10312, // Net type code
    10107, // Date of last update (Bid)
    10110, // Date of last update (Ask)
    10036, // Best boundary price (Ask)
    10046, // Best reserve quantity (Ask)
    10037, // Best boundary price (Bid)
    10047, // Best reserve quantity (Bid)
  };
  /**
   * Lists group ids in the same order as the group getters. Only ids listed here are accepted by
   * getStructureCount, getStructure, getStructureMaxCount and getStructureOffset; any other id
   * makes them throw.
   */
  private static final int[] structArray = {
    15023, // Instrument Identification Code Group
    15040, // Account Type Code Group
    15325, // Membership OS User ID Code Group
    15326, // Participant OS ID Group
    15021, // Free Text Group
  };
  public final int[] getFieldArray() {
    return fieldArray;
  }
  /**
   * Returns absolute offsets, with baseOffset included, for the fifteen ids in fieldArray. Group
   * ids are not fields here and fall to the default case, which throws.
   */
  public final int getFieldOffset(int fieldId) {
    switch (fieldId) {
      case 10398 : return getQuoExePrcBuyOffset();
      case 10399 : return getQuoExePrcSelOffset();
      case 10404 : return getQuoTranTimBuyOffset();
      case 10405 : return getQuoTranTimSelOffset();
      case 10400 : return getQuoQtyBuyOffset();
      case 10401 : return getQuoQtySelOffset();
      case 10339 : return getOrdrNoBuyOffset();
      case 10342 : return getOrdrNoSelOffset();
      case 10312 : return getNetTypCodOffset();
      case 10107 : return getDateLstUpdDatBOffset();
      case 10110 : return getDateLstUpdDatSOffset();
      case 10036 : return getBestBdryAskOffset();
      case 10046 : return getBestRsrvQtyAskOffset();
      case 10037 : return getBestBdryBidOffset();
      case 10047 : return getBestRsrvQtyBidOffset();
      default : throw new RuntimeException("FATAL: incorrect fieldId"+fieldId);
    }
  }
  public final int getFieldLength(int fieldId) {
    switch (fieldId) {
      case 10398 : return getQuoExePrcBuyLength();
      case 10399 : return getQuoExePrcSelLength();
      case 10404 : return getQuoTranTimBuyLength();
      case 10405 : return getQuoTranTimSelLength();
      case 10400 : return getQuoQtyBuyLength();
      case 10401 : return getQuoQtySelLength();
      case 10339 : return getOrdrNoBuyLength();
      case 10342 : return getOrdrNoSelLength();
      case 10312 : return getNetTypCodLength();
      case 10107 : return getDateLstUpdDatBLength();
      case 10110 : return getDateLstUpdDatSLength();
      case 10036 : return getBestBdryAskLength();
      case 10046 : return getBestRsrvQtyAskLength();
      case 10037 : return getBestBdryBidLength();
      case 10047 : return getBestRsrvQtyBidLength();
      default : throw new RuntimeException("FATAL: incorrect fieldId"+fieldId);
    }
  }
  public final int[] getStructArray() {
    return structArray;
  }
  /**
   * Gives the same result as getStructureMaxCount for each group, because the counts are fixed at
   * 1.
   */
  public int getStructureCount(int structureId) {
    switch (structureId) {
      case 15023 : return getInstGrpIdCodCount();
      case 15040 : return getAcctTypCodGrpCount();
      case 15325 : return getMembOsUsrIdCodCount();
      case 15326 : return getPartOsIdCodCount();
      case 15021 : return getFfTxtGrpCount();
      default : throw new RuntimeException("FATAL: incorrect structureId"+structureId);
    }
  }
  public final XVGenericAccess getStructure(int structureId, int index) {
    // Passes the index through to the caching getter, so asking twice for the same group and index
    // returns the same view object.
    switch (structureId) {
      case 15023 : return getInstGrpIdCod(index);
      case 15040 : return getAcctTypCodGrp(index);
      case 15325 : return getMembOsUsrIdCod(index);
      case 15326 : return getPartOsIdCod(index);
      case 15021 : return getFfTxtGrp(index);
      default : throw new RuntimeException("FATAL: incorrect structureId"+structureId);
    }
  }
  // ------------------------------------------------------------------------
  // XVGenericAccessExtended methods:
  // ------------------------------------------------------------------------
  private static final int[] elementArray = {
    15023, // Instrument Identification Code Group
    15040, // Account Type Code Group
    10398, // Quote Execution Price (Bid)
    10399, // Quote Execution Price (Ask)
    10404, // Quote Transaction Time (Bid)
    10405, // Quote Transaction Time (Ask)
    10400, // Quote Quantity (Bid)
    10401, // Quote Quantity (Ask)
    10339, // Order Number (Bid)
    10342, // Order Number (Ask)
    10312, // Net type code
    15325, // Membership OS User ID Code Group
    15326, // Participant OS ID Group
    10107, // Date of last update (Bid)
    10110, // Date of last update (Ask)
    15021, // Free Text Group
    10036, // Best boundary price (Ask)
    10046, // Best reserve quantity (Ask)
    10037, // Best boundary price (Bid)
    10047, // Best reserve quantity (Bid)
  };
  /**
   * Lists fields and groups together in ascending start position. For example, the account type
   * group at 12 is followed by the bid execution price at 14, and the net type code at 110 by the
   * OS user id group at 111. fieldArray and structArray hold the same ids, split by kind.
   */
  public int[] getElementArray() {
    return elementArray;
  }
  /**
   * Returns the same 240 as the static getLength.
   */
  public int getStructureLength() {
    return 240;
  }
  /**
   * Throws for every id, known ones included, so no field can be written through this view.
   */
  public void setField(int fieldId, String value) {
    throw new RuntimeException("FATAL: incorrect fieldId");
  }
  /**
   * Returns the text of the field for the given id by way of its named getter. Ids outside
   * fieldArray, group ids included, throw.
   */
  public String getField(int fieldId) {
    switch (fieldId) {
      case 10398 : return getQuoExePrcBuy();
      case 10399 : return getQuoExePrcSel();
      case 10404 : return getQuoTranTimBuy();
      case 10405 : return getQuoTranTimSel();
      case 10400 : return getQuoQtyBuy();
      case 10401 : return getQuoQtySel();
      case 10339 : return getOrdrNoBuy();
      case 10342 : return getOrdrNoSel();
      case 10312 : return getNetTypCod();
      case 10107 : return getDateLstUpdDatB();
      case 10110 : return getDateLstUpdDatS();
      case 10036 : return getBestBdryAsk();
      case 10046 : return getBestRsrvQtyAsk();
      case 10037 : return getBestBdryBid();
      case 10047 : return getBestRsrvQtyBid();
      default : throw new RuntimeException("FATAL: incorrect fieldId");
    }
  }
  public int getStructureMaxCount(int structureId) {
    switch (structureId) {
      case 15023 : return getInstGrpIdCodMaxCount();
      case 15040 : return getAcctTypCodGrpMaxCount();
      case 15325 : return getMembOsUsrIdCodMaxCount();
      case 15326 : return getPartOsIdCodMaxCount();
      case 15021 : return getFfTxtGrpMaxCount();
      default : throw new RuntimeException("FATAL: incorrect structureId");
    }
  }
  // values specific for structures:
  public int getStructureOffset(int structureId) {
    // These offsets are relative to the record and leave out baseOffset, unlike getFieldOffset,
    // which returns absolute positions. They match the constants used in the group getters.
    switch (structureId) {
      case 15023 : return 0;
      case 15040 : return 12;
      case 15325 : return 111;
      case 15326 : return 116;
      case 15021 : return 158;
      default : throw new RuntimeException("FATAL: incorrect structureId");
    }
  }
  public String getMultiplicityCalculation(int structureId) {
    // Each of the five listed groups returns an empty string; unknown ids throw.
    switch (structureId) {
      case 15023 : return "";
      case 15040 : return "";
      case 15325 : return "";
      case 15326 : return "";
      case 15021 : return "";
      default : throw new RuntimeException("FATAL: incorrect structureId");
    }
  }
  public int[] getAdaptedElementArray(int structureId) {
    // Returns null for every id, listed groups included, instead of throwing as the other
    // structure methods do.
    switch (structureId) {
      default : return null; // no adapted element array
    }
  }
}
