/*
 * Defines four single-character knock-out status codes as constants, where a space means not
 * knocked out. They are registered as the class domain when the class loads. Conversion from bytes
 * or strings runs through the inherited create on a fresh template. Lookup keeps the base result,
 * because isAllowOtherValues switches off the fallback that would wrap an unknown key in a new
 * instance.
 */
package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

public class KnockOutInd extends XFEnumeratedGenBase {

	// PRIVATE CTOR
	private KnockOutInd() {}

	// PRIVATE CTOR
	private KnockOutInd(final String key) {
		super(key);
	}

	// PUBLIC CTOR
  	public KnockOutInd(final String key, final String descr, final String name) {
		super(key, descr, name);
	}

	/**
	* Knocked out
	*/
	public static final KnockOutInd KNOCKED_OUT = new KnockOutInd("K", "Knocked out", "KNOCKED_OUT");

	/**
	* Knock out reversed
	*/
	public static final KnockOutInd REVERSED = new KnockOutInd("R", "Knock out reversed", "REVERSED");

	/**
	* Not knocked out
	*/
	public static final KnockOutInd SPACE = new KnockOutInd(" ", "Not knocked out", "SPACE");

	/**
	* <MS>Locked knock out - </MS>Reserved for internal use
	*/
	public static final KnockOutInd LOCKED_KO = new KnockOutInd("L", "<MS>Locked knock out - </MS>Reserved for internal use", "LOCKED_KO");

	static {
		// Set Domain
		final List vec = new ArrayList(4);
		// LOCKED_KO is declared last and added last, so the domain order matches declaration
		// order.
		vec.add(KNOCKED_OUT);
		vec.add(REVERSED);
		vec.add(SPACE);
		vec.add(LOCKED_KO);
		setDomain(KnockOutInd.class, vec);
	}

	public static KnockOutInd getTemplate() {
		return new KnockOutInd();
	}

	public static KnockOutInd createKnockOutInd(final byte[] bytes, final int offset, final int length) {
		// The template is discarded after the call, and only create's result, cast to this type,
		// is returned.
		return (KnockOutInd) getTemplate().create(bytes, offset, length);
	}

	public static KnockOutInd createKnockOutInd(final String str) {
		final byte[] bytes = str.getBytes();
		return createKnockOutInd(bytes, 0, str.length());
	}

	@Override
	protected XFEnumerated lookup(final byte[] key, final int offset, final int len) {
		// The base lookup receives the same byte range the factory was given.
		XFEnumerated retVal = super.lookup(key, offset, len);
		if (isAllowOtherValues() && (retVal == null || retVal.isUndefined())) {
			retVal = new KnockOutInd(new String(key, offset, len));
		}
		return retVal;
	}

	public static boolean isAllowOtherValues() {
		// Returning false means an unmatched key is left to the base lookup's outcome, whether
		// null or undefined.
		return false;
	}
}
