package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

/**
 * TrdNotifTyp.java
 *
 * Description: Trade Notification Indicator
 */

public class TrdNotifTyp extends XFEnumeratedGenBase {
	private TrdNotifTyp() {
	}

	private TrdNotifTyp(String label) {
		super(label);
	}

	public TrdNotifTyp(String val, String disp, String label) {
		super(val, disp, label);
	}

	/** New Trade. The trade is reported for the first time */
	public static final TrdNotifTyp NEW = new TrdNotifTyp("0", "New Trade", "NEW");

	/** Further Execution. A trade is further executed */
	public static final TrdNotifTyp FURTHER = new TrdNotifTyp("1", "Further Execution", "FURTHER");

	/** Trade Modification. A trade is modified (corrected) */
	public static final TrdNotifTyp MODIFY = new TrdNotifTyp("2", "Trade Modification", "MODIFY");

	/** Trade Reversal. A trade is reversed */
	public static final TrdNotifTyp REVERSAL = new TrdNotifTyp("3", "Trade Reversal", "REVERSAL");

	static {
		// One slot per constant. Codes are single digits "0" to "3".
		List lst = new ArrayList(4);
		lst.add(NEW);
		lst.add(FURTHER);
		lst.add(MODIFY);
		lst.add(REVERSAL);
		setDomain(TrdNotifTyp.class, lst);
	}

	/**
	 * Returns a new instance for use as a template.
	 * 
	 * @return TrdNotifTyp
	 */

	public static TrdNotifTyp getTemplate() {
		return new TrdNotifTyp();
	}

	public static TrdNotifTyp createTrdNotifTyp(byte[] buf, int offset, int len) {
		return (TrdNotifTyp) getTemplate().create(buf, offset, len);
	}

	public static TrdNotifTyp createTrdNotifTyp(String str) {
		// The length from length() matches the byte count only for single-byte characters, as
		// these ASCII digits are.
		return (TrdNotifTyp) getTemplate().create(str.getBytes(), 0, str.length());
	}

	@Override
	protected XFEnumerated lookup(byte[] buf, int offset, int len) {
		// skip leading '0' characters, keeping at least the last one
		for (int i = 0, m = len; i < (m - 1); i++) {
			// 48 is ASCII '0'. Once a non-zero byte is reached, offset stops moving and later
			// passes keep seeing that byte.
			if (buf[offset] == 48) {
				offset++;
				len--;
			}
		}
		// For example "02" is looked up as "2" (MODIFY). "00" keeps its last zero and is looked up
		// as "0" (NEW), because the loop always leaves at least one byte.
		XFEnumerated ret = super.lookup(buf, offset, len);

		if (isAllowOtherValues()) {
			if ((ret == null) || (ret.isUndefined())) {
				ret = new TrdNotifTyp(new String(buf, offset, len));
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
