/*
 * Keeps one set of instruments in four sorted maps, each ordered by a different key: ISIN, WKN,
 * name and group code. init gives each map a comparator that pulls its key from an Instrument or
 * takes a bare XFString as the key itself, so lookups can pass plain keys. Adds and removals touch
 * all four maps together, and the removals also drop instrument GDOs from the session's InstGDO
 * set. Every public method synchronizes on the instance, so the four maps are read and changed as
 * one unit.
 */
package de.solsalio.xetra.util;

import de.solsalio.framework.dataaccessor.BasicGDOSet;
import de.solsalio.framework.dataaccessor.SetManager;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.framework.util.XFSortedMap;
import de.solsalio.xetra.common.dataaccessor.InstGDO;
import de.solsalio.xetra.common.datatypes.Instrument;

import java.util.ArrayList;
import java.util.List;

/**
 * Datastructur to organize instruments in a flexible way
 */
public class InstrumentMap
{
	/**
	 * All four maps hold the same instruments; only the sort key set in init differs.
	 */
	XFSortedMap mByName;
	XFSortedMap mByIsin;
	XFSortedMap mByWkn;
	XFSortedMap mByGroup;
	
	public InstrumentMap()
	{
		this(100);
	}
	/**
	 * init runs last, after all four maps exist; because it is protected, a subclass override runs
	 * before that subclass's own field initializers.
	 */
	public InstrumentMap(int initialCapactiy)
	{
		mByIsin = new XFSortedMap(initialCapactiy,false);
		mByWkn = new XFSortedMap(initialCapactiy,false);
		mByName = new XFSortedMap(initialCapactiy,false);
		mByGroup = new XFSortedMap(initialCapactiy,false);
		init();
	}

	
	protected void init() 
    {
		mByIsin.setComparator(new XFSortedMap.XFSortedMapComparator() {
			public Object getSortValue(Object o) {
				return getIsinCod(o);	    
			}
	    });
		mByWkn.setComparator(new XFSortedMap.XFSortedMapComparator() {
			public Object getSortValue(Object o) {
				return getWkn(o);	    
			}
	    });
		mByName.setComparator(new XFSortedMap.XFSortedMapComparator() {
			public Object getSortValue(Object o) {
				return getName(o);	    
			}
	    });
		mByGroup.setComparator(new XFSortedMap.XFSortedMapComparator() {
			public Object getSortValue(Object o) {
				return getGroup(o);	    
			}
	    });
	}

	/**
	 * Key extractor used for both stored entries and lookup keys. An Instrument yields its ISIN,
	 * any other non-null object is cast to XFString and used as is, and null stays null. A key of
	 * any other type raises ClassCastException.
	 */
	private XFString getIsinCod(Object o) 
	{
	 XFString result = null;
	 if (o != null) 
	 {
		 if (o instanceof Instrument) 
		 { 
		  result = ((Instrument) o).getIsinCod();
		 }
		 else 
		 {
		  result = (XFString) o;
		 }
		}
		return result;
	}
	
	/**
	 * Same pattern as getIsinCod, keyed by WKN.
	 */
	private XFString getWkn(Object o) 
	{
		 XFString result = null;
		 if (o != null) 
		 {
			 if (o instanceof Instrument) 
			 { 
			  result = ((Instrument) o).getWkn();
			 }
			 else 
			 {
			  result = (XFString) o;
			 }
			}
			return result;
	}
	
	/**
	 * Same pattern as getIsinCod, keyed by name.
	 */
	private XFString getName(Object o) 
	{
		 XFString result = null;
		 if (o != null) 
		 {
			 if (o instanceof Instrument) 
			 { 
			  result = ((Instrument) o).getName();
			 }
			 else 
			 {
			  result = (XFString) o;
			 }
			}
			return result;
	}
	
	/**
	 * Same pattern as getIsinCod, keyed by instrument group code.
	 */
	private XFString getGroup(Object o) 
	{
		 XFString result = null;
		 if (o != null) 
		 {
			 if (o instanceof Instrument) 
			 { 
			  result = ((Instrument) o).getInstGroupCod();
			 }
			 else 
			 {
			  result = (XFString) o;
			 }
			}
			return result;
	}

	/**
	 * Fuege ein Instrument hinzu, wenn noch nicht vorhanden
	 * 
	 * @param inst
	 */
	public synchronized void addInstrument(Instrument inst)
	{
		// Presence is checked against the ISIN map only; when it reports the instrument, none of
		// the four maps is changed.
		if (!mByIsin.contains(inst))
		{
			mByIsin.put(inst);
			mByWkn.put(inst);
			mByName.put(inst);
			// The group map gets the instrument as both key and value through a linear-search
			// insert, unlike the keyed put used for the other three maps.
			mByGroup.putIfNotPresentLinearSearch(inst, inst);
		}	
	}
	
	/**
	 * Entfernt das Instrument aus allen Maps und dessen GDO aus dem Instrument-Set
	 * @param inst
	 */
	private synchronized void removeInstrument(Instrument inst)
	{	
		// After leaving all four maps, the instrument's GDO is removed from the InstGDO set of its
		// own session, but only if both a set manager and that set exist.
		mByIsin.remove(inst);
		mByWkn.remove(inst);
		mByName.remove(inst);
		mByGroup.removeByLinearSearch(inst);
		
		SetManager xvforgdoset = SetManager.getInstance(inst.getXession());	
		if (xvforgdoset != null) 
		{
		 BasicGDOSet instGDOSet = (BasicGDOSet)  xvforgdoset.getXFGDOSet(InstGDO.class);
		 if (instGDOSet != null) 
		 {
			 instGDOSet.removeGDO(inst.getGDO());
		 }
		}
	}
	
	/**
	 * Massenwise Instrumente raus zu schreiben ist bissel billiger
	 * @param currs
	 */
	public synchronized void removeInstruments(List currs, XFXession xession)
	{
		// Capacity matches the input; a null or empty list leaves every map and the GDO set
		// untouched.
		ArrayList removedInstrumentGDOs = new ArrayList(currs != null ? currs.size() : 0);
		if (currs != null && currs.size() > 0)
		{
			for (int curno = 0; curno < currs.size(); curno++)
			{				
				Instrument toRemove = (Instrument) currs.get(curno);
				mByIsin.remove(toRemove);
				mByWkn.remove(toRemove);
				mByName.remove(toRemove);
				mByGroup.removeByLinearSearch(toRemove);	
				removedInstrumentGDOs.add(toRemove.getGDO());
			}		
			
			//now set change
			SetManager xvforgdoset = SetManager.getInstance(xession);	
			if (xvforgdoset != null) 
			{
			 BasicGDOSet instGDOSet = (BasicGDOSet)  xvforgdoset.getXFGDOSet(InstGDO.class);
			 if (instGDOSet != null) 
			 {
			    instGDOSet.cleanUp(removedInstrumentGDOs);
			 }
			}
		}		
	}
	
	public synchronized int size()
	{
		// Counts the ISIN map, which addInstrument uses as the presence check.
		return mByIsin.size();
	}
	
	public synchronized Instrument getInstrumentByName(XFString name)
	{
	  return (Instrument) mByName.get(name);
	}
	
	public synchronized Instrument getInstrumentByIsin(XFString isin)
	{
	  return (Instrument) mByIsin.get(isin);
	}
	
	public synchronized Instrument getInstrumentByWkn(XFString wkn)
	{
	  return (Instrument) mByWkn.get(wkn);
	}
		
	/**
	 * Tries ISIN, then name, then WKN, and stops at the first sub-key match.
	 */
	public synchronized boolean containesInstrument(String isinWknOrName)
	{
			return containesInstrumentByIsin(isinWknOrName) || 
				   containesInstrumentByName(isinWknOrName) || 
				   containesInstrumentByWkn(isinWknOrName);
	}
	
	/**
	 * A new list copied from the ISIN map's key set, so changes to it do not reach the map.
	 */
	public synchronized List getAllInstruments()
	{
		List<Object> instList = new ArrayList<Object>(mByIsin.keySet());
		
		return instList;
	}
	
	/**
	 * Results are concatenated in name, ISIN, WKN order without removing duplicates, so an
	 * instrument matching in several maps appears once per map.
	 */
	public synchronized List getInstrumentsStartsWith(String start)
	{
		List liste = new ArrayList();
		List instList = mByName.subList(start);
		if (instList !=null)
		{
			liste.addAll(instList);
		}
		instList = mByIsin.subList(start);
		if (instList !=null)
		{
			liste.addAll(instList);
		}
		instList = mByWkn.subList(start);
		if (instList !=null)
		{
			liste.addAll(instList);
		}
		return liste;
	}
	
	
	/**
	 * containsSubKey signals not found with Integer.MIN_VALUE; any other index, negative ones
	 * included, counts as found.
	 */
	public synchronized boolean containesInstrumentByName(String name)
	{
		int idx = mByName.containsSubKey(name);
		return Integer.MIN_VALUE != idx;
	}
	
	public synchronized boolean containesInstrumentByWkn(String wkn)
	{
		int idx = mByWkn.containsSubKey(wkn);
		return Integer.MIN_VALUE != idx;
	}

	public synchronized boolean containesInstrumentByIsin(String isin)
	{
		int idx = mByIsin.containsSubKey(isin);
	 return Integer.MIN_VALUE != idx;
	}
	
	/**
	 * group must be non-null because toString is called on it.
	 */
	public synchronized List getInstrumentsByGroup(XFString group)
	{
		return mByGroup.subList(group.toString(), false);
	}
}
