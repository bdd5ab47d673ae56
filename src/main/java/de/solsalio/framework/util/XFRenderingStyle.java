package de.solsalio.framework.util;

import de.solsalio.framework.business.XFViewable;

/** Rendering style keys and flags, highlight time defaults
* and helpers to compute and test the flags.
 */
public class XFRenderingStyle
{
	public final static int ALIGNMENTBASE = 	0 ;
	public static int RIGHT_KEY =		1 ;
	public static int CENTER_KEY =		2 ;
	public static int LEFT_KEY =		3 ;

	public static int BUY_SELL_KEY =	4 ;
	public static int SEPARATPOR_KEY =	5 ;
	public static int TOGGLE_NODE_KEY =	6 ;
	public static int QRI_TIMING_KEY =	7 ;
	public static int LIMIT_KEY =		8 ;
	public static int ICON_ONLY_CENTER_KEY =	9 ;
	public static int ICON_LEFT_KEY =		10 ;
	public static int ICON_RIGHT_KEY =		11 ;
	public static int ICON_CENTER_KEY =		12 ;
	public static int CHECKBOX_KEY =		13 ;
	public static int PLUSMINUS_KEY =		14 ;
	public static int CHECKBOX_DISABLE_KEY =	15 ;
	public static int POINT_KEY =		16 ;

	/** bit 5 field highlighted */
	public static int HIGHLIGHTED =		1 << (ALIGNMENTBASE + 5) ;

	/** bit 6 to override color and switch off the controlling color key */
	public static int CLR_DISABLED_KEY =	1 << (ALIGNMENTBASE + 6) ;

	public static int TENDENCYSHIFT = 	(ALIGNMENTBASE + 7) ;

	/**
	 * 1 | 16 = 17, which still fits in the five-bit alignment mask.
	 */
	public static int RIGHT_POINT_KEY = RIGHT_KEY | POINT_KEY ;

	/** default highlight time in milliseconds */
	public static int HILIGHT_TIME = 4200 ;
	public static int QRI_HILIGHT_TIME = 15000 ;


	public static boolean compareAlignment(int a, int b)
	{
		// The mask 0x001F keeps bits 0 to 4, so key values up to 31 compare here. The HIGHLIGHTED
		// bit 5, the CLR_DISABLED_KEY bit 6 and the tendency bits from bit 7 are ignored.
		return (a & 0x001F) == (b & 0x001F) ;
	}

	/**
	Extracts the two tendency bits at TENDENCYSHIFT and returns them minus one.
	CAUTION
	tendency is NOT a flag but a value stored in the bits
	*/
	public static int extractTendency(int flag)
	{
		// The tendency sits in bits 7 and 8. A stored 0, 1 or 2 comes back as -1, 0 or 1; for
		// example, 2 << 7 = 256 yields 1.
		return ((flag & (3 << TENDENCYSHIFT)) >> TENDENCYSHIFT) - 1 ;
	}
	public static int extractAlignment(int flag)
	{
		return flag & 0x001F ;
	}

		/** tests for a an exact flag as parameter */
	public static boolean testFlag(int flag, int value)
	{
		// A value of 0 always tests true.
		return (flag & value) == value ;
	}


	/** alternate using default value */
	public static int computeHighlightFlag(XFViewable viewable_instance, int field_index)
	{
		return computeHighlightFlag(viewable_instance, field_index, HILIGHT_TIME) ;
	}
	/** returns HIGHLIGHTED while the field's time stamp is not older than hilite_timer,
	* otherwise 0 */
	public static int  computeHighlightFlag(XFViewable viewable_instance, int field_index, int hilite_timer)
	{
		int hilite_time = viewable_instance.getFieldTimeStamp(field_index) ;
		// A time stamp of zero or below never highlights.
		if (hilite_time > 0)
		if (Util.getCurrentTimeMillisAsInt() <= (hilite_time + hilite_timer))
			return HIGHLIGHTED ;
		return 0 ;
	}

} ;
