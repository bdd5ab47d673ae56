/*
 * A marker interface with no methods, implemented by BasicXFTreeModel.
 */
package de.solsalio.framework.component.tree;

public interface XFTreeModel {
}
