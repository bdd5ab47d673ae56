/*
 * Abstract base for an action that carries 25 typed request fields, mostly in
 * seller-side/buyer-side pairs plus a few shared ones. Each field can be reached in two ways:
 * through its named getter and setter, or by numeric ID through getField and setField. Both routes
 * read and write the same protected fields, so a value set one way is seen the other way.
 * fieldArray lists the same 25 IDs in the same order as the switch cases. Subclasses must supply
 * fillVRO and handleResponse. Every field starts as null, and nothing here validates or requires a
 * value.
 */
package de.solsalio.xetra.common.dataaccessor.actiongen;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.dataaccessor.XetraAction;
import de.solsalio.xetra.common.datatypes.AccountType;

/**
 * Base class for RevsTrd actions, holding the request fields.
 */
public abstract class SpmRevsTrdActionGen extends XetraAction
{

	/**
	 * Only hands the session and both listeners to XetraAction; no request field is set here, so
	 * all 25 stay null until a setter or setField runs.
	 */
	public SpmRevsTrdActionGen ( XFXession aXession,
			GDOChangeListener aListener, MessageListener aMsgListener )
	{
		super ( aXession, aListener, aMsgListener );
	}

	/** Trade link */
	protected XFNumeric mTrdLnk = null;

	/** s-side - Transaction ID suffix number */
	protected XFNumeric mTranIdSfxNoS = null;

	/** b-side - Transaction ID suffix number */
	protected XFNumeric mTranIdSfxNoB = null;

	/** Transaction ID (seller) */
	protected XFNumeric mTranIdNoSell = null;

	/** Transaction ID (buyer) */
	protected XFNumeric mTranIdNoBuy = null;

	/** Transaction date */
	protected XFDate mTranDat = null;

	/** s-side - Currency code */
	protected XFString mPrcCurrCodS = null;

	/** b-side - Currency code */
	protected XFString mPrcCurrCodB = null;

	/** s-side - Order number */
	protected XFString mOrdrNoS = null;

	/** b-side - Order number */
	protected XFString mOrdrNoB = null;

	/** s-side - Net suffix number */
	protected XFNumeric mNetSfxNoS = null;

	/** b-side - Net suffix number */
	protected XFNumeric mNetSfxNoB = null;

	/** s-side - Member institution ID code */
	protected XFString mMembIstIdCodS = null;

	/** b-side - Member institution ID code */
	protected XFString mMembIstIdCodB = null;

	/** s-side - Member clearing ID code */
	protected XFString mMembClgIdCodS = null;

	/** b-side - Member clearing ID code */
	protected XFString mMembClgIdCodB = null;

	/** s-side - Member branch ID code */
	protected XFString mMembBrnIdCodS = null;

	/** b-side - Member branch ID code */
	protected XFString mMembBrnIdCodB = null;

	/** ISIN code */
	protected XFString mIsinCod = null;

	/** s-side - Date last updated */
	protected XFNumeric mDateLstUpdDatS = null;

	/** b-side - Date last updated */
	protected XFNumeric mDateLstUpdDatB = null;

	/** s-side - Account number */
	protected XFString mAcctTypNoS = null;

	/** b-side - Account number */
	protected XFString mAcctTypNoB = null;

	/** s-side - Account type code */
	protected AccountType mAcctTypCodS = null;

	/** b-side - Account type code */
	protected AccountType mAcctTypCodB = null;

	/** The array of field IDs used in this VRO */
	protected static int[] fieldArray =
	{ 10520, 10508,
			10504, 10503,
			10499, 10492,
			10384, 10382,
			10341, 10338, 10309,
			10308, 10267,
			10262, 10245,
			10241, 10239,
			10234, 10202,
			10110, 10107,
			10011, 10007,
			10006, 10002 };

	/**
	 * Returns the one static array shared by every instance and subclass, not a copy, so a caller
	 * that writes into it changes the ID list for all of them.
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
	public XFNumeric getTrdLnk ( )
	{
		// Getters return the stored reference as-is, or null when the field was never set or was
		// cleared.
		return mTrdLnk;
	}

	/** Accessor Method */
	public XFNumeric getTranIdSfxNoS ( )
	{
		return mTranIdSfxNoS;
	}

	/** Accessor Method */
	public XFNumeric getTranIdSfxNoB ( )
	{
		return mTranIdSfxNoB;
	}

	/** Accessor Method */
	public XFNumeric getTranIdNoSell ( )
	{
		return mTranIdNoSell;
	}

	/** Accessor Method */
	public XFNumeric getTranIdNoBuy ( )
	{
		return mTranIdNoBuy;
	}

	/** Accessor Method */
	public XFDate getTranDat ( )
	{
		// The transaction date is the only field typed XFDate; the two last-updated fields at 428
		// and 434 are XFNumeric.
		return mTranDat;
	}

	/** Accessor Method */
	public XFString getPrcCurrCodS ( )
	{
		return mPrcCurrCodS;
	}

	/** Accessor Method */
	public XFString getPrcCurrCodB ( )
	{
		return mPrcCurrCodB;
	}

	/** Accessor Method */
	public XFString getOrdrNoS ( )
	{
		return mOrdrNoS;
	}

	/** Accessor Method */
	public XFString getOrdrNoB ( )
	{
		return mOrdrNoB;
	}

	/** Accessor Method */
	public XFNumeric getNetSfxNoS ( )
	{
		return mNetSfxNoS;
	}

	/** Accessor Method */
	public XFNumeric getNetSfxNoB ( )
	{
		return mNetSfxNoB;
	}

	/** Accessor Method */
	public XFString getMembIstIdCodS ( )
	{
		return mMembIstIdCodS;
	}

	/** Accessor Method */
	public XFString getMembIstIdCodB ( )
	{
		return mMembIstIdCodB;
	}

	/** Accessor Method */
	public XFString getMembClgIdCodS ( )
	{
		return mMembClgIdCodS;
	}

	/** Accessor Method */
	public XFString getMembClgIdCodB ( )
	{
		return mMembClgIdCodB;
	}

	/** Accessor Method */
	public XFString getMembBrnIdCodS ( )
	{
		return mMembBrnIdCodS;
	}

	/** Accessor Method */
	public XFString getMembBrnIdCodB ( )
	{
		return mMembBrnIdCodB;
	}

	/** Accessor Method */
	public XFString getIsinCod ( )
	{
		return mIsinCod;
	}

	/** Accessor Method */
	public XFNumeric getDateLstUpdDatS ( )
	{
		return mDateLstUpdDatS;
	}

	/** Accessor Method */
	public XFNumeric getDateLstUpdDatB ( )
	{
		return mDateLstUpdDatB;
	}

	/** Accessor Method */
	public XFString getAcctTypNoS ( )
	{
		return mAcctTypNoS;
	}

	/** Accessor Method */
	public XFString getAcctTypNoB ( )
	{
		return mAcctTypNoB;
	}

	/** Accessor Method */
	public AccountType getAcctTypCodS ( )
	{
		return mAcctTypCodS;
	}

	/** Accessor Method */
	public AccountType getAcctTypCodB ( )
	{
		return mAcctTypCodB;
	}

	/** Accessor Method */
	public void setTrdLnk ( XFNumeric aTrdLnk )
	{
		// Setters store the passed reference directly, with no type check beyond the compiler's
		// and no null check; passing null clears the field.
		mTrdLnk = aTrdLnk;
	}

	/** Accessor Method */
	public void setTranIdSfxNoS ( XFNumeric aTranIdSfxNoS )
	{
		mTranIdSfxNoS = aTranIdSfxNoS;
	}

	/** Accessor Method */
	public void setTranIdSfxNoB ( XFNumeric aTranIdSfxNoB )
	{
		mTranIdSfxNoB = aTranIdSfxNoB;
	}

	/** Accessor Method */
	public void setTranIdNoSell ( XFNumeric aTranIdNoSell )
	{
		mTranIdNoSell = aTranIdNoSell;
	}

	/** Accessor Method */
	public void setTranIdNoBuy ( XFNumeric aTranIdNoBuy )
	{
		mTranIdNoBuy = aTranIdNoBuy;
	}

	/** Accessor Method */
	public void setTranDat ( XFDate aTranDat )
	{
		mTranDat = aTranDat;
	}

	/** Accessor Method */
	public void setPrcCurrCodS ( XFString aPrcCurrCodS )
	{
		mPrcCurrCodS = aPrcCurrCodS;
	}

	/** Accessor Method */
	public void setPrcCurrCodB ( XFString aPrcCurrCodB )
	{
		mPrcCurrCodB = aPrcCurrCodB;
	}

	/** Accessor Method */
	public void setOrdrNoS ( XFString aOrdrNoS )
	{
		mOrdrNoS = aOrdrNoS;
	}

	/** Accessor Method */
	public void setOrdrNoB ( XFString aOrdrNoB )
	{
		mOrdrNoB = aOrdrNoB;
	}

	/** Accessor Method */
	public void setNetSfxNoS ( XFNumeric aNetSfxNoS )
	{
		mNetSfxNoS = aNetSfxNoS;
	}

	/** Accessor Method */
	public void setNetSfxNoB ( XFNumeric aNetSfxNoB )
	{
		mNetSfxNoB = aNetSfxNoB;
	}

	/** Accessor Method */
	public void setMembIstIdCodS ( XFString aMembIstIdCodS )
	{
		mMembIstIdCodS = aMembIstIdCodS;
	}

	/** Accessor Method */
	public void setMembIstIdCodB ( XFString aMembIstIdCodB )
	{
		mMembIstIdCodB = aMembIstIdCodB;
	}

	/** Accessor Method */
	public void setMembClgIdCodS ( XFString aMembClgIdCodS )
	{
		mMembClgIdCodS = aMembClgIdCodS;
	}

	/** Accessor Method */
	public void setMembClgIdCodB ( XFString aMembClgIdCodB )
	{
		mMembClgIdCodB = aMembClgIdCodB;
	}

	/** Accessor Method */
	public void setMembBrnIdCodS ( XFString aMembBrnIdCodS )
	{
		mMembBrnIdCodS = aMembBrnIdCodS;
	}

	/** Accessor Method */
	public void setMembBrnIdCodB ( XFString aMembBrnIdCodB )
	{
		mMembBrnIdCodB = aMembBrnIdCodB;
	}

	/** Accessor Method */
	public void setIsinCod ( XFString aIsinCod )
	{
		mIsinCod = aIsinCod;
	}

	/** Accessor Method */
	public void setDateLstUpdDatS ( XFNumeric aDateLstUpdDatS )
	{
		mDateLstUpdDatS = aDateLstUpdDatS;
	}

	/** Accessor Method */
	public void setDateLstUpdDatB ( XFNumeric aDateLstUpdDatB )
	{
		mDateLstUpdDatB = aDateLstUpdDatB;
	}

	/** Accessor Method */
	public void setAcctTypNoS ( XFString aAcctTypNoS )
	{
		mAcctTypNoS = aAcctTypNoS;
	}

	/** Accessor Method */
	public void setAcctTypNoB ( XFString aAcctTypNoB )
	{
		mAcctTypNoB = aAcctTypNoB;
	}

	/** Accessor Method */
	public void setAcctTypCodS ( AccountType aAcctTypCodS )
	{
		mAcctTypCodS = aAcctTypCodS;
	}

	/** Accessor Method */
	public void setAcctTypCodB ( AccountType aAcctTypCodB )
	{
		mAcctTypCodB = aAcctTypCodB;
	}

	/** Accessor Method */
	@Override
	public XFData getField ( int aFieldId )
	{
		// Maps an ID to the getter of the matching field. For example, getField(10202) returns
		// getIsinCod() and getField(10520) returns getTrdLnk(). Because every case returns, none
		// can fall through to the next.
		switch ( aFieldId )
		{
		case 10520:
			return getTrdLnk ( );
		case 10508:
			return getTranIdSfxNoS ( );
		case 10504:
			return getTranIdSfxNoB ( );
		case 10503:
			return getTranIdNoSell ( );
		case 10499:
			return getTranIdNoBuy ( );
		case 10492:
			return getTranDat ( );
		case 10384:
			return getPrcCurrCodS ( );
		case 10382:
			return getPrcCurrCodB ( );
		case 10341:
			return getOrdrNoS ( );
		case 10338:
			return getOrdrNoB ( );
		case 10309:
			return getNetSfxNoS ( );
		case 10308:
			return getNetSfxNoB ( );
		case 10267:
			return getMembIstIdCodS ( );
		case 10262:
			return getMembIstIdCodB ( );
		case 10245:
			return getMembClgIdCodS ( );
		case 10241:
			return getMembClgIdCodB ( );
		case 10239:
			return getMembBrnIdCodS ( );
		case 10234:
			return getMembBrnIdCodB ( );
		case 10202:
			return getIsinCod ( );
		case 10110:
			return getDateLstUpdDatS ( );
		case 10107:
			return getDateLstUpdDatB ( );
		case 10011:
			return getAcctTypNoS ( );
		case 10007:
			return getAcctTypNoB ( );
		case 10006:
			return getAcctTypCodS ( );
		case 10002:
			return getAcctTypCodB ( );
		}
		// Reached only for an ID outside the 25 cases, for example 12345. The log line names the
		// runtime subclass. The following null looks the same as the null of a field that was
		// never set, so a caller cannot tell the two apart by the return value alone.
		Log.ProdDA.warn ( "No field found for ID " + aFieldId + " in "
				+ getClass ( ).getName ( ) );
		return null;
	}

	/** Accessor Method */
	@Override
	public void setField ( int aFieldId, XFData aValue )
	{
		// Each case casts aValue to the declared type of its field before assigning. If the type
		// is wrong, for example an XFString given for 10520, a ClassCastException is thrown and
		// the field keeps its old value. A null aValue passes every cast and clears the field.
		switch ( aFieldId )
		{
		case 10520:
			// Each case returns at once after its assignment, so the warning below runs only when
			// no case matched.
			mTrdLnk = (XFNumeric) aValue;
			return;
		case 10508:
			mTranIdSfxNoS = (XFNumeric) aValue;
			return;
		case 10504:
			mTranIdSfxNoB = (XFNumeric) aValue;
			return;
		case 10503:
			mTranIdNoSell = (XFNumeric) aValue;
			return;
		case 10499:
			mTranIdNoBuy = (XFNumeric) aValue;
			return;
		case 10492:
			// Must be given an XFDate; an XFNumeric or XFString here fails the cast.
			mTranDat = (XFDate) aValue;
			return;
		case 10384:
			// Currency, order number, member codes, ISIN and account number fields are all cast to
			// XFString.
			mPrcCurrCodS = (XFString) aValue;
			return;
		case 10382:
			mPrcCurrCodB = (XFString) aValue;
			return;
		case 10341:
			mOrdrNoS = (XFString) aValue;
			return;
		case 10338:
			mOrdrNoB = (XFString) aValue;
			return;
		case 10309:
			mNetSfxNoS = (XFNumeric) aValue;
			return;
		case 10308:
			mNetSfxNoB = (XFNumeric) aValue;
			return;
		case 10267:
			mMembIstIdCodS = (XFString) aValue;
			return;
		case 10262:
			mMembIstIdCodB = (XFString) aValue;
			return;
		case 10245:
			mMembClgIdCodS = (XFString) aValue;
			return;
		case 10241:
			mMembClgIdCodB = (XFString) aValue;
			return;
		case 10239:
			mMembBrnIdCodS = (XFString) aValue;
			return;
		case 10234:
			mMembBrnIdCodB = (XFString) aValue;
			return;
		case 10202:
			mIsinCod = (XFString) aValue;
			return;
		case 10110:
			// The last-updated fields are cast to XFNumeric, not XFDate, so an XFDate value given
			// for 10110 or 10107 throws rather than being stored.
			mDateLstUpdDatS = (XFNumeric) aValue;
			return;
		case 10107:
			mDateLstUpdDatB = (XFNumeric) aValue;
			return;
		case 10011:
			mAcctTypNoS = (XFString) aValue;
			return;
		case 10007:
			mAcctTypNoB = (XFString) aValue;
			return;
		case 10006:
			// Both account type code fields require AccountType; a plain XFString with the same
			// content fails the cast.
			mAcctTypCodS = (AccountType) aValue;
			return;
		case 10002:
			mAcctTypCodB = (AccountType) aValue;
			return;
		}
		// An unknown ID only logs; no exception is thrown, the value is dropped and no field
		// changes. So a typo in an ID goes unnoticed except in the log.
		Log.ProdDA
				.warn ( "No field found for ID " + aFieldId + " in "
						+ getClass ( ).getName ( ) );
	}

	@Override
	public String toString ( )
	{
		// Starts with the runtime class name, so a subclass prints its own name. Then all 25
		// fields follow in fieldArray order as " name = value" pairs, with no separator other than
		// the leading space.
		StringBuffer myBuff = new StringBuffer ( getClass ( ).getName ( ) );
		// StringBuffer.append(Object) writes "null" for an unset field and otherwise the value's
		// own toString.
		myBuff.append ( " mTrdLnk = " ).append ( getTrdLnk ( ) );
		myBuff.append ( " mTranIdSfxNoS = " ).append ( getTranIdSfxNoS ( ) );
		myBuff.append ( " mTranIdSfxNoB = " ).append ( getTranIdSfxNoB ( ) );
		myBuff.append ( " mTranIdNoSell = " ).append ( getTranIdNoSell ( ) );
		myBuff.append ( " mTranIdNoBuy = " ).append ( getTranIdNoBuy ( ) );
		myBuff.append ( " mTranDat = " ).append ( getTranDat ( ) );
		myBuff.append ( " mPrcCurrCodS = " ).append ( getPrcCurrCodS ( ) );
		myBuff.append ( " mPrcCurrCodB = " ).append ( getPrcCurrCodB ( ) );
		myBuff.append ( " mOrdrNoS = " ).append ( getOrdrNoS ( ) );
		myBuff.append ( " mOrdrNoB = " ).append ( getOrdrNoB ( ) );
		myBuff.append ( " mNetSfxNoS = " ).append ( getNetSfxNoS ( ) );
		myBuff.append ( " mNetSfxNoB = " ).append ( getNetSfxNoB ( ) );
		myBuff.append ( " mMembIstIdCodS = " ).append ( getMembIstIdCodS ( ) );
		myBuff.append ( " mMembIstIdCodB = " ).append ( getMembIstIdCodB ( ) );
		myBuff.append ( " mMembClgIdCodS = " ).append ( getMembClgIdCodS ( ) );
		myBuff.append ( " mMembClgIdCodB = " ).append ( getMembClgIdCodB ( ) );
		myBuff.append ( " mMembBrnIdCodS = " ).append ( getMembBrnIdCodS ( ) );
		myBuff.append ( " mMembBrnIdCodB = " ).append ( getMembBrnIdCodB ( ) );
		myBuff.append ( " mIsinCod = " ).append ( getIsinCod ( ) );
		// Split over two lines only for width; the output format is the same as for the other
		// fields.
		myBuff.append ( " mDateLstUpdDatS = " )
				.append ( getDateLstUpdDatS ( ) );
		myBuff.append ( " mDateLstUpdDatB = " )
				.append ( getDateLstUpdDatB ( ) );
		myBuff.append ( " mAcctTypNoS = " ).append ( getAcctTypNoS ( ) );
		myBuff.append ( " mAcctTypNoB = " ).append ( getAcctTypNoB ( ) );
		myBuff.append ( " mAcctTypCodS = " ).append ( getAcctTypCodS ( ) );
		myBuff.append ( " mAcctTypCodB = " ).append ( getAcctTypCodB ( ) );
		// The result has 26 parts, the class name plus one pair per field. Example: with only
		// mIsinCod set, every other pair reads "= null".
		return myBuff.toString ( );
	}
}
