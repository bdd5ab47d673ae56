/*
 * Shows and edits a counterparty's OTC auto approval settings as a table of instrument group rows,
 * with maximum amount and auto flag per row. Choosing a counterparty starts an inquiry whose reply
 * fills the table through messageReceived. Edits are tracked per row by a TableEditingDelegate
 * that stores the pending add, modify or delete mode in column 20002. doApply turns each flagged
 * row into one backend action, and handleResponse updates the row from the reply. Shared
 * DefaultPreCondition flags are set from mouse handlers, validation, rights checks and replies,
 * and grouped in And objects that gate the add, remove, apply and submit actions.
 */
package de.solsalio.xetra.trading.component.autoappauthorization;

import de.solsalio.api.jvaccess.xetra.vro.AddAutoOtcApprovalVRO;
import de.solsalio.api.jvaccess.xetra.vro.DelAutoOtcApprovalVRO;
import de.solsalio.api.jvaccess.xetra.vro.ModAutoOtcApprovalVRO;
import de.solsalio.framework.business.BORequest;
import de.solsalio.framework.business.BasicBOSet;
import de.solsalio.framework.business.XFBusinessObject;
import de.solsalio.framework.business.XFPrototypeBO;
import de.solsalio.framework.business.XFViewable;
import de.solsalio.framework.business.XFViewableList;
import de.solsalio.framework.component.AbstractComponentController;
import de.solsalio.framework.component.CommunicationContainer;
import de.solsalio.framework.component.chooser.AbstractChooserCommonComponentController;
import de.solsalio.framework.component.chooser.QEXFBoolean;
import de.solsalio.framework.component.chooser.QEXFDataList;
import de.solsalio.framework.component.controls.DefaultListProvider;
import de.solsalio.framework.component.table.selection.MultipleRowSelectionStrategy;
import de.solsalio.framework.component.tablecomponent.EditableBO;
import de.solsalio.framework.component.tablecomponent.TableEditingDelegate;
import de.solsalio.framework.dataaccessor.DAMessage;
import de.solsalio.framework.dataaccessor.GDOChangeEvent;
import de.solsalio.framework.dataaccessor.GenericGDOAction;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.dataaccessor.MultipleActionHandler;
import de.solsalio.framework.datatypes.GenericAccess;
import de.solsalio.framework.datatypes.GenericWriteAccess;
import de.solsalio.framework.datatypes.XFBoolean;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.framework.management.SessionObjectEventID;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.framework.presentation.AbstractScreen;
import de.solsalio.framework.presentation.StatusMessage;
import de.solsalio.framework.presentation.genericscreen.FieldEditorRegistry;
import de.solsalio.framework.presentation.genericscreen.GenericAccessContainer;
import de.solsalio.framework.presentation.genericscreen.GenericBCC;
import de.solsalio.framework.presentation.genericscreen.XFComponentCreator;
import de.solsalio.framework.presentation.support.ComponentFactory;
import de.solsalio.framework.presentation.support.MenuBarSupport;
import de.solsalio.framework.util.Util;
import de.solsalio.framework.util.XFRenderingStyle;
import de.solsalio.framework.util.actiontrigger.And;
import de.solsalio.framework.util.actiontrigger.DefaultPreCondition;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.framework.util.swingx.XFOptionPane;
import de.solsalio.framework.util.swingx.layout.Share;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.component.chooser.QEMemberChooser;
import de.solsalio.xetra.common.component.chooser.QETrader;
import de.solsalio.xetra.common.datatypes.ExchangeMember;
import de.solsalio.xetra.common.datatypes.InstrumentGroup;
import de.solsalio.xetra.common.datatypes.Trader;
import de.solsalio.xetra.common.datatypes.XetraVirtualFieldIDs;
import de.solsalio.xetra.common.marketplace.XetraXession;
import de.solsalio.xetra.trading.dataaccessor.AutoAppAuthRequest;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;

public class AutoAppAuthorizationBCC extends GenericBCC implements
    XetraVirtualFieldIDs {

  /**
   * Row icons for the action column 20002: A for rows in add mode, C for modify mode, D for delete
   * mode.
   */
  private static final Icon A_TABLE_ROW = new ImageIcon(Util.loadImage(
      "/images/a_table_row.png", null));

  private static final Icon C_TABLE_ROW = new ImageIcon(Util.loadImage(
      "/images/c_table_row.png", null));

  private static final Icon D_TABLE_ROW = new ImageIcon(Util.loadImage(
      "/images/d_table_row.png", null));

  /**
   * Editing delegate created in initTedDelegate; it owns row add and delete and validates the
   * table.
   */
  private TableEditingDelegate mTed;

  /**
   * Last reply seen by messageReceived; doSubmit closes the window only when this is a success.
   */
  private DAMessage mLastMsg = null;

  private And mEnableDelete = new And();

  private And mEnableAdd = new And();

  private And mEnableApply = new And();

  /**
   * Starts false; set true when a row is added or an inquiry returns a first row, and false when
   * the table becomes empty.
   */
  private DefaultPreCondition mTableNotEmptyPrecondition = new DefaultPreCondition(
      false);

  /**
   * Cleared once the table holds MAX_GROUPS rows or more, which blocks adding rows.
   */
  private DefaultPreCondition mTableMaxNotReachedPrecondition = new DefaultPreCondition(
      true);

  /**
   * Blocks adding rows while the only row is the **** entry; set again once the table is empty.
   */
  private DefaultPreCondition mDefInstGrpNotEnteredPrecondition = new DefaultPreCondition(
      true);

  private DefaultPreCondition mTableRalPrecondition = new DefaultPreCondition(
      true);

  private DefaultPreCondition mPreviousRowValidPrecondition = new DefaultPreCondition(
      true);

  /**
   * Starts false and becomes true on the first backend reply, so no row can be added or removed
   * before a counterparty inquiry.
   */
  private DefaultPreCondition mHasMemberInquiredPrecondition = new DefaultPreCondition(
      false);

  /**
   * True once the backend holds settings for this counterparty; selects the added or modified
   * message and hides **** from the group list.
   */
  private DefaultPreCondition mHasBackendDataPrecondition = new DefaultPreCondition(
      false);

  private DefaultPreCondition mTableValidPrecondition = new DefaultPreCondition(
      false);

  private DefaultPreCondition mRowSelectedPrecondition = new DefaultPreCondition(
      false);

  private DefaultPreCondition mHasAddRAL = new DefaultPreCondition(true);

  private DefaultPreCondition mHasModifyRAL = new DefaultPreCondition(true);

  private DefaultPreCondition mHasDeleteRAL = new DefaultPreCondition(false);

  // Table placeholder for the default entry covering all instrument groups;
  // it is sent to the backend as a blank group code.
  private XFString ALL_INST_GRPS = XFString.createXFString("****");

  /**
   * Row limit: checks use size > MAX_GROUPS - 1, so 400 rows already count as the maximum and 399
   * do not.
   */
  private int MAX_GROUPS = 400;

  public AutoAppAuthorizationBCC(SessionComponentStub sc, String id,
      Configuration cfg, Object bo) {
    super(sc, id, cfg, bo);

    // A business object given at construction is delivered as initial data right away, as if a
    // session event had arrived.
    if (bo != null) {
      receiveEvent(SessionObjectEventID.INITIAL_DATA, bo);
    }
  }

  public void initBCC() {
    createFormControls(getFormSpecification());

    // Field 17644 (labelled Cpty) is edited with a member chooser.
    getFieldRegistry().registerFieldEditor(17644,
        new XFComponentCreator() {
          public AbstractComponentController createComponentFor(int id,
              FieldEditorRegistry registry) {
            QETrader cc = new QETrader();
            cc.setModus(QETrader.MEMBER);

            return new QEMemberChooser();
          }
        });

    getFieldRegistry().registerLabel(17644, "Cpty:");

    // Instrument group cells get a mandatory list whose entries come from getInstrumentGroups,
    // called by name through DefaultListProvider.
    getFieldRegistry().registerFieldEditor(10187,
        new XFComponentCreator() {
          public AbstractComponentController createComponentFor(int id,
              FieldEditorRegistry registry) {
            QEXFDataList cc = new QEXFDataList(new DefaultListProvider(
                AutoAppAuthorizationBCC.this, "getInstrumentGroups"));

            cc.setMandatory(true);
            return cc;
          }
        });

    mTableMaxNotReachedPrecondition
        .setName("mTableMaxNotReachedPrecondition");
    mHasMemberInquiredPrecondition.setName("mHasMemberInquiredPrecondition");
    mDefInstGrpNotEnteredPrecondition
        .setName("mDefInstGrpNotEnteredPrecondition");
    mTableNotEmptyPrecondition.setName("mTableNotEmptyPrecondition");
    mTableRalPrecondition.setName("mTableRalPrecondition");
    mTableValidPrecondition.setName("mTableValidPrecondition");
    mRowSelectedPrecondition.setName("mRowSelectedPrecondition");
    mPreviousRowValidPrecondition.setName("mPreviousRowValidPrecondition");

    registerActions(new Object[] { "Remove ", ACTION_REMOVE_ROW, "Add",
        ACTION_ADD_ROW });

    // Removal needs a non-empty table, a completed inquiry, table rights and the delete right.
    mEnableDelete.add(mTableNotEmptyPrecondition);
    mEnableDelete.add(mHasMemberInquiredPrecondition);
    mEnableDelete.add(mTableRalPrecondition);
    mEnableDelete.add(mHasDeleteRAL);
    mEnableDelete.add(getAction(ACTION_REMOVE_ROW));
    mEnableDelete.init();


    // Adding needs room below MAX_GROUPS, no lone **** row, a completed inquiry, table rights, a
    // valid previous row and the add right.
    mEnableAdd.add(new DefaultPreCondition(true));
    mEnableAdd.add(getAction(ACTION_ADD_ROW));
    mEnableAdd.add(mTableMaxNotReachedPrecondition);
    mEnableAdd.add(mDefInstGrpNotEnteredPrecondition);
    mEnableAdd.add(mHasMemberInquiredPrecondition);
    mEnableAdd.add(mTableRalPrecondition);
    mEnableAdd.add(mPreviousRowValidPrecondition);
    mEnableAdd.add(mHasAddRAL);
    mEnableAdd.init();

    super.initBCC();
  }

  /**
   * Builds the choices for the group column from the session's instrument groups, skipping
   * external groups. **** is offered first only while the backend holds no settings and the table
   * has exactly one row, so the all-groups entry can only be the sole row of a new setup.
   */
  public List getInstrumentGroups() {
    List result = new ArrayList();

    Iterator it = ((XetraXession) getXession()).getInstrumentGroups().values()
        .iterator();
    if (!mHasBackendDataPrecondition.getState()
        && getTable().getXFViewableList().size() == 1) {
      result.add(ALL_INST_GRPS);
    }
    while (it != null && it.hasNext()) {
      InstrumentGroup ig = (InstrumentGroup) it.next();

      if (ig.isExternal()) {
        continue;
      }

      result.add(ig.getInstGrpCod());

    }
    return result;
  }

  /**
   * Returns false; enabling is driven here through the precondition groups and the form state.
   */
  protected boolean isAutomaticEnablingEnabled() {
    return false;
  }

  public void initComponents() {
    getCC(17644).setMandatory(true);
    setEnabledAll(false);
    getAction(ACTION_APPLY).setEnabled(false);
    getAction(ACTION_SUBMIT).setEnabled(false);

    // The auto flag column 10863 is edited with a boolean editor.
    getFieldRegistry().registerFieldEditor(10863,
        new XFComponentCreator() {
          public AbstractComponentController createComponentFor(int id,
              FieldEditorRegistry registry) {
            QEXFBoolean cc = new QEXFBoolean();
            cc.setEnabled(true);

            return cc;
          }
        });

    // The table and its editing delegate must exist before the apply group reads the table's
    // editing precondition.
    initTable();
    initTedDelegate();

    // Apply and Submit are enabled together, and need no cell being edited, a valid table and at
    // least one row.
    mEnableApply.add(getTable().getXFTableImpl().getEditingPrecondition());
    mEnableApply.add(mTableValidPrecondition);
    mEnableApply.add(mTableNotEmptyPrecondition);
    mEnableApply.add(getAction(ACTION_APPLY));
    mEnableApply.add(getAction(ACTION_SUBMIT));
    mEnableApply.init();

  }

  private void initTable() {
    getTable().getXFTable().addMouseListener(
        new java.awt.event.MouseAdapter() {
          public void mouseClicked(MouseEvent e) {
            getTable().stopEditing();
          }

          // A left press ends any cell edit and reports mTed, so validity and the previous-row
          // flag are recomputed.
          public void mousePressed(MouseEvent e) {
            if (e.getButton() == MouseEvent.BUTTON1) {
              ((JComponent) getUIElement()).requestFocus();
              getTable().stopEditing();
              formChanged("mTed", null);
            }
            if (e.getButton() == MouseEvent.BUTTON3) {
              mRowSelectedPrecondition
                  .setState(getTable().getSelectedBOs() != null
                      && getTable().getSelectedBOs().length <= 0);
              // On right press at 400 or more rows the add action is disabled and an info message
              // is shown before the popup menu opens.
              if (getTable().getXFViewableList().size() > MAX_GROUPS - 1) {
                mTableMaxNotReachedPrecondition.setState(false);
                String msgtext = getXession().getStringForMessage(
                    "ELB_ECFE_MAX_NO_INST_GRP_REACHED");

                sendStatusMessage(new StatusMessage(StatusMessage.INFO,
                    getXession(), msgtext));
              }
            }
          }
        });
    getTable().getXFTableImpl().setHeaderSortEnabled(true);

    getTable().getXFTableImpl().setSelectionStrategy(
        new MultipleRowSelectionStrategy());

    getTable().setUseClickEditing(true);

    // Both row actions are placed into the table popup menu.
    getTable().getXFTableImpl().addPopupAction(getAction(ACTION_ADD_ROW), 0);
    getTable().getXFTableImpl()
        .addPopupAction(getAction(ACTION_REMOVE_ROW), 0);
    // Same max-row check for right presses on the inner table component.
    getTable().getXFTableImpl().addMouseListener(new MouseAdapter() {
      public void mousePressed(MouseEvent e) {
        if (e.getButton() == MouseEvent.BUTTON3) {
          if (getTable().getXFViewableList().size() > MAX_GROUPS - 1) {
            mTableMaxNotReachedPrecondition.setState(false);
            String msgtext = getXession().getStringForMessage(
                "ELB_ECFE_MAX_NO_INST_GRP_REACHED");

            sendStatusMessage(new StatusMessage(StatusMessage.INFO,
                getXession(), msgtext));
          }

        }
      }
    });

    // Table editability depends on rights, so it is set once while the table is built.
    checkTableRAL();
  }

  /**
   * Instrument group and maximum amount must be valid in every row.
   */
  private int[] getMandatoryIDs() {
    return new int[] { 10187, 10864 };
  }

  public String getWindowShortTitle() {
    return "OAS";
  }

  /**
   * Only the counterparty field is kept in the saved configuration.
   */
  public Object[] getFieldsToSave() {
    return new Object[] { 17644,
    };
  }

  public String getWindowTitle() {
    return "OTC Auto Approval Settings";
  }

  public String getWindowFilterTitle() {
    return "";
  }

  public String[] getTopMenus() {
    return new String[] { "Window" };
  }

  public void initMenus(MenuBarSupport menuSupport) {
    super.initMenus(menuSupport);
    menuSupport.insertMenu("Row", new String[] {
        "Add ", ACTION_ADD_ROW,
        "Remove", ACTION_REMOVE_ROW });
  }

  protected XFPrototypeBO createPrototypeBO(String actionName) {
    return AutoAppAuthorizationBO.createPrototypeBO();
  }

  public short[] getStandardComparatorFields(String bcType) {
    return new short[] { 10187, };
  }

  public Object[] getFormSpecification() {
    return new Object[] {
        "Cpty",
        17644,
        MANDATORY, };
  }

  public Object[] getBottomButtonSpecification() {
    return new Object[] { "Submit", "doSubmit",
        "Apply", "doApply", "Cancel",
        "doCancel", };
  }

  /**
   * Column 20002 has no header; its cells show the row's pending action as an icon.
   */
  protected Object[] getColumnMapping(String arg) {
    return new Object[] { 10187, "InstrGrp",
        10864, "MaxTrdAmt", 10863,
        "AutRevFlg", 20002,
        "", };
  }


  public Object[] getFilterSpecification() {
    return new Object[] { 17644 };
  }

  public boolean hasOverview() {
    return true;
  }

  public boolean hasForm() {
    return false;
  }

  public void doFilter() {
    sendCCToFilter(true);
  }

  /**
   * Copies form values into the communication container, then hands a copy of it to the unique
   * child session component named AutoAppAuthorization; reload is passed for both reload flags.
   */
  private void sendCCToFilter(boolean reload) {
    String scID = "AutoAppAuthorization";
    dumpDataToCommunicationContainer();
    getSessionComponentStub().getUniqueChildSessionComponent(scID,
        getCommunicationContainerCopy(), reload, true, reload, false);
  }

  /**
   * Restores saved fields from cfg; choosers load themselves under the key id_ plus the field
   * name, while other fields are read as XFData and put into mCC. A failure for one field is
   * logged and the rest still load. Afterwards the received-filter flag is read from 20003, and an
   * inquiry starts when canInquire allows it.
   */
  public void loadImpl(Configuration cfg) {


    if (cfg != null) {
      mCfg = cfg;

      ArrayList ids = (ArrayList) Util.asList(getFieldsToSave());

      modifyIdOrderOnComponentFill(ids);

      for (int index = 0; index < ids.size(); index++) {
        if (ids.get(index) instanceof Integer) {

          try {
            int id = ((Integer) ids.get(index)).intValue();
            AbstractComponentController cc = (AbstractComponentController) getModel()
                .getComponent(getName(id));

            if (cc instanceof AbstractChooserCommonComponentController) {
              ((AbstractChooserCommonComponentController) cc).load(cfg, "id_"
                  + getName(id));
            } else {
              XFData data = Util.loadXFData(id, cfg);
              if (data != null) {
                mCC.setField(id, data);
              }
            }

          } catch (Exception e) {
            e.printStackTrace();
            Log.ProdGUI.warn("load failed in " + getClass().getName());
          }
        }
      }
      dumpDataToCommunicationContainer();
      try {
        XFData b = Util.loadXFData(20003, cfg);
        if (b != null) {
          if (b instanceof XFBoolean) {
            mReceivedFilterData = ((XFBoolean) b).isTrue();
          }
        }
      } catch (Exception e) {
        Log.ProdGUI
            .warn("load of VID_RECEIVED_FILTER " + "failed in " + getClass().getName());
      }
      if (canInquire()) {
        triggerInquiry();
      }
    }
  }

  /**
   * Adds a row through the delegate; the new row is not yet valid, so adding another stays blocked
   * until validation clears it.
   */
  public void doAddRow() {
    getTable().stopEditing();
    mTed.doAdd();
    mTableNotEmptyPrecondition.setState(true);
    mPreviousRowValidPrecondition.setState(false);

    int rowIndex = getTable().getXFViewableList().size();

    getTable().getXFViewableList().get(rowIndex - 1);

  }

  /**
   * After a delete an empty table resets the not-empty and default-group flags; at fewer than
   * MAX_GROUPS rows adding is allowed again and the max-rows message is cleared. For example 400
   * rows become 399, and 399 < 400 re-enables add.
   */
  public void doRemoveRow() {
    getTable().stopEditing();
    mTed.doDelete();
    if (getTable().getXFViewableList().size() < 1) {
      mTableNotEmptyPrecondition.setState(false);
      mDefInstGrpNotEnteredPrecondition.setState(true);
    }
    if (getTable().getXFViewableList().size() < MAX_GROUPS) {
      mTableMaxNotReachedPrecondition.setState(true);
      sendStatusMessage(null);
    }
    triggerFormChanged("mTed", null);
  }

  /**
   * Clears the communication container before the user enters a filter, so the filter starts with
   * no values.
   */
  public void doUserFilterEnter() {
    mCC.clear();
    dumpDataToCommunicationContainer();
    super.doUserFilterEnter();
  }

  public void doFilterEnter() {
    clearAll();
    super.doFilterEnter();
  }

  public void receiveFilterData(int fieldID, Object param) {
  }

  /**
   * Reacts to three ids: 17644 (counterparty changed), inquiryComplete and mTed. The last two
   * recompute table validity; the previous row counts as valid when the table is valid or empty.
   */
  public void formChanged(String id, AbstractComponentController cc) {

    if (id != null) {
      if (id.equals("17644")) {
        memberChanged();
      }

      if (id.equals("inquiryComplete")) {
        memberChanged();
        mTableValidPrecondition.setState(mTed.isValid());
        mPreviousRowValidPrecondition
            .setState(mTed.isValid() || tableIsEmpty());
      }

      if (id.equals("mTed")) {
        mTableValidPrecondition.setState(mTed.isValid());
        mPreviousRowValidPrecondition
            .setState(mTed.isValid() || tableIsEmpty());
      }

    }
  }

  private boolean tableIsEmpty() {
    return !mTableNotEmptyPrecondition.getState();
  }

  private void clearAll() {
    getTable().clear();
  }

  private void setEnabledAll(boolean enabled) {
    checkTableRAL();
  }

  /**
   * Acts only after an inquiry has run; an invalid counterparty clears the table and resets the
   * inquiry and backend flags, so add and remove are blocked until a new inquiry replies.
   */
  private void memberChanged() {
    if (mHasMemberInquiredPrecondition.getState()) {
      if (getCC(17644).isValid()) {
        setEnabledAll(true);
      } else {
        clearAll();
        mHasMemberInquiredPrecondition.setState(false);
        mHasBackendDataPrecondition.setState(false);
        setEnabledAll(false);
      }
    }
  }

  /**
   * Maps the add, modify and delete rights onto table editability and the right flags. With add or
   * modify the table is editable; a missing right only clears its flag here, and delete only sets
   * its flag. Without both, the table is read-only, and a delete right alone still lets rows be
   * removed but not added.
   */
  private void checkTableRAL() {
    if (hasRal("Xetra Add OTC Approval Settings")
        || hasRal("Xetra Modify OTC Approval Settings")) {
      getTable().setEditable(true);
      mTableRalPrecondition.setState(true);

      if (!hasRal("Xetra Add OTC Approval Settings")) {
        mHasAddRAL.setState(false);
      }
      if (!hasRal("Xetra Modify OTC Approval Settings")) {
        mHasModifyRAL.setState(false);
      }
      if (hasRal("Xetra Delete OTC Approval Settings")) {
        mHasDeleteRAL.setState(true);
      }
    } else {
      getTable().setEditable(false);
      mTableRalPrecondition.setState(false);
      if (hasRal("Xetra Delete OTC Approval Settings")) {
        mTableRalPrecondition.setState(true);
        mHasAddRAL.setState(false);
        mHasDeleteRAL.setState(true);

      }
    }
  }

  /**
   * The inquiry request carries the counterparty from the 17644 chooser and a copy of the current
   * form values.
   */
  public BORequest createBORequest(XFXession xession, List fieldIDs,
      String viewName) {

    dumpDataToCommunicationContainer();

    ExchangeMember cpty = (ExchangeMember) getCC(17644)
        .getAvailableObject();

    AutoAppAuthorizationBORequest req = new AutoAppAuthorizationBORequest(
        xession, cpty, (GenericAccessContainer) getCommunicationContainerAsGenericAccess());

    return req;

  }

  public boolean meetsFilterConditions(GDOChangeEvent event,
      XFBusinessObject bo) {
    return super.meetsFilterConditions(event, bo);
  }

  /**
   * A string field counts as present only when valid and non-empty; other fields need a non-null
   * valid value.
   */
  public boolean got(int vid) {
    if (mCC.get(vid) instanceof XFString) {
      XFString val = (XFString) mCC.get(vid);
      return val != null && val.isValid() && val.getLength() > 0;
    }
    return mCC.get(vid) != null && ((XFData) mCC.get(vid)).isValid();
  }

  /**
   * Wraps a clone of the communication container, so later form changes do not alter the returned
   * values.
   */
  public GenericAccess getCommunicationContainerAsGenericAccess() {
    return new GenericAccessContainer(getFieldRegistry(), mCC
        .cloneCommunicationContainer()) {
      public XFData getField(int id) {
        switch (id) {
        case 10863:
          return super.getField(10863);
        case 10864:
          return super.getField(10864);
        }
        return super.getField(id);
      }
    };
  }

  /**
   * Applies first; the window is closed only when the last reply recorded by messageReceived is a
   * success.
   */
  public void doSubmit() {
    doApply();
    if (mLastMsg != null && mLastMsg.isSuccess()) {
      performRegisteredAction("Close");
    }
  }

  public void doApply() {


    getTable().stopEditing();
    if (XFBoolean.NO.isTrue()) {
      ExchangeMember cpty = (ExchangeMember) getCC(17644)
          .getAvailableObject();

      String msg = new String(
          "Do you really want to delete all settings of Cpty " + cpty.getName()
              + " ?");
      int opt = XFOptionPane.showConfirmDialog(getAbstractScreen()
          .getRealFrame(), msg, "Remove OTC Auto Approval Settings",
          0, 3,
          XFOptionPane.getIcon(3), true);

      if (opt == 0) {
        return;
      }
    }

    // With exactly two rows, a first row without an instrument group is rejected with an error
    // message and nothing is sent.
    if (getTable().getXFViewableList().size() == 2
        && getTable().getXFViewableList().get(0).getField(
            10187) == null) {
      String msgtext = getXession().getStringForMessage(
          "ELB_ECFE_INVALID_VALUE_IN_FIELD_INST_GRP_COD");
      sendStatusMessage(new StatusMessage(StatusMessage.ERROR,
          getXession(), msgtext));
      return;
    }

    new AutoAppAuthorizationBOAction(this, getXession());

    GenericWriteAccess filterGA = (GenericWriteAccess) getFilterGA(getXession()
        .getMarketPlaceName(), null);

    // One handler sends one action per row of the table's BO list; replies go to handleResponse,
    // and messages are forwarded to this class's messageReceived.
    MultipleActionHandler auTrans = new MultipleActionHandler(getXession(),
        new MessageListener() {
          public void messageReceived(DAMessage msg) {
            AutoAppAuthorizationBCC.this.messageReceived(msg);
          }
        }, null, ((BasicBOSet) getTable().getXFViewableList()).getBOList()) {

      // On success a delete removes the row; an add or modify replaces it with a new BO built from
      // the reply. On failure the row keeps its data, gets the error text for the completion code
      // and is scrolled into view.
      public void handleResponse(GenericAccess ga, DAMessage msg) {

        EditableBO bo = (EditableBO) ga;

        if (msg.isSuccess()) {

          GenericGDOAction action = (GenericGDOAction) msg.getData();

          if (action.getVRO() instanceof DelAutoOtcApprovalVRO) {

            getTable().getXFViewableList().remove(-1, bo);

          } else {

            AutoAppAuthorizationBO newBo = new AutoAppAuthorizationBO();

            GenericBCC.copyFields((GenericGDOAction) msg.getData(), newBo, newBo
                .getFieldArray());
            // The row's own group code is kept instead of the copied one, so the **** entry keeps
            // its placeholder after the reply.
            newBo.setField(10187, bo
                .getField(10187));

            getTable().getXFViewableList().replace(bo, newBo);

          }

        } else {

          bo.setErrorText(AutoAppAuthorizationBCC.this.getXession()
              .getStringForMessage(msg.getComplCode()));

          int index = getTable().getXFViewableList().indexOf(bo);

          getTable().getXFTableImpl().scrollRowToVisible(index);
        }

        getTable().getXFTableImpl().repaint();
      }

      // Maps the row's mode in column 20002 to the action type; any other value gives null.
      public Class getActionClass(GenericAccess ga) {
        XFData actionFlag = ga
            .getField(20002);
        if (TableEditingDelegate.MODE_ADD_XF.equals(actionFlag)) {
          return AddAutoOtcApprovalVRO.class;
        }
        if (TableEditingDelegate.MODE_MOD_XF.equals(actionFlag)) {
          return ModAutoOtcApprovalVRO.class;
        }
        if (TableEditingDelegate.MODE_DEL_XF.equals(actionFlag)) {
          return DelAutoOtcApprovalVRO.class;
        }

        return null;
      }

      // Rows with no mode in column 20002 are unchanged and send nothing.
      public boolean shouldCreateAction(GenericAccess ga) {
        return ga.getField(20002) != null;
      }

      public GenericGDOAction createAction(GenericAccess ga) {

        // The action reads its fields through a view of the row: member location and name come
        // from the session trader, **** is sent as a blank group code, and the counterparty is
        // sent as member name joined with member location.
        GenericGDOAction action = new GenericGDOAction(
            AutoAppAuthorizationBCC.this.getXession(), this,
            getActionClass(ga), new GenericAccess() {
              XetraXession xession = (XetraXession) AutoAppAuthorizationBCC.this
                  .getXession();
              Trader trader = xession.getTraderIdXF();

              public int[] getFieldArray() {
                return null;
              }

              public XFData getField(int VID) {

                switch (VID) {

                case 10236:
                  return trader.getMemberLocation();

                case 10264:
                  return trader.getMemberName();

                case 10187:
                  XFString instGrp = (XFString) ga.getField(VID);
                  return ALL_INST_GRPS.equals(instGrp) ? XFString.BLANK
                      : instGrp;

                // The auto flag is sent as Y or N, and a missing value as N; any other value falls
                // through to the string conversion below.
                case 10863:

                  if (ga.getField(VID) instanceof XFBoolean) {
                    XFBoolean flag = (XFBoolean) ga.getField(VID);
                    if (flag == null) {
                      return XFString.createXFString("N");
                    }
                    return flag.isTrue() ? XFString.createXFString("Y")
                        : XFString.createXFString("N");
                  }
                  if (ga.getField(VID) == null) {
                    return XFString.createXFString("N");
                  }

                  break;

                case 10867:

                  ExchangeMember cpty = (ExchangeMember) getCC(17644)
                      .getAvailableObject();
                  return cpty.getMemberName().concat(cpty.getMemberLocation());

                default:
                  return ga.getField(VID);
                }
                // Values reaching this point are cast to XFString, and **** is replaced by a blank
                // code as for field 10187.
                XFString value = (XFString) ga.getField(VID);
                return ALL_INST_GRPS.equals(value) ? XFString.BLANK : value;
              }
            });

        // The row is attached as user object and passed to preSend before the action is returned.
        action.setUserObject(ga);
        preSend(ga, action);
        return action;
      }
    };

    auTrans.setDelegateErrorsToParent(false);
    auTrans.startTransmission();

  }

  /**
   * Filter view for the inquiry: 10867 is the counterparty name and the trader id is split, for a
   * trader id ABCDE giving ABC for 10264 and DE for 10236. Any other field without a row index is
   * null.
   */
  public GenericAccess getFilterGA(XFString marketPlace,
      List viewNameList) {
    return new GenericAccessContainer(getFieldRegistry(),
        new CommunicationContainer(), viewNameList) {
      public XFData getField(int VID) {

        switch (VID) {
        case 10867:
          return ((ExchangeMember) getCC(17644)
              .getAvailableObject()).getName();

        case 10236:
          return getXession().getTraderId().substring(3, 5);

        case 10264:
          return getXession().getTraderId().substring(0, 3);
        }

        return null;

      }

      // Per-row values: **** becomes a blank group code and the auto flag becomes Y or N; an index
      // past the table end gives null.
      public XFData getField(int VID, int viewIndex) {
        if (viewIndex < getTable().getXFViewableList().size()) {
          if (10187 == VID) {
            XFData ig = getTable().getXFViewableList().get(viewIndex)
                .getField(10187);
            return ALL_INST_GRPS.equals((XFString) ig) ? XFString.BLANK : ig;
          }

          if (10863 == VID) {
            XFBoolean flag = (XFBoolean) getTable()
                .getXFViewableList().get(viewIndex).getField(10863);
            return flag.isTrue() ? XFString.createXFString("Y")
                : XFString.createXFString("N");
          }

          return getTable().getXFViewableList().get(viewIndex).getField(VID);
        } else
          return null;
      }
    };
  }

  protected Share createButtonShare(boolean submitButtons,
      Object[] bottomButtonSpecification, AbstractScreen is,
      ComponentFactory componentFactory) {
    Share buttonPanel = Share.HBar(1);
    buttonPanel.add(componentFactory.createButtonBarShare(submitButtons,
        bottomButtonSpecification)).gap(8);
    return buttonPanel;
  }

  /**
   * Handles both inquiry replies and replies to sent actions; every reply marks the counterparty
   * as inquired.
   */
  public void messageReceived(DAMessage msg) {
    mLastMsg = msg;
    mHasMemberInquiredPrecondition.setState(true);
    if (msg.isSuccess()) {

      // For an inquiry reply the rights are checked again and the first row decides the state: a
      // blank group code is shown as **** and blocks adding further rows.
      if (msg.getData() instanceof AutoAppAuthRequest) {

        checkTableRAL();

        XFViewable bo = getTable().getXFViewableList()
            .get(0);

        if (bo != null) {

          mHasMemberInquiredPrecondition.setState(true);
          mTableNotEmptyPrecondition.setState(true);
          mHasBackendDataPrecondition.setState(true);
          ((AutoAppAuthorizationBO) bo).setField(10108,
              bo.getField(10108));

          if (bo.getField(10187) != null) {

            if (((XFString) bo.getField(10187))
                .toString().trim().length() == 0) {

              ((AutoAppAuthorizationBO) bo).setField(
                  10187, ALL_INST_GRPS);
              mDefInstGrpNotEnteredPrecondition.setState(false);
            } else {
              mDefInstGrpNotEnteredPrecondition.setState(false);
              mDefInstGrpNotEnteredPrecondition.setState(true);
            }
          }

          // A first row that has field 10108 ends handling here, after a status message and the
          // inquiryComplete form event.
          if (bo.getField(10108) != null) {

            sendStatusMessage(new StatusMessage(msg));
            triggerFormChanged("inquiryComplete", null);
            return;
          }
        }
      }

    }

    // Picks the success message by action type. An add reports added only when the backend held no
    // settings before, otherwise modified; for example the first add on a new counterparty reports
    // added and sets the backend flag, so a later add reports modified. A delete reports deleted
    // only when the table is now empty.
    if (msg.isSuccess() && msg.getData() instanceof GenericGDOAction) {

      GenericGDOAction action = (GenericGDOAction) msg.getData();


      String messageCode = null;
      if (action.getVRO() instanceof AddAutoOtcApprovalVRO) {
        if (mHasBackendDataPrecondition.getState()) {
          messageCode = "ELB_ECFE_AUTO_APP_SUCCESSFULLY_MODIFIED";
        } else {
          messageCode = "ELB_ECFE_AUTO_APP_SUCCESSFULLY_ADDED";
        }
        mHasBackendDataPrecondition.setState(true);
      } else if (action.getVRO() instanceof ModAutoOtcApprovalVRO) {
        messageCode = "ELB_ECFE_AUTO_APP_SUCCESSFULLY_MODIFIED";
        mHasBackendDataPrecondition.setState(true);
      } else if (action.getVRO() instanceof DelAutoOtcApprovalVRO) {
        if (getTable().getXFViewableList().size() == 0) {

          messageCode = "ELB_ECFE_AUTO_APP_SUCCESSFULLY_DELETED";
          mHasBackendDataPrecondition.setState(false);
          mDefInstGrpNotEnteredPrecondition.setState(true);
          mTableNotEmptyPrecondition.setState(false);
        } else {
          messageCode = "ELB_ECFE_AUTO_APP_SUCCESSFULLY_MODIFIED";
          mHasBackendDataPrecondition.setState(true);
        }
      }

      String msgtext = getXession().getStringForMessage(messageCode);
      sendStatusMessage(new StatusMessage(StatusMessage.INFO, getXession(),
          msgtext));
      return;
    }
    // Remaining replies, including failures, go to the superclass and then trigger the
    // inquiryComplete form event.
    super.messageReceived(msg);
    mHasMemberInquiredPrecondition.setState(true);
    triggerFormChanged("inquiryComplete", null);
  }

  private void initTedDelegate() {
    // Columns edited by the delegate are group code, maximum amount, auto flag and action mode;
    // group code and maximum amount are mandatory.
    mTed = new TableEditingDelegate(this, getFieldRegistry(),
        new int[] { 10187, 10864,
            10863, 20002, }, getMandatoryIDs(),
        ((XetraXession) getXession()).getTableEditingStyle()) {
      public EditableBO createEditableBO() {
        return new EditableBO(this) {

          private DefaultPreCondition mFirstAutoRevFlagChange = new DefaultPreCondition(
              true);

          // The action column shows only its icon, so its text is empty.
          public String getFormattedField(int vid) {
            if (vid == 20002) {
              return "";
            }
            return super.getFormattedField(vid);

          }

          public Icon getIcon(int vid) {
            if (vid == 20002) {
              if (TableEditingDelegate.MODE_ADD_XF
                  .equals(getField(20002))) {
                return A_TABLE_ROW;
              }
              if (TableEditingDelegate.MODE_MOD_XF
                  .equals(getField(20002))) {
                return C_TABLE_ROW;
              }
              if (TableEditingDelegate.MODE_DEL_XF
                  .equals(getField(20002))) {
                return D_TABLE_ROW;
              }
            }
            return null;
          }

          public int getRenderingStyle(int vid) {
            if (vid == 20002) {
              return XFRenderingStyle.ICON_RIGHT_KEY;
            }
            if (vid == 10187) {
              return XFRenderingStyle.LEFT_KEY;
            }
            if (vid == 10863) {
              return XFRenderingStyle.CHECKBOX_KEY;
            }
            return super.getRenderingStyle(vid);
          }

          // When the auto flag is currently YES, any new value stored into it becomes NO.
          public void setField(int vid, Object data) {

            if (vid == 10863
                && (super.getField(10863) instanceof XFBoolean)
                && (XFBoolean) super.getField(10863) == XFBoolean.YES) {
              data = XFBoolean.NO;
            }

            // A change is also written to the backing BO; on the first change the row is marked as
            // modified through column 20002.
            if (getBO() != null) {
              ((AutoAppAuthorizationBO) getBO()).setField(vid, (XFData) data);

              if (mFirstAutoRevFlagChange.getState()) {
                setField(20002, TableEditingDelegate.MODE_MOD_XF);
                mFirstAutoRevFlagChange.setState(false);
                getTable().getXFTableImpl().revalidate();
              }
            }

            super.setField(vid, data);
          }

        };
      }

      public void processFormChanged() {
        triggerFormChanged("mTed", null);
      }

      // The action column is never editable, and the group code is locked once the row has field
      // 10108. Other cells are editable only with the modify right or when the row is an
      // EditableBO.
      public boolean isEditable(int id, GenericAccess ga) {
        if (id == 20002) {
          return false;
        }

        if (id == 10187) {
          if (ga.getField(10108) != null) {
            return false;
          }
        }


        if (mHasModifyRAL.getState() || ga instanceof EditableBO) {
          return super.isEditable(id, ga);
        }
        return false;
      }

      // Validates the table and updates the shared flags on the way. An empty table is invalid and
      // resets the not-empty and default-group flags. The max flag follows the row count, and a
      // sole **** row blocks adding. Rows are checked for their mandatory ids until the first
      // invalid row.
      public boolean isValid() {
        boolean result = false;

        XFViewableList list = getXFViewableList();

        if (list.size() == 0) {

          mDefInstGrpNotEnteredPrecondition.setState(true);
          mTableNotEmptyPrecondition.setState(false);

          return false;
        }

        if (getTable().getXFViewableList().size() > MAX_GROUPS - 1) {
          mTableMaxNotReachedPrecondition.setState(false);
        } else {
          mTableMaxNotReachedPrecondition.setState(true);
        }

        result = true;
        Iterator it = list.iterator();

        while (it.hasNext()) {
          XFViewable bo = (XFViewable) it.next();
          if (list.size() == 1) {
            XFString instGrp = (XFString) bo
                .getField(10187);

            mDefInstGrpNotEnteredPrecondition.setState(!ALL_INST_GRPS
                .equals(instGrp));

          }

          for (int i : getmMandatoryIds()) {
            boolean valid = isValid(bo, i);


            result = result && valid;
          }
          if (!result) {
            break;
          }
        }
        return result;
      }

      public boolean isValid(XFViewable bo, int id) {


        XFData data = bo.getField(id);

        return (data != null && data.isValid());
      }

    };

    // Binds the delegate to the table; it must run after the delegate is built and before the
    // apply group reads the table state.
    mTed.prepareTable(getTable());

  }

}
