/*
 * Builds the outgoing request with request id 119, whose body is a single slot for an
 * nmsgDataGrpNdg005_RQ group. The group is created on first access. toByteArray walks the slots in
 * order, serializing each set group and filling each unset one with blanks of the group's length.
 * The listener and session given at construction are only stored for the framework to read back.
 * Generic callers address the group by id 15279; the request has no plain fields, so every
 * field-based method throws.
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

/**
 * This class is used to map the XAPI structure inqTrdReq_RQ.
 *
 * @exclude
 */
public class inqTrdReq_RQ
        implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest {

    /**
     * Leaves listener and session null.
     */
    public inqTrdReq_RQ() {
        super();
    }

    /**
     * Declared size of the serialized request, also returned by getStructureLength.
     */
    public static final int getLength() {
        return 3954;
    }

    private XVResponseListener myListener = null;
    private XVSession          mySession  = null;

    public inqTrdReq_RQ(final XVResponseListener listener, final XVSession session) {
        myListener = listener;
        mySession  = session;
    }

    public final int getMsgKeyDataCtrlBlkLen() {
        return 80;
    }

    public final int getMsgKeyDataCtrlBlkOffset() {
        return (0);
    }

    /**
     * Request id reported to the framework; the user list request in this package reports 100.
     */
    public final int getRid() {
        return 119;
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
     * bytes.
     */
    public final byte[] toByteArray() {
        return toByteArray(XVByteBuffer.reuse())
                       .getBytes();
    }

    public final boolean isSubscription() {
        return false;
    }

    /**
     * One slot per allowed occurrence; a null slot means the group was never accessed.
     */
    private final nmsgDataGrpNdg005_RQ[] ObjNmsgDataGrpNdg005 = new nmsgDataGrpNdg005_RQ[1];

    /** @exclude */
    public final nmsgDataGrpNdg005_RQ getNmsgDataGrpNdg005(final int pos) {
        // Creates the group lazily, so even a read through this getter or through getStructure
        // marks it as present and makes toByteArray write it instead of blanks. Any pos other than
        // 0 throws ArrayIndexOutOfBoundsException.
        if (ObjNmsgDataGrpNdg005[pos] == null)
            ObjNmsgDataGrpNdg005[pos] = new nmsgDataGrpNdg005_RQ();
        return ObjNmsgDataGrpNdg005[pos];
    }

    public final int getNmsgDataGrpNdg005Count() {
        int count = 0;
        // Counts set slots from the start and stops at the first null, so the result is 0 before
        // any access and 1 after.
        while ((count < getNmsgDataGrpNdg005MaxCount()) && (ObjNmsgDataGrpNdg005[count] != null)) {
            count++;
        }
        return count;
    }

    public static final int getNmsgDataGrpNdg005MaxCount() {
        return 1;
    }

    public final XVByteBuffer toByteArray(XVByteBuffer dataHandle) {
        int pos = 0;

        // Loop over structure nmsgDataGrpNdg005 !
        while ((pos < getNmsgDataGrpNdg005MaxCount()) && (ObjNmsgDataGrpNdg005[pos] != null)) {
            // Each set group appends its own bytes, in slot order.
            ObjNmsgDataGrpNdg005[pos].toByteArray(dataHandle);
            pos++;
        }

        // Remaining occurrences must be unset and are padded with blanks
        while (pos < getNmsgDataGrpNdg005MaxCount()) {
            // A set slot found after the first unset one throws instead of being written.
            if (ObjNmsgDataGrpNdg005[pos] != null)
                throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
            // Pads an unset occurrence with as many blanks as the group's length, so an untouched
            // request still yields one full block of blanks.
            char[] bc = new char[nmsgDataGrpNdg005_RQ.getLength()];
            Arrays.fill(bc, ' ');
            dataHandle.append(bc);
            pos++;
        }

        return dataHandle;
    }

    /** @exclude */
    private static final int[] fieldArray = new int[]{
    };

    /** @exclude */
    private static final int[] structArray = new int[]{
            15279
    };

    /** @exclude */
    public final int[] getFieldArray() {
        return fieldArray;
    }

    /** @exclude */
    public final int getFieldOffset(final int field) {
        // There are no plain fields, so every id throws.
        switch (field) {
            default:
                throw new RuntimeException("FATAL: incorrect fieldId = " + field);
        }
    }

    /** @exclude */
    public final int getFieldLength(final int field) {
        switch (field) {
            default:
                throw new RuntimeException("FATAL: incorrect fieldId = " + field);
        }
    }

    /** @exclude */
    public final int[] getStructArray() {
        return structArray;
    }

    /** @exclude */
    public final int getStructureCount(int structure) {
        switch (structure) {
            case 15279:
                return getNmsgDataGrpNdg005Count();
            default:
                throw new RuntimeException("FATAL: incorrect structureId = " + structure);
        }
    }

    /** @exclude */
    public final XVGenericAccess getStructure(int structure, int index) {
        switch (structure) {
            case 15279:
                return getNmsgDataGrpNdg005(index);
            default:
                throw new RuntimeException("FATAL: incorrect structureId = " + structure);
        }
    }

    /** @exclude */
    private static final int[] elementArray = new int[]{
            15279
    };

    /** @exclude */
    public int[] getElementArray() {
        return elementArray;
    }

    /** @exclude */
    public int getStructureLength() {
        return 3954;
    }

    /** @exclude */
    public void setField(int i, String str) {
        switch (i) {
            default:
                throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

    /** @exclude */
    public String getField(int i) {
        switch (i) {
            default:
                throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

    /** @exclude */
    public int getStructureMaxCount(int i) {
        switch (i) {
            case 15279:
                return getNmsgDataGrpNdg005MaxCount();
            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    /** @exclude */
    public int getStructureOffset(int i) {
        switch (i) {
            case 15279:
                // The group starts at byte 0 of the request.
                return 0;
            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    /** @exclude */
    public String getMultiplicityCalculation(int i) {
        switch (i) {
            case 15279:
                return "";
            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    public int[] getAdaptedElementArray(int i) {
        return null;
    }
}
