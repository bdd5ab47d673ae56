/*
 * Reads an inquiry response in place from a byte array. The layout is an 80-byte KeyDatCtrlBlc,
 * then a 3-character MliRecCtr record count, then up to 650 fixed 12-byte spmInqSegInstrLisRec
 * records starting at offset 83. Text fields are decoded from the array on each call rather than
 * stored. Records are exposed as views over the same array, through getSpmInqSegInstrLisRec or the
 * generic id 16218. The number of records present comes from MliRecCtr, which is why the generic
 * layer names field 10585 as the multiplicity source. Field writes are not supported, and setField
 * throws for every id.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/** Class representing Response for Inquiry spmInqSegInstrLisReq_RQ.
 */
public class spmInqSegInstrLisResp
	implements XVGenericAccessExtended, XetraFields, XetraStructures, XVResponse
{

    /** returns total byte length of the datablock of Response spmInqSegInstrLisResp */
    public static final int getLength () { return 7883; }
    /**
     * Array and start offset shared with every record view built here; all offsets in this class
     * are relative to baseOffset.
     */
    private byte[] myData = null;
    private int baseOffset = 0;

    /** creates object over a byte array */
    public spmInqSegInstrLisResp (byte[] myData, int baseOffset) {
        this.baseOffset = baseOffset;
        this.myData = myData;
    }

    /**
     * Set by the four-argument constructor or by setRequest, and returned by getRequest.
     */
    private XVRequest myRequest = null;
    /**
     * Private and never assigned in this class, so getSubjectQualified returns null.
     */
    private XVSubjectQualified mySubjectQualified = null;

    /** creates object over a byte array */
    public spmInqSegInstrLisResp (byte[] myData, byte[] auxData, XVRequest myReq, int baseOffset) {
        this.baseOffset = baseOffset;
        this.myData = myData;
        this.myRequest = myReq;
    }

    /**
     * Lets a request be attached after construction, for example to a response built with the
     * two-argument constructor.
     */
    public final void setRequest(XVRequest request) { myRequest = request; }
    public final int getMsgKeyDataCtrlBlkLen() { return 80; }
    /**
     * The key data control block is the first 80 bytes of the response, the same bytes that hold
     * KeyDatCtrlBlc.
     */
    public final int getMsgKeyDataCtrlBlkOffset() { return baseOffset+ 0; }
    /**
     * {@inheritDoc}
     */
    public final byte[] getByteArray() { return myData; }
    /**
     * {@inheritDoc}
     */
    public final XVRequest getRequest() { return myRequest; }
    /**
     * {@inheritDoc}
     */
    public final XVSubjectQualified getSubjectQualified() { return mySubjectQualified; }
    /**
     * {@inheritDoc}
     */
    public final boolean isBroadCast() { return false; }


    /** returns the maximum count of structure SpmInqSegInstrLisRec */
    public static final int getSpmInqSegInstrLisRecMaxCount() { return 650; }
    /** returns the count of the structure SpmInqSegInstrLisRec */
    public final int getSpmInqSegInstrLisRecCount() {
        // Parses the three characters of MliRecCtr, starting at baseOffset + 80; for example,
        // "007" gives 7. Any non-digit text, including spaces, makes parseInt throw
        // NumberFormatException. The bytes are decoded with the platform default charset.
        return Integer.parseInt(getMliRecCtr());
    }
    /**
     * Single-entry cache of the last record view and its index, so a new view is built only when
     * the requested index changes.
     */
    protected spmInqSegInstrLisRec last_spmInqSegInstrLisRec=null;
    protected int last_spmInqSegInstrLisRecIndex=-1;
    /** returns the 0-based nth element of the structure SpmInqSegInstrLisRec */
    public final spmInqSegInstrLisRec getSpmInqSegInstrLisRec(int nth) {
        // Record nth starts at baseOffset + 83 + 12 * nth; for nth = 2 that is baseOffset + 107.
        // The last of 650 records ends at 83 + 650 * 12 = 7883, which is the response length. The
        // offset is computed without a bounds check, so nth should stay below
        // getSpmInqSegInstrLisRecCount.
        if (nth!=last_spmInqSegInstrLisRecIndex || last_spmInqSegInstrLisRec==null) {
            last_spmInqSegInstrLisRecIndex=nth;
            last_spmInqSegInstrLisRec=new spmInqSegInstrLisRec(myData, baseOffset+83 + spmInqSegInstrLisRec.getLength()*nth);
        }
        return last_spmInqSegInstrLisRec;
    }

    /** returns byteoffset of field KeyDatCtrlBlc */
    public final int getKeyDatCtrlBlcOffset() { return baseOffset + 0; }
    /** returns string byte length of field KeyDatCtrlBlc */
    public final int getKeyDatCtrlBlcLength() { return 80; }
    /** returns field KeyDatCtrlBlc */
    public final String getKeyDatCtrlBlc() { return new String(myData, getKeyDatCtrlBlcOffset(), getKeyDatCtrlBlcLength()); }
    /** returns byteoffset of field MliRecCtr */
    public final int getMliRecCtrOffset() { return baseOffset + 80; }
    /** returns string byte length of field MliRecCtr */
    public final int getMliRecCtrLength() { return 3; }
    /** returns field MliRecCtr */
    public final String getMliRecCtr() { return new String(myData, getMliRecCtrOffset(), getMliRecCtrLength()); }
    /**
     * Field ids: 10210 is KeyDatCtrlBlc and 10585 is MliRecCtr.
     */
    private static final int[] fieldArray = new int[] {
        10210, 10585
    };
    /**
     * Generic id of the record structure, the same idGeneric documented on spmInqSegInstrLisRec.
     */
    private static final int[] structArray = new int[] {
        16218,
    };
    /**
     * {@inheritDoc}
     */
    public final int[] getFieldArray() { return fieldArray;  }
    /**
     * {@inheritDoc}
     */
    public final int getFieldOffset(int fieldId) {
        switch (fieldId) {
            case 10210: return getKeyDatCtrlBlcOffset();
            case 10585: return getMliRecCtrOffset();
            default: throw new RuntimeException("FATAL: incorrect fieldId"+fieldId);
        }
    }
    /**
     * {@inheritDoc}
     */
    public final int getFieldLength(int fieldId) {
        switch (fieldId) {
            case 10210: return getKeyDatCtrlBlcLength();
            case 10585: return getMliRecCtrLength();
            default: throw new RuntimeException("FATAL: incorrect fieldId"+fieldId);
        }
    }
    /**
     * {@inheritDoc}
     */
    public final int[] getStructArray() { return structArray; }
    /**
     * {@inheritDoc}
     */
    public int getStructureCount(int idGeneric) {
        switch (idGeneric) {
            // The count is parsed from the data on every call, so a malformed MliRecCtr makes this
            // throw NumberFormatException.
            case 16218: return getSpmInqSegInstrLisRecCount(); 
            default: throw new RuntimeException("FATAL: incorrect structureId"+idGeneric);
        }
    }
    /**
     * {@inheritDoc}
     */
    public final XVGenericAccess getStructure(int idGeneric, int n) {
        switch (idGeneric) {
            case 16218: return getSpmInqSegInstrLisRec(n); 
            default: throw new RuntimeException("FATAL: incorrect structureId"+idGeneric);
        }
    }

    /**
     * Elements in layout order: the two header fields, then the record array.
     */
    private static final int[] elementArray = new int[] { 10210, 10585, 16218, };
    public int[] getElementArray() { return elementArray; }
    /**
     * Full size assuming all 650 records, not the size of the records actually present.
     */
    public int getStructureLength() { return 7883; }
    public void setField(int fieldId, String value) { throw new RuntimeException("FATAL: incorrect fieldId");}
    public String getField(int fieldId) { 
    	switch (fieldId) {
            case 10210: return getKeyDatCtrlBlc();
            case 10585: return getMliRecCtr();
            default: throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }
    public int getStructureMaxCount(int idGeneric) {
        switch (idGeneric) {
            // 650 is a capacity; the number of records actually present comes from
            // getSpmInqSegInstrLisRecCount.
            case 16218: return getSpmInqSegInstrLisRecMaxCount(); 
            default: throw new RuntimeException("FATAL: incorrect structureId");
        }
    }
    public int getStructureOffset(int idGeneric) {
        switch (idGeneric) {
            // 83 is the 80 bytes of KeyDatCtrlBlc plus the 3 of MliRecCtr, the same base that
            // getSpmInqSegInstrLisRec uses.
            case 16218: return 83; 
            default: throw new RuntimeException("FATAL: incorrect structureId");
        }
    }
    public String getMultiplicityCalculation(int idGeneric) {
        switch (idGeneric) {
            // Names field 10585, MliRecCtr, as the source of the record count. The fixed-count
            // structure inside each record returns an empty string instead.
            case 16218: return "10585";
            default: throw new RuntimeException("FATAL: incorrect structureId");
        }
    }
    /**
     * No adapted element order exists here, so every struct id gives null.
     */
    public int[] getAdaptedElementArray(int structId) {
        switch (structId) {
            default: return null;
        }
    }
}
