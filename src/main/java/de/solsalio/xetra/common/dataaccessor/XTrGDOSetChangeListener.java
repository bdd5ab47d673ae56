package de.solsalio.xetra.common.dataaccessor;

/**
 * Callback interface to evaluate changes in GDOSets.
 * Can be subscribed with a GDORequest that should deliver the GDOChangeEvents
 * for global GDOSets (i.e. not instrument/mac-related GDOSets) 
 */
public interface XTrGDOSetChangeListener {
	/**
	 * Called with the event describing which GDO set changed.
	 */
	public void gdoSetChanged(XTrGDOSetChangeEvent event);
}
