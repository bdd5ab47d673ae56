package de.solsalio.xetra.trading.component.subgroupassignmaintenance;

import de.solsalio.framework.business.BasicXFViewableList;
import de.solsalio.framework.business.GenericComparator;
import de.solsalio.framework.business.XFComparator;
import de.solsalio.framework.component.chooser.ChooserCommonComponentController;
import de.solsalio.framework.component.chooser.ChooserListener;
import de.solsalio.framework.component.table.XFTableModel;
import de.solsalio.framework.component.table.XFTableModelImpl;
import de.solsalio.framework.component.table.selection.MultipleRowSelectionStrategy;
import de.solsalio.framework.component.table.selection.SingleRowSelectionStrategy;
import de.solsalio.framework.component.table.selection.XFTableSelectionStrategy;
import de.solsalio.framework.component.tablecomponent.TableComponent;
import de.solsalio.framework.component.tablecomponent.TableComponentActionEvent;
import de.solsalio.framework.component.tablecomponent.TableComponentActionListener;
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
import de.solsalio.framework.util.actiontrigger.And;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.xetra.common.dataaccessor.SubGrpInstGrpAsgnLisGDO;
import de.solsalio.xetra.common.dataaccessor.SubGrpInstGrpAsgnLisRequest;
import de.solsalio.xetra.common.dataaccessor.loader.InstrumentGroupListLoader;
import de.solsalio.xetra.common.datatypes.InstrumentGroup;
import de.solsalio.xetra.common.datatypes.XetraVirtualFieldIDs;
import de.solsalio.xetra.common.marketplace.XetraXession;
import de.solsalio.xetra.trading.dataaccessor.action.AdSubGrpInstGrpAsgnAction;
import de.solsalio.xetra.trading.dataaccessor.action.DelSubGrpInstGrpAsgnAction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Subgroup Assignment Maintenance BCC
 * 
 * Used for two different purposes:
 * Assigning instrument groups to subgroups (ie registering a subgroup to an
 * instrument group)
 * Unassigning an instrument group from a subgroup 
 * 
 */
public class SubgroupAssignMaintenanceBCC 
	extends SubgroupBCC 
	implements 
	SubgroupAssignMaintenanceConstants,
	XetraVirtualFieldIDs,
	TableComponentActionListener	{

    /**
     * Instrument groups per exchange MIC id
     */
    private HashMap mAllInstrGroups = new HashMap(4);

    /**
     * The list of all tables having the multiple-selection strategy
     * for use in updateTableSelection
     */
    public static List<String> MULTI_SELECTION_TABLES = new ArrayList<String>();

    /**
     * Subgroup selected last; used to detect a change of the selection
     */
    private Object oldSelectedSubgrp = null;

    // Constructors

    /**
     * Public constructor
     * @param component component
     * @param aAppName name of application
     * @param appProperties properties
     * @param aCreator an object
     */
    public SubgroupAssignMaintenanceBCC(SessionComponentStub component, String aAppName,
    			Configuration appProperties, Object aCreator) {
        super(component, aAppName, appProperties, aCreator);
    }

    /**
     * init after super class was initialized
     * @param aArg parameter
     */
    public void initAfterCreation(Object aArg) {
        super.initAfterCreation(aArg);

        initBCC();

        installListeners();

        updateAvailableInstrumentGroupsTable();
    }

    /**
     * Initializer
     */
    public void initBCC() {
        // MULTI_SELECTION_TABLES is static and shared by every instance. The size check fills it
        // only once, so a second screen does not add the ids twice. It must be filled before the
        // table loop below, because getSelectionStrategy reads it.
        if (MULTI_SELECTION_TABLES.size() == 0) {
            MULTI_SELECTION_TABLES.add("UI_AVAILABLE_INSTGROUP_TABLE");
            MULTI_SELECTION_TABLES.add("UI_ASSIGNED_INSTGROUP_TABLE");
        }

        // Prepare table components
        Object[] TABLE_ARGS = {
            new XFTableModelImpl(INSTRUMENT_GROUP_FIELD_IDS, INSTRUMENT_GROUP_COLUMN_NAMES),
            // Order by instrument group code
            new GenericComparator( new short[] {10187}, true),

            new XFTableModelImpl(INSTRUMENT_GROUP_FIELD_IDS, INSTRUMENT_GROUP_COLUMN_NAMES),
            // Order by instrument group code
            new GenericComparator( new short[] {10187}, true)
            };
        
        // TABLE_ARGS holds one pair per table, in TABLE_IDS order: the model at index i*2 and the
        // comparator at i*2+1. For example, table 1 uses entries 2 and 3.
        int tableColIndex = 0;

        for (int i=0; i<TABLE_IDS.length; i++) {
            BasicXFViewableList viewList = new BasicXFViewableList();
            TableComponent table = new TableComponent(viewList);

            tableColIndex = i * 2;

            XFComparator sorter = (XFComparator) TABLE_ARGS[tableColIndex+1];
            // Without a comparator, the list keeps its insertion order and header sorting stays
            // off.
            if (sorter != null) {
                viewList.setDefaultComparator(sorter);
                table.getXFTableImpl().setHeaderSortEnabled(true);
            }

            // The table is registered under its id so that getTableComponent and getIDForComponent
            // can find it.
            addComponent(TABLE_IDS[i], table);
            setValue(TABLE_IDS[i], table);

            table.setTableModel((XFTableModel) TABLE_ARGS[tableColIndex]);
            // Both ids in TABLE_IDS are in MULTI_SELECTION_TABLES, so both tables get multiple-row
            // selection.
            table.setSelectionStrategy(getSelectionStrategy(TABLE_IDS[i]));
            table.setPrintTitle(TABLE_PRINT_NAMES[i]);
        }

        // Set anonymous chooser listener for exchange
        getQEExchange().addChooserListener(new ChooserListener() {
            
            /**
             * Called if object from CommonComponent was chosen
             * @param aChooser chooser
             */
            public void availableObjectChanged(
                ChooserCommonComponentController aChooser) {
                // Refill only when an exchange is actually chosen. Clearing the exchange chooser
                // leaves the tables as they are.
                if (getQEExchange().isObjectAvailable()) {
                    updateAvailableInstrumentGroupsTable();
                }
            }
        });
        
        // Set actions
        addAction(ACTION_ASSIGN, "Assign");
        addAction(ACTION_REMOVE, "Remove");

        // Condition for assignment button
        And assignCondition = new And();
        // Assign is enabled only while all four hold: a valid subgroup, the named condition, the
        // selection condition on the available table, and the action itself. init is called only
        // after all four are added.
        assignCondition.add(getQESubgrp().getValidityPreCondition());
        assignCondition.add(getCondition("Xetra Add Subgroup Instrument Group Assignment", true));
        assignCondition.add(getTableComponent(UI_AVAILABLE_INSTGROUP_TABLE).getSelectionCondition(6) );
        assignCondition.add(getAction(ACTION_ASSIGN));
        assignCondition.init();

        // Condition for removal button
        And removeCondition = new And();
        removeCondition.add(getQESubgrp().getValidityPreCondition());
        removeCondition.add(getCondition("Xetra Delete Subgroup Instrument Group Assignment", true));
        // Remove uses the same rule, but the selection condition comes from the assigned table.
        removeCondition.add(getTableComponent("UI_ASSIGNED_INSTGROUP_TABLE").getSelectionCondition(6) );
        removeCondition.add(getAction(ACTION_REMOVE));
        removeCondition.init();

    }

    /**
     * Installs chooser listener
     */
    public void installListeners() {
        // Set anonymous ChooserListener to receive events from 
        // subgroup QE chooser
        getQESubgrp().addChooserListener(new ChooserListener() {

            /**
             * Called if object from CommonComponent was chosen
             * @param aChooser chooser
             */
            public synchronized void availableObjectChanged(
                ChooserCommonComponentController aChooser) {
                // Subgroup combo box changed
                if(getQESubgrp().getAvailableObject() != null) {
                    // Reload only when the chosen subgroup differs from the last one. Picking the
                    // same subgroup again keeps the tables and any selection, because doEnter
                    // clears both tables.
                    if(!getQESubgrp().getAvailableObject().
                                equals(oldSelectedSubgrp)) {
                        oldSelectedSubgrp = getQESubgrp().getAvailableObject();
                        doEnter();
                    }
                } else {
                    // When the subgroup is cleared, reset only once. Refill the available table
                    // only if an exchange session exists.
                    if(oldSelectedSubgrp != null) {
                        oldSelectedSubgrp = null;
                        if(getQEExchange().getXession() != null)
                            updateAvailableInstrumentGroupsTable();
                    }
                }
            }
        });
    }

    // Public methods

    /**
     * reset data
     */
    public void reset() {
        // clear multi selection tables
        for (int i=0; i<MULTI_SELECTION_TABLES.size(); i++) {
            TableComponent tableComp = getTableComponent(MULTI_SELECTION_TABLES.get(i));
            // An id in the shared static list may not be registered in this instance.
            if(tableComp != null) {
            	tableComp.clear();
            }
        }
    }

    /**
     * Helper that changes the assignment of currently selected
     * instrument groups, either removing or adding them, depending on
     * the given parameter
     *
     * @param add
     *          whether to add or remove
     *          an assignment
     */
    private void changeAssignment(boolean add) {
        // what table to work with?
        Object[] bosToChange = null;

        // Assign works on the selection in the available table, Remove on the selection in the
        // assigned table.
        if(add) {
        // Retrieve currently selected BOs
            bosToChange = getTableComponent(UI_AVAILABLE_INSTGROUP_TABLE)
                .getSelectedBOs();
        } else {
            bosToChange = getTableComponent("UI_ASSIGNED_INSTGROUP_TABLE")
                .getSelectedBOs();
        }

        int desiredLength = bosToChange.length;

        // An empty selection sends no request.
        if(bosToChange == null || desiredLength <= 0) {
            return;
        }

        InstrumentGroup instrGrp = null;

        // distribute an action for each of the chosen instrument groups
        // launch action
        for(int i = 0; i < desiredLength; i++) {
            // One separate action is sent per selected group. Each one reports back on its own, so
            // a batch can partly succeed. Only the groups whose requests succeed change tables.
            instrGrp = (InstrumentGroup) bosToChange[i];

            // launch the action for that instrument group
            SubGrpInstGrpAsgnActions action = new SubGrpInstGrpAsgnActions(
                       add ,
                       getQEExchange().getXession(),
                       (XFString) getQESubgrp().getAvailableObject(),
                       instrGrp);

            // The result comes back through SubGrpInstGrpAsgnActions.messageReceived. The group
            // moves between the tables only there, not here.
            action.launchAction();
        }
    }

    /**
     * Multiple row selection for the tables in MULTI_SELECTION_TABLES,
     * single row selection otherwise
     */
    private XFTableSelectionStrategy getSelectionStrategy(String tableName) {
        if(MULTI_SELECTION_TABLES.contains(tableName)) {
            return new MultipleRowSelectionStrategy(false);
        }
        
        return new SingleRowSelectionStrategy(false);
    }

    /**
     * Track currently selected rows in tables that use multiple selection.
     * @param source originating callback
     * @param exSourceInRunMode whether the other tables are cleared as well
     */
    private void updateTableSelection(TableComponent source, boolean exSourceInRunMode) {
        
        String tableId = getIDForComponent(source);

        // A null source, as passed by doEnter and updateAvailableInstrumentGroupsTable, matches no
        // table, so every multi-selection table is affected. A table source keeps its own
        // selection and clears the others. With exSourceInRunMode the contents are cleared too,
        // not just the selection.
        if((tableId == null) || (MULTI_SELECTION_TABLES.contains(tableId))) {
            for (int i=0; i<MULTI_SELECTION_TABLES.size(); i++) {
                if(getTableComponent(MULTI_SELECTION_TABLES.get(i)) != source) {
                    getTableComponent(MULTI_SELECTION_TABLES.get(i)).clearBOSelection();
                    if (exSourceInRunMode)
                    	getTableComponent(MULTI_SELECTION_TABLES.get(i)).clear();
                }
            }
        }

        clearStatusBar();
    }

    /**
     * Called to initially fill the available instrument groups
     * instrument groups assigned to the given subgroup are then
     * removed afterwards
     */
    protected void updateAvailableInstrumentGroupsTable() {

        // Start from empty tables so that groups from a previous exchange or subgroup do not
        // remain.
        updateTableSelection(null, true);

        TableComponent tableComp = getTableComponent(UI_AVAILABLE_INSTGROUP_TABLE);
        Object availableObject = null;

        availableObject = getQEExchange().getAvailableObject();
        
        // Only a XetraXession supplies the exchange MIC id. With anything else, the available
        // table stays empty after the clear above.
        if(availableObject instanceof XetraXession){
        	
            XetraXession xession = (XetraXession) availableObject;
            
            // Instrument groups are loaded once per exchange MIC id and kept in mAllInstrGroups
            // for the lifetime of this BCC. Later calls reuse the cached map. The first call
            // blocks until the loader returns.
            if(this.mAllInstrGroups.get(xession.getExchMicId()) == null){
                InstrumentGroupListLoader insGrpListLoader = new InstrumentGroupListLoader(xession, xession.getExchMicId());
                insGrpListLoader.launchRequestAndWait();
                this.mAllInstrGroups.put(xession.getExchMicId(), insGrpListLoader.getInstrumentGroups());
            }

            // SubGrpInstGrpAsgnLisLoader looks groups up in this same map by instrument group
            // code.
            for(Iterator i = ((HashMap) mAllInstrGroups.get(xession.getExchMicId())).values().iterator();
                i.hasNext();) {

                InstrumentGroup group = (InstrumentGroup) i.next();

                // List only non-external groups whose own session belongs to the selected
                // exchange.
                if(!group.isExternal()) {
                    if (xession.getExchMicId().equals(group.getXFXession().getExchMicId())) {
                        tableComp.getXFViewableList().add( Integer.MIN_VALUE, group );
                    }
                }
            }
        }
    }

    /*
     * (non-Javadoc)
     * @see de.solsalio.framework.component.tablecomponent.TableComponentActionListener#selectionChanged(de.solsalio.framework.component.tablecomponent.TableComponentActionEvent)
     */
    public void selectionChanged(TableComponentActionEvent aEvent) {
        // Events without selected viewables are ignored.
        if(aEvent.getSelectedXFViewables() != null) {
            updateTableSelection((TableComponent) aEvent.getSource(), false);
        }
    }

    /*
     * (non-Javadoc)
     * @see de.solsalio.framework.component.tablecomponent.TableComponentActionListener#boActivated(de.solsalio.framework.component.tablecomponent.TableComponentActionEvent)
     */
    public void boActivated(TableComponentActionEvent aEvent) { /* unused */
    }

    /**
     * Initiates a reload with the currently selected subgroup's assigned
     * instrument groups, clearing any assignment changes not yet
     * posted to the server
     */
    public void doEnter() {
        // Order matters here. Both tables are emptied first, then the available table is refilled,
        // then the assigned list is requested. Each reply moves a group out of the available
        // table, so that table must already be full when the replies arrive.
        updateTableSelection(null, true);

        // refresh available instrument groups
        updateAvailableInstrumentGroupsTable();

        // Without a valid subgroup, only the available table is filled.
        if (getQESubgrp().isValid()) {
            XFString partSubgrpCode = XFString.createXFString(getQESubgrp().
                                                          getCurrentStringRep());

            // Request inst grp assignment list
            SubGrpInstGrpAsgnLisLoader loader = new SubGrpInstGrpAsgnLisLoader(
                    getQEExchange().getXession(), partSubgrpCode);

            // The call returns at once. Assignments arrive later through gdoChanged, one group at
            // a time.
            loader.launchRequestWithoutWait();
        }
    }

    /**
     * Launch creation of assignments for all currently selected instrument
     * groups
     */
    public void doAssign() {
        // The status bar is cleared so that only messages from this batch show.
        clearStatusBar();
        changeAssignment( true );
    }

    /**
     * Launch removal of assignments for all currently selected instrument
     * groups
     */
    public void doRemove() {
        clearStatusBar();
        changeAssignment( false );
    }

    /**
     * Sets the conditions of Assign and Remove from the rights of the trader
     */
    public void runRalValidation() {
        super.runRalValidation();
        if (getXession() != null) {
            getCondition("Xetra Add Subgroup Instrument Group Assignment", true).setState(hasRal("Xetra Add Subgroup Instrument Group Assignment"));
            getCondition("Xetra Delete Subgroup Instrument Group Assignment", true).setState(hasRal("Xetra Delete Subgroup Instrument Group Assignment"));
        }
    }

    /**
     * Returns the view list with the given name
     *
     * @param viewListId  name of the view list
     * @return  view list with given name
     */
    public BasicXFViewableList getViewableList(String viewListId) {
        return (BasicXFViewableList)
            getTableComponent(viewListId).getXFViewableList();
    }

    /**
     * On the screen, switch modes. 0: move from the available table
     * to the assigned table, 1: the other way round
     */
    protected final int RIGHT_TO_LEFT = 0;
    /**
     * Both values are used as switch case labels in switchTables. They must stay final with
     * constant initializers.
     */
    protected final int LEFT_TO_RIGHT = 1;

    /**
     * Called from inside the inner classes
     * This method makes sure that an instrument group assignment
     * which has been manipulated successfully is transferred to the
     * respective other table
     *
     * @param instGroup instrument group to de/assign
     * @param direction one of the constants RIGHT_TO_LEFT or LEFT_TO_RIGHT
     */
    public void switchTables(InstrumentGroup instGroup,
                             int direction) {

        TableComponent availableTable = null;
        TableComponent assignedTable = null;

        availableTable = getTableComponent(UI_AVAILABLE_INSTGROUP_TABLE);
        assignedTable = getTableComponent("UI_ASSIGNED_INSTGROUP_TABLE");

        switch(direction) {
            case RIGHT_TO_LEFT:
                // Removal is by key, so the instance may differ from the listed one as long as the
                // key matches.
                availableTable.getXFViewableList().remove(instGroup.getKey());
                assignedTable.getXFViewableList().add(-1, instGroup);

                break;

            case LEFT_TO_RIGHT:
                assignedTable.getXFViewableList().remove(instGroup.getKey());
                availableTable.getXFViewableList().add(-1, instGroup);

                break;

            // An unknown direction moves nothing, but both tables are still refreshed.
            default:
                break;
        }

        // Refreshing
        availableTable.refreshXFViewables();
        assignedTable.refreshXFViewables();
    }

    /* --------------------   Inner Classes -------------------- */

    /**
     * Load instrument group assignments of given subgroup
     */
    public class SubGrpInstGrpAsgnLisLoader
        extends DetailLoader {

        /**
         * Taken from the mAllInstrGroups cache when the loader is built. doEnter fills that cache
         * first through updateAvailableInstrumentGroupsTable.
         */
        HashMap mXessionInstrumentGroups;

        /**
         * Constructs a SubGrpInstGrpAsgnLisLoader
         * @param xession  Exchange on which subgroup is located
         * @param partSubgrpCod Code of subgroup
         */
        public SubGrpInstGrpAsgnLisLoader(XFXession xession,
                                        XFString partSubgrpCod) {
            super(xession);

            // Get instrument groups of that exchange
            mXessionInstrumentGroups = (HashMap) mAllInstrGroups.get(((XetraXession) xession).getExchMicId());

            // Launch request
            setRequest( createRequest(partSubgrpCod) );
        }

        /**
         * Create request that asks for subgroup assignment
         * @param partSubgrpCod Code of subgroup
         * @return request
         */
        private XFRequest createRequest(XFString partSubgrpCod) {
            return new SubGrpInstGrpAsgnLisRequest(getXession(),
                                                   partSubgrpCod,
                                                   this,
                                                   this);
        }

        /**
         * Delegates to the default handling
         * @param aMsg message
         */
        public void messageReceived(DAMessage aMsg) {
            super.messageReceived(aMsg);
        }

        /**
         * Method called if message indicates a failure.
         * @param aMsg The message received.
         */
        protected void sendErrorMessage(DAMessage aMsg) {
            // This completion code is only written to the session log, without a status message.
            // Every other failure goes to the default handling.
            if (aMsg.getComplCode() == 4702) {
                DAStatus status = new DAStatus(aMsg.getStatusText(),
                                                "",
                                                DAStatus.SEVERITY_OK);
                mXession.addLogMessage(status);
            } else {
                super.sendErrorMessage(aMsg);
            }
        }

        /**
         * Add subgroup's instrument group to a list
         * @param gdoChangeEvent change event
         */
        public void gdoChanged(GDOChangeEvent gdoChangeEvent) {
            SubGrpInstGrpAsgnLisGDO gdo = (SubGrpInstGrpAsgnLisGDO)
                gdoChangeEvent.getGDO();

            XFXession xession = gdo.getXFXession();
            XetraXession tsXession = null;
            InstrumentGroup instGroup = null;

            // Assignments for codes not in this exchange's cached groups are ignored.
            if(xession instanceof XetraXession) {
                tsXession = (XetraXession) xession;
                instGroup = (InstrumentGroup) mXessionInstrumentGroups.get(gdo.getInstGrpCod());

                if(instGroup != null) {
                    // it is assigned, so move it to the assigned table
                    switchTables(instGroup, RIGHT_TO_LEFT);
                }
            }
        }
    }

    /**
     * inner class which launches all actions for (de/)assigning a
     * given instrument group to/from a given subgroup
     */
    public class SubGrpInstGrpAsgnActions
    implements GDOChangeListener, MessageListener {

        /**
         * Indicates whether this is to be an instrument group assignment
         * or an unassignment action
         */
        boolean mIsAddAction;

        /**
         * Xession
         */
        XFXession mXession;

        /**
         * Partition subgroup code
         */
        XFString mPartSubGrpCod;

        /**
         * Instrument group to (de/)assign
         */
        InstrumentGroup mInstGrp;

        /**
         * Constructs an object with the needed resources
         *
         * @param isAddAction whether to add an assignment
         * @param xession xession to disseminate messages
         * @param partSubGrpCod instrument grouping subgroup
         * @param instGrp instrument group
         */
        public SubGrpInstGrpAsgnActions(boolean isAddAction,
                                        XFXession xession,
                                        XFString partSubGrpCod,
                                        InstrumentGroup instGrp) {

            mIsAddAction = isAddAction;
            mXession = xession;
            mPartSubGrpCod = partSubGrpCod;
            mInstGrp = instGrp;
        }

        /**
         * Launches the action constructed here
         */
        public void launchAction() {
            // Each instance sends exactly one request and receives its reply itself.
            if(mIsAddAction) {
                AdSubGrpInstGrpAsgnAction adSubGrpInstGrpAsgnAction =
                    new AdSubGrpInstGrpAsgnAction(
                            mXession,
                            mPartSubGrpCod,
                            mInstGrp.getInstGrpCod(),
                            this);
                adSubGrpInstGrpAsgnAction.startTransmission();
            } else {
                DelSubGrpInstGrpAsgnAction delSubGrpInstGrpAsgnAction =
                    new DelSubGrpInstGrpAsgnAction(mXession,
                                                  mPartSubGrpCod,
                                                  mInstGrp.getInstGrpCod(),
                                                  this);
                delSubGrpInstGrpAsgnAction.startTransmission();
            }
        }

        /*
         * (non-Javadoc)
         * @see de.solsalio.framework.dataaccessor.MessageListener#messageReceived(de.solsalio.framework.dataaccessor.DAMessage)
         */
        public void messageReceived(DAMessage aDAMessage) {
            // On success the group moves to the other table. On failure the server's message is
            // shown and both tables stay unchanged.
            if(aDAMessage.isSuccess()) {
                int origTable = -1;

                if(mIsAddAction) {
                    // A successful assign moves the group from the available table to the assigned
                    // one. A successful removal moves it back.
                    origTable = RIGHT_TO_LEFT;
                    sendStatusMessage(
                            createStatusMessage(
                            getXession(),
                            "ELB_ECFE_INSTRUMENT_GROUP_ADDED"));
                } else {
                    origTable = LEFT_TO_RIGHT;
                    sendStatusMessage(
                            createStatusMessage(
                            getXession(),
                            "ELB_ECFE_INSTRUMENT_GROUP_DELETED"));
                }

                switchTables(mInstGrp, origTable);
            } else {
                sendStatusMessage(new StatusMessage(aDAMessage));
            }
        }

        /*
         * @see de.solsalio.framework.dataaccessor.GDOChangeListener#gdoChanged(de.solsalio.framework.dataaccessor.GDOChangeEvent)
         */
        public void gdoChanged(GDOChangeEvent gdoChangeEvent) {
            // Do nothing
        }
    }
}
