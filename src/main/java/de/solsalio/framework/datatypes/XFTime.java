package de.solsalio.framework.datatypes;

import de.solsalio.framework.datatypes.formatter.FormatStyle;
import de.solsalio.framework.datatypes.formatter.Formatter;
import de.solsalio.framework.datatypes.formatter.TimeFormatter;
import de.solsalio.framework.util.Util;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.util.Log;

import java.math.BigDecimal;

/**
 * An XFTime represents a time.<br>
 * Format: [+/-]HHMMSShh
 */
public class XFTime extends XFNumeric 
{
  
  /**
   * Both bounds are unsigned eight-digit HHMMSShh values and are looked up through the shared
   * cache.
   */
  public static final XFTime START_OF_DAY = createXFTime("00000000");
  public static final XFTime END_OF_DAY   = createXFTime("23595999");
  
  /**
   * Signed four-digit form: a sign byte followed by HHMM, so the hour digits start one byte later.
   */
  public static final XFTime START_OFFSET = createXFTime("-1200");  
  public static final XFTime END_OFFSET   = createXFTime("+1200");
		
	/**
	 * getSign returns these, and the modify methods use them as multipliers for the direction of a
	 * change.
	 */
	public static final int NEGATIVE = -1;
	public static final int POSITIVE = 1;

  //==========================================================
  /**
   *  WILDCARD is a wrapper for any value.
   */
  public static final XFTime WILDCARD = new XFTime()
  {
    public boolean isWildcard() { return true; }
    public String toString()    { return "*";  }
  };

  //==========================================================
  public static final XFTime UNDEFINED = new XFTime()
  {
    public boolean isUndefined() { return true; }
  };
	
	protected XFTime () {
	}

	protected XFTime(byte[] source, int offset, int length) {
		super(source, offset, length);
	}

	protected XFTime(String source) {
		// The char count is used as the byte length, so the text must hold only single-byte
		// characters such as digits and a sign.
		this(source.getBytes(),0,source.length());
	}
	
	public XFData create(byte[] src, int offs, int len) {
		return new XFTime(src, offs, len);
	}

	public XFData create(String src) {
		return new XFTime(src);
	}

	public XFData create(BigDecimal val) {
		// Only the unscaled digits become the time text, so a fraction would be shifted into the
		// digits; 1230 with scale 0 gives "1230", i.e. 12:30.
		if(val.scale() != 0) {
			throw new IllegalArgumentException("BigDecimal.scale() must be 0.");
		}
		return new XFTime(val.unscaledValue().toString());
	}
	
  //==========================================================
  /**
	 * Create Time from 4 or 8 digits (HHMM or HHMMSShh).
	 * Already registered XFTime instances will be reused.
	 * No validation is performed.
	 * 
   *  @param src   the time, an array of characters
   *  @param offs offset where the time begins within the source
   *  @param len length of time
   *  @return New XFTime instance
   */
	public static XFTime createXFTime (byte[] src, int offs, int len) {
		// Equal byte sequences that land in the same cache slot return the same instance, so
		// results must be treated as shared.
		return XFTimeCache.getSharedInstance().getXFTime(src, offs, len);
	}

  //==========================================================
  /**
	 Create Time from 4 or 8 digits (HHMM or HHMMSShh).
	 Already registered XFTime instances will be reused.
	 No validation is performed.
	 * @param src String to be formatted
	 * @return New XFTime instance
	*/
	public static XFTime createXFTime (String src) {
		return XFTimeCache.getSharedInstance().getXFTime(src.getBytes(), 0, src.length());
	}

  //==========================================================
  /**
	 Create Time from 4 or 8 digits (HHMM or HHMMSShh).
	 Already registered XFTime instances will be reused.
	 No validation is performed; all non-digit characters are dropped.
   * @param src String to be formatted
   * @param fmt FormatStyle (not used)
   * @return XFTime instance
   */
	public static XFTime createXFTime (String src, FormatStyle fmt) {
		try {
			XFStringBuffer sb = XFStringBuffer.reuse();
			// Every non-digit is dropped, the sign included: "12:30:15" becomes "123015" and
			// "-12:00" becomes "1200".
			for( int i = 0; i < src.length(); i++ ) {
				char c = src.charAt(i);
				if(Character.isDigit(c)) {
					sb.append(c);
				}
			}
			return createXFTime(sb.toString());
		} catch(Exception e) {
			Log.ProdDA.error("time format invalid", e);
			NumberFormatException nfe = new NumberFormatException();
			throw nfe;
		}
	}

	/**
	 * @param hour the hours
	 * @param minute the minutes
	 * @return new XFTime
	 */
	public static XFTime createXFTime (int hour, int minute) {
		// Always produces the signed nine-byte form with zero seconds and hundredths, e.g. 9, 5
		// gives "+09050000".
		return createXFTime(1, hour, minute, 0, 0);
	}

	/**
	 *
	 * @param hour the hours
	 * @param minute the minutes
	 * @param second the seconds
	 * @return new XFTime
	 */
	public static XFTime createXFTime (int hour, int minute, int second) {
		return createXFTime(1, hour, minute, second, 0);
	}

	public static XFTime createXFTime (int hour, int minute, int second, int hundredth) {
		return createXFTime(1, hour, minute, second, hundredth);
	}
	
	/**
	 * Each field is made non-negative and wrapped into its range before formatting: (1, 25, 61, 0,
	 * 105) gives "+01010005". A sign of 0 counts as positive.
	 */
	public static XFTime createXFTime (int sign, int hour, int minute, int second, int hundredth) {
		hour = java.lang.Math.abs(hour) % 24;
		minute = java.lang.Math.abs(minute) % 60;
		second = java.lang.Math.abs(second) % 60;
		hundredth = java.lang.Math.abs(hundredth) % 100;
		StringBuilder sb = new StringBuilder(9);
		sb.append(sign >= 0 ? '+' : '-');
		if (hour < 10) {
			sb.append('0');
		}
		sb.append(hour);
		if (minute < 10) {
			sb.append('0');
		}
		sb.append(minute);
		if (second < 10) {
			sb.append('0');
		}
		sb.append(second);
		if (hundredth < 10) {
			sb.append('0');
		}
		sb.append(hundredth);
		String timeString = sb.toString();
		return XFTimeCache.getSharedInstance().getXFTime(timeString.getBytes(), 0, timeString.length());
	}

  //==========================================================
  /**
	 Create time from 4 or 8 digits (HHMM or HHMMSShh).
	 Note, instances created with this method are not preregistered in
	 the Cache internally, but they are internally created as instances
	 of the requested types.

   * @param src time digit sequence, min 4 digits HHMM, max 8 digits
	 HHMMSShh
   * @param offs offset within sequence
   * @param len length of the sequence
   * @return new instance
   */
	public static XFTime createXFTimeInternal(byte[] src, int offs, int len) {
		// A blank range yields the shared UNDEFINED instance instead of a new object.
		if (Util.isBlank(src, offs, len)) {
			return UNDEFINED;
		}
		return new XFTime(src, offs, len);
	}

	/**
	 * Get substring hours from string and convert hours from
	 * byteArray to int.
	 * no boundary-checks !
	 */
	public int getHoursAsInt () {
		// The hours are the first two digits after an optional sign: "+1230..." reads "12" and
		// returns 12.
		int from = isSigned() ? getOffset() + 1 : getOffset();
		int to = from + 1;
		byte[] bytes = new byte[to - from + 1];
		System.arraycopy(getBytes(), from, bytes, 0, to - from + 1);
		return Integer.parseInt(new String(bytes));
	}

	/**
	 * Get substring hours from string and convert hours from
	 * byteArray to XFNumeric.
	 * no boundary-checks !
	 */
	public XFNumeric getHours () {
		int from = isSigned() ? getOffset() + 1 : getOffset();
		int to = from + 1;
		byte bytes[] = new byte[to - from + 1];
		System.arraycopy(getBytes(), from, bytes, 0, to - from + 1);
		return XFNumeric.createXFNumeric(bytes, 0, to - from + 1);
	}
	
	public boolean isSigned() {
		// Position 0 is the first byte of this value, not of the backing array.
		byte b = getByte(0);
		return b == '+' || b == '-';
	}

	public int getSign() {
		if (isSigned()) {
			return getByte(0) == '-' ? NEGATIVE : POSITIVE;
		}
		return POSITIVE;
	}
	
	/**
	 * Get substring minutes from string and convert minutes from
	 * byteArray to int.
	 * no boundary-checks !
	 */
	public int getMinutesAsInt () {

		byte bytes[] = new byte[2];
		// getOffset_ skips the sign, so the minutes are always digits 2 and 3 of the HHMM part.
		System.arraycopy(getBytes(), getOffset_() + 2, bytes, 0, 2);
		return Integer.parseInt(new String(bytes));
	} // end getMinutesAsInt

	/**
	 * Get substring minutes from string and convert minutes from
	 * byteArray to XFNumeric.
	 * no boundary-checks !
	 */
	public XFNumeric getMinutes () {

		byte bytes[] = new byte[2];
		System.arraycopy(getBytes(), getOffset_() + 2, bytes, 0, 2);
		return XFNumeric.createXFNumeric(bytes, 0, 2);
	} // end getMinutes



	/** Get substring seconds from string and convert seconds from
	 * byteArray to int.
	 * no boundary-checks !
	 */
	public int getSecondsAsInt () {

		byte bytes[] = new byte[2];
		// Needs the HHMMSShh form; a four-digit HHMM value has no bytes at this position.
		System.arraycopy(getBytes(), getOffset_() + 4, bytes, 0, 2);
		return Integer.parseInt(new String(bytes));
	} // end getSecondsAsInt

	/**
	 * Get substring seconds from string and convert seconds from
	 * byteArray to XFNumeric.
	 * no boundary-checks !
	 */
	public XFNumeric getSeconds () {

		byte bytes[] = new byte[2];
		System.arraycopy(getBytes(), getOffset_() + 4, bytes, 0, 2);
		return XFNumeric.createXFNumeric(bytes, 0, 2);
	} // end getSeconds

	/**
	 * Get substring hundredth from string and convert hundredth from
	 * byteArray to int.
	 * no boundary-checks !
	 */
	public int getHundredthAsInt () {

		byte bytes[] = new byte[2];
		System.arraycopy(getBytes(), getOffset_() + 6, bytes, 0, 2);
		return Integer.parseInt(new String(bytes));
	} // end getHundredthAsInt
	/**
	 * Get substring hundredth from string and convert hundredth from
	 * byteArray to XFNumeric.
	 * no boundary-checks !
	 */
	public XFNumeric getHundredth () {

		byte bytes[] = new byte[2];
		System.arraycopy(getBytes(), getOffset_() + 6, bytes, 0, 2);
		return XFNumeric.createXFNumeric(bytes, 0, 2);
	} // end getHundredth

	/**
	 * Increases the 2 first characters of an XFTime by the
	 * specified value, which needs to be positive.
	 * Subtraction of hours is not supported.
	 * Hours are taken modulo 24.
	 * @param hoursToAdd - hours to be added (>0)
	 * @return new XFTime - created via createXFTime (byte[], int, int)
	 * @throws NumberFormatException if hoursToAdd < 0
	 */
	public XFTime addHours (int hoursToAdd) throws
		NumberFormatException {

		if (hoursToAdd < 0) {
			throw new NumberFormatException("Number to be added must not be negative!");
		}
		int byteArrayLength = getLength();
		// The result wraps modulo 24 with no day carry: 22 plus 5 gives 27, which becomes 03.
		int resultInHours = getHoursAsInt();
		int sign = getSign();
		resultInHours += hoursToAdd;
		resultInHours %= 24; // recalculate, if hoursToAdd had been too big
		byte[] tmpHours; 
		if (resultInHours < 0) {
			sign *= -1;
			Math.abs(resultInHours);
		}
		// The hour is written back as two digits, zero-padded, e.g. 3 becomes "03".
		if (resultInHours < 10) {
			tmpHours = new byte[2];
			tmpHours[0] = (byte) '0';
			tmpHours[1] = (byte) ('0' + resultInHours);  // ascii for "0"
		} else {
			tmpHours = Integer.toString(resultInHours).getBytes();
		}

		int h0 = getOffset_() - getOffset(); // index of the first hour digit
		byte[] resultBytes = new byte[byteArrayLength];
		System.arraycopy(getBytes(), getOffset(), resultBytes, 0, byteArrayLength); // sign and all digits
		resultBytes[h0] = tmpHours[0];
		resultBytes[h0 + 1] = tmpHours[1];
		return XFTime.createXFTime(resultBytes, 0, byteArrayLength);
	}

	/**
	 * Increases the two characters of an XFTime minutes by the
	 * specified value, which needs to be positive. Hours are left unchanged.
	 * Subtraction is not supported.
	 * Minutes are taken modulo 60.
	 * @param minutesToAdd - Minutes to be added (>0)
	 * @return new XFTime - created via createXFTime (byte[], int, int)
	 * @throws NumberFormatException if minutesToAdd < 0
	 */
	public XFTime addMinutes (int minutesToAdd) throws
		NumberFormatException {

		if (minutesToAdd < 0) {
			throw new NumberFormatException("Number to be added must not be negative!");
		}

		byte[] tmpBytes;

		int byteArrayLength = getLength();
		int resultInMins = getMinutesAsInt();

		// Nothing carries into the hours: 50 plus 15 gives 65, which becomes 05 while the hour
		// stays the same.
		resultInMins += minutesToAdd;

		resultInMins %= 60; // recalculate, if minutesToAdd had been too big
		if (resultInMins < 10) {
			tmpBytes = new byte[2];
			tmpBytes[0] = (byte) '0';
			tmpBytes[1] = (byte) ('0' + resultInMins);  // ascii for "0"
		} else {
			tmpBytes = Integer.toString(resultInMins).getBytes();
		}

		int h0 = getOffset_() - getOffset(); // index of the first hour digit
		byte[] resultBytes = new byte[byteArrayLength];
		System.arraycopy(getBytes(), getOffset(), resultBytes, 0, byteArrayLength); // sign, hours and the rest
		resultBytes[h0 + 2] = tmpBytes[0];
		resultBytes[h0 + 3] = tmpBytes[1];

		return XFTime.createXFTime(resultBytes, 0, byteArrayLength);
	}
	
	/**
	 * Add a value to hours.
	 * 
	 * @param x the value to add (may be negative)
	 * @return if ((hour+x)%24) < 0
	 * 					then hour of next day
	 * 					else todays hours
	 */
	public XFTime modifyHours(int x) {
		int sign = x >= 0 ? POSITIVE : NEGATIVE;
		// Only the change modulo 24 matters, so x of 25 acts like 1.
		int x2 = Math.abs(x) % 24;
		int s = getSign();
		int h = getHoursAsInt() + x2 * sign;
		
		// The forward case overshoots and depends on the modulo in createXFTime: 22 plus 5 gives
		// 27, then 51, then 03. The backward case: 2 minus 5 gives -3, then 21.
		if (h < 0 || h > 23) {
			h = 24 + sign * Math.abs(h);
		}
		return createXFTime(s, h, getMinutesAsInt(), getSecondsAsInt(), getHundredthAsInt());
	}
	
	/**
	 * Add a value to minutes.
	 * 
	 * @param x the value to add (may be negative)
	 * @return if ((minute+x)%24) < 0
	 * 					then minutes of next day
	 * 					else todays minutes
	 */
	public XFTime modifyMinutes(int x) {
		int sign = x >= 0 ? POSITIVE : NEGATIVE;
		int x2 = Math.abs(x) % 60;
		int s = getSign();
		int h = getHoursAsInt();
		int m = getMinutesAsInt();
		//sign will be used as a multiplicator for magnitude of change
		//m will only be changed, if it is within range of 0..59
		m += x2 * (s * sign);
		if (m < 0 || m > 59) {
			//this will reset m to 0 and increase hour by "1" or "-1"
			m = 60 + (s * sign) * Math.abs(m);
			h += s * sign;
			if (h < 0) {
				//special case in the night: 00:59(:xx) - 01:00(:xx) = 59 mins
				//the number of mins would take us to a negative hour,
				//so we set the hour directly to 0 and set minute to "1" ->
				//it becomes just 00:01(:xx) now, so we keep going forward with duration
				h = 0;
				m = 1;
				//now, the duration has to be calculated with a different "s"
				//e.g. start and end now have same hour, but minutes are
				//different ("start" gets higher minutes, i.e. s is now "1")
				s *= -1;
			} else if (h > 23) {
				h = 24 + sign * Math.abs(h);
			}
		}
		
		return createXFTime(s, h, m, getSecondsAsInt(), getHundredthAsInt());
	}

	/**
	 * Add a value to seconds.
	 * 
	 * @param x the value to add (may be negative)
	 * @return if ((seconds+x)%24) < 0
	 * 					then seconds of next day
	 * 					else todays seconds
	 */
	public XFTime modifySeconds(int x) {
		int sign = x >= 0 ? POSITIVE : NEGATIVE;
		int x2 = Math.abs(x) % 60;
		int s = getSign();
		int h = getHoursAsInt();
		int m = getMinutesAsInt();
		int sec = getSecondsAsInt();
		
		sec += x2 * sign;
		// The forward overshoot is again wrapped by createXFTime: 50 s plus 20 gives 70, then 130,
		// stored as 10, with one minute carried.
		if (sec < 0 || sec > 59) {
			sec = 60 + sign * Math.abs(sec);
			m += sign;
			if (m < 0 || m > 59) {
				m = 60 + sign * Math.abs(m);
				h += sign;
				if (h < 0 || h > 23) {
					h = 24 + sign * Math.abs(h);
				}
			}
		}
		return createXFTime(s, h, m, sec, getHundredthAsInt());
	}

	/**
	 * Add a value to hundredth.
	 * 
	 * @param x the value to add (may be negative)
	 * @return if ((hundredth+x)%24) < 0
	 * 					then hundredth of next day
	 * 					else todays hundredth
	 */
	public XFTime modifyHundredth(int x) {
		int sign = x >= 0 ? POSITIVE : NEGATIVE;
		int x2 = Math.abs(x) % 100;
		int s = getSign();
		int h = getHoursAsInt();
		int m = getMinutesAsInt();
		int sec = getSecondsAsInt();
		int hun = getHundredthAsInt();
		
		hun += x2 * sign;
		// Carries ripple through every field: 23:59:59.95 plus 10 gives 105, then 205, stored as
		// 05. Seconds, minutes and hours then each reach their limit, so the result is
		// 00:00:00.05.
		if (hun < 0 || hun > 99) {
			hun = 100 + sign * Math.abs(hun);
			sec += sign;
			if (sec < 0 || sec > 59) {
				sec = 60 + sign * Math.abs(sec);
				m += sign;
				if (m < 0 || m > 59) {
					m = 60 + sign * Math.abs(m);
					h += sign;
					if (h < 0 || h > 23) {
						h = 24 + sign * Math.abs(h);
					}
				}
			}
		}
		return createXFTime(s, h, m, sec, hun);
	}
	
	private static final Formatter FORMATTER = TimeFormatter.instance();
	
	public Formatter getFormatter() {
		return FORMATTER;
	}

	
	private static final String XFTIME = "XFTime";
	
	public void save(Configuration config, String name) {
		if (config != null ) {
			try {
				// The digits are written as held, sign and leading zeros included. A
				// NullPointerException is logged and not passed on.
				config.addItem(name, toString());
			} catch (NullPointerException e) {
				Log.ProdGUI.error("Exception occurred in XFTime", e);
			}
		}
	}
	
	public void save(Configuration config) {
		save(config, XFTIME);
	}
	
	public static XFData load(Configuration config) {
		return load(config, XFTIME);
	}
	
	public static XFData load(Configuration config, String name) {
		// Returns null for a missing configuration, a missing item or any parse failure, and
		// WILDCARD for "*". Other text is taken as the digits that save writes.
		if	(config != null) {
			try {
				String selectedItem = config.selectItemString(name);
				XFData xfData;

				if (selectedItem == null) {
					return null;
				} else if ("*".equals(selectedItem)) {
					return WILDCARD;
				} else {
					xfData = createXFTime(selectedItem);
				}
				return xfData;
			} catch (Exception e) {
				Log.ProdGUI.error("Exception occurred in XFTime", e);
			}
		}
		return null;
	}
	
	/**
	 * Accepts "H:M", "H:M:S" or "H:M:S:h", each field one or two digits and range-checked. At
	 * least one colon is required, so "1230" throws. The result is unsigned HHMMSShh: "9:5:3"
	 * gives "09050300".
	 */
	private static XFTime createXFTimeFromDisplayString(String displayString) 
			throws NumberFormatException{
		String s = displayString;
		String s2 = null;
		int h = 0;
		int m = 0, s_mins = 0, hun = 0;
		
		int i = s.indexOf(":");
		// The hour field must be one or two characters long, so a leading colon or a three-digit
		// hour is rejected.
		if (i > 0 && i < 3) {
			
			h = Integer.valueOf(s.substring(0, i));
			if (h < 0 || h > 23) {
				throw new NumberFormatException("Invalid hour: " + h);
			}
			s = s.substring(i+1, s.length());
			i = s.indexOf(":");

			if (i > 0 && i < 3) {
				s2 = s.substring(0, i);
			} else if (i < 0 && s.length() > 0 && s.length() < 3) {
				s2 = s;
			} else {
				throw new NumberFormatException("Invalid minutes in: " + displayString);
			}
			m = Integer.valueOf(s2);
			if (m < 0 || m > 59) {
				throw new NumberFormatException("Invalid minutes: " + m);
			}
			// A colon after the minutes is what signals that seconds follow.
			if (i > 0) {
				//there should be seconds available
				s_mins = 0;
				s = s.substring(i+1, s.length());
				i = s.indexOf(":");
				if (i > 0 && i < 3) {
					s2 = s.substring(0, i);
				} else if (i < 0 && s.length() > 0 && s.length() < 3) {
					s2 = s;
				} else {
					throw new NumberFormatException("Invalid seconds in: " + displayString);
				}
				s_mins = Integer.valueOf(s2);
				if (s_mins < 0 || s_mins > 59) {
					throw new NumberFormatException("Invalid seconds: " + s_mins);
				}
			}
			// i still holds the colon position from the seconds field, so hundredths are read only
			// when the seconds ended with a colon.
			if (i > 0) {
				//there should be hundreds available
				s = s.substring(i+1, s.length());
				i = s.indexOf(":");
				if (i > 0 && i < 3) {
					s2 = s.substring(0, i);
				} else if (i < 0 && s.length() > 0 && s.length() < 3) {
					s2 = s;
				} else {
					throw new NumberFormatException("Invalid houndreds in: " + displayString);
				}
				hun = Integer.valueOf(s2);
				if (hun < 0 || hun > 99) {
					throw new NumberFormatException("Invalid houndredth: " + hun);
				}
			}
		} else {
			throw new NumberFormatException("Invalid hour in: " + displayString);
		}
		StringBuilder sb = new StringBuilder();
		if (h < 10) {
			sb.append("0");
		}
		sb.append(h);
		if (m < 10) {
			sb.append("0");
		}
		sb.append(m);
		if (s_mins < 10) {
			sb.append("0");
		}
		sb.append(s_mins);
		if (hun < 10) {
			sb.append("0");
		}
		sb.append(hun);
		return XFTime.createXFTime(sb.toString().getBytes(), 0, sb.length());
	}
	
	/**
	 * Gets the offset of this XFTime instance within the byte array.
	 * This offset will be increased by 1 if the time is signed.
	 */
	private int getOffset_() {
		int offs = super.getOffset();
		if (isSigned()) {
			offs++;
		}
		return offs;
	}

	private static XFData mTemplate;
	private static XFData getTemplate() {
		if (mTemplate == null) {
			mTemplate = new XFTime();
		}
		return mTemplate;
	}
}
