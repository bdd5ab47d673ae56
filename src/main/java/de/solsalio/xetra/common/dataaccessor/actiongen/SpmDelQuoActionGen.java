/*
 * Holds fourteen typed values for one XetraAction subclass, reachable either by named getters and
 * setters or by the integer IDs in fieldArray through getField and setField. Besides the fields
 * the other classes here also carry, it has mBidSideDel and mAskSideDel, with IDs 10052 and 10022,
 * and no quantity or linked order number. Every field starts null until a setter or setField
 * assigns it. fillVRO and handleResponse are left to concrete subclasses.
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

public abstract class SpmDelQuoActionGen
	extends XetraAction
{
	/**
	 * Passes xession, gdocl and ml up to XetraAction and sets no field.
	 */
	public SpmDelQuoActionGen( XFXession xession, GDOChangeListener gdocl,
		MessageListener ml )
	{
		super( xession, gdocl, ml );
	}

	protected XFString mPartSubGrpIdCod = null;
	protected XFString mPartNoText = null;
	protected OrderType mOrdrTypCod = null;
	protected XFString mOrdrNo = null;
	protected XFString mMembIstIdCod = null;
	protected XFString mMembBrnIdCod = null;
	protected XFString mIsinCod = null;
	protected XFNumeric mEtsSesId = null;
	protected XFNumeric mCliOrdrId = null;
	protected XFBuySell mBuyCod = null;
	protected XFString mBidSideDel = null;
	protected XFString mAskSideDel = null;
	protected XFString mAcctTypNo = null;
	protected AccountType mAcctTypCod = null;

	/**
	 * Listed in field declaration order, which toString also follows. 10764 comes after 10202, so
	 * the list is not sorted numerically. Each of the fourteen IDs has a case in both getField and
	 * setField.
	 */
	protected static int fieldArray[]
		=
		{
			 10377,
			 10362,
			 10353,
			 10340,
			 10264,
			 10236,
			 10202,
			 10764,
			 10733,
			 10086,
			 10052,
			 10022,
			 10008,
			 10003
		};

	/**
	 * Hands out the shared static array itself, so writing into it alters the IDs every instance
	 * reports.
	 */
	public int[] getFieldArray()
	{
		return fieldArray;
	}

	/**
	 * Concrete subclasses must implement this and handleResponse.
	 */
	protected abstract void fillVRO();

	public abstract void handleResponse( VDO resVDO );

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

	public XFString getBidSideDel()
	{
		return mBidSideDel;
	}

	public XFString getAskSideDel()
	{
		return mAskSideDel;
	}

	public XFString getAcctTypNo()
	{
		return mAcctTypNo;
	}

	public AccountType getAcctTypCod()
	{
		return mAcctTypCod;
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

	public void setBidSideDel( XFString bidSideDel )
	{
		mBidSideDel = bidSideDel;
	}

	public void setAskSideDel( XFString askSideDel )
	{
		mAskSideDel = askSideDel;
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
	 * Goes through the named getters, so overriding a getter in a subclass also changes the result
	 * here; for example, getField(10022) returns getAskSideDel().
	 */
	public XFData getField( int fieldID )
	{
		switch( fieldID )
		{
			case 10003:
				return getAcctTypCod();
			case 10008:
				return getAcctTypNo();
			case 10022:
				return getAskSideDel();
			case 10052:
				return getBidSideDel();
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
			case 10353:
				return getOrdrTypCod();
			case 10362:
				return getPartNoText();
			case 10377:
				return getPartSubGrpIdCod();
			case 10733:
				return getCliOrdrId();
			case 10764:
				return getEtsSesId();
			default:
				// For an ID not listed, logs a warning with the runtime class name and returns
				// null, the same result as an unset known field.
				Log.ProdDA.warn( "No field found for ID " + fieldID + " in " +
					this.getClass().getName() );
				return null;
		}
	}


	/**
	 * Writes fields directly, bypassing any overridden setter, after casting newVal to the
	 * declared type. A wrongly typed value throws ClassCastException before assignment, and null
	 * clears the field.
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
			// 10022 and 10052 both cast to XFString, so swapping the two IDs raises no exception
			// and fills the other side's field instead.
			case 10022:
				mAskSideDel = (XFString)newVal;
				return;
			case 10052:
				mBidSideDel = (XFString)newVal;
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
			case 10353:
				mOrdrTypCod = (OrderType)newVal;
				return;
			case 10362:
				mPartNoText = (XFString)newVal;
				return;
			case 10377:
				mPartSubGrpIdCod = (XFString)newVal;
				return;
			case 10733:
				mCliOrdrId = (XFNumeric)newVal;
				return;
			case 10764:
				mEtsSesId = (XFNumeric)newVal;
				return;
			default:
				// An unknown ID leaves every field unchanged and is only logged.
				Log.ProdDA.warn( "No field found for ID " + fieldID + " in " +
					this.getClass().getName() );
				return;
		}
	}

	/**
	 * Prints the runtime subclass name and then each field in declaration order; an unset field
	 * appears as null.
	 */
	public String toString()
	{
		StringBuffer sb = new StringBuffer( getClass().getName() );
		sb.append( " mPartSubGrpIdCod = " );
		sb.append( getPartSubGrpIdCod() );
		sb.append( " mPartNoText = " );
		sb.append( getPartNoText() );
		sb.append( " mOrdrTypCod = " );
		sb.append( getOrdrTypCod() );
		sb.append( " mOrdrNo = " );
		sb.append( getOrdrNo() );
		sb.append( " mMembIstIdCod = " );
		sb.append( getMembIstIdCod() );
		sb.append( " mMembBrnIdCod = " );
		sb.append( getMembBrnIdCod() );
		sb.append( " mIsinCod = " );
		sb.append( getIsinCod() );
		sb.append( " mEtsSesId = " );
		sb.append( getEtsSesId() );
		sb.append( " mCliOrdrId = " );
		sb.append( getCliOrdrId() );
		sb.append( " mBuyCod = " );
		sb.append( getBuyCod() );
		sb.append( " mBidSideDel = " );
		sb.append( getBidSideDel() );
		sb.append( " mAskSideDel = " );
		sb.append( getAskSideDel() );
		sb.append( " mAcctTypNo = " );
		sb.append( getAcctTypNo() );
		sb.append( " mAcctTypCod = " );
		sb.append( getAcctTypCod() );

		return sb.toString();
	}

}
