/*
 * Gives subclasses a List whose unsupported operations fail loudly instead of silently. Every
 * method either throws UnsupportedOperationException with its own name or derives its answer from
 * size and get. A read-only subclass therefore needs only size and get to make the query methods
 * work, while iteration, toArray and subList still need their own overrides.
 */
package de.solsalio.framework.util;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * An adapter for implementing java.util.List: a subclass overrides the methods its storage
 * supports. Every operation that changes the list, and every access to the storage, throws an
 * UnsupportedOperationException here. The pure queries isEmpty, contains, containsAll, indexOf
 * and lastIndexOf are answered from size() and get(int); listIterator() is listIterator(0).
 * Unlike java.util.AbstractList, no operation is built on another one that changes the list,
 * and equals/hashCode stay those of Object.
 */
public abstract class ListAdapter implements List {

	public int size() {
		throw new UnsupportedOperationException("size");
	}

	public boolean isEmpty() {
		// While size is not overridden, this throws as well, and so do the other queries built on
		// size.
		return size() == 0;
	}

	public boolean contains(Object o) {
		return indexOf(o) >= 0;
	}

	public boolean containsAll(Collection c) {
		for (Iterator it = c.iterator(); it.hasNext();) {
			// Stops at the first missing element; an empty collection gives true. Each contains
			// call is a linear scan, so this costs up to size times c.size() get calls.
			if (!contains(it.next())) {
				return false;
			}
		}
		return true;
	}

	public Object get(int index) {
		throw new UnsupportedOperationException("get");
	}

	public Object set(int index, Object element) {
		throw new UnsupportedOperationException("set");
	}

	public boolean add(Object o) {
		throw new UnsupportedOperationException("add");
	}

	public void add(int index, Object element) {
		throw new UnsupportedOperationException("add");
	}

	public boolean addAll(Collection c) {
		throw new UnsupportedOperationException("addAll");
	}

	public boolean addAll(int index, Collection c) {
		throw new UnsupportedOperationException("addAll");
	}

	public Object remove(int index) {
		throw new UnsupportedOperationException("remove");
	}

	public boolean remove(Object o) {
		throw new UnsupportedOperationException("remove");
	}

	public boolean removeAll(Collection c) {
		throw new UnsupportedOperationException("removeAll");
	}

	public boolean retainAll(Collection c) {
		throw new UnsupportedOperationException("retainAll");
	}

	public void clear() {
		throw new UnsupportedOperationException("clear");
	}

	/**
	 * First index from 0 whose element equals o (null matches null), or -1.
	 */
	public int indexOf(Object o) {
		// size is read once, so the list must not change length during the search.
		int size = size();
		for (int i = 0; i < size; i++) {
			// A null o is compared with ==, otherwise o.equals is called, so equals runs on the
			// argument and not on the stored element.
			if (o == null ? get(i) == null : o.equals(get(i))) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * Last index whose element equals o (null matches null), or -1.
	 */
	public int lastIndexOf(Object o) {
		// Scans back from size() - 1, so for elements [a, b, a] indexOf(a) gives 0 and this gives
		// 2.
		for (int i = size() - 1; i >= 0; i--) {
			if (o == null ? get(i) == null : o.equals(get(i))) {
				return i;
			}
		}
		return -1;
	}

	public Iterator iterator() {
		throw new UnsupportedOperationException("iterator");
	}

	public ListIterator listIterator() {
		// Delegates to listIterator(int), so overriding that one method makes both forms work.
		return listIterator(0);
	}

	public ListIterator listIterator(int index) {
		throw new UnsupportedOperationException("listIterator");
	}

	public List subList(int fromIndex, int toIndex) {
		throw new UnsupportedOperationException("subList");
	}

	public Object[] toArray() {
		throw new UnsupportedOperationException("toArray");
	}

	public Object[] toArray(Object[] a) {
		throw new UnsupportedOperationException("toArray");
	}
}
