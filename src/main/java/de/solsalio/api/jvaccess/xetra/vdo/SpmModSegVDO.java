/*
 * Exposes one response record of the spmModSegResp layout as typed field values that are built
 * lazily. The constructor hands the VRO, the response and the record index to VDO. Each getter
 * then casts the inherited mResponse to spmModSegResp and asks the XetraDataTypeFactory from
 * getFactory() to wrap a slice of the response byte array as an XFString, XFNumeric, Quantity or
 * Price, and caches the result in a private field. getField maps a numeric field ID to those same
 * getters, and fieldArray lists the IDs, so the array, the getters and the switch share one ID
 * set. toString reads every field and so builds all of them at once.
 */
package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.Quantity;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmModSegResp;

/**
 * VDO for SPM_MOD_SEG
 * 
 */
public class SpmModSegVDO extends VDO implements XetraFields
{
		/**
		 * Returns the record index that the constructor passed to VDO as pStructIndex;
		 * mStructIndex is declared outside this class and is not set here.
		 */
		public int getStructIndex()
		{
			return mStructIndex;
		}
		
		/**
		 * Hard-coded to false, so the answer never depends on the response content or on the
		 * record index.
		 */
		public boolean isBroadcast()
		{			
			return false;
		}

        /**
         * The 34 field IDs this record exposes, in the same order as the getters, the switch cases
         * in getField and the lines of toString. Each ID here also appears as a case in getField
         * and as the ID argument of its getter's factory call; an ID listed here without a case
         * would make getField return null for it. The array is static and not final, so one array
         * object is shared by every instance.
         */
        public static int[] fieldArray = { 
  				10546,
				10521,
				10852,
				10870,
				10853,
				10443,
				10442,
				10441,
				10440,
				10439,
				10438,
				10381,
				10647,
				10298,
				10297,
				10293,
				10227,
				10171,
				10170,
				10169,
				10168,
				10135,
				10130,
				10822,
				10814,
				10707,
				10868,
				10108,
				10100,
				10098,
				10090,
				10087,
				10581,
				10871
			};
			
		/**
		 * Returns the static fieldArray itself rather than a copy, so a caller that writes into
		 * the returned array changes the ID list seen by every SpmModSegVDO.
		 */
		public int[] getFieldArray()
        {
        	return fieldArray;
        }
    	
    	/** Field values, created lazily from the response */
    	private XFString mVolPrcRngFmt = null; 
    	private XFString mTrdMdlTypCod = null; 
    	private XFString mTradCalNam = null; 
    	private XFNumeric mTopVolThres = null; 
    	private XFString mStlCalNam = null; 
    	private XFString mSprdTypCodLm = null; 
    	private XFString mSprdTypCod = null; 
    	/**
    	 * Quantity and Price values are XFData subtypes as well: getField assigns them to an
    	 * XFData variable, which only compiles if they are assignable to it.
    	 */
    	private Quantity mSprdMinQtyLm = null; 
    	private Quantity mSprdMinQty = null; 
    	private XFNumeric mSprdFactLm = null; 
    	private XFNumeric mSprdFact = null; 
    	private XFString mPostTrdAty = null; 
    	private XFNumeric mOtcPrcRng = null; 
    	private XFString mMktOrdMtchRgeFmt = null; 
    	private XFNumeric mMktOrdMtchRge = null; 
    	private XFString mMktImbInd = null; 
    	private XFNumeric mMaxOrdrValBest = null; 
    	private Price mFmFltgVolPrcRge = null; 
    	private Price mFmFixVolPrcRge = null; 
    	private Price mFltgVolPrcRng = null; 
    	private Price mFixVolPrcRng = null; 
    	private XFNumeric mExtdVolFctr = null; 
    	/**
    	 * Filled from the entry at index 0 of the response's ExchXMicId accessor, like mExchMicId,
    	 * not from a top-level offset.
    	 */
    	private XFString mExchXId = null; 
    	private XFString mExchSegCod = null; 
    	private XFString mExchMicId = null; 
    	private XFString mExchCtrlSegFlg = null; 
    	private XFString mDissQROwner = null; 
    	private XFNumeric mDateLstUpdDat = null; 
    	private XFString mCtrlSegNam = null; 
    	private XFString mCtrlSegCod = null; 
    	private XFString mClsdBookInd = null; 
    	private XFString mClgLoc = null; 
    	private XFString mBonYldTrdInd = null; 
    	private XFString mBilAggInd = null; 
    	
    	/**
    	 * Constructor
    	 * @param pVRO	VRO
    	 * @param pResponse	XVResponse: the response containing data for this VDO
    	 * @param pStructIndex	int: index of VDO data within response
    	 */
    	public SpmModSegVDO(VRO pVRO, XVResponse pResponse, int pStructIndex)
    	{
    	    // No field is decoded here; each private field stays null until its getter is first
    	    // called.
    	    super(pVRO, pResponse, pStructIndex);
    	}

    	/**
    	 * @return Exchange context (loaded from VRO)
    	 */
    	public XFString getApplId() {
    		// Not part of the record: the value comes from the VRO on each call and is not cached.
    		// It has no field ID, so getField and fieldArray do not cover it and toString does not
    		// print it.
    		return getVRO().getExchApplId();
    	}
    	
    	/**
    	 * Lazy-load pattern shared by every getter below. On the first call the field is null, so
    	 * the factory builds the value from the response byte array, starting at this field's
    	 * offset and running for its length, tagged with this VDO and the field ID; later calls
    	 * return the cached object. For example, a first getVolPrcRngFmt() call creates the
    	 * XFString for ID 10546 and stores it, and a second call skips the factory. If the factory
    	 * returned null, the next call would simply try again.
    	 */
    	public XFString getVolPrcRngFmt() {
    		if(mVolPrcRngFmt == null) {
        		// The cast assumes the response given to the constructor is an spmModSegResp; any
        		// other XVResponse fails here with a ClassCastException on first access.
        		spmModSegResp response = (spmModSegResp) mResponse;
    			// getFactory() is cast to XetraDataTypeFactory because the create methods for
    			// XFString, XFNumeric, Quantity and Price are called on that type.
    			mVolPrcRngFmt = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10546, response.getByteArray(), response.getVolPrcRngFmtOffset(), response.getVolPrcRngFmtLength());
    		}
    	    return mVolPrcRngFmt;
    	}
    	public XFString getTrdMdlTypCod() {
    		if(mTrdMdlTypCod == null) {
        		spmModSegResp response = (spmModSegResp) mResponse;
    			mTrdMdlTypCod = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10521, response.getByteArray(), response.getTrdMdlTypCodOffset(), response.getTrdMdlTypCodLength());
    		}
    	    return mTrdMdlTypCod;
    	}
    	public XFString getTradCalNam() {
    		if(mTradCalNam == null) {
        		spmModSegResp response = (spmModSegResp) mResponse;
    			mTradCalNam = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10852, response.getByteArray(), response.getTradCalNamOffset(), response.getTradCalNamLength());
    		}
    	    return mTradCalNam;
    	}
    	/**
    	 * Numeric fields use createXFNumeric with the same byte-array, offset and length
    	 * arguments; only the factory method and the returned type differ from the string getters.
    	 */
    	public XFNumeric getTopVolThres() {
    		if(mTopVolThres == null) {
        		spmModSegResp response = (spmModSegResp) mResponse;
    			mTopVolThres = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this, 10870, response.getByteArray(), response.getTopVolThresOffset(), response.getTopVolThresLength());
    		}
    	    return mTopVolThres;
    	}
    	public XFString getStlCalNam() {
    		if(mStlCalNam == null) {
        		spmModSegResp response = (spmModSegResp) mResponse;
    			mStlCalNam = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10853, response.getByteArray(), response.getStlCalNamOffset(), response.getStlCalNamLength());
    		}
    	    return mStlCalNam;
    	}
    	public XFString getSprdTypCodLm() {
    		if(mSprdTypCodLm == null) {
        		spmModSegResp response = (spmModSegResp) mResponse;
    			mSprdTypCodLm = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10443, response.getByteArray(), response.getSprdTypCodLmOffset(), response.getSprdTypCodLmLength());
    		}
    	    return mSprdTypCodLm;
    	}
    	public XFString getSprdTypCod() {
    		if(mSprdTypCod == null) {
        		spmModSegResp response = (spmModSegResp) mResponse;
    			mSprdTypCod = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10442, response.getByteArray(), response.getSprdTypCodOffset(), response.getSprdTypCodLength());
    		}
    	    return mSprdTypCod;
    	}
    	/**
    	 * Quantity fields go through createQuantity. This Lm getter reads its own offset under ID
    	 * 10441, separate from getSprdMinQty, which uses 10440.
    	 */
    	public Quantity getSprdMinQtyLm() {
    		if(mSprdMinQtyLm == null) {
        		spmModSegResp response = (spmModSegResp) mResponse;
    			mSprdMinQtyLm = ((XetraDataTypeFactory)getFactory()).createQuantity(this, 10441, response.getByteArray(), response.getSprdMinQtyLmOffset(), response.getSprdMinQtyLmLength());
    		}
    	    return mSprdMinQtyLm;
    	}
    	public Quantity getSprdMinQty() {
    		if(mSprdMinQty == null) {
        		spmModSegResp response = (spmModSegResp) mResponse;
    			mSprdMinQty = ((XetraDataTypeFactory)getFactory()).createQuantity(this, 10440, response.getByteArray(), response.getSprdMinQtyOffset(), response.getSprdMinQtyLength());
    		}
    	    return mSprdMinQty;
    	}
    	public XFNumeric getSprdFactLm() {
    		if(mSprdFactLm == null) {
        		spmModSegResp response = (spmModSegResp) mResponse;
    			mSprdFactLm = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this, 10439, response.getByteArray(), response.getSprdFactLmOffset(), response.getSprdFactLmLength());
    		}
    	    return mSprdFactLm;
    	}
    	public XFNumeric getSprdFact() {
    		if(mSprdFact == null) {
        		spmModSegResp response = (spmModSegResp) mResponse;
    			mSprdFact = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this, 10438, response.getByteArray(), response.getSprdFactOffset(), response.getSprdFactLength());
    		}
    	    return mSprdFact;
    	}
    	public XFString getPostTrdAty() {
    		if(mPostTrdAty == null) {
        		spmModSegResp response = (spmModSegResp) mResponse;
    			mPostTrdAty = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10381, response.getByteArray(), response.getPostTrdAtyOffset(), response.getPostTrdAtyLength());
    		}
    	    return mPostTrdAty;
    	}
    	public XFNumeric getOtcPrcRng() {
    		if(mOtcPrcRng == null) {
        		spmModSegResp response = (spmModSegResp) mResponse;
    			mOtcPrcRng = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this, 10647, response.getByteArray(), response.getOtcPrcRngOffset(), response.getOtcPrcRngLength());
    		}
    	    return mOtcPrcRng;
    	}
    	public XFString getMktOrdMtchRgeFmt() {
    		if(mMktOrdMtchRgeFmt == null) {
        		spmModSegResp response = (spmModSegResp) mResponse;
    			mMktOrdMtchRgeFmt = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10298, response.getByteArray(), response.getMktOrdMtchRgeFmtOffset(), response.getMktOrdMtchRgeFmtLength());
    		}
    	    return mMktOrdMtchRgeFmt;
    	}
    	public XFNumeric getMktOrdMtchRge() {
    		if(mMktOrdMtchRge == null) {
        		spmModSegResp response = (spmModSegResp) mResponse;
    			mMktOrdMtchRge = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this, 10297, response.getByteArray(), response.getMktOrdMtchRgeOffset(), response.getMktOrdMtchRgeLength());
    		}
    	    return mMktOrdMtchRge;
    	}
    	public XFString getMktImbInd() {
    		if(mMktImbInd == null) {
        		spmModSegResp response = (spmModSegResp) mResponse;
    			mMktImbInd = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10293, response.getByteArray(), response.getMktImbIndOffset(), response.getMktImbIndLength());
    		}
    	    return mMktImbInd;
    	}
    	public XFNumeric getMaxOrdrValBest() {
    		if(mMaxOrdrValBest == null) {
        		spmModSegResp response = (spmModSegResp) mResponse;
    			mMaxOrdrValBest = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this, 10227, response.getByteArray(), response.getMaxOrdrValBestOffset(), response.getMaxOrdrValBestLength());
    		}
    	    return mMaxOrdrValBest;
    	}
    	/**
    	 * The four getters from here to getFixVolPrcRng build Price objects through createPrice,
    	 * each from its own offset, with IDs 10171 down to 10168.
    	 */
    	public Price getFmFltgVolPrcRge() {
    		if(mFmFltgVolPrcRge == null) {
        		spmModSegResp response = (spmModSegResp) mResponse;
    			mFmFltgVolPrcRge = ((XetraDataTypeFactory)getFactory()).createPrice(this, 10171, response.getByteArray(), response.getFmFltgVolPrcRgeOffset(), response.getFmFltgVolPrcRgeLength());
    		}
    	    return mFmFltgVolPrcRge;
    	}
    	public Price getFmFixVolPrcRge() {
    		if(mFmFixVolPrcRge == null) {
        		spmModSegResp response = (spmModSegResp) mResponse;
    			mFmFixVolPrcRge = ((XetraDataTypeFactory)getFactory()).createPrice(this, 10170, response.getByteArray(), response.getFmFixVolPrcRgeOffset(), response.getFmFixVolPrcRgeLength());
    		}
    	    return mFmFixVolPrcRge;
    	}
    	public Price getFltgVolPrcRng() {
    		if(mFltgVolPrcRng == null) {
        		spmModSegResp response = (spmModSegResp) mResponse;
    			mFltgVolPrcRng = ((XetraDataTypeFactory)getFactory()).createPrice(this, 10169, response.getByteArray(), response.getFltgVolPrcRngOffset(), response.getFltgVolPrcRngLength());
    		}
    	    return mFltgVolPrcRng;
    	}
    	public Price getFixVolPrcRng() {
    		if(mFixVolPrcRng == null) {
        		spmModSegResp response = (spmModSegResp) mResponse;
    			mFixVolPrcRng = ((XetraDataTypeFactory)getFactory()).createPrice(this, 10168, response.getByteArray(), response.getFixVolPrcRngOffset(), response.getFixVolPrcRngLength());
    		}
    	    return mFixVolPrcRng;
    	}
    	public XFNumeric getExtdVolFctr() {
    		if(mExtdVolFctr == null) {
        		spmModSegResp response = (spmModSegResp) mResponse;
    			mExtdVolFctr = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this, 10135, response.getByteArray(), response.getExtdVolFctrOffset(), response.getExtdVolFctrLength());
    		}
    	    return mExtdVolFctr;
    	}
    	public XFString getExchXId() {
    		if(mExchXId == null) {
        		spmModSegResp response = (spmModSegResp) mResponse;
    			// Unlike the other getters, the offset and length come from getExchXMicId(0), so
    			// only index 0 of that accessor is ever requested here. getExchMicId reads the
    			// other field of the same entry.
    			mExchXId = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10130, response.getByteArray(), response.getExchXMicId(0).getExchXIdOffset(), response.getExchXMicId(0).getExchXIdLength());
    		}
    	    return mExchXId;
    	}
    	public XFString getExchSegCod() {
    		if(mExchSegCod == null) {
        		spmModSegResp response = (spmModSegResp) mResponse;
    			// Back to a top-level offset and length on the response, as with most fields.
    			mExchSegCod = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10822, response.getByteArray(), response.getExchSegCodOffset(), response.getExchSegCodLength());
    		}
    	    return mExchSegCod;
    	}
    	public XFString getExchMicId() {
    		if(mExchMicId == null) {
        		spmModSegResp response = (spmModSegResp) mResponse;
    			// Reads the same index-0 entry as getExchXId, but uses its MIC offset and length
    			// under field ID 10814.
    			mExchMicId = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10814, response.getByteArray(), response.getExchXMicId(0).getExchMicIdOffset(), response.getExchXMicId(0).getExchMicIdLength());
    		}
    	    return mExchMicId;
    	}
    	public XFString getExchCtrlSegFlg() {
    		if(mExchCtrlSegFlg == null) {
        		spmModSegResp response = (spmModSegResp) mResponse;
    			mExchCtrlSegFlg = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10707, response.getByteArray(), response.getExchCtrlSegFlgOffset(), response.getExchCtrlSegFlgLength());
    		}
    	    return mExchCtrlSegFlg;
    	}
    	public XFString getDissQROwner() {
    		if(mDissQROwner == null) {
        		spmModSegResp response = (spmModSegResp) mResponse;
    			mDissQROwner = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10868, response.getByteArray(), response.getDissQROwnerOffset(), response.getDissQROwnerLength());
    		}
    	    return mDissQROwner;
    	}
    	public XFNumeric getDateLstUpdDat() {
    		if(mDateLstUpdDat == null) {
        		spmModSegResp response = (spmModSegResp) mResponse;
    			// The value is held as an XFNumeric built by createXFNumeric, not as a dedicated
    			// date type.
    			mDateLstUpdDat = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this, 10108, response.getByteArray(), response.getDateLstUpdDatOffset(), response.getDateLstUpdDatLength());
    		}
    	    return mDateLstUpdDat;
    	}
    	public XFString getCtrlSegNam() {
    		if(mCtrlSegNam == null) {
        		spmModSegResp response = (spmModSegResp) mResponse;
    			mCtrlSegNam = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10100, response.getByteArray(), response.getCtrlSegNamOffset(), response.getCtrlSegNamLength());
    		}
    	    return mCtrlSegNam;
    	}
    	public XFString getCtrlSegCod() {
    		if(mCtrlSegCod == null) {
        		spmModSegResp response = (spmModSegResp) mResponse;
    			mCtrlSegCod = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10098, response.getByteArray(), response.getCtrlSegCodOffset(), response.getCtrlSegCodLength());
    		}
    	    return mCtrlSegCod;
    	}
    	public XFString getClsdBookInd() {
    		if(mClsdBookInd == null) {
        		spmModSegResp response = (spmModSegResp) mResponse;
    			mClsdBookInd = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10090, response.getByteArray(), response.getClsdBookIndOffset(), response.getClsdBookIndLength());
    		}
    	    return mClsdBookInd;
    	}
    	public XFString getClgLoc() {
    		if(mClgLoc == null) {
        		spmModSegResp response = (spmModSegResp) mResponse;
    			mClgLoc = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10087, response.getByteArray(), response.getClgLocOffset(), response.getClgLocLength());
    		}
    	    return mClgLoc;
    	}
    	public XFString getBonYldTrdInd() {
    		if(mBonYldTrdInd == null) {
        		spmModSegResp response = (spmModSegResp) mResponse;
    			mBonYldTrdInd = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10581, response.getByteArray(), response.getBonYldTrdIndOffset(), response.getBonYldTrdIndLength());
    		}
    	    return mBonYldTrdInd;
    	}
    	/**
    	 * Last getter. Its ID 10871 is also the last entry of fieldArray, the last case in
    	 * getField and the last line of toString, so all four lists stay in the same order.
    	 */
    	public XFString getBilAggInd() {
    		if(mBilAggInd == null) {
        		spmModSegResp response = (spmModSegResp) mResponse;
    			mBilAggInd = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10871, response.getByteArray(), response.getBilAggIndOffset(), response.getBilAggIndLength());
    		}
    	    return mBilAggInd;
    	}
    	
    	
    	/**
    	 * Gets field value
    	 * @param pFieldID	Transaction field ID
    	 * @return the field value, or null for an unknown field ID
    	 */
    	public XFData getField(final int pFieldID)
    	{
    		// Starts as null so that an ID with no matching case falls through the switch and is
    		// returned as null rather than raising an error.
    		XFData field = null;
    		// Each case calls the lazy getter, so asking for a field by ID builds and caches it
    		// just as the named getter would. For example, getField(10546) returns the same object
    		// as getVolPrcRngFmt().
    		switch (pFieldID)
		    {
		        	case 10546:
		        		field = getVolPrcRngFmt();
		        		break;
		        	case 10521:
		        		field = getTrdMdlTypCod();
		        		break;
		        	case 10852:
		        		field = getTradCalNam();
		        		break;
		        	case 10870:
		        		field = getTopVolThres();
		        		break;
		        	case 10853:
		        		field = getStlCalNam();
		        		break;
		        	case 10443:
		        		field = getSprdTypCodLm();
		        		break;
		        	case 10442:
		        		field = getSprdTypCod();
		        		break;
		        	case 10441:
		        		field = getSprdMinQtyLm();
		        		break;
		        	case 10440:
		        		field = getSprdMinQty();
		        		break;
		        	case 10439:
		        		field = getSprdFactLm();
		        		break;
		        	case 10438:
		        		field = getSprdFact();
		        		break;
		        	case 10381:
		        		field = getPostTrdAty();
		        		break;
		        	case 10647:
		        		field = getOtcPrcRng();
		        		break;
		        	case 10298:
		        		field = getMktOrdMtchRgeFmt();
		        		break;
		        	case 10297:
		        		field = getMktOrdMtchRge();
		        		break;
		        	case 10293:
		        		field = getMktImbInd();
		        		break;
		        	case 10227:
		        		field = getMaxOrdrValBest();
		        		break;
		        	case 10171:
		        		field = getFmFltgVolPrcRge();
		        		break;
		        	case 10170:
		        		field = getFmFixVolPrcRge();
		        		break;
		        	case 10169:
		        		field = getFltgVolPrcRng();
		        		break;
		        	case 10168:
		        		field = getFixVolPrcRng();
		        		break;
		        	case 10135:
		        		field = getExtdVolFctr();
		        		break;
		        	// IDs 10130 and 10814 reach the two getters that read the index-0 ExchXMicId
		        	// entry.
		        	case 10130:
		        		field = getExchXId();
		        		break;
		        	case 10822:
		        		field = getExchSegCod();
		        		break;
		        	case 10814:
		        		field = getExchMicId();
		        		break;
		        	case 10707:
		        		field = getExchCtrlSegFlg();
		        		break;
		        	case 10868:
		        		field = getDissQROwner();
		        		break;
		        	case 10108:
		        		field = getDateLstUpdDat();
		        		break;
		        	case 10100:
		        		field = getCtrlSegNam();
		        		break;
		        	case 10098:
		        		field = getCtrlSegCod();
		        		break;
		        	case 10090:
		        		field = getClsdBookInd();
		        		break;
		        	case 10087:
		        		field = getClgLoc();
		        		break;
		        	case 10581:
		        		field = getBonYldTrdInd();
		        		break;
		        	case 10871:
		        		field = getBilAggInd();
		        		// A new field needs its ID in fieldArray, a private field, a getter and a
		        		// case here. A case whose ID is missing from fieldArray can still be
		        		// reached by ID but is not listed by getFieldArray.
		        		break;
		    }
		    // Null only for IDs outside the 34 cases, or if the chosen getter itself returns null.
		    return field;
    	}
    	
    	/**
    	 * Print Data
    	 * @return String of data contained in the object
    	 */
	    public String toString()
	    {
	        // Starts with the fully qualified class name. The first label follows directly, and
	        // the leading space of the label is the only separator.
	        StringBuffer res = new StringBuffer(getClass().getName());

        	// Each label is followed by the getter's result. StringBuffer.append(Object) goes
        	// through String.valueOf, so a null field prints as "null" and any other value prints
        	// through its own toString.
        	res.append(" ID_VOL_PRC_RNG_FMT = ");
    		// Calling the getters here forces all 34 fields to be decoded and cached, so after
    		// printing the object once, later getter calls return the stored values.
    		res.append(getVolPrcRngFmt());
	        res.append('\n');
        	// Labels use the upper-case ID_ names rather than the getter names, and the order
        	// follows fieldArray.
        	res.append(" ID_TRD_MDL_TYP_COD = ");
    		res.append(getTrdMdlTypCod());
	        res.append('\n');
        	res.append(" ID_TRAD_CAL_NAM = ");
    		res.append(getTradCalNam());
	        res.append('\n');
        	res.append(" ID_TOP_VOL_THRES = ");
    		res.append(getTopVolThres());
	        res.append('\n');
        	res.append(" ID_STL_CAL_NAM = ");
    		res.append(getStlCalNam());
	        res.append('\n');
        	res.append(" ID_SPRD_TYP_COD_LM = ");
    		res.append(getSprdTypCodLm());
	        res.append('\n');
        	res.append(" ID_SPRD_TYP_COD = ");
    		res.append(getSprdTypCod());
	        res.append('\n');
        	res.append(" ID_SPRD_MIN_QTY_LM = ");
    		res.append(getSprdMinQtyLm());
	        res.append('\n');
        	res.append(" ID_SPRD_MIN_QTY = ");
    		res.append(getSprdMinQty());
	        res.append('\n');
        	res.append(" ID_SPRD_FACT_LM = ");
    		res.append(getSprdFactLm());
	        res.append('\n');
        	res.append(" ID_SPRD_FACT = ");
    		res.append(getSprdFact());
	        res.append('\n');
        	res.append(" ID_POST_TRD_ATY = ");
    		res.append(getPostTrdAty());
	        res.append('\n');
        	res.append(" ID_OTC_PRC_RNG = ");
    		res.append(getOtcPrcRng());
	        res.append('\n');
        	res.append(" ID_MKT_ORD_MTCH_RGE_FMT = ");
    		res.append(getMktOrdMtchRgeFmt());
	        res.append('\n');
        	res.append(" ID_MKT_ORD_MTCH_RGE = ");
    		res.append(getMktOrdMtchRge());
	        res.append('\n');
        	res.append(" ID_MKT_IMB_IND = ");
    		res.append(getMktImbInd());
	        res.append('\n');
        	res.append(" ID_MAX_ORDR_VAL_BEST = ");
    		res.append(getMaxOrdrValBest());
	        res.append('\n');
        	res.append(" ID_FM_FLTG_VOL_PRC_RGE = ");
    		res.append(getFmFltgVolPrcRge());
	        res.append('\n');
        	res.append(" ID_FM_FIX_VOL_PRC_RGE = ");
    		res.append(getFmFixVolPrcRge());
	        res.append('\n');
        	res.append(" ID_FLTG_VOL_PRC_RNG = ");
    		res.append(getFltgVolPrcRng());
	        res.append('\n');
        	res.append(" ID_FIX_VOL_PRC_RNG = ");
    		res.append(getFixVolPrcRng());
	        res.append('\n');
        	res.append(" ID_EXTD_VOL_FCTR = ");
    		res.append(getExtdVolFctr());
	        res.append('\n');
        	res.append(" ID_EXCH_X_ID = ");
    		// Both this line and the MIC line below read the index-0 ExchXMicId entry through
    		// their getters.
    		res.append(getExchXId());
	        res.append('\n');
        	res.append(" ID_EXCH_SEG_COD = ");
    		res.append(getExchSegCod());
	        res.append('\n');
        	res.append(" ID_EXCH_MIC_ID = ");
    		res.append(getExchMicId());
	        res.append('\n');
        	res.append(" ID_EXCH_CTRL_SEG_FLG = ");
    		res.append(getExchCtrlSegFlg());
	        res.append('\n');
        	res.append(" ID_DISS_Q_R_OWNER = ");
    		res.append(getDissQROwner());
	        res.append('\n');
        	res.append(" ID_DATE_LST_UPD_DAT = ");
    		res.append(getDateLstUpdDat());
	        res.append('\n');
        	res.append(" ID_CTRL_SEG_NAM = ");
    		res.append(getCtrlSegNam());
	        res.append('\n');
        	res.append(" ID_CTRL_SEG_COD = ");
    		res.append(getCtrlSegCod());
	        res.append('\n');
        	res.append(" ID_CLSD_BOOK_IND = ");
    		res.append(getClsdBookInd());
	        res.append('\n');
        	res.append(" ID_CLG_LOC = ");
    		res.append(getClgLoc());
	        res.append('\n');
        	res.append(" ID_BON_YLD_TRD_IND = ");
    		res.append(getBonYldTrdInd());
	        res.append('\n');
        	res.append(" ID_BIL_AGG_IND = ");
    		// Every entry, including the last, ends with a newline, so the returned text ends with
    		// '\n'.
    		res.append(getBilAggInd());
	        res.append('\n');

	        // The buffer is built fresh on each call; only the field objects are cached, not the
	        // text.
	        return res.toString();
	    }
		
}
