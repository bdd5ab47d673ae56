package de.solsalio.util.tracer;

/**
 * <p><b>Title: </b>FTrace</p>
 * <p><b>Description: </b>A tracing utility for free format messages.</p> A
 * free format message is a message with a category like "MyCategory", so there is
 * no need the obey the dot notation for these.</p>
 */

public class FTrace extends Tracer {

    /**
     * @see Tracer#Tracer(String, int, boolean)
     */
    public FTrace(int prio, boolean flag) {
        // The category is always "FreeFormat"; prio and flag are passed on unchanged.
        super("FreeFormat", prio, flag);
    }
}
