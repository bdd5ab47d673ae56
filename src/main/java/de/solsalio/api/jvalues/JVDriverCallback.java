package de.solsalio.api.jvalues;

import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVStatus;

/**
 * Common JVDriverCallback abstraction; used
 * to ensure proper notification of listeners and event preparation.
 *
 */
abstract class JVDriverCallback extends JVBase implements JVCallback {

	private JVDriverKey myDriverKey = null;

	/**
	 * this() runs the JVBase constructor, so the listener list exists before any callback.
	 */
	JVDriverCallback(JVDriverKey dk) {
		this();
		myDriverKey = dk;
	}

	/**
	 * Default package private constructor.
	 */
	JVDriverCallback() {	
	}
	
	/* (non-Javadoc)
	 * @see de.solsalio.api.jvalues.JVCallback#callback(de.solsalio.api.jvalues.JVReqCtrl, byte[], de.solsalio.xvalues.XVStatus)
	 */
	public void callback(JVReqCtrl req, byte[] msg, XVStatus status) {
		// Listeners see the driver key as event source when one was given; otherwise they see this
		// callback.
		Object o = myDriverKey == null ? this : myDriverKey;
		// Only technical code 5004 yields an event carrying a JVLoginResp built from the raw
		// message. All other codes carry status and request control only.
		if( status.getTechComplCode() ==  5004 ){		
			// Prepare XVResponse instance.
			JVLoginResp resp = new JVLoginResp(msg, status, req);
			notifyListeners( new XVEvent(resp, null, o, null, status,req) );
		}
		else
		{
			// Notify listeners of complete/aborted request.
		
			notifyListeners( new XVEvent(o, status, req) );
		}
	}
}
