/*
 * Builds an AdSubGrpInstGrpAsgnVRO request that pairs a participant subgroup code with an
 * instrument group code. The constructor stores both codes, fillVRO copies them into the request
 * handed to setVRO, and responses are ignored.
 */
package de.solsalio.xetra.trading.dataaccessor.action;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.xetra.vro.AdSubGrpInstGrpAsgnVRO;
import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.xetra.common.dataaccessor.actiongen.AdSubGrpInstGrpAsgnActionGen;

public class AdSubGrpInstGrpAsgnAction
    extends AdSubGrpInstGrpAsgnActionGen
{

    XFString mPartSubGrpCod;
    XFString mInstGrpCod;
    
    public AdSubGrpInstGrpAsgnAction(XFXession xession,
		    								XFString partSubGrpCod,
		    								XFString instGrpCod,
		    								Object listener)
    {
        // The listener must implement both GDOChangeListener and MessageListener; otherwise one of
        // these casts throws a ClassCastException.
        super(xession, (GDOChangeListener)listener,(MessageListener)listener);
		mPartSubGrpCod = partSubGrpCod;
		mInstGrpCod    = instGrpCod;
    } 

    public void fillVRO()
    {
        AdSubGrpInstGrpAsgnVRO vro = new AdSubGrpInstGrpAsgnVRO();
        vro.setPartSubGrpCod(mPartSubGrpCod);
        vro.setInstGrpCod(mInstGrpCod);
        setVRO(vro);
    }

    public void handleResponse(VDO vdo)
    {
        
    }
}
