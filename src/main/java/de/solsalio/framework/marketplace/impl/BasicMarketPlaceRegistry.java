package de.solsalio.framework.marketplace.impl;

import de.solsalio.framework.dataaccessor.DAException;
import de.solsalio.framework.dataaccessor.DAMessage;
import de.solsalio.framework.dataaccessor.DAStatus;
import de.solsalio.framework.dataaccessor.DataAccessor;
import de.solsalio.framework.marketplace.XFMarketPlace;
import de.solsalio.framework.marketplace.XFMarketPlaceRegistry;
import de.solsalio.framework.marketplace.XFMarketPlaceRegistryListener;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.framework.message.XFMessageHelper;
import de.solsalio.framework.ral.GuiRalSet;
import de.solsalio.framework.ral.GuiRalSetMerged;
import de.solsalio.util.Log;
import de.solsalio.xvalues.XVConnection;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVException;
import de.solsalio.xvalues.XVStatus;
import de.solsalio.xvalues.XVValuesListener;
import de.solsalio.xvalues.XVXervice;
import de.solsalio.xvalues.jvimpl.XVStatusImpl;
import de.solsalio.xvalues.jvimpl.XVValuesBaseImpl;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Base class for a {@see XFMarketPlaceRegistry}. Registry singleton.
 */

public abstract class BasicMarketPlaceRegistry
    implements XFMarketPlaceRegistry
{
    /**
     * Event IDs understood by fireEvent. Any other value is only logged as unknown and reaches no
     * listener.
     */
    static final int CONNSTATE = 1;
    static final int ADDED = 2;
    static final int REMOVED = 3;
    static final int CHANGED = 4;

    /**
     * Copy-on-write. Add and remove build a new list under the lock and swap it in, so fireEvent
     * can copy the current list without locking while listeners change.
     */
    private List mMarketPlaceRegistryListeners = new ArrayList();
    private XVConnection mConnection;
    private GuiRalSetMerged mMergedRals = new GuiRalSetMerged();

    protected DataAccessor mDataAccessor;
    protected List/*<XFMarketPlace>*/ marketPlaces = new ArrayList();
    protected XFMessageHelper mMessages = new XFMessageHelper();
    /**
     * Xession that getMergedRalSets leaves out while it logs out.
     */
    XFXession mXessionInLogout;

    /** singleton handle to the registry */
    private static BasicMarketPlaceRegistry myInstance;
    
    
    /**
     * Getter for the instance of the singleton.
     */
    public static BasicMarketPlaceRegistry getInstance() {
        // Null until setInstance is called. This class never assigns the instance itself.
        return myInstance;
    }

    /**
     * Setter for the instance of the singleton. <br>
     * avoid using this !!! please, call initialize() instead.
     */
    public static void setInstance(BasicMarketPlaceRegistry theInstance) {
        BasicMarketPlaceRegistry.myInstance = theInstance;
    }

    /**
     * Default constructor; does not initialize any markets.
     */
    public BasicMarketPlaceRegistry() {
        ;
    }

    /**
     * Constructor passing a config file.
     */
    public BasicMarketPlaceRegistry(String configFile)
    throws DAException
    {
        // Runs from the superclass constructor, before the subclass's field initializers and
        // constructor body. An override must not rely on subclass fields.
        this.initializeMarkets(configFile);
    }

    /**
     * the implementation should load marketplaces/xessions/xervices.
     * @throws DAException
     */
    protected abstract void initializeMarkets(String configFile) throws DAException;
    
    
    /**
     * Initializes the MarketPlaceRegistry. <br>
     * @param configFile use <code>null</code> for default. Typically for a properties file.
     */
    public abstract void initialize(String configFile)
    throws DAException;



    /**
     * Adds a registry listener. If the listener has been added the method has no effect.
     */
    public void addMarketPlaceRegistryListener( XFMarketPlaceRegistryListener listener ) {
        synchronized( this ) {
            final List newList = new ArrayList( mMarketPlaceRegistryListeners );
            // Duplicates are detected with equals, so adding the same listener twice has no
            // effect.
            if( ! newList.contains( listener ) )
                newList.add( listener );
            mMarketPlaceRegistryListeners = newList;
        }
    }

    /**
     * Removes a registry listener. If the listener has not been added the method has no effect.
     */
    public void removeMarketPlaceRegistryListener( XFMarketPlaceRegistryListener listener ) {
        synchronized( this ) {
            final List newList = new ArrayList( mMarketPlaceRegistryListeners );
            newList.remove( listener );
            mMarketPlaceRegistryListeners = newList;
        }
    }

    /**
     * Returns a list of all markets configured (not necessarily active). 
     */
    public List getMarketPlaces() {
        // Returns the live list, not a copy. Changes made by callers change the registry.
        return marketPlaces;
    }

    /**
     * Returns a list of all active markets.
     * @return an empty list if no markets are active. Important: no NULL reference will be returned!
     */
    public List getActiveMarketPlaces()
    {
        // Returns an ArrayList, and getActiveXessions, getXessions and getMarketPlace cast the
        // result to ArrayList. An override must keep that type.
        ArrayList/*<XFMarketPlace>*/ result = new ArrayList/*<XFMarketPlace>*/( marketPlaces.size() );
        for( int i = 0; i < marketPlaces.size(); ++i ) {
            XFMarketPlace mp = (XFMarketPlace)marketPlaces.get( i );
            if( mp.isActive() ) {
                result.add( mp );
            }
        }
        return result;
    }
    
    /**
     * if there are multiple markets there are even multiple logins
     */
    public XFXession getAllXession()
    {
     return null;
    }

    /**
     * xession which is in the process of logout
     */
    public void setXessionInLogout( XFXession mXessionInLogout ) {
        this.mXessionInLogout = mXessionInLogout;
        // Resets the cached count so the next getMergedRalSets rebuilds without this xession. The
        // count there is never negative, so that rebuild always happens.
        mNumOfXessionsLast = -1;
    }
    
    public XFXession getXessionInLogout() {
        return mXessionInLogout;
    }
    
    
    /**
     * Initiates a connect to all Exchanges
     * @param usr The logon username for the Exchanges
     * @param pwd The logon password
     * @throws IllegalStateException if connect has been invoked already before a disconnect.
     */
    public void doConnect( String usr, String pwd )
        throws IllegalStateException
    {
        // mConnection is cleared only in mpConnectCallback, on completion code 0 or 92. Until that
        // callback has run, a new connect is refused, even after doDisconnect.
        if( mConnection != null )
            throw new IllegalStateException( "Already connected!" );

        XVStatusImpl status = new XVStatusImpl();
        try {
            // Callback for connection events
            XVValuesListener xvCB =
                new XVValuesListener() {
                    public void valuesEventOccurred( XVEvent event ) {
                        mpConnectCallback( event );
                    }
                };
        
            mConnection = XVValuesBaseImpl.getInstance().connect( usr, pwd, xvCB, status );
            if( mConnection == null ) {
                // A null connection and an IOException both report DAMessage code 6, carrying the
                // status filled in by connect.
                fireEvent( CONNSTATE, new DAMessage( DAMessage.EVENT_CONNECT_ERROR, new DAStatus( status ), null, this ), null );
            } else {
                if( Log.ProdDA.isDebugEnabled() )
                    Log.ProdDA.debug( "CONNECTED: user = <" + usr + ">" );
                // ADDED is fired for every configured market place, active or not, and before the
                // CONNSTATE message. Listeners therefore know the market places when they learn of
                // the connection.
                for( XFMarketPlace mp : (List<XFMarketPlace>)marketPlaces) {
                    fireEvent( ADDED, null, mp );
                }
                fireEvent( CONNSTATE, new DAMessage( DAMessage.EVENT_CONNECT, new DAStatus( status ), null, this ), null );
            }
        } catch( IOException e ) {
            fireEvent( CONNSTATE, new DAMessage( DAMessage.EVENT_CONNECT_ERROR, new DAStatus( status ), null, this ), null );
        }
    }

    public void doDispatch()
    {
        // Requires a connection. mConnection is null before doConnect succeeds and after the
        // callback clears it.
        mConnection.dispatch();
    }

    public void doDisconnect()
    {
        if( mConnection != null && mConnection.isActive() ) {
            XVStatusImpl status = new XVStatusImpl();
            mConnection.disconnect( status );
            // Only a non-zero completion code is reported here. A zero code fires no event from
            // this method and leaves mConnection set.
            if( status.getTechComplCode() != 0 ) {
                fireEvent( CONNSTATE, new DAMessage(
                    DAMessage.EVENT_DISCONNECT_ERROR, new DAStatus( status ), null, this ), null );
            }
        } else {
            Log.ProdDA.error( "ISSUED DISCONNECT ON INACTIVE CONNECTION" );
        }
    }

    public boolean isOnline() {
        // False when never connected or after mpConnectCallback cleared the connection.
        return mConnection != null ? mConnection.isActive() : false;
    }
    
    /**
     * 
     * @return an empty list if no xession are active. Important: no NULL reference will be returned!
     */
    public List getActiveXessions()
    {
        // The capacity (four per market place) is only a sizing hint; the list grows as needed.
        ArrayList/*<XFXession>*/ allsessions = new ArrayList/*<XFXession>*/( marketPlaces.size() * 4 );
        ArrayList/*<XFMarketPlace>*/ activemps = (ArrayList/*<XFMarketPlace>*/)getActiveMarketPlaces();
        for( int i = 0; i < activemps.size(); ++i ) {
            allsessions.addAll( ((XFMarketPlace)activemps.get( i )).getActiveXessions() );
        }
        return allsessions;
    }
    
    int mNumOfXessionsLast = 0;

    /** Only initialized xessions contribute their RALs, and the one in logout is skipped. */
    private boolean contributesRals( XFXession x ) {
        return x.isInitialized() && x != mXessionInLogout;
    }
    
    public GuiRalSet getMergedRalSets()
    {
        List as = this.getActiveXessions();
        // Example: 3 initialized active xessions with one in logout gives 2.
        int currentNumOfXessions = 0;
        for( int i = 0; i < as.size(); ++i ) {
            if( contributesRals( (XFXession)as.get( i ) ) )
                ++currentNumOfXessions;
        }
        // The merged set is rebuilt only when this count changes. Swapping one active xession for
        // another keeps the count and keeps the old set.
        if( mNumOfXessionsLast != currentNumOfXessions ) {
            mNumOfXessionsLast = currentNumOfXessions;
            mMergedRals.clear();
            mNumOfXessionsLast = currentNumOfXessions;
            XFXession xession;

            if( as.isEmpty() )
                return mMergedRals;

            for( int i = 0; i < as.size(); ++i ) {
                xession = (XFXession)as.get( i );
                if( contributesRals( xession ) ) {
                    if( xession.isInitialized() ) {
                        mMergedRals.addRalSet( xession.getRalSet() );
                    }
                }
            }
        }
        // else nothing has changed!
        return mMergedRals;
    }

    public List getXessions() {
        ArrayList xs = new ArrayList( marketPlaces.size() * 4 );
        ArrayList mps = (ArrayList)this.getActiveMarketPlaces();
        for( int i = 0; i < mps.size(); ++i ) {
            List mpxs = ((XFMarketPlace)mps.get( i )).getXessions();
            xs.addAll( mpxs );
        }
        return xs;
    }

    /**
     * Searches active market places only and matches on getName. Returns null on no match,
     * including a null argument.
     */
    public XFMarketPlace getMarketPlace( String exchApplId )
    {
        ArrayList mps = (ArrayList)this.getActiveMarketPlaces();
        for( int i = 0; i < mps.size(); ++i ) {
            XFMarketPlace mp = (XFMarketPlace)mps.get( i );
            if( mp.getName() != null && mp.getName().equals( exchApplId ) ) {
                return mp;
            }
        }
     return null;
    }
    
    public XFXession getXession( String exchangeName ) {
		XFMarketPlace mp = getMarketPlace( exchangeName );
		if( mp != null ) {
		    List xs = mp.getActiveXessions();
		    // Returns the first active xession. Returns null when the market place is unknown,
		    // inactive or has no active xession.
		    if( ! xs.isEmpty() ) {
		        return (XFXession)xs.get( 0 );
		    }
		}
     return null;
	 }

    protected void fireEvent( int eventID, DAMessage daMsg, XFMarketPlace mp )
    {
        // defensive copy of mMarketPlaceRegistryListeners
        if( mMarketPlaceRegistryListeners != null ) {
            // Works on a copy so listeners may add or remove listeners during dispatch. Iterates
            // backwards, so the listener added last is notified first.
            List regs = new ArrayList( mMarketPlaceRegistryListeners );
            int i = regs.size();
            while( --i >= 0 ) {
                XFMarketPlaceRegistryListener xrl = (XFMarketPlaceRegistryListener)regs.get( i );
                switch( eventID ) {
                    case CONNSTATE:
                        // Passes the current mConnection, which is null after a failed connect.
                        xrl.connectionStateChanged(  mConnection, daMsg );
                        break;
                    case ADDED:
                        xrl.marketPlaceAdded( mp, daMsg );
                        break;
                    case REMOVED:
                        xrl.marketPlaceRemoved( mp, daMsg );
                        break;
                    case CHANGED:
                        xrl.marketPlaceChanged( mp, daMsg );
                        break;
                    default:
                        Log.ProdDA.error( "#Unkown eventID fired: <" + eventID + ">" );
                        break;
                }
            }
        }
    }

    private void handleXerviceStateTransitions( int changedState, XVEvent event )
    { 
        // distributes the event to all market places; a CHANGED event is fired for each one that handled it
        for( BasicMarketPlace mp : (List<BasicMarketPlace>)marketPlaces ) {
            XVXervice xerv = event.getXervice();
            // Every market place gets the event. Only those returning true cause a CHANGED event,
            // with the message tagged by that market's name.
            boolean handleMarket = mp.handleXerviceEvent( mConnection, xerv, event );
            if( Log.ProdDA.isInfoEnabled() ) {
                if (xerv != null) 
                	Log.ProdDA.info( "Xervice of interest: " + event.getStatus().getTechComplText() 
                		+ "; xerviceKey: " + xerv.getXerviceKey() 
                		+ "; descrName: " + xerv.getExchDescrName() 
                		+ "; exchApplID: " + xerv.getExchApplID() ); 
    		else Log.ProdDA.info( "Xervice of interest: " + event.getStatus().getTechComplText() ); 
            }
            if( handleMarket ) {
                final DAMessage msg = new DAMessage( changedState, new DAStatus(
                    event.getStatus() ), event, this );
                msg.setExchangeApplId( mp.getName() );
                fireEvent( CHANGED, msg, mp );
            }
        }
    }

    /**
     * Synchronized on the registry, the same lock used to add and remove listeners.
     */
    private synchronized void mpConnectCallback( XVEvent event )
    {
        XVStatus status = event.getStatus();
        if( mConnection == null )
            throw new IllegalStateException( "Not connected." );
        switch( status.getTechComplCode() ) {
            case XVStatus.ELB_TECH_OK: 
            case XVStatus.ELB_TECH_TECHSRVC_NOT_AVAILABLE:
                    // Both calls use mConnection, so they must run before it is cleared. Clearing
                    // it is what allows doConnect again.
                    handleXerviceStateTransitions( DAMessage.EVENT_CONNECT_ERROR, event );
                    fireEvent( CONNSTATE, new DAMessage( DAMessage.EVENT_DISCONNECT, 
                        new DAStatus( status ), null, this ), null );
                    mConnection = null;
                    break;
            case XVStatus.ELB_TECH_XERVICE_AVAILABLE:    
                    handleXerviceStateTransitions( DAMessage.EVENT_XERVICE_AVAIL, event );
                    break;
            case XVStatus.ELB_TECH_XERVICE_NOT_AVAILABLE:
                    handleXerviceStateTransitions( DAMessage.EVENT_XERVICE_NOT_AVAIL, event );
                    break;
            // Codes 228 and 233 are ignored without any event.
            case XVStatus.ELB_TECH_LOGGED_OUT:
                return;
            case XVStatus.ELB_TECH_PENDING_REQUEST_DELETED:
                return;
            case XVStatus.ELB_TECH_REQ_UNSUCCESSFUL:
                fireEvent( CONNSTATE, new DAMessage( DAMessage.EVENT_DISCONNECT_ERROR, 
                    new DAStatus( status ), null, this ), null );
                break;
            case XVStatus.ELB_TECH_NONTRANSPARENT_FAILOVER:
                fireEvent( CONNSTATE, new DAMessage( DAMessage.EVENT_XERVICE_FAILOVER, 
                    new DAStatus( status ), null, this ), null );
                break;
            // Any other code throws out of the connection callback.
            default:
                throw new XVException( "Unexpected event from connect or disconnect.", status );
        }
    }

    public char getBackendMode() {
        if (mConnection == null)
        	return ' ';
        return getConnection().getBackendMode();
    }
    
    /**
     * Returns the user name that connected to the exchange.
     */
    public String getConnectUserName()
    {
        return mConnection != null ? mConnection.getConnectUserName() : null;
    }
    
    
    protected XVConnection getConnection()
    {
        return mConnection;
    }

    public boolean isLogCompressionEnabled() {
        return true;
    }

    public String getFrontEndMessage( String msg ) 
    {
        return mMessages.getXFMessages().getMessage( msg );
    }
    
    /* (non-Javadoc)
     * @see de.solsalio.framework.marketplace.XFMarketPlaceRegistry#getStringForMessage(int)
     */
    public String getStringForMessage(int nlsError) {
     return mMessages.getXFMessages().getMessage(nlsError);
    }

    /* (non-Javadoc)
     * @see de.solsalio.framework.marketplace.XFMarketPlaceRegistry#putStringForMessage(int, java.lang.String)
     */
    public void putStringForMessage(int nlsError, String newCaption) {
        throw new RuntimeException( "Not imlpemented." );
    }

}
