package de.solsalio.framework.component.popup;

/**
 * Row filter definition.
 */
public interface PopupRowSelector {
  /**
   * Lookups from a value to its row and to its neighbouring values, used for choosing popup rows.
   */
  public int getIndex(Object value);
  public Object getNextHigherValue(Object value);
  public Object getNextLowerValue(Object value);

  /**
   * Indicates whether the given value allows the opening of a popup.
   * 
   * @param value Selected value. May be null.
   * @return true if the current value allows the popup, else false.
   */
  public boolean allowPopup(Object value);
}
