/*
 * Defines the four one-letter trade report status codes "P", "A", "C" and "D", each with a display
 * text and a label. A static block passes them to setDomain in declaration order. Callers parse
 * raw bytes or strings with the static create methods, which run the inherited create on a new
 * template instance. The overridden lookup keeps the base result, because isAllowOtherValues
 * returns false.
 */
package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

/**
 * TrdRptSts.java
 *
 * Description: Trade Report Status
 */

public class TrdRptSts extends XFEnumeratedGenBase {
	private TrdRptSts() {
	}

	private TrdRptSts(String label) {
		super(label);
	}

	public TrdRptSts(String val, String disp, String label) {
		super(val, disp, label);
	}

	/** Disseminated for publication */
	public static final TrdRptSts PUBLISHED = new TrdRptSts("P", "Disseminated for publication", "PUBLISHED");

	/** Disseminated for cancellation */
	public static final TrdRptSts AMENDED = new TrdRptSts("A", "Disseminated for cancellation", "AMENDED");

	/** Disseminated for confirmation */
	public static final TrdRptSts CONFIRMED = new TrdRptSts("C", "Disseminated for confirmation", "CONFIRMED");

	/** Disseminated for deletion */
	public static final TrdRptSts DELETED = new TrdRptSts("D", "Disseminated for deletion", "DELETED");

	static {
		// The capacity of 4 equals the number of constants; any code added later must be declared
		// above and added here.
		List lst = new ArrayList(4);
		lst.add(PUBLISHED);
		lst.add(AMENDED);
		lst.add(CONFIRMED);
		lst.add(DELETED);
		setDomain(TrdRptSts.class, lst);
	}

	/**
	 * Returns a new instance for use as a template.
	 * 
	 * @return TrdRptSts
	 */

	public static TrdRptSts getTemplate() {
		return new TrdRptSts();
	}

	public static TrdRptSts createTrdRptSts(byte[] buf, int offset, int len) {
		return (TrdRptSts) getTemplate().create(buf, offset, len);
	}

	public static TrdRptSts createTrdRptSts(String str) {
		// The string's char count is used as the byte length, which holds for single-byte codes
		// such as "P".
		return (TrdRptSts) getTemplate().create(str.getBytes(), 0, str.length());
	}

	@Override
	protected XFEnumerated lookup(byte[] buf, int offset, int len) {
		XFEnumerated ret = super.lookup(buf, offset, len);

		// While isAllowOtherValues returns false, this branch never runs, so an unmatched code
		// like "X" does not get a new label-only instance.
		if (isAllowOtherValues()) {
			if ((ret == null) || (ret.isUndefined())) {
				ret = new TrdRptSts(new String(buf, offset, len));
			}
		}
		return ret;
	}

	/**
	 * Indicates if values not defined in the domain are allowed.
	 */

	public static boolean isAllowOtherValues() {
		return false;
	}
}
