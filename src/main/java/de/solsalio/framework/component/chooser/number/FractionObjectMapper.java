package de.solsalio.framework.component.chooser.number;

import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.formatter.AbstractNumberFormatter;
import de.solsalio.framework.datatypes.formatter.FractionFormatter;
import de.solsalio.framework.datatypes.formatter.FractionType;

/**
 * Mapping of between the internal representation and a fraction formatter.
 * 
 * @see AbstractChooserUIElement
 * 
 */
public class FractionObjectMapper extends NumberObjectMapper {

	/**
	 * Creates the internal presentation of a fraction formatted display string.
	 * 
	 * @param pDisplayString
	 *            Fraction formatted number as <code>String</code>.
	 * @return The internal representation as <code>Object</code>.
	 */
	@Override
	public Object fromDisplay(String pDisplayString) {
		if (pDisplayString == null || pDisplayString.length() == 0) {
			return null;
		}
		// Digits are read from the right: the secondary fraction digits, then the primary
		// fraction, then the whole number. Shorter input just yields fewer digits.
		FractionType ft = FractionType.getFractionType(getFormatCode());
		int predigit = ft.getWholeNumberLength();
		int primaryFraction = ft.getPrimaryFractionLength();
		int primaryDenominater = ft.getPrimaryFractionDenominattor();
		int sFlag = ft.getSecondaryFractionDenominator();
		int sFlagLen = ft.getSecondaryFractionLength();
		int base = ft.getBase();

		int val = 0;
		int sdigit = 0;

		pDisplayString = pDisplayString.trim();
		boolean negIp = false;
		if (pDisplayString.startsWith("-")) {
			negIp = true;
			pDisplayString = pDisplayString.substring(1);
		}
		int restPart = 0;
		int posEnd = pDisplayString.length();

		if (sFlagLen > 0 && posEnd > 0) {
			int secondaryFraction = Integer.valueOf(pDisplayString.substring(Math
					.max(0, posEnd - sFlagLen), posEnd))
					.intValue();
			// Example with whole length 3, primary length 2, denominator 32, secondary length 1,
			// secondary denominator 4 and base 10: "100165" gives (100*32+16)*4 + 5*4/10 = 12866.
			sdigit = secondaryFraction * sFlag / base;
			restPart = (secondaryFraction * sFlag) % base;
			// With secondary denominator 4 in base 10, the digits 2 and 7 round up to the next
			// step.
			if (sFlag == 4 && base == 10 && (secondaryFraction == 2 || secondaryFraction == 7)) {
				sdigit++;
				restPart = 0;
			}
		}
		posEnd = posEnd - sFlagLen;
		val = getNumerator(pDisplayString, posEnd, primaryFraction);
		posEnd -= primaryFraction;
		val += getNumerator(pDisplayString, posEnd, predigit) * primaryDenominater;
		val *= sFlag;
		val += sdigit;
		if (negIp) {
			// For negatives, a nonzero remainder moves the value one more step down.
			val = restPart == 0 ? -val : -val - 1;
		}
		return new Long(val);
	}

	/**
	 * Creates the fraction formatted representation a number from a internal
	 * representation.
	 * 
	 * @param pInternalValue
	 *            Internal representation.
	 * @return The fraction formatted number as <code>String</code>.
	 */
	@Override
	public String toDisplay(Object pInternalValue) {
		if (pInternalValue != null) {
			XFNumeric xfNumeric = create((Long) pInternalValue);
			// Fractions are always displayed without delimiters.
			return ((AbstractNumberFormatter) getNumericTemplate()
					.getFormatter())
					.toClientString(xfNumeric, false, true);
		}
		return null;
	}

	/**
	 * Returns 0 when the length is zero or no characters remain to the left.
	 */
	private int getNumerator(String pDisplayString, int pPosEnd, int pNumLength) {
		int numerator = 0;
		if (pNumLength > 0) {
			if (pPosEnd > 0) {
				numerator = Integer.valueOf(pDisplayString.substring(Math.max(0,
						pPosEnd - pNumLength), pPosEnd)).intValue();
			}
		}
		return numerator;
	}

	/**
	 * Determines the validity of a fraction formatted string.
	 * 
	 * @param pDisplayString
	 *            The string to be validated as <code>String</code>.
	 * @return An integer value, which can be 0 (valid), 1 (pending) or
	 *         2 (invalid).
	 */
	@Override
	public int getValidity(String pDisplayString) {
		// Cleared first so every rejection leaves no approved value.
		mLastApprovedValue = null;
		// "-0" prefixes and leading zeros are invalid. When the minimum is not negative, any
		// leading zero, even "0", and any minus are invalid.
		if (getMinimum() < 0) {
			if (pDisplayString.equals("-")) {
				return 1;
			} else if (pDisplayString.startsWith("-0")
					|| (pDisplayString.startsWith("0") && pDisplayString.length() > 1)) {
				return 2;
			}
		} else if (pDisplayString.startsWith("0") || pDisplayString.startsWith("-")) {
			return 2;
		}

		int valid = getFractionValidity(pDisplayString);

		if (valid == 0) {
			Long val = (Long) fromDisplay(pDisplayString);
			if (!isValidValue(val.intValue())) {
				return 2;
			}
			mLastApprovedValue = val;
		}
		return valid;
	}

	/**
	 * Validates the string in terms of the fraction.
	 * <p>
	 * The validation takes place in the following order:
	 * <ol>
	 * <li>Successful transformation into an integer value?</li>
	 * <li>Are the digits before the fraction part valid?</li>
	 * <li>Are the digits of the fraction part valid?</li>
	 * </ol>
	 * This is done until either an error situation arises or the last digit is
	 * reached.
	 * </p>
	 * 
	 * @param pDisplayString
	 *            The string to be validated.
	 * @return An integer value, which can be 0 (valid), 1 (pending) or
	 *         2 (invalid).
	 */
	protected int getFractionValidity(String pDisplayString) {
		FractionType ft = FractionType.getFractionType(getFormatCode());
		int predigit = ft.getWholeNumberLength();
		int primaryFraction = ft.getPrimaryFractionLength();
		int denominator = ft.getPrimaryFractionDenominattor();
		ft.getSecondaryFractionDenominator();
		ft.getSecondaryFractionLength();
		ft.getBase();

		try {
			// Rejects any non-digit before fromDisplay parses the digit groups.
			Long.valueOf(pDisplayString);
		} catch (NumberFormatException e) {
			return 2;
		}
		int val = ((Long) fromDisplay(pDisplayString)).intValue();

		// Text that comes back unchanged from the formatter is complete; only the range then
		// decides between valid and pending.
		if (pDisplayString.equals(FractionFormatter
				.toClientFormatIntBased(val, getFormatCode()))) {
			return isValidValue(val) ? 0
					: 1;
		}
		if (pDisplayString.startsWith("-")) {
			pDisplayString = pDisplayString.substring(1, pDisplayString.length());
		}

		int length = pDisplayString.length();

		if (length >= mMaxLength) {
			return 2;
		}
		// With only whole digits typed the input is pending. With a full primary fraction, a
		// numerator below the denominator is pending, e.g. 31 for 32; 32 or more is invalid.
		if (length <= predigit) {
			return 1;
		} else if (length == predigit + primaryFraction) {
			int value = Integer.valueOf(pDisplayString.substring(predigit,
					length)).intValue();
			return value < denominator ? 1
					: 2;
		}
		int currVal = Integer.valueOf(pDisplayString.substring(predigit,
				predigit + 1)).intValue();
		// With denominator 32, a first fraction digit 3 may still become 30 or 31, while 4 can
		// only give 40 and above.
		if (currVal * 10 < denominator) {
			// only one primaryFraction-digit can not be wrong
			return 1;
		}
		// The pair across the whole/fraction boundary covers a whole part still one digit short.
		currVal = Integer.valueOf(pDisplayString.substring(
				predigit - 1, predigit + 1)).intValue();

		if (currVal < denominator) {
			// one-Digit too much or too less is no problem
			return 1;
		}
		return 2;

	}

	/**
	 * Leaves mMaxLength as it is; no length is derived from the bounds here.
	 */
	@Override
	protected void initMaxChars() {
	}
}
