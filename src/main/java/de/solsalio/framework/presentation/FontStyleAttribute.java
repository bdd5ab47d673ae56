package de.solsalio.framework.presentation;

import de.solsalio.framework.util.config.Configuration;
import de.solsalio.framework.util.config.ConfigurationContext;

import java.awt.Font;

/**
 * Implementation of a font style attribute.
 * 
 */
public class FontStyleAttribute extends BasicStyleAttribute {

	public static final String FONT_TAG = "FontName"; //$NON-NLS-1$
	public static final String STYLE_TAG = "FontStyle"; //$NON-NLS-1$
	public static final String SIZE_TAG = "FontSize"; //$NON-NLS-1$

	protected Font mFont;

	/**
	 * Creates a FontStyleAttribute without name and font values initialized.
	 */
	public FontStyleAttribute() {

	}

	/**
	 * Creates a FontStyleAttribute with the given name and font values.
	 * 
	 * @param name
	 *            name of the style attribute
	 * @param font
	 *            the font value of the style attribute
	 */
	public FontStyleAttribute(String name, Font font) {
		super(name);
		mFont = font;
	}

	/**
	 * Returns the attribute's style type.
	 * 
	 * @see de.solsalio.framework.presentation.StyleAttribute
	 */
	public int getType() {
		// Type code 2 marks fonts and must match the "AttrType" value written below.
		return FONT_ATTR;
	}

	/**
	 * Returns the stored value of the attribute.
	 */
	public Object getValue() {
		return mFont;
	}

	public Configuration getConfiguration() {
		if (getName() == null || mFont == null) {
			return null;
		}
		Configuration config = ConfigurationContext
				.createConfiguration(getConfigName());
		config.addItem("AttrType", String.valueOf(FONT_ATTR));
		config.addItem("AttrName", getName());
		config.addItem(FontStyleAttribute.FONT_TAG, mFont.getName());
		// The style is the Font bitmask (PLAIN 0, BOLD 1, ITALIC 2, bold italic 3), and the size
		// is in points.
		config.addItem(FontStyleAttribute.STYLE_TAG, mFont.getStyle());
		config.addItem(FontStyleAttribute.SIZE_TAG, mFont.getSize());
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

		String name = config.selectItemString(FontStyleAttribute.FONT_TAG);
		// Style and size are read back as decimal ints, so non-numeric text throws
		// NumberFormatException.
		int style = Integer.parseInt(config
				.selectItemString(FontStyleAttribute.STYLE_TAG));
		int size = Integer.parseInt(config
				.selectItemString(FontStyleAttribute.SIZE_TAG));

		// The font name is not checked here. AWT substitutes its default font for a name it does
		// not know.
		mFont = new Font(name, style, size);
	}

}
