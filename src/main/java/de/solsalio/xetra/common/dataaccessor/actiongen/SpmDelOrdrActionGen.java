/*
 * Holds fifteen typed values for one XetraAction subclass and offers two ways to reach them: a
 * named getter and setter per field, and the generic getField and setField, which map each integer
 * ID in fieldArray to one field. A caller working by ID can read getFieldArray and then call
 * getField or setField for each entry, so the array and both switches must list the same IDs.
 * Every field starts null and stays null until assigned. Concrete subclasses supply fillVRO and
 * handleResponse.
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
import de.solsalio.xetra.common.datatypes.AccountType;
import de.solsalio.xetra.common.datatypes.OrderType;
import de.solsalio.xetra.common.datatypes.Quantity;

public abstract class SpmDelOrdrActionGen
	extends XetraAction
{
	/**
	 * Only forwards xession, gdocl and ml to XetraAction and sets no field, so a fresh instance
	 * reports null for every ID.
	 */
	public SpmDelOrdrActionGen( XFXession xession, GDOChangeListener gdocl,
		MessageListener ml )
	{
		super( xession, gdocl, ml );
	}

	protected XFString mTrdResTypCod = null;
	protected XFString mPartSubGrpIdCod = null;
	protected XFString mPartNoText = null;
	protected OrderType mOrdrTypCod = null;
	protected Quantity mOrdrQty = null;
	protected XFString mOrdrNo = null;
	protected XFString mMembIstIdCod = null;
	protected XFString mMembBrnIdCod = null;
	protected XFString mLnkOrdrNo = null;
	protected XFString mIsinCod = null;
	protected XFNumeric mEtsSesId = null;
	protected XFNumeric mCliOrdrId = null;
	protected XFBuySell mBuyCod = null;
	protected XFString mAcctTypNo = null;
	protected AccountType mAcctTypCod = null;

	/**
	 * IDs follow the order in which the fields are declared, which is also the toString order, not
	 * numeric order: 10709 for mLnkOrdrNo sits between 10236 and 10202. Each ID here has a case in
	 * both getField and setField.
	 */
	protected static int fieldArray[]
		=
		{
			 10525,
			 10377,
			 10362,
			 10353,
			 10350,
			 10340,
			 10264,
			 10236,
			 10709,
			 10202,
			 10764,
			 10733,
			 10086,
			 10008,
			 10003
		};

	/**
	 * Returns the static array itself, not a copy, so a caller that writes into it changes the ID
	 * list seen by every instance.
	 */
	public int[] getFieldArray()
	{
		return fieldArray;
	}

	/**
	 * Both abstract methods are implemented only by concrete subclasses, so this class cannot be
	 * instantiated on its own.
	 */
	protected abstract void fillVRO();

	public abstract void handleResponse( VDO resVDO );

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

	public XFString getMembIstIdCod()
	{
		return mMembIstIdCod;
	}

	public XFString getMembBrnIdCod()
	{
		return mMembBrnIdCod;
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

	public XFString getAcctTypNo()
	{
		return mAcctTypNo;
	}

	public AccountType getAcctTypCod()
	{
		return mAcctTypCod;
	}

	public void setTrdResTypCod( XFString trdResTypCod )
	{
		mTrdResTypCod = trdResTypCod;
	}

	public void setPartSubGrpIdCod( XFString partSubGrpIdCod )
	{
		mPartSubGrpIdCod = partSubGrpIdCod;
	}

	public void setPartNoText( XFString partNoText )
	{
		mPartNoText = partNoText;
	}

	public void setOrdrTypCod( OrderType ordrTypCod )
	{
		mOrdrTypCod = ordrTypCod;
	}

	public void setOrdrQty( Quantity ordrQty )
	{
		mOrdrQty = ordrQty;
	}

	public void setOrdrNo( XFString ordrNo )
	{
		mOrdrNo = ordrNo;
	}

	public void setMembIstIdCod( XFString membIstIdCod )
	{
		mMembIstIdCod = membIstIdCod;
	}

	public void setMembBrnIdCod( XFString membBrnIdCod )
	{
		mMembBrnIdCod = membBrnIdCod;
	}

	public void setLnkOrdrNo( XFString lnkOrdrNo )
	{
		mLnkOrdrNo = lnkOrdrNo;
	}

	public void setIsinCod( XFString isinCod )
	{
		mIsinCod = isinCod;
	}

	public void setEtsSesId( XFNumeric etsSesId )
	{
		mEtsSesId = etsSesId;
	}

	public void setCliOrdrId( XFNumeric cliOrdrId )
	{
		mCliOrdrId = cliOrdrId;
	}

	public void setBuyCod( XFBuySell buyCod )
	{
		mBuyCod = buyCod;
	}

	public void setAcctTypNo( XFString acctTypNo )
	{
		mAcctTypNo = acctTypNo;
	}

	public void setAcctTypCod( AccountType acctTypCod )
	{
		mAcctTypCod = acctTypCod;
	}

	/**
	 * Dispatches through the named getters, so a subclass that overrides a getter also changes
	 * what getField returns for that ID; for example, getField(10350) returns getOrdrQty().
	 */
	public XFData getField( int fieldID )
	{
		switch( fieldID )
		{
			case 10003:
				return getAcctTypCod();
			case 10008:
				return getAcctTypNo();
			case 10086:
				return getBuyCod();
			case 10202:
				return getIsinCod();
			case 10236:
				return getMembBrnIdCod();
			case 10264:
				return getMembIstIdCod();
			case 10340:
				return getOrdrNo();
			case 10350:
				return getOrdrQty();
			case 10353:
				return getOrdrTypCod();
			case 10362:
				return getPartNoText();
			case 10377:
				return getPartSubGrpIdCod();
			case 10525:
				return getTrdResTypCod();
			case 10709:
				return getLnkOrdrNo();
			case 10733:
				return getCliOrdrId();
			case 10764:
				return getEtsSesId();
			default:
				// An unknown ID logs the runtime class name and returns null, which a caller
				// cannot tell apart from a known field that is still unset.
				Log.ProdDA.warn( "No field found for ID " + fieldID + " in " +
					this.getClass().getName() );
				return null;
		}
	}


	/**
	 * Assigns the field directly instead of calling the setter, so an overridden setter is
	 * bypassed. Each case casts newVal to the field's declared type: setField(10350, x) needs x to
	 * be a Quantity. A value of another type throws ClassCastException and leaves the field
	 * unchanged, while null passes the cast and clears the field.
	 */
	public void setField( int fieldID, XFData newVal )
	{
		switch( fieldID )
		{
			case 10003:
				mAcctTypCod = (AccountType)newVal;
				return;
			case 10008:
				mAcctTypNo = (XFString)newVal;
				return;
			case 10086:
				mBuyCod = (XFBuySell)newVal;
				return;
			case 10202:
				mIsinCod = (XFString)newVal;
				return;
			case 10236:
				mMembBrnIdCod = (XFString)newVal;
				return;
			case 10264:
				mMembIstIdCod = (XFString)newVal;
				return;
			case 10340:
				mOrdrNo = (XFString)newVal;
				return;
			case 10350:
				mOrdrQty = (Quantity)newVal;
				return;
			case 10353:
				mOrdrTypCod = (OrderType)newVal;
				return;
			case 10362:
				mPartNoText = (XFString)newVal;
				return;
			case 10377:
				mPartSubGrpIdCod = (XFString)newVal;
				return;
			case 10525:
				mTrdResTypCod = (XFString)newVal;
				return;
			case 10709:
				mLnkOrdrNo = (XFString)newVal;
				return;
			case 10733:
				mCliOrdrId = (XFNumeric)newVal;
				return;
			case 10764:
				mEtsSesId = (XFNumeric)newVal;
				return;
			default:
				// An unknown ID changes nothing and is only logged.
				Log.ProdDA.warn( "No field found for ID " + fieldID + " in " +
					this.getClass().getName() );
				return;
		}
	}

	/**
	 * Starts with the runtime subclass name, then appends each field through its getter in
	 * declaration order. StringBuffer prints an unset field as null, giving for example "...
	 * mTrdResTypCod = null mPartSubGrpIdCod = null ...".
	 */
	public String toString()
	{
		StringBuffer sb = new StringBuffer( getClass().getName() );
		sb.append( " mTrdResTypCod = " );
		sb.append( getTrdResTypCod() );
		sb.append( " mPartSubGrpIdCod = " );
		sb.append( getPartSubGrpIdCod() );
		sb.append( " mPartNoText = " );
		sb.append( getPartNoText() );
		sb.append( " mOrdrTypCod = " );
		sb.append( getOrdrTypCod() );
		sb.append( " mOrdrQty = " );
		sb.append( getOrdrQty() );
		sb.append( " mOrdrNo = " );
		sb.append( getOrdrNo() );
		sb.append( " mMembIstIdCod = " );
		sb.append( getMembIstIdCod() );
		sb.append( " mMembBrnIdCod = " );
		sb.append( getMembBrnIdCod() );
		sb.append( " mLnkOrdrNo = " );
		sb.append( getLnkOrdrNo() );
		sb.append( " mIsinCod = " );
		sb.append( getIsinCod() );
		sb.append( " mEtsSesId = " );
		sb.append( getEtsSesId() );
		sb.append( " mCliOrdrId = " );
		sb.append( getCliOrdrId() );
		sb.append( " mBuyCod = " );
		sb.append( getBuyCod() );
		sb.append( " mAcctTypNo = " );
		sb.append( getAcctTypNo() );
		sb.append( " mAcctTypCod = " );
		sb.append( getAcctTypCod() );

		return sb.toString();
	}
}
