package de.solsalio.xetra.trading.component.basicentry;

import de.solsalio.framework.business.BasicXFViewableList;
import de.solsalio.framework.business.XFViewable;
import de.solsalio.framework.business.XFViewableList;
import de.solsalio.framework.component.AbstractComponentController;
import de.solsalio.framework.component.chooser.QERadioSelection;
import de.solsalio.framework.component.chooser.radioselection.RadioChooserUIElement;
import de.solsalio.framework.component.table.selection.AbstractXFTableSelectionStrategy;
import de.solsalio.framework.component.table.selection.MultipleRowSelectionStrategy;
import de.solsalio.framework.component.tablecomponent.TableComponent;
import de.solsalio.framework.component.tablecomponent.TableComponentActionEvent;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.framework.management.SessionObjectEventID;
import de.solsalio.framework.management.XFXessionProvider;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.framework.presentation.AbstractScreen;
import de.solsalio.framework.presentation.genericscreen.GenericBCC;
import de.solsalio.framework.presentation.support.ComponentFactory;
import de.solsalio.framework.presentation.support.MenuBarSupport;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.framework.util.swingx.BasicButton;
import de.solsalio.framework.util.swingx.layout.Share;
import de.solsalio.xetra.common.business.XTrBusinessObject;
import de.solsalio.xetra.common.component.chooser.QEPrice;
import de.solsalio.xetra.common.component.chooser.instrumentselection.QEInstrumentSelection;
import de.solsalio.xetra.common.datatypes.Instrument;
import de.solsalio.xetra.common.datatypes.InstrumentType;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.TypeConversion;
import de.solsalio.xetra.common.datatypes.XetraVirtualFieldIDs;
import de.solsalio.xetra.framework.presentation.XTrGenericOverviewBCC;
import de.solsalio.xetra.trading.component.orderentry.OrderEntryBCC;
import de.solsalio.xetra.trading.component.ownoverview.OwnBO;
import de.solsalio.xetra.trading.component.quoteentry.QuoteEntryBCC;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

/**
 * Basic BCC for all mass entry transactions. It provides entering one BO into a table.
 */

public class BasicMassEntryBCC
    extends XTrGenericOverviewBCC
    implements XetraVirtualFieldIDs, BasicMassEntryConstants {

  protected OwnBO mOldBO = null; // Used for updating table entries

  // Radio button to determine tick or absolute change
  protected QERadioSelection mQeTickAbs;

  // Quote Element for the absolute price
  protected QEPrice mQeAbs;

  // Quote Element for the tick change
  protected QEPrice mQeTick;

  // Button for triggering doAdjust
  protected BasicButton mAdjustButton;

  /*
   * Flag to determine if child BCC's attributes have to be loaded.
   */
  protected boolean mDontLoadChild;

  public static String NO_CHILD_DATA = "NoChildData";

  public BasicMassEntryBCC(SessionComponentStub stub, String uid, Configuration config, Object value) {
    super(stub, uid, config, value);
  }

  /**
   * Method to determine if child BCC's attributes have to be loaded.
   */
  public void setDontLoadChild(boolean dontLoadChild) {
    mDontLoadChild = dontLoadChild;
  }

  /*
   * Method to determine if child BCC's attributes have to be loaded.
   */
  public boolean getDontLoadChild() {
    return mDontLoadChild;
  }

  protected void initProfile() {
    // nothing to do
  }

  public void initBCC() {
    // Define action event handlers
    addAction(ACTION_ADD, "Add");
    addAction(ACTION_CLEAR, "Clear");
    addAction(ACTION_REMOVE, "Remove");
    addAction(ACTION_UPDATE, "Update");
    addAction(ACTION_ADJUST, "Adjust");
    addAction(ACTION_TICK, "Tick");
    addAction(ACTION_ABSOLUTE, "Absolute");

    // Create chooser radio button
    mQeTickAbs = new QERadioSelection(new Object[] {
        "Tick", "Absolute"
    });
    // Tick is the default mode. The labels "Tick" and "Absolute" are also compared literally in
    // formChanged and doAdjust, and stored under TickAbs, so all of these must keep the same
    // spelling.
    mQeTickAbs.setAvailableObject("Tick");
    ((RadioChooserUIElement) mQeTickAbs.getUIElement()).setHasBorder(false);

    // Create Quote element
    mQeAbs = new QEPrice();
    // Absolute changes are limited to ±999999 and tick counts to ±9999. Both inputs are mandatory.
    mQeAbs.setMinimum(-999999L);
    mQeAbs.setMaximum(999999L);
    mQeAbs.setFormatCode(5, 5);
    mQeAbs.setMandatory(true);

    // Create Quote element
    mQeTick = new QEPrice();
    mQeTick.setMinimum(-9999L);
    mQeTick.setMaximum(9999L);
    mQeTick.setMandatory(true);

    // Create ButtonAdjust
    mAdjustButton = new BasicButton("Adjust Limit", 5);
    // The button borrows the ACTION_ADJUST action, so that action must already be added above.
    mAdjustButton.setAction(getAction(ACTION_ADJUST));

    // Register CC's
    registerForFormChange(mQeTick, "qetick");
    registerForFormChange(mQeAbs, "qeabs");

    // The actions and elements used by the later init steps are created before super.initBCC runs.
    super.initBCC();

  }

  /**
   * Register an empty label for field 16400.
   */
  public void initFieldEditors() {
    super.initFieldEditors();
    getFieldRegistry().registerLabel(16400, "");
  }

  /**
   * Configure displayed table according to need.
   */
  public void initComponents() {
    getTable().setSelectionStrategy(new MultipleRowSelectionStrategy());
    registerForFormChange(mQeTickAbs, "qetickabs");
  }

  /**
   * Provide standard menus and submenus according to childclass getBOType() function.
   */
  public String[] getTopMenus() {
    // getBOType names a top menu, and initMenus fills the menu of that same name with the BO
    // actions.
    return new String[] {
        "Window", "Select", getBOType(), "Columns",
    };
  }

  /**
   * Provide menus with their associated actions.
   */
  public void initMenus(MenuBarSupport menuBarSupport) {

    // Provide reference to instrument selection factory.
    addAction("doInstrGrpProf");

    // Insert Standard menus
    menuBarSupport.insertMenu("Window", new String[] {
        ".move 0", "Save", null, "ClearSettings", null,
    });

    // Insert further menus
    menuBarSupport.insertMenu("Select", new String[] {
        "Instrument...", "doInstrGrpProf",
    });

    // Add BO specific menu.
    menuBarSupport.insertMenu(getBOType(), new String[] {
        "Clear", ACTION_CLEAR, "Add", ACTION_ADD, "Update", ACTION_UPDATE, "Adjust Limit", ACTION_ADJUST, "Remove",
            ACTION_REMOVE,
    });

    // Adjust starts disabled until formChanged sees a selection from one instrument. Add follows
    // the overview precondition.
    getAction(ACTION_ADJUST).setEnabled(false);
    getAction(ACTION_ADD).setEnabled(mInquireOverviewPreCondition.getState());
  }

  /**
   * Name of Business object provided by child. To be overriden!
   */
  public String getBOType() {
    return "Order";
  }

  /**
   * Define right column button titles.
   */
  public Object[] getRightButtonSpecification() {
    return new Object[] {
        "Remove", ACTION_REMOVE,
    };
  }

  // Virtual panel used for swapping tick adjustment and limit adjustment
  JPanel swapPanel = new JPanel();

  protected int mSuccessActionCounter;

  protected int mActionCounter;

  /**
   * Show the given input component in the swap panel.
   */
  public void setActiveInputComponent(JComponent comp) {
    // Both price inputs are removed first, so only the passed component sits in the center slot.
    swapPanel.remove((Component) mQeTick.getUIElement());
    swapPanel.remove((Component) mQeAbs.getUIElement());
    swapPanel.add("Center", comp);
    swapPanel.invalidate();
    // Once the panel is on screen, its parent is laid out again so the swapped field is shown at
    // its own size.
    if (swapPanel.getParent() != null) {
      swapPanel.getParent().invalidate();
      swapPanel.getParent().doLayout();
      swapPanel.getParent().repaint();
    }
    swapPanel.doLayout();
    swapPanel.repaint();
  }

  /**
   * Forward filter data to child. To be overriden.
   */
  public void receiveFilterData(int command, Object value) {
    getChild().receiveFilterData(command, value);
  }

  /**
   * Provide right and tick/absolute radiobutton on top of buttons.
   */
  protected Share createButtonShare(boolean hasForm, Object[] buttons, AbstractScreen screen,
                                    ComponentFactory factory) {
    Share buttonShare = super.createButtonShare(hasForm, buttons, screen, factory);
    // The limit-change panel is built only when the screen has no form. hasForm returns false
    // here, but subclasses may override it.
    if (!hasForm) {
      JComponent comp1 = (JComponent) mQeTick.getUIElement();
      JComponent comp2 = (JComponent) mQeAbs.getUIElement();

      // Swap the components.
      // We have to invalidate the panel and let it recalculate it's layout
      swapPanel.setLayout(new BorderLayout());
      swapPanel.add("Center", comp1);

      // The tick input is shown first, matching the chooser's default.
      setActiveInputComponent(comp1);

      Share treeShare = Share.VBar(1)
          .add(Share.VBorder(new TitledBorder("Limit Change"), 1).fix((JComponent) mQeTickAbs.getUIElement()).gap(
              factory.getGapComponentComponent(false)).fix(swapPanel).gap(factory.getGapComponentComponent(false))
              .fix(mAdjustButton).gap(factory.getGapComponentComponent(false))).gap(2).add(buttonShare).glue(0, 99999);
      return treeShare;
    }
    else {
      return buttonShare;
    }
  }

  public String getExchangeStringToSave() {
    return "null";
  }

  /**
   * Provide bottom buttons.
   */
  public Object[] getBottomButtonSpecification() {
    return new Object[] {
        "Submit", ACTION_SUBMIT, "Submit Selected", ACTION_SUBMIT_SELECTED, "Cancel", ACTION_CANCEL,
    };
  }

  /**
   * To be overriden by child.
   */
  public String getWindowFilterTitle() {
    return "";
  }

  /**
   * Execute all actions that are necessary to keep track with changes in the platform management.
   */
  public void formChanged(String id, AbstractComponentController source) {

    // Enable submit-button if table is filled
    Object[] selection = getTable().getSelectedBOs();
    boolean containsSelection = selection != null && selection.length > 0;
    // Submit Selected and Remove follow the selection. Submit follows whether the table holds any
    // row.
    getAction(ACTION_SUBMIT_SELECTED).setEnabled(containsSelection);
    getAction(ACTION_SUBMIT).setEnabled(getTable().getXFViewableList().size() > 0);
    getAction(ACTION_REMOVE).setEnabled(containsSelection);

    // Determine which flag is activated.
    boolean storedAbsolute = false;
    // Only a change of the tick/absolute chooser switches the visible input. For every other
    // source, storedAbsolute stays false.
    if (source == mQeTickAbs) {
      if (source.getAvailableObject().equals("Tick")) {
        doTick();
      }
      else {
        storedAbsolute = true;
        doAbsolute();
      }
    }

    // Determine if more than one instrument is selected.
    boolean multipleInstruments = false;

    Object[] selectedBOs = getSelectedBOs();
    if (selectedBOs != null && selectedBOs.length > 1) {

      // Field 16394 of the first selected BO is the reference. A null there counts as several
      // instruments.
      XFData inst = ((XTrBusinessObject) selectedBOs[0]).getField(16394);

      for (int i = 0; i < selectedBOs.length; i++) {
        if (inst == null || !inst.equals(((XTrBusinessObject) selectedBOs[i]).getField(16394))) {
          multipleInstruments = true;
          break;
        }
      }
    }

    // Enable Adjust Limit button only for a selection of a single instrument
    // and a valid change value.
    getAction(ACTION_ADJUST).setEnabled(containsSelection
                                        && !multipleInstruments
                                        &&  ((mQeTick.isValid() && !storedAbsolute) || (mQeAbs.isValid() && !storedAbsolute)));

  }

  public boolean hasForm() {
    return false;
  }

  /**
   * Create the entry field containing the table.
   */
  public Share createOverviewBottomShare(Object[] bottomButtons, AbstractScreen screen, ComponentFactory factory) {

    GenericBCC entry = (GenericBCC) getValue(UI_ENTRY);
    Component defaultFocusComponent = null;
    // Initial focus goes to the buy/sell button of an order entry or to field 16400 of a quote
    // entry. For any other entry, null is passed.
    if (entry instanceof OrderEntryBCC) {
      defaultFocusComponent = (Component) ((OrderEntryBCC) entry).getValue("BuySellButton");
    }
    else if (entry instanceof QuoteEntryBCC) {
      defaultFocusComponent = (Component) ((QuoteEntryBCC) entry).getCC(16400)
          .getUIElement();
    }
    screen.requestFocusWhenShown(defaultFocusComponent);

    Share entryShare =
      Share.VBorder(BorderFactory.createLineBorder(Color.GRAY), 1).add(Share.HBar(1).var((Component) entry
          .getUIElement(), 9999));
    Share topShare = Share.VBar(1).add(Share.HBar(1).add(super.createOverviewBottomShare(bottomButtons, screen, factory)));
    return Share.VBar(1).add(entryShare).gap(factory.getGapComponentComponent(true)).add(topShare);
  }

  // No additional actions.
  public Object[] getActionSpecification() {
    return new Object[0];
  }

  /**
   * Add a BO to the table.
   */
  public void addBO(OwnBO bo) {
    getTable().getXFViewableList().add(Integer.MIN_VALUE, bo);
    triggerFormChanged("addBo", null);
  }

  /**
   * Update a BO in the table.
   */
  public void updateBO(OwnBO bo) {
    // mOldBO must hold the row being edited. replace swaps the new BO into its place.
    getTable().getXFViewableList().replace(mOldBO, bo);

    // Selection changed listeners wont be fired automaticly, so do this by hand.
    ((AbstractXFTableSelectionStrategy) getTable().getSelectionStrategy()).fireSelectionChanged(null);

    // Store the current selection.
    ((AbstractXFTableSelectionStrategy) getTable().getSelectionStrategy()).storeSelectedObjects();
  }

  /**
   * Remove a BO from the table.
   */
  public void removeBO(OwnBO bo) {
    getTable().getXFViewableList().remove(-1, bo);
    triggerFormChanged("removeBO", null);
  }

  /**
   * Return a selected BO from table if only one is selected. null otherwise.
   */
  protected OwnBO getSelBO() {
    Object[] bos = getTableComponent("TableUI").getSelectedBOs();
    OwnBO retObj = null;
    if (bos != null && bos.length == 1) {
      retObj = (OwnBO) bos[0];
    }
    return retObj;
  }

  /**
   * Open Instrument chooser window.
   */
  public void doInstrGrpProf() {
    SessionComponentStub stub = getSessionComponentStub().getUniqueChildSessionComponent(
                                                                                         "InstrumentSelection",
                                                                                         null,
                                                                                         true);

    stub.notify(SessionObjectEventID.MODUS, Integer.valueOf(0));
  }

  /**
   * Remove the selected BOs from the table. To be overridden.
   */
  public void doRemove() {

    Object[] selBos = getTable().getSelectedBOs();
    XFViewableList xfl = getTable().getXFViewableList();
    if (selBos != null && selBos.length > 0) {
      for (int i = 0; i < selBos.length; i++) {
        xfl.remove(-1, (XFViewable) selBos[i]);
      }
    }
    // Both this screen and the entry child are notified, so their button states follow the reduced
    // table.
    triggerFormChanged("doRemove", null);
    getChild().triggerFormChanged("doRemove", null);
  }

  /**
   * Switch from absolute to tick change.
   */
  public void doTick() {
    mQeAbs.clear();
    setActiveInputComponent((JComponent) mQeTick.getUIElement());
  }

  /**
   * Overriding XFXessionProvider.
   */
  public XFXessionProvider getXFXessionProvider() {
    // The session provider comes from the entry child. Without a child there is none.
    if (getChild() != null) {
      return getChild().getXFXessionProvider();
    }
    return null;
  }

  /**
   * Switch from tick to absolute change.
   */
  public void doAbsolute() {
    mQeTick.clear();
    setActiveInputComponent((JComponent) mQeAbs.getUIElement());
  }

  /**
   * Write adjusted values to BO.
   */
  public void doAdjust() {

    Price newPrice = null;
    // The mode is read from the chooser's literal label set in initBCC.
    boolean tick = ((String) mQeTickAbs.getAvailableObject()).equals("Tick");
    Object[] bos = getTable().getSelectedBOs();

    XFViewableList xfl = getTable().getXFViewableList();
    QEPrice dummyQE = new QEPrice(); // Used for computations of instrument
                                     // specific values.

    if (bos != null && bos.length > 0) {
      for (int i = 0; i < bos.length; i++) {

        // Only adjust BO's that are adjustable.
        OwnBO tmpBO = (OwnBO) bos[i];
        // Rows whose BO reports not adjustable keep their prices.
        if (!tmpBO.isAdjustable()) {
          continue;
        }

        // Get instrument from BO and set instrument in dummyQE.
        Instrument inst = tmpBO.getInstrument();
        dummyQE.setInstrument(inst);

        int[] posAdjust = getFieldsToAdjust();
        for (int j = 0; j < posAdjust.length; j++) {

          Price oldValue = (Price) (tmpBO.getField(posAdjust[j]));
          // Empty or invalid fields are left alone and raise no error.
          if (oldValue == null || !oldValue.isValid()) {
            continue;
          }

          // Check if price is supposed to be negative.
          boolean isNegative = oldValue.longValue() < 0;

          if (tick) {
            newPrice = getTickPrice(inst, oldValue, tmpBO);
          }
          else {
            // Absolute mode moves a negative price the opposite way. A change of +1 turns -5 into
            // -6 and 5 into 6, so the magnitude moves the same way for both signs.
            if (isNegative) {
              newPrice = (Price) oldValue.subtract(getAbsPrice());
            }
            else {
              newPrice = (Price) oldValue.add(getAbsPrice());
            }
          }

          // A missing or rejected result leaves the field unchanged, marks the BO with completion
          // code 90736 and reports it in the status bar.
          if (newPrice == null || !isPriceValid(newPrice, inst, tmpBO)) {
            tmpBO.setCompletionCode(90736);
            sendStatusMessage(createStatusMessage(getXession(), "90736"));
          }
          else {
            tmpBO.setField(posAdjust[j], newPrice);
            // clear completion code, may be it was set to 90736 wrongly
            tmpBO.setCompletionCode(0);
            clearStatusBar();
          }
        }
        // The row is refreshed once per BO, after all of its fields are processed.
        xfl.update(tmpBO);
      }
    }

  }

  /**
   * Test if price is non-zero unless the instrument is a basis instrument. To be overriden.
   */
  protected boolean isPriceValid(Price newPrice, Instrument inst, OwnBO tmpBO) {
    // Basis instruments accept any result, including zero. Other instruments reject only zero, so
    // negative prices pass.
    if (inst.getGDO().getField(10197) != null
                                                                         && inst.getGDO()
                                                                             .getField(10197)
                                                                             .equals(InstrumentType.BASIS)) {
      return true;
    }
    else {
      if (newPrice.isZero()) {
        return false;
      }
    }
    return true;
  }

  /**
   * Field ids of all values that can be adjusted. To be overriden by child.
   */
  protected int[] getFieldsToAdjust() {
    return new int[] {
    };
  }

  /**
   * Return the price that lies the entered number of price steps away from oldValue.
   */
  private Price getTickPrice(Instrument inst, Price oldValue, OwnBO ownBO) {

    // Stop if oldValue is null.
    if (oldValue == null) {
      return null;
    }

    // Get number of tics to go from oldValue.
    int numberTics = getTickPrice().bigDecimalValue().intValue();
    boolean inc = (numberTics > 0);

    // Memoize scale of oldValue.
    int scale = oldValue.scale();

    // Determine the direction.
    boolean isUp = reverseUp(inc, oldValue, ownBO);

    Price newValue = oldValue;
    long steps = Math.abs(numberTics);
    while (steps > 0) {

      // Get the number of tics to next threshold value.
      long nextSteps = inst.getTicksToNextThreshold(newValue, isUp, (int) steps);

      long increment = getTickSizeAtValue(inst, newValue, isUp).longValue() * nextSteps;

      XFNumeric delta = XFNumeric.createXFNumeric(increment + "", 5);
      newValue = isUp ? (Price) newValue.add(delta) : (Price) newValue.subtract(delta);
      steps -= nextSteps;
    }
    // Steps are added at five decimals; the result goes back to oldValue's scale.
    return (Price) TypeConversion.getInstance().reScale(newValue, scale);
  }

  /**
   * Test if price should increase or decrease. To be overridden.
   */
  protected boolean reverseUp(boolean defValue, Price oldValue, OwnBO ownBO) {
    return defValue;
  }

  /**
   * Return the tic size for an arbitrary price value. For negative values the flag is inverted.
   */
  public Price getTickSizeAtValue(Instrument instrument, XFNumeric value, boolean neutral) {
    // A null value is treated as price 0 at scale 0.
    long price = 0;
    int scale = 0;

    if (value != null) {
      price = value.unscaledValue();
      scale = value.scale();
    }

    // This brings the unscaled price to five decimals. A scale of 2 is multiplied by 10 three
    // times, so 12.34 (1234) becomes 1234000. Scales of 5 or more stay as they are.
    for (int i = 5; i > 0; i--) {
      price = (scale < i) ? price * 10 : price;
    }
    // Negative prices are looked up by magnitude with the direction flag inverted, so a step that
    // raises a negative price is sized like one that lowers its magnitude.
    if (price < 0) {
      price = -price;
      neutral = !neutral;
    }
    for (int i = 0; i < 19; i++) {
      long ticValue = instrument.getTicVal(i).unscaledValue();
      long nextTicValue = instrument.getTicVal(i + 1).unscaledValue();
      long ticSize = instrument.getTicSize(i).unscaledValue();

      // Band edges are rounded onto band i's tick grid. With a tick size of 500, getTicVal(i+1)
      // 200000 stays 200000, and getTicVal(i) 100000 gives (99999/500)*500 = 99500.
      long nextTicValueUp = (nextTicValue + ticSize - 1) / ticSize * ticSize;

      long ticValueDown = (ticValue - 1) / ticSize * ticSize;
      Price result = Price.createPrice(instrument.getTicSize(i).getBytes(), instrument.getTicSize(i).getOffset(),
          instrument.getTicSize(i).getLength());

      // This branch covers prices strictly inside band i. It can only match when getTicVal(i+1)
      // lies below getTicVal(i).
      if (price > nextTicValueUp && price < ticValueDown) {
        return result;
      }
      else if (price >= ticValueDown) {
        if (neutral || price == 0) {

          long lowerTickSize = instrument.getTicSize(i - 1).unscaledValue();
          long nextTicValueDown = (ticValue + lowerTickSize - 1) / lowerTickSize * lowerTickSize;
          return TypeConversion.getTCInstance().asPrice(nextTicValueDown - price, instrument.getTicSize(i).scale());
        }
        else {
          return result;
        }
      }
      else if (price >= nextTicValue) {
        if (neutral || price == 0) {
          return result;
        }
        else {

          // handle upper negative ticks
          long lowerTickSize = instrument.getTicSize(i + 1).unscaledValue();
          long nextTicValueUp_ = (nextTicValue - 1) / lowerTickSize * lowerTickSize;
          return TypeConversion.getTCInstance().asPrice(price - nextTicValueUp_, instrument.getTicSize(i).scale());

        }
      }
    }

    // No band among the 19 examined matched, so the tick size of entry 19 applies.
    return Price.createPrice(instrument.getTicSize(19).getBytes(), instrument.getTicSize(19).getOffset(), instrument
        .getTicSize(19).getLength());
  }

  /**
   * Method that is called on pressing 'submit'-button.
   */
  public void doSubmit() {

    XFViewableList xfl = getTable().getXFViewableList();
    // The rows are copied first, so the loop is unaffected if sendAction changes the table.
    List list = new ArrayList(xfl.size());
    for (int i = 0; i < xfl.size(); i++) {
      list.add(xfl.get(i));
    }
    // Both counters are reset before any send and raised before each sendAction call, all while
    // the lock on this instance is held.
    mSuccessActionCounter = 0;
    mActionCounter = 0; // Actions with instrument
    final HashMap disabled = disableAllComps();

    Runnable onCountEnd = new Runnable() {
      public void run() {
        reEnableComps(disabled);
      }
    };

    // Send all actions while holding the lock.
    synchronized (this) {
      for (int i = 0; i < list.size(); i++) {
        // Non-OwnBO rows and BOs without an instrument are skipped and not counted.
        if (!(list.get(i) instanceof OwnBO)) {
          continue;
        }

        // send an order if there is a instrument on the BO
        if (((OwnBO) list.get(i)).getInstrument() != null) {
          mSuccessActionCounter++;
          mActionCounter++;
          sendAction((OwnBO) list.get(i), onCountEnd);
        }
      }
    }
  }

  /**
   * To be overridden.
   */
  public void doClear() {
    // nothing to do here
  }

  /**
   * To be overridden.
   */
  public void doAdd() {
    // nothing to do here
  }

  /**
   * To be overridden.
   */
  public void doUpdate() {
    // nothing to do here
  }

  /**
   * Method that is called on pressing 'submit selected'-button.
   */
  public void doSubmitSelected() {

    Object[] selection = getTable().getSelectedBOs();
    XFViewableList xfl = getTable().getXFViewableList();
    mActionCounter = 0;
    // Only mActionCounter counts sends here. The success counter is set to 999 instead of being
    // counted.
    mSuccessActionCounter = 999;
    final HashMap disabled = disableAllComps();

    Runnable onCountEnd = new Runnable() {
      public void run() {
        reEnableComps(disabled);
      }
    };

    if (selection != null && selection.length > 0) {
      for (int i = 0; i < selection.length; i++) {
        if (!(selection[i] instanceof OwnBO)) {
          continue;
        }

        // send an order if there is a instrument on the BO
        if (((OwnBO) selection[i]).getInstrument() != null) {
          mActionCounter++;
          sendAction((OwnBO) (selection[i]), onCountEnd);
        }
      }
    }
  }

  /**
   * To be overridden. Executes the sending of a transaction for one line.
   */
  public void sendAction(OwnBO bo, Runnable onCountEnd) {
  }

  public int getCloseType() {
    return CLOSE_TYPE_CLEAR_IF_EXCHANGE_LOGGED_OUT;
  }

  protected QEInstrumentSelection getQEInstrumentSelection() {
    //	 Get quote data object for entering instruments.
    AbstractComponentController ctrl = getCC(10202);
    if (ctrl != null && ctrl instanceof QEInstrumentSelection) {
      return (QEInstrumentSelection) ctrl;
    }
    return null;
  }

  /**
   * Got new selected Value(s) from table
   * 
   */
  public void selectionChanged(TableComponentActionEvent event) {
    triggerFormChanged("selection", getTable());
  }

  public Price getTickPrice() {
    return mQeTick.getPrice();
  }

  public Price getAbsPrice() {
    return mQeAbs.getPrice();
  }

  public TableComponent getTable() {
    return super.getTable();
  }

  public String[] getTableUIIdsToInquire() {
    return new String[0];
  }

  /**
   * Clear screen, also child.
   */
  public void clear() {
    super.clear();
    if (getChild() != null) {
      getChild().clear();
    }
  }

  BasicEntryBCC getChild() {
    return (BasicEntryBCC) getValue(UI_ENTRY);
  }

  // Saving and loading of instruments

  /**
   * Stored BO configurations per market place name.
   */
  HashMap mStoredElements = new HashMap();

  protected void xessionWillChange(int comp, XFXession xession) {
    super.xessionWillChange(comp, xession);
    // Component 2 puts the stored BOs of the market place back into the table. Component 60 stores
    // and removes them.
    if (comp == SessionObjectEventID.LOGGED_IN) {
      loadUnloaded(xession.getMarketPlaceName().toString());
    }
    else if (comp == SessionObjectEventID.PRE_LOGOUT) {
      unloadLoaded(xession.getMarketPlaceName().toString());
    }

  }

  protected void addUnloadedData(String marketPlaceName, Configuration config) {
    List list = getUnloadedData(marketPlaceName);
    if (list == null) {
      list = new ArrayList();
      mStoredElements.put(marketPlaceName, list);
    }
    list.add(config);
  }

  /**
   * Put all stored BOs of marketPlaceName back into the table.
   */
  protected void loadUnloaded(String marketPlaceName) {
    List list = getUnloadedData(marketPlaceName);
    // The stored list is cleared before loading, so configurations for which loadBO returns null
    // are dropped.
    clearUnloaded(marketPlaceName);

    if (list != null && list.size() > 0) {
      for (int i = 0; i < list.size(); i++) {
        OwnBO bo = loadBO(marketPlaceName, (Configuration) list.get(i));
        if (bo != null) {
          addBO(bo);
        }
      }
      // The table is refreshed once, after all BOs are added.
      getTable().refreshXFViewables();
    }
  }

  /**
   * Remove BOs of marketPlaceName from the table and store their configurations.
   */
  protected void unloadLoaded(String marketPlaceName) {
    XFString marketPlace = XFString.createXFString(marketPlaceName);
    BasicXFViewableList xfl = (BasicXFViewableList) getTable().getXFViewableList();
    List list = new ArrayList();
    for (int i = 0; i < xfl.size(); i++) {
      OwnBO bo = (OwnBO) (xfl.get(i));
      // Rows whose field 10126 equals the market place name are collected first and removed
      // together, so the index loop is never shifted.
      if (marketPlace.equals(bo.getField(10126))) {
        list.add(bo);
        addUnloadedData(marketPlaceName, bo.getConfiguration());
      }
    }
    // remove the unloaded BOs
    xfl.removeAll(list);
    xfl.revalidate();
  }

  /**
   * Loads a BO from config. Returns null defaultly. To be overridden.
   */
  protected OwnBO loadBO(String marketPlaceName, Configuration config) {
    return null;
  }

  protected List getUnloadedData(String marketPlaceName) {
    return (List) mStoredElements.get(marketPlaceName);
  }

  /**
   * This stores null instead of removing the key; both getUnloadedData variants cope with null.
   */
  protected void clearUnloaded(String marketPlaceName) {
    mStoredElements.put(marketPlaceName, null);
  }

  protected List getUnloadedData() {
    ArrayList unloadedOrders = new ArrayList();
    Iterator iter = mStoredElements.keySet().iterator();
    while (iter.hasNext()) {
      List unloaded = (List) mStoredElements.get(iter.next());
      if (unloaded != null && unloaded.size() > 0) {
        unloadedOrders.addAll(unloaded);
      }
    }
    return unloadedOrders;
  }

  /**
   * Load chooser's value from configuration.
   */
  public void loadImpl(Configuration rootconfig) {

    super.loadImpl(rootconfig);

    if (rootconfig != null) {
      // Restore last setting from chooser for tick or absolute change
      String selectedots = rootconfig.selectItemString("TickAbs");
      // The chooser is restored only when a TickAbs entry exists and the chooser has been created.
      if (selectedots != null && mQeTickAbs != null) {
        mQeTickAbs.setAvailableObject(selectedots);
      }
    }
  }

  /**
   * Save chooser's value to configuration file.
   */
  public void saveImpl(Configuration rootconfig) {

    super.saveImpl(rootconfig);

    if (rootconfig != null) {
      // Store last setting from chooser for tick or absolute change
      if (mQeTickAbs != null && mQeTickAbs.getAvailableObject() != null) {
        rootconfig.addItem("TickAbs", mQeTickAbs.getAvailableObject().toString());
      }
    }
  }

}
