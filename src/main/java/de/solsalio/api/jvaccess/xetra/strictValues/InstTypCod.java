package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

/**
 * Defines four three-letter instrument type codes (EQU, BON, WAR, BAS) as constants and records
 * them as the class domain once, when the class loads. Text or byte input is converted through the
 * inherited create on a throwaway template. The lookup override passes through the base lookup's
 * result, since the alternative path for unknown keys is disabled.
 */
public class InstTypCod extends XFEnumeratedGenBase {

	// PRIVATE CTOR
	private InstTypCod() {}

	// PRIVATE CTOR
	private InstTypCod(final String key) {
		super(key);
	}

	// PUBLIC CTOR
  	public InstTypCod(final String key, final String descr, final String name) {
		super(key, descr, name);
	}

	/**
	* Equity
	*/
	public static final InstTypCod EQUITY = new InstTypCod("EQU", "Equity", "EQUITY");

	/**
	* Bond
	*/
	public static final InstTypCod BOND = new InstTypCod("BON", "Bond", "BOND");

	/**
	* Warrant
	*/
	public static final InstTypCod WARRANT = new InstTypCod("WAR", "Warrant", "WARRANT");

	/**
	* Basis Instrument
	*/
	public static final InstTypCod BASIS = new InstTypCod("BAS", "Basis Instrument", "BASIS");

	static {
		// Set Domain
		final List vec = new ArrayList(4);
		// Order here follows the declaration order above. All four constants must appear here to
		// be part of the registered domain.
		vec.add(EQUITY);
		vec.add(BOND);
		vec.add(WARRANT);
		vec.add(BASIS);
		setDomain(InstTypCod.class, vec);
	}

	public static InstTypCod getTemplate() {
		return new InstTypCod();
	}

	public static InstTypCod createInstTypCod(final byte[] bytes, final int offset, final int length) {
		// The offset and length select the key within a larger buffer. For example, offset 10 and
		// length 3 use bytes 10 to 12.
		return (InstTypCod) getTemplate().create(bytes, offset, length);
	}

	public static InstTypCod createInstTypCod(final String str) {
		final byte[] bytes = str.getBytes();
		return createInstTypCod(bytes, 0, str.length());
	}

	@Override
	protected XFEnumerated lookup(final byte[] key, final int offset, final int len) {
		// Whatever super.lookup returns, including null, is handed back as is unless
		// isAllowOtherValues is true.
		XFEnumerated retVal = super.lookup(key, offset, len);
		if (isAllowOtherValues() && (retVal == null || retVal.isUndefined())) {
			retVal = new InstTypCod(new String(key, offset, len));
		}
		return retVal;
	}

	public static boolean isAllowOtherValues() {
		return false;
	}
}
