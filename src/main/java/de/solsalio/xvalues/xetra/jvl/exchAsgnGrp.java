/*
 * Reads a 150-byte group of up to 30 exchange assignment records from a caller-supplied byte array
 * at a given offset. The data holds no record count; the count is found by scanning record by
 * record until a record starts with a blank, the array ends or 30 records have been seen. Records
 * are read through getExchAsgnRec, which keeps one cached view for the last index, or generically
 * through structure id 16303. The group has no fields of its own, so field accessors throw.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * <p>Message Description: Group of exchange assignment records
 */
public class exchAsgnGrp implements XVGenericAccessExtended, XetraFields, XetraStructures {

    private byte[] myData = null;
    private int baseOffset = 0;

    public static final int getLength() {
        return 150;
    }

    // Class constructor
    public exchAsgnGrp(byte[] data, int offset) {
        // Stores the array by reference; nothing is read until the count or a record is requested.
        baseOffset = offset;
        myData = data;
    }

    // Structures

    public final static int getExchAsgnRecMaxCount() {
        return 30;
    }

    // Counts records until a blank first byte, the end of data or the maximum of 30
    public final int getExchAsgnRecCount() {
        // maxOffset is the group's start; the scan window ends 30 record lengths past it.
        int maxOffset = (baseOffset + 0);
        int offsetTmp = maxOffset;
        int count = 0;
        // Example: if the records at positions 0 and 1 start with a non-blank byte and the one at
        // position 2 starts with a blank, the loop stops there and returns 2. A group whose first
        // byte is blank returns 0, and so does an offset at or past the end of the array. Each
        // test decodes one byte with the platform default charset.
        while (offsetTmp < myData.length && offsetTmp < maxOffset + 30 * exchAsgnRec.getLength() && !new String(myData, offsetTmp, 1).equals(" ")) {
            offsetTmp += exchAsgnRec.getLength();
            count++;
        }
        return count;
    }

    /**
     * Cache of the last record view and its index; -1 means none has been created yet.
     */
    protected exchAsgnRec last_exchAsgnRec = null;
    protected int last_exchAsgnRecIndex = -1;

    public final exchAsgnRec getExchAsgnRec(int index) {
        // A new view is built only when the index changes, so alternating between two indexes
        // creates a new object each time. The offset is baseOffset plus record length times index,
        // with no check against getExchAsgnRecCount or the maximum of 30.
        if (last_exchAsgnRecIndex != index || last_exchAsgnRec == null) {
            last_exchAsgnRecIndex = index;
            last_exchAsgnRec = new exchAsgnRec(myData, baseOffset + 0 + exchAsgnRec.getLength() * index);
        }
        return last_exchAsgnRec;
    }

    private static final int[] fieldArray = new int[]{};

    private static final int[] structArray = new int[]{16303};

    // XVGenericAccessExtended
    public final int[] getFieldArray() {
        return fieldArray;
    }

    /**
     * The group has no fields, so every field id throws here and in getFieldLength, setField and
     * getField.
     */
    public final int getFieldOffset(int fieldId) {
        switch(fieldId) {
        default:
            throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
        }
    }

    public final int getFieldLength(int fieldId) {
        switch(fieldId) {
        default:
            throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
        }
    }

    public final int[] getStructArray() {
        return structArray;
    }

    public int getStructureCount(int structId) {
        switch(structId) {
        // The count comes from the blank-terminated scan, unlike entStopOrdrResp, where it is
        // fixed at 1.
        case 16303: return getExchAsgnRecCount();
        default:
            throw new RuntimeException("FATAL: incorrect structureId" + structId);
        }
    }

    public final XVGenericAccess getStructure(int structId,int index) {
        switch(structId) {
        case 16303: return getExchAsgnRec(index);
        default:
            throw new RuntimeException("FATAL: incorrect structureId" + structId);
        }
    }

    private static final int[] elementArray = new int[]{16303};

    public int[] getElementArray() {
        return elementArray;
    }

    public int getStructureLength() {
        return 150;
    }

    public void setField(int field,   String value) {
        throw new RuntimeException("FATAL: incorrect fieldId");
    }

    public String getField(int n) {
        switch(n) {
        default:
            throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

    public int getStructureMaxCount(int structureId) {
        switch(structureId) {
        case 16303:
            return getExchAsgnRecMaxCount();
        default:
            throw new RuntimeException("FATAL: incorrect structureId");
        }
    }


    /**
     * Records start at the beginning of the group body.
     */
    public int getStructureOffset(int structureId) {
        switch(structureId) {
        case 16303:
            return 0;
        default:
            throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    public String getMultiplicityCalculation(int structureId) {
        switch(structureId) {
        case 16303:
            return "E";
        default:
            throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    public int[] getAdaptedElementArray(int structureId) {
        return null;
    }
}
