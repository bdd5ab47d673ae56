package de.solsalio.xetra.trading.component.marketoverview;

import de.solsalio.framework.business.BORequest;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.xetra.trading.dataaccessor.InsMktRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * The Class MarketOverviewBORequest supplies an InsMktRequest as data accessor.
 */
public class MarketOverviewBORequest extends BORequest
{
    /** The instruments to request market data for. */
    List mInstList;

    /**
     * Instantiates a new market overview bo request.
     * 
     * @param pXession the associated Xession
     * @param pInstList the instruments to request
     */
    public MarketOverviewBORequest(XFXession pXession, List pInstList)
    {
        super(pXession);
        // The list is kept as passed, not copied, so changes made to it before createGDORequests
        // become part of the request.
        mInstList = pInstList;
    }

    /**
     * Creates a List of GDORequests used for refreshing the backing GDOSet of this XFBusinessObjectSet.
     * 
     * @return the GDORequest as a list DataAccessor
     */
    @Override
    public List createGDORequests()
    {
        // All instruments go into a single InsMktRequest, so the list holds exactly one element.
        List req4real = new ArrayList(1);

        req4real.add(new InsMktRequest(getXession(), mInstList, getGDOChangeListener(), this));

        return req4real;
    }

}
