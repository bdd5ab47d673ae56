package de.solsalio.framework.component.table.freeze;

import de.solsalio.framework.component.table.AbstractXFTableStrategy;
import de.solsalio.framework.component.table.XFTableImpl;
import de.solsalio.framework.component.table.move.XFTableMoveStrategy;
import de.solsalio.framework.util.actiontrigger.DefaultPreCondition;
import de.solsalio.framework.util.actiontrigger.PreCondition;

/**
* Base-class for the freeze-strategy of the {@link de.solsalio.framework.component.table.XFTableImpl}.
* Like for the other Table-Strategies this one is as well responsible to deliver some infos for
* the context menu (see {@link XFTableFreezeStrategy#getFreezeMenuItemText()} and the like) as well
* as the specified {@link XFTableMoveStrategy}.
* Furthermore a {@link PreCondition} has to be delivered, which could be added to the Menu-Item
* for <code>unfreeze columns</code>.
* The {@link PreCondition} is <i>true</i> if any of Columns of the Table are frozen.
*/

public abstract class AbstractXFTableFreezeStrategy extends AbstractXFTableStrategy implements XFTableFreezeStrategy
{


	/**
	 * These texts are static, so every freeze strategy shares them. Each subclass static
	 * initializer overwrites them, and the class initialized last decides the text seen by all
	 * instances.
	 */
	protected static String freezeMenuItemText;
	protected static String unfreezeMenuItemText;

	protected XFTableMoveStrategy moveStrategy;

	/**
	* {@link PreCondition} that is <i>true</i> if any of the Columns are frozen.
	*/
	protected PreCondition frozenColumnsPreCondition;

	public XFTableMoveStrategy getMoveStrategy()
	{
		return moveStrategy;
	}

	/**
	 * The move strategy gets the same table, so both strategies act on one context.
	 */
	public void setContext(XFTableImpl pTable)
	{
		super.setContext(pTable);
		if (moveStrategy != null)
		{
			moveStrategy.setContext(pTable);
		}
	}

	/**
	* {@inheritDoc}
	*/
	public PreCondition getFrozenColumnsPreCondition()
	{
		// Created lazily in the false state. freezeColumns and unfreezeColumns then set it from
		// the table's freeze index.
		if (frozenColumnsPreCondition == null)
		{
			frozenColumnsPreCondition = new DefaultPreCondition(false);
		}
		return frozenColumnsPreCondition;
	}

	/**
	* {@inheritDoc}
	*/
	public String getFreezeMenuItemText()
	{
		return freezeMenuItemText;
	}

	/**
	* {@inheritDoc}
	*/
	public String getUnfreezeMenuItemText()
	{
		return unfreezeMenuItemText;
	}
}
