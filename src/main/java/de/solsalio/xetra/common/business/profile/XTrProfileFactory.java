/*
 * Builds the XeTra kinds of profiles, profile lists and profile elements for the framework's
 * profile factory. preprocessProfileElements makes a first pass over the configuration elements.
 * It groups the ISINs of "Instrument" entries by their active xession and asks each xession to
 * load its group into master data in one call. createProfileElement then maps an element's
 * configuration name to an instrument, separator or filter element; an unknown name is logged and
 * gives null.
 */
package de.solsalio.xetra.common.business.profile;

import de.solsalio.framework.business.XFProfile;
import de.solsalio.framework.business.XFProfileElement;
import de.solsalio.framework.business.profile.BasicListOfProfiles;
import de.solsalio.framework.business.profile.ProfileFactory;
import de.solsalio.framework.business.profile.Separator;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.datatypes.Instrument;
import de.solsalio.xetra.common.marketplace.XetraXession;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

public class XTrProfileFactory extends ProfileFactory
{
    @Override
    public XFProfile createEmptyProfile(String name)
    {
        XFProfile p = new XTrProfile();

        // A null name leaves the new profile unnamed instead of failing.
        if (name != null)
            p.setName(name);

        return p;
    }

    @Override
    public BasicListOfProfiles createEmptyProfileList()
    {
        return new XTrProfileList();
    }

    @Override
    protected void preprocessProfileElements(Collection elements)
    {
        // first step: collect XeTra market places and requested ISINs
        HashMap isinsPerXession = new HashMap();

        for (Iterator iter = elements.iterator(); iter.hasNext(); )
        {
            // Every element must be a Configuration, or the cast throws.
            Configuration element = (Configuration)iter.next();
            if ("Instrument".equals(element.getName()))
            {
                // An exchange with no active xession is skipped, so its ISINs are never requested.
                XetraXession xession = XetraXession.findActiveXession(element.selectItemString("Exchange"));
                if (xession != null)
                {
                    // Lists are created lazily per xession. The map's keys follow XetraXession
                    // equality.
                    ArrayList profileElements = (ArrayList)isinsPerXession.get(xession);

                    if (profileElements == null)
                    {
                        profileElements = new ArrayList();
                        isinsPerXession.put(xession, profileElements);
                    }

                    // Duplicates are kept: two "Instrument" entries with the same ISIN on one
                    // exchange add two entries to that xession's list.
                    profileElements.add(XFString.createXFString(element.selectItemString("Isin")));
                }
            }
        }

        // second step: request isins from each XeTra market place
        for (Iterator i = isinsPerXession.keySet().iterator(); i.hasNext(); )
        {
            XetraXession xession = (XetraXession)i.next();
            // Each active xession gets exactly one load call, carrying all of its ISINs.
            xession.loadIsinsToMasterData((ArrayList)isinsPerXession.get(xession));
        }
    }

    @Override
    public XFProfileElement createProfileElement(Object object)
    {
        // Any other object type gives no element; callers receive null.
        if (object instanceof Instrument)
            return new ProfileElementInstrument((Instrument)object);
        else
            return null;
    }

    @Override
    public XFProfileElement createProfileElement(Configuration element)
    {
        XFProfileElement e = null;

        // A null configuration returns null without logging.
        if (element != null)
        {
            String eName = element.getName();

            // Names are compared exactly and case-sensitively, so "instrument" falls into the
            // unknown branch.
            if ("Instrument".equals(eName))
                e = ProfileElementInstrument.create(element);
            else if ("Separator".equals(eName))
                e = Separator.instance();
			else if ("Filter".equals(eName))
				e = ProfileElementFilter.create(element);
            else
                Log.ProdBO.error("A profile element of " + "type '" + eName + "' is unknown and will be ignored.");
        }

        return e;
    }

    @Override
    public XFProfile checkProfile(XFProfile profile)
    {
        return profile; // XeTra has no special checks to be done on profiles
    }
}
