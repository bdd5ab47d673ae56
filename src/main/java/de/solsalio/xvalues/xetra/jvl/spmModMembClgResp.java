/*
 * Wraps a received byte array as a read-only 773-byte response record that starts at a base
 * offset, keeping a reference to the array rather than a copy. Each named field has an offset
 * getter, a length getter and a value getter that turns those bytes into a String. getFieldOffset,
 * getFieldLength and getField map the numeric ids in fieldArray onto those getters, so generic
 * code can walk the record by id. The two nested structures have one occurrence each and are
 * reached through getMembExcIdCod and getMembStlIdGrp, which build views over the same array and
 * cache the last one built.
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
 * spmModMembClgResp class definition
 */


public class spmModMembClgResp implements 
                XVGenericAccessExtended,
                XetraFields,
                XetraStructures,
                XVResponse
 {
    /**
     * attributes definition
     */
    
    private byte[] myData = null;
    /**
     * Start of this record inside myData; every field and structure getter adds it, so several
     * records can lie side by side in one buffer.
     */
    private int baseOffset = 0;
    /**
     * Fixed record size in bytes, also returned by getStructureLength; nothing here checks that
     * myData really holds this many bytes after baseOffset.
     */
    public static final int getLength() { return 773; }

    /**
     * constructor over the received data at the given offset
     */
    public spmModMembClgResp(byte [] data, int offset)
    {
            // No length check happens here, so a too-short array only fails later, when a getter's
            // new String(byte[], int, int) throws IndexOutOfBoundsException.
            baseOffset = offset;
            myData = data;
    }
    
    /**
     * Request this response answers; it is set by the four-argument constructor or by setRequest
     * and stays null with the two-argument constructor.
     */
    private XVRequest myRequest = null;
    private XVSubjectQualified mySubjectQualified = null;

    /**
     * constructor over the received data at the given offset, bound to its request
     */
    public spmModMembClgResp(byte [] data, byte [] context,
                                       XVRequest request,
                                       int offset)
    {
            baseOffset = offset;
            myData = data;
            myRequest = request;
     }

    /**
     * setter method for request
     */
    public final void setRequest(XVRequest request)
    {
        myRequest = request;
    }

    /**
     * getter method for keyDataCtrlBlk
     */
    public final int getMsgKeyDataCtrlBlkLen() { return 80; }
    /**
     * The key data control block starts at the record start and spans 80 bytes, the same range
     * getKeyDatCtrlBlc reads.
     */
    public final int getMsgKeyDataCtrlBlkOffset() { return baseOffset + 0; }

    /**
     * getter method definitions
     */
    public final byte[] getByteArray() { return myData; }
    public final XVRequest getRequest() { return myRequest; }
    public final XVSubjectQualified
                    getSubjectQualified() { return mySubjectQualified; }
    /**
     * Records built by this class always report that they are not broadcasts.
     */
    public final boolean isBroadCast() { return false; }

    /**
     * getter method for membExcIdCod
     */
    public static final int getMembExcIdCodMaxCount() { return 1; }
    public final int getMembExcIdCodCount()
    { return getMembExcIdCodMaxCount(); }
    /**
     * Holds the last view built with its index, so repeated calls for the same index return the
     * same object instead of allocating a new one.
     */
    protected membExcIdCod last_membExcIdCod = null;
    protected int last_membExcIdCodIndex = -1;
    public final membExcIdCod 
            getMembExcIdCod(int index)
    {
        // The view is rebuilt only when the index changes or nothing is cached. For example,
        // getMembExcIdCod(0) twice returns one view at baseOffset + 80, and a later
        // getMembExcIdCod(1) replaces it with a view at baseOffset + 80 +
        // membExcIdCod.getLength().
        if ((index != last_membExcIdCodIndex) ||
           (last_membExcIdCod == null)) {
                last_membExcIdCodIndex = index;
                // The view is built over the same myData, so it reads the same bytes as this
                // record.
                last_membExcIdCod = new membExcIdCod
                              (myData, baseOffset + 80 + membExcIdCod.getLength() *
                                                    index);
        }
        return last_membExcIdCod;
    }

    /**
     * getter method for membStlIdGrp
     */
    public static final int getMembStlIdGrpMaxCount() { return 1; }
    public final int getMembStlIdGrpCount()
    { return getMembStlIdGrpMaxCount(); }
    /**
     * Same caching scheme as membExcIdCod, applied to the structure that starts at relative offset
     * 119.
     */
    protected membStlIdGrp last_membStlIdGrp = null;
    protected int last_membStlIdGrpIndex = -1;
    public final membStlIdGrp 
            getMembStlIdGrp(int index)
    {
        if ((index != last_membStlIdGrpIndex) ||
           (last_membStlIdGrp == null)) {
                last_membStlIdGrpIndex = index;
                // Occurrence index scales by membStlIdGrp.getLength(), so index 0 starts at
                // baseOffset + 119.
                last_membStlIdGrp = new membStlIdGrp
                              (myData, baseOffset + 119 + membStlIdGrp.getLength() *
                                                    index);
        }
        return last_membStlIdGrp;
    }

    /**
     * field getter methods
     */
    public final int getKeyDatCtrlBlcOffset() { return baseOffset + 0; }

    public final int getKeyDatCtrlBlcLength() { return 80; }

    /**
     * Decodes the bytes with the platform default charset and keeps any padding, because nothing
     * is trimmed; each call allocates a new String.
     */
    public final String getKeyDatCtrlBlc()
    { return new String(myData, getKeyDatCtrlBlcOffset(),
                                        getKeyDatCtrlBlcLength());
    }

    /**
     * The fields from 85 to 118 are packed back to back between the structure at 80 and the one at
     * 119: 85 + 3 = 88, 88 + 18 = 106, then one byte each up to 118.
     */
    public final int getMembClgTypCodOffset() { return baseOffset + 85; }

    public final int getMembClgTypCodLength() { return 3; }

    public final String getMembClgTypCod()
    { return new String(myData, getMembClgTypCodOffset(),
                                        getMembClgTypCodLength());
    }

    public final int getDateLstUpdDatOffset() { return baseOffset + 88; }

    public final int getDateLstUpdDatLength() { return 18; }

    public final String getDateLstUpdDat()
    { return new String(myData, getDateLstUpdDatOffset(),
                                        getDateLstUpdDatLength());
    }

    /**
     * From here the fields are mostly single-byte indicators, each read as a one-character String.
     */
    public final int getMembNetIndAOffset() { return baseOffset + 106; }

    public final int getMembNetIndALength() { return 1; }

    public final String getMembNetIndA()
    { return new String(myData, getMembNetIndAOffset(),
                                        getMembNetIndALength());
    }

    public final int getMembNetIndPOffset() { return baseOffset + 107; }

    public final int getMembNetIndPLength() { return 1; }

    public final String getMembNetIndP()
    { return new String(myData, getMembNetIndPOffset(),
                                        getMembNetIndPLength());
    }

    /**
     * This is the only multi-byte field in this run; it covers 108 to 112, so the trade flag
     * follows at 113.
     */
    public final int getMembCcpClgIdCodOffset() { return baseOffset + 108; }

    public final int getMembCcpClgIdCodLength() { return 5; }

    public final String getMembCcpClgIdCod()
    { return new String(myData, getMembCcpClgIdCodOffset(),
                                        getMembCcpClgIdCodLength());
    }

    public final int getMembTrdFlgOffset() { return baseOffset + 113; }

    public final int getMembTrdFlgLength() { return 1; }

    public final String getMembTrdFlg()
    { return new String(myData, getMembTrdFlgOffset(),
                                        getMembTrdFlgLength());
    }

    public final int getMembCcpFlgOffset() { return baseOffset + 114; }

    public final int getMembCcpFlgLength() { return 1; }

    public final String getMembCcpFlg()
    { return new String(myData, getMembCcpFlgOffset(),
                                        getMembCcpFlgLength());
    }

    public final int getMembClgFlgOffset() { return baseOffset + 115; }

    public final int getMembClgFlgLength() { return 1; }

    public final String getMembClgFlg()
    { return new String(myData, getMembClgFlgOffset(),
                                        getMembClgFlgLength());
    }

    public final int getCmStopAuthIndOffset() { return baseOffset + 116; }

    public final int getCmStopAuthIndLength() { return 1; }

    public final String getCmStopAuthInd()
    { return new String(myData, getCmStopAuthIndOffset(),
                                        getCmStopAuthIndLength());
    }

    public final int getMembBilAggIndAOffset() { return baseOffset + 117; }

    public final int getMembBilAggIndALength() { return 1; }

    public final String getMembBilAggIndA()
    { return new String(myData, getMembBilAggIndAOffset(),
                                        getMembBilAggIndALength());
    }

    public final int getMembBilAggIndPOffset() { return baseOffset + 118; }

    public final int getMembBilAggIndPLength() { return 1; }

    public final String getMembBilAggIndP()
    { return new String(myData, getMembBilAggIndPOffset(),
                                        getMembBilAggIndPLength());
    }

    /**
     * Fields access method definitions (XVGenericAccess implementation)
     */
    private static final int[] fieldArray =
                                       { 10210,
                                       10251,
                                       10108,
                                       10273,
                                       10274,
                                       10575,
                                       10580,
                                       10578,
                                       10579,
                                       10860,
                                       10877,
                                       10873};
    /**
     * Returns the shared static array itself, so a caller that changes it changes it for every
     * instance. The ids are listed in layout order by offset, not in numeric order.
     */
    public final int[] getFieldArray() { return fieldArray; }
    public final int getFieldOffset(int fieldId)
    {
        // The cases are in numeric order, and any id not in fieldArray falls through to the
        // exception below.
        switch(fieldId) {
            case 10108:
                return getDateLstUpdDatOffset();
            case 10210:
                return getKeyDatCtrlBlcOffset();
            case 10251:
                return getMembClgTypCodOffset();
            case 10273:
                return getMembNetIndAOffset();
            case 10274:
                return getMembNetIndPOffset();
            case 10575:
                return getMembCcpClgIdCodOffset();
            case 10578:
                return getMembCcpFlgOffset();
            case 10579:
                return getMembClgFlgOffset();
            case 10580:
                return getMembTrdFlgOffset();
            case 10860:
                return getCmStopAuthIndOffset();
            case 10873:
                return getMembBilAggIndPOffset();
            case 10877:
                return getMembBilAggIndAOffset();
        }
        // The id is appended directly after the message text, with no separator.
        throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
    }
    public final int getFieldLength(int fieldId)
    {
        switch(fieldId) {
            case 10108:
                return getDateLstUpdDatLength();
            case 10210:
                return getKeyDatCtrlBlcLength();
            case 10251:
                return getMembClgTypCodLength();
            case 10273:
                return getMembNetIndALength();
            case 10274:
                return getMembNetIndPLength();
            case 10575:
                return getMembCcpClgIdCodLength();
            case 10578:
                return getMembCcpFlgLength();
            case 10579:
                return getMembClgFlgLength();
            case 10580:
                return getMembTrdFlgLength();
            case 10860:
                return getCmStopAuthIndLength();
            case 10873:
                return getMembBilAggIndPLength();
            case 10877:
                return getMembBilAggIndALength();
        }
        throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
    }

    /**
     * The record is read-only: setField throws for every id, including the ones listed in
     * fieldArray.
     */
    public void setField(int fieldId, String value)
    { throw new RuntimeException("FATAL: incorrect fieldId"); }

    public String getField(int fieldId)
    { 
        switch(fieldId) {
            case 10108:
                return getDateLstUpdDat();
            case 10210:
                return getKeyDatCtrlBlc();
            case 10251:
                return getMembClgTypCod();
            case 10273:
                return getMembNetIndA();
            case 10274:
                return getMembNetIndP();
            case 10575:
                return getMembCcpClgIdCod();
            case 10578:
                return getMembCcpFlg();
            case 10579:
                return getMembClgFlg();
            case 10580:
                return getMembTrdFlg();
            case 10860:
                return getCmStopAuthInd();
            case 10873:
                return getMembBilAggIndP();
            case 10877:
                return getMembBilAggIndA();
        }
        // An unknown id fails here; unlike the offset and length lookups, this message omits the
        // id.
        throw new RuntimeException("FATAL: incorrect fieldId");
    }

    /*
     * Structures access method definitions (XVGenericAccess implementation)
     */
    private static final int[] structArray =
                                         { 15002,
                                         15061};
    /**
     * Ids of the two nested structures, in layout order.
     */
    public final int[] getStructArray() { return structArray; }
    /**
     * The counts are fixed at one and do not depend on the received bytes.
     */
    public int getStructureCount(int structureId)
    {
         switch(structureId) {
             case 15002:
                return getMembExcIdCodCount();
             case 15061:
                return getMembStlIdGrpCount();
       }
        throw new RuntimeException("FATAL: incorrect structureId" + structureId);
    }

    /**
     * Delegates to the caching getters, so the same id and index return the same object until
     * another index is requested for that structure.
     */
    public final XVGenericAccess getStructure(int structureId, int index)
    {
        switch(structureId) {
            case 15002:
                return getMembExcIdCod(index);
            case 15061:
                return getMembStlIdGrp(index);
       }
        throw new RuntimeException("FATAL: incorrect structureId" + structureId);
    }

    /*
     * Elements access method definitions (XVGenericAccessExtended interface)
     */
    private static final int[] elementArray =
                                         { 10210,
                                         15002,
                                         10251,
                                         10108,
                                         10273,
                                         10274,
                                         10575,
                                         10580,
                                         10578,
                                         10579,
                                         10860,
                                         10877,
                                         10873,
                                         15061};
    /**
     * Fields and structures interleaved in layout order: 10210 at 0, 15002 at 80, 10251 at 85, and
     * so on down to 15061 at 119.
     */
    public  int[] getElementArray() { return elementArray; }
    public  int getStructureMaxCount(int structureId)
    {
        switch(structureId) {
            case 15002:
                return getMembExcIdCodMaxCount();
        case 15061:
                return getMembStlIdGrpMaxCount();
        }
        throw new RuntimeException("FATAL: incorrect structureId");
    }

    /**
     * Returns 773, the full record size.
     */
    public  int getStructureLength()
    { return getLength(); }
    /**
     * Returns null for every id; this record has no adapted element list.
     */
    public  int[] getAdaptedElementArray(int structureId)
    { return null; }
    /**
     * These offsets are relative to the record start, without baseOffset, unlike the field offset
     * getters, which include it.
     */
    public int getStructureOffset(int structureId)
    {
        switch(structureId) {
            case 15002:
                return 80;
            case 15061:
                return 119;
        }
        throw new RuntimeException("FATAL: incorrect structureId");
    }
    /**
     * Both structures have a fixed count, and an empty string is returned for each.
     */
    public String getMultiplicityCalculation(int structureId)
    {
        switch(structureId) {
            case 15002:
                return "";
            case 15061:
                return "";
        }
        throw new RuntimeException("FATAL: incorrect structureId");
    }
}
