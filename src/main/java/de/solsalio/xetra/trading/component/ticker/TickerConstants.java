/*
 * Holds the constants that the ticker request and business object classes share by implementing
 * this interface: table identifiers, exchange id codes, index variant ids and a set of int codes.
 */
package de.solsalio.xetra.trading.component.ticker;

import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.management.XetraSessionComponentConstants;

public interface TickerConstants extends XetraSessionComponentConstants
{

    // /////////////////////// table identifiers
    public static final String UPPER_TABLE               = "upperTable";

    public static final String LOWER_TABLE               = "TableUI";

    public static final XFString EXCH_ID_COD_STOXX = XFString
        .createXFString("STX");

    public static final XFString EXCH_ID_COD_EXT = XFString
        .createXFString("EXT");
    
    /**
     * When a tick's GDO carries this code, TickerIndexBO.getExchIdCod returns EXCH_ID_COD_FFM
     * instead, so the two are displayed the same.
     */
    public static final XFString EXCH_ID_COD_ETR = XFString
        .createXFString("ETR");
    
    public static final XFString EXCH_ID_COD_FFM = XFString
    	.createXFString("FFM");
    
    /**
     * Compared with the GDO index variant id; for an external instrument outside the market, a
     * match makes TickerIndexBO append " S" to the mnemonic.
     */
    public static final XFString IDX_VAR_ID_SETTLEMENT = XFString.createXFString(
        String.valueOf('S'));

    public static final XFString IDX_VAR_ID_PRICE = XFString.createXFString(
        String.valueOf(' '));

    public static final int   IM_NORM_TRD                = 0;

    public static final int   TIC_TRD                    = 1;

    public static final int   IM_CROS_TRD                = 2;

    public static final int   IM_BEST_TRD                = 3;

    public static final int   IM_MPO_TRD                 = 4;

    public static final int   IM_BUBA_TRD                = 5;
    
    /** maximum number of ticks */
    public static final int   MAX_TICKS = 500;
}
