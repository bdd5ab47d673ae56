/*
 * Builds a fixed-width text request with one sub-structure slot followed by three fixed-length
 * alpha fields, and exposes the same data through numeric field and structure ids. Fields are
 * filled through typed setters or setField, which enforce exact widths. The sub-structure is
 * created lazily by getMembExcIdCodOboMs. toByteArray then appends the sub-structure block
 * followed by the fields in a fixed order, and it throws if any field is unset. The listener and
 * session are stored only so that the getters can return them.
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
public class strtHrtBeatRequest_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest {

	// class constructor - empty
	public strtHrtBeatRequest_RQ() {
	}
	
	/**
	 * Static total length for this type, equal to getStructureLength. The three fields add 3+1+4 =
	 * 8 characters after the sub-structure block.
	 */
	public static final int getLength() {
		return 13;
	}
	
	//	encapsulation data
	private XVResponseListener myListener = null;
	/**
	 * Left null by the no-argument constructor.
	 */
	private XVSession mySession = null;
	
	
	/**
	 * Keeps the given listener and session without validating them.
	 */
	public strtHrtBeatRequest_RQ(XVResponseListener list, XVSession sess) {
        myListener = list;
        mySession = sess;
    }
    
    /**
     * No key-data control block exists for this message, so the length and offset accessors always
     * throw.
     */
    final public int getMsgKeyDataCtrlBlkLen() {
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}

	final public int getMsgKeyDataCtrlBlkOffset() {
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}
	
	/**
	 * Fixed request identifier returned for every instance.
	 */
	final public int getRid() {
		return 0xbe;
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
	 * Writes into the buffer from XVByteBuffer.reuse() and returns its bytes; it propagates any
	 * exception that toByteArray(XVByteBuffer) throws.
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

	final public int getPartSubGrpCodOboMsLength() {
		return 3;
	}
	final public void setPartSubGrpCodOboMs(String s) {
		// Null input throws NullPointerException. The exact literal selects three blanks as the
		// field value, and anything else must have length 3 or the method throws.
		if( s.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW") ) {
			char[] tmp = new char[getPartSubGrpCodOboMsLength()];
			Arrays.fill(tmp, ' ');
			PartSubGrpCodOboMs = new String(tmp);
		}
		else {
			// check length of the input string
			if ( s.length() != getPartSubGrpCodOboMsLength() ) {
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

	/**
	 * Width 1, used both for the setter's length check and for getFieldLength(10003).
	 */
	final public int getAcctTypCodLength() {
		return 1;
	}
	final public void setAcctTypCod(String s) {
		// The literal gives a single space; for example "X" is stored as given, while "" or "XY"
		// throws.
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
	
	// 15_Field	Length 4
	//	from type alpha
	//	with fixed length	
	private String InstrSetId = null;

	final public int getInstrSetIdLength() {
		return 4;
	}
	final public void setInstrSetId(String s) {
		// The literal gives four spaces; any other string must be exactly 4 characters long.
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
			// The slot is created on first access, which changes the count from 0 to 1 and makes
			// toByteArray write this object instead of blank padding. Any index other than 0
			// throws ArrayIndexOutOfBoundsException.
			ObjMembExcIdCodOboMs[index] = new membExcIdCodOboMs_RQ();
		}
		return ObjMembExcIdCodOboMs[index];
	}
	
	final public int getMembExcIdCodOboMsCount() {
		int i;
		// Counts the filled slots from index 0 up to the first gap, giving 0 or 1 here.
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

		// Works directly on the caller's buffer and returns it, so the output follows whatever the
		// buffer already holds.
		XVByteBuffer b = prevBuf;

		// check if 15-fields are assigned
		int j = 0;
		int i;
		//for each Occurency exists a object
		for ( i = 0;
			  i < getMembExcIdCodOboMsMaxCount() && ObjMembExcIdCodOboMs[i] != null;	
			  ++ i ) {
			// Filled slots serialize themselves into the shared buffer, in index order.
			ObjMembExcIdCodOboMs[i].toByteArray(b);
		}
		// fill the empty array  if data is described
		for (;  i < getMembExcIdCodOboMsMaxCount(); ++ i )	{
			// Remaining slots must be empty and are written as spaces of the sub-structure length,
			// which keeps the field positions fixed.
			if ( ObjMembExcIdCodOboMs[i] != null ) {
					throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
			}
			char[] copy = new char[membExcIdCodOboMs_RQ.getLength()];
			Arrays.fill(copy, ' ');
			b.append(copy);
		}
		
		// An unset field throws only after the earlier parts have already been appended, so the
		// buffer may hold a partial message when this fails.
		if (getPartSubGrpCodOboMs() == null) {
			throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
		}
		b.append( getPartSubGrpCodOboMs() );

		if (getAcctTypCod() == null) {
			throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
		}
		b.append( getAcctTypCod() );

		if (getInstrSetId() == null) {
			throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
		}
		// The final order is sub-structure, then 10715, 10003, 10692, which matches elementArray.
		b.append( getInstrSetId() );

		return b;
	}

	// Interfacemethods
	private static final int[] fieldArray = new int[] {
		10715,		10003,		10692	
	};
	private static final int[] structArray = new int[] {
		16011	
	};
		
	/**
	 * Hands out the static array itself, so callers share a single instance.
	 */
	final public int[] getFieldArray() {		return fieldArray;	}
	/**
	 * Throws whatever id is passed.
	 */
	final public int getFieldOffset(int fieldId) {		throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);	}
	/**
	 * Returns the enforced width for each known field id and throws for any other id.
	 */
	final public int getFieldLength(int fieldId) {
		switch( fieldId ) {
			case 10715:	//Partition Subgroup Code of Originator Member Segment
				return getPartSubGrpCodOboMsLength();
			case 10003:	//Account Type Code
				return getAcctTypCodLength();
			case 10692:	//Instrument Set Identifier
				return getInstrSetIdLength();
			default:
				throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
		}
	}
	final public int[] getStructArray() {		return structArray;	}
	/**
	 * Only id 16011 is known, and its count comes from the contiguous-slot scan.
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
	 * Goes through the lazy accessor, so this call creates the slot if it is missing.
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
	 * Element order is structure 16011 first, then the three fields in the order toByteArray
	 * writes them.
	 */
	private static final int[] elementArray = new int[] {
		16011,	10715,	10003,	10692	};
	
	public int[] getElementArray() {		return elementArray;	}
	
	public int getStructureLength() {		return 13;	}
	/**
	 * Dispatches to the typed setters, so the width rules and the blank literal apply here as
	 * well; unknown ids throw.
	 */
	public void setField(int fieldId, String value) {
		switch( fieldId ) {
			case 10715:	//Partition Subgroup Code of Originator Member Segment
				setPartSubGrpCodOboMs(value);
				break;
			case 10003:	//Account Type Code
				setAcctTypCod(value);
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
			case 10692:	//Instrument Set Identifier
				return getInstrSetId();
			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}
	
	/**
	 * Structure 16011 allows at most one occurrence; any other id throws.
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
	 * Offset 0 matches the sub-structure being the first thing written.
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
	 * Structure 16011 has an empty multiplicity expression; other ids throw.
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
	 * Always returns null.
	 */
	public int[] getAdaptedElementArray(int structureId) {
		return null;
	}



}
