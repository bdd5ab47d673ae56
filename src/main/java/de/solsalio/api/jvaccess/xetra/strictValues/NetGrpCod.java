package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * Netting Group Code
 */
public class NetGrpCod extends XFEnumeratedGenBase {
    private NetGrpCod() {}
    private NetGrpCod(String a_stringValue) {
        super(a_stringValue);
    }
        
    /**
     * General constructor of subclasses.
     * 
     * @param a_stringValue    the raw data of the constant.
     * @param a_toString       a string representation of the constant.
     * @param a_longName       a (long) named representation of the constant.
     */
    public NetGrpCod(String a_stringValue, String a_toString, String a_longName) {
        super(a_stringValue, a_toString, a_longName);
    }


    /**
     * Account order processing
     *  
     * */
    public static final NetGrpCod ACC_ORD_PRC = new NetGrpCod("C", "ACC_ORD_PRC", "ACC_ORD_PRC");
    
    /**
     * No
     * 
     * */
    public static final NetGrpCod NO = new NetGrpCod("N", "NO", "NO");
    
    /**
     * Bilateral
     * 
     * */
    public static final NetGrpCod BILATERAL = new NetGrpCod("B", "BILATERAL", "BILATERAL");
    
    static {
        // make accessible
        List values = new ArrayList(3);
        // This must follow the constant fields, since static initializers run in textual order. A
        // new constant also has to be added here, or it stays out of the list given to setDomain.
        values.add(ACC_ORD_PRC);
        values.add(NO);
        values.add(BILATERAL);
        setDomain(NetGrpCod.class, values);    
    }

    public static NetGrpCod getTemplate() {
        // Builds a throwaway instance, not one of the listed constants, only to call create on.
        return new NetGrpCod();
    }

    public static NetGrpCod createNetGrpCod(byte [] buffer, int offset, int length) {
        return (NetGrpCod)getTemplate().create(buffer, offset, length);
    }

    public static NetGrpCod createNetGrpCod(String stringval) {
        // stringval.length() counts chars, not bytes. The range matches only while every char is
        // one byte in the default charset, as for "C", "N" or "B".
        return (NetGrpCod)getTemplate().create(stringval.getBytes(), 0, stringval.length());
    }

    @Override
    protected XFEnumerated lookup(byte [] buffer, int offset, int length)
    {
        XFEnumerated retValue = super.lookup(buffer, offset, length);
        // With isAllowOtherValues fixed to false, this branch is skipped. The superclass result,
        // null or undefined included, is returned as is.
        if (isAllowOtherValues() && ((retValue==null) || retValue.isUndefined()))
        {
            retValue = new NetGrpCod(new String(buffer, offset, length));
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
