package de.solsalio.framework.datatypes.formatter;

import de.solsalio.framework.datatypes.XFPresentable;

/**
 * Default to String Formatter to build string representations
 */

public class DefaultDataTypeFormatter implements Formatter {

	/**
	 * Our singleton.
	 */
	private static DefaultDataTypeFormatter mRef;
	
	/**
	 * Default constructor. Use singleton access instead.
	 */
	protected DefaultDataTypeFormatter() {
	}

	/**
	 * Singleton access.
	 * @return The singleton instance.
	 */
	public static DefaultDataTypeFormatter instance() {
		if (mRef == null) {
			mRef = new DefaultDataTypeFormatter();
		}
		return mRef;
	}
		

	/**
	 * The style is ignored; both overloads give "" for null or undefined values and otherwise the
	 * value's own toString.
	 */
	public final String toClientString(XFPresentable value, FormatStyle style) {
		if (value == null || value.isUndefined())
			return EMPTY;
		
		return value.toString();
	}
	
	public final String toClientString(XFPresentable value) {
		if (value == null || value.isUndefined())
			return EMPTY;
		
		return value.toString();
	}	
}
