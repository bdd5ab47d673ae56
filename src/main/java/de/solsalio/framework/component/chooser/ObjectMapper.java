package de.solsalio.framework.component.chooser;

/**
 * Converters objects from type to String and vice versa. Is used by choosers.
 */
public interface ObjectMapper
{

	/**
	 * Turns display text into an object; DataTypeMapper returns null for empty text.
	 */
	public Object fromDisplay(String pDisplayString);

	public String toDisplay(Object pObject);
}
