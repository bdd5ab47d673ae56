package de.solsalio.framework.component.search;

import de.solsalio.framework.presentation.CommonActionIDs;

/**
 *  constants used by SearchTable Component
 */
public interface SearchTableConstants extends CommonActionIDs
{
  /** Max number of History items  */
  public final static int ITEMLIST_MAXITEMS = 15;
  /** Max number of charcters for history items  */
  public final static int ITEMLIST_MAXCHARS = 30;

  /** Search direction  */
  public final static int ID_BACKWARD = 0;
  /** Search direction  */
  public final static int ID_FORWARD = 1;

  /** UI components  */
  public final static String UI_CHECK_CASE = "checkCaseUI";
  /** UI components  */
  public final static String UI_CHECK_WORD = "checkWordUI";
  /** UI components  */
  public final static String UI_SEARCHBOX = "comboBoxUI";

  /** message keys  */
  public final static String MSG_NOT_FOUND = "ELB_ECFE_STRING_NOT_FOUND";
  /** message keys  */
  public final static String MSG_WRAPPED = "ELB_ECFE_WRAPPED_AROUND";
  /** message keys  */
  public final static String MSG_TABLE_EMPTY = "ELB_ECFE_TABLE_EMPTY";

  /** value exposed when a rectangle was found (a found cell)  */
  public final static String FOUND_RECTANGLE = "foundRect";
}
