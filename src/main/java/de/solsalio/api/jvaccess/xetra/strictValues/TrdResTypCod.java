package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

/**
 * TrdResTypCod.java
 *
 * Description: Trading Restriction Type
 */

public class TrdResTypCod extends XFEnumeratedGenBase {
	private TrdResTypCod() {
	}

	private TrdResTypCod(String label) {
		super(label);
	}

	public TrdResTypCod(String val, String disp, String label) {
		super(val, disp, label);
	}

	/** Opening Auction Only */
	public static final TrdResTypCod OP_AUCT_ONLY = new TrdResTypCod("OA", "Opening auction only", "OP_AUCT_ONLY");

	/** Auction Only */
	public static final TrdResTypCod AUCT_ONLY = new TrdResTypCod("AU", "Auction only", "AUCT_ONLY");

	/** Closing Auction Only */
	public static final TrdResTypCod CL_AUCT_ONLY = new TrdResTypCod("CA", "Closing auction only", "CL_AUCT_ONLY");

	/** End of Day Auction */
	public static final TrdResTypCod EOD_AUCTION = new TrdResTypCod("EA", "End-of-day auction", "EOD_AUCTION");

	/** Main Trading */
	public static final TrdResTypCod MAIN_TRADING = new TrdResTypCod("MT", "Main trading", "MAIN_TRADING");

	/** Main Auction */
	public static final TrdResTypCod MAIN_AUCTION = new TrdResTypCod("MA", "Main auction", "MAIN_AUCTION");

	/** Closing Crossing:Closing Crossing or Price Determination in cooperation with Deutsche Bundesbank in the trading model "Continuous Auction with Specialist". */
	public static final TrdResTypCod CL_CROSSING = new TrdResTypCod("CC","Closing crossing, or price determination in cooperation with Deutsche Bundesbank in the trading model 'Continuous Auction with Specialist'","CL_CROSSING");

	/** Accept Surplus */
	public static final TrdResTypCod ACPT_SRP = new TrdResTypCod("SU", "Accept surplus", "ACPT_SRP");

	/** Pending for Next Auction */
	public static final TrdResTypCod PENDING = new TrdResTypCod("PD", "Pending for next auction", "PENDING");

	/** Special Auction Only */
	public static final TrdResTypCod SPEC_AUCT_ONLY = new TrdResTypCod("SA", "Special auction only", "SPEC_AUCT_ONLY");

	/** Special Auction Pending */
	public static final TrdResTypCod SPEC_AUCT_PEND = new TrdResTypCod("SP", "Special auction pending", "SPEC_AUCT_PEND");

	/** None */
	public static final TrdResTypCod NONE = new TrdResTypCod("  ", "None", "NONE");

	static {
		// One slot per constant. Codes are two characters, and NONE is two spaces, so a blank
		// field must arrive as exactly two space bytes to be looked up as NONE.
		List lst = new ArrayList(12);
		lst.add(OP_AUCT_ONLY);
		lst.add(AUCT_ONLY);
		lst.add(CL_AUCT_ONLY);
		lst.add(EOD_AUCTION);
		lst.add(MAIN_TRADING);
		lst.add(MAIN_AUCTION);
		lst.add(CL_CROSSING);
		lst.add(ACPT_SRP);
		lst.add(PENDING);
		lst.add(SPEC_AUCT_ONLY);
		lst.add(SPEC_AUCT_PEND);
		lst.add(NONE);
		setDomain(TrdResTypCod.class, lst);
	}

	/**
	 * Returns a new instance for use as a template.
	 * 
	 * @return TrdResTypCod
	 */

	public static TrdResTypCod getTemplate() {
		return new TrdResTypCod();
	}

	public static TrdResTypCod createTrdResTypCod(byte[] buf, int offset, int len) {
		return (TrdResTypCod) getTemplate().create(buf, offset, len);
	}

	public static TrdResTypCod createTrdResTypCod(String str) {
		// length() counts chars and getBytes() uses the default charset, so the two agree only for
		// single-byte text such as these ASCII codes.
		return (TrdResTypCod) getTemplate().create(str.getBytes(), 0, str.length());
	}

	@Override
	protected XFEnumerated lookup(byte[] buf, int offset, int len) {
		// No zero-stripping here: codes are letter pairs or blanks and reach super.lookup with
		// offset and len unchanged.
		XFEnumerated ret = super.lookup(buf, offset, len);

		if (isAllowOtherValues()) {
			if ((ret == null) || (ret.isUndefined())) {
				// Would keep the raw text, blanks included, as the label.
				ret = new TrdResTypCod(new String(buf, offset, len));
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
