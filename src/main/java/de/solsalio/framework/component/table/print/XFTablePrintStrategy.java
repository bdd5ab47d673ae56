/*
 * getContext returns the table whose content the other two methods turn into rows of
 * PrintableObject cells.
 */
package de.solsalio.framework.component.table.print;

import de.solsalio.framework.component.table.XFTableImpl;
import de.solsalio.util.print.PrintableObject;

public interface XFTablePrintStrategy {
  XFTableImpl getContext();

  PrintableObject[][] getSelectedPrintableObjects();

  PrintableObject[][] getAllPrintableObjects();

}
