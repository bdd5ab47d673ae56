/*
 * Defines the trade reversal indicator values: "A" for active trades, "R" for reversed trades and
 * a single space for no filtering. All three are passed to setDomain, and parsing goes through
 * getTemplate and the inherited create. Because isAllowOtherValues returns false, lookup returns
 * whatever the base lookup finds.
 */
package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

/**
 * TrdRevIndF.java
 *
 * Description: Trade Reversal Indicator
 */

public class TrdRevIndF extends XFEnumeratedGenBase {
	private TrdRevIndF() {
	}

	private TrdRevIndF(String label) {
		super(label);
	}

	public TrdRevIndF(String val, String disp, String label) {
		super(val, disp, label);
	}

	/** Active Trades (e.g. non-reversed) */
	public static final TrdRevIndF TRD_REV_IND_A = new TrdRevIndF("A", "Active Trades", "TRD_REV_IND_A");

	/** Reversed Trades */
	public static final TrdRevIndF TRD_REV_IND_R = new TrdRevIndF("R", "Reversed Trades", "TRD_REV_IND_R");

	/** No filtering */
	public static final TrdRevIndF SPACE = new TrdRevIndF(" ", "No filtering", "SPACE");

	static {
		// The capacity of 3 matches the constants, which are already assigned because they are
		// declared above this block.
		List lst = new ArrayList(3);
		lst.add(TRD_REV_IND_A);
		lst.add(TRD_REV_IND_R);
		lst.add(SPACE);
		setDomain(TrdRevIndF.class, lst);
	}

	/**
	 * Returns a new instance for use as a template.
	 * 
	 * @return TrdRevIndF
	 */

	public static TrdRevIndF getTemplate() {
		return new TrdRevIndF();
	}

	public static TrdRevIndF createTrdRevIndF(byte[] buf, int offset, int len) {
		return (TrdRevIndF) getTemplate().create(buf, offset, len);
	}

	public static TrdRevIndF createTrdRevIndF(String str) {
		// A one-space string gives length 1, matching the one-character SPACE code.
		return (TrdRevIndF) getTemplate().create(str.getBytes(), 0, str.length());
	}

	@Override
	protected XFEnumerated lookup(byte[] buf, int offset, int len) {
		XFEnumerated ret = super.lookup(buf, offset, len);

		if (isAllowOtherValues()) {
			if ((ret == null) || (ret.isUndefined())) {
				ret = new TrdRevIndF(new String(buf, offset, len));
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
