/*
 * Holds the same three codes and texts as the trade reversal indicator, "A", "R" and a single
 * space, under a separate class. setDomain is called with TrdRevIndFilt.class, so these constants
 * form a domain of their own. Values are parsed through getTemplate and the inherited create.
 * lookup returns the base result unchanged while isAllowOtherValues is false.
 */
package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

/**
 * TrdRevIndFilt.java
 *
 * Description: Trade Reversal Indicator Filter
 */

public class TrdRevIndFilt extends XFEnumeratedGenBase {
	private TrdRevIndFilt() {
	}

	private TrdRevIndFilt(String label) {
		super(label);
	}

	public TrdRevIndFilt(String val, String disp, String label) {
		super(val, disp, label);
	}

	/** Active Trades (e.g. non-reversed) */
	public static final TrdRevIndFilt TRD_REV_IND_A = new TrdRevIndFilt("A", "Active Trades", "TRD_REV_IND_A");

	/** Reversed Trades */
	public static final TrdRevIndFilt TRD_REV_IND_R = new TrdRevIndFilt("R", "Reversed Trades", "TRD_REV_IND_R");

	/** No filtering */
	public static final TrdRevIndFilt SPACE = new TrdRevIndFilt(" ", "No filtering", "SPACE");

	static {
		// Runs after the three constant declarations, so none of them is null when it is added.
		List lst = new ArrayList(3);
		lst.add(TRD_REV_IND_A);
		lst.add(TRD_REV_IND_R);
		lst.add(SPACE);
		setDomain(TrdRevIndFilt.class, lst);
	}

	/**
	 * Returns a new instance for use as a template.
	 * 
	 * @return TrdRevIndFilt
	 */

	public static TrdRevIndFilt getTemplate() {
		return new TrdRevIndFilt();
	}

	public static TrdRevIndFilt createTrdRevIndFilt(byte[] buf, int offset, int len) {
		return (TrdRevIndFilt) getTemplate().create(buf, offset, len);
	}

	public static TrdRevIndFilt createTrdRevIndFilt(String str) {
		// Passes the char count as the length, which equals the byte count for these one-character
		// ASCII codes.
		return (TrdRevIndFilt) getTemplate().create(str.getBytes(), 0, str.length());
	}

	@Override
	protected XFEnumerated lookup(byte[] buf, int offset, int len) {
		XFEnumerated ret = super.lookup(buf, offset, len);

		// Skipped while isAllowOtherValues returns false, so an input such as "X" gets no ad hoc
		// instance.
		if (isAllowOtherValues()) {
			if ((ret == null) || (ret.isUndefined())) {
				ret = new TrdRevIndFilt(new String(buf, offset, len));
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
