/*
 * Builds a fixed-width text request with one sub-structure slot followed by four fixed-length
 * alpha fields, and exposes the same data through numeric field and structure ids for generic
 * code. Callers set fields with the typed setters or setField, may fetch the sub-structure with
 * getMembExcIdCodOboMs, and then call toByteArray. toByteArray writes the sub-structure block
 * first and then the four fields, and it throws if any field is still unset. Every setter enforces
 * the exact field width, so the output layout stays fixed. The listener and session given to the
 * constructor are only stored and handed back by getListener and getSession.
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
 * Generated XVALUES request.
 */
public class stopHrtBeatRequest_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest {

	// class constructor - empty
	public stopHrtBeatRequest_RQ() {
	}
	
	/**
	 * Static total message length reported for this request type; getStructureLength returns the
	 * same 14. The four fields written by toByteArray account for 3+1+1+4 = 9 of those characters,
	 * after the sub-structure block.
	 */
	public static final int getLength() {
		return 14;
	}
	
	//	encapsulation data
	private XVResponseListener myListener = null;
	/**
	 * Both references stay null when the no-argument constructor is used, and getListener and
	 * getSession then return null.
	 */
	private XVSession mySession = null;
	
	
	/**
	 * Stores the listener and session exactly as passed; nothing here checks them for null.
	 */
	public stopHrtBeatRequest_RQ(XVResponseListener list, XVSession sess) {
        myListener = list;
        mySession = sess;
    }
    
    /**
     * This request has no key-data control block, so both of its accessors throw on every call
     * instead of returning a length or an offset.
     */
    final public int getMsgKeyDataCtrlBlkLen() {
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}

	final public int getMsgKeyDataCtrlBlkOffset() {
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}
	
	/**
	 * Fixed request identifier returned for every instance of this type.
	 */
	final public int getRid() {
		return 0xc0;
	}
	
	final public boolean isResubmittable() {
		return false;
	}
	
	final public boolean isRecoverable() {
		return false;
	}
	
	final public boolean isMultiPaged() {
		return false;
	}
	
	final public boolean isWithSignature() {
		return false;
	}

	final public XVResponseListener getListener() {
		return myListener;
	}
	
	final public XVSession getSession() {
		return mySession;
	}

	/**
	 * Serializes into the buffer returned by XVByteBuffer.reuse() and returns that buffer's bytes,
	 * so it fails in the same cases as toByteArray(XVByteBuffer).
	 */
	final public byte[] toByteArray() {
		return toByteArray( XVByteBuffer.reuse() ).getBytes();
	}

    final public boolean isSubscription()  {
    	return false;
    }
    
	// Data fields  

	// 15_Field	Length 3
	//	from type alpha
	//	with fixed length	
	private String PartSubGrpCodOboMs = null;

	/**
	 * Fixed width that the setter enforces and that getFieldLength reports for field id 10715.
	 */
	final public int getPartSubGrpCodOboMsLength() {
		return 3;
	}
	final public void setPartSubGrpCodOboMs(String s) {
		// A null argument throws NullPointerException here. If the argument equals this exact
		// literal, the field is set to blanks of the field width (three spaces) instead of the
		// argument itself.
		if( s.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW") ) {
			char[] tmp = new char[getPartSubGrpCodOboMsLength()];
			Arrays.fill(tmp, ' ');
			PartSubGrpCodOboMs = new String(tmp);
		}
		else {
			// check length of the input string
			if ( s.length() != getPartSubGrpCodOboMsLength() ) {
				// Any other value must be exactly 3 characters long: for example "AB" or "ABCD"
				// throws, while "ABC" is stored unchanged.
				throw new RuntimeException("FATAL: incorrect fieldsize for PartSubGrpCodOboMs");
			}
			PartSubGrpCodOboMs = s;
		}
	}
	final public String getPartSubGrpCodOboMs()  {
		return PartSubGrpCodOboMs;
	}
	
	// 15_Field	Length 1
	//	from type alpha
	//	with fixed length	
	private String AcctTypCod = null;

	final public int getAcctTypCodLength() {
		return 1;
	}
	final public void setAcctTypCod(String s) {
		// Same rule as the other setters with width 1: the literal stores one space, a
		// one-character string is stored as given, and any other length throws.
		if( s.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW") ) {
			char[] tmp = new char[getAcctTypCodLength()];
			Arrays.fill(tmp, ' ');
			AcctTypCod = new String(tmp);
		}
		else {
			// check length of the input string
			if ( s.length() != getAcctTypCodLength() ) {
				throw new RuntimeException("FATAL: incorrect fieldsize for AcctTypCod");
			}
			AcctTypCod = s;
		}
	}
	final public String getAcctTypCod()  {
		return AcctTypCod;
	}
	
	// 15_Field	Length 1
	//	from type alpha
	//	with fixed length	
	private String QuoDelInd = null;

	final public int getQuoDelIndLength() {
		return 1;
	}
	final public void setQuoDelInd(String s) {
		// Width-1 field: the literal yields a single space, and any string whose length is not 1
		// throws.
		if( s.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW") ) {
			char[] tmp = new char[getQuoDelIndLength()];
			Arrays.fill(tmp, ' ');
			QuoDelInd = new String(tmp);
		}
		else {
			// check length of the input string
			if ( s.length() != getQuoDelIndLength() ) {
				throw new RuntimeException("FATAL: incorrect fieldsize for QuoDelInd");
			}
			QuoDelInd = s;
		}
	}
	final public String getQuoDelInd()  {
		return QuoDelInd;
	}
	
	// 15_Field	Length 4
	//	from type alpha
	//	with fixed length	
	private String InstrSetId = null;

	final public int getInstrSetIdLength() {
		return 4;
	}
	final public void setInstrSetId(String s) {
		// Width-4 field: the literal yields four spaces, and a string such as "AB12" is accepted
		// only because its length is exactly 4.
		if( s.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW") ) {
			char[] tmp = new char[getInstrSetIdLength()];
			Arrays.fill(tmp, ' ');
			InstrSetId = new String(tmp);
		}
		else {
			// check length of the input string
			if ( s.length() != getInstrSetIdLength() ) {
				throw new RuntimeException("FATAL: incorrect fieldsize for InstrSetId");
			}
			InstrSetId = s;
		}
	}
	final public String getInstrSetId()  {
		return InstrSetId;
	}
	
	// 20_Sub-struct
	//	Occurency 1    
	
	private final membExcIdCodOboMs_RQ[] ObjMembExcIdCodOboMs = new membExcIdCodOboMs_RQ[1]; 

	//access methode for sub-struct
	final public membExcIdCodOboMs_RQ getMembExcIdCodOboMs(int index) {
		// create object if neccassary
		if ( ObjMembExcIdCodOboMs[index] == null ) {
			// Creates the entry lazily on first access, so simply reading it through this method
			// or getStructure makes getMembExcIdCodOboMsCount return 1 and makes toByteArray
			// serialize the entry instead of padding it. With one slot, any index other than 0
			// throws ArrayIndexOutOfBoundsException.
			ObjMembExcIdCodOboMs[index] = new membExcIdCodOboMs_RQ();
		}
		return ObjMembExcIdCodOboMs[index];
	}
	
	final public int getMembExcIdCodOboMsCount() {
		int i;
		// Counts how many slots from index 0 onward are filled without a gap. With a maximum of
		// one slot the result is 0 before getMembExcIdCodOboMs has been called and 1 afterwards.
		for ( i = 0;
			  i < getMembExcIdCodOboMsMaxCount() && ObjMembExcIdCodOboMs[i] != null;
			  ++ i );
		return i;
	}
	

	public static final int getMembExcIdCodOboMsMaxCount() {
		return 1;
	}

	// calculating the data
	final public XVByteBuffer toByteArray(XVByteBuffer prevBuf) {

		// Appends to the caller's buffer and returns that same buffer, so several messages can be
		// chained into one buffer.
		XVByteBuffer b = prevBuf;

		// check if 15-fields are assigned
		int j = 0;
		int i;
		//for each Occurency exists a object
		for ( i = 0;
			  i < getMembExcIdCodOboMsMaxCount() && ObjMembExcIdCodOboMs[i] != null;	
			  ++ i ) {
			// Each filled slot writes its own bytes into the same buffer, in index order.
			ObjMembExcIdCodOboMs[i].toByteArray(b);
		}
		// fill the empty array  if data is described
		for (;  i < getMembExcIdCodOboMsMaxCount(); ++ i )	{
			// Unfilled slots are padded with spaces of the sub-structure length, so the fields
			// that follow keep fixed positions. A filled slot found after an empty one throws, so
			// filled slots must form a contiguous run from index 0.
			if ( ObjMembExcIdCodOboMs[i] != null ) {
					throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
			}
			char[] copy = new char[membExcIdCodOboMs_RQ.getLength()];
			Arrays.fill(copy, ' ');
			b.append(copy);
		}
		
		// Each field is checked just before it is written, so an unset field throws only after the
		// sub-structure block and any earlier fields have already been appended to the buffer.
		if (getPartSubGrpCodOboMs() == null) {
			throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
		}
		b.append( getPartSubGrpCodOboMs() );

		if (getAcctTypCod() == null) {
			throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
		}
		b.append( getAcctTypCod() );

		if (getQuoDelInd() == null) {
			throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
		}
		b.append( getQuoDelInd() );

		if (getInstrSetId() == null) {
			throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
		}
		// The fields are written in the order 10715, 10003, 10648, 10692, which matches their
		// order in elementArray.
		b.append( getInstrSetId() );

		return b;
	}

	// Interfacemethods
	private static final int[] fieldArray = new int[] {
		10715,		10003,		10648,		10692	
	};
	private static final int[] structArray = new int[] {
		16011	
	};
		
	/**
	 * Returns the shared static array itself, not a copy.
	 */
	final public int[] getFieldArray() {		return fieldArray;	}
	/**
	 * Throws for every id, including the four ids that this class does list.
	 */
	final public int getFieldOffset(int fieldId) {		throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);	}
	/**
	 * Maps each numeric field id to the width that its setter enforces; an unknown id throws.
	 */
	final public int getFieldLength(int fieldId) {
		switch( fieldId ) {
			case 10715:	//Partition Subgroup Code of Originator Member Segment
				return getPartSubGrpCodOboMsLength();
			case 10003:	//Account Type Code
				return getAcctTypCodLength();
			case 10648:	//Quote delete indicator
				return getQuoDelIndLength();
			case 10692:	//Instrument Set Identifier
				return getInstrSetIdLength();
			default:
				throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
		}
	}
	final public int[] getStructArray() {		return structArray;	}
	/**
	 * Only structure id 16011 is recognised; its count is the contiguous filled-slot count, either
	 * 0 or 1.
	 */
	final public int getStructureCount(int structureId) {
		switch( structureId ) {
			case 16011:
				return getMembExcIdCodOboMsCount();
			default:
				throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
		}
	}
	
	/**
	 * Delegates to the lazy accessor, so fetching structure 16011 through this generic path also
	 * creates the slot.
	 */
	final public XVGenericAccess getStructure(int structureId, int index) {
		switch( structureId ) {
			case 16011:
				return getMembExcIdCodOboMs(index);
			default:
				throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
		}
	}
	/**
	 * Lists the structure first and then the four fields, in the same order that toByteArray
	 * writes them.
	 */
	private static final int[] elementArray = new int[] {
		16011,	10715,	10003,	10648,	10692	};
	
	public int[] getElementArray() {		return elementArray;	}
	
	/**
	 * Hard-coded to the same value as getLength.
	 */
	public int getStructureLength() {		return 14;	}
	/**
	 * Routes to the typed setters, so the width check and the blank-literal handling apply here
	 * too; an unknown id throws.
	 */
	public void setField(int fieldId, String value) {
		switch( fieldId ) {
			case 10715:	//Partition Subgroup Code of Originator Member Segment
				setPartSubGrpCodOboMs(value);
				break;
			case 10003:	//Account Type Code
				setAcctTypCod(value);
				break;
			case 10648:	//Quote delete indicator
				setQuoDelInd(value);
				break;
			case 10692:	//Instrument Set Identifier
				setInstrSetId(value);
				break;
			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}
	
	public String getField(int fieldId) {
		switch( fieldId ) {
			case 10715:	//Partition Subgroup Code of Originator Member Segment
				return getPartSubGrpCodOboMs();
			case 10003:	//Account Type Code
				return getAcctTypCod();
			case 10648:	//Quote delete indicator
				return getQuoDelInd();
			case 10692:	//Instrument Set Identifier
				return getInstrSetId();
			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}
	
	/**
	 * Only structure 16011 is accepted, and it allows at most one occurrence.
	 */
	public int getStructureMaxCount(int structureId) {
		switch( structureId ) {
			case 16011:
				return getMembExcIdCodOboMsMaxCount();
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	
	/**
	 * Offset 0 agrees with toByteArray writing the sub-structure block before any field.
	 */
	public int getStructureOffset(int structureId) {
		switch( structureId ) {
			case 16011:
				return 0;
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	
	/**
	 * Structure 16011 has an empty multiplicity expression; any other id throws.
	 */
	public String getMultiplicityCalculation(int structureId) {
		switch( structureId ) {
			case 16011:
				return "";
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	/**
	 * Returns null for every structure id.
	 */
	public int[] getAdaptedElementArray(int structureId) {
		return null;
	}



}
