package de.solsalio.framework.datatypes.formatter;

import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFPresentable;
import de.solsalio.framework.datatypes.XFStringBuffer;
import de.solsalio.framework.presentation.Style;

/**
 * Date to String Formatter to build representations
 */

public class DateFormatter implements Formatter {

	/**
	 * European date separator.
	 */
	public static final char EU_SEPARATOR = '.';
	/**
	 * US date separator.
	 */
	public static final char US_SEPARATOR = '/';
	/**
	 * Our singleton.
	 */
	private static DateFormatter mRef;
	/**
	 * Style which determines the date style.
	 */	
	private static Style mTextStyle;
	
	/**
	 * Protected Default constructor. Use singleton access instead.
	 */
	protected DateFormatter() {
	}

	/**
	 * Singleton access.
	 * @return The singleton instance.
	 */
	public static DateFormatter instance() {
		// The instance has no fields of its own; all configuration lives in the static style, so
		// any instance behaves the same.
		if (mRef == null) {
			mRef = new DateFormatter();
		}
		return mRef;
	}

	/**
	 * argVal must be an XFDate or the cast throws. Zero dates are always shown on this path.
	 */
	public final String toClientString(XFPresentable argVal, FormatStyle style) {
		return toClientString( (XFDate) argVal, style, true );
	}

	private String toClientString(XFDate value, FormatStyle style, boolean showZero) {
		if (value == null || value.isUndefined() || !showZero && value.isZero())
			return EMPTY;
		
        // The style's separator also picks the layout: only '.' gives day first, and any other
        // char gives month first.
        return formatDateString(value, style.getDateSeparator(), false);
	}

	public final String toClientString(XFPresentable param) {
		return toClientString( (XFDate) param );
	}

    /**
     * Client String representation with default separators (EU style <single dot>) and full days.
     * @param value the date to format.
     * @return the formatted date.
     */
	public final String toClientString( XFDate value ){
		return toClientString(value, false);
	}

	/**
	 * Client String representation with default separators (EU style <single dot>), with or without the day.
	 * @param value the date to format.
     */
	public final String toClientString( XFDate value, boolean dateIsNotFull ){
		return toClientString(value, false, dateIsNotFull);
	}

	/** Client String representation with default separators (EU style <single dot>), with or without the day.
	 * @param date null values will be converted to blank string
	 * @param showZero if false, zero dates are shown as blank string
	 * @param dateIsNotFull if true, the date is shown without the day
	 */
	public final String toClientString(XFDate date, boolean showZero, boolean dateIsNotFull) {
		if (date == null || date.isUndefined() || !showZero && date.isZero())
			return EMPTY;

        // With no style, or with no FormatDate value of 1, the European layout is kept.
        char dateSeparator = EU_SEPARATOR;
        if (mTextStyle != null) {
        	Integer dtp = (Integer) mTextStyle.get("FormatDate");
         	if (dtp != null && dtp.intValue() == 1) {
        		dateSeparator = US_SEPARATOR;
         	}
        }
		return formatDateString(date, dateSeparator, dateIsNotFull);
	}
    /**
     * Format the date according to the given criteria.
     * @param date the date to format.
     * @param sep the date separator.
     * @param dateIsNotFull if true, the returned string is shown without the day
     * @return the formatted date.
     */
	private String formatDateString(XFDate date, char sep, boolean dateIsNotFull) {
		// Bytes 6-7, 4-5 and 0-3 are written as separate groups. For the bytes "20031231" the EU
		// layout gives "31.12.2003", or "12.2003" without the day. Any other separator gives
		// "12/31/2003", or "12/2003".
		XFStringBuffer sb = XFStringBuffer.reuse();
		// The layout depends only on whether the separator equals EU_SEPARATOR.
		if (sep == EU_SEPARATOR) {
			if (!dateIsNotFull) {
				sb.append(date.getByte(6)); 
				sb.append(date.getByte(7));
				sb.append(sep);
			}
			sb.append(date.getByte(4)); 
			sb.append(date.getByte(5));
		} else {
			sb.append(date.getByte(4)); 
			sb.append(date.getByte(5));
			if (!dateIsNotFull) {
				sb.append(sep);
				sb.append(date.getByte(6)); 
				sb.append(date.getByte(7));
			}
		}
		// Bytes 0-3 always come last, whichever layout was chosen.
		sb.append(sep);
		sb.append(date.getByte(0));
		sb.append(date.getByte(1));
		sb.append(date.getByte(2));
		sb.append(date.getByte(3));
		return sb.toString();
	}
	/**
	 * Set the style for the date display style.
	 * @param style The style.
	 */
	public static void setStyle( Style style ) {
		// Static: this affects every caller of the overloads that take no FormatStyle.
		mTextStyle = style;
	}
	}
