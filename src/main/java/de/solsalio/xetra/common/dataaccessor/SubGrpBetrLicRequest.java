/*
 * Builds an inquiry-only request for the subgroup/bert license assignments of one subgroup and one
 * license type, answered as SubGrpBetrLicGDO objects. The constructor keeps both values, and
 * createVROs copies them with the exchange application id into a single InqSubGrpBetrLicVRO.
 */
package de.solsalio.xetra.common.dataaccessor;

import de.solsalio.api.jvaccess.xetra.vro.InqSubGrpBetrLicVRO;
import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.xetra.common.datatypes.AccountType;

/**
 * Request to receive a list of subgroup/bert license assignments.
 */
public class SubGrpBetrLicRequest extends XetraRequest {
	/** The subgroup identification code. */
	XFString mPartSubGrpIdCod;

	/** The type of the bert to inquire info for. */
	AccountType mLicTyp;

	public SubGrpBetrLicRequest(
		XFXession xession,
		XFString partSubGrpIdCod,
		AccountType licTyp,
		GDOChangeListener gdoChangeListener,
		MessageListener messageListener) {
		super(INQUIRE_ONLY, xession, SubGrpBetrLicGDO.class, gdoChangeListener, messageListener);
		mPartSubGrpIdCod = partSubGrpIdCod;
		mLicTyp = licTyp;
	}

	protected void createVROs() {
		// Only one VRO is built and added, and both stored values go to their setters as passed,
		// so a null subgroup code or license type reaches the VRO unchanged.
		InqSubGrpBetrLicVRO vro = (InqSubGrpBetrLicVRO)createVRO(InqSubGrpBetrLicVRO.class);
		vro.setExchApplId(getExchApplId());
		vro.setPartSubGrpIdCod(mPartSubGrpIdCod);
		vro.setLicTyp(mLicTyp);
		addVRO(vro);
	}
}
