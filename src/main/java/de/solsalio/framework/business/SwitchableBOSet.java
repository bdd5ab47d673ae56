/*
 * Shows only the entries that match a display mode, while mAllXFViewables keeps every entry by
 * key, whether shown or hidden. An XFSwitchable entry is shown only when its display code equals
 * the current mode, and entries of other types are always shown. The reset value 0x80000000 turns
 * switching off, so everything is shown. setMode rebuilds the visible sorted list from the full
 * map. Add, remove, replace and existing-BO handling update both collections under the sorted
 * list's lock.
 */
package de.solsalio.framework.business;

import de.solsalio.framework.dataaccessor.GDOChangeEvent;
import de.solsalio.framework.datatypes.XFKey;
import de.solsalio.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SwitchableBOSet extends BasicBOSet
{

    public SwitchableBOSet(XFPrototypeBO aFactory, XFComparator aComparator)
    {
        super(aFactory, aComparator);
        mAllXFViewables = new HashMap();
        // Starts with switching off, so isSwitchEnabled is false until setMode receives another
        // value.
        mCurrentMode = 0x80000000;
    }

    public void setMode(int aMode)
    {
        // Setting the current mode again does nothing, with no rebuild and no notification.
        if(aMode != mCurrentMode)
        {
           synchronized(getSortedList())
           {
            mCurrentMode = aMode;
            // super.clear empties only the visible list; this.clear would also drop the full map
            // that the rebuild reads from.
            super.clear();
            // Matching entries are collected first and then added in one addAll.
            ArrayList tmp = new ArrayList(mAllXFViewables.size());
            Iterator iter = mAllXFViewables.values().iterator();
            do
            {
                if(!iter.hasNext())
                    break;
                XFViewable xv = (XFViewable)iter.next();
                if(displayXFViewable(xv))
                    tmp.add(xv);
            } while(true);
            getSortedList().addAll(tmp);
           }
            // sorted outside the list lock, because sort takes the queue lock before the list lock
            if(!sort())
                notifyXFViewableListListeners_structureChanged();
        }
    }

    public int getMode()
    {
        return mCurrentMode;
    }

    public void resetMode()
    {
        setMode(0x80000000);
    }

    public boolean isSwitchEnabled()
    {
        return 0x80000000 != mCurrentMode;
    }

    public void clear()
    {
        mAllXFViewables.clear();
        super.clear();
    }

    /**
     * Example: in mode 3, a switchable entry with code 3 is shown and one with code 4 is hidden;
     * after resetMode both are shown.
     */
    public boolean displayXFViewable(XFViewable aXFViewable)
    {
        if(aXFViewable instanceof XFSwitchable)
            return isSwitchEnabled() ? mCurrentMode == ((XFSwitchable)aXFViewable).getSwitchDisplayCode() : true;
        else
            return true;
    }

    public void add(int anIndex, XFViewable aXFViewable)
    {
       synchronized(getSortedList())
       {
        if(displayXFViewable(aXFViewable))
            super.add(anIndex, aXFViewable);
        // Every entry goes into the full map, shown or not, and an entry with the same key
        // replaces the earlier one there.
        mAllXFViewables.put(aXFViewable.getKey(), aXFViewable);
       }
    }

    public void remove(int anIndex, XFViewable aXFViewable)
    {
       synchronized(getSortedList())
       {
        mAllXFViewables.remove(aXFViewable.getKey());
        super.remove(anIndex, aXFViewable);
       }
    }

    public void replace(XFViewable aXFViewableToBeReplaced, XFViewable aXFViewable)
    {
       synchronized(getSortedList())
       {
        mAllXFViewables.remove(aXFViewableToBeReplaced.getKey());
        mAllXFViewables.put(aXFViewable.getKey(), aXFViewable);
        // Both checks use the current mode. If both are shown, the old entry is replaced in place;
        // if only the old is shown, it is removed; if only the new is shown, it is added; if
        // neither is shown, only the map changes.
        boolean newXFViewableDisplayed = displayXFViewable(aXFViewable);
        boolean oldXFViewableDisplayed = displayXFViewable(aXFViewableToBeReplaced);
        if(newXFViewableDisplayed && oldXFViewableDisplayed)
            super.replace(aXFViewableToBeReplaced, aXFViewable);
        else
            if(oldXFViewableDisplayed)
                super.remove(-1, aXFViewableToBeReplaced);
            else
                if(newXFViewableDisplayed)
                    super.add(0x80000000, aXFViewable);
       }
    }

    public XFBusinessObject findBusinessObject(XFKey aKey)
    {
        if(aKey == null)
            Log.ProdBO.error("Not fulfilled assertion: ", new AssertionError("XFKey passed to find a Business Object was null"));
        // Searches the full map, so hidden entries are found too; a null key is logged as an error
        // but the lookup still runs.
        return (XFBusinessObject)mAllXFViewables.get(aKey);
    }

    protected void processExistingBO(XFBusinessObject aBO, XFKey aKey, GDOChangeEvent aChangeEvent)
    {
       synchronized(getSortedList())
       { 
        // the key under which mAllXFViewables holds aBO after the re-keying below
        XFKey mapKey = aChangeEvent.getKeyChanged() ? aKey : aBO.getKey();
        // Re-filing under the new key happens before any update, so the removals below hit the
        // entry's current map slot.
        if(aChangeEvent.getKeyChanged())
        {
            mAllXFViewables.remove(aBO.getKey());
            mAllXFViewables.put(aKey, (XFViewable)aBO);
        }
        // Hidden entries are only tracked in mAllXFViewables, not in the sorted list
        if(!displayXFViewable((XFViewable)aBO))
        {
            // A hidden entry that still passes the filter and is not marked for deletion is either
            // rebuilt through createBO, after its old map slot is dropped, or updated in place;
            // otherwise it leaves the map.
            if(satisfiesFilterCondition(aChangeEvent, aBO) && !aBO.toBeDeleted())
            {
                if(aBO.toBeReplaced())
                {
                    mAllXFViewables.remove(mapKey);
                    createBO(aChangeEvent, aKey);
                } else
                {
                    aBO.update(aChangeEvent, aKey);
                }
            } else
            {
                mAllXFViewables.remove(mapKey);
            }
        } else
        {
            // Shown entries take the base handling, which manages the visible list.
            super.processExistingBO(aBO, aKey, aChangeEvent);
        }
       }
    }

    /**
     * A new BO that passes the filter and is shown is inserted into the visible list through add,
     * which also records it in the full map; a hidden one is only put into the map.
     */
    protected void createBO(GDOChangeEvent aChangeEvent, XFKey aKey)
    {
        if(satisfiesFilterCondition(aChangeEvent, null))
        {
            XFBusinessObject newBO;
            if((newBO = createBusinessObject(aChangeEvent, aKey)) != null)
                if(displayXFViewable((XFViewable)newBO))
                {
                    XFViewable xv = (XFViewable)newBO;
                    List sortedList = getSortedList();
                    synchronized(sortedList)
                    {
                        // A negative result is negated before use, e.g. -3 becomes position 3. On
                        // an empty list the search range is 0 to -1.
                        int pos = findPosition(xv, sortedList, 0, sortedList.size() - 1);
                        if(pos < 0)
                            pos = -pos;
                        // Nothing is inserted while the GDO reports delivery stopped.
                        if(!aChangeEvent.getGDO().isDeliveryStopped())
                            add(pos, xv);
                    }
                } else
                {
                    mAllXFViewables.put(aKey, (XFViewable)newBO);
                }
        }
    }

    protected Map<XFKey, XFViewable> mAllXFViewables;
    protected int mCurrentMode;
}
