/*
 * Shows each plugin's settings screen as a tab in one tabbed pane, with OK, Apply, Reset and
 * Cancel buttons below it. The plugin controllers come from the screen value "AllPluginBCCs", and
 * the selected one is kept in "CurrentPluginBCC". Property changes to those values rebuild the
 * tabs or move the selection. A user's tab switch writes the selection back, refreshes the
 * modified markers, swaps the frame's menu bar for the plugin's own and rebuilds the focus order.
 * A flag stops the tab listener from reacting while tabs are being rebuilt.
 */
package de.solsalio.framework.component.generalsettings;

import de.solsalio.framework.management.SessionComponentController;
import de.solsalio.framework.presentation.AbstractScreen;
import de.solsalio.framework.presentation.ChangedStyle;
import de.solsalio.framework.presentation.UIElementModel;
import de.solsalio.framework.presentation.support.ComponentFactory;
import de.solsalio.framework.presentation.support.MenuBarSupport;
import de.solsalio.framework.util.CauserAwarePropertyChangeEvent;
import de.solsalio.framework.util.Util;
import de.solsalio.framework.util.swingx.XFMenuBar;
import de.solsalio.framework.util.swingx.XFMenuBarFocusListener;
import de.solsalio.framework.util.swingx.layout.Share;
import de.solsalio.framework.util.swingx.layout.ShareLayout;

import java.awt.Component;
import java.awt.Graphics;
import java.beans.PropertyChangeEvent;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class PluginScreen extends AbstractScreen implements PluginConstants {

    protected static final ImageIcon ICON_MODIFIED = new ImageIcon(Util.loadImage("/images/setting_modified.png", null));
    /**
     * Paints nothing but reports the same size as ICON_MODIFIED, so a tab keeps its width when its
     * marker is switched on or off.
     */
    protected static final Icon ICON_NOT_MODIFIED = new Icon() {
        public int getIconWidth() {
            return ICON_MODIFIED != null ? ICON_MODIFIED.getIconWidth() : 0;
        }
        public int getIconHeight() {
            return ICON_MODIFIED != null ? ICON_MODIFIED.getIconHeight() : 0;
        }
        public void paintIcon(Component c, Graphics g, int x, int y) { }
    };

    protected JTabbedPane   mTabPane;
    protected MenuBarSupport mMenuBarSupport;

    /**
     * True while tabs are being rebuilt. The tab change listener then skips its work, because
     * removing and re-adding tabs also fires selection changes.
     */
    boolean mIsProgrammaticUpdate = false;
    protected Map<String, Character> mTabMnemonicsMap;

    /**
     * Creates a generalsettings screen using the screen parameters.
     */
    public PluginScreen(UIElementModel screenParameters) {
        super(screenParameters);
    }


    protected void initUI() {
        ComponentFactory factory = getComponentFactory();

        JButton btnOk     = factory.createButton("OK", 1, getAction("doOK"));
        JButton btnApply  = factory.createButton("Apply", 1, getAction("doApply"));
        JButton btnReset  = factory.createButton("Reset", 1, getAction("doReset"));
        btnReset.setMnemonic('E');
        JButton btCancel  = factory.createButton("Cancel", 1, getAction("doCancel"));

        // These buttons are kept as a screen value so that initActivePlugin can append them to the
        // focus order after each plugin switch.
        setValue("FocusComponents", new JComponent[] { btnOk, btnApply, btnReset, btCancel });

        mTabPane = new JTabbedPane();

        mTabPane.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent e) {
                // ignore programmatic updates, they invoke new menu settings
                if (!mIsProgrammaticUpdate) {
                    // Each tab's component is the plugin's AbstractScreen added in plugIn. The
                    // result is null when no tab is left.
                    AbstractScreen screen = (AbstractScreen) mTabPane.getSelectedComponent();
                    setValue("CurrentPluginBCC", (screen == null) ? null : screen.getDataModel().getComponentController());
                    updateModified();
                    initActivePlugin();
                }
            }
        });

        // Tabs are built first so that selectActivePlugin and initActivePlugin have tabs and a
        // current plugin screen to work on.
        pluginAllPlugins();
        selectActivePlugin();
        initActivePlugin();

        // layout elements
        Share share = Share
            .VBar(1)
                                                                                   //  [------------------------]
            .var(mTabPane, 999)                                                    //  [ mTabPane               ]
            .gap(4)                                                                //  [ ~~~~                   ]
            .add(factory.createButtonBarShare(btnOk, btnApply, btnReset, btCancel)) //  [ OK, Apply, Reset, Cancel]
            .gap(4)
            ;                           //  [------------------------]

        getContentPane().setLayout(new ShareLayout(getContentPane(), share));
        requestFocusWhenShown(mTabPane);
        // Pressing Enter in the window triggers OK.
        getRootPane().setDefaultButton(btnOk);
    }


    /**
     * Updates the modification flag for every BCC.
     */
    protected void updateModified() {
        // Tab i belongs to list element i, because pluginAllPlugins adds one tab per element in
        // list order. A tab counts as modified when its controller has an enabled "doApply"
        // action. For example, a tab titled "Audio    " becomes "[Audio] modified" after trim.
        List bccList = getCurrentPluginBCCs();
        for (int i = 0; i < bccList.size(); i++) {
            SessionComponentController bcc = (SessionComponentController) bccList.get(i);
            Action apply = bcc.getAction("doApply");
            boolean modified = apply != null && apply.isEnabled();
            mTabPane.setIconAt(i, modified ? ICON_MODIFIED : ICON_NOT_MODIFIED);
            mTabPane.setToolTipTextAt(i, modified ? "[" + mTabPane.getTitleAt(i).trim() + "] modified" : null);
        }
    }


    /**
     * (Re-)Add all plugin views to handle changes in the controller model.
     */
    protected void pluginAllPlugins() {
        // Set before removeAll, so the selection events fired while tabs are cleared and re-added
        // are ignored by the tab listener.
        mIsProgrammaticUpdate = true; 
        List bccList = (List) getValue("AllPluginBCCs");
        mTabPane.removeAll();
        if (bccList != null) {
            for (int i = 0; i < bccList.size(); i++) {
                plugIn((SessionComponentController) bccList.get(i));
                mTabPane.setIconAt(i, ICON_NOT_MODIFIED);
            }
        }
        
        // The flag is cleared later on the event thread, not right away, so events already queued
        // by the rebuild still see it set.
        SwingUtilities.invokeLater(new Runnable() {

            public void run() {
                mIsProgrammaticUpdate = false;
            }
            
        });
    }


    /**
     * Map known names to mnemonics.
     * 
     * @return map of names to mnemonics
     */
    protected Map<String, Character> getMnemonicMap() {
        // Built lazily on first use. Keys are upper-cased so that plugIn can match tab names
        // without regard to case.
        if (mTabMnemonicsMap == null) {
            mTabMnemonicsMap = new HashMap<String, Character>();
            mTabMnemonicsMap.put("General".toUpperCase(), 'G');
            mTabMnemonicsMap.put("Limit/Quantity".toUpperCase(), 'L');
            mTabMnemonicsMap.put("Net Position".toUpperCase(), 'N');
            mTabMnemonicsMap.put("Text Field".toUpperCase(), 'X');
            mTabMnemonicsMap.put("OTC Cpty".toUpperCase(), 'P');
            mTabMnemonicsMap.put("Audio".toUpperCase(), 'U');
            mTabMnemonicsMap.put("Account".toUpperCase(), 'T');
            mTabMnemonicsMap.put("Member".toUpperCase(), 'M');
        }
        return mTabMnemonicsMap;
    }


    /**
     * Add another plugin to the view.
     * 
     * @param bcc component controller of a plugin
     */
    protected void plugIn(SessionComponentController bcc) {
        // Read before addTab, so it is the index of the tab about to be added.
        int index = mTabPane.getTabCount();
        String name = (String) bcc.getValue("WindowName");
        AbstractScreen screen = bcc.getAbstractScreen();
        ((XFMenuBar) screen.getJMenuBar()).setXFFocusListener(new XFMenuBarFocusListener(this));
        // The title is padded with four spaces. Mnemonic lookup below uses the unpadded name.
        mTabPane.addTab(name + "    ", null, screen, null);

        // known names are associated with mnemonics
        Character mnem = getMnemonicMap().get(name.toUpperCase());
        if (mnem != null) {
            mTabPane.setMnemonicAt(index, mnem.charValue()); 
        }
    }


    /**
     * Select the currently active plugin in the tabbed pane.
     */
    protected void selectActivePlugin() {
        Object bcc = getValue("CurrentPluginBCC");
        List bccList = getCurrentPluginBCCs();
        for (int i = 0; i < bccList.size(); i++) {
            // Matches by identity, not equals, so the stored value must be the very controller
            // object found in the list. If none matches, the selection stays as it is.
            if (bccList.get(i) == bcc) {
                mTabPane.setSelectedIndex(i);
                break;
            }
        }
    }


    /**
     * Update the menu for the active plugin.
     */
    protected void initActivePlugin() {
        AbstractScreen screen = getCurrentPluginScreen();
        initMenu();
        // The focus order is rebuilt from scratch: tab pane first, then the plugin's own focus
        // chain, then the four buttons.
        getFocusOrderSupport().clear();
        getFocusOrderSupport().addThis(mTabPane);
        if (screen != null) {
            addFocusComponents(screen.getFocusOrderSupport().getFocusChain());
        }
        addFocusComponents((JComponent[]) getValue("FocusComponents"));
    }


    /**
     * Update the menu for the current plugin.
     */
    protected void initMenu() {
        // The current plugin's screen must be a PluggableScreen, or this cast fails.
        PluggableScreen screen = (PluggableScreen) getCurrentPluginScreen();
        if (screen != null) {
            // The frame shows the selected plugin's menu bar in place of this screen's own.
            getRealFrame().setJMenuBar(((AbstractScreen) screen).getJMenuBar());
        }
    }


    /* (non-Javadoc)
     * @see de.solsalio.framework.presentation.AbstractScreen#addToWinList()
     */
    @Override
    public boolean addToWinList() {
        // This screen is not listed in the window list.
        return false;
    }


    /* (non-Javadoc)
     * @see de.solsalio.framework.presentation.AbstractScreen#hasToolBar()
     */
    public boolean hasToolBar() {
        return false;
    }


    /* (non-Javadoc)
     * @see de.solsalio.framework.presentation.AbstractScreen#propertyChange(java.beans.PropertyChangeEvent)
     */
    @Override
    public void propertyChange(PropertyChangeEvent ev) {
        // The superclass sees every event. Those caused by this screen itself are not acted on
        // below, so the screen does not react to its own changes.
        super.propertyChange(ev);
        if (ev instanceof CauserAwarePropertyChangeEvent &&
                        ((CauserAwarePropertyChangeEvent) ev).getCauser() == this) {
            return;
        }
        String propName = ev.getPropertyName();
        Object newValue = ev.getNewValue();

        if ("CurrentPluginBCC".equals(propName)) {
            // Only the tab selection follows. The menu and focus order are refreshed by the tab
            // listener when the selection actually changes.
            selectActivePlugin();
        } else if ("AllPluginBCCs".equals(propName)) {
            pluginAllPlugins();
        } else if ("UpdateModified".equals(propName)) {
            updateModified();
        }
    }


    protected void addFocusComponents(Object[] comp) {
        // A null array adds nothing. Each element must be a JComponent.
        if (comp != null) {
            for (int i = 0; i < comp.length; i++) {
                getFocusOrderSupport().add((JComponent) comp[i]);
            }
        }
    }


    protected void addFocusComponents(List list) {
        if (list != null) {
            addFocusComponents(list.toArray());
        }
    }


    /**
     * @see de.solsalio.framework.presentation.AbstractScreen#initMenu(de.solsalio.framework.presentation.support.MenuBarSupport)
     */
    protected void initMenu(MenuBarSupport menuBarSupport) {
        // Only keeps the support object. The visible menu comes from the plugin in initMenu().
        mMenuBarSupport = menuBarSupport;
    }


    /**
     * @return the list of all BCCs
     */
    protected List getCurrentPluginBCCs() {
        // May return null when no controller list has been set.
        return (List) getValue("AllPluginBCCs");
    }


    /**
     * Get the screen of the current plugin.
     * 
     * @return the screen of the current plugin, or null if no plugin is selected
     */
    protected AbstractScreen getCurrentPluginScreen() {
        SessionComponentController bcc = (SessionComponentController) getValue("CurrentPluginBCC");
        return bcc == null ? null : bcc.getAbstractScreen();
    }


    /**
     * Update the style and corresponding menus.
     */
    @Override
    public void updateStyle(ChangedStyle changed) {
        super.updateStyle(changed);
        // Tabs are rebuilt, which drops the selection, so the active plugin is selected again
        // right after.
        pluginAllPlugins();
        selectActivePlugin();
        ((XFMenuBar) getJMenuBar()).updateStyle(changed);
    }

}
