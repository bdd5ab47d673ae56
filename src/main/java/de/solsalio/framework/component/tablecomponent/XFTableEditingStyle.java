package de.solsalio.framework.component.tablecomponent;

import java.awt.Color;

/**
 * Table color style definition.
 */

public interface XFTableEditingStyle
{
    
    /**
     * Unlocalized message numbers for import results. The values do not follow declaration order,
     * so do not rely on numeric ranges.
     */
    final int ALL_SUCC_IMPORTED = 90500;
    final int ERR_NOT_ALL_SUCC_IMPORTED = 90501;
    final int ERR_CANT_READ_INPUT = 90502;
    final int ERR_UNKNOWN_INPUT = 90503;
    final int ERR_CANT_FIND_HEADER = 90511;
    final int ERR_UNKNOWN_HEADER_KEY = 90510;
    final int ERR_MISSING_HEADER_KEY = 90512;
    final int ERR_INCOMPLETE_RECORD_KEY = 90515;
    final int ERR_DUPLICATE_RECORD_KEY = 90517;
    final int ERR_MANUAL_CHANGESE_KEY = 90518;
    final int ERR_RECORD_NOT_ENQ_KEY = 90519;
    final int ERR_RECORD_NOT_EDITABLE_KEY = 90521;
    final int ERR_IMP_MORE_EDIT_FIELDS_KEY = 90522;
    final int ERR_CANT_FIN_TABLE_ENTRIES = 90513;
    final int ERR_INVALID_FIELD_FORMAT = 90520;

    /**
     * Color style definitions for the back ground color of cells
     */

    final int CS_BE_ERROR = 0;
    /**
     * Indexes 0 to 3 are the argument for getTableColor.
     */
    final int CS_IMPORT_ERROR = 1;
    final int CS_MODIFIED_CELL = 2;
    /**
     * Color style definition for back ground color of a unmodified editable cell
     */

    final int CS_EDITABLE_CELL = 3;
    
    /**
     * returns the unlocalized parse error message number
     * @param j The specific parse error
     * @return The unlocalized parse error message number
     */
    public int getParseErrorNum(int j);
    
    /**
     * returns the localized parse error message
     * @param j The specific parse error
     * @param s An optional param to customize the message
     * @return The localized parse error message
     */
    public String getParseErrorMsg(int j, String s);

    /**
     * return a color to highlight a specific table condition.
     * @param i source: Internal const for Table editing style
     * @return the color to highlight a specific table condition.
     */
    public Color getTableColor(int i);
}
