package de.solsalio.xetra.trading.component.ticker;

import de.solsalio.framework.business.BORequest;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.xetra.common.datatypes.Instrument;
import de.solsalio.xetra.trading.dataaccessor.TickerIndexRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the ticker index requests for a list of instruments.
 *  
 */
public class TickerIndexBORequest extends BORequest implements TickerConstants
{
    /**
     * Instrument list as passed in; read only when requests are built.
     */
    private List      mInstruments;

    /**
     * Not read anywhere in this class.
     */
    private ArrayList mListRequests = new ArrayList();

    private XFString  mExchId       = null;

    public TickerIndexBORequest(XFXession xession, XFString exchId,
            List instruments)
    {
        super(xession);
        mInstruments = instruments;
        mExchId = exchId;
    }

    /**
     * This method returns the set of GDORequest to bring into the session GDOs from
     * instruments.
     * 
     * @return the list of ticker index requests
     */
    public List createGDORequests()
    {
        // Unlike the ticker request, only the broadcast check decides; an empty instrument list
        // gives an empty result.
        List reqList = new ArrayList(); 
        XFString xfPlaceName = getXession().getMarketPlaceName();    
        for (int i = 0; i < mInstruments.size(); i++)
        {
            Instrument inst = (Instrument) mInstruments.get(i);
            // Details are ensured for every instrument, including those that end up without a
            // request.
            inst.ensureDetailsLoaded();
            boolean tickerBrdcst = isTickerBrdcst(mExchId, inst,
                                                    xfPlaceName);
            // Instruments of an inactive session are skipped even when the broadcast check passes.
            if ((tickerBrdcst)
                    && inst.getXession().isActive())
            {
                TickerIndexRequest req = new TickerIndexRequest(inst
                            .getXession(), inst.getIsinCod(),
                        mExchId, getGDOChangeListener(), this);                                    
                reqList.add(req);
            }
        }
        return reqList;
    }

    public final void setExchId(XFString exchId)
    {
        mExchId = exchId;
    }

    public final XFString getExchId()
    {
        return mExchId;
    }

    /**
     * Checks if a broadcast subscription to inst + exchId should be made.
     * Without an exchange id every instrument qualifies; for the own market
     * place only external instruments do.
     * 
     * @param exchId
     *            the exchange id of the request
     * @param inst
     *            the instrument
     * @param xfPlaceName
     *            the market place name of the session
     * @return if a subscription should be made
     */
    private boolean isTickerBrdcst(XFString exchId, Instrument inst,
            XFString xfPlaceName)
    {
        // Null exchId qualifies every instrument; the own market place only external ones; any
        // other exchId none.
        boolean tickerBrdcst = false;
        if (exchId == null)
        {
            tickerBrdcst = true;
        }
        else if (exchId.equals(xfPlaceName))
        {
            tickerBrdcst = inst.isExternal();
        }
        return (tickerBrdcst);
    }
}
