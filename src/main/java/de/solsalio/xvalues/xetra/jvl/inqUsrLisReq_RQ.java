/*
 * Builds an 80-byte outgoing request with request id 100, whose entire content is the key data
 * block string. The caller must set that field before serializing, either directly or through
 * setField with id 10210. toByteArray then appends it unchanged, and throws if it was never set.
 * setKeyDatCtrlBlc accepts only strings of exactly 80 characters, or one fixed marker string that
 * is replaced by 80 blanks. There are no repeating groups, so every structure method throws.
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
 * This class is used to map the XAPI structure inqUsrLisReq_RQ.
 *
 * @exclude
 */
public class inqUsrLisReq_RQ
        implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest {

    /**
     * Leaves listener, session and the field null; the field must be set before toByteArray is
     * called.
     */
    public inqUsrLisReq_RQ() {
        super();
    }

    /**
     * The whole request is the 80-character key block.
     */
    public static final int getLength() {
        return 80;
    }

    private XVResponseListener myListener = null;
    private XVSession          mySession  = null;

    public inqUsrLisReq_RQ(final XVResponseListener listener, final XVSession session) {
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
     * Request id reported to the framework; the trade inquiry request in this package reports 119.
     */
    public final int getRid() {
        return 100;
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
     * Serializes into the buffer from XVByteBuffer.reuse() and returns its bytes; throws if the
     * field is unset.
     */
    public final byte[] toByteArray() {
        return toByteArray(XVByteBuffer.reuse())
                       .getBytes();
    }

    public final boolean isSubscription() {
        return false;
    }

    /** Value of the keyDatCtrlBlc field. */
    private String KeyDatCtrlBlc = null;

    public final int getKeyDatCtrlBlcLength() {
        return 80;
    }

    public final void setKeyDatCtrlBlc(String str) {
        // A string equal to this fixed marker is stored as 80 blanks instead of itself. The marker
        // is compared first, so a null argument throws NullPointerException here.
        if (str.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
            char[] bc = new char[80];
            Arrays.fill(bc, ' ');
            KeyDatCtrlBlc = new String(bc);
        } else if (str.length() != getKeyDatCtrlBlcLength()) {
            throw new RuntimeException("FATAL: incorrect fieldsize for KeyDatCtrlBlc");
        } else
            KeyDatCtrlBlc = str;
    }

    public final String getKeyDatCtrlBlc() {
        return KeyDatCtrlBlc;
    }

    public final XVByteBuffer toByteArray(XVByteBuffer dataHandle) {
        // An unset field cannot be encoded, so serializing before setKeyDatCtrlBlc throws.
        if (getKeyDatCtrlBlc() == null) {
            throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
        }

        // Appends the 80 characters as stored; no padding is needed because the setter already
        // enforced the length.
        dataHandle.append(getKeyDatCtrlBlc());

        return dataHandle;
    }

    /** @exclude */
    private static final int[] fieldArray = new int[]{
            10210
    };

    /** @exclude */
    private static final int[] structArray = new int[]{
    };

    /** @exclude */
    public final int[] getFieldArray() {
        return fieldArray;
    }

    /** @exclude */
    public final int getFieldOffset(final int field) {
        switch (field) {
            default:
                throw new RuntimeException("FATAL: incorrect fieldId = " + field);
        }
    }

    /** @exclude */
    public final int getFieldLength(final int field) {
        // Only 10210 is known, and its length is 80.
        switch (field) {
            case 10210:
                return getKeyDatCtrlBlcLength();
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
            default:
                throw new RuntimeException("FATAL: incorrect structureId = " + structure);
        }
    }

    /** @exclude */
    public final XVGenericAccess getStructure(int structure, int index) {
        switch (structure) {
            default:
                throw new RuntimeException("FATAL: incorrect structureId = " + structure);
        }
    }

    /** @exclude */
    private static final int[] elementArray = new int[]{
            10210
    };

    /** @exclude */
    public int[] getElementArray() {
        return elementArray;
    }

    /** @exclude */
    public int getStructureLength() {
        return 80;
    }

    /** @exclude */
    public void setField(int i, String str) {
        switch (i) {
            case 10210:
                // Goes through the setter, so the same length and marker rules apply.
                setKeyDatCtrlBlc(str);
                return;
            default:
                throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

    /** @exclude */
    public String getField(int i) {
        switch (i) {
            case 10210:
                return getKeyDatCtrlBlc();
            default:
                throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

    /** @exclude */
    public int getStructureMaxCount(int i) {
        // There are no structures, so every id throws.
        switch (i) {
            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    /** @exclude */
    public int getStructureOffset(int i) {
        switch (i) {
            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    /** @exclude */
    public String getMultiplicityCalculation(int i) {
        switch (i) {
            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    public int[] getAdaptedElementArray(int i) {
        return null;
    }
}
