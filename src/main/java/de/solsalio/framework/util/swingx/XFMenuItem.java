package de.solsalio.framework.util.swingx;

import de.solsalio.framework.util.Util;

import java.awt.Image;
import java.beans.PropertyChangeListener;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Unobtrusive extension of menuitem class.
 * 
 */
public class XFMenuItem extends JMenuItem {
    /**
     * Constructor generates menuitem.
     * 
     * @param xfAction  the action used to create a new menuitem.
     */
    public XFMenuItem(Action xfAction) {
        super(xfAction);
    }
    
    /**
     * @param s the text of the menu.
     */
    public XFMenuItem(String s) {
        super(s);
    }

    static XFToolBar toolBar = null;
    public boolean useEmptyIcon = true;

    /**
     * Creates and returns an instance of PropertyChangeListener that is
     * responsible for listening for changes from the specified action and
     * updating the appropriate properties.
     * <p>
     * <b>Warning:</b> If you subclass this do not create an anonymous inner
     * class. If you do the lifetime of the button will be tied to the lifetime
     * of the action. That is if you remove the button from the action, the
     * listener still references the button, and the action references the
     * listener so the button can never be garbage collected.
     * <p>
     * 
     * @param a the button's action
     */
    protected PropertyChangeListener createActionPropertyChangeListener(Action a) {
        PropertyChangeListener pcl = super.createActionPropertyChangeListener(a);
        // The standard listener is wrapped in XFButton.PropertyHandler.
        return new XFButton.PropertyHandler(pcl, this);
    }

    /**
     * Configures the button to adhere to the Action.
     * <p>
     * This method is called when the action is changed.
     * <p>
     * This method should be overriden with caution, it's generally better to
     * override the update method. Subclasses that wish to override this should
     * call into the superclass implementation.
     * 
     * @see Action
     */
    public void configurePropertiesFromAction(Action a) {
        // saving accelerator and mnemonic
        KeyStroke ks = getAccelerator();
        // The accelerator and mnemonic are saved first because configuring from the action may
        // reset them. They are restored below only if they were cleared.
        int mn = getMnemonic();
        // Only actions without an icon are changed. A missing name is filled in from the item text
        // and written back to the action. The icon is then looked up by name and may be null.
        if (a.getValue(Action.SMALL_ICON) == null) {
            String itemName = (String) a.getValue(Action.NAME);
            if (itemName == null) {
                itemName = getText();
                a.putValue(Action.NAME, itemName);
            }
            a.putValue(Action.SMALL_ICON, findIcon(itemName));
        }
        super.configurePropertiesFromAction(a);
        // The optional "visible" action value overrides the item's visibility.
        Boolean visibleb = (Boolean) a.getValue("visible");
        if (visibleb != null) {
            setVisible(visibleb.booleanValue());
        }
        // restoring accelerator and mnemonic, if they have been reset
        // by the action
        if (ks != null && getAccelerator() == null) {
            setAccelerator(ks);
        }
        if (mn != 0 && getMnemonic() == 0) {
            setMnemonic(mn);
        }
    }

    /**
     * Finds an Icon for this text out of the toolbar
     * 
     * @param text The text to find the icon for
     * @return Icon The found icon or null
     */
    private Icon findIcon(String text) {
        if (text != null) {
            // The icon map is looked up by the lowercased item text.
            String iconName = (String) XFToolBar.items2IconMap.get(text.toLowerCase());
            if (iconName != null) {
                Image icon = Util.loadImage(iconName, this);
                if (icon != null) {
                    return new ImageIcon(icon);
                }
            }
        }
        return null;
    }

    /**
     * Sets text - prevents empty text to override value
     * 
     * @param text
     */
    public void setText(String text) {
        // Null or empty text is ignored, so the current text stays.
        if (text == null || text.length() == 0) {
            return;
        }
        super.setText(text);
    }
}
