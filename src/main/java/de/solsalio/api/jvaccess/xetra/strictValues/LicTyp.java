/*
 * Defines six single-letter license type codes as constants and registers them as the class domain
 * at load time. Parsing uses the string factory, which delegates to the byte factory, which calls
 * the inherited create on a template instance. The lookup override returns the inherited match and
 * adds no new values, since isAllowOtherValues is false.
 */
package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

public class LicTyp extends XFEnumeratedGenBase {

	// PRIVATE CTOR
	private LicTyp() {}

	// PRIVATE CTOR
	private LicTyp(final String key) {
		super(key);
	}

	// PUBLIC CTOR
  	public LicTyp(final String key, final String descr, final String name) {
		super(key, descr, name);
	}

	/**
	* Best Executor
	*/
	public static final LicTyp BEST_EXECUTOR = new LicTyp("E", "Best Executor", "BEST_EXECUTOR");

	/**
	* Flow Provider (reserved)
	*/
	public static final LicTyp FLOW_PROVIDER = new LicTyp("F", "Flow Provider (reserved)", "FLOW_PROVIDER");

	/**
	* Issuer/Quote Provider (reserved)
	*/
	public static final LicTyp ISSUER = new LicTyp("I", "Issuer/Quote Provider (reserved)", "ISSUER");

	/**
	* Liquidity Provider (reserved)
	*/
	public static final LicTyp LIQUIDITY_PROVIDER = new LicTyp("L", "Liquidity Provider (reserved)", "LIQUIDITY_PROVIDER");

	/**
	* Designated Sponsor
	*/
	public static final LicTyp DESIGNATED_SPONSOR = new LicTyp("M", "Designated Sponsor", "DESIGNATED_SPONSOR");

	/**
	* Liquidity Manager
	*/
	public static final LicTyp LIQUIDITY_MANAGER = new LicTyp("Q", "Liquidity Manager", "LIQUIDITY_MANAGER");

	static {
		// Set Domain
		final List vec = new ArrayList(6);
		// The constants are added in declaration order, which is also alphabetical by key (E, F,
		// I, L, M, Q). The list is presized to 6 to match.
		vec.add(BEST_EXECUTOR);
		vec.add(FLOW_PROVIDER);
		vec.add(ISSUER);
		vec.add(LIQUIDITY_PROVIDER);
		vec.add(DESIGNATED_SPONSOR);
		vec.add(LIQUIDITY_MANAGER);
		setDomain(LicTyp.class, vec);
	}

	public static LicTyp getTemplate() {
		return new LicTyp();
	}

	public static LicTyp createLicTyp(final byte[] bytes, final int offset, final int length) {
		// Each call builds a new template, so this factory keeps no state between calls.
		return (LicTyp) getTemplate().create(bytes, offset, length);
	}

	public static LicTyp createLicTyp(final String str) {
		final byte[] bytes = str.getBytes();
		// Example trace: "M" gives a one-byte array, offset 0 and length 1, which is
		// DESIGNATED_SPONSOR's key.
		return createLicTyp(bytes, 0, str.length());
	}

	@Override
	protected XFEnumerated lookup(final byte[] key, final int offset, final int len) {
		XFEnumerated retVal = super.lookup(key, offset, len);
		if (isAllowOtherValues() && (retVal == null || retVal.isUndefined())) {
			// Dormant branch: the new instance would carry only the raw key text, with no
			// description or name.
			retVal = new LicTyp(new String(key, offset, len));
		}
		return retVal;
	}

	public static boolean isAllowOtherValues() {
		// Changing this to true would make lookup wrap unknown keys as new instances instead of
		// returning the base result.
		return false;
	}
}
