/*
 * Receives changes of one market place: its own state and each xession added, removed or changed,
 * with every call carrying the DAMessage that caused it.
 */
package de.solsalio.framework.marketplace;

import de.solsalio.framework.dataaccessor.DAMessage;

/**
 * Listener of a market place: its state and the xessions logged in to it.
 */
public interface XFMarketPlaceListener
{
    public void marketPlaceStateChanged( XFMarketPlace marketPlace, DAMessage msg );

    public void xessionAdded( XFXession xession, DAMessage msg );

    public void xessionRemoved( XFXession xession, DAMessage msg );

    public void xessionChanged( XFXession xession, DAMessage msg );
}
