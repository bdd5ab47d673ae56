/*
 * Runs a trading window, built on InsideMarketBCC, that shows the order book of one instrument as
 * BidQty, Bid, Ask and AskQty columns. Filter data carrying an instrument is stored in the chooser
 * under field 16400 and applied through doFilterEnter. createBORequest turns the first parameter's
 * ISIN into an OrderInstrumentRequest, and createBOSet gives each new row the instrument held by
 * that chooser. A left click on a column header sets mSelForOrder for the length of one
 * order-entry call, so getSelectionForSelOrder and getSelBOS answer from the header click and not
 * from the table selection.
 */
package de.solsalio.xetra.trading.component.orderinstrumentfulloverview;

import de.solsalio.framework.business.BORequest;
import de.solsalio.framework.business.BasicBusinessObject;
import de.solsalio.framework.business.SimpleBOSet;
import de.solsalio.framework.business.XFBusinessObject;
import de.solsalio.framework.business.XFPrototypeBO;
import de.solsalio.framework.business.XFViewable;
import de.solsalio.framework.business.XFViewableList;
import de.solsalio.framework.component.chooser.radioselection.RadioChooserUIElement;
import de.solsalio.framework.component.table.renderer.SimpleXFRowRenderer;
import de.solsalio.framework.component.table.selection.IntervalSelectionStrategy;
import de.solsalio.framework.dataaccessor.GDOChangeEvent;
import de.solsalio.framework.datatypes.XFKey;
import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.framework.management.SessionObjectEventID;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.framework.presentation.support.MenuBarSupport;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.xetra.common.component.chooser.instrumentselection.InstrumentContainer;
import de.solsalio.xetra.common.component.chooser.instrumentselection.QEInstrumentSelection;
import de.solsalio.xetra.common.datatypes.Instrument;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.XetraVirtualFieldIDs;
import de.solsalio.xetra.trading.component.ordermarketoverview.InsideMarketBCC;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.List;

public class OrderInstrumentFullOverviewBCC extends InsideMarketBCC implements XetraVirtualFieldIDs {

	public OrderInstrumentFullOverviewBCC(SessionComponentStub aSCS, String aName, Configuration aConfig,
			Object aSessionReference) {
		super(aSCS, aName, aConfig, aSessionReference);
	}

	public void initFieldEditors() {
		super.initFieldEditors();
		// The empty label for field 16400 is registered after the superclass editors are set up.
		getFieldRegistry().registerLabel(16400, ""); //$NON-NLS-1$
	}

	public void initMenus(MenuBarSupport aMenuBarSupport) {
		super.initMenus(aMenuBarSupport);
		aMenuBarSupport.insertMenu("Trading", //$NON-NLS-1$
				new String[] { "Add Order...", "doAddOrder", "Fast Order Entry...", "doAddOrderFast", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
						"Add Quote...", "doAddQuote" }); //$NON-NLS-1$ //$NON-NLS-2$
		aMenuBarSupport.insertMenu("Select", new String[] { "Instrument...", "doInstrGrpProf" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		// The table's columns menu is added after the two inserted menus.
		aMenuBarSupport.addMenu(getTable().getXFTableImpl().getColumnsMenu(0x2));
	}

	public String[] getWindowMenuActions() {
		return new String[] {
				".move 0", "Save", null, "ClearSettings", null, "-", null, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
						"Search", null, "Print", null, "Export", null }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
	}

	public void initComponents() {
		super.initComponents();
		// After this call, the chooser only takes instruments.
		getInstrumentSelection().setInstrumentOnly(true);
		// Every validation of a selected interval is handed to validateTableSelection, along with
		// the strategy's context, so this class decides which intervals are allowed.
		IntervalSelectionStrategy selStrategy = new IntervalSelectionStrategy(true) {
			protected void validateSelection(int startIndex, int endIndex, int anchor) {
				OrderInstrumentFullOverviewBCC.this.validateTableSelection(getContext(), startIndex, endIndex, anchor);
			}
		};
		getTable().setSelectionStrategy(selStrategy);
		// The two statements that follow hide radio buttons 0 and 2 of the quick-entry chooser,
		// leaving only its other buttons for the user.
		getTable().getXFTable().setXFRowRenderer(new SimpleXFRowRenderer());
		((RadioChooserUIElement) getQEInstrumentSelection().getQERadioSelection().getUIElement()).getRadioButton(0).setVisible(false);
		((RadioChooserUIElement) getQEInstrumentSelection().getQERadioSelection().getUIElement()).getRadioButton(2).setVisible(false);
	}

	/**
	 * Holds the field IDs from a column header click. It is non-null only while the header
	 * listener runs doAddOrderFast or doAddOrder, and its finally block resets it to null.
	 */
	protected int[] mSelForOrder;

	/**
	 * A header click in progress takes priority; otherwise the superclass selection is used.
	 */
	protected int[] getSelectionForSelOrder() {
		if (mSelForOrder == null) return super.getSelectionForSelOrder();

		return mSelForOrder;
	}

	/**
	 * There are three cases. If columns are selected and the number of selected rows equals the
	 * number of rows, every row is returned in list order; for example, 3 of 3 rows gives 3
	 * objects. If a header click is in progress, only the first row is returned. Otherwise the
	 * superclass decides.
	 */
	protected BasicBusinessObject[] getSelBOS() {
		int[] aColumns = getTable().getSelectedColumns();
		Object[] aSelection = getTable().getSelectedBOs();
		if (aColumns != null && aColumns.length > 0 && getTable().getXFViewableList().size() > 0
				&& aSelection != null && aSelection.length == getTable().getXFViewableList().size()) {
			BasicBusinessObject[] aReturn = new BasicBusinessObject[getTable().getXFViewableList().size()];
			for (int i = 0; i < aReturn.length; i++) {
				aReturn[i] = (BasicBusinessObject) getTable().getXFViewableList().get(i);
			}
			return aReturn;
		}
		if (mSelForOrder != null && getTable().getXFViewableList().size() > 0) {
			return new BasicBusinessObject[] { (BasicBusinessObject) getTable().getXFViewableList().get(0) };
		}
		return super.getSelBOS();
	}

	/**
	 * Makes sure the header listener is attached only on the first show; it is set to true even
	 * when attaching fails.
	 */
	boolean mInitiallyShown = false;

	public void doShowAction() {
		super_doShowAction();
		if (!mInitiallyShown) {
			try {
				// clicking a column header opens order entry for the selected columns
				getTable().getXFTable().getColumnHeader().getView().addMouseListener(new MouseAdapter() {

					public void mouseReleased(MouseEvent e) {

						// Header clicks are ignored while the chooser holds no instrument.
						if (getCC(16400).getAvailableObject() == null)
							return;

						// Only button 1 opens an order. A single click opens fast entry, and a
						// double click opens the full order dialog.
						if (e.getButton() == 1) {
							mSelForOrder = getTable().getSelectedFieldIDs();
							try {
								if (e.getClickCount() == 1)
								{
									OrderInstrumentFullOverviewBCC.this.doAddOrderFast();
								} else if (e.getClickCount() == 2) {
									OrderInstrumentFullOverviewBCC.this.doAddOrder();
								}
							} finally {
								// Clearing the field here means later actions that do not come
								// from the header fall back to the normal table selection.
								mSelForOrder = null;
							}
						}

					}

				});
			} catch (Exception e) {
				// A failure while attaching the listener is only printed, so the window is still
				// shown.
				e.printStackTrace();
			}
		}
		mInitiallyShown = true;
	}

	protected boolean allowSingleClickTrading() {
		return false;
	}

	/**
	 * No instrument has a last price in this window.
	 */
	public Price getLastPrice(Instrument aInstrument) {
		return null;
	}

	public QEInstrumentSelection getInstrumentSelection() {
		return (QEInstrumentSelection) getCC(16400);
	}

	public int getProfileFilterFlags() {
		return 9;
	}

	public String getWindowShortTitle() {
		return "OIFO"; //$NON-NLS-1$
	}

	public String getWindowTitle() {
		return "Order Instrument Full Overview"; //$NON-NLS-1$
	}

	public Object[] getFilterSpecification() {
		return new Object[] { 16400 };
	}

	/**
	 * The name is ignored; every set uses the shared prototype of OrderInstrumentFullOverviewBO.
	 */
	protected XFPrototypeBO createPrototypeBO(String aName) {
		return OrderInstrumentFullOverviewBO.createPrototypeBO();
	}

	/**
	 * Left empty, so no profile is set up for this window.
	 */
	protected void initProfile() {
	}

	/**
	 * The result is read in pairs of field ID and column name; the profile name is not used.
	 */
	protected Object[] getColumnMapping(String aProfilName) {
		return new Object[] { 10083, "BidQty", 10082, "Bid", //$NON-NLS-1$ //$NON-NLS-2$
				10080, "Ask", 10081, "AskQty" //$NON-NLS-1$ //$NON-NLS-2$
		};
	}

	/**
	 * Gets the unique "InstrumentSelection" child for the chooser's current object and sends it
	 * MODUS with value 0.
	 */
	public void doInstrGrpProf() {
		getSessionComponentStub().getUniqueChildSessionComponent("InstrumentSelection", //$NON-NLS-1$
				getCC(16400).getAvailableObject(), true).notify(SessionObjectEventID.MODUS, Integer.valueOf(0x0));
	}

	public XFViewableList createBOSet(String aName) {
		return new SimpleBOSet(createPrototypeBO(aName), null) {
			// The instrument is read from the chooser when each row is created, so rows keep the
			// instrument that was current at that moment.
			protected XFBusinessObject createBusinessObject(GDOChangeEvent anEvent, XFKey anIdentifier) {
				OrderInstrumentFullOverviewBO aBO = (OrderInstrumentFullOverviewBO) super.createBusinessObject(anEvent, anIdentifier);
				aBO.mInstrument =
						((InstrumentContainer) OrderInstrumentFullOverviewBCC.this.getCC(16400).getAvailableObject()).getInstrument();
				return aBO;
			}
		};

	}

	public void receiveFilterData(int dataType, Object aFilterData) {
		// Anything other than an InstrumentContainer holding an instrument is ignored.
		if (!(aFilterData instanceof InstrumentContainer) || ((InstrumentContainer) aFilterData).getInstrument() == null) {
			return;
		} else {
			clearStatusBar();
			// The instrument is stored before doFilterEnter, so code that reads the chooser during
			// filtering sees the new instrument.
			getCC(16400).setAvailableObject(aFilterData);
			doFilterEnter();
			return;
		}
	}

	public SelectedOrder getOrderFromSelection() {
		SelectedOrder aOrder = super.getOrderFromSelection();
		// If the superclass finds no order, an empty SelectedOrder is used, and its instrument is
		// filled from the chooser when one is set.
		if (aOrder == null) aOrder = new SelectedOrder();
		if (aOrder.mInstr == null && (InstrumentContainer) getCC(16400).getAvailableObject() != null)
			aOrder.mInstr = ((InstrumentContainer) getCC(16400).getAvailableObject()).getInstrument();
		return aOrder;
	}

	protected boolean shouldComputeAvrgPrc(InsideMarketBO bo) {
		// The average price is computed only for the first row; a row that is not in the list gets
		// index -1 and is skipped.
		return getClickableTable().getXFViewableList().indexOf((XFViewable) bo) == 0;
	}

	public BORequest createBORequest(XFXession aXession, List theParams, String aWindowType) {
		// A null parameter list yields no request; otherwise the first element must be an
		// Instrument, and its ISIN is used.
		if (theParams == null) return null;
		return new OrderInstrumentRequest(getXession(), ((Instrument) theParams.get(0)).getIsinCod());
	}
}
