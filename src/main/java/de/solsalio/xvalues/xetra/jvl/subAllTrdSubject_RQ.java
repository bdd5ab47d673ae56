/*
 * Builds a 12-byte subscription request that carries one ISIN subject field and serializes it into
 * an XVByteBuffer. A caller constructs it with a listener and session, sets the field directly or
 * through setField with field id 10556, and then calls toByteArray, which throws while the field
 * is still unset. The flag methods report a subscription that is not resubmittable, recoverable,
 * paged or signed. The generic-access methods expose the single field, and every structure lookup
 * throws because the request has no nested structures.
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

public class subAllTrdSubject_RQ
               implements XVGenericAccessExtended,
                          XetraFields,
                          XetraStructures,
                          XVRequest 
{

    /**
     * An instance built this way keeps a null listener and a null session, and getListener and
     * getSession return those nulls.
     */
    public subAllTrdSubject_RQ() {
    }

    /***************************************************************************
     * *
     * Access the length of this subject structure (in bytes). *
     * *
     ***************************************************************************/
    public final static int getLength() {
        // The 12 bytes equal the width of the single ISIN field, which is the only data
        // toByteArray appends.
        return 12;
    }

    /***************************************************************************
     * *
     * This subject has no keyDataCtrlBlock. Thus this method always throws. *
     * *
     ***************************************************************************/
    public final int getMsgKeyDataCtrlBlkLen() {
        // Throws on every call, so callers must not ask this request for a key data block.
        throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
    }

    /***************************************************************************
     * *
     * This subject has no keyDataCtrlBlock. Thus this method always throws. *
     * *
     ***************************************************************************/
    public final int getMsgKeyDataCtrlBlkOffset() {
        throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
    }

    /***************************************************************************
     * *
     * Return the resource id of this structure. *
     * *
     ***************************************************************************/
    public final int getRid() {
        // The fixed resource id 9 is the same for every instance of this request type.
        return 9;
    }

    /***************************************************************************
     * *
     * Is this request resubmittable? *
     * *
     ***************************************************************************/
    public final boolean isResubmittable() {
        return false;
    }

    /***************************************************************************
     * *
     * Is this request recoverable? *
     * *
     ***************************************************************************/
    public final boolean isRecoverable() {
        return false;
    }

    /***************************************************************************
     * *
     * Is this request of pageable type ? *
     * *
     ***************************************************************************/
    public final boolean isMultiPaged() {
        return false;
    }

    /***************************************************************************
     * *
     * Returns true if this request will be accompanied by a signature. *
     * *
     ***************************************************************************/
    public final boolean isWithSignature() {
        return false;
    }

    /***************************************************************************
     * *
     * Returns the listener class of this request. *
     * *
     ***************************************************************************/
    public final XVResponseListener getListener() {
        return myListener;
    }

    /***************************************************************************
     * *
     * Returns the session for this request. *
     * *
     ***************************************************************************/
    public final XVSession getSession() {
        return mySession;
    }

    /**
     * Set only by the two-argument constructor and handed back unchanged by getListener.
     */
    private XVResponseListener myListener = null;

    private XVSession mySession = null;

    /**
     * Stores the given listener and session as they are, without checking either for null.
     */
    public subAllTrdSubject_RQ(
            XVResponseListener l,
            XVSession s) {
        myListener = l;
        mySession = s;
    }

    /******************************************
     * Serializes this request to a byte array.
     */
    public final byte [] toByteArray() {
        // Goes through the buffer overload, so it throws the same exception when the ISIN is unset
        // and returns the bytes of the buffer from XVByteBuffer.reuse().
        return (toByteArray (XVByteBuffer.reuse())).getBytes();
    }

    /***************************************************************************
     * *
     * Does this request need subscribing ? *
     * *
     ***************************************************************************/
    public final boolean isSubscription() {
        // Reports true, unlike the other request flags of this class, which all report false.
        return true;
    }

    /**
     * Stays null until a setter call succeeds, and toByteArray refuses to serialize while it is
     * null.
     */
    private java.lang.String XetraIsinSubject = null;

    /***************************************************************************
     * *
     * @return Length of XetraIsinSubject. *
     * *
     ***************************************************************************/
    public final int getXetraIsinSubjectLength() {
        // Every ordinary value passed to setXetraIsinSubject must have exactly this width.
        return 12;

    }

    /***************************************************************************
     * *
     * Sets the value of the field XetraIsinSubject. *
     * *
     * @throws RuntimeException <b><i>FATAL</i></b>, if a RuntimeException <br>
     * is thrown, the data passed with the setter was incorrect. *
     * *
     ***************************************************************************/
    public final void setXetraIsinSubject(java.lang.String XetraIsinSubject) {
        // a special marker value stands for a field filled with asterisks
        if (XetraIsinSubject.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
            // The asterisk string is built to the same 12 characters, so the marker yields a value
            // that still fits the fixed field width.
            char [] xetraisinsubject = new char[ 12 ];
            Arrays.fill(xetraisinsubject, '*');
            this.XetraIsinSubject = new String(xetraisinsubject);
        }
        else if (XetraIsinSubject.length() == getXetraIsinSubjectLength()) {
            // A value of any other length, for example 11 characters, falls through to the
            // exception below and leaves the previous value unchanged. A null argument fails
            // earlier with a NullPointerException at the equals call.
            this.XetraIsinSubject = XetraIsinSubject;
        } else
            throw new RuntimeException("FATAL: incorrect fieldsize for XetraIsinSubject");
    }

    /***************************************************************************
     * *
     * Gets the value of the field XetraIsinSubject. *
     * *
     ***************************************************************************/
    public final java.lang.String getXetraIsinSubject() {
        // Returns null until a value has been set.
        return XetraIsinSubject;
    }

    /***************************************************************************
     * *
     * Appends the request data to the given buffer. *
     * *
     * @return the given buffer *
     * @throws RuntimeException if XetraIsinSubject has not been set. *
     * *
     ***************************************************************************/
    public final XVByteBuffer toByteArray(XVByteBuffer retval_00) {
        int offset = 0;

        // A missing value aborts here before anything is appended, so the given buffer is left as
        // it was.
        if (getXetraIsinSubject() == null)
            throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
        // The 12-character value forms the whole request body; XVByteBuffer.append decides how its
        // characters become bytes.
        retval_00.append(getXetraIsinSubject());

        // Returns the buffer that was passed in, so the caller can read its bytes or keep
        // appending to it.
        return retval_00;
    }

    /**
     * The only field id, 10556, that getFieldLength, setField and getField accept.
     */
    private static final int [] fieldArray = {
        10556,
    };

    /**
     * Empty, so getStructArray lists nothing and each structure method throws for every id.
     */
    private static final int [] structArray = {
        // empty
    };

    public final int [] getFieldArray() {
        return fieldArray;
    }

    public final int getFieldOffset(int fieldId) {
        // No field has a registered offset, so this throws for every id, including 10556.
        switch (fieldId) {
        default:
            throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
        }
    }

    public final int getFieldLength(int fieldId) {
        switch (fieldId) {
        case 10556:
            // Field 10556 reports the fixed ISIN width of 12.
            return getXetraIsinSubjectLength();
        default:
            throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
        }
    }

    public final int [] getStructArray() {
        return structArray;
    }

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

    private static final int [] elementArray = {
        10556,
    };

    public int [] getElementArray() {
        return elementArray;
    }

    public int getStructureLength() {
        // Gives the same value as the static getLength, which is 12.
        return getLength();
    }

    public void setField(int fieldId, String fieldValue) {
        switch (fieldId) {
        case 10556:
            // Routed through the named setter, so the same length rule and marker handling apply.
            setXetraIsinSubject(fieldValue);
            break;
        default:
            throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

    public String getField(int fieldId) {
        switch (fieldId) {
        case 10556:
            return getXetraIsinSubject();
        default:
            throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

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

    public int [] getAdaptedElementArray(int structureId) {
        // Returns null for every structure id instead of throwing.
        return null;
    }

}
