/*
 * Mirrors AdSubGrpBetrLicAction field for field but builds a DelSubGrpBetrLicVRO for the subgroup
 * code, license type and ISIN. As there, fillVRO makes the session load details for the matching
 * instrument before it hands the request to setVRO. Responses are ignored.
 */
package de.solsalio.xetra.trading.dataaccessor.action;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.xetra.vro.DelSubGrpBetrLicVRO;
import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.xetra.common.dataaccessor.actiongen.DelSubGrpBetrLicActionGen;
import de.solsalio.xetra.common.datatypes.AccountType;
import de.solsalio.xetra.common.datatypes.Instrument;
import de.solsalio.xetra.common.marketplace.XetraXession;

public class DelSubGrpBetrLicAction
    extends DelSubGrpBetrLicActionGen
{

    XFString mPartSubGrpIdCod;
    AccountType mLicTyp;
    XFString mIsinCod;
    
    public DelSubGrpBetrLicAction(XFXession xession, XFString partSubGrpIdCod, AccountType licTyp, XFString isinCod, Object listener)
    {
        // The same listener object is cast to both interfaces, so a listener missing either one
        // makes the constructor throw a ClassCastException.
        super(xession, (GDOChangeListener)listener,(MessageListener)listener);    
		mPartSubGrpIdCod = partSubGrpIdCod;
		mLicTyp = licTyp;
		mIsinCod = isinCod;
    }

    public void fillVRO()
    {
        DelSubGrpBetrLicVRO vro = new DelSubGrpBetrLicVRO();
        vro.setPartSubGrpIdCod(mPartSubGrpIdCod);
        vro.setLicTyp(mLicTyp);
        vro.setIsinCod(mIsinCod);
        
		// The session must be a XetraXession; instrument details are loaded only when the
		// session knows an instrument for the ISIN.
		Instrument  t = ((XetraXession)getXession()).getInstrumentByIsin(mIsinCod);
		// The instrument lookup does not decide whether a request is built, because setVRO runs
		// whether or not an instrument was found.
		if (t != null)
			t.ensureDetailsLoaded();
        setVRO(vro);
    }

    public void handleResponse(VDO vdo)
    {
        
    }
}
