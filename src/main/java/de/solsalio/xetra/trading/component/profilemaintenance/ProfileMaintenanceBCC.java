package de.solsalio.xetra.trading.component.profilemaintenance;

import de.solsalio.framework.business.BasicXFViewableList;
import de.solsalio.framework.business.GenericComparator;
import de.solsalio.framework.business.XFComparator;
import de.solsalio.framework.business.XFProfile;
import de.solsalio.framework.business.XFViewable;
import de.solsalio.framework.business.XFViewableList;
import de.solsalio.framework.business.profile.BasicListOfProfiles;
import de.solsalio.framework.business.profile.BasicProfile;
import de.solsalio.framework.component.CommunicationContainer;
import de.solsalio.framework.component.chooser.ChooserCommonComponentController;
import de.solsalio.framework.component.chooser.ChooserListener;
import de.solsalio.framework.component.chooser.QEXFString;
import de.solsalio.framework.component.table.XFTableModel;
import de.solsalio.framework.component.table.XFTableModelImpl;
import de.solsalio.framework.component.table.drag.SingleRowDragStrategy;
import de.solsalio.framework.component.table.selection.MultipleRowSelectionStrategy;
import de.solsalio.framework.component.table.selection.SingleRowSelectionStrategy;
import de.solsalio.framework.component.table.selection.XFTableSelectionEvent;
import de.solsalio.framework.component.table.selection.XFTableSelectionStrategy;
import de.solsalio.framework.component.tablecomponent.TableComponent;
import de.solsalio.framework.component.tablecomponent.TableComponentActionEvent;
import de.solsalio.framework.component.tablecomponent.TableComponentActionListener;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.framework.management.SessionObjectEventID;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.framework.presentation.StatusMessage;
import de.solsalio.framework.util.ExcludeSelectionListener;
import de.solsalio.framework.util.actiontrigger.And;
import de.solsalio.framework.util.actiontrigger.Or;
import de.solsalio.framework.util.actiontrigger.PreConditionSet;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.xetra.common.business.profile.InstrumentAcceptor;
import de.solsalio.xetra.common.business.profile.ProfileElementFilter;
import de.solsalio.xetra.common.business.profile.ProfileElementInstrument;
import de.solsalio.xetra.common.business.profile.XTrProfile;
import de.solsalio.xetra.common.component.chooser.QEInstrument;
import de.solsalio.xetra.common.datatypes.Instrument;
import de.solsalio.xetra.common.datatypes.InstrumentGroup;
import de.solsalio.xetra.common.datatypes.XetraVirtualFieldIDs;
import de.solsalio.xetra.common.marketplace.XetraMarketPlaceRegistry;
import de.solsalio.xetra.management.XtrSessionComponentController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.swing.JComponent;

/**
 * @docboo The profile maintenance screen presents all existing profiles, instrument
 *         groups and instruments in order to select an instrument, a profile
 *         or an instrument group. <p>
 *         
 *         Furthermore, the instruments of a profile or instrument group can be
 *         displayed. <p>
 *         
 *         To define a profile, all instruments which belong to a profile must be
 *         added. Likewise, all selected profile entries can be removed. The
 *         profile can be saved explicitly. <p>
 *         
 *         A profile contains a maximum of XTrProfile.MAX_PROFILE_SIZE entries. <p>
 *         
 */

public class ProfileMaintenanceBCC extends XtrSessionComponentController
	implements ProfileMaintenanceConstants, XetraVirtualFieldIDs, TableComponentActionListener {

	public static List<String> MULTI_SELECTION_TABLES = new ArrayList<String>();
	public static List<String> SINGLE_SELECTION_TABLES = new ArrayList<String>();
	private static String ORIG_PROFILE = "ORIGINAL";

	/**
	 * Creates a new <code>ProfileMaintenanceBCC</code> instance.
	 *
	 * @param theSessionComponentStub a <code>SessionComponentStub</code>
	 * @param theID a <code>String</code>
	 * @param theConfiguration a <code>Configuration</code>
	 * @param theParameter an <code>Object</code>
	 */
	public ProfileMaintenanceBCC(
		SessionComponentStub theSessionComponentStub,
		String theID,
		Configuration theConfiguration,
		Object theParameter) {
		super(theSessionComponentStub, theID, theConfiguration, theParameter);
		initBCC();
	}

	public void initBCC() {
		
		// The lists are static and shared by all instances, so they are filled only by the first
		// instance; without this check every new screen would append duplicates.
		if (MULTI_SELECTION_TABLES.size() == 0) {
			
			MULTI_SELECTION_TABLES.add("UI_PROFILE_VIEW_TABLE");
			MULTI_SELECTION_TABLES.add("UI_INSTGROUP_VIEW_TABLE");
			MULTI_SELECTION_TABLES.add("UI_SELECTED_PROFILE_TABLE");
			MULTI_SELECTION_TABLES.add("UI_SELECTED_PROFILE_FILTER_TABLE");
		
			SINGLE_SELECTION_TABLES.add("UI_PROFILE_TABLE");
			SINGLE_SELECTION_TABLES.add("UI_INSTGROUP_TABLE");
		}
		
		// define structure, names and comparators for the lists attached to
		// tables. Length of this array must be twice the length of TABLE_IDS
		// array. First position of a pair contains a TableModel, second field
		// defines comparator for list. If the list is not to be sorted, the
		// second element is null.
		Object[] modelsNComparators = {
			// Table ID: UI_PROFILE_TABLE
			new XFTableModelImpl(
				PROFILE_FIELDS,
				PROFILE_COLUMN_NAMES) {
				
				public boolean isCellEditable(int rowNumber, int columnIndex) {
	
					return false;
				}
			},
			null,
			// TABLE ID; UI_PROFILE_VIEW_TABLE
			new XFTableModelImpl(PROFILE_ELEMENT_FIELD_IDS, PROFILE_ELEMENT_COLUMN_NAMES),
			new GenericComparator(new short[] { 16404, 16400 }, true),
			// TABLE ID; UI_INSTGROUP_TABLE 
			new XFTableModelImpl(INSTRUMENT_GROUP_FIELD_IDS,INSTRUMENT_GROUP_COLUMN_NAMES),
			new GenericComparator(new short[] { 16404, 10187 }, true),
			// TABLE ID; UI_INSTGROUP_VIEW_TABLE 
			new XFTableModelImpl(PROFILE_ELEMENT_FIELD_IDS, PROFILE_ELEMENT_COLUMN_NAMES),
			new GenericComparator(new short[] { 16404, 16400 }, true),
			// TABLE ID; UI_SELECTED_PROFILE_TABLE 
			new XFTableModelImpl(PROFILE_ELEMENT_FIELD_IDS, PROFILE_ELEMENT_COLUMN_NAMES),
			new GenericComparator(new short[] { 16404, 16400 }, true),
			// TABLE ID; UI_SELECTED_PROFILE_FILTER_TABLE 
			new XFTableModelImpl(FILTER_FIELD_IDS, FILTER_COLUMN_NAMES),
			new GenericComparator(new short[] { 16404, 16399 }, true)
		};

		// Table i uses the model at 2*i and the comparator at 2*i+1. For example, i = 2 uses
		// entries 4 and 5. Only the first table (index 0) is bound to the profile list from the
		// configuration service, so doApply works on that shared list. The other tables get new
		// empty lists.
		for (int i = 0; i < TABLE_IDS.length; i++) {
			BasicXFViewableList aList = null;
			if (i > 0)
				aList = new BasicXFViewableList();
			else
				aList = (BasicXFViewableList) getServiceSupport().getConfigurationService().getProfileList();
			
			TableComponent tableComponent = new TableComponent(aList);
			
			XFComparator comp = (XFComparator) modelsNComparators[(2 * i) + 1];
			if (comp != null) {
				aList.setDefaultComparator(comp);

				// enable sorting by table header
				tableComponent.getXFTableImpl().setHeaderSortEnabled(true);
			}
			addComponent(TABLE_IDS[i], tableComponent);
			setValue(TABLE_IDS[i], tableComponent);
			tableComponent.setTableModel(
				(XFTableModel) modelsNComparators[2 * i]);
			// This depends on MULTI_SELECTION_TABLES being filled above; any table not in that
			// list gets single-row selection.
			tableComponent.setSelectionStrategy(getSelectionStrategy(TABLE_IDS[i]));
		}
	
		TableComponent ttableModelAdap =
			getTableComponent("UI_SELECTED_PROFILE_TABLE");

		ttableModelAdap.setDragStrategy(new SingleRowDragStrategy());

		QEXFString qeProfileName = new QEXFString();
		qeProfileName.setMandatory(true);
		qeProfileName.setUpperCase(true);
		qeProfileName.setMaxChars(20);
		addComponent("UI_PROFILE_NAME", qeProfileName);

		// The two size fields are keyed "Sum:" and " Sum:", differing only in the leading space;
		// getQEProfileSize and getQEFilterSize depend on these exact keys.
		addComponent("Sum:", new QEXFString(4));
		getQEProfileSize().setEnabled(false);

		addComponent(" Sum:", new QEXFString(4));
		getQEFilterSize().setEnabled(false);
		
		// The ProfileFilter child is created here; notifyProfileFilter and clearProfileFilter find
		// it again by that name and do nothing if it is absent.
		setValue("FilterSetTAB", getSessionComponentStub().createChildSessionComponent(
															"ProfileFilter", null, false, false, false)
															.getSessionComponentController());

		addAction("doOk", "OK");
		addAction("doApply", "Apply");
		addAction("doAdd", "Add");
		addAction("doAddAll", "Add All");
		addAction("doRemove", "Remove");

		QEInstrument aqeInstrument = new QEInstrument();
		this.addComponent("Instrument", aqeInstrument);
		aqeInstrument.setDefaultAction(getAction("doAdd"));
		aqeInstrument.addChooserListener(new ChooserListener() {
			/**
			 * Clears the selection of the add-all table once an instrument is entered
			 * @param source
			 */
			public void availableObjectChanged(ChooserCommonComponentController source) {
				// Clearing the add-all table selection keeps a single source for doAdd once an
				// instrument has been entered.
				if (ProfileMaintenanceBCC.this.getQEInstrument().isObjectAvailable()) {
					String addAllTableKey =
						(String) ProfileMaintenanceBCC.this.getValue("AddAllTable");
					if (addAllTableKey != null) {
						TableComponent t = getTableComponent(addAllTableKey);
						t.clearBOSelection();
					}
				}
			}
		});

		// define action trigger to toggle actions

		PreConditionSet cond;
		// cond is reused for each set; every set ends with the action it controls.
		cond = new Or();
		cond.add(getTableComponent("UI_SELECTED_PROFILE_TABLE").getSelectionCondition(7));
		cond.add(getTableComponent("UI_SELECTED_PROFILE_FILTER_TABLE").getSelectionCondition(7));
		cond.add(getAction("doRemove"));

		cond = new Or();
		cond.add(
			getTableComponent("UI_INSTGROUP_VIEW_TABLE").getSelectionCondition(
				6));
		cond.add(
			getTableComponent("UI_PROFILE_VIEW_TABLE").getSelectionCondition(6));
		cond.add(getQEInstrument().getValidityPreCondition());
		cond.add(getAction("doAdd"));

		cond = new Or();
		cond.add(getTableComponent("UI_INSTGROUP_TABLE").getSelectionCondition(4));
		cond.add(getTableComponent("UI_PROFILE_TABLE").getSelectionCondition(4));
		cond.add(getAction("doAddAll"));

		// OK and Apply both require a valid profile name, which is mandatory, upper case and at
		// most 20 characters.
		cond = new And();
		cond.add(getQEProfileName().getValidityPreCondition());
		cond.add(getAction("doOk"));
		cond.add(getAction("doApply"));

		// initialize instrument groups table
		refreshInstGroups();
		getQEInstrument().getQEInstrumentChooser().setFilterMode(32769);
		getQEInstrument().getQEExchange().setSupportExtXession(true);
	}
		
	public void initAfterCreation(Object parameter) {
		// Each group of tables gets its own listener, keeping selection exclusive within that
		// group.
		String[] multiSelectionTables = MULTI_SELECTION_TABLES.toArray(new String[MULTI_SELECTION_TABLES.size()]);
		String[] singleSelectionTables = SINGLE_SELECTION_TABLES.toArray(new String[SINGLE_SELECTION_TABLES.size()]);
		new ExcludeSelectionListener(getAbstractScreen(), multiSelectionTables , XFTableSelectionEvent.ROW_SELECTION);
		new ExcludeSelectionListener(getAbstractScreen(), singleSelectionTables , XFTableSelectionEvent.ROW_SELECTION);
		
	
		// call receiveEvent to put selected profile from parameter to table
		receiveEvent(SessionObjectEventID.INITIAL_DATA,
		parameter);
	}
	
	/**
	 * @docboo the screen is cleared if the exchange is logged out.
	 */
	public int getCloseType() {
		return CLOSE_TYPE_CLEAR_IF_EXCHANGE_LOGGED_OUT;
	}

	/**
	 * Determine corresponding selection 
	 */
	private XFTableSelectionStrategy getSelectionStrategy(String tableIdentifier){
		
		if (MULTI_SELECTION_TABLES.contains(tableIdentifier)){
			return new MultipleRowSelectionStrategy(false);
		} else 
			return new SingleRowSelectionStrategy(false);
	}
	
	/**
	 * @docboo the currently selected instrument group or profile is installed to
	 *         the right table.
	 */
	public void selectionChanged(TableComponentActionEvent actionEvent) {

		// we clear the status bar
		if (actionEvent.getSelectedXFViewables() != null) {
			clearStatusBar();
		}
		
		Object selectedItem[];

		// we handle both because table will change data representation
		if (actionEvent.getSource() == getComponent("UI_INSTGROUP_TABLE")) {
			selectedItem = actionEvent.getSelectedXFViewables();
			// The view is filled only for exactly one selected group; no selection or several
			// selected rows leave it empty. The profile branch below follows the same rule.
			if (selectedItem != null && selectedItem.length == 1) {
				refreshInstGroupInstrumentsView(
					"UI_INSTGROUP_VIEW_TABLE",
					((InstrumentGroup) selectedItem[0]).getInstruments().iterator());
			} else {
				refreshInstGroupInstrumentsView("UI_INSTGROUP_VIEW_TABLE", null);
			}
		} else if (actionEvent.getSource() == getComponent("UI_PROFILE_TABLE"))
		{
			selectedItem = actionEvent.getSelectedXFViewables();
			TableComponent ttableModelAdap = getTableComponent("UI_PROFILE_VIEW_TABLE");
			
			ttableModelAdap.getXFViewableList().clear();
			
			if (selectedItem != null && selectedItem.length == 1) {
				XTrProfile selProf = (XTrProfile) selectedItem[0];

				// retrieve all profile elements from selected profile
				ttableModelAdap.getXFViewableList().addAll(
					selProf.getContainedObjects(new InstrumentAcceptor(this,null,
					0)));
			}
		}

		// deselect instrument optionfield
		if (actionEvent.getSelectedXFViewables() != null
			&& (getQEInstrument().getAvailableObject() != null)) {
			// Conversely, a table selection clears the instrument field so that doAdd uses the
			// table rows.
			getQEInstrument().clear();
		}
	}

	/**
	 * @docboo a double mouse click on a profile or an instrument group results in
	 *         the doAdd action.
	 */
	public void boActivated(TableComponentActionEvent actionEvent) {

		// Only action ID 2 is handled; every other activation returns at once.
		if (actionEvent.getActionID() != TableComponentActionEvent.ACTION_DOUBLE_LEFT_ID) {
			// ignore all other events but double click
			return;
		}

		if (actionEvent.getSource()
			== getComponent("UI_SELECTED_PROFILE_FILTER_TABLE")) {

			Object[] filterObjects = 
				(getTableComponent("UI_SELECTED_PROFILE_FILTER_TABLE")).getSelectedBOs();

			if (filterObjects != null) {
				// Only the first selected filter is passed to the ProfileFilter child, and the
				// "FilterSet" value is set after it.
				notifyProfileFilter((ProfileElementFilter) filterObjects[0], false);
				setValue("FilterSet", "FilterSet");
			}
			
		} else if (actionEvent.getSource() == getComponent("UI_INSTGROUP_TABLE")
			|| actionEvent.getSource() == getComponent("UI_PROFILE_TABLE")) {

			Object[] selected = actionEvent.getSelectedXFViewables();
			if (selected == null) {
				// we need not make any changes, browsing and marking task is done
				// before
				return;
			}

			// add all instruments of the selected instrument group or profile
			Object[] agrList = null;
			// Only the first selected row is used. A row that is neither a group nor an XTrProfile
			// leaves agrList null, and nothing is added.
			if (selected[0] instanceof InstrumentGroup) {
				agrList = ((InstrumentGroup) selected[0]).getInstruments().toArray();
			} else if (selected[0] instanceof XTrProfile) {
				agrList = ((XTrProfile) selected[0]).getContainedObjects(
					new InstrumentAcceptor(this,null,0)).toArray();
			}

			if (agrList != null && agrList.length > 0) {
				addToSelectedTable(agrList);
			}
		}
		else {
			// "AddAllTable" names the table whose rows Add and Add All take from; null means no
			// such table, and the event is ignored.
			String addAllTableKey = (String) getValue("AddAllTable");
			if (addAllTableKey != null
				&& actionEvent.getSource() == getTableComponent(addAllTableKey)) {
				Object[] selectedObjects =
					(getTableComponent(addAllTableKey)).getSelectedBOs();

				if (selectedObjects != null && selectedObjects.length > 0)
					addToSelectedTable(selectedObjects);
			}
		}
	}

	/**
	 * @docboo instrument groups are handled as virtual profiles.
	 * @param tableIdentifier - the key for the table where the instruments have to be
	 *        displayed
	 * @param instIt - the instruments we wish to display in table
	 */
	public void refreshInstGroupInstrumentsView(
		String tableIdentifier,
		Iterator instIt) {

		BasicXFViewableList aList = getViewableList(tableIdentifier);
		aList.clear();

		if (instIt != null) {
			while (instIt.hasNext()) {
				// Entries are not kept in order while added; sort() after the loop orders them by
				// the default comparator set in initBCC.
				aList.add(Integer.MIN_VALUE, (Instrument)instIt.next());
			}
		}
		aList.sort();
	}

	/**
	 * @docboo called when a new instrument group for table has to be created.
	 */
	public void refreshInstGroups() {

		// initialize list of instrument groups
		BasicXFViewableList aList = getViewableList("UI_INSTGROUP_TABLE");
		aList.clear();

		XetraMarketPlaceRegistry aRegistry =
			(XetraMarketPlaceRegistry) getXession().getMarketPlace().getRegistry();

		List allInstrumentGroups =
			aRegistry.mergeInstrumentGroups();

		Iterator it = allInstrumentGroups.iterator();
		boolean instGrpFlag = false;

		// only the first external instrument group is added
		while (it.hasNext()) {
			// Every internal group is listed, but of the external groups only the first one met in
			// the merged list is listed.
			InstrumentGroup insGrp = (InstrumentGroup) it.next();
			if (insGrp.isExternal()) {
				if (instGrpFlag == false) {
					aList.add(Integer.MIN_VALUE, insGrp);
					instGrpFlag = true;
				}
			} else
				aList.add(Integer.MIN_VALUE, insGrp);
		}
		aList.sort();
	}

	/**
	 * @docboo Modes for this Screen: <BR>
	 *     <B>doAdd</B> -&gt; simple add mode for creating new profile
	 *     <B>doModify</B> -&gt; Modify an existing profile
	 *     <B>doAddUsing</B> -&gt; Add mode using an existing profile <BR>
	 * <P>
	 *         The Screen is also notified if an exchange is logged on <BR>
	 *         or off
	 */
	public void receiveEvent(final int eventID, final Object parameter) {

		// if an exchange is logged on/off we have to refresh all instrument
		// groups
		if ((SessionObjectEventID.LOGGED_OUT == eventID)
			|| (SessionObjectEventID.LOGGED_IN == eventID)) {

			refreshInstGroups();

			// unload or reload the instruments of the profile and update the
			// profile size, since the size can change after a reload
			XTrProfile profile = (XTrProfile) getTableComponent("UI_SELECTED_PROFILE_TABLE").getXFViewableList(); 
				
			if (SessionObjectEventID.LOGGED_OUT == eventID) {
				profile.unload((XFXession) parameter);
			}
			else if (SessionObjectEventID.LOGGED_IN == eventID) {
				profile.load();
			}
			
			updateProfileSize(profile);
		}

		if (SessionObjectEventID.INITIAL_DATA == eventID) {

			Object[] dataArray = (Object[]) parameter;
			clearStatusBar();
			TableComponent trgTtableModelAdapter =
						getTableComponent("UI_SELECTED_PROFILE_TABLE");

			// so now the profile and the filterset are put into the fields
			setValue("mode", dataArray[0]);

			XTrProfile profile = null;
			// Add mode always starts from a new empty profile and never reads dataArray[1]. Modify
			// and add-using modes take the profile from dataArray[1], so the parameter must be an
			// Object[] with the mode string at index 0.
			if(isAddMode())
			{
				profile = new XTrProfile();
			}
			else
			{
				profile = (XTrProfile)( dataArray[1]);
			}

			// The name is filled in and locked only in modify mode. Since doApply accepts an
			// existing name only in modify mode, the locked name keeps the save tied to the
			// profile being edited.
			getQEProfileName().setAvailableObject(isModifyMode() ? XFString.createXFString(profile.getName()) : null);
			getQEProfileName().setEnabled(isModifyMode() ? false : true);
			
			// In add mode the new profile itself is shown. In modify and add-using modes a clone
			// is shown, so table edits do not change the stored profile until doApply replaces or
			// adds it.
			XFViewableList viewableList = !isAddUsingMode() 
											&& !isModifyMode() ? profile : 
											(XFViewableList) profile.clone() ;			
			// again we clone everything to avoid pointer objects
			trgTtableModelAdapter.setXFViewableList(viewableList);
			
			updateProfileSize((XTrProfile)trgTtableModelAdapter.getXFViewableList());

			// now we store Profile, so we know what to replace when the profile is saved
			setValue(ORIG_PROFILE, profile);
			
			// Filters are loaded into the table only in modify and add-using modes. In add mode
			// the ProfileFilter child is told to drop its entries instead.
			BasicXFViewableList filterList = (BasicXFViewableList) getTableComponent("UI_SELECTED_PROFILE_FILTER_TABLE").getXFViewableList();
			filterList.clear();

			if(isAddUsingMode() || isModifyMode()) {
				
				// we only insert filters if the profile has some
				if (profile.gotFilters())
					filterList.addAll(profile.getFilterList());
				
			} else if(isAddMode()) {
				// we have to delete the old filter Entries in the filter tab
				clearProfileFilter();				
			}
			
		} else if (SessionObjectEventID.FILTER_DATA == eventID) {
			
			CommunicationContainer container = (CommunicationContainer) parameter;
			ProfileElementFilter filter = (ProfileElementFilter) container.get("FILTER");
			ProfileElementFilter origFilter = (ProfileElementFilter) container.get("ORIGINAL");
			
			XFViewableList filterList = getTableComponent("UI_SELECTED_PROFILE_FILTER_TABLE").getXFViewableList();

			// A filter equal to the original it was edited from replaces that original if it is
			// still in the table, and is added again if it was removed meanwhile. A new filter is
			// added only if no equal one exists; otherwise a duplicate message is sent. filter is
			// assumed non-null.
			if (origFilter != null && filter.equals(origFilter)) {
				if (filterList.contains(origFilter)) {	// and if the original-filter from the table is not removed
					filterList.replace(origFilter, filter);
				}
				else 
					filterList.add(Integer.MIN_VALUE, filter);
			} else if (!filterList.contains(filter)) {
				filterList.add(Integer.MIN_VALUE, filter);
			} else {
				sendStatusMessage(createStatusMessage(StatusMessage.WARNING, "ELB_ECFE_DBL_PROFILE_ENTRIES"));
			}
			
			XTrProfile profile = (XTrProfile) getTableComponent("UI_SELECTED_PROFILE_TABLE").getXFViewableList();

			// The profile's filter list is rebuilt from the table contents, so the profile and the
			// size fields always match what is shown.
			profile.setFilterList(new ArrayList(Arrays.asList(filterList.toArray())));
			updateProfileSize(profile);			
		}
	}

	/**
	 * @docboo a xetra profile may contain a maximum of XTrProfile.MAX_PROFILE_SIZE
	 *         entries. If too many entries are selected, a corresponding message
	 *         is displayed in the status line.
	 * @param objectsToAdd - profile elements to be installed to "Selected Profile" table
	 */
	private void addToSelectedTable(Object[] objectsToAdd) {
		
		XTrProfile selProfList =
			(XTrProfile) getViewableList("UI_SELECTED_PROFILE_TABLE");
		
		ProfileElementInstrument proElemInst;

		clearStatusBar();

		for (int i = 0; i < objectsToAdd.length; i++) {
			
			if (objectsToAdd[i] instanceof ProfileElementInstrument)
				proElemInst = (ProfileElementInstrument) objectsToAdd[i];			
			else {
				Instrument instrument = (Instrument) (objectsToAdd[i]);
				proElemInst = new ProfileElementInstrument(instrument);
			}
			
			if (selProfList.contains(proElemInst))
				sendStatusMessage(createStatusMessage(StatusMessage.WARNING, "ELB_ECFE_DBL_PROFILE_ENTRIES"));
			else { 
				selProfList.add(proElemInst);
			}
		}

		// now update profile size field
		updateProfileSize(selProfList);
	}

	/**
	 * @docboo saves the profile and closes the screen on success.
	 */
	public void doOk() {

		if (doApply()) {
			// now succes so inform user
			String exName = getXession().getMarketPlace().getName();
 
			if(isModifyMode())
				sendStatusMessage(new StatusMessage(StatusMessage.INFO, exName, getXession().getStringForMessage("ELB_ECFE_SUCC_PROFILE_MODIFIED"), null));
			else
				sendStatusMessage(new StatusMessage(StatusMessage.INFO, exName, getXession().getStringForMessage("ELB_ECFE_ADD_PROFILE_SUCCESSFUL"), null));
			
			// everything went fine so exit the screen
			performRegisteredAction("Close");
			
		}
	}

	/**
	 * @docboo saves the selected profile.
	 * 
	 * @return true if the profile has been saved
	 */
	public boolean doApply() {
		clearStatusBar();
		BasicListOfProfiles listOfProfiles = (BasicListOfProfiles) getViewableList("UI_PROFILE_TABLE");
		
		BasicProfile profile = (BasicProfile) getViewableList("UI_SELECTED_PROFILE_TABLE");
		
		XFViewableList list = getViewableList("UI_SELECTED_PROFILE_FILTER_TABLE");
		ArrayList filter = new ArrayList(
															Arrays.asList(list.toArray()));

		(	(XTrProfile) profile).setFilterList(filter);

		profile.setName(getQEProfileName().getXFString().toString());

		boolean profileAdded = false;

		// a profile name already used is only allowed when modifying
		if(listOfProfiles.profileNameExist(profile.getName()))
		{
			if(! isModifyMode())
			{
				sendStatusMessage(
					createStatusMessage(
						StatusMessage.WARNING, "ELB_ECFE_PROFILE_NAME_ALREADY_EXISTS"));
				return false;
			}
			else
			{
				XFProfile originalProfile = (XFProfile) getValue(ORIG_PROFILE);
				if (originalProfile != null) {
					
					if (originalProfile.isDefaultProfile())
						listOfProfiles.setDefaultProfile(profile);
					
					// The edited profile takes the original's place in the list, and ORIG_PROFILE
					// then points at it so a second Apply replaces the same entry. If ORIG_PROFILE
					// is null, nothing is replaced, but the list is still stored and saved.
					listOfProfiles.replace((XFViewable)getValue(ORIG_PROFILE),
												 profile);
					
					setValue(ORIG_PROFILE, profile);
					
					// show a copy of the saved profile
					getTableComponent("UI_SELECTED_PROFILE_TABLE").setXFViewableList(
																(BasicProfile) profile.clone());
				}
			}	
		}
		else
		{
			getQEProfileName().clear();
			// The table gets a fresh profile before the edited one is added to the list, so later
			// edits on screen cannot reach the saved profile. Name field and filter table are
			// reset with it.
			BasicProfile newProfile = new XTrProfile();
			getTableComponent(
				"UI_SELECTED_PROFILE_TABLE").setXFViewableList(newProfile);
			getTableComponent("UI_SELECTED_PROFILE_FILTER_TABLE").clear();
			
			listOfProfiles.add(profile);
			profileAdded = true;
		}
		// store the profile list in the configuration
		getServiceSupport().getConfigurationService().setProfileList(listOfProfiles);
		
		// save profile
		getServiceSupport().getConfigurationService().save();
		
		if(profileAdded) {
			// Passing null shows zero counts for the now empty profile.
			updateProfileSize(null);
			sendStatusMessage(createStatusMessage(StatusMessage.INFO,
												"ELB_ECFE_ADD_PROFILE_SUCCESSFUL"));
		}
		else
			sendStatusMessage(createStatusMessage(StatusMessage.INFO,
												"ELB_ECFE_SUCC_PROFILE_MODIFIED"));

		// notify all controller that profile has changed for update of search
		// fields
		getSessionComponentStub().getParent().notify(SessionObjectEventID.UPDATE_DATA, profile);
		
		return true;
	}

	/**
	 * @docboo the selected item from the IG or profile list is moved to the
	 *         selected profile list. Alternatively an Instrument can be moved to
	 *         the selected profile list.
	 */
	public void doAdd() {

		clearStatusBar();
		
		// An entered instrument takes precedence over any table selection; the table path runs
		// only when the instrument field is empty.
		if (getQEInstrument().isObjectAvailable()) {
			
			Object instrument = getQEInstrument().getAvailableObject();
			Object[] instrumentArray = { instrument };
			
			addToSelectedTable(instrumentArray);
			// The chooser is cleared after each add so the next instrument can be entered at once.
			getQEInstrument().getQEInstrumentChooser().clear();
			// after clear request focus at the instrument chooser
			((JComponent) getQEInstrument().getQEInstrumentChooser().getUIElement()).requestFocus();
		
		} else {
			
			String addAllTableKey = (String) getValue("AddAllTable");
			if (addAllTableKey != null) {
				
				Object[] selectedObjects = getTableComponent(addAllTableKey).getSelectedBOs();
				
				if (selectedObjects != null && selectedObjects.length > 0)
					addToSelectedTable(selectedObjects);
				
				// The selection is cleared even when nothing was selected, so a later Add does not
				// repeat the previous rows.
				getTableComponent(addAllTableKey).clearBOSelection();
			}
		}
	}

	/**
	 * @docboo all the entries of the selected profile or IG are moved over to the
	 *         selected profile list.
	 * @see #addToSelectedTable
	 */
	public void doAddAll() {

		clearStatusBar();
		
		String addAllTableKey = (String) getValue("AddAllTable");
		if (addAllTableKey != null) {
			BasicXFViewableList list = getViewableList(addAllTableKey);		
			addToSelectedTable(list.toArray());
			// Only the instrument group view selection is cleared here, whichever table the
			// entries came from.
			getTableComponent("UI_INSTGROUP_VIEW_TABLE").clearBOSelection();
		}
	}

	/**
	 * Removes the selected entries from the selected profile or filter table.
	 */
	public void doRemove() {

		clearStatusBar();
		String remListTableKey = getRemoveTableKey();
		TableComponent tableComponent = getTableComponent(remListTableKey);

		Object[] objs = tableComponent.getSelectedBOs();
		if (objs != null && objs.length > 0) {
			XFViewableList list = getViewableList(remListTableKey);

			// set if filter table is affected
			boolean fltr = ("UI_SELECTED_PROFILE_FILTER_TABLE".equals(remListTableKey) ? true
																					: false);

			for (int i = 0; i < objs.length; i++) {
				// Each removed filter is also reported to the ProfileFilter child as "FILTER
				// REMOVE", so the filter screen stays in step with this table.
				list.remove(-1, (XFViewable) objs[i]);
				
				if(fltr) 
					notifyProfileFilter((ProfileElementFilter) objs[i], true);
			}

			if (fltr) { // and refresh size if necessary

				TableComponent profileTable = getTableComponent("UI_SELECTED_PROFILE_TABLE");

				XTrProfile profile = (XTrProfile) profileTable.getXFViewableList();
				// The profile's filter list is rebuilt from the remaining table entries before
				// recounting.
				profile.setFilterList(new ArrayList(Arrays.asList(list.toArray())));
				
				updateProfileSize(profile);

			} else if("UI_SELECTED_PROFILE_TABLE".equals(remListTableKey)) {

				// first the table
		    	TableComponent ttableModelAdap = getTableComponent(remListTableKey);
		    	XFViewableList aList = ttableModelAdap.getXFViewableList();
		    	updateProfileSize((XTrProfile) aList);
			}

		}
		
		tableComponent.clearBOSelection();
	}

	
	public void notifyProfileFilter(ProfileElementFilter elem, boolean remove) {
		
		SessionComponentStub sessionStub = getSessionComponentStub().getUniqueChildSessionComponent("ProfileFilter", null, false);
		
		// Nothing is sent when the child screen is not open or elem is null.
		if (sessionStub != null && elem != null) {
			CommunicationContainer container = new CommunicationContainer();
			container.set((remove) ? "FILTER REMOVE" : "FILTER", elem);
			
			sessionStub.notify(SessionObjectEventID.FILTER_DATA, container);
		}
	}
	
	public void clearProfileFilter() {
		SessionComponentStub sessionStub = getSessionComponentStub().getUniqueChildSessionComponent("ProfileFilter", null, false);
		
		if (sessionStub != null) {
			sessionStub.notify(SessionObjectEventID.MODUS, null);
		}
	}
	
	/**
	 * The maximum applies to instruments plus filters together, while each count is shown in its
	 * own field. For example, 3 instruments and 2 filters display "3" and "2", and 5 is compared
	 * with XTrProfile.MAX_PROFILE_SIZE. A null profile counts as 0 and 0.
	 */
	private void updateProfileSize(XTrProfile profile) {
		int profFilterSum = 0;
		int elemCount 	  = 0;
		
		if (profile != null) {
			elemCount = profile.size();
			profFilterSum = profile.getFilterSize();
		}

		int profileSum = elemCount + profFilterSum;
		
		if (profileSum > XTrProfile.MAX_PROFILE_SIZE)
			sendStatusMessage(createStatusMessage(StatusMessage.WARNING, 
									"ELB_ECFE_PROFILE_EXCEED_MAX_SIZE"));
		
		getQEProfileSize().setHighlightModus(profileSum > XTrProfile.MAX_PROFILE_SIZE);
		
		getQEFilterSize().clear();
		getQEProfileSize().setAvailableObject(XFString.createXFString("" + elemCount));
		
		getQEFilterSize().setHighlightModus(profileSum > XTrProfile.MAX_PROFILE_SIZE);
		getQEFilterSize().clear();
		getQEFilterSize().setAvailableObject(XFString.createXFString("" + profFilterSum));
	}
	
	/**
	 * @docboo Returns a status message, resolving message keys starting with "ELB_"
	 */
	private StatusMessage createStatusMessage(int type, String message) {
		
		String txt = message;
		
		// Only keys starting with "ELB_" are resolved through the session; any other text,
		// including null, is used as given.
		if(message != null && message.startsWith("ELB_")) {
			txt = getXession().getStringForMessage(message);
		}
		
		return new StatusMessage(type, null, txt, null);
	}
	
	/**
	 * @docboo return the key of the table whose entries will be removed
	 */
	private String getRemoveTableKey(){
		
		TableComponent tableComponent = getTableComponent("UI_SELECTED_PROFILE_TABLE");

		// check whether a row or a column is selected
		if( (tableComponent.getSelectedBOs()==null) && !tableComponent.isColumnSelection())
		{
			return "UI_SELECTED_PROFILE_FILTER_TABLE"; 
		}
		
		return "UI_SELECTED_PROFILE_TABLE";
	}
	
	/**
	 * Return the viewablelist associated with the given table identifier.
	 */
	public BasicXFViewableList getViewableList(String key){
		return (BasicXFViewableList) getTableComponent(key).getXFViewableList();
	}

	/**
	 * @docboo Returns the QEXFString<instance> for qeProfileName
	 */
	private QEXFString getQEProfileName() {
		return (QEXFString) getComponent("UI_PROFILE_NAME");
	}

	/**
	 * @return return true if profileCreation created a new profile
	 */
	public boolean isAddMode() {
		return "doAdd".equals(getMode());
	}

	public boolean isAddUsingMode() {
		return "doAddUsing".equals(getMode());
	}

	public boolean isModifyMode() {
		return "doModify".equals(getMode());
	}

	private String getMode() {
		return (String) getValue("mode");
	}
	
	/**
	 * @return returns the QE for the profile size
	 */
	private QEXFString getQEProfileSize() {
		return (QEXFString) getComponent("Sum:");
	}

	/**
	 * @docboo 
	 * @return returns the QE for the filter size !
	 */
	private QEXFString getQEFilterSize() {
		return (QEXFString) getComponent(" Sum:");
	}
	
	/**
	 * @docboo return the ChooserBCC<instance> for instrument
	 */
	private QEInstrument getQEInstrument() {
		return (QEInstrument) getComponent("Instrument");
	}

}
