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
 * Class spmRstPwReq_RQ, which is used to implement RID 271.<br>
 */
public class spmRstPwReq_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest {

    /** default constructor */
    public spmRstPwReq_RQ() {}


    /**
     * Returns the byte length of RID 271 "spmRstPwReq (spm)"
     * based only on the byte length of its value-fields.
     *
     * @return the byte length of RID 271 "spmRstPwReq (spm)" based on the byte length of its value-fields.
     */
    public static final int getLength() {
        // The 8-byte OldPw and 8-byte NewPw come first; membExcUsrIdCod starts at 16 and partIdCod
        // at 21, ending at byte 27. This must match getStructureLength().
        return 27;
    }

    private XVResponseListener myListener = null;
    private XVSession mySession = null;

    /**
     * Constructor with XVResponseListener and XVSession as parameters.
     *
     * @param myListener the XVResponseListener object.
     * @param mySession the XVSession object.
     */
    public spmRstPwReq_RQ(XVResponseListener myListener, XVSession mySession) {
        this.myListener = myListener;
        this.mySession = mySession;
    }

    /**
     * Always throws, since RID 271 "spmRstPwReq (spm)" has no key data control block.
     */
    public final int getMsgKeyDataCtrlBlkLen(){
        throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
    }

    /**
     * Always throws, since RID 271 "spmRstPwReq (spm)" has no key data control block.
     */
    public final int getMsgKeyDataCtrlBlkOffset(){
        throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
    }

    /**
     * Returns always 271 as RID for RID 271 "spmRstPwReq (spm)".
     *
     * @return always 271 as RID for RID 271 "spmRstPwReq (spm)".
     */
    public final int getRid() {
        return 271;
    }

    /**
     * Returns whether RID 271 "spmRstPwReq (spm)" is resubmittable.
     *
     * @return whether RID 271 "spmRstPwReq (spm)" is resubmittable.
     */
    public final boolean isResubmittable(){
        return false;
    }

    /**
     * Returns whether RID 271 "spmRstPwReq (spm)" is recoverable.
     *
     * @return whether RID 271 "spmRstPwReq (spm)" is recoverable.
     */
    public final boolean isRecoverable(){
        return false;
    }

    /**
     * Returns whether RID 271 "spmRstPwReq (spm)" is multipaged.
     *
     * @return whether RID 271 "spmRstPwReq (spm)" is multipaged.
     */
    public final boolean isMultiPaged(){
        return false;
    }

    /**
     * Returns whether RID 271 "spmRstPwReq (spm)" is signed.
     *
     * @return whether RID 271 "spmRstPwReq (spm)" is signed.
     */
    public final boolean isWithSignature() {
        return false;
    }

    /**
     * Returns the registered XVResponseListener object of RID 271 "spmRstPwReq (spm)".
     *
     * @return the registered XVResponseListener object of RID 271 "spmRstPwReq (spm)".
     */
    public final XVResponseListener getListener()
    {
        return myListener;
    }

    /**
     * Returns the registered XVSession object of RID 271 "spmRstPwReq (spm)".
     *
     * @return the registered XVSession object of RID 271 "spmRstPwReq (spm)".
     */
    public final XVSession getSession()
    {
        return mySession;
    }

    /**
     * Returns the serialized bytes of RID 271 "spmRstPwReq (spm)".
     *
     * @return the serialized bytes of RID 271 "spmRstPwReq (spm)".
     */
    public final byte[] toByteArray() {
        return toByteArray(XVByteBuffer.reuse()).getBytes();
    }

    public final boolean isSubscription()
    {
        return false;
    }

    /**
     * Stays null until setOldPw is called, and toByteArray() throws while it is null.
     */
    private String OldPw = null;

    /**
     * Returns the needed fieldsize of OldPw inside RID 271 "spmRstPwReq (spm)".
     *
     * @return the needed length value of OldPw inside RID 271 "spmRstPwReq (spm)".
     */
    public final int getOldPwLength()
    {
        // An exact length, not a maximum: setOldPw rejects any other length.
        return 8;
    }
    

    /**
     * Sets the value for the field OldPw. Also commonly known as "Password".
     *
     * @param OldPw the new field value for OldPw.
     */
    public final void setOldPw(String OldPw) {
        // the reserved marker value resets the field to blanks
        if ( OldPw.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW") ){
            // Blank-filled to the full 8 characters, so serialization keeps its fixed layout.
            char dummy[] = new char[getOldPwLength()];
            Arrays.fill(dummy,' ');
            this.OldPw = new String(dummy);
        }else{
            // No padding or truncation is done, so callers must supply exactly 8 characters. A
            // null argument fails earlier, with a NullPointerException from equals.
            if ( OldPw.length() != getOldPwLength() ){
                throw new RuntimeException("FATAL: incorrect fieldsize for OldPw");
            }
            this.OldPw = OldPw;
        }
    }

    /**
     * Returns the value of the field OldPw. Also commonly known as "Password".
     *
     * @return the value of the field OldPw. Also commonly known as "Password".
     */
    public final String getOldPw()
    {
        return OldPw;
    }
    

    /**
     * Follows the same rules as OldPw: null until set, and mandatory for serialization.
     */
    private String NewPw = null;

    /**
     * Returns the needed fieldsize of NewPw inside RID 271 "spmRstPwReq (spm)".
     *
     * @return the needed length value of NewPw inside RID 271 "spmRstPwReq (spm)".
     */
    public final int getNewPwLength()
    {
        return 8;
    }
    

    /**
     * Sets the value for the field NewPw. Also commonly known as "Password".
     *
     * @param NewPw the new field value for NewPw.
     */
    public final void setNewPw(String NewPw) {
        // the reserved marker value resets the field to blanks
        if ( NewPw.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW") ){
            char dummy[] = new char[getNewPwLength()];
            Arrays.fill(dummy,' ');
            this.NewPw = new String(dummy);
        }else{
            // Same exact-length rule as setOldPw. A null argument also fails in equals.
            if ( NewPw.length() != getNewPwLength() ){
                throw new RuntimeException("FATAL: incorrect fieldsize for NewPw");
            }
            this.NewPw = NewPw;
        }
    }

    /**
     * Returns the value of the field NewPw. Also commonly known as "Password".
     *
     * @return the value of the field NewPw. Also commonly known as "Password".
     */
    public final String getNewPw()
    {
        return NewPw;
    }
    

    /**
     * One slot. An absent entry is sent as blanks.
     */
    private final membExcUsrIdCod_RQ ObjMembExcUsrIdCod[] = new membExcUsrIdCod_RQ[1];

    /**<pre>
     * Returns the i-th membExcUsrIdCod_RQ object.
     * ("membExcUsrIdCod" of RID 271 "spmRstPwReq (spm)")
     *
     * @param i the index of the requested membExcUsrIdCod_RQ object (starts with 0).
     *
     * @return the i-th membExcUsrIdCod_RQ object.
     */
    public final membExcUsrIdCod_RQ getMembExcUsrIdCod(int i) {
        // Reading creates the element, so a lookup alone marks it present. Only index 0 is valid.
        if ( ObjMembExcUsrIdCod[i] == null )
        {
            ObjMembExcUsrIdCod[i] = new membExcUsrIdCod_RQ();
        }
        return ObjMembExcUsrIdCod[i];
    }

    /**<pre>
     * Returns the actual count of membExcUsrIdCod_RQ objects.
     * ("membExcUsrIdCod" of RID 271 "spmRstPwReq (spm)")
     *
     * @return the actual count of membExcUsrIdCod_RQ objects.
     */
    public final int getMembExcUsrIdCodCount() {
        for ( int i=0; i < getMembExcUsrIdCodMaxCount(); i++ )
        {
            if ( ObjMembExcUsrIdCod[i] == null )
            {
                return i;
            }
        }
        return getMembExcUsrIdCodMaxCount();
    }

    /**<pre>
     * Returns the maximum count of membExcUsrIdCod_RQ objects.
     * ("membExcUsrIdCod" of RID 271 "spmRstPwReq (spm)")
     *
     * @return the maximum count of membExcUsrIdCod_RQ objects.
     */
    public static final int getMembExcUsrIdCodMaxCount() {
        return 1;
    }

    /**
     * One slot. An absent entry is sent as blanks.
     */
    private final partIdCod_RQ ObjPartIdCod[] = new partIdCod_RQ[1];

    /**<pre>
     * Returns the i-th partIdCod_RQ object.
     * ("partIdCod" of RID 271 "spmRstPwReq (spm)")
     *
     * @param i the index of the requested partIdCod_RQ object (starts with 0).
     *
     * @return the i-th partIdCod_RQ object.
     */
    public final partIdCod_RQ getPartIdCod(int i) {
        // Lazy creation, as in getMembExcUsrIdCod.
        if ( ObjPartIdCod[i] == null )
        {
            ObjPartIdCod[i] = new partIdCod_RQ();
        }
        return ObjPartIdCod[i];
    }

    /**<pre>
     * Returns the actual count of partIdCod_RQ objects.
     * ("partIdCod" of RID 271 "spmRstPwReq (spm)")
     *
     * @return the actual count of partIdCod_RQ objects.
     */
    public final int getPartIdCodCount() {
        for ( int i=0; i < getPartIdCodMaxCount(); i++ )
        {
            if ( ObjPartIdCod[i] == null )
            {
                return i;
            }
        }
        return getPartIdCodMaxCount();
    }

    /**<pre>
     * Returns the maximum count of partIdCod_RQ objects.
     * ("partIdCod" of RID 271 "spmRstPwReq (spm)")
     *
     * @return the maximum count of partIdCod_RQ objects.
     */
    public static final int getPartIdCodMaxCount() {
        return 1;
    }

    /**
     * Appends the serialized data of RID 271 "spmRstPwReq (spm)" to the given buffer;
     * missing structures are padded with blanks.
     *
     * @return the given buffer.
     */
    public final XVByteBuffer toByteArray(XVByteBuffer buffer) {
        int pos=0;

        // Both password fields are mandatory and go first, at offsets 0 and 8. The structures
        // after them may be absent and are padded instead.
        if ( getOldPw() == null ){
            throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
        }
        buffer.append(getOldPw());
        if ( getNewPw() == null ){
            throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
        }
        buffer.append(getNewPw());

        {
            int i=0;
            while( i < getMembExcUsrIdCodMaxCount() && ObjMembExcUsrIdCod[i] != null )
            {
                ObjMembExcUsrIdCod[i].toByteArray(buffer);
                i++;
            }
            // Pads a missing membExcUsrIdCod with blanks of its own length, so partIdCod still
            // starts at offset 21.
            while( i < getMembExcUsrIdCodMaxCount() )
            {
                if ( ObjMembExcUsrIdCod[i] != null ){
                    throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
                }
                char[] d = new char[membExcUsrIdCod_RQ.getLength()];
                Arrays.fill(d, ' ');
                String dummy = new String(d);
                buffer.append(dummy.toCharArray());
                i++;
            }
        }

        {
            int i=0;
            while( i < getPartIdCodMaxCount() && ObjPartIdCod[i] != null )
            {
                ObjPartIdCod[i].toByteArray(buffer);
                i++;
            }
            // partIdCod is the last part of the message and ends at byte 27.
            while( i < getPartIdCodMaxCount() )
            {
                if ( ObjPartIdCod[i] != null ){
                    throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
                }
                char[] d = new char[partIdCod_RQ.getLength()];
                Arrays.fill(d, ' ');
                String dummy = new String(d);
                buffer.append(dummy.toCharArray());
                i++;
            }
        }

        return buffer;
    }

    /**
     * Field ids in serialization order: OldPw (10324) before NewPw (10314).
     */
    private static final int fieldArray[] = {10324,10314};

    /**
     * Structure ids in serialization order. 15049 (membExcUsrIdCod) precedes 15041 (partIdCod),
     * though the switches list 15041 first.
     */
    private static final int structArray[] = {15049,15041};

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
                default:
                throw new RuntimeException("FATAL: incorrect fieldId = "+fid);
        }
    }

    /* (non-Javadoc)
     * @see de.solsalio.xvalues.XVGenericAccess#getFieldLength(int)
     */
    public final int getFieldLength(int fid) {
        switch( fid ){
                // Both password fields are 8 bytes long.
                case 10314:
                return getNewPwLength();
                case 10324:
                return getOldPwLength();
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
                case 15041:
                return getPartIdCodCount();
                case 15049:
                return getMembExcUsrIdCodCount();
                default:
                throw new RuntimeException("FATAL: incorrect structureId = "+sid);
        }
    }

    /* (non-Javadoc)
     * @see de.solsalio.xvalues.XVGenericAccess#getStructure(int, int)
     */
    public final XVGenericAccess getStructure(int sid, int i) {
        switch( sid ){
                case 15041:
                return getPartIdCod(i);
                case 15049:
                return getMembExcUsrIdCod(i);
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
    private static final int elementArray[] = {10324, 10314, 15049, 15041 };

    public int[] getElementArray() {
        return elementArray;
    }

    public int getStructureLength() {
        return 27;
    }
    
    public void setField (int fid , String value) {
        switch( fid ){
            case 10314:
                // Goes through the setters, so the marker and exact-length rules apply to generic
                // access too.
                setNewPw(value);
                break;
            case 10324:
                setOldPw(value);
                break;
            default:
                throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }
    
    public String getField (int fid) {
        switch( fid ){
            case 10314:
                // Returns null when the field was never set.
                return getNewPw();
            case 10324:
                return getOldPw();
            default:
                throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }
    
    public int getStructureMaxCount(int sid) {
        switch( sid ){
            case 15041:
                return getPartIdCodMaxCount();
            case 15049:
                return getMembExcUsrIdCodMaxCount();
            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    public int getStructureOffset(int sid) {
        switch( sid ){
            case 15041:
                // With the 27-byte total, partIdCod spans bytes 21 to 26 and membExcUsrIdCod bytes
                // 16 to 20.
                return 21;
            case 15049:
                return 16;
            default:
            throw new RuntimeException("FATAL: incorrect structureId");
        }
    }
    
    public String getMultiplicityCalculation(int sid) {
        switch( sid ){
            case 15041:
                return "";
            case 15049:
                return "";
            default:
            throw new RuntimeException("FATAL: incorrect structureId");
        }
    }
    
    public int[] getAdaptedElementArray(int sid) {
        return null;
    }
}
