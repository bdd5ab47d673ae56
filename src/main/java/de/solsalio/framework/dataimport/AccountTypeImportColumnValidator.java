/*
 * Checks imported text against a fixed list of one-letter account codes and turns accepted text
 * into an AccountType.
 */
package de.solsalio.framework.dataimport;

import de.solsalio.xetra.common.datatypes.AccountType;

public class AccountTypeImportColumnValidator extends
		XFStringImportColumnValidator {

	static String[] validValues = { "D", "A", "P", "Q", "M", "I" };

	public AccountTypeImportColumnValidator() {
		super(1, 1);
	}

	public int getValidity(String pData) {
		int valid = super.getValidity(pData);
		// Only text the base check accepts is tested further, and it becomes 2 unless it matches a
		// listed code exactly: "A" gives 0, "a" gives 2.
		if (valid == 0 && pData != null) {
			valid = 2;

			for (int i = 0; i < validValues.length; i++) {
				String string = validValues[i];
				if (pData.equals(string)) {
					valid = 0;
					break;
				}
			}
		}
		return valid;
	}

	public Object normalizeValue(String pData, int pColumnIndex) {
		// Null text, or any column other than index 0, yields AccountType.UNDEFINED.
		return  pData != null && pColumnIndex == 0 ? AccountType
				.createAccountType(pData) : AccountType.UNDEFINED;
	}

}
