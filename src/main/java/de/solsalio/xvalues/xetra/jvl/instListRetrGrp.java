/*
 * Reads one fixed 64-byte record out of a caller's byte array: each getter turns a fixed slice, at
 * baseOffset plus a constant, into a String. The record holds a nested instGrpIdCod view at its
 * start and six text fields after it. Numeric field and structure ids map onto the same getters
 * for generic callers. The nested view is created lazily, and the most recent one is kept for
 * reuse. The record is read-only, since setField always throws.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class instListRetrGrp implements XVGenericAccessExtended, XetraFields, XetraStructures   {

    /**
     * The caller's array is kept by reference, so later changes to it show up in every getter;
     * baseOffset marks where this record starts inside it.
     */
    private byte[] myData = null;
    private int baseOffset = 0;

    public instListRetrGrp(byte[] data, int offset) {
        this.baseOffset = offset;
        myData = data;
        }

    /**
     * Fixed at one, and getInstGrpIdCodCount returns the same value, so the count never depends on
     * the data.
     */
    public static final int getInstGrpIdCodMaxCount() {
        return 1;
    }

    public final int getInstGrpIdCodCount() {
        return getInstGrpIdCodMaxCount();
    }

    /**
     * One-entry cache holding the view for last_instGrpIdCodIndex; the index starts at -1, so the
     * first call always builds a view.
     */
    protected instGrpIdCod last_instGrpIdCod = null;
    protected int last_instGrpIdCodIndex = -1;

    /**
     * Asking again for the cached index returns the same object. Any other index replaces the
     * cache with a new view at baseOffset + ix * instGrpIdCod.getLength(). ix is not checked
     * against the max count of one, so ix 1 yields a view beyond the group's single slot.
     */
    public final instGrpIdCod getInstGrpIdCod(int ix) {

        if (ix != last_instGrpIdCodIndex || last_instGrpIdCod == null) {

            last_instGrpIdCodIndex = ix;
            last_instGrpIdCod = new instGrpIdCod(myData,baseOffset + 0 +
                    ix * instGrpIdCod.getLength());
        }

        return last_instGrpIdCod;
    }


    /**
     * Layout relative to baseOffset: WknNo 12–20, InstMnem 21–25, InstShtNam 26–55, CtrlSegCod
     * 56–59, ExtrInd 60, InstTypCod 61–63, ending at 64, the value getLength returns. For a record
     * at baseOffset 128, WknNo is read from bytes 140 to 148.
     */
    public final int getWknNoOffset() {
        return baseOffset + 12;
    }

    public final int getWknNoLength() {
        return 9;
    }

    /**
     * new String(byte[], offset, length) decodes with the platform default charset. It throws
     * IndexOutOfBoundsException if the slice runs past the end of myData, and it keeps any
     * trailing padding, as every getter here does.
     */
    public final String getWknNo() {
        return new String(myData,getWknNoOffset(),getWknNoLength());
    }

    public final int getInstMnemOffset() {
        return baseOffset + 21;
    }

    public final int getInstMnemLength() {
        return 5;
    }

    public final String getInstMnem() {
        return new String(myData,getInstMnemOffset(),getInstMnemLength());
    }

    public final int getInstShtNamOffset() {
        return baseOffset + 26;
    }

    public final int getInstShtNamLength() {
        return 30;
    }

    public final String getInstShtNam() {
        return new String(myData,getInstShtNamOffset(),getInstShtNamLength());
    }

    public final int getCtrlSegCodOffset() {
        return baseOffset + 56;
    }

    public final int getCtrlSegCodLength() {
        return 4;
    }

    public final String getCtrlSegCod() {
        return new String(myData,getCtrlSegCodOffset(),getCtrlSegCodLength());
    }

    public final int getExtrIndOffset() {
        return baseOffset + 60;
    }

    public final int getExtrIndLength() {
        return 1;
    }

    public final String getExtrInd() {
        return new String(myData,getExtrIndOffset(),getExtrIndLength());
    }

    public final int getInstTypCodOffset() {
        return baseOffset + 61;
    }

    public final int getInstTypCodLength() {
        return 3;
    }

    public final String getInstTypCod() {
        return new String(myData,getInstTypCodOffset(),getInstTypCodLength());
    }


    /*
     *   Implementations to get XVGenericAccess interface
     */

    private static final int[] fieldArray = new int[] { 10555, 10191, 10194, 10098, 10136, 10197 };
    /**
     * fieldArray lists the six text field ids in byte order; structArray holds the single group id
     * 15023, which getInstGrpIdCod serves.
     */
    private static final int[] structArray = new int[] { 15023 };

    public final int[] getFieldArray() {
        return fieldArray;
    }

    /**
     * Returns absolute array offsets that include baseOffset, unlike getStructureOffset, which
     * returns a position relative to the record.
     */
    public final int getFieldOffset(int fieldId) {
        switch (fieldId) {

            case 10555:
                return getWknNoOffset();

            case 10191:
                return getInstMnemOffset();

            case 10194:
                return getInstShtNamOffset();

            case 10098:
                return getCtrlSegCodOffset();

            case 10136:
                return getExtrIndOffset();

            case 10197:
                return getInstTypCodOffset();

            default:
                throw new RuntimeException(
                        "FATAL: incorrect fieldId" + fieldId);
        }
    }

    public final int getFieldLength(int fieldId) {
        switch (fieldId) {

            case 10555:
                return getWknNoLength();

            case 10191:
                return getInstMnemLength();

            case 10194:
                return getInstShtNamLength();

            case 10098:
                return getCtrlSegCodLength();

            case 10136:
                return getExtrIndLength();

            case 10197:
                return getInstTypCodLength();

            default:
                throw new RuntimeException(
                        "FATAL: incorrect fieldId" + fieldId);
        }
    }

    public final int[] getStructArray() {
        return structArray;
    }

    public int getStructureCount(int structureId) {
        switch (structureId) {

            case 15023:
                return getInstGrpIdCodCount();

            default:
                throw new RuntimeException(
                        "FATAL: incorrect structureId" + structureId);
        }
    }

    /**
     * ix goes straight to getInstGrpIdCod, so this shares its cache and may return a view already
     * handed out earlier.
     */
    public final XVGenericAccess getStructure(int structureId, int ix) {
        switch (structureId) {

            case 15023:
                return getInstGrpIdCod(ix);

            default:
                throw new RuntimeException(
                        "FATAL: incorrect structureId" + structureId);
        }
    }


    /*
     *   Implementations to get XVGenericAccessExtended interface
     */

    private static final int[] elementArray = {15023, 10555, 10191, 10194, 10098, 10136, 10197};

    /**
     * Group 15023 comes first and the fields follow, matching their byte positions in the record.
     */
    public int[] getElementArray() {
        return elementArray;
    }

    public int getStructureLength() {
        return getLength();
    }

    /**
     * Every id throws, so values can only be read from the byte array, never written through this
     * view.
     */
    public void setField(int fieldId, String val) {
        throw new RuntimeException("FATAL: incorrect fieldId");
    }

    public String getField(int fieldId) {
        switch (fieldId) {

            case 10555:
                return getWknNo();

            case 10191:
                return getInstMnem();

            case 10194:
                return getInstShtNam();

            case 10098:
                return getCtrlSegCod();

            case 10136:
                return getExtrInd();

            case 10197:
                return getInstTypCod();

            default:
                throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

    public int getStructureMaxCount(int structureId) {
        switch (structureId) {

            case 15023:
                return getInstGrpIdCodMaxCount();

            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    /**
     * The 0 is relative to the record start; add baseOffset to get the array position that
     * getInstGrpIdCod uses.
     */
    public int getStructureOffset(int structureId) {
        switch (structureId) {

            case 15023:
                return 0;

            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    /**
     * The group id gets an empty string; every other id throws.
     */
    public String getMultiplicityCalculation(int structureId) {
        switch (structureId) {

            case 15023:
                return "";

            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    /**
     * Returns null for any id, including 15023.
     */
    public int[] getAdaptedElementArray(int structureId) {
        switch (structureId) {

            default:
            return null;
        }
    }

    public static final int getLength() {
        return 64;
    }

}
