/*
 * Builds one Columns menu shared by several tables of a screen and routes each entry to the
 * matching column action of whichever table is current. createColumnsMenu creates one TableGroup
 * and several DelegateColumnsActions over it. Opening the menu calls update on each action, which
 * asks the group for the current table and copies the state of that table's action. The group
 * resolves its tables by ui id on every lookup and attaches a focus listener the first time it
 * sees a table, so the last focused table is remembered between openings.
 */
package de.solsalio.framework.util;

import de.solsalio.framework.component.table.XFTable;
import de.solsalio.framework.component.table.XFTableImpl;
import de.solsalio.framework.presentation.AbstractScreen;
import de.solsalio.framework.util.swingx.XFMenu;
import de.solsalio.framework.util.swingx.XFMenuItem;

import java.awt.Component;
import java.awt.KeyboardFocusManager;
import java.awt.event.ActionEvent;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JMenu;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * The Columns menu of a window with several tables. Each entry is a DelegateColumnsAction: it
 * passes the command on to the same column action of the current table, i.e. the table that
 * holds the focus or held it last (the first table until one had the focus). Text, icon and
 * enabled state follow the current table's action each time the menu opens.
 */
public class DelegateColumnsAction extends AbstractAction {

	/** The column actions of XFTableImpl a menu entry can stand for. */
	static final int DELETE = 0, ADD_ALL = 1, SELECT = 2, FREEZE = 3, UNFREEZE = 4, RESET_WIDTH = 5;

	/**
	 * Shared by all entries of one menu, so they all agree on the current table.
	 */
	private final TableGroup mGroup;
	/**
	 * One of the kind constants; any value other than 0 to 4 selects the reset width action.
	 */
	private final int mKind;

	DelegateColumnsAction(TableGroup group, int kind) {
		mGroup = group;
		mKind = kind;
	}

	/**
	 * Builds the Columns menu for the tables of the screen. The menu flag selects the entries as
	 * XFTableImpl.getColumnsMenu does: 1 hide, unhide and select, then freeze and unfreeze; 2 only
	 * the first group; 3 only freeze and unfreeze. With more than one entry, autofit follows.
	 */
	public static JMenu createColumnsMenu(AbstractScreen screen, String[] tableUiIds, int menuFlag) {
		final TableGroup group = new TableGroup(screen, tableUiIds);
		// Collects every created action so the menu listener can refresh them together.
		final List actions = new ArrayList();
		XFMenu menu = new XFMenu("Columns");
		menu.setMnemonic('U');
		if (menuFlag == 2 || menuFlag == 1) {
			menu.add(new XFMenuItem(add(actions, new DelegateColumnsAction(group, DELETE))));
			XFMenuItem mi = new XFMenuItem(add(actions, new DelegateColumnsAction(group, ADD_ALL)));
			mi.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_U, ActionEvent.CTRL_MASK));
			menu.add(mi);
			menu.add(new XFMenuItem(add(actions, new DelegateColumnsAction(group, SELECT))));
		}
		if (menuFlag == 1) {
			menu.addSeparator();
		}
		if (menuFlag == 3 || menuFlag == 1) {
			menu.add(new XFMenuItem(add(actions, new DelegateColumnsAction(group, FREEZE))));
			menu.add(new XFMenuItem(add(actions, new DelegateColumnsAction(group, UNFREEZE))));
		}
		// The size counts the entries added so far: flag 1 adds five and flag 2 adds three, flag 3
		// adds two, so all three get autofit. An unknown flag adds none and gives an empty menu.
		if (actions.size() > 1) {
			menu.addSeparator();
			menu.add(new XFMenuItem(add(actions, new DelegateColumnsAction(group, RESET_WIDTH))));
		}
		menu.addMenuListener(new MenuListener() {
			public void menuSelected(MenuEvent e) {
				refresh(actions);
			}

			public void menuDeselected(MenuEvent e) {
			}

			public void menuCanceled(MenuEvent e) {
			}
		});
		// The first refresh runs before the menu is ever shown; if no table exists yet, the
		// entries are disabled and have no text until a later refresh finds one.
		refresh(actions);
		return menu;
	}

	private static Action add(List actions, DelegateColumnsAction action) {
		actions.add(action);
		return action;
	}

	private static void refresh(List actions) {
		for (int i = 0; i < actions.size(); i++) {
			((DelegateColumnsAction) actions.get(i)).update();
		}
	}

	/**
	 * Takes text, mnemonic, icon and enabled state from the current table's action; disabled
	 * while no table exists.
	 */
	void update() {
		Action target = getTarget();
		if (target == null) {
			setEnabled(false);
			return;
		}
		// Values are copied, not bound, so a change of the target's state after the menu opened
		// only shows at the next opening.
		putValue(Action.NAME, target.getValue(Action.NAME));
		putValue(Action.MNEMONIC_KEY, target.getValue(Action.MNEMONIC_KEY));
		putValue(Action.SMALL_ICON, target.getValue(Action.SMALL_ICON));
		setEnabled(target.isEnabled());
	}

	/**
	 * Runs the action of the current table if that one is enabled.
	 */
	public void actionPerformed(ActionEvent e) {
		Action target = getTarget();
		// The enabled check is repeated because the target may have changed since the last
		// refresh, for example when the Ctrl+U accelerator fires without the menu being opened.
		if (target != null && target.isEnabled()) {
			target.actionPerformed(e);
		}
	}

	/**
	 * @return the column action of the current table, or null when there is no table
	 */
	Action getTarget() {
		// Resolved on each call, so the command goes to the table that is current when the action
		// runs, not when the menu was built.
		XFTableImpl table = mGroup.getCurrentTable();
		if (table == null) {
			return null;
		}
		switch (mKind) {
			case DELETE:
				return table.getDeleteColumnsAction();
			case ADD_ALL:
				return table.getAddAllColumnsAction();
			case SELECT:
				return table.getSelectColumnsAction();
			case FREEZE:
				return table.getFreezeColumnsAction();
			case UNFREEZE:
				return table.getUnfreezeColumnsAction();
			default:
				return table.getResetColumnWithAction();
		}
	}

	/**
	 * The tables of a screen and which of them is current. The tables are looked up by their ui ids
	 * when needed, since the menu may be built before them.
	 */
	static class TableGroup {
		private final AbstractScreen mScreen;
		private final String[] mTableUiIds;
		/**
		 * Tables that already carry the focus listener; getTables runs on every lookup, and this
		 * list keeps the listener from being added twice.
		 */
		private final List mWatched = new ArrayList();
		/**
		 * Written by the focus listeners and by getCurrentTable; it may name a table no longer
		 * found by its ui id, which getCurrentTable checks.
		 */
		private XFTableImpl mLastFocused;

		TableGroup(AbstractScreen screen, String[] tableUiIds) {
			mScreen = screen;
			mTableUiIds = tableUiIds;
		}

		List getTables() {
			List tables = new ArrayList();
			for (int i = 0; i < mTableUiIds.length; i++) {
				// A ui id may name the XFTable wrapper or the XFTableImpl itself; anything else,
				// null included, is skipped.
				Object ui = mScreen.getComponent(mTableUiIds[i]);
				XFTableImpl table = null;
				if (ui instanceof XFTable) {
					table = ((XFTable) ui).getXFTableImpl();
				} else if (ui instanceof XFTableImpl) {
					table = (XFTableImpl) ui;
				}
				if (table != null) {
					watch(table);
					tables.add(table);
				}
			}
			return tables;
		}

		private void watch(final XFTableImpl table) {
			if (mWatched.contains(table)) {
				return;
			}
			mWatched.add(table);
			FocusAdapter listener = new FocusAdapter() {
				public void focusGained(FocusEvent e) {
					mLastFocused = table;
				}
			};
			table.addFocusListener(listener);
			// The header gets the same listener, so focusing a column header also makes its table
			// current.
			if (table.getTableHeader() != null) {
				table.getTableHeader().addFocusListener(listener);
			}
		}

		/**
		 * The table that holds the focus, else the one that held it last, else the first.
		 */
		XFTableImpl getCurrentTable() {
			List tables = getTables();
			if (tables.isEmpty()) {
				return null;
			}
			// The permanent focus owner ignores temporary focus changes, such as those while a
			// menu is open.
			Component owner = KeyboardFocusManager.getCurrentKeyboardFocusManager().getPermanentFocusOwner();
			for (int i = 0; owner != null && i < tables.size(); i++) {
				XFTableImpl table = (XFTableImpl) tables.get(i);
				// A focus owner inside the table, such as a cell editor, or the table's own header
				// counts as focus in that table.
				if (SwingUtilities.isDescendingFrom(owner, table)
						|| (table.getTableHeader() != null && owner == table.getTableHeader())) {
					mLastFocused = table;
					return table;
				}
			}
			if (mLastFocused != null && tables.contains(mLastFocused)) {
				return mLastFocused;
			}
			// Example: with tables A and B, focus in neither and neither focused before, the
			// result is A.
			return (XFTableImpl) tables.get(0);
		}
	}
}
