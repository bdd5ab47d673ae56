/*
 * Keeps every profile read from a ProfileList section, keyed by profile name, plus an optional
 * default profile stored under the key DefaultProfile. setConfiguration fills the map from the
 * ProfileList sub-configuration; getConfiguration writes it back with a Release attribute, the
 * default as a plain name item and every other entry as a nested configuration.
 */
package de.solsalio.xetra.common.converter;

import de.solsalio.framework.util.config.Configurable;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.framework.util.config.ConfigurationContext;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

/**
 * A profile list is a number of profiles.
 */
public class CProfileList
	extends HashMap
	implements XetraConverterConstants, Configurable
{
	/*
	 * Implements the <code>Configurable</code> interface.
	 */
	public String getConfigName()
	{
		return ATTR_PROFILE_LIST;
	}

	public Configuration getConfiguration()
	{
		Configuration cfg =	ConfigurationContext.createConfiguration(getConfigName());
		cfg.setAttribute(SETTINGS_RELEASE, RELEASE_VAL);
		// HashMap iteration order is unspecified, so profiles may be written in a different order
		// than they were read.
		Iterator iter = values().iterator();
		while (iter.hasNext())
		{
			Object obj = iter.next();
			if (obj instanceof CDefaultProfile)
			{
				cfg.addItem(ATTR_DEFPRO, ((CDefaultProfile)obj).getName());
			}
			else
			{
				Configurable pe = (Configurable)obj;
				cfg.addSubConfiguration(pe.getConfiguration());
			}
		}
		return cfg;
	}

	public void setConfiguration(final Configuration cfg) 
	{
		Configuration subcfg = null;
		subcfg = cfg.selectConfiguration(getConfigName());
		// If the section is missing the map is left unchanged.
		if (subcfg != null)
		{
			String name = subcfg.selectItemString(ATTR_DEFPRO);
			if (name != null )
			{
				CDefaultProfile prof = new CDefaultProfile();
				prof.setName(name);
				this.put(ATTR_DEFPRO, prof);
			}
			Collection vec = subcfg.select( 2, ATTR_PROFILE );
			Iterator iterator = vec.iterator();
			while (iterator.hasNext())
			{
				CProfile p = new CProfile();
				p.setConfiguration((Configuration)iterator.next());
				if (p.getName() != null)
				{
					// A later profile with the same name replaces an earlier one, and a profile
					// named DefaultProfile would replace the default entry put above.
					this.put(p.getName(), p);
				}
			}
		}
	}

}
