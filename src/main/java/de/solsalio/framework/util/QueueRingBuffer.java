package de.solsalio.framework.util;

import java.util.ArrayList;

/**
 * FIFO queue on a circular array that grows instead of refusing elements. It is never left full,
 * so mGetIndex == mPutIndex always means empty.
 */
public class QueueRingBuffer 
{
	// implementation
	private Object[] mElements;

	private int mGetIndex;
	private int mPutIndex;

	private int mSize;

	private int mFactor;

	/**
	 * constructor takes initial array size
	 *
	 * @param inSize
	 *          size of internal ring buffer
	 */
	public QueueRingBuffer(int inSize) 
	{
		// inSize must be at least 1, since indices are taken modulo it.
		mElements = new Object[inSize];
		mPutIndex = 0;
		mGetIndex = 0;
		mSize = inSize;
		mFactor = 2;
	}

	public QueueRingBuffer(int inSize, int inFactor) 
	{
		this(inSize);
		// Growth multiplies the array by this factor. It has to be at least 2 for the grown array
		// to have room past the copied elements.
		mFactor = inFactor;
	}

	/**
	 * returns number elements currently in ring buffer
	 */
	public final int size() 
	{
		int difference = mPutIndex - mGetIndex;
		// Wrap-around case: with mSize 5, mGetIndex 3 and mPutIndex 1 the difference is -2, giving
		// 3 elements.
		return  (difference) < 0 ? (mSize + difference) : difference; 
	}

	/**
	 * sets incrementing factor on demand reallocation of array
	 */
	public final void setIncrementFactor(int inFactor) 
	{
		mFactor = inFactor;
	}

	/**
	 * returns increment factor current utilized to increase size of array
	 */
	public final int getIncrementFactor() 
	{
		return mFactor;
	}

	/**
	 * returns current size of ring buffer.
	 * This size may get adjsuted to balance between over allocation of
	 * unneeded memory and the time it takes to adjust size
	 */
	public final int getArraySize() 
	{
		return mSize;
	}

	/**
	 * adds an element to the tail of the ring buffer
	 */
	public final boolean addTail(Object inElement) 
	{
		mElements[mPutIndex++] = inElement;
		mPutIndex %= mSize;

		// buffer is full, grow the array
		if (mPutIndex == mGetIndex) 
		{
			Object[]  newElements = new Object[mFactor * mSize];
			// copy last elements first
			int lCopySize = mSize - mGetIndex;
			int lCopySize2 = mSize - lCopySize;
			System.arraycopy(mElements, mGetIndex, newElements, 0, lCopySize);
			System.arraycopy(mElements, 0, newElements, lCopySize, lCopySize2);
			mElements = newElements;
			mSize = mElements.length;
			mGetIndex = 0;
			mPutIndex = lCopySize + lCopySize2;
		}

		return true;
	}

	/**
	 * returns true if there is no head element
	 */
	public boolean isEmpty() 
	{
		// A null element at the head also makes the buffer report empty, so main's drain loop
		// would stop there.
		return getHead() == null;
	}

	/**
	 * returns head without isValid check
	 */
	public final Object getHead() 
	{
		if (mGetIndex != mPutIndex) {
      return mElements[mGetIndex];
    }
		else {
			return null;
		}
	}

	/**
	 * returns head and removes it from buffer without isValid check
	 */
	public final Object removeHead() 
	{
		//check if there are any elements
		if (mGetIndex != mPutIndex) 
		{
			Object lObj = mElements[mGetIndex];
			// Clears the slot so the buffer no longer references the removed element.
			mElements[mGetIndex] = null;
			mGetIndex = (mGetIndex + 1) % mSize;
			return lObj;
		}
		else {
			return null;
		}
	}

	/**
	 * returns a copy of the buffered elements from head to tail or null if
	 * the buffer is empty
	 */
	public final java.util.ArrayList dumpBuffer() 
	{
		// An empty buffer yields null, not an empty list.
		java.util.ArrayList lCopy = null;
		//check if there are any elements
		if (mGetIndex != mPutIndex) 
		{
			lCopy = new java.util.ArrayList(size());
			for (int i = mGetIndex; i != mPutIndex; i = (i + 1) % mSize) 
			{
				lCopy.add(mElements[i]);
			}
		}
		return lCopy;
	}

	/**
	 * used for testing purposes
	 */
	public static void main(String args[]) 
	{
		QueueRingBuffer m = new QueueRingBuffer(5);

		for (int i = 0; i < 100; i++) 
		{
			m.addTail(new Integer(i));
		}

		System.out.println("SIZE:" + m.size());

		while (!m.isEmpty()) 
		{
			System.out.println(((Integer)m.removeHead()).intValue());
		}
	}
}
