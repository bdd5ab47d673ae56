package com.jidesoft.document;

import com.jidesoft.swing.StringConverter;

public class DefaultStringConverter implements StringConverter {


    private final int _maxLength;

    private final int _end;

    private final String OMIT = "...";

    public DefaultStringConverter(int maxLength, int end) {
        super();
        _maxLength = maxLength;
        _end = end;
    }

    /**
     * Converts the given string. Strings shorter than the maximum length are returned unchanged; longer ones keep
     * their beginning and their last characters, with "..." in between.
     *
     * @param string the original string.
     * @return the converted string.
     */
    public String convert(String string) {
        // A string of exactly _maxLength characters still gets its middle replaced.
        if (string.length() < _maxLength)
            return string;
        StringBuffer converted = new StringBuffer();
        // The result is always _maxLength long: with 10 and end 2, "abcdefghijkl" becomes
        // "abcde...kl". Needs _maxLength >= 3 + _end, or substring throws.
        converted.append(string.substring(0, _maxLength - OMIT.length() - _end)).append(OMIT).append(string.substring(string.length() - _end));
        return new String(converted);
    }
}
