package de.solsalio.framework.component.chooser.domain;

import java.util.StringTokenizer;

/**
 * A MultiLineValidator is a DomainObjectMapperValidator that validate 
 * a String with several lines (separated with line delimeter '\n'). 
 */
public class MultiLineValidator extends DomainObjectMapperValidator {

	/**
	 * mMaxLines: the number of line breaks must stay below this value.
	 */
	private int mMaxLines = 0;
	
	/**
	 * mMaxLineLength maximum length for one line
	 */
	private int mMaxLineLength = 0;
	
	/**
	 * Constructor for MultiLineValidator. 
	 * Creates class with 30 mMaxLines and 80 mMaxLineLength values
	 */
	public MultiLineValidator() {
		// Default limit of 30 lines with 80 characters each.
		super();
		mMaxLines = 30;
		mMaxLineLength = 80;
	}
	
	/**
	 * Constructor for MultiLineValidator.
	 * @param maxLines Maximum number of available lines in the text field.
	 * @param maxLineLength Maximum line length. 
	 */
	public MultiLineValidator(int maxLines, int maxLineLength) {
		super();
		mMaxLines = maxLines;
		mMaxLineLength = maxLineLength;
	}

	/**
	 * Set the maximum number of lines allowed to validate.
	 * @param maxLines The max lines.
	 */
	public void setMaxLines(int maxLines) {
		mMaxLines = maxLines;
	}

	/**
	 * Sets the max shown no. of chars per line.
	 * @param maxLineLength The mMaxLineLength to set
	 */
	public void setMaxLineLength(int maxLineLength) {
		mMaxLineLength = maxLineLength;
	}

	/**
	 * @see de.solsalio.framework.component.chooser.BasicValidator#getValidity(java.lang.String)
	 * @param tmpStr - string to be validated
	 * @return validation result
	 */
	public int getValidity(String tmpStr) {
		// The superclass sees the text without line breaks. Only its error 2 is final, so a
		// warning 1 is replaced by the line check result (0 or 2).
		int validity =  super.getValidity(removeCR(tmpStr));
		if (validity == 2)
			return 2;
		return validate(tmpStr);
	}
	
	/**
	 * We have to remove line breaks ('\n') before checking the length 
	 * since they are not counted in the length of the text.
	 * @param value string to remove line breaks from
	 * @return string without line breaks
	 */
	private String removeCR(String value) {
		
		// Deleting from the end backwards keeps the positions found in value valid for sb.
		StringBuilder sb = new StringBuilder(value);
		int pos = value.lastIndexOf('\n');
		while (pos >= 0) {
			sb.deleteCharAt(pos);
			pos = value.lastIndexOf('\n', pos -1);
		}
		return sb.toString();	
	}
	
	/**
	 * Checks whether no. of \n is less than mMaxLines and 
	 * the length of each line is less or equal to mMaxLineLength.
	 * @param tmpStr string to be validated
	 * @return int 2 for an error, 0 if valid
	 */
	private int validate(String tmpStr) {
	
		// With mMaxLines 30, at most 29 breaks, i.e. 30 lines, are accepted.
		if (countCR(tmpStr) >= mMaxLines)
			return 2;
		if (validateLineSize(tmpStr))
			return 0;
		return 2;
	}
	
	private int countCR(String value) {
		int cntCR = 0;
		int pos = value.indexOf('\n');
		int last = value.length();
		while (pos >= 0) {
			cntCR++;
			// A trailing '\n' ends the scan. It is counted once, with no further search.
			if (pos == last -1)
				break;
			else
				pos = value.indexOf('\n', pos + 1);
		}
		return cntCR;		
	}

	private boolean validateLineSize(String value) {
		// StringTokenizer skips empty tokens, so blank lines are never measured. With
		// mMaxLineLength 80, one 81-character line fails.
		StringTokenizer st = new StringTokenizer(value, "\n");
		while (st.hasMoreTokens()) {
			if (st.nextToken().length() > mMaxLineLength) {
				return false;	
			}
		}
		return true;
	}
}
