/*
 * Names, keys and table layouts for the subgroup license screen, added to the subgroup constants
 * it extends. They cover window titles, table and radio component ids, action ids, and the column
 * set of the license tables.
 */
package de.solsalio.xetra.trading.component.subgrouplicensemaintenance;

import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.trading.component.subgroupassignmaintenance.SubgroupMaintenanceConstants;

/**
 *  Constants used by the Subgroup License Maintenance screen.
 *
 */
public interface SubgroupLicenseMaintenanceConstants extends SubgroupMaintenanceConstants
{
  final public static String WINDOW_SHORT_TITLE = "SLM";
  final public static String WINDOW_TITLE = "Subgroup License Maintenance";
  final public static String WINDOW_MODE = "mode";
  final public static String UI_AVAILABLE_INST_LICENSES_TABLE = "UI_AVAILABLE_INST_LICENSES_TABLE";
  final public static String UI_ASSIGNED_INST_LICENSES_TABLE = "UI_ASSIGNED_INST_LICENSES_TABLE";
  final public static String UI_DS_LM_BE_RADIO_SELECTION = "UI_DS_LM_BE_RADIO_SELECTION";
  
  final public static String DS_KEY = "DS";
  final public static String LM_KEY = "LM";
  final public static String BE_KEY = "BE";
  
  final public static XFString DS_SELECTION = de.solsalio.framework.datatypes.XFString.createXFString("M");
  final public static XFString LM_SELECTION = de.solsalio.framework.datatypes.XFString.createXFString("Q");  
  /**
   * BE_SELECTION holds E, the license value SubgroupBCC.verifyInstrumentGroup tests for, so
   * passing it to setInstrGroupLicense lets only EQU groups through.
   */
  final public static XFString BE_SELECTION = de.solsalio.framework.datatypes.XFString.createXFString("E");
  
  final public static String ACTION_ADD = "doAdd";
  final public static String ACTION_ADDALL = "doAddAll";
  final public static String ACTION_REMOVE = "doRemove";
  
  /**
   * Three table ids in the same order as the three TABLE_PRINT_NAMES entries; a new table needs an
   * entry at the same position in both arrays.
   */
  final public static String TABLE_IDS [] = {UI_ASSIGNED_INSTGROUP_TABLE,
                                             UI_AVAILABLE_INST_LICENSES_TABLE,
                                             UI_ASSIGNED_INST_LICENSES_TABLE
                                            };
  
  final public static String TABLE_PRINT_NAMES [] = {"Assigned Instrument Groups:",
                                                     "Available Instrument Licenses:",
                                                     "Assigned Instrument Licenses:"
                                                    };
  
  /**
   * Ten field ids, as many as INSTRUMENT_LICENSES_COLUMN_NAMES has names; edit both arrays
   * together to keep their lengths equal.
   */
  final public static int INSTRUMENT_LICENSES_FIELD_IDS [] = 
  {                                                                     
    16400,
    16401,
    16402,
    16403,
    16417,
    16414,
    16415,
    16416,
    16413,
    16387
  };
  
  final public static String INSTRUMENT_LICENSES_COLUMN_NAMES [] = 
  {"Instr",
   "LongName",
   "WKN",
   "ISIN",
   "QuotProv",
   "WarCateg",
   "WarTyp",
   "StrikePrc",
   "Under",
   "MrtyDat"
  };
}
