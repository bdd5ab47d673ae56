package de.solsalio.util.tracer;

/**
 * Standard TraceException fully inheriting from RuntimeException.
 */
public final class TraceException extends RuntimeException {

    /**
     * Creates a new TraceException with no detail message.
     */
    public TraceException() {
        // Unchecked, so close() can declare it without forcing callers to catch it.
        super();
    }

    /**
     * Creates a new TraceException with a dedicated detail message.
     * 
     * @param message -
     *            the detail message.
     */
    public TraceException(String message) {
        super(message);
    }
}
