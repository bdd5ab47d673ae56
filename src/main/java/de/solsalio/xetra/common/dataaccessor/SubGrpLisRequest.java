/*
 * Builds an inquiry-only request for the list of subgroups, answered as SubGrpLisGDO objects. It
 * takes no filter, and createVROs sends a single InqSubGrpLisVRO.
 */
package de.solsalio.xetra.common.dataaccessor;

import de.solsalio.api.jvaccess.xetra.vro.InqSubGrpLisVRO;
import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.marketplace.XFXession;

/**
 * Request to receive a list of available subgroups.
 */
public class SubGrpLisRequest extends XetraRequest {
	public SubGrpLisRequest(
		XFXession xession,
		GDOChangeListener gdoChangeListener,
		MessageListener messageListener) {
		super(INQUIRE_ONLY, xession, SubGrpLisGDO.class, gdoChangeListener, messageListener);
	}

	protected void createVROs() {
		InqSubGrpLisVRO vro = (InqSubGrpLisVRO)createVRO(InqSubGrpLisVRO.class);
		// The exchange application id is the only value set on this VRO.
		vro.setExchApplId(getExchApplId());
		addVRO(vro);
	}
}
