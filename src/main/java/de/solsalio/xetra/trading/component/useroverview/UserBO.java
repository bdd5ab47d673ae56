/*
 * Holds the static attributes of one trader, filled either by the value constructor or by update
 * copying each field of a data-access action. Each attribute getter, except those for the resource
 * access level set and the extra data, returns the locally held value when it is non-null and
 * otherwise reads the same field ID from the GDO through getGDOField. getField and setField map
 * numeric field IDs onto these getters and fields. getFormattedField adds two derived columns: a
 * user id of sub group code plus part number, and a letter string of the role indicators. update
 * also builds a key unless one is already set.
 */
package de.solsalio.xetra.trading.component.useroverview;

import de.solsalio.framework.business.BasicBusinessObject;
import de.solsalio.framework.business.XFPrototypeBO;
import de.solsalio.framework.dataaccessor.GDOAction;
import de.solsalio.framework.dataaccessor.GDOChangeEvent;
import de.solsalio.framework.dataaccessor.GenericKey;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFKey;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.framework.util.XFRenderingStyle;
import de.solsalio.xetra.common.dataaccessor.UsrGDO;
import de.solsalio.xetra.common.datatypes.XetraRALSet;
import de.solsalio.xetra.common.datatypes.XetraVirtualFieldIDs;
import de.solsalio.xetra.common.marketplace.XetraXession;

/**
 * data container for static information about a dealer
 */
public class UserBO extends BasicBusinessObject
        implements XetraVirtualFieldIDs {

    /**
     * A null in any of these fields marks the value as not held locally, so the getter reads the
     * GDO instead; setField with a null value restores that fallback.
     */
    XFString mPartSubGrpCod = null;
    XFString mPartNo = null;
    XFString mTrdrNam = null;
    XFString mAgtInd = null;
    XFString mPropInd = null;
    XFString mSnrInd = null;
    XFString mDefBestRtngInd = null;
    XFString mBetrInd = null;
    XFString mIssrInd = null;
    XFString mLiqProvInd = null;
    XFString mBestExrInd = null;
    XFString mLmInd = null;
    XFString mDefStlIdLoc = null;
    XFString mDefStlIdAct = null;
    XFNumeric mMaxOrdrVal;
    XFString mDefOtcAct = null;

    XFString mAgtIndOtc = null;
    XFString mPropIndOtc = null;
    /**
     * Opaque value taken from the value constructor and returned unchanged by getOtherData;
     * nothing else in this class reads it.
     */
    Object mOtherData = null;
    /**
     * Set only through setDateLstUpdDat; while it is null, getDateLstUpdDat reads field 10108 from
     * the GDO.
     */
    XFNumeric mDateLstUpDat;
    /**
     * Set through setRescAccLvlNo or setField with 10423; getRescAccLvlNo has no GDO fallback, so
     * it stays null until one of them runs.
     */
    XetraRALSet mRescAccLvlNo = null;
    /**
     * Assigned only by the value constructor; when null, getXFXession and getExchName use the base
     * class session.
     */
    XetraXession mXession;
    /**
     * cached prototype object of this class
     */
    private static XFPrototypeBO mPrototype;

    /**
     * returns the cached prototype instance of this class, creating it on first use
     */
    public static XFPrototypeBO createPrototypeBO() {
        // Created on the first call; every later call returns the same instance.
        if (mPrototype == null) {
            mPrototype = new UserBO();
        }
        return mPrototype;
    }

    /**
     * constructor for prototype initialization
     */
    public UserBO() {
        super();
    }

    /**
     * constructor to create user instance
     */
    public UserBO(XetraXession xession,
            XFString sSubGroupCod, XFString sUserPartNo,
            XFString sTrdrName, XFString sAgtInd, XFString sPropInd,
            XFString sSnrInd, XFString sBetrInd, XFString sIssrInd,
            XFString sLiqProvInd, XFString sBestExrInd, XFString sLmInd,
            XFString sDefStlIdLoc, XFString sDefStlIdAct,
            XFNumeric sMaxOrdrVal, Object aOtherData,
            XFString sDefBestRtngInd, XFString sDefOtcAct) {
        super();

        // Arguments passed as null stay null here, so their getters later read the GDO; the last
        // update date and the resource access level set are not taken by this constructor.
        mXession = xession;
        mPartSubGrpCod = sSubGroupCod;
        mPartNo = sUserPartNo;
        mTrdrNam = sTrdrName;
        mAgtInd = sAgtInd;
        mPropInd = sPropInd;
        mDefOtcAct = sDefOtcAct;
        mSnrInd = sSnrInd;
        mDefBestRtngInd = sDefBestRtngInd;
        mBetrInd = sBetrInd;
        mIssrInd = sIssrInd;
        mLiqProvInd = sLiqProvInd;
        mBestExrInd = sBestExrInd;
        mLmInd = sLmInd;
        // Settlement location, settlement account and maximum order value become empty or zero
        // when null, so for objects built here these three getters never fall back to the GDO.
        mDefStlIdLoc = sDefStlIdLoc == null ? XFString.EMPTY : sDefStlIdLoc;
        mDefStlIdAct = sDefStlIdAct == null ? XFString.EMPTY : sDefStlIdAct;
        mMaxOrdrVal = sMaxOrdrVal == null ? XFNumeric.NUM_ZERO : sMaxOrdrVal;
        mOtherData = aOtherData;
    }

    /**
     * The fields of this class start null, so every attribute getter reads through to the GDO
     * until setField or update fills a value.
     */
    public UserBO(GDOChangeEvent aEvent, XFKey aKey) {
        super(aEvent, aKey);
    }

    public int[] getFieldArray() {
        // The field list comes from a fresh UsrGDO built with a null argument, so this object
        // reports the same field IDs as that GDO type.
        return (new UsrGDO(null)).getFieldArray();
    }

    /**
     * Spezialisierung für Keyfelder
     */
    @Override
    public String getFormattedField(int aFieldID) {
        // Neither 16421 nor 16423 is stored; both are derived on each call, and every other ID is
        // formatted by the base class.
        switch (aFieldID) {
            case 16421: // user id
                return getFormatedUserUserId();
            case 16423: // user activity
                return getFormatedUserAct();
            default:
                return super.getFormattedField(aFieldID);
        }
    }

    public final XFData getField(int aFieldID) {
        int aCheckFieldID = aFieldID;
        // alias field ids map onto the sub group code and part number
        if (aCheckFieldID == 10374) {
            aCheckFieldID = 10371;
        }
        // Example: a request for 10359 is served by getUserPartNo exactly as 10356 is, so the
        // alias and its target always return the same value.
        if (aCheckFieldID == 10359) {
            aCheckFieldID = 10356;
        }

        switch (aCheckFieldID) {
            case 10020:
                return getAgtInd();
            case 10042:
                return getBestExrInd();
            case 10051:
                return getBetrInd();
            case 10108:
                return getDateLstUpdDat();
            case 10111:
                return getDefStlAct();
            case 10112:
                return getDefStlLoc();
            case 10207:
                return getIssrInd();
            case 10216:
                return getLiqProvInd();
            case 10217:
                return getLmInd();
            case 10228:
                return getMaxOrdrVal();
            case 10356:
                return getUserPartNo();
            case 10371:
                return getUserPartSubGrpCod();
            case 10391:
                return getPropInd();
            case 10423:
                return getRescAccLvlNo();
            case 10437:
                return getSnrInd();
            case 10533:
                return getTrdrName();
            case 10672:
                return getDefBestRtngInd();
            case 10866:
                return getDefOtcAct();
            case 16421:
                return getUserUserId();
            // Any ID not listed, including the activity column 16423, yields null.
            default:
                return null;
        }
    }

    public void setField(int aFieldID, XFData aValue) {
        // Each cast expects the type the matching getter returns, and any other type throws
        // ClassCastException. The part number is stored only under 10359; values under 10356,
        // 10371, 10374, 10108, 10866 or 16421 reach the default branch and are not kept.
        switch (aFieldID) {
            case 10020:
                mAgtInd = (XFString) aValue;
                break;
            case 10042:
                mBestExrInd = (XFString) aValue;
                break;
            case 10051:
                mBetrInd = (XFString) aValue;
                break;
            case 10111:
                mDefStlIdAct = (XFString) aValue;
                break;
            case 10112:
                mDefStlIdLoc = (XFString) aValue;
                break;
            case 10207:
                mIssrInd = (XFString) aValue;
                break;
            case 10216:
                mLiqProvInd = (XFString) aValue;
                break;
            case 10217:
                mLmInd = (XFString) aValue;
                break;
            case 10228:
                mMaxOrdrVal = (XFNumeric) aValue;
                break;
            case 10359:
                mPartNo = (XFString) aValue;
                break;
            case 10391:
                mPropInd = (XFString) aValue;
                break;
            case 10423:
                mRescAccLvlNo = (XetraRALSet) aValue;
                break;
            case 10437:
                mSnrInd = (XFString) aValue;
                break;
            case 10533:
                mTrdrNam = (XFString) aValue;
                break;
            case 10672:
                mDefBestRtngInd = (XFString) aValue;
                break;

            default:
                return;
        }
    }

    public void update(GDOAction aAction) {
        // The base class handles the action first; then each field ID the action carries is passed
        // to setField, which ignores IDs it has no case for.
        super.update(aAction);
        int [] fieldList = aAction.getFieldArray();
        for (int i = 0; i < fieldList.length; i++) {
            setField(fieldList[i], aAction.getField(fieldList[i]));
        }

        // Built once, over the aliases 10374 and 10359 and their targets 10371 and 10356; since
        // getField maps each alias to its target, the four IDs read only two distinct values. A
        // key given earlier through setKey is kept.
        if (mKey == null) {
            mKey = new GenericKey(new int[]{10374,
                        10359, 10371,
                        10356}, this, null);
        }
    }

    @Override
    public int getAlignmentStyle(int aFieldID) {
        // Only the role-letter column uses the left key style; every other field keeps the base
        // class alignment.
        return aFieldID == 16423 ? XFRenderingStyle.LEFT_KEY
                                 : super.getAlignmentStyle(aFieldID);
    }

    /**
     * TradersUserId = SubGroupCod + PartNo
     */
    public XFData getUserUserId() {
        // Example: sub group code "AB" and part number "001" give "AB001"; both parts go through
        // the getters, so either may come from the GDO.
        return getUserPartSubGrpCod().concat(getUserPartNo());
    }

    public String getFormatedUserUserId() {
        return getUserUserId().toString();
    }

    /**
     * Generating Activity Strings from the Role Indicators
     * @return String
     */
    public String getFormatedUserAct() {
        // Letters are appended in the fixed order A, P, D, Q, I, L, E, one for each indicator
        // equal to "Y"; the senior indicator is not used. Example: agent and liquidity provider
        // "Y", all others "N", gives "AL"; no "Y" at all gives an empty string.
        XFString sYes = XFString.createXFString("Y");
        String sUserAct = "";
        sUserAct += (sYes.equals(getAgtInd()) ? "A" : ""); //Agency
        sUserAct += (sYes.equals(getPropInd()) ? "P" : ""); //Proprietary
        sUserAct += (sYes.equals(getBetrInd()) ? "D" : ""); //DealerAct
        sUserAct += (sYes.equals(getLmInd()) ? "Q" : ""); //Liquidity Manager
        sUserAct += (sYes.equals(getIssrInd()) ? "I" : ""); //Issuer
        sUserAct += (sYes.equals(getLiqProvInd()) ? "L" : ""); //Liquidity Provider
        sUserAct += (sYes.equals(getBestExrInd()) ? "E" : ""); //Best Execution Responsible
        return sUserAct;
    }

    public void setDateLstUpdDat(XFNumeric aDateLstUpdDat) {
        mDateLstUpDat = aDateLstUpdDat;
    }

    public void setRescAccLvlNo(XetraRALSet aRALSet) {
        mRescAccLvlNo = aRALSet;
    }

    public XetraRALSet getRescAccLvlNo() {
        return mRescAccLvlNo;
    }

    public XFData getExchName() {
        // Without a local session this casts the base class session to XetraXession; a session of
        // another type throws ClassCastException.
        return mXession != null ? mXession.getMarketPlaceName() :
                ((XetraXession) getXFXession()).getMarketPlaceName();
    }

    public XFXession getXFXession() {
        return mXession != null ? mXession : super.getXFXession();
    }

    public XFNumeric getDateLstUpdDat() {
        // Every getter from here to getBestExrInd follows this pattern: the local value wins,
        // otherwise the GDO field of the same ID is read, which may itself be null.
        return mDateLstUpDat != null ? mDateLstUpDat
                                     : (XFNumeric) getGDOField(10108);
    }

    public XFString getUserPartSubGrpCod() {
        return mPartSubGrpCod != null ? mPartSubGrpCod
                                      : (XFString) getGDOField(10371);
    }

    public XFString getUserPartNo() {
        return mPartNo != null ? mPartNo
                               : (XFString) getGDOField(10356);
    }

    public XFString getDefStlLoc() {
        return mDefStlIdLoc != null ? mDefStlIdLoc
                                    : (XFString) getGDOField(10112);
    }

    public XFString getDefStlAct() {
        return mDefStlIdAct != null ? mDefStlIdAct
                                    : (XFString) getGDOField(10111);
    }

    /**
     * @return XFString
     */
    public XFString getDefOtcAct() {
        return mDefOtcAct != null ? mDefOtcAct
                                  : (XFString) getGDOField(10866);
    }

    public XFNumeric getMaxOrdrVal() {
        return mMaxOrdrVal != null ? mMaxOrdrVal
                                   : (XFNumeric) getGDOField(10228);
    }

    public XFString getTrdrName() {
        return mTrdrNam != null ? mTrdrNam
                                : (XFString) getGDOField(10533);
    }

    public XFString getSnrInd() {
        return mSnrInd != null ? mSnrInd
                               : (XFString) getGDOField(10437);
    }

    /**
     * @return XFString
     */
    public XFString getDefBestRtngInd() {
        return mDefBestRtngInd != null ? mDefBestRtngInd
                                       : (XFString) getGDOField(10672);
    }

    public XFString getAgtInd() {
        return mAgtInd != null ? mAgtInd
                               : (XFString) getGDOField(10020);
    }

    public XFString getPropInd() {
        return mPropInd != null ? mPropInd
                                : (XFString) getGDOField(10391);
    }

    public XFString getBetrInd() {
        return mBetrInd != null ? mBetrInd
                                : (XFString) getGDOField(10051);
    }

    public XFString getLmInd() {
        return mLmInd != null ? mLmInd
                              : (XFString) getGDOField(10217);
    }

    public XFString getIssrInd() {
        return mIssrInd != null ? mIssrInd
                                : (XFString) getGDOField(10207);
    }

    public XFString getLiqProvInd() {
        return mLiqProvInd != null ? mLiqProvInd
                                   : (XFString) getGDOField(10216);
    }

    public XFString getBestExrInd() {
        return mBestExrInd != null ? mBestExrInd
                                   : (XFString) getGDOField(10042);
    }

    public XFData getGDOField(int aFieldId) {
        // Returns null when getGDO finds no object holding the field, otherwise that object's
        // value for the ID.
        return getGDO(aFieldId) != null ? getGDO(aFieldId).
                getField(aFieldId) : null;
    }

    public Object getOtherData() {
        return mOtherData;
    }

    /**
     * Replaces the key directly; since update builds a key only while mKey is null, a key set here
     * before update is kept.
     */
    public void setKey(XFKey aKey) {
        mKey = aKey;
    }
}
