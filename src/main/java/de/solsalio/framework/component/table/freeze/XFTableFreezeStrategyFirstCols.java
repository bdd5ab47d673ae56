package de.solsalio.framework.component.table.freeze;

import de.solsalio.framework.component.table.move.XFTableMoveStrategy;

/**
* XFTableImpl Strategy to freeze as much Columns as wanted, but beginning with the first one.<br>
* Furthermore this Strategy will on
* {@link de.solsalio.framework.component.table.XFTableImpl#freezeSelColumns()} && all the other Methods
* of {@link XFTableFreezeStrategy} freeze all Columns <i>from the first Column until ix, where ix is
* the first selected Column</i>.
*/

public class XFTableFreezeStrategyFirstCols extends AbstractXFTableFreezeStrategy
{


	/**
	 * Runs before the static block of any subclass, which may overwrite these shared texts.
	 */
	static
	{
		freezeMenuItemText = "Freeze";
		unfreezeMenuItemText = "Unfreeze selected";
	}

	public XFTableFreezeStrategyFirstCols(XFTableMoveStrategy pMoveStrategy)
	{
		// A move strategy is required, since setContext and getMoveStrategy pass it on.
		if (pMoveStrategy == null)
		{
			throw new IllegalArgumentException("move strategy is null");
		}
		moveStrategy = pMoveStrategy;
	}

	/**
	* Freeze all Columns from the beginning to the first selected Column.<br>
	* The ColumnModel {@link XFTableColumnModel#getSelectedColumns()} will retrieve the selection.
	*
	* @see XFTableColumnModel#getSelectedColumns()
	* @see de.solsalio.framework.component.table.XFTableImpl#getXFTableColumnModel()
	* @see XFTableColumnModel#getSelectedColumns()
	*/
	public void freezeColumns(int[] pSelCols)
	{
		// The freeze index becomes one past the first entry, so {2, 4} gives 3. The precondition
		// turns true whenever the index is above 0.
		if (pSelCols == null || pSelCols.length == 0)
		{
			return;
		}
		int firstSel = pSelCols[pSelCols.length - 1]; // get last => right
		Object target = null;

		// freeze in model
		getContext().getXFTable().setColumnFreezeIndex(pSelCols[0] + 1);

		// freeze preCondition
		getFrozenColumnsPreCondition().setState(getContext().getXFTable().getColumnFreezeIndex() > 0);

		// Relayout so that the new freeze index takes effect on screen.
		getContext().revalidate();
	}

	/**
	* {@inheritDoc}
	*/
	public void unfreezeColumns(int[] pSelCols)
	{
		// The freeze index becomes the first entry, so {2, 4} gives 2. An entry of 0 sets the
		// index to 0 and the precondition to false.
		if (pSelCols == null || pSelCols.length == 0)
		{
			return;
		}
		int firstSel = pSelCols[0];

		// unfreeze in model
		getContext().getXFTable().setColumnFreezeIndex(pSelCols[0]);

		// freeze preCondition
		getFrozenColumnsPreCondition().setState(getContext().getXFTable().getColumnFreezeIndex() > 0);

		getContext().revalidate();
	}

	/**
	* Invokes {@link #freezeColumns(int[])} with {@link XFTableColumnModel#getSelectedColumns()}
	* as the parameter.
	*
	* @see de.solsalio.framework.component.table.XFTableImpl#getXFTableColumnModel()
	*/
	public void freezeSelColumns()
	{
		// A null or empty selection reaches freezeColumns and changes nothing.
		freezeColumns(getContext().getXFTableColumnModel().getSelectedColumns());
	}

	/**
	* Does nothing in this strategy.
	*/
	public void unfreezeSelColumns()
	{
	}
}
