/*
 * Converts between display strings and XFData values using one prototype XFData. Parsing goes
 * through the prototype's create method, and formatting uses the XFPresentable formatted string.
 */
package de.solsalio.framework.component.chooser;

import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFPresentable;

public class DataTypeMapper implements ObjectMapper{

	protected XFData mXFData;

	public DataTypeMapper(XFData pXFData)
	{
		// The prototype is required because every parse delegates to it.
		if (pXFData == null)
		{
			throw new IllegalArgumentException("null not allowed for typeInfo !");
		}
		else
			mXFData = pXFData;
	}

	/* (non-Javadoc)
	 * @see de.solsalio.framework.component.chooser.ObjectMapper#fromDisplay(java.lang.String)
	 */
	public Object fromDisplay(String pDisplayString)
	{
		// Null or empty text maps to no object, so a blank field yields null instead of a created
		// value.
		if (pDisplayString == null || pDisplayString.length() == 0)
		{
			return null;
		}
		else
			return mXFData.create(pDisplayString);
	}
		
	/* (non-Javadoc)
	 * @see de.solsalio.framework.component.chooser.ObjectMapper#toDisplay(java.lang.Object)
	 */
	public String toDisplay(Object pObject)
	{
		// The object must be XFPresentable; a null argument throws NullPointerException.
		return ((XFPresentable) pObject).getFormattedString();
	}	
	
}
