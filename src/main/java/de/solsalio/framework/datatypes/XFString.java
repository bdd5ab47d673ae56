package de.solsalio.framework.datatypes;

import de.solsalio.framework.util.config.Configuration;
import de.solsalio.util.Log;

import java.nio.charset.StandardCharsets;

/**
 * Fields of this type contain String values. XFString is designed to minimize memory usage and keeps the immutable property
 * of the java.lang.String. Instances are immutable and could be used without syncronization
 *
 * @see java.lang.String
 */
public class XFString extends XFDataImpl {

    /**
     * This constant is built without bytes, is recognised through isWildcard and prints as "*".
     * load returns this same instance for a stored "*", so identity checks still hold after a
     * reload.
     */
    public static final XFString WILDCARD = new XFString() {
        /**
         * @return Returns true if this field represents a wildcard.
         */
        public boolean isWildcard() {
            return true;
        }

        /**
         * @see Object#toString()
         */
        public String toString() {
            return "*";
        }
    };


    /**
     * This is a separate instance; it differs only in that isUndefined returns true.
     */
    public static final XFString UNDEFINED = new XFString() {
        /**
         * @return true if this field is defined in API as NULL value.
         */
        public boolean isUndefined() {
            return true;
        }
    };

    /**
     * These constants are built directly and are not taken from the shared cache.
     */
    public static final XFString BLANK = new XFString(new byte[]{(byte) ' '}, 0, 1);
    public static final XFString EMPTY = new XFString(new byte[0], 0, 0);

    public static final XFString YES = new XFString(new byte[]{'Y'}, 0, 1);
    public static final XFString NO = new XFString(new byte[]{'N'}, 0, 1);

    private static XFData mTemplate;

    private static final String XFSTRING = "XFString";


    /**
     * Constructor
     */
    protected XFString() {
        super();
    }


    /**
     * Constructor
     *
     * @param v XFString
     */
    protected XFString(XFString v) {
        this(v.getBytes(), v.getOffset(), v.getLength());
    }

    /**
     * Constructor
     *
     * @param v byte[]
     */
    protected XFString(byte[] v, int offset, int len) {
        super(v, offset, len);
    }

    /**
     * Creates an instance of XFString. Internally XFString instances are cached.
     *
     * @see de.solsalio.framework.datatypes.XFDataImpl#create(byte[],int, int)
     */
    public XFData create(byte[] v, int offset, int length) {
        return createXFString(v, offset, length);
    }

    /**
     * Creates an instance of XFString. Internally XFString instances are cached.
     *
     * @see de.solsalio.framework.datatypes.XFDataImpl#create(java.lang.String)
     */
    public XFData create(String v) {
        // A null String gives null. Values of up to 13 bytes come from the shared cache, so the
        // result may be an instance returned earlier.
        return createXFString(v);
    }

    /**
     * Short values may be shared cached instances; values longer than 13 bytes are always new.
     */
    public static XFString createXFString(byte[] v, int offset, int len) {
        return XFStringCache.getSharedInstance().getXFString(v, offset, len);
    }

    /**
     * This always returns a new instance, even for short values.
     */
    public static XFString createXFStringNoCache(byte[] v, int offset, int len) {
        return new XFString(v, offset, len);
    }

    public static XFString createXFString(String v) {
        return v == null ? null : XFString.createXFString(v.getBytes(StandardCharsets.ISO_8859_1), 0, v.length());
    }

    public static XFString createXFString(char v) {
        return XFString.createXFString(String.valueOf(v));
    }


    /**
     * XFStringCache uses this to build entries, since going through createXFString there would
     * re-enter the cache.
     */
    static final XFString createInternal(byte[] v, int offset, int len) {
        return new XFString(v, offset, len);
    }

    /**
     * Performs a right oriented trim to the length computed by calcTrimTrailLength for the given byte.
     *
     * @param trailLength byte passed to calcTrimTrailLength
     * @return new instance of this with the computed size or this if it is already of that size.
     */
    public XFString trailLength(byte trailLength) {
        // Returns this when the computed length equals the current one. Otherwise it returns a
        // prefix over the same bytes, taken through the cache.
        int trimTo= calcTrimTrailLength(trailLength);
        if (getLength() == trimTo) {
            return this;
        }
        return createXFString(getBytes(), getOffset(), trimTo);
    }


/**
     * Performs left- and right oriented trim of all characters up to and including the space character.
     *
     * @return new trimmed instance or this if nothing had to be trimmed.
     */
    public XFString trim() {
        // Every byte whose unsigned value is at most 0x20 counts as blank, including control
        // characters. Example: "  ab " gives first 2, last 4 and a result of length 2. An
        // all-blank value ends with first equal to last and yields length 0.
        int first = 0;
        int last = getLength();

        int offset = getOffset();
        byte[] contentBytes = getBytes();

        // remove space characters from beginning and end
        while ((first < last) && ((char) (contentBytes[offset + first] & 0xFF) <= ' '))
            first++;
        while ((first < last) && ((char) (contentBytes[offset + last - 1] & 0xFF) <= ' '))
            last--;

        // if end or start could be trimmed
        if ((first <= 0) && (last >= getLength()))
            return this;
        else
            return new XFString(contentBytes, offset + first, last - first);
    }

    private static XFData getTemplate() {
        if (mTemplate == null)
            mTemplate = new XFString();
        return mTemplate;
    }

    /**
     * Returns a new XFString that is a substring of this XFString. The substring begins at the specified beginIndex and
     * extends to the end of this XFString.
     *
     * @param beginIndex the beginning index, inclusive.
     * @throws IndexOutOfBoundsException - if the beginIndex is negative or larger than the length of this XFString
     *                                   object.
     */
    public XFString substring(int beginIndex) {
        return this.substring(beginIndex, this.getLength());
    }

    /**
     * Returns a new XFString that is a substring of this XFString. The substring begins at the specified beginIndex and
     * extends to the character at index endIndex - 1. Thus the length of the substring is endIndex-beginIndex.
     *
     * @param beginIndex the beginning index, inclusive.
     * @param endIndex   the ending index, exclusive.
     * @throws IndexOutOfBoundsException - if the beginIndex is negative, or endIndex is larger than the length of this
     *                                   XFString object, or beginIndex is larger than endIndex.
     */
    public XFString substring(int beginIndex, int endIndex) {
        if (beginIndex < 0) {
            throw new IndexOutOfBoundsException();
        }

        int len = this.getLength();

        if (endIndex > len) {
            throw new IndexOutOfBoundsException();
        }

        if (beginIndex > endIndex) {
            throw new IndexOutOfBoundsException();
        }

        // no substring necessary
        if ((beginIndex == 0) && (endIndex == len))
            return this;
        else {
            // The result shares this instance's byte array and bypasses the cache. A beginIndex
            // equal to endIndex yields length 0.
            return new XFString(
                    this.getBytes(), this.getOffset() + beginIndex, endIndex - beginIndex);
        }
    }

    /**
     * Tests if this XFString object starts with the specified prefix beginning a specified index.
     */
    public boolean startsWith(XFString prefix, int toffset) {
        return prefix!=null && startsWith(prefix.getBytes(), prefix.getOffset(), prefix.getLength(), toffset);
    }

    public boolean startsWith(String v, int toffset) {
        return v!=null && startsWith(v.getBytes(StandardCharsets.ISO_8859_1), 0, v.length(), toffset);
    }

    private boolean startsWith(byte[] v, int voffset, int vlength, int toffset) {
        if (v == null) return false;
        byte[] contentBytes = getBytes();
        int offset = getOffset();
        int len = getLength();
        int i = offset + toffset;
        int end = offset + len;
        byte[] vbytes = v;
        int vi = voffset;
        int vlen = vlength;
        // The prefix must fit inside this value: with length 5 and a prefix of 2, toffset may
        // range from 0 to 3. A negative toffset gives false. An empty prefix gives true for any
        // toffset from 0 up to the length.
        if ((toffset >= 0) && (toffset <= len - vlen)) {
            while (--vlen >= 0) {
                if (contentBytes[i++] != vbytes[vi++]) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Tests if this XFString object starts with the specified prefix.
     *
     * @param prefix the prefix.
     * @return <code>true</code> if the character sequence represented by the argument is a prefix of the character
     * sequence represented by this string; <code>false</code> otherwise.<br> Note also that the <code>true</code> will
     * be returned if the argument is an empty XFString or is equal to this XFString object as determined by the equals
     * method.
     */
    public boolean startsWith(XFString prefix) {
        return startsWith(prefix, 0);
    }

    /**
     * Tests if this XFString object starts with the specified prefix.
     *
     * @param prefix the prefix.
     * @return <code>true</code> if the character sequence represented by the argument is a prefix of the character
     * sequence represented by this string; <code>false</code> otherwise.<br> Note also that the <code>true</code> will
     * be returned if the argument is an empty XFString or is equal to this XFString object as determined by the equals
     * method.
     */
    public boolean startsWith(String prefix) {
        return startsWith(prefix, 0);
    }

    /**
     * Tests if this XFString object ends with the specified suffix.
     *
     * @param suffix the suffix.
     * @return <code>true</code> if the character sequence represented by the argument is a suffix of the character
     * sequence represented by this string; <code>false</code> otherwise.<br> Note also that the <code>true</code> will
     * be returned if the argument is an empty XFString or is equal to this XFString object as determined by the equals
     * method.
     */
    public boolean endsWith(XFString suffix) {
        // The suffix is tested as a prefix at length minus suffix length, e.g. offset 3 for "es"
        // in "cares". A suffix longer than this value gives a negative offset and therefore false.
        return suffix == null ? false : startsWith(suffix, getLength() - suffix.getLength());
    }

    /**
     * Concatenates the specified XFString object to the end of this XFString. The length of the new XFString is the sum
     * of the lengths of this XFString and the specified XFString.
     *
     * @param str the XFString that is DIRECTLY concatenated to this XFString object.
     * @return a string that represents the concatenation of this object followed by the string argument.
     */
    public XFString concat(XFString str) {
        // A null or empty argument returns this. Otherwise both parts are copied into a new array,
        // and the result does not come from the cache.
        if (str != null) {
            int otherlen = str.getLength();
            if (otherlen == 0) return this;
            int len = getLength();
            byte[] bytes = new byte[len + otherlen];
            System.arraycopy(getBytes(), getOffset(), bytes, 0, len);
            System.arraycopy(str.getBytes(), str.getOffset(), bytes, len, otherlen);
            return new XFString(bytes, 0, len + otherlen);
        }
        return this;
    }

    /**
     * Concatenates the specified String object to the end of this XFString object. The length of the new XFString is the sum
     * of the lengths of this XFString and the specified String.
     *
     * @param str the String that is DIRECTLY concatenated to this XFString object.
     * @return a String that represents the concatenation of this XFString object followed by the string argument.
     */
    public XFString concat(String str) {
        // This goes through create, so short results may come from the cache. A null argument
        // appends the text "null", following Java string concatenation.
        return (XFString) create(this.toString() + str);
    }

    /**
     * @return a new uppercase String
     */
    public XFString toUpperCase() {
        int len = getLength();
        byte[] contentBytes = getBytes();
        int offset = getOffset();

        boolean allupper = true;
        int i = 0;
        // i stops at the first character that needs conversion
        while ((i < len) && allupper) {
            // Each byte is read as an unsigned value from 0 to 255. The scan stops at the first
            // byte that would change, and if none would, this is returned.
            allupper = (char) (contentBytes[offset + i] & 0xFF) == Character.toUpperCase((char) (contentBytes[offset + i] & 0xFF));
            if (allupper)
                i++;
        }
        if (allupper)
            return this;
        byte[] res = new byte[len];
        // Bytes before i are already upper case and are copied unchanged.
        System.arraycopy(contentBytes, offset, res, 0, i);
        for (; i < len; i++)
            res[i] = (byte) Character.toUpperCase((char) (contentBytes[offset + i] & 0xFF));
        return new XFString(res, 0, len);
    }

    /**
     * @return a new lowercase String
     */
    public XFString toLowerCase() {
        int len = getLength();
        byte[] contentBytes = getBytes();
        int offset = getOffset();

        boolean allupper = true;
        int i = 0;
        // i stops at the first character that needs conversion
        while ((i < len) && allupper) {
            allupper = (char) (contentBytes[offset + i] & 0xFF) == Character.toLowerCase((char) (contentBytes[offset + i] & 0xFF));
            if (allupper)
                i++;
        }
        if (allupper)
            return this;
        byte[] res = new byte[len];
        // Bytes before i are already lower case and are copied unchanged.
        System.arraycopy(contentBytes, offset, res, 0, i);
        for (; i < len; i++)
            res[i] = (byte) Character.toLowerCase((char) (contentBytes[offset + i] & 0xFF));
        return new XFString(res, 0, len);
    }

    /**
     * This implementation performes a byte comparison
     * The result is true if and only if the argument is not null and is a String.
     * object that represents exactly the same character sequence as this certain XFStrings
     *
     * @param outString
     * @return a boolean value representing if this XFString is equal or not to an another one
     * regardless differences in case
     */
    public boolean equalsIgnoreCase(XFString outString) {
        // Lengths must match before any byte is compared.
        int len = getLength();
        return (outString != null)
                && (outString.getLength() == len)
                && regionMatches(outString.getBytes(), outString.getOffset(), len);
    }

    private boolean regionMatches(byte[] outbytes, int outoffset, int len) {
        byte[] contentBytes = getBytes();
        int offset = getOffset();

        byte[] valueBytes = outbytes;
        int toffset = outoffset;

        while (len-- > 0) {
            byte c1 = contentBytes[offset++];
            byte c2 = valueBytes[toffset++];
            // Bytes are compared by their upper-case forms only when they differ.
            if (c1 != c2) {
                if (Character.toUpperCase((char) (c1 & 0xFF)) != Character.toUpperCase((char) (c2 & 0xFF))) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * This implementation performes a byte comparison
     * The result is true if and only if the argument is not null and is a String.
     * object that represents exactly the same character sequence as this certain XFStrings
     *
     * @param outString
     * @return a boolean value representing if this XFString is equal or not to an another one
     * regardless differences in case
     */
    public boolean equalsIgnoreCase(String outString) {
        int len = this.getLength();
        return (outString != null)
                && (outString.length() == this.getLength())
                && regionMatches(outString.getBytes(StandardCharsets.ISO_8859_1), 0, len);
    }


    /**
     * Makes this Instance persistent  * @param config
     * Stored under the name "XFString"
     */
    public void save(Configuration config) {
        // This is always stored under the fixed key "XFString", whatever the runtime class.
        save(config, XFSTRING);
    }


    /**
     * @param config @return
     * @see de.solsalio.framework.datatypes.XFDataImpl#load(de.solsalio.framework.util.config.Configuration, java.lang.String)
     */
    public static XFData load(Configuration config) {
        return load(config, XFSTRING);
    }

    /**
     * Restores  this Instance from a Stream if possible.
     *
     * @param config
     * @return a new stored instance of this class or
     * null if Stream didn't contain this data
     */
    public static XFData load(Configuration config, String item) {
        // A null config, a missing item or any exception gives null. Exceptions are logged, not
        // rethrown.
        if (config != null) {
            try {
                String readInfo;
                readInfo = config.selectItemString(item);

                if (readInfo == null)
                    return null;
                else if (WILDCARD.toString().equals(readInfo))
                    return WILDCARD;
                else
                    return XFString.createXFString(readInfo);
            } catch (Exception e) {
                Log.ProdGUI.error("Exception occurred in XFString", e);
            }
        }
        return null;
    }


    /**
     * test suite
     *
     * @param args
     */
    static public void main(String[] args) {
        //Create some XFStrings
        XFString x1 = XFString.createXFString("    cares      ").trim();
        XFString x3 = XFString.createXFString("s");
        // Concatenate two XFStrings
        XFString x4 = x1.concat(x3);
        // Output is produced only when debug logging is enabled.
        if (Log.ProdGUI.isDebugEnabled())
            Log.ProdGUI.debug(x1.toString() + "+" + x3.toString() + "=" + x4);
        x4.intern();
        if (Log.ProdGUI.isDebugEnabled())
            Log.ProdGUI.debug("xConcatenated after intern(): " + x4.toString());

        // Substrings
        String s5 = "ca";
        if (Log.ProdGUI.isDebugEnabled())
            Log.ProdGUI.debug("Does " + x1.toString() + " start with " + s5.toString() + "? " + x1.startsWith(s5, 0));
        if (Log.ProdGUI.isDebugEnabled())
            Log.ProdGUI.debug("Does " + x1.toString() + " start with " + s5.toString() + "? " + x1.startsWith(s5));
        XFString x6 = XFString.createXFString("es");
        if (Log.ProdGUI.isDebugEnabled())
            Log.ProdGUI.debug("Does " + x1.toString() + " end with " + x6.toString() + "? " + x1.endsWith(x6));
        XFString x7 = x1.substring(1, 3);
        if (Log.ProdGUI.isDebugEnabled())
            Log.ProdGUI.debug("Substring(1,3) of " + x1.toString() + " is x5= " + x7.toString());
        x7.intern();
        if (Log.ProdGUI.isDebugEnabled())
            Log.ProdGUI.debug("x5 after intern(): " + x7.toString());
        XFString x8 = x1.substring(1);
        if (Log.ProdGUI.isDebugEnabled())
            Log.ProdGUI.debug("Substring(1) of " + x1.toString() + " is " + x8.toString());

        //Upper case
        if (Log.ProdGUI.isDebugEnabled())
            Log.ProdGUI.debug(x1.toString() + " in uppercase = " + x1.toUpperCase());

        //Lower case
        XFString x9 = XFString.createXFString("IndexOutOfBoundsException");
        XFString x9low = x9.toLowerCase();
        if (Log.ProdGUI.isDebugEnabled())
            Log.ProdGUI.debug(x9.toString() + " in lowercase = " + x9low);
        if (Log.ProdGUI.isDebugEnabled())
            Log.ProdGUI.debug("equals of x7 and x7low = " + x9.equals(x9low));
        if (Log.ProdGUI.isDebugEnabled())
            Log.ProdGUI.debug("equalsIgnoreCase of x7 and x7low = " + x9.equalsIgnoreCase(x9low));

        XFString xConst = XFString.createXFString(
                "toString");
        if (Log.ProdGUI.isDebugEnabled())
            Log.ProdGUI.debug(xConst.toString() + " in lowercase = " + xConst.toLowerCase());

        XFString xConst2 = XFString.createXFString("HALLO");
        if (Log.ProdGUI.isDebugEnabled())
            Log.ProdGUI.debug(xConst2.toString() + " in lowercase = " + xConst2.toLowerCase());

    }


}
