/*
 * Builds an inquire-only request whose answers become InstGDO objects. createVROs builds one
 * high-level instrument list inquiry for the session's exchange application, with one multi entry
 * per XFString in the ISIN list.
 */
package de.solsalio.xetra.common.dataaccessor;

import de.solsalio.api.jvaccess.xetra.vro.InqHghLvlInstrLisMulti;
import de.solsalio.api.jvaccess.xetra.vro.InqHghLvlInstrLisVRO;
import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.marketplace.XFXession;

import java.util.List;

public class HghLvlInstrLisRequest
    extends XetraRequest
{
    /**
     * Package-visible and set only by the constructor; createVROs needs it to be non-null.
     */
    List mIsins;

    public HghLvlInstrLisRequest(XFXession            xession,
                                 List                 isins,
                                 GDOChangeListener    gdoListener,
                                 MessageListener      messageListener)
    {
        super(INQUIRE_ONLY, xession, InstGDO.class, gdoListener, messageListener);
        mIsins   = isins;
    }

    protected void createVROs()
    {
        InqHghLvlInstrLisVRO vro = (InqHghLvlInstrLisVRO) createVRO(InqHghLvlInstrLisVRO.class);

        vro.setExchApplId(getExchApplId());

        // Unlike FullInstRequest, there is no null guard here, so the list must be supplied,
        // though it may be empty.
        for (int i = 0; i < mIsins.size(); i++)
        {
            vro.addMulti(new InqHghLvlInstrLisMulti((XFString) mIsins.get(i)));
        }
        addVRO(vro);
    }
}
