package de.solsalio.xetra.trading.component.ticker;

import de.solsalio.framework.business.BORequest;
import de.solsalio.framework.dataaccessor.DAMessage;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.xetra.common.datatypes.Instrument;
import de.solsalio.xetra.common.marketplace.XetraXession;
import de.solsalio.xetra.framework.presentation.XTrGenericOverviewBCC;
import de.solsalio.xetra.trading.dataaccessor.TickerRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the ticker requests for a list of instruments.
 *  
 */
public class TickerBORequest extends BORequest implements TickerConstants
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

    /**
     * A null exchId requests broadcasts for every instrument; see isTickerBrdcst.
     */
    public TickerBORequest(XFXession xession, XFString exchId,
            List instruments)
    {
        super(xession);
        mInstruments = instruments;
        mExchId = exchId;
    }

    /**
     * This method returns the set of Request to bring into the session GDOs from
     * instruments.
     * 
     * @return the list of ticker requests
     */
    public List createGDORequests()
    {
        // Builds one request per qualifying instrument whose session is active; an empty
        // instrument list gives an empty result.
        List reqList = new ArrayList();
        XFString xfPlaceName = getXession().getMarketPlaceName();
        for (int i = 0; i < mInstruments.size(); i++)
        {
            Instrument inst = (Instrument) mInstruments.get(i);
            // True for instruments that are not external; passed on to the request together with
            // the broadcast flag.
            boolean isInternal = !inst.isExternal();
            boolean tickerBrdcst = isTickerBrdcst(mExchId, inst,
                    xfPlaceName);
            // Non-external instruments always qualify; external ones only through the broadcast
            // check. Instruments of an inactive session are skipped entirely.
            if ((isInternal || tickerBrdcst)
                    && inst.getXession().isActive())
            {
                TickerRequest req = new TickerRequest(inst
                        .getXession(), inst.getIsinCod(), mExchId,
                        isInternal, tickerBrdcst,
                        getGDOChangeListener(), this);
                // Detail loading is started only for instruments that actually get a request.
                inst.startLoadingDetails();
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
        // Any exchId that is neither null nor the session's own market place yields false.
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
    
    /* 
     * (non-Javadoc)
     * @see de.solsalio.framework.business.BORequest#messageReceived(de.solsalio.framework.dataaccessor.DAMessage)
     */
    public void messageReceived(DAMessage message)
    {
        // The base class handles the message first; only then is a replacement status message sent
        // to the listener.
        super.messageReceived(message);
        if (getMessageListener() != null)
        {
            final DAMessage newMessage;
            // When the ticker component reports that its instrument limit is reached, status 1
            // with a different text is sent; otherwise status 0.
            if (msub instanceof TickerBCC && ((XTrGenericOverviewBCC)msub).getMaxInstReached())
            {
                newMessage = new DAMessage(1,
                        getXession().getStringForMessage(90737), this);
            }
            else
            {
                newMessage = new DAMessage(0, getXession()
                        .getStringForMessage(90207), this);
            }
            // The message is tagged with this session's market place name.
            newMessage.setExchangeApplId(((XetraXession) getXession())
                    .getMarketPlaceName().toString());
            getMessageListener().messageReceived(newMessage);
        }
    }
}
