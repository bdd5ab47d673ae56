package de.solsalio.framework.business;

import de.solsalio.framework.datatypes.XFKey;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 Defines an interface for collections which allow managing XFViewable objects in a
 bunch. In case a list is directly connected to GUI components this is
 also the way to inform them of changes to the data, especially in case of any
 removes, changes, or alike, via the registered XFViewableListListener objects.
 <p>
 The collection must be implemented in a synchronized way in case the list is used
 by more than one thread.
 */
public interface XFViewableList {
    /**
     Used as index when adding a single element to append it at the end.
     */
    public static final int APPEND = -1;

    /**
     Used as i_fieldIds for removing elements by reference.
     */
    public static final int REMOVE_BY_DATA = -1;

    /**
     This is for listening for changes in the contents of the list.
     */
    public void addXFViewableListListener(XFViewableListListener i_list);

    /**
     * A registered listener keeps receiving every change notification until it is removed here.
     */
    public void removeXFViewableListListener(XFViewableListListener i_list);

    /**
     * XFViewableListListener has a separate cleared() notification for this case.
     */
    public void clear();

    /**
     If the index i_elements is APPEND, then the element goes to the end of the list.
     */
    public void add(int i_elements, XFViewable i_data);

    /**
     @param i_elements of type XFViewable.
     */
    public void addAll(Collection i_elements);

    /**
     @param i_elements of type XFViewable.
     */
    public void removeAll(Collection i_elements);

    /**
     @param i_fieldIds currently ignored. Direct references are used to find elements.
     Note that i_data must really be the same instance (reference semantics!)
     */
    public void remove(int i_fieldIds, XFViewable i_data);

    /**
     Use this to remove an object by its key
     */
    public void remove(XFKey i_key);

    /**
     Searches i_toLookfor in the collection and replaces it by i_new.
     */
    public void replace(XFViewable i_toLookfor, XFViewable i_new);

    /**
     Updates an existing object contained in the collection.
     */
    public void update(XFViewable i_new);

    /**
     Moves an item in the list from position i_from to position i_to.
     */
    public void move(int i_from, int i_to);

    /**
     Sets the filters of this list.

     @param i_selectedList : List of selected elements.
     */
    public void setFilters(List i_selectedList);

    /**
     Sets the filters of this list.

     @param i_selectedList : List of selected elements.
     @param i_attr
     */
    public void setFilters(List i_selectedList, int i_attr);


    /**
     Sorts the list using the current comparator.
     * The <code>XFComparator</code> must be set using the method setUserDefinedComparator.
     */
    public boolean sort();

    /**
     Sets a user defined comparator used for sorting.
     */
    public void setUserDefinedComparator(XFComparator i_comparator);

    /**
     Sets a user defined comparator used for sorting by the given attribute.
     */
    public void setUserDefinedComparator(XFComparator i_comparator, int i_attr);

    /**
     return "true", if the collection is sorted with a different (non-default) comparator.
     */
    public boolean isSortedUserDefined();

    /**
     returns the current comparator.
     */
    public XFComparator getXFComparator();

    /**
     returns the default Comparator.
     */
    public XFComparator getDefaultComparator();

    /**
     sort all existing items with the default comparator.
     */
    public void removeUserDefinedComparator();

    /**
     * Rebuilds the list applying the current filters and comparator and
     * informs the listeners.
     * */
    public void revalidate();

    /**
     @return the element at the given index.
     */
    public XFViewable get(int fieldDescrip);

    /**
     searches for the given item and returns it.
     @return the element as it is contained in the collection or null in
     case it is unknown.
     */
    public XFViewable get(XFKey i_data);

    /**
     searches for the given item and returns its position.
     */
    public int indexOf(XFViewable i_data);

    /**
     return:
     true, if the element is contained in the collection
     */
    public boolean contains(XFViewable i_data);

    /**
     * Indexes for get(int) and move run from 0 to size() - 1. APPEND and REMOVE_BY_DATA are both
     * -1 and are never element indexes.
     */
    public int size();

    /**
     The iterator may only be used to retrieve the elements in the same sequence as they
     appear in the list, no deletions or modifications are allowed.
     */
    public Iterator iterator();

    /**
     @return array of XFViewable.
     */
    public Object[] toArray();
}
