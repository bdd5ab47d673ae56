package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 *  Bundles functionalities that are related to {@link spmInqAllOrdrResp}. Such functionality includes: Mapping technical index of
 *   elements to their fields and structures.<BR>
 *   Provides read access to the values in string representation. <BR>
 */
public class spmInqAllOrdrResp implements XVGenericAccessExtended,XetraFields,XetraStructures,XVResponse{
    private byte[] myData=null;
    private int baseOffset=0;
    
    /**Determines the value length.
     */
    public static final int getLength(){
        // The 83 header bytes (80 for the control block plus 3 counter digits) leave 3762 bytes
        // for up to 11 records.
        return 3845;
    }
    
    /** Initialisation of this structure, vector of bytes as value.
     */
    public spmInqAllOrdrResp(byte[] myData,int baseOffset) {
        this.baseOffset=baseOffset;
        this.myData=myData;
    }
    
    /** Optional associated request.
     */
    private XVRequest myRequest=null;
    /** Optional associated subject.
     */
    private XVSubjectQualified mySubjectQualified=null;
    
    /** Initialisation of this structure, vector of bytes as value. The subject data is ignored.
     */
    public spmInqAllOrdrResp(byte[] myData,byte[] subjectData,XVRequest myRequest,int baseOffset) {
        this.baseOffset=baseOffset;
        this.myData=myData;
        this.myRequest=myRequest;
    }
    
    /** Sets the associated request.
     */
    @Override
    public final void setRequest(XVRequest myRequest){
        this.myRequest=myRequest;
    }
    
    /**Determines the control block length within the message.
     */
    public final int getMsgKeyDataCtrlBlkLen(){
        // Must equal getKeyDatCtrlBlcLength, because the control block is the KeyDatCtrlBlc field
        // at offset 0.
        return 80;
    }
    
    /**Determines the control block offset within the message.
     */
    @Override
    public final int getMsgKeyDataCtrlBlkOffset(){
        return baseOffset+0;
    }
    
    /** Returns the underlying byte array.
     */
    @Override
    public final byte[] getByteArray(){
        return myData;
    }
    
    /** Returns the associated request.
     */
    @Override
    public final XVRequest getRequest(){
        return myRequest;
    }
    
    /** Returns the associated subjectQualified.
     */
    @Override
    public final XVSubjectQualified getSubjectQualified(){
        return mySubjectQualified;
    }
    
    /** This response is never a broadcast.
     */
    @Override
    public final boolean isBroadCast(){
        return false;
    }
    
    /** Returns the maximum number of spmInqAllOrdrRec in the message.
     */
    public static final int getSpmInqAllOrdrRecMaxCount(){
        return 11;
    }
    
    /**Returns the number of spmInqAllOrdrRec in the message, as stored in the MliRecCtr element.
     */
    public final int getSpmInqAllOrdrRecCount(){
        // Reads the same 3 bytes as getMliRecCtr, and must stay in step with getMliRecCtrOffset
        // and getMliRecCtrLength. Integer.parseInt turns "005" into 5 but throws
        // NumberFormatException for padded text such as " 5" or "   ". Valid indices for
        // getSpmInqAllOrdrRec are 0 to this count minus 1.
        return Integer.parseInt(new String(myData,baseOffset+80,3));
    }
    
    /**Stores the last spmInqAllOrdrRec. Is needed for access efficiency.
     */
    protected spmInqAllOrdrRec last_spmInqAllOrdrRec=null;
    /**Stores the last index. Is needed for access efficiency.
     */
    protected int last_spmInqAllOrdrRecIndex=-1;
    
    /**Returns the spmInqAllOrdrRec at the given index, reusing the last one if the index is unchanged.
     */
    public final spmInqAllOrdrRec getSpmInqAllOrdrRec(int last_spmInqAllOrdrRecIndex){
        // The parameter shadows the cache field, hence the this. prefix. The first call always
        // builds an instance, and a repeated index returns the same object.
        if (last_spmInqAllOrdrRecIndex != this.last_spmInqAllOrdrRecIndex
        || last_spmInqAllOrdrRec==null){
            this.last_spmInqAllOrdrRecIndex=last_spmInqAllOrdrRecIndex;
            // Records follow the counter and sit back to back: record i starts at baseOffset + 83
            // + i * spmInqAllOrdrRec.getLength(). The index is not checked against the count.
            last_spmInqAllOrdrRec=new spmInqAllOrdrRec(myData,baseOffset+83+
            spmInqAllOrdrRec.getLength()*last_spmInqAllOrdrRecIndex);
        }
        return last_spmInqAllOrdrRec;
    }
    
    /**Determines the offset of element {@link #getKeyDatCtrlBlc KeyDatCtrlBlc} within the byte array.
     * @see #getKeyDatCtrlBlc
     */
    public final int getKeyDatCtrlBlcOffset(){
        return baseOffset+0;
    }
    
    /**Determines the length of element {@link #getKeyDatCtrlBlc KeyDatCtrlBlc}.
     * @see #getKeyDatCtrlBlc
     */
    public final int getKeyDatCtrlBlcLength(){
        return 80;
    }
    
    /**
     * Returns element KeyDatCtrlBlc as String.
     */
    public final String getKeyDatCtrlBlc(){
        return new String(myData,getKeyDatCtrlBlcOffset(),getKeyDatCtrlBlcLength());
    }
    
    /**Determines the offset of element {@link #getMliRecCtr MliRecCtr} within the byte array.
     * @see #getMliRecCtr
     */
    public final int getMliRecCtrOffset(){
        // Directly after the 80-byte control block, so the records begin at 80 + 3 = 83.
        return baseOffset+80;
    }
    
    /**Determines the length of element {@link #getMliRecCtr MliRecCtr}.
     * @see #getMliRecCtr
     */
    public final int getMliRecCtrLength(){
        return 3;
    }
    
    /**
     * Returns element MliRecCtr as String.
     */
    public final String getMliRecCtr(){
        return new String(myData,getMliRecCtrOffset(),getMliRecCtrLength());
    }
    
    private static final int[] fieldArray=new int[]{
        10210, //keyDatCtrlBlc,
        10585, //mliRecCtr,
    };
    private static final int[] structArray=new int[]{
        16164, //spmInqAllOrdrRec,
    };
    
    /** This function returns a list of {@link de.solsalio.xvalues.xetra.XetraFields FieldNumbers} representing all fields supported by this record.
     * @see de.solsalio.xvalues.xetra.XetraFields
     */
    @Override
    public final int[] getFieldArray(){
        return fieldArray;
    }
    
    /** This function returns the offset of the corresponding element value within the message.
     * Remarkable: not
     * implemented for structures !!!!
     * @see de.solsalio.xvalues.xetra.XetraFields
     */
    @Override
    public final int getFieldOffset(int fieldId){
        switch(fieldId){
            case 10210: return getKeyDatCtrlBlcOffset();
            case 10585: return getMliRecCtrOffset();
            default: throw new RuntimeException("FATAL: incorrect fieldId"+fieldId);
        }
    }
    
    /** This function returns the length of the corresponding element value within the message.
     * Remarkable: not
     * implemented for structures !!!!
     * @see de.solsalio.xvalues.xetra.XetraFields
     */
    @Override
    public final int getFieldLength(int fieldId){
        switch(fieldId){
            case 10210: return getKeyDatCtrlBlcLength();
            case 10585: return getMliRecCtrLength();
            default: throw new RuntimeException("FATAL: incorrect fieldId"+fieldId);
        }
    }
    
    /** This function returns a list of {@link de.solsalio.xvalues.xetra.XetraStructures StructNumbers} representing all structures supported by this record.
     * @see de.solsalio.xvalues.xetra.XetraStructures
     */
    @Override
    public final int[] getStructArray(){
        return structArray;
    }
    
    /** This function returns the number of occurrences of the corresponding structure within the message.
     * Remarkable: not
     * implemented for fields !!!!
     * @see de.solsalio.xvalues.xetra.XetraStructures
     */
    @Override
    public int getStructureCount(int structureId){
        switch(structureId){
            // Parses the counter from the message on every call, so malformed digits throw
            // NumberFormatException here.
            case 16164: return getSpmInqAllOrdrRecCount();
            default: throw new RuntimeException("FATAL: incorrect structureId"+structureId);
        }
    }
    
    /** This function returns the structure value for the corresponding structure index within the message.
     * Remarkable: not
     * implemented for fields !!!!
     * @param structureId
     * @see de.solsalio.xvalues.xetra.XetraStructures
     */
    @Override
    public final XVGenericAccess getStructure(int structureId,int index){
        switch(structureId){
            case 16164: return getSpmInqAllOrdrRec(index);
            default: throw new RuntimeException("FATAL: incorrect structureId"+structureId);
        }
    }
    /** List of field and structure numbers representing all elements of this record in message order.
     * @see de.solsalio.xvalues.xetra.XetraFields
     * @see #getStructArray
     */
    private static final int[] elementArray=new int[]{
        10210, //keyDatCtrlBlc,
        10585, //mliRecCtr,
        16164, //spmInqAllOrdrRec,
    };
    @Override
    public int[] getElementArray(){
        return elementArray;
    }
    /**This function determines the value length of the structure.
     */
    @Override
    public int getStructureLength(){
        return getLength();
    }
    
    /** Fields of this response are read-only; always throws.
     * @param fieldId     The fieldId of the corresponding field.
     * @param value       The new string representation of the corresponding element value.
     * @see de.solsalio.xvalues.xetra.XetraFields
     * @see XVGenericAccess
     */
    @Override
    public void setField(int fieldId,String value){
        throw new RuntimeException("FATAL: incorrect fieldId");
    }
    
    /** This function gets the corresponding elements state as String.
     * @param fieldId     The fieldId of the corresponding field.
     * @return            The string representation of the corresponding elements value.
     * @see de.solsalio.xvalues.xetra.XetraFields
     * @see XVGenericAccess
     */
    @Override
    public String getField(int fieldId){
        switch(fieldId){
            case 10210: return getKeyDatCtrlBlc();
            case 10585: return getMliRecCtr();
            default: throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }
    
    /** This function returns the maximum number of occurrences of the corresponding structure within the message.
     * Remarkable: not
     * implemented for fields !!!!
     * @see de.solsalio.xvalues.xetra.XetraStructures
     */
    @Override
    public int getStructureMaxCount(int structureId){
        switch(structureId){
            case 16164: return getSpmInqAllOrdrRecMaxCount();
            default: throw new RuntimeException("FATAL: incorrect structureId");
        }
    }
    
    /** This function returns the offset of the corresponding structure relative to the start of this record.
     * @see de.solsalio.xvalues.xetra.XetraStructures
     */
    public int getStructureOffset(int structureId) {
        switch(structureId){
            // A relative offset without baseOffset, unlike getSpmInqAllOrdrRec, which adds it.
            case 16164: return 83;
            default: throw new RuntimeException("FATAL: incorrect structureId");
        }
    }
    
    /**Returns the field id that holds the count of a certain structure, or an empty string for a fixed count.
     * Remarkable: not
     * implemented for fields !!!!
     */
    @Override
    public String getMultiplicityCalculation(int structureId){
        switch(structureId){
            // The id of the mliRecCtr field, as a string. The record count varies and is read from
            // that field.
            case 16164: return "10585";
            default: throw new RuntimeException("FATAL: incorrect structureId");
        }
    }
    
    /** No adapted element array exists for this record.
     */
    @Override
    public int[] getAdaptedElementArray(int structureId){
        // Callers receive null, not an empty array.
        return null;
    }
}
