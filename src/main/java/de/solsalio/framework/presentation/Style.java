package de.solsalio.framework.presentation;

import de.solsalio.framework.util.config.Configurable;

import java.awt.Color;
import java.awt.Font;
import java.util.Map;

/**
 * Interface which specifies render resources, i.e. fonts and colors by name.<br>
 *
 * Use Style class to create customized style-object
 *
 */
public interface Style extends Configurable
{
  /**
   * maximum fontsize for default fonts
   */
  public final static int MAX_FONT_SIZE = 50;

  /** default buy color */
  public static final Color BUY_COLOR = new Color(130, 200, 255);

  /** default sell color */
  public static final Color SELL_COLOR = new Color(255, 130, 130);

  /**
   * Configuration name of a style; style attributes use "StyleAttr" instead.
   */
  public static final String CONFIG_NAME = "Style";

  /**
   * Constant for EuropeanFormat (,- x.710,00).
   */
  public static final int EU_FORMAT = 0;

  /**
   * Constant for US format.
   */
  public static final int US_FORMAT = 1;

  /** Constant for an undefined value for derivatives role.*/
  public static final int UNDEFINED = -2147483648;

  /**
   * Constant to determine the role of a OTC-order.
   * <code>TOWARDS_MATCH</code> means that the order traded in the same direction
   * as an existing order.
   */
  public static final int TOWARDS_MATCH = 100;

  /**
   * Constant to determine the role of a otc-order
   * <code>AGAINST_MATCH</code> means the order traded agains an existing order.
   */
  public static final int AGAINST_MATCH = 101;

  /**
   * Use it to define that the <code>XFPriceField</code> is not parted
   * with a delimiter if the amount of digits is too big
   */
  public static final byte NO_DELIMITER = ' ';

  /**
   * Comma as delimiter for the <code>XFPriceField</code>
   */
  public static final String STR_COMMA = ",";

  /**
   * Point as delimiter for the <code>XFPriceField</code>
   */
  public static final String STR_POINT = ".";

  /***************************************************************************/
  /* CONFIG Constants                                                        */
  /***************************************************************************/

  /**
   * Possible setting for the PersInd default.
   * It defines the automatic handling of the PersInd.
   */
  public static final int PERS_IND_AUTO = 10;

  /**
   * Possible setting for the PersInd default.
   */
  public static final int PERS_IND_PERS = 20;

  /**
   * Possible setting for the PersInd default.
   */
  public static final int PERS_IND_NONP = 30;

  /**
   * Possible setting for the PersInd default.
   */
  public static final int PERS_IND_DEF = 40;

  /**
   * Config-key for background color
   */
  public static final String CLR_BACKGRND = "ColorBackground";

  /**
   * Config-key for disabled background color
   */
  public static final String CLR_DISABLED_BACKGROUND = "ColorDisabledBackground";

  /**
   * Config-key for disabled text color
   */
  public static final String CLR_DISABLED_TEXT = "ColorDisabledText";

  /**
   * Config-key for foreground color (text etc.)
   */
  public static final String CLR_FOREGRND = "ColorForeground";

  /**
   * Config-key for highlighted (selected) background color
   */
  public static final String CLR_HILGHT = "ColorHighlight";

  /**
   * Config-key for mandatory field background color
   */
  public static final String CLR_MANDATORY_BACKGRND = "ColorMandatoryBackground";

  /**
   * Config-key for optional field background color
   */
  public static final String CLR_OPTIONAL_BACKGRND = "ColorOptionalBackground";

  /**
   * Config-key for down price color
   */
  public static final String CLR_PRCDN = "ColorPriceDown";

  /**
   * Config-key for up price color
   */
  public static final String CLR_PRCUP = "ColorPriceUp";

  /**
   * Config-key for Style Scheme
   */
  public static final String CLR_SCHEME = "ColorScheme";

  /**
   * Config-key for table background color
   */
  public static final String CLR_TBL_BACKGRD = "ColorTableBackground";

  /**
   * Config-key for buy order window background color
   */
  public static final String CLR_WNDW_BUY_BACKGRND = "ColorWindowBuyBackground";

  /**
   * Config-key for sell order window background color
   */
  public static final String CLR_WNDW_SELL_BACKGRND = "ColorWindowSellBackground";

  /**
   * Config-key for font used in table cells
   */
  public static final String FNT_TBLE_CELL = "FontTableCell";

  /**
   * Config-key for font used in table headers
   */
  public static final String FNT_TBLE_HEADER = "FontTableHeader";

  /**
   * Config-key for font used in frames and dialogs
   */
  public static final String FNT_APPL = "FontAppl";

  /**
   * Config-key for calculating the yield
   */
  public static final String FRM_CLC_YLD = "FormatCalculateYields";

  /**
   * Config-key for date format
   */
  public static final String FRM_DATE = "FormatDate";

  /**
   * Config-key for decimal point format
   */
  public static final String FRM_DCML_POINT = "FormatDecimalPoint";

  /**
   * Config-key for time in seconds to highlight new quotes
   */
  public static final String FRM_HIGHLIGHT_TIME = "FormatHighlightTime";

  /**
   * Config-key for time in seconds for delete quote indicator
   */
  public static final String FRM_QUT_RQUST_IND_TIME = "FormatQuoteRequestIndicatorTime";

  /**
   * Config-key for defining in which direction the floating point numbers are rounded.
   */
  public static final String FRM_ROUNDING_DIRECTION = "FormatRoundingDirection";

  /**
   * Config-key for defining if a price field can be rounded or not. Here
   * the Boolean value will be stored as a <code>String</code>.
   */
  public static final String FRM_ROUNDING_ENABLED = "FormatRoundingEnabled";

  /**
   * Config-key for switching quote alerts on/off
   */
  public static final String FRM_RSE_QUT_ALERTS = "FormatRaiseQuoteAlerts";

  /**
   * Config-key for showing tool tips
   */
  public static final String FRM_SHOW_TOOLTIPS = "FormatShowTooltips";

  /**
   * Config-key for thousand separator format
   */
  public static final String FRM_THSND_SEPAR = "FormatThousandSeparator";

  /**
   * Config-key for odd/even row contrast in tables: 1.0
   * should make the rows clearly distinguished, while 0 should make
   * them the same color
   */
  public static final String TBL_CONTRAST_VAL = "TableContrastValue";

  /**
   * Config-key for time to hilight new rows in table cells
   */
  public static final String TBL_HILIGHT_TIME = "TableHighlightTime";

  /**
   * Config-key indicating which cell colors receive. Set to
   * 1 for a tables cell background to receive a cover of the cell's row color,
   * 0 to allow cell's own background unmodified.
   * Colors in between will blend cell's color and row's color.
   */
  public static final String TBL_GRID_VAL = "TableGridValue";

  /**
   * Config-key for autocompletion on/off
   */
  public static final String ADV_AUTO_COMPLETION = "AutoCompletion";

  /**
   * Config-key for text mandatory on/off
   */
  public static final String TEXT_MANDATORY = "TextMandatory";

  /**
   * Config-key for customer mandatory on/off
   */
  public static final String CUSTOMER_MANDATORY = "CustomerMandatory";

  /**
   * Config-key for MIOrdNo mandatory on/off
   */
  public static final String MIORDNO_MANDATORY = "MIOrdNoMandatory";

  /**
   * Config-key for context menu size
   */
  public static final String ADV_CONTEXT_SIZE = "ContextMenuSize";

  /**
   * Config-key for ordrPersTyp default
   */
  public static final String ADV_PERS_IND_DEF = "OrdrPersDefault";

  /**
   * Config-key for the decimal separator as a byte.
   *
   ********************************************************************************/
  public static final String DECIMAL_SEPARATOR_BYTE = "DecimalSeparatorByte";

  /**
   * Config-key for decimal separator string.
   *
   **************************************/
  public static final String DECIMAL_SEPARATOR_STRING = "DecimalSeparatorString";

  /**
   * Config-key for the thousand separator as a byte.
   *
   ***************************************************************/
  public static final String THOUSAND_SEPARATOR_BYTE = "ThousandSeparatorByte";

  /**
   * Config-key for thousand separator string.
   ***************************************************************/
  public static final String THOUSAND_SEPARATOR_STRING = "ThousandSeparatorString";

  /**
   * Config-key to define the time for deactivating the hilighting
   * of a new value in order to signalize price changes.
   */
  public static final String DEFTIM_HILIGHT = "HilightTime";

  /**
   * Config-key to define the time for deleting a quote indicator.
   */
  public static final String DEFTIM_QUOTEIND = "QuoteIndTime";

  /**
   * Config-key to define wheather raising quoting alerts is activated or not.
   */
  public static final String OTHERS_RAISE_QUOTE = "QuoteAlert";

  /**
   * Config-key to define wheather yields are calculated.
   */
  public static final String OTHERS_CALC_YIELD = "CalculateYield";

  /**
   * Config-key to show the tooltips
   ***************************************************************/
  public static final String OTHERS_TOOLTIPS = "ShowTooltips";

  /**
   * Config-key to define wheather OneClick is enabled on money market products
   */
  public static final String OTHERS_ONECLICK = "EnableOneClickInMo";

  /**
   * Clears the customized settings from user actions resetting all confirmation dialogues (hide dilaogue).
   */
  public final static String RESET_ALL_CONFIRMATION_DIALOGUES = "ResetAllConfirmationDialogues";

  /**
   * final fixes only the array reference; any caller can still replace its single element, the
   * application font key.
   */
  public static final String[] GLOBAL_ATTRIBUTES = { 
    Style.FNT_APPL
  };

  /** Returns an attribute by name.
   * This can be
   * <ul>
   * <li>A color ( <code>Color</code> ),
   * <li>a font ( <code>Font</code> ),
   */
  public Object get(String name);

  /** Returns a Color Attribute by name. */
  public Color getColor(String name);

  /** Returns a Font Attribute by name.
   * Actual font settings may be more flexible,
   * but must use default font if name not found.
   */
  public Font getFont(String name);

  /** Returns a boolean by name. */
  public boolean getBoolean(String name);

  /** Returns an integer by name. */
  public int getInt(String name);

  /** Returns a String by name. */
  public String getString(String name);

  /** Returns a Byte by name. */
  public byte getByte(String name);

  /**
   * Stores an attribute under the given name. get(name) is its untyped read counterpart, and the
   * typed getters read the same names.
   */
  public void put(String name, Object attrib);

  /**
   *  returns the parent style or null for a toplevel style
   */
  public Style getParentStyle();

  /**
   * Returns map, containing style attributes, i.e. pairs of keys and
   * corresponding values, which may reside either in this style or any
   * of the parents of this style.
   * @return map
   */
  public Map getAttributeMap();

  /**
   * Clears this style of all attributes.
   */
  public void clear();
}
