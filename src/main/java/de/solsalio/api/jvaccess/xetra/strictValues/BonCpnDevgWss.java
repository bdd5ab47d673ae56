package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

/**
 * enumeration<ul>
 * <li> 0  if coupon is normal period and additionally no specific rules exist
 * <li> 1  if coupon is shortened period and additionally no specific rules exist
 * <li> 2  if coupon is prolonged period and additionally no specific rules exist
 * <li> 3  if coupon is normal period because "coupon runs to first payment date"
 * <li> 4  if coupon is normal period because "coupon runs to second payment date"
 * <li> 5  if last payment includes only one interest
 * <li> 6  if last payment includes only utilized interest
 * <li> 7  if last payment includes two shortened interest periods
 * <li> 8  if last payment includes two prolonged interest periods
 * <li> 9  otherwise
 * </ul>
 */
public class BonCpnDevgWss extends XFEnumeratedGenBase
{
	/**
	 * Constructor  | should only be called by getTemplate()
	 */
	private BonCpnDevgWss()
	{}

	/**
	 * Only lookup calls this, to wrap a value that is not in the domain list. The instance carries
	 * the raw string and has no label or name.
	 */
	private BonCpnDevgWss( String a_str )
	{
		super( a_str );
	}

	public BonCpnDevgWss( String inValue, String inLabel, String inName )
	{
		super( inValue, inLabel, inName );
	}

	/**
	 * if coupon is normal period and additionally no specific rules exist
	 */
	public static final BonCpnDevgWss BON_CPN_DEV_NORMAL = new BonCpnDevgWss( "0", "Normal", "BON_CPN_DEV_NORMAL" );

	/**
	 * if coupon is shortened period and additionally no specific rules exist
	 */
	public static final BonCpnDevgWss BON_CPN_DEV_SHORTENED = new BonCpnDevgWss( "1", "Shortened", "BON_CPN_DEV_SHORTENED" );

	/**
	 * if coupon is prolonged period and additionally no specific rules exist
	 */
	public static final BonCpnDevgWss BON_CPN_DEV_EXTENDED = new BonCpnDevgWss( "2", "Prolonged", "BON_CPN_DEV_EXTENDED" );

	/**
	 * if coupon is normal period because "coupon runs to first payment date"
	 */
	public static final BonCpnDevgWss BON_CPN_DEV_NORMAL_3 = new BonCpnDevgWss( "3", "Normal", "BON_CPN_DEV_NORMAL_3" );

	/**
	 * if coupon is normal period because "coupon runs to second payment date"
	 */
	public static final BonCpnDevgWss BON_CPN_DEV_NORMAL_4 = new BonCpnDevgWss( "4", "Normal", "BON_CPN_DEV_NORMAL_4" );

	/**
	 * if last payment includes only one interest
	 */
	public static final BonCpnDevgWss BON_CPN_DEV_ONE_INTEREST = new BonCpnDevgWss( "5", "One interest due", "BON_CPN_DEV_ONE_INTEREST" );

	/**
	 * if last payment includes only utilized interest
	 */
	public static final BonCpnDevgWss BON_CPN_DEV_ONE_IRREGULAR = new BonCpnDevgWss( "6", "Irregular", "BON_CPN_DEV_ONE_IRREGULAR" );

	/**
	 * if last payment includes two shortened interest periods
	 */
	public static final BonCpnDevgWss BON_CPN_DEV_SHORTENED_7 = new BonCpnDevgWss( "7", "Two interest due, shortened", "BON_CPN_DEV_SHORTENED_7" );

	/**
	 * if last payment includes two prolonged interest periods
	 */
	public static final BonCpnDevgWss BON_CPN_DEV_EXTENDED_8 = new BonCpnDevgWss( "8", "Two interest due, prolonged", "BON_CPN_DEV_EXTENDED_8" );

	/**
	 * otherwise
	 */
	public static final BonCpnDevgWss BON_CPN_DEV_SPECIALTY = new BonCpnDevgWss( "9", "Specialty", "BON_CPN_DEV_SPECIALTY" );


	/**
	 * This block must stay below the constants. Static initialisers run in textual order, so
	 * placed above them it would add null entries to the domain.
	 */
	static
	{
		// The list has ten entries, one per constant. Values 0, 3 and 4 all carry the label
		// "Normal", so only the value or the name tells them apart.
		List list = new ArrayList( 10 );
		list.add( BON_CPN_DEV_NORMAL );
		list.add( BON_CPN_DEV_SHORTENED );
		list.add( BON_CPN_DEV_EXTENDED );
		list.add( BON_CPN_DEV_NORMAL_3 );
		list.add( BON_CPN_DEV_NORMAL_4 );
		list.add( BON_CPN_DEV_ONE_INTEREST );
		list.add( BON_CPN_DEV_ONE_IRREGULAR );
		list.add( BON_CPN_DEV_SHORTENED_7 );
		list.add( BON_CPN_DEV_EXTENDED_8 );
		list.add( BON_CPN_DEV_SPECIALTY );
		setDomain( BonCpnDevgWss.class, list );
	}

	/**
	 * Method    | static method
	 */
	public static BonCpnDevgWss getTemplate()
	{
		// Each call returns a fresh, empty instance whose only use is as the receiver for create.
		return new BonCpnDevgWss();
	}

	/**
	 * Factory method
	 */
	public static BonCpnDevgWss createBonCpnDevgWss( byte[] inArray, int inOffset, int inLength )
	{
		return ( BonCpnDevgWss ) getTemplate().create( inArray, inOffset, inLength );
	}

	/**
	 * Factory method
	 */
	public static BonCpnDevgWss createBonCpnDevgWss( String s )
	{
		// s.length() counts chars, not bytes, so s should hold single-byte characters such as
		// digits. A null s throws NullPointerException.
		return ( BonCpnDevgWss ) getTemplate().create( s.getBytes(), 0, s.length() );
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
		// This removes at most length minus one leading '0' characters, so "007" becomes "7" and
		// "00" becomes "0". A length of 0 or 1 is left unchanged.
		for( int i = 0; i < origLength - 1; ++i )
		{
			// The test reads the current first byte, not array[offset + i]. Once a byte other than
			// '0' is reached, the remaining passes change nothing.
			if( array[offset] == '0' )
			{
				++offset;
				--length;
			}
		}

		// For an unlisted value, super.lookup may give null or an undefined instance. Because
		// isAllowOtherValues is false, that result is returned unchanged.
		XFEnumerated retval = super.lookup( array, offset, length ); // delegate to super

		// specialized handling
		if( isAllowOtherValues() && ( ( retval == null ) || retval.isUndefined() ) )
		{
			retval = new BonCpnDevgWss( new String( array, offset, length ) );
		}

		return( retval );
	}

	/**
	 * This is fixed to false, so lookup never creates instances outside the ten listed values.
	 */
	public static boolean isAllowOtherValues()
	{
		return false;
	}
}
