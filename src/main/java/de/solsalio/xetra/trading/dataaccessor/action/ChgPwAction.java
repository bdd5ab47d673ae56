/*
 * Builds a ChgPwVRO request that carries the old and new passwords, plus the subgroup and
 * participant number read from the given Trader. Only a message listener is registered, and
 * responses are ignored.
 */
package de.solsalio.xetra.trading.dataaccessor.action;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.xetra.vro.ChgPwVRO;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.xetra.common.dataaccessor.actiongen.ChgPwActionGen;
import de.solsalio.xetra.common.datatypes.Trader;

public class ChgPwAction
    extends ChgPwActionGen
{

    XFString mOldPw;
    XFString mNewPw;
    Trader mTrader;

    public ChgPwAction(XFXession xession, XFString oldPw, XFString newPw, Trader trader, Object listener)
    {
        // Null is passed as the change listener, so only the MessageListener cast applies to the
        // listener object.
        super(xession, null ,(MessageListener)listener);
        mOldPw = oldPw;
        mNewPw = newPw;
        mTrader = trader;
    }

    public void fillVRO()
    {
        ChgPwVRO vro = new ChgPwVRO();
        vro.setOldPw(mOldPw);
        vro.setNewPw(mNewPw);
        // The trader is first used here, so a null trader fails with a NullPointerException when
        // fillVRO runs, not in the constructor.
        vro.setPartSubGrpIdCod(mTrader.getSubgroup());
        vro.setPartNoText(mTrader.getPartNo());
        setVRO(vro);
    }

    public void handleResponse(VDO vdo)
    {

    }

}
