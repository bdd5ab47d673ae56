/*
 * Builds an outgoing request with request ID 137 that carries no top-level fields, only two nested
 * groups, instGrpIdCod_RQ and otcMtnGrp_RQ, each with a single slot. The typed getters create a
 * group on first access, so any access marks that group present. The count methods count the
 * filled slots from the front. toByteArray writes the groups in the fixed order instGrpIdCod, then
 * otcMtnGrp, and writes spaces of the group's width for any absent slot. The generic accessors map
 * the two IDs in structArray onto these methods, while every field lookup throws.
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

public class entOtcTrdReq_RQ implements
            XVGenericAccessExtended,
            XetraFields,
            XetraStructures,
            XVRequest 
{

    /**
        get the size of the data block
     **/
    public final static int getLength() {
        // Fixed size of the whole request block, passed on through getStructureLength for generic
        // callers.
        return 215;
    }
    /**
     * Leaves listener and session null, which getListener and getSession then return.
     */
    public entOtcTrdReq_RQ() {
    }

    private XVResponseListener myListener = null;
    private XVSession mySession = null;

    public entOtcTrdReq_RQ(XVResponseListener iValListener, XVSession session) {
        myListener = iValListener;
        mySession = session;
    }

    public final int getMsgKeyDataCtrlBlkLen() {
        throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
    }

    public final int getMsgKeyDataCtrlBlkOffset() {
        throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
    }

    /**
     * Constant request ID for this message type, the same for every instance.
     */
    public final int getRid() {
        return 137;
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
     * Encodes into the buffer obtained from XVByteBuffer.reuse() and returns its bytes. The layout
     * is set by toByteArray(XVByteBuffer).
     */
    public final byte[] toByteArray() {
        return toByteArray(XVByteBuffer.reuse()).getBytes(); 
    }

    public final boolean isSubscription() {
        return false;
    }

    /**
     * Single slot. Null means the group was never accessed, and it will then be encoded as spaces.
     */
    private final instGrpIdCod_RQ []  ObjInstGrpIdCod = new instGrpIdCod_RQ[1];

    /**
     * Fills the slot lazily, so even a read-only call creates the group, and the group is then
     * serialized instead of padded. Any index other than 0 throws ArrayIndexOutOfBoundsException.
     */
    public final instGrpIdCod_RQ getInstGrpIdCod(int index) {
        if (ObjInstGrpIdCod[index] == null) {
            ObjInstGrpIdCod[index] = new instGrpIdCod_RQ();
        }
        return ObjInstGrpIdCod[index];
    }

    /**
     * Counts non-null slots from index 0 and stops at the first null. With one slot the result is
     * 0 or 1.
     */
    public final int getInstGrpIdCodCount() {
        int index = 0;
        while (index < getInstGrpIdCodMaxCount()) {
            if (ObjInstGrpIdCod[index] != null) {
                index ++;
            }
            else {
                break;
            }
        }
        return index;
    }

    public final static int getInstGrpIdCodMaxCount() {
        return 1;
    }

    private final otcMtnGrp_RQ []  ObjOtcMtnGrp = new otcMtnGrp_RQ[1];

    /**
     * Same lazy creation as getInstGrpIdCod: the first call with index 0 creates the group, so it
     * counts from then on.
     */
    public final otcMtnGrp_RQ getOtcMtnGrp(int index) {
        if (ObjOtcMtnGrp[index] == null) {
            ObjOtcMtnGrp[index] = new otcMtnGrp_RQ();
        }
        return ObjOtcMtnGrp[index];
    }

    public final int getOtcMtnGrpCount() {
        int index = 0;
        while (index < getOtcMtnGrpMaxCount()) {
            if (ObjOtcMtnGrp[index] != null) {
                index ++;
            }
            else {
                break;
            }
        }
        return index;
    }

    public final static int getOtcMtnGrpMaxCount() {
        return 1;
    }

    /**
     * The first loop appends each filled slot up to the first empty one. The second loop starts at
     * that slot and pads every remaining slot. With one slot, an untouched instGrpIdCod writes
     * instGrpIdCod_RQ.getLength() spaces, while a touched one writes its own encoding. otcMtnGrp
     * always follows instGrpIdCod.
     */
    public final XVByteBuffer toByteArray(XVByteBuffer buf) {
        int rem = 0;
            for (rem = 0; rem < getInstGrpIdCodMaxCount(); rem++) {
                if (ObjInstGrpIdCod[rem] != null) {
                    ObjInstGrpIdCod[rem].toByteArray(buf);
                }
                else {
                    break;
                }
            }
            int optRem = rem;
            // Pads from the first empty slot onward. A filled slot after a gap throws, because
            // groups must be contiguous from index 0.
            for (rem = optRem; rem < getInstGrpIdCodMaxCount(); rem++) {
                if (ObjInstGrpIdCod[rem] == null) {
                    char[] tmpBytes = new char[instGrpIdCod_RQ.getLength()];
                    java.util.Arrays.fill(tmpBytes, ' ');
                    buf.append(tmpBytes);
                }
                else {
                    throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
                }
            }
            for (rem = 0; rem < getOtcMtnGrpMaxCount(); rem++) {
                if (ObjOtcMtnGrp[rem] != null) {
                    ObjOtcMtnGrp[rem].toByteArray(buf);
                }
                else {
                    break;
                }
            }
            optRem = rem;
            // Same padding rule for otcMtnGrp, using otcMtnGrp_RQ.getLength() spaces per empty
            // slot.
            for (rem = optRem; rem < getOtcMtnGrpMaxCount(); rem++) {
                if (ObjOtcMtnGrp[rem] == null) {
                    char[] tmpBytes = new char[otcMtnGrp_RQ.getLength()];
                    java.util.Arrays.fill(tmpBytes, ' ');
                    buf.append(tmpBytes);
                }
                else {
                    throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
                }
            }
        return buf;
    }

    /**
     * Empty because the request has no top-level fields, so getFieldOffset, getFieldLength,
     * setField and getField throw for every ID.
     */
    static private final int[] fieldArray = new int[] { 
    };

    public final int[] getFieldArray() {
        return fieldArray;
    }

    public final int getFieldOffset(int fieldID) {
        throw new RuntimeException("FATAL: incorrect fieldId = " + fieldID);
    }

    public final int getFieldLength(int fieldID) {
        switch (fieldID) {
        }
        throw new RuntimeException("FATAL: incorrect fieldId = " + fieldID);
    }

    static private final int[] structArray = new int[] { 
        15023,
        15121,
    };

    public final int[] getStructArray() {
        return structArray;
    }

    /**
     * Dispatches by structure ID. An unknown ID throws, with the ID in the message.
     */
    public final int getStructureCount(int structID) {
        switch (structID) {
            case 15121: return getOtcMtnGrpCount();
            case 15023: return getInstGrpIdCodCount();
        }
        throw new RuntimeException("FATAL: incorrect structureId = " + structID);
    }
     
    /**
     * Goes through the lazy getters, so generic access also creates the group it returns.
     */
    public final XVGenericAccess getStructure(int structID, int index) {
        switch (structID) {
            case 15121: return getOtcMtnGrp(index);
            case 15023: return getInstGrpIdCod(index);
        }
        throw new RuntimeException("FATAL: incorrect structureId = " + structID);
    }

    static private final int[] elementArray = new int[] { 
        15023,
        15121,
    };

    public int[] getElementArray() {
        return elementArray;
    }

    public int getStructureLength() {
        return getLength();
    }
    public void setField(int fieldID, String value) {
        switch (fieldID) {
        }
        throw new RuntimeException("FATAL: incorrect fieldId");
    }

    public String getField(int fieldID) {
        switch (fieldID) {
        }
        throw new RuntimeException("FATAL: incorrect fieldId");
    }
    public int getStructureMaxCount(int structID) {
        switch (structID) {
            case 15121: return getOtcMtnGrpMaxCount();
            case 15023: return getInstGrpIdCodMaxCount();
        }
        throw new RuntimeException("FATAL: incorrect structureId");
    }

    /**
     * Byte position of each group within the request: instGrpIdCod at 0, otcMtnGrp at 12.
     */
    public int getStructureOffset(int structID) {
        switch (structID) {
            case 15121: return 12;
            case 15023: return 0;
        }
        throw new RuntimeException("FATAL: incorrect structureId");
    }

    /**
     * Both groups report an empty multiplicity string; unknown IDs throw.
     */
    public String getMultiplicityCalculation(int structID) {
        switch (structID) {
            case 15121: return "";
            case 15023: return "";
        }
        throw new RuntimeException("FATAL: incorrect structureId");
    }

    /**
     * Returns null for known and unknown IDs alike.
     */
    public int[] getAdaptedElementArray(int structID) {
        switch (structID) {
            case 15121: return null;
            case 15023: return null;
        }
        return null;
    }
    
}
