/*
 * Remembers, each time the menu bar gains focus, which component held focus just before, and
 * stores it in the owning screen. XFMenuBar reads it back through getLastFocusedComponent to
 * restore focus on Escape, and uses getOwnerScreen to find the screen when forwarding shortcuts.
 */
package de.solsalio.framework.util.swingx;

import de.solsalio.framework.presentation.AbstractScreen;

import java.awt.Component;
import java.awt.Container;
import java.awt.KeyboardFocusManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JRootPane;

/**
 * Used for setting the last focused component in a screen.
 *
 */
public class XFMenuBarFocusListener implements FocusListener {

    AbstractScreen theMenuBarOwnerScreen;

    public XFMenuBarFocusListener(AbstractScreen menuBarOwnerScreen) {
        theMenuBarOwnerScreen = menuBarOwnerScreen;
    }

    /**
     * @param e FocusEvent
     */
    public void focusGained(FocusEvent e) {
        // The opposite component is the one that lost focus to the menu bar. It is null when focus
        // came from outside this application.
        Component component = e.getOppositeComponent();
        if (component != null) {
            Component focusComp = null;
            // For a root pane, the component that the cycle root's traversal policy places after
            // it is stored instead of the root pane itself.
            if ((component instanceof JRootPane)) {
                Container cycleRoot = component.getFocusCycleRootAncestor();
                focusComp = cycleRoot.getFocusTraversalPolicy().getComponentAfter(cycleRoot, component);
            }
            else {
                focusComp = component;
            }
            theMenuBarOwnerScreen.setLastFocusedComponent(focusComp);
        }
        else {
            KeyboardFocusManager.getCurrentKeyboardFocusManager().getPermanentFocusOwner();
        }
    }

    /**
     * @param arg0 FocusEvent
     */
    public void focusLost(FocusEvent arg0) {}

    /**
     * @return Component
     */
    public Component getLastFocusedComponent() {
        return theMenuBarOwnerScreen.getLastFocusedComponent();
    }

    /**
     * @return AbstractScreen
     */
    public AbstractScreen getOwnerScreen() {
        return theMenuBarOwnerScreen;
    }

}
