package de.solsalio.xetra.common.dataaccessor;

import de.solsalio.api.jvaccess.xetra.vro.InqNewsLisVRO;
import de.solsalio.api.jvaccess.xetra.vro.SubNewsVRO;
import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.dataaccessor.SetManager;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.xetra.common.marketplace.XetraXession;

/**
 * This class allows to retrieve a news list for a specific
 * market place and to subscribe for news messages.
 * For information about the data that can be retrieved, see
 * {@link NewsGDO NewsGDO}.
 */
public class NewsLisRequest extends XetraRequest {

    public NewsLisRequest(XFXession xession, GDOChangeListener listener,  MessageListener messageListener) {
        // Request type 3; results are kept as NewsGDO entries and reported to the listener.
        super(INQUIRE_SUBSCRIBE, xession, NewsGDO.class, listener, messageListener);
    }

    /** @see XetraRequest#createVROs() */
    protected void createVROs() {
        InqNewsLisVRO vro = (InqNewsLisVRO) createVRO(InqNewsLisVRO.class);
        // The inquiry is limited to the MIC and exchange id of this request's xession.
        vro.setExchMicId(((XetraXession) getXession()).getExchMicId());
        vro.setExchXId(((XetraXession) getXession()).getExchXid());
        addVRO(vro);
    }

    /** @see XetraRequest#createSubVROs() */
    protected void createSubVROs() {
        // The subscription sets no filter fields here, so only the defaults from createVRO apply.
        SubNewsVRO subVRO = (SubNewsVRO) createVRO(SubNewsVRO.class);
        addSubVRO(subVRO);
    }

    /**
     * Stops the transmission and, for request type 2, removes the set from the set manager.
     */
    public void stopTransmission() {
        // The transmission stops first; the set is removed afterwards only for type 2.
        super.stopTransmission();
        if (getRequestType() == SUBSCRIBE_ONLY) {
            SetManager.getInstance(getXFXession()).removeXFGDOSet(getXFGDOSet());
        }
    }

}
