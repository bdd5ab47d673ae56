package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * <h4>Wrapper class to access a XETRA JVL answer structure</h4>
 * <p>Title: bonVarCpnGrp Tabelle</p>
 * <p>Description: bonVarCpnGrp Tabelle</p>
 * <p>Len: 17</p>
 */
public class bonVarCpnGrpTbl
    implements XVGenericAccessExtended, XetraFields, XetraStructures {

    /**
     * The constructor keeps a reference to a shared buffer; this 17-byte entry is read in place,
     * not copied.
     */
    private byte[] myData = null;
    private int baseOffset = 0;

    /**
     * get length of structure
     */
    public static final int getLength() {
        // 17 is BonVarIntRat (9 bytes) followed by BonVarIntRatDat (8 bytes).
        return 17;
    }

    /**
     * constructor
     *
     * @param    myData     byte[]  buffer to access
     * @param    baseOffset int     offset of this structure inside the buffer
     */
    public bonVarCpnGrpTbl(byte[] myData, int baseOffset) {
        this.baseOffset = baseOffset; // base offset of record
        this.myData = myData; // buffer for access: record is part of a bigger buffer
    }

    /**
     * generic access to field definitions
     */
     private static final int fieldArray[] = {10798,10799};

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
         // Offsets returned here already include baseOffset, so they are positions in the whole
         // buffer, not within the entry.
         switch (fieldid) {
                    case 10798:
                        return getBonVarIntRatOffset();
                    case 10799:
                        return getBonVarIntRatDatOffset();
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
                    case 10798:
                        return getBonVarIntRatLength();
                    case 10799:
                        return getBonVarIntRatDatLength();
         default:
             throw new RuntimeException("FATAL: incorrect fieldId" + fieldid);
         }
     } // end getFieldLength

    /**
     * generic access to structure definitions
     */
     private static final int structArray[] = {};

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
    private static final int elementArray[]={10798,
                                             10799};
    public int[] getElementArray() { return elementArray; };

    /**
     * request length of structure
     *
     * @return length of structure
     */
    public int getStructureLength() { return 17; };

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
        // Only the two ids in fieldArray can be read; any other id throws.
        switch (fieldid) {
		case	10798:
            return getBonVarIntRat();
		case	10799:
            return getBonVarIntRatDat();
        default:
        	throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

    /**
     * Field access to BonVarIntRat
     *
     * Pos:	0
     * Length:	9 (0-8)
     */
    public final int getBonVarIntRatOffset() {
        // For entry index 2 of a group at offset 0, baseOffset is 34, so this field covers bytes
        // 34..42.
        return baseOffset + 0;
    }
    public final int getBonVarIntRatLength() {
        return 9;
    }
    public final String getBonVarIntRat() {
        // Bytes are decoded with the platform default charset and returned untrimmed. Throws
        // IndexOutOfBoundsException if the entry runs past the end of the buffer.
        return new String(myData, getBonVarIntRatOffset(),
                          getBonVarIntRatLength());
    }
     
    /**
     * Field access to BonVarIntRatDat
     *
     * Pos:	9
     * Length:	8 (9-16)
     */
    public final int getBonVarIntRatDatOffset() {
        // Starts right after the 9-byte BonVarIntRat; with baseOffset 34 the field covers bytes
        // 43..50.
        return baseOffset + 9;
    }
    public final int getBonVarIntRatDatLength() {
        return 8;
    }
    public final String getBonVarIntRatDat() {
        // Same decoding as BonVarIntRat: default charset, no trimming.
        return new String(myData, getBonVarIntRatDatOffset(),
                          getBonVarIntRatDatLength());
    }
     
    /**
     *  get the maximum count of given structure defined in protocol specification
     *
     * @param structureid id (NOT tag) of structure to check
     * @return number of occurences
     */
    public int getStructureMaxCount(int structureid) {
        switch (structureid) {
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

} // end class bonVarCpnGrpTbl
