/*
 * Defines three single-character filter codes as shared constants and registers them as this
 * type's domain when the class loads. Both factories parse input by sending the bytes to the
 * inherited create on a fresh template instance. The lookup override then keeps whatever the
 * inherited lookup matched. It would only build a new instance carrying the raw key if
 * isAllowOtherValues returned true, and it always returns false.
 */
package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

public class FiltSpecInd extends XFEnumeratedGenBase {

	// PRIVATE CTOR
	private FiltSpecInd() {}

	// PRIVATE CTOR
	private FiltSpecInd(final String key) {
		super(key);
	}

	// PUBLIC CTOR
  	public FiltSpecInd(final String key, final String descr, final String name) {
		super(key, descr, name);
	}

	/**
	* Deliver all instruments were a Specialist is available (Specialist model)
	*/
	public static final FiltSpecInd YES = new FiltSpecInd("Y", "Deliver all instruments were a Specialist is available (Specialist model)", "YES");

	/**
	* Deliver all instruments without Specialist
	*/
	public static final FiltSpecInd NO = new FiltSpecInd("N", "Deliver all instruments without Specialist", "NO");

	/**
	* No filter
	*/
	public static final FiltSpecInd SPACE = new FiltSpecInd(" ", "No filter", "SPACE");

	static {
		// Set Domain
		final List vec = new ArrayList(3);
		// The three constants are declared above this block, so Java has already initialized them
		// when it runs. Moving the block above the declarations would put nulls into the domain.
		vec.add(YES);
		vec.add(NO);
		vec.add(SPACE);
		setDomain(FiltSpecInd.class, vec);
	}

	public static FiltSpecInd getTemplate() {
		return new FiltSpecInd();
	}

	public static FiltSpecInd createFiltSpecInd(final byte[] bytes, final int offset, final int length) {
		return (FiltSpecInd) getTemplate().create(bytes, offset, length);
	}

	public static FiltSpecInd createFiltSpecInd(final String str) {
		final byte[] bytes = str.getBytes();
		return createFiltSpecInd(bytes, 0, str.length());
	}

	@Override
	protected XFEnumerated lookup(final byte[] key, final int offset, final int len) {
		XFEnumerated retVal = super.lookup(key, offset, len);
		if (isAllowOtherValues() && (retVal == null || retVal.isUndefined())) {
			retVal = new FiltSpecInd(new String(key, offset, len));
		}
		return retVal;
	}

	/**
	 * Because this method is static, a subclass can only hide it, not override it. The call inside
	 * lookup is always bound to this version.
	 */
	public static boolean isAllowOtherValues() {
		return false;
	}
}
