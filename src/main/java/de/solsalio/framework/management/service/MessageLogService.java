/*
 * Collects the rows of the message log. It registers itself with the market place registry and, as
 * each market place is added, with that market place, turning connection, market place and xession
 * events into LogMessage rows. Every row passes through addMessageToView, which drops a row whose
 * time, text and application id equal the previously accepted one, and inserts accepted rows at
 * index 0. An initialized xession triggers subscribe, which starts one message log request per
 * exchange application id and keeps it in mMessageLogRequests until unsubscribe stops it.
 * Subclasses supply the list, the request and the profile through the protected factory methods.
 */
package de.solsalio.framework.management.service;

import de.solsalio.framework.business.BORequest;
import de.solsalio.framework.business.BasicXFViewableList;
import de.solsalio.framework.business.XFProfile;
import de.solsalio.framework.business.XFViewableList;
import de.solsalio.framework.dataaccessor.DAMessage;
import de.solsalio.framework.dataaccessor.DAStatus;
import de.solsalio.framework.management.SessionObjectEventID;
import de.solsalio.framework.management.SessionObjectManager;
import de.solsalio.framework.marketplace.XFMarketPlace;
import de.solsalio.framework.marketplace.XFMarketPlaceListener;
import de.solsalio.framework.marketplace.XFMarketPlaceRegistry;
import de.solsalio.framework.marketplace.XFMarketPlaceRegistryListener;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.framework.marketplace.impl.BasicMarketPlaceRegistry;
import de.solsalio.framework.presentation.StatusMessage;
import de.solsalio.framework.util.GapMessageMapper;
import de.solsalio.util.Log;
import de.solsalio.xvalues.XVConnection;

import java.util.HashMap;

/**
 * Service that collects the entries of the message log.
 */
public class MessageLogService extends BasicService implements XFMarketPlaceRegistryListener, XFMarketPlaceListener {

	// #############################################################################
	// INSTANCE VARIABLES
	protected XFMarketPlaceRegistry mRegistry;
	/**
	 * Assigned last in the constructor from getMessageLogBOSet; getMessageLogViewableList returns
	 * it for all additions.
	 */
	protected XFViewableList mBOSet;

	protected boolean mLoggedIn = false;
	/**
	 * Message log requests per exchange application id
	 */
	protected HashMap mMessageLogRequests = new HashMap(5);
	/**
	 * Maps incoming gap messages
	 */
	protected GapMessageMapper mGapMapper;

	/**
	 * mLastTime, mLastMessage and mLastApplId hold the last accepted row's time, text and
	 * application id; they start as null, so the first row is never treated as a repeat.
	 */
	private String mLastTime;
	private String mLastMessage;
	private String mLastApplId;

	/**
	 * Text for the entry that xessionRemoved writes on a logout with a nonzero technical severity.
	 */
	protected final static String FORCED_LOGGEDOUT_MSG = "99999 FORCED LOGGED OUT FROM SESSION";
	// #############################################################################
	// CONSTRUCTORS

	/**
	 * create a MessageLogService
	 *
	 * @param sessionManager
	 */
	public MessageLogService(SessionObjectManager sessionManager) {
		super(sessionManager);

		// Without a registry no events could arrive, so the process exits with status -3.
		mRegistry = BasicMarketPlaceRegistry.getInstance();
		if (mRegistry != null)
			mRegistry.addMarketPlaceRegistryListener(this);
		else {
			Log.ProdDA.fatal("BasicMarketPlaceRegistry not available, application will exit");


			System.exit(-3);
		}
		// A missing mapper is reported as a fatal entry, but construction continues.
		mGapMapper = GapMessageMapper.getInstance();
		if (mGapMapper != null)
			Log.ProdDA.info("GapMessageMapper inititalized");
		else {
			addMessageToView(new LogMessage("", LogMessage.SEVERITY_FATAL,
					"No GapMessageMapper available"));
			Log.ProdDA.fatal("BasicMarketPlaceRegistry not available.");
		}
		// An overriding getMessageLogBOSet runs here, during construction, before any subclass
		// field initializers.
		mBOSet = getMessageLogBOSet();
	}

   protected XFViewableList getMessageLogBOSet() {
      // default behavior, override in subclasses
      return new BasicXFViewableList();
	}

   /**
	 * override to return the appropriate enquiry requests, never return null to
	 * consequently use received messages
	 *
	 * @param xession
	 * @param profile
	 * @return
	 */
	protected BORequest getMessageLogRequest(XFXession xession,
			XFProfile profile) {
		// subscribe stores this result and calls startTransmission on it directly.
		return null;
	}

	public XFProfile getProfile(XFXession xession) {
		return null;
	}

	public XFViewableList getMessageLogViewableList() {
		return mBOSet;
	}

	public void addMessageToView(LogMessage message) {
		// this is to avoid two identical messages 'bursting' in at the same
		// time
		String time = message.getFormattedField(2);
		String state = message.getFormattedField(4);
		String appl = message.getFormattedField(0);

		if (time.equals(mLastTime) && state.equals(mLastMessage)
				&& appl.equals(mLastApplId))
			return;

		mLastTime = time;
		mLastMessage = state;
		mLastApplId = appl;

		// Index 0 keeps the newest row at the top.
		getMessageLogViewableList().add(0, message);
	}

	/**
	 * This is a call back to forward incoming gap messages from the connection.
	 * Maps the gap message and forwards it to the message log.
	 *
	 * @param message
	 */
	public void gapReceived(String message) {
		// The raw gap text is mapped, wrapped as a WARNING status, and its string form becomes the
		// text of a warning row with an empty application id.
		StatusMessage statusMessage = new StatusMessage(
				StatusMessage.WARNING, null, 
				mGapMapper.map(message), null);
		addMessageToView(new LogMessage("", LogMessage.SEVERITY_WARNING,
				statusMessage.toString()));
	}

	// #############################################################################
	// CONNECTION LEVEL
	@Override
	public void connectionStateChanged(XVConnection connection,
			DAMessage reception) {
		// A disconnect is broadcast to the session, and the reception is still logged below if the
		// conditions hold.
		if ((reception.getType() == DAMessage.EVENT_DISCONNECT)) {

			// forward the gap indication to the session
			getSessionObjectManager().broadcastEvent(SessionObjectEventID.DISCONNECTED, null);

		}

		// The reception is logged as a row only when it carries data and dump logging is enabled.
		if (reception.getData() != null)
			if (Log.ProdDA.isDumpEnabled()) {
				addMessageToView(new LogMessage(reception));
				Log.ProdDA.dump(reception.toString());
			}

	}

	// #############################################################################
	// MARKETPLACE LEVEL

	@Override
	public void marketPlaceAdded(XFMarketPlace marketPlace,
			DAMessage reception) {
		if (Log.ProdDA.isDebugEnabled()) {
			// Here the reception may be null, in which case the row gets an empty application id.
			String applid = (reception != null ? reception.findApplId() : "");
			addMessageToView(new LogMessage(applid, LogMessage.SEVERITY_SUCCESS,
					"MARKETPLACE ADDED: " + marketPlace.getDisplayName()));
		}
		// Registering with the market place routes its xession and state events to this service.
		marketPlace.addMarketPlaceListener(this);
	}

	@Override
	public void marketPlaceRemoved(XFMarketPlace marketPlace,
			DAMessage reception) {

		addMessageToView(new LogMessage(reception.findApplId(),
				LogMessage.SEVERITY_WARNING, "MARKETPLACE REMOVED: "
						+ marketPlace.getDisplayName()));

		if (Log.ProdDA.isDebugEnabled())
			Log.ProdDA
					.debug("MarketPlace: " + marketPlace.getDisplayName());
		if (Log.ProdDA.isDumpEnabled())
			Log.ProdDA.dump(reception.toString());
		marketPlace.removeMarketPlaceListener(this);
	}

	@Override
	public void marketPlaceChanged(XFMarketPlace marketPlace,
			DAMessage reception) {

		// The reception is always logged; debug logging adds a second row stating whether the
		// market place is active.
		addMessageToView(new LogMessage(reception));
		if (Log.ProdDA.isDebugEnabled()) {
			String appl = (marketPlace.isActive() ? " IS ACTIVE" : " NOT ACTIVE");
			addMessageToView(new LogMessage(reception.findApplId(),
					LogMessage.SEVERITY_WARNING, "MARKETPLACE CHANGED: "
							+ marketPlace.getDisplayName() + appl));

		}
		if (Log.ProdDA.isDebugEnabled())
			Log.ProdDA.debug("MarketPlace: "
					+ marketPlace.getDisplayName() + " isActive:"
					+ marketPlace.isActive());
	}

	@Override
	public void marketPlaceStateChanged(XFMarketPlace marketPlace,
			DAMessage reception) {
		if (Log.ProdDA.isDebugEnabled()) {
			// Market place state changes become rows only in debug mode.
			addMessageToView(new LogMessage(reception));
		}
		if (Log.ProdDA.isInfoEnabled())
			Log.ProdDA.info("MarketPlace: "
					+ marketPlace.getName());
	}

	// #############################################################################
	// XCESSION LEVEL
	@Override
	public void xessionAdded(XFXession xession, DAMessage reception) {
		// Uses the mapped form, so known completion codes get fixed texts.
		addMessageToView(getMappedLogMessage(reception));

		if (Log.ProdDA.isInfoEnabled())
			Log.ProdDA.info("traderID: " + xession.getTraderId()
					+ "; MarketPlace: "
					+ xession.getMarketPlace().getDisplayName());
	}

	@Override
	public void xessionRemoved(XFXession xession, DAMessage reception) {
		if (Log.ProdDA.isInfoEnabled())

			Log.ProdDA.info("TraderID: " + xession.getTraderId()
					+ "; MarketPlace: "
					+ xession.getMarketPlace().getDisplayName());

		// A logout with a nonzero technical severity becomes a forced-logout row built from the
		// xession's string for the given key, the fixed text, the original severity and the
		// original data. A successful removal with code 228 gets a fixed logged-out row, and
		// anything else is logged as received.
		if (reception.getType() == DAMessage.EVENT_LOGOUT
				&& reception.getStatus().getJVStatus().getTechComplSeverity() != 0) {

			// special handling for message
			DAMessage forcedLoggedoutMessage = new DAMessage(reception
					.getType(), new DAStatus(xession
					.getStringForMessage("ELB_ECFE_SESSION_LOST"),
					FORCED_LOGGEDOUT_MSG, reception.getStatus()
							.getJVStatus().getTechComplSeverity()),
					reception.getData());

			// Carries the original application id over to the newly built message.
			forcedLoggedoutMessage.setExchangeApplId(reception
					.findApplId());
			addMessageToView(new LogMessage(forcedLoggedoutMessage));
		} else if (reception.isSuccess()
				&& reception.getStatus().getJVStatus().getTechComplCode() == 228)
			addMessageToView(new LogMessage(reception.findApplId(),
					LogMessage.SEVERITY_SUCCESS,
					"08269 SUCCESSFULLY LOGGED OUT"));
		else {
			addMessageToView(new LogMessage(reception));
		}
	}

	/**
	 * Map message to be well-knwon in the message log
	 *
	 * @param reception
	 * @return
	 */
	private LogMessage getMappedLogMessage(DAMessage reception) {
		// On success, code 228 gives a fixed logged-out row, and code 5004 keeps the status text
		// with SUCCESS, bypassing the status-based severity and the code 120 rule. All other cases
		// use the reception as is.
		int compCode = reception.getStatus().getJVStatus()
				.getTechComplCode();

		if (reception.isSuccess()) {
			if (compCode == 228)
				return new LogMessage(reception.findApplId(),
						LogMessage.SEVERITY_SUCCESS,
						"08269 SUCESSFULLY LOGGED OUT");
			if (compCode == 5004)
				return new LogMessage(reception.findApplId(),
						LogMessage.SEVERITY_SUCCESS, reception.getStatusText());
			return new LogMessage(reception);

		} else
			return new LogMessage(reception);
	}

	/**
	 * Stops and removes the message log request of the xession's market place.
	 *
	 * @param xession
	 */
	public void unsubscribe(XFXession xession) {
		// Keyed by the market place's exchange application id; a second call finds nothing and
		// does nothing.
		BORequest oldMessageLogRequest = (BORequest) mMessageLogRequests
				.remove((xession.getMarketPlace().getExchApplID()));
		if (oldMessageLogRequest != null)
			oldMessageLogRequest.stopTransmission();
	}
	
	public void subscribe(XFXession xession) {
		/*
		 * will return null if there are no message log request for this
		 * marketplace
		 */
		String exchApplId = xession.getMarketPlace().getExchApplID();
		// One request per exchange application id; later xessions on the same market place reuse
		// the stored one.
		BORequest messageLogRequest = (BORequest) mMessageLogRequests
				.get(exchApplId);

		// if we dont find a request for that marketplace, we create one
		if (messageLogRequest == null) {
			messageLogRequest = getMessageLogRequest(xession,
					getProfile(xession)); // this must be defined for everyone!
			// The request is stored before it is started, so a started request is always reachable
			// by unsubscribe.
			mMessageLogRequests.put(
					exchApplId,
					messageLogRequest);
			messageLogRequest.startTransmission();
		}
	}

	// Login state
	/**
	 * login state notification
	 *
	 * @param xession
	 * @param reception
	 */
	@Override
	public void xessionChanged(XFXession xession, DAMessage reception) {

		// Logouts add nothing here, initialization subscribes, and every other change is logged as
		// received.
		switch (reception.getType()) {
		case DAMessage.EVENT_LOGOUT:
			break;
		case DAMessage.EVENT_XESSION_INITIALIZED:
			// Synchronized on this, so subscribe's lookup and insertion run as one step against
			// other callers synchronized on this service.
			synchronized (this) {
				subscribe(xession);

			}
			break;
		default:
			addMessageToView(new LogMessage(reception));
			break;
		}
		if (Log.ProdDA.isInfoEnabled())
			Log.ProdDA.info("TraderID: " + xession.getTraderId()
					+ "; MarketPlace: "
					+ xession.getMarketPlace().getDisplayName());
	}

	public void addUserMessageLogEntry(String applId, String message) {

		// User entries given as text are always marked SUCCESS.
		addMessageToView(new LogMessage(applId, LogMessage.SEVERITY_SUCCESS, message));
	}

	public void addUserMessageLogEntry(String applId, DAStatus status) {
		if (status != null) {
			// Built with a null severity, which setSeverity then fills from the status; if no
			// status flag is set, the severity stays null.
			LogMessage logMessage = new LogMessage(applId, null,status.getStatusText());
			logMessage.setSeverity(status);
			addMessageToView(logMessage);
		}
	}

	public void addUserMessageLogEntry(DAMessage message, String severity) {
		// With no severity string the message is logged as received; otherwise that string becomes
		// the row's text and the severity comes from the message's status.
		if (severity==null)
			addMessageToView(new LogMessage(message));
		else {
			LogMessage am = new LogMessage(message.findApplId(), null,severity);
			am.setSeverity(message.getStatus());
			addMessageToView(am);
		}
		
	}

	public void addInternalErrorLogEntry(Exception e) {
		// For example, an IllegalStateException with message "bad" yields "Internal
		// Error:java.lang.IllegalStateException:bad", which LogMessage stores as "INTERNAL
		// ERROR:JAVA.LANG.ILLEGALSTATEEXCEPTION:BAD".
		addUserMessageLogEntry("", "Internal Error:" + e.getClass().getName() + ":"+ e.getMessage());
	}

	
	
}
