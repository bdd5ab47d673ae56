/*
 * UI element that also accepts a data model, a client and an enabled flag.
 */
package de.solsalio.framework.component;

import de.solsalio.framework.presentation.UIElement;
import de.solsalio.framework.presentation.UIElementModel;

public interface CommonComponentUIElement extends UIElement {

    public void setDataModel( UIElementModel model );


    public void setUIElementClient( CommonComponentUIElementClient uiElementProtectionClient );

    public void setEnabled( boolean enabled );
}
