/*
 * Declares an empty public class with no fields or methods.
 */
package de.solsalio.framework.component.table;

public class XFTableScrollPane {
}
