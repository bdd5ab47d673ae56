/*
 * Keeps an editable table of counterparty and user ID pairs in step with the OTC list of the
 * configuration service. initBCC registers the Reset action and the two field labels, then calls
 * doCancel, which empties the input fields and the table and refills the table from getOTCConfig.
 * doApply copies the table's sorted rows into a new list, passes it to setOTCConfig and saves the
 * service. Pressing Enter in either input field runs "doOK" on the enclosing session component.
 * Both service calls cast the configuration service to XetraConfigurationService, so the service
 * must be of that type.
 */
package de.solsalio.xetra.common.component.otcconfiguration;

import de.solsalio.framework.business.BasicXFViewableList;
import de.solsalio.framework.business.XFViewable;
import de.solsalio.framework.component.AbstractComponentController;
import de.solsalio.framework.component.chooser.QEXFString;
import de.solsalio.framework.component.generalsettings.AbstractListEditingBCC;
import de.solsalio.framework.component.table.selection.MultipleRowSelectionStrategy;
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
import de.solsalio.xetra.common.management.service.XetraConfigurationService;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.swing.JComponent;

public class OTCConfigurationBCC extends AbstractListEditingBCC implements XetraVirtualFieldIDs
{

	/**
	 * Alternating field ID and column name: field 17632 is shown as "Counterparty" and field 16392
	 * as "UserID"; getColumnMapping returns this one array for any table name.
	 */
	public static Object[] COL_MAPPING =
		{
			17632,
			"Counterparty",
			16392,
			"UserID"
			};

	public OTCConfigurationBCC(
		SessionComponentStub script,
		String id,
		Configuration config,
		Object source)
	{
		super(script, id, config, source);
	}

	public void initFieldEditors()
	{
		getFieldRegistry().registerFieldEditor(
			17632,
			new XFComponentCreator()
			{
				public AbstractComponentController createComponentFor(
					int fieldID,
					FieldEditorRegistry reg)
				{
					QEXFString comp = new QEXFString();
					comp.setUpperCase(false);
					comp.setMatchNumberOfChars(true);
					// Counterparty entries may be 1 to 20 characters long and keep the case the
					// user typed.
					comp.setMaxChars(20);
					comp.setMinChars(1);
					comp.setDefaultUIElementSize(20);
					comp.setAutoCompletionEnabled(false);
					return comp;
				}
			});

		getFieldRegistry().registerFieldEditor(
			16392,
			new XFComponentCreator()
			{
				public AbstractComponentController createComponentFor(
					int fieldID,
					FieldEditorRegistry reg)
				{
					QEXFString comp = new QEXFString();
					comp.setUpperCase(false);
					comp.setMatchNumberOfChars(true);
					// User IDs must be exactly 11 characters, since minimum and maximum are both
					// 11.
					comp.setMaxChars(11);
					comp.setMinChars(11);
					comp.setDefaultUIElementSize(11);
					comp.setAutoCompletionEnabled(false);
					// This call comes after the earlier setUpperCase(false), so the user ID editor
					// ends up with upper case switched on.
					comp.setUpperCase(true);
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

		// Tab order runs from Counterparty to UserId, then the Add, Update and Remove buttons, and
		// ends at the table.
		getAbstractScreen().getFocusOrderSupport().add(
			getUI(17632),
			getUI(16392),
			findButtonForAction(getAction("doAdd")),
			findButtonForAction(getAction("doUpdate")),
			findButtonForAction(getAction("doRemove")),
			(JComponent) getTable().getUIElement()
			);

		// set the selection strategy of the table

		FieldEditorRegistry freg = mFReg;

		getTable("TableUI").setSelectionStrategy(new MultipleRowSelectionStrategy());

		// Enter in an input field triggers the OK action of the enclosing session component
		KeyAdapter justKeyPressedAdapter = new KeyAdapter()
		{

			// Only Enter reacts. The controller is reached through the AbstractScreen above this
			// screen's parent, and it must be a SessionComponentController or the cast throws.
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

		((JComponent) getCC(17632).getUIElement()).addKeyListener(
			justKeyPressedAdapter);

		((JComponent) getCC(16392).getUIElement()).addKeyListener(justKeyPressedAdapter);

		// Both fields drop any default action and must be filled in; Enter is handled by the
		// listener added above.
		getCC(17632).setDefaultAction(null);
		getCC(17632).setMandatory(true);

		getCC(16392).setDefaultAction(null);
		getCC(16392).setMandatory(true);

		getTable().getXFTableImpl().setHeaderSortEnabled(true);

	}

	public String[] getTopMenus()
	{
		return new String[]{
			"Window",
			"OTC Cpty",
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

		// The "OTC Cpty" menu maps each label to an action (Add to doAdd, Update to doUpdate,
		// Remove to doRemove). Its name matches the entry in getTopMenus.
		menuSupport.insertMenu(
			"OTC Cpty",
			new String[]{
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
		// Reset is registered before the base initialisation and is disabled only after that
		// returns, so it exists but starts disabled.
		addAction("doReset", "Reset");
		super.initBCC();
		getAction("doReset").setEnabled(false);

		getFieldRegistry().registerLabel(
			17632,
			"Counterparty:");
		getFieldRegistry().registerLabel(
			16392,
			"UserId:");

		// Fills the table from the stored configuration when the component starts.
		doCancel();

	}

	public Object[] getColumnMapping(String name)
	{
		return COL_MAPPING;

	}

	public Object[] getFilterSpecification()
	{

		return new Object[]
			{ 17632, 16392};

	}



	public String getWindowTitle()
	{
		return "OTC Cpty";

	}

	/**
	 * No screen settings are written to or read from a Configuration; the table is stored only
	 * through doApply.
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

	/**
	 * New rows come from the service's createOTCConfigItem rather than being built here.
	 */
	protected GenericWriteAccess createWritableViewable()
	{
		ConfigurationService config =
			getServiceSupport().getConfigurationService();

		return (GenericWriteAccess) ((XetraConfigurationService) config).createOTCConfigItem();

	}

	public void doApply()
	{

		try
		{

			ConfigurationService service =
				getServiceSupport().getConfigurationService();

			//this is a list with all added OTCConfigurationItems, used for applying them to the ConfigurationService
			List modifList = ((BasicXFViewableList) getTableXFViewableList("TableUI")).getSortedList();

			// The service receives a separate list holding the same rows, not the table's own
			// sorted list object.
			List addList = new ArrayList();
			for (int i = 0; i < modifList.size(); i++)
			{
				addList.add(modifList.get(i));
			}

			// hand the list of items over to the service
			((XetraConfigurationService) service).setOTCConfig(addList);

			service.save();

		}
		catch (Exception e)
		{

			// Errors from setOTCConfig or save are only printed, and mApplyPC is still reset
			// below.
			e.printStackTrace();
		}

		mApplyPC.setState(false);
	}

	/**
	 * Discards unapplied edits. It clears both inputs, all rows and the selection, adds each item
	 * from getOTCConfig, then resets mApplyPC and calls triggerFormChanged. An empty stored list
	 * leaves the table empty.
	 */
	public void doCancel()
	{
		getCC(17632).clear();
		getCC(16392).clear();

		getTableXFViewableList("TableUI").clear();
		getTable("TableUI").clearBOSelection();

		ConfigurationService config =
			getServiceSupport().getConfigurationService();

		List list = ((XetraConfigurationService) config).getOTCConfig();

		for (int i = 0; i < list.size(); i++)
		{
			getTableXFViewableList("TableUI").add(
				Integer.MIN_VALUE,
				(XFViewable) list.get(i));
		}

		mApplyPC.setState(false);

		triggerFormChanged();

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

	/**
	 * After the base update, both input fields are emptied for the next entry.
	 */
	public void doUpdate()
	{

		super.doUpdate();
		getCC(17632).clear();
		getCC(16392).clear();

	}

}
