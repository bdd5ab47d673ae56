/*
 * Stores a byte-sized value, using the integer attribute's storage, and converts it to and from a
 * configuration. getConfiguration writes AttrType, AttrName and a BYTE entry, and setConfiguration
 * reads them back.
 */
package de.solsalio.framework.presentation;

import de.solsalio.framework.util.config.Configuration;
import de.solsalio.framework.util.config.ConfigurationContext;

/**
 * A byte attribute stores a byte value.
 */
public class ByteAttribute extends IntegerAttribute {

	public ByteAttribute() {
		super();
	}

	public ByteAttribute(String name, Object value) {
		super(name, value);
	}

	public static final String BYTE_TAG = "BYTE";

	/**
	* Returns the attribute's style type.
	* @see de.solsalio.framework.presentation.StyleAttribute
	*/
	public int getType() {
		return BYTE_ATTR;
	}

	public Object getValue() {
		return mValue;
	}


	public Configuration getConfiguration() {
		// Without both a name and a value there is nothing to store, so callers get null instead
		// of a configuration.
		if (getName() == null || mValue == null) {
			return null;
		}
		Configuration config = ConfigurationContext
				.createConfiguration(getConfigName());
		config.addItem("AttrType", String.valueOf(getType()));
		config.addItem("AttrName", getName());
		config.addItem(ByteAttribute.BYTE_TAG, String.valueOf(getValue()));
		return config;
	}

	public void setConfiguration(Configuration config) {
		if (config == null) {
			return;
		}

		setName(config.selectItemString("AttrName"));
		// The name is already replaced here; text that is not a number in -128..127 makes the Byte
		// constructor throw NumberFormatException and the old value stays.
		mValue = new Byte(config.selectItemString(ByteAttribute.BYTE_TAG));
	}

}
