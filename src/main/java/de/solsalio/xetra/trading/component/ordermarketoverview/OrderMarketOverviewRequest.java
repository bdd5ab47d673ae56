package de.solsalio.xetra.trading.component.ordermarketoverview;

import de.solsalio.framework.business.BORequest;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.xetra.common.dataaccessor.StatChgInfoRequest;
import de.solsalio.xetra.trading.dataaccessor.InsMktRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * A request object for the Order Market Overview data.
 */
public class OrderMarketOverviewRequest extends BORequest
{
    /**
     * Holds the caller's list itself, not a copy.
     */
    List mInstrumentList;
    
    /**
     * Creates a new OrderMarketOverviewRequest.
     * 
     * @param xession   The <code>XFXession</code> on whose behalf this request is
     * to be placed.
     * @param instrumentList The instruments to request the data for.
     */
    public OrderMarketOverviewRequest(XFXession xession, List instrumentList)
    {
        super(xession);
        mInstrumentList = instrumentList; 
    }

    /**
     * Returns the inside market and status change requests for the
     * instruments.
     * 
     * @return The requests, or an empty list if there are no instruments.
     */
    @Override
    public List createGDORequests()
    {
        List l = new ArrayList();
        // Without instruments no requests are issued and an empty list is returned.
        if( mInstrumentList != null && mInstrumentList.size() > 0 )
        {
        	l.add( new InsMktRequest( getXession(), mInstrumentList, getGDOChangeListener(),  this ) );
        	// The status change request does not take the instrument list. Both requests report to
        	// the same change listener.
        	l.add( new StatChgInfoRequest(getXession(), getGDOChangeListener(), this) );
        }
        return l;
    }
}
