/*
 * Embedded single-order form that a parent MassOrderEntryBCC uses to build and correct orders for
 * its list. Add reads the form into an OrderBO and hands it to the parent's addBO. The parent
 * sends an order back through receiveBO, which loads it and switches mState to update. Update then
 * returns the edited order through updateBO and goes back to entry state. formChanged recomputes
 * field validity on each form event and enables Add and Update from mState and the parent's mode,
 * where mode 1 is maintenance. Status messages, status bar clearing and cancel are all forwarded
 * to the parent's controller.
 */
package de.solsalio.xetra.trading.component.massorderentry;

import de.solsalio.api.jvaccess.xetra.strictValues.OrdrPersInd;
import de.solsalio.framework.component.AbstractComponentController;
import de.solsalio.framework.datatypes.XFBuySell;
import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.framework.presentation.AbstractScreen;
import de.solsalio.framework.presentation.StatusBar;
import de.solsalio.framework.presentation.StatusMessage;
import de.solsalio.framework.presentation.support.ComponentFactory;
import de.solsalio.framework.presentation.support.MenuBarSupport;
import de.solsalio.framework.util.actiontrigger.And;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.framework.util.swingx.BuySellButton;
import de.solsalio.framework.util.swingx.XFLabel;
import de.solsalio.framework.util.swingx.layout.Share;
import de.solsalio.framework.util.swingx.layout.ShareAnchor;
import de.solsalio.xetra.common.business.XTrBusinessObject;
import de.solsalio.xetra.common.component.chooser.QEInstrument;
import de.solsalio.xetra.common.component.chooser.QEQuantity;
import de.solsalio.xetra.common.component.chooser.instrumentselection.InstrumentContainer;
import de.solsalio.xetra.common.datatypes.Instrument;
import de.solsalio.xetra.common.datatypes.OrderRestriction;
import de.solsalio.xetra.common.datatypes.OrderType;
import de.solsalio.xetra.common.datatypes.Quantity;
import de.solsalio.xetra.common.marketplace.XetraMarketPlaceRegistry;
import de.solsalio.xetra.trading.component.basicentry.BasicMassEntryConstants;
import de.solsalio.xetra.trading.component.orderentry.OrderEntryBCC;
import de.solsalio.xetra.trading.component.ownorderoverview.OrderBO;

import javax.swing.JComponent;
import javax.swing.JSeparator;

/**
 * BasicComponentController for the order entry component which allows to input
 * an order in more detail
 * 
 */
public class MassOrderEntryEntryBCC extends OrderEntryBCC implements  BasicMassEntryConstants
{
    protected static final int COLUMN_CHARACTER = 13;
    // 0: initial, 1: a received order is being corrected
    private int mState = STATE_ENTRY;

    /**
     * Field ids reset by clearAll; compared with CLEAR_FIELDS it also holds the exchange (10126),
     * action (10003), on-behalf (16392), order number (10340), hold (16465) and 2nd limit (10824)
     * fields.
     */
    private static int[] ALL_FIELDS   = { 
        10126,
        16400,
        16394,
        10350,
        10335,
        10353,
        10351,
        10525,
        10003,
        10337,
        10478,
        10540,
        10352,
        10380,
        16392,
        16472,
        10340,
        16465,
        10824
        };
    /**
     * Field ids reset by doClear, so the action, on-behalf, order number, hold and 2nd limit
     * fields keep their values; doClear clears the exchange separately, and only when more than
     * one session is active.
     */
    private static int[] CLEAR_FIELDS = { 
        16400,
        16394,
        10350,
        10335,
        10353,
        10351,
        10525,
        10337,
        10478,
        10540,
        10352,
        10380,
        16472 };

    
    /**
     * Last order loaded through setOrderBO that carried a quantity (10350); formChangedIceberg
     * reads that quantity to extend the quantity field's range.
     */
    OrderBO           mLastSentOrdrBo; 
    
    /**
     * Constructor of the <tt>MassOrderEntryEntryBCC</tt>
     * 
     * @param pStub the embedding SessionComponentStub
     * @param pId the already initialised id
     * @param pConfig the configuration to use
     * @param pModusKZ the modus of the created component
     */
    public MassOrderEntryEntryBCC(SessionComponentStub pStub, String pId, Configuration pConfig, Object pModusKZ)
    {
        super(pStub, pId, pConfig, pModusKZ);
    }

    /**
     * Mode comes from the parent; mode 1 gives the maintenance titles and locks fields in
     * formChanged, and Add can only be enabled in mode 0.
     */
    public boolean isMode(int mode)
    {
        return getParent().isMode(mode);
    }
    
    public void initBCC()
    {
        // Registers the three actions that getButtonShare and formChanged later look up by these
        // keys.
        addAction(ACTION_ADD, "Add");
        addAction(ACTION_CLEAR, "Clear");
        addAction(ACTION_UPDATE, "Update");
        super.initBCC();
    }

    public void initComponents()
    {
        super.initComponents();
        
        // The inherited form precondition gets the Add action plus an And condition on isAdd.
        mApplyFormPreCondition.add(getAction(ACTION_ADD));
        
        And pre = new And();
        pre.add(getCondition("isAdd", true));
        mApplyFormPreCondition.add(pre);
        
        And update = new And();
        update.add(getCondition("isUpdate", true));
        update.add(getAction(ACTION_UPDATE));
        update.init();
    }

    public void initAfterCreation(Object pParameter)
    {
        super.initAfterCreation(pParameter);
        // Every creation starts in entry state; setState also fires a stateChange form event.
        setState(STATE_ENTRY);
    }
    
    public void initMenus(MenuBarSupport pSupport)
    {
        pSupport.insertMenu("Window", 
            new String[] {
                ".move 0",
                "Save",
                null,
                "ClearSettings",
                null,
                "-",
                null, 
                "PrintWin",
                null});
        pSupport.insertMenu("Select", new String[]{
                "Instr/Grp/Prof...",
                "doInstrGrpProf"
        });            
    }
    
    public String getWindowShortTitle()
    {
        // Mode 1 gives the maintenance titles, and every other mode gives the entry titles.
        if(isMode(1))
        {
            return "MOM";
        }
        return "MOE";
    }

    public String getWindowTitle()
    {
        if (isMode(1))
        {
            return "Mass Order Maintenance";
        }
        return "Mass Order Entry";
    }
    
    public boolean hasToolBar()
    {
        return false;
    }
    
    public Object[] getFormSpecification()
    {
        // Pairs of label and field id, with MANDATORY after the Instr and Qty pairs; the blank
        // labels carry 16442 and 16493.
        return new Object[] { 
            ""          , 16442,
            "Exch"    , 10126,
            "Instr"     , 16400, MANDATORY,
            "Curr" , 16394,
            "Qty"       , 10350, MANDATORY,
            "Limit"     , 10335,
            "OrdTyp"    , 10353,
            "ExecRes"   , 10351,
            "TrdRes"    , 10525,
            "Act"       , 10003,
            "Validity"  , 10337,
            "Text"      , 10478,
            "MIOrdNo" , 10540, 
            "StopLimit" , 10352,
            "2nd Limit", 10824,
            "DiscRng"   , 10766,
            "PeakQty", 10380,
            "MinAccQty"    , 10773,
            "OnBehalf" , 16392,
            "ExecID"   , 16472,
            "OrderNo"  , 10340,
            "Hold"      , 16465 ,
            ""        , 16493};
    }

    public Object[] getActionSpecification()
    {
        // No actions are declared here; the buttons are built in getButtonShare instead.
        return new Object[]{};
    }
    
    public void doAdd()
    {
        // doAdd itself leaves mState unchanged, so the form stays in whichever state it had.
        getParent().addBO(createBO());
    }
    
    public void doUpdate()
    {
        // The edited order goes to the parent's updateBO; returning to entry state then leaves
        // Update disabled until another order is received.
        getParent().updateBO(createBO());
        setState(STATE_ENTRY);
    }
    
    public OrderBO createBO()
    {
        // Form values must be written to the communication container first, because the order
        // returned is that container's generic access view; every order built here is marked with
        // the personal indicator.
        dumpDataToCommunicationContainer();
        OrderBO dataBO = (OrderBO) getCCAsGenericAccess();
        dataBO.setField(10735, OrdrPersInd.PERS);
        return dataBO;
    }
    
    public void receiveBO(OrderBO pPayloadBO)
    {
        // The order is loaded as initial data without a deep copy before the state switch, so the
        // stateChange event that follows evaluates the loaded fields.
        setOrderBO(pPayloadBO, false, REASON_INITIAL_DATA);
        triggerFormChanged("receivedBO", null);
        setState(STATE_UPDATE);
        // State is update at this point, so a disabled Update means formChanged found an invalid
        // field; for an imported order the user then gets error 90842.
        if(pPayloadBO.isImported() == true && getAction(ACTION_UPDATE).isEnabled() == false)
        {
           showStatusMessage(createStatusMessage(getXession(), StatusMessage.ERROR, "90842"));  
        }
    }
    
    public void doClear()
    {
        // Resets only CLEAR_FIELDS, then puts the side back to BUY on both the inherited state and
        // the button.
        modifyComponents(CLEAR_FIELDS, 3, 0);
        clearStatusBar();
        setState(STATE_ENTRY);
        setState(XFBuySell.BUY, false);
        ((BuySellButton) getValue("BuySellButton")).setBuySell(XFBuySell.BUY);
        // With a single active session the exchange keeps its value; with two or more it is
        // cleared as well.
        if(((XetraMarketPlaceRegistry)XetraMarketPlaceRegistry.getInstance()).getActiveXessions().size() > 1)
        {
            getCC(10126).clear();
        }
        triggerFormChanged();
    }
    
    public BuySellButton getBSButton()
    {
        return (BuySellButton) getValue("BuySellButton");
    }
    
    public void clearAll()
    {
        // Unlike doClear, this resets every field in ALL_FIELDS, clears the exchange regardless of
        // the session count, and ends by disabling the instrument field.
        modifyComponents(ALL_FIELDS, 3, 0);
        clearStatusBar();
        setState(STATE_ENTRY);
        setState(XFBuySell.BUY, false);
        ((BuySellButton) getValue("BuySellButton")).setBuySell(XFBuySell.BUY);
        getCC(16400).setEnabled(false);
    }

    public void saveImpl(Configuration pOutConcreteClassConfig)
    {
        super.saveImpl(pOutConcreteClassConfig);
    }

    public void loadImpl(Configuration pOutConcreteClassConfig)
    {
        super.loadImpl(pOutConcreteClassConfig);
    }
    
    private void setState(int pState)
    {
        // Each state change fires a stateChange form event with a null hint, so formChanged reruns
        // the action enablement without forwarding to the parent.
        this.mState = pState;
        triggerFormChanged("stateChange", null);
    }
    
    protected Instrument getInstrument()
    {
        // The instrument is read from the QEINSTR chooser component, not from the form value of
        // field 16400.
        return ((QEInstrument) getComponent("QEINSTR")).getInstrument();
    }
    
    public void receiveFilterData(int pFilterId, Object pData)
    {
        // Only an InstrumentContainer that holds an instrument fills the form: its exchange name
        // goes to the exchange field and the instrument to 16400; any other data is ignored.
        if(pData instanceof  InstrumentContainer)
        {
            InstrumentContainer con = (InstrumentContainer) pData;
            if(con.getInstrument() != null)
            {
                getCC(10126).setAvailableObject(con.getInstrument().getExchangeName());
                getCC(16400).setAvailableObject(con.getInstrument());
            }
        }
    }
    
    public void createFormControls(Object ... pParameters)
    {
        super.createFormControls(pParameters);
    }
    
    /**
     * Creates embedding form Share
     * @param inScreen Embedding screen
     * @param inComponentFactory Component factory
     * @param inParameters Parameters of the parent panel
     * @return Embedding form Share
     */
    public Share createFormShare(AbstractScreen inScreen, ComponentFactory inComponentFactory, Object[] inParameters)
    {
        labelGap(inScreen, inParameters, 3, 2,  18);
        inScreen.requestFocusWhenShown(getUI("QEINSTR"));
        // Top row holds the buy/sell button; below it come a separator, then the field grid with
        // the button column to its right.
        return Share.VBar(1)
        		.add(Share.HBar(1)
        				.gap(inComponentFactory.getGapLabelComponent(true))
        				.fix(ComponentFactory.fixMinSize((JComponent)getValue("BuySellButton")))
        				.glue(9999))
    		    .gap(inComponentFactory.getGapComponentComponent(false))
    		    .var(new JSeparator(), 99)
    		    .gap(inComponentFactory.getGapComponentComponent(false))
            .add(Share.HBar(1)
                .gap(5)
                .add(Share.VBar(1)
                        .gap(inComponentFactory.getGapLabelComponent(false))
                        .add(createRawFormShare())
                        .gap(inComponentFactory.getGapComponentComponent(false) * 2))
                .gap(inComponentFactory.getGapComponentComponent(false))
                .add(getButtonShare(inComponentFactory))
                .glue (9999)
                .gap(5))
            .gap (inComponentFactory.getGapComponentComponent(false));
    }

    /**
     * Creates the raw (non frames) form Share
     * @return Raw form Share
     */
    protected Share createRawFormShare()
    {
        // Width and gaps shared by every row below; all fields get the same fixed width.
        int fieldWidth = 130;
        int vGap = 4;
        int hGap = 8;
        int gl = 50;
        
        XFLabel curLabel = new XFLabel("Curr:");
        XFLabel instrLabel = new XFLabel("Instr:");
        Share firstPanel = Share.HBar(1)
            .fix(new XFLabel("Exch:")).glue(gl, 99).fix(getUI(10126), fieldWidth).gap(hGap)
            .fix(instrLabel).glue(gl, 99).fix(getUI(16400), fieldWidth).gap(hGap)
            .fix(curLabel).glue(gl, 99).fix(getUI(16394), fieldWidth);
        Share result = Share.VBar(1).add(firstPanel).gap(vGap);

        // Anchors on first-row components line up later rows: fields placed after
        // qtyLimitOrderTypeAnchor align under the exchange field, after resCodAnchor under the
        // instrument field, and after strategyAnchor under the currency field.
        ShareAnchor qtyLimitOrderTypeAnchor = result.createAnchor(ShareAnchor.LEFT, getUI(10126));
        ShareAnchor resCodAnchor = result.createAnchor(ShareAnchor.LEFT, getUI(16400));
        ShareAnchor actionAnchor = result.createAnchor(ShareAnchor.LEFT, instrLabel);
        ShareAnchor strategyAnchor = result.createAnchor(ShareAnchor.LEFT, getUI(16394));
        result.createAnchor(ShareAnchor.LEFT, curLabel);
        
        result.add(Share.HBar(1)
            .fix(new XFLabel("Qty:")).add(qtyLimitOrderTypeAnchor).fix(getUI(10350), fieldWidth).gap(hGap)
            .fix(new XFLabel("Limit:")).add(resCodAnchor).fix(getUI(10335), fieldWidth).gap(hGap)
            .fix(new XFLabel("OrdTyp:")).add(strategyAnchor).fix(getUI(10353), fieldWidth)).gap(vGap);
        result.add(Share.HBar(1)
            .fix(new XFLabel("ExecRes:")).add(qtyLimitOrderTypeAnchor).fix(getUI(10351), fieldWidth).gap(hGap)
            .fix(new XFLabel("TrdRes:")).add(resCodAnchor).fix(getUI(10525), fieldWidth).gap(hGap)
            .fix(new XFLabel("Act:")).add(strategyAnchor).fix(getUI(10003), fieldWidth)).gap(vGap);
    
        result.add(Share.HBar(1)
            .fix(new XFLabel("Validity:")).add(qtyLimitOrderTypeAnchor).fix(getUI(10337), fieldWidth).gap(hGap)
            .fix(new XFLabel("Text:")).add(resCodAnchor).fix(getUI(10478), fieldWidth).gap(hGap)
            .fix(new XFLabel("MIOrdNo:")).add(strategyAnchor).fix(getUI(10540), fieldWidth)).gap(vGap);
        
        // Each TShare holds keyed alternatives, lim, dsc and smo in the first and peak and min in
        // the second; this method adds all of them and does not choose one.
        Share stopLimitShare = Share.HBar(1);
        stopLimitShare.add(Share.TShare("limit")
           .add("lim", Share.HBar(1).fix(new XFLabel("StopLimit:")).add(qtyLimitOrderTypeAnchor).fix(getUI(10352), fieldWidth).gap(hGap))
           .add("dsc", Share.HBar(1).fix(new XFLabel("DiscRng:")).add(qtyLimitOrderTypeAnchor).fix(getUI(10766), fieldWidth).gap(hGap))
           .add("smo", Share.HBar(1).fix(new XFLabel("2nd Limit:")).add(qtyLimitOrderTypeAnchor).fix(getUI(10824), fieldWidth).gap(hGap)));
        stopLimitShare.add(Share.TShare("peakqty")
           .add("peak", Share.HBar(1).add (actionAnchor).fix(new XFLabel("PeakQty:")).add(resCodAnchor).fix(getUI(10380), fieldWidth).gap(hGap))
           .add("min", Share.HBar(1).add (actionAnchor).fix(new XFLabel("MinAccQty:")).add(resCodAnchor).fix(getUI(10773), fieldWidth).gap(hGap)));
        stopLimitShare.add(Share.HBar(1).gap(42).fix(new XFLabel("OnBehalf:")).add(strategyAnchor).fix(getUI(16392), fieldWidth)).gap(vGap);
        result.add(stopLimitShare).gap(vGap);
        result.add(Share.HBar(1).fix(new XFLabel("ExecID:")).add(qtyLimitOrderTypeAnchor).fix(getUI(16472), fieldWidth)).gap(vGap);
        return result;
    }

    private Share getButtonShare(ComponentFactory inComponentFactory)
    {
        Share result = null;
        // Default mode shows Clear, Add and Update, and any other mode leaves out Add.
        if (mMode == MODE_DEFAULT)
        {
            result = Share.VBar(1)
                .fix(createButtonForAction ("Clear", ACTION_CLEAR))
                .gap(inComponentFactory.getGapComponentComponent(true) / 2)
                .fix(createButtonForAction("Add", ACTION_ADD))
                .gap(inComponentFactory.getGapComponentComponent(true) / 2)
                .fix(createButtonForAction("Update", ACTION_UPDATE));
        }
        else
        {
            result = Share.VBar(1) .fix(createButtonForAction("Clear", ACTION_CLEAR))
                .gap(inComponentFactory.getGapComponentComponent(true) / 2)
                .fix(createButtonForAction("Update", ACTION_UPDATE));
        }
        return result;
    }

    public StatusBar createStatusBar(AbstractScreen pScreen)
    {
        // No status bar of its own; messages reach the parent's through showStatusMessage.
        return null;
    }
    
    public void selectionChanged()
    {
        // Changing the selection while a received order is being corrected drops back to entry
        // state, which disables Update.
        if(mState == STATE_UPDATE)
        { 
            setState(STATE_ENTRY);
        }
    }
    
    public void formChanged(String pEvent, AbstractComponentController pChangeHint)
    {
        super.formChanged(pEvent, pChangeHint);
        
        // One invalid field among these clears validFlag; 10350 is listed twice, so its check
        // simply runs again.
        boolean validFlag = true;
        int[] mandatoryFields = {
               16400,
               10350, 
               10350,
               16392,
               10003,
               10353,
               10335, 
               10352,
               10380, 
               10766, 
               10824};
        
        for(int kI = 0; kI < mandatoryFields.length; kI++)
        {
            if(getCC(mandatoryFields[kI]).isValid() == false)
            {
                validFlag = false;
            }
        }
        // In maintenance mode with no instrument chosen, the exchange is marked invalid and
        // disabled.
        if(isMode(1))
        {
            if(getCC(16400).getAvailableObject() == null)
            {
                processExchangeValid(false);
                getCC(10126).setEnabled(false);
            }
        }
        
        // With only the two states set in this class, addEnabledFlag is always true, so Add
        // depends on mode 0 and validity, while Update also needs update state.
        boolean addEnabledFlag = (mState == STATE_ENTRY || mState == STATE_UPDATE);
        getAction(ACTION_ADD).setEnabled(addEnabledFlag == true && isMode(0)  && validFlag == true);
        getAction(ACTION_UPDATE).setEnabled(mState == STATE_UPDATE && validFlag == true);
        // Maintenance locks side, exec id, instrument and minimum acceptable quantity; the order
        // type stays editable only for types other than iceberg, MTL, midpoint, discretionary and
        // hidden, so a received MIDPOINT order gets a disabled type field.
        if(isMode(1))
        {
            getBSButton().setEnabled(false);
            getCC(16472).setEnabled(false);
            getCC(16400).setEnabled(false);
            getCC(10773).setEnabled(false);
            OrderType type = (OrderType) getCC(10353).getAvailableObject();
            if(type != null)
            {
                getCC(10353).setEnabled(
                                                            OrderType.ICEBERG.equals(type) == false && 
                                                            OrderType.MTL.equals(type) == false &&
                                                            OrderType.MIDPOINT.equals(type) == false &&
                                                            OrderType.DISCRETIONARY.equals(type) == false &&
                                                            OrderType.HIDDEN.equals(type) == false);
            }
        }
        OrderRestriction res = (OrderRestriction) getCC(10351).getAvailableObject();
        // Runs after the maintenance block, so a BOC restriction disables order type and trading
        // restriction in either mode, overriding the enablement set above.
        if(OrderRestriction.BOC.equals(res))
        {
            getCC(10353).setEnabled(false);
            getCC(10525).setEnabled(false);
        }
        // Only events that carry a change hint are passed on to the parent's formChanged.
        if(pChangeHint != null)
        {
            getParent().formChanged(pEvent, pChangeHint);
        }
    }
    protected void formChangedIceberg(Instrument pInstrument)
    {
        // After the inherited handling, if the last loaded quantity's integral part is below the
        // mapper minimum, a second range entry is added with that value as both max and min and
        // tick 1; for example minimum 100 and loaded quantity 50 give {max, 50}, {100, 50}, {tick,
        // 1}.
        super.formChangedIceberg(pInstrument);
        QEQuantity comp = (QEQuantity) getCC(10350);
        if (comp != null && mLastSentOrdrBo != null)
        {
            Quantity lastSendPeak = (Quantity) mLastSentOrdrBo.getField(10350);
            long max = comp.getNumberObjectMapper().getMaximum();
            long min = comp.getNumberObjectMapper().getMinimum();
            long tickSize = comp.getNumberObjectMapper().getDefaultTick();
            long pqIntegralPartNeu = lastSendPeak.getIntegralPart();
            if (min > pqIntegralPartNeu)
            {
                long[] maxArray = { max, pqIntegralPartNeu};
                long[] minArray = { min, pqIntegralPartNeu };
                long[] tickSizeArray = { tickSize, 1};
                comp.getNumberObjectMapper().setNumberConfig(maxArray, minArray, tickSizeArray);
            }
            comp.revalidate();
        }
    }
    
    protected void setOrderBO(OrderBO pBO, boolean pDeepCopyFlag, String pReason)
    {
        // The stop flag is taken before the inherited load; afterwards, any restriction other than
        // STOP empties the stop limit field, so only stop orders show one.
        pBO.setSource(XTrBusinessObject.BO_SOURCE_BE);
        OrderRestriction res = (OrderRestriction) pBO.getField(10351);
        boolean stopFlag = OrderRestriction.STOP.equals(res);
        if(pBO.getField(10350) != null)
        {
            // Orders without a quantity leave the previously remembered order in place.
            mLastSentOrdrBo = pBO;
        }
        super.setOrderBO(pBO, pDeepCopyFlag, pReason);
        if(stopFlag == false)
        {
            getCC(10352).setAvailableObject(null);
        }
    }

    protected void performAfterSuccessfulSubmit()
    {
        // Once the inherited submit handling is done, the quantity field is configured again from
        // the current instrument, if one is chosen.
        super.performAfterSuccessfulSubmit();
        if(getInstrument() != null)
        {
            configureQuantityByInstrument(getInstrument(), 10350, (QEQuantity) getCC(10350), false);
        }
    }

    public String getWindowFilterTitle()
    {
        return "";
    }
    
    private MassOrderEntryBCC getParent()
    {
        // The parent stub's controller is cast to MassOrderEntryBCC, so every call through
        // getParent relies on this form being embedded in that controller.
        return (MassOrderEntryBCC)getSessionComponentStub().getParent().getSessionComponentController();
    }
    
    public void showStatusMessage(StatusMessage pMessage)
    {
        getSessionComponentStub().getParent().getSessionComponentController().showStatusMessage(pMessage);
    }
    
    public void clearStatusBar()
    {
        getSessionComponentStub().getParent().getSessionComponentController().clearStatusBar();   
    }
    
    public void doCancel()
    {
        // Cancel disposes the parent component as a whole, not only this form.
        getSessionComponentStub().getParent().getSessionComponentController().doDisposeOnCloseAction();
    }
    
    public boolean isEmbeddedForm()
    {
        return true;
    }

    protected JComponent isColumnComponent(int pColumnId)
    {
        // Modify state is asked of the parent on every call, so the OrderNo column follows the
        // parent's current state.
        boolean updateFlag = getParent().isModify();
        // no column component for "Hold", and for "OrderNo" unless modifying
        if(pColumnId == 16465 || (pColumnId == 10340 && updateFlag == false))
        {
            return null;
        }
        return super.isColumnComponent(pColumnId);
    }
    
}
