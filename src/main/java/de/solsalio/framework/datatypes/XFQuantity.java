package de.solsalio.framework.datatypes;

import java.math.BigDecimal;

/**
 * This class represents a Quantity field. Currently this is only a marker class, which is handled as number.
 */
public class XFQuantity extends XFNumeric {

    protected XFQuantity() {
        super();
    }

    protected XFQuantity(BigDecimal bd) {
        super(bd);
    }

    /**
     * Unlike XFPrice, there is no constructor taking an explicit scale.
     */
    protected XFQuantity(byte[] v, int offset, int length) {
        super(v, offset, length);
    }
}
