/*
 * Stores style attributes in a local table and, when a name is missing there, asks the parent
 * Style, so a chain of styles can share global values while each level overrides its own. The
 * typed getters cast whatever get returns and turn a missing number into a MIN_VALUE sentinel.
 * setConfiguration reads StyleAttr sub-configurations, or a nested older Style configuration, maps
 * legacy attribute names to current ones, stores typed values and then normalizes the separator
 * keys through updateNumberFormat. getConfiguration and getGlobalConfiguration go the other way:
 * they wrap stored values in StyleAttribute objects, chosen by value class and split by whether
 * the name is in GLOBAL_ATTRIBUTES.
 */
package de.solsalio.framework.presentation;

import de.solsalio.framework.datatypes.formatter.BasicFormatStyle;
import de.solsalio.framework.datatypes.formatter.FormatStyle;
import de.solsalio.framework.util.Util;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.framework.util.config.ConfigurationContext;
import de.solsalio.util.Log;

import java.awt.Color;
import java.awt.Font;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implementation of the style interface.
 * To enable transparent access to global styles and styles of a component hierarchy, a hierarchical
 * structure of Style objects is used.
 * Every instance of the this class can have a parent style which is used to query attributes if they
 * aren't present in this style.
 * @see Configuration
 */
public class BasicStyle implements Style {

	/**
	 * Holds only the attributes set at this level. Inherited values are never copied in here. As a
	 * Hashtable it rejects null keys and null values with a NullPointerException, so an attribute
	 * can't be cleared by putting null.
	 */
	private Hashtable mMap = new Hashtable(100);
	protected Style mParentStyle;

	/**
	 * A null parent makes this the root of the chain. Only the root logs lookups that find
	 * nothing.
	 */
	public BasicStyle(Style pParentStyle) {
		mParentStyle = pParentStyle;
	}

	public Object get(String pAttributeName) {

		// A local entry always shadows the parent's entry of the same name, however deep the chain
		// is.
		Object tValue = mMap.get(pAttributeName);

		// The lookup recurses up the parents until one has the name. A miss is logged only at the
		// root, and the caller gets null.
		if (tValue == null && getParentStyle() != null) {
			return getParentStyle().get(pAttributeName);
		} else if (tValue == null) {
			Log.ProdGUI.info("Missing style property:" + pAttributeName);
		}
		return tValue;
	}

	/**
	 * The cast throws a ClassCastException if the name holds a value of another class, for example
	 * a Font stored under a color name.
	 */
	public Color getColor(String pColorName) {
		return (Color) get(pColorName);
	}

	public Font getFont(String pFontName) {
		return (Font) get(pFontName);
	}

	/**
	 * A missing entry yields Byte.MIN_VALUE. Callers can't tell that apart from a stored -128.
	 */
	public byte getByte(String pNumberName) {
		Byte tNumber = (Byte) get(pNumberName);
		if (tNumber != null) {
			return tNumber.byteValue();
		} else {
			return Byte.MIN_VALUE;
		}
	}

	/**
	 * A missing entry yields Integer.MIN_VALUE. getFormatStyle relies on that value matching
	 * neither 0 nor 1 for FormatDate.
	 */
	public int getInt(String pNumberName) {
		Integer tNumber = (Integer) get(pNumberName);
		if (tNumber != null) {
			return tNumber.intValue();
		} else {
			return Integer.MIN_VALUE;
		}
	}

	/**
	 * A missing entry and a stored FALSE both give false.
	 */
	public boolean getBoolean(String pBooleanName) {
		Boolean tBool = (Boolean) get(pBooleanName);
		if (tBool != null) {
			return tBool.booleanValue();
		} else {
			return false;
		}
	}

	public String getString(String pStylePropertyName) {
		return (String) get(pStylePropertyName);
	}

	// methods to create and modify styles

	public void put(String pName, Object pValue) {
		// Writes only to this level. Parents are never changed except through mergeToParent.
		mMap.put(pName, pValue);
	}

	public Style getParentStyle() {
		return mParentStyle;
	}

	public String getConfigName() {
		return "BasicStyle";
	}

	public FormatStyle getFormatStyle() {
		// With a space as thousand separator the last flag passed is false. For ',' or '.' it is
		// true.
		boolean tNormalize = getByte("ThousandSeparatorByte") != ' ';
		// FormatDate picks the arguments: 1 gives '/' and 1, 0 gives '.' and 0, and any other
		// value gives '.' and 1. A missing FormatDate (Integer.MIN_VALUE) gives '.' and 1.
		return new BasicFormatStyle
			(
				(char) getByte("ThousandSeparatorByte"),
				(char) getByte("DecimalSeparatorByte"),
				getInt("FormatDate") == 1 ? '/' : '.',
				true,
				true,
				tNormalize,
				getInt("FormatDate") == 0 ? 0 : 1
			);
	}

	/**
	 * Copies only the local entries into a new map. No comparison with the parent's values takes
	 * place, so a local entry equal to the inherited one is still included.
	 */
	public HashMap getDifferencesToParent() {
		HashMap tRet = new HashMap(7);

		for (Object tKey : mMap.keySet()) {
			tRet.put(tKey, mMap.get(tKey));
		}
		return tRet;
	}

	/**
	 * Moves all attributes of this style into the parent style.
	 */
	public void mergeToParent() {
		// A root style has nowhere to merge into, so its local entries stay in place.
		if (getParentStyle() == null) {
			return; // cannot be merged
		}
		// The parent's put overwrites its existing entries of the same names. Clearing afterwards
		// makes lookups here fall through to those merged values.
		for (Object tSKey : mMap.keySet()) {
			getParentStyle().put((String) tSKey, mMap.get(tSKey));
		}
		// cleanup
		mMap.clear();
	}

	public Map getAttributeMap() {
		// A read-only view backed by the live table, so later put or clear calls show through it.
		return Collections.unmodifiableMap(mMap);
	}

	public void clear() {
		mMap.clear();
	}

	/**
	 * Style as set of StyleAttributes that can be saved into a configuration.
	 *
	 * Only use the attributes of the global style to create those
	 * configurations
	 * @see StyleAttribute
	 */
	public synchronized Configuration getGlobalConfiguration() {
		// The global names are resolved through the whole chain by getAttribute. A child style
		// therefore exports the values it inherits as well as its own.
		Configuration tConfig = ConfigurationContext.createConfiguration("Style");

		for (int i = 0; i < GLOBAL_ATTRIBUTES.length; ++i) {
			// Null means the name has no value anywhere in the chain, so that entry is simply left
			// out.
			StyleAttribute tAttribute = getAttribute(GLOBAL_ATTRIBUTES[i], getAttributeMap());
			if (tAttribute != null) {
				tConfig.addSubConfiguration(tAttribute.getConfiguration());
			}
		}
		return tConfig;
	}

	/**
	 * Style as set of StyleAttributes that can be saved into a configuration.
	 *
	 * Global styles must not be included into this configuration.
	 * @see StyleAttribute
	 */
	public synchronized Configuration getConfiguration() {
		Configuration tConfig = ConfigurationContext.createConfiguration("Style");
		// getSaveList holds only this level's non-global entries. Inherited values are not
		// written.
		Iterator tIter = getSaveList().iterator();
		while (tIter.hasNext()) {
			StyleAttribute tAttribute = (StyleAttribute) tIter.next();
			tConfig.addSubConfiguration(tAttribute.getConfiguration());
		}
		return tConfig;
	}

	public void setConfiguration(Configuration pConfig) {
		if (pConfig == null) {
			return;
		}
		// With no StyleAttr entries found, the input is treated as the older layout, which nests a
		// Style sub-configuration.
		Collection tStyleAttrColl = pConfig.select(2, "StyleAttr");

		// fallback for old Style format
		if (tStyleAttrColl.size() == 0) {
			// The recursive call reads the nested Style sub-configuration. If that is absent, it
			// returns at the null check, and the separators are still normalized here.
			setConfiguration(pConfig.selectConfiguration("Style"));

			updateNumberFormat();
			return;
		}

		if (tStyleAttrColl != null) {
			Iterator tSaveItr = tStyleAttrColl.iterator();
			while (tSaveItr.hasNext()) {
				Configuration tStyleAttrConf = (Configuration) tSaveItr.next();

				// attribute types: 1 color, 2 font, 3 format, 5 integer, 6 byte, 7 boolean
				switch (Integer.parseInt(tStyleAttrConf.selectItemString("AttrType"))) {
					case StyleAttribute.COLOR_ATTR :
						createColorStyleAttribute(tStyleAttrConf);
						break;
					case StyleAttribute.FONT_ATTR :
						createFontStyleAttribute(tStyleAttrConf);
						break;
					case StyleAttribute.FORMAT_ATTR :
						createFormatStyleAttribute(tStyleAttrConf);
						break;
					case StyleAttribute.INTEGER_ATTR :
						createIntegerAttribute(tStyleAttrConf);
						break;
					case StyleAttribute.BYTE_ATTR :
						createByteAttribute(tStyleAttrConf);
						break;
					case StyleAttribute.BOOLEAN_ATTR :
						createBooleanAttribute(tStyleAttrConf);
						break;
					// Unknown type codes, such as 4, are skipped silently.
					default :
						break;
				}
			}
			// Runs once, after every entry is stored, so the separator keys reflect the final
			// FormatDecimalPoint and FormatThousandSeparator values.
			updateNumberFormat();
		}
	}

	/**
	 * Uses the raw settings to update the separator string and byte properties,
	 * so that the style has a uniform status.
	 */

	protected void updateNumberFormat() {
		// Both raw values must be read before the puts below, because those puts overwrite
		// ThousandSeparatorByte.
		String tThousandSeparatorString = getString("FormatThousandSeparator");
		byte tThousandSeperatorInservable = getByte("ThousandSeparatorByte");
		boolean tSeperatorWhiteSpace = tThousandSeperatorInservable != Byte.MIN_VALUE && (tThousandSeperatorInservable == (byte) ' ');

		// FormatDecimalPoint may come from a parent. The six keys are then written locally, so
		// after this call they always appear in this style's save list. Any value other than ",",
		// including null, selects the '.' layout.
		if (",".equals(getString("FormatDecimalPoint"))) {
			put("FormatDecimalPoint", ",");
			put("FormatThousandSeparator", ".");
			put("DecimalSeparatorString", ",");
			put("ThousandSeparatorString", ".");

			put("DecimalSeparatorByte", (byte) ',');
			put("ThousandSeparatorByte", (byte) '.');
		} else {
			put("FormatDecimalPoint", ".");
			put("FormatThousandSeparator", ",");
			put("DecimalSeparatorString", ".");
			put("ThousandSeparatorString", ",");

			put("DecimalSeparatorByte", (byte) '.');
			put("ThousandSeparatorByte", (byte) ',');
		}

		// A space thousand separator survives normalization. Example: decimal point ",", with the
		// previous byte ' ', ends with DecimalSeparatorByte ',' and ThousandSeparatorByte ' ',
		// while ThousandSeparatorString stays ".".
		if ((tThousandSeparatorString != null && tThousandSeparatorString.length() > 0 && tThousandSeparatorString.charAt(0) == (char) 0) || tSeperatorWhiteSpace) {
			put("ThousandSeparatorByte", (byte) ' ');
		}
	}

	/**
	 * Creates new FontStyleAttribute from Configuration and puts the attribute into the style.
	 */
	protected void createFontStyleAttribute(Configuration pStyleAttrConf) {
		FontStyleAttribute tFontStyleAttr = new FontStyleAttribute();
		tFontStyleAttr.setConfiguration(pStyleAttrConf);
		// The name is mapped before the put, so a legacy name such as "TableCell" is stored as
		// "FontTableCell". A configuration without a name reaches the Hashtable as a null key and
		// throws.
		tFontStyleAttr.setName(getRealName(tFontStyleAttr.getName()));
		put(tFontStyleAttr.getName(), tFontStyleAttr.getFont());
	}

	/**
	 * Creates new BooleanAttribute from the Configuration and puts the attribute into the Style.
	 */
	protected void createBooleanAttribute(Configuration pStyleAttrConf) {
		BooleanAttribute tBooleanStyleAttr = new BooleanAttribute();
		tBooleanStyleAttr.setConfiguration(pStyleAttrConf);
		tBooleanStyleAttr.setName(getRealName(tBooleanStyleAttr.getName()));
		put(tBooleanStyleAttr.getName(), tBooleanStyleAttr.getValue());
	}

	/**
	 * Creates new ByteAttribute from the Configuration and puts the attribute into the Style.
	 */
	protected void createByteAttribute(Configuration pStyleAttrConf) {
		ByteAttribute tByteStyleAttr = new ByteAttribute();
		tByteStyleAttr.setConfiguration(pStyleAttrConf);
		tByteStyleAttr.setName(getRealName(tByteStyleAttr.getName()));
		put(tByteStyleAttr.getName(), tByteStyleAttr.getValue());
	}

	/**
	 * Creates new IntegerStyleAttribute from the Configuration and puts the attribute into the Style.
	 */

	protected void createIntegerAttribute(Configuration pStyleAttrConf) {
		IntegerAttribute tIntegerStyleAttr = new IntegerAttribute();
		tIntegerStyleAttr.setConfiguration(pStyleAttrConf);
		tIntegerStyleAttr.setName(getRealName(tIntegerStyleAttr.getName()));
		put(tIntegerStyleAttr.getName(), tIntegerStyleAttr.getValue());
	}

	/**
	 * Creates new ColorStyleAttribute from the Configuration and puts the attribute into the Style.
	 */
	protected void createColorStyleAttribute(Configuration pStyleAttrConf) {
		ColorStyleAttribute tColorStyleAttr = new ColorStyleAttribute();
		tColorStyleAttr.setConfiguration(pStyleAttrConf);
		tColorStyleAttr.setName(getRealName(tColorStyleAttr.getName()));

		// A background color also sets the disabled background. If the same configuration carries
		// its own ColorDisabledBackground, whichever entry comes later wins.
		if ("ColorBackground".equals(tColorStyleAttr.getName())) {
			put("ColorDisabledBackground", tColorStyleAttr.getColor());
		}

		put(tColorStyleAttr.getName(), tColorStyleAttr.getColor());
	}

	/**
	 * Creates new FormatStyleAttribute from the Configuration and puts the attribute into the Style.
	 */
	protected void createFormatStyleAttribute(Configuration pStyleAttrConf) {
		FormatStyleAttribute tFormatStyleAttr = new FormatStyleAttribute();
		tFormatStyleAttr.setConfiguration(pStyleAttrConf);
		tFormatStyleAttr.setName(getRealName(tFormatStyleAttr.getName()));

		// Names listed in mStyleTypeMap hold numbers or flags that were saved as format strings.
		// They are converted back, so that getInt and getBoolean can read them.
		Integer tAttrType = mStyleTypeMap.get(tFormatStyleAttr.getName());
		if (tAttrType != null) {
			String tValue = pStyleAttrConf.selectItemString("AttrVal");
			try {
				switch (tAttrType.intValue()) {
					case StyleAttribute.INTEGER_ATTR :
						// Example: a legacy "Date" entry with AttrVal "1" becomes FormatDate =
						// Integer 1. AttrVal "abc" throws, the exception is logged below, and
						// nothing is stored.
						put(tFormatStyleAttr.getName(), new Integer(tValue));
						break;
					case StyleAttribute.BYTE_ATTR :
						put(tFormatStyleAttr.getName(), new Byte(tValue));
						break;
					case StyleAttribute.BOOLEAN_ATTR :
						put(tFormatStyleAttr.getName(), Boolean.valueOf(tValue));
						break;
					default :
						Log.ProdGUI.info("Unexpected type: " + tAttrType);
				}
			} catch (Exception e) {
				// A failed conversion leaves any earlier value for the name in place.
				Log.ProdGUI.error("Exception occurred while convertin StyleAttributes [name=" + tFormatStyleAttr.getName() + ";type=" + tAttrType + ";value=" + tValue + "]", e);
			}
		} else {
			// Names without a typed mapping are kept as the attribute value's string form.
			put(tFormatStyleAttr.getName(), tFormatStyleAttr.getValue().toString());
		}
	}

	/*===============================================================
	STYLE ATTRIBUTE SAVE FUNCTIONALITY
	===============================================================*/

	/**
	 * Returns a collection of StyleAttribute Objects that can be cast true to their assigned class.
	 * The decision which type of argument class is used is based on the Class of the argument
	 */
	public Collection getSaveList() {
		// Only local keys are considered. Global names are excluded, because
		// getGlobalConfiguration saves them separately.
		Map tStyleAttrList = getAttributeMap();

		List tSaveList = new ArrayList(tStyleAttrList.size());

		for (String tAttrName : (Set<String>) tStyleAttrList.keySet()) {
			// A local key always has a local value, so getAttribute normally returns that level's
			// value here.
			if (!Util.isIn(tAttrName, GLOBAL_ATTRIBUTES)) {
				StyleAttribute tAttribute = getAttribute(tAttrName, tStyleAttrList);
				if (tAttribute != null) {
					tSaveList.add(tAttribute);
				}
			}
		}
		return tSaveList;
	}

	private StyleAttribute getAttribute(String pAttributeName, Map pAttributeMap) {
		Object tValue = pAttributeMap.get(pAttributeName);
		// The wrapper type follows the runtime class of the value. A Boolean value gets a
		// BooleanAttribute and a String gets a FormatStyleAttribute, and getConfiguration later
		// writes each back under its type code.
		if (tValue instanceof Integer) {
			return new IntegerAttribute(pAttributeName, tValue);
		} else if (tValue instanceof Byte) {
			return new ByteAttribute(pAttributeName, tValue);
		} else if (tValue instanceof Color) {
			return new ColorStyleAttribute(pAttributeName, (Color) tValue);
		} else if (tValue instanceof Font) {
			return new FontStyleAttribute(pAttributeName, (Font) tValue);
		} else if (tValue instanceof String) {
			return new FormatStyleAttribute(pAttributeName, (String) tValue);
		} else if (tValue instanceof Boolean) {
			return new BooleanAttribute(pAttributeName, (Boolean) tValue);
		} else if (tValue != null) {
			Log.ProdGUI.warn("Unexpected value class:" + pAttributeName + " " + tValue.getClass().getName());
		}

		// A missing value, or a value of an unexpected class, falls back to the parent's value.
		// This recursion goes up only while the parent is a BasicStyle; any other parent ends it
		// with null.
		if (getParentStyle() instanceof BasicStyle) {
			return ((BasicStyle) getParentStyle()).getAttribute(pAttributeName, getParentStyle().getAttributeMap());
		} else {
			return null;
		}
	}

	/*===============================================================
	OLD STYLE MAPPING
	===============================================================*/

	private static final String[] OLD_CLR_BACKGRND = { "CLR_BACKGRND", "Background" };
	private static final String[] OLD_CLR_DISABLED_BACKGROUND = { "CLR_DISABLED_BACKGROUND" };
	private static final String[] OLD_CLR_DISABLED_TEXT = { "CLR_DISABLED_TEXT", "DisabledText" };
	private static final String[] OLD_CLR_FOREGRND = { "CLR_FOREGRND", "Foreground" };
	private static final String[] OLD_CLR_HILGHT = { "CLR_HILGHT", "Hilight" };
	private static final String[] OLD_CLR_MANDATORY_BACKGRND = { "CLR_MANDATORY_BACKGRND", "MandatoryBackground" };
	private static final String[] OLD_CLR_OPTIONAL_BACKGRND = { "CLR_OPTIONAL_BACKGRND", "OptionalBackground" };
	private static final String[] OLD_CLR_PRCDN = { "CLR_PRCDN", "PriceDown" };
	private static final String[] OLD_CLR_PRCUP = { "CLR_PRCUP", "PriceUp" };
	private static final String[] OLD_CLR_SCHEME = { "CLR_SCHEME", "Scheme" };
	private static final String[] OLD_CLR_TBL_BACKGRD = { "CLR_TBL_BACKGRD", "TblBackgrd" };
	private static final String[] OLD_CLR_WNDW_BUY_BACKGRND = { "CLR_WNDW_BUY_BACKGRND", "WindowBuyBackground" };
	private static final String[] OLD_CLR_WNDW_SELL_BACKGRND = { "CLR_WNDW_SELL_BACKGRND", "WindowSellBackground" };
	private static final String[] OLD_FNT_TBLE_CELL = { "FNT_TBLE_CELL", "TableCell" };
	private static final String[] OLD_FNT_TBLE_HEADER = { "FNT_TBLE_HEADER", "TableHeader" };
	private static final String[] OLD_FRM_CLC_YLD = { "FRM_CLC_YLD", "CalculateYields" };
	private static final String[] OLD_FRM_DATE = { "FRM_DATE", "Date" };
	private static final String[] OLD_FRM_DCML_POINT = { "FRM_DCML_POINT", "DecimalPoint" };
	private static final String[] OLD_FRM_HIGHLIGHT_TIME = { "FRM_HIGHLIGHT_TIME", "HighlightTime" };
	private static final String[] OLD_FRM_QUT_RQUST_IND_TIME = { "FRM_QUT_RQUST_IND_TIME", "QuoteRequestIndicatorTime" };
	private static final String[] OLD_FRM_ROUNDING_DIRECTION = { "FRM_ROUNDING_DIRECTION", "RoundingDirection" };
	private static final String[] OLD_FRM_ROUNDING_ENABLED = { "FRM_ROUNDING_ENABLED", "RoundingEnabled" };
	private static final String[] OLD_FRM_RSE_QUT_ALERTS = { "FRM_RSE_QUT_ALERTS", "RaiseQuoteAlerts" };
	private static final String[] OLD_FRM_SHOW_TOOLTIPS = { "FRM_SHOW_TOOLTIPS", "ShowTooltips" };
	private static final String[] OLD_FRM_THSND_SEPAR = { "FRM_THSND_SEPAR", "ThousandSeparator" };
	private static final String[] OLD_TBL_CONTRAST_VAL = { "TBL_CONTRAST_VAL", "TableContrastVal" };
	private static final String[] OLD_TBL_HILIGHT_TIME = { "TBL_HILIGHT_TIME" };

	private static final String[] OLD_ADV_AUTO_COMPLETION = { "ADV_AUTO_COMPLETION" };
	private static final String[] OLD_ADV_CONTEXT_SIZE = { "ADV_CONTEXT_SIZE", "ContextMenuSize" };
	private static final String[] OLD_DECIMAL_SEPARATOR_BYTE = { "DECIMAL_SEPARATOR_STRING_BYTE" };
	private static final String[] OLD_DECIMAL_SEPARATOR_STRING = { "DECIMAL_SEPARATOR_STRING" };

	private static final String[] OLD_THOUSAND_SEPARATOR_BYTE = { "THOUSAND_SEPARATOR_BYTE" };
	private static final String[] OLD_THOUSAND_SEPARATOR_STRING = { "THOUSAND_SEPARATOR_STRING" };

	/**
	 * Maps each legacy attribute name to its current one. It is filled once in the static block
	 * below and is read only by getRealName.
	 */
	private static Map<String, String> mOldNewStyleNameMap;

	/**
	 * Keyed by current names, so createFormatStyleAttribute looks it up after getRealName has
	 * mapped any legacy name.
	 */
	private static Map<String, Integer> mStyleTypeMap = new HashMap(16);

	// attribute types of attributes that are stored as format strings (5 integer, 7 boolean)
	static {
		// Example: ContextMenuSize, saved as a format string, is read back as an Integer.
		mStyleTypeMap.put("ContextMenuSize", new Integer(StyleAttribute.INTEGER_ATTR));

		mStyleTypeMap.put("FormatCalculateYields", new Integer(StyleAttribute.BOOLEAN_ATTR));
		mStyleTypeMap.put("FormatDate", new Integer(StyleAttribute.INTEGER_ATTR));
		mStyleTypeMap.put("FormatHighlightTime", new Integer(StyleAttribute.INTEGER_ATTR));
		mStyleTypeMap.put("FormatQuoteRequestIndicatorTime", new Integer(StyleAttribute.INTEGER_ATTR));
		mStyleTypeMap.put("FormatRoundingDirection", new Integer(StyleAttribute.INTEGER_ATTR));
		mStyleTypeMap.put("FormatRoundingEnabled", new Integer(StyleAttribute.BOOLEAN_ATTR));
		mStyleTypeMap.put("FormatRaiseQuoteAlerts", new Integer(StyleAttribute.BOOLEAN_ATTR));
		mStyleTypeMap.put("FormatShowTooltips", new Integer(StyleAttribute.BOOLEAN_ATTR));
		mStyleTypeMap.put("TableContrastValue", new Integer(StyleAttribute.INTEGER_ATTR));
		mStyleTypeMap.put("TableHighlightTime", new Integer(StyleAttribute.INTEGER_ATTR));
	}

	// collect mapping old name <-> new name
	static {
		// Static initializers run in textual order. The OLD_ arrays above must stay declared
		// before this block, or they would still be null when addOldNewMapping reads them.
		mOldNewStyleNameMap = new HashMap(48);

		addOldNewMapping(OLD_ADV_AUTO_COMPLETION, "AutoCompletion");
		addOldNewMapping(OLD_ADV_CONTEXT_SIZE, "ContextMenuSize");

		addOldNewMapping(OLD_CLR_BACKGRND, "ColorBackground");
		addOldNewMapping(OLD_CLR_DISABLED_BACKGROUND, "ColorDisabledBackground");
		addOldNewMapping(OLD_CLR_DISABLED_TEXT, "ColorDisabledText");
		addOldNewMapping(OLD_CLR_FOREGRND, "ColorForeground");
		addOldNewMapping(OLD_CLR_HILGHT, "ColorHighlight");
		addOldNewMapping(OLD_CLR_MANDATORY_BACKGRND, "ColorMandatoryBackground");
		addOldNewMapping(OLD_CLR_OPTIONAL_BACKGRND, "ColorOptionalBackground");
		addOldNewMapping(OLD_CLR_PRCDN, "ColorPriceDown");
		addOldNewMapping(OLD_CLR_PRCUP, "ColorPriceUp");
		addOldNewMapping(OLD_CLR_SCHEME, "ColorScheme");
		addOldNewMapping(OLD_CLR_TBL_BACKGRD, "ColorTableBackground");
		addOldNewMapping(OLD_CLR_WNDW_BUY_BACKGRND, "ColorWindowBuyBackground");
		addOldNewMapping(OLD_CLR_WNDW_SELL_BACKGRND, "ColorWindowSellBackground");

		addOldNewMapping(OLD_DECIMAL_SEPARATOR_BYTE, "DecimalSeparatorByte");
		addOldNewMapping(OLD_DECIMAL_SEPARATOR_STRING, "DecimalSeparatorString");

		addOldNewMapping(OLD_FNT_TBLE_CELL, "FontTableCell");
		addOldNewMapping(OLD_FNT_TBLE_HEADER, "FontTableHeader");

		addOldNewMapping(OLD_FRM_CLC_YLD, "FormatCalculateYields");
		addOldNewMapping(OLD_FRM_DATE, "FormatDate");
		addOldNewMapping(OLD_FRM_DCML_POINT, "FormatDecimalPoint");
		addOldNewMapping(OLD_FRM_HIGHLIGHT_TIME, "FormatHighlightTime");
		addOldNewMapping(OLD_FRM_QUT_RQUST_IND_TIME, "FormatQuoteRequestIndicatorTime");
		addOldNewMapping(OLD_FRM_ROUNDING_DIRECTION, "FormatRoundingDirection");
		addOldNewMapping(OLD_FRM_ROUNDING_ENABLED, "FormatRoundingEnabled");
		addOldNewMapping(OLD_FRM_RSE_QUT_ALERTS, "FormatRaiseQuoteAlerts");
		addOldNewMapping(OLD_FRM_SHOW_TOOLTIPS, "FormatShowTooltips");
		addOldNewMapping(OLD_FRM_THSND_SEPAR, "FormatThousandSeparator");

		addOldNewMapping(OLD_TBL_CONTRAST_VAL, "TableContrastValue");
		addOldNewMapping(OLD_TBL_HILIGHT_TIME, "TableHighlightTime");

		addOldNewMapping(OLD_THOUSAND_SEPARATOR_BYTE, "ThousandSeparatorByte");
		addOldNewMapping(OLD_THOUSAND_SEPARATOR_STRING, "ThousandSeparatorString");
	}

	private static void addOldNewMapping(String[] pOldNames, String pNewName) {
		// Every name in the array maps to the same new name, so the order of iteration has no
		// effect.
		for (int i = pOldNames.length; --i >= 0;) {
			String tOldName = pOldNames[i];
			// Skips an identity mapping. Names already current pass through getRealName unchanged
			// anyway.
			if (!pNewName.equals(tOldName)) {
				mOldNewStyleNameMap.put(tOldName, pNewName);
			}
		}
	}

	/**
	 * Maps an old style attribute name to its current name.
	 */
	private static String getRealName(String pName) {
		if (pName != null) {
			// Example: "Background" and "CLR_BACKGRND" both become "ColorBackground". Unknown
			// names, and null, are returned as given.
			String tMyName = mOldNewStyleNameMap.get(pName);
			if (tMyName != null) {
				pName = tMyName;
			}
		}
		return pName;
	}
}
