package de.solsalio.xvalues;

/**
 * There is only one method in the listener interface.
 */
public interface XVValuesListener {
    /**
     * Receives broadcast-synchronous and asynchronous scope actions.
     * DO NOT throw Windx exceptions from this method. Catch it before
     * passing execution to the calling routine.
     */
    public void valuesEventOccurred(XVEvent e);
}
