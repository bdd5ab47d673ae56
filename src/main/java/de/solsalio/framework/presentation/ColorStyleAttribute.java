package de.solsalio.framework.presentation;

import de.solsalio.framework.util.config.Configuration;
import de.solsalio.framework.util.config.ConfigurationContext;

import java.awt.Color;

/**
 * Implementation of a color style attribute.
 */
public class ColorStyleAttribute extends BasicStyleAttribute {

	public static final String RGB_TAG = "RGB"; //$NON-NLS-1$

	protected Color mColor;

	/**
	 * Creates a ColorStyleAttribute without name and color values initialized.
	 */
	public ColorStyleAttribute() {

	}

	/**
	 * Creates a ColorStyleAttribute with the given name and color values.
	 *
	 * @param name
	 *            name of the style attribute
	 * @param color
	 *            the color value of the style attribute
	 */
	public ColorStyleAttribute(String name, Color color) {
		super(name);
		mColor = color;
	}

	/**
	 * Returns the attribute's style type.
	 *
	 * @see de.solsalio.framework.presentation.StyleAttribute
	 */
	public int getType() {
		// Type code 1 marks colors and must match the "AttrType" value written below.
		return COLOR_ATTR;
	}

	/**
	 * Returns the stored value of the attribute.
	 */
	public Object getValue() {
		return mColor;
	}

	/**
	 * Returns a configuration object with the members of this instance.
	 */
	public Configuration getConfiguration() {
		// Null means there is nothing to save, and callers must allow for it.
		if (getName() == null || mColor == null) {
			return null;
		}
		Configuration config = ConfigurationContext
				.createConfiguration(getConfigName());
		config.addItem("AttrType", String.valueOf(COLOR_ATTR));
		config.addItem("AttrName", getName());
		// Saved as the packed ARGB int, e.g. opaque red is 0xFFFF0000, which is -65536.
		config.addItem(RGB_TAG, mColor.getRGB());
		return config;
	}

	/**
	 * Assigns the members encapsulated by the configuration object to this
	 * instance.
	 */
	public void setConfiguration(Configuration config) {
		if (config == null) {
			return;
		}

		setName(config.selectItemString("AttrName"));
		// Color(int) ignores the alpha bits, so the restored color is always opaque: -65536 gives
		// red. Non-numeric text throws NumberFormatException.
		mColor = new Color(Integer.parseInt(config.selectItemString(RGB_TAG)));
	}

}
