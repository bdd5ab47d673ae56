/*
 * Edits Font values in a table cell as text of the form family[-Bold][-Italic]-size, with a popup
 * font selector as a second way to pick one. The converter from createObjectConverter turns fonts
 * into that text and back, and getCellEditorValue decodes whatever the text field holds when
 * editing ends. Opening the popup decodes the current text to preselect the font in an
 * XFFontSelector. On stop, the base class writes the selector's font back into the field through
 * ObjectConverterManager before the value is read. The selector reference lives only between
 * createPopContent and cleanUp.
 */
package de.solsalio.framework.property;

import com.jidesoft.converter.ConverterContext;
import com.jidesoft.converter.ObjectConverter;

import de.solsalio.util.Log;

import java.awt.Color;
import java.awt.Font;
import java.awt.GraphicsEnvironment;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.table.TableCellEditor;

public class XFFontPropertyEditor extends XFPopupTableCellEditor implements TableCellEditor {
    /**
     * Read once when the class loads; decodeFont matches only against this array, so fonts
     * installed later are not found.
     */
    static String[] mFamilyNames = GraphicsEnvironment.getLocalGraphicsEnvironment().getAvailableFontFamilyNames();
    protected XFFontSelector mFontSelector;

    public XFFontPropertyEditor() {
    }

    public static ObjectConverter createObjectConverter() {
        return new ObjectConverter() {
            public Object fromString(String s, ConverterContext context) {
                return decodeFont(s);
            }

            public boolean supportFromString(String s, ConverterContext context) {
                return true;
            }

            public boolean supportToString(Object value, ConverterContext context) {
                return true;
            }

            public String toString(Object value, ConverterContext context) {
                Font font = (Font) value;
                // Example: a bold 12 point Dialog gives "Dialog-Bold-12", and a plain italic 10
                // point one gives "Dialog-Italic-10". A family name containing a hyphen is split
                // at that hyphen when decoded, so only its first part is matched.
                return font.getFamily() + (font.isBold() ? "-Bold" : "") + (font.isItalic() ? "-Italic" : "") + "-" + font.getSize();
            }
        };
    }

    public Object getCellEditorValue() {
        // Gives null when the first token matches no available family.
        return decodeFont(mEditor.getText());
    }

    protected JComponent createPopContent() {
        mFontSelector = new XFFontSelector();
        mFontSelector.setBorder(BorderFactory.createLineBorder(Color.black));
        // Decoding the cell text lets the selector start at the current font; when no family
        // matches, the selector keeps its own defaults.
        Font font = decodeFont(mEditor.getText());
        if (font != null) {
            mFontSelector.setSelFont(font);
        }
        // mTable is set by getTableCellEditorComponent, so this must only run while a cell is
        // being edited.
        mFontSelector.setBackground(mTable.getBackground());
        return mFontSelector;
    }

    public Object getPopupValue() {
        // null tells stopCellEditing to keep the typed text instead of overwriting it.
        if (mFontSelector == null) {
            return null;
        }
        else {
            return mFontSelector.getSelFont();
        }
    }

    public void cleanUp() {
        // After this, getPopupValue returns null until the next popup builds a fresh selector.
        mFontSelector = null;
    }

    /**
     * Decodes a font key of the form family[-Bold][-Italic]-size
     *
     * @param fontKey
     * @return the font, or null if no matching family is available
     */
    private static Font decodeFont(String fontKey) {
        // Example: "Dialog-Bold-Italic-14" splits into Dialog, Bold, Italic and 14. The first
        // token picks the family, every token is scanned for style, and the last gives the size.
        String[] splitString = fontKey.split("-");

        // Prefix match, so "Dia" picks the first family in mFamilyNames whose lowercase name
        // starts with "dia".
        String fontName = getValueFrom(mFamilyNames, splitString[0]);
        if (fontName != null) {
            return new Font(fontName, getStyle(splitString), getFontSize(splitString));
        }
        else {
            return null;
        }
    }

    private static int getStyle(String[] splitString) {
        int style = Font.PLAIN;

        if (splitString != null) {
            for (int i = 0; i < splitString.length; i++) {
                String s = splitString[i];
                if (s != null) {
                    s = s.toLowerCase();
                    // The contains test already covers the equals test, and it applies to every
                    // token, so a family token such as "Foo Bold" also sets BOLD.
                    if ("bold".equals(s) || s.contains("bold")) {
                        style = style | Font.BOLD;
                    }
                    if ("italic".equals(s) || s.contains("italic")) {
                        style = style | Font.ITALIC;
                    }
                }
            }
        }
        return style;
    }

    /**
     * Returns the first entry that starts with the key, ignoring case
     *
     * @param strs
     * @param key
     * @return
     */
    private static String getValueFrom(String[] strs, String key) {
        if (strs != null && strs.length > 0 && key != null) {
            int len = strs.length;
            for (int x = 0; x < len; x++) {
                // The order of strs decides which entry wins when several share the prefix.
                if (strs[x].toLowerCase().startsWith(key.toLowerCase())) {
                    return strs[x];
                }
            }
        }
        return null;
    }

    private static int getFontSize(String[] splitString) {
        String lastKeyValue = "";
        if (splitString != null) {
            lastKeyValue = splitString[splitString.length - 1];
            try {
                // Clamped to 2..72: "Dialog-100" gives 72 and "Dialog-1" gives 2.
                return Math.min(Math.max(Integer.parseInt(lastKeyValue), XFPropertyConstants.MIN_FONT_SIZE),
                        XFPropertyConstants.MAX_FONT_SIZE);
            } catch (NumberFormatException e) {
                Log.ProdGUI.info("Apply font size failed ! :" + lastKeyValue + " using size " + XFPropertyConstants.MIN_FONT_SIZE);
                // A last token that is not a number, as in "Dialog-Bold", falls back to size 2.
                return XFPropertyConstants.MIN_FONT_SIZE;
            }
        }
        return XFPropertyConstants.MIN_FONT_SIZE;
    }
}
