package de.solsalio.framework.presentation;

import java.awt.Color;
import java.awt.Font;

/**
 * A StyleAttribute is an adapter for a style property that is implemented by key/value pairs.
 * It offers access to the vital core information of the property in typed form.
 * @see StyleAttribute
 */

public abstract class BasicStyleAttribute implements StyleAttribute {

	public static final String BASE_NAME_TAG = "AttrName";
	protected String mName;

	public BasicStyleAttribute(String pName) {
		mName = pName;
	}

	/**
	 * The name stays null until setName or setConfiguration sets it.
	 */
	public BasicStyleAttribute() {
		//empty
	}

	protected void setName(String pName) {
		mName = pName;
	}

	/*===============================================================
	PUBLIC METHODS
	===============================================================*/
	public String getName() {
		return mName;
	}

	public String getConfigName() {
		return "StyleAttr";
	}

	// type 1: color
	public Color getColor() {
		// Type codes are the ones read in BasicStyle.setConfiguration; a type mismatch returns
		// null instead of failing the cast.
		if (getType() == COLOR_ATTR) {
			return (Color) getValue();
		} else {
			return null;
		}
	}

	// type 2: font
	public Font getFont() {
		if (getType() == FONT_ATTR) {
			return (Font) getValue();
		} else {
			return null;
		}
	}

	public String toString() {
		return getName();
	}
}
