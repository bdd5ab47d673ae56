/*
 * Carries the thirteen values of the DelOrdr action, all null at first, in fields of several
 * types: XFString, XFNumeric, XFBuySell, and the order types OrderType and Quantity. Each value
 * can be read or written by its named accessor or generically by numeric ID through getField and
 * setField, and getFieldArray publishes the ID list that generic callers iterate. Both access
 * paths read and write the same fields, so a value set through one is visible through the other.
 * Subclasses implement fillVRO and handleResponse.
 */
package de.solsalio.xetra.common.dataaccessor.actiongen;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.XFBuySell;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.dataaccessor.XetraAction;
import de.solsalio.xetra.common.datatypes.OrderType;
import de.solsalio.xetra.common.datatypes.Quantity;

/**
 * 
 * The abstract action for the service <code>DelOrdr</code>.
 * 
 */

public abstract class DelOrdrActionGen extends XetraAction
{

	/**
	 * Passes the session and both listeners to XetraAction unchanged; every field stays null until
	 * a setter or setField assigns it.
	 */
	public DelOrdrActionGen(XFXession xession, GDOChangeListener listener, MessageListener messageListener)
	{
		super(xession, listener, messageListener);
	}

	protected XFString mTrdResTypCod = null;
	protected XFString mPartSubGrpIdCod = null;
	protected XFString mPartNoText = null;
	protected OrderType mOrdrTypCod = null;
	protected Quantity mOrdrQty = null;
	protected XFString mOrdrNo = null;
	protected XFString mMembIstIdCodObo = null;
	protected XFString mMembBrnIdCodObo = null;
	protected XFString mLnkOrdrNo = null;
	protected XFString mIsinCod = null;
	protected XFNumeric mEtsSesId = null;
	protected XFNumeric mCliOrdrId = null;
	protected XFBuySell mBuyCod = null;
	
	/**
	 * Thirteen IDs, one per field and in declaration order. The list is not sorted, so callers
	 * must not assume ascending IDs. Adding a field means adding its ID here and a case in both
	 * getField and setField.
	 */
	protected static int[] fieldArray = {
		10525,
		10377,
		10362,
		10353,
		10350,
		10340,
		10700,
		10699,
		10709,
		10202,
		10764,
		10733,
		10086,
	};
	
	public int[] getFieldArray()
	{
		return fieldArray;
	}

	protected abstract void fillVRO();
	
	public abstract void handleResponse(VDO response);

	public XFString getTrdResTypCod()
	{
		return mTrdResTypCod;
	}

	public XFString getPartSubGrpIdCod()
	{
		return mPartSubGrpIdCod;
	}

	public XFString getPartNoText()
	{
		return mPartNoText;
	}

	public OrderType getOrdrTypCod()
	{
		return mOrdrTypCod;
	}

	public Quantity getOrdrQty()
	{
		return mOrdrQty;
	}

	public XFString getOrdrNo()
	{
		return mOrdrNo;
	}

	public XFString getMembIstIdCodObo()
	{
		return mMembIstIdCodObo;
	}

	public XFString getMembBrnIdCodObo()
	{
		return mMembBrnIdCodObo;
	}

	public XFString getLnkOrdrNo()
	{
		return mLnkOrdrNo;
	}

	public XFString getIsinCod()
	{
		return mIsinCod;
	}

	public XFNumeric getEtsSesId()
	{
		return mEtsSesId;
	}

	public XFNumeric getCliOrdrId()
	{
		return mCliOrdrId;
	}

	public XFBuySell getBuyCod()
	{
		return mBuyCod;
	}

	public void setTrdResTypCod(XFString trdResTypCod) {
		mTrdResTypCod = trdResTypCod;
	}

	public void setPartSubGrpIdCod(XFString partSubGrpIdCod) {
		mPartSubGrpIdCod = partSubGrpIdCod;
	}

	public void setPartNoText(XFString partNoText) {
		mPartNoText = partNoText;
	}

	public void setOrdrTypCod(OrderType ordrTypCod) {
		mOrdrTypCod = ordrTypCod;
	}

	public void setOrdrQty(Quantity ordrQty) {
		mOrdrQty = ordrQty;
	}

	public void setOrdrNo(XFString ordrNo) {
		mOrdrNo = ordrNo;
	}

	public void setMembIstIdCodObo(XFString membIstIdCodObo) {
		mMembIstIdCodObo = membIstIdCodObo;
	}

	public void setMembBrnIdCodObo(XFString membBrnIdCodObo) {
		mMembBrnIdCodObo = membBrnIdCodObo;
	}

	public void setLnkOrdrNo(XFString lnkOrdrNo) {
		mLnkOrdrNo = lnkOrdrNo;
	}

	public void setIsinCod(XFString isinCod) {
		mIsinCod = isinCod;
	}

	public void setEtsSesId(XFNumeric etsSesId) {
		mEtsSesId = etsSesId;
	}

	public void setCliOrdrId(XFNumeric cliOrdrId) {
		mCliOrdrId = cliOrdrId;
	}

	public void setBuyCod(XFBuySell buyCod) {
		mBuyCod = buyCod;
	}

	/**
	 * Returns the field for an ID; for instance, 10350 yields mOrdrQty and 10086 yields mBuyCod.
	 * Callers that need the concrete type must cast the XFData result back, and an unknown ID
	 * gives a logged warning and null.
	 */
	public XFData getField(int fieldID)
	{
		switch(fieldID)
		{
			case 10525:
				return getTrdResTypCod();
			case 10377:
				return getPartSubGrpIdCod();
			case 10362:
				return getPartNoText();
			case 10353:
				return getOrdrTypCod();
			case 10350:
				return getOrdrQty();
			case 10340:
				return getOrdrNo();
			case 10700:
				return getMembIstIdCodObo();
			case 10699:
				return getMembBrnIdCodObo();
			case 10709:
				return getLnkOrdrNo();
			case 10202:
				return getIsinCod();
			case 10764:
				return getEtsSesId();
			case 10733:
				return getCliOrdrId();
			case 10086:
				return getBuyCod();
			default:
				Log.ProdDA.warn("No field found for ID " + fieldID + " in " + getClass().getName());
				return null;
		}
	}

	/**
	 * The cast is chosen per ID: 10353 requires an OrderType, 10350 a Quantity, 10086 an
	 * XFBuySell, 10764 and 10733 an XFNumeric, and the remaining eight IDs an XFString. A value of
	 * the wrong type throws ClassCastException before the field is assigned, and null clears the
	 * field.
	 */
	public void setField(int fieldID, XFData field)
	{
		switch(fieldID)
		{
			case 10525:
				mTrdResTypCod = (XFString) field;
				break;
			case 10377:
				mPartSubGrpIdCod = (XFString) field;
				break;
			case 10362:
				mPartNoText = (XFString) field;
				break;
			case 10353:
				mOrdrTypCod = (OrderType) field;
				break;
			case 10350:
				mOrdrQty = (Quantity) field;
				break;
			case 10340:
				mOrdrNo = (XFString) field;
				break;
			case 10700:
				mMembIstIdCodObo = (XFString) field;
				break;
			case 10699:
				mMembBrnIdCodObo = (XFString) field;
				break;
			case 10709:
				mLnkOrdrNo = (XFString) field;
				break;
			case 10202:
				mIsinCod = (XFString) field;
				break;
			case 10764:
				mEtsSesId = (XFNumeric) field;
				break;
			case 10733:
				mCliOrdrId = (XFNumeric) field;
				break;
			case 10086:
				mBuyCod = (XFBuySell) field;
				break;
			default:
				Log.ProdDA.warn("No field found for ID " + fieldID + " in " + getClass().getName());
				break;
		}
	}
	
	/**
	 * Appends all thirteen fields in declaration order, each prefixed by its member name. None of
	 * these values goes through maskedValue, and unset fields print as null.
	 */
	public String toString()
	{
		StringBuffer info = new StringBuffer(getClass().getName());
		info.append(" mTrdResTypCod = ");
		info.append(getTrdResTypCod());
		info.append(" mPartSubGrpIdCod = ");
		info.append(getPartSubGrpIdCod());
		info.append(" mPartNoText = ");
		info.append(getPartNoText());
		info.append(" mOrdrTypCod = ");
		info.append(getOrdrTypCod());
		info.append(" mOrdrQty = ");
		info.append(getOrdrQty());
		info.append(" mOrdrNo = ");
		info.append(getOrdrNo());
		info.append(" mMembIstIdCodObo = ");
		info.append(getMembIstIdCodObo());
		info.append(" mMembBrnIdCodObo = ");
		info.append(getMembBrnIdCodObo());
		info.append(" mLnkOrdrNo = ");
		info.append(getLnkOrdrNo());
		info.append(" mIsinCod = ");
		info.append(getIsinCod());
		info.append(" mEtsSesId = ");
		info.append(getEtsSesId());
		info.append(" mCliOrdrId = ");
		info.append(getCliOrdrId());
		info.append(" mBuyCod = ");
		info.append(getBuyCod());
		
		
		return info.toString();
	}

	

}
