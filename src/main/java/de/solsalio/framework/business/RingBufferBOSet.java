/*
 * Keeps business objects in a fixed-capacity RingBuffer and exposes them newest first, so external
 * index 0 is the most recent entry. Change events that pass the filter always create a new BO and
 * append it, without looking for an existing one. While the set is below capacity, listeners see
 * an insertion at 0. Once it is full, they see the entry at the last position replaced by the new
 * one at 0. Move, replace and update only log a message.
 */
package de.solsalio.framework.business;

import de.solsalio.framework.dataaccessor.GDOChangeEvent;
import de.solsalio.framework.datatypes.XFKey;
import de.solsalio.framework.util.RingBuffer;
import de.solsalio.util.Log;

import java.util.List;

public class RingBufferBOSet extends BasicBOSet
{

    public RingBufferBOSet(int aMaxSize, XFPrototypeBO aFactory)
    {
        super(aFactory, null);
        mMaxSize = aMaxSize;
    }

    protected final List createSortedList()
    {
        return new RingBuffer(mMaxSize);
    }

    public XFViewable get(int aIndex)
    {
        // The external index is reversed through getRingBufferIndex before reading the underlying
        // list.
        return (XFViewable)getSortedList().get(getRingBufferIndex(aIndex));
    }

    public void add(int aIndex, XFViewable aEntry)
    {
        // aIndex is ignored, because a new entry always becomes the newest.
        int size = size();
        if(size < mMaxSize)
        {
            getSortedList().add(aEntry);
            notifyXFViewableListListeners_added(0, aEntry);
        } else
        {
            // The last shown entry is read before the add so the replaced notification can carry
            // it alongside the new entry.
            XFViewable oldBo = get(size - 1);
            getSortedList().add(aEntry);
            notifyXFViewableListListeners_replaced(size - 1, 0, oldBo, aEntry);
        }
    }

    public void remove(int aIndex, XFViewable aEntry)
    {
        super.remove(getRingBufferIndex(aIndex), aEntry);
    }

    public final void move(int anObjectIndex, int aNewPos)
    {
        Log.ProdBO.info("Not supported yet: Not sure if is needed");
    }

    public final void replace(XFViewable aEntryToBeReplaces, XFViewable aEntry)
    {
        Log.ProdBO.info("Not supported yet: Not sure if is needed");
    }

    public final void update(XFViewable aEntry)
    {
        Log.ProdBO.info("Not supported yet: Not sure if is needed");
    }

    /**
     * The filter is checked without an existing BO, and -1 is passed as the index, which add
     * ignores.
     */
    protected void process(GDOChangeEvent e)
    {
        if(satisfiesFilterCondition(e, null))
        {
            XFKey key = createKey(e.getGDO());
            XFBusinessObject bo;
            if((bo = createBusinessObject(e, key)) != null)
                add(-1, (XFViewable)bo);
        }
    }

    /**
     * Example: with 5 stored entries, index 0 maps to 4 and index 4 maps to 0. Negative indices
     * pass through unchanged.
     */
    private final int getRingBufferIndex(int anIndex)
    {
        if(anIndex >= 0)
            return super.getSortedList().size() - 1 - anIndex;
        else
            return anIndex;
    }

    private int mMaxSize;
}
