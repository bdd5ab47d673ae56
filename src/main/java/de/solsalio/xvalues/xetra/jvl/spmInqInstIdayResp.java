package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * An incoming spmInqInstIdayResp.
 *
 */
public class spmInqInstIdayResp implements XVGenericAccessExtended,
                                           XetraFields,
                                           XetraStructures,
                                           XVResponse {
    /**
     * Fields are read from this array on every call and never copied, so later changes to the
     * array show through the getters.
     */
    private byte[] myData = null;
    /**
     * Added to every field offset. getStructureOffset, by contrast, returns offsets relative to
     * the message start.
     */
    private int baseOffset = 0;
    
    /**
     * Looks up the length of this message in bytes.
     *
     * @return the length
     */
    public static final int getLength() {
        // Must equal getStructureLength. The last field, prcBarrRng, starts at 125 and is 9 bytes
        // long: 125 + 9 = 134.
        return 134;
    }
    
    
    /**
     * Creates a new instance of <code>spmInqInstIdayResp</code>.
     *
     * @param pData the payload
     * @param pBaseOffset the base offset
     */
    public spmInqInstIdayResp(byte[] pData, int pBaseOffset) {
        // The array length is not checked here. A short array only fails when a getter reads past
        // its end.
        baseOffset = pBaseOffset;
        myData = pData;
    }
    
    
    /**
     * Set only by the second constructor or by setRequest. The first constructor leaves it null.
     */
    private XVRequest myRequest             = null;
    private XVSubjectQualified mySubjectQualified = null;
    
    
    /**
     * Package use.
     * Creates a new instance of <code>spmInqInstIdayResp</code>;
     * the applstamp is ignored.
     *
     * @param pData the data
     * @param pBaseOffset the base offset
     * @param pRequest the request
     * @param pStamp the applstamp
     */
    public spmInqInstIdayResp(byte[] pData, byte[] pStamp,
                              XVRequest pRequest, int pBaseOffset) {
        // pStamp is not stored anywhere.
        baseOffset = pBaseOffset;
        myData = pData;
        myRequest = pRequest;
    }
    
    
    /**
     * Internally needed to piggyback the request to which this answer belongs.
     *
     * @param pRequest the request to which this response belongs
     */
    public final void setRequest(XVRequest pRequest) {
        myRequest = pRequest;
    }
    
    
    /**
     * Returns the Length of MsgKeyDatCtrlBlk.
     *
     * @return never returns normally
     * @throws RuntimeException always, this message has no MsgKeyDatCtrlBlk
     */
    public final int getMsgKeyDataCtrlBlkLen() { 
       throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
   }
    
    
    /**
     * Returns the offset of MsgKeyDatCtrlBlk.
     *
     * @return never returns normally
     * @throws RuntimeException always, this message has no MsgKeyDatCtrlBlk
     */
    public final int getMsgKeyDataCtrlBlkOffset() { 
        throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
    }
    
    
    /**
     * Returns the underlying bytearray.
     *
     * @return the bytearray
     */
    public final byte[] getByteArray() {
        return myData;
    }
    
    
    /**
     * If this is a response
     * (whether it is a snapshot
     * or a broadcast, too)
     * to which request?
     *
     * @return the request
     */
    public final XVRequest getRequest() {
        return myRequest;
    }
    
    
    /**
     * If this is a broadcast, what was the initial subscription?
     *
     * @return the initial subscription
     */
    public final XVSubjectQualified getSubjectQualified() {
        return mySubjectQualified;
    }
    
    
    /**
     * Looks up whether this entity is a broadcast.
     *
     * @return <code>true</code> if broadcast
     *         <code>false</code> if response
     */
    public final boolean isBroadCast() {
        return false;
    }
    
    
    /**
     * Looks up the maximum number of occurrences of <code>instGrpIdCod</code>.
     *
     * @return the maximum occurrence
     */
    public final static int getInstGrpIdCodMaxCount() { 
        return 1;
    }
    
    
    /**
     * Looks up the real number of occurrences of <code>instGrpIdCod</code> in this message.
     *
     * @return the real occurrence
     */
    public final int getInstGrpIdCodCount() { 
        // The count is always the fixed maximum, 1, whatever the array holds. Nothing is derived
        // from myData.length.
        return getInstGrpIdCodMaxCount();
    }
    
    
    //=========================
    protected instGrpIdCod last_instGrpIdCod = null;
    /**
     * -1 matches no valid index, so the first call always builds a new view.
     */
    protected int last_instGrpIdCodIndex = -1;
    
    /**
     * Looks up the structure <code>instGrpIdCod</code>.
     *
     * @param pRunner the running index
     * @return the instGrpIdCod
     */
    public final instGrpIdCod getInstGrpIdCod(int pRunner) {
        // This is a one-entry cache. Repeating the same index returns the same instGrpIdCod
        // object, and a different index replaces it. pRunner is not checked against
        // getInstGrpIdCodMaxCount here.
        if (pRunner != last_instGrpIdCodIndex || null == last_instGrpIdCod) {
            last_instGrpIdCodIndex = pRunner;
            // Entry n starts n * instGrpIdCod.getLength() bytes after baseOffset. The 0 is the
            // group's offset in the message, the same value getStructureOffset reports.
            last_instGrpIdCod = new instGrpIdCod(myData,
                                                 baseOffset +
                                                 0 +
                                                 pRunner * instGrpIdCod.getLength());
        }
        return last_instGrpIdCod;
    }
    
    
    /**
     * Looks up the offset of <code>seriLstPdPrc</code>.
     *
     * @return the offset
     */
    public final int getSeriLstPdPrcOffset() {
        // Fields begin at byte 12 of the message and run back to back, each offset being the
        // previous offset plus its length. For example, 12 + 14 = 26, where bonCpnRat begins.
        return baseOffset + 12;
    }
    
    
    /**
     * Looks up the length of <code>seriLstPdPrc</code>.
     *
     * @return the byte length
     */
    public final int getSeriLstPdPrcLength() {
        return 14;
    }
    
    
    /**
     * Access the field <code>seriLstPdPrc</code>.
     *
     * @return the value of <code>seriLstPdPrc</code> as a string
     */
    public final String getSeriLstPdPrc() {
        // Decodes with the platform default charset, keeping any padding without trimming. If
        // myData ends before offset + length, the String constructor throws
        // IndexOutOfBoundsException.
        return new String(myData,
                          getSeriLstPdPrcOffset(),
                          getSeriLstPdPrcLength());
    }
    
    
    /**
     * Looks up the offset of <code>bonCpnRat</code>.
     *
     * @return the offset
     */
    public final int getBonCpnRatOffset() {
        // 9 bytes from 26 end at 35, where fixVolPrcRng begins.
        return baseOffset + 26;
    }
    
    
    /**
     * Looks up the length of <code>bonCpnRat</code>.
     *
     * @return the byte length
     */
    public final int getBonCpnRatLength() {
        return 9;
    }
    
    
    /**
     * Access the field <code>bonCpnRat</code>.
     *
     * @return the value of <code>bonCpnRat</code> as a string
     */
    public final String getBonCpnRat() {
        return new String(myData,
                          getBonCpnRatOffset(),
                          getBonCpnRatLength());
    }
    
    
    /**
     * Looks up the offset of <code>fixVolPrcRng</code>.
     *
     * @return the offset
     */
    public final int getFixVolPrcRngOffset() {
        // 35 + 14 = 49, the start of fltgVolPrcRng.
        return baseOffset + 35;
    }
    
    
    /**
     * Looks up the length of <code>fixVolPrcRng</code>.
     *
     * @return the byte length
     */
    public final int getFixVolPrcRngLength() {
        return 14;
    }
    
    
    /**
     * Access the field <code>fixVolPrcRng</code>.
     *
     * @return the value of <code>fixVolPrcRng</code> as a string
     */
    public final String getFixVolPrcRng() {
        return new String(myData,
                          getFixVolPrcRngOffset(),
                          getFixVolPrcRngLength());
    }
    
    
    /**
     * Looks up the offset of <code>fltgVolPrcRng</code>.
     *
     * @return the offset
     */
    public final int getFltgVolPrcRngOffset() {
        return baseOffset + 49;
    }
    
    
    /**
     * Looks up the length of <code>fltgVolPrcRng</code>.
     *
     * @return the byte length
     */
    public final int getFltgVolPrcRngLength() {
        return 14;
    }
    
    
    /**
     * Access the field <code>fltgVolPrcRng</code>.
     *
     * @return the value of <code>fltgVolPrcRng</code> as a string
     */
    public final String getFltgVolPrcRng() {
        return new String(myData,
                          getFltgVolPrcRngOffset(),
                          getFltgVolPrcRngLength());
    }
    
    
    /**
     * Looks up the offset of <code>fmFixVolPrcRge</code>.
     *
     * @return the offset
     */
    public final int getFmFixVolPrcRgeOffset() {
        // The four 14-byte range fields sit at 35, 49, 63 and 77.
        return baseOffset + 63;
    }
    
    
    /**
     * Looks up the length of <code>fmFixVolPrcRge</code>.
     *
     * @return the byte length
     */
    public final int getFmFixVolPrcRgeLength() {
        return 14;
    }
    
    
    /**
     * Access the field <code>fmFixVolPrcRge</code>.
     *
     * @return the value of <code>fmFixVolPrcRge</code> as a string
     */
    public final String getFmFixVolPrcRge() {
        return new String(myData,
                          getFmFixVolPrcRgeOffset(),
                          getFmFixVolPrcRgeLength());
    }
    
    
    /**
     * Looks up the offset of <code>fmFltgVolPrcRge</code>.
     *
     * @return the offset
     */
    public final int getFmFltgVolPrcRgeOffset() {
        return baseOffset + 77;
    }
    
    
    /**
     * Looks up the length of <code>fmFltgVolPrcRge</code>.
     *
     * @return the byte length
     */
    public final int getFmFltgVolPrcRgeLength() {
        return 14;
    }
    
    
    /**
     * Access the field <code>fmFltgVolPrcRge</code>.
     *
     * @return the value of <code>fmFltgVolPrcRge</code> as a string
     */
    public final String getFmFltgVolPrcRge() {
        return new String(myData,
                          getFmFltgVolPrcRgeOffset(),
                          getFmFltgVolPrcRgeLength());
    }
    
    
    /**
     * Looks up the offset of <code>volPrcRngFmt</code>.
     *
     * @return the offset
     */
    public final int getVolPrcRngFmtOffset() {
        // 77 + 14 = 91. This one-byte field is followed directly by dateLstUpdDat at 92.
        return baseOffset + 91;
    }
    
    
    /**
     * Looks up the length of <code>volPrcRngFmt</code>.
     *
     * @return the byte length
     */
    public final int getVolPrcRngFmtLength() {
        return 1;
    }
    
    
    /**
     * Access the field <code>volPrcRngFmt</code>.
     *
     * @return the value of <code>volPrcRngFmt</code> as a string
     */
    public final String getVolPrcRngFmt() {
        return new String(myData,
                          getVolPrcRngFmtOffset(),
                          getVolPrcRngFmtLength());
    }
    
    
    /**
     * Looks up the offset of <code>dateLstUpdDat</code>.
     *
     * @return the offset
     */
    public final int getDateLstUpdDatOffset() {
        // 92 = 91 + 1, right after volPrcRngFmt.
        return baseOffset + 92;
    }
    
    
    /**
     * Looks up the length of <code>dateLstUpdDat</code>.
     *
     * @return the byte length
     */
    public final int getDateLstUpdDatLength() {
        return 18;
    }
    
    
    /**
     * Access the field <code>dateLstUpdDat</code>.
     *
     * @return the value of <code>dateLstUpdDat</code> as a string
     */
    public final String getDateLstUpdDat() {
        return new String(myData,
                          getDateLstUpdDatOffset(),
                          getDateLstUpdDatLength());
    }
    
    
    /**
     * Looks up the offset of <code>knockOutInd</code>.
     *
     * @return the offset
     */
    public final int getKnockOutIndOffset() {
        // 110 = 92 + 18, after the 18-byte dateLstUpdDat.
        return baseOffset + 110;
    }
    
    
    /**
     * Looks up the length of <code>knockOutInd</code>.
     *
     * @return the byte length
     */
    public final int getKnockOutIndLength() {
        return 1;
    }
    
    
    /**
     * Access the field <code>knockOutInd</code>.
     *
     * @return the value of <code>knockOutInd</code> as a string
     */
    public final String getKnockOutInd() {
        return new String(myData,
                          getKnockOutIndOffset(),
                          getKnockOutIndLength());
    }
    
    
    /**
     * Looks up the offset of <code>prcMovBarr</code>.
     *
     * @return the offset
     */
    public final int getPrcMovBarrOffset() {
        // 111 = 110 + 1. This field and prcBarrRng fill the message up to byte 134.
        return baseOffset + 111;
    }
    
    
    /**
     * Looks up the length of <code>prcMovBarr</code>.
     *
     * @return the byte length
     */
    public final int getPrcMovBarrLength() {
        return 14;
    }
    
    
    /**
     * Access the field <code>prcMovBarr</code>.
     *
     * @return the value of <code>prcMovBarr</code> as a string
     */
    public final String getPrcMovBarr() {
        return new String(myData,
                          getPrcMovBarrOffset(),
                          getPrcMovBarrLength());
    }
    
    
    /**
     * Looks up the offset of <code>prcBarrRng</code>.
     *
     * @return the offset
     */
    public final int getPrcBarrRngOffset() {
        return baseOffset + 125;
    }
    
    
    /**
     * Looks up the length of <code>prcBarrRng</code>.
     *
     * @return the byte length
     */
    public final int getPrcBarrRngLength() {
        return 9;
    }
    
    
    /**
     * Access the field <code>prcBarrRng</code>.
     *
     * @return the value of <code>prcBarrRng</code> as a string
     */
    public final String getPrcBarrRng() {
        return new String(myData,
                          getPrcBarrRngOffset(),
                          getPrcBarrRngLength());
    }
    
    
    //=========================
    private static final int[] fieldArray = {
        10431, // seriLstPdPrc
        10061, // bonCpnRat
        10168, // fixVolPrcRng
        10169, // fltgVolPrcRng
        10170, // fmFixVolPrcRge
        10171, // fmFltgVolPrcRge
        10546, // volPrcRngFmt
        10108, // dateLstUpdDat
        10695, // knockOutInd
        10813, // prcMovBarr
        10812  // prcBarrRng
    };
    
    /**
     * Every id here must have a case in getStructureCount, getStructure, getStructureMaxCount,
     * getStructureOffset and getMultiplicityCalculation, or generic access throws.
     */
    private static final int[] structArray = {
        15023  // instGrpIdCod
    };
    
    /**
     * Returns the shared static array itself, so a caller writing into it changes it for every
     * instance. Every id in fieldArray needs a case in getFieldOffset, getFieldLength and
     * getField.
     */
    @Override
    public final int[] getFieldArray() {
        return fieldArray;
    }
    
    
    @Override
    public final int getFieldOffset(int pId) {
        // The case order differs from fieldArray; only the id matters. Unknown ids throw instead
        // of returning a marker value.
        switch (pId) {
        case 10108: // dateLstUpdDat
            return getDateLstUpdDatOffset();
        case 10431: // seriLstPdPrc
            return getSeriLstPdPrcOffset();
        case 10061: // bonCpnRat
            return getBonCpnRatOffset();
        case 10168: // fixVolPrcRng
            return getFixVolPrcRngOffset();
        case 10169: // fltgVolPrcRng
            return getFltgVolPrcRngOffset();
        case 10170: // fmFixVolPrcRge
            return getFmFixVolPrcRgeOffset();
        case 10171: // fmFltgVolPrcRge
            return getFmFltgVolPrcRgeOffset();
        case 10546: // volPrcRngFmt
            return getVolPrcRngFmtOffset();
        case 10695: // knockOutInd
            return getKnockOutIndOffset();
        case 10813: // prcMovBarr
            return getPrcMovBarrOffset();
        case 10812: // prcBarrRng
            return getPrcBarrRngOffset();
        default:
            throw new RuntimeException("FATAL: incorrect fieldId" + pId);
        }
    }
    
    
    @Override
    public final int getFieldLength(int pId) {
        switch (pId) {
        case 10108: // dateLstUpdDat
            return getDateLstUpdDatLength();
        case 10431: // seriLstPdPrc
            return getSeriLstPdPrcLength();
        case 10061: // bonCpnRat
            return getBonCpnRatLength();
        case 10168: // fixVolPrcRng
            return getFixVolPrcRngLength();
        case 10169: // fltgVolPrcRng
            return getFltgVolPrcRngLength();
        case 10170: // fmFixVolPrcRge
            return getFmFixVolPrcRgeLength();
        case 10171: // fmFltgVolPrcRge
            return getFmFltgVolPrcRgeLength();
        case 10546: // volPrcRngFmt
            return getVolPrcRngFmtLength();
        case 10695: // knockOutInd
            return getKnockOutIndLength();
        case 10813: // prcMovBarr
            return getPrcMovBarrLength();
        case 10812: // prcBarrRng
            return getPrcBarrRngLength();
        default:
            throw new RuntimeException("FATAL: incorrect fieldId" + pId);
        }
    }
    
    
    @Override
    public final int[] getStructArray() {
        return structArray;
    }
    
    
    @Override
    public int getStructureCount(int pId) {
        switch (pId) {
        case 15023: // instGrpIdCod
            return getInstGrpIdCodCount();
        default:
            throw new RuntimeException("FATAL: incorrect structureId" + pId);
        }
    }
    
    
    @Override
    public final XVGenericAccess getStructure(int structureId, int pRunner) {
        switch (structureId) {
        case 15023: // instGrpIdCod
            return getInstGrpIdCod(pRunner);
        default:
            throw new RuntimeException("FATAL: incorrect structureId" + structureId);
        }
    }
    
    //=========================
    private static final int[] elementArray = {
        15023, // instGrpIdCod
        10431, // seriLstPdPrc
        10061, // bonCpnRat
        10168, // fixVolPrcRng
        10169, // fltgVolPrcRng
        10170, // fmFixVolPrcRge
        10171, // fmFltgVolPrcRge
        10546, // volPrcRngFmt
        10108, // dateLstUpdDat
        10695, // knockOutInd
        10813, // prcMovBarr
        10812  // prcBarrRng
    };
    
    @Override
    public int[] getElementArray() {
        // Message order: the instGrpIdCod group first, then the fields from offset 12 on.
        return elementArray;
    }
    
    
    @Override
    public int getStructureLength() {
        // Same value as getLength. Change both together.
        return 134;
    }
    
    
    @Override
    public void setField(int fieldId, String pValue) {
        // Incoming messages are read-only through this interface, so every field id is rejected.
        throw new RuntimeException("FATAL: incorrect fieldId");
    }
    
    
    @Override
    public String getField(int fieldId) {
        switch (fieldId) {
        case 10431: // seriLstPdPrc
            return getSeriLstPdPrc();
        case 10061: // bonCpnRat
            return getBonCpnRat();
        case 10168: // fixVolPrcRng
            return getFixVolPrcRng();
        case 10169: // fltgVolPrcRng
            return getFltgVolPrcRng();
        case 10170: // fmFixVolPrcRge
            return getFmFixVolPrcRge();
        case 10171: // fmFltgVolPrcRge
            return getFmFltgVolPrcRge();
        case 10546: // volPrcRngFmt
            return getVolPrcRngFmt();
        case 10108: // dateLstUpdDat
            return getDateLstUpdDat();
        case 10695: // knockOutInd
            return getKnockOutInd();
        case 10813: // prcMovBarr
            return getPrcMovBarr();
        case 10812: // prcBarrRng
            return getPrcBarrRng();
        default:
            throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }
    
    
    @Override
    public int getStructureMaxCount(int pId) {
        switch (pId) {
        case 15023: // instGrpIdCod
            return getInstGrpIdCodMaxCount();
        default:
            throw new RuntimeException("FATAL: incorrect structureId");
        }
    }
    
    
    public int getStructureOffset(int pId) {
        switch (pId) {
        case 15023: // instGrpIdCod
            // Relative to the message start, without baseOffset, unlike the field offset getters.
            return 0;
        default:
            throw new RuntimeException("FATAL: incorrect structureId");
        }
    }
    
    @Override
    public String getMultiplicityCalculation(int pId) {
        switch (pId) {
        case 15023: // instGrpIdCod
            // Empty here. getInstGrpIdCodCount returns the fixed maximum instead of deriving a
            // count.
            return "";
        default:
            throw new RuntimeException("FATAL: incorrect structureId");
        }
    }
    
    
    @Override
    public int[] getAdaptedElementArray(int pId) {
        // No adapted element list exists for any id. Callers get null, not an empty array.
        return null;
    }
}
