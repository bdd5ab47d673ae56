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
 * Class spmQuoReqInqyReq_RQ, which is used to implement RID 246.<br>
 */
public class spmQuoReqInqyReq_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest {

    /** default constructor */
    public spmQuoReqInqyReq_RQ() {}

    /**
     * Returns the byte length of RID 246 "spmQuoReqInqyReq (spm)"
     * based only on the byte length of its value-fields.
     *
     * @return the byte length of RID 246 "spmQuoReqInqyReq (spm)" based on the byte length of its value-fields.
     */
    public static final int getLength() {
        // Must match getStructureLength(). The key data control block at offset 25 with length 80
        // ends exactly here, since 25 + 80 = 105.
        return 105;
    }

    private XVResponseListener myListener = null;
    private XVSession mySession = null;

    /**
     * Constructor with XVResponseListener and XVSession as parameters.
     *
     * @param myListener the XVResponseListener object.
     * @param mySession the XVSession object.
     */
    public spmQuoReqInqyReq_RQ(XVResponseListener myListener, XVSession mySession) {
        this.myListener = myListener;
        this.mySession = mySession;
    }

    /**
     * Returns the byte length of the key data control block of RID 246 "spmQuoReqInqyReq (spm)".
     *
     * @return the byte length of the key data control block of RID 246 "spmQuoReqInqyReq (spm)".
     */
    public final int getMsgKeyDataCtrlBlkLen(){
        // With the offset 25 this covers bytes 25 to 104, the tail of the 105-byte message.
        return 80;
    }

    /**
     * Returns the start offset of the key data control block inside a
     * request message of RID 246 "spmQuoReqInqyReq (spm)".
     *
     * @return the start offset of the key data control block inside a
     * request message of RID 246 "spmQuoReqInqyReq (spm)".
     */
    public final int getMsgKeyDataCtrlBlkOffset(){
        return 25;
    }

    /**
     * Returns always 246 as RID for RID 246 "spmQuoReqInqyReq (spm)".
     *
     * @return always 246 as RID for RID 246 "spmQuoReqInqyReq (spm)".
     */
    public final int getRid() {
        return 246;
    }

    /**
     * Returns whether RID 246 "spmQuoReqInqyReq (spm)" is resubmittable.
     *
     * @return whether RID 246 "spmQuoReqInqyReq (spm)" is resubmittable.
     */
    public final boolean isResubmittable(){
        return false;
    }

    /**
     * Returns whether RID 246 "spmQuoReqInqyReq (spm)" is recoverable.
     *
     * @return whether RID 246 "spmQuoReqInqyReq (spm)" is recoverable.
     */
    public final boolean isRecoverable(){
        return false;
    }

    /**
     * Returns whether RID 246 "spmQuoReqInqyReq (spm)" is multipaged.
     *
     * @return whether RID 246 "spmQuoReqInqyReq (spm)" is multipaged.
     */
    public final boolean isMultiPaged(){
        return true;
    }

    /**
     * Returns whether RID 246 "spmQuoReqInqyReq (spm)" is signed.
     *
     * @return whether RID 246 "spmQuoReqInqyReq (spm)" is signed.
     */
    public final boolean isWithSignature() {
        return false;
    }

    /**
     * Returns the registered XVResponseListener object of RID 246 "spmQuoReqInqyReq (spm)".
     *
     * @return the registered XVResponseListener object of RID 246 "spmQuoReqInqyReq (spm)".
     */
    public final XVResponseListener getListener()
    {
        return myListener;
    }

    /**
     * Returns the registered XVSession object of RID 246 "spmQuoReqInqyReq (spm)".
     *
     * @return the registered XVSession object of RID 246 "spmQuoReqInqyReq (spm)".
     */
    public final XVSession getSession()
    {
        return mySession;
    }

    /**
     * Returns the serialized bytes of RID 246 "spmQuoReqInqyReq (spm)".
     *
     * @return the serialized bytes of RID 246 "spmQuoReqInqyReq (spm)".
     */
    public final byte[] toByteArray() {
        // Builds into the buffer from XVByteBuffer.reuse() and returns its bytes. It throws in the
        // same cases as toByteArray(XVByteBuffer).
        return toByteArray(XVByteBuffer.reuse()).getBytes();
    }

    public final boolean isSubscription()
    {
        return false;
    }

    /**
     * One slot, matching getInstGrpIdCodMaxCount(). A null slot means the structure is absent, and
     * it is sent as blanks.
     */
    private final instGrpIdCod_RQ ObjInstGrpIdCod[] = new instGrpIdCod_RQ[1];

    /**<pre>
     * Returns the i-th instGrpIdCod_RQ object.
     * ("instGrpIdCod" of RID 246 "spmQuoReqInqyReq (spm)")
     *
     * @param i the index of the requested instGrpIdCod_RQ object (starts with 0).
     *
     * @return the i-th instGrpIdCod_RQ object.
     */
    public final instGrpIdCod_RQ getInstGrpIdCod(int i) {
        // Reading an element creates it. A plain lookup therefore makes the element count as
        // present and serialize its own contents instead of blanks. Any index other than 0 fails
        // with ArrayIndexOutOfBoundsException.
        if ( ObjInstGrpIdCod[i] == null )
        {
            ObjInstGrpIdCod[i] = new instGrpIdCod_RQ();
        }
        return ObjInstGrpIdCod[i];
    }

    /**<pre>
     * Returns the actual count of instGrpIdCod_RQ objects.
     * ("instGrpIdCod" of RID 246 "spmQuoReqInqyReq (spm)")
     *
     * @return the actual count of instGrpIdCod_RQ objects.
     */
    public final int getInstGrpIdCodCount() {
        // Counts only the leading run of filled slots. The first null ends the count.
        for ( int i=0; i < getInstGrpIdCodMaxCount(); i++ )
        {
            if ( ObjInstGrpIdCod[i] == null )
            {
                return i;
            }
        }
        return getInstGrpIdCodMaxCount();
    }

    /**<pre>
     * Returns the maximum count of instGrpIdCod_RQ objects.
     * ("instGrpIdCod" of RID 246 "spmQuoReqInqyReq (spm)")
     *
     * @return the maximum count of instGrpIdCod_RQ objects.
     */
    public static final int getInstGrpIdCodMaxCount() {
        return 1;
    }

    /**
     * One slot, matching getRsmiqurqWsRecMaxCount(). Null means absent and is sent as blanks.
     */
    private final rsmiqurqWsRec_RQ ObjRsmiqurqWsRec[] = new rsmiqurqWsRec_RQ[1];

    /**<pre>
     * Returns the i-th rsmiqurqWsRec_RQ object.
     * ("rsmiqurqWsRec" of RID 246 "spmQuoReqInqyReq (spm)")
     *
     * @param i the index of the requested rsmiqurqWsRec_RQ object (starts with 0).
     *
     * @return the i-th rsmiqurqWsRec_RQ object.
     */
    public final rsmiqurqWsRec_RQ getRsmiqurqWsRec(int i) {
        // Lazy creation, as in getInstGrpIdCod: a lookup alone marks the structure present.
        if ( ObjRsmiqurqWsRec[i] == null )
        {
            ObjRsmiqurqWsRec[i] = new rsmiqurqWsRec_RQ();
        }
        return ObjRsmiqurqWsRec[i];
    }

    /**<pre>
     * Returns the actual count of rsmiqurqWsRec_RQ objects.
     * ("rsmiqurqWsRec" of RID 246 "spmQuoReqInqyReq (spm)")
     *
     * @return the actual count of rsmiqurqWsRec_RQ objects.
     */
    public final int getRsmiqurqWsRecCount() {
        for ( int i=0; i < getRsmiqurqWsRecMaxCount(); i++ )
        {
            if ( ObjRsmiqurqWsRec[i] == null )
            {
                return i;
            }
        }
        return getRsmiqurqWsRecMaxCount();
    }

    /**<pre>
     * Returns the maximum count of rsmiqurqWsRec_RQ objects.
     * ("rsmiqurqWsRec" of RID 246 "spmQuoReqInqyReq (spm)")
     *
     * @return the maximum count of rsmiqurqWsRec_RQ objects.
     */
    public static final int getRsmiqurqWsRecMaxCount() {
        return 1;
    }

    /**
     * Appends the serialized data of RID 246 "spmQuoReqInqyReq (spm)" to the given buffer;
     * missing structures are padded with blanks.
     *
     * @return the given buffer.
     */
    public final XVByteBuffer toByteArray(XVByteBuffer buffer) {
        int pos=0;

        {
            int i=0;
            // Filled slots are written from index 0 up to the first null. instGrpIdCod goes first,
            // matching offset 0 in getStructureOffset().
            while( i < getInstGrpIdCodMaxCount() && ObjInstGrpIdCod[i] != null )
            {
                ObjInstGrpIdCod[i].toByteArray(buffer);
                i++;
            }
            // Remaining slots are padded with blanks of the structure's own length, so the message
            // keeps a fixed size. Slots must be filled without holes: a filled slot after a null
            // one aborts serialization.
            while( i < getInstGrpIdCodMaxCount() )
            {
                if ( ObjInstGrpIdCod[i] != null ){
                    throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
                }
                char[] d = new char[instGrpIdCod_RQ.getLength()];
                Arrays.fill(d, ' ');
                String dummy = new String(d);
                buffer.append(dummy.toCharArray());
                i++;
            }
        }

        {
            int i=0;
            // The second structure follows the first with nothing in between. It must start at
            // offset 12, so instGrpIdCod_RQ.getLength() has to be 12 for the layout to hold.
            while( i < getRsmiqurqWsRecMaxCount() && ObjRsmiqurqWsRec[i] != null )
            {
                ObjRsmiqurqWsRec[i].toByteArray(buffer);
                i++;
            }
            while( i < getRsmiqurqWsRecMaxCount() )
            {
                if ( ObjRsmiqurqWsRec[i] != null ){
                    throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
                }
                char[] d = new char[rsmiqurqWsRec_RQ.getLength()];
                Arrays.fill(d, ' ');
                String dummy = new String(d);
                buffer.append(dummy.toCharArray());
                i++;
            }
        }

        return buffer;
    }

    /**
     * There are no scalar fields, so every field lookup below ends in the default branch and
     * throws.
     */
    private static final int fieldArray[] = {};

    /**
     * Structure ids in serialization order. Each id needs a case in getStructureCount,
     * getStructure, getStructureMaxCount, getStructureOffset and getMultiplicityCalculation.
     */
    private static final int structArray[] = {15023,15172};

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
        // Always throws, because this message carries only structures.
        switch( fid ){
                default:
                throw new RuntimeException("FATAL: incorrect fieldId = "+fid);
        }
    }

    /* (non-Javadoc)
     * @see de.solsalio.xvalues.XVGenericAccess#getFieldLength(int)
     */
    public final int getFieldLength(int fid) {
        switch( fid ){
                default:
                throw new RuntimeException("FATAL: incorrect fieldId = "+fid);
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
    public final int getStructureCount(int sid) {
        switch( sid ){
                case 15023:
                return getInstGrpIdCodCount();
                case 15172:
                return getRsmiqurqWsRecCount();
                default:
                throw new RuntimeException("FATAL: incorrect structureId = "+sid);
        }
    }

    /* (non-Javadoc)
     * @see de.solsalio.xvalues.XVGenericAccess#getStructure(int, int)
     */
    public final XVGenericAccess getStructure(int sid, int i) {
        // Delegates to the lazy getters, so generic access also creates missing structures and
        // changes the counts.
        switch( sid ){
                case 15023:
                return getInstGrpIdCod(i);
                case 15172:
                return getRsmiqurqWsRec(i);
                default:
                throw new RuntimeException("FATAL: incorrect structureId = "+sid);
        }
    }

    /*
     * (non-Javadoc)
     * Overwrite methods of XVGenericAccessExtended
     *
     * @see de.solsalio.xvalues.XVGenericAccessExtended#getElementArray()
     */
    private static final int elementArray[] = {15023, 15172 };

    public int[] getElementArray() {
        return elementArray;
    }

    /**
     * Same 105 as getLength().
     */
    public int getStructureLength() {
        return 105;
    }
    
    public void setField (int fid, String value) {
        switch( fid ){
            default:
                throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }
    
    public String getField (int fid) {
        switch( fid ){
            default:
                throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }
    
    public int getStructureMaxCount(int sid) {
        switch( sid ){
            case 15023:
                return getInstGrpIdCodMaxCount();
            case 15172:
                return getRsmiqurqWsRecMaxCount();
            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    public int getStructureOffset(int sid) {
        switch( sid ){
            case 15023:
                // Offsets are relative to the start of this message and follow the serialization
                // order.
                return 0;
            case 15172:
                return 12;
            default:
            throw new RuntimeException("FATAL: incorrect structureId");
        }
    }
    
    /**
     * Empty for both structures, whose maximum count is one. The response's array returns a
     * non-empty code here instead.
     */
    public String getMultiplicityCalculation(int sid) {
        switch( sid ){
            case 15023:
                return "";
            case 15172:
                return "";
            default:
            throw new RuntimeException("FATAL: incorrect structureId");
        }
    }
    
    /**
     * Returns null, so callers must not expect an array.
     */
    public int[] getAdaptedElementArray(int sid) {
        return null;
    }
}
