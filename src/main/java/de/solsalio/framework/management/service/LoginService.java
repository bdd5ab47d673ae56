package de.solsalio.framework.management.service;

import de.solsalio.framework.dataaccessor.DAMessage;
import de.solsalio.framework.management.SessionObjectManager;
import de.solsalio.framework.management.XFSessionObjectManager;
import de.solsalio.framework.marketplace.XFMarketPlace;
import de.solsalio.framework.marketplace.XFMarketPlaceListener;
import de.solsalio.framework.marketplace.XFMarketPlaceRegistryListener;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.framework.marketplace.impl.BasicMarketPlaceRegistry;
import de.solsalio.framework.util.actiontrigger.DefaultPreCondition;
import de.solsalio.framework.util.actiontrigger.PreCondition;
import de.solsalio.util.Log;
import de.solsalio.xvalues.XVConnection;

import java.util.Hashtable;

/**
 * Basic service implementation for login services
 */
public abstract class LoginService extends BasicService {
	
	/** State has to be held for the clearing member login */
	protected DefaultPreCondition clearingMemberloggedInPreCondition;
	/** State for xessions */
	protected DefaultPreCondition loggedInPreCondition;
	/** State for market supervision */
	protected DefaultPreCondition marketSupervisionPreCondition;

	
	/**
	 * Checks the state of the connection
	 */
	protected DefaultPreCondition connectedLivePreCondition;

	/**
	 * Production mode of the connection: "DEV", "SIMU" or empty
	 */
	protected String connectionProductionMode;

	protected XFMarketPlaceRegistryListener registryListener;

	/**
	 * Create a LoginService
	 *
	 * @param manager link to central session object manager
	 */
	public LoginService(SessionObjectManager manager) {
		super(manager);
		
		//set up the preconditions
		clearingMemberloggedInPreCondition = new DefaultPreCondition();
		loggedInPreCondition = new DefaultPreCondition();
		marketSupervisionPreCondition = new DefaultPreCondition();
		connectedLivePreCondition = new DefaultPreCondition();
		// Stays false until connectionLiveStateChanged sees a non-blank backend mode.
		connectedLivePreCondition.setState(false);
		
		// Empty until the first market place change runs connectionLiveStateChanged.
		connectionProductionMode = "";
		
		//create an anonymous registry listener that observes the entire system
		registryListener = new XFMarketPlaceRegistryListener() {
			@Override
			public void connectionStateChanged(XVConnection connection,
					DAMessage message) {
				if (Log.ProdGUI.isDebugEnabled())
					Log.ProdGUI.debug("Connection state changed");
			}

			@Override
			public void marketPlaceAdded(XFMarketPlace marketPlace,
					DAMessage message) {
				final XFMarketPlaceListener newMpListener = new XFMarketPlaceListener() {

					@Override
					public void marketPlaceStateChanged(
							XFMarketPlace marketPlace, DAMessage message) {
						if (Log.ProdGUI.isDebugEnabled())
							Log.ProdGUI.debug("MarketPlace: "
									+ marketPlace.getDisplayName());
					}


					@Override
					public void xessionAdded(XFXession xession,
							DAMessage message) {
						if (Log.ProdGUI.isDebugEnabled())
							Log.ProdGUI.debug("XFXession added: "
									+ xession.getTraderId());
 
						// A newly added xession only updates the login state once it is both
						// active and initialized.
						if (xession.isActive() && xession.isInitialized()) {
							loginStateChanged(xession);
						}
					}

					@Override
					public void xessionRemoved(XFXession xession,
							DAMessage message) {
						if (Log.ProdGUI.isDebugEnabled())
							Log.ProdGUI.debug("XFXession removed: "
									+ xession.getTraderId());
						// Removal always recomputes, so the last removed xession clears the
						// logged-in state.
						loginStateChanged(xession);
					}

					@Override
					public void xessionChanged(XFXession xession,
							DAMessage message) {
						if (Log.ProdGUI.isDebugEnabled())
							Log.ProdGUI.debug("XFXession changed: "
									+ xession.getTraderId());
						// Failed changes leave the login state and the service listeners
						// untouched.
						if (message.isSuccess())
							loginStateChanged(xession);
					}
				};
				marketPlace.addMarketPlaceListener(newMpListener);
				// Kept per market place so that marketPlaceRemoved can detach the same listener
				// instance.
				marketPlaceListeners.put(marketPlace, newMpListener);
			}

			@Override
			public void marketPlaceRemoved(XFMarketPlace marketPlace,
					DAMessage message) {
				if (Log.ProdGUI.isInfoEnabled())
					Log.ProdGUI.info("MarketPlace: "
							+ marketPlace.getDisplayName());
				XFMarketPlaceListener mpListener = (XFMarketPlaceListener) marketPlaceListeners
						.get(marketPlace);
				if (mpListener != null)
					marketPlace.removeMarketPlaceListener(mpListener);
				else
					Log.ProdGUI
							.error("Couldn't remove listener from market place: "
									+ marketPlace.getDisplayName());

			}

			@Override
			public void marketPlaceChanged(XFMarketPlace marketPlace,
					DAMessage message) {
				if (Log.ProdGUI.isInfoEnabled())
					Log.ProdGUI.info("MarketPlace: "
							+ marketPlace.getDisplayName());
				// Every market place change re-reads the backend mode and the live state.
				connectionLiveStateChanged();

			}

		};

		// connect connection listener and login listener
		if (BasicMarketPlaceRegistry.getInstance() != null)
			BasicMarketPlaceRegistry.getInstance().addMarketPlaceRegistryListener(
					registryListener);

		
	}

	/**
	 * Field initializers run before the constructor body, so this table exists when the registry
	 * listener is created above.
	 */
	protected Hashtable marketPlaceListeners = new Hashtable();

	/**
	 * Get the clearing member login PreCondition.
	 *
	 * @return     The clearingMemberLoggedIn PreCondition
	 */
	public PreCondition getClearingMemberLoggedInPreCondition() {
		return clearingMemberloggedInPreCondition;
	}
	
	/**
	 * The state of the clearing member login
	 *
	 * @return
	 */
	public boolean isClearingMemberLoggedIn() {
		return clearingMemberloggedInPreCondition.getState();
	}
	
	public boolean isLoggedIn() {
		return loggedInPreCondition.getState();
	}
	
	public boolean isMarketSupervision() {
		return marketSupervisionPreCondition.getState();
	}

	public PreCondition getLoggedInPreCondition() {
		return loggedInPreCondition;
	}

	public PreCondition getMarketSupervisionPreCondition() {
		return marketSupervisionPreCondition;
	}
	
	/**
	 * Updates the login state and notifies the service listeners
	 *
	 * @param xession
	 */
	protected void loginStateChanged(XFXession xession) {
		// The state comes from all active xessions in the registry, not from the given xession.
		// The xession is only passed on to the listeners.
		loggedInPreCondition.setState(!BasicMarketPlaceRegistry
				.getInstance().getActiveXessions().isEmpty());
			notifyServiceListener(ServiceListener.LOGIN_STATE_CHANGED,
				this, xession);
	}

	public String getConnectionProductionMode() {
		return connectionProductionMode;
	}

	public PreCondition getConnectedLivePreCondition() {
		return connectedLivePreCondition;
	}

	public boolean isConnectedLive() {
		return connectedLivePreCondition.getState();
	}

	protected void connectionLiveStateChanged() {
		// check the state of the live connections
		boolean cLive = isConnectedLive();
		// Examples: 'S' gives "SIMU" and live true; ' ' gives "DEV" and live false; 'D' gives
		// "DEV" and live true; any other character gives "" and live true.
		char mode = BasicMarketPlaceRegistry.getInstance().getBackendMode();

		switch (mode) {
		case 'D':
		case 'd':
		case ' ':
			connectionProductionMode = "DEV";
			break;
		case 's':
		case 'S':
			connectionProductionMode = "SIMU";
			break;
		default:
			connectionProductionMode = "";
		}

		connectedLivePreCondition.setState(mode != ' ');
		
		// cLive was read before this update. The event is only sent when the connection was not
		// live before and the mode is not blank.
		if ( !cLive && (mode != ' ')) {
			XFSessionObjectManager.getInstance().broadcastEvent(
					35,
					connectionProductionMode);
		}

	}

}
