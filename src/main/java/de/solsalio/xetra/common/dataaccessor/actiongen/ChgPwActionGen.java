/*
 * Holds the four values of the ChgPw action in XFString fields that start out null. The values can
 * be reached through named accessors or by numeric ID through getField and setField, and
 * getFieldArray lists the accepted IDs. Subclasses implement fillVRO and handleResponse.
 */
package de.solsalio.xetra.common.dataaccessor.actiongen;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.dataaccessor.XetraAction;

/**
 * 
 * The abstract action for the service <code>ChgPw</code>.
 * 
 */

public abstract class ChgPwActionGen extends XetraAction
{

	public ChgPwActionGen(XFXession xession, GDOChangeListener listener, MessageListener messageListener)
	{
		super(xession, listener, messageListener);
	}

	protected XFString mPartSubGrpIdCod = null;
	protected XFString mPartNoText = null;
	protected XFString mOldPw = null;
	protected XFString mNewPw = null;
	
	/**
	 * The order matches the field declarations; each ID needs a case in getField and in setField.
	 */
	protected static int[] fieldArray = {
		10377,
		10362,
		10324,
		10314,
	};
	
	public int[] getFieldArray()
	{
		return fieldArray;
	}

	protected abstract void fillVRO();
	
	public abstract void handleResponse(VDO response);
	
	public XFString getPartSubGrpIdCod()
	{
		return mPartSubGrpIdCod;
	}

	public XFString getPartNoText()
	{
		return mPartNoText;
	}

	public XFString getOldPw()
	{
		return mOldPw;
	}

	public XFString getNewPw()
	{
		return mNewPw;
	}

	public void setPartSubGrpIdCod(XFString partSubGrpIdCod) {
		mPartSubGrpIdCod = partSubGrpIdCod;
	}

	public void setPartNoText(XFString partNoText) {
		mPartNoText = partNoText;
	}

	public void setOldPw(XFString oldPw) {
		mOldPw = oldPw;
	}

	public void setNewPw(XFString newPw) {
		mNewPw = newPw;
	}

	/**
	 * An ID outside fieldArray logs a warning and returns null, which is the same result as a
	 * listed field that has not been set.
	 */
	public XFData getField(int fieldID)
	{
		switch(fieldID)
		{
			case 10377:
				return getPartSubGrpIdCod();
			case 10362:
				return getPartNoText();
			case 10324:
				return getOldPw();
			case 10314:
				return getNewPw();
			default:
				Log.ProdDA.warn("No field found for ID " + fieldID + " in " + getClass().getName());
				return null;
		}
	}

	/**
	 * Every field here is an XFString, so a value of any other XFData type throws
	 * ClassCastException; unknown IDs are logged and ignored.
	 */
	public void setField(int fieldID, XFData field)
	{
		switch(fieldID)
		{
			case 10377:
				mPartSubGrpIdCod = (XFString) field;
				break;
			case 10362:
				mPartNoText = (XFString) field;
				break;
			case 10324:
				mOldPw = (XFString) field;
				break;
			case 10314:
				mNewPw = (XFString) field;
				break;
			default:
				Log.ProdDA.warn("No field found for ID " + fieldID + " in " + getClass().getName());
				break;
		}
	}
	
	public String toString()
	{
		StringBuffer info = new StringBuffer(getClass().getName());
		info.append(" mPartSubGrpIdCod = ");
		info.append(getPartSubGrpIdCod());
		info.append(" mPartNoText = ");
		info.append(getPartNoText());
		// Unlike the first two fields, the old and new values are passed through maskedValue
		// instead of being appended as they are.
		info.append(" mOldPw = ");
		info.append(maskedValue(getOldPw()));
		info.append(" mNewPw = ");
		info.append(maskedValue(getNewPw()));
		
		
		return info.toString();
	}

}
