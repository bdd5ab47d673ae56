/*
 * Builds a request message: the caller fills the single membExcIdCod group and the 80-character
 * KeyDatCtrlBlc field, then toByteArray appends them in that order to a buffer, producing 85
 * bytes. The XVRequest getters report RID 301 and multi-paged, and report false for resubmittable,
 * recoverable, subscription and signature. The listener and session stored by the two-argument
 * constructor are handed back unchanged. Generic access by field and structure id routes to the
 * same setter and getters, so the id arrays and switches must stay in step with the typed members.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class spmInqMembInstGrpLisReq_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures,
		XVRequest {

	// static methods

	public static final int getLength() {
		// 85 is the membExcIdCod slot written first plus the 80-byte key block, which is why
		// getMsgKeyDataCtrlBlkOffset returns 5.
		return 85;
	}

	// public methods

	public spmInqMembInstGrpLisReq_RQ()	{}
	private XVResponseListener myListener = null;
	private XVSession mySession = null;
	
	/**
	 * Listener and session are only stored and returned by getListener and getSession; the
	 * no-argument constructor leaves both null.
	 */
	public spmInqMembInstGrpLisReq_RQ(XVResponseListener myListener, XVSession mySession)	{
		this.myListener = myListener;
		this.mySession = mySession;
	}

	// XVRequest
	public final int getMsgKeyDataCtrlBlkLen()	{
		return 80;
	}

	public final int getMsgKeyDataCtrlBlkOffset()	{
		return 5;
	}

	public final int getRid()	{
		return RID;
	}

	public final boolean isResubmittable()	{
		return NotResubmittable;
	}

	public final boolean isRecoverable()	{
		return NotRecoverable;
	}

	public final boolean isMultiPaged()	{
		return MultiPaged;
	}
	
	public final boolean isWithSignature()	{
		return WithSignature;
	}

	public final XVResponseListener getListener()	{
		return myListener;
	}

	public final XVSession getSession()	{
		return mySession;
	}

	public final byte[] toByteArray() {
		// Serializes into the buffer obtained from XVByteBuffer.reuse() and returns its bytes; the
		// same exceptions as toByteArray(XVByteBuffer) apply.
		return toByteArray(XVByteBuffer.reuse()).getBytes();
	}

	public final boolean isSubscription() {
		return Subscription;
	}

	private static final boolean Subscription = false;
	private static final boolean WithSignature = false;
	private static final boolean NotResubmittable = false;
	private static final boolean NotRecoverable = false;
	/**
	 * Flags returned by the XVRequest getters; MultiPaged is the only one set to true.
	 */
	private static final boolean MultiPaged = true;
	private static final int RID = 301;

	public final int getKeyDatCtrlBlcLength()	{
		return 80;
	}
	
	private String KeyDatCtrlBlc = null;
	
	public final void setKeyDatCtrlBlc( String value )	{
		// A value equal to this fixed literal is not stored as given but replaced by 80 blanks;
		// any other value must be exactly 80 characters long. A null value throws
		// NullPointerException at the equals call.
		if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))	{
			char[] blanks = new char[80];
			java.util.Arrays.fill(blanks, ' ');
			KeyDatCtrlBlc = new String(blanks);
			}
		else	{
			// Length is checked in chars, e.g. a 79-character string throws here, so a shorter key
			// must be padded by the caller.
			if (value.length() != getKeyDatCtrlBlcLength())	{
				throw new java.lang.RuntimeException("FATAL: incorrect fieldsize for " + "KeyDatCtrlBlc");
			}

			KeyDatCtrlBlc = value;
		}
	}

	public final String getKeyDatCtrlBlc()	{
		return KeyDatCtrlBlc;
	}
	
	/**
	 * One slot per allowed occurrence; a null slot means the group has not been filled.
	 */
	private final membExcIdCod_RQ[] ObjMembExcIdCod = new membExcIdCod_RQ[1];

	/**
	 * Creates the slot on first access, so merely calling this marks the group as present for
	 * getMembExcIdCodCount and toByteArray. An index of 1 or more throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public final membExcIdCod_RQ getMembExcIdCod(int index)	{
		if (ObjMembExcIdCod[index] == null)	{
			ObjMembExcIdCod[index] = new membExcIdCod_RQ();
		}

		return ObjMembExcIdCod[index];
	}
	
	public final int getMembExcIdCodCount()	{
		int count = 0;
		
		// Counts the filled slots from the start and stops at the first null, so the result here
		// is 0 or 1.
		while ((count < getMembExcIdCodMaxCount())&&(ObjMembExcIdCod[count] != null))	{
			count++;
		}

		return count;
	}

	public final static int getMembExcIdCodMaxCount()	{
		return 1;
	}

	/**
	 * Writes the groups first and then the key block. If KeyDatCtrlBlc is still unset, this throws
	 * only after the group bytes are already appended to myData.
	 */
	public final XVByteBuffer toByteArray(XVByteBuffer myData) {
		int i = 0;
		// process repeating structure
		for (i = 0; i < getMembExcIdCodMaxCount(); i++) {
			if (ObjMembExcIdCod[i] != null) {
				ObjMembExcIdCod[i].toByteArray(myData);
			} else {
				break;
			}
		}

		//	Fill out with blanks
		for (; i < getMembExcIdCodMaxCount(); i++) {
			// A filled slot after an empty one would leave a gap, so it is rejected; otherwise
			// each missing occurrence becomes membExcIdCod_RQ.getLength() blanks, which keeps the
			// key block at a fixed offset.
			if (ObjMembExcIdCod[i] != null) {
				throw new java.lang.RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
			}
			char[] blanks = new char[membExcIdCod_RQ.getLength()];
			java.util.Arrays.fill(blanks, ' ');

			myData.append(blanks);
		}

		//	Field KeyDatCtrlBlc
		if (getKeyDatCtrlBlc() == null)	{
			throw new java.lang.RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		}
		myData.append(getKeyDatCtrlBlc());

		return myData;
	}
	
	// Implementation for XVGenericAccess interfaces
	private static final int[] fieldArray     = {10210};
	private static final int[] structArray    = {15002};

	public final int[] getFieldArray()	{
		return fieldArray;
	}

	public final int getFieldOffset(int fieldId)	{
		throw new java.lang.RuntimeException("FATAL: incorrect fieldId = " + fieldId);
	}

	public final int getFieldLength(int fieldId)	{
		switch (fieldId)	{
			case 10210: return getKeyDatCtrlBlcLength();
			default:	throw new java.lang.RuntimeException("FATAL: incorrect fieldId = " + fieldId);
		}
	}

	public final int[] getStructArray()	{
		return structArray;
	}

	public final int getStructureCount(int structureId)	{
		switch (structureId)	{
			case 15002: return getMembExcIdCodCount();
			default:	throw new java.lang.RuntimeException("FATAL: incorrect structureId = " + structureId);
		}
	}

	public final XVGenericAccess getStructure(int structureId, int index)	{
		switch (structureId)	{
			case 15002: return getMembExcIdCod(index);
			default:	throw new java.lang.RuntimeException("FATAL: incorrect structureId = " + structureId);
		}
	}
	
	private static final int[] elementArray         = {15002, 10210};

	public int[] getElementArray()	{
		return elementArray;
	}

	public int getStructureLength()	{
		return getLength();
	}

	/**
	 * Only 10210 can be set, with the same checks as setKeyDatCtrlBlc.
	 */
	public void setField(int fieldId, String value)	{
		switch (fieldId)	{
			case 10210: setKeyDatCtrlBlc(value);break;
			default:	throw new java.lang.RuntimeException("FATAL: incorrect fieldId");
		}
	}

	public String getField(int fieldId)	{
		switch (fieldId)	{
			case 10210: return getKeyDatCtrlBlc();
			default:	throw new java.lang.RuntimeException("FATAL: incorrect fieldId");
		}
	}

	public int getStructureMaxCount(int structureId)	{
		switch (structureId)	{
			case 15002: return getMembExcIdCodMaxCount();
			default:	throw new java.lang.RuntimeException("FATAL: incorrect structureId");
		}
	}

	
	/**
	 * Offset 0 within the request, because the group is serialized before the key block.
	 */
	public int getStructureOffset(int structureId)	{
		switch (structureId)	{
			case 15002: return 0;
			default:	throw new java.lang.RuntimeException("FATAL: incorrect structureId");
		}
	}

	
	public String getMultiplicityCalculation(int structureId)	{
		switch (structureId)	{
			case 15002: return "";
			default:	throw new java.lang.RuntimeException("FATAL: incorrect structureId");
		}
	}

	
	public int[] getAdaptedElementArray(int structureId)	{
		return null;
	}
}
