package de.solsalio.framework.presentation;

import java.awt.event.KeyEvent;

/**
 * Interface for global shortcut listeners.<br>
 * A global shortcut is a shortcut that can be pressed every time during application runtime.
 * These are similar to the global shortcuts with modifiers, but will react
 * every time there are no text fields editable.
 */
public interface GlobalShortcutListener {

	/**
	 * Called when a global shortcut is pressed that is registered in the session controller.
	 * 
	 * @param ev The event that triggerd the execution of this method.
	 * @param inScreen The screen on which the event occurred (or <code>null</code> if there was
	 * none). <b>Caution!</b> This object is not always the most front screen. If a dialog is open
	 * and the current focus is not on the dialog (e.g. because of still open external windows), this
	 * parameter will be the most front screen and <b>not</b> the opened dialog box.
	 */
	public void actionPerformed(KeyEvent ev, AbstractScreen inScreen);
}
