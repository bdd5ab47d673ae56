/*
 * Shared constants for the OTC-trade-on-behalf component: single-letter XFString flags, settlement
 * method codes, integer states for entry, approve and confirm, and action and UI names.
 */
package de.solsalio.xetra.trading.component.enterotctradeonbehalf;

import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.management.XetraSessionComponentConstants;

/**
 * Constants for the OTC trade on behalf component
 */
public interface OtcTradeOnBehalfConstants extends XetraSessionComponentConstants {
    public static final XFString XFSTRING_YES = XFString.createXFString("Y");
    public static final XFString XFSTRING_NO = XFString.createXFString("N");
    /**
     * OtcTradeOnBehalfBO.toBeDeleted compares field 10354 against this flag: an APPROVE
     * transaction on a row carrying it removes the row.
     */
    public static final XFString OTC_APP_FLG_P = XFString.createXFString("P");
    public static final XFString OTC_APP_FLG_APPROVE = XFString.createXFString("A");
    public static final XFString STL_METHOD_DVP = XFString.createXFString("DVP");
    public static final XFString STL_METHOD_DFP = XFString.createXFString("DFP");
    public static final XFString STL_METHOD_DAP = XFString.createXFString("DAP");
    public static final int STATE_ENTRY = 0;
    public static final int STATE_APPROVE = 1;
    public static final int STATE_CONFIRM = 2;
    public static final String ACTION_OTC_APPLY = "doApply";
    public static final String UI_ENTRY = "Entry";
}
