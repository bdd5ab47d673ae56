/*
 * Abstract base, on top of XetraAction, for an action that carries eighteen values: fifteen
 * XFString fields, two XFNumeric fields and one XetraRALSet. Each value has a typed getter and
 * setter, and the same fields are reachable by numeric ID through getField and setField, whose
 * switches list the IDs of fieldArray in declaration order. Subclasses implement fillVRO and
 * handleResponse, which receives the VDO response. Adding a field means extending the
 * declarations, fieldArray, both switches and toString together, or generic access and the string
 * output will miss it.
 */
package de.solsalio.xetra.common.dataaccessor.actiongen;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.dataaccessor.XetraAction;
import de.solsalio.xetra.common.datatypes.XetraRALSet;

public abstract class AdUsrActionGen extends XetraAction {

	public AdUsrActionGen(	XFXession pConnectBack, GDOChangeListener pListener, MessageListener pAdActionListener) {
		super(pConnectBack, pListener, pAdActionListener);
	}
	/**
	 * These null initializers run after the super constructor returns, so a field written during
	 * that call is null again once construction finishes.
	 */
	protected XFString		mTrdrNam = null;
	protected XFString		mSnrInd = null;
	/**
	 * The only field of this type; generic setting of ID 10423 casts to XetraRALSet.
	 */
	protected XetraRALSet		mRescAccLvlNo = null;
	protected XFString		mPropInd = null;
	protected XFString		mPartSubGrpCod = null;
	protected XFString		mPartNo = null;
	/**
	 * One of the two numeric fields, with mDateLstUpdDat; their IDs 10228 and 10108 need XFNumeric
	 * values in setField.
	 */
	protected XFNumeric		mMaxOrdrVal = null;
	protected XFString		mLmInd = null;
	protected XFString		mLiqProvInd = null;
	protected XFString		mIssrInd = null;
	protected XFString		mDefStlIdLoc = null;
	protected XFString		mDefStlIdAct = null;
	protected XFString		mDefOtcAcct = null;
	protected XFString		mDefBestRtngInd = null;
	protected XFNumeric		mDateLstUpdDat = null;
	protected XFString		mBetrInd = null;
	protected XFString		mBestExrInd = null;
	protected XFString		mAgtInd = null;

	// field IDs, in the order the fields are declared above
	protected static int[] fieldArray = { 10533, 10437, 10423, 10391, 10374, 10359, 10228, 10217, 10216, 10207, 10112, 10111, 10866, 10672, 10108, 10051, 10042, 10020};

	/**
	 * Returns the shared static array itself, so changing an element affects every instance and
	 * the IDs a caller iterates over.
	 */
	public  int[] getFieldArray()
	{
		return this.fieldArray;
	}

	protected abstract void fillVRO();

	public abstract void handleResponse(VDO pResponse);

	/**
	 * The getters return the stored reference as it is, and each setter below stores its argument
	 * without any check, so null is accepted and simply clears the field.
	 */
	public XFString getTrdrNam() {
		return this.mTrdrNam;
	}

	public XFString getSnrInd() {
		return this.mSnrInd;
	}

	public XetraRALSet getRescAccLvlNo() {
		return this.mRescAccLvlNo;
	}

	public XFString getPropInd() {
		return this.mPropInd;
	}

	public XFString getPartSubGrpCod() {
		return this.mPartSubGrpCod;
	}

	public XFString getPartNo() {
		return this.mPartNo;
	}

	public XFNumeric getMaxOrdrVal() {
		return this.mMaxOrdrVal;
	}

	public XFString getLmInd() {
		return this.mLmInd;
	}

	public XFString getLiqProvInd() {
		return this.mLiqProvInd;
	}

	public XFString getIssrInd() {
		return this.mIssrInd;
	}

	public XFString getDefStlIdLoc() {
		return this.mDefStlIdLoc;
	}

	public XFString getDefStlIdAct() {
		return this.mDefStlIdAct;
	}

	public XFString getDefOtcAcct() {
		return this.mDefOtcAcct;
	}

	public XFString getDefBestRtngInd() {
		return this.mDefBestRtngInd;
	}

	public XFNumeric getDateLstUpdDat() {
		return this.mDateLstUpdDat;
	}

	public XFString getBetrInd() {
		return this.mBetrInd;
	}

	public XFString getBestExrInd() {
		return this.mBestExrInd;
	}

	public XFString getAgtInd() {
		return this.mAgtInd;
	}

	public void setTrdrNam(final XFString pTrdrNam)	{
		this.mTrdrNam = pTrdrNam;
	}

	public void setSnrInd(final XFString pSnrInd)	{
		this.mSnrInd = pSnrInd;
	}

	public void setRescAccLvlNo(final XetraRALSet pRescAccLvlNo)	{
		this.mRescAccLvlNo = pRescAccLvlNo;
	}

	public void setPropInd(final XFString pPropInd)	{
		this.mPropInd = pPropInd;
	}

	public void setPartSubGrpCod(final XFString pPartSubGrpCod)	{
		this.mPartSubGrpCod = pPartSubGrpCod;
	}

	public void setPartNo(final XFString pPartNo)	{
		this.mPartNo = pPartNo;
	}

	public void setMaxOrdrVal(final XFNumeric pMaxOrdrVal)	{
		this.mMaxOrdrVal = pMaxOrdrVal;
	}

	public void setLmInd(final XFString pLmInd)	{
		this.mLmInd = pLmInd;
	}

	public void setLiqProvInd(final XFString pLiqProvInd)	{
		this.mLiqProvInd = pLiqProvInd;
	}

	public void setIssrInd(final XFString pIssrInd)	{
		this.mIssrInd = pIssrInd;
	}

	public void setDefStlIdLoc(final XFString pDefStlIdLoc)	{
		this.mDefStlIdLoc = pDefStlIdLoc;
	}

	public void setDefStlIdAct(final XFString pDefStlIdAct)	{
		this.mDefStlIdAct = pDefStlIdAct;
	}

	public void setDefOtcAcct(final XFString pDefOtcAcct)	{
		this.mDefOtcAcct = pDefOtcAcct;
	}

	public void setDefBestRtngInd(final XFString pDefBestRtngInd)	{
		this.mDefBestRtngInd = pDefBestRtngInd;
	}

	public void setDateLstUpdDat(final XFNumeric pDateLstUpdDat)	{
		this.mDateLstUpdDat = pDateLstUpdDat;
	}

	public void setBetrInd(final XFString pBetrInd)	{
		this.mBetrInd = pBetrInd;
	}

	public void setBestExrInd(final XFString pBestExrInd)	{
		this.mBestExrInd = pBestExrInd;
	}

	public void setAgtInd(final XFString pAgtInd)	{
		this.mAgtInd = pAgtInd;
	}

	/**
	 * Lookup is by value, so the order of the cases does not matter; for example, 10228 returns
	 * mMaxOrdrVal as an XFNumeric, and 10423 returns the XetraRALSet.
	 */
	public XFData getField(int field) {
		XFData result;

		switch (field) {
				case 10533:
						result = getTrdrNam();
						break;
				case 10437:
						result = getSnrInd();
						break;
				case 10423:
						result = getRescAccLvlNo();
						break;
				case 10391:
						result = getPropInd();
						break;
				case 10374:
						result = getPartSubGrpCod();
						break;
				case 10359:
						result = getPartNo();
						break;
				case 10228:
						result = getMaxOrdrVal();
						break;
				case 10217:
						result = getLmInd();
						break;
				case 10216:
						result = getLiqProvInd();
						break;
				case 10207:
						result = getIssrInd();
						break;
				case 10112:
						result = getDefStlIdLoc();
						break;
				case 10111:
						result = getDefStlIdAct();
						break;
				// 10866 and 10672 sit between 10111 and 10108 because the cases follow the
				// declaration order of the fields rather than numeric order.
				case 10866:
						result = getDefOtcAcct();
						break;
				case 10672:
						result = getDefBestRtngInd();
						break;
				case 10108:
						result = getDateLstUpdDat();
						break;
				case 10051:
						result = getBetrInd();
						break;
				case 10042:
						result = getBestExrInd();
						break;
				case 10020:
						result = getAgtInd();
						break;
			// An unknown ID logs a warning and returns null, which a caller cannot tell apart from
			// a known field that is still unset.
			default:
				Log.ProdDA.warn("No field found for ID " + field + " in " + getClass().getName());
				result = null;
			}
		  return result;
	}

	/**
	 * Each case casts the value to the field's declared type, so a mismatch, such as an XFString
	 * passed for 10228, throws ClassCastException and leaves the field unchanged.
	 */
	public void setField(	int field, XFData value)	{
		switch (field)
		{
			case 10533:
						mTrdrNam = (XFString) value;
						break;
			case 10437:
						mSnrInd = (XFString) value;
						break;
			// This case casts to XetraRALSet; 10228 and 10108 cast to XFNumeric, and every other
			// case casts to XFString.
			case 10423:
						mRescAccLvlNo = (XetraRALSet) value;
						break;
			case 10391:
						mPropInd = (XFString) value;
						break;
			case 10374:
						mPartSubGrpCod = (XFString) value;
						break;
			case 10359:
						mPartNo = (XFString) value;
						break;
			case 10228:
						mMaxOrdrVal = (XFNumeric) value;
						break;
			case 10217:
						mLmInd = (XFString) value;
						break;
			case 10216:
						mLiqProvInd = (XFString) value;
						break;
			case 10207:
						mIssrInd = (XFString) value;
						break;
			case 10112:
						mDefStlIdLoc = (XFString) value;
						break;
			case 10111:
						mDefStlIdAct = (XFString) value;
						break;
			case 10866:
						mDefOtcAcct = (XFString) value;
						break;
			case 10672:
						mDefBestRtngInd = (XFString) value;
						break;
			case 10108:
						mDateLstUpdDat = (XFNumeric) value;
						break;
			case 10051:
						mBetrInd = (XFString) value;
						break;
			case 10042:
						mBestExrInd = (XFString) value;
						break;
			case 10020:
						mAgtInd = (XFString) value;
						break;
			// An unknown ID only logs a warning; no field changes and no exception is thrown.
			default:
				Log.ProdDA.warn("No field found for ID " + field + " in " + getClass().getName());
		}
	}

	/**
	 * Lists all eighteen fields in declaration order after the class name, each as " mName =
	 * value"; an unset field prints as null because StringBuffer.append(Object) writes null for a
	 * null reference.
	 */
	public String toString()
	{
		StringBuffer sb = new StringBuffer(getClass().getName());
		sb.append(" mTrdrNam = ");
		sb.append(getTrdrNam());
		sb.append(" mSnrInd = ");
		sb.append(getSnrInd());
		sb.append(" mRescAccLvlNo = ");
		sb.append(getRescAccLvlNo());
		sb.append(" mPropInd = ");
		sb.append(getPropInd());
		sb.append(" mPartSubGrpCod = ");
		sb.append(getPartSubGrpCod());
		sb.append(" mPartNo = ");
		sb.append(getPartNo());
		sb.append(" mMaxOrdrVal = ");
		sb.append(getMaxOrdrVal());
		sb.append(" mLmInd = ");
		sb.append(getLmInd());
		sb.append(" mLiqProvInd = ");
		sb.append(getLiqProvInd());
		sb.append(" mIssrInd = ");
		sb.append(getIssrInd());
		sb.append(" mDefStlIdLoc = ");
		sb.append(getDefStlIdLoc());
		sb.append(" mDefStlIdAct = ");
		sb.append(getDefStlIdAct());
		sb.append(" mDefOtcAcct = ");
		sb.append(getDefOtcAcct());
		sb.append(" mDefBestRtngInd = ");
		sb.append(getDefBestRtngInd());
		sb.append(" mDateLstUpdDat = ");
		sb.append(getDateLstUpdDat());
		sb.append(" mBetrInd = ");
		sb.append(getBetrInd());
		sb.append(" mBestExrInd = ");
		sb.append(getBestExrInd());
		sb.append(" mAgtInd = ");
		sb.append(getAgtInd());
		return sb.toString();
	}

}
