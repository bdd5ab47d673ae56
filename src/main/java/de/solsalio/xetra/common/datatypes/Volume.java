package de.solsalio.xetra.common.datatypes;

import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.util.Log;

import java.math.BigDecimal;

/**
 * Representation of a volume.
 */
public class Volume extends XFNumeric {

    /**
     * Wildcard representation.
     */
    public static final Volume WILDCARD = new Volume() {
        // The only Volume whose isWildcard() is true. load maps a stored "*" to it, and toString
        // shows "*". Its numeric content comes from the no-argument constructor.
        public boolean isWildcard() { return true; }
        public String toString() { return "*"; }
    };

    /**
     * Undefined representation.
     */
    public static final Volume UNDEFINED = new Volume() {
        // create returns this instance when the first byte is neither a sign nor a digit, so check
        // results against it.
        public boolean isUndefined() { return true; }
    };

    /**
     *  Ressource key for name of this datatype.
     */
    static private final String QUANTITY = "Volume";

    /**
     * Template.
     */
    static private XFData template;

    protected Volume() {
    }

    /** Constructor to simplify create() method
     * for classes derived from XFNumeric.
     */
    protected Volume(byte[] data, int offset, int length, int scale) {
        super(data, offset, length, scale);
    }

    /* Special. */
    protected Volume(String str){
        // Scale 0. getBytes() uses the platform charset while length() counts chars; they agree
        // for the ASCII signs and digits a volume holds. This path skips the first-byte check in
        // create.
        this(str.getBytes(), 0, str.length(), 0);
    }

    /**
     * @see de.solsalio.framework.datatypes.XFData#create(byte[], int, int, int)
     */
    public XFData create(byte[] data, int offset, int length, int scale){
        // Only the first byte is checked: " 12" gives UNDEFINED, while "12x" passes. With length 0
        // the check still reads data[offset], so create("") throws ArrayIndexOutOfBoundsException.
        if(data[offset] != '+' && data[offset] != '-' && (data[offset]<'0' || data[offset]> '9'))
            return UNDEFINED;
        else
            return new Volume(data, offset, length, scale);

    }

    /**
     * @see de.solsalio.framework.datatypes.XFData#create(byte[], int, int)
     */
    public XFData create(byte[] data, int offset, int length) {
        if(data[offset] != '+' && data[offset] != '-' && (data[offset]<'0' || data[offset]> '9'))
           return UNDEFINED;
        else
           return new Volume(data, offset, length, 0);
    }

    /**
     * @see de.solsalio.framework.datatypes.XFData#create(java.lang.String)
     */
    public XFData create(String str) {
        return create(str.getBytes(), 0, str.length());
    }

    /**
     * @see de.solsalio.framework.datatypes.XFData#create(java.lang.String, int)
     * @throws IllegalArgumentException if the scale is not 0.
     */
    public XFData create(String str, int scale) {
        // Volumes are whole numbers, so every scale other than 0 is rejected.
        if (scale != 0){
            throw new IllegalArgumentException("Scale is " + scale + " instead of 0.");
        }
        return create(str);
    }

    /**
     * @see de.solsalio.framework.datatypes.XFData#create(java.math.BigDecimal)
     */
    public XFData create(BigDecimal bd){
        // toBigInteger drops the fraction toward zero: 12.9 becomes 12 and -12.9 becomes -12.
        return new Volume(bd.toBigInteger().toString()); // truncate
    }

    public static Volume createVolume(byte[] data, int offset, int length) {
        // Goes through the template's create, so a bad first byte gives UNDEFINED rather than an
        // exception.
        return (Volume) ((Volume)getTemplate()).create(data, offset, length);
    }

    public static Volume createVolume(byte[] data, int offset, int length, int scale) {
        return (Volume) ((Volume)getTemplate()).create(data, offset, length, scale);
    }

    /**
     * @see de.solsalio.framework.datatypes.XFData#save(de.solsalio.framework.util.config.Configuration)
     */
    public void save(Configuration config) {
        this.save(config, QUANTITY);
    }

    /**
     * Reads a Volume from Configuration.
     * @param config The Configuration specifying the config file.
     * @return The Volume.
     */
    public static XFData load(Configuration config) {
        return load(config, QUANTITY);
    }

    public static XFData load (Configuration config, String resKey)
    {
        XFData data = null;

        if (config != null)
        {
            try
            {
                String constant = config.selectItemString(resKey);
                // A missing key gives null, as do a null config and any caught exception. Callers
                // must handle null as well as UNDEFINED.
                if (constant == null)
                {
                    return null;
                }
                else
                    if ("*".equals(constant))
                    {
                        data = WILDCARD;
                    }
                    else
                    {
                        constant = removeDelimiter(constant);
                        data = createVolume(constant.getBytes(), 0, constant.length());
                    }
            }
            catch (Exception ex)
            {
                data = null;
                Log.ProdGUI.error("Exception occured in Volume", ex);
            }
        }
        return data;
    }

    /**
     * Adds a Volume to this.
     * @param vol2 the second Volume
     * @return the sum of the two Volumes
     */
    public Volume add (Volume vol2)
    {
        checkTypes(this, vol2);
        Volume vol1 = this;
        BigDecimal bigDec1 = vol1.bigDecimalValue();
        BigDecimal bigDec2 = vol2.bigDecimalValue();
        // 100 + 25 gives a new Volume "125". Any fraction in the sum is truncated by
        // create(BigDecimal).
        return (Volume)create(bigDec1.add(bigDec2));
    }

    /**
     * Subtracts a Volumes from this.
     * @param vol2 a Volume
     * @return the subtraction of the Volume from this.
     */
     public Volume subtract (Volume vol2)
     {
        checkTypes(this, vol2);
        Volume vol1 = this;
        BigDecimal bigDec1 = vol1.bigDecimalValue();
        BigDecimal bigDec2 = vol2.bigDecimalValue();
        // 100 - 250 gives "-150"; the result can be negative.
        return (Volume)create(bigDec1.subtract(bigDec2));
     }

    /**
     * Creates a template for this class
     * @return A Template for the Volume
     */
    private static XFData getTemplate(){
        // Created on first use, without synchronization.
        if (template == null){
            template = new Volume();
        }
        return template;
    }
}
