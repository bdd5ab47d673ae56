/*
 * Defines the five WarTyp values CALL, CERTIFICATE, OTHERS, PUT and RANGE, each a one-letter code
 * plus a name, and registers them with setDomain at class load. Values are parsed through a
 * template from getTemplate, and the overridden lookup adds an unmatched input as a new WarTyp
 * only if isAllowOtherValues allows it.
 */
package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

public class WarTyp extends XFEnumeratedGenBase
{

    //-------------------------------------------------------------------------

    private WarTyp()
    {
        super();
    }

    //-------------------------------------------------------------------------

    private WarTyp( String s )
    {
        super( s );
    }

    //-------------------------------------------------------------------------

    public WarTyp(String aInternalValue,
                     String aExternalValue,
                     String aAproDefinedValue)
    {
        // Each constant below passes a one-letter code such as C, followed twice by its own name.
        super( aInternalValue, aExternalValue, aAproDefinedValue );
    }

    //-------------------------------------------------------------------------
    // static values
    
    public static final WarTyp CALL = new WarTyp("C", "CALL", "CALL");
    public static final WarTyp CERTIFICATE = new WarTyp("F", "CERTIFICATE", "CERTIFICATE");
    public static final WarTyp OTHERS = new WarTyp("O", "OTHERS", "OTHERS");
    public static final WarTyp PUT = new WarTyp("P", "PUT", "PUT");
    public static final WarTyp RANGE = new WarTyp("R", "RANGE", "RANGE");
    
    static
    {
    	// Capacity 5 equals the number of constants, which are already initialized because they
    	// are declared above this block.
    	List lValues = new ArrayList( 5 );
    	lValues.add( CALL );
        lValues.add( CERTIFICATE );
        lValues.add( OTHERS );
        lValues.add( PUT );
        lValues.add( RANGE );
        
        setDomain( WarTyp.class, lValues );
    }

    //-------------------------------------------------------------------------
    // template instance

    public static WarTyp getTemplate()
    {
        return new WarTyp();
    }

    //-------------------------------------------------------------------------
    // instance creation

    public static WarTyp createWarTyp(byte[] aBuffer, int aFirst, int aIdLength)
    {
        return (WarTyp) getTemplate().create(aBuffer, aFirst, aIdLength);
    }
    
    public static WarTyp createWarTyp(String aString)
    {
        // The length is the string's char count, so createWarTyp("P") reads 1 byte from index 0; a
        // null string throws NullPointerException.
        return (WarTyp) getTemplate().create(aString.getBytes(), 0, aString.length());
    }
    
    //-------------------------------------------------------------------------
    // lookup, creating unknown values only if other values are allowed

    @Override
    protected XFEnumerated lookup( byte[] b, int first, int length )
    {
        XFEnumerated lRet = super.lookup( b, first, length );
        // Because isAllowOtherValues returns false, this branch is never entered, and the base
        // result is returned as found, null or undefined included.
        if( isAllowOtherValues() &&
            (lRet == null || lRet.isUndefined() ) )
        {
            lRet = new WarTyp( new String( b, first, length ) );
        }
        return lRet;
    }

    //-------------------------------------------------------------------------

    public static boolean isAllowOtherValues()
    {
        // Fixed at false, which keeps input limited to the five constants.
        return false;
    }

    //-------------------------------------------------------------------------
}

//----------------------------------------------------------------------------
