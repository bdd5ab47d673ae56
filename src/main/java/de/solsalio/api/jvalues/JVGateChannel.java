package de.solsalio.api.jvalues;

import de.solsalio.api.jvalues.util.Trager;
import de.solsalio.framework.util.IntToObjectMap;
import de.solsalio.util.Log;
import de.solsalio.xvalues.XVBEMessageMapper;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVStatus;
import de.solsalio.xvalues.jvimpl.XVConnectionResponse;

import java.util.Hashtable;

/**
 * JVChannel implementation for the GATE channel.
 */

public class JVGateChannel implements JVChannel, JVCallback, XVBEMessageMapper

{
	/**
	 * Ini section read for debugLevel, timeoutCycle, sleepCycle and waitCycle.
	 */
	private static final String
	INI_GROUP = "GATE";
	/**
	 * name of channel this class implements
	 */
	private static final String
	NAME = "GATE";

	/**
	 * Keys for the connection properties
	 */
	private static final String
	KEY_USERID = "UserID:"; // Key Name in connection Properties
	private static final String
	KEY_PASSWORD = "Password:"; // Key Name in connection Properties

	/**
	 * Maximum length for the connection properties
	 */ 
	private static final int
	KEY_USERID_LEN = 40;
	private static final int
	KEY_PASSWORD_LEN = 40;

	/**
	 * MAX_RESPONSE_LEN is used initiate the buffer which is used for native Dispatch.
	 */
	private static final int
	MAX_RESPONSE_LEN = 32768;

	/**
	 * Description String to be put into channel info
	 */
	private static final String
	CHANNEL_DESCR = "GATE Channel";

	/**
	 * who is connected via the GATE channel
	 */
	private static String
	connectedUser = null;

	/**
	 * keeps channel listener
	 */
	private XVResponseListener
	xvConnectListener = null;

	/**
	 * deals with the global JNI dispatcher
	 */
	private JVGateCBHandler
	cbHandler = null;
	/**
	 * contains VCI specific information (name, rev, capabilities)
	 */
	private Hashtable
	channelInfo = null;
	/**
	 * our xervices
	 */
	private Hashtable
	xervices = new Hashtable(11);
	/**
	 * online status - connected or not
	 */
	private boolean
	isConnected = false;

	/**
	 * Static, so JNI tracing is set up at most once per JVM, even when several channels are
	 * initialised.
	 */
	private static boolean
	traceEnabled = false;

	/**
	 * A blank means not fetched yet. getProdMode fetches the mode once after connect and caches
	 * it.
	 */
	private char
	prodMode = ' '; // Unknown

	/**
	 * Initialize JVGateChannel from properties.
	 * @param analyzer that holds all properties from the config file
	 */
	@Override
	public void init(JVIniAnalyzer analyzer)
	{
		  // Stays 0 when the key is missing.
		  int debugLevel = 0;
		try {
			// Only a missing key (JVIniException) falls back to the default. A non-numeric value
			// throws NumberFormatException out of init.
			debugLevel = Integer.parseInt(analyzer.getValue(INI_GROUP, "debugLevel"));
			if (Log.ProdJV.isInfoEnabled())
				Log.ProdJV.info("debugLevel set in config file: " + debugLevel);
		}
		catch (JVIniException e) {
			if (Log.ProdJV.isDebugEnabled())
				Log.ProdJV.debug("debugLevel default used:  " + debugLevel);
		}
		try
		{
			// Tracing is switched on only when the JNI minimum priority is exactly 10000, and only
			// by the first channel to get here.
			if (!traceEnabled   &&  Log.getInstance().getJNIMinPrio() == 10000)
			{
			  traceEnabled = true;
			  try {
			    // A failure here is logged and does not stop init. traceEnabled stays true, so it
			    // is not retried.
			    final Trager t = new Trager(true);
			    t.setDebugLevel(debugLevel);
			    Trager.enableJNITrace(t, traceEnabled);
			    if (Log.ProdJV.isInfoEnabled())
			      Log.ProdJV.info("JNI Tracing is enabled.");
			  }
			  catch (Exception e)
			  {
			    Log.ProdJV.error("An error during Trager initialization"
			                     + "is occurred");
			    e.printStackTrace();
			  }
			}
		}
		catch (JVIniException e)
		{
			if (Log.ProdJV.isDebugEnabled())
				Log.ProdJV.debug("jniTraceEnable not set");
		}

		try
		{
			long timeoutCycle = Long.parseLong(analyzer.getValue(INI_GROUP, "timeoutCycle"));
			// These queue timings are static, so a configured value applies process-wide. The
			// default stays when the key is missing.
			JVPrioRequestJobQueue.TIMEOUT_CYCLE = timeoutCycle;
			if (Log.ProdJV.isInfoEnabled())
				Log.ProdJV.info("timeoutCycle set in config file: " + timeoutCycle);
		}
		catch (JVIniException e)
		{
			if (Log.ProdJV.isDebugEnabled())
				Log.ProdJV.debug("timeoutCycle default used:  " +
					JVPrioRequestJobQueue.TIMEOUT_CYCLE);
		}
		try
		{
			long sleepCycle = Long.parseLong(analyzer.getValue(INI_GROUP, "sleepCycle"));
			JVPrioRequestJobQueue.OVERFLOW_SLEEP_TIME = sleepCycle;
			if (Log.ProdJV.isInfoEnabled())
				Log.ProdJV.info("sleepCycle set in config file: " + sleepCycle);
		}
		catch (JVIniException e)
		{
			if (Log.ProdJV.isDebugEnabled())
				Log.ProdJV.debug("sleepCycle default used:  " +
					JVPrioRequestJobQueue.OVERFLOW_SLEEP_TIME);
		}
		try
		{
			long waitCycle = Long.parseLong(analyzer.getValue(INI_GROUP, "waitCycle"));
			JVPrioRequestJobQueue.WAIT_CYCLE = waitCycle;
			if (Log.ProdJV.isInfoEnabled())
				Log.ProdJV.info("waitCycle set in config file: " + waitCycle);
		}
		catch (JVIniException e)
		{
			if (Log.ProdJV.isDebugEnabled())
				Log.ProdJV.debug("waitCycle default used:  " +
					JVPrioRequestJobQueue.WAIT_CYCLE);
		}
		// init may run more than once. The info table and callback handler are created on the
		// first call and reused after that.
		if (channelInfo==null)
			channelInfo = new Hashtable(6);
		channelInfo.put("Name", NAME);
		channelInfo.put("VCI_Vers", JVInfo.getVCIVersion());
		channelInfo.put("Description", CHANNEL_DESCR);
		// Matches the buffer size given to the callback handler below.
		channelInfo.put("MaxSizeRespMsg", String.valueOf(MAX_RESPONSE_LEN));
		if (cbHandler==null)
			cbHandler = new JVGateCBHandler(MAX_RESPONSE_LEN, this);
	}

	/////////////////////////
	// JVChannel
	/////////////////////////

	/**
	 * Checks if we are logged on to a server
	 */
	@Override
	public boolean isConnected()
	{
		return isConnected;
	}

	/**
	 * Get various propertys of the channel
	 * @return channelInfo Hashtable containing VCI specific information
	 */
	@Override
	public Hashtable getChannelInfo()
	{
		return channelInfo;
	}

	/**
	 * Get name that can be used to show to user
	 */
	@Override
	public String getChannelName()
	{
		return NAME;
	}

	/**
	 * Get description that can be used to show to user
	 */
	@Override
	public String getDescription()
	{
		return (String) channelInfo.get("Description");
	}

	/**
	 * Connect channel to server; neccessary for creating Xervices.
	 * @param userId name of user
	 * @param password password of user
	 * @param xvConnectListener contains reaction to asynchronous connect events and errors
	 * @param status we come back with response and error codes
	 */
	@Override
	public void connect(String userId, String password, XVResponseListener xvConnectListener, XVStatus status)
	{
		if (isConnected)
			throw new JVException("connect invoked while already connected");
		if (userId==null || password==null)
			throw new IllegalArgumentException("Missing connect properties");
		// With the system property DummyLogin=on, the JNI singleton is replaced. Connect and login
		// then answer from a separate thread after one second with fixed responses through the
		// callback handler, and every other call does nothing.
		if (System.getProperty("DummyLogin","off").equals("on")){
			JVJNIStub.singleInstance = new JVJNIStub(){
				@Override
				protected void JNIConnect(java.lang.String aVciVersion, java.lang.String aUserId, java.lang.String aPassword, int aConnectCbId, XVStatus status){
					new Thread(){
						@Override
						public void run(){
							try {
								Thread.sleep(1000);
							} catch (Exception e) {
								e.printStackTrace();
							}
							cbHandler.sendEurexDummyConnects();
						}
					}.start();
				}
				@Override
				protected void JNIDisconnect(XVStatus status){
					
				}
				@Override
				protected void JNIDispatch(java.lang.Object handler, byte respBuffer[], XVStatus status){
					
				}
				@Override
				protected void JNILogin(int anApplID, int anApplVersion, java.lang.String aTraderID, byte anInBuffer[], int someDataLen, int aLoginCbId, XVStatus status){
					new Thread(){
						@Override
						public void run(){
							try {
								Thread.sleep(1000);
							} catch (Exception e) {
								e.printStackTrace();
							}
							cbHandler.sendEurexDummyLoginOK();
						}
					}.start();
				}
				@Override
				protected void JNILogout(int anApplID, int aLoginID, byte anInBuffer[], int someDataLen, XVStatus status){
					
				}
				@Override
				protected int JNIGetConnectionID(){
					// Not -1, so JVGateCBHandler.run logs dispatch failures as for a live
					// connection.
					return 1;
				}
				@Override
				protected byte JNIGetProdMode(){
					return 'D';
				}
				@Override
				protected void JNISubmit(int anApplID, int aLoginID, int aRequestID, int aResubmitNo, boolean aResubmitFlag, int someDataLen, byte anInBuffer[], int aCbId, XVStatus status){
					
				}
				@Override
				protected void JNISubscribe(int anApplID, int aLoginID, int anApplVersion, int aStreamType, int someDataLen, byte anInBuffer[], int aCbId, XVStatus status){
					
				}
				@Override
				protected void JNIUnsubscribe(int aSubscriptionID, XVStatus status){
					
				}
			};
		}
		// Passes the connect callback ID, so asynchronous results arrive in callback().
		JVJNIStub.getInstance().connect(getVCIVersion(), userId, password, cbHandler.getConnectCbID(), status);
		// Set after the call so status texts resolve through this channel's message map.
		status.setMessageMapper(this);
		// On failure the channel stays unconnected and no listener is stored, so later events are
		// ignored by the null check in callback.
		if (status.getTechComplCode()!=0) {
			if(Log.ProdJV.isInfoEnabled())
				Log.ProdJV.info("connection failed; techComplCode: " + status.getTechComplText());
			return;
		}

		// Static, shared by all instances of this channel.
		connectedUser = userId;
		isConnected = true;
		this.xvConnectListener = xvConnectListener;
	}

	/**
	 * Starts dispatching a closed queue driver
	 */
	@Override
	public void startDispatching()
	{
		if (Log.ProdJV.isDebugEnabled())
			Log.ProdJV.debug("start dispatching now");
		// A new thread is started only when none is alive, so repeated calls never run two
		// dispatchers.
		if (! cbHandler.isDispatcherAlive()) {
			cbHandler.startDispatcher(JVInfo.getVCIVersion());
		}
	}

	/**
	 * Disconnect channel from server; neccessary for stopping Xervices.
	 * @param status we come back with response and error codes
	 */
	@Override
	public void disconnect(XVStatus status)
	{
		if (!isConnected)
			throw new JVException("disconnect invoked while not connected");
		// Cleared before the native call, so the channel counts as disconnected even when
		// disconnect fails. The listener is kept until the disconnect event arrives in callback.
		isConnected = false;
		String	oldUser = connectedUser;
		JVJNIStub.getInstance().disconnect(status);
		status.setMessageMapper(this);
		if (status.getTechComplCode()!=0) {
			if(Log.ProdJV.isInfoEnabled()) {
				Log.ProdJV.info("disconnect failed - but set to disconnected anyway; userID: " + oldUser);
				Log.ProdJV.info("techComplCode: " + status.getTechComplText());
			}
			return;
		}

		if(Log.ProdJV.isInfoEnabled())
			Log.ProdJV.info("disconnect successful; userID: " + oldUser);
	}

	/**
	 * Retrieve properties needed for connect. Connect function can then
	 * be called with any of the keys in this array.
	 *
	 * @return array of names for the necessary attribute pairs
	 */
	@Override
	public JVDriverProperty[] getConnectProperties()
	{
		JVDriverProperty[] jvprop = new JVDriverProperty[2];
		jvprop[0] = new JVDriverProperty(KEY_USERID, KEY_USERID_LEN, 3);
		jvprop[1] = new JVDriverProperty(KEY_PASSWORD, KEY_PASSWORD_LEN, 4);
		return jvprop;
	}

	/**
	 * Get the product mode we are running in
	 */
	@Override
	public char getProdMode()
	{
		if (! isConnected) {
			if(Log.ProdJV.isInfoEnabled())
			 Log.ProdJNI.info("Not connected");
			throw new JVDriverException("GATE (getProdMode): Not connected.");
		}
		if (prodMode == ' ')
			prodMode = (char)JVJNIStub.getInstance().getProdMode();

		return prodMode;
	}

	/**
	 * Get the connection ID of the ongoing session
	 */
	@Override
	public int getConnectionID()
	{
		return JVJNIStub.getInstance().getConnectionID();
	}

	/**
	 * Get Xervice instance, that has already been instanciated and registered.
	 */
	@Override
	public JVXervice getXervice(JVReqCtrl ctrl) throws NullPointerException
	{
		if (ctrl == null)
			throw new NullPointerException("aCtrl is null");

		return (JVXervice) xervices.get(ctrl.getXerviceHash());
	}

	/**
	 * Get or instanciate the Xervice for the given control and set its availability
	 */
	private JVXervice addXervice(JVReqCtrl ctrl, byte[] response, boolean isActive) throws NullPointerException
	{
		if (ctrl == null)
		throw new NullPointerException("aCtrl is null");
		
		String xerviceID = ctrl.getXerviceHash();
		JVXervice xervice = (JVXervice) xervices.get(xerviceID);

		// A xervice is built once, from the first response seen for its hash. Later 119 and 120
		// events only change its availability and do not parse the response again.
		if (xervice == null) {
			XVConnectionResponse r = new XVConnectionResponse(response, null, null, 0);
			xervice = new JVGateXervice(ctrl.getApplicationID(), 
						r.getApplVersion(), 
						r.getApplPrevVersion(), 
						r.getExchApplId(),
						r.getExchDescName(), 
						r.getApplClass(),
						this,
						cbHandler);
			xervices.put(xerviceID,xervice);
		}
		xervice.setAvailable(isActive);
		if (Log.ProdJV.isDebugEnabled())
		    Log.ProdJV.debug("Xervice added; hashValue: " + xerviceID + "; availability: " + isActive);
		return xervice;
	}

	/**
	 * This is a callback from the native dispatcher.
	 */
	@Override
	public void callback(JVReqCtrl ctrl, byte[] response, XVStatus status)
	{
		boolean wasDisconFromServerReceived = false;
		XVEvent event = new XVEvent(this, status, ctrl);
		
		if (Log.ProdJV.isDebugEnabled())
			Log.ProdJV.debug("jvConnectCallback; techComplCode: " + status.getTechComplText() + " connectedUser: " + connectedUser);
		// Events before connect stored a listener, or after a disconnect dropped it, are ignored.
		if (xvConnectListener == null) {
			if(Log.ProdJV.isInfoEnabled())
				Log.ProdJV.info("invoked although immediately disconnect was triggered");
			return;
		}
		switch (status.getTechComplCode()) {
		// 5001 is logged and then handled like 0 and 92: the connection counts as closed.
		case 5001:
			if (Log.ProdJV.isDebugEnabled())
				Log.ProdJV.debug("functional completion code: " + status.getComplText());
			// fall through
		case 0:
		case 92:
			wasDisconFromServerReceived = true;
			isConnected = false;
			connectedUser = null;
			break;
		// 119 marks the xervice available and 120 unavailable. Both create it on first sight.
		case 119:
			event.setXervice(addXervice(ctrl, response, true));
			break;
		case 120:
			event.setXervice(addXervice(ctrl, response, false));
			break;
		// These codes return without notifying the listener.
		case 228:
		case 233:
			return;
		// Only looks up an existing xervice. An unknown hash gives a null xervice on the event.
		case 5007:
			event.setXervice(getXervice(ctrl));
			break;
		// Any other code throws to the caller, and the listener is not notified.
		default:
			throw new JVException("Unexpected event from connect or disconnect", status);
		}
		// Notified before being dropped, so the listener still receives the disconnect event.
		xvConnectListener.responseReceived(event);
		/*
		 * after a disconnect the listener is dropped
		 */
		if (wasDisconFromServerReceived) {
			if(Log.ProdJV.isInfoEnabled())
				Log.ProdJV.info("GATE lost or disconnect was successful");
			xvConnectListener = null;
		}
	}

	/**
	 * Ping server
	 * @param msgBuffer buffer with data to send to server
	 * @param ctrl contains Version, Control, RID and DBApplId
	 * @param cb for notification about reponse
	 */
	@Override
	public void ping(JVReqCtrl ctrl, byte[]msgBuffer, JVCallback cb) throws JVDriverException
	{
		// nothing to do here.
	}

	////////////////////
	// internal methods
	////////////////////


	/**
	 * Get implementation version
	 */
	@Override
	public String getVCIVersion()
	{
		return JVInfo.getVCIVersion();
	}

	/**
	 * A non-static accessor for fast lookup
	 * of the external message numbers
	 *
	 */
	@Override
	public String getStringForMessage(int aMessageNumber)
	{
		return staticGetStringForMessage(aMessageNumber);
	}

	@Override
	public void putStringForMessage(int aMessageNumber, String aMessage)
	{
		// Writes into the static map, so the entry is seen by every instance and by
		// staticGetStringForMessage.
		mMessageMap.put(aMessageNumber, aMessage);
	}

	/**
	 * A static accessor for fast lookup
	 * of the external message numbers
	 *
	 */
	public static String staticGetStringForMessage(int aMessageNumber)
	{
		// Returns null for numbers that have no entry.
		return (String) mMessageMap.get(aMessageNumber);
	}
	/**
	 * Declared before the static block, because static initialisers run in textual order and the
	 * block below fills this map.
	 */
	static IntToObjectMap mMessageMap = new IntToObjectMap(997);

	static {
		// Technical codes are stored offset by 100000 (e.g. 120 becomes 100120), matching the
		// lookup in JVGateCBHandler.run. The last five entries are stored without an offset.
		mMessageMap.put(100000,"00000 SUCCESSFUL COMPLETION");
		mMessageMap.put(100015,"00015 INVALID GUI VERSION USED");
		mMessageMap.put(100019,"00019 CHANNEL CLOSED");
		mMessageMap.put(100023,"00023 INVALID PARAMETER PASSED");
		mMessageMap.put(100038,"00038 CONNECTION LIMIT REACHED");
		mMessageMap.put(100063,"00063 INTERNAL ERROR");
		mMessageMap.put(100070,"00070 INTERNAL MEMORY PROBLEM");
		mMessageMap.put(100092,"00092 TECHNICAL SERVICES NOT AVAILABLE");
		mMessageMap.put(100120,"00120 EXCHANGE SERVICE (SECURITY) NOT AVAILABLE");
		mMessageMap.put(100220,"00220 ALREADY CONNECTED");
		mMessageMap.put(100221,"00221 USER NOT LOGGED IN");
		mMessageMap.put(100222,"00222 APPLICATION NOT CONNECTED");
		mMessageMap.put(100224,"00224 STREAM NOT SUBSCRIBED");
		mMessageMap.put(100230,"00230 TOO MANY PENDING REQUESTS IN QUEUE");
		mMessageMap.put(100231,"00231 UNMAPPABLE MESSAGE DISCARDED");
		mMessageMap.put(105001,"05001 REQUEST NOT SUCCESSFULLY PROCESSED");
		mMessageMap.put(105002,"05002 MAXIMUM NUMBER OF LOGINS EXCEEDED");
		mMessageMap.put(105022,"05022 VALUES CALLS ARE NOT REENTRANT");
		mMessageMap.put(0, "00000 SUCCESSFUL COMPLETION");
		mMessageMap.put(61, "00069 INVALID USER OR PASSWORD");
		mMessageMap.put(60, "00069 INVALID USER OR PASSWORD");
		mMessageMap.put(62, "00062 INVALID DOMAIN");
		mMessageMap.put(69, "00069 INVALID USER OR PASSWORD");
	}
}
