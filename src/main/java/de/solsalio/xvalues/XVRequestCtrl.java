/*
 * Declares read access to a request's control data: xervice hash, RID, resubmit number and flags,
 * login id and application id. Only the login id can be set.
 */
package de.solsalio.xvalues;

public interface XVRequestCtrl
{
	public String		getXerviceHash();
	public int 			getRID();
	
	public int 			getResubmitNo();
	public boolean		isSignFlagOn();
	public boolean		isResubmitFlagOn();
	public int 			getLoginID();
	public int 			getApplicationID();
	
	public void			setLoginID(int loginID);
}
