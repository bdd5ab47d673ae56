/*
 * Lets a chooser UI element that has changed the chosen object ask its client to notify that
 * object's listeners.
 */
package de.solsalio.framework.component.chooser;

import de.solsalio.framework.component.CommonComponentUIElementClient;

public interface ChooserUIElementClient extends CommonComponentUIElementClient
{
	public void informAvailableObjectListeners();
}
