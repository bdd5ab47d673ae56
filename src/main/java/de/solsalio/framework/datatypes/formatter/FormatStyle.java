package de.solsalio.framework.datatypes.formatter;

/**
 * This interface offers client settings which may be used to influence
 * the appearance (i.e. the String representation) of presentable data types.
 */
public interface FormatStyle {
    /**
     * Date format constant.
     */
    public static final int DATE_EU_FORMAT = 0;
    /**
     * Date format constant.
     */
    public static final int DATE_US_FORMAT = 1;
    /**
     * Constant for users with disabled number separator.
     */
    public static final byte NO_DELIMITER = ' ';
    /**
     * Get the separator used between each triple of decimal digits.
     * E.g. a number like 1000 may render to 1,000.00 for an English locale
     * or to 1 000,00 for a French locale. This method then returns for the
     * first case a comma ',' and for the second a blank ' '.
     * @return The separator char.
     */
    char getThousandSep();
    
    /**
     * Indicates if thousand separators should be used. Some numbers do
     * ever not display thousand separators.
     * @returns true => use separator, false otherwise.
     */
    boolean useThousandSeparator();

    /**
     * Get the decimal separator which is used by the user.
     * @return e.g. '.' for english locales.
     */
    char getDecimalSep();
    
    /**
     * Get the datformat
     * @return e.g. 0 for standard Euro style (i.e. 31.12.2003), 1 for US style (i.e. 12/31/2003).
     */
    int getDateFormat();
    
    /**
     * Get separator for date formating.
     * @return the separator char. 
     */
     char getDateSeparator(); 
     /**
      * Indicates whether separators have to be used in date presentation.
      * @return true for separator use, false otherwise.
      */
     boolean useDateSeparator(); 
     /**
      * Indicates whether separators have to be used in number presentation.
      * @return true for separator use, false otherwise.
      */
     boolean useNumberSeparator(); 
}
