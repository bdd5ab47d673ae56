/*
 * Shows trades in an overview table with a filter dialog, and a bottom panel that sums buy and
 * sell quantities and computes volume-weighted average prices for the selected rows, or all rows
 * if none are selected. Calculate only works when every row in that set has the same ISIN. The
 * filter dialog and the instrument selection return data through receiveFilterData, which stores
 * it in mCC and starts an inquiry. createBORequest then turns mCC into the server request, while
 * getFilterList and meetsFilterConditions narrow rows on the client. mCC holds both the filter
 * values and the request fields, so it is reloaded from the screen before every use.
 */
package de.solsalio.xetra.trading.component.tradeinformation;

import de.solsalio.framework.business.BORequest;
import de.solsalio.framework.business.BetweenBusinessObjectFilter;
import de.solsalio.framework.business.BusinessObjectFilter;
import de.solsalio.framework.business.EqualsBusinessObjectFilter;
import de.solsalio.framework.business.XFBusinessObject;
import de.solsalio.framework.business.XFPrototypeBO;
import de.solsalio.framework.business.XFStringBusinessObjectFilter;
import de.solsalio.framework.business.XFViewable;
import de.solsalio.framework.business.XFViewableListListenerAdapter;
import de.solsalio.framework.component.AbstractComponentController;
import de.solsalio.framework.component.CommunicationContainer;
import de.solsalio.framework.component.chooser.number.NumberObjectMapper;
import de.solsalio.framework.component.table.selection.MultipleRowSelectionStrategy;
import de.solsalio.framework.component.tablecomponent.TableComponentActionEvent;
import de.solsalio.framework.dataaccessor.DAMessage;
import de.solsalio.framework.dataaccessor.GDOChangeEvent;
import de.solsalio.framework.datatypes.GenericAccess;
import de.solsalio.framework.datatypes.XFBuySell;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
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
import de.solsalio.xetra.common.component.chooser.QEPrice;
import de.solsalio.xetra.common.component.chooser.QEQuantity;
import de.solsalio.xetra.common.component.chooser.instrumentselection.InstrumentContainer;
import de.solsalio.xetra.common.datatypes.Instrument;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.Quantity;
import de.solsalio.xetra.common.datatypes.Trader;
import de.solsalio.xetra.common.datatypes.XetraVirtualFieldIDs;
import de.solsalio.xetra.common.marketplace.XetraXession;
import de.solsalio.xetra.framework.presentation.XTrGenericOverviewBCC;

import java.math.BigDecimal;
import java.util.List;

import javax.swing.BorderFactory;

/**
 * The combination of Trade Information View and the according Filter View.
 */
public class TradeInformationBCC extends XTrGenericOverviewBCC implements XetraVirtualFieldIDs	{
	/**
	 * Component keys for the four read-only result fields, used both with addComponent and getCC.
	 */
	private static final String AVG_SELL_PRICE = "AvgSellPrice";
	private static final String AVG_BUY_PRICE = "AvgBuyPrice";
	private static final String ACC_BUY_QTY = "AccBuyQty";
	private static final String ACC_SELL_QTY = "AccSellQty";
	
	/**
	 * Reset to null by doFilterEnter, so the reference instrument is taken from the first row of
	 * each new inquiry.
	 */
	Instrument mSingleInstrument; // Instrument of the first added row.
	/**
	 * Set to true by doFilterEnter and set to false by the row listener once a row with a
	 * different instrument arrives.
	 */
	boolean mSingleInstrRows = false;

	/**
	 * Basic constructor for presentation model component sessions.
	 * 
	 * @param aComponentStub
	 *            the ComponentStub
	 * @param aSOID
	 *            the SOID
	 */
	public TradeInformationBCC(SessionComponentStub aComponentStub, String aSOID, Configuration aConfig, Object aInitValues) {
		super(aComponentStub, aSOID, aConfig, aInitValues);


		// Initial values passed at construction are handled like a later INITIAL_DATA event, after
		// the base class is fully set up.
		if (aInitValues != null) {
			receiveEvent(SessionObjectEventID.INITIAL_DATA, aInitValues);
		}

	}


	/**
	 * @see de.solsalio.framework.component.AbstractComponentController#initBCC()
	 */
	public void initBCC() {

		// Field 16400 holds the instrument container that doInstrument, receiveFilterData and
		// createBORequest read and write.
		getFieldRegistry().registerLabel(16400, "");
		
		// Add the per-trade settings
		addComponent(AVG_BUY_PRICE, new QEPrice());
		addComponent(AVG_SELL_PRICE, new QEPrice());
		addComponent(ACC_BUY_QTY, new QEQuantity());
		addComponent(ACC_SELL_QTY, new QEQuantity());

		// Each pair is a label and a method name; getAction later looks the actions up by these
		// method names.
		registerActions(new Object[]{
				"Calculate", "doCalculate",
				"Clear", "doClear",
		});
		
	
		// Called last, after the result components and actions are registered.
		super.initBCC();
	}

	public String getFilterSOID()	{
		return "TradeInformationFilter";
	}

	public void initComponents() {
		// The result fields only display values; the price fields also accept negative averages
		// down to -MAX_STARTVALUE.
		getCC(AVG_BUY_PRICE).setEnabled(false);
		((QEPrice)getCC(AVG_BUY_PRICE)).setFormatCode(5);
		((QEPrice)getCC(AVG_BUY_PRICE)).setMinimum(-NumberObjectMapper.MAX_STARTVALUE);
		
		getCC(AVG_SELL_PRICE).setEnabled(false);
		((QEPrice)getCC(AVG_SELL_PRICE)).setFormatCode(5);
		((QEPrice)getCC(AVG_SELL_PRICE)).setMinimum(-NumberObjectMapper.MAX_STARTVALUE);
		
		getCC(ACC_BUY_QTY).setEnabled(false);
		getCC(ACC_SELL_QTY).setEnabled(false);
		
		// Both actions start disabled; formChanged and the row listener enable them when the table
		// state allows.
		getAction("doClear").setEnabled(false);
		getAction("doCalculate").setEnabled(false);
		
		// Select multiple rows in the table
		getTable().setSelectionStrategy(new MultipleRowSelectionStrategy());
		
		// Listener to catch added/removed rows.
		getTable().getXFViewableList().addXFViewableListListener(new XFViewableListListenerAdapter() {

			// no need to recalculate if a row is removed
			@Override
			public void removed(int aRowNo, XFViewable aRow)	{
				// Re-evaluates the Calculate and Clear actions against the rows that remain.
				formChanged("clearbutton", null);
			}

			// see, if all BOs have the same instrument.
			@Override
			public void added(int aRow, XFViewable aBO)	{
				// The cast assumes that every row in this table is a TradeInformationBO.
				Instrument currentInstr = ((TradeInformationBO) aBO).getInstrument();
				if( mSingleInstrument==null )	{
					mSingleInstrument = currentInstr;
				}
				else if( !mSingleInstrument.equals(currentInstr))	{
					mSingleInstrRows = false;
					// if there are rows selected, they will mark off the rows for the recalculation. If no rows are selected, all rows take part.
					if( getTable().getXFTableImpl().getSelectedRowCount() == 0 )	{
					   	formChanged("clearbutton", null);
					}
				}
				else	{
					// A matching instrument with no selection enables Calculate directly, without
					// scanning all rows.
					if( getAction("doCalculate").isEnabled() == false && getTable().getXFTableImpl().getSelectedRowCount() == 0 )	{
						getAction("doCalculate").setEnabled(true);						
					}
				}

			}
		});
		
		// Work with all markets.
		getQEInstrumentSelection().setAllMode();		
	}

	/**
	 * @see de.solsalio.framework.component.AbstractComponentController#getWindowShortTitle()
	 */
	public String getWindowShortTitle() {
		return "TI";
	}

	/**
	 * These are the filter field IDs that getFilterList, meetsFilterConditions and got read back
	 * from mCC.
	 */
	public Object[] getFilterFieldsToSave() {
		return new Object[] {
			10329, 
			16392,
			10541,
			10479,
			10509,
			10512,
			16535,
			16536
		};
	}

	/**
	 * @see de.solsalio.framework.component.AbstractComponentController#getWindowTitle()
	 */
	public String getWindowTitle() {
		return "Trade Information";
	}

    /**
     * @see de.solsalio.framework.component.AbstractComponentController#getTopMenus()
     */
    public String [] getTopMenus() {
        return new String [] {
                "Window",
                "Trade",
                "Select",
                "Columns"
            };
    }

    /**
     * @see de.solsalio.xetra.framework.presentation.XTrGenericOverviewBCC#initMenus(de.solsalio.framework.presentation.support.MenuBarSupport)
     */
    public void initMenus (MenuBarSupport aMBS) {
        super.initMenus(aMBS);
        // Label and action-method pairs; doFilter and doInstrument open the two child dialogs.
        aMBS.insertMenu("Select", new String [] {
            	"Filter...", "doFilter",
            	"Instr/Grp/Prof...", "doInstrument",
        	});
        aMBS.insertMenu("Trade", new String [] {
        		"Calculate", "doCalculate",
				"Clear", "doClear",
        	});
    }
    
    
    /**
     * @see de.solsalio.xetra.framework.presentation.XTrGenericOverviewBCC#createPrototypeBO(java.lang.String)
     */
    protected XFPrototypeBO createPrototypeBO(String aSOID) {
    	// All instances share the single prototype that TradeInformationBO creates on first use.
    	return TradeInformationBO.createPrototypeBO();
    }

	/**
	 * @see de.solsalio.framework.component.overviewtable.OverviewTableBCC#getStandardComparatorFields(java.lang.String)
	 */
	public short[] getStandardComparatorFields(String aRequestReason) {
		// Default sort on field 10511, the Time column; paired by index with the direction from
		// getStandardComparatorDirections.
		return new short[] {10511};
	}
	/**
	 * @see de.solsalio.framework.component.overviewtable.OverviewTableBCC#getStandardComparatorDirections(java.lang.String)
	 */
	public boolean[] getStandardComparatorDirections(String aRequestReason) {
		return new boolean[] {false};
	}

	public void doCalculate()	{
		calculate();
	}
	
    /**
     * @see de.solsalio.xetra.framework.presentation.XTrGenericOverviewBCC#getColumnMapping()
     */
    protected Object[] getColumnMapping(String aSOID) {
		// Pairs of field ID and column heading; the pair order sets the column order.
		return new Object[] {
				10329, "B/S",
				10191, 	"Instr",
				10555, "WKN",
				10202,	"ISIN",
				16401,	"Name",
				16404, "Exch",
				16394,			"Curr",
				10490,	"Qty",
				10489,			"Prc",
				10511,	"Time",
				10286, 	"Member",
				16392,	"Trader",
				10478, 			"Text",
				10540, 		"MIOrdNo",
				10340, 		"OrderNo",
				10312,		"NetTyp",
				10061, "IntRat",
				10557, 		"Issuer",
				10196, "InstrSubTyp",
				10548, 	"WarCateg",
				10068, 	"MrtyDat",
				16438,         "Yld",
				10049, "XB",
    		};
    }    
    
	/**
	 * Only the instrument container field 16400 is part of the filter specification.
	 */
	public Object[] getFilterSpecification()	{
		return new Object[] {
			16400,
		};
	}

	/**
	 * Creates the bottom area with the calculation results and the buttons.
	 */
	public Share createOverviewBottomShare(Object[] aFormlet, AbstractScreen aScreen, ComponentFactory aCF) {
		int margin = aCF.getGapComponentComponent(true) / 2;
		int margin_lines = aCF.getGapLabelComponent(false);
		return Share.HBar(1).gap(margin)
			.add(Share.VBorder(BorderFactory.createEtchedBorder(), 1)
				.add(Share.HBar(1)
					.add(Share.VBar(1)
						.add(Share.HBar(1).gap(margin)
							.addLabelStack(ACC_BUY_QTY, getUI(ACC_BUY_QTY), 108, 120, margin_lines)
								.gap(margin)							
							.addLabelStack(AVG_BUY_PRICE, getUI(AVG_BUY_PRICE), 108, 120, margin_lines)
								.gap(margin)							
							.addLabelStack(AVG_SELL_PRICE, getUI(AVG_SELL_PRICE), 108, 120, margin_lines)
								.gap(margin)							
							.addLabelStack(ACC_SELL_QTY, getUI(ACC_SELL_QTY), 108, 120, margin_lines)
								.gap(margin)	
						).gap(margin))
					.glue(margin, 999)
						.add(Share.VBar(1)
							.glue(4, 99999)
							.add(Share.VBar(1)
								.fix(createButtonForAction("Calculate", "doCalculate"))
								.gap(margin)
								.fix(createButtonForAction("Clear", "doClear")))
							.gap(margin_lines * 2)
						)						

					.gap(6)
					)
			).gap(margin);
	}


	public void doInstrument()	{
		// The current container from field 16400 seeds the dialog; the chosen InstrumentContainer
		// comes back through receiveFilterData.
		getSessionComponentStub().getUniqueChildSessionComponent(
				"InstrumentSelection", getComponent(16400).getAvailableObject(), true);
	}
	public void selectionChanged (TableComponentActionEvent aEvent)	{
		// Selection changes go to the form-change handling, so Calculate and Clear follow the
		// current selection.
		triggerFormChanged("selection", null);
	}

	public void doFilter() {
		sendCCToFilter(true /* aClearSelection */);
	}
	
	/**
	 * Send the CC to the dialog, and open the dialog as necessary.
	 * 
	 * @param aClearSelection
	 */
	private void sendCCToFilter(boolean aClearSelection) {
		// Screen values are written into mCC first, so the dialog gets the current state rather
		// than the last inquiry's.
		dumpDataToCommunicationContainer();

		// aClearSelection controls both entering filter values and clearing the selection:
		// doFilter passes true, doFilterEnter passes false.
		getSessionComponentStub().getUniqueChildSessionComponent(
				"TradeInformationFilter",
				getCommunicationContainerCopy(),
				aClearSelection,  // Enter Filter Values
	            true,  // enable Filter Button
	            aClearSelection,  // Clear Selection
	            false); // Start Inquiry
	}

	
	/**
	 * Presets the trader filter with the own trader id for non-senior traders.
	 */
	public void loadImpl(Configuration aConfig) {
		super.loadImpl(aConfig);
		Trader trader = ((XetraXession) getXession()).getTraderIdXF();
		// For a non-senior trader, the trader filter 16392 is set to their own trader, which
		// meetsFilterConditions then matches rows against.
		if (!trader.isSeniorTrader())	{
			mCC.setField(16392, trader);
		}
	}

	public void doClear()	{
		// Clears the results and the selection; the following form change disables Clear, since
		// all result fields are now empty.
		clear(true);
		triggerFormChanged("clear", null);
	}

	/**
	 * Clears the calculation results and optionally the current selection in the table.
	 * @param aAllSelected Also clear table selection yes/no
	 */
	private void clear(boolean aAllSelected)	{
	
		// With false, only the results are cleared; calculate uses this to keep the user's
		// selection.
		getCC(ACC_BUY_QTY).clear();
		getCC(ACC_SELL_QTY).clear();
		getCC(AVG_BUY_PRICE).clear();
		getCC(AVG_SELL_PRICE).clear();
		if (aAllSelected)	{
			getTable().clearBOSelection();
		}
	}
	

	public void doUserFilterEnter() {
		// Emptying mCC first keeps stale filter fields out of the container before the screen
		// values are written in again.
		mCC.clear();
		
		dumpDataToCommunicationContainer();
		super.doUserFilterEnter();
	}

	public void doFilterEnter()	{
		// Tracking must be reset before the new inquiry adds its rows; the row listener then
		// rebuilds it.
		mSingleInstrument = null;
		mSingleInstrRows = true;
		super.doFilterEnter();
		sendCCToFilter(false /* aClearSelection */);
	}
	
	// the message back from the filter
	public void receiveFilterData(int aEventID, Object aData) {
		boolean startInquery = false;

		// Message handling for Message from Filter	
		if ((aData != null) && aData instanceof CommunicationContainer) {
			// Containers carrying an "EEX_DATA" entry are ignored and start no inquiry.
			Object xxx = ((CommunicationContainer)aData).get("EEX_DATA");
			if (xxx==null)	{
				// The received container replaces mCC outright and is then copied onto the screen
				// fields.
				mCC = (CommunicationContainer)aData;
				readDataFromCommunicationContainer();
				startInquery = true;
			}
		}	
		else if ((aData != null) && aData instanceof InstrumentContainer) 	{
			// A result from the instrument selection is stored in field 16400 and triggers a new
			// inquiry with the selected profile.
			getComponent(16400).setAvailableObject(aData);
			startInquery = true;
		}

		if (startInquery) startInquiry(getSelectedProfile());

	}
 

	
	/**
	 * Creates the filtering objects that have to be applied by the view.
	 * 
	 * @see de.solsalio.framework.component.AbstractComponentController#getFilterList()
	 */
	public List getFilterList() {

		// Local filters are added after the base filters; each is marked BO-only and not GDO-only.
		List filterList = super.getFilterList();
			
		// Range filter for the Trade Time.
		
		if (got(10509) || got(10512)) {
			// The filter is added if either time bound is set, so one side of the range may be
			// null. Both bounds are compared with trade time 10511.
			BusinessObjectFilter timeFilter = new BetweenBusinessObjectFilter((XFData) mCC.get(10509), (XFData) mCC.get(10512), 10511, "Time Filter"); 
			timeFilter.setIsBOOnly(true);
			timeFilter.setIsGDOOnly(false);
			filterList.add(timeFilter);
		}
		
		// Text can be filtered with string comparator. 
		if (got(10479)) {
			// The filter value in 10479 is matched against the BO's text field 10478, the same
			// mapping the request uses.
			BusinessObjectFilter tradeTextFilter =
		        new XFStringBusinessObjectFilter((XFString) mCC.get(10479), 10478, "TextFilter"); 
			tradeTextFilter.setIsBOOnly(true);
			tradeTextFilter.setIsGDOOnly(false);
			filterList.add(tradeTextFilter);
		}

		if (got(10541)) {
			// The order number filter value in 10541 is matched against BO field 10540.
			BusinessObjectFilter ordNoFilter =
		        new XFStringBusinessObjectFilter((XFString) mCC.get(10541), 10540, "UsrOrdNoFilter"); 
			ordNoFilter.setIsBOOnly(true);
			ordNoFilter.setIsGDOOnly(false);
			filterList.add(ordNoFilter);
		}
		
		if (got(16535) || got(16536)) {
			// The yield bounds 16535/16536 are compared with field 16438, which the BO computes in
			// getYield.
			BusinessObjectFilter yieldFilter = new BetweenBusinessObjectFilter(
					(XFData) mCC.get(16535), (XFData) mCC.get(16536),
					16438, "Yield Filter");
			yieldFilter.setIsBOOnly(true);
			yieldFilter.setIsGDOOnly(false);
			filterList.add(yieldFilter);
		}

		if (got(10329)) {
				// The buy/sell filter uses field ID 10329 in both the container and the BO, with
				// an equality match.
				BusinessObjectFilter buySellIndFilter = new EqualsBusinessObjectFilter((XFData) mCC.get(10329), 
						10329, "BuySellFilter");
				buySellIndFilter.setIsBOOnly(true);
				buySellIndFilter.setIsGDOOnly(false);
				filterList.add(buySellIndFilter);
			}

		return filterList;
	}

	public void formChanged(String aOperationId, AbstractComponentController aSource) {

		// A null selection means no rows are selected, so the whole table is checked instead.
		Object[] trades = getTable().getSelectedBOs();
		if (trades == null)	{
			trades = getTable().getAllBOs();
		}
		getAction("doCalculate").setEnabled(isSingleInstrument(trades));

		// Clear is enabled as long as at least one result field shows a value.
		boolean stateDoClear = ((getCC(AVG_BUY_PRICE).getAvailableObject() != null) ||
				 (getCC(AVG_SELL_PRICE).getAvailableObject() != null) ||
				 (getCC(ACC_BUY_QTY).getAvailableObject() != null) ||
				 (getCC(ACC_SELL_QTY).getAvailableObject() != null));
		getAction("doClear").setEnabled(stateDoClear);
	}
	
	// Checks if all BOs have the same instrument.
	public boolean isSingleInstrument(Object[] aBOs)	{
		XFData instr = null;
		// Fewer than two rows never count as a single instrument; one selected row leaves
		// Calculate disabled.
		if(aBOs==null || aBOs.length <=1 )	{ return false;	}
		
		// The ISIN field 10202 of the first row is the reference; any row whose ISIN differs ends
		// the check.
		instr = ((XFViewable)aBOs[0]).getField(10202);
		for (int i = 1; i < aBOs.length; i++)	{
			if (!((XFViewable)aBOs[i]).getField(10202).equals(instr)) return false;
		}
		return true;
	}

	
	/**
	 * @see de.solsalio.framework.component.BasicComponentController#messageReceived(de.solsalio.framework.dataaccessor.DAMessage)
	 */
	public void messageReceived(DAMessage aMessage) {
		super.messageReceived(aMessage);
		// After each data message, the form change re-evaluates the actions for the rows now in
		// the table.
		triggerFormChanged("inquiryComplete", null);
	}
	

	/*
	 * @see de.solsalio.xetra.framework.presentation.XTrGenericOverviewBCC#createBORequest(de.solsalio.framework.marketplace.XFXession,
	 *      java.util.List, java.lang.String)
	 */
	public BORequest createBORequest(XFXession aXession, List aBaseFilter, String aRequestReason) {
		dumpDataToCommunicationContainer();
		
		// A set instrument container writes its instrument set into 10692; otherwise 10692 is set
		// to null, so an earlier set is not sent again.
		Object contInstrument = mCC.get(16400);
		if (contInstrument instanceof InstrumentContainer && ((InstrumentContainer)contInstrument).isInstrumentSet()) {
			mCC.setField(10692, ((InstrumentContainer)contInstrument).getInstrumentSet() );
		} else
			mCC.setField(10692, null);

		// Clear is needed because the same container is (also) used
		// for the filter fields
		doClear();

		// The request reads mCC through getCommunicationContainerAsGenericAccess, so text and
		// order number lookups get the filter values.
		return new TradeInformationBORequest(
				aXession,
				aBaseFilter,
				(GenericAccessContainer)getCommunicationContainerAsGenericAccess());
	}

	public boolean meetsFilterConditions(GDOChangeEvent aEvent, XFBusinessObject aBO) {
		// The trader and yield checks run only for rows that already pass the base conditions.
		boolean meetsExpectations = super.meetsFilterConditions(
				aEvent, aBO);
		
		if (meetsExpectations && aBO != null) {
			TradeInformationBO tibo = (TradeInformationBO)aBO;
			
			// Compare the subgroup and the part number of the trader
			Trader selectedTrader = null;
			// An explicit trader filter wins; otherwise the row is compared with the session's own
			// trader.
			if (got(16392)) {
				 selectedTrader = (Trader)mCC.get(16392);
			} else {				
				selectedTrader = ((XetraXession)tibo.getXFXession()).getTraderIdXF();
			}
			// A row fails if its subgroup 10368 differs, or if the trader has a part number and
			// the row's 10365 differs.
			if( (selectedTrader!=null
				&&	
				   !(selectedTrader.getSubgroup().equals(tibo.getField(10368))))  
				  ||    
				       (selectedTrader.getPartNo()!=null && !selectedTrader.getPartNo().equals(tibo.getField(10365)))  
			  )			
			{
				meetsExpectations = false;
				return meetsExpectations;
			}

			// With any yield bound set, equities and warrants are dropped. With a lower bound,
			// rows without a defined yield are also dropped.
			if( got(16535) || got(16536))	{
				if (tibo.getInstrument().isEquity() || tibo.getInstrument().isWarrant()) {
					meetsExpectations = false;
					return meetsExpectations;
				}
				XFNumeric y = tibo.getYield();
				if( got(16535) && (y == null || y.isUndefined())
					)	{
					meetsExpectations = false;
					return meetsExpectations;
				}
			}
		}
		
		return meetsExpectations;
	}

	
	/**
	 * Just a helper function.
	 * 
	 * @param aFieldNo
	 * @return true if mCC has a "real value" (data) for the field aFieldNo
	 */
	public boolean got(int aFieldNo) {
		// A string counts only if it is valid and not empty; any other value must be non-null and
		// valid. For example, an empty text filter is treated as not set.
		if (mCC.get(aFieldNo) instanceof XFString) {
			XFString xfs = (XFString)mCC.get(aFieldNo);
			return (xfs != null) && (xfs.isValid()) && (xfs.getLength() > 0);
		} else
		return (mCC.get(aFieldNo) != null) && ((XFData)mCC.get(aFieldNo)).isValid();
	}
		
	/**
	 * Maps the text and the user order number fields of TradeInformationBO to their filter values.
	 */
	public GenericAccess getCommunicationContainerAsGenericAccess() {
		// BO field IDs 10478 and 10540 are remapped to filter fields 10479 and 10541; all other
		// keys pass through unchanged.
		return new GenericAccessContainer(getFieldRegistry(), mCC.cloneCommunicationContainer()) {
			public XFData getField(int aKey) {
				switch (aKey) {
					case 10478 :
						return super.getField(10479);
					case 10540 :
						return super.getField(10541);
				}
				return super.getField(aKey);
			}
		};
	}

	/**
	 * Calculate the per-trade settings. Set the available objects in the service cells.
	 */
	private void calculate() {
		// Old results are cleared but the selection is kept, because it defines which rows are
		// summed.
		clear(false);
		Object[] selected = getTable().getSelectedBOs();
		if (selected == null)	{
			selected =  getTable().getAllBOs();
		}
		// With mixed instruments, the results stay empty and no form change is triggered.
		if (!isSingleInstrument(selected))	{ 
			return;
		}

	    BigDecimal buyPrice;
		BigDecimal sellPrice;
	    BigDecimal accBuyQty = new BigDecimal(0);
	    BigDecimal accSellQty = new BigDecimal(0);
	    BigDecimal buyVol = new BigDecimal(0);
	    BigDecimal sellVol = new BigDecimal(0);
	    BigDecimal voltmp = new BigDecimal(0);
	    BigDecimal zero = new BigDecimal(0);
	    BigDecimal qty;
	    BigDecimal pri;
	    Price unitPrice;
	    // Each row adds its quantity 10490 and its volume (price 10489 × quantity). Rows whose
	    // 10329 is not BUY count as sells.
	    for ( int i = 0; i < selected.length; i++ )
	    {
	        TradeInformationBO tiBO = (TradeInformationBO) selected[i];
	        qty = ((XFNumeric) tiBO.getField(10490)).bigDecimalValue();
	        unitPrice = ((Price) tiBO.getField(10489));
	        pri = unitPrice.bigDecimalValue();
	        if ( tiBO.getField(10329).equals(XFBuySell.BUY) )
	        {
	            accBuyQty = accBuyQty.add(qty);
	            voltmp = pri.multiply(qty);
	            buyVol = buyVol.add(voltmp);
	        }
	        else
	        {
	            accSellQty = accSellQty.add(qty);
	            voltmp = pri.multiply(qty);
	            sellVol = sellVol.add(voltmp);
	        }
	    }

	    buyPrice = new BigDecimal(0);
	    sellPrice = new BigDecimal(0);
	    // An average is only computed when there is quantity on that side. divide uses rounding
	    // mode 4 (ROUND_HALF_UP) at the volume's scale. Example: 100 @ 10.00 plus 300 @ 10.40
	    // gives a volume of 4120.00 over 400, which is 10.30.
	    if (!zero.equals(accBuyQty))
	        buyPrice = buyVol.divide(accBuyQty, 4);
	    if (!zero.equals(accSellQty))
	        sellPrice = sellVol.divide(accSellQty, 4);
	    ((QEQuantity) getCC(ACC_BUY_QTY)).setInstrument(((TradeInformationBO) selected[0]).getInstrument());
	    ((QEQuantity) getCC(ACC_SELL_QTY)).setInstrument(((TradeInformationBO) selected[0]).getInstrument());
	    
		((QEQuantity) getCC(ACC_SELL_QTY)).setMaximum(NumberObjectMapper.MAX_STARTVALUE);
		((QEQuantity) getCC(ACC_BUY_QTY)).setMaximum(NumberObjectMapper.MAX_STARTVALUE);
		((QEQuantity) getCC(ACC_SELL_QTY)).setMinimum(-NumberObjectMapper.MAX_STARTVALUE);
		((QEQuantity) getCC(ACC_BUY_QTY)).setMinimum(-NumberObjectMapper.MAX_STARTVALUE);

	    // Zero totals and averages leave the field empty rather than showing 0; quantities are
	    // formatted for the first row's instrument.
	    if (accBuyQty != null && !accBuyQty.equals(zero))
	        ((QEQuantity) getCC(ACC_BUY_QTY)).setAvailableObject(Quantity.createQuantity(accBuyQty));
	    if (accSellQty != null && !accSellQty.equals(zero))
	        ((QEQuantity) getCC(ACC_SELL_QTY)).setAvailableObject(Quantity.createQuantity(accSellQty));
	    Price uPrice;
	    if (buyPrice != null && !buyPrice.equals(zero))
	    {
	        uPrice = Price.createPrice(buyPrice);
	        ((QEPrice)getCC(AVG_BUY_PRICE)).setAvailableObject(uPrice);
	    }
	    if (sellPrice != null && !sellPrice.equals(zero))
	    {
	        uPrice = Price.createPrice(sellPrice);
	        ((QEPrice)getCC(AVG_SELL_PRICE)).setAvailableObject(uPrice);
	    }
	    // Signals that results now exist, so the form-change handling can enable Clear.
	    triggerFormChanged("calculate", null);		
	}
	
}
