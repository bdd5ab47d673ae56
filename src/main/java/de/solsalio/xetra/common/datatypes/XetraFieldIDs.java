package de.solsalio.xetra.common.datatypes;

import de.solsalio.xvalues.xetra.XetraFields;

/**
 * This interface declares the xetra specific field IDs.
 *
 */
public interface XetraFieldIDs extends XetraFields {

    /**
     * This is the base value for the XETRA specific field IDs.
     * This is the base for:
     * <ul>
     * <li>{@code ID_LIM_CHG_VAL}</li>
     * <li>{@code ID_DIV_PMT_ADJ_RQST_CHK}</li>
     * <li>{@code ID_EXCH_APPL_ID}</li>
     * </ul>
     */
    public static final int XETRA_VIRTUAL_BASE = 16384;

    /**
     * This is the ID of the XETRA specific field <b>limitChangeValue</b>.
     * This field can be referenced like this:<br><br>
     * {@code Object o = myVDO.getValue(ID_LIM_CHG_VAL);}
     */
    public static final int ID_LIM_CHG_VAL = XETRA_VIRTUAL_BASE + 1;

    /**
     * This is the ID of the XETRA specific field
     * <b>divisionorPaymentAdjustmentRequestCheck</b>.
     * This field can be referenced like this:<br><br>
     * {@code Object o = myVDO.getValue(ID_DIV_PMT_ADJ_RQST_CHK);}
     */
    public static final int ID_DIV_PMT_ADJ_RQST_CHK = XETRA_VIRTUAL_BASE + 2;

    /**
     * This is the ID of the XETRA specific field
     * <b>exchangeApplicationID</b>.
     * This field can be referenced like this:<br><br>
     * {@code Object o = myVDO.getValue(ID_EXCH_APPL_ID);}
     */
    public static final int ID_EXCH_APPL_ID = XETRA_VIRTUAL_BASE - 1;

}
