package de.solsalio.framework.datatypes.formatter;

import de.solsalio.framework.datatypes.XFPresentable;

/**
 * Implementations of this interface can convert a presentable
 * (i.e. server side specific) object to its string representation.
 * @see de.solsalio.framework.datatypes.XFPresentable
 * @see de.solsalio.framework.datatypes.formatter.FormatStyle
 */
public interface Formatter {
    /**
     * Client representation of an empty (i.e. undefined) instance.
     */
    static final String EMPTY = "";
    
    /**
     * Convert a presentable object to its String representation. 
     * @param data a presentable with data
     * @param style which describes formating rules like thousands separator.
     * @return a string representation of the presentable.
     */
    String toClientString(XFPresentable data, FormatStyle style);

    /**
     * Presentation form without any specific format rules.
     */
    String toClientString(XFPresentable data);
}
