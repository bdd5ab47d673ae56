package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * Message dictionary code

 */
public class MsgDictnCod extends XFEnumeratedGenBase {
    private MsgDictnCod() {}
    private MsgDictnCod(String a_stringValue) {
        super(a_stringValue);
    }
        
    /**
     * General constructor of subclasses.
     * 
     * @param a_stringValue    the raw data of the constant.
     * @param a_toString       a string representation of the constant.
     * @param a_longName       a (long) named representation of the constant.
     */
    public MsgDictnCod(String a_stringValue, String a_toString, String a_longName) {
        super(a_stringValue, a_toString, a_longName);
    }


    /**
     * Frontend to backend message dictionary.
     *  
     * */
    public static final MsgDictnCod TO_SESSION_NMSG = new MsgDictnCod("1", "TO_SESSION_NMSG", "TO_SESSION_NMSG");
    
    /**
     * Backend to client message dictionary.
     * 
     * */
    public static final MsgDictnCod TO_ROUTER_NMSG = new MsgDictnCod("2", "TO_ROUTER_NMSG", "TO_ROUTER_NMSG");
    
    static {
        // make accessible
        List values = new ArrayList(2);
        // Static initializers run top to bottom, so this block must stay below the constant
        // fields. Placed above them, it would add nulls to the domain.
        values.add(TO_SESSION_NMSG);
        values.add(TO_ROUTER_NMSG);
        setDomain(MsgDictnCod.class, values);    
    }

    public static MsgDictnCod getTemplate() {
        // Each call allocates a new instance that is not in the values list. It only serves as the
        // receiver for create.
        return new MsgDictnCod();
    }

    public static MsgDictnCod createMsgDictnCod(byte [] buffer, int offset, int length) {
        return (MsgDictnCod)getTemplate().create(buffer, offset, length);
    }

    public static MsgDictnCod createMsgDictnCod(String stringval) {
        // The length passed is the char count. It equals the byte count of getBytes() only for
        // single-byte characters such as "1" or "2". A null stringval throws NullPointerException.
        return (MsgDictnCod)getTemplate().create(stringval.getBytes(), 0, stringval.length());
    }

    @Override
    protected XFEnumerated lookup(byte [] buffer, int offset, int length)
    {
        XFEnumerated retValue = super.lookup(buffer, offset, length);
        // Unknown codes are not wrapped, because isAllowOtherValues is always false here. A null
        // or undefined result from super.lookup is returned unchanged.
        if (isAllowOtherValues() && ((retValue==null) || retValue.isUndefined()))
        {
            retValue = new MsgDictnCod(new String(buffer, offset, length));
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
