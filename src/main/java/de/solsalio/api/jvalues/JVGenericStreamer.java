package de.solsalio.api.jvalues;

import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.XVStatus;
import de.solsalio.xvalues.jvimpl.XVValuesBaseImpl;

/**
 * Implements a generic JValues streamer. Implements the usage of the 
 * <code>XVResponseListener</code>.
 */
public class JVGenericStreamer extends JVStreamer {

	/** Session from which the stream was created */
	public XVSession mySession = null;
	/** ResponseListener which was defined as stream response consumer */
	public XVResponseListener myListener = null;
	/** Streamrequest which was processed at first time */
	public XVRequest myRequest = null;
	
	public JVGenericStreamer(JVDriverKey driverKey, XVRequest request, 
			XVSession session, XVResponseListener listener) {

		super(driverKey);
		myRequest = request;
		mySession = session;
		myListener = listener;		
	}

	public JVStreamerImpl createStreamer() {

		// RID -1 is rejected as an invalid stream type. The session passed on is the request's
		// own, not mySession.
		int rid = myRequest.getRid();
		if (rid == -1) {

			throw new JVDataException("Invalid stream type");
		}

		return new JVGenericStreamerImpl(this, myRequest.getSession(), rid, myListener);
	}
	
	public class JVGenericStreamerImpl extends JVStreamerImpl implements JVCallback {

	 	protected JVGenericStreamerImpl(JVStreamer streamer, XVSession session, int rid, XVResponseListener listener) {
	 		
	 		// Always streams the outer myRequest, whatever request the outer streamer later holds.
	 		super(streamer, session, JVGenericStreamer.this.myRequest, rid, listener);
	 	}
	 	
	 	public char getBCastType() {
	 		
	 		// The only type a generic stream has is the stream type (the request's RID) it was made for.
	 		return (char) streamType;
	 	}
	 	
	 	/**
	 	 * OVERRIDDEN: Because of the generic implementation we have to create a reponse object here.
	 	 */
	 	 public void callback(JVReqCtrl reqCtrl, byte[] data, XVStatus status) {
	 		
	 		// A response object is built only for code 0. On any other code, null goes to
	 		// callback_i together with the raw data and status.
	 		XVResponse response = null;
			
			if (status.getTechComplCode() == 0) {
				
				response = 
	 			XVValuesBaseImpl.getInstance().getResponseFactory().createResponse(data, null, JVGenericStreamer.this.myRequest);
			}
			super.callback_i(response, reqCtrl, data, status);	 	
	 	 }
	}
}
