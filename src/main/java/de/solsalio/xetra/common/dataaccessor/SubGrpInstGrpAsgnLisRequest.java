/*
 * Builds an inquiry-only request for the instrument group assignments of one subgroup, answered as
 * SubGrpInstGrpAsgnLisGDO objects. The constructor keeps the subgroup code, and createVROs copies
 * it with the exchange application id into a single InqSubGrpInstGrpAsgnLisVRO.
 */
package de.solsalio.xetra.common.dataaccessor;

import de.solsalio.api.jvaccess.xetra.vro.InqSubGrpInstGrpAsgnLisVRO;
import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.marketplace.XFXession;

/**
 * Request to receive the instrument group assignments of a subgroup.
 */
public class SubGrpInstGrpAsgnLisRequest extends XetraRequest {
	/**
	 * Stored as passed, so a null code reaches setPartSubGrpCod unchanged.
	 */
	XFString mPartSubGrpCod;

	public SubGrpInstGrpAsgnLisRequest(
		XFXession xession,
		XFString partSubGrpCod,
		GDOChangeListener gdoChangeListener,
		MessageListener messageListener) {
		super(INQUIRE_ONLY, xession, SubGrpInstGrpAsgnLisGDO.class, gdoChangeListener, messageListener);
		mPartSubGrpCod = partSubGrpCod;
	}

	protected void createVROs() {
		InqSubGrpInstGrpAsgnLisVRO vro = (InqSubGrpInstGrpAsgnLisVRO)createVRO(InqSubGrpInstGrpAsgnLisVRO.class);
		vro.setExchApplId(getExchApplId());
		vro.setPartSubGrpCod(mPartSubGrpCod);
		addVRO(vro);
	}
}
