/*
 * Unchecked exception for configuration failures, carrying only a message.
 */
package de.solsalio.framework.util.config;

public class ConfigurationException extends RuntimeException
{
    public ConfigurationException(final String string)
    {
        super( string );
    }
}
