package de.solsalio.framework.component.chooser;

import de.solsalio.framework.component.chooser.list.AbstractListObjectMapper;

/**
 * Maps presentable values to their display string.
 *
 */



public class XFEnumeratedMapper extends AbstractListObjectMapper
{
	/**
	 * Returns the string form of the presentable value.
	 */
	public String toDisplay(Object o) 
	{
		// Throws ClassCastException for a non-XFPresentable and NullPointerException for null.
		return ((de.solsalio.framework.datatypes.XFPresentable)o).toString();
	}
}
