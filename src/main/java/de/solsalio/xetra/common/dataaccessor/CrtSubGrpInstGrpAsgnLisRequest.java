/*
 * Sends one InqCrtSubGrpInstGrpAsgnLisVRO for the sub group code given at construction, in
 * INQUIRE_ONLY mode with CrtSubGrpInstGrpAsgnLisGDO as the result type.
 */
package de.solsalio.xetra.common.dataaccessor;

import de.solsalio.api.jvaccess.xetra.vro.InqCrtSubGrpInstGrpAsgnLisVRO;
import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.marketplace.XFXession;

public class CrtSubGrpInstGrpAsgnLisRequest
extends XetraRequest {
	
	XFString mPartSubGrpCod;
	
	public CrtSubGrpInstGrpAsgnLisRequest(
		XFXession xfSession, 
		XFString mPartSubGrpCod, 
		GDOChangeListener listener,
		MessageListener mlstnr) {

		super(INQUIRE_ONLY, xfSession, CrtSubGrpInstGrpAsgnLisGDO.class, listener, mlstnr);

		// Kept as given, null included, and read only when createVROs fills the VRO.
		this.mPartSubGrpCod = mPartSubGrpCod;
	}

	protected void createVROs() {
		
		InqCrtSubGrpInstGrpAsgnLisVRO vro = (InqCrtSubGrpInstGrpAsgnLisVRO) createVRO(InqCrtSubGrpInstGrpAsgnLisVRO.class);
		
		vro.setExchApplId(getExchApplId());
		vro.setPartSubGrpCod(mPartSubGrpCod);
		
		addVRO(vro);
	}
}
