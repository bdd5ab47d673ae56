package com.jidesoft.combobox;

import java.awt.Component;
import java.awt.Font;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

/**
 * Custom ListCellRenderer that can be used to display a list of fonts.
 * <p/>
 * The font names will be displayed using the fonts themselves with the size 14, if the font can display its name.
 */
public class FontListCellRenderer extends DefaultListCellRenderer {
    @Override
    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
        String fontName;
        if (value instanceof Font) {
            fontName = ((Font) value).getName();
        }
        else {
            // Any non-Font value is shown by its string form, so null appears as "null".
            fontName = value + "";
        }

        Component c = super.getListCellRendererComponent(list, fontName, index, isSelected, cellHasFocus);

        Font newFont;
        if (value instanceof Font) {
            // deriveFont keeps the font's style and changes only the size to 14.
            newFont = ((Font) value).deriveFont(14.0f);
        }
        else {
            newFont = new Font(fontName, Font.PLAIN, 14);
        }
        // The font is used only if it can display the entire name. Otherwise the list's own font
        // stays.
        if (newFont.canDisplayUpTo(fontName) == -1) {
            c.setFont(newFont);
        }

        return c;
    }
}
