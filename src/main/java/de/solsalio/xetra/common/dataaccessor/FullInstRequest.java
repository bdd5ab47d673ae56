/*
 * Builds an inquire-only request whose answers are turned into InstGDO objects. When the base
 * class asks for its VROs, createVROs builds one full-instrument inquiry for the session's
 * exchange application, with one multi entry per ISIN in the list.
 */
package de.solsalio.xetra.common.dataaccessor;

import de.solsalio.api.jvaccess.xetra.vro.InqFullInstMulti;
import de.solsalio.api.jvaccess.xetra.vro.InqFullInstVRO;
import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.marketplace.XFXession;

import java.util.List;

public class FullInstRequest extends XetraRequest
{
    private List mIsins;

    public FullInstRequest(XFXession xession, GDOChangeListener gdoListener, MessageListener messageListener)
    {
        // Passes a null ISIN list on, so the inquiry carries no multi entries.
        this(xession, null, gdoListener, messageListener);
    }

    public FullInstRequest(XFXession xession, List isins, GDOChangeListener gdoListener, MessageListener messageListener)
    {
        super(INQUIRE_ONLY, xession, InstGDO.class, gdoListener, messageListener);

        mIsins = isins;
    }

    protected void createVROs()
    {
        InqFullInstVRO vro = (InqFullInstVRO) createVRO(InqFullInstVRO.class);

        vro.setExchApplId(getExchApplId());
        // The null check sits in the loop condition, so a null list adds no entries. Each element
        // must be an XFString or the cast throws.
        for (int i = 0; mIsins != null && i < mIsins.size(); i++)
        {
            XFString isin = (XFString) mIsins.get(i);
            vro.addMulti(new InqFullInstMulti(isin));
        }

        addVRO(vro);
    }
}
