/*
 * Builds an outbound fixed-width text request. Callers fill five fixed-length string fields and
 * three repeating groups, then toByteArray appends them to an XVByteBuffer in the order
 * KeyDatCtrlBlc, TrnUsrTxt, MliIsinDataCtr, MliIsinGrpOo, OrdrBuyCod, FfTxtGrp, TranTimBegF,
 * TranTimEndF. Each setter enforces its field's exact width. Each group slot is created on first
 * access through its indexed getter, so a group's count is its run of leading non-null slots. The
 * generic id-based methods route numeric field and structure ids onto the same getters and
 * setters, and all five fields must be set before serialization or it throws.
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

public class inqExeConfReq_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest {

    /**
     * Total serialized width in characters, the span that holds the structure offsets 80, 94 and
     * 3839; getStructureLength reports the same value.
     */
    public static final int getLength() {
        return 3883;
    }

    /**
     * Listener and session are only stored and handed back by getListener and getSession; the
     * no-argument constructor leaves both null.
     */
    private XVResponseListener myListener = null;
    private XVSession mySession = null;

    /**
     * Create a new instance of inqExeConfReq_RQ.
     */
    public inqExeConfReq_RQ() {
    }

    public inqExeConfReq_RQ(XVResponseListener listener, XVSession session) {
        myListener = listener;
        mySession = session;
    }

    public final int getMsgKeyDataCtrlBlkLen() {
        return 80;
    }

    public final int getMsgKeyDataCtrlBlkOffset() {
        return 0;
    }

    public final int getRid() {
        return 164;
    }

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
     * Serializes through toByteArray(XVByteBuffer) into the buffer from XVByteBuffer.reuse() and
     * returns its bytes, so it throws in the same cases: an unset field or a gap in a group.
     */
    public final byte[] toByteArray() {
        return toByteArray(XVByteBuffer.reuse()).getBytes();
    }

    public final boolean isSubscription() {
        return false;
    }

    /**
     * Null until set, and toByteArray throws while it is null; once set it always holds exactly 80
     * characters.
     */
    private String KeyDatCtrlBlc = null;

    public final int getKeyDatCtrlBlcLength() {
        return 80;
    }

    public final void setKeyDatCtrlBlc(String value) {
        // A value equal to this literal stores a blank field of full width (80 spaces) instead of
        // the literal itself. Any other value must be exactly 80 characters or a RuntimeException
        // is thrown, and a null value fails with NullPointerException at equals.
        if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
            final char[] chars = new char[getKeyDatCtrlBlcLength()];
            java.util.Arrays.fill(chars, ' ');
            KeyDatCtrlBlc = new String(chars);
        } else {
            if (value.length() != getKeyDatCtrlBlcLength()) {
                throw new RuntimeException("FATAL: incorrect fieldsize for KeyDatCtrlBlc");
            }
            this.KeyDatCtrlBlc = value;
        }
    }

    public final String getKeyDatCtrlBlc() {
        return KeyDatCtrlBlc;
    }

    private String MliIsinDataCtr = null;

    public final int getMliIsinDataCtrLength() {
        return 3;
    }

    public final void setMliIsinDataCtr(String value) {
        // Same literal check as setKeyDatCtrlBlc but with width 3: "012" is accepted, while "12"
        // throws.
        if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
            final char[] chars = new char[getMliIsinDataCtrLength()];
            java.util.Arrays.fill(chars, ' ');
            MliIsinDataCtr = new String(chars);
        } else {
            if (value.length() != getMliIsinDataCtrLength()) {
                throw new RuntimeException("FATAL: incorrect fieldsize for MliIsinDataCtr");
            }
            this.MliIsinDataCtr = value;
        }
    }

    public final String getMliIsinDataCtr() {
        return MliIsinDataCtr;
    }

    private String OrdrBuyCod = null;

    public final int getOrdrBuyCodLength() {
        return 1;
    }

    public final void setOrdrBuyCod(String value) {
        // Width 1, so only a single character or the blanking literal is accepted.
        if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
            final char[] chars = new char[getOrdrBuyCodLength()];
            java.util.Arrays.fill(chars, ' ');
            OrdrBuyCod = new String(chars);
        } else {
            if (value.length() != getOrdrBuyCodLength()) {
                throw new RuntimeException("FATAL: incorrect fieldsize for OrdrBuyCod");
            }
            this.OrdrBuyCod = value;
        }
    }

    public final String getOrdrBuyCod() {
        return OrdrBuyCod;
    }

    private String TranTimBegF = null;

    public final int getTranTimBegFLength() {
        return 8;
    }

    public final void setTranTimBegF(String value) {
        // Same rules with width 8; the blanking literal yields 8 spaces.
        if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
            final char[] chars = new char[getTranTimBegFLength()];
            java.util.Arrays.fill(chars, ' ');
            TranTimBegF = new String(chars);
        } else {
            if (value.length() != getTranTimBegFLength()) {
                throw new RuntimeException("FATAL: incorrect fieldsize for TranTimBegF");
            }
            this.TranTimBegF = value;
        }
    }

    public final String getTranTimBegF() {
        return TranTimBegF;
    }

    private String TranTimEndF = null;

    public final int getTranTimEndFLength() {
        return 8;
    }

    public final void setTranTimEndF(String value) {
        // Same width-8 rules as setTranTimBegF.
        if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
            final char[] chars = new char[getTranTimEndFLength()];
            java.util.Arrays.fill(chars, ' ');
            TranTimEndF = new String(chars);
        } else {
            if (value.length() != getTranTimEndFLength()) {
                throw new RuntimeException("FATAL: incorrect fieldsize for TranTimEndF");
            }
            this.TranTimEndF = value;
        }
    }

    public final String getTranTimEndF() {
        return TranTimEndF;
    }

    /**
     * A single optional slot; getTrnUsrTxt(0) creates it, and any other index throws
     * ArrayIndexOutOfBoundsException.
     */
    private final trnUsrTxt_RQ[] ObjTrnUsrTxt = new trnUsrTxt_RQ[1];

    /**
     * Creates the slot lazily, so even a read-only call makes the entry count and be serialized.
     */
    public final trnUsrTxt_RQ getTrnUsrTxt(int idx) {
        if (ObjTrnUsrTxt[idx] == null) {
            ObjTrnUsrTxt[idx] = new trnUsrTxt_RQ();
        }
        return ObjTrnUsrTxt[idx];
    }

    public final int getTrnUsrTxtCount() {
        int i = 0;
        // Counts only the leading run of filled slots: with slot 0 filled it returns 1, and with
        // it empty it returns 0.
        while ((i < getTrnUsrTxtMaxCount()) && (ObjTrnUsrTxt[i] != null)) {
            i++;
        }
        return i;
    }

    public final static int getTrnUsrTxtMaxCount() {
        return 1;
    }

    /**
     * Up to 312 slots; filled slots must be contiguous from index 0 for toByteArray to succeed.
     */
    private final mliIsinGrpOo_RQ[] ObjMliIsinGrpOo = new mliIsinGrpOo_RQ[312];

    public final mliIsinGrpOo_RQ getMliIsinGrpOo(int idx) {
        if (ObjMliIsinGrpOo[idx] == null) {
            ObjMliIsinGrpOo[idx] = new mliIsinGrpOo_RQ();
        }
        return ObjMliIsinGrpOo[idx];
    }

    public final int getMliIsinGrpOoCount() {
        int i = 0;
        // With slots 0 and 1 filled and slot 2 empty this returns 2, even if a later slot is
        // filled.
        while ((i < getMliIsinGrpOoMaxCount()) && (ObjMliIsinGrpOo[i] != null)) {
            i++;
        }
        return i;
    }

    public final static int getMliIsinGrpOoMaxCount() {
        return 312;
    }

    /**
     * A single optional slot, handled like ObjTrnUsrTxt.
     */
    private final ffTxtGrp_RQ[] ObjFfTxtGrp = new ffTxtGrp_RQ[1];

    public final ffTxtGrp_RQ getFfTxtGrp(int idx) {
        if (ObjFfTxtGrp[idx] == null) {
            ObjFfTxtGrp[idx] = new ffTxtGrp_RQ();
        }
        return ObjFfTxtGrp[idx];
    }

    public final int getFfTxtGrpCount() {
        int i = 0;
        while ((i < getFfTxtGrpMaxCount()) && (ObjFfTxtGrp[i] != null)) {
            i++;
        }
        return i;
    }

    public final static int getFfTxtGrpMaxCount() {
        return 1;
    }

    /**
     * Appends every element in elementArray order. For each group it writes the filled prefix,
     * then pads each remaining slot with spaces of that structure's length, so the output reserves
     * room for the maximum count whatever the count is.
     */
    public final XVByteBuffer toByteArray(XVByteBuffer buf) {
        int i;
        if (this.getKeyDatCtrlBlc() != null) {
            buf.append(this.getKeyDatCtrlBlc());
        } else {
            throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
        }

        // Serializes slots until the first null one; i keeps the index where it stopped for the
        // padding loop.
        for (i = 0; i < getTrnUsrTxtMaxCount(); i++) {
            if (ObjTrnUsrTxt[i] != null) {
                ObjTrnUsrTxt[i].toByteArray(buf);
            } else {
                break;
            }
        }
        // The remaining slots must all be null. A filled slot after a gap throws here, for example
        // slots 0 and 2 set with slot 1 empty, because the prefix stopped at 1. Each empty slot
        // becomes spaces of trnUsrTxt_RQ.getLength() characters.
        for (int idx = i; idx < getTrnUsrTxtMaxCount(); idx++) {
            if (ObjTrnUsrTxt[idx] != null) {
                throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
            }
            final char[] chars = new char[trnUsrTxt_RQ.getLength()];
            java.util.Arrays.fill(chars, ' ');
            buf.append(chars);
        }
        // Written exactly as set; nothing here derives it from getMliIsinGrpOoCount.
        if (this.getMliIsinDataCtr() != null) {
            buf.append(this.getMliIsinDataCtr());
        } else {
            throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
        }

        // With 3 of the 312 slots filled, 3 entries are written and 309 blank entries follow, so
        // the group always fills the same span.
        for (i = 0; i < getMliIsinGrpOoMaxCount(); i++) {
            if (ObjMliIsinGrpOo[i] != null) {
                ObjMliIsinGrpOo[i].toByteArray(buf);
            } else {
                break;
            }
        }
        for (int idx = i; idx < getMliIsinGrpOoMaxCount(); idx++) {
            if (ObjMliIsinGrpOo[idx] != null) {
                throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
            }
            final char[] chars = new char[mliIsinGrpOo_RQ.getLength()];
            java.util.Arrays.fill(chars, ' ');
            buf.append(chars);
        }
        if (this.getOrdrBuyCod() != null) {
            buf.append(this.getOrdrBuyCod());
        } else {
            throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
        }

        for (i = 0; i < getFfTxtGrpMaxCount(); i++) {
            if (ObjFfTxtGrp[i] != null) {
                ObjFfTxtGrp[i].toByteArray(buf);
            } else {
                break;
            }
        }
        for (int idx = i; idx < getFfTxtGrpMaxCount(); idx++) {
            if (ObjFfTxtGrp[idx] != null) {
                throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
            }
            final char[] chars = new char[ffTxtGrp_RQ.getLength()];
            java.util.Arrays.fill(chars, ' ');
            buf.append(chars);
        }
        // The two 8-character times come last, after FfTxtGrp; the append order here fixes the
        // layout, not the order of declarations.
        if (this.getTranTimBegF() != null) {
            buf.append(this.getTranTimBegF());
        } else {
            throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
        }

        if (this.getTranTimEndF() != null) {
            buf.append(this.getTranTimEndF());
        } else {
            throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
        }

        return buf;
    }

    // Field ids: KeyDatCtrlBlc, MliIsinDataCtr, OrdrBuyCod, TranTimBegF, TranTimEndF
    private static final int[] fieldArray = {
            10210,
            10000,
            10329,
            10509,
            10512
    };
    // Structure ids: TrnUsrTxt, MliIsinGrpOo, FfTxtGrp
    private static final int[] structArray = {
            15324,
            15145,
            15021
    };

    public final int[] getFieldArray() {
        return fieldArray;
    }

    /**
     * Throws for every id, so this request gives no per-field offsets, only structure offsets
     * through getStructureOffset.
     */
    public final int getFieldOffset(int id) {
        throw new RuntimeException("FATAL: incorrect fieldId = " + id);
    }

    public final int getFieldLength(int id) {
        switch (id) {
            case 10210:
                return getKeyDatCtrlBlcLength();
            case 10000:
                return getMliIsinDataCtrLength();
            case 10329:
                return getOrdrBuyCodLength();
            case 10509:
                return getTranTimBegFLength();
            case 10512:
                return getTranTimEndFLength();
            default:
                throw new RuntimeException("FATAL: incorrect fieldId = " + id);
        }
    }

    public final int[] getStructArray() {
        return structArray;
    }

    /**
     * Delegates to the prefix counts, so it reports filled leading slots, not the maximum.
     */
    public final int getStructureCount(int id) {
        switch (id) {
            case 15324:
                return getTrnUsrTxtCount();
            case 15145:
                return getMliIsinGrpOoCount();
            case 15021:
                return getFfTxtGrpCount();
            default:
                throw new RuntimeException("FATAL: incorrect structureId = " + id);
        }
    }

    /**
     * Goes through the lazy getters, so fetching a structure by id and index creates that slot if
     * it is empty.
     */
    public final XVGenericAccess getStructure(int id, int idx) {
        switch (id) {
            case 15324:
                return getTrnUsrTxt(idx);
            case 15145:
                return getMliIsinGrpOo(idx);
            case 15021:
                return getFfTxtGrp(idx);
            default:
                throw new RuntimeException("FATAL: incorrect structureId = " + id);
        }
    }

    /**
     * Interleaves field and structure ids in wire order, matching the append sequence in
     * toByteArray; changing one without the other makes id-driven layout disagree with
     * serialization.
     */
    private static final int[] elementArray = new int[]{
            10210,
            15324,
            10000,
            15145,
            10329,
            15021,
            10509,
            10512
    };

    public int[] getElementArray() {
        return elementArray;
    }

    public int getStructureLength() {
        return getLength();
    }

    /**
     * Routes to the width-checked setters, so the same literal and length rules apply; an unknown
     * id throws.
     */
    public void setField(int id, String value) {
        switch (id) {
            case 10000:
                setMliIsinDataCtr(value);
                break;
            case 10329:
                setOrdrBuyCod(value);
                break;
            case 10509:
                setTranTimBegF(value);
                break;
            case 10512:
                setTranTimEndF(value);
                break;
            case 10210:
                setKeyDatCtrlBlc(value);
                break;
            default:
                throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

    public String getField(int id) {
        switch (id) {
            case 10000:
                return getMliIsinDataCtr();
            case 10329:
                return getOrdrBuyCod();
            case 10509:
                return getTranTimBegF();
            case 10512:
                return getTranTimEndF();
            case 10210:
                return getKeyDatCtrlBlc();
            default:
                throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

    public int getStructureMaxCount(int id) {
        switch (id) {
            case 15324:
                return getTrnUsrTxtMaxCount();
            case 15145:
                return getMliIsinGrpOoMaxCount();
            case 15021:
                return getFfTxtGrpMaxCount();
            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    /**
     * Fixed offsets: TrnUsrTxt follows the 80-character KeyDatCtrlBlc at 80, MliIsinGrpOo starts
     * at 94 and FfTxtGrp at 3839. They hold because toByteArray pads every group to its maximum
     * count.
     */
    public int getStructureOffset(int id) {
        switch (id) {
            case 15324:
                return 80;
            case 15145:
                return 94;
            case 15021:
                return 3839;
            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    /**
     * Ties MliIsinGrpOo's multiplicity to field id 10000, MliIsinDataCtr, given as text; the
     * single-slot groups return an empty string.
     */
    public String getMultiplicityCalculation(int id) {
        switch (id) {
            case 15324:
                return "";
            case 15145:
                return "10000";
            case 15021:
                return "";
            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    /**
     * Always null, so id-driven code gets no adapted element list from this request.
     */
    public int[] getAdaptedElementArray(int id) {
        return null;
    }
}
