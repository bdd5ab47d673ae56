/*
 * Builds an inquiry-only request for the user list, answered as UsrGDO objects. createVROs sends
 * one InqUsrLisVRO whose only value is the exchange application id, and UsrGDO accepts
 * InqUsrLisVDO as well as InqUsrVDO.
 */
package de.solsalio.xetra.common.dataaccessor;

import de.solsalio.api.jvaccess.xetra.vro.InqUsrLisVRO;
import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.marketplace.XFXession;

/**
 * Request to receive the user list.
 */
public class UsrLisRequest extends XetraRequest {
	public UsrLisRequest(
		XFXession xession,
		GDOChangeListener gdoChangeListener,
		MessageListener messageListener) {
		super(INQUIRE_ONLY, xession, UsrGDO.class, gdoChangeListener, messageListener);
	}

	protected void createVROs() {
		InqUsrLisVRO vro = (InqUsrLisVRO)createVRO(InqUsrLisVRO.class);
		vro.setExchApplId(getExchApplId());
		addVRO(vro);
	}
}
