/*
 * Provides a list-based object mapper whose display text for each entry is its XFPresentable
 * formatted string; parsing is left to AbstractListObjectMapper.
 */
package de.solsalio.framework.component.chooser;

import de.solsalio.framework.component.chooser.list.AbstractListObjectMapper;
import de.solsalio.framework.datatypes.XFPresentable;

public class EnumeratedTypeMapper extends AbstractListObjectMapper
{
	/* (non-Javadoc)
	 * @see de.solsalio.framework.component.chooser.ObjectMapper#toDisplay(java.lang.Object)
	 */
	public String toDisplay(Object pObject)
	{
		return ((XFPresentable) pObject).getFormattedString();
	}
}
