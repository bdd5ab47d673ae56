/*
 * Holds three single-character assignment codes: "A", "N", and a space that acts as the wildcard.
 * They are registered as the class domain when the class loads. Parsing runs from either factory
 * into the inherited create via a template instance. Lookup returns the inherited result
 * unchanged, because the fallback it guards is switched off by isAllowOtherValues.
 */
package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

public class InstAssCod extends XFEnumeratedGenBase {

	// PRIVATE CTOR
	private InstAssCod() {}

	// PRIVATE CTOR
	private InstAssCod(final String key) {
		super(key);
	}

	// PUBLIC CTOR
  	public InstAssCod(final String key, final String descr, final String name) {
		super(key, descr, name);
	}

	/**
	* Assigned
	*/
	public static final InstAssCod ASSIGNED = new InstAssCod("A", "Assigned", "ASSIGNED");

	/**
	* Not Assigned
	*/
	public static final InstAssCod NOT_ASSIGNED = new InstAssCod("N", "Not Assigned", "NOT_ASSIGNED");

	/**
	* Wildcard (all Instruments)
	*/
	public static final InstAssCod SPACE = new InstAssCod(" ", "Wildcard (all Instruments)", "SPACE");

	static {
		// Set Domain
		final List vec = new ArrayList(3);
		vec.add(ASSIGNED);
		vec.add(NOT_ASSIGNED);
		vec.add(SPACE);
		setDomain(InstAssCod.class, vec);
	}

	public static InstAssCod getTemplate() {
		return new InstAssCod();
	}

	public static InstAssCod createInstAssCod(final byte[] bytes, final int offset, final int length) {
		// getTemplate makes a new, unregistered instance on every call, and that instance serves
		// only as the receiver for create. If create returned any other type, this cast would
		// throw ClassCastException.
		return (InstAssCod) getTemplate().create(bytes, offset, length);
	}

	public static InstAssCod createInstAssCod(final String str) {
		final byte[] bytes = str.getBytes();
		return createInstAssCod(bytes, 0, str.length());
	}

	@Override
	protected XFEnumerated lookup(final byte[] key, final int offset, final int len) {
		// The fallback condition covers both a null result and a result flagged as undefined. It
		// is only reached if isAllowOtherValues is true.
		XFEnumerated retVal = super.lookup(key, offset, len);
		if (isAllowOtherValues() && (retVal == null || retVal.isUndefined())) {
			retVal = new InstAssCod(new String(key, offset, len));
		}
		return retVal;
	}

	public static boolean isAllowOtherValues() {
		return false;
	}
}
