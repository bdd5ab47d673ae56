package de.solsalio.framework.util.swingx;

import java.awt.Container;

import javax.swing.plaf.basic.DefaultMenuLayout;

/**
 * An Extensions class for a possible menu layout handling  
 */
public class XFMenuLayout extends DefaultMenuLayout {

    /**
     * Creates a DefaultMenuLayout object for the specified container.
     */
    public XFMenuLayout(Container target, int axis) {
        // Adds no behaviour of its own. XFMenu.getPopupMenu installs it on each popup.
        super(target, axis);
    }

}
