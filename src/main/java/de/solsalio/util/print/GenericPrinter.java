package de.solsalio.util.print;

import de.solsalio.framework.util.XFRenderingStyle;

import java.awt.Font;
import java.awt.image.BufferedImage;
import java.awt.print.PrinterJob;
import java.util.Hashtable;

import javax.print.attribute.standard.MediaSizeName;
import javax.print.attribute.standard.OrientationRequested;
import javax.swing.SwingConstants;

/**
 * This class offers same printing functionalities which are offered in exchange
 * framework but without worrying about page count(s), size(s) and page format(s).
 */
public class GenericPrinter implements GenericPrintConstants {

    /**
     * Each entry holds one section's data and properties. The array is given as is to BookSetter.
     */
    protected Hashtable[] mDataAndProperties;

    private PrintableObject[][][] mTableData;

    /**
     * @param tabData adds new tables into printable sections.
     */
    public void addSection(final PrintableObject[][][] tabData) {
        // Replaces every earlier section and the properties set on them; nothing is appended.
        addTables(tabData);
    }

    /**
     * @param image adds new image into printable sections.
     */
    public void addSection(final BufferedImage image) {
        // Also replaces all earlier sections with this single image.
        addImage(image);
    }

    /**
     * Adds given data into data hashtable, checks for empty values,
     * if any, replaces those with empty line.
     */
    private void addTables(final PrintableObject[][][] tabData) {

        int cntTables = tabData.length;
        int cntCol = 0;
        int cntRow = 0;

        if (cntTables > 0) {
            // An empty tabData leaves the earlier sections untouched.
            mTableData = new PrintableObject[cntTables][][];
            mDataAndProperties = new Hashtable[cntTables];
            for (int i = 0; i < cntTables; i++) {
                cntRow = tabData[i].length;
                // Column count comes from the first row. A shorter later row throws
                // ArrayIndexOutOfBoundsException, and extra cells in a longer row are dropped.
                cntCol = cntRow > 0 ? tabData[i][0].length : 0;
                mTableData[i] = new PrintableObject[cntRow][cntCol];
                mDataAndProperties[i] = new Hashtable();
                for (int x = 0; x < cntRow; x++) {
                    for (int y = 0; y < cntCol; y++) {
                        // A null value becomes an empty centred cell; other cells are put in the
                        // copy as they are.
                        mTableData[i][x][y] = (tabData[i][x][y].getValue() == null) ? new PrintableObject("", XFRenderingStyle.CENTER_KEY)
                            : tabData[i][x][y];
                    }
                }

                int[] aligns = new int[cntCol];
                // With two or more rows the first row is taken as the header, so alignment comes
                // from the second row.
                int kwRow = tabData[i].length > 1 ? 1 : 0; // not header as keyword row
                for (int j = 0; j < cntCol; j++) {

                    // Read from the given data, not the copy, so a cell with a null value still
                    // gives its own alignment.
                    int testkw = tabData[i][kwRow][j].getAttributeType();
                    tabData[i][kwRow][j].getValue();
                    if (XFRenderingStyle.compareAlignment(testkw, XFRenderingStyle.CENTER_KEY)) {
                        aligns[j] = SwingConstants.CENTER;
                    }
                    else if (XFRenderingStyle.compareAlignment(testkw, XFRenderingStyle.LEFT_KEY)) {
                        aligns[j] = SwingConstants.LEFT;
                    }
                    else {
                        // Any alignment other than centre or left prints right-aligned.
                        aligns[j] = SwingConstants.RIGHT;
                    }
                }

                mDataAndProperties[i].put(GenericPrintConstants.DATA_TYPE_KEY, GenericPrintConstants.TABLE);
                mDataAndProperties[i].put(GenericPrintConstants.DATA_KEY, mTableData[i]);
                mDataAndProperties[i].put(GenericPrintConstants.ALIGNMENT_KEY, aligns);
            }
        }
    }

    /**
     * Adds given image into data hashtable.
     */
    private void addImage(final BufferedImage image) {

        mDataAndProperties = new Hashtable[1];
        mDataAndProperties[0] = new Hashtable();
        mDataAndProperties[0].put(GenericPrintConstants.DATA_TYPE_KEY, GenericPrintConstants.IMAGE);
        mDataAndProperties[0].put(GenericPrintConstants.DATA_KEY, image);
    }

    /**
     * Set orientation on which format printing will be done.
     */
    public void setOrientationRequested(OrientationRequested orientType) {
        // Like all setters here, this affects only the sections added so far. Call it after
        // addSection, because before that the array is null.
        for (int i = 0; i < mDataAndProperties.length; i++) {
            mDataAndProperties[i].put(GenericPrintConstants.ORIENTATION, orientType);
        }

    }

    /**
     * Set format of paper on which printing will be done.
     */
    public void setPaperFormatRequested(MediaSizeName mediaSizeName) {
        for (int i = 0; i < mDataAndProperties.length; i++) {
            mDataAndProperties[i].put(GenericPrintConstants.PAPER_FORMAT, mediaSizeName);
        }

    }

    /**
     * Set title of the page.
     */
    public void setTitle(String title) {
        setKeyValues(GenericPrintConstants.TITLE_KEY, title);
    }

    /**
     * Set title of pages.
     */
    public void setTitle(String[] titles) {
        for (int i = 0; i < mDataAndProperties.length; i++) {
            // titles needs at least one entry per section; extra entries are ignored.
            mDataAndProperties[i].put(GenericPrintConstants.TITLE_KEY, titles[i]);
        }
    }

    /**
     * Set the printed by information.
     */
    public void setPrintedBy(String printedByStr) {
        setKeyValues(GenericPrintConstants.PRINTED_BY, printedByStr);
    }

    /**
     * Set the cell spacing of the generic print. It is used by printable table.
     */
    public void setCellSpacing(double cellSpacing) {
        setKeyValues(GenericPrintConstants.CELLSPACING_KEY, new Double(cellSpacing));
    }

    /**
     * @param font - which font to use at generic printing.
     */
    public void setFont(Font font) {
        setKeyValues(GenericPrintConstants.FONT_KEY, font);
    }

    /**
     * Set the row contrast type of table in generic print.
     */
    public void setRowContrastType(Integer contrastType) {
        setKeyValues(GenericPrintConstants.CONTRAST_TYPE, contrastType);
    }

    /**
     * Set the column alignments of the tables, overriding the ones taken from the table data.
     * 
     * @param alignments
     */
    public void setAlignments(int[] alignments) {
        // The same array is shared by all sections and replaces each table's own alignments.
        setKeyValues(GenericPrintConstants.ALIGNMENT_KEY, alignments);
    }

    /**
     * Adds given key and value into data hash table.
     * 
     * @param key
     * @param value
     */
    public void setKeyValues(final String key, final Object value) {

        for (int i = 0; i < mDataAndProperties.length; i++) {
            mDataAndProperties[i].put(key, value);
        }
    }

    /**
     * Shows the printer dialog and prints the added sections.
     */
    public void startPrint() {
        new PrintEngine(createBookSetter(), PrinterJob.getPrinterJob()).print();
    }

    /**
     * Creates BookSetter object with printable data
     * 
     * @return BookSetter object
     */
    public BookSetter createBookSetter() {
        // The book shares this printer's array, so changes made through the dialog also change
        // these sections.
        return new BookSetter(mDataAndProperties);
    }
}
