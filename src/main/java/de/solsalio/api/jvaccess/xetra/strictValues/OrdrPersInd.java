package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

/**
 * Order persistence indicator

 */
public class OrdrPersInd extends XFEnumeratedGenBase {
    private OrdrPersInd() {}
    private OrdrPersInd(String a_stringValue) {
        super(a_stringValue);
    }
        
    /**
     * General constructor of subclasses.
     * 
     * @param a_stringValue    the raw data of the constant.
     * @param a_toString       a string representation of the constant.
     * @param a_longName       a (long) named representation of the constant.
     * @param a_shortName       a short name representation of the constant.
     */
    public OrdrPersInd(String a_stringValue, String a_toString, String a_longName, String a_shortName) {
        // Takes a fourth argument, a short name, which the three-argument form in the sibling
        // classes lacks. Each constant below passes one, for example "Persistent" for PERS.
        super(a_stringValue, a_toString, a_longName, a_shortName);
    }

    /**
     * Returns the formatted string for index 0, otherwise the short description.
     */
    @Override
    public String getValue(int i) {
        // Only index 0 yields the formatted string. Any other index, negative ones included,
        // yields getShortDescription().
        return (i==0)?getFormattedString():getShortDescription();
    }
    

    /**
     * Order is persistent
     *  
     * */
    public static final OrdrPersInd PERS = new OrdrPersInd("P", "Order is persistent", "PERS", "Persistent");
    
    /**
     * Order is not persistent
     * 
     * */
    public static final OrdrPersInd NON_PERS = new OrdrPersInd("N", "Order is not persistent", "NON_PERS", "Not persistent");
    
    /**
     * Default setting dependent on various order parameters
     * 
     * */
    public static final OrdrPersInd DEF = new OrdrPersInd(" ", "Default setting dependent on various order parameters", "DEF", "Default");
    
    static {
        // make accessible
        List values = new ArrayList(3);
        // This block must follow the three constant fields, or nulls would be registered. DEF's
        // raw value is a single space, not an empty string.
        values.add(PERS);
        values.add(NON_PERS);
        values.add(DEF);
        setDomain(OrdrPersInd.class, values);    
    }

    public static OrdrPersInd getTemplate() {
        // Each call creates an instance that is not PERS, NON_PERS or DEF, used only to call
        // create.
        return new OrdrPersInd();
    }

    public static OrdrPersInd createOrdrPersInd(byte [] buffer, int offset, int length) {
        return (OrdrPersInd)getTemplate().create(buffer, offset, length);
    }

    public static OrdrPersInd createOrdrPersInd(String stringval) {
        // stringval.length() is passed as the byte length. That is exact only for one-byte codes
        // such as "P", "N" or " ".
        return (OrdrPersInd)getTemplate().create(stringval.getBytes(), 0, stringval.length());
    }

    @Override
    protected XFEnumerated lookup(byte [] buffer, int offset, int length)
    {
        XFEnumerated retValue = super.lookup(buffer, offset, length);
        // isAllowOtherValues is always false, so an unlisted code is not wrapped. The superclass
        // result is returned unchanged.
        if (isAllowOtherValues() && ((retValue==null) || retValue.isUndefined()))
        {
            retValue = new OrdrPersInd(new String(buffer, offset, length));
        }
        return retValue;
    }
 
    /**
     * Tells whether values other than the defined ones are allowed (== will be accepted)
     * 
     * @return false for this class.
     */
    public static boolean isAllowOtherValues() {
        return false;
    }
 }
