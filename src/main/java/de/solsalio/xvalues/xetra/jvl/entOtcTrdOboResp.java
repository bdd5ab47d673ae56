/*
 * Reads a fixed 14-byte response record from a byte array supplied by the caller, starting at a
 * base offset, as two 7-character text fields placed back to back. Each field has an offset
 * getter, a length getter and a string getter. getFieldOffset, getFieldLength and getField map the
 * numeric IDs in fieldArray onto those getters. The record has no nested structures, so the
 * structure lookups throw. setField always throws because the record is only read.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class entOtcTrdOboResp implements
            XVGenericAccessExtended,
            XetraFields,
            XetraStructures,
            XVResponse 
{

    /**
     * Buffer the fields are decoded from. It is stored by reference, is never written here, and is
     * read again on every getter call.
     */
    private byte[] myData = null;
    /**
     * Start of this record inside myData, added to every field position. For example, base 30 puts
     * the buy ID at index 30 and the sell ID at index 37.
     */
    private int baseOffset = 0;

    /**
        get the size of the data block
     **/
    public final static int getLength() {
        // Sum of both field widths, 7 + 7. getStructureLength reports it to generic callers.
        return 14;
    }
    public entOtcTrdOboResp(byte[] myData, int base) {
        baseOffset = base;
        this.myData = myData;
    }

    private XVRequest myRequest = null;

    /**
     * Keeps data1 as the record buffer along with the originating request; data2 is not stored.
     */
    public entOtcTrdOboResp(byte[] data1, byte[] data2, XVRequest myRequest, int base) {
        baseOffset = base;
        this.myData = data1;
        this.myRequest = myRequest;

    }



    /**
     * Attaches the request after construction, because the two-argument constructor leaves it
     * null.
     */
    public final void setRequest(XVRequest ntp) {
        myRequest = ntp;
    }

    private XVSubjectQualified mySubjectQualified = null;

    public final int getMsgKeyDataCtrlBlkLen() {
        throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
    }

    public final int getMsgKeyDataCtrlBlkOffset() {
        throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
    }

    public final byte[] getByteArray() {
        return myData;
    }

    public final XVRequest getRequest() {
        return myRequest;
    }

    public final XVSubjectQualified getSubjectQualified() {
        return mySubjectQualified;
    }

    public final boolean isBroadCast() {
        return false;
    }

    public final int getTranIdNoBuyOffset() {
        return baseOffset + 0;
    }

    public final int getTranIdNoBuyLength() {
        return 7;
    }

    /**
     * Decodes 7 bytes with the platform default charset. It throws IndexOutOfBoundsException when
     * baseOffset + 7 runs past the end of the array.
     */
    public final String getTranIdNoBuy() {
        return new String(myData, baseOffset + 0, 7);
    }

    public final int getTranIdNoSellOffset() {
        return baseOffset + 7;
    }

    public final int getTranIdNoSellLength() {
        return 7;
    }

    public final String getTranIdNoSell() {
        return new String(myData, baseOffset + 7, 7);
    }

    /**
     * Field IDs in layout order: the buy ID at offset 0, then the sell ID at offset 7.
     * elementArray repeats the same list.
     */
    static private final int[] fieldArray = new int[] { 
        10499,
        10503,
    };

    public final int[] getFieldArray() {
        return fieldArray;
    }

    /**
     * Dispatches by field ID. An ID not in fieldArray falls through the switch and throws, with
     * the ID in the message.
     */
    public final int getFieldOffset(int fieldID) {
        switch (fieldID) {
            case 10503: return getTranIdNoSellOffset();
            case 10499: return getTranIdNoBuyOffset();
        }
        throw new RuntimeException("FATAL: incorrect fieldId" + fieldID);
    }

    public final int getFieldLength(int fieldID) {
        switch (fieldID) {
            case 10503: return getTranIdNoSellLength();
            case 10499: return getTranIdNoBuyLength();
        }
        throw new RuntimeException("FATAL: incorrect fieldId" + fieldID);
    }

    static private final int[] structArray = new int[] { 
    };

    public final int[] getStructArray() {
        return structArray;
    }

    /**
     * The switch has no cases, so every ID throws, which matches the empty structArray.
     */
    public int getStructureCount(int structID) {
        switch (structID) {
        }
        throw new RuntimeException("FATAL: incorrect structureId" + structID);
    }
     
    public final XVGenericAccess getStructure(int structID, int index) {
        switch (structID) {
        }
        throw new RuntimeException("FATAL: incorrect structureId" + structID);
    }

    static private final int[] elementArray = new int[] { 
        10499,
        10503,
    };

    public int[] getElementArray() {
        return elementArray;
    }

    public int getStructureLength() {
        return getLength();
    }
    /**
     * Throws for every ID, because this record only exposes read access.
     */
    public void setField(int fieldID, String value) {
        throw new RuntimeException("FATAL: incorrect fieldId");
    }

    public String getField(int fieldID) {
        switch (fieldID) {
            case 10503: return getTranIdNoSell();
            case 10499: return getTranIdNoBuy();
        }
        throw new RuntimeException("FATAL: incorrect fieldId");
    }
    public int getStructureMaxCount(int structID) {
        switch (structID) {
        }
        throw new RuntimeException("FATAL: incorrect structureId");
    }

    public int getStructureOffset(int structID) {
        switch (structID) {
        }
        throw new RuntimeException("FATAL: incorrect structureId");
    }

    public String getMultiplicityCalculation(int structID) {
        switch (structID) {
        }
        throw new RuntimeException("FATAL: incorrect structureId");
    }

    /**
     * Unlike the other structure methods, this returns null for any ID instead of throwing.
     */
    public int[] getAdaptedElementArray(int structID) {
        switch (structID) {
        }
        return null;
    }
    
}
