/*
 * Gives read-only access to a fixed 27-byte record inside a shared byte array that starts at
 * baseOffset. The record holds two text fields: getTradMtchQty at relative bytes 0–12 and
 * getTradMtchPrc at bytes 13–26. Each field is also reachable through the generic interface by its
 * numeric field id. The record has no nested structures, so every structure-related query throws.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class trdMtchGrp
	implements XVGenericAccessExtended, XetraFields, XetraStructures {
	/**
	 * The constructor stores the caller's array reference, so later reads see any changes made to
	 * that array.
	 */
	private byte[] myData = null;
	private int baseOffset = 0;
	public final static int getLength() { return 27; }
	public trdMtchGrp(byte[] myData, int baseOffset) {
		this.baseOffset = baseOffset;
		this.myData = myData;
		
	}
	/**
	 * Worked example: with baseOffset 100, getTradMtchQty reads bytes 100–112 and getTradMtchPrc
	 * reads bytes 113–126. Together they make up the 27 bytes returned by getLength.
	 */
	public final int getTradMtchQtyOffset() { return baseOffset + 0; }
	public final int getTradMtchQtyLength() { return 13; }
	public final String getTradMtchQty() {
		return new String(myData, getTradMtchQtyOffset(), getTradMtchQtyLength());
	}
	public final int getTradMtchPrcOffset() { return baseOffset + 13; }
	public final int getTradMtchPrcLength() { return 14; }
	public final String getTradMtchPrc() {
		return new String(myData, getTradMtchPrcOffset(), getTradMtchPrcLength());
	}
	/**
	 * The ids are listed in layout order, quantity then price, which is not their numeric order.
	 */
	private final static int[] fieldArray={10490,10489};
	public final int[] getFieldArray(){return fieldArray;};
	/**
	 * The returned offsets are absolute positions in myData because baseOffset is already
	 * included. An unknown id throws with the id appended to the message.
	 */
	public final int getFieldOffset(int fieldId){switch(fieldId){case 10489:return getTradMtchPrcOffset();case 10490:return getTradMtchQtyOffset();default:throw new RuntimeException("FATAL: incorrect fieldId"+fieldId);}};
	public final int getFieldLength(int fieldId){switch(fieldId){case 10489:return getTradMtchPrcLength();case 10490:return getTradMtchQtyLength();default:throw new RuntimeException("FATAL: incorrect fieldId"+fieldId);}};
	private final static int[] structArray=new int[]{/*empty*/};
	public final int[] getStructArray(){return structArray;};
	public int getStructureCount(int structureId){switch(structureId){default:
	throw new RuntimeException("FATAL: incorrect structureId"+structureId);}};
	public final XVGenericAccess getStructure(int structureId, int index){switch(structureId){default:
	throw new RuntimeException("FATAL: incorrect structureId"+structureId);}};
	
	private final static int[] elementArray={10490,10489};
	public int[] getElementArray() { return elementArray; }
	public int getStructureLength(){ return 27; }

	/**
	 * The view cannot be written: any id throws.
	 */
	public void setField(int fieldId, String value) { throw new RuntimeException("FATAL: incorrect fieldId"); }
	public String getField(int fieldId) {
		switch(fieldId) {
			case 10489:return getTradMtchPrc();
			case 10490:return getTradMtchQty();
			default:throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}

	public int getStructureMaxCount(int structureId) {
		switch(structureId) {
			default: throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	public int getStructureOffset(int structureId) {
		switch(structureId) {
			default: throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	public String getMultiplicityCalculation(int structureId) {
		switch(structureId) {
			default: throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	public int[] getAdaptedElementArray(int structureId) { return null; }
}
