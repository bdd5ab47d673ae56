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
 * Request for broadcast retransmission. Its wire layout is 106 bytes, written in this order: the
 * StmId block, then StartStmSeqNo (10), StopStmSeqNo (10), then KeyDatCtrlBlc (80).
 */
public class reqBcastRTrmReq_RQ implements XVGenericAccessExtended,
				    XetraFields,
				    XetraStructures,
				    XVRequest {
    /**
     * The listener and session stay null with this constructor, so getListener and getSession
     * return null until another constructor is used.
     */
    public reqBcastRTrmReq_RQ() {}

    /**
     * Returns the length of this data object.
     *
     * @return the length of the data object according to the given datamodel <code>106</code>.
     */
    public static final int getLength() {
        // Must equal the total of the parts toByteArray writes: the key block at offset 26 plus
        // its 80 bytes ends exactly at byte 106.
        return 106;
    }

    /**
     * The <code>XVResponseListener</code>
     */
    private XVResponseListener myListener = null;

    /**
     * The <code>XVSession</code>
     */
    private XVSession mySession = null;

    /**
     * 
     * @param listener the listener receiving the responses
     * @param session  the session this request belongs to
     */
    public reqBcastRTrmReq_RQ(XVResponseListener listener, XVSession session) {
        myListener = listener;
        mySession  = session;
    }

    /**
     * Returns the offset of the elementary data element <b>MsgKeyDataCtrlBlk</b>.
     *
     * @return the offset of the data <b>MsgKeyDataCtrlBlk</b> calculated from the start of the memory area of this data object.
     */
    @Override
    public final int getMsgKeyDataCtrlBlkOffset() {
        // The 26 bytes before this offset hold the StmId block and the two 10-byte sequence
        // numbers, so KeyDatCtrlBlc starts here.
        return 26;
    }

    /**
     * Returns the length of the elementary data element <b>MsgKeyDataCtrlBlk</b>.
     *
     * @return the length of the data <b>MsgKeyDataCtrlBlk</b>.
     */
    @Override
    public final int getMsgKeyDataCtrlBlkLen() {
        // Same 80 bytes as getKeyDatCtrlBlcLength; the two must change together.
        return 80;
    }

    /**
     * Returns the Rid.
     *
     * @return the Rid of this data type.
     */
    @Override
    public final int getRid() {
        return 132;
    }

    /**
     * Returns it this subscription can be resubmitted.
     *
     * @return <code>true</code> for enabling resubmitting.
     */ 
    @Override
    public final boolean isResubmittable() {
        // The flags here are fixed for this request type and do not depend on field contents.
        return false;
    }

    /**
     * Returns it this subscription can be recovered.
     *
     * @return <code>true</code> for enabling recovering.
     */ 
    @Override
    public final boolean isRecoverable() {
        return false;
    }

    /**
     * Returns it this subscription can be multipaged.
     *
     * @return <code>true</code> for enabling multipaging.
     */ 
    @Override
    public final boolean isMultiPaged() {
        return true;
    }

    /**
     * Returns it this subscription needs a signature.
     *
     * @return <code>true</code> for enabling signatures.
     */ 
    @Override
    public final boolean isWithSignature() {
        return false;
    }

    /**
     * Returns the associated <code>XVResponseListener</code>.
     *
     * @return the associated <code>XVResponseListener</code>.
     */ 
    @Override
    public final XVResponseListener getListener() {
        return myListener;
    }

    /**
     * Returns the associated <code>XVSession</code>.
     *
     * @return the associated <code>XVSession</code>.
     */ 
    @Override
    public final XVSession getSession() {
        return mySession;
    }

    /**
     * Returns the byte array.
     *
     * @return the dedicated data area representing the data of this class.
     */ 
    @Override
    public final byte[] toByteArray() {
        // Every field must already be set, or the RuntimeException from toByteArray(XVByteBuffer)
        // is thrown from here.
        return toByteArray(XVByteBuffer.reuse()).getBytes();
    }

    /**
     * Returns it this subscription needs a subscription.
     *
     * @return <code>true</code> for enabling subscriptions.
     */ 
    @Override
    public final boolean isSubscription() {
        return false;
    }


    /**
     * Null until set. Serializing while it is null throws.
     */
    private String StartStmSeqNo = null;

    public final int getStartStmSeqNoLength() {
        return 10;
    }

    /**
     * A null argument fails on the equals call with a NullPointerException before any check. Only
     * the discriminator value or a string of exactly 10 chars is accepted.
     */
    public final void setStartStmSeqNo(String StartStmSeqNo) {
        // the discriminator value stands for a blank field
        if (StartStmSeqNo.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
        {
           // The discriminator is replaced by 10 spaces, so a blank field always goes out with the
           // full fixed width.
           char[] char_field = new char[10];
           Arrays.fill (char_field, ' ');

           StartStmSeqNo = new String(char_field);
    
        }
        else if (StartStmSeqNo.length() != getStartStmSeqNoLength()) {
            // No padding or trimming is done: 9 or 11 chars are rejected, not adjusted.
            throw new RuntimeException("FATAL: incorrect fieldsize for StartStmSeqNo");
        }
 
        // Stores the argument as given, or the blank string that replaced the discriminator.
        this.StartStmSeqNo = StartStmSeqNo;
    }
    public final String getStartStmSeqNo() {
        return StartStmSeqNo;
    }

    private String StopStmSeqNo = null;

    public final int getStopStmSeqNoLength() {
        return 10;
    }

    /**
     * Same rules as setStartStmSeqNo: discriminator becomes 10 blanks, any other length but 10
     * throws, null throws NullPointerException.
     */
    public final void setStopStmSeqNo(String StopStmSeqNo) {
        // the discriminator value stands for a blank field
        if (StopStmSeqNo.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
        {
           char[] char_field = new char[10];
           Arrays.fill (char_field, ' ');

           StopStmSeqNo = new String(char_field);
    
        }
        else if (StopStmSeqNo.length() != getStopStmSeqNoLength()) {
            throw new RuntimeException("FATAL: incorrect fieldsize for StopStmSeqNo");
        }
 
        this.StopStmSeqNo = StopStmSeqNo;
    }
    public final String getStopStmSeqNo() {
        return StopStmSeqNo;
    }

    private String KeyDatCtrlBlc = null;

    public final int getKeyDatCtrlBlcLength() {
        return 80;
    }

    /**
     * Same rules with width 80: discriminator becomes 80 blanks, any other length but 80 throws.
     */
    public final void setKeyDatCtrlBlc(String KeyDatCtrlBlc) {
        // the discriminator value stands for a blank field
        if (KeyDatCtrlBlc.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
        {
           char[] char_field = new char[80];
           Arrays.fill (char_field, ' ');

           KeyDatCtrlBlc = new String(char_field);
    
        }
        else if (KeyDatCtrlBlc.length() != getKeyDatCtrlBlcLength()) {
            throw new RuntimeException("FATAL: incorrect fieldsize for KeyDatCtrlBlc");
        }
 
        this.KeyDatCtrlBlc = KeyDatCtrlBlc;
    }
    public final String getKeyDatCtrlBlc() {
        return KeyDatCtrlBlc;
    }

    /**
     * One slot only. A slot stays null until getStmId first touches it.
     */
    private final stmId_RQ[] ObjStmId = new stmId_RQ[1];
    public final stmId_RQ getStmId(int i) {
        // Created on first access, so even a read marks the slot as present for getStmIdCount and
        // toByteArray. An index other than 0 throws ArrayIndexOutOfBoundsException.
        if (ObjStmId[i] == null) {
            ObjStmId[i] = new stmId_RQ();
        }

        return ObjStmId[i];
    }

    public final int getStmIdCount() {
        int i = 0;
        // Counts the filled slots from index 0 and stops at the first null, so filled slots after
        // a gap are not counted.
        for(;i<getStmIdMaxCount();i++) {
            if (ObjStmId[i]==null) {
                break;
            }
        }

        return i;
    }

    public static final int getStmIdMaxCount() {
        return 1;
    }

    public final XVByteBuffer toByteArray(XVByteBuffer myByteBuffer) { 
        int pos = 0;
        int i;

        // Writes the filled StmId slots from index 0 up to the first empty one.
        for (i=0; i<getStmIdMaxCount(); i++) {
            if (ObjStmId[i] != null) {
                ObjStmId[i].toByteArray(myByteBuffer);
            }
            else {
                break;
            }
        }
        // After the first empty slot, every later slot must also be empty; each one is written as
        // blanks of stmId_RQ.getLength() to keep the fixed layout.
        for (;i<getStmIdMaxCount();i++) {
            if (ObjStmId[i] != null) { 
                throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
            }
            char[] char_field = new char[stmId_RQ.getLength()];
            Arrays.fill (char_field, ' ');
            myByteBuffer.append(char_field);
        }
        // Fields are appended in layout order after the StmId block; moving these calls shifts
        // every later offset.
        if (getStartStmSeqNo() != null) { myByteBuffer.append(getStartStmSeqNo()); } else { 
            throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
        }
        if (getStopStmSeqNo() != null) { myByteBuffer.append(getStopStmSeqNo()); } else { 
            throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
        }
        if (getKeyDatCtrlBlc() != null) { myByteBuffer.append(getKeyDatCtrlBlc()); } else { 
            throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
        }
        return myByteBuffer; 
    }

    /**
     * The array of all <code>fieldIds</code> - these are the elementary fields of this class in defined order.
     */
    private static final int[] fieldArray = {
        10446,
        10471,
        10210
    };

    /**
     * The array of all <code>structureIds</code> - these are the reference fields of this class in defined order.
     */
    private static final int[] structArray = {
        15398
    };

    /**
     * Returns the array of all elementary fieldIds within this class in defined order.
     *
     * @return the array of all fieldIDs of elementar fields in this class in defined order - the array entries may not always be sorted.
     */
    @Override
    public final int[] getFieldArray() {
        // Returns the shared static array itself, so writing into it changes the result for every
        // instance.
        return fieldArray;
    }

    /**
     * Returns the offset of the specified field.
     *
     * @param fieldId the identifier of the field the offset is searched for.
     * @return the <b>offset</b> of the requested field calculated from the start of the memory area of this data object.
     */
    @Override
    public final int getFieldOffset(int fieldId) {
        switch (fieldId) {
            default: 
                throw new RuntimeException ("FATAL: incorrect fieldId = " + fieldId);
        }
    }

    /**
     * Returns the length of the specified field.
     *
     * @param fieldId the identifier of the field the length is searched for.
     * @return the <b>length</b> of the requested field. 
     */
    @Override
    public final int getFieldLength(int fieldId) {
        switch (fieldId) {
            // Ids map to the fixed widths 10, 10 and 80. Unknown ids throw.
            case 10446: return getStartStmSeqNoLength();
            case 10471: return getStopStmSeqNoLength();
            case 10210: return getKeyDatCtrlBlcLength();
            default: 
                throw new RuntimeException ("FATAL: incorrect fieldId = " + fieldId);
        }
    }

    /**
     * Returns the array of all structureIds - these are the reference fields of this class in defined order.
     *
     * @return the array of all structureIDs of reference fields in this class in defined order - the array entries may not always be sorted.
     */
    @Override
    public final int[] getStructArray() {
        return structArray;
    }

    /**
     * Returns the occurence of a dedicated structure.
     *
     * @param structId the identifier of the reference field which count is searched for.
     * @return the actual occurence of the reference field defined by the given <code>structId</code> found within the data. 
     */
    @Override
    public final int getStructureCount(int structId) {
        switch (structId) {
            // Counts through getStmIdCount, so the result is 0 or 1.
            case 15398: return getStmIdCount();
            default:
                throw new RuntimeException ("FATAL: incorrect structureId = " + structId);
        }
    }

    /**
     * Returns the dedicated reference field defined by the given <code>structId</code> at the given <code>index</code> within the data.
     *
     * @param structId the identifier of the reference field to be returned.
     * @param index the index where the reference field to be returned is located.
     * @return a <code>XVGenericAccess</code> interface representing the reference field defined by the given <code>structId</code> at the given <code>index</code> within the data. 
     */
    @Override
    public final XVGenericAccess getStructure(int structId, int index) {
        switch (structId) {
            // Delegates to getStmId, which creates the element if it is absent.
            case 15398: return getStmId(index);
            default:
                throw new RuntimeException ("FATAL: incorrect structureId = " + structId);
        }
    }


    /**
     * Element order matches the write order in toByteArray: the structure first, then the three
     * fields.
     */
    private static final int[] elementArray = {
        15398,
        10446,
        10471,
        10210
        };

    @Override
    public int[] getElementArray() {
        return elementArray;
    }

    @Override
    public int getStructureLength() {
        // Same value as getLength; the two must stay in step.
        return 106;
    }

    @Override
    public void setField(int fieldId, String value) {
        switch (fieldId) {
            // Routes to the typed setters, so the same width checks and discriminator handling
            // apply.
            case 10446: setStartStmSeqNo(value); break;
            case 10471: setStopStmSeqNo(value); break;
            case 10210: setKeyDatCtrlBlc(value); break;
            default:
                throw new RuntimeException ("FATAL: incorrect fieldId");
        }
    }

    @Override
    public String getField(int fieldId) {
        switch (fieldId) {
            case 10446: return getStartStmSeqNo();
            case 10471: return getStopStmSeqNo();
            case 10210: return getKeyDatCtrlBlc();
            default:
                throw new RuntimeException ("FATAL: incorrect fieldId");
        }
    }

    @Override
    public int getStructureMaxCount(int structId) {
        switch (structId) {
            case 15398: return getStmIdMaxCount();
            default:
                throw new RuntimeException ("FATAL: incorrect structureId");
        }
    }

    public int getStructureOffset(int structId) {
        switch (structId) {
            // The StmId block sits at the very start of the layout.
            case 15398: return 0;
            default:
                throw new RuntimeException ("FATAL: incorrect structureId");
        }
    }

    @Override
    public String getMultiplicityCalculation(int structId) {
        switch (structId) {
            // An empty string for the only structure here.
            case 15398: return "";
            default:
                throw new RuntimeException ("FATAL: incorrect structureId");
        }
    }

    @Override
    public int[] getAdaptedElementArray(int bcastType) {
        // This request returns no adapted element array.
        return null;
    }

}
