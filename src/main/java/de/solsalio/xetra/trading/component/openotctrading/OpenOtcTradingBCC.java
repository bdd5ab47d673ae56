/*
 * Shows the open OTC trades of every active market place in a table, with an entry child component
 * in a bordered area below it. That child is stored under "Entry"; the layout, the Trade menu
 * actions and the save, load and filter hooks all cast getValue("Entry") and delegate to it.
 * Changing the table selection runs formChanged, which enables Delete only when no selected trade
 * is approvable. doDelete sends one delete request per selected trade. Logging in or out of a
 * session adds or removes that market place's request under model key "TableUI", and
 * meetsFilterConditions decides which incoming updates reach the table.
 */
package de.solsalio.xetra.trading.component.openotctrading;

import de.solsalio.api.jvaccess.xetra.strictValues.TrnTypId;
import de.solsalio.api.jvaccess.xetra.vro.DelOtcTrdVRO;
import de.solsalio.framework.business.BORequest;
import de.solsalio.framework.business.XFBusinessObject;
import de.solsalio.framework.business.XFProfile;
import de.solsalio.framework.business.XFPrototypeBO;
import de.solsalio.framework.business.XFViewable;
import de.solsalio.framework.business.XFViewableListListenerAdapter;
import de.solsalio.framework.component.AbstractComponentController;
import de.solsalio.framework.component.CommunicationContainer;
import de.solsalio.framework.component.table.selection.MultipleRowSelectionStrategy;
import de.solsalio.framework.component.tablecomponent.TableComponentActionEvent;
import de.solsalio.framework.dataaccessor.DAMessage;
import de.solsalio.framework.dataaccessor.GDOAction;
import de.solsalio.framework.dataaccessor.GDOChangeEvent;
import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.GenericAccess;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.framework.management.SessionObjectEventID;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.framework.model.DefaultModel;
import de.solsalio.framework.presentation.AbstractScreen;
import de.solsalio.framework.presentation.genericscreen.GenericBCC;
import de.solsalio.framework.presentation.support.ComponentFactory;
import de.solsalio.framework.presentation.support.MenuBarSupport;
import de.solsalio.framework.util.Util;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.framework.util.swingx.layout.Share;
import de.solsalio.framework.util.swingx.layout.ShareLayout;
import de.solsalio.xetra.common.component.chooser.instrumentselection.QEInstrumentSelection;
import de.solsalio.xetra.common.datatypes.Trader;
import de.solsalio.xetra.common.datatypes.XetraVirtualFieldIDs;
import de.solsalio.xetra.common.management.XetraSessionComponentConstants;
import de.solsalio.xetra.common.marketplace.XetraMarketPlaceRegistry;
import de.solsalio.xetra.common.marketplace.XetraXession;
import de.solsalio.xetra.framework.presentation.XTrGenericOverviewBCC;
import de.solsalio.xetra.trading.dataaccessor.OtcTrdGDO;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * BCC for the Open OTC Trading overview.
 */
public class OpenOtcTradingBCC extends XTrGenericOverviewBCC
	implements XetraVirtualFieldIDs, XetraSessionComponentConstants, OpenOtcTradingConstants {


	/**
	 * Used as the initial minimum window size when the layout is built, and again whenever the
	 * table is shown after being hidden.
	 */
	Dimension mMinSize = new Dimension(600, 650);

	/**
	 * Holds the filter-and-table part of the screen so it can be hidden while the button row stays
	 * visible. It is null until createOverviewShare runs, and saveImpl, doHideTable and both show
	 * methods read it.
	 */
	JPanel mOverviewPanel;

	/**
	 * Constructor.
	 */
	public OpenOtcTradingBCC(SessionComponentStub stub, String instId, Configuration config, Object valueobj) {
		super(stub, instId, config, valueobj);
	}

	/**
	 * Does some additional initialization work. <p>
	 * 
	 * Finishes internal initialization by calling the <code>init</code> method
	 * of the abstract base class and doing some setup for the window menu.
	 */
	public void initAfterCreation(Object valueobj) {
		// These actions are registered before base initialization because this method, initMenus
		// and formChanged later look them up by name; "doApply" gets an empty label.
		addAction(ACTION_DELETE, "Delete");
		addAction(ACTION_APPROVE, "Approve");
		addAction("doApply", "");

		// Create OTC Trading Entry Component
		setValue("Entry", (
			getSessionComponentStub().createChildSessionComponent("OpenOtcTradeEntry",
			null, false, false, true)).getSessionComponentController());

		// The entry child is stored under "Entry" before base initialization runs, so code that
		// reads getValue("Entry") from then on finds it.
		super.initAfterCreation(valueobj);

		// disable delete
		getAction(ACTION_DELETE).setEnabled(false);
	}

	/**
	 * Initializes the used field editors.
	 */
	public void initFieldEditors() {
		super.initFieldEditors();

		getFieldRegistry().registerLabel(16400, "");
	}

	/**
	 * Does nothing.
	 */
	protected void initProfile() {
	}

	/**
	 * Activate multiple selection for the table. <br>
	 * 
	 * See also MultipleRowSelectionStrategy
	 */
	public void initComponents() {
		// Multiple selection lets doDelete and formChanged work on several trades at once.
		getTable().setSelectionStrategy(new MultipleRowSelectionStrategy());

		// Set the minimum of the visible rows to 0 so that we don't have empty space left when
		// there are currently no rows in the table
		getTable().getXFTable().setMinimumVisibleRows(0);


		// Re-checks the Delete action when rows come and go, because a removed row may have been
		// part of the selection.
		getTable().getXFViewableList().addXFViewableListListener(new XFViewableListListenerAdapter() {

			public void added(int index, XFViewable bo) {
				// Fires only when the list grows from empty to one row; going from one row to two
				// does not re-check Delete.
				if (getTable().getXFViewableList().size() == 1) {
					formChanged("selection", null);
				}
			}

			public void removed(int index, XFViewable bo) {
				formChanged("selection", null);
			}

		});
	}

	/**
	 * initMenus fills these menus by the same names, and this array sets their order.
	 */
	public String[] getTopMenus() {
		return new String[]{
			"Window",
			"Select",
			"Trade",
			"Columns",
		};
	}

	/**
	 * Uses <code>MenuBarSupport</code> to create and insert individual menu entries.
	 * @param mbs MenuBarSupport to be used to create and insert individual menu entries
	 */
	public void initMenus(MenuBarSupport mbs) {
		// "Hide Table" is a check item bound to doHideTable. showTable, showTableAfterLoad and
		// doFullTableMode find it by this label, so renaming it here breaks them.
		mbs.insertMenu("Window", new String[] {
				".move 0",
				"Save",
				null,
				"ClearSettings",
				null,
				".move 1",
				".check",
				"Hide Table", "doHideTable"});

		mbs.insertMenu("Select", new String[] {
				"Instrument...", "doInstrGrpProf",
		});

		mbs.insertMenu("Trade", new String[] {
				"Delete", "doDelete",
				"Add", "doApply",
				"Approve", "doApprove",
				"Clear", "doClear",
				"Reset", "doReset",
		});

		// Approve starts disabled, and Apply follows the current state of the inherited
		// mApplyFormPreCondition. Both actions must already be registered.
		getAction("doApprove").setEnabled(false);
		
		getAction("doApply").setEnabled(mApplyFormPreCondition.getState());
	}

	public void doInquire() {
	}

	/**
	 * Builds the filter and table share without the button share, puts it inside mOverviewPanel,
	 * and stacks the buttons below that panel so hiding the panel leaves the buttons in place.
	 */
	protected Share createOverviewShare(ComponentFactory factory,
										ArrayList filterComponents,
										JComponent table,
										Share buttonShare,
										Share layoutShare) {

		// Put all filter fields together.
		final Share filterShare =
			factory.createFilterShare(filterComponents.toArray());

		final Share overview =
			factory.createOverviewShare(filterShare,
				factory.createTableShare(table),
				null,
				layoutShare);

		// adding the overview panel to a panel which supports make visible /
		// hide
		mOverviewPanel = new JPanel();
		mOverviewPanel.setLayout(new ShareLayout(mOverviewPanel, overview));

		// The overview panel gets a very large weight, so extra height goes to the table and the
		// button share keeps its natural size.
		final Share main = Share.VBar(9999)
			.var(mOverviewPanel, 99999)
			.add(buttonShare);
		return main;
	}

	/**
	 * The only filter field is 10126, which is shown in the "Exch" column.
	 */
	public Object[] getFilterSpecification() {
		return new Object[] {
			10126,
		};
	}

	/**
	 * The single right-side button runs doDelete. Its focus position is set in doShowAction
	 * through findButtonForAction.
	 */
	public Object[] getRightButtonSpecification() {
		return new Object[] {
			"Delete", "doDelete",
		};
	}

	public String getWindowFilterTitle() {
		return "";
	}

	public String getWindowShortTitle() {
		return "OTC";
	}

	public String getWindowTitle() {
		return "Open OTC Trading";
	}

	/**
	 * Enables the delete action if none of the selected trades
	 * is approvable.
	 *
	 * @param formName The (logical) name of the form
	 * @param formReg Reference to the controller
	 *        which owns the form
	 */
	public void formChanged(String formName,
							AbstractComponentController formReg) {

		// Only the "selection" form name is handled; other names leave the actions unchanged.
		if ("selection".equals(formName)) {
			Object[] bos = getTable().getSelectedBOs();
			// With no selected rows but column selection active, every row counts as selected.
			if (bos == null && getTable().isColumnSelection()) {
				bos = getTable().getAllBOs();
			}
			// Delete is enabled only for a non-empty selection with no approvable trade. For
			// example, with three trades selected and the second approvable, the loop stops there
			// and Delete is disabled.
			if (bos != null && bos.length > 0) {
				boolean canBeDeleted = true;
				for (int i = 0; i < bos.length; i++) {
					OpenOtcTradingBO abo = (OpenOtcTradingBO) bos[ i ];
					if (abo.isApprovable()) {
						canBeDeleted = false;
						break;
					}
				}
				getAction(ACTION_DELETE).setEnabled(canBeDeleted);
			} else {
				getAction(ACTION_DELETE).setEnabled(false);
			}
		}
	}

	/**
	 * This BCC has no form of its own.
	 */
	public boolean hasForm() {
		return false;
	}

	/**
	 * Each table row is built from this prototype, whatever the table id.
	 */
	protected XFPrototypeBO createPrototypeBO(String tableId) {
		return OpenOtcTradingBO.createPrototypeBO();
	}

	/**
	 * Entries come in pairs: an even index holds a field id and the next index holds its column
	 * header.
	 */
	protected Object[] getColumnMapping(String tableId) {
		return new Object[] {
			10086, "B/S",
			10191, "Instr",
			10555, "WKN",
			10202, "ISIN",
			10126, "Exch",
			10061, "IntRat",
			10557, "Issuer",
			10196, "InstrSubTyp",
			10068, "MrtyDat",

			10489, "Prc",
			10524, "Qty",
			10104, "Curr",

			16439, "Cpty",

			10492, "Date",
			10511, "Time",
			10115, "OTCTrdDate",
			10355, "OTCTrdTime",
			10478, "Text",
			10500, "TranId",
			10540, "MIOrdNo",
			10003, "Act",
			16392, "Trader",
			16393, "Submitter",

			10879, "OboSubm",
			10433, "StlCod",
			10461, "StlDat",
			10354, "Action",
			10872, "AddCost",
			10878, "NoCCP",

			10659, "TrdFlg1",
			10660, "TrdFlg2",
			10661, "TrdFlg3",
			10677, "TrdRptSts",
			10662, "PrcAlt",
			10666, "QtyAlt",
			10658, "ExVenId",
			10656, "OrigBIC",
			10670, "UTCoffset",
			10663, "OthMktPrc",
			10664, "NegoPrc",
			10657, "DelayInd",
			10668, "PortTrd",
			10103, "ExchRat",
			10883, "OffOrdBk",

		};
	}

	/**
	 * This method returns the bottom part of the screen to include the entry BCC.
	 */
	public Share createOverviewBottomShare(Object[] filterElements,
		AbstractScreen screen,
		ComponentFactory factory) {

		// The cast expects the "Entry" value to be a GenericBCC; its UI element is placed in a
		// gray line border below the overview.
		final GenericBCC entryControl = (GenericBCC) getValue("Entry");
		final Share value =
			Share.VBorder(
			BorderFactory.createLineBorder(Color.GRAY), 1).add(
				Share.HBar(1).var(
					(Component) entryControl.getUIElement(), 9999));
		screen.setInitialMinimumSize(mMinSize);

		return value;
	}

	/**
	 * A single pair that binds the "Hide Table" label to doHideTable.
	 */
	public Object[] getActionSpecification() {
		return new Object[] {
			"Hide Table", "doHideTable",
		};
	}

	/**
	 * Returns the fields used by the standard comparator.
	 */
	public short [] getStandardComparatorFields(String tableID) {
		// The comparator orders rows by these fields in the order listed, starting with field
		// 10126.
		return new short[] {
			10126,
			10086,
			10191,
			10555,
			10202,
			10489,
			10524,
			10263,
			10235,
			10373,
			10358,
			10492,
			10511,
			10478,
			10500,
			10540,
			10003,
			16392,
			16393,
			10433,
			10461,
			10354,
		};
	}

	/**
	 * Selects or deselects rows in table.
	 */
	public void selectionChanged(TableComponentActionEvent tcactionevent) {
		// Routes every row selection change into formChanged under the name "selection", so the
		// Delete state follows the selection.
		triggerFormChanged("selection", null);
	}

	/**
	 * Callback from the table component. Fills the entry component with the
	 * selected BO when action 2 is detected.
	 */
	public void boActivated(TableComponentActionEvent tcae) {
		// Only a left double click outside column selection fills the entry component. getSelBO
		// returns null unless exactly one row is selected, so a double click with two rows
		// selected passes null.
		if (tcae.getActionID() == TableComponentActionEvent.ACTION_DOUBLE_LEFT_ID && !getTable().isColumnSelection() ) {
			((OpenOtcTradeEntryBCC) getValue("Entry")).fillComponentsFromBo(getSelBO());
		}
	}

	private OpenOtcTradingBO getSelBO() {
		// Reads the selection from the "TableUI" component rather than from getTable().
		Object [] objs = getTableComponent("TableUI").getSelectedBOs();
		OpenOtcTradingBO selBO = null;
		if (objs != null && objs.length == 1) {
			selBO = (OpenOtcTradingBO) objs [ 0 ];
		}
		return selBO;
	}

	/**
	 * Saves the base settings, then the entry settings, then the table visibility as "true" or
	 * "false". The null check guards only the visibility item.
	 */
	public void saveImpl(Configuration cfg) {
		super.saveImpl(cfg);
		((OpenOtcTradeEntryBCC) getValue("Entry")).saveImpl(cfg);
		if (cfg != null) {
			cfg.addItem("ShowTable", Boolean.toString(mOverviewPanel.isVisible()));
		}
	}

	public void clearSettings() {
		super.clearSettings();
		((OpenOtcTradeEntryBCC) getValue("Entry")).clearSettings();
	}

	public void load(Configuration cfg) {
		super.load(cfg);
		// Refreshes the table contents once the saved settings have been applied.
		doFilterEnter();	// load component content
	}

	/**
	 * Reads the stored configuration.
	 */
	public void loadImpl(Configuration cfg) {
		// The stored ShowTable value is applied only when it is non-empty or the screen is in full
		// table mode. In full table mode with no stored value, "true".equals(null) is false, so
		// the panel is hidden and the Hide Table item is disabled.
		if (cfg != null) {
			String showTableStr = cfg.selectItemString("ShowTable");
			AbstractScreen abScreen = getAbstractScreen();
			boolean fullTableMode = abScreen.isFulltableMode();
			
			if (((showTableStr != null && showTableStr.length() > 0) || fullTableMode)) {
				showTableAfterLoad("true".equals(showTableStr), fullTableMode );
			}
		}
		// The base settings load after visibility is set, and the entry component's settings load
		// last.
		super.loadImpl(cfg);
		((OpenOtcTradeEntryBCC) getValue("Entry")).loadImpl(cfg);
	}

	public void doInstrGrpProf() {
		((OpenOtcTradeEntryBCC) getValue("Entry")).doInstrGrpProf();
	}

	public void doDelete() {
		// A confirmation is asked only when checkForConfirm requires one; declining returns before
		// any request is sent.
		if (checkForConfirm(getTable()) && !confirm("Do you really want to delete ALL selected OTC Trades ?", true)) {
			return;
		}
		Object [] objs = getTable().getSelectedBOs();
		if (objs != null && objs.length > 0) {
			// Each selected trade gets its own action and listener, built with that trade's own
			// session, so trades from different market places go out through their own session.
			for (int i = 0; i < objs.length; i++) {
				final OpenOtcTradingBO selectedBO = (OpenOtcTradingBO) objs [ i ];
				OpenOtcTradeEntryBOAction actDelReq =
					new OpenOtcTradeEntryBOAction(new MessageListener() {
						// On success, only delete replies post the status message and call
						// boDeleted; other successful replies are ignored. Failures go to this
						// BCC's own messageReceived.
						public void messageReceived(DAMessage msg) {
							GDOAction acc = (GDOAction) msg.getData();
							if (msg.isSuccess()) {
								if (acc.getVRO() instanceof DelOtcTrdVRO) {
									sendStatusMessage(
										createStatusMessage(acc.getXession(), "ELB_ECFE_OPEN_OTC_SUCCESSFULLY_DELETED"));
									final OpenOtcTradingBO deletedBO = (OpenOtcTradingBO) acc.getUserObject();

									boDeleted(deletedBO);
								}

							}
							else {
								OpenOtcTradingBCC.this.messageReceived(msg);
							}

						}
				}, selectedBO.getXFXession());
				actDelReq.doDelete(selectedBO);
			}
		}
	}

	/**
	 * On login, a request for that market place is created only if none is registered yet. Its
	 * change listener is the table's viewable list, so updates flow straight into the rows. On
	 * pre-logout, the matching request is removed and the status bar is cleared.
	 */
	protected void xessionWillChange(int xessionState, XFXession xession) {
		DefaultModel defaultModel = (DefaultModel) getModel();

		if (xessionState == SessionObjectEventID.LOGGED_IN) {
			BORequest vRequest = getBORequest(xession);

			if (vRequest == null) {
				OpenOtcTradingBORequest newRequest = new OpenOtcTradingBORequest(xession);
				newRequest.setMessageListener(this);

				newRequest.setGDOChangeListener(
					(GDOChangeListener) getTableComponent("TableUI").getXFViewableList());
				newRequest.startTransmission();

				defaultModel.addBORequestSilent("TableUI", newRequest);
			}
		} else if (xessionState == SessionObjectEventID.PRE_LOGOUT) {
			BORequest vRequest = getBORequest(xession);

			if (vRequest != null) {
				defaultModel.removeBORequest("TableUI", vRequest);
				clearStatusBar();
			}
		}

	}

	/**
	 * Matches requests by market place name and returns the first match. It returns null when
	 * nothing matches or no requests are registered under "TableUI".
	 */
	private BORequest getBORequest(XFXession xession) {
		DefaultModel defaultModel = (DefaultModel) getModel();
		BORequest vRequeset[] = defaultModel.getBORequests("TableUI");

		for (int i = 0; vRequeset != null && i < vRequeset.length; i++) {
			BORequest vRequest = vRequeset[ i ];

			if (vRequest.getXession().getMarketPlaceName().equals(xession.getMarketPlaceName())) {
				return vRequest;
			}
		}

		return null;
	}

	public void doShowAction() {
		super.doShowAction();

		OpenOtcTradeEntryBCC entryBCC = (OpenOtcTradeEntryBCC) getValue("Entry");

		// Sets the focus order: first the table, then the Delete button, then the entry fields,
		// then the entry's Apply, Approve, Clear and Reset buttons.
		getAbstractScreen().getFocusOrderSupport().add(new JComponent[] {
			getTable().getXFTable(),

			findButtonForAction(getAction("doDelete")),

			(JComponent) entryBCC.getValue("BuySellButton"),
			entryBCC.getUI(10492),
			entryBCC.getUI(10500),
			entryBCC.getUI(16394),
			entryBCC.getUI(10126),
			entryBCC.getUI(16400),
			entryBCC.getUI(10524),
			entryBCC.getUI(10489),
			entryBCC.getUI(17609),
			entryBCC.getUI(10003),
			entryBCC.getUI(10478),
			entryBCC.getUI(10540),
			entryBCC.getUI(16392),
			entryBCC.getUI(10355),
			entryBCC.getUI(10433),
			entryBCC.getUI(10461),
			entryBCC.getUI(17633),
			entryBCC.getUI(10658),
			entryBCC.getUI(10656),
			entryBCC.getUI(10670),
			entryBCC.getUI(10663),
			entryBCC.getUI(10664),
			entryBCC.getUI(10657),
			entryBCC.getUI(10668),
			entryBCC.getUI(10673),
			entryBCC.findButtonForAction(entryBCC.getAction("doApply")),
			entryBCC.findButtonForAction(entryBCC.getAction("doApprove")),
			entryBCC.findButtonForAction(entryBCC.getAction("doClear")),
			entryBCC.findButtonForAction(entryBCC.getAction("doReset")),

		});
	}

	public void doHideTable() {
		// Toggles the panel: a visible table is hidden, a hidden one is shown.
		boolean showTable = !mOverviewPanel.isVisible();
		showTable(showTable );
	}

	private void showTable(boolean showTable) {
		mOverviewPanel.setVisible(showTable);
		// The window is packed before the minimum size is set. When the table is hidden, the
		// packed minimum is used so the window can shrink to the entry part.
		getAbstractScreen().pack();
		getAbstractScreen().setInitialMinimumSize(showTable? mMinSize : getAbstractScreen().getMinimumSize());
		getAbstractScreen().setPreferredSize();
		// Full Table Mode is available only while the table is visible.
		getAction("Full Table Mode").setEnabled(mOverviewPanel.isVisible());
		Object menuobj = getAbstractScreen().getMenuItem("Hide Table");
		if (menuobj != null && menuobj instanceof JCheckBoxMenuItem ) {
			JCheckBoxMenuItem menu = (JCheckBoxMenuItem) menuobj;
			// The check item always shows the opposite of visibility, and it is changed only when
			// it does not already match.
			if (menu.getState() == showTable) {
				menu.setState(!showTable);
			}
		}
	}

	/**
	 * Unlike showTable, this does not pack or resize the window. It also disables the Hide Table
	 * item while in full table mode.
	 */
	private void showTableAfterLoad(boolean showTable, boolean isFullTableMode) {
		mOverviewPanel.setVisible(showTable);
		Object menuobj = getAbstractScreen().getMenuItem("Hide Table");
		if (menuobj != null && menuobj instanceof JCheckBoxMenuItem ) {
			JCheckBoxMenuItem menu = (JCheckBoxMenuItem) menuobj;
			menu.setEnabled(!isFullTableMode);
			menu.setState(!showTable);
		}
	}
	

	public void doFullTableMode() {
		super.doFullTableMode();
		boolean fullTableMode = getAbstractScreen().isFulltableMode();
		Object menuobj = getAbstractScreen().getMenuItem("Hide Table");
		if (menuobj != null && menuobj instanceof JCheckBoxMenuItem ) {
			JCheckBoxMenuItem menu = (JCheckBoxMenuItem) menuobj;
			// After the base toggles full table mode, Hide Table stays disabled for as long as
			// that mode is on.
			menu.setEnabled(!fullTableMode);
		}
	}

	/**
	 * Apply, Approve, Clear, Reset and the instrument selection have no logic here and only call
	 * the entry component.
	 */
	public void doApply() {
		((OpenOtcTradeEntryBCC) getValue("Entry")).doApply();
	}
	
	public void doApprove() {
		((OpenOtcTradeEntryBCC) getValue("Entry")).doApprove();
	}
	
	public void doClear() {
		((OpenOtcTradeEntryBCC) getValue("Entry")).doClear();
	}

	/**
	 * Called for each successful delete reply; it does nothing here, so any row removal must come
	 * from elsewhere.
	 */
	public void boDeleted(OpenOtcTradingBO deletedBO) {
	}
	
	public void doReset() {
		((OpenOtcTradeEntryBCC) getValue("Entry")).doReset();
	}

	/**
	 * Trader fields compared between the own trader and a broadcast.
	 */
	static int [] TRADER_FIELDS = new int [] {
		10374,
		10359,
	};

	/**
	 * Returns false to keep an update out of the table. Events whose field 10676 starts with 'N'
	 * are dropped. For broadcasts, automatic approvals and reversals are dropped, and the rest
	 * must match the own trader's fields 10264 and 10236 and pass the trader group check. A null
	 * event or a non-broadcast event that passes the first check returns true.
	 */
	protected boolean meetsFilterConditions(GDOChangeEvent event, XFBusinessObject bo) {
		((OpenOtcTradeEntryBCC) getValue("Entry")).meetsFilterConditions(event, bo);

		Trader traderFilter = null;
		GenericAccess traderBroadCast = null;

		// ignore all trades whose field 10676 starts with 'N'
		if (event != null && Util.isFirstByteEqual(
			event.getGDO().getField(10676), 'N')) {
			return false;
		}

		// ignore auto approval trades updates
		if (event != null && event.isBroadCast()) {
			// ignore broadcast of type automatic approval and automatic reversal
			OtcTrdGDO gdo = (OtcTrdGDO) event.getGDO();
			// && binds tighter than ||, so this reads (AUTO_APPR and field 10354 equals "P") or
			// AUTO_REV. An AUTO_APPR with any other 10354 value is kept.
			if (TrnTypId.AUTO_APPR == gdo.getField(10535)
			  && XFString.createXFString("P").equals(gdo.getField(10354))
			  || TrnTypId.AUTO_REV == gdo.getField(10535)) {
			  return false;
			}

			traderFilter = ((XetraXession) gdo.getXFXession()).getTraderIdXF();
			traderBroadCast = gdo;
		}

		// Both values are set only in the broadcast branch above, so non-broadcast events skip
		// both trader checks.
		if (traderFilter != null && traderBroadCast != null) {
			// ignore data with other xession and trader id than visible
			if (!traderFilter.getField(10264).equals(traderBroadCast.getField(10264)) ||
				!traderFilter.getField(10236).equals(traderBroadCast.getField(10236))) {

				return false;
			}
		}

		// If no additional fields were defined then return
		if (TRADER_FIELDS.length <= 0 ) {
			return true;
		}

		// Within the same trader group (10374), a senior trader sees every trade and any other
		// trader only trades with the same 10359 value. Trades from other groups are hidden.
		if (traderFilter != null && traderBroadCast != null) {
			// check if trader group belongs to own trader group
			if (traderFilter.getField(10374).equals(traderBroadCast.getField(10374))) {
				// within the own trader group a non-senior trader
				// can only display its own trades
				if (traderFilter.isSeniorTrader() || traderFilter.getField(10359).equals(
				  traderBroadCast.getField(10359))) {
					return true;
				}
				return false;
			}
			else {
				// different trader group -> hide it
				return false;
			}

		}
		return true;
	}

	public void receiveFilterData(int indentifier, Object o) {
		((OpenOtcTradeEntryBCC) getValue("Entry")).receiveFilterData(indentifier, o);
	}

	/**
	 * Creates one request per active session, in the order the registry lists them; with no active
	 * sessions the array is empty.
	 */
	public BORequest[] createBORequests(XFProfile profile, CommunicationContainer container, String name) {
		final List activeXessions = ((XetraMarketPlaceRegistry)XetraMarketPlaceRegistry.getInstance()).getActiveXessions();
		BORequest vRequest[] = new BORequest[activeXessions.size()];

		for (int i = 0; i < vRequest.length; i++) {
			vRequest[ i ] = new OpenOtcTradingBORequest((XFXession)activeXessions.get(i));
		}

		return vRequest;
	}
	
	protected QEInstrumentSelection getQEInstrumentSelection() {
		// Returns the controller of field 10202 only when it is a QEInstrumentSelection, otherwise
		// null.
		AbstractComponentController scc =  getCC(10202);
		if (scc != null && scc instanceof QEInstrumentSelection) {
			return (QEInstrumentSelection)scc;
		}
		return null;
	}
}
