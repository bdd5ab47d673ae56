package de.solsalio.framework.datatypes.formatter;

import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFPresentable;
import de.solsalio.framework.datatypes.XFStringBuffer;
import de.solsalio.framework.presentation.Style;
import de.solsalio.util.Log;

/**
 * This class converts fixed-point numbers (i.e. instances of class XFNumeric)
 * to their client representation.
 * This conversion depends on the configured separators; e.g. with the
 * default separators a number like 1000.52 will render to "1,000.52".
 */
public class DecimalFormatter implements Formatter, AbstractNumberFormatter {
    /**
     * Internal ascii representation
     *
     * plus byte constant
     */
    private static final byte          MPLUS               = 43;
    /**
     * Internal ascii representation
     *
     * minus byte constant
     */
    private static final byte          MMINUS              = 45;
    /**
     * Internal ascii representation
     *
     * zero byte constant
     */
    private static final byte          MZERO               = 48;
    /**
     * Our singleton.
     */
    private static DecimalFormatter    mRef;
    /**
     * Shared by all static format methods. While null, '.' and ',' are used.
     */
    private static Style               mTextStyle;

    /**
     * Protected Default constructor. Use singleton access instead.
     */
    protected DecimalFormatter() {
    }

    /**
     * Singleton access.
     * @return The singleton instance.
     */
    public static DecimalFormatter instance() {
        if (mRef == null) {
            mRef = new DecimalFormatter();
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
        XFNumeric mimicNum = (XFNumeric) num;
        // Passes the number's own scale, so no decimal places are dropped.
        return toClientFormat(mimicNum, fs.useThousandSeparator(), true, mimicNum.scale(), fs);
    }

    /**
     * format implementation which does not trim zeros.
     * @param num the number to format.
     * @return the format string.
     */
    public static String toClientFormat(boolean reserved, XFNumeric num) {
        // reserved is ignored.
        if (num == null || !num.isValid()) {
            return "";
        }
        return num.toStringUntrimmed();
    }

    /**
     * format implementation using the separators of the given style.
     * @param num the number to format.
     * @param useThousandSep true => insert thousand separators.
     * @param showZero false => zero values are shown as blank string.
     * @param numberOfDecimalPlaces number of decimal places to show, must not exceed the scale of num.
     * @param fs format style to use, may be null.
     * @return the format string.
     */
    public static String toClientFormat(XFNumeric num, boolean useThousandSep, boolean showZero, int numberOfDecimalPlaces,
            FormatStyle fs) {
        if (num == null || !num.isValid() || !showZero && num.isZero()) {
            return "";
        }
        int origScale = num.scale();
        int dottedLength = num.getLength();
        // getLength counts every byte including a sign, so a sign byte is subtracted again below.
        int protoNumberOfDigitsIntPart = dottedLength - origScale;

        int minessScale = 0;
        // Asking for fewer places cuts the trailing digits without rounding. For the bytes
        // "001234" with scale 3 and 1 place, the length drops from 6 to 4 and the result is "1.2".
        if (numberOfDecimalPlaces != origScale) {
            if (numberOfDecimalPlaces > origScale) {
                // Unlike the four-argument overload, which rescales, this one rejects more places
                // than the scale.
                throw new IllegalArgumentException("User scale is greater than real scale !");
            }
            minessScale = origScale - numberOfDecimalPlaces;
            dottedLength = dottedLength - minessScale;
            origScale = numberOfDecimalPlaces;
        }

        char decSeparator = '.';
        char thousandSeparator = ',';
        // A null style keeps '.' and ','.
        if (fs != null) {
            thousandSeparator = fs.getThousandSep();
            decSeparator = fs.getDecimalSep();
        }
        XFStringBuffer sb = XFStringBuffer.reuse();
        int startCount = 0; // leading zero counter
        int digitCount = 0; // digit counter

        if (dottedLength > 0) {
            byte b = num.getByte(0);
            // A '-' is copied and a '+' is dropped; either way it is not an integer digit.
            if (b == MMINUS) {
                sb.append((char) b);
                startCount++;
                protoNumberOfDigitsIntPart--;
            }
            else if (b == MPLUS) {
                startCount++;
                protoNumberOfDigitsIntPart--;
            }
            // do not display "+" or leading zeroes
            while (num.getByte(startCount) == MZERO && startCount < dottedLength - 1) {
                startCount++;
                protoNumberOfDigitsIntPart--;
            }
            // special rule, 0 < num < 1 is presented as "0.xxx" instead of ".xxx"
            if (dottedLength > 0 && protoNumberOfDigitsIntPart <= 0) {
                sb.append('0');
                sb.append(decSeparator);
                for (int i = protoNumberOfDigitsIntPart; i < 0; i++) {
                    sb.append('0');
                }
            }

            for (int i = startCount; i < dottedLength; i++) {
                sb.append(num.getByte(i));
                digitCount++;
                // The decimal separator follows the last integer digit. The scale check keeps
                // integers free of a trailing separator.
                if (digitCount == protoNumberOfDigitsIntPart && origScale > 0) {
                    sb.append(decSeparator);
                }
                else if (digitCount < protoNumberOfDigitsIntPart && (protoNumberOfDigitsIntPart - digitCount) % 3 == 0) {
                    // A blank separator, which is also NO_DELIMITER, is never inserted, even when
                    // useThousandSep is true.
                    if (thousandSeparator != FormatStyle.NO_DELIMITER && thousandSeparator != ' ') {
                        if (useThousandSep) {
                            sb.append(thousandSeparator);
                        }
                    }
                }
            }
        }
        return sb.toString();
    }

    /**
     * format implementation.
     * @see Formatter
     * @param num the number to format.
     * @return the format string.
     */
    public final String toClientString(XFPresentable num) {
        // Goes through the two-argument overload, so zero renders as an empty string.
        return toClientFormat((XFNumeric) num, true);
    }

    /**
     * format implementation.
     * @param num the number to format.
     * @return the format string.
     */
    public static String toClientFormat(XFPresentable num) {
        return toClientFormat((XFNumeric)num, true);
    }

    /**
     * @see AbstractNumberFormatter#toClientString(de.solsalio.framework.datatypes.XFNumeric, boolean)
     */
    public final String toClientString(XFNumeric nr, boolean useThousandSep) {
        return toClientFormat(nr, useThousandSep);
    }

    /**
     * @see AbstractNumberFormatter#toClientString(de.solsalio.framework.datatypes.XFNumeric, boolean, boolean)
     */
    public final String toClientString(XFNumeric nr, boolean useThousandSep, boolean showZero) {
        // nr must not be null here, because its scale is read before the callee's null check.
        return toClientFormat(nr, useThousandSep, showZero, nr.scale());
    }
    /**
     * format implementation with the given number of decimal places.
     */
    public final String toClientString(XFNumeric nr, boolean useThousandSep, boolean showZero, int numberOfDecimalPlaces) {
        return toClientFormat(nr, useThousandSep, showZero, numberOfDecimalPlaces);
    }
    /**
     * format implementation.
     * @param nr the number to format.
     * @return the format string.
     */
    public static String toClientFormat(XFNumeric nr, boolean useThousandSep) {
        if (nr == null) return ""; 
        return toClientFormat(nr, useThousandSep, false, nr.scale());
    }

    /**
     * format implementation.
     * @param nr the number to format.
     * @return the format string.
     */
    public static String toClientFormat(XFNumeric nr, boolean useThousandSep, boolean showZero) {
        if (nr == null) return ""; 
        return toClientFormat(nr, useThousandSep, showZero, nr.scale());
    }

    static int cntDecform = 0;
    /**
     * format implementation.
     * @param nr the number to format.
     * @return the format string.
     */
    public static String toClientFormat(XFNumeric nr, boolean useThousandSep, boolean showZero, int numberOfDecimalPlaces) {
    	// Separators come from the static style, not from a FormatStyle.
    	if (nr == null || !nr.isValid() || !showZero && nr.isZero())
            return ""; 
        int origScale = nr.scale();
        int dottedLength = nr.getLength();
        int protoNumberOfDigitsIntPart = dottedLength - origScale;

        int minessScale = 0;
        if (numberOfDecimalPlaces != origScale) {
            if (numberOfDecimalPlaces > origScale) {
            	if (origScale == Integer.MIN_VALUE) {
            		int bgd = 0;
            	}
            	if (numberOfDecimalPlaces == Integer.MIN_VALUE) numberOfDecimalPlaces = 0;
                // Recurses on the rescaled number. This stops only when the rescaled number's
                // scale is at least numberOfDecimalPlaces.
                return toClientFormat(nr.reScale(numberOfDecimalPlaces), useThousandSep, showZero, numberOfDecimalPlaces);
            }
            else {
                minessScale = origScale - numberOfDecimalPlaces;
                dottedLength = dottedLength - minessScale;
                origScale = numberOfDecimalPlaces;
            }
        }

        char decSeparator = '.';
        char thousandSeparator = ',';
        // If only the second lookup throws, the thousand separator read from the style is kept
        // with the default '.'.
        try {
			if (mTextStyle != null) {
                thousandSeparator = (char) mTextStyle.getByte("ThousandSeparatorByte");
                decSeparator = (char) mTextStyle.getByte("DecimalSeparatorByte");
            }
		} catch (NullPointerException npE) {
			Log.ProdGUI.warn("Exception occurred:" + npE.toString());
		}
        XFStringBuffer sb = XFStringBuffer.reuse();
        int startCount = 0; // leading zero counter
        int digitCount = 0; // digit counter

        if (dottedLength > 0) {
            byte b = nr.getByte(0);
            if (b == MMINUS) {
                sb.append(b);
                startCount++;
                protoNumberOfDigitsIntPart--;
            }
            else if (b == MPLUS) {
                startCount++;
                protoNumberOfDigitsIntPart--;
            }
            // do not display "+" or leading zeroes
            while (nr.getByte(startCount) == MZERO && startCount < dottedLength - 1) {
                startCount++;
                protoNumberOfDigitsIntPart--;
            }
            // special rule, 0 < num < 1 is presented as "0.xxx" instead of ".xxx"
            if (dottedLength > 0 && protoNumberOfDigitsIntPart <= 0) {
                sb.append('0');
                sb.append(decSeparator);
                for (int i = protoNumberOfDigitsIntPart; i < 0; i++) {
                    sb.append('0');
                }
            }

            for (int i = startCount; i < dottedLength; i++) {
                sb.append(nr.getByte(i));
                digitCount++;
                if (digitCount == protoNumberOfDigitsIntPart && origScale > 0) {
                    sb.append(decSeparator);
                }
                else if (digitCount < protoNumberOfDigitsIntPart && (protoNumberOfDigitsIntPart - digitCount) % 3 == 0) {
                    if (useThousandSep && thousandSeparator != FormatStyle.NO_DELIMITER && thousandSeparator != ' ') {
                        sb.append(thousandSeparator);
                    }
                }
            }
        }
        return sb.toString();
    }

    /**
     * setStyle must have been given a non-null style before this is called.
     */
    public static byte getDelimiter() {
        return mTextStyle.getByte("ThousandSeparatorByte"); //$NON-NLS-1$
    }

    public static boolean delimiterEnabled() {
        return getDelimiter() != FormatStyle.NO_DELIMITER;
    }

    public static byte getDecimalSeparator() {
        return mTextStyle.getByte("DecimalSeparatorByte");
    }

    /**
     * Set the style for the number presentation.
     * @param style The style.
     */
    public static void setStyle(Style style) {
        // Static: this affects every static format call in this class.
        mTextStyle = style;
    }
}
