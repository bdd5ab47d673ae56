package de.solsalio.framework.util.swingx;

import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import javax.swing.InputMap;
import javax.swing.JComponent;
import javax.swing.JPasswordField;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

public class XFPasswordField extends JPasswordField {

	/**
	 * Bound to the Ctrl keys below. It has no entry in the action map, so those keystrokes do
	 * nothing.
	 */
	private static final Object DUMMY_BINDING = new Object();
	
	public XFPasswordField(int columns){
		super(columns);
		manipulateKeyboardBindings();
	}
	
	// moves copy, select all, cut and paste from Ctrl to Ctrl+Shift and disables the Ctrl bindings
	private void manipulateKeyboardBindings(){
		InputMap map = getInputMap(JComponent.WHEN_FOCUSED);
		
		// The Ctrl actions must be copied to Ctrl+Shift before lines 690 to 693 overwrite the Ctrl
		// entries.
		map.put(KeyStroke.getKeyStroke(KeyEvent.VK_C,InputEvent.SHIFT_MASK | InputEvent.CTRL_MASK), map.get(KeyStroke.getKeyStroke(KeyEvent.VK_C,InputEvent.CTRL_MASK)));
		map.put(KeyStroke.getKeyStroke(KeyEvent.VK_A,InputEvent.SHIFT_MASK | InputEvent.CTRL_MASK), map.get(KeyStroke.getKeyStroke(KeyEvent.VK_A,InputEvent.CTRL_MASK)));
		map.put(KeyStroke.getKeyStroke(KeyEvent.VK_X,InputEvent.SHIFT_MASK | InputEvent.CTRL_MASK), map.get(KeyStroke.getKeyStroke(KeyEvent.VK_X,InputEvent.CTRL_MASK)));
		map.put(KeyStroke.getKeyStroke(KeyEvent.VK_V,InputEvent.SHIFT_MASK | InputEvent.CTRL_MASK), map.get(KeyStroke.getKeyStroke(KeyEvent.VK_V,InputEvent.CTRL_MASK)));

		map.put(KeyStroke.getKeyStroke(KeyEvent.VK_C,InputEvent.CTRL_MASK),DUMMY_BINDING);
		map.put(KeyStroke.getKeyStroke(KeyEvent.VK_A,InputEvent.CTRL_MASK),DUMMY_BINDING);
		map.put(KeyStroke.getKeyStroke(KeyEvent.VK_X,InputEvent.CTRL_MASK),DUMMY_BINDING);
		map.put(KeyStroke.getKeyStroke(KeyEvent.VK_V,InputEvent.CTRL_MASK),DUMMY_BINDING);
	}
	
    /**
     * Requests that the <code>Component</code> gets the input focus.
     * If the <code>Component</code>'s <code>Window</code> is not
     * active, the focus is only requested within that <code>Window</code>,
     * so no other <code>Window</code> gets activated.
     */
    public void requestFocus() {
        // In an inactive window, or outside any window, the focus is requested only within it,
        // so no window is activated.
        java.awt.Window window = SwingUtilities.getWindowAncestor(this);
        if (window != null && window.isActive()) {
            super.requestFocus();
        } else {
            requestFocusInWindow();
        }
    }
    
    /**
     * Requests that the <code>Component</code> gets the input focus.
     * If <code>temporary</code> is true, the focus change will be temporary.
     * If the <code>Component</code>'s <code>Window</code> is not
     * active, the focus is only requested within that <code>Window</code>.
     *
     * @param temporary true specifies that focus change should be temporary
     * @return true if the focus change has been requested
     */
    public boolean requestFocus(boolean temporary) {
        java.awt.Window window = SwingUtilities.getWindowAncestor(this);
        if (window != null && window.isActive()) {
            return super.requestFocus(temporary);
        } else {
            return requestFocusInWindow(temporary);
        }
    }
		
    /**
     * Always a single space, so callers never receive the selected password characters.
     */
    public String getSelectedText(){
    	return " ";
    }
}
