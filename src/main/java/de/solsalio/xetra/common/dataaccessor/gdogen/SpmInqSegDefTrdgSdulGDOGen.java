/*
 * Holds one trading-schedule record of a segment-definition reply as 26 typed values, each stored
 * under an integer field number. The values are numeric durations, time-of-day values and string
 * codes and flags. The constructor hands the reply set to XetraGDO, and every field starts null.
 * Framework code reads getFieldArray and then calls getField or setField with each number. A field
 * number must appear in four places that stay in step: its field, fieldArray, and its cases in
 * getField and setField. toString then prints the values in the same order.
 */
package de.solsalio.xetra.common.dataaccessor.gdogen;

import de.solsalio.framework.dataaccessor.XFGDOSet;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;

/**
 * Xetra SpmInqSegDefTrdgSdulGDOGen
 */
public abstract class SpmInqSegDefTrdgSdulGDOGen extends de.solsalio.xetra.common.dataaccessor.XetraGDO {

	public SpmInqSegDefTrdgSdulGDOGen(XFGDOSet aReplySet) {
		super(aReplySet);
	}
	/**
	 * None of these fields has a default value; each stays null until setField fills it. Callers
	 * must therefore allow a null return from any getter.
	 */
	protected XFNumeric mWhlMktObbDurn = null;
	protected XFNumeric mViDurn = null;
	protected XFString mTrdMdlTypCod = null;
	protected XFTime mStrtContAuDay = null;
	protected XFTime mPstTrdEnd = null;
	protected XFTime mPreTrdStrt = null;
	protected XFNumeric mOpnAuctDurn = null;
	protected XFNumeric mMtchRngMaxEntDurn = null;
	protected XFNumeric mMktOrdIntrDurn = null;
	protected XFString mMktImbInd = null;
	protected XFNumeric mMidPtValDurn = null;
	protected XFNumeric mMaxDurnRndEnd = null;
	protected XFNumeric mIndyAuctDurn = null;
	protected XFString mExchXId = null;
	protected XFString mExchMicId = null;
	protected XFString mExchCtrlSegFlg = null;
	protected XFNumeric mEodAuctDurn = null;
	protected XFTime mEndContAuDay = null;
	protected XFNumeric mDateLstUpdDat = null;
	protected XFString mCtrlSegCod = null;
	protected XFNumeric mClsAuctDurn = null;
	protected XFString mClsdBookInd = null;
	protected XFNumeric mBtrObbDurn = null;
	protected XFString mAuctType = null;
	protected XFTime mAuctStrt = null;
	protected XFString mAuctLotInd = null;
	
	/**
	 * The 26 numbers follow the order of the field declarations, not numeric order. For example,
	 * 10814 and 10707 come after 10130, and 10088 comes before 10090. Code that walks this array
	 * gets declaration order, so it must not assume the array is sorted. The static array is
	 * shared by every instance of the class.
	 */
	protected static int[] fieldArray = {10554, 10544, 10521, 10472, 10392, 10389, 10325, 10303, 
			10295, 10293, 10288, 10225, 10182, 10130, 
			10814, 10707, 10121, 
			10120, 10108, 10098, 
			10088, 10090, 10085, 10031, 
			10029, 10026};

	/**
	 * Overrides the base accessor and returns the shared static array without copying it.
	 */
	@Override
	public int[] getFieldArray() {
		return fieldArray;
	}

	public XFNumeric getWhlMktObbDurn() {
		return mWhlMktObbDurn;
	}

	public XFNumeric getViDurn() {
		return mViDurn;
	}

	public XFString getTrdMdlTypCod() {
		return mTrdMdlTypCod;
	}

	public XFTime getStrtContAuDay() {
		return mStrtContAuDay;
	}

	public XFTime getPstTrdEnd() {
		return mPstTrdEnd;
	}

	public XFTime getPreTrdStrt() {
		return mPreTrdStrt;
	}

	public XFNumeric getOpnAuctDurn() {
		return mOpnAuctDurn;
	}

	public XFNumeric getMtchRngMaxEntDurn() {
		return mMtchRngMaxEntDurn;
	}

	public XFNumeric getMktOrdIntrDurn() {
		return mMktOrdIntrDurn;
	}

	public XFString getMktImbInd() {
		return mMktImbInd;
	}

	public XFNumeric getMidPtValDurn() {
		return mMidPtValDurn;
	}

	public XFNumeric getMaxDurnRndEnd() {
		return mMaxDurnRndEnd;
	}

	public XFNumeric getIndyAuctDurn() {
		return mIndyAuctDurn;
	}

	public XFString getExchXId() {
		return mExchXId;
	}

	public XFString getExchMicId() {
		return mExchMicId;
	}

	public XFString getExchCtrlSegFlg() {
		return mExchCtrlSegFlg;
	}

	public XFNumeric getEodAuctDurn() {
		return mEodAuctDurn;
	}

	public XFTime getEndContAuDay() {
		return mEndContAuDay;
	}

	public XFNumeric getDateLstUpdDat() {
		return mDateLstUpdDat;
	}

	public XFString getCtrlSegCod() {
		return mCtrlSegCod;
	}

	public XFNumeric getClsAuctDurn() {
		return mClsAuctDurn;
	}

	public XFString getClsdBookInd() {
		return mClsdBookInd;
	}

	public XFNumeric getBtrObbDurn() {
		return mBtrObbDurn;
	}

	public XFString getAuctType() {
		return mAuctType;
	}

	public XFTime getAuctStrt() {
		return mAuctStrt;
	}

	public XFString getAuctLotInd() {
		return mAuctLotInd;
	}
	
	
	/**
	 * Uses one case per number in fieldArray. getField(10029) returns getAuctStrt(), which is an
	 * XFTime. Any number missing from fieldArray reaches the default case and returns null. A null
	 * return cannot tell an unsupported number apart from a supported field that was never set.
	 */
	@Override
	public XFData getField (int aFieldNumber) {
		switch (aFieldNumber) {
			case 10554:
				return getWhlMktObbDurn();
			case 10544:
				return getViDurn();
			case 10521:
				return getTrdMdlTypCod();
			case 10472:
				return getStrtContAuDay();
			case 10392:
				return getPstTrdEnd();
			case 10389:
				return getPreTrdStrt();
			case 10325:
				return getOpnAuctDurn();
			case 10303:
				return getMtchRngMaxEntDurn();
			case 10295:
				return getMktOrdIntrDurn();
			case 10293:
				return getMktImbInd();
			case 10288:
				return getMidPtValDurn();
			case 10225:
				return getMaxDurnRndEnd();
			case 10182:
				return getIndyAuctDurn();
			case 10130:
				return getExchXId();
			// The order of the cases has no effect on the result. This case matches the position
			// of the field in the declarations, not its numeric order.
			case 10814:
				return getExchMicId();
			case 10707:
				return getExchCtrlSegFlg();
			case 10121:
				return getEodAuctDurn();
			case 10120:
				return getEndContAuDay();
			case 10108:
				return getDateLstUpdDat();
			case 10098:
				return getCtrlSegCod();
			case 10088:
				return getClsAuctDurn();
			case 10090:
				return getClsdBookInd();
			case 10085:
				return getBtrObbDurn();
			case 10031:
				return getAuctType();
			case 10029:
				return getAuctStrt();
			case 10026:
				return getAuctLotInd();
 			default:
 				return null;
		 }
	 }

	/**
	 * Assigns aNewValue after casting it to the declared type of the field. For example,
	 * setField(10472, t) requires t to be an XFTime, or the cast throws ClassCastException. A null
	 * value clears the field. A number with no case leaves the record unchanged and raises no
	 * error.
	 */
	@Override
	public void setField (int aFieldNumber , XFData aNewValue) {
		switch (aFieldNumber) {
			case 10554:
				mWhlMktObbDurn = (XFNumeric) aNewValue;
				break;
			case 10544:
				mViDurn = (XFNumeric) aNewValue;
				break;
			case 10521:
				mTrdMdlTypCod = (XFString) aNewValue;
				break;
			case 10472:
				mStrtContAuDay = (XFTime) aNewValue;
				break;
			case 10392:
				mPstTrdEnd = (XFTime) aNewValue;
				break;
			case 10389:
				mPreTrdStrt = (XFTime) aNewValue;
				break;
			case 10325:
				mOpnAuctDurn = (XFNumeric) aNewValue;
				break;
			case 10303:
				mMtchRngMaxEntDurn = (XFNumeric) aNewValue;
				break;
			case 10295:
				mMktOrdIntrDurn = (XFNumeric) aNewValue;
				break;
			case 10293:
				mMktImbInd = (XFString) aNewValue;
				break;
			case 10288:
				mMidPtValDurn = (XFNumeric) aNewValue;
				break;
			case 10225:
				mMaxDurnRndEnd = (XFNumeric) aNewValue;
				break;
			case 10182:
				mIndyAuctDurn = (XFNumeric) aNewValue;
				break;
			case 10130:
				mExchXId = (XFString) aNewValue;
				break;
			case 10814:
				mExchMicId = (XFString) aNewValue;
				break;
			case 10707:
				mExchCtrlSegFlg = (XFString) aNewValue;
				break;
			case 10121:
				mEodAuctDurn = (XFNumeric) aNewValue;
				break;
			case 10120:
				mEndContAuDay = (XFTime) aNewValue;
				break;
			case 10108:
				mDateLstUpdDat = (XFNumeric) aNewValue;
				break;
			case 10098:
				mCtrlSegCod = (XFString) aNewValue;
				break;
			case 10088:
				mClsAuctDurn = (XFNumeric) aNewValue;
				break;
			// Has the same ordering as the array, where 10088 is handled before 10090. Reordering
			// the cases would change nothing, since each case ends with break.
			case 10090:
				mClsdBookInd = (XFString) aNewValue;
				break;
			case 10085:
				mBtrObbDurn = (XFNumeric) aNewValue;
				break;
			case 10031:
				mAuctType = (XFString) aNewValue;
				break;
			case 10029:
				mAuctStrt = (XFTime) aNewValue;
				break;
			case 10026:
				mAuctLotInd = (XFString) aNewValue;
				break;
		}
	}

	/**
	 * Prints the class name and then the 26 labelled values in declaration order, through the
	 * getters rather than the fields. A subclass that overrides a getter therefore changes what is
	 * printed here. Unset fields print as "null", because that is what StringBuffer.append(Object)
	 * writes for a null reference.
	 */
	@Override
	public String toString () {
		StringBuffer aResult = new StringBuffer(this.getClass().getName());
		aResult.append(" ID_WHL_MKT_OBB_DURN = ");
		aResult.append(getWhlMktObbDurn());
		aResult.append(" ID_VI_DURN = ");
		aResult.append(getViDurn());
		aResult.append(" ID_TRD_MDL_TYP_COD = ");
		aResult.append(getTrdMdlTypCod());
		aResult.append(" ID_STRT_CONT_AU_DAY = ");
		aResult.append(getStrtContAuDay());
		aResult.append(" ID_PST_TRD_END = ");
		aResult.append(getPstTrdEnd());
		aResult.append(" ID_PRE_TRD_STRT = ");
		aResult.append(getPreTrdStrt());
		aResult.append(" ID_OPN_AUCT_DURN = ");
		aResult.append(getOpnAuctDurn());
		aResult.append(" ID_MTCH_RNG_MAX_ENT_DURN = ");
		aResult.append(getMtchRngMaxEntDurn());
		aResult.append(" ID_MKT_ORD_INTR_DURN = ");
		aResult.append(getMktOrdIntrDurn());
		aResult.append(" ID_MKT_IMB_IND = ");
		aResult.append(getMktImbInd());
		aResult.append(" ID_MID_PT_VAL_DURN = ");
		aResult.append(getMidPtValDurn());
		aResult.append(" ID_MAX_DURN_RND_END = ");
		aResult.append(getMaxDurnRndEnd());
		aResult.append(" ID_INDY_AUCT_DURN = ");
		aResult.append(getIndyAuctDurn());
		aResult.append(" ID_EXCH_X_ID = ");
		aResult.append(getExchXId());
		aResult.append(" ID_EXCH_MIC_ID = ");
		aResult.append(getExchMicId());
		aResult.append(" ID_EXCH_CTRL_SEG_FLG = ");
		aResult.append(getExchCtrlSegFlg());
		aResult.append(" ID_EOD_AUCT_DURN = ");
		aResult.append(getEodAuctDurn());
		aResult.append(" ID_END_CONT_AU_DAY = ");
		aResult.append(getEndContAuDay());
		aResult.append(" ID_DATE_LST_UPD_DAT = ");
		aResult.append(getDateLstUpdDat());
		aResult.append(" ID_CTRL_SEG_COD = ");
		aResult.append(getCtrlSegCod());
		aResult.append(" ID_CLS_AUCT_DURN = ");
		aResult.append(getClsAuctDurn());
		aResult.append(" ID_CLSD_BOOK_IND = ");
		aResult.append(getClsdBookInd());
		aResult.append(" ID_BTR_OBB_DURN = ");
		aResult.append(getBtrObbDurn());
		aResult.append(" ID_AUCT_TYPE = ");
		aResult.append(getAuctType());
		aResult.append(" ID_AUCT_STRT = ");
		aResult.append(getAuctStrt());
		aResult.append(" ID_AUCT_LOT_IND = ");
		aResult.append(getAuctLotInd());
		return aResult.toString();
	}
}
