/*
 * Receives changes seen by the registry: the state of the backend connection and each market place
 * added, removed or changed, always together with the DAMessage describing the event.
 */
package de.solsalio.framework.marketplace;

import de.solsalio.framework.dataaccessor.DAMessage;
import de.solsalio.xvalues.XVConnection;

/**
 * Listener of the market place registry: the connection and the market places.
 */
public interface XFMarketPlaceRegistryListener
{
    public void connectionStateChanged( XVConnection connection, DAMessage msg );

    public void marketPlaceAdded( XFMarketPlace marketPlace, DAMessage msg );

    public void marketPlaceRemoved( XFMarketPlace marketPlace, DAMessage msg );

    public void marketPlaceChanged( XFMarketPlace marketPlace, DAMessage msg );
}
