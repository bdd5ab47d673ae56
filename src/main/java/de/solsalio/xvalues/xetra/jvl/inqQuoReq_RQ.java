/*
 * Builds an outgoing request record in memory; its length is given as 3873, and toByteArray
 * serializes it into an XVByteBuffer. Callers fill it through the typed setters or through the
 * id-based setField and getStructure methods. The content is two fixed-width text fields plus two
 * repeating structures: one Rsmiqu01Ws2Rec slot and up to 312 MliIsinGrpOo slots, each created
 * lazily on first access. toByteArray writes the structures first, then UserOrdNum and Text, and
 * pads every unused structure slot with blanks. It throws when a text field is unset or a
 * structure array has a set slot after an empty one. The request carries its listener and session
 * and reports fixed flags, such as request id 109 and multi-paging.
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

public class inqQuoReq_RQ implements XVGenericAccessExtended, XetraFields,
        XetraStructures, XVRequest {
    // Names used below for the field and structure ids of XetraFields/XetraStructures.
    private static final int f_de10478 = ID_TEXT;
    private static final int f_de10540 = ID_USER_ORD_NUM;
    private static final int s_de15145 = SID_MLI_ISIN_GRP_OO;
    private static final int s_de15153 = SID_RSMIQU01_WS2_REC;

    public static final int getLength() {
        return 3873;
    }

    /**
     * Leaves the listener and session null.
     */
    public inqQuoReq_RQ() {
    }

    private XVResponseListener myListener = null;
    private XVSession mySession = null;

    public inqQuoReq_RQ(XVResponseListener myListener, XVSession mySession) {
        this.myListener = myListener;
        this.mySession = mySession;
    }

    public final int getMsgKeyDataCtrlBlkLen() {
        return 80;
    }

    public final int getMsgKeyDataCtrlBlkOffset() {
        return 18;
    }

    public final int getRid() {
        return 109;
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
     * Serializes into the buffer obtained from XVByteBuffer.reuse() and returns that buffer's
     * bytes. It throws under the same unset-field and gap conditions as toByteArray(XVByteBuffer).
     */
    public final byte[] toByteArray() {
        return toByteArray(XVByteBuffer.reuse()).getBytes();
    }

    public final boolean isSubscription() {
        return false;
    }

    // FIELDS OF REQUEST
    private String UserOrdNum = null;

    public final int getUserOrdNumLength() {
        return 16;
    }

    /**
     * The value must be exactly 16 characters, or a RuntimeException is thrown. The one special
     * literal checked below is instead replaced by 16 blanks. A null argument fails with
     * NullPointerException at the equals call.
     */
    public final void setUserOrdNum(String UserOrdNum) {
        if (UserOrdNum
                .equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
            // The blank value is built from the field length, so it always passes the size rule;
            // here that gives 16 spaces.
            char[] a = new char[getUserOrdNumLength()];
            Arrays.fill(a, ' ');
            this.UserOrdNum = new String(a);
        } else if (UserOrdNum.length() != getUserOrdNumLength()) {
            throw new RuntimeException(
                    "FATAL: incorrect fieldsize for UserOrdNum");
        } else {
            this.UserOrdNum = UserOrdNum;
        }
    }

    public final String getUserOrdNum() {
        return UserOrdNum;
    }

    private String Text = null;

    public final int getTextLength() {
        return 12;
    }

    /**
     * Follows the same rules as setUserOrdNum with a length of 12: the exact length is required,
     * the special literal becomes 12 blanks, and null fails at equals.
     */
    public final void setText(String Text) {
        if (Text
                .equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
            char[] a = new char[getTextLength()];
            Arrays.fill(a, ' ');
            this.Text = new String(a);
        } else if (Text.length() != getTextLength()) {
            throw new RuntimeException("FATAL: incorrect fieldsize for Text");
        } else {
            this.Text = Text;
        }
    }

    public final String getText() {
        return Text;
    }

    public final static int getRsmiqu01Ws2RecMaxCount() {
        return 1;
    }

    /**
     * Slots stay null until first requested. A non-null slot counts as set and gets serialized, so
     * even a read through getRsmiqu01Ws2Rec creates an entry.
     */
    private final rsmiqu01Ws2Rec_RQ ObjRsmiqu01Ws2Rec[] = new rsmiqu01Ws2Rec_RQ[1];

    /**
     * Lazily creates the entry at index i. Any i other than 0 throws
     * ArrayIndexOutOfBoundsException, because the array has one slot.
     */
    public final rsmiqu01Ws2Rec_RQ getRsmiqu01Ws2Rec(int i) {
        if (ObjRsmiqu01Ws2Rec[i] == null)
            ObjRsmiqu01Ws2Rec[i] = new rsmiqu01Ws2Rec_RQ();
        return ObjRsmiqu01Ws2Rec[i];
    }

    /**
     * return number of set elements
     */
    public final int getRsmiqu01Ws2RecCount() {
        int i = 0;
        for (; i < getRsmiqu01Ws2RecMaxCount()
                && ObjRsmiqu01Ws2Rec[i] != null; i++)
            ;

        return i;
    }

    public final static int getMliIsinGrpOoMaxCount() {
        return 312;
    }

    /**
     * Up to 312 groups, which must be filled contiguously from index 0, because both the count and
     * toByteArray stop at the first null slot.
     */
    private final mliIsinGrpOo_RQ ObjMliIsinGrpOo[] = new mliIsinGrpOo_RQ[312];

    /**
     * Lazily creates group i. The index must be in 0..311, or the array access throws.
     */
    public final mliIsinGrpOo_RQ getMliIsinGrpOo(int i) {
        if (ObjMliIsinGrpOo[i] == null)
            ObjMliIsinGrpOo[i] = new mliIsinGrpOo_RQ();
        return ObjMliIsinGrpOo[i];
    }

    /**
     * return number of set elements
     */
    public final int getMliIsinGrpOoCount() {
        int i = 0;
        for (; i < getMliIsinGrpOoMaxCount()
                && ObjMliIsinGrpOo[i] != null; i++)
            ;

        return i;
    }

    /**
     * The output order is fixed: the Rsmiqu01Ws2Rec slot, then all 312 MliIsinGrpOo slots, then
     * UserOrdNum (16) and Text (12). Each structure array is written in two passes: first the set
     * entries from index 0 up to the first null, then blank padding for every remaining slot.
     */
    public final XVByteBuffer toByteArray(XVByteBuffer buffer) {
        int i;
        for (i = 0; i < getRsmiqu01Ws2RecMaxCount()
                && ObjRsmiqu01Ws2Rec[i] != null; i++)
            ObjRsmiqu01Ws2Rec[i].toByteArray(buffer);
        // In the second pass, any set entry after the first null slot throws a RuntimeException.
        // Each empty slot is written as rsmiqu01Ws2Rec_RQ.getLength() spaces, which keeps later
        // data at its fixed position.
        for (; i < getRsmiqu01Ws2RecMaxCount(); i++) {
            if (ObjRsmiqu01Ws2Rec[i] != null)
                throw new RuntimeException("FATAL: Request data "
                        + getClass().getName()
                        + " is not fully specified");
            char[] c = new char[rsmiqu01Ws2Rec_RQ.getLength()];
            Arrays.fill(c, ' ');
            buffer.append(c);
        }
        for (i = 0; i < getMliIsinGrpOoMaxCount()
                && ObjMliIsinGrpOo[i] != null; i++)
            ObjMliIsinGrpOo[i].toByteArray(buffer);
        // The same padding pass runs for the groups. For example, with 3 groups set, slots 3..311
        // are each written as mliIsinGrpOo_RQ.getLength() blanks. A group created at index 5 while
        // slot 3 is null makes this loop throw.
        for (; i < getMliIsinGrpOoMaxCount(); i++) {
            if (ObjMliIsinGrpOo[i] != null)
                throw new RuntimeException("FATAL: Request data "
                        + getClass().getName()
                        + " is not fully specified");
            char[] c = new char[mliIsinGrpOo_RQ.getLength()];
            Arrays.fill(c, ' ');
            buffer.append(c);
        }
        // The text fields have no default, so both must have been set; the special literal allows
        // blanks. If either is missing, the exception comes after the structure data has already
        // been appended to the buffer.
        if (getUserOrdNum() == null)
            throw new RuntimeException("FATAL: Request data "
                    + getClass().getName()
                    + " is not fully specified");
        buffer.append(getUserOrdNum());
        if (getText() == null)
            throw new RuntimeException("FATAL: Request data "
                    + getClass().getName()
                    + " is not fully specified");
        buffer.append(getText());
        return buffer;
    }

    static private final int[] fieldArray = new int[] { f_de10540, f_de10478 };

    public final int[] getFieldArray() {
        return fieldArray;
    }

    /**
     * No field offsets are provided for this request, so every id throws; only lengths are
     * available.
     */
    public final int getFieldOffset(int fieldId) {
        throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
    }

    public final int getFieldLength(int fieldId) {
        switch (fieldId) {
            case f_de10540:
                return getUserOrdNumLength();
            case f_de10478:
                return getTextLength();
            default:
                throw new RuntimeException("FATAL: incorrect fieldId = "
                        + fieldId);
        }
    }

    static private final int[] structArray = new int[] { s_de15153, s_de15145 };

    public final int[] getStructArray() {
        return structArray;
    }

    public final int getStructureCount(int structureId) {
        switch (structureId) {
            case s_de15153 /* de.solsalio.xvalues.xetra.jvl.rsmiqu01Ws2Rec_RQ */:
                return getRsmiqu01Ws2RecCount();
            case s_de15145 /* de.solsalio.xvalues.xetra.jvl.mliIsinGrpOo_RQ */:
                return getMliIsinGrpOoCount();
            default:
                throw new RuntimeException("FATAL: incorrect structureId = "
                        + structureId);
        }
    }

    public final XVGenericAccess getStructure(int structureId, int index) {
        switch (structureId) {
            case s_de15153 /* de.solsalio.xvalues.xetra.jvl.rsmiqu01Ws2Rec_RQ */:
                return getRsmiqu01Ws2Rec(index);
            case s_de15145 /* de.solsalio.xvalues.xetra.jvl.mliIsinGrpOo_RQ */:
                return getMliIsinGrpOo(index);
            default:
                throw new RuntimeException("FATAL: incorrect structureId = "
                        + structureId);
        }
    }

    public int[] getAdaptedElementArray(int structureId) {
        return null;
    }

    /**
     * Element order mirrors toByteArray: the two structures first, then UserOrdNum and Text.
     */
    static private final int[] elementArray = new int[] { s_de15153, s_de15145,
            f_de10540, f_de10478 };

    public int[] getElementArray() {
        return elementArray;
    }

    public int getStructureLength() {
        return 3873;
    }

    /**
     * Delegates to the typed setters, so the same exact-length and special-literal rules apply;
     * unknown ids throw.
     */
    public void setField(int fieldId, String value) {
        switch (fieldId) {
            case f_de10540:
                setUserOrdNum(value);
                break;
            case f_de10478:
                setText(value);
                break;
            default:
                throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

    public String getField(int fieldId) {
        switch (fieldId) {
            case f_de10540:
                return getUserOrdNum();
            case f_de10478:
                return getText();
            default:
                throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

    public int getStructureMaxCount(int structureId) {
        switch (structureId) {
            case s_de15153: // Rsmiqu01Ws2Rec
                return getRsmiqu01Ws2RecMaxCount();
            case s_de15145: // MliIsinGrpOo
                return getMliIsinGrpOoMaxCount();
            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    public int getStructureOffset(int structureId) {
        switch (structureId) {
            case s_de15153: // Rsmiqu01Ws2Rec
                return 0;
            case s_de15145: // MliIsinGrpOo
                return 101;
            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    public String getMultiplicityCalculation(int structureId) {
        switch (structureId) {
            case s_de15153: // Rsmiqu01Ws2Rec
                return "";
            case s_de15145: // MliIsinGrpOo
                return "10000";
            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }
    }
}
