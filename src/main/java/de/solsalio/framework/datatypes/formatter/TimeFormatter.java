/*
 * Formats XFTime values as text by copying the time's digit bytes in pairs: two pairs joined by
 * ':', then optionally a ':' pair and a '.' pair. Precision MINUTES gives two pairs, SECONDS three
 * and CENTISECONDS four. Callers reach it through the singleton from instance() or directly
 * through the static overloads, which all funnel into the four-argument toClientString. The
 * instance methods pick precision from the static UseCentisecondsPrecision flag and the
 * zero-display choice from mShowZeroDefault or a fixed true.
 */
package de.solsalio.framework.datatypes.formatter;

import de.solsalio.framework.datatypes.XFPresentable;
import de.solsalio.framework.datatypes.XFStringBuffer;
import de.solsalio.framework.datatypes.XFTime;

/**
 * The TimeFormatter converts {@link XFTime}values into readable strings. The possible precision
 * takes place in the sequence minutes -> seconds -> centiseconds. An installation can choose to display
 * the centiseconds precision on the GUI ({@link #UseCentisecondsPrecision}).
 */
public class TimeFormatter implements Formatter
{
	public final static int MINUTES = 0;
	public final static int SECONDS = 1;
	public final static int CENTISECONDS = 2;

	public final static char MIN_SEC_SEPARATOR = ':';
	public final static char MILLI_SEC_SEPARATOR = '.';

	/**
	 * Public static and mutable: one setting governs every caller of the two instance
	 * toClientString methods that read it.
	 */
	public static boolean UseCentisecondsPrecision = false;

	protected TimeFormatter ()
	{
	}

	private static TimeFormatter mRef;

	/**
	 * Stored on the shared singleton, so a change affects every later single-argument
	 * toClientString call.
	 */
	boolean mShowZeroDefault = false;

	public static TimeFormatter instance ()
	{
		if (mRef == null)
		{
			mRef = new TimeFormatter();
		}
		return mRef;
	}

	/**
	 * @param showZeroDefault set to true, if times equal to zero should be shown as formatted string with an toClientString(time) call.
	 */
	public void setShowZeroDefault (boolean showZeroDefault)
	{
		mShowZeroDefault = showZeroDefault;
	}

	public boolean getShowZeroDefault ()
	{
		return (mShowZeroDefault);
	}

	/**
	 * The style argument is ignored; zero times are always shown here.
	 */
	public final String toClientString (XFPresentable value, FormatStyle style)
	{
		return (toClientString((XFTime) value, UseCentisecondsPrecision ? CENTISECONDS : SECONDS, true, false));
	}

	public final String toClientString (XFPresentable value)
	{
		return (toClientString((XFTime) value, UseCentisecondsPrecision ? CENTISECONDS : SECONDS, mShowZeroDefault, false));
	}
	
	public final String toClientString (XFPresentable value, boolean signed)
  {
    return (toClientString((XFTime) value, MINUTES, true, signed));
  }
	
	
	public static String toClientString (XFTime time, int precision)
	{
		return (toClientString(time, precision, false, false));
	}

	public static String toClientString (XFTime time, int precision, boolean showZero)
	{
		return (toClientString(time, precision, showZero, false));
	}

	public static String toClientString (XFTime time, int precision, boolean showZero, boolean signed)
	{
		// Null, invalid, or zero-when-not-shown times all give an empty string rather than a
		// formatted zero.
		if (time == null || !time.isValid() || (!showZero && time.isZero()))
		{
			return "";
		}
		XFStringBuffer sb = XFStringBuffer.reuse();
		if (signed)
		{
		  // A zero sign counts as positive, so it prints '+'.
		  sb.append((time.getSign() >= 0) ? (byte)'+' : (byte)'-');
		}
		// Skips the sign byte a signed time holds, so the digit reads start at the first digit.
		int offset = (time.isSigned() ? 1 : 0);

		sb.append(time.getByte(offset++));
		sb.append(time.getByte(offset++));
		sb.append(MIN_SEC_SEPARATOR);
		sb.append(time.getByte(offset++));
		sb.append(time.getByte(offset++));
		// With digit bytes 01234567 and CENTISECONDS this yields "01:23:45.67"; with SECONDS,
		// "01:23:45".
		if (precision > 0)
		{
			sb.append(MIN_SEC_SEPARATOR);
			sb.append(time.getByte(offset++));
			sb.append(time.getByte(offset++));
		}
		if (precision > 1)
		{
			sb.append(MILLI_SEC_SEPARATOR);
			sb.append(time.getByte(offset++));
			sb.append(time.getByte(offset++));
		}
		return sb.toString();
	}

}
