package de.solsalio.xetra.common.converter;

import de.solsalio.framework.util.config.Configuration;

/**
 * Class to represent a instrument profile element.
 *
 */
public class CProfileInstrumentEntry
	extends CProfileElement
{
	/**
	 * The instrument describing this profile element.
	 */
	private String instrument = null;

	/**
	 * Sets the instrument describing this profile element.
	 *
	 * @param	instrument	The instrument describing this profile element.
	 */
	public void setInstrument( String instrument )
	{
		this.instrument = instrument;
	}

	/**
	 * The instrument describing this profile element.
	 *
	 * @return	<code>String</code> representation.
	 */
	public String getInstrument()
	{
		return instrument;
	}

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
		cfg.addItem(ATTR_EXCHANGE, getExchIDCod());
		// The value read under the Instrument key is written back under the Isin key. That
		// renaming is what this class converts.
		cfg.addItem(ATTR_ISIN, getInstrument());

		return cfg;
	}

	public void setConfiguration(final Configuration cfg) 
	{
		super.setConfiguration(cfg);

		// Runs after the base class, so a missing Exchange item fails before the instrument is
		// read.
		setInstrument(cfg.selectItemString(ATTR_INSTRUMENT));
	}

}
