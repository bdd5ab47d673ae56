/*
 * Holds XeTra profiles and keeps them in step with xession events. An initialized xession reloads
 * every profile, and a removed xession is passed to each profile's unload. State and add events
 * are ignored.
 */
package de.solsalio.xetra.common.business.profile;

import de.solsalio.framework.business.profile.BasicListOfProfiles;
import de.solsalio.framework.dataaccessor.DAMessage;
import de.solsalio.framework.marketplace.XFMarketPlace;
import de.solsalio.framework.marketplace.XFMarketPlaceListener;
import de.solsalio.framework.marketplace.XFXession;

public class XTrProfileList extends BasicListOfProfiles implements XFMarketPlaceListener
{
    @Override
    public void marketPlaceStateChanged(XFMarketPlace mp, DAMessage msg)
    {
    }

    @Override
    public void xessionAdded(XFXession x, DAMessage msg)
    {
    }

    @Override
    public void xessionChanged(XFXession x, DAMessage msg)
    {
        // Only the initialization event triggers a reload, and it reloads all profiles, not just
        // those of x.
        if (msg.getType() == DAMessage.EVENT_XESSION_INITIALIZED)
            load();
    }

    @Override
    public void xessionRemoved(XFXession x, DAMessage msg)
    {
        unload(x);
    }

    private void unload(XFXession xession)
    {
        // Every entry is cast to XTrProfile, so any other entry type throws here.
        for (int i = 0; i < size(); i++)
            ((XTrProfile)get(i)).unload(xession);
    }

    private void load()
    {
        for (int i = 0; i < size(); i++)
            ((XTrProfile)get(i)).load();
    }
}
