/*
 * Drag strategy contract: a table strategy that must be disposable.
 */
package de.solsalio.framework.component.table.drag;

import de.solsalio.framework.component.table.XFTableStrategy;

public interface XFTableDragStrategy extends XFTableStrategy
{
	public abstract void dispose();
}
