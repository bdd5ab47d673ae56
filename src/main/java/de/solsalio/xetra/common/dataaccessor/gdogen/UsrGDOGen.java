/*
 * Holds the 23 values of one user record as typed framework data objects and exposes them in two
 * ways: a named getter per value, and a numeric field id through getField and setField, whose ids
 * are listed in fieldArray. The getters and both switches work on the same fields, so a value
 * stored by setField is exactly what its getter returns. Every field starts null until setField
 * fills it, and toString prints all of them with fixed labels.
 */
package de.solsalio.xetra.common.dataaccessor.gdogen;

import de.solsalio.framework.dataaccessor.XFGDOSet;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.dataaccessor.XetraGDO;
import de.solsalio.xetra.common.datatypes.XetraRALSet;

/**
 * This code is generated
 */
		
public abstract class UsrGDOGen extends XetraGDO {
	
	/**
	 * Only hands the set to XetraGDO, so every value below is still null after construction.
	 */
	public UsrGDOGen(XFGDOSet set) {
		super(set);
	}
	
	/**
	 * These fields are protected, so subclasses can read or assign them directly; in this class
	 * they change only through setField.
	 */
	protected XFString mUserClassInd = null;
	protected XFString mTrdrStsCod = null;
	protected XFString mTrdrNam = null;
	protected XFString mSnrInd = null;
	/**
	 * This is the only field typed XetraRALSet, so setField casts the data for its id to that type
	 * rather than XFString.
	 */
	protected XetraRALSet mRescAccLvlNo = null;
	protected XFString mPropInd = null;
	protected XFString mPartSubGrpCod1 = null;
	protected XFString mPartNo1 = null;
	protected XFString mPartNo = null;
	protected XFString mMembIstIdCod = null;
	protected XFString mMembBrnIdCod = null;
	/**
	 * This field and mDateLstUpdDat are the only numeric fields; all others are XFString.
	 */
	protected XFNumeric mMaxOrdrVal = null;
	protected XFString mLmInd = null;
	protected XFString mLiqProvInd = null;
	protected XFString mIssrInd = null;
	protected XFString mDefStlIdLoc = null;
	protected XFString mDefStlIdAct = null;
	protected XFString mDefOtcAcct = null;
	protected XFString mDefBestRtngInd = null;
	protected XFNumeric mDateLstUpdDat = null;
	protected XFString mBetrInd = null;
	protected XFString mBestExrInd = null;
	protected XFString mAgtInd = null;
	/**
	 * Static, so one array is shared by every instance. It lists the same ids, in the same order,
	 * as the cases in getField and setField and the labels in toString. A new field needs its id
	 * here and a case in both switches to be reachable by id.
	 */
	protected static int[] fieldArray =
	{		
		10538,		10534,		10533,		10437,		10423,
		10391,		10371,		10356,		10359,		10264,
		10236,		10228,		10217,		10216,		10207,
		10112,		10111,		10866,		10672,		10108,
		10051,		10042,		10020	
	};

	/**
	 * Returns the shared static array itself, so writing into the result changes it for every
	 * instance.
	 */
	public int[] getFieldArray(){
		return fieldArray;
	}

	public XFString getUserClassInd() {
		return mUserClassInd;
	}

	public XFString getTrdrStsCod() {
		return mTrdrStsCod;
	}

	public XFString getTrdrNam() {
		return mTrdrNam;
	}

	public XFString getSnrInd() {
		return mSnrInd;
	}

	public XetraRALSet getRescAccLvlNo() {
		return mRescAccLvlNo;
	}

	public XFString getPropInd() {
		return mPropInd;
	}

	public XFString getPartSubGrpCod1() {
		return mPartSubGrpCod1;
	}

	public XFString getPartNo1() {
		return mPartNo1;
	}

	public XFString getPartNo() {
		return mPartNo;
	}

	public XFString getMembIstIdCod() {
		return mMembIstIdCod;
	}

	public XFString getMembBrnIdCod() {
		return mMembBrnIdCod;
	}

	public XFNumeric getMaxOrdrVal() {
		return mMaxOrdrVal;
	}

	public XFString getLmInd() {
		return mLmInd;
	}

	public XFString getLiqProvInd() {
		return mLiqProvInd;
	}

	public XFString getIssrInd() {
		return mIssrInd;
	}

	public XFString getDefStlIdLoc() {
		return mDefStlIdLoc;
	}

	public XFString getDefStlIdAct() {
		return mDefStlIdAct;
	}

	public XFString getDefOtcAcct() {
		return mDefOtcAcct;
	}

	public XFString getDefBestRtngInd() {
		return mDefBestRtngInd;
	}

	public XFNumeric getDateLstUpdDat() {
		return mDateLstUpdDat;
	}

	public XFString getBetrInd() {
		return mBetrInd;
	}

	public XFString getBestExrInd() {
		return mBestExrInd;
	}

	public XFString getAgtInd() {
		return mAgtInd;
	}

	/**
	 * Maps an id to its getter and returns the stored object itself; for example, getField(10228)
	 * returns the same XFNumeric as getMaxOrdrVal(). An id outside fieldArray, such as 0, returns
	 * null, and so does a listed id whose field was never set.
	 */
	public XFData getField(int index) {
		switch (index) {

			case 10538: {
				return getUserClassInd();
			}

			case 10534: {
				return getTrdrStsCod();
			}

			case 10533: {
				return getTrdrNam();
			}

			case 10437: {
				return getSnrInd();
			}

			case 10423: {
				return getRescAccLvlNo();
			}

			case 10391: {
				return getPropInd();
			}

			case 10371: {
				return getPartSubGrpCod1();
			}

			case 10356: {
				return getPartNo1();
			}

			case 10359: {
				return getPartNo();
			}

			case 10264: {
				return getMembIstIdCod();
			}

			case 10236: {
				return getMembBrnIdCod();
			}

			case 10228: {
				return getMaxOrdrVal();
			}

			case 10217: {
				return getLmInd();
			}

			case 10216: {
				return getLiqProvInd();
			}

			case 10207: {
				return getIssrInd();
			}

			case 10112: {
				return getDefStlIdLoc();
			}

			case 10111: {
				return getDefStlIdAct();
			}

			case 10866: {
				return getDefOtcAcct();
			}

			case 10672: {
				return getDefBestRtngInd();
			}

			case 10108: {
				return getDateLstUpdDat();
			}

			case 10051: {
				return getBetrInd();
			}

			case 10042: {
				return getBestExrInd();
			}

			case 10020: {
				return getAgtInd();
			}
			default:
				return null;
		}
	}

	/**
	 * Casts data to the declared type of the field for that id. Data of another type makes the
	 * cast throw ClassCastException. Null passes the cast and clears the field. An id with no case
	 * changes nothing.
	 */
	public void setField(int index, XFData data) {
		switch (index) {

			case 10538: {
				mUserClassInd = (XFString) data;
				return;
			}

			case 10534: {
				mTrdrStsCod = (XFString) data;
				return;
			}

			case 10533: {
				mTrdrNam = (XFString) data;
				return;
			}

			case 10437: {
				mSnrInd = (XFString) data;
				return;
			}

			case 10423: {
				mRescAccLvlNo = (XetraRALSet) data;
				return;
			}

			case 10391: {
				mPropInd = (XFString) data;
				return;
			}

			case 10371: {
				mPartSubGrpCod1 = (XFString) data;
				return;
			}

			case 10356: {
				mPartNo1 = (XFString) data;
				return;
			}

			case 10359: {
				mPartNo = (XFString) data;
				return;
			}

			case 10264: {
				mMembIstIdCod = (XFString) data;
				return;
			}

			case 10236: {
				mMembBrnIdCod = (XFString) data;
				return;
			}

			case 10228: {
				mMaxOrdrVal = (XFNumeric) data;
				return;
			}

			case 10217: {
				mLmInd = (XFString) data;
				return;
			}

			case 10216: {
				mLiqProvInd = (XFString) data;
				return;
			}

			case 10207: {
				mIssrInd = (XFString) data;
				return;
			}

			case 10112: {
				mDefStlIdLoc = (XFString) data;
				return;
			}

			case 10111: {
				mDefStlIdAct = (XFString) data;
				return;
			}

			case 10866: {
				mDefOtcAcct = (XFString) data;
				return;
			}

			case 10672: {
				mDefBestRtngInd = (XFString) data;
				return;
			}

			case 10108: {
				mDateLstUpdDat = (XFNumeric) data;
				return;
			}

			case 10051: {
				mBetrInd = (XFString) data;
				return;
			}

			case 10042: {
				mBestExrInd = (XFString) data;
				return;
			}

			case 10020: {
				mAgtInd = (XFString) data;
				return;
			}
		}
	}

	/**
	 * Starts with the runtime class name, so a subclass prints its own name, then adds each label
	 * and value in fieldArray order. StringBuffer.append writes the text null for unset fields.
	 */
	public String toString() {
		StringBuffer buffer = new StringBuffer(getClass().getName());

		buffer.append(" ID_USER_CLASS_IND = ");
		buffer.append(getUserClassInd());
		buffer.append(" ID_TRDR_STS_COD = ");
		buffer.append(getTrdrStsCod());
		buffer.append(" ID_TRDR_NAM = ");
		buffer.append(getTrdrNam());
		buffer.append(" ID_SNR_IND = ");
		buffer.append(getSnrInd());
		buffer.append(" ID_RESC_ACC_LVL_NO = ");
		buffer.append(getRescAccLvlNo());
		buffer.append(" ID_PROP_IND = ");
		buffer.append(getPropInd());
		buffer.append(" ID_PART_SUB_GRP_COD1 = ");
		buffer.append(getPartSubGrpCod1());
		buffer.append(" ID_PART_NO1 = ");
		buffer.append(getPartNo1());
		buffer.append(" ID_PART_NO = ");
		buffer.append(getPartNo());
		buffer.append(" ID_MEMB_IST_ID_COD = ");
		buffer.append(getMembIstIdCod());
		buffer.append(" ID_MEMB_BRN_ID_COD = ");
		buffer.append(getMembBrnIdCod());
		buffer.append(" ID_MAX_ORDR_VAL = ");
		buffer.append(getMaxOrdrVal());
		buffer.append(" ID_LM_IND = ");
		buffer.append(getLmInd());
		buffer.append(" ID_LIQ_PROV_IND = ");
		buffer.append(getLiqProvInd());
		buffer.append(" ID_ISSR_IND = ");
		buffer.append(getIssrInd());
		buffer.append(" ID_DEF_STL_ID_LOC = ");
		buffer.append(getDefStlIdLoc());
		buffer.append(" ID_DEF_STL_ID_ACT = ");
		buffer.append(getDefStlIdAct());
		buffer.append(" ID_DEF_OTC_ACCT = ");
		buffer.append(getDefOtcAcct());
		buffer.append(" ID_DEF_BEST_RTNG_IND = ");
		buffer.append(getDefBestRtngInd());
		buffer.append(" ID_DATE_LST_UPD_DAT = ");
		buffer.append(getDateLstUpdDat());
		buffer.append(" ID_BETR_IND = ");
		buffer.append(getBetrInd());
		buffer.append(" ID_BEST_EXR_IND = ");
		buffer.append(getBestExrInd());
		buffer.append(" ID_AGT_IND = ");
		buffer.append(getAgtInd());
		return buffer.toString();
	}
}
