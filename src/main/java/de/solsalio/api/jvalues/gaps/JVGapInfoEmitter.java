/*
 * Keeps, per symbolic name, a registered streamer, a set of GAP listeners and at most one live GAP
 * subscription on the shared session. registerStreamer must run first for a name, since it creates
 * the empty listener set that addGapListener requires. The first added listener sends the
 * streamer's request through subscribeIfNotAlreadyDone, with a LocalXVResponseListener attached
 * that fans each response out to that name's listeners and then the wildcard listener. Removing
 * the last listener, or calling removeAll, unsubscribes.
 */
package de.solsalio.api.jvalues.gaps;

import de.solsalio.api.jvalues.JVDriverKey;
import de.solsalio.api.jvalues.JVGenericStreamer;
import de.solsalio.api.jvalues.JVStreamer;
import de.solsalio.util.Log;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVResponseListenerAdapter;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.XVStatus;
import de.solsalio.xvalues.jvimpl.XVGapSubscriptionImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Distributes GAP notifications of registered streamers to GAP listeners.
 */
public abstract class JVGapInfoEmitter {

	/**
	 * Initial capacity of the per-emitter maps and of mSubscribed.
	 */
	protected static final int MAP_SIZE = 31;
	/**
	 * Initial capacity of each per-name listener set.
	 */
	protected static final int SET_SIZE = 7;
	
    protected XVSession mXVSession;

    /**
     * Symbolic name to the LocalXVResponseListener attached to its subscription request; filled on
     * subscribe and emptied by removeAll.
     */
    protected HashMap mXVListenerMap;

    /**
     * Symbolic name to its JVStreamer, whose request object is reused for both subscribe and
     * unsubscribe.
     */
    protected HashMap mStreamerMap;
    
    /**
     * Symbolic name to a HashSet of JVGapListener; a set is never changed in place but replaced by
     * a changed copy under this map's lock, so a set fetched under the lock can be iterated
     * without it.
     */
    protected HashMap mSubscriberMap;

	/**
	 * Names whose subscription request has been sent and not yet unsubscribed.
	 */
	protected HashSet mSubscribed;

	/**
	 * Extra listener told of a gap on any name that has at least one listener of its own.
	 */
	protected JVGapListener mWildCardListener;

    /**
     * Set by removeAll and cleared by addGapListener; while set, removeAll and removeGapListener
     * return at once.
     */
    protected boolean mRemovedAll = false;
    
    public abstract void initStreams(JVDriverKey p0, JVDriverKey p1, String p2);
    
//------------------------------------------------------------------------------
//	public	: constructor
//------------------------------------------------------------------------------
    /**
     * @param aXVSession Single TCP/IP client connection session.
     */
    public JVGapInfoEmitter (XVSession aXVSession) {

       mXVSession       = aXVSession;
       mXVListenerMap   = new HashMap (MAP_SIZE);
       mStreamerMap     = new HashMap (MAP_SIZE);
       mSubscriberMap   = new HashMap (MAP_SIZE);
       mSubscribed      = new HashSet (MAP_SIZE);
    }
    
    
//------------------------------------------------------------------------------
//	public	: removeAll
//------------------------------------------------------------------------------
    /**
     * Unsubscribes all GAP subscriptions and removes all listeners.
     */
    public void removeAll () {
       
       // A second removeAll with no listener added in between does nothing, so subscriptions are
       // not unsubscribed twice.
       if (mRemovedAll) {
          // already done
          return;
       }

       mWildCardListener = null;
    
       Iterator iter = mSubscribed.iterator ();
       while (iter.hasNext()) {
          String symbolicName = (String)iter.next();
          LocalXVResponseListener xvListener = 
             (LocalXVResponseListener)mXVListenerMap.get (symbolicName);

          JVStreamer streamer = getStreamer (symbolicName);
          if (streamer == null) {
			   Log.ProdJV.error ("No such Streamer:" + symbolicName);
          }
		    
		    XVGapSubscriptionImpl xvTemplateReq = 
				  (XVGapSubscriptionImpl)((JVGenericStreamer)streamer).myRequest;
			 // The request must carry this session before unsubscribe; it is the same object that
			 // was used to subscribe.
			 xvTemplateReq.mSession = mXVSession;

          // A failing unsubscribe is only logged, so the loop still reaches the remaining names.
          try {
             mXVSession.unsubscribe (xvTemplateReq);
          }
          catch (Exception e) {
             Log.ProdJV.warn ("GAP unsubscribe for <" + symbolicName + "> failed.");
          }
       }
       
       mXVListenerMap = new HashMap (MAP_SIZE);
       mSubscribed    = new HashSet (MAP_SIZE);
       mSubscriberMap = new HashMap (MAP_SIZE);
       
       String ps;
       // Every registered streamer gets a new empty listener set, so addGapListener keeps
       // accepting those names afterwards; with streamers A and B registered, both map to empty
       // sets.
       Iterator iter2 = mStreamerMap.keySet().iterator();
       while (iter2.hasNext()) {
       
          ps = (String)iter2.next();
          mSubscriberMap.put (ps, new HashSet(SET_SIZE));
       }
       
       mRemovedAll = true;
    }

//------------------------------------------------------------------------------
//	public	: setWildCardListener
//------------------------------------------------------------------------------
    /**
     * @param l GAP listener.
     */
	 public void setWildCardListener (JVGapListener l) {
		  
       mWildCardListener = l;
	 }
	  
//------------------------------------------------------------------------------
//	public	: getWildCardListener
//------------------------------------------------------------------------------
	 /**
	  * @return GAP listener.
	  */	  
	 public JVGapListener getWildCardListener () {
		  
       return mWildCardListener;
	 }
    
//------------------------------------------------------------------------------
//	public	: registerStreamer
//------------------------------------------------------------------------------
    /**
     * @param aName Product class symbolic name.
     * @param aStreamer Streamer.
     */
	 public void registerStreamer (String aName, 
                                  JVStreamer aStreamer) {
		  
       // Registering a name again replaces its streamer but keeps its existing listener set.
       mStreamerMap.put (aName, aStreamer);
       
       if (null==mSubscriberMap.get(aName)) {
       
          mSubscriberMap.put (aName, new HashSet (SET_SIZE));
       }
	 }
	  
//------------------------------------------------------------------------------
//	public	: getStreamer
//------------------------------------------------------------------------------
    /**
     * @param aName Product class symbolic name.
     */
	 public JVStreamer getStreamer (String aName) {
		  
       return ((JVStreamer)mStreamerMap.get(aName));
	 }

    
	/**
	 * Response listener bound to one symbolic name; a new one is created for each subscription
	 * request sent.
	 */
	class LocalXVResponseListener extends XVResponseListenerAdapter
	{
		String mSymbolicName;
		
		public LocalXVResponseListener (String aName) {
			
			mSymbolicName = aName;
		}

		/**
		 * Drops responses whose status carries one of the listed technical completion codes; any
		 * other response, or one without a status, notifies every listener of the name and then
		 * the wildcard listener.
		 */
		@Override
		public void responseReceived (XVEvent aEventMsg)
		{
			XVStatus myStatus = aEventMsg.getStatus();
			
			if (Log.ProdJV.isDebugEnabled())
				Log.ProdJV.debug ("#JVGapInfoEmitter::responseReceived, " + 
                              myStatus);
			
			if (myStatus != null)
			{
				int tcc = myStatus.getTechComplCode();

				// these completion codes are not forwarded to the listeners
				switch (tcc)
				{
					case 229 :
					case 5005 :
					case 5006 :
						return;

					default :
						break;

				}
			}
			
			JVGapListener l;
         
         HashSet gapListeners;
         
         // Only the lookup is locked; iteration happens outside the lock on the fetched set, which
         // writers replace rather than modify.
         synchronized (mSubscriberMap) {
                           
            gapListeners = (HashSet)mSubscriberMap.get(mSymbolicName);
         }
         
         if (gapListeners == null)
            return;
         
			Iterator iter = gapListeners.iterator();
			while (iter.hasNext()) {
			 
				l = (JVGapListener)iter.next();
				l.gapReceived(mSymbolicName);
			}
			
			// The wildcard listener fires only when the name has at least one own listener: a set
			// of two gives two calls plus one wildcard call, an empty set gives none.
			if (gapListeners.size() > 0 && getWildCardListener() != null)
			{
				getWildCardListener().gapReceived(mSymbolicName);
			}
		}
	}

//------------------------------------------------------------------------------
//	protected	: subscribeIfNotAlreadyDone
//------------------------------------------------------------------------------
    /**
     * Sends the GAP subscription request for the given name once.
     * 
     * @param aName Product class symbolic name.
     */
	 protected void subscribeIfNotAlreadyDone (String aName) {
		  
       // already subscribed ?
       if (!mSubscribed.contains(aName)) {
       
          // The name is marked before sending, so a send that fails still counts as subscribed and
          // is not sent again by the next addGapListener.
          mSubscribed.add (aName);
          
          JVStreamer streamer = getStreamer (aName);
          if (streamer == null)
				throw new RuntimeException ("No such streamer: " + aName);
		  
		    if (Log.ProdJV.isDebugEnabled()) {
		   
			    Log.ProdJV.debug ("#JVGapInfoEmitter, " +
									"streamer = " + streamer +
                           ", streamType = " + 
                             ((JVGenericStreamer)streamer).myRequest.getRid() +
                           ", myData = <" +
                             new String(((JVGenericStreamer)streamer).myRequest.
                              toByteArray()) + ">");
		    }
		    
		    XVGapSubscriptionImpl xvTemplateReq = 
				  (XVGapSubscriptionImpl)((JVGenericStreamer)streamer).myRequest;
			 // Session and listener are written onto the streamer's own request before sending, so
			 // a later unsubscribe uses the same object.
			 xvTemplateReq.mSession = mXVSession;

			 LocalXVResponseListener listener = new LocalXVResponseListener (aName);
			 xvTemplateReq.mListener = listener;
			 
          mXVListenerMap.put (aName, xvTemplateReq.mListener);
          
          // A send failure is only logged; the caller sees no exception.
          try {
             mXVSession.sendRequest (xvTemplateReq);
          }
          catch (Exception e) {
             Log.ProdJV.warn ("GAP unsubscribe for <" + aName + "> failed.");
          }
       }
	 }

//------------------------------------------------------------------------------
//	public	: addGapListener
//------------------------------------------------------------------------------
    /**
     * 
     * @see #subscribeIfNotAlreadyDone
     * 
     * @param aName Product class symbolic name.
     * @param l GAP listener.
     */
	 public void addGapListener (String aName, JVGapListener l) {
		  
		  if (Log.ProdJV.isDebugEnabled())
		  	Log.ProdJV.debug ("#addGapListener: " + l + " for symbol " + aName);
          
        HashSet gapListeners;
        
        synchronized (mSubscriberMap) {
         
           gapListeners = (HashSet)mSubscriberMap.get(aName);
           
           // Only registerStreamer and removeAll create sets, so an unregistered name is rejected
           // here.
           if (gapListeners == null) {
         
              throw new RuntimeException ("No such streamer: " + aName);
           }
           
           else {
              
              // The new listener goes into a copy that then replaces the shared set, so a
              // concurrent responseReceived keeps iterating the old one. Adding the same listener
              // twice leaves one entry.
              gapListeners = new HashSet(gapListeners);
           }
          
          gapListeners.add(l);
          mSubscriberMap.put(aName, gapListeners);
        }
         
        // Runs outside the lock; only the first call for a name sends a request.
        subscribeIfNotAlreadyDone (aName);
        
        // Re-enables removeAll and removeGapListener after an earlier removeAll.
        mRemovedAll = false;
	 }

//------------------------------------------------------------------------------
//	public	: removeGapListener
//------------------------------------------------------------------------------
    /**
     * 
     * @see #subscribeIfNotAlreadyDone
     * 
     * @param aName Product class symbolic name.
     * @param l GAP listener.
     */
    public void removeGapListener (String aName, JVGapListener l) {
		  
       // After removeAll every set is already empty and its subscription cancelled, so nothing is
       // left to do.
       if (mRemovedAll) {
          // already done
          return;
       }
          
       HashSet gapListeners;
       
       synchronized (mSubscriberMap) {
         
          gapListeners = (HashSet)mSubscriberMap.get(aName);
          
          if (gapListeners == null) {
         
             return;
          }
          
          else {
             
             // Removing a listener that is not in the set still stores an unchanged copy.
             gapListeners = new HashSet(gapListeners);
             gapListeners.remove(l);
             mSubscriberMap.put(aName, gapListeners);
          }
       }
       
       // all Listeners removed, remove gap Subscription
       if (gapListeners.size() == 0) {
          // Reached whenever the set is empty after removal, even if the listener was never in it;
          // the subscription is cancelled and the name dropped from mSubscribed so a later add
          // subscribes again.
          JVStreamer streamer = getStreamer (aName);
          if (streamer == null)
             throw new RuntimeException ("No such streamer: " + aName);

          XVGapSubscriptionImpl xvTemplateReq = 
             (XVGapSubscriptionImpl)((JVGenericStreamer)streamer).myRequest;
          xvTemplateReq.mSession = mXVSession;

          try {
             mXVSession.unsubscribe (xvTemplateReq);
          }
          catch (Exception e) {
             Log.ProdJV.warn ("GAP unsubscribe for <" + aName + "> failed.");
          }
          mSubscribed.remove(aName);
       }
	 }

//------------------------------------------------------------------------------
//	public	: getXVSession
//------------------------------------------------------------------------------
    /**
     * @return XV Session.
     */
	 public XVSession getXVSession () {
       
       return mXVSession;
	 }
}
