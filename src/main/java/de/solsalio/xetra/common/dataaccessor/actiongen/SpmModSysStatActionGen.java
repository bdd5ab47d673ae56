package de.solsalio.xetra.common.dataaccessor.actiongen;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.dataaccessor.XetraAction;
import de.solsalio.xetra.common.datatypes.InstrumentType;

/**
 * Base class for ModSysStat actions, holding the request fields.
 */
public abstract class SpmModSysStatActionGen extends XetraAction
{

	public SpmModSysStatActionGen ( XFXession aXession,
			GDOChangeListener aListener, MessageListener aMsgListener )
	{
		super ( aXession, aListener, aMsgListener );
	}

	/** Processing system transition code */
	protected XFString mPrcsSysTrnCod = null;

	/** Instrument type code */
	protected InstrumentType mInstTypCod = null;

	/** Fast market indicator */
	protected XFString mFmInd = null;

	/** Marketplace (Exchange-Id) */
	protected XFString mExchXId = null;

	/** Marketplace (ISO Market Identifier Code) */
	protected XFString mExchMicId = null;

	/** The array of field IDs used in this VRO */
	protected static int[] fieldArray =
	{ 10774, 10197, 10172, 10130, 10814 };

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
	public XFString getPrcsSysTrnCod ( )
	{
		return mPrcsSysTrnCod;
	}

	/** Accessor Method */
	public InstrumentType getInstTypCod ( )
	{
		return mInstTypCod;
	}

	/** Accessor Method */
	public XFString getFmInd ( )
	{
		return mFmInd;
	}

	/** Accessor Method */
	public XFString getExchXId ( )
	{
		return mExchXId;
	}

	/** Accessor Method */
	public XFString getExchMicId ( )
	{
		return mExchMicId;
	}

	/** Accessor Method */
	public void setPrcsSysTrnCod ( XFString aPrcsSysTrnCod )
	{
		mPrcsSysTrnCod = aPrcsSysTrnCod;
	}

	/** Accessor Method */
	public void setInstTypCod ( InstrumentType aInstTypCod )
	{
		mInstTypCod = aInstTypCod;
	}

	/** Accessor Method */
	public void setFmInd ( XFString aFmInd )
	{
		mFmInd = aFmInd;
	}

	/** Accessor Method */
	public void setExchXId ( XFString aExchXId )
	{
		mExchXId = aExchXId;
	}

	/** Accessor Method */
	public void setExchMicId ( XFString aExchMicId )
	{
		mExchMicId = aExchMicId;
	}

	/** Accessor Method */
	@Override
	public XFData getField ( int aFieldId )
	{
		// An unknown ID is logged and yields null, which callers cannot tell apart from a known
		// field that is still unset.
		switch ( aFieldId )
		{
		case 10774:
			return getPrcsSysTrnCod ( );
		case 10197:
			return getInstTypCod ( );
		case 10172:
			return getFmInd ( );
		case 10130:
			return getExchXId ( );
		case 10814:
			return getExchMicId ( );
		}
		Log.ProdDA.warn ( "No field found for ID " + aFieldId + " in "
				+ getClass ( ).getName ( ) );
		return null;
	}

	/** Accessor Method */
	@Override
	public void setField ( int aFieldId, XFData aValue )
	{
		// The cast throws ClassCastException for a value of another type. A null value passes the
		// cast and clears the field.
		switch ( aFieldId )
		{
		case 10774:
			mPrcsSysTrnCod = (XFString) aValue;
			return;
		case 10197:
			// Field 10197 takes an InstrumentType, while the other four take XFString.
			mInstTypCod = (InstrumentType) aValue;
			return;
		case 10172:
			mFmInd = (XFString) aValue;
			return;
		case 10130:
			mExchXId = (XFString) aValue;
			return;
		case 10814:
			mExchMicId = (XFString) aValue;
			return;
		}
		// An unknown ID leaves every field unchanged; only the warning records it.
		Log.ProdDA
				.warn ( "No field found for ID " + aFieldId + " in "
						+ getClass ( ).getName ( ) );
	}

	@Override
	public String toString ( )
	{
		// Fields that are not set print as "null".
		StringBuffer myBuff = new StringBuffer ( getClass ( ).getName ( ) );
		myBuff.append ( " mPrcsSysTrnCod = " ).append ( getPrcsSysTrnCod ( ) );
		myBuff.append ( " mInstTypCod = " ).append ( getInstTypCod ( ) );
		myBuff.append ( " mFmInd = " ).append ( getFmInd ( ) );
		myBuff.append ( " mExchXId = " ).append ( getExchXId ( ) );
		myBuff.append ( " mExchMicId = " ).append ( getExchMicId ( ) );
		return myBuff.toString ( );
	}
}
