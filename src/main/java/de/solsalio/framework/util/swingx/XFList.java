package de.solsalio.framework.util.swingx;

import java.awt.Font;
import java.awt.Window;

import javax.swing.JList;
import javax.swing.SwingUtilities;

/**
 * A Swing list with a plain font, which requests the focus across windows
 * only when its window is active.
 */
public class XFList extends JList
{
    /**
     * Shared by all lists. It is derived from the first list's default font, at that font's size.
     */
    private static Font font;
    
    public XFList()
    {
        super();
        adjustFont();
        // Only the no-argument constructor makes the list unfocusable.
        setFocusable(false);
    }
    
    public XFList(String[] list) {
        super(list);
        adjustFont();
    }

    private void adjustFont() {
        if ( font == null ) {
            Font xfFont = this.getFont();
            font = new Font(xfFont.getName(), Font.PLAIN, xfFont.getSize());
        }
        this.setFont( font );
    }
    
    public void requestFocus() {
        // In an inactive window, or outside any window, only the in-window focus is requested,
        // so no window is activated.
        Window frame = SwingUtilities.getWindowAncestor(this);
        if ( frame != null && frame.isActive() )
            super.requestFocus();
        else
            this.requestFocusInWindow();
    }
    
    public boolean requestFocus(boolean temp) {
        Window frame = SwingUtilities.getWindowAncestor(this);
        if ( frame != null && frame.isActive() )
            return super.requestFocus(temp);
        else
            return this.requestFocusInWindow(temp);
    }
}
