package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

/**
 * Order restriction code

 */
public class OrdrResCod extends XFEnumeratedGenBase {
    private OrdrResCod() {}
    private OrdrResCod(String a_stringValue) {
        super(a_stringValue);
    }
        
    /**
     * General constructor of subclasses.
     * 
     * @param a_stringValue    the raw data of the constant.
     * @param a_toString       a string representation of the constant.
     * @param a_longName       a (long) named representation of the constant.
     */
    public OrdrResCod(String a_stringValue, String a_toString, String a_longName) {
        super(a_stringValue, a_toString, a_longName);
    }


    /**
     * IOC: Immediate or cancel
     *  
     * */
    public static final OrdrResCod IOC = new OrdrResCod("I", "Immediate-or-cancel", "IOC");
    
    /**
     * FOK: Fill or kill
     * 
     * */
    public static final OrdrResCod FOK = new OrdrResCod("F", "Fill-or-kill", "FOK");
    
    /**
     * STOP: Stop orders
     * 
     * */
    public static final OrdrResCod STOP = new OrdrResCod("S", "Stop order", "STOP");
    
    /**
     * TRG: Triggered stop orders
     * 
     * */
    public static final OrdrResCod TRG = new OrdrResCod("T", "Triggered stop order", "TRG");
    
    /**
     * No restriction
     * 
     * */
    public static final OrdrResCod NONE = new OrdrResCod(" ", "No restriction", "NONE");
    
    /**
     * BOC: Book or cancel
     * 
     * */
    public static final OrdrResCod BOC = new OrdrResCod("B", "Book-or-cancel", "BOC");
    
    /**
     * SMO: Strike match order
     * 
     * */
    public static final OrdrResCod SMO = new OrdrResCod("M", "Strike match order", "SMO");
    
    /**
     * TOP: Top-of-book order
     * 
     * */
    public static final OrdrResCod TOP = new OrdrResCod("P", "Top-of-book order", "TOP");
    
    /**
     * Top Plus order
     * 
     * */
    public static final OrdrResCod TPP = new OrdrResCod("V", "Top Plus order", "TPP");
    
    static {
        // make accessible
        List values = new ArrayList(9);
        // Raw letters do not always match the abbreviation. S is STOP and T is TRG, so SMO uses
        // "M", TOP uses "P" and TPP uses "V". NONE is a single space. All nine letters are
        // distinct, and a new constant needs an unused one and an entry here.
        values.add(IOC);
        values.add(FOK);
        values.add(STOP);
        values.add(TRG);
        values.add(NONE);
        values.add(BOC);
        values.add(SMO);
        values.add(TOP);
        values.add(TPP);
        // This block must stay below all nine fields, since static initializers run in textual
        // order. Otherwise nulls would reach setDomain.
        setDomain(OrdrResCod.class, values);    
    }

    public static OrdrResCod getTemplate() {
        // A fresh instance that is not one of the nine constants, used only as the receiver of
        // create.
        return new OrdrResCod();
    }

    public static OrdrResCod createOrdrResCod(byte [] buffer, int offset, int length) {
        return (OrdrResCod)getTemplate().create(buffer, offset, length);
    }

    public static OrdrResCod createOrdrResCod(String stringval) {
        // stringval.length() counts chars, not bytes. It matches getBytes() only for one-byte
        // codes such as "I" or "V".
        return (OrdrResCod)getTemplate().create(stringval.getBytes(), 0, stringval.length());
    }

    @Override
    protected XFEnumerated lookup(byte [] buffer, int offset, int length)
    {
        XFEnumerated retValue = super.lookup(buffer, offset, length);
        // isAllowOtherValues is always false, so an unlisted letter yields the superclass result
        // unchanged rather than a new OrdrResCod.
        if (isAllowOtherValues() && ((retValue==null) || retValue.isUndefined()))
        {
            retValue = new OrdrResCod(new String(buffer, offset, length));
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
