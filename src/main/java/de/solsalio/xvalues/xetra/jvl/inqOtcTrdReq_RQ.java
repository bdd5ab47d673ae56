/*
 * Builds an 87-byte request record in memory and serialises it. Callers fill the 80-character key
 * block and the 1-character BookInd through typed or id-based setters, optionally fill one
 * partIdCodPic002_RQ structure, and then call toByteArray. Serialisation writes the key block, the
 * structure slot and BookInd in that order, padding an absent structure with blanks. Setters
 * enforce exact field lengths, and toByteArray throws if a required field was never set. The
 * listener and session given at construction are only stored and handed back by getListener and
 * getSession.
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

import java.util.Arrays;

public class inqOtcTrdReq_RQ implements XVGenericAccessExtended,XetraFields,XetraStructures,XVRequest
{
	/**
	 * The no-argument form leaves listener and session null.
	 */
	public inqOtcTrdReq_RQ()
	{
	}

	public static final int getLength()
	{ 
		return 87;
	}
	private XVResponseListener myListener = null;
	private XVSession mySession = null;
	public inqOtcTrdReq_RQ(XVResponseListener listener,XVSession session)
	{
		this.myListener = listener;
		this.mySession = session;
	}
	public final int getMsgKeyDataCtrlBlkLen()
	{ 
		return 80;
	}
	public final int getMsgKeyDataCtrlBlkOffset()
	{
		return 0;
	}
	public final int getRid()
	{
		return 140;
	}
	public final boolean isResubmittable()
	{
		return false;
	}
	public final boolean isRecoverable()
	{
		return false;
	}

	public final boolean isMultiPaged()
	{
		return true;
	}

	public final boolean isWithSignature()
	{
		return false;
	}
	public final XVResponseListener getListener()
	{
		return myListener;
	}
	public final XVSession getSession()
	{
		return mySession;
	}
	/**
	 * Serialises into the buffer from XVByteBuffer.reuse() and returns that buffer's bytes. It
	 * throws the same way as toByteArray(XVByteBuffer) when a required field is unset.
	 */
	public final byte[] toByteArray()
	{
		return this.toByteArray(XVByteBuffer.reuse()).getBytes();
	}

	public final boolean isSubscription()
	{
		return false;
	}
	/**
	 * Stays null until a setter runs, and toByteArray refuses to serialise while it is null.
	 */
	private String KeyDatCtrlBlc = null;
	public final int getKeyDatCtrlBlcLength()
	{
		return 80;
	}
	/**
	 * A null value throws NullPointerException at equals. A value equal to the fixed literal
	 * stores 80 blanks instead. Any other value must be exactly 80 characters, so a 79-character
	 * string throws RuntimeException and leaves the previous value in place.
	 */
	public final void setKeyDatCtrlBlc(String value)
	{
	if(value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW") == true) {
		char[] bb = new char[80];
		java.util.Arrays.fill(bb,(char) 32);
		this.KeyDatCtrlBlc = new String(bb);
		}
		else {
		if(value.length() == getKeyDatCtrlBlcLength())
			this.KeyDatCtrlBlc = value;
		else
			throw new RuntimeException("FATAL: incorrect fieldsize for KeyDatCtrlBlc");
		}
	}
	public final String getKeyDatCtrlBlc()
	{
		return this.KeyDatCtrlBlc;
	}
	/**
	 * Required like KeyDatCtrlBlc: toByteArray throws while it is null.
	 */
	private String BookInd = null;
	public final int getBookIndLength()
	{
		return 1;
	}
	/**
	 * Uses the same literal check as setKeyDatCtrlBlc, but the literal becomes a single blank.
	 * Otherwise the value must be exactly one character, so "AB" throws.
	 */
	public final void setBookInd(String value)
	{
	if(value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW") == true) {
		char[] bb = new char[1];
		java.util.Arrays.fill(bb,(char) 32);
		this.BookInd = new String(bb);
		}
		else {
		if(value.length() == getBookIndLength())
			this.BookInd = value;
		else
			throw new RuntimeException("FATAL: incorrect fieldsize for BookInd");
		}
	}
	public final String getBookInd()
	{
		return this.BookInd;
	}
	/**
	 * Slots are created lazily by getPartIdCodPic002, and a slot counts as present once it is
	 * non-null.
	 */
	private final partIdCodPic002_RQ ObjPartIdCodPic002[]  = new partIdCodPic002_RQ[1];
	/**
	 * Creates the slot on first access, so even a call that only reads makes the structure present
	 * and serialised. An index other than 0 throws ArrayIndexOutOfBoundsException.
	 */
	public final partIdCodPic002_RQ getPartIdCodPic002(int index)
	{
		if(ObjPartIdCodPic002[index] == null) 
			ObjPartIdCodPic002[index] = new partIdCodPic002_RQ();
		return ObjPartIdCodPic002[index];
	}
	/**
	 * Counts non-null slots from index 0 up to the first null. With slot 0 unset it returns 0;
	 * after getPartIdCodPic002(0) it returns 1.
	 */
	public final int getPartIdCodPic002Count()
	{
		int i = 0;
		for(i=0;i<getPartIdCodPic002MaxCount();i++) if(this.ObjPartIdCodPic002[i] == null) break;
		return i;
	}
	public final static int getPartIdCodPic002MaxCount()
	{
		return 1;
	}
	/**
	 * Appends in wire order: key block, the present structure slots, blank padding for the rest,
	 * then BookInd. Field strings are appended as stored, relying on the setters' length checks to
	 * keep each field at its fixed width.
	 */
	public final XVByteBuffer toByteArray(XVByteBuffer anInput)
	{
		int i = 0;
		if(getKeyDatCtrlBlc() != null) {
			anInput.append(getKeyDatCtrlBlc());
		} else throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
		for(i=0;i<getPartIdCodPic002MaxCount();i++) if(this.ObjPartIdCodPic002[i] != null) this.ObjPartIdCodPic002[i].toByteArray(anInput);
		else break;
		// pad the unused structure slots with blanks
		for(;i<getPartIdCodPic002MaxCount();i++) 
			if(this.ObjPartIdCodPic002[i] != null) throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
			else
				{
					// Each absent slot contributes partIdCodPic002_RQ.getLength() spaces so
					// BookInd stays at its fixed position. A non-null slot after a null one
					// throws, because slots must be filled from index 0 without gaps.
					char[] bb = new char[partIdCodPic002_RQ.getLength()];
				java.util.Arrays.fill(bb,(char) 32);
				anInput.append(bb);;
		}
		// BookInd is checked only after the earlier parts are appended, so on failure the buffer
		// already holds a partial record.
		if(getBookInd() != null) {
			anInput.append(getBookInd());
		} else throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
		return anInput;
	}

	/**
	 * Ids of the two plain fields; 15071 in structArray is the partIdCodPic002 slot.
	 */
	private final static int[] fieldArray = {10210,10674,};
	private final static int[] structArray = {15071,};

	public final int[] getFieldArray()
	{ return fieldArray; }
	/**
	 * The switch has no cases, so every id reaches the exception.
	 */
	public final int getFieldOffset(int fieldId)
	{
		switch(fieldId) {
		}
		throw new RuntimeException("FATAL: incorrect fieldId = "+fieldId);
	}
	public final int getFieldLength(int fieldId)
	{
		switch(fieldId) {
				case 10210: return getKeyDatCtrlBlcLength();
			case 10674: return getBookIndLength();
		}
		throw new RuntimeException("FATAL: incorrect fieldId = "+fieldId);
	}
	public final int[] getStructArray()
	{ return structArray; }
	public final int getStructureCount(int structId)
	{
		switch(structId) {
			case 15071: return getPartIdCodPic002Count();
		}
		throw new RuntimeException("FATAL: incorrect structureId = "+structId);
	}
	public final XVGenericAccess getStructure(int structId,int index)
	{
		switch(structId) {
			case 15071: return getPartIdCodPic002(index);
		}
		throw new RuntimeException("FATAL: incorrect structureId = "+structId);
	}


	// methods of interface GenericAccessExtended

	private final static int[] elementArray = {10210,15071,10674,};
	/**
	 * Wire order of the elements, matching the append order in toByteArray.
	 */
	public int[] getElementArray() {return elementArray;}
	public int getStructureLength() {return 87;}
	/**
	 * Routes ids to the typed setters, so the same length and literal rules apply; unknown ids
	 * throw.
	 */
	public void setField(int a,String b)
	{
		switch(a) {
				case 10210:this.setKeyDatCtrlBlc(b);break;
			case 10674:this.setBookInd(b);break;
		default:
		throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}
	public java.lang.String getField(int a) 
	{
		switch(a) {
				case 10210: return this.getKeyDatCtrlBlc();
			case 10674: return this.getBookInd();
		}
		throw new RuntimeException("FATAL: incorrect fieldId");
	}
	public int getStructureMaxCount(int structId)
	{
		switch(structId) {
			case 15071: return getPartIdCodPic002MaxCount();
		}
		throw new RuntimeException("FATAL: incorrect structureId");
	}
	public int getStructureOffset(int structId)
	{
		switch(structId) {
			// The structure starts right after the 80-byte key block.
			case 15071: return 80;
		}
		throw new RuntimeException("FATAL: incorrect structureId");
	}
	public java.lang.String getMultiplicityCalculation(int structId) 
	{
		switch(structId) {
			// Empty because the slot count is not read from any field; it comes from the non-null
			// slots, see getPartIdCodPic002Count.
			case 15071: return "";
		}
		throw new RuntimeException("FATAL: incorrect structureId");
	}
	public int [] getAdaptedElementArray(int structId) { return null; }

};
