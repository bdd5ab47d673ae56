/*
 * Drives a small cross request entry form with exchange, instrument and quantity (field 10816)
 * inputs, and sends the request through CrossRequestBOAction on the xession of the chosen
 * exchange. Submit and Apply both call executeActions and differ only in mSubmitPressed, which
 * messageReceived reads when the reply comes back. executeActions builds an anonymous
 * GenericAccessContainer that answers just the ISIN of the chosen instrument (10202) and the
 * entered quantity. Choosing a new instrument clears the quantity and passes the instrument to the
 * quantity chooser. On a successful reply an embedded form is cleared, while a standalone window
 * closes only after Submit.
 */
package de.solsalio.xetra.trading.component.crossrequestentry;

import de.solsalio.framework.component.AbstractComponentController;
import de.solsalio.framework.component.CommunicationContainer;
import de.solsalio.framework.dataaccessor.DAMessage;
import de.solsalio.framework.datatypes.GenericAccess;
import de.solsalio.framework.datatypes.GenericWriteAccess;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.framework.management.SessionObjectEventID;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.framework.presentation.AbstractScreen;
import de.solsalio.framework.presentation.genericscreen.GenericAccessContainer;
import de.solsalio.framework.presentation.support.ComponentFactory;
import de.solsalio.framework.presentation.support.MenuBarSupport;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.framework.util.swingx.layout.Share;
import de.solsalio.xetra.common.component.chooser.QEQuantity;
import de.solsalio.xetra.common.component.chooser.instrumentselection.InstrumentContainer;
import de.solsalio.xetra.common.datatypes.Instrument;
import de.solsalio.xetra.common.management.XetraSessionComponentConstants;
import de.solsalio.xetra.framework.presentation.XTrGenericFormBCC;

import java.util.List;

import javax.swing.JComponent;
import javax.swing.JSeparator;

public class CrossRequestEntryBCC extends XTrGenericFormBCC implements XetraSessionComponentConstants {

	/**
	 * True after Submit, false after Apply; messageReceived checks it on a successful reply to
	 * decide whether the window closes.
	 */
	private volatile boolean mSubmitPressed = false;

	public CrossRequestEntryBCC(
		SessionComponentStub aStub,
		String aName,
		Configuration aConfig,
		Object aCommand) {

		super(aStub, aName, aConfig, aCommand);
	}

	public String getWindowShortTitle() {
		return "CRE";
	}

	/**
	* Returns the title of the Cross Request Entry
	*/
	public String getWindowTitle() {
		return "Cross Request Entry";
		}

	/**
	* Returns the title of the selected instrument
	*/
	public String getWindowFilterTitle() {
		Instrument cInstr;

		// The instrument title is used only when the instrument chooser (16400) exists, and it is
		// null while no instrument is chosen; otherwise the base title applies.
		if (getCC(16400) != null) {
			cInstr = (Instrument) getQEInstrumentSelection().getQEInstrument().getAvailableObject();

			return (cInstr == null) ? null : cInstr.getFormattedTitleString();
		}
		else {
			return super.getWindowFilterTitle();
		}
	}

	/**
 					  * Defines the actions for this component
 					  */
	public Object[] getActionSpecification() {
		// the array consists of sequences of the following data
		// the caption on the button
		// the name of the method that implements the behavior

		return new Object[] { "Submit", "doSubmit", "Apply", "doApply", "Cancel", "doCancel" };
	}

	/**
 					  * Initializes the component
 					  */
	public void initBCC() {
		super.initBCC();
	}

	public Share createFormShare(AbstractScreen screen, ComponentFactory cf, Object[] specObjects) {
		Share cShare = null;

		// One row holds the Exch, Instr and Qty labels, each followed by its input, and a
		// separator sits below that row; the large glue value is placed after the column.
		cShare =
			Share.HBar(1)
				.add(
					Share.VBar(1)
						.add(
							Share.HBar(1)
								.gap(cf.getGapComponentComponent(false))
								.fix(cf.createLabel("Exch:"))
								.gap(cf.getGapComponentComponent(false))
								.fix((JComponent) getQEInstrumentSelection().getQEExchange().getUIElement())
								.gap(cf.getGapComponentComponent(true))
								.fix(cf.createLabel("Instr:"))
								.gap(cf.getGapComponentComponent(false))
								.fix((JComponent) getQEInstrumentSelection().getQEInstrument().getUIElement())
								.gap(cf.getGapComponentComponent(true))
								.fix(cf.createLabel("Qty:"))
								.gap(cf.getGapComponentComponent(false))
								.fix(getUI(10816)))
						.gap(cf.getGapComponentComponent(true))
						.fix(new JSeparator()))
				.glue(0, 9999);

		return cShare;
	}

	public boolean isResizable() {
		return false;
	}

	public String[] getWindowMenuActions() {
		return new String[] {
			".move 0",
			"Save",
			null,
			"ClearSettings",
			null,
			"-",
			null,
			"PrintWin",
			null };
	}

	public void initMenus(MenuBarSupport aMBProvider) {
		super.initMenus(aMBProvider);

		aMBProvider.insertMenu(
			"Select",
			new String[] {
				"Instrument...",
				"doInstrGrpProf" });
	}

	public void initComponents() {
		super.initComponents();

		// The returned element is not used here; the call is kept only for what getUI does itself.
		getUI(16400);

		// The inherited precondition is cleared first so that only these four entries remain:
		// exchange validity, instrument validity, quantity validity and the submit action; init
		// must run after the last add.
		mApplyFormPreCondition.clear();
		mApplyFormPreCondition.add(getQEInstrumentSelection().getQEExchange().getValidityPreCondition());
		mApplyFormPreCondition.add(getQEInstrumentSelection().getQEInstrument().getValidityPreCondition());
		mApplyFormPreCondition.add(getCC(10816).getValidityPreCondition());
		mApplyFormPreCondition.add(getAction(ACTION_SUBMIT));
		mApplyFormPreCondition.init();
	}

	/**
 					  * Returns the field specifications for this component
 					  */
	public Object[] getFormSpecification() {
		// the array consists of sequences of the following data
		// the name of the field
		// the ID of the field that belongs to the form
		// the condition of the field

		return new Object[] { "Instr", 16400, MANDATORY, "ExecQty", 10816, MANDATORY };
	}

	public boolean useTradingBoardFilter() {
		return true;
	}

	/**
 					  * Returns the name of the default action for this component
 					  */
	public String getDefaultActionName() {
		return ACTION_SUBMIT;
	}

	/**
 					  * Returns the xession of the selected exchange, or the default one if none is selected.
 					  * @return XFXession
 					  */
	public XFXession getXession() {
		// Example: if no exchange is chosen, or the chooser holds no xession, the base xession is
		// returned, so callers never get null from this branch.
		XFXession cXession = null;

		if (getQEInstrumentSelection() != null) {
			if (getQEInstrumentSelection().getQEExchange() != null) {
				cXession = (XFXession) getQEInstrumentSelection().getQEExchange().getAvailableObject();
			}
		}

		return (cXession == null) ? super.getXession() : cXession;
	}

	public void doApply() {
		// Resetting the flag means a successful reply after Apply leaves a standalone window open.
		mSubmitPressed = false;

		executeActions();
	}

	public void doSubmit() {
		mSubmitPressed = true;
		executeActions();
	}

	public void executeActions() {
		// builds the filter access from the entered fields and sends the request
		GenericWriteAccess cFilterGA = (GenericWriteAccess) getFilterGA(getXession().getMarketPlaceName(), null);

		// A new action is built for each send, and this form is passed as its message listener.
		new CrossRequestBOAction(this, getXession()).doApply(cFilterGA);
	}

	public void doInstrGrpProf() {
		SessionComponentStub cKS = null;

		// Opens or reuses the single InstrumentSelection child, seeded with the current selection,
		// then sends it a MODUS event with value 0.
		cKS = getSessionComponentStub().getUniqueChildSessionComponent("InstrumentSelection", getQEInstrumentSelection().getAvailableObject(), true);
		cKS.notify(SessionObjectEventID.MODUS, Integer.valueOf(0));
	}

	public GenericAccess getFilterGA(XFString aMarketPlaceName, List aLockLst) {
		// The container answers only IDs 10202 and 10816 and returns null for any other ID or for
		// indexed access. Case 10202 expects an instrument to be chosen, which the apply
		// precondition requires.
		return (GenericAccess) new GenericAccessContainer(getFieldRegistry(), new CommunicationContainer(), aLockLst) {
			public XFData getField(int aFieldID) {
				Instrument cInstrument;
				XFData cField = null;

				switch (aFieldID) {
					case 10202 :
						cInstrument = (Instrument) CrossRequestEntryBCC.this.getQEInstrumentSelection().getQEInstrument().getAvailableObject();
						cField = cInstrument.getIsinCod();
	
						break;

					case 10816 :
						cField = (XFData) CrossRequestEntryBCC.this.getCC(10816).getAvailableObject();

						break;
				}

				return cField;
			}

			public XFData getField(int aFieldID, int aIndex) {
				return null;
			}

		};
	}

	public void formChanged(String aViewName, AbstractComponentController aCChanged) {
		QEQuantity cQEQ = null;

		super.formChanged(aViewName, aCChanged);

		
		// Only a change of the instrument chooser resets the quantity and gives the quantity
		// chooser the new instrument, so a quantity entered for the old instrument does not carry
		// over. The title is refreshed after every change.
		if (aViewName.equals(getName(16400))) {
			getCC(10816).clear();
			cQEQ = ((QEQuantity) getCC(10816));
			cQEQ.setInstrument((Instrument) getQEInstrumentSelection().getQEInstrument().getAvailableObject());	
		}
		
		updateTitle();
	}

	public void receiveFilterData(int aViewName, Object aFilterData) {
		// The filter data must be an InstrumentContainer; a null container or a null instrument
		// leaves the selection unchanged.
		if(aFilterData != null)
		{
			Instrument iInst = ((InstrumentContainer) aFilterData).getInstrument();
			if (iInst != null){
				getQEInstrumentSelection().setAvailableObject(iInst);
			}	
		}
		
	}

	public void messageReceived(DAMessage aMsg) {
		// Failed replies skip this block and only reach the base handler, which runs last in every
		// case.
		if (aMsg.isSuccess()) {
			if (isEmbedded()) {
				doClear();
			} else {
				if (mSubmitPressed) {
					performRegisteredAction("Close");
				}
			}
		}
		super.messageReceived(aMsg);
	}
}
