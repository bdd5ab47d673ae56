package de.solsalio.framework.datatypes;

import de.solsalio.framework.util.config.Configuration;
import de.solsalio.util.Log;

import java.util.ArrayList;
import java.util.List;

public class XFCurrency
extends XFEnumerated {

	/**
	 * These constants are built before the static block below registers them, so they must stay
	 * declared above it.
	 */
	public static final XFCurrency USD = new XFCurrency("USD");
	public static final XFCurrency CHF = new XFCurrency("CHF");
	public static final XFCurrency EUR = new XFCurrency("EUR");

	static {
		// The order here is the sort order: compareTo ranks by domain index, so EUR < CHF < USD.
		List lDomain = new ArrayList(3);
		lDomain.add(XFCurrency.EUR);
		lDomain.add(XFCurrency.CHF);
		lDomain.add(XFCurrency.USD);

		setDomain(XFCurrency.class, lDomain);
	}

	/** Used for queries */
	public static final XFCurrency WILDCARD =
		new XFCurrency() {
		public boolean isWildcard() {return true;}
		public String toString() {return "*";}
	};

	/**
	 * WILDCARD and UNDEFINED are not in the domain; getDomainKey cuts the "$" suffix, so these
	 * anonymous subclasses still share the XFCurrency domain.
	 */
	public static final XFCurrency UNDEFINED =
		new XFCurrency() {
		public boolean isUndefined() {return true;}
	};

	/** Template constructor */
	protected XFCurrency() {}
	/** Base class constructors for subclass implementations. */
	protected XFCurrency(String pValue) {super(pValue);}
	protected XFCurrency(byte[] pArray, int pOffset, int pLength) {
		super(pArray, pOffset, pLength);}

	/** Creates valid enumerated values only */
	public XFData create(byte[] pArray, int pOffset, int pLength) {
		// This class keeps the base getUndefined, so a value outside the domain yields null.
		return (XFCurrency)lookup(pArray, pOffset, pLength);
	}

	/** base class constructor call does not validate values */
	public XFEnumerated createUnchecked(byte[] pArray, int pOffset, int pLength) {
		return new XFCurrency(pArray, pOffset, pLength);
	}

	/** base class constructor call does not validate values */
	public XFEnumerated createUnchecked(String pValue) {
		return new XFCurrency(pValue);
	}

	public XFData create(String pValue) {
		return (XFCurrency) lookup(pValue);
	}

	/** Looks up text representation of the currency and returns a
	 * representative instance. Returns null if the string does not
	 * map to one of the fix static instances. */
	public static XFCurrency createXFCurrency(String pValue) {
		return (XFCurrency)((XFEnumerated)getTemplate()).lookup(pValue);
	}

	/**
	 * Like the lookup method but creates a new instance without checking it against the domain.
	 */
	public static XFCurrency createXFCurrencyUnchecked(String pValue) {
		return 	(XFCurrency)((XFCurrency)getTemplate()).createUnchecked(pValue);
	}

	/**
	 * Creates a new instance from the given bytes without checking it against the domain.
	 */
	public static XFCurrency createXFCurrencyUnchecked(byte[] pArray, int pOffset, int pLength) {
		return 	(XFCurrency)((XFCurrency)getTemplate()).createUnchecked(pArray, pOffset, pLength);
	}
	@Override
	public List getDomain() {
		// The key comes from the template's class, not from this instance's class, which may be an
		// anonymous subclass.
		return super.getDomain(((XFCurrency)getTemplate()).getClass());
	}

	private static final String XFCURRENCY = "XFCurrency";
	public void save(Configuration pConfiguration) {
		save(pConfiguration, XFCURRENCY);
	}

	public static XFData load(Configuration pConfiguration) {
		return load(pConfiguration, XFCURRENCY);
	}

	public static XFData load(Configuration pConfiguration, String pName) {
		try {
			if (pConfiguration != null) {
				String value = pConfiguration.selectItemString(pName);
				if (value == null) {
					return null;
				}
				// "*" is what WILDCARD.toString writes, so a saved wildcard loads back as the
				// shared WILDCARD instance.
				if ("*".equals(value)) {
					return WILDCARD;
				} else {
					return XFCurrency.createXFCurrency(value);
				}
			}
		} catch (Exception e) {
			// Any failure is logged and turned into a null result.
			Log.ProdGUI.error("Exception occurred in XFCurrency", e);
		}
		return null;
	}

	///////////////////////////
	// Private Data ///////////
	///////////////////////////
	private static XFData template;

	private static XFData getTemplate() {
		if (template == null) {
			template = new XFCurrency();
		}
		return template;
	}
}
