package de.solsalio.framework.component.controls;

import de.solsalio.framework.component.popup.PopupRowSelector;

import javax.swing.event.TableModelListener;
import javax.swing.table.TableModel;

/**
 * Read-only table view of the preselection values. Every call reads getPreSelectionValues again,
 * and rows follow its order.
 */
public class PopupTableModelAdapter implements TableModel, PopupRowSelector {
	
	XFInputComponent mCC;
		
	public PopupTableModelAdapter(XFInputComponent cc) {
		mCC = cc;
	}


	/**
	 * returns the index of the given object in the popup. if the object
	 * is not in the popup-vector it returns -1.
	 * @param obj
	 * @return return the index of the given object
	 */
	public int getIndex(Object obj) {
		Object objs[] = null;
		// A multi-column row is matched by its first element against column 0. A null object gives
		// -1.
		if(obj instanceof Object[]) {
			objs = (Object[])obj;
			obj = objs[0];
		}
		for(int i=0; obj != null && i<getRowCount(); i++) {
			if(obj.equals(getValueAt(i,0)))
				return i;
		}
		return -1;
	}
	
	public Object getNextHigherValue(Object obj) {
		// An object that is not found gives -1, so the next higher value is row 0, and the next
		// lower value (at -2) is null.
		int ix = getIndex(obj);
		if(ix+1 < getRowCount())
			return mCC.mapModelToPopupView(mCC.getPreSelectionValues(null,null).get(ix+1));
		return null;
	}
	
	public Object getNextLowerValue(Object obj) {
		int ix = getIndex(obj);
		if(ix-1 >= 0)
			return mCC.mapModelToPopupView(mCC.getPreSelectionValues(null,null).get(ix-1));
		return null;
	}
	
	/**
	 * this method must return <code>false</code> whenever it is preferable to suppress
	 * the popup. the base implementation returns <code>false</code> when there are
	 * no elements in the list.
	 * 
	 * @param obj current value of the field, can be null.
	 * @return <code>true</code> when the popup <i>should</i> be shown.
	 */
	public boolean allowPopup(Object obj) {
		return mCC.getPreSelectionValues(null,null).size() > 0
				&& getRowCount() > 0;
				
	}
	
	
	public int getRowCount() {
		return mCC.getPreSelectionValues(null,null).size();
	}

	public int getColumnCount() {
		// Worked out again from the first row on every call, so changes to the row shape are
		// picked up. An empty list has no columns.
		XFIndexable values = mCC.getPreSelectionValues(null,null);
		if(values.size() == 0) {
			return 0;
		}
		Object item = mCC.mapModelToPopupView(values.get(0));
		// any other value than an array is shown in a single column
		return (item instanceof Object[]) ? ((Object[])item).length : 1;
	}

	public String getColumnName(int columnIndex) {
		return "No Name FIXME";
	}

	public Class getColumnClass(int columnIndex) {
		return Object.class;
	}

	public boolean isCellEditable(int rowIndex, int columnIndex) {
		return false;
	}

	public Object getValueAt(int rowIndex, int columnIndex) {
		Object item = mCC.getPreSelectionValues(null,null).get(rowIndex);
		item = mCC.mapModelToPopupView(item);
		if(item instanceof Object[]) {
			return ((Object[])item)[columnIndex];
		}
		return item;
	}

	public void setValueAt(Object value, int rowIndex, int columnIndex) {
		throw new RuntimeException("NOT IMPLEMENTED");
	}

	public void addTableModelListener(TableModelListener l) {
		
	}

	public void removeTableModelListener(TableModelListener l) {
		
	}

}
