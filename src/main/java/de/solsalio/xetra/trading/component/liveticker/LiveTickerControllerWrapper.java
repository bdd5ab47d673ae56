/*
 * Fills the AbstractComponentController contract with fixed defaults so a live ticker controller
 * only has to supply its view. The UI element is whatever getView returns and the config name
 * equals the fixed name "LiveTicker". Stub, model and configuration are returned as null, while
 * events, configuration and property changes are ignored.
 */
package de.solsalio.xetra.trading.component.liveticker;

import de.solsalio.framework.component.AbstractComponentController;
import de.solsalio.framework.management.ComponentModel;
import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.framework.presentation.UIElement;
import de.solsalio.framework.util.config.Configuration;

import java.beans.PropertyChangeEvent;

public abstract class LiveTickerControllerWrapper extends AbstractComponentController {
    public abstract LiveTickerView getView();

    @Override
    public SessionComponentStub getSessionComponentStub() {
        // Callers always get null, so no session stub is reachable through this controller.
        return null;
    }

    @Override
    public ComponentModel getModel() {
        return null;
    }

    @Override
    public void receiveEvent(int aEventID, Object aData) {
    }

    @Override
    public void setConfiguration(Configuration lConfig) {
    }

    @Override
    public UIElement getUIElement() {
        return getView();
    }

    @Override
    public void createUIElement() {
    }

    @Override
    public Configuration getConfiguration() {
        return null;
    }

    @Override
    public String getConfigName() {
        return getName();
    }

    @Override
    public String getName() {
        return "LiveTicker";
    }

    @Override
    public void propertyChange(PropertyChangeEvent aEvent) {
    }

}
