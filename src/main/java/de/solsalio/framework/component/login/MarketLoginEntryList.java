/*
 * Keeps one MarketLoginEntry per known market place and keeps those entries in step with registry,
 * market place and xession events. init registers a registry listener that forwards events to this
 * object, then wraps each current market place in an entry and subscribes this list to it. Each
 * handler finds the matching entry by market place, then refreshes or removes it. It then stores
 * the market place or the entry as the message data and hands the message to the registered login
 * message listeners. Events reach this list only after init has subscribed it.
 */
package de.solsalio.framework.component.login;

import de.solsalio.framework.business.BasicXFViewableList;
import de.solsalio.framework.dataaccessor.DAMessage;
import de.solsalio.framework.marketplace.XFMarketPlace;
import de.solsalio.framework.marketplace.XFMarketPlaceListener;
import de.solsalio.framework.marketplace.XFMarketPlaceRegistry;
import de.solsalio.framework.marketplace.XFMarketPlaceRegistryListener;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.util.Log;
import de.solsalio.xvalues.XVConnection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MarketLoginEntryList extends BasicXFViewableList implements XFMarketPlaceRegistryListener,
    XFMarketPlaceListener
{
  /**
   * Created on the first addLoginMessageListener call; while it is null, notifications are
   * skipped. Duplicates are kept, so a listener added twice is called twice per message.
   */
  private List mMessageListener;

  // ---------------------------------------------------------------------------

  public void init(XFMarketPlaceRegistry pMPRegistry)
  {
    // The anonymous listener forwards connection, add and remove events to this object's public
    // handlers.
    pMPRegistry.addMarketPlaceRegistryListener(
      new XFMarketPlaceRegistryListener()
      {
        public void connectionStateChanged(XVConnection pConnection, DAMessage pMessage)
        {
          MarketLoginEntryList.this.connectionStateChanged(pConnection, pMessage);
        }

        /*
         * (non-Javadoc)
         * @see de.solsalio.framework.marketplace.XFMarketPlaceRegistryListener#marketPlaceAdded(de.solsalio.framework.marketplace.XFMarketPlace,
         * de.solsalio.framework.dataaccessor.DAMessage)
         */
        public void marketPlaceAdded(XFMarketPlace pMarketPlace, DAMessage pMessage)
        {
          MarketLoginEntryList.this.marketPlaceAdded(pMarketPlace, pMessage);
        }

        // Registry change events are not forwarded, so they neither refresh an entry nor notify
        // login listeners.
        public void marketPlaceChanged(XFMarketPlace pMarketPlace, DAMessage pMessage)
        {
        }

        /*
         * (non-Javadoc)
         * @see de.solsalio.framework.marketplace.XFMarketPlaceRegistryListener#marketPlaceRemoved(de.solsalio.framework.marketplace.XFMarketPlace,
         * de.solsalio.framework.dataaccessor.DAMessage)
         */
        public void marketPlaceRemoved(XFMarketPlace pMarketPlace, DAMessage pMessage)
        {
          MarketLoginEntryList.this.marketPlaceRemoved(pMarketPlace, pMessage);
        }
      });

    // Only market places present at init time are wrapped here; later ones arrive through
    // marketPlaceAdded via the listener registered above.
    List marketPlaceList = pMPRegistry.getMarketPlaces();
    for (Iterator iterator = marketPlaceList.iterator(); iterator.hasNext();)
    {
      XFMarketPlace marketPlace = (XFMarketPlace) iterator.next();
      // Subscribing lets the market place's xession and state events reach the handlers below.
      marketPlace.addMarketPlaceListener(this);
      add(-1, new MarketLoginEntry(marketPlace));
    }
  }

  public void marketPlaceRemoved(XFMarketPlace pMarketPlace, DAMessage message)
  {
    if (Log.ProdDA.isInfoEnabled()) {
      Log.ProdDA.info("MarketPlace: " + pMarketPlace.getDisplayName());
    }
    // Unsubscribing first stops the removed market place from calling back into this list for an
    // entry that no longer exists.
    pMarketPlace.removeMarketPlaceListener(this);
    MarketLoginEntry mple = getLoginEntry(pMarketPlace);
    // Without a matching entry nothing is removed, but listeners are still notified below.
    if (mple != null)
    {
      remove(-1, mple);
    }
    
    // Overwrites the message data, so listeners receive the market place rather than the original
    // payload.
    message.setData(pMarketPlace);
    notifyLoginMessageListener(message);

  }

  public void marketPlaceChanged(XFMarketPlace pMarketPlace, DAMessage message)
  {
    if (Log.ProdDA.isInfoEnabled()) {
      Log.ProdDA.info("MarketPlace: " + pMarketPlace.getDisplayName());
    }
    MarketLoginEntry mple = getLoginEntry(pMarketPlace);
    if (mple != null)
    {
      // No copy of market place data is held in the entry; getFormattedField reads the market
      // place live, so passing the entry to the list's update is the only refresh step.
      update(mple);
    }
    
    message.setData(pMarketPlace);
    notifyLoginMessageListener(message);

  }
  

  public void marketPlaceAdded(XFMarketPlace pMarketPlace, DAMessage message)
  {
    if (Log.ProdDA.isInfoEnabled()) {
      Log.ProdDA.info("MarketPlace added: " + pMarketPlace.getDisplayName());
    }
    pMarketPlace.addMarketPlaceListener(this);
    // A market place added twice gets two entries, and getLoginEntry then always returns the
    // earlier one.
    add(-1, new MarketLoginEntry(pMarketPlace));

    message.setData(pMarketPlace);
    notifyLoginMessageListener(message);

  }


  /**
   * Only logs: no entry changes and no login listener is notified.
   */
  public void connectionStateChanged(XVConnection pConnection, DAMessage message)
  {
    if (Log.ProdDA.isInfoEnabled()) {
      Log.ProdDA.info("Connection state changed; connectionID: " + pConnection.getConnectionId()
        + "; active: " + pConnection.isActive());
    }
  }

  public void xessionRemoved(XFXession pXession, DAMessage pMessage)
  {
    if (Log.ProdDA.isInfoEnabled()) {
      Log.ProdDA.info("traderID: " + pXession.getTraderId() + "; MarketPlace: "
        + pXession.getMarketPlace().getDisplayName());
    }

    MarketLoginEntry mple = getLoginEntry(pXession.getMarketPlace());
    if (mple != null)
    {
      // Clears the xession and the logged-in precondition, so the state text falls back to
      // "Available" or "Not Available" depending on the market place.
      mple.removeXession();
      update(mple);
    }

    // The data here is the entry, looked up afresh, and it is null when no entry matches, unlike
    // market place events, which carry the market place.
    pMessage.setData(getLoginEntry(pXession.getMarketPlace()));
    notifyLoginMessageListener(pMessage);
  }

  public void xessionChanged(XFXession pXession, DAMessage pMessage)
  {
    if (Log.ProdDA.isInfoEnabled()) {
      Log.ProdDA.info("traderID: " + pXession.getTraderId() + "; MarketPlace: "
        + pXession.getMarketPlace().getDisplayName());
    }
    if (Log.ProdDA.isDebugEnabled()) {
      Log.ProdDA.debug("#------------------------------+++++--------------------------------#");
      Log.ProdDA.debug("XESSION online = " + pXession.isActive());
      Log.ProdDA.debug("XESSION_HID=" + System.identityHashCode(pXession) + "/MARKET_HID="
        + System.identityHashCode(pXession.getMarketPlace()));
      Log.ProdDA.debug("Type   : " + pMessage.getType());
      Log.ProdDA.debug("Source : " + pMessage.getSource());
      Log.ProdDA.debug("Status : " + pMessage.getStatus());
      Log.ProdDA.debug("Icon   : " + pXession.getMarketPlace().getItem());
      Log.ProdDA.debug("#-------------------------------------------------------------------#");
    }

    MarketLoginEntry mple = getLoginEntry(pXession.getMarketPlace());
    // The entry takes the xession and sets its logged-in precondition to isActive. For example, an
    // active but uninitialized xession shows "Loading Data"; a later change with isInitialized
    // true shows "Logged in".
    updateLoginEntry(mple, pXession);
    pMessage.setData(getLoginEntry(pXession.getMarketPlace()));
    notifyLoginMessageListener(pMessage);
  }

  public void xessionAdded(XFXession pXession, DAMessage pMessage)
  {
    if (Log.ProdDA.isInfoEnabled()) {
      Log.ProdDA.info("traderID: " + pXession.getTraderId() + "; MarketPlace: "
        + pXession.getMarketPlace().getDisplayName());
    }
    if (Log.ProdDA.isDebugEnabled()) {
      Log.ProdDA.debug("#------------------------------+++++--------------------------------#");
      Log.ProdDA.debug("XESSION online = " + pXession.isActive());
      Log.ProdDA.debug("XESSION_HID=" + System.identityHashCode(pXession) + "/MARKET_HID="
        + System.identityHashCode(pXession.getMarketPlace()));
      Log.ProdDA.debug("Type   : " + pMessage.getType());
      Log.ProdDA.debug("Source : " + pMessage.getSource());
      Log.ProdDA.debug("Status : " + pMessage.getStatus());
      Log.ProdDA.debug("#-------------------------------------------------------------------#");
    }

    MarketLoginEntry mple = getLoginEntry(pXession.getMarketPlace());
    // Same path as xessionChanged: a new xession replaces whatever xession the entry held.
    updateLoginEntry(mple, pXession);
    pMessage.setData(getLoginEntry(pXession.getMarketPlace()));
    notifyLoginMessageListener(pMessage);
  }

  public void marketPlaceStateChanged(XFMarketPlace pMarketPlace, DAMessage message)
  {
    if (Log.ProdDA.isInfoEnabled()) {
      Log.ProdDA.info("MarketPlace: " + pMarketPlace.getDisplayName());
    }
    MarketLoginEntry mple = getLoginEntry(pMarketPlace);
    if (mple != null)
    {
      update(mple);
    }
    
    message.setData(pMarketPlace);
    notifyLoginMessageListener(message);

  }
  

  // ---------------------------------------------------------------------------

  /**
   * Returns the LoginEntry that corresponds to the specified MarketPlace.
   * 
   * @param pMarketPlace
   *          The market plaze.
   * @return The corresponding LoginEntry.
   */
  private MarketLoginEntry getLoginEntry(XFMarketPlace pMarketPlace)
  {
    // Linear scan with equals on the market place; the first match wins and null is returned when
    // none matches.
    for (Iterator iterator = getSortedList().iterator(); iterator.hasNext();)
    {
      MarketLoginEntry mple = (MarketLoginEntry) iterator.next();
      if (mple.containsMarketPlace(pMarketPlace))
      {
        return mple;
      }
    }
    return null;
  }

  /**
   * Updates the specified LoginEntry with the specified xession.
   * 
   * @param pMPE
   *          The login entry, may be null.
   * @param pXession
   *          The xession.
   */
  private void updateLoginEntry(MarketLoginEntry pMPE, XFXession pXession)
  {
    // Events for market places without an entry are ignored here, although callers still notify
    // listeners.
    if (pMPE == null)
    {
      return;
    }

    // The xession is stored before the list update, so the refreshed row reads the new state.
    pMPE.update(pXession);
    update(pMPE);
  }

  // ---------------------------------------------------------------------------

  public void addLoginMessageListener(MarketLoginMessageListener listener)
  {
    if (mMessageListener == null)
    {
      mMessageListener = new ArrayList();
    }
    mMessageListener.add(listener);
  }
  
  public void removeLoginMessageListener(MarketLoginMessageListener listener)
  {
    if (mMessageListener != null)
    {
      // Removes only the first equal occurrence, so a listener added twice stays registered once.
      mMessageListener.remove(listener);
    }
  }

  // ---------------------------------------------------------------------------

  private void notifyLoginMessageListener(DAMessage message)
  {
    if (mMessageListener != null && mMessageListener.size() > 0)
    {
      // Listeners run synchronously in registration order; an exception thrown by one stops the
      // rest from being called.
      for (int i = 0; i < mMessageListener.size(); i++)
      {
        MarketLoginMessageListener listener = (MarketLoginMessageListener) mMessageListener.get(i);
        listener.loginMessageReceived(message);
      }
    }
  }
  
  // ---------------------------------------------------------------------------
  
  protected interface MarketLoginMessageListener
  {
    /**
     * Receives the message after its data has been set: the market place for market place events,
     * the entry (possibly null) for xession events.
     */
    public void loginMessageReceived(DAMessage pMessage);
 
  }

}
