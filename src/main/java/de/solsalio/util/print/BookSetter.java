package de.solsalio.util.print;

import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.util.Hashtable;

import javax.print.attribute.standard.MediaSize;
import javax.print.attribute.standard.MediaSizeName;
import javax.print.attribute.standard.OrientationRequested;

/**
 * This class is a subclass of the AWT printing class <i>java.awt.print.Book</i>
 * and handles different parts of printable data.
 */
public class BookSetter extends Book {

    /*
     * Data and properties of each printable section, keyed by the
     * GenericPrintConstants keys. If PRINT_SPECIFIC is set, the section
     * is printed by a PrintSpecificPainter, else by a PrintGenericPainter.
     */
    private Hashtable[] mDatPlusPropsTable;

    /*
     * Points per inch.
     */
    private static final double INCH = 72.0;

    /**
     * Constructor.
     * 
     * @param datatable data and properties to print
     */
    public BookSetter(Hashtable[] datatable) {
        // The array is kept, not copied, so the setters below write into the caller's hashtables.
        mDatPlusPropsTable = datatable;
    }

    /**
     * @return all printable data as an array of Hashtable objects.
     */
    public Hashtable[] getDataAndProperties() {
        return mDatPlusPropsTable;
    }

    /**
     * @return paper format in which will be printed.
     */
    public MediaSizeName getPaperFormatRequested() {
        // Only the first section is read; the setter writes the same value into every section. An
        // empty book gives A4.
        return mDatPlusPropsTable.length > 0 ? ((MediaSizeName) mDatPlusPropsTable[0].get(GenericPrintConstants.PAPER_FORMAT))
            : MediaSizeName.ISO_A4; // default
    }

    /**
     * @param mediaSizeName media size name of the paper.
     * Set format of paper on which printing will be done.
     */
    public void setPaperFormatRequested(MediaSizeName mediaSizeName) {
        for (int i = 0; i < mDatPlusPropsTable.length; i++) {
            mDatPlusPropsTable[i].put(GenericPrintConstants.PAPER_FORMAT, mediaSizeName);
        }
    }

    /**
     * @return requested orientation, LANDSCAPE if there is no data.
     */
    public OrientationRequested getOrientationRequested() {
        // Read from the first section only, like the paper format.
        return mDatPlusPropsTable.length > 0 ? ((OrientationRequested) mDatPlusPropsTable[0].get(GenericPrintConstants.ORIENTATION))
            : OrientationRequested.LANDSCAPE;
    }

    /**
     * @return printing orientation as a java.awt.print.PageFormat orientation constant.
     */
    private int getOrientationPageFormat() {
        return cnvOrientationRequestedToPageFormat(getOrientationRequested());
    }

    /**
     * @param orientType Must be either Orientation.PORTRAIT or Orientation.LANDSCAPE.
     * Set orientation on which format printing will be done.
     */
    public void setOrientationRequested(OrientationRequested orientType) {
        for (int i = 0; i < mDatPlusPropsTable.length; i++) {
            mDatPlusPropsTable[i].put(GenericPrintConstants.ORIENTATION, orientType);
        }
    }

    /**
     * Convert OrientationRequested to PageFormat constant.
     * 
     * @param orientRequ requested orientation.
     * @return Corresponding PageFormat constant.
     */
    private int cnvOrientationRequestedToPageFormat(OrientationRequested orientRequ) {
        if (orientRequ == OrientationRequested.PORTRAIT) {
            return PageFormat.PORTRAIT;
        }
        else if (orientRequ == OrientationRequested.LANDSCAPE) {
            return PageFormat.LANDSCAPE;
        }
        else { // REVERSE_LANDSCAPE, REVERSE_PORTRAIT not supported
            // A null orientation also ends up here.
            return PageFormat.LANDSCAPE;
        }
    }

    /**
     * Create a printer object that takes care of the printing of a table
     * either with the default look (<i>PrintGenericPainter</i>) or
     * if specified a more specific one (<i>PrintSpecificPainter</i>).
     */
    protected PrintGenericPainter createPainter(boolean isSpecificPrint, Hashtable props, int pages) {

        // The specific painter is returned as a PrintGenericPainter, so it must be one.
        return isSpecificPrint ? new PrintSpecificPainter(props, pages) : new PrintGenericPainter(props, pages);
    }

    /**
     * Creates a painter for each section and appends its pages to this book.
     */
    public void layout() {

        PageFormat pageFormat;
        int pages = 0;

        // One format for all sections, taken from the first section's settings.
        pageFormat = createFormat();
        // main loop: one painter per section
        for (int i = 0; i < mDatPlusPropsTable.length; i++) {
            // The mere presence of the PRINT_SPECIFIC key chooses the specific painter; its value
            // is not looked at.
            PrintGenericPainter painter = createPainter(mDatPlusPropsTable[i].get(GenericPrintConstants.PRINT_SPECIFIC) != null,
                mDatPlusPropsTable[i], pages);

            int pg = painter.calcNumPages(pageFormat);
            // Each painter gets the number of pages appended before its section.
            pages += pg;
            append(painter, pageFormat, pg);
        }
    }

    /**
     * @return PageFormat object with this book's orientation and media size.
     */
    public PageFormat createFormat() {
        float[] mediaSizeInch = MediaSize.getMediaSizeForName(getPaperFormatRequested()).getSize(MediaSize.INCH);

        PageFormat pf = new PageFormat();

        Paper paper = new Paper();
        // A4, about 8.27 x 11.69 inches, gives about 595 x 842 points. The one-inch border on each
        // side leaves about 451 x 698 points starting at 72, 72.
        paper.setSize(mediaSizeInch[0] * INCH, mediaSizeInch[1] * INCH);
        // set the border to an inch
        paper.setImageableArea(INCH, INCH, (mediaSizeInch[0] - 2) * INCH, (mediaSizeInch[1] - 2) * INCH);
        pf.setPaper(paper);

        // Set after the paper; for LANDSCAPE, PageFormat swaps the paper's width and height.
        pf.setOrientation(getOrientationPageFormat());

        return pf;
    }
}
