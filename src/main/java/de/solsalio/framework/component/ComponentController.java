/*
 * Contract for a component controller that receives events and property changes and exposes its
 * model, session stub and session. It builds its UI element, runs registered actions and RAL
 * validation, and holds mandatory, enabled, availability and validity state plus a style.
 * AbstractComponentController gives defaults for much of it.
 */
package de.solsalio.framework.component;

import de.solsalio.framework.management.ComponentModel;
import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.framework.presentation.Style;
import de.solsalio.framework.util.actiontrigger.PreCondition;
import de.solsalio.framework.util.config.Configurable;

import java.beans.PropertyChangeListener;

public interface ComponentController extends Configurable, PropertyChangeListener
{
    public void receiveEvent(int eventType, Object changes);

    public ComponentModel getModel();

    public SessionComponentStub getSessionComponentStub();

    public void createUIElement();

    public void performRegisteredAction(String actionID);

    public String getName();

    public void setUIName(String name);

    public void dispose();
    
    public XFXession getXession();
    
    public void runRalValidation();
    
    public void setMandatory(boolean mandatory);

    public boolean isMandatory();
    
    public void setEnabled(boolean enabled);
    
    public boolean isEnabled();
    
    /**
     * Sets the <code>availableObject</code>.
     */
    public void setAvailableObject(Object availableObject);

    public Object getAvailableObject();
    
    
    public void clear();
    
    public PreCondition getValidityPreCondition();
    
    public Style getStyle();

}
