/*
 * Implements the market place side of a login. The registry feeds connection events into
 * handleXerviceEvent, which keeps the required xervices and reports STATE to the listeners.
 * doLogin creates a xession through the subclass and logs in on each available xervice; each
 * xervice's answer goes to mpLoginCallback, which lets the xession evaluate it, then adds the
 * xession, notifies the listeners and starts initialization. Xessions live in a map by trader id
 * that is guarded by its own lock, and the listener list is replaced on every change so that
 * notifying never holds a lock.
 */
package de.solsalio.framework.marketplace.impl;

import de.solsalio.framework.dataaccessor.DAMessage;
import de.solsalio.framework.dataaccessor.DAStatus;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.marketplace.XFMarketPlace;
import de.solsalio.framework.marketplace.XFMarketPlaceListener;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.framework.marketplace.XFXessionListener;
import de.solsalio.util.Log;
import de.solsalio.xvalues.XVConnection;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVStatus;
import de.solsalio.xvalues.XVValuesListener;
import de.solsalio.xvalues.XVXervice;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Base class for a {@link XFMarketPlace}. It holds the xervices the connection announced for
 * this market place and the xessions logged in to it, and joins the login callbacks of the
 * xervices to the xessions.
 */
public abstract class BasicMarketPlace
    implements XFMarketPlace
{
    /**
     * Styles understood by fireEvent, like the event IDs of the registry. Any other value is only
     * logged as unknown and reaches no listener.
     */
    static final int STATE = 1;
    static final int ADDED = 2;
    static final int REMOVED = 3;
    static final int CHANGED = 4;

    /** xessions of this market place by trader id */
    protected Map/*<String,BasicXession>*/ xessions = new HashMap();
    /** xervices of this market place by xervice key; only required keys are kept */
    protected Map/*<String,XVXervice>*/ xervices = new HashMap();
    /** application version used for the login */
    protected int mPreferredApplVersion;
    /** name of this market place */
    protected String myName;

    /** exchange application id of this market place */
    private String mKey;
    /**
     * Never null after the constructor. The order counts, because getExchDescrName reads only the
     * xervice of the first key.
     */
    private String[] mRequiredXerviceKeys;
    /** resource path of the icon */
    private String mItem;
    /**
     * Copy-on-write, as in the registry: fireEvent works on the current list while listeners
     * are added or removed.
     */
    private List mMarketPlaceListeners = new ArrayList();

    /**
     * @param key the exchange application id, also the name unless a subclass sets another
     * @param requiredXerviceKeys keys of the xervices a xession needs to be active; null for none
     */
    public BasicMarketPlace( String key, String[] requiredXerviceKeys )
    {
        mKey = key;
        myName = key;
        // Null becomes an empty array, so with no required keys isActive returns true and
        // handleXerviceEvent keeps no xervice.
        mRequiredXerviceKeys = requiredXerviceKeys != null ? requiredXerviceKeys : new String[0];
    }

    /**
     * Creates the xession for a login at this market place.
     */
    protected abstract BasicXession createXession( String xessionName, XFXessionListener xl );

    /**
     * Hands out the array itself, so a caller that changes an element changes which xervices this
     * market place keeps and checks.
     */
    public String[] getRequiredXerviceKeys() {
        return mRequiredXerviceKeys;
    }

    // ===============================
    // --- Listeners --
    // ===============================

    public void addMarketPlaceListener( XFMarketPlaceListener listener ) {
        // Add and remove build a new list under the lock and then swap the field, so a fireEvent
        // that is already running keeps iterating its old list. A listener that is already present
        // (compared by equals) is not added twice.
        synchronized( this ) {
            final List newList = new ArrayList( mMarketPlaceListeners );
            if( ! newList.contains( listener ) )
                newList.add( listener );
            mMarketPlaceListeners = newList;
        }
    }

    public void removeMarketPlaceListener( XFMarketPlaceListener listener ) {
        synchronized( this ) {
            final List newList = new ArrayList( mMarketPlaceListeners );
            // Removes the first equal entry. An unknown listener leaves the contents unchanged,
            // but a new list is still set.
            newList.remove( listener );
            mMarketPlaceListeners = newList;
        }
    }

    /**
     * Tells all market place listeners, in the order they were added.
     * @param style STATE, ADDED, REMOVED or CHANGED
     * @param msg the message passed on
     * @param xession the xession concerned; not used for STATE
     */
    public void fireEvent( int style, DAMessage msg, XFXession xession )
    {
        // Snapshot of the list: a listener added or removed while the events go out takes effect
        // from the next fireEvent on.
        final List mpls = mMarketPlaceListeners;
        for( int i = 0; i < mpls.size(); ++i ) {
            XFMarketPlaceListener l = (XFMarketPlaceListener)mpls.get( i );
            switch( style ) {
                case STATE:
                    l.marketPlaceStateChanged( this, msg );
                    break;
                case ADDED:
                    l.xessionAdded( xession, msg );
                    break;
                case REMOVED:
                    l.xessionRemoved( xession, msg );
                    break;
                case CHANGED:
                    l.xessionChanged( xession, msg );
                    break;
                default:
                    // Logged once per listener, so with no listeners an unknown style leaves no
                    // trace.
                    Log.ProdDA.error( "#Unkown style fired: <" + style + ">" );
                    break;
            }
        }
    }

    // ===============================
    // --- Xervices --
    // ===============================

    /**
     * Called by the registry for each connection event about xervices. A xervice announced as
     * available (119) or not available (120) is kept if its key is a required one; when the
     * connection ends, all xervices are dropped.
     * @return true if the event concerned this market place; the listeners have then been told
     *         with STATE
     */
    public boolean handleXerviceEvent( XVConnection connection, XVXervice xervice, XVEvent event )
    {
        int code = event.getStatus().getTechComplCode();
        int type;
        boolean concerned = false;
        // Both codes store the xervice, so the map also keeps xervices that are not available;
        // isActive and doLogin check isAvailable on each one.
        if( code == XVStatus.ELB_TECH_XERVICE_AVAILABLE || code == XVStatus.ELB_TECH_XERVICE_NOT_AVAILABLE ) {
            type = code == XVStatus.ELB_TECH_XERVICE_AVAILABLE ? DAMessage.EVENT_XERVICE_AVAIL : DAMessage.EVENT_XERVICE_NOT_AVAIL;
            // An event without a xervice, or for a key this market place does not require, does
            // not concern it, so the method returns false without notifying anyone.
            if( xervice != null
                && Arrays.asList( mRequiredXerviceKeys ).contains( xervice.getXerviceKey() ) ) {
                xervices.put( xervice.getXerviceKey(), xervice );
                concerned = true;
            }
        } else {
            // connection closed, as the registry reports it
            type = DAMessage.EVENT_CONNECT_ERROR;
            // Every other code counts as a closed connection. It concerns this market place only
            // if xervices were held, so a second close in a row fires nothing. Example: keys {"A"}
            // with A stored gives true, an empty map and a STATE event of type
            // EVENT_CONNECT_ERROR.
            concerned = ! xervices.isEmpty();
            xervices.clear();
        }
        if( concerned ) {
            // The xession argument is null, since STATE concerns the market place as a whole.
            fireEvent( STATE, new DAMessage( type, new DAStatus( event.getStatus() ), event, this ), null );
        }
        return concerned;
    }

    /**
     * A market place is active if a xervice for each required key is available.
     */
    public boolean isActive() {
        // Example: keys {"A","B"} with only A stored, or with B stored but not available, gives
        // false at the first failing key.
        for( int i = 0; i < mRequiredXerviceKeys.length; ++i ) {
            XVXervice x = (XVXervice)xervices.get( mRequiredXerviceKeys[i] );
            if( x == null || ! x.isAvailable() )
                return false;
        }
        return true;
    }

    // ===============================
    // --- Xessions --
    // ===============================

    protected void addXession( BasicXession xession ) {
        synchronized( xessions ) {
            // Keyed by the string form of the trader id, so a second xession of the same trader
            // replaces the first one in the map.
            xessions.put( xession.getTraderId().toString(), xession );
        }
    }

    /**
     * Removes the xession; a xession not (or no longer) held is ignored.
     */
    public void removeXession( BasicXession xession ) {
        synchronized( xessions ) {
            // The two-argument remove drops the entry only while it maps to this xession, so
            // removing an older xession of a trader leaves a newer one of the same trader in
            // place.
            xessions.remove( xession.getTraderId().toString(), xession );
        }
    }

    public List getXessions() {
        synchronized( xessions ) {
            // Copies under the lock so that callers can iterate without it while logins add or
            // remove xessions.
            return new ArrayList( xessions.values() );
        }
    }

    public List getActiveXessions() {
        List result = new ArrayList();
        for( Iterator i = getXessions().iterator(); i.hasNext(); ) {
            XFXession x = (XFXession)i.next();
            if( x.isActive() )
                result.add( x );
        }
        return result;
    }

    /**
     * Creates the xession and logs in with every available xervice. The result arrives in
     * mpLoginCallback.
     */
    public XFXession doLogin( final String user, final String pwd, final String applId, final XFXessionListener xl )
    {
        // The xession is not in the map yet; mpLoginCallback adds it once a xervice reports it
        // logged in. The user name is passed as the xession name.
        final BasicXession xession = createXession( user, xl );
        // Starts one login per available xervice, each with its own callback, so two available
        // xervices give two callbacks for the same xession. With none available, no login starts,
        // no callback comes and the returned xession is never added.
        for( Iterator i = xervices.values().iterator(); i.hasNext(); ) {
            final XVXervice xervice = (XVXervice)i.next();
            if( xervice.isAvailable() ) {
                xervice.login( mPreferredApplVersion, user, pwd, applId, 0,
                    new XVValuesListener() {
                        public void valuesEventOccurred( XVEvent event ) {
                            mpLoginCallback( event, xervice, xession );
                        }
                    }, null );
            }
        }
        return xession;
    }

    /**
     * Login callback of a xervice. The xession handles the event; its result is told to the
     * market place listeners: a completed login as xession added (DAMessage 3), after which the
     * xession initializes, a logout as xession removed (4), a failed login (7) and other changes
     * (-1) as xession changed.
     */
    public void mpLoginCallback( XVEvent event, XVXervice xervice, BasicXession xession )
    {
        switch( xession.handleLoginCallback( event, xervice, xession ) ) {
            case BasicXession.XESSION_LOGGED_IN:
                // Added before fireEvent so that xessionAdded listeners already find it in
                // getXessions, and initialized after them so that they are told before
                // initialization starts.
                addXession( xession );
                fireEvent( ADDED, createMessage( DAMessage.EVENT_LOGIN, event ), xession );
                xession.initializeAfterLogin();
                break;
            case BasicXession.XESSION_LOGGED_OUT:
                // the xession has removed itself already
                fireEvent( REMOVED, createMessage( DAMessage.EVENT_LOGOUT, event ), xession );
                break;
            case BasicXession.XESSION_LOGIN_ERROR:
                fireEvent( CHANGED, createMessage( DAMessage.EVENT_LOGIN_ERROR, event ), xession );
                break;
            case BasicXession.XESSION_CHANGED:
                fireEvent( CHANGED, createMessage( DAMessage.EVENT_UNKNOWN, event ), xession );
                break;
            // Any other result of handleLoginCallback notifies nobody.
            default:
                break;
        }
    }

    private DAMessage createMessage( int type, XVEvent event ) {
        // Wraps the event's status in a DAStatus and passes the event and this market place along
        // with it.
        return new DAMessage( type, new DAStatus( event.getStatus() ), event, this );
    }

    // ===============================
    // --- Properties --
    // ===============================

    public String getName() {
        return myName;
    }

    public String getDisplayName() {
        return getName();
    }

    public String getItem() {
        return mItem;
    }

    public void setItem( String item ) {
        mItem = item;
    }

    public void setPreferredApplVersion( int applVersion ) {
        mPreferredApplVersion = applVersion;
    }

    /**
     * @return the application version the logins use
     */
    public int getApplVersion() {
        return mPreferredApplVersion;
    }

    public String getExchApplID() {
        return mKey;
    }

    public XFString getExchApplIDXF() {
        return XFString.createXFString( getExchApplID() );
    }

    /**
     * @return the descriptive name the backend gave the xervice, or the description while there
     *         is none
     */
    public String getExchDescrName() {
        // Example: keys {"A","B"} uses only A's xervice. Before A has been announced, or when
        // there are no required keys at all, the text comes from getDescription.
        XVXervice x = mRequiredXerviceKeys.length > 0 ? (XVXervice)xervices.get( mRequiredXerviceKeys[0] ) : null;
        return x != null ? x.getExchDescrName() : getDescription();
    }

    /**
     * @see de.solsalio.framework.marketplace.XFMarketPlace#getStringForMessage(int)
     */
    public String getStringForMessage( int errorNum ) {
        return getRegistry().getStringForMessage( errorNum );
    }

    /**
     * @see de.solsalio.framework.marketplace.XFMarketPlace#getStringForMessage(java.lang.String)
     */
    public String getStringForMessage( String msg ) {
        // Unlike the int overload, this goes to the registry singleton and not to getRegistry().
        return BasicMarketPlaceRegistry.getInstance().getFrontEndMessage( msg );
    }
}
