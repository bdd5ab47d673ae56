/*
 * Keeps XFNumeric values in one shared, fixed table of 1279 slots, with one value per slot.
 * getXFNumeric hashes the bytes and the scale to a slot. If the value already there has the same
 * length, bytes and scale, it is returned. Otherwise a new instance is built with createInternal
 * and replaces the slot's old value.
 */
package de.solsalio.framework.datatypes;

public class XFNumericCache {

    private static XFNumericCache sharedInstance = new XFNumericCache(1279);

    static XFNumericCache getSharedInstance() {
        return sharedInstance;
    }

    private static int HIT = 0;
    private static int MISS = 0;
    private static int COLL = 0;

    private XFNumeric[] cacheData;

    private XFNumericCache(int size) {
        cacheData = new XFNumeric[size];
    }

    XFNumeric getXFNumeric(byte[] value, int offset, int len, int scale) {
        if (value == null) {
            return null;
        }
        // The mask in computeHash keeps the hash non-negative, so this modulo always lands in
        // 0..1278; e.g. the single byte '1' (49) with scale 2 hashes to 49 + 17*2 = 83.
        int hash = computeHash(value, offset, len, scale) % cacheData.length;
        XFNumeric ret;
        // The slot check and the overwrite happen under the instance lock as one step; every
        // change to the static counters also happens inside this lock.
        synchronized (this) {
            if (cacheData[hash] != null && equals(cacheData[hash], value, offset, len, scale)) {
                HIT++;
                return cacheData[hash];
            } else {
                MISS++;
                ret = XFNumeric.createInternal(value, offset, len, scale);
                // A miss evicts whatever value held the slot, so two values that hash to the same
                // slot keep replacing each other.
                cacheData[hash] = ret;
                return ret;
            }
        }
    }

    /**
     * Scale is compared only after the bytes match, so the same digits with a different scale
     * count as a collision and get a new instance.
     */
    private boolean equals(XFNumeric x, byte[] value, int offset, int len, int scale) {
        if (x.getLength() != len) {
            COLL++;
            return false;
        }
        byte[] xbytes = x.getBytes();
        int xoffset = x.getOffset();
        for (int i = 0; i < len; i++) {
            if (xbytes[i + xoffset] != value[i + offset])
                return false;
        }
        if (x.scale() != scale) {
            COLL++;
            return false;
        }
        return true;
    }

    /**
     * Uses a 31-based polynomial over the signed bytes plus 17 per unit of scale, and throws when
     * offset+len runs past the end of the array.
     */
    private int computeHash(byte[] value, int offset, int len, int scale) {
        if (value.length < offset + len) {
            throw new RuntimeException(" Illegal value :\n'" + new String(value) + "'\nvalue len:" + value.length + " offset:" + offset + " len:" + len);
        }
        int hash = 0;
        for (int i = offset; i < offset + len; i++) {
            hash = hash * 31 + value[i];
        }
        hash = hash + 17 * scale;
        return hash & 0x7FFFFFFF;
    }
}
