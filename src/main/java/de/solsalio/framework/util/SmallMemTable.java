package de.solsalio.framework.util;

import de.solsalio.util.Log;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.List;

/**
 * A variant of Hashtable that is suited for maintaining a small number of
 * entries, storing keys and values in a single array.
 */
public class SmallMemTable extends Dictionary implements Cloneable, Serializable {
    /**
     * Key of pair i is at 2*i and its value at 2*i+1. A null key marks a free pair.
     */
    Object keyVal[];

    int size;

    /**
     * Constructs a new, empty hashtable with the specified capacity.
     * 
     * @param capacity the initial capacity of the hashtable.
     */
    public SmallMemTable(int capacity) {
        // At least 3 pairs. The array holds two entries per pair.
        keyVal = new Object[Math.max(3, capacity) * 2];
    }

    /**
     * Constructs a new, empty hashtable with default capacity
     */
    public SmallMemTable() {
        this(3);
    }
    
    /**
     * Returns the pair index holding key, or the free pair where probing stopped. Only put passes
     * first=true, which grows the table once size reaches a quarter of the array length. For
     * example, with length 6 and size 2, 8 >= 6, so the array grows to 32.
     */
    private final int locateIndex(Object key, boolean first) {
        if (first && size * 4 >= keyVal.length) {
            try {
                ensureCapacity(size * 4);
            }
            catch (Exception e) {
                // A failed resize is only printed, and probing continues on the old array.
                e.printStackTrace();
            }
        }
        // linear probing over key slots (even array positions)
        int index = 2 * ((key.hashCode() & 0x7FFFFFFF) % (keyVal.length >> 1));
        int i = 0;
        while (keyVal[index] != null && i < keyVal.length && !key.equals(keyVal[index])) {
            i++;
            index = (index + 2) % keyVal.length;
        }
        return index / 2;
    }

    /**
     * Rebuilds the whole table. It returns the removed value, or null when the key is absent.
     */
    public Object remove(Object key) {
        Object oldValue = key != null ? get(key) : null;
        List list = new ArrayList(1);
        list.add(key);
        cleanUp(list);
        return oldValue;
    }

    /**
     * Returns the number of keys in this memTabe
     * 
     * @return the number of keys in this memTabe
     */
    public int size() {
        return size;
    }

    /**
     * Tests if this memTabe maps no keys to values.
     * 
     * @return <code>true</code> if this memTabe maps no keys to values; <code>false</code>
     *         otherwise.
     */
    public boolean isEmpty() {
        return size <= 0;
    }

    /**
     * Returns an enumeration of the keys in this memTabe.
     * 
     * @return an enumeration of the keys in this memTabe.
     * @see Enumeration
     * @see #elements()
     */
    public Enumeration keys() {
        return new JHashtableEnumerator(this, true);
    }

    /**
     * Enumerates a copy, so later changes to this table do not affect the enumeration.
     */
    public Enumeration clonedKeys() {
        SmallMemTable t = (SmallMemTable) clone();
        return new JHashtableEnumerator(t, true);
    }

    /**
     * Returns an enumeration of the values in this memTabe. Use the
     * Enumeration methods on the returned object to fetch the elements
     * sequentially.
     * 
     * @return an enumeration of the values in this memTabe.
     * @see Enumeration
     * @see #keys()
     */
    public Enumeration elements() {
        return new JHashtableEnumerator(this, false);
    }

    public boolean contains(Object value) {
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            if (e.nextElement().equals(value)) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Scans the values, not the keys, and compares by reference.
     */
    public boolean containsKeyByIdentity(Object value) {
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            if (e.nextElement() == value) {
                return true;
            }
        }
        return false;
    }

    /**
     * A key mapped to a null value reports false.
     */
    public boolean containsKey(Object key) {
        return get(key) != null;
    }

    public Object get(Object key) {
        int index = locateIndex(key, false);
        return keyAt(index) != null ? valueAt(index) : null;
    }

    public Object put(Object key, Object value) {
        if (key == null) {
            Log.ProdDA.warn("attempt to put a key=null in SmallMemTable for :"+value);
            return null;
        }
        int index = locateIndex(key, true);
        // Only a new key raises size. Overwriting an existing key keeps it.
        if (keyAt(index) == null) {
            this.size++;
        }
        Object oldValue = valueAt(index);
        setKeyValue(index, key, value);
        return oldValue;
    }

    /**
     * Clears this memTabe so that it contains no keys.
     */
    public void clear() {
        if (this.size == 0) {
            return;
        }
        this.size = 0;
        for (int i = getCapacity() - 1; i >= 0; i--)
            setKeyValue(i, null, null);
    }

    /**
     * Creates a clone of this memTabe. A shallow copy of this memTabe is created,
     * so that keys and elements are shared.
     * 
     * <p>
     * <b>Note:</b> the elements themselves are not cloned.
     * 
     * @return a clone of the memTabe.
     */
    public Object clone() {
        SmallMemTable memTable = new SmallMemTable(this.size);
        memTable.keyVal = new Object[this.keyVal.length];
        System.arraycopy(this.keyVal, 0, memTable.keyVal, 0, this.keyVal.length);
        memTable.size = this.size;
        return memTable;
    }

    private final Object keyAt(int index) {
        return keyVal[index << 1];
    }

    /**
     * The parameter shadows the field. The new length is four times the argument. Re-inserting
     * counts size up from 0 again and cannot trigger a nested resize, because size stays well
     * under a quarter of the new length.
     */
    private final void ensureCapacity(int size) {
        if (keyVal.length > size << 2)
            return;
        Object keyVal2[] = keyVal;
        this.keyVal = new Object[size<<2];
        this.size = 0;
        for (int i = keyVal2.length - 2; i >= 0; i = i - 2) {
            if (keyVal2[i] != null) {
                put(keyVal2[i], keyVal2[i + 1]);
            }
        }
    }

    /**
     * use this method instead of remove for large number of keys to drop
     */
    public final void cleanUp(Collection collection) {
        // Rebuilding at the same length instead of nulling slots keeps every probe chain unbroken.
        // collection.contains runs once per stored key.
        Object keyVal2[] = keyVal; // rem old
        keyVal = new Object[keyVal2.length];
        this.size = 0;
        for (int i = keyVal2.length - 2; i >= 0; i = i - 2) {
            if (keyVal2[i] != null && !collection.contains(keyVal2[i])) {
                put(keyVal2[i], keyVal2[i + 1]);
            }
        }
    }

    private final Object valueAt(int index) {
        return keyVal[(index << 1) + 1];
    }

    private final void setKeyValue(int index, Object key, Object value) {
        keyVal[index << 1] = key;
        keyVal[(index << 1) + 1] = value;
    }

    public int getCapacity() {
        return keyVal.length / 2;
    }

    public static void main(String[] args) {
        SmallMemTable m = new SmallMemTable(8000);
        for(int i= 0;i< 100;i++) {
            int n = (int) (Math.random()*100000);
            int step = (int) (Math.random()*1000) + 100 ;
            System.out.println("STEP "+step+" RAND "+n);
            for (int i1 = 0; i1 < n; i1=i1+step) {
                m.put(new Integer(i1),new Integer(i1));
            }
            for (int i1 = 0; i1 < n; i1=i1+step) {
                if (!new Integer(i1).equals(m.get(new Integer(i1))))
                    System.out.println("ERROR 1");
            } 
            System.out.println("SIZE VOR REM:"+m.size());
            for (int i1 = 0; i1 < n; i1=i1+step) {
                m.remove(new Integer(i1));
            }
            System.out.println("SIZE NACH REM:"+m.size());
            for (int i1 = 0; i1 < n; i1=i1+step) {
                if (m.get(new Integer(i1)) != null)
                    System.out.println("ERROR 2");
            } 
        }
        System.out.println("cap "+m.getCapacity());
    }

    class JHashtableEnumerator implements Enumeration {
        /**
         * Starts at -2 so the first step lands on slot 0.
         */
        int idx = -2;

        Object next = null;

        SmallMemTable ht;

        boolean keys;

        int count = 0;

        static final long serialVersionUID = 7162625831330845065L;

        JHashtableEnumerator(SmallMemTable ht, boolean keys) {
            this.ht = ht;
            this.keys = keys;
        }

        /**
         * Stops once count reaches size, so trailing free slots are not scanned and next stays
         * null at the end.
         */
        void privateNext() {
            do {
                idx+=2;
            } while (count < ht.size && idx < ht.keyVal.length
                    && (next = ht.keyVal[idx]) == null);
        }

        public boolean hasMoreElements() {
            if (next == null) {
                privateNext();
            }
            return (next != null);
        }

        public Object nextElement() {
            if (next == null) {
                privateNext();
            }
            if (keys) {
                Object n = next;
                count++;
                next = null;
                return n;
            }
            else {
                if (idx < ht.keyVal.length) {
                    Object return1 = ht.keyVal[idx +1];
                    count++;
                    next = null;
                    return return1;
                }
            }
            return null;
        }
    }
}
