/*
 * Drives a screen for entering OTC trades on behalf of others: a filterable trade table on top and
 * an embedded child entry component, stored under the value key "Entry", at the bottom. Most
 * actions (apply, clear, reset, save, load, instrument selection, filter data) are passed on to
 * that child, so it must exist before any of them run. Table rows come from one BO request per
 * xession, registered under "TableUI" at login and removed before logout. Incoming changes pass
 * meetsFilterConditions, which keeps only trades submitted by the logged-in trader's member and
 * location within the trader's subgroup. The table panel can be hidden, and its visibility is
 * saved as "ShowTable".
 */
package de.solsalio.xetra.trading.component.enterotctradeonbehalf;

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
 * Component Controller for OTC Trade Entry
 */

public class OtcTradeOnBehalfBCC extends XTrGenericOverviewBCC implements XetraVirtualFieldIDs, XetraSessionComponentConstants, OtcTradeOnBehalfConstants {

	/**
	 * Minimum screen size used while the table is visible; showTable falls back to the screen's
	 * own minimum when the table is hidden.
	 */
	Dimension mMinSize = new java.awt.Dimension(1000, 650);

	/**
	 * Wraps the filter and table shares so one setVisible call hides or shows both; it is set in
	 * createOverviewShare, and saveImpl and showTable rely on that having happened.
	 */
	JPanel mOverviewPanel;

	// ***************** Constructor **********************************

	public OtcTradeOnBehalfBCC(SessionComponentStub componentStub, String versionID, Configuration configuration, Object ID) {
		super(componentStub, versionID, configuration, ID);
	}

	/**
	 * Initializations after UI creation
	 */
	@Override
	public void initAfterCreation(Object initData) {

		// The "doApply" action, labelled "Add", is registered before the superclass initialisation
		// so that initMenus can look it up by name.
		addAction("doApply", "Add");

		// Every delegating method below casts getValue("Entry") to the entry controller, so the
		// child component is created and stored before super.initAfterCreation builds the rest of
		// the screen.
		setValue("Entry", getSessionComponentStub().createChildSessionComponent("OtcTradeOnBehalfEntry", null, false, false, true).getSessionComponentController());

		super.initAfterCreation(initData);

	}

	@Override
	public void initFieldEditors() {
		super.initFieldEditors();
		// Field 16400 is given an empty label; its editor is still part of the focus order set in
		// doShowAction.
		getFieldRegistry().registerLabel(16400, "");
	}

	/**
	 * Overridden with an empty body, so the superclass profile initialisation does not run for
	 * this screen.
	 */
	@Override
	protected void initProfile() {
	}

	@Override
	public void initComponents() {
		// Several rows may be selected at once, which doDelete relies on to delete every selected
		// trade in one go.
		getTable().setSelectionStrategy(new MultipleRowSelectionStrategy());
		// Allowing zero visible rows lets the table shrink fully when the screen is resized.
		getTable().getXFTable().setMinimumVisibleRows(0);

		// Re-evaluate the selection state when rows are added or removed
		getTable().getXFViewableList().addXFViewableListListener(new XFViewableListListenerAdapter() {
			@Override
			public void added(int index, XFViewable viewable) {
				// Only the transition from empty to one row re-evaluates the selection; later
				// additions do not trigger it.
				if (getTable().getXFViewableList().size() == 1) {
					formChanged("selection", null);
				}
			}

			@Override
			public void removed(int index, XFViewable viewable) {
				// Any removal can invalidate the current selection, so it is re-evaluated every
				// time.
				formChanged("selection", null);
			}
		});
	}

	@Override
	public String[] getTopMenus() {
		return new String[] { "Window", "Select", "Trade", "Columns" };
	}

	@Override
	public void initMenus(MenuBarSupport menuBarSupport) {

		// The "Hide Table" entry is later found by this label and handled as a JCheckBoxMenuItem
		// in showTable, showTableAfterLoad and doFullTableMode, so the label must stay the same in
		// all those places.
		menuBarSupport.insertMenu("Window", new String[] { ".move 0", "Save", null, "ClearSettings", null, ".move 1", ".check", "Hide Table",
				"doHideTable" });

		menuBarSupport.insertMenu("Select", new String[] { "Instrument...", "doInstrGrpProf" });
		menuBarSupport.insertMenu("Trade", new String[] { "Add", "doApply", "Clear", "doClear", "Reset", "doReset" });

		// The initial enabled state of "Add" follows the inherited apply precondition.
		getAction("doApply").setEnabled(mApplyFormPreCondition.getState());
	}

	public void doInquire() {
		// intentionally empty
	}

	/**
	 * Create Share Layout, with 'Hide Table' feature.
	 */
	@Override
	protected Share createOverviewShare(ComponentFactory componentFactory, ArrayList filterElements, JComponent tableComponent, Share bottomShare, Share topShare) {
		// Builds the filter and table area from the filter elements, the table component and
		// topShare, leaving the second share slot empty.
		Share tableOrientedShare = componentFactory.createOverviewShare(
			componentFactory.createFilterShare(filterElements.toArray()),
			componentFactory.createTableShare(tableComponent),
			null, // empty2ndShare
			topShare);
		mOverviewPanel = new JPanel();
		mOverviewPanel.setLayout(new ShareLayout(mOverviewPanel, tableOrientedShare));

		// Stacks the hideable overview panel, which takes a large resize weight, above
		// bottomShare, the share that holds the entry component.
		return Share.VBar(9999).var(mOverviewPanel,99999).add(bottomShare);
	}

	/**
	 * Get the filter-definitions for the used table.
	 *
	 * @return the filter definition
	 */
	@Override
	public Object[] getFilterSpecification() {
		// The table is filtered only on field 10126, the column labelled "Exch" in the column
		// mapping.
		return new Object[] { 10126 };
	}

	
	/**
	 * Get the table view title
	 */
	@Override
	public String getWindowFilterTitle() {
		return "";
	}
	
	/**
	 * get the short title of the table view, to be used in the window title.
	 */
	@Override
	public String getWindowShortTitle() {
		return "OTO";
	}

	/**
	 * get the table view title, to be used in the window title.
	 */
	@Override
	public String getWindowTitle() {
		return "OTC Trade Entry OnBehalf";
	}

	@Override
	public void formChanged(String changeKey, AbstractComponentController source) {
		// Only the "selection" key is acted on; every other change key is ignored.
		if("selection".equals(changeKey))
		{
			if(getTable().getSelectedBOs() == null)
			{
			if (getTable().isColumnSelection()) {
				getTable().getAllBOs();
			}
			}
		}
	}

	/**
	 * Returns whether there is an form.
	 */
	@Override
	public boolean hasForm() {
		// No form is used here, because data entry happens in the child entry component at the
		// bottom.
		return false;
	}

	@Override
	protected XFPrototypeBO createPrototypeBO(String for_xession) {
		return OtcTradeOnBehalfBO.createPrototypeBO();
	}

	@Override
	protected Object[] getColumnMapping(String for_xession) {
	
		// Lists alternating pairs of field ID and column header, in the order given.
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
			10879, "Submitter",
			10872, "AddCost",
			10878, "NoCCP", 
			10433, "StlCod", 
			10461, "StlDat", 
			10354, "Action", 
			10103, "ExchRat"
			
		};
		

	}

	@Override
	public Share createOverviewBottomShare(Object[] filterXFElements, AbstractScreen screen, ComponentFactory componentFactory) {
		// The child entry component created in initAfterCreation supplies the UI that fills the
		// bottom share.
		GenericBCC genTradEntryBcc = (GenericBCC) getValue("Entry");

		// Surrounds the entry UI with a gray line border inside a horizontal bar that gives it the
		// resizable space.
		Share bottomShare = Share.VBorder(BorderFactory.createLineBorder(Color.GRAY), 1).add(
				Share.HBar(1).var((Component) genTradEntryBcc.getUIElement(), 9999));
		// The screen starts at the same minimum size that showTable restores when the table is
		// shown again.
		screen.setInitialMinimumSize(mMinSize);
		return bottomShare;
	}

	@Override
	public Object[] getActionSpecification() {
		return new Object[] { "Hide Table", "doHideTable" };
	}

	@Override
	public short[] getStandardComparatorFields(String forXession) {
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
			10354
		};
	}

	/**
	 * Selection is changed
	 */
	@Override
	public void selectionChanged(TableComponentActionEvent event) {
		// Selection changes reach formChanged indirectly, through the "selection" key.
		triggerFormChanged("selection", null);
	}

	/** Bo is "activated": either double clicked, return hit, or menu item */
	@Override
	public void boActivated(TableComponentActionEvent event) {

		// Only a double left-click outside column selection copies the trade into the entry form;
		// Enter or a menu activation does nothing here.
		if (event.getActionID() == TableComponentActionEvent.ACTION_DOUBLE_LEFT_ID && !getTable().isColumnSelection()) {

			OtcTradeOnBehalfBO bo = getSelBO();

			OtcTradeOnBehalfEntryBCC otcTrdBCC = (OtcTradeOnBehalfEntryBCC) getValue("Entry");
			otcTrdBCC.fillComponentsFromBo(bo);
		}
	}

	/**
	 * Reads the selection from the "TableUI" component and returns null unless exactly one row is
	 * selected, for example when there are zero or two rows.
	 */
	private OtcTradeOnBehalfBO getSelBO() {
		Object[] selBOs = getTableComponent("TableUI").getSelectedBOs();

		OtcTradeOnBehalfBO bo = null;
		if ((selBOs != null) && (selBOs.length == 1))
			bo = (OtcTradeOnBehalfBO) selBOs[0];

		return bo;
	}

	

	// functions to save/restore user defined state
	// ============================================

	/**
	 * Save the current state in configuration
	 * 
	 * @param configuration the configuration
	 */
	@Override
	public void saveImpl(Configuration configuration) {
		((OtcTradeOnBehalfEntryBCC) getValue("Entry")).saveImpl(configuration);
		
		// The entry component saves its own state first; the table visibility is stored as the
		// string "true" or "false".
		if (configuration != null) {
			configuration.addItem("ShowTable", Boolean.toString(mOverviewPanel.isVisible()));
		}
	}

	/**
	 * Clear settings of Component
	 */
	@Override
	public void clearSettings() {
		// Resets the overview settings and then the settings of the entry component.
		super.clearSettings();

		((OtcTradeOnBehalfEntryBCC) getValue("Entry")).clearSettings(); 
	}

	/**
	 * Load Component
	 * @param config configuration
	 */
	@Override
	public void load(Configuration config) {
		// After the configuration is loaded, the filter is applied again so the table matches the
		// restored settings.
		super.load(config);
		doFilterEnter();
	}

	@Override
	public void loadImpl(Configuration configuration) {
		if (configuration != null) {

			// Visibility is applied only when a value was saved or the screen is in full table
			// mode, so an old configuration without the key leaves the panel unchanged.
			String showTable = configuration.selectItemString("ShowTable");
			boolean fullTableMode = getAbstractScreen().isFulltableMode();
			// Example: in full table mode with no saved value, "true".equals(null) is false, so
			// the panel is hidden and the "Hide Table" item is disabled.
			if ((showTable != null && showTable.length() > 0) || fullTableMode) {
				showTableAfterLoad("true".equals(showTable), fullTableMode);
			}
		}
		((OtcTradeOnBehalfEntryBCC) getValue("Entry")).loadImpl(configuration);
	}

	public void doInstrGrpProf() {
		((OtcTradeOnBehalfEntryBCC) getValue("Entry")).doInstrGrpProf();
	}
	
	public void doDelete() {
		// The confirmation is asked only when checkForConfirm requires it; if the user cancels,
		// nothing is deleted.
		if(checkForConfirm(getTable())) {
			if(!confirm("Do you really want to delete ALL selected OTC Trades ?", true))
			{
				return;
			}
		}
		
		Object bos[] = getTable().getSelectedBOs();
	
		if ((bos != null) && (bos.length > 0))
			for (int i = 0; i < bos.length; i++) {
				OtcTradeOnBehalfBO selBO = (OtcTradeOnBehalfBO) bos[i];
				new OtcTradeOnBehalfEntryBOAction(new MessageListener() {
					@Override
					public void messageReceived(DAMessage msg) {
	
						GDOAction gdoA = (GDOAction) msg.getData();
						if (msg.isSuccess()) {
							// A success status is shown only for replies that carry a
							// DelOtcTrdVRO; failed replies go to this controller's messageReceived
							// instead.
							if (gdoA.getVRO() instanceof DelOtcTrdVRO) {
								// show success message
								sendStatusMessage(createStatusMessage(gdoA.getXession(), "ELB_ECFE_OPEN_OTC_SUCCESSFULLY_DELETED"));
								// The user object carried by the reply identifies which trade the
								// reply is about, so several deletions still in progress do not
								// get mixed up.
								OtcTradeOnBehalfBO selectedBO = (OtcTradeOnBehalfBO) gdoA.getUserObject();
								boDeleted(selectedBO);
							}
						} else {
							// show error message
							OtcTradeOnBehalfBCC.this.messageReceived(msg);
						}
					}
				}, selBO.getXFXession()).doDelete(selBO);
			}
	
	}
	
	/**
	 * react on change of connection state to a xession. methods returns after
	 * state changing action has been processed.
	 * 
	 * @param reason the code for the reason to call this method.
	 * @param xession the xession that changes.
	 */
	@Override
	protected void xessionWillChange(int reason, XFXession xession) {
		DefaultModel defModel = (DefaultModel) getModel();
		// At login, a request is created only if none exists yet for this market place, so logging
		// in again does not add duplicate rows.
		if (reason == SessionObjectEventID.LOGGED_IN) {
			if (getBORequest(xession) == null) {
				OtcTradeOnBehalfBORequest request = new OtcTradeOnBehalfBORequest(xession);
				request.setMessageListener(this);
				// Changes to the data objects flow straight into the table's viewable list, which
				// updates the rows.
				request.setGDOChangeListener((GDOChangeListener) getTableComponent("TableUI").getXFViewableList());
				request.startTransmission();

				defModel.addBORequestSilent("TableUI", request);
			}
		} else if (reason == SessionObjectEventID.PRE_LOGOUT) {
			BORequest request = getBORequest(xession);

			if (request != null) {
				defModel.removeBORequest("TableUI", request);
				clearStatusBar();
			}
		}
	}

	/**
	 * Requests are matched by market place name rather than by xession identity, and the first
	 * match is returned.
	 */
	private BORequest getBORequest(XFXession xession) {
		DefaultModel defModel = (DefaultModel) getModel();
		BORequest[] requests = defModel.getBORequests("TableUI");

		for (int i = 0; requests != null && i < requests.length; i++) {
			BORequest request = requests[i];
			if (request.getXession().getMarketPlaceName().equals(xession.getMarketPlaceName())) {
				return request;
			}
		}
		return null;
	}

	@Override
	public void doShowAction() {
		super.doShowAction();

		OtcTradeOnBehalfEntryBCC otcTrdEntryBCC =(OtcTradeOnBehalfEntryBCC)getValue("Entry");

		// Focus moves from the table to the delete button, then through the entry fields in form
		// order, and ends on the entry's Clear and Reset buttons.
		getAbstractScreen().getFocusOrderSupport().add(getTable().getXFTable(), findButtonForAction(getAction("doDelete")), otcTrdEntryBCC.getUI(10492),
				otcTrdEntryBCC.getUI(10500), otcTrdEntryBCC.getUI(16394), otcTrdEntryBCC.getUI(10126),
				otcTrdEntryBCC.getUI(16400), otcTrdEntryBCC.getUI(10524), otcTrdEntryBCC.getUI(10489), 
				otcTrdEntryBCC.getUI(10355),  otcTrdEntryBCC.getUI(10872),  otcTrdEntryBCC.getUI(10878), 
				otcTrdEntryBCC.getUI(10433), otcTrdEntryBCC.getUI(10461),otcTrdEntryBCC.getUI(17609),
				otcTrdEntryBCC.getUI(10477),otcTrdEntryBCC.getUI(10539),  otcTrdEntryBCC.getUI(17610), 
				otcTrdEntryBCC.getUI(10480), otcTrdEntryBCC.getUI(10542), 
				otcTrdEntryBCC.findButtonForAction(otcTrdEntryBCC.getAction("doClear")),
				otcTrdEntryBCC.findButtonForAction(otcTrdEntryBCC.getAction("doReset")));
		
	}

	public void doHideTable() {
		// Each call flips the current visibility of the panel.
		boolean show = !mOverviewPanel.isVisible();
		showTable(show);
	}

	private void showTable(boolean show) {
		mOverviewPanel.setVisible(show);
		// After packing, a shown table restores mMinSize, while a hidden table uses the packed
		// screen's own minimum so the screen can shrink.
		getAbstractScreen().pack();
		getAbstractScreen().setInitialMinimumSize(show ? mMinSize : getAbstractScreen().getMinimumSize());
		getAbstractScreen().setPreferredSize();
		// Full table mode is offered only while the table is visible.
		getAction("Full Table Mode").setEnabled(mOverviewPanel.isVisible() ? true : false);

		Object menuItem = getAbstractScreen().getMenuItem("Hide Table");
		// A checked item means the table is hidden, so the state is flipped only when it still
		// equals show, which keeps menu-driven toggles from being reversed.
		if (menuItem != null && menuItem instanceof JCheckBoxMenuItem && ((JCheckBoxMenuItem) menuItem).getState() == show)
			((JCheckBoxMenuItem) menuItem).setState(!show);
	}

	/**
	 * Unlike showTable, this method neither packs nor resizes the screen; it also disables "Hide
	 * Table" when the screen is in full table mode.
	 */
	private void showTableAfterLoad(boolean show, boolean fullTablemode) {
		mOverviewPanel.setVisible(show);
		Object menuItem = getAbstractScreen().getMenuItem("Hide Table");
		if (menuItem != null && menuItem instanceof JCheckBoxMenuItem) {
			((JCheckBoxMenuItem) menuItem).setEnabled(fullTablemode ? false : true);
			((JCheckBoxMenuItem) menuItem).setState(!show);
		}

	}

	@Override
	public void doFullTableMode() {
		super.doFullTableMode();
		
		// The mode is read after the superclass switch so that the menu item reflects the new
		// mode.
		boolean isFullTableMode = getAbstractScreen().isFulltableMode();

		// the 'Hide Table' menu item is disabled in full table mode
		Object menuItem = getAbstractScreen().getMenuItem("Hide Table");
		if (menuItem != null && menuItem instanceof JCheckBoxMenuItem) {
			((JCheckBoxMenuItem) menuItem).setEnabled(isFullTableMode ? false : true);
		}
	}

	@Override
	public void doApply() {
	((OtcTradeOnBehalfEntryBCC) getValue("Entry")).doApply();
	}

	@Override
	public void doClear() {
		((OtcTradeOnBehalfEntryBCC) getValue("Entry")).doClear();
	}
	
	public void boDeleted(OtcTradeOnBehalfBO oTrd) {
	}

	public void doReset() {
		((OtcTradeOnBehalfEntryBCC) getValue("Entry")).doReset();
	}
	
	static int[] TRADER_FIELDS = new int[]  {10374, 10359};
	
	/**
	 * The entry component sees every change first, but only the checks below decide the result.
	 */
	@Override
	protected boolean meetsFilterConditions(GDOChangeEvent GDOChangeEvent, XFBusinessObject businessObject) {

		((OtcTradeOnBehalfEntryBCC) getValue("Entry")).
		meetsFilterConditions(GDOChangeEvent, businessObject); 

				
		Object transID = null;
		Object transTyp = null;
		if (GDOChangeEvent != null) {
			// Any change whose field 10676 starts with 'N' is rejected before any other check.
			if (Util.isFirstByteEqual(GDOChangeEvent.getGDO().getField(10676), 'N'))
				return false;
	
			if(GDOChangeEvent != null )
			{
				OtcTrdGDO otcGDO = (OtcTrdGDO)GDOChangeEvent.getGDO();
				
				// Auto-approved trades with action 'P' are not shown
				if(TrnTypId.AUTO_APPR == otcGDO.getField(10535) && XFString.createXFString("P").equals(otcGDO.getField(10354)))
					return false;; 
				
				Trader trader = ((XetraXession)otcGDO.getXFXession()).getTraderIdXF();
				GenericAccess field = otcGDO;		
				// The submitter key is the member name followed by the member location, and it
				// must equal field 10879, the "Submitter" column.
				XFString submitter = trader.getMember().getMemberName().concat(trader.getMemberLocation());
				if(!(submitter.equals(field.getField(10879))))
					return false;
				// A row passes only if the trader's subgroup also equals field 10368.
				if((trader.getSubgroup().equals(field.getField(10368)))) 
				{
					return true;
				}
				else
				{
					return false;
				}
			}
		}
				
		// A null change event is always accepted.
		return true;
	}
	
	/** Receiver for filter data, forwarded to the entry component.
		 */
	@Override
	public void receiveFilterData(int dataID, Object data) {
		((OtcTradeOnBehalfEntryBCC) getValue("Entry")).receiveFilterData(dataID, data);

	}

	@Override
	public BORequest[] createBORequests(XFProfile profile, CommunicationContainer communicationContainer, String boTypeName) {
		// Builds one request per xession that is active at this moment; with no active xessions,
		// the array is empty.
		XetraMarketPlaceRegistry xmpr = (XetraMarketPlaceRegistry) XetraMarketPlaceRegistry.getInstance();
		List xessions = xmpr.getActiveXessions();
		BORequest[] requests = new BORequest[xessions.size()];
		for (int i = 0; i < xessions.size(); i++) {
			requests[i] = new OtcTradeOnBehalfBORequest((XFXession) xessions.get(i));
		}
		return requests;
	}

	@Override
	protected QEInstrumentSelection getQEInstrumentSelection() {
		// The component for field 10202, the "ISIN" column, is returned only if it is a
		// QEInstrumentSelection; otherwise the result is null.
		AbstractComponentController cc = getCC(10202);
		if(cc != null && cc instanceof QEInstrumentSelection)
		{
		return (QEInstrumentSelection)cc;
		}
		return null;
	}	
	
}
