package de.solsalio.api.jvalues;

import de.solsalio.xvalues.jvimpl.XVStatusImpl;

/**
 * Bundles multiple individual requests to one or more collect requests.
 */
public class JVCollectRequester extends JVRequester {

	/**
	 * @param key
	 * @throws IllegalArgumentException
	 */
	public JVCollectRequester(JVDriverKey key) throws IllegalArgumentException {
		super(key);
	}

/* (non-Javadoc)
 * @see de.solsalio.api.jvalues.JVRequester#dump()
 */
public StringBuffer dump() {
	// Returns null, not a buffer, so callers of dump must handle null.
	return null;
}

public void start(JVReqStructure reqStr) 
	throws IllegalArgumentException, JVDriverException 
{
	// start and flush differ only in the first JVReqCtrl argument: 1010 here, 1020 in flush.
	submit( new JVReqCtrl(1010, 0, false), reqStr );
}
public void flush(JVReqStructure reqStr) 
	throws IllegalArgumentException, JVDriverException 
{
	submit( new JVReqCtrl(1020, 0, false), reqStr );
}
/* (non-Javadoc)
 * @see de.solsalio.api.jvalues.JVRequester#createRequester()
 */
protected JVRequesterImpl createRequester() {
	// Requester whose callback ignores all responses.
    JVRequesterImpl reqImpl = new JVRequesterImpl(this, session, null) {
		// Empty body, so every response to this requester is discarded.
		public void callback_i(JVReqCtrl rctrl, byte[] answer, XVStatusImpl xs) 
		{}
    };
    return reqImpl;
}
}
