package de.solsalio.framework.business;

import java.util.AbstractList;
import java.util.List;

/**
 * A read-only view that hides one element of another list. The list is held by reference, so later
 * changes to it show through. fadeOut must be called before size or get.
 */
public class FadeOutList extends AbstractList
{
    private List mList;
    private int mFadedOutPos = -1;
    
    
    /** Shows the given list without the given element; returns the hidden element's position or -1. */
    public int fadeOut (XFViewable pViewable, List pList)
    {
        mList = pList;
        // indexOf uses equals, so the first equal element is hidden. When none is found, -1 leaves
        // the whole list visible.
        mFadedOutPos = pList.indexOf (pViewable);
        return mFadedOutPos;
    }


     /*
     * (non-Javadoc)
     * @see java.util.AbstractList#size()
     */
    public int size ()
    {
        if (mFadedOutPos >= 0)
        {
            return mList.size ()-1;
        }
        else
        {
            return mList.size ();
        }
    }

    
     /*
     * (non-Javadoc)
     * @see java.util.AbstractList#get(int)
     */
    public Object get (int pIndex)
    {
        // Indices from the hidden position onward skip one. With position 2 hidden, get(2) returns
        // the underlying element 3.
        if (pIndex >= mFadedOutPos && mFadedOutPos != -1)
        {
            return mList.get (pIndex + 1);
        }
        else
        {
            return mList.get (pIndex);
        }
    }

}
