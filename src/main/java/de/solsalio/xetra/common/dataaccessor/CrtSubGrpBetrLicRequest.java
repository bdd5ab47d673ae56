/*
 * Sends one InqCrtSubGrpBetrLicVRO with the exchange application ID plus the stored mPartSubGrpCod
 * and mLicTyp, in INQUIRE_ONLY mode with InstGDO as the result type.
 */
package de.solsalio.xetra.common.dataaccessor;

import de.solsalio.api.jvaccess.xetra.vro.InqCrtSubGrpBetrLicVRO;
import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.xetra.common.datatypes.AccountType;

public class CrtSubGrpBetrLicRequest
extends XetraRequest {
	
	XFString mPartSubGrpCod;
	AccountType mLicTyp;
	
	public CrtSubGrpBetrLicRequest(
			XFXession xfSession, 
			GDOChangeListener listener, 
			MessageListener mlstnr){
		// Leaves both filters null, so createVROs passes null to setPartSubGrpCod and setLicTyp.
		this(xfSession, null, null, listener, mlstnr);
	}
	
	public CrtSubGrpBetrLicRequest(
		XFXession xfSession, 
		XFString mPartSubGrpCod, 
		AccountType mLicTyp,
		GDOChangeListener listener,
		MessageListener mlstnr) {

		super(INQUIRE_ONLY, xfSession, InstGDO.class, listener, mlstnr);

		this.mPartSubGrpCod = mPartSubGrpCod;
		this.mLicTyp = mLicTyp;
	}

	protected void createVROs() {
		
		InqCrtSubGrpBetrLicVRO vro = (InqCrtSubGrpBetrLicVRO) createVRO(InqCrtSubGrpBetrLicVRO.class);
		
		vro.setExchApplId(getExchApplId());
		vro.setPartSubGrpCod(mPartSubGrpCod);
		vro.setLicTyp(mLicTyp);
		
		addVRO(vro);
	}
}
