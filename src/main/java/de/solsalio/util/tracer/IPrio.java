package de.solsalio.util.tracer;

/**
 * Tracer priorities.
 */
public interface IPrio {

    /** Fatal. */
    public static final int FATAL_INT = 50000;
    /** Error. */
    public static final int ERROR_INT = 40000;
    /** Warn. Hint to check, un-expected but non critical behavior. */
    public static final int WARN_INT = 30000;
    /** Info. */
    public static final int INFO_INT = 20000;
    /** Debug. */
    public static final int DEBUG_INT = 10000;
    /** Dump. */
    public static final int DUMP_INT = 42;
    /** Fatal. */
    public static final String FATAL_STR = "F";
    /** Error. */
    public static final String ERROR_STR = "E";
    /** Warn. */
    public static final String WARN_STR = "W";
    /** Info. */
    public static final String INFO_STR = "I";
    /** Debug. */
    public static final String DEBUG_STR = "D";
    /** Dump. */
    public static final String DUMP_STR = "U";
}
