/*
 * Reads one fixed 352-byte record straight out of a shared byte buffer, with no up-front parsing:
 * each named getter turns its own slice of bytes into a String when called, at a constant position
 * added to the record's start. Two nested one-element groups sit inside the layout at relative
 * offsets 90 and 232. They are handed out as views built from the same buffer and cached by index.
 * The generic id-based methods map numeric field and structure ids onto those same getters through
 * switch statements, so lookup by id and lookup by name read the same bytes. setField always
 * throws, and ids outside the known sets make the switch-based methods throw a RuntimeException.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * Access class for trdInfoGrp. Objects of this class can be used to read
 * data of a trdInfoGrp.
 * 
 */
public class trdInfoGrp implements XVGenericAccessExtended, XetraFields,
        XetraStructures {
    /**
     * Shared message buffer. Only the reference is stored, so every getter reads the buffer's
     * current contents rather than a snapshot taken at construction.
     */
    private byte[] myData = null;
    /**
     * Absolute start of this record inside myData. Every Offset getter adds its relative position
     * to this value, and both nested groups are placed relative to it as well.
     */
    private int baseOffset = 0;

    /**
     * The length of a fixed part of this object in the actual message.
     */
    public static final int getLength() {
        // 352 is exactly where the last field ends: BilAggInd starts at relative offset 351 and is
        // 1 byte long, so 351 + 1 = 352. Any change to the field layout has to keep this number in
        // step with the last offset.
        return 352;
    }

    /**
     * @param myBuffer
     *            the buffer containing the actual message.
     * @param myOffset
     *            the offset of this object in the actual message.
     */
    public trdInfoGrp( byte[] myBuffer, int myOffset ) {
        // No bounds check happens here. A buffer shorter than baseOffset + 352 only shows up
        // later, when a getter's String constructor throws IndexOutOfBoundsException for a slice
        // past the end.
        baseOffset = myOffset;
        myData = myBuffer;
    }

    /**
     * Multiplicity of the spread type group is fixed at 1, so a caller iterating up to the count
     * only ever asks for index 0.
     */
    public static final int getSprdTypCodGrp2MaxCount() {
        return 1;
    }

    /**
     * @return the number of sprdTypCodGrp2 in this messages.
     */
    public final int getSprdTypCodGrp2Count() {
        // The count is not read from the message. It is always the fixed maximum, so
        // getStructureCount reports 1 whatever the group's bytes contain.
        return getSprdTypCodGrp2MaxCount();
    }

    /**
     * Cache for the last traversal.
     */
    protected sprdTypCodGrp2 last_sprdTypCodGrp2 = null;

    /**
     * Index that last_sprdTypCodGrp2 was built for. -1 means none yet, and together with the null
     * check it forces creation on the first call.
     */
    protected int last_sprdTypCodGrp2Index = -1;

    /**
     * Get the sprdTypCodGrp2 with index myIndex.
     */
    public final sprdTypCodGrp2 getSprdTypCodGrp2( int myIndex ) {
        // Reuses the cached view when the same index is asked for again, so repeated calls return
        // the very same object. A different index replaces the cache; a reference from an earlier
        // call keeps working but is no longer the cached one.
        if( myIndex != last_sprdTypCodGrp2Index
                || last_sprdTypCodGrp2 == null ) {
            last_sprdTypCodGrp2Index = myIndex;
            // Places element i at baseOffset + 90 + i times the element length. For index 0 this
            // is baseOffset + 90, the stretch between SprdMinQty (which ends at 90) and
            // TrdMdlTypCod (which starts at 105). The index is used as given, with no range check.
            last_sprdTypCodGrp2 = new sprdTypCodGrp2( myData,
                    baseOffset + 90 + sprdTypCodGrp2.getLength()
                            * last_sprdTypCodGrp2Index );
        }
        return last_sprdTypCodGrp2;
    }

    /**
     * Exactly one exchange MIC entry per record, fixed in code rather than read from the data.
     */
    public static final int getExchXMicIdMaxCount() {
        return 1;
    }

    /**
     * @return the number of exchXMicId in this messages.
     */
    public final int getExchXMicIdCount() {
        return getExchXMicIdMaxCount();
    }

    /**
     * Cache for the last traversal.
     */
    protected exchXMicId last_exchXMicId = null;

    /**
     * Same caching scheme as the spread group: -1 and null together mean nothing has been built
     * yet.
     */
    protected int last_exchXMicIdIndex = -1;

    /**
     * Get the exchXMicId with index myIndex.
     */
    public final exchXMicId getExchXMicId( int myIndex ) {
        if( myIndex != last_exchXMicIdIndex || last_exchXMicId == null ) {
            last_exchXMicIdIndex = myIndex;
            // Element 0 lands at baseOffset + 232, which is where ClgLoc ends (227 + 5 = 232). The
            // next named field, ExchSegCod, starts at 236.
            last_exchXMicId = new exchXMicId( myData,
                    baseOffset + 232 + exchXMicId.getLength()
                            * last_exchXMicIdIndex );
        }
        return last_exchXMicId;
    }

    /**
     * Field offsets are absolute buffer positions. With a record starting at baseOffset 40,
     * FixVolPrcRng covers bytes 40 to 53, and the next field begins at 40 + 14 = 54.
     */
    public final int getFixVolPrcRngOffset() {
        return baseOffset + 0;
    }

    public final int getFixVolPrcRngLength() {
        return 14;
    }

    /**
     * @return value of this field
     */
    public final String getFixVolPrcRng() {
        // Decodes the bytes with the platform default charset and does no trimming, so any padding
        // inside the 14-byte slot stays in the returned String. A new String is built on every
        // call.
        return new String( myData, getFixVolPrcRngOffset(),
                getFixVolPrcRngLength() );
    }

    public final int getFltgVolPrcRngOffset() {
        return baseOffset + 14;
    }

    public final int getFltgVolPrcRngLength() {
        return 14;
    }

    /**
     * @return value of this field
     */
    public final String getFltgVolPrcRng() {
        return new String( myData, getFltgVolPrcRngOffset(),
                getFltgVolPrcRngLength() );
    }

    public final int getFmFixVolPrcRgeOffset() {
        // The four 14-byte range values sit back to back at 0, 14, 28 and 42. The one-byte format
        // field for them follows at 56.
        return baseOffset + 28;
    }

    public final int getFmFixVolPrcRgeLength() {
        return 14;
    }

    /**
     * @return value of this field
     */
    public final String getFmFixVolPrcRge() {
        return new String( myData, getFmFixVolPrcRgeOffset(),
                getFmFixVolPrcRgeLength() );
    }

    public final int getFmFltgVolPrcRgeOffset() {
        return baseOffset + 42;
    }

    public final int getFmFltgVolPrcRgeLength() {
        return 14;
    }

    /**
     * @return value of this field
     */
    public final String getFmFltgVolPrcRge() {
        return new String( myData, getFmFltgVolPrcRgeOffset(),
                getFmFltgVolPrcRgeLength() );
    }

    public final int getVolPrcRngFmtOffset() {
        return baseOffset + 56;
    }

    public final int getVolPrcRngFmtLength() {
        return 1;
    }

    /**
     * @return value of this field
     */
    public final String getVolPrcRngFmt() {
        return new String( myData, getVolPrcRngFmtOffset(),
                getVolPrcRngFmtLength() );
    }

    public final int getExtdVolFctrOffset() {
        // ExtdVolFctr follows the one-byte VolPrcRngFmt at 56, so it starts at 57, and its 5 bytes
        // run right up to MktOrdMtchRge at 62.
        return baseOffset + 57;
    }

    public final int getExtdVolFctrLength() {
        return 5;
    }

    /**
     * @return value of this field
     */
    public final String getExtdVolFctr() {
        return new String( myData, getExtdVolFctrOffset(),
                getExtdVolFctrLength() );
    }

    public final int getMktOrdMtchRgeOffset() {
        // MktOrdMtchRge is 14 bytes at 62, and its one-byte format field follows at 62 + 14 = 76.
        return baseOffset + 62;
    }

    public final int getMktOrdMtchRgeLength() {
        return 14;
    }

    /**
     * @return value of this field
     */
    public final String getMktOrdMtchRge() {
        return new String( myData, getMktOrdMtchRgeOffset(),
                getMktOrdMtchRgeLength() );
    }

    public final int getMktOrdMtchRgeFmtOffset() {
        return baseOffset + 76;
    }

    public final int getMktOrdMtchRgeFmtLength() {
        return 1;
    }

    /**
     * @return value of this field
     */
    public final String getMktOrdMtchRgeFmt() {
        return new String( myData, getMktOrdMtchRgeFmtOffset(),
                getMktOrdMtchRgeFmtLength() );
    }

    public final int getSprdMinQtyOffset() {
        // SprdMinQty ends at 77 + 13 = 90, exactly where the nested spread type group begins.
        return baseOffset + 77;
    }

    public final int getSprdMinQtyLength() {
        return 13;
    }

    /**
     * @return value of this field
     */
    public final String getSprdMinQty() {
        return new String( myData, getSprdMinQtyOffset(),
                getSprdMinQtyLength() );
    }

    public final int getTrdMdlTypCodOffset() {
        // The offset jumps from 90 to 105 here. Bytes 90 up to 105 are reached only through
        // getSprdTypCodGrp2, not through a named field of this class.
        return baseOffset + 105;
    }

    public final int getTrdMdlTypCodLength() {
        return 2;
    }

    /**
     * @return value of this field
     */
    public final String getTrdMdlTypCod() {
        return new String( myData, getTrdMdlTypCodOffset(),
                getTrdMdlTypCodLength() );
    }

    public final int getClsdBookIndOffset() {
        // From here a run of one-byte indicator fields fills offsets 107 to 116. Each is returned
        // as a String decoded from its single byte.
        return baseOffset + 107;
    }

    public final int getClsdBookIndLength() {
        return 1;
    }

    /**
     * @return value of this field
     */
    public final String getClsdBookInd() {
        return new String( myData, getClsdBookIndOffset(),
                getClsdBookIndLength() );
    }

    public final int getMktImbIndOffset() {
        return baseOffset + 108;
    }

    public final int getMktImbIndLength() {
        return 1;
    }

    /**
     * @return value of this field
     */
    public final String getMktImbInd() {
        return new String( myData, getMktImbIndOffset(), getMktImbIndLength() );
    }

    public final int getQuoBookIndOffset() {
        return baseOffset + 109;
    }

    public final int getQuoBookIndLength() {
        return 1;
    }

    /**
     * @return value of this field
     */
    public final String getQuoBookInd() {
        return new String( myData, getQuoBookIndOffset(), getQuoBookIndLength() );
    }

    public final int getMktOrdIndOffset() {
        return baseOffset + 110;
    }

    public final int getMktOrdIndLength() {
        return 1;
    }

    /**
     * @return value of this field
     */
    public final String getMktOrdInd() {
        return new String( myData, getMktOrdIndOffset(), getMktOrdIndLength() );
    }

    public final int getLmtOrdIndOffset() {
        return baseOffset + 111;
    }

    public final int getLmtOrdIndLength() {
        return 1;
    }

    /**
     * @return value of this field
     */
    public final String getLmtOrdInd() {
        return new String( myData, getLmtOrdIndOffset(), getLmtOrdIndLength() );
    }

    public final int getIceOrdIndOffset() {
        return baseOffset + 112;
    }

    public final int getIceOrdIndLength() {
        return 1;
    }

    /**
     * @return value of this field
     */
    public final String getIceOrdInd() {
        return new String( myData, getIceOrdIndOffset(), getIceOrdIndLength() );
    }

    public final int getMtlOrdIndOffset() {
        return baseOffset + 113;
    }

    public final int getMtlOrdIndLength() {
        return 1;
    }

    /**
     * @return value of this field
     */
    public final String getMtlOrdInd() {
        return new String( myData, getMtlOrdIndOffset(), getMtlOrdIndLength() );
    }

    public final int getMidPntOrdrIndOffset() {
        return baseOffset + 114;
    }

    public final int getMidPntOrdrIndLength() {
        return 1;
    }

    /**
     * @return value of this field
     */
    public final String getMidPntOrdrInd() {
        return new String( myData, getMidPntOrdrIndOffset(),
                getMidPntOrdrIndLength() );
    }

    public final int getDiscOrdrIndOffset() {
        return baseOffset + 115;
    }

    public final int getDiscOrdrIndLength() {
        return 1;
    }

    /**
     * @return value of this field
     */
    public final String getDiscOrdrInd() {
        return new String( myData, getDiscOrdrIndOffset(),
                getDiscOrdrIndLength() );
    }

    public final int getHiddOrdrIndOffset() {
        return baseOffset + 116;
    }

    public final int getHiddOrdrIndLength() {
        return 1;
    }

    /**
     * @return value of this field
     */
    public final String getHiddOrdrInd() {
        return new String( myData, getHiddOrdrIndOffset(),
                getHiddOrdrIndLength() );
    }

    public final int getMinIceQtyOffset() {
        // The three 13-byte quantities sit back to back at 117, 130 and 143. Two 16-byte values
        // follow at 156 and 172, and FixVolPrcOvrd starts after them at 172 + 16 = 188.
        return baseOffset + 117;
    }

    public final int getMinIceQtyLength() {
        return 13;
    }

    /**
     * @return value of this field
     */
    public final String getMinIceQty() {
        return new String( myData, getMinIceQtyOffset(), getMinIceQtyLength() );
    }

    public final int getMinPeakQtyOffset() {
        return baseOffset + 130;
    }

    public final int getMinPeakQtyLength() {
        return 13;
    }

    /**
     * @return value of this field
     */
    public final String getMinPeakQty() {
        return new String( myData, getMinPeakQtyOffset(), getMinPeakQtyLength() );
    }

    public final int getMinOrdrSizOffset() {
        return baseOffset + 143;
    }

    public final int getMinOrdrSizLength() {
        return 13;
    }

    /**
     * @return value of this field
     */
    public final String getMinOrdrSiz() {
        return new String( myData, getMinOrdrSizOffset(), getMinOrdrSizLength() );
    }

    public final int getMinMidPntOrdrValOffset() {
        return baseOffset + 156;
    }

    public final int getMinMidPntOrdrValLength() {
        return 16;
    }

    /**
     * @return value of this field
     */
    public final String getMinMidPntOrdrVal() {
        return new String( myData, getMinMidPntOrdrValOffset(),
                getMinMidPntOrdrValLength() );
    }

    public final int getMinHiddOrdrValOffset() {
        return baseOffset + 172;
    }

    public final int getMinHiddOrdrValLength() {
        return 16;
    }

    /**
     * @return value of this field
     */
    public final String getMinHiddOrdrVal() {
        return new String( myData, getMinHiddOrdrValOffset(),
                getMinHiddOrdrValLength() );
    }

    public final int getFixVolPrcOvrdOffset() {
        return baseOffset + 188;
    }

    public final int getFixVolPrcOvrdLength() {
        return 14;
    }

    /**
     * @return value of this field
     */
    public final String getFixVolPrcOvrd() {
        return new String( myData, getFixVolPrcOvrdOffset(),
                getFixVolPrcOvrdLength() );
    }

    public final int getCmexIndOffset() {
        return baseOffset + 202;
    }

    public final int getCmexIndLength() {
        return 1;
    }

    /**
     * @return value of this field
     */
    public final String getCmexInd() {
        return new String( myData, getCmexIndOffset(), getCmexIndLength() );
    }

    public final int getCmexTypOffset() {
        return baseOffset + 203;
    }

    public final int getCmexTypLength() {
        return 1;
    }

    /**
     * @return value of this field
     */
    public final String getCmexTyp() {
        return new String( myData, getCmexTypOffset(), getCmexTypLength() );
    }

    public final int getEqyNxtDivDueDatOffset() {
        // EqyNxtDivDueDat is an 8-byte slot returned as raw text; no date parsing or validation
        // happens here.
        return baseOffset + 204;
    }

    public final int getEqyNxtDivDueDatLength() {
        return 8;
    }

    /**
     * @return value of this field
     */
    public final String getEqyNxtDivDueDat() {
        return new String( myData, getEqyNxtDivDueDatOffset(),
                getEqyNxtDivDueDatLength() );
    }

    public final int getEqyNxtDivEstdAmtOffset() {
        return baseOffset + 212;
    }

    public final int getEqyNxtDivEstdAmtLength() {
        return 14;
    }

    /**
     * @return value of this field
     */
    public final String getEqyNxtDivEstdAmt() {
        return new String( myData, getEqyNxtDivEstdAmtOffset(),
                getEqyNxtDivEstdAmtLength() );
    }

    public final int getPostTrdAtyOffset() {
        return baseOffset + 226;
    }

    public final int getPostTrdAtyLength() {
        return 1;
    }

    /**
     * @return value of this field
     */
    public final String getPostTrdAty() {
        return new String( myData, getPostTrdAtyOffset(),
                getPostTrdAtyLength() );
    }

    public final int getClgLocOffset() {
        // ClgLoc ends at 227 + 5 = 232, the start of the nested exchange MIC group.
        return baseOffset + 227;
    }

    public final int getClgLocLength() {
        return 5;
    }

    /**
     * @return value of this field
     */
    public final String getClgLoc() {
        return new String( myData, getClgLocOffset(), getClgLocLength() );
    }

    public final int getExchSegCodOffset() {
        // Starts at 236 rather than 232, because bytes 232 to 235 are reached only through
        // getExchXMicId.
        return baseOffset + 236;
    }

    public final int getExchSegCodLength() {
        return 4;
    }

    /**
     * @return value of this field
     */
    public final String getExchSegCod() {
        return new String( myData, getExchSegCodOffset(), getExchSegCodLength() );
    }

    public final int getSprdMinQtyLmOffset() {
        return baseOffset + 240;
    }

    public final int getSprdMinQtyLmLength() {
        return 13;
    }

    /**
     * @return value of this field
     */
    public final String getSprdMinQtyLm() {
        return new String( myData, getSprdMinQtyLmOffset(),
                getSprdMinQtyLmLength() );
    }

    public final int getSprdFactLmOffset() {
        // SprdFactLm is 14 bytes at 253, directly after the 13-byte SprdMinQtyLm at 240 (240 + 13
        // = 253).
        return baseOffset + 253;
    }

    public final int getSprdFactLmLength() {
        return 14;
    }

    /**
     * @return value of this field
     */
    public final String getSprdFactLm() {
        return new String( myData, getSprdFactLmOffset(), getSprdFactLmLength() );
    }

    public final int getSprdTypCodLmOffset() {
        return baseOffset + 267;
    }

    public final int getSprdTypCodLmLength() {
        return 1;
    }

    /**
     * @return value of this field
     */
    public final String getSprdTypCodLm() {
        return new String( myData, getSprdTypCodLmOffset(),
                getSprdTypCodLmLength() );
    }

    public final int getMaxOrdrValBestOffset() {
        return baseOffset + 268;
    }

    public final int getMaxOrdrValBestLength() {
        return 16;
    }

    /**
     * @return value of this field
     */
    public final String getMaxOrdrValBest() {
        return new String( myData, getMaxOrdrValBestOffset(),
                getMaxOrdrValBestLength() );
    }

    public final int getOtcPrcRngOffset() {
        // OtcPrcRng is 5 bytes at 284, right after the 16-byte MaxOrdrValBest (268 + 16 = 284).
        return baseOffset + 284;
    }

    public final int getOtcPrcRngLength() {
        return 5;
    }

    /**
     * @return value of this field
     */
    public final String getOtcPrcRng() {
        return new String( myData, getOtcPrcRngOffset(), getOtcPrcRngLength() );
    }

    public final int getKnockOutIndOffset() {
        return baseOffset + 289;
    }

    public final int getKnockOutIndLength() {
        return 1;
    }

    /**
     * @return value of this field
     */
    public final String getKnockOutInd() {
        return new String( myData, getKnockOutIndOffset(),
                getKnockOutIndLength() );
    }

    public final int getMktSegOffset() {
        // MktSeg and MktSegSupl are two adjacent 3-byte slots, at 290 and 293.
        return baseOffset + 290;
    }

    public final int getMktSegLength() {
        return 3;
    }

    /**
     * @return value of this field
     */
    public final String getMktSeg() {
        return new String( myData, getMktSegOffset(), getMktSegLength() );
    }

    public final int getMktSegSuplOffset() {
        return baseOffset + 293;
    }

    public final int getMktSegSuplLength() {
        return 3;
    }

    /**
     * @return value of this field
     */
    public final String getMktSegSupl() {
        return new String( myData, getMktSegSuplOffset(), getMktSegSuplLength() );
    }

    public final int getDissValuPrcIndOffset() {
        return baseOffset + 296;
    }

    public final int getDissValuPrcIndLength() {
        return 1;
    }

    /**
     * @return value of this field
     */
    public final String getDissValuPrcInd() {
        return new String( myData, getDissValuPrcIndOffset(),
                getDissValuPrcIndLength() );
    }

    public final int getStlCtryOffset() {
        // StlCtry is a 2-byte slot at 297, so PrcMovBarr follows at 299.
        return baseOffset + 297;
    }

    public final int getStlCtryLength() {
        return 2;
    }

    /**
     * @return value of this field
     */
    public final String getStlCtry() {
        return new String( myData, getStlCtryOffset(), getStlCtryLength() );
    }

    public final int getPrcMovBarrOffset() {
        return baseOffset + 299;
    }

    public final int getPrcMovBarrLength() {
        return 14;
    }

    /**
     * @return value of this field
     */
    public final String getPrcMovBarr() {
        return new String( myData, getPrcMovBarrOffset(), getPrcMovBarrLength() );
    }

    public final int getPrcBarrIndOffset() {
        return baseOffset + 313;
    }

    public final int getPrcBarrIndLength() {
        return 1;
    }

    /**
     * @return value of this field
     */
    public final String getPrcBarrInd() {
        return new String( myData, getPrcBarrIndOffset(), getPrcBarrIndLength() );
    }

    public final int getPrcBarrRngOffset() {
        // PrcBarrRng is 9 bytes at 314 and ends at 323. HomeMkt and RefMkt follow as two 4-byte
        // slots at 323 and 327.
        return baseOffset + 314;
    }

    public final int getPrcBarrRngLength() {
        return 9;
    }

    /**
     * @return value of this field
     */
    public final String getPrcBarrRng() {
        return new String( myData, getPrcBarrRngOffset(), getPrcBarrRngLength() );
    }

    public final int getHomeMktOffset() {
        return baseOffset + 323;
    }

    public final int getHomeMktLength() {
        return 4;
    }

    /**
     * @return value of this field
     */
    public final String getHomeMkt() {
        return new String( myData, getHomeMktOffset(), getHomeMktLength() );
    }

    public final int getRefMktOffset() {
        return baseOffset + 327;
    }

    public final int getRefMktLength() {
        return 4;
    }

    /**
     * @return value of this field
     */
    public final String getRefMkt() {
        return new String( myData, getRefMktOffset(), getRefMktLength() );
    }

    public final int getEnabExtMktRefMidpOffset() {
        return baseOffset + 331;
    }

    public final int getEnabExtMktRefMidpLength() {
        return 1;
    }

    /**
     * @return value of this field
     */
    public final String getEnabExtMktRefMidp() {
        return new String( myData, getEnabExtMktRefMidpOffset(),
                getEnabExtMktRefMidpLength() );
    }

    public final int getEnabExtMktRefVolaOffset() {
        return baseOffset + 332;
    }

    public final int getEnabExtMktRefVolaLength() {
        return 1;
    }

    /**
     * @return value of this field
     */
    public final String getEnabExtMktRefVola() {
        return new String( myData, getEnabExtMktRefVolaOffset(),
                getEnabExtMktRefVolaLength() );
    }

    public final int getSpecAuctIndOffset() {
        return baseOffset + 333;
    }

    public final int getSpecAuctIndLength() {
        return 1;
    }

    /**
     * @return value of this field
     */
    public final String getSpecAuctInd() {
        return new String( myData, getSpecAuctIndOffset(),
                getSpecAuctIndLength() );
    }

    public final int getTopVolThresOffset() {
        // TopVolThres is 16 bytes at 334 and ends at 350, where the last two indicator bytes
        // begin.
        return baseOffset + 334;
    }

    public final int getTopVolThresLength() {
        return 16;
    }

    /**
     * @return value of this field
     */
    public final String getTopVolThres() {
        return new String( myData, getTopVolThresOffset(),
                getTopVolThresLength() );
    }

    public final int getSingleAuctIndOffset() {
        return baseOffset + 350;
    }

    public final int getSingleAuctIndLength() {
        return 1;
    }

    /**
     * @return value of this field
     */
    public final String getSingleAuctInd() {
        return new String( myData, getSingleAuctIndOffset(),
                getSingleAuctIndLength() );
    }

    public final int getBilAggIndOffset() {
        // BilAggInd is the last byte of the record: 351 + 1 equals getLength().
        return baseOffset + 351;
    }

    public final int getBilAggIndLength() {
        return 1;
    }

    /**
     * @return value of this field
     */
    public final String getBilAggInd() {
        return new String( myData, getBilAggIndOffset(), getBilAggIndLength() );
    }

    // for array Access
    private static final int[] fieldArray = { 10168, 10169, 10170, 10171,
            10546, 10135, 10297, 10298, 10440, 10521, 10090, 10293, 10397,
            10294, 10218, 10180, 10304, 10131, 10765, 10771, 10289, 10291,
            10635, 10133, 10772, 10167, 10091, 10092, 10122, 10123, 10381,
            10087, 10822, 10441, 10439, 10443, 10227, 10647, 10695, 10231,
            10232, 10786, 10783, 10813, 10811, 10812, 10598, 10855, 10856,
            10857, 10869, 10870, 10876, 10871 };

    // for array Access
    private static final int[] structArray = { 15030, 15031 };

    /**
     * Returns the static array itself rather than a copy, so it is shared by every instance. Its
     * ids are ordered by field offset, from FixVolPrcRng at 0 to BilAggInd at 351, and they leave
     * out the two structure ids.
     */
    public final int[] getFieldArray() {
        return fieldArray;
    }

    /**
     * Maps an id to the same absolute offset the named getter returns, so the result already
     * includes baseOffset. For example, id 10090 with baseOffset 40 gives 40 + 107 = 147. The
     * cases are not in layout order, but every id in fieldArray has one; structure ids such as
     * 15030 fall to the default branch.
     */
    public final int getFieldOffset( int myFieldId ) {
        switch ( myFieldId ) {
        case 10090:
            return getClsdBookIndOffset();
        case 10397:
            return getQuoBookIndOffset();
        case 10521:
            return getTrdMdlTypCodOffset();
        case 10169:
            return getFltgVolPrcRngOffset();
        case 10170:
            return getFmFixVolPrcRgeOffset();
        case 10171:
            return getFmFltgVolPrcRgeOffset();
        case 10135:
            return getExtdVolFctrOffset();
        case 10297:
            return getMktOrdMtchRgeOffset();
        case 10294:
            return getMktOrdIndOffset();
        case 10218:
            return getLmtOrdIndOffset();
        case 10180:
            return getIceOrdIndOffset();
        case 10765:
            return getDiscOrdrIndOffset();
        case 10091:
            return getCmexIndOffset();
        case 10092:
            return getCmexTypOffset();
        case 10381:
            return getPostTrdAtyOffset();
        case 10087:
            return getClgLocOffset();
        case 10168:
            return getFixVolPrcRngOffset();
        case 10546:
            return getVolPrcRngFmtOffset();
        case 10298:
            return getMktOrdMtchRgeFmtOffset();
        case 10133:
            return getMinMidPntOrdrValOffset();
        case 10772:
            return getMinHiddOrdrValOffset();
        case 10167:
            return getFixVolPrcOvrdOffset();
        case 10304:
            return getMtlOrdIndOffset();
        case 10131:
            return getMidPntOrdrIndOffset();
        case 10771:
            return getHiddOrdrIndOffset();
        case 10289:
            return getMinIceQtyOffset();
        case 10291:
            return getMinPeakQtyOffset();
        case 10635:
            return getMinOrdrSizOffset();
        case 10293:
            return getMktImbIndOffset();
        case 10122:
            return getEqyNxtDivDueDatOffset();
        case 10123:
            return getEqyNxtDivEstdAmtOffset();
        case 10822:
            return getExchSegCodOffset();
        case 10440:
            return getSprdMinQtyOffset();
        case 10441:
            return getSprdMinQtyLmOffset();
        case 10439:
            return getSprdFactLmOffset();
        case 10443:
            return getSprdTypCodLmOffset();
        case 10227:
            return getMaxOrdrValBestOffset();
        case 10647:
            return getOtcPrcRngOffset();
        case 10695:
            return getKnockOutIndOffset();
        case 10231:
            return getMktSegOffset();
        case 10232:
            return getMktSegSuplOffset();
        case 10786:
            return getDissValuPrcIndOffset();
        case 10783:
            return getStlCtryOffset();
        case 10813:
            return getPrcMovBarrOffset();
        case 10811:
            return getPrcBarrIndOffset();
        case 10812:
            return getPrcBarrRngOffset();
        case 10598:
            return getHomeMktOffset();
        case 10855:
            return getRefMktOffset();
        case 10856:
            return getEnabExtMktRefMidpOffset();
        case 10857:
            return getEnabExtMktRefVolaOffset();
        case 10869:
            return getSpecAuctIndOffset();
        case 10870:
            return getTopVolThresOffset();
        case 10876:
            return getSingleAuctIndOffset();
        case 10871:
            return getBilAggIndOffset();
        default:
            // The exception is unchecked, and the rejected id is appended directly to the message
            // text. Ids taken from getFieldArray never reach this branch.
            throw new RuntimeException(
                    "FATAL: incorrect fieldId" + myFieldId );
        }
    }

    /**
     * Covers the same ids as getFieldOffset. Offset and length together delimit the slice that
     * getField decodes; for example, 10123 gives length 14 at relative offset 212.
     */
    public final int getFieldLength( int myFieldId ) {
        switch ( myFieldId ) {
        case 10090:
            return getClsdBookIndLength();
        case 10397:
            return getQuoBookIndLength();
        case 10521:
            return getTrdMdlTypCodLength();
        case 10169:
            return getFltgVolPrcRngLength();
        case 10170:
            return getFmFixVolPrcRgeLength();
        case 10171:
            return getFmFltgVolPrcRgeLength();
        case 10135:
            return getExtdVolFctrLength();
        case 10297:
            return getMktOrdMtchRgeLength();
        case 10294:
            return getMktOrdIndLength();
        case 10218:
            return getLmtOrdIndLength();
        case 10180:
            return getIceOrdIndLength();
        case 10765:
            return getDiscOrdrIndLength();
        case 10091:
            return getCmexIndLength();
        case 10092:
            return getCmexTypLength();
        case 10381:
            return getPostTrdAtyLength();
        case 10087:
            return getClgLocLength();
        case 10168:
            return getFixVolPrcRngLength();
        case 10546:
            return getVolPrcRngFmtLength();
        case 10298:
            return getMktOrdMtchRgeFmtLength();
        case 10133:
            return getMinMidPntOrdrValLength();
        case 10772:
            return getMinHiddOrdrValLength();
        case 10167:
            return getFixVolPrcOvrdLength();
        case 10304:
            return getMtlOrdIndLength();
        case 10131:
            return getMidPntOrdrIndLength();
        case 10771:
            return getHiddOrdrIndLength();
        case 10289:
            return getMinIceQtyLength();
        case 10291:
            return getMinPeakQtyLength();
        case 10635:
            return getMinOrdrSizLength();
        case 10293:
            return getMktImbIndLength();
        case 10122:
            return getEqyNxtDivDueDatLength();
        case 10123:
            return getEqyNxtDivEstdAmtLength();
        case 10822:
            return getExchSegCodLength();
        case 10440:
            return getSprdMinQtyLength();
        case 10441:
            return getSprdMinQtyLmLength();
        case 10439:
            return getSprdFactLmLength();
        case 10443:
            return getSprdTypCodLmLength();
        case 10227:
            return getMaxOrdrValBestLength();
        case 10647:
            return getOtcPrcRngLength();
        case 10695:
            return getKnockOutIndLength();
        case 10231:
            return getMktSegLength();
        case 10232:
            return getMktSegSuplLength();
        case 10786:
            return getDissValuPrcIndLength();
        case 10783:
            return getStlCtryLength();
        case 10813:
            return getPrcMovBarrLength();
        case 10811:
            return getPrcBarrIndLength();
        case 10812:
            return getPrcBarrRngLength();
        case 10598:
            return getHomeMktLength();
        case 10855:
            return getRefMktLength();
        case 10856:
            return getEnabExtMktRefMidpLength();
        case 10857:
            return getEnabExtMktRefVolaLength();
        case 10869:
            return getSpecAuctIndLength();
        case 10870:
            return getTopVolThresLength();
        case 10876:
            return getSingleAuctIndLength();
        case 10871:
            return getBilAggIndLength();
        default:
            throw new RuntimeException(
                    "FATAL: incorrect fieldId" + myFieldId );
        }
    }

    /**
     * Returns the shared static pair of group ids in layout order: the spread group at 90 comes
     * before the MIC group at 232.
     */
    public final int[] getStructArray() {
        return structArray;
    }

    /**
     * Only the two group ids are accepted; field ids throw here. The result is the fixed count 1,
     * never a value read from the buffer.
     */
    public int getStructureCount( final int structureId ) {
        switch ( structureId ) {
        case 15030:
            return getSprdTypCodGrp2Count();
        case 15031:
            return getExchXMicIdCount();
        default:
            throw new RuntimeException(
                    "FATAL: incorrect structureId" + structureId );
        }
    }

    /**
     * Delegates to the typed getters, so it returns their cached view. Calling twice with the same
     * id and index yields the same object, and the index is passed through unchecked.
     */
    public final XVGenericAccess getStructure( final int structureId,
            final int index ) {
        switch ( structureId ) {
        case 15030:
            return getSprdTypCodGrp2( index );
        case 15031:
            return getExchXMicId( index );
        default:
            throw new RuntimeException(
                    "FATAL: incorrect structureId" + structureId );
        }
    }

    // for array Access
    private static final int[] elementArray = { 10168, 10169, 10170, 10171,
            10546, 10135, 10297, 10298, 10440, 15030, 10521, 10090, 10293,
            10397, 10294, 10218, 10180, 10304, 10131, 10765, 10771, 10289,
            10291, 10635, 10133, 10772, 10167, 10091, 10092, 10122, 10123,
            10381, 10087, 15031, 10822, 10441, 10439, 10443, 10227, 10647,
            10695, 10231, 10232, 10786, 10783, 10813, 10811, 10812, 10598,
            10855, 10856, 10857, 10869, 10870, 10876, 10871 };

    /**
     * Same ordering as fieldArray, but with the structure ids placed where their bytes lie: 15030
     * after SprdMinQty (which ends at 90) and 15031 after ClgLoc (which ends at 232). This gives
     * the full layout from top to bottom.
     */
    public int[] getElementArray() {
        return elementArray;
    }

    /**
     * returns length of this structure
     */
    public int getStructureLength() {
        // Reports only the fixed 352-byte length, since the record has no variable-length tail to
        // add.
        return getLength();
    }

    /**
     * this structure is read only, so this method always raises a
     * RuntimeException.
     */
    public void setField( final int fieldId, final String value ) {
        // this is a read only structure
        throw new RuntimeException( "FATAL: incorrect fieldId" );
    }

    /**
     * this method returns a String representation for a field if applicable. if
     * there is no string representation available (e.g. structures or lists)
     * this method raises a RuntimeException.
     */
    public String getField( final int fieldId ) {
        // Decodes each field through its named getter, so the result is exactly the bytes that
        // getFieldOffset and getFieldLength delimit for the same id.
        switch ( fieldId ) {
        case 10168:
            return getFixVolPrcRng();
        case 10169:
            return getFltgVolPrcRng();
        case 10170:
            return getFmFixVolPrcRge();
        case 10171:
            return getFmFltgVolPrcRge();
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
        case 10521:
            return getTrdMdlTypCod();
        case 10090:
            return getClsdBookInd();
        case 10293:
            return getMktImbInd();
        case 10397:
            return getQuoBookInd();
        case 10294:
            return getMktOrdInd();
        case 10218:
            return getLmtOrdInd();
        case 10180:
            return getIceOrdInd();
        case 10304:
            return getMtlOrdInd();
        case 10131:
            return getMidPntOrdrInd();
        case 10765:
            return getDiscOrdrInd();
        case 10771:
            return getHiddOrdrInd();
        case 10289:
            return getMinIceQty();
        case 10291:
            return getMinPeakQty();
        case 10635:
            return getMinOrdrSiz();
        case 10133:
            return getMinMidPntOrdrVal();
        case 10772:
            return getMinHiddOrdrVal();
        case 10167:
            return getFixVolPrcOvrd();
        case 10091:
            return getCmexInd();
        case 10092:
            return getCmexTyp();
        case 10122:
            return getEqyNxtDivDueDat();
        case 10123:
            return getEqyNxtDivEstdAmt();
        case 10381:
            return getPostTrdAty();
        case 10087:
            return getClgLoc();
        case 10822:
            return getExchSegCod();
        case 10441:
            return getSprdMinQtyLm();
        case 10439:
            return getSprdFactLm();
        case 10443:
            return getSprdTypCodLm();
        case 10227:
            return getMaxOrdrValBest();
        case 10647:
            return getOtcPrcRng();
        case 10695:
            return getKnockOutInd();
        case 10231:
            return getMktSeg();
        case 10232:
            return getMktSegSupl();
        case 10786:
            return getDissValuPrcInd();
        case 10783:
            return getStlCtry();
        case 10813:
            return getPrcMovBarr();
        case 10811:
            return getPrcBarrInd();
        case 10812:
            return getPrcBarrRng();
        case 10598:
            return getHomeMkt();
        case 10855:
            return getRefMkt();
        case 10856:
            return getEnabExtMktRefMidp();
        case 10857:
            return getEnabExtMktRefVola();
        case 10869:
            return getSpecAuctInd();
        case 10870:
            return getTopVolThres();
        case 10876:
            return getSingleAuctInd();
        case 10871:
            return getBilAggInd();
        default:
            // Unlike getFieldOffset, this message does not include the rejected id. Structure ids
            // land here too, because they have no String form.
            throw new RuntimeException( "FATAL: incorrect fieldId" );
        }
    }

    /**
     * this method returns the maximum multiplicity for the a structure or list.
     * For fields this method raises a RuntimeException.
     */
    public int getStructureMaxCount( final int structureId ) {
        // Returns the same fixed 1 as getStructureCount for both groups, so count and maximum
        // never differ for this record.
        switch ( structureId ) {
        case 15030:
            return getSprdTypCodGrp2MaxCount();
        case 15031:
            return getExchXMicIdMaxCount();
        default:
            throw new RuntimeException( "FATAL: incorrect structureId" );
        }
    }

    /**
     * returns the offset of a structure in a block relative to the block start
     */
    public int getStructureOffset( final int structureId ) {
        // These offsets are relative to the record start, unlike getFieldOffset, which already
        // adds baseOffset. They match the constants 90 and 232 used in getSprdTypCodGrp2 and
        // getExchXMicId.
        switch ( structureId ) {
        case 15030:
            return 90;
        case 15031:
            return 232;
        default:
            throw new RuntimeException( "FATAL: incorrect structureId" );
        }
    }

    /**
     * not available for this type this method. Multiplicities are fixed for
     * this type
     */
    public String getMultiplicityCalculation( final int structureId ) {
        // Both groups have a fixed multiplicity, so there is no calculation to return for them;
        // unknown ids still throw.
        switch ( structureId ) {
        case 15030:
            return ""; // cannot set fixed size structures
        case 15031:
            return ""; // cannot set fixed size structures
        default:
            throw new RuntimeException( "FATAL: incorrect structureId" );
        }
    }

    /**
     * returns the adapted array for this type.
     */
    public int[] getAdaptedElementArray( final int structureId ) {
        // Returns null for every id, known or not, without throwing, so callers need to handle a
        // null array.
        return null; // there are no adapted element arrays for this type
    }
}
