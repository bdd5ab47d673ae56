package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

/**
 * enumeration
 */
public class BonIntData extends XFEnumeratedGenBase
{
	/**
	 * Constructor  | should only be called by getTemplate()
	 */
	private BonIntData()
	{}

	private BonIntData( String a_str )
	{
		super( a_str );
	}

	public BonIntData( String inValue, String inLabel, String inName )
	{
		super( inValue, inLabel, inName );
	}

	/**
	 * Values 0 and 1 share the label "No variable data", so only the value or the name separates
	 * them.
	 */
	public static final BonIntData NO_VARIABLE = new BonIntData( "0", "No variable data", "NO_VARIABLE" );

	public static final BonIntData NO_VARIABLE_1 = new BonIntData( "1", "No variable data", "NO_VARIABLE_1" );

	public static final BonIntData VARIABLE = new BonIntData( "2", "Variable data", "VARIABLE" );

	public static final BonIntData SHORTENDED = new BonIntData( "3", "Shortened second coupon", "SHORTENDED" );

	public static final BonIntData EXTENDED = new BonIntData( "4", "Extended second coupon", "EXTENDED" );


	/**
	 * This block must follow the constants. Static initialisers run in textual order, so earlier
	 * the fields would still be null.
	 */
	static
	{
		List list = new ArrayList( 5 );
		list.add( NO_VARIABLE );
		list.add( NO_VARIABLE_1 );
		list.add( VARIABLE );
		list.add( SHORTENDED );
		list.add( EXTENDED );
		setDomain( BonIntData.class, list );
	}

	/**
	 * Method    | static method
	 */
	public static BonIntData getTemplate()
	{
		return new BonIntData();
	}

	/**
	 * Factory method
	 */
	public static BonIntData createBonIntData( byte[] inArray, int inOffset, int inLength )
	{
		return ( BonIntData ) getTemplate().create( inArray, inOffset, inLength );
	}

	/**
	 * Factory method
	 */
	public static BonIntData createBonIntData( String s )
	{
		return ( BonIntData ) getTemplate().create( s.getBytes(), 0, s.length() );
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
		// Leading '0' characters are removed but the last byte is kept, so "03" matches SHORTENDED
		// and "0" stays "0".
		for( int i = 0; i < origLength - 1; ++i )
		{
			if( array[offset] == '0' )
			{
				++offset;
				--length;
			}
		}

		// Because isAllowOtherValues is false, a null or undefined result from super.lookup is
		// returned as it is.
		XFEnumerated retval = super.lookup( array, offset, length ); // delegate to super

		// specialized handling
		if( isAllowOtherValues() && ( ( retval == null ) || retval.isUndefined() ) )
		{
			retval = new BonIntData( new String( array, offset, length ) );
		}

		return( retval );
	}

	/**
	 * This is fixed to false, so only the five listed values come back from lookup.
	 */
	public static boolean isAllowOtherValues()
	{
		return false;
	}
}
