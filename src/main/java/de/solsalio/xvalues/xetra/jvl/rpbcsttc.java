package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

// + FIELDS
// 10329 OrdrBuyCod (1 Length)
// 10340 OrdrNo (13 Length)
// 10435 SetlTypCod (3 Length)
// 10212 KindOfDepo (3 Length)
// 10255 MembCtpyIdCod (5 Length)
// 10270 MembKvNo (4 Length)
// 10257 MembCtpyKvNo (4 Length)
// 10055 BonAcrInt (16 Length)
// 10524 TrdQty (16 Length)
// 10312 NetTypCod (1 Length)
// 10310 NetTradQty (16 Length)
// 10575 MembCcpClgIdCod (5 Length)
// 10108 DateLstUpdDat (18 Length)
// 10242 MembClgIdCod (5 Length)
// 10254 MembCtpyClgIdCod (5 Length)
// 10153 FeesCurrTypCod (3 Length)
// 10156 FeesTypInd (1 Length)
// 10137 FeeAmt (11 Length)
// 10333 OrdrComplCod (1 Length)
// 10500 TranIdNo (7 Length)
// 10505 TranIdSfxNo (5 Length)
// 10531 TrdTyp (1 Length)
// 10061 BonCpnRat (9 Length)
// 10057 BonAcrIntDay (7 Length)
// 10066 BonLstCpnDevgInd (1 Length)
// 10383 PrcCurrCod (3 Length)
// 10489 TradMtchPrc (14 Length)
// 10448 StlAmnt (16 Length)
// 10456 StlCurrExcRat (11 Length)
// 10453 StlCurrCod (3 Length)
// 10461 StlDate (8 Length)
// 10033 AvgTradMtchPrc (14 Length)
// 10299 MktVal (16 Length)
// 10307 NetMktVal (16 Length)
// 10557 XetraIssrMnem (4 Length)
// 10158 FillCurr1 (3 Length)
// 10355 OtcTrdTim (8 Length)
// 10115 OtcTrdDat (8 Length)
// 10114 Dispo (1 Length)
// 10872 AddCost (14 Length)
// - FIELDS

public class rpbcsttc implements XVGenericAccessExtended, XetraFields,
		XetraStructures {
	// Length of structure
	// = 0x 000001D7 bytes
	static public final int getLength() {
		// 471 is where the last field ends: OtcTrdDat starts at 463 and is 8 bytes long.
		// getStructureLength returns the same number, so the two must change together.
		return 471;
	}

	/**
	 * Read-only view over a fixed 471-byte record that starts at baseOffset inside myData. The
	 * record holds 40 fixed-width character fields and 11 nested structures, one instance each.
	 * They are interleaved and together cover every byte from 0 to 471 with no gaps. elementArray
	 * lists them in the same ascending byte order.
	 */
	private byte[] myData = null;
	private int baseOffset = 0;

	/**
	 * The array is kept by reference and its size is not checked here. Later writes to the array
	 * show up in every getter. The caller must supply at least offset + 471 bytes; otherwise a
	 * getter reading past the end throws IndexOutOfBoundsException when it is called, not at
	 * construction.
	 */
	public rpbcsttc(byte[] data, int offset) {
		baseOffset = offset;
		myData = data;
	}

	// ---- instGrpIdCod ----

	static public final int getInstGrpIdCodMaxCount() {
		return 1;
	}

	/**
	 * The count is fixed at the maximum, 1. It is never read from the record bytes.
	 */
	public final int getInstGrpIdCodCount() {
		return getInstGrpIdCodMaxCount();
	}

	// last accessed buffered class
	protected instGrpIdCod last_instGrpIdCod = null;
	/**
	 * Starting at -1 means no real index matches, so the first call always builds a view.
	 */
	protected int last_instGrpIdCodIndex = -1;

	/**
	 * index must be 0, since only one instance fits. Any other index adds index times the nested
	 * length to the start, so the view lands on the bytes of later elements. For example, with
	 * baseOffset 100, index 0 gives a view at 100. A new view is built only when the index changes
	 * or nothing is cached yet. A view returned earlier is never altered; it is only replaced in
	 * the cache.
	 */
	public final instGrpIdCod getInstGrpIdCod(int index) {
		// create necessary instGrpIdCod buffer if it is out of date
		if (index != last_instGrpIdCodIndex || last_instGrpIdCod == null) {
			last_instGrpIdCodIndex = index;
			// This structure owns bytes 0 to 12 of the record. The next nested structure starts at
			// 12.
			last_instGrpIdCod = new instGrpIdCod(myData, baseOffset + 0
					+ (instGrpIdCod.getLength() * index));
		}
		return last_instGrpIdCod;
	}

	// ---- onBehalfIdCod ----

	static public final int getOnBehalfIdCodMaxCount() {
		return 1;
	}

	public final int getOnBehalfIdCodCount() {
		return getOnBehalfIdCodMaxCount();
	}

	// last accessed buffered class
	protected onBehalfIdCod last_onBehalfIdCod = null;
	protected int last_onBehalfIdCodIndex = -1;

	public final onBehalfIdCod getOnBehalfIdCod(int index) {
		// create necessary onBehalfIdCod buffer if it is out of date
		if (index != last_onBehalfIdCodIndex || last_onBehalfIdCod == null) {
			last_onBehalfIdCodIndex = index;
			// Owns bytes 12 to 23. trnUsrTxt starts at 23.
			last_onBehalfIdCod = new onBehalfIdCod(myData, baseOffset + 12
					+ (onBehalfIdCod.getLength() * index));
		}
		return last_onBehalfIdCod;
	}

	// ---- trnUsrTxt ----

	static public final int getTrnUsrTxtMaxCount() {
		return 1;
	}

	public final int getTrnUsrTxtCount() {
		return getTrnUsrTxtMaxCount();
	}

	// last accessed buffered class
	protected trnUsrTxt last_trnUsrTxt = null;
	protected int last_trnUsrTxtIndex = -1;

	public final trnUsrTxt getTrnUsrTxt(int index) {
		// create necessary trnUsrTxt buffer if it is out of date
		if (index != last_trnUsrTxtIndex || last_trnUsrTxt == null) {
			last_trnUsrTxtIndex = index;
			// Owns bytes 23 to 34. tranDatGrp starts at 34.
			last_trnUsrTxt = new trnUsrTxt(myData, baseOffset + 23
					+ (trnUsrTxt.getLength() * index));
		}
		return last_trnUsrTxt;
	}

	// ---- tranDatGrp ----

	static public final int getTranDatGrpMaxCount() {
		return 1;
	}

	public final int getTranDatGrpCount() {
		return getTranDatGrpMaxCount();
	}

	// last accessed buffered class
	protected tranDatGrp last_tranDatGrp = null;
	protected int last_tranDatGrpIndex = -1;

	public final tranDatGrp getTranDatGrp(int index) {
		// create necessary tranDatGrp buffer if it is out of date
		if (index != last_tranDatGrpIndex || last_tranDatGrp == null) {
			last_tranDatGrpIndex = index;
			// Owns bytes 34 to 50. The first own field, TranIdNo, starts at 50.
			last_tranDatGrp = new tranDatGrp(myData, baseOffset + 34
					+ (tranDatGrp.getLength() * index));
		}
		return last_tranDatGrp;
	}

	// ---- acctTypCodGrp ----

	static public final int getAcctTypCodGrpMaxCount() {
		return 1;
	}

	public final int getAcctTypCodGrpCount() {
		return getAcctTypCodGrpMaxCount();
	}

	// last accessed buffered class
	protected acctTypCodGrp last_acctTypCodGrp = null;
	protected int last_acctTypCodGrpIndex = -1;

	public final acctTypCodGrp getAcctTypCodGrp(int index) {
		// create necessary acctTypCodGrp buffer if it is out of date
		if (index != last_acctTypCodGrpIndex || last_acctTypCodGrp == null) {
			last_acctTypCodGrpIndex = index;
			// Starts at 93, right after TrdQty (77 + 16). It fills the 2 bytes before OrdrNo at
			// 95.
			last_acctTypCodGrp = new acctTypCodGrp(myData, baseOffset + 93
					+ (acctTypCodGrp.getLength() * index));
		}
		return last_acctTypCodGrp;
	}

	// ---- ffTxtGrp ----

	static public final int getFfTxtGrpMaxCount() {
		return 1;
	}

	public final int getFfTxtGrpCount() {
		return getFfTxtGrpMaxCount();
	}

	// last accessed buffered class
	protected ffTxtGrp last_ffTxtGrp = null;
	protected int last_ffTxtGrpIndex = -1;

	public final ffTxtGrp getFfTxtGrp(int index) {
		// create necessary ffTxtGrp buffer if it is out of date
		if (index != last_ffTxtGrpIndex || last_ffTxtGrp == null) {
			last_ffTxtGrpIndex = index;
			// Starts at 108, right after OrdrNo (95 + 13). It fills the 28 bytes before StlCurrCod
			// at 136.
			last_ffTxtGrp = new ffTxtGrp(myData, baseOffset + 108
					+ (ffTxtGrp.getLength() * index));
		}
		return last_ffTxtGrp;
	}

	// ---- membClgStlId ----

	static public final int getMembClgStlIdMaxCount() {
		return 1;
	}

	public final int getMembClgStlIdCount() {
		return getMembClgStlIdMaxCount();
	}

	// last accessed buffered class
	protected membClgStlId last_membClgStlId = null;
	protected int last_membClgStlIdIndex = -1;

	public final membClgStlId getMembClgStlId(int index) {
		// create necessary membClgStlId buffer if it is out of date
		if (index != last_membClgStlIdIndex || last_membClgStlId == null) {
			last_membClgStlIdIndex = index;
			// Starts at 205, right after MembClgIdCod (200 + 5). It fills the 38 bytes before
			// MembCtpyIdCod at 243.
			last_membClgStlId = new membClgStlId(myData, baseOffset + 205
					+ (membClgStlId.getLength() * index));
		}
		return last_membClgStlId;
	}

	// ---- membCtpyClgStlId ----

	static public final int getMembCtpyClgStlIdMaxCount() {
		return 1;
	}

	public final int getMembCtpyClgStlIdCount() {
		return getMembCtpyClgStlIdMaxCount();
	}

	// last accessed buffered class
	protected membCtpyClgStlId last_membCtpyClgStlId = null;
	protected int last_membCtpyClgStlIdIndex = -1;

	public final membCtpyClgStlId getMembCtpyClgStlId(int index) {
		// create necessary membCtpyClgStlId buffer if it is out of date
		if (index != last_membCtpyClgStlIdIndex || last_membCtpyClgStlId == null) {
			last_membCtpyClgStlIdIndex = index;
			// Starts at 257, right after MembCtpyClgIdCod (252 + 5). It fills the 38 bytes before
			// BonAcrIntDay at 295.
			last_membCtpyClgStlId = new membCtpyClgStlId(myData, baseOffset
					+ 257 + (membCtpyClgStlId.getLength() * index));
		}
		return last_membCtpyClgStlId;
	}

	// ---- bestExrMembIdCod ----

	static public final int getBestExrMembIdCodMaxCount() {
		return 1;
	}

	public final int getBestExrMembIdCodCount() {
		return getBestExrMembIdCodMaxCount();
	}

	// last accessed buffered class
	protected bestExrMembIdCod last_bestExrMembIdCod = null;
	protected int last_bestExrMembIdCodIndex = -1;

	public final bestExrMembIdCod getBestExrMembIdCod(int index) {
		// create necessary bestExrMembIdCod buffer if it is out of date
		if (index != last_bestExrMembIdCodIndex || last_bestExrMembIdCod == null) {
			last_bestExrMembIdCodIndex = index;
			// Starts at 426, right after NetMktVal (410 + 16). It fills the 5 bytes before
			// OtcTrdTim at 431.
			last_bestExrMembIdCod = new bestExrMembIdCod(myData, baseOffset
					+ 426 + (bestExrMembIdCod.getLength() * index));
		}
		return last_bestExrMembIdCod;
	}

	// ---- otcTrdFlgGrp ----

	static public final int getOtcTrdFlgGrpMaxCount() {
		return 1;
	}

	public final int getOtcTrdFlgGrpCount() {
		return getOtcTrdFlgGrpMaxCount();
	}

	// last accessed buffered class
	protected otcTrdFlgGrp last_otcTrdFlgGrp = null;
	protected int last_otcTrdFlgGrpIndex = -1;

	public final otcTrdFlgGrp getOtcTrdFlgGrp(int index) {
		// create necessary otcTrdFlgGrp buffer if it is out of date
		if (index != last_otcTrdFlgGrpIndex || last_otcTrdFlgGrp == null) {
			last_otcTrdFlgGrpIndex = index;
			// Starts at 439, right after OtcTrdTim (431 + 8). It fills the 6 bytes up to 445.
			last_otcTrdFlgGrp = new otcTrdFlgGrp(myData, baseOffset + 439
					+ (otcTrdFlgGrp.getLength() * index));
		}
		return last_otcTrdFlgGrp;
	}

	// ---- exchXMicId ----

	static public final int getExchXMicIdMaxCount() {
		return 1;
	}

	public final int getExchXMicIdCount() {
		return getExchXMicIdMaxCount();
	}

	// last accessed buffered class
	protected exchXMicId last_exchXMicId = null;
	protected int last_exchXMicIdIndex = -1;

	public final exchXMicId getExchXMicId(int index) {
		// create necessary exchXMicId buffer if it is out of date
		if (index != last_exchXMicIdIndex || last_exchXMicId == null) {
			last_exchXMicIdIndex = index;
			// Starts at 445. It fills the 4 bytes before AddCost at 449.
			last_exchXMicId = new exchXMicId(myData, baseOffset + 445
					+ (exchXMicId.getLength() * index));
		}
		return last_exchXMicId;
	}

	// ---- self ----
	// -- 1-st element offset --
	// = 0x 00000032 bytes

	public final int getTranIdNoOffset() {
		// Field offsets are absolute indexes into myData because they include baseOffset. 50 is
		// the end of the tranDatGrp region (34 + 16).
		return baseOffset + 50;
	}

	// -- 1-st element length --
	// field length
	// = sizeof(TranIdNo) = 0x 00000007 bytes

	public final int getTranIdNoLength() {
		return 7;
	}

	// -- getter
	public final String getTranIdNo() {
		// Each call decodes a new String with the platform default charset. Padding bytes are
		// kept, not trimmed. For example, with baseOffset 100 this reads bytes 150 to 156.
		return new String(myData, getTranIdNoOffset(), getTranIdNoLength());
	}

	// ---- self ----
	// -- 2-nd element offset --
	// prev. field offset + prev. field length
	// = 0x 00000039 bytes

	public final int getTranIdSfxNoOffset() {
		// 57 = 50 + 7, directly after TranIdNo.
		return baseOffset + 57;
	}

	// -- 2-nd element length --
	// field length
	// = sizeof(TranIdSfxNo) = 0x 00000005 bytes

	public final int getTranIdSfxNoLength() {
		return 5;
	}

	// -- getter
	public final String getTranIdSfxNo() {
		return new String(myData, getTranIdSfxNoOffset(),
				getTranIdSfxNoLength());
	}

	// ---- self ----
	// -- 3-rd element offset --
	// prev. field offset + prev. field length
	// = 0x 0000003E bytes

	public final int getOrdrBuyCodOffset() {
		return baseOffset + 62;
	}

	// -- 3-rd element length --
	// field length
	// = sizeof(OrdrBuyCod) = 0x 00000001 bytes

	public final int getOrdrBuyCodLength() {
		return 1;
	}

	// -- getter
	public final String getOrdrBuyCod() {
		return new String(myData, getOrdrBuyCodOffset(), getOrdrBuyCodLength());
	}

	// ---- self ----
	// -- 4-th element offset --
	// prev. field offset + prev. field length
	// = 0x 0000003F bytes

	public final int getTradMtchPrcOffset() {
		return baseOffset + 63;
	}

	// -- 4-th element length --
	// field length
	// = sizeof(TradMtchPrc) = 0x 0000000E bytes

	public final int getTradMtchPrcLength() {
		return 14;
	}

	// -- getter
	public final String getTradMtchPrc() {
		return new String(myData, getTradMtchPrcOffset(),
				getTradMtchPrcLength());
	}

	// ---- self ----
	// -- 5-th element offset --
	// prev. field offset + prev. field length
	// = 0x 0000004D bytes

	public final int getTrdQtyOffset() {
		return baseOffset + 77;
	}

	// -- 5-th element length --
	// field length
	// = sizeof(TrdQty) = 0x 00000010 bytes

	public final int getTrdQtyLength() {
		return 16;
	}

	// -- getter
	public final String getTrdQty() {
		return new String(myData, getTrdQtyOffset(), getTrdQtyLength());
	}

	// ---- self ----
	// -- 6-th element offset --
	// = 0x 0000005F bytes

	public final int getOrdrNoOffset() {
		// 95 = 93 + 2, after the acctTypCodGrp region.
		return baseOffset + 95;
	}

	// -- 6-th element length --
	// field length
	// = sizeof(OrdrNo) = 0x 0000000D bytes

	public final int getOrdrNoLength() {
		return 13;
	}

	// -- getter
	public final String getOrdrNo() {
		return new String(myData, getOrdrNoOffset(), getOrdrNoLength());
	}

	// ---- self ----
	// -- 7-th element offset --
	// = 0x 00000088 bytes

	public final int getStlCurrCodOffset() {
		// 136 = 108 + 28, after the ffTxtGrp region.
		return baseOffset + 136;
	}

	// -- 7-th element length --
	// field length
	// = sizeof(StlCurrCod) = 0x 00000003 bytes

	public final int getStlCurrCodLength() {
		return 3;
	}

	// -- getter
	public final String getStlCurrCod() {
		return new String(myData, getStlCurrCodOffset(), getStlCurrCodLength());
	}

	// ---- self ----
	// -- 8-th element offset --
	// prev. field offset + prev. field length
	// = 0x 0000008B bytes

	public final int getPrcCurrCodOffset() {
		return baseOffset + 139;
	}

	// -- 8-th element length --
	// field length
	// = sizeof(PrcCurrCod) = 0x 00000003 bytes

	public final int getPrcCurrCodLength() {
		return 3;
	}

	// -- getter
	public final String getPrcCurrCod() {
		return new String(myData, getPrcCurrCodOffset(), getPrcCurrCodLength());
	}

	// ---- self ----
	// -- 9-th element offset --
	// prev. field offset + prev. field length
	// = 0x 0000008E bytes

	public final int getStlCurrExcRatOffset() {
		return baseOffset + 142;
	}

	// -- 9-th element length --
	// field length
	// = sizeof(StlCurrExcRat) = 0x 0000000B bytes

	public final int getStlCurrExcRatLength() {
		return 11;
	}

	// -- getter
	public final String getStlCurrExcRat() {
		return new String(myData, getStlCurrExcRatOffset(),
				getStlCurrExcRatLength());
	}

	// ---- self ----
	// -- 10-th element offset --
	// prev. field offset + prev. field length
	// = 0x 00000099 bytes

	public final int getStlAmntOffset() {
		return baseOffset + 153;
	}

	// -- 10-th element length --
	// field length
	// = sizeof(StlAmnt) = 0x 00000010 bytes

	public final int getStlAmntLength() {
		return 16;
	}

	// -- getter
	public final String getStlAmnt() {
		return new String(myData, getStlAmntOffset(), getStlAmntLength());
	}

	// ---- self ----
	// -- 11-th element offset --
	// prev. field offset + prev. field length
	// = 0x 000000A9 bytes

	public final int getStlDateOffset() {
		return baseOffset + 169;
	}

	// -- 11-th element length --
	// field length
	// = sizeof(StlDate) = 0x 00000008 bytes

	public final int getStlDateLength() {
		return 8;
	}

	// -- getter
	public final String getStlDate() {
		return new String(myData, getStlDateOffset(), getStlDateLength());
	}

	// ---- self ----
	// -- 12-th element offset --
	// prev. field offset + prev. field length
	// = 0x 000000B1 bytes

	public final int getKindOfDepoOffset() {
		return baseOffset + 177;
	}

	// -- 12-th element length --
	// field length
	// = sizeof(KindOfDepo) = 0x 00000003 bytes

	public final int getKindOfDepoLength() {
		return 3;
	}

	// -- getter
	public final String getKindOfDepo() {
		return new String(myData, getKindOfDepoOffset(), getKindOfDepoLength());
	}

	// ---- self ----
	// -- 13-th element offset --
	// prev. field offset + prev. field length
	// = 0x 000000B4 bytes

	public final int getMktValOffset() {
		return baseOffset + 180;
	}

	// -- 13-th element length --
	// field length
	// = sizeof(MktVal) = 0x 00000010 bytes

	public final int getMktValLength() {
		return 16;
	}

	// -- getter
	public final String getMktVal() {
		return new String(myData, getMktValOffset(), getMktValLength());
	}

	// ---- self ----
	// -- 14-th element offset --
	// prev. field offset + prev. field length
	// = 0x 000000C4 bytes

	public final int getMembKvNoOffset() {
		return baseOffset + 196;
	}

	// -- 14-th element length --
	// field length
	// = sizeof(MembKvNo) = 0x 00000004 bytes

	public final int getMembKvNoLength() {
		return 4;
	}

	// -- getter
	public final String getMembKvNo() {
		return new String(myData, getMembKvNoOffset(), getMembKvNoLength());
	}

	// ---- self ----
	// -- 15-th element offset --
	// prev. field offset + prev. field length
	// = 0x 000000C8 bytes

	public final int getMembClgIdCodOffset() {
		return baseOffset + 200;
	}

	// -- 15-th element length --
	// field length
	// = sizeof(MembClgIdCod) = 0x 00000005 bytes

	public final int getMembClgIdCodLength() {
		return 5;
	}

	// -- getter
	public final String getMembClgIdCod() {
		return new String(myData, getMembClgIdCodOffset(),
				getMembClgIdCodLength());
	}

	// ---- self ----
	// -- 16-th element offset --
	// = 0x 000000F3 bytes

	public final int getMembCtpyIdCodOffset() {
		// 243 = 205 + 38, after the membClgStlId region.
		return baseOffset + 243;
	}

	// -- 16-th element length --
	// field length
	// = sizeof(MembCtpyIdCod) = 0x 00000005 bytes

	public final int getMembCtpyIdCodLength() {
		return 5;
	}

	// -- getter
	public final String getMembCtpyIdCod() {
		return new String(myData, getMembCtpyIdCodOffset(),
				getMembCtpyIdCodLength());
	}

	// ---- self ----
	// -- 17-th element offset --
	// prev. field offset + prev. field length
	// = 0x 000000F8 bytes

	public final int getMembCtpyKvNoOffset() {
		return baseOffset + 248;
	}

	// -- 17-th element length --
	// field length
	// = sizeof(MembCtpyKvNo) = 0x 00000004 bytes

	public final int getMembCtpyKvNoLength() {
		return 4;
	}

	// -- getter
	public final String getMembCtpyKvNo() {
		return new String(myData, getMembCtpyKvNoOffset(),
				getMembCtpyKvNoLength());
	}

	// ---- self ----
	// -- 18-th element offset --
	// prev. field offset + prev. field length
	// = 0x 000000FC bytes

	public final int getMembCtpyClgIdCodOffset() {
		return baseOffset + 252;
	}

	// -- 18-th element length --
	// field length
	// = sizeof(MembCtpyClgIdCod) = 0x 00000005 bytes

	public final int getMembCtpyClgIdCodLength() {
		return 5;
	}

	// -- getter
	public final String getMembCtpyClgIdCod() {
		return new String(myData, getMembCtpyClgIdCodOffset(),
				getMembCtpyClgIdCodLength());
	}

	// ---- self ----
	// -- 19-th element offset --
	// = 0x 00000127 bytes

	public final int getBonAcrIntDayOffset() {
		// 295 = 257 + 38, after the membCtpyClgStlId region.
		return baseOffset + 295;
	}

	// -- 19-th element length --
	// field length
	// = sizeof(BonAcrIntDay) = 0x 00000007 bytes

	public final int getBonAcrIntDayLength() {
		return 7;
	}

	// -- getter
	public final String getBonAcrIntDay() {
		return new String(myData, getBonAcrIntDayOffset(),
				getBonAcrIntDayLength());
	}

	// ---- self ----
	// -- 20-th element offset --
	// no previous structure
	// = 0x 0000012E bytes

	public final int getBonAcrIntOffset() {
		// 302 = 295 + 7, directly after BonAcrIntDay.
		return baseOffset + 302;
	}

	// -- 20-th element length --
	// field length
	// = sizeof(BonAcrInt) = 0x 00000010 bytes

	public final int getBonAcrIntLength() {
		return 16;
	}

	// -- getter
	public final String getBonAcrInt() {
		return new String(myData, getBonAcrIntOffset(), getBonAcrIntLength());
	}

	// ---- self ----
	// -- 21-th element offset --
	// no previous structure
	// = 0x 0000013E bytes

	public final int getSetlTypCodOffset() {
		return baseOffset + 318;
	}

	// -- 21-th element length --
	// field length
	// = sizeof(SetlTypCod) = 0x 00000003 bytes

	public final int getSetlTypCodLength() {
		return 3;
	}

	// -- getter
	public final String getSetlTypCod() {
		return new String(myData, getSetlTypCodOffset(), getSetlTypCodLength());
	}

	// ---- self ----
	// -- 22-th element offset --
	// prev. field offset + prev. field length
	// = 0x 00000141 bytes

	public final int getTrdTypOffset() {
		return baseOffset + 321;
	}

	// -- 22-th element length --
	// field length
	// = sizeof(TrdTyp) = 0x 00000001 bytes

	public final int getTrdTypLength() {
		return 1;
	}

	// -- getter
	public final String getTrdTyp() {
		return new String(myData, getTrdTypOffset(), getTrdTypLength());
	}

	// ---- self ----
	// -- 23-th element offset --
	// no previous structure
	// = 0x 00000142 bytes

	public final int getXetraIssrMnemOffset() {
		return baseOffset + 322;
	}

	// -- 23-th element length --
	// field length
	// = sizeof(XetraIssrMnem) = 0x 00000004 bytes

	public final int getXetraIssrMnemLength() {
		return 4;
	}

	// -- getter
	public final String getXetraIssrMnem() {
		return new String(myData, getXetraIssrMnemOffset(),
				getXetraIssrMnemLength());
	}

	// ---- self ----
	// -- 24-th element offset --
	// prev. field offset + prev. field length
	// = 0x 00000146 bytes

	public final int getBonCpnRatOffset() {
		return baseOffset + 326;
	}

	// -- 24-th element length --
	// field length
	// = sizeof(BonCpnRat) = 0x 00000009 bytes

	public final int getBonCpnRatLength() {
		return 9;
	}

	// -- getter
	public final String getBonCpnRat() {
		return new String(myData, getBonCpnRatOffset(), getBonCpnRatLength());
	}

	// ---- self ----
	// -- 25-th element offset --
	// prev. field offset + prev. field length
	// = 0x 0000014F bytes

	public final int getBonLstCpnDevgIndOffset() {
		return baseOffset + 335;
	}

	// -- 25-th element length --
	// field length
	// = sizeof(BonLstCpnDevgInd) = 0x 00000001 bytes

	public final int getBonLstCpnDevgIndLength() {
		return 1;
	}

	// -- getter
	public final String getBonLstCpnDevgInd() {
		return new String(myData, getBonLstCpnDevgIndOffset(),
				getBonLstCpnDevgIndLength());
	}

	// ---- self ----
	// -- 26-th element offset --
	// prev. field offset + prev. field length
	// = 0x 00000150 bytes

	public final int getDispoOffset() {
		return baseOffset + 336;
	}

	// -- 26-th element length --
	// field length
	// = sizeof(Dispo) = 0x 00000001 bytes

	public final int getDispoLength() {
		return 1;
	}

	// -- getter
	public final String getDispo() {
		return new String(myData, getDispoOffset(), getDispoLength());
	}

	// ---- self ----
	// -- 27-th element offset --
	// prev. field offset + prev. field length
	// = 0x 00000151 bytes

	public final int getDateLstUpdDatOffset() {
		return baseOffset + 337;
	}

	// -- 27-th element length --
	// field length
	// = sizeof(DateLstUpdDat) = 0x 00000012 bytes

	public final int getDateLstUpdDatLength() {
		return 18;
	}

	// -- getter
	public final String getDateLstUpdDat() {
		return new String(myData, getDateLstUpdDatOffset(),
				getDateLstUpdDatLength());
	}

	// ---- self ----
	// -- 28-th element offset --
	// prev. field offset + prev. field length
	// = 0x 00000163 bytes

	public final int getFillCurr1Offset() {
		return baseOffset + 355;
	}

	// -- 28-th element length --
	// field length
	// = sizeof(FillCurr1) = 0x 00000003 bytes

	public final int getFillCurr1Length() {
		return 3;
	}

	// -- getter
	public final String getFillCurr1() {
		return new String(myData, getFillCurr1Offset(), getFillCurr1Length());
	}

	// ---- self ----
	// -- 29-th element offset --
	// no previous structure
	// = 0x 00000166 bytes

	public final int getMembCcpClgIdCodOffset() {
		return baseOffset + 358;
	}

	// -- 29-th element length --
	// field length
	// = sizeof(MembCcpClgIdCod) = 0x 00000005 bytes

	public final int getMembCcpClgIdCodLength() {
		return 5;
	}

	// -- getter
	public final String getMembCcpClgIdCod() {
		return new String(myData, getMembCcpClgIdCodOffset(),
				getMembCcpClgIdCodLength());
	}

	// ---- self ----
	// -- 30-th element offset --
	// no previous structure
	// = 0x 0000016B bytes

	public final int getOrdrComplCodOffset() {
		return baseOffset + 363;
	}

	// -- 30-th element length --
	// field length
	// = sizeof(OrdrComplCod) = 0x 00000001 bytes

	public final int getOrdrComplCodLength() {
		return 1;
	}

	// -- getter
	public final String getOrdrComplCod() {
		return new String(myData, getOrdrComplCodOffset(),
				getOrdrComplCodLength());
	}

	// ---- self ----
	// -- 31-th element offset --
	// no previous structure
	// = 0x 0000016C bytes

	public final int getFeesCurrTypCodOffset() {
		return baseOffset + 364;
	}

	// -- 31-th element length --
	// field length
	// = sizeof(FeesCurrTypCod) = 0x 00000003 bytes

	public final int getFeesCurrTypCodLength() {
		return 3;
	}

	// -- getter
	public final String getFeesCurrTypCod() {
		return new String(myData, getFeesCurrTypCodOffset(),
				getFeesCurrTypCodLength());
	}

	// ---- self ----
	// -- 32-th element offset --
	// no previous structure
	// = 0x 0000016F bytes

	public final int getFeesTypIndOffset() {
		return baseOffset + 367;
	}

	// -- 32-th element length --
	// field length
	// = sizeof(FeesTypInd) = 0x 00000001 bytes

	public final int getFeesTypIndLength() {
		return 1;
	}

	// -- getter
	public final String getFeesTypInd() {
		return new String(myData, getFeesTypIndOffset(), getFeesTypIndLength());
	}

	// ---- self ----
	// -- 33-th element offset --
	// no previous structure
	// = 0x 00000170 bytes

	public final int getFeeAmtOffset() {
		return baseOffset + 368;
	}

	// -- 33-th element length --
	// field length
	// = sizeof(FeeAmt) = 0x 0000000B bytes

	public final int getFeeAmtLength() {
		return 11;
	}

	// -- getter
	public final String getFeeAmt() {
		return new String(myData, getFeeAmtOffset(), getFeeAmtLength());
	}

	// ---- self ----
	// -- 34-th element offset --
	// no previous structure
	// = 0x 0000017B bytes

	public final int getNetTypCodOffset() {
		return baseOffset + 379;
	}

	// -- 34-th element length --
	// field length
	// = sizeof(NetTypCod) = 0x 00000001 bytes

	public final int getNetTypCodLength() {
		return 1;
	}

	// -- getter
	public final String getNetTypCod() {
		return new String(myData, getNetTypCodOffset(), getNetTypCodLength());
	}

	// ---- self ----
	// -- 35-th element offset --
	// prev. field offset + prev. field length
	// = 0x 0000017C bytes

	public final int getNetTradQtyOffset() {
		return baseOffset + 380;
	}

	// -- 35-th element length --
	// field length
	// = sizeof(NetTradQty) = 0x 00000010 bytes

	public final int getNetTradQtyLength() {
		return 16;
	}

	// -- getter
	public final String getNetTradQty() {
		return new String(myData, getNetTradQtyOffset(), getNetTradQtyLength());
	}

	// ---- self ----
	// -- 36-th element offset --
	// no previous structure
	// = 0x 0000018C bytes

	public final int getAvgTradMtchPrcOffset() {
		return baseOffset + 396;
	}

	// -- 36-th element length --
	// field length
	// = sizeof(AvgTradMtchPrc) = 0x 0000000E bytes

	public final int getAvgTradMtchPrcLength() {
		return 14;
	}

	// -- getter
	public final String getAvgTradMtchPrc() {
		return new String(myData, getAvgTradMtchPrcOffset(),
				getAvgTradMtchPrcLength());
	}

	// ---- self ----
	// -- 37-th element offset --
	// prev. field offset + prev. field length
	// = 0x 0000019A bytes

	public final int getNetMktValOffset() {
		return baseOffset + 410;
	}

	// -- 37-th element length --
	// field length
	// = sizeof(NetMktVal) = 0x 00000010 bytes

	public final int getNetMktValLength() {
		return 16;
	}

	// -- getter
	public final String getNetMktVal() {
		return new String(myData, getNetMktValOffset(), getNetMktValLength());
	}

	// ---- self ----
	// -- 38-th element offset --
	// = 0x 000001AF bytes

	public final int getOtcTrdTimOffset() {
		// 431 = 426 + 5, after the bestExrMembIdCod region.
		return baseOffset + 431;
	}

	// -- 38-th element length --
	// field length
	// = sizeof(OtcTrdTim) = 0x 00000008 bytes

	public final int getOtcTrdTimLength() {
		return 8;
	}

	// -- getter
	public final String getOtcTrdTim() {
		return new String(myData, getOtcTrdTimOffset(), getOtcTrdTimLength());
	}

	// ---- self ----
	// -- 39-th element offset --
	// = 0x 000001C1 bytes

	public final int getAddCostOffset() {
		// 449 = 445 + 4, after the exchXMicId region.
		return baseOffset + 449;
	}

	// -- 39-th element length --
	// field length
	// = sizeof(AddCost) = 0x 0000000E bytes

	public final int getAddCostLength() {
		return 14;
	}

	// -- getter
	public final String getAddCost() {
		return new String(myData, getAddCostOffset(), getAddCostLength());
	}

	// ---- self ----
	// -- 40-th element offset --
	// no previous structure
	// = 0x 000001CF bytes

	public final int getOtcTrdDatOffset() {
		// 463 = 449 + 14, directly after AddCost. This last field ends at 463 + 8 = 471, the
		// record length.
		return baseOffset + 463;
	}

	// -- 40-th element length --
	// field length
	// = sizeof(OtcTrdDat) = 0x 00000008 bytes

	public final int getOtcTrdDatLength() {
		return 8;
	}

	// -- getter
	public final String getOtcTrdDat() {
		return new String(myData, getOtcTrdDatOffset(), getOtcTrdDatLength());
	}

	// ---- XVGenericAccessExtended ----

	private static final int[] fieldArray = { 10500, 10505, 10329, 10489,
			10524, 10340, 10453, 10383, 10456, 10448, 10461, 10212, 10299,
			10270, 10242, 10255, 10257, 10254, 10057, 10055, 10435, 10531,
			10557, 10061, 10066, 10114, 10108, 10158, 10575, 10333, 10153,
			10156, 10137, 10312, 10310, 10033, 10307, 10355, 10872, 10115

	};

	/**
	 * This is the shared static array, not a copy. Changing an entry changes it for every
	 * instance.
	 */
	public final int[] getFieldArray() {
		return fieldArray;
	}

	/**
	 * Returns an absolute offset that includes baseOffset. An unknown id throws RuntimeException
	 * with the id appended to the message.
	 */
	public final int getFieldOffset(int fieldId) {
		switch (fieldId) {
		case 10329:
			return getOrdrBuyCodOffset();
		case 10340:
			return getOrdrNoOffset();
		case 10435:
			return getSetlTypCodOffset();
		case 10212:
			return getKindOfDepoOffset();
		case 10255:
			return getMembCtpyIdCodOffset();
		case 10270:
			return getMembKvNoOffset();
		case 10257:
			return getMembCtpyKvNoOffset();
		case 10055:
			return getBonAcrIntOffset();
		case 10524:
			return getTrdQtyOffset();
		case 10312:
			return getNetTypCodOffset();
		case 10310:
			return getNetTradQtyOffset();
		case 10575:
			return getMembCcpClgIdCodOffset();
		case 10108:
			return getDateLstUpdDatOffset();
		case 10242:
			return getMembClgIdCodOffset();
		case 10254:
			return getMembCtpyClgIdCodOffset();
		case 10153:
			return getFeesCurrTypCodOffset();
		case 10156:
			return getFeesTypIndOffset();
		case 10137:
			return getFeeAmtOffset();
		case 10333:
			return getOrdrComplCodOffset();
		case 10500:
			return getTranIdNoOffset();
		case 10505:
			return getTranIdSfxNoOffset();
		case 10531:
			return getTrdTypOffset();
		case 10061:
			return getBonCpnRatOffset();
		case 10057:
			return getBonAcrIntDayOffset();
		case 10066:
			return getBonLstCpnDevgIndOffset();
		case 10383:
			return getPrcCurrCodOffset();
		case 10489:
			return getTradMtchPrcOffset();
		case 10448:
			return getStlAmntOffset();
		case 10456:
			return getStlCurrExcRatOffset();
		case 10453:
			return getStlCurrCodOffset();
		case 10461:
			return getStlDateOffset();
		case 10033:
			return getAvgTradMtchPrcOffset();
		case 10299:
			return getMktValOffset();
		case 10307:
			return getNetMktValOffset();
		case 10557:
			return getXetraIssrMnemOffset();
		case 10158:
			return getFillCurr1Offset();
		case 10355:
			return getOtcTrdTimOffset();
		case 10115:
			return getOtcTrdDatOffset();
		case 10114:
			return getDispoOffset();
		case 10872:
			return getAddCostOffset();
		default:
			throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
		}
	}

	/**
	 * Lengths are constants and do not depend on baseOffset or the record contents. An unknown id
	 * throws.
	 */
	public final int getFieldLength(int fieldId) {
		switch (fieldId) {
		case 10329:
			return getOrdrBuyCodLength();
		case 10340:
			return getOrdrNoLength();
		case 10435:
			return getSetlTypCodLength();
		case 10212:
			return getKindOfDepoLength();
		case 10255:
			return getMembCtpyIdCodLength();
		case 10270:
			return getMembKvNoLength();
		case 10257:
			return getMembCtpyKvNoLength();
		case 10055:
			return getBonAcrIntLength();
		case 10524:
			return getTrdQtyLength();
		case 10312:
			return getNetTypCodLength();
		case 10310:
			return getNetTradQtyLength();
		case 10575:
			return getMembCcpClgIdCodLength();
		case 10108:
			return getDateLstUpdDatLength();
		case 10242:
			return getMembClgIdCodLength();
		case 10254:
			return getMembCtpyClgIdCodLength();
		case 10153:
			return getFeesCurrTypCodLength();
		case 10156:
			return getFeesTypIndLength();
		case 10137:
			return getFeeAmtLength();
		case 10333:
			return getOrdrComplCodLength();
		case 10500:
			return getTranIdNoLength();
		case 10505:
			return getTranIdSfxNoLength();
		case 10531:
			return getTrdTypLength();
		case 10061:
			return getBonCpnRatLength();
		case 10057:
			return getBonAcrIntDayLength();
		case 10066:
			return getBonLstCpnDevgIndLength();
		case 10383:
			return getPrcCurrCodLength();
		case 10489:
			return getTradMtchPrcLength();
		case 10448:
			return getStlAmntLength();
		case 10456:
			return getStlCurrExcRatLength();
		case 10453:
			return getStlCurrCodLength();
		case 10461:
			return getStlDateLength();
		case 10033:
			return getAvgTradMtchPrcLength();
		case 10299:
			return getMktValLength();
		case 10307:
			return getNetMktValLength();
		case 10557:
			return getXetraIssrMnemLength();
		case 10158:
			return getFillCurr1Length();
		case 10355:
			return getOtcTrdTimLength();
		case 10115:
			return getOtcTrdDatLength();
		case 10114:
			return getDispoLength();
		case 10872:
			return getAddCostLength();
		default:
			throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
		}
	}

	/**
	 * Nested structure ids, in the order their regions appear in the record. Each id here needs a
	 * case in every structure switch below.
	 */
	private static final int[] structArray = { 15023, 15182, 15324, 16318,
			15040, 15021, 15317, 15639, 15143, 15610, 15031

	};

	public final int[] getStructArray() {
		return structArray;
	}

	// return instance number of nested structure
	public int getStructureCount(int structureId) {
		// Every known structure gives 1. An unknown id throws.
		switch (structureId) {
		case 15023:
			return getInstGrpIdCodCount();
		case 15182:
			return getOnBehalfIdCodCount();
		case 15324:
			return getTrnUsrTxtCount();
		case 16318:
			return getTranDatGrpCount();
		case 15040:
			return getAcctTypCodGrpCount();
		case 15021:
			return getFfTxtGrpCount();
		case 15317:
			return getMembClgStlIdCount();
		case 15639:
			return getMembCtpyClgStlIdCount();
		case 15143:
			return getBestExrMembIdCodCount();
		case 15610:
			return getOtcTrdFlgGrpCount();
		case 15031:
			return getExchXMicIdCount();
		default:
			throw new RuntimeException("FATAL: incorrect structureId"
					+ structureId);
		}
	}

	// get structure of list number
	public final XVGenericAccess getStructure(int structureId, int num) {
		// num is passed through unchecked, so only 0 stays inside the record. The returned view is
		// the cached one held by the matching getter.
		switch (structureId) {
		case 15023:
			return getInstGrpIdCod(num);
		case 15182:
			return getOnBehalfIdCod(num);
		case 15324:
			return getTrnUsrTxt(num);
		case 16318:
			return getTranDatGrp(num);
		case 15040:
			return getAcctTypCodGrp(num);
		case 15021:
			return getFfTxtGrp(num);
		case 15317:
			return getMembClgStlId(num);
		case 15639:
			return getMembCtpyClgStlId(num);
		case 15143:
			return getBestExrMembIdCod(num);
		case 15610:
			return getOtcTrdFlgGrp(num);
		case 15031:
			return getExchXMicId(num);
		default:
			throw new RuntimeException("FATAL: incorrect structureId"
					+ structureId);
		}
	}

	/**
	 * All fields and structures in ascending byte order, mixed as they lie in the record.
	 * Inserting an element means shifting the offsets of everything after it, here and in the
	 * getters.
	 */
	private static final int[] elementArray = { 15023, 15182, 15324, 16318,
			10500, 10505, 10329, 10489, 10524, 15040, 10340, 15021, 10453,
			10383, 10456, 10448, 10461, 10212, 10299, 10270, 10242, 15317,
			10255, 10257, 10254, 15639, 10057, 10055, 10435, 10531, 10557,
			10061, 10066, 10114, 10108, 10158, 10575, 10333, 10153, 10156,
			10137, 10312, 10310, 10033, 10307, 15143, 10355, 15610, 15031,
			10872, 10115

	};

	/**
	 * This is the shared static array, not a copy.
	 */
	public int[] getElementArray() {
		return elementArray;
	}

	/**
	 * Must match getLength, which is also 471.
	 */
	public int getStructureLength() {
		return 471;
	}

	// set string field by id - STUB
	public void setField(int id, String str) {
		// Always throws, even for a known id. No field can be written through this method.
		throw new RuntimeException("FATAL: incorrect fieldId");
	}

	// get string generically by fieldnum
	public String getField(int fieldId) {
		// Uses the same ids as getFieldOffset. Each call builds a new String from the current
		// bytes.
		switch (fieldId) {
		case 10329:
			return getOrdrBuyCod();
		case 10340:
			return getOrdrNo();
		case 10435:
			return getSetlTypCod();
		case 10212:
			return getKindOfDepo();
		case 10255:
			return getMembCtpyIdCod();
		case 10270:
			return getMembKvNo();
		case 10257:
			return getMembCtpyKvNo();
		case 10055:
			return getBonAcrInt();
		case 10524:
			return getTrdQty();
		case 10312:
			return getNetTypCod();
		case 10310:
			return getNetTradQty();
		case 10575:
			return getMembCcpClgIdCod();
		case 10108:
			return getDateLstUpdDat();
		case 10242:
			return getMembClgIdCod();
		case 10254:
			return getMembCtpyClgIdCod();
		case 10153:
			return getFeesCurrTypCod();
		case 10156:
			return getFeesTypInd();
		case 10137:
			return getFeeAmt();
		case 10333:
			return getOrdrComplCod();
		case 10500:
			return getTranIdNo();
		case 10505:
			return getTranIdSfxNo();
		case 10531:
			return getTrdTyp();
		case 10061:
			return getBonCpnRat();
		case 10057:
			return getBonAcrIntDay();
		case 10066:
			return getBonLstCpnDevgInd();
		case 10383:
			return getPrcCurrCod();
		case 10489:
			return getTradMtchPrc();
		case 10448:
			return getStlAmnt();
		case 10456:
			return getStlCurrExcRat();
		case 10453:
			return getStlCurrCod();
		case 10461:
			return getStlDate();
		case 10033:
			return getAvgTradMtchPrc();
		case 10299:
			return getMktVal();
		case 10307:
			return getNetMktVal();
		case 10557:
			return getXetraIssrMnem();
		case 10158:
			return getFillCurr1();
		case 10355:
			return getOtcTrdTim();
		case 10115:
			return getOtcTrdDat();
		case 10114:
			return getDispo();
		case 10872:
			return getAddCost();
		default:
			throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}

	/**
	 * Every known structure gives 1. An unknown id throws.
	 */
	public int getStructureMaxCount(int structureId) {
		switch (structureId) {
		case 15023:
			return getInstGrpIdCodMaxCount();
		case 15182:
			return getOnBehalfIdCodMaxCount();
		case 15324:
			return getTrnUsrTxtMaxCount();
		case 16318:
			return getTranDatGrpMaxCount();
		case 15040:
			return getAcctTypCodGrpMaxCount();
		case 15021:
			return getFfTxtGrpMaxCount();
		case 15317:
			return getMembClgStlIdMaxCount();
		case 15639:
			return getMembCtpyClgStlIdMaxCount();
		case 15143:
			return getBestExrMembIdCodMaxCount();
		case 15610:
			return getOtcTrdFlgGrpMaxCount();
		case 15031:
			return getExchXMicIdMaxCount();
		default:
			throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	/**
	 * Despite the parameter name, this takes structure ids. The result is relative to the record
	 * start and leaves out baseOffset, unlike getFieldOffset. The values must match the constants
	 * used in the nested getters above.
	 */
	public int getStructureOffset(int fieldId) {
		switch (fieldId) {
		case 15023:
			return 0;
		case 15182:
			return 12;
		case 15324:
			return 23;
		case 16318:
			return 34;
		case 15040:
			return 93;
		case 15021:
			return 108;
		case 15317:
			return 205;
		case 15639:
			return 257;
		case 15143:
			return 426;
		case 15610:
			return 439;
		case 15031:
			return 445;
		default:
			throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	/**
	 * Every known structure id gives the same result. An unknown id throws.
	 */
	public String getMultiplicityCalculation(int structureId) {
		switch (structureId) {
		case 15023:
			return "";
		case 15182:
			return "";
		case 15324:
			return "";
		case 16318:
			return "";
		case 15040:
			return "";
		case 15021:
			return "";
		case 15317:
			return "";
		case 15639:
			return "";
		case 15143:
			return "";
		case 15610:
			return "";
		case 15031:
			return "";
		default:
			throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	// stub
	public int[] getAdaptedElementArray(int num) {
		// Always returns null, whatever num is, so callers must handle null.
		return null;
	}
}
