/*
 * Defines a closed set of one-character trade-type codes as shared constants of an enumerated
 * type. When the class initializes, it registers these constants, in declaration order, as this
 * class's domain through setDomain. Parsing goes through a fresh template instance: the static
 * create methods build one with getTemplate and cast what the inherited create returns to TrdTyp.
 * The lookup override asks the base lookup first. It would wrap an unknown code in a new instance
 * only if isAllowOtherValues were true, so here it always returns the base result.
 */
package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

public class TrdTyp extends XFEnumeratedGenBase {

    // ********************************************************************
    // Constructors
    // ********************************************************************

       
    /**
     * template constructor used by getTemplate
     */
    private TrdTyp() {
        super();
    }
    
    /**
     * Creates an enumerated holding a value outside the domain
     */
    private TrdTyp(String p_strString) {
        super(p_strString);
    }
  
    /**
     * Creates a XFFieldEnumerated
     * @param the code
     * @param the description
     * @param the method name for getting the enumerated as string
     */
    public TrdTyp(String code, String description, String name) {
        super(code, description, name);
    }
    
    // ********************************************************************
    // Statics
    // ********************************************************************
    
    
    public static final TrdTyp SPACE = new TrdTyp(" ", "Xetra orderbook trade","SPACE");
    /**
     * Each constant passes the code, the description and the constant name, in that order; the
     * code is a single character, for example "X" for BEST and a blank for SPACE.
     */
    public static final TrdTyp BEST = new TrdTyp("X", "Xetra BEST trade","BEST");
    public static final TrdTyp EXTERNAL = new TrdTyp("E", "External trade","EXTERNAL");
    public static final TrdTyp OTC = new TrdTyp("C", "OTC trades","OTC");
    public static final TrdTyp SPOT = new TrdTyp("S", "SPOT leg of repo trade","SPOT");
    public static final TrdTyp TERM = new TrdTyp("T", "TERM leg of repo trade","TERM");
    public static final TrdTyp MPO = new TrdTyp("M", "Midpoint order trade","MPO");
    public static final TrdTyp SUBSC = new TrdTyp("U", "Price from subscription period.","SUBSC");
    public static final TrdTyp BUBA = new TrdTyp("B", "Price with Bundesbank participation","BUBA");
    public static final TrdTyp SPEC_AUCT = new TrdTyp("P", "Price from special aution","SPEC_AUCT");

    // ********************************************************************
    // Init
    // ********************************************************************
    
    
    static {
        // Static initializers run in textual order, so all ten constants already exist when this
        // block runs and none of the added entries is null; the capacity of 10 equals that count.
        List l_lstDomain = new ArrayList(10);
        
        l_lstDomain.add(SPACE);
        l_lstDomain.add(BEST);
        l_lstDomain.add(EXTERNAL);
        l_lstDomain.add(OTC);
        l_lstDomain.add(SPOT);
        l_lstDomain.add(TERM);
        l_lstDomain.add(MPO);
        l_lstDomain.add(SUBSC);
        l_lstDomain.add(BUBA);
        l_lstDomain.add(SPEC_AUCT);
        
        // The list is handed over together with TrdTyp.class only after all ten add calls, so the
        // registered domain is complete.
        setDomain(TrdTyp.class, l_lstDomain);
    }

    public static TrdTyp getTemplate() {
        // Builds a new instance with the private no-argument constructor on every call; it serves
        // only as the receiver of create.
        return new TrdTyp();
    }
     
    public static TrdTyp createTrdTyp(byte[] buf, int offset, int len) {
        // Reads len bytes of buf starting at offset; the cast assumes the template's create yields
        // a TrdTyp.
        return (TrdTyp)getTemplate().create(buf,offset,len);
    }
    
    public static TrdTyp createTrdTyp(String value) {
        // Example: "X" becomes the bytes {'X'} with offset 0 and len 1; a null value throws
        // NullPointerException at getBytes.
        return (TrdTyp)getTemplate().create(value.getBytes(),0,value.length());
    }

    /**
     * Standard implementation only overwrites lookup to allow unspecified values via isAllowOtherValues
     * @return the enumerated
     */
    @Override
    protected XFEnumerated lookup(byte[] buf,int offset,int len) {
        XFEnumerated l_enu = super.lookup(buf,offset,len);
        // The fallback needs both other values to be allowed and a base result that is null or
        // undefined; because isAllowOtherValues returns false, the base result passes through
        // unchanged.
        if (isAllowOtherValues() && (l_enu == null || l_enu.isUndefined())) {
            // Decodes the raw bytes with the default charset and keeps them in an instance outside
            // the domain through the private String constructor.
            l_enu = new TrdTyp(new String(buf,offset,len));
        }
        return l_enu;
    }
    
    /**
     * Whether lookup accepts values outside the domain.
     * @see XFEnumeratedGenBase 
     */
    public static boolean isAllowOtherValues() {
        // Fixed at false, so the lookup of this class never wraps a code outside the ten listed
        // values.
        return false;
    }
    
}
