package de.solsalio.framework.dataaccessor;

/**
 * Timeout exception
 * 
 */
public class DATimeoutException extends DAException {
    /**
     * Creates a new DATimeoutException object - default
     */
    public DATimeoutException() {
        // Default text is upper case, like the DAStatus texts.
        super("TIMEOUT OCCURRED");
    }

    /**
     * Creates a new DATimeoutException with given message text.
     * @param text message text
     */
    public DATimeoutException(String text) {
        super(text);
    }
}
