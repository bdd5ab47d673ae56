package de.solsalio.xetra.common.management;

import de.solsalio.framework.management.SessionComponentConstants;

/**
 * interface for all Xetra specific SessionComponentConstants
 */
public interface XetraSessionComponentConstants extends SessionComponentConstants {

    /** width of cursor */
    final int I_WIDTH_CURSOR = 7;

    /** width of alpha character */
    final int I_WIDTH_ALPHA = 9;

    /** width of digit */
    final int I_WIDTH_DIGIT = I_WIDTH_ALPHA;

    /** minimum size for trader id field */
    final int MINSIZE_TRADER_ID = 106;

    /** minimum size for trd type field */
    final int MINSIZE_TRD_TYPE = 2 * I_WIDTH_ALPHA + I_WIDTH_CURSOR;

    /** minimum size for trd id field */
    final int MINSIZE_TRD_ID = 61;

    /** minimum size for price field */
    final int MINSIZE_PRICE = 88;

    /** minimum size for qty field */
    final int MINSIZE_QTY = 43;

    /** minimum size for currency field */
    final int MINSIZE_CURR = 34;

    /** minimum size for account types field */
    final int MINSIZE_ACCT = 2 * I_WIDTH_ALPHA + I_WIDTH_CURSOR;

    /** minimum size for open/close field */
    final int MINSIZE_OC = 16;

    /** minimum size for clearing restrictions */
    final int MINSIZE_RES = 16;

    /** minimum size for text field */
    final int MINSIZE_TEXT = 110;

    /** minimum size for member id field */
    final int MINSIZE_MEMB = 52;

    /** minimum size for date field */
    final int MINSIZE_DATE = 79;

    /** minimum size for fonetics open/close field */
    final int MINSIZE_OCI = 16;

    /** minimum size for combination field */
    final int MINSIZE_COMB = 3 * I_WIDTH_DIGIT + I_WIDTH_CURSOR;

    /** minimum size for exchange id field */
    final int MINSIZE_EXCH = 4 * I_WIDTH_DIGIT + I_WIDTH_CURSOR;

    /** minimum size for contract field */
    final int MINSIZE_CONTRACT = 198;

    /** minimum size for time field */
    final int MINSIZE_TIME = 50;

    /** minimum size for volume field */
    final int MINSIZE_VOL = 65;

    /** minimum size for order field */
    final int MINSIZE_ORDER = 90;

    /** size for buy/sell field */
    final int MINSIZE_BUY_SELL_SELECT = 196;

    /** gap for labels on the vertical axis - small */
    final int GAP_LABEL_V = 1;

    /** the smallest gap */
    final int GAP_SMALL = 4;

    /** medium gap */
    final int GAP_MEDIUM = 8;

    /** gap for the vertical axis */
    final int GAP_V = 6;

    /** Horizontal border */
    final int H_BORD = 3;

    /** key for message 'No records match your filter' */
    public final static String MSG_NO_RECORDS_MATCH_FILTER = "ELB_ECFE_NO_ROWS_MATCH_FILTER";

    /** key for message 'No filter selected' */
    public final static String MSG_NO_FILTER_SELECTED = "ELB_ECFE_NO_FILTER_SELECTED";

    /**
     * Only UI_INSTRUMENT lacks the "UI" suffix. Derived widths above: MINSIZE_TRD_TYPE and
     * MINSIZE_ACCT are 2*9+7=25, MINSIZE_COMB 3*9+7=34, and MINSIZE_EXCH 4*9+7=43. I_WIDTH_DIGIT
     * follows I_WIDTH_ALPHA, so changing that width changes all four.
     */
    public final static String UI_INSTRUMENT = "Instr";

     public final static String UI_EXCHANGE = "ExchUI";

     public final static String UI_DATE = "DateUI";

     public final static String UI_TSO = "TSOUI";

     public final static String UI_PART = "PartUI";

     public final static String UI_BIDTYPE = "BidTypeUI";

     public final static String UI_STDPROD = "StdProdUI";

}
