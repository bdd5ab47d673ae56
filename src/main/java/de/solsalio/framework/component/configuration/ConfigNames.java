/*
 * Collects the string names used for configuration entries and their attributes, covering
 * accounts, contracts, audio, limits, members, profiles and user-interface settings, in one
 * interface. Code that reads or writes a configuration can refer to a constant here instead of a
 * literal. Every field of an interface is implicitly public, static and final, so a class that
 * implements this interface can use the names directly. Several constants hold the same value, so
 * they refer to the same element or attribute name.
 */
package de.solsalio.framework.component.configuration;

public interface ConfigNames {
	/** XML tag names **/
	
	/* Element names */
	
	final String ACT = "Act";
	/**
	 * Five of the audio constants hold values ending in Attribut, the same spelling used by
	 * NETPOSITION_QUANTITYATTRIBUTE; a new attribute name must use that exact spelling to match
	 * the existing entries.
	 */
	final String AUDIO_CONFIGURATION = "AudioConfiguration";
	final String AUDIO_CONFIGURATION_ACTIVE = "ActiveAttribut";
	final String AUDIO_CONFIGURATION_AUDIOEVENT = "AudioEventAttribut";
	final String AUDIO_CONFIGURATION_AUDIOFILE = "AudioFileAttribut";
	final String AUDIO_CONFIGURATION_LIST = "AudioConfigurationList";
	final String AUDIO_CONFIGURATION_PROFILE = "AudioProfileAttribut";
	final String AUDIO_CONFIGURATION_SUBGROUP = "AudioSubgroupAttribut";
	final String CLGMBR = "ClgMbr";
	final String CONTRACT = "Contract";
	final String CONTRACT_CLASS_CODE = "ClassCod";
	final String CONTRACT_EXERCISE_PRICE = "ExercisePrice";
	final String CONTRACT_EXPIRY ="Expiry";
	final String CONTRACT_SYMBOLIC = "Symbolic";
	final String CONTRACT_VERSION_NO = "VersionNo";
	final String CTI = "CTI";
	final String CUSTACT = "CustAct";
	final String CUSTNO = "CustNo";
	final String CUSTOMER = "Customer";
	final String CUSTOMER_PARAM_COLL = "CustomerParamColl";
	final String DOUBLE_LEG = "DoubleLeg";
    final String DOUBLE_LEG_ATTR_LEG = "Leg";
    final String DOUBLE_LEG_FIRST_LEG = "FirstLeg";
    final String DOUBLE_LEG_LEG_TYPE = "LegType";
    final String DOUBLE_LEG_SECOND_LEG = "SecondLeg";
	final String USFE = "USFE";
	final String EXCHANGE = "Exchange";
	final String EXCHANGE_NAME = "ExchangeName";
	final String EXTERNAL_UL = "ExternalUL";
	/**
	 * EXTERNAL_UL_EXCHANGE, INSTRUMENT_EXCHANGE and PRODUCT_EXCHANGE all hold the same value as
	 * EXCHANGE, while EXCHANGE_NAME differs; changing one of these values makes it refer to a
	 * different name from the others.
	 */
	final String EXTERNAL_UL_EXCHANGE = "Exchange";
	final String EXTERNAL_UL_EXTERNAL_EXCHANGE = "ExternalExchange";
	final String EXTERNAL_UL_UNDERLYING = "Underlying";
	final String INSTRUMENT = "Instrument";
	final String FILTER ="Filter";
	final String INSTRUMENT_EXCHANGE ="Exchange";
	final String INSTRUMENT_ISIN = "Isin";
	final String LIMIT_QUANTITY = "LimitQuantity";
	final String LIMIT_QUANTITY_LIST = "LimitQuantityList";
	final String LIMIT_QUANTITY_PRODUCT_DEFQTY = "LimitQuantityProductDefQty";
	final String LIMIT_QUANTITY_PRODUCT_EXCHANGE = "LimitQuantityExchangeKey";
	final String LIMIT_QUANTITY_PRODUCT_KEY = "LimitQuantityProductKey";
	final String LIMIT_QUANTITY_PRODUCT_LIMITINC = "LimitQuantityProductLimitInc";
	final String LIMIT_QUANTITY_PRODUCT_QTYINC = "LimitQuantityProductQtyInc";
	final String MEMBER = "Member";
	final String MEMBER_LIST = "MemberList";
	/**
	 * MEMBER_NAME and PROFILE_NAME both hold Name, so member and profile entries use the same
	 * attribute name.
	 */
	final String MEMBER_NAME = "Name";
	final String MIORDNO = "MIOrdNo";
	final String NETPOSITION = "NetPosition";	
	final String NETPOSITION_LIST = "NetPositionList";
	final String NETPOSITION_QUANTITYATTRIBUTE = "QuantityAttribut";		
	final String OPENCLOSE = "OC";
	final String ORIGIN = "Orig";
	final String POPUP_SELECTION = "PopupSelection";
	final String PRODUCT = "Product";
	final String PRODUCT_EXCHANGE = "Exchange";
	final String PROFILE = "Profile";
	final String PROFILE_LIST = "ProfileList";
	final String PROFILE_LIST_DEFAULT = "DefaultProfile";
	final String PROFILE_NAME = "Name";
	final String SEPARATOR = "Separator";
	final String SETTINGS_DATA = "Data";
	final String SETTINGS_DEFAULT = "Default";
	final String SETTINGS_DEPTH = "Depth";
	final String SETTINGS_ELEMENT = "Elem";
	final String SETTINGS_FOCUS_PATH = "FocusPath";
	/**
	 * Unlike most values here, the size and position values and the three SETTINGS_MAXIMIZED_
	 * values start with a lower-case letter; the exact case must be kept.
	 */
	final String SETTINGS_HEIGHT = "height";
	final String SETTINGS_LAYOUT = "Layout";
	final String SETTINGS_MAXIMIZED = "MaximizedState";
	final String SETTINGS_MAXIMIZED_BOTH = "both";
	final String SETTINGS_MAXIMIZED_HORIZONTAL = "horizontal";
	final String SETTINGS_MAXIMIZED_VERTICAL = "vertical";
	final String SETTINGS_POS_X = "x";
	final String SETTINGS_POS_Y = "y";
	final String SETTINGS_RELEASE = "Release";
	final String SETTINGS_TOOLBAR_COLLAPSED = "ToolbarCollapsed";
	final String SETTINGS_TRADING_BOARD = "TradingBoard";
	final String SETTINGS_TRADING_BOARD_FILTER_ATTACHED = "TradingBoardFilterAttached";
	final String SETTINGS_TRADING_BOARD_FILTER_EXPANDED = "TradingBoardFilterExpanded";
	final String SETTINGS_TRADING_BOARD_LAST_CONFIG = "LastConfiguration";
	/**
	 * TBCFG_ is the only value here that ends in an underscore.
	 */
	final String SETTINGS_TRADING_BOARD_SUB_CFG = "TBCFG_";
	final String SETTINGS_UI = "UI";
	final String SETTINGS_WIDTH = "width";
	final String STRATEGY_HOTLIST = "StrategyHotlist";
	final String STRATEGY_HOTLIST_ENTRY = "StrategyHotlistEntry";
	final String TEXT = "Text";
	final String TEXTFIELD_CONFIG = "TextFieldCfg";
	final String OTC_CONFIG = "OTCCfg";
	final String TRADER_ID = "TraderID";
	final String TRANSFER_INDICATOR = "TransferIndicator";
	final String XEUS = "XEUS";
	final String FULLTABLE = "FULLTABLE";
	
}
