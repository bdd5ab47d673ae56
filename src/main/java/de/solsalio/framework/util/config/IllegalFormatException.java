/*
 * Configuration error raised when a value has an illegal format.
 */
package de.solsalio.framework.util.config;

/**
 * Exception signalling a value in an illegal format.
 **/
public class IllegalFormatException extends ConfigurationException
{
  public IllegalFormatException(String s)
  {
    super(s);
  }
}
