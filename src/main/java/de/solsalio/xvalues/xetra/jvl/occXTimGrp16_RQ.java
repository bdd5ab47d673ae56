package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * Request-side form of occXTimGrp16. It holds IsinCod as a String instead of a byte array, and
 * toByteArray writes it out.
 */
public class occXTimGrp16_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures {
    /**
     * Return the length of the array required to contain this structure
     *
     * @return the size of the data
     **/
    public static final int getLength() {
        return 12;
    }

    /**
     * Get the length of IsinCod
     *
     * @return the length
     **/
    public final int getIsinCodLength() {
        return 12;
    }

    /**
     * Stays null until it is set. toByteArray refuses to write while it is null.
     */
    private String IsinCod = null;

    /**
     * Set/get the field IsinCod
     * <br/>
     * ISIN
     * <br/>
     * A special marker value sets the field to blanks.
     **/
    public final void setIsinCod(String value) {
        // An exact match on the marker stores 12 blanks. A null value throws NullPointerException
        // here.
        if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
            char[] chars = new char[getIsinCodLength()];
            java.util.Arrays.fill(chars,' ');
            IsinCod = new String(chars);
        } else {
            // Checks the length in chars, not in encoded bytes. Any other length throws, with no
            // padding or cutting.
            if (value.length() != getIsinCodLength()) {
               throw new RuntimeException("FATAL: incorrect fieldsize for IsinCod");
            }
            IsinCod = value;
        }
    }

    public final String getIsinCod() {
        return IsinCod;
    }

    /*
     * Appends the byte representation of the structure to the buffer.
     */
	public final XVByteBuffer toByteArray(XVByteBuffer buf) {
	    int pos = 0;
            if (getIsinCod() != null) {
               // Appended exactly as stored, so the value must already be padded to 12.
               buf.append(getIsinCod());
	    } else {
                // Failing here keeps a partly built request from being written.
                throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
            }

            return buf;
        }


    private static final int[] fieldArray = {10202};
    private static final int[] structArray = {};

    /**
     * Return all fields which need to be present in the messages
     **/
    public final int[] getFieldArray() {
        return fieldArray;
    }

    /**
     * Return the offset of the given field
     **/
    public final int getFieldOffset(int fieldId) {
        // There is no backing array, so no offsets exist. Every id throws, 10202 included.
        throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
    }

    /**
     * Return the length of the given field
     **/
    public final int getFieldLength(int fieldId) {
        switch(fieldId) {
            case 10202:
                return getIsinCodLength();
            default:
                throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
        }
    }

    /**
     * Return all structures which need to be present in the messages
     **/
    public final int[] getStructArray() {
        return structArray;
    }

    /**
     * Return the structure count of the given structure
     **/
    public final int getStructureCount(int structureId) {
        switch(structureId) {
            default:
                throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
        }
    }

    /**
     * Return the given structure of the occurrence group.
     **/
    public final XVGenericAccess getStructure(int structureId, int index) {
        switch(structureId) {
            default:
                throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
        }
    }

    private static final int[] elementArray = {10202};

    /**
     * Get all fields and structures of this structure
     **/
    public int[] getElementArray() {
        return elementArray;
    }

    /**
     * Return the size of this structure
     **/
    public int getStructureLength() {
        return 12;
    }

    /**
     * Set the field for specified fieldId
     *
     * @param fieldId: the id of field to be stored
     **/
    public void setField(int fieldId, String value) {
        switch(fieldId) {
            case 10202:
                // Goes through setIsinCod, so the marker and the length check apply.
                setIsinCod(value);
                break;
            default:
                throw new RuntimeException("FATAL: incorrect fieldId");
        }

    }

    /**
     * Return the field for specified fieldId
     *
     * @param fieldId: the id of field to be returned
     **/
    public String getField(int fieldId) {
        switch(fieldId) {
            case 10202:
                return getIsinCod();
            default:
                throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

    /**
     * Return the maximal count for given structureId
     *
     * @param structureId: the id of structure
     **/
    public int getStructureMaxCount(int structureId) {
        switch(structureId) {
            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    /**
     * Return the structure offset
     *
     * @param structureId: the id of structure
     **/
    public int getStructureOffset(int structureId) {
        switch(structureId) {
            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    /**
     * Return the multiplicity for given structureId
     *
     * @param structureId: the id of structure
     **/
    public String getMultiplicityCalculation(int structureId) {
        switch(structureId) {
            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    /**
     * Return the adapted element array; this structure has none
     **/
    public int[] getAdaptedElementArray(int structureId) {
        // Returns null, not an empty array.
        return null;
    }
}
