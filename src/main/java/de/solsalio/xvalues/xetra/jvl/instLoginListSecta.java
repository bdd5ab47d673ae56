/*
 * Reads one fixed 64-byte record from a caller's byte array, turning slices at baseOffset plus a
 * constant into Strings. Compared with the data-list layout, it has no CtrlSegCod, so ExtrInd
 * moves to 56 and the instGrpDefGrp slot to 57. Its two nested views, instGrpIdCod and
 * instGrpDefGrp, are built lazily with a one-entry cache each. Numeric field and structure ids
 * route to the same getters, and setField always throws, so the record is read-only.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class instLoginListSecta implements XVGenericAccessExtended, XetraFields, XetraStructures   {

    /**
     * Holds the caller's array by reference and the record start as baseOffset; all getters read
     * relative to that start.
     */
    private byte[] myData = null;
    private int baseOffset = 0;

    public instLoginListSecta(byte[] data, int offset) {
        this.baseOffset = offset;
        myData = data;
        }

    /**
     * Both group counts are constant at one and never read from the data.
     */
    public static final int getInstGrpIdCodMaxCount() {
        return 1;
    }

    public final int getInstGrpIdCodCount() {
        return getInstGrpIdCodMaxCount();
    }

    /**
     * The index starts at -1, so the first request for a group builds its view; later requests for
     * the same index reuse it.
     */
    protected instGrpIdCod last_instGrpIdCod = null;
    protected int last_instGrpIdCodIndex = -1;

    /**
     * Any index other than the cached one builds a new view at baseOffset + ix *
     * instGrpIdCod.getLength(); ix is not checked against the max count.
     */
    public final instGrpIdCod getInstGrpIdCod(int ix) {

        if (ix != last_instGrpIdCodIndex || last_instGrpIdCod == null) {

            last_instGrpIdCodIndex = ix;
            last_instGrpIdCod = new instGrpIdCod(myData,baseOffset + 0 +
                    ix * instGrpIdCod.getLength());
        }

        return last_instGrpIdCod;
    }

    public static final int getInstGrpDefGrpMaxCount() {
        return 1;
    }

    public final int getInstGrpDefGrpCount() {
        return getInstGrpDefGrpMaxCount();
    }

    protected instGrpDefGrp last_instGrpDefGrp = null;
    protected int last_instGrpDefGrpIndex = -1;

    /**
     * Views start at baseOffset + 57 + ix * instGrpDefGrp.getLength(); for example, ix 0 in a
     * record at baseOffset 200 lands at byte 257.
     */
    public final instGrpDefGrp getInstGrpDefGrp(int ix) {

        if (ix != last_instGrpDefGrpIndex || last_instGrpDefGrp == null) {

            last_instGrpDefGrpIndex = ix;
            last_instGrpDefGrp = new instGrpDefGrp(myData,baseOffset + 57 +
                    ix * instGrpDefGrp.getLength());
        }

        return last_instGrpDefGrp;
    }


    /**
     * Layout relative to baseOffset: WknNo 12–20, InstMnem 21–25, InstShtNam 26–55, ExtrInd 56,
     * group slot 57–60, InstTypCod 61–63, ending at 64 as getLength reports.
     */
    public final int getWknNoOffset() {
        return baseOffset + 12;
    }

    public final int getWknNoLength() {
        return 9;
    }

    /**
     * Decodes with the platform default charset, keeps trailing padding, and throws
     * IndexOutOfBoundsException if the slice passes the end of myData.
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

    public final int getExtrIndOffset() {
        return baseOffset + 56;
    }

    public final int getExtrIndLength() {
        return 1;
    }

    public final String getExtrInd() {
        return new String(myData,getExtrIndOffset(),getExtrIndLength());
    }

    /**
     * Sits at 61, leaving bytes 57 to 60 for the instGrpDefGrp slot.
     */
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

    private static final int[] fieldArray = new int[] { 10555, 10191, 10194, 10136, 10197 };
    /**
     * fieldArray has five text field ids, with no 10098, since this layout has no CtrlSegCod;
     * structArray holds both group ids.
     */
    private static final int[] structArray = new int[] { 15023, 15028 };

    public final int[] getFieldArray() {
        return fieldArray;
    }

    /**
     * Returns absolute offsets including baseOffset; asking for 10098 throws here, since that
     * field is absent.
     */
    public final int getFieldOffset(int fieldId) {
        switch (fieldId) {

            case 10555:
                return getWknNoOffset();

            case 10191:
                return getInstMnemOffset();

            case 10194:
                return getInstShtNamOffset();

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

            case 15028:
                return getInstGrpDefGrpCount();

            default:
                throw new RuntimeException(
                        "FATAL: incorrect structureId" + structureId);
        }
    }

    /**
     * Uses the cached getters, so the returned view may be shared with earlier callers asking for
     * the same ix.
     */
    public final XVGenericAccess getStructure(int structureId, int ix) {
        switch (structureId) {

            case 15023:
                return getInstGrpIdCod(ix);

            case 15028:
                return getInstGrpDefGrp(ix);

            default:
                throw new RuntimeException(
                        "FATAL: incorrect structureId" + structureId);
        }
    }


    /*
     *   Implementations to get XVGenericAccessExtended interface
     */

    private static final int[] elementArray = {15023, 10555, 10191, 10194, 10136, 15028, 10197};

    /**
     * 15028 sits between 10136 and 10197, matching the byte order of ExtrInd, the group slot at
     * 57, and InstTypCod.
     */
    public int[] getElementArray() {
        return elementArray;
    }

    public int getStructureLength() {
        return getLength();
    }

    /**
     * Every id throws, so nothing can be written through this view.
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

            case 15028:
                return getInstGrpDefGrpMaxCount();

            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    /**
     * Offsets are relative to the record start, 0 and 57; add baseOffset for array positions.
     */
    public int getStructureOffset(int structureId) {
        switch (structureId) {

            case 15023:
                return 0;

            case 15028:
                return 57;

            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    /**
     * Empty string for both group ids; any other id throws.
     */
    public String getMultiplicityCalculation(int structureId) {
        switch (structureId) {

            case 15023:
                return "";

            case 15028:
                return "";

            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    /**
     * Returns null for every id, including both group ids.
     */
    public int[] getAdaptedElementArray(int structureId) {
        switch (structureId) {

            default:
            return null;
        }
    }

    /**
     * Covers bytes 0 to 63, ending just after InstTypCod at 61–63.
     */
    public static final int getLength() {
        return 64;
    }

}
