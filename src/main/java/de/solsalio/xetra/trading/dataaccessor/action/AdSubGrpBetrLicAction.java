/*
 * Builds an AdSubGrpBetrLicVRO request from a participant subgroup code, a license type and an
 * ISIN. The constructor only stores the three values, and fillVRO copies them into the request it
 * hands to setVRO. Responses are ignored.
 */
package de.solsalio.xetra.trading.dataaccessor.action;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.xetra.vro.AdSubGrpBetrLicVRO;
import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.xetra.common.dataaccessor.actiongen.AdSubGrpBetrLicActionGen;
import de.solsalio.xetra.common.datatypes.AccountType;
import de.solsalio.xetra.common.datatypes.Instrument;
import de.solsalio.xetra.common.marketplace.XetraXession;

public class AdSubGrpBetrLicAction
    extends AdSubGrpBetrLicActionGen
{

    XFString mPartSubGrpIdCod;
    AccountType mLicTyp;
    XFString mIsinCod;
    
    public AdSubGrpBetrLicAction(XFXession xession, XFString partSubGrpIdCod, AccountType licTyp, XFString isinCod, Object listener)
    {
        // The one listener object is cast to both listener interfaces, so it must implement both
        // or construction fails with a ClassCastException; a null listener passes both casts.
        super(xession, (GDOChangeListener)listener,(MessageListener)listener);    
		mPartSubGrpIdCod = partSubGrpIdCod;
		mLicTyp = licTyp;
		mIsinCod = isinCod;
    }

    public void fillVRO()
    {
        AdSubGrpBetrLicVRO vro = new AdSubGrpBetrLicVRO();
        vro.setPartSubGrpIdCod(mPartSubGrpIdCod);
        vro.setLicTyp(mLicTyp);
        vro.setIsinCod(mIsinCod);
        
		// The session must be a XetraXession or this cast fails. When no instrument matches the
		// ISIN, no details are loaded, but the request is still set.
		Instrument  t = ((XetraXession)getXession()).getInstrumentByIsin(mIsinCod);
		if(t!=null) t.ensureDetailsLoaded();
        setVRO(vro);
    }

    public void handleResponse(VDO vdo)
    {
        
    }
}
