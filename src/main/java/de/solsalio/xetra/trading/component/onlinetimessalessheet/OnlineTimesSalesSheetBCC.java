/*
 * Controls the Online Time and Sales Sheet window. It sets up menus, the sort order and the column
 * layout, and turns the filter's communication container into an OnlineTimesSalesSheetBORequest
 * whose rows are OnlineTimesSalesSheetBO objects. Filter data comes back through
 * receiveFilterData, which stores it and starts an inquiry. The Reload and Stop actions depend on
 * the FIRST_STARTED condition, which is set when a request is created and cleared when the
 * instrument selection changes, and on the request-running precondition. The mStoppedRequests
 * counter is shared by doReload, the BO set built in createBOSet and xessionWillChange, and holds
 * back stop reports after the user stops the requests.
 */
package de.solsalio.xetra.trading.component.onlinetimessalessheet;

import de.solsalio.framework.business.BORequest;
import de.solsalio.framework.business.BasicBOSet;
import de.solsalio.framework.business.GenericComparator;
import de.solsalio.framework.business.XFPrototypeBO;
import de.solsalio.framework.business.XFViewableList;
import de.solsalio.framework.component.AbstractComponentController;
import de.solsalio.framework.component.CommunicationContainer;
import de.solsalio.framework.datatypes.GenericAccess;
import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.framework.management.SessionObjectEventID;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.framework.presentation.StatusMessage;
import de.solsalio.framework.presentation.support.MenuBarSupport;
import de.solsalio.framework.util.actiontrigger.And;
import de.solsalio.framework.util.actiontrigger.Not;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.xetra.common.component.chooser.instrumentselection.InstrumentContainer;
import de.solsalio.xetra.common.component.chooser.instrumentselection.QEInstrumentSelection;
import de.solsalio.xetra.common.datatypes.XetraVirtualFieldIDs;
import de.solsalio.xetra.common.management.XetraSessionComponentConstants;
import de.solsalio.xetra.framework.presentation.XTrGenericOverviewBCC;

import java.util.List;

/**
 * Component Controller for Online Time and Sales Sheet window
 */
public class OnlineTimesSalesSheetBCC
    extends XTrGenericOverviewBCC
    implements XetraVirtualFieldIDs, 
    		   XetraSessionComponentConstants, 
    		   OnlineTimesSalesSheetConstants
{
// CONSTRUCTORS

    /**
     * @see de.solsalio.framework.component.AbstractComponentController#AbstractComponentController(SessionComponentStub, String, Configuration, Object)
     */
    public OnlineTimesSalesSheetBCC(
        SessionComponentStub aSessionComponentStub,
        String               aUniquePath,
        Configuration        aConfiguration,
        Object               aModel)
    {
        super(aSessionComponentStub,
                aUniquePath,
                aConfiguration,
                aModel);
    }
    
    @Override
    public void initBCC()
    {
    	// Field 16400 gets an empty label, and it is registered before super.initBCC() so it is
    	// already in the registry when the base initialisation runs.
    	getFieldRegistry().registerLabel(16400, "");
        super.initBCC();
    }

    public String getWindowShortTitle()
    {
        return WINDOW_SHORT_TITLE;
    }

    public String getWindowTitle()
    {
        return WINDOW_TITLE;
    }

    public String[] getTopMenus()
    {
        return new String[] {"Window", "Select", "Columns"};
    }

    public void initMenus(MenuBarSupport aMenuBarSupport)
    {
        super.initMenus(aMenuBarSupport);
        // Entries alternate between label and action name, so the Select menu gets Filter...,
        // Reload and Stop, bound to doFilter, doReload and doStop.
        aMenuBarSupport.insertMenu(
                "Select",
                new String[] {"Filter...", ACTION_ENTER_FILTER, 
                        "Reload", ACTION_RELOAD, 
                        "Stop", ACTION_STOP});
   }        

	public Object[] getFilterFieldsToSave() {
		// These are the same field IDs that OnlineTimesSalesSheetBORequest reads as trading day,
		// trade type, from time, to time, minimum price and maximum price.
		return new Object[]{10493,
							10531,
							10509,
							10512,
							10633,
							10634};
	}    

	public String getFilterSOID() {
		return "OnlineTimesSalesSheetFilter";
	}
   
    //
    // INITIALIZING
    //

    /**
     * Sets up the reload and stop actions and their enabling conditions.
     */
    public void initComponents()
    {
        // Both actions are registered first so that getAction can return them when the triggers
        // below are built.
        addAction(ACTION_RELOAD);
        addAction(ACTION_STOP);
        
        // requestNotRunning is the inverse of the request-running precondition.
        Not requestNotRunning = new Not();
        requestNotRunning.add(getRequestRunningPreCondition());
        requestNotRunning.init();
        
        // firstStarted holds only once a request has been created since the last
        // instrument-selection change, and only while field 16400 is valid.
        And firstStarted = new And();
        firstStarted.add(getCondition(FIRST_STARTED, true));
        firstStarted.add(getCC(16400).getValidityPreCondition());
        firstStarted.init();
        
        // Reload needs no running request and Stop needs one, so while firstStarted holds at most
        // one of the two is enabled. Each action is the last member of its And.
        And enableReload = new And();
        enableReload.add(firstStarted);
        enableReload.add(requestNotRunning);
        enableReload.add(getAction(ACTION_RELOAD));
        enableReload.init();

        And enableStop = new And();
        enableStop.add(firstStarted);
        enableStop.add(getRequestRunningPreCondition());
        enableStop.add(getAction(ACTION_STOP));
        enableStop.init();
    }
    
	public Object[] getFilterSpecification() 
	{
		return new Object[] {16400};
	}    
    
    /**
     * @see de.solsalio.framework.component.AbstractBusinessComponentController#getStandardComparatorFields(String)
     */
    public short[] getStandardComparatorFields(String aListID)
    {
        // Rows sort by ISIN, exchange, date and time, the same IDs and order as
        // STANDARD_COMPARATOR_FIELDS. Each entry pairs by index with
        // getStandardComparatorDirections, so both arrays must keep four entries.
        return new short[]{10202, 16383, 10492, 10511};
    }
    
    public boolean[] getStandardComparatorDirections(String aListId)
    {
        // ISIN and exchange get true, and date and time get false.
        return new boolean[]{true,
                             true,
                             false,
                             false};
    }
    
    /**
     * @see de.solsalio.framework.component.AbstractBusinessComponentController#getColumnMapping(String)
     */
    protected Object[] getColumnMapping(String aListID)
    {
        // Field IDs and column headers alternate. The ten columns follow the order of
        // OnlineTimesSalesSheetBO.fieldArray, and the WKN and Instr columns are resolved through
        // the instrument, not through the trade data.
        return new Object[] {16383,
                             "Exch",
                             10492,
                             "Date",
                             10511,
                             "Time",
                             10202,
                             "ISIN",
                             10555,
                             "WKN",                                                        
                             10191,
                             "Instr",
                             10531,
                             "TrdType",
                             10489,
                             "Prc",
                             10524,
                             "Qty",
                             10383,
                             "Curr"
            };
    }
    
    /**
     * @see de.solsalio.framework.component.AbstractBusinessComponentController#createPrototypeBO(String)
     */
    protected XFPrototypeBO createPrototypeBO(String aListID)
    {
        // Every list of this controller shares the single prototype, which is created on first
        // use.
        return OnlineTimesSalesSheetBO.createPrototypeBO();
    }
    
    public BORequest createBORequest(
        XFXession   aXession,
        List        aGDOList,
        String      aListID)
    {
        // The filter values travel in the communication container, and aGDOList becomes the
        // request's instrument list. If that list is empty, the request builds no trade inquiry.
        GenericAccess cc = getCommunicationContainerAsGenericAccess();
        // Setting FIRST_STARTED here enables Reload and Stop once the first request has been
        // built.
        getCondition(FIRST_STARTED, true).setState(true);
        return new OnlineTimesSalesSheetBORequest(aXession, getModel(), aGDOList, cc);
    }    
    
    /**
     * A value of -1 means no user stop is pending; doReload sets it to the number of requests it
     * stops.
     */
    int mStoppedRequests = -1;
    /**
     * @see de.solsalio.framework.component.AbstractBusinessComponentController#createBOSet(java.lang.String)
     */
    public XFViewableList createBOSet(String aUniquePath)
    {
        return new BasicBOSet(createPrototypeBO(aUniquePath),
                              createStandardComparator(aUniquePath))
                        {

                            // Each stop report decrements the counter, and only a report that
                            // takes it below zero is passed on. Example: after stopping 2 requests
                            // the counter is 2, so the next two reports bring it to 1 and 0 and
                            // are held back, and the report after them reaches -1 and goes
                            // through. With no pending stop (-1), every report goes through.
                            public void deliveryStopped(int aStatusCode)
                            {
                                // only the last stopped request reports the stop
                                mStoppedRequests--;
                                if (mStoppedRequests < 0)
                                {
                                	super.deliveryStopped(aStatusCode);
                                }
                            }
                        };
    }    
    
    public void xessionWillChange(int aState, XFXession aXession)
    {
        // Resetting to -1 before logout keeps a count left from an unfinished stop from holding
        // back stop reports in the next session.
        if (aState == SessionObjectEventID.PRE_LOGOUT)
        {
            mStoppedRequests = -1;
        }
        super.xessionWillChange(aState, aXession);
    }

    //
    // ACTION PART
    //
    /**
     * Action for filter.
     */
    public void doFilter()
    {
        sendCCToFilter(true);
    }

    private void sendCCToFilter(boolean aGUIFlag)
    {
        // Current form values are written to the container first, so the copy handed to the filter
        // component is up to date. aGUIFlag is passed as both the third and the fifth argument.
        dumpDataToCommunicationContainer();
        getSessionComponentStub().
            getUniqueChildSessionComponent
                ("OnlineTimesSalesSheetFilter",
                        getCommunicationContainerCopy(),
                        aGUIFlag,
                        true,
                        aGUIFlag,
                        false);
    }

    public void doUserFilterEnter()
    {
        // The container is emptied before the dump, so values no longer in the form are not
        // carried into the base class's filter handling.
        mCC.clear();
        dumpDataToCommunicationContainer();   
        super.doUserFilterEnter();
    }
    
    /**
     * Action method 
     */
    public void doFilterEnter()
    {
        super.doFilterEnter();
        // After the base handling, the container is sent to the filter component with the GUI flag
        // false, unlike in doFilter.
        sendCCToFilter(false);
    }

    public void receiveFilterData(int aCaller, Object aData)
    {
        // A container that carries an EEX_DATA entry is ignored. Otherwise it replaces mCC, its
        // values are loaded into the form and the inquiry restarts with the selected profile. Data
        // of any other type is ignored.
        if ((aData != null) && (aData instanceof CommunicationContainer))
        {
            Object availableObject = 
                ((CommunicationContainer)aData).get("EEX_DATA");
            if (availableObject == null)
            {
                this.mCC = (CommunicationContainer)aData;
                readDataFromCommunicationContainer();
                startInquiry(getSelectedProfile());
            }
        }
        else if ((aData != null) && (aData instanceof InstrumentContainer))
        {
            // An instrument container becomes the value of field 16400 before the inquiry
            // restarts.
            getComponent(16400).setAvailableObject(aData);
            startInquiry(getSelectedProfile());
        }
    }
    
    /**
     * Stops the running requests, or clears the table and restarts the inquiry
     * if no request is running.
     */
    public void doReload()
    {
        // Stop and Reload share this method: while requests run it stops them, and otherwise it
        // reloads.
        if (getRequestRunningPreCondition().getState())
        {
            BORequest[] tsArray = getBORequests("TableUI");
            // The count is set before the requests are stopped, so the stop reports these calls
            // trigger are counted against it in the BO set.
            mStoppedRequests = tsArray.length;
            for (int i = 0; i < tsArray.length; i++)
            {
                tsArray[i].stopTransmission();
            }
            sendStatusMessage
                (createStatusMessage
                     (getXession(),
                      StatusMessage.INFO,
                      "ELB_ECFE_INQ_STOP_BY_USER"));
        }
        else
        {
            // A fresh start has no reports to hold back, so the counter returns to -1 before the
            // table is cleared and the inquiry restarts.
            mStoppedRequests = -1;
            getTable("TableUI").clear();
            startInquiry(getSelectedProfile());
        }
    }
    
    /**
     * Stop
     */
    public void doStop()
    {
        // Stop has no logic of its own. Because it is enabled only while a request runs, doReload
        // takes its stopping branch.
        doReload();
    }      
    
	/**
	 * Resets the first-started condition when the instrument selection changes.
	 */
	public void formChanged(String aClientID,
							AbstractComponentController aSource) 
	{
		super.formChanged(aClientID, aSource);
		if (aSource instanceof QEInstrumentSelection)
		{
			// A new instrument selection disables Reload and Stop until createBORequest runs
			// again.
			getCondition(FIRST_STARTED, true).setState(false);
		}
	}
	

	public int getProfileFilterFlags() {
		return 9;
	}

    public final class OnlineTimesSalesSheetComparator extends GenericComparator
    {
        /**
         * Constructor.
         */
        public OnlineTimesSalesSheetComparator(short[] aFields)
        {
            super(aFields, true);
        }

        public int compare(Object aBO1, Object aBO2)
        {
            OnlineTimesSalesSheetBO BO1 = (OnlineTimesSalesSheetBO)aBO1;
            OnlineTimesSalesSheetBO BO2 = (OnlineTimesSalesSheetBO)aBO2;

            int result = 0;
            // The same object compares as equal without further work.
            if (BO1 != BO2)
            {
                result = compare(BO1, BO2);
            }
            return result;
        }
    }
    
    public int getSortOrderPreference() 
    {
    	return 1;
    }
}
