/*
 * Reads one fixed-length record of 447 bytes out of a shared byte array, starting at a position
 * the caller gives, and leaves the bytes in place instead of copying or parsing them. Plain fields
 * come back as strings decoded from fixed byte ranges. Eleven nested structures are reached
 * through accessors that build a view object over the same array and cache the last one built. The
 * generic methods near the end map numeric field and structure ids to these accessors, offsets,
 * lengths and counts, so a caller can walk the record by id in element order. Writing is not
 * supported, because setField always throws.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * Each instance is a view bound to one array and one start position. The named getters and the
 * id-based methods read the same bytes, so both routes give the same text for a field.
 */
public class inqMbrTrdRec implements XVGenericAccessExtended, XetraFields, XetraStructures {
   
  /**
   * Static so the record size is known before any instance exists; getStructureLength returns the
   * same value through the interface.
   */
  public static final int getLength() {
    // 0x1bf is 447, the end of the last field: OtcTrdDat starts at 439 and spans 8 bytes, so a
    // record covers bytes baseOffset through baseOffset+446.
    return 0x1bf;
  }
  
  /**
   * Every nested structure in this record has a max count of 1, so 0 is the only index the
   * accessors are meant to receive.
   */
  public static final int getMembOsUsrIdCodMaxCount() { return 1; }
  
  /**
   * The current count equals the maximum because the occurrence count is fixed by the layout and
   * nothing is read from the data to decide it.
   */
  public final int getMembOsUsrIdCodCount() { return getMembOsUsrIdCodMaxCount(); }
  
  
  /**
   * Binds the view to an existing buffer without checking it. A null array, or one shorter than
   * baseOffset+447, only fails later, when a getter reads it, with a NullPointerException or
   * IndexOutOfBoundsException from the String constructor.
   */
  public inqMbrTrdRec(byte[] myData, int baseOffset) {
  
    this.baseOffset = baseOffset;
    // Only the reference is stored, so later writes to the array show through every getter and
    // through cached nested views built on it.
    this.myData = myData;
  
  }
  
  
  private byte[] myData = null;
  /**
   * Absolute position of this record's first byte inside myData, and every offset getter adds it.
   * For example, baseOffset 100 makes getTranIdNoOffset return 129.
   */
  private int baseOffset = 0;
  /** Accessor class for elements within a fix. length structure. */
  
  // instantiate this structure
  public final membOsUsrIdCod getMembOsUsrIdCod(int index) {
    // check if we already instantiated this array - else create it
    if(index != last_membOsUsrIdCodIndex || last_membOsUsrIdCod == null) {
      // One cached view is kept per structure. A different index replaces the cache with a new
      // object, while the same index again returns the identical object. A view the caller already
      // holds keeps pointing at its own index after the cache moves on.
      last_membOsUsrIdCodIndex = index;
      // Offset is baseOffset plus this structure's fixed position 0 plus index times the nested
      // length. The index is not range-checked, so only 0, below the max count of 1, addresses
      // this structure's own bytes.
      last_membOsUsrIdCod = new membOsUsrIdCod(myData, baseOffset + 0 + (index * membOsUsrIdCod.getLength()));
  
    }
    // if the structure has already been created, simply return the specific entry
    return last_membOsUsrIdCod;
  }
  
  protected membOsUsrIdCod last_membOsUsrIdCod = null;
  /**
   * Starts at -1, which no index from 0 up equals, so the first call always builds a view.
   */
  protected int last_membOsUsrIdCodIndex = -1;
  
  
  
  /** Accessor class for elements within a fix. length structure. */
  
  public static final int getPartOsIdCodMaxCount() { return 1; }
  
  public final int getPartOsIdCodCount() { return getPartOsIdCodMaxCount(); }
  
  
  // instantiate this structure
  public final partOsIdCod getPartOsIdCod(int index) {
    // check if we already instantiated this array - else create it
    if(index != last_partOsIdCodIndex || last_partOsIdCod == null) {
      last_partOsIdCodIndex = index;
      // Position 5 follows the first structure at 0, and DateLstUpdDat starts at 11, leaving bytes
      // 5 to 10 between this start and that field.
      last_partOsIdCod = new partOsIdCod(myData, baseOffset + 5 + (index * partOsIdCod.getLength()));
  
    }
    // if the structure has already been created, simply return the specific entry
    return last_partOsIdCod;
  }
  
  protected partOsIdCod last_partOsIdCod = null;
  protected int last_partOsIdCodIndex = -1;
  
  
  
  /** Accessor class for elements within a fix. length structure. */
  
  public static final int getExchXMicIdMaxCount() { return 1; }
  
  public final int getExchXMicIdCount() { return getExchXMicIdMaxCount(); }
  
  
  // instantiate this structure
  public final exchXMicId getExchXMicId(int index) {
    // check if we already instantiated this array - else create it
    if(index != last_exchXMicIdIndex || last_exchXMicId == null) {
      last_exchXMicIdIndex = index;
      // Offset 69 is where the ISIN field ends (57+12). TradMtchPrc begins at 73, leaving four
      // bytes from this position.
      last_exchXMicId = new exchXMicId(myData, baseOffset + 69 + (index * exchXMicId.getLength()));
  
    }
    // if the structure has already been created, simply return the specific entry
    return last_exchXMicId;
  }
  
  protected exchXMicId last_exchXMicId = null;
  protected int last_exchXMicIdIndex = -1;
  
  
  
  /** Accessor class for elements within a fix. length structure. */
  
  public static final int getMembExcIdCodMaxCount() { return 1; }
  
  public final int getMembExcIdCodCount() { return getMembExcIdCodMaxCount(); }
  
  
  // instantiate this structure
  public final membExcIdCod getMembExcIdCod(int index) {
    // check if we already instantiated this array - else create it
    if(index != last_membExcIdCodIndex || last_membExcIdCod == null) {
      last_membExcIdCodIndex = index;
      // Offset 177 is where KindOfDepo ends (174+3); the next structure starts at 182.
      last_membExcIdCod = new membExcIdCod(myData, baseOffset + 177 + (index * membExcIdCod.getLength()));
  
    }
    // if the structure has already been created, simply return the specific entry
    return last_membExcIdCod;
  }
  
  protected membExcIdCod last_membExcIdCod = null;
  protected int last_membExcIdCodIndex = -1;
  
  
  
  /** Accessor class for elements within a fix. length structure. */
  
  public static final int getPartIdCodMaxCount() { return 1; }
  
  public final int getPartIdCodCount() { return getPartIdCodMaxCount(); }
  
  
  // instantiate this structure
  public final partIdCod getPartIdCod(int index) {
    // check if we already instantiated this array - else create it
    if(index != last_partIdCodIndex || last_partIdCod == null) {
      last_partIdCodIndex = index;
      // Starts at 182; AcctTypCodGrp follows at 188.
      last_partIdCod = new partIdCod(myData, baseOffset + 182 + (index * partIdCod.getLength()));
  
    }
    // if the structure has already been created, simply return the specific entry
    return last_partIdCod;
  }
  
  protected partIdCod last_partIdCod = null;
  protected int last_partIdCodIndex = -1;
  
  
  
  /** Accessor class for elements within a fix. length structure. */
  
  public static final int getAcctTypCodGrpMaxCount() { return 1; }
  
  public final int getAcctTypCodGrpCount() { return getAcctTypCodGrpMaxCount(); }
  
  
  // instantiate this structure
  public final acctTypCodGrp getAcctTypCodGrp(int index) {
    // check if we already instantiated this array - else create it
    if(index != last_acctTypCodGrpIndex || last_acctTypCodGrp == null) {
      last_acctTypCodGrpIndex = index;
      // Starts at 188; FfTxtGrp starts two bytes later at 190.
      last_acctTypCodGrp = new acctTypCodGrp(myData, baseOffset + 188 + (index * acctTypCodGrp.getLength()));
  
    }
    // if the structure has already been created, simply return the specific entry
    return last_acctTypCodGrp;
  }
  
  protected acctTypCodGrp last_acctTypCodGrp = null;
  protected int last_acctTypCodGrpIndex = -1;
  
  
  
  /** Accessor class for elements within a fix. length structure. */
  
  public static final int getFfTxtGrpMaxCount() { return 1; }
  
  public final int getFfTxtGrpCount() { return getFfTxtGrpMaxCount(); }
  
  
  // instantiate this structure
  public final ffTxtGrp getFfTxtGrp(int index) {
    // check if we already instantiated this array - else create it
    if(index != last_ffTxtGrpIndex || last_ffTxtGrp == null) {
      last_ffTxtGrpIndex = index;
      // Starts at 190; the next plain field, MembCtpyIdCod, starts at 218, 28 bytes later.
      last_ffTxtGrp = new ffTxtGrp(myData, baseOffset + 190 + (index * ffTxtGrp.getLength()));
  
    }
    // if the structure has already been created, simply return the specific entry
    return last_ffTxtGrp;
  }
  
  protected ffTxtGrp last_ffTxtGrp = null;
  protected int last_ffTxtGrpIndex = -1;
  
  
  
  /** Accessor class for elements within a fix. length structure. */
  
  public static final int getMembClgStlIdMaxCount() { return 1; }
  
  public final int getMembClgStlIdCount() { return getMembClgStlIdMaxCount(); }
  
  
  // instantiate this structure
  public final membClgStlId getMembClgStlId(int index) {
    // check if we already instantiated this array - else create it
    if(index != last_membClgStlIdIndex || last_membClgStlId == null) {
      last_membClgStlIdIndex = index;
      // Offset 283 is where MembKvNo ends (279+4); MembCtpyKvNo starts at 321.
      last_membClgStlId = new membClgStlId(myData, baseOffset + 283 + (index * membClgStlId.getLength()));
  
    }
    // if the structure has already been created, simply return the specific entry
    return last_membClgStlId;
  }
  
  protected membClgStlId last_membClgStlId = null;
  protected int last_membClgStlIdIndex = -1;
  
  
  
  /** Accessor class for elements within a fix. length structure. */
  
  public static final int getMembCtpyClgStlIdMaxCount() { return 1; }
  
  public final int getMembCtpyClgStlIdCount() { return getMembCtpyClgStlIdMaxCount(); }
  
  
  // instantiate this structure
  public final membCtpyClgStlId getMembCtpyClgStlId(int index) {
    // check if we already instantiated this array - else create it
    if(index != last_membCtpyClgStlIdIndex || last_membCtpyClgStlId == null) {
      last_membCtpyClgStlIdIndex = index;
      // Offset 325 is where MembCtpyKvNo ends (321+4); BonAcrIntDay starts at 363.
      last_membCtpyClgStlId = new membCtpyClgStlId(myData, baseOffset + 325 + (index * membCtpyClgStlId.getLength()));
  
    }
    // if the structure has already been created, simply return the specific entry
    return last_membCtpyClgStlId;
  }
  
  protected membCtpyClgStlId last_membCtpyClgStlId = null;
  protected int last_membCtpyClgStlIdIndex = -1;
  
  
  
  /** Accessor class for elements within a fix. length structure. */
  
  public static final int getBestExrMembIdCodMaxCount() { return 1; }
  
  public final int getBestExrMembIdCodCount() { return getBestExrMembIdCodMaxCount(); }
  
  
  // instantiate this structure
  public final bestExrMembIdCod getBestExrMembIdCod(int index) {
    // check if we already instantiated this array - else create it
    if(index != last_bestExrMembIdCodIndex || last_bestExrMembIdCod == null) {
      last_bestExrMembIdCodIndex = index;
      // Offset 414 is where NetTypCod ends (413+1); the next structure starts at 419.
      last_bestExrMembIdCod = new bestExrMembIdCod(myData, baseOffset + 414 + (index * bestExrMembIdCod.getLength()));
  
    }
    // if the structure has already been created, simply return the specific entry
    return last_bestExrMembIdCod;
  }
  
  protected bestExrMembIdCod last_bestExrMembIdCod = null;
  protected int last_bestExrMembIdCodIndex = -1;
  
  
  
  /** Accessor class for elements within a fix. length structure. */
  
  public static final int getOtcTrdFlgGrpMaxCount() { return 1; }
  
  public final int getOtcTrdFlgGrpCount() { return getOtcTrdFlgGrpMaxCount(); }
  
  
  // instantiate this structure
  public final otcTrdFlgGrp getOtcTrdFlgGrp(int index) {
    // check if we already instantiated this array - else create it
    if(index != last_otcTrdFlgGrpIndex || last_otcTrdFlgGrp == null) {
      last_otcTrdFlgGrpIndex = index;
      // Starts at 419; AddCost starts at 425, six bytes later.
      last_otcTrdFlgGrp = new otcTrdFlgGrp(myData, baseOffset + 419 + (index * otcTrdFlgGrp.getLength()));
  
    }
    // if the structure has already been created, simply return the specific entry
    return last_otcTrdFlgGrp;
  }
  
  protected otcTrdFlgGrp last_otcTrdFlgGrp = null;
  protected int last_otcTrdFlgGrpIndex = -1;
  
  
  
  /**
   * Each field triple returns an absolute offset with baseOffset included, a fixed byte length,
   * and the bytes decoded with the platform default charset. Values keep any padding present in
   * the raw bytes, since nothing is trimmed or converted.
   */
  public final int getDateLstUpdDatOffset() { return baseOffset + 11; }
  public final int getDateLstUpdDatLength() { return 18; }
  /**
   * With baseOffset 0 this decodes bytes 11 through 28, which lie between the second structure's
   * start at 5 and TranIdNo at 29.
   */
  public final String getDateLstUpdDat() { return (new String(myData, getDateLstUpdDatOffset(), getDateLstUpdDatLength())); }
    public final int getTranIdNoOffset() { return baseOffset + 29; }
  public final int getTranIdNoLength() { return 7; }
  /**
   * TranIdNo covers 29 to 35 and TranIdSfxNo covers 36 to 40. They are read separately and nothing
   * here joins them.
   */
  public final String getTranIdNo() { return (new String(myData, getTranIdNoOffset(), getTranIdNoLength())); }
    public final int getTranIdSfxNoOffset() { return baseOffset + 36; }
  public final int getTranIdSfxNoLength() { return 5; }
  public final String getTranIdSfxNo() { return (new String(myData, getTranIdSfxNoOffset(), getTranIdSfxNoLength())); }
    public final int getTranDatOffset() { return baseOffset + 41; }
  public final int getTranDatLength() { return 8; }
  public final String getTranDat() { return (new String(myData, getTranDatOffset(), getTranDatLength())); }
    public final int getTranTimOffset() { return baseOffset + 49; }
  public final int getTranTimLength() { return 8; }
  public final String getTranTim() { return (new String(myData, getTranTimOffset(), getTranTimLength())); }
    public final int getIsinCodOffset() { return baseOffset + 57; }
  public final int getIsinCodLength() { return 12; }
  public final String getIsinCod() { return (new String(myData, getIsinCodOffset(), getIsinCodLength())); }
    /**
     * Starts at 73, not 69, because the four bytes from 69 are reached through getExchXMicId
     * instead.
     */
    public final int getTradMtchPrcOffset() { return baseOffset + 73; }
  public final int getTradMtchPrcLength() { return 14; }
  public final String getTradMtchPrc() { return (new String(myData, getTradMtchPrcOffset(), getTradMtchPrcLength())); }
    public final int getAvgTradMtchPrcOffset() { return baseOffset + 87; }
  public final int getAvgTradMtchPrcLength() { return 14; }
  public final String getAvgTradMtchPrc() { return (new String(myData, getAvgTradMtchPrcOffset(), getAvgTradMtchPrcLength())); }
    /**
     * Quantities, prices and amounts come back as fixed-width raw text. Callers must parse them,
     * since no numeric conversion happens here.
     */
    public final int getTrdQtyOffset() { return baseOffset + 101; }
  public final int getTrdQtyLength() { return 16; }
  public final String getTrdQty() { return (new String(myData, getTrdQtyOffset(), getTrdQtyLength())); }
    public final int getNetTradQtyOffset() { return baseOffset + 117; }
  public final int getNetTradQtyLength() { return 16; }
  public final String getNetTradQty() { return (new String(myData, getNetTradQtyOffset(), getNetTradQtyLength())); }
    public final int getStlCurrCodOffset() { return baseOffset + 133; }
  public final int getStlCurrCodLength() { return 3; }
  public final String getStlCurrCod() { return (new String(myData, getStlCurrCodOffset(), getStlCurrCodLength())); }
    public final int getPrcCurrCodOffset() { return baseOffset + 136; }
  public final int getPrcCurrCodLength() { return 3; }
  public final String getPrcCurrCod() { return (new String(myData, getPrcCurrCodOffset(), getPrcCurrCodLength())); }
    public final int getStlCurrExcRatOffset() { return baseOffset + 139; }
  public final int getStlCurrExcRatLength() { return 11; }
  public final String getStlCurrExcRat() { return (new String(myData, getStlCurrExcRatOffset(), getStlCurrExcRatLength())); }
    public final int getStlAmntOffset() { return baseOffset + 150; }
  public final int getStlAmntLength() { return 16; }
  public final String getStlAmnt() { return (new String(myData, getStlAmntOffset(), getStlAmntLength())); }
    public final int getStlDateOffset() { return baseOffset + 166; }
  public final int getStlDateLength() { return 8; }
  public final String getStlDate() { return (new String(myData, getStlDateOffset(), getStlDateLength())); }
    public final int getKindOfDepoOffset() { return baseOffset + 174; }
  public final int getKindOfDepoLength() { return 3; }
  public final String getKindOfDepo() { return (new String(myData, getKindOfDepoOffset(), getKindOfDepoLength())); }
    /**
     * Jumps from 177 to 218 because bytes 177 to 217 are reached through the structure accessors
     * at 177, 182, 188 and 190.
     */
    public final int getMembCtpyIdCodOffset() { return baseOffset + 218; }
  public final int getMembCtpyIdCodLength() { return 5; }
  public final String getMembCtpyIdCod() { return (new String(myData, getMembCtpyIdCodOffset(), getMembCtpyIdCodLength())); }
    public final int getOrdrBuyCodOffset() { return baseOffset + 223; }
  public final int getOrdrBuyCodLength() { return 1; }
  /**
   * One-byte fields still come back as a String, not a char.
   */
  public final String getOrdrBuyCod() { return (new String(myData, getOrdrBuyCodOffset(), getOrdrBuyCodLength())); }
    public final int getMktValOffset() { return baseOffset + 224; }
  public final int getMktValLength() { return 16; }
  public final String getMktVal() { return (new String(myData, getMktValOffset(), getMktValLength())); }
    public final int getNetMktValOffset() { return baseOffset + 240; }
  public final int getNetMktValLength() { return 16; }
  public final String getNetMktVal() { return (new String(myData, getNetMktValOffset(), getNetMktValLength())); }
    public final int getMembClgIdCodOffset() { return baseOffset + 256; }
  public final int getMembClgIdCodLength() { return 5; }
  public final String getMembClgIdCod() { return (new String(myData, getMembClgIdCodOffset(), getMembClgIdCodLength())); }
    public final int getOrdrNoOffset() { return baseOffset + 261; }
  public final int getOrdrNoLength() { return 13; }
  public final String getOrdrNo() { return (new String(myData, getOrdrNoOffset(), getOrdrNoLength())); }
    public final int getMembCtpyClgIdCodOffset() { return baseOffset + 274; }
  public final int getMembCtpyClgIdCodLength() { return 5; }
  public final String getMembCtpyClgIdCod() { return (new String(myData, getMembCtpyClgIdCodOffset(), getMembCtpyClgIdCodLength())); }
    public final int getMembKvNoOffset() { return baseOffset + 279; }
  public final int getMembKvNoLength() { return 4; }
  public final String getMembKvNo() { return (new String(myData, getMembKvNoOffset(), getMembKvNoLength())); }
    /**
     * Offset 321 follows the MembClgStlId structure at 283.
     */
    public final int getMembCtpyKvNoOffset() { return baseOffset + 321; }
  public final int getMembCtpyKvNoLength() { return 4; }
  public final String getMembCtpyKvNo() { return (new String(myData, getMembCtpyKvNoOffset(), getMembCtpyKvNoLength())); }
    /**
     * Offset 363 follows the MembCtpyClgStlId structure at 325.
     */
    public final int getBonAcrIntDayOffset() { return baseOffset + 363; }
  public final int getBonAcrIntDayLength() { return 7; }
  public final String getBonAcrIntDay() { return (new String(myData, getBonAcrIntDayOffset(), getBonAcrIntDayLength())); }
    public final int getBonAcrIntOffset() { return baseOffset + 370; }
  public final int getBonAcrIntLength() { return 16; }
  public final String getBonAcrInt() { return (new String(myData, getBonAcrIntOffset(), getBonAcrIntLength())); }
    public final int getBonNxtAcrIntDayYrOffset() { return baseOffset + 386; }
  public final int getBonNxtAcrIntDayYrLength() { return 3; }
  public final String getBonNxtAcrIntDayYr() { return (new String(myData, getBonNxtAcrIntDayYrOffset(), getBonNxtAcrIntDayYrLength())); }
    public final int getBonNxtNoRemCpnPerOffset() { return baseOffset + 389; }
  public final int getBonNxtNoRemCpnPerLength() { return 3; }
  public final String getBonNxtNoRemCpnPer() { return (new String(myData, getBonNxtNoRemCpnPerOffset(), getBonNxtNoRemCpnPerLength())); }
    public final int getSetlTypCodOffset() { return baseOffset + 392; }
  public final int getSetlTypCodLength() { return 3; }
  public final String getSetlTypCod() { return (new String(myData, getSetlTypCodOffset(), getSetlTypCodLength())); }
    public final int getOtcTrdTimOffset() { return baseOffset + 395; }
  public final int getOtcTrdTimLength() { return 8; }
  public final String getOtcTrdTim() { return (new String(myData, getOtcTrdTimOffset(), getOtcTrdTimLength())); }
    public final int getTrdTypOffset() { return baseOffset + 403; }
  public final int getTrdTypLength() { return 1; }
  public final String getTrdTyp() { return (new String(myData, getTrdTypOffset(), getTrdTypLength())); }
    public final int getFillCurr1Offset() { return baseOffset + 404; }
  public final int getFillCurr1Length() { return 3; }
  public final String getFillCurr1() { return (new String(myData, getFillCurr1Offset(), getFillCurr1Length())); }
    public final int getMembCcpClgIdCodOffset() { return baseOffset + 407; }
  public final int getMembCcpClgIdCodLength() { return 5; }
  public final String getMembCcpClgIdCod() { return (new String(myData, getMembCcpClgIdCodOffset(), getMembCcpClgIdCodLength())); }
    public final int getOrdrComplCodOffset() { return baseOffset + 412; }
  public final int getOrdrComplCodLength() { return 1; }
  public final String getOrdrComplCod() { return (new String(myData, getOrdrComplCodOffset(), getOrdrComplCodLength())); }
    public final int getNetTypCodOffset() { return baseOffset + 413; }
  public final int getNetTypCodLength() { return 1; }
  public final String getNetTypCod() { return (new String(myData, getNetTypCodOffset(), getNetTypCodLength())); }
    /**
     * Offset 425 follows the two structures at 414 and 419.
     */
    public final int getAddCostOffset() { return baseOffset + 425; }
  public final int getAddCostLength() { return 14; }
  public final String getAddCost() { return (new String(myData, getAddCostOffset(), getAddCostLength())); }
    /**
     * Last field: 439 plus 8 is 447, exactly getLength(). A buffer must therefore hold at least
     * baseOffset+447 bytes for every getter to succeed.
     */
    public final int getOtcTrdDatOffset() { return baseOffset + 439; }
  public final int getOtcTrdDatLength() { return 8; }
  public final String getOtcTrdDat() { return (new String(myData, getOtcTrdDatOffset(), getOtcTrdDatLength())); }
    /**
     * Lists the 38 plain field ids in ascending offset order, one per getter triple above. Each
     * entry has a matching case in getFieldOffset, getFieldLength and getField, and an id missing
     * from those switches would make them throw.
     */
    private static final int[] fieldArray = { 
    10108
    ,10500
    ,10505
    ,10492
    ,10511
    ,10202
    ,10489
    ,10033
    ,10524
    ,10310
    ,10453
    ,10383
    ,10456
    ,10448
    ,10461
    ,10212
    ,10255
    ,10329
    ,10299
    ,10307
    ,10242
    ,10340
    ,10254
    ,10270
    ,10257
    ,10057
    ,10055
    ,10071
    ,10074
    ,10435
    ,10355
    ,10531
    ,10158
    ,10575
    ,10333
    ,10312
    ,10872
    ,10115 };
  
  /**
   * Returns the static array itself, so a caller that writes into it changes the list for every
   * instance.
   */
  public final int[] getFieldArray() { return fieldArray; }
  
  /**
   * Lists the structure ids in the order of their fixed positions 0, 5, 69, 177, 182, 188, 190,
   * 283, 325, 414 and 419, matching getStructureOffset case by case.
   */
  private static final int[] structArray = {
    15325,
    15326,
    15031,
    15002,
    15041,
    15040,
    15021,
    15317,
    15639,
    15143,
    15610 };
  
  /**
   * Returns the static array itself, shared by all instances.
   */
  public final int[] getStructArray() { return structArray; }
  
  
  /* **************************************************************************************************************** */
  /* methods enabling search/lookup of 
   * element start offset/length relative to the instance currently created */
  /*                                                                                                                    */
  
  public final int getFieldOffset(int fieldId) {
    // Returns an absolute offset that includes baseOffset, unlike getStructureOffset, which is
    // relative to the record start. Example: id 10202 with baseOffset 0 gives 57, and
    // getFieldLength gives 12, so the field ends right where structure 15031 begins.
    switch (fieldId) {
      case 10108: return getDateLstUpdDatOffset();
      case 10500: return getTranIdNoOffset();
      case 10505: return getTranIdSfxNoOffset();
      case 10492: return getTranDatOffset();
      case 10511: return getTranTimOffset();
      case 10202: return getIsinCodOffset();
      case 10489: return getTradMtchPrcOffset();
      case 10033: return getAvgTradMtchPrcOffset();
      case 10524: return getTrdQtyOffset();
      case 10310: return getNetTradQtyOffset();
      case 10453: return getStlCurrCodOffset();
      case 10383: return getPrcCurrCodOffset();
      case 10456: return getStlCurrExcRatOffset();
      case 10448: return getStlAmntOffset();
      case 10461: return getStlDateOffset();
      case 10212: return getKindOfDepoOffset();
      case 10255: return getMembCtpyIdCodOffset();
      case 10329: return getOrdrBuyCodOffset();
      case 10299: return getMktValOffset();
      case 10307: return getNetMktValOffset();
      case 10242: return getMembClgIdCodOffset();
      case 10340: return getOrdrNoOffset();
      case 10254: return getMembCtpyClgIdCodOffset();
      case 10270: return getMembKvNoOffset();
      case 10257: return getMembCtpyKvNoOffset();
      case 10057: return getBonAcrIntDayOffset();
      case 10055: return getBonAcrIntOffset();
      case 10071: return getBonNxtAcrIntDayYrOffset();
      case 10074: return getBonNxtNoRemCpnPerOffset();
      case 10435: return getSetlTypCodOffset();
      case 10355: return getOtcTrdTimOffset();
      case 10531: return getTrdTypOffset();
      case 10158: return getFillCurr1Offset();
      case 10575: return getMembCcpClgIdCodOffset();
      case 10333: return getOrdrComplCodOffset();
      case 10312: return getNetTypCodOffset();
      case 10872: return getAddCostOffset();
      case 10115: return getOtcTrdDatOffset();
      // Any id not in fieldArray ends here; the message appends the id directly after the text,
      // with no space.
      default: throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
  }
  }
  
  /* **************************************************************************************************************** */
  public final int getFieldLength(int fieldId) {
    
    // Lengths are constants, so unlike offsets they do not depend on baseOffset. The case list
    // must stay in step with getFieldOffset and getField.
    switch (fieldId) {
      case 10108: return getDateLstUpdDatLength();
      case 10500: return getTranIdNoLength();
      case 10505: return getTranIdSfxNoLength();
      case 10492: return getTranDatLength();
      case 10511: return getTranTimLength();
      case 10202: return getIsinCodLength();
      case 10489: return getTradMtchPrcLength();
      case 10033: return getAvgTradMtchPrcLength();
      case 10524: return getTrdQtyLength();
      case 10310: return getNetTradQtyLength();
      case 10453: return getStlCurrCodLength();
      case 10383: return getPrcCurrCodLength();
      case 10456: return getStlCurrExcRatLength();
      case 10448: return getStlAmntLength();
      case 10461: return getStlDateLength();
      case 10212: return getKindOfDepoLength();
      case 10255: return getMembCtpyIdCodLength();
      case 10329: return getOrdrBuyCodLength();
      case 10299: return getMktValLength();
      case 10307: return getNetMktValLength();
      case 10242: return getMembClgIdCodLength();
      case 10340: return getOrdrNoLength();
      case 10254: return getMembCtpyClgIdCodLength();
      case 10270: return getMembKvNoLength();
      case 10257: return getMembCtpyKvNoLength();
      case 10057: return getBonAcrIntDayLength();
      case 10055: return getBonAcrIntLength();
      case 10071: return getBonNxtAcrIntDayYrLength();
      case 10074: return getBonNxtNoRemCpnPerLength();
      case 10435: return getSetlTypCodLength();
      case 10355: return getOtcTrdTimLength();
      case 10531: return getTrdTypLength();
      case 10158: return getFillCurr1Length();
      case 10575: return getMembCcpClgIdCodLength();
      case 10333: return getOrdrComplCodLength();
      case 10312: return getNetTypCodLength();
      case 10872: return getAddCostLength();
      case 10115: return getOtcTrdDatLength();
      default: throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
    }
  }
  
  /* **************************************************************************************************************** */

  
  public int[] getAdaptedElementArray(int length) { return null; }
  
  // element array - contains all elements, as fields and structures are intermixed
  private static final int[] elementArray = { 
      15325,
      15326,
      10108,
      10500,
      10505,
      10492,
      10511,
      10202,
      15031,
      10489,
      10033,
      10524,
      10310,
      10453,
      10383,
      10456,
      10448,
      10461,
      10212,
      15002,
      15041,
      15040,
      15021,
      10255,
      10329,
      10299,
      10307,
      10242,
      10340,
      10254,
      10270,
      15317,
      10257,
      15639,
      10057,
      10055,
      10071,
      10074,
      10435,
      10355,
      10531,
      10158,
      10575,
      10333,
      10312,
      15143,
      15610,
      10872,
      10115 };
  
  /**
   * Merges fieldArray and structArray sorted by record position; for example 15031 at 69 sits
   * between 10202 at 57 and 10489 at 73. A walker visiting ids in this order reads the record
   * front to back, passing structArray ids to getStructure and the rest to getField. Returns the
   * shared static array itself.
   */
  public int[] getElementArray() { return elementArray; }
  
  /* **************************************************************************************************************** */
  /** returns predefined length of this ssg */
  public int getStructureLength() { return getLength(); }
  /* **************************************************************************************************************** */
  /** not supported by this ssg*/
  public void setField(int fieldId, String value) {
    // The record is read-only through this interface: every call throws, whatever fieldId or value
    // is passed, and myData is left untouched.
    throw new RuntimeException("FATAL: incorrect fieldId");
  }
  
  
  /** returns string representation of a field */
  public String getField(int fieldId) {
    // Each case delegates to the named getter, so every call builds a new String from the current
    // bytes. Unlike the offset and length lookups, the error message here leaves out the bad id.
    switch(fieldId) {
      
      case 10108: return getDateLstUpdDat();
      case 10500: return getTranIdNo();
      case 10505: return getTranIdSfxNo();
      case 10492: return getTranDat();
      case 10511: return getTranTim();
      case 10202: return getIsinCod();
      case 10489: return getTradMtchPrc();
      case 10033: return getAvgTradMtchPrc();
      case 10524: return getTrdQty();
      case 10310: return getNetTradQty();
      case 10453: return getStlCurrCod();
      case 10383: return getPrcCurrCod();
      case 10456: return getStlCurrExcRat();
      case 10448: return getStlAmnt();
      case 10461: return getStlDate();
      case 10212: return getKindOfDepo();
      case 10255: return getMembCtpyIdCod();
      case 10329: return getOrdrBuyCod();
      case 10299: return getMktVal();
      case 10307: return getNetMktVal();
      case 10242: return getMembClgIdCod();
      case 10340: return getOrdrNo();
      case 10254: return getMembCtpyClgIdCod();
      case 10270: return getMembKvNo();
      case 10257: return getMembCtpyKvNo();
      case 10057: return getBonAcrIntDay();
      case 10055: return getBonAcrInt();
      case 10071: return getBonNxtAcrIntDayYr();
      case 10074: return getBonNxtNoRemCpnPer();
      case 10435: return getSetlTypCod();
      case 10355: return getOtcTrdTim();
      case 10531: return getTrdTyp();
      case 10158: return getFillCurr1();
      case 10575: return getMembCcpClgIdCod();
      case 10333: return getOrdrComplCod();
      case 10312: return getNetTypCod();
      case 10872: return getAddCost();
      case 10115: return getOtcTrdDat();
      default: throw new RuntimeException("FATAL: incorrect fieldId");
    }
  }
  
  /* **************************************************************************************************************** */
  
  public int getStructureCount(int structId) {
    // Returns the layout's max count, 1, for every known id; nothing in myData affects the result.
    switch(structId) {
      case 15325: return getMembOsUsrIdCodCount();
      case 15326: return getPartOsIdCodCount();
      case 15031: return getExchXMicIdCount();
      case 15002: return getMembExcIdCodCount();
      case 15041: return getPartIdCodCount();
      case 15040: return getAcctTypCodGrpCount();
      case 15021: return getFfTxtGrpCount();
      case 15317: return getMembClgStlIdCount();
      case 15639: return getMembCtpyClgStlIdCount();
      case 15143: return getBestExrMembIdCodCount();
      case 15610: return getOtcTrdFlgGrpCount();
      default: throw new RuntimeException("FATAL: incorrect structureId" + structId);
    }
  }
  
  /**
   * loopIterator is passed straight to the accessor as the index, so a loop from 0 below
   * getStructureCount(structId) visits one view per structure. Calling again with the same index
   * returns the same cached object.
   */
  public final XVGenericAccess getStructure(int structId, int loopIterator) {
    switch(structId) {
      case 15325: return getMembOsUsrIdCod(loopIterator);
      case 15326: return getPartOsIdCod(loopIterator);
      case 15031: return getExchXMicId(loopIterator);
      case 15002: return getMembExcIdCod(loopIterator);
      case 15041: return getPartIdCod(loopIterator);
      case 15040: return getAcctTypCodGrp(loopIterator);
      case 15021: return getFfTxtGrp(loopIterator);
      case 15317: return getMembClgStlId(loopIterator);
      case 15639: return getMembCtpyClgStlId(loopIterator);
      case 15143: return getBestExrMembIdCod(loopIterator);
      case 15610: return getOtcTrdFlgGrp(loopIterator);
      default: throw new RuntimeException("FATAL: incorrect structureId" + structId);
    }
  }
  
  /* **************************************************************************************************************** */
  /** returns the maximum number of occurrences a struct in this ssg can have */
  public int getStructureMaxCount(int structId) {
    // Gives the same values as getStructureCount because the counts are fixed by the layout; this
    // error message leaves out the id.
    switch(structId) {
      case 15325: return getMembOsUsrIdCodMaxCount();
      case 15326: return getPartOsIdCodMaxCount();
      case 15031: return getExchXMicIdMaxCount();
      case 15002: return getMembExcIdCodMaxCount();
      case 15041: return getPartIdCodMaxCount();
      case 15040: return getAcctTypCodGrpMaxCount();
      case 15021: return getFfTxtGrpMaxCount();
      case 15317: return getMembClgStlIdMaxCount();
      case 15639: return getMembCtpyClgStlIdMaxCount();
      case 15143: return getBestExrMembIdCodMaxCount();
      case 15610: return getOtcTrdFlgGrpMaxCount();
      default: throw new RuntimeException("FATAL: incorrect structureId");
    }
  }
  /* **************************************************************************************************************** */
  public int getStructureOffset(int structId) {
    // Positions are relative to the record start and repeat the constants used in the accessors.
    // baseOffset is not added, so callers must add it to find the bytes in myData; for example,
    // 15031 with baseOffset 100 lies at 169.
    switch(structId) {
      case 15325: return 0;
      case 15326: return 5;
      case 15031: return 69;
      case 15002: return 177;
      case 15041: return 182;
      case 15040: return 188;
      case 15021: return 190;
      case 15317: return 283;
      case 15639: return 325;
      case 15143: return 414;
      case 15610: return 419;
      default: throw new RuntimeException("FATAL: incorrect structureId");
    }
  }
  /* **************************************************************************************************************** */
  /** return the calculation rule for determining the multiplicity of an occurrence dependent on underlying data, */
  /* return "" if no dependency exists. */
  
  public String getMultiplicityCalculation(int structId) {
    
    // All eleven known ids get the same result, which agrees with every count being fixed at 1. An
    // id outside the list throws.
    switch(structId) {
      case 15325: return "";
      case 15326: return "";
      case 15031: return "";
      case 15002: return "";
      case 15041: return "";
      case 15040: return "";
      case 15021: return "";
      case 15317: return "";
      case 15639: return "";
      case 15143: return "";
      case 15610: return "";
      default: throw new RuntimeException("FATAL: incorrect structureId");
    }
  }
  /* **************************************************************************************************************** */
  
  
  
  }
