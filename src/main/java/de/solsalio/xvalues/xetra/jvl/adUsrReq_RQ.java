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
 * The adUsrReq_RQ request structure.<br>
 * <br>
 */
public class adUsrReq_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest {

    /**
     * Returns length of the byte array, built by the toByteArray()-routine.<br>
     * <br>
     * 
     * @see adUsrReq_RQ#toByteArray() adUsrReq_RQ#toByteArray()
     */
    public static final int getLength() {
        // 463 bytes: one Rfrqa040WsRec slot followed by one Rfrea040WsRec slot. Each is written
        // either filled or as blanks. There are no plain fields.
        return 463;
    }


    /**
     * Constructor
     */
    public adUsrReq_RQ() {
        super();
    }


    /**
     * Both stay null when the no-argument constructor is used, and getListener and getSession then
     * return null.
     */
    private XVResponseListener myListener = null;
    private XVSession mySession = null;


    /**
     * Constructor<br>
     * <br>
     * 
     * @param myListener
     *            an XVResponseListener object for this specific request
     * @param mySession
     *            the session over which this request should flow
     */
    public adUsrReq_RQ(XVResponseListener myListener, XVSession mySession) {
        super();
        this.myListener = myListener;
        this.mySession = mySession;
    }


    // start XVRequest implementation /////////////////////////////////////////////////////////
    /**
     * This structure has no msgKeyDataCtrlBlk, so this always throws.<br>
     * <br>
     */
    @Override
    public final int getMsgKeyDataCtrlBlkLen() {
        throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
    }


    /**
     * Throws like getMsgKeyDataCtrlBlkLen. This request carries no key data control block.
     */
    @Override
    public final int getMsgKeyDataCtrlBlkOffset() {
        throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
    }


    /**
     * returns result identifier of the structure
     */
    @Override
    public final int getRid() {
        return 102;
    }


    /**
     * the request is not resubmittable
     */
    @Override
    public final boolean isResubmittable() {
        return false;
    }


    /**
     * no recovery of multipaged answers
     */
    @Override
    public final boolean isRecoverable() {
        return false;
    }


    /**
     * no multipaged answers
     */
    @Override
    public final boolean isMultiPaged() {
        return false;
    }


    /**
     * no signature expected
     */
    @Override
    public final boolean isWithSignature() {
        return false;
    }


    @Override
    public final XVResponseListener getListener() {
        return this.myListener;
    }


    @Override
    public final XVSession getSession() {
        return this.mySession;
    }


    /**
     * Any RuntimeException from the nested structures' toByteArray passes through unchanged.
     */
    @Override
    public final byte[] toByteArray() {
        return this.toByteArray(XVByteBuffer.reuse()).getBytes();
    }


    @Override
    public final boolean isSubscription() {
        return false;
    }


    // end XVRequest implementation /////////////////////////////////////////////////////////

    // start Class Data Section ////////////////////////////////////////////////////////////
    private final rfrqa040WsRec_RQ[] ObjRfrqa040WsRec = new rfrqa040WsRec_RQ[1];


    /**
     * To get the wrapper class for the structure Rfrqa040WsRec
     * 
     * @param index
     *            array index of the specific Rfrqa040WsRec
     * @return wrapper class of the structure, containing (amongst others) the getter and
     *         setter methods to fill needed values
     */
    public final rfrqa040WsRec_RQ getRfrqa040WsRec(int index) {
        // Reading through this getter creates the occurrence, so it counts as present from then on
        // and is written instead of blanks. Any index other than 0 throws
        // ArrayIndexOutOfBoundsException.
        if (this.ObjRfrqa040WsRec[index] == null) {
            this.ObjRfrqa040WsRec[index] = new rfrqa040WsRec_RQ();
        }

        return this.ObjRfrqa040WsRec[index];
    }


    /**
     * To get the number of inserted Rfrqa040WsRec
     * 
     * @return number of inserted Rfrqa040WsRec structures
     */
    public final int getRfrqa040WsRecCount() {
        // Counts only the leading non-null slots. With one slot the result is 0 or 1.
        int idx = 0;
        while (idx < getRfrqa040WsRecMaxCount() && this.ObjRfrqa040WsRec[idx] != null) {
            idx++;
        }

        return idx;
    }


    /**
     * returns max count of occurrance for the structure Rfrqa040WsRec
     */
    public final static int getRfrqa040WsRecMaxCount() {
        return 1;
    }


    private final rfrea040WsRec_RQ[] ObjRfrea040WsRec = new rfrea040WsRec_RQ[1];


    /**
     * To get the wrapper class for the structure Rfrea040WsRec
     * 
     * @param index
     *            array index of the specific Rfrea040WsRec
     * @return wrapper class of the structure, containing (amongst others) the getter and
     *         setter methods to fill needed values
     */
    public final rfrea040WsRec_RQ getRfrea040WsRec(int index) {
        // Same lazy creation as getRfrqa040WsRec. Only index 0 is valid.
        if (this.ObjRfrea040WsRec[index] == null) {
            this.ObjRfrea040WsRec[index] = new rfrea040WsRec_RQ();
        }

        return this.ObjRfrea040WsRec[index];
    }


    /**
     * To get the number of inserted Rfrea040WsRec
     * 
     * @return number of inserted Rfrea040WsRec structures
     */
    public final int getRfrea040WsRecCount() {
        // Counts only the leading non-null slots. With one slot the result is 0 or 1.
        int idx = 0;
        while (idx < getRfrea040WsRecMaxCount() && this.ObjRfrea040WsRec[idx] != null) {
            idx++;
        }

        return idx;
    }


    /**
     * returns max count of occurrance for the structure Rfrea040WsRec
     */
    public final static int getRfrea040WsRecMaxCount() {
        return 1;
    }


    /**
     * Packs all data of the structure into an byte array.<br>
     * <br>
     * 
     * @param mbb
     *            the message buffer, the bytes are sent within
     * @throws RuntimeException
     *             if some non-optional fields are not specified
     */
    public final XVByteBuffer toByteArray(XVByteBuffer mbb) {
        // This request has no required plain fields, so it never throws for a missing field of its
        // own. Rfrqa040WsRec is written before Rfrea040WsRec, and getStructureOffset and
        // elementArray rely on that order.
        int i;
        for (i = 0; i < getRfrqa040WsRecMaxCount() && this.ObjRfrqa040WsRec[i] != null; i++) {
            this.ObjRfrqa040WsRec[i].toByteArray(mbb);
        }

        // pad the remaining occurrences with blanks
        char[] str = null;
        // Each remaining slot becomes rfrqa040WsRec_RQ.getLength() blanks, so Rfrea040WsRec always
        // starts at the same position. Only a set slot after an unset one reaches the throw.
        for (; i < getRfrqa040WsRecMaxCount(); i++) {
            if (this.ObjRfrqa040WsRec[i] != null) {
                throw new RuntimeException("FATAL: Request data " + getClass().getName()
                                           + " is not fully specified");
            }
            str = new char[rfrqa040WsRec_RQ.getLength()];
            Arrays.fill(str, ' ');
            mbb.append(str);
        }

        // A separate counter restarts at 0 for the second structure.
        int j;
        for (j = 0; j < getRfrea040WsRecMaxCount() && this.ObjRfrea040WsRec[j] != null; j++) {
            this.ObjRfrea040WsRec[j].toByteArray(mbb);
        }

        // Pads the second structure the same way, with rfrea040WsRec_RQ.getLength() blanks per
        // unset slot.
        for (; j < getRfrea040WsRecMaxCount(); j++) {
            if (this.ObjRfrea040WsRec[j] != null) {
                throw new RuntimeException("FATAL: Request data " + getClass().getName()
                                           + " is not fully specified");
            }
            str = new char[rfrea040WsRec_RQ.getLength()];
            Arrays.fill(str, ' ');
            mbb.append(str);
        }

        return mbb;
    }


    // end Class Data Section /////////////////////////////////////////////////////////////

    // start enhancement for XVGenericAccessExtended //////////////////////////////////////////

    private final static int[] fieldArray = {};
    /**
     * The order here matches the order of writing in toByteArray.
     */
    private final static int[] structArray = { 15012,
                                              15013,};


    /**
     * returns the int-values of fields within this structure see XetraFields-Interface
     * 
     * @see de.solsalio.xvalues.xetra.XetraFields XetraFields
     */
    @Override
    public final int[] getFieldArray() {
        return adUsrReq_RQ.fieldArray;
    }


    @Override
    public final int getFieldOffset(int t) {
        // This request has no plain fields, so every id throws.
        throw new RuntimeException("FATAL: incorrect fieldId = " + t);
    }


    @Override
    public final int getFieldLength(int t) {
        // No plain fields, so every id throws.
        throw new RuntimeException("FATAL: incorrect fieldId = " + t);
    }


    /**
     * returns the int-values of structures within this structure see XetraStructures-Interface
     * 
     * @see de.solsalio.xvalues.xetra.XetraStructures XetraStructures
     */
    @Override
    public final int[] getStructArray() {
        return adUsrReq_RQ.structArray;
    }


    @Override
    public final int getStructureCount(int t) {
        switch (t) {
            // These ids must stay in step with structArray, getStructure, getStructureOffset and
            // getStructureMaxCount.
            case 15012:
                return getRfrqa040WsRecCount();
            case 15013:
                return getRfrea040WsRecCount();
            default:
                throw new RuntimeException("FATAL: incorrect structureId = " + t);
        }
    }


    @Override
    public final XVGenericAccess getStructure(int t, int i) {
        switch (t) {
            case 15012:
                return getRfrqa040WsRec(i);
            case 15013:
                return getRfrea040WsRec(i);
            default:
                throw new RuntimeException("FATAL: incorrect structureId = " + t);
        }
    }


    // end enhancement for XVGenericAccessExtended //////////////////////////////////////////

    private final static int[] elementArray = { 15012, 15013,};


    /**
     * returns all tagnames/structnames within this class. see XetraStructures-Interface
     * 
     * @see de.solsalio.xvalues.xetra.XetraStructures XetraStructures
     */
    @Override
    public int[] getElementArray() {
        return adUsrReq_RQ.elementArray;
    }


    /**
     * no adapted element array exists for this structure
     * 
     * @see de.solsalio.xvalues.xetra.XetraStructures XetraStructures
     */
    @Override
    public int[] getAdaptedElementArray(int index) {
        // Callers get null, not an empty array.
        return null;
    }


    /**
     * returns a calculation how to get the multiplicity for a struct.
     * 
     * @see de.solsalio.xvalues.xetra.XetraStructures XetraStructures
     */
    @Override
    public String getMultiplicityCalculation(int t) {
        switch (t) {
            case 15012:
                return "";
            case 15013:
                return "";
            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }
    }


    /**
     * returns the offset to the structure begin
     * 
     * @see de.solsalio.xvalues.xetra.XetraStructures XetraStructures
     */
    public int getStructureOffset(int t) {
        switch (t) {
            case 15012:
                // Rfrqa040WsRec is written first, at the start of the message.
                return 0;
            case 15013:
                // Rfrea040WsRec starts 6 bytes in, right after the single Rfrqa040WsRec slot.
                return 6;
            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    /**
     * returns the max count
     * 
     * @see de.solsalio.xvalues.xetra.XetraStructures XetraStructures
     */
    @Override
    public int getStructureMaxCount(int t) {
        switch (t) {
            case 15012:
                return getRfrqa040WsRecMaxCount();     
            case 15013:
                return getRfrea040WsRecMaxCount();
            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    /**
     * returns the length of this structure
     * 
     * @see de.solsalio.xvalues.xetra.XetraStructures XetraStructures
     */
    @Override
    public int getStructureLength() {
        // Same value as the static getLength, 463.
        return this.getLength();
    }


    /**
     * sets the value for a field within this structure. see XetraFields-Interface
     * 
     * @see de.solsalio.xvalues.xetra.XetraFields XetraFields
     */
    @Override
    public void setField(int fieldId, String fieldValue) {
        // No plain fields, so every id throws.
        switch (fieldId) {
            default:
                throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }


    /**
     * returns the value of a specific field within this structure. see XetraFields-Interface
     * 
     * @see de.solsalio.xvalues.xetra.XetraFields XetraFields
     */
    @Override
    public String getField(int fieldId) {
        // No plain fields, so every id throws.
        switch (fieldId) {
            default:
                throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }
}
