package de.solsalio.framework.datatypes.formatter;

import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFPresentable;

/**
 * This class converts fixed-point numbers (i.e. instances of class XFNumeric)
 * to their client representation (i.e. a string which describes the 
 * number as fractions).
 */
public class FractionFormatter implements AbstractNumberFormatter {
    /**
     * Our singleton.
     */
    private static FractionFormatter  mRef;
    
    
    /**
     * Protected Default constructor. Use singleton access instead.
     */
    protected FractionFormatter() {
    } 

    /**
     * Singleton access.
     * @return The singleton instance.
     */
    public static FractionFormatter instance() {
        if (mRef == null) {
            mRef = new FractionFormatter();
        }
        return mRef;
    }
    
    /**
     * format implementation which does not trim zeros.
     * @see Formatter
     * @param num the number to format.
     * @param fs format style to use.
     * @return the format string.
     */
	public final String toClientString(XFPresentable num, FormatStyle fs) {
		// The thousand flag is passed on but not used further, and zero renders as an empty
		// string.
		return toClientFormat((XFNumeric) num, fs.useThousandSeparator());
	}
     
    
	public String toClientString(XFPresentable toFormat) {
		return toClientFormat((XFNumeric) toFormat, true);
	}
	public String toClientString(XFNumeric nr, boolean useThousandSep) {
		return toClientFormat(nr, useThousandSep);
	}
	public String toClientString(XFNumeric nr, boolean useThousandSep, boolean showZero) {
		return toClientFormat( nr, useThousandSep, showZero);
	}
	/**
	 * The third argument is ignored.
	 */
	public String toClientString(XFNumeric nr, boolean useThousandSep, boolean reserved, boolean showZero) {
		return toClientFormat(nr, useThousandSep, showZero);
	}
	
  
    /**
     * format implementation.
     * @param num the number to format.
     * @return the format string.
     */
    public static String toClientFormat(XFPresentable num) {
    	return toClientFormat( (XFNumeric) num, true);
    }

    /**
     * format implementation.
     * @param nr the number to format.
     * @return the format string.
     */
    public static String toClientFormat(XFNumeric nr, boolean  useThousandSep, boolean showZero) {
        // nr must not be null. The thousand flag is ignored.
        if (nr.isUndefined()) return "";
        if (!showZero && nr.isZero()) return "";
        return  toClientFormatIntBased((int) nr.unscaledValue(), nr.scale());
    }
    
    /**
     * showZero and any are ignored; zero renders as an empty string.
     */
    public static String toClientFormat(XFNumeric nr, boolean  useThousandSep, boolean showZero, boolean any) {
    	return toClientFormat( nr, useThousandSep);
    }
    
    
    /**
     * format implementation.
     * @param nr the number to format.
     * @return the format string.
     */
    public static String toClientFormat(XFNumeric nr, boolean useThousandSep) {
    	return toClientFormat( nr, useThousandSep, false);
    }

    /**
     * Get the fraction presentation of an unscaled value.
     * @return the input formated presentation.
     */
	public static String toClientFormatIntBased(int unscaledValue, int scale) {
    	// FractionType comes with some informations about generic display properties for the requested scale
    	FractionType fT = FractionType.getFractionType(scale);
        fT.getWholeNumberLength();
        int priNull = fT.getPrimaryFractionLength();
        int priDen  = fT.getPrimaryFractionDenominattor();
        int secNom  = fT.getSecondaryFractionDenominator();
        int secNull = fT.getSecondaryFractionLength();
        int base    = fT.getBase();
        boolean isNegative = false;
        // The sign is written separately so the splits below work on the magnitude. Negating
        // Integer.MIN_VALUE yields itself, so that one value stays negative.
        if (unscaledValue < 0) {
        	isNegative = true;
        	unscaledValue = -unscaledValue;
        }
        // split into whole number, primary fraction and secondary fraction
        int hlp = unscaledValue / secNom;
        int firstFraction = hlp % priDen;
        int wholeNumber = hlp / priDen;
        int  secFrac = unscaledValue % secNom;
        int baseRemainder = base % secNom;
        // For non-negative values this equals base * secFrac / secNom, truncated. For example,
        // base 10, secNom 4 and secFrac 1 give 2.
        int secFracNom = ((base / secNom) * secNom + baseRemainder) * secFrac / secNom;
        StringBuilder buf = new StringBuilder();
        if (isNegative) buf.append("-"); 
        // The whole part is written only when positive. A zero whole part prints "0" only if there
        // are no fraction fields.
        if (wholeNumber > 0) buf.append(wholeNumber);
        else {
        	if (priNull == 0 && secNull == 0) buf.append("0");
        }
    	// After a whole part, the primary fraction is left-padded with zeros to priNull digits;
    	// for example, priNull 2, whole 7 and first 5 give "705". Without a whole part it is
    	// written unpadded. No separators are placed between the parts.
    	if (priNull > 0) {
    		if (wholeNumber == 0) {
    			if (firstFraction > 0) buf.append(firstFraction); 
    			else if (secNull == 0) {
    				buf.append("0");
    			}
    		} else {
    			String s = String.valueOf(firstFraction);
    			for (int i = s.length(); i < priNull; i++) buf.append("0");
    			buf.append(s);
    		}
    	}
    	if (secNull > 0) {
    		// The secondary fraction is unpadded only when both earlier parts are zero. Otherwise
    		// it is padded to secNull digits.
    		if (wholeNumber == 0 && firstFraction == 0) buf.append(secFracNom);
    		else {
    			String s = String.valueOf(secFracNom);
    			for (int i = s.length(); i < secNull; i++) buf.append("0");
    			buf.append(s);
    		}
    	}

        return buf.toString();
	}
   
}
