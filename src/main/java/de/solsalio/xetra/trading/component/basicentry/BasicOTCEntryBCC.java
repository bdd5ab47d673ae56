/*
 * Provides the shared controller logic for OTC order-entry forms, which concrete subclasses finish
 * by implementing sendAction and getCCAsGenericAccess. initBCC registers the field editors and
 * actions before the superclass builds the form, and initComponents then caps the numeric fields.
 * The instrument chooser is stored under ID_QEINSTR, and it drives the choice lists for order type
 * and trade restriction; the selected order type in turn drives the execution restriction list.
 * Submit and Apply lock the form until the subclass runs the completion callback. The mode field
 * decides whether the quote button and the instrument-selection action are available. The
 * configure methods rebuild the price choosers' number mappers from the limit price and the
 * buy/sell side.
 */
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
import de.solsalio.framework.presentation.genericscreen.FieldEditorRegistry;
import de.solsalio.framework.presentation.genericscreen.XFComponentCreator;
import de.solsalio.framework.presentation.support.MenuBarSupport;
import de.solsalio.framework.ral.GuiRalValidator;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.framework.util.swingx.BasicButton;
import de.solsalio.framework.util.swingx.XFDefaultKeyboardFocusManager;
import de.solsalio.framework.util.swingx.XFLabel;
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

/**
 * base class controller for OTC window forms
 */
public abstract  class BasicOTCEntryBCC extends XTrGenericFormBCC {
    /**
     * Action key for opening instrument selection; its value matches the handler method
     * doInstrGrpProf.
     */
    public static final String ACTION_PROF_INSTR_GRP = "doInstrGrpProf";

    /**
     * Trade restriction choices: column 0 shows the two-letter code and the other columns show the
     * description. getTradeRestrictionList picks which of these are offered for the instrument's
     * trading model.
     */
    public static final TrdRes TRD_RES_OP_AUCT_ONLY = new TrdRes("OA", "Opening Auction");
    public static final TrdRes TRD_RES_CL_AUCT_ONLY = new TrdRes("CA", "Closing Auction");
    public static final TrdRes TRD_RES_AUCT_ONLY = new TrdRes("AU", "Auction Only");
    public static final TrdRes TRD_RES_ACPT_SRP = new TrdRes("SU", "Surplus");
    public static final TrdRes TRD_RES_CL_CROSSING = new TrdRes("CC", "Closing Crossing");
    /**
     * Its code is two spaces, and getTradeRestrictionList never adds this entry.
     */
    public static final TrdRes TRD_RES_NONE = new TrdRes("  ", "None");
    public static final TrdRes TRD_RES_EOD_AUCTION = new TrdRes("EA", "EoD Auction");
    public static final TrdRes TRD_RES_MAIN_TRADING = new TrdRes("MT", "Main Trading");
    public static final TrdRes TRD_RES_MAIN_AUCTION = new TrdRes("MA", "Auctions in MT");
    public static final TrdRes TRD_RES_PENDING = new TrdRes("PD", "Pending");

    /**
     * Action key for the quote request; its value matches the handler method doQuoteRequest, and
     * UI_QUOTE is the value key that holds the button.
     */
    public static final String ACTION_QUOTE = "doQuoteRequest";
    public static final String UI_QUOTE = "QuoteButton";

    /** Key for the QE field of the instrument. */
    public static final String ID_QEINSTR = "QEINSTR";

    /**
     * Value key for the order side. configureDiscRng takes only XFBuySell.BUY as buy, so a null
     * value there takes the sell branch.
     */
    public static final String BUY_SELL_STATE = "BuySellState";

    /**
     * Value key exposed to subclasses; it is not read in this class.
     */
    public static final String BO_KEY = "BO_KEY";

    protected XFBoolean mPrcCheckFlag = XFBoolean.YES;

    /**
     * Modes held in mMode. initMode reads them to show or hide the mode-dependent controls, and
     * MODE_MODIFY also limits the trade restriction list to Pending for the continuous-auction
     * model.
     */
    public static final int MODE_DEFAULT = 0;

    public static final int MODE_MODIFY = 1;

    public int mMode = MODE_DEFAULT;

    /**
     * the number of fractional digits of backend prices.
     */
    protected int FRACTIONAL_DIGITS_BACKEND_PRICE = 5;

    /**
     * Creates a new instance of BasicOTCEntryBCC
     */
    public BasicOTCEntryBCC(SessionComponentStub session, String description,
            Configuration config, Object data) {
        super(session, description, config, data);
    }

    public void initBCC() {
        // register actions before super call
        addAction(ACTION_PROF_INSTR_GRP);

        // The editor for field 10126 builds the whole QEInstrument, registers it under ID_QEINSTR,
        // and returns only its exchange part. The editor for field 16400 fetches that same
        // component, so 10126 must be created first or the lookup there yields null.
        getFieldRegistry().registerFieldEditor(10126, new XFComponentCreator() {
            public AbstractComponentController createComponentFor(int id, FieldEditorRegistry reg) {

                QEInstrument qeInstr = new QEInstrument();
                qeInstr.setMandatory(true);
                qeInstr.createUIElement();
                addComponent(ID_QEINSTR, qeInstr);
                return qeInstr.getQEExchange();
            }
        });

        // Reuses the QEInstrument created for field 10126 and returns its instrument chooser,
        // filtered by the profile filter flags.
        getFieldRegistry().registerFieldEditor(16400, new XFComponentCreator() {
            public AbstractComponentController createComponentFor(int id, FieldEditorRegistry reg) {
                QEInstrument qeInstr = (QEInstrument)getComponent(ID_QEINSTR);
                qeInstr.getQEInstrumentChooser().setFilterMode(getProfileFilterFlags());
                qeInstr.setMandatory(true);
                return qeInstr.getQEInstrumentChooser();
            }
        });

        getFieldRegistry().registerFieldEditor(16392, new XFComponentCreator() {
            public AbstractComponentController createComponentFor(int id, FieldEditorRegistry reg) {
                // Trader chooser with no RAL validator. setPrefillWithLoginID is overridden to do
                // nothing, so calls that ask for a login-id prefill have no effect.
                return new QETrader() {
                    public GuiRalValidator getRalValidator() {
                        return null;
                    }

                    public void setPrefillWithLoginID(boolean set) {
                    };
                };
            }
        });

        getFieldRegistry().registerFieldEditor(16465,
                new XFComponentCreator() {
                    public AbstractComponentController createComponentFor(int id,
                            FieldEditorRegistry reg) {
                        // Boolean chooser labelled by getHoldLabel, which returns null unless a
                        // subclass overrides it.
                        return new QEXFBoolean(getHoldLabel());
                    }

                }, "Hold");

        // The list providers are passed by name as strings, so renaming getOrderTypeList,
        // getTradeRestrictionList, getExecutionRestrictionList or getPersIndList would not be
        // caught by the compiler.
        getFieldRegistry().registerEnumeratedFieldEditor(10353, this,
                "getOrderTypeList");

        getFieldRegistry().registerEnumeratedFieldEditor(10525, this,
                "getTradeRestrictionList");

        getFieldRegistry().registerEnumeratedFieldEditor(10351, this,
                "getExecutionRestrictionList");

        getFieldRegistry().registerEnumeratedFieldEditor(10735, this,
                "getPersIndList");

        // The quote action has to be registered before createQuoteRequestButton looks it up
        // through getAction.
        addAction(ACTION_QUOTE, "QR");

        setValue(UI_QUOTE, createQuoteRequestButton());

        // The superclass initialisation runs last, so every editor and action above is in place
        // when it builds the form.
        super.initBCC();
    }

    public void initComponents() {
        super.initComponents();
        // Null by default, so the loop runs only when a subclass lists numeric field ids.
        int[] numericFields = getNumericFields();

        // Is a set of numbers to be initialized?
        if (numericFields != null && numericFields.length > 0){

            int nbNumericFields = numericFields.length;

            for (int numFieldIter = 0; numFieldIter < nbNumericFields; numFieldIter++) {

                NumberObjectChooser nocField = (NumberObjectChooser)getCC(numericFields[numFieldIter]);

                // Integer.MIN_VALUE is the sentinel for no cap. For a QEQuantity field, for
                // example, the result is 999999999, so the chooser's maximum is set to 999999999.
                int maxAllowed = getMaximumForField(numericFields[numFieldIter], nocField);
                if (maxAllowed != Integer.MIN_VALUE) {
                    nocField.setMaximum(maxAllowed);
                }
            }
        }

        // Turns sorting off for the trade restriction list so that the order built in
        // getTradeRestrictionList is kept.
        if (getCC(10525) != null) {
            ((QEXFDataList)getCC(10525)).setIsSorted(false);
        }
        if (getCC(10766) != null) {
            QEPrice qepr = (QEPrice)getCC(10766);
        }
    }

    public int[] getNumericFields(){
        return null;
    }

    /**
     * Caps both quantity and price choosers at 999999999. Any other chooser type gets
     * Integer.MIN_VALUE, which initComponents treats as leave unchanged.
     */
    public int getMaximumForField(int fldId, NumberObjectChooser nocField){
        if (nocField instanceof QEQuantity){
            return 999999999;
        } else if (nocField instanceof QEPrice){
            return 999999999;
        }
        return Integer.MIN_VALUE;
    }

    public int getCloseType() {
        return CLOSE_TYPE_CLEAR_IF_EXCHANGE_LOGGED_OUT;
    }

    protected String getHoldLabel() {
        return null;
    }

    /**
     * The button takes its label and handler from the registered quote action, with q as the
     * keyboard mnemonic.
     */
    public JComponent createQuoteRequestButton() {
        JButton comp = AbstractScreen.getComponentFactory().createButton(0,
                getAction(ACTION_QUOTE));
        comp.setMnemonic('q');
        return comp;
    }

    public void initAfterCreation(Object startupData) {
        super.initAfterCreation(startupData);
        getAbstractScreen();
    }

    /**
     * Returns null when nothing is stored under ID_QEINSTR; otherwise it returns the instrument's
     * formatted title.
     */
    public String getWindowFilterTitle() {
        Instrument ins = (Instrument)mCC.get(ID_QEINSTR);
        return ins == null ? null : ins.getFormattedTitleString();
    }

    public void initMenus(MenuBarSupport menuBar) {
        super.initMenus(menuBar);

        // Adds a Select menu with one entry, labelled Instrument..., that fires the
        // instrument-selection action.
        menuBar.insertMenu("Select", new String[] { "Instrument...", ACTION_PROF_INSTR_GRP });
    }

    /**
     * Alternating pairs of a button label and its action key.
     */
    public Object[] getActionSpecification() {
        return new Object[] {
            "Submit", ACTION_OK,
            "Apply", ACTION_APPLY,
            "Cancel", ACTION_CANCEL };
    }

    public void doInstrGrpProf() {
        // Does nothing when the form has no instrument chooser. Otherwise it opens the unique
        // InstrumentSelection child component and seeds it with the currently chosen instrument,
        // which may be null.
        if (getCC(ID_QEINSTR) != null) {
            Instrument instr = (Instrument)(getCC(ID_QEINSTR).getAvailableObject());

            SessionComponentStub instrSel = getSessionComponentStub().getUniqueChildSessionComponent(
                    "InstrumentSelection", instr, true);

            // determine the tab to open
            instrSel.notify(SessionObjectEventID.MODUS, Integer.valueOf(0));
        }
    }

    public void doQuoteRequest() {
        (new QuoteRequestBOAction(new MessageListener() {
            public void messageReceived(DAMessage msg) {
                if (msg.isSuccess()) {
                    StatusMessage stat = createStatusMessage(getXession(),
                            "ELB_ECFE_QUOTE_REQ_SUCCESSFUL");
                    sendStatusMessage(stat);
                } else {
                    BasicOTCEntryBCC.super.messageReceived(msg);
                }
            }
        }, getXession())
                ).doEnter(getCCAsGenericAccess());
    }

    public boolean isMode(int mode) {
        return (mMode == mode);
    }

    /**
     * sets the modus for this entry form and changes the ui-dependent elements to correspond to
     * the modus.
     * 
     * @param modus
     *        the modus to switch to
     */
    protected void setModus(int modus) {
        // The mode is stored first so that initMode and the form-changed notification both see the
        // new value.
        mMode = modus;
        initMode();
        triggerFormChanged();
    }

    protected void initMode() {
        // Assumes the quote button created in initBCC is a BasicButton. In modify mode the button
        // is hidden and instrument selection is disabled, and in any other mode both are
        // available.
        BasicButton btn = (BasicButton)getValue(UI_QUOTE);
        btn.setVisible(!isMode(MODE_MODIFY));
        getAction(ACTION_PROF_INSTR_GRP).setEnabled(!isMode(MODE_MODIFY));
        updateTitle();
    }

    /**
     * Doit.
     */
    public void doOK() {
        // doOK and doApply differ only in the flag passed on as doit: true for Submit and false
        // for Apply.
        clearStatusBar();
        sendActionInternal(true);
    }

    /**
     * Apply.
     */
    public void doApply() {
        clearStatusBar();
        sendActionInternal(false);
    }

    /**
     * Doit.
     */
    protected void sendActionInternal(boolean doit) {
        // lock controls during submission and re-enable
        // after response has arrived
        final HashMap disComp = disableAllComps();
        // The focus owner is captured before sending so that focus can go back to it once the
        // components are re-enabled.
        final Component focusedComp = XFDefaultKeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
        // The components stay disabled until the subclass runs onDone. Within this class, that
        // Runnable is the only place that re-enables them and restores focus.
        sendAction(doit, new Runnable() {
            public void run() {
                reEnableComps(disComp);
                if (focusedComp != null) {
                    focusedComp.requestFocusInWindow();
                }
            }
        });
    }

    /**
     * Subclasses perform the submission and must run onDone when it ends, or the form stays
     * locked.
     */
    public abstract void sendAction(boolean doit, Runnable onDone);

    public abstract GenericAccess getCCAsGenericAccess();

    /**
     * Receives data from a filter component. When the filter data is an InstrumentContainer its
     * data object is set in the QEInstrument-CC, unless it is a profile.
     * 
     * @param data
     *        InstrumentContainer or other object for example.
     */
    public void receiveFilterData(int id, Object data) {
        // Any data that is not an InstrumentContainer is ignored, including null.
        if (data == null || !(data instanceof InstrumentContainer)) {
            return;
        }
        InstrumentContainer ic = (InstrumentContainer)data;
        // A profile is not passed on when the target is a QEInstrument. If the component under
        // ID_QEINSTR is of some other type, the data object is set on it whatever it is.
        if (getCC(ID_QEINSTR) instanceof QEInstrument
                && (ic.getDataObject() instanceof XTrProfile)) {
            return;
        }
        getCC(ID_QEINSTR).setAvailableObject(ic.getDataObject());
    }

    public boolean useTradingBoardFilter() {
        return true;
    }

    protected Instrument getInstrument() {
        // Assumes the component under ID_QEINSTR is a QEInstrument; it returns that chooser's
        // current instrument, which can be null.
        return ((QEInstrument)getComponent(ID_QEINSTR)).getInstrument();
    }

    /**
     * One list instance is reused: each call clears it and refills it, so a list returned earlier
     * changes on the next call.
     */
    private List mOrderTypeCache = new ArrayList(7);

    public List getOrderTypeList() {
        // With no instrument the result is empty. Otherwise each order type the instrument's GDO
        // allows is added in the fixed order iceberg, market, limit, market-to-limit, midpoint,
        // discretionary, hidden.
        mOrderTypeCache.clear();

        Instrument instrument = getInstrument();
        if (instrument != null && instrument.getGDO().isIcerbergOrder()) {
            mOrderTypeCache.add(OrderType.ICEBERG);
        }
        if (instrument != null && instrument.getGDO().isMarketOrder()) {
            mOrderTypeCache.add(OrderType.MARKET);
        }
        if (instrument != null && instrument.getGDO().isLimitOrder()) {
            mOrderTypeCache.add(OrderType.LIMIT);
        }
        if (instrument != null && instrument.getGDO().isMarketToLimitOrder()) {
            mOrderTypeCache.add(OrderType.MTL);
        }
        if (instrument != null && instrument.getGDO().isMidpointOrder()) {
            mOrderTypeCache.add(OrderType.MIDPOINT);
        }
        if (instrument != null && instrument.getGDO().isDiscretionaryOrder()) {
            mOrderTypeCache.add(OrderType.DISCRETIONARY);
        }
        if (instrument != null && instrument.getGDO().isHiddenOrder()) {
            mOrderTypeCache.add(OrderType.HIDDEN);
        }
        return mOrderTypeCache;
    }

    /**
     * A reused list, cleared on each call like the order type cache.
     */
    List mTrdResCache = new ArrayList(7);

    public List getTradeRestrictionList() {
        mTrdResCache.clear();

        Instrument instrument = getInstrument();

        // Only the first matching trading model contributes entries. For example, a
        // continuous-model instrument yields seven entries, starting with Main Trading and ending
        // with Surplus. An unmatched model or a null instrument yields an empty list.
        if (instrument != null) {
            if (instrument.isTradingModel(Instrument.TRADING_MODEL_AUCTION)) {
                mTrdResCache.add(TRD_RES_OP_AUCT_ONLY);
                mTrdResCache.add(TRD_RES_CL_AUCT_ONLY);
                mTrdResCache.add(TRD_RES_AUCT_ONLY);
                mTrdResCache.add(TRD_RES_ACPT_SRP);
            } else if (instrument.isTradingModel(Instrument.TRADING_MODEL_ONEAUCT)) {
                mTrdResCache.add(TRD_RES_AUCT_ONLY);
                mTrdResCache.add(TRD_RES_ACPT_SRP);
            } else if (instrument.isTradingModel(Instrument.TRADING_MODEL_CONTINU)) {
                mTrdResCache.add(TRD_RES_MAIN_TRADING);
                mTrdResCache.add(TRD_RES_MAIN_AUCTION);
                mTrdResCache.add(TRD_RES_AUCT_ONLY);
                mTrdResCache.add(TRD_RES_OP_AUCT_ONLY);
                mTrdResCache.add(TRD_RES_CL_AUCT_ONLY);
                mTrdResCache.add(TRD_RES_EOD_AUCTION);
                mTrdResCache.add(TRD_RES_ACPT_SRP);
            } else if (instrument.isTradingModel(Instrument.TRADING_MODEL_AUCT_BC)) {
                mTrdResCache.add(TRD_RES_CL_CROSSING);
            } else if (instrument.isTradingModel(Instrument.TRADING_MODEL_CONT_AUCT)) {
                // As a side effect, the continuous-auction model disables the trade restriction
                // field itself. The only choice it offers is Pending, and only in modify mode; in
                // every other mode the list is empty.
                getCC(10525).setEnabled(false);
                if (isMode(MODE_MODIFY)) {
                    mTrdResCache.add(TRD_RES_PENDING);
                }
            }
        }
        return mTrdResCache;
    }

    protected List mExecResCache = new ArrayList(3);

    public List getExecutionRestrictionList() {
        mExecResCache.clear();

        // Reads the order type currently chosen in field 10353, so this list depends on that
        // selection.
        OrderType selectedType = (OrderType)getCC(10353).getAvailableObject();
        // Discretionary and hidden orders get no execution restrictions. Market-to-limit gets FOK
        // and IOC. Every other type, including no selection, also gets STOP.
        if (selectedType == OrderType.DISCRETIONARY || selectedType == OrderType.HIDDEN) {
            return mExecResCache;
        }
        if (selectedType != null && selectedType == OrderType.MTL) {
            mExecResCache.add(OrderRestriction.FOK);
            mExecResCache.add(OrderRestriction.IOC);
        } else {
            mExecResCache.add(OrderRestriction.FOK);
            mExecResCache.add(OrderRestriction.IOC);
            mExecResCache.add(OrderRestriction.STOP);
        }
        return mExecResCache;
    }

    protected List mPersIndCache = new ArrayList(3);

    /**
     * Always the same three choices, refilled into the reused list on each call.
     */
    public List getPersIndList() {
        mPersIndCache.clear();

        mPersIndCache.add(OrdrPersInd.DEF);
        mPersIndCache.add(OrdrPersInd.PERS);
        mPersIndCache.add(OrdrPersInd.NON_PERS);

        return mPersIndCache;
    }

    public void updateStyle(ChangedStyle ev) {
        super.updateStyle(ev);

        XFBuySell state = getValue(BUY_SELL_STATE) == null ? XFBuySell.BUY : (XFBuySell)getValue(BUY_SELL_STATE);
    }

    /**
     * Recolours the whole component tree. Chooser UI elements take the colour as their disabled
     * colour with black disabled text, labels get a black foreground on the colour, buttons keep
     * their own look, and any other child is treated as a JComponent and recursed into.
     */
    public void setWindowColor(JComponent jComponent, Color color) {
        jComponent.setBackground(color);

        Component[] components = jComponent.getComponents();
        for (int i = 0; i < components.length; i++) {

            if (components[i] instanceof DefaultListChooserUIElement) {
                ((DefaultListChooserUIElement)components[i]).setDisabledColor(color);
                ((DefaultListChooserUIElement)components[i]).setDisabledTextColor(Color.black);
            } else {
                if (components[i] instanceof DefaultDomainChooserUIElement) {
                    ((DefaultDomainChooserUIElement)components[i]).setDisabledColor(color);
                    ((DefaultDomainChooserUIElement)components[i]).setDisabledTextColor(Color.black);
                } else {
                    if (components[i] instanceof DefaultNumberChooserUIElement) {
                        ((DefaultNumberChooserUIElement)components[i]).setDisabledColor(color);
                        ((DefaultNumberChooserUIElement)components[i]).setDisabledTextColor(
                                Color.black);
                    } else {
                        if (components[i] instanceof XFLabel) {
                            XFLabel lbl = (XFLabel)components[i];
                            lbl.setForeground(Color.black);
                            lbl.setBackground(color);
                        } else {
                            if (components[i] instanceof JButton) {
                                continue;
                            } else {
                                setWindowColor((JComponent)components[i], color);
                            }
                        }
                    }
                }
            }
        } // end for
    }

    /**
     * configures the given price to be used as the contextbound limit in orders.
     * 
     * @param qePrice
     *        the price to configure
     * @param max
     *        max rescaling to set
     * @param min
     *        min rescaling to set
     * @param defaultPrice
     *        if not null the defaultobject is set to this value
     */
    protected void configureLimit(QEPrice qePrice, XFNumeric max, XFNumeric min, Price defaultPrice) {
        // Resets the mapper and detaches the instrument so that the limit uses fixed settings:
        // format code 3, tick 1, step 1, and the given rescaling bounds.
        qePrice.getNumberObjectMapper().reset();
        qePrice.setInstrument(null);
        qePrice.setFormatCode(3);
        qePrice.setDefaultTick(1);
        qePrice.setStep(1);
        qePrice.setMaximumRescaling(max);
        qePrice.setMinimumRescaling(min);
        qePrice.enableContextList(true);
        if (defaultPrice != null) {
            qePrice.setDefaultObject(defaultPrice);
        }
    }

    /**
     * configure discretionrange for given instrument
     * 
     * @param instrument
     *        the instrument to configure on
     */
    protected void configureDiscRng(Instrument instrument) {
        // Does nothing when the form has no field 10766.
        if (getCC(10766) != null) {
            // The current value is saved because configureDiscLimit resets the chooser's mapper;
            // it is put back afterwards.
            Price origprice = (Price)getCC(10766).getAvailableObject();

            // Buy gets a positive range, from 0001 at scale 3 up to 9999. Any other side, null
            // included, gets the mirrored negative range from -9999 to -0001.
            if (XFBuySell.BUY.equals(getValue(BUY_SELL_STATE))) {
                configureDiscLimit(instrument, (QEPrice)getCC(10766),
                        XFNumeric.createXFNumeric("9999"), XFNumeric.createXFNumeric("0001", 3),
                        null);
            } else {
                configureDiscLimit(instrument, (QEPrice)getCC(10766),
                        XFNumeric.createXFNumeric("-0001", 3), XFNumeric.createXFNumeric("-9999"),
                        null);
            }
            getCC(10766).setAvailableObject(origprice);
        }
    }

    /**
     * configures the given price to be used as the discretion limit relative to the limit price.
     * 
     * @param instrument
     *        the instrument to configure on
     * @param qePrice
     *        the price to configure
     * @param max
     *        max rescaling to set
     * @param min
     *        min rescaling to set
     * @param defaultPrice
     *        if not null the defaultobject is set to this value
     */
    protected void configureDiscLimit(Instrument instrument, QEPrice qePrice, XFNumeric max,
            XFNumeric min, Price defaultPrice) {

        // The mapper is reset and the instrument detached so that the configuration below starts
        // from a clean chooser.
        qePrice.getNumberObjectMapper().reset();
        qePrice.setInstrument(null);

        // The limit price in field 10335 is the reference. Without it, or without an instrument,
        // the fixed fallback in the else branch applies.
        Price refPrice = (Price)getCC(10335).getAvailableObject();
        if (refPrice != null && instrument != null) {
            qePrice.setFormatCode(refPrice.scale());

            // The entries read below from the reference chooser's number config are used as
            // arrays: index 0 as the lower range bounds, 1 as the upper bounds, and 2 or 3 as the
            // step source.
            Object[] numberConfig = ((QEPrice)getCC(10335)).getNumberObjectMapper().
                    getNumberConfig();
            long ll = refPrice.unscaledValue();

            int arrayLen = ((long[])numberConfig[2]).length;
            // Taken when zero is greater than min, which is the negative range configureDiscRng
            // passes for the sell side.
            if (XFNumeric.createXFNumeric("0").compareTo(min) == 1) {// discrngmin < 0, for SELL
                long[] minTrade = (long[])numberConfig[0];
                long[] minTrdPlus = new long[2];

                long[] maxTrade = (long[])numberConfig[1];
                long[] maxTrdPlus = new long[2];

                long[] arrStep = new long[2];
                long[] arrTick = new long[2];

                // SELL: discrngmax, -(price-maxtrade)
                long trdStep = exeStep(minTrade, maxTrade, (long[])numberConfig[3], ll - 1);

                int i = maxTrade.length - 1;
                // Example: with ll = 1000, a last upper bound of 2000 and a first lower bound of
                // 500, the low bound is 1000 - 2000 + 1 = -999, which is clamped to 1, and the
                // high bound is 1000 - 500 - 1 = 499. Both values are held to a floor of 1.
                minTrdPlus[1] = (((ll - maxTrade[i]) + 1) > 1 ? (ll - maxTrade[i]) + 1 : 1);
                maxTrdPlus[1] = (((ll - minTrade[0]) - 1) > 0 ? (ll - minTrade[0]) - 1 : 1);
                arrStep[1] = trdStep;
                arrTick[1] = 1;

                // Index 0 holds a single-point range at the low bound of index 1, with step and
                // tick 1.
                minTrdPlus[0] = minTrdPlus[1];
                maxTrdPlus[0] = minTrdPlus[1];
                arrStep[0] = 1;
                arrTick[0] = 1;
                qePrice.getNumberObjectMapper().setNumberConfig(minTrdPlus, maxTrdPlus, arrStep,
                        arrTick);
                // When a step was found, the chooser runs from -(ll - 1) to -trdStep and its
                // context list is on. Otherwise both limits are 0 and the context list is off.
                qePrice.setMinimum(trdStep > 0 ? (-1) * (ll - 1) : 0);
                qePrice.setMaximum(trdStep > 0 ? (-1) * (trdStep) : 0);
                qePrice.enableContextList(trdStep > 0 ? true : false);
            } else { // BUY: discrngmin, price-mintrade
                long[] minTrade = (long[])numberConfig[0];
                long[] maxTrade = (long[])numberConfig[1];

                long[] minTrdPlus = new long[2];
                long[] maxTrdPlus = new long[2];
                long[] arrStep = new long[2];
                long[] arrTick = new long[2];

                // The buy side calls exeStep with ll itself and the step array at index 2.
                long trdStep = exeStep(minTrade, maxTrade, (long[])numberConfig[2], ll);

                int i = maxTrade.length - 1;
                // Example: with ll = 1000, a first lower bound of 500 and a last upper bound of
                // 2000, the first value is 500 - 1000 + 1 = -499, clamped to 0, and the second is
                // 2000 - 1000 + 1 = 1001. Negative results become 0.
                maxTrdPlus[1] = minTrade[0] - ll + 1 < 0 ? 0 : minTrade[0] - ll + 1;
                minTrdPlus[1] = maxTrade[i] - ll + 1 < 0 ? 0 : maxTrade[i] - ll + 1;
                arrTick[1] = 1;
                arrStep[1] = trdStep;

                maxTrdPlus[0] = maxTrdPlus[1];
                minTrdPlus[0] = maxTrdPlus[1];
                arrStep[0] = 1;
                arrTick[0] = 1;
                // The arrays are passed with the clamped lower-bound result first and the
                // upper-bound result second.
                qePrice.getNumberObjectMapper().setNumberConfig(maxTrdPlus, minTrdPlus, arrStep,
                        arrTick);
                // The minimum is the step found, which is 0 when no range matched. The context
                // list is always enabled on the buy side.
                qePrice.setMinimum(trdStep);
                qePrice.enableContextList(true);
            }
        } else {
            // Fallback: fixed tick 1, format code 3 and step 1, with the caller's rescaling
            // bounds.
            qePrice.setDefaultTick(1);
            qePrice.setFormatCode(3);
            qePrice.setStep(1);
            qePrice.setMaximumRescaling(max);
            qePrice.setMinimumRescaling(min);
            qePrice.enableContextList(true);
        }
        // The default object is applied on both paths, but only when the caller supplies one.
        if (defaultPrice != null) {
            qePrice.setDefaultObject(defaultPrice);
        }
    }

    /**
     * Scans the ranges in index order and returns the step of the first index where the
     * lower-range entry is at least prc and the upper-range entry is at most prc. It returns 0
     * when no index meets both conditions.
     */
    private long exeStep(long[] minTrdRng, long[] maxTrdRng, long[] arrStep, long prc) {
        int size = minTrdRng.length;

        for (int i = 0; i < size; i++) {
            if (minTrdRng[i] >= prc && maxTrdRng[i] <= prc) {

                return arrStep[i];
            }
        }
        return 0;
    }

    static class TrdRes extends XFString implements XFDescriptive {
        String mDescription;

        public TrdRes(String code, String description) {
            // The code's bytes form the string value, so toString gives the code, for example AU
            // for Auction Only.
            super(code.getBytes(), 0, code.length());
            mDescription = description;
        }

        /**
         * Column 0 gives the code and any other column gives the description.
         */
        public String getValue(int column) {
            return column == 0 ? toString() : mDescription.toString();
        }

        public int getColumnCount() {
            return DEFAULT_HEADER.length;
        }

        public String getHeader(int column) {
            return DEFAULT_HEADER[column];
        }
    }
}
