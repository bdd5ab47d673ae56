/*
 * Callback for QuickEntryText changes, receiving an event that carries the validity.
 */
package de.solsalio.framework.component.textfield;

import java.util.EventListener;

public interface QuickEntryTextListener extends EventListener{
	public void changedUpdate(QuickEntryTextEvent e);
}
