/*
 * Supplies the popup menu to show for a given object.
 */
package de.solsalio.framework.util.swingx;

import javax.swing.JPopupMenu;

public interface PopupProvider {
  JPopupMenu getPopup(Object obj);
}
