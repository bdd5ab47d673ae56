/*
 * Builds a subscribe-only request for issuer-specific information broadcasts, whose updates become
 * IssrSpcInfoGDO objects. createSubVROs registers one subscription VRO.
 */
package de.solsalio.xetra.common.dataaccessor;

import de.solsalio.api.jvaccess.xetra.vro.SubIssrSpcInfoVRO;
import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.marketplace.XFXession;

public class IssrSpcInfoRequest
    extends XetraRequest
{
    XFString mMemberId;

    public IssrSpcInfoRequest(XFXession         xession,
    		                  XFString          memberId,
                              GDOChangeListener gdoListener,
                              MessageListener   messageListener)
    {
        super(SUBSCRIBE_ONLY, xession, IssrSpcInfoGDO.class, gdoListener, messageListener);

        mMemberId = memberId;
    }

    /**
     * The subscription carries the session's exchange application id, the member id given to the
     * constructor and broadcast type "I". It is added through addSubVRO rather than addVRO.
     */
    protected void createSubVROs()
    {
        SubIssrSpcInfoVRO vro = (SubIssrSpcInfoVRO) createVRO(SubIssrSpcInfoVRO.class);

        vro.setExchApplId(getExchApplId());
        vro.setMemberId(mMemberId);
        vro.setBcastType(XFString.createXFString("I"));

        addSubVRO(vro);
    }
}
