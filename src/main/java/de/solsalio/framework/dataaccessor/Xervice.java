package de.solsalio.framework.dataaccessor;

import de.solsalio.api.jvalues.JVChannel;
import de.solsalio.api.jvalues.JVDriverManager;
import de.solsalio.api.jvalues.gaps.JVGapInfoEmitter;
import de.solsalio.api.jvalues.gaps.JVGapListener;
import de.solsalio.util.Log;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.XVXervice;
import de.solsalio.xvalues.XVXerviceKey;

//-----------------------------------------------------------------------------
/**
 * Wrapper for an XVXervice. Also manages the gap emitter and gap listeners
 * of the Xervice.
 * 
 */
public class Xervice implements XVXerviceKey {

	/** The wrapped Xervice object */
	private XVXervice mXervice = null;

	/**
	 * The driver instance providing an instance implementing
	 * XVXervice.
	 */
	public XVSession mXession = null;

	/** Indicates the availability */
	private boolean mAvail = false;

	/** Indicates the login state */
	private boolean mLogin = false;

	/** The userId used to login. */
	private String mLoginUser = null;

	/**
	 * Must be set before wildcard listeners or mask subscriptions are registered, since those
	 * methods call it.
	 */
	private JVGapInfoEmitter mGapEmitter = null;

	private JVGapListener mWCGapListener = null;

	/* ---------- CONSTRUCTORS ---------- */

	public Xervice(XVXervice pAss) {
		if (pAss == null) {
			throw new IllegalArgumentException();
		}
		mXervice = pAss;
	}

	/**
	 * Creates the Xervice from the session; the session counts as logged in.
	 * 
	 */
	public Xervice(XVSession pXession) {
		if (pXession == null)
			throw new IllegalArgumentException();
		mXession = pXession;
		mXervice = mXession.getXervice();
		mAvail = true;
		mLogin = true;
		mLoginUser = mXession.getLoginUserName();
	}

	/**
	 * Sets the gap emitter for this XERVICE.
	 */
	public void setGapEmitter(JVGapInfoEmitter pGapEmitter) {
		
		if (Log.ProdJV.isDebugEnabled())

			if (pGapEmitter == null)
				Log.ProdJV.debug("Set JVGapInfoEmitter with null.");
			else
				Log.ProdJV.debug("Set JVGapInfoEmitter: "
						+ pGapEmitter.getClass().getName());

		mGapEmitter = pGapEmitter;
	}
	

	/** Remove gap emitter for this XERVICE */
	public void removeGapEmitter() {
		
		// No-op without an emitter. The emitter stays set; only its registrations are cleared.
		if (mGapEmitter == null) return;
		
		mGapEmitter.removeAll();
	}
	

	/**
	 * Sets a wild card gap listener for this XERVICE.
	 * 
	 * @param pWCGapListener
	 *            the listener
	 * @throws IllegalStateException
	 *             if another wild card listener was already added
	 * @throws IllegalArgumentException
	 *             if listener is null
	 */
	public void setWildcardGapListener(JVGapListener pWCGapListener) {
		if (pWCGapListener == null)
			throw new IllegalArgumentException();

		// Only one wildcard listener at a time: the same instance again is ignored, a different
		// one throws until removeWildcardGapListener is called.
		if (mWCGapListener != null) {
			if (mWCGapListener == pWCGapListener)
				return; // ignore (already set)

			throw new IllegalStateException(
					"Another wildcard gap listener is already registered");
		}

		// Needs an emitter. The field is assigned only after the emitter accepted the listener, so
		// a failure leaves no listener recorded.
		mGapEmitter.setWildCardListener(pWCGapListener);
		mWCGapListener = pWCGapListener;
	}

	/** Remove the wild card gap listener for this XERVICE. */
	public void removeWildcardGapListener() {
		if (mWCGapListener == null)
			return;

		mGapEmitter.setWildCardListener(null);
		mWCGapListener = null;
	}

	/**
	 * Subscribes a listener for gap notifications matching pMask.
	 * 
	 * @throws IllegalStateException
	 *             if no gap emitter is set
	 */
	public void subscribeGapNotification(String pMask, JVGapListener pListener) {
		
		if (Log.ProdJV.isDebugEnabled())
			Log.ProdJV.debug("#gap subscription, symName =<" + pMask
					+ ">, listener=" + pListener.getClass().getName());

		if (mGapEmitter == null) {
			throw new IllegalStateException("Gap Emitter not set");
		}

		mGapEmitter.addGapListener(pMask, pListener);
	}

	/**
	 * Unsubscribes a listener from gap notifications for pMask.
	 * 
	 * @throws IllegalStateException
	 *             if no gap emitter is set
	 */
	public void unsubscribeGapNotification(String pMask,
			JVGapListener pListener) {
		
		if (mGapEmitter == null) {
			throw new IllegalStateException("Gap Emitter not set");
		}

		if (Log.ProdJV.isDebugEnabled())
			Log.ProdJV.debug("#gap unsubscription, symName =<" + pMask
					+ ">, listener=" + pListener.getClass().getName());

		mGapEmitter.removeGapListener(pMask, pListener);
	}

	/**
	 * Compose key created from application ID and class.
	 * 
	 * @see #getXerviceKey
	 * @see #getXerviceName
	 */
	public String getKey() {
		// Decimal application ID followed by application class, e.g. ID 12 and class 3 give "123".
		return String.valueOf(getApplID()) + String.valueOf(getApplClass());
	}

	public String getXerviceKey() {
		return getKey();
	}

	/**
	 * The computed name for this service.
	 */
	public String getXerviceName() {
		return "DAXervice" + getKey();
	}

	public String getLoginUserId() {
		// Looked up from the session once and cached.
		if (mLoginUser == null)
			mLoginUser = mXession.getLoginUserName();
		return mLoginUser;
	}

	public boolean isAvailable() {
		return mXervice.isAvailable();
	}

	public boolean isLoggedIn() {
		return mLogin;
	}

	/** Returns XVXervice attribute value. */
	public int getApplClass() {
		return mXervice.getApplClass();
	}

	/** Returns XVXervice attribute value. */
	public int getApplID() {
		return mXervice.getApplID();
	}

	/** Returns XVXervice attribute value. */
	public int getApplPrevVersion() {
		return mXervice.getApplPrevVersion();
	}

	/** Returns XVXervice attribute value. */
	public int getApplVersion() {
		return mXervice.getApplVersion();
	}

	public XVSession getDriverKey() {
		return mXession;
	}

	public String getExchApplID() {
		return mXervice.getExchApplID();
	}

	public String getExchDescrName() {
		return mXervice.getExchDescrName();
	}

	/** Returns the prod mode of the active channel, or '?' if unavailable. */
	public char getBEMode() {
		

		JVChannel chan = null;

		// Any failure to get the active channel yields '?' instead of an exception.
		try {
			chan = JVDriverManager.getActiveChannel();
		} catch (Exception e) {
			return '?';
		}

		return chan.getProdMode();
		
	}

}
