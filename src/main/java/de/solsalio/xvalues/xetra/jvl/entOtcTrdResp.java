/*
 * Reads a fixed 43-byte response record from a byte array supplied by the caller, starting at a
 * base offset, as six text fields laid end to end. Each field has an offset getter, a length
 * getter and a string getter. getFieldOffset, getFieldLength and getField dispatch the numeric IDs
 * listed in fieldArray to them. The record has no nested structures, so structure lookups throw,
 * and setField always throws. The array is held by reference, so values are decoded on each call
 * from whatever it contains at that moment.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class entOtcTrdResp implements
            XVGenericAccessExtended,
            XetraFields,
            XetraStructures,
            XVResponse 
{

    /**
     * Source buffer, decoded on each getter call and never modified here.
     */
    private byte[] myData = null;
    /**
     * Position of byte 0 of this record. Each field position is baseOffset plus a fixed constant.
     */
    private int baseOffset = 0;

    /**
        get the size of the data block
     **/
    public final static int getLength() {
        // Widths 7 + 8 + 8 + 1 + 1 + 18 = 43, which matches the last field ending at 25 + 18.
        return 43;
    }
    public entOtcTrdResp(byte[] myData, int base) {
        baseOffset = base;
        this.myData = myData;
    }

    private XVRequest myRequest = null;

    /**
     * Keeps data1 as the record buffer along with the originating request; data2 is not stored.
     */
    public entOtcTrdResp(byte[] data1, byte[] data2, XVRequest myRequest, int base) {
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

    public final int getTranIdNoOffset() {
        return baseOffset + 0;
    }

    public final int getTranIdNoLength() {
        return 7;
    }

    /**
     * Decodes with the platform default charset. It throws IndexOutOfBoundsException when
     * baseOffset + 7 exceeds the array length; later fields need up to baseOffset + 43.
     */
    public final String getTranIdNo() {
        return new String(myData, baseOffset + 0, 7);
    }

    public final int getOtcTrdDatOffset() {
        return baseOffset + 7;
    }

    public final int getOtcTrdDatLength() {
        return 8;
    }

    public final String getOtcTrdDat() {
        return new String(myData, baseOffset + 7, 8);
    }

    /**
     * Starts right after the 8-byte date, at 7 + 8 = 15.
     */
    public final int getOtcTrdTimOffset() {
        return baseOffset + 15;
    }

    public final int getOtcTrdTimLength() {
        return 8;
    }

    public final String getOtcTrdTim() {
        return new String(myData, baseOffset + 15, 8);
    }

    /**
     * The two alert codes are single bytes at 23 and 24. The 18-byte last-update field follows
     * them from 25.
     */
    public final int getPrcAlrtCodOffset() {
        return baseOffset + 23;
    }

    public final int getPrcAlrtCodLength() {
        return 1;
    }

    public final String getPrcAlrtCod() {
        return new String(myData, baseOffset + 23, 1);
    }

    public final int getQtyAlrtCodOffset() {
        return baseOffset + 24;
    }

    public final int getQtyAlrtCodLength() {
        return 1;
    }

    public final String getQtyAlrtCod() {
        return new String(myData, baseOffset + 24, 1);
    }

    public final int getDateLstUpdDatOffset() {
        return baseOffset + 25;
    }

    public final int getDateLstUpdDatLength() {
        return 18;
    }

    public final String getDateLstUpdDat() {
        return new String(myData, baseOffset + 25, 18);
    }

    /**
     * Field IDs in layout order. The dispatch methods accept exactly these six and throw for any
     * other ID.
     */
    static private final int[] fieldArray = new int[] { 
        10500,
        10115,
        10355,
        10662,
        10666,
        10108,
    };

    public final int[] getFieldArray() {
        return fieldArray;
    }

    public final int getFieldOffset(int fieldID) {
        switch (fieldID) {
            case 10500: return getTranIdNoOffset();
            case 10115: return getOtcTrdDatOffset();
            case 10355: return getOtcTrdTimOffset();
            case 10662: return getPrcAlrtCodOffset();
            case 10666: return getQtyAlrtCodOffset();
            case 10108: return getDateLstUpdDatOffset();
        }
        throw new RuntimeException("FATAL: incorrect fieldId" + fieldID);
    }

    public final int getFieldLength(int fieldID) {
        switch (fieldID) {
            case 10500: return getTranIdNoLength();
            case 10115: return getOtcTrdDatLength();
            case 10355: return getOtcTrdTimLength();
            case 10662: return getPrcAlrtCodLength();
            case 10666: return getQtyAlrtCodLength();
            case 10108: return getDateLstUpdDatLength();
        }
        throw new RuntimeException("FATAL: incorrect fieldId" + fieldID);
    }

    static private final int[] structArray = new int[] { 
    };

    public final int[] getStructArray() {
        return structArray;
    }

    /**
     * No cases: structArray is empty, so every ID throws.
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
        10500,
        10115,
        10355,
        10662,
        10666,
        10108,
    };

    public int[] getElementArray() {
        return elementArray;
    }

    public int getStructureLength() {
        return getLength();
    }
    /**
     * Throws for every ID, because the record is only read.
     */
    public void setField(int fieldID, String value) {
        throw new RuntimeException("FATAL: incorrect fieldId");
    }

    public String getField(int fieldID) {
        switch (fieldID) {
            case 10500: return getTranIdNo();
            case 10115: return getOtcTrdDat();
            case 10355: return getOtcTrdTim();
            case 10662: return getPrcAlrtCod();
            case 10666: return getQtyAlrtCod();
            case 10108: return getDateLstUpdDat();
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
     * Returns null rather than throwing, whatever the ID.
     */
    public int[] getAdaptedElementArray(int structID) {
        switch (structID) {
        }
        return null;
    }
    
}
