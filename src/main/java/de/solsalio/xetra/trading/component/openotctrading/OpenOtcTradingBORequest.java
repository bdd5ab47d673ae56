package de.solsalio.xetra.trading.component.openotctrading;

import de.solsalio.framework.business.BORequest;
import de.solsalio.framework.dataaccessor.DAMessage;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.xetra.common.datatypes.Trader;
import de.solsalio.xetra.common.marketplace.XetraXession;
import de.solsalio.xetra.trading.dataaccessor.OtcTrdRequest;

import java.util.ArrayList;
import java.util.List;

/**
 ******************************************************************************
 * Generic getAll BusinessObject request.
 */
public class OpenOtcTradingBORequest extends BORequest
{
    /**
     * Read once from the session at construction and used for every call to createGDORequests.
     */
    Trader  mTrader;

    /**
     * @see BORequest
     * @param s
     *            the Xession
     */
    public OpenOtcTradingBORequest(XFXession s)
    {
        super(s);
        mTrader = ((XetraXession) s).getTraderIdXF();
    }

    /**
     * creates a list containing one OtcTrdRequest for the session's trader
     * to fill all BOs<br>
     * overwrites method in BORequest
     * 
     * @see BORequest#createGDORequests()
     */
    public List createGDORequests()
    {
        List gdoRequests = new ArrayList();
        // Exactly one GDO request, scoped to the stored trader, fills all BOs. The change listener
        // and this request are passed through to it.
        gdoRequests.add(new OtcTrdRequest(getXession(), mTrader,
                getGDOChangeListener(), this));
        return gdoRequests;
    }

    /**
     * may handle answer from server<br>
     * overwrites method in BORequest
     * 
     * @see BORequest#messageReceived(DAMessage)
     */
    public void messageReceived(DAMessage m)
    {
        super.messageReceived(m);
    }
}
