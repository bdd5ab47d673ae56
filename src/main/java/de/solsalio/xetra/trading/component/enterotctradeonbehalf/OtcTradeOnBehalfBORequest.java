/*
 * Builds the data requests for the OTC-trade-on-behalf component. The session's trader is read
 * once at construction and reused. Each call to createGDORequests returns a new list with one
 * OtcTrdRequest. That request gets the session, the trader, a fixed "S" string, the change
 * listener and this request.
 */
package de.solsalio.xetra.trading.component.enterotctradeonbehalf;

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
 * Request for the OtcTradeOnBehalf Component
 */
public class OtcTradeOnBehalfBORequest extends BORequest {
    Trader mTrader;
    
    public OtcTradeOnBehalfBORequest(XFXession xess) {
        super(xess);
        // The session is cast to XetraXession, so constructing with any other session type throws
        // a ClassCastException.
        mTrader = ((XetraXession)xess).getTraderIdXF();
    }
    
    /**
     * Creates and returns a GDO request object.
     */
    public List createGDORequests() {
        final List list = new ArrayList();
        list.add(new OtcTrdRequest(getXession(), mTrader, XFString.createXFString("S"), getGDOChangeListener(), this));
        return list;
    }
    
    /**
     * Only delegates to BORequest; messages get no extra handling here.
     */
    public void messageReceived(DAMessage msg) {
        super.messageReceived(msg);
    }
    
}
