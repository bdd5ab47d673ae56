package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

public class UntOfQotn extends XFEnumeratedGenBase {

    // ********************************************************************
    // Constructors
    // ********************************************************************

       
    /**
     * template constructor used by getTemplate
     */
    private UntOfQotn() {
        super();
    }
    
    /**
     * Creates an enumerated holding a value outside the domain
     */
    private UntOfQotn(String p_strString) {
        super(p_strString);
    }
  
    /**
     * Creates a XFFieldEnumerated
     * @param the code
     * @param the description
     * @param the method name for getting the enumerated as string
     */
    public UntOfQotn(String code, String description, String name) {
        super(code, description, name);
    }
    
    // ********************************************************************
    // Statics
    // ********************************************************************
    
    
    public static final UntOfQotn CONTRACTS = new UntOfQotn("5", "CONTRACTS","CONTRACTS");
    public static final UntOfQotn NBR_DERIV = new UntOfQotn("9", "NBR_DERIV","NBR_DERIV");
    public static final UntOfQotn NBR_SHARE = new UntOfQotn("1", "NBR_SHARE","NBR_SHARE");
    public static final UntOfQotn PERCENT = new UntOfQotn("2", "PERCENT","PERCENT");
    public static final UntOfQotn PROMILLE = new UntOfQotn("3", "PROMILLE","PROMILLE");
    public static final UntOfQotn PUNKTE = new UntOfQotn("4", "PUNKTE","PUNKTE");

    // ********************************************************************
    // Init
    // ********************************************************************
    
    
    static {
        // All six constants are declared above this block, so they are initialized before they are
        // added.
        List l_lstDomain = new ArrayList(6);
        
        l_lstDomain.add(CONTRACTS);
        l_lstDomain.add(NBR_DERIV);
        l_lstDomain.add(NBR_SHARE);
        l_lstDomain.add(PERCENT);
        l_lstDomain.add(PROMILLE);
        l_lstDomain.add(PUNKTE);
        
        setDomain(UntOfQotn.class, l_lstDomain);
    }

    public static UntOfQotn getTemplate() {
        return new UntOfQotn();
    }
     
    public static UntOfQotn createUntOfQotn(byte[] buf, int offset, int len) {
        return (UntOfQotn)getTemplate().create(buf,offset,len);
    }
    
    public static UntOfQotn createUntOfQotn(String value) {
        // Passing the character count as the byte count holds only for one-byte characters in the
        // platform charset. A null value throws NullPointerException.
        return (UntOfQotn)getTemplate().create(value.getBytes(),0,value.length());
    }

    /**
     * Standard implementation only overwrites lookup to allow unspecified values via isAllowOtherValues
     * @return the enumerated
     */
    @Override
    protected XFEnumerated lookup(byte[] buf,int offset,int len) {
        // strip leading '0' characters, keeping at least one character
        int cnt = len;
        // The loop runs at most len-1 times, so at least one byte always survives. For example,
        // "005" becomes "5", "000" becomes "0", and "0" is unchanged.
        for( int i=0; i<cnt-1; i++) {
            // Once a non-'0' byte is reached, offset stops moving, and the remaining passes do
            // nothing. "10" is left as is. Only the local offset and len change, and the caller's
            // buffer is never modified.
            if( buf[offset] == (byte) '0' ) {
                offset++;
                len--;
            }
        }
        
        // The stripped range is used here, so a zero-padded field such as "05" matches the
        // one-digit code of CONTRACTS.
        XFEnumerated l_enu = super.lookup(buf,offset,len);
        if (isAllowOtherValues() && (l_enu == null || l_enu.isUndefined())) {
            l_enu = new UntOfQotn(new String(buf,offset,len));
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
