/*
 * Yes/no values form an enumerated domain of two shared instances, YES and NO, which hold the
 * bytes 'Y' and 'N'. Creation from bytes or text returns one of the shared constants, and the
 * identity tests such as isYes depend on this. Bytes that match nothing map to WILDCARD when the
 * first byte is a space or '*', and to UNDEFINED otherwise. Configuration loading and toXFString
 * convert to and from text.
 */
package de.solsalio.framework.datatypes;

import de.solsalio.framework.util.config.Configuration;
import de.solsalio.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class XFBoolean extends XFEnumerated {

    public static final XFBoolean WILDCARD = new XFBoolean() {
        public boolean isWildcard() { return true; }
        public String toString() { return "*"; }
        };

    public static final XFBoolean UNDEFINED = new XFBoolean() {
        public boolean isUndefined() { return true; }
        };

    protected static final byte     YES_BYTE = 'Y';
    public static final XFBoolean YES     = new XFBoolean(new byte[]{YES_BYTE});

    protected static final byte     NO_BYTE  = 'N';
    public static final XFBoolean NO      = new XFBoolean(new byte[]{NO_BYTE});

    private static final String XF_BOOLEAN = "XFBoolean";

    static {
        // Runs after YES and NO are initialised, because they are declared above; moving this
        // block above them would register nulls.
        List domain = new ArrayList(2);
        domain.add(YES);
        domain.add(NO);
        XFBoolean.setDomain(XFBoolean.class, domain);
    }

    public void save(Configuration cfg) {
        save(cfg, XF_BOOLEAN); //$NON-NLS-1$
    }
    public static XFData load(Configuration cfg) {
        return load(cfg, XF_BOOLEAN); //$NON-NLS-1$
    }
    public static XFData load(Configuration cfg, String key) {
        try {
            if (cfg != null) {
                String s = cfg.selectItemString(key);
                if (s == null) return null;
                if ("*".equals(s)) return WILDCARD; //$NON-NLS-1$
                // Text is matched leniently by createXFBoolean: unknown words give UNDEFINED, a
                // missing key gives null, and exceptions are logged and give null.
                return createXFBoolean(s);
            } else return null;
        } catch (Exception e) {
            Log.ProdGUI.error("Exception occurred in XFBoolean", e); //$NON-NLS-1$
            return null;
        }
    }

    /**
     * Text forms returned by toXFString: YES gives "Y" and every other instance gives "N".
     */
    static final XFString HIGH = XFString.createXFString("Y");
    static final XFString LOW = XFString.createXFString("N");
    
    protected XFBoolean(byte[] bytes) { super(bytes); }
    protected XFBoolean() {}
    public XFData create(byte[] bytes, int offset, int length) { return (XFBoolean)lookup(bytes, offset, length); }
    public XFData create(String s) { return (XFBoolean)lookup(s); }
    public static XFBoolean createXFBoolean(boolean b) {
        return b ? YES : NO;
    }
    public static XFBoolean createXFBoolean(Boolean b) {
        if (b == null) return UNDEFINED;
        return createXFBoolean(b.booleanValue());
    }
    public static XFBoolean createXFBoolean(String s) {
        if (s != null) {
            // Case is ignored, so "TRUE", "Yes" and "y" all give YES.
            if ("yes".equalsIgnoreCase(s) || "true".equalsIgnoreCase(s) || "y".equalsIgnoreCase(s)) return YES; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            if ("no".equalsIgnoreCase(s)  || "false".equalsIgnoreCase(s) || "n".equalsIgnoreCase(s)) return NO; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        }
        return UNDEFINED;
    }
    public static XFBoolean createXFBoolean(byte[] bytes, int offset, int length) {
        return (XFBoolean)((XFBoolean)XFBoolean.getTemplate()).lookup(bytes, offset, length);
    }
    public List getDomain() {
        // Keyed by the template's class, so the anonymous WILDCARD and UNDEFINED subclasses still
        // find the XFBoolean domain.
        return super.getDomain(((XFBoolean)XFBoolean.getTemplate()).getClass());
    }
    protected XFEnumerated lookup(byte[] bytes, int offset, int length) {
        Iterator itr = getDomain().iterator();
        while (itr.hasNext()) {
            XFEnumerated e = (XFEnumerated)itr.next();
            if (equalsBytes(bytes, offset, length, e)) return e;
        }
        // Bytes 32 and 42 are a space and '*'; either one as the first byte turns an otherwise
        // unmatched value into the wildcard.
        if(bytes[offset] == 32) return XFBoolean.WILDCARD;
        if(bytes[offset] == 42) return XFBoolean.WILDCARD;
        else return UNDEFINED;
    }

    /**
     * These are identity tests, so only the shared YES and NO instances match, which is what the
     * factories return.
     */
    public final boolean isYes() { return (this == YES); }
    public final boolean isNo() { return (this == NO); }
    public final boolean isOn() { return (this == YES); }
    public final boolean isOff() { return (this == NO); }
    public final boolean isTrue() { return (this == YES); }
    public final boolean isFalse() { return (this == NO); }

    /**
     * When both are valid, they are ordered by first byte, so NO ('N') sorts before YES ('Y'). A
     * valid value sorts after an invalid one, two invalid values compare equal, and objects that
     * are not XFData give -1.
     */
    public int compareTo(Object o) {
        if(!(o instanceof XFData)) return -1;
        if(this.isValid() && ((XFData)o).isValid()) {
            if(this.getByte(0) < ((XFData)o).getByte(0)) return -1;
            if(this.getByte(0) == ((XFData)o).getByte(0)) return 0;
            else return 1;
        }
        if(this.isValid()) return 1;
        if(((XFData)o).isValid()) return -1;
        return 0;
    }
    public XFString toXFString(){
    	return isTrue() ? HIGH : LOW;
    }
    
    private static XFData mTemplate;
    private static XFData getTemplate() {
        if (mTemplate == null) mTemplate = new XFBoolean();
        return mTemplate;
    }
}
