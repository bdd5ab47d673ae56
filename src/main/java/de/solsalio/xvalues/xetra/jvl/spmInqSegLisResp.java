/*
 * Reads a segment-list inquiry answer straight from a received byte array. Each getter computes an
 * absolute position as baseOffset plus the field's fixed offset and decodes the bytes there on
 * every call. The list accessors wrap the same array in exchXMicId and segmDataList views
 * positioned at 81 and 85, caching the last view built for each list. The number of segment
 * entries is not stored in a field but derived from the array length, and setField always throws,
 * so the generic ID interface is read-only here.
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
 * Facade, Antwort auf spmInqSegLisReq_RQ:
 * Übermittlung einer Liste der Segmente.
 */
public class spmInqSegLisResp implements XVGenericAccessExtended, XetraFields, XetraStructures, XVResponse {
    
    /**
     * Raw message bytes shared with every view built from this object; baseOffset is where this
     * record starts inside them.
     */
    private byte[] myData = null;
    private int baseOffset = 0;
    
    /**
     * get fixedLength Element Length
     * 
     * @return the byteLength
     */
    public static final int getLength() {
        // Length with all 96 segment entries present; a received message may be shorter, as
        // handled in getSegmDataListCount.
        return 4021;
    }

    /**
     * Konstruktor
     * 
     * @param myData
     *            der Dateninhalt
     * @param baseOffset
     *            der Startoffset
     */
    public spmInqSegLisResp(byte[] myData, int baseOffset) {
        this.baseOffset = baseOffset;
        this.myData = myData;
    } /* spmInqSegLisResp */

    private XVRequest myRequest = null;
    private XVSubjectQualified mySubjectQualified = null;
    /**
     * The request is kept for getRequest; the subject argument is not stored, so
     * getSubjectQualified stays null.
     */
    public spmInqSegLisResp(byte[] rcvData, byte[] mySubject, XVRequest myRequest, int dataLength) {
        this.baseOffset = dataLength;
        this.myData = rcvData;
        this.myRequest = myRequest;
    }

    public final void setRequest(XVRequest myRequest) {
        this.myRequest = myRequest;
    } /* setRequest */

    public final int getMsgKeyDataCtrlBlkLen() { return 80; } /* getMsgKeyDataCtrlBlkLen */
    /**
     * The key block lies at the record start and is 80 bytes long.
     */
    public final int getMsgKeyDataCtrlBlkOffset() { return baseOffset + 0; } /* getMsgKeyDataCtrlBlkOffset */

    public final byte[] getByteArray() {
        return myData;
    }

    public final XVRequest getRequest() {
        return myRequest;
    }

    public final XVSubjectQualified getSubjectQualified() {
        return mySubjectQualified;
    }

    public final boolean isBroadCast() {
        return false;
    }

    /**
     * Methode getExchXMicIdMaxCount.
     * @return int
     */

    public static final int getExchXMicIdMaxCount() {
        return 1;
    }

    public final int getExchXMicIdCount() {
        // Always reports the single slot as present, whatever the data holds.
        return getExchXMicIdMaxCount();
    }

    protected exchXMicId last_exchXMicId = null;
    protected int last_exchXMicIdIndex = -1;
      
    /**
     * Methode getExchXMicId.
     * @param idx
     * @return exchXMicId
     */
      
    public final exchXMicId getExchXMicId(int idx) {
        // A new view is built only when the index changes; repeated calls with the same index
        // return the same object, which sits at baseOffset + 81 + idx * exchXMicId.getLength().
        if (idx != last_exchXMicIdIndex || last_exchXMicId == null) {
            last_exchXMicIdIndex = idx;
            last_exchXMicId = new exchXMicId(myData, baseOffset + 81+exchXMicId.getLength()*idx);
        }
        
        return last_exchXMicId;
    }
    
    /**
     * Methode getSegmDataListMaxCount.
     * @return int
     */

    public static final int getSegmDataListMaxCount() {
        return 96;
    }

    /**
     * With L = segmDataList.getLength(), the fixed part is 4021 - 96L. A 4021-byte array yields 96
     * entries and an array of 4021 - 96L bytes yields 0. Any length whose remainder over the fixed
     * part is not a multiple of L throws.
     */
    public final int getSegmDataListCount() {
        // the list is variable length: derive the occurrence count from the received data length
        int count = getLength() - (getSegmDataListMaxCount()*segmDataList.getLength());
		int len = myData.length - count;
        int occ = len/segmDataList.getLength();
        if (occ * segmDataList.getLength() != len)
            throw new RuntimeException("FATAL: incorrect messagelength");
        return occ;
    }

    protected segmDataList last_segmDataList = null;
    protected int last_segmDataListIndex = -1;
      
    /**
     * Methode getSegmDataList.
     * @param idx
     * @return segmDataList
     */
      
    public final segmDataList getSegmDataList(int idx) {
        // Same one-entry cache as getExchXMicId; entry idx starts at baseOffset + 85 + idx *
        // segmDataList.getLength().
        if (idx != last_segmDataListIndex || last_segmDataList == null) {
            last_segmDataListIndex = idx;
            last_segmDataList = new segmDataList(myData, baseOffset + 85+segmDataList.getLength()*idx);
        }
        
        return last_segmDataList;
    }
    
    public final int getKeyDatCtrlBlcOffset() {
        return baseOffset + 0;
    }
    
    public final int getKeyDatCtrlBlcLength() {
        return 80;
    }
    
    public final String getKeyDatCtrlBlc() {
        // Decodes the 80 bytes with the platform default charset on each call; nothing is cached.
        return new String(myData, getKeyDatCtrlBlcOffset(), getKeyDatCtrlBlcLength());
    }
    
    public final int getTempCtrlFileFlgOffset() {
        // The flag follows the 80-byte key block, at offset 80, and is one byte long.
        return baseOffset + 80;
    }
    
    public final int getTempCtrlFileFlgLength() {
        return 1;
    }
    
    public final String getTempCtrlFileFlg() {
        return new String(myData, getTempCtrlFileFlgOffset(), getTempCtrlFileFlgLength());
    }

    /**
     * Abfrage der Feld IDs
     * 
     * @return die Feld IDs
     */
    private static final int[] fieldArray = { 10210, 10476};
    
    /**
    * @return the fieldArray
    */
    public final int[] getFieldArray() {
        return fieldArray;
    }

    /**
     * Methode getFieldOffset.
     * @param fieldId
     * @return int
     */
    public final int getFieldOffset(int fieldId) {
        // Returns absolute offsets that include baseOffset, unlike getStructureOffset, which
        // returns offsets relative to the record start.
        switch (fieldId) {
        case 10210: return getKeyDatCtrlBlcOffset();
        case 10476: return getTempCtrlFileFlgOffset();
        default: throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
        }
    }

    /**
     * Methode getFieldLength.
     * @param fieldId
     * @return int
     */
    public final int getFieldLength(int fieldId) {
        switch (fieldId) {
        case 10210: return getKeyDatCtrlBlcLength();
        case 10476: return getTempCtrlFileFlgLength();
        default: throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
        }
    }

    /**
     * Abfrage der Struktur IDs
     * 
     * @return die Struktur IDs
     */
    private static final int[] structArray = { 15031, 15253};
    
    /**
     * @return the structureArray
     */
    public final int[] getStructArray() {
        return structArray;
    } /* getStructArray */

    /**
     * Methode getStructureCount.
     * @param structureId
     * @return int
     */

    public int getStructureCount(int structureId) {
        switch (structureId) {
        case 15031 : return (getExchXMicIdCount());
        case 15253 : return (getSegmDataListCount());
        default: throw new RuntimeException("FATAL: incorrect structureId" + structureId);
        }
    } /* getStructureCount */

    /**
     * Methode getStructure.
     * @param structureId
     * @param occurence
     * @return XVGenericAccess
     */

    public final XVGenericAccess getStructure(int structureId, int occurence) {
        switch (structureId) {
        case 15031 : return (getExchXMicId(occurence));
        // Returns the cached views from getExchXMicId and getSegmDataList, so a later call for
        // another occurrence replaces the object handed out here.
        case 15253 : return (getSegmDataList(occurence));
        default: throw new RuntimeException("FATAL: incorrect structureId" + structureId);
        }
    } /* getStructure */

    /**
     * Abfrage der Element IDs
     * 
     * @return die Element IDs
     */
    private static final int[] elementArray = {10210, 10476, 15031, 15253};
    
    /**
     * @return the elementArray
     */
    public int[] getElementArray() {
        return elementArray;
    }
    
    /**
     * @return the structure length
     */
    public int getStructureLength() {
        // Same fixed full length as getLength, independent of the derived entry count.
        return getLength();
    }
    
    /**
     * get structure Max Occurence Count
     */
    public int getStructureMaxCount(int structureId) {
        switch (structureId) {
        case 15031: return getExchXMicIdMaxCount();
        case 15253: return getSegmDataListMaxCount();
        default: throw new RuntimeException("FATAL: incorrect structureId");
        }
    } /* getStructureMaxCount */
    
    /**
     * get structure offset
     */
    public int getStructureOffset(int structureId) {
        switch (structureId) {
        case 15031: return 81;
        case 15253: return 85;
        default: throw new RuntimeException("FATAL: incorrect structureId");
        }
    } /* getStructureOffset */
    
    /**
     * get multiplicity calculation
     */
    public String getMultiplicityCalculation(int structureId) {
        switch (structureId) {
        case 15031: return ("");
        // Here the segment list reports "O", where the request facade reports "E".
        case 15253: return ("O");
        default: throw new RuntimeException("FATAL: incorrect structureId");
        }
    } /* getMultiplicityCalculation */
    
    /**
     * set field data
     */
    public void setField(int fieldId, String data) {
        // Every fieldId throws; the response offers no write path through the generic interface.
        throw new RuntimeException("FATAL: incorrect fieldId");
    } /* setField */
    
    /**
     * get field data
     */
    public String getField(int fieldId) {
        switch (fieldId) {
        case 10210: return getKeyDatCtrlBlc();
        case 10476: return getTempCtrlFileFlg();
        default: throw new RuntimeException("FATAL: incorrect fieldId");
        }
    } /* getField */

    /**
     * get element array filtered by structureId
     */
    public int[] getAdaptedElementArray(int structureId) {
        return null;
    } /* getAdaptedElementArray */
} /* spmInqSegLisResp */
