/*
 * Holds dates as eight ASCII digits in yyyyMMdd order on top of XFNumeric, since the year, month
 * and day accessors read bytes 0-3, 4-5 and 6-7. The factories map blank input to the shared
 * UNDEFINED instance and otherwise wrap the given bytes or string. Shared sentinel instances
 * (WILDCARD, GTC, GFD and two fixed digit patterns) stand beside ordinary dates.
 * createXFDate(String, FormatStyle) turns day-first client text into yyyyMMdd. load maps stored
 * configuration text back to the sentinels or to a new date, and formatting goes through the
 * DateFormatter singleton.
 */
package de.solsalio.framework.datatypes;

import de.solsalio.framework.datatypes.formatter.DateFormatter;
import de.solsalio.framework.datatypes.formatter.FormatStyle;
import de.solsalio.framework.datatypes.formatter.Formatter;
import de.solsalio.framework.util.Util;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.util.Log;

import java.math.BigDecimal;

public class XFDate
extends XFNumeric {


	// specialized instances for the lookup of these values
	public static final XFDate WILDCARD =
		new XFDate() {
		// load relies on this "*" text to return the shared WILDCARD.
		public boolean isWildcard() {return true;}
		public String toString() {return "*";}
	};

	public static final XFDate UNDEFINED =
		new XFDate() {
		public boolean isUndefined() {return true;}
	};

	public static final XFDate INTERNATIONAL = new XFDate("88888888");
	public static final XFDate NATIONAL = new XFDate("77777777");

	/** Good till cancel */
	public static final XFDate GTC = new XFDate("99999999".getBytes(), 0, 8);
	/** Good for day */
	public static final XFDate GFD =
		new XFDate("XXXXXXXX".getBytes(), 0, 8) {
		public boolean isMarker() {
			return true;
		}
	};

	/**Used by base class constructors for subclass implementations**/
	protected XFDate(byte[] pArray, int pOffset, int pLength) {super(pArray, pOffset, pLength);}

	/**Used by base class constructors for subclass implementations**/
	protected XFDate(String pDate) {
		super(pDate.getBytes(),0,pDate.length());
	}
	/**Template constructor**/
	protected XFDate() {}

	/**Factory**/
	public XFData create(byte[] pArray, int pOffset, int pLength) {
		// Blank byte ranges return the one shared UNDEFINED instance, not a new object.
		if (Util.isBlank(pArray, pOffset, pLength)) {
			return UNDEFINED;
		} else {
			return new XFDate(pArray, pOffset, pLength);
		}
	}

	/**Factory**/
	public XFData create(String pValue) {
		// A null value throws NullPointerException here; whitespace-only text yields UNDEFINED.
		if (pValue.trim().length() == 0) {
			return UNDEFINED;
		} else {
			return new XFDate(pValue);
		}
	}

	public XFData create(BigDecimal pBigDecimal) {
		// Only integral values pass, so scale 2 or a negative scale is rejected; the unscaled
		// digits become the date text.
		if (pBigDecimal.scale() != 0) {
			throw new IllegalArgumentException("BigDecimal.scale() must be 0.");
		} else {
			return new XFDate(pBigDecimal.unscaledValue().toString());
		}
	}

	/**Factory**/
	public static XFDate createXFDate(byte[] pArray, int pOffset, int pLength) {
		if (Util.isBlank(pArray, pOffset, pLength)) {
			return UNDEFINED;
		} else {
			return new XFDate(pArray, pOffset, pLength);
		}
	}

	/**Factory**/
	public static XFDate createXFDate(String pValue) {
		if (pValue.trim().length() == 0) {
			return UNDEFINED;
		} else {
			return new XFDate(pValue);
		}
	}

	public static XFDate createXFDate(String pValue, FormatStyle pStyle) throws NumberFormatException {
		try {
			// Without separators the text is read as ddMMyyyy: "12345678" becomes "5678" + "34" +
			// "12" = "56783412"; text shorter than eight characters fails in substring and
			// surfaces as "date format error".
			if (!pStyle.useDateSeparator()) {
				return createXFDate(pValue.substring(4, 8) + pValue.substring(2, 4) + pValue.substring(0, 2));
			} else {
				StringBuilder yyyyMMdd = new StringBuilder();
				StringBuilder buffer = new StringBuilder(4);
				int seperatorCount = 0;
				// The first group before a separator is the day, the second the month, and
				// whatever remains is the year.
				for (int i = 0; i < pValue.length(); i++) {
					if (pValue.charAt(i) == pStyle.getDateSeparator()) {
						switch (seperatorCount) {
							case 0:
								// parseInt rejects non-digits with a NumberFormatException, which
								// is rethrown unchanged.
								if (buffer.length() != 2) {
									throw new NumberFormatException("Day format invalid");
								}
								yyyyMMdd.append(buffer);
								seperatorCount = 1; //next seperator is for month
								int day = Integer.parseInt(buffer.toString());
								if (day < 1 || day > 31) {
									throw new NumberFormatException("Day out of Range 01-31");
								}
								buffer.setLength(0);
								break;
							case 1:
								if (buffer.length() != 2) {
									throw new NumberFormatException("Month format invalid");
								}
								// Inserting the month in front of the day gives MMdd, and the year
								// inserted later completes yyyyMMdd.
								yyyyMMdd.insert(0, buffer);
								seperatorCount = 2; //a further seperator is not allowed
								int month = Integer.parseInt(buffer.toString());
								if (month < 1 || month > 12) {
									throw new NumberFormatException("Month out of Range 01-12");
								}
								buffer.setLength(0);
								break;
							// A third separator is rejected.
							default:
								throw new NumberFormatException(pValue);
						}
					} else {
						buffer.append(pValue.charAt(i));
					}
				}

				//the remaining digits are the year
				if (buffer.length() != 4) {
					throw new NumberFormatException("Year format invalid");
				} else {
					Integer.parseInt(buffer.toString());
				}
				yyyyMMdd.insert(0, buffer);

				// Catches input with a single separator: "12.3456" gives day "12" and year "3456",
				// so only "345612", six characters, is built.
				if (yyyyMMdd.length() != 8) {
					throw new NumberFormatException("date to short");
				} else {

					return createXFDate(yyyyMMdd.toString());
				}
			}
		} catch (NumberFormatException e) {
			throw e;
		} catch (Exception e) {
			throw new NumberFormatException("date format error");
		}
	}

	/**
	 * Copies the two bytes into a fresh array, so the result does not share the backing array.
	 */
	public XFNumeric getDay() {
		byte[] arr = new byte[]{getByte(6), getByte(7)};
		return XFNumeric.createXFNumeric(arr, 0, 2);
	}

	public XFNumeric getMonth() {
		byte[] arr = new byte[]{getByte(4), getByte(5)};
		return XFNumeric.createXFNumeric(arr, 0, 2);
	}

	public XFNumeric getYear() {
		byte[] arr = new byte[]{getByte(0), getByte(1), getByte(2), getByte(3)};
		return XFNumeric.createXFNumeric(arr, 0, 4);
	}

	/**
	 * Joins the stored digits as yyyy-MM-dd without checking them.
	 */
	public String getISOString() {
		StringBuilder buffer = new StringBuilder();
		buffer.append(this.getYearString());
		buffer.append("-");
		buffer.append(this.getMonthString());
		buffer.append("-");
		buffer.append(this.getDayString());
		return buffer.toString();
	}

	public String getYearString() {
		byte[] arr = new byte[]{getByte(0), getByte(1), getByte(2), getByte(3)};
		return new String(arr);
	}

	public String getMonthString() {
		byte[] arr = new byte[]{getByte(4), getByte(5)};
		return new String(arr);
	}

	public String getDayString() {
		byte[] arr = new byte[]{getByte(6), getByte(7)};
		return new String(arr);
	}

	/**
	 * A date additionally counts as invalid when isZero() is true.
	 */
	public boolean isValid() {
		return (super.isValid() && !isZero());
	}
	private static final String XFDATE = "XFDate";
	public void save(Configuration pConfiguration) {save(pConfiguration, XFDATE); }

	public static XFData load(Configuration pConfiguration) {return load(pConfiguration, XFDATE); }

	public static XFData load(Configuration pConfiguration, String pName) {
		try {
			if (pConfiguration != null) {
				String value = pConfiguration.selectItemString(pName);
				if (value == null) {
					return null;
				}
				// Matching against each sentinel's text returns the shared instances, so identity
				// checks on them keep working after a load.
				if (WILDCARD.toString().equals(value)) {
					return WILDCARD;
				} else if (GTC.toString().equals(value)) {
					return GTC;
				} else if (GFD.toString().equals(value)) {
					return GFD;
				} else {
					return XFDate.createXFDate(value);
				}
			}
		} catch (Exception e) {
			Log.ProdGUI.error("Exception occurred in XFDate", e);
		}
		return null;
	}



	/** use the singleton */
	private static final Formatter FORMATTER = DateFormatter.instance(); 
	 	 
	/**
	 * Routes getFormattedString through the date formatter rather than the default one.
	 */
	public Formatter getFormatter() {   
		return FORMATTER;
	}

    private static XFData mTemplate = null;

    /**
     * XFDataImpl.createInstance finds this private static method by its name, so renaming it
     * breaks reflective creation.
     */
    private static XFData getTemplate() {
        if (mTemplate == null) {
            mTemplate = new XFDate();
        }
        return mTemplate;
    }
}
