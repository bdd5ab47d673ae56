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
 * An outgoing spmInqInstLisReq_RQ.
 *
 */
public class spmInqInstLisReq_RQ implements XVGenericAccessExtended,
                                            XetraFields,
                                            XetraStructures,
                                            XVRequest {
    /**
     * Creates a new instance of <code>spmInqInstLisReq_RQ</code>.
     * No listener defined.
     * No session defined.
     */
    public spmInqInstLisReq_RQ() {
    }
    
    /**
     * Looks up the length of this message in bytes.
     *
     * @return the length
     */
    public static final int getLength() {
        // 8 bytes of structures followed by the 80-byte key block at offset 8: 8 + 80 = 88. Must
        // equal getStructureLength.
        return 88;
    }
    
    
    /**
     * Both stay null when the no-argument constructor is used.
     */
    private XVResponseListener myListener = null;
    private XVSession mySession = null;
    
    /**
     * Creates a request with the listener that receives the answer.
     *
     * @param pListener the listener to which this request belongs
     * @param pSession the session which will submit this request
     */
    public spmInqInstLisReq_RQ(XVResponseListener pListener, XVSession pSession) {
        myListener = pListener;
        mySession = pSession;
    }
        
    //=========================    
    /**
     * Returns the Length of MsgKeyDatCtrlBlk.
     *
     * @return the bytelength of MsgKeyDatCtrlBlk
     */
    public final int getMsgKeyDataCtrlBlkLen() {
        return 80;
    }
    
    
    /**
     * Returns the offset of MsgKeyDatCtrlBlk.
     *
     * @return the byteoffset of MsgKeyDatCtrlBlk
     */
    public final int getMsgKeyDataCtrlBlkOffset() {
        // Matches toByteArray, which appends KeyDatCtrlBlc after both structures have filled bytes
        // 0 to 7.
        return 8;
    }
   
    
    /**
     * Looks up the messageid.
     *
     * @return the messageid
     */
    public final int getRid() {
        return 225;
    }
    
    
    /**
     * Looks up whether this request
     * may be resubmitted in recovery situations.
     *
     * @return false
     */
    public final boolean isResubmittable() {
        return false;
    }
    
    
    /**
     * Looks up whether this request
     * contains recovery information.
     *
     * @return false
     */
    public final boolean isRecoverable() {
        return false;
    }
    
    
   /**
     * Looks up whether the answer to this request
     * may span several pages.
     *
     * @return true
     */
    public final boolean isMultiPaged() {
        return true;
    }
    
    
    /**
     * Determines whether to stamp
     * a digital signature to this message.
     *
     * @return true if the message needs a digital signature
     *         false otherwise.
     *
     * @see #toByteArray
     */
    public final boolean isWithSignature() {
        return false;
    }
    
    
    /**
     * Looks up the listener that wants to receive
     * the answer to this submission.
     *
     * @return the listener
     */
    public final XVResponseListener getListener() {
        return myListener;
    }
    
    
    /**
     * Looks up for the session
     * which will submit this request
     * or to which this request will be submitted.
     *
     * @return the session
     */
    public final XVSession getSession() {
        return mySession;
    }
    
    
    /**
     * Packs all data setup by the user into a bytearray
     * and prepares this array for transaction.
     *
     * @return the newly created bytearray to be submitted
     */
    public final byte[] toByteArray() {
        return toByteArray(XVByteBuffer.reuse()).getBytes();
    }
    
    
    /** Looks up whether this request is to create a snapshot
     * or a subscription.
     *
     * @return <code>true</code> if subscription
     *         <code>false</code> if snapshot
     */
    public final boolean isSubscription() {
        return false;
    }
    
    
//=================     
    private String KeyDatCtrlBlc  = null;
    /**
     * Looks up the length of the field <code>KeyDatCtrlBlc</code>.
     *
     * @return the fieldlength of <code>KeyDatCtrlBlc</code>
     */
    public final int getKeyDatCtrlBlcLength() {
        return 80;
    }


    /**
     * Set the field <code>KeyDatCtrlBlc</code>.
     *
     * @param pKeyDatCtrlBlc the new value
     */
    public final void setKeyDatCtrlBlc(String pKeyDatCtrlBlc) {
        // A fixed sentinel string is accepted in place of a real value and stored as 80 blanks. A
        // null argument fails here with NullPointerException.
        if (pKeyDatCtrlBlc.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
            /* this value sets the field to blanks */
            char[] lValueChars = new char[getKeyDatCtrlBlcLength()];
            Arrays.fill(lValueChars, ' ');
            KeyDatCtrlBlc = new String(lValueChars);
        } else if (pKeyDatCtrlBlc.length() != getKeyDatCtrlBlcLength()) {
            throw new RuntimeException("FATAL: incorrect fieldsize for KeyDatCtrlBlc");
        } else {
            KeyDatCtrlBlc = pKeyDatCtrlBlc;
        }
     }


    /**
     * Access the field <code>KeyDatCtrlBlc</code>.
     *
     * @return the entered value
     */
    public final String getKeyDatCtrlBlc() {
        // Null until set. toByteArray throws in that case.
        return KeyDatCtrlBlc;
    }
//=================    
    private final exchXMicId_RQ[] ObjExchXMicId = new exchXMicId_RQ[1];
    /**
     * Access the structure <code>exchXMicId</code>.
     *
     * @param pPos the runner
     * @return the structure <code>exchXMicId</code> at the specified index
     *
     * @see #getExchXMicIdMaxCount
     */
    public final exchXMicId_RQ getExchXMicId(int pPos) {
        // Reading a slot creates it, so even a get-only call makes getExchXMicIdCount count it and
        // makes toByteArray write it instead of blanks. An index outside 0 to
        // getExchXMicIdMaxCount() - 1 throws ArrayIndexOutOfBoundsException.
        if (null == ObjExchXMicId[pPos]) {
            ObjExchXMicId[pPos] = new exchXMicId_RQ();
        }
            
        return ObjExchXMicId[pPos];
    }
    
    
    /**
     * Looks up how many structures <code>exchXMicId</code>
     * have been defined by the user.
     *
     * @return the number of entered structures <code>exchXMicId</code>
     */
    public final int getExchXMicIdCount() {
        int lPos = 0;
        // Counts filled slots from 0 up to the first empty one.
        while (lPos < getExchXMicIdMaxCount()
               && null != ObjExchXMicId[lPos]) {
            lPos++;
        }
        return lPos;
    }
    
    
    /**
     * Looks up the maximum number of structures
     * which may be instantiated by the user.
     *
     * @return the maximum number of structures
     */
    public final static int getExchXMicIdMaxCount() { 
        return 1;
    }
    
    //------------------------------------------------
    private final instDataRequest_RQ[] ObjInstDataRequest = new instDataRequest_RQ[1];
    /**
     * Access the structure <code>instDataRequest</code>.
     *
     * @param pPos the runner
     * @return the structure <code>instDataRequest</code> at the specified index
     *
     * @see #getInstDataRequestMaxCount
     */
    public final instDataRequest_RQ getInstDataRequest(int pPos) {
        // Same lazy creation as getExchXMicId, with the same effect on the count and on
        // toByteArray.
        if (null == ObjInstDataRequest[pPos]) {
            ObjInstDataRequest[pPos] = new instDataRequest_RQ();
        }
            
        return ObjInstDataRequest[pPos];
    }
    
    
    /**
     * Looks up how many structures <code>instDataRequest</code>
     * have been defined by the user.
     *
     * @return the number of entered structures <code>instDataRequest</code>
     */
    public final int getInstDataRequestCount() {
        int lPos = 0;
        while (lPos < getInstDataRequestMaxCount()
               && null != ObjInstDataRequest[lPos]) {
            lPos++;
        }
        return lPos;
    }
    
    
    /**
     * Looks up the maximum number of structures
     * which may be instantiated by the user.
     *
     * @return the maximum number of structures
     */
    public final static int getInstDataRequestMaxCount() { 
        return 1;
    }
    
    //================     
    /**
     * Appends all data of this request to the given buffer;
     * structures not defined by the user are filled with blanks.
     *
     * @param pByteBuffer the buffer to append to
     * @return the given buffer
     * @throws RuntimeException if <code>KeyDatCtrlBlc</code> has not been set
     */
    public final XVByteBuffer toByteArray(XVByteBuffer pByteBuffer) {
        int lStart = 0;
        
        // The append order must follow getStructureOffset: exchXMicId at 0, then instDataRequest
        // at 4, then KeyDatCtrlBlc at 8.
        int lRunner15031 = 0;
        /* add data of request structure exchXMicId */
        for (lRunner15031 = 0;
             lRunner15031 < getExchXMicIdMaxCount()
                 && null != ObjExchXMicId[lRunner15031];
             lRunner15031++) {
            ObjExchXMicId[lRunner15031].toByteArray(pByteBuffer);
        }
        
        /* add spaces for remaining structure exchXMicId */
        for (;
             lRunner15031 < getExchXMicIdMaxCount();
             lRunner15031++) {
            // Slots must be filled without gaps from index 0. A filled slot after an empty one
            // makes the request invalid.
            if (ObjExchXMicId[lRunner15031] != null) {
                throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
            }
                
            // Each unused slot still takes its full length as blanks, so the offsets that follow
            // stay fixed.
            char lXMicId_RQ[] = new char[exchXMicId_RQ.getLength()];
            Arrays.fill(lXMicId_RQ, ' ');
            pByteBuffer.append(lXMicId_RQ);  
        }
        int lRunner15250 = 0;
        /* add data of request structure instDataRequest */
        for (lRunner15250 = 0;
             lRunner15250 < getInstDataRequestMaxCount()
                 && null != ObjInstDataRequest[lRunner15250];
             lRunner15250++) {
            ObjInstDataRequest[lRunner15250].toByteArray(pByteBuffer);
        }
        
        /* add spaces for remaining structure instDataRequest */
        for (;
             lRunner15250 < getInstDataRequestMaxCount();
             lRunner15250++) {
            if (ObjInstDataRequest[lRunner15250] != null) {
                throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
            }
                
            char lInstDataRequest_RQ[] = new char[instDataRequest_RQ.getLength()];
            Arrays.fill(lInstDataRequest_RQ, ' ');
            pByteBuffer.append(lInstDataRequest_RQ);  
        }
        // Checked last, after both structures are already in pByteBuffer, so on this error the
        // buffer is left partly written.
        if (null == getKeyDatCtrlBlc()) {
            throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
        } else {
            pByteBuffer.append(getKeyDatCtrlBlc());
        }
            
        return pByteBuffer;
    }
    
   
    //=========================
    private static final int[] fieldArray = {
        10210  // KeyDatCtrlBlc
    };
    
    private static final int[] structArray = {
        15031, // exchXMicId
        15250  // instDataRequest
    };
    
    @Override
    public final int[] getFieldArray() {
        return fieldArray;
    }
    
    
    @Override
    public final int getFieldOffset(int pId) {
        // Request fields are kept as Strings until toByteArray, so no byte offset exists. Every id
        // throws, KeyDatCtrlBlc included.
        throw new RuntimeException("FATAL: incorrect fieldId = " + pId);
    }
    
    
    @Override
    public final int getFieldLength(int pId) {
        switch (pId) {
        case 10210: // KeyDatCtrlBlc
            return getKeyDatCtrlBlcLength();
        default:
            throw new RuntimeException("FATAL: incorrect fieldId = " + pId);
        }
    }
    
    
    @Override
    public final int[] getStructArray() {
        return structArray;
    }        
    
    
    /**
     * Counts only slots already created; see getExchXMicId.
     */
    @Override
    public final int getStructureCount(int pId) {
        switch (pId) {
        case 15031: // exchXMicId
            return getExchXMicIdCount();
        case 15250: // instDataRequest
            return getInstDataRequestCount();
        default:
            throw new RuntimeException("FATAL: incorrect structureId = " + pId);
        }
    }
    
    
    @Override
    public final XVGenericAccess getStructure(int pId, int pIndex) {
        switch (pId) {
        case 15031: // exchXMicId
            return getExchXMicId(pIndex);
        case 15250: // instDataRequest
            return getInstDataRequest(pIndex);
        default:
            throw new RuntimeException("FATAL: incorrect structureId = " + pId);
        }
    }
    
   //=========================            
     private static final int[] elementArray = {
        15031, // exchXMicId
        15250, // instDataRequest
        10210  // KeyDatCtrlBlc
    };  
    
    @Override
    public int[] getElementArray() {
        return elementArray;
    }
    
    @Override
    public int getStructureLength() {
        // Same value as getLength. Change both together.
        return 88;
    }
    
    @Override
    public void setField(int fieldId, String pValue) {
        switch (fieldId) {
        case 10210: // KeyDatCtrlBlc
            // Goes through setKeyDatCtrlBlc, so the same length check and sentinel apply.
            setKeyDatCtrlBlc(pValue);
            return;
        default:
            throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }
    
    
    @Override
    public String getField(int fieldId) {
        switch (fieldId) {
        case 10210: // KeyDatCtrlBlc
            // Returns null if the field was never set.
            return getKeyDatCtrlBlc();
        default:
            throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }
    
    @Override
    public int getStructureMaxCount(int pId) {
        switch (pId) {
        case 15031: // exchXMicId
            return getExchXMicIdMaxCount();
        case 15250: // instDataRequest
            return getInstDataRequestMaxCount();
        default:
            throw new RuntimeException("FATAL: incorrect structureId");
        }
    }
    
    public int getStructureOffset(int pId) {
        switch (pId) {
        case 15031: // exchXMicId
            return 0;
        case 15250: // instDataRequest
            // Relative offset. exchXMicId fills bytes 0 to 3 before this structure.
            return 4;
        default:
            throw new RuntimeException("FATAL: incorrect structureId");
        }
    }
    
    @Override
    public String getMultiplicityCalculation(int pId) {
        switch (pId) {
        case 15031: // exchXMicId
            return "";
        case 15250: // instDataRequest
            return "";
        default:
            throw new RuntimeException("FATAL: incorrect structureId");
        }
    }
    
    @Override
    public int[] getAdaptedElementArray(int pId) {
        return null;
    }
}
