package de.solsalio.xetra.trading.component.basicentry;

import de.solsalio.api.jvaccess.xetra.strictValues.OrdrPersInd;
import de.solsalio.framework.component.AbstractComponentController;
import de.solsalio.framework.component.chooser.QEXFBoolean;
import de.solsalio.framework.component.chooser.QEXFDataList;
import de.solsalio.framework.component.chooser.domain.DefaultDomainChooserUIElement;
import de.solsalio.framework.component.chooser.list.DefaultListChooserUIElement;
import de.solsalio.framework.component.chooser.number.DefaultNumberChooserUIElement;
import de.solsalio.framework.component.chooser.number.NumberObjectChooser;
import de.solsalio.framework.dataaccessor.DAMessage;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.GenericAccess;
import de.solsalio.framework.datatypes.XFBoolean;
import de.solsalio.framework.datatypes.XFBuySell;
import de.solsalio.framework.datatypes.XFDescriptive;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.framework.management.SessionObjectEventID;
import de.solsalio.framework.presentation.AbstractScreen;
import de.solsalio.framework.presentation.ChangedStyle;
import de.solsalio.framework.presentation.StatusMessage;
import de.solsalio.framework.presentation.Style;
import de.solsalio.framework.presentation.genericscreen.FieldEditorRegistry;
import de.solsalio.framework.presentation.genericscreen.XFComponentCreator;
import de.solsalio.framework.presentation.support.ComponentFactory;
import de.solsalio.framework.presentation.support.MenuBarSupport;
import de.solsalio.framework.ral.GuiRalValidator;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.framework.util.swingx.BasicButton;
import de.solsalio.framework.util.swingx.BuySellButton;
import de.solsalio.framework.util.swingx.XFDefaultKeyboardFocusManager;
import de.solsalio.framework.util.swingx.XFLabel;
import de.solsalio.framework.util.swingx.layout.Share;
import de.solsalio.xetra.common.business.profile.XTrProfile;
import de.solsalio.xetra.common.component.chooser.QEInstrument;
import de.solsalio.xetra.common.component.chooser.QEPrice;
import de.solsalio.xetra.common.component.chooser.QEQuantity;
import de.solsalio.xetra.common.component.chooser.QETrader;
import de.solsalio.xetra.common.component.chooser.instrumentselection.InstrumentContainer;
import de.solsalio.xetra.common.datatypes.Instrument;
import de.solsalio.xetra.common.datatypes.OrderRestriction;
import de.solsalio.xetra.common.datatypes.OrderType;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.framework.presentation.XTrGenericFormBCC;
import de.solsalio.xetra.trading.component.quoterequestentry.QuoteRequestBOAction;

import java.awt.Color;
import java.awt.Component;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComponent;

public abstract class BasicEntryBCC extends XTrGenericFormBCC {

  /**
   * Action name of the instrument selection; initBCC registers it and initMenus puts it under the
   * "Select" menu.
   */
  public static final String ACTION_PROF_INSTR_GRP = "doInstrGrpProf";

  /**
   * Codes are two characters each; TRD_RES_NONE is two spaces. Which of these a trading model
   * offers is decided in getTradeRestrictionList.
   */
  public static final TrdRes TRD_RES_OP_AUCT_ONLY = new TrdRes("OA", "Opening Auction");
  public static final TrdRes TRD_RES_CL_AUCT_ONLY = new TrdRes("CA", "Closing Auction");
  public static final TrdRes TRD_RES_AUCT_ONLY = new TrdRes("AU", "Auction Only");
  public static final TrdRes TRD_RES_ACPT_SRP = new TrdRes("SU", "Surplus");
  public static final TrdRes TRD_RES_CL_CROSSING = new TrdRes("CC", "Closing Crossing");
  public static final TrdRes TRD_SPEC_AUCT_ONLY = new TrdRes("SA", "Special auction only");
  public static final TrdRes TRD_RES_NONE = new TrdRes("  ", "None");

  public static final TrdRes TRD_RES_EOD_AUCTION = new TrdRes("EA", "EoD Auction");
  public static final TrdRes TRD_RES_MAIN_TRADING = new TrdRes("MT", "Main Trading");
  public static final TrdRes TRD_RES_MAIN_AUCTION = new TrdRes("MA", "Auctions in MT");
  public static final TrdRes TRD_RES_PENDING = new TrdRes("PD", "Pending");
  public static final TrdRes TRD_RES_SPECIAL_PENDING = new TrdRes("SP", "Special Pending");

  public static final String ACTION_BUY = "doSellToBuy"; // key to BuySellButton (in this case BUY)
  public static final String ACTION_SELL = "doBuyToSell";// key to BuySellButton (in this case SELL)
  public static final String ACTION_QUOTE = "doQuoteRequest";

  //values
  public static final String UI_BUY_SELL = "BuySellButton"; // buy/sell toggle button
  public static final String UI_QUOTE = "QuoteButton";   // request for quote button

  public static final String ID_QEINSTR = "QEINSTR"; //Instrument

  public static final String BUY_SELL_STATE = "BuySellState"; //Key to the BuySellState attribute

  public static final String BO_KEY = "BO_KEY";

  /**
   * Set back to YES on every side switch in doSellToBuy and doBuyToSell.
   */
  protected XFBoolean mPrcCheckFlag = XFBoolean.YES;

  /**
   * Constant for Modes
   *
   */
  public static final int MODE_DEFAULT = 0; // default mode

  /**
   * Constant for Modes
   *
   */
  public static final int MODE_MODIFY = 1;
  public int mMode = MODE_DEFAULT;

  protected int FRACTIONAL_DIGITS_BACKEND_PRICE = 5;

  /**
   * Instantiates a new BasicEntryBCC.
   *
   * @param stub the session component stub of the parent session component
   * @param sessionComponentName the name of the session component
   * @param config the configuration
   * @param userSource an object describing the origin of this session
   */
  public BasicEntryBCC(SessionComponentStub stub, String sessionComponentName, Configuration config,
                       Object userSource) {
    super(stub, sessionComponentName, config, userSource);
  }

  /**
   * Registers the field editors, actions and buttons of the form.
   */
  public void initBCC() {
    addAction(ACTION_PROF_INSTR_GRP);   // opens the instrument selection
    // Creates the QEInstrument and stores it under ID_QEINSTR. The creator for 16400 looks it up
    // there, so this one has to run first.
    getFieldRegistry().registerFieldEditor(10126, new XFComponentCreator() {
      public AbstractComponentController createComponentFor(int field_id, FieldEditorRegistry registry) {
        QEInstrument QEInstr = new QEInstrument();
        QEInstr.setMandatory(true);
        QEInstr.createUIElement();
        addComponent(ID_QEINSTR, QEInstr);
        return QEInstr.getQEExchange();
      }
    });
    // Reuses the QEInstrument made for 10126 and applies the profile filter flags to its chooser.
    getFieldRegistry().registerFieldEditor(16400, new XFComponentCreator() {     // instrument chooser
      public AbstractComponentController createComponentFor(int field_id, FieldEditorRegistry registry) {
        QEInstrument QEInstr = (QEInstrument) getComponent(ID_QEINSTR);
        QEInstr.getQEInstrumentChooser().setFilterMode(getProfileFilterFlags());
        QEInstr.setMandatory(true);
        return QEInstr.getQEInstrumentChooser();
      }
    });
    getFieldRegistry().registerFieldEditor(16392, new XFComponentCreator() {
      public AbstractComponentController createComponentFor(int field_id, FieldEditorRegistry registry) {
        // The trader field is not validated and is not prefilled with the login ID.
        QETrader qeTrader = new QETrader() {
          public GuiRalValidator getRalValidator() { // no validation of the trader
            return null;
          }

          public void setPrefillWithLoginID(boolean b) {
            // no prefill with the login id
          }
        };
        return qeTrader;
      }

    });
    getFieldRegistry().registerFieldEditor(16465, new XFComponentCreator() {
      public AbstractComponentController createComponentFor(int field_id, FieldEditorRegistry registry) {
        // The label comes from getHoldLabel, which is null here unless a subclass overrides it.
        return new QEXFBoolean(getHoldLabel());
      }

    }, "Hold");

    // These list providers are named by string, so renaming one of the methods below also means
    // changing its name here.
    getFieldRegistry().registerEnumeratedFieldEditor(10353, this, "getOrderTypeList"); // order type Combo box
    getFieldRegistry().registerEnumeratedFieldEditor(10525, this, "getTradeRestrictionList");
    getFieldRegistry().registerEnumeratedFieldEditor(10351, this, "getExecutionRestrictionList");
    getFieldRegistry().registerEnumeratedFieldEditor(10735, this, "getPersIndList");

    addAction(ACTION_BUY, "BUY");
    addAction(ACTION_SELL, "SELL");
    addAction(ACTION_QUOTE, "QR");

    // The SELL action goes first and the BUY action second. Both actions must be added above,
    // because getAction is called here.
    setValue(UI_BUY_SELL, new BuySellButton(getAction(ACTION_SELL), getAction(ACTION_BUY)));
    setValue(UI_QUOTE, createQuoteRequestButton());
    // Called last, after the field editors, actions and button values are in place.
    super.initBCC();
  }

  public void initComponents() {
    super.initComponents();
    // Null by default, so no maxima are set unless a subclass lists its numeric fields.
    int[] numericFields = getNumericFields();
    if (numericFields != null && numericFields.length > 0) {
      for (int i = 0; i < numericFields.length; i++) {
        NumberObjectChooser cc = (NumberObjectChooser) getCC(numericFields[i]);
        int max = getMaximumForField(numericFields[i], cc);
        // Integer.MIN_VALUE means no maximum, and the chooser is left as it is.
        if (max != Integer.MIN_VALUE) {
          cc.setMaximum(max);
        }
      }
    }
    if (getCC(10525) != null) {
      ((QEXFDataList) getCC(10525)).setIsSorted(false);
    }
    if (getCC(10766) != null) {
      QEPrice cc = (QEPrice) getCC(10766);

    }
  }

  public int[] getNumericFields() {
    return null;
  }

  /**
   * Return the maximum for the given chooser.
   *
   * @param fieldId the fieldID of the field that gets a maximum.
   * @param cc the chooser
   * @return the maximum for the field. Defaults to <code>Integer.MIN_VALUE</code> (no maximum)
   */
  public int getMaximumForField(int fieldId, NumberObjectChooser cc) {
    if (cc instanceof QEQuantity) {
      // Nine digits, which still fits in an int.
      return 999999999;
    }
    if (cc instanceof QEPrice) {
      return 999999999;
    }
    return Integer.MIN_VALUE;
  }

  /**
   * @return AbstractBCC.CLOSE_TYPE_CLEAR_IF_EXCHANGE_LOGGED_OUT
   */
  public int getCloseType() {
    return CLOSE_TYPE_CLEAR_IF_EXCHANGE_LOGGED_OUT;
  }

  /**
   * @return null
   */
  protected String getHoldLabel() {
    return null;
  }



  public JComponent createQuoteRequestButton() {
    // The button takes its enabled state from ACTION_QUOTE; initMode hides it in modify mode.
    JButton qe = AbstractScreen.getComponentFactory().createButton(0,
                                                                   getAction(ACTION_QUOTE));
    qe.setMnemonic('q');
    return qe;
  }

  public void initAfterCreation(Object userObject) {
    super.initAfterCreation(userObject);
    getAbstractScreen();
  }

  /** Defaults to the formatted instrument name. */
  public String getWindowFilterTitle() {
    Instrument instrument = (Instrument) mCC.get(ID_QEINSTR);
    // Null when no instrument is set.
    return instrument == null ? null : instrument.getFormattedTitleString();
  }

  public void initMenus(MenuBarSupport menus) {
    super.initMenus(menus);
    menus.insertMenu("Select", new String[] {
                     "Instrument...", ACTION_PROF_INSTR_GRP});
  }

  public Object[] getActionSpecification() {
    return new Object[] {
        "Submit", ACTION_OK, "Apply", ACTION_APPLY, "Cancel",
        ACTION_CANCEL};
  }

  public void doInstrGrpProf() {
    if (getCC(ID_QEINSTR) != null) {
      Instrument instr = (Instrument) getCC(ID_QEINSTR).getAvailableObject();
      getSessionComponentStub().getUniqueChildSessionComponent(
          "InstrumentSelection", instr, true).notify(SessionObjectEventID.MODUS, Integer.valueOf(0));
    }
  }

  public void doQuoteRequest() {
    // Display success status or specific error
    new QuoteRequestBOAction(
        new MessageListener() {
      public void messageReceived(DAMessage daMessage) {
        if (daMessage.isSuccess()) {
          StatusMessage msg = createStatusMessage(getXession(),
                                                  "ELB_ECFE_QUOTE_REQ_SUCCESSFUL");
          sendStatusMessage(msg);
        } else {
          BasicEntryBCC.super.messageReceived(daMessage);
        }
      }
    }, getXession()).doEnter(getCCAsGenericAccess());
  }

  /** Switch to BUY state. */
  public void doSellToBuy() {
    // False means the BuySellButton display is not touched; only the stored side and the colours
    // change.
    setState(XFBuySell.BUY, false);
    mPrcCheckFlag = XFBoolean.YES;
    Instrument instr = null;
    if (getCC(ID_QEINSTR) != null) {
      instr = (Instrument) getCC(ID_QEINSTR).getAvailableObject();
    }
    if (getCC(10353) != null) {
      OrderType ordrType = (OrderType) getCC(10353).getAvailableObject();
      if (ordrType != null) {
        // The discretionary range depends on the side, so it is rebuilt whenever the side changes.
        if (ordrType == OrderType.DISCRETIONARY) {
          configureDiscRng(instr); // rng in Discretionary-Order is set here
        }
      }
    }
  }

  /** Switch to SELL state. */
  public void doBuyToSell() {
    setState(XFBuySell.SELL, false);
    mPrcCheckFlag = XFBoolean.YES;
    Instrument instr = null;
    if (getCC(ID_QEINSTR) != null) {
      instr = (Instrument) getCC(ID_QEINSTR).getAvailableObject();
    }
    if (getCC(10353) != null) {
      OrderType ordrType = (OrderType) getCC(10353).getAvailableObject();
      if (ordrType != null) {
        if (ordrType == OrderType.DISCRETIONARY) {
          configureDiscRng(instr); // rng in Discretionary-Order is set here
        }
      }
    }
  }

  /**
   * This method sets the BuySell State as well as the Background colours of the screen and BuySell
   * button.
   *
   * @param buySell
   * @param forceState boolean index which forces the method to set the button state even if it
   * is already in that state (for example after a form update)
   */
  public void setState(XFBuySell buySell, boolean forceState) {

    // A null side leaves the state, colours and button unchanged.
    if (buySell != null) { // if the user chooses a side

      setValue(BUY_SELL_STATE, buySell);

      Color col = XFBuySell.BUY.equals(buySell) ? Style.BUY_COLOR : Style.SELL_COLOR;
      setWindowColor(getAbstractScreen(), col);
      // Only a forced call pushes the side into the button, as updateStyle does.
      if (forceState) {
        ((BuySellButton) getValue(UI_BUY_SELL)).setBuySell(buySell);
      }
    }
  }

  /**
   * Checks if the BO is in <code>mode</code>
   * @param mode the mode constant
   * @return true if in <code>mode</code>
   */
  public boolean isMode(int mode) {
    return mMode == mode;
  }

  /**
   * Sets the mode for this BO.
   * @param mode
   */
  protected void setModus(int mode) {
    // initMode must run before triggerFormChanged so that buttons and actions match the new mode.
    mMode = mode;
    initMode();
    triggerFormChanged();
  }

  protected void initMode() {
    ((BasicButton) getValue(UI_QUOTE)).setVisible(!isMode(MODE_MODIFY));

    // Profile
    getAction(ACTION_PROF_INSTR_GRP).setEnabled(!isMode(MODE_MODIFY));
    ((BuySellButton) getValue(UI_BUY_SELL)).setEnabled(!isMode(MODE_MODIFY));

    updateTitle();
  }

  public void doOK() {
    clearStatusBar();
    sendActionInternal(true);
  }

  public void doApply() {
    clearStatusBar();
    sendActionInternal(false);
  }

  /**
   * This method disables the components and then reenables them when the action callback is received
   *
   * @param shouldClear True if this is a OK action false if this is a apply action
   */
  protected void sendActionInternal(boolean shouldClear) {
    // The same map is handed to the reply callback so that only these components are enabled
    // again.
    final HashMap disabledComps = disableAllComps();
    final Component oldComp =
        XFDefaultKeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
    // The callback re-enables the components and gives focus back to the component that held it
    // when the action was sent.
    sendAction(shouldClear, new Runnable() {
      public void run() {
        reEnableComps(disabledComps);
        if (oldComp != null) {
          oldComp.requestFocusInWindow();
        }
      }
    });
  }

  public abstract void sendAction(boolean terminating, Runnable callOnReply);

  public abstract GenericAccess getCCAsGenericAccess();

  public void receiveFilterData(int filterId, Object data) {
    if (data != null && data instanceof InstrumentContainer) {
      InstrumentContainer cont = (InstrumentContainer) data;

      // do not overwrite the instrument if a profile was selected
      if (getCC(ID_QEINSTR) instanceof QEInstrument && cont.getDataObject() instanceof XTrProfile) {
        return;
      }

      // otherwise update the instrument
      getCC(ID_QEINSTR).setAvailableObject(cont.getDataObject());
    }
  }


  public boolean useTradingBoardFilter() {
    return true;
  }

  /**
   * Helper method to ease getting the instument of this bco
   *
   * @return the instrument object
   */
  protected Instrument getInstrument() {
    return ((QEInstrument) getComponent(ID_QEINSTR)).getInstrument();
  }

  /**
   * One list instance is cleared and refilled on every call, so a list returned earlier changes
   * along with it.
   */
  private List mOrderTypeCache = new ArrayList(7);

  public List getOrderTypeList() {
    mOrderTypeCache.clear();
    Instrument activeInstrument = getInstrument();
    // With no instrument the list is empty. Otherwise the order is fixed: iceberg, market, limit,
    // MTL, midpoint, discretionary, hidden.
    if (activeInstrument != null && activeInstrument.getGDO().isIcerbergOrder()) {
      mOrderTypeCache.add(OrderType.ICEBERG);
    }
    if (activeInstrument != null && activeInstrument.getGDO().isMarketOrder()) {
      mOrderTypeCache.add(OrderType.MARKET);
    }
    if (activeInstrument != null && activeInstrument.getGDO().isLimitOrder()) {
      mOrderTypeCache.add(OrderType.LIMIT);
    }
    if (activeInstrument != null && activeInstrument.getGDO().isMarketToLimitOrder()) {
      mOrderTypeCache.add(OrderType.MTL);
    }
    if (activeInstrument != null && activeInstrument.getGDO().isMidpointOrder()) {
      mOrderTypeCache.add(OrderType.MIDPOINT);
    }
    if (activeInstrument != null && activeInstrument.getGDO().isDiscretionaryOrder()) {
      mOrderTypeCache.add(OrderType.DISCRETIONARY);
    }
    if (activeInstrument != null && activeInstrument.getGDO().isHiddenOrder()) {
      mOrderTypeCache.add(OrderType.HIDDEN);
    }
    return mOrderTypeCache;
  } // end getOrderTypeList

  List mTrdResCache = new ArrayList(7);

  /** Depending on the state of the instrument and the screen, this method
   *  returns the acceptable trade restrictions, ordered by relevance.
   */
  public List getTradeRestrictionList() {
    mTrdResCache.clear();
    Instrument activeInstrument = getInstrument();

    // With no instrument, or a trading model not handled here, the list is empty.
    if (activeInstrument != null) {
      // Only the first matching trading model adds entries.
      if (activeInstrument.isTradingModel(Instrument.TRADING_MODEL_AUCTION)) {
        mTrdResCache.add(TRD_RES_OP_AUCT_ONLY);
        mTrdResCache.add(TRD_RES_CL_AUCT_ONLY);
        mTrdResCache.add(TRD_RES_AUCT_ONLY);
        mTrdResCache.add(TRD_RES_ACPT_SRP);
      } else if (activeInstrument.isTradingModel(Instrument.TRADING_MODEL_ONEAUCT)) {
        mTrdResCache.add(TRD_RES_AUCT_ONLY);
        mTrdResCache.add(TRD_RES_ACPT_SRP);
      } else if (activeInstrument.isTradingModel(Instrument.TRADING_MODEL_CONTINU)) {
        mTrdResCache.add(TRD_RES_MAIN_TRADING);
        mTrdResCache.add(TRD_RES_MAIN_AUCTION); // combined main auction

        mTrdResCache.add(TRD_RES_AUCT_ONLY);
        mTrdResCache.add(TRD_RES_OP_AUCT_ONLY);
        mTrdResCache.add(TRD_RES_CL_AUCT_ONLY);
        mTrdResCache.add(TRD_RES_EOD_AUCTION);
        mTrdResCache.add(TRD_RES_ACPT_SRP);
      } else if (activeInstrument.isTradingModel(Instrument.TRADING_MODEL_AUCT_BC)) {
        mTrdResCache.add(TRD_RES_CL_CROSSING);
      } else if (activeInstrument.isTradingModel(Instrument.TRADING_MODEL_CONT_AUCT)) {
        mTrdResCache.add(TRD_SPEC_AUCT_ONLY);
        // Pending is offered only when an existing order is being modified.
        if (isMode(MODE_MODIFY)) {
          mTrdResCache.add(TRD_RES_PENDING);
        }
      }
    }

    return mTrdResCache;
  } // end getTradeRestrictionList

  protected List mExecResCache = new ArrayList(3);

  /** Depending upon the order type, this method returns the valid execution restrictions.
  */
  public List getExecutionRestrictionList() {
    mExecResCache.clear();
    // Requires the order type field 10353 to be registered.
    OrderType modifiedOrderType = (OrderType) getCC(10353).getAvailableObject();
    // Discretionary and hidden orders get no execution restriction.
    if (modifiedOrderType == OrderType.DISCRETIONARY ||
        modifiedOrderType == OrderType.HIDDEN) {
      return mExecResCache;
    }

    // MTL excludes STOP. Every other type, including no type selected, gets FOK, IOC and STOP.
    if (modifiedOrderType != null && modifiedOrderType == OrderType.MTL) {
      mExecResCache.add(OrderRestriction.FOK);
      mExecResCache.add(OrderRestriction.IOC);
    } else {
      mExecResCache.add(OrderRestriction.FOK);
      mExecResCache.add(OrderRestriction.IOC);
      mExecResCache.add(OrderRestriction.STOP);
    }
    return mExecResCache;
  } // end getExecutionRestrictionList

  protected List mPersIndCache = new ArrayList(3);

  /** Returns all OrdrPersInd.
   */
  public List getPersIndList() {
    mPersIndCache.clear();
    mPersIndCache.add(OrdrPersInd.DEF);
    mPersIndCache.add(OrdrPersInd.PERS);
    mPersIndCache.add(OrdrPersInd.NON_PERS);
    return mPersIndCache;
  }

  /**
   * Calls the super implementation and then reapplies the current buy/sell state
   * (BUY if none is set).
   * @param cs the changed style object
   */
  public void updateStyle(ChangedStyle cs) {
    super.updateStyle(cs);
    // The stored side is reapplied with force after a style change, and BUY is used when no side
    // has been set yet.
    setState( (getValue(BUY_SELL_STATE) == null) ? XFBuySell.BUY : (XFBuySell) getValue(BUY_SELL_STATE)
             , true);
  }

  /**
   * Utility method to set the background colour of a screen and all its components.
   * @param screen The <code>JComponent</code> to be processed
   * @param color The <code>Color</code> to be applied
   */
  public void setWindowColor(JComponent screen, Color color) {
    screen.setBackground(color);
    Component[] components = screen.getComponents();
    for (int i = 0; i < components.length; i++) {
      // The three chooser elements get the side colour as their disabled background and black
      // disabled text.
      if ( (components[i] instanceof DefaultListChooserUIElement)) {
        ( (DefaultListChooserUIElement) components[i]).setDisabledColor(color);
        ( (DefaultListChooserUIElement) components[i]).setDisabledTextColor(Color.black);
      } else if ( (components[i]instanceof DefaultDomainChooserUIElement)) {
        ( (DefaultDomainChooserUIElement) components[i]).setDisabledColor(color);
        ( (DefaultDomainChooserUIElement) components[i]).setDisabledTextColor(Color.black);
      } else if ( (components[i]instanceof DefaultNumberChooserUIElement)) {
        ( (DefaultNumberChooserUIElement) components[i]).setDisabledColor(color);
        ( (DefaultNumberChooserUIElement) components[i]).setDisabledTextColor(Color.black);
      } else if ( (components[i]instanceof XFLabel)) {
        XFLabel xfl = (XFLabel) components[i];
        xfl.setForeground(Color.black);
        xfl.setBackground(color);
      } else if ( (components[i]instanceof JButton)) {
        // Buttons are neither recoloured nor descended into.
        continue; // buttons keep their colour
      } else {
        // Every other child is cast to JComponent and processed recursively.
        setWindowColor( (JComponent) components[i], color);
      }
    }
  }

  protected Share createBuySellButtonShare(ComponentFactory factory) {
    int buySellButtonPrefWidth = 70;
    JComponent buySellButton = (JComponent) getValue(UI_BUY_SELL);
    JComponent quoteButton = (JComponent) getValue(UI_QUOTE);
    // Both buttons get the same width: at least 70 and at least each button's minimum width. For
    // example, minima of 64 and 85 give 85 for both.
    int buttonWidth = Math.max(buySellButtonPrefWidth, (int) buySellButton.getMinimumSize().getWidth());
    buttonWidth = Math.max(buttonWidth, (int) quoteButton.getMinimumSize().getWidth());

    Share hBar = Share.HBar(1);
    // The glue of weight 9999 pushes the two buttons to opposite ends of the bar.
    return hBar.gap(factory.getGroupInset(true)).fix(buySellButton, buttonWidth).
        glue(factory.getGroupInset(true), 9999).
        fix(quoteButton, buttonWidth).
        gap(factory.getGroupInset(true));
  }

  /*
   * ------------------------------------------------------------------- method for Discretionary order ---------
   */

  protected void configureLimit(QEPrice qeLimit, XFNumeric prcWidth,
                                XFNumeric prcPercentage, Price prc) {

    // Unlike configureDiscLimit, this always uses a fixed format code of 3 and a step of 1 with no
    // instrument, and takes the bounds from the rescaling values.
    qeLimit.getNumberObjectMapper().reset();
    qeLimit.setInstrument(null);
    qeLimit.setFormatCode(3);

    qeLimit.setDefaultTick(1);
    qeLimit.setStep(1);
    qeLimit.setMaximumRescaling(prcWidth);
    qeLimit.setMinimumRescaling(prcPercentage);
    qeLimit.enableContextList(true);

    if (prc != null) {
      qeLimit.setDefaultObject(prc);
    }
  }


  /**
   * Configures the Discretionary Order QuoteEntry and sets in the ran(ge) (window) and step.
   *
   */
  protected void configureDiscRng(Instrument instr) {
    // keep the current price
    if (getCC(10766) != null) {
      // The price is read before configureDiscLimit resets the mapper, so it can be put back
      // afterwards.
      Price prcOfQEPrice = (Price) getCC(10766).getAvailableObject();

      if (XFBuySell.BUY.equals(getValue(BUY_SELL_STATE))) {
        // The buy side passes positive bounds and the sell side negative ones. configureDiscLimit
        // picks its branch by the sign of the fourth argument.
        configureDiscLimit(instr, (QEPrice) getCC(10766), XFNumeric.createXFNumeric("9999"),
                           XFNumeric.createXFNumeric("0001", 3), null);
      } else {
        configureDiscLimit(instr, (QEPrice) getCC(10766), XFNumeric.createXFNumeric("-0001", 3),
                           XFNumeric.createXFNumeric("-9999"), null);
      }
      // Puts back the price read before the reconfiguration.
      getCC(10766).setAvailableObject(prcOfQEPrice);
    }
  }

  /**
   * Sets the user interface field attributes of the discretionary range QuoteEntry,
   * derived from the range table of the price check field.
   *
   * @param instr the instrument
   * @param qeLimit the QuoteEntry to format
   * @param prcWidth  the maximum rescaling
   * @param prcPercentage the minimum rescaling; negative for the sell side
   * @param prc the default price, may be null
   */
  protected void configureDiscLimit(Instrument instr, QEPrice qeLimit, XFNumeric prcWidth,
                                    XFNumeric prcPercentage, Price prc) {

    qeLimit.getNumberObjectMapper().reset(); //so that qeLimit is sure it is configured properly
    qeLimit.setInstrument(null);
    // Field 10335 holds the price check value. Its range table drives the discretionary range.
    final Price currentBO = (Price) getCC(10335).getAvailableObject();

    if ( (currentBO != null) && (instr != null)) {

      // The discretionary offset uses the same decimal places as the price check value.
      qeLimit.setFormatCode(currentBO.scale());

      // range table: [0] range tops, [1] range bottoms, [2] steps, [3] further range data
      Object[] oRngNold = ( (QEPrice) getCC(10335)).getNumberObjectMapper().getNumberConfig();
      // The price in smallest units; for example 12.345 at scale 3 gives 12345.
      final long oldPrice = currentBO.unscaledValue();
      final int totalSteps = ((long[]) oRngNold[2]).length;

      // Zero greater than prcPercentage means a negative bound, which is the sell branch.
      if (XFNumeric.createXFNumeric("0").compareTo(prcPercentage) == 1) {
        // sell side: negative offsets below the old price
        final long[] topRngAry = (long[]) oRngNold[0];
        final long[] cmStart = new long[2];
        final long[] bottomRngAry = (long[]) oRngNold[1];
        final long[] cmEnd = new long[2];
        final long[] cmStep = new long[2];
        final long[] cmFlag = new long[2];
        final long step = exeStep(topRngAry, bottomRngAry, (long[]) oRngNold[3], oldPrice - 1);
        final int last = bottomRngAry.length - 1;
        // The range start is never below 1. The end falls back to 1 when it would not be positive.
        cmStart[1] = oldPrice - bottomRngAry[last] + 1 > 1 ? oldPrice - bottomRngAry[last] + 1 : 1;
        cmEnd[1] = oldPrice - topRngAry[0] - 1 > 0 ? oldPrice - topRngAry[0] - 1 : 1;
        cmStep[1] = step;
        cmFlag[1] = 1;
        // Entry 0 is a single value at the start of entry 1, with step 1.
        cmStart[0] = cmStart[1];
        cmEnd[0] = cmStart[1];
        cmStep[0] = 1;
        cmFlag[0] = 1;
        qeLimit.getNumberObjectMapper().setNumberConfig(cmStart, cmEnd, cmStep, cmFlag);
        // The lowest offset, -(oldPrice - 1), keeps the resulting price at least 1 unit. If no
        // range contains the price, both bounds are 0 and the context list is switched off.
        qeLimit.setMinimum(step > 0 ? (oldPrice - 1) * -1 : 0);
        qeLimit.setMaximum(step > 0 ? -1 * step : 0);
        qeLimit.enableContextList(step > 0);
      } else {
        // buy side: positive offsets above the old price
        final long[] topRngAry = (long[]) oRngNold[0];
        final long[] bottomRngAry = (long[]) oRngNold[1];
        final long[] cmStart = new long[2];
        final long[] cmEnd = new long[2];
        final long[] cmStep = new long[2];
        final long[] cmFlag = new long[2];
        final long step = exeStep(topRngAry, bottomRngAry, (long[]) oRngNold[2], oldPrice);
        final int last = bottomRngAry.length - 1;
        // Start and end are clamped at 0.
        cmStart[1] = topRngAry[0] - oldPrice + 1 < 0 ? 0 : topRngAry[0] - oldPrice + 1;
        cmEnd[1] = bottomRngAry[last] - oldPrice + 1 < 0 ? 0 : bottomRngAry[last] - oldPrice + 1;
        cmFlag[1] = 1;
        cmStep[1] = step;
        cmStart[0] = cmStart[1];
        cmEnd[0] = cmStart[1];
        cmStep[0] = 1;
        cmFlag[0] = 1;
        qeLimit.getNumberObjectMapper().setNumberConfig(cmStart, cmEnd, cmStep, cmFlag);
        // The minimum is the step of the range containing the old price, or 0 if no range contains
        // it.
        qeLimit.setMinimum(step);
        qeLimit.enableContextList(true);
      }
    } else { // no price check value or no instrument
      // Without a price check value or an instrument, fixed defaults are used: format code 3, step
      // 1, and the given rescaling bounds.
      qeLimit.setDefaultTick(1);
      qeLimit.setFormatCode(3);
      qeLimit.setStep(1);
      qeLimit.setMaximumRescaling(prcWidth);
      qeLimit.setMinimumRescaling(prcPercentage);
      qeLimit.enableContextList(true);
    }
    // A default price is set only when one is given; configureDiscRng passes null.
    if (prc != null) {
      qeLimit.setDefaultObject(prc);
    }

  }

  /**
   * Returns the step of the range containing <code>currentPrice</code>, 0 if there is none.
   */
  private long exeStep(long[] entIDStart, long[] entIdEnd, long[] entIdStep,
                       long currentPrice) {
    int len = entIDStart.length;
    for (int i = 0; i < len; i++) {
      // Start values are tops and end values are bottoms, so a range matches when bottom <= price
      // <= top. The first match wins. For example, with tops {100, 500}, bottoms {1, 101}, steps
      // {1, 5} and price 250, the result is 5.
      if (entIDStart[i] >= currentPrice && entIdEnd[i] <= currentPrice) {
        return entIdStep[i];
      }
    }
    return 0;
  }

/**
 * A trade restriction with code and description
 */
public static class TrdRes extends XFString implements XFDescriptive {
  String mDescription;
  public TrdRes(String trdRes, String desc) {
    // The length counts characters while the bytes come from getBytes; for the two-character codes
    // used here both counts are 2.
    super(trdRes.getBytes(), 0, trdRes. length());
    mDescription = desc;
  }
  public String getValue(int col) {
    // Column 0 shows the code and any other column shows the description.
    return col == 0 ? this.toString() : mDescription. toString();
  }
/**
 * @return the number of columns of DEFAULT_HEADER
 */
public int getColumnCount() {
    return DEFAULT_HEADER. length;
  }
/**
 * @return the DEFAULT_HEADER entry of the column
 */
public String getHeader(int col) {
return DEFAULT_HEADER[col] ;
}
}

} // end of BasicEntryBCC
