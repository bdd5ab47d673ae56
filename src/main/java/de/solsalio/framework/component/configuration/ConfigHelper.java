package de.solsalio.framework.component.configuration;

import de.solsalio.framework.util.config.Configuration;

import java.util.HashMap;
import java.util.Map;

/**
 * Base class holding attributes for a configuration element.
 */

public abstract class ConfigHelper {
  /**
   * Stays null until the first setAttribute call, so subclasses reading it must handle null.
   */
  protected Map mAttributes;

  /**
   * Sets a faked attribute in a fake configuration-element.
   */

  public void setAttribute(String key, String string) {
    if (this.mAttributes == null)
      mAttributes = new HashMap();

    // A later call with the same key replaces the earlier value.
    this.mAttributes.put(key, string);
  }

  public abstract Configuration getConfiguration();

  /**  Throws runtime exception if called!
   */
  public void setConfiguration(Configuration conf) {
    throw new RuntimeException("This method must never be called.");
  }

}
