package de.solsalio.framework.util;

import java.util.Arrays;

/**
 *
 * This is a non synchronized version of IntToObjectMap
 */
public class IntToObjectMap
{

  /**
   * A slot counts as empty only when its key is 0 and its value is null, so key 0 stored with a
   * null value looks the same as a free slot.
   */
  private final boolean isEmpty(int inPos)
  {
    return (mKeys[inPos] == 0 && mValues[inPos] == null);
  }

  public IntToObjectMap(int inInitialCapacity)
  {
    // Each slot array gets twice the requested capacity; e.g. a capacity of 10 allocates 20 slots.
    // Values below 2 are raised to 2.
    if (inInitialCapacity < 2) inInitialCapacity = 2;
    mKeys = new int[inInitialCapacity * 2];
    Arrays.fill(mKeys, 0);
    mValues = new Object[inInitialCapacity * 2];
    mNumberOfElements = 0;
  }

  /**
   * returns number of elements stored in this hash map
   */
  public int size()
  {
    return mNumberOfElements;
  }

  /**
   * returns key at given position
   * returns -1 if there is no entry or if key is -1 which is not allowed
   */
  public final int keyAt(int inPos)
  {
    // Only the value is tested, so an entry stored with a null value reports -1 here.
    return (mValues[inPos] == null) ? -1 : mKeys[inPos];
  }

  /**
   * returns value at given position
   * returns null if there is no entry. null can not be distinguished from a
   * simple null value. Use keyAt first to determine if there is an entry
   */
  public final Object valueAt(int inPos)
  {
    return isEmpty(inPos) ? null : mValues[inPos];
  }

  /**
   * basically holds privileges to set key and value at given position of key
   * and value arrays; negative keys are ignored
   */
  public final void setKeyValuePrivileged(int inPos, int inKey, Object inValue)
  {
    // Writes the slot directly, without probing and without changing mNumberOfElements; the caller
    // has to keep the count and the probe order consistent.
    if (inKey >= 0)
    {
      mKeys[inPos] = inKey;
      mValues[inPos] = inValue;
    }
  }

  // implementation
  public transient int[] mKeys;
  public transient Object[] mValues;

  public transient int mNumberOfElements;
  /**
   * Shared by all instances. Counts puts whose home slot held another key, and is reset whenever
   * any instance grows.
   */
  public static int mCollision = 0;
  /**
   *
   * @param inKey
   *          key, must be >= 0
   * @param inValue
   *          value to store
   * @return the previous value stored for the key or null
   *
   * Collisions are resolved by linear probing.
   */
  public final Object put(int inKey, Object inValue)
  {
    Object lOldValue = null;
    if (inKey < 0) throw new RuntimeException("key must be >= 0");
    // Grows by half once more than a third of the slots are used; e.g. 4 slots holding 2 entries
    // (6 > 4) are rehashed into 6 slots.
    if (mNumberOfElements * 3 > mKeys.length)
      stepUp(mKeys.length * 3 / 2);

    // The key itself serves as the hash. Keys are non-negative, so the index is in range.
    int lNewKeyPos = inKey % mKeys.length;

    if (isEmpty(lNewKeyPos))
    {
      mNumberOfElements++;
      mValues[lNewKeyPos] = inValue;
      mKeys[lNewKeyPos] = inKey;
      return lOldValue;
    }
    else if (mKeys[lNewKeyPos] == inKey)
    {
      lOldValue = mValues[lNewKeyPos];
      mValues[lNewKeyPos] = inValue;
      return lOldValue;
    }

    mCollision++;
    int i = lNewKeyPos;
    while (true)
    {

      if (isEmpty(i))
      {
        mNumberOfElements++;
        mValues[i] = inValue;
        mKeys[i] = inKey;
        return null;
      }
      else if (mKeys[i] == inKey)
      {
        lOldValue = mValues[i];
        mValues[i] = inValue;
        return lOldValue;
      }
      else
      {
        // Linear probing wraps to slot 0 after the last slot. The load limit keeps free slots, so
        // the loop ends.
        i++;
        i = i % mKeys.length;
      }
    }
  }

  /**
   *
   * @param inHashValue
   *          key to look up
   * @return the value stored for the key or null if the key is negative or
   *         not contained
   */
  public final Object get(int inHashValue)
  {
    if (inHashValue < 0) return null;

    int lNewKeyPos = inHashValue % mKeys.length;

    if (lNewKeyPos >= mValues.length || lNewKeyPos >= mKeys.length) return null;

    if (mKeys[lNewKeyPos] == 0 && mValues[lNewKeyPos] == null)
    {
      return null;
    }

    if (mKeys[lNewKeyPos] != inHashValue)
    {
      // Follows the same probe sequence as put and stops at the first empty slot.
      int i = lNewKeyPos + 1;
      i = i % mKeys.length;
      while (true)
      {
        if (mKeys[i] == 0 && mValues[i] == null)
        {
          return null;
        }

        if (mKeys[i] == inHashValue)
        {
          return mValues[i];
        }
        i++;
        i = i % mKeys.length;

      }
    }

    return mValues[lNewKeyPos];
  }

  final void stepUp(int inNewSize)
  {
    mCollision = 0;
    int[] old_keys = mKeys;
    Object[] old_values = mValues;
    // Entries are reinserted through put because their positions depend on the array length. The
    // count is rebuilt from zero.
    mKeys = new int[inNewSize];
    Arrays.fill(mKeys, 0);
    mValues = new Object[inNewSize];
    mNumberOfElements = 0;
    int i = 0;
    while (i < old_keys.length)
    {
      if (!(old_keys[i] == 0 && old_values[i] == null))
        put(old_keys[i], old_values[i]);
      i++;
    }
  }

  /**
   * returns all contained keys
   */
  public final int[] keys()
  {
    int[] lRetVal = new int[mNumberOfElements];
    int j = 0;
    for (int i = 0; i < mKeys.length; i++)
    {
      if (!isEmpty(i))
      {
        lRetVal[j++] = mKeys[i];
      }
    }
    return lRetVal;
  }

  /**
   * returns all contained values
   */
  public final Object[] elements()
  {
    Object[] lRetVal = new Object[mNumberOfElements];
    int j = 0;
    for (int i = 0; i < mKeys.length; i++)
    {
      if (!isEmpty(i))
      {
        lRetVal[j++] = mValues[i];
      }
    }
    return lRetVal;
  }

  public final boolean containsKey(int inValue)
  {

    int lNewKeyPos = inValue % mKeys.length;
    int i = lNewKeyPos;

    while (true)
    {
      if (mKeys[i] == 0 && mValues[i] == null)
      {
        return false;
      }
      else if (mKeys[i] == inValue)
      {
        return true;
      }
      i = (i + 1) % mKeys.length;
    }
  }
}
