/*
 * Registers the trading application's services under string keys in initServices. The typed
 * getters look these services up by the same keys and cast the result. The constructor only passes
 * the session manager on to the superclass.
 */
package de.solsalio.xetra.trading.control;

import de.solsalio.framework.management.SessionObjectManager;
import de.solsalio.framework.management.XFSessionObjectManager;
import de.solsalio.framework.management.service.HoldService;
import de.solsalio.framework.management.service.MessageLogService;
import de.solsalio.framework.management.service.ServiceSupport;
import de.solsalio.xetra.common.management.XetraLoginService;
import de.solsalio.xetra.common.management.service.XetraMessageLogService;
import de.solsalio.xetra.trading.component.instrumentwatch.InstrumentWatchListService;
import de.solsalio.xetra.trading.component.limitquantityconfiguration.LimitQuantityListService;

/**
 * Component supporting use of different Framework services in this
 * Xetra trading application.
 *
 */
public class XTrServiceSupport extends ServiceSupport {
	
	/**
	 * Key shared by initServices and getInstrumentWatchListService, so both use the same name; the
	 * other keys are repeated as literals.
	 */
	public static final String INSTRUMENT_WATCH_LIST_SERVICE = "InstrumentWatchListService";
	
	public XTrServiceSupport(XFSessionObjectManager manager) {
		super(manager);
	}

    /**
     * Put all services needed by the trading window.
     * @param manager The SessionObjectManager managing the connected services.
     */
	@Override
	protected void initServices(SessionObjectManager manager) {
		// The superclass registrations run first, so any entry below that reuses one of their keys
		// is put after them.
		super.initServices(manager);
		putService("LoginService", new XetraLoginService(manager));
		putService("ConfigurationService", new XTrConfigurationService(manager));
		putService("HelpAbout", new XTrHelpAboutInfo());
		putService("MessageLogService", new XetraMessageLogService(manager));
		putService("LimitQuantityListService", new LimitQuantityListService(manager));		
		putService("HoldService", new HoldService(manager));
		putService(INSTRUMENT_WATCH_LIST_SERVICE, new InstrumentWatchListService(manager));
	}
	
	protected void verifyFrameworkVersion(String frameworkVersion) {
    // Intentionally no framework version check.
	}	
	
	public MessageLogService getMessageLogService() {
		// Throws ClassCastException if a non-null entry under this key is not a MessageLogService.
		return (MessageLogService) getService("MessageLogService");
	}
	
	public InstrumentWatchListService getInstrumentWatchListService() {
		return (InstrumentWatchListService) getService(INSTRUMENT_WATCH_LIST_SERVICE);
	}

}
