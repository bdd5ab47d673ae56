package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * Class spmQuoReqInqyResp, the response "spmQuoReqInqyResp (spm)".<br>
 */
public class spmQuoReqInqyResp implements XVGenericAccessExtended, XetraFields, XetraStructures, XVResponse {

    /**
     * Held by reference. Every getter reads straight from this array at baseOffset, so later
     * changes to the array show up in later reads.
     */
    private byte myData[] = null;
    private int baseOffset = 0;
    
    /**
     * Returns the byte length of "spmQuoReqInqyResp (spm)"
     * based only on the byte length of its value-fields.
     *
     * @return the byte length of "spmQuoReqInqyResp (spm)" based on the byte length of its value-fields.
     */
    public static final int getLength(){
        // Size with all 87 qrAry entries present. getQrAryCount() subtracts the full array from it
        // to find the fixed part.
        return 3995;
    }

    /**
     * Constructor with the byte data and its base offset.
     *
     * @param myData the original byte data.
     * @param baseOffset the start offset of the message inside myData.
     */
    public spmQuoReqInqyResp(byte myData[], int baseOffset) {
        this.baseOffset = baseOffset;
        this.myData = myData;
    }

    private XVRequest myRequest = null;
    private XVSubjectQualified mySubjectQualified = null;

    /**
     * Constructor with the byte data, the request and the base offset.
     *
     * @param myData the original byte data of the response.
     * @param keyData not used.
     * @param request the original request object.
     * @param baseOffset the start offset of the message inside myData.
     */
    public spmQuoReqInqyResp(byte myData[], byte keyData[], XVRequest request, int baseOffset) {
        this.baseOffset = baseOffset;
        this.myData = myData;
        this.myRequest = request;
    }

    /* (non-Javadoc)
     * @see de.solsalio.xvalues.XVResponse#setRequest(de.solsalio.xvalues.XVRequest)
     */
    public final void setRequest(XVRequest request) {
        myRequest = request;
    }

    public final int getMsgKeyDataCtrlBlkLen(){
        return 80;
    }

    /* (non-Javadoc)
     * @see de.solsalio.xvalues.XVGenericAccess#getMsgKeyDataCtrlBlkOffset()
     */
    public final int getMsgKeyDataCtrlBlkOffset(){
        // The key data control block is the first 80 bytes of the message, so its offset is just
        // baseOffset.
        return baseOffset + 0;
    }

    /* (non-Javadoc)
     * @see de.solsalio.xvalues.XVResponse#getByteArray()
     */
    public final byte[] getByteArray()
    {
        return myData;
    }

    public final XVRequest getRequest()
    {
        return myRequest;
    }

    /* (non-Javadoc)
     * @see de.solsalio.xvalues.XVResponse#getSubjectQualified()
     */
    public final XVSubjectQualified getSubjectQualified()
    {
        return mySubjectQualified;
    }

    public final boolean isBroadCast()
    {
        return false;
    }

    /**
     * Returns the defined maximum from qrAry multiplicity of "spmQuoReqInqyResp (spm)".
     *
     * @return the defined maximum from qrAry multiplicity of "spmQuoReqInqyResp (spm)".
     */
    public static final int getQrAryMaxCount(){
        return 87;
    }

    /**
     * Returns the count of qrAry fields of "spmQuoReqInqyResp (spm)".
     *
     * @return the count of qrAry groups found in the response data.
     */
    public final int getQrAryCount(){
        // The fixed part is the full size minus the maximum array. For example, with a 45-byte
        // qrAry, fix = 3995 - 87 * 45 = 80, and a 170-byte array holds (170 - 80) / 45 = 2
        // entries.
        int fix =  3995 - getQrAryMaxCount() * qrAry.getLength();
        // The variable part is whatever the byte array holds from baseOffset beyond the fixed part.
        int var = myData.length - baseOffset - fix;
        int count = var / qrAry.getLength();
        // A remainder means a partial entry, so the data is rejected rather than rounded down.
        if (count * qrAry.getLength() != var ){
            throw new RuntimeException("FATAL: incorrect messagelength");
        }
        return count;
    }

    protected qrAry last_qrAry = null;
    protected int last_qrAryIndex = -1;

    /**
     * Returns the i-th qrAry object.
     * ("qrAry" of "spmQuoReqInqyResp (spm)")
     *
     * @param i the index of the requested qrAry object (starts with 0).
     *
     * @return the i-th qrAry object.
     */
    public final qrAry getQrAry(int i) {
        // Only the most recent entry is cached. The same index returns the same object again; a
        // different index builds a new view and replaces the cache.
        if ( i != last_qrAryIndex || last_qrAry == null)
        {
            last_qrAryIndex = i;
            // Entries start right after the 80-byte key block, so entry i begins at baseOffset +
            // 80 + i * qrAry.getLength(). The index is not checked against getQrAryCount() here,
            // so callers must keep i below it.
            last_qrAry = new qrAry(myData, baseOffset + 80
                    +  ( i * qrAry.getLength() ) );
        }
        return last_qrAry;
    }

    /**
     * Returns the start offset of the key data control block from message of "spmQuoReqInqyResp (spm)".
     *
     * @return the start offset of key data control block.
     */
    public final int getKeyDatCtrlBlcOffset(){
        return baseOffset + 0;
    }

    /**
     * Returns the fieldsize of KeyDatCtrlBlc inside "spmQuoReqInqyResp (spm)".
     *
     * @return the length value of KeyDatCtrlBlc inside of "spmQuoReqInqyResp (spm)".
     */
    public final int getKeyDatCtrlBlcLength(){
        return 80;
    }

    /**
     * Returns the value of the field KeyDatCtrlBlc (key data control block).
     *
     * @return the value of the field KeyDatCtrlBlc (key data control block).
     */
    public final String getKeyDatCtrlBlc() {
        // Decoded with the platform default charset.
        return new String(myData, getKeyDatCtrlBlcOffset(), getKeyDatCtrlBlcLength());
    }
    
    private static final int fieldArray[] = {10210};

    private static final int structArray[] = {15545};

    /* (non-Javadoc)
     * @see de.solsalio.xvalues.XVGenericAccess#getFieldArray()
     */
    public final int[] getFieldArray() {
        return fieldArray;
    }
    
    /* (non-Javadoc)
     * @see de.solsalio.xvalues.XVGenericAccess#getFieldOffset(int)
     */
    public final int getFieldOffset(int fid) {
        switch( fid ){
                case 10210:
                return getKeyDatCtrlBlcOffset();
                default:
                throw new RuntimeException("FATAL: incorrect fieldId"+fid);
        }
    }

    /* (non-Javadoc)
     * @see de.solsalio.xvalues.XVGenericAccess#getFieldLength(int)
     */
    public final int getFieldLength(int fid) {
        switch( fid ){
                case 10210:
                return getKeyDatCtrlBlcLength();
                default:
                throw new RuntimeException("FATAL: incorrect fieldId"+fid);
        }
    }

    /* (non-Javadoc)
     * @see de.solsalio.xvalues.XVGenericAccess#getStructArray()
     */
    public final int[] getStructArray() {
        return structArray;
    }

    /* (non-Javadoc)
     * @see de.solsalio.xvalues.XVGenericAccess#getStructureCount(int)
     */
    public int getStructureCount(int sid) {
        switch( sid ){
                case 15545:
                return getQrAryCount();
                default:
                throw new RuntimeException("FATAL: incorrect structureId"+sid);
        }
    }

    /* (non-Javadoc)
     * @see de.solsalio.xvalues.XVGenericAccess#getStructure(int, int)
     */
    public final XVGenericAccess getStructure(int sid, int i) {
        switch( sid ){
                case 15545:
                return getQrAry(i);
                default:
                throw new RuntimeException("FATAL: incorrect structureId"+sid);
        }
    }

    /*
     * (non-Javadoc)
     * Overwrite methods of XVGenericAccessExtended
     *
     * @see de.solsalio.xvalues.XVGenericAccessExtended#getElementArray()
     */
    private static final int elementArray[] = {10210, 15545 };

    public int[] getElementArray() {
        return elementArray;
    }

    public int getStructureLength() {
        return 3995;
    }
    
    public void setField (int fid , String value) {
        // The response is read-only: every setField call throws.
        throw new RuntimeException("FATAL: incorrect fieldId");
    }
    
    public String getField (int fid) {
        switch( fid ){
            case 10210:
                return getKeyDatCtrlBlc();
            default:
                throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }
    
    public int getStructureMaxCount(int sid) {
        switch( sid ){
            case 15545:
                return getQrAryMaxCount();
            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    public int getStructureOffset(int sid) {
        switch( sid ){
            case 15545:
                // Relative offset. It matches the 80 added in getQrAry and the key block length.
                return 80;
            default:
            throw new RuntimeException("FATAL: incorrect structureId");
        }
    }
    
    public String getMultiplicityCalculation(int sid) {
        switch( sid ){
            case 15545:
                return "O";
            default:
            throw new RuntimeException("FATAL: incorrect structureId");
        }
    }
    
    public int[] getAdaptedElementArray(int sid) {
        return null;
    }
}
