/*
 * Controller for a mass order screen that enters new orders or, when mIsModify is 1, maintains
 * existing ones, listing them as OrderBOs in a table. Orders come from the BOs handed over by the
 * opener, from saved configuration, or from a CSV/TXT file read on a background thread by a file
 * handler. Editing a single order is left to a child MassOrderEntryEntryBCC, stored under the key
 * "Entry", whose Add, Clear, Remove and Update actions this screen registers as its own.
 * Submitting goes through sendAction, whose reply listener counts down mActionCounter and
 * mSuccessActionCounter, removes accepted orders and closes or clears the screen once the success
 * counter reaches zero.
 */
package de.solsalio.xetra.trading.component.massorderentry;

import de.solsalio.framework.business.BORequest;
import de.solsalio.framework.business.BasicBusinessObject;
import de.solsalio.framework.business.BasicXFViewableList;
import de.solsalio.framework.business.XFComparator;
import de.solsalio.framework.business.XFProfile;
import de.solsalio.framework.business.XFPrototypeBO;
import de.solsalio.framework.business.XFViewableList;
import de.solsalio.framework.component.AbstractComponentController;
import de.solsalio.framework.component.CommunicationContainer;
import de.solsalio.framework.component.chooser.QEXFString;
import de.solsalio.framework.component.tablecomponent.TableComponentActionEvent;
import de.solsalio.framework.dataaccessor.DAMessage;
import de.solsalio.framework.dataaccessor.GDOAction;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.XFBoolean;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.framework.presentation.AbstractScreen;
import de.solsalio.framework.presentation.StatusMessage;
import de.solsalio.framework.presentation.genericscreen.GenericBCC;
import de.solsalio.framework.presentation.support.ComponentFactory;
import de.solsalio.framework.presentation.support.MenuBarSupport;
import de.solsalio.framework.util.CSVTXTFileChooser;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.framework.util.config.ConfigurationContext;
import de.solsalio.framework.util.swingx.layout.Share;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.component.chooser.QEPrice;
import de.solsalio.xetra.common.component.chooser.QEQuantity;
import de.solsalio.xetra.common.datatypes.Instrument;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.Quantity;
import de.solsalio.xetra.common.datatypes.TypeConversion;
import de.solsalio.xetra.common.datatypes.XetraVirtualFieldIDs;
import de.solsalio.xetra.common.management.XetraSessionComponentConstants;
import de.solsalio.xetra.common.marketplace.XetraXession;
import de.solsalio.xetra.trading.component.basicentry.BasicMassEntryBCC;
import de.solsalio.xetra.trading.component.orderentry.OrderEntryBOAction;
import de.solsalio.xetra.trading.component.ownorderoverview.OrderBO;
import de.solsalio.xetra.trading.component.ownoverview.OwnBO;

import java.awt.BorderLayout;
import java.awt.Component;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;

public class MassOrderEntryBCC extends BasicMassEntryBCC implements XetraVirtualFieldIDs,
                                                                    XetraSessionComponentConstants,
                                                                    MassOrderEntryConstants {

    /**
     * Default text of the comment field; it is set when the field is created and again by
     * formChanged whenever the table is empty.
     */
    static String COMMENT_LABEL = "";
    /**
     * Starts as YES and is overwritten from the replying order's price check flag when a reply in
     * sendAction carries completion code 12234.
     */
    protected XFBoolean mPrcCheckFlag = XFBoolean.YES;

    public MassOrderEntryBCC(SessionComponentStub aComponentStub,
                             String           aXessionID,
                             Configuration    aConfiguration,
                             Object           aModus) {
        super(aComponentStub, aXessionID, aConfiguration, aModus);

        // An opener can wrap its payload as {NO_CHILD_DATA, payload}; the wrapper is removed here,
        // and mDontLoadChild makes loadImpl skip restoring the child's saved settings.
        if ((aModus instanceof Object[]) &&
            (((Object[])aModus)[0].equals(NO_CHILD_DATA))) {
            aModus = ((Object[])aModus)[1];
            mDontLoadChild = true;
        }

        // The payload is cast straight to Object[], so it must be an Object[] or null; null means
        // no initial orders, which lets loadImpl restore orders from configuration instead.
        receivedBOs = (Object[])aModus;
        // Every screen starts in entry mode (0); only receiveModus switches it to maintenance (1).
        mIsModify = 0;
    }

    /**
     * Maintenance mode is mode 1, and mIsModify is the single source of truth that every mode
     * check here reads.
     */
    protected boolean isModify() {
        return isMode(1);

    }

    public String[] getTopMenus() {
        // Maintenance has no Select menu, so only Window, the order menu named by getBOType and
        // Columns are offered.
        if (isModify()) {
            return new String[] {"Window",
                                 getBOType(),
                                 "Columns"};
        } else {
            return super.getTopMenus();
        }
    }

    public void initMenus(MenuBarSupport aSupport) {

        // The maintenance menus leave out Select, Add and Import, because existing orders are
        // changed here rather than created; both branches register doInstrGrpProf first.
        if (isModify()) {
            addAction("doInstrGrpProf");
            // create Window menu without Send to menu
            aSupport.insertMenu("Window",
                                new String[] {
                                    ".move 0",
                                    "Save",
                                    null,
                                    "ClearSettings",
                                    null
                                });
            // create Order menu
            aSupport.insertMenu(getBOType(), new String[] {
                                "Clear", ACTION_CLEAR,
                                "Update", ACTION_UPDATE,
                                "Adjust Limit",
                                    "doAdjust",
                                "Remove", "doRemove"
                                });
            // Adjust Limit starts disabled in both modes.
            getAction("doAdjust").setEnabled(false);
        } else {
            addAction("doInstrGrpProf");
            // create Window menu without Send to menu
            aSupport.insertMenu("Window",
                                new String[] {
                                    ".move 0",
                                    "Save",
                                    null,
                                    "ClearSettings",
                                    null
                                });
            // create Selection menu
            aSupport.insertMenu("Select", new String[] {
                                "Instrument...", "doInstrGrpProf"});
            // create Order menu
            aSupport.insertMenu(getBOType(), new String[] {
                                "Clear", ACTION_CLEAR,
                                "Add", ACTION_ADD,
                                "Update", ACTION_UPDATE,
                                "Adjust Limit",
                                    "doAdjust",
                                "Remove", "doRemove",
                                "Import...", ACTION_IMPORT});
            getAction("doAdjust").setEnabled(false);
            // Add starts out following the overview precondition's state at the moment the menus
            // are built.
            getAction(ACTION_ADD).setEnabled(mInquireOverviewPreCondition.getState());
            // The export item is placed at position 3 of the Window menu in entry mode only.
            aSupport.insertMenuItem(aSupport.getWindowMenu(),
                                    aSupport.getExportMenuItem(),
                                    3);
        }
    }


    protected Share createOverviewShare(AbstractScreen  aScreen,
                                        ComponentFactory aFactory,
                                        ArrayList        aGroupNames,
                                        JComponent       aInquireTab,
                                        Share            aInquirePart,
                                        Share            aOverviewPart) {

        // The inquiry tab is wrapped in a panel with a borderless, disabled text field above it;
        // that field is mCommentLabel, which formChanged and importFile write to, so this method
        // has to run before either of them.
        JPanel        myLabelCommentPanel = new JPanel();
        myLabelCommentPanel.setLayout(new BorderLayout(2,2));
        myLabelCommentPanel.add("North", mCommentLabel = new JTextField(COMMENT_LABEL));
        myLabelCommentPanel.add("Center", aInquireTab);

        mCommentLabel.setBorder(new EmptyBorder(0,0,0,0));
        mCommentLabel.setEnabled(false);
        // Giving the field the screen's background makes it read as a label instead of an input.
        mCommentLabel.setBackground(aScreen.getBackground());

        return createOverviewShare(aFactory,
                                   aGroupNames,
                                   myLabelCommentPanel,
                                   aInquirePart,
                                   aOverviewPart);
    }

    public void initBCC() {
        // The import action is registered before the inherited initialisation runs, so it already
        // exists while that initialisation executes.
        addAction(ACTION_IMPORT);

        super.initBCC();

        // create Entry Session Component
        SessionComponentStub myEntryStub = getSessionComponentStub().createChildSessionComponent("MassOrderEntryEntry",
                                                                                                 receivedBOs,
                                                                                                 false,
                                                                                                 false,
                                                                                                 isEmbedded());
        // The child receives the same initial BOs and is reached later through getValue("Entry").
        MassOrderEntryEntryBCC myChild = (MassOrderEntryEntryBCC)myEntryStub.getSessionComponentController();

        // add entry actions
        addAction(ACTION_ADD, myChild.getAction(ACTION_ADD));
        addAction(ACTION_CLEAR, myChild.getAction(ACTION_CLEAR));
        addAction("doRemove", myChild.getAction("doRemove"));
        addAction(ACTION_UPDATE, myChild.getAction(ACTION_UPDATE));
        setValue("Entry", myEntryStub.getSessionComponentController());

        // create file field
        QEXFString myFileChooser = new QEXFString(120);
        // importPrice and importQuantity are kept as components so checkForPrice and
        // checkForQuantity can run imported values through them.
        importPrice = new QEPrice();
        addComponent("importPrice", importPrice);
        importQuantity = new QEQuantity();
        addComponent("importQuantity", importQuantity);
        myFileChooser.setMandatory(true);
        myFileChooser.setEnabled(false);
        myFileChooser.setMaxChars(9999);
        addComponent("File", myFileChooser);

        // add initial BOs
        if (receivedBOs != null) {
            // OrderBOs are added as copies, so editing them here leaves the opener's objects
            // untouched; every other element is cast to OwnBO and added as it is.
            for (int i = 0; i < receivedBOs.length; i++) {
                if (receivedBOs[i] instanceof OrderBO) {
                    addBO(((OrderBO)receivedBOs[i]).createCopy());
                } else {
                    addBO((OwnBO)receivedBOs[i]);
                }
            }
        }
    }

    public void doShowAction() {
        super.doShowAction();

        // focus order on clientboard
        MassOrderEntryEntryBCC myChild = (MassOrderEntryEntryBCC)getValue("Entry");
        // Sets the keyboard focus order: the table, the adjust controls and this screen's buttons,
        // then the child's buy/sell button and its entry fields in the listed field-ID order, then
        // the child's Clear/Add/Update buttons, and finally Submit, Submit Selected and Cancel.
        getAbstractScreen().getFocusOrderSupport().add(
                getTable().getXFTable(),
                (JComponent)mQeTickAbs.getUIElement(),
                (JComponent)mQeAbs.getUIElement(),
                (JComponent)mQeTick.getUIElement(),
                mAdjustButton,
                findButtonForAction(getAction("doRemove")),
                findButtonForAction(getAction("doImport")),
                myChild.getBSButton(),
                myChild.getUI(10126),
                myChild.getUI(16400),
                myChild.getUI(16394),
                myChild.getUI(10350),
                myChild.getUI(10335),
                myChild.getUI(10353),
                myChild.getUI(10351),
                myChild.getUI(10525),
                myChild.getUI(10003),
                myChild.getUI(10337),
                myChild.getUI(10478),
                myChild.getUI(10540),
                myChild.getUI(10352),
                myChild.getUI(10824),
                myChild.getUI(10766),
                myChild.getUI(10380),
                myChild.getUI(10773),
                myChild.getUI(16392),
                myChild.getUI(16472),
                myChild.getUI(10340),
                myChild.getUI(16465),
                myChild.findButtonForAction(myChild.getAction("doClear")),
                myChild.findButtonForAction(myChild.getAction("doAdd")),
                myChild.findButtonForAction(myChild.getAction("doUpdate")),
                findButtonForAction(getAction("doSubmit")),
                findButtonForAction(getAction("doSubmitSelected")),
                findButtonForAction(getAction("doCancel")));
    }

    public String getWindowShortTitle() {

        // The short and long titles follow the current mode, which is why receiveModus calls
        // updateTitle after a switch.
        if (isMode(1)) {
            return "MOM";
        } else {
            return "MOE";
        }
    }

    public String getWindowTitle() {

        if (isMode(1)) {
            return "Mass Order Maintenance";
        } else {
            return "Mass Order Entry";
        }
    }

    protected XFPrototypeBO createPrototypeBO(String aViewName) {
        // Every view uses the same OrderBO prototype; the view name is ignored.
        return OrderBO.createPrototypeBO();
    }

    protected Object[] getColumnMapping(String aViewName) {
        // Alternating field ID and column header pairs. Only maintenance mode adds the Held
        // (16465) and OrderNo (10340) columns, which the reply handler in sendAction also reads
        // for the confirmation text.
        if (isMode(1)) {
            return new Object[] { 10329, "B/S",
                                  10126, "Exch",
                                  10191, "Instr",
                                  10555, "WKN",
                                  10202, "ISIN",
                                  10335, "Limit",
                                  10350, "Qty",
                                  10353, "OrdTyp",
                                  10380, "PeakQty",
                                  10773, "MinAccQty",
                                  10525, "TrdRes",
                                  10337, "Validity",
                                  10351, "ExecRes",
                                  10352, "StopLimit",
                                  10766, "DiscRng",
                                  10824, "2ndLim",
                                  10735, "PersInd",
                                  16392, "OnBehalf",
                                  10003, "Act",
                                  16472, "ExecId",
                                  10478, "Text",
                                  10540, "MIOrdNo",
                                  16462, "Curr",
                                  16465, "Held",
                                  10340, "OrderNo"};
        } else {
            return new Object[] { 10329, "B/S",
                                  10126, "Exch",
                                  10191, "Instr",
                                  10555, "WKN",
                                  10202, "ISIN",
                                  10335, "Limit",
                                  10350, "Qty",
                                  10353, "OrdTyp",
                                  10380, "PeakQty",
                                  10773, "MinAccQty",
                                  10525, "TrdRes",
                                  10337, "Validity",
                                  10351, "ExecRes",
                                  10352, "StopLimit",
                                  10766, "DiscRng",
                                  10824, "2ndLim",
                                  10735, "PersInd",
                                  16392, "OnBehalf",
                                  10003, "Act",
                                  16472, "ExecId",
                                  10478, "Text",
                                  10540, "MIOrdNo",
                                  16462, "Curr",
                                  };

        }
    }

    /**
     * Sort keys in priority order, read together with ASCENDING_FIELDS by index, so both arrays
     * must keep the same length (12) and order when a key is added or removed.
     */
    static private short[] COMPARATOR_FIELDS =
    { 10126,                                // Exchange
      10191,                                // Instrument
      10555,                                // WKN
      10202,                                // ISIN
      10353,                                // Ordertype
      10351,                                // Execution restriction
      10086,
      10352,                                // Stop limit
      10766,                                // Disclosed Range
      10335,                                // Limit
      10350,                                // Quantity
      10336
    };

    /**
     * Direction for the key at the same index in COMPARATOR_FIELDS: index 5 (execution
     * restriction), index 10 (quantity) and index 11 (10336) sort descending, and all other keys
     * sort ascending.
     */
    static private boolean[] ASCENDING_FIELDS =
    { true,
      true,
      true,
      true,
      true,
      false,
      true,
      true,
      true,
      true,
      false,
      false
    };

    public XFComparator createStandardComparator(String aViewName) {
        return new MassOrderEntryComparator(COMPARATOR_FIELDS, ASCENDING_FIELDS);
    }

    public Object[] getRightButtonSpecification() {
        // Label and action pairs for the buttons on the right-hand side.
        return new Object[] { "Remove", "doRemove",
                              "Import...", ACTION_IMPORT};
    }

    public void saveImpl(Configuration aConfig) {
        super.saveImpl(aConfig);

        // Only entry mode keeps orders across sessions. Each table order is saved as a
        // sub-configuration, followed by the unloaded entries, so orders that could not be
        // restored last time are not lost by saving again.
        if (!isModify()) {
            // store table BOs and unloaded data
            XFViewableList myXFList = getTable().getXFViewableList();
            for (int i = 0; i < myXFList.size(); i++) {
                aConfig.addSubConfiguration(((OrderBO)myXFList.get(i)).getConfiguration());
            }

            List myOthers = getUnloadedData();
            for (int i = 0; i < myOthers.size(); i++) {
                aConfig.addSubConfiguration((Configuration)myOthers.get(i));
            }
        }

        // In both modes the child's settings go into a sub-configuration named after the child's
        // config name, which is the name loadImpl selects when it restores the child.
        Configuration myEntryConfig = ConfigurationContext.createConfiguration(getChild().getConfigName());
        aConfig.addSubConfiguration(myEntryConfig);
        getChild().save(myEntryConfig);
    }

    public void loadImpl(Configuration aConfig) {
        super.loadImpl(aConfig);

        // With no saved configuration only the inherited loading runs, and the filter step at the
        // end is skipped as well.
        if (aConfig == null) {
            return;
        }

        // load orderentry, unless the opener asked not to
        if (!mDontLoadChild) {
            getChild().load(aConfig.selectConfiguration(getChild().getConfigName()));
        }

        // Saved orders are restored only in entry mode and only when the opener passed no BOs, so
        // orders handed over on opening are the only ones shown.
        if ((!isModify()) && (receivedBOs == null)) {
            // Each order is restored in its own try block, so a failing order is kept as unloaded
            // data and the orders after it are still restored.
            try {
                for (Configuration myBOConfig : (Collection<Configuration>)aConfig.selectConfigurations("OrderBO")) {
                    // The xession key is read from the saved Exch field (id_10126) and is needed
                    // to look up the instrument in loadBO.
                    String             myXession = myBOConfig.selectItemString("id_10126");
                    try {
                        OwnBO bo      = loadBO(myXession, myBOConfig);
                        if (bo != null) {
                            addBO(bo);
                        } else {
                            addUnloadedData(myXession, myBOConfig);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        addUnloadedData(myXession, myBOConfig);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Runs only after the orders have been restored.
        doFilterEnter();
    }


    protected OwnBO loadBO(String aXessionKey, Configuration aConfig) {
        // Returns null unless both the xession for the key and its instrument for the saved ISIN
        // (id_10202) can be found; loadImpl then keeps the configuration as unloaded data.
        Instrument      myInstr    = null;

        XetraXession myXession = (XetraXession)getXession(aXessionKey);
        XFString            myIsin     = (XFString)XFString.load(aConfig, "id_10202");
        if (myIsin != null && myXession != null) {
            myInstr = myXession.getInstrumentByIsin(myIsin);

            if (myInstr != null) {
                // trigger loading instrument details
                myInstr.startLoadingDetails();

                OrderBO  myOrderBO = new OrderBO(myInstr);
                myOrderBO.load(aConfig);

                return myOrderBO;
            }
        }

        return null;
    }

    // ************ RequestListener etc. *****************
    public void boActivated(TableComponentActionEvent e) {

        // A double-click hands the selected order to the child for editing and remembers it in
        // mOldBO.
        if (e.getActionID() == TableComponentActionEvent.ACTION_DOUBLE_LEFT_ID) {
            OrderBO mySelectedBo = (OrderBO)getSelBO();
            mOldBO = mySelectedBo;
            getChild().receiveBO(mySelectedBo);
        } else {
            // Submit Selected is disabled first and re-enabled only if it was enabled before and
            // no selected MassOrderImportBO is invalid. For example, if three rows are selected
            // and the second is an invalid import row, it stays disabled.
            boolean               mySubmitSelectionEnabled = getAction("doSubmitSelected").isEnabled();
            getAction("doSubmitSelected").setEnabled(false);

            // show validation error, if necessary
            boolean               myEnable           = mySubmitSelectionEnabled;
            OrderBO  mySelectedBo       = null;
            Object[]              mySelectedBasicBOs = e.getSelectedXFViewables();
            // The loop ends once i reaches the array length, and a null selection skips it
            // entirely.
            for (int i = 0; mySelectedBasicBOs != null; i++) {
                if (i < mySelectedBasicBOs.length) {
                    if (mySelectedBasicBOs[i] instanceof MassOrderImportBO) {
                        if (!((MassOrderImportBO)mySelectedBasicBOs[i]).isValid()) {
                            myEnable = false;
                        }
                    }
                } else {
                    break;
                }
            }
            getAction("doSubmitSelected").setEnabled(myEnable);

            // Only the single selected order's error is shown in the status bar.
            mySelectedBo = (OrderBO)getSelBO();
            if (mySelectedBo != null && !mySelectedBo.isValid()) {
                showBOMessage(mySelectedBo);
            }
        }

        // Both branches end by telling the form that the table selection changed.
        triggerFormChanged("tableselection", null);
    }


    /**
     * No server requests are built; the table is filled only by the opener, saved configuration,
     * an import or the child.
     */
    public BORequest[] createBORequests (XFProfile someParams, CommunicationContainer aConnector, String aViewName) {
        // do nothing
        return null;
    }

    public void showBOMessage(BasicBusinessObject aBO) {
        String myError = aBO.getErrorText();
        // An error is shown under the instrument's market place name, or under "---" when the
        // order has no instrument; an order without an error clears the status bar.
        if (myError != null) {
            if(((OrderBO)aBO).getInstrument() !=null)
                showStatusMessage ("" + ((OrderBO)aBO).getInstrument().getMarketPlaceName(),
                                   StatusMessage.ERROR,
                                    myError);
            else
                showStatusMessage ("---",
                                   StatusMessage.ERROR,
                                    myError);
        } else {
            clearStatusBar();
        }
    }

    public void sendAction(OwnBO aBO, Runnable toRunOnMessageReceive) {
        // The listener runs once for each reply. Decrementing mActionCounter lets
        // toRunOnMessageReceive run exactly once, when the counter reaches zero, which assumes the
        // caller set the counter to the number of orders sent.
        OrderEntryBOAction myAction = new OrderEntryBOAction(new MessageListener() {
                                                              public void messageReceived(DAMessage aMessage) {
                                                                  mActionCounter--;
                                                                  if (mActionCounter == 0) {
                                                                      toRunOnMessageReceive.run();
                                                                  }

                                                                  // The replying order is taken either from the
                                                                  // GDOAction's user object or from the message data
                                                                  // itself.
                                                                  OrderBO aBO = null;
                                                                  Object data = aMessage.getData();
                                                                  if (data instanceof GDOAction) {
                                                                      aBO = (OrderBO)((GDOAction)data).getUserObject();
                                                                  } else if (data instanceof OrderBO) {
                                                                      aBO = (OrderBO)data;
                                                                  }

                                                                  if (aMessage.getComplCode() == 12234) {
                                                                      mPrcCheckFlag = aBO.getPriceCheckFlag(); //set the flag
                                                                  }


                                                                  // On success the success counter is decremented and
                                                                  // the order is removed from the table. A non-held
                                                                  // order produces an info line with its order number
                                                                  // (10340) and instrument, while a held order's reply
                                                                  // goes to the general messageReceived. Failed orders
                                                                  // stay in the table for correction.
                                                                  if (aMessage.isSuccess()) {
                                                                      mSuccessActionCounter--;
                                                                      if (!aBO.isHold()) {

                                                                      // order confirmation text
                                                                              String myInfo = " OrdNo: " + aBO.getField(10340);
                                                                              myInfo += " (INSTR: " + aBO.getInstrument().getName() +
                                                                                      " at " + aBO.getInstrument().getMarketPlaceName() + ")"
                                                                                      ;
                                                                              sendStatusMessage(new StatusMessage(StatusMessage.INFO, aBO.getInstrument().getXession(),
                                                                                              aBO.createResponseMessage() + myInfo));
                                                                      } else {
                                                                              MassOrderEntryBCC.this.messageReceived(aMessage);
                                                                      }

                                                                      removeBO(aBO);

                                                                  } else {
                                                                      MassOrderEntryBCC.this.messageReceived(aMessage);
                                                                  }

                                                                  // Once mSuccessActionCounter reaches zero, a
                                                                  // standalone window is disposed and an embedded one
                                                                  // clears both the child and the table; the check is
                                                                  // synchronized on this controller.
                                                                  synchronized(MassOrderEntryBCC.this) {
                                                                      if (mSuccessActionCounter == 0) {
                                                                          if (isEmbedded() == false) {
                                                                              doDisposeOnCloseAction();
                                                                          } else {
                                                                              getChild().clear();

                                                                              clear();
                                                                          }
                                                                      }
                                                                  }
                                                              }
                                                          },
                                                          aBO.getXession());

        // Maintenance mode sends a modification and entry mode sends a new order.
        if (isMode(1)) {
            myAction.doModify((OrderBO)aBO);
        } else {
            myAction.doEnter((OrderBO)aBO);
        }
    }


    public void receiveModus(int aModus, Object aSessionID) {
        // Only an Integer session ID changes the mode; its value becomes mIsModify directly.
        if (aSessionID instanceof Integer) {
            mIsModify = ((Integer)aSessionID).intValue();
            // The child can be absent before initBCC has stored it; switching to maintenance
            // clears everything in the child.
            if(getChild() != null) {
                if (isMode(1)) {
                    // clear Entry-Task
                    getChild().clearAll();
                }
            }

            updateTitle();
        }
    }

    public boolean isMode(int aModus) {
        return mIsModify == aModus;
    }

    /**
     * The child is told about every table selection change after the inherited handling has run.
     */
    public void selectionChanged(TableComponentActionEvent aEvent) {
        super.selectionChanged(aEvent);

        getChild().selectionChanged();
    }


    /**
     * Returns null until initBCC has stored the child under "Entry".
     */
    MassOrderEntryEntryBCC getChild() {
        return (MassOrderEntryEntryBCC)getValue("Entry");
    }

    protected int[] getFieldsToAdjust() {
        // Adjust Limit changes only the Limit field (10335).
        return new int[] {10335};
    }

    public void formChanged(String aGrpName, AbstractComponentController aSource) {
        super.formChanged(aGrpName, aSource);
        // In maintenance mode Add and instrument selection are disabled again after every form
        // change.
        if (isMode(1)) {
            getAction(ACTION_ADD).setEnabled(false);
            getAction("doInstrGrpProf").setEnabled(false);
        }

        // Import is enabled on every form change and its button and menu item are made visible, so
        // the comment field stays visible too.
        getAction(ACTION_IMPORT).setEnabled(true);
        final JButton    myImportButton    = (JButton)findButtonForAction(getAction(ACTION_IMPORT));
        final JMenuItem  myImportMenuItem  = findMenuForAction(getAction(ACTION_IMPORT));

        mCommentLabel.setVisible(getAction(ACTION_IMPORT).isEnabled());
        if (myImportButton != null) { myImportButton.setVisible(true); }
        if (myImportMenuItem != null) { myImportMenuItem.setVisible(true); }
        // The import comment is reset only when the table is empty, so it stays in place while
        // imported orders are still listed.
        if (getTable().getXFViewableList().size() == 0) {
            mCommentLabel.setText(COMMENT_LABEL);
        }
    }

    public void doImport() {
        // Cancelling the dialog returns null and does nothing. For an existing file the path is
        // stored in the File component, the table is cleared and the import starts on a background
        // thread; for a missing file only an error is reported.
        File myFile = selectFile();
        clearStatusBar();

        if (myFile != null) {
            if (myFile.exists()) {
                getQEFile().setAvailableObject(XFString.createXFString(myFile.getAbsolutePath()));
                getTableComponent("TableUI").getXFViewableList().clear();
                importFile(getQEFile().getXFString());
            }else{
                sendStatusMessage(
                    new StatusMessage(StatusMessage.ERROR, getXession().getMarketPlace().getName(),
                    MESSAGES[3], null));
            }
        }
    }

    private File selectFile() {
        // The previous import path and its filter are preselected; without one, the filter
        // defaults to csv. Only an approved dialog returns a file.
        CSVTXTFileChooser myDialog = new CSVTXTFileChooser() {
            public String getPreferredFileName(){return "";}
        };
        myDialog.init((String)getValue("WindowName"));
        myDialog.setApproveButtonMnemonic('I');
        if (getQEFile().getAvailableObject() != null) {
            File file = new File(getQEFile().getXFString().toString());
            myDialog.setSelectedFile(file);
            myDialog.setFileFilter(myDialog.getFileFilterForFileName(file.getName()));
        } else {
            setFileFilter(myDialog, "csv");
        }
        if (myDialog.showDialog((Component)getModel().getUIElement(), "Import") == JFileChooser.APPROVE_OPTION) {

            return myDialog.getSelectedFile();

        }
        return null;
    }

    private QEXFString getQEFile() {
        return (QEXFString)getComponent("File");
    }

    private void setFileFilter(CSVTXTFileChooser aDialog, String aExt) {
        // A pattern such as "*.csv" lets the chooser pick its filter by file name.
        String myExt = "*." + aExt;
        aDialog.setFileFilter(aDialog.getFileFilterForFileName(myExt));
    }

    private void importFile(XFString theFile) {

        final String myFileName = theFile.toString();

        // The import runs on its own thread, and the request-running precondition is set to true
        // at the start and back to false after every branch.
        Thread myThread = new Thread("ImportTableThread") {
                public void run() {
                    String myMarketPlace = getXession().getMarketPlace().getName();
                    File   mFile = new File(myFileName);

                    Log.ProdGUI.info("Importing MOE File: " + myFileName);

                    getRequestRunningPreCondition().setState(true);

                    sendStatusMessage(new StatusMessage(StatusMessage.INFO, myMarketPlace, getXession().getStringForMessage(
                            MESSAGES[1]), null));

                    if (mFile.exists()) {

                        // read file
                        AbstractMassOrderFileHandler handler
                                = createFileHandler();
                        ArrayList myList = handler.importFile(mFile);
                        BasicXFViewableList myTable = (BasicXFViewableList)getTableComponent("TableUI").getXFViewableList();

                        // add results
                        myTable.clear();
                        // For an EEX xession the field shows the handler's comment (nothing if the
                        // comment is null); otherwise it shows the file name, repeated as a
                        // tooltip.
                        if(((XetraXession)getXession()).isEEXXession()){
                            mCommentLabel.setText(" Comment: " + ((handler.getComment() == null) ? "" : handler.getComment()));
                        } else {
                           mCommentLabel.setText(" Import File: " +myFileName);
                           mCommentLabel.setToolTipText(mCommentLabel.getText());
                        }
                        // Imported rows are added, and Submit enabled, only when the handler
                        // reports no error text and returned a list; otherwise the table stays
                        // empty and Submit is disabled.
                        if ( (handler.getErrorMessage().length() == 0) && (myList != null)) {
                            myTable.addAll(myList);
                            sendStatusMessage(new StatusMessage(StatusMessage.INFO, myMarketPlace, MESSAGES[2], null));
                            getAction(GenericBCC.ACTION_SUBMIT).setEnabled(true);
                        } else {
                            // Error
                            sendStatusMessage(new StatusMessage(StatusMessage.ERROR, myMarketPlace, handler.getErrorMessage(), null));
                            getAction(GenericBCC.ACTION_SUBMIT).setEnabled(false);
                        }
                    } else {
                        // file does not exist
                        sendStatusMessage(new StatusMessage(StatusMessage.ERROR, myMarketPlace, MESSAGES[3], null));
                    }

                    getRequestRunningPreCondition().setState(false);

                    // endsWith is case-sensitive, so "orders.csv" yields "Unnamed.csv" while
                    // "orders.CSV" yields "Unnamed.txt".
                    String myExt = (myFileName.endsWith("csv")) ? ".csv":".txt";
                    getModel().setValue(this, "ExportFileName", "Unnamed" +myExt);
                }
        };

        myThread.start();
    }

    private AbstractMassOrderFileHandler createFileHandler() {
        AbstractMassOrderFileHandler myFileHandler;

        // EEX xessions get the EEX-specific handler and all others get the standard one; both are
        // given this controller.
        if ( ((XetraXession)getXession()).isEEXXession())
            myFileHandler = new EEXMassOrderFileHandler(this);
        else
            myFileHandler  = new MassOrderFileHandler(this);

        return myFileHandler;
    }

    /**
     * BOs from the opener, also given to the child; null lets loadImpl restore saved orders.
     */
    Object[]                    receivedBOs = null;
    /**
     * 1 means maintenance and any other value means entry, as read by isMode.
     */
    int                         mIsModify;
    protected QEPrice           importPrice;
    protected QEQuantity        importQuantity;
    JTextField                  mCommentLabel;

    /**
     * A numeric value is converted with asPrice(…, 5) and passed through importPrice bound to the
     * instrument, and the chooser's resulting price is returned. A value of length zero gives
     * PRICE_ZERO, and any other non-numeric value gives null.
     */
    public Price checkForPrice(XFData theImportValue, Instrument instr) {

        if (theImportValue instanceof XFNumeric) {
            Price price = TypeConversion.getTCInstance().asPrice((XFNumeric)theImportValue, 5);
            importPrice.setInstrument(instr);
            importPrice.setPrice(price);
            return importPrice.getPrice();
        } else if (theImportValue.getLength() == 0) {
            return Price.PRICE_ZERO;
        } else {
            return null;
        }
    }

    public Quantity checkForQuantity (XFNumeric theImportValue, Instrument instr) {

        // Same route as checkForPrice, using asQuantity(…, 3) and importQuantity; there is no
        // empty or non-numeric case because the parameter is already XFNumeric.
        Quantity quantity = TypeConversion.getTCInstance().asQuantity(theImportValue, 3);
        importQuantity.setInstrument(instr);
        importQuantity.setQuantity(quantity);
        return  importQuantity.getQuantity();
    }
}
