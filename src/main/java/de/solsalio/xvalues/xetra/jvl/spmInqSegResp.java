/*
 * Reads one fixed-length 257-byte response record out of a caller-supplied byte array, starting at
 * baseOffset, and exposes each field as a String decoded from a fixed offset and length. Each
 * field has an offset getter, a length getter and a value getter built from the other two. The
 * generic methods map numeric field ids to those getters through switch statements, and
 * fieldArray, structArray and elementArray list the ids callers may ask for. A single nested
 * exchXMicId entry at relative offset 177 is wrapped on demand and cached. Writing fields and
 * asking for the key-data control block both throw.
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
 * Holds no copy of the record, only the array reference and a start offset, so every getter reads
 * the array as it is at the time of the call.
 */
public class spmInqSegResp
implements  XVGenericAccessExtended,
            XetraFields,
            XetraStructures,
            XVResponse {

    /**
     * Shared with the caller; changes made to this array after construction show up in later
     * getter results.
     */
    private byte[] myData = null;
    /**
     * Added to every relative field offset, so one array can carry several records; for example, a
     * record at byte 514 uses baseOffset 514.
     */
    private int baseOffset = 0;
    /**
     * Equals the end of the last field: BilAggInd starts at 256 and is 1 byte long, so 256 + 1 =
     * 257.
     */
    public static final int getLength() { return 257; }

    /**
     * Does no bounds check; a field that reaches past the array end makes the String constructor
     * throw IndexOutOfBoundsException when that field is read, not here.
     */
    public spmInqSegResp(byte[] myData, int baseOffset) {
      this.baseOffset = baseOffset;
      this.myData = myData;
    }

    /**
     * Stays null unless the four-argument constructor or setRequest supplies a request; getRequest
     * simply returns it.
     */
    private XVRequest myRequest = null;
    private XVSubjectQualified mySubjectQualified = null;

    /**
     * Takes the same array and offset as the two-argument form and also records the request that
     * produced this response.
     */
    public spmInqSegResp(byte[] myData,
                         byte[] extraData,
                         XVRequest myRequest,
                         int baseOffset) {
        this.baseOffset = baseOffset;
        this.myData = myData;
        this.myRequest = myRequest;
    }

    public final void setRequest(XVRequest myRequest) { this.myRequest = myRequest; }

    /**
     * This record type has no key-data control block, so both accessors throw a RuntimeException;
     * generic callers must not ask for them.
     */
    public final int getMsgKeyDataCtrlBlkLen() { throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist"); }
    public final int getMsgKeyDataCtrlBlkOffset() { throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist"); }

    public final byte[] getByteArray() { return myData; }
    public final XVRequest getRequest() { return myRequest; }
    public final XVSubjectQualified getSubjectQualified() { return mySubjectQualified; }
    public final boolean isBroadCast() { return false; }

        /**
         * The entry count is a constant, not a value read from the data, so getExchXMicIdCount and
         * getStructureCount(15031) always return 1.
         */
        public static final int getExchXMicIdMaxCount() { return 1; }
        public final int getExchXMicIdCount() { return spmInqSegResp.getExchXMicIdMaxCount(); }
        /**
         * One-entry cache: the last wrapper built and the index it was built for, with -1 meaning
         * none yet.
         */
        protected exchXMicId last_exchXMicId = null;
        protected int last_exchXMicIdIndex = -1;
        // Reuses the cached wrapper when the same index is requested again.
        public final exchXMicId getExchXMicId(int index) {
            // Builds a new wrapper only when the index changes or nothing is cached. Two calls
            // with index 0 return the same object at baseOffset + 177; alternating between indices
            // builds a new object each time. The index is not checked against the count.
            if ((index != last_exchXMicIdIndex) || (last_exchXMicId == null)) {
                last_exchXMicIdIndex = index;
                last_exchXMicId = new exchXMicId(this.myData, this.baseOffset + 177 + exchXMicId.getLength() * index);
            }
            return last_exchXMicId;
        }
    
    /**
     * Fields sit back to back, each offset being the previous offset plus the previous length:
     * CtrlSegCod covers 0..3, so DateLstUpdDat starts at 0 + 4 = 4, and 4 + 18 = 22 gives
     * CtrlSegNam.
     */
    public final int getCtrlSegCodOffset() { return baseOffset + 0; }
    public final int getCtrlSegCodLength() { return 4; }
    /**
     * Decodes with the platform default charset and keeps any padding bytes, because nothing is
     * trimmed.
     */
    public final String getCtrlSegCod() { return new String(myData, getCtrlSegCodOffset(), getCtrlSegCodLength()); }
    
    public final int getDateLstUpdDatOffset() { return baseOffset + 4; }
    public final int getDateLstUpdDatLength() { return 18; }
    public final String getDateLstUpdDat() { return new String(myData, getDateLstUpdDatOffset(), getDateLstUpdDatLength()); }
    
    public final int getCtrlSegNamOffset() { return baseOffset + 22; }
    public final int getCtrlSegNamLength() { return 35; }
    public final String getCtrlSegNam() { return new String(myData, getCtrlSegNamOffset(), getCtrlSegNamLength()); }
    
    /**
     * Each one-byte field decodes to a one-character String; no flag values are interpreted here.
     */
    public final int getExchCtrlSegFlgOffset() { return baseOffset + 57; }
    public final int getExchCtrlSegFlgLength() { return 1; }
    public final String getExchCtrlSegFlg() { return new String(myData, getExchCtrlSegFlgOffset(), getExchCtrlSegFlgLength()); }
    
    public final int getExchSegCodOffset() { return baseOffset + 58; }
    public final int getExchSegCodLength() { return 4; }
    public final String getExchSegCod() { return new String(myData, getExchSegCodOffset(), getExchSegCodLength()); }
    
    public final int getTrdMdlTypCodOffset() { return baseOffset + 62; }
    public final int getTrdMdlTypCodLength() { return 2; }
    public final String getTrdMdlTypCod() { return new String(myData, getTrdMdlTypCodOffset(), getTrdMdlTypCodLength()); }
    
    public final int getSprdTypCodOffset() { return baseOffset + 64; }
    public final int getSprdTypCodLength() { return 1; }
    public final String getSprdTypCod() { return new String(myData, getSprdTypCodOffset(), getSprdTypCodLength()); }
    
    public final int getClsdBookIndOffset() { return baseOffset + 65; }
    public final int getClsdBookIndLength() { return 1; }
    public final String getClsdBookInd() { return new String(myData, getClsdBookIndOffset(), getClsdBookIndLength()); }
    
    public final int getMktImbIndOffset() { return baseOffset + 66; }
    public final int getMktImbIndLength() { return 1; }
    public final String getMktImbInd() { return new String(myData, getMktImbIndOffset(), getMktImbIndLength()); }
    
    /**
     * The two 14-byte ranges run from 67..80 and 81..94, which is why VolPrcRngFmt starts at 95.
     */
    public final int getFixVolPrcRngOffset() { return baseOffset + 67; }
    public final int getFixVolPrcRngLength() { return 14; }
    public final String getFixVolPrcRng() { return new String(myData, getFixVolPrcRngOffset(), getFixVolPrcRngLength()); }
    
    public final int getFltgVolPrcRngOffset() { return baseOffset + 81; }
    public final int getFltgVolPrcRngLength() { return 14; }
    public final String getFltgVolPrcRng() { return new String(myData, getFltgVolPrcRngOffset(), getFltgVolPrcRngLength()); }
    
    public final int getVolPrcRngFmtOffset() { return baseOffset + 95; }
    public final int getVolPrcRngFmtLength() { return 1; }
    public final String getVolPrcRngFmt() { return new String(myData, getVolPrcRngFmtOffset(), getVolPrcRngFmtLength()); }
    
    public final int getExtdVolFctrOffset() { return baseOffset + 96; }
    public final int getExtdVolFctrLength() { return 5; }
    public final String getExtdVolFctr() { return new String(myData, getExtdVolFctrOffset(), getExtdVolFctrLength()); }
    
    public final int getMktOrdMtchRgeOffset() { return baseOffset + 101; }
    public final int getMktOrdMtchRgeLength() { return 14; }
    public final String getMktOrdMtchRge() { return new String(myData, getMktOrdMtchRgeOffset(), getMktOrdMtchRgeLength()); }
    
    public final int getMktOrdMtchRgeFmtOffset() { return baseOffset + 115; }
    public final int getMktOrdMtchRgeFmtLength() { return 1; }
    public final String getMktOrdMtchRgeFmt() { return new String(myData, getMktOrdMtchRgeFmtOffset(), getMktOrdMtchRgeFmtLength()); }
    
    /**
     * SprdMinQty starts at 101 + 14 + 1 = 116, after MktOrdMtchRge and its one-byte format field.
     */
    public final int getSprdMinQtyOffset() { return baseOffset + 116; }
    public final int getSprdMinQtyLength() { return 13; }
    public final String getSprdMinQty() { return new String(myData, getSprdMinQtyOffset(), getSprdMinQtyLength()); }
    
    public final int getSprdFactOffset() { return baseOffset + 129; }
    public final int getSprdFactLength() { return 14; }
    public final String getSprdFact() { return new String(myData, getSprdFactOffset(), getSprdFactLength()); }
    
    public final int getFmFixVolPrcRgeOffset() { return baseOffset + 143; }
    public final int getFmFixVolPrcRgeLength() { return 14; }
    public final String getFmFixVolPrcRge() { return new String(myData, getFmFixVolPrcRgeOffset(), getFmFixVolPrcRgeLength()); }
    
    public final int getFmFltgVolPrcRgeOffset() { return baseOffset + 157; }
    public final int getFmFltgVolPrcRgeLength() { return 14; }
    public final String getFmFltgVolPrcRge() { return new String(myData, getFmFltgVolPrcRgeOffset(), getFmFltgVolPrcRgeLength()); }
    
    public final int getPostTrdAtyOffset() { return baseOffset + 171; }
    public final int getPostTrdAtyLength() { return 1; }
    public final String getPostTrdAty() { return new String(myData, getPostTrdAtyOffset(), getPostTrdAtyLength()); }
    

    /**
     * ClgLoc covers 172..176, ending exactly where the exchXMicId structure begins at 177.
     */
    public final int getClgLocOffset() { return baseOffset + 172; }
    public final int getClgLocLength() { return 5; }
    public final String getClgLoc() { return new String(myData, getClgLocOffset(), getClgLocLength()); }

    /**
     * Starts at 181, not 177, because bytes 177..180 between ClgLoc and this field are left to the
     * single exchXMicId entry.
     */
    public final int getSprdMinQtyLmOffset() { return baseOffset + 181; }
    public final int getSprdMinQtyLmLength() { return 13; }
    public final String getSprdMinQtyLm() { return new String(myData, getSprdMinQtyLmOffset(), getSprdMinQtyLmLength()); }
    
    public final int getSprdFactLmOffset() { return baseOffset + 194; }
    public final int getSprdFactLmLength() { return 14; }
    public final String getSprdFactLm() { return new String(myData, getSprdFactLmOffset(), getSprdFactLmLength()); }
    
    public final int getSprdTypCodLmOffset() { return baseOffset + 208; }
    public final int getSprdTypCodLmLength() { return 1; }
    public final String getSprdTypCodLm() { return new String(myData, getSprdTypCodLmOffset(), getSprdTypCodLmLength()); }
    
    public final int getMaxOrdrValBestOffset() { return baseOffset + 209; }
    public final int getMaxOrdrValBestLength() { return 16; }
    public final String getMaxOrdrValBest() { return new String(myData, getMaxOrdrValBestOffset(), getMaxOrdrValBestLength()); }
    
    public final int getBonYldTrdIndOffset() { return baseOffset + 225; }
    public final int getBonYldTrdIndLength() { return 1; }
    public final String getBonYldTrdInd() { return new String(myData, getBonYldTrdIndOffset(), getBonYldTrdIndLength()); }
    
    public final int getOtcPrcRngOffset() { return baseOffset + 226; }
    public final int getOtcPrcRngLength() { return 5; }
    public final String getOtcPrcRng() { return new String(myData, getOtcPrcRngOffset(), getOtcPrcRngLength()); }
    
    public final int getTradCalNamOffset() { return baseOffset + 231; }
    public final int getTradCalNamLength() { return 4; }
    public final String getTradCalNam() { return new String(myData, getTradCalNamOffset(), getTradCalNamLength()); }
    
    public final int getStlCalNamOffset() { return baseOffset + 235; }
    public final int getStlCalNamLength() { return 4; }
    public final String getStlCalNam() { return new String(myData, getStlCalNamOffset(), getStlCalNamLength()); }
    
    public final int getDissQROwnerOffset() { return baseOffset + 239; }
    public final int getDissQROwnerLength() { return 1; }
    public final String getDissQROwner() { return new String(myData, getDissQROwnerOffset(), getDissQROwnerLength()); }
    
    public final int getTopVolThresOffset() { return baseOffset + 240; }
    public final int getTopVolThresLength() { return 16; }
    public final String getTopVolThres() { return new String(myData, getTopVolThresOffset(), getTopVolThresLength()); }
    
    /**
     * The last field; it occupies byte 256, the final byte of the 257-byte record.
     */
    public final int getBilAggIndOffset() { return baseOffset + 256; }
    public final int getBilAggIndLength() { return 1; }
    public final String getBilAggInd() { return new String(myData, getBilAggIndOffset(), getBilAggIndLength()); }
    

        /**
         * Ids of the plain fields in record order, without the structure id 15031; every id here
         * has a case in getFieldOffset, getFieldLength and getField.
         */
        private final static int[] fieldArray = {
            10098,
            10108,
            10100,
            10707,
            10822,
            10521,
            10442,
            10090,
            10293,
            10168,
            10169,
            10546,
            10135,
            10297,
            10298,
            10440,
            10438,
            10170,
            10171,
            10381,
            10087,
            10441,
            10439,
            10443,
            10227,
            10581,
            10647,
            10852,
            10853,
            10868,
            10870,
            10871,
        };

    /**
     * Returns the static array that all instances share, not a copy.
     */
    public final int[] getFieldArray() { return fieldArray; }

    /**
     * Returns an absolute offset that already includes baseOffset; with baseOffset 100, id 10100
     * gives 100 + 22 = 122. The structure id 15031 is not a field and falls through to the
     * exception, whose message carries the rejected id.
     */
    public final int getFieldOffset(int fieldId) {
        switch (fieldId) {
            case 10098:
                return getCtrlSegCodOffset();
            case 10108:
                return getDateLstUpdDatOffset();
            case 10100:
                return getCtrlSegNamOffset();
            case 10707:
                return getExchCtrlSegFlgOffset();
            case 10822:
                return getExchSegCodOffset();
            case 10521:
                return getTrdMdlTypCodOffset();
            case 10442:
                return getSprdTypCodOffset();
            case 10090:
                return getClsdBookIndOffset();
            case 10293:
                return getMktImbIndOffset();
            case 10168:
                return getFixVolPrcRngOffset();
            case 10169:
                return getFltgVolPrcRngOffset();
            case 10546:
                return getVolPrcRngFmtOffset();
            case 10135:
                return getExtdVolFctrOffset();
            case 10297:
                return getMktOrdMtchRgeOffset();
            case 10298:
                return getMktOrdMtchRgeFmtOffset();
            case 10440:
                return getSprdMinQtyOffset();
            case 10438:
                return getSprdFactOffset();
            case 10170:
                return getFmFixVolPrcRgeOffset();
            case 10171:
                return getFmFltgVolPrcRgeOffset();
            case 10381:
                return getPostTrdAtyOffset();
            case 10087:
                return getClgLocOffset();
            case 10441:
                return getSprdMinQtyLmOffset();
            case 10439:
                return getSprdFactLmOffset();
            case 10443:
                return getSprdTypCodLmOffset();
            case 10227:
                return getMaxOrdrValBestOffset();
            case 10581:
                return getBonYldTrdIndOffset();
            case 10647:
                return getOtcPrcRngOffset();
            case 10852:
                return getTradCalNamOffset();
            case 10853:
                return getStlCalNamOffset();
            case 10868:
                return getDissQROwnerOffset();
            case 10870:
                return getTopVolThresOffset();
            case 10871:
                return getBilAggIndOffset();
        }
        throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
    }

    /**
     * Pairs with getFieldOffset so callers can read the raw bytes of a field. For example, id
     * 10100 gives 35, so that field spans bytes 122..156 when baseOffset is 100. Unknown ids
     * throw.
     */
    public final int getFieldLength(int fieldId) {
        switch (fieldId) {
            case 10098:
                return getCtrlSegCodLength();
            case 10108:
                return getDateLstUpdDatLength();
            case 10100:
                return getCtrlSegNamLength();
            case 10707:
                return getExchCtrlSegFlgLength();
            case 10822:
                return getExchSegCodLength();
            case 10521:
                return getTrdMdlTypCodLength();
            case 10442:
                return getSprdTypCodLength();
            case 10090:
                return getClsdBookIndLength();
            case 10293:
                return getMktImbIndLength();
            case 10168:
                return getFixVolPrcRngLength();
            case 10169:
                return getFltgVolPrcRngLength();
            case 10546:
                return getVolPrcRngFmtLength();
            case 10135:
                return getExtdVolFctrLength();
            case 10297:
                return getMktOrdMtchRgeLength();
            case 10298:
                return getMktOrdMtchRgeFmtLength();
            case 10440:
                return getSprdMinQtyLength();
            case 10438:
                return getSprdFactLength();
            case 10170:
                return getFmFixVolPrcRgeLength();
            case 10171:
                return getFmFltgVolPrcRgeLength();
            case 10381:
                return getPostTrdAtyLength();
            case 10087:
                return getClgLocLength();
            case 10441:
                return getSprdMinQtyLmLength();
            case 10439:
                return getSprdFactLmLength();
            case 10443:
                return getSprdTypCodLmLength();
            case 10227:
                return getMaxOrdrValBestLength();
            case 10581:
                return getBonYldTrdIndLength();
            case 10647:
                return getOtcPrcRngLength();
            case 10852:
                return getTradCalNamLength();
            case 10853:
                return getStlCalNamLength();
            case 10868:
                return getDissQROwnerLength();
            case 10870:
                return getTopVolThresLength();
            case 10871:
                return getBilAggIndLength();
        }
        throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
    }

    /**
     * Only one nested structure id exists; generic callers use it with getStructureCount,
     * getStructure, getStructureMaxCount and getStructureOffset.
     */
    private final static int[] structArray = {
            15031,

    };
    public final int[] getStructArray() { return structArray; }

    /**
     * Delegates to the constant count, so the answer never depends on the bytes in the record.
     */
    public int getStructureCount(int structId) {
        switch(structId) {
            case 15031:
                return getExchXMicIdCount();
        }
        throw new RuntimeException("FATAL: incorrect structureId" + structId);
    }

    /**
     * Delegates to getExchXMicId, so repeating a call with the same index returns the cached
     * wrapper and not a fresh one.
     */
    public final XVGenericAccess getStructure(int structId, int index) {
        switch(structId) {
            case 15031:
                return getExchXMicId(index);
        }
        throw new RuntimeException("FATAL: incorrect structureId" + structId);
    }


    /**
     * All elements in byte order, with the structure interleaved among the fields. 15031 sits
     * between 10087, which ends at 177, and 10441, which starts at 181, matching its offset of
     * 177.
     */
    private final static int[] elementArray = {
            10098,
            10108,
            10100,
            10707,
            10822,
            10521,
            10442,
            10090,
            10293,
            10168,
            10169,
            10546,
            10135,
            10297,
            10298,
            10440,
            10438,
            10170,
            10171,
            10381,
            10087,
            15031,
            10441,
            10439,
            10443,
            10227,
            10581,
            10647,
            10852,
            10853,
            10868,
            10870,
            10871,
};
    public int[] getElementArray() { return elementArray; }  
    /**
     * Same value as the static getLength, so instance-based and static callers agree on 257.
     */
    public int getStructureLength() { return 257; }      
    /**
     * The record is read-only through this class; every call throws, whatever the id.
     */
    public void setField(int fieldId, String val) {throw new RuntimeException("FATAL: incorrect fieldId");}
    /**
     * Returns the decoded String for a field id by calling the matching named getter. Unlike
     * getFieldOffset, the exception for an unknown id does not include the id.
     */
    public String getField(int fieldId) {
        switch(fieldId) {
            case 10098:
                return getCtrlSegCod();
            case 10108:
                return getDateLstUpdDat();
            case 10100:
                return getCtrlSegNam();
            case 10707:
                return getExchCtrlSegFlg();
            case 10822:
                return getExchSegCod();
            case 10521:
                return getTrdMdlTypCod();
            case 10442:
                return getSprdTypCod();
            case 10090:
                return getClsdBookInd();
            case 10293:
                return getMktImbInd();
            case 10168:
                return getFixVolPrcRng();
            case 10169:
                return getFltgVolPrcRng();
            case 10546:
                return getVolPrcRngFmt();
            case 10135:
                return getExtdVolFctr();
            case 10297:
                return getMktOrdMtchRge();
            case 10298:
                return getMktOrdMtchRgeFmt();
            case 10440:
                return getSprdMinQty();
            case 10438:
                return getSprdFact();
            case 10170:
                return getFmFixVolPrcRge();
            case 10171:
                return getFmFltgVolPrcRge();
            case 10381:
                return getPostTrdAty();
            case 10087:
                return getClgLoc();
            case 10441:
                return getSprdMinQtyLm();
            case 10439:
                return getSprdFactLm();
            case 10443:
                return getSprdTypCodLm();
            case 10227:
                return getMaxOrdrValBest();
            case 10581:
                return getBonYldTrdInd();
            case 10647:
                return getOtcPrcRng();
            case 10852:
                return getTradCalNam();
            case 10853:
                return getStlCalNam();
            case 10868:
                return getDissQROwner();
            case 10870:
                return getTopVolThres();
            case 10871:
                return getBilAggInd();
        }
        throw new RuntimeException("FATAL: incorrect fieldId");
    }
    /**
     * Matches getExchXMicIdCount, because count and maximum are the same constant 1.
     */
    public int getStructureMaxCount(int structureId) {
        switch (structureId) {
            case 15031:
                return getExchXMicIdMaxCount();
        }
        throw new RuntimeException("FATAL: incorrect structureId");
    }      
    /**
     * Returns the relative offset 177 without baseOffset, unlike getFieldOffset, so callers must
     * add baseOffset themselves to reach the bytes.
     */
    public int getStructureOffset(int structureId) {
        switch (structureId) {
            case 15031:
                return 177;
        }
        throw new RuntimeException("FATAL: incorrect structureId");
    }      
    /**
     * The known structure id gets a fixed String literal; any other id throws.
     */
    public String getMultiplicityCalculation(int structureId) {
        switch (structureId) {
            case 15031:
                return "";
        }
        throw new RuntimeException("FATAL: incorrect structureId");
    }      
    /**
     * Returns null for every id, including 15031, so callers must handle a null result.
     */
    public int[] getAdaptedElementArray(int structureId) {
        return null;
    }
}
