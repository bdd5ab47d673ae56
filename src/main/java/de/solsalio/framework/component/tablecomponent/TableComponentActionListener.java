/*
 * Listener for TableComponentActionEvent, with one callback for selection changes and one for
 * boActivated.
 */
package de.solsalio.framework.component.tablecomponent;

import java.util.EventListener;

/**
* Table action event listener
*/

public interface TableComponentActionListener extends EventListener {
  public void selectionChanged(TableComponentActionEvent e);
  public void boActivated(TableComponentActionEvent e);
  	
}
