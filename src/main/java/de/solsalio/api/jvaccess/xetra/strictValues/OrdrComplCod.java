package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

/**
 * Order complete code

 */
public class OrdrComplCod extends XFEnumeratedGenBase {
    private OrdrComplCod() {}
    private OrdrComplCod(String a_stringValue) {
        super(a_stringValue);
    }
        
    /**
     * General constructor of subclasses.
     * 
     * @param a_stringValue    the raw data of the constant.
     * @param a_toString       a string representation of the constant.
     * @param a_longName       a (long) named representation of the constant.
     */
    public OrdrComplCod(String a_stringValue, String a_toString, String a_longName) {
        super(a_stringValue, a_toString, a_longName);
    }


    /**
     * Order is completely executed
     *  
     * */
    public static final OrdrComplCod FULL = new OrdrComplCod("F", "FULL", "FULL");
    
    /**
     * Order is partially executed
     * 
     * */
    public static final OrdrComplCod PART = new OrdrComplCod("P", "PART", "PART");
    
    static {
        // make accessible
        List values = new ArrayList(2);
        // Only F and P are listed, with no single-space entry. This block must follow both field
        // declarations, since static initializers run in textual order.
        values.add(FULL);
        values.add(PART);
        setDomain(OrdrComplCod.class, values);    
    }

    public static OrdrComplCod getTemplate() {
        // A fresh instance outside the domain list, serving only as the receiver of create.
        return new OrdrComplCod();
    }

    public static OrdrComplCod createOrdrComplCod(byte [] buffer, int offset, int length) {
        return (OrdrComplCod)getTemplate().create(buffer, offset, length);
    }

    public static OrdrComplCod createOrdrComplCod(String stringval) {
        // The char count is used as the byte length. This holds only for one-byte characters such
        // as "F" or "P".
        return (OrdrComplCod)getTemplate().create(stringval.getBytes(), 0, stringval.length());
    }

    @Override
    protected XFEnumerated lookup(byte [] buffer, int offset, int length)
    {
        XFEnumerated retValue = super.lookup(buffer, offset, length);
        // The branch never runs, because isAllowOtherValues returns false. A blank or other
        // unlisted code yields whatever super.lookup returns.
        if (isAllowOtherValues() && ((retValue==null) || retValue.isUndefined()))
        {
            retValue = new OrdrComplCod(new String(buffer, offset, length));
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
