package de.solsalio.framework.component.chooser.date;

import de.solsalio.framework.component.chooser.BasicValidator;
import de.solsalio.framework.util.IntToObjectMap;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Validator for dates entered in EU or US notation.
 */
public class DateValidator extends BasicValidator {

	/**
	 * A lone "0" counts as a prefix only if no separator follows, so "0" may grow into "05" but
	 * "0." is rejected.
	 */
	protected static final String PRE_DAY = "0(?![\\./])|0?[1-9]|[12]\\d|3[01]"; 	// Pre day
	protected static final String PRE_MTH = "0(?![\\./])|0?[1-9]|1[0-2]";				// Pre month
	protected static final String DAY = "0|0?[1-9]|[12]\\d|3[01]";						// full day
	protected static final String MTH = "0|0?[1-9]|1[0-2]";								// full month
	/**
	 * The lookbehind rejects exactly "9999". Otherwise one to four digits are allowed, e.g. "24"
	 * or "2024".
	 */
	protected static final String YEAR = "\\d{1,4}(?<!9999)";							// >9998 (YEAR=9999) not allowed

	/**
	 * Only the last, complete alternative has capturing groups (day 1, month 2, year 3). Prefixes
	 * like "31" or "31.12." match with all groups null.
	 */
	protected static final String DATE_EU =
		"^(?:(?:" +
			PRE_DAY +	")\\.?|(?:" +
			PRE_DAY +	")\\.(?:" +
			PRE_MTH +	")\\.?|(" +
			DAY 	+	")\\.(" +
			MTH 	+	")\\.(" +
			YEAR 	+	"))$";

	protected static final String DATE_US =
		"^(?:(?:" +
			PRE_MTH +	")/?|(?:" +
			PRE_MTH +	")/(?:" +
			PRE_DAY +	")/?|(" +
			MTH 	+	")/(" +
			DAY 	+	")/(" +
			YEAR 	+	"))$";

	protected static final String DATE_EU_NO_DAY =
		"^(?:(?:" +
			PRE_MTH +	")\\.?|(" +
			MTH 	+	")\\.(" +
			YEAR 	+	"))$";

	protected static final String DATE_US_NO_DAY =
		"^(?:(?:" +
			PRE_MTH +	")/?|(" +
			MTH 	+	")/(" +
			YEAR 	+	"))$";

	/**
	 * Group index of the day in mDateMatcher, -1 if there is no day
	 */
	protected int mDayPos;
	protected int mMonthPos;
	protected int mYearPos;

	/**
	 * Internal date matcher.
	 */
	protected Matcher mDateMatcher;

	/**
	 * Holds the groups of the last commited match.
	 */
	protected IntToObjectMap mGroups = new IntToObjectMap(3);

	/**
	 * Only month and year are read/returned
	 */
	protected boolean mMonthAndYearOnly;


	/**
	 * Creates a new Validator for the given mapping type.
	 *
	 * @param type 1 for the US format, any other value for the EU format
	 */
	public DateValidator(int type, boolean monthAndYearOnly){

		mMonthAndYearOnly = monthAndYearOnly;

		if (1 != type) {

			// Group positions follow pattern order. EU full is day, month, year (1, 2, 3); US full
			// is month, day, year (1, 2, 3); both no-day forms are month, year (1, 2).
			mDateMatcher = Pattern.compile((!mMonthAndYearOnly)
				? DATE_EU
				: DATE_EU_NO_DAY).matcher("");

			mDayPos = (!mMonthAndYearOnly) ? 1 : -1;
			mMonthPos = (!mMonthAndYearOnly) ? 2 : 1;
			mYearPos = (!mMonthAndYearOnly) ? 3 : 2;

		} else {

			mDateMatcher = Pattern.compile((!mMonthAndYearOnly)
				? DATE_US
				: DATE_US_NO_DAY).matcher("");

			mDayPos = (!mMonthAndYearOnly) ? 2 : -1;
			mMonthPos = (!mMonthAndYearOnly) ? 1 : 1;
			mYearPos = (!mMonthAndYearOnly) ? 3 : 2;
		}
	}

	/**
	 * Indicates the validity of the given string.
	 *
	 * @param chars the string to validate
	 * @return 0 if valid, 1 if the string may become valid, 2 if invalid
	 */
	public int getValidity(String chars){

		int validity = 2;

		// The matcher is reused on every call, so the groups must be copied out before checkDate
		// runs and before the next reset. The pattern is anchored, so find() matches the whole
		// string.
		mDateMatcher.reset(chars);

		if (mDateMatcher.find()) {

			// copy the captured groups of a complete date into mGroups
			mGroups.put(mYearPos, mDateMatcher.group(mYearPos));
			mGroups.put(mMonthPos, mDateMatcher.group(mMonthPos));
			if (!mMonthAndYearOnly) {
				mGroups.put(mDayPos, mDateMatcher.group(mDayPos));
			}

			// A full match rejected by the calendar, such as "31.02.2004", still yields 1 rather
			// than 2.
			validity = (checkDate()) ? 0 : 1;

		} else {

			validity = 2;
		}

		return validity;
	}

	/**
	 * Checks if the current values held in mGroups denote a valid Date.
	 * If they do, true is returned. Make sure to only invoke this method, if
	 * mGroups equals the result of mGroups of the last matcher call, otherwise
	 * wrong results may be returned.
	 *
	 * @return true, if the values of mGroups denote a valid Date, false
	 * 		   otherwise
	 */
	protected boolean checkDate(){

		if (mGroups == null) {
			return false;
		}

		int day, month, year;

		day = getDayIntValue();
		month = getMonthIntValue();
		year = getYearIntValue();

		// Handle dates entered between 0000 and 999
		if (year >= 0 && year <= 999) {
			// Years of three digits or fewer land in 2000-2999, e.g. "24" gives 2024 and "999"
			// gives 2999.
			year += 2000;
		}

		try {
			Calendar cal = GregorianCalendar.getInstance();
			cal.setLenient(false);
			cal.set(year, month - 1, day);
			// Partial input leaves month and year at -1, which a non-lenient calendar rejects, so
			// prefixes always reach the catch.
			cal.getTime();
			return true;

		} catch (IllegalArgumentException exc) {

			// Return false if a year is already given
			if (year >= 0) {
				// A parsed year means the full pattern matched, so the calendar's rejection is
				// final.
				return false;
			}

			// Check months
			if (month > 0 && day > 0) {

				int lastDayOfMonth;

				switch (month) {

					case 0:
						return true;

					case 1:
					case 3:
					case 5:
					case 7:
					case 8:
					case 10:
					case 12:
						lastDayOfMonth = 31;
						break;

					case 4:
					case 6:
					case 9:
					case 11:
						lastDayOfMonth = 30;
						break;

					case 2:
						// No year is known here, so 29 February is allowed.
						lastDayOfMonth = 29;
						break;

					default:
						return false;
				}

				return (day >= 1) && (day <= lastDayOfMonth);

			} else if (month >= 0 && day < 0) {

				return (month <= 12);
			}

			if (!mMonthAndYearOnly) {
				if (month < 0 && day >= 0) {
					return (day <= 31);
				} else {
					return false;
				}
			} else {
				return false;
			}
		}
	}


	public int getInt(int i) {
		try {
			// A group that took no part in the match is null, and parseInt then throws, so absent
			// parts read as -1.
			return Integer.parseInt((String)mGroups.get(i));
		} catch (NumberFormatException e) {
			return -1;
		}
	}

	public int getDayIntValue() {
		return (!mMonthAndYearOnly) ? getInt(mDayPos) : 1;
	}

	public int getMonthIntValue() {
		return getInt(mMonthPos);
	}

	public int getYearIntValue() {
		return getInt(mYearPos);
	}

	/**
	 * @return true if only month and year are read/returned
	 */
	public boolean isMonthAndYearOnly() {
		return mMonthAndYearOnly;
	}

}
