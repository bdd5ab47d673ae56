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
 * Object for request messages.
 */

@SuppressWarnings({
    "all"
})
public class spmModIdayInstTrdgSdulReq_RQ implements XVGenericAccessExtended, 
	XetraFields, 
	XetraStructures, 
	XVRequest  {
	

/**
	* Is used to retrieve the length of the object.
	*/
	public final static int getLength () {
		// Full serialized length, including blank-filled structures.
		return 655;
	}

/**
	 * Initiate request object.
	 */
	public spmModIdayInstTrdgSdulReq_RQ  () {
	}

	private XVResponseListener myListener = null;
	private XVSession mySession = null;

/**
	 * Initiate request object with listener and session.
	 * @param listener The response listener or <CODE>null</CODE>.
	 * @param session The session to be used.
	 */
	public spmModIdayInstTrdgSdulReq_RQ  (XVResponseListener listener, XVSession session) {
		myListener = listener;
		mySession = session;
	}

	public final int getMsgKeyDataCtrlBlkLen() {
		throw new RuntimeException ("FATAL: keyDataCtrlBlk doesn't exist");
	}

	public final int getMsgKeyDataCtrlBlkOffset() {
		throw new RuntimeException ("FATAL: keyDataCtrlBlk doesn't exist");
	}

	/**
	* Returns the ID of the request message.
	*/	public final int getRid () {return 283;}
	// All four flags are fixed to false for this request type.
	public final boolean isResubmittable() {return false;}

	public final boolean isRecoverable() {return false;} 

	public final boolean isMultiPaged() {return false;} 

	public final boolean isWithSignature() {return false;} 

	public final XVResponseListener getListener () {return myListener;}
	public final XVSession getSession () {return mySession;}
	public final byte[] toByteArray () {
		// Serializes into the buffer from XVByteBuffer.reuse() and returns that buffer's bytes.
		return toByteArray (XVByteBuffer.reuse ()).getBytes ();
	}

	public final boolean isSubscription () {return false;}

	private String DateLstUpdDat = null;
	
	public final int getDateLstUpdDatLength () {
		return 18;
	}

	/**
	* Set the value of the field.
	* @param value the set value.
	* @exception RuntimeException if value has an incorrect length.
	*/
	public final void setDateLstUpdDat (String value) {
		// A null value throws NullPointerException here. The fixed marker string is never stored:
		// it sets the field to 18 spaces, so the field counts as set and is written as blanks.
		if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char anyField[] = new char[ getDateLstUpdDatLength() ];
			Arrays.fill(anyField, ' ');
			DateLstUpdDat = new String(anyField);
		} else {
			// Any other value must be exactly 18 characters. Nothing pads or truncates it.
			if (value.length () != getDateLstUpdDatLength ()) {
				throw new RuntimeException ("FATAL: incorrect fieldsize for DateLstUpdDat");
			}
			DateLstUpdDat = value;
		}
	}

	/**
	* Retrieve the value of the field.
	*/
	public final String getDateLstUpdDat () {
		return DateLstUpdDat;
	}

	private String TrdMdlTypCod = null;
	
	public final int getTrdMdlTypCodLength () {
		return 2;
	}

	/**
	* Set the value of the field.
	* @param value the set value.
	* @exception RuntimeException if value has an incorrect length.
	*/
	public final void setTrdMdlTypCod (String value) {
		// Same marker rule as DateLstUpdDat, giving 2 spaces.
		if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char anyField[] = new char[ getTrdMdlTypCodLength() ];
			Arrays.fill(anyField, ' ');
			TrdMdlTypCod = new String(anyField);
		} else {
			if (value.length () != getTrdMdlTypCodLength ()) {
				throw new RuntimeException ("FATAL: incorrect fieldsize for TrdMdlTypCod");
			}
			TrdMdlTypCod = value;
		}
	}

	/**
	* Retrieve the value of the field.
	*/
	public final String getTrdMdlTypCod () {
		return TrdMdlTypCod;
	}

	private final instGrpIdCod_RQ[] ObjInstGrpIdCod = new instGrpIdCod_RQ  [1];

	/**
	* Maximal number of structure elements.
	*/
	public final static int getInstGrpIdCodMaxCount () {
		return 1;
	}

	/**
	* Returns the number of structure elements set in request.
	*/
	public final int getInstGrpIdCodCount () {
		int i = 0;
		// Counts set entries from index 0 up to the first null.
		while ((i < getInstGrpIdCodMaxCount ()) && (ObjInstGrpIdCod [i] != null)) {
			i++;
		}
		return i;
	}

	/**
	* Create an object of type instGrpIdCod_RQ at index position <I>index</I>
	* in the structure and set its fields and structures.
	* @exception RuntimeException if total number of referenced structure elements exceeds the maximum.
	*/
	public final instGrpIdCod_RQ getInstGrpIdCod (int index) {
		// Calling this getter marks the element as present even if no field is set afterwards. The
		// count rises, and toByteArray serializes the element instead of blank-filling it. Any
		// index other than 0 throws ArrayIndexOutOfBoundsException.
		if (ObjInstGrpIdCod [index] == null) {
			ObjInstGrpIdCod [index] = new instGrpIdCod_RQ  ();
		}
		return ObjInstGrpIdCod [index];
	}

	private final trdSchGrp_RQ[] ObjTrdSchGrp = new trdSchGrp_RQ  [1];

	/**
	* Maximal number of structure elements.
	*/
	public final static int getTrdSchGrpMaxCount () {
		return 1;
	}

	/**
	* Returns the number of structure elements set in request.
	*/
	public final int getTrdSchGrpCount () {
		int i = 0;
		while ((i < getTrdSchGrpMaxCount ()) && (ObjTrdSchGrp [i] != null)) {
			i++;
		}
		return i;
	}

	/**
	* Create an object of type trdSchGrp_RQ at index position <I>index</I>
	* in the structure and set its fields and structures.
	* @exception RuntimeException if total number of referenced structure elements exceeds the maximum.
	*/
	public final trdSchGrp_RQ getTrdSchGrp (int index) {
		if (ObjTrdSchGrp [index] == null) {
			ObjTrdSchGrp [index] = new trdSchGrp_RQ  ();
		}
		return ObjTrdSchGrp [index];
	}

	// Writes in fixed wire order: instGrpIdCod, DateLstUpdDat, TrdMdlTypCod, trdSchGrp, the same
	// order as elementArray. If a part is missing, the throw comes after earlier parts were
	// already appended to buffer.
	public final XVByteBuffer toByteArray (XVByteBuffer buffer) {
		int i = 0;

		// structures that must be filled, no empty fill here
		while (i < getInstGrpIdCodMaxCount () && ObjInstGrpIdCod [i] != null) {
			ObjInstGrpIdCod [i].toByteArray (buffer);
			i++;
		}

		// structures that must be filled as empty
		while (i < getInstGrpIdCodMaxCount ()) {
			// A non-null slot after a null one is a gap and is rejected. Null slots become blanks
			// of the element's full length.
			if (ObjInstGrpIdCod [i] != null) {
				throw new RuntimeException ("FATAL: Request data " + this.getClass ().getName () + " is not fully specified");
			} else {
				char anyField[] = new char[ instGrpIdCod_RQ.getLength() ];
				Arrays.fill(anyField, ' ');
				buffer.append (anyField);
				i++;
			}
		}

		// fixed fields that must be filled, no empty fill here
		if (getDateLstUpdDat () == null ) {
			// Fixed fields have no blank default. Use the marker value in the setter to send
			// spaces.
			throw new RuntimeException ("FATAL: Request data " + this.getClass ().getName () + " is not fully specified");
		}
		buffer.append (getDateLstUpdDat ());

		// fixed fields that must be filled, no empty fill here
		if (getTrdMdlTypCod () == null ) {
			throw new RuntimeException ("FATAL: Request data " + this.getClass ().getName () + " is not fully specified");
		}
		buffer.append (getTrdMdlTypCod ());

		// structures that must be filled, no empty fill here
		i = 0;
		while (i < getTrdSchGrpMaxCount () && ObjTrdSchGrp [i] != null) {
			ObjTrdSchGrp [i].toByteArray (buffer);
			i++;
		}

		// structures that must be filled as empty
		while (i < getTrdSchGrpMaxCount ()) {
			if (ObjTrdSchGrp [i] != null) {
				throw new RuntimeException ("FATAL: Request data " + this.getClass ().getName () + " is not fully specified");
			} else {
				char anyField[] = new char[ trdSchGrp_RQ.getLength() ];
				Arrays.fill(anyField, ' ');
				buffer.append (anyField);
				i++;
			}
		}
		return buffer;
	}

////////////////////////////////////////////////////////////////////////
//
// implemented methods of XVGenericAccess
//
////////////////////////////////////////////////////////////////////////

	// array for all fields
	private final static int[] fieldArray = new int [] {
		10108,
		10521
	};

	public final int[] getFieldArray () { return fieldArray;}

	public final int getFieldOffset (int fieldId) {
		// A request holds values, not a byte buffer, so no field has an offset.
		throw new RuntimeException ("FATAL: incorrect fieldId = " + fieldId);
	}

	public final int getFieldLength (int fieldId) {
		switch (fieldId) {

			case 10108:
				return getDateLstUpdDatLength ();

			case 10521:
				return getTrdMdlTypCodLength ();

		}
		throw new RuntimeException ("FATAL: incorrect fieldId = " + fieldId);
	}

	//array for all structures
	private final static int[] structArray = new int [] {
		15023,
		15156
	};

	public final int[] getStructArray () { return structArray;}

	public final int getStructureCount (int structureId) {
		switch (structureId) {

			case 15023:
				return getInstGrpIdCodCount ();

			case 15156:
				return getTrdSchGrpCount ();

			default:
				throw new RuntimeException ("FATAL: incorrect structureId = " + structureId);

		}
	}

	public final XVGenericAccess getStructure (int structureId, int index) {
		switch (structureId) {

			case 15023:
				return getInstGrpIdCod (index);

			case 15156:
				return getTrdSchGrp (index);

			default:
				throw new RuntimeException ("FATAL: incorrect structureId = " + structureId);

		}
	}

	// array for all attributes and elements in the message
	private final static int[] elementArray = new int [] {
		15023,
		10108,
		10521,
		15156
	};
	public int[] getElementArray () { return elementArray;};

	public int getStructureLength () {
		return 655;
	}

	// Routes through the setters, so the marker and exact-length rules apply here too.
	public void setField (int fieldId, java.lang.String value) {
		switch (fieldId) {

			case 10108:
				setDateLstUpdDat (value);
				return;

			case 10521:
				setTrdMdlTypCod (value);
				return;

			default:
				throw new RuntimeException ("FATAL: incorrect fieldId");

		}
	}

	public java.lang.String getField (int fieldId) {
		switch (fieldId) {

			case 10108:
				return getDateLstUpdDat ();

			case 10521:
				return getTrdMdlTypCod ();

			default:
				throw new RuntimeException ("FATAL: incorrect fieldId");

		}
	}

	public int getStructureMaxCount (int structureId) {
		switch (structureId) {

			case 15023:
				return getInstGrpIdCodMaxCount ();

			case 15156:
				return getTrdSchGrpMaxCount ();

			default:
				throw new RuntimeException ("FATAL: incorrect structureId");

		}
	}

	public int getStructureOffset (int structureId) {
		switch (structureId) {

			case 15023:
				return 0;

			case 15156:
				// Offsets are relative to the message start, counted in write order: instGrpIdCod
				// at 0, then the 18- and 2-byte fields, then trdSchGrp at 32.
				return 32;

			default:
				throw new RuntimeException ("FATAL: incorrect structureId");

		}
	}

	public String getMultiplicityCalculation (int structureId) {
		switch (structureId) {

			case 15023:
				return "";

			case 15156:
				return "";

			default:
				throw new RuntimeException ("FATAL: incorrect structureId");

		}
	}

	public int[] getAdaptedElementArray (int structureId) {
		return null;
	}
}
