package de.solsalio.xetra.common.component.docking;

import de.solsalio.framework.component.docking.CollapsedPanelBar;
import de.solsalio.framework.component.docking.DockingComponentInfo;
import de.solsalio.framework.component.docking.DockingComponentWrapper;
import de.solsalio.framework.component.docking.XFDockingDesktop;
import de.solsalio.framework.management.SystemConfig;
import de.solsalio.framework.util.Util;
import de.solsalio.xetra.common.marketplace.XetraXession;

import java.awt.Image;
import java.io.File;

import javax.swing.JComponent;
import javax.swing.JPopupMenu;

public class XetraDockingDesktop extends XFDockingDesktop {

    public XetraDockingDesktop(XetraDockingDesktopScreen screen, CollapsedPanelBar bar) {
        super(screen, bar);
    }

    /**
     * getStartMenuTitle returns the start menu title from the system
     * configuration, "Xetra" by default.
     * 
     */
    protected String getStartMenuTitle() {
        return SystemConfig.getValue("start.text", "Xetra");
    } // getStartMenuTitle

    /**
     * getStartButtonImage returns the image to be shown in the
     * start button, loaded from "images/startdefault.gif".
     * 
     */
    protected Image getStartButtonImage() {
        return Util.loadImage("images/startdefault.gif", this);
    } // getStartButtonImage

    protected char getStartMenuMnemonic() {
        // Only the first character of the configured value is used, so "start.mnemonic" must not
        // be configured as an empty string.
        return SystemConfig.getValue("start.mnemonic", "x").charAt(0);
    } // getStartMenuMnemonic

    protected String getFilterToolTipString() {
        return "Trading Board Filter";
    } // getFilterToolTipString

    protected JComponent createEmptyPanel(DockingComponentInfo[] info, boolean isFirstLogin) {
        // The array is an out-parameter: slot 0 receives the descriptor for the new panel, so
        // callers must pass at least one element.
        info[0] = new DockingComponentInfo("Empty Panel");
        info[0].setShowAttachedButton(false);
        // The cast requires the parent screen to be a XetraDockingDesktopScreen.
        return new XetraDockingEmptyPanel((XetraDockingDesktopScreen)getParentScreen(), isFirstLogin);
    } // createEmptyPanel

    // redefined from base class and calls base class with path to find the
    // templates
    protected File[] findTemplates() {
        // With cfgpath "cfg" and separator "/", this yields "cfg/trbtemplates".
        String filename = SystemConfig.getValue("cfgpath") + System.getProperty("file.separator", "/")
                + "trbtemplates";
        return findTemplates(filename);
    }

    // the start menu offers the templates found there ("Insert Template")
    protected boolean hasTemplateMenu() {
        return true;
    }

    protected void validateStartMenu(JPopupMenu popup) {
        // Adding an empty panel is enabled only while the center dock can take one, checked again
        // on each validation.
        mAddEmptyItem.setEnabled(mCenterDock.canAddEmpty());
    }

    protected boolean isScreenAllowed(String xfComponent) {
        // A FastOrderEntry is refused while the desktop already has such a child; all other
        // components go to the base rule.
        if (   "FastOrderEntry".equals(xfComponent)
            && (mScreen.getSessionComponentStub().getDesktopUniqueChildSessionComponent(this, xfComponent, null, false) != null)
            ) {
            // fast order entries may be opened only once
            return false;
        }
        return super.isScreenAllowed(xfComponent);
    } // isScreenAllowed

    /**
     * Returns true if the user is a member of the market supervision
     * organization.
     */
    public boolean isMarketSupervision() {
        return ((XetraXession)mScreen.getXession()).isMarketSupervision();
    } // isMarketSupervision

    /**
     * Moves the focus to the selected panel if it is an empty panel.
     */
    public void selectionChanged(DockingComponentWrapper lastSelected, DockingComponentWrapper newSelected) {
        super.selectionChanged(lastSelected, newSelected);
        // Only empty panels take the focus here; other content keeps the focus the base handling
        // left.
        if (getPrimarySelection().getContentPanel() instanceof XetraDockingEmptyPanel) {
            getPrimarySelection().getContentPanel().requestFocusInWindow();
        }
    }

} // class XetraDockingDesktop

// EOF
