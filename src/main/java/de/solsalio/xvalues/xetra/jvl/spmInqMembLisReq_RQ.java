/*
 * Builds a fixed-length 4019-character request: an 80-character key block, a 3-character line
 * number and 82 slots of OcurXTimGrp8 entries. Callers set both fields directly or via setField,
 * and obtain entries with getOcurXTimGrp8 or getStructure, which create them on first access.
 * toByteArray writes the key block, then the line number, then the filled entries, followed by
 * blanks for untouched slots. It throws if either field is unset or if a filled slot follows an
 * empty one. Listener and session are only held and handed back.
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
public class spmInqMembLisReq_RQ  implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest{

    public spmInqMembLisReq_RQ(){
    }

    /**
     * The two fields take 83 characters; 4019 − 83 leaves 3936 for the 82 group slots, which is 48
     * characters per slot.
     */
    public static final int getLength(){
        return 4019;
    }

    private XVResponseListener myListener = null;
    private XVSession mySession = null;

    public spmInqMembLisReq_RQ(XVResponseListener myListener,XVSession mySession){
        this.myListener = myListener;
        this.mySession = mySession;
    }

    public final int getMsgKeyDataCtrlBlkLen(){
        return 80;
    }

    /**
     * Zero because toByteArray writes the key block first.
     */
    public final int getMsgKeyDataCtrlBlkOffset(){
        return 0;
    }

    public final int getRid(){
        return 200;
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

    public final byte[] toByteArray(){
        return toByteArray(XVByteBuffer.reuse()).getBytes();
    }

    public final boolean isSubscription(){
        return false;
    }

    private String KeyDatCtrlBlc = null;

    public final int getKeyDatCtrlBlcLength(){
        return 80;
    }

    /**
     * @exception RuntimeException FATAL: incorrect fieldsize for KeyDatCtrlBlc
     */
    public final void setKeyDatCtrlBlc(String s){
        // A null argument throws NullPointerException; the marker string yields 80 blanks, and any
        // other value must be exactly 80 characters.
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

    private String NmsgLineNo = null;

    public final int getNmsgLineNoLength(){
        return 3;
    }

    /**
     * @exception RuntimeException FATAL: incorrect fieldsize for NmsgLineNo
     */
    public final void setNmsgLineNo(String s){
        // The marker string yields 3 blanks; any other value must be exactly 3 characters, so the
        // caller has to pad a one-digit number to width 3 before passing it.
        if (s.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")){
            // init to blanks initated with edit mask
            char[] cs = new char[3];
            java.util.Arrays.fill(cs, ' ');
            NmsgLineNo = new String(cs);
        }
        else{
            if (s.length() != getNmsgLineNoLength())
                throw new RuntimeException("FATAL: incorrect fieldsize for NmsgLineNo");
            NmsgLineNo = s;
        }
    }

    public final String getNmsgLineNo(){
        return NmsgLineNo;
    }

    /**
     * 82 slots filled lazily; only the unbroken run from index 0 counts and is serialized as data.
     */
    private final ocurXTimGrp8_RQ[] ObjOcurXTimGrp8 = new ocurXTimGrp8_RQ[82];

    /**
     * Creates the entry on first access and returns the same one later. Fetching index 5 without
     * fetching 0 to 4 leaves a gap that makes toByteArray throw.
     */
    public final ocurXTimGrp8_RQ getOcurXTimGrp8(int i){
        if (ObjOcurXTimGrp8[i] == null)
            ObjOcurXTimGrp8[i] = new ocurXTimGrp8_RQ();
        return ObjOcurXTimGrp8[i];
    }

    public final int getOcurXTimGrp8Count(){
        int i = 0;
        // Stops at the first null: with slots 0, 1 and 3 filled the count is 2, even though slot 3
        // holds data.
        while(i < getOcurXTimGrp8MaxCount() && ObjOcurXTimGrp8[i] != null)
            i++;
        return i;
    }

    public static final int getOcurXTimGrp8MaxCount(){
        return 82;
    }

    /**
     * @exception RuntimeException FATAL: Request data is not fully specified
     */
    public final XVByteBuffer toByteArray(XVByteBuffer buffer){
        int i = 0;
        // Each field is checked just before its own append, so a missing line number throws after
        // the key block is already in the buffer.
        if (getKeyDatCtrlBlc()==null)
            throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
        buffer.append(getKeyDatCtrlBlc());
        if (getNmsgLineNo()==null)
            throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
        buffer.append(getNmsgLineNo());
        // repeating group [structure] OcurXTimGrp8

        // usage of structure OcurXTimGrp8 in request
        for(i=0; i < getOcurXTimGrp8MaxCount() && ObjOcurXTimGrp8[i] != null; i++)
            ObjOcurXTimGrp8[i].toByteArray(buffer);
        // Trace with slots 0 to 2 filled, 3 empty and 4 filled: the first loop writes 0 to 2 and
        // stops at 3, and this loop blanks slot 3 and then throws at slot 4. With no slot filled,
        // all 82 are written as blanks.
        for(; i < getOcurXTimGrp8MaxCount(); i++){
            if (ObjOcurXTimGrp8[i]==null){
                char[] cs = new char[ocurXTimGrp8_RQ.getLength()];
                java.util.Arrays.fill(cs, ' ');
                buffer.append(cs);
            }
            else
                throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
        }

        return buffer;
    }

    private final static int[] fieldArray = new int[]{
        XetraFields.KeyDatCtrlBlc
        ,XetraFields.NmsgLineNo
    };
    private final static int[] structArray = new int[]{
        XetraStructures.OcurXTimGrp8
    };

    public final int[] getFieldArray(){
        return fieldArray;
    }

    /**
     * @exception RuntimeException FATAL: incorrect fieldId = XXX
     */
    public final int getFieldOffset(int fieldId ){
        // No case is listed, so every fieldId throws.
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
            case XetraFields.NmsgLineNo: return getNmsgLineNoLength();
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
        switch(structureId){
            case XetraStructures.OcurXTimGrp8: return getOcurXTimGrp8Count();
            default:
                throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
        }
    }

    /**
     * @exception RuntimeException FATAL: incorrect structureId = XXX
     */
    public final XVGenericAccess getStructure(int structureId,int pos){
        switch(structureId){
            case XetraStructures.OcurXTimGrp8: return getOcurXTimGrp8(pos);
            default:
                throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
        }
    }

    /**
     * Element ids in wire order: key block, line number, then the group, matching toByteArray.
     */
    private static final int[] elementArray = new int[]{
        XetraFields.KeyDatCtrlBlc
        ,XetraFields.NmsgLineNo
        ,XetraStructures.OcurXTimGrp8
    };

    public int[] getElementArray(){
        return elementArray;
    }

    public int getStructureLength(){
        return 4019;
    }

    /**
     * @exception RuntimeException FATAL: incorrect fieldId
     */
    public void setField(int fieldId,String value){
        switch(fieldId){
            case XetraFields.KeyDatCtrlBlc: setKeyDatCtrlBlc(value); break;
            case XetraFields.NmsgLineNo: setNmsgLineNo(value); break;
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
            case XetraFields.NmsgLineNo: return getNmsgLineNo();
            default:
                throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

    /**
     * @exception RuntimeException FATAL: incorrect structureId
     */
    public int getStructureMaxCount(int structureId){
        switch(structureId){
            case XetraStructures.OcurXTimGrp8: return getOcurXTimGrp8MaxCount();
            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    public int getStructureOffset(int structureId){
        switch(structureId){
            // The group starts after the 80-character key block and the 3-character line number.
            case XetraStructures.OcurXTimGrp8: return 83;
            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    /**
     * @exception RuntimeException FATAL: incorrect structureId
     */
    public String getMultiplicityCalculation(int structureId){
        switch(structureId){
            case XetraStructures.OcurXTimGrp8: return "E";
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
