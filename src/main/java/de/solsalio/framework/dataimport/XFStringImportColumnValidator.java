/*
 * Checks text cells either for exact equality with a reference string or for a length inside an
 * inclusive character range, and normalizes them to XFString.
 */
package de.solsalio.framework.dataimport;

import de.solsalio.framework.datatypes.XFString;

/**
 * If referenceString is set, only valid values are those that match the referenceString exactly. 
 * 
 *
 */
public class XFStringImportColumnValidator extends XFImportColumnValidator {
	
	protected int mMaxChars;
	protected int mMinChars;
	protected String mReferenceString = null;
	
	public XFStringImportColumnValidator(int min, int max) {
		mMinChars = min;
		mMaxChars = max;
	}

	public XFStringImportColumnValidator(String referString) {
		mReferenceString = referString;
	}

	public int getValidity(String str) {
		if (str == null) {
			str = "";
		}
		// With a reference string the length limits are skipped. A mismatch returns 2 and leaves
		// mLastError unchanged.
		if (mReferenceString != null) {
			if (mReferenceString.equals(str)) {
				return 0;
			}
			return 2;
		}
		int length = str.length();
		if (length < mMinChars) {
			mLastError = "String too short";
			return 1;
		}
		if (length > mMaxChars) {
			mLastError = "String too long";
			return 2;
		}
		return 0;
	}

	public Object normalizeValue(String str, int close) {
		if ( str == null || close != 0) {
			return XFString.EMPTY;
		}
		return XFString.createXFString(str);
	}

}
