/*
 * Builds an inquiry-only request for user data, answered as UsrGDO objects. The constructor keeps
 * a subgroup code and a participant number, either of which may be null, and createVROs copies
 * both with the exchange application id into one InqUsrVRO.
 */
package de.solsalio.xetra.common.dataaccessor;

import de.solsalio.api.jvaccess.xetra.vro.InqUsrVRO;
import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.marketplace.XFXession;

/**
 * Request to receive user data, optionally restricted by subgroup and participant.
 */
public class UsrRequest extends XetraRequest {
	XFString mSubGrpCod;
	XFString mPartNo;


	/**
	 * Passes null for both subgroup code and participant number, so createVROs sets both VRO
	 * fields to null.
	 */
	public UsrRequest(
		XFXession xession,
		GDOChangeListener gdoChangeListener,
		MessageListener messageListener) {

		this(xession, null, null, gdoChangeListener, messageListener);
	}

	public UsrRequest(
		XFXession xession,
		XFString partSubGrpCod,
		XFString partNo,
		GDOChangeListener gdoChangeListener,
		MessageListener messageListener) {
		super(INQUIRE_ONLY, xession, UsrGDO.class, gdoChangeListener, messageListener);
		mSubGrpCod = partSubGrpCod;
		mPartNo = partNo;
	}

	protected void createVROs() {
		InqUsrVRO vro = (InqUsrVRO)createVRO(InqUsrVRO.class);
		vro.setExchApplId(getExchApplId());
		vro.setPartSubGrpCod(mSubGrpCod);
		vro.setPartNo(mPartNo);
		addVRO(vro);
	}
}
