package de.solsalio.xetra.trading.component.ownorderoverview;

import de.solsalio.api.jvaccess.xetra.strictValues.OrdrPersInd;
import de.solsalio.framework.business.BORequest;
import de.solsalio.framework.business.BetweenBusinessObjectFilter;
import de.solsalio.framework.business.XFBusinessObject;
import de.solsalio.framework.business.XFComparator;
import de.solsalio.framework.business.XFHoldable;
import de.solsalio.framework.business.XFPrototypeBO;
import de.solsalio.framework.business.XFViewable;
import de.solsalio.framework.business.XFViewableDescriptiveHashMap;
import de.solsalio.framework.business.XFViewableList;
import de.solsalio.framework.business.XFViewableListListenerAdapter;
import de.solsalio.framework.component.AbstractComponentController;
import de.solsalio.framework.component.tablecomponent.TableComponent;
import de.solsalio.framework.component.tablecomponent.TableComponentActionEvent;
import de.solsalio.framework.dataaccessor.GDO;
import de.solsalio.framework.dataaccessor.GDOChangeEvent;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.framework.management.SessionObjectEventID;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.framework.presentation.genericscreen.FieldEditorRegistry;
import de.solsalio.framework.presentation.genericscreen.XFComponentCreator;
import de.solsalio.framework.util.actiontrigger.And;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.xetra.common.component.chooser.instrumentselection.QEInstrumentSelection;
import de.solsalio.xetra.common.datatypes.Trader;
import de.solsalio.xetra.common.datatypes.XetraVirtualFieldIDs;
import de.solsalio.xetra.common.marketplace.XetraXession;
import de.solsalio.xetra.trading.component.orderentry.OrderEntryBOAction;
import de.solsalio.xetra.trading.component.ownoverview.OwnBOAction;
import de.solsalio.xetra.trading.component.ownoverview.OwnOverviewBCC;

import java.util.ArrayList;
import java.util.List;

/**
 *  SessionBoundComponent 'Own Order Overview'
 */
public class OwnOrderOverviewBCC
extends OwnOverviewBCC
implements XetraVirtualFieldIDs {

	// Constants

	/** 'Not ETS Order' condition */
	public final static int NOT_ETS_ORDER		= 50;
	/** 'Not Pending Order' condition */
	public final static int NOT_PENDING_ORDER	= 60;
	/** 'Persistent Order' condition */
	public final static int PERSISTENT_ORDER	= 70;

	/** 'Not ETS Order' condition ID */
	public final static String COND_BO_NOT_ETS		= "NoETSBOSel";
	/** 'Not Pending Order' condition ID */
	public final static String COND_BO_NOT_PENDING	= "NoPendingBOSel";
	/** 'Persistent Order' condition ID */
	public final static String COND_BO_PERSISTENT	= "PersistentBOSel";

	// Constructors

	/**
	 * Creates new OwnOrderOverviewBCC
	 */
	public OwnOrderOverviewBCC( SessionComponentStub	sessionStub,
								String 					componentID,
								Configuration			config,
								Object					rawConfig ) {
		super ( sessionStub, componentID, config, rawConfig );
	}

	// Public methods

	/**
	 * Initialize this BasicComponentController
	 */
	public void initBCC() {
		super.initBCC();

		TableComponent table = new TableComponent();
		// Rows are kept in the order given by createStandardComparator.
		table.setXFViewableList(
			(XFViewableList) new OrderBOSet ( createPrototypeBO ( null ),
							 createStandardComparator( null ) ) );
		addComponent ( "TableUI", table );
	}

	/**
	 The Instrument fields etc. must be adapted from the selectedBOs to a newly created BO.
	 */
	static int[] ADD_USING_FIELDS = {
		10329, // side
		10335, // limit
		16395, // RemainingRelationalLimitQty
		10350, // remaining quantity
		10336, // volume
		10410, // product
		10353, // order type

		10380, // peak quantity
		10525,// trading restriction,
		10351,// execution restriction
		10352,// stop,
		10337,// validity,
		10003,// activation mode,
		16472,// execution market,
		10478,// exchange text,
		10540,// member instruction,
		16392,// Trader,
		16393,// Submitter,
		10312,// net type,
		16395,// RemainingRelationalLimitQty
		16465,// Held flag, (SOB)
		16392, // repeat Trader
		10735,// persistence indicator,

	   	10766, // discretion range
	   	10773, // MinAccQty
	   	10746, // Total Executed Quantity
		10824, // Second limit price
	};

   	// ---------------------------------------------------------------------
	public XFHoldable createAddUsingBO ( Object originalObject ) {
		OrderBO oldBO = (OrderBO) originalObject;
		OrderBO newBO = new OrderBO( oldBO.getInstrument() ); // don't use INSTR_DESC

		// Only the listed fields are copied. Any other field, such as order number 10340, stays
		// unset in the new order.
		for ( int i = 0 ; i < ADD_USING_FIELDS.length; i++ ) {
			newBO.setField( ADD_USING_FIELDS[i], oldBO.getField( ADD_USING_FIELDS[i] ) );
		}
		return newBO ;
	}

	/**
	 * Binds special field editors
	 */
   	public void initFieldEditors () {
   		super.initFieldEditors();

		FieldEditorRegistry fieldRegistry = getFieldRegistry();

		fieldRegistry.registerFieldEditor (
			16400,
			new XFComponentCreator (){
				public AbstractComponentController createComponentFor(
					int fieldID,
					FieldEditorRegistry formGenerator ) {
					QEInstrumentSelection instrumentSelection = new QEInstrumentSelection();
					instrumentSelection.setAllMode();
					return instrumentSelection;
				}
			} );
	}

	/**
	 * Returns the short title of the window
	 */
	public String getWindowShortTitle () {
		return "OOO";
	}

	public String getHoldableName() {
		return "order";
	}

	protected void initAddUsing () {
		And and = new And();
		and.add( getTable().getSelectionCondition( 7 ) );
		and.add( getTable().getTableNotEmptyPreCondition() );
		and.add( getCondition( getAddRal(), true ) );
		and.add( getAction ( "doAddUsing" ) ) ;
		and.init();
	}

	public Object[] getFilterFieldsToSave (){
		return new Object[] {
			10329,
			16392,
			16465,
			10003,
			10353,
			10541,
			10479,
			10340,
			16472,
			16493,
			10733,
			10764,
			10162,
			10161,
			10164,
			10163,
			10166,
			10165,
			16535,
			16536,
			10290,
			10226,
			10824,
			16547,
		};
	}

	/**
	 * The SessionObjectInfo for the Filter-Dialog created by Doubleclicking this BCC.
	 */
	public String getFilterSOID() {
		return "OrderFilter";
	}

	protected Object[] getColumnMapping ( String name ) {
		return new Object[] { 10329, "B/S",

		10191, "Instr", 10555, "WKN", 10202, "ISIN", 16401, "Name",
		10126, "Exch", 10061, "IntRat", 10557, "Issuer",
		10196, "InstrSubTyp", 10068, "MrtyDat",

		10335, "Limit", 10350, "RemQty", 16395, "RemRLQty",
		10336, "ExecQty", 10380, "PeakQty", 10773, "MinAccQty",
		10746, "TotExeQty",

		10353, "OrdTyp", 10525, "TrdRes", 10351, "ExecRes",
		10735, "PersInd", 10352, "StopLimit",

		17643, "AggrLim", 10766, "DiscRng",
		10824, "2ndLimit",

		10337, "Validity", 10003, "Act",
		16472, "ExecId", 10478, "Text",

		10540, "MIOrdNo", 10340, "OrderNo",
		16392, "Trader",

		10492, "Date",
		10511, "Time",

		16462, "Curr",

		16393, "Submitter",

		16438, "Yld",
		16465, "Held",

		10312, "NetTyp",
		10733, "CIOrdID",
		10764, "SessID",
		10737, "CreaDate",
		10738, "CreaTime" };
	}

   	protected XFPrototypeBO createPrototypeBO ( String name ) {
   		return OrderBO.createPrototypeBO();
    }

   	/**
   	 * This array and ASCENDING_FIELDS are parallel: the i-th flag gives the direction of the i-th
   	 * field, so both must keep the same length of 11. Fields 10351 and 10336 sort descending.
   	 */
   	private static short[] COMPARATOR_FIELDS = {
    	10191,
    	10555,
   		10202,
    	16465,
    	10351,
    	10086,
    	10352,
    	17643,
    	10336,
    	10492,
    	10511,
    };
   	private static boolean[] ASCENDING_FIELDS = {
   		true, true, true, true, false, true, true, true, false, true, true
   	};

	/**
	 * Creates the standard comparator for the table
	 * @param name optional parameter
	 * @return the table's comparator
	 */
    public XFComparator createStandardComparator( String name ) {
    	return new OwnOrderComparator ( COMPARATOR_FIELDS, ASCENDING_FIELDS );
    }

    /**
     * Initialization of components
     */
    public void initComponents() {
		super.initComponents();

    	getTable().getXFViewableList().addXFViewableListListener
    		( new XFViewableListListenerAdapter () {
    			public void changed ( int first, int[] last, XFViewable model ) {
					checkconditions ( (OrderBO) model ) ;
				}
				public void replaced ( int index, int oldIndex, XFViewable oldViewable, XFViewable newViewable ) {
					// For a replacement it is the old viewable that is compared with the
					// selection.
					checkconditions ( (OrderBO) oldViewable );
				}
				public void moved ( int oldIndex, int newIndex, XFViewable model ) {
					checkconditions ( (OrderBO) model );
				}
			} );
    }

	/**
	 * Re-evaluates the selection conditions if the given order is the only selected one
	 * @param order the changed order
	 */
	public void checkconditions ( OrderBO order  ) {
		// Conditions are re-evaluated only when exactly one order is selected and it equals the
		// changed one. selectionChanged then receives a null event, so overrides must accept null.
		Object[] bos = getTable().getSelectedBOs() ;
		if ( bos != null && bos.length == 1 && bos[0].equals( order ) ) {
			selectionChanged( (TableComponentActionEvent) null );
		}
	}

	private Object[] getBOs (  ) {
		return getBOs ( NOT_ETS_ORDER, NOT_PENDING_ORDER, PERSISTENT_ORDER );
	}
	private Object[] getBOs ( int not_ets_code, int not_pending_code, int persistent_code ) {
		Object[] boList = getTable().getSelectedBOs();
		ArrayList filteredList = new ArrayList();
		for ( int i = 0; i < boList.length; i++ ){
			OrderBO boi = (OrderBO) boList[i];

			// A check is skipped when its code is 0, so an order is kept only if it passes every
			// non-zero check. For example, getBOs(0, NOT_PENDING_ORDER, 0) keeps just the orders
			// that are not pending.
			if (
				(not_ets_code==0 || containsInternal( boList[i], not_ets_code ))
				&& (not_pending_code==0 || containsInternal( boList[i], not_pending_code ))
				&& (persistent_code==0 || containsInternal( boList[i], persistent_code ))
				 ) {
					filteredList.add( boList[i] );
			}
		}
		// An empty selection yields an empty array here.
		return filteredList.toArray();
	}

	/**
	 * Initiates the modify process for the selected Holdable
	 */
	public void doModify() {
		clearStatusBar();

		Object [] boList = getBOs ();
		if ( boList != null ) {
				// Exactly one remaining order opens the single modify dialog, otherwise the mass
				// modify dialog receives the whole array.
				if ( boList.length == 1 ){
					Object selected = boList[0];
					createChild (
						getModifySessionId(),
						selected,
						false,
						true,
						false
						).notify ( SessionObjectEventID.MODUS, Integer.valueOf( 1 ) );
				} else {
					createChild (
						getMassModifySessionId(),
						boList,
						false,
						true,
						false
						).notify ( SessionObjectEventID.MODUS, Integer.valueOf( 1 ) );
				}
		}
	}

	/**
	 * Deletes the selected orders that are not pending after confirmation.
	 */
	public void doDelete(){
		clearStatusBar();
		if ( !checkAndConfirm ( "delete", getHoldableName() ) ) return;
		// Confirmation covers the whole selection, but only orders that are not pending are passed
		// on for deletion.
		createBOAction().doDelete( getBOs( 0, NOT_PENDING_ORDER, 0 ) );
	}

	/**
	 * Initializes this component's modify
	 */
	protected void initModify () {
		// Modify requires every check to hold: not ETS, persistent and not pending. doModify then
		// filters the selection with the same three properties.
		mEnableModify = new And ();
		mEnableModify.add ( getTable().getSelectionCondition ( 7 ) );
		mEnableModify.add ( getCondition ( "NoEmptyBOSel", true  ) );
		mEnableModify.add ( getCondition ( COND_BO_NOT_ETS, true  ) );
		mEnableModify.add ( getCondition ( COND_BO_PERSISTENT, true  ) );
		mEnableModify.add ( getCondition ( COND_BO_NOT_PENDING, true  ) );
		mEnableModify.add ( getTable().getTableNotEmptyPreCondition() );
		mEnableModify.add ( getCondition ( getModifyRal(), true  ) );
		mEnableModify.add ( getAction   ( "doModify" ) );
		mEnableModify.init();
	}

	/**
	 * Initialize the action to delete the order
	 */
	public void initDelete() {
		// Delete checks only that the orders are not pending, matching the filter used in
		// doDelete.
		mEnableDelete = new And();
		mEnableDelete.add( getTable().getSelectionCondition( 7 ) );
		mEnableDelete.add( getCondition ( getDeleteRal(), true ) );
		mEnableDelete.add( getTable().getTableNotEmptyPreCondition() );
		mEnableDelete.add( getCondition ( "NoEmptyBOSel", true ) );
		mEnableDelete.add( getCondition ( COND_BO_NOT_PENDING, true )  );
		mEnableDelete.add( getAction ( "doDelete" ) );
		mEnableDelete.init();
	}

	/**
	 * Initialize the action to hold the order
	 */
	public void initHold() {
		mEnableHold = new And();
		// Hold is gated by the delete right, not by a separate one.
		mEnableHold.add( getCondition ( getDeleteRal(), true ) );

		mEnableHold.add( getCondition ( "HoldableSelected", true ) );

		mEnableHold.add( getTable().getTableNotEmptyPreCondition() );
		mEnableHold.add( getCondition ( COND_BO_NOT_ETS, true ) );
		mEnableHold.add( getCondition ( COND_BO_NOT_PENDING, true ) );
		mEnableHold.add( getCondition ( COND_BO_PERSISTENT, true  ) );
		mEnableHold.add( getCondition ( "NoEmptyBOSel", true ) );
		mEnableHold.add( getAction  ( "doHold" ) );
		mEnableHold.init();
	}

	/**
	 * Adds the yield and limit range filters to the filters of the super class.
	 */
	public List getFilterList() {

		List filterList = super.getFilterList();

		// Each range filter is added when at least one of its bounds is set, and it applies to
		// business objects only.
		if ( got( 16535 ) || got( 16536 ) ) {
			BetweenBusinessObjectFilter btwFilter = new BetweenBusinessObjectFilter(
				(XFData) mCC.get( getName( 16535 ) ),
				(XFData) mCC.get( getName( 16536 ) ),
				16438, "Yield Filter" );
			btwFilter.setIsBOOnly( true );
			btwFilter.setIsGDOOnly( false );
			filterList.add( btwFilter );
		}
		if ( got( 10164 ) || got( 10163 ) ) {
			BetweenBusinessObjectFilter btwFilter = new BetweenBusinessObjectFilter(
				(XFData) mCC.get( getName( 10164 ) ),
				(XFData) mCC.get( getName( 10163 ) ),
				10335, "Limit Filter" );
			btwFilter.setIsBOOnly( true );
			btwFilter.setIsGDOOnly( false );
			filterList.add( btwFilter );
		}

		return filterList;
	}

	/**
	 * Presets the persistence indicator in the communication container.
	 */
	public void additionalDataForCommunicationContainer(){
		// The key here is the field ID as a string.
		mCC.set( "10735", OrdrPersInd.PERS );
	}

	/**
	 * Checks the order specific filter conditions in addition to those of the super class.
	 */
	public boolean meetsFilterConditions( GDOChangeEvent event, XFBusinessObject bizObject ) {
		boolean isOk = super.meetsFilterConditions( event, bizObject );
		if  ( isOk ){
			if ( bizObject != null ) {
				OrderBO orderBO = (OrderBO) bizObject;

				if ( orderBO.isHold() ){
					// A held order is hidden as soon as any of fields 10162, 10161, 10340 or 10764
					// is filtered on. It is also hidden when its trader's subgroup differs from
					// the session user's.
					if ( got( 10162 ) || got( 10161 ) || got( 10340 ) || got( 10764 ) ){
						return false;
					}
					Trader userTrader = ( (XetraXession) getXession() ).getTraderIdXF();
					Trader boTrader   = (Trader) ((XFViewable) bizObject).getField( 16392 );
					if ( ! userTrader.getSubgroup().equals( boTrader.getSubgroup() ) ) {
						return false;
					}
				}
				final boolean gotMin = got( 10164 );
				final boolean gotMax = got( 10163 );
				// Market orders and midpoint orders without limit are dropped only when exactly
				// one limit bound is set. With both bounds set they pass this step.
				if ( ( gotMin && !gotMax ) || ( !gotMin && gotMax ) ) {
					// price filter set => delete market orders
					if ( orderBO.isMarketOrder() || orderBO.isMidpointOrderWithoutLimit() ){
						return false;
					}
				}
				// For held orders the limit range is tested here directly. A held order with no
				// limit value is dropped whenever either bound is set, and a bound left unset
				// comes from mCC as is.
				if ( gotMin || gotMax ) {
					// on hold in both limit filter should clear all held orders
					if ( orderBO.isHold() ){
						if ( bizObject.getField( 10335 ) == null ) {
							return false;
						}
						BetweenBusinessObjectFilter btwFilter = new BetweenBusinessObjectFilter(
								(XFData) mCC.get( 10164 ),
								(XFData) mCC.get( 10163 ),
								10335 );
								btwFilter.setIsBOOnly( true );
								btwFilter.setIsGDOOnly( false );
						if ( ! btwFilter.meetsFilterConditions( event, bizObject ) ){
							return false;
						}
					}
				}
				// Any yield bound excludes equities and warrants entirely, whatever their values.
				if ( got( 16535 ) || got( 16536 ) ) {
					if ( orderBO.getInstrument().isEquity() ||
							orderBO.getInstrument().isWarrant() ) {
						return false;
					}
				}
   				// Filtering on 10290 or 10226 excludes equities entirely.
   				if ( got( 10290 ) || got( 10226 ) ) {
   					if ( orderBO.getInstrument().isEquity() ) {
   						return false;
   					}
   				}

				// An order of a different trader still passes if that trader is in the same
				// subgroup as the filtered trader.
				if ( got ( 16392 ) ){
					Trader tIdFromCC = (Trader) mCC.get ( 16392 );
					Trader tIdFromBO = (Trader) ((XFViewable) bizObject).getField( 16392 );
					if ( ! tIdFromCC.equals( tIdFromBO ) ) {

						if ( ! tIdFromCC.getSubgroup().equals( tIdFromBO.getSubgroup() ) ) {
							return false;
						}
					}
				}
				if ( got ( 10733 ) && ! ( ( (XFData) mCC.get ( 10733 ) ).equals( bizObject.getField( 10733 ) ) ) ) {
					return false ;
				}
				if ( got ( 16547 ) ){
					XFString mccXFString = null;
					// The filter entry may be a plain XFString or a descriptive map holding one.
					if ( mCC.get( String.valueOf( 16547 ) ) instanceof XFString )	{
						mccXFString = (XFString) mCC.get( String.valueOf( 16547 ) );
					} else {
						mccXFString = (XFString) ( ( (XFViewableDescriptiveHashMap) mCC.get ( String.valueOf( 16547 ) ) ).getValue() );
					}
					// A "*" persistence filter returns true at once, so the broadcast checks below
					// are never reached for this order. Any other value must equal the order's
					// persistence indicator value.
					if ( XFString.createXFString( "*" ).equals( mccXFString ) ) {
						return true; // OK: We are not interested in the response.
					} else {
						OrdrPersInd myPersInd = (OrdrPersInd) bizObject.getField( 10735 );
						if ( ! mccXFString.toString().equals( myPersInd.getValue( 0 ) ) ) {
							return false;
						}
					}
				}
			}
			// Broadcast events must also match the participant number (field 10362) of the
			// filtered trader, or of the session user when no trader filter is set. They must then
			// match order number 10340 and field 10764 when those are filtered. Non-broadcast
			// events skip all three checks.
			if ( event != null ) {

				GDO myGDO = event.getGDO();
				if ( myGDO.isBroadCast() ) {
					Trader traderToCheck = got( 16392 ) ? (Trader) mCC.get( 16392 ) : ( (XetraXession) getXession() ).getTraderIdXF();
					if ( traderToCheck != null && traderToCheck.getPartNo() != null && ! traderToCheck.getPartNo().equals( myGDO.getField( 10362 ) ) ) {
						return false;
					}
					if ( got( 10340 ) && ! ( ( (XFData) mCC.get ( 10340 ) ).equals( myGDO.getField( 10340 ) ) ) ) {
						return false ;
					}
					if ( got( 10764 ) && ( ( (XFData) mCC.get ( 10764 ) ).equals( myGDO.getField( 10764 ) ) ) == false ) {
						return false ;
					}
				}
			}
		}
		return isOk;
	}

	/**
	 * Restricts the filter to the own trader unless the user is a senior trader.
	 */
	public void loadImpl( Configuration cfg ) {
		super.loadImpl( cfg );
		Trader traderID = ( (XetraXession) getXession() ).getTraderIdXF();
		// Presetting the own trader makes meetsFilterConditions limit a non-senior trader to
		// orders of their own subgroup. Senior traders keep whatever the loaded configuration
		// holds.
		if ( ! traderID.isSeniorTrader() ){
			mCC.setField( 16392, traderID ); // the Id is also used for filtering in OwnOrderOverviewBCC
		}
	}

	/**
	 * Converts a descriptive hash map entry to its data value
	 */
	protected XFData convertToXFData ( Object rawValue ) {
		if ( rawValue instanceof XFViewableDescriptiveHashMap ) {
			XFData dataToReturn = ((XFViewableDescriptiveHashMap) rawValue).getValue();
			if ( XFString.BLANK.equals( dataToReturn ) ) { // Situation 1: No choice...
				dataToReturn = XFString.WILDCARD;
			}
			return dataToReturn;
		}
		return null;
	}

	/**
	 * Updates the selection dependent conditions
	 * @param e the table event, may be null
	 */
	public void selectionChanged( TableComponentActionEvent e ) {
		super.selectionChanged( e );

		Object[] bos = getTable().getSelectedBOs();
		// These states gate the And triggers built in initModify, initDelete and initHold, so they
		// must be refreshed whenever a selected order changes.
		getCondition ( "HoldableSelected", true ).setState ( contains ( bos, 20 ) );

		getCondition( COND_BO_NOT_PENDING, true ).setState ( contains ( bos, NOT_PENDING_ORDER ) );
		getCondition( COND_BO_NOT_ETS, true ).setState ( contains ( bos, NOT_ETS_ORDER ) );
		getCondition( COND_BO_PERSISTENT, true ).setState ( contains ( bos, PERSISTENT_ORDER ) );

	}

	/**
	 * A true result from the super class wins. Only when it is false are the three order
	 * properties tested, and any other code yields false.
	 */
	protected boolean containsInternal(Object boObject, int property) {
		boolean doesContain = super.containsInternal(boObject, property);
		if (doesContain) {
			return true;
		} else {
			OrderBO boToCheck = (OrderBO) boObject;
			switch( property ) {
				case NOT_ETS_ORDER:
					if ( ! boToCheck.isETSOrder() ) {
						return true;
					} else {
						return false;
					}
				case NOT_PENDING_ORDER:
					if ( ! boToCheck.isPendingOrder() ) {
						return true;
					} else {
						return false;
					}
				case PERSISTENT_ORDER:
					if ( boToCheck.isPersistentOrder() ) {
						return true;
					} else {
						return false;
					}
				default:
					return false;
			}
		}
	}

	/**
	 * Create a new XetraBORequest
	 * @return the request
	 */
	public BORequest createBORequest( XFXession xession, List filterList ) {
		return new OwnOrderBORequest ( xession, filterList, getFilterGA ( ( (XetraXession) xession ).getMarketPlaceName() ), true );
	}

	public OwnBOAction createBOAction () {
	    return new OrderEntryBOAction( this, getXession() );
	}

	/**
	 * The SessionObjectInfo for the Filter-Dialog created by Doubleclicking this BCC.
	 */
	public String getFilterSessionId() {
		return "OrderFilter";
	}

	/**
	 * The SessionObjectInfo for the Entry-Dialog created by the toolbar (NEW).
	 */
	public String getEntrySessionId() {
		return "OrderEntry";
	}

	/**
	 * The SessionObjectInfo for the Modify-Dialog created by the toolbar (MODIFY).
	 */
	public String getModifySessionId() {
		return "OrderMaintenance";
	}

	/**
	 * The SessionObjectInfo for the MassEntry-Dialog created by the toolbar (NEW).
	 */
	public String getMassEntrySessionId() {
		return "MassOrderEntry";
	}

	/**
	 * The SessionObjectInfo for the MassModify-Dialog created by the toolbar (MODIFY).
	 */
	public String getMassModifySessionId() {
		return "MassOrderMaintenance";
	}

	/**
	 * Ignores a double click unless modify and delete are both enabled.
	 */
	public void boActivated( TableComponentActionEvent e ) {
		// mEnableModify and mEnableDelete are set by initModify and initDelete, which must run
		// before this. Any action ID other than 2 always passes through.
		if ( ( mEnableModify.getState() && mEnableDelete.getState() ) || e.getActionID() != TableComponentActionEvent.ACTION_DOUBLE_LEFT_ID ) {
			super.boActivated( e );
		}
	}

	public String getAddRal(){
		return "Xetra Enter Order";
	}
	public String getModifyRal(){
		return "Xetra Modify Order";
	}
	public String getDeleteRal(){
		return "Xetra Delete Order";
	}


} // OwnOrderOverviewBCC
