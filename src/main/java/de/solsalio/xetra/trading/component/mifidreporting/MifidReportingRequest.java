package de.solsalio.xetra.trading.component.mifidreporting;

import de.solsalio.framework.business.BORequest;
import de.solsalio.framework.dataaccessor.DAMessage;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.xetra.common.datatypes.Trader;
import de.solsalio.xetra.common.marketplace.XetraXession;
import de.solsalio.xetra.trading.dataaccessor.OtcTrdRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * BO Request for open OTC trades,
 */
public class MifidReportingRequest extends BORequest
{

//
// MEMBERS
//
    
    /** trader to get the open OTC trades for */
    Trader mTrader;

    /**
     * @param aXession
     */
    public MifidReportingRequest(XFXession aXession)
    {
        super(aXession);
        // The trader is read once here, so the request keeps it even if the xession later reports
        // another. The cast requires a XetraXession.
        mTrader = ((XetraXession)aXession).getTraderIdXF();
    }

//
// INTERFACE PART
//

    /**
     * @see de.solsalio.framework.business.BORequest#createGDORequests()
     */
    public List createGDORequests()
    {
        // Always exactly one OTC trade request, for the stored trader and the fixed code 'R'.
        List list = new ArrayList();
        list.add
            (
            new OtcTrdRequest
                (
                getXession(),
                mTrader,
                XFString.createXFString('R'),
                getGDOChangeListener(),
                this
                )
            );
        return list;
    }
    
    /**
     * Receive a message from the service. This could be a retrieval error, 
     * for instance, no enough rights, not found or services not available. 
     * It could also be a forward message (without any database impact). 
     * 
     * @param aMessage the originator 
     */
    public void messageReceived(DAMessage aMessage )
    {
        super.messageReceived( aMessage );
    }
}
