/*
 * Inquires the public order book of one ISIN, answered as PubOrdrBkGDO. It is sent with
 * INQUIRE_ONLY and builds one InqPubOrdrBkVRO carrying that ISIN.
 */
package de.solsalio.xetra.trading.dataaccessor;

import de.solsalio.api.jvaccess.xetra.vro.InqPubOrdrBkVRO;
import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.xetra.common.dataaccessor.XetraRequest;

public class PubOrdrRequest extends XetraRequest
{
    XFString mIsinCod;

    public PubOrdrRequest(XFXession aXession, XFString aIsinCod, GDOChangeListener lis, MessageListener aMessageLis)
	{
		super(
			INQUIRE_ONLY, 
			aXession, 
			PubOrdrBkGDO.class,
			lis,
			aMessageLis);
			// The ISIN from the constructor is sent unchanged.
			mIsinCod = aIsinCod;
	}
	
	protected void createVROs()
	{
		InqPubOrdrBkVRO VRO = (InqPubOrdrBkVRO)createVRO(InqPubOrdrBkVRO.class);
		VRO.setIsinCod(mIsinCod);
		addVRO(VRO);
	}
}
