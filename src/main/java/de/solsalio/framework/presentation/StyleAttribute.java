package de.solsalio.framework.presentation;

import de.solsalio.framework.util.config.Configurable;

import java.awt.Color;
import java.awt.Font;

/**
 * Interface which specifies a style attribute, i.e. it has a type, a name, and a value.<br>
 */

public interface StyleAttribute extends Configurable {

	public static final String CONFIG_NAME = "StyleAttr";

	static public final String TYPE_TAG = "AttrType";

	/**
	 * Zero stands for an unknown type.
	 */
	static public final int UNDEF_ATTR = 0;

	static public final int COLOR_ATTR = 1;

	static public final int FONT_ATTR = 2;

	static public final int FORMAT_ATTR = 3;

	/**
	 * Type codes are not contiguous, since 4 is unused, so do not treat them as a dense range.
	 */
	static public final int INTEGER_ATTR = 5; // can be used for attributes like red, green, blue, hue, etc.

	static public final int BYTE_ATTR = 6;

	static public final int BOOLEAN_ATTR = 7;

	/** Returns the name of this attribute. eg: "font" */
	public String getName();

	/** Returns the type of this attribute. This should be one of the
	 * attr_types.
	 * @return constant, eg: @See COLOR_ATTR
	 */
	public int getType();

	/** Returns the value of this attribute.
	 * @return value, may be Color , Font , DecimalFormat, Boolean, ...
	 */
	public Object getValue();

	/* Returns the value as a Color object, or null if not a color */
	public Color getColor();

	/* Returns the value as a Font object, or null if not a font */
	public Font getFont();

	/** Returns this attribute as a single-line String. */
	public String toString();
}
