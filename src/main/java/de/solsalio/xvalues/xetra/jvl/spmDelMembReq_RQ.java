/*
 * Builds the 26-byte request that carries a MembExcIdCod structure slot followed by four
 * fixed-width text fields, for sending through the XV request interfaces. Callers fill the fields
 * through the typed setters or the id-based setField, and may fill the single structure slot
 * through getMembExcIdCod. toByteArray then checks that every field is set and appends, in order,
 * the structure (or spaces of its length when the slot is empty), MembStsCod, SusInd,
 * MembStopRlseInd and DateLstUpdDat. The listener and session given to the constructor are only
 * stored and handed back by the XVRequest getters. The id tables let generic code walk the fields
 * and the structure by number instead of by method.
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

/**
*<PRE>
*
*message length shall be 26 bytes.
*</PRE>
*/


public class spmDelMembReq_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest {

	public spmDelMembReq_RQ () {
	}
	
	/**
	 * Return the length of this message
	 */
	public static final int getLength() {
		// Sums the part widths: 5 bytes ahead of the indicators, three 1-byte indicators and the
		// 18-byte date, so 5+1+1+1+18 = 26.
		return 0+1*5+1*1+1*1+1*1+1*18;
	}

	/** to be used as request */
	private XVResponseListener myListener = null;

	/** to be used as request */
	private XVSession mySession = null;
	
	/** Constructor with response listener and session */
	public spmDelMembReq_RQ(XVResponseListener my_Listener, XVSession my_session  ) {
		super();
		myListener = my_Listener;
		mySession = my_session;
	}
	/** not available for this message */
	public final int getMsgKeyDataCtrlBlkLen() {
	   throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	   }

	/** not available for this message */
	public final int getMsgKeyDataCtrlBlkOffset() {
	   throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	   }

	// init methods for XVRequest interface
	@Override
	public final int getRid() {
	    return 204;
	}
	@Override
	public final boolean isResubmittable() {
	    return false;
	}
	@Override
	public final boolean isRecoverable() {
	    return false;
	}
	@Override
	public final boolean isMultiPaged() {
	    return false;
	}
	@Override
	public final boolean isWithSignature() {
	    return false;
	}

	@Override
	public final XVResponseListener getListener() {
		return myListener;
	}

	@Override
	public final XVSession getSession() {
		return mySession;
	}
	
	@Override
	public final byte[] toByteArray() {
		// Serializes into the buffer from XVByteBuffer.reuse() and returns its bytes; it throws
		// the same RuntimeException as toByteArray(XVByteBuffer) when a field is still unset.
		return toByteArray(XVByteBuffer.reuse()).getBytes();
	}
	@Override
	public final boolean isSubscription() {
		return false;
	}

	
	
	
	/**
	 * Stays null until a setter runs; toByteArray refuses to serialize while any of the four
	 * string fields is still null.
	 */
	private String MembStsCod = null;
	/**
	* Length of field MembStsCod: 1
	*@see #setMembStsCod
	*@see #getMembStsCod
	*/	
	public final int getMembStsCodLength() {
		return 1;
	}


	/**
	* <PRE>
	* Member Status Code
	* </PRE>
	*/
	public final void setMembStsCod(String MembStsCod_) {

		// A null argument throws NullPointerException here. When the argument equals this fixed
		// marker string, the field becomes blanks of its width instead of the marker itself, so
		// the marker passes despite its length.
		if (MembStsCod_.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char [] auxchar = new char[getMembStsCodLength()];
			Arrays.fill(auxchar,' ');
			MembStsCod = new String(auxchar);
			return;
		}

		// Any other value must be exactly one character long; "AB" or "" throws, and no padding or
		// truncation is done.
		if (MembStsCod_.length() != getMembStsCodLength()) {
			throw new RuntimeException("FATAL: incorrect fieldsize for MembStsCod");
		}
		MembStsCod = MembStsCod_;
		return;
	}
	/** see setMembStsCod for field description */
	public final String getMembStsCod() {
		return MembStsCod;
	}
	
	private String SusInd = null;
	/**
	* Length of field SusInd: 1
	*@see #setSusInd
	*@see #getSusInd
	*/	
	public final int getSusIndLength() {
		return 1;
	}


	/**
	* <PRE>
	* Suspended Indicator
	* </PRE>
	*/
	public final void setSusInd(String SusInd_) {

		// Same marker rule: the marker yields one space, and a null argument throws
		// NullPointerException.
		if (SusInd_.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char [] auxchar = new char[getSusIndLength()];
			Arrays.fill(auxchar,' ');
			SusInd = new String(auxchar);
			return;
		}

		if (SusInd_.length() != getSusIndLength()) {
			throw new RuntimeException("FATAL: incorrect fieldsize for SusInd");
		}
		SusInd = SusInd_;
		return;
	}
	/** see setSusInd for field description */
	public final String getSusInd() {
		return SusInd;
	}
	
	private String MembStopRlseInd = null;
	/**
	* Length of field MembStopRlseInd: 1
	*@see #setMembStopRlseInd
	*@see #getMembStopRlseInd
	*/	
	public final int getMembStopRlseIndLength() {
		return 1;
	}


	/**
	* <PRE>
	* Member Stop Release Indicator
	* </PRE>
	*/
	public final void setMembStopRlseInd(String MembStopRlseInd_) {

		// Same marker rule: the marker yields one space, and a null argument throws
		// NullPointerException.
		if (MembStopRlseInd_.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char [] auxchar = new char[getMembStopRlseIndLength()];
			Arrays.fill(auxchar,' ');
			MembStopRlseInd = new String(auxchar);
			return;
		}

		if (MembStopRlseInd_.length() != getMembStopRlseIndLength()) {
			throw new RuntimeException("FATAL: incorrect fieldsize for MembStopRlseInd");
		}
		MembStopRlseInd = MembStopRlseInd_;
		return;
	}
	/** see setMembStopRlseInd for field description */
	public final String getMembStopRlseInd() {
		return MembStopRlseInd;
	}


	private String DateLstUpdDat = null;
	/** Length of field DateLstUpdDat: 18 */
	public final int getDateLstUpdDatLength() {
		return 18;
	}


	/**
	*<PRE>
	* Last update date
	*</PRE>
	*/
	public final void setDateLstUpdDat(String DateLstUpdDat_) {

		// Same marker rule as the one-character fields, but here it yields 18 spaces.
		if (DateLstUpdDat_.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char [] auxchar = new char[getDateLstUpdDatLength()];
			Arrays.fill(auxchar,' ');
			DateLstUpdDat = new String(auxchar);
			return;
		}

		// The width is 18 characters, so the caller must pad a shorter date to 18 before calling.
		if (DateLstUpdDat_.length() != getDateLstUpdDatLength()) {
			throw new RuntimeException("FATAL: incorrect fieldsize for DateLstUpdDat");
		}
		DateLstUpdDat = DateLstUpdDat_;
		return;
	}
	/** see setDateLstUpdDat for field description */
	public final String getDateLstUpdDat() {
		return DateLstUpdDat;
	}
	/**
	 * Holds at most getMembExcIdCodMaxCount(), that is one, structure slot; a null slot is written
	 * as spaces by toByteArray.
	 */
	private final membExcIdCod_RQ [] ObjMembExcIdCod = new membExcIdCod_RQ[1];

	/**
	* utility method to access structure
	* @return a new or already existing membExcIdCod_RQ object, never null
	*/
	public final membExcIdCod_RQ getMembExcIdCod (int nr) {

		// Creates the entry on first access, so even a read through getStructure makes the slot
		// non-null and switches toByteArray from padding to serializing this object. Any index
		// other than 0 throws ArrayIndexOutOfBoundsException.
		if (ObjMembExcIdCod[nr] == null) {
			ObjMembExcIdCod[nr] = new membExcIdCod_RQ();
		}
		return ObjMembExcIdCod[nr];
	}
	/** Count of structure */
	public final int getMembExcIdCodCount() {
		int nr;

		// Counts the leading non-null slots and stops at the first gap, giving 0 or 1 here.
		for (nr = 0; nr < getMembExcIdCodMaxCount() && ObjMembExcIdCod[nr] != null; nr++) {
			;
		}

		return nr;
	}
	/** max. count for multiple objects */
	public final static int getMembExcIdCodMaxCount() {return 1;}

	
	/**
	 * Appends the message to the given buffer in wire order and returns that same buffer. A
	 * missing field throws only after the earlier parts have already been appended.
	 */
	public final XVByteBuffer toByteArray (XVByteBuffer buffer) {
		int i = 0;

		// First writes each filled slot from the start; i ends at the first empty slot.
		for (i = 0; i < getMembExcIdCodMaxCount() && ObjMembExcIdCod[i] != null; i++) {
			ObjMembExcIdCod[i].toByteArray(buffer);
		}
		// All remaining slots must be empty, otherwise the request counts as incomplete. Each
		// empty slot is padded with membExcIdCod_RQ.getLength() spaces so that the later fields
		// keep their positions.
		while (i < getMembExcIdCodMaxCount()) {
			if (ObjMembExcIdCod[i] != null) {
				throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+ " is not fully specified");
			}
			char [] auxchar = new char[membExcIdCod_RQ.getLength()];
			Arrays.fill(auxchar,' ');
			buffer.append(auxchar);
			i++;
		}
		// The fields follow in the order that matches offsets 5, 6, 7 and 8 in the response
		// layout.
		if (getMembStsCod() == null) {
			throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
		}
		
		buffer.append(getMembStsCod());
		if (getSusInd() == null) {
			throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
		}
		
		buffer.append(getSusInd());
		if (getMembStopRlseInd() == null) {
			throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
		}
		
		buffer.append(getMembStopRlseInd());
		if (getDateLstUpdDat() == null) {
			throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
		}
		
		buffer.append(getDateLstUpdDat());

		return buffer;
	}
	/**
	 * Field ids in wire order; getFieldLength, setField and getField accept exactly these four.
	 */
	private static final int [] fieldArray = {
		10283, //MembStsCod
		10473, //SusInd
		10825, //MembStopRlseInd
		10108, //DateLstUpdDat
	};

	public final int [] getFieldArray() {
		return fieldArray;
	}

	/**
	 * Fields are kept as separate strings rather than at positions in a buffer, so this throws for
	 * every id.
	 */
	public final int getFieldOffset(int fieldId) {

		throw new RuntimeException("FATAL: incorrect fieldId = "+fieldId);


	}

	public final int getFieldLength(int fieldId) {

		switch(fieldId) {
			case 10283 :
				return getMembStsCodLength();
			case 10473 :
				return getSusIndLength();
			case 10825 :
				return getMembStopRlseIndLength();
			case 10108 :
				return getDateLstUpdDatLength();
			default :
			}
			throw new RuntimeException("FATAL: incorrect fieldId = "+fieldId);
	}


	private static final int [] structArray = {
		15002, //MembExcIdCod
	};


	public final int [] getStructArray() {
		return structArray;
	}

	/**
	 * Only the MembExcIdCod id 15002 is known; its count reflects whether getMembExcIdCod has
	 * created the slot.
	 */
	public final int getStructureCount(int structureId) {
		switch (structureId) {
	  		case 15002 : 
				return getMembExcIdCodCount();
			default:break;
		}
		throw new RuntimeException("FATAL: incorrect structureId = "+structureId);
	}

	/**
	 * Goes through getMembExcIdCod, so it creates the slot if it is absent.
	 */
	public final XVGenericAccess getStructure(int structureId, int number){
		switch (structureId) {
			case 15002 :
				return getMembExcIdCod(number);
			default: break;
		}
		throw new RuntimeException("FATAL: incorrect structureId = "+structureId);
	}

	/**
	 * The structure id comes first, then the field ids, mirroring the serialization order.
	 */
	private static final int[] elementArray = {
		15002,
		10283,
		10473,
		10825,
		10108,
	};
	public int[] getElementArray() {
		return elementArray;
	}
	
	/**
	 * Reports the length of the whole 26-byte message.
	 */
	public int getStructureLength() {return getLength();}
	/**
	 * Routes by id to the typed setters, so the marker and length rules apply; an unknown id
	 * throws.
	 */
	public void setField(int elementId, String val) {
		switch (elementId) {
			case 10283 : 
				setMembStsCod(val); break; // returns void
			case 10473 : 
				setSusInd(val); break; // returns void
			case 10825 : 
				setMembStopRlseInd(val); break; // returns void
			case 10108 : 
				setDateLstUpdDat(val); break; // returns void
			default: throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}
	public String getField(int elementId) {
		switch (elementId) {
			case 10283 :
				return this.getMembStsCod();
			case 10473 :
				return this.getSusInd();
			case 10825 :
				return this.getMembStopRlseInd();
			case 10108 :
				return this.getDateLstUpdDat();
			default: throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}

	public int getStructureMaxCount(int elementId) {
		switch (elementId) {
			case 15002 : // Multiplicity
				return getMembExcIdCodMaxCount();
			default: throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	
	/**
	 * The structure starts at byte 0, ahead of the four fields.
	 */
	public int getStructureOffset(int elementId) {
		switch (elementId) {
			case 15002 : // 0
				return 0;
			default: throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	
	public String getMultiplicityCalculation(int elementId) {
		switch (elementId) {
			case 15002 :
				return "";
			default: throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	/**
	 * No adapted element list exists, so every id yields null.
	 */
	public int[] getAdaptedElementArray(int elementId) {
		return null;
	}
	
}
