package de.solsalio.xetra.common.converter;

import de.solsalio.framework.util.config.Configuration;

/**
 * Class to represent a filter profile element.
 *
 */
public class CProfileFilter
	extends CProfileElement
{
	/**
	 * The filter name.
	 */
	private String name = null;
	/**
	 * The instrument type.
	 */
	private String instrumentType = null;
	/**
	 * The minimum maturity date.
	 */
	private String minMrtyDate = null;
	/**
	 * The maximum maturity date.
	 */
	private String maxMrtyDate = null;
	/**
	 * The minimum interest rate.
	 */
	private String minIntRat = null;
	/**
	 * The maximum interest rate.
	 */
	private String maxIntRat = null;
	/**
	 * The warrant category.
	 */
	private String warrantCat = null;
	/**
	 * The warrant type.
	 */
	private String warrantTyp = null;
	/**
	 * The minimum strike price.
	 */
	private String minStrikePrc = null;
	/**
	 * The maximum strike price.
	 */
	private String maxStrikePrc = null;
	/**
	 * The instrument group.
	 */
	private String instrumentGrp = null;
	/**
	 * The quotation provider.
	 */
	private String quotProv = null;
	/**
	 * The instrument sub-type.
	 */
	private String instrSubTyp = null;
	/**
	 * The issuer.
	 */
	private String issuer = null;
	/**
	 * The underlying.
	 */
	private String under = null;

	/**
	 * Sets the name of this filter profile element.
	 *
	 * @param	name	The name of this filter profile element.
	 */
	public void setName( String name )
	{
		this.name = name;
	}
	/**
	 * The name of this filter profile element.
	 *
	 * @return	<code>String</code> representation.
	 */
	public String getName()
	{
		return name;
	}

	/**
	 * Sets the instrument type describing this filter profile element.
	 *
	 * @param	instrumentType	The instrument type describing this filter profile element..
	 */
	public void setInstrumentType( String instrumentType )
	{
		this.instrumentType = instrumentType;
	}
	/**
	 * The instrument type describing this filter profile element.
	 *
	 * @return	<code>String</code> representation.
	 */
	public String getInstrumentType()
	{
		return instrumentType;
	}

	/**
	 * Sets the minimum maturity date describing this filter profile element.
	 *
	 * @param	minMrtyDate	The minimum maturity date describing this filter profile element.
	 */
	public void setMinMrtyDate( String minMrtyDate )
	{
		this.minMrtyDate = minMrtyDate;
	}
	/**
	 * The minimum maturity date describing this filter profile element.
	 *
	 * @return	<code>String</code> representation.
	 */
	public String getMinMrtyDate()
	{
		return minMrtyDate;
	}

	/**
	 * Sets the maximum maturity date describing this filter profile element.
	 *
	 * @param	maxMrtyDate	The maximum maturity date describing this filter profile element.
	 */
	public void setMaxMrtyDate( String maxMrtyDate )
	{
		this.maxMrtyDate = maxMrtyDate;
	}
	/**
	 * The maximum maturity date describing this filter profile element.
	 *
	 * @return	<code>String</code> representation.
	 */
	public String getMaxMrtyDate()
	{
		return maxMrtyDate;
	}

	/**
	 * Sets the minimum interest rate describing this filter profile element.
	 *
	 * @param	minIntRat	The minimum interest rate describing this filter profile element.
	 */
	public void setMinIntRat( String minIntRat )
	{
		this.minIntRat = minIntRat;
	}
	/**
	 * The minimum interest rate describing this filter profile element.
	 *
	 * @return	<code>String</code> representation.
	 */
	public String getMinIntRat()
	{
		return minIntRat;
	}

	/**
	 * Sets the maximum interest rate describing this filter profile element.
	 *
	 * @param	maxIntRat	The maximum interest rate describing this filter profile element.
	 */
	public void setMaxIntRat( String maxIntRat )
	{
		this.maxIntRat = maxIntRat;
	}
	/**
	 * The maximum interest rate describing this filter profile element.
	 *
	 * @return	<code>String</code> representation.
	 */
	public String getMaxIntRat()
	{
		return maxIntRat;
	}

	/**
	 * Sets the warrant category describing this filter profile element.
	 *
	 * @param	warrantCat	The warrant category the instrument type describing this filter profile element.
	 */
	public void setWarrantCat( String warrantCat )
	{
		this.warrantCat = warrantCat;
	}
	/**
	 * The warrant category of the profile element.
	 *
	 * @return	<code>String</code> representation.
	 */
	public String getWarrantCat()
	{
		return warrantCat;
	}

	/**
	 * Sets the warrant type describing this filter profile element.
	 *
	 * @param	warrantTyp	The warrant type of the instrument type describing this filter profile element.
	 */
	public void setWarrantTyp( String warrantTyp )
	{
		this.warrantTyp = warrantTyp;
	}
	/**
	 * The warrant type describing this filter profile element.
	 *
	 * @return	<code>String</code> representation.
	 */
	public String getWarrantTyp()
	{
		return warrantTyp;
	}

	/**
	 * Sets the minimum strike price describing this filter profile element.
	 *
	 * @param	minStrikePrc	The minimum strike price describing this filter profile element.
	 */
	public void setMinStrikePrc( String minStrikePrc )
	{
		this.minStrikePrc = minStrikePrc;
	}
	/**
	 * The minimum strike price describing this filter profile element.
	 *
	 * @return	<code>String</code> representation.
	 */
	public String getMinStrikePrc()
	{
		return minStrikePrc;
	}

	/**
	 * Sets the maximum strike price describing this filter profile element.
	 *
	 * @param	maxStrikePrc	The maximum strike price describing this filter profile element.
	 */
	public void setMaxStrikePrc( String maxStrikePrc )
	{
		this.maxStrikePrc = maxStrikePrc;
	}
	/**
	 * The maximum strike price describing this filter profile element.
	 *
	 * @return	<code>String</code> representation.
	 */
	public String getMaxStrikePrc()
	{
		return maxStrikePrc;
	}

	/**
	 * Sets the instrument group describing this filter profile element.
	 *
	 * @param	instrumentGrp	The instrument group describing this filter profile element.
	 */
	public void setInstrumentGrp( String instrumentGrp )
	{
		this.instrumentGrp = instrumentGrp;
	}
	/**
	 * The instrument group describing this filter profile element.
	 *
	 * @return	<code>String</code> representation.
	 */
	public String getInstrumentGrp()
	{
		return instrumentGrp;
	}

	/**
	 * Sets the quotation provider describing this filter profile element.
	 *
	 * @param	quotProv	The quotation provider describing this filter profile element.
	 */
	public void setQuotProv( String quotProv )
	{
		this.quotProv = quotProv;
	}
	/**
	 * The quotation provider describing this filter profile element.
	 *
	 * @return	<code>String</code> representation.
	 */
	public String getQuotProv()
	{
		return quotProv;
	}

	/**
	 * Sets the instrument sub-type describing this filter profile element.
	 *
	 * @param	instrSubTyp	The instrument sub-type describing this filter profile element.
	 */
	public void setInstrumentSubTyp( String instrSubTyp )
	{
		this.instrSubTyp = instrSubTyp;
	}
	/**
	 * The instrument sub-type describing this filter profile element.
	 *
	 * @return	<code>String</code> representation.
	 */
	public String getInstrumentSubTyp()
	{
		return instrSubTyp;
	}

	/**
	 * Sets the issuer describing this filter profile element.
	 *
	 * @param	issuer	The issuer describing this filter profile element.
	 */
	public void setIssuer( String issuer )
	{
		this.issuer = issuer;
	}
	/**
	 * The issuer describing this filter profile element.
	 *
	 * @return	<code>String</code> representation.
	 */
	public String getIssuer()
	{
		return issuer;
	}

	/**
	 * Sets the underlying describing this filter profile element.
	 *
	 * @param	under	The underlying describing this filter profile element.
	 */
	public void setUnder( String under )
	{
		this.under = under;
	}
	/**
	 * The underlying describing this filter profile element.
	 *
	 * @return	<code>String</code> representation.
	 */
	public String getUnder()
	{
		return under;
	}

	/*
	 * Implements the <code>Configurable</code> interface.
	 */
	public String getConfigName()
	{
		return ATTR_FILTER;
	}

	/**
	 * Every field is written as a raw string, even when it was never set, so the output always has
	 * the same item set. Type is read by setConfiguration but never written, and Exchange comes
	 * from the base class field. Each key here must match the key read in setConfiguration, or the
	 * value is lost on the next read.
	 */
	public Configuration getConfiguration()
	{
		Configuration cfg = super.getConfiguration();
		// Exchange goes first because the base configuration holds no items.
		cfg.addItem(ATTR_EXCHANGE, getExchIDCod());
		cfg.addItem(ATTR_NAME, getName());
		// Minimum and maximum pairs are copied as they stand. Their order is not checked, and
		// dates, rates and prices are never parsed.
		cfg.addItem(ATTR_INSTRUMENT_TYPE, getInstrumentType());
		cfg.addItem(ATTR_MIN_MRTY_DATE, getMinMrtyDate());
		cfg.addItem(ATTR_MAX_MRTY_DATE, getMaxMrtyDate());
		cfg.addItem(ATTR_MIN_INT_RAT, getMinIntRat());
		cfg.addItem(ATTR_MAX_INT_RAT, getMaxIntRat());
		cfg.addItem(ATTR_WARRANT_CAT, getWarrantCat());
		cfg.addItem(ATTR_WARRANT_TYP, getWarrantTyp());
		cfg.addItem(ATTR_MIN_STRIKE_PRC, getMinStrikePrc());
		cfg.addItem(ATTR_MAX_STRIKE_PRC, getMaxStrikePrc());
		cfg.addItem(ATTR_INSTRUMENT_GRP, getInstrumentGrp());
		cfg.addItem(ATTR_QUOT_PROV, getQuotProv());
		cfg.addItem(ATTR_INSTR_SUB_TYPE, getInstrumentSubTyp());
		cfg.addItem(ATTR_ISSUER, getIssuer());
		cfg.addItem(ATTR_UNDER, getUnder());

		return cfg;
	}

	/**
	 * The base class must run first: it sets Type and Exchange and fails when Exchange is missing.
	 * The remaining items are stored as returned, so an absent item leaves its field at whatever
	 * selectItemString returns for it.
	 */
	public void setConfiguration(final Configuration cfg) 
	{
		super.setConfiguration(cfg);

		// Every filter field is read from the same level as Type and Exchange; a filter has no
		// nested configurations.
		setName(cfg.selectItemString(ATTR_NAME));
		setInstrumentType(cfg.selectItemString(ATTR_INSTRUMENT_TYPE));
		setMinMrtyDate(cfg.selectItemString(ATTR_MIN_MRTY_DATE));
		setMaxMrtyDate(cfg.selectItemString(ATTR_MAX_MRTY_DATE));
		setMinIntRat(cfg.selectItemString(ATTR_MIN_INT_RAT));
		setMaxIntRat(cfg.selectItemString(ATTR_MAX_INT_RAT));
		setWarrantCat(cfg.selectItemString(ATTR_WARRANT_CAT));
		setWarrantTyp(cfg.selectItemString(ATTR_WARRANT_TYP));
		setMinStrikePrc(cfg.selectItemString(ATTR_MIN_STRIKE_PRC));
		setMaxStrikePrc(cfg.selectItemString(ATTR_MAX_STRIKE_PRC));
		setInstrumentGrp(cfg.selectItemString(ATTR_INSTRUMENT_GRP));
		setQuotProv(cfg.selectItemString(ATTR_QUOT_PROV));
		setInstrumentSubTyp(cfg.selectItemString(ATTR_INSTR_SUB_TYPE));
		setIssuer(cfg.selectItemString(ATTR_ISSUER));
		setUnder(cfg.selectItemString(ATTR_UNDER));
	}
}
