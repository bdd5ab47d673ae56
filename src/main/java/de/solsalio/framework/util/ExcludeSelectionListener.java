/*
 * Links several tables so that at most one of them has a selection at a time. The constructor
 * resolves the ui ids once and registers this listener with each table's selection strategy.
 * selectionChanged then clears the other tables. A flag guards that step, because clearing them
 * may send further selection events back into this same listener.
 */
package de.solsalio.framework.util;

import de.solsalio.framework.component.table.XFTable;
import de.solsalio.framework.component.table.XFTableImpl;
import de.solsalio.framework.component.table.selection.XFTableSelectionEvent;
import de.solsalio.framework.component.table.selection.XFTableSelectionListener;
import de.solsalio.framework.component.table.selection.XFTableSelectionStrategy;
import de.solsalio.framework.presentation.AbstractScreen;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the selection of a group of tables of a screen exclusive: when something is selected in
 * one table, the selection of every other table of the group is cleared. It registers itself
 * with the selection strategies of the tables.
 */
public class ExcludeSelectionListener implements XFTableSelectionListener {

	/** The tables of the group; ui ids that name no table are left out. */
	private final List mTables = new ArrayList();

	/**
	 * Which selection events count, as a mask of XFTableSelectionEvent.COLUMN_SELECTION (1) and
	 * ROW_SELECTION (2); 3 takes both.
	 */
	private final int mEventTypes;

	/** Set while the other tables are cleared, so their own events are not acted on. */
	private boolean mExcluding = false;

	/**
	 * @param screen     the screen that holds the tables
	 * @param tableUiIds the ui ids of the tables of the group
	 * @param eventTypes mask of the selection event types that clear the other tables
	 */
	public ExcludeSelectionListener(AbstractScreen screen, String[] tableUiIds, int eventTypes) {
		mEventTypes = eventTypes;
		for (int i = 0; i < tableUiIds.length; i++) {
			Object ui = screen.getComponent(tableUiIds[i]);
			XFTableImpl table = null;
			if (ui instanceof XFTable) {
				table = ((XFTable) ui).getXFTableImpl();
			} else if (ui instanceof XFTableImpl) {
				table = (XFTableImpl) ui;
			}
			// Tables without a selection strategy are left out, so selectionChanged can use the
			// strategy of every listed table without a null check.
			if (table != null && table.getSelectionStrategy() != null) {
				mTables.add(table);
				table.getSelectionStrategy().addXFTableSelectionListener(this);
			}
		}
	}

	/**
	 * A selection of a counted type in one table clears the selection of the others; an event
	 * that leaves nothing selected changes nothing.
	 */
	public void selectionChanged(XFTableSelectionEvent event) {
		// Example with mask 2: a row event gives 2 & 2 = 2 and is handled, while a column event
		// gives 1 & 2 = 0 and is ignored.
		if (mExcluding || (event.getEventType() & mEventTypes) == 0) {
			return;
		}
		if (event.getSelectedObjectCount() == 0 && event.getSelectedColumnCount() == 0) {
			return;
		}
		mExcluding = true;
		try {
			for (int i = 0; i < mTables.size(); i++) {
				XFTableImpl table = (XFTableImpl) mTables.get(i);
				// The table where the selection changed is skipped, so its new selection stays.
				if (table == event.getSource()) {
					continue;
				}
				XFTableSelectionStrategy strategy = table.getSelectionStrategy();
				if (strategy.getSelectedRowCount() > 0 || strategy.getSelectedColumnCount() > 0) {
					strategy.clearSelection();
				}
			}
		} finally {
			// The flag is reset even when clearing throws; otherwise every later event would be
			// ignored.
			mExcluding = false;
		}
	}
}
