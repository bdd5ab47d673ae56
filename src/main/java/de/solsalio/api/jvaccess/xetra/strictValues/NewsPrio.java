package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

/**
 * News priority

 */
public class NewsPrio extends XFEnumeratedGenBase {
    private NewsPrio() {}
    private NewsPrio(String a_stringValue) {
        super(a_stringValue);
    }
        
    /**
     * General constructor of subclasses.
     * 
     * @param a_stringValue    the raw data of the constant.
     * @param a_toString       a string representation of the constant.
     * @param a_longName       a (long) named representation of the constant.
     */
    public NewsPrio(String a_stringValue, String a_toString, String a_longName) {
        super(a_stringValue, a_toString, a_longName);
    }


    /**
     * Standard priority
     *  
     * */
    public static final NewsPrio STD_PRIORITY = new NewsPrio("S", "STD_PRIORITY", "STD_PRIORITY");
    
    /**
     * High priority
     * 
     * */
    public static final NewsPrio HIGH_PRIORITY = new NewsPrio("H", "HIGH_PRIORITY", "HIGH_PRIORITY");
    
    static {
        // make accessible
        List values = new ArrayList(2);
        // Static initializers run in order, so this block must come after STD_PRIORITY and
        // HIGH_PRIORITY are assigned. Otherwise nulls would be registered.
        values.add(STD_PRIORITY);
        values.add(HIGH_PRIORITY);
        setDomain(NewsPrio.class, values);    
    }

    public static NewsPrio getTemplate() {
        // A fresh instance that is not in the domain list, created only to call create on.
        return new NewsPrio();
    }

    public static NewsPrio createNewsPrio(byte [] buffer, int offset, int length) {
        return (NewsPrio)getTemplate().create(buffer, offset, length);
    }

    public static NewsPrio createNewsPrio(String stringval) {
        // The length is stringval.length(), which matches the getBytes() length only for one-byte
        // characters such as "S" or "H".
        return (NewsPrio)getTemplate().create(stringval.getBytes(), 0, stringval.length());
    }

    @Override
    protected XFEnumerated lookup(byte [] buffer, int offset, int length)
    {
        XFEnumerated retValue = super.lookup(buffer, offset, length);
        // The condition is never true here because isAllowOtherValues returns false. An unmatched
        // code yields the superclass result unchanged.
        if (isAllowOtherValues() && ((retValue==null) || retValue.isUndefined()))
        {
            retValue = new NewsPrio(new String(buffer, offset, length));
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
