package de.solsalio.framework.component.controls;

import java.util.List;

/**
 * DefaultListProvider returns null when the list cannot be obtained, so callers must handle null.
 */
public interface XFSelectionListProvider {

	/**
	 * returns a list of possible values for this component.
	 * The list does contain the items in the correct sorting order.
	 */
    public List getList();

}
