package de.solsalio.framework.util.swingx;

import de.solsalio.framework.component.popup.PopupController;
import de.solsalio.framework.component.table.XFTableHeader;
import de.solsalio.framework.component.table.XFTableImpl;
import de.solsalio.framework.management.XFSessionObjectManager;
import de.solsalio.framework.presentation.AbstractScreen;
import de.solsalio.framework.util.Util;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.Container;
import java.awt.DefaultKeyboardFocusManager;
import java.awt.FocusTraversalPolicy;
import java.awt.event.FocusEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JTable;
import javax.swing.JWindow;
import javax.swing.text.JTextComponent;

/**
 * The XF Swing Default FocusManager. Currently implements a fix for <br/>
 * <ul>
 *   <li> Textfield in Table Popup work around</li>
 * </ul>
 * <b>Textfield in Table Popup work around</b><br/>
 * Description: a focus lost event of a textfield in a table that follows
 * a focus gained event within 50 ms is swallowed in dispatchEvent.<br/>
 */
public class XFDefaultKeyboardFocusManager extends DefaultKeyboardFocusManager
{
	public static final boolean IS_SOLARIS_OS = Util.isSunOS();
    public static final char SOLARIS_KEYPAD_NUM_SEP = 65452;

	long mLastGained;
	Object mLastGainedObject;
    
    private static FocusTraversalPolicy mDefaultFocusTraversalPolicy = null;
	
	public XFDefaultKeyboardFocusManager()
	{
		super();
	}

	public boolean dispatchEvent(AWTEvent e)
	{
		// Input events whose source the XF input context reports as locked are swallowed.
		// Returning true marks them as dispatched, so no listener receives them.
		if (e instanceof InputEvent && XFPanel.getXFInputContext() != null
				&& XFPanel.getXFInputContext().isComponentLocked(e.getSource())) {
			return true;
		}

		// Events from a disabled XFTableImpl or XFTableHeader are dropped (see the final else).
		// The JComponent cast is only reached when the source is one of those two types.
		if (!((e.getSource() instanceof XFTableImpl) || e.getSource() instanceof XFTableHeader) || ((JComponent) e.getSource()).isEnabled())
		{
			if (e instanceof WindowEvent && e.getID() == WindowEvent.WINDOW_ACTIVATED && e.getSource() instanceof JFrame && PopupController.getCurrentPopup() != null
				&& PopupController.getCurrentPopup().getParent() != e.getSource())
			{
				// there is an open popup and another jframe was activated;
				// the popup's frame gets no more events from the popup then
				PopupController.popDown();
			}

			if (e instanceof MouseEvent)
			{
				MouseEvent me = (MouseEvent) e;
				// A mouse press on any component whose top-level ancestor is not a JWindow closes
				// the current popup. Presses inside a JWindow leave it open.
				if (me.getID() == MouseEvent.MOUSE_PRESSED && e.getSource() instanceof JComponent &&
					!(((JComponent) e.getSource()).getTopLevelAncestor() instanceof JWindow))
				{
					PopupController.popDown();
				}
				// Presses on the frame itself also go to the input context, before the normal
				// dispatch below.
				if (XFPanel.getXFInputContext() != null &&
						me.getID() == MouseEvent.MOUSE_PRESSED &&
						me.getSource() instanceof JFrame)
				{
					XFPanel.getXFInputContext().dispatchEvent(e);
				}
			}
			else if (e instanceof KeyEvent)
			{
				// The screen of the current focus owner may consume a key event first. When it
				// returns true, the event goes no further.
				AbstractScreen as = Util.findAbstractScreen(getFocusOwner());
				if (as != null)
				{
					if(as.preProcessKeyEventXF((KeyEvent) e)) return true;
				}
			}

			boolean consume = false;
			if (e instanceof FocusEvent && // we only deal with focus lost/gained
					e.getSource() instanceof XFTextField && // we only concentrate on textfields
					((JComponent) e.getSource()).getParent() instanceof JTable)
			{
				// mLastGained is shared by all text fields in tables. Its initial 0 means the
				// first loss is never swallowed. Example: gained at t=1000 ms and lost at t=1030
				// gives 30 < 50, so the loss is swallowed. Lost at t=1060 is dispatched.
				if (e.getID() == FocusEvent.FOCUS_GAINED)
				{
					mLastGained = System.currentTimeMillis();
					mLastGainedObject = e.getSource();
				}
				else
				{
					if (System.currentTimeMillis() - mLastGained < 50)
					{
						consume = true;
						mLastGainedObject = null;
					}
				}
			}
			if (!consume)
			{
				return super.dispatchEvent(e);
			}
			else
			{
				return true;
			}
		}
		else
		{
			return true;
		}
	}

	public boolean dispatchKeyEvent(KeyEvent e)
	{
		Object source = e.getSource();
		// The key char is compared only when running on SunOS. It is replaced by the session
		// style's decimal separator byte, and the rest of the event is copied unchanged.
		if (IS_SOLARIS_OS && e.getKeyChar() == SOLARIS_KEYPAD_NUM_SEP) {
			char c = (char) XFSessionObjectManager.getInstance().getStyle().getByte("DecimalSeparatorByte");
			
			// replace KeyEvent with one with the correct keyChar:
			e = new KeyEvent((Component)source, e.getID(), e.getWhen(), e.getModifiers(), e.getKeyCode(), c, e.getKeyLocation());  
		}
		// Key code 9 is VK_TAB. Pressing Tab closes any open popup before focus moves on.
		if (e.getKeyCode() == 9 && e.getID() == KeyEvent.KEY_PRESSED)
		{
			PopupController.popDown();
		}
		// Clear statusbar if the user changes the content using the keyboard.
		if (source instanceof JTextComponent)
		{
			// instanceof is false for null, so this only runs when a screen was found.
			AbstractScreen abstractScreen = Util.findAbstractScreen((Component) source);
			if(abstractScreen instanceof AbstractScreen)
			{
				abstractScreen.clearStatusBarRequested(e);
			}
		}
		// This dispatches the event that may have been replaced above, not the original.
		return super.dispatchKeyEvent(e);
	}
    
    public static XFFocusTraversalPolicy getXFFocusTraversalPolicy(Container aContainer)
    {
        // The container must be a JComponent with a top-level ancestor whose policy is an
        // XFFocusTraversalPolicy. Otherwise this throws ClassCastException or
        // NullPointerException.
        JComponent comp = (JComponent) aContainer;
        XFFocusTraversalPolicy ftp = (XFFocusTraversalPolicy) comp.getTopLevelAncestor().getFocusTraversalPolicy();

        return ftp;
    }
    
    /**
     * Returns a shared {@link XFFocusTraversalPolicy}, created on first use.
     */
    public FocusTraversalPolicy getDefaultFocusTraversalPolicy()
    {
        // The field is static, so one policy instance is shared by every manager and created on
        // the first call.
        if (mDefaultFocusTraversalPolicy == null)
        {
            mDefaultFocusTraversalPolicy = new XFFocusTraversalPolicy();
        }
        return mDefaultFocusTraversalPolicy;
    }
}
