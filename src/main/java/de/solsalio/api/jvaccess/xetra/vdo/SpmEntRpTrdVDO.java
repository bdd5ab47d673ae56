/*
 * Exposes one record of a response as typed field values, reachable by named getters or by numeric
 * field id through getField. Nineteen values are cut lazily from the response byte array using
 * offsets and lengths that the response object supplies. The data-type factory builds each of
 * them, and a member field caches it on first access. The other twenty-six are fetched from the
 * VRO on every call, without caching. getField maps each id in fieldArray to its getter, and
 * toString prints only the byte-parsed values, so calling it forces all of them to be built.
 */
package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.xetra.common.datatypes.AccountType;
import de.solsalio.xetra.common.datatypes.Amount;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.Quantity;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmEntRpTrdResp;

/**
 * Each typed getter is tied to one fixed id, and that id also appears in fieldArray and in the
 * getField switch. Adding a byte-parsed field therefore means touching the array, a member, a
 * getter, a switch case and a toString line together.
 */
public class SpmEntRpTrdVDO extends VDO implements XetraFields {
    
    /**
     * Lists the 45 ids this record offers, each group in descending order. The first 19, up to the
     * blank line, are parsed from the response bytes in the same order toString prints them. The
     * remaining 26 are read through the VRO.
     */
    public static int[] fieldArray = new int[] {
        10524, 
        10507, 
        10502, 
        10489, 
        10468, 
        10466, 
        10465, 
        10463, 
        10450, 
        10449, 
        10411, 
        10299, 
        10245, 
        10241, 
        10204, 
        10108, 
        10061, 
        10057, 
        10055, 
	        
        10542, 
        10539, 
        10511, 
        10492, 
        10480, 
        10477, 
        10459, 
        10458, 
        10448, 
        10433, 
        10413, 
        10412, 
        10378, 
        10376, 
        10363, 
        10361, 
        10341, 
        10338, 
        10267, 
        10262, 
        10239, 
        10234, 
        10011, 
        10007, 
        10006, 
        10002 
    };
    
    @Override
    public int[] getFieldArray() {
        // Returns the static array itself, not a copy, so writing into the result changes the id
        // list seen by every instance and every later caller.
        return fieldArray;
    }
    
    //
    // Members
    //
    
    private Quantity mTrdQty = null;
    /**
     * Each of these members caches one byte-parsed value, with null meaning not yet built. The
     * matching getter creates the value on its first call and returns the same object afterwards.
     */
    private XFNumeric mTranIdSfxNoP = null;
    private XFNumeric mTranIdNoP = null;
    private Price mTradMtchPrc = null;
    private XFString mStlIdLocS = null;
    private XFString mStlIdLocB = null;
    private XFString mStlIdActS = null;
    private XFString mStlIdActB = null;
    private Amount mStlAmntRepurch = null;
    private Amount mStlAmntPurch = null;
    private Amount mRepoIntAmnt = null;
    private XFNumeric mMktVal = null;
    private XFString mMembClgIdCodS = null;
    private XFString mMembClgIdCodB = null;
    private XFString mIsinCodP = null;
    private XFNumeric mDateLstUpdDat = null;
    private XFNumeric mBonCpnRat = null;
    private XFNumeric mBonAcrIntDay = null;
    private XFNumeric mBonAcrInt = null;
    
    //
    // Constructors
    //
    
    public SpmEntRpTrdVDO(VRO vro, XVResponse response, int index) {
        // Does no parsing here: field values are built only when a getter or getField asks for
        // them, so constructing many records stays cheap.
        super(vro, response, index);
    }
    
    //
    // Getters
    //
    
    public XFString getApplId() {
        // This id is not in fieldArray and cannot be reached through getField; the call forwards
        // the VRO's exchange application id each time without caching it.
        return getVRO().getExchApplId();
    }
    
    public Quantity getTrdQty() {
        // Lazy build: on the first call the response's getters give this field's offset and length
        // in its byte array. The factory turns that slice into a Quantity tagged with this record
        // and id 10524. Later calls skip the block and return the cached object.
        if (mTrdQty == null) {
            // The cast assumes the response handed to the constructor is an spmEntRpTrdResp. Any
            // other type fails here with a ClassCastException on first access, not at
            // construction.
            spmEntRpTrdResp response = (spmEntRpTrdResp)mResponse;
            mTrdQty = ((XetraDataTypeFactory)getFactory()).createQuantity(this, 10524, response.getByteArray(), response.getTrdQtyOffset(), response.getTrdQtyLength());
        }
        return mTrdQty;
    }

    public XFNumeric getTranIdSfxNoP() {
        if (mTranIdSfxNoP == null) {
            spmEntRpTrdResp response = (spmEntRpTrdResp)mResponse;
            mTranIdSfxNoP = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this, 10507, response.getByteArray(), response.getTranIdSfxNoPOffset(), response.getTranIdSfxNoPLength());
        }
        return mTranIdSfxNoP;
    }

    public XFNumeric getTranIdNoP() {
        if (mTranIdNoP == null) {
            spmEntRpTrdResp response = (spmEntRpTrdResp)mResponse;
            mTranIdNoP = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this, 10502, response.getByteArray(), response.getTranIdNoPOffset(), response.getTranIdNoPLength());
        }
        return mTranIdNoP;
    }

    public Price getTradMtchPrc() {
        if (mTradMtchPrc == null) {
            spmEntRpTrdResp response = (spmEntRpTrdResp)mResponse;
            // Same pattern as getTrdQty, but createPrice is used, so the slice becomes a Price
            // rather than a plain XFNumeric.
            mTradMtchPrc = ((XetraDataTypeFactory)getFactory()).createPrice(this, 10489, response.getByteArray(), response.getTradMtchPrcOffset(), response.getTradMtchPrcLength());
        }
        return mTradMtchPrc;
    }

    public XFString getStlIdLocS() {
        if (mStlIdLocS == null) {
            spmEntRpTrdResp response = (spmEntRpTrdResp)mResponse;
            // This value sits in a nested group of the response, so its offset and length come
            // from entry 0 of getStlIdS; later entries of that group are not read by this class.
            mStlIdLocS = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10468, response.getByteArray(), response.getStlIdS(0).getStlIdLocSOffset(), response.getStlIdS(0).getStlIdLocSLength());
        }
        return mStlIdLocS;
    }

    public XFString getStlIdLocB() {
        if (mStlIdLocB == null) {
            spmEntRpTrdResp response = (spmEntRpTrdResp)mResponse;
            // Like getStlIdLocS, but the slice comes from entry 0 of the getStlIdB group instead.
            mStlIdLocB = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10466, response.getByteArray(), response.getStlIdB(0).getStlIdLocBOffset(), response.getStlIdB(0).getStlIdLocBLength());
        }
        return mStlIdLocB;
    }

    public XFString getStlIdActS() {
        if (mStlIdActS == null) {
            spmEntRpTrdResp response = (spmEntRpTrdResp)mResponse;
            mStlIdActS = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10465, response.getByteArray(), response.getStlIdS(0).getStlIdActSOffset(), response.getStlIdS(0).getStlIdActSLength());
        }
        return mStlIdActS;
    }

    public XFString getStlIdActB() {
        if (mStlIdActB == null) {
            spmEntRpTrdResp response = (spmEntRpTrdResp)mResponse;
            mStlIdActB = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10463, response.getByteArray(), response.getStlIdB(0).getStlIdActBOffset(), response.getStlIdB(0).getStlIdActBLength());
        }
        return mStlIdActB;
    }

    public Amount getStlAmntRepurch() {
        if (mStlAmntRepurch == null) {
            spmEntRpTrdResp response = (spmEntRpTrdResp)mResponse;
            // The three Amount values go through createAmount. getStlAmnt further down is, by
            // contrast, an XFNumeric fetched from the VRO and not parsed here.
            mStlAmntRepurch = ((XetraDataTypeFactory)getFactory()).createAmount(this, 10450, response.getByteArray(), response.getStlAmntRepurchOffset(), response.getStlAmntRepurchLength());
        }
        return mStlAmntRepurch;
    }
    
    public Amount getStlAmntPurch() {
        if (mStlAmntPurch == null) {
            spmEntRpTrdResp response = (spmEntRpTrdResp)mResponse;
            mStlAmntPurch = ((XetraDataTypeFactory)getFactory()).createAmount(this, 10449, response.getByteArray(), response.getStlAmntPurchOffset(), response.getStlAmntPurchLength());
        }
        return mStlAmntPurch;
    }
    
    public Amount getRepoIntAmnt() {
        if (mRepoIntAmnt == null) {
            spmEntRpTrdResp response = (spmEntRpTrdResp)mResponse;
            mRepoIntAmnt = ((XetraDataTypeFactory)getFactory()).createAmount(this, 10411, response.getByteArray(), response.getRepoIntAmntOffset(), response.getRepoIntAmntLength());
        }
        return mRepoIntAmnt;
    }
    
    public XFNumeric getMktVal() {
        if (mMktVal == null) {
            spmEntRpTrdResp response = (spmEntRpTrdResp)mResponse;
            mMktVal = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this, 10299, response.getByteArray(), response.getMktValOffset(), response.getMktValLength());
        }
        return mMktVal;
    }
    
    public XFString getMembClgIdCodS() {
        if (mMembClgIdCodS == null) {
            spmEntRpTrdResp response = (spmEntRpTrdResp)mResponse;
            mMembClgIdCodS = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10245, response.getByteArray(), response.getMembClgIdCodSOffset(), response.getMembClgIdCodSLength());
        }
        return mMembClgIdCodS;
    }
    
    public XFString getMembClgIdCodB() {
        if (mMembClgIdCodB == null) {
            spmEntRpTrdResp response = (spmEntRpTrdResp)mResponse;
            mMembClgIdCodB = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10241, response.getByteArray(), response.getMembClgIdCodBOffset(), response.getMembClgIdCodBLength());
        }
        return mMembClgIdCodB;
    }
    
    public XFString getIsinCodP() {
        if (mIsinCodP == null) {
            spmEntRpTrdResp response = (spmEntRpTrdResp)mResponse;
            // Taken from entry 0 of getInstGrpIdCodP, the nested group used for this value.
            mIsinCodP = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10204, response.getByteArray(), response.getInstGrpIdCodP(0).getIsinCodPOffset(), response.getInstGrpIdCodP(0).getIsinCodPLength());
        }
        return mIsinCodP;
    }
    
    public XFNumeric getDateLstUpdDat() {
        if (mDateLstUpdDat == null) {
            spmEntRpTrdResp response = (spmEntRpTrdResp)mResponse;
            // Built from the bytes as an XFNumeric, unlike getTranDat and the two settlement-date
            // getters, which return XFDate objects taken from the VRO.
            mDateLstUpdDat = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this, 10108, response.getByteArray(), response.getDateLstUpdDatOffset(), response.getDateLstUpdDatLength());
        }
        return mDateLstUpdDat;
    }
    
    public XFNumeric getBonCpnRat() {
        if (mBonCpnRat == null) {
            spmEntRpTrdResp response = (spmEntRpTrdResp)mResponse;
            mBonCpnRat = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this, 10061, response.getByteArray(), response.getBonCpnRatOffset(), response.getBonCpnRatLength());
        }
        return mBonCpnRat;
    }
    
    public XFNumeric getBonAcrIntDay() {
        if (mBonAcrIntDay == null) {
            spmEntRpTrdResp response = (spmEntRpTrdResp)mResponse;
            mBonAcrIntDay = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this, 10057, response.getByteArray(), response.getBonAcrIntDayOffset(), response.getBonAcrIntDayLength());
        }
        return mBonAcrIntDay;
    }
    
    public XFNumeric getBonAcrInt() {
        if (mBonAcrInt == null) {
            spmEntRpTrdResp response = (spmEntRpTrdResp)mResponse;
            mBonAcrInt = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this, 10055, response.getByteArray(), response.getBonAcrIntOffset(), response.getBonAcrIntLength());
        }
        return mBonAcrInt;
    }
    
    public XFString getUserOrdNumS() {
        // From here on values are neither cached nor parsed: each call asks the VRO by id and
        // casts the result. A null from the VRO passes the cast and is returned as null. A value
        // of another type makes the cast throw ClassCastException.
        return (XFString) getVRO().getField(10542);
    }
    
    public XFString getUserOrdNumB() {
        return (XFString) getVRO().getField(10539);
    }
    
    public XFTime getTranTim() {
        return (XFTime) getVRO().getField(10511);
    }
    
    public XFDate getTranDat() {
        // The date and time getters cast to XFDate and XFTime, so the VRO entries for 10492 and
        // 10511 must hold those types for these calls to succeed.
        return (XFDate) getVRO().getField(10492);
    }
    
    public XFString getTextS() {
        return (XFString) getVRO().getField(10480);
    }
    
    public XFString getTextB() {
        return (XFString) getVRO().getField(10477);
    }
    
    public XFDate getStlDatRepurch() {
        return (XFDate) getVRO().getField(10459);
    }
    
    public XFDate getStlDatPurch() {
        return (XFDate) getVRO().getField(10458);
    }
    
    public XFNumeric getStlAmnt() {
        return (XFNumeric) getVRO().getField(10448);
    }
    
    public XFString getSetlMd() {
        return (XFString) getVRO().getField(10433);
    }
    
    public XFString getRepoTyp() {
        return (XFString) getVRO().getField(10413);
    }
    
    public XFNumeric getRepoIntRat() {
        return (XFNumeric) getVRO().getField(10412);
    }
    
    public XFString getPartSubGrpIdCodS() {
        return (XFString) getVRO().getField(10378);
    }
    
    public XFString getPartSubGrpIdCodB() {
        return (XFString) getVRO().getField(10376);
    }
    
    public XFString getPartNoTextS() {
        return (XFString) getVRO().getField(10363);
    }
    
    public XFString getPartNoTextB() {
        return (XFString) getVRO().getField(10361);
    }
    
    public XFString getOrdrNoS() {
        return (XFString) getVRO().getField(10341);
    }
    
    public XFString getOrdrNoB() {
        return (XFString) getVRO().getField(10338);
    }
    
    public XFString getMembIstIdCodS() {
        return (XFString) getVRO().getField(10267);
    }
    
    public XFString getMembIstIdCodB() {
        return (XFString) getVRO().getField(10262);
    }
    
    public XFString getMembBrnIdCodS() {
        return (XFString) getVRO().getField(10239);
    }
    
    public XFString getMembBrnIdCodB() {
        return (XFString) getVRO().getField(10234);
    }
    
    public XFString getAcctTypNoS() {
        return (XFString) getVRO().getField(10011);
    }
    
    public XFString getAcctTypNoB() {
        return (XFString) getVRO().getField(10007);
    }
    
    public AccountType getAcctTypCodS() {
        // The two account-type codes are cast to AccountType rather than XFString, unlike the
        // account-number getters just above them.
        return (AccountType) getVRO().getField(10006);
    }
    
    public AccountType getAcctTypCodB() {
        return (AccountType) getVRO().getField(10002);
    }
    
    @Override
    public XFData getField(int id) {
        // Routes each id in fieldArray to its getter. For example, getField(10524) returns
        // getTrdQty(), building it on the first call, while getField(10542) asks the VRO every
        // time. The cases run in ascending order while fieldArray runs descending; the order of
        // cases does not change any result.
        switch (id) {
            case 10002:
                return getAcctTypCodB();
            case 10006:
                return getAcctTypCodS();
            case 10007:
                return getAcctTypNoB();
            case 10011:
                return getAcctTypNoS();
            case 10055:
                return getBonAcrInt();
            case 10057:
                return getBonAcrIntDay();
            case 10061:
                return getBonCpnRat();
            case 10108:
                return getDateLstUpdDat();
            case 10204:
                return getIsinCodP();
            case 10234:
                return getMembBrnIdCodB();
            case 10239:
                return getMembBrnIdCodS();
            case 10241:
                return getMembClgIdCodB();
            case 10245:
                return getMembClgIdCodS();
            case 10262:
                return getMembIstIdCodB();
            case 10267:
                return getMembIstIdCodS();
            case 10299:
                return getMktVal();
            case 10338:
                return getOrdrNoB();
            case 10341:
                return getOrdrNoS();
            case 10361:
                return getPartNoTextB();
            case 10363:
                return getPartNoTextS();
            case 10376:
                return getPartSubGrpIdCodB();
            case 10378:
                return getPartSubGrpIdCodS();
            case 10411:
                return getRepoIntAmnt();
            case 10412:
                return getRepoIntRat();
            case 10413:
                return getRepoTyp();
            case 10433:
                return getSetlMd();
            case 10448:
                return getStlAmnt();
            case 10449:
                return getStlAmntPurch();
            case 10450:
                return getStlAmntRepurch();
            case 10458:
                return getStlDatPurch();
            case 10459:
                return getStlDatRepurch();
            case 10463:
                return getStlIdActB();
            case 10465:
                return getStlIdActS();
            case 10466:
                return getStlIdLocB();
            case 10468:
                return getStlIdLocS();
            case 10477:
                return getTextB();
            case 10480:
                return getTextS();
            case 10489:
                return getTradMtchPrc();
            case 10492:
                return getTranDat();
            case 10502:
                return getTranIdNoP();
            case 10507:
                return getTranIdSfxNoP();
            case 10511:
                return getTranTim();
            case 10524:
                return getTrdQty();
            case 10539:
                return getUserOrdNumB();
            case 10542:
                return getUserOrdNumS();
        }
        // Any id not listed above, such as 0 or a negative number, falls through to here and
        // yields null rather than an exception.
        return null;
    }

    @Override
    public String toString() {
        // The buffer starts with the fully qualified class name and no newline, so the first label
        // follows the name on the same line, separated only by the label's leading space.
        StringBuffer result = new StringBuffer(getClass().getName());

            // Each getter call here builds its value if it is not cached yet, so printing a record
            // parses all nineteen byte fields. A null value is appended by StringBuffer as the
            // text null.
            result.append(" ID_TRD_QTY = "); result.append(getTrdQty()); result.append('\n');
            result.append(" ID_TRAN_ID_SFX_NO_P = "); result.append(getTranIdSfxNoP()); result.append('\n');
            result.append(" ID_TRAN_ID_NO_P = "); result.append(getTranIdNoP()); result.append('\n');
            result.append(" ID_TRAD_MTCH_PRC = "); result.append(getTradMtchPrc()); result.append('\n');
            result.append(" ID_STL_ID_LOC_S = "); result.append(getStlIdLocS()); result.append('\n');
            result.append(" ID_STL_ID_LOC_B = "); result.append(getStlIdLocB()); result.append('\n');
            result.append(" ID_STL_ID_ACT_S = "); result.append(getStlIdActS()); result.append('\n');
            result.append(" ID_STL_ID_ACT_B = "); result.append(getStlIdActB()); result.append('\n');
            result.append(" ID_STL_AMNT_REPURCH = "); result.append(getStlAmntRepurch()); result.append('\n');
            result.append(" ID_STL_AMNT_PURCH = "); result.append(getStlAmntPurch()); result.append('\n');
            result.append(" ID_REPO_INT_AMNT = "); result.append(getRepoIntAmnt()); result.append('\n');
            result.append(" ID_MKT_VAL = "); result.append(getMktVal()); result.append('\n');
            result.append(" ID_MEMB_CLG_ID_COD_S = "); result.append(getMembClgIdCodS()); result.append('\n');
            result.append(" ID_MEMB_CLG_ID_COD_B = "); result.append(getMembClgIdCodB()); result.append('\n');
            result.append(" ID_ISIN_COD_P = "); result.append(getIsinCodP()); result.append('\n');
            result.append(" ID_DATE_LST_UPD_DAT = "); result.append(getDateLstUpdDat()); result.append('\n');
            result.append(" ID_BON_CPN_RAT = "); result.append(getBonCpnRat()); result.append('\n');
            result.append(" ID_BON_ACR_INT_DAY = "); result.append(getBonAcrIntDay()); result.append('\n');
            // The VRO-backed values, from getUserOrdNumS onward, and getApplId are left out of
            // this text.
            result.append(" ID_BON_ACR_INT = "); result.append(getBonAcrInt()); result.append('\n');
    
        return result.toString();
    }

	@Override
	public boolean isBroadcast() {
		// Fixed answer for every instance of this record type: it never reports itself as a
		// broadcast.
		return false;
	}
    
	@Override
	public int getStructIndex() {
		// Hands back the index held in mStructIndex; nothing in this class assigns or changes that
		// field.
		return mStructIndex;
	}
}
