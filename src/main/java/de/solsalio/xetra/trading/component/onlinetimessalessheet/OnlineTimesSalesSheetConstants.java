package de.solsalio.xetra.trading.component.onlinetimessalessheet;

import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.management.XetraSessionComponentConstants;

/**
 * The titles serve when no message packages supply text.
 */
public interface OnlineTimesSalesSheetConstants extends XetraSessionComponentConstants
{
    // the short title for the window without message packages 
    public String WINDOW_SHORT_TITLE = "OTS";
    
    // the title for the window without message packages 
    public String WINDOW_TITLE = "Online Time and Sales Sheet";

    // the short title for the filter window without message packages 
    public String WINDOW_SHORT_TITLE_FILTER = "OTSS";
    
    // the title for the filter window without message packages 
    public String WINDOW_TITLE_FILTER = "Online Time and Sales Sheet Filter"; 
    
    // first started - ECFE not initialized or first start of ECFE
    public String FIRST_STARTED = "FIRST_STARTED";
    
    /** the action to trigger the enter method in the filter window */
    String ACTION_ENTER_FILTER = "doFilter";
    
    /** the action to clear the table and restart the inquiry */
    String ACTION_RELOAD = "doReload";
    
    /** the action to stop the refreshing (and the reloading) */
    String ACTION_STOP = "doStop";

    // for the filter
    public Price XFPRICE_MIN = Price.createPrice("-9999999999999", 5);
    /**
     * Thirteen nines at scale 5. Used by the BO request when the filter leaves the price bounds
     * empty.
     */
    public Price XFPRICE_MAX = Price.createPrice("+9999999999999", 5);
    
    /** standard comparator fields: ISIN, exchange, date and time */
    short[] STANDARD_COMPARATOR_FIELDS = new short[]{
    		10202, 
    		16383,
            10492,
            10511};    
    
}
