package de.solsalio.xvalues.jvimpl;

import de.solsalio.api.jvalues.JVChannel;
import de.solsalio.api.jvalues.JVDriverManager;
import de.solsalio.api.jvalues.JVException;
import de.solsalio.api.jvalues.JVInfo;
import de.solsalio.framework.management.SystemConfig;
import de.solsalio.util.Log;
import de.solsalio.xvalues.XVConnection;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequestHelper;
import de.solsalio.xvalues.XVResponseFactory;
import de.solsalio.xvalues.XVResponseListenerAdapter;
import de.solsalio.xvalues.XVStatus;
import de.solsalio.xvalues.XVValuesBase;
import de.solsalio.xvalues.XVValuesListener;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * <p>
 * JVALUES API [External JV API]
 * </p>
 * <p>
 * This is the JVALUES base class. In this class, connections are created and
 * managed. Only one instance of this class is requested.
 * </p>
 */

public class XVValuesBaseImpl implements XVValuesBase {

	public static final int INVALID_CONNECTION_ID = -1;
	public static final int INVALID_CHANNEL_ID = -1;
	public static final int CONNECT_TIMEOUT = 2000;

	/**
	 * Together with mIsConnected, the connection state is static and so shared by every instance,
	 * not only the singleton.
	 */
	private static XVValuesBaseImpl mSingleton = null;
	private XVRequestHelper mRequestHelper = null;
	public XVResponseFactory mFactory;
	private JVChannel mActiveChannel;
	private static boolean mIsConnected = false;

	public static XVValuesBaseImpl getInstance() {
		// If the constructor throws, mSingleton stays null and the next call retries the driver
		// setup.
		if (mSingleton == null) {
			mSingleton = new XVValuesBaseImpl();
		}
		return mSingleton;
	}

	public boolean isConnected() {
		return mIsConnected;
	}
	
	public void setRequestHelper(XVRequestHelper helper) throws NullPointerException {
		if (helper != null)
			mRequestHelper = helper;
		else {
			Log.ProdJV.error("XVRequestHelper Implementation is null");
			throw new NullPointerException("XVRequestHelper Implementation is null");
		}
	}
	
	public XVRequestHelper getRequestHelper() {
		return mRequestHelper;
	}
		
	public void setResponseFactory(XVResponseFactory responseFactory)throws NullPointerException {
		if (responseFactory != null)
			mFactory = responseFactory;
		else {
			Log.ProdJV.error("Response Factory is null.");
			throw new NullPointerException("Response Factory is null.");
		}
	}								

	/**
	 * A driver init error or a missing active channel ends in a RuntimeException naming the ini
	 * path, so no instance exists without a channel.
	 */
	public XVValuesBaseImpl() {
		String iniFilePath = SystemConfig
				.getValue("ciadriverpath");
		try {
			JVDriverManager.initDrivers(iniFilePath);
			mActiveChannel = JVDriverManager.getActiveChannel();
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException(
					"Failed to initialize channel from ini file:"
							+ iniFilePath);
		}

		if (mActiveChannel == null)
			throw new RuntimeException(
					"Can't find channel specified in ini file: "
							+ iniFilePath);
	}

	/**
	 * <p>
	 * Connects a trader (server or user) to the backend.
	 * </p>
	 * 
	 * @param userName
	 *            User name for this connection.
	 * @param password
	 *            Password for this connection.
	 * @param mpConnectListener
	 *            reference to XValuesListener to be notified in case of a
	 *            connect response
	 * @param status
	 *            receives the status of the connect call
	 * @return reference to <code>XVConnection</code>, or null if the connect
	 *         failed
	 */
	public synchronized XVConnection connect(String userName,
			String password, final XVValuesListener mpConnectListener,
			XVStatus status) throws IOException {
		XVConnectionImpl connection;
		XVResponseListenerAdapter responseListener;

		// fail if already connected
		if (mIsConnected) {
			// Only one connection at a time. The flag is cleared by invalidateConnection or by a
			// closing connect event.
			throw new JVException("connect invoked while already connected");
		}

		connection = new XVConnectionImpl(userName, password);

		// The anonymous listener needs a final reference, because connection itself is reassigned
		// to null below.
		final XVConnectionImpl connectionCopy = connection;
		responseListener = new XVResponseListenerAdapter() {
			public void responseReceived(XVEvent mpResponse) {
				xvConnectCallback(mpResponse, connectionCopy,
						mpConnectListener);
			}
		};
		// The immediate result comes back through status. Later connect events arrive via
		// responseListener.
		mActiveChannel.connect(userName, password, responseListener, status);
		// A non-zero technical code means no connection: null is returned and the connected flag
		// stays false.
		if (status.getTechComplCode() != 0) {
			if (Log.ProdJV.isInfoEnabled())
				Log.ProdJV.info("unable to connect via "
						+ mActiveChannel.getChannelName());
			connection = null;
		} else {
			mIsConnected = true;
			// The connection ID is stored only on success. The callback rejects events once it is
			// INVALID_CONNECTION_ID.
			connection.setConnectionId(mActiveChannel.getConnectionID());
			char mode = mActiveChannel.getProdMode();
			connection.setBackendMode(mode);
			// 'D' and 'd' mark a development backend
			Log.setDevelopmentMode(mode == 'D'
					|| mode == 'd');
			if (Log.ProdJV.isInfoEnabled())
				Log.ProdJV.info("connected to GATE via channelType: "
						+ mActiveChannel.getChannelName() + "("
						+ mActiveChannel.getProdMode() + "); "
						+ "connectionID: " + connection.getConnectionId());

		}

		return connection;
	}

	protected JVChannel getChannel() {
		return mActiveChannel;
	}

	protected void invalidateConnection() {
		mIsConnected = false;
	}

	public String getActiveChannelName() {
		return mActiveChannel.getChannelName();
	}

	public String getJNIGateVersion() {
		return JVInfo.getFullJNIGateVersion();
	}

	public String getJNIGateBuildDate() {
		return JVInfo.getJNIGateBuildDate();
	}

	public XVResponseFactory getResponseFactory() {
		return mFactory;
	}

	public void xvConnectCallback(XVEvent mpResponse,
			XVConnectionImpl connection, XVValuesListener mpConnectListener) {
		XVStatus statusInfo = mpResponse.getStatus();

		if (Log.ProdJV.isDebugEnabled()) {
			Log.ProdJV
					.debug("connectResponseReceived entered; techComplCode: "
							+ statusInfo.getTechComplText()
							+ " connectionID: "
							+ connection.getConnectionId());
		}

		// Once a closing event has invalidated the connection, every later event for it throws
		// here, before the listener is called.
		if (connection.getConnectionId() == INVALID_CONNECTION_ID) {
			throw new JVException(
					"Event for outdated (invalid) connection", statusInfo);
		}
		switch (statusInfo.getTechComplCode()) {
		// These codes end the connection: it is invalidated and a new connect becomes possible.
		case 0:
		case 92:
		case 5001:
			connection.setConnectionId(INVALID_CONNECTION_ID);
			mIsConnected = false;
			break;
		// These codes announce a xervice, which is registered with the connection.
		case 119:
		case 120:
			connection.addXervice(mpResponse.getXervice());
			break;
		// Passed to the listener without a state change.
		case 228:
		case 233:
		case 5007:
			break;
		// Unknown codes are fatal only on the GATE channel. Other channels pass them to the
		// listener.
		default:
			if (mActiveChannel.getChannelName().equals("GATE"))
				throw new JVException(
						"Unexpected event from connect or disconnect",
						statusInfo);
		}
		// Swaps in the connection's own xervice with the same key, so listeners see the instance
		// the connection holds.
		if (mpResponse.getXervice() != null)
			mpResponse.setXervice(connection.getXervice(mpResponse
					.getXervice().getXerviceKey()));
		mpResponse.setSource(connection);
		mpConnectListener.valuesEventOccurred(mpResponse);
	}

	/**
	 * returns the VIP version number
	 * 
	 * @return the VIP version number, or "unknown release"
	 */
	public String getWebVersion() {

		// the VIP info class is looked up via reflection
		String version = "unknown release";
		try {
			// Looked up reflectively so the class is optional at runtime. Any failure is logged
			// and the default string is returned. invoke(null) calls the method statically.
			Class webinfoClass = Class
					.forName("de.solsalio.api.jvalues.JVWebInfo");
			Method getVIPVersionMethod = webinfoClass
					.getMethod("getFullVIPVersion");
			version = (String) getVIPVersionMethod.invoke(null);
		} catch (ClassNotFoundException e) {
			Log.ProdJV.error("Class not found");
		} catch (NoSuchMethodException e) {
			Log.ProdJV.error("No such method exists!");
		} catch (InvocationTargetException e) {
			Log.ProdJV.error("InvocationTargetException");
		} catch (IllegalAccessException e) {
			Log.ProdJV.error("IllegalAccessException");
		}

		return version;
	}

	/**
	 * returns the build date string of the VIP version
	 * 
	 * @return the VIP build date string, or "unknown release"
	 */
	public String getWebBuildDate() {

		// the VIP info class is looked up via reflection
		String versionDate = "unknown release";
		try {
			// Same reflective lookup as getWebVersion, with the same fallback.
			Class webinfoClass = Class
					.forName("de.solsalio.api.jvalues.JVWebInfo");
			Method getVIPBuildDateMethod = webinfoClass
					.getMethod("getVIPBuildDate");
			versionDate = (String) getVIPBuildDateMethod.invoke(null);
		} catch (ClassNotFoundException e) {
			Log.ProdJV.error("Class not found");
		} catch (NoSuchMethodException e) {
			Log.ProdJV.error("No such method exists!");
		} catch (InvocationTargetException e) {
			Log.ProdJV.error("InvocationTargetException");
		} catch (IllegalAccessException e) {
			Log.ProdJV.error("IllegalAccessException");
		}

		return versionDate;
	}
}
