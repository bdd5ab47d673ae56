package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * Fixed-layout view on a byte buffer holding an ocur8TimGrp record.
 */
public class ocur8TimGrp implements XVGenericAccessExtended, XetraFields, XetraStructures {
  /**
   * The view keeps a reference to the caller's array and does not copy it. Later changes to those
   * bytes show up in every getter.
   */
  private byte[] myData = null;
  /**
   * Every field and sub-structure offset is added to this base, so one array can hold several
   * records back to back. For example, a second record would start at baseOffset 443.
   */
  private int baseOffset = 0;

  /**
   * Total record size in bytes. The last field ends exactly here: the OTC trade date starts at 435
   * and is 8 long, and 435 + 8 = 443. This must match getStructureLength.
   */
  public static final int getLength() {
    return 443;
  }

  /**
   * Nothing is checked here. A null array, or a base too close to the array end, only fails later,
   * when a getter reads past it and the String constructor throws.
   */
  public ocur8TimGrp(byte[] myData, int baseOffset) {
    this.baseOffset = baseOffset;
    this.myData = myData;
  }

  /**
   * Each sub-structure occurs exactly once in this record, so its maximum count is fixed at 1.
   */
  public static final int getMembOsUsrIdCodMaxCount() {
    return 1;
  }
  /**
   * The count does not depend on the data and is always the fixed maximum.
   */
  public final int getMembOsUsrIdCodCount() {
    return getMembOsUsrIdCodMaxCount();
  }
  /**
   * Cache of the most recently built view and the index it was built for; -1 means none has been
   * built yet.
   */
  protected  membOsUsrIdCod last_membOsUsrIdCod = null;
  protected  int last_membOsUsrIdCodIndex = -1;
  /**
   * The parameter shadows the cache field of the same name, so the field has to be written through
   * this. The index is not range-checked: only 0 lies inside this record, and any other value
   * moves the view by whole sub-structure lengths outside it. A repeated call with the same index
   * returns the same object.
   */
  public final  membOsUsrIdCod getMembOsUsrIdCod(int last_membOsUsrIdCodIndex) {
    if(last_membOsUsrIdCodIndex != this.last_membOsUsrIdCodIndex || last_membOsUsrIdCod == null){
      this.last_membOsUsrIdCodIndex = last_membOsUsrIdCodIndex;
      // The sub-view reads the same myData array. It starts at the record base plus this
      // structure's fixed offset, plus whole sub-structure lengths for a nonzero index.
      last_membOsUsrIdCod = new  membOsUsrIdCod(myData, baseOffset + 0 + ( membOsUsrIdCod.getLength() * last_membOsUsrIdCodIndex  ));
    }
    return last_membOsUsrIdCod;
  }

  public static final int getPartOsIdCodMaxCount() {
    return 1;
  }

  public final int getPartOsIdCodCount() {
    return getPartOsIdCodMaxCount();
  }

  protected  partOsIdCod last_partOsIdCod = null;
  protected  int last_partOsIdCodIndex = -1;

  public final  partOsIdCod getPartOsIdCod(int last_partOsIdCodIndex) {
    if(last_partOsIdCodIndex != this.last_partOsIdCodIndex || last_partOsIdCod == null){
      this.last_partOsIdCodIndex = last_partOsIdCodIndex;
      // Starts at 5, after the block that begins at 0. The next element, the last-update field,
      // starts at 11.
      last_partOsIdCod = new  partOsIdCod(myData, baseOffset + 5 + ( partOsIdCod.getLength() * last_partOsIdCodIndex  ));
    }
    return last_partOsIdCod;
  }

  public static final int getMembExcIdCodMaxCount() {
    return 1;
  }

  public final int getMembExcIdCodCount() {
    return getMembExcIdCodMaxCount();
  }

  protected  membExcIdCod last_membExcIdCod = null;
  protected  int last_membExcIdCodIndex = -1;

  public final  membExcIdCod getMembExcIdCod(int last_membExcIdCodIndex) {
    if(last_membExcIdCodIndex != this.last_membExcIdCodIndex || last_membExcIdCod == null){
      this.last_membExcIdCodIndex = last_membExcIdCodIndex;
      // The fields from 11 up to here are contiguous: the localisation code at 170 is 3 bytes long
      // and ends at 173.
      last_membExcIdCod = new  membExcIdCod(myData, baseOffset + 173 + ( membExcIdCod.getLength() * last_membExcIdCodIndex  ));
    }
    return last_membExcIdCod;
  }

  public static final int getPartIdCodMaxCount() {
    return 1;
  }

  public final int getPartIdCodCount() {
    return getPartIdCodMaxCount();
  }

  protected  partIdCod last_partIdCod = null;
  protected  int last_partIdCodIndex = -1;

  public final  partIdCod getPartIdCod(int last_partIdCodIndex) {
    if(last_partIdCodIndex != this.last_partIdCodIndex || last_partIdCod == null){
      this.last_partIdCodIndex = last_partIdCodIndex;
      last_partIdCod = new  partIdCod(myData, baseOffset + 178 + ( partIdCod.getLength() * last_partIdCodIndex  ));
    }
    return last_partIdCod;
  }

  public static final int getAcctTypCodGrpMaxCount() {
    return 1;
  }

  public final int getAcctTypCodGrpCount() {
    return getAcctTypCodGrpMaxCount();
  }

  protected  acctTypCodGrp last_acctTypCodGrp = null;
  protected  int last_acctTypCodGrpIndex = -1;

  public final  acctTypCodGrp getAcctTypCodGrp(int last_acctTypCodGrpIndex) {
    if(last_acctTypCodGrpIndex != this.last_acctTypCodGrpIndex || last_acctTypCodGrp == null){
      this.last_acctTypCodGrpIndex = last_acctTypCodGrpIndex;
      last_acctTypCodGrp = new  acctTypCodGrp(myData, baseOffset + 184 + ( acctTypCodGrp.getLength() * last_acctTypCodGrpIndex  ));
    }
    return last_acctTypCodGrp;
  }

  public static final int getFfTxtGrpMaxCount() {
    return 1;
  }

  public final int getFfTxtGrpCount() {
    return getFfTxtGrpMaxCount();
  }

  protected  ffTxtGrp last_ffTxtGrp = null;
  protected  int last_ffTxtGrpIndex = -1;

  public final  ffTxtGrp getFfTxtGrp(int last_ffTxtGrpIndex) {
    if(last_ffTxtGrpIndex != this.last_ffTxtGrpIndex || last_ffTxtGrp == null){
      this.last_ffTxtGrpIndex = last_ffTxtGrpIndex;
      last_ffTxtGrp = new  ffTxtGrp(myData, baseOffset + 186 + ( ffTxtGrp.getLength() * last_ffTxtGrpIndex  ));
    }
    return last_ffTxtGrp;
  }

  public static final int getMembClgStlIdMaxCount() {
    return 1;
  }

  public final int getMembClgStlIdCount() {
    return getMembClgStlIdMaxCount();
  }

  protected  membClgStlId last_membClgStlId = null;
  protected  int last_membClgStlIdIndex = -1;

  public final  membClgStlId getMembClgStlId(int last_membClgStlIdIndex) {
    if(last_membClgStlIdIndex != this.last_membClgStlIdIndex || last_membClgStlId == null){
      this.last_membClgStlIdIndex = last_membClgStlIdIndex;
      // Begins right after the member key verification no., which is at 275 and 4 bytes long: 275
      // + 4 = 279.
      last_membClgStlId = new  membClgStlId(myData, baseOffset + 279 + ( membClgStlId.getLength() * last_membClgStlIdIndex  ));
    }
    return last_membClgStlId;
  }

  public static final int getMembCtpyClgStlIdMaxCount() {
    return 1;
  }

  public final int getMembCtpyClgStlIdCount() {
    return getMembCtpyClgStlIdMaxCount();
  }

  protected  membCtpyClgStlId last_membCtpyClgStlId = null;
  protected  int last_membCtpyClgStlIdIndex = -1;

  public final  membCtpyClgStlId getMembCtpyClgStlId(int last_membCtpyClgStlIdIndex) {
    if(last_membCtpyClgStlIdIndex != this.last_membCtpyClgStlIdIndex || last_membCtpyClgStlId == null){
      this.last_membCtpyClgStlIdIndex = last_membCtpyClgStlIdIndex;
      // Begins right after the ctpy key verification no., which is at 317 and 4 bytes long: 317 +
      // 4 = 321.
      last_membCtpyClgStlId = new  membCtpyClgStlId(myData, baseOffset + 321 + ( membCtpyClgStlId.getLength() * last_membCtpyClgStlIdIndex  ));
    }
    return last_membCtpyClgStlId;
  }

  public static final int getBestExrMembIdCodMaxCount() {
    return 1;
  }

  public final int getBestExrMembIdCodCount() {
    return getBestExrMembIdCodMaxCount();
  }

  protected  bestExrMembIdCod last_bestExrMembIdCod = null;
  protected  int last_bestExrMembIdCodIndex = -1;

  public final  bestExrMembIdCod getBestExrMembIdCod(int last_bestExrMembIdCodIndex) {
    if(last_bestExrMembIdCodIndex != this.last_bestExrMembIdCodIndex || last_bestExrMembIdCod == null){
      this.last_bestExrMembIdCodIndex = last_bestExrMembIdCodIndex;
      // Begins right after the netting type code, which is at 409 and 1 byte long: 409 + 1 = 410.
      last_bestExrMembIdCod = new  bestExrMembIdCod(myData, baseOffset + 410 + ( bestExrMembIdCod.getLength() * last_bestExrMembIdCodIndex  ));
    }
    return last_bestExrMembIdCod;
  }

  public static final int getOtcTrdFlgGrpMaxCount() {
    return 1;
  }

  public final int getOtcTrdFlgGrpCount() {
    return getOtcTrdFlgGrpMaxCount();
  }

  protected  otcTrdFlgGrp last_otcTrdFlgGrp = null;
  protected  int last_otcTrdFlgGrpIndex = -1;

  public final  otcTrdFlgGrp getOtcTrdFlgGrp(int last_otcTrdFlgGrpIndex) {
    if(last_otcTrdFlgGrpIndex != this.last_otcTrdFlgGrpIndex || last_otcTrdFlgGrp == null){
      this.last_otcTrdFlgGrpIndex = last_otcTrdFlgGrpIndex;
      // The next element, the additional costs field, starts at 421, 6 bytes after this offset.
      last_otcTrdFlgGrp = new  otcTrdFlgGrp(myData, baseOffset + 415 + ( otcTrdFlgGrp.getLength() * last_otcTrdFlgGrpIndex  ));
    }
    return last_otcTrdFlgGrp;
  }
  public final int getDateLstUpdDatOffset() {
    // Field offsets are absolute positions in myData and already include baseOffset.
    // getStructureOffset works differently and returns positions relative to the record start.
    return baseOffset + 11;
  }
  public final int getDateLstUpdDatLength() {
    return 18;
  }
  public final String getDateLstUpdDat() {
    // Decodes with the platform default charset and keeps any padding bytes, because no trimming
    // is done. Every string getter in this class builds a new String on each call.
    return new String(myData, getDateLstUpdDatOffset(),getDateLstUpdDatLength());
  }
  public final int getTranIdNoOffset() {
    return baseOffset + 29;
  }
  public final int getTranIdNoLength() {
    return 7;
  }
  public final String getTranIdNo() {
    return new String(myData, getTranIdNoOffset(),getTranIdNoLength());
  }
  public final int getTranIdSfxNoOffset() {
    return baseOffset + 36;
  }
  public final int getTranIdSfxNoLength() {
    return 5;
  }
  public final String getTranIdSfxNo() {
    return new String(myData, getTranIdSfxNoOffset(),getTranIdSfxNoLength());
  }
  public final int getTranDatOffset() {
    return baseOffset + 41;
  }
  public final int getTranDatLength() {
    return 8;
  }
  public final String getTranDat() {
    return new String(myData, getTranDatOffset(),getTranDatLength());
  }
  public final int getTranTimOffset() {
    return baseOffset + 49;
  }
  public final int getTranTimLength() {
    return 8;
  }
  public final String getTranTim() {
    return new String(myData, getTranTimOffset(),getTranTimLength());
  }
  public final int getIsinCodOffset() {
    return baseOffset + 57;
  }
  public final int getIsinCodLength() {
    return 12;
  }
  public final String getIsinCod() {
    return new String(myData, getIsinCodOffset(),getIsinCodLength());
  }
  public final int getTradMtchPrcOffset() {
    return baseOffset + 69;
  }
  public final int getTradMtchPrcLength() {
    return 14;
  }
  public final String getTradMtchPrc() {
    return new String(myData, getTradMtchPrcOffset(),getTradMtchPrcLength());
  }
  public final int getAvgTradMtchPrcOffset() {
    return baseOffset + 83;
  }
  public final int getAvgTradMtchPrcLength() {
    return 14;
  }
  public final String getAvgTradMtchPrc() {
    return new String(myData, getAvgTradMtchPrcOffset(),getAvgTradMtchPrcLength());
  }
  public final int getTrdQtyOffset() {
    return baseOffset + 97;
  }
  public final int getTrdQtyLength() {
    return 16;
  }
  public final String getTrdQty() {
    return new String(myData, getTrdQtyOffset(),getTrdQtyLength());
  }
  public final int getNetTradQtyOffset() {
    return baseOffset + 113;
  }
  public final int getNetTradQtyLength() {
    return 16;
  }
  public final String getNetTradQty() {
    return new String(myData, getNetTradQtyOffset(),getNetTradQtyLength());
  }
  public final int getStlCurrCodOffset() {
    return baseOffset + 129;
  }
  public final int getStlCurrCodLength() {
    return 3;
  }
  public final String getStlCurrCod() {
    return new String(myData, getStlCurrCodOffset(),getStlCurrCodLength());
  }
  public final int getPrcCurrCodOffset() {
    return baseOffset + 132;
  }
  public final int getPrcCurrCodLength() {
    return 3;
  }
  public final String getPrcCurrCod() {
    return new String(myData, getPrcCurrCodOffset(),getPrcCurrCodLength());
  }
  public final int getStlCurrExcRatOffset() {
    return baseOffset + 135;
  }
  public final int getStlCurrExcRatLength() {
    return 11;
  }
  public final String getStlCurrExcRat() {
    return new String(myData, getStlCurrExcRatOffset(),getStlCurrExcRatLength());
  }
  public final int getStlAmntOffset() {
    return baseOffset + 146;
  }
  public final int getStlAmntLength() {
    return 16;
  }
  public final String getStlAmnt() {
    return new String(myData, getStlAmntOffset(),getStlAmntLength());
  }
  public final int getStlDateOffset() {
    return baseOffset + 162;
  }
  public final int getStlDateLength() {
    return 8;
  }
  public final String getStlDate() {
    return new String(myData, getStlDateOffset(),getStlDateLength());
  }
  public final int getKindOfDepoOffset() {
    return baseOffset + 170;
  }
  public final int getKindOfDepoLength() {
    return 3;
  }
  public final String getKindOfDepo() {
    return new String(myData, getKindOfDepoOffset(),getKindOfDepoLength());
  }
  public final int getMembCtpyIdCodOffset() {
    // The first field after the free format text group, which begins at 186. Fields then run
    // contiguously up to 279, e.g. 214 + 5 = 219 for the buy/sell code.
    return baseOffset + 214;
  }
  public final int getMembCtpyIdCodLength() {
    return 5;
  }
  public final String getMembCtpyIdCod() {
    return new String(myData, getMembCtpyIdCodOffset(),getMembCtpyIdCodLength());
  }
  public final int getOrdrBuyCodOffset() {
    return baseOffset + 219;
  }
  public final int getOrdrBuyCodLength() {
    return 1;
  }
  public final String getOrdrBuyCod() {
    return new String(myData, getOrdrBuyCodOffset(),getOrdrBuyCodLength());
  }
  public final int getMktValOffset() {
    return baseOffset + 220;
  }
  public final int getMktValLength() {
    return 16;
  }
  public final String getMktVal() {
    return new String(myData, getMktValOffset(),getMktValLength());
  }
  public final int getNetMktValOffset() {
    return baseOffset + 236;
  }
  public final int getNetMktValLength() {
    return 16;
  }
  public final String getNetMktVal() {
    return new String(myData, getNetMktValOffset(),getNetMktValLength());
  }
  public final int getMembClgIdCodOffset() {
    return baseOffset + 252;
  }
  public final int getMembClgIdCodLength() {
    return 5;
  }
  public final String getMembClgIdCod() {
    return new String(myData, getMembClgIdCodOffset(),getMembClgIdCodLength());
  }
  public final int getOrdrNoOffset() {
    return baseOffset + 257;
  }
  public final int getOrdrNoLength() {
    return 13;
  }
  public final String getOrdrNo() {
    return new String(myData, getOrdrNoOffset(),getOrdrNoLength());
  }
  public final int getMembCtpyClgIdCodOffset() {
    return baseOffset + 270;
  }
  public final int getMembCtpyClgIdCodLength() {
    return 5;
  }
  public final String getMembCtpyClgIdCod() {
    return new String(myData, getMembCtpyClgIdCodOffset(),getMembCtpyClgIdCodLength());
  }
  public final int getMembKvNoOffset() {
    return baseOffset + 275;
  }
  public final int getMembKvNoLength() {
    return 4;
  }
  public final String getMembKvNo() {
    return new String(myData, getMembKvNoOffset(),getMembKvNoLength());
  }
  public final int getMembCtpyKvNoOffset() {
    return baseOffset + 317;
  }
  public final int getMembCtpyKvNoLength() {
    return 4;
  }
  public final String getMembCtpyKvNo() {
    return new String(myData, getMembCtpyKvNoOffset(),getMembCtpyKvNoLength());
  }
  public final int getBonAcrIntDayOffset() {
    // The first field after the ctpy clg member group at 321. Fields then run contiguously up to
    // 410, e.g. 359 + 7 = 366 for the accrued interest.
    return baseOffset + 359;
  }
  public final int getBonAcrIntDayLength() {
    return 7;
  }
  public final String getBonAcrIntDay() {
    return new String(myData, getBonAcrIntDayOffset(),getBonAcrIntDayLength());
  }
  public final int getBonAcrIntOffset() {
    return baseOffset + 366;
  }
  public final int getBonAcrIntLength() {
    return 16;
  }
  public final String getBonAcrInt() {
    return new String(myData, getBonAcrIntOffset(),getBonAcrIntLength());
  }
  public final int getBonNxtAcrIntDayYrOffset() {
    return baseOffset + 382;
  }
  public final int getBonNxtAcrIntDayYrLength() {
    return 3;
  }
  public final String getBonNxtAcrIntDayYr() {
    return new String(myData, getBonNxtAcrIntDayYrOffset(),getBonNxtAcrIntDayYrLength());
  }
  public final int getBonNxtNoRemCpnPerOffset() {
    return baseOffset + 385;
  }
  public final int getBonNxtNoRemCpnPerLength() {
    return 3;
  }
  public final String getBonNxtNoRemCpnPer() {
    return new String(myData, getBonNxtNoRemCpnPerOffset(),getBonNxtNoRemCpnPerLength());
  }
  public final int getSetlTypCodOffset() {
    return baseOffset + 388;
  }
  public final int getSetlTypCodLength() {
    return 3;
  }
  public final String getSetlTypCod() {
    return new String(myData, getSetlTypCodOffset(),getSetlTypCodLength());
  }
  public final int getOtcTrdTimOffset() {
    return baseOffset + 391;
  }
  public final int getOtcTrdTimLength() {
    return 8;
  }
  public final String getOtcTrdTim() {
    return new String(myData, getOtcTrdTimOffset(),getOtcTrdTimLength());
  }
  public final int getTrdTypOffset() {
    return baseOffset + 399;
  }
  public final int getTrdTypLength() {
    return 1;
  }
  public final String getTrdTyp() {
    return new String(myData, getTrdTypOffset(),getTrdTypLength());
  }
  public final int getFillCurr1Offset() {
    return baseOffset + 400;
  }
  public final int getFillCurr1Length() {
    return 3;
  }
  public final String getFillCurr1() {
    return new String(myData, getFillCurr1Offset(),getFillCurr1Length());
  }
  public final int getMembCcpClgIdCodOffset() {
    return baseOffset + 403;
  }
  public final int getMembCcpClgIdCodLength() {
    return 5;
  }
  public final String getMembCcpClgIdCod() {
    return new String(myData, getMembCcpClgIdCodOffset(),getMembCcpClgIdCodLength());
  }
  public final int getOrdrComplCodOffset() {
    return baseOffset + 408;
  }
  public final int getOrdrComplCodLength() {
    return 1;
  }
  public final String getOrdrComplCod() {
    return new String(myData, getOrdrComplCodOffset(),getOrdrComplCodLength());
  }
  public final int getNetTypCodOffset() {
    return baseOffset + 409;
  }
  public final int getNetTypCodLength() {
    return 1;
  }
  public final String getNetTypCod() {
    return new String(myData, getNetTypCodOffset(),getNetTypCodLength());
  }
  public final int getAddCostOffset() {
    return baseOffset + 421;
  }
  public final int getAddCostLength() {
    return 14;
  }
  public final String getAddCost() {
    return new String(myData, getAddCostOffset(),getAddCostLength());
  }
  public final int getOtcTrdDatOffset() {
    return baseOffset + 435;
  }
  public final int getOtcTrdDatLength() {
    return 8;
  }
  public final String getOtcTrdDat() {
    return new String(myData, getOtcTrdDatOffset(),getOtcTrdDatLength());
  }

  /**
   * Field ids in layout order, i.e. by ascending offset. This list must stay in step with the
   * getters and with the cases in getFieldOffset, getFieldLength and getField.
   */
  private static final int[] fieldArray = {
    10108,// 0 Last update date/time
    10500,// 1 Transaction ID no.
    10505,// 2 Transaction ID suffix
    10492,// 3 Trancaction date
    10511,// 4 Trancaction time
    10202,// 5 ISIN Code
    10489,// 6 Trade match price
    10033,// 7 Average trade match price
    10524,// 8 Trade quantity
    10310,// 9 Net trade quantity
    10453,// 10 Settlement currency code
    10383,// 11 Price currency code
    10456,// 12 Settlement currency exchange rate
    10448,// 13 Settlement amount
    10461,// 14 Settlement date
    10212,// 15 Localisation code
    10255,// 16 Member Id. code
    10329,// 17 Order Buy/Sell indicator
    10299,// 18 Market value
    10307,// 19 Net market value
    10242,// 20 Clg member ID mnemonic
    10340,// 21 Order No
    10254,// 22 Ctpy clg member ID mnemonic
    10270,// 23 Clg member key verification No.
    10257,// 24 Ctpy clg member key verification No.
    10057,// 25 Bond Accrued Interest Day count
    10055,// 26 Bond Accrued Interest
    10071,// 27 Bond Next Accrued Interest Day Year
    10074,// 28 Bond No of remaining coupon period in a year
    10435,// 29 Settlement Type Code
    10355,// 30 OTC trade time
    10531,// 31 Trade Type
    10158,// 32 Filler
    10575,// 33 CCP clg. member ID mnemonic
    10333,// 34 Order Completion Flag
    10312,// 35 Netting Type Code
    10872,// 36 Additional costs
    10115// 37 OTC Trade date
  };

  /**
   * Structure ids in layout order, at offsets 0, 5, 173, 178, 184, 186, 279, 321, 410 and 415.
   */
  private static final int[] structArray = {
    15325,// 0 Member information - order submitter
    15326,// 1 Partner information - order submitter
    15002,// 2 excecuting member
    15041,// 3 partner - excecuting Trader
    15040,// 4 account type
    15021,// 5 Free Format Text Group
    15317,// 6 clg member
    15639,// 7 ctpy clg member
    15143,// 8 Best excecution member information
    15610// 9 OTC Trade Flags Group
  };

  /**
   * Returns the shared static array itself. Callers must not modify it, since a change would
   * affect every instance.
   */
  public final int[] getFieldArray() {
    return fieldArray;
  }

  /**
   * Cases are sorted by id, not by layout. An id not listed here throws a RuntimeException whose
   * message includes the id.
   */
  public final int getFieldOffset(int fieldId) {
    switch (fieldId) {
      case 10033 : return getAvgTradMtchPrcOffset();// Average trade match price
      case 10055 : return getBonAcrIntOffset();// Bond Accrued Interest
      case 10057 : return getBonAcrIntDayOffset();// Bond Accrued Interest Day count
      case 10071 : return getBonNxtAcrIntDayYrOffset();// Bond Next Accrued Interest Day Year
      case 10074 : return getBonNxtNoRemCpnPerOffset();// Bond No of remaining coupon period in a year
      case 10108 : return getDateLstUpdDatOffset();// Last update date/time
      case 10115 : return getOtcTrdDatOffset();// OTC Trade date
      case 10158 : return getFillCurr1Offset();// Filler
      case 10202 : return getIsinCodOffset();// ISIN Code
      case 10212 : return getKindOfDepoOffset();// Localisation code
      case 10242 : return getMembClgIdCodOffset();// Clg member ID mnemonic
      case 10254 : return getMembCtpyClgIdCodOffset();// Ctpy clg member ID mnemonic
      case 10255 : return getMembCtpyIdCodOffset();// Member Id. code
      case 10257 : return getMembCtpyKvNoOffset();// Ctpy clg member key verification No.
      case 10270 : return getMembKvNoOffset();// Clg member key verification No.
      case 10299 : return getMktValOffset();// Market value
      case 10307 : return getNetMktValOffset();// Net market value
      case 10310 : return getNetTradQtyOffset();// Net trade quantity
      case 10312 : return getNetTypCodOffset();// Netting Type Code
      case 10329 : return getOrdrBuyCodOffset();// Order Buy/Sell indicator
      case 10333 : return getOrdrComplCodOffset();// Order Completion Flag
      case 10340 : return getOrdrNoOffset();// Order No
      case 10355 : return getOtcTrdTimOffset();// OTC trade time
      case 10383 : return getPrcCurrCodOffset();// Price currency code
      case 10435 : return getSetlTypCodOffset();// Settlement Type Code
      case 10448 : return getStlAmntOffset();// Settlement amount
      case 10453 : return getStlCurrCodOffset();// Settlement currency code
      case 10456 : return getStlCurrExcRatOffset();// Settlement currency exchange rate
      case 10461 : return getStlDateOffset();// Settlement date
      case 10489 : return getTradMtchPrcOffset();// Trade match price
      case 10492 : return getTranDatOffset();// Trancaction date
      case 10500 : return getTranIdNoOffset();// Transaction ID no.
      case 10505 : return getTranIdSfxNoOffset();// Transaction ID suffix
      case 10511 : return getTranTimOffset();// Trancaction time
      case 10524 : return getTrdQtyOffset();// Trade quantity
      case 10531 : return getTrdTypOffset();// Trade Type
      case 10575 : return getMembCcpClgIdCodOffset();// CCP clg. member ID mnemonic
      case 10872 : return getAddCostOffset();// Additional costs
    }
    throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
  }

  /**
   * Covers the same ids as getFieldOffset, so offset plus length gives the field's end, e.g. 421 +
   * 14 = 435 for additional costs.
   */
  public final int getFieldLength(int fieldId) {
    switch (fieldId) {
      case 10033 : return getAvgTradMtchPrcLength();// Average trade match price
      case 10055 : return getBonAcrIntLength();// Bond Accrued Interest
      case 10057 : return getBonAcrIntDayLength();// Bond Accrued Interest Day count
      case 10071 : return getBonNxtAcrIntDayYrLength();// Bond Next Accrued Interest Day Year
      case 10074 : return getBonNxtNoRemCpnPerLength();// Bond No of remaining coupon period in a year
      case 10108 : return getDateLstUpdDatLength();// Last update date/time
      case 10115 : return getOtcTrdDatLength();// OTC Trade date
      case 10158 : return getFillCurr1Length();// Filler
      case 10202 : return getIsinCodLength();// ISIN Code
      case 10212 : return getKindOfDepoLength();// Localisation code
      case 10242 : return getMembClgIdCodLength();// Clg member ID mnemonic
      case 10254 : return getMembCtpyClgIdCodLength();// Ctpy clg member ID mnemonic
      case 10255 : return getMembCtpyIdCodLength();// Member Id. code
      case 10257 : return getMembCtpyKvNoLength();// Ctpy clg member key verification No.
      case 10270 : return getMembKvNoLength();// Clg member key verification No.
      case 10299 : return getMktValLength();// Market value
      case 10307 : return getNetMktValLength();// Net market value
      case 10310 : return getNetTradQtyLength();// Net trade quantity
      case 10312 : return getNetTypCodLength();// Netting Type Code
      case 10329 : return getOrdrBuyCodLength();// Order Buy/Sell indicator
      case 10333 : return getOrdrComplCodLength();// Order Completion Flag
      case 10340 : return getOrdrNoLength();// Order No
      case 10355 : return getOtcTrdTimLength();// OTC trade time
      case 10383 : return getPrcCurrCodLength();// Price currency code
      case 10435 : return getSetlTypCodLength();// Settlement Type Code
      case 10448 : return getStlAmntLength();// Settlement amount
      case 10453 : return getStlCurrCodLength();// Settlement currency code
      case 10456 : return getStlCurrExcRatLength();// Settlement currency exchange rate
      case 10461 : return getStlDateLength();// Settlement date
      case 10489 : return getTradMtchPrcLength();// Trade match price
      case 10492 : return getTranDatLength();// Trancaction date
      case 10500 : return getTranIdNoLength();// Transaction ID no.
      case 10505 : return getTranIdSfxNoLength();// Transaction ID suffix
      case 10511 : return getTranTimLength();// Trancaction time
      case 10524 : return getTrdQtyLength();// Trade quantity
      case 10531 : return getTrdTypLength();// Trade Type
      case 10575 : return getMembCcpClgIdCodLength();// CCP clg. member ID mnemonic
      case 10872 : return getAddCostLength();// Additional costs
    }
    throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
  }

  /**
   * Returns the shared static array itself, so it must be treated as read-only.
   */
  public final int[] getStructArray() {
    return structArray;
  }

  /**
   * An unknown id throws, and the message includes the id. The result is always 1, taken from the
   * typed count getters.
   */
  public int getStructureCount(int structureId) {
    switch (structureId) {
      case 15002 : return getMembExcIdCodCount();// excecuting member
      case 15021 : return getFfTxtGrpCount();// Free Format Text Group
      case 15040 : return getAcctTypCodGrpCount();// account type
      case 15041 : return getPartIdCodCount();// partner - excecuting Trader
      case 15143 : return getBestExrMembIdCodCount();// Best excecution member information
      case 15317 : return getMembClgStlIdCount();// clg member
      case 15325 : return getMembOsUsrIdCodCount();// Member information - order submitter
      case 15326 : return getPartOsIdCodCount();// Partner information - order submitter
      case 15610 : return getOtcTrdFlgGrpCount();// OTC Trade Flags Group
      case 15639 : return getMembCtpyClgStlIdCount();// ctpy clg member
    }
    throw new RuntimeException("FATAL: incorrect structureId" + structureId);
  }

  /**
   * The index is passed unchecked to the typed getter. A repeated id and index pair therefore
   * returns the cached view.
   */
  public final XVGenericAccess getStructure(int structureId, int index) {
    switch (structureId) {
      case 15002 : return getMembExcIdCod(index);// excecuting member
      case 15021 : return getFfTxtGrp(index);// Free Format Text Group
      case 15040 : return getAcctTypCodGrp(index);// account type
      case 15041 : return getPartIdCod(index);// partner - excecuting Trader
      case 15143 : return getBestExrMembIdCod(index);// Best excecution member information
      case 15317 : return getMembClgStlId(index);// clg member
      case 15325 : return getMembOsUsrIdCod(index);// Member information - order submitter
      case 15326 : return getPartOsIdCod(index);// Partner information - order submitter
      case 15610 : return getOtcTrdFlgGrp(index);// OTC Trade Flags Group
      case 15639 : return getMembCtpyClgStlId(index);// ctpy clg member
    }
    throw new RuntimeException("FATAL: incorrect structureId" + structureId);
  }

  /**
   * Fields and structures merged into one list ordered by offset. For example, clg member at 279
   * sits between the key verification no. at 275 and the ctpy key verification no. at 317.
   */
  private static final int[] elementArray = {
    15325,// 0 Member information - order submitter
    15326,// 1 Partner information - order submitter
    10108,// 2 Last update date/time
    10500,// 3 Transaction ID no.
    10505,// 4 Transaction ID suffix
    10492,// 5 Trancaction date
    10511,// 6 Trancaction time
    10202,// 7 ISIN Code
    10489,// 8 Trade match price
    10033,// 9 Average trade match price
    10524,// 10 Trade quantity
    10310,// 11 Net trade quantity
    10453,// 12 Settlement currency code
    10383,// 13 Price currency code
    10456,// 14 Settlement currency exchange rate
    10448,// 15 Settlement amount
    10461,// 16 Settlement date
    10212,// 17 Localisation code
    15002,// 18 excecuting member
    15041,// 19 partner - excecuting Trader
    15040,// 20 account type
    15021,// 21 Free Format Text Group
    10255,// 22 Member Id. code
    10329,// 23 Order Buy/Sell indicator
    10299,// 24 Market value
    10307,// 25 Net market value
    10242,// 26 Clg member ID mnemonic
    10340,// 27 Order No
    10254,// 28 Ctpy clg member ID mnemonic
    10270,// 29 Clg member key verification No.
    15317,// 30 clg member
    10257,// 31 Ctpy clg member key verification No.
    15639,// 32 ctpy clg member
    10057,// 33 Bond Accrued Interest Day count
    10055,// 34 Bond Accrued Interest
    10071,// 35 Bond Next Accrued Interest Day Year
    10074,// 36 Bond No of remaining coupon period in a year
    10435,// 37 Settlement Type Code
    10355,// 38 OTC trade time
    10531,// 39 Trade Type
    10158,// 40 Filler
    10575,// 41 CCP clg. member ID mnemonic
    10333,// 42 Order Completion Flag
    10312,// 43 Netting Type Code
    15143,// 44 Best excecution member information
    15610,// 45 OTC Trade Flags Group
    10872,// 46 Additional costs
    10115// 47 OTC Trade date
  };

  /**
   * An unknown id throws, and here the message does not include the id.
   */
  public int getStructureMaxCount(int structureId) {
    switch (structureId) {
      case 15002 : return getMembExcIdCodMaxCount();// excecuting member
      case 15021 : return getFfTxtGrpMaxCount();// Free Format Text Group
      case 15040 : return getAcctTypCodGrpMaxCount();// account type
      case 15041 : return getPartIdCodMaxCount();// partner - excecuting Trader
      case 15143 : return getBestExrMembIdCodMaxCount();// Best excecution member information
      case 15317 : return getMembClgStlIdMaxCount();// clg member
      case 15325 : return getMembOsUsrIdCodMaxCount();// Member information - order submitter
      case 15326 : return getPartOsIdCodMaxCount();// Partner information - order submitter
      case 15610 : return getOtcTrdFlgGrpMaxCount();// OTC Trade Flags Group
      case 15639 : return getMembCtpyClgStlIdMaxCount();// ctpy clg member
    }
    throw new RuntimeException("FATAL: incorrect structureId");
  }

  /**
   * Returns offsets relative to the record start, without baseOffset, so add baseOffset to get a
   * position in myData. The values must match the constants used in the typed sub-structure
   * getters, e.g. 173 for the executing member.
   */
  public int getStructureOffset(int structureId) {
    switch (structureId) {
      case 15002 : return 173;// excecuting member
      case 15021 : return 186;// Free Format Text Group
      case 15040 : return 184;// account type
      case 15041 : return 178;// partner - excecuting Trader
      case 15143 : return 410;// Best excecution member information
      case 15317 : return 279;// clg member
      case 15325 : return 0;// Member information - order submitter
      case 15326 : return 5;// Partner information - order submitter
      case 15610 : return 415;// OTC Trade Flags Group
      case 15639 : return 321;// ctpy clg member
    }
    throw new RuntimeException("FATAL: incorrect structureId");
  }

  /**
   * Unknown ids throw. Every listed id yields the same value.
   */
  public String getMultiplicityCalculation(int structureId) {
    switch (structureId) {
      case 15002 : return "";// excecuting member
      case 15021 : return "";// Free Format Text Group
      case 15040 : return "";// account type
      case 15041 : return "";// partner - excecuting Trader
      case 15143 : return "";// Best excecution member information
      case 15317 : return "";// clg member
      case 15325 : return "";// Member information - order submitter
      case 15326 : return "";// Partner information - order submitter
      case 15610 : return "";// OTC Trade Flags Group
      case 15639 : return "";// ctpy clg member
    }
    throw new RuntimeException("FATAL: incorrect structureId");
  }

  public int[] getElementArray() {
    return elementArray;
  }

  /**
   * The same 443 as the static getLength.
   */
  public int getStructureLength() {
    return 443;
  }

  /**
   * Writing through this method is not possible: every call throws, whatever the id and value.
   */
  public void setField(int fieldId, String value) {
    throw new RuntimeException("FATAL: incorrect fieldId");
  }

  /**
   * Each call decodes a new String from the bytes. An unknown id throws, and the message does not
   * include the id.
   */
  public String getField(int fieldId) {
    switch (fieldId) {
      case 10033 : return getAvgTradMtchPrc();// Average trade match price
      case 10055 : return getBonAcrInt();// Bond Accrued Interest
      case 10057 : return getBonAcrIntDay();// Bond Accrued Interest Day count
      case 10071 : return getBonNxtAcrIntDayYr();// Bond Next Accrued Interest Day Year
      case 10074 : return getBonNxtNoRemCpnPer();// Bond No of remaining coupon period in a year
      case 10108 : return getDateLstUpdDat();// Last update date/time
      case 10115 : return getOtcTrdDat();// OTC Trade date
      case 10158 : return getFillCurr1();// Filler
      case 10202 : return getIsinCod();// ISIN Code
      case 10212 : return getKindOfDepo();// Localisation code
      case 10242 : return getMembClgIdCod();// Clg member ID mnemonic
      case 10254 : return getMembCtpyClgIdCod();// Ctpy clg member ID mnemonic
      case 10255 : return getMembCtpyIdCod();// Member Id. code
      case 10257 : return getMembCtpyKvNo();// Ctpy clg member key verification No.
      case 10270 : return getMembKvNo();// Clg member key verification No.
      case 10299 : return getMktVal();// Market value
      case 10307 : return getNetMktVal();// Net market value
      case 10310 : return getNetTradQty();// Net trade quantity
      case 10312 : return getNetTypCod();// Netting Type Code
      case 10329 : return getOrdrBuyCod();// Order Buy/Sell indicator
      case 10333 : return getOrdrComplCod();// Order Completion Flag
      case 10340 : return getOrdrNo();// Order No
      case 10355 : return getOtcTrdTim();// OTC trade time
      case 10383 : return getPrcCurrCod();// Price currency code
      case 10435 : return getSetlTypCod();// Settlement Type Code
      case 10448 : return getStlAmnt();// Settlement amount
      case 10453 : return getStlCurrCod();// Settlement currency code
      case 10456 : return getStlCurrExcRat();// Settlement currency exchange rate
      case 10461 : return getStlDate();// Settlement date
      case 10489 : return getTradMtchPrc();// Trade match price
      case 10492 : return getTranDat();// Trancaction date
      case 10500 : return getTranIdNo();// Transaction ID no.
      case 10505 : return getTranIdSfxNo();// Transaction ID suffix
      case 10511 : return getTranTim();// Trancaction time
      case 10524 : return getTrdQty();// Trade quantity
      case 10531 : return getTrdTyp();// Trade Type
      case 10575 : return getMembCcpClgIdCod();// CCP clg. member ID mnemonic
      case 10872 : return getAddCost();// Additional costs
    }
    throw new RuntimeException("FATAL: incorrect fieldId");
  }

  /**
   * Always returns null for any id, so callers must handle null.
   */
  public int[] getAdaptedElementArray(int structureId) {
    return null;
  }

}
