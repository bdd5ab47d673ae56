/*
 * Contract for a service driver that combines JVDriverKey and XVXervice. It sends one-off requests
 * through submit and streaming ones through subscribe and unsubscribe. It handles login and logout
 * by login ID, exposes application class and version data, and starts or flushes collecting either
 * directly or through the add...Job methods.
 */
package de.solsalio.api.jvalues;

import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVXervice;

public interface JVXervice extends JVDriverKey, XVXervice {
	public void startCollect();

	public void flushCollect();

	public void addStartCollectJob();

	public void addFlushCollectJob();

	public void submit(JVReqCtrl mReqCtrl, byte[] mReqData, JVRequesterImpl requester)
			throws JVDriverException;

	/**
	 * Unlike submit, the request control and requester are passed here as int values rather than
	 * objects.
	 */
	public void subscribe(int mReqCtrl, int requester, byte[] mReqData, JVStreamerImpl streamer)
			throws JVDriverException;

	public void unsubscribe(int reqCtrl) throws JVDriverException;

	public void setAvailable(boolean b);

	public int getApplClass();

	public int getApplPrevVersion();

	public String getExchDescrName();

	public int getPreferredApplVersion();

	public void setPreferredApplVersion(int applVersion);

	public String getXerviceKey();

	public String getXerviceName();

	public void login(String reqData, JVByteArrayProvider reqStructure,
					  XVResponseListener listener) throws JVDriverException;

	public void logout(int loginID) throws JVDriverException;

	public void logout(int loginID, XVRequest mReq) throws JVDriverException;

	public JVCommonCBHandler getCBHandler();
}
