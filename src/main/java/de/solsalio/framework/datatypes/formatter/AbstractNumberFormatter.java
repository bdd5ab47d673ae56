package de.solsalio.framework.datatypes.formatter;

import de.solsalio.framework.datatypes.XFNumeric;

/**
 * Number formatters that also accept an XFNumeric directly, choosing thousand separators and
 * whether zero renders blank.
 */
public interface AbstractNumberFormatter extends Formatter {
  /**
   * @param nr num to format
   * @param useThousandSep true to insert thousand separators
   */
  public String toClientString(XFNumeric nr, boolean useThousandSep);
  /**
   * @param nr num to format 
   * @param useThousandSep true to insert thousand separators
   * @param showZero false to show zero values as blank string
   */
  public String toClientString(XFNumeric nr, boolean useThousandSep, boolean showZero);
}
