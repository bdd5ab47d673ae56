package de.solsalio.framework.component.help;

import de.solsalio.framework.presentation.AbstractScreen;
import de.solsalio.util.Log;

import java.awt.Button;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.IllegalComponentStateException;
import java.awt.MenuItem;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.net.URL;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Vector;

import javax.help.BadIDException;
import javax.help.CSH;
import javax.help.DefaultHelpModel;
import javax.help.HelpBroker;
import javax.help.HelpSet;
import javax.help.HelpSetException;
import javax.help.InvalidHelpSetContextException;
import javax.help.JHelp;
import javax.help.JHelpNavigator;
import javax.help.Map;
import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.KeyStroke;

/**
 * Implementation of the event broker and its behaviour for the Help system.
 *
 */
public class HelpBrokerImpl implements KeyListener, HelpBroker {

    private HelpCC mHelpCC;
    protected HelpSet mHelpSet;
    protected JHelp mJHelp;
    protected Locale mLocale;
    protected Font mFont;

    protected ActionListener mDisplayHelpFromFocus;
    protected ActionListener mDisplayHelpFromSource;
    private Vector mListenerList;

    /**
     * Finds the help set file through this class's loader and publishes it in the model under
     * HELP_SET, then builds JHelp. If loading fails, the error is logged and the constructor
     * returns early, so mHelpSet stays null and no JHelp is built here.
     */
    public HelpBrokerImpl(HelpCC hcc, String helpSetFile) {
        mHelpCC = hcc;
        mListenerList = new Vector();
        try {
            ClassLoader loader = this.getClass().getClassLoader();
            URL hsURL = HelpSet.findHelpSet(loader, helpSetFile);
            mHelpSet = new HelpSet(loader, hsURL);
            mHelpCC.getModel().setValue(this, HelpConstants.HELP_SET, mHelpSet);
        } catch (HelpSetException e) {
            Log.ProdGUI.error("HelpSetException.", e);
            return;
        } catch (Exception x) {
            Log.ProdGUI.error("API HelpSet not found.", x);
            return;
        }
        setHelpSet(mHelpSet);
        // Builds JHelp as soon as a help set has loaded, so getJHelp returns it right after
        // construction.
        createHelpFrame();
    }

    /**
     * @see javax.help.HelpSet
     */
    public HelpSet getHelpSet() {
        return mHelpSet;
    }

    /**
     * @param hsNew Sets the helpset and replaces the help model of core help.
     */
    public void setHelpSet(HelpSet hsNew) {
        // A null or identical help set is ignored. The model is replaced only when JHelp already
        // exists; otherwise createHelpFrame later builds JHelp from mHelpSet.
        if (hsNew != null && mHelpSet != hsNew) {
            if (mJHelp != null) {
                mJHelp.setModel(new DefaultHelpModel(hsNew));
            }
            mHelpSet = hsNew;
        }
    }

    public Locale getLocale() {
        // Uses the JVM default until setLocale is called. setLocale(null) restores this fallback,
        // but it also passes null on to JHelp.
        if (mLocale == null) {
            return Locale.getDefault();
        }
        return mLocale;
    }

    public void setLocale(Locale lc) {
        mLocale = lc;
        if (mJHelp != null) {
            mJHelp.setLocale(mLocale);
        }
    }

    public Font getFont() {
        createHelpFrame(); // make sure help frame is initialized first
        // Without an explicit font, JHelp's own font is reported.
        if (mFont == null) {
            return mJHelp.getFont();
        }
        return mFont;
    }

    public void setFont(Font font) {
        mFont = font;
        if (mJHelp != null) {
            mJHelp.setFont(mFont);
        }
    }

    /**
     * Opens the specified view.
     */
    public void setCurrentView(String name) {
        createHelpFrame(); // make sure help frame is initialized first
        Enumeration navigators = mJHelp.getHelpNavigators();
        while (navigators.hasMoreElements()) {
            JHelpNavigator navigator = (JHelpNavigator) navigators.nextElement();
            // Names must match exactly and the first match wins. An unknown name throws rather
            // than being ignored.
            if (navigator.getNavigatorName().equals(name)) {
                mJHelp.setCurrentNavigator(navigator);
                return;
            }
        }
        throw new IllegalArgumentException("Invalid view name (" + name + ").");
    }

    public String getCurrentView() {
        createHelpFrame(); // make sure help frame is initialized first
        JHelpNavigator currentHn = mJHelp.getCurrentNavigator();
        return currentHn.getNavigatorName();
    }

    public void initPresentation() {
        createHelpFrame(); // make sure help frame is initialized first
    }

    public void setDisplayed(boolean x) {
        // Visibility belongs to the hosting screen (see isDisplayed), so this only makes sure
        // JHelp exists.
        createHelpFrame(); // make sure help frame is initialized first
    }

    public boolean isDisplayed() {
        // Visibility is read from the model's UI element, which must be an AbstractScreen, not
        // from JHelp.
        return ((AbstractScreen) (mHelpCC.getModel().getUIElement())).isVisible();
    }

    public void setLocation(Point point) throws javax.help.UnsupportedOperationException {
        createHelpFrame(); // make sure help frame is initialized first
    }

    public Point getLocation() throws javax.help.UnsupportedOperationException {
        // Before JHelp exists this throws. Afterwards it returns the location of the window
        // holding the model's UI element, which must be a JComponent inside a Window.
        if (mJHelp == null) {
            throw new IllegalComponentStateException("presentation not displayed");
        } else {
            JComponent contentPane = (JComponent) (mHelpCC.getModel().getUIElement());
            Container l = contentPane.getTopLevelAncestor();
            return ((Window)l).getLocation();
        }
    }

    /**
     * Determines whether to show the navigator view.
     */
    public void setViewDisplayed(boolean x) {
        createHelpFrame(); // make sure help frame is initialized first
        mJHelp.setNavigatorDisplayed(x);
    }

    /**
     * Returns true if the navigator view is currently being displayed.
     */
    public boolean isViewDisplayed() {
        createHelpFrame(); // make sure help frame is initialized first
        return mJHelp.isNavigatorDisplayed();
    }

    /**
     * Receives HelpID from elsewhere in the app in the form of a String.
     * @param helpID help id
     * @throws BadIDException
     */
    public void setCurrentID(String helpID) throws BadIDException {
        // The string is resolved against the current help set. InvalidHelpSetContextException is
        // logged and swallowed, while BadIDException reaches the caller.
        try {
            setCurrentID(Map.ID.create(helpID, mHelpSet));
        } catch (InvalidHelpSetContextException ihsce) {
            Log.ProdGUI.error("Exception occurred in HelpBrokerImpl.",ihsce);
        }
    }

    /**
     * Overloaded method. Determines ID, locates the help topic.
     * @param id the ID instance determined by setCurrentID(String)
     * @throws javax.help.InvalidHelpSetContextException help set exception
     */
    public void setCurrentID(Map.ID id) throws InvalidHelpSetContextException {
        createHelpFrame(); // make sure help frame is initialized first
        // A null id only logs a warning, and the displayed topic is left unchanged.
        if (id != null) {
            mJHelp.getModel().setCurrentID(id);
        } else {
            Log.ProdGUI.warn("Help not available (id == null).");
        }
    }

    /**
     * Returns the topicID of the displayed topic.
     */
    public Map.ID getCurrentID() {
        // Returns null before JHelp exists instead of forcing it into being.
        if (mJHelp != null) {
            return mJHelp.getModel().getCurrentID();
        }
        return null;
    }

    /**
     * Sets the selected URL to be displayed in the navigator.
     */
    public void setCurrentURL(URL url) {
        createHelpFrame(); // make sure help frame is initialized first
        if (url != null) {
            mJHelp.getModel().setCurrentURL(url);
        } else {
            Log.ProdGUI.warn("url = null.");
        }
    }

    public URL getCurrentURL() {
        // Does not call createHelpFrame, so JHelp must already exist.
        return mJHelp.getModel().getCurrentURL();
    }

    /**
     * Sets HelpIDs on the corresponding HelpSets to specific Components or the
     * entire application itself.
     * @param comp the Component receiving the ID
     * @param id the ID applied to the Component
     * @param hs the HelpSet with a mapping that includes the ID
     **/
    public void enableHelpKey(Component comp, String id, HelpSet hs) {
        // The id is checked before anything is set, so a null id changes nothing on the component.
        if (id == null) {
            throw new NullPointerException("Help not available (id == null).");
        }
        CSH.setHelpIDString(comp, id);
        if (hs != null) {
            CSH.setHelpSet(comp, hs);
        }
        // Swing components bind F1 and the Help key for their whole focused window. Plain AWT
        // components instead get this broker as a key listener, which is handled in keyReleased.
        if (comp instanceof JComponent) {
            ((JComponent)comp).registerKeyboardAction(getDisplayHelpFromFocus(),
                            KeyStroke.getKeyStroke(KeyEvent.VK_HELP, 0),
                            JComponent.WHEN_IN_FOCUSED_WINDOW);
            ((JComponent)comp).registerKeyboardAction(getDisplayHelpFromFocus(),
                            KeyStroke.getKeyStroke(KeyEvent.VK_F1, 0),
                            JComponent.WHEN_IN_FOCUSED_WINDOW);
            return;
        }

        // not a JComponent
        comp.addKeyListener(this); // this enables this broker as a KeyListener on the given Component
    }

    public void keyTyped(KeyEvent e) {
        return;
    }
    public void keyPressed(KeyEvent e) {
        return;
    }
    public void keyReleased(KeyEvent e) {
        int keyCode = e.getKeyCode();
        // Acts on release only. The event source is the component, so the help-from-focus listener
        // resolves the help ID from it.
        if ( (keyCode == java.awt.event.KeyEvent.VK_F1)
            || (keyCode == java.awt.event.KeyEvent.VK_HELP)) {
            getDisplayHelpFromFocus().actionPerformed(
                new ActionEvent(e.getComponent(), ActionEvent.ACTION_PERFORMED, null));
        }
    }

    public void enableHelp(Component comp, String id, HelpSet hs) {
        if (id == null) {
            throw new NullPointerException("Help not available (id == null).");
        }
        CSH.setHelpIDString(comp, id);
        if (hs != null) {
            CSH.setHelpSet(comp, hs);
        }
    }

    public void enableHelp(MenuItem item, String id, HelpSet hs) {
        if (id == null) {
            throw new NullPointerException("Help not available (id == null).");
        }
        CSH.setHelpIDString(item, id);
        if (hs != null) {
            CSH.setHelpSet(item, hs);
        }
    }

    public void enableHelpOnButton(Component comp, String id, HelpSet hs) {
        // Only Swing or AWT buttons are accepted. This is checked before the id, so a wrong
        // component is reported even when the id is null.
        if ( !(comp instanceof AbstractButton) && !(comp instanceof Button)) {
            throw new IllegalArgumentException("Invalid Component");
        }
        if (id == null) {
            throw new NullPointerException("Help not available (id == null).");
        }
        CSH.setHelpIDString(comp, id);
        if (hs != null) {
            CSH.setHelpSet(comp, hs);
        }
        if (comp instanceof AbstractButton) {
            ((AbstractButton)comp).addActionListener(getDisplayHelpFromSource());
        } else if (comp instanceof Button) {
            ((Button)comp).addActionListener(getDisplayHelpFromSource());
        }
    }

    public void enableHelpOnButton(MenuItem item, String id, HelpSet hs) {
        if (item == null) {
            throw new IllegalArgumentException("Invalid Component");
        }
        if (id == null) {
            throw new NullPointerException("Help not available (id == null).");
        }
        CSH.setHelpIDString(item, id);
        if (hs != null) {
            CSH.setHelpSet(item, hs);
        }
        item.addActionListener(getDisplayHelpFromSource());
    }

    public void enableHelpOnButton(Object data, String id, HelpSet hs, String param, String value)
    {}

    public void enableHelpKey(Component component, String id, HelpSet hs,
                              String param, String value) {}

    public void showID(Map.ID id, String param, String value) {}

    public void showID(String id, String param, String value) {}

    public int getScreen() {
        return -1;
    }

    public void setScreen(int screen) {}

    public void setHelpSetPresentation(HelpSet.Presentation hsp) {}

    // convenience methods
    protected ActionListener getDisplayHelpFromFocus() {
        // Created lazily once and shared by every component registered through this broker.
        if (mDisplayHelpFromFocus == null) {
            mDisplayHelpFromFocus = new CSH.DisplayHelpFromFocus(this);
        }
        return mDisplayHelpFromFocus;
    }

    protected ActionListener getDisplayHelpFromSource() {
        if (mDisplayHelpFromSource == null) {
            mDisplayHelpFromSource = new CSH.DisplayHelpFromSource (this);
            }
        return mDisplayHelpFromSource;
    }

    private void createHelpFrame() {
        // Idempotent. JHelp is built from whatever mHelpSet holds at that moment, and later help
        // set changes go through setHelpSet.
        if (mJHelp == null) {
            mJHelp = new JHelp(mHelpSet);
        }
    }

    public JHelp getJHelp() {
        return mJHelp;
    }

    /**
     * This method is not allowed.
     */
    public void setSize(Dimension arg0) throws javax.help.UnsupportedOperationException {
    }
    /**
     * This method is not allowed.
     * @see java.awt.Window#getSize()
     */
    public Dimension getSize() throws javax.help.UnsupportedOperationException {
        // Always returns a fixed 2x2 size, not the window's size; setSize ignores its argument.
        return new Dimension(2, 2);
    }
}
