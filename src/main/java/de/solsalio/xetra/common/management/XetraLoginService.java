package de.solsalio.xetra.common.management;

import de.solsalio.framework.management.SessionObjectManager;
import de.solsalio.framework.management.XFSessionObjectManager;
import de.solsalio.framework.management.service.LoginService;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.framework.marketplace.impl.BasicMarketPlaceRegistry;

/**
 * Implementation of the login service for Xetra.<br>
 * Handles the specifics of Xetra I login.
 */
public class XetraLoginService extends LoginService {

    /**
     * Constructs a Xetra-specific login service.
     *
     * @param sessionObjectManager the session object manager the new service controls.
     */
    public XetraLoginService(SessionObjectManager sessionObjectManager) {
        // The manager passed here must be an XFSessionObjectManager, because loginStateChanged
        // casts it.
        super(sessionObjectManager);
    }

    /**
     * @see de.solsalio.framework.management.service.LoginService#loginStateChanged(XFXession)
     */
    protected void loginStateChanged(XFXession xession) {
        // The multi-login flag is read from the XFSessionObjectManager singleton, not from the
        // manager this service was built with. When it is set, every xession in the registry is
        // stored instead of only the one whose state changed.
        if (XFSessionObjectManager.getInstance().getAllowMultiLogin()) {
            ((XFSessionObjectManager) getSessionObjectManager()).setXession(BasicMarketPlaceRegistry.getInstance().getAllXession());
        }
        else {
            ((XFSessionObjectManager) getSessionObjectManager()).setXession(xession);
        }
        // The manager already holds the new xession set when the base class handles the change.
        super.loginStateChanged(xession);
    }
}
