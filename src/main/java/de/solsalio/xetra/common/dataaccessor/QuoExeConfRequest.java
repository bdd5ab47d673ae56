/*
 * Subscribes to quote execution confirmations for one member across all instruments, with the
 * exchange application ID taken from the request. It is subscription-only, so no inquiry is sent,
 * and confirmations arrive as QuoExeConfGDO entries.
 */
package de.solsalio.xetra.common.dataaccessor;

import de.solsalio.api.jvaccess.xetra.vro.SubQuoExeConfVRO;
import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.marketplace.XFXession;

public class QuoExeConfRequest extends XetraRequest {

    XFString mMemberId;
    static XFString BCAST_TYPE = XFString.createXFString('D');

    public QuoExeConfRequest(XFXession xession, XFString memberId, GDOChangeListener listener,  MessageListener messageListener) {
        super(SUBSCRIBE_ONLY, xession, QuoExeConfGDO.class, listener, messageListener);
        mMemberId = memberId;
    }

    /** @see XetraRequest#createSubVROs() */
    protected void createSubVROs() {

        SubQuoExeConfVRO vro = (SubQuoExeConfVRO) createVRO(SubQuoExeConfVRO.class);
        // The wildcard ISIN lets confirmations for every instrument through, so only member and
        // application ID narrow the stream.
        vro.setIsinCod(XFString.WILDCARD);
        vro.setMemberId(mMemberId);
        vro.setExchApplId(getExchApplId());
        addSubVRO(vro);
    }


}
