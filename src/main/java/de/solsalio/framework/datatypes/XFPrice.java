package de.solsalio.framework.datatypes;

import java.math.BigDecimal;

/**
 * This class represents a price field. Currently this is only a marker class, which is handled as number.
 */
public class XFPrice extends XFNumeric {

    protected XFPrice() {
        super();
    }

    protected XFPrice(BigDecimal bd) {
        super(bd);
    }

    /**
     * The scale is given explicitly here; the other byte constructor leaves it to XFNumeric.
     */
    protected XFPrice(byte[] v, int offset, int length, int scale) {
        super(v, offset, length, scale);
    }

    protected XFPrice(byte[] v, int offset, int length) {
        super(v, offset, length);
    }


}
