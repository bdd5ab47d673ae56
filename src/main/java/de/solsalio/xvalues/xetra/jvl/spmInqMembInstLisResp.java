/*
 * Reads a fixed-layout response directly from a byte array without copying it. The layout is an
 * 80-byte key block at baseOffset, followed by up to 300 IsinAsnGrp entries that start 80 bytes
 * later. The entry count is derived from the array length. Each entry is read through an
 * isinAsnGrp view created at its computed offset, and only the most recently requested view is
 * cached. Generic field and structure ids map onto the same accessors, and setField rejects every
 * id, so values can only be read. setRequest attaches or replaces the request that getRequest
 * returns.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * @exception RuntimeException FATAL: incorrect fieldId
 * @exception RuntimeException FATAL: incorrect fieldIdXXX
 */
public class spmInqMembInstLisResp implements XVGenericAccessExtended, XetraFields, XetraStructures, XVResponse   {

    private byte[] myData = null;
    private int baseOffset = 0;

    public static final int getLength(){
        return 3980;
    }

    /**
     * Keeps a reference to bs and the start offset; no request is attached until setRequest is
     * called.
     */
    public spmInqMembInstLisResp(byte[] bs, int off){
        baseOffset = off;
        myData = bs;
    }

    private XVRequest myRequest = null;
    private XVSubjectQualified mySubjectQualified = null;

    public spmInqMembInstLisResp(byte[] data, byte[] subject,XVRequest request, int off){
        baseOffset = off;
        myData = data;
        myRequest = request;
    }

    public final void setRequest(XVRequest req){
        myRequest = req;
    }

    public final int getMsgKeyDataCtrlBlkLen(){
        return 80;
    }

    public final int getMsgKeyDataCtrlBlkOffset(){
        // The key block is the first element, so its offset is baseOffset itself.
        return baseOffset + 0;
    }

    public final byte[] getByteArray(){
        return myData;
    }

    public final XVRequest getRequest(){
        return myRequest;
    }

    public final XVSubjectQualified getSubjectQualified(){
        return mySubjectQualified;
    }

    public final boolean isBroadCast(){
        return false;
    }

    public static final int getIsinAsnGrpMaxCount(){
        return 300;
    }

    public final int getIsinAsnGrpCount(){
        // gMaxLen is the fixed part: 3980 minus room for 300 entries. If each entry is 13 bytes
        // (3900 / 300, since the group starts at 80), gMaxLen is 80, a 145-byte array gives gLen
        // 65 and 5 entries, and 150 bytes leaves a remainder and throws. The whole array length is
        // used and baseOffset is ignored, so the array must hold exactly this message.
        int gMaxLen = 3980 - (getIsinAsnGrpMaxCount() * isinAsnGrp.getLength());
        int gLen = myData.length - gMaxLen;
        int gCount = gLen / isinAsnGrp.getLength();
        if (gCount * isinAsnGrp.getLength() != gLen)
            throw new RuntimeException("FATAL: incorrect messagelength");
        return gCount;
    }

    /**
     * Single-entry cache for getIsinAsnGrp; index -1 with a null view means nothing is cached yet.
     */
    protected isinAsnGrp last_isinAsnGrp = null;
    protected int last_isinAsnGrpIndex = -1;

    public final isinAsnGrp getIsinAsnGrp(int pos){
        // Only the last view is kept: the same pos again returns the same object, and a different
        // pos replaces it. pos is not checked against getIsinAsnGrpCount; entry pos starts at
        // baseOffset + 80 + pos × entry length.
        if (pos != last_isinAsnGrpIndex || last_isinAsnGrp == null){
            last_isinAsnGrpIndex = pos;
            last_isinAsnGrp = new isinAsnGrp(myData,baseOffset + 80 + (pos * isinAsnGrp.getLength()));
        }
        return last_isinAsnGrp;
    }

    public final int getKeyDatCtrlBlcOffset(){
        return baseOffset + 0;
    }

    public final int getKeyDatCtrlBlcLength(){
        return 80;
    }

    public final String getKeyDatCtrlBlc(){
        // Decodes the 80 bytes with the platform default charset into a new String on each call.
        return new String(myData,getKeyDatCtrlBlcOffset(),getKeyDatCtrlBlcLength());
    }

    private final static int[] fieldArray = new int[]{
        XetraFields.KeyDatCtrlBlc
    };
    private final static int[] structArray = new int[]{
        XetraStructures.IsinAsnGrp
    };

    public final int[] getFieldArray(){
        return fieldArray;
    }

    /**
     * @exception RuntimeException FATAL: incorrect fieldIdXXX
     */
    public final int getFieldOffset(int fieldId ){
        // This offset includes baseOffset, so it indexes getByteArray directly, unlike
        // getStructureOffset's 80, which is relative to the message start.
        switch(fieldId){
            case XetraFields.KeyDatCtrlBlc: return getKeyDatCtrlBlcOffset();
            default: 
                throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
        }
    }

    /**
     * @exception RuntimeException FATAL: incorrect fieldIdXXX
     */
    public final int getFieldLength(int fieldId ){
        switch(fieldId){
            case XetraFields.KeyDatCtrlBlc: return getKeyDatCtrlBlcLength();
            default: 
                throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
        }
    }

    public final int[] getStructArray(){
        return structArray;
    }

    /**
     * @exception RuntimeException FATAL: incorrect structureIdXXX
     */
    public int getStructureCount( int structureId){
        switch(structureId){
            case XetraStructures.IsinAsnGrp: return getIsinAsnGrpCount();
            default:
                throw new RuntimeException("FATAL: incorrect structureId" + structureId);
        }
    }

    /**
     * @exception RuntimeException FATAL: incorrect structureIdXXX
     */
    public final XVGenericAccess getStructure(int structureId,int pos){
        switch(structureId){
            case XetraStructures.IsinAsnGrp: return getIsinAsnGrp(pos);
            default:
                throw new RuntimeException("FATAL: incorrect structureId" + structureId);
        }
    }

    private static final int[] elementArray = new int[]{
        XetraFields.KeyDatCtrlBlc
        ,XetraStructures.IsinAsnGrp
    };

    public int[] getElementArray(){
        return elementArray;
    }

    public int getStructureLength(){
        return 3980;
    }

    /**
     * @exception RuntimeException FATAL: incorrect fieldId
     */
    public void setField(int fieldId,String value){
        // Every fieldId throws, so response fields cannot be written through generic access.
        switch(fieldId){
            default: throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

    /**
     * @exception RuntimeException FATAL: incorrect fieldId
     */
    public String getField(int fieldId){
        switch(fieldId){
            case XetraFields.KeyDatCtrlBlc: return getKeyDatCtrlBlc();
            default:
                throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

    /**
     * @exception RuntimeException FATAL: incorrect structureId
     */
    public int getStructureMaxCount(int structureId){
        switch(structureId){
            case XetraStructures.IsinAsnGrp: return getIsinAsnGrpMaxCount();
            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    public int getStructureOffset(int structureId){
        switch(structureId){
            // Relative to the message start; add baseOffset to get an index into getByteArray.
            case XetraStructures.IsinAsnGrp: return 80;
            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    /**
     * @exception RuntimeException FATAL: incorrect structureId
     */
    public String getMultiplicityCalculation(int structureId){
        switch(structureId){
            case XetraStructures.IsinAsnGrp: return "O";
            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    /**
     * Returns null for every structureId.
     */
    public int[] getAdaptedElementArray(int structureId){
        return null;
    }

}
