package de.solsalio.framework.util.swingx;

import javax.swing.JRadioButton;
import javax.swing.SwingUtilities;

public class XFRadioButton extends JRadioButton {

	public XFRadioButton(String label) {
		super(label);
	}
	
	/**
	 * Prevents focus if window is not active
	 */
   public void requestFocus() {
        // The button may not be inside a window yet. It behaves like XFPasswordField.requestFocus.
        java.awt.Window window = SwingUtilities.getWindowAncestor(this);
        if (window != null && window.isActive()) {
            super.requestFocus();
        } else {
            requestFocusInWindow();
        }
    }
    
	/**
	 * Prevents focus if window is not active
	 */
   public boolean requestFocus(boolean temporary) {
        java.awt.Window window = SwingUtilities.getWindowAncestor(this);
        if (window != null && window.isActive()) {
            return super.requestFocus(temporary);
        } else {
            return requestFocusInWindow(temporary);
        }
    }

}
