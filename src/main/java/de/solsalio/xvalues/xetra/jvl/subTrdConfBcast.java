/*
 * Reads a 491-byte broadcast record from a byte array starting at baseOffset, keeping a reference
 * to the array rather than a copy. Two 10-byte text fields sit at relative offsets 0 and 10, and
 * one rpbcsttc block starts at relative offset 20; each getter turns its byte range into a String
 * or a view object on demand. The four-argument constructor also wraps a separate byte array as a
 * subTrdConfSubject and keeps the given request. The generic-access methods map ids 10470, 10206
 * and 15706 to those elements, while setField rejects every id.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class subTrdConfBcast implements XVGenericAccessExtended, XetraFields, XetraStructures, XVResponse  {
    /**
     * Backing bytes and the record start inside them; every field offset getter adds baseOffset.
     */
    private byte[] myData = null;
    private int baseOffset = 0;

    public static final int getLength(){ return 491;  }

    /**
     * Leaves request and subject null; setRequest can supply the request later.
     */
    public subTrdConfBcast(byte[] myData, int baseOffset) {
        this.baseOffset = baseOffset;   this.myData = myData;
    }

    private XVRequest myRequest = null;
    private XVSubjectQualified mySubjectQualified = null;

    /**
     * The subject is read from the start of a_subjectQualifiedData whatever baseOffset is.
     */
    public subTrdConfBcast(byte[] myData, byte[] a_subjectQualifiedData, XVRequest myRequest, int baseOffset) {
        this.baseOffset = baseOffset;
        this.myData = myData;
        this.myRequest = myRequest;
        mySubjectQualified = new subTrdConfSubject(a_subjectQualifiedData,0);
    }


    public final void setRequest(XVRequest myRequest) {
        this.myRequest = myRequest;
    }

    public final int getMsgKeyDataCtrlBlkLen() { throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist"); }
    public final int getMsgKeyDataCtrlBlkOffset() { throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist"); }
    public final byte[] getByteArray() { return myData; }
    public final XVRequest getRequest() { return myRequest; }
    public final XVSubjectQualified getSubjectQualified() { return mySubjectQualified; }
    public final boolean isBroadCast() { return true; }

    /**
     * Exactly one rpbcsttc block; the count does not depend on the data.
     */
    public static final int getRpbcsttcMaxCount() { return 1; }
    public final int getRpbcsttcCount() { return getRpbcsttcMaxCount(); }
    /**
     * One-entry cache for getRpbcsttc, holding the last view built and its index; -1 means none
     * has been built yet.
     */
    protected rpbcsttc last_rpbcsttc = null;
    protected int last_rpbcsttcIndex = -1;
    /**
     * Returns the cached view when the same index is asked again; otherwise it builds a new one at
     * baseOffset + 20 + index times the block length. With baseOffset 100 and index 0 the view
     * starts at 120. The index is not checked against the count.
     */
    public final rpbcsttc getRpbcsttc(int index) {
        if(index != last_rpbcsttcIndex || last_rpbcsttc == null) {
            last_rpbcsttcIndex = index;
            last_rpbcsttc = new rpbcsttc(myData, baseOffset + 20 + index * rpbcsttc.getLength());
        }
        return last_rpbcsttc;
    }

    public final int getStmSeqNoOffset() { return baseOffset + 0; }
    public final int getStmSeqNoLength() { return 10; }
    /**
     * Decodes with the platform default charset and throws IndexOutOfBoundsException if myData
     * ends before offset + 10.
     */
    public final String getStmSeqNo() { return new String(myData, getStmSeqNoOffset(), getStmSeqNoLength()); }

    public final int getIsinSeqNoOffset() { return baseOffset + 10; }
    public final int getIsinSeqNoLength() { return 10; }
    public final String getIsinSeqNo() { return new String(myData, getIsinSeqNoOffset(), getIsinSeqNoLength()); }



    private static final int[] fieldArray = { 10470, 10206 };
    private static final int[] structArray = { 15706 };

    public final int[] getFieldArray() { return fieldArray; }

    /**
     * Returns absolute positions in myData, with baseOffset included.
     */
    public final int getFieldOffset(int fieldId) {
        switch (fieldId) {
        case 10206: return getIsinSeqNoOffset();
        case 10470: return getStmSeqNoOffset();
        default: throw new RuntimeException("FATAL: incorrect fieldId"+fieldId);
        }
    }

    public final int getFieldLength(int a_nFieldId) {
        switch (a_nFieldId) {
        case 10206: return getIsinSeqNoLength();
        case 10470: return getStmSeqNoLength();
        default: throw new RuntimeException("FATAL: incorrect fieldId"+a_nFieldId);
        }
    }

    public final int[] getStructArray() { return structArray; }

    public int getStructureCount(int structureId) {
        switch (structureId) {
        case 15706: return getRpbcsttcCount();
        default: throw new RuntimeException("FATAL: incorrect structureId"+structureId);
        }
    }

    public final XVGenericAccess getStructure(int structureId, int index) {
        switch (structureId) {
        case 15706: return getRpbcsttc(index);
        default: throw new RuntimeException("FATAL: incorrect structureId" +structureId);
        }
    }



    /**
     * Elements in layout order: StmSeqNo, IsinSeqNo, then the block 15706.
     */
    private static final int[] elementArray = { 10470, 10206, 15706 };

    public int[] getElementArray(){
        return elementArray;
    }

    public int getStructureLength(){
        return getLength();
    }

    /**
     * No field is writable, so every id throws.
     */
    public void setField(int id, String value){
        switch (id) {
        default: throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

    public String getField(int id){
        switch (id) {
        case 10206: return getIsinSeqNo();
        case 10470: return getStmSeqNo();
        default: throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

    public int getStructureMaxCount(int id){
        switch (id) {
        case 15706: return getRpbcsttcMaxCount();
        default: throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    /**
     * Returns 20 relative to the record start, without baseOffset, unlike getFieldOffset.
     */
    public int getStructureOffset(int id){
        switch (id) {
        case 15706: return 20;
        default: throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    public String getMultiplicityCalculation(int id){
        switch (id) {
        case 15706: return "";
        default: throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    public int[] getAdaptedElementArray(int id){
        return null;
    }

}
