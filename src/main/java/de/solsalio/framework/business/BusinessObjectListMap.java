/*
 * Keeps its elements twice: an ArrayList holds their order and a HashMap finds each by its XFKey.
 * Every element must be an XFPositionable, which carries its own position; add(int, Object) sets
 * it, and indexOf checks it before falling back to a linear scan that rewrites it. add(int,
 * Object) and both remove methods are synchronized on the instance; the other methods, clear
 * included, are not. Iterators, list iterators and arrays come straight from the internal list, so
 * changes made through a list iterator bypass the map and the stored positions.
 */
package de.solsalio.framework.business;

import de.solsalio.framework.datatypes.XFKey;
import de.solsalio.framework.util.ListAdapter;
import de.solsalio.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public class BusinessObjectListMap extends ListAdapter
{
    /**
     * One starting capacity for both the list and the map, reused by clear.
     */
    private static int mInitialSize=100;
    
    /**
     * mList gives the order and mMap maps each element's getKey() to it; add and remove must keep
     * the two in step.
     */
    private List mList;
    private Map mMap;
    
    public BusinessObjectListMap ()
    {
        mList = new ArrayList (mInitialSize);
        mMap = new HashMap (mInitialSize);
    }
    
    /* (non-Javadoc)
     * @see java.util.List#size()
     */
    public int size ()
    {
        return mList.size();
    }

    public Iterator iterator ()
    {
        return mList.iterator();
    }
    
    /* (non-Javadoc)
    @see java.util.List#indexOf(java.lang.Object)
    */
    public int indexOf (Object o) 
    {
       // The stored position is trusted only when it is in range and the element there equals o,
       // for example pos 5 in a three-element list or pos -1 both go to the scan; o must be a
       // non-null XFPositionable, or the cast or getPos call throws.
       int pos = ((XFPositionable) o).getPos();
       if ( pos > (mList.size() - 1))
       {
          return pos(o);
       }
       return (pos >= 0) && o.equals(mList.get(pos)) ? pos : pos(o);
    }

    // Linear search; refreshes the stored positions of the visited elements.
    private int pos (Object o) 
    {
       if (o == null) return -1;
       
       int size = mList.size();
       // Every element visited up to the match gets its index written back as its position, so a
       // later indexOf for it takes the fast path; elements after the match keep whatever position
       // they had.
       for (int i=0; i<size; i++) 
       {
          Object obj = mList.get(i);
          if (obj != null)
          {
            ((XFPositionable) obj).setPos(i);
          }
          
          if (o.equals(obj)) 
          {
             return i;
          }
       }
      
       return -1;
    }

    /* (non-Javadoc)
     * @see java.util.List#get(int)
     */
    public Object get (int i)
    {
        try
        {
            // An index at or past the end returns null instead of throwing; a negative index
            // throws inside mList.get and the catch turns that into null as well.
            if (i>=mList.size()) return null;
            return mList.get(i);
        }
        catch (Exception e)
        {
            return null;
        }
    }

    /** Returns the element stored under the given key. */
    public Object get (XFKey pKey)
    {
        // Returns null when no element has this key; if two elements share a key, the map holds
        // the one added later.
        return mMap.get(pKey);
    }
    
    /* (non-Javadoc)
     * @see java.util.List#add(java.lang.Object)
     */
    public boolean add (Object pObject)
    {
       // Appends through add(int, Object) so the position and the key entry are recorded too.
       add(mList.size(),pObject);
       return true;
    }

    /* (non-Javadoc)
     * @see java.util.List#addAll(java.util.Collection)
     */
    public boolean addAll (Collection pCollection)
    {
        // Returns false only for a null or empty collection; otherwise true, even if an element
        // was rejected by add.
        if (pCollection == null || pCollection.isEmpty())
        {
            return false;
        }
        
        Iterator iter = pCollection.iterator ();
        while (iter.hasNext())
        {
            Object object = iter.next();
            add (object);
        }
        return true;
    }

    /* (non-Javadoc)
     * @see java.util.List#removeAll(java.util.Collection)
     */
    public boolean removeAll (Collection pCollection)
    {
        // Returns true for any non-empty collection, whether or not its elements were found.
        if (pCollection == null || pCollection.isEmpty())
        {
            return false;
        }
        
        Iterator iter = pCollection.iterator ();
        while (iter.hasNext())
        {
            Object object = iter.next();
            remove (object);
        }
        return true;
    }

    /* (non-Javadoc)
     * @see java.util.List#add(int, java.lang.Object)
     */
    public synchronized void add (int i, Object pObject)
    {
        try
        {
            // A non-XFPositionable element ends in the ClassCastException branch below and is
            // neither listed nor mapped.
            XFPositionable object = (XFPositionable) pObject;
            // Elements already at index i and beyond move up one place in the list, but their
            // stored positions stay unchanged here; indexOf corrects them when it scans.
            object.setPos(i);
            mList.add(i,pObject);
            // A key that is already mapped now points to the new element, while the older element
            // stays in the list.
            mMap.put(object.getKey(),pObject);
        }
        catch (java.lang.ClassCastException cce)
        {
            Log.ProdBO.warn("Wrong kind of element added:"+pObject);
        }
        catch (Exception e)
        {
            // Any other failure, for example an out-of-range index from mList.add, is logged, and
            // the element is tried once more at the end of the list.
            Log.ProdBO.warn("BusinessObjectListMap added failed : "+pObject,e);
            try 
            {
                add(mList.size(), pObject);
            }
            catch (Exception e1)
            {
                Log.ProdBO.warn("BusinessObjectListMap added failed AGAIN : "+pObject,e1);
            }
        }
    }

    /* (non-Javadoc)
     * @see java.util.List#remove(int)
     */
    public synchronized Object remove (int i)
    {
        // An out-of-range index returns null instead of throwing.
        if (i<0 || i>=mList.size())
        {
            return null;
        }
        
        XFPositionable object = (XFPositionable) mList.remove(i);
        if (object != null)
        {
            mMap.remove(object.getKey());
        }
        return object;
    }

    /* (non-Javadoc)
     * @see java.util.List#remove(java.lang.Object)
     */
    public synchronized boolean remove (Object pObject)
    {
        XFPositionable object = (XFPositionable) pObject;

        // The key entry leaves the map before the list search, so it is gone even when the element
        // is not found in the list.
        mMap.remove(object.getKey());
        int idx = indexOf(pObject);
        if (idx>=0)
        {
            mList.remove(idx);
            return true;
        }
        else
        {
            return false;
        }
    }

    /* (non-Javadoc)
     * @see java.util.List#listIterator(int)
     */
    public ListIterator listIterator (int pIndex)
    {
        return mList.listIterator(pIndex);
    }

    /* (non-Javadoc)
     * @see java.util.List#listIterator()
     */
    public ListIterator listIterator ()
    {
        return mList.listIterator();
    }
    
    /* (non-Javadoc)
     * @see java.util.List#isEmpty()
     */
    public boolean isEmpty ()
    {
        return mList.isEmpty();
    }

    /* (non-Javadoc)
     * @see java.util.List#clear()
     */
    public void clear ()
    {
        // Fresh collections replace the old ones rather than emptying them, so iterators and list
        // iterators obtained earlier keep seeing the old contents.
        mList = new ArrayList(mInitialSize);
        mMap = new HashMap(mInitialSize);
    }

    /* (non-Javadoc)
     * @see java.util.List#toArray(java.lang.Object[])
     */
    public Object[] toArray (Object[] pArray)
    {
        return mList.toArray(pArray);
    }

    /* (non-Javadoc)
     * @see java.util.List#toArray()
     */
    public Object[] toArray ()
    {
        return mList.toArray();
    }

}
