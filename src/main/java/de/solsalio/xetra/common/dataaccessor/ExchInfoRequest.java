/*
 * Sends one InqExchInfoVRO carrying only the exchange application ID, in INQUIRE_ONLY mode with
 * ExchInfoGDO as the result type; the caller supplies no filters.
 */
package de.solsalio.xetra.common.dataaccessor;

import de.solsalio.api.jvaccess.xetra.vro.InqExchInfoVRO;
import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.marketplace.XFXession;

public class ExchInfoRequest
extends XetraRequest {

	public ExchInfoRequest(
		XFXession xfSession,
		GDOChangeListener listener,
		MessageListener mlstnr) {

		super(INQUIRE_ONLY, xfSession, ExchInfoGDO.class, listener, mlstnr);
	}

	protected void createVROs() {

		InqExchInfoVRO vro = (InqExchInfoVRO)createVRO(InqExchInfoVRO.class);
		
		vro.setExchApplId(getExchApplId());
		addVRO(vro);
	}
}
