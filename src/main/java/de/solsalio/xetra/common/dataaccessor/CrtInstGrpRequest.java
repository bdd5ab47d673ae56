/*
 * Sends one InqCrtInstGrpVRO for the instrument group code given at construction, in INQUIRE_ONLY
 * mode with InstGDO as the result type.
 */
package de.solsalio.xetra.common.dataaccessor;

import de.solsalio.api.jvaccess.xetra.vro.InqCrtInstGrpVRO;
import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.marketplace.XFXession;

public class CrtInstGrpRequest
extends XetraRequest {
	XFString mInstGrpCod;

	public CrtInstGrpRequest(
		XFXession xfSession,
		XFString mInstGrpCod,
		GDOChangeListener listener,
		MessageListener mlstnr) {

		super(INQUIRE_ONLY, xfSession, InstGDO.class, listener, mlstnr);

		// The parameter has the field's name, so this. is needed; the code is kept as given, null
		// included, and read only in createVROs.
		this.mInstGrpCod = mInstGrpCod;
	}

	protected void createVROs() {
		
		InqCrtInstGrpVRO vro = (InqCrtInstGrpVRO) createVRO(InqCrtInstGrpVRO.class);
		
		vro.setExchApplId(getExchApplId());
		vro.setInstGrpCod(mInstGrpCod);
		
		addVRO(vro);
	}
}
