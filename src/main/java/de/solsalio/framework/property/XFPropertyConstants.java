/*
 * Inclusive font size bounds shared by the font editor and the selector.
 */
package de.solsalio.framework.property;

public interface XFPropertyConstants {
    public static final int MAX_FONT_SIZE = 72;
    public static final int MIN_FONT_SIZE = 2;
}
