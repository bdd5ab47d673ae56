package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * <B>xvalues</B> - Otc Trd Grp
 *
 * <BR>
 * Fixed-layout view on an OTC trade group inside raw data.
 * <BR><BR>
 *
 */
public class otcTrdGrp implements XVGenericAccessExtended, XetraFields, XetraStructures {
    /**
     * Storage for raw data.
     */
    private byte[] myData = null;

    /**
     * Base offset in raw data.
     */
    private int baseOffset = 0;

    /**
     * Get length of structure.
     *
     * @return length of embedded fields in bytes.
     */
    public static final int getLength() {
        // This is the byte span of one instance. The last field, Trn Typ Id, starts at 244 with
        // length 1, so 244 + 1 = 245. A record stored directly after this one starts at baseOffset
        // + 245. getStructureLength returns the same number, and both must change together.
        return 245;
    }

    /**
     * Constructor that takes an array of byte and an offset for initialization.
     * @param arrayToUse Array with raw input data.
     * @param baseOffsetToUse Base offset of structure in raw data.
     */
    public otcTrdGrp(final byte[] arrayToUse, final int baseOffsetToUse) {
        // The array is stored by reference and not copied, so later changes to it show through
        // every getter and every cached nested view. Nothing is checked here. A null array, or one
        // shorter than baseOffset + 245, fails only when a getter reads past it.
        baseOffset = baseOffsetToUse;
        myData = arrayToUse;
    }

    /**
     * Get maximum instances of Part Id Cod - wrapper of structure PartIdCod.
     *
     * @return max number of occurrences.
     */
    public static final int getPartIdCodPic002MaxCount() {
        return 1;
    }

    /**
     * Get number of data instances of Part Id Cod - wrapper of structure PartIdCod.
     *
     * @return number of occurrences.
     */
    public final int getPartIdCodPic002Count() {
        // The count always equals the max count of 1, whatever the bytes hold. The group is
        // therefore treated as present in every record, even when its bytes are blank.
        return getPartIdCodPic002MaxCount();
    }

    /** last structure element. */
    protected partIdCodPic002 last_partIdCodPic002 = null;

    /** parameter of last getter call for structure partIdCodPic002. */
    protected int last_partIdCodPic002Index = -1;

    /**
     *  Loop definition - get specific instance of Part Id Cod - wrapper of structure PartIdCod.
     *
     * @param index number of instance.
     * @return specific element.
     */
    public final partIdCodPic002 getPartIdCodPic002(final int index) {
        // The previous view is reused when the same index is requested again, so repeated calls
        // return the same object and all callers share it. A different index replaces the cached
        // view, and only the last one is kept. The index starts at -1, so the first call with any
        // non-negative index builds a view. The view begins at baseOffset + 0 + length * index.
        // The max count is 1, so only index 0 lies inside this structure and callers keep the
        // index at 0.
        if ((index != last_partIdCodPic002Index) || (last_partIdCodPic002 == null)) {
                  last_partIdCodPic002Index = index;
                  last_partIdCodPic002 = new partIdCodPic002(myData, baseOffset + 0
                                                     + partIdCodPic002.getLength() * index);
               }
               return last_partIdCodPic002;
    }


    /**
     * Get maximum instances of Inst Grp Id Cod - wrapper of structure InstGrpIdCod.
     *
     * @return max number of occurrences.
     */
    public static final int getInstGrpIdCodMaxCount() {
        return 1;
    }

    /**
     * Get number of data instances of Inst Grp Id Cod - wrapper of structure InstGrpIdCod.
     *
     * @return number of occurrences.
     */
    public final int getInstGrpIdCodCount() {
        return getInstGrpIdCodMaxCount();
    }

    /** last structure element. */
    protected instGrpIdCod last_instGrpIdCod = null;

    /** parameter of last getter call for structure instGrpIdCod. */
    protected int last_instGrpIdCodIndex = -1;

    /**
     *  Loop definition - get specific instance of Inst Grp Id Cod - wrapper of structure InstGrpIdCod.
     *
     * @param index number of instance.
     * @return specific element.
     */
    public final instGrpIdCod getInstGrpIdCod(final int index) {
        // Caching works as in getPartIdCodPic002. With baseOffset 100 and index 0, the view starts
        // at 106. It ends before Buy Cod at 18.
        if ((index != last_instGrpIdCodIndex) || (last_instGrpIdCod == null)) {
                  last_instGrpIdCodIndex = index;
                  last_instGrpIdCod = new instGrpIdCod(myData, baseOffset + 6
                                                     + instGrpIdCod.getLength() * index);
               }
               return last_instGrpIdCod;
    }


    /**
     * Get maximum instances of Acct Typ Cod Grp - wrapper of structure AcctTypCodGrp.
     *
     * @return max number of occurrences.
     */
    public static final int getAcctTypCodGrpMaxCount() {
        return 1;
    }

    /**
     * Get number of data instances of Acct Typ Cod Grp - wrapper of structure AcctTypCodGrp.
     *
     * @return number of occurrences.
     */
    public final int getAcctTypCodGrpCount() {
        return getAcctTypCodGrpMaxCount();
    }

    /** last structure element. */
    protected acctTypCodGrp last_acctTypCodGrp = null;

    /** parameter of last getter call for structure acctTypCodGrp. */
    protected int last_acctTypCodGrpIndex = -1;

    /**
     *  Loop definition - get specific instance of Acct Typ Cod Grp - wrapper of structure AcctTypCodGrp.
     *
     * @param index number of instance.
     * @return specific element.
     */
    public final acctTypCodGrp getAcctTypCodGrp(final int index) {
        // Caching works as in getPartIdCodPic002. The view starts at 27, directly after Otc App
        // Flg at 26, which is 1 byte long. Date Lst Upd Dat follows at 29.
        if ((index != last_acctTypCodGrpIndex) || (last_acctTypCodGrp == null)) {
                  last_acctTypCodGrpIndex = index;
                  last_acctTypCodGrp = new acctTypCodGrp(myData, baseOffset + 27
                                                     + acctTypCodGrp.getLength() * index);
               }
               return last_acctTypCodGrp;
    }


    /**
     * Get maximum instances of Memb Id Cod Ctpy - wrapper of structure MembIdCodCtpy.
     *
     * @return max number of occurrences.
     */
    public static final int getMembIdCodCtpyMaxCount() {
        return 1;
    }

    /**
     * Get number of data instances of Memb Id Cod Ctpy - wrapper of structure MembIdCodCtpy.
     *
     * @return number of occurrences.
     */
    public final int getMembIdCodCtpyCount() {
        return getMembIdCodCtpyMaxCount();
    }

    /** last structure element. */
    protected membIdCodCtpy last_membIdCodCtpy = null;

    /** parameter of last getter call for structure membIdCodCtpy. */
    protected int last_membIdCodCtpyIndex = -1;

    /**
     *  Loop definition - get specific instance of Memb Id Cod Ctpy - wrapper of structure MembIdCodCtpy.
     *
     * @param index number of instance.
     * @return specific element.
     */
    public final membIdCodCtpy getMembIdCodCtpy(final int index) {
        // Caching works as in getPartIdCodPic002. The view starts at 77, where Trad Mtch Prc ends
        // (63 + 14). The next view starts at 82.
        if ((index != last_membIdCodCtpyIndex) || (last_membIdCodCtpy == null)) {
                  last_membIdCodCtpyIndex = index;
                  last_membIdCodCtpy = new membIdCodCtpy(myData, baseOffset + 77
                                                     + membIdCodCtpy.getLength() * index);
               }
               return last_membIdCodCtpy;
    }


    /**
     * Get maximum instances of Part Id Cod Ctpy - wrapper of structure PartIdCodCtpy.
     *
     * @return max number of occurrences.
     */
    public static final int getPartIdCodCtpyMaxCount() {
        return 1;
    }

    /**
     * Get number of data instances of Part Id Cod Ctpy - wrapper of structure PartIdCodCtpy.
     *
     * @return number of occurrences.
     */
    public final int getPartIdCodCtpyCount() {
        return getPartIdCodCtpyMaxCount();
    }

    /** last structure element. */
    protected partIdCodCtpy last_partIdCodCtpy = null;

    /** parameter of last getter call for structure partIdCodCtpy. */
    protected int last_partIdCodCtpyIndex = -1;

    /**
     *  Loop definition - get specific instance of Part Id Cod Ctpy - wrapper of structure PartIdCodCtpy.
     *
     * @param index number of instance.
     * @return specific element.
     */
    public final partIdCodCtpy getPartIdCodCtpy(final int index) {
        // Caching works as in getPartIdCodPic002. The view starts at 82, and the Tran Dat Grp view
        // follows at 88.
        if ((index != last_partIdCodCtpyIndex) || (last_partIdCodCtpy == null)) {
                  last_partIdCodCtpyIndex = index;
                  last_partIdCodCtpy = new partIdCodCtpy(myData, baseOffset + 82
                                                     + partIdCodCtpy.getLength() * index);
               }
               return last_partIdCodCtpy;
    }


    /**
     * Get maximum instances of Tran Dat Grp - wrapper of structure TranDatGrp.
     *
     * @return max number of occurrences.
     */
    public static final int getTranDatGrpMaxCount() {
        return 1;
    }

    /**
     * Get number of data instances of Tran Dat Grp - wrapper of structure TranDatGrp.
     *
     * @return number of occurrences.
     */
    public final int getTranDatGrpCount() {
        return getTranDatGrpMaxCount();
    }

    /** last structure element. */
    protected tranDatGrp last_tranDatGrp = null;

    /** parameter of last getter call for structure tranDatGrp. */
    protected int last_tranDatGrpIndex = -1;

    /**
     *  Loop definition - get specific instance of Tran Dat Grp - wrapper of structure TranDatGrp.
     *
     * @param index number of instance.
     * @return specific element.
     */
    public final tranDatGrp getTranDatGrp(final int index) {
        // Caching works as in getPartIdCodPic002. The view starts at 88, and Setl Md follows at
        // 104.
        if ((index != last_tranDatGrpIndex) || (last_tranDatGrp == null)) {
                  last_tranDatGrpIndex = index;
                  last_tranDatGrp = new tranDatGrp(myData, baseOffset + 88
                                                     + tranDatGrp.getLength() * index);
               }
               return last_tranDatGrp;
    }


    /**
     * Get maximum instances of Ff Txt Grp - wrapper of structure FfTxtGrp.
     *
     * @return max number of occurrences.
     */
    public static final int getFfTxtGrpMaxCount() {
        return 1;
    }

    /**
     * Get number of data instances of Ff Txt Grp - wrapper of structure FfTxtGrp.
     *
     * @return number of occurrences.
     */
    public final int getFfTxtGrpCount() {
        return getFfTxtGrpMaxCount();
    }

    /** last structure element. */
    protected ffTxtGrp last_ffTxtGrp = null;

    /** parameter of last getter call for structure ffTxtGrp. */
    protected int last_ffTxtGrpIndex = -1;

    /**
     *  Loop definition - get specific instance of Ff Txt Grp - wrapper of structure FfTxtGrp.
     *
     * @param index number of instance.
     * @return specific element.
     */
    public final ffTxtGrp getFfTxtGrp(final int index) {
        // Caching works as in getPartIdCodPic002. The view starts at 115, directly after Stl Date
        // (107 + 8). The next view starts at 143.
        if ((index != last_ffTxtGrpIndex) || (last_ffTxtGrp == null)) {
                  last_ffTxtGrpIndex = index;
                  last_ffTxtGrp = new ffTxtGrp(myData, baseOffset + 115
                                                     + ffTxtGrp.getLength() * index);
               }
               return last_ffTxtGrp;
    }


    /**
     * Get maximum instances of Part Os Id Cod - wrapper of structure PartOsIdCod.
     *
     * @return max number of occurrences.
     */
    public static final int getPartOsIdCodMaxCount() {
        return 1;
    }

    /**
     * Get number of data instances of Part Os Id Cod - wrapper of structure PartOsIdCod.
     *
     * @return number of occurrences.
     */
    public final int getPartOsIdCodCount() {
        return getPartOsIdCodMaxCount();
    }

    /** last structure element. */
    protected partOsIdCod last_partOsIdCod = null;

    /** parameter of last getter call for structure partOsIdCod. */
    protected int last_partOsIdCodIndex = -1;

    /**
     *  Loop definition - get specific instance of Part Os Id Cod - wrapper of structure PartOsIdCod.
     *
     * @param index number of instance.
     * @return specific element.
     */
    public final partOsIdCod getPartOsIdCod(final int index) {
        // Caching works as in getPartIdCodPic002. The view starts at 143, and Trd Otc Setl Ind
        // follows at 149.
        if ((index != last_partOsIdCodIndex) || (last_partOsIdCod == null)) {
                  last_partOsIdCodIndex = index;
                  last_partOsIdCod = new partOsIdCod(myData, baseOffset + 143
                                                     + partOsIdCod.getLength() * index);
               }
               return last_partOsIdCod;
    }


    /**
     * Get maximum instances of Otc Trd Flg Grp - wrapper of structure OtcTrdFlgGrp.
     *
     * @return max number of occurrences.
     */
    public static final int getOtcTrdFlgGrpMaxCount() {
        return 1;
    }

    /**
     * Get number of data instances of Otc Trd Flg Grp - wrapper of structure OtcTrdFlgGrp.
     *
     * @return number of occurrences.
     */
    public final int getOtcTrdFlgGrpCount() {
        return getOtcTrdFlgGrpMaxCount();
    }

    /** last structure element. */
    protected otcTrdFlgGrp last_otcTrdFlgGrp = null;

    /** parameter of last getter call for structure otcTrdFlgGrp. */
    protected int last_otcTrdFlgGrpIndex = -1;

    /**
     *  Loop definition - get specific instance of Otc Trd Flg Grp - wrapper of structure OtcTrdFlgGrp.
     *
     * @param index number of instance.
     * @return specific element.
     */
    public final otcTrdFlgGrp getOtcTrdFlgGrp(final int index) {
        // Caching works as in getPartIdCodPic002. The view starts at 216, directly after Otc Trd
        // Tim (208 + 8). Prc Alrt Cod follows at 222.
        if ((index != last_otcTrdFlgGrpIndex) || (last_otcTrdFlgGrp == null)) {
                  last_otcTrdFlgGrpIndex = index;
                  last_otcTrdFlgGrp = new otcTrdFlgGrp(myData, baseOffset + 216
                                                     + otcTrdFlgGrp.getLength() * index);
               }
               return last_otcTrdFlgGrp;
    }


    /**
     * Get Buy Cod offset inside Fields structure.
     *
     * @return offset of Buy Cod in byte.
     */
    public final int getBuyCodOffset() {
        return baseOffset + 18;
    }

    /**
     * Get Buy Cod length inside Fields structure.
     *
     * @return length of Buy Cod in byte.
     */
    public final int getBuyCodLength() {
        return 1;
    }

    /**
     * Get Buy Cod.
     * <br> <b>Data size: 1 characters</b>
     *
     * @return string with output value.
     */
    public final String getBuyCod() {
        // This decodes the raw bytes with the platform default charset and keeps any padding
        // characters, without trimming. It throws IndexOutOfBoundsException if offset plus length
        // runs past the end of myData, for example when the array is shorter than baseOffset + 19.
        return new String(myData, getBuyCodOffset(), getBuyCodLength());
    }



    /**
     * Get Tran Id No offset inside Fields structure.
     *
     * @return offset of Tran Id No in byte.
     */
    public final int getTranIdNoOffset() {
        // This field starts right after Buy Cod (18 + 1) and covers bytes 19 to 25.
        return baseOffset + 19;
    }

    /**
     * Get Tran Id No length inside Fields structure.
     *
     * @return length of Tran Id No in byte.
     */
    public final int getTranIdNoLength() {
        return 7;
    }

    /**
     * Get Tran Id No.
     * <br> <b>Data size: 7 characters</b>
     *
     * @return string with output value.
     */
    public final String getTranIdNo() {
        return new String(myData, getTranIdNoOffset(), getTranIdNoLength());
    }



    /**
     * Get Otc App Flg offset inside Fields structure.
     *
     * @return offset of Otc App Flg in byte.
     */
    public final int getOtcAppFlgOffset() {
        return baseOffset + 26;
    }

    /**
     * Get Otc App Flg length inside Fields structure.
     *
     * @return length of Otc App Flg in byte.
     */
    public final int getOtcAppFlgLength() {
        return 1;
    }

    /**
     * Get Otc App Flg.
     * <br> <b>Data size: 1 characters</b>
     *
     * @return string with output value.
     */
    public final String getOtcAppFlg() {
        return new String(myData, getOtcAppFlgOffset(), getOtcAppFlgLength());
    }



    /**
     * Get Date Lst Upd Dat offset inside Fields structure.
     *
     * @return offset of Date Lst Upd Dat in byte.
     */
    public final int getDateLstUpdDatOffset() {
        // This field starts at 29, after the Acct Typ Cod Grp view at 27, and covers bytes 29 to
        // 46.
        return baseOffset + 29;
    }

    /**
     * Get Date Lst Upd Dat length inside Fields structure.
     *
     * @return length of Date Lst Upd Dat in byte.
     */
    public final int getDateLstUpdDatLength() {
        return 18;
    }

    /**
     * Get Date Lst Upd Dat.
     * <br> <b>Data size: 18 characters</b>
     *
     * @return string with output value.
     */
    public final String getDateLstUpdDat() {
        return new String(myData, getDateLstUpdDatOffset(), getDateLstUpdDatLength());
    }



    /**
     * Get Trd Qty offset inside Fields structure.
     *
     * @return offset of Trd Qty in byte.
     */
    public final int getTrdQtyOffset() {
        // This field starts at 47, directly after Date Lst Upd Dat (29 + 18).
        return baseOffset + 47;
    }

    /**
     * Get Trd Qty length inside Fields structure.
     *
     * @return length of Trd Qty in byte.
     */
    public final int getTrdQtyLength() {
        return 16;
    }

    /**
     * Get Trd Qty.
     * <br> <b>Data size: 16 characters</b>
     *
     * @return string with output value.
     */
    public final String getTrdQty() {
        return new String(myData, getTrdQtyOffset(), getTrdQtyLength());
    }



    /**
     * Get Trad Mtch Prc offset inside Fields structure.
     *
     * @return offset of Trad Mtch Prc in byte.
     */
    public final int getTradMtchPrcOffset() {
        // This field starts at 63 (47 + 16). Its 14 bytes end at 77, where the Memb Id Cod Ctpy
        // view starts.
        return baseOffset + 63;
    }

    /**
     * Get Trad Mtch Prc length inside Fields structure.
     *
     * @return length of Trad Mtch Prc in byte.
     */
    public final int getTradMtchPrcLength() {
        return 14;
    }

    /**
     * Get Trad Mtch Prc.
     * <br> <b>Data size: 14 characters</b>
     *
     * @return string with output value.
     */
    public final String getTradMtchPrc() {
        return new String(myData, getTradMtchPrcOffset(), getTradMtchPrcLength());
    }



    /**
     * Get Setl Md offset inside Fields structure.
     *
     * @return offset of Setl Md in byte.
     */
    public final int getSetlMdOffset() {
        // This field starts at 104, after the Tran Dat Grp view that begins at 88.
        return baseOffset + 104;
    }

    /**
     * Get Setl Md length inside Fields structure.
     *
     * @return length of Setl Md in byte.
     */
    public final int getSetlMdLength() {
        return 3;
    }

    /**
     * Get Setl Md.
     * <br> <b>Data size: 3 characters</b>
     *
     * @return string with output value.
     */
    public final String getSetlMd() {
        return new String(myData, getSetlMdOffset(), getSetlMdLength());
    }



    /**
     * Get Stl Date offset inside Fields structure.
     *
     * @return offset of Stl Date in byte.
     */
    public final int getStlDateOffset() {
        // This field starts at 107 (104 + 3). Its 8 bytes end at 115, where the Ff Txt Grp view
        // starts.
        return baseOffset + 107;
    }

    /**
     * Get Stl Date length inside Fields structure.
     *
     * @return length of Stl Date in byte.
     */
    public final int getStlDateLength() {
        return 8;
    }

    /**
     * Get Stl Date.
     * <br> <b>Data size: 8 characters</b>
     *
     * @return string with output value.
     */
    public final String getStlDate() {
        return new String(myData, getStlDateOffset(), getStlDateLength());
    }



    /**
     * Get Trd Otc Setl Ind offset inside Fields structure.
     *
     * @return offset of Trd Otc Setl Ind in byte.
     */
    public final int getTrdOtcSetlIndOffset() {
        // This field starts at 149, after the Part Os Id Cod view at 143. The next eleven bytes up
        // to 159 belong to the flags and codes that follow.
        return baseOffset + 149;
    }

    /**
     * Get Trd Otc Setl Ind length inside Fields structure.
     *
     * @return length of Trd Otc Setl Ind in byte.
     */
    public final int getTrdOtcSetlIndLength() {
        return 1;
    }

    /**
     * Get Trd Otc Setl Ind.
     * <br> <b>Data size: 1 characters</b>
     *
     * @return string with output value.
     */
    public final String getTrdOtcSetlInd() {
        return new String(myData, getTrdOtcSetlIndOffset(), getTrdOtcSetlIndLength());
    }



    /**
     * Get Trd Otc Rpt Ind offset inside Fields structure.
     *
     * @return offset of Trd Otc Rpt Ind in byte.
     */
    public final int getTrdOtcRptIndOffset() {
        return baseOffset + 150;
    }

    /**
     * Get Trd Otc Rpt Ind length inside Fields structure.
     *
     * @return length of Trd Otc Rpt Ind in byte.
     */
    public final int getTrdOtcRptIndLength() {
        return 1;
    }

    /**
     * Get Trd Otc Rpt Ind.
     * <br> <b>Data size: 1 characters</b>
     *
     * @return string with output value.
     */
    public final String getTrdOtcRptInd() {
        return new String(myData, getTrdOtcRptIndOffset(), getTrdOtcRptIndLength());
    }



    /**
     * Get Trd Rpt Sts offset inside Fields structure.
     *
     * @return offset of Trd Rpt Sts in byte.
     */
    public final int getTrdRptStsOffset() {
        return baseOffset + 151;
    }

    /**
     * Get Trd Rpt Sts length inside Fields structure.
     *
     * @return length of Trd Rpt Sts in byte.
     */
    public final int getTrdRptStsLength() {
        return 1;
    }

    /**
     * Get Trd Rpt Sts.
     * <br> <b>Data size: 1 characters</b>
     *
     * @return string with output value.
     */
    public final String getTrdRptSts() {
        return new String(myData, getTrdRptStsOffset(), getTrdRptStsLength());
    }



    /**
     * Get Unt Of Qotn offset inside Fields structure.
     *
     * @return offset of Unt Of Qotn in byte.
     */
    public final int getUntOfQotnOffset() {
        return baseOffset + 152;
    }

    /**
     * Get Unt Of Qotn length inside Fields structure.
     *
     * @return length of Unt Of Qotn in byte.
     */
    public final int getUntOfQotnLength() {
        return 3;
    }

    /**
     * Get Unt Of Qotn.
     * <br> <b>Data size: 3 characters</b>
     *
     * @return string with output value.
     */
    public final String getUntOfQotn() {
        return new String(myData, getUntOfQotnOffset(), getUntOfQotnLength());
    }



    /**
     * Get Utc Tim Diff offset inside Fields structure.
     *
     * @return offset of Utc Tim Diff in byte.
     */
    public final int getUtcTimDiffOffset() {
        // This field starts at 155 (152 + 3) and covers bytes 155 to 159.
        return baseOffset + 155;
    }

    /**
     * Get Utc Tim Diff length inside Fields structure.
     *
     * @return length of Utc Tim Diff in byte.
     */
    public final int getUtcTimDiffLength() {
        return 5;
    }

    /**
     * Get Utc Tim Diff.
     * <br> <b>Data size: 5 characters</b>
     *
     * @return string with output value.
     */
    public final String getUtcTimDiff() {
        return new String(myData, getUtcTimDiffOffset(), getUtcTimDiffLength());
    }



    /**
     * Get Bic Ent No offset inside Fields structure.
     *
     * @return offset of Bic Ent No in byte.
     */
    public final int getBicEntNoOffset() {
        // This field starts at 160, directly after Utc Tim Diff (155 + 5), and covers 11 bytes up
        // to 170.
        return baseOffset + 160;
    }

    /**
     * Get Bic Ent No length inside Fields structure.
     *
     * @return length of Bic Ent No in byte.
     */
    public final int getBicEntNoLength() {
        return 11;
    }

    /**
     * Get Bic Ent No.
     * <br> <b>Data size: 11 characters</b>
     *
     * @return string with output value.
     */
    public final String getBicEntNo() {
        return new String(myData, getBicEntNoOffset(), getBicEntNoLength());
    }



    /**
     * Get Exec Venu Id offset inside Fields structure.
     *
     * @return offset of Exec Venu Id in byte.
     */
    public final int getExecVenuIdOffset() {
        // This field starts at 171 (160 + 11) and ends at 181.
        return baseOffset + 171;
    }

    /**
     * Get Exec Venu Id length inside Fields structure.
     *
     * @return length of Exec Venu Id in byte.
     */
    public final int getExecVenuIdLength() {
        return 11;
    }

    /**
     * Get Exec Venu Id.
     * <br> <b>Data size: 11 characters</b>
     *
     * @return string with output value.
     */
    public final String getExecVenuId() {
        return new String(myData, getExecVenuIdOffset(), getExecVenuIdLength());
    }



    /**
     * Get Prc Alt Mkt Ind offset inside Fields structure.
     *
     * @return offset of Prc Alt Mkt Ind in byte.
     */
    public final int getPrcAltMktIndOffset() {
        return baseOffset + 182;
    }

    /**
     * Get Prc Alt Mkt Ind length inside Fields structure.
     *
     * @return length of Prc Alt Mkt Ind in byte.
     */
    public final int getPrcAltMktIndLength() {
        return 1;
    }

    /**
     * Get Prc Alt Mkt Ind.
     * <br> <b>Data size: 1 characters</b>
     *
     * @return string with output value.
     */
    public final String getPrcAltMktInd() {
        return new String(myData, getPrcAltMktIndOffset(), getPrcAltMktIndLength());
    }



    /**
     * Get Prc Nego Ind offset inside Fields structure.
     *
     * @return offset of Prc Nego Ind in byte.
     */
    public final int getPrcNegoIndOffset() {
        return baseOffset + 183;
    }

    /**
     * Get Prc Nego Ind length inside Fields structure.
     *
     * @return length of Prc Nego Ind in byte.
     */
    public final int getPrcNegoIndLength() {
        return 1;
    }

    /**
     * Get Prc Nego Ind.
     * <br> <b>Data size: 1 characters</b>
     *
     * @return string with output value.
     */
    public final String getPrcNegoInd() {
        return new String(myData, getPrcNegoIndOffset(), getPrcNegoIndLength());
    }



    /**
     * Get Trd Ptflo Ind offset inside Fields structure.
     *
     * @return offset of Trd Ptflo Ind in byte.
     */
    public final int getTrdPtfloIndOffset() {
        return baseOffset + 184;
    }

    /**
     * Get Trd Ptflo Ind length inside Fields structure.
     *
     * @return length of Trd Ptflo Ind in byte.
     */
    public final int getTrdPtfloIndLength() {
        return 1;
    }

    /**
     * Get Trd Ptflo Ind.
     * <br> <b>Data size: 1 characters</b>
     *
     * @return string with output value.
     */
    public final String getTrdPtfloInd() {
        return new String(myData, getTrdPtfloIndOffset(), getTrdPtfloIndLength());
    }



    /**
     * Get Blk Trd Dely Ind offset inside Fields structure.
     *
     * @return offset of Blk Trd Dely Ind in byte.
     */
    public final int getBlkTrdDelyIndOffset() {
        return baseOffset + 185;
    }

    /**
     * Get Blk Trd Dely Ind length inside Fields structure.
     *
     * @return length of Blk Trd Dely Ind in byte.
     */
    public final int getBlkTrdDelyIndLength() {
        return 1;
    }

    /**
     * Get Blk Trd Dely Ind.
     * <br> <b>Data size: 1 characters</b>
     *
     * @return string with output value.
     */
    public final String getBlkTrdDelyInd() {
        return new String(myData, getBlkTrdDelyIndOffset(), getBlkTrdDelyIndLength());
    }



    /**
     * Get On Ex Off OB Flag offset inside Fields structure.
     *
     * @return offset of On Ex Off OB Flag in byte.
     */
    public final int getOnExOffOBFlagOffset() {
        return baseOffset + 186;
    }

    /**
     * Get On Ex Off OB Flag length inside Fields structure.
     *
     * @return length of On Ex Off OB Flag in byte.
     */
    public final int getOnExOffOBFlagLength() {
        return 1;
    }

    /**
     * Get On Ex Off OB Flag.
     * <br> <b>Data size: 1 characters</b>
     *
     * @return string with output value.
     */
    public final String getOnExOffOBFlag() {
        return new String(myData, getOnExOffOBFlagOffset(), getOnExOffOBFlagLength());
    }



    /**
     * Get Curr Typ Cod offset inside Fields structure.
     *
     * @return offset of Curr Typ Cod in byte.
     */
    public final int getCurrTypCodOffset() {
        // This field starts at 187, after the five 1-byte indicators at 182 to 186.
        return baseOffset + 187;
    }

    /**
     * Get Curr Typ Cod length inside Fields structure.
     *
     * @return length of Curr Typ Cod in byte.
     */
    public final int getCurrTypCodLength() {
        return 3;
    }

    /**
     * Get Curr Typ Cod.
     * <br> <b>Data size: 3 characters</b>
     *
     * @return string with output value.
     */
    public final String getCurrTypCod() {
        return new String(myData, getCurrTypCodOffset(), getCurrTypCodLength());
    }



    /**
     * Get Curr Exch Rat offset inside Fields structure.
     *
     * @return offset of Curr Exch Rat in byte.
     */
    public final int getCurrExchRatOffset() {
        // This field starts at 190 (187 + 3) and covers 10 bytes up to 199.
        return baseOffset + 190;
    }

    /**
     * Get Curr Exch Rat length inside Fields structure.
     *
     * @return length of Curr Exch Rat in byte.
     */
    public final int getCurrExchRatLength() {
        return 10;
    }

    /**
     * Get Curr Exch Rat.
     * <br> <b>Data size: 10 characters</b>
     *
     * @return string with output value.
     */
    public final String getCurrExchRat() {
        return new String(myData, getCurrExchRatOffset(), getCurrExchRatLength());
    }



    /**
     * Get Otc Trd Dat offset inside Fields structure.
     *
     * @return offset of Otc Trd Dat in byte.
     */
    public final int getOtcTrdDatOffset() {
        return baseOffset + 200;
    }

    /**
     * Get Otc Trd Dat length inside Fields structure.
     *
     * @return length of Otc Trd Dat in byte.
     */
    public final int getOtcTrdDatLength() {
        return 8;
    }

    /**
     * Get Otc Trd Dat.
     * <br> <b>Data size: 8 characters</b>
     *
     * @return string with output value.
     */
    public final String getOtcTrdDat() {
        return new String(myData, getOtcTrdDatOffset(), getOtcTrdDatLength());
    }



    /**
     * Get Otc Trd Tim offset inside Fields structure.
     *
     * @return offset of Otc Trd Tim in byte.
     */
    public final int getOtcTrdTimOffset() {
        // This field starts at 208 (200 + 8). Its 8 bytes end at 216, where the Otc Trd Flg Grp
        // view starts.
        return baseOffset + 208;
    }

    /**
     * Get Otc Trd Tim length inside Fields structure.
     *
     * @return length of Otc Trd Tim in byte.
     */
    public final int getOtcTrdTimLength() {
        return 8;
    }

    /**
     * Get Otc Trd Tim.
     * <br> <b>Data size: 8 characters</b>
     *
     * @return string with output value.
     */
    public final String getOtcTrdTim() {
        return new String(myData, getOtcTrdTimOffset(), getOtcTrdTimLength());
    }



    /**
     * Get Prc Alrt Cod offset inside Fields structure.
     *
     * @return offset of Prc Alrt Cod in byte.
     */
    public final int getPrcAlrtCodOffset() {
        // This field starts at 222, after the Otc Trd Flg Grp view at 216.
        return baseOffset + 222;
    }

    /**
     * Get Prc Alrt Cod length inside Fields structure.
     *
     * @return length of Prc Alrt Cod in byte.
     */
    public final int getPrcAlrtCodLength() {
        return 1;
    }

    /**
     * Get Prc Alrt Cod.
     * <br> <b>Data size: 1 characters</b>
     *
     * @return string with output value.
     */
    public final String getPrcAlrtCod() {
        return new String(myData, getPrcAlrtCodOffset(), getPrcAlrtCodLength());
    }



    /**
     * Get Qty Alrt Cod offset inside Fields structure.
     *
     * @return offset of Qty Alrt Cod in byte.
     */
    public final int getQtyAlrtCodOffset() {
        return baseOffset + 223;
    }

    /**
     * Get Qty Alrt Cod length inside Fields structure.
     *
     * @return length of Qty Alrt Cod in byte.
     */
    public final int getQtyAlrtCodLength() {
        return 1;
    }

    /**
     * Get Qty Alrt Cod.
     * <br> <b>Data size: 1 characters</b>
     *
     * @return string with output value.
     */
    public final String getQtyAlrtCod() {
        return new String(myData, getQtyAlrtCodOffset(), getQtyAlrtCodLength());
    }



    /**
     * Get No Ccp Ind offset inside Fields structure.
     *
     * @return offset of No Ccp Ind in byte.
     */
    public final int getNoCcpIndOffset() {
        return baseOffset + 224;
    }

    /**
     * Get No Ccp Ind length inside Fields structure.
     *
     * @return length of No Ccp Ind in byte.
     */
    public final int getNoCcpIndLength() {
        return 1;
    }

    /**
     * Get No Ccp Ind.
     * <br> <b>Data size: 1 characters</b>
     *
     * @return string with output value.
     */
    public final String getNoCcpInd() {
        return new String(myData, getNoCcpIndOffset(), getNoCcpIndLength());
    }



    /**
     * Get Add Cost offset inside Fields structure.
     *
     * @return offset of Add Cost in byte.
     */
    public final int getAddCostOffset() {
        // This field starts at 225, after three 1-byte codes at 222 to 224, and covers 14 bytes up
        // to 238.
        return baseOffset + 225;
    }

    /**
     * Get Add Cost length inside Fields structure.
     *
     * @return length of Add Cost in byte.
     */
    public final int getAddCostLength() {
        return 14;
    }

    /**
     * Get Add Cost.
     * <br> <b>Data size: 14 characters</b>
     *
     * @return string with output value.
     */
    public final String getAddCost() {
        return new String(myData, getAddCostOffset(), getAddCostLength());
    }



    /**
     * Get Submitter Id Cod offset inside Fields structure.
     *
     * @return offset of Submitter Id Cod in byte.
     */
    public final int getSubmitterIdCodOffset() {
        // This field starts at 239 (225 + 14) and covers bytes 239 to 243.
        return baseOffset + 239;
    }

    /**
     * Get Submitter Id Cod length inside Fields structure.
     *
     * @return length of Submitter Id Cod in byte.
     */
    public final int getSubmitterIdCodLength() {
        return 5;
    }

    /**
     * Get Submitter Id Cod.
     * <br> <b>Data size: 5 characters</b>
     *
     * @return string with output value.
     */
    public final String getSubmitterIdCod() {
        return new String(myData, getSubmitterIdCodOffset(), getSubmitterIdCodLength());
    }



    /**
     * Get Trn Typ Id offset inside Fields structure.
     *
     * @return offset of Trn Typ Id in byte.
     */
    public final int getTrnTypIdOffset() {
        // This is the final byte of the structure. Offset 244 plus length 1 gives the total length
        // of 245.
        return baseOffset + 244;
    }

    /**
     * Get Trn Typ Id length inside Fields structure.
     *
     * @return length of Trn Typ Id in byte.
     */
    public final int getTrnTypIdLength() {
        return 1;
    }

    /**
     * Get Trn Typ Id.
     * <br> <b>Data size: 1 characters</b>
     *
     * @return string with output value.
     */
    public final String getTrnTypId() {
        return new String(myData, getTrnTypIdOffset(), getTrnTypIdLength());
    }



    /**
     * These are the field ids in offset order, from 18 up to 244. Every id here must also appear
     * in getFieldOffset, getFieldLength and getField, or generic access to it throws.
     */
    private static final int[] fieldArray = {
                                                10086,
                                                10500,
                                                10354,
                                                10108,
                                                10524,
                                                10489,
                                                10433,
                                                10461,
                                                10676,
                                                10675,
                                                10677,
                                                10537,
                                                10670,
                                                10656,
                                                10658,
                                                10663,
                                                10664,
                                                10668,
                                                10657,
                                                10883,
                                                10104,
                                                10103,
                                                10115,
                                                10355,
                                                10662,
                                                10666,
                                                10878,
                                                10872,
                                                10879,
                                                10535
                                            };


    /**
     * Get a list of all field ids inside this structure.
     *
     * @return list of all field ids.
     */
    public final int[] getFieldArray() {
        // This returns the shared static array itself. Writing to it changes the list for every
        // instance, so callers must treat it as read-only.
        return fieldArray;
    }




    /**
     * Get Offset of field with given field id, inside class or embedded structures.
     *
     * @param fieldId The ID of the field.
     *
     * @return Offset in byte.
     */
    public final int getFieldOffset(final int fieldId) {
         // Returned offsets are absolute positions in myData and already include baseOffset, so
         // they can be used directly for array reads. With baseOffset 245, id 10086 yields 245 +
         // 18 = 263. An unknown id throws a RuntimeException and never yields a default value.
         switch (fieldId) {
                        case 10086: return getBuyCodOffset();
                        case 10500: return getTranIdNoOffset();
                        case 10354: return getOtcAppFlgOffset();
                        case 10108: return getDateLstUpdDatOffset();
                        case 10524: return getTrdQtyOffset();
                        case 10489: return getTradMtchPrcOffset();
                        case 10433: return getSetlMdOffset();
                        case 10461: return getStlDateOffset();
                        case 10676: return getTrdOtcSetlIndOffset();
                        case 10675: return getTrdOtcRptIndOffset();
                        case 10677: return getTrdRptStsOffset();
                        case 10537: return getUntOfQotnOffset();
                        case 10670: return getUtcTimDiffOffset();
                        case 10656: return getBicEntNoOffset();
                        case 10658: return getExecVenuIdOffset();
                        case 10663: return getPrcAltMktIndOffset();
                        case 10664: return getPrcNegoIndOffset();
                        case 10668: return getTrdPtfloIndOffset();
                        case 10657: return getBlkTrdDelyIndOffset();
                        case 10883: return getOnExOffOBFlagOffset();
                        case 10104: return getCurrTypCodOffset();
                        case 10103: return getCurrExchRatOffset();
                        case 10115: return getOtcTrdDatOffset();
                        case 10355: return getOtcTrdTimOffset();
                        case 10662: return getPrcAlrtCodOffset();
                        case 10666: return getQtyAlrtCodOffset();
                        case 10878: return getNoCcpIndOffset();
                        case 10872: return getAddCostOffset();
                        case 10879: return getSubmitterIdCodOffset();
                        case 10535: return getTrnTypIdOffset();
             default: throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
         }
    }

    /**
     * Get Length of field with given field id, inside class or embedded structures.
     *
     * @param fieldId The ID of the field.
     *
     * @return Length in byte.
     */
    public final int getFieldLength(final int fieldId) {
         // The values are byte counts. Added to the spans of the nested views, they fill bytes 0
         // to 244 without gaps; for example, 10524 gives 16, covering 47 to 62.
         switch (fieldId) {
                        case 10086: return getBuyCodLength();
                        case 10500: return getTranIdNoLength();
                        case 10354: return getOtcAppFlgLength();
                        case 10108: return getDateLstUpdDatLength();
                        case 10524: return getTrdQtyLength();
                        case 10489: return getTradMtchPrcLength();
                        case 10433: return getSetlMdLength();
                        case 10461: return getStlDateLength();
                        case 10676: return getTrdOtcSetlIndLength();
                        case 10675: return getTrdOtcRptIndLength();
                        case 10677: return getTrdRptStsLength();
                        case 10537: return getUntOfQotnLength();
                        case 10670: return getUtcTimDiffLength();
                        case 10656: return getBicEntNoLength();
                        case 10658: return getExecVenuIdLength();
                        case 10663: return getPrcAltMktIndLength();
                        case 10664: return getPrcNegoIndLength();
                        case 10668: return getTrdPtfloIndLength();
                        case 10657: return getBlkTrdDelyIndLength();
                        case 10883: return getOnExOffOBFlagLength();
                        case 10104: return getCurrTypCodLength();
                        case 10103: return getCurrExchRatLength();
                        case 10115: return getOtcTrdDatLength();
                        case 10355: return getOtcTrdTimLength();
                        case 10662: return getPrcAlrtCodLength();
                        case 10666: return getQtyAlrtCodLength();
                        case 10878: return getNoCcpIndLength();
                        case 10872: return getAddCostLength();
                        case 10879: return getSubmitterIdCodLength();
                        case 10535: return getTrnTypIdLength();
             default:  throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
         }
    }


    /**
     * These are the struct ids in offset order: 0, 6, 27, 77, 82, 88, 115, 143 and 216. Each one
     * must also appear in getStructureCount, getStructure, getStructureMaxCount,
     * getStructureOffset and getMultiplicityCalculation.
     */
    private static final int[] structArray = {
                                                15071,
                                                15023,
                                                15040,
                                                15122,
                                                15123,
                                                16318,
                                                15021,
                                                15326,
                                                15610
                                            };


    /**
     * Get a list of all struct ids inside this structure.
     *
     * @return list of all struct ids.
     */
    public final int[] getStructArray() {
        // This returns the shared static array, which callers must not modify.
        return structArray;
    }

    /**
     * Get number of instances of structure with given struct ID, inside class or embedded structures.
     *
     * @param structId The ID of the structure.
     *
     * @return number of instances of structure.
     */
    public int getStructureCount(final int structId) {
         // Every known id yields 1, because each group has a fixed count of one. An unknown id
         // throws.
         switch (structId) {
                        case 15071: return getPartIdCodPic002Count();
                        case 15023: return getInstGrpIdCodCount();
                        case 15040: return getAcctTypCodGrpCount();
                        case 15122: return getMembIdCodCtpyCount();
                        case 15123: return getPartIdCodCtpyCount();
                        case 16318: return getTranDatGrpCount();
                        case 15021: return getFfTxtGrpCount();
                        case 15326: return getPartOsIdCodCount();
                        case 15610: return getOtcTrdFlgGrpCount();
              default: throw new RuntimeException("FATAL: incorrect structureId" + structId);
         }
    }


    /**
     * Get structure with given struct ID and index, inside class or embedded structures.
     *
     * @param structId The ID of the structure.
     * @param index The index of the structure.
     *
     * @return structure.
     */
    public final XVGenericAccess getStructure(final int structId, final int index) {
         // The index is passed unchanged to the typed getter, so this path shares that getter's
         // cached view and its rule that only index 0 lies inside the structure.
         switch (structId) {
                        case 15071: return (XVGenericAccess)getPartIdCodPic002(index);
                        case 15023: return (XVGenericAccess)getInstGrpIdCod(index);
                        case 15040: return (XVGenericAccess)getAcctTypCodGrp(index);
                        case 15122: return (XVGenericAccess)getMembIdCodCtpy(index);
                        case 15123: return (XVGenericAccess)getPartIdCodCtpy(index);
                        case 16318: return (XVGenericAccess)getTranDatGrp(index);
                        case 15021: return (XVGenericAccess)getFfTxtGrp(index);
                        case 15326: return (XVGenericAccess)getPartOsIdCod(index);
                        case 15610: return (XVGenericAccess)getOtcTrdFlgGrp(index);
             default: throw new RuntimeException("FATAL: incorrect structureId" + structId);
         }
    }


    /**
     * All field and struct ids are merged here in ascending offset order. For example, 15023 at 6
     * comes before 10086 at 18, and 15610 at 216 sits between 10355 at 208 and 10662 at 222. When
     * adding an element, insert it at its byte position so this list still follows the layout.
     */
    private static final int[] elementArray = {
                                                15071,
                                                15023,
                                                10086,
                                                10500,
                                                10354,
                                                15040,
                                                10108,
                                                10524,
                                                10489,
                                                15122,
                                                15123,
                                                16318,
                                                10433,
                                                10461,
                                                15021,
                                                15326,
                                                10676,
                                                10675,
                                                10677,
                                                10537,
                                                10670,
                                                10656,
                                                10658,
                                                10663,
                                                10664,
                                                10668,
                                                10657,
                                                10883,
                                                10104,
                                                10103,
                                                10115,
                                                10355,
                                                15610,
                                                10662,
                                                10666,
                                                10878,
                                                10872,
                                                10879,
                                                10535
                                            };


    /**
     * Get a list of all ordered elements, fields and sturcts, inside this structure.
     *
     * @return list of all ordered elements, fields and structs.
     */
    public int[] getElementArray() {
        // This is the same shared static array for every instance; callers must not modify it.
        return elementArray;
    }




    /**
     * Get length of structure inside class or embedded structures.
     *
     * @return length in byte.
     */
    public int getStructureLength() {
        // This must stay equal to getLength(). Generic callers go through this instance method and
        // typed callers use the static one.
        return 245;
    }


    /**
     * Set field with given field id with value.
     *
     * @param fieldId Id of the field.
     * @param fieldValue value of the field.
     */
    public void setField(final int fieldId, final String fieldValue) {
        // Every call throws, including calls with known ids, so no field can be written through
        // this view.
        throw new RuntimeException("FATAL: incorrect fieldId");
    }


    /**
     * Get field with given field id.
     *
     * @param fieldId Id of the field.
     */
    public String getField(final int fieldId) {
         // This covers the same id set as getFieldOffset and decodes text exactly as the typed
         // getters do. An unknown id throws, and the message does not include the id.
         switch (fieldId) {
                        case 10086: return getBuyCod();
                        case 10500: return getTranIdNo();
                        case 10354: return getOtcAppFlg();
                        case 10108: return getDateLstUpdDat();
                        case 10524: return getTrdQty();
                        case 10489: return getTradMtchPrc();
                        case 10433: return getSetlMd();
                        case 10461: return getStlDate();
                        case 10676: return getTrdOtcSetlInd();
                        case 10675: return getTrdOtcRptInd();
                        case 10677: return getTrdRptSts();
                        case 10537: return getUntOfQotn();
                        case 10670: return getUtcTimDiff();
                        case 10656: return getBicEntNo();
                        case 10658: return getExecVenuId();
                        case 10663: return getPrcAltMktInd();
                        case 10664: return getPrcNegoInd();
                        case 10668: return getTrdPtfloInd();
                        case 10657: return getBlkTrdDelyInd();
                        case 10883: return getOnExOffOBFlag();
                        case 10104: return getCurrTypCod();
                        case 10103: return getCurrExchRat();
                        case 10115: return getOtcTrdDat();
                        case 10355: return getOtcTrdTim();
                        case 10662: return getPrcAlrtCod();
                        case 10666: return getQtyAlrtCod();
                        case 10878: return getNoCcpInd();
                        case 10872: return getAddCost();
                        case 10879: return getSubmitterIdCod();
                        case 10535: return getTrnTypId();
             default: throw new RuntimeException("FATAL: incorrect fieldId");
         }
    }



    /**
     * Get maximum amount of instances of structure with given struct ID, inside class
     * or embedded structures.
     *
     * @param structId The ID of the structure.
     *
     * @return amount of maximum instances of structure.
     */
    public int getStructureMaxCount(final int structId) {
         // Every known id yields 1 here as well, matching getStructureCount.
         switch (structId) {
                        case 15071: return getPartIdCodPic002MaxCount();
                        case 15023: return getInstGrpIdCodMaxCount();
                        case 15040: return getAcctTypCodGrpMaxCount();
                        case 15122: return getMembIdCodCtpyMaxCount();
                        case 15123: return getPartIdCodCtpyMaxCount();
                        case 16318: return getTranDatGrpMaxCount();
                        case 15021: return getFfTxtGrpMaxCount();
                        case 15326: return getPartOsIdCodMaxCount();
                        case 15610: return getOtcTrdFlgGrpMaxCount();
             default: throw new RuntimeException("FATAL: incorrect structureId");
         }
    }



    /**
     * Get Offset of structure with given struct ID, inside class or embedded structures.
     *
     * @param structId The ID of the structure.
     *
     * @return Offset in byte.
     */
    public int getStructureOffset(final int structId) {
         // Offsets here are relative to the start of this structure and do not include baseOffset.
         // getFieldOffset, by contrast, returns absolute positions in myData. The numbers match
         // the constants in the typed struct getters, for example 88 for 16318 and getTranDatGrp,
         // so change both places together.
         switch (structId) {
                        case 15071: return 0;
                        case 15023: return 6;
                        case 15040: return 27;
                        case 15122: return 77;
                        case 15123: return 82;
                        case 16318: return 88;
                        case 15021: return 115;
                        case 15326: return 143;
                        case 15610: return 216;
             default: throw new RuntimeException("FATAL: incorrect structureId");
         }
    }


    /**
     * Get multiplicity calculation of structure with given struct ID, inside class
     * or embedded structures.
     *
     * @param structId The ID of the structure.
     *
     * @return calculation for multiplicity, empty for every structure here.
     */
    public String getMultiplicityCalculation(final int structId) {
         // Every known id gets an empty string, consistent with the fixed counts. No count here is
         // derived from another field. An unknown id still throws.
         switch (structId) {
                        case 15071: return "";
                        case 15023: return "";
                        case 15040: return "";
                        case 15122: return "";
                        case 15123: return "";
                        case 16318: return "";
                        case 15021: return "";
                        case 15326: return "";
                        case 15610: return "";
             default: throw new RuntimeException("FATAL: incorrect structureId");
         }
    }


    /**
     * Get alternative element array when adapter is active.
     *
     * @param adapterId the identifier of the adapter.
     *
     * @return always null, no adapted element array exists.
     */
    public int[] getAdaptedElementArray(final int adapterId) {
         // This returns null for every adapter id, so callers must handle null instead of
         // expecting an array.
         switch (adapterId) {
              default: return null;
         }
    }

}
