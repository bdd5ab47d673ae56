package de.solsalio.xetra.trading.component.limitquantityconfiguration;

import de.solsalio.framework.business.BusinessObjectListMap;
import de.solsalio.framework.business.GenericComparator;
import de.solsalio.framework.component.generalsettings.limitquantityconfiguration.AbstractLimitQuantityList;

import java.util.List;

/**
 * The class to store all <code>LimitQuantityBO</code>s as a list. The default
 * sorting is by exchange and instrument.
 */
public class LimitQuantityList extends AbstractLimitQuantityList {
	/**
	 * Construct the Object.
	 */
	public LimitQuantityList() {
		super();
		// Default sort is by exchange (16382) first, then by the instrument field (10191).
		setDefaultComparator(new GenericComparator(new short[] {
				16382,
				10191 }));
	}

	/**
	 * Creates the list that is used as underlying list.
	 * 
	 * @return The underlying list, a <code>BusinessObjectListMap</code>
	 */
	@Override
	protected List createSortedList() {
		// A BusinessObjectListMap serves as the underlying sorted list.
		BusinessObjectListMap theList = new BusinessObjectListMap();

		return theList;
	}
}
