/*
 * Client of a UI element: supplies its model and can be disposed.
 */
package de.solsalio.framework.component;

import de.solsalio.framework.presentation.UIElementModel;

public interface CommonComponentUIElementClient {

    public UIElementModel getUIElementModel();

    public void dispose();

}
