package de.solsalio.framework.component.chooser.date;

import de.solsalio.framework.component.chooser.ObjectMapper;
import de.solsalio.framework.component.textfield.Validator;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.util.Log;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * Mapper between Date objects and their string representation.
 *
 */
public class DateMapper implements ObjectMapper, Validator {

	public final static String EU_FORMAT_STRING = "dd.MM.yyyy";
	public final static String US_FORMAT_STRING = "MM/dd/yyyy";
	public final static String EU_FORMAT_STRING_ALT = "dd.MM.yy";
	public final static String US_FORMAT_STRING_ALT = "MM/dd/yy";
	public final static String EU_FORMAT_STRING_NO_DAY = "MM.yyyy";
	public final static String US_FORMAT_STRING_NO_DAY = "MM/yyyy";

	/**
	 * Member variable that acts as a switch. Stores the mapping type to use
	 * (0 = EU format, 1 = US format).
	 */
	protected int mMappingType;

	/**
	 * Formatter for this class
	 */
	protected SimpleDateFormat mFormatter;

	/**
	 * Validator for this class
	 */
	protected DateValidator mValidator;

	/**
	 * Only month and year are read/returned
	 */
	protected boolean mMonthAndYearOnly;

	public DateMapper(){
		this(0, false);
	}

	public DateMapper(int type){
		this(type, false);
	}

	public DateMapper(boolean monthAndYearOnly){
		this(0, monthAndYearOnly);
	}


	public DateMapper(int type, boolean monthAndYearOnly){
		// Must be assigned before setMappingType, which reads it to pick the pattern and build the
		// validator.
		mMonthAndYearOnly = monthAndYearOnly;
		setMappingType(type);
	}

	/**
	 * @see de.solsalio.framework.component.chooser.ObjectMapper#setXession(XFXession)
	 */
	public void setXession(XFXession xession) {
		// do nothing
	}


	/**
	 * Sets the mapping type and creates the correct formatter corresponding
	 * to the type.
	 *
	 * @param type  the type to use in the mapping (0 = EU, 1 = US)
	 */
	public void setMappingType(int type){

		mMappingType = type;

		// Only 0 (EU) and 1 (US) are accepted; any other value throws.
		switch (mMappingType){

			case 0:
				mFormatter = new SimpleDateFormat(((!mMonthAndYearOnly) ? EU_FORMAT_STRING : EU_FORMAT_STRING_NO_DAY));
				mValidator = new DateValidator(0, mMonthAndYearOnly);
				break;

			case 1:
				mFormatter = new SimpleDateFormat(((!mMonthAndYearOnly) ? US_FORMAT_STRING : US_FORMAT_STRING_NO_DAY));
				mValidator = new DateValidator(1, mMonthAndYearOnly);
				break;

			default:
				throw new RuntimeException("Illegal date format: " + mMappingType);
		}
	}

	/**
	 * Returns the current mapping type of this mapper.
	 *
	 * @return the current mapping type of this mapper.
	 */
	public int getMappingType(){
		return mMappingType;
	}

	/**
	 * Retrieves the Date corresponding to the given string representing
	 * a date.
	 *
	 * @param displayValue the (String) date representation to convert to
	 *                     a Date
	 * @return the date at midnight, or null if the string is empty or
	 *         not a valid date
	 */
	public Object fromDisplay(String displayValue) {

		if (displayValue == null || displayValue.length() == 0) {

			return null;

		} else if (mValidator.getValidity(displayValue) != 0) {

			// Partial input such as "12." (validity 1) and invalid input (validity 2) both map to
			// null.
			return null;

		} else {

			// These read the groups stored by the getValidity call just above, so that call must
			// come first. In month-and-year mode the day is always 1, giving the first of the
			// month.
			int day   = mValidator.getDayIntValue();
			int month = mValidator.getMonthIntValue();
			int year  = mValidator.getYearIntValue();

			// Handle dates entered between 0000 and 999
			if (year >= 0 && year <= 999) {
				// Same shift as DateValidator.checkDate, e.g. "5.3.24" becomes 05.03.2024. Both
				// must agree, or a validated entry could map to a different date.
				year += 2000;
			}

			// Starts from the current time, but every field down to milliseconds is overwritten,
			// so the result is local midnight.
			Calendar cal = GregorianCalendar.getInstance();
			cal.setLenient(false);
			cal.set(Calendar.DATE, day);
			cal.set(Calendar.MONTH, month - 1);
			cal.set(Calendar.YEAR, year);
			cal.set(Calendar.HOUR_OF_DAY, 0);
			cal.set(Calendar.MINUTE, 0);
			cal.set(Calendar.SECOND, 0);
			cal.set(Calendar.MILLISECOND, 0);

			try {
				// With leniency off, getTime throws for an out-of-range field instead of rolling
				// over, so 31.04 does not become 01.05.
				return cal.getTime();
			} catch (IllegalArgumentException exc) {
				Log.ProdGUI.error("Exception occurred in DateMapper", exc);
			}
			return null;


		}
	}

	/**
	 * Creates the display representation of the given domain object.
	 *
	 * @param domainObject a valid domain object corresponding to this mapper.
	 * @return             the display representation of the given domain object
	 */
	public String toDisplay(Object domainObject) {
		try {
			Date  actDate      = (Date)domainObject;
			Calendar calendar = GregorianCalendar.getInstance();

			// The calendar result is discarded; the output is mFormatter applied to actDate. Only
			// IllegalArgumentException is caught, so a non-Date argument fails the cast with
			// ClassCastException.
			calendar.setLenient(false);
			mFormatter.setLenient(false);
			calendar.setTime(actDate);
			calendar.getTime();

			return mFormatter.format(actDate);

		} catch (IllegalArgumentException exc) {

			Log.ProdGUI.error("Exception occurred in DateMapper", exc);

			return null;
		}
	}

	/**
	 * Calls getValidity(String) on the underlying validator.
	 *
	 * @param  string  the string to get validity of
	 * @return the validity of the given string
	 */
	public int getValidity(String string) {
		return mValidator.getValidity(string);
	}

	/**
	 * This parameter has no influence for DateMapper.
	 */
	public void setMaxChars(int capIndex){
	}

	/**
	 * This parameter has no influence for DateMapper.
	 */
	public void setMaxChars(int[] caps){
	}

	/**
	 * This parameter has no influence for DateMapper.
	 */
	public void setMinChars(int minChars){
	}

	/**
	 * This parameter has no influence for DateMapper.
	 */
	public void setValidateMaxChars(boolean validateMax){
	}

	/**
	 * This parameter has no influence for DateMapper.
	 */
	public void enableFirstCharCheck(boolean enable){
	}

	/**
	 * Allow access to this mapper's formatting object.
	 *
	 * @return this mapper's date formatter
	 */
	public SimpleDateFormat getFormat(){
		return mFormatter;
	}
	/**
	 * @return true if only month and year are read/returned
	 */
	public boolean isMonthAndYearOnly() {
		return mMonthAndYearOnly;
	}

	/**
	 * @param monthAndYearOnly true if only month and year are read/returned
	 */
	public void setMonthAndYearOnly(boolean monthAndYearOnly) {
		mMonthAndYearOnly = monthAndYearOnly;
		// Re-running setMappingType rebuilds formatter and validator for the new flag; otherwise
		// both keep the previous pattern.
		setMappingType(mMappingType);
	}

}
