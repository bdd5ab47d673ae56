/*
 * Shared constants for mass order entry: a list of six field ids, a market order code, import
 * status codes 1 to 5 with a matching message table, and price and quantity scales, on top of the
 * basic mass entry constants.
 */
package de.solsalio.xetra.trading.component.massorderentry;

import de.solsalio.xetra.trading.component.basicentry.BasicMassEntryConstants;

public interface MassOrderEntryConstants extends BasicMassEntryConstants
{
   
    public static final int[]      FIELDS                    = {
                                                                            10329, 
                                                                            10191, 
                                                                            10350,
                                                                            10335,
                                                                            10003,
                                                                            10478};
    public static final String MARKET_ORDER               = "M";
    public static final int IMPORTING = 1;
    public static final int SUCCESS_IMPORT = 2;
    public static final int FILE_NOT_FOUND = 3;
    public static final int DUPLICATE_KEY = 4;
    public static final int DEFAULT_ERROR = 5;
    public final static int PRICE_SCALE = 5;
    public final static int QTY_SCALE = 3;
    public static final int COMPL_COD_DEF = 90397;
    
    /**
     * Indexed by the status codes above: MESSAGES[SUCCESS_IMPORT] is the successful completion
     * text, MESSAGES[FILE_NOT_FOUND] the file-not-found text, and index 0 matches no status code.
     */
    public static final String[] MESSAGES = new String[]{"", "90395", "00000 SUCCESSFUL COMPLETION", "ERROR: FILE NOT FOUND", "90394", "90397"};

}
