/*
 * Base for table strategies that holds the single XFTableImpl they act on; setContext replaces it,
 * and getContext returns null until it is set.
 */
package de.solsalio.framework.component.table;

public abstract class AbstractXFTableStrategy implements XFTableStrategy {

	private XFTableImpl table;

	/* (non-Javadoc)
	 * @see de.solsalio.framework.component.table.XFTableStrategy#getContext()
	 */
	public XFTableImpl getContext() {
		return table;
	}

	/* (non-Javadoc)
	 * @see de.solsalio.framework.component.table.XFTableStrategy#setContext(de.solsalio.framework.component.table.XFTableImpl)
	 */
	public void setContext(XFTableImpl table) {
		this.table = table;
	}
}
