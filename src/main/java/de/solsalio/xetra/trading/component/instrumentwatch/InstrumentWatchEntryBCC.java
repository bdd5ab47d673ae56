/*
 * Provides the entry form of the instrument watch, where the user picks an exchange, an
 * instrument, a watch type, a >= or <= operator and a threshold value, and turns them into an
 * InstrumentWatchBO. initBCC registers the field editors and actions, and createFormShare lays
 * them out. formChanged then enables, clears and switches the dependent fields whenever one of
 * them changes. doAdd and doUpdate build the object with createEntryBO and pass it to the static
 * InstrumentWatchListService. They report the outcome through the parent InstrumentWatchBCC's
 * table, status bar and request-running flag. copyIntoEntryFields loads an existing watch into
 * toBeUpdated, which doUpdate replaces until disableUpdate clears it.
 */
package de.solsalio.xetra.trading.component.instrumentwatch;

import de.solsalio.framework.business.BORequest;
import de.solsalio.framework.component.AbstractComponentController;
import de.solsalio.framework.component.ComponentController;
import de.solsalio.framework.component.chooser.QENumeric;
import de.solsalio.framework.component.chooser.QEXFDataList;
import de.solsalio.framework.component.chooser.number.NumberObjectChooser;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFPrice;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.framework.management.SessionObjectEventID;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.framework.presentation.AbstractScreen;
import de.solsalio.framework.presentation.StatusBar;
import de.solsalio.framework.presentation.StatusMessage;
import de.solsalio.framework.presentation.genericscreen.FieldEditorRegistry;
import de.solsalio.framework.presentation.genericscreen.XFComponentCreator;
import de.solsalio.framework.presentation.support.ComponentFactory;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.framework.util.swingx.BasicButton;
import de.solsalio.framework.util.swingx.ToggleButton;
import de.solsalio.framework.util.swingx.layout.Share;
import de.solsalio.framework.util.swingx.layout.ToggleShare;
import de.solsalio.xetra.common.component.chooser.QEExchange;
import de.solsalio.xetra.common.component.chooser.QEInstrument;
import de.solsalio.xetra.common.component.chooser.QEInstrumentChooser;
import de.solsalio.xetra.common.component.chooser.QEPrice;
import de.solsalio.xetra.common.datatypes.Instrument;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.XetraVirtualFieldIDs;
import de.solsalio.xetra.common.management.XetraSessionComponentConstants;
import de.solsalio.xetra.common.marketplace.XetraXession;
import de.solsalio.xetra.framework.presentation.XTrGenericFormBCC;
import de.solsalio.xetra.trading.control.XTrServiceSupport;

import java.awt.Color;
import java.util.List;

import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.UIManager;

/**
 * This class implements the entry component for an instrument/operator/value triple
 * that an AbstractExchange wants to listen for in the instrument watch.
 */

public class InstrumentWatchEntryBCC extends XTrGenericFormBCC 
	implements XetraVirtualFieldIDs, XetraSessionComponentConstants, InstrumentWatchConstants {

	
	/**
	 * Static, so every instance shares it; it is assigned in initBCC, and doAdd and doUpdate
	 * depend on it, so initBCC must have run before either action.
	 */
	private static InstrumentWatchListService instrumentWatchListService = null;
	
	/**
	 * Holds the watch loaded by copyIntoEntryFields, which doUpdate passes to the service as the
	 * entry to replace; it is static, so it is shared across instances, and it is null whenever
	 * disableUpdate has run.
	 */
	private static InstrumentWatchBO toBeUpdated = null;
	
	// the form layout created in createFormShare
	Share mFormShare;
	
	public InstrumentWatchEntryBCC(SessionComponentStub sc, String sessionName,
			Configuration config, Object sessionArgument) {
		super(sc, sessionName, config, sessionArgument);
		// A non-null session argument is delivered as initial data right after the superclass is
		// set up.
		if(sessionArgument != null)
			this.receiveEvent(SessionObjectEventID.INITIAL_DATA, sessionArgument);
	}
	
	public void initBCC() {
		instrumentWatchListService = 
			((XTrServiceSupport)this.getServiceSupport()).getInstrumentWatchListService();
		
		// The exchange editor creates one QEInstrument composite, stores it under "QEINSTR" and
		// returns its exchange part; the instrument editor below and createEntryBO read that same
		// composite, so the exchange editor must be created before either.
		getFieldRegistry().registerFieldEditor(
				16404,
				new XFComponentCreator() {
					public AbstractComponentController createComponentFor(
							int fieldID,
							FieldEditorRegistry fieldRegistry) {
						QEInstrument instrument = new QEInstrument();
						instrument.createUIElement();
						addComponent("QEINSTR", instrument);
						return instrument.getQEExchange();
					}
				});
		
		getFieldRegistry().registerFieldEditor(
				16400,
				new XFComponentCreator() {
					public AbstractComponentController createComponentFor(
							int fieldID, FieldEditorRegistry fieldRegistry) {
						return ((QEInstrument)getComponent("QEINSTR")).
							getQEInstrumentChooser();
					}
				});
		
		// The type field offers exactly these six choices; formChanged and createEntryBO treat
		// LSTPRC, BSTBID and BSTASK as price types and the other three as quantity types.
		getFieldRegistry().registerEnumeratedFieldEditor(
				16490,
				new XFString[] {LSTPRC, BSTBID, BSTASK, BSTBIDQTY, BSTASKQTY, VOLUME});
		
		getFieldRegistry().registerFieldEditor(
				16493,
				new XFComponentCreator() {
					public AbstractComponentController createComponentFor(int field_id,
							FieldEditorRegistry regis) {
						return new QENumeric();
					}
				});
			
		
		// Both operator actions are bundled into one toggle button stored under
		// "MoreLessEqualButton", which the other methods fetch with getValue.
		addAction("doMoreOrEqual", MORE_OR_EQUAL.toString());
		addAction("doLessOrEqual", LESS_OR_EQUAL.toString());
		setValue("MoreLessEqualButton",
				new MoreLessEqualButton (
						getAction("doMoreOrEqual"), getAction("doLessOrEqual")));
		addAction("doClear", "Clear");
		addAction("doAdd", "Add");
		addAction("doUpdate", "Update");
		super.initBCC();
		
	}
	
	/**
	 * Marks the exchange, instrument, type, quantity and price fields as mandatory, then starts
	 * with Add disabled and no update pending; formChanged enables these later.
	 */
	public void initComponents() {
		((QEExchange)getComponent(16404)).setEnableSingleExchange(true);
		getCC(16404).setMandatory(true);
		((QEExchange)getCC(16404)).setSupportExtXession(true);
		getCC(16400).setMandatory(true);
		((QEInstrumentChooser)getCC(16400)).setFilterMode(32769);
		
		getCC(16490).setMandatory(true);
		getCC(16493).setMandatory(true);
		getCC(10335).setMandatory(true);
		((NumberObjectChooser)getCC(16493)).enableShortCuts(true);
		
		getAction("doAdd").setEnabled(false);
		disableUpdate();
		super.initComponents();
	}
	
	public Object[] getActionSpecification() {
		return new Object[0];
	}

	public int getCloseType() {
		return CLOSE_TYPE_CLEAR_IF_EXCHANGE_LOGGED_OUT;
	}

	/**
	 * Pairs of label and field ID; the two unlabelled fields are the quantity and price editors,
	 * which createFormShare places in one toggle share so that only one of them shows at a time.
	 */
	public Object[] getFormSpecification() {
		return new Object[]{
				"Exch", 16404, "Instrument", 16400,
				"Type", 16490, "", 16493, "", 10335};
		}

	public Object[] getFilterSpecification() {
		return new Object[]{};
	}

	/**
	 * Ignores its argument and returns the same three field IDs on every call.
	 */
	public short[] getStandardComparatorFields(String string) {
		return new short[] {10126, 10191, 10202};
	}

	public boolean hasToolBar() {
		return false;
	}

	/**
	 * Builds three rows: exchange, instrument and Clear; then type, operator button, the
	 * price/quantity toggle and Add; then Update alone. Each gap after a label is the column width
	 * from labelGap minus that label's own width, so that fields in different rows line up.
	 */
	public Share createFormShare(AbstractScreen as,
			ComponentFactory compFac, Object[] fields) {
		as.requestFocusWhenShown(getUI(16400));
		BasicButton bbClear = createButtonForAction("Clear", "doClear");
		BasicButton bbAdd = createButtonForAction("Add", "doAdd");
		BasicButton bbUpdate = createButtonForAction("Update", "doUpdate");
		
		// some shares needed for complex layout
		int[] apw = labelGap(as, fields, 2, 0, fields.length / 2);
		Share shButtons = getButtonShare(compFac);
		// Price or Quantity
		ToggleShare tsh = (ToggleShare) Share.TShare("prcquan");
		tsh.add("price", Share.HBar(1).
				center(getUI(10335), ComponentFactory.calcMinSizeChars(13)));
		tsh.add("quantity", Share.HBar(1).
				center(getUI(16493), ComponentFactory.calcMinSizeChars(13)));
		
		Share shForm;
		
		// shares for complete form layout
		shForm = Share.VBar(1).
			add(Share.HBar(1).
					gap(compFac.getGapLabelComponent(true)).
					fix(new JLabel("Exch:")).
					gap(apw[0] - new JLabel("Exch:").getMinimumSize().width).
					center(ComponentFactory.calcMinSizeChars(13), getUI(16404)).
					gap(compFac.getGapLabelComponent(true) * 3).
					fix(new JLabel("Instrument:")).
					gap(apw[1] - new JLabel("Instrument:").getMinimumSize().width).
					center(ComponentFactory.calcMinSizeChars(13), getUI(16400)).
					glue(0, 9999).
					center(ComponentFactory.calcMinSizeChars(11), bbClear).
					gap(compFac.getGapLabelComponent(true))
				).
			gap(8).
			add(Share.HBar(1).
					gap(compFac.getGapLabelComponent(true)).
					fix(new JLabel("Type:")).
					gap(apw[0] - new JLabel("Type:").getMinimumSize().width).
					center(ComponentFactory.calcMinSizeChars(13), getUI(16490)).
					gap(compFac.getGapLabelComponent(true) * 3).
					add(shButtons).
					gap(apw[1] - new JLabel("Instrument").getMinimumSize().width).
					add(tsh).
					glue(0, 9999).
					center(ComponentFactory.calcMinSizeChars(11), bbAdd).
					gap(compFac.getGapLabelComponent(true))
				).
			gap(8).
			add(Share.HBar(1).
					gap(compFac.getGapLabelComponent(true)).
					glue(0, 9999).
					center(ComponentFactory.calcMinSizeChars(11), bbUpdate).
					gap(compFac.getGapLabelComponent(true))
				).
			gap(4);

		
		// The window is fixed in size, and the share is kept in mFormShare.
		as.setResizable(false);
		mFormShare = shForm;
		return shForm;
	}
	
	/**
	 * Fixes the operator button to the width of an "Instrument" label; the larger glue above and
	 * smaller glue below push it toward the bottom of its row.
	 */
	private Share getButtonShare(ComponentFactory compFac) {
	   Share shHoriz = Share.HBar(1).
	   fix((JComponent)getValue("MoreLessEqualButton"), new JLabel ("Instrument").getMinimumSize().width);
	   
	   Share verLayout = Share.VBar(1).
	   glue(0, 9999).
	   add(shHoriz).
	   glue(0, 99);
	   
	   return verLayout;
	}
	
	public StatusBar createStatusBar(AbstractScreen as) {
		return null; 
	  // the status bar of the parent is used
	}

	public String getWindowFilterTitle() {
		// Returns the selected instrument's formatted title, or null while no instrument is
		// chosen.
		Instrument instr = (Instrument) getCC(16400).getAvailableObject();
		if (instr != null)
			return instr.getFormattedTitleString();
		return null;
	}

	public String getWindowTitle() {
		return "Instrument Watch";
	}
	
	/**
	 * @return the instrument chooser of this component
	 */
	QEInstrumentChooser getQEInstrumentChooser() {
		return (QEInstrumentChooser) getCC(16400);
	}
	

	/**
	 * Runs after each field change and updates the fields that depend on it. Enabling cascades
	 * from exchange to instrument to type to operator to value. Invalidating an earlier field
	 * clears the later ones. Add and Update follow the validity of the whole form.
	 */
	public void formChanged(String fieldName,
			AbstractComponentController cc) {
		// On the "INIT" notification from any field other than the instrument chooser, the
		// instrument chooser is bound to the session of the selected exchange.
		if("INIT".equals(fieldName)){
			if(cc != getCC(16400)){
				XetraXession session = (XetraXession)getCC(16404).getAvailableObject();
				((QEInstrumentChooser)getCC(16400)).setXession(session, true);
			}
		}
		QEExchange qeEx = (QEExchange) getCC(16404);
		QEInstrumentChooser qeInst = (QEInstrumentChooser) getCC(16400);
		QEXFDataList qeType = (QEXFDataList) getCC(16490);
		MoreLessEqualButton butMore =
			(MoreLessEqualButton) getValue("MoreLessEqualButton");
		QENumeric qeNum = (QENumeric) getCC(16493);
		QEPrice qePrice = (QEPrice) getCC(10335);
		
		Instrument inst = (Instrument) qeInst.getAvailableObject();
		// A valid external instrument fixes the type to LSTPRC and locks the type field.
		if(fieldName.equals(getName(16400)) && 
				qeInst.isValid() && inst.isExternal()){
			qeType.setAvailableObject(LSTPRC);
			qeType.setEnabled(false);
		}
		// handling of detail fields
		qeInst.setEnabled(qeEx.isValid());
		// Clearing or invalidating the exchange clears everything after it; an invalid instrument
		// clears type and both value fields but keeps the exchange.
		if (fieldName.equals(getName(16404))) {
			if (!qeEx.isValid()){
				qeInst.clear();
				qeNum.clear();
				qePrice.clear();
				qeType.clear();
			}
		} else if (fieldName.equals(getName(16400))) {
			if (!qeInst.isValid()) {
				qeNum.clear();
				qePrice.clear();
				qeType.clear();
			}
		}
			// The type field is enabled only for a valid, non-external instrument; the operator
			// needs a valid instrument and type, and both value fields follow the operator
			// button's enabled state.
			qeType.setEnabled(qeInst.isValid() && inst != null && !inst.isExternal());
			butMore.setEnabled(qeInst.isValid() && qeType.isValid());
			qeNum.setEnabled(qeInst.isValid() && butMore.isEnabled());
			qePrice.setEnabled(qeInst.isValid() && butMore.isEnabled());
		// A type change discards both values. For example, picking BSTBID shows the price card
		// bound to the instrument, while VOLUME shows the quantity card, formatted with the
		// instrument's quantity fraction length.
		if(fieldName.equals(getName(16490))){
			qeNum.clear();
			qePrice.clear();
			if (qeType.isValid() && inst != null) {
				XFString type = (XFString) qeType.getAvailableObject();
				if (type.equals(LSTPRC) || type.equals(BSTASK) || type.equals(BSTBID)){
					toggleShare("prcquan", "price");
					qePrice.setInstrument(inst);
				} else {
					toggleShare("prcquan", "quantity");
					qeNum.setFormatCode(inst.calcQuantityFractionalLength());
				}
				qeNum.enableContextList(true);
			}
		}
		
		// Add and Update need a valid exchange, instrument and type, plus a valid value in at
		// least one of the quantity or price fields.
		boolean addUpdateButtonsEnabled = 
			getCC(16404).isValid() &&
			getCC(16400).isValid() &&
			getCC(16490).isValid() &&
			(getCC(16493).isValid() || getCC(10335).isValid());
		
		getAction("doAdd").setEnabled(addUpdateButtonsEnabled);
		getAction("doUpdate").setEnabled(addUpdateButtonsEnabled);
		
		
	}

	public de.solsalio.framework.business.BORequest createBORequest(
			XFXession session, List column, String id) {
		return null;
	}
	
	/**
	 * Loads an existing watch into the form and arms Update with it; a null watch leaves the form
	 * untouched.
	 */
	public void copyIntoEntryFields(InstrumentWatchBO watch) {
		if (watch != null) {
			QEExchange qeEx = (QEExchange)getComponent(16404);
			qeEx.setAvailableObject(watch.getInstrument().getExchangeName());
			qeEx.setEnabled(true);
			
			QEInstrumentChooser qeInst = 
				(QEInstrumentChooser) getComponent(16400);
			qeInst.setAvailableObject(watch.getInstrument());
			qeInst.setEnabled(true);
			
			// copy the type of the watch to the QEXFDataList
			
			ComponentController qeType = getComponent(16490);
			qeType.setAvailableObject(watch.getTypeChooser());
			qeType.setEnabled(true);
			
			MoreLessEqualButton moreToggle = (MoreLessEqualButton) getValue("MoreLessEqualButton"); 
			moreToggle.setState(watch.getOperator());
			moreToggle.setEnabled(true);
			
			ComponentController qeNum = getCC(16493);
			ComponentController qePrice = getCC(10335);
			XFString type = watch.getTypeChooser();
			// For price types the stored numeric is rebuilt as a Price from its longValue text and
			// its scale; the other types copy the value straight into the quantity field.
			if (type.equals(LSTPRC) || type.equals(BSTASK) || type.equals(BSTBID)) {
				XFNumeric prc = watch.getValue();
				qePrice.setAvailableObject(Price.createPrice(
						String.valueOf(prc.longValue()), prc.scale()));
				qePrice.setEnabled(true);
			} else {
				qeNum.setAvailableObject(watch.getValue());
				qeNum.setEnabled(true);
			}
			
			enableUpdate(watch);
		}
	}
	
	public void doClear() {
		clearFields();
		super.clear();
	}
	
	/**
	 * Sets the parent's request-running flag for the duration of the call and drops any pending
	 * update before adding.
	 */
	public void doAdd() {
		getParent().getRequestRunningPreCondition().setState(true);
		disableUpdate();
		// add the watch to the list displayed by the table
		InstrumentWatchBO entryWatch = createEntryBO();
		try {
			instrumentWatchListService.executeAdd(entryWatch);
		} catch (Exception ex) {
			getParent().getRequestRunningPreCondition().setState(false);
			getParent().sendStatusMessage(
					createStatusMessage(getXession(),
					StatusMessage.INFO,
					ex.getMessage()));
			return;
		}
		// On success the new watch is selected in the parent table before the flag is reset and
		// the success key is posted.
		getParent().getTable().setSelectedBO(entryWatch);
		
		getParent().getRequestRunningPreCondition().setState(false);
		getParent().sendStatusMessage(
				createStatusMessage(getXession(),
				StatusMessage.INFO,
				"ELB_ECFE_SUCC_INSTR_WATCH_ADDED"));
		
	}
	
	/**
	 * Replaces toBeUpdated with the current form contents; the row is selected and the success key
	 * is posted only when the service returns a watch, and in every case the pending update is
	 * dropped and the flag reset.
	 */
	public void doUpdate() {
		getParent().getRequestRunningPreCondition().setState(true);
		InstrumentWatchBO newData = createEntryBO();
		InstrumentWatchBO updatedWatch = null;
		try {
			updatedWatch = 
				instrumentWatchListService.executeUpdate(toBeUpdated, newData);
		} catch (Exception ex) {
			getParent().getRequestRunningPreCondition().setState(false);
			getParent().sendStatusMessage(
					createStatusMessage(getXession(),
					StatusMessage.INFO,
					ex.getMessage()));
			return;
		}
		
		if (updatedWatch != null) {
			getParent().getTable().setSelectedBO(updatedWatch);
			
			getParent().sendStatusMessage(
					createStatusMessage(getXession(),
					StatusMessage.INFO,
					"ELB_ECFE_SUCC_INSTR_WATCH_MODIFIED"));
		}
		disableUpdate();
		getParent().getRequestRunningPreCondition().setState(false);
	}
	
	/**
	 * Activating, removing and deactivating each just drop any pending update, so the form can no
	 * longer overwrite that watch.
	 */
	public void doActivate() {
		disableUpdate();
	}
	
	public void doRemove() {
		disableUpdate();
	}
	
	public void doDeactivate() {
		disableUpdate();
	}

	/**
	 * Returns the form to its start state: the exchange is empty and editable, and every field
	 * after it is empty and disabled.
	 */
	public void clearFields() {
		QEExchange qeEx = (QEExchange) getComponent(16404);
		qeEx.setAvailableObject(null);
		qeEx.setEnabled(true);
		
		// clear instrument field
		QEInstrumentChooser qeInst = (QEInstrumentChooser) getComponent(16400);
		qeInst.clear();
		qeInst.setEnabled(false);
		
		ComponentController qeType = getComponent(16490);
		qeType.setAvailableObject(null);
		qeType.setEnabled(false);
		
		MoreLessEqualButton moreToggle = (MoreLessEqualButton) getValue("MoreLessEqualButton"); 
		// setState has no effect while the button is disabled, and clearing the exchange above
		// has already disabled it.
		moreToggle.setEnabled(true);
		moreToggle.setState(MORE_OR_EQUAL);
		moreToggle.setEnabled(false);
		
		ComponentController qeNum = getCC(16493);
		ComponentController qePrice = getCC(10335);
		qeNum.setAvailableObject(null);
		qeNum.setEnabled(false);
		qePrice.setAvailableObject(null);
		qePrice.setEnabled(false);
		// Add and Update are disabled through the parent's actions, and disableUpdate also
		// disables this form's own Update and drops toBeUpdated.
		getParent().getAction("doAdd").setEnabled(false);
		getParent().getAction("doUpdate").setEnabled(false);
		disableUpdate();
	
		// The parent's status bar is cleared, since createStatusBar returns none of its own.
		getParent().clearStatusBar();
		
		
	}
	
	// inner class button
	
	public class MoreLessEqualButton extends ToggleButton {
		/**
		 * These indices must match the positions of the two states in the states array.
		 */
		private static final int MORE_EQUAL_STATE = 0;
		private static final int LESS_EQUAL_STATE = 1;
		
		ToggleButton.State moreEqualState =
			new ToggleButton.State(">=", 2, Color.blue,
					(Color) UIManager.get("Button.background"),
					null);
		ToggleButton.State lessEqualState = 
			new ToggleButton.State("<=", 2, Color.red,
					(Color) UIManager.get("Button.background"),
					null);
		
		ToggleButton.State[] states = {moreEqualState, lessEqualState};
		
		public MoreLessEqualButton(Action moreEqual, Action lessEqual) {
			super(null, 1);
			setStates(states);
			moreEqualState.setAction(moreEqual);
			setStates(states);
			lessEqualState.setAction(lessEqual);
			setStates(states);
		}
		
		/**
		 * Does nothing while the button is disabled; any value other than MORE_OR_EQUAL selects
		 * the <= state.
		 */
		public void setState(XFString newValue) {
			if (isEnabled()) {
				if (newValue.equals(MORE_OR_EQUAL))
					installState(MORE_EQUAL_STATE);
				else
					installState(LESS_EQUAL_STATE);
			}
		}
		
		public boolean isMoreEqualState() {
			return getCurrentState() == MORE_EQUAL_STATE;
		}
		
		public boolean isLessEqualState() {
			return getCurrentState() == LESS_EQUAL_STATE;
		}
		
	}
	
	
	/**
	 * Remembers the watch that doUpdate will replace and enables the Update action.
	 */
	private void enableUpdate(InstrumentWatchBO original) {
		toBeUpdated = original;
		getAction("doUpdate").setEnabled(true);
	}
	
	public void disableUpdate() {
		toBeUpdated = null;
		getAction("doUpdate").setEnabled(false);
	}
	
	/**
	 * Assumes the parent session component's controller is an InstrumentWatchBCC; any other type
	 * fails the cast.
	 */
	private InstrumentWatchBCC getParent() {
		return (InstrumentWatchBCC) getSessionComponentStub().getParent().
				getSessionComponentController();
	}
	
	/**
	 * Requires a selected instrument, which is dereferenced directly. The new watch copies that
	 * instrument and its exchange name, and takes the type from the type list's text and the
	 * operator from the button. The value comes from the price field for LSTPRC, BSTASK and
	 * BSTBID, and from the quantity field for any other type.
	 */
	private InstrumentWatchBO createEntryBO() {
		Instrument instrument = ((QEInstrument) getComponent("QEINSTR")).
			getInstrument();
		InstrumentWatchBO newWBO = new InstrumentWatchBO();
		// the default status is always ACTIVE
		newWBO.setState(ACTIVESTATE);
		newWBO.setExchangeId(instrument.getExchangeName());
		newWBO.setInstrument(instrument);
		String compValue = ((QEXFDataList)getCC(16490)).getCurrentStringRep();
		newWBO.setTypeChooser(XFString.createXFString(compValue));
		MoreLessEqualButton butOp = (MoreLessEqualButton) getValue("MoreLessEqualButton");
		if (butOp.isMoreEqualState())
			newWBO.setOperator(MORE_OR_EQUAL);
		else
			newWBO.setOperator(LESS_OR_EQUAL);
		
		QENumeric qeNum = (QENumeric)getCC(16493);
		ComponentController qePrice = getCC(10335);
		XFString type = XFString.createXFString(compValue);
		if (type.equals(LSTPRC) || type.equals(BSTASK) || type.equals(BSTBID))
			newWBO.setValue((XFPrice)qePrice.getAvailableObject());
		else
			newWBO.setValue(qeNum.getNumeric());
		
		return newWBO;
	}
	
	/**
	 * getBestIDOrder returns this static array itself, so a caller that changes its contents
	 * changes it for every instance.
	 */
	static int[] bestOrder = new int[] {
		16493,
		16490,
		16400};
		
	protected int[] getBestIDOrder() {
			return bestOrder;
	}
	
	
}
