/*
 * Describes the registry that connects to the backend with doConnect, runs the connection through
 * doDispatch, lists all configured market places and tells XFMarketPlaceRegistryListener objects
 * of changes. It also maps message numbers to texts, which putStringForMessage can replace.
 */
package de.solsalio.framework.marketplace;

import java.util.List;

/**
 * Registry of all market places, holding the connection to the backend.
 */
public interface XFMarketPlaceRegistry
{
    public void addMarketPlaceRegistryListener( XFMarketPlaceRegistryListener listener );

    public void removeMarketPlaceRegistryListener( XFMarketPlaceRegistryListener listener );

    /** connects to all exchanges */
    public void doConnect( String usr, String pwd ) throws IllegalStateException;

    /** starts the dispatching of the connection */
    public void doDispatch();

    /** all market places configured, active or not */
    public List getMarketPlaces();

    /** backend mode of the connection, ' ' when not connected */
    public char getBackendMode();

    public String getStringForMessage( int nlsError );

    public void putStringForMessage( int nlsError, String newCaption );
}
