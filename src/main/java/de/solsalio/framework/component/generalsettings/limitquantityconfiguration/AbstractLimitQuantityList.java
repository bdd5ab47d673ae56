/*
 * Holds limit/quantity entries in the sorted list of its base class. Whole-list copies and lookups
 * work on clones of the entries, and a single entry is found by exchange and item.
 */
package de.solsalio.framework.component.generalsettings.limitquantityconfiguration;

import de.solsalio.framework.business.BasicXFViewableList;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;

import java.util.List;

/**
 * This class represents a List of LimitQuantityEntries.
 *
 */
public class AbstractLimitQuantityList extends BasicXFViewableList{

	public void add(AbstractLimitQuantityEntry entry){
		super.add(-1, entry);
	}
	
	public void remove(AbstractLimitQuantityEntry entry){
		super.remove(-1, entry);
	}
	
	/**
	 * @param pentry
	 */
	public void update(AbstractLimitQuantityEntry pentry) {
		super.update(pentry);
	}
	
	public void addAll(List allEntries){
		int s = allEntries.size();
		for(int i = 0; i < s; i++){
			AbstractLimitQuantityEntry entry = (AbstractLimitQuantityEntry) allEntries.get(i); 
			// Stores a clone of each entry, so later edits to the source entries do not reach this
			// list. Each element must be an AbstractLimitQuantityEntry.
			getSortedList().add(entry.clone());
		}
	}
	
	@SuppressWarnings("unchecked")
	public List getAll() {
		return getSortedList();
	}
	
	/**
	 * Gets the AbstractLimitQuantityEntry for the given exchange and product
	 * 
	 * @param exchangecod
	 * @param product
	 * @return AbstractLimitQuantityEntry for the given exchange and product 
	 */
	public AbstractLimitQuantityEntry get(XFString exchangecod, XFData product){
		int s = getSortedList().size();
		// Linear scan that returns the first entry whose exchange and item both equal the
		// arguments, or null. The exchange argument must not be null.
		for(int i = 0; i < s; i++){
			AbstractLimitQuantityEntry entry = (AbstractLimitQuantityEntry) getSortedList().get(i);
			if (exchangecod.equals(entry.getExchIDCod()) && entry.getItem().equals(product)) {
				return entry;
			}
		}
		return null;
	}

	/**
	 * 
	 * @see de.solsalio.framework.business.BasicXFViewableList#clone()
	 */
	public Object clone() {
		// Always builds a plain AbstractLimitQuantityList holding clones of the entries, even when
		// called on a subclass.
		AbstractLimitQuantityList list = new AbstractLimitQuantityList();
		list.addAll(getAll());
		return list;
	}
	
}
