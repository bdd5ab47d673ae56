/*
 * Raised for a missing configuration item; the given name becomes the ConfigurationException
 * message.
 */
package de.solsalio.framework.util.config;

/**
 * {
 * Item was not found in a configuration.
 * }
 *
 * {
 * @see de.solsalio.framework.util.config.Configuration}
 *
 */
public class ItemNotFoundException extends ConfigurationException {

    public ItemNotFoundException(String name) {
        super(name);
    }

} // ItemNotFoundException
