/*
 * Represents one trade row of the sheet, whose fields are read from the trade GDO through getGDO.
 * The constructor stamps the creation time, looks up the instrument for the trade's ISIN in the
 * XetraXession and loads its details, which later drive price formatting. getField takes WKN and
 * instrument name from the instrument and sends every other ID to getFieldInternal. That method
 * maps known IDs to typed getters and reads anything else straight from the GDO. getFormattedField
 * adds price and quantity formatting on top of these lookups.
 */
package de.solsalio.xetra.trading.component.onlinetimessalessheet;

import de.solsalio.framework.business.XFPrototypeBO;
import de.solsalio.framework.dataaccessor.GDOChangeEvent;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFKey;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.framework.util.Util;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.business.XTrBusinessObject;
import de.solsalio.xetra.common.dataaccessor.AllTrdGDO;
import de.solsalio.xetra.common.datatypes.Instrument;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.Quantity;
import de.solsalio.xetra.common.datatypes.TradeType;
import de.solsalio.xetra.common.datatypes.XetraVirtualFieldIDs;
import de.solsalio.xetra.common.marketplace.XetraXession;

/**
 * Business Object containing all data of Online Time and Sales
 */
public class OnlineTimesSalesSheetBO extends XTrBusinessObject implements XetraVirtualFieldIDs
{

//
// STATIC MEMBERS
//
    private static XFPrototypeBO mPrototype = null;
    /**
     * The instrument is cached at construction, and getFormattedField uses it for isBasis, while
     * getInstrument looks the instrument up again on every call.
     */
    private Instrument mInstrument = null;

    /**
     * @return the prototype BO
     */
    public static XFPrototypeBO createPrototypeBO()
    {
        // The prototype is created on the first call and returned by every later call.
        if (mPrototype == null)
        {
            mPrototype = new OnlineTimesSalesSheetBO();
        }
        return mPrototype;
    }

//
// CONSTRUCTORS
//

    /**
     * Constructor for prototype
     */
    public OnlineTimesSalesSheetBO()
    {
    }

    /**
     * Normal constructor
     *
     * @param aEvent change event of the GDO changing this BO
     * @param aKey the key of the changed object
     */
    public OnlineTimesSalesSheetBO(GDOChangeEvent aEvent, XFKey aKey)
    {
        super(aEvent, aKey);
        initTimeStamps
            (Util.getCurrentTimeMillisAsInt());
        AllTrdGDO gdo = (AllTrdGDO)aEvent.getGDO();
        // The instrument is resolved from the ISIN in the creating event's GDO, and its details
        // are loaded once, when the row is built.
        mInstrument = ((XetraXession)getXFXession()).getInstrumentByIsin(gdo.getIsinCod());
		mInstrument.ensureDetailsLoaded();
	}

    /**
     * Sets the column order of a row and matches the column mapping in OnlineTimesSalesSheetBCC.
     * getFieldArray hands this one shared static array to every row.
     */
    static int[] fieldArray = new int[]
            {16383,
             10492,
             10511,
             10202,
             10555,
             10191,
             10531,
             10489,
             10524,
             10383
    };
    
    /**
     * @see de.solsalio.framework.business.AbstractBusinessObject#getFieldArray()
     */
    public int[] getFieldArray()
    {
        return fieldArray;
    }    
    
	/**
	 * Override to interpret the field and apply formatting
	 *
	 * @see de.solsalio.framework.business.AbstractBusinessObject#getFormattedField(int)
	 */
	public String getFormattedField(int aFldID)
	{
		String result = null;
		switch (aFldID)
		{
		case 10489:
			Price prc = (Price)getField(aFldID); 
			String prcStr = null;
			// Xetra BEST trades use the best-price format and every other trade type uses the
			// instrument's price format. Either result is then passed, with the raw price, to
			// formatPriceDoNotCutNumbers.
			if (TradeType.XETRA_BEST_TRADE.equals(getTrdTyp()))
			{
				prcStr = formatAsXetraBestPrice(prc, mInstrument.isBasis());
			}
			else
			{
				prcStr = formatAsPrice(getInstrument(), prc, mInstrument.isBasis());
			}
			result = formatPriceDoNotCutNumbers(prc, prcStr);
			break;
		case 10524:
			// Quantities are formatted against the instrument looked up from the ISIN.
			result = formatAsQuantity(getInstrument(), (Quantity)getField(aFldID));
			break;
		default:
			result = super.getFormattedField(aFldID);
		}
		return result;
	}

	/**
	 * @see de.solsalio.framework.business.AbstractBusinessObject#getField(int)
	 */
	public XFData getField(int aFldID) 
	{
		// WKN and instrument name are read from the instrument; all other IDs go to
		// getFieldInternal.
		switch (aFldID)
		{
		case 10555:
			return getWknNo();
		case 10191:
			return getInstMnem();
		default:
			return getFieldInternal(aFldID);
		}
	}
		
	public boolean isXetraBest()
	{
		return TradeType.XETRA_BEST_TRADE.equals(getTrdTyp());
	}
		
	public XFData getFieldInternal(int aFldID) 
    {
        switch (aFldID)
        {
            case 16383:
                return getExchIDCod();
            case 10492:
                return getTranDat();
            case 10511:
                return getTranTim();
            case 10202:
                return getIsinCod();                
            case 10531:
                return getTrdTyp();
            case 10383:
                return getPrcCurrCod();
            default :
              if (Log.ProdBO.isDebugEnabled())
              {
                  Log.ProdBO.debug("unknown field ID <" + aFldID + ">");
              }
              // Unmapped IDs, such as price 10489 and quantity 10524, fall back to the GDO that
              // holds the field, with a debug log entry.
              return getGDO(aFldID).getField(aFldID);
        }
    }

    public XFString getExchIDCod()
    {
        // The exchange shown is the instrument's exchange name, not a value from the trade GDO.
        Instrument instr = getInstrument();
        return instr.getExchangeName();
    }            
    
    public XFTime getTranTim()
    {
        return (XFTime)getGDO(10511).getField(10511);
    }            

    public XFDate getTranDat()
    {
        return (XFDate)getGDO(10492).getField(10492);
    }            
    
    public TradeType getTrdTyp()
    {
        return (TradeType)getGDO(10531).getField(10531);
    }    

    public XFString getPrcCurrCod()
    {
        return (XFString)getGDO(10383).getField(10383);
    }    
    
    public XFString getIsinCod()
    {
        return (XFString)getGDO(10202).getField(10202);
    }    
    
    public XFString getWknNo()
    {
        Instrument instr = getInstrument();
        return instr.getWkn();
    }
    
    public XFString getInstMnem()
    {
        Instrument instr = getInstrument();
        return instr.getName();
    }

    public Instrument getInstrument()
    {
        // The instrument is looked up on each call, through the session, by the trade's ISIN.
        return ((XetraXession)getXFXession()).getInstrumentByIsin(getIsinCod());
    }            

    public XFNumeric getUnique()
    {
        return (XFNumeric)getGDO(16543).getField(16543);               
    }
}
