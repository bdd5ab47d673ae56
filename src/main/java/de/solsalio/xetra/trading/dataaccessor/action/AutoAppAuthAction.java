/*
 * Builds a DelAutoOtcApprovalVRO request for an OTC counterparty code and a last-update stamp. The
 * member institution and branch codes come from the session's own trader id, not from the caller.
 * The constructor derives those codes once, fillVRO copies all four values into the request, and
 * responses are ignored.
 */
package de.solsalio.xetra.trading.dataaccessor.action;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.xetra.vro.DelAutoOtcApprovalVRO;
import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.xetra.common.dataaccessor.actiongen.AutoAppAuthActionGen;

public class AutoAppAuthAction extends AutoAppAuthActionGen
{

	public AutoAppAuthAction(XFXession xession,
								XFString membOtcCtpyCod,
								XFNumeric dateLstUpdDat,
								GDOChangeListener   listener,
								MessageListener mListener)
	{
		super(xession, listener, mListener);
		mMembOtcCtpyCod = membOtcCtpyCod;
		//assume own ista according to session
		XFString traderId = getXession().getTraderId();
		// The trader id is split at fixed positions: characters 0 to 2 form the institution code
		// and characters 3 to 4 the branch code, so an id such as "ABCDE001" gives "ABC" and "DE".
		mMembIstIdCod = traderId.substring(0, 3);
		mMembBrnIdCod = traderId.substring(3, 5);
		mDateLstUpdDat = dateLstUpdDat;
	}

	public void fillVRO()
	{
		DelAutoOtcApprovalVRO vro = new DelAutoOtcApprovalVRO();
		vro.setMembOtcCtpyCod(mMembOtcCtpyCod);

		vro.setMembBrnIdCod(mMembBrnIdCod);
		vro.setMembIstIdCod(mMembIstIdCod);
		vro.setDateLstUpdDat(mDateLstUpdDat);
		
		
		setVRO(vro);
    }

	public void handleResponse(VDO vdo)
	{

	}

}
