/*
 * Lays out the text-field configuration window, with a "Text:" label and input above the table and
 * a column of Add, Update and Remove buttons to the right. Its UI elements and actions are looked
 * up in the data model by the names in TextFieldConfigurationConstants. The PluggableScreen
 * methods for menus and configuration return null or do nothing.
 */
package de.solsalio.xetra.common.component.textfieldconfiguration;

import de.solsalio.framework.component.generalsettings.PluggableScreen;
import de.solsalio.framework.presentation.AbstractScreen;
import de.solsalio.framework.presentation.UIElementModel;
import de.solsalio.framework.presentation.support.ComponentFactory;
import de.solsalio.framework.presentation.support.MenuBarSupport;
import de.solsalio.framework.util.actiontrigger.PreCondition;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.framework.util.swingx.XFMenu;
import de.solsalio.framework.util.swingx.layout.Share;
import de.solsalio.framework.util.swingx.layout.ShareLayout;

import java.awt.Container;
import java.beans.PropertyChangeEvent;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;

public class TextFieldConfigurationScreen
    extends AbstractScreen
    implements TextFieldConfigurationConstants, PluggableScreen
{

    public TextFieldConfigurationScreen(UIElementModel dataModel)
    {
        super(dataModel);
        setWindowName(WINDOW_SHORT_TITLE, WINDOW_TITLE);
    }

    public boolean hasToolBar()
    {
        return true;
    }

    public boolean addToWinList()
    {
        return true;
    }

    protected void initUI()
    {

        ComponentFactory cf = getComponentFactory();
        JComponent tablePanel = (JComponent) getDataModel().getUIElement(UI_LISTBOX);

        // Lets the table panel take keyboard focus.
        tablePanel.setFocusable(true);

        // The outer vertical bar holds one horizontal row with 4-unit gaps around and between its
        // parts. The left part stacks the label and field row, with the field fixed at 200, over
        // the table, which is added with var instead of fix. The right part holds the button bar.
        Share shareWholeWindow =
            Share.VBar(1)
                .gap(4)
                .add(
                    Share.HBar(1)
                        .gap(4)
                        .add(
                            Share.VBar(99)
                                .add(
                                    Share.HBar(1)
                                        .fix(new JLabel("Text:"))
                                        .gap(4)
                                        .fix((JComponent) getDataModel().getUIElement(UI_TEXT), 200))
                                .gap(4)
                                .var(tablePanel, 999))
                        .gap(4)
                        .add(
                            cf.createButtonBarShare(
                                false,
                                new JButton[] {
                                    cf.createButton(5, getDataModel().getAction(ACTION_ADD)),
                                    cf.createButton(5, getDataModel().getAction(ACTION_UPDATE)),
                                    cf.createButton(5, getDataModel().getAction(ACTION_REMOVE))}))
                        .gap(4))
                .gap(4);

        Container content = getContentPane();

        // Applies the share tree to the content pane through ShareLayout.
        content.setLayout(new ShareLayout(content, shareWholeWindow));

    }

    public void initMenu(MenuBarSupport menuSupport)
    {

        menuSupport.getWindowMenu();
        int i;

        // Apart from the window menu lookup, only the help menu is added here.
        menuSupport.addHelpMenu();

    }

    public String getTabName()
    {
        // The tab uses the same full title as the window.
        return WINDOW_TITLE;
    }

    public XFMenu[] getMenus()
    {
        return null;
    }

    public String getConfigName()
    {
        return null;
    }

    public Configuration getConfiguration()
    {
        return null;
    }

    public void setConfiguration(Configuration config)
    {

    }

    public void propertyChange(PropertyChangeEvent arg0)
    {

    }

    /**
     * @return boolean true, if user is a member of the market supervision
     */
    public final boolean isMarketSupervision()
    {

        // Returns true only when the data model has an "IsMSMCondition" precondition and its state
        // is true; a missing condition gives false.
        PreCondition cond = getDataModel().getCondition("IsMSMCondition");

        return cond != null && cond.getState();
    }

}
