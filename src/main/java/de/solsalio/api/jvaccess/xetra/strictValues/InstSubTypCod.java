/*
 * Defines twelve three-letter instrument subtype codes, each keyed by a three-character string,
 * and registers them as the class domain at load time. The string factory turns text into bytes
 * and delegates to the byte factory. The byte factory calls the inherited create on a fresh
 * template, and create's result passes through this class's lookup override. Since
 * isAllowOtherValues is false, input that matches none of the twelve keys is never turned into a
 * new instance here.
 */
package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

public class InstSubTypCod extends XFEnumeratedGenBase {

	// PRIVATE CTOR
	private InstSubTypCod() {}

	// PRIVATE CTOR
	private InstSubTypCod(final String key) {
		super(key);
	}

	// PUBLIC CTOR
  	public InstSubTypCod(final String key, final String descr, final String name) {
		super(key, descr, name);
	}

	/**
	* ANLEIHE
	*/
	public static final InstSubTypCod ANLEIHE = new InstSubTypCod("ANL", "ANLEIHE", "ANLEIHE");

	/**
	* CERTIFICATE
	*/
	public static final InstSubTypCod CERTIFICATE = new InstSubTypCod("CER", "CERTIFICATE", "CERTIFICATE");

	/**
	* COMPANY_ISSUED
	*/
	public static final InstSubTypCod COMPANY_ISSUED = new InstSubTypCod("CIW", "COMPANY_ISSUED", "COMPANY_ISSUED");

	/**
	* COVERED_WAR
	*/
	public static final InstSubTypCod COVERED_WAR = new InstSubTypCod("COV", "COVERED_WAR", "COVERED_WAR");

	/**
	* HYPOTHEK
	*/
	public static final InstSubTypCod HYPOTHEK = new InstSubTypCod("HYP", "HYPOTHEK", "HYPOTHEK");

	/**
	* OBLIG
	*/
	public static final InstSubTypCod OBLIG = new InstSubTypCod("OBL", "OBLIG", "OBLIG");

	/**
	* OTHERS
	*/
	public static final InstSubTypCod OTHERS = new InstSubTypCod("OTH", "OTHERS", "OTHERS");

	/**
	* REV_CONVERTIBLE
	*/
	public static final InstSubTypCod REV_CONVERTIBLE = new InstSubTypCod("REV", "REV_CONVERTIBLE", "REV_CONVERTIBLE");

	/**
	* SCHATZ_BRF
	*/
	public static final InstSubTypCod SCHATZ_BRF = new InstSubTypCod("SHZ", "SCHATZ_BRF", "SCHATZ_BRF");

	/**
	* STRIP
	*/
	public static final InstSubTypCod STRIP = new InstSubTypCod("STR", "STRIP", "STRIP");

	/**
	* VARIABLE
	*/
	public static final InstSubTypCod VARIABLE = new InstSubTypCod("VAR", "VARIABLE", "VARIABLE");

	/**
	* ZERO_BOND
	*/
	public static final InstSubTypCod ZERO_BOND = new InstSubTypCod("ZER", "ZERO_BOND", "ZERO_BOND");

	static {
		// Set Domain
		final List vec = new ArrayList(12);
		// The list is presized to 12, matching the twelve constants added here in alphabetical key
		// order, ANL through ZER. A new constant declared above is left out of the registered
		// domain unless it is also added to this list.
		vec.add(ANLEIHE);
		vec.add(CERTIFICATE);
		vec.add(COMPANY_ISSUED);
		vec.add(COVERED_WAR);
		vec.add(HYPOTHEK);
		vec.add(OBLIG);
		vec.add(OTHERS);
		vec.add(REV_CONVERTIBLE);
		vec.add(SCHATZ_BRF);
		vec.add(STRIP);
		vec.add(VARIABLE);
		vec.add(ZERO_BOND);
		setDomain(InstSubTypCod.class, vec);
	}

	public static InstSubTypCod getTemplate() {
		return new InstSubTypCod();
	}

	public static InstSubTypCod createInstSubTypCod(final byte[] bytes, final int offset, final int length) {
		return (InstSubTypCod) getTemplate().create(bytes, offset, length);
	}

	public static InstSubTypCod createInstSubTypCod(final String str) {
		final byte[] bytes = str.getBytes();
		// Example trace: "ZER" becomes three bytes and is passed as offset 0, length 3 to the byte
		// factory, which hands them to create.
		return createInstSubTypCod(bytes, 0, str.length());
	}

	@Override
	protected XFEnumerated lookup(final byte[] key, final int offset, final int len) {
		XFEnumerated retVal = super.lookup(key, offset, len);
		if (isAllowOtherValues() && (retVal == null || retVal.isUndefined())) {
			// This line is unreachable while isAllowOtherValues returns false. If enabled, it
			// would wrap the exact byte range as a new key without a description or name.
			retVal = new InstSubTypCod(new String(key, offset, len));
		}
		return retVal;
	}

	public static boolean isAllowOtherValues() {
		return false;
	}
}
