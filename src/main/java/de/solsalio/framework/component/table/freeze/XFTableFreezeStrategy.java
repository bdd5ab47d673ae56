package de.solsalio.framework.component.table.freeze;

import de.solsalio.framework.component.table.XFTableStrategy;
import de.solsalio.framework.component.table.move.XFTableMoveStrategy;
import de.solsalio.framework.util.actiontrigger.PreCondition;

/**
* Strategy of the freeze/unfreeze mechanism of the described {@link de.solsalio.framework.component.table.XFTableImpl}.
* The methods we expect.
*/

public interface XFTableFreezeStrategy extends XFTableStrategy
{


	/**
	* Retrieve the {@link XFTableMoveStrategy} used.
	*
	* @return the {@link XFTableMoveStrategy}
	*/
	public XFTableMoveStrategy getMoveStrategy();

	/**
	* Return the Menu-Item-Text for the menu item to freeze the selected Columns.<br>
	*
	* @return the MI-Text.
	*/
	public String getFreezeMenuItemText();

	/**
	* Return the Menu-Item-Text for the menu item to unfreeze the Columns.<br>
	*
	* @return the MI-Text.
	*/
	public String getUnfreezeMenuItemText();

	/**
	* Return the {@link PreCondition} for the menu item to unfreeze all the Columns.<br>
	*
	* @return the {@link PreCondition} for the MI.
	*/
	public PreCondition getFrozenColumnsPreCondition();

	/**
	* Freeze all Columns from the selected indexes to the left.<br>
	* The first Column will determine which Columns to freeze.
	*/
	public void freezeColumns(int[] pSelColumns);

	/**
	* Unfreeze all Columns from the selected indexes to the left.<br>
	*/
	public void unfreezeColumns(int[] pSelColumns);

	/**
	* Freeze all Columns from the selected indexes to the left.<br>
	* The {@link #getContext() context-table} must first retrieve the selected Columns via the
	* ColumnModel {@link de.solsalio.framework.component.table.XFTableImpl#getXFTableColumnModel()};
	*/
	public void freezeSelColumns();

	/**
	* Unfreeze all Columns.<br>
	*/
	public void unfreezeSelColumns();
}
