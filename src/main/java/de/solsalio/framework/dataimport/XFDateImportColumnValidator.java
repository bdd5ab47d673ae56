/*
 * Validates a date column: a cell first has to pass the inherited length check of 0 to 10
 * characters. It is then checked by a date mapper validator that is created on first use.
 * normalizeValue turns that validator's last approved Date into an XFDate, so getValidity must run
 * on the same string first, as transformLine does.
 */
package de.solsalio.framework.dataimport;

import de.solsalio.framework.component.chooser.date.DateListMapper;
import de.solsalio.framework.component.chooser.date.DateObjectMapperValidator;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFTypeConversion;

import java.util.Date;

public class XFDateImportColumnValidator extends XFStringImportColumnValidator {
	
	DateObjectMapperValidator mDateValidator;

	public XFDateImportColumnValidator() {
		super(0, 10);
	}

	public DateObjectMapperValidator getValidator() {
		if (mDateValidator == null) {
			mDateValidator = new DateObjectMapperValidator(new DateListMapper());
		}
		return mDateValidator;
	}

	public int getValidity(String str) {
		int superValid = super.getValidity(str);
		if (superValid != 0) {
			return superValid;
		}
		if (str == null) {
			return 0;
		}		
		// A slash after the first character selects format 1 and a dot selects format 0. With
		// neither, the format chosen for an earlier cell stays in effect.
		if (str.indexOf("/") > 0) {
			getValidator().setDateFormat(1);
		} else if (str.indexOf(".") > 0) {
			getValidator().setDateFormat(0);
		}
		return getValidator().getValidity(str);
	}
	
	public Object normalizeValue(String str, int close) {
		if (str == null || close != 0) {
			return XFDate.UNDEFINED;
		}
		return asXFDate((Date)getValidator().getLastApprovedValue());
	}
	
	public XFDate asXFDate(Date date) {
		return XFTypeConversion.getInstance().asXFDate(date);
	}

}
