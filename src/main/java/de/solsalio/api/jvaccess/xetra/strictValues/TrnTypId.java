/*
 * Models the transaction type code as an enumerated type with twenty-one one-character values,
 * each held in a shared constant. During static initialization it registers these constants, in
 * declaration order, as the class's domain. Callers use the constants directly or parse input
 * through createTrnTypId, which builds a throwaway template and casts what the inherited create
 * returns. The lookup override delegates to the base lookup and would wrap unknown codes in a new
 * instance only if isAllowOtherValues returned true. Since it returns false, unknown codes get
 * whatever the base lookup returns.
 */
package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

public class TrnTypId extends XFEnumeratedGenBase {

    // ********************************************************************
    // Constructors
    // ********************************************************************

       
    /**
     * template constructor used by getTemplate
     */
    private TrnTypId() {
        super();
    }
    
    /**
     * Creates an enumerated holding a value outside the domain
     */
    private TrnTypId(String p_strString) {
        super(p_strString);
    }
  
    /**
     * Creates a XFFieldEnumerated
     * @param the code
     * @param the description
     * @param the method name for getting the enumerated as string
     */
    public TrnTypId(String code, String description, String name) {
        super(code, description, name);
    }
    
    // ********************************************************************
    // Statics
    // ********************************************************************
    
    
    public static final TrnTypId ADD = new TrnTypId("A", "Add","ADD");
    /**
     * The constructor takes the code, the description and the constant name; for example, the code
     * "C" belongs to MODIFY.
     */
    public static final TrnTypId MODIFY = new TrnTypId("C", "Modify","MODIFY");
    public static final TrnTypId DELETE = new TrnTypId("D", "Delete from active or locked stock order book","DELETE");
    public static final TrnTypId EXECUTE = new TrnTypId("E", "Execute","EXECUTE");
    public static final TrnTypId ADD_PEND = new TrnTypId("H", "Add pending","ADD_PEND");
    public static final TrnTypId FIN_DELETE = new TrnTypId("J", "Transfer from locked stock deleting order from active order book","FIN_DELETE");
    public static final TrnTypId QR_SPEC = new TrnTypId("L", "Quote Request for Specialist","QR_SPEC");
    public static final TrnTypId AUTO_REV = new TrnTypId("M", "Automatic Reversal","AUTO_REV");
    public static final TrnTypId NEW_PEAK = new TrnTypId("N", "New Peak","NEW_PEAK");
    public static final TrnTypId APPROVE = new TrnTypId("P", "Approve","APPROVE");
    public static final TrnTypId DEL_PEND = new TrnTypId("Q", "Delete pending","DEL_PEND");
    public static final TrnTypId CANCEL_RPT = new TrnTypId("R", "Cancel reporting","CANCEL_RPT");
    public static final TrnTypId FIN_MODIFY = new TrnTypId("S", "Final modify","FIN_MODIFY");
    public static final TrnTypId TRIGGER = new TrnTypId("T", "Trigger","TRIGGER");
    public static final TrnTypId AUTO_APPR = new TrnTypId("U", "Automatic approve","AUTO_APPR");
    public static final TrnTypId CONFIRMED = new TrnTypId("V", "Confirmed","CONFIRMED");
    public static final TrnTypId MOD_PEND = new TrnTypId("W", "Modify pending","MOD_PEND");
    public static final TrnTypId CANCEL = new TrnTypId("X", "Cancelled","CANCEL");
    public static final TrnTypId FIN_CANCEL = new TrnTypId("Y", "Final cancel","FIN_CANCEL");
    public static final TrnTypId FIN_ADD = new TrnTypId("Z", "Final add","FIN_ADD");
    /**
     * The blank code is listed last and is the only code that is not a letter.
     */
    public static final TrnTypId SPACE = new TrnTypId(" ", "Unchanged (in broadcast context)","SPACE");

    // ********************************************************************
    // Init
    // ********************************************************************
    
    
    static {
        // Static initializers run in textual order, so all twenty-one constants already exist
        // here; the capacity of 21 matches the add calls below.
        List l_lstDomain = new ArrayList(21);
        
        l_lstDomain.add(ADD);
        l_lstDomain.add(MODIFY);
        l_lstDomain.add(DELETE);
        l_lstDomain.add(EXECUTE);
        l_lstDomain.add(ADD_PEND);
        l_lstDomain.add(FIN_DELETE);
        l_lstDomain.add(QR_SPEC);
        l_lstDomain.add(AUTO_REV);
        l_lstDomain.add(NEW_PEAK);
        l_lstDomain.add(APPROVE);
        l_lstDomain.add(DEL_PEND);
        l_lstDomain.add(CANCEL_RPT);
        l_lstDomain.add(FIN_MODIFY);
        l_lstDomain.add(TRIGGER);
        l_lstDomain.add(AUTO_APPR);
        l_lstDomain.add(CONFIRMED);
        l_lstDomain.add(MOD_PEND);
        l_lstDomain.add(CANCEL);
        l_lstDomain.add(FIN_CANCEL);
        l_lstDomain.add(FIN_ADD);
        // Each constant declared above is added exactly once; a constant left out here would be
        // missing from the list passed to setDomain.
        l_lstDomain.add(SPACE);
        
        // Runs once, during class initialization, and only after the list is complete.
        setDomain(TrnTypId.class, l_lstDomain);
    }

    public static TrnTypId getTemplate() {
        // Returns a fresh instance on each call; the constructor is private, so outside code
        // obtains templates only through this method.
        return new TrnTypId();
    }
     
    public static TrnTypId createTrnTypId(byte[] buf, int offset, int len) {
        // Reads len bytes of buf starting at offset; the cast relies on the template's create
        // producing a TrnTypId.
        return (TrnTypId)getTemplate().create(buf,offset,len);
    }
    
    public static TrnTypId createTrnTypId(String value) {
        // Example: "E" becomes the bytes {'E'} with offset 0 and len 1 and then takes the same
        // create path as the byte overload; a null value fails with NullPointerException.
        return (TrnTypId)getTemplate().create(value.getBytes(),0,value.length());
    }

    /**
     * Standard implementation only overwrites lookup to allow unspecified values via isAllowOtherValues
     * @return the enumerated
     */
    @Override
    protected XFEnumerated lookup(byte[] buf,int offset,int len) {
        XFEnumerated l_enu = super.lookup(buf,offset,len);
        // A null result and an undefined result both count as not found, but the branch is entered
        // only when isAllowOtherValues is true.
        if (isAllowOtherValues() && (l_enu == null || l_enu.isUndefined())) {
            // Keeps the unmatched bytes, decoded with the default charset, in a new instance that
            // lies outside the registered domain.
            l_enu = new TrnTypId(new String(buf,offset,len));
        }
        // With other values disallowed, this is exactly what the base lookup returned, which may
        // be null or undefined.
        return l_enu;
    }
    
    /**
     * Whether lookup accepts values outside the domain.
     * @see XFEnumeratedGenBase 
     */
    public static boolean isAllowOtherValues() {
        // Returning false stops lookup from creating instances for codes outside the twenty-one
        // registered ones.
        return false;
    }
    
}
