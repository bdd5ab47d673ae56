package de.solsalio.framework.dataaccessor;

/**
 * Called for both replies and errors; check the message for success before using its data.
 */
public interface MessageListener
{
    /**
     * Called when a reply from the backend arrived.
     * @param message contains the received message, or the error arising in the request
     */
    public void messageReceived(DAMessage message);

}
