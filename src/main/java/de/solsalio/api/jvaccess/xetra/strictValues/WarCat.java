/*
 * Defines the closed set of 24 WarCat values, pairing each of the groups BAS, CUR, EQU, IND, INT
 * and OTH with one of CAP, FLOOR, OTHER and STD, and registers them with setDomain when the class
 * loads. Callers parse a value by having a fresh template from getTemplate run the inherited
 * create on a byte range or a string. The overridden lookup asks the base class first and builds
 * an ad hoc WarCat only when isAllowOtherValues permits it.
 */
package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

public class WarCat extends XFEnumeratedGenBase
{

    //-------------------------------------------------------------------------

    private WarCat()
    {
        // Builds a valueless instance; being private, it is reached only through getTemplate.
        super();
    }

    //-------------------------------------------------------------------------

    private WarCat( String s )
    {
        // Wraps one raw string and is used only by lookup, to represent a value outside the
        // domain.
        super( s );
    }

    //-------------------------------------------------------------------------

    public WarCat(String aInternalValue,
                     String aExternalValue,
                     String aAproDefinedValue)
    {
        // In every constant below, the first argument is a six-letter code such as BASCAP, and the
        // second and third are both the constant's own name.
        super( aInternalValue, aExternalValue, aAproDefinedValue );
    }

    //-------------------------------------------------------------------------
    // static values
    
    public static final WarCat WAR_CATEG_BAS_CAP = new WarCat("BASCAP", "WAR_CATEG_BAS_CAP", "WAR_CATEG_BAS_CAP");
    public static final WarCat WAR_CATEG_BAS_FLOOR = new WarCat("BASFLO", "WAR_CATEG_BAS_FLOOR", "WAR_CATEG_BAS_FLOOR");
    public static final WarCat WAR_CATEG_BAS_OTHER = new WarCat("BASOTH", "WAR_CATEG_BAS_OTHER", "WAR_CATEG_BAS_OTHER");
    public static final WarCat WAR_CATEG_BAS_STD = new WarCat("BASSTD", "WAR_CATEG_BAS_STD", "WAR_CATEG_BAS_STD");
    public static final WarCat WAR_CATEG_CUR_CAP = new WarCat("CURCAP", "WAR_CATEG_CUR_CAP", "WAR_CATEG_CUR_CAP");
    public static final WarCat WAR_CATEG_CUR_FLOOR = new WarCat("CURFLO", "WAR_CATEG_CUR_FLOOR", "WAR_CATEG_CUR_FLOOR");
    public static final WarCat WAR_CATEG_CUR_OTHER = new WarCat("CUROTH", "WAR_CATEG_CUR_OTHER", "WAR_CATEG_CUR_OTHER");
    public static final WarCat WAR_CATEG_CUR_STD = new WarCat("CURSTD", "WAR_CATEG_CUR_STD", "WAR_CATEG_CUR_STD");
    public static final WarCat WAR_CATEG_EQU_CAP = new WarCat("EQUCAP", "WAR_CATEG_EQU_CAP", "WAR_CATEG_EQU_CAP");
    public static final WarCat WAR_CATEG_EQU_FLOOR = new WarCat("EQUFLO", "WAR_CATEG_EQU_FLOOR", "WAR_CATEG_EQU_FLOOR");
    public static final WarCat WAR_CATEG_EQU_OTHER = new WarCat("EQUOTH", "WAR_CATEG_EQU_OTHER", "WAR_CATEG_EQU_OTHER");
    public static final WarCat WAR_CATEG_EQU_STD = new WarCat("EQUSTD", "WAR_CATEG_EQU_STD", "WAR_CATEG_EQU_STD");
    public static final WarCat WAR_CATEG_IND_CAP = new WarCat("INDCAP", "WAR_CATEG_IND_CAP", "WAR_CATEG_IND_CAP");
    public static final WarCat WAR_CATEG_IND_FLOOR = new WarCat("INDFLO", "WAR_CATEG_IND_FLOOR", "WAR_CATEG_IND_FLOOR");
    public static final WarCat WAR_CATEG_IND_OTHER = new WarCat("INDOTH", "WAR_CATEG_IND_OTHER", "WAR_CATEG_IND_OTHER");
    public static final WarCat WAR_CATEG_IND_STD = new WarCat("INDSTD", "WAR_CATEG_IND_STD", "WAR_CATEG_IND_STD");
    public static final WarCat WAR_CATEG_INT_CAP = new WarCat("INTCAP", "WAR_CATEG_INT_CAP", "WAR_CATEG_INT_CAP");
    public static final WarCat WAR_CATEG_INT_FLOOR = new WarCat("INTFLO", "WAR_CATEG_INT_FLOOR", "WAR_CATEG_INT_FLOOR");
    public static final WarCat WAR_CATEG_INT_OTHER = new WarCat("INTOTH", "WAR_CATEG_INT_OTHER", "WAR_CATEG_INT_OTHER");
    public static final WarCat WAR_CATEG_INT_STD = new WarCat("INTSTD", "WAR_CATEG_INT_STD", "WAR_CATEG_INT_STD");
    public static final WarCat WAR_CATEG_OTH_CAP = new WarCat("OTHCAP", "WAR_CATEG_OTH_CAP", "WAR_CATEG_OTH_CAP");
    public static final WarCat WAR_CATEG_OTH_FLOOR = new WarCat("OTHFLO", "WAR_CATEG_OTH_FLOOR", "WAR_CATEG_OTH_FLOOR");
    public static final WarCat WAR_CATEG_OTH_OTHER = new WarCat("OTHOTH", "WAR_CATEG_OTH_OTHER", "WAR_CATEG_OTH_OTHER");
    public static final WarCat WAR_CATEG_OTH_STD = new WarCat("OTHSTD", "WAR_CATEG_OTH_STD", "WAR_CATEG_OTH_STD");
    
    /**
     * Java runs static initializers in textual order, so the constants above are already set here;
     * a constant declared below this block would still be null when added.
     */
    static
    {
    	// Capacity 24 equals the number of constants added, so the list never has to grow; the
    	// order of the adds is the order passed to setDomain.
    	List lValues = new ArrayList( 24 );
    	lValues.add( WAR_CATEG_BAS_CAP );
        lValues.add( WAR_CATEG_BAS_FLOOR );
        lValues.add( WAR_CATEG_BAS_OTHER );
        lValues.add( WAR_CATEG_BAS_STD );
        lValues.add( WAR_CATEG_CUR_CAP );
        lValues.add( WAR_CATEG_CUR_FLOOR );
        lValues.add( WAR_CATEG_CUR_OTHER );
        lValues.add( WAR_CATEG_CUR_STD );
        lValues.add( WAR_CATEG_EQU_CAP );
        lValues.add( WAR_CATEG_EQU_FLOOR );
        lValues.add( WAR_CATEG_EQU_OTHER );
        lValues.add( WAR_CATEG_EQU_STD );
        lValues.add( WAR_CATEG_IND_CAP );
        lValues.add( WAR_CATEG_IND_FLOOR );
        lValues.add( WAR_CATEG_IND_OTHER );
        lValues.add( WAR_CATEG_IND_STD );
        lValues.add( WAR_CATEG_INT_CAP );
        lValues.add( WAR_CATEG_INT_FLOOR );
        lValues.add( WAR_CATEG_INT_OTHER );
        lValues.add( WAR_CATEG_INT_STD );
        lValues.add( WAR_CATEG_OTH_CAP );
        lValues.add( WAR_CATEG_OTH_FLOOR );
        lValues.add( WAR_CATEG_OTH_OTHER );
        lValues.add( WAR_CATEG_OTH_STD);
        
        setDomain( WarCat.class, lValues );
    }

    //-------------------------------------------------------------------------
    // template instance

    public static WarCat getTemplate()
    {
        // Returns a new, valueless instance on every call, used here only as the receiver for
        // create.
        return new WarCat();
    }

    //-------------------------------------------------------------------------
    // instance creation

    public static WarCat createWarCat(byte[] aBuffer, int aFirst, int aIdLength)
    {
        // Reads aIdLength bytes of aBuffer from index aFirst; a ClassCastException follows if the
        // base create returns anything that is not a WarCat.
        return (WarCat) getTemplate().create(aBuffer, aFirst, aIdLength);
    }
    
    public static WarCat createWarCat(String aString)
    {
        // Encodes the string with the platform default charset and passes its char count as the
        // length, so createWarCat("BASCAP") reads 6 bytes from index 0; a null argument throws
        // NullPointerException.
        return (WarCat) getTemplate().create(aString.getBytes(), 0, aString.length());
    }
    
    //-------------------------------------------------------------------------
    // lookup, creating unknown values only if other values are allowed

    @Override
    protected XFEnumerated lookup( byte[] b, int first, int length )
    {
        XFEnumerated lRet = super.lookup( b, first, length );
        // A new value is built only if other values are allowed and the base result is null or
        // undefined; because isAllowOtherValues returns false, the base result, null included, is
        // returned unchanged.
        if( isAllowOtherValues() &&
            (lRet == null || lRet.isUndefined() ) )
        {
            // Decodes the same byte range with the platform default charset into the new value's
            // raw string.
            lRet = new WarCat( new String( b, first, length ) );
        }
        return lRet;
    }

    //-------------------------------------------------------------------------

    public static boolean isAllowOtherValues()
    {
        // Fixed at false, which keeps lookup from ever building values outside the 24 constants.
        return false;
    }

    //-------------------------------------------------------------------------
}

//----------------------------------------------------------------------------
