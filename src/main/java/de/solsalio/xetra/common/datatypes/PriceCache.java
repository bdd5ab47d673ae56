package de.solsalio.xetra.common.datatypes;

/**
 * Provides a cache for the instance of a class Price.
 */
public class PriceCache {

  /**
   * Returns the shared instance of the PriceCache.
   */
  static PriceCache getSharedInstance(){
    return sharedInstance;
  }

  private static PriceCache sharedInstance;
  static {
    // A single direct-mapped table of 1279 slots, shared by all cached Price factories. Each slot
    // holds at most one price, and a miss overwrites whatever was there.
    sharedInstance = new PriceCache(1279 );
  }

//============================     Constructors    =========================================

  /**
   * Creates a new priceCache object of the specified size.
   */
  private PriceCache(int size){
    cacheData = new Price[size];
  }

  /**
   *  Returns a price instance. If the price is already contained in the cache,
   *  the value from the cache is returned otherwise a new price from the value
   *  is created and returned. Synchronization occurs on the PriceCache object.
   *  @param value        A byte array which contains a byte representing of a price
   *  @param offset   The position following the beginning of the byte array.
   *  @param len      The number of bytes starting from <code>offset</code>.
   *  @param scale    The exponent scale.
   *  @return         The Price instance.
   */
  Price getPrice(byte[] value, int offset, int len, int scale){
    // Null input returns null without touching the table.
    if ( value == null ) return null;

    // The hash is computed outside the lock; only slot reads and writes are synchronized. For
    // example, "12" at scale 2 gives 31*49 + 50 + 17*2 = 1603, which lands in slot 324.
    int hash = (computeHash(value, offset, len, scale) % cacheData.length);
    synchronized ( this ) {
      // Values that share a slot evict each other. The equals check ensures a hit never returns a
      // different price.
      if ( cacheData[hash] != null &&
           equals( cacheData[hash], value, offset, len, scale ) ) {
        HIT++;
        return cacheData[hash];
      }
      else {
        MISS++;
        cacheData[hash] = Price.createPriceInternal( value, offset, len, scale);
        return cacheData[hash];
      }
    }
  }

  /**
   *  Compares a price with a value for equality. The value must have a representing
   *  of a price contained in a byte array, bytes stands for the byte array,
   *  offset for the position following the beginning of the byte array
   *  and len is the number of bytes starting from <code>offSet</code>.
   *  @param price        The price to be compared with the value.
   *  @param bytes        A byte array
   *  @param offset   The position following the beginning of the byte array.
   *  @param len      The number of bytes starting from <code>offset</code>.
   *  @param scale    The scale of the price.
   * @return <code>true</true> if the prices are equal <code>false</code> otherwise.
   */
  private boolean equals( Price price,
                          byte[] bytes, int offset, int len, int scale ) {
    // Equal length and bytes are not enough, because the same digits at different scales are
    // different prices. The scale is therefore checked last.
    if (price.getLength() != len) {
      COLL++;
      return false;
    }

    byte[] priceBytes = price.getBytes();
    int priceOffset = price.getOffset();

    for ( int i = 0; i < len; i++ ) {
      if ( priceBytes[i+priceOffset] != bytes[i+offset]) {
        return false;
      }
    }

    // len equals and content equals so it should be ok so far.
    // just check now the scale.
    if ( price.scale() != scale ) {
      COLL++;
      return false;
    }

    return true;
  }

//------------------------------- methods -------------------------------------------------
  /**
   * Computes the hashCode for a specified byte array and scale.
   * @param value   The byte array.
   * @param offset  The position following the beginning of the byte array.
   * @param len     The number of bytes starting from <code>offset</code>.
   * @param scale   The exponent scale.
   * @return    The hashCode for the specified byte array.
   */
  private int computeHash(byte[] value, int offset, int len, int scale) {
    // This check fails before hashing when offset + len runs past the array. The message includes
    // the whole input.
    if ( value.length < offset + len ) {
      throw new RuntimeException(" Illegal value :\n'"+(new String(value))+"'"+
                                 "\nvalue len:"+value.length+
                                 " offset:"+offset+
                                 " len:"+len);
    }

    int h = 0;
    int pos = offset;
    for (int i = 0; i < len; i++) {
      byte v = value[pos++];
      h = 31*h + v;
    }

    h = (h + 17*scale);
    // Clears the sign bit left by int overflow, so the modulo in getPrice always yields a valid
    // index.
    h = h & 0x7FFFFFFF;

    return h;
  }

//------------------------------ constants ---------------------------------------------
  private static int HIT = 0;
  private static int MISS = 0;
  private static int COLL = 0;

//------------------------------ variables --------------------------------------------
  private Price[]   cacheData;

} // End of class PriceCache
