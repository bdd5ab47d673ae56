/*
 * Holds one named profile as an ordered list of profile elements and converts it to and from a
 * Configuration tree. setConfiguration reads the Name item, then turns each ProfileElement child
 * whose Type is Instrument or Filter into a CProfileInstrument or CProfileFilter, loads it from
 * that child and appends it. getConfiguration writes the Name back and nests each element's own
 * configuration in list order.
 */
package de.solsalio.xetra.common.converter;

import de.solsalio.framework.util.config.Configurable;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.framework.util.config.ConfigurationContext;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * A profile is a number of profile elements.
 */
public class CProfile
	extends ArrayList
	implements XetraConverterConstants, Configurable
{
	/**
	 * The profile name.
	 */
	private String name = null;
	/**
	 * Sets the name of this profile.
	 *
	 * @param	name	The name of this profile.
	 */
	public void setName( String name )
	{
		this.name = name;
	}
	/**
	 * The name of this profile.
	 *
	 * @return	<code>String</code> representation.
	 */
	public String getName()
	{
		return name;
	}

	/*
	 * Implements the <code>Configurable</code> interface.
	 */
	public String getConfigName()
	{
		return ATTR_PROFILE;
	}

	public Configuration getConfiguration()
	{
		Configuration cfg =	ConfigurationContext.createConfiguration(getConfigName());
		cfg.addItem(ATTR_NAME, getName());
		Iterator iter = iterator();
		while (iter.hasNext())
		{
			// Each element is cast to Configurable and becomes one sub-configuration, in the order
			// the list holds them.
			Configurable pe = (Configurable)iter.next();
			cfg.addSubConfiguration(pe.getConfiguration());
		}
		return cfg;
	}

	public void setConfiguration(final Configuration cfg) 
	{
		CProfileElement pe = null;
		name = cfg.selectItemString(ATTR_NAME);
		// Without a Name item no elements are read at all and the profile stays nameless;
		// CProfileList then drops it.
		if (name == null)
			return;
		CProfile profile = new CProfile();
		profile.setName(name);
		Collection vec = cfg.select( 2, null );

		String cfgName = null;
		String type = null;
		Iterator iterator = vec.iterator();
		while (iterator.hasNext())
		{
			Configuration child = (Configuration) iterator.next();
			cfgName = child.getName();
			type = child.selectItemString(ATTR_TYPE);

			// Reset for every child so that a child with another name or type is skipped instead
			// of re-adding the element built in the previous pass.
			pe = null;
			if (cfgName.equals(ATTR_PROFILE_ELEMENT))
			{
				if (type.equals(ATTR_INSTRUMENT))
				{
					pe = new CProfileInstrument();
				}
				else if (type.equals(ATTR_FILTER))
				{
					pe = new CProfileFilter();
				}
			}
			if (pe != null)
			{
				pe.setConfiguration( child );
				// Elements are appended to whatever the list already holds; nothing is cleared
				// beforehand.
				add(pe);
			}
		}
	}
}
