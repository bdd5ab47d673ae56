/*
 * Drives a screen that lists trade reports in a table and offers a form to enter, confirm, filter
 * and delete them. Initialisation configures the choosers, form, buttons and menus.
 * Double-clicking a row copies it into the form through readFormData, and every form or selection
 * change runs formChanged, which enables the actions and calls adaptMode to relabel Add as Confirm
 * and lock fields. doAdd and doDelete send data through an OpenOtcTradeEntryBOAction whose
 * responses switch mMode between ADD_MODE and CONFIRM_MODE and set mEditBO, the two pieces of
 * state most methods share. Incoming rows are filtered by meetsFilterConditions against the trader
 * and the three filter choosers.
 */
package de.solsalio.xetra.trading.component.mifidreporting;

import de.solsalio.framework.business.BORequest;
import de.solsalio.framework.business.BasicBusinessObject;
import de.solsalio.framework.business.XFBusinessObject;
import de.solsalio.framework.business.XFPrototypeBO;
import de.solsalio.framework.business.XFViewableList;
import de.solsalio.framework.component.AbstractComponentController;
import de.solsalio.framework.component.chooser.BasicValidator;
import de.solsalio.framework.component.chooser.DataTypeMapper;
import de.solsalio.framework.component.chooser.QENumeric;
import de.solsalio.framework.component.chooser.QEXFDate;
import de.solsalio.framework.component.chooser.QEXFString;
import de.solsalio.framework.component.chooser.QEXFTime;
import de.solsalio.framework.component.chooser.domain.DomainObjectMapperValidator;
import de.solsalio.framework.component.table.selection.MultipleRowSelectionStrategy;
import de.solsalio.framework.component.tablecomponent.TableComponent;
import de.solsalio.framework.component.tablecomponent.TableComponentActionEvent;
import de.solsalio.framework.dataaccessor.DAMessage;
import de.solsalio.framework.dataaccessor.GDOAction;
import de.solsalio.framework.dataaccessor.GDOChangeEvent;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.GenericAccess;
import de.solsalio.framework.datatypes.XFBoolean;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDataImpl;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.framework.presentation.AbstractScreen;
import de.solsalio.framework.presentation.StatusMessage;
import de.solsalio.framework.presentation.genericscreen.FieldEditorRegistry;
import de.solsalio.framework.presentation.genericscreen.XFComponentCreator;
import de.solsalio.framework.presentation.support.ComponentFactory;
import de.solsalio.framework.presentation.support.MenuBarSupport;
import de.solsalio.framework.util.Util;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.framework.util.swingx.layout.Share;
import de.solsalio.xetra.common.component.chooser.QEPrice;
import de.solsalio.xetra.common.component.chooser.QEQuantity;
import de.solsalio.xetra.common.component.chooser.QETrader;
import de.solsalio.xetra.common.datatypes.Instrument;
import de.solsalio.xetra.common.datatypes.Trader;
import de.solsalio.xetra.common.datatypes.XetraVirtualFieldIDs;
import de.solsalio.xetra.common.management.XetraSessionComponentConstants;
import de.solsalio.xetra.common.marketplace.XetraXession;
import de.solsalio.xetra.framework.presentation.XTrGenericOverviewBCC;
import de.solsalio.xetra.trading.component.openotctrading.OpenOtcTradeEntryBOAction;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.util.HashSet;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

/**
 * The mode fields mMode and mEditBO, the reset flag mInReset and the static inputIds list are
 * shared by nearly every handler below, so changes to one handler usually affect the others.
 */
public class MifidReportingBCC extends XTrGenericOverviewBCC
	implements XetraVirtualFieldIDs, XetraSessionComponentConstants {

	public MifidReportingBCC(SessionComponentStub sessionComponent, String id,
			Configuration cfg, Object lockToken) {
		super(sessionComponent, id, cfg, lockToken);
	}

	@Override
	public String getWindowShortTitle() {
		return "MR";
	}

	@Override
	public String getWindowFilterTitle() {
		// Joins whichever filter values are set with " - ", adding the separator only once text
		// exists; with only a date and a time set the result is "date - time" with no leading
		// separator.
		String filter = "";
		if(mCC.get(17640) != null) {
			filter = filter + mCC.get(17640);
		}
		if(mCC.get(17641) != null) {
			filter = filter + ((filter.length() > 0) ? " - " : "") + ((XFDate) mCC.get(17641)).getFormattedString();
		}
		if(mCC.get(17642) != null) {
			filter = filter + ((filter.length() > 0) ? " - " : "") + ((XFTime) mCC.get(17642)).getFormattedString();
		}
		return filter;
	}

	/**
	 * Sets up the choosers, their modes and the focus order.
	 */
	@Override
	public void initComponents() {
		super.initComponents();
		// Multiple selection lets doDelete and formChanged work on several rows at once through
		// getSelectedBOs.
		getTable().setSelectionStrategy(new MultipleRowSelectionStrategy());
		((QETrader) getCC(16392)).setPrefillFullTrader(true);
		((QETrader) getCC(16392)).setModus(QETrader.SUBGROUPANDPARTNO);
		((QEXFTime) getCC(10355)).setModus(QEXFTime.SECONDS);
		((QEXFTime) getCC(17642)).setModus(QEXFTime.SECONDS);
		// TranId (10500) is not typed by the user; it is filled from a table row or a server
		// response and cleared by formChanged as soon as another form field is edited.
		getCC(10500).setEnabled(false);
		((BasicValidator) ((QEXFString) getCC(10658)).getChooserValidator()).enableFirstCharCheck(false);
		((BasicValidator) ((QEXFString) getCC(10656)).getChooserValidator()).enableFirstCharCheck(false);
		((QEXFDate) getCC(10115)).setPopupCenterDate(getXession().getCurrentBusinessDate(), 364, 0);
		((QEXFDate) getCC(17641)).setPopupCenterDate(getXession().getCurrentBusinessDate(), 364, 364);
		((QEXFTime) getCC(10670)).setDefaultObject(XFTime.createXFTime(-1, 0, 0, 0, 0));
		((QEPrice) getCC(10489)).setMaximumRescaling(XFNumeric.createXFNumeric("9999999999999", 5));
		((QEQuantity) getCC(10524)).enableShortCuts(true);
		// ExVenId is listed without MANDATORY in getFormSpecification, so this call is what makes
		// it required and thus part of the validity check in formChanged.
		getCC(10658).setMandatory(true);
		((QEXFString) getCC(10658)).setUpperCase(false);
		((QEXFString) getCC(10656)).setUpperCase(false);
		((QENumeric)getCC(10500)).setDelimiterEnabled(false);
		// Focus runs from the filter fields to the table and Delete, then through the form fields
		// in form order, and ends on Add, Clear and Reset; those buttons must already exist, which
		// createFormShare ensures.
		getAbstractScreen().getFocusOrderSupport().add(getUI(17640), getUI(17641),
				getUI(17642), getTable().getXFTable(), findButtonForAction(getAction("doDelete")),
				getUI(10202), getUI(10115), getUI(10355), getUI(10489),
				getUI(10524), getUI(10537), getUI(10104), getUI(10658), getUI(10656),
				getUI(10670), getUI(16392), getUI(10663), getUI(10664),
				getUI(10657), getUI(10668), getUI(10673),
				findButtonForAction(getAction("doAdd")), findButtonForAction(getAction("doClear")),
				findButtonForAction(getAction("doReset")));
	}
	
	// Prefills the trade date and, if still empty, the trader
	public void fillInDefaults() {
		// The trade date is reset to the business date on every call, while the trader is only
		// prefilled when empty, so a trader chosen by a senior trader survives Clear.
		getCC(10115).setAvailableObject(getXession().getCurrentBusinessDate());
		if (getCC(16392).getAvailableObject() == null)
			getCC(16392).setAvailableObject(((XetraXession) getXession()).getTraderIdXF());

	}
	@Override
	public String getWindowTitle() {
		return "MiFID Reporting";
	}

	@Override
	public Object[] getFormSpecification() {
		// Entries are a label followed by a field id, optionally followed by MANDATORY; the date
		// and time share one row.
		return new Object[] {
			"TranId"	, 10500										,
			"ISIN"		, 10202			, MANDATORY       			,
			"OTCTrdDate", 10115		, "OTCTrdTime"	, 10355,			MANDATORY,
			"Price"		, 10489				, MANDATORY      			,
			"Qty"   	, 10524				, MANDATORY       			,
            "QtyNot"    , 10537           , MANDATORY                 ,               
			"Curr"		, 10104				, MANDATORY					,
			"ExVenId"	, 10658,
			"OrigBIC"	, 10656, MANDATORY,
			"UTCoffset"	, 10670, MANDATORY,
			"OnBehalf"	, 16392,
			"OthMktPrc"	, 10663,
			"NegoPrc"	, 10664,
			"DelayInd"	, 10657,
			"PortTrd"	, 10668,
			"AmndInd"	, 10673,
			"OffOrdBk"    , 10883,
		};
	}

	/**
	 * Fields saved with the settings: the filter fields followed by the form
	 * fields.
	 */
	@Override
	protected Object[] getFieldsToSave() {
		// The filter fields come first so that saved settings restore the filter choosers as well
		// as the form.
		Object[] fieldsToSave = getFilterSpecification();
		Util.appendArrays(fieldsToSave, new Object[] { VID_UI_PROFILE
				});
		// Appending the form specification makes the last entered form values part of the saved
		// settings.
		fieldsToSave = Util.appendArrays(fieldsToSave, getFormSpecification());

		return fieldsToSave;
	}

	@Override
	public void initAfterCreation(Object lockToken) {
		super.initAfterCreation(lockToken);
	}
	
	
	@Override
	public BORequest createBORequest(XFXession xession, List boDs, String reqType) {
		// The BO list and request type are ignored; every inquiry uses a MifidReportingRequest for
		// the current session.
		return new MifidReportingRequest(getXession());
	}

	/**
	 * avoid the automatic creation of form buttons.
	 * 
	 */
	@Override
	public boolean createFormButtonsAutomatically() {
		return false;
	}

	@Override
	public Object[] getActionSpecification() {
		return new Object[] {
			"Add"    , "doAdd"			,
			"Clear"  , "doClear"			,
			"Reset"  , "doReset"			
		};
	}

	@Override
	public Object[] getRightButtonSpecification() {
		return new Object[] { "Delete", "doDelete"};
	}

	/**
	 * Lays out the form with the action buttons on its right side.
	 */
	@Override
	public Share createFormShare(AbstractScreen abstractScreen,
			ComponentFactory componentFactory, Object[] formSpec) {
		// Only the Add, Clear and Reset actions go into this button column; Delete comes from
		// getRightButtonSpecification.
		Share buttons = createAndRegisterButtonShare(false, getActionSpecification(), abstractScreen, componentFactory);
		// The glue between form and buttons pushes the button column to the right edge.
		Share form = Share.HBar(1).add(createFormShare(
				abstractScreen, componentFactory, formSpec, 3)).glue(4, 999)
				.add(buttons);

		return Share.Insets(form, 1, 4);
	}

	@Override
	public Share createAndRegisterButtonShare(boolean okCancel,
			Object[] actionSpec, AbstractScreen abstractScreen,
			ComponentFactory compMgr) {
		Share buttons = super.createAndRegisterButtonShare(okCancel, actionSpec,
				abstractScreen, compMgr);
		buttons.gap(7);
		return buttons;
	}
	
	@Override
	protected TableComponent createTableComponent(String name) {
		TableComponent uiTable =  super.createTableComponent(name);
		// A minimum of zero visible rows lets the table shrink completely when the form needs the
		// space.
		uiTable.getXFTable().setMinimumVisibleRows(0);
		return uiTable;
	}

	@Override
	public XFPrototypeBO createPrototypeBO(String tableColumn) {
		return MifidReportingBO.createPrototypeBO();
	}

	@Override
	public boolean hasForm() {
		return true;
	}

	@Override
	public String[] getTopMenus() {
		return new String[] {"Window", "Report", "Columns"};
	}

	@Override
	public void initMenus(MenuBarSupport menuBarSupport) {
		super.initMenus(menuBarSupport);
		// The Report menu mirrors the buttons, which is what lets adaptMode find and relabel the
		// Add menu item through findMenuForAction.
		menuBarSupport.insertMenu("Report", new String[] { "Delete",
				"doDelete", "Add", "doAdd", "Clear", "doClear",
				"Reset", "doReset" });
	}

	/**
	 * Values for mMode: ADD_MODE submits a new report, CONFIRM_MODE resubmits the report held in
	 * mEditBO.
	 */
	static int ADD_MODE = 0;
	static int CONFIRM_MODE = 1;

	@Override
	public void initFieldEditors() {
		super.initFieldEditors();
		// Replaces the ISIN editor with a 12-character upper-case chooser whose validity comes
		// from validateIsin; the synonym below makes the ISIN filter field 17640 reuse this
		// editor.
		getFieldRegistry().registerFieldEditor(10202,
			new XFComponentCreator() {
				public AbstractComponentController createComponentFor(final int fieldId, FieldEditorRegistry registry) {
					QEXFString qe;
					qe = new QEXFString(12, new DomainObjectMapperValidator(new DataTypeMapper(XFString.EMPTY)) {
						@Override
						public int getValidity(String value) {
							int validity = super.getValidity(value);
							// validateIsin returns 0 for valid, 1 for incomplete and 2 for fatal;
							// any non-zero result drops the last approved value so a stale ISIN is
							// not kept.
							validity = validateIsin(value, validity);
							if ( validity!= 0 )
								mLastApprovedValue = null;
							return validity;
						}
					});
					qe.setMaxChars(12);
					qe.setDefaultUIElementSize(12);
					qe.setUpperCase(true);

					((JComponent) qe.getUIElement()).addFocusListener(new FocusAdapter() {
						public void focusLost(FocusEvent e) {
							// On leaving the field a mnemonic or WKN is swapped for the
							// instrument's ISIN, so the stored value is always in ISIN form when a
							// match exists.
							expandMnem(fieldId);
						}
					});

					return qe;
				}
			}, "isinCod", "ISIN");

		// The synonyms give the three filter fields the same editors as ISIN, trade date and trade
		// time, with their own labels registered below.
		getFieldRegistry().defineSynonym(10115,
				10461, "Date");
		getFieldRegistry().defineSynonym(10202,
				17640, "ISIN");
		getFieldRegistry().defineSynonym(
				10115, 17641, "FilterOTCDate");
		getFieldRegistry().defineSynonym(10355, 17642, "FilterOTCTrdTime");
		getFieldRegistry().registerLabel(17640, "ISIN");
		getFieldRegistry().registerLabel(17641, "OTCTrdDate");
		getFieldRegistry().registerLabel(17642, "OTCTrdTime");

	}

	static XFString ALRT_N = XFString.createXFString("N");
	/**
	 * "A" in the PrcAlt (10662) or QtyAlt (10666) field is the alert value that puts a report into
	 * CONFIRM_MODE.
	 */
	static XFString ALRT_A = XFString.createXFString("A");

	/**
	 * Diese Methode filtert die zu loeschenden BO heraus. Nur der neueste BO
	 * pro Nummer wird bearbeitet; bereits geloeschte (D) und Null-Werte werden
	 * nicht weiterverarbeitet.
	 */
	protected Object[] findDeletionBOs(Object[] selectedBOs) {
		// A set collapses duplicates: selecting both an earlier P row and the later A row of the
		// same TranId resolves both to one latest record and yields one deletion.
		HashSet deletables = new HashSet();
		try {
			if (selectedBOs == null || selectedBOs.length == 0)
				return deletables.toArray();
			for (int i = 0; i < selectedBOs.length; i++) {
				MifidReportingBO macs = (MifidReportingBO) selectedBOs[i];
				// Each selected row is replaced by the latest record of its TranId, so deleting an
				// older row acts on the newest state of that report.
				MifidReportingBO latestMacs = findLatestRecord((XFNumeric) macs.getField(10500));
				if (latestMacs != null) {
					// String concatenation turns a null status into "null" instead of throwing, so
					// only an explicit D excludes the record.
					if (!(latestMacs.getField(10677) + "").equals("D"))
						deletables.add(latestMacs);
				}
			}
		} catch (Exception err) {
			// On any failure, such as a row that is not a MifidReportingBO, the trace is printed
			// and the records gathered so far are still returned.
			err.printStackTrace();
		}
		return deletables.toArray();
	}

	/**
	 * Diese Methode ermittelt den Status des zum uebergebenen BO aktuellsten
	 * BO.
	 * 
	 */
	protected String findLatestState(MifidReportingBO data) {
		MifidReportingBO latestRecord = findLatestRecord((XFNumeric) data.getField(10500));
		// Returns the latest record's status (10677) as text, which boActivated compares with P
		// and A.
		return latestRecord.getField(10677) + "";
	}

	/**
	 * Diese Methode ermittelt den zum uebergebenen BO aktuellsten Datensatz
	 */
	protected MifidReportingBO findLatestRecord(XFNumeric objectId) {
		// Scans the whole table list in its current order and keeps a small state machine per call
		// for rows matching the given TranId.
		XFViewableList data = getTable().getXFViewableList();
		int state = 0;
		MifidReportingBO latestMacs = null;
		for (int i = 0; i < data.size(); i++) {
			MifidReportingBO macs = (MifidReportingBO) data.get(i);
			String clreSts = macs.getField(10677) + "";
			if (macs.getField(10500).equals(objectId)) {
				switch (state) {
				// In state 0 the last P or A row seen is kept; a C row becomes the result and
				// moves to state 1; a D row is returned immediately.
				case 0: // P, A oder C merken, falls D dann tot.
					if (clreSts.equals("P") || clreSts.equals("A"))
						latestMacs = macs;
					if (clreSts.equals("C"))
						{
							state = 1;
							latestMacs = macs;
						}
					if (clreSts.equals("D"))
						{
							state = 2;
							return macs;
						}
					break;
				// After a C only a later D can replace it; rows in order P, A, C, P give the C
				// row, and P, D gives the D row.
				case 1: // C gefunden, nur noch Storno erlaubt
					if (clreSts.equals("D"))
						{
							state = 2;
							return macs;
						}
					break;
				case 2: // Storno gefunden, basisrecord nehmen
					latestMacs = macs;
					break;

				default:
					break;
				}
			}
		}
		// Null when no row with that TranId has status P, A, C or D.
		return latestMacs;
	}

	/**
	 * Vervollstaendigt einen Mnemonic auf eine Instrumentendaten-Beschreibung.
	 * Das heisst, wenn moeglich wird fuer einen Mnem die ISIN eingesetzt
	 */
	protected void expandMnem(int dataId) {
		QEXFString qe = (QEXFString) getCC(dataId);
		// An invalid or empty entry is left untouched.
		if (!qe.isValid())
			return;
		XFString newObj = ((XFString) qe.getAvailableObject());
		if (newObj == null)
			return;
		Instrument instr = ((XetraXession) (getXession())).getInstrument(newObj);
		// The getInstrument lookup wins over the WKN lookup; if neither finds an instrument the
		// typed text stays as it is.
		if (instr != null) {
			qe.setAvailableObject(instr.getIsinCod());
		} else {
			Instrument instrWkn = ((XetraXession) (getXession())).getInstrumentByWkn(newObj);
			if (instrWkn != null)
				qe.setAvailableObject(instrWkn.getIsinCod());
		}
	}

	public Object[] getFilterSpecification() {
		// The filter fields used by the settings and the inquiry, ending with the ISIN, date and
		// time filter choosers.
		return new Object[] { 10126, 17640, 17641, 17642 };
	}

    public int validateIsin(String newValue, int currentValidity) {
    	final int VALIDATOR_STATUS_VALID = 0, VALIDATOR_STATUS_INVALID = 1, VALIDATOR_STATUS_FATAL = 2;
    	final int WKN_MAX_LENGTH = 5, ISIN_MAX_LENGTH = 12;
    	int status = VALIDATOR_STATUS_VALID;

		// A value that either lookup resolves to a known instrument counts as valid without any of
		// the format checks below.
		Instrument instr = ((XetraXession) (getXession())).getInstrument(XFString.createXFString(newValue));
		Instrument instrWkn = ((XetraXession) (getXession())).getInstrumentByWkn(XFString.createXFString(newValue));
		// For unknown values longer than 5 characters the first two characters must be letters,
		// e.g. "1234567" is fatal at once.
		if (instr == null && instrWkn == null){
			// check, ob Ziffern/Buchstaben-Kombination der WKN oder ISIN 
			if ( newValue.length() > WKN_MAX_LENGTH && (!Character.isLetter(newValue.charAt(0)) || (newValue.length() > 0 && !Character.isLetter(newValue.charAt(1))) ) ) {
				return VALIDATOR_STATUS_FATAL;	// Zeichen sind nicht in richtiger Anordnung
			}
			// pruefen, ob Zeichen gueltig sind 
			for (int i=0; i < newValue.length(); i++) {
				// Any character that is not a letter or digit makes the entry fatal.
				if ( !Character.isLetterOrDigit(newValue.charAt(i)) ) {
					return VALIDATOR_STATUS_FATAL;
				}
			}
			// pruefen, ob die Laenge der einer ISIN entspricht
			if ( newValue.length() == ISIN_MAX_LENGTH ) { 
				// Exactly 12 characters is valid, fewer is incomplete (e.g. "AB12", or an empty
				// string, gives 1), more is fatal.
				status = VALIDATOR_STATUS_VALID;
			} else if ( newValue.length() < ISIN_MAX_LENGTH ) {
				status = VALIDATOR_STATUS_INVALID;
			} else if ( newValue.length() > ISIN_MAX_LENGTH ) {
				status = VALIDATOR_STATUS_FATAL;
			} else {
				status = VALIDATOR_STATUS_INVALID;
			}
		}
		return status;
    }

	@Override
	public void boActivated(TableComponentActionEvent evt) {
		// Only a double-click on exactly one row loads it; single clicks merely reach
		// selectionChanged.
		if (evt.getActionID() == TableComponentActionEvent.ACTION_DOUBLE_LEFT_ID
				&& evt.getSelectedXFViewables().length == 1) {
			clearStatusBar();
			MifidReportingBO macs = (MifidReportingBO) getSelectedBO();
			// mEditBO must be set before the mode is decided because doAdd and
			// meetsFilterConditions read the TranId from it in CONFIRM_MODE.
			mEditBO = macs;
			readFormData(macs);
			String clreSts = findLatestState(macs);
			// Confirmation is needed only when a price or quantity alert is flagged and the latest
			// record of this TranId is still P or A; a report already C or D reopens in ADD_MODE.
			if ((ALRT_A.equals(macs.getField(10662)) || ALRT_A.equals(macs
					.getField(10666)))
					&& (clreSts.equals("P") || clreSts.equals("A"))) {
				mMode = CONFIRM_MODE;
			} else {
				mMode = ADD_MODE;
			}
			if(mMode == CONFIRM_MODE)
				showStatusMessage(createStatusMessage(getXession(), StatusMessage.WARNING,"90722"));
			// Runs formChanged and with it adaptMode, which applies the new mode to buttons and
			// fields.
			triggerFormChanged();
		}
	}

	public void adaptMode() {
		JButton okButton = (JButton) findButtonForAction(getAction("doAdd"));
		if (okButton != null) {
			// The same Add action serves both modes; only label and mnemonic change.
			okButton.setLabel(mMode == ADD_MODE ? "Add" : "Confirm");
			okButton.setMnemonic(mMode == ADD_MODE ? 'A' : 'C');
		}
		JMenuItem menuItem = findMenuForAction(getAction("doAdd"));
		if (menuItem != null) {
			menuItem.setLabel(mMode == ADD_MODE ? "Add" : "Confirm");
			menuItem.setMnemonic(mMode == ADD_MODE ? 'A' : 'C');
		}

		// In CONFIRM_MODE every input except the trader is locked so the report is resent
		// unchanged; the trader is handled separately below.
		for (int i = 0; i < inputIds.length; i++) {
			if (inputIds[i] != 16392 && getCC(inputIds[i]) != null) {
				getCC(inputIds[i]).setEnabled(mMode == ADD_MODE);
			}
		}
		triggerFormChanged();
		if (mMode != CONFIRM_MODE){
			// In ADD_MODE a trader who is not a senior trader is forced to their own trader id and
			// cannot change it; senior traders may pick any trader.
			if(!((XetraXession) (getXession())).isSeniorTrader()){
				getCC(16392).setAvailableObject(((XetraXession) (getXession())).getTraderIdXF());
				getCC(16392).setEnabled(false);
			} else {
				getCC(16392).setEnabled(true);
			}
		} else {
			getCC(16392).setEnabled(false);
		}
	}

	@Override
	public void doFilterEnter() {
		// Expands a mnemonic in the ISIN filter before the inquiry, because meetsFilterConditions
		// compares the filter with the rows' ISIN field.
		expandMnem(17640);
		super.doFilterEnter();
	}

	@Override
	public short[] getStandardComparatorFields(String tableColumn) {
		// Sort keys OTCTrdDate, ISIN, TranId and Time, paired by position with the direction flags
		// returned below.
		return new short[] { 10115, 10202, 10500,
				10511 };
	}

	@Override
	public boolean[] getStandardComparatorDirections(String tableColumn) {
		return new boolean[] { false, true, false, false };
	}

	@Override
	public void selectionChanged(TableComponentActionEvent evt) {
		// Passing the table as source keeps formChanged from clearing TranId on a mere selection
		// change.
		triggerFormChanged("TableUI", getTable());
	}

	public void formChanged(String cmd, AbstractComponentController src) {
		// Editing any form field other than TranId or the filter fields clears TranId, so changed
		// form content is no longer tied to the loaded report.
		if (src != null && src != getCC(10500) && !(src instanceof TableComponent) && src!=getCC(17642)
				&& src!=getCC(17641) && src!=getCC(17640)	)
			getCC(10500).clear();
		// Delete is enabled only when at least one selected row resolves to a latest record that
		// is not D.
		getAction("doDelete").setEnabled(findDeletionBOs(getSelectedBOs()).length > 0);
		boolean formComplete = true;
		// Add is enabled only when every input chooser is valid; one invalid field disables it.
		for (int i = 0; i < inputIds.length; i++) {
			if (!getCC(inputIds[i]).isValid()) {
				formComplete = false;
				break;
			}
		}
		getAction("doAdd").setEnabled(formComplete);
		// Repeats the trader rule in every mode before adaptMode, which then locks the trader
		// again in CONFIRM_MODE.
		if(!((XetraXession) (getXession())).isSeniorTrader()){
			getCC(16392).setAvailableObject(((XetraXession) (getXession())).getTraderIdXF());
			getCC(16392).setEnabled(false);
		} else {
			getCC(16392).setEnabled(true);
		}
		adaptMode();
	}


	/**
	 * Form fields copied by readFormData and locked by adaptMode; TranId (10500) is absent and
	 * handled separately, and the trader (16392) is treated specially in both places.
	 */
	static int[] inputIds = { 10115,
		10355,
		10202,
		10489,
		10524, 
        10537,
		10104,
		10658,
		10656,
		10670,
		10663,
		10664,
		10657,
		10668,
		10673,
	    10883,
		16392
	};

	/**
	 * Report being confirmed; set from a double-clicked row or from a server response, and read
	 * for TranId and field 10108 while in CONFIRM_MODE.
	 */
	GenericAccess mEditBO;

	int mMode = ADD_MODE;

	public void readFormData(MifidReportingBO macs) {

		// Copies each input field from the row; the trader and QtyNot need conversions first.
		int numberOfFields = inputIds.length;
		for (int i = 0; i < numberOfFields; i++) {
			if (inputIds[i] == 16392) {
				// The row may hold the trader as plain text, which is turned into a Trader because
				// the trader chooser expects one.
				XFDataImpl verargetTrader = macs.getWholeTrader();
				if (verargetTrader instanceof XFString) {
					verargetTrader = Trader.createTrader(macs.getXession(), (XFString) verargetTrader);
				}
				getCC(inputIds[i]).setAvailableObject(verargetTrader);
			} else if (inputIds[i] == 10537) {
				XFNumeric qty = (XFNumeric)macs.getField(inputIds[i]);
				// QtyNot is rebuilt from the whole-number part, e.g. 1500.75 becomes 1500.
				XFNumeric notn =  XFNumeric.createXFNumeric(""+qty.longValue());
				getCC(inputIds[i]).setAvailableObject(notn);
			} else {
				getCC(inputIds[i]).setAvailableObject(macs.getField(inputIds[i]));
			}
		}
		// Overrides the value copied in the loop: AmndInd is ticked exactly when the row's status
		// is A.
		getCC(10673).setAvailableObject(XFBoolean.createXFBoolean("A".equals( ""	+ macs.getField(10677))));
		getCC(10500).setAvailableObject(macs.getField(10500));

	}

	@Override
	protected boolean meetsFilterConditions(GDOChangeEvent event, XFBusinessObject bo) {
		// Rows whose change event carries "N" in field 10675 are never shown; doAdd always sends
		// "Y" there.
		if (event != null && event.getGDO() != null && ((event.getGDO().getField(10675) + "")
				.equals("N")))
			return false;
		if (bo != null) {
			if (mMode == CONFIRM_MODE && mEditBO != null
					&& bo.getField(10500).equals(mEditBO.getField(10500))) {
				String detailedStatus = bo.getField(10677) + "";

				// When the report being confirmed arrives as C or D it is settled, so the screen
				// falls back to ADD_MODE; the form refresh is queued with invokeLater to run after
				// the current event is processed.
				if ("D".equals(detailedStatus) || "C".equals(detailedStatus)) {
					mMode = ADD_MODE;
					clearStatusBar();
					SwingUtilities.invokeLater(new Runnable() {
						public void run() {
							triggerFormChanged();
						}
					});
				}
			}
			// For a session that is not a senior trader, only rows whose trader id is a suffix of
			// the own trader id are shown.
			if((!((XetraXession) ((BasicBusinessObject)bo).getXFXession()).isSeniorTrader())){
				XFString trdrId = (XFString) bo.getField(16392);
				if((!((XetraXession) (getXession())).getTraderId().endsWith(trdrId))){
					return false;
				}
			}
			// Each filter applies only when its chooser is valid; ISIN must match exactly, and
			// date and time hide rows earlier than the filter value.
			if (getCC(17640).isValid()){
				XFString value = (XFString) getCC(17640).getAvailableObject();
				if(value != null && !value.equals(bo.getField(10202)))
					return false;
			}
			if (getCC(17641).isValid()){
				XFDate value = (XFDate) getCC(17641).getAvailableObject();
				if(value != null &&value.compareTo(bo.getField(10115))>0)
					return false;
			}
			if (getCC(17642).isValid()){
				XFTime value = (XFTime) getCC(17642).getAvailableObject();
				if(value != null &&value.compareTo(bo.getField(10355))>0)
					return false;
			}


		}
		return true;
	}

	protected void initProfile() {
	}

	/**
	 * This method defines the columns of the table of this component. Columns
	 * are defined in pairs of field id and title.
	 * 
	 * @return array containing entries with field id and header.
	 */
	@Override
	protected Object[] getColumnMapping(String extraSpec) {
		return new Object[]{
				10191, "Instr",
				10555, "WKN",
				10202, "ISIN",
				10500, "TranId",
				10677, "TrdRptSts",
				10492, "Date",
				10511, "Time",
				10115, "OTCTrdDate",
				10355, "OTCTrdTime",
				10489, "Prc",
				10524, "Qty",
				10104, "Curr",
				16393, "Submitter",
				16392, "Trader",
				10658, "ExVenId",
				10656, "OrigBIC",
				10670, "UTCoffset",
				10663, "OthMktPrc",
				10664, "NegoPrc",
				10657, "DelayInd",
				10668, "PortTrd",
				10662, "PrcAlt",
				10666, "QtyAlt",
				10537, "QtyNot",
				10883, "OffOrdBk"
		};
	}

	public void doAdd() {
		// Falls back to the own trader id so the part number and subgroup below can be taken from
		// a Trader.
		if (getCC(16392).getAvailableObject() == null) {
			getCC(16392).setAvailableObject(((XetraXession) getXession()).getTraderIdXF());
		}
		// The form is copied into mCC first; the overlay below falls back to it for every id it
		// does not handle.
		dumpDataToCommunicationContainer();
		XFBoolean mifidOffbook = (XFBoolean) getCC(10883).getAvailableObject();
		// The off-book checkbox is sent as a yes/no string, with an unset box counted as no.
		if (mifidOffbook == null) {
			mCC.setField(10883, XFString.NO);
		} else {
			mCC.setField(10883, mifidOffbook.isTrue() ? XFString.YES : XFString.NO);
		}

		OpenOtcTradeEntryBOAction bcc = new OpenOtcTradeEntryBOAction(new MessageListener() {
			public void messageReceived(DAMessage msg) {
				GDOAction data = (GDOAction) msg.getData();

				if (msg.isSuccess()) {
					// A successful response that still flags a price or quantity alert requires
					// confirmation, so the response itself becomes mEditBO and the screen switches
					// to CONFIRM_MODE.
					if (ALRT_A.equals(data.getField(10662))
							|| ALRT_A.equals(data.getField(10666))) {
						mMode = CONFIRM_MODE;
						mEditBO = data;
						sendStatusMessage(createStatusMessage(getXession(), StatusMessage.WARNING, "90722"));
					} else {
						// Otherwise the success message depends on whether this was a confirmation
						// or a new entry, and the screen returns to ADD_MODE.
						if (mMode == CONFIRM_MODE)
							sendStatusMessage(createStatusMessage(getXession(), "90731"));
						else
							sendStatusMessage(createStatusMessage(getXession(), "90730"));
						mMode = ADD_MODE;
						mEditBO = null;
					}
					// Writes the TranId and trade date from the response back into the form so the
					// next action refers to the stored report.
					getCC(10500).setAvailableObject(data.getField(10500));
					getCC(10115).setAvailableObject(data.getField(10115));
					triggerFormChanged();
				} else {
					// Failures go to the controller's own message handling.
					MifidReportingBCC.this.messageReceived(msg);
				}

			}

		}, getXession());

		// The trader is captured once so the overlay supplies part number and subgroup from the
		// same Trader for the whole request.
		final Trader umsGrp = (Trader) getCC(16392).getAvailableObject();
		bcc.doEnter(new GenericAccess() {

			public int[] getFieldArray() {
				return null;
			}

			public XFData getField(int id) {
				XFData value = null;
				switch (id) {
					case 10130:
						value = ((XetraXession) getXession()).getExchXid();
						break;
					case 10362:
						if (umsGrp != null){
							value = umsGrp.getPartNo();
						}
						break;
					case 10377:
						if (umsGrp != null){
							value = umsGrp.getSubgroup();
						}
						break;
					case 10814:
						value = ((XetraXession) getXession()).getExchMicId();
						break;
					case 10500:
						// CONFIRM_MODE is only entered together with setting mEditBO, so the
						// confirmation carries the TranId and field 10108 of the report being
						// confirmed.
						if (mMode == CONFIRM_MODE)
							value = mEditBO.getField(10500);
						break;
					case 10675:
						value = XFString.createXFString("Y");
						break;
					case 10676:
						value = XFString.createXFString("N");
						break;
					case 10108:
						if (mMode == CONFIRM_MODE)
							value = mEditBO.getField(10108);
						break;
                    case 10537:
                        value = XFNumeric.createXFNumeric("" + getCC(10537).getAvailableObject());
                        break;
					case 10673:
						// AmndInd is sent as "C" when confirming, "A" when the checkbox is ticked,
						// and a blank otherwise.
						value = XFString.createXFString(mMode == CONFIRM_MODE ? "C" : getCC(10673).getAvailableObject() == XFBoolean.YES ? "A" : " ");
						break;
				}
				// Any id not answered above is read from the controller's own fields.
				if (value == null)
					value = MifidReportingBCC.this.getField(id);
				return value;
			}

		});
	}

	/**
	 * Overridden to skip the usual settings restore unless an exchange user is
	 * logged in for the settings; otherwise only the export path is taken over.
	 * @param cfg 
	 */


	public void load(Configuration cfg) {
		// Without an exchange login for settings the stored settings are skipped: the screen
		// starts with defaults and an inquiry, and only the export path is taken from cfg.
		if (isExchangeLoggedInForSettings(cfg)){
			super.load(cfg);
		} else {
			loadImpl(null);
			if (cfg != null) if (cfg.selectItemString("CurrentExportPath") != null){
				String exportPath=cfg.selectItemString("CurrentExportPath");
				getModel().setValue(this, "CurrentExportPath", exportPath);
			}
		}
	}

/**
 * Overridden to fill in the defaults and issue the initial inquiry.
 */
	public void loadImpl(Configuration cfg) {

		super.loadImpl(cfg);
		// Defaults are applied after the settings load, so the trade date is always the business
		// date.
		fillInDefaults();
		// The initial inquiry runs only when no settings are loaded.
		if (cfg == null)
			doUserFilterEnter();
	}
	
	/**
	 * overwritten to reset the mode to ADD_MODE and to fill the defaults
	 */
	public void doClear() {
		// Unlike doReset, the saved settings are not reloaded; the form is emptied, defaults are
		// refilled and the actions are recomputed.
		clearStatusBar();
		clearForm();
		mMode = ADD_MODE;
		fillInDefaults();
		triggerFormChanged();

	}
	@Override
	protected boolean canInquire(){
		// Blocks inquiries while doReset reloads the settings.
		return super.canInquire()&&!mInReset;
	}
	/**
	 * True only while doReset runs; the finally block clears it even when reloading fails.
	 */
	boolean mInReset = false;
		/**
		 * Resets the form and the mode to ADD_MODE and reloads the saved
		 * settings; inquiries are suppressed meanwhile.
		 */
	public void doReset() {
		try {
			clearStatusBar();
			mInReset = true;
			clearForm();
			mMode = ADD_MODE;
			// Settings are reloaded only if a configuration was kept; defaults are applied either
			// way.
			if (mCfg != null)
				loadImpl(mCfg);
			fillInDefaults();
		} finally{
			mInReset = false;
		}
	}

		
	public void doDelete() {
		// The form is copied into mCC before the confirmation dialog.
		dumpDataToCommunicationContainer();
		clearStatusBar();
		if (checkAndConfirm("delete", "report")) {
            OpenOtcTradeEntryBOAction baction = new OpenOtcTradeEntryBOAction(new MessageListener() {
            	public void messageReceived(DAMessage msg) {
            		GDOAction data = (GDOAction) msg.getData();
            		if (msg.isSuccess()) {
            			sendStatusMessage(createStatusMessage(getXession(), "90732"));
                    } else {
                        MifidReportingBCC.this.messageReceived(msg);
                    }
                }
            }, getXession());
            // Only the latest non-D record per TranId is deleted, however many of its rows are
            // selected.
            Object[] selectedBOs = findDeletionBOs(getSelectedBOs());
            for (int i = 0; i < selectedBOs.length; i++) {
                MifidReportingBO macs = (MifidReportingBO) selectedBOs[i];
                // Deleting the report currently being confirmed ends CONFIRM_MODE so the form is
                // usable for new entries.
                if(mEditBO != null && macs.getField(10500).equals(mEditBO.getField(10500))) {
                    mMode = ADD_MODE;
                    triggerFormChanged();
                }
                baction.doDelete(macs);
            }
			// The selection is cleared after the requests are sent, which disables Delete again
			// through formChanged.
			getTable().clearBOSelection();
		}
	}

}
