/*
 * Reads a 28-byte subject record from a byte array at baseOffset, keeping a reference to the array
 * rather than a copy. An appStreamId block starts at relative offset 0, followed by IsinCod (12
 * bytes at 6) and three reserved text fields at 18, 20 and 24; 6 + 12 + 2 + 4 + 4 gives the 28
 * returned by getLength. Text fields are decoded on each call, and the block view is built on
 * demand and cached by index. The generic-access methods map ids 10202, 10424, 10425, 10426 and
 * 15046 to these elements, and writes by id are rejected.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class subTrdConfSubject implements XVGenericAccessExtended, XetraFields, XetraStructures, XVSubjectQualified  {
    private byte[] myData = null;
    private int baseOffset = 0;

    public static final int getLength(){ return 28;  }

    /**
     * Stores the array and start position as given; subTrdConfBcast passes the subject bytes with
     * offset 0.
     */
    public subTrdConfSubject(byte[] myData, int baseOffset) {
        this.baseOffset = baseOffset;   this.myData = myData;
    }



    public final byte[] getByteArray() { return myData; }

    /**
     * One appStreamId block, fixed regardless of the data.
     */
    public static final int getAppStreamIdMaxCount() { return 1; }
    public final int getAppStreamIdCount() { return getAppStreamIdMaxCount(); }
    protected appStreamId last_appStreamId = null;
    protected int last_appStreamIdIndex = -1;
    /**
     * A repeated index returns the same cached object, and a new index replaces it. With
     * baseOffset 0 and index 0 the view starts at byte 0. The index is not bounded by the count.
     */
    public final appStreamId getAppStreamId(int index) {
        if(index != last_appStreamIdIndex || last_appStreamId == null) {
            last_appStreamIdIndex = index;
            last_appStreamId = new appStreamId(myData, baseOffset + 0 + index * appStreamId.getLength());
        }
        return last_appStreamId;
    }

    /**
     * Bytes 0 to 5 have no text field of their own and are reached only through the appStreamId
     * block.
     */
    public final int getIsinCodOffset() { return baseOffset + 6; }
    public final int getIsinCodLength() { return 12; }
    /**
     * Decoded with the platform default charset from myData on every call; throws
     * IndexOutOfBoundsException when the array is shorter than offset + 12.
     */
    public final String getIsinCod() { return new String(myData, getIsinCodOffset(), getIsinCodLength()); }

    public final int getReserved_1Offset() { return baseOffset + 18; }
    public final int getReserved_1Length() { return 2; }
    public final String getReserved_1() { return new String(myData, getReserved_1Offset(), getReserved_1Length()); }

    public final int getReserved_2Offset() { return baseOffset + 20; }
    public final int getReserved_2Length() { return 4; }
    public final String getReserved_2() { return new String(myData, getReserved_2Offset(), getReserved_2Length()); }

    public final int getReserved_3Offset() { return baseOffset + 24; }
    public final int getReserved_3Length() { return 4; }
    public final String getReserved_3() { return new String(myData, getReserved_3Offset(), getReserved_3Length()); }



    /**
     * Field ids are in layout order, and structArray holds the single block id 15046.
     */
    private static final int[] fieldArray = { 10202, 10424, 10425, 10426 };
    private static final int[] structArray = { 15046 };

    public final int[] getFieldArray() { return fieldArray; }

    /**
     * Returns absolute positions in myData, with baseOffset included.
     */
    public final int getFieldOffset(int fieldId) {
        switch (fieldId) {
        case 10202: return getIsinCodOffset();
        case 10424: return getReserved_1Offset();
        case 10425: return getReserved_2Offset();
        case 10426: return getReserved_3Offset();
        default: throw new RuntimeException("FATAL: incorrect fieldId"+fieldId);
        }
    }

    public final int getFieldLength(int a_nFieldId) {
        switch (a_nFieldId) {
        case 10202: return getIsinCodLength();
        case 10424: return getReserved_1Length();
        case 10425: return getReserved_2Length();
        case 10426: return getReserved_3Length();
        default: throw new RuntimeException("FATAL: incorrect fieldId"+a_nFieldId);
        }
    }

    public final int[] getStructArray() { return structArray; }

    public int getStructureCount(int structureId) {
        switch (structureId) {
        case 15046: return getAppStreamIdCount();
        default: throw new RuntimeException("FATAL: incorrect structureId"+structureId);
        }
    }

    public final XVGenericAccess getStructure(int structureId, int index) {
        switch (structureId) {
        case 15046: return getAppStreamId(index);
        default: throw new RuntimeException("FATAL: incorrect structureId" +structureId);
        }
    }



    /**
     * Element order matches the byte layout: the block at offset 0 first, then the four text
     * fields.
     */
    private static final int[] elementArray = { 15046, 10202, 10424, 10425, 10426 };

    public int[] getElementArray(){
        return elementArray;
    }

    public int getStructureLength(){
        return getLength();
    }

    /**
     * No field is writable, so every id throws.
     */
    public void setField(int id, String value){
        switch (id) {
        default: throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

    public String getField(int id){
        switch (id) {
        case 10202: return getIsinCod();
        case 10424: return getReserved_1();
        case 10425: return getReserved_2();
        case 10426: return getReserved_3();
        default: throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

    public int getStructureMaxCount(int id){
        switch (id) {
        case 15046: return getAppStreamIdMaxCount();
        default: throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    /**
     * Returns relative offset 0, without baseOffset, unlike getFieldOffset.
     */
    public int getStructureOffset(int id){
        switch (id) {
        case 15046: return 0;
        default: throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    /**
     * Returns an empty string for the block, whose count is the fixed 1.
     */
    public String getMultiplicityCalculation(int id){
        switch (id) {
        case 15046: return "";
        default: throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    public int[] getAdaptedElementArray(int id){
        return null;
    }

}
