/*
 * Runs the quote-request entry form: an exchange and instrument chooser, a quantity field and a
 * buy/sell radio group. Custom editors are registered before the inherited initialisation runs.
 * formChanged then keeps the dependent fields and the Submit action in step with the chosen
 * exchange and instrument. doSubmit disables the form, copies the editors' values into the shared
 * container mCC and passes a view of it to QuoteRequestBOAction. That action sends to the session
 * held in the exchange field and reports back through messageReceived, which re-enables the form
 * and clears or closes it on success.
 */
package de.solsalio.xetra.trading.component.quoterequestentry;

import de.solsalio.framework.component.AbstractComponentController;
import de.solsalio.framework.component.chooser.QERadioSelection;
import de.solsalio.framework.component.chooser.number.NumberObjectChooser;
import de.solsalio.framework.dataaccessor.DAMessage;
import de.solsalio.framework.datatypes.GenericAccess;
import de.solsalio.framework.datatypes.XFBuySell;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.framework.management.SessionObjectEventID;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.framework.presentation.AbstractScreen;
import de.solsalio.framework.presentation.genericscreen.FieldEditorRegistry;
import de.solsalio.framework.presentation.genericscreen.GenericAccessContainer;
import de.solsalio.framework.presentation.genericscreen.XFComponentCreator;
import de.solsalio.framework.presentation.support.ComponentFactory;
import de.solsalio.framework.presentation.support.MenuBarSupport;
import de.solsalio.framework.util.actiontrigger.And;
import de.solsalio.framework.util.actiontrigger.PreConditionSet;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.framework.util.swingx.layout.Share;
import de.solsalio.xetra.common.component.chooser.QEExchange;
import de.solsalio.xetra.common.component.chooser.QEInstrument;
import de.solsalio.xetra.common.component.chooser.QEInstrumentChooser;
import de.solsalio.xetra.common.component.chooser.instrumentselection.InstrumentContainer;
import de.solsalio.xetra.common.component.chooser.instrumentselection.QEInstrumentUIElement;
import de.solsalio.xetra.common.datatypes.Instrument;
import de.solsalio.xetra.common.management.XetraSessionComponentConstants;
import de.solsalio.xetra.framework.presentation.XTrGenericFormBCC;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.swing.Action;
import javax.swing.JSeparator;

public class QuoteRequestEntryBCC extends XTrGenericFormBCC implements XetraSessionComponentConstants {

    boolean mModifyMode = false;

    static String GID_QEINSTR = "QEINSTR";

    PreConditionSet mSubmitCondition = new And();

    public QuoteRequestEntryBCC(SessionComponentStub aSession, String aCompId, Configuration aConfig,
            Object aParameter) {
        super(aSession, aCompId, aConfig, aParameter);
        // A non-null start parameter is handed over as initial data right after the inherited
        // constructor has run.
        if (aParameter != null) {
            receiveEvent(SessionObjectEventID.INITIAL_DATA, aParameter);
        }
    }

    public void initBCC() {
        // The exchange editor builds the whole composite chooser and stores it under GID_QEINSTR,
        // but it returns only the exchange part. The instrument editor below reads the composite
        // back from that key, so this creator has to run before the one for field 16400.
        getFieldRegistry().registerFieldEditor(10126,
                new XFComponentCreator() {

                    public AbstractComponentController createComponentFor(int aFieldID,
                            FieldEditorRegistry aRegistry) {
                        // exchange and instrument chooser share one composite component
                        QEInstrument qeInstrument = new QEInstrument();
                        qeInstrument.createUIElement();
                        addComponent(GID_QEINSTR, qeInstrument);
                        return qeInstrument.getQEExchange();
                    }
                });

        getFieldRegistry().registerFieldEditor(16400,
                new XFComponentCreator() {

                    public AbstractComponentController createComponentFor(int aFieldID,
                            FieldEditorRegistry aRegistry) {
                        QEInstrument qeInstrument = (QEInstrument) getComponent(QuoteRequestEntryBCC.GID_QEINSTR);
                        QEInstrumentUIElement helper = (QEInstrumentUIElement) qeInstrument.getUIElement();
                        // The instrument chooser filters with the profile's flags plus the 0x10
                        // bit set on top of them.
                        qeInstrument.getQEInstrumentChooser()
                            .setFilterMode(
                                    getProfileFilterFlags()
                                            | 0x10);
                        return qeInstrument.getQEInstrumentChooser();
                    }
                });

        // Buy/sell choices: captions and values are matched by position, so index 0 "Buy" maps to
        // XFBuySell.BUY and index 2 "Buy/Sell" maps to BOTH.
        getFieldRegistry().registerFieldEditor(10086, new XFComponentCreator() {

            public AbstractComponentController createComponentFor(int aFieldID,
                    FieldEditorRegistry aRegistry) {
                List captions = new ArrayList(3);
                captions.add("Buy");
                captions.add("Sell");
                captions.add("Buy/Sell");
                List values = new ArrayList(3);
                values.add(XFBuySell.BUY);
                values.add(XFBuySell.SELL);
                values.add(XFBuySell.BOTH);
                return new QERadioSelection(captions, values);
            }
        });

        super.initBCC();
    }


    public int getCloseType() {
        return CLOSE_TYPE_CLEAR_IF_EXCHANGE_LOGGED_OUT;
    }

    public Share createFormShare(AbstractScreen aScreen, ComponentFactory aFactory,
            Object[] aFieldSpecification) {
        // Stacks three rows in a vertical bar: exchange and instrument, then quantity, then
        // buy/sell. A separator follows them, and trailing glue takes up any extra height.
        return Share.HBar(1)

            .add(
                    Share.VBar(1)
                        .gap(4)
                        .add(
                                Share.HBar(1)
                                    .gap(4)
                                    .fix(aFactory.createLabel("Exch:"), 40)
                                    .gap(4)
                                    .var(getUI(10126), 80,
                                            7).gap(8)
                                    .fix(aFactory.createLabel("Instr:"))
                                    .gap(4)
                                    .var(getUI(16400), 100,
                                            1).glue(0, 99).gap(4))
                        .gap(8)
                        .add(
                                Share.HBar(1)
                                    .gap(4)
                                    .fix(aFactory.createLabel("Qty: "), 40)
                                    .gap(4)
                                    .var(getUI(10350), 80,
                                            7).glue(20, 50)
                                    .gap(4))
                        .gap(8)
                        .add(
                                Share.HBar(1).gap(4).var(getUI(10086), 50,
                                        99)).gap(4).gap(
                                aFactory.getGapComponentComponent(false))

                        .var(new JSeparator(), 99)

                        .gap(aFactory.getGapComponentComponent(false))).glue(0, 9999);
    }

    public boolean isResizable() {
        return false;
    }

    public String[] getWindowMenuActions() {
        String[] actions = {
                ".move 0", "Save", null, "ClearSettings",
                null, "-", null, "PrintWin",
                null};
        return actions;
    }

    public AbstractComponentController createEditor(int aFieldID) {
        return super.createEditor(aFieldID);
    }

    public void initMenus(MenuBarSupport aMBS) {
        super.initMenus(aMBS);

        aMBS.insertMenu("Select", new String[] {
                "Instrument...", "doInstrGrpProf"
        });
    }

    public void initComponents() {
        super.initComponents();

        // Quantity is capped at a 17-digit maximum, and the editor's shortcuts are turned on.
        NumberObjectChooser qtyEditor = (NumberObjectChooser) getComponent(10350);

        qtyEditor.setMaximum(99999999999999999L);
        qtyEditor.enableShortCuts(true);

        QERadioSelection buySellRadioSelector = (QERadioSelection) getCC(10086);

        // Buy is preselected, so a new form starts on the buy side.
        buySellRadioSelector.setAvailableObject(XFBuySell.BUY);

        // Submit starts disabled; it is enabled only in formChanged, once an instrument with an
        // accepted trading model has been chosen.
        getAction(ACTION_SUBMIT).setEnabled(false);

    }

    /**
     * Exchange, instrument and buy/sell are flagged MANDATORY; the quantity field is listed
     * without that flag.
     */
    public Object[] getFormSpecification() {
        return new Object[] {
            10126, MANDATORY, "Instr",
            16400, MANDATORY,
            "ExecQty", 10350, "",
            10086, MANDATORY
        };
    }

    /**
     * Handed to configureByInstrument when an instrument is chosen; it pairs the quantity field
     * with true.
     */
    private static Object[] INSTR_CONFIGURED = {
            10350, true
    };

    /**
     * Holds what disableAllComps returned during a submit, so messageReceived can re-enable those
     * components and then drop the reference.
     */
    HashMap mTmpDisableComps;

    protected int[] getBestIDOrder() {
        return new int[] {
                10126, 16400,
                10350, 10086
        };
    }

    public boolean useTradingBoardFilter() {
        return true;
    }

    public String getDefaultActionName() {
        return ACTION_SUBMIT;
    }

    /**
     * The editors are disabled first so that nothing changes while the values are copied into mCC
     * and sent. The reply arrives in messageReceived, because this form is the action's listener.
     */
    public void doSubmit() {
        mTmpDisableComps = disableAllComps();
        dumpDataToCommunicationContainer();
        // The exchange field's entry in mCC holds the session object itself, and the request is
        // sent on that session.
        XFXession xession = (XFXession) mCC.get(this.getName(10126));
        new QuoteRequestBOAction(this, xession).doEnter(getCCAsGenericAccess());
    }

    /**
     * Opens or reuses the InstrumentSelection child component, starting it with the current
     * instrument and sending it MODUS 0.
     */
    public void doInstrGrpProf() {
        getSessionComponentStub().getUniqueChildSessionComponent("InstrumentSelection",
                getQEInstrumentChooser().getAvailableObject(), true).notify(
                SessionObjectEventID.MODUS, Integer.valueOf(0));
    }

    public String getWindowShortTitle() {
        return "QRE";
    }

    public String getWindowTitle() {
        return "Quote Request Entry";
    }

    public String getWindowFilterTitle() {
        // With no instrument chosen the filter title is null.
        Instrument instrument = (Instrument) getCC(16400).getAvailableObject();

        return instrument == null ? null : instrument.getFormattedTitleString();
    }

    public Object[] getActionSpecification() {
        return new Object[] {
                "Submit", ACTION_SUBMIT, "Cancel", ACTION_CANCEL
        };
    }

    protected Object[] getFieldsToSave() {
        return new Object[] {
                10126, 16400,
                10350, 10086
        };
    }

    /**
     * A view over mCC. The ISIN field 10202 is not stored there; it is read from the chosen
     * instrument in field 16400. Any other field is returned as is when it is already XFData,
     * wrapped with createXFString when it is some other non-null value (which must then be a
     * String), and returned as null when missing.
     */
    protected GenericAccess getCCAsGenericAccess() {
        return new GenericAccessContainer(getFieldRegistry(), mCC) {

            public XFData getField(int aFieldID) {
                switch (aFieldID) {
                    case 10202:
                        // the ISIN is taken from the selected instrument
                        return ((Instrument) super.getField(16400)).getIsinCod();
                    default: {
                        Object result = super.getFieldInternal(aFieldID);
                        if (result instanceof XFData)
                            return (XFData) result;
                        if (result != null)
                            return XFString.createXFString((String) result);
                        return null;
                    }
                }
            }
        };
    }

    /**
     * These fields depend on the exchange: they are enabled only while the exchange chooser is
     * valid.
     */
    static int[] toClear = {
            16400, 10350
    };

    /**
     * Runs after every change on the form. Instrument and quantity follow the exchange's validity
     * first: if the exchange becomes invalid, both are disabled and cleared. Only a change to the
     * instrument field clears the quantity and the status bar and re-decides Submit. Example: an
     * instrument traded only in a model outside the four listed, or no instrument at all, leaves
     * Submit disabled. The title is refreshed in every case.
     */
    public void formChanged(String aGdiID, AbstractComponentController aCompCtl) {
        Instrument anInstrument = ((QEInstrument) getComponent(QuoteRequestEntryBCC.GID_QEINSTR)).getInstrument();

        QEExchange xessionCtl = (QEExchange) getComponent(10126);

        for (int i = 0; i < toClear.length; i++) {
            getCC(toClear[i]).setEnabled(xessionCtl.isValid());
            if (!xessionCtl.isValid()) getCC(toClear[i]).clear();

        }

        if (aGdiID.equals(getName(16400))) {

            // Quantity is the one field reset when the instrument changes, because its
            // configuration depends on the instrument.
            int[] clearFields = {
                10350
            };
            for (int i = 0; i < clearFields.length; i++) {
                ((AbstractComponentController) getComponent(clearFields[i])).clear();
            }
            clearStatusBar();

            Action act = getAction(ACTION_SUBMIT);
            QERadioSelection buySell = (QERadioSelection) getComponent(10086);
            boolean enableTB = false;
            boolean enableActions = true;
            if (anInstrument != null) {
                configureByInstrument(INSTR_CONFIGURED, anInstrument);
                // submitting is only allowed for these trading models
                enableTB = anInstrument.isTradingModel(Instrument.TRADING_MODEL_CONTINU)
                        || anInstrument.isTradingModel(Instrument.TRADING_MODEL_AUCTION)
                        || anInstrument.isTradingModel(Instrument.TRADING_MODEL_ONEAUCT)
                        || anInstrument.isTradingModel(Instrument.TRADING_MODEL_CONT_AUCT);


            }
            act.setEnabled(enableTB);
            buySell.setEnabled(enableActions);
        }
        updateTitle();
    }

    QEInstrumentChooser getQEInstrumentChooser() {
        return (QEInstrumentChooser) getCC(16400);
    }

    /**
     * A null container, or a container without an instrument, is ignored. Otherwise the exchange
     * is set to the instrument's exchange name first, and then the instrument itself.
     */
    public void receiveFilterData(int aFilterID, Object aFilterObject) {
        if (aFilterObject != null) {
            InstrumentContainer cont = (InstrumentContainer) aFilterObject;
            Instrument instr = cont.getInstrument();

            if (instr != null) {
                getCC(10126).setAvailableObject(
                        instr.getExchangeName());
                getQEInstrumentChooser().setAvailableObject(instr);
            }
        }
    }

    /**
     * The form is re-enabled whatever the outcome. On success an embedded form is cleared and the
     * message passed on; a standalone window is closed instead. On failure the entries stay in
     * place and the inherited handling gets the message.
     */
    public void messageReceived(DAMessage aMessage) {
        if (mTmpDisableComps != null) {
            reEnableComps(mTmpDisableComps);
            mTmpDisableComps = null;
        }
        if (aMessage.isSuccess()) {
            if (isEmbedded()) {
                doClear();
                super.messageReceived(aMessage);
            } else performRegisteredAction("Close");
        } else {
            super.messageReceived(aMessage);
        }
    }

}
