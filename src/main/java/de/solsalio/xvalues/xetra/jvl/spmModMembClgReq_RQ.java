/*
 * Builds one fixed-width character request record. Callers fill its string fields through
 * length-checked setters, or by numeric ID through setField, and obtain nested group objects
 * through indexed getters that create them on first use. toByteArray writes the key block, the
 * exchange group, eleven scalar fields and the settlement group, in that order, into an
 * XVByteBuffer. It throws if any scalar field is still null and pads empty group slots with
 * blanks. The XVGenericAccessExtended methods reach the same data by mapping numeric field and
 * structure IDs onto the typed accessors. A listener and session given to the constructor are only
 * stored and returned.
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

public class spmModMembClgReq_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest {

    /**
     * An instance made here keeps both the listener and the session null, so getListener and
     * getSession return null for it.
     */
    public spmModMembClgReq_RQ() {
    }

    /**
     * Static record width in characters, returned unchanged by getStructureLength; it does not
     * depend on how many group slots have been filled.
     */
    public static final int getLength() {
        return 773;
    }

    /**
     * Set only by the two-argument constructor and never reassigned afterwards.
     */
    private XVResponseListener myListener = null;

    private XVSession mySession = null;

    /**
     * Both references are stored as given, without any null check or copy.
     */
    public spmModMembClgReq_RQ(XVResponseListener listener, XVSession session) {
        myListener = listener;
        mySession = session;
    }

    /**
     * These values agree with the key control block, which is 80 characters long and is the first
     * thing toByteArray appends, so it starts at offset 0.
     */
    public final int getMsgKeyDataCtrlBlkLen() {
        return 80;
    }

    public final int getMsgKeyDataCtrlBlkOffset() {
        return 0;
    }

    /**
     * Fixed identifier returned for every instance; like the boolean flags below, it never varies
     * with the field contents.
     */
    public final int getRid() {
        return 210;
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
     * bytes. It throws in the same cases as toByteArray(XVByteBuffer), for example when any scalar
     * field is still unset.
     */
    public final byte[] toByteArray() {
        return toByteArray(XVByteBuffer.reuse()).getBytes();
    }

    public final boolean isSubscription() {
        return false;
    }

    /**
     * Stays null until a setter runs. toByteArray refuses to serialize while it is null, so every
     * instance needs this set before sending.
     */
    private String KeyDatCtrlBlc = null;

    public final int getKeyDatCtrlBlcLength() {
        return 80;
    }

    /**
     * An argument equal to the fixed marker string stores 80 blanks. Any other value must be
     * exactly 80 characters, or a RuntimeException is thrown. Values are never padded or
     * truncated, so a 79-character string fails. A null argument fails with NullPointerException
     * from the equals call.
     */
    public final void setKeyDatCtrlBlc(String newKeyDatCtrlBlc) {
        if (newKeyDatCtrlBlc.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
            char[] fill = new char[80];
            Arrays.fill(fill, ' ');
            KeyDatCtrlBlc = new String(fill);
        } else {
            if (newKeyDatCtrlBlc.length() != getKeyDatCtrlBlcLength()) {
                throw new RuntimeException("FATAL: incorrect fieldsize for KeyDatCtrlBlc");
            }
            KeyDatCtrlBlc = newKeyDatCtrlBlc;
        }
    }

    public final String getKeyDatCtrlBlc() {
        return KeyDatCtrlBlc;
    }

    /**
     * Three-character field, the first of the scalar fields that toByteArray writes after the
     * exchange group.
     */
    private String MembClgTypCod = null;

    public final int getMembClgTypCodLength() {
        return 3;
    }

    /**
     * The same marker-or-exact-length rule applies with width 3: "AB" throws, while "AB " is
     * accepted as is.
     */
    public final void setMembClgTypCod(String newMembClgTypCod) {
        if (newMembClgTypCod.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
            char[] fill = new char[3];
            Arrays.fill(fill, ' ');
            MembClgTypCod = new String(fill);
        } else {
            if (newMembClgTypCod.length() != getMembClgTypCodLength()) {
                throw new RuntimeException("FATAL: incorrect fieldsize for MembClgTypCod");
            }
            MembClgTypCod = newMembClgTypCod;
        }
    }

    public final String getMembClgTypCod() {
        return MembClgTypCod;
    }

    private String DateLstUpdDat = null;

    public final int getDateLstUpdDatLength() {
        return 18;
    }

    /**
     * Requires exactly 18 characters. Callers must supply the full padded width, because the
     * setter never adjusts the value.
     */
    public final void setDateLstUpdDat(String newDateLstUpdDat) {
        if (newDateLstUpdDat.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
            char[] fill = new char[18];
            Arrays.fill(fill, ' ');
            DateLstUpdDat = new String(fill);
        } else {
            if (newDateLstUpdDat.length() != getDateLstUpdDatLength()) {
                throw new RuntimeException("FATAL: incorrect fieldsize for DateLstUpdDat");
            }
            DateLstUpdDat = newDateLstUpdDat;
        }
    }

    public final String getDateLstUpdDat() {
        return DateLstUpdDat;
    }

    private String MembNetIndA = null;

    public final int getMembNetIndALength() {
        return 1;
    }

    /**
     * Like the other one-character fields, only a single character or the marker is accepted. An
     * empty string throws because its length is 0.
     */
    public final void setMembNetIndA(String newMembNetIndA) {
        if (newMembNetIndA.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
            char[] fill = new char[1];
            Arrays.fill(fill, ' ');
            MembNetIndA = new String(fill);
        } else {
            if (newMembNetIndA.length() != getMembNetIndALength()) {
                throw new RuntimeException("FATAL: incorrect fieldsize for MembNetIndA");
            }
            MembNetIndA = newMembNetIndA;
        }
    }

    public final String getMembNetIndA() {
        return MembNetIndA;
    }

    private String MembNetIndP = null;

    public final int getMembNetIndPLength() {
        return 1;
    }

    public final void setMembNetIndP(String newMembNetIndP) {
        if (newMembNetIndP.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
            char[] fill = new char[1];
            Arrays.fill(fill, ' ');
            MembNetIndP = new String(fill);
        } else {
            if (newMembNetIndP.length() != getMembNetIndPLength()) {
                throw new RuntimeException("FATAL: incorrect fieldsize for MembNetIndP");
            }
            MembNetIndP = newMembNetIndP;
        }
    }

    public final String getMembNetIndP() {
        return MembNetIndP;
    }

    private String MembCcpClgIdCod = null;

    public final int getMembCcpClgIdCodLength() {
        return 5;
    }

    /**
     * Width 5 here; the marker yields five blanks.
     */
    public final void setMembCcpClgIdCod(String newMembCcpClgIdCod) {
        if (newMembCcpClgIdCod.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
            char[] fill = new char[5];
            Arrays.fill(fill, ' ');
            MembCcpClgIdCod = new String(fill);
        } else {
            if (newMembCcpClgIdCod.length() != getMembCcpClgIdCodLength()) {
                throw new RuntimeException("FATAL: incorrect fieldsize for MembCcpClgIdCod");
            }
            MembCcpClgIdCod = newMembCcpClgIdCod;
        }
    }

    public final String getMembCcpClgIdCod() {
        return MembCcpClgIdCod;
    }

    private String MembTrdFlg = null;

    public final int getMembTrdFlgLength() {
        return 1;
    }

    public final void setMembTrdFlg(String newMembTrdFlg) {
        if (newMembTrdFlg.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
            char[] fill = new char[1];
            Arrays.fill(fill, ' ');
            MembTrdFlg = new String(fill);
        } else {
            if (newMembTrdFlg.length() != getMembTrdFlgLength()) {
                throw new RuntimeException("FATAL: incorrect fieldsize for MembTrdFlg");
            }
            MembTrdFlg = newMembTrdFlg;
        }
    }

    public final String getMembTrdFlg() {
        return MembTrdFlg;
    }

    private String MembCcpFlg = null;

    public final int getMembCcpFlgLength() {
        return 1;
    }

    public final void setMembCcpFlg(String newMembCcpFlg) {
        if (newMembCcpFlg.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
            char[] fill = new char[1];
            Arrays.fill(fill, ' ');
            MembCcpFlg = new String(fill);
        } else {
            if (newMembCcpFlg.length() != getMembCcpFlgLength()) {
                throw new RuntimeException("FATAL: incorrect fieldsize for MembCcpFlg");
            }
            MembCcpFlg = newMembCcpFlg;
        }
    }

    public final String getMembCcpFlg() {
        return MembCcpFlg;
    }

    private String MembClgFlg = null;

    public final int getMembClgFlgLength() {
        return 1;
    }

    public final void setMembClgFlg(String newMembClgFlg) {
        if (newMembClgFlg.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
            char[] fill = new char[1];
            Arrays.fill(fill, ' ');
            MembClgFlg = new String(fill);
        } else {
            if (newMembClgFlg.length() != getMembClgFlgLength()) {
                throw new RuntimeException("FATAL: incorrect fieldsize for MembClgFlg");
            }
            MembClgFlg = newMembClgFlg;
        }
    }

    public final String getMembClgFlg() {
        return MembClgFlg;
    }

    private String CmStopAuthInd = null;

    public final int getCmStopAuthIndLength() {
        return 1;
    }

    public final void setCmStopAuthInd(String newCmStopAuthInd) {
        if (newCmStopAuthInd.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
            char[] fill = new char[1];
            Arrays.fill(fill, ' ');
            CmStopAuthInd = new String(fill);
        } else {
            if (newCmStopAuthInd.length() != getCmStopAuthIndLength()) {
                throw new RuntimeException("FATAL: incorrect fieldsize for CmStopAuthInd");
            }
            CmStopAuthInd = newCmStopAuthInd;
        }
    }

    public final String getCmStopAuthInd() {
        return CmStopAuthInd;
    }

    private String MembBilAggIndA = null;

    public final int getMembBilAggIndALength() {
        return 1;
    }

    public final void setMembBilAggIndA(String newMembBilAggIndA) {
        if (newMembBilAggIndA.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
            char[] fill = new char[1];
            Arrays.fill(fill, ' ');
            MembBilAggIndA = new String(fill);
        } else {
            if (newMembBilAggIndA.length() != getMembBilAggIndALength()) {
                throw new RuntimeException("FATAL: incorrect fieldsize for MembBilAggIndA");
            }
            MembBilAggIndA = newMembBilAggIndA;
        }
    }

    public final String getMembBilAggIndA() {
        return MembBilAggIndA;
    }

    private String MembBilAggIndP = null;

    public final int getMembBilAggIndPLength() {
        return 1;
    }

    public final void setMembBilAggIndP(String newMembBilAggIndP) {
        if (newMembBilAggIndP.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
            char[] fill = new char[1];
            Arrays.fill(fill, ' ');
            MembBilAggIndP = new String(fill);
        } else {
            if (newMembBilAggIndP.length() != getMembBilAggIndPLength()) {
                throw new RuntimeException("FATAL: incorrect fieldsize for MembBilAggIndP");
            }
            MembBilAggIndP = newMembBilAggIndP;
        }
    }

    public final String getMembBilAggIndP() {
        return MembBilAggIndP;
    }

    /**
     * One slot, sized by getMembExcIdCodMaxCount. It stays null until getMembExcIdCod creates the
     * group.
     */
    private final membExcIdCod_RQ[] ObjMembExcIdCod = new membExcIdCod_RQ[1];

    /**
     * Creates an empty group on first call and returns the same object afterwards. Once created,
     * it counts in getMembExcIdCodCount and toByteArray serializes it instead of blanks, so merely
     * reading it changes the output. Any index other than 0 throws ArrayIndexOutOfBoundsException.
     */
    public final membExcIdCod_RQ getMembExcIdCod(int index) {
        if (ObjMembExcIdCod[index] == null) {
            ObjMembExcIdCod[index] = new membExcIdCod_RQ();
        }
        return ObjMembExcIdCod[index];
    }

    /**
     * Counts the leading created slots and stops at the first null one. With a single slot the
     * result is 0 or 1.
     */
    public final int getMembExcIdCodCount() {
        int i = 0;
        while ((i < getMembExcIdCodMaxCount()) && (ObjMembExcIdCod[i] != null)) {
            i++;
        }
        return i;
    }

    public static final int getMembExcIdCodMaxCount() {
        return 1;
    }

    /**
     * One slot for the settlement group, created lazily by getMembStlIdGrp and serialized last by
     * toByteArray.
     */
    private final membStlIdGrp_RQ[] ObjMembStlIdGrp = new membStlIdGrp_RQ[1];

    /**
     * Same lazy creation as the exchange group: the first call makes the slot count and be
     * serialized, and only index 0 is valid.
     */
    public final membStlIdGrp_RQ getMembStlIdGrp(int index) {
        if (ObjMembStlIdGrp[index] == null) {
            ObjMembStlIdGrp[index] = new membStlIdGrp_RQ();
        }
        return ObjMembStlIdGrp[index];
    }

    public final int getMembStlIdGrpCount() {
        int i = 0;
        while ((i < getMembStlIdGrpMaxCount()) && (ObjMembStlIdGrp[i] != null)) {
            i++;
        }
        return i;
    }

    public static final int getMembStlIdGrpMaxCount() {
        return 1;
    }

    /**
     * Appends parts in the order of elementArray. It throws at the first null scalar field, and
     * anything written earlier in this call stays in the buffer. Callers reusing the buffer must
     * not rely on its contents after an exception.
     */
    public final XVByteBuffer toByteArray(XVByteBuffer buffer) {
        int i = 0;
        if (getKeyDatCtrlBlc() == null) {
            throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
        }
        buffer.append(getKeyDatCtrlBlc());
        // Created group slots are written first, each through the group's own toByteArray, in the
        // same buffer.
        i = 0;
        while ((i < getMembExcIdCodMaxCount()) && (ObjMembExcIdCod[i] != null)) {
            ObjMembExcIdCod[i].toByteArray(buffer);
            i++;
        }
        // Remaining slots become blanks of the group's length, so the positions of later fields do
        // not shift. A created slot found after an empty one throws instead.
        while (i < getMembExcIdCodMaxCount()) {
            if (ObjMembExcIdCod[i] != null) {
                throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
            }
            char[] fill = new char[membExcIdCod_RQ.getLength()];
            Arrays.fill(fill, ' ');
            buffer.append(fill);
            i++;
        }
        // The scalar fields written from here up to the settlement group total 34 characters:
        // 3+18+1+1+5+1+1+1+1+1+1.
        if (getMembClgTypCod() == null) {
            throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
        }
        buffer.append(getMembClgTypCod());
        if (getDateLstUpdDat() == null) {
            throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
        }
        buffer.append(getDateLstUpdDat());
        if (getMembNetIndA() == null) {
            throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
        }
        buffer.append(getMembNetIndA());
        if (getMembNetIndP() == null) {
            throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
        }
        buffer.append(getMembNetIndP());
        if (getMembCcpClgIdCod() == null) {
            throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
        }
        buffer.append(getMembCcpClgIdCod());
        if (getMembTrdFlg() == null) {
            throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
        }
        buffer.append(getMembTrdFlg());
        if (getMembCcpFlg() == null) {
            throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
        }
        buffer.append(getMembCcpFlg());
        if (getMembClgFlg() == null) {
            throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
        }
        buffer.append(getMembClgFlg());
        if (getCmStopAuthInd() == null) {
            throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
        }
        buffer.append(getCmStopAuthInd());
        if (getMembBilAggIndA() == null) {
            throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
        }
        buffer.append(getMembBilAggIndA());
        if (getMembBilAggIndP() == null) {
            throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
        }
        buffer.append(getMembBilAggIndP());
        // Same fill-then-pad scheme for the settlement group, which closes the record.
        i = 0;
        while ((i < getMembStlIdGrpMaxCount()) && (ObjMembStlIdGrp[i] != null)) {
            ObjMembStlIdGrp[i].toByteArray(buffer);
            i++;
        }
        while (i < getMembStlIdGrpMaxCount()) {
            if (ObjMembStlIdGrp[i] != null) {
                throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
            }
            char[] fill = new char[membStlIdGrp_RQ.getLength()];
            Arrays.fill(fill, ' ');
            buffer.append(fill);
            i++;
        }
        return buffer;
    }

    /**
     * Scalar field IDs in serialization order, without the groups. Each ID is handled in
     * getFieldLength, setField and getField.
     */
    private static final int[] fieldArray = { 10210, 10251, 10108, 10273, 10274, 10575, 10580, 10578, 10579, 10860, 10877, 10873 };

    /**
     * 15002 selects the exchange group accessors and 15061 the settlement group accessors in the
     * structure methods below.
     */
    private static final int[] structArray = { 15002, 15061 };

    @Override
    public final int[] getFieldArray() {
        return fieldArray;
    }

    @Override
    public final int getFieldOffset(int id) {
        switch (id) {
        }
        throw new RuntimeException("FATAL: incorrect fieldId = " + id);
    }

    /**
     * Returns the fixed width of the field with that ID. Any ID outside fieldArray throws a
     * RuntimeException.
     */
    @Override
    public final int getFieldLength(int id) {
        switch (id) {
        case 10210:
            return getKeyDatCtrlBlcLength();
        case 10251:
            return getMembClgTypCodLength();
        case 10108:
            return getDateLstUpdDatLength();
        case 10273:
            return getMembNetIndALength();
        case 10274:
            return getMembNetIndPLength();
        case 10575:
            return getMembCcpClgIdCodLength();
        case 10580:
            return getMembTrdFlgLength();
        case 10578:
            return getMembCcpFlgLength();
        case 10579:
            return getMembClgFlgLength();
        case 10860:
            return getCmStopAuthIndLength();
        case 10877:
            return getMembBilAggIndALength();
        case 10873:
            return getMembBilAggIndPLength();
        }
        throw new RuntimeException("FATAL: incorrect fieldId = " + id);
    }

    @Override
    public final int[] getStructArray() {
        return structArray;
    }

    /**
     * Delegates to the count methods, so only groups already created through their getters are
     * counted.
     */
    @Override
    public final int getStructureCount(int id) {
        switch (id) {
        case 15002:
            return getMembExcIdCodCount();
        case 15061:
            return getMembStlIdGrpCount();
        }
        throw new RuntimeException("FATAL: incorrect structureId = " + id);
    }

    /**
     * Goes through the lazy getters, so asking for a structure creates it and makes it part of the
     * serialized output. An occurrence other than 0 throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public final XVGenericAccess getStructure(int id, int occurrence) {
        switch (id) {
        case 15002:
            return getMembExcIdCod(occurrence);
        case 15061:
            return getMembStlIdGrp(occurrence);
        }
        throw new RuntimeException("FATAL: incorrect structureId = " + id);
    }

    /**
     * Complete element order with the group IDs in their places, matching the order in which
     * toByteArray writes the record.
     */
    private static final int[] elementArray = { 10210, 15002, 10251, 10108, 10273, 10274, 10575, 10580, 10578, 10579, 10860, 10877, 10873, 15061 };

    @Override
    public int[] getElementArray() {
        return elementArray;
    }

    @Override
    public int getStructureLength() {
        return getLength();
    }

    /**
     * Routes to the typed setter, so the marker and exact-length rules apply unchanged. An unknown
     * ID throws a RuntimeException.
     */
    @Override
    public void setField(int id, String value) {
        switch (id) {
        case 10210:
            setKeyDatCtrlBlc(value);
            break;
        case 10251:
            setMembClgTypCod(value);
            break;
        case 10108:
            setDateLstUpdDat(value);
            break;
        case 10273:
            setMembNetIndA(value);
            break;
        case 10274:
            setMembNetIndP(value);
            break;
        case 10575:
            setMembCcpClgIdCod(value);
            break;
        case 10580:
            setMembTrdFlg(value);
            break;
        case 10578:
            setMembCcpFlg(value);
            break;
        case 10579:
            setMembClgFlg(value);
            break;
        case 10860:
            setCmStopAuthInd(value);
            break;
        case 10877:
            setMembBilAggIndA(value);
            break;
        case 10873:
            setMembBilAggIndP(value);
            break;
        default:
            throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

    /**
     * A field that is not yet set comes back as null here rather than throwing. Only an unknown ID
     * throws.
     */
    @Override
    public String getField(int id) {
        switch (id) {
        case 10210:
            return getKeyDatCtrlBlc();
        case 10251:
            return getMembClgTypCod();
        case 10108:
            return getDateLstUpdDat();
        case 10273:
            return getMembNetIndA();
        case 10274:
            return getMembNetIndP();
        case 10575:
            return getMembCcpClgIdCod();
        case 10580:
            return getMembTrdFlg();
        case 10578:
            return getMembCcpFlg();
        case 10579:
            return getMembClgFlg();
        case 10860:
            return getCmStopAuthInd();
        case 10877:
            return getMembBilAggIndA();
        case 10873:
            return getMembBilAggIndP();
        }
        throw new RuntimeException("FATAL: incorrect fieldId");
    }

    /**
     * Both groups report a maximum of 1, taken from the static max-count methods.
     */
    public int getStructureMaxCount(int structureId) {
        switch (structureId) {
        case 15002:
            return getMembExcIdCodMaxCount();
        case 15061:
            return getMembStlIdGrpMaxCount();
        }
        throw new RuntimeException("FATAL: incorrect structureId");
    }

    /**
     * 80 is where the exchange group begins, directly after the 80-character key block. 119 is
     * where the settlement group begins, after the scalar fields.
     */
    public int getStructureOffset(int structureId) {
        switch (structureId) {
        case 15002:
            return 80;
        case 15061:
            return 119;
        }
        throw new RuntimeException("FATAL: incorrect structureId");
    }

    public String getMultiplicityCalculation(int structureId) {
        switch (structureId) {
        case 15002:
            return "";
        case 15061:
            return "";
        }
        throw new RuntimeException("FATAL: incorrect structureId");
    }

    public int[] getAdaptedElementArray(int structureId) {
        return null;
    }
}
