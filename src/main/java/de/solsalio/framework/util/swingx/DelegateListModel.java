/*
 * Presents a replaceable java.util.List as a Swing list model: reads go straight to the current
 * list, and each swap fires events that report the size change and mark all remaining rows as
 * changed.
 */
package de.solsalio.framework.util.swingx;

import de.solsalio.framework.util.Util;

import java.util.List;

import javax.swing.AbstractListModel;

/**
 * List Model delegating getSize() and getElementAt() to some List.
 */
public class DelegateListModel extends AbstractListModel {
	public static final List EMPTY_LIST = Util.EMPTY_LIST;

	private List mDelegate;

	public DelegateListModel()
	{
		mDelegate = EMPTY_LIST;
	}

	public DelegateListModel(List aList)
	{
		// Set before setDelegate is called, so it can read the old size from a non-null list.
		mDelegate = EMPTY_LIST;
		setDelegate(aList);
	}

	public List getDelegate()
	{
		return mDelegate;
	}

	public void setDelegate(List aModelList)
	{
		if (aModelList == null)
			aModelList = EMPTY_LIST;

		int oldsize = mDelegate.size();
		int newsize = aModelList.size();

		mDelegate = aModelList;

		// Going from 5 to 3 elements fires removal of rows 3..4, then a change of rows 0..2.
		if (oldsize > newsize)
		{
			fireIntervalRemoved(this, newsize, oldsize > 0 ? oldsize - 1 : 0);
		} else if (oldsize < newsize)
		{
			fireIntervalAdded(this, oldsize, newsize > 0 ? newsize - 1 : 0);
		}

		// Sent on every swap, even to an empty list, where it reports row 0.
		fireContentsChanged(this, 0, newsize > 0 ? newsize - 1 : 0);
	}

	public Object getElementAt(int aIndex)
	{
		return mDelegate.get(aIndex);
	}

	public int getSize()
	{
		return mDelegate.size();
	}

	public boolean isEmpty()
	{
		return mDelegate == EMPTY_LIST || mDelegate.size() == 0;
	}
}
