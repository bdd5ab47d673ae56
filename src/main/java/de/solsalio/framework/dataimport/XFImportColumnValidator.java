/*
 * Holds the base validator, which accepts every value: validity 0 means valid, and transformLine
 * calls normalizeValue only in that case. Its normalizeValue wraps the text in an XFString, or
 * returns XFString.EMPTY for null. getColumnValidator builds a validator backed by the chooser the
 * registry creates for a field, and falls back to this base class otherwise.
 */
package de.solsalio.framework.dataimport;

import de.solsalio.framework.component.AbstractComponentController;
import de.solsalio.framework.component.chooser.AbstractChooser;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.presentation.genericscreen.FieldEditorRegistry;

public class XFImportColumnValidator {

	public static XFImportColumnValidator[] createIdentityValidators(int num) {
		XFImportColumnValidator[] validators = new XFImportColumnValidator[num];
		for (int i=0; i<num; i++) {
			validators[i] = new XFImportColumnValidator();
		}
		return validators;
	}

	public int getValidity(String str) {
		return 0;
	}

	public Object normalizeValue(String str, int close) {
		if (close == 0) {
			if ( str == null ) {
				return XFString.EMPTY;
			}
			return XFString.createXFString(str);
		}
		return null;
	}
	/**
	 * Subclasses overwrite this text while validating, so getErrorMessage reports the cause of the
	 * latest failure, e.g. "Invalid value in Column 2 Row 3:'x'".
	 */
	protected String mLastError = "Invalid value";
	public String getErrorMessage(int column, int row, String val, int close) {
		if (val == null) {
			val = "";
		}
		return mLastError + " in Column " + column + " Row " + row + ":'" + val + "'" ;
	}

	public static XFImportColumnValidator getColumnValidator(int fieldId, FieldEditorRegistry editors) {
		final AbstractComponentController controller = editors.createComponentFor(fieldId, editors);
		if (controller != null && controller instanceof AbstractChooser) {
			final AbstractChooser chooser = (AbstractChooser) controller;
			
			return new XFImportColumnValidator() {				
				public Object normalizeValue(String str, int close) {
					// Runs validation again so the chooser holds this string's object. The chooser
					// is shared, so each call replaces the state left by the previous cell.
					if (getValidity(str) == 0) {
						return chooser.getAvailableObject();
					}
					return null;
				}
				
				public int getValidity(String str) {
					if (str == null) {
						return 2;
					}
					str = str.trim();
					// Without the reset, an object found for an earlier cell could still be
					// available and make an unknown string count as valid.
					chooser.clear();// reset the chooser before validating
					
					chooser.setCurrentStringRep(str);
					if (chooser.getAvailableObject() != null) {
						return 0;
					}
					return 2;
				}
			};
		}
		return new XFImportColumnValidator();
	}
	

}
