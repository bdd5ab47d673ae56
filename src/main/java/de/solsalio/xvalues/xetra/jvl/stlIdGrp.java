/*
 * Views a 38-byte region of a shared byte array as a group that holds exactly one nested
 * settlement identifier, starting at the group's own offset. getStlId returns stlId views located
 * by index and caches the most recent one. The generic structure methods expose that child under
 * structure id 15064, with both count and maximum fixed at 1. The group has no fields of its own,
 * so every field lookup throws.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class stlIdGrp implements XVGenericAccessExtended, XetraFields, XetraStructures {

	/**
	 * Shared with the child views, which read the same array at their own offsets.
	 */
	private byte myData[]=null;
	private int baseOffset=0;

	/**
	 * One child of 38 bytes with no bytes of its own, so the group is as long as a single stlId.
	 */
	public static final int getLength() { 
		return 38; 
	}

	public stlIdGrp(byte[] data, int offset)
	{
		this.baseOffset=offset;
		myData=data;
	}


    public static final int getStlIdMaxCount() { 
	    return 1; }
    /**
     * Returns the fixed maximum instead of reading the data, so one child is reported even when
     * its bytes are blank.
     */
    public final int getStlIdCount() { 
	    return getStlIdMaxCount();
    }

	/**
	 * Holds the most recently built child view and its index; -1 means nothing is cached yet.
	 */
	protected stlId last_stlId = null;
	protected int last_stlIdIndex=-1;

    /**
     * Builds a new view only when idx differs from the cached index, so repeated calls with the
     * same idx return the same object. The child starts at baseOffset + 38 * idx, so idx 0 gives
     * baseOffset. Callers must keep idx below getStlIdMaxCount, because idx is not checked here;
     * idx 1 would point at the 38 bytes after this group.
     */
    public final stlId getStlId(int idx) {
		if (idx != last_stlIdIndex || last_stlId == null) {
			last_stlIdIndex = idx;
            last_stlId=new stlId(myData, baseOffset + 0 +  stlId.getLength() * idx);
		}
		return last_stlId;
	}

	    /**
	     * Implements "getFieldArray" from Interface XVGenericAccess
	*/
	private static final int ifd[] = {
	};
	public final int[] getFieldArray() { return ifd; }

	/**
	* Implements "getFieldOffset" from Interface XVGenericAccess
	*/
	public final int getFieldOffset(int fieldId) {
		switch(fieldId) {
			default:
	            throw new RuntimeException("FATAL: incorrect fieldId"+fieldId);
		}
	}

	/**
	* Implements "getFieldLength" from Interface XVGenericAccess
	*/
	public final int getFieldLength(int fieldId) {
		switch(fieldId) {
			default:
	            throw new RuntimeException("FATAL: incorrect fieldId"+fieldId);
		}
	}

	/**
	* Implements "getStructArray" from Interface XVGenericAccess
	*/
	private static final int isd[] = { 15064 };
	public final int[] getStructArray() { return isd; }

	/**
	* Implements "getStructureCount" from Interface XVGenericAccess
	*/
	public int getStructureCount(int structureId) {
		switch(structureId) {
            // Always 1, from getStlIdCount.
            case 15064: return getStlIdCount();
			default:
				throw new RuntimeException("FATAL: incorrect structureId"+structureId);
		}
	}

	/**
	* Implements "getStructure" from Interface XVGenericAccess
	*/
	public final XVGenericAccess getStructure(int structureId, int idx) {
		switch(structureId) {
            case 15064:	return getStlId(idx);
			default:
				throw new RuntimeException("FATAL: incorrect structureId"+structureId);
		}
	}

	/**
	* Implements "getElementArray" from Interface XVGenericAccessExtended
	*/
	private static final int elementArray[] = { 15064 };
	public int[] getElementArray() { return elementArray; }

	/**
	* Implements "getStructureLength" from Interface XVGenericAccessExtended
	*/
	public int getStructureLength() { return getLength(); }

	/**
	* Implements "setField" from Interface XVGenericAccessExtended
	*/
	public void setField(int fieldId, String data) {
		switch(fieldId) {
			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}

	/**
	* Implements "getField" from Interface XVGenericAccessExtended
	*/
	public String getField(int fieldId) {
		switch(fieldId) {
			default:
	            throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}

	/**
	* Implements "getStructureMaxCount" from Interface XVGenericAccessExtended
	*/
	public int getStructureMaxCount(int structureId)
	{
		switch(structureId) {
            case 15064:
				return getStlIdMaxCount();
			default:
	            throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
                
	public int getStructureOffset(int structureId)
	{
		switch(structureId) {
            // The child sits at relative offset 0, matching the 0 term in getStlId.
            case 15064:		return 0;
			default:
	            throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	/**
	* Implements "getMultiplicityCalculation" from Interface XVGenericAccessExtended
	*/
	public String getMultiplicityCalculation(int structureId) {
		switch(structureId) {
            // Returns an empty string for 15064, whereas stlIdList returns "E" for its groups.
            case 15064:	return "";
			default:
	            throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	/**
	* Implements "getAdaptedElementArray" from Interface XVGenericAccessExtended
	*/
	public int[] getAdaptedElementArray(int idx) {
		return null;
	}

}
