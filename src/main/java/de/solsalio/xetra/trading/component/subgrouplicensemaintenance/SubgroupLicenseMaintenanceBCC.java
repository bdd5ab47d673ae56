/*
 * Maintains the instrument licenses of a subgroup on a screen with three tables: the instrument
 * groups assigned to the chosen subgroup, the licensable instruments of the selected group, and
 * the instruments already licensed for the chosen license type. Choosing a subgroup or license
 * type calls doEnter, which loads the group list and waits for it, then starts the license load
 * without waiting. Add, add-all and remove send one add or delete action per instrument;
 * mRequestCounter and mRefreshNotRunning keep the actions disabled until every reply has arrived,
 * and then the licenses are reloaded. initAfterCreation runs initBCC before installListeners
 * because the listeners look up components that initBCC registers.
 */
package de.solsalio.xetra.trading.component.subgrouplicensemaintenance;

import de.solsalio.framework.business.BasicXFViewableList;
import de.solsalio.framework.business.GenericComparator;
import de.solsalio.framework.business.XFComparator;
import de.solsalio.framework.component.chooser.ChooserCommonComponentController;
import de.solsalio.framework.component.chooser.ChooserListener;
import de.solsalio.framework.component.chooser.QERadioSelection;
import de.solsalio.framework.component.table.XFTableModel;
import de.solsalio.framework.component.table.XFTableModelImpl;
import de.solsalio.framework.component.table.selection.MultipleRowSelectionStrategy;
import de.solsalio.framework.component.table.selection.SingleRowSelectionStrategy;
import de.solsalio.framework.component.table.selection.XFTableSelectionEvent;
import de.solsalio.framework.component.table.selection.XFTableSelectionStrategy;
import de.solsalio.framework.component.tablecomponent.TableComponent;
import de.solsalio.framework.component.tablecomponent.TableComponentActionEvent;
import de.solsalio.framework.component.tablecomponent.TableComponentActionListener;
import de.solsalio.framework.component.tablecomponent.TableComponentUIElementModel;
import de.solsalio.framework.dataaccessor.DAMessage;
import de.solsalio.framework.dataaccessor.DAStatus;
import de.solsalio.framework.dataaccessor.DetailLoader;
import de.solsalio.framework.dataaccessor.GDOChangeEvent;
import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.dataaccessor.XFRequest;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.framework.presentation.StatusMessage;
import de.solsalio.framework.util.ExcludeSelectionListener;
import de.solsalio.framework.util.actiontrigger.And;
import de.solsalio.framework.util.actiontrigger.DefaultPreCondition;
import de.solsalio.framework.util.actiontrigger.Or;
import de.solsalio.framework.util.actiontrigger.PreCondition;
import de.solsalio.framework.util.actiontrigger.TriggerActions;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.xetra.common.component.chooser.QEInstrumentChooser;
import de.solsalio.xetra.common.dataaccessor.SubGrpBetrLicGDO;
import de.solsalio.xetra.common.dataaccessor.SubGrpBetrLicRequest;
import de.solsalio.xetra.common.dataaccessor.SubGrpInstGrpAsgnLisGDO;
import de.solsalio.xetra.common.dataaccessor.SubGrpInstGrpAsgnLisRequest;
import de.solsalio.xetra.common.datatypes.AccountType;
import de.solsalio.xetra.common.datatypes.Instrument;
import de.solsalio.xetra.common.datatypes.InstrumentGroup;
import de.solsalio.xetra.common.datatypes.XetraVirtualFieldIDs;
import de.solsalio.xetra.common.marketplace.XetraXession;
import de.solsalio.xetra.trading.component.subgroupassignmaintenance.SubgroupBCC;
import de.solsalio.xetra.trading.dataaccessor.action.AdSubGrpBetrLicAction;
import de.solsalio.xetra.trading.dataaccessor.action.DelSubGrpBetrLicAction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * UC SubgroupLicenseMaintenanceBCC
 */
public class SubgroupLicenseMaintenanceBCC extends SubgroupBCC implements SubgroupLicenseMaintenanceConstants,
		XetraVirtualFieldIDs, TableComponentActionListener{
			
	/**
	 * Last subgroup handled by the subgroup chooser listener. A chooser change reloads data only
	 * when the new object differs from this one, and the field is reset to null when the chooser
	 * is cleared.
	 */
	private Object oldSelectedSubgrp;
	
	/**
	 * Set when the subgroup or license type changes, and cleared once the license loader reports
	 * an empty result. This shows the "no license available" status once per change rather than
	 * after every refresh.
	 */
	private boolean mSubgroupChanged = false;

	/**
	 * True only while the instrument chooser holds a valid, member-assigned instrument; it is one
	 * of the two alternatives that enable doAdd.
	 */
	private PreCondition instrmentIsValid = new DefaultPreCondition(false);

	/**
	 * Base filter for the instrument chooser; setInstrumentMode ORs an extra bit into it for the
	 * BE license type and restores this value for the other types.
	 */
	private int mFilterMode = 32777; 
	
	public SubgroupLicenseMaintenanceBCC(SessionComponentStub pStub, String pComponentID, Configuration pParameters,
		Object pContext) {
		super(pStub, pComponentID, pParameters, pContext);
	}
	
	/**
	 * Static, so every instance shares these lists; initBCC fills them only while they are empty,
	 * so later instances do not append duplicates.
	 */
	public static List<String> MULTI_SELECTION_TABLES = new ArrayList<String>();

	public static List<String> SINGLE_SELECTION_TABLES = new ArrayList<String>();
	
	/**
	 * Shared gate for all three actions: it is false while add or remove requests are pending and
	 * becomes true again when the last reply arrives.
	 */
	DefaultPreCondition mRefreshNotRunning = new DefaultPreCondition();
	
	/**
	 * Creates the tables, choosers, actions and the precondition chains that enable the actions.
	 */
	public void initBCC() {
				
		mRefreshNotRunning.setState(true);
		
		// Both branches revalidate permissions, so whenever a precondition chain switches an
		// action on or off, runRalValidation can disable it again if the session lacks the right.
		TriggerActions triggerActions = new TriggerActions() {
			public void trueAction() {
				runRalValidation();
			}
			
			public void falseAction() {
				runRalValidation();
			}
		};
		
		// The lists must be filled before the table loop below, because getSelectionStrategy
		// decides single or multiple row selection from them.
		if(MULTI_SELECTION_TABLES.size() == 0) {
			MULTI_SELECTION_TABLES.add("UI_AVAILABLE_INST_LICENSES_TABLE");
			MULTI_SELECTION_TABLES.add("UI_ASSIGNED_INST_LICENSES_TABLE");
			SINGLE_SELECTION_TABLES.add("UI_ASSIGNED_INSTGROUP_TABLE");
		}
		

		// define the table models
		Object[] models =
			new Object[] {
				new XFTableModelImpl(INSTRUMENT_GROUP_FIELD_IDS, INSTRUMENT_GROUP_COLUMN_NAMES),
				new GenericComparator(
					new short[] {
						10187 },
					true),

				new XFTableModelImpl(INSTRUMENT_LICENSES_FIELD_IDS, INSTRUMENT_LICENSES_COLUMN_NAMES),
				new GenericComparator(
					new short[] {
						16400 },
					true),

			new XFTableModelImpl(INSTRUMENT_LICENSES_FIELD_IDS, INSTRUMENT_LICENSES_COLUMN_NAMES),
			new GenericComparator(
				new short[] {
					16400 },
				true),
			};
			
			

		// initialize TableComponents
		BasicXFViewableList aList;
		TableComponent aTableComponent;
		XFTableModel aTableModel = null;
		XFComparator aComparator = null;
		XFTableSelectionStrategy aSelectionStrategy = null;
		// models holds a table model followed by its comparator for each table, so entries 2*i and
		// 2*i+1 belong to TABLE_IDS[i]; for example i = 1 reads models[2] and models[3]. TABLE_IDS
		// must list the tables in that order and hold at most three ids.
		for (int i = 0; i < TABLE_IDS.length; i++) {
			aList = new BasicXFViewableList();
			aTableComponent = new TableComponent(aList);

			aTableModel = (XFTableModel) models[2 * i];
			aComparator = (XFComparator) models[2 * i + 1];
			// A null comparator would leave the list unsorted and header sorting off; every
			// comparator given above is non-null.
			if (aComparator != null) {
				aList.setDefaultComparator(aComparator);
				aTableComponent.getXFTableImpl().setHeaderSortEnabled(true);
			}

			// Registering under the table id is what lets getTableComponent and getComponent find
			// the table later.
			addComponent(TABLE_IDS[i], aTableComponent);
			setValue(TABLE_IDS[i], aTableComponent);
			aTableComponent.setTableModel(aTableModel);
			aSelectionStrategy = getSelectionStrategy(TABLE_IDS[i]);
			aTableComponent.setSelectionStrategy(aSelectionStrategy);
			aTableComponent.setPrintTitle(TABLE_PRINT_NAMES[i]);
		}
		
		// Retrieve the subgroups
		if (getQEExchange().isValid())
			getSubgroups();
				
		// additional components
		addComponent("Instr", new QEInstrumentChooser());
		// The chooser starts with the base filter; the radio listener switches it through
		// setInstrumentMode.
		getQEInstrumentChooser().setFilterMode(mFilterMode);

		// Bundle keys and radio objects are matched by index, so key i labels object i; both lists
		// must keep the same order.
		List aRessourceBundleKey = new ArrayList(3);
		aRessourceBundleKey.add("DS");
		aRessourceBundleKey.add("LM");
		aRessourceBundleKey.add("BE");
		List aRadioObjectsList = new ArrayList(3);
		aRadioObjectsList.add(DS_SELECTION);
		aRadioObjectsList.add(LM_SELECTION);
		aRadioObjectsList.add(BE_SELECTION);
		addComponent("UI_DS_LM_BE_RADIO_SELECTION", new QERadioSelection(aRessourceBundleKey, aRadioObjectsList, true));

		// DS is preselected, but the radio stays disabled until the subgroup listener sees a valid
		// subgroup.
		getQERadioSelection().setAvailableObject(DS_SELECTION);
		getQERadioSelection().setEnabled(false);

		// add Action
		addAction("doAdd", "Add");
		addAction("doAddAll", "AddAll");
		addAction("doRemove", "Remove");

		// Pressing the chooser's default key runs doAdd, which uses the chooser instrument when no
		// table row is selected.
		getQEInstrumentChooser().setDefaultAction(getAction("doAdd"));

		// preconditions
		// precondition1
		And And;
		// doAddAll is enabled only when no refresh is running, the subgroup is valid, the group
		// table meets its selection condition and the available table is not empty; triggerActions
		// runs after each change.
		And = new And();
		And.add(mRefreshNotRunning);
		And.add(getQESubgrp().getValidityPreCondition());
		And.add(getTableComponent("UI_ASSIGNED_INSTGROUP_TABLE").getSelectionCondition(4));
		And.add(getTableComponent("UI_AVAILABLE_INST_LICENSES_TABLE").getTableNotEmptyPreCondition());
		And.add(getAction("doAddAll"));
		And.add(triggerActions);
		And.init();

		// precondition2
		And = new And();
		// This chain has no action or trigger of its own; it is one branch of the Or below that
		// enables doAdd from a selection in the available table.
		And.add(getQESubgrp().getValidityPreCondition());
		And.add(mRefreshNotRunning);
		And.add(getTableComponent("UI_AVAILABLE_INST_LICENSES_TABLE").getSelectionCondition(6));
		And.init();

		Or Or;
		// doAdd is enabled when either the chooser holds a valid, member-assigned instrument or
		// the table branch above holds.
		Or = new Or();
		Or.add(instrmentIsValid);
		Or.add(And);
		Or.add(getAction("doAdd"));
		Or.add(triggerActions);
		Or.init();

		// precondition3
		And = new And();
		// doRemove is enabled only when no refresh is running, the subgroup is valid, and the
		// assigned table has a qualifying selection and is not empty.
		And.add(mRefreshNotRunning);
		And.add(getQESubgrp().getValidityPreCondition());
		And.add(getTableComponent("UI_ASSIGNED_INST_LICENSES_TABLE").getSelectionCondition(7));
		And.add(getTableComponent("UI_ASSIGNED_INST_LICENSES_TABLE").getTableNotEmptyPreCondition());
		And.add(getAction("doRemove"));
		And.add(triggerActions);
		And.init();

	}

	/**
	 * initBCC must come before installListeners, because the listeners call getQESubgrp,
	 * getQERadioSelection and getQEInstrumentChooser on components registered in initBCC.
	 */
	public void initAfterCreation(Object pContext) {
		super.initAfterCreation(pContext);
		initBCC();
		installListeners();
		String[] multiTables = MULTI_SELECTION_TABLES.toArray(new String[MULTI_SELECTION_TABLES.size()]);
		String[] singleTables = SINGLE_SELECTION_TABLES.toArray(new String[SINGLE_SELECTION_TABLES.size()]);
		// One listener is created for each group of table ids built from the static lists,
		// covering both row and column selection events.
		new ExcludeSelectionListener(getAbstractScreen(), multiTables, XFTableSelectionEvent.COLUMN_SELECTION | XFTableSelectionEvent.ROW_SELECTION);
		new ExcludeSelectionListener(getAbstractScreen(), singleTables, XFTableSelectionEvent.COLUMN_SELECTION | XFTableSelectionEvent.ROW_SELECTION);
	}
	
	public void installListeners() {
		// A cleared subgroup disables the radio, forgets the old subgroup and empties all tables.
		// A set subgroup enables the radio only if it is valid, and reloads data only when it
		// differs from oldSelectedSubgrp.
		getQESubgrp().addChooserListener(new ChooserListener() {
			public synchronized void availableObjectChanged(ChooserCommonComponentController pComponent) {
				if (getQESubgrp().getAvailableObject() != null) {
					if (getQESubgrp().isValid()) {
						getQERadioSelection().setEnabled(true);
					} else
						getQERadioSelection().setEnabled(false);
					if (!getQESubgrp().getAvailableObject().equals(oldSelectedSubgrp)) {
						getQEInstrumentChooser().setAllowEnabling(true);
						getQEInstrumentChooser().setEnabled(true);
						oldSelectedSubgrp = getQESubgrp().getAvailableObject();
						mSubgroupChanged = true;
						doEnter();
					}
				} else {
					getQERadioSelection().setEnabled(false);
					oldSelectedSubgrp = null;
					reset();
				}

			}
		});
				
		// The instrument chooser feeds instrmentIsValid, which enables doAdd through the Or chain.
		getQEInstrumentChooser().addChooserListener(new ChooserListener() {
			public synchronized void availableObjectChanged(ChooserCommonComponentController pComponent) {
				if (getQEInstrumentChooser().isValid()) {
					// clear selection in available licenses table
					getTableComponent("UI_AVAILABLE_INST_LICENSES_TABLE").clearBOSelection();
					// An instrument that is not member-assigned keeps doAdd disabled through this
					// branch and shows a warning.
					if (!((Instrument) getQEInstrumentChooser().getAvailableObject()).isMemberAssigned()) {
						instrmentIsValid.setState(false);
						showStatusMessage(StatusMessage.WARNING, "ELB_ECFE_INSTR_NOT_ASSIGNED");
					} else
						instrmentIsValid.setState(true);
				} else
					instrmentIsValid.setState(false);
			}
		});

		// A change of license type always reloads and re-arms the no-license message, even when
		// the subgroup is unchanged.
		getQERadioSelection().addChooserListener(new ChooserListener() {
			public synchronized void availableObjectChanged(ChooserCommonComponentController pComponent) {
				setInstrumentMode();
				getQEInstrumentChooser().setAllowEnabling(true);
				getQEInstrumentChooser().setEnabled(true);
				mSubgroupChanged = true;
				doEnter();
			}
		});

	}

	/**
	 * Restricts the instrument chooser further when the BE license type is selected.
	 */
	protected void setInstrumentMode() {
		clearStatusBar();
		// The license type is compared by its string form, ignoring case.
		if (getQERadioSelection().getAvailableObject().toString().equalsIgnoreCase(BE_SELECTION.toString()))
			getQEInstrumentChooser().setFilterMode(
				mFilterMode | 0x80);
		else
			getQEInstrumentChooser().setFilterMode(mFilterMode);
	}

	/**
	 * Clears both license tables and the instrument group table; each table is looked up by id and
	 * skipped if not found.
	 */
	public void reset() {
		for(int i=0; i <MULTI_SELECTION_TABLES.size(); i++) {
			TableComponent aTableComponent = getTableComponent(MULTI_SELECTION_TABLES.get(i));
			if (aTableComponent != null) {
				aTableComponent.clear();				
			}
				
		}
		if (getTableComponent("UI_ASSIGNED_INSTGROUP_TABLE") != null) {
  					getTableComponent("UI_ASSIGNED_INSTGROUP_TABLE").clear();			
  		}	
	}
	
	/**
	 * Number of add or delete actions sent by the current changeAssignment call whose reply has
	 * not yet arrived.
	 */
	int mRequestCounter = 0;

	/**
	 * Most recent license loader; getLicenses starts a new one only when this is null or has
	 * finished loading.
	 */
	SubGrpBetrLicLoader aLoader;

	/**
	 * Collects the instruments: the selected rows of the available table (add) or the assigned
	 * table (remove), then the chooser instrument if no row is selected, or every available row
	 * when pAll is set.
	 */
	private synchronized void changeAssignment(boolean pAdd, boolean pAll) {
		Object[] Instr = null;
		if (!pAll) {
			// get the selected Instruments out of Available or Assigned-
			// Table
			if (pAdd) {
				// instruments out of table 'available'
			Instr = getTableComponent("UI_AVAILABLE_INST_LICENSES_TABLE").getSelectedBOs();
			} else {
				// instruments out of table 'assigned'
			Instr = getTableComponent("UI_ASSIGNED_INST_LICENSES_TABLE").getSelectedBOs();
			}

			// if there is no selection we create an instrument container
			// with an instrument from the chooser
			if (Instr == null) {
				// Without a selection or a chooser instrument there is nothing to send.
				if (getQEInstrumentChooser().getAvailableObject() == null)
					// do nothing since selection pre-condition must
					// have
					// been false
					return;
				Instr = new Object[] { (Instrument) getQEInstrumentChooser().getAvailableObject()};
			}
		} else {
			//all Instruments from table 'available'
			Instr = getTableComponent("UI_AVAILABLE_INST_LICENSES_TABLE").getAllBOs();
		}
		// init
		int length = Instr.length;
		// An empty table, for example an empty available table for add-all, sends no request and
		// leaves the gate open.
		if (Instr == null || length <= 0)
			// do nothing
			return;
		
		// The counter restarts at zero for each batch.
		mRequestCounter = 0;
		
		// perform requests
		for (int i = 0; i < length; i++) {
			Instrument currentInstr = (Instrument) Instr[i];
			// Closes the action gate before the first request, so the actions stay disabled until
			// the batch completes.
			mRefreshNotRunning.setState(false);
			SubGrpBetrLicActions subGrpLic = new SubGrpBetrLicActions(pAdd, getQEExchange().getXession(),
			(XFString) getQESubgrp().getAvailableObject(),
			AccountType
				.createAccountType(getQERadioSelection().getAvailableObject().toString()),
			currentInstr.getIsinCod()) {
				// Each reply first shows its own status, then decrements the counter. For three
				// instruments the counter goes 3, 2, 1, 0, and only the third reply reloads the
				// licenses and reopens the gate.
				public void messageReceived(DAMessage pMsg) {
					super.messageReceived(pMsg);
					mRequestCounter--;
					if(mRequestCounter <= 0) {
						getLicenses(true);
						mRefreshNotRunning.setState(true);
					}
				}
			};
			// The counter is incremented before launchAction, so this request is already counted
			// when its reply is handled.
			mRequestCounter++;
			subGrpLic.launchAction();
		}
	}

	/**
	 * Tables listed in MULTI_SELECTION_TABLES allow multiple rows; every other table allows one
	 * row.
	 */
	private XFTableSelectionStrategy getSelectionStrategy(String key) {
		if(MULTI_SELECTION_TABLES.contains(key)) {
			return new MultipleRowSelectionStrategy(false);
		} else {
			return new SingleRowSelectionStrategy(false);
		}
	}

	/**
		 * requests licenses from Xetra back end server
		 */
	protected void getLicenses(boolean bClear) {
		// A new load starts only when the subgroup and license type are valid and any earlier load
		// has finished; otherwise the call does nothing.
		if (getQESubgrp().isValid() && getQERadioSelection().isValid() && (aLoader == null || aLoader.isLoaded())) {
			XFString pPartSubGrpIdCod;
			// assigned licenses
			pPartSubGrpIdCod = XFString.createXFString(getQESubgrp().getCurrentStringRep());
			AccountType type = AccountType.createAccountType(getQERadioSelection().getAvailableObject().toString());
			aLoader = new SubGrpBetrLicLoader(getQEExchange().getXession(), pPartSubGrpIdCod, type);
			// The table is cleared before the request, so the rows that gdoChanged adds one by one
			// build the list from empty.
			getTableComponent("UI_ASSIGNED_INST_LICENSES_TABLE").clear();
			aLoader.launchRequestWithoutWait();
		}
	};

	/**
	 * A single selected instrument group fills the available table with its instruments; no
	 * selection or several selected groups leave that table empty.
	 */
	public void selectionChanged(final TableComponentActionEvent pEvent) {
		InstrumentGroup aContainer;
		//	enable instrument chooser/instr Available if corresponding table 
		//	has no selection
		if(pEvent.getSource() == getComponent("UI_ASSIGNED_INSTGROUP_TABLE")) {
			Object[] selectedInstGrps = pEvent.getSelectedXFViewables();					
			if (selectedInstGrps != null && selectedInstGrps.length == 1) {
				aContainer = (InstrumentGroup) selectedInstGrps[0];
				refreshInstGroupInstrumentsView("UI_AVAILABLE_INST_LICENSES_TABLE",aContainer.getInstruments().iterator());
			} else {
				// in case multi selection or no selection we show empty table
				refreshInstGroupInstrumentsView("UI_AVAILABLE_INST_LICENSES_TABLE",null);
			}
		}
		// A selection in any table clears the chooser, so the selected rows, not a stale chooser
		// instrument, become the source for add.
		if (((pEvent.getSelectedXFViewables() != null) && (
				getQEInstrumentChooser().getAvailableObject() != null))){
			getQEInstrumentChooser().clear();
		}
	}

	/**
	 * Rebuilds a table from the iterator; a null iterator leaves it empty, and an empty iterator
	 * shows a success status with the given message key. For BE only member-assigned equities in
	 * the continuous trading model are kept; the other license types keep every member-assigned
	 * instrument.
	 */
	public void refreshInstGroupInstrumentsView(String pTable, Iterator pIter) {
		// clear the table in any case
		final BasicXFViewableList model = getViewableList(pTable);
		model.clear();

		// nothing to add if there is no container
		if (pIter != null) {
			Iterator aIter = pIter;
			if (!aIter.hasNext())
				showStatusMessage(StatusMessage.SUCCESS, "90720");
			else
				clearStatusBar();	
			while (aIter.hasNext()) {
				Instrument instr = (Instrument) aIter.next();
				if (getQERadioSelection().getAvailableObject().toString().equalsIgnoreCase(BE_SELECTION.toString())) {
					if (instr.isEquity() && instr.isTradingModel(Instrument.TRADING_MODEL_CONTINU) && instr.isMemberAssigned())
					model.add(Integer.MIN_VALUE, instr);
				} else {
					if (instr.isMemberAssigned())
					model.add(Integer.MIN_VALUE, instr);					
				}

			}
		}
		// sort model
		model.sort();
	}

	
	/**
	 * A double left click adds the row from the available table, or removes from the assigned
	 * table when it has a selection.
	 */
	public void boActivated(TableComponentActionEvent pEvent) {
		// add or remove the activated BO
		if (pEvent.getActionID() == TableComponentActionEvent.ACTION_DOUBLE_LEFT_ID) {
			// if source is table 'available'
			if (pEvent.getSource() == getComponent("UI_AVAILABLE_INST_LICENSES_TABLE")) {
				doAdd();
			} else if (
			// if source is table 'assigned'
			pEvent.getSource() == getComponent("UI_ASSIGNED_INST_LICENSES_TABLE")) {
				TableComponentUIElementModel In = (TableComponentUIElementModel) ((TableComponent) getComponent("UI_ASSIGNED_INST_LICENSES_TABLE"))
				.getModel();
				if (In.getSelectedXFViewables() != null)
					doRemove();
			}
		}

	}
	
	final protected int RIGHT_TO_LEFT = 0;
	final protected int LEFT_TO_RIGHT = 1;


	/**
		 * do action for Instrument group license
		 */
	protected void verifyLicense() {
		// BE is passed to setInstrGroupLicense; every other license type passes null.
		if (getQERadioSelection().getAvailableObject().toString().equalsIgnoreCase(BE_SELECTION.toString()))
			setInstrGroupLicense(BE_SELECTION);
		else
			setInstrGroupLicense(null);
	}

	/**
	 * Called on every subgroup or license type change; it refreshes the group table and then the
	 * license table.
	 */
	public void doEnter() {
		verifyLicense();
		XFString pPartSubGrpIdCod;
		if (getQESubgrp().isValid()) {
			pPartSubGrpIdCod = XFString.createXFString(getQESubgrp().getCurrentStringRep());
			SubGrpInstGrpAsgnLisLoader subGrpLis = new SubGrpInstGrpAsgnLisLoader(getQEExchange().getXession(), pPartSubGrpIdCod);
			// This call waits, so the group table is filled before the license request is started.
			subGrpLis.launchRequestAndWait();
		}
		// send the request for enter event
		getLicenses(false);
	}

	public void doAdd() {
		clearStatusBar();
		changeAssignment(true, false);
	}

	public void doAddAll() {
		clearStatusBar();
		changeAssignment(true, true);
	}

	public void doRemove() {
		clearStatusBar();
		changeAssignment(false, false);
	}

	/**
	 * The cast assumes each table was built with a BasicXFViewableList, as initBCC does.
	 */
	public BasicXFViewableList getViewableList(String pResourceBundleKey) {
		return (BasicXFViewableList) getTableComponent(pResourceBundleKey).getXFViewableList();
	}

	public QERadioSelection getQERadioSelection() {
		return (QERadioSelection) getComponent("UI_DS_LM_BE_RADIO_SELECTION");
	}

	public QEInstrumentChooser getQEInstrumentChooser() {
		return (QEInstrumentChooser) getComponent("Instr");
	}

	/**
	 * Loads the licenses of one subgroup and license type into the assigned table, one GDO per
	 * licensed instrument.
	 */
	public class SubGrpBetrLicLoader extends DetailLoader {

		TableComponent table = getTableComponent("UI_ASSIGNED_INST_LICENSES_TABLE");

		public SubGrpBetrLicLoader(XFXession pXession, XFString pPartSubGrpIdCod, AccountType pBetrLicTyp) {
			super(pXession);
			setMaxRetry(1);
			// The request registers this loader as both its GDO and its message listener.
			setRequest(createRequest(pPartSubGrpIdCod, pBetrLicTyp));
		}

		private XFRequest createRequest(XFString pPartSubGrpIdCod, AccountType pBetrLicTypList) {
			return new SubGrpBetrLicRequest(getXession(), pPartSubGrpIdCod, pBetrLicTypList, this, this);
		}

		public void gdoChanged(final GDOChangeEvent pEvent) {
			final SubGrpBetrLicGDO gdo = (SubGrpBetrLicGDO) pEvent.getGDO();
			XFString aInstrCod = gdo.getIsinCod();
			final XFXession xession = gdo.getXFXession();
			if (xession instanceof XetraXession) {
				// The ISIN is resolved through the session; an ISIN the session doesn't know adds
				// no row.
				final Instrument instr = ((XetraXession) xession).getInstrumentByIsin(aInstrCod);
				if (instr != null) {
					// The list is sorted after each row, so it stays ordered while results arrive.
					table.getXFViewableList().add(-1, instr);
					table.getXFViewableList().sort();
				}
			}
		}

		/**
		 * After completion, an empty assigned table after a subgroup or license type change shows
		 * the no-license status once.
		 */
		public void messageReceived(DAMessage pMessage) {
			super.messageReceived(pMessage);
			if(getTableComponent("UI_ASSIGNED_INST_LICENSES_TABLE").getAllBOs().length == 0) {
				if(mSubgroupChanged) {
					SubgroupLicenseMaintenanceBCC.this.sendStatusMessage(
						SubgroupLicenseMaintenanceBCC.this.createStatusMessage(
							getXession(),
							"ELB_ECFE_NO_LICENSE_AVAILABLE"));				
					mSubgroupChanged = false;
				}
			}
		}
		
		
		/**
		 * Reports failed requests in the status bar.
		 */
		protected void sendErrorMessage(DAMessage pMessage) {
			// Only failed messages reach the status bar.
			if (!pMessage.isSuccess()) {
				SubgroupLicenseMaintenanceBCC.this.sendStatusMessage(new StatusMessage(pMessage));
			}
		}
	}

	/**
	 * Sends one add or delete license action for a single instrument and turns its reply into a
	 * status message.
	 */
	public class SubGrpBetrLicActions implements GDOChangeListener, MessageListener {
		boolean mIsAddAction;
		XFXession mXession;
		XFString mPartSubGrpIdCod;
		AccountType mLicTyp;
		XFString mIsinCod;

		public SubGrpBetrLicActions(
			boolean pIsAddAction,
			XFXession pXession,
			XFString pPartSubGrpIdCod,
			AccountType pLicTyp,
			XFString pIsinCod) {
			mIsAddAction = pIsAddAction;
			mXession = pXession;
			mPartSubGrpIdCod = pPartSubGrpIdCod;
			mLicTyp = pLicTyp;
			mIsinCod = pIsinCod;
		}

		/**
		 * The add flag picks between the add and the delete action; both report back to this
		 * object.
		 */
		public void launchAction() {
			if (mIsAddAction)
				new AdSubGrpBetrLicAction(mXession, mPartSubGrpIdCod, mLicTyp, mIsinCod, this).startTransmission();
			else
				new DelSubGrpBetrLicAction(mXession, mPartSubGrpIdCod, mLicTyp, mIsinCod, this).startTransmission();
		};

		/**
		 * Only the completion message matters here; the GDO contents are ignored.
		 */
		public void gdoChanged(GDOChangeEvent pEvent) {
		}

		/**
		 * On success the INFO template gets $instr$ and $exch$ filled in. If looking up the
		 * instrument name throws, for example because the ISIN is unknown, the ISIN is used
		 * instead.
		 */
		public void messageReceived(final DAMessage pMessage) {
			if (pMessage.isSuccess()) {
				if (mIsAddAction) {
					// Success message for subgroup add instrument license
					String aMsg = mXession.getStringForMessage("ELB_ECFE_SUCC_INSTRUMENT_ASSIGNMENT_ADDED");	
					try {
						aMsg = aMsg.replace("$instr$", ((XetraXession) mXession).getInstrumentByIsin(mIsinCod).getName().toString());
						
					} catch (Exception e) {
						aMsg = aMsg.replace("$instr$", mIsinCod.toString());						
					}
					aMsg = aMsg.replace("$exch$", ((XetraXession) mXession).getMarketPlaceName().toString());
					sendStatusMessage(new StatusMessage(StatusMessage.INFO, getXession(), aMsg));
				} else {
					// Success message for subgroup delete instrument license
					String aMsg = mXession.getStringForMessage("ELB_ECFE_SUCC_INSTRUMENT_ASSIGNMENT_DELETED");
					try {
						aMsg = aMsg.replace("$instr$", ((XetraXession) mXession).getInstrumentByIsin(mIsinCod).getName().toString());
						
					} catch (Exception e) {
						aMsg = aMsg.replace("$instr$", mIsinCod.toString());						
					}
					aMsg = aMsg.replace("$exch$", ((XetraXession) mXession).getMarketPlaceName().toString());
					sendStatusMessage(new StatusMessage(StatusMessage.INFO, getXession(), aMsg));							
				}

			} else {
				// The error text gets the instrument name and market appended; if that lookup
				// throws, only the ISIN is appended.
				String aMsg = null;
				try {
					aMsg = pMessage.getStatusText() + " (Instr. " + ((XetraXession) mXession).getInstrumentByIsin(mIsinCod).getName().toString() + " at " + ((XetraXession) mXession).getMarketPlaceName().toString() +")";				
				} catch (Exception e) {
					aMsg = pMessage.getStatusText() + " (Instr. " + mIsinCod + ")";
				}
				sendStatusMessage(new StatusMessage(StatusMessage.ERROR, getXession(), aMsg));
			}
		}
	}
	
	/**
	 * Loads the instrument groups assigned to a subgroup; its constructor clears the group table
	 * so each load starts from empty.
	 */
	public class SubGrpInstGrpAsgnLisLoader extends DetailLoader {

		TableComponent table = getTableComponent("UI_ASSIGNED_INSTGROUP_TABLE");

		public SubGrpInstGrpAsgnLisLoader(XFXession pXession, XFString pPartSubGrpIdCod) {
			super(pXession);
			setRequest(createRequest(pPartSubGrpIdCod));
			table.clear();
		}

		private XFRequest createRequest(XFString pPartSubGrpIdCod) {
			return new SubGrpInstGrpAsgnLisRequest(getXession(), pPartSubGrpIdCod, this, this);
		}

		public void gdoChanged(final GDOChangeEvent pEvent) {
			final SubGrpInstGrpAsgnLisGDO gdo = (SubGrpInstGrpAsgnLisGDO) pEvent.getGDO();
			// Each GDO carries a group code; every known group whose formatted string matches it,
			// ignoring case, is added if verifyInstrumentGroup accepts it.
			XFString aInstrCod = gdo.getInstGrpCod();
			final XFXession xession = gdo.getXFXession();

			if (xession instanceof XetraXession) {
				Iterator iterator = ((XetraXession) xession).getInstrumentGroups().values().iterator();
				while (iterator.hasNext()) {
					InstrumentGroup aInstrGroup = (InstrumentGroup) iterator.next();
					if(aInstrGroup.getFormattedString().equalsIgnoreCase(aInstrCod.toString())) {
						if(verifyInstrumentGroup(aInstrGroup)) {
							table.getXFViewableList().add(-1, aInstrGroup);
							table.getXFViewableList().sort();
						}
					}
				}
			}
		}
		
		/**
		 * One completion code is logged with severity OK instead of being shown; every other
		 * failure goes to the inherited handler.
		 */
		protected void sendErrorMessage(final DAMessage message) {
			// completion code 4702 is only logged
			if(message.getComplCode() == 4702) {
				DAStatus aDAStatus = new DAStatus(message.getStatusText(), "", DAStatus.SEVERITY_OK);
				mXession.addLogMessage(aDAStatus);
			} else {
				super.sendErrorMessage(message);
			}	
		}
	}
	
	/**
	 * After the inherited validation, this override only disables actions: doAdd and doAddAll when
	 * the add right is missing, doRemove when the delete right is missing. Because the trigger
	 * actions call it after each precondition change, a missing right overrides any enabling by
	 * the precondition chains.
	 */
	public void runRalValidation() {
		super.runRalValidation();

		XetraXession aSession = (XetraXession) getXession();
		if (aSession != null) {
			if (!aSession.getRalSet().getBooleanValue("Xetra Add Subgroup Betreuer License")) {
				getAction("doAdd").setEnabled(false);
				getAction("doAddAll").setEnabled(false);				
			}			
			if (!aSession.getRalSet().getBooleanValue("Xetra Delete Subgroup Betreuer License")) {
				getAction("doRemove").setEnabled(false);
			}
		}
	}
}
