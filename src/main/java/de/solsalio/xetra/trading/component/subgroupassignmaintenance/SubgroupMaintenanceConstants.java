/*
 * Shared ids for the subgroup screens: component names, the Enter action, and a set of field ids
 * and column names for instrument groups.
 */
package de.solsalio.xetra.trading.component.subgroupassignmaintenance;

import de.solsalio.xetra.common.management.XetraSessionComponentConstants;

public interface SubgroupMaintenanceConstants extends XetraSessionComponentConstants
{
  final public static String UI_ASSIGNED_INSTGROUP_TABLE = "UI_ASSIGNED_INSTGROUP_TABLE";

  final public static String UI_SUBGRP_SELECTION = "SubgrpSelection";

  final public static String ACTION_ENTER = "doEnter";

  /**
   * Three ids, as many as INSTRUMENT_GROUP_COLUMN_NAMES has names; edit both arrays together to
   * keep their lengths equal.
   */
  final public static int INSTRUMENT_GROUP_FIELD_IDS [] = {10187, 10189, 10190};

  final public static String INSTRUMENT_GROUP_COLUMN_NAMES [] = {"InstrGrp", "GrpName", "InstrTyp"};
}
