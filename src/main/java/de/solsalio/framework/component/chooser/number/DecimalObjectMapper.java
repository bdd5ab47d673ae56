package de.solsalio.framework.component.chooser.number;

import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.formatter.AbstractNumberFormatter;
import de.solsalio.framework.datatypes.formatter.DecimalFormatter;

/**
 * Mapping of between the internal representation and a decimal formatter.
 *
 * @see AbstractChooserUIElement
 *
 */
public class DecimalObjectMapper extends NumberObjectMapper {
    /**
     * Creates the internal representation of a decimal number from a decimal formatted display string.
     *
     * @param pDisplayString
     *            Decimal formatted number as <code>String</code>.
     * @return The internal representation as <code>Object</code>.
     */
    @Override
    public Object fromDisplay(String pDisplayString) {
        // Returns the value as a Long scaled by ten to the power of the format code. With format
        // code 2 and "." as separator, "12.5" gives 1250, ".5" gives 50 and "12" gives 1200. Null,
        // empty or unparsable text gives null.
        Long val = null;

        if (pDisplayString == null || pDisplayString.length() == 0) {
            return null;
        }
        StringBuilder strValue = new StringBuilder();

        pDisplayString = pDisplayString.trim();
        boolean negativ = false;
        // Delimiters are removed after trimming so grouping characters never reach the Long parse.
        // The minus is then stripped so the separator index counts digits only.
        String support = removeDelimiter(pDisplayString);

        if (support.startsWith("-")) {
            negativ = true;
            support = support.substring(1, support.length());
        }

        int indexDecimalPoint = support
                .indexOf((char) DecimalFormatter.getDecimalSeparator());

        // A leading separator gets a zero in front so the integer part is never empty.
        if (indexDecimalPoint == 0) {
            support = "0" + support;
            indexDecimalPoint++;
        }

        if (indexDecimalPoint > 0) {
            strValue.append(support.substring(0, indexDecimalPoint));

            strValue.append(support.substring(indexDecimalPoint + 1,
                    support.length()));

            // Pads the fraction with zeros up to the format code. When more fraction digits were
            // typed, rest is negative and nothing is appended.
            int rest = getFormatCode()
                    - (support.length() - indexDecimalPoint - 1);

            for (; rest > 0; rest--) {
                strValue.append("0");
            }
        } else {
            strValue.append(support);

            for (int i = getFormatCode(); i > 0; i--) {
                strValue.append("0");
            }
        }
        // The sign goes back in front only after padding, so the zeros stay behind the digits.
        if (negativ) {
            strValue.insert(0, "-");
        }
        // Overflow past the Long range or any non-digit ends here and yields null.
        try {
            val = new Long(strValue.toString());
        } catch (NumberFormatException e) {
            val = null;
        }
        return val;
    }

    /**
     * Creates the decimal formatted representation of a decimal number from a internal representation.
     *
     * @param pInternalValue
     *            Internal representation.
     * @return The decimal formatted number as <code>String</code>.
     */
    @Override
    public String toDisplay(Object pInternalValue) {
        if (pInternalValue != null) {
            XFNumeric xfNumeric = create((Long) pInternalValue);
            // Grouping in the output follows mDelimiterEnabled, matching what getValidity accepts.
            return ((AbstractNumberFormatter) getNumericTemplate()
                    .getFormatter())
                    .toClientString(xfNumeric, mDelimiterEnabled, true);
        }
        return null;
    }

    /**
     * Determines the validity of a decimal formatted string.
     *
     * @param pDisplayString
     *            The string to be validated as <code>String</code>.
     * @return An integer value, which can be 0 (valid), 1 (pending) or
     *         2 (invalid).
     */
    @Override
    public int getValidity(String pDisplayString) {

        // A pending or invalid verdict from the superclass wins; only a valid result gets the
        // decimal checks.
        int valid = super.getValidity(pDisplayString);

        if (valid == 2
                || valid == 1) {
            return valid;
        }

        String shorCut = null;
        // A shortcut such as "5t" is checked as its expanded value "5000"; the caller's text is
        // not changed.
        if (mShortCutsEnabled) {
            shorCut = convertShortCuts(pDisplayString);
        }
        if (shorCut != null) {
            pDisplayString = shorCut;
        }

        // With delimiters switched off for this mapper, a typed delimiter is rejected even though
        // the formatter uses one.
        if (!mDelimiterEnabled && DecimalFormatter.delimiterEnabled()
                && pDisplayString.indexOf((char) DecimalFormatter.getDelimiter()) >= 0) {
            return 2;
        }

        // A lone minus is pending only when negatives are allowed. A double minus is always
        // invalid, and any minus is invalid when the minimum is not negative.
        if (getMinimum() < 0) {
            if (pDisplayString.equals("-")) {
                return 1;
            } else if (pDisplayString.startsWith("--")) {
                return 2;
            }
        } else if (pDisplayString.startsWith("-")) {
            return 2;
        }

        valid = getDecimalValidity(pDisplayString);

        if (valid != 0) {
            return valid;
        }

        Long val = (Long) fromDisplay(pDisplayString);
        long longVal = val.longValue();

        // With a positive minimum, zero stays pending while fraction digits can still follow, e.g.
        // "0.0" may become "0.05". Without a fraction part it can never grow into a valid value.
        if (getMinimum() > 0 && longVal == 0) {
            if (getFormatCode() == 0) {
                return 2;
            } else {
                return 1;
            }
        }

        if (!isValidValue(longVal)) {
            int indexDecPoint = pDisplayString.indexOf((char) DecimalFormatter
                    .getDecimalSeparator());
            // Out of range with all fraction digits typed cannot be fixed by typing more, so it is
            // invalid. Otherwise it stays pending until mMaxLength digits are reached.
            if (indexDecPoint >= 0
                    && pDisplayString.substring(indexDecPoint + 1).length() >= getFormatCode()) {
                return 2;
            }

            String strDecValue = removeDecSeparator(removeDelimiter(removeMinus(pDisplayString)));
            if (strDecValue.length() < mMaxLength) {
                return 1;
            } else {
                return 2;
            }
        }
        // A positive value above the maximum only grows with more digits. A negative one above a
        // negative maximum can still drop below it, so it stays pending. The minimum check mirrors
        // this.
        if (longVal > getMaximum()) {
            if (longVal > 0) {
                return 2;
            }
            return 1;
        }
        if (longVal < getMinimum()) {
            if (longVal < 0) {
                return 2;
            }
            return 1;
        }
        // Reached only once all checks pass; an excluded value becomes pending and clears the
        // approved value.
        mLastApprovedValue = val;

        if (valid == 0) {
            if (isExcluded(val)) {
                mLastApprovedValue = null;
                valid = 1;
            }
        }
        return valid;
    }

    /**
     * Validates the string in terms of the decimal point.
     * <p>
     * The validation takes place in the following order:
     * <ol>
     * <li>Is there a decimal point?</li>
     * <li>Are the digits before the decimal point valid?</li>
     * <li>Has the correct number of digits after the decimal point been
     * entered?</li>
     * <li>Does the string end with decimal point?</li>
     * </ol>
     * This is done until either an error situation arises or the last digit is
     * reached.
     * </p>
     *
     * @param pDisplayString
     *            The string to be validated.
     * @return An integer value, which can be 0 (valid) or 2 (invalid).
     */
    protected int getDecimalValidity(String pDisplayString) {
        // Works on the unsigned digits with delimiters removed; it never returns 1.
        StringBuilder strValue = new StringBuilder();
        Long val = null;

        pDisplayString = removeDelimiter(pDisplayString);
        if (pDisplayString.startsWith("-")) {
            pDisplayString = pDisplayString.substring(1,
                    pDisplayString.length());
        }

        int indexDecimalPoint = pDisplayString
                .indexOf((char) DecimalFormatter.getDecimalSeparator());
        int maxIndex = pDisplayString.length();

        if (!mWithFractionPart && indexDecimalPoint >= 0) {
            return 2;
        }

        if (indexDecimalPoint == 0) {
            pDisplayString = "0" + pDisplayString;
            indexDecimalPoint++;
            maxIndex++;
        }

        if (indexDecimalPoint > 0) {
            strValue.append(pDisplayString.substring(0, indexDecimalPoint));
            if (indexDecimalPoint < maxIndex - 1) {
                strValue.append(pDisplayString.substring(indexDecimalPoint + 1,
                        maxIndex));
            }
            // The total of integer and fraction digits is capped at mMaxLength.
            if (strValue.length() > mMaxLength) {
                return 2;
            }
            try {
                val = Long.valueOf(strValue.toString());
                // "0.5" passes but "05.5" does not. The single zero added for a leading separator
                // is one digit, so ".5" passes too.
                if (indexDecimalPoint > 1
                        && pDisplayString.substring(0, 1).equals("0")) {
                    // leading zeros are not allowed
                    return 2;
                }
            } catch (NumberFormatException e) {
                return 2;
            }
        } else if (indexDecimalPoint < 0) {
            // Without a separator the integer part must leave room for all fraction digits, e.g.
            // mMaxLength 6 and format code 2 allow four integer digits.
            if (pDisplayString.length() > mMaxLength - getFormatCode()) {
                return 2;
            } else {
                try {
                    val = Long.valueOf(pDisplayString);
                    if (maxIndex > 1
                            && pDisplayString.substring(0, 1).equals("0")) {
                        // leading zeros are not allowed
                        return 2;
                    }
                } catch (NumberFormatException e) {
                    return 2;
                }
            }
        }

        if (indexDecimalPoint > 0) {
            if (getFormatCode() == 0
                    || maxIndex - indexDecimalPoint - 1 > getFormatCode()) {
                return 2;
            } else if (indexDecimalPoint == maxIndex - 1) {
                if (indexDecimalPoint == mMaxLength) {
                    return 2;
                }
                return 0;
            }
        }
        return 0;
    }

    /**
     * Expands an optional leading count of digits 1 to 9 followed by h (x100), t (x1000) or m
     * (x1000000) letters, which multiply: "5t" gives "5000", "2hm" gives "200000000", "t" alone
     * gives "1000". A zero, a digit after a letter or any other character gives null, as does text
     * without a letter.
     */
    private String convertShortCuts(String pDisplayString) {
        byte[] bytes = pDisplayString.getBytes();
        int numbers = 0;
        boolean onlyNumbers = true;
        long value = 1;
        for (int i = 0; i < bytes.length; i++) {
            if (onlyNumbers && bytes[i] >= '1' && bytes[i] <= '9') {
                numbers++;
            } else {
                onlyNumbers = false;
                if (bytes[i] == 'h' || bytes[i] == 'H' || bytes[i] == 't'
                        || bytes[i] == 'T' || bytes[i] == 'm' || bytes[i] == 'M') {
                    if (bytes[i] == 'h' || bytes[i] == 'H') {
                        value *= 100;
                    } else if (bytes[i] == 't' || bytes[i] == 'T') {
                        value *= 1000;
                    } else if (bytes[i] == 'm' || bytes[i] == 'M') {
                        value *= 1000000;
                    }
                } else {
                    return null;
                }
            }
        }
        if (value > 1) {
            if (numbers > 0) {
                value *= Integer.parseInt(pDisplayString.substring(0, numbers));
            }
            return Long.toString(value);
        }
        return null;
    }

    /**
     * Removes delimiter from a string.
     *
     * @param pDisplayString
     *            The decimal formatted number as <code>String</code>.
     * @return A string cleared of potential delimiter.
     */
    public String removeDelimiter(String pDisplayString) {
        // Null input gives an empty string.
        StringBuilder strValue = new StringBuilder();
        if (pDisplayString != null) {
            char[] chars = pDisplayString.toCharArray();
            char delimiter = (char) DecimalFormatter.getDelimiter();
            for (int i = 0; i < chars.length; i++) {
                if (chars[i] != delimiter) {
                    strValue.append(chars[i]);
                }
            }
        }
        return strValue.toString();
    }

    /**
     * Removes decimal point from a string.
     *
     * @param pDisplayString
     *            A decimal formatted number as <code>String</code> from which
     *            the decimal points are to be removed.
     * @return A string cleared of decimal points.
     */
    protected String removeDecSeparator(String pDisplayString) {
        StringBuilder strValue = new StringBuilder();
        if (pDisplayString != null) {
            char[] chars = pDisplayString.toCharArray();
            char decSeparator = (char) DecimalFormatter.getDecimalSeparator();
            for (int i = 0; i < chars.length; i++) {
                if (chars[i] != decSeparator) {
                    strValue.append(chars[i]);
                }
            }
        } else {
            strValue.append(pDisplayString);
        }
        return strValue.toString();
    }

    /**
     * Removes minus character from a string.
     *
     * @param pDisplayString
     *            A decimal formatted number as <code>String</code> from which
     *            the leading minus is to be removed.
     * @return String without leading minus.
     */
    protected String removeMinus(String pDisplayString) {
        // Only one leading minus is removed; null input throws.
        if (pDisplayString.startsWith("-")) {
            pDisplayString = pDisplayString.substring(1, pDisplayString
                    .length());
        }
        return pDisplayString;
    }

    @Override
    protected void initMaxChars() {
        // mMaxLength is the digit count of the larger absolute bound, raised to format code plus
        // one so all fraction digits and one integer digit fit. Bounds -50 and 999999 with format
        // code 2 give 6; maximum 100 with format code 8 gives 9.
        mMaxLength = Long.toString(
                Math.max(Math.abs(getMaximum()), Math.abs(getMinimum())))
                .length();
        long linesAfterDecimalpoint = getFormatCode() + 1;
        if (linesAfterDecimalpoint > mMaxLength) {
            mMaxLength = (int) linesAfterDecimalpoint;
        }
    }
}
