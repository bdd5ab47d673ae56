/*
 * Builds a DelUsrVRO request that names a user by subgroup code and participant number and adds
 * the caller's last-update stamp. The constructor stores the values in inherited fields, fillVRO
 * copies them into the request, and responses are ignored.
 */
package de.solsalio.xetra.trading.dataaccessor.action;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.xetra.vro.DelUsrVRO;
import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.xetra.common.dataaccessor.actiongen.DelUsrActionGen;

public class DelUsrAction
    extends DelUsrActionGen
{

    /**
     * Constructs a new <code>DelUsrAction<code> and assigns it to the 
     * specified <code>XFXession<code>. 
     *
     * @param xession the X-Session to use for this action
     */
    public DelUsrAction(XFXession xession, 
                                      XFString partSubGrpCod,
                                      XFString partNo,
                                      XFNumeric dateLstUpdDat,
                                      GDOChangeListener listener,
                                      MessageListener mListener)
    {
        // The two listeners arrive as separate, already typed parameters, so no cast can fail
        // here, unlike the actions that take a single Object listener.
        super(xession, listener, mListener);    
		mPartSubGrpCod = partSubGrpCod;
		mPartNo = partNo;
		mDateLstUpdDat = dateLstUpdDat;
    }

    public void fillVRO()
    {
        DelUsrVRO vro = new DelUsrVRO();
        vro.setPartSubGrpCod(mPartSubGrpCod);
        vro.setPartNo(mPartNo);
        // The stamp is sent exactly as the caller supplied it; this class never refreshes it.
        vro.setDateLstUpdDat(mDateLstUpdDat);
        setVRO(vro);
    }

    public void handleResponse(VDO vdo)
    {
        
    }
    
    
}
