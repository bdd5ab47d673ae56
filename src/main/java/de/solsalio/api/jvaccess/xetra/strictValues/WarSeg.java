/*
 * Defines the 12 WarSeg values, each a two-letter code with a readable description and a name, and
 * registers them with setDomain when the class loads. Parsing runs through a fresh template from
 * getTemplate and its inherited create. The overridden lookup keeps the base class's answer and
 * would wrap unmatched input in a new WarSeg only if isAllowOtherValues returned true.
 */
package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

public class WarSeg extends XFEnumeratedGenBase
{

    //-------------------------------------------------------------------------

    private WarSeg()
    {
        super();
    }

    //-------------------------------------------------------------------------

    private WarSeg( String s )
    {
        super( s );
    }

    //-------------------------------------------------------------------------

    public WarSeg(String aInternalValue,
                     String aExternalValue,
                     String aAproDefinedValue)
    {
        // For the constants below, the first argument is a two-letter code such as WA, the second
        // a readable description and the third the constant's own name.
        super( aInternalValue, aExternalValue, aAproDefinedValue );
    }

    //-------------------------------------------------------------------------
    // static values
    
     public static final WarSeg WAR = new WarSeg( "WA", "Plain Vanilla Warrants", "WAR" );
     public static final WarSeg KO_WO_SL = new WarSeg( "KO", "Knock Out without Stop Loss", "KO_WO_SL" );
     public static final WarSeg KO_SL = new WarSeg( "KL", "Knock Out with Stop Loss", "KO_SL" );
     public static final WarSeg EX_LEV = new WarSeg( "EL", "Exotic Leverage Products", "EX_LEV" );
     public static final WarSeg REV_CONV = new WarSeg( "RV", "Reverse Convertibles", "REV_CONV" );
     public static final WarSeg BAS_CERT = new WarSeg( "BA", "Basket Certificates", "BAS_CERT" );
     public static final WarSeg BON_CERT = new WarSeg( "BO", "Bonus Certificates", "BON_CERT" );
     public static final WarSeg DIS_CERT = new WarSeg( "DS", "Discount Certificates", "DIS_CERT" );
     public static final WarSeg GUA_CERT = new WarSeg( "GC", "Guarantee Certificates", "GUA_CERT" );
     public static final WarSeg INX_CERT = new WarSeg( "IX", "Index Certificates", "INX_CERT" );
     public static final WarSeg OUT_CERT = new WarSeg( "OP", "Outperformance Certificates", "OUT_CERT" );
     public static final WarSeg INV_PROD = new WarSeg( "MS", "Misc. Investment Products", "INV_PROD" );

     /**
      * Must stay after the constant declarations: static initializers run top to bottom, so any
      * constant declared later would be added as null.
      */
     static
     {
    	// Capacity 12 equals the number of constants added.
    	List lValues = new ArrayList( 12 );
    	lValues.add( WAR );
        lValues.add( KO_WO_SL );
        lValues.add( KO_SL );
        lValues.add( EX_LEV );
        lValues.add( REV_CONV );
        lValues.add( BAS_CERT );
        lValues.add( BON_CERT );
        lValues.add( DIS_CERT );
        lValues.add( GUA_CERT );
        lValues.add( INX_CERT );
        lValues.add( OUT_CERT );
        lValues.add( INV_PROD );


        setDomain( WarSeg.class, lValues );
     }
    
    
    //-------------------------------------------------------------------------

    // template instance

    public static WarSeg getTemplate()
    {
        // Each call yields a new, valueless instance that acts only as the receiver for create.
        return new WarSeg();
    }

    //-------------------------------------------------------------------------
    // instance creation

    public static WarSeg createWarSeg(byte[] aBuffer, int aFirst, int aIdLength)
    {
        // Casts the base create's result, so anything other than a WarSeg there raises
        // ClassCastException.
        return (WarSeg) getTemplate().create(aBuffer, aFirst, aIdLength);
    }
    
    public static WarSeg createWarSeg(String aString)
    {
        // Passes the default-charset bytes and the char count, so createWarSeg("KL") reads 2 bytes
        // from index 0; a null string throws NullPointerException.
        return (WarSeg) getTemplate().create(aString.getBytes(), 0, aString.length());
    }
    
    //-------------------------------------------------------------------------
    // lookup, creating unknown values only if other values are allowed

    @Override
    protected XFEnumerated lookup( byte[] b, int first, int length )
    {
        XFEnumerated lRet = super.lookup( b, first, length );
        // With isAllowOtherValues returning false this condition is always false, and lookup
        // returns exactly what the base lookup found, including null or an undefined value.
        if( isAllowOtherValues() &&
            (lRet == null || lRet.isUndefined() ) )
        {
            lRet = new WarSeg( new String( b, first, length ) );
        }
        return lRet;
    }

    //-------------------------------------------------------------------------

    public static boolean isAllowOtherValues()
    {
        // Fixed at false, which keeps lookup from building values outside the 12 constants.
        return false;
    }

    //-------------------------------------------------------------------------
}

//----------------------------------------------------------------------------
