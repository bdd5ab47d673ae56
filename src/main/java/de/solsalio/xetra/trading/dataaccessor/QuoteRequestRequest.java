/*
 * Subscription-only request that delivers quote-request updates as QuoteRequestGDO objects, adding
 * one SubQuoReqVRO for each instrument in the list given at construction, each restricted to that
 * instrument's ISIN.
 */
package de.solsalio.xetra.trading.dataaccessor;

import de.solsalio.api.jvaccess.xetra.vro.SubQuoReqVRO;
import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.xetra.common.dataaccessor.XetraRequest;
import de.solsalio.xetra.common.datatypes.Instrument;

import java.util.List;

public class QuoteRequestRequest extends XetraRequest {
    private List mInstruments=null;
    public QuoteRequestRequest(XFXession xession,List instrumentList,GDOChangeListener gdoListener,MessageListener msgListener) {
        super(SUBSCRIBE_ONLY, xession, QuoteRequestGDO.class, gdoListener, msgListener);
        mInstruments = instrumentList;
    }

    /**
     * Adds no inquiry VRO; all VROs of this request come from createSubVROs.
     */
    @Override protected void createVROs() {
    }

    @Override protected void createSubVROs() {
        // ISIN an die VRO haengen...
        Instrument item;
        // The list is read here rather than copied in the constructor, so changes made to it
        // before this call are seen; a null list throws NullPointerException, an empty one
        // subscribes nothing, and an element that is not an Instrument throws ClassCastException.
        for (int i=0;i<mInstruments.size();i++) {
            item = (Instrument)mInstruments.get(i);
            SubQuoReqVRO vro = (SubQuoReqVRO)createVRO(SubQuoReqVRO.class);
            vro.setXetraIsinSubject(item.getIsinCod());
            addSubVRO(vro);
        }
    }

}
