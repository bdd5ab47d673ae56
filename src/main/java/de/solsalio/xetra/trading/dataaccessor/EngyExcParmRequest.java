/*
 * Sends a single inquiry for EngyExcParmGDO data. createVROs adds one InqEngyExcParmVRO and sets
 * none of its fields in this class; no subscription step is defined.
 */
package de.solsalio.xetra.trading.dataaccessor;

import de.solsalio.api.jvaccess.xetra.vro.InqEngyExcParmVRO;
import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.xetra.common.dataaccessor.XetraRequest;

public class EngyExcParmRequest
    extends XetraRequest
{
    public EngyExcParmRequest( XFXession pXession, GDOChangeListener pGCL, MessageListener pML )
    {
        super( INQUIRE_ONLY, pXession, EngyExcParmGDO.class, pGCL, pML );
    }

    protected  void createVROs()
    {
        InqEngyExcParmVRO vro = (InqEngyExcParmVRO) createVRO(InqEngyExcParmVRO.class);
        addVRO(vro);
    }
}
