/*
 * Single callback through which a GDOChangeEvent reaches interested code.
 */
package de.solsalio.framework.dataaccessor;

public interface GDOChangeListener {
	public void gdoChanged(GDOChangeEvent aEvent);
}
