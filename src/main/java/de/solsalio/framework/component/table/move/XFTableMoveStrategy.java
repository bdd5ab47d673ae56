package de.solsalio.framework.component.table.move;

import de.solsalio.framework.component.table.XFTableStrategy;

import javax.swing.table.TableColumn;

public interface XFTableMoveStrategy
extends XFTableStrategy
{
	/**
	 * Action codes for moveColumn. They start at 1 because 0 is ACTION_UNKNOWN in
	 * AbstractXFTableMoveStrategy.
	 */
	public static final int ACTION_FREEZE = 1;
	
	public static final int ACTION_UNFREEZE = 2;
	
	public static final int ACTION_HIDE = 3;
    
	public static final int ACTION_UNHIDE = 4;

	/**
	 * Applies an action to a UI column.
	 * @param column The TableColumn that has to be moved.
	 * @param action one of the ACTION_ constants
	 * @see #ACTION_FREEZE
	 * @see #ACTION_UNFREEZE
	 * @see #ACTION_HIDE
	 * @see #ACTION_UNHIDE
	 */
	public void moveColumn(TableColumn column, int action);
}
