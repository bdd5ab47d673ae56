package de.solsalio.framework.datatypes.formatter;

/**
 * Basic implementation of a format style.
 */
public class BasicFormatStyle implements FormatStyle {
    /**
     * Separator for numeric formatting
     */
    char    thousandSep = ',';
    /**
     * Decimal separator for numerics
     */
    char    decimalSep  = ',';
    /**
     * Separator for date formatting
     */
    char    dateSeparator       = '/';
    /**
     * Flag for date separator use
     */
    boolean useDateSeparator    = true;
    
    /**
     * Flag for number separator use
     */
    boolean useNumberSeparator  = true;
    
    /**
     * Flag for thousand separator use
     */
    boolean useThousandSeparator  = true;
    
    /**
     * Dateformat (EU style, US style)
     */
    int     dateFormat          = FormatStyle.DATE_EU_FORMAT;
    
    /**
     * This is the only constructor and it assigns every field, so the field initializers above are
     * always overwritten.
     */
    public BasicFormatStyle( char argThousandSep, 
                        char argDecimalSep,
                        char argDateSeparator,
                        boolean argUseDateSeparator, 
                        boolean argUseNumberSeparator,
                        boolean argUseThousandSep,
                        int argDateFormat ){
        thousandSep         = argThousandSep;
        decimalSep          = argDecimalSep;
        dateSeparator       = argDateSeparator;
        useDateSeparator    = argUseDateSeparator;
        useNumberSeparator  = argUseNumberSeparator;
        useThousandSeparator= argUseThousandSep;
        dateFormat          = argDateFormat;
    }
    
    /**
     * All fields are primitives, so the copy shares no state with this instance; setters on one
     * never affect the other.
     */
    public BasicFormatStyle getCopy() {
        return new BasicFormatStyle(thousandSep,
        							decimalSep,
        							dateSeparator,
        							useDateSeparator,
        							useNumberSeparator,
        							useThousandSeparator,
        							dateFormat);
    }
    /**
     * set thousand separator.
     * @param thsep
     */
    public void setThousandSep(char thsep){
    	thousandSep = thsep;
    }
    /**
     * get thousand separator.
     * @return thousand separator
     */
    public char getThousandSep() {
        return thousandSep;
    }
    
    /**
     * Only the flag changes; getThousandSep still returns the stored char, and formatters decide
     * whether to insert it.
     */
    public void setUseThousandSeparator( boolean useIt ){
        useThousandSeparator = useIt;
    }
 
    public boolean useThousandSeparator() {
        return useThousandSeparator;
    }
	/**
	 * set decimal separator.
	 * @param decsep
	 */
	public void setDecimalSep(char decsep){
		decimalSep = decsep;
	}
    /**
     * get decimal separator.
     * @return decimal separator
     */
    public char getDecimalSep() {
        return decimalSep;
    }
    /**
     * set dateformat
     * @param dt 0 Euro style, 1 US style
     */
	public void setDateFormat(char dt){
		// The char is stored as its numeric code. Passing '1' gives 49, not DATE_US_FORMAT, so
		// callers must pass (char) 1.
		dateFormat = dt;
	}
    public int getDateFormat() {
        return dateFormat;
    }

    /**
     * get date separator.
     * @return the separator char
     */
    public char getDateSeparator() {
        return dateSeparator;
    }
    
    /**
     * set date separator use flag.
     * @param uds true for dateseparator use, false otherwise.
     */
    public void setUseDateSeparator( boolean uds ){
        useDateSeparator = uds;
    }
    /**
     * Set Format Style parameter
     * @param uds
     */
    public void setUseNumberSeparator( boolean uds ){
        // Only the flag changes; the stored separators are kept.
        useNumberSeparator = uds;
    }
    
    /**
     * @return Format Style parameter
     */
    public boolean useDateSeparator(){
        return useDateSeparator;
    }
    
    /**
     * @return Format Style parameter
     */
    public boolean useNumberSeparator(){
        return useNumberSeparator;
    }
    
}
