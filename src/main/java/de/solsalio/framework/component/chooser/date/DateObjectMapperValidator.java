package de.solsalio.framework.component.chooser.date;

import de.solsalio.framework.component.chooser.ObjectMapper;
import de.solsalio.framework.component.chooser.domain.DomainObjectMapperValidator;
import de.solsalio.framework.presentation.Style;

import java.util.Date;

/**
 * Validator for dates.
 *
 * The display string is, depending on the date format, either
 * DD.MM.YYYY or MM/DD/YYYY, where D = Day, M = Month, Y = Year.
 * In GTC mode the strings "GTC" and "GFD" are accepted as well.
 */
public class DateObjectMapperValidator extends DomainObjectMapperValidator {

	public static final String GTC          = "GTC";
	public static final String GFD          = "GFD";
	public static final String INTERNATIONAL = "I";
	public static final String NATIONAL     = "N";

	/**
	 * Validator for this class
	 */
	protected DateValidator mDateValidator;

	protected boolean mGTCModus = false;

	/**
	 * Construct this class with a given mapper
	 *
	 * @param mapper the date list mapper to use
	 */
	public DateObjectMapperValidator(ObjectMapper mapper){

		super(mapper);
		initDateValidator();
	}

	/**
	 * Construct this class without a mapper
	 */
	public DateObjectMapperValidator(){

		super();
		initDateValidator();
	}

	/**
	 * Initialize the validator corresponding to the date format of the style.
	 */
	protected void initDateValidator(){

		Style  fieldStyle = getStyle();
		int    inputType;

		// Only a FormatDate value of 1 selects US. A missing style, a missing key or any other
		// value gives EU (0).
		if ((fieldStyle != null) &&
			 ((fieldStyle.get("FormatDate") != null) &&
			 	 (fieldStyle.getInt("FormatDate") == 1))) {
			 // US date format
			 inputType = 1;
		} else {
			inputType = 0;
		}
		setDateFormat(inputType);

	}

	/**
	 * Set the date format used in this validator. Must be either
	 * 0 (EU) or 1 (US).
	 *
	 * @param type the date format to set (see above)
	 */
	public void setDateFormat(int type){

		boolean monthAndYearOnly = false;
		DateListMapper mapper = getDateListMapper();
		// The mapper is null when this is built without one; the validator then expects full
		// day-month-year input.
		if (mapper != null) {
			mapper.setMappingType(type);
			monthAndYearOnly = mapper.isMonthAndYearOnly();
		}
		mDateValidator = new DateValidator(type, monthAndYearOnly);
	}

	/**
	 * Returns the current date format used in this validator
	 *
	 * @return the current date format used in this validator (0 = EU, 1 = US)
	 */
	public int getDateFormat(){

		// Requires a mapper.
		return getDateListMapper().getMappingType();
	}

 	/**
 	 * Returns the ObjectMapper of this validator as DateListMapper
 	 *
 	 * @return the date list mapper
 	 */
	protected DateListMapper getDateListMapper(){

		// The object mapper must be a DateListMapper, otherwise this cast throws
		// ClassCastException.
		return (DateListMapper)getObjectMapper();
	}

	/**
	 * Indicates whether only month and year are displayed
	 *
	 * @return true if only month and year are displayed, false if also the day
	 * 			is displayed
	 */
	public boolean isMonthAndYearOnly(){
		return getDateListMapper().isMonthAndYearOnly();
	}

	public void setMonthAndYearOnly(boolean monthAndYearOnly) {
		// The mapper flag changes first so that setDateFormat reads the new value when it rebuilds
		// mDateValidator.
		getDateListMapper().setMonthAndYearOnly(monthAndYearOnly);
		setDateFormat(getDateFormat());
	}
	/**
	 * Enables acceptance of "GTC" and "GFD" as input.
	 */
	public void setGTCModus(boolean gtc) {
		mGTCModus=gtc;
	}

	/**
	 * Indicates the validity of the given string.
	 *
	 * @param chars the string to validate
	 * @return 0 if valid, 1 if the string may become valid, 2 if invalid
	 */
	public int getValidity(String chars){

		// Cleared first so that a rejected or partial entry never leaves the previous approved
		// value behind.
		mLastApprovedValue = null;
		int calcvalidity = doOrAdditonalValidity(chars, mDateValidator.getValidity(chars));

		if (calcvalidity == 0) {

			mLastApprovedValue = mObjectMapper.fromDisplay(chars);

			// Try additional mapper if one is available
			if (mLastApprovedValue == null && mAdditionValidator != null) {
				mLastApprovedValue  = mAdditionValidator.fromDisplay(chars);
			}

		} else if (this.mGTCModus) {

			// The length check is needed because every string starts with the empty string.
			// Matching is case-sensitive: "G" and "GT" give 1, "GTC" gives 0, and "gtc" is not
			// accepted.
			if (chars.length() > 0 && GTC.startsWith(chars)) {

				if (GTC.equals(chars)) {

					// A GTCDate carries its construction time as its Date value; only the mode
					// string sets it apart.
					mLastApprovedValue = new GTCDate(GTC);

					calcvalidity = 0;

				} else {

					calcvalidity = 1;
				}

			} else if (chars.length() > 0 && GFD.startsWith(chars)) {

				if (GFD.equals(chars)) {

					mLastApprovedValue = new GTCDate(GFD);

					calcvalidity = 0;

				} else {

					calcvalidity = 1;
				}
			}
		}

		return calcvalidity;
	}

	/**
	 * Non-static, so each instance holds a reference to the validator that created it.
	 */
	public class GTCDate extends Date {

		String mModus;

		public GTCDate(String modus) {

			mModus = modus;
		}

		public String getModus() {

			return mModus;
		}
	}

	public GTCDate getGTCDate(String modus) {

		return new GTCDate(modus);
	}
}
