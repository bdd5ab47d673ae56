/*
 * Accepts a cell only if its trimmed text equals one entry of a given list. The inherited length
 * limits are not used, and every failure reports the description set in the constructor.
 */
package de.solsalio.framework.dataimport;

import java.util.List;

public class XFStringListColumnValidator extends XFStringImportColumnValidator {
	
	protected List mPossibleStringValues;
	protected boolean mIgnoreCase;

	public XFStringListColumnValidator(List possibleVals, String description, boolean ignoreCase) {
		super(0, Integer.MAX_VALUE);
		mPossibleStringValues = possibleVals;
		mLastError = "Value is not a valid " + description;
		mIgnoreCase = ignoreCase;
	}

	public int getValidity(String str) {
		if (str == null) {
			str = "";
		}
		str = str.trim();
		for (int runner=0; runner<mPossibleStringValues.size(); runner++) {
			String possVal = mPossibleStringValues.get(runner).toString();
			// For example, with ignoreCase set, " RWE " trims to "RWE" and matches "rWE". Without
			// it, only the exact-case equals test applies.
			if (mIgnoreCase && possVal.equalsIgnoreCase(str)) {
				return 0;
			} else if (possVal.equals(str)) {
				return 0;
			}
		}
		return 2;
	}

}
