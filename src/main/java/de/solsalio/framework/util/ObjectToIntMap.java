package de.solsalio.framework.util;

import de.solsalio.util.Log;

/**
 * Hash map from Object keys to int values. Instead of null, Integer.MIN_VALUE
 * marks a missing value, so no boxing and unboxing of values is needed.
 */
public class ObjectToIntMap implements Cloneable
{
	/**
	 * Buckets of singly linked entries. A null key is always stored in bucket 0 with hash 0.
	 */
	private transient Entry table[];

	/**
	 * The total number of entries in the hash table.
	 */
	private transient int count;

	/**
	 * The table is rehashed when its size exceeds this threshold. (The value of
	 * this field is (int)(capacity * loadFactor).)
	 */
	private int threshold;

	/**
	 * The load factor for the hash table.
	 */
	private float loadFactor;

	/**
	 * The number of times this ObjectToIntMap has been structurally modified
	 * Structural modifications are those that change the number of entries in
	 * the ObjectToIntMap or otherwise modify its internal structure (e.g.,
	 * rehash).
	 */							   
	private transient int modCount = 0;

	public ObjectToIntMap(int initialCapacity, float loadFactor) 
	{
		if (initialCapacity < 0)
			throw new IllegalArgumentException("Illegal Initial Capacity: " + initialCapacity);

		if (loadFactor <= 0)
			throw new IllegalArgumentException("Illegal Load factor: " + loadFactor);

		// A zero capacity becomes 1 so the modulo in lookups never divides by zero. With capacity
		// 1 and factor 0.75 the threshold is 0, so the first put grows the table to 3.
		if (initialCapacity == 0)
			initialCapacity = 1;
		
		this.loadFactor = loadFactor;
		table = new Entry[initialCapacity];
		threshold = (int) (initialCapacity * loadFactor);
	}

	public ObjectToIntMap(int initialCapacity) 
	{
		this(initialCapacity, 0.75f);
	}

 
	public ObjectToIntMap() 
	{
		// The default threshold is (int)(101 * 0.75) = 75.
		this(101, 0.75f);
	}

	/**
	 * Returns the number of elements of the map
	 */
	public int size() 
	{
		return count;
	}

	public boolean isEmpty() 
	{
		return count == 0;
	}

	
	public boolean containsValue(int inValue) 
	{
	  Entry tab[] = table;
	  if (inValue == Integer.MIN_VALUE)
	    {
	        for (int i = tab.length ; i-- > 0 ;)
	            for (Entry e = tab[i] ; e != null ; e = e.next)
	                if (e.value == Integer.MIN_VALUE)
	                    return true;
	    }
	  else
	    {
	        for (int i = tab.length ; i-- > 0 ;)
	            for (Entry e = tab[i] ; e != null ; e = e.next)
	                if (inValue == e.value)
	                    return true;
	    }
	    return false;
	}

	public boolean containsKey(Object inKey) 
	{
		Entry tab[] = table;
		if (inKey != null)
		{
			int hash = inKey.hashCode();
			// Masking the sign bit keeps the index non-negative for negative hash codes; e.g. hash
			// -1 becomes 2147483647 before the modulo.
			int index = (hash & 0x7FFFFFFF) % tab.length;
			for (Entry e = tab[index]; e != null; e = e.next)
			{
				// Comparing the stored hash first skips most equals calls on keys that don't
				// match.
				if ((e.hash == hash) && inKey.equals(e.key))
					return true;
			}
		}
		else
		{
			for (Entry e = tab[0]; e != null; e = e.next)
			{
				if (e.key == null)
					return true;
			}
		}
		return false;
	}

	/**
	 * Returns the value to which the specified key is mapped in this hash table.
	 *
	 * @param   key   a key in the hash table.
	 * @return  the value to which the key is mapped in this hash table;
	 *          <code>Integer.MIN_VALUE</code> if the key is not mapped to any
	 *          value in this hash table.
	 */
	public int get(Object key) 
	{
		Entry tab[] = table;
		
		if (key != null)
		{
			int hash = key.hashCode();
			int index = (hash & 0x7FFFFFFF) % tab.length;
			for (Entry e = tab[index]; e != null; e = e.next)
			{
				if ((e.hash == hash) && key.equals(e.key))
					return e.value;
			}
		}
		else
		{
			for (Entry e = tab[0]; e != null; e = e.next)
			{
				if (e.key == null)
					return e.value;
			}
		}
		// A stored Integer.MIN_VALUE can not be told apart from a missing key here; containsKey
		// makes the distinction.
		return Integer.MIN_VALUE;
	}

	// Increases size of ObjectToIntMap.
	private void rehash() 
	{
		int oldCapacity = table.length;
		Entry oldTable[] = table;

		// Capacities stay odd: 101 grows to 203, then 407. The new threshold for 203 is 152.
		int newCapacity = oldCapacity * 2 + 1;
		Entry newTable[] = new Entry[newCapacity];

		modCount++;
		threshold = (int) (newCapacity * loadFactor);
		table = newTable;

		// Entries are relinked rather than copied, so the chain order within a bucket may reverse.
		for (int i = oldCapacity; i-- > 0;)
		{
			for (Entry old = oldTable[i]; old != null;)
			{
				Entry e = old;
				old = e.next;

				int index = (e.hash & 0x7FFFFFFF) % newCapacity;
				e.next = newTable[index];
				newTable[index] = e;
			}
		}
	}

	/**
	 * 
	 * @param inKey
	 * @param inValue
	 * @return the previous value of the key or Integer.MIN_VALUE
	 */
	public int put(Object inKey, int inValue) 
	{

		// Makes sure the key is not already in the ObjectToIntMap.
		Entry tab[] = table;
		int hash = 0;
		int index = 0;
		if (inKey != null)
		{
			hash = inKey.hashCode();
			index = (hash & 0x7FFFFFFF) % tab.length;
			// An existing key only has its value replaced. Count, modCount and capacity stay
			// unchanged.
			for (Entry e = tab[index]; e != null; e = e.next)
			{
				if ((e.hash == hash) && inKey.equals(e.key))
				{
					int old = e.value;
					e.value = inValue;
					return old;
				}
			}
		}
		else
		{
			for (Entry e = tab[0]; e != null; e = e.next)
			{
				if (e.key == null)
				{
					int old = e.value;
					e.value = inValue;
					return old;
				}
			}
		}
		modCount++;
		// The check runs before inserting, so with the default table the 76th distinct key
		// triggers growth (count 75 >= threshold 75).
		if (count >= threshold)
		{
			// Rehash the table if the threshold is exceeded
			rehash();

			tab = table;
			// The table length changed, so the bucket index must be recomputed. For a null key it
			// stays 0.
			index = (hash & 0x7FFFFFFF) % tab.length;
		}

		// Creates the new entry.
		Entry e = new Entry(hash, inKey, inValue, tab[index]);
		tab[index] = e;
		count++;
		return Integer.MIN_VALUE;
	}


	public int remove(Object inKey) 
	{
		Entry tab[] = table;
		
		if (inKey != null)
		{
			int hash = inKey.hashCode();
			int index = (hash & 0x7FFFFFFF) % tab.length;
			Entry e = tab[index];
			for (Entry prev = null; e != null; prev = e, e = e.next)
			{
				if ((e.hash == hash) && inKey.equals(e.key))
				{
					modCount++;
					if (prev != null)
					{
						prev.next = e.next;
					}
					else
					{
						tab[index] = e.next;
					}

					count--;
					int oldValue = e.value;
					e.value = Integer.MIN_VALUE;
					// Returns Integer.MIN_VALUE both for a missing key and for a key that held
					// that value.
					return  oldValue;
				}
			}
		}
		else
		{

			Entry e = tab[0];
			for (Entry prev = null; e != null; prev = e, e = e.next)
			{
				if (e.key == null)
				{
					modCount++;
					if (prev != null)
					{
						prev.next = e.next;
					}
					else
					{
						tab[0] = e.next;
					}

					count--;
					int oldValue = e.value;
					e.value = Integer.MIN_VALUE;
					return oldValue;
				}
			}
		}
		return Integer.MIN_VALUE;
	}

	/**
	 * Clears this hash table so that it contains no keys
	 */
	public void clear() 
	{
		Entry tab[] = table;
		modCount++;
		// Capacity and threshold keep their grown sizes.
		for (int index = tab.length; --index >= 0;)
			tab[index] = null;
		count = 0;
	}

	/**
	 * Returns a shallow copy of this ObjectToIntMap. The keys and
	 * values themselves are not cloned.
	 *
	 * @return a clone of the hash table.
	 */
	@Override
	public Object clone() 
	{
		try
		{
			ObjectToIntMap t = (ObjectToIntMap) super.clone();
			t.table = new Entry[table.length];
			for (int i = table.length; i-- > 0;)
			{
				// Each chain is copied entry by entry, so later puts on either map don't affect
				// the other. The key objects themselves are shared.
				t.table[i] = (table[i] != null) ? (Entry) table[i].clone() : null;
			}
			t.modCount = 0;
			return t;
		}
		catch (CloneNotSupportedException e)
		{
			throw new InternalError();
		}
	}

	private static class Entry 
	{
		int hash;
		Object key;
		int value;
		Entry next;

		Entry(int hash, Object key, int value, Entry next)
		{
			this.hash = hash;
			this.key = key;
			this.value = value;
			this.next = next;
		}

		@Override
		protected Object clone()
		{
			return new Entry(hash, key, value, (next == null ? null : (Entry) next.clone()));
		}

		// ObjectToIntMap Entry Operations
		public Object getKey()
		{
			return key;
		}

		public int getValue()
		{
			return value;
		}

		public int setValue(int inValue)
		{
			int oldValue = this.value;
			this.value = inValue;
			return oldValue;
		}

		@Override
		public boolean equals(Object o)
		{
			Entry e = (Entry) o;
			return (
				(key == null ? e.getKey() == null : key.equals(e.getKey()))
					&& (value == e.getValue()));
		}

		@Override
		public int hashCode()
		{
			// Integer.MIN_VALUE, the missing-value marker, adds 0 to the hash.
			return hash ^ (value == Integer.MIN_VALUE ? 0 : value);
		}

		@Override
		public String toString()
		{
			return key + "=" + value;
		}

	}

	int capacity() 
	{
		return table.length;
	}

	float loadFactor() 
	{
		return loadFactor;
	}



	/**
	 * used only for testing
	 * 
	 * @param args
	 */
	public static void main(String[] args) 
	{
		ObjectToIntMap m = new ObjectToIntMap();

		for (int i = 0; i < 100000; i++)
		{
			m.put(new Integer(i), i);
		}

		Log.ProdGUI.info("ZERO");
		for (int i = 0; i < 10000000; i++)
		{
			int r = (int) (Math.random() * 100000);
			m.put(new Integer(r), r);
		}

		Log.ProdGUI.info("ONE");
		for (int i = 0; i < 100000; i++)
		{
			if (m.get(new Integer(i))
				!= i)
				Log.ProdGUI.debug("BUG:" + i);
		}
		Log.ProdGUI.info("TWO");
		for (int i = 0; i < 100000; i++)
		{
			m.remove(new Integer(i));
		}

		Log.ProdGUI.debug("ELEMENTS:" + m.size());
	}



}
