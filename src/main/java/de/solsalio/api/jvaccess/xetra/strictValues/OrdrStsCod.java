package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

/**
 * Order status code

 */
public class OrdrStsCod extends XFEnumeratedGenBase {
    private OrdrStsCod() {}
    private OrdrStsCod(String a_stringValue) {
        super(a_stringValue);
    }
        
    /**
     * General constructor of subclasses.
     * 
     * @param a_stringValue    the raw data of the constant.
     * @param a_toString       a string representation of the constant.
     * @param a_longName       a (long) named representation of the constant.
     */
    public OrdrStsCod(String a_stringValue, String a_toString, String a_longName) {
        super(a_stringValue, a_toString, a_longName);
    }


    /**
     * Active, the status of a bid before the auction is committed.
     *  
     * */
    public static final OrdrStsCod ACTIVE = new OrdrStsCod("A", "Active, the status of a bid before the auction is committed.", "ACTIVE");
    
    /**
     * Executed, the status of a fully matched bid after the auction is committed.
     * 
     * */
    public static final OrdrStsCod EXECUTED = new OrdrStsCod("E", "Executed, the status of a fully matched bid after the auction is committed.", "EXECUTED");
    
    /**
     * Forced out, the status of a block bid that has been excluded by market supervision.
     * 
     * */
    public static final OrdrStsCod FORCED_OUT = new OrdrStsCod("F", "Forced out, the status of a block bid that has been excluded by market supervision.", "FORCED_OUT");
    
    /**
     * Out, the status of an unmatched block bid after the auction is committed.
     * 
     * */
    public static final OrdrStsCod OUT = new OrdrStsCod("O", "Out, the status of an unmatched block bid after the auction is committed.", "OUT");
    
    /**
     * Partial, the status of a partially matched hourly bid after the auction is committed.
     * 
     * */
    public static final OrdrStsCod PARTIAL = new OrdrStsCod("P", "Partial, the status of a partially matched hourly bid after the auction is committed.", "PARTIAL");
    
    static {
        // make accessible
        List values = new ArrayList(5);
        // Five states are listed: A, E, F, O and P. Each toString is a full sentence while the
        // long name is the constant name, so the two differ. The block must follow the field
        // declarations, or nulls would be registered.
        values.add(ACTIVE);
        values.add(EXECUTED);
        values.add(FORCED_OUT);
        values.add(OUT);
        values.add(PARTIAL);
        setDomain(OrdrStsCod.class, values);    
    }

    public static OrdrStsCod getTemplate() {
        // Returns a new instance per call that is none of the five constants. It serves only to
        // call create.
        return new OrdrStsCod();
    }

    public static OrdrStsCod createOrdrStsCod(byte [] buffer, int offset, int length) {
        return (OrdrStsCod)getTemplate().create(buffer, offset, length);
    }

    public static OrdrStsCod createOrdrStsCod(String stringval) {
        // The char count is passed as the byte length. That is exact only for one-byte codes like
        // "A" or "E". A null stringval throws NullPointerException.
        return (OrdrStsCod)getTemplate().create(stringval.getBytes(), 0, stringval.length());
    }

    @Override
    protected XFEnumerated lookup(byte [] buffer, int offset, int length)
    {
        XFEnumerated retValue = super.lookup(buffer, offset, length);
        // The branch never runs, because isAllowOtherValues returns false. Any status outside the
        // five listed ones gets the null or undefined result of super.lookup.
        if (isAllowOtherValues() && ((retValue==null) || retValue.isUndefined()))
        {
            retValue = new OrdrStsCod(new String(buffer, offset, length));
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
