package de.solsalio.framework.component.textfield;

/**
 * Validator for textual data. See interface {@link Validator}
 * Further implementations and extensions of Validator should be implementations of
 * this interface.
 */
public interface SimpleValidator {
  /**
   * The user calls this method with a particular source you have to validate.
   * Your contract is to return one of the returns supplied as integer
   * values as the source's validity state related to the character set and it's
   * format you require.
   */
  public int getValidity(String sourse);

}
