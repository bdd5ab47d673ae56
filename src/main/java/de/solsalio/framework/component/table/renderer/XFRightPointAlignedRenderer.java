package de.solsalio.framework.component.table.renderer;

import de.solsalio.framework.component.table.XFTableColumn;
import de.solsalio.framework.management.XFSessionObjectManager;

/**
 * Rightaligned renderer with a special decimal separator.
 * 
 */
public class XFRightPointAlignedRenderer extends AbstractXFRenderer {

    public static final int DEFAULT_REAR_NUMBER = 0;

    protected int getAlignedX(int aX, int aWidth) {
        
        String decimalString;
        // Separator byte 44 selects a comma. Any other value selects a point.
        if (XFSessionObjectManager.getInstance().getStyle().getByte("DecimalSeparatorByte") != 44)
            decimalString = ".";
        else
            decimalString = ",";
        
        boolean isOverlenght = false;
        int width;
        // The column must be an XFTableColumn.
        XFTableColumn tableColumn = (XFTableColumn) getTableColumn();
        // The column's decimal length only grows. A longer fraction stores its length, and a
        // shorter one is padded to the column's length so separators line up.
        int rear = tableColumn.getDecimalLength();

        int decimal_index = value.indexOf(decimalString);

        // A separator at index 0 counts as none.
        if (decimal_index > 0) {
            //stringWidth, with '.'
            width = fontMetrics.stringWidth(value.substring(0, decimal_index + 1));

            //current length of Nachkommastellen
            rear = value.length() - value.substring(0, decimal_index + 1).length();
            if (rear > tableColumn.getDecimalLength()) {
                isOverlenght = true;
                tableColumn.setDecimalLength(rear);
            } else {
                //don't change anything!!!
                rear = tableColumn.getDecimalLength();
            }
        } else {
            // Without a separator, the width includes one so integers line up with decimals. E.g.
            // "12" with decimal length 2 gives width("12.") + 2*width("0") + 1.
            width = fontMetrics.stringWidth(value + decimalString);
            rear = tableColumn.getDecimalLength();
        }

        //Add the left aligned numbers for Nachkommastellung width
        width += rear * fontMetrics.stringWidth("0");

        //Add one pixel of space to the table border.
        width += 1;

        //set the Width
        if (aWidth < width) {
            // The column is widened only when needed. If the decimal length grew but still fits,
            // the column width is reset.
            setColumnWidth(width);
        } else if (isOverlenght) {
            tableColumn.resetColumnWidth();
        }

        // right alignment
        return aX + aWidth - width;
    }
}
