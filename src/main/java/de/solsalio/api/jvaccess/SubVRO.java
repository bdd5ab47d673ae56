/*
 * Request base that adds to VRO a product line value, kept exactly as it is set.
 */
package de.solsalio.api.jvaccess;

import de.solsalio.framework.datatypes.XFString;

public abstract class SubVRO extends VRO
{
	protected XFString mProdLine;

	public XFString getProdLine()
	{
		return mProdLine;
	}

	public void setProdLine(final XFString prodLine)
	{
		mProdLine = prodLine;
	}
}
