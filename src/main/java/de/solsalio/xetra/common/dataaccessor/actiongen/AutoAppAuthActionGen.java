/*
 * Stores the five values of the AutoAppAuth action as typed fields that start out null, and
 * exposes each one through a named getter and setter and also through generic access by numeric
 * field ID. getFieldArray lists the IDs that getField and setField recognise, so generic code can
 * walk that list and read or write every value without knowing field names. Concrete subclasses
 * must supply fillVRO and handleResponse.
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

/**
 * 
 * The abstract action for the service <code>AutoAppAuth</code>.
 * 
 */

public abstract class AutoAppAuthActionGen  extends XetraAction  
{

	public AutoAppAuthActionGen(XFXession xession, GDOChangeListener listener, MessageListener messageListener)
	{
		super(xession, listener, messageListener);
	}

	protected XFString mMembOtcCtpyCod = null;
	protected XFString mMembIstIdCod = null;
	protected XFString mMembBrnIdCod = null;
	protected XFString mInstGrpCod = null;
	protected XFNumeric mDateLstUpdDat = null;
	
	/**
	 * Field IDs in the same order as the declared fields; each entry needs a matching case in both
	 * getField and setField, or generic access to it only logs a warning.
	 */
	protected static int[] fieldArray = {
		10867,
		10264,
		10236,
		10187,
		10108,
	};
	
	public int[] getFieldArray()
	{
		return fieldArray;
	}

	protected abstract void fillVRO();
	
	public abstract void handleResponse(VDO response);
	
	public XFString getMembOtcCtpyCod()
	{
		return mMembOtcCtpyCod;
	}

	public XFString getMembIstIdCod()
	{
		return mMembIstIdCod;
	}

	public XFString getMembBrnIdCod()
	{
		return mMembBrnIdCod;
	}

	public XFString getInstGrpCod()
	{
		return mInstGrpCod;
	}

	public XFNumeric getDateLstUpdDat()
	{
		return mDateLstUpdDat;
	}

	public void setMembOtcCtpyCod(XFString membOtcCtpyCod) {
		mMembOtcCtpyCod = membOtcCtpyCod;
	}

	public void setMembIstIdCod(XFString membIstIdCod) {
		mMembIstIdCod = membIstIdCod;
	}

	public void setMembBrnIdCod(XFString membBrnIdCod) {
		mMembBrnIdCod = membBrnIdCod;
	}

	public void setInstGrpCod(XFString instGrpCod) {
		mInstGrpCod = instGrpCod;
	}

	public void setDateLstUpdDat(XFNumeric dateLstUpdDat) {
		mDateLstUpdDat = dateLstUpdDat;
	}

	/**
	 * Maps an ID to its getter. For example, 10187 returns the current mInstGrpCod, which may
	 * still be null, while an unlisted ID such as 10000 logs a warning and returns null, so a null
	 * result alone does not distinguish an unset field from an unknown ID.
	 */
	public XFData getField(int fieldID)
	{
		switch(fieldID)
		{
			case 10867:
				return getMembOtcCtpyCod();
			case 10264:
				return getMembIstIdCod();
			case 10236:
				return getMembBrnIdCod();
			case 10187:
				return getInstGrpCod();
			case 10108:
				return getDateLstUpdDat();
			default:
				Log.ProdDA.warn("No field found for ID " + fieldID + " in " + getClass().getName());
				return null;
		}
	}

	/**
	 * Casts the value to the field's declared type, so an XFString passed for 10108 throws
	 * ClassCastException; null is accepted and clears the field, and an unknown ID only logs and
	 * changes nothing.
	 */
	public void setField(int fieldID, XFData field)
	{
		switch(fieldID)
		{
			case 10867:
				mMembOtcCtpyCod = (XFString) field;
				break;
			case 10264:
				mMembIstIdCod = (XFString) field;
				break;
			case 10236:
				mMembBrnIdCod = (XFString) field;
				break;
			case 10187:
				mInstGrpCod = (XFString) field;
				break;
			case 10108:
				mDateLstUpdDat = (XFNumeric) field;
				break;
			default:
				Log.ProdDA.warn("No field found for ID " + fieldID + " in " + getClass().getName());
				break;
		}
	}
	
	/**
	 * Lists every field by name in declaration order; unset fields appear as null because
	 * StringBuffer.append renders a null reference that way.
	 */
	public String toString()
	{
		StringBuffer info = new StringBuffer(getClass().getName());
		info.append(" mMembOtcCtpyCod = ");
		info.append(getMembOtcCtpyCod());
		info.append(" mMembIstIdCod = ");
		info.append(getMembIstIdCod());
		info.append(" mMembBrnIdCod = ");
		info.append(getMembBrnIdCod());
		info.append(" mInstGrpCod = ");
		info.append(getInstGrpCod());
		info.append(" mDateLstUpdDat = ");
		info.append(getDateLstUpdDat());
		
		
		return info.toString();
	}

	
}
