package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

/**
 * Option gateway location ID

 */
public class OptiGwLocId extends XFEnumeratedGenBase {
    private OptiGwLocId() {}
    private OptiGwLocId(String a_stringValue) {
        super(a_stringValue);
    }
        
    /**
     * General constructor of subclasses.
     * 
     * @param a_stringValue    the raw data of the constant.
     * @param a_toString       a string representation of the constant.
     * @param a_longName       a (long) named representation of the constant.
     */
    public OptiGwLocId(String a_stringValue, String a_toString, String a_longName) {
        super(a_stringValue, a_toString, a_longName);
    }


    /**
     * Option Gateway 0
     *  
     * */
    public static final OptiGwLocId ZERO = new OptiGwLocId("0", "ZERO", "ZERO");
    
    /**
     * Option Gateway 1
     * 
     * */
    public static final OptiGwLocId ONE = new OptiGwLocId("1", "ONE", "ONE");
    
    static {
        // make accessible
        List values = new ArrayList(2);
        // The raw values are the one-character strings "0" and "1", not numbers. This block must
        // follow the field declarations so it adds assigned constants.
        values.add(ZERO);
        values.add(ONE);
        setDomain(OptiGwLocId.class, values);    
    }

    public static OptiGwLocId getTemplate() {
        // A new instance per call, outside the listed constants, used only as the receiver of
        // create.
        return new OptiGwLocId();
    }

    public static OptiGwLocId createOptiGwLocId(byte [] buffer, int offset, int length) {
        return (OptiGwLocId)getTemplate().create(buffer, offset, length);
    }

    public static OptiGwLocId createOptiGwLocId(String stringval) {
        // The char count stands in for the byte count. This is exact only for one-byte characters
        // like "0" and "1".
        return (OptiGwLocId)getTemplate().create(stringval.getBytes(), 0, stringval.length());
    }

    @Override
    protected XFEnumerated lookup(byte [] buffer, int offset, int length)
    {
        XFEnumerated retValue = super.lookup(buffer, offset, length);
        // With isAllowOtherValues false, any other digit is not turned into an OptiGwLocId. The
        // superclass result is returned.
        if (isAllowOtherValues() && ((retValue==null) || retValue.isUndefined()))
        {
            retValue = new OptiGwLocId(new String(buffer, offset, length));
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
