package de.solsalio.framework.component.textfield;

/**
 * Interface for pre- and post-edition value conversion related to QuickEntryText's
 */
public interface Converter {
  /**
   * In ConversionImpl the output of one converter becomes the input of the next.
   */
  public String convert(String input);
}
