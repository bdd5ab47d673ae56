/*
 * A compact order entry form built on OrderEntryBCC that puts its fields in one horizontal bar
 * beside the buy/sell button and switches between a full ("all") and a reduced ("min") layout
 * through an arrow button. The constructor registers the actions and the mode button, initBCC and
 * initComponents set up field editors, and initAfterCreation measures the screens, shrinks fields
 * on narrow screens and forces the full layout once. The last loaded or saved configuration is
 * remembered so that doReset restores it rather than blanking the form. The status bar holds the
 * quote button, a few unlabeled fields, the action buttons, the hold field and the mode button.
 * After a successful submit, parts of the form are reset while the order number is kept.
 */
package de.solsalio.xetra.trading.component.orderentry;

import de.solsalio.framework.component.chooser.AbstractChooser;
import de.solsalio.framework.component.chooser.QEXFDate;
import de.solsalio.framework.component.chooser.QEXFString;
import de.solsalio.framework.datatypes.XFBuySell;
import de.solsalio.framework.management.DefaultActions;
import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.framework.management.SessionObjectEventID;
import de.solsalio.framework.management.XFSessionObjectManager;
import de.solsalio.framework.marketplace.impl.BasicMarketPlaceRegistry;
import de.solsalio.framework.presentation.AbstractScreen;
import de.solsalio.framework.presentation.StatusBar;
import de.solsalio.framework.presentation.support.ComponentFactory;
import de.solsalio.framework.presentation.support.MenuBarSupport;
import de.solsalio.framework.util.IntToObjectMap;
import de.solsalio.framework.util.Util;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.framework.util.swingx.BuySellButton;
import de.solsalio.framework.util.swingx.XFLabel;
import de.solsalio.framework.util.swingx.layout.Share;
import de.solsalio.framework.util.swingx.layout.ShareLayout;
import de.solsalio.framework.util.swingx.layout.ToggleShare;
import de.solsalio.framework.util.swingx.slidepane.ArrowButton;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.business.XTrBusinessObject;
import de.solsalio.xetra.common.component.chooser.QEExchange;
import de.solsalio.xetra.common.datatypes.Instrument;
import de.solsalio.xetra.common.datatypes.OrderRestriction;
import de.solsalio.xetra.common.marketplace.XetraXession;
import de.solsalio.xetra.trading.component.ownorderoverview.OrderBO;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GraphicsConfiguration;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.util.ArrayList;
import java.util.HashMap;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.text.JTextComponent;

/**
 * Differences to OrderEntry:
 * 1. Smaller UI
 * 2. One layout. Show mode does NOT produce multiple pages
 * 3. Additonal plain layout
 * 4. Instrument filter is compulsory
 */
public class  FastOrderEntryBCC extends OrderEntryBCC
{
  /**
   * Field ids left out of the "min" layout; createLayout skips any pair whose id is in this list
   * when building the minimum share.
   */
  static int HIDE_COMP[] =
  {
    10353, 10351, 10525,
      10337, 10478, 10540,
      10352, 10766,
      10773, 10380, 16392,
      10824
  };
  
  /**
   * Field ids shrunk by four characters below their registered length when the narrowest screen is
   * under 1100 pixels wide.
   */
  static int SMALLER_COMP[] =
  {
    10478,10540,10766,
      10352,10380,16392
  };
  
  /**
   * Field ids whose chooser width is set again on every setMode call: 10 (full) or 33 (minimum),
   * less 5 on low-resolution screens.
   */
  static int RESIZE_COMP[] =
  {
    16400, 10766, 10352, 10380,
      10824,
    
  };
  
  public static final String MODE = "Mode";
  public static final String UI_MODE_BUTTON = "ScreenModeButon";
  public static final String ACTION_SET_MODE = "doSetMode";
  
  /**
   * Tooltips used only by the unlabeled layout in the status bar, where a field has no label stack
   * to name it.
   */
  static IntToObjectMap mToolTips=new IntToObjectMap(5);
  static
  {
    mToolTips.put(16487, "Average Price");
    mToolTips.put(10340,"Order Number");
    mToolTips.put(16394,"Currency");
  }
  
  public FastOrderEntryBCC(SessionComponentStub s, String n, Configuration c, Object dp)
  {
    super(s, n, c, dp);
    // Closing the window does nothing, so the form stays alive; the toolbar close path resets it
    // instead.
    addAction("Close", DefaultActions.createDoNothingOnCloseAction(this));
    addAction("WindowConfiguration", DefaultActions.DO_NOTHING_ACTION);
    addAction(ACTION_SET_MODE);
    // The arrow button starts with direction 2, which setMode treats as the full layout, and fires
    // doSetMode when clicked.
    ArrowButton b = new ArrowButton(2, getAction(ACTION_SET_MODE));
    b.setFocusable(true); 
    b.setFocusPainted(true);
    setValue(UI_MODE_BUTTON, b);
    setValue(MODE, Boolean.TRUE);
    addAction(ACTION_OK);
    addAction(ACTION_APPLY);
    addAction(ACTION_CANCEL);
  }
  
  @Override
  public void initBCC()
  {
    // Registered before super.initBCC() so the editor is in place when that runs; initComponents
    // and setOrderBO rely on 16487 being a QEXFString.
    getFieldRegistry().registerFieldEditor(16487, QEXFString.class);
    super.initBCC();
    createUIElement();
  }
  
  @Override public String[] getWindowMenuActions()
  {
    return new String[]{".move 0","Save",null,
      "ClearSettings",null,};
  }
  
  protected boolean useDefaultMenu(String key)
  {
    // Keeps every default menu except "Window", which createMenuBarSupport builds on its own.
    return !"Window".equals(key);
  }
  
  @Override
  protected MenuBarSupport createMenuBarSupport()
  {
    return new MenuBarSupport(getAbstractScreen(),
      (Configuration) getAbstractScreen().getDataModel().getValue("MenuConfiguration"))
    {
      @Override
      protected void initDefaultMenu()
      {
        // Only the window menu is created as a default menu, using the actions listed by
        // getWindowMenuActions.
        createWindowMenu();
      }
    };
  }
  
  @Override
  public void initComponents()
  {
    super.initComponents();
    ((QEXFString) getCC(16394)).setDefaultUIElementSize(4);
    QEXFString avgPrice = (QEXFString) getCC(16487);
    avgPrice.setMaxChars(20);
    // The average price field is filled from the order business object and is not editable by the
    // user.
    avgPrice.setEnabled(false);
  }
  
  
  public void initAfterCreation(Object o)
  {
    super.initAfterCreation(o);
    // Uses the narrowest attached screen, so a single small monitor is enough to switch to the
    // compact sizes; with no screen devices the width is 0, which also counts as low resolution.
    mIsLowResolution = getScreenRes() < 1100;
    if (mIsLowResolution)
    {
      for (int i = 0; i < SMALLER_COMP.length; i++)
      {
        int l = getFieldRegistry().getInfo(SMALLER_COMP[i]).getLength();
        int diff = 0;
        if (SMALLER_COMP[i] == 16392)
        {
          // 16392 takes its width from field 10286's registered length, not from its own.
          diff = getFieldRegistry().getInfo(10286).getLength();
        }
        else
          diff = l;
        
        ((AbstractChooser) getCC(SMALLER_COMP[i])).setDefaultUIElementSize(diff - 4);
        ComponentFactory.fixMinSize(getUI(SMALLER_COMP[i]));
      }
      
      // 10478 and 10540 are both sized from 10478's length, which overrides the per-field size the
      // loop gave 10540. A registered length of 20, for example, gives both a width of 16.
      int diff = getFieldRegistry().getInfo(10478).getLength();
      ((AbstractChooser) getCC(10478)).setDefaultUIElementSize(diff - 4);
      ((AbstractChooser) getCC(10540)).setDefaultUIElementSize(diff - 4);
      ComponentFactory.fixMinSize(getUI(10478));
      ComponentFactory.fixMinSize(getUI(10540));
    }
    // Applies the full layout directly; setMode also sets the arrow button to direction 2 when it
    // differs, so the button and the layout agree.
    setMode(2); // force it one time, without toggle...
  }
  
  protected void doCloseInTB()
  {
    /** closing from the toolbar only resets the form,
     * 'Fast Order Entry' should not really close
     */
    doReset();
  }
  private boolean mIsLowResolution;
  public int getScreenRes()
  {
    // Stays 0 until the first device is seen, so the first width is taken as is and later ones
    // only lower it.
    int minWidth = 0;
    GraphicsDevice[] devices = GraphicsEnvironment.getLocalGraphicsEnvironment()
      .getScreenDevices();
    for (int i = 0; i < devices.length; i++)
    {
      GraphicsConfiguration config = devices[i].getDefaultConfiguration();
      Rectangle bounds = config.getBounds();
      if (minWidth == 0)
        minWidth = bounds.width;
      else
        minWidth = Math.min(minWidth, bounds.width);
    }
    return minWidth;
  }
  
  public void preReceiveEvent(int action, Object data)
  {
    super.preReceiveEvent(action, data);
    // After login or logout a standalone window is shown or hidden according to the session
    // manager's open condition; embedded instances are left untouched.
    if (action == SessionObjectEventID.LOGGED_OUT || action == SessionObjectEventID.LOGGED_IN)
    {
      if (!isEmbedded())
      {
        XFSessionObjectManager XFSessionObjectManager = (XFSessionObjectManager) getSessionObjectManager();
        boolean bOpen = XFSessionObjectManager.checkOpenCondition(this);
        getAbstractScreen().getRealFrame().setVisible(bOpen);
      }
    }
  }
  
  public String getWindowShortTitle()
  {
    return "FOE";
  }
  
  public String getWindowTitle()
  {
    return "Fast Order Entry";
  }
  
  protected String getHoldLabel()
  {
    return getLabel(16465);
  }
  
  public String getWindowFilterTitle()
  {
    Instrument n = (Instrument) getCC(16400).getAvailableObject();
    // Empty string when no instrument is selected, so the window title has no filter part.
    return n != null ? n.getShortName().toString() : "";
  }
  
  public Object[] getActionSpecification()
  {
    return new Object[]
    {
      "Submit",
        ACTION_OK,
        "Apply",
        ACTION_APPLY,
        "Reset",
        ACTION_RESET,
    };
  }
  
  /**
   * Field ids whose values are stored with the window settings; the avg price, order number and
   * the status bar fields are not included.
   */
  protected Object[] getFieldsToSave()
  {
    return new Object[]
    {
      16442, 10126,
        16394, 16400, 10353, 10351, 10525,
        10003, 10337, 10478, 10540,
        16472, 16465
    };
  }
  
  /**
   * Alternating label and field id pairs, with MANDATORY markers after some ids. createLayout
   * reads this array after stripCommands, from index 4 for the main bar and from index 42, at most
   * three pairs, for the status bar.
   */
  public Object[] getFormSpecification()
  {
    return new Object[]
    {
      "", 16442,
        "", 16493, "Exch", 10126, "Instr",
        16400, MANDATORY, "Qty", 10350, MANDATORY,
        "Limit", 10335, "OrdT", 10353,
        "ExR", 10351, "TrR", 10525,
        "Act", 10003, MANDATORY,
        "Validity", 10337,
        "Text", 10478,"MIOrdNo",10540,
        "StopLimit",10352,"DiscRng",10766,
        "2ndLimit",10824,
        "PeakQty",10380,"MinAccQty",10773,
        "OnBehalf",16392,
        "ExecID",16472,"Hold",16465,
        "AvgPrc",16487,
        "OrderNo",10340,"Curr",16394,
    };
  }
  
  public void doApply()
  {
    super.doApply();
  }
  
  public void doOK()
  {
    try
    {
      // A failure inside submit is logged and swallowed, so the form stays open with its current
      // values.
      super.doOK();
    }
    catch(Exception e)
    {
      Log.ProdGUI.error("FOE ", e);
    }
  }
  
  protected void setOrderBO(OrderBO bo, boolean first,String name)
  {
    // Stops the screen from moving focus to its default component when it is shown after an order
    // is loaded into it.
    getAbstractScreen().setResetDoDefaultFocusOnShow(false);
    
    if (XTrBusinessObject.BO_SOURCE_FE == bo.getSource())
    {
      Log.ProdGUI.info("FOE received FE BO " + bo.dump());
    }
    super.setOrderBO(bo, first,name);  
    // Copies the order's field 16487 into the read-only avg price chooser after the superclass has
    // loaded the order.
    getCC(16487).setAvailableObject(bo.getField(16487));
  }
  
  
  public int[] getFieldsToClearOnInstrChange()
  {
    // Order number, currency and average price belong to the previously selected instrument, so
    // they are cleared when it changes.
    return new int[]
    {
      10340, 16394, 16487
    };
  }
  
  ///////////////////////////////////////////////////
  
  protected boolean mLockBuySellAction = false;
  protected void buySellChanged(XFBuySell newB)
  {
    // Set during performAfterSuccessfulSubmit so that changing the side while components are reset
    // does not wipe the order number it restores.
    if (mLockBuySellAction)
      return;
    clearStatusBar();
    // The order number and average price shown refer to the previous side, so both are cleared
    // when the side changes.
    getCC(10340).clear();
    getCC(16487).clear();
  }
  
  ////////////////////////////////////////////////////
  
  Configuration mLastConfig;
  /**
   * Enabled state of the components switched off by disableAllComps, kept so doReset can restore
   * them; null when nothing is disabled.
   */
  HashMap mLastDisabledCompsMap;
  /////////////////////////////////////////////////////////
  
  public synchronized void doReset()
  {
    // Re-enables any components disabled by disableAllComps first, so the reloaded values land in
    // editable fields.
    mAcceptConfig = true;
    mResetPressed=true;
    if (mLastDisabledCompsMap != null)
    {
      reEnableComps(mLastDisabledCompsMap);
      mLastDisabledCompsMap = null;
    }
    if (mLastConfig != null)
    {
      // Raised while clearing and reloading so that these changes are not handled one by one, and
      // lowered in finally even if loading throws; a single "Reset" change is triggered
      // afterwards.
      mInFormChanged++;
      try
      {
        clear();
        // Calls the superclass directly, so this reload does not replace mLastConfig.
        super.loadImpl(mLastConfig);
      }
      finally
      {
        mInFormChanged--;
      }
    }
    else
    {
      clear();
    }
    triggerFormChanged("Reset", null);
    // The validity date is always set to the current business date after a reset, whatever the
    // stored configuration held.
    correctDate();
    (
      (JComponent) getValue("BuySellButton")).requestFocusInWindow();
  }
  
  public void reEnableComps(HashMap comps)
  {
    super.reEnableComps(comps);
    // Drops the remembered map so a later doReset does not re-enable the same components a second
    // time.
    mLastDisabledCompsMap = null;
  }
  
  public void loadImpl(Configuration c)
  {
    super.loadImpl(c);
    // Remembered so doReset reloads the last configuration applied to this form.
    mLastConfig = c;
  }
  
  public void doClearSettingsAction()
  {
    super.doClearSettingsAction();
    // With no remembered configuration, doReset falls back to clearing the form only.
    mLastConfig = null;
  }
  
  
  public void saveImpl(Configuration c)
  {
    super.saveImpl(c);
    // Saving also updates the configuration that doReset restores.
    mLastConfig = c;
  }
  
   /*
    * Change the interface visual look depending on the
    * direction of the arrow in the toggle share button
    */
  
  public void doSetMode()
  {
    ArrowButton b = (ArrowButton) getValue(UI_MODE_BUTTON);
    // The button's direction has already been changed by the click, so it is passed on as the
    // target mode.
    setMode(b.getDirection());
  }
  
  protected void setMode(int direction)
  {
    // Direction 2 shows the "all" alternative of the "FOE" toggle share and the quote button; any
    // other direction shows "min" and hides the quote button.
    toggleShare("FOE", (direction == 2) ? "all" : "min");
    (
      (JComponent) getValue("QuoteButton")).setVisible(direction == 2);
    int basesize = direction == 2 ? 10 : 33;
    // Example: low resolution in minimum mode gives 33 - 5 = 28, and in full mode 10 - 5 = 5,
    // except the instrument field 16400, which gets 6.
    int bs = mIsLowResolution ? basesize - 5 : basesize;
    for (int i = 0; i < RESIZE_COMP.length; i++)
    {
      if (mIsLowResolution &&
        RESIZE_COMP[i] == 16400 &&
          direction == 2)
      {
        ((AbstractChooser) getCC(RESIZE_COMP[i])).setDefaultUIElementSize(6);
      }
      else
      {
        ((AbstractChooser) getCC(RESIZE_COMP[i])).setDefaultUIElementSize(bs);
      }
      ComponentFactory.fixMinSize(getUI(RESIZE_COMP[i]));
    }
    
    ArrowButton b = (ArrowButton) getValue(UI_MODE_BUTTON);
    if (direction != b.getDirection())
    {
      b.setDirection(direction);
    }
    //Hide unnecessary fields
    int modHide[] =
    {
      10353, 10766, 10352, 10380, 16465, 10824
    };
    // STOP and SMO restrictions on 10351 are cleared whenever the mode is applied.
    if( OrderRestriction.STOP.equals(getCC(10351).getAvailableObject() ) ||
      OrderRestriction.SMO.equals(getCC(10351).getAvailableObject() ) )
      getCC(10351).clear();
    modifyComponents(modHide, 3,
      0);
    
    QEExchange qe = (QEExchange) getCC(10126);
    XetraXession x = (XetraXession) qe.getXession();
    // The 16392 field is set to the trader id of the session behind the exchange chooser, and is
    // left as it was when no session is set.
    if (x != null){
    	getCC(16392).setAvailableObject( x.getTraderIdXF() );
    }
    
    
    if (direction == 2)
    {
      // In full mode the frame is packed and that packed size becomes its minimum; in minimum mode
      // only the width is fixed at 750 pixels and the height is kept.
      getAbstractScreen().pack();
      getAbstractScreen().setInitialMinimumSize(
        getAbstractScreen().getMinimumSize());
    }
    else
    {
      getAbstractScreen().getRealFrame().setSize(
        new Dimension(750, getAbstractScreen().getRealFrame().getHeight()));
    }
  }
  
  
  public Share getShare(AbstractScreen scr, Object[] d)
  {
    ComponentFactory cFactory = AbstractScreen.getComponentFactory();
    ToggleShare sh = new ToggleShare("FOE");
    // Both alternatives are built from the same specification window (from index 4, up to 17
    // pairs); the minimum one omits the HIDE_COMP ids and is padded with trailing glue.
    Share fields = createLayout(true, scr, cFactory, d, 4, 17, false);
    sh.add("all", fields);
    Share minimumLayout = Share.HBar(1)
      .add(createLayout(true, scr, cFactory, d, 4, 17, true))
      .glue(0,99999);
    sh.add("min", minimumLayout);
    // The buy/sell button sits left of the toggled field bar, with a gap below the row.
    Share result =
      Share.VBar(1)
      .add(Share.HBar(1)
        .gap(cFactory.getGapLabelComponent(false))
        .add(getButtonShare("BuySellButton", cFactory))
        .gap(cFactory.getGapLabelComponent(false))
        .add(sh)
        .glue(cFactory.getGapComponentComponent(false), 99))
      .gap(cFactory.getGapComponentComponent(false));
    return result;
    
  }
  
  @Override
  public Share createFormShare(AbstractScreen scr, ComponentFactory cFactory,
    Object[] d)
  {
    Share result = getShare(scr, d);
    // Extra glue below the form keeps it at the top when the window grows taller.
    result.glue(0,999999);
    return result;
  }
  
  
  private Share getButtonShare(String name, ComponentFactory cFactory)
  {
    JButton comp = (JButton) getValue("BuySellButton");
    XFLabel l = new XFLabel(getName(10126));
    // Glue as tall as a label pushes the buy/sell button down to line up with the input fields,
    // which sit below their labels.
    int vRef = l.getMinimumSize().height;
    return Share.VBar(1)
      .glue(vRef,9999)
      .add(Share.HBar(1)
        .var(comp, 1))
      .glue(0,99);
  }
  
  boolean mInitialShow = true;
  
  public void doShowAction()
  {
    super.doShowAction();
    // The focus order is registered only on the first show; mInitialShow is cleared after every
    // call, so later shows neither re-register it nor move focus.
    if (mInitialShow)
    {
      getAbstractScreen().getFocusOrderSupport()
        .add((BuySellButton) getValue("BuySellButton"),
          getUI(10126),
          getUI(16400),
          getUI(10350),
          getUI(10335),
          getUI(10353),
          getUI(10351),
          getUI(10525),
          getUI(10003),
          getUI(10337),
          getUI(10478),
          getUI(10540),
          getUI(10352),
          getUI(10824),
          getUI(10766),
          getUI(10380),
          getUI(10773), getUI(16392),
          findButtonForAction(getAction("doQuoteRequest")),
          findButtonForAction(getAction(ACTION_OK)),
          findButtonForAction(getAction(ACTION_APPLY)),
          findButtonForAction(getAction(ACTION_RESET)),
          getUI(16465),
          (JComponent) getValue(UI_MODE_BUTTON));
      ((JComponent) getValue("BuySellButton")).requestFocusInWindow();
    }
    mInitialShow = false;
  }
  
  private Share createLabelStack(int componentId, ComponentFactory cFactory, String labelText,
    JComponent uielem)
  {
    return cFactory.createLabelStack(labelText, uielem);
  }
  
  
  protected Share createLayout(boolean labeled, AbstractScreen scr,
    ComponentFactory cFactory, Object[] d,
    int from, int maxread,
    boolean minimumLayout)
  {
    Share result = Share.HBar(1);
    result.glue(0,9999);
    Object[] comp = stripCommands(d);
    // Steps two entries per pair (label at i, id at i + 1) and stops after maxread pairs from
    // 'from'; for example from 4 and maxread 17 reads index 4 up to 36. Pairs consumed by the
    // toggles still count against this window.
    for (int i = from; i < comp.length && i < from + 2 * maxread; i++, i++)
    {
      Share ls = null;
      int cfirst = ((Integer) comp[i + 1]).intValue();
      JComponent uiElem = getUI(cfirst);
      cFactory.fixMinSize(uiElem);
      // the minimum layout leaves out the fields listed in HIDE_COMP
      if (minimumLayout && !isInArray(cfirst, HIDE_COMP) || !minimumLayout)
      {
        if (labeled)
        {
          // The StopLimit pair and the two pairs after it share one slot as the "lim", "dsc" and
          // "smo" alternatives of the "limit" toggle share; i += 4 together with the loop step
          // skips all three pairs.
          if ("StopLimit".equals(comp[i]))
          {
            ToggleShare sh = new ToggleShare("limit");
            JComponent b = uiElem;
            ls = createLabelStack(cfirst, cFactory, (String) comp[i], b);
            sh.add("lim", ls);
            int second = ((Integer) comp[i + 3]).intValue();
            JComponent uiElem3 = getUI(second);
            Share ls2 = createLabelStack(second, cFactory, (String) (comp[i + 2]), uiElem3);
            sh.add("dsc", ls2);
            int third = ((Integer) comp[i + 5]).intValue();
            JComponent uiElem2 = getUI(third);
            ls2 = createLabelStack(third, cFactory, (String) (comp[i + 4]), uiElem2);
            sh.add("smo", ls2);
            ls = sh;
            i+=4;
          }
          else if ("PeakQty".equals(comp[i]))
          {
            ToggleShare sh = new ToggleShare("peakqty");
            JComponent b = uiElem;
            ls = createLabelStack(cfirst, cFactory, (String) comp[i], b);
            sh.add("peak", ls);
            int second = ((Integer) comp[i + 3]).intValue();
            JComponent uiElem3 = getUI(second);
            Share ls2 = createLabelStack(second, cFactory, (String) (comp[i + 2]), uiElem3);
            sh.add("min", ls2);
            ls = sh;
            i+=2;
          }
          else
          {
            ls = createLabelStack(cfirst, cFactory, (String) comp[i], uiElem);
            
          }
        }
        else
        {
          // Unlabeled fields show a tooltip where mToolTips has one for their id.
          String tip = (String) mToolTips.get(cfirst);
          if (tip != null)
            uiElem.setToolTipText(tip);
          ls = Share.HBar(1).var(uiElem, 1) ;
        }
        result.add(ls);
        
        // A gap follows every added field, including the last one before the closing glue.
        result.gap(cFactory.getGapLabelComponent(false));
      }
    }
    result.glue(0,9999);
    return result;
  }
  
  public boolean isInArray(int check, int array[])
  {
    for (int j = 0; j < array.length; j++)
    {
      if (array[j] == check)
        return true;
    }
    return false;
  }
  
  protected void performAfterSuccessfulSubmit()
  {
    try
    {
      mLockBuySellAction = true;
      // Saved before the form is reset so the number of the order just submitted stays visible
      // afterwards.
      Object orderNo = getCC(10340).getAvailableObject();
      
      try
      {
        mInFormChanged++;
        // Shows the peak quantity field again in case the minimum-quantity alternative was
        // showing.
        toggleShare("peakqty", "peak");
        int onOffCfl[] =
        {
          16400, 10350, 10335, 10353,
            10525, 10766, 10352, 10380, 16394, 10773
        };
        
        modifyComponents(onOffCfl, 3,
          -1);
        Object oo = getCC(10351).getAvailableObject();
        // Only FOK and IOC restrictions survive a submit; every other value of 10351 is cleared.
        if (!OrderRestriction.FOK.equals(oo) &&
          !OrderRestriction.IOC.equals(oo))
          getCC(10351).clear();
      }
      finally
      {
        mInFormChanged--;
      }
      dumpDataToCommunicationContainer();
      correctTrader();
      getCC(10340).setAvailableObject(orderNo);
    }
    finally
    {
      mLockBuySellAction = false;
      // Runs even if the reset fails, so the buy/sell lock is always released and one "FOESubmit"
      // change is reported.
      triggerFormChanged("FOESubmit", null);
    }
  }
  
  public StatusBar createStatusBar(AbstractScreen scr)
  {
    StatusBar sb = new StatusBar(scr,true);
    sb.setRightComponent(createStatusBarPanel());
    return sb;
  }
  
  
  public Share createAndRegisterButtonShare(boolean m, Object desc[],
    AbstractScreen scr, ComponentFactory cFactory)
  {
    // Returns an empty bar so the action buttons do not appear in the form itself;
    // createStatusBarPanel builds them through the superclass instead.
    return Share.HBar(1);
  }
  
  
  
  public Container createStatusBarPanel()
  {
    AbstractScreen scr = getAbstractScreen();
    ComponentFactory cFactory = AbstractScreen.getComponentFactory();
    JPanel result = new JPanel();
    Share buttonbar = Share.HBar(1);
    JComponent comp = (JComponent) getValue("QuoteButton");
    buttonbar.center(comp);
    buttonbar.gap(cFactory.getGapLabelComponent(true));
    // Unlabeled fields with tooltips, read from index 42 of the stripped specification, at most
    // three pairs.
    Share fields = createLayout(false, scr, cFactory, getFormSpecification(), 42, 3, false);
    buttonbar.center(1, fields);
    buttonbar.center(1, super.createAndRegisterButtonShare(true, getActionSpecification(), scr, cFactory));
    buttonbar.gap(cFactory.getGapComponentComponent(true));
    buttonbar
      
      .center(getUI(16465));
    buttonbar.gap(cFactory.getGapComponentComponent(true));
    // The mode arrow is only placed when the screen is standalone; an embedded screen has no mode
    // button.
    if (!scr.isEmbedded())
    {
      buttonbar.center((JComponent) getValue(FastOrderEntryBCC.UI_MODE_BUTTON));
      buttonbar.gap(cFactory.getGapComponentComponent(true));
    }
    
    buttonbar.glue(0,9999);
    result.setLayout(new ShareLayout(result, buttonbar));
    return result;
  }
  
  public synchronized HashMap disableAllComps()
  {
    HashMap disabledComps = new HashMap();
    ArrayList arr = new ArrayList();
    Util.allSubComponentsWithEmbedded(arr, getAbstractScreen());
    AbstractButton b = findButtonForAction(getAction(ACTION_RESET));
    // The Reset button stays enabled so the user can always get back out of the disabled state
    // through doReset.
    if (b != null)
      arr.remove(b);
    for (int i = 0; i < arr.size(); i++)
    {
      Component c = (Component) arr.get(i);
      if (c instanceof JButton || c instanceof JTextComponent ||
        c instanceof JCheckBox)
      {
        // The previous enabled flag is stored per component, so reEnableComps can put back
        // components that were already disabled instead of enabling everything.
        disabledComps.put(c, c.isEnabled());
        c.setEnabled(false);
      }
    }
    mLastDisabledCompsMap = disabledComps;
    return disabledComps;
  }
  protected  void correctDate()
  {
      QEXFDate date=(QEXFDate)getCC(10337);
      date.getXFDate();
      // Sets the validity field 10337 to the current business date from the market place registry.
      date.setAvailableObject(BasicMarketPlaceRegistry.getInstance().getAllXession().getCurrentBusinessDate());
  }
  
  /**
   * Places the window at the bottom left of the default screen.
   */
  
  public Point getLocation(AbstractScreen scr)
  {
    Point result = new Point();
    GraphicsEnvironment graphicsEvironment = GraphicsEnvironment.getLocalGraphicsEnvironment();
    // get window configurations
    GraphicsDevice lasgd = graphicsEvironment.getDefaultScreenDevice();
    GraphicsConfiguration gc = lasgd.getDefaultConfiguration();
    // Now take the screen-insets into count, subtract them from bounds...
    Toolkit toolKit = Toolkit.getDefaultToolkit();
    Insets defAutoscreenInsets = toolKit.getScreenInsets(gc);
    Rectangle defaultBounds = gc.getBounds();
    // One pixel right of the left screen inset.
    result.x = 1 + defAutoscreenInsets.left; // Align a bit left...
    // The frame's bottom edge sits on top of the bottom inset: a 1080-pixel screen, a 200-pixel
    // frame and a 40-pixel bottom inset give y = 840. The height used is the one before the pack
    // below.
    result.y = defaultBounds.height - scr.getRealFrame().getHeight() -
      defAutoscreenInsets.bottom;
    scr.getRealFrame().pack();
    return result;
    
  }
  
  public boolean addToWinList()
  {
    return false;
  }
  
}
