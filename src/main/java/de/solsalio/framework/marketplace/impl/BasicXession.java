/*
 * Tracks one trader's login at a market place as a map of backend sessions, keyed by xervice key
 * plus trader id, and derives an ACTIVE/INITIALIZED bit state from which required xervices have an
 * active session. Login callbacks add or remove entries, recompute activity, notify the optional
 * listener and return a state-change code. Logout runs preLogout (message-log unsubscribe and
 * PRE_LOGOUT broadcast), logs out each backend session, then removes the xession from its market
 * place. Business dates, profile factory and character sets return fixed defaults for subclasses
 * to override. The no-argument constructor leaves the session map null, so map-using methods need
 * the full constructor.
 */
package de.solsalio.framework.marketplace.impl;

import de.solsalio.api.jvalues.gaps.JVGapInfoEmitter;
import de.solsalio.framework.business.profile.ProfileFactory;
import de.solsalio.framework.dataaccessor.DAMessage;
import de.solsalio.framework.dataaccessor.DAStatus;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.management.SessionObjectEventID;
import de.solsalio.framework.management.XFSessionObjectManager;
import de.solsalio.framework.management.service.MessageLogService;
import de.solsalio.framework.marketplace.XFMarketPlace;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.framework.marketplace.XFXessionListener;
import de.solsalio.framework.ral.GuiRalSet;
import de.solsalio.util.collectinfo.InfoCollector;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.XVStatus;
import de.solsalio.xvalues.XVXervice;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Class providing Xession functionality and serving as a template for real Xessions.
 * 
 */
public abstract class BasicXession 
    implements XFXession 
{
    /* Statemasks */
    static final int XESSION_UNCHANGED = 0;
    /**
     * Codes returned by handleLoginCallback to tell the caller how the event changed this xession.
     */
    static final int XESSION_LOGGED_IN = 1;
    static final int XESSION_LOGGED_OUT = 2;
    static final int XESSION_CHANGED = 3;
    static final int XESSION_LOGIN_ERROR = 4;

    /**
     * Bit flags OR-ed into state; INITIALIZED only counts while ACTIVE is also set, as
     * isInitialized shows.
     */
    public final int XESSION_STATE_INACTIVE = 0x0;
    public final int XESSION_STATE_ACTIVE = 0x1;
    public final int XESSION_STATE_INITIALIZED = 0x2;

    /**
     * No bits set until a login callback or setState changes it.
     */
    protected int state = XESSION_STATE_INACTIVE; 
    /**
     * Maps "xerviceKey#traderId" to the backend session logged in for that xervice; entries are
     * added and removed only by handleLoginCallback.
     */
    protected HashMap/*<String,XVSession>*/ xvXessions;

    /** the marketplace to which this Xession belongs */
    XFMarketPlace marketPlace;
    /** trader name valid at this Xession */
    XFString traderId;
    /** id of this xession */
    int loginId = -1;

    /** data for RAL user interface */
    GuiRalSet mRalSet = new GuiRalSet();
    /** gaps specific gapinfoemiter */
    public JVGapInfoEmitter mGapInfoEmitter;

    /**
     * May be null; every notification checks it first.
     */
    protected XFXessionListener mXessionListener;
    /**
     * Taken from the session object manager; may be null, so each use is guarded.
     */
    private InfoCollector mXessionCollector;


    /** base class constructor */
    protected BasicXession() 
    {
        ;
    }

    /** base constructor */
    public BasicXession( 
        final XFMarketPlace marketPlace, 
        final String usr, 
        final XFXessionListener xl )
    {
    	this.marketPlace = marketPlace;
    	// The trader id forms the second half of every session key, so it must be set before any
    	// callback arrives.
    	this.traderId = XFString.createXFString( usr );
        xvXessions = new HashMap();
        mXessionListener = xl;
        mXessionCollector = XFSessionObjectManager.getInstance().getCollector();
    }

    public void setXessionID( int xessionID ) {
        loginId = xessionID;
    }

    public int getXessionID() {
        return loginId;
    }

    public String getXessionName() {
        return getMarketPlace().getExchApplID();
    }

    // ===============================
    // --- MarketPlace Methods --
    // ===============================

    /**
     * Are we currently connected to a backend system?
     */
    public boolean isActive() {
        return ( state & XESSION_STATE_ACTIVE ) != 0;
    }

    public boolean isInitialized() {
        // A cleared ACTIVE bit hides a leftover INITIALIZED bit: state 0x2 gives false, 0x3 gives
        // true.
        return isActive() && ( state & XESSION_STATE_INITIALIZED ) != 0;
    }

    /**
     * Returns the trader name for this Xession.
     */
    public XFString getTraderId() {
        return traderId;
    }

    public XFMarketPlace getMarketPlace() {
        return marketPlace;
    }

    public String getLongName() {
        return getMarketPlace().getExchDescrName().trim();
    }

    /**
     * Calls logout on all servers (generic implementation). All subclasses should also perform
     * "preLogout" and "unregisterXession" at this place!!!
     */
    public void doLogout()
    {
        // Listeners receive PRE_LOGOUT before any backend session is logged out, while the
        // sessions are still usable.
        this.preLogout();
        Iterator xsks = xvXessions.values().iterator();
        while( xsks.hasNext() ) {
            XVSession s = (XVSession)xsks.next();
            s.logout();
        }
        // Runs after the logout calls, so the market place drops this xession last.
        unregisterXession();
    }
    
    protected void unregisterXession() {
        // remove from marketplace
        ((BasicMarketPlace)getMarketPlace()).removeXession( this );
        getMessageLogService().unsubscribe( this );
    }
    
    // ===================
    // --- Xession -------
    // ===================

    public void setState( int newState ) {
        // Replaces all bits at once, unlike the OR/AND-NOT updates used elsewhere.
        this.state = newState;
    }

    // ===================
    // --- GapInfo -------
    // ===================

    /**
     * GAPInfo. GAPS specific.
     */
     public JVGapInfoEmitter getGapEmitter() {
        return mGapInfoEmitter;
     }

  public MessageLogService getMessageLogService() {
     // Looked up by name on every call rather than cached.
     return (MessageLogService) XFSessionObjectManager.getInstance().getServiceSupport().getService("MessageLogService");
  }

    /**
     * Adds a message to the user message log of this market place.
     * @param msg Message to add
     */
    public void addLogMessage( String msg ) {
        getMessageLogService().addUserMessageLogEntry( getMarketPlace().getName(), msg );
    }

    public void addLogMessage( DAMessage msg )
    {
        // A null message is ignored; otherwise only its status is logged.
        if( msg != null )
            this.addLogMessage( msg.getStatus() );
    }

    public void addLogMessage( DAStatus daStatus  )
    {
        if( daStatus != null ) {
            getMessageLogService().addUserMessageLogEntry( getMarketPlace().getName(), daStatus );
        }
    }

    protected void initializeAfterLogin() {
        // Adds INITIALIZED without touching ACTIVE, so isInitialized becomes true only if the
        // xession is already active.
        state |=XESSION_STATE_INITIALIZED;
        if( mXessionListener != null)
            mXessionListener.xessionInitialized();
    }

    protected void initializeFailed( DAMessage msg ) {
        // Clears only INITIALIZED; ACTIVE stays as it was.
        state &= ( ~XESSION_STATE_INITIALIZED );
        if( mXessionListener != null )
            mXessionListener.xessionChanged( msg );
    }

    protected void cleanUpSession() {
    }

    /**
     * Sets the active flag only if there is an active session for every required xervice.
     */
    protected void computeActivity()
    {
        String[] reqKeys = ((BasicMarketPlace)getMarketPlace()).getRequiredXerviceKeys();
        // Starts as active and clears the bit at the first required key with no session or an
        // inactive one; an empty key array leaves it active. Example: required keys A and B for
        // trader T with only "A#T" stored gives a null lookup for "B#T", so ACTIVE is cleared.
        state |= XESSION_STATE_ACTIVE;
        for( int i = 0; i < reqKeys.length; ++i ) {
            String sk = computeXVSessionKey( reqKeys[i] );
            XVSession s = (XVSession)xvXessions.get( sk );
            if( s == null || ! s.isActive() ) { 
                state &= (~XESSION_STATE_ACTIVE);
                break;
            }
        }
    }

    public XVSession getTransactionService() {
     // HashMap iteration order decides which session is returned when several exist; returns null
     // while none is stored.
     if (xvXessions.size() > 0) {
        return (XVSession)xvXessions.values().iterator().next();
     }
     return null;
    }

    public XVSession getXVService( Class serviceType ) {
     // redirects to getTransactionService
     return getTransactionService();
    }

    protected String computeXVSessionKey( XVSession xvs ) {
        // Must build the same key as the String overload below, or computeActivity would not find
        // sessions stored from callbacks; key "K" and trader "T" give "K#T".
        return xvs.getXervice().getXerviceKey() + '#' + getTraderId();
    }

    protected String computeXVSessionKey( String xKey ) {
        return xKey + '#' + getTraderId();
    }


    /**
     * Handles callback from XVSessions.login. Resulting xession's view must be informed about state changes of this
     * xession.
     * @param event
     * @param xervice
     * @param session
     * @return: state change event
     */
    int handleLoginCallback( 
        final XVEvent event, XVXervice xervice, BasicXession session )
    {
        XVStatus status = event.getStatus();
        final XVSession xvs = (XVSession)event.getSource();

        // The completion code selects whether the event's session is removed, stored, or only
        // reported.
        switch( status.getTechComplCode() ) {
            case XVStatus.ELB_TECH_TECHSRVC_NOT_AVAILABLE:
            case XVStatus.ELB_TECH_XERVICE_NOT_AVAILABLE:
            case XVStatus.ELB_TECH_LOGGED_OUT:
                    if( mXessionCollector != null ) {
                        mXessionCollector.setTimeValue( 32, System.currentTimeMillis() );
                    }
                    // Removes the session that raised the event; if the remaining sessions still
                    // cover every required key, nothing is reported.
                    xvXessions.remove( computeXVSessionKey( xvs ) );
                    computeActivity();
                    if( isActive() ) {
                        return XESSION_UNCHANGED;
                    }
                    // send logged out
                    unregisterXession();
                    if( mXessionListener != null )
                        mXessionListener.xessionLoggedOut();
                    return XESSION_LOGGED_OUT;
            case XVStatus.ELB_TECH_LOGGED_IN:
                    xvs.setCollectInfo( mXessionCollector );
                    if( mXessionCollector != null ) {
                        mXessionCollector.setStringValue( 30, "" + traderId );
                        mXessionCollector.setTimeValue( 31, System.currentTimeMillis() );
                    }
                    // The xession reports LOGGED_IN only once every required xervice has an active
                    // session; a further login event while already active reports LOGGED_IN again.
                    xvXessions.put( computeXVSessionKey( xvs ), xvs );
                    computeActivity();
                    if( isActive() ) {
                        // send logged in
                        if( mXessionListener != null )
                          mXessionListener.xessionLoggedIn();
                        return XESSION_LOGGED_IN;
                    }
                    return XESSION_UNCHANGED;
            // Any other code: before recomputing, an inactive xession treats it as a login error,
            // an active one as an unknown change.
            default:
                {
                    if( ! isActive() ) {
                        // Recomputes from the unchanged map, so the bit only changes if a stored
                        // session's own activity changed.
                        computeActivity();
                        if( mXessionListener != null ) {
                            mXessionListener.xessionChanged( new DAMessage(
                                DAMessage.EVENT_LOGIN_ERROR, new DAStatus( event
                                .getStatus() ), event, this ) );
                        }
                        return XESSION_LOGIN_ERROR;
                    }
                    computeActivity();
                    if( mXessionListener != null ) {
                        mXessionListener.xessionChanged( new DAMessage(
                            DAMessage.EVENT_UNKNOWN, new DAStatus( event
                            .getStatus() ), event, this ) );
                    }
                    return XESSION_CHANGED;
                }
            }
    }

    public GuiRalSet getRalSet() {
        return mRalSet;
    }
 
    /**
     * @see de.solsalio.framework.marketplace.XFXession#getStringForMessage(int)
     */
    public String getStringForMessage( final int errorNum ) {
        return getMarketPlace().getStringForMessage( errorNum );
    }

    /**
     * @see de.solsalio.framework.marketplace.XFXession#getStringForMessage(java.lang.String)
     */
    public String getStringForMessage( final String msg ) {
        return getMarketPlace().getStringForMessage( msg );
    }

    public void preLogout() {
        getMessageLogService().unsubscribe( this );
        XFSessionObjectManager.getInstance().broadcastEvent( SessionObjectEventID.PRE_LOGOUT, this );
    }

    /* (non-Javadoc)
    * @see de.solsalio.framework.marketplace.XFXession#getNextBusinessDate()
    */
	public XFDate getNextBusinessDate() {
        return null;
    }
	/* (non-Javadoc)
     * @see de.solsalio.framework.marketplace.XFXession#getCurrentBusinessDate()
     */
	public XFDate getCurrentBusinessDate() {
        return null;
    }
	/* (non-Javadoc)
	 * @see de.solsalio.framework.marketplace.XFXession#getPreviousBusinessDate()
	 */
	public XFDate getPreviousBusinessDate() {
        return null;
    }

	/* (non-Javadoc)
	 * @see de.solsalio.framework.marketplace.XFXession#getPreviousBusinessDate(int)
	 */
    public XFDate getPreviousBusinessDate( int i ) {
        // The day offset is ignored; the single previous date is returned.
        return getPreviousBusinessDate(); // at least we return the latest
    }

    /* (non-Javadoc)
     * @see de.solsalio.framework.marketplace.XFXession#getAllBusinessDates()
     */
    public List<XFDate> getAllBusinessDates() {
        // Dates are added in order next, current, previous, skipping nulls; with the defaults here
        // the list is empty, and each getter is called twice.
        List<XFDate> r = new ArrayList<XFDate>(3);
        if (getNextBusinessDate() != null) r.add( getNextBusinessDate() );
        if (getCurrentBusinessDate() != null) r.add( getCurrentBusinessDate() );
        if (getPreviousBusinessDate() != null) r.add( getPreviousBusinessDate() );
        return r;
    }
	
	
	/* (non-Javadoc)
	 * @see de.solsalio.framework.marketplace.XFXession#getProfileFactory()
	 */
	public ProfileFactory getProfileFactory() {
        return null;
	}


    /**
     * Fixed defaults; subclasses with backend-specific character rules override them.
     */
    public String getFirstInvalidChars() {
        return "*";
    }

    public String getInvalidChars() {
        return "";
    }
    
    /** Returns whether this is a dummy xession. */
    public boolean isDummyXession() {
        return false;
    }   
}
