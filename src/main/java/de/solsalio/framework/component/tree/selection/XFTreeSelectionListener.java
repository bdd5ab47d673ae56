package de.solsalio.framework.component.tree.selection;

/**
 * XFTreeSelectionListener interface.
 *
 */
public interface XFTreeSelectionListener {
	/**
	 * Called, if the selection changed.
	 */
	public void selectionChanged(final XFTreeSelectionEvent event);
}
