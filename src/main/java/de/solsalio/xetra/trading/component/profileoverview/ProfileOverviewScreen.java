package de.solsalio.xetra.trading.component.profileoverview;

import de.solsalio.framework.component.table.XFTable;
import de.solsalio.framework.component.table.XFTableModelImpl;
import de.solsalio.framework.presentation.UIElementModel;
import de.solsalio.framework.presentation.support.MenuBarSupport;
import de.solsalio.framework.util.swingx.layout.Share;
import de.solsalio.framework.util.swingx.layout.ShareLayout;
import de.solsalio.xetra.common.management.XetraComponentFactory;
import de.solsalio.xetra.presentation.XtrScreen;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.ActionEvent;

import javax.swing.JComponent;

/**
 * ProfileOverviewScreen is a non-modal Screen where all Profiles defined are
 * displayed in a table.
 * User can do Modify, default-setting etc. of a Profile.
 */
public class ProfileOverviewScreen extends XtrScreen
    implements ProfileOverviewConstants  {
    
    /**
     * Standard constructor.
     * Sets window name and title and initial minimum Size.
     * 
     * @param model
     *                Model for the window           
     */
    public ProfileOverviewScreen(UIElementModel model) {
        super(model);
        // set window name and title
        setWindowName(WINDOW_SHORT_TITLE, WINDOW_TITLE);
     
        // Minimum size is 450 by 300 pixels.
        setInitialMinimumSize(450,300);

    }

    /**
     * Returns false because there is no tool bar for this screen.
     * 
     * @return false
     */
    public boolean hasToolBar() {
        return false;
    }
    /**
     * Returns true because the opening reference should be added to the winlist
     * 
     * @return true 
     */
    public boolean addToWinList() {
        return true; 
    }

    /**
     * initUI initializes the User Interface for ProfileOverview
     * 
     */
    protected void initUI() {
        
        // This name must match the name under which ProfileOverviewBCC registered its
        // TableComponent.
        XFTable table            = (XFTable)getComponent("TableUI");
        XFTableModelImpl tableModel =
            new XFTableModelImpl(FIELDS, COLUMN_NAMES);
        // Columns come from FIELDS and COLUMN_NAMES, so the table shows default mark, profile name
        // and instrument total in that order.
        table.setModel(tableModel);
        
        // This part contains the left part of the screen and contains the following
        // 1.scrollable table for the Profiles
        
        Share tableShare = Share.HBar(99).var(table, 100, 99);
        
        // The following part contains all Button's on the right side
        Share buttonShare = this.createButtonShare();
        
        // Composition via ShareLayout
        
        Share wholeUI = Share.HBar(1).gap(4).add(
            Share.VBar(80).gap(4)
                .add(tableShare).gap(4)).gap(4).add(buttonShare)
                .gap(4);
                                               
        Container content = getContentPane();
        // The whole layout is wrapped in insets of 1 and 4.
        content.setLayout(new ShareLayout(content, Share.Insets(wholeUI,
            1,
            4)));

    }
    
    /**
     * Creates the share for the buttons next to the table
     */
    private Share createButtonShare() {

        XetraComponentFactory fact = (XetraComponentFactory) getComponentFactory();
        // Four buttons only: Set to Default has no button and is reachable only through the
        // Profile menu.
        JComponent[] buttons = new JComponent[4];

        int buttonStyle = 5;

        // Buttons are added via the createButton method
        buttons[0] = fact.createButton(buttonStyle, getAction(ACTION_ADD));
        buttons[1] = fact.createButton(buttonStyle, getAction(ACTION_ADD_USING));
        buttons[2] = fact.createButton(buttonStyle, getAction(ACTION_MODIFY));
        buttons[3] = fact.createButton(buttonStyle, getAction(ACTION_DELETE));
        
        // the buttons are organized via createButtonBarShare 
        // in a vertical system
        Share buttonShare = fact.createButtonBarShare(false, buttons);

        return Share.VBar(1).glue(4, 0)
            .add(buttonShare).glue(4, 99);
    }

    /**
     * No action handling is done here.
     */
    public void actionPerformed(ActionEvent evt) {
    }

    /** 
     * No focus is requested when the screen is shown.
     * 
     * @param c
     */
    public void requestFocusWhenShown( Component c )
    {
    }

    /**
     * Initializes the menu bar.
     * 
     * @param menuBarSupport
     *                 support for creating the menu
     */
    public void initMenu(MenuBarSupport menuBarSupport) {

        menuBarSupport.getWindowMenu();
        // The array alternates a label and its action name. The "-" entry carries a null action,
        // and Set to Default comes after it.
        menuBarSupport.insertMenu(
                "Profile",
                new String[] {
                        "Add...",
                        ACTION_ADD,
                        "Add Using...",
                        ACTION_ADD_USING,                                         
                        "Modify...",
                        ACTION_MODIFY,
                        "Delete",
                        ACTION_DELETE,
                        "-",
                        null,
                        "Set to Default",
                        ACTION_DEFAULT,
                });
        menuBarSupport.addHelpMenu();
    }

}
