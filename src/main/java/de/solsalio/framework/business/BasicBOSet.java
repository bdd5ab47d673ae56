package de.solsalio.framework.business;

import de.solsalio.framework.dataaccessor.GDO;
import de.solsalio.framework.dataaccessor.GDOChangeEvent;
import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.dataaccessor.XFDeliveryListener;
import de.solsalio.framework.datatypes.XFKey;
import de.solsalio.framework.util.QueueRingBuffer;
import de.solsalio.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Stellt einen Satz von BasisGeschaeftsObjekten dar.
 * Ueber einen Prototyp werden die Geschaeftsobjekte erzeugt.
 */
public class BasicBOSet extends BasicXFViewableList
        implements XFBOSet, GDOChangeListener, XFDeliveryListener {

    private QueueRingBuffer mQueue = new QueueRingBuffer(10);
    private boolean mRunning = false;

    /** Liste aller benoetigten Filterkriterien */
    private List mFilters;

    /** Class that is able to create new Business Objects for one GDO. */
    protected XFPrototypeBO mProtoBO;

    /** Verwaltet die FormattedField - Delegates. */
    protected GenericAccessDelegate mFormattedFieldDefault = null;

    /**
     * Benutzerobjekt
     */
    protected Object   mUserObject;

    /** Indicates if the BOs should be removed, when the GDO delivery is stopped. */
    protected boolean mClearOnStop = true;

    /** Handles containing of removed objects */
    protected FadeOutList mFadeOutList;

    /**
     * Konstruiert ein Objekt der Klasse BasisGeschaeftsObjektSatz.
     * @param protoBO Prototyp, ueber den die Geschaeftsobjekte erzeugt werden.
     * @param statComp Standard-Sortierer fuer die Elemente in diesem BOSet.
     */
    public BasicBOSet(XFPrototypeBO protoBO, XFComparator statComp) {
        mProtoBO = protoBO;
        setDefaultComparator(statComp);
        mRunning = false;
        mFadeOutList = new FadeOutList();
    }

    /**
     * Called from super class to get the list implementation for maintaining
     * the sorted list.
     */
    protected List createSortedList() {
        return new BusinessObjectListMap();
    }
    

    /**
     * Returns null when no prototype is set. Callers treat null as no BO created.
     */
    protected XFBusinessObject createBusinessObject(GDOChangeEvent gdoev, XFKey key) {
        if (mProtoBO != null) {
            XFBusinessObject bo = mProtoBO.createInstance(gdoev, key, this);
            
            // pass the formatted field delegate after creation of the business object
            if (bo instanceof BasicBusinessObject) {
                ((BasicBusinessObject) bo).setFormattedFieldDefault(mFormattedFieldDefault);
            }
            
            return bo;
        } else {
            Log.ProdBO.error("No XFPrototypeBO set! ");
            return null;
        }
    }

    /**
     * Verwaltet die FormattedField - Delegates.
     * @param gad bestimmt den Standard - Delegate
     */
    public void setFormattedFieldDefault(GenericAccessDelegate gad) {
        mFormattedFieldDefault = gad;
    }

   /**
    * Verwaltet die FormattedField - Delegates.
    * @return liefert einen Default - Delegate fuer die formatierten Felder.
    */
    public GenericAccessDelegate getFormattedFieldDefault() {
        return mFormattedFieldDefault;
    }

    /**
     * Uebergebe ein benutzerdefiniertes Objekt an diesen BOSet.
     * @param obj ein benutzerdefiniertes Objekt
     */
    public void setUserObject(Object obj) {
        mUserObject = obj;
    }

    /**
     * Liefere das uebergebene Benutzerobjekt.
     * {@link BasicBOSet#setUserObject}
     * @return das benutzerdefinierte Objekt.
     */
    public Object getUserObject() {
        return mUserObject;
    }

    /**
     * Gibt eine Kopie der gehaltenen Liste der Geschaeftsobjekte zurueck.
     * Aenderungen an der zurueckgegebenen Liste wirken sich nicht auf diesen BOSet aus.
     * @return Liste aller Geschaeftsobjekte
     */
    public synchronized List getBOList() {
        // The result is a snapshot built from toArray while holding this object's lock. Later
        // changes to the set do not show in it.
        return Arrays.asList(getSortedList().toArray());
    }

    /**
     * Entferne das uebergebene {@link BasicBusinessObject} aus der Liste.
     * @param bo das {@link BasicBusinessObject} das entfernt werden soll
     */
    public void remove(XFViewable bo) {
        remove(-1, bo);
    }

    /**
     * Entfernt das BO mit dem entsprechenden Key.
     * @param key der BO wird anhand des Keys gesucht
     */
    public void remove(XFKey key) {
        // A missing key is only logged at info level, and nothing else happens.
        XFBusinessObject bo = findBusinessObject(key);
        if (bo != null) {
            remove(-1, (XFViewable) bo);
        } else {
            Log.ProdBO.info("KEY REMOVE: BO NOT FOUND :" + key);
        }
    }
    
    /**
     * Check the position found by a binary search for validity.
     * @param originalPos original position
     * @param position position found by the binary search
     * @return new position
     */
    private int checkPos(int originalPos, int position) {
        if (position == Integer.MIN_VALUE) {
            position = originalPos;
        } else {            
            if (position < 0) {
                position = -position + 1;
            }                        
        }
        return position;
    }

    /**
     * Setze das uebergebene BasicBusinessObjekt an die Position des alten BOs im internen BO-Set.
     * Bleibt die Position gleich, werden die Listener nur ueber ein veraendertes Element ohne Feldangabe informiert.
     * @param oldBO das alte BO, das durch das neue ersetzt wird
     * @param newBO das neue BO, das das alte ersetzt
     */
    public void replace(XFViewable oldBO, XFViewable newBO) {
        int oldIndex = -1;
        int newIndex = -1;
        synchronized (getSortedList()) {
            // Fade out old object
            oldIndex = mFadeOutList.fadeOut(oldBO, getSortedList());
            // Find new position
            newIndex = findPosition(newBO, mFadeOutList, 0, mFadeOutList.size() - 1);
            newIndex = checkPos(oldIndex, newIndex);
            getSortedList().remove(oldIndex);
            getSortedList().add(newIndex, newBO);
        }

        if (oldIndex != newIndex) {
            notifyXFViewableListListeners_replaced(oldIndex, newIndex, oldBO, newBO);
        } else {
            notifyXFViewableListListeners_changed(newIndex, null, newBO);
        }
    }

    /**
     * Setzt voraus, dass das uebergebene Objekt in der Liste ist. D.h. es wird ueber das Objekt die
     * aktuelle Position bestimmt. Informiert alle Listener an dieser Position, ueber die Aenderung
     * mit einem entsprechenden Change-Code.
     * Sortiert der Sortierer bei Aenderungen, wird die Position des Objekts neu bestimmt.
     * @param bo das BasicBusinessObject, das veraendert wurde
     */
    public void update(XFViewable bo) {
        // An index of -1 means the object is not in the list, and then no listener is notified.
        int index = mFadeOutList.fadeOut(bo, getSortedList());
        if (index == -1) return;
        // Without a comparator that sorts on update, the position is kept and only a change is
        // reported.
        if ((getXFComparator() != null) && getXFComparator().sortOnUpdate()) {
            // Bestimme eventuell neue Position
            int newIndex = index;
            synchronized (getSortedList()) {
                newIndex = findPosition(bo, mFadeOutList, 0, mFadeOutList.size() - 1);
                newIndex = checkPos(index, newIndex);
                if (index != newIndex) {
                    getSortedList().remove(bo);
                    getSortedList().add(newIndex, bo);
                }
            }
            if (index != newIndex) {
                notifyXFViewableListListeners_moved(index, newIndex, bo);
            } else {
                notifyXFViewableListListeners_changed(newIndex, null, bo);
            }
        } else {
            notifyXFViewableListListeners_changed(index, null, bo);          //feuer ueber alle CEP informieren
        }
    }

    /**
     * Set a user defined comparator. The BOs contained in the BOSets will be sorted in future with the user
     * comparator. If a sorted list exists, the BOs will be sorted immediately.
     * @param comparator the user defined comparator to use
     * @param clientID the client ID used for logging
     */
    public void setUserDefinedComparator(XFComparator comparator, int clientID) {
        // The comparator is stored even when no sorted list exists yet. Only an existing list is
        // sorted at once.
        mComparator = comparator;

        if (getSortedList() != null) {
            // sort immediately
            synchronized (mQueue) {
              synchronized (getSortedList()) {

                // if dynamic sorting is used, the comparator needs to know the valid state of the Raster
                // for which the comparator shall be applied
                for (Object obj : getSortedList()) {
                    if (obj instanceof XFProfileSortable) {
                        mComparator.setSection((XFProfileSortable) obj);
                    }
                }
                // Sorting holds the queue lock, the same lock taken by receiveData and by
                // gdoSetStoppedDelivery, and the list lock taken by createBO and updateBO.
                Collections.sort(getSortedList(), mComparator);
              }
            }
            notifyXFViewableListListeners_structureChanged();
        }
        logComparator(clientID);
    }

    /**
     * Sort the bo set with the current comparator.
     * If there is no comparator, no sorting is done.
     */
    public boolean sort() {
        // Returns true only if both a sorted list and a comparator exist and the sort ran.
        boolean res = false;
        if ((getSortedList() != null)) {
            if (getXFComparator() != null) {
                synchronized(mQueue) {
                    synchronized (getSortedList()) {
                        Collections.sort(getSortedList(), getXFComparator());
                    }
                }
                notifyXFViewableListListeners_structureChanged();
                res = true;
            }
        }
        return res;
    }

    /**
     * Erstelle einen Suchschluessel fuer eine bestehende BO.
     * Als Eingabe dient eine GDOChangeEvent.
     */
    public XFKey createLookUpKey(GDOChangeEvent gdoev) {

        if (gdoev.getKeyChanged()) {
            return gdoev.getOldKey();
        }
        return gdoev.getGDO().getKey();
    }

    /**
     * Erstelle einen Schluessel fuer eine neue BO.
     * Als Schluessel dient der Schluessel des GDO.
     * @param gdo GDO
     * @return XFKey der Schluessel
     */
    public XFKey createKey(GDO gdo) {
        return gdo.getKey();
    }

    /**
     * Setzt die Filter fuer den BOSet.
     * @param c Liste der Filter
     */
    public void setFilters(List c) {
        setFilters(c, -1);
    }

    /**
     * Setzt die Filter fuer den BOSet.
     * @param c Liste der Filter
     * @param clientID die zugehoerige Client-ID
     */
    public void setFilters(List c, int clientID) {
        mFilters = c;
        logFilters(clientID);
    }

    protected void logFilters(int clientID) {
        String pref = "[" + clientID + "] ";
        if ((mFilters != null) && !(mFilters.isEmpty())
        ) {
            Log.ProdBO.info(pref + "Current filters of <" + getClass().getName() + ">:");
            Iterator it = mFilters.iterator();
            while (it.hasNext()) {
                Object obj = it.next();
                if (obj instanceof BusinessObjectFilter
                ) {
                    ((BusinessObjectFilter) obj).logFilterContent(clientID);
                }
            }
        } else {
            Log.ProdBO.info(pref + "No filters are set.");
        }

        logComparator(clientID);
    }

    protected void logComparator(int clientID) {
        String pref = "[" + clientID + "] ";
        XFComparator defaultComp = getDefaultComparator();
        XFComparator userComp = getXFComparator();
        if ((defaultComp == null) && (userComp == null)
        ) {
            Log.ProdBO.info(pref + "No comparator set.");
        } else if (defaultComp == userComp) {
            Log.ProdBO.info(pref + "Default comparator is used.");
        } else {
            if (userComp != null) {
                Log.ProdBO.info(pref + "User defined comparator will be used <" + userComp.getClass().getName() + ">.");
                Log.ProdBO.info(pref + "comparator.sortOnUpdate() = " + userComp.sortOnUpdate());
                Log.ProdBO.info(pref + "comparator.ignoreProfile() = " + userComp.ignoreProfile());
                Log.ProdBO.info(pref + "comparator.isDynamicSorting() = " + userComp.isDynamicSorting());
                if (userComp instanceof GenericDirectionSensitiveComparator) {
                    GenericDirectionSensitiveComparator genericComp = (GenericDirectionSensitiveComparator) userComp;
                    short[] ids = genericComp.getFieldIds();
                    boolean[] directions = genericComp.getDirections();
                    // directions is indexed in parallel with ids, so both arrays must have at
                    // least ids.length entries.
                    for (int ii = 0; ii < ids.length; ii++) {
                        Log.ProdBO.info(pref + "comparator: " + "[" + ii + "] fieldID/direction = " +
                                ids[ii] + " / " + (directions[ii] ? "ascending" : "descending"));
                    }
                } else if (userComp instanceof GenericComparator) {
                    short[] ids = ((GenericComparator) userComp).getFieldIds();
                    for (int ii = 0; ii < ids.length; ii++) {
                        Log.ProdBO.info(pref + "comparator: " + "field ID[" + ii + "] = " +
                                ids[ii]);
                    }
                } else {
                    Log.ProdBO.info(pref + "Unknown comparator class <" + userComp.getClass().getName() + ">.");
                }
            }
        }
    }

    /**
     * Any reason other than 0 or 1 is ignored. mClearOnStop only affects a full stop (reason 0).
     */
    public void deliveryStopped(int reason) {

        // 1: remove the BOs whose delivery was stopped, 0: clear the whole set
        if(reason == 1){
            gdoSetStoppedDelivery();
        } else if(reason == 0){
            if (mClearOnStop) {
                clear();
            }
        }
    }

    public void setClearOnStop(boolean clearOnStop) {
        mClearOnStop = clearOnStop;
    }

    public boolean getClearOnStop() {
        return mClearOnStop;
    }

    /**
     * Matches are collected first and removed afterwards, so removals do not shift the indices of
     * the scan. If the list shrinks during the scan, the IndexOutOfBoundsException just ends it.
     */
    public void gdoSetStoppedDelivery() {
        synchronized (mQueue) {
            ArrayList toBeRemovedBOs = new ArrayList();

            for (int i = 0; i < getSortedList().size(); i++) {
                Object obj = null;
                try {
                    obj = getSortedList().get(i);
                    if (obj instanceof XFBusinessObject) {
                        XFBusinessObject bo = (XFBusinessObject) obj;
                        if (bo.isDeliveryStopped()) {
                            toBeRemovedBOs.add(obj);
                        }
                    }
                } catch (IndexOutOfBoundsException e) {
                    break;
                }
            }

            for (int iii = 0; iii < toBeRemovedBOs.size(); iii++) {
                remove((XFViewable) toBeRemovedBOs.get(iii));
            }
        }
        // Listeners get one structure change after all removals, fired outside the queue lock.
        notifyXFViewableListListeners_structureChanged();
    }

    /**
     * Delegiert die erbrachten Daten an {@link BasicBOSet#receiveData(GDOChangeEvent)}.
     */
    public void gdoChanged(GDOChangeEvent gdoev) {

        // A null event is only logged and is still passed on to the queue.
        if (gdoev == null) {
            Log.ProdBO.error("Not fulfilled assertion: ",
                    new AssertionError("Delivered GDOChangeEvent is null")
            );
        }
        receiveData(gdoev);
    }

    /**
     * Stellt die Nachricht in die Warteschlange und startet deren Verarbeitung,
     * falls diese nicht bereits laeuft.
     * @param gdoev zu verarbeitende Nachricht
     */
    public void receiveData(GDOChangeEvent gdoev) {
        // The event is always queued first. If a drain is already running, that thread picks it up
        // and this caller returns at once.
        synchronized (mQueue) {
            mQueue.addTail(gdoev);
            if (mRunning) {
                if (Log.ProdBO.isInfoEnabled()) {
                    Log.ProdBO.info("A " +
                            "second thread tries to deliver a GDO. " +
                            "GDODeliveryQueue size is now " + mQueue.size() + ".");
                }
                return;
            }
        }
        startProccessing();
    }

    /**
     * Only one thread drains the queue at a time. The mRunning check and set happen under the
     * queue lock, so a second caller that gets past receiveData's check still returns here without
     * processing.
     */
    private void startProccessing() {
        GDOChangeEvent gdoev;
        synchronized (mQueue) {
            if (mRunning) return; //concurrency
            mRunning = true;
            gdoev = (GDOChangeEvent) mQueue.getHead();
        }
        while (mRunning) {
            try {
                if (gdoev != null) {
                    // Events whose GDO delivery has already stopped are skipped, but they are
                    // still dequeued in the finally block.
                    if(!gdoev.getGDO().isDeliveryStopped()) {
                        process(gdoev);
                    }
                }
            } catch (Exception ex) {
                Log.ProdDA.error("Error processing the GDOChangeEvent !", ex);
            } finally {
                // The head stays queued while it is processed and is removed only here. mRunning
                // is cleared under the same lock that receiveData uses, so a concurrently added
                // event is either seen here or starts its own drain, and none is left behind.
                synchronized (mQueue) {
                    mQueue.removeHead(); // does nothing on an empty queue
                    gdoev = (GDOChangeEvent) mQueue.getHead(); // may be a queued null
                    if (mQueue.size() == 0) {
                        mRunning = false;
                        break;
                    }
                }
           }
       }
   }

    /**
     * Verarbeitet die uebergebene Nachricht einer GDOChangeEvent an diese BOSet.
     * @param gdoev die zu verarbeitende Nachricht
     */
    protected void process(GDOChangeEvent gdoev) {
        // get the actual key of GDO
        XFKey key = createLookUpKey(gdoev);
        XFKey generatedKey = createKey(gdoev.getGDO());

        // is there a business object with the old key
        XFBusinessObject bo = findBusinessObject(key);

        if (bo != null) {
            processExistingBO(bo, generatedKey, gdoev);
        } else {
            // No object exits
            createBO(gdoev, generatedKey);
        }
    }

    /**
     * Finde eine bestehende BO.
     * @param lookupKey XFKey
     * @returns XFBusinessObject oder <code>null</code>
     */
    public XFBusinessObject findBusinessObject(XFKey lookupKey) {

        // A null key is only logged, and the lookup still runs with it.
        if (lookupKey == null) {
            Log.ProdBO.error("Not fulfilled assertion: ",
                    new AssertionError("XFKey passed to find a Business Object was null")
            );
        }

        // The lookup depends on createSortedList returning a BusinessObjectListMap. A subclass
        // that overrides createSortedList must keep that type.
        assert getSortedList() instanceof BusinessObjectListMap : "getSortedList() doesn't get an BusinessObjectListMap";
        return (XFBusinessObject) ((BusinessObjectListMap) getSortedList()).get(lookupKey);
    }

    protected void processExistingBO(XFBusinessObject bo, XFKey generatedKey, GDOChangeEvent gdoev) {
        // The filter is checked on every update, so a BO that stops matching is removed from the
        // set and detached from its GDOs.
        if (satisfiesFilterCondition(gdoev, bo)) {
            if (bo.toBeDeleted() == true) {
                remove(-1, (XFViewable) bo);
                bo.removeGDOs();
            } else if (bo.toBeReplaced()) {
                remove(-1, (XFViewable) bo);
                createBO(gdoev, generatedKey);
            } else {
                updateBO(bo, gdoev, generatedKey);
            }
        } else {
            // If we filter out some BO then we should remove the connection between
            // the Business object and the GDO otherwise the GDO will stay
            // in the framework because it's still listened.
            remove(-1, (XFViewable) bo);
            bo.removeGDOs();
        }
    }

    /**
     * The BO is located before bo.update runs, so the index reflects its position under the old
     * state.
     */
    protected void updateBO(XFBusinessObject bo, GDOChangeEvent gdoev, XFKey generatedKey) {
        // ** Handle update event
        // search new position of the BO, determine the changed fields, inform the listeners
        // sorten nur, wenn ein sinnvoller Sortierer vorhanden ist
        XFViewable isee = (XFViewable) bo;

        synchronized (getSortedList()) {
        int index = mFadeOutList.fadeOut(isee, getSortedList());
        int newIndex = index;
        
        // we have to fetch the sorter first, before we update 
        // the business object since the new state can lead to a different starting
        // sort 
        XFComparator comp = getXFComparator();
        
        bo.update(gdoev, generatedKey);

        if ((comp != null) && comp.sortOnUpdate()) {
            // Jetzt Position des Objektes in der Sortierung feststellen !!
            newIndex = findPosition(isee, mFadeOutList, 0, mFadeOutList.size() - 1);
            newIndex = checkPos(index, newIndex);

            // A key change forces the remove and re-add even when the position is unchanged.
            // Listeners then get a move instead of a field change.
            if ((index != newIndex) || gdoev.getKeyChanged()) {
                getSortedList().remove(index);
                getSortedList().add(newIndex, bo);
                notifyXFViewableListListeners_moved(index, newIndex, isee);
                return;
            }
        }
        if (gdoev.getOldFormattedValues() != null) {
            int[] ids = gdoev.getOldFormattedValues().keys();
            if (ids.length > 0) {
                for (int i = 0; i < ids.length; i++) {
                    String oldValue = (String) gdoev.getOldFormattedValues().get(ids[i]);
                    String newValue = bo.getFormattedField(ids[i]);
                    // The field time stamp is renewed only for broadcast events on a
                    // BasicBusinessObject, and only when the formatted value really differs. A
                    // change from or to null counts as a difference.
                    if (((newValue != null && !newValue.equals(oldValue)) || (newValue == null && oldValue != null)) && bo instanceof BasicBusinessObject && gdoev.isBroadCast()) {
                    	((BasicBusinessObject)bo).updateFieldTimeStamp(ids[i]);
                    }                    
                }
            }
        }
        // newIndex equals index here unless a sort happened, and in that case the method has
        // already returned.
        notifyXFViewableListListeners_changed(newIndex, bo.getChangedFields(gdoev), isee);
        }

    }

    protected void createBO(GDOChangeEvent gdoev, XFKey generatedKey) {
        XFBusinessObject bo;
        XFViewable isee;
         if (satisfiesFilterCondition(gdoev)) {
            bo = createBusinessObject(gdoev, generatedKey);

            // A prototype can return null, or a BO already marked for deletion. Neither is added,
            // and a marked BO still releases its GDOs so they are not kept alive by this listener.
            if (bo == null || bo.toBeDeleted()) {
                if (bo != null) {
                    bo.removeGDOs();
                }
                return;
            }

            isee = (XFViewable) bo;
            int index;

            List contentList = getSortedList();
            synchronized (contentList) {
                // sorten nur, wenn ein sinnvoller Sortierer vorhanden ist
                index = findPosition(isee, contentList, 0, contentList.size() - 1);
                // A negative search result is turned into its absolute value, so -3 inserts at 3.
                // This differs from checkPos, which would give 4.
                if (index < 0) {
                    index = -index;
                }

                // this is for the case when the X message is delivered from
                // the data access but the same GDO listener has been already stopped
                if(!gdoev.getGDO().isDeliveryStopped()){
                    add(index, isee);
                }

            }
        }
    }

    /**
     * Get all Filter, {@link BasicBOSet#setFilters(java.util.List)}
     * and make the decision if the GDOChangeEvent should be processed.
     * @returns false : if the GDOChangeEvent should be ignored
     *          true  : if the GDOChangeEvent should be processed
     */
    protected final boolean satisfiesFilterCondition(GDOChangeEvent gdoev) {
        return satisfiesFilterCondition(gdoev, null);
    }

    /**
     * A null filter list accepts everything. An empty list also accepts everything, because the
     * loop below never runs.
     */
    protected final boolean satisfiesFilterCondition(GDOChangeEvent gdoev, XFBusinessObject bo) {
        if (mFilters == null) {  //there is no constraint
            return true;
        } else {
            return meetsFilterConditions(gdoev, bo);
        }
    }

    private final boolean meetsFilterConditions(GDOChangeEvent gdoev, XFBusinessObject bo) {
        // the filters are checked from the last to the first one
        int index = mFilters.size();
        while (--index >= 0) {
            BusinessObjectFilter filter = (BusinessObjectFilter) mFilters.get(index);

            // The first failing filter ends the check, so filters nearer the end of the list can
            // keep earlier ones from being asked at all.
            if (!filter.meetsFilterConditions(gdoev, bo)) {
            	Log.ProdBO.info("Record filtered by:" + filter.getClass().getSimpleName() + " id:" + System.identityHashCode(filter));
            	return false;
            }
        }
        return true;
    }
    
     /**
      *
      * @return false or true if bo has to be deleted
      */
     protected boolean toBeDeleted(XFBusinessObject bo) {        
         return false;
     }

     @Override
     public void add(int index, XFViewable o) {        
         // Objects that are not business objects bypass the filters. Business objects are checked
         // again here with a null event, so filters must accept a null GDOChangeEvent.
         if (!(o instanceof XFBusinessObject) || satisfiesFilterCondition(null, (XFBusinessObject) o)) {
             super.add(index, o);        
         }
     }
     
     public String dump() {
         StringBuilder sb = new StringBuilder("BasicBOSet (" + hashCode() + "):\n");
         List l = getBOList();
         // The cast requires every element to be a BasicBusinessObject.
         for (int i = 0; i < size(); i++) {
             BasicBusinessObject bo = (BasicBusinessObject) l.get(i);
             sb.append(bo.dump());
         }
         return  sb.toString();
     }
     
     /**
      * @return the prototype to create a business object instance from
      */
     public XFPrototypeBO getPrototypeBO(){
    	 return mProtoBO;
     }

};
