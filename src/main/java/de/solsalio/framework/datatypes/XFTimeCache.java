package de.solsalio.framework.datatypes;

/** This class implements a cache for objects of the type <code>XFTime</code>.
 * 
 */
public class XFTimeCache {
	
	/**
	 * Direct-mapped cache of 1279 slots, each holding one instance. A value that hashes to an
	 * occupied slot replaces the previous instance there.
	 */
	private static XFTimeCache sharedInstance = new XFTimeCache(1279);

	static XFTimeCache getSharedInstance() {
		return sharedInstance;
	}
	
	private static int HIT = 0;
	private static int MISS = 0;
	private static int COLL = 0;
	
	private XFTime[] mCacheData;

	private XFTimeCache(int size) {
		mCacheData = new XFTime[size];
	}

	/** Provides an existing <code>XFTime</code> instance, if already created,
	 * by looking it up with the specified byte value or creates a new one.
	 * @param b Byte array containing the data of the XFTime
	 * @param offset Offset in the byte array from which the data starts
	 * @param length Length of the data in the byte array
	 */
	XFTime getXFTime(byte[] b, int offset, int length) {
		int index = 0;
		XFTime translatedt = null;

		if (null == b) {
			return null;
		}
		// computeHash is never negative, so the modulo always yields a valid slot index.
		index = computeHash(b, offset, length) % mCacheData.length;

		// The slot is checked and replaced under one lock, so a matching entry cannot be swapped
		// out between the test and the return.
		synchronized (this) {
			if ((mCacheData[index] != null) && equals(mCacheData[index], b, offset, length)) {
				HIT++;
				return mCacheData[index];
			} else {
				MISS++;

				translatedt = XFTime.createXFTimeInternal(b, offset, length);
				mCacheData[index] = translatedt;

				return translatedt;
			}
		}
	}

	private boolean equals(
		XFTime f, byte[] b, int offset, int length) {

		// A length mismatch counts as a collision, just like a differing byte.
		if (f.getLength() != length) {
			COLL++;
			return false;
		}

		for (int i = 0; i < length; i++) {
			if (f.getByte(i) != b[i + offset]) {
				COLL++;
				return false;
			}
		}
		return true;
	}

	private int computeHash(byte[] value, int offset, int length) {
		// An out-of-range request fails here, before anything is hashed or cached.
		if (value.length < offset + length) {
			throw new RuntimeException(
				" Illegal value :\n'"
					+ new String(value)
					+ "'\n"
					+ "value len:"
					+ value.length
					+ " offset:"
					+ offset
					+ " len:"
					+ length);
		}
		int hashValue = 0;
		int pos = offset;
		for (int k = 0; k < length; k++) {
			// The same polynomial as String.hashCode, applied to the bytes of the range only.
			hashValue = (31 * hashValue) + value[pos++];
		}
		// Clearing the sign bit keeps an overflowed hash non-negative for the modulo.
		return hashValue & 0x7fffffff;
	}
}
