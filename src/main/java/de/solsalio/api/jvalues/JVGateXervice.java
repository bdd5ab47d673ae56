/*
 * Connects one gateway application to the xvalues session API, using the native stub for every
 * exchange call. Login and logout check their preconditions on the caller's thread, then queue the
 * native call as a maximum-priority job on the request job queue. Login results come back through
 * a per-attempt callback wrapper into jvLoginCallback, which keeps allXvLoginListeners keyed by
 * login ID so that logout can find a listener later. submit, subscribe and unsubscribe call the
 * native stub directly and turn each nonzero tech completion code into an exception. Message texts
 * are looked up locally first, then in JVGateChannel.
 */
package de.solsalio.api.jvalues;

import de.solsalio.framework.util.IntToObjectMap;
import de.solsalio.util.Log;
import de.solsalio.xvalues.XVBEMessageMapper;
import de.solsalio.xvalues.XVConnection;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.XVStatus;
import de.solsalio.xvalues.XVValuesListener;
import de.solsalio.xvalues.jvimpl.XVStatusImpl;

import java.util.Hashtable;

public class JVGateXervice
			implements
				JVCallback,
				JVXervice,
				XVBEMessageMapper {

	/**
	 * Stays -1 until setPreferredApplVersion is called; login sends it as the version, and
	 * subscribe uses it when no version is stored for the filter.
	 */
	private int preferredVersion = -1;
	private int applID = -1;
	private int version = -1;
	private int prevVersion = -1;
	private String applName = null;
	private String description = null;
	private int applClass = -1;

	private JVChannel channel = null;

	private JVDriverCallback connectCBObj = null;

	private boolean isOnline = false;

	private JVGateCBHandler cbHandler = null;

	/**
	 * Replacement application IDs that subscribe uses only for requests whose class name ends in
	 * subIssrQuoReqSubject_RQ; the VIE value is chosen when getExchApplID() equals XVIE.
	 */
	private int CAQ_APPLID_FFM = 0x09;
	private int CAQ_APPLID_VIE = 0x0b;

	// allXvLoginListeners - Hashtable<Integer, XVResponseListener>, Hashtable
	// von LoginIDs auf ihre zugehörigen Listener
	protected Hashtable allXvLoginListeners = new Hashtable(100);

	/**
	 * Maps a subscription filter, turned into a String from the request bytes, to the application
	 * version that subscribe sends for it; setSubjApplVersion fills it.
	 */
	private Hashtable subjApplVer = new Hashtable(11);

	/**
	 * Standardconstructor eine JVXervice<br>
	 * 
	 * @param applID
	 * @param version
	 * @param prevVersion
	 * @param applName
	 * @param applDescription
	 * @param applClass
	 * @param channel
	 * @param handler
	 */
	public JVGateXervice(int applID, int version, int prevVersion, String applName, 
			String applDescription, int applClass, JVChannel channel, JVGateCBHandler handler) {

		this.applID = applID;
		this.version = version;
		this.prevVersion = prevVersion;
		this.applName = applName;
		this.description = applDescription;
		this.applClass = applClass;
		this.channel = channel;

		this.cbHandler = handler;
	}

	private String getChannelName() {

		return channel.getChannelName();
	}

	// JVXervice

	public String getExchDescrName() {

		return description;
	}

	public int getApplClass() {

		return applClass;
	}

	/**
	 * While this is false, login refuses with tech code 120 before anything is queued.
	 */
	public void setAvailable(boolean value) {

		isOnline = value;
	}

	public boolean isAvailable() {

		return isOnline;
	}

	public XVSession login(String userID, String pwd, String locsy, int tokenType,
			XVValuesListener xvLoginListener, Object credent) {
		throw new RuntimeException("ALARM");
	}

	public XVSession login(int securityType, String userID, String pwd,
			String clientID, int rbaType, XVValuesListener xvLoginListener) {
		return null;
	}

	public XVSession login(String userID, String pwd, String locsy, int tokenType,
			XVValuesListener xvLoginListener) {
		return null;
	}

	public XVSession login(int securityType, String userID, String pwd,
			String clientID, int rbaType, XVValuesListener xvLoginListener,
			Object credent) {
		throw new RuntimeException("ALARM");
	}

	public XVSession login(int securityType, String userID, String pwd,
			String clientID, String organisation, int rbaType,
			XVValuesListener xvLoginListener, Object credent) {
		throw new RuntimeException("ALARM");
	}

	public XVConnection getConnection() {
		return null;
	}

	/**
	 * The checks run synchronously, so the caller gets a JVDriverException at once, with its own
	 * tech code in the status: 23 for a missing trader ID or password, 222 when not connected, 120
	 * when unavailable. Only after all of them pass is the native login queued, and its result
	 * later reaches xvLoginListener.
	 */
	public void login(String traderID, JVByteArrayProvider encryptedPWD,
			XVResponseListener xvLoginListener)
			throws JVDriverException {

		if (Log.ProdJV.isDebugEnabled()) {

			Log.ProdJV.debug("Xervice" + ":" + getXerviceKey() + ":" + getName() + "preferred Appl version: "
					+ getPreferredApplVersion() + "; current version: " + getApplVersion() + "; previous version: "
					+ getApplPrevVersion() + "; exchDescrName: " + getExchDescrName() + "; exchApplId: "
					+ getExchApplID());
		}

		// The short-circuit order matters: encryptedPWD is tested for null before getByteArray()
		// is dereferenced, and an empty array counts as missing.
		if ((traderID == null) || (encryptedPWD == null) || (encryptedPWD.getByteArray().length == 0)) {

			final XVStatusImpl status = new XVStatusImpl(0, 23, 2, this);
			throw new JVDriverException(getChannelName() + ": missing userID/authorization data", status);
		}
		if (channel.isConnected() == false) {

			final XVStatusImpl status = new XVStatusImpl(0, 222, 2, this);
			throw new JVDriverException(getChannelName() + ": not connected", status);
		}

		if (isAvailable() == false) {

			final XVStatusImpl status = new XVStatusImpl(0, 120, 2, this);
			throw new JVDriverException(getChannelName() + ": Xervice not available", status);
		}

		// process() runs on the job queue thread, so a JVDataException from asyncLogin is rethrown
		// there as a JVDriverException and never reaches the caller of login.
		JVAsyncJob job = new JVAsyncJob() {

			public Object process() {

				try {

					asyncLogin(traderID, encryptedPWD, xvLoginListener);
				} catch (JVDataException dataExc) {

					throw new JVDriverException("Error while computing the authorization data: "
							+ dataExc.getMessage());
				}

				return null;
			}
		};

		job.setPriority(JVJobService.getMaxPrio());
		JVJobService.getRequestJobQueue().appendJob(job);
	}

	/**
	 * Synchronized on this xervice, so asyncLogin and asyncLogout never run their native calls at
	 * the same time. If the native login fails at once, the wrapper is unregistered and the
	 * caller's listener gets the failure status. Code 230 instead throws JVQueueOverflowException
	 * before the unregister step.
	 */
	private synchronized void asyncLogin(String traderID,
			JVByteArrayProvider encryptedPWD, XVResponseListener xvLoginListener) {

		XVStatus status = new XVStatusImpl();

		// One wrapper per login attempt. It captures the trader ID and the caller's listener,
		// forwards every native callback to jvLoginCallback, and delegates message texts to this
		// xervice.
		JVCallback jvLoginListener = new JVCallback() {

			public void callback(JVReqCtrl reqCtrl, byte[] responseData, XVStatus status) {

				// Stores this wrapper under the login ID before dispatch, except for codes 5007 and
				// 233. jvLoginCallback replaces the entry with the caller's listener on code 5004,
				// and removes and unregisters it on 92, 120 and 228.
				if (status == null
						|| (status.getTechComplCode() != 5007 && status.getTechComplCode() != 233)) {
					// The key is the login ID that the native side put into reqCtrl, so a repeated
					// callback for the same ID overwrites the stored entry.
					allXvLoginListeners.put(new Integer(reqCtrl.getLoginID()), this);
				}

				jvLoginCallback(reqCtrl, responseData, status, traderID, xvLoginListener);
			}

			public String getStringForMessage(int tcc) {

				return JVGateXervice.this.getStringForMessage(tcc);
			}

			public void putStringForMessage(int tcc, String msg) {

				JVGateXervice.this.putStringForMessage(tcc, msg);
			}
		};
		
		// cbID is the handle passed to the native layer, which identifies jvLoginListener for
		// later callbacks.
		int cbID = cbHandler.registerCBObj(jvLoginListener);

		// The native call fills status, and its tech code is read right after the call.
		JVJNIStub.getInstance().login(getApplID(), getPreferredApplVersion(), traderID,
				encryptedPWD.getByteArray(), encryptedPWD.getByteArray().length, cbID, status);

		if (status.getTechComplCode() != 0) {

			if (Log.ProdJV.isInfoEnabled()) {

				Log.ProdJV.info("unable to login; exchApplID: " + getExchApplID() + "; techComplCode: " + status.getTechComplCode());
			}

			if (status.getTechComplCode() == 230) {

				throw new JVQueueOverflowException("C-Values Message Queue Full",
						status);
			}

			cbHandler.unregisterCBObj(jvLoginListener);

			JVReqCtrl requestCtrl = null;
			// No request control exists for a login that never started, so the listener gets a
			// null one together with the failure status.
			xvLoginListener.responseReceived(new XVEvent(null, null, this, this, status, requestCtrl));
		}
	}

	public void logout(int loginID) {

		logout(loginID, null);
	}

	/**
	 * Meldet die Session ab<br>
	 * unbekannte login-IDs führen zu einer JVDriverException
	 * 
	 * @param loginID --
	 *            login-ID der Session
	 * @param infoData --
	 *            liefert ggf. weitere Informationen zur Session, die dann
	 *            gelöscht werden soll
	 */
	public void logout(int loginID, XVRequest infoData) {

		// A login ID is known only after jvLoginCallback has stored an entry for it. An unknown ID
		// fails at once with code 221 and never reaches the job queue.
		XVResponseListener xvLoginListener = ((XVResponseListener) allXvLoginListeners.get(new Integer(loginID)));

		if (xvLoginListener == null) {

			final XVStatusImpl status = new XVStatusImpl(0, 221, 2, this);
			throw new JVDriverException("LoginID not known: " + loginID, status);
		} else {

			JVAsyncJob job = new JVAsyncJob() {

				public Object process() {

					try {

						asyncLogout(loginID, infoData, xvLoginListener);
					} catch (JVDataException dataExc) {

						throw new JVDriverException("Error while computing the authorization data: "
								+ dataExc.getMessage());
					}

					return null;
				}
			};

			job.setPriority(JVJobService.getMaxPrio());
			JVJobService.getRequestJobQueue().appendJob(job);
		}
	}

	/**
	 * A null infoData is sent as a null buffer of length 0. On an immediate failure, the listener
	 * gets a request control built from the login ID alone, with RID 0. jvLoginCallback treats
	 * code 228 as a successful logout.
	 */
	private synchronized void asyncLogout(int loginID, XVRequest infoData, XVResponseListener xvLoginListener) {

		XVStatusImpl status = new XVStatusImpl();

		int sizeInfoData = 0;
		byte[] infoDataBuff = null;

		if (infoData != null) {

			infoDataBuff = infoData.toByteArray();
			sizeInfoData = infoDataBuff.length;
		}

		JVJNIStub.getInstance().logout(getApplID(), loginID, infoDataBuff, sizeInfoData, status);

		if (status.getTechComplCode() != 0) {

			// zumindest intern abarbeiten
			if (Log.ProdJV.isInfoEnabled()) {

				Log.ProdJV.info("unable to logout; exchApplID: " + getExchApplID()
						+ "; loginID: " + loginID + "; techComplCode: " + status.getTechComplCode());
			}

			if (status.getTechComplCode() == 230) {

				throw new JVQueueOverflowException("C-Values Message Queue Full", status);
			}

			// Hier keine Informationen über RID verfügbar...
			JVReqCtrl requestCtrl = new JVReqCtrl(loginID, 0, 0, false);
			xvLoginListener.responseReceived(new XVEvent(null, null, this, this, status, requestCtrl));
		}
	}

	/**
	 * ping <br>
	 * es wird immer eine Brücke auf den ping des Channels gemacht
	 * 
	 * @param reqCtrl --
	 *            Request Control
	 * @param pingData --
	 *            Daten
	 * @param callback --
	 *            Callback
	 */
	public void ping(JVReqCtrl reqCtrl, byte[] pingData, JVCallback callback) {

		channel.ping(reqCtrl, pingData, callback);
	}

	/**
	 * @return applID -- die ID der Applikation
	 */
	public int getApplID() {

		return applID;
	}

	public int getPreferredApplVersion() {

		return preferredVersion;
	}

	public void setPreferredApplVersion(int version) {

		preferredVersion = version;
	}

	/**
	 * @return version -- die Version der Applikation
	 */
	public int getApplVersion() {

		return version;
	}

	/**
	 * @return prevVersion -- die Previous Version der Applikation
	 */
	public int getApplPrevVersion() {

		return prevVersion;
	}

	public String getExchApplID() {

		return applName;
	}
	
	/**
	 * The requester is registered before the native call because its cbID goes along with the
	 * request. Codes 221, 222 and 230 unregister and then throw. Any other nonzero code first
	 * gives the status to requester.callback with null data, so the requester sees the failure,
	 * and then unregisters and throws.
	 */
	public void submit(JVReqCtrl reqCtrl, byte[] requestBuff, final JVRequesterImpl requester)
			throws JVDriverException {

		int cbID = cbHandler.registerCBObj(requester);
		XVStatusImpl status = new XVStatusImpl();
		// A null body is sent with length 0.
		int length = requestBuff == null ? 0 : requestBuff.length;
		int loginID = reqCtrl.getLoginID();

		if (Log.ProdJV.isDumpEnabled()) {

			Log.ProdJV.dump("submit RID: " + reqCtrl.getRID() + "; loginID = " + loginID);
		}

		JVJNIStub.getInstance().submit(getApplID(), loginID, reqCtrl.getRID(), reqCtrl.getResubmitNo(),
				reqCtrl.isResubmitFlagOn(), length, requestBuff, cbID, status);

		switch (status.getTechComplCode()) {
			case 0 :
				return;
			case 221 : {
				cbHandler.unregisterCBObj(cbID);
				throw new JVNotLoggedInException("C-Values returns with NOT_LOGGED_IN", status);
			}
			case 222 : {
				cbHandler.unregisterCBObj(cbID);
				throw new JVNotLoggedInException("C-Values returns with NOT_CONNECTED", status);
			}
			case 230 : {
				cbHandler.unregisterCBObj(cbID);
				throw new JVQueueOverflowException("C-Values Message Queue Full", status);
			}
			default : {
				// Abbruch. kein Aufruf möglich (mit unbekanntem Fehler)
				requester.callback(reqCtrl, null, status);
				cbHandler.unregisterCBObj(cbID);
				throw new JVDriverException(getChannelName() + ": unhandled techComplCode", status);
			}
		}
	}

	/**
	 * The version sent is the one stored for this exact filter, or else the preferred version. For
	 * example, filter bytes stored with version 3 send 3, while an unknown or null filter sends
	 * getPreferredApplVersion().
	 */
	public void subscribe(int loginID, int subscrType, byte[] filter,
			JVStreamerImpl streamer) throws JVDriverException {
		
		int cbID = cbHandler.registerCBObj(streamer);
		XVStatusImpl status = new XVStatusImpl();
		int length = filter == null ? 0 : filter.length;
		Integer applVers = null;
		int applVersion;

		if (filter != null) {
			// Both here and in setSubjApplVersion, new String uses the platform charset, so equal
			// byte arrays produce equal keys.
			applVers = (Integer) subjApplVer.get(new String(filter));
		}

		applVersion = applVers != null ? applVers.intValue() : getPreferredApplVersion();

		if (Log.ProdJV.isDumpEnabled()) {

			Log.ProdJV.dump("subscribe" + " ( loginID = " + loginID + "; applVers: " + applVersion + ")"
					+ ", streamtype= " + subscrType + "; filter: " + new String(filter == null ? "null".getBytes() : filter));
		}

		int applID = getApplID();

		// das ist natuerlich etwas wenig sauber, aber es ist so der
		// einzige Weg, der uns aufgefallen ist...
		int xerviceApplID = getExchApplID().equals("XVIE") ? CAQ_APPLID_VIE : CAQ_APPLID_FFM;

		// Only a request whose class name ends in subIssrQuoReqSubject_RQ swaps the native
		// application ID: it gets CAQ_APPLID_VIE when getExchApplID() is XVIE and CAQ_APPLID_FFM
		// otherwise. Every other request keeps getApplID().
		if (streamer.request.getClass().getName().endsWith("subIssrQuoReqSubject_RQ")) {

			applID = xerviceApplID;
		}

		JVJNIStub.getInstance().subscribe(applID, loginID, applVersion, subscrType, length,
				filter, cbID, status);

		// Every nonzero code unregisters the streamer before throwing, so no registration is left
		// behind for a subscription that failed.
		switch (status.getTechComplCode()) {
			case 0 :
				return;
			case 221 : {
				cbHandler.unregisterCBObj(cbID);
				throw new JVNotLoggedInException("C-Values returns with NOT_LOGGED_IN", status);
			}
			case 222 : {
				cbHandler.unregisterCBObj(cbID);
				throw new JVNotLoggedInException("C-Values returns with NOT_CONNECTED", status);
			}
			case 230 : {
				cbHandler.unregisterCBObj(cbID);
				throw new JVQueueOverflowException("C-Values Message Queue Full", status);
			}
			default : {
				cbHandler.unregisterCBObj(cbID);
				throw new JVDriverException(getChannelName() + ": Unable to subscribe", status);
			}
		}
	}

	/**
	 * Nothing is registered here, so there is nothing to undo. Every nonzero code maps straight to
	 * an exception: 222 and 224 to JVNotLoggedInException, 230 to queue overflow, and anything
	 * else to JVDriverException.
	 */
	public void unsubscribe(int subscriptionID) throws JVDriverException {

		XVStatusImpl status = new XVStatusImpl();
		
		JVJNIStub.getInstance().unsubscribe(subscriptionID, status);
		
		if (Log.ProdJV.isDumpEnabled()) {
			
			Log.ProdJV.dump("\nunsubscribe; subscriptionID: " + subscriptionID);
			Log.ProdJV.dump("status: " + status.getComplText() + "\n");
		}
		
		switch (status.getTechComplCode()) {
			case 0: 
				return;
			case 222 : {
				throw new JVNotLoggedInException("C-Values returns with NOT_CONNECTED", status);
			}
			case 224: {				
				throw new JVNotLoggedInException("C-Values returns ELB_TECH_NOT_SUBSCRIBED", status);
			}
			case 230 : {
				throw new JVQueueOverflowException("C-Values Message Queue Full", status);
			}
			default : {
				throw new JVDriverException(getChannelName() + ": Unable to subscribe", status);
			}
		}
	}

	/**
	 * A request without bytes is stored under the empty string. subscribe skips the lookup for a
	 * null filter, but a zero-length filter would match that empty key.
	 */
	public void setSubjApplVersion(XVRequest request, int version) {

		subjApplVer.put(
				request.toByteArray() != null ? new String(request.toByteArray()) : "",
				new Integer(version));
	}

	public void callback(JVReqCtrl reqCtrl, byte[] data, XVStatus status) {
	}
	
	public JVCommonCBHandler getCBHandler() {
		
		return cbHandler;
	}

	public void addFlushCollectJob() {
		
	}

	public void addStartCollectJob() {
		
	}

	public void flushCollect() {
		
	}

	public void startCollect() {
		
	}

	/**
	 * jvLoginCallback<br>
	 * wird jvLoginCallback nicht mit allXvLoginListeners synchronisiert,<br>
	 * muss dies an anderer Stelle sichergestellt werden
	 * 
	 * @param reqCtrl --
	 *            Request-Control
	 * @param data --
	 *            Antwortdaten (für die LoginResponse)
	 * @param status --
	 *            Status des Callbacks
	 * @param name --
	 *            TraderID
	 * @param xvLoginListener --
	 *            Listener auf allXvLoginListeners
	 */
	public void jvLoginCallback(JVReqCtrl reqCtrl, byte[] data,
			XVStatus status, String name,
			XVResponseListener xvLoginListener) {

		// A missing status counts as fatal, and the whole JVM exits with -1 after the fatal log
		// entry.
		if (status == null) {

			Log.ProdJV.fatal(this.getClass().getName()
					+ "No status received in callback (XVStatus) - exit application");
			System.exit(-1);
			return;
		}

		// Informationstexte, falls die Verbindung mehr Details ausgegeben hat
		String infoText = null;
		// beim Login erzeugt ein success eine LoginResponse
		JVLoginResp loginResp = null;

		int techComplCode = status.getTechComplCode();
		int loginID = reqCtrl.getLoginID();
		// The tech code decides which registrations end. 5001 and 63 unregister this xervice. 228,
		// 92 and 120 drop the map entry for the login ID and unregister both it and this xervice.
		// 233 unregisters only when no login ID was assigned (-1). 5004 stores the caller's
		// listener for a later logout, and 5007 changes nothing. Any other code throws before the
		// listener is notified.
		switch (techComplCode) {
			case 5001:

				if (Log.ProdJV.isDebugEnabled()) {

					Log.ProdJV.debug("functional completion code: " + status.getComplText());
				}
				// fall through

			case 63:

				cbHandler.unregisterCBObj(this);
				break;

			case 228:

				infoText = "logout successful";
				// fall through

			case 92:
			case 120:
				{
					// Once the entry is removed, a later logout with this login ID fails with code
					// 221.
					final JVCallback jvCallback = (JVCallback) allXvLoginListeners.remove(new Integer(
							loginID));
					cbHandler.unregisterCBObj(jvCallback);
					cbHandler.unregisterCBObj(this);
					break;
				}

			case 233:

				if (loginID == -1) {

					cbHandler.unregisterCBObj(this);
				}
				break;

			case 5004:

				infoText = "login successful";
				// Only this case builds a JVLoginResp; every other code reaches the listener with
				// a null response.
				loginResp = new JVLoginResp(data, status, reqCtrl);
				allXvLoginListeners.put(new Integer(loginID), xvLoginListener);

				break;

			case 5007:
				break;

			default:
				throw new RuntimeException("Unexpected event in JValues login callback");
		}

		if (Log.ProdJV.isInfoEnabled()) {

			if (infoText == null) {

				infoText = "techComplCode: " + status.getTechComplText();
			}

			// Mit Generellem Detail Level loggen
			Log.ProdJV.info(
					infoText + "; traderID: " + name + "; loginID: " + loginID + "; applId: " + getApplID() + "; applName: " + getExchApplID());
		}
		
		// The caller's listener is notified for every code that gets here, including logout and
		// failure codes.
		xvLoginListener
				.responseReceived(new XVEvent(loginResp, null, this, this, status, reqCtrl));
	}

	public String getName() {

		return applName;
	}

	/**
	 * The two values are concatenated as strings, not added: applID 5 and applClass 12 give "512".
	 */
	public String getXerviceKey() {
		return "" + getApplID() + getApplClass();
	}

	public String getXerviceName() {
		return "JVGateXervice" + getXerviceKey();
	}

	/**
	 * Message texts for this xervice, keyed by completion code and filled by putStringForMessage.
	 */
	IntToObjectMap mMessageMap = new IntToObjectMap(997);

	/**
	 * A local text takes precedence. An unknown code falls back to
	 * JVGateChannel.staticGetStringForMessage, whose result is returned as it is.
	 */
	public String getStringForMessage(int code) {

		String result = (String) mMessageMap.get(code);

		// Use JVGateChannel as delegate
		if (result == null) {
			result = JVGateChannel.staticGetStringForMessage(code);
		}

		return result;
	}
	
	public void putStringForMessage(int code, String msg) {
		
		if(Log.ProdJV.isDebugEnabled()) {
			
			Log.ProdJV.debug("PUT CODE:" + code + " " + msg);
		}
		mMessageMap.put(code, msg);
	}
}
