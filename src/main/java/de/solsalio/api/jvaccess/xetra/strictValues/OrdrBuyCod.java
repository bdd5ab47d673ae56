package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

/**
 * Order buy code

 */
public class OrdrBuyCod extends XFEnumeratedGenBase {
    private OrdrBuyCod() {}
    private OrdrBuyCod(String a_stringValue) {
        super(a_stringValue);
    }
        
    /**
     * General constructor of subclasses.
     * 
     * @param a_stringValue    the raw data of the constant.
     * @param a_toString       a string representation of the constant.
     * @param a_longName       a (long) named representation of the constant.
     */
    public OrdrBuyCod(String a_stringValue, String a_toString, String a_longName) {
        super(a_stringValue, a_toString, a_longName);
    }


    /**
     * Buy
     *  
     * */
    public static final OrdrBuyCod BUY = new OrdrBuyCod("B", "Buy", "BUY");
    
    /**
     * Sell
     * 
     * */
    public static final OrdrBuyCod SELL = new OrdrBuyCod("S", "Sell", "SELL");
    
    /**
     * none
     * 
     * */
    public static final OrdrBuyCod SPACE = new OrdrBuyCod(" ", "None", "SPACE");
    
    static {
        // make accessible
        List values = new ArrayList(3);
        // The block must sit below BUY, SELL and SPACE so they are assigned before being added.
        // SPACE's raw value is a single space, and its toString is "None".
        values.add(BUY);
        values.add(SELL);
        values.add(SPACE);
        setDomain(OrdrBuyCod.class, values);    
    }

    public static OrdrBuyCod getTemplate() {
        // Returns a new instance that is not one of the three listed constants. It is used only to
        // call create.
        return new OrdrBuyCod();
    }

    public static OrdrBuyCod createOrdrBuyCod(byte [] buffer, int offset, int length) {
        return (OrdrBuyCod)getTemplate().create(buffer, offset, length);
    }

    public static OrdrBuyCod createOrdrBuyCod(String stringval) {
        // stringval.length() is passed as the byte length. That is exact for one-byte codes such
        // as "B", "S" or " ".
        return (OrdrBuyCod)getTemplate().create(stringval.getBytes(), 0, stringval.length());
    }

    @Override
    protected XFEnumerated lookup(byte [] buffer, int offset, int length)
    {
        XFEnumerated retValue = super.lookup(buffer, offset, length);
        // isAllowOtherValues always returns false, so a code outside B, S and space is never
        // wrapped.
        if (isAllowOtherValues() && ((retValue==null) || retValue.isUndefined()))
        {
            retValue = new OrdrBuyCod(new String(buffer, offset, length));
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
