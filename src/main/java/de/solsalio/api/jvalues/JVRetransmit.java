/*
 * Contract for retransmitting a request structure and for adding or removing response listeners.
 */
package de.solsalio.api.jvalues;

import de.solsalio.xvalues.XVResponseListener;

public interface JVRetransmit {

	public	void		reTransmit	(JVReqStructure jvRetransMsg);

	public	void		addListener	(XVResponseListener aListener);
	public	void		removeListener(XVResponseListener aListener);
}
