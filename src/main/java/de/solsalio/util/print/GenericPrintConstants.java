package de.solsalio.util.print;

/**
 * Constants that are used for generic printing options.
 */
public interface GenericPrintConstants {
    // Property keys
    public static final String ALIGNMENT_KEY = "align";

    public static final String CELLSPACING_KEY = "cellspacing";

    // Data type references for printing
    public static final String DATA_KEY = "data";

    /**
     * Holds IMAGE or TABLE and tells the painter how to read the DATA_KEY value.
     */
    public static final String DATA_TYPE_KEY = "dataType";

    public static final String FONT_KEY = "font";

    // Data types
    public static final String IMAGE = "image";

    /**
     * Key for the "printed by" text set by GenericPrinter.setPrintedBy.
     */
    public static final String PRINTED_BY = "whoIs";

    public static final String TABLE = "table";

    public static final String TITLE_KEY = "title";

    // Table types
    public static final String CONTRAST_TYPE = "contrast";

    /*
     * Identifier for specific table print format. This is a kind of marker.
     */
    public static final String PRINT_SPECIFIC = "SPEC";

    public static final String DETAIL_COLUMN = "DetlColumn";

    public static final String DETAIL_MAX_CHARS = "DetlMaxChars";

    // Page format
    public static final String PAPER_FORMAT = "PaperFormat";

    public static final String A3 = "A3";

    public static final String A4 = "A4";

    public static final String LEGAL = "Legal";

    public static final String LETTER = "Letter";

    // Page orientation:
    public static final String ORIENTATION = "Orientation";

    public static final String LANDSCAPE = "Landscape";

    public static final String PORTRAIT = "Portrait";

    /**
     * Values stored under the CONTRAST_TYPE key by GenericPrinter.setRowContrastType.
     */
    public static final Integer CONTRAST_NONE = new Integer(0);

    public static final Integer CONTRAST_CONTRAST = new Integer(1);

    public static final Integer CONTRAST_LINES = new Integer(2);
}
