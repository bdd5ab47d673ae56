/*
 * Raised when a lookup expecting one item finds several; the given name is passed on as the
 * message.
 */
package de.solsalio.framework.util.config;

/**
 * {
 * Multiple items were found when in fact only one would have been expected.
 * }
 *
 * {
 * @see de.solsalio.framework.util.config.Configuration}
 *
 */
public class MultipleItemsException extends ConfigurationException {

    public MultipleItemsException(String name) {
        super(name);
    }

} // MultipleItemsException
