package de.solsalio.xetra.util;

/**
 * This class provides method for determining, which type (Decimal/
 * Fraction) a certain formatt code is.
 */
public class FormatCodeChecker {
	/** 
	 * First decimal format code. 
	 */
	public final static int DECIMAL_MIN_DISP_DCML = 0;
	
	/** 
	 * Last decimal format code. 
	 */
	public final static int DECIMAL_MAX_DISP_DCML = 8;
	
	
	/** 
	 * First fraction format code.
	 */
	public final static int FRACTION_MIN_DISP_DCML = 20;

	/** 
	 * Last fraction format code.
	 */	
	public final static int FRACTION_MAX_DISP_DCML = 37;
	
	/**
	 * Checks if the given format code is a decimal format code.
	 * @param dispDcml
	 * @return	Returns true if the given format code is a decimal format code,
	 * 			false otherwise.
	 */
	public static boolean isDecimalFormatCode(int dispDcml) {
		// Inclusive range. For example, 8 is decimal and 9 is not.
		return (dispDcml >= DECIMAL_MIN_DISP_DCML) &&
				(dispDcml <= DECIMAL_MAX_DISP_DCML);
	}

	/**
	 * Checks if the given format code is a fraction format code.
	 * @param dispDcml
	 * @return	Returns true if the given format code is a fraction format code,
	 * 			false otherwise.
	 */
	public static boolean isFractionFormatCode(int dispDcml) {
		// Inclusive range 20..37. Codes 9 to 19 and negative codes are neither kind, so both
		// checks can return false.
		return (dispDcml >= FRACTION_MIN_DISP_DCML) &&
				(dispDcml <= FRACTION_MAX_DISP_DCML);
	}
	
	/**
	 * Holds only static methods and is never instantiated.
	 */
	private FormatCodeChecker() {
	}
}
