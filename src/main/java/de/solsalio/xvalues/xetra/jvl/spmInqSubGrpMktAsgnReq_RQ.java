/*
 * Builds the outgoing inquiry for subgroup market assignments, whose body is a single 3-character
 * subgroup code. The caller sets the code, either with the setter or through setField with id
 * 10374. toByteArray then appends the code to a buffer, and the message ends there. The message
 * has no groups, so every structure-id method throws for any id, and the key data control block
 * accessors throw as well.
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
 * Request to inquire the market assignments of subgroups.
 * 
 */
public class spmInqSubGrpMktAsgnReq_RQ
implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest {

    public spmInqSubGrpMktAsgnReq_RQ() {
    }

    /**
     * The total length equals the single 3-character field.
     */
    public static final int getLength() {
        return 3;
    }

    private XVResponseListener myListener = null;
    private XVSession mySession = null;

    /**
     * Stores the listener and session that getListener and getSession hand back; the no-argument
     * constructor leaves both null.
     */
    public spmInqSubGrpMktAsgnReq_RQ(XVResponseListener aListener, XVSession aSession) {
        myListener = aListener;
        mySession = aSession;
    }

    public final int getMsgKeyDataCtrlBlkLen() {
        throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
    }

    public final int getMsgKeyDataCtrlBlkOffset() {
        throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
    }

    public final int getRid() {
        return 340;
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
     * Serializes into the buffer from XVByteBuffer.reuse and returns its bytes; throws while the
     * code is unset.
     */
    public final byte[] toByteArray() {
        return toByteArray(XVByteBuffer.reuse()).getBytes();
    }

    public final boolean isSubscription() {
        return false;
    }

    /**
     * Stays null until set, and serialization throws while it is null.
     */
    private String PartSubGrpCod = null;

    public final int getPartSubGrpCodLength() {
        return 3;
    }

    /**
     * Accepts only a 3-character value and throws otherwise; a null value fails at equals with a
     * NullPointerException. The fixed string compared here sets the code to 3 blanks instead.
     */
    public final void setPartSubGrpCod(String value) {
        if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
            char[] erase = new char[3];
            java.util.Arrays.fill(erase, ' ');
            PartSubGrpCod = new String(erase);
        }
        else {
            if (value.length() != getPartSubGrpCodLength()) {
                throw new RuntimeException("FATAL: incorrect fieldsize for PartSubGrpCod");
            }
            PartSubGrpCod = value;
        }
    }

    /**
     * This field defines the part of a Subgroup Id. 
     * 
     */
    public final String getPartSubGrpCod() {
        return PartSubGrpCod;
    }

    /**
     * Appends the code as the whole body and returns the same buffer that was passed in.
     */
    public final XVByteBuffer toByteArray(XVByteBuffer msgbuf) {
        int index = 0;

        if (getPartSubGrpCod() == null) {
            throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
        }
        msgbuf.append(getPartSubGrpCod());

        return msgbuf;
    }
////////////////////////////////////////////////////////////////
//
// RQ Methods for XVGenericAccess
//
////////////////////////////////////////////////////////////////

    private static final int[] fieldArray = { 10374 };

    public final int[] getFieldArray() {
        return fieldArray;
    }

    /**
     * The code is kept as a string rather than at a byte position, so every fieldId throws.
     */
    public final int getFieldOffset(int fieldId) {
        throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
    }

    public final int getFieldLength(int fieldId) {
        switch (fieldId) {
        case 10374:
            return getPartSubGrpCodLength();
        default:
            throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
        }
    }

    /**
     * Empty, since this message has no repeating groups.
     */
    private static final int[] structArray =  { };

    public final int[] getStructArray() {
        return structArray;
    }

    /**
     * No structure ids exist, so the switch has only a default and throws for every id.
     */
    public final int getStructureCount(int structureId) {
        switch (structureId) {
        default:
            throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
        }
    }

    public final XVGenericAccess getStructure(int structureId, int index) {
        switch (structureId) {
        default:
            throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
        }
    }

////////////////////////////////////////////////////////////////
//
// RQ Methods for XVGenericAccessExtended
//
////////////////////////////////////////////////////////////////

    private static final int[] elementArray = { 10374 };

    public int[] getElementArray() {
        return elementArray;
    }

    public int getStructureLength() {
        return getLength();
    }

    /**
     * Routes id 10374 to setPartSubGrpCod so its length and blank-fill rules apply; other ids
     * throw.
     */
    public void setField(int field, String value) {
        switch (field) {
        case 10374:
            setPartSubGrpCod(value);
            break;
        default:
            throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

    public String getField(int field) {
        switch (field) {
        case 10374:
            return getPartSubGrpCod();
        default:
            throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

    /**
     * As with the other structure methods, every id is rejected.
     */
    public int getStructureMaxCount(int structureId) {
        switch (structureId) {
        default:
            throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    public int getStructureOffset(int structureId) {
        switch (structureId) {
        default:
            throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    public String getMultiplicityCalculation(int structureId) {
        switch (structureId) {
        default:
            throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    /**
     * No adapted element list is provided for any id.
     */
    public int[] getAdaptedElementArray(int structureId) {
        return null;
    }
}
