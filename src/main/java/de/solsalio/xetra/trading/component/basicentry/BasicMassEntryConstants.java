/*
 * Constants for the mass entry screens: two state codes, action names whose values spell handler
 * methods such as doAdjust, component names, and value keys. Extending the session constants gives
 * implementers both sets.
 */
package de.solsalio.xetra.trading.component.basicentry;

import de.solsalio.xetra.common.management.XetraSessionComponentConstants;

public interface BasicMassEntryConstants
    extends XetraSessionComponentConstants {

  public static final int STATE_ENTRY = 0;
  public static final int STATE_UPDATE = 1;

  /**
   * Each value equals its handler's method name.
   */
  public static final String ACTION_ADJUST = "doAdjust";
  public static final String ACTION_REMOVE = "doRemove";
  public static final String ACTION_SUBMIT_SELECTED = "doSubmitSelected";

  public static final String ACTION_TICK = "doTick";

  public static final String ACTION_ABSOLUTE = "doAbsolute";

  // CC-Names
  public static final String TABLE_FILLED = "isTableFilled";
  public static final String SELECTED = "isSelected";
  public static final String UPDATE = "isUpdate";
  public static final String ADD = "isAdd";

  /**
   * Key under which getValue returns the entry child BCC shown above the table.
   */
  public static final String UI_ENTRY = "Entry";
  public static final String UI_FILE = "File";

}
