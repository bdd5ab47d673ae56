package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * <h4>Wrapper class to access a XETRA JVL answer structure</h4>
 * <p>Title: bonVarCpnGrp</p>
 * <p>Description: bonVarCpnGrp</p>
 * <p>Len: 204</p>
 */
public class bonVarCpnGrp
    implements XVGenericAccessExtended, XetraFields, XetraStructures {

    /**
     * The constructor keeps a reference to the caller's buffer rather than a copy, so reads see
     * whatever the buffer holds at the time of the call.
     */
    private byte[] myData = null;
    private int baseOffset = 0;

    /**
     * get length of structure
     */
    public static final int getLength() {
        // 204 is 12 table entries of 17 bytes each; the group has no fields of its own.
        return 204;
    }

    /**
     * constructor
     *
     * @param    myData     byte[]  buffer to access
     * @param    baseOffset int     offset of this structure inside the buffer
     */
    public bonVarCpnGrp(byte[] myData, int baseOffset) {
        this.baseOffset = baseOffset; // base offset of record
        this.myData = myData; // buffer for access: record is part of a bigger buffer
    }

    /*
     *  Structures
     */
    public static final int getBonVarCpnGrpTblMaxCount() { return 12; }
    /**
     * Every call returns 12; the buffer is never inspected to count how many entries hold data.
     */
    public final int getBonVarCpnGrpTblCount() { return getBonVarCpnGrpTblMaxCount(); }
	/**
	 * Caches the wrapper for the last index requested, so repeated reads of one index reuse one
	 * object.
	 */
	protected bonVarCpnGrpTbl last_bonVarCpnGrpTbl=null;
	protected int last_bonVarCpnGrpTblIndex=-1;
    public final bonVarCpnGrpTbl getBonVarCpnGrpTbl(int index) {
		// A new wrapper is built only when the index differs from the cached one. A wrapper handed
		// out earlier still reads its own entry, but it is no longer the cached object.
		if((index != last_bonVarCpnGrpTblIndex) || (last_bonVarCpnGrpTbl==null)) {
			last_bonVarCpnGrpTblIndex=index;
			// Entry n starts 17*n bytes into the group; index 3 gives baseOffset+51. The index is
			// not checked here, so values outside 0..11 address bytes beyond this 204-byte region.
			last_bonVarCpnGrpTbl=new bonVarCpnGrpTbl(myData, baseOffset+0+(bonVarCpnGrpTbl.getLength()*index));
		}
		return last_bonVarCpnGrpTbl;
    }
    /**
     * generic access to field definitions
     */
     private static final int fieldArray[] = {};

     /**
      * request array of available fields for this structure
	  *
	  * @return array of field ids
      */
     public final int[] getFieldArray() { return fieldArray; }

     /**
      * Returns the fieldoffset for a given (supported) field in the structure
      *
      * @param fieldid id for field
      */
     public final int getFieldOffset(int fieldid) {
         // Every id throws, because this structure has no plain fields, only the table.
         switch (fieldid) {
         default:
             throw new RuntimeException("FATAL: incorrect fieldId" + fieldid);
         }
     } // end getFieldOffset

     /**
      * Returns the fieldlength for a given (supported) field in the structure
      *
      * @param fieldid id for field
      */
     public final int getFieldLength(int fieldid) {
         switch (fieldid) {
         default:
             throw new RuntimeException("FATAL: incorrect fieldId" + fieldid);
         }
     } // end getFieldLength

    /**
     * generic access to structure definitions
     */
     private static final int structArray[] = {16270};

     /**
      * request array of available structures for this structure
	  *
	  * @return array of structure ids
      */
     public final int[] getStructArray() { return structArray; }

    /**
     * Return the number of occurencies of a given structure inside the record
     *
     * @param structureid identifier of structure
     * @return number of occurencies
     */
    public int getStructureCount(int structureid) {
        switch (structureid) {
		// 16270 selects the bonVarCpnGrpTbl table, the only element listed in structArray and
		// elementArray.
		case  16270:
            return getBonVarCpnGrpTblCount();
        default:
            throw new RuntimeException(
                    "FATAL: incorrect structureId" + structureid);
        }
    }

    /**
     * return a given structure
     *
     * @param structureid id (NOT tag) of structure
     * @param index index of the structure
     * @return XVGenericAccess containing all data for the structure
     */
    public final XVGenericAccess getStructure(int structureid, int index) {
        switch (structureid) {
		case	16270:
            return getBonVarCpnGrpTbl(index);
        default:
            throw new RuntimeException(
                    "FATAL: incorrect structureId" + structureid);
        }
    } // end getStructure

    /**
     * request array of available elements for this structure
     *
     * @return array of structure and field id
     */
    private static final int elementArray[]={16270};
    public int[] getElementArray() { return elementArray; };

    /**
     * request length of structure
     *
     * @return length of structure
     */
    public int getStructureLength() { return 204; };

    /*
     *  Fields
     */

    /**
     *   fields of this answer structure cannot be set; always throws
     *
     * @param fieldid id (NOT tag) of field
     * @param valueStr String containing data of field
     */
    public void setField(int fieldid, String valueStr) {
        switch (fieldid) {
        default:
        	throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

    /**
     *   get a given field from this structure as a String
     *
     * @param fieldid id (NOT tag) of field
     * @return String containing field data
     */
    public String getField(int fieldid) {
        switch (fieldid) {
        default:
        	throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

    /**
     *  get the maximum count of given structure defined in protocol specification
     *
     * @param structureid id (NOT tag) of structure to check
     * @return number of occurences
     */
    public int getStructureMaxCount(int structureid) {
        switch (structureid) {
		case  16270:
            return getBonVarCpnGrpTblMaxCount();
        default:
        	throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    /**
     *  get the offset of given structure in fixed structure environment
     *
     * @param structureid id (NOT tag) of structure to check
     * @return offset
     */
    public int getStructureOffset(int structureid) {
        switch (structureid) {
		case  16270:
            // The table begins at byte 0 of the group.
            return 0;
        default:
        	throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    /*
     * get the multiplicity calculation for the given structure for
     * the number of occurences of this structure.
     *
     * @param structureid id (NOT tag) of structure to check
     * @return arithmetic calculation of multiplicity
     */
    public String getMultiplicityCalculation(int structureid) {
        switch (structureid) {
		case  16270:
            return "";
        default:
        	throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    /*
     * adapted element arrays are not provided for this structure.
     *
     * @param structureid id of structure
     * @return always null
     */
    public int[] getAdaptedElementArray(int structureid) {
    	return null;
	}

} // end class bonVarCpnGrp
