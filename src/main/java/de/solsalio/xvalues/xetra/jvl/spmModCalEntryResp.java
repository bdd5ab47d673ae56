/*
 * Decodes a received response in place. It keeps a reference to the byte array and a base offset,
 * and reads each field as a fixed slice only when a getter is called, without validating anything
 * at construction. The layout is an 80-byte key data control block, CalNam (4 bytes) at 80, CalTyp
 * (1 byte) at 84, a 3-character record counter at 85 and, from 88, up to 60 calGrp records. The
 * number of records is parsed from that counter. Id-based access maps ids 10210, 10834, 10846,
 * 10585 and 16315 onto these getters, while setField throws on every call.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * Module spmModCalEntryResp
 * 
 */
public class spmModCalEntryResp implements XVGenericAccessExtended, XetraFields, XetraStructures, XVResponse{
	
	/**
	*  Retrieves the length (in numbers of bytes) of the Satzaufbau
	*/
	public static final int getLength() {
			return 3988;
	}
	
/**
* Constructor used to decode a received message
*/
	private byte[] myData = null;
	private int baseOffset = 0;


/**
 * Every getter adds offset to its field position, so one array can hold this message at any start;
 * nothing is read until a getter runs.
 */
public  spmModCalEntryResp(byte[] bytes, int offset ) {
		baseOffset = offset;
		myData = bytes;
	}


	private XVRequest myRequest = null;
	private XVSubjectQualified mySubjectQualified = null;
	/**
	 * Takes sTypes as the message data and offset as its start; the request is kept for getRequest
	 * and can be replaced through setRequest.
	 */
	public spmModCalEntryResp(byte[] sTypes, byte[] aData, XVRequest request, int offset) {
		baseOffset = offset;
		myData = sTypes;
		myRequest = request;
	}
	public final void setRequest(XVRequest request) {
		myRequest = request;
	}
	

	/**
	 * The key data control block fills the first 80 bytes starting at baseOffset.
	 */
	public final int getMsgKeyDataCtrlBlkLen() {return 80; }
	public final int getMsgKeyDataCtrlBlkOffset() { return baseOffset + 0 ; }

	public final byte[] getByteArray() {	return myData;	}
	public final XVRequest getRequest() { return myRequest;	}
	public final XVSubjectQualified getSubjectQualified() { return mySubjectQualified;	}
	public final boolean isBroadCast() { return false; }

////////////////////////////////////// Complex Elements ///////////////////////////////
	public static final int getCalGrpMaxCount() { return 60; }
	public final int getCalGrpCount() {
		// Parses the 3 characters at baseOffset+85, the same slice getMliRecCtr returns: "012"
		// gives 12. Spaces or other non-digit text make Integer.parseInt throw
		// NumberFormatException. The result is not compared with getCalGrpMaxCount.
		return Integer.parseInt( new String(myData,baseOffset+85,3));
	}
	
	protected calGrp last_calGrp;
	/**
	 * Cache state for getCalGrp; -1 together with a null last_calGrp means no view has been built
	 * yet.
	 */
	protected int last_calGrpIndex = -1;

			/**
			 * Keeps only the most recent group view. Asking again for the same index returns the
			 * same object. Another index builds a new calGrp at baseOffset+88 plus
			 * calGrp.getLength() times the index, and that view replaces the cached one. The index
			 * is not checked against the count.
			 */
			public final calGrp getCalGrp(int index) {
				if (index != last_calGrpIndex || last_calGrp == null) {
					last_calGrpIndex = index;
					last_calGrp = new calGrp(myData,baseOffset+88 + calGrp.getLength()*index);
				}
				return last_calGrp; 
			}

////////////////////////////////////// Helper Methods  ////////////////////////////////
	public final int getKeyDatCtrlBlcOffset() { return baseOffset+0;}
	public final int getKeyDatCtrlBlcLength() { return 80;}
	public final String getKeyDatCtrlBlc () {
		// Decodes the slice with the platform default charset, as every String getter in this
		// class does.
		return new String(myData,getKeyDatCtrlBlcOffset(),getKeyDatCtrlBlcLength());
	}
	public final int getCalNamOffset() { return baseOffset+80;}
	public final int getCalNamLength() { return 4;}
	public final String getCalNam () {
		return new String(myData,getCalNamOffset(),getCalNamLength());
	}
	public final int getCalTypOffset() { return baseOffset+84;}
	public final int getCalTypLength() { return 1;}
	public final String getCalTyp () {
		return new String(myData,getCalTypOffset(),getCalTypLength());
	}
	public final int getMliRecCtrOffset() { return baseOffset+85;}
	public final int getMliRecCtrLength() { return 3;}
	public final String getMliRecCtr () {
		return new String(myData,getMliRecCtrOffset(),getMliRecCtrLength());
	}
	
	private static final int[] fieldArray = {10210,10834,10846,10585};
	private static final int[] structArray = { 16315 };
	public final int[] getFieldArray() {return fieldArray; }

	public final int getFieldOffset( int fieldId) {
		switch (fieldId) {
			case 10210:
				return getKeyDatCtrlBlcOffset();
			case 10834:
				return getCalNamOffset();
			case 10846:
				return getCalTypOffset();
			case 10585:
				return getMliRecCtrOffset();
			default:
				throw new RuntimeException("FATAL: incorrect fieldId"+fieldId);
		}
	}

	public final int getFieldLength( int fieldId) {
		switch (fieldId) {
			case 10210:
				return getKeyDatCtrlBlcLength();
			case 10834:
				return getCalNamLength();
			case 10846:
				return getCalTypLength();
			case 10585:
				return getMliRecCtrLength();
			default:
				throw new RuntimeException("FATAL: incorrect fieldId"+fieldId);
		}
	}

	public final int[] getStructArray() {return structArray; }
	public int getStructureCount( int structId) {
		switch (structId) {
			case 16315:
				return getCalGrpCount();
			default:
				throw new RuntimeException("FATAL: incorrect structureId"+structId);
		}
	}
	public final XVGenericAccess getStructure( int structId, int structureIndex) {
		switch (structId) {
			case 16315:
				return getCalGrp(structureIndex);
			default:
				throw new RuntimeException("FATAL: incorrect structureId"+structId);
		}
	}
	private static final int[] elementArray= {10210,10834,10846,10585,16315};
	public int[] getElementArray() {
		return elementArray; 
	}
	public int getStructureLength() {
		return getLength(); 
	}
	public void setField( int fieldId, String value) {
			throw new RuntimeException("FATAL: incorrect fieldId"); 
	}
	public String getField( int fieldId){
		switch (fieldId) {
			case 10210:
				return getKeyDatCtrlBlc();
			case 10834:
				return getCalNam();
			case 10846:
				return getCalTyp();
			case 10585:
				return getMliRecCtr();
			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}
	public int getStructureMaxCount( int structId){
		switch (structId) {
			case 16315:
				return getCalGrpMaxCount();
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	public int getStructureOffset( int structId) {
		switch (structId) {
			case 16315:
				// 88 is the 80-byte control block plus 4 bytes of CalNam, 1 byte of CalTyp and 3
				// bytes of counter.
				return 88;
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	public String getMultiplicityCalculation( int structId) {
		switch (structId) {
			case 16315:
				// Names field 10585, the record counter whose value getCalGrpCount parses as the
				// number of groups.
				return "10585";
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	public int[] getAdaptedElementArray( int tagId) {
		// Returns null for any tag.
		return null;
	}	
}
