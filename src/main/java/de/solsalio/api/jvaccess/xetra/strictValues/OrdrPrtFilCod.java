package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

/**
 * Order partial filled code

 */
public class OrdrPrtFilCod extends XFEnumeratedGenBase {
    private OrdrPrtFilCod() {}
    private OrdrPrtFilCod(String a_stringValue) {
        super(a_stringValue);
    }
        
    /**
     * General constructor of subclasses.
     * 
     * @param a_stringValue    the raw data of the constant.
     * @param a_toString       a string representation of the constant.
     * @param a_longName       a (long) named representation of the constant.
     */
    public OrdrPrtFilCod(String a_stringValue, String a_toString, String a_longName) {
        super(a_stringValue, a_toString, a_longName);
    }


    /**
     * Not executed
     *  
     * */
    public static final OrdrPrtFilCod SPACE = new OrdrPrtFilCod(" ", "Not executed", "SPACE");
    
    /**
     * Fully executed
     * 
     * */
    public static final OrdrPrtFilCod FULL = new OrdrPrtFilCod("F", "Fully executed", "FULL");
    
    /**
     * Partially executed
     * 
     * */
    public static final OrdrPrtFilCod PART = new OrdrPrtFilCod("P", "Partially executed", "PART");
    
    static {
        // make accessible
        List values = new ArrayList(3);
        // A single space means not executed, so SPACE is a real value, not a blank placeholder.
        // The block must stay below the fields it adds, since static initializers run in order.
        values.add(SPACE);
        values.add(FULL);
        values.add(PART);
        setDomain(OrdrPrtFilCod.class, values);    
    }

    public static OrdrPrtFilCod getTemplate() {
        // Returns a new instance outside the listed constants. It serves only as the receiver of
        // create.
        return new OrdrPrtFilCod();
    }

    public static OrdrPrtFilCod createOrdrPrtFilCod(byte [] buffer, int offset, int length) {
        return (OrdrPrtFilCod)getTemplate().create(buffer, offset, length);
    }

    public static OrdrPrtFilCod createOrdrPrtFilCod(String stringval) {
        // The char count stands in for the byte count. This is exact for one-byte codes like " ",
        // "F" and "P".
        return (OrdrPrtFilCod)getTemplate().create(stringval.getBytes(), 0, stringval.length());
    }

    @Override
    protected XFEnumerated lookup(byte [] buffer, int offset, int length)
    {
        XFEnumerated retValue = super.lookup(buffer, offset, length);
        // With isAllowOtherValues false, an unknown code is never turned into an OrdrPrtFilCod.
        // super.lookup's result, null or undefined included, is returned.
        if (isAllowOtherValues() && ((retValue==null) || retValue.isUndefined()))
        {
            retValue = new OrdrPrtFilCod(new String(buffer, offset, length));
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
