package de.solsalio.framework.util;

/**
 * Map with integer keys and integer elements . Class for fast insert search of elements.
 * 
 * TODO: refactor this. It does not make sense to have non-functional keys in a map.
 * 
 */
public class IntToIntMap {
	/**
	 * A slot is free when its key is 0 and its value is Integer.MIN_VALUE, so that pair cannot be
	 * stored as an entry.
	 */
	public transient int[] keys ;
	public transient int[] values;
	public transient int   numberOfElements;
	
	/** A slot is free if its key is 0 and its value is Integer.MIN_VALUE. */
	private final boolean isEmpty(int pIndex){
		return keys[pIndex] == 0 && values[pIndex] == Integer.MIN_VALUE;
	}

	public IntToIntMap(int pSize) {
		if(pSize < 2) pSize = 2;
		// Capacity is twice the requested size with a minimum of 4 slots; IntToIntMap(10) gives 20
		// slots.
		keys    = new int[pSize*2];
		values  = new int[pSize*2];
		
		// Every value starts at Integer.MIN_VALUE, so with keys at 0 all slots read as free.
		for (int i = 0; i<values.length;i++){
			values[i] = Integer.MIN_VALUE;
		}
		
		numberOfElements=0;
	}


  /**
   * Public key management based on index. 
   */
  public final int keyAt(int pIndex){
  	// Any slot holding Integer.MIN_VALUE reports -1, whatever its key.
  	return values[pIndex] == Integer.MIN_VALUE?-1           : keys[pIndex] ;
  }
  
  /**
   * Value management based on index.
   */
  public final int valueAt(int pIndex){
  	return isEmpty(pIndex) ? Integer.MIN_VALUE : values[pIndex];
  }
  
  /**
   * Index management based on privileged writing
   */
  public final void setKeyValuePrivileged(int pIndex, int pKey, int pValue){
  	// Negative keys are ignored without an error.
  	if(pKey>=0) {
  		keys[pIndex] = pKey;
  		values[pIndex] = pValue;
  	}
  }
  
  /** Awful debug structure */
  public static int collision = 0;
  
  /** Set value for key. Maintain collision Test */
  public final int put(int pKey, int pValue){
    if (pKey < 0) {
      throw new RuntimeException("key must be >= 0");
    }
    
    int zResult = Integer.MIN_VALUE;
    
    // check load
    if((numberOfElements*3)>keys.length){
      // Growth happens once the map is more than a third full: with 20 slots, the put after 7
      // entries grows the map to 30.
      stepUp((keys.length*3)/2);
    }
    
    // insert
    int zInsertPos = pKey%keys.length;
    // Linear probing starts at the key modulo the capacity.
    if(isEmpty(zInsertPos)) {
      numberOfElements++;
      values[zInsertPos] = pValue;
      keys[zInsertPos] = pKey;
    } else {
      if(keys[zInsertPos]==pKey) {
        // Replacing returns the previous value; a new entry returns Integer.MIN_VALUE.
        zResult = values[zInsertPos];
        values[zInsertPos] = pValue;
      } else {
        collision++;
        for (int i = (zInsertPos+1)%keys.length; i !=zInsertPos; i++, i%=keys.length){
          if(isEmpty(i)){
            numberOfElements++;
            values[i] = pValue;
            keys[i] = pKey;
            break;
          } else {
            if(keys[i]==pKey) {
              zResult = values[i];
              values[i] = pValue;
              break;
            }
          }
        }
      }
    }
    return zResult;
  }
  
	public final int get(int pKey){
		if(pKey<0) return Integer.MIN_VALUE;
		int zIndex = pKey%keys.length;
		// A lookup stops at the first free slot, so entries must stay contiguous along each probe
		// chain.
		if(keys[zIndex]==0&&values[zIndex]==Integer.MIN_VALUE) return Integer.MIN_VALUE;
		if(keys[zIndex]==pKey) return values[zIndex];
		
		int zIndex2  = ((zIndex+1)%keys.length);

		while (true){
			if(keys[zIndex2]==0&&values[zIndex2]==Integer.MIN_VALUE) return Integer.MIN_VALUE;
			if(keys[zIndex2]==pKey) return values[zIndex2];
			zIndex2++; zIndex2%=keys.length;
		}
	}
	
	/**
	 * Entries are reinserted through put, which recounts numberOfElements and places each key for
	 * the new capacity.
	 */
	final void stepUp(int pNewSize){
	  collision=0;
		int[] zOldIntArray = keys;
		int[] zOldDoubleArray = values;

		keys = new int[pNewSize];
		values = new int[pNewSize];

		for (int i = 0; i<values.length;i++){
			values[i] = Integer.MIN_VALUE;
		}
		
		numberOfElements=0;

		for (int i = 0; i < zOldIntArray.length; i++) {
			if(zOldIntArray[i] != 0 || zOldDoubleArray[i] !=Integer.MIN_VALUE)
				put(zOldIntArray[i], zOldDoubleArray[i]);
		}
	}
	
	public final int[] keys(){
		// Keys come out in slot order, not insertion order.
		int[] zResult = new int[numberOfElements];
		int index = 0;
		for (int i = 0; i < keys.length; i++) {
			if(!isEmpty(i))
				zResult[index++] = keys[i];
		}
		return zResult;
	}
	

  /**
   * returns keys with value > current - max diff and 
   *          decreases their value by max diff
   * 
   * @param pCurrentTimeStamp
   *            the current time stamp
   * @param pMaxDiff
   *            the maximum difference
   * @return sequence of keys
   */
  public final int[] keysWithMaxDiff(final int pCurrentTimeStamp, int pMaxDiff) {
    
    // The result is sized for all entries; unused trailing positions stay 0 and cannot be told
    // apart from key 0.
    int [] zResult = new int[numberOfElements];
    int     zCount = 0;
    int     zSize  = keys.length;
    
    for(int i=0; i<zSize; i++)
      if((keys[i]!=0 || values[i]!=Integer.MIN_VALUE) && (pCurrentTimeStamp - values[i]) < pMaxDiff) {
        zResult[zCount++] = keys[i];
        values[i]        -= pMaxDiff;
      }
    
    return zResult;
  }
	
	public final int[] elements(){
		int[] zResult = new int[numberOfElements];
		int index = 0;
		for (int i = 0; i < keys.length; i++) {
			if(!isEmpty(i))
				zResult[index++] = values[i];
		}
		return zResult;
	}
}
