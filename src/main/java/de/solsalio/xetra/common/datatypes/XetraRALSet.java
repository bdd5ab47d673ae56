package de.solsalio.xetra.common.datatypes;

import de.solsalio.api.jvaccess.FieldFormat;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.RALSet;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.formatter.DefaultDataTypeFormatter;
import de.solsalio.framework.datatypes.formatter.FormatStyle;
import de.solsalio.framework.datatypes.formatter.Formatter;
import de.solsalio.framework.ral.XetraRalConstants;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.util.Log;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * RAL set sized and named according to
 * {@code XetraRalConstants.RAL_MAP}.
 *
 */
public class XetraRALSet
    extends RALSet
    implements XFData {

    /**
     * One formatter is shared by all instances and is what getFormatter returns.
     */
    private static Formatter FORMATTER = DefaultDataTypeFormatter.instance();

    /**
     * A mapping from the RAL number to the name of the RAL as given
     * in the RAL_MAP.
     */
    static HashMap mRalToName = new HashMap(400);

    static {
        // Column 0 of each RAL_MAP row holds the RAL number as a String, and column 4 holds its
        // display name. A non-numeric column 0 throws NumberFormatException during class
        // initialization.
        for (int i = 0; i < XetraRalConstants.RAL_MAP.length; i++) {
            Object[] antOne = XetraRalConstants.RAL_MAP[i];
            mRalToName.put(new Integer((String)antOne[0] ),
                            antOne[4] );
        } //endfor
    }

    /**
     * Access to the maximum RAL in the current RAL_MAP.  It is assumed that
     * this static final value never changes, at least not during the runtime
     * of the JVM.
     *
     * @return max(RALs in RAL_MAP)
     */
    public static int getMaxRal() {
        // The RAL of the last row is taken as the maximum, so RAL_MAP must be ordered by ascending
        // RAL number.
        return Integer.parseInt((String)
            (XetraRalConstants.RAL_MAP[XetraRalConstants.RAL_MAP.length-1] )[0]);
    }

    /**
     * Access to the number of RALs that are present in the
     * RAL_MAP.  The difference between this and getMaxRal is that there
     * may be RALs missing in between 0 and max(RAL) - it is possible that
     * RAL_MAP.length is actually less than max(RAL) + 1.
     *
     * @return RAL_MAP.length
     */
    public static int getNumberOfRALs() {
        return XetraRalConstants.RAL_MAP.length;
    }

    /**
     * Constructs an initially empty RALSet that is able to hold all
     * configured RALs.
     */
    public XetraRALSet() {
        // The capacity is max RAL + 1 so that the highest RAL has a bit; for example, a maximum of
        // 250 gives 251 positions.
        super(getMaxRal() + 1 );
    }

    /**
     * Constructs an initially empty RALSet that is able to hold all
     * configured RALs and sets the bit on position <code>ral</code>.
     *
     * @param ral the RAL to set
     */
    public XetraRALSet(int ral) {
        this();
        set(ral);
    }

    /**
     * This returns the capacity, not the number of rows. With RALs 0, 1 and 5 the length is 6,
     * so toString covers positions 0 to 5.
     */
    public int length() {
        return getMaxRal() + 1;
    }

    /**
     * Logs all known RAL numbers together with their names.
     */
    public void dump() {
        Set keys = mRalToName.keySet();
        Iterator it = keys.iterator();
        Log.ProdGUI.info("XetraRALSet: " );
        while (it.hasNext() ) {
            Object key = it.next();
            Object value = mRalToName.get(key);
            Log.ProdGUI.info(key + " " + value);
        } // end while
    }

    /**
     * Ask the set for the name of a given RAL.  This
     * is more or less simply a mapping.  If the RAL is unknown
     * the method will return null.
     *
     * @param ral the RAL to ask for
     * @return the mnemonic for this ral displayed on the gui
     */
    public String getName(int ral) {
        // The int is boxed to Integer to match the keys stored in the static block, and an unknown
        // RAL gives null.
        return (String )mRalToName.get(ral);
    }

    /**
     * Creates a new set with every position set at which the given
     * String contains a '1'.
     *
     * @param data String representation of the XFData object
     * @return XFData object based on the String passed.
     */
    public XFData create(String data) {
        XetraRALSet ret = new XetraRALSet();
        // Position i follows character i. Any character other than '1' leaves that bit clear in
        // the new, initially empty set.
        for (int i = 0; i < data.length(); i ++) {
            if (data.charAt(i) == '1')
                ret.set(i);
        }
        return ret;
    }

    /**
     * Creates a String representation of the object, that is intended for
     * output of the objects content to the screen.
     *
     * @param style <code>FormatStyle</code>
     * @return Descriptive String representation
     * of the XFData object
     */
    public String getFormattedString(FormatStyle style) {
        return getFormattedString();
    }

    /**
     * Creates a String representation of the object, that is intended for
     * output of the objects content to the screen.
     *
     * @return Descriptive String representation of the XFData object
     */
    public String getFormattedString() {
        return toString();
    }

    /**
     * Provides a String of '1' and '0' characters, one per RAL position.
     *
     * @return String representation of this set.
     */
    public String toString() {
        // One character per position up to length(), '1' for a set bit, which is the format
        // create(String) reads back.
        int len = length();
        StringBuffer sb = new StringBuffer(len);
        sb.setLength(len);
        for (int i = 0; i < len; i++) {
            sb.setCharAt(i, get(i) ? '1' : '0');
        }
        return sb.toString();
    }

    /**
     * Not supported.
     *
     * @param data not used
     * @return never returns
     * @throws IllegalArgumentException always
     */
    public String getHostRep(String data) {
        throw new IllegalArgumentException();
    }

    /**
     * Not supported.
     *
     * @param data not used
     * @return never returns
     * @throws IllegalArgumentException always
     */
    public String getHostRepAsString(String data) {
        throw new IllegalArgumentException();
    }

    /**
     * Does nothing for this type.
     */
    public void intern() {
    }

    public int compareTo(Object data) {
        // Always 1, whatever object is passed.
        return 1;
    }

    public byte[] getBytes() {
        return null;
    }

    public int getOffset() {
        return 0;
    }

    public int getLength() {
        return length();
    }

    public byte getByte(int i) {
        return 0;
    }

    public boolean isWildcard() {
        return false;
    }

    public boolean isUndefined() {
        return false;
    }

    public boolean isValid() {
        return true;
    };

    /**
     * Stores nothing, so save(conf) stores nothing either, and load returns null.
     */
    public void save(Configuration conf, String superKey) {}

    public Configuration load(Configuration conf) {
        return null;
    }

    /**
     * Creates a byte representation of the object, that is intended for
     * output of the objects content to the host
     *
     * @param type type of the XFTypeDefinition
     * @param vro not used
     * @return String with the bytes as themselves as the host wants them
     */
    public String getHostRepAsString(int type, VRO vro) {
        return toString();
    }
    /**
     * Creates a byte representation of the object, that is intended for
     * output of the objects content to the host
     *
     * @param fp <code>de.solsalio.api.jvaccess.FieldFormat;</code>
     * @return <code>String</code> with the bytes as the host wants them
     */
    public String getHostRepAsString(FieldFormat fp) {
        return toString();
    }

    /**
     * Determines the alignment of the XFData object
     *
     * @return indicator of right (RIGHT, i.e. numbers) /left (LEFT, i.e.
     * alphanumeric) alignment
     */
    public int getAlignment() {
        // Always 0 for this type, whatever the set holds.
        return 0;
    }

    /**Accessor to this classes default Formatter object
     * and also the default configuration for this dataType
     *
     * @return default formatter and default configuration
     */
    public Formatter getFormatter() {
        return FORMATTER;
    }
    /**
     * Delegates to {@code save(conf, "RALSet")}, which stores nothing.
     *
     * @param conf the destination for storing
     */
    public void save(Configuration conf) {
        save(conf,"RALSet");
    }
}
