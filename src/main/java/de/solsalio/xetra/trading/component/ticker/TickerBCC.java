/*
 * Runs a ticker window with two tables in a vertical split pane: the upper one holds index rows
 * (TickerIndexBO), the lower one holds individual trade ticks (TickerBO). The instrument selection
 * component 16400 is the only filter; a valid selection leads through doFilterEnter to
 * createBORequest and createBOSet for each table. The lower table uses TickerBOSet, which inserts
 * each tick into a ring buffer and compares it with the previous price of the same kind for the
 * same ISIN. createDummyBOs refills the upper table with rows for external instruments on each
 * inquiry and on login or logout. saveImpl and loadImpl keep the criteria and the divider
 * position.
 */
package de.solsalio.xetra.trading.component.ticker;

import de.solsalio.framework.business.BORequest;
import de.solsalio.framework.business.BasicBOSet;
import de.solsalio.framework.business.GenericComparator;
import de.solsalio.framework.business.RingBufferBOSet;
import de.solsalio.framework.business.XFBusinessObject;
import de.solsalio.framework.business.XFComparator;
import de.solsalio.framework.business.XFProfile;
import de.solsalio.framework.business.XFPrototypeBO;
import de.solsalio.framework.business.XFViewable;
import de.solsalio.framework.business.XFViewableList;
import de.solsalio.framework.component.table.XFTable;
import de.solsalio.framework.component.table.renderer.HighlightTendencyXFRowRenderer;
import de.solsalio.framework.dataaccessor.GDOChangeEvent;
import de.solsalio.framework.dataaccessor.GenericKey;
import de.solsalio.framework.datatypes.XFKey;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.framework.management.SessionObjectEventID;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.framework.model.DefaultModel;
import de.solsalio.framework.presentation.support.ComponentFactory;
import de.solsalio.framework.presentation.support.MenuBarSupport;
import de.solsalio.framework.util.DelegateColumnsAction;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.framework.util.swingx.layout.Share;
import de.solsalio.framework.util.swingx.layout.ShareLayout;
import de.solsalio.xetra.common.component.chooser.instrumentselection.InstrumentContainer;
import de.solsalio.xetra.common.component.chooser.instrumentselection.QEInstrumentSelection;
import de.solsalio.xetra.common.datatypes.Instrument;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.XetraVirtualFieldIDs;
import de.solsalio.xetra.common.marketplace.XetraXession;
import de.solsalio.xetra.framework.presentation.XTrGenericOverviewBCC;
import de.solsalio.xetra.trading.dataaccessor.TickAllTrdGDO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JSplitPane;
import javax.swing.SwingUtilities;

public class TickerBCC extends XTrGenericOverviewBCC implements XetraVirtualFieldIDs, TickerConstants
{
    /**
     * Created lazily by createOverviewShare or loadImpl, whichever runs first, and reused
     * afterwards; saveImpl reads it without a check, so it must exist before a save.
     */
    JSplitPane mJs = null;
    
    public TickerBCC(SessionComponentStub owningSession, String id, Configuration conf, Object userContext)
    {
        super(owningSession, id, conf, userContext);
    }

    public void initBCC()
    {
        // 16400 is the instrument selection component; getCC(16400) casts it to
        // QEInstrumentSelection, and it is the only entry in getFilterSpecification.
        getFieldRegistry().registerLabel(16400, "");  //$NON-NLS-1$
        super.initBCC();
    }
    
    protected Share createOverviewShare(ComponentFactory cf, ArrayList filters, JComponent uicContent, Share viewShare, Share buttons)
    {
        // If loadImpl already created the split and set a stored divider location, that same
        // instance is kept here.
        if (mJs == null)
            mJs = createSplit();

        mJs.setTopComponent(getUI("upperTable")); //$NON-NLS-1$
        mJs.setBottomComponent(getUI("TableUI")); //$NON-NLS-1$
        // A minimum of zero visible rows means neither table imposes a row count the divider has
        // to respect.
        getTable("upperTable").getXFTable().setMinimumVisibleRows(0); //$NON-NLS-1$
        getTable("TableUI").getXFTable().setMinimumVisibleRows(0); //$NON-NLS-1$
        
        // The split pane takes the place of uicContent as the content handed to the superclass.
        return super.createOverviewShare(cf, filters, mJs, viewShare, buttons);
    }
    
    /**
     * Stays true until the first show, or until loadImpl applies a stored divider location.
     */
    boolean mIsFirstShow = true;
    public void doShowAction()
    {
        super.doShowAction();
        // A proportional divider location is computed from the pane's current size, so it is
        // deferred until after layout; for example, a height of 510 with a divider size of 10
        // gives (510-10)*0.4 = 200 pixels.
        if ( mIsFirstShow ) 
        {
            SwingUtilities.invokeLater(new Runnable() 
            {
                public void run() 
                {
                    mJs.setDividerLocation(0.4d);
                } // run
            });
        } // if  
        // Cleared after every show, so later shows keep whatever position the user has set.
        mIsFirstShow = false;  
    }
    
    public JSplitPane createSplit()
    {
        return new JSplitPane(JSplitPane.VERTICAL_SPLIT);
    }
    
    /**
     * Holds the content pane's original ShareLayout, captured on the first call of
     * performAfterDoLayout.
     */
    ShareLayout sLayout = null;
    /**
     * Takes over the content pane's ShareLayout once and lays out with it,
     * keeping the split pane narrower than the screen.
     */
    public void performAfterDoLayout()
    {
        // Before the split exists there is nothing to lay out or clamp.
        if ( mJs == null ) return;

        {
            // The pane's layout is set to null so that automatic validation no longer repositions
            // children; layout then happens only through the explicit layoutContainer call below,
            // and the width clamp that follows is not overwritten.
            if ( sLayout == null )
            {
                sLayout = (ShareLayout) getAbstractScreen().getContentPane().getLayout();
                getAbstractScreen().getContentPane().setLayout(null);
            }

            sLayout.layoutContainer(getAbstractScreen().getContentPane());
            // A split pane as wide as the screen or wider is narrowed to the screen width minus 2,
            // keeping its x, y and height; on an 800-pixel screen it becomes 798 wide.
            if (mJs.getWidth() >= getAbstractScreen().getWidth())
            {
                mJs.setBounds(mJs.getX(), mJs.getY(), getAbstractScreen().getWidth()-2, mJs.getHeight());
            }
        }
    }

    public String getWindowShortTitle()
    {
        return "TIC"; //$NON-NLS-1$
    }

    public String getWindowTitle()
    {
        return "Ticker"; //$NON-NLS-1$
    }

    public String[] getTopMenus()
    {
        return new String[] { "Window", // //$NON-NLS-1$
                "Select" // //$NON-NLS-1$
        };
    }

    public void initMenus(MenuBarSupport mbs)
    {
        // Window
        mbs.insertMenu("Window", new String[] { //$NON-NLS-1$
                ".move 0", // //$NON-NLS-1$
                "Save", // //$NON-NLS-1$
                null, "ClearSettings", // //$NON-NLS-1$ //$NON-NLS-2$
                null // //$NON-NLS-1$
        });
        // Select
        mbs.insertMenu("Select", new String[] { //$NON-NLS-1$
                "Instr/Grp/Prof...", "doInstrGrpProf" // //$NON-NLS-1$ //$NON-NLS-2$
        });

        // Columns
        mbs.addMenu(DelegateColumnsAction.createColumnsMenu(getAbstractScreen(), getTableUIIds(), 2));

    }

    /**
     * The instrument group chooser is not limited to internal groups, and the exchange chooser
     * accepts external sessions. Both tables get a tendency-highlighting row renderer; in the
     * lower table the tendencies come from TickerBOSet.createBusinessObject.
     */
    public void initComponents()
    {
        ((QEInstrumentSelection) getCC(16400)).getQEInstrumentGrp().useInternalOnly(false);
        ((QEInstrumentSelection) getCC(16400)).getQEExchange().setSupportExtXession(true);

        // --- X-Table renderers 
        ((XFTable) getUI("upperTable")).setXFRowRenderer(new HighlightTendencyXFRowRenderer());   //$NON-NLS-1$
        ((XFTable) getUI("TableUI")).setXFRowRenderer(new HighlightTendencyXFRowRenderer());   //$NON-NLS-1$
    }

    public Object[] getFilterSpecification()
    {
        return new Object[] { 16400 };
    }

    protected String[] getTableUIIds()
    {
        return new String[] { "upperTable", "TableUI"};  //$NON-NLS-1$//$NON-NLS-2$
    }

    /**
     * Pairs of field ID and column title. The upper table shows price field 10223. The lower table
     * shows 10489, which TickerBO formats from getTrdPrc; that method reads 10223 for
     * outside-market ticks and 10489 for every other kind.
     */
    protected Object[] getColumnMapping(String tableUiId)
    {
        if (tableUiId.equals("upperTable")) return new Object[] { 10191, "Instr", 10555, "WKN", 10202, "ISIN", 10126, "Exch", 10223, "Prc", 10511, "Time" };  //$NON-NLS-1$
        return new Object[] { 10191, "Instr", 10555, "WKN", 10202, "ISIN", 10126, "Exch", 10489, "Prc", 10531, "TrdTyp", 10882, "PrcTyp", 10104, "Curr", 10524, "Qty", 10511, "Time" };
    }

    protected XFPrototypeBO createPrototypeBO(String tableUiId)
    {
        // Each table gets the shared prototype of its own business object class.
        if (tableUiId.equals("upperTable")) return TickerIndexBO.createPrototypeBO();  //$NON-NLS-1$
        return TickerBO.createPrototypeBO();
    }

    /**
     * @see de.solsalio.framework.presentation.OverviewBCC#isFullTableCapable()
     */
    public boolean isFullTableCapable()
    {
        return false;
    }

    public int getProfileFilterFlags()
    {
        return 1;
    }

    public void receiveFilterData(int flags, Object data)
    {
        // Only an InstrumentContainer is taken; null and any other type are ignored. The container
        // becomes the new selection, and doFilterEnter starts a new inquiry with it.
        if (data != null && (data instanceof InstrumentContainer))
        {
            InstrumentContainer fc = (InstrumentContainer) data;
            getQEInstrumentSelection().setAvailableObject(fc);
            doFilterEnter();
        }
    }

    public BORequest createBORequest(XFXession xssn, List insVec, String tableUiId)
    {
        // The market place name comes from the exchange chosen in the criteria; when no exchange
        // is chosen, null is passed to the request.
        XetraXession xssnIn = (XetraXession) ((QEInstrumentSelection) getCC(16400)).getQEExchange().getAvailableObject();
        XFString xeCod = xssnIn==null? null: xssnIn.getMarketPlaceName();
        // Before its request is built, the matching table's list is emptied, so rows from a
        // previous selection do not mix with the new ones.
        if (tableUiId.equals("upperTable"))
        {
            getTable("upperTable").getXFViewableList().clear();
            return new TickerIndexBORequest(xssn, xeCod, insVec);
        }
        else
        {
            getTable("TableUI").getXFViewableList().clear();
            return new TickerBORequest(xssn, xeCod, insVec);
        }
    }

    public XFViewableList createBOSet(String tableUiId)
    {
        if (tableUiId.equals("upperTable"))  //$NON-NLS-1$
        {
            new GenericComparator(getStandardComparatorFields(tableUiId), false);
            // The lookup key is reduced to its first component and tagged with TickerIndexBO as
            // its class, so change events are matched to rows by that single component.
            return new BasicBOSet(createPrototypeBO(tableUiId), null) 
            {
                public XFKey createLookUpKey(GDOChangeEvent gdoEv) 
                {
                    GenericKey ret = (GenericKey) super.createLookUpKey(gdoEv);
                    return new GenericKey(ret.getKeyComponent(0), TickerIndexBO.class);
                }
            };
        }
        else
            return new TickerBOSet(createPrototypeBO(tableUiId), null);
    }
    
    public short[] getStandardComparatorFields(String tableUiId)
    {
        if (tableUiId.equals("upperTable"))  //$NON-NLS-1$
            return new short[]{ 10202 }; // Index-ISIN
        
        // The lower table sorts by 10511, the trade time column, then by 10530.
        return new short[]{10511, 10530};
    }

    public void doInstrGrpProf()
    {
        getSessionComponentStub().getUniqueChildSessionComponent("InstrumentSelection", //$NON-NLS-1$
                getQEInstrumentSelection().getAvailableObject(), true);
    }
    
    /**
     * Stores the criteria and the divider position in pixels; mJs must already exist at this
     * point.
     */
    public void saveImpl(Configuration conf)
    {
        // Save der CC und den Splitter 
        getQEInstrumentSelection().save(conf);
        conf.addItem("DividerLocation", mJs.getDividerLocation()); //$NON-NLS-1$
    }
    
    /**
     * Loads private Configuration (not the columns) for this component
     * from conf.
     * @param conf Configuration to load.
     */
    public void loadImpl(Configuration conf)
    {
        // Load der CC und den Splitter 
        if ( !((DefaultModel)getQEInstrumentSelection().getModel()).isUIElementCreated() )
            getQEInstrumentSelection().createUIElement();
        // The selection is loaded only after its UI element exists; the preceding check creates
        // the element when it is missing.
        getQEInstrumentSelection().load(conf);
        if ( conf != null )
        {
            int i = conf.selectItemInt("DividerLocation");  //$NON-NLS-1$
            // loadImpl can run before createOverviewShare, so the split may be created here;
            // createOverviewShare then reuses it.
            if ( mJs == null ) mJs = createSplit(); 
            mJs.setDividerLocation( i );
            // Clearing the flag stops doShowAction from replacing the stored position with the 40
            // percent default.
            mIsFirstShow = false; 
            // With a valid restored selection, the inquiry starts right away without waiting for
            // user input.
            if ( getQEInstrumentSelection().isValid() )
                doFilterEnter();
        }
    }

    public int getSortOrderPreference()
    {
        return 1;
    }
    
    protected void startInquiry(XFProfile profile)  
    {
        super.startInquiry(profile);
        // After the inquiry starts, the upper table is rebuilt with rows for the external
        // instruments.
        createDummyBOs(profile);
    }
    
    protected boolean handleReInquireOnXessionChange(int eventType, XFXession xession, BORequest inq)
    {
        // No re-inquiry happens on a session change; receiveXessionEvent rebuilds only the upper
        // rows on login and logout.
        return false;    // no reinquire
    }       

    /**
     * The upper table is always cleared first, so a null instrument list from the chooser leaves
     * it empty. Only external instruments get a row, marked "EXT", and a row whose key is already
     * in the list is skipped. For example, three chosen instruments of which one is external give
     * one row.
     */
    void createDummyBOs(XFProfile profile) 
    {
        List instList = getInstrumentListFromInstChooser();
        XFViewableList list = getTable("upperTable").getXFViewableList(); //$NON-NLS-1$
        list.clear();
        if ( instList == null ) return;
        int sz = instList.size();
        
        // A comparator is set again only when there is no profile; with a profile, the list is
        // left without a user-defined comparator.
        list.removeUserDefinedComparator();
        if ( profile == null ) list.setUserDefinedComparator(new GenericComparator(getStandardComparatorFields("upperTable"), false)); //$NON-NLS-1$
        
        Instrument inst;
        TickerIndexBO b;
        for (int i = 0; i < sz; i++) 
        {
            inst = (Instrument) instList.get(i);
            if (inst.isExternal())
            {
                b = new TickerIndexBO(XFString.createXFString("EXT"), inst);  //$NON-NLS-1$
                if (list.get(b.getKey()) == null)
                    list.add(Integer.MIN_VALUE, b);
            }
        }
    }
    
    /**
     * After login or logout with a valid selection, the upper rows are rebuilt with a null
     * profile, so they are sorted by the standard ISIN comparator.
     */
    public synchronized void receiveXessionEvent(int eventType, Object body)
    {
        super.receiveXessionEvent(eventType, body);
        if ( (eventType == SessionObjectEventID.LOGGED_OUT || eventType == SessionObjectEventID.LOGGED_IN)
                && getQEInstrumentSelection().isValid() )
        {
            createDummyBOs(null);
        }
    }

    /**
     * BOSet, der die Kurse verwaltet
     *
     */
    public class TickerBOSet extends RingBufferBOSet
    {
        /**
         * Last price per ISIN, with one map per tick kind: normal inside-market, outside-market
         * and IM_BUBA_TRD ticks share this map, while MPO, best and cross ticks each have their
         * own. A tendency is therefore only ever computed between ticks of the same kind.
         */
        HashMap mLastPriceMap = new java.util.HashMap();
        HashMap mLastPriceMpoMap = new java.util.HashMap();
        HashMap mBestPriceMap = new java.util.HashMap();
        HashMap mCrossPriceMap = new java.util.HashMap();

        public TickerBOSet(XFPrototypeBO 	prototypeBO, XFComparator comparator)
        {
            super(500, prototypeBO);
        }
        
        protected XFBusinessObject createBusinessObject(GDOChangeEvent gdoce, XFKey xfKey, int i) 
        {
            // The tick type becomes the object's mode, which decides whether TickerBO reads its
            // price from 10223 or from 10489.
            TickerBO bo = new TickerBO(gdoce, xfKey, i);
            bo.setFormattedFieldDefault(getFormattedFieldDefault());
            Price newPrc = bo.getTrdPrc(),  lastPrc = null;
            // The map for this tick kind is swapped to the new price before the comparison. For
            // example, normal ticks of 101.5 and then 102 for one ISIN give the second tick a
            // positive tendency, while a first cross tick for that ISIN gets none, even if normal
            // ticks exist.
            switch (i)
            {
                case IM_NORM_TRD:
                case TIC_TRD:
                  // fall thru
                case IM_BUBA_TRD:
                      lastPrc = (Price) mLastPriceMap.get(bo.getIsinCod());
                      mLastPriceMap.put(bo.getIsinCod(), newPrc);
                      break;
                case IM_CROS_TRD:
                      lastPrc = (Price) mCrossPriceMap.get(bo.getIsinCod());
                      mCrossPriceMap.put(bo.getIsinCod(), newPrc);
                      break;
                case IM_BEST_TRD:
                      lastPrc = (Price) mBestPriceMap.get(bo.getIsinCod());
                      mBestPriceMap.put(bo.getIsinCod(), newPrc);
                      break;
                case IM_MPO_TRD:
                      lastPrc = (Price) mLastPriceMpoMap.get(bo.getIsinCod());
                      mLastPriceMpoMap.put(bo.getIsinCod(), newPrc);
                      break;
            }
            // The first tick for an ISIN has no tendency. After that, the tendency on 10489 is the
            // sign of compareTo against the previous price of the same kind.
            if (lastPrc != null)
                bo.getTendencies().put(new Integer(10489), new Integer(newPrc.compareTo(lastPrc)));
            return bo;
        }

        /**
         * Resetting all four maps means the first tick after a clear has no tendency;
         * createBORequest clears the lower list before every new request.
         */
        public void clear()
        {
            mCrossPriceMap = new HashMap();
            mBestPriceMap = new HashMap();
            mLastPriceMap = new HashMap();
            mLastPriceMpoMap = new HashMap();
            super.clear();
        }
        
        // delivery stopped: forget the previous prices
        public void gdoSetStoppedDelivery()
        {
            // Only the price history is dropped here; rows already in the buffer stay.
            mCrossPriceMap = new HashMap();
            mBestPriceMap = new HashMap();
            mLastPriceMap = new HashMap();
            mLastPriceMpoMap = new HashMap();
        }

        /**
         * New ticks are inserted at index 0 while the sorted list is locked, so the newest tick
         * comes first; they are skipped once the event's GDO reports that delivery has stopped.
         */
        protected void createBO(GDOChangeEvent gdoce, XFKey xfKey)
        {
            if (!satisfiesFilterCondition(gdoce, null))
                return;

            TickerBO newBOArr[] = createTickerBOs(gdoce, xfKey);
            if ( newBOArr.length > 0 ) 
            {
                synchronized(getSortedList()) 
                {
	                for ( int i = 0; i < newBOArr.length; i++ )
	                {
	                    if ( newBOArr[i] != null )
    	                    if ( !gdoce.getGDO().isDeliveryStopped() )
    	                    {
                                XFViewable newBO = (XFViewable) newBOArr[i];
    	                        add(0, newBO);
    	                    }
	                }
                }
            }
        }   

        protected void process(GDOChangeEvent gdoce)
        {
            if (!satisfiesFilterCondition(gdoce, null))
                return;

            // Unlike createBO, the key is built from the GDO here, and the ticks are added at
            // position -1 without locking the sorted list or checking for stopped delivery.
            TickerBO newBOArr[] = createTickerBOs(gdoce, createKey( gdoce.getGDO() ) );
            for ( int i = 0; i < newBOArr.length; i++ )
            {
                if ( newBOArr[i] != null )
                    add(-1, (XFViewable) newBOArr[i]);
            }
        }
        
        /**
         * Wertet das uebergebene GDO aus und liefert das entsprechende TickerBO.  
         * Bei GDO's, die kein TickAllTrdGDO sind, wird ein leeres Array
         * zurueckgeliefert. 
         * @param gdoce Event mit dem GDO, das ausgewertet werden soll.
         * @param xfKey Key zum TickerBO. 
         * @return TickerBO 
         */
        private TickerBO[] createTickerBOs(GDOChangeEvent gdoce, XFKey xfKey)
        {
            // Callers add nothing when the array is empty.
            if ( !(gdoce.getGDO() instanceof TickAllTrdGDO ) )
                return new TickerBO[0];
            TickAllTrdGDO gdo = (TickAllTrdGDO) gdoce.getGDO();
            // There is always exactly one entry. Inside-market trades are classified in order:
            // cross or subscription first, then best, then MPO, and otherwise normal. A trade
            // flagged as both cross and best therefore counts as cross. Any outside-market trade
            // becomes TIC_TRD.
            TickerBO newBOArr[] = new TickerBO[1];
			if ( gdo.isInsideMarket() ) 
            { // Inside-Markt 
                if ( gdo.isCrossTrade() || gdo.isSubscrTrade() ) 
                { // Occasions
                    newBOArr[0] = (TickerBO) createBusinessObject(gdoce, xfKey, IM_CROS_TRD);
                } 
                else if ( gdo.isBestTrade() ) 
                { // Auktion /Neuer Best 
                    newBOArr[0] = (TickerBO) createBusinessObject(gdoce, xfKey, IM_BEST_TRD);
                } 
                else if ( gdo.isMpoTrade()) 
                { // MPO-Trade: 
                    newBOArr[0] = (TickerBO) createBusinessObject(gdoce, xfKey, IM_MPO_TRD);
                } 
                else 
                { // Normale Inside-Markt-Preise: 
                    
                    newBOArr[0] = (TickerBO) createBusinessObject(gdoce, xfKey, IM_NORM_TRD);
                } // if
            } 
            else 
            {  // Outside-Markt 
                newBOArr[0] = (TickerBO) createBusinessObject(gdoce, xfKey, TIC_TRD);
            } // if 
            return newBOArr;
        }
    }

    public void bccDidStartInquiryNow(String uiTableName, BORequest[] inqs, XFProfile prof, List remDatAq, boolean i)
    {
    }
    
    protected void bccDidFinishInquiry()
    {
    }
}
