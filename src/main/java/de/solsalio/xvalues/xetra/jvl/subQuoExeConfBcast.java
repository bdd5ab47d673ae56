/*
 * Reads one fixed-layout broadcast record of 3013 bytes from a shared byte array, starting at a
 * base offset. Scalar fields are returned as String slices taken at fixed offsets. Nested groups
 * are returned as view objects over the same array, placed at a fixed start plus index times group
 * length, and each group getter keeps the last view it built. The ID-driven methods (getField,
 * getFieldOffset, getStructure, getStructureCount and the rest) map numeric field and structure
 * IDs onto the named accessors, so a caller can walk the record in byte order through
 * getElementArray without knowing any names. Only the trade match group takes its count from the
 * data, by parsing a three-character counter at offset 310.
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
 * Serves both named accessors and the generic ID-based interface over the same bytes; isBroadCast
 * is always true, and every generic write is refused by setField.
 */
public class subQuoExeConfBcast implements XVGenericAccessExtended, XetraFields, XetraStructures, XVResponse {

	/**
	 * The caller's array is held by reference and never copied, so later changes to it show up in
	 * every getter and in every cached group view.
	 */
	private byte[] myData=null;
	/**
	 * Added to every field and group position, so the record spans baseOffset to baseOffset+3012
	 * in myData.
	 */
	private int baseOffset=0;

	/**
	 * Same value as getStructureLength, so the record size is available both statically and
	 * through the generic interface.
	 */
	public static final int getLength(){
		return 3013;
	}

    /**
     * With this constructor both the request and the subject start null; setRequest can supply the
     * request later, but nothing here ever sets the subject.
     */
    public subQuoExeConfBcast(byte[] inBaseData,int inOffset){
		baseOffset=inOffset;
		myData=inBaseData;
	}

	private XVRequest myRequest=null;
	private XVSubjectQualified mySubjectQualified=null;

    /**
     * The subject view always reads inSubjectData from position 0, whatever inOffset is; inOffset
     * applies only to the record bytes.
     */
    public subQuoExeConfBcast(final byte[] inBaseData, final byte[] inSubjectData, final XVRequest inRequest, int inOffset){
		baseOffset=inOffset;
		myData=inBaseData;
		myRequest=inRequest;
		mySubjectQualified=new subQuoExeConfSubject(inSubjectData,0);
	}

	/**
	 * Replaces only the request; the subject built by the constructor stays unchanged.
	 */
	public final void setRequest(XVRequest inRequest){
		myRequest=inRequest;
	}

	/**
	 * This record has no key data control block, so both of these accessors throw whenever they
	 * are called.
	 */
	public final int getMsgKeyDataCtrlBlkLen() {throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");}
	public final int getMsgKeyDataCtrlBlkOffset() {throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");}
	public final byte[] getByteArray() {return myData;}
	public final XVRequest getRequest() {return myRequest;}
	public final XVSubjectQualified getSubjectQualified() {return mySubjectQualified;}
	public final boolean isBroadCast() {return true;}

	/**
	 * The count getter returns this maximum without reading any bytes, so the group is always
	 * reported as present exactly once; the same holds for the other single-occurrence groups
	 * below.
	 */
	public static final int getInstGrpIdCodMaxCount(){
return 1;

	}
	public final int getInstGrpIdCodCount(){
		return getInstGrpIdCodMaxCount();

	}


	/**
	 * variables to store the last used <i>instrument Group ID</i>
	 */
	protected instGrpIdCod last_instGrpIdCod=null;
	/**
	 * variables to store the last used <i>instrument Group ID Index</i>
	 */
	protected int last_instGrpIdCodIndex=-1;

	/**
	 * A new view is built only when the index differs from the cached one or nothing is cached
	 * yet, so repeated calls with one index return the same object. Index 0 starts at
	 * baseOffset+9. The index is not range-checked: index 1 would point past this one-slot area
	 * into the Instrument Set ID bytes at 21.
	 */
	public final instGrpIdCod getInstGrpIdCod(int inInstGrpIdCodIndex){
		if ((inInstGrpIdCodIndex!=last_instGrpIdCodIndex)||(last_instGrpIdCod==null)){
			last_instGrpIdCodIndex=inInstGrpIdCodIndex;
			last_instGrpIdCod=
					new instGrpIdCod(myData,baseOffset+9+inInstGrpIdCodIndex*instGrpIdCod.getLength());
		}

		return last_instGrpIdCod;
	}


	public static final int getPartIdCodMaxCount(){
return 1;

	}
	public final int getPartIdCodCount(){
		return getPartIdCodMaxCount();

	}


	/**
	 * variables to store the last used <i>Party ID</i>
	 */
	protected partIdCod last_partIdCod=null;
	/**
	 * variables to store the last used <i>Party ID Index</i>
	 */
	protected int last_partIdCodIndex=-1;

	/**
	 * Same caching rule as the other group getters; index 0 starts at baseOffset+27, right after
	 * the Trading Type ID byte at 26.
	 */
	public final partIdCod getPartIdCod(int inPartIdCodIndex){
		if ((inPartIdCodIndex!=last_partIdCodIndex)||(last_partIdCod==null)){
			last_partIdCodIndex=inPartIdCodIndex;
			last_partIdCod=
					new partIdCod(myData,baseOffset+27+inPartIdCodIndex*partIdCod.getLength());
		}

		return last_partIdCod;
	}


	public static final int getTrnUsrTxtMaxCount(){
return 1;

	}
	public final int getTrnUsrTxtCount(){
		return getTrnUsrTxtMaxCount();

	}


	/**
	 * variables to store the last used <i>Trader User Code</i>
	 */
	protected trnUsrTxt last_trnUsrTxt=null;
	/**
	 * variables to store the last used <i>Trader User Code Index</i>
	 */
	protected int last_trnUsrTxtIndex=-1;

	/**
	 * Index 0 starts at baseOffset+33, inside the gap between the Party ID group at 27 and the
	 * transaction group at 44.
	 */
	public final trnUsrTxt getTrnUsrTxt(int inTrnUsrTxtIndex){
		if ((inTrnUsrTxtIndex!=last_trnUsrTxtIndex)||(last_trnUsrTxt==null)){
			last_trnUsrTxtIndex=inTrnUsrTxtIndex;
			last_trnUsrTxt=
					new trnUsrTxt(myData,baseOffset+33+inTrnUsrTxtIndex*trnUsrTxt.getLength());
		}

		return last_trnUsrTxt;
	}


	public static final int getQuoTranDatGrpMaxCount(){
return 1;

	}
	public final int getQuoTranDatGrpCount(){
		return getQuoTranDatGrpMaxCount();

	}


	/**
	 * variables to store the last used <i>transaction</i>
	 */
	protected quoTranDatGrp last_quoTranDatGrp=null;
	/**
	 * variables to store the last used <i>transaction Index</i>
	 */
	protected int last_quoTranDatGrpIndex=-1;

	/**
	 * Index 0 starts at baseOffset+44; the quote price and quantity fields begin at 76.
	 */
	public final quoTranDatGrp getQuoTranDatGrp(int inQuoTranDatGrpIndex){
		if ((inQuoTranDatGrpIndex!=last_quoTranDatGrpIndex)||(last_quoTranDatGrp==null)){
			last_quoTranDatGrpIndex=inQuoTranDatGrpIndex;
			last_quoTranDatGrp=
					new quoTranDatGrp(myData,baseOffset+44+inQuoTranDatGrpIndex*quoTranDatGrp.getLength());
		}

		return last_quoTranDatGrp;
	}


	public static final int getOrdrNumGrpMaxCount(){
return 1;

	}
	public final int getOrdrNumGrpCount(){
		return getOrdrNumGrpMaxCount();

	}


	/**
	 * variables to store the last used <i>order</i>
	 */
	protected ordrNumGrp last_ordrNumGrp=null;
	/**
	 * variables to store the last used <i>order Index</i>
	 */
	protected int last_ordrNumGrpIndex=-1;

	/**
	 * Index 0 starts at baseOffset+130, which is exactly where the Quote Quantity Sell field ends
	 * (117+13).
	 */
	public final ordrNumGrp getOrdrNumGrp(int inOrdrNumGrpIndex){
		if ((inOrdrNumGrpIndex!=last_ordrNumGrpIndex)||(last_ordrNumGrp==null)){
			last_ordrNumGrpIndex=inOrdrNumGrpIndex;
			last_ordrNumGrp=
					new ordrNumGrp(myData,baseOffset+130+inOrdrNumGrpIndex*ordrNumGrp.getLength());
		}

		return last_ordrNumGrp;
	}


	public static final int getAcctTypCodGrpMaxCount(){
return 1;

	}
	public final int getAcctTypCodGrpCount(){
		return getAcctTypCodGrpMaxCount();

	}


	/**
	 * variables to store the last used <i>account type group</i>
	 */
	protected acctTypCodGrp last_acctTypCodGrp=null;
	/**
	 * variables to store the last used <i>account type group Index</i>
	 */
	protected int last_acctTypCodGrpIndex=-1;

	/**
	 * Index 0 starts at baseOffset+182; the Best Trade Indicator follows at 184.
	 */
	public final acctTypCodGrp getAcctTypCodGrp(int inAcctTypCodGrpIndex){
		if ((inAcctTypCodGrpIndex!=last_acctTypCodGrpIndex)||(last_acctTypCodGrp==null)){
			last_acctTypCodGrpIndex=inAcctTypCodGrpIndex;
			last_acctTypCodGrp=
					new acctTypCodGrp(myData,baseOffset+182+inAcctTypCodGrpIndex*acctTypCodGrp.getLength());
		}

		return last_acctTypCodGrp;
	}


	public static final int getFfTxtGrpMaxCount(){
return 1;

	}
	public final int getFfTxtGrpCount(){
		return getFfTxtGrpMaxCount();

	}


	/**
	 * variables to store the last used <i>Free Text</i>
	 */
	protected ffTxtGrp last_ffTxtGrp=null;
	/**
	 * variables to store the last used <i>Free Text Index</i>
	 */
	protected int last_ffTxtGrpIndex=-1;

	/**
	 * Index 0 starts at baseOffset+239, which is exactly where the Best Reserved Quantity Bid
	 * field ends (226+13).
	 */
	public final ffTxtGrp getFfTxtGrp(int inFfTxtGrpIndex){
		if ((inFfTxtGrpIndex!=last_ffTxtGrpIndex)||(last_ffTxtGrp==null)){
			last_ffTxtGrpIndex=inFfTxtGrpIndex;
			last_ffTxtGrp=
					new ffTxtGrp(myData,baseOffset+239+inFfTxtGrpIndex*ffTxtGrp.getLength());
		}

		return last_ffTxtGrp;
	}


	public static final int getExchXMicIdMaxCount(){
return 1;

	}
	public final int getExchXMicIdCount(){
		return getExchXMicIdMaxCount();

	}


	/**
	 * variables to store the last used <i>exchange MIC ID</i>
	 */
	protected exchXMicId last_exchXMicId=null;
	/**
	 * variables to store the last used <i>exchange MIC ID Index</i>
	 */
	protected int last_exchXMicIdIndex=-1;

	/**
	 * Index 0 starts at baseOffset+304, which is exactly where the Date Time Last Update Ask field
	 * ends (286+18).
	 */
	public final exchXMicId getExchXMicId(int inExchXMicIdIndex){
		if ((inExchXMicIdIndex!=last_exchXMicIdIndex)||(last_exchXMicId==null)){
			last_exchXMicIdIndex=inExchXMicIdIndex;
			last_exchXMicId=
					new exchXMicId(myData,baseOffset+304+inExchXMicIdIndex*exchXMicId.getLength());
		}

		return last_exchXMicId;
	}


	/**
	 * Upper bound reported through getStructureMaxCount; neither getTrdMtchGrpCount nor
	 * getTrdMtchGrp checks it.
	 */
	public static final int getTrdMtchGrpMaxCount(){
return 100;

	}
	/**
	 * The count is read from the record counter field (10585).
	 */
	public final int getTrdMtchGrpCount(){
		// Decodes the three counter bytes with the platform default charset and parses them as a
		// decimal int, so "012" gives 12. Integer.valueOf does not trim, so spaces or other
		// non-digits throw NumberFormatException. The result is not clamped to the maximum of 100.
		return Integer.valueOf(new String(myData,baseOffset+310,3)).intValue();

	}


	/**
	 * variables to store the last used <i>trade match group</i>
	 */
	protected trdMtchGrp last_trdMtchGrp=null;
	/**
	 * variables to store the last used <i>trade match group Index</i>
	 */
	protected int last_trdMtchGrpIndex=-1;

	/**
	 * Repetitions lie back to back from baseOffset+313, so index 2 starts at
	 * baseOffset+313+2*trdMtchGrp.getLength(). Valid indexes run from 0 to getTrdMtchGrpCount()-1,
	 * but that bound is left to the caller.
	 */
	public final trdMtchGrp getTrdMtchGrp(int inTrdMtchGrpIndex){
		if ((inTrdMtchGrpIndex!=last_trdMtchGrpIndex)||(last_trdMtchGrp==null)){
			last_trdMtchGrpIndex=inTrdMtchGrpIndex;
			last_trdMtchGrp=
					new trdMtchGrp(myData,baseOffset+313+inTrdMtchGrpIndex*trdMtchGrp.getLength());
		}

		return last_trdMtchGrp;
	}


	/**
	 * Resubmit Request No
	 */
	public final int getResubmitNoOffset() {return baseOffset + 0;}
	/**
	 * Occupies bytes 0 to 8; the Instrument Group ID group begins at 9.
	 */
	public final int getResubmitNoLength() {return 9;}
	/**
	 * Like every scalar getter below, this decodes the slice with the platform default charset and
	 * builds a new String on each call; it throws IndexOutOfBoundsException if myData is too
	 * short.
	 */
	public final String getResubmitNo() {return new String(myData,getResubmitNoOffset(),getResubmitNoLength());}


	/**
	 * Instrument Set ID
	 */
	public final int getInstrSetIdOffset() {return baseOffset + 21;}
	/**
	 * Bytes 21 to 24, followed by single-byte fields at 25 and 26, which end just before the Party
	 * ID group at 27.
	 */
	public final int getInstrSetIdLength() {return 4;}
	public final String getInstrSetId() {return new String(myData,getInstrSetIdOffset(),getInstrSetIdLength());}


	/**
	 * Market Restart Indicator
	 */
	public final int getMktRstIndOffset() {return baseOffset + 25;}
	public final int getMktRstIndLength() {return 1;}
	public final String getMktRstInd() {return new String(myData,getMktRstIndOffset(),getMktRstIndLength());}


	/**
	 * Trading Type ID
	 */
	public final int getTrnTypIdOffset() {return baseOffset + 26;}
	public final int getTrnTypIdLength() {return 1;}
	public final String getTrnTypId() {return new String(myData,getTrnTypIdOffset(),getTrnTypIdLength());}


	/**
	 * Quote Execution Price Bid
	 */
	public final int getQuoExePrcBuyOffset() {return baseOffset + 76;}
	public final int getQuoExePrcBuyLength() {return 14;}
	/**
	 * The two 14-byte prices (76 and 90) and the two 13-byte quantities (104 and 117) lie back to
	 * back: 76+14=90, 90+14=104, 104+13=117, 117+13=130.
	 */
	public final String getQuoExePrcBuy() {return new String(myData,getQuoExePrcBuyOffset(),getQuoExePrcBuyLength());}


	/**
	 * Quote Execution Price Offer
	 */
	public final int getQuoExePrcSelOffset() {return baseOffset + 90;}
	public final int getQuoExePrcSelLength() {return 14;}
	public final String getQuoExePrcSel() {return new String(myData,getQuoExePrcSelOffset(),getQuoExePrcSelLength());}


	/**
	 * Quote Quantity Buy
	 */
	public final int getQuoQtyBuyOffset() {return baseOffset + 104;}
	public final int getQuoQtyBuyLength() {return 13;}
	public final String getQuoQtyBuy() {return new String(myData,getQuoQtyBuyOffset(),getQuoQtyBuyLength());}


	/**
	 * Quote Quantity Sell
	 */
	public final int getQuoQtySelOffset() {return baseOffset + 117;}
	public final int getQuoQtySelLength() {return 13;}
	public final String getQuoQtySel() {return new String(myData,getQuoQtySelOffset(),getQuoQtySelLength());}


	/**
	 * Best Trade Indicator
	 */
	public final int getBestTrdIndOffset() {return baseOffset + 184;}
	public final int getBestTrdIndLength() {return 1;}
	/**
	 * Starts a contiguous run: 184 (1 byte), 185 (14), 199 (13), 212 (14), 226 (13), ending at 239
	 * where the free text group starts.
	 */
	public final String getBestTrdInd() {return new String(myData,getBestTrdIndOffset(),getBestTrdIndLength());}


	/**
	 * Best Boundary Price Ask
	 */
	public final int getBestBdryAskOffset() {return baseOffset + 185;}
	public final int getBestBdryAskLength() {return 14;}
	public final String getBestBdryAsk() {return new String(myData,getBestBdryAskOffset(),getBestBdryAskLength());}


	/**
	 * Best Reserved Quantity Ask
	 */
	public final int getBestRsrvQtyAskOffset() {return baseOffset + 199;}
	public final int getBestRsrvQtyAskLength() {return 13;}
	public final String getBestRsrvQtyAsk() {return new String(myData,getBestRsrvQtyAskOffset(),getBestRsrvQtyAskLength());}


	/**
	 * Best Boundary Price Bid
	 */
	public final int getBestBdryBidOffset() {return baseOffset + 212;}
	public final int getBestBdryBidLength() {return 14;}
	public final String getBestBdryBid() {return new String(myData,getBestBdryBidOffset(),getBestBdryBidLength());}


	/**
	 * Best Reserved Quantity Bid
	 */
	public final int getBestRsrvQtyBidOffset() {return baseOffset + 226;}
	public final int getBestRsrvQtyBidLength() {return 13;}
	public final String getBestRsrvQtyBid() {return new String(myData,getBestRsrvQtyBidOffset(),getBestRsrvQtyBidLength());}


	/**
	 * Net Type Code
	 */
	public final int getNetTypCodOffset() {return baseOffset + 267;}
	public final int getNetTypCodLength() {return 1;}
	/**
	 * Followed by the two 18-byte timestamps at 268 and 286, which end at 304 where the exchange
	 * MIC ID group starts.
	 */
	public final String getNetTypCod() {return new String(myData,getNetTypCodOffset(),getNetTypCodLength());}


	/**
	 * Date Time Last Update Bid
	 */
	public final int getDateLstUpdDatBOffset() {return baseOffset + 268;}
	public final int getDateLstUpdDatBLength() {return 18;}
	public final String getDateLstUpdDatB() {return new String(myData,getDateLstUpdDatBOffset(),getDateLstUpdDatBLength());}


	/**
	 * Date Time Last Update Ask
	 */
	public final int getDateLstUpdDatSOffset() {return baseOffset + 286;}
	public final int getDateLstUpdDatSLength() {return 18;}
	public final String getDateLstUpdDatS() {return new String(myData,getDateLstUpdDatSOffset(),getDateLstUpdDatSLength());}


	/**
	 * Trade Buy Sell Code
	 */
	public final int getTradBuySelCodOffset() {return baseOffset + 308;}
	public final int getTradBuySelCodLength() {return 1;}
	/**
	 * Bytes 308 and 309 hold one-character codes; the record counter then fills 310 to 312, and
	 * the trade match groups start at 313.
	 */
	public final String getTradBuySelCod() {return new String(myData,getTradBuySelCodOffset(),getTradBuySelCodLength());}


	/**
	 * Order Partial Fill Code
	 */
	public final int getOrdrPrtFilCodOffset() {return baseOffset + 309;}
	public final int getOrdrPrtFilCodLength() {return 1;}
	public final String getOrdrPrtFilCod() {return new String(myData,getOrdrPrtFilCodOffset(),getOrdrPrtFilCodLength());}


	/**
	 * Trade Match Information Record Counter
	 */
	public final int getMliRecCtrOffset() {return baseOffset + 310;}
	public final int getMliRecCtrLength() {return 3;}
	/**
	 * Returns the raw counter text, without trimming or parsing; getTrdMtchGrpCount parses these
	 * same bytes.
	 */
	public final String getMliRecCtr() {return new String(myData,getMliRecCtrOffset(),getMliRecCtrLength());}


	/**
	 * Holds the 19 scalar field IDs, each of which has a case in getFieldOffset, getFieldLength
	 * and getField.
	 */
	private final static int[] fieldArray = {10427,10692,10693,10535,10398,10399,10400,10401,10049,10036,10046,10037,10047,10312,10107,10110,10486,10349,10585,};
	/**
	 * Holds the 9 group IDs, each of which has a case in every structure switch below.
	 */
	private final static int[] structArray = {15023,15041,15324,15434,15435,15040,15021,15031,15437,};

    /**
     * The static array itself is returned, so a caller that modifies it changes it for every
     * instance.
     */
    @Override
    public final int[] getFieldArray(){
		return fieldArray;
	}
	/**
	 * Returns the absolute position, baseOffset included. Unknown IDs throw a RuntimeException
	 * whose message ends with the ID.
	 */
	public final int getFieldOffset(int fieldId){
		switch(fieldId){case 10427: return getResubmitNoOffset();case 10692: return getInstrSetIdOffset();case 10693: return getMktRstIndOffset();case 10535: return getTrnTypIdOffset();case 10398: return getQuoExePrcBuyOffset();case 10399: return getQuoExePrcSelOffset();case 10400: return getQuoQtyBuyOffset();case 10401: return getQuoQtySelOffset();case 10049: return getBestTrdIndOffset();case 10036: return getBestBdryAskOffset();case 10046: return getBestRsrvQtyAskOffset();case 10037: return getBestBdryBidOffset();case 10047: return getBestRsrvQtyBidOffset();case 10312: return getNetTypCodOffset();case 10107: return getDateLstUpdDatBOffset();case 10110: return getDateLstUpdDatSOffset();case 10486: return getTradBuySelCodOffset();case 10349: return getOrdrPrtFilCodOffset();case 10585: return getMliRecCtrOffset();default: throw new RuntimeException("FATAL: incorrect fieldId"+fieldId);}
	}
	/**
	 * Lengths are fixed per field and do not depend on the data.
	 */
	public final int getFieldLength(int fieldId){
		switch(fieldId){case 10427: return getResubmitNoLength();case 10692: return getInstrSetIdLength();case 10693: return getMktRstIndLength();case 10535: return getTrnTypIdLength();case 10398: return getQuoExePrcBuyLength();case 10399: return getQuoExePrcSelLength();case 10400: return getQuoQtyBuyLength();case 10401: return getQuoQtySelLength();case 10049: return getBestTrdIndLength();case 10036: return getBestBdryAskLength();case 10046: return getBestRsrvQtyAskLength();case 10037: return getBestBdryBidLength();case 10047: return getBestRsrvQtyBidLength();case 10312: return getNetTypCodLength();case 10107: return getDateLstUpdDatBLength();case 10110: return getDateLstUpdDatSLength();case 10486: return getTradBuySelCodLength();case 10349: return getOrdrPrtFilCodLength();case 10585: return getMliRecCtrLength();default: throw new RuntimeException("FATAL: incorrect fieldId"+fieldId);}
	}
    public final int[] getStructArray(){
		return structArray;
	}
	/**
	 * Only 15437 reads the record, through the parsed counter; every other ID returns 1.
	 */
	public int getStructureCount(int structureId){
		switch(structureId){case 15040: return getAcctTypCodGrpCount();case 15021: return getFfTxtGrpCount();case 15023: return getInstGrpIdCodCount();case 15031: return getExchXMicIdCount();case 15434: return getQuoTranDatGrpCount();case 15041: return getPartIdCodCount();case 15435: return getOrdrNumGrpCount();case 15437: return getTrdMtchGrpCount();case 15324: return getTrnUsrTxtCount();default: throw new RuntimeException("FATAL: incorrect structureId"+structureId);}
	}
	/**
	 * fieldIndex is the repetition index within the group. The named getters are called, so they
	 * share the same single-entry caches.
	 */
	public final XVGenericAccess getStructure(int structureId, int fieldIndex){
		switch(structureId){case 15040: return getAcctTypCodGrp(fieldIndex);case 15021: return getFfTxtGrp(fieldIndex);case 15023: return getInstGrpIdCod(fieldIndex);case 15031: return getExchXMicId(fieldIndex);case 15434: return getQuoTranDatGrp(fieldIndex);case 15041: return getPartIdCod(fieldIndex);case 15435: return getOrdrNumGrp(fieldIndex);case 15437: return getTrdMtchGrp(fieldIndex);case 15324: return getTrnUsrTxt(fieldIndex);default: throw new RuntimeException("FATAL: incorrect structureId"+structureId);}
	}

	/**
	 * Lists field and group IDs together in ascending byte order (0, 9, 21, 25, 26, 27, 33, 44, 76
	 * and on through 310 and 313), so iterating it visits the record front to back.
	 */
	private final static int[] elementArray = {10427,15023,10692,10693,10535,15041,15324,15434,10398,10399,10400,10401,15435,15040,10049,10036,10046,10037,10047,15021,10312,10107,10110,15031,10486,10349,10585,15437,};
	public int[] getElementArray(){
		return elementArray;
	}
	/**
	 * Same value as the static getLength.
	 */
	public int getStructureLength(){return 3013;}
	/**
	 * Generic writes are not supported for any field ID; every call throws.
	 */
	public void setField(int fieldId, String field){throw new RuntimeException("FATAL: incorrect fieldId");}
	/**
	 * Unknown IDs throw here as well, but unlike getFieldOffset the message does not include the
	 * ID.
	 */
	public String getField(int fieldId){
		switch(fieldId){case 10427: return getResubmitNo();case 10692: return getInstrSetId();case 10693: return getMktRstInd();case 10535: return getTrnTypId();case 10398: return getQuoExePrcBuy();case 10399: return getQuoExePrcSel();case 10400: return getQuoQtyBuy();case 10401: return getQuoQtySel();case 10049: return getBestTrdInd();case 10036: return getBestBdryAsk();case 10046: return getBestRsrvQtyAsk();case 10037: return getBestBdryBid();case 10047: return getBestRsrvQtyBid();case 10312: return getNetTypCod();case 10107: return getDateLstUpdDatB();case 10110: return getDateLstUpdDatS();case 10486: return getTradBuySelCod();case 10349: return getOrdrPrtFilCod();case 10585: return getMliRecCtr();default: throw new RuntimeException("FATAL: incorrect fieldId");}
	}
	public int getStructureMaxCount(int structureId){
		// Returns 100 for 15437 and 1 for every other listed group.
		switch(structureId){case 15040: return getAcctTypCodGrpMaxCount();case 15021: return getFfTxtGrpMaxCount();case 15023: return getInstGrpIdCodMaxCount();case 15031: return getExchXMicIdMaxCount();case 15434: return getQuoTranDatGrpMaxCount();case 15041: return getPartIdCodMaxCount();case 15435: return getOrdrNumGrpMaxCount();case 15437: return getTrdMtchGrpMaxCount();case 15324: return getTrnUsrTxtMaxCount();default: throw new RuntimeException("FATAL: incorrect structureId");}
	}
	public int getStructureOffset(int structureId){
		// These starts are relative to the record and leave out baseOffset, unlike getFieldOffset;
		// a caller must add baseOffset itself to reach bytes in myData.
		switch(structureId){case 15040: return 182;case 15021: return 239;case 15023: return 9;case 15031: return 304;case 15434: return 44;case 15041: return 27;case 15435: return 130;case 15437: return 313;case 15324: return 33;default: throw new RuntimeException("FATAL: incorrect structureId");}
	}
    public String getMultiplicityCalculation(int structId){
		// Only 15437 returns a non-empty value: 10585, the ID of the record counter field that
		// getTrdMtchGrpCount parses.
		switch(structId){case 15040: return "";case 15021: return "";case 15023: return "";case 15031: return "";case 15434: return "";case 15041: return "";case 15435: return "";case 15437: return "10585";case 15324: return "";default: throw new RuntimeException("FATAL: incorrect structureId");}
	}
	/**
	 * Returns null for every ID, including unknown ones, instead of throwing.
	 */
	public int[] getAdaptedElementArray(int structureId) {return null;}

}
