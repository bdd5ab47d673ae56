package de.solsalio.framework.dataimport;

import de.solsalio.framework.component.chooser.BasicValidator;

/**
 * Delegates the validation to a BasicValidator and returns its last approved value.
 *
 */
public class XFImportUseBasicValidator extends XFImportColumnValidator {
	
	protected BasicValidator mValidator;
	
	public XFImportUseBasicValidator(BasicValidator pValidator) {
		mValidator = pValidator;
	}

	public int getValidity(String str) {
		// Reset so that a failed check cannot return the previous row's value.
		mValidator.resetLastApprovedValue();
		return mValidator.getValidity(str);
	}

	public Object normalizeValue(String str, int close) {
		// str and close are ignored. getValidity must have just run on the same value.
		return mValidator.getLastApprovedValue();
	}

}
