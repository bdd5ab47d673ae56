/*
 * Business object set built from a prototype and a comparator that also implements the GDO set
 * change listener, but its gdoSetChanged handler is empty, so set change events leave the set as
 * it is.
 */
package de.solsalio.xetra.trading.component.ownoverview;

import de.solsalio.framework.business.BasicBOSet;
import de.solsalio.framework.business.XFComparator;
import de.solsalio.framework.business.XFPrototypeBO;
import de.solsalio.xetra.common.dataaccessor.XTrGDOSetChangeEvent;
import de.solsalio.xetra.common.dataaccessor.XTrGDOSetChangeListener;

public class OwnBOSet extends BasicBOSet implements XTrGDOSetChangeListener
{
	public OwnBOSet(XFPrototypeBO proto, XFComparator comparator)
	{
		super(proto, comparator);
	}
		
	/**
	 * @see de.solsalio.xetra.common.dataaccessor.XTrGDOSetChangeListener#gdoSetChanged(de.solsalio.xetra.common.dataaccessor.XTrGDOSetChangeEvent)
	 */
	public void gdoSetChanged(XTrGDOSetChangeEvent changeEvent)
	{
		
	}
}
