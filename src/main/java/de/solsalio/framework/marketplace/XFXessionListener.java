/*
 * Receives the lifecycle of one xession, handed in at login: logged in, initialized after the data
 * load, changed or failed, and logged out.
 */
package de.solsalio.framework.marketplace;

import de.solsalio.framework.dataaccessor.DAMessage;

/**
 * Listener of the state of one xession; given to the market place at login.
 */
public interface XFXessionListener
{
    /** a login error or another change of the xession */
    public void xessionChanged( DAMessage msg );

    /** the data needed after login has been loaded */
    public void xessionInitialized();

    public void xessionLoggedIn();

    public void xessionLoggedOut();
}
