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
 * Base class for RstPw actions, holding the request fields.
 */
public abstract class SpmRstPwActionGen extends XetraAction
{

	public SpmRstPwActionGen ( XFXession aXession,
			GDOChangeListener aListener, MessageListener aMsgListener )
	{
		super ( aXession, aListener, aMsgListener );
	}

	/** PartNo SubGroup Identifier Code */
	protected XFString mPartSubGrpIdCod = null;

	/** Participant Number Text */
	protected XFString mPartNoText = null;

	/** Old Password */
	protected XFString mOldPw = null;

	/** New Password */
	protected XFString mNewPw = null;

	/** Member User Institution Identifier Code */
	protected XFString mMembUsrIstIdCod = null;

	/** Member User Branch Identifier Code */
	protected XFString mMembUsrBrnIdCod = null;

	/** The array of field IDs used in this VRO */
	protected static int[] fieldArray =
	{ 10377, 10362, 10324,
			10314, 10285,
			10284 };

	/**
	 * Returns the shared static array itself, not a copy, so a write through it changes the field
	 * list for every instance. Each ID here needs a matching case in getField and setField.
	 */
	@Override
	public int[] getFieldArray ( )
	{
		return fieldArray;
	}

	/** Fills the VRO of this action */
	@Override
	protected abstract void fillVRO ( );

	/** Must be implemented by subclasses to handle incoming responses */
	@Override
	public abstract void handleResponse ( VDO aVDO );

	/** Accessor Method */
	public XFString getPartSubGrpIdCod ( )
	{
		return mPartSubGrpIdCod;
	}

	/** Accessor Method */
	public XFString getPartNoText ( )
	{
		return mPartNoText;
	}

	/** Accessor Method */
	public XFString getOldPw ( )
	{
		return mOldPw;
	}

	/** Accessor Method */
	public XFString getNewPw ( )
	{
		return mNewPw;
	}

	/** Accessor Method */
	public XFString getMembUsrIstIdCod ( )
	{
		return mMembUsrIstIdCod;
	}

	/** Accessor Method */
	public XFString getMembUsrBrnIdCod ( )
	{
		return mMembUsrBrnIdCod;
	}

	/** Accessor Method */
	public void setPartSubGrpIdCod ( XFString aPartSubGrpIdCod )
	{
		mPartSubGrpIdCod = aPartSubGrpIdCod;
	}

	/** Accessor Method */
	public void setPartNoText ( XFString aPartNoText )
	{
		mPartNoText = aPartNoText;
	}

	/** Accessor Method */
	public void setOldPw ( XFString aOldPw )
	{
		mOldPw = aOldPw;
	}

	/** Accessor Method */
	public void setNewPw ( XFString aNewPw )
	{
		mNewPw = aNewPw;
	}

	/** Accessor Method */
	public void setMembUsrIstIdCod ( XFString aMembUsrIstIdCod )
	{
		mMembUsrIstIdCod = aMembUsrIstIdCod;
	}

	/** Accessor Method */
	public void setMembUsrBrnIdCod ( XFString aMembUsrBrnIdCod )
	{
		mMembUsrBrnIdCod = aMembUsrBrnIdCod;
	}

	/** Accessor Method */
	@Override
	public XFData getField ( int aFieldId )
	{
		// An unknown ID is logged and yields null, the same result as a known field that is still
		// unset.
		switch ( aFieldId )
		{
		case 10377:
			return getPartSubGrpIdCod ( );
		case 10362:
			return getPartNoText ( );
		// Fields 10324 and 10314 return the password values as stored. Only toString masks them.
		case 10324:
			return getOldPw ( );
		case 10314:
			return getNewPw ( );
		case 10285:
			return getMembUsrIstIdCod ( );
		case 10284:
			return getMembUsrBrnIdCod ( );
		}
		Log.ProdDA.warn ( "No field found for ID " + aFieldId + " in "
				+ getClass ( ).getName ( ) );
		return null;
	}

	/** Accessor Method */
	@Override
	public void setField ( int aFieldId, XFData aValue )
	{
		// Each cast throws ClassCastException for a non-XFString value. A null value passes the
		// cast and clears the field.
		switch ( aFieldId )
		{
		case 10377:
			mPartSubGrpIdCod = (XFString) aValue;
			return;
		case 10362:
			mPartNoText = (XFString) aValue;
			return;
		case 10324:
			mOldPw = (XFString) aValue;
			return;
		case 10314:
			mNewPw = (XFString) aValue;
			return;
		case 10285:
			mMembUsrIstIdCod = (XFString) aValue;
			return;
		case 10284:
			mMembUsrBrnIdCod = (XFString) aValue;
			return;
		}
		// An unknown ID leaves every field unchanged; only the warning records it.
		Log.ProdDA
				.warn ( "No field found for ID " + aFieldId + " in "
						+ getClass ( ).getName ( ) );
	}

	/** Passwords are masked in the output */
	@Override
	public String toString ( )
	{
		StringBuffer myBuff = new StringBuffer ( getClass ( ).getName ( ) );
		myBuff.append ( " mPartSubGrpIdCod = " ).append ( getPartSubGrpIdCod ( ) );
		myBuff.append ( " mPartNoText = " ).append ( getPartNoText ( ) );
		// The output shows only whether a password is set. Any non-null value prints as four
		// asterisks whatever its length, so the text itself never appears.
		myBuff.append ( " mOldPw = " ).append ( getOldPw ( ) == null ? "null" : "****" );
		myBuff.append ( " mNewPw = " ).append ( getNewPw ( ) == null ? "null" : "****" );
		myBuff.append ( " mMembUsrIstIdCod = " ).append ( getMembUsrIstIdCod ( ) );
		myBuff.append ( " mMembUsrBrnIdCod = " ).append ( getMembUsrBrnIdCod ( ) );
		return myBuff.toString ( );
	}
}
