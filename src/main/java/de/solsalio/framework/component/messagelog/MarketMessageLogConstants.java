/*
 * Names, component keys and the column layout shared by the message log controller and its
 * screens.
 */
package de.solsalio.framework.component.messagelog;

import de.solsalio.framework.datatypes.XFString;

public interface MarketMessageLogConstants
{
  static final String WINDOW_SHORT_TITLE = "ML";
  static final String WINDOW_TITLE       = "Message Log";
  /**
   * Keys under which the controller registers its two tables and the screen looks them up. The ROW
   * key is the one-row upper table.
   */
  static final String BOLIST_MESSAGELOG_BOLIST = "BOListMessagLogBOList";
  static final String BOLIST_MESSAGELOG_ROW_BOLIST = "BOListMessagLogRowBOList";
  static final String BOLIST_MESSAGELOG_UI     = "BOListMessagLogUI";
  static final String BOLIST_MESSAGELOG_ROW_UI = "BOListMessagLogRowUI"; 

  /**
   * Number of leading list rows that the lower table skips because the upper table shows them.
   */
  public static final int ROW_OFFSET = 1;
  
  // -----------------------------------------------
  // Konstanten für ViewIDs
  // -----------------------------------------------

  public static final XFString INFO            = XFString.createXFString("INFO");
  
  /**
   * Column IDs; each value is the position of its label in ML_COLUMN_NAMES.
   */
  public static final int ML_ID_EXCH_ID = 0;
  public static final int ML_TRN_DAT_ID = 1;
  public static final int ML_TRD_TIM_ID = 2;
  public static final int ML_ID_SEVERITY = 3;
  public static final int ML_ID_MESSAGE = 4;

  /**
   * Parallel to ML_COLUMN_IDS: both arrays must keep the same length and order.
   */
  public static final String[] ML_COLUMN_NAMES = {"Exch","Date","Time","Severity","Message"};
  public static final int[] ML_COLUMN_IDS = { ML_ID_EXCH_ID, ML_TRN_DAT_ID, ML_TRD_TIM_ID, ML_ID_SEVERITY, ML_ID_MESSAGE }; 

  
  
}
