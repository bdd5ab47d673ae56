/*
 * Keeps short XFString values in one shared table of 1279 slots, with one value per slot.
 * getXFString hashes values of up to 13 bytes to a slot. If the value already there has the same
 * length and bytes, it is returned. Otherwise a new one is made with createInternal and replaces
 * the slot's old value; longer values always get a fresh instance.
 */
package de.solsalio.framework.datatypes;

public class XFStringCache {

    private static XFStringCache sharedInstance = new XFStringCache(1279);

    static XFStringCache getSharedInstance() {
        return sharedInstance;
    }

    private static int HIT = 0;
    private static int MISS = 0;
    private static int COLL = 0;

    private XFString[] mCacheData;

    private XFStringCache(int size) {
        mCacheData = new XFString[size];
    }

    XFString getXFString(byte[] value, int offset, int len) {
        if (value == null) {
            return null;
        }
        // longer strings are not cached
        if (len > 13)
            return XFString.createInternal(value, offset, len);
        // The mask in computeHash keeps this modulo non-negative; e.g. the single byte 'Y' (89)
        // lands in slot 89.
        int hash = computeHash(value, offset, len) % mCacheData.length;
        XFString ret;
        // The slot check and the overwrite share the instance lock, so they happen as one step for
        // each call.
        synchronized (this) {
            if (mCacheData[hash] != null && equals(mCacheData[hash], value, offset, len)) {
                HIT++;
                return mCacheData[hash];
            } else {
                MISS++;
                ret = XFString.createInternal(value, offset, len);
                // A miss evicts the previous value in the slot, so strings that hash to the same
                // slot keep replacing each other.
                mCacheData[hash] = ret;
                return ret;
            }
        }
    }

    /**
     * Only a length mismatch is counted as a collision; equal lengths with differing bytes return
     * false without counting.
     */
    private boolean equals(XFString x, byte[] value, int offset, int len) {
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
        return true;
    }

    private int computeHash(byte[] value, int offset, int len) {
        // Throws before hashing when offset+len runs past the end of the array.
        if (value.length < offset + len) {
            throw new RuntimeException(" Illegal value :\n'" + new String(value) + "'\nvalue len:" + value.length + " offset:" + offset + " len:" + len);
        }
        int hash = 0;
        for (int i = offset; i < offset + len; i++) {
            hash = hash * 31 + value[i];
        }
        return hash & 0x7FFFFFFF;
    }
}
