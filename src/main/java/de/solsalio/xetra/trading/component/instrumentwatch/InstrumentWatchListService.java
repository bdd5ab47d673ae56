package de.solsalio.xetra.trading.component.instrumentwatch;

import de.solsalio.framework.dataaccessor.DAMessage;
import de.solsalio.framework.dataaccessor.GDOChangeEvent;
import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFPrice;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.management.SessionObjectManager;
import de.solsalio.framework.management.service.BasicService;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.framework.util.config.ConfigurationContext;
import de.solsalio.framework.util.config.ConfigurationException;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.datatypes.Instrument;
import de.solsalio.xetra.common.datatypes.TypeConversion;
import de.solsalio.xetra.common.datatypes.XetraVirtualFieldIDs;
import de.solsalio.xetra.common.management.service.XetraServiceListener;
import de.solsalio.xetra.common.marketplace.XetraXession;
import de.solsalio.xetra.trading.control.XTrServiceSupport;
import de.solsalio.xetra.trading.dataaccessor.TickInsMktGDO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;

/**
 *
 *  This class provides the service for demand for the watch list
 *
 */

public class InstrumentWatchListService extends BasicService
		implements InstrumentWatchConstants,
	               XetraVirtualFieldIDs,
                   XetraServiceListener,
	               MessageListener,
	               GDOChangeListener {

    /**
     * Compared against the text form of a quantity or volume field; a value whose text equals this
     * is treated as carrying no usable figure.
     */
    static String INS_MKT_ZERO_VALUE =   "+000000000000000";
    /**
     * A quantity whose text equals this is always rejected by checkBstQtyValid, regardless of the
     * price level.
     */
    static String INS_MKT_ONLY_ZEROES =  "0000000000000000";
    // Beinhaltet die zur Zeit angezeigten Watches
    private InstrumentWatchList shownList = null;
    //Beinhaltet Watches, fuer die die Instrumente noch nicht bekannt sind
    private ArrayList hiddenList = null;
    /**
     * Guards shownList, hiddenList and both subscription maps. Each mutating method ends with
     * notifyAll so threads waiting on this monitor see the change.
     */
    private Object lock = new Object();
   	//Einzelne InstrumentWatchBO's (Values) sind mehrfach in verschiedenen
	//Subscribe-Requests (Keys) vertreten
	private Map mBOMap = null;
   	//Subscription-Requests für die Instrumente
	private Map mSubscrMap = null;

    /**
     * Standardkonstruktor
     */
    public InstrumentWatchListService(SessionObjectManager somgr){
        super(somgr);
        hiddenList = new ArrayList();
        shownList = new InstrumentWatchList();
        mBOMap = new HashMap();
        mSubscrMap = new HashMap();
    }

    /** {@inheritDoc} */
	public String getConfigName() {
		return "InstrumentWatchList";
	}

    /** {@inheritDoc} */
	public Configuration getConfiguration() {
		Configuration cfg;
		// Saving under the lock keeps the lists from changing between the hidden and shown passes.
		synchronized(lock) {
			cfg = ConfigurationContext.createConfiguration(getConfigName());
			save(cfg);
			lock.notifyAll();
		}
		return cfg;
	}

    /** {@inheritDoc} */
	public void setConfiguration(Configuration cfg)
		throws ConfigurationException {
		if(cfg != null) {
			synchronized(lock) {
				load(cfg);
				lock.notifyAll();
			}
		}
		// Listener erst nach der Initialisierung anhaengen, sonst werden
		// die hiddenList- bzw. shownList-Instanzen nach der Initialisierung
		// bereits verwendet
		XTrServiceSupport xss = (XTrServiceSupport)getSessionObjectManager().getServiceSupport();
		// The listener is attached even when cfg is null, so login notifications still drive the
		// sweep.
		xss.getLoginService().addServiceListener(this);
	}

	/**
	 * Hidden watches are written first, then shown ones. On load all of them land in hiddenList,
	 * so the shown/hidden split is not kept; only the order is.
	 */
	private void save(Configuration adaptTo) {
		// Configuration in den SubConfigs sichern
		// !! Hier wird die Reihenfolge der Abarbeitung gespeichert
		for(int i = 0; i < hiddenList.size(); i ++)
			adaptTo.addSubConfiguration(((InstrumentWatchBO)hiddenList.get(i)).getConfiguration());
        for(int i=0;i<shownList.size();i++)
		    adaptTo.addSubConfiguration(((InstrumentWatchBO)shownList.get(i)).getConfiguration());
	}

	/**
	 * Both lists are cleared first, so a load replaces the current watches rather than merging
	 * with them.
	 */
	private void load(Configuration load) {
		hiddenList.clear();
	    shownList.clear();
		Collection cll = load.select(2,null);
		if(cll != null) {
			Iterator it = cll.iterator();
			while(it.hasNext()) {
				// A sub-configuration whose load returns null is dropped.
				InstrumentWatchBO it_bo = (new InstrumentWatchBO()).load((Configuration)it.next());
				if(it_bo != null)
					hiddenList.add(it_bo);
			}
		}
	}

	/*
	 *  Returns the list of real instrument-watches
	 */
    public InstrumentWatchList getInstrumentWatchList() {
		return shownList;
	}

	/*
	 *   Executes the adding of an instrument-watch.
	 */
    public void executeAdd(InstrumentWatchBO bo) throws Exception {

    	// All limit and duplicate checks run before shownList changes, so a rejected add leaves
    	// lists and subscriptions untouched. The exception message is the error key.
    	synchronized(lock) {
    		try{
			    int marker = 0;
			    //Check of amount of watches
			    if(shownList.size()>=601)
                    throw new Exception("ELB_ECFE_EXCEEDED_TOTAL_WATCHES");
			    //Check for duplicates
			    if(shownList.isDuplicate(bo))
                    throw new Exception("ELB_ECFE_DUPLICATE_WATCHES");
                //Check of amount of watches per instrument-watch
                for(int i=0;i<shownList.size();i++) {
                    InstrumentWatchBO iwbo = (InstrumentWatchBO)shownList.get(i);
				    // The count is tested at the top of each pass, before the current entry is
				    // counted.
				    if((marker>=20))
                        throw new Exception("ELB_ECFE_EXCEEDED_WATCHES_PER_INSTR");
				    if(iwbo.getIsinCod().equals(bo.getIsinCod()))
					    marker++;
			    }

                // add new watch
			    shownList.add(Integer.MIN_VALUE, bo);
                // Subscribing streams later changes. The inquiry then fetches the current market
                // values once, so the watch can be evaluated before the next tick.
                subscribe(bo);
                // tatsächlichen Markwert des Instruments nachladen
                inquire(bo);

    		} finally {
                // Runs even when a check throws, so waiters are always woken.
                lock.notifyAll();
    		}
    	}
    }

    /*
     * Executes the update of an instrument-watch.
     */
    public InstrumentWatchBO executeUpdate(InstrumentWatchBO boOld, InstrumentWatchBO newBO) throws Exception {

		// Stays null when either argument is null or both share a key; nothing is changed then.
		InstrumentWatchBO  retBO = null ;
    	if(	(boOld != null) &&
    		(newBO != null) &&
    		(!boOld.getKey().equals(newBO.getKey()))) {

		    synchronized(lock) {
			    try{
				    // These checks run while boOld is still in shownList, so it counts toward both
				    // limits.
				    int marker = 0;
				    //Check of amount of watches
				    if(shownList.size()>=601)
	                    throw new Exception("ELB_ECFE_EXCEEDED_TOTAL_WATCHES");
				    //Check for dublicates
				    if(shownList.isDuplicate(newBO))
	                    throw new Exception("ELB_ECFE_DUPLICATE_WATCHES");
	                //Check of amount of watches per instrument-watch
	                for(int i=0;i<shownList.size();i++) {
	                    InstrumentWatchBO iwbo = (InstrumentWatchBO)shownList.get(i);
	                    if(marker>=20)
	                        throw new Exception("ELB_ECFE_EXCEEDED_WATCHES_PER_INSTR");
	                    if(iwbo.getIsinCod().equals(newBO.getIsinCod()))
					    marker++;
				    }
                    //  Remove old watch before new watch with new isin will be added
                    //  and all envisaged check previosly are satisfied.
		            //  As no other field in the BO is changeable an update is not possible.
		            //  Due to this the old values have to be deleted and the new values have to
		            //  be added.
				    shownList.remove(-1, boOld);
				    // Unsubscribing the old watch first lets its shared request stop if no other
				    // watch needs it.
				    unsubscribe(boOld);
                    // add new watch
				    shownList.add(Integer.MIN_VALUE, newBO);
                    subscribe(newBO);
                    // tatsächlichen Markwert des Instruments nachladen
                    inquire(newBO);
                    retBO = newBO ;

	    		} finally {
                    lock.notifyAll();
	    		}
	    	}
    	}
	    return retBO ;
	}

    /*
     * Set state of an intstrument-watch to aktive.
     */
    public void executeActivate(Object[] objectArray) throws Exception {

    	if((objectArray!= null)&&(objectArray.length>0)) {
    		synchronized(lock) {
                try {
					// Deactivating first removes each watch from its subscription list. Without
					// it, an already active watch would be added to that list twice by subscribe.
					// The nested call re-enters the same monitor.
					executeDeactivate(objectArray);

					//Watches (re-)activated
					for(int i=0;i<objectArray.length;i++) {
						InstrumentWatchBO itBO = (InstrumentWatchBO)objectArray[i];
						itBO.setState(ACTIVESTATE);
						subscribe(itBO);
					}
					// A single grouped inquiry for all reactivated watches, one request per
					// exchange.
					inquire(objectArray);
				}
                finally {
    			    lock.notifyAll();
    			}
    		}
    	}
    }

    /*
     * Set state of an intstrument-watch to inactive.
     */
    public void executeDeactivate(Object[] objectArray) throws Exception {
    	if((objectArray!= null)&&(objectArray.length>0)) {
		    synchronized(lock) {
                try {
	                int i=0;
				    //Watches deactivated
					while(i<objectArray.length){
						InstrumentWatchBO itBO = (InstrumentWatchBO)objectArray[i++];
						itBO.setState(INACTIVESTATE);
						unsubscribe(itBO);
						// Pushes the state change to the displayed list.
						shownList.update(itBO);
					}
			    }
                finally {
                    lock.notifyAll();
                }
	    	}
    	}
    }

    /*
     * Executes the removing of instrument-watches.
     */
    public void executeRemove(Object[] objectArray) throws Exception {
    	if((objectArray!= null)&&(objectArray.length>0)) {
	    	synchronized(lock) {
                try {
	                int i=0;
				    while(i<objectArray.length ){
	    				InstrumentWatchBO rem_obj = (InstrumentWatchBO)objectArray[i++];
	    				// When this is the last watch for its exchange and ISIN, unsubscribe stops
	    				// the shared request.
	    				shownList.remove(-1, rem_obj);
                        // Remove old watch
                        unsubscribe(rem_obj);
				    }
			    }
				finally {
                    lock.notifyAll();
                }
	    	}
    	}
    }

	/**
  	 * Callback fuer Service-Notification bezueglich
  	 * Login-Status. Filtert die Wertepapiere nach Marktplatzen;
  	 * nur fuer die Wertpapiere vom entsprechenden Marktplatz
  	 * der sich gerade eingeloggt hat, sind Watches durchfuehrbar.
	 *  */
	public void serviceNotification(int id, BasicService sv, Object extra) {
	    // extra must be a XetraXession; any other type fails at this cast.
	    XetraXession xession = (XetraXession)extra;
	    String marketPlaceName = xession.getMarketPlace().getName();
		if (xession.isActive()) {
			// Logged in
            sweepInWatches(marketPlaceName);
		}
		else {
	        sweepOutWatches(marketPlaceName);
		}
	}

	private void sweepInWatches(String mpName) {
		synchronized(lock) {
			if (hiddenList.size() > 0){
                // Despite its name, this collects the watches that stay hidden because their
                // instrument could not be loaded. It replaces hiddenList at the end.
                ArrayList removalList = new ArrayList(20);
				XFString search = XFString.createXFString(mpName);
				//Find all relevant instrumentwatches
				for(int i = 0; i < hiddenList.size(); i ++){
					InstrumentWatchBO bo = (InstrumentWatchBO)hiddenList.get(i);
					// executeAdd re-enters the monitor already held here. A watch whose add throws
					// is logged and kept in neither list.
					if(bo.ensureInstrumentLoaded()){
	                    try{
							//Add instrumentwatch
	                        executeAdd(bo);
	                    } catch(Exception exc_add) {
                            Log.ProdBO.error("error adding watches",exc_add);
	                    }
					}
                    else {
				        removalList.add(bo);
				    }
				}
			    hiddenList = removalList;
			}
            lock.notifyAll();
		}
    }

	private void sweepOutWatches(String mpName) {
		synchronized(lock) {

			// Removal from shownList is deferred to the second loop so the index walk over
			// shownList is not disturbed.
			if((shownList.size() > 0)){
		        ArrayList removalBOList = new ArrayList(20);
			    XFString mpNameStr = XFString.createXFString(mpName);
				//Find all relevant instrumentwatches
				for(int i = 0; i < shownList.size(); i ++){
					InstrumentWatchBO bo = (InstrumentWatchBO)shownList.get(i);
	    			if(bo.getInstrument().getExchangeName().equals(mpNameStr)){
						//Move relevant instrumentwatch to hiddenList
                        hiddenList.add(bo);
                        // remove BO from map
                		unsubscribe(bo);
                        removalBOList.add(bo);
                        // Unloading comes after unsubscribe, which still reads the instrument to
                        // build its key.
                        bo.ensureInstrumentUnloaded();
	                }
				}
				for(int i = 0; i < removalBOList.size(); i ++){
					InstrumentWatchBO bo= (InstrumentWatchBO)removalBOList.get(i);
					shownList.remove(-1, bo);
				}
			}
            lock.notifyAll();
		}
	}

    /**
     *  Subscribes to the market data of the instrument-watch.
     */
	private void subscribe(InstrumentWatchBO bo) {
		// One request serves all watches on the same exchange and ISIN. Later watches only join
		// the list under that key.
		Instrument ii = bo.getInstrument();
        InstrumentWatchKey iwKey = new InstrumentWatchKey(ii.getExchangeName(),
        												  ii.getIsinCod());
        if (mBOMap.containsKey(iwKey)) {
			((LinkedList)mBOMap.get(iwKey)).addFirst(bo);
		}
		else {
			LinkedList boLst = new LinkedList();
			boLst.addFirst(bo);
			mBOMap.put(iwKey, boLst);
            // nur einen Request fuer alle entsprechenden BO's verwenden
			// mit (XFString)key verbunden
			XetraXession marketPlace = ii.getXession();
            ArrayList alst = new ArrayList();
            alst.add(bo.getInstrument());
			// Subscription requests are built with type 2 and carry a one-instrument list;
			// createSubVROs reads only its first element.
			InstrumentWatchRequest req = new InstrumentWatchRequest(marketPlace,alst,2,this,this);
			req.startTransmission();
			mSubscrMap.put(iwKey, req);
		}
	}

    /**
     * Usubscribe the last price of the instrument-watch.
     */
	private void unsubscribe(InstrumentWatchBO bo) {
		Instrument ii = bo.getInstrument();
        InstrumentWatchKey iwKey = new InstrumentWatchKey(ii.getExchangeName(),
        												  ii.getIsinCod());
		// A watch not registered under its key is ignored. The request stops only when the last
		// watch for the key is removed.
		if (mBOMap.containsKey(iwKey)) {
			LinkedList boLst = (LinkedList)mBOMap.get(iwKey);
			boLst.remove(bo);
			if (boLst.isEmpty()) {
				InstrumentWatchRequest req = (InstrumentWatchRequest)mSubscrMap.get(iwKey);
				if (req != null) {
					req.stopTransmission();
				}
       			mBOMap.remove(iwKey);
			}
		}
	}

    /**
     * Starts an inquiry for last price and value of the instrumentWatchBO given
     *
     * @param bo new instrumentwatchBO
     */
    private void inquire(InstrumentWatchBO bo) {
        XetraXession mp = bo.getInstrument().getXession();
		ArrayList aList = new ArrayList();
		aList.add(bo.getInstrument());
        // One-off inquiry with type 1 for this single instrument; it is not kept in mSubscrMap.
        InstrumentWatchRequest inst_req = new InstrumentWatchRequest(mp, aList, 1, this, this);
        inst_req.startTransmission();
    }

    /*
     * Creates multi-request and initializes streams aktiv for the inquiry of instrument-watches.
     */
    private void inquire(Object[] objectArray) {
        // The set per exchange drops an instrument that appears in several watches, so it is
        // inquired only once.
        Map map = new HashMap(); // Key: XFString (Exchangename), Value: Set of Instruments
        if(objectArray!= null && objectArray.length>0){
            for(int i=0;i<objectArray.length;i++) {
                Instrument i0 = ((InstrumentWatchBO)objectArray[i]).getInstrument();
                XFString exName = i0.getExchangeName();
                if(map.containsKey(exName))
                    ((Set)map.get(exName)).add(i0);
                else {
                    Set set = new HashSet();
                    set.add(i0);
                    map.put(exName, set);
                }
            }

            // Schleife ueber Exchanges
            Iterator isitIt = map.keySet().iterator();
            while(isitIt.hasNext()){
                Object obj = isitIt.next();
                Iterator it0 = ((Set)map.get(obj)).iterator();
                ArrayList alst = new ArrayList();
                while(it0.hasNext()) {
                    Instrument i0 = (Instrument)it0.next();
                    alst.add(i0);
                }
                // Every instrument in a group shares the exchange name, so the xession of the
                // first stands for the group. Each group holds at least one entry.
                XetraXession marketPlace = ((Instrument)alst.get(0)).getXession();
                InstrumentWatchRequest req = new InstrumentWatchRequest(marketPlace,
                                                                        alst,
                                                                        1,
                                                                        this,
                                                                        this);
                req.startTransmission();
            }
        }
    }

	/**
  	 * Callback fuer Request-Messages
	 *  */
	public void messageReceived(DAMessage msg) {
	    msg.getCompletionType();
	}

	/*
	 * Callback for GDO-Messages
	 */
    public void gdoChanged(GDOChangeEvent event) {
    	// All requests here are built with TickInsMktGDO as their GDO class, which this cast
    	// relies on.
    	TickInsMktGDO tick = (TickInsMktGDO)event.getGDO();
        checkWatch(tick);
	}

	/*
	 * Check, whether a InstrumentwatchBO or a InqInstMktBO is affected.
	 *
	 * Attention: Better check XetraVirtualFieldIDs in case of changing the fields.
	 * Pay attention to: roundings might occur, if considering local marketplace (lastPrice).
	 */
	private void checkWatch(TickInsMktGDO g0) {
		XetraXession x0 = (XetraXession)g0.getXFXession();
		// The field read as an XFString and used for the ISIN lookup identifies the instrument of
		// this tick.
		Instrument ins0 = x0.getInstrumentByIsin((XFString)g0.getField(10202));

        // Bei externen Instrumenten wird nur der last price geprueft
        XFPrice lastPrice = null;
        if (ins0.isExternal()) {
            lastPrice = (XFPrice)g0.getField(10223);
        }

        for(int j=0;j<shownList.size();j++) {
			InstrumentWatchBO wBo = (InstrumentWatchBO)shownList.get(j);
			Instrument ins1 = wBo.getInstrument();

			// Every shown watch on this instrument is examined. update is called whether or not
			// the condition was met, so displayed values refresh on each tick.
			if (ins0.equals(ins1)) {
				if (ins0.isExternal()) {
					// externe Marketplaces
                    examineLastPriceOnly(g0, wBo);
                }
                else {
                    examineFull(g0, wBo);
                }
				shownList.update(wBo);
			}
		}
	}

	/*
	 * Checks for external marketplaces
	 */
	private void examineLastPriceOnly(TickInsMktGDO gdo, InstrumentWatchBO wBo) {
		if (!wBo.getState().equals(ACTIVESTATE)) {
			return;
		}
		// Only last-price watches are evaluated for external instruments; other watch types never
		// fire here.
		if(wBo.getTypeChooser().equals(LSTPRC)){

			XFPrice f3 = (XFPrice)gdo.getField(10223);
			XFNumeric ref = wBo.getValue();

			if (f3 != null) {
                XFString operator = wBo.getOperator();

				// No rescaling here, unlike examineFull. With LESS_OR_EQUAL and reference 10.00, a
				// last price of 9.95 gives check < 0 and reaches the watch.
				int check = f3.compareTo(ref);
				if ((operator.equals(LESS_OR_EQUAL) && check <= 0) ||
				    (operator.equals(MORE_OR_EQUAL) && check >= 0)) {
					statusReached(wBo);
				}
			}
		}
	}

	/*
	 * Only for XetraXession instruments
	 */
	private void examineFull(TickInsMktGDO gdo, InstrumentWatchBO wBo) {
		// Inactive and already reached watches are skipped. statusReached sets REACHED, so a
		// reached watch fires only once here.
		if (!wBo.getState().equals(ACTIVESTATE)) {
			return;
        }

		// Differing scales are adjusted to the scale of the reference value before comparing.
		XFString operator = wBo.getOperator();
		if(wBo.getTypeChooser().equals(LSTPRC)){
			XFNumeric lastPrc = (XFNumeric)gdo.getField(10223);
			XFNumeric ref = wBo.getValue();

			if (lastPrc != null) {
				// Example: reference 10.50 at scale 2 and last price 10.5 at scale 1; the price is
				// rescaled to 10.50 and compares equal.
				int check = checkScale(lastPrc, ref.scale()).compareTo(ref);

				if ((operator.equals(LESS_OR_EQUAL) && check <= 0) ||
				    (operator.equals(MORE_OR_EQUAL) && check >= 0)) {
					statusReached(wBo);
				}
			}
		}
		else if(wBo.getTypeChooser().equals(BSTASK)){
			XFNumeric bid = (XFNumeric)gdo.getField(10080);
			XFNumeric ref = wBo.getValue();

			// undefined value:
			if ((bid != null) && (!bid.toString().equals("-9999999999999"))) {
				int check = checkScale(bid, ref.scale()).compareTo(ref);
				if ((operator.equals(LESS_OR_EQUAL) && check <= 0) ||
				    (operator.equals(MORE_OR_EQUAL) && check >= 0)) {
					statusReached(wBo);
				}
			}
		}
		else if(wBo.getTypeChooser().equals(BSTBID)){
			XFNumeric bid = (XFNumeric)gdo.getField(10082);
			XFNumeric ref = wBo.getValue();

			// undefined value:
			if ((bid != null) && (!bid.toString().equals("-9999999999999"))) {
				int check = checkScale(bid, ref.scale()).compareTo(ref);
				if ((operator.equals(LESS_OR_EQUAL) && check <= 0) ||
				    (operator.equals(MORE_OR_EQUAL) && check >= 0)) {
					statusReached(wBo);
				}
			}
		}
	    else if(wBo.getTypeChooser().equals(BSTASKQTY)) {
	    	// Eine Sell-Order kommt nur in Betracht, wenn auf der
      	    // Buy-Seite ein Preisniveau 1 groesser 0 vorliegt,
			// anderenfalls ist der Best-Ask-Order-Quantity-Wert nicht gueltig
			XFNumeric askQty = (XFNumeric) gdo.getField(10081);
			XFNumeric bidPriceLevel = (XFNumeric) gdo.getField(10322);
			XFNumeric ref = wBo.getValue();

			// The quantity counts only when it is defined and the opposite side's price level
			// shows a price is present.
			if(!checkBstQtyValid(askQty, bidPriceLevel))
				return;

			int check = checkScale(askQty, ref.scale()).compareTo(ref);

			if ((operator.equals(LESS_OR_EQUAL) && check <= 0) ||
			    (operator.equals(MORE_OR_EQUAL) && check >= 0)) {
				statusReached(wBo);
			}
		}
		else if(wBo.getTypeChooser().equals(BSTBIDQTY)) {
	    	// Eine Buy-Order kommt nur in Betracht, wenn auf der
			// Sell-Seite ein Preisniveau 1 groesser 0 vorliegt,
			// anderenfalls ist der Best-Bid-Order-Quantity-Wert nicht gueltig
			XFNumeric bidQty = (XFNumeric) gdo.getField(10083);
			XFNumeric askPriceLevel = (XFNumeric) gdo.getField(10323);
			XFNumeric ref = wBo.getValue();

			if(!checkBstQtyValid(bidQty, askPriceLevel))
				return;

			int check = checkScale(bidQty, ref.scale()).compareTo(ref);

			if ((operator.equals(LESS_OR_EQUAL) && check <= 0) ||
			    (operator.equals(MORE_OR_EQUAL) && check >= 0)) {
				statusReached(wBo);
			}
		}
		else if(wBo.getTypeChooser().equals(VOLUME)){
			XFNumeric vol = (XFNumeric)gdo.getField(10193);
			XFNumeric ref = wBo.getValue();
			// undefined value:
			if ((vol != null) && (!vol.isUndefined()) &&
				(!vol.toString().equals(INS_MKT_ZERO_VALUE))) {
				int check = checkScale(vol, ref.scale()).compareTo(ref);
				if ((operator.equals(LESS_OR_EQUAL) && check <= 0) ||
				    (operator.equals(MORE_OR_EQUAL) && check >= 0)) {
					statusReached(wBo);
				}
			}
		}
    }

	/** Checks for error cases. */
	private boolean checkBstQtyValid(XFNumeric bstQty, XFNumeric priceLevel) {
	    // A null or undefined quantity never triggers a watch.
	    if ((bstQty == null) || bstQty.isUndefined())
			return false;

		if (bstQty.toString().equals(INS_MKT_ZERO_VALUE)) {
			// A zero-text quantity is still accepted when the price level is non-zero.
			if (priceLevel.isZero())
				return false;
		}

		if (bstQty.toString().equals(INS_MKT_ONLY_ZEROES))
			return false;

		return true;
	}

	private XFNumeric checkScale(XFNumeric field, int scale) {
		// A null field, or one already at the target scale, is returned unchanged.
		if((field != null) && (field.scale() != scale)) {
			field = TypeConversion.getTCInstance().reScale(field, scale);
			return field;
		}
		return field;
	}

	/** Marks the watch as reached, notifies the listeners and flags the configuration as modified */
	private void statusReached(InstrumentWatchBO wBo) {
		// Save & Notify
		wBo.setState(REACHED);
		// The watch message goes to service listeners with id 1400. configModified marks the
		// configuration for saving, so the REACHED state is persisted.
		notifyServiceListener(INSTRUMENT_WATCH_REACHED, this, wBo.genInstrumentWatchMessage());
		SessionObjectManager sobm = getSessionObjectManager();
		sobm.getServiceSupport().getConfigurationService().configModified();
	}

    /**
     *  Unique key to identify an InstrumentWatchBO
     */
    public class InstrumentWatchKey {
        private XFString mKey = null;

        public InstrumentWatchKey(XFString xchIdCod, XFString isinCod) {
            // Exchange name and ISIN are concatenated with no separator. Two watches share a
            // subscription exactly when these strings are equal.
            mKey = XFString.createXFString(xchIdCod.toString()+isinCod.toString());
        }

	    public final XFString getKeyValue() { return mKey; }

        public boolean equals (Object obj) {
        	if (obj instanceof InstrumentWatchKey) {
                    XFString key = ((InstrumentWatchKey)obj).getKeyValue();
                // The length comparison is a shortcut; equality is decided by the string
                // comparison below.
                if (key.getLength() != mKey.getLength())
        			return false;
        		if (!key.equals(mKey)) {
        			return false;
        		}
        		return true;
        	}
        	return false;
        }

    	public int hashCode(){
			// Equal keys give equal hashes, as HashMap lookups in mBOMap and mSubscrMap require.
			int result = 0;

			if( mKey != null )
				result ^= mKey.hashCode();

			return result;
		}
	}
}
