package de.solsalio.api.jvalues;

import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVResponseListener;

/** 
 * This listener returns responses asynchronously.
 * <br>
 * It's a listener as specified by {@link XVResponseListener}. 
 *
 * @see XVResponseListener
 */ 
public interface JVListener extends XVResponseListener {

	/**
	 * Called when a response has been received.
	 */
	public void responseReceived(XVEvent e);

}
