/*
 * Amounts are XFNumeric digit bytes with a scale; the byte factories accept only a leading '+',
 * '-' or digit and return the shared UNDEFINED otherwise. Text in a FormatStyle is parsed through
 * BigDecimal, and configuration entries load as the wildcard or as scale-0 amounts. add and
 * subtract compute with BigDecimal and store the result as unscaled digits plus a scale.
 */
package de.solsalio.framework.datatypes;

import de.solsalio.framework.datatypes.formatter.FormatStyle;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.util.Log;

import java.math.BigDecimal;

public class XFAmount extends XFNumeric {

    /**
     * Shared marker instances; they differ only in the overridden predicates and the "*" text.
     */
    public static final XFAmount WILDCARD = new XFAmount() {
        public boolean isWildcard() { return true; }
        public String toString() { return "*"; }
        };

    public static final XFAmount UNDEFINED = new XFAmount() {
        public boolean isUndefined() { return true; }
        };

    private static final String XF_AMOUNT = "XFAmount";

    private static XFData mTemplate;


    protected XFAmount(byte[] bytes, int offset, int length, int scale) {
        super(bytes, offset, length, scale);
    }
    protected XFAmount() {}
    public XFData create(byte[] bytes, int offset, int length, int scale) {
        byte c = bytes[offset];
        // Only the first byte is checked; the later bytes are not validated here.
        if ( c != '+' && c != '-' &&
             ( c < '0' || c > '9'))
            return UNDEFINED;
        return new XFAmount(bytes, offset, length, scale);
    }
    public static XFAmount createXFAmount(String input,
    									  FormatStyle style) {
		try {
			String computed = computeNumericString(input,style);
			// The style's decimal separator is replaced by '.', as BigDecimal parsing needs. Any
			// failure in parsing or creation is raised as NumberFormatException.
			computed = computed.replace(style.getDecimalSep(),'.');

			java.math.BigDecimal temp = new java.math.BigDecimal(computed);
			return (XFAmount)((XFAmount)XFAmount.getTemplate()).create(temp);

		} catch (Exception e) {
			throw new NumberFormatException("Illegal Amount value");
		}
	}
    public static XFAmount createXFAmount(byte[] bytes, int offset, int length, int scale) {
        byte c = bytes[offset];
        if ( c != '+' && c != '-' &&
             ( c < '0' || c > '9'))
            return UNDEFINED;
        return new XFAmount(bytes, offset, length, scale);
    }
    public static XFAmount createXFAmount(String f, int scale) {
        // Converts the text with the platform default charset.
        byte[] bytes= f.getBytes();
        return createXFAmount(bytes, 0, bytes.length, scale);
    }
    public XFData create(String s) {
        byte[] bytes = s.getBytes();
        return create(bytes, 0, bytes.length);
    }
    public XFNumeric getScaledValue(int scale) {
        // Returns this when the scale already matches; otherwise the same digit bytes are wrapped
        // with the new scale, and no digits are shifted.
        if (scale() == scale) return this;
        return createXFAmount(getBytes(), getOffset(), getLength(), scale);
    }

    public void save(Configuration cfg) {
        save(cfg, XF_AMOUNT); //$NON-NLS-1$
    }
    public static XFData load(Configuration cfg) {
        return load(cfg, XF_AMOUNT); //$NON-NLS-1$
    }
    public static XFData load(Configuration cfg, String key) {
        try {
            if (cfg != null) {
                String s = cfg.selectItemString(key);
                if (s == null) return null;
                // A stored "*" restores the shared WILDCARD and other text loads with scale 0; any
                // exception is logged and gives null.
                if ("*".equals(s)) return WILDCARD; //$NON-NLS-1$
                return createXFAmount(s, 0);
            } else return null;
        } catch (Exception e) {
            Log.ProdGUI.error("Exception occurred in XFAmount", e); //$NON-NLS-1$
            return null;
        }
    }
    public XFAmount add(XFAmount amount) {
        checkTypes(this,amount);
        BigDecimal b = bigDecimalValue().add(amount.bigDecimalValue());
        // Example: 1.50 plus 2.25 gives BigDecimal 3.75, which is stored as digits "375" with
        // scale 2. A negative result keeps its leading '-', which the factory accepts.
        return createXFAmount(b.unscaledValue().toString(), b.scale());
	}
    public XFAmount subtract(XFAmount amount) {
        checkTypes(this,amount);
        BigDecimal b = bigDecimalValue().subtract(amount.bigDecimalValue());
        return createXFAmount(b.unscaledValue().toString(), b.scale());
	}
    private static XFData getTemplate() {
        // Prototype created lazily; its BigDecimal-based create method does the conversion for the
        // string factory.
        if (mTemplate == null) mTemplate = new XFAmount();
        return mTemplate;
	}

}
