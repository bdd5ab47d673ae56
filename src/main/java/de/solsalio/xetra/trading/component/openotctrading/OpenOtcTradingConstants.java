/*
 * Constants shared by the OTC trading component: state numbers, the one-letter approval flags that
 * OpenOtcTradingBO maps and compares ("P", "A", "R"), an action and a UI name, yes and no values,
 * and settlement method codes.
 */
package de.solsalio.xetra.trading.component.openotctrading;

import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.management.XetraSessionComponentConstants;

public interface OpenOtcTradingConstants extends XetraSessionComponentConstants
{
    /**
     * Three consecutive states numbered from zero.
     */
    public static final int STATE_ENTRY = 0;
    public static final int STATE_APPROVE = 1;
    public static final int STATE_CONFIRM = 2;
    /**
     * Raw flag "P" is turned into "A" for display by getAppFlg and removes the row after approval
     * in toBeDeleted.
     */
    public static final XFString OTC_APP_FLG_P = XFString.createXFString("P");
    public static final XFString OTC_APP_FLG_APPROVE = XFString.createXFString("A");
    public static final XFString OTC_APP_FLG_REVERSE = XFString.createXFString("R");
    public static final String ACTION_OTC_APPLY = "doApply";
    public static final String UI_ENTRY = "Entry";

    public static final XFString XFSTRING_YES = XFString.createXFString("Y");
    public static final XFString XFSTRING_NO = XFString.createXFString("N");
    public static final XFString STL_METHOD_DVP = XFString.createXFString("DVP");
    public static final XFString STL_METHOD_DFP = XFString.createXFString("DFP");
    public static final XFString STL_METHOD_DAP = XFString.createXFString("DAP");
}
