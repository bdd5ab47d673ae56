package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

/**
 * <h4>Wrapper class to create a XETRA JVL request structure</h4>
 * <p>Title: bonVarCpnGrp Tabelle</p>
 * <p>Description: bonVarCpnGrp Tabelle</p>
 * <p>Len: 17</p>
 */
public class bonVarCpnGrpTbl_RQ
    implements XVGenericAccessExtended, XetraFields, XetraStructures {

    /**
     * constructor for bonVarCpnGrpTbl_RQ structure
     */
    public bonVarCpnGrpTbl_RQ()  {
    }

    /**
     * get length of structure
     */
    public static final int getLength() {
        // There is no backing buffer; field values are held as Strings until toByteArray appends
        // them in layout order.
        return 17;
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
	  * Cannot be used for the request structures.
      *
      * @param fieldid id for field
      */
     public final int getFieldOffset(int fieldid) {
         // Always throws, because a request field has no buffer position until it is serialised.
         throw new RuntimeException("FATAL: incorrect fieldId = " + fieldid);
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
            throw new RuntimeException("FATAL: incorrect fieldId = " + fieldid);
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
     * Return the number of occurencies of a given structure inside the record.
     *
     * @param structureid identifier of structure
     * @return number of occurencies
     */
    public final int getStructureCount(int structureid) {
        switch (structureid) {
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
     *   set a given field of this structure from a String
     *
     * @param fieldid id (NOT tag) of field
     * @param valueStr String containing field data
     */
    public void setField(int fieldid, String valueStr) {
        // Values set through an id are checked by the named setters; unknown ids throw.
        switch (fieldid) {
			case	10798:
				setBonVarIntRat(valueStr);
			break;
			case	10799:
				setBonVarIntRatDat(valueStr);
			break;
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
    private String BonVarIntRat=null;
    /**
     * Setters accept only strings of exactly this length, so callers must pad values themselves.
     */
    public final int getBonVarIntRatLength() {
        return 9;
    }
    public final void setBonVarIntRat(String fieldstr) {
        // This fixed marker string is replaced by 9 blanks, so an empty field still fills its
        // width. Any other value must be exactly 9 characters or a RuntimeException is thrown. A
        // null argument throws NullPointerException at equals.
        if ((fieldstr.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))) {
            char[] t = new char[getBonVarIntRatLength()];
            Arrays.fill(t, ' ');
            BonVarIntRat = new String(t);
        } else {
            if (fieldstr.length() == getBonVarIntRatLength())
                BonVarIntRat = fieldstr;
            else
                throw new RuntimeException("FATAL: incorrect fieldsize for BonVarIntRat");
        }
    }
    /**
     * Null until a setter runs; toByteArray rejects a null field.
     */
    public final String getBonVarIntRat() {
        return BonVarIntRat;
    }
     
    /**
     * Field access to BonVarIntRatDat
     *
     * Pos:	9
     * Length:	8 (9-16)
     */
    private String BonVarIntRatDat=null;
    public final int getBonVarIntRatDatLength() {
        return 8;
    }
    public final void setBonVarIntRatDat(String fieldstr) {
        // Same rule as BonVarIntRat, with a width of 8: the marker gives 8 blanks, other values
        // must be exactly 8 characters.
        if ((fieldstr.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))) {
            char[] t = new char[getBonVarIntRatDatLength()];
            Arrays.fill(t, ' ');
            BonVarIntRatDat = new String(t);
        } else {
            if (fieldstr.length() == getBonVarIntRatDatLength())
                BonVarIntRatDat = fieldstr;
            else
                throw new RuntimeException("FATAL: incorrect fieldsize for BonVarIntRatDat");
        }
    }
    public final String getBonVarIntRatDat() {
        return BonVarIntRatDat;
    }
     
    /**
     * converts data to a byte array into a given buffer
     *
     * @param buffer XVByteBuffer to store data.
     *
     * @return XVByteBuffer containing the byte representation of the structure
     */
    public final XVByteBuffer toByteArray (XVByteBuffer buffer) {
        // Fields are appended in layout order, BonVarIntRat then BonVarIntRatDat, giving 9+8 = 17
        // characters. Swapping the appends would shift every byte after the first field.
        int iOffset=0;
        if (getBonVarIntRat() == null) {
            throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
        }
        buffer.append(getBonVarIntRat());

        // If only this field is missing, BonVarIntRat has already been appended when the exception
        // is thrown, so the buffer is left partly written.
        if (getBonVarIntRatDat() == null) {
            throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
        }
        buffer.append(getBonVarIntRatDat());


        return buffer;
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

} // end class bonVarCpnGrpTbl_RQ
