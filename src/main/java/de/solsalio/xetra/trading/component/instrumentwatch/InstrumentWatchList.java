/*
 * Holds instrument watches in a viewable list sorted by default on five fixed field IDs, and
 * detects entries whose key is already present.
 */
package de.solsalio.xetra.trading.component.instrumentwatch;

import de.solsalio.framework.business.BasicXFViewableList;
import de.solsalio.framework.business.GenericComparator;
import de.solsalio.xetra.common.datatypes.XetraVirtualFieldIDs;

/**
 * The list that holds the instrument watches.
 * 
 * @see de.solsalio.xetra.trading.component.instrumentwatch.InstrumentWatchBO
 */
public class InstrumentWatchList extends BasicXFViewableList implements XetraVirtualFieldIDs {
	
	public InstrumentWatchList() {
		super();
		setDefaultComparator(new GenericComparator(new short[]{
				10126,
				10202,
				16454,
				16456,
				16453
		}, true, false));
		
	}
	
	/**
	 * An empty list returns false without a lookup; otherwise any entry stored under the same key
	 * counts as a duplicate.
	 */
	public boolean isDuplicate(InstrumentWatchBO entry) {
		boolean result = false;
		if (size() > 0)
			result = get(entry.getKey()) != null;
		return result;
	}

}
