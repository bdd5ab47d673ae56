package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

/**
 * Net type code

 */
public class NetTypCod extends XFEnumeratedGenBase {
    private NetTypCod() {}
    private NetTypCod(String a_stringValue) {
        super(a_stringValue);
    }
        
    /**
     * General constructor of subclasses.
     * 
     * @param a_stringValue    the raw data of the constant.
     * @param a_toString       a string representation of the constant.
     * @param a_longName       a (long) named representation of the constant.
     */
    public NetTypCod(String a_stringValue, String a_toString, String a_longName) {
        super(a_stringValue, a_toString, a_longName);
    }


    /**
     * Order
     *  
     * */
    public static final NetTypCod ORDER = new NetTypCod("O", "Order", "ORDER");
    
    /**
     * aggregate
     * 
     * */
    public static final NetTypCod AGGREGATE = new NetTypCod("A", "Aggregate", "AGGREGATE");
    
    /**
     * none
     * 
     * */
    public static final NetTypCod SPACE = new NetTypCod(" ", "None", "SPACE");
    
    static {
        // make accessible
        List values = new ArrayList(3);
        // The block must stay below the constant fields so they are assigned before being added.
        // SPACE has a single-space raw value, not an empty one, and its toString "None" differs
        // from its long name.
        values.add(ORDER);
        values.add(AGGREGATE);
        values.add(SPACE);
        setDomain(NetTypCod.class, values);    
    }

    public static NetTypCod getTemplate() {
        // Each call returns a new instance outside the listed constants, used only to reach
        // create.
        return new NetTypCod();
    }

    public static NetTypCod createNetTypCod(byte [] buffer, int offset, int length) {
        return (NetTypCod)getTemplate().create(buffer, offset, length);
    }

    public static NetTypCod createNetTypCod(String stringval) {
        // The char count is used as the byte length. This holds for one-byte codes like "O", "A"
        // or " ".
        return (NetTypCod)getTemplate().create(stringval.getBytes(), 0, stringval.length());
    }

    @Override
    protected XFEnumerated lookup(byte [] buffer, int offset, int length)
    {
        XFEnumerated retValue = super.lookup(buffer, offset, length);
        // isAllowOtherValues always returns false, so a code outside O, A and space is never
        // wrapped.
        if (isAllowOtherValues() && ((retValue==null) || retValue.isUndefined()))
        {
            retValue = new NetTypCod(new String(buffer, offset, length));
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
