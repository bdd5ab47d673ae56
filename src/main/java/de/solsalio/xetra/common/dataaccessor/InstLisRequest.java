/*
 * Builds an inquire-only request whose answers become InstGDO objects. createVROs sends one
 * instrument list inquiry for the session's exchange application, filtered by the given assignment
 * code.
 */
package de.solsalio.xetra.common.dataaccessor;

import de.solsalio.api.jvaccess.xetra.vro.InqInstLisVRO;
import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.marketplace.XFXession;

public class InstLisRequest
    extends XetraRequest
{
    private XFString mInstAssCod;

    public InstLisRequest(XFXession         xession,
                          GDOChangeListener gdoListener,
                          MessageListener   messageListener)
    {
        // Delegates with a null assignment code, which is passed unchanged to the VRO.
        this(xession, null, gdoListener, messageListener);
    }

    public InstLisRequest(XFXession         xession,
                          XFString          instAssCod,
                          GDOChangeListener gdoListener,
                          MessageListener   messageListener)
    {
        super(INQUIRE_ONLY, xession, InstGDO.class, gdoListener, messageListener);

        mInstAssCod = instAssCod;
    }

    protected void createVROs()
    {
        InqInstLisVRO vro = (InqInstLisVRO) createVRO(InqInstLisVRO.class);

        vro.setExchApplId(getExchApplId());
        // Set even when null; the VRO receives whatever value the constructor stored.
        vro.setInstAssCod(mInstAssCod);

        addVRO(vro);
    }
}
