package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * <h4>Wrapper class to access a XETRA JVL answer structure</h4>
 * <p>Title: bstFimOrdGrp</p>
 * <p>Description: bstFimOrdGrp</p>
 * <p>Len: 60</p>
 */
public class bstFimOrdGrp
    implements XVGenericAccessExtended, XetraFields, XetraStructures {

    /**
     * The constructor keeps a reference to a shared buffer; this 60-byte record is read in place,
     * not copied.
     */
    private byte[] myData = null;
    private int baseOffset = 0;

    /**
     * get length of structure
     */
    public static final int getLength() {
        // 60 is two 14-byte prices plus two 16-byte quantities.
        return 60;
    }

    /**
     * constructor
     *
     * @param    myData     byte[]  buffer to access
     * @param    baseOffset int     offset of this structure inside the buffer
     */
    public bstFimOrdGrp(byte[] myData, int baseOffset) {
        this.baseOffset = baseOffset; // base offset of record
        this.myData = myData; // buffer for access: record is part of a bigger buffer
    }

    /**
     * generic access to field definitions
     */
     private static final int fieldArray[] = {10082,10080,10083,10081};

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
         // Offsets returned here include baseOffset, so they are positions in the whole buffer.
         switch (fieldid) {
                    case 10082:
                        return getBstBidPrcOffset();
                    case 10080:
                        return getBstAskPrcOffset();
                    case 10083:
                        return getBstBidQtyOffset();
                    case 10081:
                        return getBstAskQtyOffset();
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
                    case 10082:
                        return getBstBidPrcLength();
                    case 10080:
                        return getBstAskPrcLength();
                    case 10083:
                        return getBstBidQtyLength();
                    case 10081:
                        return getBstAskQtyLength();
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
    private static final int elementArray[]={10082,10080,
                                             10083,10081};
    public int[] getElementArray() { return elementArray; };

    /**
     * request length of structure
     *
     * @return length of structure
     */
    public int getStructureLength() { return 60; };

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
        // Only the four ids in fieldArray can be read; any other id throws.
        switch (fieldid) {
		case	10082:
            return getBstBidPrc();
		case	10080:
            return getBstAskPrc();
		case	10083:
            return getBstBidQty();
		case	10081:
            return getBstAskQty();
        default:
        	throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

    /**
     * Field access to BstBidPrc
     *
     * Pos:	0
     * Length:	14 (0-13)
     */
    public final int getBstBidPrcOffset() {
        // Fields are packed with no gaps at 0, 14, 28 and 44. Each offset is the previous offset
        // plus the previous length.
        return baseOffset + 0;
    }
    public final int getBstBidPrcLength() {
        return 14;
    }
    public final String getBstBidPrc() {
        // Bytes are decoded with the platform default charset and returned untrimmed. Throws
        // IndexOutOfBoundsException if the record extends past the end of the buffer.
        return new String(myData, getBstBidPrcOffset(),
                          getBstBidPrcLength());
    }
     
    /**
     * Field access to BstAskPrc
     *
     * Pos:	14
     * Length:	14 (14-27)
     */
    public final int getBstAskPrcOffset() {
        return baseOffset + 14;
    }
    public final int getBstAskPrcLength() {
        return 14;
    }
    public final String getBstAskPrc() {
        return new String(myData, getBstAskPrcOffset(),
                          getBstAskPrcLength());
    }
     
    /**
     * Field access to BstBidQty
     *
     * Pos:	28
     * Length:	16 (28-43)
     */
    public final int getBstBidQtyOffset() {
        // 28 is 14 + 14, the position right after both prices.
        return baseOffset + 28;
    }
    public final int getBstBidQtyLength() {
        return 16;
    }
    public final String getBstBidQty() {
        return new String(myData, getBstBidQtyOffset(),
                          getBstBidQtyLength());
    }
     
    /**
     * Field access to BstAskQty
     *
     * Pos:	44
     * Length:	16 (44-59)
     */
    public final int getBstAskQtyOffset() {
        // 44 is 28 + 16. The field ends at byte 59, the last byte of the 60-byte record.
        return baseOffset + 44;
    }
    public final int getBstAskQtyLength() {
        return 16;
    }
    public final String getBstAskQty() {
        return new String(myData, getBstAskQtyOffset(),
                          getBstAskQtyLength());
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

} // end class bstFimOrdGrp
