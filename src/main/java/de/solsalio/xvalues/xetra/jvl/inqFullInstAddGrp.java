/*
 * Reads a 602-byte fixed-layout group from a byte array, starting at baseOffset. Two one-byte
 * fields sit at offsets 0 and 1, and a single ticGrp entry starts at offset 2. Eight more fields
 * fill offsets 562 to 601. As in inqFilterInstProfResp, the typed getters return each field as a
 * String read straight from the buffer. The id-based interface methods dispatch to those getters
 * through switch statements. Unlike the counted group in that class, the ticGrp count here is the
 * constant 1 and is not read from the data.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class inqFullInstAddGrp implements XVGenericAccessExtended, XetraFields, XetraStructures {

    /**
     * 602 is where the last field ends: BetrAssInd sits at offset 601 and has length 1.
     * getStructureLength repeats the same number.
     */
    public final static int getLength() {
        return 602; 
    }
    /**
     * Keeps a reference to the caller's array, so later changes to those bytes show through every
     * getter.
     */
    public inqFullInstAddGrp(byte[] myData, int baseOffset) {
        this.baseOffset = baseOffset;
        this.myData = myData;
    }
    private byte[] myData = null;
    private int baseOffset = 0;

    /**
     * The maximum and the actual count are both the constant 1, so getStructureCount for 15429
     * never depends on the buffer contents.
     */
    public final static int getTicGrpMaxCount() {
        return 1;
    }

    public final int getTicGrpCount() {
        return 1;
    }
    /**
     * Single-entry cache for getTicGrp, shared by every caller of this instance.
     */
    protected ticGrp last_ticGrp = null;
    protected int last_ticGrpIndex = -1;

    /** 
     * Gets Structure Item at location: index.
     * @param index index of wanted structure, first element = 0th element
     * @return 'ticGrp' Object representing the Itemobject at Position
     * index in array
     */
    public final ticGrp getTicGrp(int index) {
        // getTicGrp(0) builds a view at baseOffset + 2, and later calls with 0 return that same
        // object. The offset formula baseOffset + 2 + index * ticGrp.getLength() is applied to
        // whatever index is passed in.
        if (index != last_ticGrpIndex || last_ticGrp == null) {
            last_ticGrpIndex = index;
            last_ticGrp = new ticGrp(myData, baseOffset + 2 + (ticGrp.getLength() * index));
        }
        return last_ticGrp;
    }

    public final int getDelOrdFlgOffset() {
        return baseOffset + 0;
    }

    public final int getDelOrdFlgLength() {
        return 1;
    }

    public final String getDelOrdFlg() {
        return new String(myData, getDelOrdFlgOffset(), getDelOrdFlgLength()); //NOI18N
    }

    public final int getInstAssCodOffset() {
        return baseOffset + 1;
    }

    public final int getInstAssCodLength() {
        return 1;
    }

    public final String getInstAssCod() {
        return new String(myData, getInstAssCodOffset(), getInstAssCodLength()); //NOI18N
    }

    /**
     * The first field after the ticGrp entry starts at 562, so the layout leaves bytes 2 to 561
     * (560 bytes) for that entry.
     */
    public final int getBonAcrIntUntOffset() {
        return baseOffset + 562;
    }

    public final int getBonAcrIntUntLength() {
        return 14;
    }

    public final String getBonAcrIntUnt() {
        return new String(myData, getBonAcrIntUntOffset(), getBonAcrIntUntLength()); //NOI18N
    }

    /**
     * Offsets chain by length from here: 562 + 14 = 576, 576 + 3 = 579, 579 + 7 = 586, 586 + 3 =
     * 589, 589 + 1 = 590, 590 + 9 = 599, 599 + 2 = 601.
     */
    public final int getBonAcrIntDayAYrOffset() {
        return baseOffset + 576;
    }

    public final int getBonAcrIntDayAYrLength() {
        return 3;
    }

    public final String getBonAcrIntDayAYr() {
        return new String(myData, getBonAcrIntDayAYrOffset(), getBonAcrIntDayAYrLength()); //NOI18N
    }

    public final int getBonAcrIntDayOffset() {
        return baseOffset + 579;
    }

    public final int getBonAcrIntDayLength() {
        return 7;
    }

    public final String getBonAcrIntDay() {
        return new String(myData, getBonAcrIntDayOffset(), getBonAcrIntDayLength()); //NOI18N
    }

    public final int getBonNoRemCpnPerOffset() {
        return baseOffset + 586;
    }

    public final int getBonNoRemCpnPerLength() {
        return 3;
    }

    public final String getBonNoRemCpnPer() {
        return new String(myData, getBonNoRemCpnPerOffset(), getBonNoRemCpnPerLength()); //NOI18N
    }

    public final int getBonCpnDevgWssOffset() {
        return baseOffset + 589;
    }

    public final int getBonCpnDevgWssLength() {
        return 1;
    }

    public final String getBonCpnDevgWss() {
        return new String(myData, getBonCpnDevgWssOffset(), getBonCpnDevgWssLength()); //NOI18N
    }

    public final int getBonYldF2Offset() {
        return baseOffset + 590;
    }

    public final int getBonYldF2Length() {
        return 9;
    }

    public final String getBonYldF2() {
        return new String(myData, getBonYldF2Offset(), getBonYldF2Length()); //NOI18N
    }

    public final int getBonCpnFreqOffset() {
        return baseOffset + 599;
    }

    public final int getBonCpnFreqLength() {
        return 2;
    }

    public final String getBonCpnFreq() {
        return new String(myData, getBonCpnFreqOffset(), getBonCpnFreqLength()); //NOI18N
    }

    public final int getBetrAssIndOffset() {
        return baseOffset + 601;
    }

    public final int getBetrAssIndLength() {
        return 1;
    }

    public final String getBetrAssInd() {
        return new String(myData, getBetrAssIndOffset(), getBetrAssIndLength()); //NOI18N
    }
    /**
     * Field ids in layout order, without the structure id 15429; elementArray puts 15429 between
     * 10186 and 10058, matching its offset 2.
     */
    private final static int[] fieldArray = {
        10696, 10186, 10058, 10056, 10057, 10070, 10059, 10079, 10060, 10050
    };
    private final static int[] structArray = {
        15429
    };

    public final int[] getFieldArray() {
        return fieldArray;
    }

    /**
     * Returns absolute offsets with baseOffset included. An unknown id throws a RuntimeException
     * whose message carries the id.
     */
    public final int getFieldOffset(int fieldId) {
        switch (fieldId) {
            case 10050:
                return getBetrAssIndOffset();
            case 10056:
                return getBonAcrIntDayAYrOffset();
            case 10057:
                return getBonAcrIntDayOffset();
            case 10058:
                return getBonAcrIntUntOffset();
            case 10059:
                return getBonCpnDevgWssOffset();
            case 10060:
                return getBonCpnFreqOffset();
            case 10070:
                return getBonNoRemCpnPerOffset();
            case 10079:
                return getBonYldF2Offset();
            case 10186:
                return getInstAssCodOffset();
            case 10696:
                return getDelOrdFlgOffset();
            default:
                throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
        }
    }

    public final int getFieldLength(int fieldId) {
        switch (fieldId) {
            case 10050:
                return getBetrAssIndLength();
            case 10056:
                return getBonAcrIntDayAYrLength();
            case 10057:
                return getBonAcrIntDayLength();
            case 10058:
                return getBonAcrIntUntLength();
            case 10059:
                return getBonCpnDevgWssLength();
            case 10060:
                return getBonCpnFreqLength();
            case 10070:
                return getBonNoRemCpnPerLength();
            case 10079:
                return getBonYldF2Length();
            case 10186:
                return getInstAssCodLength();
            case 10696:
                return getDelOrdFlgLength();
            default:
                throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
        }
    }

    public final int[] getStructArray() {
        return structArray;
    }

    public int getStructureCount(int structureId) {
        switch (structureId) {
            case 15429:
                return getTicGrpCount();
            default:
                throw new RuntimeException("FATAL: incorrect structureId" + structureId);
        }
    }

    /**
     * Delegates to getTicGrp, so lookups by id share that method's single-entry cache and get back
     * the same object for a repeated index.
     */
    public final XVGenericAccess getStructure(int structureId, int index) {
        switch (structureId) {
            case 15429:
                return getTicGrp(index);
            default:
                throw new RuntimeException("FATAL: incorrect structureId" + structureId);
        }
    }
    private final static int[] elementArray = {
        10696, 10186, 15429, 10058, 10056, 10057, 10070, 10059, 10079, 10060, 10050
    };

    public int[] getElementArray() {
        return elementArray;
    }

    public int getStructureLength() {
        return 602;
    }

    /**
     * The group is read-only through this interface; every id is rejected.
     */
    public void setField(int fieldId, String value) {
        throw new RuntimeException("FATAL: incorrect fieldId");
    }

    /**
     * Unknown ids fall through the switch to the exception. Unlike the one in getFieldOffset, its
     * message leaves out the id.
     */
    public String getField(int fieldId) {
        switch (fieldId) {
            case 10050:
                return getBetrAssInd();
            case 10056:
                return getBonAcrIntDayAYr();
            case 10057:
                return getBonAcrIntDay();
            case 10058:
                return getBonAcrIntUnt();
            case 10059:
                return getBonCpnDevgWss();
            case 10060:
                return getBonCpnFreq();
            case 10070:
                return getBonNoRemCpnPer();
            case 10079:
                return getBonYldF2();
            case 10186:
                return getInstAssCod();
            case 10696:
                return getDelOrdFlg();
        }
        throw new RuntimeException("FATAL: incorrect fieldId");
    }

    public int getStructureMaxCount(int structureId) {
        switch (structureId) {
            case 15429:
                return getTicGrpMaxCount();
        }
        throw new RuntimeException("FATAL: incorrect structureId");
    }

    /**
     * Relative offset 2, without baseOffset, in contrast to the absolute values from
     * getFieldOffset.
     */
    public int getStructureOffset(int structureId) {
        switch (structureId) {
            case 15429:
                return 2;
        }
        throw new RuntimeException("FATAL: incorrect structureId");
    }

    public String getMultiplicityCalculation(int structureId) {
        switch (structureId) {
            case 15429:
                return "";
        }
        throw new RuntimeException("FATAL: incorrect structureId");
    }

    /**
     * Returns null for every id, so callers of the generic interface must handle a null array.
     */
    public int[] getAdaptedElementArray(int structureId) {
        return null;
    }
}
