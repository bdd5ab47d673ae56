package de.solsalio.xvalues.jvimpl;

import de.solsalio.api.jvalues.JVByteArrayProvider;
import de.solsalio.api.jvalues.JVLoginAuthorizationReq;
import de.solsalio.api.jvalues.JVXervice;
import de.solsalio.framework.util.Util;
import de.solsalio.util.Log;
import de.solsalio.xvalues.XVConnection;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRawSubmitter;
import de.solsalio.xvalues.XVResponseListenerAdapter;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.XVStatus;
import de.solsalio.xvalues.XVValuesListener;
import de.solsalio.xvalues.XVXervice;

import java.util.Hashtable;

/**
 * this class implements the <code>XVXervice</code> interface of the JVALUES
 * API, and represents some kind of bridge between the classes
 * <code>XVSessionImpl</code> and JNIGate's <code>JVXervice</code>
 * 
 * @see de.solsalio.xvalues.jvimpl.XVSessionImpl
 * @see de.solsalio.api.jvalues.JVXervice
 * 
 */

public class XVXerviceImpl implements XVXervice {

	protected String name = null;

	protected XVConnection connection = null;

	// XVSessions need to be aware of the corresponding JNIGate object
	public JVXervice jvXervice = null;

	protected Hashtable xessions = new Hashtable(11);

	protected static int sessionCount = 0;

	protected int userPreferredApplVersion = 0;

	protected String xerviceKey = null;

	protected String xerviceName = null;

	protected String mMicId = null;

	/**
	 * XVXerviceImpl Constructor
	 * 
	 * @param connection
	 *            Reference to the XVConnection
	 * @param jvXervice
	 *            Reference to the JVXervice class
	 */
	public XVXerviceImpl(XVConnection connection, JVXervice jvXervice) {
		this.connection = connection;
		this.jvXervice = jvXervice;
		// The leading "" forces string concatenation; without it the two ints would be added.
		// Application ID 12 and class 3 give key "123" rather than 15, and the name
		// "EXCHANGE_XERVICE123".
		xerviceKey = "" + jvXervice.getApplID() + jvXervice.getApplClass();
		xerviceName = "EXCHANGE_XERVICE" + xerviceKey;
		// Starts as the backend's current version. A versioned login overwrites it.
		userPreferredApplVersion = jvXervice.getApplVersion();
	}

	/**
	 * prepares the login authorization request as a byte array
	 * 
	 * @param applId
	 *            Application ID
	 * @param str_user
	 *            User name
	 * @param password
	 *            String
	 * @return Reference to JVByteArrayProvider
	 */
	protected JVByteArrayProvider getByteArrayProvider(String applId,
			String str_user, String password) {

		// Any failure while building the request is rethrown as a RuntimeException without the
		// original cause.
		try {

			final JVLoginAuthorizationReq loginRequest = new JVLoginAuthorizationReq();
			// A null password leaves fields 0 and 2 unset.
			if (password != null) {
				// the first 8 characters go to field 0, the rest to field 2
				if (password.length() < 8)
					password = Util.pad(password, 8);
				// substring(0, 8) needs at least 8 characters, hence the padding. A 10-character
				// password puts its first 8 characters in field 0 and the last 2 in field 2. With
				// 8 or fewer, field 2 stays "".
				loginRequest.setValue(0, password
						.substring(0, 8));
				loginRequest.setValue(2, "");
				if (password.length() > 8)
					loginRequest.setValue(2, password
							.substring(8));
			}
			if (applId != null) {
				loginRequest.setValue(1, applId);
			}
			// mMicId is set only by the micId login overload and is then kept for later logins. If
			// it was never set, Java concatenation yields "Xnull".
			loginRequest.setValue(3, "X" + mMicId);
			// The provider builds the request struct from the captured request on each call.
			return new JVByteArrayProvider() {
				public byte[] getByteArray() {
					return loginRequest.getReqStruct();
					}
			};
		} catch (Exception e) {
			throw new RuntimeException(
					"Login Authorization data could be not created");
		}
	}

	/**
	 * Creates a new login session to the backend and returns a reference to
	 * the corresponding session. To start other requests to backend, a
	 * session must exist.
	 * 
	 * @param userName
	 *            user name.
	 * @param password
	 *            password.
	 * @param applId
	 *            GUI application id.
	 * @param applVersion
	 *            not evaluated here.
	 * @param loginListener
	 *            reference to XValuesListener to be notified in case of a
	 *            login response.
	 * @param applObject
	 *            Arbitrary Object for Application Purposes.
	 * 
	 * @throws NullPointerException
	 *             if user name or password is null
	 * 
	 * @return reference to XVSession
	 * 
	 * @see de.solsalio.xvalues.XVSession
	 */
	public XVSession login(String userName, String password, String applId,
			int applVersion, final XVValuesListener loginListener, Object applObject) throws NullPointerException {

		String applIdInfo = "";

		// Checked before anything is built or sent, so a null argument leaves no session behind.
		if (userName == null || password == null)
			throw new NullPointerException("UserID and/or password is null");

		final JVByteArrayProvider formData = getByteArrayProvider(applId, userName, password);
		final XVSessionImpl session = new XVSessionImpl(this, applObject);
		// The session starts inactive with no login ID. Only the 5004 response in xvLoginCallback
		// activates it.
		session.resetLoginId();
		session.setActive(false); // login is issued but not yet active
		session.setUname(userName);
		session.setPwd(password);
		session.setApplPreferredVersion(userPreferredApplVersion);
		// The version chosen by a versioned login is applied to both the session and the JNIGate
		// xervice before the request goes out.
		jvXervice.setPreferredApplVersion(userPreferredApplVersion);

		XVResponseListenerAdapter tempRespListener = new XVResponseListenerAdapter() {
			public void responseReceived(XVEvent response) {
				xvLoginCallback(response, session, loginListener);
			}

			// Paging is followed automatically, so nextPageRequestReceived needs no handling.
			public boolean performAutoPaging() {
				return true;
			}

			public void nextPageRequestReceived(XVRawSubmitter submitter, byte[] bytes) {
			}
		};

		if (applId != null)
			applIdInfo = "GUI ApplicationId: " + applId;
		if (Log.ProdJV.isInfoEnabled())
			System.out.println(">> " + applIdInfo + "; applVersion: "
					+ userPreferredApplVersion + "; traderID: " + userName
					+ " " + getApplID());
		// The session is returned before the backend answers. Its state changes only in
		// xvLoginCallback.
		jvXervice.login(userName, formData, tempRespListener);

		if (Log.ProdJV.isDebugEnabled())
			Log.ProdJV.debug("left.");
		return session;
	}

	/**
	 * Creates a new login session to the backend and returns a reference
	 * to the corresponding session. To start other requests to backend, a
	 * session must exist. In this step also an API version check is
	 * performed.
	 * 
	 * @param preferredApplVersion
	 *            preferred GUI application version, for API version check
	 * @param userName
	 *            user name
	 * @param password
	 *            password
	 * @param applId
	 *            GUI application id
	 * @param micId
	 *            micId for traderinformation
	 * @param dates
	 *            passed on to the login
	 * @param loginListener
	 *            reference to XValuesListener to be notified in case of a
	 *            login response.
	 * @param applObject
	 *            Arbitrary Object for Application purposes.
	 * 
	 * @return reference to XVSession
	 * 
	 * @see de.solsalio.xvalues.XVSession
	 */
	public XVSession login(int preferredApplVersion, String userName,
			String password, String applId, String micId, int dates,
			XVValuesListener loginListener, Object applObject) {

		// Stored on the instance for getByteArrayProvider to read. It stays set for later logins
		// on this xervice.
		this.mMicId = micId;
		return login(preferredApplVersion, userName, password, applId, dates,
				loginListener, applObject);
	}

	/**
	 * Creates a new login session to the backend and returns a reference to
	 * the corresponding session. To start other requests to backend, a
	 * session must exist. In this step also an API version check is
	 * performed.
	 * 
	 * @param preferredApplVersion
	 *            preferred GUI application version; must match the current
	 *            or the previous application version.
	 * @param userName
	 *            User name.
	 * @param password
	 *            Password.
	 * @param applId
	 *            GUI application id.
	 * @param dates
	 *            passed on to the login
	 * @param loginListener
	 *            reference to XValuesListener to be notified in case of a
	 *            login response.
	 * @param applObject
	 *            Arbitrary Object for Application purposes.
	 * @return reference to XVSession, or null if the version does not match
	 */
	public XVSession login(int preferredApplVersion, String userName,
			String password, String applId, int dates,
			XVValuesListener loginListener, Object applObject) {

		if (Log.ProdJV.isDebugEnabled())
			Log.ProdJV.debug("entered.");

		// Only the current or the immediately previous application version is accepted.
		if (preferredApplVersion == getApplVersion()
				|| preferredApplVersion == getApplPrevVersion()) {
			userPreferredApplVersion = preferredApplVersion;
			// dates is passed as the applVersion argument, which that overload does not evaluate.
			return login(userName, password, applId, dates, loginListener,
					applObject);

		} else {

			XVEvent internalEvent;
			XVStatusImpl returnStatus;

			String str_log = "Preferred Application " + preferredApplVersion
					+ " Version does not match.";
			Log.ProdJV.error(str_log);

			// The listener is notified synchronously with technical code 15. This xervice serves
			// as message mapper, so the text is looked up as 100015. Callers get null back.
			returnStatus = new XVStatusImpl(0, 15, 0,
					this);
			internalEvent = new XVEvent(this, returnStatus);

			loginListener.valuesEventOccurred(internalEvent);
			return null;
		}
	}

	public int getApplClass() {
		if (jvXervice == null && Log.ProdJV.isInfoEnabled())
			Log.ProdJV.info("Corresponding jvXervice is currently null.");
		return jvXervice.getApplClass();
	}

	public int getApplID() {
		if (jvXervice == null && Log.ProdJV.isInfoEnabled())
			Log.ProdJV.info("Corresponding jvXervice is currently null.");
		return jvXervice.getApplID();
	}

	public String getExchApplID() {
		if (jvXervice == null && Log.ProdJV.isInfoEnabled())
			Log.ProdJV.info("Corresponding jvXervice is currently null.");
		return jvXervice.getExchApplID();
	}

	public String getExchDescrName() {
		if (jvXervice == null && Log.ProdJV.isInfoEnabled())
			Log.ProdJV.info("Corresponding jvXervice is currently null.");
		return jvXervice.getExchDescrName();
	}
	
	public int getApplVersion() {
		if (jvXervice == null && Log.ProdJV.isInfoEnabled())
			Log.ProdJV.info("Corresponding jvXervice is currently null.");
		return jvXervice.getApplVersion();
	}

	public int getApplPrevVersion() {
		if (jvXervice == null && Log.ProdJV.isInfoEnabled())
			Log.ProdJV.info("Corresponding jvXervice is currently null.");
		return jvXervice.getApplPrevVersion();
	}

	public String getXerviceKey() {
		return xerviceKey;
	}

	public String getXerviceName() {
		return xerviceName;
	}

	public XVConnection getConnection() {
		return connection;
	}

	public boolean isAvailable() {
		if (jvXervice == null && Log.ProdJV.isInfoEnabled())
			Log.ProdJV.info("Corresponding jvXervice is currently null.");
		return jvXervice.isAvailable();
	}

	public JVXervice getJVXervice() {
		if (jvXervice == null && Log.ProdJV.isInfoEnabled())
			Log.ProdJV.info("Corresponding jvXervice is currently null.");
		return jvXervice;
	}

	/**
	 * sets the name of the xervice
	 * 
	 * @param name
	 *            Name of xervice
	 */
	public void setXerviceName(String name) throws NullPointerException {
		if (name != null)
			this.name = name;
		else
			throw new NullPointerException("Name of xervice is empty");
	}

	/**
	 * xvLoginCallback
	 * 
	 * @param mpResponse
	 *            Reference to XVEvent class
	 * @param session
	 *            Reference to XVSession class
	 * @param mpLoginListener
	 *            Reference to XValuesListener class
	 */
	public void xvLoginCallback(XVEvent mpResponse, XVSessionImpl session,
			XVValuesListener mpLoginListener) {
		XVStatus statusInfo = mpResponse.getStatus();
		int code = statusInfo.getTechComplCode();
		String genericInfo = null;
		int loginId = -1;

		// loginId stays -1 when the response carries no request control.
		if (mpResponse.getReqCtrl() != null)
			loginId = mpResponse.getReqCtrl().getLoginID();

		switch (code) {
		// The error is recorded on the session; the login state is unchanged.
		case 23:
		case 221:
		case 230:
		case 5002:
		case 5022:
			session.setLastError(statusInfo);
			break;
		// Passed through without a state change.
		case 63:
		case 233:
		case 5001:
		case 5007:
			break;
		// Logout shares the reset with 92 and 120, adding only the log text.
		case 228:
			genericInfo = "logout successful";
			// falls through
		case 92:
		case 120:
			session.resetSubscriptions();
			session.setActive(false);
			session.resetLoginId();
			break;
		// Besides recording the error, this throws while the connection is still active.
		// connection must be an XVConnectionImpl for the cast.
		case 222:
			session.setLastError(statusInfo);
			if (((XVConnectionImpl) connection).isActive()) {
				throw new RuntimeException("Request not sent: Not connected");
			}
			break;
		case 5004:
			session.setLoginId(loginId);
			session.setActive(true);
			genericInfo = "login successful";
			break;
		// Unknown codes throw before the listener is called, so it never sees them.
		default:
			throw new RuntimeException(
					"Unexpected event in XValues login callback");
		}

		if (Log.ProdJV.isInfoEnabled()) {
			if (genericInfo != null)
				Log.ProdJV.info(genericInfo + "; traderID: "
						+ session.getLoginUserName() + "; loginID: " + loginId
						+ "; xerviceKey: " + getXerviceKey());
			else
				Log.ProdJV.info("techComplCode: "
						+ statusInfo.getTechComplText() + "; traderID: "
						+ session.getLoginUserName() + "; loginID: " + loginId
						+ "; xerviceKey: " + getXerviceKey());
		}

		// Listeners get the session as source and the session's xervice, not the objects from the
		// raw event.
		mpResponse.setXervice(session.getXervice());
		mpResponse.setSource(session);
		mpLoginListener.valuesEventOccurred(mpResponse);
	}

	public java.lang.String getName() {
		return "XVXerviceImpl::getName(): NOT IMPLEMENTED";
	}

	/**
	 * This delegation lets the xervice act as the message mapper for statuses, as in the version
	 * mismatch branch of login.
	 */
	public String getStringForMessage(int code) {
		return jvXervice.getStringForMessage(code);
	}

	public void putStringForMessage(int code, String message) {
		jvXervice.putStringForMessage(code, message);
	}

}
