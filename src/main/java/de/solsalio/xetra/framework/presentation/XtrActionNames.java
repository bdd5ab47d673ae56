package de.solsalio.xetra.framework.presentation;

import de.solsalio.framework.presentation.CommonActionIDs;

/**
 * Xetra action names; inherits the common action IDs.
 */
public interface XtrActionNames extends CommonActionIDs
{

  /**
   * Action name for showing the selection.
   */
  public static final String SHOW_SELECTION_ACTION = "actionShowSelection";
}
