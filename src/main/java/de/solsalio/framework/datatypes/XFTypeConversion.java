/*
 * Converts plain Java values (long, int, Calendar, Date, text in XFString) to and from the
 * framework types XFNumeric, XFString and XFDate. Null input gives null, and the wildcard and
 * undefined markers of one type become the matching marker of the other instead of being
 * converted. The static getInstance returns whatever subclass has stored itself in
 * mTypeConversion.
 */
package de.solsalio.framework.datatypes;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * Conversions between the framework data types and Java values. An application installs its own
 * subclass as the shared instance (see getInstance()).
 */
public class XFTypeConversion
{
	/**
	 * The shared instance. Null until an application subclass installs itself.
	 */
	protected static XFTypeConversion mTypeConversion;

	protected XFTypeConversion()
	{
	}

	/**
	 * @return the shared instance, or null if none was installed yet
	 */
	public static XFTypeConversion getInstance()
	{
		return mTypeConversion;
	}

	/**
	 * Returns the decimal digits of the value as bytes, with a leading '-' for negative values,
	 * e.g. -1234 gives "-1234".
	 */
	public byte[] asByteArray(long value)
	{
		return Long.toString(value).getBytes();
	}

	/**
	 * Converts an unscaled value and a scale to a numeric: 12345 with scale 2 gives 123.45.
	 * Long.MIN_VALUE gives UNDEFINED.
	 */
	public XFNumeric asXFNumeric(long value, int scale)
	{
		// Long.MIN_VALUE is taken as the undefined marker, so it never reaches createXFNumeric.
		if (value == Long.MIN_VALUE)
			return XFNumeric.UNDEFINED;

		byte[] bytes = asByteArray(value);
		return XFNumeric.createXFNumeric(bytes, 0, bytes.length, scale);
	}

	public XFNumeric asXFNumeric(int value, int scale)
	{
		return asXFNumeric((long) value, scale);
	}

	/**
	 * Reads the text as a decimal number with the given scale; "12.5" with scale 2 gives 12.50.
	 * Null gives null; wildcard, undefined, blank or non-numeric text give the matching marker.
	 */
	public XFNumeric asXFNumeric(XFString value, int scale)
	{
		if (value == null)
			return null;
		if (value.isWildcard())
			return XFNumeric.WILDCARD;
		if (value.isUndefined())
			return XFNumeric.UNDEFINED;

		// Blank text is empty after trimming, which makes BigDecimal throw NumberFormatException
		// and so gives UNDEFINED.
		String text = value.toString().trim();
		try
		{
			// HALF_UP rounds text with more decimals than scale: "12.345" with scale 2 gives
			// 12.35, whose unscaled value 1235 is passed on as text.
			BigDecimal decimal = new BigDecimal(text).setScale(scale, RoundingMode.HALF_UP);
			return XFNumeric.createXFNumeric(decimal.unscaledValue().toString(), scale);
		}
		catch (NumberFormatException ex)
		{
			return XFNumeric.UNDEFINED;
		}
	}

	/**
	 * Plain decimal text of the numeric, e.g. 123.45. Null gives null.
	 */
	public XFString asXFString(XFNumeric value)
	{
		if (value == null)
			return null;
		if (value.isWildcard())
			return XFString.WILDCARD;
		if (value.isUndefined())
			return XFString.UNDEFINED;

		// toPlainString never uses exponent notation: a value with unscaled value 1 and scale -3
		// gives "1000", not "1E+3".
		return XFString.createXFString(value.bigDecimalValue().toPlainString());
	}

	/**
	 * Changes the scale of the numeric. Null gives null.
	 */
	public XFNumeric reScale(XFNumeric value, int scale)
	{
		if (value == null)
			return null;
		return value.reScale(scale);
	}

	/**
	 * The calendar day as a date in the form yyyyMMdd. Null gives null.
	 */
	public XFDate asXFDate(Calendar calendar)
	{
		if (calendar == null)
			return null;

		int year = calendar.get(Calendar.YEAR);
		// Calendar.MONTH counts from 0, hence the + 1; the format pads the year to four digits and
		// month and day to two.
		int month = calendar.get(Calendar.MONTH) + 1;
		int day = calendar.get(Calendar.DAY_OF_MONTH);
		return XFDate.createXFDate(String.format("%04d%02d%02d", year, month, day));
	}

	/**
	 * The day of the date in the default time zone. Null gives null.
	 */
	public XFDate asXFDate(Date date)
	{
		if (date == null)
			return null;

		// The new calendar uses the default time zone, so the same Date can give a different day
		// than it would in another zone.
		Calendar calendar = new GregorianCalendar();
		calendar.setTime(date);
		return asXFDate(calendar);
	}

	/**
	 * Clears the time of day, so that only the calendar day is left.
	 */
	public Calendar clearUnused(Calendar calendar)
	{
		// HOUR_OF_DAY rather than HOUR, so afternoon hours are cleared too; the given calendar
		// itself is changed and returned.
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MILLISECOND, 0);
		return calendar;
	}

	/**
	 * The day of the date as a calendar. Null, or a date that is not valid, gives null.
	 */
	public Calendar asCalendar(XFDate date)
	{
		if (date == null || !date.isValid())
			return null;

		Calendar calendar = new GregorianCalendar();
		// clear() removes the current time the new calendar starts with, so the result is midnight
		// of that day; the month is then turned from 1-based to Calendar's 0-based count.
		calendar.clear();
		calendar.set(Integer.parseInt(date.getYearString()), Integer.parseInt(date.getMonthString()) - 1,
				Integer.parseInt(date.getDayString()));
		return calendar;
	}
}
