package de.solsalio.framework.presentation;

import de.solsalio.framework.util.config.Configuration;
import de.solsalio.framework.util.config.ConfigurationContext;

/**
 * An integer attribute stores an int value. Use the appropriate attribute type
 * for Integer, Long or BigInteger values and change the attribute type code
 * accordingly.
 * 
 */
public class IntegerAttribute extends BasicStyleAttribute {

	public static final String INTEGER_TAG = "INTEGER";

	/**
	 * Declared as Object so that subclasses such as ByteAttribute can store other boxed types.
	 */
	protected Object mValue;

	/**
	 * Creates a IntegerAttribute without name and value initialized.
	 */
	public IntegerAttribute() {

	}

	/**
	 * Creates an IntegerAttribute with the given name and value.
	 * 
	 * @param name
	 *            name of the style attribute
	 * @param value
	 *            the value of the style attribute
	 */
	public IntegerAttribute(String name, Object value) {
		super(name);
		mValue = value;
	}

	/**
	 * Returns the attribute's style type.
	 * 
	 * @see de.solsalio.framework.presentation.StyleAttribute
	 */
	public int getType() {
		// Subclasses override this code, e.g. ByteAttribute returns 6.
		return INTEGER_ATTR;
	}

	/**
	 * Returns the stored value of the attribute.
	 */
	public Object getValue() {
		return mValue;
	}

	public Configuration getConfiguration() {
		if (getName() == null || mValue == null) {
			return null;
		}
		Configuration config = ConfigurationContext
				.createConfiguration(getConfigName());
		// getType() is used instead of a literal so each subclass saves its own code.
		config.addItem("AttrType", String.valueOf(getType()));
		config.addItem("AttrName", getName());
		// String.valueOf gives the decimal text of the boxed number, e.g. 42 becomes "42".
		config.addItem(INTEGER_TAG, String.valueOf(mValue));
		return config;
	}

	public void setConfiguration(Configuration config) {
		if (config == null) {
			return;
		}

		setName(config.selectItemString("AttrName"));
		// Always read back as Integer, so text beyond int range throws NumberFormatException.
		// Subclasses with other types override this.
		mValue = new Integer(config.selectItemString(INTEGER_TAG));
	}

}
