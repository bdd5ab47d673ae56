package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

public class TrdrStsCod extends XFEnumeratedGenBase {

    // ********************************************************************
    // Constructors
    // ********************************************************************

       
    /**
     * template constructor used by getTemplate
     */
    private TrdrStsCod() {
        super();
    }
    
    /**
     * Creates an enumerated holding a value outside the domain
     */
    private TrdrStsCod(String p_strString) {
        super(p_strString);
    }
  
    /**
     * Creates a XFFieldEnumerated
     * @param the code
     * @param the description
     * @param the method name for getting the enumerated as string
     */
    public TrdrStsCod(String code, String description, String name) {
        super(code, description, name);
    }
    
    // ********************************************************************
    // Statics
    // ********************************************************************
    
    
    public static final TrdrStsCod TRD_STS_COD_AKTIV = new TrdrStsCod("A", "TRD_STS_COD_AKTIV","TRD_STS_COD_AKTIV");
    public static final TrdrStsCod TRD_STS_COD_INAKTIV = new TrdrStsCod("I", "TRD_STS_COD_INAKTIV","TRD_STS_COD_INAKTIV");

    // ********************************************************************
    // Init
    // ********************************************************************
    
    
    static {
        // Both constants are initialized before this block only because they are declared above
        // it. Moving either one below the block would put a null into the domain.
        List l_lstDomain = new ArrayList(2);
        
        l_lstDomain.add(TRD_STS_COD_AKTIV);
        l_lstDomain.add(TRD_STS_COD_INAKTIV);
        
        setDomain(TrdrStsCod.class, l_lstDomain);
    }

    public static TrdrStsCod getTemplate() {
        // A fresh template is built on every call and serves only to reach create.
        return new TrdrStsCod();
    }
     
    public static TrdrStsCod createTrdrStsCod(byte[] buf, int offset, int len) {
        return (TrdrStsCod)getTemplate().create(buf,offset,len);
    }
    
    public static TrdrStsCod createTrdrStsCod(String value) {
        // The character count is passed as the byte count, which holds only when each character
        // encodes to one byte in the platform charset. A null value throws NullPointerException.
        return (TrdrStsCod)getTemplate().create(value.getBytes(),0,value.length());
    }

    /**
     * Standard implementation only overwrites lookup to allow unspecified values via isAllowOtherValues
     * @return the enumerated
     */
    @Override
    protected XFEnumerated lookup(byte[] buf,int offset,int len) {
        XFEnumerated l_enu = super.lookup(buf,offset,len);
        // Because isAllowOtherValues returns false, codes other than "A" and "I" are never
        // wrapped, and the result of super.lookup comes back as it is.
        if (isAllowOtherValues() && (l_enu == null || l_enu.isUndefined())) {
            l_enu = new TrdrStsCod(new String(buf,offset,len));
        }
        return l_enu;
    }
    
    /**
     * Whether lookup accepts values outside the domain.
     * @see XFEnumeratedGenBase 
     */
    public static boolean isAllowOtherValues() {
        return false;
    }
    
}
