/*
 * Models one fixed-width request record as a set of text fields and repeatable sub-structures, and
 * writes it as a blank-padded character stream into a byte buffer. Callers fill the nine scalar
 * fields through their setters or through setField with a numeric field ID. They get sub-structure
 * slots through index getters that create each entry the first time it is asked for. toByteArray
 * then walks all sixteen elements in one fixed layout order, appending each set field and each
 * filled slot, and spaces for unused trailing slots. The numeric-ID methods let generic code read
 * lengths, counts, offsets and elements without knowing the concrete getters; every scalar field
 * must be set before serialization, and slots must be filled from index 0 with no gaps.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * Each instance holds only nine nullable String fields and seven fixed-size arrays of
 * sub-structure slots. The lengths, slot limits and ID tables are static and shared by all
 * instances.
 */
public class nmsgFilterE030_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures {

    /**
     * All fields start null and all slots start empty, so toByteArray throws on a new instance
     * until each of the nine scalar fields has been set.
     */
    public nmsgFilterE030_RQ() {
    }


//**************************************************************************
//* Layout Attributes
//**************************************************************************

//--------------------------------------------------------------------------
//- length
//--------------------------------------------------------------------------
    public final static int getLength () {
        // Total record width in characters, and the value getStructureLength reports. It fits the
        // offsets in getStructureOffset: mliIsinGrpOt starts at 130, and 3874 - 130 = 3744 = 312 ×
        // 12, so each of its 312 slots takes 12 characters if the record ends right after them.
        return 3874;
    }

//--------------------------------------------------------------------------
//- TranDatF
//--------------------------------------------------------------------------
    private String TranDatF = null;

    public final int getTranDatFLength () {
        // Exact width setTranDatF demands and toByteArray therefore writes. getFieldLength reports
        // it for field ID 10493.
        return 8;
    }

    /**
     * Accepts either one fixed marker string, which stores eight spaces, or a value of exactly
     * eight characters. Any other length throws a RuntimeException and keeps the previous value. A
     * null argument fails with a NullPointerException at the equals call, before any check.
     */
    public final void setTranDatF (String TranDatF) {
        // The marker is compared before the width check, so it is accepted although it is far
        // longer than the field. The comparison is exact and case-sensitive.
        if (TranDatF.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
            char[] buff = new char[8];
            // Blank-filling gives a value of the correct width, so a field cleared this way still
            // passes the null check in toByteArray and fills its eight positions.
            java.util.Arrays.fill(buff, ' ');
            this.TranDatF = new String(buff);
        }
        else {
            // Width is counted in Java chars: "ABCDEFGH" is stored, while "ABC" or a
            // nine-character value throws.
            if (TranDatF.length() == getTranDatFLength())
                this.TranDatF = TranDatF;
            else
                throw new RuntimeException("FATAL: incorrect fieldsize for TranDatF");
        }
    }

    /**
     * Returns null until a setter has run; toByteArray relies on that null to detect a field that
     * was never set.
     */
    public final String getTranDatF () {
        return TranDatF;
    }

//--------------------------------------------------------------------------
//- TranIdNoF
//--------------------------------------------------------------------------
    private String TranIdNoF = null;

    public final int getTranIdNoFLength () {
        return 7;
    }

    /**
     * Same contract as setTranDatF with a width of seven: the marker gives seven spaces, an exact
     * seven-character value is stored, and anything else throws.
     */
    public final void setTranIdNoF (String TranIdNoF) {
        if (TranIdNoF.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
            char[] buff = new char[7];
            java.util.Arrays.fill(buff, ' ');
            this.TranIdNoF = new String(buff);
        }
        else {
            if (TranIdNoF.length() == getTranIdNoFLength())
                this.TranIdNoF = TranIdNoF;
            else
                throw new RuntimeException("FATAL: incorrect fieldsize for TranIdNoF");
        }
    }

    public final String getTranIdNoF () {
        return TranIdNoF;
    }

//--------------------------------------------------------------------------
//- TranIdSfxNoF
//--------------------------------------------------------------------------
    private String TranIdSfxNoF = null;

    public final int getTranIdSfxNoFLength () {
        return 5;
    }

    /**
     * Same contract with a width of five. This is the last of the three leading fields, which
     * together take 8 + 7 + 5 = 20 characters.
     */
    public final void setTranIdSfxNoF (String TranIdSfxNoF) {
        if (TranIdSfxNoF.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
            char[] buff = new char[5];
            java.util.Arrays.fill(buff, ' ');
            this.TranIdSfxNoF = new String(buff);
        }
        else {
            if (TranIdSfxNoF.length() == getTranIdSfxNoFLength())
                this.TranIdSfxNoF = TranIdSfxNoF;
            else
                throw new RuntimeException("FATAL: incorrect fieldsize for TranIdSfxNoF");
        }
    }

    public final String getTranIdSfxNoF () {
        return TranIdSfxNoF;
    }

//--------------------------------------------------------------------------
//- MembCtpyIdCodF
//--------------------------------------------------------------------------
    private String MembCtpyIdCodF = null;

    public final int getMembCtpyIdCodFLength () {
        return 5;
    }

    /**
     * Five characters wide, with the same marker and width rules. toByteArray writes this field
     * after the partIdCodF slot rather than next to the other scalar fields.
     */
    public final void setMembCtpyIdCodF (String MembCtpyIdCodF) {
        if (MembCtpyIdCodF.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
            char[] buff = new char[5];
            java.util.Arrays.fill(buff, ' ');
            this.MembCtpyIdCodF = new String(buff);
        }
        else {
            if (MembCtpyIdCodF.length() == getMembCtpyIdCodFLength())
                this.MembCtpyIdCodF = MembCtpyIdCodF;
            else
                throw new RuntimeException("FATAL: incorrect fieldsize for MembCtpyIdCodF");
        }
    }

    public final String getMembCtpyIdCodF () {
        return MembCtpyIdCodF;
    }

//--------------------------------------------------------------------------
//- TranTimBegF
//--------------------------------------------------------------------------
    private String TranTimBegF = null;

    public final int getTranTimBegFLength () {
        return 8;
    }

    /**
     * Eight characters wide, with the same marker and width rules. It is written right after the
     * membClgStlIdF slot and before TranTimEndF.
     */
    public final void setTranTimBegF (String TranTimBegF) {
        if (TranTimBegF.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
            char[] buff = new char[8];
            java.util.Arrays.fill(buff, ' ');
            this.TranTimBegF = new String(buff);
        }
        else {
            if (TranTimBegF.length() == getTranTimBegFLength())
                this.TranTimBegF = TranTimBegF;
            else
                throw new RuntimeException("FATAL: incorrect fieldsize for TranTimBegF");
        }
    }

    public final String getTranTimBegF () {
        return TranTimBegF;
    }

//--------------------------------------------------------------------------
//- TranTimEndF
//--------------------------------------------------------------------------
    private String TranTimEndF = null;

    public final int getTranTimEndFLength () {
        return 8;
    }

    /**
     * Eight characters wide, with the same marker and width rules.
     */
    public final void setTranTimEndF (String TranTimEndF) {
        if (TranTimEndF.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
            char[] buff = new char[8];
            java.util.Arrays.fill(buff, ' ');
            this.TranTimEndF = new String(buff);
        }
        else {
            if (TranTimEndF.length() == getTranTimEndFLength())
                this.TranTimEndF = TranTimEndF;
            else
                throw new RuntimeException("FATAL: incorrect fieldsize for TranTimEndF");
        }
    }

    public final String getTranTimEndF () {
        return TranTimEndF;
    }

//--------------------------------------------------------------------------
//- TrdTypF
//--------------------------------------------------------------------------
    private String TrdTypF = null;

    public final int getTrdTypFLength () {
        return 1;
    }

    /**
     * Single-character field: the marker stores one space, and an empty string or a two-character
     * value throws.
     */
    public final void setTrdTypF (String TrdTypF) {
        if (TrdTypF.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
            char[] buff = new char[1];
            java.util.Arrays.fill(buff, ' ');
            this.TrdTypF = new String(buff);
        }
        else {
            if (TrdTypF.length() == getTrdTypFLength())
                this.TrdTypF = TrdTypF;
            else
                throw new RuntimeException("FATAL: incorrect fieldsize for TrdTypF");
        }
    }

    public final String getTrdTypF () {
        return TrdTypF;
    }

//--------------------------------------------------------------------------
//- NetTypCod
//--------------------------------------------------------------------------
    private String NetTypCod = null;

    public final int getNetTypCodLength () {
        return 1;
    }

    /**
     * Single-character field with the same rules as TrdTypF. It is the last scalar before the
     * bestExrMembIdCod slot.
     */
    public final void setNetTypCod (String NetTypCod) {
        if (NetTypCod.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
            char[] buff = new char[1];
            java.util.Arrays.fill(buff, ' ');
            this.NetTypCod = new String(buff);
        }
        else {
            if (NetTypCod.length() == getNetTypCodLength())
                this.NetTypCod = NetTypCod;
            else
                throw new RuntimeException("FATAL: incorrect fieldsize for NetTypCod");
        }
    }

    public final String getNetTypCod () {
        return NetTypCod;
    }

//--------------------------------------------------------------------------
//- MliIsinDataCtr
//--------------------------------------------------------------------------
    private String MliIsinDataCtr = null;

    public final int getMliIsinDataCtrLength () {
        return 3;
    }

    /**
     * Three characters wide, with the same marker and width rules. It is written just before the
     * block of mliIsinGrpOt slots.
     */
    public final void setMliIsinDataCtr (String MliIsinDataCtr) {
        if (MliIsinDataCtr.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
            char[] buff = new char[3];
            java.util.Arrays.fill(buff, ' ');
            this.MliIsinDataCtr = new String(buff);
        }
        else {
            if (MliIsinDataCtr.length() == getMliIsinDataCtrLength())
                this.MliIsinDataCtr = MliIsinDataCtr;
            else
                throw new RuntimeException("FATAL: incorrect fieldsize for MliIsinDataCtr");
        }
    }

    public final String getMliIsinDataCtr () {
        return MliIsinDataCtr;
    }

//--------------------------------------------------------------------------
//- ffTxtGrpF
//--------------------------------------------------------------------------
    private final ffTxtGrpF_RQ[] ObjFfTxtGrpF = new ffTxtGrpF_RQ[1];

    /**
     * Returns the slot at idx, creating an empty sub-structure the first time it is requested.
     * Even a read therefore makes the slot count as filled, so toByteArray serializes it instead
     * of padding it. Any idx other than 0 throws ArrayIndexOutOfBoundsException.
     */
    public final ffTxtGrpF_RQ getFfTxtGrpF (int idx) {
        if (ObjFfTxtGrpF[idx] == null)
            ObjFfTxtGrpF[idx] = new ffTxtGrpF_RQ();
        return ObjFfTxtGrpF[idx];
    }

    public final int getFfTxtGrpFCount () {
        int cycle;
        // Counts filled slots from index 0 and stops at the first null, checking the bound first
        // so it never reads past the array. With a maximum of 1 the result is 0 or 1.
        for (cycle = 0; (cycle < getFfTxtGrpFMaxCount()) && (ObjFfTxtGrpF[cycle] != null); cycle++);
        return cycle;
    }

    /**
     * Fixed slot limit, equal to the array size above. The count loop and toByteArray use it as
     * their upper bound.
     */
    public final static int getFfTxtGrpFMaxCount () {
        return 1;
    }

//--------------------------------------------------------------------------
//- membExcIdCodF
//--------------------------------------------------------------------------
    private final membExcIdCodF_RQ[] ObjMembExcIdCodF = new membExcIdCodF_RQ[1];

    /**
     * Lazily creates the slot like getFfTxtGrpF; only index 0 exists.
     */
    public final membExcIdCodF_RQ getMembExcIdCodF (int idx) {
        if (ObjMembExcIdCodF[idx] == null)
            ObjMembExcIdCodF[idx] = new membExcIdCodF_RQ();
        return ObjMembExcIdCodF[idx];
    }

    /**
     * Returns 1 once getMembExcIdCodF(0) has been called, otherwise 0.
     */
    public final int getMembExcIdCodFCount () {
        int cycle;
        for (cycle = 0; (cycle < getMembExcIdCodFMaxCount()) && (ObjMembExcIdCodF[cycle] != null); cycle++);
        return cycle;
    }

    public final static int getMembExcIdCodFMaxCount () {
        return 1;
    }

//--------------------------------------------------------------------------
//- partIdCodF
//--------------------------------------------------------------------------
    private final partIdCodF_RQ[] ObjPartIdCodF = new partIdCodF_RQ[1];

    /**
     * Lazily creates the single slot. A read alone is enough to stop it being padded with blanks
     * on output.
     */
    public final partIdCodF_RQ getPartIdCodF (int idx) {
        if (ObjPartIdCodF[idx] == null)
            ObjPartIdCodF[idx] = new partIdCodF_RQ();
        return ObjPartIdCodF[idx];
    }

    public final int getPartIdCodFCount () {
        int cycle;
        for (cycle = 0; (cycle < getPartIdCodFMaxCount()) && (ObjPartIdCodF[cycle] != null); cycle++);
        return cycle;
    }

    public final static int getPartIdCodFMaxCount () {
        return 1;
    }

//--------------------------------------------------------------------------
//- membClgStlIdF
//--------------------------------------------------------------------------
    private final membClgStlIdF_RQ[] ObjMembClgStlIdF = new membClgStlIdF_RQ[1];

    /**
     * Lazily creates the single slot; any index other than 0 throws.
     */
    public final membClgStlIdF_RQ getMembClgStlIdF (int idx) {
        if (ObjMembClgStlIdF[idx] == null)
            ObjMembClgStlIdF[idx] = new membClgStlIdF_RQ();
        return ObjMembClgStlIdF[idx];
    }

    public final int getMembClgStlIdFCount () {
        int cycle;
        for (cycle = 0; (cycle < getMembClgStlIdFMaxCount()) && (ObjMembClgStlIdF[cycle] != null); cycle++);
        return cycle;
    }

    public final static int getMembClgStlIdFMaxCount () {
        return 1;
    }

//--------------------------------------------------------------------------
//- bestExrMembIdCod
//--------------------------------------------------------------------------
    private final bestExrMembIdCod_RQ[] ObjBestExrMembIdCod = new bestExrMembIdCod_RQ[1];

    /**
     * Lazily creates the single slot; any index other than 0 throws.
     */
    public final bestExrMembIdCod_RQ getBestExrMembIdCod (int idx) {
        if (ObjBestExrMembIdCod[idx] == null)
            ObjBestExrMembIdCod[idx] = new bestExrMembIdCod_RQ();
        return ObjBestExrMembIdCod[idx];
    }

    public final int getBestExrMembIdCodCount () {
        int cycle;
        for (cycle = 0; (cycle < getBestExrMembIdCodMaxCount()) && (ObjBestExrMembIdCod[cycle] != null); cycle++);
        return cycle;
    }

    public final static int getBestExrMembIdCodMaxCount () {
        return 1;
    }

//--------------------------------------------------------------------------
//- acctTypCodGrp
//--------------------------------------------------------------------------
    private final acctTypCodGrp_RQ[] ObjAcctTypCodGrp = new acctTypCodGrp_RQ[1];

    /**
     * Lazily creates the single slot; any index other than 0 throws.
     */
    public final acctTypCodGrp_RQ getAcctTypCodGrp (int idx) {
        if (ObjAcctTypCodGrp[idx] == null)
            ObjAcctTypCodGrp[idx] = new acctTypCodGrp_RQ();
        return ObjAcctTypCodGrp[idx];
    }

    public final int getAcctTypCodGrpCount () {
        int cycle;
        for (cycle = 0; (cycle < getAcctTypCodGrpMaxCount()) && (ObjAcctTypCodGrp[cycle] != null); cycle++);
        return cycle;
    }

    public final static int getAcctTypCodGrpMaxCount () {
        return 1;
    }

//--------------------------------------------------------------------------
//- mliIsinGrpOt
//--------------------------------------------------------------------------
    private final mliIsinGrpOt_RQ[] ObjMliIsinGrpOt = new mliIsinGrpOt_RQ[312];

    /**
     * Valid idx runs from 0 to 311. On a fresh instance, getMliIsinGrpOt(5) creates slot 5 only
     * and leaves 0 to 4 null, a layout toByteArray then rejects.
     */
    public final mliIsinGrpOt_RQ getMliIsinGrpOt (int idx) {
        if (ObjMliIsinGrpOt[idx] == null)
            ObjMliIsinGrpOt[idx] = new mliIsinGrpOt_RQ();
        return ObjMliIsinGrpOt[idx];
    }

    /**
     * Reports the leading run of filled slots only. With slots 0, 1, 2 and 4 filled it returns 3,
     * and with all 312 filled it returns 312.
     */
    public final int getMliIsinGrpOtCount () {
        int cycle;
        for (cycle = 0; (cycle < getMliIsinGrpOtMaxCount()) && (ObjMliIsinGrpOt[cycle] != null); cycle++);
        return cycle;
    }

    /**
     * Upper bound for the mliIsinGrpOt index and the number of slots toByteArray always writes,
     * filled or blank.
     */
    public final static int getMliIsinGrpOtMaxCount () {
        return 312;
    }


//**************************************************************************
//* genericAccess methods
//**************************************************************************

    public final XVByteBuffer toByteArray (XVByteBuffer buff) {
        // cycle is shared by every pair of loops below. Each first loop resets it to 0, and the
        // second loop carries on from where the first one stopped.
        int cycle;

        // Each scalar is checked just before it is appended, so a missing field throws after the
        // earlier elements have already gone into buff.
        if (getTranDatF() == null)
            throw new RuntimeException ("FATAL: Request data " + getClass().getName() + " is not fully specified");
        buff.append(getTranDatF());

        if (getTranIdNoF() == null)
            throw new RuntimeException ("FATAL: Request data " + getClass().getName() + " is not fully specified");
        buff.append(getTranIdNoF());

        if (getTranIdSfxNoF() == null)
            throw new RuntimeException ("FATAL: Request data " + getClass().getName() + " is not fully specified");
        buff.append(getTranIdSfxNoF());

        // Writes filled slots in index order up to the first empty one.
        for (cycle = 0; (cycle < getFfTxtGrpFMaxCount()) && (ObjFfTxtGrpF[cycle] != null); cycle++)
            ObjFfTxtGrpF[cycle].toByteArray(buff);
        // Goes over the remaining slots. Each empty slot becomes spaces of its sub-structure's own
        // width, so later elements keep their fixed offsets, and a filled slot found after a gap
        // throws.
        for (      ; (cycle < getFfTxtGrpFMaxCount()); cycle++) {
            if (ObjFfTxtGrpF[cycle] == null) {
                // The padding width comes from the sub-structure's static getLength, so it matches
                // what a filled slot would have written.
                char [] buffer = new char[ffTxtGrpF_RQ.getLength()];
                java.util.Arrays.fill(buffer, ' ');
                buff.append(buffer);
            }
            else
                throw new RuntimeException ("FATAL: Request data " + getClass().getName() + " is not fully specified");
        }

        for (cycle = 0; (cycle < getMembExcIdCodFMaxCount()) && (ObjMembExcIdCodF[cycle] != null); cycle++)
            ObjMembExcIdCodF[cycle].toByteArray(buff);
        for (      ; (cycle < getMembExcIdCodFMaxCount()); cycle++) {
            if (ObjMembExcIdCodF[cycle] == null) {
                char [] buffer = new char[membExcIdCodF_RQ.getLength()];
                java.util.Arrays.fill(buffer, ' ');
                buff.append(buffer);
            }
            else
                throw new RuntimeException ("FATAL: Request data " + getClass().getName() + " is not fully specified");
        }

        for (cycle = 0; (cycle < getPartIdCodFMaxCount()) && (ObjPartIdCodF[cycle] != null); cycle++)
            ObjPartIdCodF[cycle].toByteArray(buff);
        for (      ; (cycle < getPartIdCodFMaxCount()); cycle++) {
            if (ObjPartIdCodF[cycle] == null) {
                char [] buffer = new char[partIdCodF_RQ.getLength()];
                java.util.Arrays.fill(buffer, ' ');
                buff.append(buffer);
            }
            else
                throw new RuntimeException ("FATAL: Request data " + getClass().getName() + " is not fully specified");
        }

        // This field lies between partIdCodF and membClgStlIdF. getStructureOffset puts
        // membClgStlIdF 64 - 53 = 11 characters after partIdCodF, and these five characters are
        // part of that gap.
        if (getMembCtpyIdCodF() == null)
            throw new RuntimeException ("FATAL: Request data " + getClass().getName() + " is not fully specified");
        buff.append(getMembCtpyIdCodF());

        for (cycle = 0; (cycle < getMembClgStlIdFMaxCount()) && (ObjMembClgStlIdF[cycle] != null); cycle++)
            ObjMembClgStlIdF[cycle].toByteArray(buff);
        for (      ; (cycle < getMembClgStlIdFMaxCount()); cycle++) {
            if (ObjMembClgStlIdF[cycle] == null) {
                char [] buffer = new char[membClgStlIdF_RQ.getLength()];
                java.util.Arrays.fill(buffer, ' ');
                buff.append(buffer);
            }
            else
                throw new RuntimeException ("FATAL: Request data " + getClass().getName() + " is not fully specified");
        }

        // TranTimBegF, TranTimEndF, TrdTypF and NetTypCod together add 8 + 8 + 1 + 1 = 18
        // characters between membClgStlIdF and bestExrMembIdCod.
        if (getTranTimBegF() == null)
            throw new RuntimeException ("FATAL: Request data " + getClass().getName() + " is not fully specified");
        buff.append(getTranTimBegF());

        if (getTranTimEndF() == null)
            throw new RuntimeException ("FATAL: Request data " + getClass().getName() + " is not fully specified");
        buff.append(getTranTimEndF());

        if (getTrdTypF() == null)
            throw new RuntimeException ("FATAL: Request data " + getClass().getName() + " is not fully specified");
        buff.append(getTrdTypF());

        if (getNetTypCod() == null)
            throw new RuntimeException ("FATAL: Request data " + getClass().getName() + " is not fully specified");
        buff.append(getNetTypCod());

        // Same fill-then-pad pattern for the single bestExrMembIdCod slot, which starts at offset
        // 120.
        for (cycle = 0; (cycle < getBestExrMembIdCodMaxCount()) && (ObjBestExrMembIdCod[cycle] != null); cycle++)
            ObjBestExrMembIdCod[cycle].toByteArray(buff);
        for (      ; (cycle < getBestExrMembIdCodMaxCount()); cycle++) {
            if (ObjBestExrMembIdCod[cycle] == null) {
                char [] buffer = new char[bestExrMembIdCod_RQ.getLength()];
                java.util.Arrays.fill(buffer, ' ');
                buff.append(buffer);
            }
            else
                throw new RuntimeException ("FATAL: Request data " + getClass().getName() + " is not fully specified");
        }

        // Same pattern for acctTypCodGrp at offset 125. With MliIsinDataCtr's three characters
        // ending at 130, this slot takes 130 - 125 - 3 = 2 characters.
        for (cycle = 0; (cycle < getAcctTypCodGrpMaxCount()) && (ObjAcctTypCodGrp[cycle] != null); cycle++)
            ObjAcctTypCodGrp[cycle].toByteArray(buff);
        for (      ; (cycle < getAcctTypCodGrpMaxCount()); cycle++) {
            if (ObjAcctTypCodGrp[cycle] == null) {
                char [] buffer = new char[acctTypCodGrp_RQ.getLength()];
                java.util.Arrays.fill(buffer, ' ');
                buff.append(buffer);
            }
            else
                throw new RuntimeException ("FATAL: Request data " + getClass().getName() + " is not fully specified");
        }

        // Written after acctTypCodGrp and before the repeated group, in the place elementArray
        // gives field ID 10000.
        if (getMliIsinDataCtr() == null)
            throw new RuntimeException ("FATAL: Request data " + getClass().getName() + " is not fully specified");
        buff.append(getMliIsinDataCtr());

        // With slots 0 to 2 filled, three are serialized and 309 blank blocks follow. With slots 0
        // and 2 filled, slot 0 is written, slot 1 is padded, and slot 2 throws.
        for (cycle = 0; (cycle < getMliIsinGrpOtMaxCount()) && (ObjMliIsinGrpOt[cycle] != null); cycle++)
            ObjMliIsinGrpOt[cycle].toByteArray(buff);
        for (      ; (cycle < getMliIsinGrpOtMaxCount()); cycle++) {
            if (ObjMliIsinGrpOt[cycle] == null) {
                char [] buffer = new char[mliIsinGrpOt_RQ.getLength()];
                java.util.Arrays.fill(buffer, ' ');
                buff.append(buffer);
            }
            else
                throw new RuntimeException ("FATAL: Request data " + getClass().getName() + " is not fully specified");
        }

        // Returns the same buffer it was given, so calls can be chained. If every element appends
        // exactly its declared width, the call adds getLength() = 3874 characters.
        return buff;
    }
//**************************************************************************
//* XVGenericAccessExtended methods
//**************************************************************************

    private final static int[] fieldArray = { 10493,
                                              10501,
                                              10506,
                                              10256,
                                              10509,
                                              10512,
                                              10532,
                                              10312,
                                              10000
                                            };
    /**
     * Returns the shared static array itself, which holds the nine scalar field IDs in the same
     * order as the setField cases. Writing into it changes it for every instance.
     */
    public final int[] getFieldArray() {
        return fieldArray;
    }

    /**
     * Throws for every field ID, including the nine valid ones; only structures get offsets,
     * through getStructureOffset.
     */
    public final int getFieldOffset ( int field ) {
        throw new RuntimeException ("FATAL: incorrect fieldId = " + field);
    }

    /**
     * Maps each of the nine field IDs to its fixed width by calling the matching length method.
     * Any other ID throws.
     */
    public final int getFieldLength ( int field ) {
        switch(field) {
            case 10493:                                         return getTranDatFLength();
            case 10501:                                         return getTranIdNoFLength();
            case 10506:                                         return getTranIdSfxNoFLength();
            case 10256:                                         return getMembCtpyIdCodFLength();
            case 10509:                                         return getTranTimBegFLength();
            case 10512:                                         return getTranTimEndFLength();
            case 10532:                                         return getTrdTypFLength();
            case 10312:                                         return getNetTypCodLength();
            case 10000:                                         return getMliIsinDataCtrLength();
            default:
                throw new RuntimeException ("FATAL: incorrect fieldId = " + field);
        }
    }

    /**
     * The seven structure IDs, which getStructureCount, getStructure, getStructureMaxCount,
     * getStructureOffset and getMultiplicityCalculation accept as keys.
     */
    private final static int[] structArray = { 15144,
                                               15259,
                                               15281,
                                               15282,
                                               15143,
                                               15040,
                                               15260,
                                             };
    /**
     * Returns the shared static array, not a copy.
     */
    public final int[] getStructArray() {
        return structArray;
    }

    /**
     * Delegates to the per-structure count, so it reports the leading run of filled slots and not
     * the total number of non-null slots.
     */
    public final int getStructureCount ( int structure ) {
        switch (structure) {
            case 15144:                                             return getFfTxtGrpFCount();
            case 15259:                                             return getMembExcIdCodFCount();
            case 15281:                                             return getPartIdCodFCount();
            case 15282:                                             return getMembClgStlIdFCount();
            case 15143:                                             return getBestExrMembIdCodCount();
            case 15040:                                             return getAcctTypCodGrpCount();
            case 15260:                                             return getMliIsinGrpOtCount();
            default:
                throw new RuntimeException("FATAL: incorrect structureId = " + structure);
        }
    }

    /**
     * Same lazy creation as the typed getters: asking for an index allocates that slot. An index
     * beyond the structure's limit throws ArrayIndexOutOfBoundsException.
     */
    public final XVGenericAccess getStructure ( int structure, int index ) {
        switch (structure) {
            case 15144:                                             return getFfTxtGrpF(index);
            case 15259:                                             return getMembExcIdCodF(index);
            case 15281:                                             return getPartIdCodF(index);
            case 15282:                                             return getMembClgStlIdF(index);
            case 15143:                                             return getBestExrMembIdCod(index);
            case 15040:                                             return getAcctTypCodGrp(index);
            case 15260:                                             return getMliIsinGrpOt(index);
            default:
                throw new RuntimeException("FATAL: incorrect structureId = " + structure);
        }
    }

    // fields and structures in layout order
    private final static int[] elementArray = { 10493,
                                                10501,
                                                10506,
                                                15144,
                                                15259,
                                                15281,
                                                10256,
                                                15282,
                                                10509,
                                                10512,
                                                10532,
                                                10312,
                                                15143,
                                                15040,
                                                10000,
                                                15260,
                                              };
    /**
     * Same order in which toByteArray writes the elements. Reordering one without the other makes
     * the offsets disagree with the output.
     */
    public int[] getElementArray() {
        return elementArray;
    }

    /**
     * Always the static total of 3874, whatever has been set.
     */
    public int getStructureLength() {
        return getLength();
    }

    /**
     * Sends the value to the matching setter, so width checks, marker handling and the
     * NullPointerException on null all apply. An unknown ID throws before anything is stored.
     */
    public void setField(int fieldId, String value) {
        switch(fieldId) {
            case 10493:                                         setTranDatF(value);
                                                                break;
            case 10501:                                         setTranIdNoF(value);
                                                                break;
            case 10506:                                         setTranIdSfxNoF(value);
                                                                break;
            case 10256:                                         setMembCtpyIdCodF(value);
                                                                break;
            case 10509:                                         setTranTimBegF(value);
                                                                break;
            case 10512:                                         setTranTimEndF(value);
                                                                break;
            case 10532:                                         setTrdTypF(value);
                                                                break;
            case 10312:                                         setNetTypCod(value);
                                                                break;
            case 10000:                                         setMliIsinDataCtr(value);
                                                                break;
            default:
                throw new RuntimeException ("FATAL: incorrect fieldId");
        }
    }

    /**
     * Returns null for a field that has not been set yet. An unknown ID throws.
     */
    public String getField(int fieldId) {
        switch(fieldId) {
            case 10493:                                         return getTranDatF();
            case 10501:                                         return getTranIdNoF();
            case 10506:                                         return getTranIdSfxNoF();
            case 10256:                                         return getMembCtpyIdCodF();
            case 10509:                                         return getTranTimBegF();
            case 10512:                                         return getTranTimEndF();
            case 10532:                                         return getTrdTypF();
            case 10312:                                         return getNetTypCod();
            case 10000:                                         return getMliIsinDataCtr();
            default:
                throw new RuntimeException ("FATAL: incorrect fieldId");
        }
    }

    /**
     * Returns the static slot limits: 1 for six structures and 312 for 15260.
     */
    public int getStructureMaxCount(int structureId) {
        switch (structureId) {
            case 15144:                                             return getFfTxtGrpFMaxCount();
            case 15259:                                             return getMembExcIdCodFMaxCount();
            case 15281:                                             return getPartIdCodFMaxCount();
            case 15282:                                             return getMembClgStlIdFMaxCount();
            case 15143:                                             return getBestExrMembIdCodMaxCount();
            case 15040:                                             return getAcctTypCodGrpMaxCount();
            case 15260:                                             return getMliIsinGrpOtMaxCount();
            default:
                throw new RuntimeException ("FATAL: incorrect structureId");
        }
    }

    /**
     * Start position of each structure, in characters from the start of the record. For example,
     * 20 = 8 + 7 + 5 covers the three leading fields, and 48 - 20 = 28 leaves that much for the
     * ffTxtGrpF slot.
     */
    public int getStructureOffset(int structureId) {
        switch (structureId) {
            case 15144:                                             return 20;
            case 15259:                                             return 48;
            case 15281:                                             return 53;
            case 15282:                                             return 64;
            // 120 = 64 + the width of membClgStlIdF + 18 scalar characters, which puts
            // membClgStlIdF at 38 characters.
            case 15143:                                             return 120;
            case 15040:                                             return 125;
            // 130 is where the first of the 312 mliIsinGrpOt slots starts. Slot n follows at 130 +
            // n × its width.
            case 15260:                                             return 130;
            default:
                throw new RuntimeException ("FATAL: incorrect structureId");
        }
    }

    /**
     * Returns an empty string for every structure except 15260, and throws for an unknown ID.
     */
    public String getMultiplicityCalculation(int structureId) {
        switch (structureId) {
            case 15144:                                             return "";
            case 15259:                                             return "";
            case 15281:                                             return "";
            case 15282:                                             return "";
            case 15143:                                             return "";
            case 15040:                                             return "";
            // count of mliIsinGrpOt comes from the MliIsinDataCtr field
            case 15260:                                             return "10000";
            default:
                throw new RuntimeException ("FATAL: incorrect structureId");
        }
    }

    /**
     * Returns null for any structure ID, so callers must handle a null array.
     */
    public int[] getAdaptedElementArray(int structureId) {
        return null;
    }

} /* nmsgFilterE030_RQ */
