/*
 * Builds a ResetPwVRO request with a new password and the Trader's subgroup and participant
 * number; unlike ChgPwAction, no old password is sent. Only a message listener is registered, and
 * responses are ignored.
 */
package de.solsalio.xetra.trading.dataaccessor.action;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.xetra.vro.ResetPwVRO;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.xetra.common.dataaccessor.actiongen.ResetPwActionGen;
import de.solsalio.xetra.common.datatypes.Trader;

public class ResetPwAction
    extends ResetPwActionGen
{

    XFString mNewPw;
    Trader mTrader;

    public ResetPwAction(XFXession xession, XFString newPw, Trader trader, Object listener)
    {
        // No change listener is passed, so the listener object only has to implement
        // MessageListener.
        super(xession, null, (MessageListener)listener);
        mNewPw = newPw;
        mTrader = trader;
    }

    public void fillVRO()
    {
        ResetPwVRO vro = new ResetPwVRO();
        vro.setNewPw(mNewPw);
        // The trader is first read here, so a null trader fails with a NullPointerException when
        // fillVRO runs.
        vro.setPartSubGrpIdCod(mTrader.getSubgroup());
        vro.setPartNoText(mTrader.getPartNo());
        setVRO(vro);
    }

    public void handleResponse(VDO vdo)
    {

    }

}
