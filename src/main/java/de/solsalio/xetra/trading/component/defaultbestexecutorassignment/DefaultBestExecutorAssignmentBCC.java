/*
 * Drives a table screen for assigning a default BEST executor to instruments. An inquiry filtered
 * by instrument selection fills the table. The user selects rows and picks a member from a list
 * gathered by a blocking inquiry. Edits are held in a TableEditingDelegate until apply sends one
 * maintain action per modified row. mTed exists only when the user holds both rights checked in
 * hasEditRal. mApplyCnt is shared between doApply's asynchronous reply callbacks and doSubmit's
 * polling loop. Closing and starting a new inquiry both ask before discarding pending
 * modifications.
 */
package de.solsalio.xetra.trading.component.defaultbestexecutorassignment;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.xetra.vdo.InqBestExrFlwProvVDO;
import de.solsalio.api.jvaccess.xetra.vro.InqBestExrFlwProvVRO;
import de.solsalio.framework.business.BORequest;
import de.solsalio.framework.business.BasicBusinessObject;
import de.solsalio.framework.business.XFProfile;
import de.solsalio.framework.business.XFPrototypeBO;
import de.solsalio.framework.business.XFViewable;
import de.solsalio.framework.component.AbstractComponentController;
import de.solsalio.framework.component.table.selection.AbstractXFTableSelectionStrategy;
import de.solsalio.framework.component.table.selection.MultipleRowSelectionStrategy;
import de.solsalio.framework.component.tablecomponent.EditableBO;
import de.solsalio.framework.component.tablecomponent.TableComponentActionEvent;
import de.solsalio.framework.component.tablecomponent.TableEditingDelegate;
import de.solsalio.framework.dataaccessor.DAMessage;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.GenericAccess;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.framework.presentation.support.MenuBarSupport;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.framework.util.swingx.PopupProvider;
import de.solsalio.framework.util.swingx.XFMenuItem;
import de.solsalio.framework.util.swingx.XFOptionPane;
import de.solsalio.xetra.common.component.chooser.instrumentselection.QEInstrumentSelection;
import de.solsalio.xetra.common.datatypes.XetraVirtualFieldIDs;
import de.solsalio.xetra.common.management.XetraSessionComponentConstants;
import de.solsalio.xetra.common.marketplace.XetraMarketPlaceRegistry;
import de.solsalio.xetra.common.marketplace.XetraXession;
import de.solsalio.xetra.framework.presentation.XTrGenericOverviewBCC;
import de.solsalio.xetra.trading.dataaccessor.action.MtnDefBestExrAction;
import de.solsalio.xvalues.XVEvent;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JPopupMenu;

/**
 * The Class DefaultBestExecutorAssignmentBCC.
 */
public class DefaultBestExecutorAssignmentBCC extends XTrGenericOverviewBCC implements XetraVirtualFieldIDs,
    XetraSessionComponentConstants, PopupProvider
{
    /**
     * the wrapper
     */
    TableEditingDelegate mTed;

    /**
     * The drop down list of member id's
     */
    ArrayList mMemberList;

    /** The apply counter. */
    int mApplyCnt;

    /**
     * Instantiates a new default best executor assignment bcc.
     * 
     * @param aSessionComponentStub the session component stub
     * @param aTitle the aTitle
     * @param aProperties the properties
     * @param constraint the constraint
     */
    public DefaultBestExecutorAssignmentBCC(SessionComponentStub aSessionComponentStub, String aTitle,
        Configuration aProperties, Object constraint)
    {
        super(aSessionComponentStub, aTitle, aProperties, constraint);
    }

    @Override
    public String getWindowShortTitle()
    {
        return "DBEA";
    }

    /**
     * Register the field editors
     */
    @Override
    public void initFieldEditors()
    {
        super.initFieldEditors();
        getFieldRegistry().registerLabel(16400, "");
        // Values for field 16427 come from getMemberList, named here as a string, so the string
        // must match that method's name.
        getFieldRegistry().registerEnumeratedFieldEditor(16427, this, "getMemberList");
    }

    /**
     * Get the member-id list via an inquiry call
     */
    public List getMemberList()
    {
        // The list is built once and cached. Later calls return the same instance, including
        // entries that arrive after the wait below has timed out.
        if (mMemberList == null)
        {

            final Object lock = new Object();
            mMemberList = new ArrayList();
            final ArrayList aList = mMemberList;
            // The first entry is an empty string, so the chooser offers a blank choice. doAssign
            // turns any value whose length is not 5 into empty fields, so the blank choice clears
            // the assignment.
            aList.add(XFString.createXFString(""));
            InqBestExrFlwProvVRO vro = new InqBestExrFlwProvVRO(getXession().getTransactionService(), new VDOListener()
            {
                @Override
                public void responseReceived(Object theSender, VDO theTO, XVEvent xvEvent)
                {
                    InqBestExrFlwProvVDO vdo = (InqBestExrFlwProvVDO) theTO;
                    // Each response adds one entry made by joining the two codes. doAssign and
                    // doApply later split a 5-character value into its first three characters and
                    // the rest, e.g. "ABCDE" becomes "ABC" and "DE".
                    aList.add(vdo.getMembIstIdCod().concat(vdo.getMembBrnIdCod()));
                }

                @Override
                public void statusReceived(Object theSender, XVEvent xvEvent)
                {
                    // Wakes the waiting caller when the status arrives, whether or not it reports
                    // an error.
                    synchronized (lock)
                    {
                        lock.notifyAll();
                    }
                    // A non-zero completion code is reported as a status message carrying only
                    // that code. The entries collected so far stay in the list.
                    if (xvEvent.getStatus().getComplCode() != 0)
                    {
                        // Here we know about an error in the status call
                        // so just create a message and send it to the
                        // message input stream
                        sendStatusMessage(
                            createStatusMessage(
                                getXession(),
                                ""
                                    + xvEvent.getStatus().getComplCode()));
                    }
                }
            });
            // Transmission starts while the lock is held, so a status callback on another thread
            // can only notify once wait has released the lock. The wait gives up after 5000 ms,
            // and the method then returns whatever has arrived.
            synchronized (lock)
            {
                try
                {
                    vro.startTransmission();
                    lock.wait(5000);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }

        return mMemberList;
    }

    /**
     * If we have an existing ted, a pending changed and the user does not want to lose them, do not start inquiry
     */
    @Override
    protected void startInquiry(XFProfile aProfile)
    {
        // When the delegate holds unsaved modifications, the user is asked first. Any answer other
        // than 0 keeps the changes, and the inquiry is not started.
        if (mTed != null && mTed.hasAnyPendingMod())
        {
            if (checkClose() != 0)
            {
                return;
            }
        }
        super.startInquiry(aProfile);
    }

    /**
     * If we have a selection, then display the 'Assign Default BEST Executor' popup menu
     */
    @Override
    public javax.swing.JPopupMenu getPopup(Object source)
    {
        // Returning null when nothing is selected means no popup is offered. The popup holds only
        // the assign action.
        if (getSelectedXFViewable() != null)
        {
            JPopupMenu ppm = new JPopupMenu();
            ppm.add(new XFMenuItem(getAction("doAssign")));
            return ppm;
        }
        return null;
    }

    /**
     * Add ted to the table if we can write it.
     */
    @Override
    public void initComponents()
    {
        super.initComponents();
        // The editing delegate is created only when both rights are held, with 16427 as its
        // editable column. Without those rights, mTed stays null.
        if (hasEditRal())
        {
            mTed =
                new TableEditingDelegate(
                    this, getFieldRegistry(), new int[] { 16427 }, new int[] {},
                    ((XetraXession) getXession()).getTableEditingStyle());
            mTed.prepareTable(getTable());
        }
        getTable().setSelectionStrategy(new MultipleRowSelectionStrategy());
        // Right-click selection is switched off right after this, so the popup acts on the rows
        // that are already selected.
        getTable().getXFTableImpl().setPopupProvider(this);
        ((AbstractXFTableSelectionStrategy) getTable().getXFTable().getSelectionStrategy()).setRowSelectionOnRightClickEnabled(false);
        ((QEInstrumentSelection) getCC(16400)).setFilterMode(128);
    }

    /**
     * Checks for edit ral.
     * 
     * @return true, if successful
     */
    private boolean hasEditRal()
    {
        // Both rights must be held. Holding only one of them counts as having no edit rights.
        return XetraMarketPlaceRegistry.getInstance().getAllXession().getRalSet().hasAllBooleanRalOf(
            new String[]
            { "Xetra Inquire BEST Executor Flow Provider", "Xetra Maintain Default BEST Executor", });
    }

    /**
     * Gets the window title.
     * 
     * @return the window title
     */
    @Override
    public String getWindowTitle()
    {
        return "Default BEST Executor Assignment";
    }

    /**
     * Gets the top menus.
     * 
     * @return the top menus
     */
    @Override
    public String[] getTopMenus()
    {
        return new String[]
        { "Window", "Assignment", };
    }

    /**
     * Let the ted handle changes to writability of the selection.
     * 
     * @param tcae the tcae
     */
    public void selectionChanged(TableComponentActionEvent tcae)
    {
        // Routes through formChanged, which refreshes the delegate and re-evaluates whether the
        // assign action is enabled.
        triggerFormChanged();
    }

    /**
     * Create the assignment sub menu
     */
    @Override
    public void initMenus(MenuBarSupport aMenuBarSupport)
    {
        super.initMenus(aMenuBarSupport);
        // The menu entry maps to ACTION_DO_ASSIGN, the same action used by the popup and by
        // formChanged.
        aMenuBarSupport.insertMenu("Assignment", new String[] { "Assign Default BEST Executor",
            ACTION_DO_ASSIGN, });
    }

    /**
     * create the cancel, apply, submit buttons
     */
    @Override
    public Object[] getBottomButtonSpecification()
    {
        // Pairs of label and action name. Submit applies and then tries to close, while Apply
        // leaves the window open.
        return new Object[]
        { "Submit", "doSubmit", "Apply", "doApply", "Cancel", "doCancel", };
    }

    /**
     * Only support a filter for instrument selection
     */
    @Override
    public Object[] getFilterSpecification()
    {
        return new Object[]
        { 16400, };
    }

    /**
     * Let the ted handle the changes and determine enablement of the writing menu item
     */
    public void formChanged(String anActionId, AbstractComponentController aSender)
    {
        // This rights check mirrors the condition under which initComponents created mTed.
        if (hasEditRal())
        {
            mTed.processFormChanged();
        }
        // The assign action is usable only while a row is selected.
        getAction(ACTION_DO_ASSIGN).setEnabled(getSelectedXFViewable() != null);
    }

    /**
     * Create the column mapping for assignment.
     * 
     * @param theScreenKey the screen key
     * @return the column mapping
     */
    protected Object[] getColumnMapping(String theScreenKey)
    {
        // Pairs of field ID and column key. 16427 is the column the delegate edits, and 20002 is
        // the one doAssign sets to the modification mode.
        return new Object[]
        { 10191, "Instr", 10194, "LongName", 10555,
            "WKN", 10202, "ISIN", 16427, "DefBESTExec",
            20002, "Action", };
    }

    /**
     * The filter flags for the inquiry profile
     */
    @Override
    public int getProfileFilterFlags()
    {
        return 137;
    }

    /**
     * For the inquiry we support the local instrument code and the isin code for quick-inquiry lookup
     */
    @Override
    public short[] getStandardComparatorFields(String theEnvironment)
    {
        return new short[]
        { 10191, 10202, };
    }

    /**
     * On apply, forward all valid modifications to the server
     */
    @Override
    public void doApply()
    {
        // Without the editing delegate there are no modifications to send.
        if (mTed == null)
        {
            return;
        }
        List aList = mTed.getValidModified();
        // The counter starts at the number of rows to send, and each reply decrements it. With no
        // valid modifications the counter is 0, no reply follows, and so no ApplyFinished call is
        // made.
        mApplyCnt = aList.size();
        for (int i = 0; i < aList.size(); i++)
        {
            final GenericAccess bo = (GenericAccess) aList.get(i);
            // A one-element array lets the listener reach the action being constructed in this
            // same statement, so it can read field 10108 from that action after the reply.
            final MtnDefBestExrAction[] action = new MtnDefBestExrAction[1];
            action[0] =
                new MtnDefBestExrAction(getXession(), null, new MessageListener()
                {
                    /**
                     * @see de.solsalio.framework.dataaccessor.MessageListener#messageReceived(de.solsalio.framework.dataaccessor.DAMessage)
                     */
                    public void messageReceived(DAMessage theMessage)
                    {
                        mApplyCnt--;
                        XFViewable viewable = (XFViewable) bo;
                        // On success, the wrapper's 16427 value is split back into 10264 and 10236
                        // on the underlying object, using the same 5-character rule as doAssign.
                        if (theMessage.isSuccess())
                        {
                            if (bo instanceof EditableBO)
                            {
                                BasicBusinessObject BO = ((EditableBO) bo).getBO();

                                XFString string = (XFString) ((EditableBO) bo).getField(16427);
                                if ((string != null) && (string.getLength() == 5))
                                {
                                    BO.getGDO(10264).setField(
                                        10264, string
                                            .substring(0, 3));
                                    BO.getGDO(10236).setField(
                                        10236, string
                                            .substring(3));
                                }
                                else
                                {
                                    BO.getGDO(10264).setField(10264, XFString.EMPTY);

                                    BO
                                        .getGDO(10236)
                                        .setField(10236, XFString.EMPTY);
                                }

                                // The table row is swapped from the editing wrapper back to the
                                // underlying object.
                                getTable().getXFViewableList().replace((XFViewable) bo, BO);

                                // Set the new internal id of the container
                                // business object.
                                XFNumeric ID = (XFNumeric) action[0].getField(10108);
                                // Field 10108 is copied from the action onto the underlying
                                // object.
                                BO.getGDO(10108).setField(10108, action[0].getField(10108));

                            }
                        }
                        else
                        {
                            ((EditableBO) bo).setErrorText(theMessage.getStatusText());
                        }
                        // Every reply, whether success or failure, is also passed to this screen's
                        // own messageReceived.
                        DefaultBestExecutorAssignmentBCC.this.messageReceived(theMessage);
                        // Once the last outstanding reply arrives, formChanged refreshes the
                        // delegate and the action state.
                        if (mApplyCnt <= 0)
                        {
                            formChanged("ApplyFinished", null);
                        }
                    }
                }, bo);
            // Requests are sent without waiting, and replies come back through the listener, so
            // doApply returns before they are processed.
            action[0].startTransmission();
        }
    }

    /**
     * Do submit.
     */
    public void doSubmit()
    {
        // Apply is asynchronous, so this polls mApplyCnt every 500 ms for at most 20 rounds, about
        // 10 seconds, before deciding whether to close.
        doApply();
        int i = 0;
        while (mApplyCnt > 0 && i < 20)
        {
            i++;
            try
            {
                Thread.sleep(500);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
        // The close is attempted only when no modification is still pending. This includes replies
        // that have not yet been processed when the polling stops.
        if (mTed == null || !mTed.hasAnyPendingMod())
        {
            doDisposeOnCloseAction();
        }
    }

    /**
     * Check close.
     * 
     * @return the int
     */
    int checkClose()
    {
        // Returns the dialog's answer. Callers treat 0 as consent to discard pending changes.
        return XFOptionPane.showConfirmDialog(
            getAbstractScreen(),
            "Lose Pending Changes ?",
            "Changes Pending",
            2);
    }

    /**
     * On assign completes a selection list for the assignment
     */
    public void doAssign()
    {
        // Fetches the member list here if it is not yet cached, which can block for up to the
        // inquiry's 5000 ms wait.
        Object[] sel = getSelectedBOs();
        Object[] lst = new Object[getMemberList().size()];
        for (int i = 0; i < lst.length; i++)
        {
            lst[i] = getMemberList().get(i);
        }
        XFString memberId =
            (XFString) XFOptionPane.showInputDialog(
                getAbstractScreen(),
                "Choose BEST Executor",
                "Choose Member",
                -1,
                null,
                lst,
                XFString.EMPTY);
        // A null answer means the dialog was dismissed, so no row changes.
        if (memberId != null)
        {
            for (int i = 0; (sel != null) && (i < sel.length); i++)
            {
                XFViewable currentViewable = (XFViewable) sel[i];
                // A row that is not yet wrapped is replaced in the table by an editable wrapper
                // from the delegate, so the change can be tracked.
                if (!(currentViewable instanceof EditableBO))
                {
                    EditableBO _Editable = mTed.createEditableWrapper((BasicBusinessObject) currentViewable);
                    getTable().getXFViewableList().replace(currentViewable, _Editable);
                    currentViewable = _Editable;
                }
                // A 5-character choice is split, with the first three characters going to 10264
                // and the remainder to 10236. The blank entry, or any other length, clears both
                // fields.
                if ((memberId != null) && (memberId.getLength() == 5))
                {
                    ((EditableBO) currentViewable).setField(
                        10264, memberId
                            .substring(0, 3));
                    ((EditableBO) currentViewable).setField(
                        10236, memberId
                            .substring(3));
                }
                else
                {
                    ((EditableBO) currentViewable).setField(10264, XFString.EMPTY);
                    ((EditableBO) currentViewable).setField(10236, XFString.EMPTY);
                }

                ((EditableBO) currentViewable).setField(16427, memberId);
                ((EditableBO) currentViewable).setField(
                    20002, TableEditingDelegate.MODE_MOD_XF);
            }
            // Repaints so the changed rows show, then re-evaluates the form state.
            getTable().getXFTable().repaint();
            triggerFormChanged();
        }
    }

    /**
     * If we have a ted and it has pending changed and we are not allowed to lose them, prevent close, otherwise do
     * close
     */
    public void doDisposeOnCloseAction()
    {
        // Closing asks before discarding unsaved modifications. Any answer other than 0 cancels
        // the close.
        if ((mTed != null && mTed.hasAnyPendingMod()))
        {
            if (checkClose() != 0)
            {
                return;
            }
        }
        super.doDisposeOnCloseAction();

    }

    public void doCancel()
    {
        super.doCancel();
    }

    public BORequest createBORequest(XFXession theXession, List theRequestToDo, String aRequestName)
    {
        // A null or empty row list yields no request at all.
        if (theRequestToDo == null || theRequestToDo.size() <= 0)
        {
            return null;
        }
        return new DefaultBestExecutorAssignmentBORequest(theXession, theRequestToDo);
    }

    protected XFPrototypeBO createPrototypeBO(String dummy)
    {
        // All rows share one lazily created prototype.
        return DefaultBestExecutorAssignmentBO.createPrototypeBO();
    }

    /**
     * The constants.
     */
    private static final String ACTION_DO_ASSIGN = "doAssign";

}
