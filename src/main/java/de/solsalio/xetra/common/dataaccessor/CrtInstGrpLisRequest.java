/*
 * Sends one InqCrtInstGrpLisVRO carrying only the exchange application ID, in INQUIRE_ONLY mode
 * with CrtInstGrpLisGDO as the result type, so the caller supplies no filter.
 */
package de.solsalio.xetra.common.dataaccessor;

import de.solsalio.api.jvaccess.xetra.vro.InqCrtInstGrpLisVRO;
import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.marketplace.XFXession;

public class CrtInstGrpLisRequest
extends XetraRequest {

	public CrtInstGrpLisRequest(
		XFXession xfSession,
		GDOChangeListener listener,
		MessageListener mlstnr) {

		super(INQUIRE_ONLY, xfSession, CrtInstGrpLisGDO.class, listener, mlstnr);
	}

	protected void createVROs() {

		InqCrtInstGrpLisVRO vro = (InqCrtInstGrpLisVRO)createVRO(InqCrtInstGrpLisVRO.class);
		vro.setExchApplId(getExchApplId());
		addVRO(vro);
	}
}
