/*
 * Holds one imported order row for display and editing, keeping invalid values as well as valid
 * ones. setField stores a value in its typed field when it has the expected type. Otherwise it
 * keeps the string form and calls processError, which sets completion code 90397 and records the
 * first error message. getField returns the typed value when present and the string form
 * otherwise. The order type is derived from the price rather than stored, and the validity date
 * and on-behalf id are read from the xession, so setXession must be called before those fields or
 * processError are used.
 */
package de.solsalio.xetra.trading.component.massorderentry;

import de.solsalio.framework.business.XFPrototypeBO;
import de.solsalio.framework.datatypes.XFBuySell;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.formatter.BasicFormatStyle;
import de.solsalio.framework.util.XFRenderingStyle;
import de.solsalio.xetra.common.datatypes.AccountType;
import de.solsalio.xetra.common.datatypes.Instrument;
import de.solsalio.xetra.common.datatypes.OrderType;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.Quantity;
import de.solsalio.xetra.common.datatypes.XetraVirtualFieldIDs;
import de.solsalio.xetra.common.marketplace.XetraXession;
import de.solsalio.xetra.trading.component.ownorderoverview.OrderBO;

public class MassOrderImportBO extends OrderBO
implements XetraVirtualFieldIDs,
           MassOrderEntryConstants
{
    static BasicFormatStyle EU_STYLE = new BasicFormatStyle(' ',
                                                            '.',
                                                            '.',
                                                            true,
                                                            true,
                                                            false,
                                                            0);
	/**
	 * External Exchange ID Code for order import mask.
	 */
	XFString mExchIdCod;

    /**
     *  External Mnemonic for order import mask.
     */
    XFString mMnemonic;
    XFBuySell mBuySell;

    /**
     *  Limit price; a zero price indicates a Market Order.
     */
    Price mPrc;

    Quantity mQty;

    AccountType mAct;

    XFString mText;

    /**
     * Xession needed to retrieve information for the current XetraSession
     */
    XetraXession mXession;


    /**
     * String forms kept when the price or quantity was not set as a Price or Quantity, so getField
     * can still show what was imported.
     */
    XFString mPrcAsXFString;
    XFString mQtyAsXFString;

    /**
     * Field for saving a BuySell entry that is not a valid XFBuySell
     */
    XFString mBuySellAsString;

	/**
	 * Holds only the first error message; processError leaves it unchanged once it is set, while
	 * setErrorMessage replaces it.
	 */
	String mErrorMessage;



	/**
	 * Shared prototype, created on the first call to createPrototypeBO and returned on every later
	 * call.
	 */
	private static XFPrototypeBO mPrototype = null;

    /**
     * Get prototype with null values.
     */
    public static XFPrototypeBO createPrototypeBO()
    {
        if (mPrototype == null)
        {
            mPrototype = new MassOrderImportBO();
        }
        return mPrototype;
    }


    /**
     * Constructor for the prototype.
     */
    public MassOrderImportBO()
    {
    	// The prototype carries completion code -1.
    	this.setCompletionCode(-1);
    }

    /**
     *
     * Constructor for use in order import
     * Fields may not be valid yet.
     */

    public MassOrderImportBO(Instrument instrument)
    {
        super(instrument);
    }

	/**
	 * Return a string representation of a field suitable
	 * for display in a cell.
	 */
	public String getFormattedField(int vfid)
	{
		// A price whose formatted form is empty is shown as M, the same text getFormattedLimit
		// uses for a zero price.
		String f = getField(vfid) == null ? null : getField(vfid).getFormattedString();
		if (vfid == 10335 && "".equals(f))
			f = "M";

		return f;

	}

	/**
	 * Return a string representation of a field suitable
	 * for display in a cell.
	 */
	protected String getFormattedLimit(int vfid)
	{
		if(((Price)getField(vfid)).isZero())
			return "M";
		else
			return super.getFormattedLimit(vfid);
	}

    public XFData getField(int fieldId)
    {
        XFData f = null;
        switch (fieldId)
        {
            case 10191:
                        f = mMnemonic;
                        break;
            case 10329:
                        // Returns the XFBuySell when one was set, otherwise the raw text that
                        // setField kept.
                        f = mBuySell == null ? (XFData)mBuySellAsString : (XFData)mBuySell;
                        break;
            case 10335:
                        f = mPrc == null ? mPrcAsXFString : mPrc;
                        break;
            case 10337:
                        f = getDate();
                        break;
            case 10350:
                        f = mQty == null ? mQtyAsXFString : mQty;
                        break;
            case 10003:
                        f = mAct;
                        break;
            case 10353:
                        // Not stored: MARKET only when a Price exists and is zero, LIMIT
                        // otherwise, including when no Price was set; a price of 0 gives MARKET,
                        // and a price kept only as text gives LIMIT.
                        f = (mPrc != null && mPrc.isZero()) ? OrderType.MARKET : OrderType.LIMIT;
                        break;
            case 10478:
                        f = mText;
                        break;
            case 16392:
                    f = getOnBehalf();
                    break;

            default:    f = super.getField(fieldId);
                        break;
        }
        return f;
    }

    public void setField(int fieldId, XFData f)
    {
        switch (fieldId)
        {
            case 10126:
                        mExchIdCod = (XFString) f;
                        break;
            case 10191:
                        mMnemonic = (XFString)f;
                        // The mnemonic is stored even when the order has no instrument, but that
                        // case is marked as an error.
                        if (getInstrument() == null)
                        {
                            processError(10191);
                        }

                        break;
            case 10329:
                        if (f instanceof XFBuySell)
                        {
                            mBuySell = (XFBuySell) f;
                        }
                        else
                        {
                            mBuySellAsString = (XFString) f;
                            processError(10329);
                        }
                        break;
            case 10335:
                        if (f instanceof Price)
                        {
                            mPrc = (Price) f;
                        }
                        else
                        if (f instanceof XFNumeric)
                        {
                            // A numeric value that is not a Price is kept as its formatted text
                            // without calling processError, so it does not change the completion
                            // code.
                            mPrcAsXFString = XFString.createXFString(((XFNumeric)f).getFormattedString());
                        }
                        else
                        {
                            // Any other value is kept as text, so it must be an XFString or the
                            // cast throws.
                            mPrcAsXFString = (XFString) f;
                            processError(10335);
                        }
                        break;
            case 10350:
                        if (f instanceof Quantity)
                        {
                            mQty = (Quantity) f;
                        }
                        else
                        if (f instanceof XFNumeric)
                        {
                            mQtyAsXFString = XFString.createXFString(((XFNumeric)f).getFormattedString());
                        }
                        else
                        {
                            mQtyAsXFString = (XFString) f;
                            processError(10350);
                        }
                        break;
            case 10003:
                        // toAccountType throws a RuntimeException for an unknown account, and f must be
                        // an XFString.
                        mAct = toAccountType((XFString)f);
                        break;
            case 10478:
                            mText = (XFString) f;
                            break;
            default:    super.setField(fieldId, f);
                        break;
    	}
    }

	public void setXession(XetraXession xession)
	{
		this.mXession = xession;
	}

    public XFString getOnBehalf()
    {
      // Builds the id from the session trader's subgroup followed by its part number.
      XFString on = mXession.getTraderIdXF().getSubgroup().
          concat(mXession.getTraderIdXF().getPartNo());
      return on;
    }


  public XFDate getDate()
  {
      return mXession.getCurrentBusinessDate();
  }

    public AccountType toAccountType(XFString acctstr)
    {
        // A null from createAccountType is turned into an exception here, so no null account is
        // ever returned.
        AccountType act = AccountType.createAccountType(acctstr.getFormattedString());

        if (act == null)
        {
	        throw new RuntimeException("Xetra AccountType invalid");
        }

        return act;
    }


    public XFBuySell toBuySell(XFString s)
    {
        return XFBuySell.createXFBuySell(s.getFormattedString());
    }

	/**
	* Return a field's alignment style.
	*/
	public int getAlignmentStyle(int vfid)
	{
		// The three listed field ids are right-aligned; every other id uses the inherited
		// alignment.
		switch (vfid)
		{
            case 10007:
            case 10011:
            case 10500:
				return XFRenderingStyle.RIGHT_KEY;
			default:
				return super.getAlignmentStyle(vfid);
		}
	}

    public String getExchIDCod()
    {
        return "EEX";
    }

  public void processError(int vfid)
  {
      // Every error sets the same completion code whatever vfid is; the message text comes from
      // MESSAGES[5] through the xession.
      setCompletionCode(90397);

      if (mErrorMessage == null)
          mErrorMessage = mXession.getStringForMessage(MESSAGES[5]);

  }

  /**
    * @param mErrorMessage The mErrorMessage to set.
    */
   public void setErrorMessage(String mErrorMessage)
   {
       this.mErrorMessage = mErrorMessage;
   }
 /**
   * @return Returns the mErrorMessage.
   */
  public String getErrorMessage()
  {
      return mErrorMessage;
  }

  
}
