/*
 * Runs the entry form for an OTC trade entered on behalf of a buy and a sell counterparty, and
 * takes it through entry, confirm and approve. initBCC registers custom editors and actions,
 * initComponents configures the choosers, and formChanged reacts to exchange and instrument
 * changes by reconfiguring quantity and price and relabelling the Add/Confirm action here and on
 * the parent controller. sendAction copies the component values into mCC, splits both counterparty
 * ids into OboTrader parts and sends a view built by getCCAsGenericAccess. The reply moves
 * mCurrentStatus between 0, 1 and 2. decimalsOld and considerTickSizeOld are shared by
 * configurePrice and formChanged to decide when the price chooser must be reset.
 */
package de.solsalio.xetra.trading.component.enterotctradeonbehalf;

import de.solsalio.api.jvaccess.xetra.vro.AppOtcTrdVRO;
import de.solsalio.api.jvaccess.xetra.vro.EntOtcTrdOboVRO;
import de.solsalio.framework.business.XFBusinessObject;
import de.solsalio.framework.business.XFViewableDescriptiveHashMap;
import de.solsalio.framework.component.AbstractComponentController;
import de.solsalio.framework.component.chooser.AbstractChooserUIElement;
import de.solsalio.framework.component.chooser.QEXFDataList;
import de.solsalio.framework.component.chooser.QEXFDate;
import de.solsalio.framework.component.chooser.QEXFString;
import de.solsalio.framework.component.chooser.QEXFTime;
import de.solsalio.framework.component.chooser.list.ListObjectMapperValidator;
import de.solsalio.framework.component.chooser.number.NumberObjectChooser;
import de.solsalio.framework.component.chooser.number.NumberObjectMapper;
import de.solsalio.framework.component.controls.XFSelectionListProvider;
import de.solsalio.framework.component.textfield.ValidatingObjectMapper;
import de.solsalio.framework.dataaccessor.DAMessage;
import de.solsalio.framework.dataaccessor.GDO;
import de.solsalio.framework.dataaccessor.GDOAction;
import de.solsalio.framework.dataaccessor.GDOChangeEvent;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.GenericAccess;
import de.solsalio.framework.datatypes.XFBoolean;
import de.solsalio.framework.datatypes.XFBuySell;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.framework.management.SessionObjectEventID;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.framework.presentation.AbstractScreen;
import de.solsalio.framework.presentation.StatusBar;
import de.solsalio.framework.presentation.StatusMessage;
import de.solsalio.framework.presentation.genericscreen.FieldEditorRegistry;
import de.solsalio.framework.presentation.genericscreen.GenericAccessContainer;
import de.solsalio.framework.presentation.genericscreen.GenericBCC;
import de.solsalio.framework.presentation.genericscreen.XFComponentCreator;
import de.solsalio.framework.presentation.support.ComponentFactory;
import de.solsalio.framework.presentation.support.MenuBarSupport;
import de.solsalio.framework.util.Util;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.framework.util.swingx.layout.Share;
import de.solsalio.framework.util.swingx.layout.ShareLayout;
import de.solsalio.xetra.common.component.chooser.QEInstrument;
import de.solsalio.xetra.common.component.chooser.QEInstrumentChooser;
import de.solsalio.xetra.common.component.chooser.QEOtcTrdFlgs;
import de.solsalio.xetra.common.component.chooser.QEPrice;
import de.solsalio.xetra.common.component.chooser.QEQuantity;
import de.solsalio.xetra.common.component.chooser.instrumentselection.InstrumentContainer;
import de.solsalio.xetra.common.datatypes.AccountType;
import de.solsalio.xetra.common.datatypes.Instrument;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.Trader;
import de.solsalio.xetra.common.management.service.XetraConfigurationService;
import de.solsalio.xetra.common.marketplace.XetraMarketPlaceRegistry;
import de.solsalio.xetra.common.marketplace.XetraXession;
import de.solsalio.xetra.trading.component.basicentry.BasicOTCEntryBCC;
import de.solsalio.xetra.trading.component.openotctrading.OpenOtcTradingConstants;

import java.awt.Color;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;

/**
 * Business component controller for OTC Trade On Behalf entry.
 * 
 */
public class OtcTradeOnBehalfEntryBCC extends BasicOTCEntryBCC implements OpenOtcTradingConstants {

    /**
     * Number of integer digits passed to convertNumberOfIntegerDigits in configurePrice to derive
     * the backend maximum for an equity price.
     */
    private static final int INTEGER_DIGITS_EQUITIES = 6;

    /**
     * Column width passed to createColumShare for the common, buy and sell column groups alike.
     */
    protected static final int COLUMN_CHARACTER = 13;

    // 0 = entry, 1 = approve, 2 = confirm
    private int mCurrentStatus = 0;
    
    /**
     * Display decimal count of the instrument the price chooser was last configured for. Both
     * configurePrice and the non-EQU branch of formChanged compare against it, so the entered
     * price is wiped only when the decimal count really changes or the configuration path
     * switches.
     */
    private int decimalsOld = 0;
    
    /**
     * True after the non-EQU path in formChanged, false after configurePrice, so switching between
     * the two paths forces a price reset. Example: a 2-decimal bond followed by a 2-decimal equity
     * has equal decimals, but the flag is true, so configurePrice still resets.
     */
    private boolean considerTickSizeOld = false;
    
    /**
     * Every form field: validated in formChanged before Add is enabled, and switched as a block by
     * modifyComponents on exchange change, clear, init, confirm and approve.
     */
    private static int[] ALL_FIELDS = {
        10115, 16394, 10126, 16400,
        10524, 10489, 10355,
        10103, 17609,
        17610, 10477, 10480,
        10539, 10542, 10433, 10461, 17633, 10872,
        10878
    };

    /**
     * ALL_FIELDS minus 10115, 16394, 10126 and 10433, so a full reset keeps trade date, currency,
     * exchange and settlement code; reset sets the trade date itself.
     */
    private static int[] CLEAR_FIELDS = {
        16400,
        10524, 10489, 10355,
        10103, 17609,
        17610, 10477, 10480,
        10539, 10542,
        10461, 17633, 10872, 10878
    };

    /**
     * Response fields copied into mCC from a backend reply or a loaded BO, so isAlert and the next
     * send see them.
     */
    static int[] SYNC_RESP_FIELDS = {
            10666, 10662, 10355, 10115, 10500,
            10108, 10677 };

    /**
     * Buy-side counterparty parts; set in sendAction just before doEnter and read by the getField
     * cases of the access view, so they stay null until the first send.
     */
    private OboTrader mCptBuy;

    /**
     * Sell-side counterparty parts, built and read the same way as mCptBuy.
     */
    private OboTrader mCptSel;

    /**
     * Creates entry screen for OTC trading.
     * 
     * @param aComponentStub Stub for session component
     * @param anXessionName Xession name of current xession
     * @param theConfiguration configuration of this component
     * @param aFilterObject initial filter object
     */
    public OtcTradeOnBehalfEntryBCC(SessionComponentStub aComponentStub, String anXessionName, Configuration theConfiguration,
            Object aFilterObject) {
        // When a filter object is given, the super constructor runs first and the object is then
        // fed in as an INITIAL_DATA event.
        super(aComponentStub, anXessionName, theConfiguration, aFilterObject);
        if (aFilterObject != null)
            receiveEvent(SessionObjectEventID.INITIAL_DATA, aFilterObject);
    }

    public void initBCC() {

    	// Captured as final so the anonymous list providers below can read the OTC configuration
    	// list each time getList is called.
    	final XetraConfigurationService cs = 
    			(XetraConfigurationService) getServiceSupport().getConfigurationService();
        // Buy counterparty editor: a list chooser fed from the OTC configuration that also accepts
        // values not in the list. Input is upper-cased, mandatory and limited to 11 characters,
        // which is the exact length OboTrader slices.
        getFieldRegistry().registerFieldEditor(17609, new XFComponentCreator() {
            public AbstractComponentController createComponentFor(int aFieldNum, final FieldEditorRegistry f) {
                QEXFDataList comp = new QEXFDataList(new XFSelectionListProvider() {
					public List getList() {
						return cs.getOTCConfig();
					}
                },  false, OtcTradeOnBehalfEntryBCC.this.new CptyValidator());
                // Minimum and maximum are both 11, so CptyValidator accepts free text only at
                // exactly 11 characters.
                comp.setMinChars(11);
                comp.setAllowOtherValues(true);
                comp.setMaxChars(11);
                comp.setUpperCase(true);
                comp.setMandatory(true);
                comp.setTemplate(XFString.EMPTY);
                comp.setColumnInDescriptive(1);
                ((AbstractChooserUIElement) comp.getUIElement()).setUpDownKeyEnabled(false);
                comp.setAutoCompletionEnabled(true);
                return comp;
            }
        });

        // Sell counterparty editor, set up the same way as the buy editor so both sides validate
        // the same input alike.
        getFieldRegistry().registerFieldEditor(17610, new XFComponentCreator() {
            public AbstractComponentController createComponentFor(int aFieldNum, final FieldEditorRegistry f) {
                QEXFDataList comp = new QEXFDataList(new XFSelectionListProvider() {
					public List getList() {
						return cs.getOTCConfig();
					}
                },  false, OtcTradeOnBehalfEntryBCC.this.new CptyValidator());
                
                comp.setMinChars(11);
                comp.setAllowOtherValues(true);
                comp.setMaxChars(11);
                comp.setUpperCase(true);
                comp.setMandatory(true);
                comp.setTemplate(XFString.EMPTY);
                comp.setColumnInDescriptive(1);
                ((AbstractChooserUIElement) comp.getUIElement()).setUpDownKeyEnabled(false);
                comp.setAutoCompletionEnabled(true);
                return comp;
            }
        });

        // Register field editors
        getFieldRegistry().registerEnumeratedFieldEditor(10433, this, "getStlCodList");

        // Trade flags editor; its getOTCFlg later supplies fields 10659 to 10661 to the access
        // view.
        getFieldRegistry().registerFieldEditor(17633, new XFComponentCreator() {
            public AbstractComponentController createComponentFor(int aFieldNum, FieldEditorRegistry f) {
                return new QEOtcTrdFlgs(f);
            }});
        // The exchange rate field gets a QEPrice editor, which initComponents,
        // fillComponentsFromBo and formChanged rely on when they cast it.
        getFieldRegistry().registerFieldEditor(10103, QEPrice.class);
        
        // Actions
        addAction("doApply", "Add");
        addAction(ACTION_CLEAR, "Clear");
        addAction(ACTION_RESET, "Reset");

        super.initBCC();
    }

    /**
     * Validity codes for counterparty input. A space in otherwise rejected input keeps code 2;
     * other code-2 input is re-checked with super_validity. If the result is 0 or 1 but the input
     * maps to nothing valid, length decides: with min and max both 11, exactly 11 characters give
     * 0 (wrapped as an XFString when unmapped), more give 2, fewer give 1. Example: an unlisted
     * "ABCDEFGHIJK" gets 0 and "ABC" gets 1.
     */
    class CptyValidator extends ListObjectMapperValidator {
        public int getValidity(String input) {
            int rv = super.getValidity(input);
            if (rv == 2 && input != null && input.indexOf(' ') >= 0)
              return 2;
            if (rv == 2)
                rv = super_validity(input);
            if (rv == 0 || rv == 1) {
                mLastApprovedValue = getObjectMapper().fromDisplay(input);
                if (mLastApprovedValue == null || (mLastApprovedValue instanceof XFData && !((XFData) mLastApprovedValue).isValid())) {
                    if (input.length() >= getMinChars() && (input.length() <= getMinChars() || input.length() >= getMaxChars())) {
                        if (input.length() != getMinChars() && input.length() != getMaxChars())
                            rv = 2;
                        else {
                      	    rv = 0;
                        	if (mLastApprovedValue == null) 
                        	    mLastApprovedValue = XFString.createXFString(input);
                        }
                    }
                    else
                        rv = 1;
                }
            }
            return rv;
        }
    }
    
    /**
     * Always returns true; it is used only for its side effects. In approve or confirm state, a BO
     * with the same 10500 key that is marked for deletion sends the form back to entry.
     */
    protected boolean meetsFilterConditions(GDOChangeEvent aGDOChangeEvent, XFBusinessObject aBO) {
        if (aBO != null && 
                (mCurrentStatus == 1 || mCurrentStatus == 2) &&
                aBO.getField(10500).equals(getCC(10500).getAvailableObject()) &&
                aBO.toBeDeleted()) {

            stateEntry();
            triggerFormChanged("boDeleted", null);
        }
        // In confirm state, a change event whose GDO has the same 10500 key and a 10677 of "D" or
        // "C" also returns to entry. The string concatenation turns a null field into "null", so a
        // null never matches.
        if (mCurrentStatus == 2 && aGDOChangeEvent != null) {
            GDO gdo = aGDOChangeEvent.getGDO();
            if (gdo.getField(10500).equals(getCC(10500).getAvailableObject()) &&
                (("D".equals("" + gdo.getField(10677)) || "C".equals("" + gdo.getField(10677))))) {

                stateEntry();
                triggerFormChanged("boReportDeleted", null);
            }
        }
        return true;
    }    
    
    /**
     * Only the quantity field is declared numeric.
     */
    public int[] getNumericFields() {
        return new int[] { 
                10524    
        };
    }

    /**
     * The Select entry is bound to doInstrGrpProf, whose enabled state formChanged keeps in step
     * with the instrument field.
     */
    public void initMenus(MenuBarSupport menuSupport) {
        menuSupport.insertMenu("Window", new String[] {
                ".move 0", "Save",
                null,
                "ClearSettings",
                null,
                "-",
                null,
                "PrintWin",
                null
        });
        
        menuSupport.insertMenu("Select", new String[] {
            "Instr/Grp/Prof...", "doInstrGrpProf"
         });
    }
    
    public String getWindowShortTitle() {
        return "OTC";
    }

    public String getWindowTitle() {
        return "OTC Trade OnBehalf Entry";
    }

    public String getWindowFilterTitle() {
        return null;
    }

    /**
     * Runs after super.initComponents() has created the editors, which is why each getCC result
     * can be cast to its chooser type. It ends in entry state.
     */
    public void initComponents() {
        super.initComponents();

        NumberObjectChooser baseChooser = (NumberObjectChooser) getCC(10524);
        baseChooser.enableShortCuts(true);
        baseChooser.setMandatory(true);

        // Quantity is capped at the number mapper's maximum start value.
        baseChooser.setMaximum(NumberObjectMapper.MAX_STARTVALUE);

        
        NumberObjectChooser thisPriceChooser = (NumberObjectChooser) getCC(10489);
        thisPriceChooser.enableShortCuts(true);
        thisPriceChooser.setMandatory(true);

        List aList = new ArrayList();
        aList.add(AccountType.AGENT);
        aList.add(AccountType.PROPRIETARY);

        // Time
        QEXFTime qeTime = (QEXFTime) getCC(10355);
        // The time chooser gets its default popup times and works at seconds precision.
        qeTime.initDefaultPopupTimes();
        qeTime.setModus(QEXFTime.SECONDS);

        ((QEXFDate) getCC(10115)).setPopupCenterDate(getXession().getCurrentBusinessDate(), 364, 0);

        // Trade date and settlement date popups are both centred on the current business date,
        // with range arguments (364, 0) and (0, 89) respectively.
        QEXFDate qestlDat = (QEXFDate) getCC(10461);
        qestlDat.setPopupCenterDate(getXession().getCurrentBusinessDate(), 0, 89);

        // Also accepts "I" (international) and "N" (national) as settlement date
        qestlDat.setAdditionalValidator(new ValidatingObjectMapper() {
            
            // Accepts only exactly "I" or "N" (code 0); everything else is code 2. The mappers
            // turn these letters into the XFDate.INTERNATIONAL and XFDate.NATIONAL sentinels and
            // back, matched by identity. The access view splits them into field 10434 and away
            // from 10461.
            public int getValidity(String anInput) {
                if (!"I".equals(anInput) && !"N".equals(anInput))
                    return 2;
                else
                    return 0;
            }

            public String toDisplay(Object anObject) {
                if (anObject == XFDate.INTERNATIONAL)
                    return "I";
                else if (anObject == XFDate.NATIONAL)
                    return "N";
                else
                    return null;
            }

            public Object fromDisplay(String aString) {
                if ("I".equals(aString))
                    return XFDate.INTERNATIONAL;
                else
                    if ("N".equals(aString))
                        return XFDate.NATIONAL;
                    else
                        return null;
            }
        });
        
        qestlDat.setMandatory(true);

        // The settlement code is mandatory but disabled: its only value, STL_METHOD_DVP, is set in
        // code by setXessionSpecificValues, and getStlCodList offers nothing else.
        QEXFDataList qeStlCod = (QEXFDataList) getCC(10433);
        qeStlCod.setMandatory(true);
        qeStlCod.setEnabled(false);
        
        ((QEPrice) getCC(10103)).setFormatCode(
        		FRACTIONAL_DIGITS_BACKEND_PRICE);
        ((QEPrice) getCC(10103)).setMaximum(9999999999L);
        
        ((QEPrice) getCC(10872)).setMaximum(999999999L);
        ((QEPrice) getCC(10872)).setMinimum(-999999999L);
        ((QEPrice) getCC(10872)).setFormatCode(2);
        
        QEInstrumentChooser qeInstrument = (QEInstrumentChooser) getCC(16400);
        qeInstrument.setFilterMode(32769);
        
        // The two text fields and the two MIOrdNo fields keep lower case; the instanceof check
        // skips any of them that is not a QEXFString.
        int[] aUpprFld = { 10477, 10480, 10539, 10542 }; 
        for (int iii = 0; iii < aUpprFld.length; iii++) {
            if (getCC(aUpprFld[iii]) instanceof QEXFString)
                ((QEXFString)getCC(aUpprFld[iii])).setUpperCase(false);
        }

        // Ends in entry state, which clears mCC and sets field enabling from the exchange's
        // validity.
        stateEntry();
        
    }

    public void initAfterCreation(Object aFilterObject) {
        super.initAfterCreation(aFilterObject);
        // The status is reset to entry after super.initAfterCreation runs.
        mCurrentStatus = 0;
    }

    /**
     * Takes the xession from the instrument chooser's exchange, sets the trade date to its current
     * business date, and defaults the settlement code to DVP when the xession has a trader id. It
     * is called only from formChanged when the exchange is valid.
     */
    private void setXessionSpecificValues() {
        XetraXession lXession = (XetraXession) 
            ((QEInstrument) getComponent("QEINSTR")).getQEExchange().getXession();
        getCC(10115).setAvailableObject(lXession.getCurrentBusinessDate());

        if (lXession != null && lXession.getTraderIdXF() != null)
            ((QEXFDataList) getCC(10433)).setAvailableObject(STL_METHOD_DVP);
    }

    /**
     * Called by name through the enumerated editor registered for 10433 in initBCC; the list has a
     * single entry.
     */
    public List getStlCodList() {
        List rv = new ArrayList();
        rv.add(STL_METHOD_DVP);
        return rv;
    }

    /**
     * Enabling is handled by setFieldsEnabled, the state methods and modifyComponents instead of
     * automatically.
     */
    protected boolean isAutomaticEnablingEnabled() {
        return false; 
    }
    

    /**
     * Entries are a label, a field number and an optional MANDATORY marker. The screen layout
     * itself is built by createFormShare from the getSpec methods.
     */
    public Object[] getFormSpecification() {
        return new Object[] {
                "", 16493,
                "OTCTrdDate", 10115,
                "Curr", 16394,
                "Exch", 10126,
                "Instr", 16400, MANDATORY,
                "Qty", 10524, MANDATORY,
                "Price", 10489, MANDATORY,
                "OTCTrdTime", 10355,
                "ExchRat", 10103,

                "OnBehalf", 17609, MANDATORY,
                "OnBehalf", 17610, MANDATORY,
                "Text", 10477,
                "Text", 10480,
                "MIOrdNo", 10539,
                "MIOrdNo", 10542,

                "StlCode", 10433,
                "StlDate", 10461, MANDATORY,
        		"OTCTrdFlgs", 17633,
                "AddCosts", 10872,
                "NoCCP", 10878,
                "", 16493,
        };
    }
    
    /**
     * Every ALL_FIELDS entry except 10355 (OTCTrdTime).
     */
    protected Object[] getFieldsToSave() {
        return new Object[] {
                10115,
                16394,
                10126,
                16400,
                10524,
                10489,
                10103,
                17609,
                17610,
                10477,
                10480,
                10539,
                10542,
                10433,
                10461,
        		17633,
        		10872,
        		10878
                
        };
    }

    /**
     * Empty; the Add, Clear and Reset buttons are created directly in createFormShare.
     */
    public Object[] getActionSpecification() {
        return new Object[] {
        };
    }

    /**
     * Add and Confirm both go through sendActionInternal(false). Which step is sent depends on
     * isConfirmationRequired, which the access view reads.
     */
    public void doApply() {
        sendActionInternal(false);
    }

    public void doConfirm() {
        sendActionInternal(false);
    }

    /**
     * Order matters here. Values are dumped to mCC first so the NoCCP conversion and the exchange
     * lookup see current input. The counterparties are split before doEnter because the access
     * view reads mCptBuy and mCptSel.
     */
    public void sendAction(final boolean aSilentFlag, final Runnable performOnMessageReceive) {
        dumpDataToCommunicationContainer();
        
        // The NoCCP checkbox value is stored in mCC as the yes/no string constants rather than as
        // a boolean.
        XFBoolean bo = (XFBoolean) getCC(10878).getAvailableObject();        
        mCC.setField(10878, bo.isTrue() ? XFSTRING_YES : XFSTRING_NO);
        
        // The target xession is the exchange value held in mCC under the exchange field's name.
        final XFXession xession = (XFXession) mCC.get(getName(10126));
        OtcTradeOnBehalfEntryBOAction bo2 = new OtcTradeOnBehalfEntryBOAction(new MessageListener() {

            // performOnMessageReceive runs first whatever the outcome. On success for an entry
            // reply, the trade date and SYNC_RESP_FIELDS are copied from the reply. If isAlert
            // then holds, a warning is shown and the form moves to confirm state (2), so the next
            // apply sends the confirmation. Otherwise it returns to entry. An approval reply
            // clears the form. Failures go to the controller's own messageReceived.
            public void messageReceived(DAMessage message) {
                performOnMessageReceive.run();
                GDOAction lGDO = (GDOAction) message.getData();

                if (message.isSuccess()) {
                    if (lGDO.getVRO() instanceof EntOtcTrdOboVRO) {
                        getCC(10115).setAvailableObject(lGDO.getField(10115));
                        GenericBCC.copyFields(lGDO, mCC, SYNC_RESP_FIELDS);
                    
                        if (OtcTradeOnBehalfBO.isAlert(mCC)) {
                            sendStatusMessage(
                                    createStatusMessage(lGDO.getXession(), StatusMessage.WARNING,
                                            "90722"));
                            // Field 10108 is put into mCC because access-view case 10108 returns
                            // it only when mCC holds it, so the confirming send carries it.
                            mCC.set(10108, lGDO.getField(10108));
                            stateConfirm();
                        }
                        else {
                            stateEntry();
                            enableDisableExchRate(getInstrument());
                            if (isConfirmationRequired())
                                reset(false);
                            sendStatusMessage(
                                    createStatusMessage(lGDO.getXession(), "ELB_ECFE_OTC_ON_BEHALF_SUCCESSFULLY_ENTERED"));
                        }

                    } else if (lGDO.getVRO() instanceof AppOtcTrdVRO) {
                        doClear();
                        sendStatusMessage(
                                createStatusMessage(lGDO.getXession(), "ELB_ECFE_OPEN_OTC_SUCCESSFULLY_APPROVED"));
                    }
                    triggerFormChanged();
                }
                else {
                	OtcTradeOnBehalfEntryBCC.this.messageReceived(message);
                    triggerFormChanged();
                }
            }
        }, xession );

        // A counterparty is either a descriptive map picked from the list, whose field 16392 holds
        // the id, or an XFString typed freely and wrapped by CptyValidator. Both cases end up as
        // the XFString that OboTrader slices.
        Object lBCpt = getCC(17609).getAvailableObject();
        if (lBCpt instanceof XFViewableDescriptiveHashMap)
        	lBCpt = ((XFViewableDescriptiveHashMap)lBCpt).getField(16392);
        Object lSCpt = getCC(17610).getAvailableObject();
        if (lSCpt instanceof XFViewableDescriptiveHashMap)
        	lSCpt = ((XFViewableDescriptiveHashMap)lSCpt).getField(16392);
        mCptBuy = new OboTrader((XFString) lBCpt);
        mCptSel = new OboTrader((XFString) lSCpt);
        
        // The access view is created here, so the trade flags and settlement date it captures are
        // those current at send time.
        bo2.doEnter(getCCAsGenericAccess());
        
    }
    
    public boolean hasToolBar() {
        return false;
    }
    
    
    /**
     * After a full reset, when more than one xession is active, exchange and trade date are also
     * cleared so the user picks them again. The "doClear" event makes formChanged reapply field
     * modes and enabling.
     */
    public void doClear() {
        reset(true);
        
        if (((XetraMarketPlaceRegistry) XetraMarketPlaceRegistry.getInstance()).getActiveXessions()
                .size() > 1) {
            getCC(10126).clear();
            getCC(10115).clear();
        }
        triggerFormChanged("doClear", null);
    }

   
    public void doReset() {
        reset(true);
        // After the reset, loadImpl reloads the stored configuration mCfg into the form.
        loadImpl(mCfg);
        triggerFormChanged();
    }
    
    /**
     * Always clears the status bar and returns to entry state. A full reset also restores the
     * trade date to the business date and applies the same modifyComponents(…, 3, 0) call to
     * CLEAR_FIELDS that formChanged applies to ALL_FIELDS on an exchange change.
     */
    protected void reset(boolean aFullReset) {
        clearStatusBar();
        
        stateEntry();

        if (aFullReset) {
            getCC(10115).setAvailableObject(getXession().getCurrentBusinessDate());
            modifyComponents(CLEAR_FIELDS, 3, 0);
         }
    }

    /**
     * Loads an existing BO into the form. mInFormChanged is raised around the component setters
     * and lowered in finally so it stays balanced if a setter throws. Afterwards mCC is refilled
     * from the components plus the BO's response fields. The state is then approve when the BO
     * carries the approve flag, confirm when isAlert holds, and entry otherwise.
     */
    public void fillComponentsFromBo(OtcTradeOnBehalfBO aBO) {
        mCC.clear();
        clearStatusBar();
        
        try {
            getComponent("QEINSTR").setAvailableObject(aBO.getInstrument());
            getCC(10126).setEnabled(false);
            ++mInFormChanged;
            configureQuantity(aBO.getInstrument());
            getCC(10524).setAvailableObject(aBO.getField(10524));
            getCC(16394).setAvailableObject(aBO.getCurrency());
            getComponent(10115).setAvailableObject(aBO.getField(10115));
            final Instrument lInstr = aBO.getInstrument();
			final QEPrice lPrice = (QEPrice) getCC(10489);
            // The price chooser is configured before its value is set, because configurePrice may
            // set its value to null when the decimal count changes. Equities get the fixed
            // rescaling of configurePrice; other types let the chooser take settings from the
            // instrument.
            if (lInstr.getGDO().getInstTypCod().toString().equals("EQU")) {
            	configurePrice(lPrice, lInstr);
            }
            else {
            	lPrice.setInstrument(lInstr);
            }
            getCC(10489).setAvailableObject(aBO.getField(10489));
            getCC(10355).setAvailableObject(aBO.getField(10355));
            getCC(10461).setAvailableObject(aBO.getField(10461));
            getCC(10433).setAvailableObject(aBO.getField(10433));
            getCC(10878).setAvailableObject(aBO.getField(10878));
            
            // A zero conversion rate leaves the exchange rate field empty (null); any other value
            // is rebuilt as a Price from its bytes, offset, length and scale.
            XFNumeric lPrcCvn = (XFNumeric) aBO.getField(10103);
            if (lPrcCvn != null) {           
                Price lPrcCvRat = lPrcCvn.isZero() ? null :
                    Price.createPrice(lPrcCvn.getBytes(), lPrcCvn.getOffset(), lPrcCvn.getLength(), lPrcCvn.scale());   
                getCC(10103).setAvailableObject(lPrcCvRat);
            }
            
            // This may clear the rate just loaded again when the instrument needs no conversion.
            enableDisableExchRate(lInstr);
        }
        finally {
            --mInFormChanged;
        }
        
        dumpDataToCommunicationContainer();
        copyFields(aBO, mCC, SYNC_RESP_FIELDS);
        if (OTC_APP_FLG_APPROVE.equals(aBO.getField(10354))) 
            stateApprove();
        else
            if (isConfirmationRequired())
                stateConfirm();
            else
                stateEntry();
    
        triggerFormChanged();
    }

    /**
     * Delegates to OtcTradeOnBehalfBO.isAlert on mCC, so the answer changes once response fields
     * have been copied in.
     */
    private boolean isConfirmationRequired() {
        return OtcTradeOnBehalfBO.isAlert(mCC);         
    }
    /**
     * Toggles the user-editable inputs as a group. Currency, exchange, exchange rate, settlement
     * code, additional costs and NoCCP are not touched here.
     */
    private void setFieldsEnabled(boolean aState) {
        XetraXession lXession = (XetraXession) getCC(10126).getXession();

        getComponent(16400).setEnabled(aState);
        getCC(10115).setEnabled(aState);

        getCC(10524).setEnabled(aState);
        getCC(10489).setEnabled(aState);
        getCC(17609).setEnabled(aState);
        getCC(17610).setEnabled(aState);
        getCC(10477).setEnabled(aState);
        getCC(10480).setEnabled(aState);
        getCC(10539).setEnabled(aState);
        getCC(10542).setEnabled(aState);

        getCC(10355).setEnabled(aState);
        getCC(10461).setEnabled(aState);
        
        getCC(17633).setEnabled(aState);
    }

    public GenericAccess getCCAsGenericAccess() {
        return getCCAsGenericAccess(false);
    }
    /**
     * The view the backend action reads. Listed field numbers are answered from components,
     * constants, the counterparty parts or the xession; all others fall through to the container
     * built on the field registry and mCC. Trade flags and settlement date are read once, when the
     * view is created.
     */
    public GenericAccess getCCAsGenericAccess(final boolean forApproval) {
        return new GenericAccessContainer(getFieldRegistry(), mCC) {
            
            QEOtcTrdFlgs qeotctrdflgs = (QEOtcTrdFlgs) getCC(17633);
            XFDate stlDat = (XFDate) getCC(10461).getAvailableObject();
            
            public XFData getField(int aFieldNo) {
                switch (aFieldNo) {
                
                case 10008:
                    return XFString.createXFString("1");
                case 10086: // BuySellState
                    return (XFBuySell) OtcTradeOnBehalfEntryBCC.this.getValue("BuySellState");
                // The exchange rate is left out (null) while a confirmation is pending, unless the
                // view is built for approval.
                case 10103:
                	if (isConfirmationRequired() && !forApproval)
                		return null;
                	return (XFData) OtcTradeOnBehalfEntryBCC.this.mCC.get(aFieldNo);
                // Returns mCC's 10108 when present; otherwise it falls through to the default
                // lookup.
                case 10108:
                    if (OtcTradeOnBehalfEntryBCC.this.mCC.get(aFieldNo) != null)
                        return (XFData) OtcTradeOnBehalfEntryBCC.this.mCC.get(aFieldNo);
                    break;
                case 10115:
                    return (XFData) getCC(10115).getAvailableObject();
                case 10130:
                    return ((XetraXession) OtcTradeOnBehalfEntryBCC.this.getXession()).getExchXid();
                // ISIN of the chosen instrument; with no instrument it falls through to the
                // default lookup.
                case 10202: // IsinCod
                {
                    Instrument lInstr = (Instrument) getCC(16400).getAvailableObject();
                    if (lInstr != null)
                        return lInstr.getIsinCod();
                    break;
                }
                // Counterparty parts are fixed slices of the 11-character id: 0–3, 3–5, 5–8 and
                // 8–11. Example: "ABCDEFGHIJK" gives "ABC", "DE", "FGH" and "IJK".
                case 10234:
                    return mCptBuy.getMembBrnIdCod();
                case 10239:
                    return mCptSel.getMembBrnIdCod();
                case 10262:
                    return mCptBuy.getMembIstIdCod();
                case 10267:
                    return mCptSel.getMembIstIdCod();
                case 10355:
                    return (XFData) getCC(10355).getAvailableObject();
                case 10361:
                    return mCptBuy.getPartNoText();
                case 10363:
                    return mCptSel.getPartNoText();
                case 10376:
                    return mCptBuy.getPartSubGrpIdCod();
                case 10378:
                    return mCptSel.getPartSubGrpIdCod();
                // The settlement date is split across two fields: a sentinel goes into 10434 as
                // "N" or "I" with 10461 null, and a real date goes into 10461 with 10434 null. An
                // empty date makes both null.
                case 10434:
                    if (stlDat == XFDate.NATIONAL)
                        return XFString.createXFString("N");
                    if (stlDat == XFDate.INTERNATIONAL)
                        return XFString.createXFString("I");
                    return null;
                case 10461:
                    return (stlDat != XFDate.NATIONAL && stlDat != XFDate.INTERNATIONAL) ? (XFData) stlDat : null;
                // Fields 10492 and 10511 mirror trade date and trade time.
                case 10492:
                    return (XFData) getCC(10115).getAvailableObject();
                case 10511:
                    return (XFData) getCC(10355).getAvailableObject();
                case 10659:
                case 10660:
                case 10661:
                	return qeotctrdflgs.getOTCFlg(aFieldNo);
                // 10675 is "Y" unless the view is for approval. 10676 is "N" only while a
                // confirmation is pending outside approval, and "Y" otherwise.
                case 10675:
                    return !forApproval ? XFString.createXFString("Y") : XFString.createXFString("N");
                case 10676:
                    return isConfirmationRequired() && !forApproval ?
                    		XFString.createXFString("N") : XFString.createXFString("Y"); 
                case 10814:
                    return ((XetraXession) OtcTradeOnBehalfEntryBCC.this.getXession()).getExchMicId();
                default:
                    break;
                }
                return super.getField(aFieldNo);
            }
        };
    }

    /**
     * Handles every field change and also synthetic names such as "doClear", "INIT" and the
     * deletion events. processable is the validity of the instrument chooser's exchange.
     */
    public void formChanged(String aFieldName, AbstractComponentController aController) {

        QEInstrument qeInstrument = (QEInstrument) getComponent("QEINSTR");
        Trader aTrader = 
        	(qeInstrument.getQEExchange().getXession() != null) ? 
        			((XetraXession) qeInstrument.getQEExchange().getXession()).getTraderIdXF() : null;

        qeInstrument.setMandatory(true);
        boolean processable = qeInstrument.getQEExchange().isValid();
        Instrument instr = qeInstrument.getInstrument();
        // An exchange change, clear or init reapplies field modes, enables inputs only for a valid
        // exchange, disables the exchange rate field and loads xession defaults.
        if (aFieldName.equals(getName(10126))
                || "doClear".equals(aFieldName)
                || "INIT".equals(aFieldName)) {
            modifyComponents(ALL_FIELDS, 3, 0);
            setFieldsEnabled(processable);
            getCC(10103).setEnabled(false);
            if (processable)
                setXessionSpecificValues();
        }
        // A new instrument loads its details, sets the exchange from it and reconfigures quantity,
        // price, currency and exchange rate. Clearing the instrument empties currency and exchange
        // rate.
        if (aFieldName.equals(getName(16400))) {
            if (instr != null) {
                instr.ensureDetailsLoaded();
                getCC(10126).setAvailableObject(instr.getExchangeName());
                
                configureQuantity(instr);
                
                final QEPrice lTryPriceChooser = (QEPrice) getCC(10489);
                if (instr.getGDO().getInstTypCod().toString().equals("EQU")) {
                    configurePrice(lTryPriceChooser, instr);
                }
                else {
                	// Non-equity path: the price is wiped only if the decimal count changed or
                	// configurePrice ran last (flag false). Example: one 4-decimal bond after
                	// another keeps the entered price.
                	final int lNrDecimalDigits = 
                		(int)instr.getGDO().getConDispDecimal().longValue();
                	if (lNrDecimalDigits != decimalsOld
                			||!considerTickSizeOld) {
                		lTryPriceChooser.setAvailableObject(null);
                		decimalsOld = lNrDecimalDigits;
                		considerTickSizeOld = true;
                	}
                	lTryPriceChooser.setInstrument(instr);
                }
                
                AbstractComponentController qeCurrency = getCC(16394);
                clearStatusBar();
                qeCurrency.setAvailableObject(instr.getCurrency());
                enableDisableExchRate(instr);
            }
            else {
                getCC(16394).clear();
                getCC(10103).clear();
                getCC(10103).setEnabled(false);
            }
        }
        
        // The Add/Confirm label and its mnemonic (A or C) are kept the same on this controller and
        // on the parent.
        boolean confirmationRequired = isConfirmationRequired();
        getAction("doApply").putValue(Action.NAME, confirmationRequired ? "Confirm" : "Add");
        getAction("doApply").putValue(Action.MNEMONIC_KEY, confirmationRequired ? KeyEvent.VK_C : KeyEvent.VK_A);
        getParent().getAction("doApply").putValue(Action.NAME, confirmationRequired ? "Confirm" : "Add");
        getParent().getAction("doApply").putValue(
                Action.MNEMONIC_KEY,
                (confirmationRequired ? KeyEvent.VK_C : KeyEvent.VK_A));
    
        // Parsed as (all fields valid and status 0) or confirmation pending, so in confirm state
        // Add stays enabled whatever the validation result.
        boolean lApplicable = areAllComponentsValid(ALL_FIELDS) && mCurrentStatus == 0 || isConfirmationRequired();
        getAction("doApply").setEnabled(lApplicable);
        
        if (getParent() != null) {
            getParent().getAction("doApply").setEnabled(lApplicable);
            
            // The instrument selection action follows the instrument field's enabled state.
            if (getCC(16400) != null && getParent().getAction("doInstrGrpProf") != null)
                getParent().getAction("doInstrGrpProf").setEnabled(getCC(16400).isEnabled());
        }
    }


  /**
   * The exchange rate field is editable only when the instrument's field 10118 is non-blank and
   * differs from its 10453. Otherwise the rate is cleared and disabled. A null instrument changes
   * nothing.
   */
  private void enableDisableExchRate(Instrument instr) {
        if (instr == null)
            return;
        if (instr.getField(10118).toString().trim().length() > 0 &&
        	!instr.getField(10118).
			equals(instr.getField(10453))) {
			getCC(10103).setEnabled(true);
		}
		else {
			getCC(10103).clear();
			getCC(10103).setEnabled(false);
		}
	}

	/**
	 * Keeps the typed quantity text across setInstrument, which is called after a clear. If the
	 * chooser then holds no value, the old text is put back with thousand separators removed.
	 * Example: "1,000" with "," as separator becomes "1000".
	 */
	private void configureQuantity(final Instrument instr) {
		QEQuantity lQEQuantity = (QEQuantity) getCC(10524);
		String lEnteredInput = ((JTextField) lQEQuantity.getUIElement()).getText();
		lQEQuantity.clear();
		lQEQuantity.setInstrument(instr, false, false);
		boolean lAllowFractional = lQEQuantity.getAvailableObject() == null;

		if (lAllowFractional) {
			   String lInput = Util.replaceAll(
			   		lEnteredInput,
					getStyle().getString("ThousandSeparatorString"),
					"");
			((JTextField) lQEQuantity.getUIElement()).setText(lInput);
		}
	}

    /**
     * Clears mCC, so response fields from an earlier send are dropped. Currency is always
     * read-only, and inputs are enabled only for a valid exchange.
     */
    private void stateEntry() {
        mCC.clear();
        clearStatusBar();
        mCurrentStatus = 0;
        getCC(16394).setEnabled(false);        
        setFieldsEnabled(getCC(10126).isValid());
    }

    /**
     * Confirm state (2): all fields get mode 2, and the next apply sends the confirmation.
     */
    private void stateConfirm() {
        mCurrentStatus = 2;
        modifyComponents(ALL_FIELDS, 2, 0);
        
    }

    private void stateApprove() {
        // Approve state (1); the fields it then re-enables are not part of ALL_FIELDS.
        mCurrentStatus = 1;
        modifyComponents(ALL_FIELDS, 2, 0);
        // Components that stay editable at approve time
        getCC(10478).setEnabled(true);
        getCC(10540).setEnabled(true);
        getCC(10003).setEnabled(true);
    }
    
    protected Instrument getInstrument() {
        return ((QEInstrument) getComponent("QEINSTR")).getInstrument();
    }
    
    /**
     * Non-null data must be an InstrumentContainer. Its exchange is set before its instrument, and
     * a container without an instrument is ignored.
     */
    public void receiveFilterData(int anEventNo, Object aData) {
        if (aData != null) {
            InstrumentContainer instrCont = (InstrumentContainer) aData;
            if (instrCont.getInstrument() != null) {
                getCC(10126).setAvailableObject(instrCont.getInstrument().getExchangeName());
                getCC(16400).setAvailableObject(instrCont.getInstrument());
            }
        }
    }

    /**
     * Common fields used for the top group of createFormShare, laid out in three columns.
     */
    public Object[] getSpecTop() {
        return new Object[] {
                "OTCTrdDate", 10115,
                "Curr", 16394,
                "Exch", 10126,
                "Instr", 16400, MANDATORY,
                "Qty", 10524, MANDATORY,
                "Price", 10489, MANDATORY,
                "OTCTrdTime", 10355, MANDATORY,
                "ExchRat", 10103,

                "AddCosts", 10872,
                "NoCCP", 10878,
                "StlCode", 10433,
                "StlDate", 10461, MANDATORY,
        };
    }
    
    /**
     * Buy column of the counterparty group.
     */
    public Object[] getSpecBuy() {
        return new Object[] {
                "OnBehalf", 17609, MANDATORY,
                "Text", 10477,
                "MIOrdNo", 10539,
        };
    }
    
    /**
     * Sell column of the counterparty group.
     */
    public Object[] getSpecSell() {
        return new Object[] {
                "OnBehalf", 17610, MANDATORY,
                "Text", 10480,
                "MIOrdNo", 10542,
        };          
    }
    
    public Object[] getSpecBottom() {
        return new Object[] {
                "StlCode", 10433,
                "StlDate", 10461, MANDATORY,
                "", 16493,
        };
    }        


    /**
     * Returns a horizontal bar with the form panel on the left and a vertical column of Add, Clear
     * and Reset buttons on the right. The form panel holds the common fields in a bordered group,
     * then a counterparty group with blue Buy and red Sell boxes side by side. aSpecification is
     * used only to compute label widths.
     */
    public Share createFormShare(
            final AbstractScreen aScreen, 
            final ComponentFactory aFactory,
            final Object[] aSpecification) {

        // Fixme: Use style parameters
        final int D_LABEL_GAP = 3;
        final int D_RIGHT_LABEL_WIDTH = 0;
        final int D_LABEL_EXTRA_HEIGHT = 2;
        
        int[] labelExWidth = labelGap(aScreen, aSpecification, D_LABEL_GAP,
                D_LABEL_EXTRA_HEIGHT, 19); 

        // Fixed left indent placed before the Buy box.
        final int l1 = 72;

        // The instrument field gets focus when the screen is shown.
        aScreen.requestFocusWhenShown(getUI("QEINSTR"));

        EtchedBorder eBorder = new EtchedBorder(Color.LIGHT_GRAY, Color.GRAY);
        TitledBorder bBuyBorder = BorderFactory.createTitledBorder("Buy");
        bBuyBorder.setTitleColor(Color.BLUE);
        TitledBorder bSellBorder = BorderFactory.createTitledBorder("Sell");
        bSellBorder.setTitleColor(Color.RED);
        
       Share shr = Share.VBar(1) 
        
        	.add(Share.HBorder(BorderFactory.createTitledBorder("Common Fields"), 1) 
            .gap(aFactory.getGapComponentComponent(false)) 
            .add(Share.VBar(1) 
                    .gap(aFactory.getGapComponentComponent(false)) 
                    .add(Share.HBar(1) 
                        .add(Share.VBar(1) 
                            .gap(aFactory.getGapLabelComponent(false)) 
                            .add(createColumShare(aScreen, 3, null, aFactory, 
                                    getSpecTop(), labelExWidth, 
                                    COLUMN_CHARACTER, 
                                    D_RIGHT_LABEL_WIDTH, 11))) 
                                    .glue(9999) 
                                    .gap(
                                        aFactory.getGapComponentComponent(false) * 3) 
                                        .glue(9999)) 
                    ) 
                    ) 
                    
            .gap(aFactory.getGapComponentComponent(false)/2) 
 
        	.add(Share.HBorder(BorderFactory.createTitledBorder("Counterparties"), 1) 
            .gap(aFactory.getGapComponentComponent(false)) 
            .add(Share.VBar(1) 
                .gap(aFactory.getGapComponentComponent(false)) 
                .add(Share.HBar(1)
					.gap(l1)
                    .add(Share.HBorder(bBuyBorder, 1)
                        .gap(aFactory.getGapComponentComponent(false)) 
                        .add(createColumShare(aScreen, 1, null, aFactory, 
                                getSpecBuy(), labelExWidth, 
                                COLUMN_CHARACTER, 
                                D_RIGHT_LABEL_WIDTH, 2)) 
				        .gap(12)
                        ) 
                    .gap(24)
                    .add(Share.HBorder(bSellBorder, 1) 
					    .gap(aFactory.getGapLabelComponent(false)) 
                        .add(createColumShare(aScreen, 1, null, aFactory, 
                                getSpecSell(), labelExWidth, 
                                COLUMN_CHARACTER, 
                                D_RIGHT_LABEL_WIDTH, 2)) 
                        .gap(12)
                        ) 
                    .gap(aFactory.getGapComponentComponent(false) * 3) 
                    .glue(9999)))  
                    )
            .gap(aFactory.getGapComponentComponent(false)/2); 

        
        Share panShare = Share.VBar(1)
                .gap(aFactory.getGapComponentComponent(false) * 3)

                .add(Share.VBar(1) 
                    .gap(aFactory.getGapComponentComponent(true) / 3)
                    .fix(createButtonForAction("Add", "doApply")) 
                    .gap(aFactory.getGapComponentComponent(true) / 2)
                    .fix(createButtonForAction("Clear", ACTION_CLEAR))
                    .gap(aFactory.getGapComponentComponent(true) / 2)
                    .fix(createButtonForAction("Reset", ACTION_RESET))
                        	 
                    )
                    
                    .gap(aFactory.getGapComponentComponent(false))
                    ;

        JPanel panel = new JPanel();
        panel.setLayout(new ShareLayout(panel, shr));
        

        JPanel lPanel2 = new JPanel();
        lPanel2.setLayout(new ShareLayout(lPanel2, panShare));
        
        return Share.HBar(1)
            .var(panel, 1)
            .glue(9999)
            .gap(aFactory.getGapComponentComponent(false) * 3) 
            .glue(9999)
            .var(lPanel2, 1)
            .gap(aFactory.getGapComponentComponent(false) * 3);
    }

    /**
     * No own status bar: showStatusMessage and clearStatusBar forward to the parent session
     * controller.
     */
    public StatusBar createStatusBar(AbstractScreen theScreen) {
        return null;
    }

    /**
     * Assumes the parent session controller is an OtcTradeOnBehalfBCC; formChanged mirrors the
     * doApply state onto its action.
     */
    private OtcTradeOnBehalfBCC getParent() {
        return (OtcTradeOnBehalfBCC)getSessionComponentStub().
            getParent().getSessionComponentController();
    }
    
    public void showStatusMessage(StatusMessage aStatusMessage) {
        getSessionComponentStub().getParent().getSessionComponentController().showStatusMessage(aStatusMessage);
    }
    
    /**
     * Equity price setup. When decimals changed or the non-equity path ran last, the value,
     * default and step table are reset. The minimum rescaling is decimals-1 zeros followed by "1",
     * created with that many decimals: 3 decimals give "001" at scale 3, and 0 decimals give "1"
     * at scale 0. The maximum rescaling is "999999", and the backend maximum comes from 6 integer
     * digits.
     */
    protected void configurePrice(final QEPrice aPrice, final Instrument anInstrument) {
    	final int lNrDecimalDigits = 
    		(int)anInstrument.getGDO().getConDispDecimal().longValue();
    	if (lNrDecimalDigits != decimalsOld
    			|| considerTickSizeOld) {
    		aPrice.setAvailableObject(null);
    		aPrice.setDefaultObject(null);
    		aPrice.resetStepTable();
    		decimalsOld = lNrDecimalDigits;
    		considerTickSizeOld = false;
    	}
    	final StringBuffer lMinVal = new StringBuffer();
    	for (int iii = 0; iii < lNrDecimalDigits-1; iii++) {
    		lMinVal.append("0");
    	}
    	lMinVal.append("1");
		final XFNumeric lMinimumRescaling = 
			XFNumeric.createXFNumeric(lMinVal.toString(), lNrDecimalDigits);
		final XFNumeric lMaximumRescaling = 
			XFNumeric.createXFNumeric("9"+"99999");
		final long lBackendMaxValue = 
			aPrice.convertNumberOfIntegerDigits(INTEGER_DIGITS_EQUITIES);
		aPrice.setDefaultTick(1L);
		aPrice.setFormatCode(lNrDecimalDigits);
		aPrice.setMaximumRescaling(lMaximumRescaling);
		aPrice.setMinimumRescaling(lMinimumRescaling);
		aPrice.getNumberObjectMapper().setMaximum(lBackendMaxValue);
		aPrice.enableContextList(true);	
    }

    public void clearStatusBar() {
    	getSessionComponentStub().getParent().getSessionComponentController().clearStatusBar();
    }
    
    /**
     * Splits an 11-character counterparty id into four parts with substring, so the id must be
     * non-null and at least 11 characters long. The counterparty editors limit input to that
     * length.
     */
    private class OboTrader {
        XFString fullTraderName;
        
        public OboTrader(XFString aFullTraderName) {
            fullTraderName = aFullTraderName;
        }
        
        public XFString getMembIstIdCod() {
            return fullTraderName.substring(0, 3);
        }

        public XFString getMembBrnIdCod() {
            return fullTraderName.substring(3, 5);
        }

        public XFString getPartSubGrpIdCod() {
            return fullTraderName.substring(5, 8);
        }

        public XFString getPartNoText() {
            return fullTraderName.substring(8, 11);
        }
    }
}
