package de.solsalio.framework.util;

import de.solsalio.framework.marketplace.impl.BasicMarketPlaceRegistry;
import de.solsalio.framework.presentation.StatusMessage;

/**
 * Utility class to validate ISINs and to compute their checksum digit.
 */
public class ISINChecker {

	// -------------------------------------------------------------------
	// Constants
	// -------------------------------------------------------------------
	/**
	 * An isin without a valid checksum is not acceptable
	 */
	public final static StatusMessage MSG_NO_STANDARD_ISIN = new StatusMessage(
			StatusMessage.WARNING,
			null,
			BasicMarketPlaceRegistry.getInstance().getFrontEndMessage(
					"ELB_ECFE_NO_STANDARD_ISIN"),
			null);

	/**
	 * An error occured while isin verification => the checksum is not correct
	 */
	public final static StatusMessage MSG_ISIN_CHECKSUM_ERROR = new StatusMessage(
			StatusMessage.WARNING,
			null,
			BasicMarketPlaceRegistry.getInstance().getFrontEndMessage(
					"ELB_ECFE_ISIN_CHECKSUM_ERROR"),
			null);

	/**
	 * The full length includes the trailing check digit; a prototype without it has 11 characters.
	 */
	public final static int ISIN_LENGTH = 12;
	
	/** Start index of an ISIN Country Code. */
	private static final int COUNTRY_CODE_START = 0;

	/** Length of an ISIN Country Code, without the checksum digit. */
	private static final int COUNTRY_CODE_LENGTH = 2;

	/** Start index of an ISIN Check Digits, without the checksum digit. */
	private static final int DIGITS_START = 2;

	/** Used for conversion between character and digit. */
	private static final int DECIMAL_RADIX = 10;

	// ------------------------------------------------------------------------
	// Constructor
	// ------------------------------------------------------------------------
	/**
	 * Private constructor
	 */
	private ISINChecker() {
	}

	// ------------------------------------------------------------------------
	// Public methods
	// ------------------------------------------------------------------------

	/**
	 * Creates a valid ISIN by adding the checksum digit to an ISIN prototype.
	 * 
	 * 
	 * @param pISINWithoutChecksum
	 *            consists of 2 country letters and 9 post-country characters.
	 * @return Full ISIN with correct checksum digit, or
	 *         'pISINWithoutChecksum' unchanged if it is not a valid ISIN
	 *         prototype.
	 */
	public static String createIsinWithChecksum(String pISINWithoutChecksum) {
		// Only an 11-character, well-formed prototype gets a digit appended; anything else, null
		// included, is returned unchanged.
		if (pISINWithoutChecksum != null
				&& pISINWithoutChecksum.length() == (ISIN_LENGTH - 1)) {
			if (isValidIsinInput(pISINWithoutChecksum)) {
				// Compute checksum digit.
				String zChecksumDigit = computeIsinChecksum(pISINWithoutChecksum);
				// Concatenate and return.
				return pISINWithoutChecksum + zChecksumDigit;
			}
		}

		return pISINWithoutChecksum;
	}

	/**
	 * Validates an ISIN passed as argument.
	 * 
	 * @param pISIN
	 *            presumed to be a correct ISIN composed of a Country Code, Post
	 *            Country Digits and the Checksum Digit.
	 * @return true if the pISIN has the approved form, otherwise false.
	 */
	public static boolean checkISIN(String pISIN) {
		// The length check runs first, so the substring calls below always have 12 characters to
		// work on.
		if (checkISINLength(pISIN) && isValidIsinInput(pISIN)) {
			int zDigitsEnd = ISIN_LENGTH - 1;

			// The last character is compared as text; since the computed value is always a single
			// digit, a letter there never matches.
			String zChecksumPipD = pISIN.substring(zDigitsEnd);

			// Compare with the computed checksum digit.
			return zChecksumPipD.equals(computeIsinChecksum(pISIN.substring(
					COUNTRY_CODE_START, zDigitsEnd)));
		}

		return false;
	}

	/**
	 * Validates an ISIN length.
	 * 
	 * @param pISIN
	 *            presumed to be a correct ISIN composed of a Country Code, Post
	 *            Country Digits and the Checksum Digit.
	 * @return true if the pISIN has the approved length, otherwise false.
	 */
	public static boolean checkISINLength(String pISIN) {
		return pISIN != null && pISIN.length() == ISIN_LENGTH;
	}

	// ------------------------------------------------------------------------
	// Internal methods
	// ------------------------------------------------------------------------

	/**
	 * Helper to validate input.
	 * 
	 * @param pISIN
	 *            presumed to be a correct ISIN composed of a Country Code, Post
	 *            Country Digits and the Checksum Digit.
	 * @return true if the pISIN has the approved form, otherwise false.
	 */
	public static boolean isValidIsinInput(String pISIN) {
		// Null and empty input fail here; shorter input passes, so callers must check the length
		// themselves.
		if (pISIN == null || pISIN.length() <= 0) {
			return false;
		}

		int zLength = pISIN.length();

		/*
		 * The total ISIN must be 12 characters in length, including Country
		 * Code, Post-Country Digits and Check Digit.
		 */
		if (zLength > ISIN_LENGTH) {
			return false;
		}

		/*
		 * The first two places of the ISIN always represent the relevant
		 * Country Code.
		 */
		for (int i = 0, to = Math.min(DIGITS_START, zLength); i < to; i++) {
			if (!Character.isUpperCase(pISIN.charAt(i))) {
				return false;
			}
		}

		/*
		 * The remaining characters identify a specific security within the
		 * Country. They may be Digits (0-9) or Capital letters (A-Z).
		 */
		for (int i = DIGITS_START; i < zLength; i++) {
			char c = pISIN.charAt(i);

			if (!Character.isDigit(c)) {
				// A non-digit must be both upper case and within A to Z, which excludes other
				// upper-case letters of Unicode.
				if (!Character.isUpperCase(c) || !isAtoZ(c)) {
					return false;
				}
			}
		}

		return true;
	}

	/**
	 * Helper for alphabetic validation.
	 * 
	 * @param c
	 *            a character which must be in the range
	 *            <code>[a, z] or [A, Z]</code>.
	 * 
	 * @return true if and only if <code>c</code> is between [a, z] or [A, Z].
	 */
	private static boolean isAtoZ(char c) {
		return ('A' <= c && c <= 'Z') || ('a' <= c && c <= 'z');
	}

	/**
	 * Utility method to calculate Check Digit of an ISIN prototype.
	 * 
	 * @param pISIN
	 *            Presumed to be a correct ISIN prototype consisting of 2 level
	 *            country letters A-Z and 9 post country characters.
	 * @return 0, 1, 2, 3, 4, 5, 6, 7, 8, 9 in string form.
	 */
	private static String computeIsinChecksum(String pISIN) {
		/*
		 * Could un-roll accumulation loop, etc. for less referencing but at cost
		 * of generality.
		 */

		int[] zISINComponents = new int[30];

		int zComponentCount = 0;

		/*
		 * A Modulus 10 "Double-Add-Double" technique is used. To derive the
		 * single check digit between zero and nine, the components of the ISIN
		 * are dealt with in the following manner: 1. Character Values: assume
		 * that the numbers zero through nine rep their face values. The letters
		 * of the alphabet are assigned their numerical values after the
		 * expression of zero and nine: A=10, B=11 Z=35. A numerical equivalent
		 * is determined for every ISIN character, by replacing each letter with
		 * its corresponding numeric value.
		 */
		for (int index = 0, to = ISIN_LENGTH - 1; index < to; index++) {
			char c = pISIN.charAt(index);

			/*
			 * Character.isDigit also accepts any decimal digit of Unicode
			 * character category Nd, not only [0, 9].
			 */
			if (Character.isDigit(c)) {
				zISINComponents[zComponentCount++] = Character.digit(c, DECIMAL_RADIX);
			} else {
				// Prerequisite: c is then in 'A' to 'Z'.
				int zFACEVALUE = c - 'A';
				// Letters map to 10 to 35 and are split into tens and units digits, so 'D' = 13
				// gives the components 1 and 3.
				int zAlphabetAdjustedValue = zFACEVALUE + 10;
				int zModulo = zAlphabetAdjustedValue % 10;
				int zCarry = (zAlphabetAdjustedValue - zModulo) / 10;
				// Each letter adds two components, so even 11 letters give only 22 entries, within
				// the 30-slot array.
				zISINComponents[zComponentCount++] = zCarry;
				zISINComponents[zComponentCount++] = zModulo;
			}
		}

		/*
		 * 2. Doubling: working from right to left, double the first (rightmost)
		 * numerical equivalent, then the third and so on, doubling every
		 * second component from right to left. 3. Cross Totalling: the
		 * separate digits of each product are added together, as are the
		 * unmodified digits. 4. The check digit is the difference between the
		 * total rounded up to the next multiple of 10 and the original total,
		 * expressed as a 1-digit modulo 10 number.
		 */

		int zCrossTotal = 0;

		// Doubling starts at the rightmost component and alternates from there, whatever the
		// number of components.
		boolean zDoubleDigit = true;

		for (int i = zComponentCount - 1; 0 <= i; i--) {
			if (zDoubleDigit) {
				// A shift by one doubles the value; the largest result is 9 * 2 = 18.
				zISINComponents[i] <<= 1;
			}

			zDoubleDigit = !zDoubleDigit;

			// The product's two digits are added separately, so a doubled 7 = 14 adds 1 + 4 = 5.
			int zModulo = zISINComponents[i] % 10;
			zCrossTotal += zModulo;
			zCrossTotal += (zISINComponents[i] - zModulo) / 10;
		}

		int zCheckDigit = 0;

		// A total that is already a multiple of 10 gives 0, not 10, so the result is always one
		// digit; "US037833100" totals 45 and gets check digit 5.
		if (zCrossTotal % 10 != 0) {
			zCheckDigit = 10 - (zCrossTotal % 10);
		}

		return String.valueOf(zCheckDigit);
	}
}
