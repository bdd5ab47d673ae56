package de.solsalio.framework.business;

import de.solsalio.framework.datatypes.XFKey;
import de.solsalio.framework.marketplace.MasterdataReferencee;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.framework.util.Util;
import de.solsalio.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Represents a list of business objects that is used by the framework methods
 * to display a list of business objects.
 * Note that manipulation of the business object list will have immediate effects on the display. 
 * Comparators can be used to present the objects in a different order.
 */
public class BasicXFViewableList 
implements XFViewableList, MasterdataReferencee {
	/**
	 * All registered list listeners.
	 */
	protected List mXFVListeners;
	/**
	 * The object list.
	 */
	protected List mSortedList;
	/**
	 * The user defined comparator to order the business objects with.
	 */
	protected XFComparator mComparator;
	/**
	 * The default comparator to order the business objects with. This comparator is
	 * set when the list is constructed and is provided by the method
	 * {@link BasicXFViewableList#createDefaultComparator()}.
	 */
	protected XFComparator mDefaultComparator;
	/**
	 * Should this list fire (remove, add, ...) events to its listeners.
	 */
	protected boolean mFireEvents= true;
	
	/**
	 * Starts without a list; the first getSortedList call creates one through createSortedList.
	 */
	public BasicXFViewableList() {
		this(null);
	}
	
	public BasicXFViewableList(List l) {
		mXFVListeners= new ArrayList(1);
		// createDefaultComparator runs inside this constructor, before subclass field
		// initializers, so an override must not rely on subclass fields.
		setDefaultComparator(createDefaultComparator());
		mSortedList=l;
	}
	
	public void markReferencedMasterdataObjects(XFXession xfc) {
		Util.markMasterdata(getSortedList(), xfc);
	}
	
	public List getSortedList() {
		if(mSortedList == null) {
			mSortedList= createSortedList();
		}
		return mSortedList;
	}
	
	/**
	 * @return the list used when no list was set.
	 */
	protected List createSortedList() {
		return new ArrayList(); 
	}
	
	/**
	 * Sets the list used to manage the list's objects.
	 * @param l The new embraced list
	 */
	public void setSortedList(List l) {
		mSortedList= l;
	}
	
	/***********************************************************/
	// from interface XFViewableList
	/***********************************************************/
	
	/**
	 * Notifies the listeners that the given business object has changed.
	 */
	public void update(XFViewable bo){
		// An object not in the list is reported with index -1. The null changed fields leave it to
		// the listener which fields to refresh.
		notifyXFViewableListListeners_changed(getSortedList().indexOf(bo), null, bo);
	}
	
	/**
	 * @return the size of the list.
	 */
	public int size() {
		if(getSortedList() != null) {
			return getSortedList().size();
		} else {
			return 0;
		}
	}
	
	/**
	 * @return true if actually sorted
	 */
	public boolean sort() {
		if ((getSortedList() != null) && (getXFComparator() != null)) {
			if (getSortedList().size() > 0) {
				// Skipped for an empty list, but the event below still fires.
				Collections.sort(getSortedList(), getXFComparator());
			}
			// Always firing, because a changed comparator is indicated by the call to sort() 
			notifyXFViewableListListeners_structureChanged();
			return true;
		}
		// false only when no comparator is set at all; then no event is fired.
		return false;
	}
	
	/**
	 * Does nothing.
	 * @param f The filter list
	 */
	public void setFilters(List f) {
	}
	
	/**
	 * Does nothing.
	 * @param f The filter list
	 * @param mode Can be added, removed...
	 */
	public void setFilters(List f, int mode) {
	}
	
	/**
	 * Replace the old object by the new one
	 * so that the index position of new object 
	 * is the same as the index position of the old object
	 * @param oldObj The object instance to be replaced
	 * @param newObj The object as a replacement
	 */
	public void replace(XFViewable oldObj, XFViewable newObj) {
		// oldObj must be in the list: otherwise indexOf gives -1, and remove(-1) throws before any
		// event fires.
		int pos=getSortedList().indexOf(oldObj);
		getSortedList().remove(pos);
		getSortedList().add(pos,newObj);
		notifyXFViewableListListeners_replaced(pos,pos,oldObj,newObj);
	}
	
	/**
	 * Removes by index if the index is not negative and no object is given,
	 * otherwise removes the given object.
	 * @param index The index of the object to be removed
	 * @param obj The object to be removed
	 */
	public void remove(int index, XFViewable obj) {
		// When an object is given, the index argument is ignored and recomputed. An absent object
		// is reported with index -1.
		if ((index >= 0) && (obj==null)) {
			getSortedList().remove(index);
			// Listeners receive null as the object on this path.
			notifyXFViewableListListeners_removed(index, obj);
		} else {
			index= getSortedList().indexOf(obj);
			getSortedList().remove(obj);
			notifyXFViewableListListeners_removed(index, obj);
		}
	}
	
	/**
	 * If key is not present, does nothing
	 * @param id The id of the object to be removed
	 */
	public void remove(XFKey id) {
		// Only the first object with an equal key is removed, and the listeners are notified.
		if(id != null) {
			XFViewable obj=null;
			for (int i = 0; i < getSortedList().size(); i++) {
				XFViewable candidate=(XFViewable)getSortedList().get(i);
				if (id.equals(candidate.getKey())) {
					obj=candidate;
					break;
				}
			}
			if (obj!=null) {
				remove(-1, obj);
			}
		}
	}
	
	/**
	 * Moves an item in the list
	 * @param from
	 * @param to
	 */
	public void move(int from, int to) {
		// to counts in the list after the removal: [A,B,C] with move(0,2) gives [B,C], then
		// [B,C,A].
		XFViewable obj=(XFViewable)getSortedList().remove(from);
		getSortedList().add(to,obj);
		notifyXFViewableListListeners_moved(from, to, obj);
	}
	
	/**
	 * @return a new list iterator instance.
	 */
	public Iterator iterator() {
		return getSortedList().iterator();
	}
	
	/**
	 * If the object is not present, -1 is returned.
	 * @return the the index of the parameter.
	 */
	public int indexOf(XFViewable obj) {
		return getSortedList().indexOf(obj);
	}
	
	/**
	 * Returns the elements of the list in an array line-by-line, from top 
	 * to bottom.
	 * @return the array.
	 */
	public Object[] toArray() {
		if(getSortedList() != null) {
			return getSortedList().toArray();
		} else {
			return null;
		}
	}
	
	/**
	 * @return true if parameter object is present.
	 */
	public boolean contains(XFViewable obj) {
		return (getSortedList().indexOf(obj) >= 0);
	}
	
	/**
	 * @return The actually used comparator: the user defined one if set, otherwise the default one
	 */
	public XFComparator getXFComparator(){
		if(mComparator == null) {
			return mDefaultComparator;
		}
		return mComparator;
	}
	
	/**
	 * @return the default comparator
	 */
	public XFComparator getDefaultComparator() {
		return mDefaultComparator;
	}
	
	/**
	 * Sets the default comparator. Note that this method does nothing else and does not 
	 * cause a re-layout.
	 * @param c The default comparator.
	 */
	public void setDefaultComparator(XFComparator c) {
		mDefaultComparator= c;
	}
	
	/**
	 * Removes the user defined comparator and sorts the list.
	 */
	public void removeUserDefinedComparator() {
		// Falls back to the default comparator. Without one, sort fires no event.
		mComparator= null;
		sort();
	}
	
	/**
	 * The comparator used to display and manage the business objects stored along with this list. 
	 * If previously a comparator was set, that comparator will be replaced.
	 * @param c The comparator
	 * @see #removeUserDefinedComparator
	 */
	public void setUserDefinedComparator(XFComparator c){
		setUserDefinedComparator(c, -1);
	}
	
	/**
	 * The comparator used to display and manage the business objects stored along with this list. 
	 * If previously a comparator was set, that comparator will be replaced.
	 * Method sorts after setting comparator and fires a structure has changed event to the listeners.
	 * @param c The new comparator to be used. Can be null, in which case the comparator
	 * is removed.
	 * @param insertPos Not used.
	 */
	public void setUserDefinedComparator(XFComparator c, int insertPos) {
		// Sorting with the new comparator also fires the structure change. A null comparator falls
		// back to the default.
		mComparator= c;
		sort();
	}
	
	/**
	 * @return true if a user defined comparator is present
	 */
	public boolean isSortedUserDefined() {
		return (mComparator != null);
	}
	
	/**
	 * Searches for any object contained within the list, that compares to the
	 * parameter returning zero. Then returns the negative value of the index of that
	 * object. If no such object is found, returns the positive index, before which
	 * a new element with a value like the parameter object could be added. If no
	 * comparator is present, Integer.MIN_VALUE is returned.
	 * @param t The object to be added
	 * @param list The list, in which to search
	 * @param low The lowest index limit
	 * @param high The highest index limit
	 */
	protected final int findPosition(XFViewable t, List list, int low, int high) {
		// Binary search, so the list must already be ordered by this comparator.
		XFComparator comparator= getXFComparator();
		if(comparator == null) {
			return Integer.MIN_VALUE;
		}
		while (low <= high) {
			// Example for keys [10,20,30]: searching 25 gives mid 1 (20 < 25, low 2), then mid 2
			// (30 > 25, high 1), so 2 is returned. Searching 20 returns -1.
			int mid= (low + high) >> 1;
			int c= comparator.compare(list.get(mid), t);
			if (c < 0) {
				low= mid + 1;
			} else if (c <= 0) {
				return -mid;      /* key found */
			} else {
				high= mid - 1;
			}
		}
		// The loop only ends with high < low, so this is always low, the insertion point.
		return high < low ? low : high;
	}
	
	/**
	 * If no object is present matching the id, null is returned.
	 * @return the business entity instance referenced by a certain id.
	 */
	public XFViewable get(XFKey id) {
		List l=getSortedList();
		if((l!=null) && (id!=null)) {
			// A BusinessObjectListMap answers by key; any other list is scanned for the first
			// object with an equal key.
			if (l instanceof BusinessObjectListMap){
				return (XFViewable)((BusinessObjectListMap)l).get(id);
			} else {
				XFViewable o;
				for (int i = 0; i < l.size(); i++) {
					o=(XFViewable)l.get(i);
					if (id.equals(o.getKey())) {
						return o;
					}	
				}
			}
		}
		return null;
	}
	
	/**
	 * If no object is present matching the index, null is returned.
	 * @return the business entity instance referenced by a certain index.
	 */
	public XFViewable get(int index) {
		try {
			// An out-of-range index is logged and yields null instead of an exception.
			return (XFViewable)getSortedList().get(index);
		} catch (Exception e) {
			Log.ProdGUI.info("Index greater than size:" + index + " >= " + getSortedList().size());
			return null;
		}
	}
	
	/**
	 * Removes all business object instances.
	 */
	public void clear() {
		if (getSortedList() != null) {
			getSortedList().clear();
			notifyXFViewableListListeners_cleared();
		}
	}
	
	/**
	 * Adds a list listener to this list.
	 * @param listener The listener to be added.
	 * @see #removeXFViewableListListener
	 */
	public synchronized void addXFViewableListListener(XFViewableListListener listener) {
		// Listeners are kept copy-on-write: the field gets a new list, so a notify loop running
		// over the old list is unaffected. A listener already present is not added twice.
		if (listener != null) {
			List l;
			if(mXFVListeners != null) {
				l= new ArrayList(mXFVListeners);
			} else {
				l= new ArrayList();
			}
			if(!l.contains(listener)) {
				l.add(listener);
			}
			// For reasons of notify loop safety a new list instance is used
			mXFVListeners= l;
		}
	}
	
	/**
	 * Removes a list listener from this list.
	 * @param listener The listener to be removed.
	 * @see #addXFViewableListListener
	 */
	public synchronized void removeXFViewableListListener(XFViewableListListener listener) {
		if((mXFVListeners != null) && (listener != null)) {
			// Same copy-on-write replacement. Removing an unregistered listener just stores a copy
			// with the same content.
			List l= new ArrayList(mXFVListeners);
			l.remove(listener);
			// For reasons of notify loop safety a new list instance is used
			mXFVListeners= l;
		}
	}
	
	/**
	 * The object {@code o} is added at index {@code index} if it is not negative.
	 * If index is {@link Integer#MIN_VALUE}, calls {@link #findPosition} 
	 * to add object to its comparator position; without comparator it is appended.
	 * For other negative indices the object is appended.
	 * In all cases {@link #notifyXFViewableListListeners_added} is invoked after adding.
	 * @param index The index, where to insert the object.
	 * @param o the object itself to be added.
	 * @see #findPosition
	 */
	public void add(int index, XFViewable o) {
		int nAVal=index;
		if (index >= 0) {
			getSortedList().add(index,o);
		} else if (index == Integer.MIN_VALUE) { 
			// With a comparator and an empty list, high is -1, the loop is skipped, and 0 is
			// returned.
			index= findPosition(o, getSortedList(), 0, (getSortedList().size() - 1));
			if (index < 0) {
				// A match's negated index puts the object in front of the equal element.
				index= -index;
			}
			// Integer.MIN_VALUE survives the negation above, because -Integer.MIN_VALUE overflows
			// to itself. So the no-comparator case still reaches the append branch.
			if (index != Integer.MIN_VALUE) {
				getSortedList().add(index, o);
				// nAVal holds the actual index, so listeners never see the requested negative
				// value.
				nAVal= index;
			} else { // no comparator present
				getSortedList().add(o);    
				nAVal= size()-1;
			}
		} else {
			getSortedList().add(o);    
			nAVal= size()-1;
		}
		notifyXFViewableListListeners_added(nAVal, o);
	}
	
	/**
	 * The objects in the collection are appended to the list.
	 * Afterwards resort is called (if possible), otherwise a structure changed
	 * event is fired.
	 * @param c The collection.
	 * @see #sort
	 */
	public void addAll(Collection c) {
		if((getSortedList() != null)&&(c != null)) {
			getSortedList().addAll(c);
			// sort fires structureChanged itself when a comparator exists. Otherwise it is fired
			// here, so exactly one such event follows.
			if (!sort()){
				notifyXFViewableListListeners_structureChanged();
			}
		}
	}
	
	/**
	 * The objects in the list are added using {@link #add} with index {@link Integer#MIN_VALUE}.
	 * Afterwards resort is called (if possible).
	 * @param c The XFViewableList to be copied.
	 * @see #add
	 */
	public void addAll(XFViewableList c) {
		if((getSortedList() != null)&&(c != null)) {
			// Each element fires its own added event, followed by one structure change.
			for (int i = 0; i < c.size(); i++) {
				add(Integer.MIN_VALUE, c.get(i)); 
			}
			if (!sort()){
				notifyXFViewableListListeners_structureChanged();
			}
		}
	}
	
	/**
	 * @param c The collection of objects to be removed.
	 */
	public void removeAll(Collection c) {
		if((getSortedList() != null)&&(c != null)) {
			getSortedList().removeAll(c);
			// Fired even when nothing was removed.
			notifyXFViewableListListeners_structureChanged();
		}
	}
	
	/**
	 * May be overwritten in subclasses to provide a comparator for the list to 
	 * sort its objects. It is used whenever no user defined comparator is set.
	 * @return the default comparator or null
	 */
	protected XFComparator createDefaultComparator() {
		return null;
	}
	
	/*************************************************************************************/
	// List event notification codes. Here you find the methods firing the events.
	/*************************************************************************************/
	
	/**
	 * Fires a structure changed event to all list listeners.
	 */
	public void revalidate() {
		notifyXFViewableListListeners_structureChanged();
	}
	
	protected void notifyXFViewableListListeners_added(int anInt, XFViewable bo) {
		// Events dropped while disabled are not replayed when events are enabled again.
		if (!mFireEvents) {
			return;
		}
		// A local snapshot of the copy-on-write list, so listeners added or removed during the
		// loop affect only later notifications.
		List vXFVListeners=mXFVListeners;
		if (vXFVListeners!=null){
			for (int i = 0,size = vXFVListeners.size(),mxi = size - 1; i <= mxi; i++) {
				((XFViewableListListener)vXFVListeners.get(i)).added(anInt, bo);
			}
		} 
	}
	
	public void notifyXFViewableListListeners_removed(int anInt, XFViewable obj) {
		if (!mFireEvents) {
			return;
		}
		List vXFVListeners=mXFVListeners;
		if (vXFVListeners!=null){
			for (int i = 0,size = vXFVListeners.size(),mxi = size - 1; i <= mxi; i++) {
				((XFViewableListListener)vXFVListeners.get(i)).removed(anInt, obj);
			}
		} 
	}
	
	/**
	 * Notifies all listeners about a changed object.
	 */
	public void notifyXFViewableListListeners_changed(int from /* == to */, int[] changed, XFViewable object) {
		if (!mFireEvents) {
			return;
		}
		List vXFVListeners=mXFVListeners;
		if (vXFVListeners!=null){
			for (int i = 0,size = vXFVListeners.size(),mxi = size - 1; i <= mxi; i++) {
				((XFViewableListListener)vXFVListeners.get(i)).changed(from, changed, object);
			}
		} 
	}
	
	protected void notifyXFViewableListListeners_moved(int from, int to, XFViewable obj) {
		if (!mFireEvents) {
			return;
		}
		List vXFVListeners=mXFVListeners;
		if (vXFVListeners!=null){
			for (int i = 0,size = vXFVListeners.size(),mxi = size - 1; i <= mxi; i++) {
				((XFViewableListListener)vXFVListeners.get(i)).moved(from, to, obj);
			}
		} 
	}
	
	protected void notifyXFViewableListListeners_structureChanged() {
		if (!mFireEvents) {
			return;
		}
		List vXFVListeners=mXFVListeners;
		if (vXFVListeners!=null){
			for (int i = 0,size = vXFVListeners.size(),mxi = size - 1; i <= mxi; i++) {
				((XFViewableListListener)vXFVListeners.get(i)).structureChanged();
			}
		} 
	}
	
	protected void notifyXFViewableListListeners_cleared() {
		if (!mFireEvents) {
			return;
		}
		List vXFVListeners=mXFVListeners;
		if (vXFVListeners!=null){
			for (int i = 0,size = vXFVListeners.size(),mxi = size - 1; i <= mxi; i++) {
				((XFViewableListListener)vXFVListeners.get(i)).cleared();
			}
		} 
	}
	
	protected void notifyXFViewableListListeners_replaced(int from, int to, XFViewable oldObj, XFViewable newObj) {
		if (!mFireEvents) {
			return;
		}
		List vXFVListeners=mXFVListeners;
		if (vXFVListeners!=null){
			for (int i = 0,size = vXFVListeners.size(),mxi = size - 1; i <= mxi; i++) {
				((XFViewableListListener)vXFVListeners.get(i)).replaced(from, to, oldObj, newObj);
			}
		} 
	}

	/**
	 * @param proceedEvents the mFireEvents to set
	 */
	public void setFireEvents(boolean proceedEvents) {
		mFireEvents= proceedEvents;
	}

	/**
	 * @return the mFireEvents
	 */
	public boolean getFireEvents() {
		return mFireEvents;
	}
}
