/*
 * Adapts an XFViewableList to Swing's TableModel, with one list element per row; subclasses supply
 * the column field ids and names. It registers itself as a listener on the list. Each list event
 * (add, remove, move, change, clear) is forwarded to the registered XFTableModelListeners as row
 * or structure notifications. Other TableModelListener types are ignored. Edits go to the row
 * object's field for the column's field id, and only when that row is XFEditable.
 */
package de.solsalio.framework.component.table;

import de.solsalio.framework.business.XFEditable;
import de.solsalio.framework.business.XFViewable;
import de.solsalio.framework.business.XFViewableList;
import de.solsalio.framework.business.XFViewableListListener;
import de.solsalio.framework.util.IntToIntMap;

import javax.swing.event.TableModelListener;
import javax.swing.table.TableModel;

/**
 * Represents a table model based on an {@link XFViewableList}.
 */
public abstract class BasicXFTableModel implements TableModel, XFTableModel, XFViewableListListener {

	/**
	 * Copy-on-write: add and remove always build a new array, so a notification loop that took a
	 * reference keeps a stable snapshot.
	 */
	private XFTableModelListener[] mModelListeners;
	private XFViewableList mXFVList;
	/**
	 * Built lazily by getFieldColumnMap and then reused.
	 */
	private IntToIntMap mFieldColumnMap;

	/**
	 * A null list is ignored. Otherwise the model detaches from the old list before attaching to
	 * the new one, so it never listens to two lists.
	 */
	public void setXFViewableList(XFViewableList xfvl) {
		if (xfvl!=null) {
			if (mXFVList != null) {
				mXFVList.removeXFViewableListListener(this);
			}
			mXFVList = xfvl;
			mXFVList.addXFViewableListListener(this);
		}
	}

	public XFViewableList getXFViewableList() {
		return mXFVList;
	}

	/**
	 * track the order of the field ids.
	 * @see de.solsalio.framework.component.table.XFTableModel#getFieldColumnMap()
	 */
	public final IntToIntMap getFieldColumnMap() {
		// The map is built on the first call from the field ids current at that moment, mapping
		// each field id to its column index. Later changes to getFieldIDs are not reflected.
		// Capacity is three times the column count, e.g. 12 for 4 fields.
		if (mFieldColumnMap == null) {
			final int[] fieldIDs = getFieldIDs();
			final int n = fieldIDs.length;
			mFieldColumnMap = new IntToIntMap(n*3);
			for (int i = 0; i < n; i++) {
				mFieldColumnMap.put(fieldIDs[i], i);
			}

		}
		return mFieldColumnMap;
	}

	/**
	 * @see de.solsalio.framework.component.table.XFTableModel#getColumnModelIndexForFieldID(int)
	 */
	public int getColumnModelIndexForFieldID(int fieldID) {
		final int[] fieldIDs = getFieldIDs();
		final int n = fieldIDs.length;
		for (int i = 0; i < n; i++) {
			if (fieldIDs[i] == fieldID) {
				return i;
			}
		}

		// The field id is not among the columns.
		return -1;
	}

	/**
	 * Returns the column model index of the column with the given name, or -1.
	 */
	public int getColumnModelIndexForColumnName(String columnName) {
		final int cc = getColumnCount();
		for (int c = 0; c < cc; c++) {
			if (columnName.equals(getColumnName(c))) {
				return c;
			}
		}

		return -1;
	}

	/* (non-Javadoc)
	 * @see de.solsalio.framework.component.table.XFTableModel#getColumnNameForFieldID(int)
	 */
	public String getColumnNameForFieldID(int fieldID) {
		int columnIndex = getColumnModelIndexForFieldID(fieldID);
		return getColumnName(columnIndex);
	}

	/* (non-Javadoc)
	 * @see de.solsalio.framework.component.table.XFTableModel#getFieldIDForColumnName(java.lang.String)
	 */
	public int getFieldIDForColumnName(String columnName) {
		final int cc = getColumnCount();
		for (int c = 0; c < cc; c++) {
			if (columnName.equals(getColumnName(c))) {
				return getFieldIDs()[c];
			}
		}
		// If no column has this name, the field id of the first column is returned instead of a
		// not-found marker.
		return getFieldIDs()[0];
	}

	/** Returns the field id of the column at the given model index. */
	public int getFieldIdForColumnIndex(int columnIndex) {
		return getFieldIDs()[columnIndex];
	}

	/** Returns the index of the given object in the underlying list. */
	public int indexOf(XFViewable obj) {
		return mXFVList.indexOf(obj);
	}

	/**
	 * Detaches from the list and drops all model listeners.
	 */
	public void dispose() {
		if (mXFVList != null) {
			mXFVList.removeXFViewableListListener(this);
		}
		mModelListeners = null;
	}

	/**
	 * @see javax.swing.table.TableModel#getRowCount()
	 */
	public int getRowCount() {
		// With no list attached the table shows zero rows.
		return (mXFVList != null) ? mXFVList.size() : 0;
	}

	/**
	 * @see javax.swing.table.TableModel#getColumnClass(int)
	 */
	public Class getColumnClass(int columnModelIndex) {
		// Every column reports String, whatever the field holds.
		return String.class;
	}

	/**
	 * @see javax.swing.table.TableModel#isCellEditable(int, int)
	 */
	public boolean isCellEditable(int row, int col) {
		XFViewable xfv = mXFVList.get(row);
		if (xfv instanceof XFEditable) {
			return ((XFEditable) xfv).isEditable(getFieldIdForColumnIndex(col));
		}
		return false;
	}

	/**
	 * @see javax.swing.table.TableModel#getValueAt(int, int)
	 */
	public Object getValueAt(int row, int col) {
		// The whole row object is returned for every column; the renderers must pick out the field
		// for col.
		return mXFVList.get(row);
	}

	/**
	 * @see javax.swing.table.TableModel#setValueAt(java.lang.Object, int, int)
	 */
	public void setValueAt(Object value, int row, int col) {
		XFViewable xfv = mXFVList.get(row);
		if (xfv instanceof XFEditable) {
			((XFEditable) xfv).setField(getFieldIdForColumnIndex(col), value);
		}
	}

	/** @see de.solsalio.framework.component.table.XFTableModel#getColumnMinWidthReference(int) */
	public String getColumnMinWidthReference(int columnIndex) {
		return null;
	}

	/**
	 * @see javax.swing.table.TableModel#addTableModelListener(javax.swing.event.TableModelListener)
	 */
	public void addTableModelListener(TableModelListener c) {
		// Listeners that are not XFTableModelListener are silently dropped, since only that type
		// receives the row-level callbacks.
		if (c instanceof XFTableModelListener) {
			if (mModelListeners == null) {
				mModelListeners = new XFTableModelListener[1];
				mModelListeners[0] = (XFTableModelListener) c;
			} else {
				XFTableModelListener[] temp = new XFTableModelListener[mModelListeners.length + 1];
				System.arraycopy(mModelListeners, 0, temp, 0, mModelListeners.length);
				temp[temp.length - 1] = (XFTableModelListener) c;
				mModelListeners = temp;
			}
		}
	}

	/**
	 * @see javax.swing.table.TableModel#removeTableModelListener(javax.swing.event.TableModelListener)
	 */
	public void removeTableModelListener(TableModelListener l) {
		// Listeners are compared by identity, and only the first matching entry is removed.
		if (l instanceof XFTableModelListener && mModelListeners != null) {
			int index = -1;
			for (int i = 0; i < mModelListeners.length; i++) {
				if (mModelListeners[i] == l) {
					index = i;
					break;
				}
			}

			if (index >= 0) {
				if (mModelListeners.length == 1) {
					mModelListeners = null;
				} else {
					XFTableModelListener[] temp = new XFTableModelListener[mModelListeners.length - 1];
					System.arraycopy(mModelListeners, 0, temp, 0, index);
					// When the last entry is removed the tail copy is skipped, e.g. with length 3
					// and index 2, temp has length 2 and index < 2 is false.
					if (index < temp.length) {
						System.arraycopy(mModelListeners, index + 1, temp, index, temp.length - index);
					}
					mModelListeners = temp;
				}
			}
		}
	}

	/**
	 * @see de.solsalio.framework.business.XFViewableListListener#structureChanged()
	 */
	public void structureChanged() {
		// Reading the field into a local keeps the loop on one array, even if a listener adds or
		// removes listeners while being notified.
		XFTableModelListener[] listeners = mModelListeners;
		if (listeners != null) {
			for (XFTableModelListener tml : listeners) {
				if (tml != null) {
					tml.structureChanged();
				}
			}
		}
	}

	/**
	 * @see de.solsalio.framework.business.XFViewableListListener#replaced(int, int, XFViewable, XFViewable)
	 */
	public void replaced(int fromIndex, int toIndex, XFViewable oldObject, XFViewable newObject) {
		// A replacement at the same index becomes one row change; different indices are reported
		// as a move.
		if (fromIndex == toIndex) {
			// toIndex == fromIndex --> replacement of a List element
			changed(fromIndex, null, newObject);
		} else {
			// toIndex != fromIndex --> series of "remove(), insert()" operations
			moved(fromIndex, toIndex, null);
		}
	}

	/**
	 * @see de.solsalio.framework.business.XFViewableListListener#removed(int, XFViewable)
	 */
	public void removed(int rowModelIndex, XFViewable object) {
		XFTableModelListener[] listeners = mModelListeners;
		if (listeners != null) {
			for (XFTableModelListener tml : listeners) {
				if (tml != null) {
					tml.removed(rowModelIndex);
				}
			}
		}
	}

	/**
	 * @see de.solsalio.framework.business.XFViewableListListener#moved(int, int, XFViewable)
	 */
	public void moved(int fromIndex, int toIndex, XFViewable object) {
		XFTableModelListener[] listeners = mModelListeners;
		if (listeners != null) {
			for (XFTableModelListener tml : listeners) {
				if (tml != null) {
					tml.rowChanged(fromIndex, toIndex);
				}
			}
		}
	}

	/**
	 * @see de.solsalio.framework.business.XFViewableListListener#cleared()
	 */
	public void cleared() {
		// Clearing the list is reported as a structure change, so listeners rebuild instead of
		// receiving one removal per row.
		structureChanged();
	}

	/**
	 * @see de.solsalio.framework.business.XFViewableListListener#changed(int, int[], XFViewable)
	 */
	public void changed(int modelIndex, int[] changedIDs, XFViewable object) {
		XFTableModelListener[] listeners = mModelListeners;
		if (listeners != null) {
			final int n = listeners.length;
			// Without changed field ids the whole row is reported as changed, as the range
			// modelIndex to modelIndex; otherwise listeners get the specific field ids and the
			// object.
			if (changedIDs == null) {
				for (int i = 0; i < n; i++) {
					XFTableModelListener tml = listeners[i];
					if (tml != null) {
						tml.rowChanged(modelIndex, modelIndex);
					}
				}
			} else {
				for (int i = 0; i < n; i++) {
					XFTableModelListener tml = listeners[i];
					if (tml != null) {
						tml.rowChanged(modelIndex, changedIDs, object);
					}
				}
			}
		}
	}

	/**
	 * @see de.solsalio.framework.business.XFViewableListListener#added(int, XFViewable)
	 */
	public void added(int rowModelIndex, XFViewable object) {
		XFTableModelListener[] listeners = mModelListeners;
		if (listeners != null) {
			for (XFTableModelListener tml : listeners) {
				if (tml != null) {
					tml.added(rowModelIndex);
				}
			}
		}
	}

}
