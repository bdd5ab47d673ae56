/*
 * Defines four three-character depository kind codes as constants and registers them as the class
 * domain at load time. Both factories route through the inherited create on a template instance.
 * The lookup override returns the base result and does not invent values for unknown keys, since
 * isAllowOtherValues is false.
 */
package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

public class KindOfDepo extends XFEnumeratedGenBase {

	// PRIVATE CTOR
	private KindOfDepo() {}

	// PRIVATE CTOR
	private KindOfDepo(final String key) {
		super(key);
	}

	// PUBLIC CTOR
  	public KindOfDepo(final String key, final String descr, final String name) {
		super(key, descr, name);
	}

	/**
	* AKV
	*/
	public static final KindOfDepo AKV = new KindOfDepo("AKV", "AKV", "AKV");

	/**
	* GIROSAMMEL
	*/
	public static final KindOfDepo GIROSAMMEL = new KindOfDepo("GS ", "GIROSAMMEL", "GIROSAMMEL");

	/**
	* STREIFBAND
	*/
	public static final KindOfDepo STREIFBAND = new KindOfDepo("STR", "STREIFBAND", "STREIFBAND");

	/**
	* WERTPAPIER
	*/
	public static final KindOfDepo WERTPAPIER = new KindOfDepo("WPR", "WERTPAPIER", "WERTPAPIER");

	static {
		// Set Domain
		final List vec = new ArrayList(4);
		// Every key is three characters, and GIROSAMMEL's key "GS " includes a trailing space to
		// reach that width.
		vec.add(AKV);
		vec.add(GIROSAMMEL);
		vec.add(STREIFBAND);
		vec.add(WERTPAPIER);
		setDomain(KindOfDepo.class, vec);
	}

	public static KindOfDepo getTemplate() {
		return new KindOfDepo();
	}

	public static KindOfDepo createKindOfDepo(final byte[] bytes, final int offset, final int length) {
		return (KindOfDepo) getTemplate().create(bytes, offset, length);
	}

	public static KindOfDepo createKindOfDepo(final String str) {
		final byte[] bytes = str.getBytes();
		// Example trace: "GS " is passed as three bytes with length 3, but "GS" is passed as only
		// two. Callers must supply the trailing space to send the same key as GIROSAMMEL.
		return createKindOfDepo(bytes, 0, str.length());
	}

	@Override
	protected XFEnumerated lookup(final byte[] key, final int offset, final int len) {
		XFEnumerated retVal = super.lookup(key, offset, len);
		if (isAllowOtherValues() && (retVal == null || retVal.isUndefined())) {
			// Only reached when isAllowOtherValues is true and the base lookup found nothing
			// usable.
			retVal = new KindOfDepo(new String(key, offset, len));
		}
		return retVal;
	}

	public static boolean isAllowOtherValues() {
		return false;
	}
}
