package de.solsalio.framework.datatypes;

import de.solsalio.api.jvaccess.FieldFormat;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.formatter.DefaultDataTypeFormatter;
import de.solsalio.framework.datatypes.formatter.FormatStyle;
import de.solsalio.framework.datatypes.formatter.Formatter;
import de.solsalio.framework.util.XFRenderingStyle;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.util.Log;

import java.lang.reflect.Method;

/**
 * Datatypes are immutable value objects.
 * They encapsulate a byte array which is accessed with an offset
 * and a length in an efficient manner, often reducing garbage.
 * <p/>
 * The internal calculation of the hashCode according to Kernighan & Pike
 * and the equals-method make the DataTypes essential for the usage in
 * hashtable-based collections (sets, lists etc.)
 * <p/>
 * All Datatypes <b>must</b> have
 * <li> a template instance
 * <li> implement a factory method <code>create</code>
 * <li> provide class constructors that use the constructor of the parent class.
 */
public abstract class XFDataImpl
implements XFData {
	
	/**
	 * Multiplies the finished byte hash in hashCode.
	 */
	public static final int MAGIC_NUMBER = 7621;
	/**
	 * The loop adds HASH_SPREAD * h to h, so each step is 32 * h + byte.
	 */
	public static final int HASH_SPREAD = 31;

	/*
	 * Binary representation of the value. Note that this may contain additional
	 * data beyond the length of the value itself when this represents a
	 * piece of a larger array of other XFData. 
	 */
	private byte[] mByteArray;

	/*
	 * The offset (lower 16 bits) and length (upper bits) associated with this value.
	 */
	private int mTributeToKernighan = 0;

	/**
	 * Calls the class's static getTemplate by reflection and lets that template parse the value.
	 * Any failure is printed and yields null.
	 */
	public static XFData createInstance(Class pClass, String pValue) {
		try {
			Method method = pClass.getDeclaredMethod("getTemplate");
			method.setAccessible(true);
			if (method == null) {
				return null;
			}

			Object[] args = null;
			// getTemplate is static, so the receiver passed to invoke is ignored.
			XFData d = (XFData) method.invoke(pClass);
			if (d == null) {
				return null;
			}

			return d.create(pValue);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	///////////////////////////
	// Constructors ///////////
	///////////////////////////
	/**
	 * Creates an "empty" data type. This data type
	 * <b>must not</b> be used while it is constructed with
	 * this call. It must be initialized later.
	 */
	protected XFDataImpl() {
	}
	public boolean isBlank() {
		return this.isAllLike(' ');
	}
	public boolean isAllZero() {
		return this.isAllLike('0');
	}
	
	/** 
	 * Returns true if all all bytes contain 
	 * the given letter 
	 */
	public boolean isAllLike(char pLetter) {
		return isAllLike(pLetter, 0);
	}
	
	/** 
	 * Returns true if all all bytes from the given offset on contain 
	 * the given letter 
	 */
	public boolean isAllLike(char pLetter, int pOffset) {
		// With no backing array (template, wildcard) the test is true.
		if (mByteArray != null) {
			int stPos = this.getOffset();
			int endPos = stPos + this.getLength();
			// pOffset is counted from the value's own start, not from the start of the array.
			int i = stPos + pOffset;
			while (i < endPos) {
				if (mByteArray[i] != pLetter) {
					return false;
				}
				i++;
			}
		}
		return true;
	}

	public String getFormattedString() {
		return getFormatter().toClientString(this);
	}
	/**
	 * Creates a new instance which represents the data type and references
	 * the given part of the byte array.
	 *
	 * @param pArray  the byte array to handle as a reference
	 * @param pOffset the starting offset in the given byte array.
	 * @param pLength the number of bytes to be referenced starting at offset.
	 */
	public abstract XFData create(byte[] pArray, int pOffset, int pLength);

	/**
	 * Returns an instance of the datatype which was created from the given value.
	 *
	 * @param pValue the value the instance must represent.
	 * @return a datatype representation of the data.
	 */
	abstract public XFData create(String pValue);

	/**
	 * Subclasses provide their own static template method. This base
	 * version always throws.
	 *
	 * @return never returns normally.
	 */
	private static XFData getTemplate() {
		// Subclasses declare their own static getTemplate, which hides this one.
		throw new IllegalStateException(
				"Cannot create a template instance of an abstract class. " +
				"The fact that this exception is thrown shows that a subclass " +
				"of XFData does not implement the static getTemplate() " +
				"method. You should consult the stack trace to find which class this " +
				"is and correct it accordingly!");
	}

	// shared instance of the HostRepFormatter
	final static HostRepFormatter HRP = HostRepFormatter.getInstance();

	/**
	 * Returns the shared instance of the HostRepFormatter.
	 *
	 * @see HostRepFormatter
	 */
	protected static HostRepFormatter getHostRepFormatter() {return HRP;}


	public String toStringUntrimmed() {
		int length = getLength();
		XFStringBuffer strimmer = XFStringBuffer.reuse();
		strimmer.append(mByteArray, getOffset(), length);
		return strimmer.toString();
	}
	/**
	 * Returns the data in its default string representation.
	 * DEFAULT means trailing blanks are removed.
	 *
	 * @return default text representation of this datatype
	 */
	public String toString() {
		// Trailing blanks are dropped: "AB  " gives "AB". toStringUntrimmed keeps them.
		int length = calcTrimTrailLength((byte) ' ');
		XFStringBuffer strimmer = XFStringBuffer.reuse();
		strimmer.append(mByteArray, getOffset(), length);
		return strimmer.toString();
	}

	/**
	 * Returns the data in its host representation.
	 *
	 * @param pFormat the field format used to format the value.
	 * @return String based on the field description
	 */
	public String getHostRepAsString(FieldFormat pFormat) {
		return getHostRepFormatter().format(this, pFormat);
	}

	/**
	 * Returns the data in its host representation formatted according to the 
	 * given type code.
	 * 
	 * @see #getHostRepAsString(FieldFormat)
	 */
	public String getHostRepAsString(int pType, VRO pScale) {
		return getHostRepAsString(MetaInfo.getInstance().getFormat(pType));
	}

	//////////////////////////////////
	// Private / protected ///////////
	//////////////////////////////////
	//////////////////////////////////
	// internal /////////////////////
	//////////////////////////////////

	/**
	 * Constructor to be called by subclass constructor.
	 */
	protected XFDataImpl(byte[] pArray, int pOffset, int pLength) {
		mByteArray = pArray;
		// Offset in the low 16 bits, length above them. Offset 5 and length 8 pack to 524293. The
		// offset must fit in 0..65535 and the length in 0..32767, or getOffset and getLength read
		// back other numbers.
		mTributeToKernighan = (pLength << 16) | pOffset;
	}

	protected XFDataImpl(XFData pData) {
		this(pData.getBytes(), pData.getOffset(), pData.getLength());
	}

	/**
	 * Copies the relevant part of the internal storage (bytes) into
	 * a new array of its own.
	 */
	protected void intern() {
		if (mByteArray == null) {
			throw new NullPointerException("Data type has no backing byte array.");
		}

		int l_offset = getOffset();
		int l_len = getLength();

		// Copies only when the value does not already own the whole array. Clearing the low 16
		// bits sets the offset to 0 and keeps the length.
		if ((l_offset != 0) || (mByteArray.length != l_len)) {
			byte[] l_bytes = new byte[l_len];
			System.arraycopy(mByteArray, l_offset, l_bytes, 0, l_len);
			mByteArray = l_bytes;
			mTributeToKernighan = (mTributeToKernighan & ~0xffff);
		}
	}

	////////////////////
	// Data Part ///////
	////////////////////

	/**
	 * Compares the contents of this instance with the given instance
	 * for equality in terms of array length and identical values.
	 *
	 * @param other the object to be compared against for equality.
	 * @return true if the received object's type and byte contents equals this instance's.
	 */
	public boolean equals(Object other) {
		if (other == this) {
			return true;
		}
		if (other == null) {
			return false;
		}
		// Exact class match, so anonymous subclass instances such as WILDCARD never equal a plain
		// instance with the same bytes.
		if (other.getClass() != getClass()) {
			return false;
		}

		XFData rhs = (XFData) other;
		int l_len = rhs.getLength();
		if (l_len != getLength()) {
			return false;
		}

		int l_offs_t = getOffset();
		int l_offs_rhs = rhs.getOffset();

		byte[] l_bytes_t = mByteArray;
		byte[] l_bytes_rhs = rhs.getBytes();

		for (int ii = 0; ii < l_len; ii++) {
			if (l_bytes_t[l_offs_t + ii] != l_bytes_rhs[l_offs_rhs + ii]) {
				return false;
			}
		}
		return true;
	}

	///////////////////////////
	// hashCode ///////////////
	///////////////////////////
	/**
	 * Returns a hash code based on all bytes in this instance.
	 */
	protected int hashCode = Integer.MIN_VALUE;

	public int hashCode() {
		// MIN_VALUE means "not computed yet". A real hash equal to it is just recomputed on every
		// call.
		if (hashCode == Integer.MIN_VALUE) {
			int h = 0;
			int i = getOffset();
			byte[] v = mByteArray;
			int l_len = getLength();

			for (int ii = 0; ii < l_len; ii++) {
				// Overflow wraps silently. Bytes "AB" (65, 66) give 65, then 32 * 65 + 66 = 2146,
				// and 2146 * 7621 = 16354666.
				h = h + HASH_SPREAD * h + v[i++];
			}

			hashCode = h * MAGIC_NUMBER;
		}
		return hashCode;
	}

	/*
	 * Must be consistent with equals.
	 */
	public int compareTo(Object pOther) {
		if (this == pOther) {
			return 0;
		}

		// Any argument that is not an XFDataImpl throws ClassCastException.
		XFDataImpl rhs = (XFDataImpl) pOther;

		int l_offs_x = this.getOffset();
		int l_offs_y = rhs.getOffset();

		byte[] l_x = this.getBytes();
		byte[] l_y = rhs.getBytes();

		int l_len_x = this.getLength();
		int l_len_y = rhs.getLength();

		int l_len = Math.min(l_len_x, l_len_y);

		for (int ii = 0; ii < l_len; ii++) {
			byte bx = l_x[l_offs_x + ii];
			byte by = l_y[l_offs_y + ii];
			if (bx != by) {
				// Bytes compare as signed values. When one value is a prefix of the other, the
				// shorter sorts first: "AB" before "ABC".
				return bx - by;
			}
		}

		return l_len_x - l_len_y;
	}

	// use the singleton
	private static final Formatter FORMATTER = DefaultDataTypeFormatter.instance(); 
	 	 
	public  Formatter getFormatter() {   
		return FORMATTER;
	}

	public final byte[] getBytes() {
		return mByteArray;
	}
	
	public final int getOffset() {
		return mTributeToKernighan & 0xFFFF;
	}
	
	public final int getLength() {
		// The mask after the shift drops the bits that sign extension fills in.
		return (mTributeToKernighan >> 16) & 0x3FFFFFFF;
	}
	
	public final byte getByte(int pIndex) {
		// pIndex is relative to the offset and is not checked against the length.
		return mByteArray[(mTributeToKernighan & 0xFFFF) + pIndex];
	}

	/**
	 * Calculates the trim length of this instance. The offset will
	 * not be taken into account.
	 *
	 * @param pTrailByte the byte to be trimmed from the end.
	 * @return int the trimmed length of this instance.
	 */
	protected int calcTrimTrailLength(byte pTrailByte) {
		int l_len = getLength();
		int l_x = l_len - 1;
		int ii = 0;

		// The loop can run down to index 0, so an all-blank value trims to length 0.
		while ((l_x >= 0) && (getByte(l_x) == pTrailByte)) {
			ii++;
			l_x--;
		}

		return l_len - ii;
	}

	//////////////////////////
	// Accessors /////////////
	//////////////////////////
	//////////////////////////////////////
	// implement XFPresentable ///////////
	//////////////////////////////////////

	public boolean isWildcard() {
		return false;
	}

	public boolean isUndefined() {
		return false;
	}

	public boolean isValid() {
		return !(isUndefined() || isWildcard());
	}

	public XFData trimmed() {
		byte[] l_bytes = getBytes();
		int l_offs = getOffset();
		int l_len;
		// The result shares this array. Whatever the subclass create does with the trimmed range,
		// such as a domain lookup or mapping blanks to UNDEFINED, applies here.
		for (l_len = getLength(); l_len > 0 && l_bytes[l_offs + l_len - 1] == ' '; l_len--);
		return create(l_bytes, l_offs, l_len);
	}


	public void save(Configuration pConfiguration, String pName) {
		if (pConfiguration != null) {
			try {
				// A NullPointerException from addItem is logged, never rethrown.
				pConfiguration.addItem(pName, this.toString());
			} catch (NullPointerException e) {
				Log.ProdGUI.error("Exception occurred in XFDataImpl", e);
			}
		}
	}

	public String getFormattedString(FormatStyle pFormatStyle) {
		return getFormatter().toClientString(this, pFormatStyle);
	}

	public int getAlignment() {
		return XFRenderingStyle.LEFT_KEY;
	}
}
