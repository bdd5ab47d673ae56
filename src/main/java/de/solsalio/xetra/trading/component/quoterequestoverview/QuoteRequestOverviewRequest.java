/*
 * Builds the data-access requests for a quote request overview and passes a completion message on
 * to a listener. createGDORequests splits the given instruments by whether the session holds a
 * liquidity provider, liquidity manager or designated sponsor role for each. It then creates at
 * most one BetreuerQuoteRequestRequest and one QuoteRequestRequest, each sharing this request's
 * change listener and taking this object as parent. messageReceived forwards a message built from
 * the session's message texts.
 */
package de.solsalio.xetra.trading.component.quoterequestoverview;

import de.solsalio.framework.business.BORequest;
import de.solsalio.framework.dataaccessor.DAMessage;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.xetra.common.datatypes.ExchangeMember;
import de.solsalio.xetra.common.datatypes.Instrument;
import de.solsalio.xetra.common.marketplace.XetraXession;
import de.solsalio.xetra.framework.presentation.XTrGenericOverviewBCC;
import de.solsalio.xetra.trading.dataaccessor.BetreuerQuoteRequestRequest;
import de.solsalio.xetra.trading.dataaccessor.QuoteRequestRequest;

import java.util.ArrayList;
import java.util.List;

public class QuoteRequestOverviewRequest extends BORequest {
    private ExchangeMember mMember;

    /**
     * Instruments for which the session holds one of the three roles, filled by createGDORequests.
     */
    private List mBetreuerQuoteReqs = new ArrayList();

    private List mQuoteReqs = new ArrayList();

    /**
     * Must be non-null and hold only Instrument objects, since createGDORequests reads its size
     * and casts each element.
     */
    private List mInstruments;

    public QuoteRequestOverviewRequest(XFXession theXession,
            ExchangeMember theMember, List instruments) {
        super(theXession);
        mMember = theMember;
        mInstruments = instruments;
    }

    public List createGDORequests() {
        Instrument lInstrument;

        List componentList = new ArrayList();
        XetraXession xession = (XetraXession) getXession();

        // Instruments the user looks after go to the Betreuer request, all others to the plain one
        for (int i = 0; i < mInstruments.size(); i++) {
            lInstrument = (Instrument) mInstruments.get(i);
            // Details are loaded before the role checks below query the session about this
            // instrument.
            lInstrument.ensureDetailsLoaded();
            if (xession.isLiquidityProvider(lInstrument)
                    || xession.isLiquidityManager(lInstrument)
                    || xession.isDesignatedSponsor(lInstrument)) {
                mBetreuerQuoteReqs.add(lInstrument);
            } else {
                mQuoteReqs.add(lInstrument);
            }
        }

        XTrGenericOverviewBCC lQuoteReqObj = null;

        // A request is added only for a non-empty list, so an empty instrument list gives an empty
        // result.
        if (mBetreuerQuoteReqs.size() > 0)
            componentList.add(new BetreuerQuoteRequestRequest(xession,
                    mBetreuerQuoteReqs, this.getGDOChangeListener(), this));

        if (mQuoteReqs.size() > 0)
            componentList.add(new QuoteRequestRequest(xession, mQuoteReqs, this
                    .getGDOChangeListener(), this));

        return componentList;
    }

    public void messageReceived(DAMessage msg) {
        super.messageReceived(msg);
        // With no listener registered, only the superclass handling runs.
        if (getMessageListener() != null) {
            DAMessage daMessage = null;
            // The max-instrument flag is read only when msub is a QuoteRequestOverviewBCC; every
            // other case gets code 0 and message 90207.
            if (msub instanceof QuoteRequestOverviewBCC) {
                if (((XTrGenericOverviewBCC) msub).getMaxInstReached())
                    daMessage = new DAMessage(1,
                            getXession().getStringForMessage(90737), this);
                else
                    daMessage = new DAMessage(0,
                            getXession().getStringForMessage(90207), this);
            } else
                daMessage = new DAMessage(0,
                        getXession().getStringForMessage(90207), this);
            // The market place name is set on the message before it is passed on.
            daMessage.setExchangeApplId(((XetraXession) this.getXession())
                    .getMarketPlaceName().toString());
            getMessageListener().messageReceived(daMessage);

        }
    }
}
