/*
 * Holds one record of 36 typed values, each reachable through its own getter or by an integer
 * field ID. The static ID list returned by getFieldArray, the getField switch and the setField
 * switch share one mapping, in which each listed ID selects exactly one field in both switches.
 * Within this class the fields are written only by setField, which casts the incoming XFData to
 * the field's type. toString reads every value back through the getters in declaration order.
 */
package de.solsalio.xetra.common.dataaccessor.gdogen;

import de.solsalio.framework.dataaccessor.XFGDOSet;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.dataaccessor.XetraGDO;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.Quantity;

/**
 * Being abstract, objects of this type are always subclass instances, so the getClass call in
 * toString reports the concrete subclass name rather than this one.
 */
public abstract class SpmInqSegGDOGen extends XetraGDO {
    /**
     * Only forwards the parent set to XetraGDO, so every field below stays null until setField
     * assigns it and any getter may return null on a fresh object.
     */
    public SpmInqSegGDOGen (XFGDOSet parentSet) {
        super(parentSet);
    }
//Attribute section

    protected XFString  mVolPrcRngFmt = null;
    /**
     * The fields are protected, so subclasses can read or overwrite them directly without going
     * through setField and its cast.
     */
    protected XFString  mTrdSchDefFlg = null;
    protected XFString  mTrdMdlTypCod = null;
    protected XFString  mTradCalNam = null;
    protected XFNumeric  mTopVolThres = null;
    protected XFString  mTempCtrlFileFlg = null;
    protected XFString  mStlCalNam = null;
    /**
     * Each Lm field is separate from its unsuffixed counterpart and has its own ID, for example
     * 10443 here and 10442 for mSprdTypCod, so writing one never changes the other.
     */
    protected XFString  mSprdTypCodLm = null;
    protected XFString  mSprdTypCod = null;
    protected Quantity  mSprdMinQtyLm = null;
    protected Quantity  mSprdMinQty = null;
    protected XFNumeric  mSprdFactLm = null;
    protected XFNumeric  mSprdFact = null;
    protected XFString  mPostTrdAty = null;
    protected XFNumeric  mOtcPrcRng = null;
    protected XFString  mMktOrdMtchRgeFmt = null;
    protected XFNumeric  mMktOrdMtchRge = null;
    protected XFString  mMktImbInd = null;
    protected XFNumeric  mMaxOrdrValBest = null;
    /**
     * These four range fields are typed Price rather than XFNumeric, so setField for IDs 10168 to
     * 10171 casts to Price and throws ClassCastException for any object that is not a Price.
     */
    protected Price  mFmFltgVolPrcRge = null;
    protected Price  mFmFixVolPrcRge = null;
    protected Price  mFltgVolPrcRng = null;
    protected Price  mFixVolPrcRng = null;
    protected XFNumeric  mExtdVolFctr = null;
    protected XFString  mExchXId = null;
    protected XFString  mExchSegCod = null;
    protected XFString  mExchMicId = null;
    protected XFString  mExchCtrlSegFlg = null;
    protected XFString  mDissQROwner = null;
    /**
     * ID 10108 is also the ID of the mDateLstUpdDat field in SpmInqStatRsrcGDOGen and
     * SpmInqUsrGDOGen, so code working by ID can read this value from any of the three classes.
     */
    protected XFNumeric  mDateLstUpdDat = null;
    protected XFString  mCtrlSegNam = null;
    protected XFString  mCtrlSegCod = null;
    protected XFString  mClsdBookInd = null;
    protected XFString  mClgLoc = null;
    protected XFString  mBonYldTrdInd = null;
    protected XFString  mBilAggInd = null;
    /**
     * Lists the 36 IDs in the same order as the field declarations above, so index 0 (10546)
     * belongs to mVolPrcRngFmt and index 35 (10871) to mBilAggInd, and no ID appears twice. The
     * list is not sorted. Adding a field means adding its ID here and a case in both getField and
     * setField.
     */
    protected static int[] fieldArray = {
                 10546,
                 10528,
                 10521,
                 10852,
                 10870,
                 10476,
                 10853,
                 10443,
                 10442,
                 10441,
                 10440,
                 10439,
                 10438,
                 10381,
                 10647,
                 10298,
                 10297,
                 10293,
                 10227,
                 10171,
                 10170,
                 10169,
                 10168,
                 10135,
                 10130,
                 10822,
                 10814,
                 10707,
                 10868,
                 10108,
                 10100,
                 10098,
                 10090,
                 10087,
                 10581,
                 10871
    };

    /**
     * Returns the shared static array itself rather than a copy, so writing into the result
     * changes the ID list seen by every instance of this class.
     */
    public int[] getFieldArray() {
        return fieldArray;
    }
//Get methods
    public XFString getVolPrcRngFmt() {
        // Each getter returns the stored reference with no default or copy, so the result is null
        // until setField has stored a value under that field's ID.
        return mVolPrcRngFmt;
    }
    public XFString getTrdSchDefFlg() {
        return mTrdSchDefFlg;
    }
    public XFString getTrdMdlTypCod() {
        return mTrdMdlTypCod;
    }
    public XFString getTradCalNam() {
        return mTradCalNam;
    }
    public XFNumeric getTopVolThres() {
        return mTopVolThres;
    }
    public XFString getTempCtrlFileFlg() {
        return mTempCtrlFileFlg;
    }
    public XFString getStlCalNam() {
        return mStlCalNam;
    }
    public XFString getSprdTypCodLm() {
        return mSprdTypCodLm;
    }
    public XFString getSprdTypCod() {
        return mSprdTypCod;
    }
    public Quantity getSprdMinQtyLm() {
        return mSprdMinQtyLm;
    }
    public Quantity getSprdMinQty() {
        return mSprdMinQty;
    }
    public XFNumeric getSprdFactLm() {
        return mSprdFactLm;
    }
    public XFNumeric getSprdFact() {
        return mSprdFact;
    }
    public XFString getPostTrdAty() {
        return mPostTrdAty;
    }
    public XFNumeric getOtcPrcRng() {
        return mOtcPrcRng;
    }
    public XFString getMktOrdMtchRgeFmt() {
        return mMktOrdMtchRgeFmt;
    }
    public XFNumeric getMktOrdMtchRge() {
        return mMktOrdMtchRge;
    }
    public XFString getMktImbInd() {
        return mMktImbInd;
    }
    public XFNumeric getMaxOrdrValBest() {
        return mMaxOrdrValBest;
    }
    public Price getFmFltgVolPrcRge() {
        return mFmFltgVolPrcRge;
    }
    public Price getFmFixVolPrcRge() {
        return mFmFixVolPrcRge;
    }
    public Price getFltgVolPrcRng() {
        return mFltgVolPrcRng;
    }
    public Price getFixVolPrcRng() {
        return mFixVolPrcRng;
    }
    public XFNumeric getExtdVolFctr() {
        return mExtdVolFctr;
    }
    public XFString getExchXId() {
        return mExchXId;
    }
    public XFString getExchSegCod() {
        return mExchSegCod;
    }
    public XFString getExchMicId() {
        return mExchMicId;
    }
    public XFString getExchCtrlSegFlg() {
        return mExchCtrlSegFlg;
    }
    public XFString getDissQROwner() {
        return mDissQROwner;
    }
    public XFNumeric getDateLstUpdDat() {
        return mDateLstUpdDat;
    }
    public XFString getCtrlSegNam() {
        return mCtrlSegNam;
    }
    public XFString getCtrlSegCod() {
        return mCtrlSegCod;
    }
    public XFString getClsdBookInd() {
        return mClsdBookInd;
    }
    public XFString getClgLoc() {
        return mClgLoc;
    }
    public XFString getBonYldTrdInd() {
        return mBonYldTrdInd;
    }
    public XFString getBilAggInd() {
        return mBilAggInd;
    }

    /**
     * Looks up a value by ID; for example getField(10440) returns getSprdMinQty(). The result is
     * typed XFData, so callers cast it back to the type noted on each case.
     */
    public XFData getField(int fieldId) {
         // Cases match by ID value, not by position in fieldArray, so reordering the array does
         // not change any lookup.
         switch(fieldId) {
             case 10087:
                 return getClgLoc(); // XFString 
             case 10090:
                 return getClsdBookInd(); // XFString 
             case 10098:
                 return getCtrlSegCod(); // XFString 
             case 10100:
                 return getCtrlSegNam(); // XFString 
             case 10108:
                 return getDateLstUpdDat(); // XFNumeric 
             case 10130:
                 return getExchXId(); // XFString 
             case 10135:
                 return getExtdVolFctr(); // XFNumeric 
             case 10168:
                 return getFixVolPrcRng(); // Price 
             case 10169:
                 return getFltgVolPrcRng(); // Price 
             case 10170:
                 return getFmFixVolPrcRge(); // Price 
             case 10171:
                 return getFmFltgVolPrcRge(); // Price 
             case 10227:
                 return getMaxOrdrValBest(); // XFNumeric 
             case 10293:
                 return getMktImbInd(); // XFString 
             case 10297:
                 return getMktOrdMtchRge(); // XFNumeric 
             case 10298:
                 return getMktOrdMtchRgeFmt(); // XFString 
             case 10381:
                 return getPostTrdAty(); // XFString 
             case 10438:
                 return getSprdFact(); // XFNumeric 
             case 10439:
                 return getSprdFactLm(); // XFNumeric 
             case 10440:
                 return getSprdMinQty(); // Quantity 
             case 10441:
                 return getSprdMinQtyLm(); // Quantity 
             case 10442:
                 return getSprdTypCod(); // XFString 
             case 10443:
                 return getSprdTypCodLm(); // XFString 
             case 10476:
                 return getTempCtrlFileFlg(); // XFString 
             case 10521:
                 return getTrdMdlTypCod(); // XFString 
             case 10528:
                 return getTrdSchDefFlg(); // XFString 
             case 10546:
                 return getVolPrcRngFmt(); // XFString 
             case 10581:
                 return getBonYldTrdInd(); // XFString 
             case 10647:
                 return getOtcPrcRng(); // XFNumeric 
             case 10707:
                 return getExchCtrlSegFlg(); // XFString 
             case 10814:
                 return getExchMicId(); // XFString 
             case 10822:
                 return getExchSegCod(); // XFString 
             case 10852:
                 return getTradCalNam(); // XFString 
             case 10853:
                 return getStlCalNam(); // XFString 
             case 10868:
                 return getDissQROwner(); // XFString 
             case 10870:
                 return getTopVolThres(); // XFNumeric 
             case 10871:
                 return getBilAggInd(); // XFString 
        }
        // Reached for any ID without a case, such as 99999; this null cannot be told apart from a
        // known field that has not been set yet.
        return null;
    }

    /**
     * Stores data in the field for the given ID after casting it to that field's type; for example
     * setField(10440, q) puts q into mSprdMinQty, after which getField(10440) returns q.
     */
    public void setField(int fieldId, XFData data) {
         switch(fieldId) {
             case 10087:
                 // A null data passes the cast and clears the field, while an object of the wrong
                 // type makes the cast throw ClassCastException before the assignment, leaving the
                 // field unchanged.
                 mClgLoc = (XFString) data; // XFString 
                 // Returning right after the assignment means each call writes at most one field.
                 return;
             case 10090:
                 mClsdBookInd = (XFString) data; // XFString 
                 return;
             case 10098:
                 mCtrlSegCod = (XFString) data; // XFString 
                 return;
             case 10100:
                 mCtrlSegNam = (XFString) data; // XFString 
                 return;
             case 10108:
                 mDateLstUpdDat = (XFNumeric) data; // XFNumeric 
                 return;
             case 10130:
                 mExchXId = (XFString) data; // XFString 
                 return;
             case 10135:
                 mExtdVolFctr = (XFNumeric) data; // XFNumeric 
                 return;
             case 10168:
                 mFixVolPrcRng = (Price) data; // Price 
                 return;
             case 10169:
                 mFltgVolPrcRng = (Price) data; // Price 
                 return;
             case 10170:
                 mFmFixVolPrcRge = (Price) data; // Price 
                 return;
             case 10171:
                 mFmFltgVolPrcRge = (Price) data; // Price 
                 return;
             case 10227:
                 mMaxOrdrValBest = (XFNumeric) data; // XFNumeric 
                 return;
             case 10293:
                 mMktImbInd = (XFString) data; // XFString 
                 return;
             case 10297:
                 mMktOrdMtchRge = (XFNumeric) data; // XFNumeric 
                 return;
             case 10298:
                 mMktOrdMtchRgeFmt = (XFString) data; // XFString 
                 return;
             case 10381:
                 mPostTrdAty = (XFString) data; // XFString 
                 return;
             case 10438:
                 mSprdFact = (XFNumeric) data; // XFNumeric 
                 return;
             case 10439:
                 mSprdFactLm = (XFNumeric) data; // XFNumeric 
                 return;
             case 10440:
                 mSprdMinQty = (Quantity) data; // Quantity 
                 return;
             case 10441:
                 mSprdMinQtyLm = (Quantity) data; // Quantity 
                 return;
             case 10442:
                 mSprdTypCod = (XFString) data; // XFString 
                 return;
             case 10443:
                 mSprdTypCodLm = (XFString) data; // XFString 
                 return;
             case 10476:
                 mTempCtrlFileFlg = (XFString) data; // XFString 
                 return;
             case 10521:
                 mTrdMdlTypCod = (XFString) data; // XFString 
                 return;
             case 10528:
                 mTrdSchDefFlg = (XFString) data; // XFString 
                 return;
             case 10546:
                 mVolPrcRngFmt = (XFString) data; // XFString 
                 return;
             case 10581:
                 mBonYldTrdInd = (XFString) data; // XFString 
                 return;
             case 10647:
                 mOtcPrcRng = (XFNumeric) data; // XFNumeric 
                 return;
             case 10707:
                 mExchCtrlSegFlg = (XFString) data; // XFString 
                 return;
             case 10814:
                 mExchMicId = (XFString) data; // XFString 
                 return;
             case 10822:
                 mExchSegCod = (XFString) data; // XFString 
                 return;
             case 10852:
                 mTradCalNam = (XFString) data; // XFString 
                 return;
             case 10853:
                 mStlCalNam = (XFString) data; // XFString 
                 return;
             case 10868:
                 mDissQROwner = (XFString) data; // XFString 
                 return;
             case 10870:
                 mTopVolThres = (XFNumeric) data; // XFNumeric 
                 return;
             case 10871:
                 mBilAggInd = (XFString) data; // XFString 
                 return;
        }
        // IDs without a case fall through to here and are ignored with no error, so a call with an
        // unlisted ID stores nothing.
        return;
    }

    /**
     * Builds a one-line dump headed by the runtime class name, followed by a label and value for
     * each field in declaration order, which matches the order of fieldArray.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer(this.getClass().getName());
        sb.append(" ID_VOL_PRC_RNG_FMT = ");
        // StringBuffer.append(Object) writes the text null for an unset field and otherwise the
        // value's own toString result.
        sb.append(getVolPrcRngFmt()); // XFString 
        sb.append(" ID_TRD_SCH_DEF_FLG = ");
        sb.append(getTrdSchDefFlg()); // XFString 
        sb.append(" ID_TRD_MDL_TYP_COD = ");
        sb.append(getTrdMdlTypCod()); // XFString 
        sb.append(" ID_TRAD_CAL_NAM = ");
        sb.append(getTradCalNam()); // XFString 
        sb.append(" ID_TOP_VOL_THRES = ");
        sb.append(getTopVolThres()); // XFNumeric 
        sb.append(" ID_TEMP_CTRL_FILE_FLG = ");
        sb.append(getTempCtrlFileFlg()); // XFString 
        sb.append(" ID_STL_CAL_NAM = ");
        sb.append(getStlCalNam()); // XFString 
        sb.append(" ID_SPRD_TYP_COD_LM = ");
        sb.append(getSprdTypCodLm()); // XFString 
        sb.append(" ID_SPRD_TYP_COD = ");
        sb.append(getSprdTypCod()); // XFString 
        sb.append(" ID_SPRD_MIN_QTY_LM = ");
        sb.append(getSprdMinQtyLm()); // Quantity 
        sb.append(" ID_SPRD_MIN_QTY = ");
        sb.append(getSprdMinQty()); // Quantity 
        sb.append(" ID_SPRD_FACT_LM = ");
        sb.append(getSprdFactLm()); // XFNumeric 
        sb.append(" ID_SPRD_FACT = ");
        sb.append(getSprdFact()); // XFNumeric 
        sb.append(" ID_POST_TRD_ATY = ");
        sb.append(getPostTrdAty()); // XFString 
        sb.append(" ID_OTC_PRC_RNG = ");
        sb.append(getOtcPrcRng()); // XFNumeric 
        sb.append(" ID_MKT_ORD_MTCH_RGE_FMT = ");
        sb.append(getMktOrdMtchRgeFmt()); // XFString 
        sb.append(" ID_MKT_ORD_MTCH_RGE = ");
        sb.append(getMktOrdMtchRge()); // XFNumeric 
        sb.append(" ID_MKT_IMB_IND = ");
        sb.append(getMktImbInd()); // XFString 
        sb.append(" ID_MAX_ORDR_VAL_BEST = ");
        sb.append(getMaxOrdrValBest()); // XFNumeric 
        sb.append(" ID_FM_FLTG_VOL_PRC_RGE = ");
        sb.append(getFmFltgVolPrcRge()); // Price 
        sb.append(" ID_FM_FIX_VOL_PRC_RGE = ");
        sb.append(getFmFixVolPrcRge()); // Price 
        sb.append(" ID_FLTG_VOL_PRC_RNG = ");
        sb.append(getFltgVolPrcRng()); // Price 
        sb.append(" ID_FIX_VOL_PRC_RNG = ");
        sb.append(getFixVolPrcRng()); // Price 
        sb.append(" ID_EXTD_VOL_FCTR = ");
        sb.append(getExtdVolFctr()); // XFNumeric 
        sb.append(" ID_EXCH_X_ID = ");
        sb.append(getExchXId()); // XFString 
        sb.append(" ID_EXCH_SEG_COD = ");
        sb.append(getExchSegCod()); // XFString 
        sb.append(" ID_EXCH_MIC_ID = ");
        sb.append(getExchMicId()); // XFString 
        sb.append(" ID_EXCH_CTRL_SEG_FLG = ");
        sb.append(getExchCtrlSegFlg()); // XFString 
        sb.append(" ID_DISS_Q_R_OWNER = ");
        sb.append(getDissQROwner()); // XFString 
        sb.append(" ID_DATE_LST_UPD_DAT = ");
        sb.append(getDateLstUpdDat()); // XFNumeric 
        sb.append(" ID_CTRL_SEG_NAM = ");
        sb.append(getCtrlSegNam()); // XFString 
        sb.append(" ID_CTRL_SEG_COD = ");
        sb.append(getCtrlSegCod()); // XFString 
        sb.append(" ID_CLSD_BOOK_IND = ");
        sb.append(getClsdBookInd()); // XFString 
        sb.append(" ID_CLG_LOC = ");
        sb.append(getClgLoc()); // XFString 
        sb.append(" ID_BON_YLD_TRD_IND = ");
        sb.append(getBonYldTrdInd()); // XFString 
        sb.append(" ID_BIL_AGG_IND = ");
        // No separator follows the last value, because each label carries its own leading space.
        sb.append(getBilAggInd()); // XFString
        return sb.toString();
    }

}
