/*
 * Orders subclasses by comparing their getProdId values; comparing with an object that is not a
 * ProdIdOwner throws ClassCastException.
 */
package de.solsalio.api.jvaccess;

import de.solsalio.framework.datatypes.XFString;

public abstract class ProdIdOwner implements Comparable
{
	public abstract de.solsalio.framework.datatypes.XFString getProdId();
	
	public int compareTo(Object o)
	{
		XFString otherProdId = ((ProdIdOwner)o).getProdId();
		return getProdId().compareTo(otherProdId);
	}
}
