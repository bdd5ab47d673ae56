package de.solsalio.framework.util;

import de.solsalio.util.Log;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * A ring buffer is a data structure that uses a single, fixed-size
 * buffer as if it were connected end-to-end.
 */
public class RingBuffer extends ListAdapter {
    /**
     * mElements holds the slots in storage order. mGetIndex is the read position and the base for
     * positional access, mPutIndex is the next slot to write, and mCount is the number of held
     * elements, never above mSize.
     */
    private Object mElements[];
    private int mGetIndex = 0;
    private int mPutIndex = 0;
    private int mSize = -1;
    private int mCount = 0;

    /** constructor
     *
     * @param size
     */
    public RingBuffer(int size) {
        mSize = size;
        mElements = new Object[mSize];
    }

    /** add an element to the buffer
     *
     * <p>Appends the specified element to the end of this List (optional operation).</p>
     * <p>Lists that support this operation may place limitations on what elements may be added to this List.
     * In particular, some List implementations will refuse to add null elements,
     * and others will impose restrictions on the type of elements that may be added.
     * List classes should clearly specify in their documentation any restrictions on what elements may be added.</p>
     *
     * @param o element to be appended to this List.
     * @return true (as per the general contract of the Collection.add method).
     */
    public boolean add(Object o) {
        // When the buffer is full, the next write overwrites the oldest element, so the read
        // position moves to the slot after it. For example, with size 3 and a write into slot 0,
        // the read position becomes 1.
        if (mCount == mSize) {
            mGetIndex = mPutIndex + 1;
            mGetIndex = mGetIndex % mSize;

        }
        // Write first, then wrap. For example, with size 3, slot 2 is written, mPutIndex becomes 3
        // and wraps to 0.
        mElements[mPutIndex++] = o;
        mPutIndex = mPutIndex % mSize; // Wrap

        // We want the count to increase only until it reaches the size
        // of the array.
        if (mCount < mSize)
            mCount++;

        return true;
    }

    /**
     * This works on raw array positions, not positions relative to mGetIndex. The element in the
     * last array slot is discarded, and mCount, mGetIndex and mPutIndex are left unchanged.
     */
    public void add(int index, Object element) {
        System.arraycopy(mElements, index, mElements, index+1, mSize-1-index);
        mElements[index] = element;
    }

    public int size() {
        return mCount;
    }

    public boolean isEmpty() {
        return (mCount == 0);
    }

    /**
     * Returns a raw array position, not a position relative to mGetIndex. All slots are scanned,
     * so null matches the first empty slot.
     */
    public int indexOf(Object elem) {
        for (int i=0; i<mElements.length; i++) {
            if (mElements[i] != null && mElements[i].equals(elem)) {
                return i;
            }
            if (elem == null && mElements[i] == null) {
                return i;
            }
        }
        return -1;
    }

    public boolean contains(Object elem) {
        return indexOf(elem) >= 0;
    }

    /** get in circular order as elements were added.
     * This however is not to be confused with the order defined by index since the
     * order in which the elements were added, is shifted by mGetIndex
     *
     * @return head item of array
     */
    public Object get() {
        // An empty buffer yields null instead of throwing. A read advances mGetIndex but does not
        // lower mCount.
        if (mCount == 0) {
            return null;
        }
        Object next = mElements[mGetIndex++];
        mGetIndex = mGetIndex % mSize; // Wrap
        return next;
    }

    public int getGetIndex() {
        return mGetIndex;
    }

    /** returns the element at index
     *
     * note that this index differs from the indexOf() method since its base pos is by mGetIndex
     * meaning that get(0) doesnt return top element but the one added 'mCount' times ago
     *
     * @param index
     * @return
     */
    public Object get(int index) {
        // The index is relative to mGetIndex and is not checked against mCount. For example, with
        // size 4 and mGetIndex 3, get(2) reads slot 1.
        int ind = (index + mGetIndex) % mSize;
        return mElements[ind];
    }

    /**
     * Returns an iterator over the elements in this list in proper sequence.
     *
     * @return an iterator over the elements in this list in proper sequence.
     */
    public Iterator iterator() {
        return new MyIterator();
    }
    private class MyIterator implements Iterator {
        int mCursor = 0;       // index of next element to return
        int mLastRet = -1;     // index of last element returned; -1 if no such
        /**
         * Only a change in mCount counts as a modification. An add on a full buffer leaves mCount
         * unchanged and goes unnoticed.
         */
        int mExpectedModCount = mCount;
        public boolean hasNext() {
            return mCursor != size();
        }

        public Object next() {
            try {
                Object next = get(mCursor);
                checkForComodification();
                mLastRet = mCursor++;
                return next;
            } catch(IndexOutOfBoundsException e) {
                checkForComodification();
                throw new NoSuchElementException();
            }
        }

        public void remove() {
            if (mLastRet == -1)
                throw new IllegalStateException();
            checkForComodification();

            try {
                RingBuffer.this.remove(mLastRet);
                // remove(int) lowers mCount, so the cursor steps back to stay aligned with the
                // shrunken size().
                if (mLastRet < mCursor) {
                    mCursor--;
                }
                mLastRet = -1;
                mExpectedModCount = mCount;
            } catch(IndexOutOfBoundsException e) {
                throw new ConcurrentModificationException();
            }
        }

        final void checkForComodification() {
            if (mCount != mExpectedModCount)
                throw new ConcurrentModificationException();
        }
    }

    /**
     * Returns a list iterator of the elements in this list (in proper
     * sequence).
     *
     * @return a list iterator of the elements in this list (in proper
     *         sequence).
     */
    public ListIterator listIterator() {
        // don't support adding with this iter!
        return new MyListIterator(0);
    }
    private class MyListIterator extends MyIterator implements ListIterator {
        MyListIterator(int index) {
            super();
            mCursor = index;
        }
        public boolean hasPrevious() {
            return mCursor != 0;
        }

        public Object previous() {
            try {
                // At cursor 0 with mGetIndex 0, the index is -1 and the array access throws, which
                // is reported as NoSuchElementException.
                int i = mCursor - 1;
                Object previous = get(i);
                checkForComodification();
                mCursor = i;
                mLastRet = i;
                return previous;
            } catch(IndexOutOfBoundsException e) {
                checkForComodification();
                throw new NoSuchElementException();
            }
        }

        public int nextIndex() {
            return mCursor;
        }

        public int previousIndex() {
            return mCursor-1;
        }

        public void set(Object o) {
            throw new UnsupportedOperationException("Please do not use this method to add Elements. Use list.add(..)");
        }

        public void add(Object o) {
            throw new UnsupportedOperationException("Please do not use this method to add Elements. Use list.add(..)");
        }
    }

    /**
     * Returns a copy of the held elements in order from the oldest, as get(int) reads them.
     *
     * @return an array of size() elements.
     */
    public Object[] toArray() {
        Object[] a = new Object[mCount];
        for (int i = 0; i < mCount; i++) {
            a[i] = get(i);
        }
        return a;
    }

    /**
     * Not yet implemented: ignores the given array and returns toArray().
     *
     * @param a ignored
     * @return a copy of the held elements, from the oldest.
     */
    public Object[] toArray(Object a[]) {
        return toArray();
    }

    /**
     * Removes the first held element, in order from mGetIndex, that equals the given one.
     * If the list does not contain the element, it is unchanged.
     *
     * @param o element to be removed from this list, if present.
     * @return <tt>true</tt> if a non-null element was removed.
     */
    public boolean remove(Object o) {
        // Positions are relative to mGetIndex, as remove(int) expects. False is returned when the
        // removed element was null.
        for (int index = 0; index < mCount; index++) {
            Object e = get(index);
            if (o == null ? e == null : e != null && e.equals(o)) {
                return remove(index) != null;
            }
        }
        return false;
    }

    /**
     * Not yet implemented; always returns <tt>false</tt>.
     *
     * @param c
     *            collection to be checked for containment in this list.
     * @return <tt>false</tt>
     */
    public boolean containsAll(Collection c) {
        Log.ProdGUI.debug(this + " not yet implemented: containsAll(Collection c)");
        return false;
    }

    /**
     * Replaces the contents of this buffer with the elements of the given
     * collection; the buffer size becomes the size of a non-empty collection.
     *
     * @param index
     *            ignored
     * @param c
     *            elements to be stored in this buffer.
     * @return always <tt>false</tt>
     */
    public boolean addAll(int index, Collection c) {
        // RingBuffer ignores the index
        if (c.isEmpty()) {
            clear();
            return false;
        }
        mElements = c.toArray();
        // Capacity becomes the collection's size. An empty collection clears the buffer and keeps
        // the current capacity.
        mSize = c.size();
        mCount = mSize;
        mPutIndex = 0;
        mGetIndex = 0;
        return false;
    }

    /**
     * Removes all of the elements from this list. The list will
     * be empty after this call returns.
     */
    public void clear() {
        // Keeps the current capacity mSize.
        mElements = new Object[mSize];
        mPutIndex = 0;
        mGetIndex = 0;
        mCount = 0;
    }

    /**
     * The following elements shift down by one position, and mPutIndex moves back to the freed
     * slot, so no gap remains inside the ring.
     */
    public Object remove(int index) {
        int ind = (index + mGetIndex) % mSize;
        Object b = mElements[ind];
        for (int i = index; i < mCount - 1; i++) {
            mElements[(i + mGetIndex) % mSize] = mElements[(i + 1 + mGetIndex) % mSize];
        }
        mPutIndex = (mGetIndex + mCount - 1 + mSize) % mSize;
        mElements[mPutIndex] = null;
        mCount--;
        return b;
    }

}
