package de.solsalio.xetra.trading.component.reportselection;

import de.solsalio.framework.business.BasicBOSet;
import de.solsalio.framework.business.GenericComparator;
import de.solsalio.framework.business.XFViewable;
import de.solsalio.framework.component.chooser.ChooserCommonComponentController;
import de.solsalio.framework.component.chooser.ChooserListener;
import de.solsalio.framework.component.chooser.QEXFBoolean;
import de.solsalio.framework.component.chooser.QEXFDate;
import de.solsalio.framework.component.table.selection.MultipleRowSelectionStrategy;
import de.solsalio.framework.component.tablecomponent.TableComponent;
import de.solsalio.framework.component.tablecomponent.TableComponentActionEvent;
import de.solsalio.framework.dataaccessor.DAMessage;
import de.solsalio.framework.dataaccessor.GDOAction;
import de.solsalio.framework.datatypes.XFBoolean;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.framework.management.SessionObjectEventID;
import de.solsalio.framework.management.XFXessionProvider;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.framework.presentation.StatusMessage;
import de.solsalio.framework.util.actiontrigger.And;
import de.solsalio.framework.util.actiontrigger.DefaultPreCondition;
import de.solsalio.framework.util.actiontrigger.Or;
import de.solsalio.framework.util.actiontrigger.PreCondition;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.framework.util.config.ConfigurationException;
import de.solsalio.xetra.common.component.chooser.QEExchange;
import de.solsalio.xetra.management.XtrSessionComponentController;
import de.solsalio.xetra.trading.dataaccessor.RptSltLisRequest;
import de.solsalio.xetra.trading.dataaccessor.action.ModRptSltAction;

// This class is the BCC of the Report Selection Frontend Component.

public class ReportSelectionBCC extends XtrSessionComponentController implements ChooserListener,
        ReportSelectionConstants {

    // ##########################################################################
    // Name: mErrorsOccurred
    // Type: volatile boolean
    // Description: true, an Actionresponse was an error.
    // ##########################################################################
    private volatile boolean mErrorsOccurred = false;

    // ##########################################################################
    // Name: mNumberOfOpenResponses
    // Type:
    // Description: this Number counts the open Responses after the user had pressed
    // the Submit or Apply Button.
    // ##########################################################################
    private int mNumberOfOpenResponses = 0;

    // ##########################################################################
    // Name: mSubmitPressed
    // Type: volatile boolean
    // Description: true; The Submit Button is pressed.
    // false; Apply Button is pressed.
    // ##########################################################################
    private volatile boolean mSubmitPressed = false;

    // ##########################################################################
    // Name: mcurrentXessionName,
    // Type: volatile String
    // Description: name of the current xession.
    // ##########################################################################
    private volatile String mcurrentXessionName = new String("");

    // ##########################################################################
    // Name: misLoggedEvent,
    // Type: boolean
    // Description: true; an xession has been logged in/out.
    // ##########################################################################
    private volatile boolean misLoggedEvent = false;

    // ##########################################################################
    // Name: mSelectionChangedOrClearEntryFields,
    // Type: boolean
    // Description: true; chooser changes are not counted as user input.
    // ##########################################################################
    private volatile boolean mSelectionChangedOrClearEntryFields = false;

    // ##########################################################################
    // Name: mOneBOChangedPreCond
    // Type: DefaultPreCondition
    // Description: if a object changed, the Submit and Apply Buttons are active
    // ##########################################################################
    private DefaultPreCondition mOneBOChangedPreCond = new DefaultPreCondition();

    // ##########################################################################
    // Name: mDateFieldIsDisabledPreC
    // Type: DefaultPreCondition
    // Description: true, if the Date-Field is disabled
    // ##########################################################################
    private DefaultPreCondition mDateFieldIsDisabledPreC = new DefaultPreCondition();

    // ##########################################################################
    // Name: mUserClickedOneButtonPrec
    // Type: DefaultPreCondition
    // Description: true, if one of the entry choosers was changed.
    // ##########################################################################
    private DefaultPreCondition mUserClickedOneButtonPrec = new DefaultPreCondition();

    // ##########################################################################
    // Name: mRALModifyReportPreC
    // Type: PreCondition
    // Description: this condition is based on a RAL. A user, who has not this RAL,
    // cannot use any modifying the xRP-data.
    // ##########################################################################
    private PreCondition mRALModifyReportPreC = new DefaultPreCondition(false);

    // ##########################################################################
    // NAME: ReportSelectionBCC
    // ##########################################################################
    // DESCRIPTION: Constructor of the Class
    // ##########################################################################
    public ReportSelectionBCC(SessionComponentStub pStub, String pComponentName, Configuration pConfiguration,
            Object pSessionObj) {
        super(pStub, pComponentName, pConfiguration, pSessionObj);
        initBCC();
    }

    // ############################################################################
    // NAME: initBCC
    // ############################################################################
    // DESCRIPTION: initializes the component, adds actions, components and defines default
    // selection behaviour
    // ############################################################################
    public void initBCC() {

        // ########### set Actions ########################
        addAction("doEnter", "Enter");
        addAction("doUpdate", "Update");
        addAction("doSubmit", "Submit");
        addAction("doApply", "Apply");
        addAction("doCancel", "Cancel");

        // ########### set components in component map ########################
        // add an Identifier and an unique String. This key can be used later to
        // access the specified component
        // (e.g. getComponent("ExchUI"))
        // Note, that the addComponent() method must be called, in any case
        // before
        // the getComponent() method. Otherwise the getComponent() method
        // returns
        // NULL!!
        // (==> NullPointerException)
        addComponent("ExchUI", new QEExchange() {

            @Override
            public void receiveEvent(int pType, Object pObject) {
                // mark login/logout events
                if (pType == SessionObjectEventID.LOGGED_OUT || pType == SessionObjectEventID.LOGGED_IN) {
                    misLoggedEvent = true;
                }
                super.receiveEvent(pType, pObject);
                // The flag is true only while super.receiveEvent runs. The exchange listener is
                // called synchronously from there and uses it to skip the inquiry during login and
                // logout events.
                misLoggedEvent = false;
            }

            // The exchange chooser itself needs the inquiry RAL.
            public String[] getRequiredRals() {
              // To Use the QEComponent the user have to have an RAL.
            return new String[] { "Xetra Inquire Report Selection List" };
            }
        });

        // Historic Widgets
        addComponent("HistoryStandardUI", new QEXFBoolean("Standard"));
        addComponent("HistoryRawdataUI", new QEXFBoolean("XML"));
        // ReportWidgets
        addComponent("ReportStandardUI", new QEXFBoolean("Standard"));
        addComponent("ReportRawdataUI", new QEXFBoolean("XML"));
        // HistoryDate Widget
        addComponent("HistoryDateUI", new QEXFDate());
        // Confirming the date field runs doUpdate.
        getQEHistoryDate().setDefaultAction(getAction("doUpdate"));
        // The history date defaults to the xession's previous business date.
        resetStartEndDates();

        // disable all Widgets
        getQEHistoryStandard().setEnabled(false);
        getQEHistoryRawData().setEnabled(false);
        getQEReportStandard().setEnabled(false);
        getQEReportRawData().setEnabled(false);
        getQEHistoryDate().setEnabled(false);

        // Set History Date field mandatory
        getQEHistoryDate().setMandatory(true);
        getQEExchange().setMandatory(true);

        // Set the listener, to register the Chooserevents from the
        // Exchange chooser.
        getQEExchange().addChooserListener(new ChooserListener() {
            @Override
            public void availableObjectChanged(ChooserCommonComponentController pChooserComponent) {
                // if the Exchange chooser has changed its selection,
                // the entry fields have to be cleared
                if (pChooserComponent == getQEExchange()) {

                    // Any change of the exchange first drops the entry values and the table
                    // selection.
                    clearEntryFields();
                    // Check if an Exchange is now already entered or not
                    if (getQEExchange().getAvailableObject() != null) {
                        String lpmCurrentXession = mcurrentXessionName;
                        mcurrentXessionName = ((XFXession) getQEExchange().getAvailableObject()).getXessionName();
                        // If the Xession has changed or the table is empty,
                        // perform inquiry, unless this is a login/logout event
                        if ((lpmCurrentXession != null && !lpmCurrentXession.equalsIgnoreCase(mcurrentXessionName))
                                || (getTable().getTableModel() != null && getTable().getTableModel().getRowCount() == 0)) {
                            if (!misLoggedEvent) {
                                doEnter();
                            }
                        }
                    }
                }
            }
        });

        // register as the ChooserListener of QEXFBoolean
        getQEHistoryStandard().addChooserListener(this);
        getQEHistoryRawData().addChooserListener(this);
        getQEReportStandard().addChooserListener(this);
        getQEReportRawData().addChooserListener(this);
        getQEHistoryDate().addChooserListener(this);

        // ################ Table Component #############################
        addComponent("TableUI", new TableComponent());
        // ################ Table Initialization and setup ###############
        getTable().setXFViewableList(
                new BasicBOSet(ReportSelectionBO.createPrototypeBO(), new GenericComparator(STANDARD_COMPARATOR_FIELDS)));
        getTable().setSelectionStrategy(new MultipleRowSelectionStrategy());

        // Initialize the Actiontrigger.
        initActionTrigger();

        // request the table with the current values
        // perform only when the Exchange is entered
        if (getQEExchange().getValidityPreCondition().getState()) {
            // Recording the xession name first keeps a later chooser event for the same xession
            // from sending a second inquiry.
            mcurrentXessionName = getQEExchange().getXession().getXessionName();
            doEnter();
        }

    } // end initBCC

    // ############################################################################
    // NAME: isRALForModificationSet
    // ############################################################################
    // DESCRIPTION: gives a boolean back, whether the specified RAL is set in the User-RALs.
    // ############################################################################
    private boolean isRALForModificationSet() {
        return getXession().getRalSet().getBooleanValue("Xetra Modify Report Selection");
    }

    // ############################################################################
    // NAME: resetStartEndDates
    // ############################################################################
    // DESCRIPTION: Set/Reset the Dates due to the requirements
    // ############################################################################
    private void resetStartEndDates() {
        getQEHistoryDate().setPopupCenterDate(getXession().getPreviousBusinessDate(), 15, 0);
        getQEHistoryDate().setDefaultObject(getXession().getPreviousBusinessDate());
    }

    // ###########################################################
    // ** NAME: initActionTrigger **
    // ###########################################################
    // DESCRIPTION: init Action Trigger
    // ###########################################################
    private void initActionTrigger() {
        // The date field starts disabled, so the date part of the Update trigger starts satisfied.
        mDateFieldIsDisabledPreC.setState(true);
        mUserClickedOneButtonPrec.setState(false);

        // date field disabled or valid
        Or lOr = new Or();
        lOr.add(mDateFieldIsDisabledPreC);
        lOr.add(getQEHistoryDate().getValidityPreCondition());
        lOr.init();

        // enable the Enter action only with a valid exchange
        And lAnd = new And();
        lAnd.add(getAction("doEnter"));
        lAnd.add(getQEExchange().getValidityPreCondition());
        lAnd.init();
        // Check the Ral, whether the user can modify the summary-report selection
        mRALModifyReportPreC.setState(isRALForModificationSet());

        // Update trigger
        And lDoUpdate = new And();
        lDoUpdate.add(getTable().getSelectionCondition(6));
        lDoUpdate.add(lOr);
        lDoUpdate.add(mUserClickedOneButtonPrec);
        lDoUpdate.add(mRALModifyReportPreC);
        lDoUpdate.init();
        lDoUpdate.add(getAction("doUpdate"));

        // if no object has changed, the submit and apply buttons are disabled
        mOneBOChangedPreCond.setState(false);
        mOneBOChangedPreCond.add(getAction("doSubmit"));
        mOneBOChangedPreCond.add(getAction("doApply"));
    }



    // **********************************************************************
    // NAME: doEnter **
    // **********************************************************************
    // DESCRIPTION: handles the Enter action, clears the fields and the table
    // and sends the inquiry
    // **********************************************************************
    public void doEnter() {
        // ## clear the table
        clearEntryFields();
        getTable().clear();
        doBackEndRequest();
    }

    // **********************************************************************
    // NAME: doCancel **
    // **********************************************************************
    // DESCRIPTION: handles the Cancel action, closes the Frame
    // **********************************************************************
    public void doCancel() {

        performRegisteredAction("Close");

    }

    // **********************************************************************
    // NAME: doUpdate **
    // **********************************************************************
    // DESCRIPTION: doUpdates the values in the table
    // If the field "rawdMbrCrtSltCod" is Yes and the user selected "No"
    // for the report raw data, the request is sent with "No".
    // **********************************************************************
    public void doUpdate() {

        clearStatusBar();

        // get the Array of the selected bo's
        Object[] lObjectArray = getTable().getSelectedBOs();

        // get the Values
        XFBoolean lqehistoryStandard = getQEHistoryStandard().getXFBoolean();
        XFBoolean lqeHistoryRawData = getQEHistoryRawData().getXFBoolean();
        XFDate lqeHistorydate = getQEHistoryDate().getXFDate();

        XFBoolean lqereportStandard = getQEReportStandard().getXFBoolean();
        XFBoolean lqereportRawData = getQEReportRawData().getXFBoolean();

        // Set the "new" Values to all selected elements
        for (int i = lObjectArray.length; --i >= 0;) {
            // at first check, if the Entrybo is already exsited
            // if the User did resubmit a changes Requested Field
            ReportSelectionBO lBO = null;
            ReportSelectionEntryBO lEBO;
            // The entry check must come first, because anything that is not an entry is cast to
            // ReportSelectionBO. Reversing the order would treat existing entries as fresh rows.
            if ((lObjectArray[i] instanceof ReportSelectionEntryBO)) {
                lEBO = (ReportSelectionEntryBO) lObjectArray[i];
            }
            else {
                // Does not exists, so create one
                lBO = (ReportSelectionBO) lObjectArray[i];
                // Plain rows are swapped for entry objects in the table's list, because
                // executeActions only acts on ReportSelectionEntryBO. lObjectArray is read before
                // the loop and still holds the old rows. lBO stays non-null only for this first
                // conversion.
                lEBO = ReportSelectionEntryBO.createFromBO(lBO);
                getTable().getXFViewableList().replace(lBO, lEBO);
            }
            // ~~~~~~~~~~~~~~~~ RawData ~~~~~~~~~~~~~
            // Set the Value for the historyRawdata.
            // set the value,When: ACTIVE=YES_RAWData_AWARE=YES
            // Check EBO
            boolean lcheck_Ok = false;

            // The raw data values are written only when raw data is active for the row. Otherwise
            // the entry keeps the raw values it already had.
            if (lEBO.getRawActCod().equals(XFBoolean.YES)) {
                lcheck_Ok = true;
            }
            if (lcheck_Ok) {
                if (lqeHistoryRawData == null || lqeHistoryRawData.isUndefined()) { // UNDEFINED
                    lEBO.setHistoryRawData(XFBoolean.UNDEFINED);
                }
                else if (lqeHistoryRawData.isYes()) { // YES
                    lEBO.setHistoryRawData(XFBoolean.YES);
                }
                else if (lqeHistoryRawData.isNo()) { // NO
                    lEBO.setHistoryRawData(XFBoolean.NO);
                }
                // Set the ReportRawData-QXFBoolean Value , only, if a ReportRawData is selectable
                // Set the current Value from the component
                if (lqereportRawData != null) {
                    lEBO.setRawdReptMbrCrtSltCod(lqereportRawData);
                }
                else {
                    lEBO.setRawdReptMbrCrtSltCod(XFBoolean.UNDEFINED);
                }
            }

            // if the field "rawdMbrCrtSltCod" is Yes and the user selected
            // ReportRawData "No", the value shall be "No"
            if (lBO != null) {
                if (lBO.getRawdMbrCrtSltCod().isYes()) {
                    if (lqereportRawData != null && lqereportRawData.isNo()) {
                        lEBO.setRawdReptMbrCrtSltCod(XFBoolean.NO);
                    }
                }
            }

            // ~~~~~~~~~~~~~ HistoryStandard ~~~
            // set the Value here
            if (lqehistoryStandard == null || lqehistoryStandard.isUndefined()) { // UNDEFINED
                lEBO.setHistoryStandard(XFBoolean.UNDEFINED);
            }
            else if (lqehistoryStandard.isYes()) { // YES
                lEBO.setHistoryStandard(XFBoolean.YES);
            }
            else if (lqehistoryStandard.isNo()) { // NO
                lEBO.setHistoryStandard(XFBoolean.NO);
            }
            // ~~ HistoryStandard ~~

            // ~~~~~~~~~~~~~~~~~~~~~~~ Report Standard~~~~~~~~~~~~~~~
            // Set the current Value from the component
            if (lqereportStandard != null) {
                lEBO.setReptMbrCrtSltCod(lqereportStandard);
            }
            else {
                lEBO.setReptMbrCrtSltCod(XFBoolean.UNDEFINED);
            }

            // ----------------- HistoryDate -----
            // History Standard is YES, or RawData is active and History RawData is YES
            if ((lqehistoryStandard != null && lqehistoryStandard.isYes()) || (lcheck_Ok && lqeHistoryRawData != null
                    && lqeHistoryRawData.isYes())) {

                lEBO.setHistoryDate(lqeHistorydate);
            }
            else {
                lEBO.setHistoryDate(null);
            }
            // ------ Set Some Addendum Properties
            lEBO.setCompletionCode(0); // reset the completion code
            // This Value has changed. Set the Flag for automatic.
            lEBO.setUpdatedStatus(true);
            // set a general feature, that the Data has been updated, and
            // updates only the selected Fields
            getTable().getXFViewableList().update(lEBO);
        }
        // This enables Submit and Apply. executeActions disables them again after sending.
        mOneBOChangedPreCond.setState(true);
        // Clearing runs with the suppression flag set, so these changes do not count as user
        // input. Update stays disabled until the user changes a chooser again.
        clearEntryFields();


    }

    // **********************************************************************
    // NAME: doSubmit **
    // **********************************************************************
    // DESCRIPTION: handles the Submit action and sends the changes
    // **********************************************************************
    public void doSubmit() {
        // set the Status to submit
        mSubmitPressed = true;
        executeActions();
    }

    // **********************************************************************
    // NAME: doApply **
    // **********************************************************************
    // DESCRIPTION: handles the Apply action and sends the changes
    // **********************************************************************
    public void doApply() {
        // set the Status to apply
        mSubmitPressed = false;
        executeActions();
    }

    // **********************************************************************
    // NAME: executeActions **
    // **********************************************************************
    // DESCRIPTION: sends a modify action for each changed EBO
    // ** Before one of the Action Methods(doSubmit, doApply) calls this,
    // the variable "mSubmitPressed" must be already set!!! **
    // **********************************************************************
    private void executeActions() {

        // parameter for the Backend-Action
        boolean fromActionPerformed = true;

        // is there anything to do
        boolean todo = false;

        // set the work table
        BasicBOSet wsComponentTable = (BasicBOSet) getTable().getXFViewableList();

        // execute the next steps according to the Flag in the EntryBO
        int lAmount = wsComponentTable.size();
        // check first, if there must be anything changed
        // and count the open responses
        for (int i = 0; i < lAmount; i++) {
            XFViewable lViewable = wsComponentTable.get(i);

            if (lViewable instanceof ReportSelectionEntryBO) {

                ReportSelectionEntryBO lEBO = (ReportSelectionEntryBO) lViewable;

                if (lEBO.getUpdatedStatus()) {

                    // first check: the HistoryDate is set AND the HistoryDate need to be changed
                    if (lEBO.getHistoryDate() != null && lEBO.historyDataHasChanged()) {
                        mNumberOfOpenResponses++;
                        todo = true;
                    }

                    // if report data has changed, increment the number of open actions
                    if (lEBO.reportDataHasChanged()) {
                        mNumberOfOpenResponses++;
                        todo = true;
                    }

                } // end: updated-Status is true
            } // end: if (EBO)
        }

        // all was checked
        if (!todo) {
            // Nothing was changed, so no count was added and no action was sent. The updated flags
            // and the Submit/Apply state are left as they are.
            sendStatusMessage(createStatusMessage(getXession(), StatusMessage.ERROR, "ELB_ECFE_NO_CHANGE_REQUESTED"));
            return;
        }

        // go through all the objects
        for (int i = 0; i < lAmount; i++) {

            XFViewable lViewable = wsComponentTable.get(i);

            if (lViewable instanceof ReportSelectionEntryBO) {

                ReportSelectionEntryBO lEBO = (ReportSelectionEntryBO) lViewable;
                // If there are Data Changed, go into the next Step
                if (lEBO.getUpdatedStatus()) {

                    // This condition and the one below must match the counting loop exactly. An
                    // action sent here but not counted, or counted but not sent, leaves the
                    // open-response count unable to land on zero, and the final status or close
                    // never happens.
                    if (lEBO.getHistoryDate() != null && lEBO.historyDataHasChanged()) {
                        new ReportSelectionBOAction(getXession(), this).doModify(lEBO,fromActionPerformed);
                    }
                    // submit the ReportSelection changes
                    if (lEBO.reportDataHasChanged()) {
                        new ReportSelectionBOAction(getXession(), this).doModify(lEBO);
                        // The history date is cleared only when a report modification was also
                        // sent. It happens after the history modification above has been issued.
                        lEBO.setHistoryDate(null);
                    }
                    // ## Reset the Value
                    lEBO.setUpdatedStatus(false);
                } // end: if Updated-Value is TRUE
            } // end: if (EBO)
        } // end for
        // reset Action
        mOneBOChangedPreCond.setState(false);
    }


    // **********************************************************************
    // NAME: receiveActionMessage **
    // **********************************************************************
    // DESCRIPTION: receives the responses from actions Submit,
    // Apply and decides, what shall be done after that.
    // **********************************************************************
    public void receiveActionMessage(DAMessage pMessage, GDOAction pAction) {
        XFViewable lBO = null;
        if (pAction.getUserObject() instanceof XFViewable) {
            lBO = (XFViewable) pAction.getUserObject();
            // The action's user object is the row it changed, so refreshing it shows its new state
            // for every response, failed or not.
            getTable().getXFViewableList().update(lBO);
        }

        // check the action response, if the AB reported an error
        if (!pMessage.getStatus().isSuccess()) {
            // set the Error flag, the SubmitPressed will be here not modified!!
            mErrorsOccurred = true;
        }

        // decrement the open responses counter
        mNumberOfOpenResponses -= 1;

        // if no open Responses are left, start the next steps
        if (mNumberOfOpenResponses == 0) {
            // dispatch to specific action
            if (pAction instanceof ModRptSltAction) {
                if (mErrorsOccurred) {
                    // reset the Boolean variable
                    mErrorsOccurred = false;
                    // and sent a statusmessage, to show, the requested actions are
                    // not all successful
                    sendStatusMessage(createStatusMessage(getXession(), StatusMessage.ERROR, "ELB_ECFE_NOT_ALL_REP_SUCCESSFULLY_ENTERED"));

                }
                else {

                    // if SubmitPressed, close the Component
                    if (mSubmitPressed) {
                        // The frame closes only after Submit and only when no response failed.
                        // After a failure it stays open so the status message can be seen.
                        performRegisteredAction("Close");
                    }

                    // show the Message in the Status Line
                    sendStatusMessage(new StatusMessage(pMessage));

                }
            }
            // reset the SubmitPressed Flag
            mSubmitPressed = false;
        }
    }

    // **********************************************************************
    // NAME: messageReceived **
    // **********************************************************************
    // DESCRIPTION: Passes the inquiry responses to the base class, other
    // messages are checked for system errors.
    // **********************************************************************
    @Override
    public void messageReceived(DAMessage pMsg) {
        // Only inquiry responses go to the base class to fill the table. Action responses arrive
        // in receiveActionMessage.
        if (pMsg.getData() instanceof RptSltLisRequest) {
            super.messageReceived(pMsg);
        }
        else {
            checkForSysError(pMsg);
        }
    }

    // **********************************************************************
    // PRIVATE: displayActionResponseMsg **
    // **********************************************************************
    // DESCRIPTION: clears the status bar and shows the message of the
    // completion code of the given BO
    // **********************************************************************
    private void displayActionResponseMsg(Object pBO) {
        clearStatusBar();

        if (pBO instanceof ReportSelectionBO) {
            int lCompletionCode = ((ReportSelectionBO) pBO).getCompletionCode();
            if (lCompletionCode > 0) {
                // show the MsgCatalogItem-Text in the StatusBar!
                showStatusMessage(lCompletionCode);
            }
        }
    }

    // **********************************************************************
    // NAME: availableObjectChanged **
    // **********************************************************************
    // DESCRIPTION: the Listener method, that receives the calling-chooser Component
    // **********************************************************************
    @Override
    public void availableObjectChanged(ChooserCommonComponentController pChooserComponent) {
        // get the (now) current Value from the calling-Component
        if (pChooserComponent.getAvailableObject() == null) {
            // A chooser with no value is ignored. It changes neither the date field nor the
            // user-input flag.
            return;
        }
        if (pChooserComponent == getQEHistoryStandard()) {
            // check the History Standard
            if (getQEHistoryStandard().getXFBoolean() != null && getQEHistoryStandard().getXFBoolean().equals(XFBoolean.YES)) {
                // enable the HistoryDate
                enableQEHistoryDate();
            }
            else {
                // disable HistoryDate only, if
                // HistoryRawData doesn't equals "YES"
                if (getQEHistoryRawData().getXFBoolean() == null || !getQEHistoryRawData().getXFBoolean().equals(XFBoolean.YES)) {
                    // The date field closes only when neither history flag is YES, because either
                    // one needs a date.
                    disableQEHistoryDate();
                }
            }
            // The flag is true during clearEntryFields and selectionChanged, so programmatic
            // changes do not enable Update.
            if (!mSelectionChangedOrClearEntryFields) {
                mUserClickedOneButtonPrec.setState(true);
            }
        }
        else if (pChooserComponent == getQEHistoryRawData()) {
            // check the History RawData
            if (getQEHistoryRawData().getXFBoolean() != null && getQEHistoryRawData().getXFBoolean().equals(XFBoolean.YES)) {
                // enable the HistoryDate
                enableQEHistoryDate();
            }
            else {
                // disable HistoryDate only, if
                // HistoryStandard doesn't equals "YES"
                if (getQEHistoryStandard().getXFBoolean() == null || !getQEHistoryStandard().getXFBoolean().equals(XFBoolean.YES)) {
                    disableQEHistoryDate();
                }
            }
            if (!mSelectionChangedOrClearEntryFields) {
                mUserClickedOneButtonPrec.setState(true);
            }
        }
        else if (pChooserComponent == getQEReportStandard()) {
            if (!mSelectionChangedOrClearEntryFields) {
                mUserClickedOneButtonPrec.setState(true);
            }
        }
        else if (pChooserComponent == getQEReportRawData()) {
            if (!mSelectionChangedOrClearEntryFields) {
                mUserClickedOneButtonPrec.setState(true);
            }
        }
        else if (pChooserComponent == getQEHistoryDate()) {
            if (!mSelectionChangedOrClearEntryFields) {
                mUserClickedOneButtonPrec.setState(true);
            }
        }
    }

    // **********************************************************************
    // NAME: disableQEHistoryDate **
    // **********************************************************************
    // DESCRIPTION: clears and disables the HistoryDate field
    // **********************************************************************
    private void disableQEHistoryDate() {
        // The date is cleared before disabling, so no old date is carried into a later doUpdate.
        getQEHistoryDate().clear();
        getQEHistoryDate().setEnabled(false);
        // Setting this state satisfies the date part of the Update trigger without a valid date.
        mDateFieldIsDisabledPreC.setState(true);
    }

    // **********************************************************************
    // NAME: enableQEHistoryDate **
    // **********************************************************************
    // DESCRIPTION: enables the HistoryDate field
    // **********************************************************************
    private void enableQEHistoryDate() {
        getQEHistoryDate().setEnabled(true);
        // Once the field is open, Update needs a valid date.
        mDateFieldIsDisabledPreC.setState(false);
    }


    // **********************************************************************
    // NAME: loadImpl **
    // **********************************************************************
    // DESCRIPTION: loads stored settings
    // **********************************************************************
    @Override
    public void loadImpl(Configuration pConfig) throws ConfigurationException {
        if (pConfig != null) {
            // Only the exchange selection is stored and restored. The report and history fields
            // are not part of the settings.
            getQEExchange().load(pConfig);
        }
    }


    // **********************************************************************
    // NAME: saveImpl **
    // **********************************************************************
    // DESCRIPTION: saves the entered settings
    // **********************************************************************
    @Override
    public void saveImpl(Configuration pConfig) {
        getQEExchange().save(pConfig);
    }

    // **********************************************************************
    // NAME: getConfigName **
    // **********************************************************************
    // DESCRIPTION: returns the name of the configuration
    // **********************************************************************
    @Override
    public String getConfigName() {
        return "ReportSelection";
    }

    // **********************************************************************
    // PRIVATE: clearEntryFields **
    // **********************************************************************
    // DESCRIPTION: Clear the content of the Screen widgets
    // **********************************************************************
    private void clearEntryFields() {
        // while this method is running chooser changes are not user input
        mSelectionChangedOrClearEntryFields = true;

        // clear the chooser field
        getQEHistoryStandard().clear();
        getQEHistoryRawData().clear();
        getQEReportStandard().clear();
        getQEReportRawData().clear();

        getQEHistoryDate().clear();

        getTable().clearBOSelection(); // entfernt die selektion

        // set false again
        mSelectionChangedOrClearEntryFields = false;
    }

    // **********************************************************************
    // NAME: getXFXessionProvider() **
    // **********************************************************************
    // DESCRIPTION: returns the exchange chooser as xession provider
    // **********************************************************************
    @Override
    public XFXessionProvider getXFXessionProvider() {
        // The component's xession always follows the exchange chooser.
        return getQEExchange();
    }

    // **********************************************************************
    // NAME: doBackEndRequest **
    // **********************************************************************
    // DESCRIPTION: This Method makes an Inquiry to the Backend
    // is called if:
    // a.) if the QEExchange is logged in
    // b.) if the Exchange has changed or Button Enter has been pressed
    // **********************************************************************
    private void doBackEndRequest() {
        // create request and start the inquiry
        startInquiry("TableUI", new ReportSelectionBORequest(getXession(), null, null, null, null, null), null, null);
    }


    // ************************************************************************
    // NAME: selectionChanged() **
    // **********************************************************************
    // DESCRIPTION: listener method
    // set the right available objects to the components,
    // if they may be enabled or not
    // **********************************************************************
    @Override
    public void selectionChanged(TableComponentActionEvent pAE) {

        // die ausgewaehlten busnessObjecte 
        Object[] pBOList = pAE.getSelectedXFViewables();

        pAE.getSelectedFieldIDs();

        mSelectionChangedOrClearEntryFields = true;
        // Each new selection starts with Update disabled. Only a real chooser change, or a mixed
        // value found in updateWidgets, enables it again.
        mUserClickedOneButtonPrec.setState(false);

        // Without the modify RAL, the selection is treated as null. The else branch then disables
        // and clears every entry widget. The RAL is read again on each selection change.
        if (!isRALForModificationSet()) {
            pBOList = null;
        }

        // if one or more objects was selected
        if (pBOList != null && pBOList.length >= 1) {

            // The loop uses the table's selected objects. The event's list is used only for the
            // count checks. Every selected row is cast to ReportSelectionBO.
            Object[] lObjectArray = getTable().getSelectedBOs();
            // starts the loops with the last array item
            int lNumberOfObjects = lObjectArray.length;

            // and finish the loop to the first element, that is
            // located at the index 0
            boolean lCheck_rawdMbrCrtSltCodisYes = true;// compare part 1
            // 3 means nothing evaluated yet. See evaluateReport for the other states.
            int lRptStd = 3; // report sel. standard
            int lRptRaw = 3; // report sel. raw data
            int lHistStd = 3; // history standard
            int lHistRaw = 3; // history raw data
            XFDate lpewsheDate = null; // the currently tag, as default tag null

            while (--lNumberOfObjects >= 0) {

                // Iterate through all selected objects
                ReportSelectionBO lBO = (ReportSelectionBO) lObjectArray[lNumberOfObjects];

                // set check part 1 to false
                if (lBO.getRawActCod().isNo() && lBO.getRawdMbrCrtSltCod().isNo()) {
                    // A single selected row with both raw codes NO is enough to make updateWidgets
                    // disable and blank both raw widgets.
                    lCheck_rawdMbrCrtSltCodisYes = false;
                }

                // get report standard
                lRptStd = evaluateReport(lBO, lBO.getReptMbrCrtSltCod(), lRptStd);
                // get report raw
                lRptRaw = evaluateReport(lBO, lBO.getRawdMbrCrtSltCod(), lRptRaw);
                // get histroy standard
                lHistStd = evaluateHistoryReport(lBO, lBO.getHistoryStandard(), lHistStd);
                // get history raw data
                lHistRaw = evaluateHistoryReport(lBO, lBO.getHistoryRawData(), lHistRaw);
                // get date
                lpewsheDate = evaluateHistoryDate(lBO, lpewsheDate);
            } // end while

            // lets update the fields with the result of the evaluation
            updateWidgets(lHistStd, lHistRaw, lpewsheDate, lRptStd, lRptRaw, lCheck_rawdMbrCrtSltCodisYes);

            // show the completion message if exactly one row was selected
            if (pBOList.length == 1) {
                // With one row selected, its stored completion code is shown in the status bar.
                displayActionResponseMsg(lObjectArray[0]);
            }
        } // end of if
        else {  // if (pBOList == null || pBOList.length < 1)
            // no object selected
            getQEHistoryStandard().setEnabled(pBOList != null);
            getQEHistoryRawData().setEnabled(pBOList != null);
            getQEReportStandard().setEnabled(pBOList != null);
            getQEReportRawData().setEnabled(pBOList != null);
            getQEHistoryDate().setEnabled(pBOList != null);

            getQEHistoryStandard().clear();
            getQEHistoryRawData().clear();
            getQEReportStandard().clear();
            getQEReportRawData().clear();

            getQEHistoryDate().clear();
        } // end: else
        // the check has ended
        mSelectionChangedOrClearEntryFields = false;
    }

    // **********************************************************************
    // NAME: evaluateReport **
    // **********************************************************************
    // DESCRIPTION: combines a report flag of a ReportSelection table entry
    // with the result of the entries evaluated before:
    // 3 = nothing evaluated yet, 4 = all yes, 1 = all no, 2 = mixed.
    // **********************************************************************
    private int evaluateReport(
            ReportSelectionBO sBO,
            XFBoolean sBool,
            int sInt ) {
        // This is a fold over the selected rows: 3 = none seen, 4 = all YES, 1 = all NO, 2 =
        // mixed. Null or UNDEFINED flags are skipped. YES, UNDEFINED, YES gives 4. YES, NO gives 2
        // and stays 2 from then on. All undefined stays 3.
        if (sInt != 2) {
            if (sBool != null && !sBool.equals(XFBoolean.UNDEFINED)) {
                // set the standard field
                if (sBool.isYes()) {
                    if (sInt != 1) {
                        sInt = 4;
                    }
                    else {
                        sInt = 2;
                    }
                }
                else if (sBool.isNo()) {
                    if (sInt != 4) {
                        sInt = 1;
                    }
                    else {
                        sInt = 2;
                    }
                }
                else {
                    // A defined value that is neither YES nor NO counts as mixed.
                    sInt = 2;
                }
            } // end: if standard field is present
        } // end: if not mixed yet
        return sInt;
    } // end: evaluateReport

    // **********************************************************************
    // NAME: evaluateHistoryReport **
    // **********************************************************************
    // DESCRIPTION: see method "evaluateReport"; for the history flags
    // **********************************************************************
    private int evaluateHistoryReport(
            ReportSelectionBO sBO,
            XFBoolean sBool,
            int sInt ) {
        // This is the same fold as evaluateReport, for the history flags.
        if (sInt != 2) {
            if (sBool != null && !sBool.isUndefined()) {
                // set the standard field
                if (sBool.isYes()) {
                    if (sInt != 1) {
                        sInt = 4;
                    }
                    else {
                        sInt = 2;
                    }
                }
                else if (sBool.isNo()) {
                    if (sInt != 4) {
                        sInt = 1;
                    }
                    else {
                        sInt = 2;
                    }
                }
                else {
                    sInt = 2;
                }
            } // end: if standard field is present
        } // end: if not mixed yet
        return sInt;
    } // end: evaluateHistoryReport

    // **********************************************************************
    // NAME: evaluateHistoryDate **
    // **********************************************************************
    // DESCRIPTION: returns the common history date of the entries evaluated
    // so far, or XFDate.UNDEFINED if they differ
    // **********************************************************************
    private XFDate evaluateHistoryDate(
            ReportSelectionBO sBO,
            XFDate sDate ) {
        // get the date of the entry
        XFDate lHistoryDate = sBO.getHistoryDate();
        // if the previous date was null, i'l return the current date
        if (sDate == null) {
            // The first row sets the running date, which may itself be null.
            return lHistoryDate;
        }
        // else compare the date
        else {
            // Rows with no date or an invalid date do not break agreement, and UNDEFINED stays
            // UNDEFINED. For example, d1, null, d1 gives d1, while d1, d2 gives UNDEFINED.
            if (sDate.isUndefined() || lHistoryDate == null || !lHistoryDate.isValid() || sDate.equals(lHistoryDate)) {
                return sDate;
            }
            else {
                return XFDate.UNDEFINED;
            }
        }
    } // end: evaluateHistoryDate

    // **********************************************************************
    // NAME: updateWidgets **
    // **********************************************************************
    // DESCRIPTION: sets the entry widgets according to the evaluation results
    // **********************************************************************
    private void updateWidgets(
            int sHistStd,
            int sHistRaw,
            XFDate sDate,
            int sRptStd,
            int sRptRaw,
            boolean rawdMbrCrtSltCodisYes ) {

        // if umbrella flag is set to no, we don't have to check anything else
        if (!rawdMbrCrtSltCodisYes) {
            // Forcing 3 shows both raw widgets as UNDEFINED and disabled, whatever the rows hold.
            sRptRaw = 3;
            sHistRaw = 3;
        }
        // ---------------------------------------------------------------------------------------------------
        // --report standard
        switch (sRptStd) {
        case 2:
            // mixed
            mUserClickedOneButtonPrec.setState(true);
            getQEReportStandard().setXFBoolean(XFBoolean.NO);
            getQEReportStandard().setEnabled(true);
            // The report switches also decide whether the matching history widget is enabled. The
            // history switches below set only its value, so these must run first.
            getQEHistoryStandard().setEnabled(true);
            break;

        case 3:
            getQEReportStandard().setXFBoolean(XFBoolean.UNDEFINED);
            getQEReportStandard().setEnabled(false);
            getQEHistoryStandard().setEnabled(false);
            break;

        case 4:
            // all yes
            getQEReportStandard().setXFBoolean(XFBoolean.YES);
            getQEReportStandard().setEnabled(true);
            getQEHistoryStandard().setEnabled(true);
            break;

        // Case 1, all NO, falls here.
        default:
            getQEReportStandard().setXFBoolean(XFBoolean.NO);
            getQEReportStandard().setEnabled(true);
            getQEHistoryStandard().setEnabled(true);
            break;
        }
        // ---------------------------------------------------------------------------------------------------
        // --report raw data
        switch (sRptRaw) {
        case 2:
            // mixed
            mUserClickedOneButtonPrec.setState(true);
            getQEReportRawData().setXFBoolean(XFBoolean.NO);
            getQEReportRawData().setEnabled(true);
            getQEHistoryRawData().setEnabled(true);
            break;

        case 3:
            getQEReportRawData().setXFBoolean(XFBoolean.UNDEFINED);
            getQEReportRawData().setEnabled(false);
            getQEHistoryRawData().setEnabled(false);
            break;

        case 4:
            // all yes
            getQEReportRawData().setXFBoolean(XFBoolean.YES);
            getQEReportRawData().setEnabled(true);
            getQEHistoryRawData().setEnabled(true);
            break;

        default:
            getQEReportRawData().setXFBoolean(XFBoolean.NO);
            getQEReportRawData().setEnabled(true);
            getQEHistoryRawData().setEnabled(true);
            break;
        }
        // ---------------------------------------------------------------------------------------------------
        // --history standard
        switch (sHistStd) {
        case 2:
            // mixed
            mUserClickedOneButtonPrec.setState(true);
            getQEHistoryStandard().setXFBoolean(XFBoolean.NO);
            break;

        case 3:
            getQEHistoryStandard().setXFBoolean(XFBoolean.UNDEFINED);
            break;

        case 4:
            // all yes
            getQEHistoryStandard().setXFBoolean(XFBoolean.YES);
            break;

        default:
            getQEHistoryStandard().setXFBoolean(XFBoolean.NO);
            break;
        }
        // ---------------------------------------------------------------------------------------------------
        // --history raw data
        switch (sHistRaw) {
        case 2:
            // mixed
            mUserClickedOneButtonPrec.setState(true);
            getQEHistoryRawData().setXFBoolean(XFBoolean.NO);
            break;

        case 3:
            getQEHistoryRawData().setXFBoolean(XFBoolean.UNDEFINED);
            break;

        case 4:
            // all yes
            getQEHistoryRawData().setXFBoolean(XFBoolean.YES);
            break;

        default:
            getQEHistoryRawData().setXFBoolean(XFBoolean.NO);
            break;
        }

        // ---------------------------------------------------------------------------------------------------
        // --history date

        // enable the date field, if an enabled history widget is set to yes
        if ((getQEHistoryStandard().isEnabled() && getQEHistoryStandard().getXFBoolean() != null && getQEHistoryStandard()
                .getXFBoolean().isYes())
                || (getQEHistoryRawData().isEnabled() && getQEHistoryRawData().getXFBoolean() != null && getQEHistoryRawData()
                        .getXFBoolean().isYes())) {

            // enables the historydate QE, as the selected element has a yes
            // set value
            enableQEHistoryDate();
            // The date is set after enabling. It may be null or UNDEFINED when the selected rows
            // disagree.
            getQEHistoryDate().setXFDate(sDate);
        }
        else {
            disableQEHistoryDate();
        }
    } // end: updateWidgets

    // ***********************************************************************************************
    // chooser get-methods
    // ***********************************************************************************************

    private QEExchange getQEExchange() {
        // These casts rely on the keys and types passed to addComponent in initBCC.
        return ((QEExchange) getComponent("ExchUI"));
    }

    private QEXFBoolean getQEHistoryStandard() {
        return ((QEXFBoolean) getComponent("HistoryStandardUI"));
    }

    private QEXFBoolean getQEHistoryRawData() {
        return ((QEXFBoolean) getComponent("HistoryRawdataUI"));
    }

    private QEXFDate getQEHistoryDate() {
        return ((QEXFDate) getComponent("HistoryDateUI"));
    }

    private QEXFBoolean getQEReportStandard() {
        return ((QEXFBoolean) getComponent("ReportStandardUI"));
    }

    private QEXFBoolean getQEReportRawData() {
        return ((QEXFBoolean) getComponent("ReportRawdataUI"));
    }

    // ***********************************************************************************************
    // table get-method
    // ***********************************************************************************************

    private TableComponent getTable() {
        return ((TableComponent)getComponent("TableUI"));
    }

} // end: class ReportSelectionBCC
