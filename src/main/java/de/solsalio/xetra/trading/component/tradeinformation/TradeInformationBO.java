/*
 * Represents one trade row built from data-access change events, with a single shared prototype
 * that creates each instance through createInstance. getField returns derived values for member,
 * trader, yield and order number, and falls back to the instrument's fields when the trade data
 * has no value. The instrument is looked up by ISIN on first use and cached, as are the
 * concatenated member and trader IDs. getFormattedField formats quantity and price by instrument,
 * and shows best-trade flag 10049 as "Y" or empty.
 */
package de.solsalio.xetra.trading.component.tradeinformation;

import de.solsalio.framework.business.XFBusinessObject;
import de.solsalio.framework.business.XFPrototypeBO;
import de.solsalio.framework.dataaccessor.GDOChangeEvent;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFKey;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.util.Util;
import de.solsalio.xetra.common.business.XTrBusinessObject;
import de.solsalio.xetra.common.datatypes.Instrument;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.marketplace.XetraXession;

/**
 * This is a BO for the trade information.
 * 
 * ClassName: TradeInformationBO
 */
public class TradeInformationBO extends XTrBusinessObject {


    private static XFPrototypeBO mPrototype = null;
    private Instrument mInstrument; 
    private XFString mMember;
    private XFString mTrader;

    static public XFPrototypeBO createPrototypeBO() {  
        // The prototype is created on the first call and returned on every later call.
        if (mPrototype == null) {
            mPrototype = new TradeInformationBO();
        }

        return mPrototype;
    }

    public TradeInformationBO() {
        super();
    }

    public TradeInformationBO(GDOChangeEvent aEvent, XFKey aKey) {
        super(aEvent, aKey);

        //fill timestamp attributes if the BO runs timed out
        if( aEvent.isBroadCast() ) {
            initTimeStamps(Util.getCurrentTimeMillisAsInt());
        }
    }

    /* (non-Javadoc)
     * @see de.solsalio.framework.business.BusinessObject#createInstance(de.solsalio.framework.dataaccessor.GDOChangeEvent, de.solsalio.framework.datatypes.XFKey)
     */
    public XFBusinessObject createInstance(GDOChangeEvent aEvent, XFKey aKey) {
        return new TradeInformationBO(aEvent, aKey);
    }
    
    /**
     * Field order of the row; getFieldsToHighlight returns the same array.
     */
    static int [] FIELDS = new int [] {	
    		10329,
    	 	10191,
    	 	
    	 	// WKN
    	 	10555,

    	 	10202,
    		
    	 	// Exchange ID
    	 	16404,

    	 	// Currency Code ID
    	 	16394, 

    	 	10490,
    	 	10489,
    	 	10511,
    	 	10286,

    	 	16392,

    	 	10478,

    	 	10540,    	 
    	 	10340,

    	 	// Net type
    	 	10312,     	 
    	 	// Interest Rate
    	 	10061,
    	 	// Issuer
    	 	10557,
    	 	// Instrument Sub Type Key
    	 	10196,

    	 	// Warrant Category
    	 	10548, 	
    	 	// Maturity Date
    	 	10068,

    	 	// Yield
    	 	16438,     
    	 	10049,
    	 	// Instrument Name
    	 	16401,
    };

	
	/**
	 * @see de.solsalio.framework.business.XFViewable#getFieldArray()
	 */
	public int[] getFieldArray() {
		return FIELDS;
	}
	/**
	 * @see de.solsalio.framework.business.XFViewable#getFieldsToHighlight()
	 */
	public int[] getFieldsToHighlight() {
		return FIELDS;
	}

	
	public String getFormattedField(int aKey) {
        switch (aKey){
        case 10490:
			return formatAsQuantity(getInstrument(), (XFNumeric)getField(aKey));
        case 10489:
			String result = null;
			// Best trades use the best-price format; other trades use the instrument's price
			// format. Both then go through formatPriceDoNotCutNumbers.
			if(isBestTrade()) {
                result = formatAsXetraBestPrice((XFNumeric)getField(aKey), false);
            } else { 
            	result = formatAsPrice(getInstrument(), (XFNumeric)getField(aKey), true);
            }
			return formatPriceDoNotCutNumbers((XFNumeric)getField(aKey), result);
        case 10049:
        	if( isBestTrade() )
        		return "Y";
        	else
        		return "";
        default:
			super.getFormattedField(aKey);
        }


        return super.getFormattedField(aKey);
    }

    private boolean isBestTrade()	{
		XFData value = getField(10049);
		// A trade is a best trade when the string form of field 10049 is exactly "Y".
		return ( value!=null && "Y".equals(value.toString()) );
    }
	
	/*
     * @see de.solsalio.xetra.framework.presentation.XTrBusinessObject#getField(int)
     */
    public XFData getField(int aKey) {
        switch(aKey) {
        case 10286 :
        	return getMemberID();
        case 16392:
        	return getTrader();
        case 16438:
        	return getYield();
    	case 10340:
	    {
	    	// The order number 10340 is read from the GDO stored under key 10345.
	    	return getGDO(10345).getField(10345);
	    }
        }
        
        XFData fieldRead = super.getField(aKey);
        
        // Any field the trade data has no value for is looked up on the instrument instead.
        if( fieldRead==null )
        	return getInstrument().getField(aKey);

        return fieldRead; 
    }

    /**
     * Returns an instrument object. Looks it up (if not yet done) by the ISIN through the xession. 
     * 
     * @return Instrument The instrument object
     */
    public Instrument getInstrument()	{ 
		// The first successful lookup is cached; a null result causes another lookup on the next
		// call.
		if(mInstrument==null)	{
			mInstrument = ((XetraXession)getXFXession()).getInstrumentByIsin((XFString)getField(10202));
		}
    	return mInstrument;
	}

    public XFString getMemberID() {
    	if (mMember==null)
    		mMember = ((XFString) getField(10279)).concat((XFString) getField(10276));
    	return mMember;
    }

    public XFNumeric getYield()	{
		XetraXession xession = (XetraXession)getXFXession();
		// Yield is computed from the trade price 10489 only when the session enables it. Otherwise
		// null is returned, which a lower-bound yield filter rejects.
		if(xession.isYieldEnabled())
			return getInstrument().calcYield((Price)getField(10489));
		else
			return null;
    }

    public XFString getTrader() {
    	if( mTrader==null )
    		mTrader = ((XFString) getField(10368)).concat((XFString) getField(10365));

    	return mTrader; 
    }


}
