/*
 * Reads one fixed-width 203-byte instrument record out of a shared byte array, starting at a
 * caller-given base offset, without parsing it ahead of time. Each field is a slice at a
 * hard-coded offset and length, decoded into a String only when asked for. A single nested
 * instGrpDefGrp view sits at relative offset 76, between the currency code and the bond coupon
 * rate. Generic callers reach the same data by numeric ids: fieldArray and elementArray list the
 * ids in layout order, and the switch methods map an id to the matching offset, length or value
 * getter, throwing a RuntimeException for any id not listed. The record is read-only, since
 * setField always throws.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * Every getter recomputes its position from baseOffset, so an instance keeps no decoded values;
 * its only extra state is the cached nested group view.
 */
public class inqFullInstGenGrp
implements XVGenericAccessExtended, XetraFields, XetraStructures
{
	/* -------------------------------------------------------------------------
	 * standard attributes
	 */
	private byte[] myData = null;
	/**
	 * Start of this record inside myData. Each absolute field position is baseOffset plus a fixed
	 * relative position: with baseOffset 406, the ISIN field is read from bytes 450 to 459.
	 */
	private int baseOffset = 0;


	/* -------------------------------------------------------------------------
	 * get length
	 */
	public static final int getLength() { return 203; }


	/* -------------------------------------------------------------------------
	 * standard constructor
	 */
	public inqFullInstGenGrp(byte[] _myData,int _baseOffset) {
		// Keeps the given array reference rather than a copy, so later changes to the buffer show
		// up in later reads. Neither argument is checked: a null array or one shorter than
		// baseOffset plus 203 only fails when a getter reads it, and the String constructor then
		// throws.
		baseOffset = _baseOffset;
		myData = _myData;
	}


	/* -------------------------------------------------------------------------
	 * structure access
	 */
	public static final int getInstGrpDefGrpMaxCount() {
		// The layout reserves exactly one occurrence of the nested group, so 0 is the only index
		// that maps into the reserved slot.
		return 1;
	}

	public final int getInstGrpDefGrpCount() {
		// The count equals the maximum because the slot is fixed in the layout; the data is not
		// inspected to decide whether the group is filled.
		return getInstGrpDefGrpMaxCount();
	}


	/**
	 * Single-entry cache of the last nested view handed out. Together with its index, it lets
	 * repeated calls for the same index return the same object instead of allocating a new one.
	 */
	protected instGrpDefGrp last_instGrpDefGrp=null;
	protected int last_instGrpDefGrpIndex =-1;

	/**
	 * Builds a view of the nested group at baseOffset+76 plus index times the group length. The
	 * index is not range-checked, so any index other than 0 gives a view placed past the reserved
	 * slot. Callers share the cached instance, and a call with a new index replaces it in the
	 * cache, although an earlier returned object still points at its own offset.
	 */
	public final instGrpDefGrp getInstGrpDefGrp(int _index) {
		// A view is built only when the index changes or none exists yet; the initial index of -1
		// makes sure the first call always builds one.
		if ( (_index != last_instGrpDefGrpIndex) || (last_instGrpDefGrp==null) ) {
			last_instGrpDefGrpIndex = _index;
			// Example: with baseOffset 0 and index 0, the view starts at byte 76, right after the
			// 3-byte currency code at bytes 73 to 75.
			last_instGrpDefGrp = new instGrpDefGrp(myData,baseOffset+76+ ((instGrpDefGrp.getLength())*_index));
		}
		return last_instGrpDefGrp;
	}



	/* -------------------------------------------------------------------------
	 * get methods for offset, length and value
	 */
	public final int getWknNoOffset() {
		// Offset getters return absolute positions in myData with baseOffset already added, unlike
		// getStructureOffset, which returns the group position relative to the record start.
		return baseOffset+0;
	}
	public final int getWknNoLength()	{
		return 9;
	}
	/**
	 * Value getters decode the raw bytes with the platform default charset and return them
	 * untrimmed, so any padding in the record stays in the string.
	 */
	public final String getWknNo() {
		return new String(myData, getWknNoOffset(), getWknNoLength());
	}



	public final int getInstMnemOffset() {
		return baseOffset+9;
	}
	public final int getInstMnemLength()	{
		return 5;
	}
	public final String getInstMnem() {
		return new String(myData, getInstMnemOffset(), getInstMnemLength());
	}



	public final int getInstShtNamOffset() {
		return baseOffset+14;
	}
	public final int getInstShtNamLength()	{
		return 30;
	}
	public final String getInstShtNam() {
		return new String(myData, getInstShtNamOffset(), getInstShtNamLength());
	}



	public final int getIsixCodOffset() {
		return baseOffset+44;
	}
	public final int getIsixCodLength()	{
		return 10;
	}
	public final String getIsixCod() {
		return new String(myData, getIsixCodOffset(), getIsixCodLength());
	}



	public final int getInstSubTypCodOffset() {
		return baseOffset+54;
	}
	public final int getInstSubTypCodLength()	{
		return 3;
	}
	public final String getInstSubTypCod() {
		return new String(myData, getInstSubTypCodOffset(), getInstSubTypCodLength());
	}



	public final int getInstTypCodOffset() {
		return baseOffset+57;
	}
	public final int getInstTypCodLength()	{
		return 3;
	}
	public final String getInstTypCod() {
		return new String(myData, getInstTypCodOffset(), getInstTypCodLength());
	}



	public final int getCtrlSegCodOffset() {
		return baseOffset+60;
	}
	public final int getCtrlSegCodLength()	{
		return 4;
	}
	public final String getCtrlSegCod() {
		return new String(myData, getCtrlSegCodOffset(), getCtrlSegCodLength());
	}



	public final int getInstrSetIdOffset() {
		return baseOffset+64;
	}
	public final int getInstrSetIdLength()	{
		return 4;
	}
	public final String getInstrSetId() {
		return new String(myData, getInstrSetIdOffset(), getInstrSetIdLength());
	}



	public final int getConDispDecimalOffset() {
		return baseOffset+68;
	}
	public final int getConDispDecimalLength()	{
		return 5;
	}
	public final String getConDispDecimal() {
		return new String(myData, getConDispDecimalOffset(), getConDispDecimalLength());
	}



	/**
	 * The currency code takes relative bytes 73 to 75 and is the last field before the nested
	 * group slot at 76.
	 */
	public final int getDnomCurrCodOffset() {
		return baseOffset+73;
	}
	public final int getDnomCurrCodLength()	{
		return 3;
	}
	public final String getDnomCurrCod() {
		return new String(myData, getDnomCurrCodOffset(), getDnomCurrCodLength());
	}



	/**
	 * The coupon rate starts at 80, which leaves relative bytes 76 to 79, between the currency
	 * code and this field, to the nested group view.
	 */
	public final int getBonCpnRatOffset() {
		return baseOffset+80;
	}
	public final int getBonCpnRatLength()	{
		return 9;
	}
	public final String getBonCpnRat() {
		return new String(myData, getBonCpnRatOffset(), getBonCpnRatLength());
	}



	public final int getXetraIssrMnemOffset() {
		return baseOffset+89;
	}
	public final int getXetraIssrMnemLength()	{
		return 4;
	}
	public final String getXetraIssrMnem() {
		return new String(myData, getXetraIssrMnemOffset(), getXetraIssrMnemLength());
	}



	public final int getBonMrtyDatOffset() {
		return baseOffset+93;
	}
	public final int getBonMrtyDatLength()	{
		return 8;
	}
	public final String getBonMrtyDat() {
		return new String(myData, getBonMrtyDatOffset(), getBonMrtyDatLength());
	}



	public final int getDispoOffset() {
		return baseOffset+101;
	}
	public final int getDispoLength()	{
		return 1;
	}
	public final String getDispo() {
		return new String(myData, getDispoOffset(), getDispoLength());
	}



	public final int getBonNoCpnAYrOffset() {
		return baseOffset+102;
	}
	public final int getBonNoCpnAYrLength()	{
		return 2;
	}
	public final String getBonNoCpnAYr() {
		return new String(myData, getBonNoCpnAYrOffset(), getBonNoCpnAYrLength());
	}



	public final int getBonRglCpnOffset() {
		return baseOffset+104;
	}
	public final int getBonRglCpnLength()	{
		return 6;
	}
	public final String getBonRglCpn() {
		return new String(myData, getBonRglCpnOffset(), getBonRglCpnLength());
	}



	public final int getBonFstCpnPmtDatOffset() {
		return baseOffset+110;
	}
	public final int getBonFstCpnPmtDatLength()	{
		return 8;
	}
	public final String getBonFstCpnPmtDat() {
		return new String(myData, getBonFstCpnPmtDatOffset(), getBonFstCpnPmtDatLength());
	}



	public final int getBonScdCpnPmtDatOffset() {
		return baseOffset+118;
	}
	public final int getBonScdCpnPmtDatLength()	{
		return 8;
	}
	public final String getBonScdCpnPmtDat() {
		return new String(myData, getBonScdCpnPmtDatOffset(), getBonScdCpnPmtDatLength());
	}



	public final int getBonLstCpnPmtDatOffset() {
		return baseOffset+126;
	}
	public final int getBonLstCpnPmtDatLength()	{
		return 8;
	}
	public final String getBonLstCpnPmtDat() {
		return new String(myData, getBonLstCpnPmtDatOffset(), getBonLstCpnPmtDatLength());
	}



	public final int getSetlPeriodFlgOffset() {
		return baseOffset+134;
	}
	public final int getSetlPeriodFlgLength()	{
		return 1;
	}
	public final String getSetlPeriodFlg() {
		return new String(myData, getSetlPeriodFlgOffset(), getSetlPeriodFlgLength());
	}



	public final int getBonAcrIntCalcMdOffset() {
		return baseOffset+135;
	}
	public final int getBonAcrIntCalcMdLength()	{
		return 3;
	}
	public final String getBonAcrIntCalcMd() {
		return new String(myData, getBonAcrIntCalcMdOffset(), getBonAcrIntCalcMdLength());
	}



	public final int getBonYldCalcMdOffset() {
		return baseOffset+138;
	}
	public final int getBonYldCalcMdLength()	{
		return 1;
	}
	public final String getBonYldCalcMd() {
		return new String(myData, getBonYldCalcMdOffset(), getBonYldCalcMdLength());
	}



	public final int getBonRdmValOffset() {
		return baseOffset+139;
	}
	public final int getBonRdmValLength()	{
		return 11;
	}
	public final String getBonRdmVal() {
		return new String(myData, getBonRdmValOffset(), getBonRdmValLength());
	}



	public final int getBonCpnSepaMdOffset() {
		return baseOffset+150;
	}
	public final int getBonCpnSepaMdLength()	{
		return 2;
	}
	public final String getBonCpnSepaMd() {
		return new String(myData, getBonCpnSepaMdOffset(), getBonCpnSepaMdLength());
	}



	public final int getBonNxtIntRatOffset() {
		return baseOffset+152;
	}
	public final int getBonNxtIntRatLength()	{
		return 9;
	}
	public final String getBonNxtIntRat() {
		return new String(myData, getBonNxtIntRatOffset(), getBonNxtIntRatLength());
	}



	public final int getWarStrPrcOffset() {
		return baseOffset+161;
	}
	public final int getWarStrPrcLength()	{
		return 12;
	}
	public final String getWarStrPrc() {
		return new String(myData, getWarStrPrcOffset(), getWarStrPrcLength());
	}



	public final int getWarUndOffset() {
		return baseOffset+173;
	}
	public final int getWarUndLength()	{
		return 12;
	}
	public final String getWarUnd() {
		return new String(myData, getWarUndOffset(), getWarUndLength());
	}



	public final int getWarCatOffset() {
		return baseOffset+185;
	}
	public final int getWarCatLength()	{
		return 6;
	}
	public final String getWarCat() {
		return new String(myData, getWarCatOffset(), getWarCatLength());
	}



	public final int getWarTypOffset() {
		return baseOffset+191;
	}
	public final int getWarTypLength()	{
		return 1;
	}
	public final String getWarTyp() {
		return new String(myData, getWarTypOffset(), getWarTypLength());
	}



	public final int getWarSegOffset() {
		return baseOffset+192;
	}
	public final int getWarSegLength()	{
		return 2;
	}
	public final String getWarSeg() {
		return new String(myData, getWarSegOffset(), getWarSegLength());
	}



	public final int getKindOfDepoOffset() {
		return baseOffset+194;
	}
	public final int getKindOfDepoLength()	{
		return 3;
	}
	public final String getKindOfDepo() {
		return new String(myData, getKindOfDepoOffset(), getKindOfDepoLength());
	}



	public final int getExtrIndOffset() {
		return baseOffset+197;
	}
	public final int getExtrIndLength()	{
		return 1;
	}
	public final String getExtrInd() {
		return new String(myData, getExtrIndOffset(), getExtrIndLength());
	}



	public final int getCntcUntOffset() {
		return baseOffset+198;
	}
	public final int getCntcUntLength()	{
		return 4;
	}
	public final String getCntcUnt() {
		return new String(myData, getCntcUntOffset(), getCntcUntLength());
	}



	/**
	 * Last field of the record: relative byte 202 plus length 1 ends at 203, the value returned by
	 * getLength.
	 */
	public final int getBonYldTrdIndOffset() {
		return baseOffset+202;
	}
	public final int getBonYldTrdIndLength()	{
		return 1;
	}
	public final String getBonYldTrdInd() {
		return new String(myData, getBonYldTrdIndOffset(), getBonYldTrdIndLength());
	}


	/* -------------------------------------------------------------------------
	 * standard functions to be implemented
	 */
	private static final int[] fieldArray = {
		10555,		// WKN number
		10191,		// Instrument Mnemonic
		10194,		// Instrument Short Name
		10787,		// Instrument identification by ISIN
		10196,		// Instrument Sub Type Code
		10197,		// Instrument Type Code
		10098,		// Control-Segment Code
		10692,		// Instrument Set Identifier
		10094,		// Constant Display Decimals
		10118,		// Denomination Currency Code
		10061,		// Bond Coupon Rate
		10557,		// Issuer Mnemonic of an XETRA instrument
		10068,		// Bond Maturity Date
		10114,		// Dispo flag
		10069,		// Number of coupons per year
		10076,		// Regular coupon
		10063,		// Bond First Scheduled Coupon payment date
		10077,		// Bond Second Scheduled Coupon payment date
		10067,		// Bond Last Scheduled Coupon payment date
		10434,		// Settlement Period Flag
		10054,		// Accrued Interest Method
		10078,		// Yield calculation method
		10075,		// Bond Redemption Values
		10062,		// Bond Coupon Separation Mode
		10073,		// Bond next interest rate
		10549,		// Strike Price
		10553,		// Underlying for the derivative
		10548,		// Warrant Category Key
		10552,		// Warrant Type
		10704,		// Warrant Segment
		10212,		// Kind of depot business
		10136,		// Extraordinary indicator
		10093,		// Contract unit
		10581,		// Bond Yield Trading
	};


	/**
	 * Ids of the nested structures in this record: only the group located at relative offset 76.
	 */
	private static final int[] structArray = {
		15028,		// instGrpDefGrp
	};



	/* -------------------------------------------------------------------------
	 * standard functions to be implemented
	 */
	public final int[] getFieldArray() {
		// Returns the shared static array itself, so a caller that writes into it changes the id
		// list seen by every instance.
		return fieldArray;
	}



	/**
	 * Maps a field id to its absolute offset through the named getter. The cases are sorted by id
	 * number, not by layout. Any id not in fieldArray goes to the default branch and throws,
	 * including the group id 15028.
	 */
	public final int getFieldOffset(int _fieldId) {
		switch (_fieldId) {
			case 10054 : return getBonAcrIntCalcMdOffset();
			case 10061 : return getBonCpnRatOffset();
			case 10062 : return getBonCpnSepaMdOffset();
			case 10063 : return getBonFstCpnPmtDatOffset();
			case 10067 : return getBonLstCpnPmtDatOffset();
			case 10068 : return getBonMrtyDatOffset();
			case 10069 : return getBonNoCpnAYrOffset();
			case 10073 : return getBonNxtIntRatOffset();
			case 10075 : return getBonRdmValOffset();
			case 10076 : return getBonRglCpnOffset();
			case 10077 : return getBonScdCpnPmtDatOffset();
			case 10078 : return getBonYldCalcMdOffset();
			case 10093 : return getCntcUntOffset();
			case 10094 : return getConDispDecimalOffset();
			case 10098 : return getCtrlSegCodOffset();
			case 10114 : return getDispoOffset();
			case 10118 : return getDnomCurrCodOffset();
			case 10136 : return getExtrIndOffset();
			case 10191 : return getInstMnemOffset();
			case 10194 : return getInstShtNamOffset();
			case 10196 : return getInstSubTypCodOffset();
			case 10197 : return getInstTypCodOffset();
			case 10212 : return getKindOfDepoOffset();
			case 10434 : return getSetlPeriodFlgOffset();
			case 10548 : return getWarCatOffset();
			case 10549 : return getWarStrPrcOffset();
			case 10552 : return getWarTypOffset();
			case 10553 : return getWarUndOffset();
			case 10555 : return getWknNoOffset();
			case 10557 : return getXetraIssrMnemOffset();
			case 10581 : return getBonYldTrdIndOffset();
			case 10692 : return getInstrSetIdOffset();
			case 10704 : return getWarSegOffset();
			case 10787 : return getIsixCodOffset();
			default :
				throw new RuntimeException("FATAL: incorrect fieldId"+_fieldId);
		}
	}



	/**
	 * Covers the same id set as getFieldOffset and returns the fixed width; for example, id 10194
	 * gives 30, the short-name width.
	 */
	public final int getFieldLength(int _fieldId) {
		switch (_fieldId) {
			case 10054 : return getBonAcrIntCalcMdLength();
			case 10061 : return getBonCpnRatLength();
			case 10062 : return getBonCpnSepaMdLength();
			case 10063 : return getBonFstCpnPmtDatLength();
			case 10067 : return getBonLstCpnPmtDatLength();
			case 10068 : return getBonMrtyDatLength();
			case 10069 : return getBonNoCpnAYrLength();
			case 10073 : return getBonNxtIntRatLength();
			case 10075 : return getBonRdmValLength();
			case 10076 : return getBonRglCpnLength();
			case 10077 : return getBonScdCpnPmtDatLength();
			case 10078 : return getBonYldCalcMdLength();
			case 10093 : return getCntcUntLength();
			case 10094 : return getConDispDecimalLength();
			case 10098 : return getCtrlSegCodLength();
			case 10114 : return getDispoLength();
			case 10118 : return getDnomCurrCodLength();
			case 10136 : return getExtrIndLength();
			case 10191 : return getInstMnemLength();
			case 10194 : return getInstShtNamLength();
			case 10196 : return getInstSubTypCodLength();
			case 10197 : return getInstTypCodLength();
			case 10212 : return getKindOfDepoLength();
			case 10434 : return getSetlPeriodFlgLength();
			case 10548 : return getWarCatLength();
			case 10549 : return getWarStrPrcLength();
			case 10552 : return getWarTypLength();
			case 10553 : return getWarUndLength();
			case 10555 : return getWknNoLength();
			case 10557 : return getXetraIssrMnemLength();
			case 10581 : return getBonYldTrdIndLength();
			case 10692 : return getInstrSetIdLength();
			case 10704 : return getWarSegLength();
			case 10787 : return getIsixCodLength();
			default :
				throw new RuntimeException("FATAL: incorrect fieldId"+_fieldId);
		}
	}



	public final int[] getStructArray() {
		return structArray;
	}



	/**
	 * Only the group id 15028 is known, and its count comes from getInstGrpDefGrpCount, so it is
	 * always 1.
	 */
	public int getStructureCount(int structureId) {
		switch (structureId) {
			case 15028 : return getInstGrpDefGrpCount();
			default :
				throw new RuntimeException("FATAL: incorrect structureId"+structureId);
		}
	}



	/**
	 * Returns the cached nested view for the index through getInstGrpDefGrp, with the same lack of
	 * range checking; any other structure id throws.
	 */
	public final XVGenericAccess getStructure(int structureId,int index) {
		switch(structureId) {
			case 15028 : return getInstGrpDefGrp(index);
			default :
				throw new RuntimeException("FATAL: incorrect structureId"+structureId);
		}
	}



	/**
	 * Full layout order, mixing field ids and the structure id. 15028 sits between the currency
	 * code 10118 and the coupon rate 10061, matching the group offset 76 between them. A generic
	 * walker can use this to visit the record front to back.
	 */
	private static final int[] elementArray = {
		10555,		// WKN number
		10191,		// Instrument Mnemonic
		10194,		// Instrument Short Name
		10787,		// Instrument identification by ISIN
		10196,		// Instrument Sub Type Code
		10197,		// Instrument Type Code
		10098,		// Control-Segment Code
		10692,		// Instrument Set Identifier
		10094,		// Constant Display Decimals
		10118,		// Denomination Currency Code
		15028,		// instGrpDefGrp
		10061,		// Bond Coupon Rate
		10557,		// Issuer Mnemonic of an XETRA instrument
		10068,		// Bond Maturity Date
		10114,		// Dispo flag
		10069,		// Number of coupons per year
		10076,		// Regular coupon
		10063,		// Bond First Scheduled Coupon payment date
		10077,		// Bond Second Scheduled Coupon payment date
		10067,		// Bond Last Scheduled Coupon payment date
		10434,		// Settlement Period Flag
		10054,		// Accrued Interest Method
		10078,		// Yield calculation method
		10075,		// Bond Redemption Values
		10062,		// Bond Coupon Separation Mode
		10073,		// Bond next interest rate
		10549,		// Strike Price
		10553,		// Underlying for the derivative
		10548,		// Warrant Category Key
		10552,		// Warrant Type
		10704,		// Warrant Segment
		10212,		// Kind of depot business
		10136,		// Extraordinary indicator
		10093,		// Contract unit
		10581,		// Bond Yield Trading
	};




	/* -------------------------------------------------------------------------
	 * standard functions to be implemented
	 */
	public int[] getElementArray() {
		return elementArray;
	}


	/**
	 * Reports the fixed 203-byte record size through the generic interface.
	 */
	public int getStructureLength() { return getLength(); }

	public void setField(int fieldId, java.lang.String value) {
		// Every call throws, whatever the id or value, so fields cannot be written through this
		// class.
		throw new RuntimeException("FATAL: incorrect fieldId");
	}



	/**
	 * Resolves the id to the matching String getter. Unknown ids throw, and unlike the offset and
	 * length variants, the message here does not include the id.
	 */
	public String getField(int fieldId) {
		switch (fieldId) {
			case 10054 : return getBonAcrIntCalcMd();
			case 10061 : return getBonCpnRat();
			case 10062 : return getBonCpnSepaMd();
			case 10063 : return getBonFstCpnPmtDat();
			case 10067 : return getBonLstCpnPmtDat();
			case 10068 : return getBonMrtyDat();
			case 10069 : return getBonNoCpnAYr();
			case 10073 : return getBonNxtIntRat();
			case 10075 : return getBonRdmVal();
			case 10076 : return getBonRglCpn();
			case 10077 : return getBonScdCpnPmtDat();
			case 10078 : return getBonYldCalcMd();
			case 10093 : return getCntcUnt();
			case 10094 : return getConDispDecimal();
			case 10098 : return getCtrlSegCod();
			case 10114 : return getDispo();
			case 10118 : return getDnomCurrCod();
			case 10136 : return getExtrInd();
			case 10191 : return getInstMnem();
			case 10194 : return getInstShtNam();
			case 10196 : return getInstSubTypCod();
			case 10197 : return getInstTypCod();
			case 10212 : return getKindOfDepo();
			case 10434 : return getSetlPeriodFlg();
			case 10548 : return getWarCat();
			case 10549 : return getWarStrPrc();
			case 10552 : return getWarTyp();
			case 10553 : return getWarUnd();
			case 10555 : return getWknNo();
			case 10557 : return getXetraIssrMnem();
			case 10581 : return getBonYldTrdInd();
			case 10692 : return getInstrSetId();
			case 10704 : return getWarSeg();
			case 10787 : return getIsixCod();
			default :
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}



	/**
	 * Returns 1 for the single known group; any other id throws.
	 */
	public int getStructureMaxCount(int structureId) {
		switch (structureId) {
			case 15028 : return getInstGrpDefGrpMaxCount();
			default :
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}



	public int getStructureOffset(int structureId) {
		switch (structureId) {
			// Relative offset 76, without baseOffset. Adding baseOffset gives the same position in
			// myData that getInstGrpDefGrp(0) uses.
			case 15028 : return 76;
			default :
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}



	/**
	 * Returns an empty string for the only known group and throws for any other id.
	 */
	public String getMultiplicityCalculation(int structureId) {
		switch (structureId) {
			case 15028 : return "";
			default :
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}


	/**
	 * Returns null for every structure id, unknown ones included, so unlike the other structure
	 * methods it never throws.
	 */
	public int[] getAdaptedElementArray(int structureId) {
		return null;
	}
}
