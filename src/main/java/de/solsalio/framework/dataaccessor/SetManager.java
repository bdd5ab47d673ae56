package de.solsalio.framework.dataaccessor;

import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.util.Log;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The SetManager manages XFGDOSets. One SetManager exists per marketplace.
 * Master data sets are kept and shared between requests.
 * @see XFGDOSet
 *
 */
public final class SetManager  {

    /**
     * FrontEnd Sets that are not shared by other GDORequests.
     */
    public Map mFrontEndSets = null;

    /**
     * holds every instance, keyed by the name of the
     * XFXession Marketplace.
     */
    private static HashMap instances = new HashMap();

    /**
     * Holds all XFGDOSet that are shared
     * (master data sets), keyed by GDO class
     */
    private HashMap allSets = new HashMap();

    /**
     * Private constructor static creation
     */
    private SetManager(XFXession anXessionRef) {
        mFrontEndSets = new HashMap();
    }


    /**
     * Returns an SetManager Instance that is specific
     * to the marketplace of the given XFXession. The name of the marketplace
     * counts as ID for the SetManager
     */
    public static SetManager getInstance(XFXession anXession) {
        // Managers are keyed by marketplace name, so xessions on the same marketplace share one
        // manager.
        SetManager manager = null;
        if((manager = (SetManager)instances.get(anXession.getMarketPlace().getName())) != null)
            return manager;

        manager = new SetManager(anXession);
        instances.put(anXession.getMarketPlace().getName(), manager);
        return manager;
    }

    /**
     * Remove the SetManager relevant to the given XFXession object.
     * @param anXession The xession to remove.
     */
    public static void removeSetsForXession(XFXession anXession) {
        // Only unregisters the manager. A later getInstance with the same marketplace name creates
        // a new one.
        instances.remove(anXession.getMarketPlace().getName());
    }

    /**
     * Returns a XFGDOSet object for a given GDO Class. If no shared set exists, a new one
     * is created by the request or, without a request, by the default creator.
     *
     * @param aRequest Request for which the set should be created.
     * @param aGDOClass Class for which a set should be created.
     * @param anXession Xession to relate the set to, may be null
     * @return Set for the given request and GDO (Class)
     */
    public XFGDOSet getXFGDOSet(GDORequest aRequest, Class aGDOClass, XFXession anXession) {

        XFGDOSet result = null;
        result = (XFGDOSet) allSets.get(aGDOClass);

        // Only BasicGDOSets that are master data are cached and shared. Any other set is created
        // anew on every call.
        if(result == null) {

            if(aRequest != null) {
                result = aRequest.createXFGDOSet(aGDOClass);
            }else {
                result = GDORequest.defaultCreateXFGDOSet(aGDOClass);
            }
            // init and setXession run before the set is cached or handed out.
            result.init(this);
            result.setXession(anXession);
            if(result instanceof BasicGDOSet  && ((BasicGDOSet) result).isMasterData()) {
                allSets.put(aGDOClass, result);
            }
            if(result instanceof PagingGDOSet) {
                  ((PagingGDOSet) result).setRequest(aRequest);
            }
        }
        // A non-null xession replaces the stored one, so a shared set follows the latest caller. A
        // null xession keeps the current one.
        if( result.getXFXession() != anXession && anXession != null) {
            result.setXession(anXession);
        }
        return result;
    }

    /**
     * generate Set for GDO class with default creator.
     */
    public XFGDOSet getXFGDOSet(Class aGDOClass) {
       return getXFGDOSet(null, aGDOClass, null);
    }

    /**
     * The XFGDOSet will be deleted from the pool if it is no longer
     * needed.
     *
     * @param aSet XFGDOSet to be removed
     */
    public final void removeXFGDOSet(XFGDOSet aSet) {
       // The map key depends on the class name. If the GDO type's superclass name ends with "GDO",
       // the type itself is the key; otherwise its superclass is. A non-shared set finds no entry
       // and is logged as an error.
       if(aSet.getGDOType().getSuperclass().getName().endsWith("GDO") ) {
          if( allSets.remove(aSet.getGDOType()) == null) {
             Log.ProdDA.error("XFGDOSet could not be removed with:" + aSet.getGDOType());
          }
       }else {
          if( allSets.remove(aSet.getGDOType().getSuperclass()) == null) {
             Log.ProdDA.error("XFGDOSet could not be removed with:" + aSet.getGDOType().getSuperclass());
          }
       }
    }

    /**
     * Disposes every shared set and empties the map. The manager itself stays registered.
     */
    public final synchronized void shutDown() {

      Iterator iter = allSets.keySet().iterator();
      while(iter.hasNext()) {
         XFGDOSet set = (XFGDOSet) allSets.get(iter.next());
         set.dispose();
      }
      allSets.clear();
    }

}
