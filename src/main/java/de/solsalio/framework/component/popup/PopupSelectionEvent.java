/*
 * Event passed to PopupSelectionListener.selected with the popup's two-dimensional table data and
 * selected indexes; both arrays are kept and returned as given, without copying.
 */
package de.solsalio.framework.component.popup;

import java.util.EventObject;

public class PopupSelectionEvent extends EventObject {
	private Object[][] mTableData;
	private int[] mSelectedIndex;

	public PopupSelectionEvent(Object pSource, Object[][] pTableData, int[] pSelectedIndex) {
		super(pSource);
		mTableData = pTableData;
		mSelectedIndex = pSelectedIndex;
	}

	public Object[][] getTableData() {
		return mTableData;
	}

	public int[] getSelectedIndex() {
		return mSelectedIndex;
	}
}
