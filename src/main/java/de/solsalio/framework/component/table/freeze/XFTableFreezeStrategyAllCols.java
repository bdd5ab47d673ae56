package de.solsalio.framework.component.table.freeze;

import de.solsalio.framework.component.table.move.XFTableMoveStrategy;

/**
* XFTableImpl-Strategy to freeze as much Columns as wanted, even by keeping the other ones non-frozen.<br>
*/

public class XFTableFreezeStrategyAllCols extends XFTableFreezeStrategyFirstCols
{

	/**
	 * Replaces the shared unfreeze text for every freeze strategy instance, including
	 * XFTableFreezeStrategyFirstCols ones.
	 */
	static
	{
		unfreezeMenuItemText = "Unfreeze All";
	}

	/**
	 * The move strategy must not be null; the superclass constructor throws otherwise.
	 */
	public XFTableFreezeStrategyAllCols(XFTableMoveStrategy pAllTargetMoveStrategy)
	{
		super(pAllTargetMoveStrategy);
	}

	/**
	* {@inheritDoc}<br>
	* This strategy delivers every Column that is selected.
	*
	* @see de.solsalio.framework.component.table.XFTableImpl#getXFTableColumnModel()
	*/
	public void freezeSelColumns()
	{
		int[] selCols = getContext().getXFTableColumnModel().getSelectedColumns();
		// Both calls below return at once on a null or empty array, so an empty selection leaves
		// the freeze state unchanged.
		if (selCols == null || selCols.length == 0)
		{
			unfreezeColumns(null);
		}
		freezeColumns(selCols);
	}
}
