/*
 * Builds the fixed-length 104-byte body of the stop order entry request from four text fields and
 * two single-slot nested structures, and exposes the same content through numeric field and
 * structure ids for generic access. Setters check each field's exact width, and structure getters
 * create the nested record on first use. toByteArray writes everything in the order of
 * elementArray, filling any structure slot that was never touched with blanks. Every field must be
 * set before serializing, or toByteArray throws; the listener and session given to the constructor
 * are only handed back through the XVRequest getters.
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
 * <p>Message Description: Stop order entry request
 */
public class entStopOrdrReq_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest {

    // Class constructor
    public entStopOrdrReq_RQ() {
    }

    /**
     * Total serialized size: the four fields take 14+1+14+1 = 30 bytes, leaving 74 bytes for the
     * two nested structures; getStructureLength returns the same value.
     */
    public static final int getLength() {
        return 104;
    }

    private XVResponseListener myListener = null;
    private XVSession mySession = null;

    // Class constructor
    public entStopOrdrReq_RQ(XVResponseListener listener, XVSession session) {
        // Both references are stored as given, may be null, and are returned unchanged by
        // getListener and getSession; the no-argument constructor leaves them null.
        myListener = listener;
        mySession = session;
    }

    //XVRequest

    public final int getMsgKeyDataCtrlBlkLen() {
        // This message has no key data control block, so both accessors throw instead of returning
        // a length or offset, and callers must not query them for this request.
        throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
    }

    public final int getMsgKeyDataCtrlBlkOffset() {
        throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
    }

    public final int getRid() {
        // Fixed request id reported through XVRequest; the flags below are constants too:
        // resubmittable and signed, but not recoverable, multi-paged or a subscription.
        return 141;
    }

    public final boolean isResubmittable() {
        return true;
    }

    public final boolean isRecoverable() {
        return false;
    }

    public final boolean isMultiPaged() {
        return false;
    }

    public final boolean isWithSignature() {
        return true;
    }

    public final XVResponseListener getListener() {
        return myListener;
    }

    public final XVSession getSession() {
        return mySession;
    }

    public final byte[] toByteArray() {
        // Serializes into the buffer returned by XVByteBuffer.reuse() and returns its bytes, so it
        // throws under the same conditions as toByteArray(XVByteBuffer).
        return toByteArray(XVByteBuffer.reuse()).getBytes();
    }

    public final boolean isSubscription() {
        return false;
    }

    // Fields

    private String OrdrExePrc = null;

    public final int getOrdrExePrcLength() {
        return 14;
    }

    public final void setOrdrExePrc(String ordrExePrc) {
        // A fixed marker string stands for an empty value and becomes 14 blanks; any other value
        // must be exactly 14 characters, so "101.5" (5 characters) throws and the caller must pad
        // it. A null argument throws NullPointerException from equals before any size check.
        if (ordrExePrc.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
            char[] buffer = new char[14];
            java.util.Arrays.fill(buffer, ' ');
            ordrExePrc = new String(buffer);
        } else if (ordrExePrc.length() != getOrdrExePrcLength())
            throw new RuntimeException("FATAL: incorrect fieldsize for OrdrExePrc");
        // Once set, the field is non-null, which is what toByteArray checks; no setter puts it
        // back to null.
        OrdrExePrc = ordrExePrc;
    }

    public final String getOrdrExePrc() {
        return OrdrExePrc;
    }

    private String PrcRsblChkFlg = null;

    public final int getPrcRsblChkFlgLength() {
        return 1;
    }

    public final void setPrcRsblChkFlg(String prcRsblChkFlg) {
        // Same rule as setOrdrExePrc with width 1: the marker becomes one blank, and anything but
        // a single character throws.
        if (prcRsblChkFlg.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
            char[] buffer = new char[1];
            java.util.Arrays.fill(buffer, ' ');
            prcRsblChkFlg = new String(buffer);
        } else if (prcRsblChkFlg.length() != getPrcRsblChkFlgLength())
            throw new RuntimeException("FATAL: incorrect fieldsize for PrcRsblChkFlg");
        PrcRsblChkFlg = prcRsblChkFlg;
    }

    public final String getPrcRsblChkFlg() {
        return PrcRsblChkFlg;
    }

    private String OrdrStopLim = null;

    public final int getOrdrStopLimLength() {
        return 14;
    }

    public final void setOrdrStopLim(String ordrStopLim) {
        // Same rule as setOrdrExePrc with width 14 for the stop limit.
        if (ordrStopLim.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
            char[] buffer = new char[14];
            java.util.Arrays.fill(buffer, ' ');
            ordrStopLim = new String(buffer);
        } else if (ordrStopLim.length() != getOrdrStopLimLength())
            throw new RuntimeException("FATAL: incorrect fieldsize for OrdrStopLim");
        OrdrStopLim = ordrStopLim;
    }

    public final String getOrdrStopLim() {
        return OrdrStopLim;
    }

    private String NetTypCod = null;

    public final int getNetTypCodLength() {
        return 1;
    }

    public final void setNetTypCod(String netTypCod) {
        // Same rule with width 1: the marker becomes one blank, any other length throws.
        if (netTypCod.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
            char[] buffer = new char[1];
            java.util.Arrays.fill(buffer, ' ');
            netTypCod = new String(buffer);
        } else if (netTypCod.length() != getNetTypCodLength())
            throw new RuntimeException("FATAL: incorrect fieldsize for NetTypCod");
        NetTypCod = netTypCod;
    }

    public final String getNetTypCod() {
        return NetTypCod;
    }

    // Structures

    private final instGrpIdCod_RQ[] ObjInstGrpIdCod = new instGrpIdCod_RQ[1];

    public final instGrpIdCod_RQ getInstGrpIdCod(int index) {
        // Creates the nested record on first access, so merely calling this getter marks the slot
        // as present and toByteArray then serializes the record instead of writing blanks. Only
        // index 0 exists; any other index throws ArrayIndexOutOfBoundsException.
        if (ObjInstGrpIdCod[index] == null)
            ObjInstGrpIdCod[index] = new instGrpIdCod_RQ();
        return ObjInstGrpIdCod[index];
    }

    public final int getInstGrpIdCodCount() {
        int count = 0;
        // Counts filled slots from the start, stopping at the first empty one or at the maximum of
        // 1, so the result is 0 until getInstGrpIdCod(0) has been called and 1 afterwards.
        for (; count < getInstGrpIdCodMaxCount() && ObjInstGrpIdCod[count] != null; count++)
            ;
        return count;
    }

    public final static int getInstGrpIdCodMaxCount() {
        return 1;
    }

    private final rsmorentWs2Rec_RQ[] ObjRsmorentWs2Rec = new rsmorentWs2Rec_RQ[1];

    public final rsmorentWs2Rec_RQ getRsmorentWs2Rec(int index) {
        // Same create-on-first-access as getInstGrpIdCod; calling it with index 0 makes the record
        // part of the output.
        if (ObjRsmorentWs2Rec[index] == null)
            ObjRsmorentWs2Rec[index] = new rsmorentWs2Rec_RQ();
        return ObjRsmorentWs2Rec[index];
    }

    public final int getRsmorentWs2RecCount() {
        int count = 0;
        for (; count < getRsmorentWs2RecMaxCount() && ObjRsmorentWs2Rec[count] != null; count++)
            ;
        return count;
    }

    public static final int getRsmorentWs2RecMaxCount() {
        return 1;
    }

    public final XVByteBuffer toByteArray(XVByteBuffer xvByteBuffer) {
        // Writes elements in the order of elementArray: instGrpIdCod, OrdrExePrc, rsmorentWs2Rec,
        // PrcRsblChkFlg, OrdrStopLim, NetTypCod. The index n carries over from each write loop
        // into its padding loop.
        int n = 0;

        // Writes filled slots until the first empty one; with a maximum of 1 this writes the
        // record only if getInstGrpIdCod(0) was ever called.
        for (n = 0; n < getInstGrpIdCodMaxCount(); n++) {
            if (ObjInstGrpIdCod[n] == null)
                break;
            ObjInstGrpIdCod[n].toByteArray(xvByteBuffer);
        }
        // Starts where the write loop stopped: a filled slot after an empty one would leave a gap,
        // so it throws, and each empty slot is written as blanks of the structure's length to keep
        // later offsets fixed.
        for (; n < getInstGrpIdCodMaxCount(); n++) {
            if (ObjInstGrpIdCod[n] != null)
                throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
            char[] buf = new char[instGrpIdCod_RQ.getLength()];
            java.util.Arrays.fill(buf, ' ');
            xvByteBuffer.append(buf);
        }

        // Fields have no default, so an unset field aborts serialization; bytes already appended
        // to the buffer stay there.
        if (getOrdrExePrc() == null)
            throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
        xvByteBuffer.append(getOrdrExePrc());

        // Same fill-then-pad scheme for rsmorentWs2Rec, with n reset to 0; its slot begins at byte
        // 26 according to getStructureOffset.
        for (n = 0; n < getRsmorentWs2RecMaxCount(); n++) {
            if (ObjRsmorentWs2Rec[n] == null)
                break;
            ObjRsmorentWs2Rec[n].toByteArray(xvByteBuffer);
        }
        for (; n < getRsmorentWs2RecMaxCount(); n++) {
            if (ObjRsmorentWs2Rec[n] != null)
                throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
            char[] buf = new char[rsmorentWs2Rec_RQ.getLength()];
            java.util.Arrays.fill(buf, ' ');
            xvByteBuffer.append(buf);
        }

        if (getPrcRsblChkFlg() == null)
            throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
        xvByteBuffer.append(getPrcRsblChkFlg());

        if (getOrdrStopLim() == null)
            throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
        xvByteBuffer.append(getOrdrStopLim());

        if (getNetTypCod() == null)
            throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
        xvByteBuffer.append(getNetTypCod());

        return xvByteBuffer;
    }


    /**
     * Field ids in the order the fields are serialized; the switches below map each one to its
     * setter, getter and length.
     */
    private static final int[] fieldArray = new int[]{10335, 10385, 10352, 10312};

    /**
     * Ids of the two nested structures, resolved by getStructureCount, getStructure,
     * getStructureMaxCount and getStructureOffset.
     */
    private static final int[] structArray = new int[]{15023, 15039};

    // XVGenericAccessExtended
    public final int[] getFieldArray() {
        return fieldArray;
    }

    public final int getFieldOffset(int fieldId) {
        // No field id has a case here, so every call throws, including for the ids listed in
        // fieldArray.
        switch(fieldId) {
        default:
            throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
        }
    }

    public final int getFieldLength(int fieldId) {
        switch(fieldId) {
        case 10335: return getOrdrExePrcLength();
        case 10385: return getPrcRsblChkFlgLength();
        case 10352: return getOrdrStopLimLength();
        case 10312: return getNetTypCodLength();
        default:
            throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
        }
    }

    public final int[] getStructArray() {
        return structArray;
    }

    public final int getStructureCount(int structId) {
        switch(structId) {
        case 15023: return getInstGrpIdCodCount();
        case 15039: return getRsmorentWs2RecCount();
        default:
            throw new RuntimeException("FATAL: incorrect structureId = " + structId);
        }
    }

    public final XVGenericAccess getStructure(int structId,int index) {
        switch(structId) {
        case 15023: return getInstGrpIdCod(index);
        case 15039: return getRsmorentWs2Rec(index);
        default:
            throw new RuntimeException("FATAL: incorrect structureId = " + structId);
        }
    }

    /**
     * Full serialization order, with structure ids and field ids interleaved exactly as
     * toByteArray writes them.
     */
    private static final int[] elementArray = new int[]{15023, 10335, 15039, 10385, 10352, 10312};

    public int[] getElementArray() {
        return elementArray;
    }

    public int getStructureLength() {
        return 104;
    }

    /**
     * Routes to the width-checked setters, so the same size rules and marker handling apply; an
     * unknown id throws.
     */
    public void setField(int field,   String value) {
        switch(field) {
        case 10335:
            setOrdrExePrc(value);
            break;
        case 10385:
            setPrcRsblChkFlg(value);
            break;
        case 10352:
            setOrdrStopLim(value);
            break;
        case 10312:
            setNetTypCod(value);
            break;
        default:
            throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

    public String getField(int n) {
        switch(n) {
        case 10335:
            return getOrdrExePrc();
        case 10385:
            return getPrcRsblChkFlg();
        case 10352:
            return getOrdrStopLim();
        case 10312:
            return getNetTypCod();
        default:
            throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

    public int getStructureMaxCount(int structureId) {
        switch(structureId) {
        case 15023:
            return getInstGrpIdCodMaxCount();
        case 15039:
            return getRsmorentWs2RecMaxCount();
        default:
            throw new RuntimeException("FATAL: incorrect structureId");
        }
    }


    /**
     * Byte offsets inside the 104-byte body: the first structure starts at 0, and the second at
     * 26, after the first structure and the 14-byte OrdrExePrc.
     */
    public int getStructureOffset(int structureId) {
        switch(structureId) {
        case 15023:
            return 0;
        case 15039:
            return 26;
        default:
            throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    public String getMultiplicityCalculation(int structureId) {
        switch(structureId) {
        case 15023:
            return "";
        case 15039:
            return "";
        default:
            throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    public int[] getAdaptedElementArray(int structureId) {
        // Returns null for every structure id, known or not.
        return null;
    }
}
