package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

/**
 * enumeration<ul>
 * <li> 0  normal (coupon has a permanent due date, e.g. 25th day of January, April, July and October)
 * <li> 1  variable
 * <li> 2  "end of month" (e.g. 29th of Feb, 28th (or 29th) of May, August, November, 30th of Apr, Jun, Sep, Dec)
 * <li> 3  aperiodic
 * <li> 4  indeterminate
 * </ul>
 */
public class BonIntPmtDatTyp extends XFEnumeratedGenBase
{
	/**
	 * Constructor  | should only be called by getTemplate()
	 */
	private BonIntPmtDatTyp()
	{}

	private BonIntPmtDatTyp( String a_str )
	{
		super( a_str );
	}

	public BonIntPmtDatTyp( String inValue, String inLabel, String inName )
	{
		super( inValue, inLabel, inName );
	}

	/**
	 * normal (coupon has a permanent due date, e.g. 25th day of January, April, July and October)
	 */
	public static final BonIntPmtDatTyp NORMAL = new BonIntPmtDatTyp( "0", "Normal", "NORMAL" );

	/**
	 * variable
	 */
	public static final BonIntPmtDatTyp VARIABLE = new BonIntPmtDatTyp( "1", "Variable", "VARIABLE" );

	/**
	 * "end of month" (e.g. 29th of Feb, 28th (or 29th) of May, August, November, 30th of Apr, Jun, Sep, Dec)
	 */
	public static final BonIntPmtDatTyp LAST = new BonIntPmtDatTyp( "2", "End of month", "LAST" );

	public static final BonIntPmtDatTyp APERIODICAL = new BonIntPmtDatTyp( "3", "Aperiodic", "APERIODICAL" );

	public static final BonIntPmtDatTyp INDETERMINATE = new BonIntPmtDatTyp( "4", "Indeterminate", "INDETERMINATE" );


	/**
	 * This block must follow the constants. Static initialisers run in textual order, so earlier
	 * the fields would still be null.
	 */
	static
	{
		// The five values 0 to 4 are registered in the order they are declared.
		List list = new ArrayList( 5 );
		list.add( NORMAL );
		list.add( VARIABLE );
		list.add( LAST );
		list.add( APERIODICAL );
		list.add( INDETERMINATE );
		setDomain( BonIntPmtDatTyp.class, list );
	}

	/**
	 * Method    | static method
	 */
	public static BonIntPmtDatTyp getTemplate()
	{
		return new BonIntPmtDatTyp();
	}

	/**
	 * Factory method
	 */
	public static BonIntPmtDatTyp createBonIntPmtDatTyp( byte[] inArray, int inOffset, int inLength )
	{
		return ( BonIntPmtDatTyp ) getTemplate().create( inArray, inOffset, inLength );
	}

	/**
	 * Factory method
	 */
	public static BonIntPmtDatTyp createBonIntPmtDatTyp( String s )
	{
		// s.length() counts chars, not bytes, so s should hold single-byte characters such as
		// digits. A null s throws NullPointerException.
		return ( BonIntPmtDatTyp ) getTemplate().create( s.getBytes(), 0, s.length() );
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
		// At most length minus one leading '0' characters are removed. "04" becomes "4" and
		// matches INDETERMINATE, while "00" becomes "0" and matches NORMAL.
		for( int i = 0; i < origLength - 1; ++i )
		{
			if( array[offset] == '0' )
			{
				++offset;
				--length;
			}
		}

		// Because isAllowOtherValues is false, a null or undefined result from super.lookup is
		// returned unchanged.
		XFEnumerated retval = super.lookup( array, offset, length ); // delegate to super

		// specialized handling
		if( isAllowOtherValues() && ( ( retval == null ) || retval.isUndefined() ) )
		{
			retval = new BonIntPmtDatTyp( new String( array, offset, length ) );
		}

		return( retval );
	}

	public static boolean isAllowOtherValues()
	{
		return false;
	}
}
