package de.solsalio.framework.datatypes;

/**
 * By calling get methods for fields this exception could be raised if the Type of Value is not equal to
 *         the fields type.
 */
@SuppressWarnings("squid:S110")
public class XFNoSuchValueException extends XFDataException {

    /**
     * Constructor XFNoSuchValueException.
     */
    public XFNoSuchValueException() {
        // No message is supplied.
        super();
    }

    /**
     * Constructor XFNoSuchValueException.
     *
     * @param s a message to this exception.
     */
    public XFNoSuchValueException(String s) {
        // The message is handed unchanged to XFDataException.
        super(s);
    }

}
