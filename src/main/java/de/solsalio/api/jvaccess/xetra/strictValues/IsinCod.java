/*
 * Defines seven reserved twelve-character codes that can appear in an ISIN field and registers
 * them as the class domain at load time. Six are all-digit strings, and WILDCARD is twelve
 * asterisks. Parsing goes through the factories into the inherited create and this class's lookup.
 * With isAllowOtherValues false, any other twelve-character value is not turned into a new
 * instance by this override.
 */
package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

public class IsinCod extends XFEnumeratedGenBase {

	// PRIVATE CTOR
	private IsinCod() {}

	// PRIVATE CTOR
	private IsinCod(final String key) {
		super(key);
	}

	// PUBLIC CTOR
  	public IsinCod(final String key, final String descr, final String name) {
		super(key, descr, name);
	}

	/**
	* End Of Stream
	*/
	public static final IsinCod EOS = new IsinCod("000000000000", "End Of Stream", "EOS");

	/**
	* Fast Market Indicator
	*/
	public static final IsinCod FMI = new IsinCod("000000000000", "Fast Market Indicator", "FMI");

	/**
	* No Data
	*/
	public static final IsinCod NO_DATA = new IsinCod("000000000001", "No Data", "NO_DATA");

	/**
	* Invalid Data
	*/
	public static final IsinCod INVLD_DATA = new IsinCod("000000000002", "Invalid Data", "INVLD_DATA");

	/**
	* Technical Market Reset
	*/
	public static final IsinCod TECH_MKT_RST = new IsinCod("000000000003", "Technical Market Reset", "TECH_MKT_RST");

	/**
	* Order deletion due to ETS session loss (VIE only)
	*/
	public static final IsinCod ETS_SES_LOSS = new IsinCod("000000000004", "Order deletion due to ETS session loss (VIE only)", "ETS_SES_LOSS");

	/**
	* Subscription wildcard
	*/
	public static final IsinCod WILDCARD = new IsinCod("************", "Subscription Wildcard", "WILDCARD");

	static {
		// Set Domain
		final List vec = new ArrayList(7);
		// EOS and FMI are built with the same key string and both are added. Which of them a parse
		// of that key yields is decided by the inherited lookup, not by this class.
		vec.add(EOS);
		vec.add(FMI);
		vec.add(NO_DATA);
		vec.add(INVLD_DATA);
		vec.add(TECH_MKT_RST);
		vec.add(ETS_SES_LOSS);
		vec.add(WILDCARD);
		setDomain(IsinCod.class, vec);
	}

	public static IsinCod getTemplate() {
		return new IsinCod();
	}

	public static IsinCod createIsinCod(final byte[] bytes, final int offset, final int length) {
		return (IsinCod) getTemplate().create(bytes, offset, length);
	}

	public static IsinCod createIsinCod(final String str) {
		final byte[] bytes = str.getBytes();
		// Example trace: a twelve-character ASCII string yields twelve bytes, passed as offset 0,
		// length 12.
		return createIsinCod(bytes, 0, str.length());
	}

	@Override
	protected XFEnumerated lookup(final byte[] key, final int offset, final int len) {
		XFEnumerated retVal = super.lookup(key, offset, len);
		// Returns the base lookup's result unchanged, because isAllowOtherValues returns false.
		if (isAllowOtherValues() && (retVal == null || retVal.isUndefined())) {
			retVal = new IsinCod(new String(key, offset, len));
		}
		return retVal;
	}

	public static boolean isAllowOtherValues() {
		return false;
	}
}
