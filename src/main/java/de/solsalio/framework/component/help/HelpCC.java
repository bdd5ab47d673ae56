/*
 * Sets up the help window's controller. A class initializer swaps help toolbar icons into
 * UIManager. Each constructor names the window, creates a HelpBrokerImpl for the configured help
 * set path, registers a Close action and stores the starting help id. Help ids arrive as Strings,
 * either through the constructor's initdata or through receiveEvent, and are written to the model
 * under HELP_ID. HelpScreen picks them up from there through property changes and shows the topic.
 * The help set path is static and shared by every instance.
 */
package de.solsalio.framework.component.help;

import de.solsalio.framework.management.DefaultActions;
import de.solsalio.framework.management.SessionComponentController;
import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.framework.management.SystemConfig;
import de.solsalio.framework.util.Util;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.util.Log;

import java.awt.Image;

import javax.swing.ImageIcon;
import javax.swing.UIManager;

/**
 * Component controller for the Help system. The help page shown is set by
 * the HelpID property.
 *
 */
public class HelpCC
    extends SessionComponentController
    implements HelpConstants
{
    /**
     * Path to the help set file.
     */
    private static String mHelpSet = SystemConfig.getValue("helpset");

    /**
     * Runs once when the class loads, so the images must be on the classpath by then. Each
     * UIManager key is set only when its image loads; otherwise the JavaHelp default icon stays.
     */
    static
    {
        // Help toolbar icons are replaced if the images exist
        Image print_icon = Util.loadImage("/images/help_print.png",
                                          null);
        if (print_icon != null)
        {
            UIManager.put(PRINT_ICON, new ImageIcon(print_icon));
        }
        Image print_settings_icon = Util.loadImage("/images/help_print_settings.png",
                                                   null);
        if (print_settings_icon != null)
        {
            UIManager.put(PRINT_SETTINGS_ICON, new ImageIcon(print_settings_icon));
        }
        Image backward_icon = Util.loadImage("/images/help_backward.png",
                                             null);
        if (backward_icon != null)
        {
            UIManager.put(BACKWARD_ICON, new ImageIcon(backward_icon));
        }
        Image forward_icon = Util.loadImage("/images/help_forward.png",
                                            null);
        if (forward_icon != null)
        {
            UIManager.put(FORWARD_ICON, new ImageIcon(forward_icon));
        }
        Image toc_icon = Util.loadImage("/images/help_toc.png",
                                        null);
        if (toc_icon != null)
        {
            UIManager.put(TOC_ICON, new ImageIcon(toc_icon));
        }
        Image index_icon = Util.loadImage("/images/help_index.png",
                                          null);
        if (index_icon != null)
        {
            UIManager.put(INDEX_ICON, new ImageIcon(index_icon));
        }
        Image search_icon = Util.loadImage("/images/help_search.png",
                                           null);
        if (search_icon != null)
        {
            UIManager.put(SEARCH_ICON, new ImageIcon(search_icon));
        }
    }

    /**
     * Creates a new <code>HelpCC</code> object.
     */
    public HelpCC(SessionComponentStub sc,
                  String key,
                  Configuration config,
                  Object initdata)
    {
        super(sc,
              key,
              config,
              initdata);
        getModel().setValue(this,
                            "WindowName",
                            "Help");
        getModel().setValue(this,
                            "WindowShortName",
                            "Help");
        // HelpBrokerImpl's constructor writes HELP_SET into this controller's model, so this call
        // must follow super. If the help set cannot be found, the broker only logs the error and
        // is still stored here.
        getModel().setValue(this,
                            HELP_BROKER,
                            new HelpBrokerImpl(this,
                                               mHelpSet));
        addAction("Close",
                  DefaultActions.createHideOnCloseAction(this));
        setHelpID(initdata);
    }

    /**
     * Only affects controllers constructed afterwards, since the path is read when each
     * constructor creates its broker.
     */
    public static void setHelpSet(String helpset)
    {
        mHelpSet = helpset;
    }

    /**
     * Calls setHelpID(String) if initdata holds a String, otherwise logs a warning.
     */
    private void setHelpID(Object data)
    {
        // Non-String data, such as an Integer id, is only logged, and no HELP_ID is stored.
        if (data instanceof String)
        {
            setHelpID((String)data);
        }
        else if (data == null)
        {
            Log.ProdGUI.warn("No helpID set.");
        }
        else
        {
            Log.ProdGUI.warn("Unexpected data received: [" + data +
                             "] :: class <" +
                             ((data != null) ? data.getClass().getName() : "UNKNOWN") +
                             ">");
        }
    }

    /**
     * Provides entry point for a String-based helpID, stored in the model.
     */
    private void setHelpID(String helpID)
    {
        getModel().setValue(this,
                            HELP_ID,
                            helpID);
    }

    /**
     * Puts a new object into the 'Close' property of the window.
     */
    public void dispose()
    {
        // A fresh Object never equals an earlier value, so each dispose gives Close a new value;
        // the model is disposed only after that.
        setValue("Close",
                 new Object());
        getModel().dispose();
    }

    /**
     * Receives an event carrying the helpID to display.
     */
    public void receiveEvent(int message,
                             Object data)
    {
        // Unlike the constructor path, null and non-String data are logged here only at debug
        // level and otherwise ignored, leaving the current HELP_ID unchanged.
        if (data instanceof String)
        {
            setHelpID((String)data);
        }
        else if (Log.ProdGUI.isDebugEnabled())
        {
            Log.ProdGUI.debug("Unexpected data received: [" + data +
                              "] :: class <" +
                              ((data != null) ? data.getClass().getName() : "UNKNOWN") +
                              ">");
        }
    }
}
