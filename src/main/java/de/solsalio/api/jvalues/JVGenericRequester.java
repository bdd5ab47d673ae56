/*
 * Wraps a generic XVRequest in a JVRequesterImpl job that is bound to the session's login ID,
 * carries this requester's listeners and a priority taken from the request's RID, and is appended
 * to the request job queue. stopPaging only clears the flag that getPaging reports.
 */
package de.solsalio.api.jvalues;

import de.solsalio.util.Log;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.XVStatus;
import de.solsalio.xvalues.jvimpl.XVValuesBaseImpl;

/**
 * Generic JValues requester
 */
public class JVGenericRequester extends JVRequester {

	private XVResponseListener listener = null;
	private boolean continuePaging = true;

	public JVGenericRequester(JVDriverKey driverKey, XVSession session, 
			XVResponseListener listener) {
		
		super(driverKey);
		this.session = session;
		this.listener = listener;
	}
	
	public void stopPaging() {
		
		continuePaging = false;
	}
 
	public boolean getPaging(){
		
		return continuePaging;
	}

	/**
	 * The resubmit number starts at 0, and the caller's rid and resubmit flag travel in the
	 * request control.
	 */
	public void processRequest(XVRequest request, int rid, 
			boolean resubmitFlag) throws JVDriverException {
		
		// RID und Resubmit-Flag mitgeben
		JVReqCtrl requestControl = new JVReqCtrl(session.getLoginId(), rid, 0,
				resubmitFlag);
		
		submit(requestControl, request);
		
		if (Log.ProdJV.isDebugEnabled()) {
			
			if (request == null) {
				
				Log.ProdJV.debug("Generic Request is nul");
			} else {
				
				Log.ProdJV.debug("Generic Request: [" + new String(request.toByteArray()) + "]");
			}
		}
	}

	/**
	 * The result is whatever appendRequestJob returns for the queued job, cast to XVStatus.
	 */
	protected XVStatus submit(JVReqCtrl reqCtrl, XVRequest request) {
				
		JVRequesterImpl requesterImpl = createRequester();
		requesterImpl.init(reqCtrl, request);
		// Listeners auf dem Job speichern
		requesterImpl.setListeners(getListenerList());
		
		requesterImpl.setPriority(
				XVValuesBaseImpl.getInstance().getRequestHelper().
				getDefaultPrio(request.getRid()));
		return (XVStatus) appendRequestJob(requesterImpl);
	}
	
	/**
	 * A fresh implementation is created for each submit, so every queued job holds its own request
	 * control and listener list.
	 */
	public JVRequesterImpl createRequester() {

		// create the requester implementation
		return new JVRequesterImpl(this, session, listener);
	}
}
