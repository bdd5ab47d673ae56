/*
 * Test session that keeps the request passed to sendRequest in the package-visible field sent,
 * where the tests read it after startTransmission. getUserObject gives a XetraDataTypeFactory made
 * for this session; the other methods return fixed values or do nothing.
 */
package de.solsalio.xvalues.xetra;

import de.solsalio.util.collectinfo.InfoCollector;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.XVStatus;
import de.solsalio.xvalues.XVXervice;

/** Keeps the request a VRO sends; the exchange is not involved. */
class RecordingSession implements XVSession {
	/**
	 * Overwritten by each sendRequest, so only the last request stays.
	 */
	XVRequest sent;
	private final XetraDataTypeFactory factory = new XetraDataTypeFactory();

	public void sendRequest(XVRequest req) { sent = req; }
	public Object getUserObject() { return factory; }
	public XVXervice getXervice() { return null; }
	public void setApplPreferredVersion(int v) {}
	public int getApplPreferredVersion() { return 0; }
	public String getLoginUserName() { return null; }
	public String getLoginPwd() { return null; }
	/**
	 * Always reports the session as active.
	 */
	public boolean isActive() { return true; }
	public void unsubscribe(XVRequest msg) {}
	public void logout() {}
	public int getLoginId() { return 0; }
	public XVStatus getLastError() { return null; }
	public InfoCollector getCollectInfo() { return null; }
	public void setCollectInfo(InfoCollector c) {}
	public void waitForLoginResponse(int waitTime) {}
}
