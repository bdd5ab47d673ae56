/*
 * Builds the outgoing resource status inquiry. Callers set two fixed-width text fields and fill
 * resource access level groups, then toByteArray writes them in order into a buffer. The state
 * code (5 characters) comes first and the last-update date (18 characters) next, followed by all
 * 350 group slots, so the groups begin at position 23. Groups are created on demand through
 * getRescAccLvlGrp and must occupy slots from 0 upward without gaps. Integer-keyed methods give
 * generic access to the same fields and groups by element id.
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

/**
 * Request to inquire the status of resources and their access levels.
 * 
 */
public class spmInqStatRsrcReq_RQ
implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest {

    public spmInqStatRsrcReq_RQ() {
    }

    /**
     * Declared total length of the message, returned as a constant rather than computed from the
     * fields.
     */
    public static final int getLength() {
        return 373;
    }

    private XVResponseListener myListener = null;
    private XVSession mySession = null;

    /**
     * Stores the listener and session that getListener and getSession hand back; the no-argument
     * constructor leaves both null.
     */
    public spmInqStatRsrcReq_RQ(XVResponseListener aListener, XVSession aSession) {
        myListener = aListener;
        mySession = aSession;
    }

    /**
     * There is no key data control block, so both of these accessors throw on every call.
     */
    public final int getMsgKeyDataCtrlBlkLen() {
        throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
    }

    public final int getMsgKeyDataCtrlBlkOffset() {
        throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
    }

    public final int getRid() {
        return 262;
    }

    public final boolean isResubmittable() {
        return false;
    }

    public final boolean isRecoverable() {
        return false;
    }

    public final boolean isMultiPaged() {
        return false;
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
     * Serializes into the buffer obtained from XVByteBuffer.reuse and returns its bytes; throws
     * like toByteArray(XVByteBuffer) while a text field is still unset.
     */
    public final byte[] toByteArray() {
        return toByteArray(XVByteBuffer.reuse()).getBytes();
    }

    public final boolean isSubscription() {
        return false;
    }

    /**
     * Stays null until set, and serialization refuses to run while it is null.
     */
    private String ExchSysStateCod = null;

    public final int getExchSysStateCodLength() {
        return 5;
    }

    /**
     * Accepts only a string of exactly 5 characters and throws otherwise; a null value fails at
     * the equals call with a NullPointerException. When value equals the fixed string compared
     * here, the field becomes 5 blanks instead of being length-checked.
     */
    public final void setExchSysStateCod(String value) {
        if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
            char[] erase = new char[5];
            java.util.Arrays.fill(erase, ' ');
            ExchSysStateCod = new String(erase);
        }
        else {
            if (value.length() != getExchSysStateCodLength()) {
                throw new RuntimeException("FATAL: incorrect fieldsize for ExchSysStateCod");
            }
            ExchSysStateCod = value;
        }
    }

    /**
     * This field defines the current exchange system state. 
     * 
     */
    public final String getExchSysStateCod() {
        return ExchSysStateCod;
    }

    private String DateLstUpdDat = null;

    public final int getDateLstUpdDatLength() {
        return 18;
    }

    /**
     * Same rule as the state code, but with 18 characters: any other length throws, null fails at
     * equals, and the fixed string compared here yields 18 blanks.
     */
    public final void setDateLstUpdDat(String value) {
        if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
            char[] erase = new char[18];
            java.util.Arrays.fill(erase, ' ');
            DateLstUpdDat = new String(erase);
        }
        else {
            if (value.length() != getDateLstUpdDatLength()) {
                throw new RuntimeException("FATAL: incorrect fieldsize for DateLstUpdDat");
            }
            DateLstUpdDat = value;
        }
    }

    /**
     * This field defines the date and time of the last transmitted database update. 
     * 
     */
    public final String getDateLstUpdDat() {
        return DateLstUpdDat;
    }

    /**
     * Fixed 350 slots. A null slot marks the end of the filled groups, so the filled slots must
     * run contiguously from index 0.
     */
    private final rescAccLvlGrp_RQ[] ObjRescAccLvlGrp = new rescAccLvlGrp_RQ[350];

    /**
     * Creates the group on first access and returns the same object afterwards. Merely reading a
     * slot therefore marks it as filled and can raise getRescAccLvlGrpCount. Indexes outside
     * 0..349 throw ArrayIndexOutOfBoundsException.
     */
    public final rescAccLvlGrp_RQ getRescAccLvlGrp(int index) {
        if (ObjRescAccLvlGrp[index] == null) {
            ObjRescAccLvlGrp[index] = new rescAccLvlGrp_RQ();
        }
        return ObjRescAccLvlGrp[index];
    }

    /**
     * Counts slots from 0 up to the first null one. Example: with slots 0, 1 and 3 created the
     * result is 2, because empty slot 2 stops the scan.
     */
    public final int getRescAccLvlGrpCount() {
        int arraycount = 0;
        for (; arraycount < getRescAccLvlGrpMaxCount(); ++arraycount) {
            if (ObjRescAccLvlGrp[arraycount] == null) {
                break;
            }
        }
        return arraycount;
    }

    public static final int getRescAccLvlGrpMaxCount() {
        return 350;
    }

    /**
     * Writes the fields and the resource access level groups into the buffer;
     * unused group slots are padded with blanks.
     * 
     */
    public final XVByteBuffer toByteArray(XVByteBuffer msgbuf) {
        // index carries over from the writing loop into the padding loop, so padding starts at the
        // first empty slot.
        int index = 0;

        // Both text fields are mandatory. An unset date aborts only after the state code has
        // already been appended to msgbuf.
        if (getExchSysStateCod() == null) {
            throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
        }
        msgbuf.append(getExchSysStateCod());

        if (getDateLstUpdDat() == null) {
            throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
        }
        msgbuf.append(getDateLstUpdDat());

        // Writes the filled groups in slot order and stops at the first empty slot.
        for (index = 0; index < getRescAccLvlGrpMaxCount(); ++index) {
            if (ObjRescAccLvlGrp[index] != null) {
                ObjRescAccLvlGrp[index].toByteArray(msgbuf);
            }
            else break;
        }
        // Pads each remaining slot with blanks of one group's length, so the output always covers
        // all 350 slots. A created group found after an empty slot throws: with slots 0 and 2
        // created, slot 0 is written, slot 1 is padded, and slot 2 aborts.
        for (; index < getRescAccLvlGrpMaxCount(); ++index) {
            if (ObjRescAccLvlGrp[index] == null) {
                char[] msg = new char[rescAccLvlGrp_RQ.getLength()];
                java.util.Arrays.fill(msg, ' ');
                msgbuf.append(msg);
            }
            else {
                throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
            }
        }
        return msgbuf;
    }
////////////////////////////////////////////////////////////////
//
// RQ Methods for XVGenericAccess
//
////////////////////////////////////////////////////////////////

    private static final int[] fieldArray = { 10129, 10108 };

    /**
     * Returns the shared static array itself, so a change made by a caller would affect every
     * instance.
     */
    public final int[] getFieldArray() {
        return fieldArray;
    }

    /**
     * Fields are held as strings rather than at byte positions, so every fieldId is rejected here.
     */
    public final int getFieldOffset(int fieldId) {
        throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
    }

    /**
     * Maps id 10129 to the 5-character state code and id 10108 to the 18-character date; any other
     * id throws.
     */
    public final int getFieldLength(int fieldId) {
        switch (fieldId) {
        case 10129:
            return getExchSysStateCodLength();
        case 10108:
            return getDateLstUpdDatLength();
        default:
            throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
        }
    }

    private static final int[] structArray = { 15175 };

    public final int[] getStructArray() {
        return structArray;
    }

    /**
     * Id 15175 is the resource access level group, so its count follows the contiguous-slot scan
     * of getRescAccLvlGrpCount.
     */
    public final int getStructureCount(int structureId) {
        switch (structureId) {
        case 15175:
            return getRescAccLvlGrpCount();
        default:
            throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
        }
    }

    /**
     * Goes through getRescAccLvlGrp, so asking for a slot also creates it.
     */
    public final XVGenericAccess getStructure(int structureId, int index) {
        switch (structureId) {
        case 15175:
            return getRescAccLvlGrp(index);
        default:
            throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
        }
    }

////////////////////////////////////////////////////////////////
//
// RQ Methods for XVGenericAccessExtended
//
////////////////////////////////////////////////////////////////

    private static final int[] elementArray = { 10129, 10108, 15175 };

    public int[] getElementArray() {
        return elementArray;
    }

    /**
     * Returns the declared 373 regardless of how many groups are filled.
     */
    public int getStructureLength() {
        return getLength();
    }

    /**
     * Dispatches to the setters, so the same length check and blank-fill rule apply here.
     */
    public void setField(int field, String value) {
        switch (field) {
        case 10129:
            setExchSysStateCod(value);
            break;
        case 10108:
            setDateLstUpdDat(value);
            break;
        default:
            throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

    public String getField(int field) {
        switch (field) {
        case 10129:
            return getExchSysStateCod();
        case 10108:
            return getDateLstUpdDat();
        default:
            throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

    public int getStructureMaxCount(int structureId) {
        switch (structureId) {
        case 15175:
            return getRescAccLvlGrpMaxCount();
        default:
            throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    /**
     * Groups start after the 5-character state code and the 18-character date: 5 + 18 = 23.
     */
    public int getStructureOffset(int structureId) {
        switch (structureId) {
        case 15175:
            return 23;
        default:
            throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    /**
     * Returns the code "E" for the group structure; the reply class returns "O" for the same id.
     */
    public String getMultiplicityCalculation(int structureId) {
        switch (structureId) {
        case 15175:
            return "E";
        default:
            throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    /**
     * No adapted element list is provided for any structure id.
     */
    public int[] getAdaptedElementArray(int structureId) {
        return null;
    }
}
