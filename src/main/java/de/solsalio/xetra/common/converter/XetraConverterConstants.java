/*
 * Shared names for the converter: the accepted production-mode letters, the old and new file-name
 * suffixes, the root configuration name, and the item and section names used when reading and
 * writing profiles. Classes implement this interface to use the names without qualification.
 */
package de.solsalio.xetra.common.converter;

/**
 * Constants used for this tool.
 *
 */
public interface XetraConverterConstants
{
	/**
	 * main accepts prodMode only if it occurs in this string.
	 */
	final static String PMTYPES= "DASP";
	/**
	 * Old files end with the mode letter followed by this suffix; converted files end with the new
	 * suffix after "NAME.mode".
	 */
	final static String JTR71_FILE_SUFFIX= "XetraJTraderProfile.cfg";
	final static String JTR80_CNV_FILE_SUFFIX= ".XETRA80.JTr.cfg";

	final static String CONFIG_NAME= "XetraTradingConfiguration";

	final static String SETTINGS_RELEASE= "Release";
	final static String RELEASE_VAL= "Release";
	final static String ATTR_DEFPRO= "DefaultProfile";
	final static String ATTR_PROFILE_LIST= "ProfileList";
	final static String ATTR_PROFILE= "Profile";
	final static String ATTR_NAME= "Name";
	final static String ATTR_PROFILE_ELEMENT= "ProfileElement";
	final static String ATTR_TYPE= "Type";
	final static String ATTR_EXCHANGE= "Exchange";
	/**
	 * Instrument and Filter serve both as Type values that choose the element class in CProfile
	 * and as the configuration names of those elements.
	 */
	final static String ATTR_INSTRUMENT= "Instrument";
	final static String ATTR_ISIN= "Isin";
	final static String ATTR_FILTER= "Filter";
	final static String ATTR_INSTRUMENT_TYPE= "InstrumentType";
	final static String ATTR_MIN_MRTY_DATE= "MinMrtyDate";
	final static String ATTR_MAX_MRTY_DATE= "MaxMrtyDate";
	final static String ATTR_MIN_INT_RAT= "MinIntRat";
	final static String ATTR_MAX_INT_RAT= "MaxIntRat";
	final static String ATTR_WARRANT_CAT= "WarrantCategory";
	final static String ATTR_WARRANT_TYP= "WarrantType";
	final static String ATTR_MIN_STRIKE_PRC= "MinStrikePrice";
	final static String ATTR_MAX_STRIKE_PRC= "MaxStrikePrice";
	final static String ATTR_INSTRUMENT_GRP= "InstrumentGroup";
	final static String ATTR_QUOT_PROV= "QuotProv";
	final static String ATTR_INSTR_SUB_TYPE= "InstrumentSubType";
	final static String ATTR_ISSUER= "Issuer";
	final static String ATTR_UNDER= "Under";

}
