/*
 * Builds an inquire-only request that asks for one instrument by ISIN, for the session's exchange
 * application. The answers are promoted into InstGDO objects.
 */
package de.solsalio.xetra.common.dataaccessor;

import de.solsalio.api.jvaccess.xetra.vro.InqInstVRO;
import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.marketplace.XFXession;

public class InstRequest
    extends XetraRequest
{
    private XFString mIsinCod;

    public InstRequest(XFXession         xession,
                       GDOChangeListener gdoListener,
                       MessageListener   messageListener)
    {
        // Delegates with a null ISIN, which createVROs hands to the VRO unchanged.
        this(xession, null, gdoListener, messageListener);
    }

    public InstRequest(XFXession         xession,
                       XFString          isinCod,
                       GDOChangeListener gdoListener,
                       MessageListener   messageListener)
    {
        super(INQUIRE_ONLY, xession, InstGDO.class, gdoListener, messageListener);

        mIsinCod = isinCod;
    }

    protected void createVROs()
    {
        // Only one VRO is added per request, carrying the exchange application id and the stored
        // ISIN.
        InqInstVRO vro = (InqInstVRO) createVRO(InqInstVRO.class);

        vro.setExchApplId(getExchApplId());
        vro.setIsinCod(mIsinCod);

        addVRO(vro);
    }
}
