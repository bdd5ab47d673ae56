/*
 * Reads one 18-character text field from a byte array handed to the constructor, starting at a
 * caller-given base offset; the array reference is stored, not copied. Every offset accessor adds
 * baseOffset, so the record can sit at any position inside a larger array. The record has no
 * writable fields and no nested structures: setField and all structure lookups throw, and
 * getField, getFieldOffset and getFieldLength answer only for field id 10475.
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
 * Structure : spmModReptResp
 */
public class spmModReptResp
		implements	XVGenericAccessExtended,
		XetraFields,
		XetraStructures,
		XVResponse
{

	private byte[] myData=null;
	private int baseOffset=0; // applied for all offsets in this class

	public static final int getLength(){return 18;}

	public spmModReptResp(byte[] inData,int inOffset){
		baseOffset=inOffset;
		myData=inData;

	}



	private XVRequest myRequest=null;
	private XVSubjectQualified mySubjectQualified=null;

	/**
	 * Handles data and offset the same way as the two-argument constructor and also keeps the
	 * request so that getRequest can return it.
	 */
	public spmModReptResp(byte[] inData,byte[] inSubjectQualifier,XVRequest inRequest,int inOffset){
		baseOffset=inOffset;
		myData=inData;

		myRequest=inRequest;
	}


	public final void setRequest(XVRequest inRequest){
		myRequest=inRequest; // always set - even if null !
	}

	public final int getMsgKeyDataCtrlBlkLen (){
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}

	public final int getMsgKeyDataCtrlBlkOffset (){
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}

	public final byte[] getByteArray(){ return myData;}
	public final XVRequest getRequest(){ return myRequest;}
	public final XVSubjectQualified getSubjectQualified(){ return mySubjectQualified;}
	public final boolean isBroadCast(){return false;}

	public final int getTablLstUpdDatOffset ()
	{
		return	baseOffset	+	0;	// no offset
	}

	public final int getTablLstUpdDatLength ()
	{
		return 18;
	}

	/**
	 * Decodes 18 bytes starting at baseOffset using the platform default charset; with inOffset
	 * 100 it reads bytes 100 through 117. The array must hold at least baseOffset+18 bytes, or the
	 * String constructor throws IndexOutOfBoundsException.
	 */
	public final String getTablLstUpdDat ()
	{
		return	new String(
				myData
				,
				getTablLstUpdDatOffset()
				,
				getTablLstUpdDatLength()
		);
	}

	private static final int[] fieldArray={
			10475 // TablLstUpdDat
	};

	public final int[] getFieldArray(){
		return fieldArray;
	}

	/**
	 * Only field 10475 has an offset, and it equals baseOffset because this is the first and only
	 * field.
	 */
	public final int getFieldOffset(int aFieldID){
		switch(aFieldID){
			case 10475:
				return getTablLstUpdDatOffset();
			default:
				throw new RuntimeException("FATAL: incorrect fieldId"+aFieldID);
		}
	}

	public final int getFieldLength(int aFieldID){
		switch(aFieldID){
			case 10475:
				return getTablLstUpdDatLength();
			default:
				throw new RuntimeException("FATAL: incorrect fieldId"+aFieldID);
		}
	}

	private static final int[] structArray=
			{};
	public final int[] getStructArray(){
		return structArray;
	}

	public  int getStructureCount(int aStructID){
		switch(aStructID){
			default:
				throw new RuntimeException("FATAL: incorrect structureId"+aStructID);
		}
	}

	public final XVGenericAccess getStructure(int aStructID,int structIndex){
		switch(aStructID){
			default:
				throw new RuntimeException("FATAL: incorrect structureId"+aStructID);
		}
	}
	private static final int[] elementArray={
			10475 // TablLstUpdDat
	};

	public int[] getElementArray(){
		return elementArray;

	}

	public int getStructureLength(){
		return 18;
	}

	/**
	 * The switch has no cases, so every id throws and no field can be written through this record.
	 */
	public void setField(int aFieldID, String aValue){
		switch(aFieldID){

			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}

	}

	public String getField(int aFieldID){
		switch(aFieldID){

			case 10475:
				return this.getTablLstUpdDat();
			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}

	}

	public int getStructureMaxCount(int aStructID){
		switch(aStructID){
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}

	}

	public int getStructureOffset(int aStructID){
		switch(aStructID){
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}

	}

	public String getMultiplicityCalculation(int aStructID){
		switch(aStructID){
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}

	}

	/**
	 * Returns null for any structure id.
	 */
	public int[]getAdaptedElementArray(int aStructID){return null;}


}
