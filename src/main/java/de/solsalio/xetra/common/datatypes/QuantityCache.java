package de.solsalio.xetra.common.datatypes;

/**
 * Provides a cache for the instance of a class Quantity.
 */
public class QuantityCache {

  /**
   * Returns the shared instance of the QuantityCache.
   */
  static QuantityCache getSharedInstance(){
    return sharedInstance;
  }

  private static QuantityCache sharedInstance;
  static {
    // Direct-mapped with 1279 slots, one quantity per slot. A miss on an occupied slot replaces
    // the previous entry.
    sharedInstance = new QuantityCache(1279 );

  }

//============================     Constructors    =========================================

  /**
   * Creates a new quantityCache object of the specified size.
   */
  private QuantityCache(int size){
    cacheData = new Quantity[size];
  }

  /**
   *  Returns a quantity instance. If the quantity is already contained in the cache,
   *  the value from the cache is returned otherwise a new quantity from the value
   *  is created and returned. Synchronization occurs on the QuantityCache object.
   *  @param value       A byte array which contains a byte representing of a quantity.
   *  @param offset  The position following the beginning of the byte array.
   *  @param len     The number of bytes starting from <code>offset</code>.
   *  @return The quantity instance.
   */
  Quantity getQuantity( byte[] value, int offset, int len ){
    // Null input returns null without touching the table.
    if ( value == null ) return null;

    // The hash is taken outside the lock. For example, "100" gives 49, then 31*49 + 48 = 1567,
    // then 31*1567 + 48 = 48625, and 48625 % 1279 = 23.
    int hash = (computeHash(value, offset, len) % cacheData.length);
    synchronized ( this ) {
      // The key is the bytes only, with no scale. This is enough only because every entry is
      // created with scale 0.
      if ( cacheData[hash] != null &&
           equals( cacheData[hash], value, offset, len ) ) {
        Quantity res = cacheData[hash];
        HIT++;
        return res;
      }
      else {
        MISS++;
        // A bad first byte yields UNDEFINED from createQuantityInternal, and it is stored in the
        // slot like any other result.
        cacheData[hash] = Quantity.createQuantityInternal(value, offset, len);
        return cacheData[hash];
      }
    }
  }

  /**
   *  Compares a quantity with a value for equality. The value must have a representing
   *  of a quantity contained in a byte array, bytes stands for the byte array,
   *  offset for the position following the beginning of the byte array
   *  and len is the number of bytes starting from <code>offSet</code>.
   *  @param quantity The quantity to be compared with the value.
   *  @param bytes The byte array
   *  @param offset The position following the beginning of the byte array.
   *  @param len The number of bytes starting from <code>offSet</code>.
   * @return <code>true</true> if the quantity are equal <code>false</code> otherwise.
   */
  /*@
    @ requires ( quantity != null ) && ( value != null ) && ( offset >= 0 ) && ( len >= 0 );
    @ behaviour (CASE_1) VALUE_QUANTITY_LONGER:
    @    assumes  (quantity.getLength() != len);
    @    ensures  ( \result != true );
    @ behaviour (CASE_2) COMPARISON_IS_TRUE:
    @    assumes ( \forall int i ; i<len ; (quantity.getByte(i) == value[i+offset]));
    @    ensures ( \result != false );
    @ modifies NOTHING;
  */
  private boolean equals( Quantity quantity, byte[] bytes, int offset, int len ) {
   // Unlike in the price cache, a byte mismatch also counts toward COLL here.
   if (quantity.getLength() != len) {
      COLL++;
      return false;
    }
    //@ loop_invariant ( i >= 0 && i <= len );
    for ( int i = 0; i < len; i++ ) {
      if ( quantity.getByte(i) != bytes[i+offset]) {
        COLL++;
        return false;
      }
    }
    return true;
  }

//------------------------------- methods -------------------------------------------------
  /**
   * Computes the hashCode for a specified byte array.
   * @param value The byte array.
   * @param offset The position following the beginning of the byte array.
   * @param len The number of bytes starting from <code>offset</code>.
   * @return The hashCode for the specified byte array.
   */
  /*@
    @ requires  ( value != null ) && ( offset >= 0 ) && ( len >= 0 );
    @ behaviour  (CASE_1) VALUE_QUANTITY_INVALID:
    @    assumes  ( value.length < offset + len );
    @    breaks   ( RuntimeException );
    @ behaviour  (CASE_2) COMPUTE_HASH_CODE:
    @    ensures  ( \result >= 0 );
    @ accessible ( value[offset..offset+len-1] );
  */
  private int computeHash(byte[] value, int offset, int len) {
    // Fails before hashing when offset + len runs past the array, with the whole input in the
    // message.
    if ( value.length < offset + len ) {
      throw new RuntimeException(" Illegal value :\n'"+(new String(value))+"'"+
                                 "\nvalue len:"+value.length+
                                 " offset:"+offset+
                                 " len:"+len);
    }
    int h = 0;
    int pos = offset;
    //@ loop_invariant ( i >= 0 && ( i<=len ) && ( pos >= 0 ));
    for (int i = 0; i < len; i++) {
      byte v = value[pos++];
      h = 31*h + v;
    }
    // Overflow in the loop wraps around. Masking the sign bit keeps the modulo in getQuantity a
    // valid index.
    h = h & 0x7FFFFFFF;
    return h;
  }

//------------------------------ constants ---------------------------------------------
  private static int HIT = 0;
	private static int MISS = 0;
	private static int COLL = 0;

//------------------------------ variables --------------------------------------------
  private Quantity[]   cacheData;

} // End of class QuantityCache
