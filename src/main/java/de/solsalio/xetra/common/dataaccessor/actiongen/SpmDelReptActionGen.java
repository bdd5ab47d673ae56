/*
 * Holds nine typed values for one XetraAction subclass and exposes them through named getters and
 * setters and through getField and setField keyed by the IDs in fieldArray. Unlike the other two
 * classes here, none of its fields concern orders or quotes: one is an XFBoolean, one an XFNumeric
 * and one a MembClgTypCod. Fields start null until assigned. Subclasses supply fillVRO and
 * handleResponse.
 */
package de.solsalio.xetra.common.dataaccessor.actiongen;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.xetra.strictValues.MembClgTypCod;
import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.XFBoolean;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.dataaccessor.XetraAction;

public abstract class SpmDelReptActionGen
	extends XetraAction
{
	/**
	 * Forwards xession, gdocl and ml to XetraAction without setting any field.
	 */
	public SpmDelReptActionGen( XFXession xession, GDOChangeListener gdocl,
		MessageListener ml )
	{
		super( xession, gdocl, ml );
	}

	protected XFNumeric mTablLstUpdDat = null;
	protected XFString mReptPrntFrqCod = null;
	protected XFString mReptNam = null;
	protected XFString mReptMnlnCod = null;
	protected XFString mReptIdCod = null;
	protected XFString mReptCtlCod = null;
	protected XFBoolean mRawActCod = null;
	protected MembClgTypCod mMembClgTypCod = null;
	protected XFString mInstSpecRepInd = null;

	/**
	 * Here declaration order and descending numeric order coincide, from 10475 for mTablLstUpdDat
	 * down to 10195 for mInstSpecRepInd. Each ID has a case in both switches.
	 */
	protected static int fieldArray[]
		=
		{
			 10475,
			 10421,
			 10420,
			 10419,
			 10416,
			 10414,
			 10407,
			 10251,
			 10195
		};

	/**
	 * Returns the static array itself, so changes by a caller reach every instance.
	 */
	public int[] getFieldArray()
	{
		return fieldArray;
	}

	protected abstract void fillVRO();

	public abstract void handleResponse( VDO resVDO );

	public XFNumeric getTablLstUpdDat()
	{
		return mTablLstUpdDat;
	}

	public XFString getReptPrntFrqCod()
	{
		return mReptPrntFrqCod;
	}

	public XFString getReptNam()
	{
		return mReptNam;
	}

	public XFString getReptMnlnCod()
	{
		return mReptMnlnCod;
	}

	public XFString getReptIdCod()
	{
		return mReptIdCod;
	}

	public XFString getReptCtlCod()
	{
		return mReptCtlCod;
	}

	public XFBoolean getRawActCod()
	{
		return mRawActCod;
	}

	public MembClgTypCod getMembClgTypCod()
	{
		return mMembClgTypCod;
	}

	public XFString getInstSpecRepInd()
	{
		return mInstSpecRepInd;
	}

	public void setTablLstUpdDat( XFNumeric tablLstUpdDat )
	{
		mTablLstUpdDat = tablLstUpdDat;
	}

	public void setReptPrntFrqCod( XFString reptPrntFrqCod )
	{
		mReptPrntFrqCod = reptPrntFrqCod;
	}

	public void setReptNam( XFString reptNam )
	{
		mReptNam = reptNam;
	}

	public void setReptMnlnCod( XFString reptMnlnCod )
	{
		mReptMnlnCod = reptMnlnCod;
	}

	public void setReptIdCod( XFString reptIdCod )
	{
		mReptIdCod = reptIdCod;
	}

	public void setReptCtlCod( XFString reptCtlCod )
	{
		mReptCtlCod = reptCtlCod;
	}

	public void setRawActCod( XFBoolean rawActCod )
	{
		mRawActCod = rawActCod;
	}

	public void setMembClgTypCod( MembClgTypCod membClgTypCod )
	{
		mMembClgTypCod = membClgTypCod;
	}

	public void setInstSpecRepInd( XFString instSpecRepInd )
	{
		mInstSpecRepInd = instSpecRepInd;
	}

	/**
	 * Reads through the named getters, so a subclass override of a getter also applies here. An ID
	 * outside the nine logs a warning and yields null, the same as an unset field.
	 */
	public XFData getField( int fieldID )
	{
		switch( fieldID )
		{
			case 10195:
				return getInstSpecRepInd();
			case 10251:
				return getMembClgTypCod();
			case 10407:
				return getRawActCod();
			case 10414:
				return getReptCtlCod();
			case 10416:
				return getReptIdCod();
			case 10419:
				return getReptMnlnCod();
			case 10420:
				return getReptNam();
			case 10421:
				return getReptPrntFrqCod();
			case 10475:
				return getTablLstUpdDat();
			default:
				Log.ProdDA.warn( "No field found for ID " + fieldID + " in " +
					this.getClass().getName() );
				return null;
		}
	}


	/**
	 * Casts before assigning, so 10251 requires a MembClgTypCod, 10407 an XFBoolean and 10475 an
	 * XFNumeric. A mismatch throws ClassCastException and leaves the field as it was, and null
	 * clears it. Setters are bypassed.
	 */
	public void setField( int fieldID, XFData newVal )
	{
		switch( fieldID )
		{
			case 10195:
				mInstSpecRepInd = (XFString)newVal;
				return;
			case 10251:
				mMembClgTypCod = (MembClgTypCod)newVal;
				return;
			case 10407:
				mRawActCod = (XFBoolean)newVal;
				return;
			case 10414:
				mReptCtlCod = (XFString)newVal;
				return;
			case 10416:
				mReptIdCod = (XFString)newVal;
				return;
			case 10419:
				mReptMnlnCod = (XFString)newVal;
				return;
			case 10420:
				mReptNam = (XFString)newVal;
				return;
			case 10421:
				mReptPrntFrqCod = (XFString)newVal;
				return;
			case 10475:
				mTablLstUpdDat = (XFNumeric)newVal;
				return;
			default:
				// Unknown IDs are only logged; nothing is stored.
				Log.ProdDA.warn( "No field found for ID " + fieldID + " in " +
					this.getClass().getName() );
				return;
		}
	}

	/**
	 * Lists the runtime class name, then the nine fields in declaration order; unset ones print as
	 * null.
	 */
	public String toString()
	{
		StringBuffer sb = new StringBuffer( getClass().getName() );
		sb.append( " mTablLstUpdDat = " );
		sb.append( getTablLstUpdDat() );
		sb.append( " mReptPrntFrqCod = " );
		sb.append( getReptPrntFrqCod() );
		sb.append( " mReptNam = " );
		sb.append( getReptNam() );
		sb.append( " mReptMnlnCod = " );
		sb.append( getReptMnlnCod() );
		sb.append( " mReptIdCod = " );
		sb.append( getReptIdCod() );
		sb.append( " mReptCtlCod = " );
		sb.append( getReptCtlCod() );
		sb.append( " mRawActCod = " );
		sb.append( getRawActCod() );
		sb.append( " mMembClgTypCod = " );
		sb.append( getMembClgTypCod() );
		sb.append( " mInstSpecRepInd = " );
		sb.append( getInstSpecRepInd() );

		return sb.toString();
	}

}
