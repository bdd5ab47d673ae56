package de.solsalio.framework.util.swingx;

import javax.swing.Icon;
import javax.swing.JLabel;

/**
 * This simple little class prevents that the focus is requested when the used clicks
 * on a label.
 * 
 *
 */
public class XFLabel extends JLabel
{
    public XFLabel()
    {
        super();
        // Each constructor turns focusability off, so the focus policies treat labels as
        // non-targets and a click leaves focus where it was.
        setFocusable(false);
    }
    
    public XFLabel(String text)
    {
        super(text);
        setFocusable(false);
    }
    
    public XFLabel(Icon icon)
    {
        super();        
        setIcon(icon);
        setFocusable(false);
    }
}
