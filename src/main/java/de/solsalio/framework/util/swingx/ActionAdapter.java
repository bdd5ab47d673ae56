/*
 * Keeps a Swing component in step with an Action. Buttons are bound through Swing's own setAction.
 * Text fields get the action as their ActionListener, and the adapter listens to the action's
 * property changes and copies name, enabled state and tooltip onto the component. dispose undoes
 * these registrations and must be called to detach the adapter from an action that outlives the
 * component.
 */
package de.solsalio.framework.util.swingx;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.JTextField;

/**
 * This class adapts swing actions to swing components. It's the counterpart for
 * ComponentAdapter to connect swing components to swing actions. This adapter sets the
 * properties from the action to the component. It asks not the component to the action to
 * get the properties. So component properties should be dependent to the action
 * properties.
 *
 *
 */
public class ActionAdapter implements PropertyChangeListener {

    /**
     * Creates a ActionAdapter, which connect the component with the action. It adapts all
     * properties from the action to the component
     *
     */
    public ActionAdapter(JComponent component, Action action) {
        this.component = component;
        this.action = action;
        // For buttons, setAction alone ties the button to the action; the adapter is registered as
        // a property listener only in the text-field branch.
        if (component instanceof AbstractButton) {
            ((AbstractButton) component).setAction(action);
        } else if (component instanceof JTextField) {
            action.addPropertyChangeListener(this);
            ((JTextField) component).addActionListener(action);
            // The current enabled state is copied at once, because only later changes arrive
            // through propertyChange.
            component.setEnabled(action.isEnabled());
        } else {

            // Any other component type is rejected and no listeners are registered.
            throw new IllegalArgumentException(
                    "Currently not supported Component: " + component.getClass().getName());
        }
    }

    public void dispose() {
        // The property listener is removed for every component type, and the action is also taken
        // off the component's action listeners.
        action.removePropertyChangeListener(this);
        if (component instanceof AbstractButton) {
            ((AbstractButton) component).removeActionListener(action);
        } else if (component instanceof JTextField) {
            ((JTextField) component).removeActionListener(action);
        }
    }

    /**
     * This method is called when a property of the action changes. It transfers
     * the new value to the component.
     *
     */
    @Override
    public void propertyChange(PropertyChangeEvent e) {
        String property = e.getPropertyName();
        // A name change applies only to buttons, and a null name leaves the existing text
        // unchanged.
        if (e.getPropertyName().equals(javax.swing.Action.NAME)) {
            if (component instanceof AbstractButton) {
                String text = (String) e.getNewValue();
                if (text != null) {
                    ((AbstractButton) component).setText(text);
                    this.component.repaint();
                }

            }
        } else if (property.equals("enabled")) {
            // The new value is cast to Boolean; Swing actions fire "enabled" with Boolean values.
            component.setEnabled(((Boolean) e.getNewValue()).booleanValue());
            this.component.repaint();
        } else if (e.getPropertyName().equals(javax.swing.Action.SHORT_DESCRIPTION)) {
            String tipText = (String) e.getNewValue();
            // A null tooltip text turns the component's tooltip off.
            this.component.setToolTipText(tipText);
        }
    }

    public JComponent getComponent() {
        return this.component;
    }

    public Action getAction() {
        return this.action;
    }

    private JComponent component;

    private Action action;

}
