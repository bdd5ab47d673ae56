package de.solsalio.framework.component.textfield;

import java.util.List;

/**
 * Interface for using AutoCompletion in QuickEntryText
 */
public interface AutoCompletion {
  /**
   * We are asking you for ordered AutoCompletion values for the particular Prefix
   * @param mModelValue The Prefix
   * @return A (sorted) List of all Values starting with this prefix
   */
  public List getAutoCompletion(String mModelValue);
}
