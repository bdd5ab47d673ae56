/*
 * Shared constants for the general-settings property sheet: the window titles, the table's UI
 * element key, the dialog action command names, two format codes and the bounds for entry count
 * and contrast.
 */
package de.solsalio.xetra.common.component.generalsettings.propertysheet;

import de.solsalio.xetra.common.management.XetraSessionComponentConstants;

public interface PropertySheetConstants extends XetraSessionComponentConstants {

  public static final String  WINDOW_SHORT_TITLE  = "n/a";
  public static final String  WINDOW_TITLE        = "General";

  public static final String  UI_PROPERTY_TABLE   = "UI_PROPERTY_TABLE";

  public static final String  ACTION_OK           = "doOK";
  public static final String  ACTION_APPLY        = "doApply";
  public static final String  ACTION_RESET        = "doReset";
  public static final String  ACTION_CANCEL       = "doCancel";

  public static final String  ATTR_FOCUS_COMPONENTS = "FocusComponents";
  
  /**
   * The format codes are boxed Integers 0 and 1; compare them with equals, because new Integer
   * creates a separate instance each time.
   */
  public static final Integer AMERICAN_FORMAT = new Integer( 0 );
  public static final Integer EUROPEAN_FORMAT = new Integer( 1 );
  
  /**
   * PropertySheetScreen.initUI stores a value under this same string once its layout is built.
   */
  public static final String IS_INITIALIZED = "isInitialized";
  
  public static final int MIN_ENTRIES = 1;
  public static final int MAX_ENTRIES = 40;
  
  public static final int MIN_CONTRAST = 0;
  public static final int MAX_CONTRAST = 50;
  
  // maximum contrast value used by older versions
  public static final int OLD_MAX_CONTRAST = 100;
  
}
