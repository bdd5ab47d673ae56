/*
 * Shows a table of cross requests filtered by the instrument selection (16400) and sorted on field
 * 10847. An inquiry builds a CrossRequestOverviewBORequest from the xession and instrument list,
 * and each row is a CrossRequestOverviewBO with the columns listed in getColumnMapping. The Add
 * Order action is reachable from the Trading menu, the table popup and a left double-click. It
 * opens an order entry for the selected row, prefilled with that row's instrument and quantity.
 * Filter data arriving in receiveFilterData always starts a new inquiry.
 */
package de.solsalio.xetra.trading.component.crossrequestoverview;

import de.solsalio.framework.business.BORequest;
import de.solsalio.framework.business.XFPrototypeBO;
import de.solsalio.framework.component.CommunicationContainer;
import de.solsalio.framework.component.table.selection.SingleRowSelectionStrategy;
import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.framework.presentation.support.MenuBarSupport;
import de.solsalio.framework.util.actiontrigger.And;
import de.solsalio.framework.util.actiontrigger.DefaultPreCondition;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.xetra.common.component.chooser.instrumentselection.InstrumentContainer;
import de.solsalio.xetra.common.component.chooser.instrumentselection.QEInstrumentSelection;
import de.solsalio.xetra.common.datatypes.XetraVirtualFieldIDs;
import de.solsalio.xetra.common.management.XetraSessionObjectEventId;
import de.solsalio.xetra.framework.presentation.XTrGenericOverviewBCC;
import de.solsalio.xetra.trading.component.ownorderoverview.OrderBO;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.List;

/**
 * CrossRequestOverview <br>
 */
public class CrossRequestOverviewBCC extends XTrGenericOverviewBCC implements XetraVirtualFieldIDs {

	/**
	 * Combines an always-true condition, the doAddOrder action and the table's selection
	 * condition. initLogic fills it after registerActions in initBCC, which registers the action
	 * it fetches.
	 */
	And mEnableAddOrder = new And();

	public CrossRequestOverviewBCC(
		SessionComponentStub aVMC,
		String aAttachCondition,
		Configuration aResLoader,
		Object aInitCommand) {
		super(aVMC, aAttachCondition, aResLoader, aInitCommand);

	}

	public void initBCC() {
		super.initBCC();
		registerActions(new Object[] { "Add Order...", "doAddOrder" });
		initLogic();		
	}

	private void initLogic() {
		mEnableAddOrder.add(new DefaultPreCondition(true));
		mEnableAddOrder.add(getAction("doAddOrder"));
		mEnableAddOrder.add(getTable().getSelectionCondition(4));
		mEnableAddOrder.init();
	}
	
	public void initFieldEditors() {
		super.initFieldEditors();
		// The instrument filter field gets an empty label.
		getFieldRegistry().registerLabel(16400, "");
	}

	public QEInstrumentSelection getInstrumentSelection() {
		return (QEInstrumentSelection) getCC(16400);
	}

	public void initMenus(MenuBarSupport aMBSP) {
		super.initMenus(aMBSP);

		aMBSP.insertMenu(
			"Trading",
			new String[] { "Add Order...", "doAddOrder" });

		aMBSP.insertMenu(
			"Select",
			new String[] { "Instrument...", "doInstrGrpProf" });

	}

	/**
 					 * Returns the top menus of this window.
 					 * @return String[]
 					 */
	public String[] getTopMenus() {
		String[] supTabMenus =
			{
				"Window",
				"Trading",
				"Select",
				"Columns"};

		return supTabMenus;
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
			"Search",
			null,
			"Print",
			null,
			"Export",
			null };
	}

	/**
	 * Sets up the table popup, the single row selection and the double click handling. <br>
	 */
	public void initComponents() {
		super.initComponents();

		// The Add Order action is placed first in the table's popup menu.
		getTable().getXFTableImpl().addPopupAction(getAction("doAddOrder"), 0);
		// Rows only, one at a time, so doAddOrder's first selected row is the whole selection.
		SingleRowSelectionStrategy cSelectStrategy = new SingleRowSelectionStrategy();
		cSelectStrategy.setColumnSelectionAllowed(false);
		getTable().getXFTableImpl().setSelectionStrategy(cSelectStrategy);
		getTable().getXFTableImpl().setSelectionStrategy(cSelectStrategy);
		getTable().getXFTableImpl().addMouseListener(new MouseAdapter() {

			public void mouseReleased(MouseEvent aME) {
				// Trace: a left double-click passes both tests and opens Add Order if a row is
				// selected; a right click passes the outer test but fails the inner one; a single
				// left click fails the outer test.
				if ((aME.getClickCount() > 1) || (aME.getButton() != MouseEvent.BUTTON1)) {
					if (aME.getButton() == MouseEvent.BUTTON1 && getTable().getSelectedBOs().length > 0) {
						doAddOrder();
					}
				}
			}
		});
	}

	/**
	 * Returns the short Title of the CrossRequestOverview
	 */
	public String getWindowShortTitle() {
		return "CRO";
	}

	/**
	 * Returns the Title of the CrossRequestOverview
	 */
	public String getWindowTitle() {
		return "Cross Request Overview";
	}

	/**
 					 * Returns the filter field IDs for this component. <br>
 					 */
	public Object[] getFilterSpecification() {
		return new Object[] { 16400 };
	}

	public short[] getStandardComparatorFields(String aProfileName) {
		// The default sort is on the Time field (10847), and the matching direction flag is false.
		return new short[] { 10847 };
	}

	public boolean[] getStandardComparatorDirections(String aProfileName) {
		return new boolean[] { false };
	}

	/**
	 * Returns the prototype shared by all profiles, since the profile name is ignored.
	 */
	protected XFPrototypeBO createPrototypeBO(String aProfName) {
			return CrossRequestOverviewBO.createPrototypeBO();
		}

			public BORequest createBORequest(XFXession aXession, List aInstrumentList, String aProfileName) {
				return new CrossRequestOverviewBORequest(aXession, aInstrumentList);
			}

	protected Object[] getColumnMapping(String aProfileName) {
		// Pairs of field ID and column caption. The IDs match the field array of
		// CrossRequestOverviewBO.
		return new Object[] { 10191, "Instr", 10555, "WKN", 10202, "ISIN", 16401, "LongName", 16404, "Exch", 10816, "Qty", 10847, "Time" };
	}

	// overriding method
	public void receiveFilterData(int aViewName, Object aFilterData) {
		// A CommunicationContainer replaces mCC and is read back into the screen; an
		// InstrumentContainer is set on the instrument chooser. Any other value, including null,
		// changes nothing, but the inquiry below still runs.
		if (aFilterData != null && aFilterData instanceof CommunicationContainer) {
			mCC = (CommunicationContainer) aFilterData;
			readDataFromCommunicationContainer();
		} else if (aFilterData != null && aFilterData instanceof InstrumentContainer){
			getComponent(16400).setAvailableObject(aFilterData);
		}

		startInquiry(getSelectedProfile());
	}

	public void doInstrGrpProf() {
		// Opens or reuses the single InstrumentSelection child, seeded with the current filter,
		// and sends it no further event.
		getSessionComponentStub().getUniqueChildSessionComponent("InstrumentSelection", getComponent(16400).getAvailableObject(), true);
	}

	/**
	 * Opens the order entry for the selected cross request.
	 */
	public void doAddOrder() {
		CrossRequestOverviewBO cBO = null;
		OrderBO cInitOrder = null;
		Object cOValue = null;
		SessionComponentStub cKS = null;

		// Takes the first selected row, so a row must be selected; the double-click handler checks
		// this, and the action is enabled by the table selection condition.
		cBO = (CrossRequestOverviewBO) getTable().getSelectedBOs()[0];
		cInitOrder = new OrderBO(cBO.getInstrument());			
		// The cross request's quantity (10816) is copied into field 10350 of the new order.
		cInitOrder.setField(10350, cBO.getField(10816));
		
		// An existing desktop-wide OrderEntry is reused if one is found; otherwise a new child is
		// created with the same prefilled order. Either way, it then gets REQUEST_QTY_FOCUS with a
		// null value.
		cKS =
			getSessionComponentStub().getDesktopUniqueChildSessionComponent(
				"OrderEntry",
				cInitOrder,
				true);

		if (cKS == null) {
			cKS =
				getSessionComponentStub().createChildSessionComponent(
					"OrderEntry",
					cInitOrder);
		}

		cKS.notify(XetraSessionObjectEventId.REQUEST_QTY_FOCUS, cOValue);
	}

}
