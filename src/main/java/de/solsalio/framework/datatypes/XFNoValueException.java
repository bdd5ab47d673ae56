package de.solsalio.framework.datatypes;

/**
 * Exception signalling that a field has no value.
 */
@SuppressWarnings("squid:S110")
public class XFNoValueException extends XFDataException {

    /**
     * Constructor
     */
    public XFNoValueException() {
        super();
    }

    /**
     * Constructor
     */
    public XFNoValueException(String s) {
        // The message is handed unchanged to XFDataException.
        super(s);
    }

}
