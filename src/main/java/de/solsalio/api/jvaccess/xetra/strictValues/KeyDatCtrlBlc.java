/*
 * Defines two control-block codes, HIGH and SPACE, as constants and registers them as the class
 * domain on class load. Inputs are parsed through the inherited create using a fresh template, and
 * lookup does not create values for unknown keys.
 */
package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

public class KeyDatCtrlBlc extends XFEnumeratedGenBase {

	// PRIVATE CTOR
	private KeyDatCtrlBlc() {}

	// PRIVATE CTOR
	private KeyDatCtrlBlc(final String key) {
		super(key);
	}

	// PUBLIC CTOR
  	public KeyDatCtrlBlc(final String key, final String descr, final String name) {
		super(key, descr, name);
	}

	/**
	* HIGH
	*/
	public static final KeyDatCtrlBlc HIGH = new KeyDatCtrlBlc("0xFF", "HIGH", "HIGH");

	/**
	* SPACE
	*/
	public static final KeyDatCtrlBlc SPACE = new KeyDatCtrlBlc(" ", "SPACE", "SPACE");

	static {
		// Set Domain
		final List vec = new ArrayList(2);
		// HIGH's key is the literal four-character text "0xFF" as written in its constructor call,
		// while SPACE's key is one character.
		vec.add(HIGH);
		vec.add(SPACE);
		setDomain(KeyDatCtrlBlc.class, vec);
	}

	public static KeyDatCtrlBlc getTemplate() {
		return new KeyDatCtrlBlc();
	}

	public static KeyDatCtrlBlc createKeyDatCtrlBlc(final byte[] bytes, final int offset, final int length) {
		return (KeyDatCtrlBlc) getTemplate().create(bytes, offset, length);
	}

	public static KeyDatCtrlBlc createKeyDatCtrlBlc(final String str) {
		final byte[] bytes = str.getBytes();
		// Example trace: createKeyDatCtrlBlc("0xFF") passes four bytes with offset 0 and length 4,
		// while " " passes one byte with length 1.
		return createKeyDatCtrlBlc(bytes, 0, str.length());
	}

	@Override
	protected XFEnumerated lookup(final byte[] key, final int offset, final int len) {
		XFEnumerated retVal = super.lookup(key, offset, len);
		if (isAllowOtherValues() && (retVal == null || retVal.isUndefined())) {
			// Never executed while isAllowOtherValues returns false.
			retVal = new KeyDatCtrlBlc(new String(key, offset, len));
		}
		return retVal;
	}

	public static boolean isAllowOtherValues() {
		return false;
	}
}
