/*
 * Reads a 71-byte broadcast record in place from a byte array, starting at a base offset. Two
 * 10-character sequence-number fields sit at relative offsets 0 and 10, and one nested rpbcstqr
 * record follows at relative offset 20. The four-argument constructor also wraps a separate
 * subject byte array as a subBtrQuoReqSubject and keeps the related request, while the
 * two-argument constructor leaves both null. The id-based field and structure accessors delegate
 * to the named getters, and setField always throws.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class subBtrQuoReqBcast
    implements XVGenericAccessExtended,
               XetraFields,
               XetraStructures,
               XVResponse
{
    /**
     * The array reference is kept, not copied, and is passed on to every nested element view, so
     * later changes to it show through all getters.
     */
    private byte[] myData=null;
    /**
     * Added to each relative offset, so one array can hold several records; a record starting at
     * 71 has its ISIN sequence number at 81.
     */
    private int baseOffset=0;
    public static final int getLength() {
        return 71;
    }

    /*********************************************************************
     * constructor
     *********************************************************************/
    public subBtrQuoReqBcast (byte[] myData, int offset){
        this.baseOffset = offset;
        this.myData = myData;
    }

    private XVRequest myRequest = null;
    private XVSubjectQualified mySubjectQualified = null;
    /*********************************************************************
     * constructor
     *********************************************************************/
    public subBtrQuoReqBcast (byte[] myData, byte[] addData, XVRequest provider, int offset){
        this.baseOffset = offset;
        this.myData = myData;
        this.myRequest = provider;
        // The subject is always read from offset 0 of addData, independent of baseOffset.
        mySubjectQualified = new subBtrQuoReqSubject(addData,0);
    }

    /**
     * Lets the request be attached after construction, for example to an instance built with the
     * two-argument constructor.
     */
    final public void setRequest(XVRequest provider)
        {myRequest=provider;}
    final public int getMsgKeyDataCtrlBlkLen()
        {throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");}
    final public int getMsgKeyDataCtrlBlkOffset()
        {throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");}
    final public byte[] getByteArray()
        {return myData;}

    /*********************************************************************
     * get the request this response is related to
     * @return the associated request
     *********************************************************************/
    final public XVRequest getRequest() {return myRequest;}

    /**
     * @return the subject of this broadcast
     **/
    final public XVSubjectQualified getSubjectQualified() {
         // Returns null for an instance built with the two-argument constructor.
         return (mySubjectQualified);
    }
    final public boolean isBroadCast(){return true;}

    public final static int getRpbcstqrMaxCount() {
        // The record holds exactly one rpbcstqr element, so the count and the maximum count are
        // both fixed at 1.
        return 1;
    }

    /*******************************************************************
    *   get the number of elements
    *   @return number of elements
    *******************************************************************/
    final public int getRpbcstqrCount() {
        return getRpbcstqrMaxCount();
    }

    /**
     * Caches the element view built last, so repeated calls with the same index return the same
     * object.
     */
    protected rpbcstqr last_rpbcstqr = null;
    protected int last_rpbcstqrIndex=-1;
    /**********************************************************************
    * Get the element of the structure list at the given index<br>
    * @return the element of the structure
    **********************************************************************/
    final public rpbcstqr getRpbcstqr(int index) {
        // A new view is built only when the index changes or no view exists yet; the index is not
        // checked against the count.
        if((index != last_rpbcstqrIndex) || (last_rpbcstqr==null)) {
            last_rpbcstqrIndex=index;
            // Element i starts at baseOffset + 20 + i * rpbcstqr.getLength(), so the only index,
            // 0, starts at baseOffset + 20.
            last_rpbcstqr = new rpbcstqr(this.myData, baseOffset+(20+rpbcstqr.getLength()*index));
        }
        return last_rpbcstqr;
    }


    final public int getStmSeqNoOffset() {
        return 0+baseOffset;
    }

    final public int getStmSeqNoLength() {
        return 10;
    }

    final public java.lang.String getStmSeqNo() {
        // Decodes the 10 bytes with the platform default charset and throws
        // IndexOutOfBoundsException if the array ends before offset + 10.
        return new String(myData, getStmSeqNoOffset(), getStmSeqNoLength());
    }

    final public int getIsinSeqNoOffset() {
        return 10+baseOffset;
    }

    final public int getIsinSeqNoLength() {
        return 10;
    }

    final public java.lang.String getIsinSeqNo() {
        return new String(myData, getIsinSeqNoOffset(), getIsinSeqNoLength());
    }


    /**
     * Lists only the two plain fields; the nested structure id is in structArray, and elementArray
     * lists all three ids in layout order.
     */
    private static final int [] fieldArray = {
        10470,
        10206,
    };

    private static final int [] structArray = {
        15503,
    };

    public final int [] getFieldArray() {
        return fieldArray;
    }

    public final int getFieldOffset(int fieldId) {
        // The offsets returned here are absolute, with baseOffset already added.
        switch (fieldId) {
        case 10470:
            return getStmSeqNoOffset();
        case 10206:
            return getIsinSeqNoOffset();
        default:
            throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
        }
    }

    public final int getFieldLength(int fieldId) {
        switch (fieldId) {
        case 10470:
            return getStmSeqNoLength();
        case 10206:
            return getIsinSeqNoLength();
        default:
            throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
        }
    }

    public final int [] getStructArray() {
        return structArray;
    }

    public int getStructureCount(int structureId) {
        switch (structureId) {
        case 15503:
            return getRpbcstqrCount();
        default:
            throw new RuntimeException("FATAL: incorrect structureId" + structureId);
        }
    }

    public final XVGenericAccess getStructure(int structureId, int index) {
        switch (structureId) {
        case 15503:
            return getRpbcstqr(index);
        default:
            throw new RuntimeException("FATAL: incorrect structureId" + structureId);
        }
    }

    private static final int [] elementArray = {
        10470,
        10206,
        15503,
    };

    public int [] getElementArray() {
        return elementArray;
    }

    public int getStructureLength() {
        return getLength();
    }

    public void setField(int fieldId, String fieldValue) {
        switch (fieldId) {
        default:
            // The view is read-only, so this throws for every field id.
            throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

    public String getField(int fieldId) {
        switch (fieldId) {
        case 10470:
            return getStmSeqNo();
        case 10206:
            return getIsinSeqNo();
        default:
            throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

    public int getStructureMaxCount(int structureId) {
        switch (structureId) {
        case 15503:
            return getRpbcstqrMaxCount();
        default:
            throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    public int getStructureOffset(int structureId) {
        switch (structureId) {
        case 15503:
            // Returns the relative offset 20, unlike getFieldOffset, which adds baseOffset.
            return 20;
        default:
            throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    public String getMultiplicityCalculation(int structureId) {
        switch (structureId) {
        case 15503:
            // The only structure has a fixed count, so its multiplicity expression is an empty
            // string.
            return "";
        default:
            throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    public int [] getAdaptedElementArray(int structureId) {
        // Returns null for every structure id instead of throwing.
        return null;
    }

}
