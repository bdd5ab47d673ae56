/*
 * Builds a fixed-length 89-character request from two one-slot groups and an 80-character key
 * block, and exposes the same data through generic field and structure ids. Callers set the key
 * block with setKeyDatCtrlBlc or setField. They obtain group entries with getMembExcIdCod,
 * getInstGrpDefGrp or getStructure, which create the entries on first access. toByteArray writes
 * the MembExcIdCod slot, then the InstGrpDefGrp slot, then the key block, blank-filling slots that
 * were never fetched and throwing if the key block was never set. The listener and session passed
 * to the constructor are only held and handed back.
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

/**
 * @exception RuntimeException FATAL: incorrect fieldId
 * @exception RuntimeException FATAL: incorrect fieldId = XXX
 */
public class spmInqMembInstLisReq_RQ  implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest{

    public spmInqMembInstLisReq_RQ(){
    }

    /**
     * Total serialized length: the group slots fill offsets 0 to 8, with InstGrpDefGrp starting at
     * 5 per getStructureOffset, and the 80-character key block fills 9 to 88, so 9 + 80 = 89;
     * getStructureLength returns the same value.
     */
    public static final int getLength(){
        return 89;
    }

    private XVResponseListener myListener = null;
    private XVSession mySession = null;

    /**
     * Holds the listener and session that getListener and getSession return; the no-argument
     * constructor leaves both null.
     */
    public spmInqMembInstLisReq_RQ(XVResponseListener myListener,XVSession mySession){
        this.myListener = myListener;
        this.mySession = mySession;
    }

    public final int getMsgKeyDataCtrlBlkLen(){
        return 80;
    }

    /**
     * The key block is written after both group slots in toByteArray, which is why its offset is 9
     * and not 0.
     */
    public final int getMsgKeyDataCtrlBlkOffset(){
        return 9;
    }

    public final int getRid(){
        return 254;
    }

    public final boolean isResubmittable(){
        return false;
    }

    public final boolean isRecoverable(){
        return false;
    }

    public final boolean isMultiPaged(){
        return true;
    }

    public final boolean isWithSignature(){
        return false;
    }

    public final XVResponseListener getListener(){
        return myListener;
    }

    public final XVSession getSession(){
        return mySession;
    }

    /**
     * Serializes into the buffer from XVByteBuffer.reuse() and returns its bytes, throwing the
     * same RuntimeException as toByteArray(XVByteBuffer) while the key block is unset.
     */
    public final byte[] toByteArray(){
        return toByteArray(XVByteBuffer.reuse()).getBytes();
    }

    public final boolean isSubscription(){
        return false;
    }

    /**
     * Stays null until set; toByteArray refuses to serialize while it is null.
     */
    private String KeyDatCtrlBlc = null;

    public final int getKeyDatCtrlBlcLength(){
        return 80;
    }

    /**
     * @exception RuntimeException FATAL: incorrect fieldsize for KeyDatCtrlBlc
     */
    public final void setKeyDatCtrlBlc(String s){
        // A null argument throws NullPointerException here. Passing the fixed marker string stores
        // 80 blanks; any other value must be exactly 80 characters or a RuntimeException is
        // thrown, so callers pad values themselves.
        if (s.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")){
            // init to blanks initated with edit mask
            char[] cs = new char[80];
            java.util.Arrays.fill(cs, ' ');
            KeyDatCtrlBlc = new String(cs);
        }
        else{
            if (s.length() != getKeyDatCtrlBlcLength())
                throw new RuntimeException("FATAL: incorrect fieldsize for KeyDatCtrlBlc");
            KeyDatCtrlBlc = s;
        }
    }

    public final String getKeyDatCtrlBlc(){
        return KeyDatCtrlBlc;
    }

    /**
     * One slot only; it counts as present once getMembExcIdCod or getStructure has created it, and
     * toByteArray writes blanks for it otherwise.
     */
    private final membExcIdCod_RQ[] ObjMembExcIdCod = new membExcIdCod_RQ[1];

    /**
     * Creates the entry on first access and returns the same instance afterwards, so merely
     * reading it marks the group as present; any index other than 0 throws
     * ArrayIndexOutOfBoundsException.
     */
    public final membExcIdCod_RQ getMembExcIdCod(int i){
        if (ObjMembExcIdCod[i] == null)
            ObjMembExcIdCod[i] = new membExcIdCod_RQ();
        return ObjMembExcIdCod[i];
    }

    public final int getMembExcIdCodCount(){
        int i = 0;
        // Counts the leading non-null slots and stops at the first gap, so with one slot the
        // result is 0 or 1.
        while(i < getMembExcIdCodMaxCount() && ObjMembExcIdCod[i] != null)
            i++;
        return i;
    }

    public static final int getMembExcIdCodMaxCount(){
        return 1;
    }

    /**
     * Same lazy one-slot scheme as ObjMembExcIdCod; serialized right after it.
     */
    private final instGrpDefGrp_RQ[] ObjInstGrpDefGrp = new instGrpDefGrp_RQ[1];

    public final instGrpDefGrp_RQ getInstGrpDefGrp(int i){
        if (ObjInstGrpDefGrp[i] == null)
            ObjInstGrpDefGrp[i] = new instGrpDefGrp_RQ();
        return ObjInstGrpDefGrp[i];
    }

    public final int getInstGrpDefGrpCount(){
        int i = 0;
        while(i < getInstGrpDefGrpMaxCount() && ObjInstGrpDefGrp[i] != null)
            i++;
        return i;
    }

    public static final int getInstGrpDefGrpMaxCount(){
        return 1;
    }

    /**
     * @exception RuntimeException FATAL: Request data is not fully specified
     */
    public final XVByteBuffer toByteArray(XVByteBuffer buffer){
        // Each group is written in two passes: first the filled slots from index 0 up to the first
        // null, then the remaining slots, where a null slot becomes blanks of the entry's
        // getLength and a filled slot after a gap throws. With one slot per group no gap can
        // occur, so each group is either its entry or blanks.
        int i = 0;
        // repeating group [structure] MembExcIdCod

        // usage of structure MembExcIdCod in request
        for(i=0; i < getMembExcIdCodMaxCount() && ObjMembExcIdCod[i] != null; i++)
            ObjMembExcIdCod[i].toByteArray(buffer);
        for(; i < getMembExcIdCodMaxCount(); i++){
            if (ObjMembExcIdCod[i]==null){
                char[] cs = new char[membExcIdCod_RQ.getLength()];
                java.util.Arrays.fill(cs, ' ');
                buffer.append(cs);
            }
            else
                throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
        }
        // repeating group [structure] InstGrpDefGrp

        // usage of structure InstGrpDefGrp in request
        for(i=0; i < getInstGrpDefGrpMaxCount() && ObjInstGrpDefGrp[i] != null; i++)
            ObjInstGrpDefGrp[i].toByteArray(buffer);
        for(; i < getInstGrpDefGrpMaxCount(); i++){
            if (ObjInstGrpDefGrp[i]==null){
                char[] cs = new char[instGrpDefGrp_RQ.getLength()];
                java.util.Arrays.fill(cs, ' ');
                buffer.append(cs);
            }
            else
                throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
        }
        // Checked only after both groups were appended, so a failure leaves those bytes in the
        // buffer.
        if (getKeyDatCtrlBlc()==null)
            throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
        buffer.append(getKeyDatCtrlBlc());

        return buffer;
    }

    private final static int[] fieldArray = new int[]{
        XetraFields.KeyDatCtrlBlc
    };
    private final static int[] structArray = new int[]{
        XetraStructures.MembExcIdCod,
        XetraStructures.InstGrpDefGrp
    };

    public final int[] getFieldArray(){
        return fieldArray;
    }

    /**
     * @exception RuntimeException FATAL: incorrect fieldId = XXX
     */
    public final int getFieldOffset(int fieldId ){
        // No case is listed, so every fieldId, KeyDatCtrlBlc included, throws.
        switch(fieldId){
            default:
                throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
        }
    }

    /**
     * @exception RuntimeException FATAL: incorrect fieldId = XXX
     */
    public final int getFieldLength(int fieldId ){
        switch(fieldId){
            case XetraFields.KeyDatCtrlBlc: return getKeyDatCtrlBlcLength();
            default: 
                throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
        }
    }

    public final int[] getStructArray(){
        return structArray;
    }

    /**
     * @exception RuntimeException FATAL: incorrect structureId = XXX
     */
    public final int getStructureCount( int structureId){
        // Dispatches to the leading-slot counts; unknown ids throw.
        switch(structureId){
            case XetraStructures.MembExcIdCod: return getMembExcIdCodCount();
            case XetraStructures.InstGrpDefGrp: return getInstGrpDefGrpCount();
            default:
                throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
        }
    }

    /**
     * @exception RuntimeException FATAL: incorrect structureId = XXX
     */
    public final XVGenericAccess getStructure(int structureId,int pos){
        // Delegates to the lazy getters, so generic access also creates entries that toByteArray
        // then serializes instead of blanks.
        switch(structureId){
            case XetraStructures.MembExcIdCod: return getMembExcIdCod(pos);
            case XetraStructures.InstGrpDefGrp: return getInstGrpDefGrp(pos);
            default:
                throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
        }
    }

    /**
     * Generic element ids in wire order: both groups, then the key block, matching toByteArray.
     */
    private static final int[] elementArray = new int[]{
        XetraStructures.MembExcIdCod,
        XetraStructures.InstGrpDefGrp,
        XetraFields.KeyDatCtrlBlc
    };

    public int[] getElementArray(){
        return elementArray;
    }

    public int getStructureLength(){
        return 89;
    }

    /**
     * @exception RuntimeException FATAL: incorrect fieldId
     */
    public void setField(int fieldId,String value){
        // Routes to setKeyDatCtrlBlc, so the marker and 80-character rules apply here too.
        switch(fieldId){
            case XetraFields.KeyDatCtrlBlc: setKeyDatCtrlBlc(value); break;
            default:
                throw new RuntimeException("FATAL: incorrect fieldId");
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
            case XetraStructures.MembExcIdCod: return getMembExcIdCodMaxCount();
            case XetraStructures.InstGrpDefGrp: return getInstGrpDefGrpMaxCount();
            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    /**
     * Character offsets within the serialized request: MembExcIdCod at 0 and InstGrpDefGrp at 5;
     * unknown ids throw.
     */
    public int getStructureOffset(int structureId){
        switch(structureId){
            case XetraStructures.MembExcIdCod: return 0;
            case XetraStructures.InstGrpDefGrp: return 5;
            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    /**
     * @exception RuntimeException FATAL: incorrect structureId
     */
    public String getMultiplicityCalculation(int structureId){
        switch(structureId){
            case XetraStructures.MembExcIdCod: return "";
            case XetraStructures.InstGrpDefGrp: return "";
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
