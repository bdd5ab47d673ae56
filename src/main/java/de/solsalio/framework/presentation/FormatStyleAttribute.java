package de.solsalio.framework.presentation;

import de.solsalio.framework.util.config.Configuration;
import de.solsalio.framework.util.config.ConfigurationContext;

/**
 * Implementation of a format style attribute.
 */
public class FormatStyleAttribute extends BasicStyleAttribute {

	public static final String VALUE_TAG = "AttrVal"; //$NON-NLS-1$
	public static final String NOT_AVAIL_VAL = "n/a"; //$NON-NLS-1$

	/**
	 * The byte and String forms of each separator stand for the same character.
	 */
	public static final byte COMMA = ',';
	public static final byte POINT = '.';

	public static final String STR_COMMA = ",";
	public static final String STR_POINT = ".";

	protected String mValue;

	/**
	 * Creates a FormatStyleAttribute without name and value initialized.
	 */
	public FormatStyleAttribute() {

	}

	/**
	 * Creates a FormatStyleAttribute with the given name and value.
	 *
	 * @param name
	 *            name of the style attribute
	 * @param value
	 *            the value of the style attribute
	 */
	public FormatStyleAttribute(String name, String value) {
		super(name);
		mValue = value;
	}

	/**
	 * Returns the attribute's style type.
	 *
	 * @see de.solsalio.framework.presentation.StyleAttribute
	 */
	public int getType() {
		return FORMAT_ATTR;
	}

	/**
	 * Returns the stored value of the attribute.
	 */
	public Object getValue() {
		return mValue;
	}

	/**
	 * Returns a configuration object with the members of this instance.
	 */
	public Configuration getConfiguration() {
		if (getName() == null || mValue == null) {
			return null;
		}
		Configuration config = ConfigurationContext
				.createConfiguration(getConfigName());
		config.addItem("AttrType", String.valueOf(FORMAT_ATTR));
		config.addItem("AttrName", getName());
		// mValue must be non-empty, because charAt(0) throws otherwise. Any value starting with
		// NUL is saved as "n/a", and setConfiguration restores it as a single NUL, so "\0x" comes
		// back as "\0".
		if (mValue.charAt(0) == 0) {
			config.addItem(VALUE_TAG, NOT_AVAIL_VAL);
		} else {
			config.addItem(VALUE_TAG, mValue);
		}

		return config;
	}

	/**
	 * Assigns the value encapsulated by the configuration object to this
	 * instance.
	 */
	public void setConfiguration(Configuration config) {
		if (config == null) {
			return;
		}

		setName(config.selectItemString("AttrName"));
		mValue = config.selectItemString(VALUE_TAG);
		// A stored literal "n/a" cannot be told apart from the marker, so it also comes back as
		// the NUL character.
		if (NOT_AVAIL_VAL.equals(mValue)) {
			mValue = String.valueOf((char) 0);
		}
	}
}
