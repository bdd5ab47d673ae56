package de.solsalio.api.jvalues;

import de.solsalio.api.jvalues.util.Trager;
import de.solsalio.util.Log;
import de.solsalio.xvalues.XVStatus;

import java.lang.reflect.Method;

/**
 * This class provides an access to the native methods.
 * <br>
 * A shared instance is available by use of method {@code getInstance()}; the public methods
 * wrap the {@code native} JNI-methods (which are declared {@code protected}).
 */

public class JVJNIStub {

	/**
	 * Created lazily by getInstance(); all wrappers delegate to this shared instance.
	 */
	public static JVJNIStub singleInstance;


	static {
		// --- Load the library on class initialization

		try {
			// Loading in the static initializer makes the library present before any native method
			// can be called; a failure ends the JVM below.
			System.loadLibrary("JNIGate");
		}
		catch (UnsatisfiedLinkError unsatisfiedLinkError) {
			String message = "JNIGate was not found in library path\n";

			showWarning(message + "APPLICATION WILL BE ABORTED - [Unsatisfied Link Error]");

			Log.ProdJV.error(message);
			// Ends the JVM, so class initialization never completes and no caller sees an
			// exception.
			System.exit(0);
		}

		// Verify the used jngate library version
		verifyJNIGateLibVersion();
	}

	public static void showWarning(String text) {
		// Shows an error dialog; JOptionPane is used via reflection so that
		// the swing classes are not linked if they are not present.

		try {
			Class[] paramTypes = {
					Class.forName("java.awt.Component"),
					Object.class,
					String.class,
					int.class
			};
			Class clazz = Class.forName("javax.swing.JOptionPane");
			clazz.getMethods();
			Method method = clazz.getMethod("showMessageDialog", paramTypes);
			// showMessageDialog is static, so the receiver argument is ignored; 0 is the
			// ERROR_MESSAGE type; the owner is a fresh JFrame that is never shown.
			method.invoke(clazz, Class.forName("javax.swing.JFrame").newInstance(), text + "\nPlease contact your System Administrator!", "Configuration Error", new Integer(0));
		}
		catch (Throwable ignore) {} //No swing support!
	}


	/**
	 * Provide access to the singleton.
	 *
	 * @return a JNIStub object
	 */
	public static JVJNIStub getInstance() {
		if (null == singleInstance) singleInstance = new JVJNIStub();
		return singleInstance;
	}

	private static void verifyJNIGateLibVersion() {
		// Exact string match; any difference, even in format, aborts the application.
		if (JVInfo.getExpectedJNIGateVersion().equals(JVInfo.getJNIGateVersion())) {
			if (Log.ProdJV.isDebugEnabled())
				Log.ProdJV.debug("JNIGate library version " + JVInfo.getJNIGateVersion() + " used.");
		}
		else {
			String message = "Invalid JNIGate version; used: " + JVInfo.getJNIGateVersion() + " / expected: " +
					JVInfo.getExpectedJNIGateVersion() + "\n";

			showWarning(message + "APPLICATION WILL BE ABORTED - [Serious Version Conflict]");

			Log.ProdJV.error(message);
			System.exit(0);
		}
	}

	/**
	 * Static lock shared by submit, subscribe and unsubscribe. The synchronized methods lock the
	 * receiver instead, so outbound requests do not wait for connect, login or logout.
	 */
	static Object outLock = new Object();

	/** Initializes the connection to the exchange service.
	 *
	 * @param aVciVersion	version of the gateway interface
	 * @param aUserId		user id
	 * @param aPassword		the user's password
	 * @param aConnectCbId	callback id of the connection events
	 * @param anXStatus		holds error information
	 */
	public synchronized void connect(String aVciVersion, String aUserId, String aPassword, int aConnectCbId, XVStatus anXStatus) {
		// Delegates to the shared instance, while the synchronized modifier locks the object this
		// was called on.
		getInstance().JNIConnect(aVciVersion, aUserId, aPassword, aConnectCbId, anXStatus);
	}

	/** Disconnects from the exchange service.
	 *
	 * @param anXStatus return-property; error status
	 */
	public void disconnect(XVStatus anXStatus) {
		// disconnect and dispatch take no lock.
		getInstance().JNIDisconnect(anXStatus);
	}

	/** Opens a session with the exchange.
	 *
	 * @param anApplID			application id
	 * @param anApplVersion		application version
	 * @param aTraderID			the trader to log in
	 * @param anInBuffer		user buffer; the encrypted authorization data
	 * @param someDataLen		user buffer; data length
	 * @param aLoginCbId		callback id of the session's events
	 * @param anXStatus			return-property; error information
	 */
	public synchronized void login(int anApplID, int anApplVersion, String aTraderID, byte[] anInBuffer, int someDataLen, int aLoginCbId, XVStatus anXStatus) {
		getInstance().JNILogin(anApplID, anApplVersion, aTraderID, anInBuffer, someDataLen, aLoginCbId, anXStatus);
	}

	/** Ends a session.
	 *
	 * @param anApplID			application id
	 * @param aLoginID			the session's login id
	 * @param anInBuffer		user buffer; data
	 * @param someDataLen		user buffer; data length
	 * @param anXStatus			return-property; error information
	 */
	public synchronized void logout(int anApplID, int aLoginID, byte[] anInBuffer, int someDataLen, XVStatus anXStatus) {
		getInstance().JNILogout(anApplID, aLoginID, anInBuffer, someDataLen, anXStatus);
	}

	/** Registers a generic request to the exchange (after a succeeded login).
	 *  The {@code buffer} has been encoded already.
	 */
	public void submit(int anApplID, int aLoginID, int aRequestID, int aResubmitNo, boolean aResubmitFlag, int someDataLen, byte[] anInBuffer, int aCbId, XVStatus anXStatus) {
		synchronized (outLock) {
			getInstance().JNISubmit(anApplID, aLoginID, aRequestID, aResubmitNo, aResubmitFlag, someDataLen, anInBuffer, aCbId, anXStatus);
		}
	}

	/** Registers a subscription at the Exchange (after a succeeded login) for this session.
	 *  The {@code buffer} has been encoded already.
	 */
	public void subscribe(int anApplID, int aLoginID, int anApplVersion, int aStreamType, int someDataLen, byte[] anInBuffer, int aCbId, XVStatus anXStatus) {
		synchronized (outLock) {
			getInstance().JNISubscribe(anApplID, aLoginID, anApplVersion, aStreamType, someDataLen, anInBuffer, aCbId, anXStatus);
		}
	}

	/** Deregisters a subscription from the exchange.
	 */
	public void unsubscribe(int aSubscriptionID, XVStatus anXStatus) {
		synchronized (outLock) {
			getInstance().JNIUnsubscribe(aSubscriptionID, anXStatus);
		}
	}

	/** Hands the given data over to the native layer.
	 *
	 * @param aRequestIdentifier 	identifier for the request
	 * @param aBuffer				user specified data (request)
	 * @param anXStatus				return-property; error information
	 */
	public void dispatch(Object aRequestIdentifier, byte[] aBuffer, XVStatus anXStatus) {
		getInstance().JNIDispatch(aRequestIdentifier, aBuffer, anXStatus);
	}

	/** Changes the debug level of the native layer.
	 */
	public void debugLevel(int aDebugLevel) {
		getInstance().JNIDebugLevel(aDebugLevel);
	}

	/** Returns the current version of the native interface in short format.
	 */
	public String getVersion() {
		return getInstance().JNIGetVersion();
	}

	/** Returns the current version of the native interface in long format.
	 */
	public String getFullVersion() {
		return getInstance().JNIGetFullVersion();
	}

	/** Returns the build date of the current native interface version.
	 */
	public String getBuildDate() {
		return getInstance().JNIGetBuildDate();
	}

	/**
	 * Provides the id of the current connection.
	 *
	 * @return Id of the current connection
	 */
	public int getConnectionID() {
		return getInstance().JNIGetConnectionID();
	}

	/**
	 * Provides the current prod mode.
	 *
	 * @return production mode
	 */
	public byte getProdMode() {
		return getInstance().JNIGetProdMode();
	}

	/** Enables / disables tracing of the given trager
	 */
	public void enableTrace(Trager aTrager, boolean aEnable) {
		getInstance().JNIEnableTrace(aTrager, aEnable);
	}

	/** TEC-Completion text regarding the last operation on JNI-Layer
	 */
	public String getLastTecCompletionText() {
		byte[] tmpbuf = new byte[500];
		int len = JNIGetLastTecComplText(tmpbuf);
		return new String(tmpbuf, 0, 0, len);
	}

	/** Completion text regarding the last operation on JNI-Layer
	 */
	public String getLastCompletionText() {
		byte[] tmpbuf = new byte[500];
		int len = JNIGetLastComplText(tmpbuf);
		return new String(tmpbuf, 0, 0, len);
	}


	// JNI-native-methods

	protected native void JNIConnect(String aVciVersion, String aUserId, String aPassword, int aConnectCbId, XVStatus anXStatus);

	protected native void JNIDisconnect(XVStatus anXStatus);

	protected native void JNILogin(int anApplID, int anApplVersion, String aTraderID, byte[] anInBuffer, int someDataLen, int aLoginCbId, XVStatus anXStatus);

	protected native void JNILogout(int anApplID, int aLoginID, byte[] anInBuffer, int someDataLen, XVStatus anXStatus);

	protected native void JNISubmit(int anApplID, int aLoginID, int aRequestID, int aResubmitNo, boolean aResubmitFlag, int someDataLen, byte[] anInBuffer, int aCbId, XVStatus anXStatus);

	protected native void JNISubscribe(int anApplID, int aLoginID, int anApplVersion, int aStreamType, int someDataLen, byte[] anInBuffer, int aCbId, XVStatus anXStatus);

	protected native void JNIUnsubscribe(int aSubscriptionID, XVStatus anXStatus);

	protected native void JNIDispatch(Object aRequestIdentifier, byte[] aBuffer, XVStatus anXStatus);

	protected native int JNIGetConnectionID();

	protected native byte JNIGetProdMode();

	/**
	 * Static natives can be called without an instance, though the wrappers still go through
	 * getInstance().
	 */
	protected static native String JNIGetVersion();

	protected static native String JNIGetFullVersion();

	protected static native String JNIGetBuildDate();

	protected static native void JNIEnableTrace(Trager aTrager, boolean aEnable);

	protected static native void JNIDebugLevel(int aDebugLevel);

	protected static native int JNIGetLastTecComplText(byte[] aBuffer);

	protected static native int JNIGetLastComplText(byte[] aBuffer);

}
