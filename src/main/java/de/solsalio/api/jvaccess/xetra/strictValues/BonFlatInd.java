package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

/**
 * enumeration<ul>
 * <li> 0  Accrued interest calculation and pool factoring enabled
 * <li> 1  Flat, no accrued interest calculation
 * <li> 2  X-flat, i.e. no accrued interest calculation and no pool factoring
 * <li> 7  No accrued interest calculation
 * </ul>
 */
public class BonFlatInd extends XFEnumeratedGenBase
{
	/**
	 * Constructor  | should only be called by getTemplate()
	 */
	private BonFlatInd()
	{}

	/**
	 * Only lookup calls this, to wrap a value that is not in the domain list.
	 */
	private BonFlatInd( String a_str )
	{
		super( a_str );
	}

	public BonFlatInd( String inValue, String inLabel, String inName )
	{
		super( inValue, inLabel, inName );
	}

	/**
	 * Accrued interest calculation and pool factoring enabled
	 */
	public static final BonFlatInd AIC_PF = new BonFlatInd( "0", "Accrued interest calculation and pool factoring enabled", "AIC_PF" );

	/**
	 * Flat, no accrued interest calculation
	 */
	public static final BonFlatInd FLAT = new BonFlatInd( "1", "Flat, no accrued interest calculation", "FLAT" );

	/**
	 * X-flat, i.e. no accrued interest calculation and no pool factoring
	 */
	public static final BonFlatInd X_FLAT = new BonFlatInd( "2", "X-flat, no accrued interest calculation and no pool factoring", "X_FLAT" );

	/**
	 * No accrued interest calculation
	 */
	public static final BonFlatInd NO_AI_CALC = new BonFlatInd( "7", "No accrued interest calculation", "NO_AI_CALC" );


	/**
	 * This block must follow the four constants. Static initialisers run in textual order, and any
	 * earlier the fields would still be null.
	 */
	static
	{
		// The domain values are 0, 1, 2 and 7, so "3" to "6" match no constant.
		List list = new ArrayList( 4 );
		list.add( AIC_PF );
		list.add( FLAT );
		list.add( X_FLAT );
		list.add( NO_AI_CALC );
		setDomain( BonFlatInd.class, list );
	}

	/**
	 * Method    | static method
	 */
	public static BonFlatInd getTemplate()
	{
		return new BonFlatInd();
	}

	/**
	 * Factory method
	 */
	public static BonFlatInd createBonFlatInd( byte[] inArray, int inOffset, int inLength )
	{
		return ( BonFlatInd ) getTemplate().create( inArray, inOffset, inLength );
	}

	/**
	 * Factory method
	 */
	public static BonFlatInd createBonFlatInd( String s )
	{
		return ( BonFlatInd ) getTemplate().create( s.getBytes(), 0, s.length() );
	}

	/**
	 * looks up the byte array after skipping leading zeros.
	 * if other values are allowed, an unknown value yields a new instance.
	 */
	@Override
	protected XFEnumerated lookup( byte[] array, int offset, int length )
	{
		// skip leading '0' padding, keeping at least one character
		int origLength = length;
		// This removes up to length minus one leading '0' characters. "07" becomes "7", and "00"
		// becomes "0".
		for( int i = 0; i < origLength - 1; ++i )
		{
			if( array[offset] == '0' )
			{
				++offset;
				--length;
			}
		}

		// An unmatched value is returned as super.lookup gives it, null or undefined, because
		// isAllowOtherValues is false.
		XFEnumerated retval = super.lookup( array, offset, length ); // delegate to super

		// specialized handling
		if( isAllowOtherValues() && ( ( retval == null ) || retval.isUndefined() ) )
		{
			retval = new BonFlatInd( new String( array, offset, length ) );
		}

		return( retval );
	}

	public static boolean isAllowOtherValues()
	{
		return false;
	}
}
