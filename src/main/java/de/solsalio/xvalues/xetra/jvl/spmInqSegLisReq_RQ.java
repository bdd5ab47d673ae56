/*
 * Builds an outgoing segment-list inquiry record of 4021 characters. Callers set the two fixed
 * fields and fill list entries through getExchXMicId and getSegmDataList. toByteArray then writes
 * the fields in order, followed by every list slot, padding unused slots with blanks. The ID-based
 * methods (setField, getField, getStructure, getStructureCount and the rest) dispatch numeric
 * field and structure IDs to the same named accessors, so code driven by ID and code calling
 * setters directly share one state. Listener and session are only stored to be handed back through
 * getListener and getSession, and both fixed fields must be set before serialization or it throws.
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

import java.util.Arrays;

/**
 * Facade für Anfrage einer Liste der Segmente.
 */
public class spmInqSegLisReq_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest {
    
    /**
     * The no-argument constructor leaves listener and session null; only the two-argument form
     * fills them.
     */
    public spmInqSegLisReq_RQ() {
    } /* spmInqSegLisReq_RQ */
    
    /**
     * abfragen der Satzlänge
     * 
     * @return die Satzlänge
     */
    public static final int getLength() {
        // Fixed record length, also returned by getStructureLength; it does not depend on how many
        // list entries are set, because toByteArray pads every unused slot.
        return 4021;
    } /* getLength */
    
    private XVResponseListener myListener = null;
    
    /**
     * Konstruktion eines Request Facades mit einem Listener und einer Session
     * 
     * @param myListener
     *            der Listener
     * @param mySession
     *            die Session
     */
    public spmInqSegLisReq_RQ(XVResponseListener myListener, XVSession mySession) {
        this.myListener = myListener;
        this.mySession = mySession;
    } /* spmInqSegLisReq_RQ */
    
    /**
     * Appends the request to buf in wire order: the 80-character key block, the 1-character flag,
     * one exchXMicId slot, then 96 segmDataList slots. Returns the same buffer it was given.
     */
    public final XVByteBuffer toByteArray(XVByteBuffer buf) {

        // A null field means its setter was never called; writing the record without it would
        // shift every later offset, so serialization fails instead.
        if (KeyDatCtrlBlc == null)
            throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
        buf.append(getKeyDatCtrlBlc()); 
            
        if (TempCtrlFileFlg == null)
            throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
        buf.append(getTempCtrlFileFlg()); 

        // set occurrences first, unset ones are padded with blanks
        int eimidx = 0;
        // Set entries must form a contiguous prefix: this loop writes entries from index 0 up to
        // the first null slot.
        while (eimidx < getExchXMicIdMaxCount() && ObjExchXMicId[eimidx] != null)
            ObjExchXMicId[eimidx++].toByteArray(buf);
        // Remaining slots are blank-filled to keep the record at fixed length; a non-null entry
        // found after a gap throws, since the first loop stopped before it and it would not be
        // written.
        while (eimidx < getExchXMicIdMaxCount()) {
            if (ObjExchXMicId[eimidx] != null)
                throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
            char[] empty = new char[exchXMicId_RQ.getLength()];
            Arrays.fill(empty, ' ');
            buf.append(empty);
            eimidx++;
        }
        
        // Same prefix-then-padding scheme for up to 96 segment entries; with entries 0 and 1 set,
        // two entries are written and 94 blank slots of segmDataList_RQ.getLength() characters
        // follow.
        int segmIdx = 0;
        while (segmIdx < getSegmDataListMaxCount() && ObjSegmDataList[segmIdx] != null)
            ObjSegmDataList[segmIdx++].toByteArray(buf);
        while (segmIdx < getSegmDataListMaxCount()) {
            if (ObjSegmDataList[segmIdx] != null)
                throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
            char[] empty = new char[segmDataList_RQ.getLength()];
            Arrays.fill(empty, ' ');
            buf.append(empty);
            segmIdx++;
        }
        
        return buf;
        
    } /* toByteArray */
    
    /**
     * Constant request ID for this message type.
     */
    public final int getRid() {
        return 253;
    } /* getRid */

    /**
     * Abfrage der Feld IDs
     * 
     * @return die Feld IDs
     */
    private static final int[] fieldArray = { 10210, 10476};
    
    /**
     * Returns the shared static array itself, so changing its contents changes it for every
     * instance.
     */
    public final int[] getFieldArray() {
        return fieldArray;
    } /* getFieldArray */

    /**
     * This request facade exposes no field offsets; every fieldId, including 10210 and 10476,
     * throws here.
     */
    public final int getFieldOffset(int fieldId) {
        throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
    } /* getFieldOffset */

    /**
     * Lengths of the two fixed fields: 80 for 10210 and 1 for 10476; any other ID throws.
     */
    public final int getFieldLength(int fieldId) {
        switch (fieldId) {
        case 10210: return getKeyDatCtrlBlcLength();
        case 10476: return getTempCtrlFileFlgLength();
        default:
            throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
        }
    } /* getFieldLength */

    /**
     * Abfrage der Struktur IDs
     * 
     * @return die Struktur IDs
     */
    private static final int[] structArray = { 15031, 15253};
    
    public final int[] getStructArray() {
        return structArray;
    } /* getStructArray */

    /**
     * Counts only the contiguous set prefix of each list, as computed by getExchXMicIdCount and
     * getSegmDataListCount.
     */
    public final int getStructureCount(int structureId) {
        switch (structureId) {
        case 15031: return getExchXMicIdCount();
        case 15253: return getSegmDataListCount();
        default:
            throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
        }
    } /* getStructureCount */

    /**
     * Delegates to the lazy accessors, so asking for an occurrence creates and stores an empty
     * entry there, which then counts toward getStructureCount and gets serialized.
     */
    public final XVGenericAccess getStructure(int structureId, int occurence) {
        switch (structureId) {
        case 15031: return getExchXMicId(occurence);
        case 15253: return getSegmDataList(occurence);
        default:
            throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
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
     * @return the element array filtered by structureId
     */
    public int[] getAdaptedElementArray(int structureId) {
        return null;
    }
    
    /**
     * @return the structure length
     */
    public int getStructureLength() {
        return getLength();
    }
    
    /**
     * @return the structure offset
     */
    public int getStructureOffset(int structureId) {
        // Offsets within the record: the exchXMicId slot starts at 81, right after the
        // 80-character key block and the 1-character flag; the segment list starts at 85.
        switch (structureId) {
        case 15031: return 81;
        case 15253: return 85;
        default:
            throw new RuntimeException("FATAL: incorrect structureId");
        }
    } /* getStructureOffset */
    
    /**
     * @return the structure multiplicityCalculation
     */
    public String getMultiplicityCalculation(int structureId) {
        // Multiplicity marker per structure: empty for the single exchXMicId slot and "E" for the
        // segment list.
        switch (structureId) {
        case 15031: return ("");
        case 15253: return ("E");
        default:
            throw new RuntimeException("FATAL: incorrect structureId");
        }
    } /* getMultiplicityCalculation */
    
    /**
     * set field data
     */
    public void setField(int fieldId, String data) {
        // Routes values to the named setters, so their length checks and blank-marker handling
        // apply to ID-based writes too.
        switch (fieldId) {
        case 10210: setKeyDatCtrlBlc(data); break;
        case 10476: setTempCtrlFileFlg(data); break;
        default: throw new RuntimeException("FATAL: incorrect fieldId");
        }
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
     * The message key data control block is the KeyDatCtrlBlc field: 80 characters at offset 0.
     */
    public final int getMsgKeyDataCtrlBlkLen() { return 80; } /* getMsgKeyDataCtrlBlkLen */
    public final int getMsgKeyDataCtrlBlkOffset() { return 0; } /* getMsgKeyDataCtrlBlkOffset */
	public final boolean isSubscription() { return false; }
    public final boolean isResubmittable() { return false; }
    public final boolean isRecoverable() { return false; }
    /**
     * Among these flags only the multi-paged one is true for this request type.
     */
    public final boolean isMultiPaged() { return true; }
    public final boolean isWithSignature() { return false; }

    public final XVResponseListener getListener() {
        return myListener;
    }
    
    private XVSession mySession = null;
    public final XVSession getSession() {
        return mySession;
    }

    /**
     * Serializes into the buffer obtained from XVByteBuffer.reuse() and returns that buffer's
     * bytes.
     */
    public final byte[] toByteArray() {        
        return toByteArray(XVByteBuffer.reuse()).getBytes();
    } /* toByteArray */
    
    /**
     * KeyDatCtrlBlc
     * Anwendungsabhängige Schlüsselfelder
     */
    private String KeyDatCtrlBlc = null;
    public final int getKeyDatCtrlBlcLength() {
        return 80;
    }
    
    /**
     * Accepts either a value of exactly 80 characters or the marker string compared below, which
     * stores 80 blanks. Any other length throws, and a null value throws from the equals call.
     */
    public final void setKeyDatCtrlBlc(String value) {
        
        // marker value for an undefined field: store blanks instead
        if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
            char[] empty = new char[getKeyDatCtrlBlcLength()];
            Arrays.fill(empty, ' ');
            KeyDatCtrlBlc = new String(empty);
        } else {
            if (value.length() != getKeyDatCtrlBlcLength())
                throw new RuntimeException("FATAL: incorrect fieldsize for KeyDatCtrlBlc");
            KeyDatCtrlBlc = value;
        }
    }
    
    public final String getKeyDatCtrlBlc() {
        return KeyDatCtrlBlc;
    }
    
    /**
     * TempCtrlFileFlg
     * Steuerungsflag für temporäre Steuerungsdatei
     */
    private String TempCtrlFileFlg = null;
    public final int getTempCtrlFileFlgLength() {
        return 1;
    }
    
    /**
     * Same rule as setKeyDatCtrlBlc with a length of 1: the marker yields a single blank, and any
     * other string must be exactly one character.
     */
    public final void setTempCtrlFileFlg(String value) {
        
        // marker value for an undefined field: store blanks instead
        if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
            char[] empty = new char[getTempCtrlFileFlgLength()];
            Arrays.fill(empty, ' ');
            TempCtrlFileFlg = new String(empty);
        } else {
            if (value.length() != getTempCtrlFileFlgLength())
                throw new RuntimeException("FATAL: incorrect fieldsize for TempCtrlFileFlg");
            TempCtrlFileFlg = value;
        }
    }
    
    public final String getTempCtrlFileFlg() {
        return TempCtrlFileFlg;
    }
    
    /**
     * ExchXMicId
     * EIM-Identifikationssatz
     */
    private final exchXMicId_RQ[] ObjExchXMicId = new exchXMicId_RQ[1];
    
    /**
     * Lazily creates the entry at idx, so callers fill it through the returned object; any idx
     * other than 0 throws ArrayIndexOutOfBoundsException.
     */
    public final exchXMicId_RQ getExchXMicId(int idx) {
        if (ObjExchXMicId[idx] == null)
            ObjExchXMicId[idx] = new exchXMicId_RQ();
            
        return ObjExchXMicId[idx];
    }
    
    /**
     * Counts the non-null prefix, which here is 0 or 1.
     */
    public final int getExchXMicIdCount() {
        int count = 0;
        while (count < getExchXMicIdMaxCount() && ObjExchXMicId[count] != null)
            count++;
            
        return count;
    }
    
    public static final int getExchXMicIdMaxCount() {
        return 1;
    }
    
    /**
     * SegmDataList
     * Liste der anzuzeigenden Segmentdaten pro EIM
     */
    private final segmDataList_RQ[] ObjSegmDataList = new segmDataList_RQ[96];
    
    /**
     * Lazily creates the entry at idx, which must lie from 0 to 95. Request entries in ascending
     * order without gaps, because toByteArray rejects a set entry that follows an unset one.
     */
    public final segmDataList_RQ getSegmDataList(int idx) {
        if (ObjSegmDataList[idx] == null)
            ObjSegmDataList[idx] = new segmDataList_RQ();
            
        return ObjSegmDataList[idx];
    }
    
    /**
     * Stops at the first null slot, so with entries 0, 1 and 3 created the count is 2.
     */
    public final int getSegmDataListCount() {
        int count = 0;
        while (count < getSegmDataListMaxCount() && ObjSegmDataList[count] != null)
            count++;
            
        return count;
    }
    
    public static final int getSegmDataListMaxCount() {
        return 96;
    }
    
} /* spmInqSegLisReq_RQ */
