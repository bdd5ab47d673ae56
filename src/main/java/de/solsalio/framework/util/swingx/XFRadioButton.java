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
        // The button must be inside a window here. It behaves like XFPasswordField.requestFocus.
        if (SwingUtilities.getWindowAncestor(this).isActive()) {
            super.requestFocus();
        } else {
            requestFocusInWindow();
        }
    }
    
	/**
	 * Prevents focus if window is not active
	 */
   public boolean requestFocus(boolean temporary) {
        if (SwingUtilities.getWindowAncestor(this).isActive()) {
            return super.requestFocus(temporary);
        } else {
            return requestFocusInWindow(temporary);
        }
    }

}
