package de.solsalio.xetra.common.datatypes;

import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.util.Log;

/**
 * Representation of a Currency.
 */
public class XetraCurrency extends XFString {

    /**
     * Wildcard representation.
     */
    public static final XetraCurrency WILDCARD = new XetraCurrency() {
        public boolean isWildcard() {
            return true;
        }

        // The rep argument is ignored.
        public String getHostRepAsString(String rep){
            // The wildcard is always represented as "*".
            return "*";
        }
    };

    /**
     * Undefined representation.
     */
    public static final XetraCurrency UNDEFINED = new XetraCurrency() {
        public boolean isUndefined() { return true; }
    };

    /**
     * Template.
     */
    static private XFData template;

    private static final String XTR_CURRENCY = "XetraCurrency";

    /**
     * Special constructor for special constant handling.
     */
    protected XetraCurrency() {
    }

	protected XetraCurrency(byte[] data, int offset, int length){
		super(data, offset, length);
	}

    /* Special. */
    protected XetraCurrency(String str){
        // getBytes() uses the platform charset while length() counts chars; the two agree only for
        // single-byte characters.
        this (str.getBytes(), 0, str.length());
    }

    /**
     * Creates a template for all derived classes.
     */
    private static XFData getTemplate(){
        if (template == null){
            template = new XetraCurrency();
        }
        return template;
    }

    /** Constructor to simplify create() method
     * for classes derived from XFString.
     */
    private XetraCurrency(XFString src) {
        super(src);
    }

   /**
    * @see de.solsalio.framework.datatypes.XFData#create(java.lang.String)
    */
   public XFData create(String str) {
      // No validation: unlike Volume.create, any bytes become a currency, and UNDEFINED is never
      // returned here.
      return createCurrency(str.getBytes(), 0, str.length());
   }

    public XFData create(byte[] bArr, int offset, int length){
        return createCurrency(bArr, offset, length);
    }

    public static XetraCurrency createCurrency(byte[] bArr, int offset, int length) {
    	return new XetraCurrency(bArr, offset, length);
    }

    public static XetraCurrency createCurrency(XFString str) {
        // Reads src's backing bytes from its own offset and length.
        return createCurrency(str.getBytes(), str.getOffset(), str.getLength());
    }

    public void save(Configuration config) {
        this.save(config, XTR_CURRENCY);
    }

    public static XFData load(Configuration config) {
        return load(config, XTR_CURRENCY);
    }

    public static XFData load(Configuration config, String resKey)
    {
        XFData data = null;

        if (config != null)
        {
            try
            {
                String constant = config.selectItemString(resKey);
                // A stored "*" is loaded as WILDCARD. If selectItemString
                // yields null, str.getBytes() throws NullPointerException, which is logged, and
                // load returns null.
                if ("*".equals(constant)) {
                    data = WILDCARD;
                } else {
                    data = new XetraCurrency(constant);
                }
            }
            catch (Exception ex)
            {
                data = null;
                Log.ProdGUI.error("Exception occured in XetraCurrency", ex);
            }
        }
        return data;
    }
}
