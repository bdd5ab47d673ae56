/*
 * Maintains a table of Text and MIOrdNo pairs and stores it as the text-field configuration of the
 * configuration service. initBCC registers the Reset action and the field labels, then calls
 * doCancel, which empties the inputs and the table and refills the table from getTextFieldConfig.
 * doApply passes a copy of the table's sorted rows to setTextFieldConfig and saves the service,
 * then clears the selection and signals a form change. New rows are built locally as
 * TextFieldConfigItem objects that share the COL_MAPPING array. Pressing Enter in either input
 * field runs "doOK" on the enclosing session component.
 */
package de.solsalio.xetra.common.component.textfieldconfiguration;

import de.solsalio.framework.business.BasicXFViewableList;
import de.solsalio.framework.business.XFViewable;
import de.solsalio.framework.component.AbstractComponentController;
import de.solsalio.framework.component.chooser.BasicValidator;
import de.solsalio.framework.component.chooser.QEXFString;
import de.solsalio.framework.component.generalsettings.AbstractListEditingBCC;
import de.solsalio.framework.component.table.selection.MultipleRowSelectionStrategy;
import de.solsalio.framework.component.textfieldconfiguration.TextFieldConfigItem;
import de.solsalio.framework.datatypes.GenericWriteAccess;
import de.solsalio.framework.management.SessionComponentController;
import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.framework.management.service.ConfigurationService;
import de.solsalio.framework.presentation.AbstractScreen;
import de.solsalio.framework.presentation.StatusBar;
import de.solsalio.framework.presentation.genericscreen.FieldEditorRegistry;
import de.solsalio.framework.presentation.genericscreen.XFComponentCreator;
import de.solsalio.framework.presentation.support.MenuBarSupport;
import de.solsalio.framework.util.Util;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.xetra.common.datatypes.XetraVirtualFieldIDs;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.swing.JComponent;

public class TextFieldConfigurationBCC extends AbstractListEditingBCC implements XetraVirtualFieldIDs
{

    /**
     * Field 10478 is shown in the "Text" column and field 10540 in "MIOrdNo". The same array is
     * returned by getColumnMapping and is handed to every new TextFieldConfigItem.
     */
    public static Object[] COL_MAPPING =
    {
        10478,
        "Text",
        10540, "MIOrdNo" };

    public TextFieldConfigurationBCC(
        SessionComponentStub script,
        String id,
        Configuration config,
        Object source)
    {
        super(script, id, config, source);
    }

    public void initFieldEditors()
    {
        getFieldRegistry().registerFieldEditor(10478,
            new XFComponentCreator()
            {
                public AbstractComponentController createComponentFor(int fieldID,
                    FieldEditorRegistry reg)
                {
                    QEXFString comp = new QEXFString();
                    comp.setUpperCase(false);
                    comp.setMatchNumberOfChars(true);
                    // The Text editor accepts 1 to 12 characters and leaves the case as typed.
                    comp.setMaxChars(12);
                    comp.setMinChars(1);
                    comp.setDefaultUIElementSize(12);
                    comp.setAutoCompletionEnabled(false);
                    // The default action is cleared here when the editor is built, and cleared
                    // again in initComponents.
                    comp.setDefaultAction(null);
                    ((BasicValidator) comp.getChooserValidator()).preparePattern("", "", true);
                    return comp;
                }
            });

        getFieldRegistry().registerFieldEditor(10540,
            new XFComponentCreator()
            {
                public AbstractComponentController createComponentFor(int fieldID,
                    FieldEditorRegistry reg)
                {
                    QEXFString comp = new QEXFString();
                    comp.setUpperCase(false);
                    comp.setMatchNumberOfChars(true);
                    // MIOrdNo accepts 1 to 16 characters and also does not force upper case.
                    comp.setMaxChars(16);
                    comp.setMinChars(1);
                    comp.setDefaultUIElementSize(16);
                    comp.setAutoCompletionEnabled(false);
                    comp.setDefaultAction(null);
                    ((BasicValidator) comp.getChooserValidator()).preparePattern("", "", true);
                    return comp;
                }
            });
    }

    public boolean isFullTableCapable()
    {
        return false;
    }

    public void initComponents()
    {

        super.initComponents();

        // Focus moves from Text to MIOrdNo, then through the Add, Update and Remove buttons, and
        // ends at the table.
        getAbstractScreen()
            .getFocusOrderSupport()
            .add(
                getUI(10478),
                getUI(10540),
                findButtonForAction(getAction("doAdd")),
                findButtonForAction(getAction("doUpdate")),
                findButtonForAction(getAction("doRemove")),
                (JComponent) getTable().getUIElement()
            );

        // set the selection strategy of the table

        FieldEditorRegistry freg = mFReg;

        // Lets several table rows be selected at once.
        getTable("TableUI").setSelectionStrategy(new MultipleRowSelectionStrategy());

        // Enter in an input field triggers the OK action of the enclosing session component
        KeyAdapter justKeyPressedAdapter = new KeyAdapter()
        {

            // Reacts only to Enter. The controller is reached through the AbstractScreen above
            // this screen's parent, and it must be a SessionComponentController for the cast to
            // succeed.
            public void keyPressed(KeyEvent e)
            {
                if (e.getKeyCode() == KeyEvent.VK_ENTER)
                {

                    SessionComponentController controller =
                        (SessionComponentController) Util
                            .findAbstractScreen(getAbstractScreen().getParent())
                            .getDataModel()
                            .getComponentController();

                    controller.performRegisteredAction("doOK");

                }
            }

        };

        // Each field drops its default action and gets the shared Enter listener. Unlike mandatory
        // fields, these are not required to be filled in.
        getCC(10478).setDefaultAction(null);
        ((JComponent) getCC(10478).getUIElement()).addKeyListener(justKeyPressedAdapter);

        getCC(10540).setDefaultAction(null);
        ((JComponent) getCC(10540).getUIElement()).addKeyListener(justKeyPressedAdapter);

        // Lets the user sort the table by clicking a column header.
        getTable().getXFTableImpl().setHeaderSortEnabled(true);

    }

    public String[] getTopMenus()
    {
        return new String[]
        {
            "Window",
            "Textfield",
            "Help" };
    }

    /**
     * Closing is handed to the enclosing session component, which is found by the same lookup as
     * the Enter handler.
     */
    public void doDisposeOnCloseAction()
    {

        SessionComponentController controller =
            (SessionComponentController) Util
                .findAbstractScreen(getAbstractScreen().getParent())
                .getDataModel()
                .getComponentController();

        controller.doDisposeOnCloseAction();

    }

    public void initMenus(MenuBarSupport menuSupport)
    {
        super.initMenus(menuSupport);

        // The "Textfield" menu maps Add, Update and Remove to doAdd, doUpdate and doRemove. Its
        // name matches the entry in getTopMenus.
        menuSupport.insertMenu("Textfield", new String[]
        {
            "Add",
            "doAdd",
            "Update",
            "doUpdate",
            "Remove",
            "doRemove" });

    }

    public String[] getWindowMenuActions()
    {
        return new String[0];

    }

    protected void initProfile()
    {
        // empty as we want to use no profiles here
    }

    /**
     * initialization of the actions
     */
    public void initBCC()
    {
        // Reset is added before the base initialisation and disabled once that returns, so it
        // starts disabled.
        addAction("doReset", "Reset");
        super.initBCC();
        getAction("doReset").setEnabled(false);

        getFieldRegistry().registerLabel(10478, "Text:");
        getFieldRegistry().registerLabel(10540, "MIOrdNo:");

        // The initial table contents come from the stored configuration.
        doCancel();
    }

    public Object[] getColumnMapping(String name)
    {
        return COL_MAPPING;
    }

    public Object[] getFilterSpecification()
    {
        return new Object[]
        { 10478, 10540};
    }

    public String getWindowTitle()
    {
        return "Text Field";
    }

    /**
     * No screen settings are kept in a Configuration; the rows are stored only through doApply.
     */
    public void saveImpl(Configuration config)
    {

    }

    public void loadImpl(Configuration config)
    {

    }

    public void save(Collection config)
    {

    }

    protected GenericWriteAccess createWritableViewable()
    {
        // New rows are created here rather than by the service, using COL_MAPPING and field 10478
        // as constructor arguments.
        return (GenericWriteAccess)
            new TextFieldConfigItem(COL_MAPPING, 10478);
    }

    public void doApply()
    {

        try
        {

            ConfigurationService service =
                getServiceSupport().getConfigurationService();

            //this is a list with all added text field items, used for applying them to the ConfigurationService
            List modifList = ((BasicXFViewableList) getTableXFViewableList("TableUI")).getSortedList();

            // The service receives a separate list holding the same rows, not the table's own
            // sorted list object.
            List addList = new ArrayList();
            for (int i = 0; i < modifList.size(); i++)
            {
                addList.add(modifList.get(i));
            }

            // hand the list of items over to the service
            service.setTextFieldConfig(addList);

            service.save();

        }
        catch (Exception e)
        {

            // Errors from setTextFieldConfig or save are only printed. Clearing the selection,
            // triggerFormChanged and resetting mApplyPC below still happen.
            e.printStackTrace();
        }

        getTable("TableUI").clearBOSelection();

        triggerFormChanged();

        mApplyPC.setState(false);
    }

    /**
     * Discards unapplied edits. It clears both inputs and all rows, adds each item returned by
     * getTextFieldConfig, and resets mApplyPC.
     */
    public void doCancel()
    {
        getCC(10478).clear();
        getCC(10540).clear();

        getTableXFViewableList("TableUI").clear();

        ConfigurationService config =
            getServiceSupport().getConfigurationService();

        List list = config.getTextFieldConfig();

        for (int i = 0; i < list.size(); i++)
        {
            getTableXFViewableList("TableUI").add(
                Integer.MIN_VALUE,
                (XFViewable) list.get(i));
        }

        mApplyPC.setState(false);

    }

    /**
     * Reloads the table from the configuration.
     */
    public void doReset()
    {
        // Reset has exactly the effect of Cancel.
        doCancel();

    }

    public StatusBar createStatusBar(AbstractScreen screen)
    {
        return null;

    }

    public boolean createGoButtonAutomatically()
    {
        return false;

    }

    public void doUpdate()
    {

        // After the base update, both input fields are emptied for the next entry.
        super.doUpdate();
        getCC(10478).clear();
        getCC(10540).clear();

    }

}
