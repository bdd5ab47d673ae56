/*
 * Builds the GDO requests that feed quotes of the given instruments. Only when both instruments
 * and generic access are present does it return one QuoRequest wired to this request's change
 * listener, and it then subscribes to the hold service when one exists; otherwise the list is
 * empty and nothing is subscribed.
 */
package de.solsalio.xetra.trading.component.ownquoteoverview;

import de.solsalio.framework.business.BORequest;
import de.solsalio.framework.datatypes.GenericAccess;
import de.solsalio.framework.management.XFSessionObjectManager;
import de.solsalio.framework.management.service.HoldBORequest;
import de.solsalio.framework.management.service.HoldService;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.xetra.common.dataaccessor.QuoRequest;
import de.solsalio.xetra.common.datatypes.Instrument;

import java.util.ArrayList;
import java.util.List;

/**
 * Creates a QuoteBO request.<br>
 * Embeds a QuoRequest and subscribes to the hold service, if available.
 */
public class QuoteBORequest extends BORequest implements HoldBORequest {

    List<Instrument> mInstruments;
    GenericAccess mGenAcc;

    public QuoteBORequest(XFXession session, List<Instrument> instruments, GenericAccess genAcc) {
        super(session);
        mInstruments = instruments;
        mGenAcc = genAcc;
    }

    @Override
    public List createGDORequests() {
        List resultList = new ArrayList(1);
        // Each call with valid inputs subscribes to the hold service again.
        if (mInstruments != null && mInstruments.size() > 0 && mGenAcc != null) {
            resultList.add(new QuoRequest(getXession(), mInstruments, mGenAcc, getGDOChangeListener(), this));
            HoldService holdService = XFSessionObjectManager.getInstance().getServiceSupport().getHoldService();
            if (holdService != null) {
                holdService.doSubscribe(this);
            }
        }
        return resultList;
    }


    /**
     * Returns the hold kind of quotes.
     */
    public String getHoldKind() {
        // Reads the label from the shared prototype, so no QuoteBO is created per call.
        return ((QuoteBO) QuoteBO.createPrototypeBO()).getHoldKind();
    }
}
