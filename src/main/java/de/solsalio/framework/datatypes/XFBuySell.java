/*
 * Buy/sell sides form an enumerated domain of BUY ('B') and SELL ('S'). The constructors are
 * private, so every instance is one of the constants declared here. Lookup matches bytes against
 * the domain and falls back to WILDCARD when the first byte is a space or '*', and to UNDEFINED
 * otherwise. Configuration entries load by key, and getAlignment supplies the rendering key for
 * this type.
 */
package de.solsalio.framework.datatypes;

import de.solsalio.framework.util.XFRenderingStyle;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class XFBuySell extends XFEnumerated {

    /**
     * Unlike the XFBoolean wildcard, this one carries the byte '*'.
     */
    public static final XFBuySell WILDCARD = new XFBuySell(new byte[]{(byte)'*'}) {
        public boolean isWildcard() { return true; }
        public String toString() { return "*"; }
        };
    public static final XFBuySell UNDEFINED = new XFBuySell() {
        public boolean isUndefined() { return true; }
        };
    /**
     * BOTH has no bytes and shows as "B/S"; it is not in the domain, so lookup never returns it.
     */
    public static final XFBuySell BOTH = new XFBuySell() {
        public String toString() { return "B/S"; }
        };

    public static final XFBuySell BUY = new XFBuySell(new byte[]{(byte)'B'});

    public static final XFBuySell SELL = new XFBuySell(new byte[]{(byte)'S'});

    static {
        // Registered after BUY and SELL exist; the domain is keyed by class and is reached through
        // the template.
        List domain = new ArrayList(2);
        domain.add(BUY);
        domain.add(SELL);
        XFBuySell.setDomain(XFBuySell.class, domain);
    }

    private static final String XFBUYSELL = "XFBuySell";

    private XFBuySell(byte[] b) { super(b); }
    private XFBuySell() {}
    public XFData create(byte[] bytes, int offset, int length) {
        return createXFBuySell(bytes, offset, length);
    }
    public XFData create(String s) {
        byte[] bytes = s.getBytes();
        // The length passed is the character count of s, not the length of the byte array.
        return createXFBuySell(bytes, 0, s.length());
    }
    public static XFBuySell createXFBuySell(String s) {
        byte[] bytes = s.getBytes();
        return (XFBuySell)((XFBuySell)XFBuySell.getTemplate()).lookup(bytes, 0, s.length());
    }
    public static XFBuySell createXFBuySell(byte[] bytes, int offset, int length) {
        return (XFBuySell)((XFBuySell)XFBuySell.getTemplate()).lookup(bytes, offset, length);
    }
    public List getDomain() {
        return super.getDomain(((XFBuySell)XFBuySell.getTemplate()).getClass());
    }
    protected XFEnumerated lookup(byte[] bytes, int offset, int length) {
        Iterator itr = getDomain().iterator();
        while (itr.hasNext()) {
            XFEnumerated e = (XFEnumerated)itr.next();
            if (equalsBytes(bytes, offset, length, e)) return e;
        }
        // The bytes.length check avoids reading from an empty array; a space or '*' as the first
        // byte makes an unmatched value the wildcard.
        if(bytes.length > 0 && bytes[offset] == 32) return XFBuySell.WILDCARD;
        if(bytes.length > 0 && (bytes.length > 0 && bytes[offset] == 42)) return XFBuySell.WILDCARD;
        else return UNDEFINED;
    }
    public void save(Configuration cfg) {
        save(cfg, XFBUYSELL); //$NON-NLS-1$
    }
    public static XFData load(Configuration cfg) {
        return load(cfg, XFBUYSELL); //$NON-NLS-1$
    }
    public static XFData load(Configuration cfg, String key) {
        try {
            if (cfg != null) {
                String s = cfg.selectItemString(key);
                if (s == null) return null;
                // A stored "*" gives WILDCARD; other text goes through lookup, so unknown sides
                // load as UNDEFINED, and exceptions are logged and give null.
                if ("*".equals(s)) return WILDCARD; //$NON-NLS-1$
                return createXFBuySell(s);
            } else return null;
        } catch (Exception e) {
            Log.ProdGUI.error("Exception occurred in XFBuySell", e); //$NON-NLS-1$
            return null;
        }
    }

    public int getAlignment() { return XFRenderingStyle.BUY_SELL_KEY; }

    private static XFData template;
    private static XFData getTemplate() {
        // Instance created lazily; its class keys the domain, and the static factories call lookup
        // on it.
        if (template == null) template = new XFBuySell();
        return template;
    }


}
