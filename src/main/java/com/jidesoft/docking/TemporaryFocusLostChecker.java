package com.jidesoft.docking;

import com.jidesoft.utils.JideFocusTracker;

import java.awt.Component;
import java.awt.event.FocusListener;

/**
 * Holds the pending component, focus tracker and focus listener used to handle a temporary focus lost.
 */
interface TemporaryFocusLostChecker {
    /**
     * The three get/set pairs hold the state of one pending temporary focus loss. This interface
     * declares storage only.
     */
    Component getTempFocusLostPendingComponent();

    void setTempFocusLostPendingComponent(Component component);

    JideFocusTracker getTempFocusLostFocusTracker();

    void setTempFocusLostFocusTracker(JideFocusTracker focusTracker);

    FocusListener getTempFocusLostFocusListener();

    void setTempFocusLostFocusListener(FocusListener focusListener);
}
