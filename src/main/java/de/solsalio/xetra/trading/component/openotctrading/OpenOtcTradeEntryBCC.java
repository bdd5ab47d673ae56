/*
 * Drives a Swing form for entering, confirming and approving open OTC trades, including the MiFID
 * reporting fields, and sends them to the backend. The form has three states, kept in
 * mCurrentStatus: entry (0), approve (1) and confirm (2). stateEntry, stateApprove and
 * stateConfirm switch between them and enable or lock the choosers to match. formChanged runs
 * after every edit and decides field defaults, the price and quantity set-up for the chosen
 * instrument, the Add/Confirm label and which actions are enabled. sendAction copies the form into
 * the communication container mCC and then exposes it through getCCAsGenericAccess, which maps
 * form values onto backend fields. Its reply listener, like fillComponentsFromBo for a selected
 * business object, then picks the next state.
 */
package de.solsalio.xetra.trading.component.openotctrading;

import de.solsalio.api.jvaccess.xetra.vro.AppOtcTrdVRO;
import de.solsalio.api.jvaccess.xetra.vro.EntOtcTrdVRO;
import de.solsalio.framework.business.XFBusinessObject;
import de.solsalio.framework.business.XFViewableDescriptiveHashMap;
import de.solsalio.framework.component.AbstractComponentController;
import de.solsalio.framework.component.chooser.AbstractChooserUIElement;
import de.solsalio.framework.component.chooser.BasicValidator;
import de.solsalio.framework.component.chooser.QENumeric;
import de.solsalio.framework.component.chooser.QEXFBoolean;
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
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.framework.management.SessionObjectEventID;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.framework.presentation.AbstractScreen;
import de.solsalio.framework.presentation.StatusBar;
import de.solsalio.framework.presentation.StatusMessage;
import de.solsalio.framework.presentation.Style;
import de.solsalio.framework.presentation.genericscreen.FieldEditorRegistry;
import de.solsalio.framework.presentation.genericscreen.GenericAccessContainer;
import de.solsalio.framework.presentation.genericscreen.GenericBCC;
import de.solsalio.framework.presentation.genericscreen.XFComponentCreator;
import de.solsalio.framework.presentation.support.ComponentFactory;
import de.solsalio.framework.presentation.support.MenuBarSupport;
import de.solsalio.framework.util.Util;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.framework.util.swingx.BuySellButton;
import de.solsalio.framework.util.swingx.layout.Share;
import de.solsalio.framework.util.swingx.layout.ShareLayout;
import de.solsalio.xetra.common.component.chooser.QEAccountType;
import de.solsalio.xetra.common.component.chooser.QEInstrument;
import de.solsalio.xetra.common.component.chooser.QEOtcTrdFlgs;
import de.solsalio.xetra.common.component.chooser.QEPrice;
import de.solsalio.xetra.common.component.chooser.QEQuantity;
import de.solsalio.xetra.common.component.chooser.QETrader;
import de.solsalio.xetra.common.component.chooser.instrumentselection.InstrumentContainer;
import de.solsalio.xetra.common.datatypes.AccountType;
import de.solsalio.xetra.common.datatypes.Instrument;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.Trader;
import de.solsalio.xetra.common.management.service.XetraConfigurationService;
import de.solsalio.xetra.common.marketplace.XetraMarketPlaceRegistry;
import de.solsalio.xetra.common.marketplace.XetraXession;
import de.solsalio.xetra.trading.component.basicentry.BasicEntryBCC;

import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JTextField;

/**
 * Entry form controller that adds OTC trade specifics to BasicEntryBCC. It shares mCC with the
 * base class and leaves the status bar and several actions to the parent OpenOtcTradingBCC.
 */
public class OpenOtcTradeEntryBCC extends BasicEntryBCC implements OpenOtcTradingConstants
{
    /**
     * Number of integer digits allowed before the decimal separator when configurePrice sets the
     * maximum for an equity price.
     */
    private static final int INTEGER_DIGITS_EQUITIES = 6;
    /**
     * Column width passed to createColumShare for both label columns built in createFormShare.
     */
    protected static final int COLUMN_CHARACTER = 13;
    
    /**
     * Current state of the entry form: 0 = entry, 1 = approve, 2 = confirm.
     */
    private int mCurrentStatus = 0;
    
    /** Display decimals of the instrument the price chooser was last configured for. */
    private int decimalsOld = 0; 
                    
    /** Whether the price chooser was last configured via the instrument (non-equity) instead of configurePrice. */
    private boolean considerTickSizeOld = false;    

    /**
     * MiFID reporting fields. fillComponentsFromBo clears them in one step, and
     * checkMiFIDReportEntry and checkMiFIDReportData scan them to decide whether MiFID data is
     * present.
     */
    private static int[] MIFID_FIELDS = { 10658, 10656, 10670,
                                          10663, 10664, 10657,
                                          10668, 10673, 10883};

    /**
     * Fields that are bulk-reset when the exchange changes, on doClear and on INIT. They are also
     * switched as a group by stateConfirm and stateApprove, and all of them must be valid before
     * Apply is enabled in entry state. 16392 and 16493 each appear twice.
     */
    private static int[] ALL_FIELDS = { 10115, 10500, 16394, 16400, 10524,
            10489, 17609, 10003, 10478, 10540,
            16392, 10355, 10433, 10461, 16392, 17633, 
            10658, 10656, 10670, 10663, 10664, 10657, 10668, 10673,
            10103, 16493, 16493, 10878, 10872, 10883
    };   
    
    /**
     * Fields that must all be valid before the Approve action is enabled in approve state.
     */
    private static int[] APPROVE_FIELDS = { 10500, 16394, 16400, 10524, 10489, 17609, 10003, 10478, 10540, 
            10103, 10878, 10872 }; 
    
    /**
     * Fields reset by reset(true). 10115 is missing because reset sets it to the current business
     * date itself; the on-behalf trader and the settlement code are missing as well.
     */
    private static int[] CLEAR_FIELDS = { 10500, 16394, 16400, 10524, 10489, 17609, 10478, 10540,
        10355, 10461, 10003, 17633,
        10658, 10656, 10670, 10663, 10664, 10657, 10668, 10673, 10765, 
        10103, 10878, 10872, 10883 };    
    
    /**
     * Fields copied from a backend reply or a loaded business object into mCC.
     * isConfirmationRequired then evaluates OpenOtcTradingBO.isAlert on those fields.
     */
    static int[] SYNC_RESP_FIELDS = { 10666, 10662, 10355, 10115, 10500, 10108, 10677 };    

    /** Create an OpenOtcTradeEntryBCC
     *  @param container
     *  @param name
     *  @param cfg
     *  @param initObject
     */    
    public OpenOtcTradeEntryBCC(SessionComponentStub container, String name, Configuration cfg, Object initObject) {
        // The base constructor runs first, so the init object is only passed on once the
        // controller exists.
        super(container, name, cfg, initObject);
        // pass the init object on as init event
        if(initObject != null) {
            // A non-null init object is handed on as an INITIAL_DATA event, in the same way an
            // event from outside would arrive.
            receiveEvent(SessionObjectEventID.INITIAL_DATA, initObject);
        }
    }
    
    /** Create Action objects and dependant Component objects. */
    public void initBCC() {
        // Registers a custom editor for the counterparty field 17609. It is a list chooser fed
        // from the configuration service that also accepts typed values between 5 and 11
        // characters, checked by CptyValidator. The registrations run before super.initBCC() is
        // called.
        getFieldRegistry().registerFieldEditor(17609, new XFComponentCreator()  {
            // The service is looked up once, when the creator object is built, and reused for
            // every chooser it creates.
            final XetraConfigurationService cs = (XetraConfigurationService)getServiceSupport().getConfigurationService();
            public AbstractComponentController createComponentFor(int field, FieldEditorRegistry reg) {
                QEXFDataList list = new QEXFDataList(new XFSelectionListProvider(){
                    public List getList() {
                        // The list is fetched from the service on each request, so the chooser
                        // always sees the current OTC configuration.
                        return cs.getOTCConfig();
                    }
                }, false, new CptyValidator());
                // Together with setMaxChars(11), these bounds drive the length checks in
                // CptyValidator.getValidity.
                list.setMinChars(5);
                // Free text is allowed besides list entries; CptyValidator decides whether a typed
                // value is acceptable.
                list.setAllowOtherValues(true);
                list.setMaxChars(11);
                list.setUpperCase(true);
                list.setMandatory(true);
                // An empty XFString serves as the template, so values typed in without a list
                // match can still be mapped.
                list.setTemplate(XFString.EMPTY);
                // Column 1 of each list entry is the one shown in the descriptive text.
                list.setColumnInDescriptive(1);
                ((AbstractChooserUIElement)list.getUIElement()).setUpDownKeyEnabled(false);
                return list;
            }
        });                
        // The settlement code editor takes its choices from getStlCodList through reflection on
        // this object by method name; renaming that method breaks the lookup.
        getFieldRegistry().registerEnumeratedFieldEditor(10433, this, "getStlCodList");
        getFieldRegistry().registerFieldEditor(17633, new XFComponentCreator()  {
            public AbstractComponentController createComponentFor(int field, FieldEditorRegistry reg) {
                // The OTC trade flags editor gets the registry, which QEOtcTrdFlgs uses to build
                // its sub-fields.
                return new QEOtcTrdFlgs(reg);
            }
        });
        getFieldRegistry().registerFieldEditor(10103, QEPrice.class);
        // These calls register the actions bound to doApply, doApprove, doClear and doReset.
        // formChanged later enables or disables them, because isAutomaticEnablingEnabled returns
        // false.
        addAction("doApply", "Add");
        addAction(ACTION_APPROVE, "Approve");
        addAction(ACTION_CLEAR, "Clear");
        addAction(ACTION_RESET, "Reset");
        super.initBCC();
    }
    
    
    /**
     * Validator for the counterparty chooser. It builds on the list validator and also accepts
     * typed values whose length fits the chooser limits.
     */
    class CptyValidator extends ListObjectMapperValidator{
        /**
         * The list validator's result is refined in three steps. A space in an otherwise rejected
         * entry keeps the result at 2. Any other 2 is checked again with super_validity. A result
         * of 0 or 1 whose mapped value is null or an invalid XFData is then judged by its length
         * alone.
         */
        public int getValidity(String display) {
            // Result of the inherited list check, which the steps below refine.
            int superV = super.getValidity(display);
            if (superV == 2 &&
                display != null &&
                display.indexOf(' ') >= 0) {
                // Input containing a space is rejected outright; the length rules below are not
                // applied to it.
                return 2;
            }
            if (superV == 2) {
                // Other inputs rejected by the list check get a second check through
                // super_validity before the length rules apply.
                superV = super_validity(display);
            }
            if(superV == 0 || superV == 1) {
                // The mapped value is kept in mLastApprovedValue, so the chooser can use it when
                // the input is accepted.
                mLastApprovedValue = getObjectMapper().fromDisplay(display);
                if(mLastApprovedValue == null || mLastApprovedValue instanceof XFData && !((XFData)mLastApprovedValue).isValid()) {
                    // With min 5 and max 11, this test passes only for length 5 or for length 11
                    // and above. Example: "ABCDE" (5) and 11-character input give 0, 12 characters
                    // give 2, and lengths 1 to 4 or 6 to 10 fall to the else branch and give 1.
                    if(display.length() >= getMinChars() && (display.length() <= getMinChars() || display.length() >= getMaxChars())) {
                        if(display.length() != getMinChars() && display.length() != getMaxChars()) {
                            /* longer than the maximum length */
                            superV = 2;
                        } else {
                            /* exactly the minimum or maximum length */
                            superV = 0;
                            if(mLastApprovedValue == null) {
                                // For a length-accepted value with no list match, a plain XFString
                                // is built from the text, so the chooser holds a value to send.
                                mLastApprovedValue = XFString.createXFString(display);
                            }
                        }
                    } else {
                        // Lengths below the minimum, or strictly between minimum and maximum,
                        // return 1.
                        superV = 1;
                    }
                }
            }
            // Any result other than 0 or 1 from the earlier steps is returned unchanged.
            return superV;
        }        
    }
    
    
    /**
     * Returns the form to entry state if the trade shown in the form was deleted
     * or its report was deleted.
     * @param event
     * @param boFilter
     * @return <code>true</code>
     */       
    protected boolean meetsFilterConditions(GDOChangeEvent event, XFBusinessObject boFilter) {
        // When the filter object is the trade shown in approve or confirm state and it is marked
        // for deletion, the transaction id is cleared, the form goes back to entry and a
        // "boDeleted" change is triggered. This method always returns true, so the filter never
        // rejects anything; it is used only for this side effect.
        if (boFilter != null) {     // BO not null 
    		// Only approve (1) and confirm (2) states show a loaded trade. In entry state nothing
    		// is reset.
    		if (((this.mCurrentStatus == 1) || (this.mCurrentStatus == 2)) && 
    			boFilter.getField(10500).equals(getCC(10500).getAvailableObject()) &&
    			boFilter.toBeDeleted()) {                       // deleted
    			
    			// The transaction id is cleared before stateEntry. Otherwise the next entry would
    			// still carry the old id.
    			getCC(10500).clear();                        // reset Ctrl 
    			stateEntry();                                   // Change Status
    			// The form is re-evaluated so that the buttons and the Add/Confirm label match the
    			// entry state again.
    			triggerFormChanged("boDeleted", null);
    		}
        }

        // In confirm state the event's GDO is also checked, and a report status of "D" or "C" for
        // the shown transaction resets the form. ""+ turns a null field into the text "null", so
        // no comparison fails on a missing value.
        if (this.mCurrentStatus == 2 && event != null) {
            GDO gdo = event.getGDO();
            if (gdo.getField(10500).equals(getCC(10500).getAvailableObject()) &&
                    ("D".equals(""+gdo.getField(10677)) || "C".equals(""+gdo.getField(10677)))) {                       // reported and deleted

                getCC(10500).clear();                        // reset Ctrl 
                stateEntry();                                   // Change Status
                triggerFormChanged("boReportDeleted", null);
            }
        }
		
        return true;
	}    
    
    /**
     * Only the quantity field 10524 is declared numeric to the base class.
     */
    public int[] getNumericFields() {
        return new int[] { 10524 };
    }
    
    

    /**
     * Adds two menus, a Window menu and a Select menu; the Select menu item invokes
     * doInstrGrpProf. formChanged enables that action only while the instrument chooser is
     * enabled.
     */
    public void initMenus(MenuBarSupport menuBar) {
        // 2 menus !
        menuBar.insertMenu("Window", new String[]{
                ".move 0", "Save", null, "ClearSettings", null, "-", null, "PrintWin", null
        });
        menuBar.insertMenu("Select", new String[] {  
                "Instr/Grp/Prof...", "doInstrGrpProf"
            }
        );
    }
    
    
    
    
    /** Get short title for window menu. */
    public String getWindowShortTitle() {
        // Short title shown in the window menu.
        return "OTC";
    }
    /** Get title for main menu window name. */
    public String getWindowTitle() {
        // Title shown for the window in the main menu.
        return "Open OTC Trading";
    }
    /** Get title for filter window. */
    public String getWindowFilterTitle() {
        // The form has no filter window, so null is returned.
        return null;
    }

    public void initComponents() {
        // super.initComponents() creates the choosers first; every getCC call below relies on them
        // existing.
        super.initComponents();
        
        // The quantity chooser accepts shortcuts and is capped at the mapper's largest start
        // value. configureQuantity later adapts it to the instrument.
        NumberObjectChooser cc = (NumberObjectChooser)getCC(10524);
        cc.enableShortCuts(true);
        cc.setMandatory(true);
        cc.setMaximum(NumberObjectMapper.MAX_STARTVALUE);
        
        // The price chooser is only made mandatory here. configurePrice or QEPrice.setInstrument
        // set its scale once an instrument is chosen.
        NumberObjectChooser priceChooser = (NumberObjectChooser) getCC(10489);
        priceChooser.enableShortCuts(true);
        priceChooser.setMandatory(true);

        // The account type offers only AGENT and PROPRIETARY, the same two values formChanged and
        // setXessionSpecificValues choose from a trader.
        ArrayList list = new ArrayList();
        list.add(AccountType.AGENT);
        list.add(AccountType.PROPRIETARY);
        ((QEAccountType)getCC(10003)).setSelectionList(list);
        getCC(10003).setMandatory(true);
        // The on-behalf trader is entered as subgroup plus participant number;
        // getCCAsGenericAccess later reads those two parts out separately.
        QETrader cc2 = ((QETrader)getCC(16392));
        cc2.setModus(QETrader.SUBGROUPANDPARTNO);
        cc2.setMandatory(true);
        // The trade time chooser works to the second and gets its default popup times.
        QEXFTime cc3 = (QEXFTime)getCC(10355);
        cc3.initDefaultPopupTimes();
        cc3.setModus(QEXFTime.SECONDS);
        ((QEXFDate)getCC(10115)).setPopupCenterDate(getXession().getCurrentBusinessDate(), 364, 0);
        // The settlement date popup is centered on the current business date, with the range
        // arguments 0 and 89.
        QEXFDate cc4 = ((QEXFDate)getCC(10461));
        cc4.setPopupCenterDate(getXession().getCurrentBusinessDate(), 0, 89);
        // accepts "I" (international) and "N" (national) besides a date
        cc4.setAdditionalValidator(new ValidatingObjectMapper(){
            // Besides a calendar date, only the exact texts "I" and "N" are accepted.
            public int getValidity(String display) {
                if ("I".equals(display) || "N".equals(display)) {
                    return 0;
                } else {
                    return 2;
                }
            }
            public String toDisplay(Object humanObject) {
                // The check is by identity against the shared XFDate constants.
                // getCCAsGenericAccess tests them the same way when it splits the settlement date
                // for the backend.
                if (humanObject == XFDate.INTERNATIONAL) {
                    return "I";
                } else if (humanObject == XFDate.NATIONAL) {
                    return "N";
                } else {
                    return null;
                }
            }
            public Object fromDisplay(String labelContent) {
                if ("I".equals(labelContent)) {
                    return XFDate.INTERNATIONAL;
                } else if ("N".equals(labelContent)) {
                    return XFDate.NATIONAL;
                } else {
                    return null;
                }
            }
        });
        // The settlement date is mandatory, so a date, "I" or "N" must be given.
        cc4.setMandatory(true);       

        // The settlement code is mandatory but locked. getStlCodList offers only DVP, and
        // setXessionSpecificValues fills it in.
        QEXFDataList cc5 = ((QEXFDataList)getCC(10433));
        cc5.setMandatory(true);
        cc5.setEnabled(false);
        
        ((QEXFTime)getCC(10670)).setDefaultObject(XFTime.createXFTime(-1, 0, 0, 0, 0));
        
        // no first character check for these fields
        ((BasicValidator)((QEXFString)getCC(10658)).getChooserValidator()).enableFirstCharCheck(false);
        ((BasicValidator)((QEXFString)getCC(10656)).getChooserValidator()).enableFirstCharCheck(false);

        ((QEXFString)getCC(10658)).setUpperCase(false);
        ((QEXFString)getCC(10656)).setUpperCase(false);
        ((QENumeric) getCC(10500)).setDelimiterEnabled(false);
        
        ((QEPrice) getCC(10103)).setFormatCode(FRACTIONAL_DIGITS_BACKEND_PRICE);
        ((QEPrice) getCC(10103)).setMaximum(9999999999L);
        ((QEPrice) getCC(10872)).setMaximum(999999999L);
        ((QEPrice) getCC(10872)).setMinimum(-999999999L);
        ((QEPrice) getCC(10872)).setFormatCode(2);
        

        // The controller starts in entry state, with fields enabled according to whether an
        // exchange is set.
        stateEntry();
    }
    
    /**
     * Resets the form state to entry after creation.
     * @param initObject optional initialisation object for screen setup. May or may not be null.
     */
    public void initAfterCreation(Object initObject) {
        // After the base set-up the state counter is set back to entry, whatever an init event did
        // during construction.
        super.initAfterCreation(initObject);
        mCurrentStatus = 0;
    }

    
    
    /** Set defaults from current xession. */
    private void setXessionSpecificValues() {
        // The xession comes from the exchange chooser inside the instrument component, not from
        // getXession().
        XetraXession xession = (XetraXession)((QEInstrument)getComponent("QEINSTR")).getQEExchange().getXession();
        // The OTC trade date is preset to the business date of that exchange.
        getCC(10115).setAvailableObject(xession.getCurrentBusinessDate());

        // Without a trader id, the account type, on-behalf trader and settlement code are left as
        // they are.
        if (xession != null) {
            Trader traderIdXF = xession.getTraderIdXF();
            if (traderIdXF != null) {
                // A trader with a proprietary account gets PROPRIETARY; otherwise an agent gets
                // AGENT.
                if (traderIdXF.isProprietaryAccount()) {
                    getCC(10003).setAvailableObject(AccountType.PROPRIETARY);
                } else if (traderIdXF.isAgent()) {
                    getCC(10003).setAvailableObject(AccountType.AGENT);
                }
                ((QETrader)getCC(16392)).setAvailableObject(traderIdXF);
                
                ((QEXFDataList)getCC(10433)).setAvailableObject(STL_METHOD_DVP);
                
            }
        }
    }
    
    
    /** Selection list for the settlement code. */
    public List getStlCodList() {
        // A single-entry list: DVP is the only settlement code offered.
        ArrayList list = new ArrayList();
        list.add(STL_METHOD_DVP);
        return list;
    }

    /** Selection list of yes/no values. */
    public List getYesNoList() {
        // Yes/no choices, built from the same XFString constants that sendAction writes into the
        // flag fields.
        ArrayList list = new ArrayList();
        list.add(XFSTRING_YES);
        list.add(XFSTRING_NO);
        return list;
    }

    /**
     *  Enabling of the actions is done in formChanged.
     */
    protected boolean isAutomaticEnablingEnabled() {
        // Returning false makes formChanged the only place where actions are enabled, using its
        // own validity and state rules.
        return false;
    }
    

    /**
     * Each entry is a label followed by a field id, optionally followed by MANDATORY. Counting
     * label entries from zero, createFormShare puts entries 2 to 22 in the Trading box and entries
     * 23 to 32, from ExVenId on, in the MiFID Reporting box. Inserting or removing an entry shifts
     * that split.
     */
    public Object[] getFormSpecification() {
        return new Object[] {
                "", 16442,
                "", 16493,
                "OTCTrdDate", 10115,
                "TranId", 10500,
                "Curr", 16394,
                "Exch", 10126,
                "Instr", 16400, MANDATORY,
                "Qty", 10524, MANDATORY,
                "Price", 10489, MANDATORY,
                "Cpty", 17609, MANDATORY,
                "Act", 10003, MANDATORY,
                "Text", 10478,
                "MIOrdNo", 10540,
                "OnBehalf", 16392,
                "OTCTrdTime", 10355, MANDATORY,
                "StlCode", 10433,
                "StlDate", 10461, MANDATORY,
                "OTCTrdFlgs", 17633,
                "ExchRat", 10103,
                "AddCosts", 10872,
                "NoCCP", 10878,
                "", 16493,
                "", 16493,
                "ExVenId", 10658,
                "OrigBIC", 10656,
                "UTCoffset", 10670,
                "OthMktPrc", 10663,
                "NegoPrc", 10664,
                "DelayInd", 10657,
                "PortTrd", 10668,
                "AmndInd", 10673,
                "OffOrdBk", 10883,
                "", 16493,
        };
    }    
    
    
    /** Provide an array containing the fields that are to be saved.
     * @return one field-id-array.
     */
    protected Object[] getFieldsToSave() {
        // Fields whose values the base class keeps as user settings; doReset reloads them with
        // loadImpl.
        return new Object[] {
                10461, 17609, 10003, 10673, 10656,
                10657, 10658, 10355, 10663, 10664,
                10433, 10478, 10489, 10500, 10668,
                16400, 10524, 10540, 10670, 16442, 16394, 17633, 
                10103, 10872, 10878, 10883,
    };
    }
    
    
        
    /**
     * No extra action buttons come from the base class; createFormShare builds the four buttons
     * itself.
     */
    public Object[] getActionSpecification() {
        return new Object[] {
        };
    }
    

    /**
     * The same send path serves Add and Confirm. Whether the send counts as confirmation follows
     * from isConfirmationRequired in getCCAsGenericAccess.
     */
    public void doApply() {
        sendActionInternal(false);
    }    
    
    public void doConfirm() {
        sendActionInternal(false);
    }    
    
    /**
     * Passing true makes getCCAsGenericAccess drop the confirm-only values and send the approve
     * request.
     */
    public void doApprove() {
        sendActionInternal(true);
    }     
    
    /**
     * Send an enter or approve action to the backend.
     */
    public void sendAction(final boolean approve, final Runnable performOnMessageReceive) {
        // Copies the chooser values into mCC first, so the overrides below and
        // getCCAsGenericAccess read the current form.
        dumpDataToCommunicationContainer();
        // the flags are sent as yes/no strings

        XFBoolean xfBooleanCcp = (XFBoolean) getCC(10878).getAvailableObject();
        if (xfBooleanCcp == null) {
            mCC.setField(10878, XFSTRING_NO);
        } else {
            mCC.setField(10878, xfBooleanCcp.isTrue() ? XFSTRING_YES : XFSTRING_NO);
        }
        // The off-book flag follows the same rule: null becomes no, and otherwise the boolean
        // picks yes or no.
        XFBoolean xfBooleanObf = (XFBoolean) getCC(10883).getAvailableObject();
        if (xfBooleanObf == null) {
            mCC.setField(10883, XFSTRING_NO);
        } else {
            mCC.setField(10883, xfBooleanObf.isTrue() ? XFSTRING_YES : XFSTRING_NO);
        }

        // The target xession is read from mCC under the exchange field's name, as set by
        // dumpDataToCommunicationContainer.
        XFXession xession = (XFXession) mCC.get(getName(10126));
        OpenOtcTradeEntryBOAction action = new OpenOtcTradeEntryBOAction(new MessageListener () {
            public void messageReceived(DAMessage daMessage) {
                // The caller's callback runs first, on success and on failure alike, before the
                // form is updated.
                performOnMessageReceive.run();
                GDOAction actionObject = (GDOAction) daMessage.getData();
                if (daMessage.isSuccess()) {
                    // A reply to an entry request writes the assigned trade date and transaction
                    // id back into their choosers and syncs the reply fields into mCC.
                    if (actionObject.getVRO() instanceof EntOtcTrdVRO) {
                        getCC(10115).setAvailableObject(actionObject.getField(10115));
                        getCC(10500).setAvailableObject(actionObject.getField(10500));
                        GenericBCC.copyFields( actionObject, mCC, SYNC_RESP_FIELDS);
                        // If the synced fields raise an alert, a warning is shown, field 10108
                        // from the reply is kept for the confirm send, and the form moves to
                        // confirm state.
                        if (OpenOtcTradingBO.isAlert(mCC)) {
                            sendStatusMessage(createStatusMessage(actionObject.getXession(), StatusMessage.WARNING,
                                    "90722"));
                            mCC.set(10108, actionObject.getField(10108));
                            stateConfirm();
                        } else {
                            // Do not leave component in an invalid state
                            stateEntry();
                            enableDisableExchRate(getInstrument());
                            if (isConfirmationRequired()) {
                            	reset(false);
                            }
                            sendStatusMessage(createStatusMessage(actionObject.getXession(),
                                    "ELB_ECFE_OPEN_OTC_SUCCESSFULLY_ENTERED"));
                        }
                    } else if (actionObject.getVRO() instanceof AppOtcTrdVRO) {
                        // A successful approval clears the whole form, as the doClear
                        // documentation notes.
                        doClear();
                        sendStatusMessage(createStatusMessage(actionObject.getXession(),
                                "ELB_ECFE_OPEN_OTC_SUCCESSFULLY_APPROVED"));
                    }
                    // Both success paths re-run formChanged, so the button labels and enabled
                    // states match the new state.
                    triggerFormChanged();
                } else {
                    // Failures are handled by the controller's own messageReceived, and the form
                    // is refreshed afterwards.
                    OpenOtcTradeEntryBCC.this.messageReceived(daMessage);
                    triggerFormChanged();
                }
                
            }
        }, xession);
        
        // Approve and enter use different backend calls. The access object for approve is built
        // with isApprove true.
        if (approve) {
            action.doApprove(getCCAsGenericAccess(true));
        } else {
            action.doEnter(getCCAsGenericAccess());
        }
    }
    
    public boolean hasToolBar() {
        return false;
    }
    
    
    /**
     *  Performed on both: "Clear" and "Approve" !!!
     */    
    public void doClear() {
        // reset(true) also restores the business date, clears CLEAR_FIELDS and sets the side back
        // to buy.
        reset(true);
        // with more than one active market place
        // the user is supposed to select the market place.
        if (((XetraMarketPlaceRegistry)XetraMarketPlaceRegistry.getInstance()).getActiveXessions().size() > 1) {
            // With several active xessions the exchange and trade date are cleared, so the user
            // has to pick the market place again.
            getCC(10126).clear();
            getCC(10115).clear();
        }
        // The "doClear" source makes formChanged reset ALL_FIELDS and enable the fields again
        // according to the exchange.
        triggerFormChanged("doClear", null);        
    }
    
    /**
     * Action triggered by clicking the Reset button.
     */
    public void doReset() {
        // Clears the form, then reloads the saved field values from the configuration, so the
        // user's saved defaults come back.
        reset(true);
        loadImpl(this.mCfg);
        triggerFormChanged();
    }    


    /**
     * Reset all components. Status messages are cleared and status returned to entry.
     * @param clearAll true to also set the current business date and clear all fields
     */
    protected void reset(boolean clearAll) {
        // stateEntry runs even when clearAll is false, so a partial reset still clears mCC and
        // goes back to entry state.
        clearStatusBar();
        this.stateEntry();
        if (clearAll) {
        	// The trade date is set before the bulk reset; CLEAR_FIELDS does not contain 10115, so
        	// it keeps that value.
        	getCC(10115).setAvailableObject(getXession().getCurrentBusinessDate());
        	modifyComponents(CLEAR_FIELDS, 3, 0);
        	// Both the state value and the button itself are set back to BUY.
        	setState(XFBuySell.BUY, false);
            ((BuySellButton)getValue("BuySellButton")).setBuySell(XFBuySell.BUY);
		}
    }
    
    
    /**
     * Loads the content of a BusinessObject into the chooser's model
     * @param businessObject
     */
    public void fillComponentsFromBo(OpenOtcTradingBO businessObject) {
        // mCC is cleared first, so values from an earlier trade cannot mix into this one before
        // dumpDataToCommunicationContainer refills it below.
        mCC.clear();
        clearStatusBar();
        try {      	
            // Setting the instrument first lets the exchange follow it; the exchange chooser is
            // then locked for a loaded trade.
            getComponent("QEINSTR").setAvailableObject(businessObject.getInstrument());
            getCC(10126).setEnabled(false);        
            // The counter is raised while fields are set and lowered in the finally block, so it
            // is restored even when a setter throws.
            mInFormChanged++;
            
            // The quantity chooser is set up for the instrument before the quantity value is
            // written, so the value is checked against the right rules.
            configureQuantity(businessObject.getInstrument());
            getCC(10524).setAvailableObject(businessObject.getField(10524));
            setState(((XFBuySell)businessObject.getField(10086)), true);
            
            getCC(16394).setAvailableObject(businessObject.getCurrency());
            getCC(10500).setAvailableObject(businessObject.getField(10500));
            getComponent(10115).setAvailableObject(businessObject.getField(10115));
            
            Instrument instrument =  businessObject.getInstrument();

            QEPrice cc = ((QEPrice) getCC(10489));
            // Equities get the rescaled numeric price set-up from configurePrice; all other
            // instrument types leave scaling to QEPrice.setInstrument. formChanged makes the same
            // split.
            if (instrument.getGDO().getInstTypCod().toString().equals("EQU")) {
                configurePrice(cc, instrument);                
            } else {
                cc.setInstrument(instrument);
            }
            getCC(10489).setAvailableObject(businessObject.getField(10489));
            // The counterparty and trader are loaded from the whole stored values, and the trader
            // is rebuilt with Trader.createTrader for this xession.
            getCC(17609).setAvailableObject(businessObject.getWholeCpty());
            getCC(10003).setAvailableObject(businessObject.getField(10003));
            getCC(10478).setAvailableObject(businessObject.getField(10478));
            getCC(10540).setAvailableObject(businessObject.getField(10540));
            getCC(10355).setAvailableObject(businessObject.getField(10355));
            getCC(10461).setAvailableObject(businessObject.getField(10461));
            getCC(10433).setAvailableObject(businessObject.getField(10433));
            getCC(10878).setAvailableObject(businessObject.getField(10878));
            // A zero exchange rate or additional cost is shown as an empty chooser, because
            // convertXFNumericToPrice maps zero to null.
            getCC(10103).setAvailableObject(convertXFNumericToPrice((XFNumeric)businessObject.getField(10103)));
            
            // Called after the rate is set, so that instruments without an exchange rate clear it
            // again.
            enableDisableExchRate(instrument);
            
            getCC(10872).setAvailableObject(convertXFNumericToPrice((XFNumeric)businessObject.getField(10872)));
            Trader trader =Trader.createTrader(getXession(), businessObject.getWholeTrader());
            getCC(16392).setAvailableObject(trader );
            
            ((QEOtcTrdFlgs)getCC(17633)).setOTCFlg(10659, businessObject.getField(10659));
            ((QEOtcTrdFlgs)getCC(17633)).setOTCFlg(10660, businessObject.getField(10660));
            ((QEOtcTrdFlgs)getCC(17633)).setOTCFlg(10661, businessObject.getField(10661));
            
            // if MiFID II relevant
            if (businessObject.hasMifId() && !OTC_APP_FLG_REVERSE.equals(businessObject.getAppFlg())) {
                getCC(10658).setAvailableObject(businessObject.getField(10658));
                getCC(10656).setAvailableObject(businessObject.getField(10656));
                getCC(10670).setAvailableObject(businessObject.getField(10670));
                getCC(10663).setAvailableObject(businessObject.getField(10663));
                getCC(10664).setAvailableObject(businessObject.getField(10664));
                getCC(10657).setAvailableObject(businessObject.getField(10657));
                getCC(10668).setAvailableObject(businessObject.getField(10668));
                getCC(10673).setAvailableObject(XFBoolean.createXFBoolean("A".equals(""+businessObject.getField(10677))));
                final XFString NOTREPORTED = XFString.createXFString("A");
                // If either report field holds "A", a warning is shown on the parent's status bar.
                if (NOTREPORTED.equals(businessObject.getField(10662)) || NOTREPORTED.equals(businessObject.getField(10666))) {
                    showStatusMessage(this.createStatusMessage(this.getXession(), StatusMessage.WARNING, "90722"));
                }
                
            } else {
                // previous entries must be empty
                modifyComponents(MIFID_FIELDS, 3, 0);
                // 10670 is set to null on its own after the bulk reset; it is the one MiFID
                // chooser given a default object in initComponents.
                getCC(10670).setAvailableObject(null);
            }
            
            if (OTC_APP_FLG_REVERSE.equals(businessObject.getAppFlg())) {
                // For reversals the account type is locked here. stateApprove below enables it
                // again, so the lock does not survive a move into approve state.
                getCC(10003).setEnabled(false);
            }
        } finally {
            // Runs whether or not loading failed, so mInFormChanged goes back to its earlier
            // value.
            mInFormChanged--;
        }        
        // The loaded values are copied into mCC, then the reply fields from the business object,
        // so isConfirmationRequired can judge them.
        dumpDataToCommunicationContainer();
        copyFields(businessObject, mCC, SYNC_RESP_FIELDS);
        // Trades marked for approval or reversal open in approve state. All others open in confirm
        // state when they raise an alert, and in entry state otherwise.
        if (OTC_APP_FLG_APPROVE.equals(businessObject.getField(10354)) || OTC_APP_FLG_REVERSE.equals(businessObject.getField(10354))) {
            stateApprove();
        } else {
            if (this.isConfirmationRequired()) {
                stateConfirm();
            } else {
                stateEntry();
            }
        } 
        /* Text and order number of reversals are non-editable */
        if (OTC_APP_FLG_REVERSE.equals(businessObject.getField(10354))) {
            getCC(10478).setEnabled(false);
            getCC(10540).setEnabled(false);
        }
        triggerFormChanged();
    }
    
    
    
    /** Convert a XFNumeric into a price object for some chooser.   
     * @param value
     * @return */    
    private Price convertXFNumericToPrice(XFNumeric value) {
        // Null and zero both give null; other values are rebuilt as a Price from the same bytes,
        // offset, length and scale.
        if (value != null) {
            return value.isZero() ? null : Price.createPrice(value.getBytes(), value.getOffset(), value.getLength(), value.scale());                        
        } else {
            return null;
        }
    }

    /** Check if confirmation is required.
     * @return */    
    private boolean isConfirmationRequired() {
        // Confirmation is needed exactly when the fields synced into mCC raise an alert, so the
        // answer depends on what the last reply or loaded trade left in mCC.
        return OpenOtcTradingBO.isAlert(this.mCC);
    }
    
    /**
     * Enable all fields.
     * @param enabled
     */
    private void setFieldsEnabled(boolean enabled) {
    	// The on-behalf trader is enabled only for a senior trader on a known exchange xession;
    	// every other listed field simply follows the argument.
    	XetraXession xention = (XetraXession) getCC(10126).getXession();
        // The instrument chooser and the buy/sell button follow the flag as well. The exchange
        // rate, currency and transaction id are not touched here.
        getComponent(16400).setEnabled(enabled);
        ((BuySellButton)getValue("BuySellButton")).setEnabled(enabled);
        getCC(10115).setEnabled(enabled);
        getCC(10524).setEnabled(enabled);
        getCC(10489).setEnabled(enabled);
        getCC(17609).setEnabled(enabled);
        getCC(10003).setEnabled(enabled);
        getCC(10478).setEnabled(enabled);
        getCC(10540).setEnabled(enabled);
        getCC(10355).setEnabled(enabled);
        getCC(10461).setEnabled(enabled);
        getCC(16392).setEnabled(enabled && xention != null && xention.isSeniorTrader());
        getCC(17633).setEnabled(enabled);
        
        // MiFID II fields
        getCC(10658).setEnabled(enabled);
        getCC(10656).setEnabled(enabled);
        getCC(10670).setEnabled(enabled);
        getCC(10663).setEnabled(enabled);
        getCC(10664).setEnabled(enabled);
        getCC(10657).setEnabled(enabled);
        getCC(10668).setEnabled(enabled);
        getCC(10673).setEnabled(enabled);
        
        getCC(10872).setEnabled(enabled);
        getCC(10878).setEnabled(enabled);
    }


    /** Create a GenericAccess (VRO) from the FormController.
     * @return resulting GenericAccess 
     */
    public GenericAccess getCCAsGenericAccess() {
        // For enter and confirm sends; the approve path passes true.
        return getCCAsGenericAccess(false);
    }
    
    public GenericAccess getCCAsGenericAccess(final boolean isApprove) {
        // Anonymous view over the registry and mCC. The on-behalf trader, flags chooser,
        // counterparty and settlement date are read once when it is built, and getField computes
        // backend fields from them before falling back to the default lookup.
        return new GenericAccessContainer(getFieldRegistry(), mCC) {
            Trader xTrader =  (Trader) OpenOtcTradeEntryBCC.this.getCC(16392).getAvailableObject();
            QEOtcTrdFlgs qeotctrdflgs = (QEOtcTrdFlgs) OpenOtcTradeEntryBCC.this.getCC(17633); 
            Object vidTrdBuy = OpenOtcTradeEntryBCC.this.getCC(17609).getAvailableObject();
            XFDate stlDat = (XFDate) OpenOtcTradeEntryBCC.this.getCC(10461).getAvailableObject();
            // Each call turns the counterparty into a Trader. Fields not in the switch, or cases
            // that break without a value, go to super.getField.
            public XFData getField(int field) {
                
                // A list selection yields a map, so its 16392 entry is taken. Replacing vidTrdBuy
                // means later calls skip this step.
                if (vidTrdBuy instanceof XFViewableDescriptiveHashMap) {
                    // value was chosen from the list
                    vidTrdBuy = ((XFViewableDescriptiveHashMap)vidTrdBuy).getField(16392);
                }
                Trader trader = Trader.createTrader(OpenOtcTradeEntryBCC.this.getXession(), (XFString)vidTrdBuy);
                switch (field) {
                    case 10086 : {
                        return (XFBuySell) OpenOtcTradeEntryBCC.this.getValue("BuySellState");
                    }
                    case 10103 : {
                        // While confirmation is pending and this is not an approve send, the
                        // exchange rate is left out (null).
                        return OpenOtcTradeEntryBCC.this.isConfirmationRequired() && !isApprove ? null : (XFData) OpenOtcTradeEntryBCC.this.mCC.get(field);
                    }                    
                    case 10108: {
                        // The value kept from the alert reply is passed on when present; otherwise
                        // the default lookup is used.
                        if (OpenOtcTradeEntryBCC.this.mCC.get(field) != null) {
                            return (XFData) OpenOtcTradeEntryBCC.this.mCC.get(field);
                        }  
                    } break;
                    // Field 10008 is always sent as the fixed string "1".
                    case 10008 : 
                        return XFString.createXFString("1");
                    case 10202 : {
                        // The ISIN comes from the chosen instrument. With no instrument the
                        // default lookup is used.
                        Instrument instrument = (Instrument) OpenOtcTradeEntryBCC.this.getCC(16400).getAvailableObject();
                        if (instrument != null) {
                            return instrument.getIsinCod();
                        }
                    } break;
                    case 10130: {
                        return ((XetraXession)OpenOtcTradeEntryBCC.this.getXession()).getExchXid();
                    }          
                    case 10115 : {
                        return (XFData) OpenOtcTradeEntryBCC.this.getCC(10115).getAvailableObject();
                    }
                    // 10358 and 10373 describe the counterparty trader; 10362 and 10377 describe
                    // the on-behalf trader chosen in the form.
                    case 10358 : {
                        return trader.getPartNo();
                    }
                    case 10355: {
                        return (XFData) OpenOtcTradeEntryBCC.this.getCC(10355).getAvailableObject();
                    }
                    case 10373 : {
                        return trader.getSubgroup();
                    }
                    case 10362 : {
                        return xTrader.getPartNo();
                    }
                    case 10377 : {
                        return xTrader.getSubgroup();
                    }
                    // Member location and name also come from the counterparty trader.
                    case 10235 : {
                        return trader.getMemberLocation();
                    }    
                    case 10263 : {
                        return trader.getMemberName();
                    }
                    case 10814 : {
                        return ((XetraXession)OpenOtcTradeEntryBCC.this.getXession()).getExchMicId();
                    }
                    // The settlement date chooser holds either a date or one of the two marker
                    // constants. Example: NATIONAL sends "N" in 10434 and null in 10461. A real
                    // date sends null in 10434 and the date in 10461.
                    case 10434 : {
                        return  stlDat == XFDate.NATIONAL ? XFString.createXFString("N") : (stlDat == XFDate.INTERNATIONAL ? XFString.createXFString("I") : null);
                    }
                    case 10461 : {
                        return  stlDat == XFDate.NATIONAL || stlDat == XFDate.INTERNATIONAL  ? null : stlDat;
                    }
                    // The three OTC flags are read from the combined flags chooser, not from mCC.
                    case 10659:
                    case 10660:
                    case 10661: {
                        return qeotctrdflgs.getOTCFlg(field);
                    }
                    // A confirm send always carries "C". Otherwise the tick box is mapped to "A"
                    // or a blank by acquireAmndInd.
                    case 10673: {
                        if (OpenOtcTradeEntryBCC.this.isConfirmationRequired() && !isApprove ) {
                            return XFString.createXFString("C");
                        }
                        return OpenOtcTradeEntryBCC.this.acquireAmndInd();
                    }
                    case 10675: {
                        // "Y" when any MiFID field holds data and this is not an approve send. The
                        // call also updates the MiFID mandatory flags.
                        return OpenOtcTradeEntryBCC.this.checkMiFIDReportData() && !isApprove ? XFString.createXFString("Y") : XFString.createXFString("N");
                    }
                    case 10676: {
                        // "N" only on a confirm send without approve, "Y" in every other case.
                        return OpenOtcTradeEntryBCC.this.isConfirmationRequired() && !isApprove ? XFString.createXFString("N") : XFString.createXFString("Y");
                    }
                    case 10872: {
                        return (XFData) OpenOtcTradeEntryBCC.this.getCC(10872).getAvailableObject();
                    }
                    default:
                        break;
                }
                return super.getField(field);
            }
        };
    }
    
    private XFString acquireAmndInd() {
        XFBoolean amndInd = (XFBoolean)getCC(10673).getAvailableObject();
        // A ticked box gives "A"; unticked or empty gives a single blank.
        return amndInd != null && amndInd.isTrue() ? XFString.createXFString("A") : XFString.createXFString(" ");
    }

    

    /**
     * Central change handler, run after every edit and every triggerFormChanged. It resets and
     * enables fields by source, configures price and quantity for a new instrument, updates the
     * MiFID mandatory flags, and decides the Add/Confirm label and whether Apply and Approve are
     * enabled.
     */
    public void formChanged(String source, AbstractComponentController control) {
        // any change outside approve state clears the transaction id
        if (control != null) {
            // A change to any other control invalidates the transaction id, except in approve
            // state, where the id names the trade being approved.
            if (control != getCC(10500)) {
                if (mCurrentStatus != 1) {
                    getCC(10500).clear();
                }
            }
        }
        
        QEInstrument componentInstrument = (QEInstrument)getComponent("QEINSTR");
        // The trader id is null when the exchange has no xession yet.
        Trader traderIdXF = componentInstrument.getQEExchange().getXession() != null ? ((XetraXession)componentInstrument.getQEExchange().getXession()).getTraderIdXF() : null; // null without xession
        componentInstrument.setMandatory(true);
        
        // Whether an exchange is chosen decides below if the form may be edited at all.
        boolean xessionIsSet = componentInstrument.getQEExchange().isValid();
        
        Instrument instrument = componentInstrument.getInstrument();
        // A changed exchange, doClear or INIT starts over. ALL_FIELDS are reset and fields enabled
        // by exchange validity. The exchange rate stays locked until an instrument asks for it,
        // and on a known exchange the xession defaults are filled in.
        if (source.equals(getName(10126)) || "doClear".equals(source) || "INIT".equals(source)) {
        	modifyComponents(ALL_FIELDS, 3, 0);
            setFieldsEnabled(xessionIsSet);
            getCC(10103).setEnabled(false);
            if (xessionIsSet) {
                setXessionSpecificValues();
            }
        }
 
        if (source.equals(getName(16400))) {
            if (instrument != null) {
                // Details are loaded before the exchange, quantity and price are derived from the
                // instrument.
                instrument.ensureDetailsLoaded();
                getCC(10126).setAvailableObject(instrument.getExchangeName());
                configureQuantity(instrument);
                
                QEPrice cc = ((QEPrice) getCC(10489));
                if (instrument.getGDO().getInstTypCod().toString().equals("EQU")) {
                    configurePrice(cc, instrument);
                } else {                    
                    
                    // Non-equity path. The price is emptied when the display decimals change or
                    // when configurePrice was used last. Example: going from 2 to 4 decimals
                    // clears the entered price, so a value at the old scale is not kept.
                    int decimalsNew = (int)instrument.getGDO().getConDispDecimal().longValue();
                            
                    if (decimalsOld != decimalsNew || !considerTickSizeOld) {                                
                        cc.setAvailableObject(null);
                        decimalsOld = decimalsNew;
                        considerTickSizeOld = true;
                    }
                    // QEPrice takes its scale from the instrument itself in this path.
                    cc.setInstrument(instrument);
                }

                AbstractComponentController currencyChooser = getCC(16394);
                clearStatusBar();                                                
 
                // The currency is filled from the instrument; the user cannot edit it, because
                // stateEntry locks it.
                currencyChooser.setAvailableObject(instrument.getCurrency());
                
                enableDisableExchRate(instrument);                
                
            } else {
                // Without an instrument the currency and exchange rate are cleared, and the
                // exchange rate is locked.
                getCC(16394).clear();
                getCC(10103).clear();
                getCC(10103).setEnabled(false);
            }
        }
        
        // A null control means a programmatic trigger, so the MiFID check always runs. A user edit
        // triggers it only when it touched a MiFID field.
        checkMiFIDReportEntry(control == null ? null : source);
        
        // An empty account type is filled from the trader: proprietary first, then agent.
        if (getCC(10003).getAvailableObject() == null) {
            if (traderIdXF != null && traderIdXF.isProprietaryAccount()) {
                getCC(10003).setAvailableObject(AccountType.PROPRIETARY);
            } else if (traderIdXF != null && traderIdXF.isAgent()) {
                getCC(10003).setAvailableObject(AccountType.AGENT);
            }
        }
        
        // The same label and mnemonic are set on this form's action and on the parent's action of
        // the same name, so both show Confirm with C or Add with A.
        boolean confirmationRequired = isConfirmationRequired();
        getAction("doApply").putValue(Action.NAME, confirmationRequired ? "Confirm" : "Add");
        getAction("doApply").putValue(Action.MNEMONIC_KEY, confirmationRequired ? KeyEvent.VK_C : KeyEvent.VK_A);
        getParent().getAction("doApply").putValue(Action.NAME, confirmationRequired ? "Confirm" : "Add");
        getParent().getAction("doApply").putValue(Action.MNEMONIC_KEY, confirmationRequired ? KeyEvent.VK_C : KeyEvent.VK_A);
        
        // && binds tighter than ||, so Apply is enabled when all fields are valid in entry state,
        // or whenever confirmation is required, whatever the state and validity.
        boolean canApply = areAllComponentsValid(ALL_FIELDS) && mCurrentStatus == 0 || isConfirmationRequired();
        // Approve needs approve state and valid APPROVE_FIELDS.
        boolean canApprove = areAllComponentsValid(APPROVE_FIELDS) && mCurrentStatus == 1;
        getAction("doApply").setEnabled(canApply);

        getAction(ACTION_APPROVE).setEnabled(canApprove);

        if (getParent() != null) {            
            getParent().getAction("doApply").setEnabled(canApply);
            getParent().getAction(ACTION_APPROVE).setEnabled(canApprove);
            // The instrument selection menu follows the instrument chooser, so it is locked in
            // confirm and approve state.
            if (getCC(16400) != null && getParent().getAction("doInstrGrpProf") != null) {
            	getParent().getAction("doInstrGrpProf").setEnabled(getCC(16400).isEnabled());
            }
        }
		
    }
    
    /**
     * Enable/disable exchange rate field, depending on the instrument.
     */    
    private void enableDisableExchRate(Instrument instrument) {
        // A null instrument leaves the exchange rate field untouched.
        if (instrument == null)
            return;
        // enabled if field 10118 of the instrument is set and differs from field 10453
        if (instrument.getField(10118).toString().trim().length() > 0 && 
                !instrument.getField(10118).equals(instrument.getField(10453))) {                    
            getCC(10103).setEnabled(true);
        } else {
            getCC(10103).clear();
            getCC(10103).setEnabled(false);
        }
    }
    
    
    /** Configure quantity chooser for the given instrument.
     * Necessary for qty validation.
     * @param instrument
     */       
    private void configureQuantity(Instrument instrument) {
        // The text typed so far is saved, because clear() empties the chooser before the
        // instrument is set.
        QEQuantity cc = (QEQuantity)getCC(10524);
        String text = ((JTextField)cc.getUIElement()).getText();
        cc.clear();
        cc.setInstrument(instrument, false, false);
        // If the chooser holds no valid value after the instrument set-up, the old text is put
        // back without thousand separators. Example: with "," as the separator, "12,500" comes
        // back as "12500".
        boolean modifyText = cc.getAvailableObject() == null;
        if (modifyText) {
            // keep the previous text without thousand separators
            Style style = getStyle();
            getStyle();
            text = Util.replaceAll(text, style.getString("ThousandSeparatorString"), "");
            ((JTextField)cc.getUIElement()).setText(text);
        }
    }
    
    private void stateEntry() {
        // Entering entry state always empties mCC, so any alert data from a reply is dropped and
        // isConfirmationRequired judges an empty container.
        mCC.clear();
        clearStatusBar();
        mCurrentStatus = 0;
        // The transaction id and currency are filled by the system and never edited in entry
        // state.
        getCC(10500).setEnabled(false);
        getCC(16394).setEnabled(false);
        
        // Whether the other fields may be edited depends on whether an exchange is chosen.
        setFieldsEnabled(getCC(10126).isValid());
    }
    
    /**
     * Confirm state locks all fields and the buy/sell button; only the Confirm send remains
     * possible.
     */
    private void stateConfirm() {
        mCurrentStatus = 2;
        modifyComponents(ALL_FIELDS, 2, 0);
        ((BuySellButton)getValue("BuySellButton")).setEnabled(false);
    }
    
    /**
     * Approve state locks the form like confirm, but leaves text, order number and account type
     * editable.
     */
    private void stateApprove() {
        mCurrentStatus = 1;
        modifyComponents(ALL_FIELDS, 2, 0);
        ((BuySellButton)getValue("BuySellButton")).setEnabled(false);
        getCC(10478).setEnabled(true);
        getCC(10540).setEnabled(true);
        getCC(10003).setEnabled(true);
    }    

    

    /**
     * Check the MiFID II related fields and set the mandatory flags accordingly.
     * @param source if null, check always; if not null, check only if source is one of the MiFID II fields.
     */
    private void checkMiFIDReportEntry(String source) {
        // No source means a programmatic refresh, so the check always runs.
        if (source == null) {
            checkMiFIDReportData();                
        } else {
            for (int i = 0; i < MIFID_FIELDS.length; i++) { 
                // Only edits to one of the MiFID fields trigger the check.
                if (source.equals(getName(MIFID_FIELDS[i]))) { 
                    checkMiFIDReportData();
                }
            } 
        }
    }

    /**
     * Finds out whether any MiFID field has data: a boolean chooser counts only when it is YES,
     * other choosers when they hold any value. The loop stops early only for the latter. The
     * result makes OrigBIC, UTC offset and venue id mandatory or optional, and is returned for
     * field 10675.
     */
    private boolean checkMiFIDReportData() {
        boolean miFIDReportData = false;
        for (int i = 0; i < MIFID_FIELDS.length; i++) {
            Object availableObject = getCC(MIFID_FIELDS[i]).getAvailableObject();
            if (getCC(MIFID_FIELDS[i]) instanceof QEXFBoolean) {                
                if (XFBoolean.YES.equals(availableObject)) {
                    miFIDReportData = true;
                }
            } else {
                if (availableObject != null) {
                    miFIDReportData = true;
                    break;
                }
            }
        }
                
        getCC(10656).setMandatory(miFIDReportData);
        getCC(10670).setMandatory(miFIDReportData);
        getCC(10658).setMandatory(miFIDReportData);
        return miFIDReportData;
    }

    protected Instrument getInstrument() {
        return ((QEInstrument)getComponent("QEINSTR")).getInstrument();
    }
    
    /**
     * The exchange is set before the instrument. formChanged resets ALL_FIELDS, which include
     * 16400, when the exchange field is the source, so the reverse order could wipe the
     * instrument.
     */
    public void receiveFilterData(int what, Object filter) {
        if (filter != null) {
            InstrumentContainer container = (InstrumentContainer) filter;
            if (container.getInstrument() != null) {
                getCC(10126).setAvailableObject(container.getInstrument().getExchangeName());
                getCC(16400).setAvailableObject(container.getInstrument());
            }
        }
    }
    
    public Share createFormShare(AbstractScreen screen, ComponentFactory constants, Object[] formSpecs) {
        // Label widths are worked out once from the form specification and shared by both column
        // blocks, so the Trading and MiFID labels line up.
        int[] labelGaps = labelGap(screen, formSpecs, 3,
                2, 17);
        
        // first of all, set focus to instrument field
        screen.requestFocusWhenShown(getUI("QEINSTR"));
        // ...and now for the view:
        Share share = Share.VBar(1).add(
                Share.HBorder(BorderFactory.createTitledBorder(" Trading "), 1)
                .gap(constants.getGapComponentComponent(false))
                // big column to the left
                .add(Share.VBar(1).gap(constants.getGapComponentComponent(false))
                 /* buy/sell button */
                .add(Share.HBar(1)
                        .gap(constants.getGapLabelComponent(true)).fix(ComponentFactory.fixMinSize((JComponent)getValue("BuySellButton"))).glue(9999)
                    )
                    .gap(constants.getGapComponentComponent(false)).var(new JSeparator(), 99)
                    .gap(constants.getGapComponentComponent(false))
                    .add(Share.HBar(1).add(
                Share.VBar(1).gap(constants.getGapLabelComponent(false))
                    .add(createColumShare(screen, 
                        3, 
                        null, 
                        constants, 
                        formSpecs, 
                        labelGaps,
                        COLUMN_CHARACTER, 
                        2, 
                        22))
                        ).glue(9999).gap(constants.getGapComponentComponent(false) * 3).glue(9999)
                        )))
                .gap(constants.getGapComponentComponent(false) / 2)
                .add(Share.HBorder(BorderFactory.createTitledBorder(" MiFID Reporting "), 1)
                .gap(constants.getGapComponentComponent(false))
                .add(Share.HBar(1).add(
                Share.VBar(1).gap(constants.getGapLabelComponent(false))
                    .add(createColumShare(screen, 
                        3, 
                        null, 
                        constants, 
                        formSpecs, 
                        labelGaps, 
                        COLUMN_CHARACTER, 
                        23, 
                        32))
                        ).glue(9999).gap(constants.getGapComponentComponent(false) * 3).glue(9999)
                        ))
                .gap(constants.getGapComponentComponent(false) / 2);
        
        // The right-hand column stacks the Add, Approve, Clear and Reset buttons, bound to the
        // actions registered in initBCC.
        Share share1 = Share.VBar(1)
        .gap(constants.getGapComponentComponent(false) * 3)
        .add(
                Share.VBar(1)
                    .gap(constants.getGapComponentComponent(true) / 3)
                    .fix(createButtonForAction("Add", "doApply"))
                    .gap(constants.getGapComponentComponent(true) / 2)
                    .fix(createButtonForAction("Approve", ACTION_APPROVE))
                    .gap(constants.getGapComponentComponent(true) / 2)
                    .fix(createButtonForAction("Clear", ACTION_CLEAR))
                    .gap(constants.getGapComponentComponent(true) / 2)
                    .fix(createButtonForAction("Reset", ACTION_RESET)))
        .gap(constants.getGapComponentComponent(false));
        
        // Form and buttons get separate panels, each laid out by its own ShareLayout.
        JPanel panel = new JPanel();
        panel.setLayout(new ShareLayout(panel, share));
        
        JPanel panel1 = new JPanel();
        panel1.setLayout(new ShareLayout(panel1, share1));
        
        // The form panel sits on the left, the button panel on the right, with glue and gaps
        // between them.
        return Share.HBar(1)
            .var(panel, 1)
            .glue(9999)
            .gap(constants.getGapComponentComponent(false) * 3)
            .glue(9999)
            .var(panel1,1)
            .gap(constants.getGapComponentComponent(false) * 3); // form to the left, buttons to the right
    }
    
    
    public StatusBar createStatusBar(AbstractScreen screen) {
        // No status bar of its own; messages go to the parent through showStatusMessage and
        // clearStatusBar.
        return null;
    }
    
    
    private OpenOtcTradingBCC getParent() {
        // The parent controller is cast to OpenOtcTradingBCC, whose actions formChanged updates.
        return (OpenOtcTradingBCC) getSessionComponentStub().getParent().getSessionComponentController();
    }

    public void showStatusMessage(StatusMessage message) {
        // Status messages are shown by the parent controller's status bar.
        getSessionComponentStub().getParent().getSessionComponentController().showStatusMessage(message);
    }
    
    
    
    /**
     * Equity price set-up. It resets the chooser when the decimals change or when the instrument
     * path was used last, then sets the scale, a default tick of 1, rescaling limits and a maximum
     * of INTEGER_DIGITS_EQUITIES integer digits.
     */
    protected void configurePrice(QEPrice cc, Instrument instrument) {
       
        
        int decimalsNew = (int)instrument.getGDO().getConDispDecimal().longValue();
        
        // Clearing the value, default and step table makes sure nothing set up at the old scale
        // stays behind. considerTickSizeOld set to false records that this path was used last.
        if (decimalsOld != decimalsNew || considerTickSizeOld) {
            cc.setAvailableObject (null);
            cc.setDefaultObject (null);
            cc.resetStepTable();
            decimalsOld = decimalsNew;
            considerTickSizeOld = false;
        }
        
        StringBuffer minimumRescalingValue = new StringBuffer();
        // Builds decimalsNew - 1 zeros followed by "1". Example: 2 decimals give "01" and 4 give
        // "0001". With 0 decimals the loop does not run and the string is "1".
        for (int i = 0; i < decimalsNew - 1; i++) {
            minimumRescalingValue.append("0");
        }
        minimumRescalingValue.append("1");
        
        // The smallest rescaling step is that string at the instrument's scale; the largest is the
        // fixed "999999".
        XFNumeric minimumRescaling = XFNumeric.createXFNumeric(minimumRescalingValue.toString(), decimalsNew);
        XFNumeric maximumRescaling = XFNumeric.createXFNumeric("999999");
        
        // Use maximum price permitted in the trading system for numeric price
        // chooser
        // and render it to max 'INTEGER_DIGITS_EQUITIES' digits before the
        // decimal comma
        long maximum = cc.convertNumberOfIntegerDigits(INTEGER_DIGITS_EQUITIES);
        
        cc.setDefaultTick(1L);
        
        cc.setFormatCode(decimalsNew);
        
        cc.setMaximumRescaling(maximumRescaling);
        cc.setMinimumRescaling(minimumRescaling);
        
        // The maximum is set on the mapper and the context list is enabled.
        cc.getNumberObjectMapper().setMaximum(maximum);
        cc.enableContextList(true);
    }    
    
    public void clearStatusBar() {
        // we pass on this method to our parent because the status bar for this component
        // is that one of our parent.
        getSessionComponentStub().getParent().getSessionComponentController().clearStatusBar();
    }    
}
