package de.solsalio.xetra.common.converter;

import de.solsalio.framework.util.config.Configurable;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.framework.util.config.ConfigurationContext;

/**
 * Class to represent a profile element.
 *
 */
public abstract class CProfileElement
	implements XetraConverterConstants, Configurable
{
	/**
	 * The profile element type.
	 */
	private String type = null;
	/**
	 * The exchange ID code.
	 */
	private String exchange = null;

	/**
	 * Sets the profile element type.
	 *
	 * @param	type	The profile element type.
	 */
	public void setType( String type )
	{
		this.type = type;
	}
	/**
	 * The profile element type.
	 *
	 * @return	<code>String</code> representation.
	 */
	public String getType()
	{
		return type;
	}
		/**
	 * Sets the exchange ID code.
	 *
	 * @param sExchIdCod	The exchange ID code.
	 */
	public void setExchIdCod( String sExchIdCod )
	{
		// convert possibly old symbolic exchange name
		if (sExchIdCod.equals("ALL"))
			sExchIdCod = "EXT";
		// The argument must not be null, since it is compared before it is stored. "ALL" is stored
		// as "EXT".
		exchange = sExchIdCod;
	}
	/**
	 * The exchange ID code.
	 *
	 * @return	<code>String</code> representation.
	 */
	public String getExchIDCod()
	{
		return exchange;
	}

	/*
	 * Implements the <code>Configurable</code> interface.
	 */
	public abstract String getConfigName();

	/**
	 * Returns an empty configuration named by the subclass. Type and exchange are not written
	 * here, so each subclass adds the items it needs.
	 */
	public Configuration getConfiguration()
	{
		return ConfigurationContext.createConfiguration(getConfigName());
	}

	public void setConfiguration(final Configuration cfg) 
	{
		// The Exchange item must be present; setExchIdCod rejects null.
		setType(cfg.selectItemString(ATTR_TYPE));
		setExchIdCod(cfg.selectItemString(ATTR_EXCHANGE));
	}
}
