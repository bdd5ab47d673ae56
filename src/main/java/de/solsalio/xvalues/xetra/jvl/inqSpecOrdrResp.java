package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * Class inqSpecOrdrResp provides access to the following response:
 * <br>response name    : InqSpecOrdr
 *
*/
public class inqSpecOrdrResp implements XVGenericAccessExtended,XetraFields,XetraStructures,XVResponse {



    /**
     * The response is a view over the caller's array, not a parsed copy. Later changes to that
     * array show through every accessor.
     */
    private byte[] myData = null;
    private int baseOffset = 0;


      /**
       * Returns the length of <code>inqSpecOrdrResp</code>
       */
      public static final int getLength() {

          // 83 header bytes (KeyDatCtrlBlc 80 + MliRecCtr 3) plus the record area: 3907 − 83 =
          // 3824 bytes for up to 16 records.
          return 3907;

      }


    /**
      * Create a new <code>inqSpecOrdrResp</code> instance.
      * 
      * @param buffer         The response byte array.
      * @param offset         The offset to be applied in the array
      */
    public inqSpecOrdrResp(byte[] buffer, int offset) {
        baseOffset = offset;
        myData = buffer;
    }




    private XVRequest myRequest = null;
    private XVSubjectQualified mySubjectQualified = null;

    public inqSpecOrdrResp(byte[] buffer, byte[] subjectQualifier, XVRequest request, int offset) {
        baseOffset = offset;
        myData = buffer;
        myRequest = request;
    }



    /**
     * Set the request which initiated this response.
     * 
     * @param   request     The initiating request.
     */
    public final void setRequest(XVRequest request) {
        this.myRequest = request;
    }




    /**
      * Returns the MsgKeyDataCtrlBlk length for the response.
      */
    public final int getMsgKeyDataCtrlBlkLen() {
        return 80;
    }


    /**
      * Returns the MsgKeyDataCtrlBlk offset for the response.
      */
    public final int getMsgKeyDataCtrlBlkOffset() {
        // The control block opens the response, so its position is just baseOffset.
        return baseOffset + 0;
    }


    /**
     * @return   Returns the the response in a byte array.
     */
    public final byte[] getByteArray() {
        return myData;
    }

    /**
     * @return      The request which initiated this reponse.
     */
    public final XVRequest getRequest() {
        return myRequest;
    }


    /**
     * @return      The subject qualified.
     */
    public final XVSubjectQualified getSubjectQualified() {
        return mySubjectQualified;
    }


    /**
     * Indicate if this response is a broadcast response.
     * 
     * @return      <code>true</code> if this response is a broadcast response.
     */
    public final boolean isBroadCast() {
        return false;
    }


    //
    // Accessors for inqSpecOrdrRec
    //
    /**
     * Return the maximum generation count of the inqSpecOrdrRec object.
     * 
     * @return   The maximum generation count of the inqSpecOrdrRec objects.
     */
    public static final int getInqSpecOrdrRecMaxCount() {
        return 16;
    }


    /**
      * Returns the effective generation count of  the inqSpecOrdrRec objects.
      * 
      * @return   The effective generation count of the inqSpecOrdrRec fields
      */
    public final int getInqSpecOrdrRecCount() {
        // Parses the three counter characters as a decimal number. Blanks or other non-digits
        // throw NumberFormatException.
        return Integer.parseInt(getMliRecCtr());
    }

    protected inqSpecOrdrRec last_inqSpecOrdrRec = null;
    protected int last_inqSpecOrdrRecIndex = -1;
    /**
      * Create and set an InqSpecOrdrRec view on this response.
      * 
      * @param index     The index to the inqSpecOrdrRec.
      * @return          The created inqSpecOrdrRec structure.
      */
    public final inqSpecOrdrRec getInqSpecOrdrRec(int index) {
        // Caches only the most recently requested view. The same index returns the same object,
        // and a different index builds a new view that replaces the cache.
        if (index != last_inqSpecOrdrRecIndex || last_inqSpecOrdrRec == null) {
            last_inqSpecOrdrRecIndex = index;
            // Record i starts after the 83-byte header. For example, index 2 begins at baseOffset
            // + 83 + 2 × inqSpecOrdrRec.getLength(). The index is not checked against
            // getInqSpecOrdrRecCount here.
            last_inqSpecOrdrRec = new inqSpecOrdrRec(myData, baseOffset+83+inqSpecOrdrRec.getLength()*index);
        }
        return last_inqSpecOrdrRec;
    }




    //
    // Accessors for KeyDatCtrlBlc
    //
    public final int getKeyDatCtrlBlcOffset() {
        return baseOffset + 0;
    }


    /**
      * Returns the KeyDatCtrlBlc field length.
      * @return   KeyDatCtrlBlc field length.
      */
    public final int getKeyDatCtrlBlcLength() {
        return 80;
    }


    /**
      * Returns the KeyDatCtrlBlc field value.
      * @return    The KeyDatCtrlBlc field value.
      */
    public final String getKeyDatCtrlBlc() {
        return new String(myData, getKeyDatCtrlBlcOffset(), getKeyDatCtrlBlcLength());
    }




    //
    // Accessors for MliRecCtr
    //
    public final int getMliRecCtrOffset() {
        // MliRecCtr follows the 80-byte key data control block, so it sits at baseOffset + 80.
        return baseOffset + 80;
    }


    /**
      * Returns the MliRecCtr field length.
      * @return   MliRecCtr field length.
      */
    public final int getMliRecCtrLength() {
        return 3;
    }


    /**
      * Returns the MliRecCtr field value.
      * @return    The MliRecCtr field value.
      */
    public final String getMliRecCtr() {
        return new String(myData, getMliRecCtrOffset(), getMliRecCtrLength());
    }




    private static final int[] fieldArray = {10210,10585};
    private static final int[] structArray = {16154};


    @Override
    public final int[] getFieldArray() {
        return fieldArray;
    }


    @Override
    public final int getFieldOffset(int fieldId) {
        switch(fieldId) {
            case 10210: 
                // Field offsets are absolute positions in myData, with baseOffset already added.
                return getKeyDatCtrlBlcOffset();
            case 10585: 
                return getMliRecCtrOffset();
            default:
                throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
        }
    }


    @Override
    public final int getFieldLength(int fieldId) {
        switch(fieldId) {
            case 10210: 
                return getKeyDatCtrlBlcLength();
            case 10585: 
                return getMliRecCtrLength();
            default:
                throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
        }
    }


    @Override
    public final int[] getStructArray() {
        return structArray;
    }


    @Override
    public int getStructureCount(int structureId) {
        switch(structureId) {
            case 16154: 
                return getInqSpecOrdrRecCount();
            default:
                throw new RuntimeException("FATAL: incorrect structureId" + structureId);
        }
    }


    @Override
    public final XVGenericAccess getStructure(int structureId, int index) {
        switch(structureId) {
            case 16154: 
                return getInqSpecOrdrRec(index);
            default:
                throw new RuntimeException("FATAL: incorrect structureId" + structureId);
        }
    }


    private static final int[] elementArray = {10210,10585,16154};



    @Override
    public int[] getElementArray() {
        return elementArray;
    }


    @Override
    public int getStructureLength() {
        return 3907;
    }


    @Override
    public int getStructureMaxCount(int structureId) {
        switch(structureId) {
            case 16154: 
                return getInqSpecOrdrRecMaxCount();
            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }
    }


    public int getStructureOffset(int structureId) {
        switch(structureId) {
            case 16154: 
                // Relative to the start of the response, unlike getFieldOffset, which includes
                // baseOffset.
                return 83;
            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }
    }


    @Override
    public String getMultiplicityCalculation(int structureId) {
        switch(structureId) {
            case 16154: 
                // The record count is driven by field 10585, MliRecCtr.
                return "10585";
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
        // Responses are read-only, so every field id is rejected.
        throw new RuntimeException("FATAL: incorrect fieldId");
    }


    @Override
    public String getField(int fieldId) {
        switch(fieldId) {
            case 10210: 
                return getKeyDatCtrlBlc();
            case 10585: 
                return getMliRecCtr();
            default:
                throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

}
