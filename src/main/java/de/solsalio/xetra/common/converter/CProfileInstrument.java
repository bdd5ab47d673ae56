package de.solsalio.xetra.common.converter;

import de.solsalio.framework.util.config.Configuration;

/**
 * Class to represent a instrument profile element.
 *
 */
public class CProfileInstrument
	extends CProfileElement
{
	/**
	 * The instrument to describe this profile element.
	 */
	private CProfileInstrumentEntry item = null;

	/*
	 * Implements the <code>Configurable</code> interface.
	 */
	public String getConfigName()
	{
		return ATTR_INSTRUMENT;
	}
	public Configuration getConfiguration()
	{
		Configuration cfg =	super.getConfiguration();
		// Only valid after setConfiguration, which is the only place item is created. The output
		// nests an Instrument entry inside the Instrument element.
		cfg.addSubConfiguration(item.getConfiguration());
		return cfg;
	}

	public void setConfiguration(final Configuration cfg) 
	{
		super.setConfiguration(cfg);
		// The entry reads the same configuration as this element, not a child, so it sees the same
		// Type and Exchange items.
		item = new CProfileInstrumentEntry();
		if (item != null)
			item.setConfiguration(cfg);
	}

}
