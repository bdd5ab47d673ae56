package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

/**
 * <h4>Wrapper class to create a XETRA JVL request structure</h4>
 * <p>Title: bonVarCpnGrp</p>
 * <p>Description: bonVarCpnGrp</p>
 * <p>Len: 204</p>
 */
public class bonVarCpnGrp_RQ
    implements XVGenericAccessExtended, XetraFields, XetraStructures {

    /**
     * constructor for bonVarCpnGrp_RQ structure
     */
    public bonVarCpnGrp_RQ()  {
    }

    /**
     * get length of structure
     */
    public static final int getLength() {
        return 204;
    }

    /*
     *  Structures
     */
    private final bonVarCpnGrpTbl_RQ ObjBonVarCpnGrpTbl[] = new bonVarCpnGrpTbl_RQ[getBonVarCpnGrpTblMaxCount()];
    public final bonVarCpnGrpTbl_RQ getBonVarCpnGrpTbl(int index) {
        // Any call, even one made only to read, creates the entry. It then counts as present and
        // must be fully set before serialising. An index outside 0..11 throws
        // ArrayIndexOutOfBoundsException.
        if(ObjBonVarCpnGrpTbl[index]==null) {
			ObjBonVarCpnGrpTbl[index] = new bonVarCpnGrpTbl_RQ();
		}
        return ObjBonVarCpnGrpTbl[index];
    }
    public final int getBonVarCpnGrpTblCount() {
        // Counts only the leading run of created slots. With slots 0, 1 and 3 created, the count
        // is 2.
        int i = 0;
        for (; i < getBonVarCpnGrpTblMaxCount(); i++) {
            if (ObjBonVarCpnGrpTbl[i] == null) break;
        }
        return i;
    }
    public static final int getBonVarCpnGrpTblMaxCount() { return 12; }
     
    /**
     * converts data to a byte array into a given buffer
     *
     * @param buffer XVByteBuffer to store data.
     *
     * @return XVByteBuffer containing the byte representation of the structure
     */
    public final XVByteBuffer toByteArray (XVByteBuffer buffer) {
        // The output is always 12 entries of 17 characters, 204 in all: created entries first,
        // then blank ones.
        int iOffset=0;
        int i=0;
		/* store single structures */
        for (i=0;i<getBonVarCpnGrpTblMaxCount();i++) {
            // Serialising of entries stops at the first empty slot, so entries must be contiguous
            // from index 0.
            if (ObjBonVarCpnGrpTbl[i] == null) break;
            ObjBonVarCpnGrpTbl[i].toByteArray(buffer);
        }
	    /* pad the remaining fixed slots with blanks */
        for (;i<getBonVarCpnGrpTblMaxCount();i++) {
            // A created slot after a gap throws. For example, slots 0 and 2 set with 1 empty
            // fails, after slot 0 has already been appended to the buffer.
            if (ObjBonVarCpnGrpTbl[i] != null) {
                throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
            }
            // Each unused slot becomes 17 blanks, which keeps the fixed 204-byte layout.
            char[] t = new char[bonVarCpnGrpTbl_RQ.getLength()];
            Arrays.fill(t, ' ');
            buffer.append(t);
        }


        return buffer;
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
	  * Cannot be used for the request structures.
      *
      * @param fieldid id for field
      */
     public final int getFieldOffset(int fieldid) {
         throw new RuntimeException("FATAL: incorrect fieldId = " + fieldid);
     } // end getFieldOffset

     /**
      * Returns the fieldlength for a given (supported) field in the structure
      *
      * @param fieldid id for field
      */
     public final int getFieldLength(int fieldid) {
         switch (fieldid) {
         default:
            throw new RuntimeException("FATAL: incorrect fieldId = " + fieldid);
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
     * Return the number of occurencies of a given structure inside the record.
     *
     * @param structureid identifier of structure
     * @return number of occurencies
     */
    public final int getStructureCount(int structureid) {
        switch (structureid) {
		case  16270:
            return getBonVarCpnGrpTblCount();
        default:
            throw new RuntimeException(
                    "FATAL: incorrect structureId = " + structureid);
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
		case  16270:
            // Creates the entry at this index if it does not exist yet, with the same effect on
            // the count as getBonVarCpnGrpTbl.
            return getBonVarCpnGrpTbl(index);
        default:
            throw new RuntimeException(
                    "FATAL: incorrect structureId = " + structureid);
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
     *   set a given field of this structure from a String
     *
     * @param fieldid id (NOT tag) of field
     * @param valueStr String containing field data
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

} // end class bonVarCpnGrp_RQ
