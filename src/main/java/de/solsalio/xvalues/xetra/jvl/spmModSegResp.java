/*
 * Reads a 257-byte segment modification response in place from a byte array, starting at a base
 * offset chosen by the caller, without copying or parsing it up front. Each field is a fixed
 * slice: an offset getter adds a constant to the base offset, a length getter returns a constant,
 * and a value getter turns that slice into a String. Generic callers work by numeric tag instead:
 * the tag arrays list what exists, and the switch methods send each tag to the matching typed
 * getter. One nested block with a single element sits between the ClgLoc and SprdMinQtyLm fields
 * and is reached through a one-entry cached view. The view cannot be written through the generic
 * interface, because setField always throws.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/** Fixed-layout view over a byte buffer holding a segment modification response. */
public class spmModSegResp implements XVGenericAccessExtended, XetraFields, XetraStructures, XVResponse
{
	/**
	 * Holds the caller's array itself, and nested views built from it point into the same array,
	 * so changes to the array after construction show up in every later read.
	 */
	private byte [] myData          = null;
	/**
	 * Start of this structure inside myData. Every field offset and the nested block offset are
	 * computed from it, so one array can hold several messages at different offsets.
	 */
	private int     baseOffset      = 0;

	/**Length of this structure in bytes.*/
	public static final int getLength() { return 257; }
	/**Wraps the given data starting at the given offset.*/
	public spmModSegResp( final byte [] data, int offset ) { baseOffset = offset; myData = data; }

	/**
	 * Set by the standard constructor or by setRequest and handed back unchanged by getRequest. No
	 * field getter reads it.
	 */
	private XVRequest          myRequest          = null;
	private XVSubjectQualified mySubjectQualified = null;

	/**The standard constructor used by encapsulating messages.*/
	public spmModSegResp( final byte [] data, final byte [] beginstring, XVRequest request, int offset ) { baseOffset = offset; myData = data; myRequest = request; }
	/**Sets an associated request object.*/
	public final void setRequest( XVRequest request ) { myRequest = request; }

	/**Obtains the length of key data control blocks - always fails for this message.*/
	public final int  getMsgKeyDataCtrlBlkLen()    { throw new  RuntimeException( "FATAL: keyDataCtrlBlk doesn't exist" ); }
	/**Obtains the offset of key data control blocks - always fails for this message.*/
	public final int  getMsgKeyDataCtrlBlkOffset() { throw new  RuntimeException( "FATAL: keyDataCtrlBlk doesn't exist" ); }

	/**Returns the backing byte array. Call with care! This method effectively violates encapsulation rules.*/
	public final byte [] getByteArray() { return myData; }

	/**Obtains the request belonging to the current object instance.*/
	public final XVRequest getRequest() { return myRequest; }
	/**Obtains the SubjectQualified belonging to the current object instance.*/
	public final XVSubjectQualified getSubjectQualified() { return mySubjectQualified; }
	/**Determines whether an object is a broadcast or not.*/
	public final boolean isBroadCast() { return false; }

	/**
	 * The nested ExchXMicId block occurs exactly once. getExchXMicIdCount returns this same
	 * maximum, so the count never depends on the bytes in the array.
	 */
	public static final int getExchXMicIdMaxCount() { return 1; }
	public final int getExchXMicIdCount() { return getExchXMicIdMaxCount(); }
	/**
	 * One-entry cache for getExchXMicId: the last view built and the index it was built for. An
	 * index of -1 with a null view means no view has been built yet.
	 */
	protected exchXMicId last_exchXMicId = null;
	protected int        last_exchXMicIdIndex = -1;
	public final exchXMicId getExchXMicId( int arrayIndex ) {
		// A new view is built only when the index differs from the cached one or nothing is
		// cached, so repeated calls with the same index return the identical object.
		if ( arrayIndex != last_exchXMicIdIndex || last_exchXMicId == null ) {
			last_exchXMicIdIndex = arrayIndex;
			// The view points into the same array at base offset plus 177, plus one element length
			// per index. With baseOffset 0 and index 0 it starts at byte 177, right after ClgLoc,
			// which covers bytes 172 to 176. The index is not compared with getExchXMicIdMaxCount
			// here.
			last_exchXMicId      = new exchXMicId( myData, baseOffset + 177 + exchXMicId.getLength() * arrayIndex );
		}
		return last_exchXMicId;
	}

	/** Data access method for field CtrlSegCod */
	public final int getCtrlSegCodOffset() { return baseOffset + 0; }

	/**
	 * Lengths are fixed byte counts, and each field starts where the previous one ends: CtrlSegCod
	 * covers relative bytes 0 to 3, and DateLstUpdDat starts at 4.
	 */
	public final int getCtrlSegCodLength() { return 4; }

	/**
	 * Decodes the slice with the platform default charset and keeps any padding as stored. If the
	 * array is shorter than offset plus length, the String constructor throws
	 * IndexOutOfBoundsException.
	 */
	public final String getCtrlSegCod() { return new String( myData, getCtrlSegCodOffset(), getCtrlSegCodLength() ); }

	/** Data access method for field DateLstUpdDat */
	public final int getDateLstUpdDatOffset() { return baseOffset + 4; }

	public final int getDateLstUpdDatLength() { return 18; }

	/**
	 * Covers relative bytes 4 to 21. The 18 characters come back exactly as stored, with no date
	 * parsing or trimming.
	 */
	public final String getDateLstUpdDat() { return new String( myData, getDateLstUpdDatOffset(), getDateLstUpdDatLength() ); }

	/** Data access method for field CtrlSegNam */
	public final int getCtrlSegNamOffset() { return baseOffset + 22; }

	public final int getCtrlSegNamLength() { return 35; }

	/**
	 * The start at 22 is 4 plus 18, and 22 plus 35 gives 57, where the next field begins.
	 */
	public final String getCtrlSegNam() { return new String( myData, getCtrlSegNamOffset(), getCtrlSegNamLength() ); }

	/** Data access method for field ExchCtrlSegFlg */
	public final int getExchCtrlSegFlgOffset() { return baseOffset + 57; }

	public final int getExchCtrlSegFlgLength() { return 1; }

	/**
	 * A one-byte flag at relative byte 57, returned as a one-character String rather than a
	 * boolean.
	 */
	public final String getExchCtrlSegFlg() { return new String( myData, getExchCtrlSegFlgOffset(), getExchCtrlSegFlgLength() ); }

	/** Data access method for field ExchSegCod */
	public final int getExchSegCodOffset() { return baseOffset + 58; }

	public final int getExchSegCodLength() { return 4; }

	/**
	 * Relative bytes 58 to 61. It is followed by a two-byte field at 62 and then a run of one-byte
	 * fields at 64, 65 and 66.
	 */
	public final String getExchSegCod() { return new String( myData, getExchSegCodOffset(), getExchSegCodLength() ); }

	/** Data access method for field TrdMdlTypCod */
	public final int getTrdMdlTypCodOffset() { return baseOffset + 62; }

	public final int getTrdMdlTypCodLength() { return 2; }

	public final String getTrdMdlTypCod() { return new String( myData, getTrdMdlTypCodOffset(), getTrdMdlTypCodLength() ); }

	/** Data access method for field SprdTypCod */
	public final int getSprdTypCodOffset() { return baseOffset + 64; }

	public final int getSprdTypCodLength() { return 1; }

	public final String getSprdTypCod() { return new String( myData, getSprdTypCodOffset(), getSprdTypCodLength() ); }

	/** Data access method for field ClsdBookInd */
	public final int getClsdBookIndOffset() { return baseOffset + 65; }

	public final int getClsdBookIndLength() { return 1; }

	/**
	 * Like the other indicators, this one is a single character, so any byte value in the array
	 * comes back as one character.
	 */
	public final String getClsdBookInd() { return new String( myData, getClsdBookIndOffset(), getClsdBookIndLength() ); }

	/** Data access method for field MktImbInd */
	public final int getMktImbIndOffset() { return baseOffset + 66; }

	public final int getMktImbIndLength() { return 1; }

	public final String getMktImbInd() { return new String( myData, getMktImbIndOffset(), getMktImbIndLength() ); }

	/** Data access method for field FixVolPrcRng */
	public final int getFixVolPrcRngOffset() { return baseOffset + 67; }

	public final int getFixVolPrcRngLength() { return 14; }

	/**
	 * With baseOffset 100, this slice is array bytes 167 to 180: 100 plus 67 gives the start, and
	 * 14 bytes follow.
	 */
	public final String getFixVolPrcRng() { return new String( myData, getFixVolPrcRngOffset(), getFixVolPrcRngLength() ); }

	/** Data access method for field FltgVolPrcRng */
	public final int getFltgVolPrcRngOffset() { return baseOffset + 81; }

	public final int getFltgVolPrcRngLength() { return 14; }

	/**
	 * Directly follows FixVolPrcRng: 67 plus 14 gives relative offset 81, and the slice ends at
	 * 94.
	 */
	public final String getFltgVolPrcRng() { return new String( myData, getFltgVolPrcRngOffset(), getFltgVolPrcRngLength() ); }

	/** Data access method for field VolPrcRngFmt */
	public final int getVolPrcRngFmtOffset() { return baseOffset + 95; }

	public final int getVolPrcRngFmtLength() { return 1; }

	public final String getVolPrcRngFmt() { return new String( myData, getVolPrcRngFmtOffset(), getVolPrcRngFmtLength() ); }

	/** Data access method for field ExtdVolFctr */
	public final int getExtdVolFctrOffset() { return baseOffset + 96; }

	public final int getExtdVolFctrLength() { return 5; }

	/**
	 * Relative bytes 96 to 100. The next field starts at 101.
	 */
	public final String getExtdVolFctr() { return new String( myData, getExtdVolFctrOffset(), getExtdVolFctrLength() ); }

	/** Data access method for field MktOrdMtchRge */
	public final int getMktOrdMtchRgeOffset() { return baseOffset + 101; }

	public final int getMktOrdMtchRgeLength() { return 14; }

	public final String getMktOrdMtchRge() { return new String( myData, getMktOrdMtchRgeOffset(), getMktOrdMtchRgeLength() ); }

	/** Data access method for field MktOrdMtchRgeFmt */
	public final int getMktOrdMtchRgeFmtOffset() { return baseOffset + 115; }

	public final int getMktOrdMtchRgeFmtLength() { return 1; }

	/**
	 * One byte at relative offset 115, right after the 14-byte field at 101.
	 */
	public final String getMktOrdMtchRgeFmt() { return new String( myData, getMktOrdMtchRgeFmtOffset(), getMktOrdMtchRgeFmtLength() ); }

	/** Data access method for field SprdMinQty */
	public final int getSprdMinQtyOffset() { return baseOffset + 116; }

	public final int getSprdMinQtyLength() { return 13; }

	public final String getSprdMinQty() { return new String( myData, getSprdMinQtyOffset(), getSprdMinQtyLength() ); }

	/** Data access method for field SprdFact */
	public final int getSprdFactOffset() { return baseOffset + 129; }

	public final int getSprdFactLength() { return 14; }

	/**
	 * Relative bytes 129 to 142. It is read as text, so no numeric conversion takes place.
	 */
	public final String getSprdFact() { return new String( myData, getSprdFactOffset(), getSprdFactLength() ); }

	/** Data access method for field FmFixVolPrcRge */
	public final int getFmFixVolPrcRgeOffset() { return baseOffset + 143; }

	public final int getFmFixVolPrcRgeLength() { return 14; }

	public final String getFmFixVolPrcRge() { return new String( myData, getFmFixVolPrcRgeOffset(), getFmFixVolPrcRgeLength() ); }

	/** Data access method for field FmFltgVolPrcRge */
	public final int getFmFltgVolPrcRgeOffset() { return baseOffset + 157; }

	public final int getFmFltgVolPrcRgeLength() { return 14; }

	/**
	 * Relative bytes 157 to 170. The one-byte PostTrdAty follows at 171.
	 */
	public final String getFmFltgVolPrcRge() { return new String( myData, getFmFltgVolPrcRgeOffset(), getFmFltgVolPrcRgeLength() ); }

	/** Data access method for field PostTrdAty */
	public final int getPostTrdAtyOffset() { return baseOffset + 171; }

	public final int getPostTrdAtyLength() { return 1; }

	public final String getPostTrdAty() { return new String( myData, getPostTrdAtyOffset(), getPostTrdAtyLength() ); }

	/** Data access method for field ClgLoc */
	public final int getClgLocOffset() { return baseOffset + 172; }

	public final int getClgLocLength() { return 5; }

	/**
	 * ClgLoc ends at relative byte 176. The nested ExchXMicId block starts at 177 and SprdMinQtyLm
	 * at 181, so no plain field covers bytes 177 to 180.
	 */
	public final String getClgLoc() { return new String( myData, getClgLocOffset(), getClgLocLength() ); }

	/** Data access method for field SprdMinQtyLm */
	public final int getSprdMinQtyLmOffset() { return baseOffset + 181; }

	public final int getSprdMinQtyLmLength() { return 13; }

	/**
	 * The first plain field after the nested block, at relative offset 181.
	 */
	public final String getSprdMinQtyLm() { return new String( myData, getSprdMinQtyLmOffset(), getSprdMinQtyLmLength() ); }

	/** Data access method for field SprdFactLm */
	public final int getSprdFactLmOffset() { return baseOffset + 194; }

	public final int getSprdFactLmLength() { return 14; }

	public final String getSprdFactLm() { return new String( myData, getSprdFactLmOffset(), getSprdFactLmLength() ); }

	/** Data access method for field SprdTypCodLm */
	public final int getSprdTypCodLmOffset() { return baseOffset + 208; }

	public final int getSprdTypCodLmLength() { return 1; }

	public final String getSprdTypCodLm() { return new String( myData, getSprdTypCodLmOffset(), getSprdTypCodLmLength() ); }

	/** Data access method for field MaxOrdrValBest */
	public final int getMaxOrdrValBestOffset() { return baseOffset + 209; }

	public final int getMaxOrdrValBestLength() { return 16; }

	/**
	 * Relative bytes 209 to 224, one of the two 16-byte fields in this layout.
	 */
	public final String getMaxOrdrValBest() { return new String( myData, getMaxOrdrValBestOffset(), getMaxOrdrValBestLength() ); }

	/** Data access method for field BonYldTrdInd */
	public final int getBonYldTrdIndOffset() { return baseOffset + 225; }

	public final int getBonYldTrdIndLength() { return 1; }

	public final String getBonYldTrdInd() { return new String( myData, getBonYldTrdIndOffset(), getBonYldTrdIndLength() ); }

	/** Data access method for field OtcPrcRng */
	public final int getOtcPrcRngOffset() { return baseOffset + 226; }

	public final int getOtcPrcRngLength() { return 5; }

	public final String getOtcPrcRng() { return new String( myData, getOtcPrcRngOffset(), getOtcPrcRngLength() ); }

	/** Data access method for field TradCalNam */
	public final int getTradCalNamOffset() { return baseOffset + 231; }

	public final int getTradCalNamLength() { return 4; }

	/**
	 * The two four-byte fields at 231 and 235 sit next to each other, so their slices never
	 * overlap.
	 */
	public final String getTradCalNam() { return new String( myData, getTradCalNamOffset(), getTradCalNamLength() ); }

	/** Data access method for field StlCalNam */
	public final int getStlCalNamOffset() { return baseOffset + 235; }

	public final int getStlCalNamLength() { return 4; }

	public final String getStlCalNam() { return new String( myData, getStlCalNamOffset(), getStlCalNamLength() ); }

	/** Data access method for field DissQROwner */
	public final int getDissQROwnerOffset() { return baseOffset + 239; }

	public final int getDissQROwnerLength() { return 1; }

	public final String getDissQROwner() { return new String( myData, getDissQROwnerOffset(), getDissQROwnerLength() ); }

	/** Data access method for field TopVolThres */
	public final int getTopVolThresOffset() { return baseOffset + 240; }

	public final int getTopVolThresLength() { return 16; }

	/**
	 * Relative bytes 240 to 255, followed only by the final one-byte field.
	 */
	public final String getTopVolThres() { return new String( myData, getTopVolThresOffset(), getTopVolThresLength() ); }

	/** Data access method for field BilAggInd */
	public final int getBilAggIndOffset() { return baseOffset + 256; }

	public final int getBilAggIndLength() { return 1; }

	/**
	 * BilAggInd is the last byte: offset 256 plus length 1 equals 257, the value returned by
	 * getLength and getStructureLength.
	 */
	public final String getBilAggInd() { return new String( myData, getBilAggIndOffset(), getBilAggIndLength() ); }

	/**
	 * Tags of the plain fields in byte-layout order. The nested block's tag is left out here and
	 * appears in structArray and elementArray. Each tag listed here has a case in getFieldOffset,
	 * getFieldLength and getField.
	 */
	private static final int fieldArray[] =
	{
		10098, // CtrlSegCod
		10108, // DateLstUpdDat
		10100, // CtrlSegNam
		10707, // ExchCtrlSegFlg
		10822, // ExchSegCod
		10521, // TrdMdlTypCod
		10442, // SprdTypCod
		10090, // ClsdBookInd
		10293, // MktImbInd
		10168, // FixVolPrcRng
		10169, // FltgVolPrcRng
		10546, // VolPrcRngFmt
		10135, // ExtdVolFctr
		10297, // MktOrdMtchRge
		10298, // MktOrdMtchRgeFmt
		10440, // SprdMinQty
		10438, // SprdFact
		10170, // FmFixVolPrcRge
		10171, // FmFltgVolPrcRge
		10381, // PostTrdAty
		10087, // ClgLoc
		10441, // SprdMinQtyLm
		10439, // SprdFactLm
		10443, // SprdTypCodLm
		10227, // MaxOrdrValBest
		10581, // BonYldTrdInd
		10647, // OtcPrcRng
		10852, // TradCalNam
		10853, // StlCalNam
		10868, // DissQROwner
		10870, // TopVolThres
		10871  // BilAggInd
	};
	/**
	 * Tags of the nested blocks, a single entry. getStructureCount, getStructure,
	 * getStructureMaxCount, getStructureOffset and getMultiplicityCalculation accept only this
	 * tag.
	 */
	private static final int structArray[] =
	{
		15031  // ExchXMicId
	};

	/**
	 * Both arrays are static and are returned without copying, so a caller that writes into them
	 * changes them for every instance of this class.
	 */
	public final int[] getFieldArray() { return fieldArray; }
	public final int[] getStructArray() { return structArray; }
	/**
	 * Maps a field tag to its absolute offset in the array, with baseOffset included. The cases
	 * are sorted by tag, not by layout. An unknown tag throws a RuntimeException whose message
	 * ends with the tag.
	 */
	public final int getFieldOffset( int fieldtag ) {
		switch ( fieldtag ) {
			case 10087: return getClgLocOffset();
			case 10090: return getClsdBookIndOffset();
			case 10098: return getCtrlSegCodOffset();
			case 10100: return getCtrlSegNamOffset();
			case 10108: return getDateLstUpdDatOffset();
			case 10135: return getExtdVolFctrOffset();
			case 10168: return getFixVolPrcRngOffset();
			case 10169: return getFltgVolPrcRngOffset();
			case 10170: return getFmFixVolPrcRgeOffset();
			case 10171: return getFmFltgVolPrcRgeOffset();
			case 10227: return getMaxOrdrValBestOffset();
			case 10293: return getMktImbIndOffset();
			case 10297: return getMktOrdMtchRgeOffset();
			case 10298: return getMktOrdMtchRgeFmtOffset();
			case 10381: return getPostTrdAtyOffset();
			case 10438: return getSprdFactOffset();
			case 10439: return getSprdFactLmOffset();
			case 10440: return getSprdMinQtyOffset();
			case 10441: return getSprdMinQtyLmOffset();
			case 10442: return getSprdTypCodOffset();
			case 10443: return getSprdTypCodLmOffset();
			case 10521: return getTrdMdlTypCodOffset();
			case 10546: return getVolPrcRngFmtOffset();
			case 10581: return getBonYldTrdIndOffset();
			case 10647: return getOtcPrcRngOffset();
			case 10707: return getExchCtrlSegFlgOffset();
			case 10822: return getExchSegCodOffset();
			case 10852: return getTradCalNamOffset();
			case 10853: return getStlCalNamOffset();
			case 10868: return getDissQROwnerOffset();
			case 10870: return getTopVolThresOffset();
			case 10871: return getBilAggIndOffset();
			default: throw new RuntimeException( "FATAL: incorrect fieldId" + fieldtag );
		}
	}
	/**
	 * Accepts the same tags as getFieldOffset. Together the two give a generic reader the slice to
	 * decode; for example, tag 10087 gives baseOffset plus 172 and a length of 5.
	 */
	public final int getFieldLength( int fieldtag ) {
		switch ( fieldtag ) {
			case 10087: return getClgLocLength();
			case 10090: return getClsdBookIndLength();
			case 10098: return getCtrlSegCodLength();
			case 10100: return getCtrlSegNamLength();
			case 10108: return getDateLstUpdDatLength();
			case 10135: return getExtdVolFctrLength();
			case 10168: return getFixVolPrcRngLength();
			case 10169: return getFltgVolPrcRngLength();
			case 10170: return getFmFixVolPrcRgeLength();
			case 10171: return getFmFltgVolPrcRgeLength();
			case 10227: return getMaxOrdrValBestLength();
			case 10293: return getMktImbIndLength();
			case 10297: return getMktOrdMtchRgeLength();
			case 10298: return getMktOrdMtchRgeFmtLength();
			case 10381: return getPostTrdAtyLength();
			case 10438: return getSprdFactLength();
			case 10439: return getSprdFactLmLength();
			case 10440: return getSprdMinQtyLength();
			case 10441: return getSprdMinQtyLmLength();
			case 10442: return getSprdTypCodLength();
			case 10443: return getSprdTypCodLmLength();
			case 10521: return getTrdMdlTypCodLength();
			case 10546: return getVolPrcRngFmtLength();
			case 10581: return getBonYldTrdIndLength();
			case 10647: return getOtcPrcRngLength();
			case 10707: return getExchCtrlSegFlgLength();
			case 10822: return getExchSegCodLength();
			case 10852: return getTradCalNamLength();
			case 10853: return getStlCalNamLength();
			case 10868: return getDissQROwnerLength();
			case 10870: return getTopVolThresLength();
			case 10871: return getBilAggIndLength();
			default: throw new RuntimeException( "FATAL: incorrect fieldId" + fieldtag );
		}
	}
	/**
	 * Count of the nested block for its tag, always 1. Any other tag throws.
	 */
	public int  getStructureCount( int tag ) {
		switch ( tag ) {
			case 15031: return getExchXMicIdCount();
			default: throw new RuntimeException( "FATAL: incorrect structureId" + tag );
		}
	}
	/**
	 * Goes through getExchXMicId, so the generic path shares the typed getter's one-entry cache
	 * and its index handling.
	 */
	public final XVGenericAccess getStructure( int tag, int index ) {
		switch ( tag ) {
			case 15031: return getExchXMicId( index );
			default: throw new RuntimeException( "FATAL: incorrect structureId" + tag );
		}
	}
	/**
	 * All element tags, fields and the nested block together, in byte-layout order: 15031 sits
	 * between ClgLoc and SprdMinQtyLm, which matches its offset of 177.
	 */
	private static final int elementArray[] =
	{
		10098, // CtrlSegCod
		10108, // DateLstUpdDat
		10100, // CtrlSegNam
		10707, // ExchCtrlSegFlg
		10822, // ExchSegCod
		10521, // TrdMdlTypCod
		10442, // SprdTypCod
		10090, // ClsdBookInd
		10293, // MktImbInd
		10168, // FixVolPrcRng
		10169, // FltgVolPrcRng
		10546, // VolPrcRngFmt
		10135, // ExtdVolFctr
		10297, // MktOrdMtchRge
		10298, // MktOrdMtchRgeFmt
		10440, // SprdMinQty
		10438, // SprdFact
		10170, // FmFixVolPrcRge
		10171, // FmFltgVolPrcRge
		10381, // PostTrdAty
		10087, // ClgLoc
		15031, // ExchXMicId
		10441, // SprdMinQtyLm
		10439, // SprdFactLm
		10443, // SprdTypCodLm
		10227, // MaxOrdrValBest
		10581, // BonYldTrdInd
		10647, // OtcPrcRng
		10852, // TradCalNam
		10853, // StlCalNam
		10868, // DissQROwner
		10870, // TopVolThres
		10871  // BilAggInd
	};
	/**
	 * Returned without copying, like fieldArray, so every caller shares the static array.
	 */
	public int[] getElementArray() { return elementArray; }
	/**
	 * The same value as getLength: the full 257 bytes, including the nested block.
	 */
	public int getStructureLength() { return 257; }
	/**
	 * The generic interface allows no writes: every tag, known or not, throws.
	 */
	public void setField( int tag, String fieldValue ) { throw new  RuntimeException( "FATAL: incorrect fieldId" ); }
	/**
	 * Returns the decoded value for a tag by calling its typed getter. Unknown tags throw, and
	 * unlike in getFieldOffset the message does not include the tag.
	 */
	public String getField( int tag ) {
		switch ( tag ) {
			case 10087: return getClgLoc();
			case 10090: return getClsdBookInd();
			case 10098: return getCtrlSegCod();
			case 10100: return getCtrlSegNam();
			case 10108: return getDateLstUpdDat();
			case 10135: return getExtdVolFctr();
			case 10168: return getFixVolPrcRng();
			case 10169: return getFltgVolPrcRng();
			case 10170: return getFmFixVolPrcRge();
			case 10171: return getFmFltgVolPrcRge();
			case 10227: return getMaxOrdrValBest();
			case 10293: return getMktImbInd();
			case 10297: return getMktOrdMtchRge();
			case 10298: return getMktOrdMtchRgeFmt();
			case 10381: return getPostTrdAty();
			case 10438: return getSprdFact();
			case 10439: return getSprdFactLm();
			case 10440: return getSprdMinQty();
			case 10441: return getSprdMinQtyLm();
			case 10442: return getSprdTypCod();
			case 10443: return getSprdTypCodLm();
			case 10521: return getTrdMdlTypCod();
			case 10546: return getVolPrcRngFmt();
			case 10581: return getBonYldTrdInd();
			case 10647: return getOtcPrcRng();
			case 10707: return getExchCtrlSegFlg();
			case 10822: return getExchSegCod();
			case 10852: return getTradCalNam();
			case 10853: return getStlCalNam();
			case 10868: return getDissQROwner();
			case 10870: return getTopVolThres();
			case 10871: return getBilAggInd();
			default: throw new  RuntimeException( "FATAL: incorrect fieldId" );
		}
	}
	/**
	 * Maximum repeat count per nested tag. For the only accepted tag it equals the fixed count of
	 * 1.
	 */
	public int getStructureMaxCount( int tag ) {
		switch( tag ) {
			case 15031: return getExchXMicIdMaxCount();
			default: throw new RuntimeException( "FATAL: incorrect structureId" );
		}
	}
	/**
	 * Returns 177 relative to the start of this structure. Unlike getFieldOffset it does not add
	 * baseOffset, so the absolute array position is baseOffset plus this value.
	 */
	public int getStructureOffset( int id ) {
		switch ( id ) {
			case 15031: return 177;
			default: throw new RuntimeException( "FATAL: incorrect structureId" );
		}
	}
	/**
	 * Returns a constant for the nested tag, not anything computed from the array. Any other tag
	 * throws.
	 */
	public String getMultiplicityCalculation( int id ) {
		switch ( id ) {
			case 15031: return "";
			default: throw new RuntimeException( "FATAL: incorrect structureId" );
		}
	}
	/**
	 * No element has an adapted array: every id, including 15031, gets null, so callers must
	 * handle a null result.
	 */
	public int[] getAdaptedElementArray( int id ) {
		switch ( id ) {
			default: return null;
		}
	}
}
