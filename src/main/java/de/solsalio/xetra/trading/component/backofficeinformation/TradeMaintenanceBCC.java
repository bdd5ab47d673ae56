/*
 * Drives an editable form for one trade's back-office data and sends the edited values as a trade
 * modification. receiveEvent takes the initial business object, readDataFromBO fills the choosers
 * and the communication container mCC, and initComponents leaves only the MODIFY_COMPS fields
 * enabled. doApply, or doOK which sets mIsOk first, disables the components, keeps their state in
 * mCompState and passes a wrapped clone of the container to TradeMaintenanceBOAction.
 * messageReceived restores the components from mCompState, copies the returned fields into mCC
 * and, after doOK, closes the window.
 */
package de.solsalio.xetra.trading.component.backofficeinformation;

import de.solsalio.framework.component.AbstractComponentController;
import de.solsalio.framework.component.chooser.QENumeric;
import de.solsalio.framework.component.chooser.QEXFString;
import de.solsalio.framework.component.chooser.QEXFTime;
import de.solsalio.framework.dataaccessor.DAMessage;
import de.solsalio.framework.dataaccessor.GenericGDOAction;
import de.solsalio.framework.datatypes.GenericAccess;
import de.solsalio.framework.datatypes.XFBuySell;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.framework.management.SessionObjectEventID;
import de.solsalio.framework.presentation.AbstractScreen;
import de.solsalio.framework.presentation.genericscreen.FieldEditorRegistry;
import de.solsalio.framework.presentation.genericscreen.GenericAccessContainer;
import de.solsalio.framework.presentation.genericscreen.XFComponentCreator;
import de.solsalio.framework.presentation.support.ComponentFactory;
import de.solsalio.framework.util.Util;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.framework.util.swingx.BuySellButton;
import de.solsalio.framework.util.swingx.layout.Share;
import de.solsalio.xetra.common.component.chooser.QEExchange;
import de.solsalio.xetra.common.component.chooser.QEOtcTrdFlgs;
import de.solsalio.xetra.common.component.chooser.QEPrice;
import de.solsalio.xetra.common.component.chooser.QEQuantity;
import de.solsalio.xetra.common.datatypes.Instrument;
import de.solsalio.xetra.common.datatypes.InstrumentType;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.TradeType;
import de.solsalio.xetra.common.datatypes.XetraFieldIDs;
import de.solsalio.xetra.common.datatypes.XetraVirtualFieldIDs;
import de.solsalio.xetra.framework.presentation.XTrGenericFormBCC;

import java.util.HashMap;

import javax.swing.BorderFactory;
import javax.swing.JComponent;

public class TradeMaintenanceBCC extends XTrGenericFormBCC implements XetraVirtualFieldIDs, XetraFieldIDs {
	protected static final int COLUMN_CHARACTER = 13; // the character number for 1 column, this is used to set appropriate editor dimension and locate label properly
	
	public static final String UI_BUY_SELL = "BuySellButton";
	
	public TradeMaintenanceBCC(SessionComponentStub scStub, String name, Configuration config, Object descriptor) {
		super(scStub, name, config, descriptor);
	}
	
	protected boolean isResizable() {
		return false;
	}
	
	/**
	 * Set only by doOK and read by messageReceived to close the window after a successful reply;
	 * it is reset after every reply, so a later Apply keeps the window open.
	 */
	boolean mIsOk = false;
	public void doOK() {
		mIsOk = true;
		doApply();
	}
	
	public void doApply() {
		super.doApply();
		dumpDataToCommunicationContainer();
		// The exchange chooser 16404 supplies the xession the request goes over, and this object
		// is the listener, so the reply arrives in messageReceived.
		TradeMaintenanceBOAction action = new TradeMaintenanceBOAction(this, ((QEExchange) getCC(16404)).getXession());
		// The components stay disabled until messageReceived hands this saved state to
		// reEnableComps, which blocks further edits while a request is pending.
		mCompState = disableAllComps();
		action.doModify((GenericAccessContainer) getCommunicationContainerAsGenericAccess());
	}
	
	/**
	 * Enabled state captured by disableAllComps in doApply and handed back in messageReceived.
	 */
	HashMap mCompState = null;
	public GenericAccess getCommunicationContainerAsGenericAccess() {
		// The overrides below change what the request reads for a few fields without calling
		// mCC.set.
		return new GenericAccessContainer(getFieldRegistry(), mCC.cloneCommunicationContainer()) {
			QEOtcTrdFlgs qeotctrdflgs = (QEOtcTrdFlgs) TradeMaintenanceBCC.this.getCC(17633);
			public XFData getField(int fieldID) {
				XFData theField = super.getField(fieldID);
				switch (fieldID) {
				case 10340:
					// An empty order number falls back to the value on the business object stored
					// under BOI_BO, so receiveEvent must have run before any apply.
					if (theField == null) {
						theField = ((BackOfficeInformationBO) TradeMaintenanceBCC.this.getValue("BOI_BO")).getField(10340);
					}
					break;
				case 10659:
				case 10660:
				case 10661:
					// These three fields come from the OTC flags chooser 17633 whatever the
					// container holds.
					theField = qeotctrdflgs.getOTCFlg(fieldID);
					break;
				}
				return theField;
			}
		};
	}
	
	public void initBCC() {
		BuySellButton buysellButton = new BuySellButton();
		buysellButton.setEnabled(false);
		setValue(UI_BUY_SELL, buysellButton);
		
		// The editor for 17633 is registered before super.initBCC() runs, so the registry already
		// holds it during that call.
		getFieldRegistry().registerFieldEditor(17633, new XFComponentCreator() {
			public AbstractComponentController createComponentFor( int fieldID, FieldEditorRegistry fer) {
				return new QEOtcTrdFlgs(  fer);
			}
		});
		
		super.initBCC();
	}
	
	protected void initFieldEditors() {
		super.initFieldEditors();
		FieldEditorRegistry freg = getFieldRegistry();
		// Fields 16392 and 16472 are given plain string choosers.
		freg.registerFieldEditor(16392, new XFComponentCreator() {
			public AbstractComponentController createComponentFor(int fieldID, FieldEditorRegistry fer) {
				return new QEXFString();
			}
		});
		freg.registerFieldEditor(16472, new XFComponentCreator() {
			public AbstractComponentController createComponentFor( int fieldID, FieldEditorRegistry fer) {
				return new QEXFString();
			}
		});
	}
	
	/**
	 * Fields left editable by initComponents; the other fields read from the form specification
	 * are disabled. receiveEvent also passes this list to modifyComponents for basis instruments.
	 */
	int MODIFY_COMPS[] = { 16493, 10540, 10478, 10003, 10249, 10247 };
	
	public void initComponents() {
		super.initComponents();
		Object formSpec[] = getFormSpecification();
		// Reads the field numbers at the odd indices of the label and field pairs, for example
		// index 3 holds 16404 and index 11 holds 10502.
		for (int i=1; i<formSpec.length - 1; i+=2) {
			int fieldNo = ((Integer) formSpec[i]).intValue();
			if (!Util.isIn(fieldNo, MODIFY_COMPS)) {
				getCC(fieldNo).setEnabled(false);
			}
		}
		getCC(10003).setMandatory(true);
		getCC(10249).setMandatory(true);
		getCC(10247).setMandatory(true);
		((QEXFTime) getCC(10511)).setModus(QEXFTime.SECONDS);
		((QEXFTime) getCC(10355)).setModus(QEXFTime.SECONDS);
		((QENumeric) getCC(10057)).setMinimum(-1L);
		((QENumeric) getCC(10055)).setMinimum(-1L);
		((QENumeric) getCC(10502)).setDelimiterEnabled(false);
		((QENumeric) getCC(10270)).setDelimiterEnabled(false);
		((QENumeric) getCC(10257)).setDelimiterEnabled(false);
	}
	
	/**
	 * Nothing is stored between sessions, and loadImpl below is empty to match.
	 */
	protected Object[] getFieldsToSave() {
		return new Object[]{};
	}
	
	public void loadImpl(Configuration fileSysConfig) {}
	
	/**
	 * Label and field-number pairs; createFormShare depends on their positions, taking pairs 1 to
	 * 4 for the instrument box and pair ranges for the three columns, so reordering entries moves
	 * fields between boxes.
	 */
	public Object[] getFormSpecification() {
		return new Object[] {
				"", 16442, 
				"", 16404, 
				"", 10191, 
				"", 10555, 
				"", 10202, 
				"TrdNo", 10502, 
				"Cpty", 10255, 
				"", 16493, 
				"Prc", 10489, 
				"Time", 10511, 
				"Curr", 10383, 
				"Qty", 10524, 
				"Date", 10492, 
				"MktVal", 10299, 
				"TrdType", 10531, 
				"NetTyp", 10312, 
				"OTCTrdTime", 10355, 
				"OTCTrdFlgs", 17633, 
				"", 16493, 
				"", 16493, 
				"OrderNo", 10340, 
				"Member", 10286, 
				"Trader", 16392, 
				"MIOrdNo", 10540, 
				"Text", 10478, 
				"Act", 10003, 
				"ExecID", 16472, 
				"", 16493, 
				"", 16493, 
				"StlDate", 10461,
				"StlAmt", 10448,
				"AccrInterest", 10055,
				"StlCode", 10435,
				"StlCurr", 10453,
				"AccrIntDays", 10057,
				"KVNo", 10270,
				"CptyKVNo", 10257,
				"", 16493, 
				"StlLoc", 10249,
				"CptyStlLoc", 10253,
				"", 16493, 
				"StlAct", 10247,
				"CptyStlAct", 10252, 
				"", 16493, 
		};
	}
	
	public String[] getWindowMenuActions() {
		return new String[]{ ".move 0", "Save", null, "ClearSettings", null, "-", null, "PrintWin", null };
	}
	
	public String getWindowShortTitle() { return "TM"; }
	
	public String getWindowTitle() { return "Trade Maintenance"; }
	
	public String[] getTopMenus() {
		return new String[]{ "Window" };
	}
	
	public Share createFormShare(AbstractScreen scr, ComponentFactory fac, Object formSpec[]) {
		// Focus goes to 10540, one of the fields initComponents leaves enabled.
		scr.requestFocusWhenShown(getUI(10540));
		int[] firstColumnLabelWidth = labelGap( scr, formSpec, 3, 5, 41);
		// The buy/sell button from initBCC is pushed to the bottom of its bar by the glue above
		// it. formSpec[3], [5], [7] and [9] are the field numbers of pairs 1 to 4 (16404, 10191,
		// 10555, 10202) for the Instrument box, and the column ranges start at the pairs TrdNo
		// (5), OrderNo (20) and StlDate (29).
		return /**
				*  Trade Maintenance
				*/
				Share.VBar(1)
				.add(Share.HBar(1)
						/**
						 * Order Buy/Sell image
						 * 
						 */				
						.gap(fac.getGapComponentComponent(true))
						.add(Share.VBar(1)
								.glue(999)
								.fix(ComponentFactory.fixMinSize((JComponent) getValue(UI_BUY_SELL)))
								.gap(fac.getGapLabelComponent(true)+2))
						/**
						 * Instrument info
						 */
						.gap(fac.getGapComponentComponent(true))
						.add(Share.HBorder(BorderFactory.createTitledBorder(" Instrument "), 999)
								.gap(fac.getGapLabelComponent(true))
								.center( ComponentFactory.calcMinSizeChars(3), ComponentFactory.fixMinSize(getUI(((Integer )formSpec[3]).intValue())))
								.gap(fac.getGapLabelComponent(true))
								.center( ComponentFactory.calcMinSizeChars(4), ComponentFactory.fixMinSize(getUI(((Integer )formSpec[5]).intValue())))
								.gap(fac.getGapLabelComponent(true))
								.center( ComponentFactory.calcMinSizeChars(6), ComponentFactory.fixMinSize(getUI(((Integer )formSpec[7]).intValue())))
								.gap(fac.getGapLabelComponent(true))
								.center( ComponentFactory.calcMinSizeChars(12), ComponentFactory.fixMinSize(getUI(((Integer )formSpec[9]).intValue())))
								.add(Share.VBar(9999))
						)
				)
				/**
				 * Trade, order & settlement container
				 */
				.gap(fac.getGapComponentComponent(false))
				.add( createColumShare( scr, 3, "Trade", fac, formSpec, firstColumnLabelWidth, COLUMN_CHARACTER, 5, 19 ))
				.gap(fac.getGapComponentComponent(false))
				.add( createColumShare( scr, 3, "Order", fac, formSpec, firstColumnLabelWidth, COLUMN_CHARACTER, 20, 28 ))
				.gap(fac.getGapComponentComponent(false))
				.add( createColumShare( scr, 3, "Settlement", fac, formSpec, firstColumnLabelWidth, COLUMN_CHARACTER, 29, 44 ))
				.gap(fac.getGapComponentComponent(false))
		;
	}
	
	public void formChanged(String formName, AbstractComponentController changedCC) {
		super.formChanged(formName, changedCC);
		// Any change of the trade type lowers the price minimum to Long.MIN_VALUE so negative
		// prices pass; a best trade additionally gets format code 3, a fresh step table and a
		// locked 10003 field, even though 10003 is in MODIFY_COMPS.
		if ( changedCC == getCC(10531) ){
			TradeType trdType = ((TradeType) getCC(10531).getAvailableObject());
			QEPrice price = (QEPrice) getCC(10489);
			price.setMinimum(Long.MIN_VALUE);
			if (TradeType.XETRA_BEST_TRADE.equals(trdType)) {
				price.setFormatCode(3);
				price.resetStepTable();
				getCC(10003).setEnabled(false);
			}
		}
	}
	
	public void receiveEvent(int id, Object source) {
		// Only INITIAL_DATA with an array is handled, and its first element must be the business
		// object or the cast fails.
		if (id == SessionObjectEventID.INITIAL_DATA && source instanceof Object[]) {
			BackOfficeInformationBO bo = (BackOfficeInformationBO) ((Object[]) source)[0];
			readDataFromBO(bo);
			// Stored for getCommunicationContainerAsGenericAccess, which reads 10340 from it as a
			// fallback.
			setValue("BOI_BO", bo);
			if (bo.getInstrument().isBasis()) {
				modifyComponents(MODIFY_COMPS, 2, -1);
			}
			if (TradeType.OTC_TRADE.equals(bo.getTradeType())) {
				getCC(10340).clear();
			}
		}
	}
	
	public void messageReceived( DAMessage receivedMessage) {
		super.messageReceived(receivedMessage);
		// Runs for failed replies too, so the form becomes editable again whatever the outcome.
		reEnableComps(mCompState);
		if (receivedMessage.isSuccess()) {
			GenericGDOAction ggdo = (GenericGDOAction) receivedMessage.getData();
			// The reply is mapped to the same container names readDataFromBO uses: 10505 to 10507,
			// 10108 to 10109 and 10003 to 10005.
			mCC.set(getName(10507), ggdo.getField(10505));
			mCC.set(getName(10109),ggdo.getField(10108));
			mCC.set(getName(10005),ggdo.getField(10003));
			if (mIsOk) {
				performRegisteredAction("Close");
			}
		}
		mIsOk = false;
	}
	
	private void readDataFromBO(BackOfficeInformationBO bo) {
		int ids[] = bo.getFieldArray();
		Instrument instrument= bo.getInstrument();
		// A failure while setting up the price format is only printed, and loading of the other
		// fields continues.
		try {
			((QEPrice) getCC(10489)).setInstrument( instrument);
			((QEPrice) getCC(10489)).resetStepTable();
			Price price =(Price) bo.getField(10489);
			((QEPrice) getCC(10489)).setFormatCode( instrument.calcPriceFractionalLength(price));
			
			// each trailing zero of the price lowers the minimum number of fraction digits shown
			if (price != null && price.isValid()) {
				// Example: if the last two bytes are '0' and the one before is not, with a scale
				// of at least 1, counter ends at 2, minFractionLength becomes 3 and a smaller
				// format code is raised to 3. The scale check stops counting once counter exceeds
				// the scale.
				int minFractionLength = 5;
				int counter = 0;
				int end = price.getLength() - 1;
				while (price.getByte(end - counter) == '0'
						&& counter <= price.scale()){
					counter++;
				}
				minFractionLength -= counter;
				if (((QEPrice) getCC(10489)).getFormatCode() < minFractionLength) {
					((QEPrice) getCC(10489)).setFormatCode(
							minFractionLength);
				}
			}
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		((QEQuantity) getCC(10524)).setInstrument(instrument, true, false);
		for (int i=0; i<ids.length; i++) {
			switch (ids[i]) {
			case 10003:
				// The value goes into the container under 10005's name, the same mapping
				// messageReceived applies to the reply.
				mCC.set(getName(10005), bo.getField(10003));
				getCC(10003).setAvailableObject(bo.getField(10003));
				break;
			case 10108:
				mCC.set(getName(10109), bo.getField(10108));
				break;
			case 10242:
				mCC.set(getName(10242), bo.getField(10242));
				break;
			case 10505:
				mCC.set(getName(10507), bo.getField(10505));
				break;
			case 10299:
				((QENumeric) getCC(10299)).setFormatCode(2);
				getCC(10299).setAvailableObject(bo.getField(10299));
				break;
			case 10448:
				((QENumeric) getCC(10448)).setFormatCode(2);
				getCC(10448).setAvailableObject(bo.getField(10448));
				break;
			case 10500:
				// The business object's 10500 value is shown in the 10502 chooser.
				getCC(10502).setAvailableObject(bo.getField(10500));
				break;
			case 10329:
				((BuySellButton) getValue(UI_BUY_SELL)).setBuySell((XFBuySell) bo.getField(ids[i]));
				break;
			case 10659:
			case 10660:
			case 10661:
				((QEOtcTrdFlgs) getCC(17633)).setOTCFlg(ids[i], bo.getField(ids[i]));
				break;
			case 16394:
				XFData invoice = bo.getField(10383);
				// The 10383 chooser shows the business object's 10383 value and falls back to
				// 16394 only when that is null or empty.
				if (invoice == null || invoice.toString().length() == 0) invoice = bo.getField(16394);
				getCC(10383).setAvailableObject(invoice);
				break;
			default:
				AbstractComponentController cc = getCC(ids[i]);
				XFData theField = bo.getField(ids[i]);
				// For basis instruments the price is shown as it is, even when null or zero.
				if (ids[i] == 10489 && InstrumentType.BASIS == (InstrumentType) instrument.getField(10197)) {
					getCC(ids[i]).setAvailableObject(bo.getField(ids[i]));
					break;
				}
				if (cc == null || theField == null) {
					break;
				} else if (theField instanceof XFNumeric && ((XFNumeric) theField).isZero()) {
					cc.setAvailableObject(null);
					break;
				}
				getCC(ids[i]).setAvailableObject(bo.getField(ids[i]));
			}
			// Written in each loop pass, so it is set only when the business object has at least
			// one field.
			mCC.set(getName(10010), XFString.createXFString("1"));
		}
	}
}
