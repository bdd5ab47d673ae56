package de.solsalio.framework.datatypes;

import de.solsalio.framework.datatypes.formatter.Formatter;

/**
 * Presentable is implemented by data fields which support special formatting.
 *        We allow XFData.get resulting in Object and check wether the resulting object implements interface
 *        Presentable. If so the ValueInfo field for the autoformat is ignored and the getFormattedString() method of
 *        the Presentable object is used instead.
 */
public interface XFPresentable {


    /**
     * This is the formatter for this value. Per the interface description, presentable values are
     * displayed through their own getFormattedString instead of the ValueInfo autoformat.
     */
    Formatter getFormatter();

    /**
     * @return a formatted String representation according to the optional XFormatDescriptor
     * defined in FieldInfo.
     */
    String getFormattedString();

    /**
     * Same as getFormattedString.
     *
     * @return String
     */
    String toString();

    /**
     * @return true if the XFData object represents a NULL or undefined value e.g. after
     * for example if a send Message does not contain a value for this Field.
     */
    boolean isUndefined();

    /**
     * @return desired Alignment
     */
    int getAlignment();
}
