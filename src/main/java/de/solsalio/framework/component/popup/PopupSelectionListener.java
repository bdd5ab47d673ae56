package de.solsalio.framework.component.popup;

/**
 * Popup controllers register themselves here, so any selection also closes the popup.
 */
public interface PopupSelectionListener {
	/**
	 * Called when a selection has been done.
	 */
	public void selected(PopupSelectionEvent pE);
}
