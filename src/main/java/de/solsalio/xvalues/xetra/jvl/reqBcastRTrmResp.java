package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * <b>reqBcastRTrmResp</b> - the response data element of <code>reqBcastRTrmReq_RQ</code>.
 * This class implements a value object representing the response data. 
 */
public class reqBcastRTrmResp implements XetraFields,
                                 XVGenericAccessExtended,
                                 XetraStructures,
                                 XVResponse {

    /**
     * The string representation of the response data carried in a byte array
     */
    private byte[] myData;

    /**
     * The current offset of the response data carried in a byte array
     */
    private int baseOffset = 0;

    /**
     * The <code>XVRequest</code>
     */
    private XVRequest myRequest;

    /**
     * Returns the length of this data object.
     *
     * @return the length of the data object according to the given datamodel <code>3580</code>.
     */
    public static  int getLength() {
        // 80 bytes of KeyDatCtrlBlc plus a 3500-byte area for the broadcast entries: 80 + 3500 =
        // 3580.
        return 3580;
    }

    /**
     * The <code>XVSubjectQualified</code>
     */
    private XVSubjectQualified mySubjectQualified = null;

    /**
     * 
     * @param b byte[]
     * @param subQualBytes byte[]
     * @param req XVRequest
     * @param baseOffset the offset of the response data carried in a byte array
     */
    public reqBcastRTrmResp(byte[] b, byte[] subQualBytes, XVRequest req, int baseOffset) {
        // The byte array is kept as given and is not copied. subQualBytes is not stored, so
        // getSubjectQualified returns null.
        this.baseOffset = baseOffset;
        myData = b;
        myRequest = req;
    }
    /**
     * @param request XVRequest set the Request
     */
    @Override
    final public void setRequest(XVRequest request) { myRequest = request; }

    /**
     * Returns the offset of the elementary data element <b>MsgKeyDataCtrlBlk</b>.
     *
     * @return the offset of the data <b>MsgKeyDataCtrlBlk</b> calculated from the start of the memory area of this data object.
     */
    @Override
    public final int getMsgKeyDataCtrlBlkOffset() {
        // Same position as KeyDatCtrlBlc: the key block starts the response at baseOffset.
        return baseOffset + 0;
    }

    /**
     * Returns the length of the elementary data element <b>MsgKeyDataCtrlBlk</b>.
     *
     * @return the length of the data <b>MsgKeyDataCtrlBlk</b>.
     */
    public final int getMsgKeyDataCtrlBlkLen() {
        return 80;
    }

    @Override
    final public byte[] getByteArray(){ return myData; }
    @Override
    final public XVRequest getRequest(){ return myRequest; }
    @Override
    final public XVSubjectQualified getSubjectQualified(){ return mySubjectQualified; }
    @Override
    final public boolean isBroadCast() { return false; }

    /**
     * 
     * @return int 1
     */
    public static final int getSubOrdrExeConfBcastMaxCount() {
        // At most one order execution entry fits the layout.
        return 1;
    }

    /**
     * 
     * @return int the number of subOrdrExeConfBcast elements
     */
    public final int getSubOrdrExeConfBcastCount() {
        // Which structure the payload holds is decided by the request's broadcast type. Reading
        // any other structure throws. The request must be a reqBcastRTrmReq_RQ, or the cast fails
        // with ClassCastException.
        if ( !(((reqBcastRTrmReq_RQ)getRequest()).getStmId(0).getBcastType().equals("B")) ) {
            throw new RuntimeException("FATAL: access to incorrect structure");
        }

        // For type "B" the count is always 1, regardless of how long myData is.
        return 1;
    }
    /**
     * 
     * @param index 
     * @return subOrdrExeConfBcast 
     */
    public final subOrdrExeConfBcast getSubOrdrExeConfBcast(int index) { 
        if ( !(((reqBcastRTrmReq_RQ)getRequest()).getStmId(0).getBcastType().equals("B")) ) {
            throw new RuntimeException("FATAL: access to incorrect structure");
        }

        // Only index 0 passes. Negative indexes are not rejected here.
        if ((index +1) > getSubOrdrExeConfBcastCount()) {
            throw new RuntimeException("FATAL: access to incorrect structure");
        }
      
        // The entry is read at absolute byte 80, right after the key block, counted from the start
        // of myData.
        return new subOrdrExeConfBcast(myData, getKeyDatCtrlBlcLength());
    }

    /**
     * 
     * @return int the maximum number of subTrdConfBcast elements
     */
    public static final int getSubTrdConfBcastMaxCount() {
        // How many whole entries fit in 3500 bytes. Integer division drops any remainder.
        return 3500/subTrdConfBcast.getLength();
    }

    /**
     * 
     * @return int the number of subTrdConfBcast elements
     */
    public final int getSubTrdConfBcastCount() {
        String type = ((reqBcastRTrmReq_RQ)getRequest()).getStmId(0).getBcastType();
        if ( !type.equals("A") && !type.equals("G") ) {
            throw new RuntimeException("FATAL: access to incorrect structure");
        }

        // The payload is everything after the 80-byte key block. The whole array length is used,
        // not a length taken from baseOffset.
        int length = myData.length - getKeyDatCtrlBlcLength();
        int mult   = length/subTrdConfBcast.getLength();
    
        // The payload must be an exact multiple of the entry size. With 100-byte entries, 1080
        // bytes gives 1000 / 100 = 10 entries, while 1050 bytes throws.
        if ((mult*subTrdConfBcast.getLength()) != length) {
            throw new RuntimeException("FATAL: incorrect messagelength");
        }
         
        return mult;
    }

    /**
     * 
     * @param index 
     * @return subTrdConfBcast 
     */
    public final subTrdConfBcast getSubTrdConfBcast(int index) { 
        String type = ((reqBcastRTrmReq_RQ)getRequest()).getStmId(0).getBcastType();
        if ( !type.equals("A") && !type.equals("G") ) {
            throw new RuntimeException("FATAL: access to incorrect structure");
        }

        if ((index +1) > getSubTrdConfBcastCount()) {
            throw new RuntimeException("FATAL: access to incorrect structure");
        }
      
        // Entries follow each other directly after the key block. With 100-byte entries, index 2
        // starts at 80 + 100 * 2 = 280.
        return new subTrdConfBcast(myData, getKeyDatCtrlBlcLength() + subTrdConfBcast.getLength()*(index));
    }

    /**
     * 
     * @return int the maximum number of subOtcInfoBcast elements
     */
    public static final int getSubOtcInfoBcastMaxCount() {
        return 3500/subOtcInfoBcast.getLength();
    }

    /**
     * 
     * @return int the number of subOtcInfoBcast elements
     */
    public final int getSubOtcInfoBcastCount() {
        // Valid only when the request's broadcast type is "F".
        if ( !(((reqBcastRTrmReq_RQ)getRequest()).getStmId(0).getBcastType().equals("F")) ) {
            throw new RuntimeException("FATAL: access to incorrect structure");
        }

        // Same exact-multiple rule as getSubTrdConfBcastCount, here applied with the
        // subOtcInfoBcast size.
        int length = myData.length - getKeyDatCtrlBlcLength();
        int mult   = length/subOtcInfoBcast.getLength();
    
        if ((mult*subOtcInfoBcast.getLength()) != length) {
            throw new RuntimeException("FATAL: incorrect messagelength");
        }
         
        return mult;
    }

    /**
     * 
     * @param index 
     * @return subOtcInfoBcast 
     */
    public final subOtcInfoBcast getSubOtcInfoBcast(int index) { 
        if ( !(((reqBcastRTrmReq_RQ)getRequest()).getStmId(0).getBcastType().equals("F")) ) {
            throw new RuntimeException("FATAL: access to incorrect structure");
        }

        if ((index +1) > getSubOtcInfoBcastCount()) {
            throw new RuntimeException("FATAL: access to incorrect structure");
        }
      
        // Entry offset is 80 + index * entry length, counted from the start of myData.
        return new subOtcInfoBcast(myData, getKeyDatCtrlBlcLength() + subOtcInfoBcast.getLength()*(index));
    }

    /**
     * 
     * @return int the maximum number of subBtrQuoReqBcast elements
     */
    public static final int getSubBtrQuoReqBcastMaxCount() {
        return 3500/subBtrQuoReqBcast.getLength();
    }

    /**
     * 
     * @return int the number of subBtrQuoReqBcast elements
     */
    public final int getSubBtrQuoReqBcastCount() {
        // Valid only when the request's broadcast type is "E".
        if ( !(((reqBcastRTrmReq_RQ)getRequest()).getStmId(0).getBcastType().equals("E")) ) {
            throw new RuntimeException("FATAL: access to incorrect structure");
        }

        // Same exact-multiple rule, here with the subBtrQuoReqBcast size.
        int length = myData.length - getKeyDatCtrlBlcLength();
        int mult   = length/subBtrQuoReqBcast.getLength();
    
        if ((mult*subBtrQuoReqBcast.getLength()) != length) {
            throw new RuntimeException("FATAL: incorrect messagelength");
        }
         
        return mult;
    }

    /**
     * 
     * @param index 
     * @return subBtrQuoReqBcast 
     */
    public final subBtrQuoReqBcast getSubBtrQuoReqBcast(int index) { 
        if ( !(((reqBcastRTrmReq_RQ)getRequest()).getStmId(0).getBcastType().equals("E")) ) {
            throw new RuntimeException("FATAL: access to incorrect structure");
        }

        if ((index +1) > getSubBtrQuoReqBcastCount()) {
            throw new RuntimeException("FATAL: access to incorrect structure");
        }
      
        // Entry offset is 80 + index * entry length, counted from the start of myData.
        return new subBtrQuoReqBcast(myData, getKeyDatCtrlBlcLength() + subBtrQuoReqBcast.getLength()*(index));
    }

    /**
     * Returns the offset of the elementary data element <b>KeyDatCtrlBlc</b>.
     *
     * @return the offset of the data <b>KeyDatCtrlBlc</b> calculated from the start of the memory area of this data object.
     */
    public final int getKeyDatCtrlBlcOffset() {
        return baseOffset + 0;
    }
    /**
     * 
     * @return int return with 80
     */
    public final int getKeyDatCtrlBlcLength() {
        return 80;
    }
    /**
     * 
     * @return String  get KeyDatCtrlBlc
     */
    public final String getKeyDatCtrlBlc() {
        // Decodes the bytes with the platform default charset. The range must lie inside myData,
        // or the String constructor throws IndexOutOfBoundsException.
        return new String(myData, getKeyDatCtrlBlcOffset(),getKeyDatCtrlBlcLength());
    }

    /**
     * The array of all <code>fieldIds</code> - these are the elementary fields of this class in defined order.
     */
    private static final int[] fieldArray = {
        10210
    };

    /**
     * The array of all <code>structureIds</code> - these are the reference fields of this class in defined order.
     */
    private static final int[] structArray = {
        15705,
        15490,
        15711,
        15502
    };

    /**
     * Returns the array of all elementary fieldIds within this class in defined order.
     *
     * @return the array of all fieldIDs of elementar fields in this class in defined order - the array entries may not always be sorted.
     */
    @Override
    public final int[] getFieldArray() {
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
            case 10210: return getKeyDatCtrlBlcOffset();
            default: 
                throw new RuntimeException ("FATAL: incorrect fieldId");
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
            case 10210: return getKeyDatCtrlBlcLength();    
            default:
                throw new RuntimeException ("FATAL: incorrect fieldId");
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
            case 15705: return getSubTrdConfBcastCount();
            case 15490: return getSubOrdrExeConfBcastCount();
            case 15711: return getSubOtcInfoBcastCount();
            case 15502: return getSubBtrQuoReqBcastCount();
            default:
               throw new RuntimeException ("FATAL: incorrect fieldId");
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
            case 15705: return getSubTrdConfBcast(index);
            case 15490: return getSubOrdrExeConfBcast(index);
            case 15711: return getSubOtcInfoBcast(index);
            case 15502: return getSubBtrQuoReqBcast(index);
            default:
                throw new RuntimeException ("FATAL: incorrect structureId");
        }
    }

    private int[] elementArray = {
        10210
    };

    /**
     * 
     * @return int[]  the key data field followed by the structure selected by the request's broadcast type
     */
    @Override
    public int[] getElementArray() {
        // Always two ids: the key data field, then the one structure selected by the request's
        // broadcast type.
        int[] elements = new int[2];
        int pos = 0;
        elements[pos++] = elementArray[0];
        // Only the first character of the broadcast type is used. An empty type throws
        // StringIndexOutOfBoundsException.
        char  type  = ((reqBcastRTrmReq_RQ)getRequest()).getStmId(0).getBcastType().charAt(0);
        switch (type) {
        case 'A': elements[pos] = 15705; break;
        case 'B': elements[pos] = 15490; break;
        case 'E': elements[pos] = 15502; break;
        case 'F': elements[pos] = 15711; break;
        // Type 'G' selects the same structure id as 'A'.
        case 'G': elements[pos] = 15705; break;
        // Any letter other than A, B, E, F or G throws.
        default: throw new RuntimeException("FATAL: Unknown bcastType '" + type + "'");
        }

        return elements;
    }

    /**
     * Return the length of the structure.
     *
     * @return the length of the underlying datamodel of this data.
     */
    @Override
    public int getStructureLength() {
        // Same value as getLength, the 80 + 3500 layout.
        return 3580;
    }

    /**
     * Defines a field by the given value.
     *
     * @param fieldId the identifier of the field which shall be modified.
     * @param value the new <b>string</b> value of the field.
     */
    @Override
    public void setField(int fieldId, String value) {
        // The response is read-only: every id is rejected, including 10210.
        switch (fieldId) {
            default:
                throw new RuntimeException ("FATAL: incorrect fieldId");
        }
    }

    /**
     * Returns the value of the specified field.
     *
     * @param fieldId the identifier of the field the value is searched for.
     * @return the <b>string</b> representation of the value of the requested field.
     */
    @Override
    public String getField(int fieldId) {
        switch (fieldId) { 
            case 10210: return getKeyDatCtrlBlc();
            default:
                throw new RuntimeException ("FATAL: incorrect fieldId");
        }
    }

    /**
     * Returns the maximum occurence of a dedicated structure to test before if an index is possible.
     *
     * @param structId the identifier of the reference field which count is searched for.
     * @return the maximum occurence of the reference field defined by the given <code>structId</code> to test before if an index is possible within the data. 
     */
    @Override
    public int getStructureMaxCount(int structId) {
        switch(structId) {
            case 15705: return getSubTrdConfBcastMaxCount();
            case 15490: return getSubOrdrExeConfBcastMaxCount();
            case 15711: return getSubOtcInfoBcastMaxCount();
            case 15502: return getSubBtrQuoReqBcastMaxCount();
            default:
                throw new RuntimeException ("FATAL: incorrect structureId");
        }
    }

    /**
     * Returns the offset of the dedicated reference field defined by the given <code>structId</code>.
     *
     * @param structId the identifier of the reference field to be returned.
     * @return the offset of the dedicated reference field defined by the given <code>structId</code> within this data calculated from the start of the memory area of this data object.
     */
    public int getStructureOffset(int structId) {
        // Every structure starts right after the 80-byte key block, whatever structId is passed.
        // Unknown ids do not throw here.
        return getKeyDatCtrlBlcLength();
    }

    /**
     * Returns the multiplicity calculation of the dedicated reference field defined by the given <code>structId</code>.
     *
     * @param structId the identifier of the reference field to be returned.
     * @return the multiplicity calculation of the reference field defined by the given <code>structId</code>.
     */
    @Override
    public String getMultiplicityCalculation(int structId) {
        switch (structId) {
            // Every structure in this response uses the multiplicity code "O".
            case 15705: return "O";
            case 15490: return "O";
            case 15711: return "O";
            case 15502: return "O";
            default:
                throw new RuntimeException ("FATAL: incorrect fieldId");
        }
    }

    @Override
    public int[] getAdaptedElementArray(int bcastMsgId) {

		// This response returns no adapted element array.
		return null;
    }
}
