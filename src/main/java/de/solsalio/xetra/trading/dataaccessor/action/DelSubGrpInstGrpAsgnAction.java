/*
 * Mirrors AdSubGrpInstGrpAsgnAction but builds a DelSubGrpInstGrpAsgnVRO from the subgroup code
 * and instrument group code. The constructor stores both codes, fillVRO copies them into the
 * request passed to setVRO, and responses are ignored.
 */
package de.solsalio.xetra.trading.dataaccessor.action;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.xetra.vro.DelSubGrpInstGrpAsgnVRO;
import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.xetra.common.dataaccessor.actiongen.DelSubGrpInstGrpAsgnActionGen;

public class DelSubGrpInstGrpAsgnAction
    extends DelSubGrpInstGrpAsgnActionGen
{

    XFString mPartSubGrpCod;
    XFString mInstGrpCod;
    
    public DelSubGrpInstGrpAsgnAction(XFXession xession,
		    								XFString partSubGrpCod,
		    								XFString instGrpCod,
		    								Object listener)
    {
        // Both casts apply to the one listener object, so it must implement GDOChangeListener and
        // MessageListener, or construction throws a ClassCastException.
        super(xession, (GDOChangeListener)listener,(MessageListener)listener);
		mPartSubGrpCod = partSubGrpCod;
		mInstGrpCod    = instGrpCod;
    }

    public void fillVRO()
    {
        DelSubGrpInstGrpAsgnVRO vro = new DelSubGrpInstGrpAsgnVRO();
        vro.setPartSubGrpCod(mPartSubGrpCod);
        vro.setInstGrpCod(mInstGrpCod);
        setVRO(vro);
    }

    public void handleResponse(VDO vdo)
    {
        
    }
}
