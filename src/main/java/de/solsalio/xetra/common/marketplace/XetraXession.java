/*
 * Represents one logged-in Xetra market session. After login, initializeAfterLogin starts a
 * background thread that requests the instrument set list and loads trader details, RAL permission
 * sets, the business date, master data and, for EEX, exchange parameters, counting each failure.
 * The outcome is handed to the session object manager's runnable queue. That queue either reports
 * failure and logs out, or marks the xession initialized, notifies listeners, fires all RAL
 * changes and opens the initial components on the Swing thread. Most permission queries read
 * boolean RALs from getRalSet, so they depend on initBeRals and initGuiRals having run. Instrument
 * lookups go to the XetraMasterData created in each constructor, and the two nested dummy xessions
 * answer by delegating to the active real xessions.
 */
package de.solsalio.xetra.common.marketplace;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VDOTypeFactory;
import de.solsalio.api.jvaccess.xetra.FieldMetaInfo;
import de.solsalio.api.jvaccess.xetra.vro.InqInstSetLisVRO;
import de.solsalio.framework.business.XFViewable;
import de.solsalio.framework.business.profile.ProfileFactory;
import de.solsalio.framework.component.tablecomponent.XFTableEditingStyle;
import de.solsalio.framework.dataaccessor.DAMessage;
import de.solsalio.framework.dataaccessor.DAStatus;
import de.solsalio.framework.dataaccessor.SetManager;
import de.solsalio.framework.datatypes.MetaInfo;
import de.solsalio.framework.datatypes.XFBoolean;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTypeConversion;
import de.solsalio.framework.management.SessionObjectEventID;
import de.solsalio.framework.management.SystemConfig;
import de.solsalio.framework.management.XFSessionObjectManager;
import de.solsalio.framework.marketplace.XFMarketPlace;
import de.solsalio.framework.marketplace.XFMarketPlaceRegistry;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.framework.marketplace.XFXessionListener;
import de.solsalio.framework.marketplace.impl.BasicMarketPlace;
import de.solsalio.framework.marketplace.impl.BasicMarketPlaceRegistry;
import de.solsalio.framework.marketplace.impl.BasicXession;
import de.solsalio.framework.presentation.genericscreen.FieldEditorRegistry;
import de.solsalio.framework.ral.BooleanRal;
import de.solsalio.framework.ral.GuiRal;
import de.solsalio.framework.ral.GuiRalChangeListener;
import de.solsalio.framework.ral.GuiRalSet;
import de.solsalio.framework.ral.XetraBERal;
import de.solsalio.framework.ral.XetraRalConstants;
import de.solsalio.framework.util.GapMessageMapper;
import de.solsalio.framework.util.swingx.XFRepaintManager;
import de.solsalio.util.Log;
import de.solsalio.util.collectinfo.InfoCollector;
import de.solsalio.xetra.common.business.profile.XTrProfileFactory;
import de.solsalio.xetra.common.dataaccessor.loader.BusinessDateLoader;
import de.solsalio.xetra.common.dataaccessor.loader.ExchangeParameterLoader;
import de.solsalio.xetra.common.dataaccessor.loader.TraderDetailLoader;
import de.solsalio.xetra.common.datatypes.Instrument;
import de.solsalio.xetra.common.datatypes.InstrumentGroup;
import de.solsalio.xetra.common.datatypes.InstrumentType;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.Trader;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xetra.common.datatypes.XetraRALSet;
import de.solsalio.xetra.trading.component.exchangeparameter.ExchangeParameter;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.XVStatus;
import de.solsalio.xvalues.XVXervice;
import de.solsalio.xvalues.jvimpl.XVStatusImpl;
import de.solsalio.xvalues.jvimpl.XVXerviceImpl;
import de.solsalio.xvalues.xetra.XetraGapInfoEmitter;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.swing.SwingUtilities;

/**
 * The XetraXession is instantiated after a successful login has been processed by a <code>
 * XetraMarketPlace</code>.
 * <p>
 * It initializes the master data and the profile data needed for the application to start up
 * in a separate init thread.
 * </p>
 * <p>
 * This XetraXession is a prerequisite for a successful application start. The result of the
 * initialization is reported to the xession listener and the marketplace.
 * </p>
 */
public class XetraXession extends BasicXession implements XetraRalConstants {
    /**
     * Created lazily by getErrorSession and null until then.
     */
    public ErrorSession mErrorSession = null;
    /**
     * Read once at class load from the SystemConfig key dummy. When true, initialization loads
     * nothing and getInstrumentGroups returns an empty map.
     */
    public static boolean mIsDummy = SystemConfig.getValue("dummy","false").equals("true");
    /**
     * Cached Trader built by getTraderIdXF. The instrument role checks such as isIssuer read this
     * field directly, so getTraderIdXF must have run before them.
     */
    Trader mTraderId;
    VDOTypeFactory mVDOTypeFactory;
    /**
     * Compared against getExchMicId in isETRXession.
     */
    public static XFString ETR_EXCHANGE = XFString.createXFString("ETR");
    
    /**
     * Cache for getMarketPlaceName, filled on the first call from the marketplace name.
     */
    protected XFString mMarketplaceName;

    /**
     * Aggregate xession spanning all marketplaces. Its identity methods return ALL and its RAL set
     * is the registry's merged set. Business dates come from the first active xession, and trader
     * checks loop over the active xessions.
     */
    public static class AllXession extends XetraXession {
        XetraXession.AllMarketPlace mMarketPlace = new XetraXession.AllMarketPlace("ALL", "ALL"); 

		public AllXession() {
            // No marketplace and no listener are passed, and the xession name is DUMMY.
            super(null,"DUMMY", null);
        }
        private static XFString XF_ALL=XFString.createXFString("ALL");
        List mAllMembers = new ArrayList();
		
        
         public XFString getMarketPlaceName(){

            return XF_ALL;
        }


        public boolean isDummyXession() {

            return true;
        }
        public XFMarketPlace getMarketPlace() {

            return mMarketPlace;
        }
        public XFString getExchMicId() {
            return XF_ALL;
        }
        public GuiRalSet getRalSet() {
            return BasicMarketPlaceRegistry.getInstance().getMergedRalSets();    
        }
        public XFString getExchApplID() {

            return XFString.createXFString("ALL");
        }
        public List getMemberList() {

            return getAllActiveMembers();
        }
        protected void initializeAfterLogin() {
            //nothing to do;
        }
        public XFDate getCurrentBusinessDate() {

            // Requires at least one active xession. The first entry in the registry's list
            // supplies the date, so with several marketplaces the order of that list decides the
            // answer, as in the two date methods below.
            return ((XetraXession)BasicMarketPlaceRegistry.getInstance().getActiveXessions().get(0)).getCurrentBusinessDate();
        }

        public XFDate getPreviousBusinessDate() {

            return ((XetraXession)BasicMarketPlaceRegistry.getInstance().getActiveXessions().get(0)).getPreviousBusinessDate();
        }

        public XFDate getNextBusinessDate() {

            return ((XetraXession)BasicMarketPlaceRegistry.getInstance().getActiveXessions().get(0)).getNextBusinessDate();
        }

        /** Check if a trader is logged in any of the active xessions.
         * @param trader the trader to be checked
         * @param fieldId if id is negative the trader objects are checked for equality otherwise compare by ID
         */
        public boolean isTraderLoggedIn(Trader trader, int fieldId) {
            List list = BasicMarketPlaceRegistry.getInstance().getActiveXessions();
            boolean match = false;
            // The loop ends at the first xession whose isTraderLoggedIn returns true, and fieldId
            // is passed on unchanged.
            for (int i = 0;i<list.size() && !match;i++) {
                XetraXession x = (XetraXession)list.get(i);
                match = x.isTraderLoggedIn(trader,fieldId);
            }
            return match;
        }
    }

    public static ExternalXession EXT_XESSION;

    /**
     * Placeholder marketplace backing AllXession. It creates no xessions, has an empty description
     * and borrows the editor registry of the first active marketplace.
     */
    public static class AllMarketPlace extends BasicMarketPlace {
        public AllMarketPlace(String myName, String name) {
            // myName is stored separately from the name given to the superclass; AllXession passes
            // ALL for both.
            super(name, null);
            this.myName = myName;
        }

        protected BasicXession createXession(String xessionName, XFXessionListener ml) {

            // Returning null means this marketplace never hands out xessions of its own.
            return null;
        }
        public String getDescription() {

            return "";
        }
        public XFMarketPlaceRegistry getRegistry() {

            return XetraMarketPlaceRegistry.getInstance();
        }
        public MetaInfo getFieldMetaInfo() {

            return FieldMetaInfo.getInstance();
        }
        public FieldEditorRegistry getEditorRegistry() { 

            // Needs at least one active marketplace in the registry.
            return ((XFMarketPlace)XetraMarketPlaceRegistry.getInstance().getActiveMarketPlaces().get(0)).getEditorRegistry();
        }
    }

    /**
     * Xession used for the EXT exchange. It holds its own master data but answers instrument,
     * marketplace and transaction queries from the first active xession that is not a dummy.
     */
    public static class ExternalXession extends XetraXession {
        public ExternalXession() {
            super();
            // The protected constructor has already created mMasterData, so its instrument map can
            // be rebuilt here at once.
            reinitInstrumentMap();
        }

        public boolean isDummyXession() {
            return true;
        }
        /**
         * Returns the first active xession whose isDummyXession is false, or null when every
         * active xession is a dummy.
         */
        XetraXession findRealXession() {
            XetraXession xession = null;
            List xessions = BasicMarketPlaceRegistry.getInstance().getActiveXessions();
            for (int i = 0 ;i< xessions.size();i++) {
                if (!((XetraXession)xessions.get(i)).isDummyXession()) {
                    xession = (XetraXession)xessions.get(i);
                    break;
                }
            }
            return xession;
        }
        /**
         * The map holds at most one entry, the group with code EXTE from the real xession, keyed
         * by its group code. With no real xession it is empty.
         */
        public HashMap getInstrumentGroups() {
            HashMap groups = new HashMap();

            Object x = null;
            XetraXession r = findRealXession();

            if (r != null) {
                InstrumentGroup ig = r.getInstrumentGroup(XFString.createXFString("EXTE"));
                groups.put(ig.getInstGrpCod(), ig);
            }
            return groups;
        }
        /**
         * The argument is resolved through the real xession's getInstrument, which looks up by tso
         * object id. Returns null when no real xession is active.
         */
        public Instrument getInstrument(XFString isin) {
            Instrument i = null;
            XetraXession r = findRealXession();
            if (r != null) {
                i = r.getInstrument(isin);
            }
            return i;

        }

        /**
         * Requires a real xession to be active, since the result of findRealXession is used here
         * without a null check.
         */
        public XFMarketPlace getMarketPlace() {
            return findRealXession().getMarketPlace();
        }

        /**
         * Returns null when no real xession is active.
         */
        public XVSession getTransactionService() {
            XetraXession session = findRealXession();
            return (session != null)?session.getTransactionService():null;
        }
        protected void initializeAfterLogin() {
            //nothing to do
        }

        /**
         * The numeric id becomes its decimal string, e.g. 120 becomes the key "120", and is looked
         * up in the registry's front-end messages rather than in a marketplace.
         */
        public String getStringForMessage(int msgId) {
            return XetraMarketPlaceRegistry.getInstance().getFrontEndMessage(""+msgId);
        }
        public String getStringForMessage(String constant) {
            return XetraMarketPlaceRegistry.getInstance().getFrontEndMessage(constant);
        }
        /**
         * Called on construction, after each successful XetraXession initialization and on each
         * doLogout, so the external instrument map follows logins and logouts.
         */
        public void reinitInstrumentMap() {
            mMasterData.reinitInstrumentMap();
        }
        private static XFString XF_EXT=XFString.createXFString("EXT");
        public XFString getMarketPlaceName(){

            return XF_EXT;
        }

        public XFString getExchMicId() {
            return XF_EXT;
        }
        
        public List getMemberList() {

            return getAllActiveMembers();
        }
        /**
         * Returns a new empty RAL set on every call, so RALs added to it are not kept.
         */
        public GuiRalSet getRalSet() {

            return new GuiRalSet();
        }
    }
    /**
     * Current business date set by the init thread from BusinessDateLoader.
     * getPreviousBusinessDate and getNextBusinessDate derive their dates from it.
     */
    XFDate mCurrent;
    /**
     * Set to true during initialization, and only for the FRA marketplace.
     */
    protected boolean mIsAllAssigned = false; 
    /**
     * Collects field 10692 of each instrument set list response. It is filled asynchronously by
     * the VDOListener in initializeAfterLogin and returned as is by getInstSetLis.
     */
    ArrayList mInstrSetLst = new ArrayList(100);
    XFDate mPrevious;
    XFDate mNext;
    /**
     * Created by createMasterData in both constructors, so a subclass can override
     * createMasterData to supply another implementation.
     */
    XetraMasterData mMasterData;

    /**
     * Used by ExternalXession, which has no marketplace or listener.
     */
    protected XetraXession() {
        super();
        createMasterData();
    }
    /**
     * Runs from the constructors. An override must therefore not rely on its own subclass fields,
     * which Java has not yet initialized at that point.
     */
    protected void createMasterData() {
        mMasterData = new LoadAsyncMasterData(this);
    }

    /**
     * @param marketPlace
     * @param xessionName
     * @param xessionListener
     */
    public XetraXession(XFMarketPlace marketPlace, String xessionName, XFXessionListener xessionListener) {
        super(marketPlace, xessionName, xessionListener);
        createMasterData();
    }
    /**
     * Monitor used to wait for the asynchronous instrument set list request. The request's status
     * callback sets the state and wakes any waiting thread.
     */
    class Block {
        private int mState = 0;

        public Block(int initialState) {
            mState = initialState;
        }

        public synchronized int getState() {
            return mState;
        }

        /**
         * notifyAll wakes any thread blocked in checknWait so it rechecks the state.
         */
        public synchronized void setState(int state) {
            mState = state;
            notifyAll();
        }

        /**
         * Waits until the state is 0 or the timeout in milliseconds has passed, and returns
         * whether the state is 0. Only state 0 ends the wait early; any other value keeps waiting.
         * The remaining time is recomputed after each wake-up, e.g. a timeout of 5000 and a
         * wake-up after 1200 ms leaves 3800 ms. A timeout of 0 or less returns at once.
         */
        public synchronized boolean checknWait(long timeout)
                throws InterruptedException {
            long entry = System.currentTimeMillis();
            long rest = timeout;
            while (mState != 0 && rest > 0) {
                wait(rest);
                rest = entry + timeout - System.currentTimeMillis();
            }
            return mState == 0;
        }
    }


    /**
     * Runs the whole initialization on a new thread named after the MIC id and returns
     * immediately. Results reach listeners only through the runnable queued in the finally block.
     */
    protected void initializeAfterLogin() {
        Thread t = new Thread("XetraXessionInit " + getExchMicId()) {
            public void run() {
                // Every failing step adds to this count, and any value above zero selects the
                // failure path.
                int initError = 0;
                try {
                    // Paired with the decrement at the end of the finally block, so the manager's
                    // count of running init threads drops even when a RuntimeException ends the
                    // work.
                    XFSessionObjectManager.getInstance().incrementInitThreadCount();
                    if (mIsDummy) {
                    	// we don't load anything!
                    } else { //normal initialization
                        if (getMarketPlaceName().toString().equals("FRA")) {
                            mIsAllAssigned = true;
                        } 
                        // State -1 means no status has arrived yet. The status callback replaces
                        // it with the completion code, and 0 counts as success.
                        Block instSetLis = new Block(-1);
                        // The request is only started here and is answered asynchronously. The
                        // other loaders run in the meantime, and the result is awaited further
                        // down with a five-second limit.
                        new InqInstSetLisVRO(getTransactionService(), new VDOListener() {
                            public void responseReceived(Object request, VDO data, XVEvent event) {
                                mInstrSetLst.add((XFNumeric)data.getField(10692));
                            }
                            public void statusReceived(Object request, XVEvent event) {
                                instSetLis.setState(event.getStatus().getComplCode());
                            }
                        }).startTransmission();
                        
                        long bstart = System.currentTimeMillis();
                        //Set RAL for Market Supervision
                        getRalSet().addRal(new BooleanRal("Market Supervision",  getTraderId().getFormattedString().toUpperCase().startsWith("XETRA"),getRalSet().getRalSetId()));

                        //local: Create DAGapInfo Handler for this Marketplace
                        try {
                            // Failures of the gap info emitter are logged but do not count as init
                            // errors. Its streams are opened with the first three characters of
                            // the trader id, and the global GapMessageMapper is replaced by the
                            // emitter's mapper.
                            mGapInfoEmitter = new XetraGapInfoEmitter(getTransactionService());
                            ((XetraGapInfoEmitter) mGapInfoEmitter).initStreams(((XVXerviceImpl)getTransactionService()
                                    .getXervice()).getJVXervice(), null,getTraderId().toString().substring(0,3));
                            //set mapper in here
                            GapMessageMapper.setInstance(((XetraGapInfoEmitter) mGapInfoEmitter).getMessageMapper());
							
                        } catch (Exception e) {
                            Log.ProdDA.error("ERROR INITIALZING GAPINFOEMITTER",e);
                        }
                        // launchRequestAndWait blocks this thread until the trader details arrive.
                        // The backend RALs must be added before initGuiRals, whose combined
                        // password RALs read them.
                        TraderDetailLoader loader = new TraderDetailLoader(XetraXession.this,
                                getTraderIdXF(),false);
                        // First load exchange specific ralsets then
                        loader.launchRequestAndWait();
                        if (loader.getLastError() == null) {
                            initBeRals(loader.getRalSet());
                        } else {
                            Log.ProdDA.error("TDLOADER:" + loader.getLastError().getStatusText());
                            initError++;
                        }
                        //launch Xetra Marketplace specific gui ralsets.
                        initGuiRals();
                        //load Businessdate
                        BusinessDateLoader businessDateLoader = new BusinessDateLoader(XetraXession.this);
                        businessDateLoader.launchRequestAndWait();
                        // The date is taken before the error check, and a failure only adds to
                        // initError.
                        mCurrent = businessDateLoader.getCurrentBusinessDate();
                        if (businessDateLoader.getLastError() != null) {
                            initError++;
                        }

                        // The master data's initializeAfterLogin returns its own error count,
                        // which is added as is.
                        initError += mMasterData.initializeAfterLogin();

                        try {
                            // Waits at most five seconds for the instrument set list status. If
                            // the status has not arrived, or its completion code is not 0, the
                            // following check counts an error.
                            instSetLis.checknWait(5000);//wait5 sec (timeout) for inqinst set list
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (instSetLis.getState() != 0) {
                            initError++;
                        }

                        //load Exchangeparameters for EEX only if Ral for EEX inquiry is set
                        if (getMarketPlaceName().toString().equals("EEX") &&
                            getRalSet().getBooleanValue("Xetra Inquire Energy Exchange Parameters")) {
                            // Runs only for the EEX marketplace when the RAL Xetra Inquire Energy
                            // Exchange Parameters is granted. Otherwise mExchParm keeps its
                            // earlier value, which the max price and summer time methods depend
                            // on.
                            ExchangeParameterLoader e = new ExchangeParameterLoader(
                                    XetraXession.this);
                            e.launchRequestAndWait();
                            if (e.getLastError() != null) {
                                initError++;
                            }
                            //Use Exchangeparameters
                            mExchParm = e.getExchangePameter();
                        }
                    }

                } catch (RuntimeException e) {
                    // Any RuntimeException skips the remaining steps and counts as one error.
                    Log.ProdDA.error("ERROR INITIALIZING XESSION", e);
                    initError++;
                } finally {
                    if (initError > 0) {
                        // Both outcomes are run later by the session object manager's runnable
                        // queue, not on this init thread.
                        XFSessionObjectManager.getInstance().addToRunnableQueue(new  Runnable() {
                            public void run() {
                                // On failure, the listener is told through xessionChanged, the
                                // marketplace receives event 4 through notifyError, and then the
                                // xession logs out.
                                DAMessage msg = new DAMessage(DAMessage.EVENT_XESSION_INITIALIZATION_FAILED,
                                        new DAStatus(getStringForMessage("ELB_ECFE_MASTERDATA_ERROR"),"FATAL",DAStatus.SEVERITY_FATAL ),
                                         getMarketPlace());
                                if (mXessionListener != null) {
                                    mXessionListener.xessionChanged(msg);
                                }
                                 notifyError(msg);
                                 doLogout();
                                
                            }
                        });
                    } else {
                        XFSessionObjectManager.getInstance().addToRunnableQueue(new  Runnable() {
                            public void run() {
                                // ORs 2 into the inherited state field before any listener is
                                // notified.
                                state |= 2;

                                if (mXessionListener != null) {
                                    mXessionListener.xessionInitialized();
                                }
                                XetraMarketPlace xmp = (XetraMarketPlace)getMarketPlace();
                                DAMessage msg = new DAMessage(DAMessage.EVENT_XESSION_INITIALIZED,
                                        new DAStatus(BasicMarketPlaceRegistry.getInstance().getFrontEndMessage(
                                                "ELB_ECFE_MASTERDATA_LOADED"),"SUCCESSFUL COMPLETION",DAStatus.SEVERITY_OK ), xmp);
                                
                                // Event 4 is the same event number that notifyError uses for
                                // failures; the DAMessage type tells success apart from failure.
                                xmp.fireEvent(4, msg,
                                        XetraXession.this);
                                //Notify that the xession is initialized
                                XFSessionObjectManager.getInstance().broadcastEvent(SessionObjectEventID.LOGGED_IN,XetraXession.this);
                                //and fire all RAL events for all Rals
                                getRalSet().fireChangesForAllRals();
                                // From here on, every RAL change reruns RAL validation across the
                                // session components. The listener is registered after the initial
                                // fireChangesForAllRals, so that first burst does not reach it.
                                getRalSet().addGuiRalChangeListener(null, new GuiRalChangeListener() {

                                    public void ralChanged(String ralName, GuiRal ral) {
                                        runRalValidation();
                                    }
                                    
                                });
                                
                                // Deferred to the Swing event thread. The shared EXT_XESSION is
                                // created on the first successful login and refreshed on later
                                // ones. The initial components then open while the repaint
                                // manager's paint lock is held, followed by one validation run.
                                SwingUtilities.invokeLater(new Runnable() {
                                    public void run() {
                                        if (EXT_XESSION == null) {
                                            EXT_XESSION = new ExternalXession();
                                        } else {
                                            EXT_XESSION.reinitInstrumentMap();
                                        }
                                                synchronized(XFRepaintManager.paintLock) {
                                                    XFSessionObjectManager.getInstance().getServiceSupport().
                                                    getConfigurationService().openInitialComponents();
                                                }
                                                runRalValidation();
                                    }
                                    
                                });
                                
                            }
                            
                            
                        });
                    }
                    // Runs in both outcomes, after the result runnable has been queued but
                    // possibly before it executes.
                    XFSessionObjectManager.getInstance().decrementInitThreadCount();
                }
            }
        };
        t.start();
    }

    /**
     * Called to run the necessary events for ral change and broadcast it to sessioncomponents
     */
    public void runRalValidation() {
    	XFSessionObjectManager.getInstance().getRootSessionComponentStub().getSessionComponentController().runRalValidation();
    }

    /**
     * Initialize all Xetra backend specific ralsets.
     * 
     * @param ralSet
     */
    public void initBeRals(XetraRALSet ralSet) {
        // Adds one XetraBERal per RAL_MAP row to this xession's RAL set, each bound to the given
        // backend RAL set. Element 0 of a row must parse as an integer, or Integer.parseInt throws
        // NumberFormatException; element 4 is passed as a string.
        GuiRalSet gs = getRalSet();
        for (int i = 0; i < RAL_MAP.length; i++) {
            Object[] o = RAL_MAP[i];
            XetraBERal ral = new XetraBERal(Integer.parseInt((String) o[0]),
                    (String) o[4], ralSet, gs.getRalSetId());
            gs.addRal(ral);
        }
    }
    /**
     * Builds one style per xession on the first call and caches it in mTStyle. A parse error
     * number is the severity plus 30000, e.g. severity 1 gives 30001. Message text is looked up
     * with the severity itself, and ", extension" is appended when an extension is given. Colors
     * are red for 0, orange for 1, light gray for 2 and white for anything else.
     */
    public XFTableEditingStyle getTableEditingStyle() {
        if (mTStyle == null) {
            mTStyle = new XFTableEditingStyle() {
                public int getParseErrorNum(int errorSeverity) {

                    return errorSeverity + 30000;
                }
                public String getParseErrorMsg(int errorSeverity, String extension) {

                    String ext = (extension == null) ? "" : (", " + extension);
                    return getMarketPlace().getStringForMessage(errorSeverity)+ext;
                }
                public Color getTableColor(int errorSeverity) {
                    switch (errorSeverity) {
                        case 0:
                            return Color.red;
                        case 1:
                            return Color.orange;
                        case 2:
                            return Color.lightGray;
                        default:
                            return Color.white;
                    }
                }
            };
        }
        return mTStyle;
    }
    XFTableEditingStyle mTStyle;
    protected ExchangeParameter mExchParm;

    /**
     * Unsubscribes from the message log, then marks this xession as logging out in the registry,
     * then broadcasts PRE_LOGOUT.
     */
    public void preLogout() {
        getMessageLogService().unsubscribe(this);
        ((XetraMarketPlaceRegistry) XetraMarketPlaceRegistry.getInstance()).setXessionInLogout(this);
        XFSessionObjectManager.getInstance().broadcastEvent(SessionObjectEventID.PRE_LOGOUT, this);
    }
    /**
     * Initialize all client specific ralsets
     */
    public void initGuiRals() {
        // Later RALs read earlier ones, so the order of these lines matters. Not Market
        // Supervision uses isMarketSupervision, which reads the Market Supervision RAL added just
        // above. The combined password RALs read backend RALs that initBeRals must already have
        // added.
        GuiRalSet gs = getRalSet();
        //Set RAL for Senior trader flag
        gs.addRal(new BooleanRal("Senior Trader", getTraderIdXF().isSeniorTrader(),getRalSet().getRalSetId()));
        gs.addRal(new BooleanRal("Market Supervision", getTraderIdXF().getFormattedString().toUpperCase().startsWith("XETRA"),getRalSet().getRalSetId()));
        gs.addRal(new BooleanRal("Not Market Supervision", !isMarketSupervision(),getRalSet().getRalSetId()));
        //Add RALS for the exchange specific xessions
        gs.addRal(new BooleanRal("EEX Exchange",getExchMicId().getFormattedString().equals("EEE"),getRalSet().getRalSetId()));
        gs.addRal(new BooleanRal("FRA Exchange",getExchMicId().getFormattedString().equals("FRA"),getRalSet().getRalSetId()));
        gs.addRal(new BooleanRal("EUB Exchange",getExchMicId().getFormattedString().equals("EUB"),getRalSet().getRalSetId()));
        gs.addRal(new BooleanRal("XIM Exchange",getExchMicId().getFormattedString().equals("ETI"),getRalSet().getRalSetId()));
        // Member Supervisor and EEX Supervisor come from the upper-cased trader id text. The first
        // tests the suffix MBRSPV and the second the prefix XETRAEEX.
        gs.addRal(new BooleanRal("Member Supervisor",getTraderIdXF().getFormattedString().toUpperCase().endsWith("MBRSPV"),getRalSet().getRalSetId()));
        gs.addRal(new BooleanRal("EEX Supervisor",getTraderIdXF().getFormattedString().toUpperCase().startsWith("XETRAEEX"),getRalSet().getRalSetId()));
        gs.addRal(new BooleanRal("Liquidity Manager",getTraderIdXF().isLiquidityManager(),getRalSet().getRalSetId()));
        gs.addRal(new BooleanRal("Proprietary Account",getTraderIdXF().isProprietaryAccount(),getRalSet().getRalSetId()));
        gs.addRal(new BooleanRal("Liquidity Provider Indicator",getTraderIdXF().isLiquidityProvider(),getRalSet().getRalSetId()));
        gs.addRal(new BooleanRal("Issuer Indicator",getTraderIdXF().isIssuer(),getRalSet().getRalSetId()));
        gs.addRal(new BooleanRal("Betreuer Indicator",getTraderIdXF().isBetreuer(),getRalSet().getRalSetId()));
        gs.addRal(new BooleanRal("Agent Indicator",getTraderIdXF().isAgent(),getRalSet().getRalSetId()));
        gs.addRal(new BooleanRal("Combined Change Password",gs.getBooleanValue("Xetra Change Password") || gs.getBooleanValue("MS Change Password"),getRalSet().getRalSetId()));
        gs.addRal(new BooleanRal("Combined Reset Password",gs.getBooleanValue("Xetra Reset Password") || gs.getBooleanValue("MS Reset Password"),getRalSet().getRalSetId()));
        // True only when the registry's backend mode is D.
        gs.addRal(new BooleanRal("Development",getBEMode() == 'D',getRalSet().getRalSetId()));
        gs.dump();
    }
    /**
     * Returns true if all marketplaces are assigned to one gateway
     * 
     * @return <code>true</code> if all marketplaces are assigned to one
     *         gateway; <code>false</code> otherwise
     */
    public boolean isAllAssigned() {
        // False until initialization runs for the FRA marketplace.
        return mIsAllAssigned;
    }
    /**
     * After the base logout, the RAL set is emptied and fireChangesForAllRals runs on it. Then the
     * external xession's instrument map is rebuilt and this xession's sets are removed from
     * SetManager.
     */
    public void doLogout() {
        super.doLogout();
        getRalSet().clear();
        getRalSet().fireChangesForAllRals();
        if (EXT_XESSION != null) {
            EXT_XESSION.reinitInstrumentMap();
        }
        SetManager.removeSetsForXession(this);
    }
    /**
     * Wraps the text in an error-severity DAStatus with event EVENT_UNKNOWN and sends it through
     * the DAMessage overload.
     */
    private void notifyError(String text) {
    	DAStatus status = new DAStatus(text,"MasterData Error",DAStatus.SEVERITY_ERROR);
    	notifyError(new DAMessage(DAMessage.EVENT_UNKNOWN,status,getMarketPlace()));
    }
    /**
     * Creates the ErrorSession on first use and returns the same instance afterwards.
     */
    private XVSession getErrorSession() {
    	if (mErrorSession == null) {
    		mErrorSession = new ErrorSession(this);
    	}
    	return mErrorSession;
    }
    /**
     * XVSession that never contacts a backend. sendRequest answers at once with a failure status
     * and the message ELB_ECFE_CAQ_NOT_AVAILABLE, and the other methods return empty, null or -1
     * values. getUserObject hands out the xession's VDO type factory.
     */
    class ErrorSession implements XVSession {
        XFXession xession;

    	public ErrorSession(XFXession session) {
            xession = session;
        }

        public XVXervice getXervice() {

            return null;
        }

        public void setApplPreferredVersion(int version) {

        }

        public int getApplPreferredVersion() {

            return -1;
        }

        public void sendRequest(XVRequest request) throws NullPointerException {

            XVStatus status = new XVStatusImpl(true);
            String msg = xession.getStringForMessage("ELB_ECFE_CAQ_NOT_AVAILABLE");
            status.setStatus(0,120,2);// SERVER NOT AVAILABLE
            status.setStatusMsg("ERROR",msg);
            XVEvent event = new XVEvent(this,status,null);
            // The listener is called synchronously on the caller's thread, before sendRequest
            // returns.
            request.getListener().responseReceived(event);
        }

        public String getLoginUserName() {

            return "";
        }

        public String getLoginPwd() {

            return "";
        }

        public boolean isActive() {

            return false;
        }

        public void unsubscribe(XVRequest request) {

        }

        public void logout() throws IllegalStateException, NullPointerException {

        }

        public int getLoginId() {

            return -1;
        }

        public XVStatus getLastError() {

            return null;
        }

        public InfoCollector getCollectInfo() {

            return null;
        }

        public void setCollectInfo(InfoCollector collector) {

        }

        public void waitForLoginResponse(int timeout) throws InterruptedException {

        }
        public Object getUserObject() {
            return xession.getVDOTypeFactory();
        }
    }

    /**
     * Delivers msg as event 4 on the marketplace, which must be a XetraMarketPlace or the cast
     * throws.
     */
    private void notifyError(DAMessage msg) {
        ((XetraMarketPlace) getMarketPlace()).fireEvent(4,
                msg, this);
    }
    /**
     * The xession name is its MIC id, not the name passed to the constructor.
     */
    public String getXessionName() {

        return getExchMicId().toString();
    }
    /**
     * Returns the trader object for the certrain trader login.
     * 
     * @return returns a Trader object that represents combined TraderId,if the
     *         xession is active, otherwise <code>null</code>
     */
    public Trader getTraderIdXF() {
        // The Trader is built from getTraderId on the first call while active and then cached.
        // While inactive, null is returned and nothing is cached.
        if (isActive()) {
            if (mTraderId == null) {
                mTraderId = Trader.createTrader(this, getTraderId());
            }
            return mTraderId;
        } 
        return null;
	}
    /**
     * Return the xetra calender implementation.
     * 
     */
    public XFDate getCurrentBusinessDate() {
        return mCurrent;
    }
    /**
     * Computed once and cached. The calendar is set to the current business date's day minus one,
     * with the 1-based month turned 0-based. The default lenient calendar rolls day 0 back, e.g. 1
     * March becomes the last day of February. Weekends and holidays are not skipped, and mCurrent
     * must already be loaded.
     */
    public XFDate getPreviousBusinessDate() {
        if (mPrevious == null) {
            XFTypeConversion converter = XFTypeConversion.getInstance();
            Calendar cal = GregorianCalendar.getInstance();
            cal.set(Calendar.DAY_OF_MONTH,(int)mCurrent.getDay().longValue() - 1);
            cal.set(Calendar.MONTH,(int)mCurrent.getMonth().longValue() - 1);
            cal.set(Calendar.YEAR,(int)mCurrent.getYear().longValue());
            mPrevious = converter.asXFDate(cal);
        }
        return mPrevious;
    }
    /**
     * Uses the same scheme forward with day plus one, so 31 January becomes 1 February through the
     * lenient calendar. It is cached after the first call and depends on mCurrent.
     */
    public XFDate getNextBusinessDate() {
        if (mNext == null) {
            XFTypeConversion converter = XFTypeConversion.getInstance();
            Calendar cal = GregorianCalendar.getInstance();
            cal.set(Calendar.DATE,(int)mCurrent.getDay().longValue() + 1);
            cal.set(Calendar.MONTH,(int)mCurrent.getMonth().longValue() - 1);
            cal.set(Calendar.YEAR,(int)mCurrent.getYear().longValue());
            mNext = converter.asXFDate(cal);
        }
        return mNext;
    }
	/**
	 * Get member code concerning current trader login.
	 */
    public XFString getMemberID() {
        // Returns the first five characters of the trader id.
        return getTraderId().substring(0, 5);
    }
    /**
     * Check if given trader is logged in.
     * 
     * @param trader
     *            the trader to compare with current trader
     * @param field
     *            the DataTypeId field to compare or a negative value for complete compare
     * @return <code>true</code> if the traderIds match for the given field id.
     *         If field is negative the result indicates trader object equal or not
     */
    public boolean isTraderLoggedIn(Trader trader, int field) {
        // A null trader gives false. A negative field compares whole Trader objects with equals;
        // otherwise only the values of that field are compared. The own trader comes from
        // getTraderIdXF, so the xession must be active.
        boolean res = false;
        if (trader != null) {
            Trader traderId = getTraderIdXF();
            if (field < 0) {
                res = traderId.equals(trader);
            } else {
                res = traderId.getField(field).equals(
                        trader.getField(field));
            }
        }
        return res;
    }
    
    /**
     * Check if current trader is supervisor.
     * 
     * @return <code>true</code> if particiants supervisor
     */
    public boolean isMemberSuperVisor() {
        return getRalSet().getBooleanValue("Member Supervisor");
    }
    
    /**
     * Check if current trader is a senior trader.
     * 
     * @return <code>true</code> if senior trader
     */
    public boolean isSeniorTrader() {
        return getRalSet().getBooleanValue("Senior Trader");
    }
    
    /**
     * Check if current trader is market supervision.
     * 
     * @return <code>true</code> if market supervision
     */
    public boolean isMarketSupervision() {
        return getRalSet().getBooleanValue("Market Supervision");
    }

    /**
     * Check if current trader is an EEX trader.
     * 
     * @return <code>true</code> if EEX Trader
     */
    public boolean isEEXXession() {
        // Returns false instead of failing when the RAL set or the EEX Exchange RAL is missing,
        // e.g. before initGuiRals has run. The three checks below work the same way.
        return  getRalSet() !=null && getRalSet().getRal("EEX Exchange") != null && getRalSet().getRal("EEX Exchange").getBooleanValue();
    }

    /**
     * Check if current trader is an FRA trader.
     * 
     * @return <code>true</code> if FRA Trader
     */
    public boolean isFRAXession() {
        return  getRalSet() != null && getRalSet().getRal("FRA Exchange") != null && getRalSet().getRal("FRA Exchange").getBooleanValue();
    }
    public boolean isETRXession() {
        // Unlike the RAL-based checks, this compares the MIC id directly, so it works before the
        // RALs exist.
        return ETR_EXCHANGE.equals(getExchMicId());
    }

    public boolean isEUBXession() {
        return  getRalSet() != null && getRalSet().getRal("EUB Exchange") != null && getRalSet().getRal("EUB Exchange").getBooleanValue();
    }
    public boolean isXIMXession() {
        return  getRalSet() != null && getRalSet().getRal("XIM Exchange") != null && getRalSet().getRal("XIM Exchange").getBooleanValue();
    }

    /**
     * Check if current trader is standard trader.
     * 
     * @return <code>true</code> if standard trader
     */
    public boolean isStandardTrader() {
        // A standard trader is one for whom none of the Senior Trader, Market Supervision and
        // Member Supervisor RALs is set.
        return !(isSeniorTrader() || isMarketSupervision() || isMemberSuperVisor());
    }
    
    /**
     * Evaluates if this trader is an issuer.
     * 
     * @return <code>true</code> if issuer
     */
    public boolean isIssuer(Instrument instrument) {
        // Applies only to the TRADING_MODEL_CONT_AUCT model. The trader must carry the issuer flag
        // and match the instrument's issuer member id and subgroup. Reads mTraderId directly, so
        // getTraderIdXF must have been called first, as initialization does through initGuiRals.
        boolean result = false;
        if (instrument.isTradingModel(Instrument.TRADING_MODEL_CONT_AUCT)) {
            result = (mTraderId.isIssuer()
                    && (mTraderId.getMember().getName().equals(instrument
                            .getGDO().getIssrMembId())) && mTraderId
                    .getSubgroup().equals(instrument.getGDO().getIssrSubGrp()));
        }
        return result;
    }
    
    /**
     * Evaluates if this trader is a liquidity provider.
     * 
     * @return <code>true</code> if liquidity provider
     */
    public boolean isLiquidityProvider(Instrument instrument) {
        // Uses the same member and subgroup match against the instrument's issuer fields as
        // isIssuer, but with the liquidity provider flag.
        boolean result = false;
        if (instrument.isTradingModel(Instrument.TRADING_MODEL_CONT_AUCT)) {
            result = (mTraderId.isLiquidityProvider()
                    && (mTraderId.getMember().getName().equals(instrument
                            .getGDO().getIssrMembId())) && mTraderId
                    .getSubgroup().equals(instrument.getGDO().getIssrSubGrp()));
        }
        return result;
    }
    
    /**
     * Evaluates if this trader is a desingnated sponsor.
     * 
     * @return <code>true</code> if DS
     */
    public boolean isDesignatedSponsor(Instrument instrument) {
        // Applies to TRADING_MODEL_AUCTION, TRADING_MODEL_CONTINU, TRADING_MODEL_ONEAUCT and
        // TRADING_MODEL_AUCT_BC; other models give false. Both the trader's Betreuer flag and the
        // instrument's designated sponsor flag must be set.
        boolean result = false;
        if (instrument.isTradingModel(Instrument.TRADING_MODEL_AUCTION)
                || instrument
                        .isTradingModel(Instrument.TRADING_MODEL_CONTINU)
                || instrument
                        .isTradingModel(Instrument.TRADING_MODEL_ONEAUCT)
                || instrument
                        .isTradingModel(Instrument.TRADING_MODEL_AUCT_BC)) {
            result = (mTraderId.isBetreuer() && instrument.getGDO()
                    .isDesignatedSponsor());
        }
        return result;
    }
    
    /**
     * Evaluates if this trader is a best executor.
     * 
     * @return <code>true</code> if best executor
     */
    public boolean isBestExecutor(Instrument instrument) {
        // Uses the same trading model filter as isDesignatedSponsor, and both trader and
        // instrument must carry the best executor flag.
        boolean result = false;
        if (instrument.isTradingModel(Instrument.TRADING_MODEL_AUCTION)
                || instrument
                        .isTradingModel(Instrument.TRADING_MODEL_CONTINU)
                || instrument
                        .isTradingModel(Instrument.TRADING_MODEL_ONEAUCT)
                || instrument
                        .isTradingModel(Instrument.TRADING_MODEL_AUCT_BC)) {
            result = (mTraderId.isBestExecutor() && instrument.getGDO()
                    .isBestExecutor());
        }
        return result;
    }
    
    /**
     * Evaluates if this trader is a liquidity manager.
     * 
     * @return <code>true</code> if liquidity manager
     */
    public boolean isLiquidityManager(Instrument instrument) {
        // Uses the same trading model filter, and both trader and instrument must carry the
        // liquidity manager flag.
        boolean result = false;
        if (instrument.isTradingModel(Instrument.TRADING_MODEL_AUCTION)
                || instrument
                        .isTradingModel(Instrument.TRADING_MODEL_CONTINU)
                || instrument
                        .isTradingModel(Instrument.TRADING_MODEL_ONEAUCT)
                || instrument
                        .isTradingModel(Instrument.TRADING_MODEL_AUCT_BC)) {
            result = (mTraderId.isLiquidityManager() && instrument.getGDO()
                    .isLiquiditiyManager());
        }
        return result;
    }
    
    public XFString getExchApplID() {
        return getMarketPlace().getExchApplIDXF();
    }
    
    /**
     * Single-character backend mode from the marketplace registry; initGuiRals maps D to the
     * Development RAL.
     */
    public char getBEMode() {
        return getMarketPlace().getRegistry().getBackendMode();
    }
    /**
     * Needs a non-null marketId, because it is converted with toString before the String
     * overload's null check.
     */
    public static XetraXession findActiveXession(XFString marketId) {
        return findActiveXession(marketId.toString());
    }
    /**
     * Walks the active marketplaces in registry order and returns the first active xession of the
     * first marketplace with that name that has one. Returns null for a null argument or when no
     * such xession exists.
     */
    public static XetraXession findActiveXession(String string) {
        if (string != null) {
            Iterator iter = (XetraMarketPlaceRegistry.getInstance()).getActiveMarketPlaces().iterator();
            String name = string;
            while (iter.hasNext()) {
                XFMarketPlace mp = (XFMarketPlace)iter.next();
                if (mp.getName().equals(name)) {
                    List l = mp.getActiveXessions();
                    if (l.size() > 0) {
                        return (XetraXession)l.get(0);
                    }
                }
            }
        }
        return null;
    }
    /**
     * Requires exchange parameters, which initialization loads only for EEX; otherwise
     * setExchangeParameter must supply them.
     */
    public Price getMaxPrice(){
        return mExchParm.getEngyMaxPrice();
    }
    public ExchangeParameter getExchangeParameter(){
        return mExchParm;
    }
    public void setExchangeParameter(ExchangeParameter e) {
        mExchParm = e;
    }
    public void setMaxPrice(Price dec) {
        mExchParm.setMaxPrice(dec);
    }
	/**
	 * @return	if summer time has just started today
	 */
    public boolean isSummerTimeBeginningToday() {
        // Compares the exchange parameter's summer time start date with the current business date.
        // This and the two methods below need exchange parameters to be present.
        return getExchangeParameter().getSummTimBegDat().equals(getCurrentBusinessDate());
    }
	/**
	 * @return	if summer time ends today
	 */
    public boolean isSummerTimeEndingToday() {
        return getExchangeParameter().getSummTimEndDat().equals(getCurrentBusinessDate());
    }
	/**
	 * @return	if summer time is enabled
	 */
    public boolean isSummerTimeEnabled() {
        return XFBoolean.YES.equals(getExchangeParameter().getSummerTimeEnabled());
    }
	/**
	 * @return the mic-id of the marketplace
	 */
    public XFString getExchMicId() {
    	// The MIC id is read from the marketplace once and cached. The init thread's name already
    	// calls this, so by then the marketplace must be a XetraMarketPlace.
    	if (mExchMicId == null) {
    		mExchMicId = XFString.createXFString(((XetraMarketPlace)getMarketPlace()).getMicId());
    	}
        return mExchMicId;
    }
    protected XFString mExchMicId;

    /**
     * Returns a new XFString holding X on each call.
     */
    public XFString getExchXid() {
        return XFString.createXFString("X");
    }

    public XFString getMarketPlaceName(){
        if (mMarketplaceName == null) {
            mMarketplaceName = XFString.createXFString(((XetraMarketPlace)getMarketPlace()).getName());
        }
        return mMarketplaceName;
    }
    /**
     * get the last price for a given instrument 
     * @param instr the instrument
     * @return the latest price
     */
    public Price getLastPrice(Instrument instr) {
        // Providers are asked in registration order, and the first non-null price wins. Returns
        // null when instr is null, no provider is registered or none knows the price.
        if (instr != null && (mLastPriceProviders != null) && (mLastPriceProviders.size() >0)) {
            Iterator iter = mLastPriceProviders.iterator();
            while (iter.hasNext()) {
                LastPriceProvider lpp = (LastPriceProvider)iter.next();
                Price price = lpp.getLastPrice(instr);
                if (price != null) {
                    return price;
                }
            }
        }
        return null;
    }
    /**
     * The provider list is static and shared by every xession. It is created on the first
     * registration, and a provider already present by equals is not added twice.
     */
    public static void addLastPriceProvider(LastPriceProvider provider) {
        if (mLastPriceProviders == null) {
            mLastPriceProviders = new ArrayList();
        }
        if (!mLastPriceProviders.contains(provider)) {
            mLastPriceProviders.add(provider);
        }
    }
    public static void removeLastPriceProvider(LastPriceProvider provider) {
        if (mLastPriceProviders != null && mLastPriceProviders.size() >0) {
            mLastPriceProviders.remove(provider);
        }
    }
    public static List<LastPriceProvider> mLastPriceProviders;

    /**
     * One XTrProfileFactory per xession, created on the first call.
     */
    public ProfileFactory getProfileFactory() {
        if (mProfileFactory == null) {
            mProfileFactory = new XTrProfileFactory();
        }
        return mProfileFactory;
    }
    protected ProfileFactory mProfileFactory;
	/**
	 * In dummy mode master data is never loaded, so a fresh empty map is returned instead of
	 * asking mMasterData.
	 */
	public HashMap getInstrumentGroups() {
		if (mIsDummy) {
			return new HashMap();
		} else {
			return mMasterData.getInstrumentGroups();
		}
	}
	public List getInstrumentList() {
		return mMasterData.getInstrumentList();
	}
    /**
     * Translates the tso id into an instrument group id through the exchange parameters, and
     * returns null when none are loaded.
     */
    public InstrumentGroup getInstrGroupForTso(XFString tso) {
		if (mExchParm != null ) {
			return mMasterData.getInstrumentGroup(mExchParm.getInstrGrpForTso(tso));
		} else {
			return null;
		}
        
    }
    public InstrumentGroup getInstrumentGroup(XFString id) {
        return mMasterData.getInstrumentGroup(id);
    }
    public List getInstruments(InstrumentGroup grp) {
        return mMasterData.getInstruments(grp);
    }
	
	/**
	 * @param isins
	 */
	public void loadIsinsToMasterData(List isins) {
		mMasterData.loadMasterData(isins);
	}
    public Instrument getInstrumentByIsin(XFString isin) {
        return mMasterData.getInstrumentByIsin(isin);
    }
    public List getInstrumentByType(InstrumentType type) {
        return mMasterData.getInstrumentByType(type);
    }
    /**
     * Provides a method to get the Instruments per instrumentType
     * @param instTypeCode	the InstrumentType as used in Backend to filter
     * @return	a List containing all instruments of the specified type
     */
    public List getInstrumentByType(XFString instTypeCode) {
        return mMasterData.getInstrumentByType(instTypeCode);
    }

	/**
	 * Only market supervision sees the member list. Other traders, and supervision without a list,
	 * get a new empty list that callers may change freely.
	 */
	public List getMemberList() {
		if (isMarketSupervision() && mMemberList != null) {
			return mMemberList;
		} else {
			return new ArrayList(1);
		}
	}
	/**
	 * Returns a fresh list of the segment map's values, so changes to it do not reach mSegmentMap.
	 * It is empty for non-supervision traders or when no map is set.
	 */
	public List getSegmentList() {
		if (isMarketSupervision() && mSegmentMap != null ) {
			return new ArrayList(mSegmentMap.values());
		} else {
			return new ArrayList(1);
		}
	}
	
	public Instrument getInstrumentByWkn(XFString wkn) {
		return mMasterData.getInstrumentByWkn(wkn);
	}
	
    public Instrument getInstrumentByName(XFString name) {
        return mMasterData.getInstrumentByName(name);
    }
    /**
     * The BackEnd does NOT have a ISIN but a TSOBJID
     *  
     */
    public Instrument getInstrument(XFString tsoObjId) {
        return mMasterData.getInstrument(tsoObjId);
    }
	/**
	 * Returns the live list that the init request fills, not a copy, so it may still grow while
	 * that request is running.
	 */
	public List getInstSetLis() {
		return mInstrSetLst;
	}
	
	

    protected HashMap mSegmentMap;

	/***
	 * 
	 * @return the VDOfactory responsible to do VDO creation
	 */
    public VDOTypeFactory getVDOTypeFactory() {
        // Created once per xession; ErrorSession.getUserObject also hands out this factory.
        if (mVDOTypeFactory == null) {
            mVDOTypeFactory = new XetraDataTypeFactory();
        }
        return mVDOTypeFactory;
    }
    public List getTextFieldConfig() {
        return XFSessionObjectManager.getInstance().getServiceSupport().getConfigurationService().getTextFieldConfig();
    }
    /** 
     * get the text field configuration for the dataField given in the 
     * method parameter.
     * @param dataField
     * @return the matching configuration item or <code>null</code>
     */
    public XFViewable getTextFieldConfigItem(XFData dataField) {
        // Entries are read in order as XFViewable until the first XFData entry, where the scan
        // stops. An entry matches when its field 10478 equals dataField, and null is returned when
        // nothing matches before that point.
        List textFieldConfig = getTextFieldConfig();
        XFViewable item = null;
        XFData field = null;
        for (int i = 0;i < textFieldConfig.size();i++) {
            if (textFieldConfig.get(i) instanceof XFData) {
                break;
            }
            item = (XFViewable)textFieldConfig.get(i);
            field = item.getField(10478);
            if (field != null && field.equals(dataField)) {
                return item;
            }
        }
        return null;
    }
    protected List mMemberList = new ArrayList(1);
    public XVSession getTransactionService() {
        // The XV session is looked up in xvXessions under the key computed from the marketplace's
        // first required xervice key, so that array must not be empty.
        return (XVSession)xvXessions.get(computeXVSessionKey(((XetraMarketPlace)getMarketPlace()).getRequiredXerviceKeys()[0]));
    }

    
    
    /**
     * @return true if yield is enabled via property config file else false
     */
    public boolean isYieldEnabled() {
        // Reads the boolean style property CalculateYield.
        return XFSessionObjectManager.getInstance().getStyle().getBoolean("CalculateYield");
    }
    /**
     * Concatenates getMemberList of every initialized active xession. For XetraXession itself only
     * market supervision xessions return members, and a member that appears in several xessions is
     * added each time.
     */
    public static ArrayList getAllActiveMembers() {
        ArrayList lst = new ArrayList(100);
        List xessions = XetraMarketPlaceRegistry.getInstance().getActiveXessions();
        for (int i =0;i<xessions.size();i++) {
            XetraXession session = (XetraXession) xessions.get(i);
            if (session.isInitialized()) {
                lst.addAll(session.getMemberList());
            }
        }
        return lst;
    }
}
