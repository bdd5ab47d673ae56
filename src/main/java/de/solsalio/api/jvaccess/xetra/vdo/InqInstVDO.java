/*
 * Exposes the fields of an inqInstResp response as typed XF data objects, each addressed by a
 * XetraFields ID. Most scalar getters cast the inherited mResponse to inqInstResp and hand the
 * XetraDataTypeFactory from getFactory() the response byte array plus that field's offset and
 * length. They keep the result in a private field, so later calls return the same object. Repeated
 * entries (TicGrp table rows and LicTypGrp records) are read by index from group 0 and rebuilt on
 * every call, with count methods giving the loop bound. getField maps each ID in fieldArray to its
 * getter, toString walks the getters to print them, and the ISIN alone is read from the VRO
 * instead of the response.
 */
package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFBoolean;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.datatypes.AccountType;
import de.solsalio.xetra.common.datatypes.Quantity;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.inqInstResp;

/**
 * Bound at construction to a VRO, an XVResponse and a struct index. Every response-reading getter
 * casts mResponse to inqInstResp, so an instance built with any other XVResponse type throws
 * ClassCastException the first time such a getter runs. The ID constants used throughout come from
 * the XetraFields interface this class implements.
 */
public class InqInstVDO extends VDO implements XetraFields {

  /**
   * Lists the IDs that getField can serve, in the same order as its switch cases, ending with
   * ID_ISIN_COD. The indexed IDs ID_TIC_VAL, ID_TIC_SIZE and ID_LIC_TYP are not in it, since they
   * need a row index. The array is static and shared by every instance, and getFieldArray returns
   * this same reference, so an element changed through it is seen everywhere.
   */
  public static int[] fieldArray = {
  																ID_XETRA_ISSR_MNEM,
  																												ID_WAR_UND,
  																ID_WAR_TYP,
  																ID_WAR_STR_PRC,
  																												ID_WAR_SEG,
  																ID_WAR_CAT,
  																ID_UNT_OF_QOTN,
  																ID_TRD_MDL_TYP_COD,
  																ID_STL_CURR_COD,
  																ID_SPRD_TYP_COD_LM,
  																ID_SPRD_TYP_COD,
  																												ID_SPRD_MIN_QTY_LM,
  																ID_SPRD_MIN_QTY,
  																												ID_SPRD_FACT_LM,
  																ID_SPRD_FACT,
  																												ID_SPEC_SUB_GRP,
  																ID_SPEC_MEMB_ID,
  																												ID_ROND_LOT_QTY,
  																												ID_QUO_BOOK_IND,
  												ID_POST_TRD_ATY,
  																												ID_NET_GRP_COD,
  																												ID_MTL_ORD_IND,
  																ID_MKT_ORD_IND,
  																												ID_MKT_IMB_IND,
  												ID_MIN_TRDB_UNT,
  												ID_MIN_PEAK_QTY,
  																												ID_MIN_ORDR_SIZ,
  																												ID_MIN_MID_PNT_ORDR_VAL,
  												ID_MIN_ICE_QTY,
  																												ID_MIN_HIDD_ORDR_VAL,
  																												ID_MID_PNT_ORDR_IND,
  												ID_MAX_ORDR_VAL_BEST,
  												ID_LMT_ORD_IND,
  												ID_KNOCK_OUT_IND,
  												ID_KIND_OF_DEPO,
  																												ID_ISSR_SUB_GRP,
  																ID_ISSR_MEMB_ID,
  																												ID_ISIX_COD,
  																ID_INST_SUB_TYP_COD,
  																												ID_INSTR_SET_ID,
  																												ID_ICE_ORD_IND,
  												ID_HIDD_ORDR_IND,
  																												ID_EXCH_X_ID,
  												ID_EXCH_MIC_ID,
  																												ID_DNOM_CURR_COD,
  																												ID_DISPO,
  												ID_DISC_ORDR_IND,
  																												ID_CON_DISP_DECIMAL,
  												ID_CNTC_UNT,
  												ID_CLSD_BOOK_IND,
  																												ID_BON_YLD_TRD_YLD_CLC_MD,
  												ID_BON_YLD_F2,
  												ID_BON_YLD_CALC_MD,
  												ID_BON_SCD_CPN_PMT_DAT,
  												ID_BON_RGL_CPN,
  												ID_BON_RDM_VAL,
  												ID_BON_NO_REM_CPN_PER,
  												ID_BON_MRTY_DAT,
  												ID_BON_LST_CPN_PMT_DAT,
  												ID_BON_LST_CPN_DEVG_IND,
  												ID_BON_FST_CPN_PMT_DAT,
  												ID_BON_CPN_SEPA_MD,
  												ID_BON_CPN_RAT,
  												ID_BON_CPN_FREQ,
  												ID_BON_CPN_DEVG_WSS,
  												ID_BON_ACR_INT_UNT,
  												ID_BON_ACR_INT_DAY_A_YR,
  												ID_BON_ACR_INT_DAY,
  												ID_BETR_ASS_IND,
  												ID_ISIN_COD,
                      };


  /**
   * Returns the shared static array itself rather than a copy. Callers that loop over it and pass
   * each entry to getField get a non-null answer only where a getter yields one, because every
   * listed ID has a case.
   */
  public int[] getFieldArray() {
    return fieldArray;
  }

  /**
   * Returns a constant false that does not depend on the response or any instance state.
   */
  public boolean isBroadcast() {
    return false;
  }

  /**
   * Reports the mStructIndex field inherited from VDO. This class never writes it, so its value is
   * whatever the superclass holds after the constructor ran.
   */
  public int getStructIndex() {
    return mStructIndex;
  }

  /**
   * Passes all three arguments straight to VDO and stores nothing itself. Every cache field starts
   * as null, so no response bytes are read until a getter is first called.
   */
  public InqInstVDO (VRO vro, XVResponse response, int structIndex) {
    super (vro, response, structIndex);
  }


  /**
   * Comes from the VRO, not from the response bytes, and is not cached. Each call asks getVRO()
   * for the value again.
   */
  public XFString getApplId() {
    return getVRO().getExchApplId();
  }

  /**
   * Cache for getXetraIssrMnem, where null means not built yet. The other private m-fields for
   * scalar getters below follow the same rule, each owned by exactly one getter.
   */
  private XFString mXetraIssrMnem = null;
  
  /**
   * Builds the XFString on the first call and returns the cached object afterwards. Both a direct
   * call and getField(ID_XETRA_ISSR_MNEM) return the same instance.
   */
  public XFString getXetraIssrMnem() {
    // The null check makes the build happen once. If the factory ever returned null, the next call
    // would simply try again, because a null result cannot be told apart from a value not yet
    // built.
    if (mXetraIssrMnem == null) {
      // The cast is done here rather than stored, because mResponse is typed as the general
      // XVResponse. Since it sits inside the null branch, a wrong response type is only noticed on
      // the first call.
      inqInstResp response = (inqInstResp)mResponse;
      // The factory receives this VDO as owner, the field ID as a tag, the whole response byte
      // array and the offset and length that locate this field in it. The array is passed as it
      // is, with no copy made here.
      mXetraIssrMnem = ((XetraDataTypeFactory)
                                     getFactory()). createXFString (
                                       this,
                                       ID_XETRA_ISSR_MNEM,
                                       response.getByteArray(),
                                       response.getXetraIssrMnemOffset(),
                                       response.getXetraIssrMnemLength()
                                     );
    }
    // After the first call this returns the same object each time, so every caller shares one
    // instance per field.
    return mXetraIssrMnem;
  }

  private XFString mWarUnd = null;
  
  /**
   * Lazily created with createXFString from the WarUnd offset and length and tagged ID_WAR_UND.
   * Repeated calls and getField(ID_WAR_UND) return the same cached object.
   */
  public XFString getWarUnd() {
    if (mWarUnd == null) {
      inqInstResp response = (inqInstResp)mResponse;
      mWarUnd = ((XetraDataTypeFactory)
                                     getFactory()). createXFString (
                                       this,
                                       ID_WAR_UND,
                                       response.getByteArray(),
                                       response.getWarUndOffset(),
                                       response.getWarUndLength()
                                     );
    }
    return mWarUnd;
  }

  private XFString mWarTyp = null;
  
  /**
   * Same lazy pattern as getWarUnd but with its own cache field. Building one WAR field never
   * builds or touches another.
   */
  public XFString getWarTyp() {
    if (mWarTyp == null) {
      inqInstResp response = (inqInstResp)mResponse;
      mWarTyp = ((XetraDataTypeFactory)
                                     getFactory()). createXFString (
                                       this,
                                       ID_WAR_TYP,
                                       response.getByteArray(),
                                       response.getWarTypOffset(),
                                       response.getWarTypLength()
                                     );
    }
    return mWarTyp;
  }

  private XFString mWarStrPrc = null;
  
  /**
   * Returned as an XFString because it is created with createXFString. A caller that needs it as a
   * number must convert it, since no XFNumeric is built for this ID.
   */
  public XFString getWarStrPrc() {
    if (mWarStrPrc == null) {
      inqInstResp response = (inqInstResp)mResponse;
      mWarStrPrc = ((XetraDataTypeFactory)
                                     getFactory()). createXFString (
                                       this,
                                       ID_WAR_STR_PRC,
                                       response.getByteArray(),
                                       response.getWarStrPrcOffset(),
                                       response.getWarStrPrcLength()
                                     );
    }
    return mWarStrPrc;
  }

  private XFString mWarSeg = null;
  
  /**
   * The offset and length are read from the response only on the first call. After that the cached
   * XFString is returned without touching the response again.
   */
  public XFString getWarSeg() {
    if (mWarSeg == null) {
      inqInstResp response = (inqInstResp)mResponse;
      mWarSeg = ((XetraDataTypeFactory)
                                     getFactory()). createXFString (
                                       this,
                                       ID_WAR_SEG,
                                       response.getByteArray(),
                                       response.getWarSegOffset(),
                                       response.getWarSegLength()
                                     );
    }
    return mWarSeg;
  }

  private XFString mWarCat = null;
  
  /**
   * Lazily built XFString tagged ID_WAR_CAT. A null result from the factory is not cached, so the
   * next call would try the build again.
   */
  public XFString getWarCat() {
    if (mWarCat == null) {
      inqInstResp response = (inqInstResp)mResponse;
      mWarCat = ((XetraDataTypeFactory)
                                     getFactory()). createXFString (
                                       this,
                                       ID_WAR_CAT,
                                       response.getByteArray(),
                                       response.getWarCatOffset(),
                                       response.getWarCatLength()
                                     );
    }
    return mWarCat;
  }

  private XFNumeric mUntOfQotn = null;
  
  /**
   * The first numeric field. createXFNumeric gets the same argument shape as the string getters
   * (owner, ID, bytes, offset, length), so only the factory method chosen decides how the slice is
   * turned into a value.
   */
  public XFNumeric getUntOfQotn() {
    if (mUntOfQotn == null) {
      inqInstResp response = (inqInstResp)mResponse;
      mUntOfQotn = ((XetraDataTypeFactory)
                                     getFactory()). createXFNumeric (
                                       this,
                                       ID_UNT_OF_QOTN,
                                       response.getByteArray(),
                                       response.getUntOfQotnOffset(),
                                       response.getUntOfQotnLength()
                                     );
    }
    return mUntOfQotn;
  }

  private XFString mTrdMdlTypCod = null;
  
  /**
   * A cached XFString. The TicGrp getters that follow differ from it: they take a row index and
   * build a new object each time.
   */
  public XFString getTrdMdlTypCod() {
    if (mTrdMdlTypCod == null) {
      inqInstResp response = (inqInstResp)mResponse;
      mTrdMdlTypCod = ((XetraDataTypeFactory)
                                     getFactory()). createXFString (
                                       this,
                                       ID_TRD_MDL_TYP_COD,
                                       response.getByteArray(),
                                       response.getTrdMdlTypCodOffset(),
                                       response.getTrdMdlTypCodLength()
                                     );
    }
    return mTrdMdlTypCod;
  }

  /**
   * Holds only the value built by the most recent getTicVal call. It is not keyed by index, so
   * after reading rows 0 and then 2 it refers to row 2's object.
   */
  private XFNumeric mTicVal = null;
  
  /**
   * There is no null check here, so every call builds a new XFNumeric from row arrayIndex of group
   * 0's table and overwrites mTicVal. arrayIndex should lie from 0 to getTicValCount()-1; this
   * method does no bounds check of its own before calling getTicGrpTbl.
   */
  public XFNumeric getTicVal(int arrayIndex) {
    inqInstResp response = (inqInstResp)mResponse;
    // The offset and length come from the same row, looked up twice through getTicGrp(0). Only
    // group 0 is ever consulted, so any later groups in the response are not reached from here.
    mTicVal = ((XetraDataTypeFactory)
                                   getFactory()). createXFNumeric (
                                     this,
                                     ID_TIC_VAL,
                                     response.getByteArray(),
                                     response.getTicGrp(0).getTicGrpTbl(arrayIndex).getTicValOffset(),
                                     response.getTicGrp(0).getTicGrpTbl(arrayIndex).getTicValLength()
                                   );
    return mTicVal;
  }
  
  /**
   * Returns the row count of group 0's table. getTicSizeCount returns exactly the same call,
   * because tic value and tic size are read from the same rows. For a count of 3, the valid
   * indexes for both getters are 0, 1 and 2.
   */
  public int getTicValCount() {
  	return ( (inqInstResp)mResponse ).getTicGrp(0).getTicGrpTblCount();
  }

  /**
   * Like mTicVal, keeps only the object built by the latest getTicSize call, whatever row that
   * was.
   */
  private XFNumeric mTicSize = null;
  
  /**
   * Built fresh on every call from the same row arrayIndex that getTicVal uses. getTicVal(i) and
   * getTicSize(i) together give the two values of row i.
   */
  public XFNumeric getTicSize(int arrayIndex) {
    inqInstResp response = (inqInstResp)mResponse;
    mTicSize = ((XetraDataTypeFactory)
                                   getFactory()). createXFNumeric (
                                     this,
                                     ID_TIC_SIZE,
                                     response.getByteArray(),
                                     response.getTicGrp(0).getTicGrpTbl(arrayIndex).getTicSizeOffset(),
                                     response.getTicGrp(0).getTicGrpTbl(arrayIndex).getTicSizeLength()
                                   );
    return mTicSize;
  }
  
  /**
   * Makes the same call as getTicValCount, so either one can bound a loop that reads both columns
   * of the table.
   */
  public int getTicSizeCount() {
  	return ( (inqInstResp)mResponse ).getTicGrp(0).getTicGrpTblCount();
  }

  /**
   * Cache for getStlCurrCod. It is independent of mDnomCurrCod, which is filled from a different
   * offset.
   */
  private XFString mStlCurrCod = null;
  
  /**
   * Lazy XFString for ID_STL_CURR_COD. It is built from its own slice of the response on first use
   * and reused afterwards.
   */
  public XFString getStlCurrCod() {
    if (mStlCurrCod == null) {
      inqInstResp response = (inqInstResp)mResponse;
      mStlCurrCod = ((XetraDataTypeFactory)
                                     getFactory()). createXFString (
                                       this,
                                       ID_STL_CURR_COD,
                                       response.getByteArray(),
                                       response.getStlCurrCodOffset(),
                                       response.getStlCurrCodLength()
                                     );
    }
    return mStlCurrCod;
  }

  /**
   * The _LM field and its plain partner each have their own cache. Filling one never fills the
   * other.
   */
  private XFString mSprdTypCodLm = null;
  
  /**
   * The _LM variant has its own ID, offset, length and cache. Its value is never derived from
   * getSprdTypCod, nor the other way round.
   */
  public XFString getSprdTypCodLm() {
    if (mSprdTypCodLm == null) {
      inqInstResp response = (inqInstResp)mResponse;
      mSprdTypCodLm = ((XetraDataTypeFactory)
                                     getFactory()). createXFString (
                                       this,
                                       ID_SPRD_TYP_COD_LM,
                                       response.getByteArray(),
                                       response.getSprdTypCodLmOffset(),
                                       response.getSprdTypCodLmLength()
                                     );
    }
    return mSprdTypCodLm;
  }

  private XFString mSprdTypCod = null;
  
  /**
   * Plain counterpart of getSprdTypCodLm, built the same way with createXFString from its own
   * offset and length.
   */
  public XFString getSprdTypCod() {
    if (mSprdTypCod == null) {
      inqInstResp response = (inqInstResp)mResponse;
      mSprdTypCod = ((XetraDataTypeFactory)
                                     getFactory()). createXFString (
                                       this,
                                       ID_SPRD_TYP_COD,
                                       response.getByteArray(),
                                       response.getSprdTypCodOffset(),
                                       response.getSprdTypCodLength()
                                     );
    }
    return mSprdTypCod;
  }

  private Quantity mSprdMinQtyLm = null;
  
  /**
   * Uses createQuantity, so the result is the Xetra Quantity type rather than an XFNumeric.
   * Because getField returns it as XFData, Quantity must be an XFData subtype for this class to
   * compile.
   */
  public Quantity getSprdMinQtyLm() {
    if (mSprdMinQtyLm == null) {
      inqInstResp response = (inqInstResp)mResponse;
      mSprdMinQtyLm = ((XetraDataTypeFactory)
                                     getFactory()). createQuantity (
                                       this,
                                       ID_SPRD_MIN_QTY_LM,
                                       response.getByteArray(),
                                       response.getSprdMinQtyLmOffset(),
                                       response.getSprdMinQtyLmLength()
                                     );
    }
    return mSprdMinQtyLm;
  }

  private Quantity mSprdMinQty = null;
  
  /**
   * Quantity counterpart of getSprdMinQtyLm. It is cached separately in mSprdMinQty and tagged
   * ID_SPRD_MIN_QTY.
   */
  public Quantity getSprdMinQty() {
    if (mSprdMinQty == null) {
      inqInstResp response = (inqInstResp)mResponse;
      mSprdMinQty = ((XetraDataTypeFactory)
                                     getFactory()). createQuantity (
                                       this,
                                       ID_SPRD_MIN_QTY,
                                       response.getByteArray(),
                                       response.getSprdMinQtyOffset(),
                                       response.getSprdMinQtyLength()
                                     );
    }
    return mSprdMinQty;
  }

  private XFNumeric mSprdFactLm = null;
  
  /**
   * XFNumeric for ID_SPRD_FACT_LM, built once on first use. Its partner getSprdFact reads a
   * separate offset and has its own cache.
   */
  public XFNumeric getSprdFactLm() {
    if (mSprdFactLm == null) {
      inqInstResp response = (inqInstResp)mResponse;
      mSprdFactLm = ((XetraDataTypeFactory)
                                     getFactory()). createXFNumeric (
                                       this,
                                       ID_SPRD_FACT_LM,
                                       response.getByteArray(),
                                       response.getSprdFactLmOffset(),
                                       response.getSprdFactLmLength()
                                     );
    }
    return mSprdFactLm;
  }

  private XFNumeric mSprdFact = null;
  
  /**
   * A cached XFNumeric. As in every lazy getter here, the response is only read inside the null
   * branch, so later calls cost one field read.
   */
  public XFNumeric getSprdFact() {
    if (mSprdFact == null) {
      inqInstResp response = (inqInstResp)mResponse;
      mSprdFact = ((XetraDataTypeFactory)
                                     getFactory()). createXFNumeric (
                                       this,
                                       ID_SPRD_FACT,
                                       response.getByteArray(),
                                       response.getSprdFactOffset(),
                                       response.getSprdFactLength()
                                     );
    }
    return mSprdFact;
  }

  private XFString mSpecSubGrp = null;
  
  /**
   * Lazy XFString built from the SpecSubGrp slice. It shares no state with getIssrSubGrp, which
   * reads its own offset.
   */
  public XFString getSpecSubGrp() {
    if (mSpecSubGrp == null) {
      inqInstResp response = (inqInstResp)mResponse;
      mSpecSubGrp = ((XetraDataTypeFactory)
                                     getFactory()). createXFString (
                                       this,
                                       ID_SPEC_SUB_GRP,
                                       response.getByteArray(),
                                       response.getSpecSubGrpOffset(),
                                       response.getSpecSubGrpLength()
                                     );
    }
    return mSpecSubGrp;
  }

  private XFString mSpecMembId = null;
  
  /**
   * XFString built on the first call from the SpecMembId offset and length and kept in mSpecMembId
   * for later calls.
   */
  public XFString getSpecMembId() {
    if (mSpecMembId == null) {
      inqInstResp response = (inqInstResp)mResponse;
      mSpecMembId = ((XetraDataTypeFactory)
                                     getFactory()). createXFString (
                                       this,
                                       ID_SPEC_MEMB_ID,
                                       response.getByteArray(),
                                       response.getSpecMembIdOffset(),
                                       response.getSpecMembIdLength()
                                     );
    }
    return mSpecMembId;
  }

  private Quantity mRondLotQty = null;
  
  /**
   * Created with createQuantity rather than createXFNumeric, so this amount is returned as a
   * Quantity object.
   */
  public Quantity getRondLotQty() {
    if (mRondLotQty == null) {
      inqInstResp response = (inqInstResp)mResponse;
      mRondLotQty = ((XetraDataTypeFactory)
                                     getFactory()). createQuantity (
                                       this,
                                       ID_ROND_LOT_QTY,
                                       response.getByteArray(),
                                       response.getRondLotQtyOffset(),
                                       response.getRondLotQtyLength()
                                     );
    }
    return mRondLotQty;
  }

  private XFString mQuoBookInd = null;
  
  /**
   * Returned as an XFString even though the name ends in Ind. Only four getters here use
   * createXFBoolean: getMidPntOrdrInd, getIceOrdInd, getHiddOrdrInd and getDiscOrdrInd.
   */
  public XFString getQuoBookInd() {
    if (mQuoBookInd == null) {
      inqInstResp response = (inqInstResp)mResponse;
      mQuoBookInd = ((XetraDataTypeFactory)
                                     getFactory()). createXFString (
                                       this,
                                       ID_QUO_BOOK_IND,
                                       response.getByteArray(),
                                       response.getQuoBookIndOffset(),
                                       response.getQuoBookIndLength()
                                     );
    }
    return mQuoBookInd;
  }

  private XFString mPostTrdAty = null;
  
  /**
   * Lazy XFString tagged ID_POST_TRD_ATY. Its cache is filled on the first direct call, on
   * getField with this ID, or when toString runs.
   */
  public XFString getPostTrdAty() {
    if (mPostTrdAty == null) {
      inqInstResp response = (inqInstResp)mResponse;
      mPostTrdAty = ((XetraDataTypeFactory)
                                     getFactory()). createXFString (
                                       this,
                                       ID_POST_TRD_ATY,
                                       response.getByteArray(),
                                       response.getPostTrdAtyOffset(),
                                       response.getPostTrdAtyLength()
                                     );
    }
    return mPostTrdAty;
  }

  private XFString mNetGrpCod = null;
  
  /**
   * Built once from the NetGrpCod slice with createXFString, then returned from mNetGrpCod on
   * every later call.
   */
  public XFString getNetGrpCod() {
    if (mNetGrpCod == null) {
      inqInstResp response = (inqInstResp)mResponse;
      mNetGrpCod = ((XetraDataTypeFactory)
                                     getFactory()). createXFString (
                                       this,
                                       ID_NET_GRP_COD,
                                       response.getByteArray(),
                                       response.getNetGrpCodOffset(),
                                       response.getNetGrpCodLength()
                                     );
    }
    return mNetGrpCod;
  }

  private XFString mMtlOrdInd = null;
  
  /**
   * Another Ind field returned as an XFString. Its bytes are handed to createXFString as they
   * stand.
   */
  public XFString getMtlOrdInd() {
    if (mMtlOrdInd == null) {
      inqInstResp response = (inqInstResp)mResponse;
      mMtlOrdInd = ((XetraDataTypeFactory)
                                     getFactory()). createXFString (
                                       this,
                                       ID_MTL_ORD_IND,
                                       response.getByteArray(),
                                       response.getMtlOrdIndOffset(),
                                       response.getMtlOrdIndLength()
                                     );
    }
    return mMtlOrdInd;
  }

  private XFString mMktOrdInd = null;
  
  /**
   * Lazy XFString for ID_MKT_ORD_IND. It is separate from getLmtOrdInd and getMtlOrdInd, each of
   * which reads its own offset.
   */
  public XFString getMktOrdInd() {
    if (mMktOrdInd == null) {
      inqInstResp response = (inqInstResp)mResponse;
      mMktOrdInd = ((XetraDataTypeFactory)
                                     getFactory()). createXFString (
                                       this,
                                       ID_MKT_ORD_IND,
                                       response.getByteArray(),
                                       response.getMktOrdIndOffset(),
                                       response.getMktOrdIndLength()
                                     );
    }
    return mMktOrdInd;
  }

  private XFString mMktImbInd = null;
  
  /**
   * Lazy XFString tagged ID_MKT_IMB_IND. It is created on first use and then shared by all callers
   * of this instance.
   */
  public XFString getMktImbInd() {
    if (mMktImbInd == null) {
      inqInstResp response = (inqInstResp)mResponse;
      mMktImbInd = ((XetraDataTypeFactory)
                                     getFactory()). createXFString (
                                       this,
                                       ID_MKT_IMB_IND,
                                       response.getByteArray(),
                                       response.getMktImbIndOffset(),
                                       response.getMktImbIndLength()
                                     );
    }
    return mMktImbInd;
  }

  private XFNumeric mMinTrdbUnt = null;
  
  /**
   * XFNumeric built with createXFNumeric from the MinTrdbUnt slice and cached in mMinTrdbUnt.
   */
  public XFNumeric getMinTrdbUnt() {
    if (mMinTrdbUnt == null) {
      inqInstResp response = (inqInstResp)mResponse;
      mMinTrdbUnt = ((XetraDataTypeFactory)
                                     getFactory()). createXFNumeric (
                                       this,
                                       ID_MIN_TRDB_UNT,
                                       response.getByteArray(),
                                       response.getMinTrdbUntOffset(),
                                       response.getMinTrdbUntLength()
                                     );
    }
    return mMinTrdbUnt;
  }

  private Quantity mMinPeakQty = null;
  
  /**
   * Returned as a Quantity, built with createQuantity. It is one of the Min... getters that yield
   * Quantity rather than XFNumeric.
   */
  public Quantity getMinPeakQty() {
    if (mMinPeakQty == null) {
      inqInstResp response = (inqInstResp)mResponse;
      mMinPeakQty = ((XetraDataTypeFactory)
                                     getFactory()). createQuantity (
                                       this,
                                       ID_MIN_PEAK_QTY,
                                       response.getByteArray(),
                                       response.getMinPeakQtyOffset(),
                                       response.getMinPeakQtyLength()
                                     );
    }
    return mMinPeakQty;
  }

  private XFNumeric mMinOrdrSiz = null;
  
  /**
   * Unlike getMinPeakQty, this minimum is an XFNumeric, because it is created with
   * createXFNumeric.
   */
  public XFNumeric getMinOrdrSiz() {
    if (mMinOrdrSiz == null) {
      inqInstResp response = (inqInstResp)mResponse;
      mMinOrdrSiz = ((XetraDataTypeFactory)
                                     getFactory()). createXFNumeric (
                                       this,
                                       ID_MIN_ORDR_SIZ,
                                       response.getByteArray(),
                                       response.getMinOrdrSizOffset(),
                                       response.getMinOrdrSizLength()
                                     );
    }
    return mMinOrdrSiz;
  }

  private Quantity mMinMidPntOrdrVal = null;
  
  /**
   * Returned as a Quantity even though its name ends in Val. The factory method used is
   * createQuantity.
   */
  public Quantity getMinMidPntOrdrVal() {
    if (mMinMidPntOrdrVal == null) {
      inqInstResp response = (inqInstResp)mResponse;
      mMinMidPntOrdrVal = ((XetraDataTypeFactory)
                                     getFactory()). createQuantity (
                                       this,
                                       ID_MIN_MID_PNT_ORDR_VAL,
                                       response.getByteArray(),
                                       response.getMinMidPntOrdrValOffset(),
                                       response.getMinMidPntOrdrValLength()
                                     );
    }
    return mMinMidPntOrdrVal;
  }

  private Quantity mMinIceQty = null;
  
  /**
   * Quantity built once from the MinIceQty offset and length. The same object is handed to every
   * later caller.
   */
  public Quantity getMinIceQty() {
    if (mMinIceQty == null) {
      inqInstResp response = (inqInstResp)mResponse;
      mMinIceQty = ((XetraDataTypeFactory)
                                     getFactory()). createQuantity (
                                       this,
                                       ID_MIN_ICE_QTY,
                                       response.getByteArray(),
                                       response.getMinIceQtyOffset(),
                                       response.getMinIceQtyLength()
                                     );
    }
    return mMinIceQty;
  }

  private Quantity mMinHiddOrdrVal = null;
  
  /**
   * Also created with createQuantity, so this minimum value comes back as a Quantity rather than
   * as an XFNumeric.
   */
  public Quantity getMinHiddOrdrVal() {
    if (mMinHiddOrdrVal == null) {
      inqInstResp response = (inqInstResp)mResponse;
      mMinHiddOrdrVal = ((XetraDataTypeFactory)
                                     getFactory()). createQuantity (
                                       this,
                                       ID_MIN_HIDD_ORDR_VAL,
                                       response.getByteArray(),
                                       response.getMinHiddOrdrValOffset(),
                                       response.getMinHiddOrdrValLength()
                                     );
    }
    return mMinHiddOrdrVal;
  }

  private XFBoolean mMidPntOrdrInd = null;
  
  /**
   * The first XFBoolean getter. It is created with createXFBoolean from the same kind of offset
   * and length slice and then cached.
   */
  public XFBoolean getMidPntOrdrInd() {
    if (mMidPntOrdrInd == null) {
      inqInstResp response = (inqInstResp)mResponse;
      mMidPntOrdrInd = ((XetraDataTypeFactory)
                                     getFactory()). createXFBoolean (
                                       this,
                                       ID_MID_PNT_ORDR_IND,
                                       response.getByteArray(),
                                       response.getMidPntOrdrIndOffset(),
                                       response.getMidPntOrdrIndLength()
                                     );
    }
    return mMidPntOrdrInd;
  }

  private XFNumeric mMaxOrdrValBest = null;
  
  /**
   * Returned as an XFNumeric via createXFNumeric, whereas the Min...Val getters above return
   * Quantity objects.
   */
  public XFNumeric getMaxOrdrValBest() {
    if (mMaxOrdrValBest == null) {
      inqInstResp response = (inqInstResp)mResponse;
      mMaxOrdrValBest = ((XetraDataTypeFactory)
                                     getFactory()). createXFNumeric (
                                       this,
                                       ID_MAX_ORDR_VAL_BEST,
                                       response.getByteArray(),
                                       response.getMaxOrdrValBestOffset(),
                                       response.getMaxOrdrValBestLength()
                                     );
    }
    return mMaxOrdrValBest;
  }

  private XFString mLmtOrdInd = null;
  
  /**
   * Lazy XFString for ID_LMT_ORD_IND, built once and reused.
   */
  public XFString getLmtOrdInd() {
    if (mLmtOrdInd == null) {
      inqInstResp response = (inqInstResp)mResponse;
      mLmtOrdInd = ((XetraDataTypeFactory)
                                     getFactory()). createXFString (
                                       this,
                                       ID_LMT_ORD_IND,
                                       response.getByteArray(),
                                       response.getLmtOrdIndOffset(),
                                       response.getLmtOrdIndLength()
                                     );
    }
    return mLmtOrdInd;
  }

  /**
   * Keeps only the AccountType built by the latest getLicTyp call. It is not a per-index cache.
   */
  private AccountType mLicTyp = null;
  
  /**
   * Rebuilt on each call from record arrayIndex of LicTypGrp group 0, using createAccountType, so
   * the result is an AccountType. arrayIndex should lie from 0 to getLicTypCount()-1. getField has
   * no case for ID_LIC_TYP, so this indexed getter is the only way to read these records.
   */
  public AccountType getLicTyp(int arrayIndex) {
    inqInstResp response = (inqInstResp)mResponse;
    mLicTyp = ((XetraDataTypeFactory)
                                   getFactory()). createAccountType (
                                     this,
                                     ID_LIC_TYP,
                                     response.getByteArray(),
                                     response.getLicTypGrp(0).getLicTypRec(arrayIndex).getLicTypOffset(),
                                     response.getLicTypGrp(0).getLicTypRec(arrayIndex).getLicTypLength()
                                   );
    return mLicTyp;
  }
  
  /**
   * Number of records in LicTypGrp group 0. A count of 0 means getLicTyp has no valid index, and
   * the toString loop prints nothing for this entry.
   */
  public int getLicTypCount() {
  	return ( (inqInstResp)mResponse ).getLicTypGrp(0).getLicTypRecCount();
  }

  private XFString mKnockOutInd = null;
  
  /**
   * Lazy XFString tagged ID_KNOCK_OUT_IND. It is built from its own slice and cached in
   * mKnockOutInd.
   */
  public XFString getKnockOutInd() {
    if (mKnockOutInd == null) {
      inqInstResp response = (inqInstResp)mResponse;
      mKnockOutInd = ((XetraDataTypeFactory)
                                     getFactory()). createXFString (
                                       this,
                                       ID_KNOCK_OUT_IND,
                                       response.getByteArray(),
                                       response.getKnockOutIndOffset(),
                                       response.getKnockOutIndLength()
                                     );
    }
    return mKnockOutInd;
  }

  private XFString mKindOfDepo = null;
  
  /**
   * XFString for ID_KIND_OF_DEPO, created on first use and returned unchanged afterwards.
   */
  public XFString getKindOfDepo() {
    if (mKindOfDepo == null) {
      inqInstResp response = (inqInstResp)mResponse;
      mKindOfDepo = ((XetraDataTypeFactory)
                                     getFactory()). createXFString (
                                       this,
                                       ID_KIND_OF_DEPO,
                                       response.getByteArray(),
                                       response.getKindOfDepoOffset(),
                                       response.getKindOfDepoLength()
                                     );
    }
    return mKindOfDepo;
  }

  private XFString mIssrSubGrp = null;
  
  /**
   * Lazy XFString from the IssrSubGrp slice. It is independent of getSpecSubGrp's cache and
   * offset.
   */
  public XFString getIssrSubGrp() {
    if (mIssrSubGrp == null) {
      inqInstResp response = (inqInstResp)mResponse;
      mIssrSubGrp = ((XetraDataTypeFactory)
                                     getFactory()). createXFString (
                                       this,
                                       ID_ISSR_SUB_GRP,
                                       response.getByteArray(),
                                       response.getIssrSubGrpOffset(),
                                       response.getIssrSubGrpLength()
                                     );
    }
    return mIssrSubGrp;
  }

  private XFString mIssrMembId = null;
  
  /**
   * Built once from the IssrMembId offset and length with createXFString. Its counterpart
   * getSpecMembId reads a different slice.
   */
  public XFString getIssrMembId() {
    if (mIssrMembId == null) {
      inqInstResp response = (inqInstResp)mResponse;
      mIssrMembId = ((XetraDataTypeFactory)
                                     getFactory()). createXFString (
                                       this,
                                       ID_ISSR_MEMB_ID,
                                       response.getByteArray(),
                                       response.getIssrMembIdOffset(),
                                       response.getIssrMembIdLength()
                                     );
    }
    return mIssrMembId;
  }

  private XFNumeric mIsixCod = null;
  
  /**
   * Returned as an XFNumeric, because it is built with createXFNumeric, even though its name ends
   * in Cod.
   */
  public XFNumeric getIsixCod() {
    if (mIsixCod == null) {
      inqInstResp response = (inqInstResp)mResponse;
      mIsixCod = ((XetraDataTypeFactory)
                                     getFactory()). createXFNumeric (
                                       this,
                                       ID_ISIX_COD,
                                       response.getByteArray(),
                                       response.getIsixCodOffset(),
                                       response.getIsixCodLength()
                                     );
    }
    return mIsixCod;
  }

  private XFString mInstSubTypCod = null;
  
  /**
   * Lazy XFString for ID_INST_SUB_TYP_COD, cached after the first build.
   */
  public XFString getInstSubTypCod() {
    if (mInstSubTypCod == null) {
      inqInstResp response = (inqInstResp)mResponse;
      mInstSubTypCod = ((XetraDataTypeFactory)
                                     getFactory()). createXFString (
                                       this,
                                       ID_INST_SUB_TYP_COD,
                                       response.getByteArray(),
                                       response.getInstSubTypCodOffset(),
                                       response.getInstSubTypCodLength()
                                     );
    }
    return mInstSubTypCod;
  }

  private XFNumeric mInstrSetId = null;
  
  /**
   * XFNumeric created with createXFNumeric from the InstrSetId slice and kept for later calls.
   */
  public XFNumeric getInstrSetId() {
    if (mInstrSetId == null) {
      inqInstResp response = (inqInstResp)mResponse;
      mInstrSetId = ((XetraDataTypeFactory)
                                     getFactory()). createXFNumeric (
                                       this,
                                       ID_INSTR_SET_ID,
                                       response.getByteArray(),
                                       response.getInstrSetIdOffset(),
                                       response.getInstrSetIdLength()
                                     );
    }
    return mInstrSetId;
  }

  private XFBoolean mIceOrdInd = null;
  
  /**
   * XFBoolean built with createXFBoolean on first use, then returned from mIceOrdInd.
   */
  public XFBoolean getIceOrdInd() {
    if (mIceOrdInd == null) {
      inqInstResp response = (inqInstResp)mResponse;
      mIceOrdInd = ((XetraDataTypeFactory)
                                     getFactory()). createXFBoolean (
                                       this,
                                       ID_ICE_ORD_IND,
                                       response.getByteArray(),
                                       response.getIceOrdIndOffset(),
                                       response.getIceOrdIndLength()
                                     );
    }
    return mIceOrdInd;
  }

  private XFBoolean mHiddOrdrInd = null;
  
  /**
   * Another XFBoolean. It follows the same lazy build and cache steps as getIceOrdInd with its own
   * offset and length.
   */
  public XFBoolean getHiddOrdrInd() {
    if (mHiddOrdrInd == null) {
      inqInstResp response = (inqInstResp)mResponse;
      mHiddOrdrInd = ((XetraDataTypeFactory)
                                     getFactory()). createXFBoolean (
                                       this,
                                       ID_HIDD_ORDR_IND,
                                       response.getByteArray(),
                                       response.getHiddOrdrIndOffset(),
                                       response.getHiddOrdrIndLength()
                                     );
    }
    return mHiddOrdrInd;
  }

  private XFString mExchXId = null;
  
  /**
   * Cached like the other scalars, but the offset and length come from element 0 of the response's
   * ExchXMicId structure rather than from its top level.
   */
  public XFString getExchXId() {
    if (mExchXId == null) {
      inqInstResp response = (inqInstResp)mResponse;
      mExchXId = ((XetraDataTypeFactory)
                                     getFactory()). createXFString (
                                       this,
                                       ID_EXCH_X_ID,
                                       response.getByteArray(),
                                       response.getExchXMicId(0).getExchXIdOffset(),
                                       response.getExchXMicId(0).getExchXIdLength()
                                     );
    }
    return mExchXId;
  }

  private XFString mExchMicId = null;
  
  /**
   * Uses the same ExchXMicId element 0 as getExchXId but reads a different offset and length
   * within it. Each of the two has its own cache.
   */
  public XFString getExchMicId() {
    if (mExchMicId == null) {
      inqInstResp response = (inqInstResp)mResponse;
      mExchMicId = ((XetraDataTypeFactory)
                                     getFactory()). createXFString (
                                       this,
                                       ID_EXCH_MIC_ID,
                                       response.getByteArray(),
                                       response.getExchXMicId(0).getExchMicIdOffset(),
                                       response.getExchXMicId(0).getExchMicIdLength()
                                     );
    }
    return mExchMicId;
  }

  private XFString mDnomCurrCod = null;
  
  /**
   * Lazy XFString for ID_DNOM_CURR_COD. Its value is separate from getStlCurrCod, which reads
   * another offset.
   */
  public XFString getDnomCurrCod() {
    if (mDnomCurrCod == null) {
      inqInstResp response = (inqInstResp)mResponse;
      mDnomCurrCod = ((XetraDataTypeFactory)
                                     getFactory()). createXFString (
                                       this,
                                       ID_DNOM_CURR_COD,
                                       response.getByteArray(),
                                       response.getDnomCurrCodOffset(),
                                       response.getDnomCurrCodLength()
                                     );
    }
    return mDnomCurrCod;
  }

  private XFString mDispo = null;
  
  /**
   * XFString built once from the Dispo slice and kept in mDispo.
   */
  public XFString getDispo() {
    if (mDispo == null) {
      inqInstResp response = (inqInstResp)mResponse;
      mDispo = ((XetraDataTypeFactory)
                                     getFactory()). createXFString (
                                       this,
                                       ID_DISPO,
                                       response.getByteArray(),
                                       response.getDispoOffset(),
                                       response.getDispoLength()
                                     );
    }
    return mDispo;
  }

  private XFBoolean mDiscOrdrInd = null;
  
  /**
   * XFBoolean via createXFBoolean. It is the last of the four getters that return XFBoolean.
   */
  public XFBoolean getDiscOrdrInd() {
    if (mDiscOrdrInd == null) {
      inqInstResp response = (inqInstResp)mResponse;
      mDiscOrdrInd = ((XetraDataTypeFactory)
                                     getFactory()). createXFBoolean (
                                       this,
                                       ID_DISC_ORDR_IND,
                                       response.getByteArray(),
                                       response.getDiscOrdrIndOffset(),
                                       response.getDiscOrdrIndLength()
                                     );
    }
    return mDiscOrdrInd;
  }

  private XFNumeric mConDispDecimal = null;
  
  /**
   * XFNumeric built once from the ConDispDecimal offset and length, then returned from the cache.
   */
  public XFNumeric getConDispDecimal() {
    if (mConDispDecimal == null) {
      inqInstResp response = (inqInstResp)mResponse;
      mConDispDecimal = ((XetraDataTypeFactory)
                                     getFactory()). createXFNumeric (
                                       this,
                                       ID_CON_DISP_DECIMAL,
                                       response.getByteArray(),
                                       response.getConDispDecimalOffset(),
                                       response.getConDispDecimalLength()
                                     );
    }
    return mConDispDecimal;
  }

  private XFNumeric mCntcUnt = null;
  
  /**
   * Lazy XFNumeric tagged ID_CNTC_UNT.
   */
  public XFNumeric getCntcUnt() {
    if (mCntcUnt == null) {
      inqInstResp response = (inqInstResp)mResponse;
      mCntcUnt = ((XetraDataTypeFactory)
                                     getFactory()). createXFNumeric (
                                       this,
                                       ID_CNTC_UNT,
                                       response.getByteArray(),
                                       response.getCntcUntOffset(),
                                       response.getCntcUntLength()
                                     );
    }
    return mCntcUnt;
  }

  private XFString mClsdBookInd = null;
  
  /**
   * Returned as an XFString, built with createXFString, like getQuoBookInd and the other Ind
   * getters that are not XFBoolean.
   */
  public XFString getClsdBookInd() {
    if (mClsdBookInd == null) {
      inqInstResp response = (inqInstResp)mResponse;
      mClsdBookInd = ((XetraDataTypeFactory)
                                     getFactory()). createXFString (
                                       this,
                                       ID_CLSD_BOOK_IND,
                                       response.getByteArray(),
                                       response.getClsdBookIndOffset(),
                                       response.getClsdBookIndLength()
                                     );
    }
    return mClsdBookInd;
  }

  private XFString mBonYldTrdYldClcMd = null;
  
  /**
   * Lazy XFString for ID_BON_YLD_TRD_YLD_CLC_MD. It is a separate field from getBonYldCalcMd, with
   * its own offset and cache.
   */
  public XFString getBonYldTrdYldClcMd() {
    if (mBonYldTrdYldClcMd == null) {
      inqInstResp response = (inqInstResp)mResponse;
      mBonYldTrdYldClcMd = ((XetraDataTypeFactory)
                                     getFactory()). createXFString (
                                       this,
                                       ID_BON_YLD_TRD_YLD_CLC_MD,
                                       response.getByteArray(),
                                       response.getBonYldTrdYldClcMdOffset(),
                                       response.getBonYldTrdYldClcMdLength()
                                     );
    }
    return mBonYldTrdYldClcMd;
  }

  private XFNumeric mBonYldF2 = null;
  
  /**
   * XFNumeric created with createXFNumeric from the BonYldF2 slice and cached after the first
   * call.
   */
  public XFNumeric getBonYldF2() {
    if (mBonYldF2 == null) {
      inqInstResp response = (inqInstResp)mResponse;
      mBonYldF2 = ((XetraDataTypeFactory)
                                     getFactory()). createXFNumeric (
                                       this,
                                       ID_BON_YLD_F2,
                                       response.getByteArray(),
                                       response.getBonYldF2Offset(),
                                       response.getBonYldF2Length()
                                     );
    }
    return mBonYldF2;
  }

  private XFString mBonYldCalcMd = null;
  
  /**
   * XFString for ID_BON_YLD_CALC_MD, read from its own offset and length.
   */
  public XFString getBonYldCalcMd() {
    if (mBonYldCalcMd == null) {
      inqInstResp response = (inqInstResp)mResponse;
      mBonYldCalcMd = ((XetraDataTypeFactory)
                                     getFactory()). createXFString (
                                       this,
                                       ID_BON_YLD_CALC_MD,
                                       response.getByteArray(),
                                       response.getBonYldCalcMdOffset(),
                                       response.getBonYldCalcMdLength()
                                     );
    }
    return mBonYldCalcMd;
  }

  /**
   * Cache for the first of the four XFDate values. Like the others, it stays null until its getter
   * or toString runs.
   */
  private XFDate mBonScdCpnPmtDat = null;
  
  /**
   * Created with createXFDate, so this value comes back as an XFDate. It is built once and then
   * reused.
   */
  public XFDate getBonScdCpnPmtDat() {
    if (mBonScdCpnPmtDat == null) {
      inqInstResp response = (inqInstResp)mResponse;
      mBonScdCpnPmtDat = ((XetraDataTypeFactory)
                                     getFactory()). createXFDate (
                                       this,
                                       ID_BON_SCD_CPN_PMT_DAT,
                                       response.getByteArray(),
                                       response.getBonScdCpnPmtDatOffset(),
                                       response.getBonScdCpnPmtDatLength()
                                     );
    }
    return mBonScdCpnPmtDat;
  }

  private XFString mBonRglCpn = null;
  
  /**
   * Lazy XFString tagged ID_BON_RGL_CPN.
   */
  public XFString getBonRglCpn() {
    if (mBonRglCpn == null) {
      inqInstResp response = (inqInstResp)mResponse;
      mBonRglCpn = ((XetraDataTypeFactory)
                                     getFactory()). createXFString (
                                       this,
                                       ID_BON_RGL_CPN,
                                       response.getByteArray(),
                                       response.getBonRglCpnOffset(),
                                       response.getBonRglCpnLength()
                                     );
    }
    return mBonRglCpn;
  }

  private XFNumeric mBonRdmVal = null;
  
  /**
   * XFNumeric built from the BonRdmVal slice and stored in mBonRdmVal for every later call.
   */
  public XFNumeric getBonRdmVal() {
    if (mBonRdmVal == null) {
      inqInstResp response = (inqInstResp)mResponse;
      mBonRdmVal = ((XetraDataTypeFactory)
                                     getFactory()). createXFNumeric (
                                       this,
                                       ID_BON_RDM_VAL,
                                       response.getByteArray(),
                                       response.getBonRdmValOffset(),
                                       response.getBonRdmValLength()
                                     );
    }
    return mBonRdmVal;
  }

  private XFNumeric mBonNoRemCpnPer = null;
  
  /**
   * Lazy XFNumeric for ID_BON_NO_REM_CPN_PER.
   */
  public XFNumeric getBonNoRemCpnPer() {
    if (mBonNoRemCpnPer == null) {
      inqInstResp response = (inqInstResp)mResponse;
      mBonNoRemCpnPer = ((XetraDataTypeFactory)
                                     getFactory()). createXFNumeric (
                                       this,
                                       ID_BON_NO_REM_CPN_PER,
                                       response.getByteArray(),
                                       response.getBonNoRemCpnPerOffset(),
                                       response.getBonNoRemCpnPerLength()
                                     );
    }
    return mBonNoRemCpnPer;
  }

  private XFDate mBonMrtyDat = null;
  
  /**
   * XFDate via createXFDate from the BonMrtyDat offset and length, cached after the first build.
   */
  public XFDate getBonMrtyDat() {
    if (mBonMrtyDat == null) {
      inqInstResp response = (inqInstResp)mResponse;
      mBonMrtyDat = ((XetraDataTypeFactory)
                                     getFactory()). createXFDate (
                                       this,
                                       ID_BON_MRTY_DAT,
                                       response.getByteArray(),
                                       response.getBonMrtyDatOffset(),
                                       response.getBonMrtyDatLength()
                                     );
    }
    return mBonMrtyDat;
  }

  private XFDate mBonLstCpnPmtDat = null;
  
  /**
   * XFDate built the same way as getBonFstCpnPmtDat but from the BonLstCpnPmtDat slice.
   */
  public XFDate getBonLstCpnPmtDat() {
    if (mBonLstCpnPmtDat == null) {
      inqInstResp response = (inqInstResp)mResponse;
      mBonLstCpnPmtDat = ((XetraDataTypeFactory)
                                     getFactory()). createXFDate (
                                       this,
                                       ID_BON_LST_CPN_PMT_DAT,
                                       response.getByteArray(),
                                       response.getBonLstCpnPmtDatOffset(),
                                       response.getBonLstCpnPmtDatLength()
                                     );
    }
    return mBonLstCpnPmtDat;
  }

  private XFString mBonLstCpnDevgInd = null;
  
  /**
   * Returned as an XFString, not as an XFBoolean, because it is created with createXFString.
   */
  public XFString getBonLstCpnDevgInd() {
    if (mBonLstCpnDevgInd == null) {
      inqInstResp response = (inqInstResp)mResponse;
      mBonLstCpnDevgInd = ((XetraDataTypeFactory)
                                     getFactory()). createXFString (
                                       this,
                                       ID_BON_LST_CPN_DEVG_IND,
                                       response.getByteArray(),
                                       response.getBonLstCpnDevgIndOffset(),
                                       response.getBonLstCpnDevgIndLength()
                                     );
    }
    return mBonLstCpnDevgInd;
  }

  private XFDate mBonFstCpnPmtDat = null;
  
  /**
   * The fourth XFDate getter. Its build and cache steps match getBonMrtyDat.
   */
  public XFDate getBonFstCpnPmtDat() {
    if (mBonFstCpnPmtDat == null) {
      inqInstResp response = (inqInstResp)mResponse;
      mBonFstCpnPmtDat = ((XetraDataTypeFactory)
                                     getFactory()). createXFDate (
                                       this,
                                       ID_BON_FST_CPN_PMT_DAT,
                                       response.getByteArray(),
                                       response.getBonFstCpnPmtDatOffset(),
                                       response.getBonFstCpnPmtDatLength()
                                     );
    }
    return mBonFstCpnPmtDat;
  }

  private XFNumeric mBonCpnSepaMd = null;
  
  /**
   * XFNumeric from createXFNumeric, kept in mBonCpnSepaMd after the first call.
   */
  public XFNumeric getBonCpnSepaMd() {
    if (mBonCpnSepaMd == null) {
      inqInstResp response = (inqInstResp)mResponse;
      mBonCpnSepaMd = ((XetraDataTypeFactory)
                                     getFactory()). createXFNumeric (
                                       this,
                                       ID_BON_CPN_SEPA_MD,
                                       response.getByteArray(),
                                       response.getBonCpnSepaMdOffset(),
                                       response.getBonCpnSepaMdLength()
                                     );
    }
    return mBonCpnSepaMd;
  }

  private XFNumeric mBonCpnRat = null;
  
  /**
   * Lazy XFNumeric tagged ID_BON_CPN_RAT.
   */
  public XFNumeric getBonCpnRat() {
    if (mBonCpnRat == null) {
      inqInstResp response = (inqInstResp)mResponse;
      mBonCpnRat = ((XetraDataTypeFactory)
                                     getFactory()). createXFNumeric (
                                       this,
                                       ID_BON_CPN_RAT,
                                       response.getByteArray(),
                                       response.getBonCpnRatOffset(),
                                       response.getBonCpnRatLength()
                                     );
    }
    return mBonCpnRat;
  }

  private XFNumeric mBonCpnFreq = null;
  
  /**
   * XFNumeric for ID_BON_CPN_FREQ, built once from its own offset and length.
   */
  public XFNumeric getBonCpnFreq() {
    if (mBonCpnFreq == null) {
      inqInstResp response = (inqInstResp)mResponse;
      mBonCpnFreq = ((XetraDataTypeFactory)
                                     getFactory()). createXFNumeric (
                                       this,
                                       ID_BON_CPN_FREQ,
                                       response.getByteArray(),
                                       response.getBonCpnFreqOffset(),
                                       response.getBonCpnFreqLength()
                                     );
    }
    return mBonCpnFreq;
  }

  private XFNumeric mBonCpnDevgWss = null;
  
  /**
   * Lazy XFNumeric tagged ID_BON_CPN_DEVG_WSS.
   */
  public XFNumeric getBonCpnDevgWss() {
    if (mBonCpnDevgWss == null) {
      inqInstResp response = (inqInstResp)mResponse;
      mBonCpnDevgWss = ((XetraDataTypeFactory)
                                     getFactory()). createXFNumeric (
                                       this,
                                       ID_BON_CPN_DEVG_WSS,
                                       response.getByteArray(),
                                       response.getBonCpnDevgWssOffset(),
                                       response.getBonCpnDevgWssLength()
                                     );
    }
    return mBonCpnDevgWss;
  }

  private XFNumeric mBonAcrIntUnt = null;
  
  /**
   * XFNumeric for ID_BON_ACR_INT_UNT. It is one of three separate BonAcrInt getters, each with its
   * own offset and cache.
   */
  public XFNumeric getBonAcrIntUnt() {
    if (mBonAcrIntUnt == null) {
      inqInstResp response = (inqInstResp)mResponse;
      mBonAcrIntUnt = ((XetraDataTypeFactory)
                                     getFactory()). createXFNumeric (
                                       this,
                                       ID_BON_ACR_INT_UNT,
                                       response.getByteArray(),
                                       response.getBonAcrIntUntOffset(),
                                       response.getBonAcrIntUntLength()
                                     );
    }
    return mBonAcrIntUnt;
  }

  private XFNumeric mBonAcrIntDayAYr = null;
  
  /**
   * XFNumeric read from the BonAcrIntDayAYr slice. It is never derived from getBonAcrIntDay.
   */
  public XFNumeric getBonAcrIntDayAYr() {
    if (mBonAcrIntDayAYr == null) {
      inqInstResp response = (inqInstResp)mResponse;
      mBonAcrIntDayAYr = ((XetraDataTypeFactory)
                                     getFactory()). createXFNumeric (
                                       this,
                                       ID_BON_ACR_INT_DAY_A_YR,
                                       response.getByteArray(),
                                       response.getBonAcrIntDayAYrOffset(),
                                       response.getBonAcrIntDayAYrLength()
                                     );
    }
    return mBonAcrIntDayAYr;
  }

  private XFNumeric mBonAcrIntDay = null;
  
  /**
   * Lazy XFNumeric for ID_BON_ACR_INT_DAY, independent of the DayAYr field above.
   */
  public XFNumeric getBonAcrIntDay() {
    if (mBonAcrIntDay == null) {
      inqInstResp response = (inqInstResp)mResponse;
      mBonAcrIntDay = ((XetraDataTypeFactory)
                                     getFactory()). createXFNumeric (
                                       this,
                                       ID_BON_ACR_INT_DAY,
                                       response.getByteArray(),
                                       response.getBonAcrIntDayOffset(),
                                       response.getBonAcrIntDayLength()
                                     );
    }
    return mBonAcrIntDay;
  }

  private XFString mBetrAssInd = null;
  
  /**
   * The last response-backed lazy getter, returning an XFString built from the BetrAssInd slice.
   */
  public XFString getBetrAssInd() {
    if (mBetrAssInd == null) {
      inqInstResp response = (inqInstResp)mResponse;
      mBetrAssInd = ((XetraDataTypeFactory)
                                     getFactory()). createXFString (
                                       this,
                                       ID_BETR_ASS_IND,
                                       response.getByteArray(),
                                       response.getBetrAssIndOffset(),
                                       response.getBetrAssIndLength()
                                     );
    }
    return mBetrAssInd;
  }

  /**
   * The one ID in fieldArray not read from mResponse: it comes from the VRO's getField. The cast
   * assumes the VRO stores an XFString under ID_ISIN_COD, and a different type there causes
   * ClassCastException. Nothing is cached, so each call goes back to the VRO.
   */
  public XFString getIsinCod() {
    return (XFString) getVRO().getField(InqInstVDO.ID_ISIN_COD);
  }

  /**
   * Dispatches a field ID to its getter, so generic code can walk getFieldArray() and fetch each
   * value without knowing the getter names. Every ID in fieldArray has a case, in the same order.
   * ID_TIC_VAL, ID_TIC_SIZE and ID_LIC_TYP need a row index and fall through to default. Example:
   * getField(ID_WAR_UND) calls getWarUnd(), which builds the value on first use and returns the
   * cached one afterwards.
   */
  public XFData getField(int fieldId) {
    switch (fieldId) {
      // Each case calls the lazy getter rather than the factory, so a value fetched through
      // getField is the same cached object the direct getter returns.
      case ID_XETRA_ISSR_MNEM: {
        return getXetraIssrMnem();
      }
      case ID_WAR_UND: {
        return getWarUnd();
      }
      case ID_WAR_TYP: {
        return getWarTyp();
      }
      case ID_WAR_STR_PRC: {
        return getWarStrPrc();
      }
      case ID_WAR_SEG: {
        return getWarSeg();
      }
      case ID_WAR_CAT: {
        return getWarCat();
      }
      case ID_UNT_OF_QOTN: {
        return getUntOfQotn();
      }
      case ID_TRD_MDL_TYP_COD: {
        return getTrdMdlTypCod();
      }
      case ID_STL_CURR_COD: {
        return getStlCurrCod();
      }
      case ID_SPRD_TYP_COD_LM: {
        return getSprdTypCodLm();
      }
      case ID_SPRD_TYP_COD: {
        return getSprdTypCod();
      }
      case ID_SPRD_MIN_QTY_LM: {
        return getSprdMinQtyLm();
      }
      case ID_SPRD_MIN_QTY: {
        return getSprdMinQty();
      }
      case ID_SPRD_FACT_LM: {
        return getSprdFactLm();
      }
      case ID_SPRD_FACT: {
        return getSprdFact();
      }
      case ID_SPEC_SUB_GRP: {
        return getSpecSubGrp();
      }
      case ID_SPEC_MEMB_ID: {
        return getSpecMembId();
      }
      case ID_ROND_LOT_QTY: {
        return getRondLotQty();
      }
      case ID_QUO_BOOK_IND: {
        return getQuoBookInd();
      }
      case ID_POST_TRD_ATY: {
        return getPostTrdAty();
      }
      case ID_NET_GRP_COD: {
        return getNetGrpCod();
      }
      case ID_MTL_ORD_IND: {
        return getMtlOrdInd();
      }
      case ID_MKT_ORD_IND: {
        return getMktOrdInd();
      }
      case ID_MKT_IMB_IND: {
        return getMktImbInd();
      }
      case ID_MIN_TRDB_UNT: {
        return getMinTrdbUnt();
      }
      case ID_MIN_PEAK_QTY: {
        return getMinPeakQty();
      }
      case ID_MIN_ORDR_SIZ: {
        return getMinOrdrSiz();
      }
      case ID_MIN_MID_PNT_ORDR_VAL: {
        return getMinMidPntOrdrVal();
      }
      case ID_MIN_ICE_QTY: {
        return getMinIceQty();
      }
      case ID_MIN_HIDD_ORDR_VAL: {
        return getMinHiddOrdrVal();
      }
      case ID_MID_PNT_ORDR_IND: {
        return getMidPntOrdrInd();
      }
      case ID_MAX_ORDR_VAL_BEST: {
        return getMaxOrdrValBest();
      }
      case ID_LMT_ORD_IND: {
        return getLmtOrdInd();
      }
      case ID_KNOCK_OUT_IND: {
        return getKnockOutInd();
      }
      case ID_KIND_OF_DEPO: {
        return getKindOfDepo();
      }
      case ID_ISSR_SUB_GRP: {
        return getIssrSubGrp();
      }
      case ID_ISSR_MEMB_ID: {
        return getIssrMembId();
      }
      case ID_ISIX_COD: {
        return getIsixCod();
      }
      case ID_INST_SUB_TYP_COD: {
        return getInstSubTypCod();
      }
      case ID_INSTR_SET_ID: {
        return getInstrSetId();
      }
      case ID_ICE_ORD_IND: {
        return getIceOrdInd();
      }
      case ID_HIDD_ORDR_IND: {
        return getHiddOrdrInd();
      }
      // Both ExchXMicId fields are served from element 0 of that structure through their getters.
      case ID_EXCH_X_ID: {
        return getExchXId();
      }
      case ID_EXCH_MIC_ID: {
        return getExchMicId();
      }
      case ID_DNOM_CURR_COD: {
        return getDnomCurrCod();
      }
      case ID_DISPO: {
        return getDispo();
      }
      case ID_DISC_ORDR_IND: {
        return getDiscOrdrInd();
      }
      case ID_CON_DISP_DECIMAL: {
        return getConDispDecimal();
      }
      case ID_CNTC_UNT: {
        return getCntcUnt();
      }
      case ID_CLSD_BOOK_IND: {
        return getClsdBookInd();
      }
      case ID_BON_YLD_TRD_YLD_CLC_MD: {
        return getBonYldTrdYldClcMd();
      }
      case ID_BON_YLD_F2: {
        return getBonYldF2();
      }
      case ID_BON_YLD_CALC_MD: {
        return getBonYldCalcMd();
      }
      case ID_BON_SCD_CPN_PMT_DAT: {
        return getBonScdCpnPmtDat();
      }
      case ID_BON_RGL_CPN: {
        return getBonRglCpn();
      }
      case ID_BON_RDM_VAL: {
        return getBonRdmVal();
      }
      case ID_BON_NO_REM_CPN_PER: {
        return getBonNoRemCpnPer();
      }
      case ID_BON_MRTY_DAT: {
        return getBonMrtyDat();
      }
      case ID_BON_LST_CPN_PMT_DAT: {
        return getBonLstCpnPmtDat();
      }
      case ID_BON_LST_CPN_DEVG_IND: {
        return getBonLstCpnDevgInd();
      }
      case ID_BON_FST_CPN_PMT_DAT: {
        return getBonFstCpnPmtDat();
      }
      case ID_BON_CPN_SEPA_MD: {
        return getBonCpnSepaMd();
      }
      case ID_BON_CPN_RAT: {
        return getBonCpnRat();
      }
      case ID_BON_CPN_FREQ: {
        return getBonCpnFreq();
      }
      case ID_BON_CPN_DEVG_WSS: {
        return getBonCpnDevgWss();
      }
      case ID_BON_ACR_INT_UNT: {
        return getBonAcrIntUnt();
      }
      case ID_BON_ACR_INT_DAY_A_YR: {
        return getBonAcrIntDayAYr();
      }
      case ID_BON_ACR_INT_DAY: {
        return getBonAcrIntDay();
      }
      case ID_BETR_ASS_IND: {
        return getBetrAssInd();
      }
      // Goes through getIsinCod, so this ID reads from the VRO, not from the response bytes, and
      // is not cached.
      case ID_ISIN_COD: {
        return getIsinCod();
      }
      // An ID with no case here, including the indexed ones, yields null rather than an exception,
      // so callers must check the result for null.
      default: {
        return null;
      }
    }
  }

	/**
	 * Builds a text dump by calling the getters. As a side effect, every cached scalar field is
	 * built on first use and a new object is created for each indexed row. Each scalar is written
	 * as " NAME = value" plus a newline. StringBuffer.append(Object) prints the text "null" for a
	 * getter that returns null.
	 */
	public String toString() {
		// Starts with the fully qualified class name. The first label follows on the same line,
		// separated only by its leading space.
		StringBuffer buffer = new StringBuffer( this.getClass().getName() );
		buffer.append(" ID_XETRA_ISSR_MNEM = ");
		buffer.append( getXetraIssrMnem() );
		buffer.append('\n');
		buffer.append(" ID_WAR_UND = ");
		buffer.append( getWarUnd() );
		buffer.append('\n');
		buffer.append(" ID_WAR_TYP = ");
		buffer.append( getWarTyp() );
		buffer.append('\n');
		buffer.append(" ID_WAR_STR_PRC = ");
		buffer.append( getWarStrPrc() );
		buffer.append('\n');
		buffer.append(" ID_WAR_SEG = ");
		buffer.append( getWarSeg() );
		buffer.append('\n');
		buffer.append(" ID_WAR_CAT = ");
		buffer.append( getWarCat() );
		buffer.append('\n');
		buffer.append(" ID_UNT_OF_QOTN = ");
		buffer.append( getUntOfQotn() );
		buffer.append('\n');
		buffer.append(" ID_TRD_MDL_TYP_COD = ");
		buffer.append( getTrdMdlTypCod() );
		buffer.append('\n');
        // Indexed entries are written as "value, " per row. For a count of 3 that gives "a, b, c,
        // " with a trailing separator, and a count of 0 leaves just the label. No newline is
        // written after the loop, so " ID_TIC_SIZE = " continues on the same line.
        buffer.append(" ID_TIC_VAL = ");
        // The loop bound is re-read on each pass by calling getTicValCount(), and each pass builds
        // a new XFNumeric through getTicVal.
        for ( int i = 0; i < getTicValCount(); i++ ) {
          buffer.append( getTicVal(i) );
          buffer.append(", ");
        }
		// Same pattern for the size column of the same rows. Again no newline follows, so
		// ID_STL_CURR_COD is written on that line.
		buffer.append(" ID_TIC_SIZE = ");
        for ( int i = 0; i < getTicSizeCount(); i++ ) {
          buffer.append( getTicSize(i) );
          buffer.append(", ");
        }
		buffer.append(" ID_STL_CURR_COD = ");
		buffer.append( getStlCurrCod() );
		buffer.append('\n');
		buffer.append(" ID_SPRD_TYP_COD_LM = ");
		buffer.append( getSprdTypCodLm() );
		buffer.append('\n');
		buffer.append(" ID_SPRD_TYP_COD = ");
		buffer.append( getSprdTypCod() );
		buffer.append('\n');
		buffer.append(" ID_SPRD_MIN_QTY_LM = ");
		buffer.append( getSprdMinQtyLm() );
		buffer.append('\n');
		buffer.append(" ID_SPRD_MIN_QTY = ");
		buffer.append( getSprdMinQty() );
		buffer.append('\n');
		buffer.append(" ID_SPRD_FACT_LM = ");
		buffer.append( getSprdFactLm() );
		buffer.append('\n');
		buffer.append(" ID_SPRD_FACT = ");
		buffer.append( getSprdFact() );
		buffer.append('\n');
		buffer.append(" ID_SPEC_SUB_GRP = ");
		buffer.append( getSpecSubGrp() );
		buffer.append('\n');
		buffer.append(" ID_SPEC_MEMB_ID = ");
		buffer.append( getSpecMembId() );
		buffer.append('\n');
		buffer.append(" ID_ROND_LOT_QTY = ");
		buffer.append( getRondLotQty() );
		buffer.append('\n');
		buffer.append(" ID_QUO_BOOK_IND = ");
		buffer.append( getQuoBookInd() );
		buffer.append('\n');
		buffer.append(" ID_POST_TRD_ATY = ");
		buffer.append( getPostTrdAty() );
		buffer.append('\n');
		buffer.append(" ID_NET_GRP_COD = ");
		buffer.append( getNetGrpCod() );
		buffer.append('\n');
		buffer.append(" ID_MTL_ORD_IND = ");
		buffer.append( getMtlOrdInd() );
		buffer.append('\n');
		buffer.append(" ID_MKT_ORD_IND = ");
		buffer.append( getMktOrdInd() );
		buffer.append('\n');
		buffer.append(" ID_MKT_IMB_IND = ");
		buffer.append( getMktImbInd() );
		buffer.append('\n');
		buffer.append(" ID_MIN_TRDB_UNT = ");
		buffer.append( getMinTrdbUnt() );
		buffer.append('\n');
		buffer.append(" ID_MIN_PEAK_QTY = ");
		buffer.append( getMinPeakQty() );
		buffer.append('\n');
		buffer.append(" ID_MIN_ORDR_SIZ = ");
		buffer.append( getMinOrdrSiz() );
		buffer.append('\n');
		buffer.append(" ID_MIN_MID_PNT_ORDR_VAL = ");
		buffer.append( getMinMidPntOrdrVal() );
		buffer.append('\n');
		buffer.append(" ID_MIN_ICE_QTY = ");
		buffer.append( getMinIceQty() );
		buffer.append('\n');
		buffer.append(" ID_MIN_HIDD_ORDR_VAL = ");
		buffer.append( getMinHiddOrdrVal() );
		buffer.append('\n');
		buffer.append(" ID_MID_PNT_ORDR_IND = ");
		buffer.append( getMidPntOrdrInd() );
		buffer.append('\n');
		buffer.append(" ID_MAX_ORDR_VAL_BEST = ");
		buffer.append( getMaxOrdrValBest() );
		buffer.append('\n');
		buffer.append(" ID_LMT_ORD_IND = ");
		buffer.append( getLmtOrdInd() );
		buffer.append('\n');
        // The LicTypGrp records use the same comma pattern, each built fresh through getLicTyp.
        // ID_KNOCK_OUT_IND then continues on that line.
        buffer.append(" ID_LIC_TYP = ");
        for ( int i = 0; i < getLicTypCount(); i++ ) {
          buffer.append( getLicTyp(i) );
          buffer.append(", ");
        }
		buffer.append(" ID_KNOCK_OUT_IND = ");
		buffer.append( getKnockOutInd() );
		buffer.append('\n');
		buffer.append(" ID_KIND_OF_DEPO = ");
		buffer.append( getKindOfDepo() );
		buffer.append('\n');
		buffer.append(" ID_ISSR_SUB_GRP = ");
		buffer.append( getIssrSubGrp() );
		buffer.append('\n');
		buffer.append(" ID_ISSR_MEMB_ID = ");
		buffer.append( getIssrMembId() );
		buffer.append('\n');
		buffer.append(" ID_ISIX_COD = ");
		buffer.append( getIsixCod() );
		buffer.append('\n');
		buffer.append(" ID_INST_SUB_TYP_COD = ");
		buffer.append( getInstSubTypCod() );
		buffer.append('\n');
		buffer.append(" ID_INSTR_SET_ID = ");
		buffer.append( getInstrSetId() );
		buffer.append('\n');
		buffer.append(" ID_ICE_ORD_IND = ");
		buffer.append( getIceOrdInd() );
		buffer.append('\n');
		buffer.append(" ID_HIDD_ORDR_IND = ");
		buffer.append( getHiddOrdrInd() );
		buffer.append('\n');
		buffer.append(" ID_EXCH_X_ID = ");
		buffer.append( getExchXId() );
		buffer.append('\n');
		buffer.append(" ID_EXCH_MIC_ID = ");
		buffer.append( getExchMicId() );
		buffer.append('\n');
		buffer.append(" ID_DNOM_CURR_COD = ");
		buffer.append( getDnomCurrCod() );
		buffer.append('\n');
		buffer.append(" ID_DISPO = ");
		buffer.append( getDispo() );
		buffer.append('\n');
		buffer.append(" ID_DISC_ORDR_IND = ");
		buffer.append( getDiscOrdrInd() );
		buffer.append('\n');
		buffer.append(" ID_CON_DISP_DECIMAL = ");
		buffer.append( getConDispDecimal() );
		buffer.append('\n');
		buffer.append(" ID_CNTC_UNT = ");
		buffer.append( getCntcUnt() );
		buffer.append('\n');
		buffer.append(" ID_CLSD_BOOK_IND = ");
		buffer.append( getClsdBookInd() );
		buffer.append('\n');
		buffer.append(" ID_BON_YLD_TRD_YLD_CLC_MD = ");
		buffer.append( getBonYldTrdYldClcMd() );
		buffer.append('\n');
		buffer.append(" ID_BON_YLD_F2 = ");
		buffer.append( getBonYldF2() );
		buffer.append('\n');
		buffer.append(" ID_BON_YLD_CALC_MD = ");
		buffer.append( getBonYldCalcMd() );
		buffer.append('\n');
		buffer.append(" ID_BON_SCD_CPN_PMT_DAT = ");
		buffer.append( getBonScdCpnPmtDat() );
		buffer.append('\n');
		buffer.append(" ID_BON_RGL_CPN = ");
		buffer.append( getBonRglCpn() );
		buffer.append('\n');
		buffer.append(" ID_BON_RDM_VAL = ");
		buffer.append( getBonRdmVal() );
		buffer.append('\n');
		buffer.append(" ID_BON_NO_REM_CPN_PER = ");
		buffer.append( getBonNoRemCpnPer() );
		buffer.append('\n');
		buffer.append(" ID_BON_MRTY_DAT = ");
		buffer.append( getBonMrtyDat() );
		buffer.append('\n');
		buffer.append(" ID_BON_LST_CPN_PMT_DAT = ");
		buffer.append( getBonLstCpnPmtDat() );
		buffer.append('\n');
		buffer.append(" ID_BON_LST_CPN_DEVG_IND = ");
		buffer.append( getBonLstCpnDevgInd() );
		buffer.append('\n');
		buffer.append(" ID_BON_FST_CPN_PMT_DAT = ");
		buffer.append( getBonFstCpnPmtDat() );
		buffer.append('\n');
		buffer.append(" ID_BON_CPN_SEPA_MD = ");
		buffer.append( getBonCpnSepaMd() );
		buffer.append('\n');
		buffer.append(" ID_BON_CPN_RAT = ");
		buffer.append( getBonCpnRat() );
		buffer.append('\n');
		buffer.append(" ID_BON_CPN_FREQ = ");
		buffer.append( getBonCpnFreq() );
		buffer.append('\n');
		buffer.append(" ID_BON_CPN_DEVG_WSS = ");
		buffer.append( getBonCpnDevgWss() );
		buffer.append('\n');
		buffer.append(" ID_BON_ACR_INT_UNT = ");
		buffer.append( getBonAcrIntUnt() );
		buffer.append('\n');
		buffer.append(" ID_BON_ACR_INT_DAY_A_YR = ");
		buffer.append( getBonAcrIntDayAYr() );
		buffer.append('\n');
		buffer.append(" ID_BON_ACR_INT_DAY = ");
		buffer.append( getBonAcrIntDay() );
		buffer.append('\n');
		buffer.append(" ID_BETR_ASS_IND = ");
		buffer.append( getBetrAssInd() );
		buffer.append('\n');
		// Returns the assembled text. The last entry written is ID_BETR_ASS_IND, followed by its
		// newline.
		return buffer.toString();
	}


}
