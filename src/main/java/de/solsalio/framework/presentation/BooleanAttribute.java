package de.solsalio.framework.presentation;

import de.solsalio.framework.util.config.Configuration;
import de.solsalio.framework.util.config.ConfigurationContext;

/**
 * The BooleanAttribute is an adapter for a style property that is implemented by key/value pairs.
 */
public class BooleanAttribute extends IntegerAttribute {

	public static final String BOOLEAN_TAG = "BOOLEAN";

	/**
	 * Parameterless constructor, the attribute is filled by setConfiguration.
	 */
	public BooleanAttribute() {
	}

	/**
	 * Stores a Boolean in the inherited mValue field; getValue is overridden to return it as is.
	 */
	public BooleanAttribute(String pName, Object pValue) {
		super(pName, pValue);
	}

	public int getType() {
		return BOOLEAN_ATTR;
	}

	/**
	 * Returns the value of the style attribute
	 * @see StyleAttribute
	 */
	public Object getValue() {
		return mValue;
	}

	/**
	 * Returns a configuration containing all relevant information to create or re-create an instance of this class.
	 * @see StyleAttribute
	 */
	public Configuration getConfiguration() {
		// With no name or value, no configuration is produced at all.
		if (getName() == null || mValue == null) {
			return null;
		}

		Configuration tRetConf = ConfigurationContext.createConfiguration(getConfigName());
		tRetConf.addItem("AttrType", String.valueOf(getType()));
		tRetConf.addItem(BasicStyleAttribute.BASE_NAME_TAG, getName());
		// Written under BOOLEAN_TAG, and read back from the same tag by setConfiguration.
		tRetConf.addItem(BOOLEAN_TAG, String.valueOf(getValue()));
		return tRetConf;
	}

	/**
	 * Sets the configuration this StyleAttribute was (re-)created with.
	 * @see StyleAttribute
	 */
	public void setConfiguration(Configuration pConf) {
		if (pConf == null) {
			return;
		}
		setName(pConf.selectItemString(BasicStyleAttribute.BASE_NAME_TAG));
		// Only "true", in any case, gives true; a missing item or any other text gives false.
		mValue = Boolean.valueOf(pConf.selectItemString(BOOLEAN_TAG));
	}
}
