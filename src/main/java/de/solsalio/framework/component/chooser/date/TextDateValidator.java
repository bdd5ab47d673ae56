package de.solsalio.framework.component.chooser.date;

import de.solsalio.framework.component.chooser.BasicValidator;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Validator accepting dates in the format 'mon, 29 feb 1996'
 */
public class TextDateValidator extends BasicValidator {


	/**
	 * constructor
	 */
	public TextDateValidator() {
	}
	
	/**
	 * Returns 0 if valid, 1 if the string may become valid, 2 if invalid.
	 */
	public int getValidity(String aString) {
		int   validity = 2;
		int[] parts = new int[] { 0, 0, 0 };
		boolean starts = isValidStart( aString, parts);
		boolean dateOk = isValidDate( parts);
		// A complete valid date wins; otherwise a plausible prefix gives 1. For example, "tue, 9
		// jun 20" is a valid start, but its year is below 1000.
		validity =  dateOk ? 0 : starts ? 1 : 2;
		
		return validity;
	}
	
	/** all known days which can be used */
	static String[] days = new String[] { "mon", "tue", "wed", "thu", "fri", "sat", "sun" };
	/** all known months */
	static String[] months = new String[] { "jan", "feb", "mar", "apr", "may", 
											"jun", "jul", "aug", "sep", "oct", 
											"nov", "dec"};
	/** highest accepted year */				
	static final int VALID_YEAR = 9998;
	/**
	 *  Checks whether the string is a valid start of a date, format is
	 *  'mon, 29 feb 2004'
	 *  Recognized day, month and year are stored in parts.
	 * 
	 * @param aString the string to check
	 * @param parts receives day, month and year
	 * @return true if the string is a valid start of a date
	 */
	boolean isValidStart( String aString, int[] parts) {
		boolean returnee = false;
		// Case and surrounding blanks are ignored. An empty string gives false here and so
		// validity 2.
		aString = aString.toLowerCase().trim();
		if (aString.length() == 0) return returnee;
		// test days
		int daysIdx = 0;
		boolean dayOk = false;
		while (daysIdx < days.length) {
			// Any prefix of a weekday, such as "t" or "tu", is accepted before the comma is typed.
			// The weekday is never compared with the date.
			if ( days[ daysIdx].startsWith( aString)) {
				return true;
			}
			if ( aString.startsWith( days[ daysIdx] + ",")) {
				dayOk = true;
				break;
			}
			daysIdx++;
		}
		if (!dayOk) return false;
		// Skips the three-letter weekday and its comma. "tue ," fails because the comma must
		// follow directly.
		aString = aString.substring( 4).trim();
		if (aString.length() == 0) return true;
		
		// get from string the relevant day, this can be up to two digits
		String daystr = aString.charAt( 0) + ((aString.length() > 1 && Character.isDigit( aString.charAt( 1))) ? ( "" + aString.charAt( 1)) : "");
		try {
			int day = Integer.parseInt( daystr);
			
			if (day < 1 || day > 31) {
				return false;
			}
			parts[0] = day;
			aString = aString.substring( daystr.length()).trim();

			dayOk = false;
			// Check for month
			int monthIdx = 0;
			// An empty remainder is a prefix of "jan", so "tue, 31" stops here as a valid start
			// with month 1. Prefixes resolve to the first month in order, e.g. "ju" to June.
			while (monthIdx < months.length) {
				// month prefix (possibly empty) entered
				if ( months[ monthIdx].startsWith( aString)) {
					
					// only February is checked here
					parts[1] = monthIdx + 1;
					// Only February's limit is checked here. "31 ap" passes and is rejected later
					// by isValidDate.
					if (parts[1] == 2 && parts[0] > 29){
						return false;
					} 
					return true;
				}
				// complete month followed by a space
				if ( aString.startsWith( months[ monthIdx] + " ")) {
					parts[1] = monthIdx + 1;
					if (parts[1] == 2 && parts[0] > 29){
						return false;
					}
					dayOk = true;
					break;
				}
				monthIdx++;
			}
			if (!dayOk) return false;
			// Skips the three-letter month and the space after it.
			aString = aString.substring( 4).trim();
			// Check for year
			if (aString.length() == 0) return true;

			// The rest must be a plain integer; "2a" or "20000" makes the start invalid.
			int year = Integer.parseInt( aString);
			if (year < 0 || year > VALID_YEAR){
				return false;
			}
			parts[2] = year;

		} catch (NumberFormatException exc) {
			return false;
		}
		return true;
		
	}

	/**
	 * Indicates whether the given string is a complete valid date.
	 * 
	 * @param aString the string to check
	 * @return true if the string is a complete valid date
	 */
	boolean isValid( String aString) {
		int[] parts = new int[] { 0, 0, 0 };
		return isValidStart( aString, parts) && isValidDate( parts);
	}
	
	/**
	 * Years below 1000 count only as prefixes; there is no shift into the 2000s as in
	 * DateValidator.
	 */
	boolean isValidDate( int[] parts) {
		// year ok
		if (parts[2] < 1000 || parts[2] > VALID_YEAR)return false;
		
		try {
			Calendar cal = GregorianCalendar.getInstance();
			cal.setLenient(false);
			cal.set( Calendar.DATE, parts[0]);
			cal.set( Calendar.MONTH, parts[1] - 1);
			cal.set( Calendar.YEAR, parts[2]);

			// Non-lenient, so 31 June, or 29 February in a non-leap year, throws here. Other
			// fields keep the current time.
			cal.getTime();	// Fire an IllegalArgumentException if our date isn't valid
			return true;

		} catch (IllegalArgumentException exc) {
			return false;
		}
	}
	
	/**
	 * Testmain
	 * 
	 * @param arg
	 */
	public static void main( String[] arg) {
		TextDateValidator dv = new TextDateValidator();
		
		String[] test = new String[] { "t", "tu", "tus", "tue" , "tue,", "tue ,", "tue, ", "tue, 1", "tue, 11", "tue, 41", 
										"tue, 31 j", "tue, 31 ju", "tue, 31 jl", "tue, 9 ju", "tue, 9 jun", "tue, 9 jun ", "tue, 9 jun 2", 
										"tue, 9 jun 20", "tue, 9 jun 2 ", "tue, 9 jun 2a ", "tue, 9 jun 2000", "tue, 9 jun 20000","mon, 30 feb","mon, 29 feb"};
		int[] parts = new int[] { 0, 0, 0 };
		for (int idx = 0; idx < test.length; idx++) {
			
			System.out.println( test[ idx] + " " + dv.getValidity( test[ idx]));

		}
		
	}
	
}
