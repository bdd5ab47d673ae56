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
 * Class inqSpecOrdrReq_RQ provides access to the following request:
 * <br>request name     : InqSpecOrdrReq
 * <br>request id       : 00000194
 *
*/

public class inqSpecOrdrReq_RQ implements XVGenericAccessExtended,XetraFields,XetraStructures,XVRequest {

      /**
       * Create a new <code>inqSpecOrdrReq_RQ</code> instance.
       * 
      */

      public inqSpecOrdrReq_RQ() {
      }

    /**
      * Returns the length of the message data structure for <code>inqSpecOrdrReq_RQ</code>
      */
    public static final int getLength() {

       // Wire size of the request: KeyDatCtrlBlc 80 + FiltLckStkInd 1 + InstrSetId 4 = 85 bytes,
       // leaving 97 − 85 = 12 bytes for the single InstGrpIdCod repetition.
       return  97;
    }



    /**
     * Both stay null when the no-argument constructor is used, and getListener and getSession then
     * return null.
     */
    private XVResponseListener myListener = null;
    private XVSession mySession = null;


    /**
      * Create a new <code>inqSpecOrdrReq_RQ</code> instance.
      * 
      * @param listener   The listener that receives the response.
      * @param session    The session the request is to be send to.
      */
    public inqSpecOrdrReq_RQ(XVResponseListener listener, XVSession session) {
        this.myListener = listener;
        this.mySession = session;
    }

    
    /**
      * Returns the MsgKeyDataCtrlBlk length for the request.
      */
    public final int getMsgKeyDataCtrlBlkLen() {
        return 80;
    }


    /**
      * Returns the MsgKeyDataCtrlBlk offset for the request.
      */
    public final int getMsgKeyDataCtrlBlkOffset() {
        // The key data control block is the first field toByteArray writes, so it starts at offset
        // 0.
        return 0;
    }


    /**
      * @return   Returns the request id for this request.
      */
    public final int getRid() {
        return 194;
    }


    /**
      * @return   Returns the submittable flag.
      */
    public final boolean isResubmittable() {
        return false;
    }


    /**
      * @return   Returns the recoverable flag.
      */
    public final boolean isRecoverable() {
        return false;
    }


    /**
      * @return   Returns the multi-page flag.
      */
    public final boolean isMultiPaged() {
        return true;
    }


    /**
      * @return   Returns the Signature flag.
      */
    public final boolean isWithSignature() {
        return false;
    }


    /**
      * @return   Returns the ResponseListener.
      */
    public final XVResponseListener getListener() {
        return myListener;
    }


    /**
      * @return   Returns  the session the request is for.
      */
    public final XVSession getSession() {
        return mySession;
    }


    /**
      * @return   Returns the request in a byte array.
      */
    public final byte[] toByteArray() {

        // Serializes into the buffer from XVByteBuffer.reuse() and returns its bytes. It throws
        // the same RuntimeException as toByteArray(XVByteBuffer) when a field is unset.
        return toByteArray(XVByteBuffer.reuse()).getBytes();
    }

    public final boolean isSubscription() {
        return false;
    }

    /**
     * Null until set, and toByteArray refuses to serialize while it is null.
     */
    private String KeyDatCtrlBlc = null;


    /**
      * Returns the KeyDatCtrlBlc field length.
      * @return   KeyDatCtrlBlc field length.
      */
    public final int getKeyDatCtrlBlcLength() {
        return 80;
    }


    /**
      * Set the KeyDatCtrlBlc field.
      * 
      * @param value  The KeyDatCtrlBlc field value.
      */
    public final void setKeyDatCtrlBlc(String value) {
        // the sentinel value stands for a blank-filled field
        if ( value.equals ( "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW" ) ) {
            // A null value fails on the equals call above with NullPointerException. The sentinel
            // yields 80 blanks, the full field width.
            char[]cs = new char[getKeyDatCtrlBlcLength()];
            
            java.util.Arrays.fill(cs,' ');
            KeyDatCtrlBlc = new String (cs);        }
        else
        {

        // Any other value must already be exactly 80 characters. Shorter or longer input is
        // rejected, never padded or truncated.
        if (value.length() == getKeyDatCtrlBlcLength()) {
            KeyDatCtrlBlc = value;
        } else {
            throw new RuntimeException("FATAL: incorrect fieldsize for KeyDatCtrlBlc");
        }
        } 
        
    }


    /**
      * Returns the KeyDatCtrlBlc field value.
      * @return    The KeyDatCtrlBlc field value.
      */
    public final String getKeyDatCtrlBlc() {
        return KeyDatCtrlBlc;
    }




    private String FiltLckStkInd = null;


    /**
      * Returns the FiltLckStkInd field length.
      * @return   FiltLckStkInd field length.
      */
    public final int getFiltLckStkIndLength() {
        return 1;
    }


    /**
      * Set the FiltLckStkInd field.
      * 
      * @param value  The FiltLckStkInd field value.
      */
    public final void setFiltLckStkInd(String value) {
        // the sentinel value stands for a blank-filled field
        if ( value.equals ( "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW" ) ) {
            char[]cs = new char[getFiltLckStkIndLength()];
            
            java.util.Arrays.fill(cs,' ');
            FiltLckStkInd = new String (cs);        }
        else
        {

        // Exactly one character is accepted. The sentinel gives a single blank.
        if (value.length() == getFiltLckStkIndLength()) {
            FiltLckStkInd = value;
        } else {
            throw new RuntimeException("FATAL: incorrect fieldsize for FiltLckStkInd");
        }
        } 
        
    }


    /**
      * Returns the FiltLckStkInd field value.
      * @return    The FiltLckStkInd field value.
      */
    public final String getFiltLckStkInd() {
        return FiltLckStkInd;
    }




    private String InstrSetId = null;


    /**
      * Returns the InstrSetId field length.
      * @return   InstrSetId field length.
      */
    public final int getInstrSetIdLength() {
        return 4;
    }


    /**
      * Set the InstrSetId field.
      * 
      * @param value  The InstrSetId field value.
      */
    public final void setInstrSetId(String value) {
        // the sentinel value stands for a blank-filled field
        if ( value.equals ( "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW" ) ) {
            char[]cs = new char[getInstrSetIdLength()];
            
            java.util.Arrays.fill(cs,' ');
            InstrSetId = new String (cs);        }
        else
        {

        // Exactly four characters are accepted. The sentinel gives four blanks.
        if (value.length() == getInstrSetIdLength()) {
            InstrSetId = value;
        } else {
            throw new RuntimeException("FATAL: incorrect fieldsize for InstrSetId");
        }
        } 
        
    }


    /**
      * Returns the InstrSetId field value.
      * @return    The InstrSetId field value.
      */
    public final String getInstrSetId() {
        return InstrSetId;
    }




    /**
     * Fixed capacity of getInstGrpIdCodMaxCount() = 1 slot. A slot counts as present once
     * getInstGrpIdCod has created it.
     */
    private final instGrpIdCod_RQ ObjInstGrpIdCod[] = new instGrpIdCod_RQ[1];

    /**
      * InstGrpIdCod repetition accessor method.
      * 
      * @param i   Index of the instGrpIdCod.
      */
    public final instGrpIdCod_RQ getInstGrpIdCod(int i) {
        // Creates the repetition on first access, so even a read through getStructure marks it
        // present. toByteArray then serializes it instead of blanks. Any index other than 0 throws
        // ArrayIndexOutOfBoundsException.
        if (ObjInstGrpIdCod[i]==null) {
            ObjInstGrpIdCod[i]=new instGrpIdCod_RQ();
        }
        return ObjInstGrpIdCod[i] ;
    }


    /**
      * Returns the effective generation count of the instGrpIdCod objects.
      * 
      * @return   The effective generation count of the instGrpIdCod fields
      */
    public final int getInstGrpIdCodCount() {
         int i;

         // Counts leading non-null slots only, because the scan stops at the first empty slot.
         for (i = 0;  (i < getInstGrpIdCodMaxCount()) && (ObjInstGrpIdCod[i] != null); i++)
             ;
         return i;
    }


    /**
     * Return the maximum generation count of the instGrpIdCod object.
     * 
     * @return   The maximum generation count of the instGrpIdCod objects.
     */
    public static final int getInstGrpIdCodMaxCount() {
        return 1;
    }



    /**
      * Write the request in the request buffer.
      * 
      * @param buf      The reusable request buffer.
      */
    public final XVByteBuffer toByteArray(XVByteBuffer buf) {

        int i;

        if (getKeyDatCtrlBlc()==null) {
            
            throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
        }
        // Append order fixes the wire layout and must stay in step with elementArray and with
        // getMsgKeyDataCtrlBlkOffset.
        String tmpString = getKeyDatCtrlBlc();
        buf.append(tmpString);
        // Every field is mandatory. When a later field is unset, the fields already appended
        // remain in buf when the exception is thrown.
        if (getFiltLckStkInd()==null) {
            
            throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
        }
        tmpString = getFiltLckStkInd();
        buf.append(tmpString);
        if (getInstrSetId()==null) {
            
            throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
        }
        tmpString = getInstrSetId();
        buf.append(tmpString);

        // Serializes the contiguous run of created repetitions starting at index 0.
        for (i = 0; (i < getInstGrpIdCodMaxCount()) && (ObjInstGrpIdCod[i] != null); i++) {
            ObjInstGrpIdCod[i].toByteArray(buf);
        }

        // remaining repetitions are padded with blanks
        for (; i < getInstGrpIdCodMaxCount(); i++) {

            // A created slot after an empty one would leave a gap in the sequence, so it is
            // rejected.
            if (ObjInstGrpIdCod[i] != null) {

                throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
            }

            // Each absent repetition still takes instGrpIdCod_RQ.getLength() blank characters, so
            // the group keeps its fixed size.
            char[]cs = new char[instGrpIdCod_RQ.getLength()];
            java.util.Arrays.fill(cs,' ');

            buf.append(cs);
        } 
    
        return buf;
    }


    /**
     * Field ids in serialization order; getFieldLength, setField and getField dispatch on these
     * ids.
     */
    private static final int[] fieldArray = {10210,10691,10692};
    private static final int[] structArray = {15023};


    @Override
    public final int[] getFieldArray() {
        return fieldArray;
    }


    @Override
    public final int getFieldOffset(int fieldId) {
        // The request has no readable buffer to locate fields in, so every id throws.
        throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
    }


    @Override
    public final int getFieldLength(int fieldId) {
        switch(fieldId) {
            case 10210: 
                return getKeyDatCtrlBlcLength();
            case 10691: 
                return getFiltLckStkIndLength();
            case 10692: 
                return getInstrSetIdLength();
            default:
                throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
        }
    }


    @Override
    public final int[] getStructArray() {
        return structArray;
    }


    @Override
    public final int getStructureCount(int structureId) {
        switch(structureId) {
            case 15023: 
                return getInstGrpIdCodCount();
            default:
                throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
        }
    }


    @Override
    public final XVGenericAccess getStructure(int structureId, int index) {
        switch(structureId) {
            case 15023: 
                return getInstGrpIdCod(index);
            default:
                throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
        }
    }


    private static final int[] elementArray = {10210,10691,10692,15023};



    @Override
    public int[] getElementArray() {
        return elementArray;
    }


    @Override
    public int getStructureLength() {
        return 97;
    }


    @Override
    public int getStructureMaxCount(int structureId) {
        switch(structureId) {
            case 15023: 
                return getInstGrpIdCodMaxCount();
            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }
    }


    public int getStructureOffset(int structureId) {
        switch(structureId) {
            case 15023: 
                // 85 = 80 + 1 + 4, the combined width of the three fields written ahead of the
                // group, counted from the start of the request.
                return 85;
            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }
    }


    @Override
    public String getMultiplicityCalculation(int structureId) {
        switch(structureId) {
            case 15023: 
                // Empty because the repetition count is not taken from any field.
                return "";
            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }
    }


    @Override
    public int[] getAdaptedElementArray(int structureId) {
        return null;
    }


    @Override
    public void setField(int fieldId, String value) {
        switch(fieldId) {
            case 10210: 
                setKeyDatCtrlBlc(value);
                break;
            case 10691: 
                setFiltLckStkInd(value);
                break;
            case 10692: 
                setInstrSetId(value);
                break;
            default:
                throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }


    @Override
    public String getField(int fieldId) {
        switch(fieldId) {
            case 10210: 
                return getKeyDatCtrlBlc();
            case 10691: 
                return getFiltLckStkInd();
            case 10692: 
                return getInstrSetId();
            default:
                throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

}
