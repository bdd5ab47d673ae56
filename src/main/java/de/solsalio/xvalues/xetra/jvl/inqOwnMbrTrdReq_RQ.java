/*
 * Builds a fixed-width text request record from nine plain string fields and five nested blocks,
 * then serializes it into an XVByteBuffer. Each plain field has a setter that accepts only its
 * exact length, or a fixed marker string that fills the field with spaces. Each nested block has a
 * one-slot array whose entry is created on first access. toByteArray appends fields and blocks in
 * one fixed order, writes spaces for blocks never created, and throws if any plain field is still
 * null. The id-based methods (setField, getField, getStructure and the others) reach the same
 * getters and setters through switches on numeric ids, so both routes share one state.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

//      stImqOwnMbrTrd - internal member transactions
public class inqOwnMbrTrdReq_RQ
    implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest {

    /**
     * Total record length in characters, also returned by getStructureLength; the nine plain
     * fields take 80+4+8+7+5+5+8+8+1 = 126 of the 205, leaving 79 for the five nested blocks.
     */
    public final static int getLength() {
        return 205;
    }

    /**
     * Set only by the two-argument constructor and handed out by getListener; stays null when the
     * no-argument constructor is used.
     */
    private XVResponseListener myListener = null;

    /**
     * Set only by the two-argument constructor and handed out by getSession; null otherwise.
     */
    private XVSession mySession = null;

    public inqOwnMbrTrdReq_RQ(XVResponseListener myListener, XVSession mySession) {
        this.myListener = myListener;
        this.mySession = mySession;
    }

    /**
     * Matches getKeyDatCtrlBlcLength (80), and offset 0 follows from the control block being the
     * first element toByteArray appends.
     */
    public final int getMsgKeyDataCtrlBlkLen() {
        return 0x50; // length=80
    }

    public final int getMsgKeyDataCtrlBlkOffset() {
        return 0x0; // offset=0
    }

    /**
     * A fixed id per request class, returned unchanged; nothing in this class reads it.
     */
    public final int getRid() {
        return 0xc3;
    }

    /**
     * These four flags are constants for this request type and do not depend on any field state.
     */
    public final boolean isResubmittable() {
        return false;
    }

    public final boolean isRecoverable() {
        return false;
    }

    public final boolean isMultiPaged() {
        return true;
    }

    public final boolean isWithSignature() {
        return false;
    }

    public final XVResponseListener getListener() {
        return myListener;
    }

    public final XVSession getSession() {
        return mySession;
    }

    /**
     * Serializes into the buffer from XVByteBuffer.reuse() and returns its bytes, so it throws the
     * same "not fully specified" exception as the buffer overload when a plain field is unset.
     */
    public final byte[] toByteArray() {
        return toByteArray(XVByteBuffer.reuse()).getBytes();
    }

    public final boolean isSubscription() {
        return false;
    }

    /**
     * Leaves listener and session null; only the field, block and id-based accessors are usable on
     * such an instance without further setup.
     */
    public inqOwnMbrTrdReq_RQ() {
    }

    // contains - MsgKeyDataCtrlBlk
    private String KeyDatCtrlBlc = null;

    public final int getKeyDatCtrlBlcLength() {
        return 80;
    }

    /**
     * Every setter in this class follows the same three cases: the fixed marker string stores 80
     * spaces, any other length throws, and an exact 80-character value is stored as given. A null
     * argument fails with a NullPointerException from equals before any length check.
     */
    public final void setKeyDatCtrlBlc(String Value) {
        if (Value
            .equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
            char blank[] = new char[getKeyDatCtrlBlcLength()];
            Arrays.fill(blank, ' ');
            KeyDatCtrlBlc = new String(blank);
        } else if (Value.length() != getKeyDatCtrlBlcLength()) {
            throw new RuntimeException("FATAL: incorrect fieldsize for KeyDatCtrlBlc");
        } else {
            KeyDatCtrlBlc = Value;
        }
    }

    /**
     * Null until a setter has run; toByteArray refuses to serialize while it is null.
     */
    public final String getKeyDatCtrlBlc() {
        return KeyDatCtrlBlc;
    }

    // contains - InstrSetId
    private String InstrSetId = null;

    public final int getInstrSetIdLength() {
        return 4;
    }

    /**
     * Example with length 4: "AB" throws, "ABCD" is stored, and the marker string stores four
     * spaces.
     */
    public final void setInstrSetId(String Value) {
        if (Value
            .equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
            char blank[] = new char[getInstrSetIdLength()];
            Arrays.fill(blank, ' ');
            InstrSetId = new String(blank);
        } else if (Value.length() != getInstrSetIdLength()) {
            throw new RuntimeException("FATAL: incorrect fieldsize for InstrSetId");
        } else {
            InstrSetId = Value;
        }
    }

    public final String getInstrSetId() {
        return InstrSetId;
    }

    // contains - TranDatF
    private String TranDatF = null;

    public final int getTranDatFLength() {
        return 8;
    }

    /**
     * Exactly 8 characters; shorter values are not padded, so callers must pad themselves.
     */
    public final void setTranDatF(String Value) {
        if (Value
            .equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
            char blank[] = new char[getTranDatFLength()];
            Arrays.fill(blank, ' ');
            TranDatF = new String(blank);
        } else if (Value.length() != getTranDatFLength()) {
            throw new RuntimeException("FATAL: incorrect fieldsize for TranDatF");
        } else {
            TranDatF = Value;
        }
    }

    public final String getTranDatF() {
        return TranDatF;
    }

    // contains - TranIdNoF
    private String TranIdNoF = null;

    public final int getTranIdNoFLength() {
        return 7;
    }

    /**
     * Exactly 7 characters or the marker string.
     */
    public final void setTranIdNoF(String Value) {
        if (Value
            .equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
            char blank[] = new char[getTranIdNoFLength()];
            Arrays.fill(blank, ' ');
            TranIdNoF = new String(blank);
        } else if (Value.length() != getTranIdNoFLength()) {
            throw new RuntimeException("FATAL: incorrect fieldsize for TranIdNoF");
        } else {
            TranIdNoF = Value;
        }
    }

    public final String getTranIdNoF() {
        return TranIdNoF;
    }

    // contains - TranIdSfxNoF
    private String TranIdSfxNoF = null;

    public final int getTranIdSfxNoFLength() {
        return 5;
    }

    /**
     * Exactly 5 characters or the marker string.
     */
    public final void setTranIdSfxNoF(String Value) {
        if (Value
            .equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
            char blank[] = new char[getTranIdSfxNoFLength()];
            Arrays.fill(blank, ' ');
            TranIdSfxNoF = new String(blank);
        } else if (Value.length() != getTranIdSfxNoFLength()) {
            throw new RuntimeException("FATAL: incorrect fieldsize for TranIdSfxNoF");
        } else {
            TranIdSfxNoF = Value;
        }
    }

    public final String getTranIdSfxNoF() {
        return TranIdSfxNoF;
    }

    // contains - MembCtpyIdCodF
    private String MembCtpyIdCodF = null;

    public final int getMembCtpyIdCodFLength() {
        return 5;
    }

    /**
     * Exactly 5 characters; serialized between the PartIdCodF and MembClgStlIdF blocks, not beside
     * the other plain fields.
     */
    public final void setMembCtpyIdCodF(String Value) {
        if (Value
            .equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
            char blank[] = new char[getMembCtpyIdCodFLength()];
            Arrays.fill(blank, ' ');
            MembCtpyIdCodF = new String(blank);
        } else if (Value.length() != getMembCtpyIdCodFLength()) {
            throw new RuntimeException("FATAL: incorrect fieldsize for MembCtpyIdCodF");
        } else {
            MembCtpyIdCodF = Value;
        }
    }

    public final String getMembCtpyIdCodF() {
        return MembCtpyIdCodF;
    }

    // contains - TranTimBegF
    private String TranTimBegF = null;

    public final int getTranTimBegFLength() {
        return 8;
    }

    /**
     * Exactly 8 characters; this field and the next two are appended after the MembClgStlIdF
     * block.
     */
    public final void setTranTimBegF(String Value) {
        if (Value
            .equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
            char blank[] = new char[getTranTimBegFLength()];
            Arrays.fill(blank, ' ');
            TranTimBegF = new String(blank);
        } else if (Value.length() != getTranTimBegFLength()) {
            throw new RuntimeException("FATAL: incorrect fieldsize for TranTimBegF");
        } else {
            TranTimBegF = Value;
        }
    }

    public final String getTranTimBegF() {
        return TranTimBegF;
    }

    // contains - TranTimEndF
    private String TranTimEndF = null;

    public final int getTranTimEndFLength() {
        return 8;
    }

    /**
     * Exactly 8 characters or the marker string.
     */
    public final void setTranTimEndF(String Value) {
        if (Value
            .equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
            char blank[] = new char[getTranTimEndFLength()];
            Arrays.fill(blank, ' ');
            TranTimEndF = new String(blank);
        } else if (Value.length() != getTranTimEndFLength()) {
            throw new RuntimeException("FATAL: incorrect fieldsize for TranTimEndF");
        } else {
            TranTimEndF = Value;
        }
    }

    public final String getTranTimEndF() {
        return TranTimEndF;
    }

    // contains - TrdTypF
    private String TrdTypF = null;

    public final int getTrdTypFLength() {
        return 1;
    }

    /**
     * Exactly 1 character; the marker string stores a single space.
     */
    public final void setTrdTypF(String Value) {
        if (Value
            .equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
            char blank[] = new char[getTrdTypFLength()];
            Arrays.fill(blank, ' ');
            TrdTypF = new String(blank);
        } else if (Value.length() != getTrdTypFLength()) {
            throw new RuntimeException("FATAL: incorrect fieldsize for TrdTypF");
        } else {
            TrdTypF = Value;
        }
    }

    public final String getTrdTypF() {
        return TrdTypF;
    }

    // contains - FfTxtGrpF
    // Service Order Info Struktur
    private final ffTxtGrpF_RQ ObjFfTxtGrpF[] = new ffTxtGrpF_RQ[getFfTxtGrpFMaxCount()];

    /**
     * Creates the block on first access, so a call made only to read it still makes it present.
     * toByteArray then serializes the block itself instead of spaces. Only index 0 is valid
     * because the array has one slot; any other index throws ArrayIndexOutOfBoundsException.
     */
    public final ffTxtGrpF_RQ getFfTxtGrpF(int count) {
        if (ObjFfTxtGrpF[count] == null) {
            ObjFfTxtGrpF[count] = new ffTxtGrpF_RQ();
        }
        return ObjFfTxtGrpF[count];
    }

    /**
     * Static so that it can size the array in the field initializer before any constructor runs.
     */
    public static final int getFfTxtGrpFMaxCount() {
        return 1;
    }

    /**
     * Counts filled slots from index 0 up to the first null, so here it returns 0 before
     * getFfTxtGrpF is first called and 1 after.
     */
    public final int getFfTxtGrpFCount() {
        int count = 0;
        while ((count < getFfTxtGrpFMaxCount()) && (ObjFfTxtGrpF[count] != null)) {
            count++;
        }
        return count;
    }

    // contains - PartIdCodF
    // XETRA: Participation code structure
    private final partIdCodF_RQ ObjPartIdCodF[] = new partIdCodF_RQ[getPartIdCodFMaxCount()];

    /**
     * Same lazy creation as getFfTxtGrpF; only index 0 exists.
     */
    public final partIdCodF_RQ getPartIdCodF(int count) {
        if (ObjPartIdCodF[count] == null) {
            ObjPartIdCodF[count] = new partIdCodF_RQ();
        }
        return ObjPartIdCodF[count];
    }

    public static final int getPartIdCodFMaxCount() {
        return 1;
    }

    public final int getPartIdCodFCount() {
        int count = 0;
        while ((count < getPartIdCodFMaxCount()) && (ObjPartIdCodF[count] != null)) {
            count++;
        }
        return count;
    }

    // contains - MembClgStlIdF
    // Clearer/Settlement Agent Structure
    private final membClgStlIdF_RQ ObjMembClgStlIdF[] = new membClgStlIdF_RQ[getMembClgStlIdFMaxCount()];

    /**
     * Same lazy creation; a block created here replaces the spaces toByteArray would otherwise
     * write for it.
     */
    public final membClgStlIdF_RQ getMembClgStlIdF(int count) {
        if (ObjMembClgStlIdF[count] == null) {
            ObjMembClgStlIdF[count] = new membClgStlIdF_RQ();
        }
        return ObjMembClgStlIdF[count];
    }

    public static final int getMembClgStlIdFMaxCount() {
        return 1;
    }

    public final int getMembClgStlIdFCount() {
        int count = 0;
        while ((count < getMembClgStlIdFMaxCount()) && (ObjMembClgStlIdF[count] != null)) {
            count++;
        }
        return count;
    }

    // contains - BestExrMembIdCod
    // Last execution member structure
    private final bestExrMembIdCod_RQ ObjBestExrMembIdCod[] = new bestExrMembIdCod_RQ[getBestExrMembIdCodMaxCount()];

    /**
     * Same lazy creation; only index 0 exists.
     */
    public final bestExrMembIdCod_RQ getBestExrMembIdCod(int count) {
        if (ObjBestExrMembIdCod[count] == null) {
            ObjBestExrMembIdCod[count] = new bestExrMembIdCod_RQ();
        }
        return ObjBestExrMembIdCod[count];
    }

    public static final int getBestExrMembIdCodMaxCount() {
        return 1;
    }

    public final int getBestExrMembIdCodCount() {
        int count = 0;
        while ((count < getBestExrMembIdCodMaxCount()) && (ObjBestExrMembIdCod[count] != null)) {
            count++;
        }
        return count;
    }

    // contains - AcctTypCodGrp
    // Account type request and number structure
    private final acctTypCodGrp_RQ ObjAcctTypCodGrp[] = new acctTypCodGrp_RQ[getAcctTypCodGrpMaxCount()];

    /**
     * Same lazy creation; this block is the last element toByteArray appends.
     */
    public final acctTypCodGrp_RQ getAcctTypCodGrp(int count) {
        if (ObjAcctTypCodGrp[count] == null) {
            ObjAcctTypCodGrp[count] = new acctTypCodGrp_RQ();
        }
        return ObjAcctTypCodGrp[count];
    }

    public static final int getAcctTypCodGrpMaxCount() {
        return 1;
    }

    public final int getAcctTypCodGrpCount() {
        int count = 0;
        while ((count < getAcctTypCodGrpMaxCount()) && (ObjAcctTypCodGrp[count] != null)) {
            count++;
        }
        return count;
    }

    /**
     * Appends all elements in the order listed in elementArray and returns the same buffer. An
     * exception part-way leaves whatever was already appended in the buffer.
     */
    public final XVByteBuffer toByteArray(XVByteBuffer buffer) {
        // field - MsgKeyDataCtrlBlk
        if (getKeyDatCtrlBlc() == null) {
            // Any plain field still null aborts serialization; the marker string in the setter is
            // the way to send a field as spaces.
            throw new RuntimeException("FATAL: Request data " + getClass().getName()
                + " is not fully specified");
        } else {
            buffer.append(getKeyDatCtrlBlc());
        }

        // field - InstrSetId
        if (getInstrSetId() == null) {
            throw new RuntimeException("FATAL: Request data " + getClass().getName()
                + " is not fully specified");
        } else {
            buffer.append(getInstrSetId());
        }

        // field - TranDatF
        if (getTranDatF() == null) {
            throw new RuntimeException("FATAL: Request data " + getClass().getName()
                + " is not fully specified");
        } else {
            buffer.append(getTranDatF());
        }

        // field - TranIdNoF
        if (getTranIdNoF() == null) {
            throw new RuntimeException("FATAL: Request data " + getClass().getName()
                + " is not fully specified");
        } else {
            buffer.append(getTranIdNoF());
        }

        // field - TranIdSfxNoF
        if (getTranIdSfxNoF() == null) {
            throw new RuntimeException("FATAL: Request data " + getClass().getName()
                + " is not fully specified");
        } else {
            buffer.append(getTranIdSfxNoF());
        }

        // struct - FfTxtGrpF
        // Service Order Info Struktur
        int ffTxtGrpFCount = 0;
        // First pass: lets each filled slot, starting at 0, write itself, and stops at the first
        // null.
        while ((ffTxtGrpFCount < getFfTxtGrpFMaxCount())
            && (ObjFfTxtGrpF[ffTxtGrpFCount] != null)) {
            ObjFfTxtGrpF[ffTxtGrpFCount].toByteArray(buffer);
            ffTxtGrpFCount++;
        }

        // Second pass: pads each remaining slot with spaces of the block's length, so later
        // elements stay at the offsets in getStructureOffset. A filled slot found after an empty
        // one throws instead.
        while (ffTxtGrpFCount < getFfTxtGrpFMaxCount()) {
            if (ObjFfTxtGrpF[ffTxtGrpFCount] == null) {
                // Example: with no FfTxtGrpF created, ffTxtGrpF_RQ.getLength() spaces are written;
                // per the offsets this is 132 - 104 = 28.
                char blank[] = new char[ffTxtGrpF_RQ.getLength()];
                Arrays.fill(blank, ' ');
                buffer.append(blank);
            } else {
                throw new RuntimeException("FATAL: Request data " + getClass().getName()
                    + " is not fully specified");
            }
            ffTxtGrpFCount++;
        }

        // struct - PartIdCodF
        // XETRA: Participation code structure
        int partIdCodFCount = 0;
        // Same two-pass scheme for PartIdCodF, which the offsets place from 132 to 138.
        while ((partIdCodFCount < getPartIdCodFMaxCount())
            && (ObjPartIdCodF[partIdCodFCount] != null)) {
            ObjPartIdCodF[partIdCodFCount].toByteArray(buffer);
            partIdCodFCount++;
        }

        while (partIdCodFCount < getPartIdCodFMaxCount()) {
            if (ObjPartIdCodF[partIdCodFCount] == null) {
                char blank[] = new char[partIdCodF_RQ.getLength()];
                Arrays.fill(blank, ' ');
                buffer.append(blank);
            } else {
                throw new RuntimeException("FATAL: Request data " + getClass().getName()
                    + " is not fully specified");
            }
            partIdCodFCount++;
        }

        // field - MembCtpyIdCodF
        if (getMembCtpyIdCodF() == null) {
            throw new RuntimeException("FATAL: Request data " + getClass().getName()
                + " is not fully specified");
        } else {
            // Appended between the two blocks, at 138, so that MembClgStlIdF starts at 138 + 5 =
            // 143.
            buffer.append(getMembCtpyIdCodF());
        }

        // struct - MembClgStlIdF
        // Clearer/Settlement Agent Structure
        int membClgStlIdFCount = 0;
        // Same two-pass scheme; per the offsets this block spans 143 to 181.
        while ((membClgStlIdFCount < getMembClgStlIdFMaxCount())
            && (ObjMembClgStlIdF[membClgStlIdFCount] != null)) {
            ObjMembClgStlIdF[membClgStlIdFCount].toByteArray(buffer);
            membClgStlIdFCount++;
        }

        while (membClgStlIdFCount < getMembClgStlIdFMaxCount()) {
            if (ObjMembClgStlIdF[membClgStlIdFCount] == null) {
                char blank[] = new char[membClgStlIdF_RQ.getLength()];
                Arrays.fill(blank, ' ');
                buffer.append(blank);
            } else {
                throw new RuntimeException("FATAL: Request data " + getClass().getName()
                    + " is not fully specified");
            }
            membClgStlIdFCount++;
        }

        // field - TranTimBegF
        if (getTranTimBegF() == null) {
            throw new RuntimeException("FATAL: Request data " + getClass().getName()
                + " is not fully specified");
        } else {
            // The two time fields and the trade type take 8 + 8 + 1 = 17 characters, from 181 to
            // 198.
            buffer.append(getTranTimBegF());
        }

        // field - TranTimEndF
        if (getTranTimEndF() == null) {
            throw new RuntimeException("FATAL: Request data " + getClass().getName()
                + " is not fully specified");
        } else {
            buffer.append(getTranTimEndF());
        }

        // field - TrdTypF
        if (getTrdTypF() == null) {
            throw new RuntimeException("FATAL: Request data " + getClass().getName()
                + " is not fully specified");
        } else {
            buffer.append(getTrdTypF());
        }

        // struct - BestExrMembIdCod
        // Last execution member structure
        int bestExrMembIdCodCount = 0;
        // Same two-pass scheme for BestExrMembIdCod, which the offsets place from 198 to 203.
        while ((bestExrMembIdCodCount < getBestExrMembIdCodMaxCount())
            && (ObjBestExrMembIdCod[bestExrMembIdCodCount] != null)) {
            ObjBestExrMembIdCod[bestExrMembIdCodCount].toByteArray(buffer);
            bestExrMembIdCodCount++;
        }

        while (bestExrMembIdCodCount < getBestExrMembIdCodMaxCount()) {
            if (ObjBestExrMembIdCod[bestExrMembIdCodCount] == null) {
                char blank[] = new char[bestExrMembIdCod_RQ.getLength()];
                Arrays.fill(blank, ' ');
                buffer.append(blank);
            } else {
                throw new RuntimeException("FATAL: Request data " + getClass().getName()
                    + " is not fully specified");
            }
            bestExrMembIdCodCount++;
        }

        // struct - AcctTypCodGrp
        // Account type request and number structure
        int acctTypCodGrpCount = 0;
        // Same two-pass scheme for the final block, from 203 to the total length of 205.
        while ((acctTypCodGrpCount < getAcctTypCodGrpMaxCount())
            && (ObjAcctTypCodGrp[acctTypCodGrpCount] != null)) {
            ObjAcctTypCodGrp[acctTypCodGrpCount].toByteArray(buffer);
            acctTypCodGrpCount++;
        }

        while (acctTypCodGrpCount < getAcctTypCodGrpMaxCount()) {
            if (ObjAcctTypCodGrp[acctTypCodGrpCount] == null) {
                char blank[] = new char[acctTypCodGrp_RQ.getLength()];
                Arrays.fill(blank, ' ');
                buffer.append(blank);
            } else {
                throw new RuntimeException("FATAL: Request data " + getClass().getName()
                    + " is not fully specified");
            }
            acctTypCodGrpCount++;
        }
        // Returned so that callers can chain appends or read the bytes.
        return buffer;
    }

    /**
     * Ids of the nine plain fields in the same relative order toByteArray appends them, without
     * the blocks. getField, setField and getFieldLength accept exactly these ids.
     */
    private static final int[] fieldArray = {
        10210, // KeyDatCtrlBlc;
        10692, // InstrSetId;
        10493, // TranDatF;
        10501, // TranIdNoF;
        10506, // TranIdSfxNoF;
        10256, // MembCtpyIdCodF;
        10509, // TranTimBegF;
        10512, // TranTimEndF;
        10532  // TrdTypF;
    };

    /**
     * Ids of the five nested blocks in their serialization order; the switches in
     * getStructureCount, getStructure, getStructureMaxCount and getStructureOffset accept exactly
     * these.
     */
    private static final int[] structArray = {
        15144, // from: struct FfTxtGrpF;
        15281, // from: struct PartIdCodF;
        15282, // from: struct MembClgStlIdF;
        15143, // from: struct BestExrMembIdCod;
        15040  // from: struct AcctTypCodGrp;
    };

    /**
     * Returns the shared static array itself, so writing into the result changes it for every
     * instance.
     */
    public final int[] getFieldArray() {
        return fieldArray;
    }

    public final int getFieldOffset(int fieldId) {
        throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
    }

    /**
     * Maps a field id to the length its setter enforces. For example, 10509 gives 8, and an id
     * outside fieldArray throws with the id in the message.
     */
    public final int getFieldLength(int fieldId) {
        switch (fieldId) {
        case 10692:
            return getInstrSetIdLength();
        case 10256:
            return getMembCtpyIdCodFLength();
        case 10512:
            return getTranTimEndFLength();
        case 10210:
            return getKeyDatCtrlBlcLength();
        case 10501:
            return getTranIdNoFLength();
        case 10506:
            return getTranIdSfxNoFLength();
        case 10509:
            return getTranTimBegFLength();
        case 10532:
            return getTrdTypFLength();
        case 10493:
            return getTranDatFLength();

        default:
            throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
        }
    }

    public final int[] getStructArray() {
        return structArray;
    }

    /**
     * Gives 0 or 1 for each block, depending on whether its getter has been called yet.
     */
    public final int getStructureCount(int structId) {
        switch (structId) {
        case 15040:
            return getAcctTypCodGrpCount();
        case 15143:
            return getBestExrMembIdCodCount();
        case 15282:
            return getMembClgStlIdFCount();
        case 15281:
            return getPartIdCodFCount();
        case 15144:
            return getFfTxtGrpFCount();

        default:
            throw new RuntimeException("FATAL: incorrect structureId = " + structId);
        }
    }

    /**
     * Delegates to the lazy getters, so a lookup here creates the block. structNm must be 0.
     */
    public final XVGenericAccess getStructure(int structId, int structNm) {
        switch (structId) {
        case 15040:
            return getAcctTypCodGrp(structNm);
        case 15143:
            return getBestExrMembIdCod(structNm);
        case 15282:
            return getMembClgStlIdF(structNm);
        case 15281:
            return getPartIdCodF(structNm);
        case 15144:
            return getFfTxtGrpF(structNm);

        default:
            throw new RuntimeException("FATAL: incorrect structureId = " + structId);
        }
    }

    /**
     * Interleaves field ids and block ids in the exact order toByteArray appends them; the ids map
     * to the same members as fieldArray and structArray.
     */
    private static final int[] elementArray = {
        10210, // from: KeyDatCtrlBlc;
        10692, // from: InstrSetId;
        10493, // from: TranDatF;
        10501, // from: TranIdNoF;
        10506, // from: TranIdSfxNoF;
        15144, // from: struct FfTxtGrpF;
        15281, // from: struct PartIdCodF;
        10256, // from: MembCtpyIdCodF;
        15282, // from: struct MembClgStlIdF;
        10509, // from: TranTimBegF;
        10512, // from: TranTimEndF;
        10532, // from: TrdTypF;
        15143, // from: struct BestExrMembIdCod;
        15040,  // from: struct AcctTypCodGrp;
    };

    /**
     * Returns the shared static array, not a copy.
     */
    public int[] getElementArray() {
        return elementArray;
    }

    /**
     * Same value as the static getLength, exposed through the instance-level interface.
     */
    public int getStructureLength() {
        return getLength();
    }

    /**
     * Routes to the typed setters, so the length check and marker handling apply here too; an
     * unknown id throws without naming it.
     */
    public void setField(int fieldId, String value) {
        switch (fieldId) {
        case 10210: // from: KeyDatCtrlBlc;
            setKeyDatCtrlBlc(value);
            break;
        case 10692: // from: InstrSetId;
            setInstrSetId(value);
            break;
        case 10493: // from: TranDatF;
            setTranDatF(value);
            break;
        case 10501: // from: TranIdNoF;
            setTranIdNoF(value);
            break;
        case 10506: // from: TranIdSfxNoF;
            setTranIdSfxNoF(value);
            break;
        case 10256: // from: MembCtpyIdCodF;
            setMembCtpyIdCodF(value);
            break;
        case 10509: // from: TranTimBegF;
            setTranTimBegF(value);
            break;
        case 10512: // from: TranTimEndF;
            setTranTimEndF(value);
            break;
        case 10532: // from: TrdTypF;
            setTrdTypF(value);
            break;

        default:
            throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

    /**
     * Returns null for a field that was never set, the same state that makes toByteArray throw.
     */
    public String getField(int fieldId) {
        switch (fieldId) {
        case 10210: // from: KeyDatCtrlBlc;
            return getKeyDatCtrlBlc();
        case 10692: // from: InstrSetId;
            return getInstrSetId();
        case 10493: // from: TranDatF;
            return getTranDatF();
        case 10501: // from: TranIdNoF;
            return getTranIdNoF();
        case 10506: // from: TranIdSfxNoF;
            return getTranIdSfxNoF();
        case 10256: // from: MembCtpyIdCodF;
            return getMembCtpyIdCodF();
        case 10509: // from: TranTimBegF;
            return getTranTimBegF();
        case 10512: // from: TranTimEndF;
            return getTranTimEndF();
        case 10532: // from: TrdTypF;
            return getTrdTypF();

        default:
            throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

    /**
     * Each block allows one occurrence, so every known id gives 1.
     */
    public int getStructureMaxCount(int structId) {
        switch (structId) {
        case 15040:
            return getAcctTypCodGrpMaxCount();
        case 15143:
            return getBestExrMembIdCodMaxCount();
        case 15282:
            return getMembClgStlIdFMaxCount();
        case 15281:
            return getPartIdCodFMaxCount();
        case 15144:
            return getFfTxtGrpFMaxCount();

        default:
            throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    /**
     * Fixed start positions derived from the layout: 104 = 80+4+8+7+5, the five leading plain
     * fields. 198 comes 17 characters after MembClgStlIdF ends at 181, and 203 leaves 5 characters
     * for BestExrMembIdCod.
     */
    public int getStructureOffset(int structId) {
        switch (structId) {
        case 15040:
            return 203;
        case 15143:
            return 198;
        case 15282:
            return 143;
        case 15281:
            return 132;
        case 15144:
            return 104;

        default:
            throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    /* (non-Javadoc)
     * @see XVGenericAccessExtended#getMultiplicityCalculation(int)
     */
    public String getMultiplicityCalculation(int structureId) {
        switch (structureId) {
        case 15040:
            return "";
        case 15143:
            return "";
        case 15282:
            return "";
        case 15281:
            return "";
        case 15144:
            return "";

        default:
            throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    /* (non-Javadoc)
     * @see XVGenericAccessExtended#getAdaptedElementArray(int)
     */
    public int[] getAdaptedElementArray(int structureId) {
        return null;
    }
}
