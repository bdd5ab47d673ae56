/*
 * Two-value code type whose constants are registered as its domain at class load and parsed back
 * from raw bytes or strings through the inherited create. PRICE is keyed by a single space and
 * SETTLEMENT by "S".
 */
package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

public class IdxVarId extends XFEnumeratedGenBase {

	// PRIVATE CTOR
	private IdxVarId() {}

	// PRIVATE CTOR
	private IdxVarId(final String key) {
		super(key);
	}

	// PUBLIC CTOR
  	public IdxVarId(final String key, final String descr, final String name) {
		super(key, descr, name);
	}

	/**
	* PRICE
	*/
	public static final IdxVarId PRICE = new IdxVarId(" ", "PRICE", "PRICE");

	/**
	* SETTLEMENT
	*/
	public static final IdxVarId SETTLEMENT = new IdxVarId("S", "SETTLEMENT", "SETTLEMENT");

	static {
		// Set Domain
		final List vec = new ArrayList(2);
		vec.add(PRICE);
		vec.add(SETTLEMENT);
		setDomain(IdxVarId.class, vec);
	}

	public static IdxVarId getTemplate() {
		return new IdxVarId();
	}

	public static IdxVarId createIdxVarId(final byte[] bytes, final int offset, final int length) {
		return (IdxVarId) getTemplate().create(bytes, offset, length);
	}

	public static IdxVarId createIdxVarId(final String str) {
		final byte[] bytes = str.getBytes();
		// The string is encoded with the platform default charset, but the length passed is the
		// character count. For example, "S" yields one byte and length 1, so this path relies on
		// each character encoding to exactly one byte.
		return createIdxVarId(bytes, 0, str.length());
	}

	@Override
	protected XFEnumerated lookup(final byte[] key, final int offset, final int len) {
		XFEnumerated retVal = super.lookup(key, offset, len);
		if (isAllowOtherValues() && (retVal == null || retVal.isUndefined())) {
			retVal = new IdxVarId(new String(key, offset, len));
		}
		return retVal;
	}

	public static boolean isAllowOtherValues() {
		return false;
	}
}
