/*
 * Reads one fixed-layout record of 447 bytes that sits at baseOffset inside a caller-supplied byte
 * array, keeping only a reference to that array and never writing to it. Each scalar field is a
 * fixed-width slice decoded on demand into a String. Each nested structure occurs exactly once and
 * is exposed through a lazily built view object positioned at its slot. The generic interface
 * methods map numeric element ids to those accessors through switch statements, while fieldArray,
 * structArray and elementArray tell a generic caller which ids exist and in what order. setField
 * always throws.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * Every position below is a fixed distance from baseOffset, and the elements tile the record in
 * ascending order. The last element is OtcTrdDat at 439 plus 8 bytes, which gives the 447 returned
 * by getLength.
 */
public class inqOwnMbrTrdRec implements XVGenericAccessExtended, XetraFields, XetraStructures {

	/**
	 * Held by reference, not copied, so later changes the owner makes to the array show up in
	 * every getter. The array must hold at least baseOffset + 447 bytes, or the String constructor
	 * throws IndexOutOfBoundsException for fields near the end.
	 */
	private byte[] myData = null;
	/**
	 * Start of this record within myData. Every accessor adds it, so the same class can read a
	 * record at any position in a larger buffer.
	 */
	private int baseOffset = 0;

	/**
	 * Static size in bytes, available before any instance exists, so a caller can step from one
	 * record to the next. It must stay equal to getStructureLength below.
	 */
	public static final int getLength() {
		return 447;
	}
	/**
	 * Does no validation: a null array or an offset too close to the end fails only later, when a
	 * getter touches the bytes.
	 */
	public inqOwnMbrTrdRec(byte[] myData, int baseOffset) {
		this.baseOffset = baseOffset;
		this.myData = myData;
	}
	/**
	 * Every nested structure here has a fixed multiplicity of one, so each Count method returns
	 * its MaxCount and no count is read from the data.
	 */
	public static final int getMembOsUsrIdCodMaxCount() {
		return 1;
	}

	public final int getMembOsUsrIdCodCount() {
		return getMembOsUsrIdCodMaxCount();
	}

	/**
	 * One-entry cache for getMembOsUsrIdCod: the last view built and the index it was built for.
	 * Each structure below has its own identical pair.
	 */
	protected membOsUsrIdCod last_membOsUsrIdCod = null;
	protected int last_membOsUsrIdCodIndex = -1;
	/**
	 * Returns the view for occurrence index and rebuilds it only when the index differs from the
	 * previous call, so repeated calls with the same index return the same object. The only index
	 * within the max count of 1 is 0, which places the view at baseOffset itself.
	 */
	public final membOsUsrIdCod getMembOsUsrIdCod(int index) {
		// The null test matters on a first call with index -1: that index would match the initial
		// cache index, and without the test the method would return null.
		if (index!= last_membOsUsrIdCodIndex || last_membOsUsrIdCod == null) {
			last_membOsUsrIdCodIndex = index;
			// Multiplying by the nested type's getLength lets index step over whole occurrences.
			// For index 0 the term is zero, whatever that length is.
			last_membOsUsrIdCod = new membOsUsrIdCod(myData,baseOffset+0+membOsUsrIdCod.getLength()*index);
		}
		return last_membOsUsrIdCod;
	}

	public static final int getPartOsIdCodMaxCount() {
		return 1;
	}

	public final int getPartOsIdCodCount() {
		return getPartOsIdCodMaxCount();
	}

	protected partOsIdCod last_partOsIdCod = null;
	protected int last_partOsIdCodIndex = -1;
	/**
	 * Same caching scheme as getMembOsUsrIdCod. This slot begins 5 bytes in, and the next element,
	 * DateLstUpdDat, begins at 11.
	 */
	public final partOsIdCod getPartOsIdCod(int index) {
		if (index!= last_partOsIdCodIndex || last_partOsIdCod == null) {
			last_partOsIdCodIndex = index;
			last_partOsIdCod = new partOsIdCod(myData,baseOffset+5+partOsIdCod.getLength()*index);
		}
		return last_partOsIdCod;
	}

	public static final int getExchXMicIdMaxCount() {
		return 1;
	}

	public final int getExchXMicIdCount() {
		return getExchXMicIdMaxCount();
	}

	protected exchXMicId last_exchXMicId = null;
	protected int last_exchXMicIdIndex = -1;
	/**
	 * Slot at 69, directly after IsinCod (57 plus 12 is 69), with TradMtchPrc following at 73.
	 */
	public final exchXMicId getExchXMicId(int index) {
		if (index!= last_exchXMicIdIndex || last_exchXMicId == null) {
			last_exchXMicIdIndex = index;
			last_exchXMicId = new exchXMicId(myData,baseOffset+69+exchXMicId.getLength()*index);
		}
		return last_exchXMicId;
	}

	public static final int getMembExcIdCodMaxCount() {
		return 1;
	}

	public final int getMembExcIdCodCount() {
		return getMembExcIdCodMaxCount();
	}

	protected membExcIdCod last_membExcIdCod = null;
	protected int last_membExcIdCodIndex = -1;
	/**
	 * Slot at 177, directly after KindOfDepo (174 plus 3). The next structure, PartIdCod, begins
	 * at 182.
	 */
	public final membExcIdCod getMembExcIdCod(int index) {
		if (index!= last_membExcIdCodIndex || last_membExcIdCod == null) {
			last_membExcIdCodIndex = index;
			last_membExcIdCod = new membExcIdCod(myData,baseOffset+177+membExcIdCod.getLength()*index);
		}
		return last_membExcIdCod;
	}

	public static final int getPartIdCodMaxCount() {
		return 1;
	}

	public final int getPartIdCodCount() {
		return getPartIdCodMaxCount();
	}

	protected partIdCod last_partIdCod = null;
	protected int last_partIdCodIndex = -1;
	/**
	 * Slot at 182, with AcctTypCodGrp following at 188.
	 */
	public final partIdCod getPartIdCod(int index) {
		if (index!= last_partIdCodIndex || last_partIdCod == null) {
			last_partIdCodIndex = index;
			last_partIdCod = new partIdCod(myData,baseOffset+182+partIdCod.getLength()*index);
		}
		return last_partIdCod;
	}

	public static final int getAcctTypCodGrpMaxCount() {
		return 1;
	}

	public final int getAcctTypCodGrpCount() {
		return getAcctTypCodGrpMaxCount();
	}

	protected acctTypCodGrp last_acctTypCodGrp = null;
	protected int last_acctTypCodGrpIndex = -1;
	/**
	 * Slot at 188, with FfTxtGrp following two bytes later at 190.
	 */
	public final acctTypCodGrp getAcctTypCodGrp(int index) {
		if (index!= last_acctTypCodGrpIndex || last_acctTypCodGrp == null) {
			last_acctTypCodGrpIndex = index;
			last_acctTypCodGrp = new acctTypCodGrp(myData,baseOffset+188+acctTypCodGrp.getLength()*index);
		}
		return last_acctTypCodGrp;
	}

	public static final int getFfTxtGrpMaxCount() {
		return 1;
	}

	public final int getFfTxtGrpCount() {
		return getFfTxtGrpMaxCount();
	}

	protected ffTxtGrp last_ffTxtGrp = null;
	protected int last_ffTxtGrpIndex = -1;
	/**
	 * Slot at 190. The next element, the field MembCtpyIdCod, starts at 218, so this structure's
	 * region spans at most 28 bytes.
	 */
	public final ffTxtGrp getFfTxtGrp(int index) {
		if (index!= last_ffTxtGrpIndex || last_ffTxtGrp == null) {
			last_ffTxtGrpIndex = index;
			last_ffTxtGrp = new ffTxtGrp(myData,baseOffset+190+ffTxtGrp.getLength()*index);
		}
		return last_ffTxtGrp;
	}

	public static final int getMembClgStlIdMaxCount() {
		return 1;
	}

	public final int getMembClgStlIdCount() {
		return getMembClgStlIdMaxCount();
	}

	protected membClgStlId last_membClgStlId = null;
	protected int last_membClgStlIdIndex = -1;
	/**
	 * Slot at 283, directly after MembKvNo (279 plus 4), with MembCtpyKvNo following at 321.
	 * Example: with baseOffset 1000 and index 0, the view is built at 1283.
	 */
	public final membClgStlId getMembClgStlId(int index) {
		if (index!= last_membClgStlIdIndex || last_membClgStlId == null) {
			last_membClgStlIdIndex = index;
			last_membClgStlId = new membClgStlId(myData,baseOffset+283+membClgStlId.getLength()*index);
		}
		return last_membClgStlId;
	}

	public static final int getMembCtpyClgStlIdMaxCount() {
		return 1;
	}

	public final int getMembCtpyClgStlIdCount() {
		return getMembCtpyClgStlIdMaxCount();
	}

	protected membCtpyClgStlId last_membCtpyClgStlId = null;
	protected int last_membCtpyClgStlIdIndex = -1;
	/**
	 * Slot at 325, directly after MembCtpyKvNo (321 plus 4), with BonAcrIntDay following at 363.
	 */
	public final membCtpyClgStlId getMembCtpyClgStlId(int index) {
		if (index!= last_membCtpyClgStlIdIndex || last_membCtpyClgStlId == null) {
			last_membCtpyClgStlIdIndex = index;
			last_membCtpyClgStlId = new membCtpyClgStlId(myData,baseOffset+325+membCtpyClgStlId.getLength()*index);
		}
		return last_membCtpyClgStlId;
	}

	public static final int getBestExrMembIdCodMaxCount() {
		return 1;
	}

	public final int getBestExrMembIdCodCount() {
		return getBestExrMembIdCodMaxCount();
	}

	protected bestExrMembIdCod last_bestExrMembIdCod = null;
	protected int last_bestExrMembIdCodIndex = -1;
	/**
	 * Slot at 414, directly after NetTypCod (413 plus 1), with OtcTrdFlgGrp following at 419.
	 */
	public final bestExrMembIdCod getBestExrMembIdCod(int index) {
		if (index!= last_bestExrMembIdCodIndex || last_bestExrMembIdCod == null) {
			last_bestExrMembIdCodIndex = index;
			last_bestExrMembIdCod = new bestExrMembIdCod(myData,baseOffset+414+bestExrMembIdCod.getLength()*index);
		}
		return last_bestExrMembIdCod;
	}

	public static final int getOtcTrdFlgGrpMaxCount() {
		return 1;
	}

	public final int getOtcTrdFlgGrpCount() {
		return getOtcTrdFlgGrpMaxCount();
	}

	protected otcTrdFlgGrp last_otcTrdFlgGrp = null;
	protected int last_otcTrdFlgGrpIndex = -1;
	/**
	 * Slot at 419, with AddCost following at 425.
	 */
	public final otcTrdFlgGrp getOtcTrdFlgGrp(int index) {
		if (index!= last_otcTrdFlgGrpIndex || last_otcTrdFlgGrp == null) {
			last_otcTrdFlgGrpIndex = index;
			last_otcTrdFlgGrp = new otcTrdFlgGrp(myData,baseOffset+419+otcTrdFlgGrp.getLength()*index);
		}
		return last_otcTrdFlgGrp;
	}

	/**
	 * Each scalar field uses the same trio of methods: an absolute Offset (baseOffset plus a fixed
	 * position), a Length in bytes, and a getter that decodes exactly that slice. Example: with
	 * baseOffset 1000, this field covers bytes 1011 through 1028.
	 */
	public final int getDateLstUpdDatOffset() {
		return baseOffset + 11;
	}
	public final int getDateLstUpdDatLength() {
		return 18;
	}
	/**
	 * new String(bytes, offset, length) decodes with the platform default charset and keeps every
	 * byte of the slice, padding included. Values therefore come back at full width, and each call
	 * builds a new String.
	 */
	public final String getDateLstUpdDat() {
		return new String(myData,getDateLstUpdDatOffset(),getDateLstUpdDatLength());
	}

	public final int getTranIdNoOffset() {
		return baseOffset + 29;
	}
	public final int getTranIdNoLength() {
		return 7;
	}
	/**
	 * TranIdNo (7 bytes at 29) and TranIdSfxNo (5 bytes at 36) are adjacent, since 29 plus 7 is
	 * 36. Changing one length therefore shifts every later offset.
	 */
	public final String getTranIdNo() {
		return new String(myData,getTranIdNoOffset(),getTranIdNoLength());
	}

	public final int getTranIdSfxNoOffset() {
		return baseOffset + 36;
	}
	public final int getTranIdSfxNoLength() {
		return 5;
	}
	public final String getTranIdSfxNo() {
		return new String(myData,getTranIdSfxNoOffset(),getTranIdSfxNoLength());
	}

	public final int getTranDatOffset() {
		return baseOffset + 41;
	}
	public final int getTranDatLength() {
		return 8;
	}
	public final String getTranDat() {
		return new String(myData,getTranDatOffset(),getTranDatLength());
	}

	public final int getTranTimOffset() {
		return baseOffset + 49;
	}
	public final int getTranTimLength() {
		return 8;
	}
	public final String getTranTim() {
		return new String(myData,getTranTimOffset(),getTranTimLength());
	}

	public final int getIsinCodOffset() {
		return baseOffset + 57;
	}
	public final int getIsinCodLength() {
		return 12;
	}
	public final String getIsinCod() {
		return new String(myData,getIsinCodOffset(),getIsinCodLength());
	}

	/**
	 * Starts at 73, not 69: the bytes from 69 to 72 belong to no scalar field, because the
	 * ExchXMicId structure begins at 69.
	 */
	public final int getTradMtchPrcOffset() {
		return baseOffset + 73;
	}
	public final int getTradMtchPrcLength() {
		return 14;
	}
	public final String getTradMtchPrc() {
		return new String(myData,getTradMtchPrcOffset(),getTradMtchPrcLength());
	}

	/**
	 * TradMtchPrc and AvgTradMtchPrc are both 14 bytes wide and back to back: 73 plus 14 is 87.
	 */
	public final int getAvgTradMtchPrcOffset() {
		return baseOffset + 87;
	}
	public final int getAvgTradMtchPrcLength() {
		return 14;
	}
	public final String getAvgTradMtchPrc() {
		return new String(myData,getAvgTradMtchPrcOffset(),getAvgTradMtchPrcLength());
	}

	public final int getTrdQtyOffset() {
		return baseOffset + 101;
	}
	public final int getTrdQtyLength() {
		return 16;
	}
	public final String getTrdQty() {
		return new String(myData,getTrdQtyOffset(),getTrdQtyLength());
	}

	public final int getNetTradQtyOffset() {
		return baseOffset + 117;
	}
	public final int getNetTradQtyLength() {
		return 16;
	}
	public final String getNetTradQty() {
		return new String(myData,getNetTradQtyOffset(),getNetTradQtyLength());
	}

	public final int getStlCurrCodOffset() {
		return baseOffset + 133;
	}
	public final int getStlCurrCodLength() {
		return 3;
	}
	public final String getStlCurrCod() {
		return new String(myData,getStlCurrCodOffset(),getStlCurrCodLength());
	}

	public final int getPrcCurrCodOffset() {
		return baseOffset + 136;
	}
	public final int getPrcCurrCodLength() {
		return 3;
	}
	public final String getPrcCurrCod() {
		return new String(myData,getPrcCurrCodOffset(),getPrcCurrCodLength());
	}

	/**
	 * 11 bytes starting at 139 end at 150, where StlAmnt begins.
	 */
	public final int getStlCurrExcRatOffset() {
		return baseOffset + 139;
	}
	public final int getStlCurrExcRatLength() {
		return 11;
	}
	public final String getStlCurrExcRat() {
		return new String(myData,getStlCurrExcRatOffset(),getStlCurrExcRatLength());
	}

	public final int getStlAmntOffset() {
		return baseOffset + 150;
	}
	public final int getStlAmntLength() {
		return 16;
	}
	public final String getStlAmnt() {
		return new String(myData,getStlAmntOffset(),getStlAmntLength());
	}

	public final int getStlDateOffset() {
		return baseOffset + 166;
	}
	public final int getStlDateLength() {
		return 8;
	}
	public final String getStlDate() {
		return new String(myData,getStlDateOffset(),getStlDateLength());
	}

	public final int getKindOfDepoOffset() {
		return baseOffset + 174;
	}
	public final int getKindOfDepoLength() {
		return 3;
	}
	public final String getKindOfDepo() {
		return new String(myData,getKindOfDepoOffset(),getKindOfDepoLength());
	}

	/**
	 * Starts at 218. The 41 bytes from 177 belong to the structure slots MembExcIdCod, PartIdCod,
	 * AcctTypCodGrp and FfTxtGrp, which no field getter covers.
	 */
	public final int getMembCtpyIdCodOffset() {
		return baseOffset + 218;
	}
	public final int getMembCtpyIdCodLength() {
		return 5;
	}
	public final String getMembCtpyIdCod() {
		return new String(myData,getMembCtpyIdCodOffset(),getMembCtpyIdCodLength());
	}

	/**
	 * A one-byte field like this decodes to a String of length one, not a char.
	 */
	public final int getOrdrBuyCodOffset() {
		return baseOffset + 223;
	}
	public final int getOrdrBuyCodLength() {
		return 1;
	}
	public final String getOrdrBuyCod() {
		return new String(myData,getOrdrBuyCodOffset(),getOrdrBuyCodLength());
	}

	/**
	 * MktVal at 224 and NetMktVal at 240 are each 16 bytes wide and back to back, since 224 plus
	 * 16 is 240.
	 */
	public final int getMktValOffset() {
		return baseOffset + 224;
	}
	public final int getMktValLength() {
		return 16;
	}
	public final String getMktVal() {
		return new String(myData,getMktValOffset(),getMktValLength());
	}

	public final int getNetMktValOffset() {
		return baseOffset + 240;
	}
	public final int getNetMktValLength() {
		return 16;
	}
	public final String getNetMktVal() {
		return new String(myData,getNetMktValOffset(),getNetMktValLength());
	}

	public final int getMembClgIdCodOffset() {
		return baseOffset + 256;
	}
	public final int getMembClgIdCodLength() {
		return 5;
	}
	public final String getMembClgIdCod() {
		return new String(myData,getMembClgIdCodOffset(),getMembClgIdCodLength());
	}

	public final int getOrdrNoOffset() {
		return baseOffset + 261;
	}
	public final int getOrdrNoLength() {
		return 13;
	}
	public final String getOrdrNo() {
		return new String(myData,getOrdrNoOffset(),getOrdrNoLength());
	}

	public final int getMembCtpyClgIdCodOffset() {
		return baseOffset + 274;
	}
	public final int getMembCtpyClgIdCodLength() {
		return 5;
	}
	public final String getMembCtpyClgIdCod() {
		return new String(myData,getMembCtpyClgIdCodOffset(),getMembCtpyClgIdCodLength());
	}

	public final int getMembKvNoOffset() {
		return baseOffset + 279;
	}
	public final int getMembKvNoLength() {
		return 4;
	}
	public final String getMembKvNo() {
		return new String(myData,getMembKvNoOffset(),getMembKvNoLength());
	}

	/**
	 * Starts at 321, after the MembClgStlId structure slot that begins at 283.
	 */
	public final int getMembCtpyKvNoOffset() {
		return baseOffset + 321;
	}
	public final int getMembCtpyKvNoLength() {
		return 4;
	}
	public final String getMembCtpyKvNo() {
		return new String(myData,getMembCtpyKvNoOffset(),getMembCtpyKvNoLength());
	}

	/**
	 * Starts at 363, after the MembCtpyClgStlId slot that begins at 325.
	 */
	public final int getBonAcrIntDayOffset() {
		return baseOffset + 363;
	}
	public final int getBonAcrIntDayLength() {
		return 7;
	}
	public final String getBonAcrIntDay() {
		return new String(myData,getBonAcrIntDayOffset(),getBonAcrIntDayLength());
	}

	public final int getBonAcrIntOffset() {
		return baseOffset + 370;
	}
	public final int getBonAcrIntLength() {
		return 16;
	}
	public final String getBonAcrInt() {
		return new String(myData,getBonAcrIntOffset(),getBonAcrIntLength());
	}

	public final int getBonNxtAcrIntDayYrOffset() {
		return baseOffset + 386;
	}
	public final int getBonNxtAcrIntDayYrLength() {
		return 3;
	}
	public final String getBonNxtAcrIntDayYr() {
		return new String(myData,getBonNxtAcrIntDayYrOffset(),getBonNxtAcrIntDayYrLength());
	}

	public final int getBonNxtNoRemCpnPerOffset() {
		return baseOffset + 389;
	}
	public final int getBonNxtNoRemCpnPerLength() {
		return 3;
	}
	public final String getBonNxtNoRemCpnPer() {
		return new String(myData,getBonNxtNoRemCpnPerOffset(),getBonNxtNoRemCpnPerLength());
	}

	public final int getSetlTypCodOffset() {
		return baseOffset + 392;
	}
	public final int getSetlTypCodLength() {
		return 3;
	}
	public final String getSetlTypCod() {
		return new String(myData,getSetlTypCodOffset(),getSetlTypCodLength());
	}

	public final int getOtcTrdTimOffset() {
		return baseOffset + 395;
	}
	public final int getOtcTrdTimLength() {
		return 8;
	}
	public final String getOtcTrdTim() {
		return new String(myData,getOtcTrdTimOffset(),getOtcTrdTimLength());
	}

	public final int getTrdTypOffset() {
		return baseOffset + 403;
	}
	public final int getTrdTypLength() {
		return 1;
	}
	public final String getTrdTyp() {
		return new String(myData,getTrdTypOffset(),getTrdTypLength());
	}

	public final int getFillCurr1Offset() {
		return baseOffset + 404;
	}
	public final int getFillCurr1Length() {
		return 3;
	}
	public final String getFillCurr1() {
		return new String(myData,getFillCurr1Offset(),getFillCurr1Length());
	}

	public final int getMembCcpClgIdCodOffset() {
		return baseOffset + 407;
	}
	public final int getMembCcpClgIdCodLength() {
		return 5;
	}
	public final String getMembCcpClgIdCod() {
		return new String(myData,getMembCcpClgIdCodOffset(),getMembCcpClgIdCodLength());
	}

	public final int getOrdrComplCodOffset() {
		return baseOffset + 412;
	}
	public final int getOrdrComplCodLength() {
		return 1;
	}
	public final String getOrdrComplCod() {
		return new String(myData,getOrdrComplCodOffset(),getOrdrComplCodLength());
	}

	public final int getNetTypCodOffset() {
		return baseOffset + 413;
	}
	public final int getNetTypCodLength() {
		return 1;
	}
	public final String getNetTypCod() {
		return new String(myData,getNetTypCodOffset(),getNetTypCodLength());
	}

	/**
	 * Starts at 425, after the two structure slots at 414 and 419.
	 */
	public final int getAddCostOffset() {
		return baseOffset + 425;
	}
	public final int getAddCostLength() {
		return 14;
	}
	public final String getAddCost() {
		return new String(myData,getAddCostOffset(),getAddCostLength());
	}

	/**
	 * Last element of the record: 439 plus 8 ends exactly at 447, the value of getLength.
	 */
	public final int getOtcTrdDatOffset() {
		return baseOffset + 439;
	}
	public final int getOtcTrdDatLength() {
		return 8;
	}
	public final String getOtcTrdDat() {
		return new String(myData,getOtcTrdDatOffset(),getOtcTrdDatLength());
	}


	/**
	 * The 38 scalar field ids in layout order, with offsets running from 11 up to 439. Structure
	 * ids are kept apart in structArray.
	 */
	private static final int[] fieldArray = {10108,10500,10505,10492,10511,10202,10489,10033,10524,10310,10453,10383,10456,10448,10461,10212,10255,10329,10299,10307,10242,10340,10254,10270,10257,10057,10055,10071,10074,10435,10355,10531,10158,10575,10333,10312,10872,10115};
	/**
	 * The 11 structure ids, also in layout order, from 15325 at offset 0 to 15610 at offset 419.
	 */
	private static final int[] structArray = {15325,15326,15031,15002,15041,15040,15021,15317,15639,15143,15610};

	/**
	 * Returns the static array itself, shared by every instance, so callers must treat it as
	 * read-only.
	 */
	public final int[] getFieldArray() { return fieldArray; }
	/**
	 * Dispatches a field id to its Offset method. The result already includes baseOffset, so it
	 * indexes myData directly, unlike getStructureOffset, which is record-relative. The case
	 * labels are the fieldArray ids sorted ascending.
	 */
	public final int getFieldOffset(int id) {
		switch( id ) {
			case 10033:
				return getAvgTradMtchPrcOffset();
			case 10055:
				return getBonAcrIntOffset();
			case 10057:
				return getBonAcrIntDayOffset();
			case 10071:
				return getBonNxtAcrIntDayYrOffset();
			case 10074:
				return getBonNxtNoRemCpnPerOffset();
			case 10108:
				return getDateLstUpdDatOffset();
			case 10115:
				return getOtcTrdDatOffset();
			case 10158:
				return getFillCurr1Offset();
			case 10202:
				return getIsinCodOffset();
			case 10212:
				return getKindOfDepoOffset();
			case 10242:
				return getMembClgIdCodOffset();
			case 10254:
				return getMembCtpyClgIdCodOffset();
			case 10255:
				return getMembCtpyIdCodOffset();
			case 10257:
				return getMembCtpyKvNoOffset();
			case 10270:
				return getMembKvNoOffset();
			case 10299:
				return getMktValOffset();
			case 10307:
				return getNetMktValOffset();
			case 10310:
				return getNetTradQtyOffset();
			case 10312:
				return getNetTypCodOffset();
			case 10329:
				return getOrdrBuyCodOffset();
			case 10333:
				return getOrdrComplCodOffset();
			case 10340:
				return getOrdrNoOffset();
			case 10355:
				return getOtcTrdTimOffset();
			case 10383:
				return getPrcCurrCodOffset();
			case 10435:
				return getSetlTypCodOffset();
			case 10448:
				return getStlAmntOffset();
			case 10453:
				return getStlCurrCodOffset();
			case 10456:
				return getStlCurrExcRatOffset();
			case 10461:
				return getStlDateOffset();
			case 10489:
				return getTradMtchPrcOffset();
			case 10492:
				return getTranDatOffset();
			case 10500:
				return getTranIdNoOffset();
			case 10505:
				return getTranIdSfxNoOffset();
			case 10511:
				return getTranTimOffset();
			case 10524:
				return getTrdQtyOffset();
			case 10531:
				return getTrdTypOffset();
			case 10575:
				return getMembCcpClgIdCodOffset();
			case 10872:
				return getAddCostOffset();
		}
		// Any id not in fieldArray, structure ids included, ends here. The id is appended with no
		// separator, so 15002 yields the message FATAL: incorrect fieldId15002.
		throw new RuntimeException("FATAL: incorrect fieldId"+id);
	}

	/**
	 * Uses the same id set and ordering as getFieldOffset. The two must be edited together so that
	 * an offset and its length always describe the same field.
	 */
	public final int getFieldLength(int id) {
		switch( id ) {
			case 10033:
				return getAvgTradMtchPrcLength();
			case 10055:
				return getBonAcrIntLength();
			case 10057:
				return getBonAcrIntDayLength();
			case 10071:
				return getBonNxtAcrIntDayYrLength();
			case 10074:
				return getBonNxtNoRemCpnPerLength();
			case 10108:
				return getDateLstUpdDatLength();
			case 10115:
				return getOtcTrdDatLength();
			case 10158:
				return getFillCurr1Length();
			case 10202:
				return getIsinCodLength();
			case 10212:
				return getKindOfDepoLength();
			case 10242:
				return getMembClgIdCodLength();
			case 10254:
				return getMembCtpyClgIdCodLength();
			case 10255:
				return getMembCtpyIdCodLength();
			case 10257:
				return getMembCtpyKvNoLength();
			case 10270:
				return getMembKvNoLength();
			case 10299:
				return getMktValLength();
			case 10307:
				return getNetMktValLength();
			case 10310:
				return getNetTradQtyLength();
			case 10312:
				return getNetTypCodLength();
			case 10329:
				return getOrdrBuyCodLength();
			case 10333:
				return getOrdrComplCodLength();
			case 10340:
				return getOrdrNoLength();
			case 10355:
				return getOtcTrdTimLength();
			case 10383:
				return getPrcCurrCodLength();
			case 10435:
				return getSetlTypCodLength();
			case 10448:
				return getStlAmntLength();
			case 10453:
				return getStlCurrCodLength();
			case 10456:
				return getStlCurrExcRatLength();
			case 10461:
				return getStlDateLength();
			case 10489:
				return getTradMtchPrcLength();
			case 10492:
				return getTranDatLength();
			case 10500:
				return getTranIdNoLength();
			case 10505:
				return getTranIdSfxNoLength();
			case 10511:
				return getTranTimLength();
			case 10524:
				return getTrdQtyLength();
			case 10531:
				return getTrdTypLength();
			case 10575:
				return getMembCcpClgIdCodLength();
			case 10872:
				return getAddCostLength();
		}
		throw new RuntimeException("FATAL: incorrect fieldId"+id);
	}

	/**
	 * The same read-only sharing rule as getFieldArray applies.
	 */
	public final int[] getStructArray() { return structArray; }
	/**
	 * Every structure here has a fixed count of one, so for each known id this returns the same
	 * value as getStructureMaxCount. Unknown ids throw.
	 */
	public int getStructureCount(int id) {
		switch( id ) {
			case 15002:
				return getMembExcIdCodCount();
			case 15021:
				return getFfTxtGrpCount();
			case 15031:
				return getExchXMicIdCount();
			case 15040:
				return getAcctTypCodGrpCount();
			case 15041:
				return getPartIdCodCount();
			case 15143:
				return getBestExrMembIdCodCount();
			case 15317:
				return getMembClgStlIdCount();
			case 15325:
				return getMembOsUsrIdCodCount();
			case 15326:
				return getPartOsIdCodCount();
			case 15610:
				return getOtcTrdFlgGrpCount();
			case 15639:
				return getMembCtpyClgStlIdCount();
		}
		throw new RuntimeException("FATAL: incorrect structureId"+id);
	}

	/**
	 * depth is passed through as the occurrence index of the matching getter. The returned view
	 * therefore comes from that getter's one-entry cache and may be the same object as an earlier
	 * call returned.
	 */
	public final XVGenericAccess getStructure(int id, int depth) {
		switch( id ) {
			case 15002:
				return getMembExcIdCod(depth);
			case 15021:
				return getFfTxtGrp(depth);
			case 15031:
				return getExchXMicId(depth);
			case 15040:
				return getAcctTypCodGrp(depth);
			case 15041:
				return getPartIdCod(depth);
			case 15143:
				return getBestExrMembIdCod(depth);
			case 15317:
				return getMembClgStlId(depth);
			case 15325:
				return getMembOsUsrIdCod(depth);
			case 15326:
				return getPartOsIdCod(depth);
			case 15610:
				return getOtcTrdFlgGrp(depth);
			case 15639:
				return getMembCtpyClgStlId(depth);
		}
		throw new RuntimeException("FATAL: incorrect structureId"+id);
	}

	/**
	 * All 49 element ids, the 38 fields and 11 structures merged, in ascending offset order.
	 * Walking it visits the record front to back with structures at their slots, for example 15031
	 * between 10202 at 57 and 10489 at 73.
	 */
	private static final int[] elementArray = {15325,15326,10108,10500,10505,10492,10511,10202,15031,10489,10033,10524,10310,10453,10383,10456,10448,10461,10212,15002,15041,15040,15021,10255,10329,10299,10307,10242,10340,10254,10270,15317,10257,15639,10057,10055,10071,10074,10435,10355,10531,10158,10575,10333,10312,15143,15610,10872,10115};
	/**
	 * The same read-only sharing rule as getFieldArray applies.
	 */
	public int[] getElementArray() { return elementArray; }
	/**
	 * Instance counterpart of the static getLength. Both hold 447 and must change together.
	 */
	public int getStructureLength() { return 447; }
    /**
     * The record is read-only through this class: every id, valid or not, throws, and the message
     * carries no id.
     */
    public void setField(int id, String val) {
        throw new RuntimeException("FATAL: incorrect fieldId");
    }

    /**
     * Decodes the field for an id by calling its named getter, so it returns a new String of the
     * field's full width. Structure ids and unknown ids throw, and unlike getFieldOffset the
     * message omits the id.
     */
    public String getField(int id) {
        switch( id ) {
            case 10033:
                return getAvgTradMtchPrc();
            case 10055:
                return getBonAcrInt();
            case 10057:
                return getBonAcrIntDay();
            case 10071:
                return getBonNxtAcrIntDayYr();
            case 10074:
                return getBonNxtNoRemCpnPer();
            case 10108:
                return getDateLstUpdDat();
            case 10115:
                return getOtcTrdDat();
            case 10158:
                return getFillCurr1();
            case 10202:
                return getIsinCod();
            case 10212:
                return getKindOfDepo();
            case 10242:
                return getMembClgIdCod();
            case 10254:
                return getMembCtpyClgIdCod();
            case 10255:
                return getMembCtpyIdCod();
            case 10257:
                return getMembCtpyKvNo();
            case 10270:
                return getMembKvNo();
            case 10299:
                return getMktVal();
            case 10307:
                return getNetMktVal();
            case 10310:
                return getNetTradQty();
            case 10312:
                return getNetTypCod();
            case 10329:
                return getOrdrBuyCod();
            case 10333:
                return getOrdrComplCod();
            case 10340:
                return getOrdrNo();
            case 10355:
                return getOtcTrdTim();
            case 10383:
                return getPrcCurrCod();
            case 10435:
                return getSetlTypCod();
            case 10448:
                return getStlAmnt();
            case 10453:
                return getStlCurrCod();
            case 10456:
                return getStlCurrExcRat();
            case 10461:
                return getStlDate();
            case 10489:
                return getTradMtchPrc();
            case 10492:
                return getTranDat();
            case 10500:
                return getTranIdNo();
            case 10505:
                return getTranIdSfxNo();
            case 10511:
                return getTranTim();
            case 10524:
                return getTrdQty();
            case 10531:
                return getTrdTyp();
            case 10575:
                return getMembCcpClgIdCod();
            case 10872:
                return getAddCost();
        }
        throw new RuntimeException("FATAL: incorrect fieldId");
    }

    /**
     * Reports the fixed maximum of one for each of the 11 structure ids by delegating to the
     * static MaxCount methods.
     */
    public int getStructureMaxCount(int id) {
        switch( id ) {
            case 15002:
            	return getMembExcIdCodMaxCount();
            case 15021:
            	return getFfTxtGrpMaxCount();
            case 15031:
            	return getExchXMicIdMaxCount();
            case 15040:
            	return getAcctTypCodGrpMaxCount();
            case 15041:
            	return getPartIdCodMaxCount();
            case 15143:
            	return getBestExrMembIdCodMaxCount();
            case 15317:
            	return getMembClgStlIdMaxCount();
            case 15325:
            	return getMembOsUsrIdCodMaxCount();
            case 15326:
            	return getPartOsIdCodMaxCount();
            case 15610:
            	return getOtcTrdFlgGrpMaxCount();
            case 15639:
            	return getMembCtpyClgStlIdMaxCount();
        }
        throw new RuntimeException("FATAL: incorrect structureId");
    }

    // Offsets are relative to the start of this record, not including baseOffset.
    public int getStructureOffset(int id) {
        // These literal offsets must equal the constants added in the matching structure getters,
        // for example 69 in getExchXMicId. Adding baseOffset gives the absolute position those
        // getters use.
        switch( id ) {
            case 15002:
            	return 177;
            case 15021:
            	return 190;
            case 15031:
            	return 69;
            case 15040:
            	return 188;
            case 15041:
            	return 182;
            case 15143:
            	return 414;
            case 15317:
            	return 283;
            case 15325:
            	return 0;
            case 15326:
            	return 5;
            case 15610:
            	return 419;
            case 15639:
            	return 325;
        }
        throw new RuntimeException("FATAL: incorrect structureId");
    }

    /**
     * Every known structure id yields the same empty string, and only an unknown id behaves
     * differently, by throwing.
     */
    public String getMultiplicityCalculation(int id) {
        switch( id ) {
            case 15002:
            	return "";
            case 15021:
            	return "";
            case 15031:
            	return "";
            case 15040:
            	return "";
            case 15041:
            	return "";
            case 15143:
            	return "";
            case 15317:
            	return "";
            case 15325:
            	return "";
            case 15326:
            	return "";
            case 15610:
            	return "";
            case 15639:
            	return "";
        }
        throw new RuntimeException("FATAL: incorrect structureId");
    }

	/**
	 * Returns null for every argument, so callers must check for null before using the result.
	 */
	public int[] getAdaptedElementArray(int elementStructId) {
		return null;
	}
}
