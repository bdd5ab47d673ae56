package de.solsalio.framework.util;

import de.solsalio.framework.datatypes.XFString;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

// Notice collections are sorted and we are using this information
// for performance

// You can choose if the instance is for key-use-only
// This approach should be used if the values are also the keys

// With prefixMatch turned off only sort values equal to the
// prefixString match, otherwise values starting with it match as well


public class XFSortedMap extends java.util.AbstractMap
{
	public XFSortedMap(int initial_size)
	{
		mKeys = new ArrayList(initial_size) ;
		mValues = new ArrayList(initial_size) ;
	}

	/** Without values the map is key-only and the keys are the actual values
	*/
	public XFSortedMap(int initial_size, boolean with_values)
	{
		mKeys = new ArrayList(initial_size) ;
		if (with_values)
			mValues = new ArrayList(initial_size) ;
	}
	/** Returns a set of the entries, each key paired with itself for a key-only map */
	public Set entrySet()
	{
		// The set is built as a copy of Map.Entry objects pairing each key with its value
		// (or with itself for a key-only map).
		Set result = new HashSet(mKeys.size()) ;
		for (int i = 0; i < mKeys.size(); i++)
			result.add(new AbstractMap.SimpleEntry(mKeys.get(i), mValues != null ? mValues.get(i) : mKeys.get(i))) ;
		return result ;
	}
	public Object[] getKeyArray()
	{
		return mKeys.toArray() ;
	}
	public Set keySet()
	{
		return new HashSet(mKeys) ;
	}
	public Iterator iterator()
	{
		return mKeys.iterator() ;
	}
	public int size()
	{
		return mKeys.size() ;
	}

	/** Stores the value using itself as key */
	public Object put(Object value)
	{
		return put(value, value) ;
	}


	/** Must exhaustively search the list searching for this specific key */
	public boolean containsByLinearSearch(Object key)
	{
		// indexOf uses equals, so this finds keys even where the comparator would not place them.
		return mKeys.indexOf(key) >= 0 ;
	}

	/** Must exhaustively search the list searching for this specific key
	and removes it if present*/
	public boolean removeByLinearSearch(Object key)
	{
		int index = mKeys.indexOf(key) ;
		if (index >= 0)
		{
			if (mValues != null)
				mValues.remove(index) ;
			mKeys.remove(index) ;
		}
		else
			return false ;
		return true ;
	}

	/** Puts the entry only if the key is not found by linear search */
	public void putIfNotPresentLinearSearch(Object key, Object value)
	{
		if (containsByLinearSearch(key))
			return ;
		put(key, value) ;
	}

	/** Inserts at the sorted position or replaces an existing entry */
	public Object put(Object key, Object value)
	{
		int insertion_point = indexOf(key) ;
		if (insertion_point >= 0)
		{
			if(insertion_point < mKeys.size())
			{
				// binarySearch can return a position whose key compares equal but is not equals();
				// in that case a new entry is inserted beside it rather than replacing it.
				if (mKeys.get(insertion_point).equals(key)) // Replace Value
				{
					mKeys.set(insertion_point, key) ;
					if (mValues != null)
						mValues.set(insertion_point, value) ;
					// Both the replace path and the insert path return the new value.
					return value ;
				}
			}
		}
		else
			insertion_point = insertion_point * -1 - 1 ;
		if (mValues != null)
			mValues.add(insertion_point, value) ;
		mKeys.add(insertion_point, key) ;
		return value ;
	}

	/** Remove the record for the supplied key, if found */
	public Object remove(Object key)
	{
		int index = indexOf(key) ;
		if (index >= 0)
			if (mKeys.get(index).equals(key))
			{
				if (mValues != null)
					mValues.remove(index) ;
				return mKeys.remove(index) ;
			}
		return null ;
	}

	/** Return the record associated with the key supplied
	*/
	public Object get(Object key)
	{
		int index = indexOf(key) ;
		if (checkIndex(index))
			return mValues != null ? mValues.get(index) : mKeys.get(index) ;
		else
			return null ;
	}
	/** Return the record at the index supplied,
	 * null if the index is out of range
	 */
	public Object get(int index)
	{
		if (checkIndex(index))
			return mValues != null ? mValues.get(index) : mKeys.get(index) ;
		else
			return null ;
	}




	/** You must supply a comparator. It has to be an instance of XFSortedMapComparator
	*/
	public void setComparator(XFSortedMapComparator comp)
	{
		mComparator = comp ;
	}
	/** Return the comparator, if any, set at this sorted map
	 * but do the casting here only once
	*/
	public XFSortedMapComparator getComparator()
	{
		return (XFSortedMapComparator) mComparator ;
	}
	/** Does the map contain the supplied key
	*/
	public boolean contains(Object key)
	{
		return 0 <= indexOf(key) ;
	}

	/** Return the current index of the requested key value
	* in case of not found return the negative insertion point
	*/
	public int indexOf(Object key)
	{
		// Binary search only works while mKeys stays sorted by this same comparator, or by natural
		// order when none is set. Changing the comparator after entries exist makes lookups
		// unreliable. A miss returns -(insertion point) - 1.
		int result  = Integer.MIN_VALUE ;
		if (mComparator == null)
			result = Collections.binarySearch(mKeys, key) ;
		else
			result = Collections.binarySearch(mKeys, key, getComparator()) ;
		return result ;
	}
	private boolean checkIndex(int index)
	{
		if (index >= 0)
			return (mValues != null && index < mValues.size()) || (index < mKeys.size()) ;
		else
			return false ;
	}
	/** More sophisticated lookup than binary search for start of a prefixString
	* return the first matching index, or the position when it could insert
	* Integer.MIN_VALUE for a null or empty prefixString
	* Needs the comparator to find the first match !
	*/
	public int containsSubKey(String prefixString)
	{
		return containsSubKey(prefixString, true) ;
	}
	public int containsSubKey(String prefixString, boolean prefixMatch)
	{
		if (prefixString == null || prefixString.length() <= 0)
			return Integer.MIN_VALUE ;

		int result = Integer.MIN_VALUE ;
		XFString ref = XFString.createXFString(prefixString) ;

		// The comparator has to accept an XFString probe against the stored keys. With no
		// comparator set, natural ordering is used.
		result = Collections.binarySearch(mKeys, ref, getComparator()) ;
		if (result >= 0)
		{
			// The search may land on any of several matching entries. getFirst walks back to the
			// first one, and index 0 has nothing before it.
			if (result > 0)
				result = getFirst(result, prefixString, prefixMatch) ;
		}
		else
		{
			// With no exact hit, scanning starts at the insertion point. With prefix matching, the
			// entries that extend the prefix sort from there.
			result = result * -1 - 1 ;
		}
		return result ;
	}
	/** Determine the first exact position with same prefix
	* based on getSortValue of the comparator
	* Refers to values as objects
	* But needs comparator to do the comparison in the first place !
	*/
	public int  getFirst(int start, String prefixString)
	{
		return  getFirst(start, prefixString, true) ;
	}
	public int  getFirst(int start, String prefixString, boolean prefixMatch)
	{
		int i = start ;
		Object current = getKey(i) ;
		String  currentSortValue = null ;
		while (current != null)
		{
			currentSortValue = getComparator().getSortValue(current).toString() ;
			if (!prefixMatch || !currentSortValue.startsWith(prefixString))
				if (!currentSortValue.equals(prefixString))
				{
					i++ ;	// step back to the last match
					break ;
				}
			i-- ;
			current = getKey(i) ;
		}
		// Walking past index 0 makes getKey return null, and this step brings i back to 0. For
		// example, with sort values "AB", "AC", "AD" and prefix "A", starting at 1 returns 0.
		if (current == null)
			i++ ;
		return i ;
	}
	/** Determine the last exact position with same prefix
	* based on getSortValue of the comparator
	* Refers to values as objects
	* But needs comparator to do the comparison in the first place !
	*/
	public int getLast(int start, String prefixString)
	{
		return  getLast(start, prefixString, true) ;
	}
	public int getLast(int start, String prefixString, boolean prefixMatch)
	{
		int i = start ;
		Object current = getKey(i) ;
		String currentSortValue = null ;
		while (current != null)
		{
			currentSortValue = getComparator().getSortValue(current).toString() ;
			if (!prefixMatch || !currentSortValue.startsWith(prefixString))
		 		if (!currentSortValue.equals(prefixString))
				{
					i-- ;	// step back to the last match
					break ;
				}
			i++ ;
			current = getKey(i) ;
		}
		// If the walk runs off the end, i equals size(), one past the last entry. Callers must
		// bound-check it.
		return i ;
	}
	private Object getKey(int index)
	{
		if (checkIndex(index))
			return mKeys.get(index) ;
		else
			return null ;
	}
	/** Return all values whose sort value matches the prefixString,
	* null for a null or empty prefixString
	*/
	public List subList(String prefixString)
	{
		return subList(prefixString, true) ;
	}
	public List subList(String prefixString, boolean prefixMatch)
	{
		List result = null ;
		int fromIndex = containsSubKey(prefixString, prefixMatch) ;
		if (fromIndex != Integer.MIN_VALUE)
		{
			int toIndex = getLast(fromIndex, prefixString, prefixMatch) ;
			int numCount = toIndex - fromIndex ;
			// A negative count means the entry at fromIndex did not match; an empty list is
			// returned then, whereas a null or empty prefix returns null.
			if (numCount  >= 0)
			{
				numCount++ ;
				result = new ArrayList(numCount) ;
				for (int i = fromIndex; i <= toIndex; i++)
					if (checkIndex(i))
						result.add(mValues != null ? mValues.get(i) : mKeys.get(i)) ;
			}
			else
				result = new ArrayList(1) ;
		}
		return result ;
	}

	/** Comparator comparing the sort values supplied by getSortValue,
	* which must be Comparable
	*/
	public static abstract class XFSortedMapComparator implements Comparator
	{
		public abstract Object getSortValue(Object input) ;
		public int compare(Object one, Object other)
		{
			Object sortOne = getSortValue(one) ;
			Object sortOther = getSortValue(other) ;
			// Sort values that are not Comparable raise a ClassCastException.
			return  ((Comparable) sortOne).compareTo((Comparable) sortOther) ;
		}
	}


	protected List mKeys ;
	protected List mValues ;

	protected Comparator mComparator ;
 } ;
