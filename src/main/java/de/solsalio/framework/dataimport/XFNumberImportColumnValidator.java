package de.solsalio.framework.dataimport;

import de.solsalio.framework.datatypes.XFNumeric;

/**
 * Questions regarding empty values must be answered beforehand. This is all specified by passing in parameters in the
 * constructor, not by reacting to real import values with a UI in the meantime.
 *
 */
public class XFNumberImportColumnValidator extends XFImportColumnValidator {
	
	protected char mThousandSep;
	protected char mDecimalSep;
	protected int mDisplayDec;
	protected XFNumeric mEmptyValue = XFNumeric.NUM_ZERO;
	protected boolean mRequireDecimal;
	protected boolean mRequireCorrectDisplayDecimals;
	protected boolean mAllowThousandSeparators;
	protected boolean mAllowEmpty;
	protected boolean mHandleEmptyAsZero = true;
	protected double mMaxValue = Double.MAX_VALUE;
	protected double mMinValue = Double.MIN_VALUE;

	/**
	 * Creates a Validator for XFNumeric Columns 
	 * @param thouSep the thousads separator char
	 * @param decSep thedecimal separator char
	 * @param displayDecimals for both normalization and validation 
	 * @param requireDec validation specific
	 * @param requireCorrectDecimals validation specific
	 * @param allowThousandSeparators validation specific
	 * @param allowEmpty validation specific
	 * @param handleEmptyAsZero Normalization, should empty values translate to the empty value? 
	 * @param minValue minimum value above which values must be inserted
	 * @param maxValue maximum value below which values must be inserted
	 */
	public XFNumberImportColumnValidator(char thouSep, char decSep, int displayDecimals, boolean requireDec, 
			boolean requireCorrectDecimals, 
			boolean allowThousandSeparators, 
			boolean allowEmpty,
			boolean handleEmptyAsZero,
			double minValue,
			double maxValue) {
			
		mThousandSep = thouSep;
		mDecimalSep = decSep;
		mDisplayDec = displayDecimals;
		mRequireDecimal = requireDec;
		mRequireCorrectDisplayDecimals = requireCorrectDecimals;
		mAllowThousandSeparators = allowThousandSeparators;
		mAllowEmpty = allowEmpty;
		mHandleEmptyAsZero = handleEmptyAsZero;
		mMinValue = minValue;
		mMaxValue = maxValue;
	}

	public int getValidity(String str) {
		return getValidity(str, new String[] {"",""});
	}
		
	/**
	 * valParts is an out parameter receiving integer digits and decimal digits.
	 */
	protected int getValidity(String str, String[] valParts) {//NOPMD
		// Returns 0 for empty input if allowed, otherwise 1.
		if (str == null || str.trim().length() == 0) {
			if (mAllowEmpty) {
				return 0;
			}
			mLastError = "Unexpected empty value";
			return 1;
		}
		mLastError = null;
		String decs = "";
		str = str.trim();
		String nums = str;
		if (!mAllowThousandSeparators) {
			// Also sets mDecimalSep to '.' for the rest of this instance's life. Example: "1,5" is
			// read as 1.5.
			str = str.replace(',', '.');// commas are taken as decimal separators
			mDecimalSep = '.';
		}
		// Splits at the first decimal separator, e.g. "12.345" gives "12" and "345".
		int decPos = str.indexOf(mDecimalSep);
		if (decPos >= 0) {
			decs = str.substring(decPos + 1);
			nums = str.substring(0, decPos);
		}
		if (decs.indexOf(mDecimalSep) >= 0) {
			mLastError = "Too many decimal separators";
			return 2;
		}
		if (decs.indexOf(mThousandSep) >= 0) {
			mLastError = "Thousand separator in decimal part";
			return 2;
		}
		if (mAllowThousandSeparators) {
			StringBuilder checkedString = new StringBuilder(str.length());
			for (int i=0; i<nums.length(); i++) {
				if (nums.charAt(i) == mThousandSep) {
					// The remaining length, separator included, must be a multiple of 4.
					// "1.234.567" passes (8 and 4); "12.34" fails (3). Omitting separators is
					// allowed.
					if (((nums.length() - i) % 4) != 0) {
						mLastError = "Misplaced thousand separator";
						return 2;
					}
				} else {
					checkedString.append(nums.charAt(i));
				}
			}
			nums = checkedString.toString();
		} else if (nums.indexOf(mThousandSep) >= 0 || decs.indexOf(mThousandSep) >= 0) {
			mLastError = "No thousand separators allowed";
			return 2;
		}
		for (int i=0; i<nums.length(); i++) {
			StringBuilder checkedString = new StringBuilder(nums.length());
			// Only digits are allowed, plus one leading sign.
			if (!(Character.isDigit(nums.charAt(i))) && !(i == 0 && (nums.charAt(i) == '-' || nums.charAt(i) == '+'))) {
				mLastError = "Invalid character '" + nums.charAt(i) + "'";
				return 2;
			}
			checkedString.append(nums.charAt(i));
		}
		double val = 0.0;
		try {
			// Always parsed with '.'. A lone "-" becomes "-." and is rejected as a format error.
			val = Double.parseDouble(nums + "." + decs);
			valParts[0] = nums;
			valParts[1] = decs;
		} catch (NumberFormatException ex) {
			mLastError = "Invalid number format";
			return 2;
		}
		//valParts are filled in here since normalizeValue uses them, only numeric checks follow
		
		if (mRequireDecimal && (decs.length() == 0)) {
			mLastError = "At least one decimal required";
			return 1;
		}
		// Excess decimals are rejected, never rounded.
		if (decs.length() > mDisplayDec) {
			mLastError = "Too many decimals. Rounding not supported";
			return 2;
		}
		if (mRequireCorrectDisplayDecimals && decs.length() != mDisplayDec) {
			mLastError = mDisplayDec + " decimals required";
			return 1;
		}
		if (val < mMinValue) {
			mLastError = "Value too low";
			return 1;
		}
		if (val > mMaxValue) {
			mLastError = "Value too high";
			return 2;
		}
		return 0;
	}
	
	public Object normalizeValue(String str, int close) {
		if (str == null || str.trim().length() == 0) {
			// empty values are normalized to the empty value if requested
			if (mHandleEmptyAsZero) {
				return mEmptyValue;
			}
			return null;
		}
		String[] valParts = new String[] {"", ""};
		// close is not consulted; the parts come from validating again. With thousand '.' and
		// decimal ',', "1.234,5" yields "12345" and 1.
		getValidity(str, valParts);
		XFNumeric num = XFNumeric.createXFNumeric(valParts[0] + valParts[1], valParts[1].length());
		num = num.reScale(mDisplayDec);
		return num;
	}

	public void setEmptyValue(XFNumeric emptyVal) {
		mEmptyValue = emptyVal;
	}

	public XFNumeric getEmptyValue() {
		return mEmptyValue;
	}

	
}
