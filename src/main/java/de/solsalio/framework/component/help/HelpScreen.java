package de.solsalio.framework.component.help;

import de.solsalio.framework.presentation.AbstractScreen;
import de.solsalio.framework.presentation.ChangedStyle;
import de.solsalio.framework.presentation.StatusBar;
import de.solsalio.framework.presentation.UIElementModel;
import de.solsalio.framework.presentation.support.MenuBarSupport;
import de.solsalio.framework.util.CauserAwarePropertyChangeEvent;
import de.solsalio.util.Log;

import java.beans.PropertyChangeEvent;

import javax.help.BadIDException;
import javax.help.CSH;
import javax.help.HelpBroker;
import javax.help.HelpSet;
import javax.help.InvalidHelpSetContextException;
import javax.help.Map;
import javax.swing.SwingUtilities;

/**
 * Presentation for the Help system. JavaHelp's JHelp instance is
 * added into this screen's content pane.
 *
 */

public class HelpScreen
    extends AbstractScreen
    implements HelpConstants
{
    /**
     * Starting point help id, used for the first call made to JHelp.
     */
    private String mHelpID;

    /**
     * JavaHelp's current help set.
     */
    private HelpSet mHS;

    /**
     * JavaHelp's help broker and JHelp instance.
     */
    private HelpBrokerImpl mHelpBroker;

    public HelpScreen(UIElementModel uiem)
    {
        super(uiem);
    }

    /**
     * Broker and help set must come from the model first. The entry topic is set before JHelp is
     * added, so the first display has content.
     */
    public void initUI()
    {
        // Get JavaHelp structure from model.
        mHelpBroker = (HelpBrokerImpl) getDataModel().getValue(HELP_BROKER);
        mHS = (HelpSet) getDataModel().getValue(HELP_SET);

        // Set JavaHelp point of entry.
        CSH.setHelpIDString(this,
                            mHelpID);
        // Retrieve the point of entry.
        mHelpID = CSH.getHelpIDString(this);
        Map.ID id = Map.ID.create(mHelpID,
                          mHS);
        // Only InvalidHelpSetContextException is caught here. If it occurs, JHelp is never added
        // to the content pane.
        try
        {
            // Bring the first page of help to be displayed
            mHelpBroker.setCurrentID(id);
            // Add JavaHelp.
            getContentPane().add(mHelpBroker.getJHelp());
        }
        catch (InvalidHelpSetContextException ihsce)
        {
            Log.ProdGUI.error("Exception occurred: HelpSet problem.",ihsce);
        }

        // Set JavaHelp mapping.
        showHelpID((String) getDataModel().getValue(HELP_ID));
    }

    protected void initMenu(MenuBarSupport menuBarSupport)
    {
        menuBarSupport.addHelpMenu();
    }

    /**
     * Update UI with view from data model.
     *
     * @see de.solsalio.framework.presentation.AbstractScreen#showUI()
     */
    public void showUI()
    {
        // Reapplies HELP_ID from the model, so reopening the screen shows the current topic.
        super.showUI();
        showHelpID( (String) getDataModel().getValue(HELP_ID));
    }

    public void propertyChange(PropertyChangeEvent pce)
    {
        CauserAwarePropertyChangeEvent event = (CauserAwarePropertyChangeEvent) pce;

        // Ignores changes this screen caused itself, and null values. The cast assumes every event
        // is a CauserAwarePropertyChangeEvent.
        if (event.getCauser() != this &&
            event.getPropertyName().equals(HELP_ID))
        {

            if (event.getNewValue() != null)
            {
                showHelpID((String)event.getNewValue());
            }
        }
    }

    /**
     * Show a different Help ID.
     * @param helpID help id
     */
    private void showHelpID(String helpID)
    {
        try
        {
            Log.ProdGUI.debug("HelpID: " + helpID);

            if ("".equals(helpID))
            { // just in case---string length zero not accepted
                helpID = null;
            }

            // The help set is taken from the model's broker, not from mHS.
            Map.ID id = Map.ID.create(helpID,
                              ( (HelpBroker) getDataModel().getValue(HELP_BROKER)).getHelpSet());
            // Set mapping.
            mHelpBroker.setCurrentID(id);

            // Reached only when the ID resolves; a bad ID is logged and leaves visibility
            // unchanged.
            setVisible(true);
        }
        catch (BadIDException bide)
        {
            // Set conditional breakpoint at this line, to catch bad IDs.
            Log.ProdGUI.error("Exception occurred in HelpSet, HelpID = <" + helpID + ">",bide);
        }
        catch (InvalidHelpSetContextException ihsce)
        {
            Log.ProdGUI.error("Exception occurred: invalid HelpSet context",ihsce);
        }
    }

    /**
     * updates the style.
     */
    public void updateStyle(final ChangedStyle style)
    {
        super.updateStyle(style);
        Object changed_color = (style.getChangedAttributes()).get("ColorBackground");
        if (changed_color != null)
        {
            // Deferred to the event thread, and done only when the background color changed.
            SwingUtilities.invokeLater(new Runnable()
                {
                    public void run()
                {
                    SwingUtilities.updateComponentTreeUI(HelpScreen.this);
                }
            });
        }

        // Runs on every style update, which also makes the screen visible.
        showHelpID((String) getDataModel().getValue(HELP_ID));
    }

    /**
     * @see de.solsalio.framework.presentation.AbstractScreen#createStatusBar()
     */
    public StatusBar createStatusBar()
    {
        // The help window has no status bar.
        return null;
    }
}
