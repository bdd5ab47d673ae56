/*
 * Reads a 28-byte subject record in place: one nested appStreamId structure at relative offset 0,
 * then a 12-character ISIN at 6 and three reserved fields at 18, 20 and 24. The sums 6+12=18,
 * 18+2=20, 20+4=24 and 24+4=28 place the plain fields back to back up to the end of the record.
 * The broadcast class builds it over its extra byte array at offset 0 and returns it as the
 * broadcast's subject. The id-based accessors map the four field ids and the one structure id to
 * the named getters, and setField always throws.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class subBtrQuoReqSubject
    implements XVGenericAccessExtended,
               XetraFields,
               XetraStructures,
               XVSubjectQualified
{
    /**
     * The array reference is kept, not copied, and is shared with the appStreamId view built from
     * it.
     */
    private byte[] myData=null;
    private int baseOffset=0;
    public static final int getLength() {
        return 28;
    }

    /*********************************************************************
     * constructor
     *********************************************************************/
    public subBtrQuoReqSubject (byte[] myData, int offset){
        this.baseOffset = offset;
        // Neither the array length nor the offset is checked here; a short array fails only when a
        // getter reads past its end.
        this.myData = myData;
    }

    /*********************************************************************
     * get the byteArray containing the subject data
     * @return byteArray containing the subject data
     *********************************************************************/
    final public byte[] getByteArray()
        {return myData;}

    /**
     * The record holds exactly one appStreamId element, so the count and the maximum count are
     * both fixed at 1.
     */
    public final static int getAppStreamIdMaxCount() {
        return 1;
    }

    /*******************************************************************
    *   get the number of elements
    *   @return number of elements
    *******************************************************************/
    final public int getAppStreamIdCount() {
        return getAppStreamIdMaxCount();
    }

    /**
     * Caches the element view built last, so repeated calls with the same index return the same
     * object.
     */
    protected appStreamId last_appStreamId = null;
    protected int last_appStreamIdIndex=-1;
    /**********************************************************************
    * Get the element of the structure list at the given index<br>
    * @return the element of the structure
    **********************************************************************/
    final public appStreamId getAppStreamId(int index) {
        // A new view is built only when the index changes or no view exists yet; the index is not
        // checked against the count.
        if((index != last_appStreamIdIndex) || (last_appStreamId==null)) {
            last_appStreamIdIndex=index;
            // Element i starts at baseOffset + i * appStreamId.getLength(), so index 0 starts at
            // baseOffset, the beginning of the record.
            last_appStreamId = new appStreamId(this.myData, baseOffset+(0+appStreamId.getLength()*index));
        }
        return last_appStreamId;
    }


    final public int getIsinCodOffset() {
        // The ISIN begins 6 bytes into the record, after the nested structure at offset 0.
        return 6+baseOffset;
    }

    final public int getIsinCodLength() {
        return 12;
    }

    final public java.lang.String getIsinCod() {
        // Decodes 12 bytes with the platform default charset and throws IndexOutOfBoundsException
        // if the array ends before the field does.
        return new String(myData, getIsinCodOffset(), getIsinCodLength());
    }

    final public int getReserved_1Offset() {
        return 18+baseOffset;
    }

    final public int getReserved_1Length() {
        return 2;
    }

    final public java.lang.String getReserved_1() {
        // The reserved areas are read as text in the same way as the named fields, so they are
        // exposed through getField too.
        return new String(myData, getReserved_1Offset(), getReserved_1Length());
    }

    final public int getReserved_2Offset() {
        return 20+baseOffset;
    }

    final public int getReserved_2Length() {
        return 4;
    }

    final public java.lang.String getReserved_2() {
        return new String(myData, getReserved_2Offset(), getReserved_2Length());
    }

    final public int getReserved_3Offset() {
        return 24+baseOffset;
    }

    final public int getReserved_3Length() {
        return 4;
    }

    final public java.lang.String getReserved_3() {
        return new String(myData, getReserved_3Offset(), getReserved_3Length());
    }


    /**
     * Lists the four plain fields, all of which getFieldOffset, getFieldLength and getField
     * accept.
     */
    private static final int [] fieldArray = {
        10202,
        10424,
        10425,
        10426,
    };

    /**
     * The only structure id, which maps to the appStreamId element.
     */
    private static final int [] structArray = {
        15046,
    };

    public final int [] getFieldArray() {
        return fieldArray;
    }

    /**
     * The offsets returned here are absolute, with baseOffset already added.
     */
    public final int getFieldOffset(int fieldId) {
        switch (fieldId) {
        case 10202:
            return getIsinCodOffset();
        case 10424:
            return getReserved_1Offset();
        case 10425:
            return getReserved_2Offset();
        case 10426:
            return getReserved_3Offset();
        default:
            throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
        }
    }

    public final int getFieldLength(int fieldId) {
        switch (fieldId) {
        case 10202:
            return getIsinCodLength();
        case 10424:
            return getReserved_1Length();
        case 10425:
            return getReserved_2Length();
        case 10426:
            return getReserved_3Length();
        default:
            throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
        }
    }

    public final int [] getStructArray() {
        return structArray;
    }

    public int getStructureCount(int structureId) {
        switch (structureId) {
        case 15046:
            return getAppStreamIdCount();
        default:
            throw new RuntimeException("FATAL: incorrect structureId" + structureId);
        }
    }

    public final XVGenericAccess getStructure(int structureId, int index) {
        switch (structureId) {
        case 15046:
            return getAppStreamId(index);
        default:
            throw new RuntimeException("FATAL: incorrect structureId" + structureId);
        }
    }

    /**
     * Puts the structure id first, matching its position at offset 0, ahead of the fields.
     */
    private static final int [] elementArray = {
        15046,
        10202,
        10424,
        10425,
        10426,
    };

    public int [] getElementArray() {
        return elementArray;
    }

    public int getStructureLength() {
        return getLength();
    }

    public void setField(int fieldId, String fieldValue) {
        switch (fieldId) {
        default:
            // The view is read-only, so this throws for every field id.
            throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

    public String getField(int fieldId) {
        switch (fieldId) {
        case 10202:
            return getIsinCod();
        case 10424:
            return getReserved_1();
        case 10425:
            return getReserved_2();
        case 10426:
            return getReserved_3();
        default:
            throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

    public int getStructureMaxCount(int structureId) {
        switch (structureId) {
        case 15046:
            return getAppStreamIdMaxCount();
        default:
            throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    public int getStructureOffset(int structureId) {
        switch (structureId) {
        case 15046:
            // Returns the relative offset 0, unlike getFieldOffset, which adds baseOffset.
            return 0;
        default:
            throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    public String getMultiplicityCalculation(int structureId) {
        switch (structureId) {
        case 15046:
            // The only structure has a fixed count, so its multiplicity expression is an empty
            // string.
            return "";
        default:
            throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    public int [] getAdaptedElementArray(int structureId) {
        // Returns null for every structure id instead of throwing.
        return null;
    }

}
