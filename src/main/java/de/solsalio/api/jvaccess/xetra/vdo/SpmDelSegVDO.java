/*
 * Gives typed, lazily built access to the 34 fields of one spmDelSegResp record held in a raw byte
 * array. On first call, each getter casts the inherited response to spmDelSegResp and asks the
 * Xetra data type factory to wrap the field's offset and length within the response's byte array.
 * The getter then caches that wrapper in its own member, and later calls return the cached object.
 * getField maps a numeric field id to the same getters, and fieldArray lists exactly those ids in
 * the order getField tests them, so generic code can reach every field by id. toString calls every
 * getter in turn, so printing an instance builds and caches all fields.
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
import de.solsalio.xvalues.xetra.jvl.spmDelSegResp;

/**
 * Apart from the state inherited from VDO, the only state here is the per-field cache below, and
 * each cache member is assigned only while it is still null.
 */
public class SpmDelSegVDO extends VDO implements XetraFields
{
	
	//---------------------------------------------------------------
	// Class members
	//---------------------------------------------------------------
	
	public static int[] fieldArray = new int[]{
									  10546, 10521, 10852, 10870, 10853, 
									  10443, 10442, 10441, 10440, 10439, 
									  10438, 10381, 10647, 10298, 10297, 
									  10293, 10227, 10171, 10170, 10169, 
									  10168, 10135, 10130, 10822, 10814, 
									  10707, 10868, 10108, 10100, 10098, 
									  10090, 10087, 10581, 10871};

	/**
	 * Returns the fields of this structure.
	 * 
	 * @return the fields of this structure
	 */
	 public int[] getFieldArray()
	 {
		// Returns the one static array itself, not a copy, so every instance and caller sees the
		// same array; its 34 ids are exactly the case labels in getField, in the same order, so
		// adding a field means changing both places together.
		return fieldArray;
	 }

	//---------------------------------------------------------------
	// Instance members
	//---------------------------------------------------------------
	
	private XFString mVolPrcRngFmt = null;
	/**
	 * Each cache member is named after its getter and stays null until that getter first runs; its
	 * declared type matches the factory method the getter calls.
	 */
	private XFString mTrdMdlTypCod = null;
	private XFString mTradCalNam = null;
	private XFNumeric mTopVolThres = null;
	private XFString mStlCalNam = null;
	private XFString mSprdTypCodLm = null;
	private XFString mSprdTypCod = null;
	/**
	 * The two spread minimum quantities are typed Quantity and come from createQuantity rather
	 * than createXFNumeric.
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
	/**
	 * The four volatility price range members are typed Price and are built by createPrice.
	 */
	private Price mFmFltgVolPrcRge = null;
	private Price mFmFixVolPrcRge = null;
	private Price mFltgVolPrcRng = null;
	private Price mFixVolPrcRng = null;
	private XFNumeric mExtdVolFctr = null;
	/**
	 * This member and mExchMicId are filled from entry 0 of the response's ExchXMicId group, not
	 * from a top-level offset of the record.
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

	//---------------------------------------------------------------
	// Constructor
	//---------------------------------------------------------------

	 /**
	  * Constructor for this vdo.
	  *
	  * @param vro the VRO which creates this VDO
	  * @param response the underlying response
	  * @param structIndex the struct index of this structure
	  */
	 public SpmDelSegVDO(VRO vro, XVResponse response,
		int structIndex)
	 {
		// Only hands the arguments to VDO; no field is decoded here, and every cache member stays
		// null until its getter runs.
		super(vro, response, structIndex);
	 }

	 //---------------------------------------------------------------
	 // Public methods
	 //---------------------------------------------------------------
	 
	 /**
	  * Is always false for this class.
	  * 
	  * @return false
	  */
	public boolean isBroadcast()
	{
		// Fixed at false whatever the response holds.
		return false;
	}
	
	/**
	 * Get the struct index of this VDO within its response.
	 * 
	 * @return the index
	 */
	public int getStructIndex()
	{
		// Reads mStructIndex inherited from VDO; this class never assigns it.
		return mStructIndex;
	}

	/**
	 * Not cached, not listed in fieldArray and not reachable through getField; it asks the owning
	 * VRO for its exchange application id on every call, so the value comes from the VRO, not from
	 * this record's bytes.
	 */
	public XFString getApplId()
    {
		return getVRO().getExchApplId();
	}

	/**
	 * Volume Price Range Format
	 * @return  XFString
	 */
	public XFString getVolPrcRngFmt()
	{
		// The null check is the only guard: if the factory returns null, the member stays null and
		// the next call tries to build the value again.
		if (mVolPrcRngFmt == null)
		{
			// The local shadows the inherited mResponse with its concrete type; the cast throws
			// ClassCastException on first access if the constructor was given a response of
			// another type.
			spmDelSegResp mResponse = (spmDelSegResp) this.mResponse;
			// The factory receives this VDO as owner, the field id 10546 that getField maps back
			// to this getter, the response's whole byte array, and the offset and length that the
			// response reports for this field.
			mVolPrcRngFmt =	((XetraDataTypeFactory) getFactory())
			.createXFString(	this,
								10546,
								mResponse.getByteArray(),
								mResponse.getVolPrcRngFmtOffset(),
								mResponse.getVolPrcRngFmtLength());
		}
		// Later calls return this same object, so all callers of the getter share one instance.
		return mVolPrcRngFmt;
	}
	/**
	 * Trading Model Type Code
	 * @return  XFString
	 */
	public XFString getTrdMdlTypCod()
	{
		// Same lazy pattern as above, keyed to field id 10521; getField(10521) goes through this
		// check, so both routes fill the same cache member.
		if (mTrdMdlTypCod == null)
		{
			spmDelSegResp mResponse = (spmDelSegResp) this.mResponse;
			mTrdMdlTypCod =	((XetraDataTypeFactory) getFactory())
			.createXFString(	this,
								10521,
								mResponse.getByteArray(),
								mResponse.getTrdMdlTypCodOffset(),
								mResponse.getTrdMdlTypCodLength());
		}
		return mTrdMdlTypCod;
	}
	/**
	 * Trade Calendar Name
	 * @return  XFString
	 */
	public XFString getTradCalNam()
	{
		if (mTradCalNam == null)
		{
			spmDelSegResp mResponse = (spmDelSegResp) this.mResponse;
			mTradCalNam =	((XetraDataTypeFactory) getFactory())
			.createXFString(	this,
								10852,
								mResponse.getByteArray(),
								mResponse.getTradCalNamOffset(),
								mResponse.getTradCalNamLength());
		}
		return mTradCalNam;
	}
	/**
	 * Top Volume Threshold
	 * @return  XFNumeric
	 */
	public XFNumeric getTopVolThres()
	{
		// Numeric fields follow the string pattern exactly, only swapping createXFString for
		// createXFNumeric.
		if (mTopVolThres == null)
		{
			spmDelSegResp mResponse = (spmDelSegResp) this.mResponse;
			mTopVolThres =	((XetraDataTypeFactory) getFactory())
			.createXFNumeric(	this,
								10870,
								mResponse.getByteArray(),
								mResponse.getTopVolThresOffset(),
								mResponse.getTopVolThresLength());
		}
		return mTopVolThres;
	}
	
	/**
	 * Settlement Calendar Name
	 * @return XFString
	 */
	public XFString getStlCalNam()
	{
		if (mStlCalNam == null)
		{
			spmDelSegResp mResponse = (spmDelSegResp) this.mResponse;
			// Field id 10853 here must equal the case label in getField that returns this getter,
			// or a lookup by id would return a different field.
			mStlCalNam = 	((XetraDataTypeFactory) getFactory())
			.createXFString(this,
	        10853,
			mResponse.getByteArray(),
			mResponse.getStlCalNamOffset(),
			mResponse.getStlCalNamLength());
		}
		return mStlCalNam;
	}

	/**
	 * Spread Type Code(Last Month)
	 * @return  XFString
	 */
	public XFString getSprdTypCodLm()
	{
		if (mSprdTypCodLm==null)
		{
			spmDelSegResp mResponse = (spmDelSegResp) this.mResponse;
			// The Lm and plain variants read different offsets from the response and are cached
			// separately, so calling one never fills the other.
			mSprdTypCodLm =	((XetraDataTypeFactory) getFactory())
			.createXFString(	this,
								10443,
								mResponse.getByteArray(),
								mResponse.getSprdTypCodLmOffset(),
								mResponse.getSprdTypCodLmLength());
		}
		return mSprdTypCodLm;
	}
	
	/**
	 * Spread Type Code(This Month)
	 * @return  XFString
	 */
	public XFString getSprdTypCod()
	{
		if (mSprdTypCod==null)
		{
			spmDelSegResp mResponse = (spmDelSegResp) this.mResponse;
			mSprdTypCod =	((XetraDataTypeFactory) getFactory())
			.createXFString(	this,
								10442,
								mResponse.getByteArray(),
								mResponse.getSprdTypCodOffset(),
								mResponse.getSprdTypCodLength());
		}
		return mSprdTypCod;
	}
	
	/**
	 * Spread Minimum Quantity(Last Month)
	 * @return  Quantity
	 */
	public Quantity getSprdMinQtyLm()
	{
		if (mSprdMinQtyLm==null)
		{
			spmDelSegResp mResponse = (spmDelSegResp) this.mResponse;
			// createQuantity builds the Quantity type that the member declares; the id 10441
			// matches the getField case for this getter.
			mSprdMinQtyLm =	((XetraDataTypeFactory) getFactory())
			.createQuantity(	this,
								10441,
								mResponse.getByteArray(),
								mResponse.getSprdMinQtyLmOffset(),
								mResponse.getSprdMinQtyLmLength());
		}
		return mSprdMinQtyLm;
	}
	
	/**
	 * Spread Minimum Quantity(This Month)
	 * @return  Quantity
	 */
	public Quantity getSprdMinQty()
	{
		if (mSprdMinQty==null)
		{
			spmDelSegResp mResponse = (spmDelSegResp) this.mResponse;
			// Same as getSprdMinQtyLm but for id 10440 and the response's SprdMinQty offset and
			// length.
			mSprdMinQty =	((XetraDataTypeFactory) getFactory())
			.createQuantity(	this,
								10440,
								mResponse.getByteArray(),
								mResponse.getSprdMinQtyOffset(),
								mResponse.getSprdMinQtyLength());
		}
		return mSprdMinQty;
	}

	/**
	 * Spread Factor(Last Month)
	 * @return  XFNumeric
	 */
	public XFNumeric getSprdFactLm()
	{
		if (mSprdFactLm==null)
		{
			spmDelSegResp mResponse = (spmDelSegResp) this.mResponse;
			// Numeric wrapper for id 10439, cached independently of getSprdFact.
			mSprdFactLm =	((XetraDataTypeFactory) getFactory())
			.createXFNumeric(	this,
								10439,
								mResponse.getByteArray(),
								mResponse.getSprdFactLmOffset(),
								mResponse.getSprdFactLmLength());
		}
		return mSprdFactLm;
	}
	
	/**
	 * Spread Factor(This Month)
	 * @return  XFNumeric
	 */
	public XFNumeric getSprdFact()
	{
		if (mSprdFact==null)
		{
			spmDelSegResp mResponse = (spmDelSegResp) this.mResponse;
			mSprdFact =	((XetraDataTypeFactory) getFactory())
			.createXFNumeric(	this,
								10438,
								mResponse.getByteArray(),
								mResponse.getSprdFactOffset(),
								mResponse.getSprdFactLength());
		}
		return mSprdFact;
	}
	/**
	 * Post Trade Activity
	 * @return  XFString
	 */
	public XFString getPostTrdAty()
	{
		if (mPostTrdAty == null)
		{
			spmDelSegResp mResponse = (spmDelSegResp) this.mResponse;
			// String wrapper for id 10381, built once from the PostTrdAty offset and length.
			mPostTrdAty =	((XetraDataTypeFactory) getFactory())
			.createXFString(	this,
								10381,
								mResponse.getByteArray(),
								mResponse.getPostTrdAtyOffset(),
								mResponse.getPostTrdAtyLength());
		}
		return mPostTrdAty;
	}
	/**
	 * Off-book trade price range
	 * @return  XFNumeric
	 */
	public XFNumeric getOtcPrcRng()
	{
		if (mOtcPrcRng == null)
		{
			spmDelSegResp mResponse = (spmDelSegResp) this.mResponse;
			// Id 10647 is read as an XFNumeric, unlike the four volatility ranges below, which use
			// createPrice.
			mOtcPrcRng =	((XetraDataTypeFactory) getFactory())
			.createXFNumeric(	this,
								10647,
								mResponse.getByteArray(),
								mResponse.getOtcPrcRngOffset(),
								mResponse.getOtcPrcRngLength());
		}
		return mOtcPrcRng;
	}
	/**
	 * Market Order Matching Range Format
	 * @return  XFString
	 */
	public XFString getMktOrdMtchRgeFmt()
	{
		if (mMktOrdMtchRgeFmt == null)
		{
			spmDelSegResp mResponse = (spmDelSegResp) this.mResponse;
			// Id 10298 is the string-typed field; its neighbour getMktOrdMtchRge reads the numeric
			// field 10297 from separate offsets.
			mMktOrdMtchRgeFmt =	((XetraDataTypeFactory) getFactory())
			.createXFString(	this,
								10298,
								mResponse.getByteArray(),
								mResponse.getMktOrdMtchRgeFmtOffset(),
								mResponse.getMktOrdMtchRgeFmtLength());
		}
		return mMktOrdMtchRgeFmt;
	}
	/**
	 * Market Order Matching Range
	 * @return  XFNumeric
	 */
	public XFNumeric getMktOrdMtchRge()
	{
		if (mMktOrdMtchRge == null)
		{
			spmDelSegResp mResponse = (spmDelSegResp) this.mResponse;
			mMktOrdMtchRge =	((XetraDataTypeFactory) getFactory())
			.createXFNumeric(	this,
								10297,
								mResponse.getByteArray(),
								mResponse.getMktOrdMtchRgeOffset(),
								mResponse.getMktOrdMtchRgeLength());
		}
		return mMktOrdMtchRge;
	}
	/**
	 * Market Imbalance Indicator
	 * @return  XFString
	 */
	public XFString getMktImbInd()
	{
		if (mMktImbInd == null)
		{
			spmDelSegResp mResponse = (spmDelSegResp) this.mResponse;
			// String wrapper for id 10293, cached after the first call.
			mMktImbInd =	((XetraDataTypeFactory) getFactory())
			.createXFString(	this,
								10293,
								mResponse.getByteArray(),
								mResponse.getMktImbIndOffset(),
								mResponse.getMktImbIndLength());
		}
		return mMktImbInd;
	}
	/**
	 * Maximum Order Value
	 * @return  XFNumeric
	 */
	public XFNumeric getMaxOrdrValBest()
	{
		if (mMaxOrdrValBest == null)
		{
			spmDelSegResp mResponse = (spmDelSegResp) this.mResponse;
			// Numeric wrapper for id 10227, returned by getField(10227).
			mMaxOrdrValBest =	((XetraDataTypeFactory) getFactory())
			.createXFNumeric(	this,
								10227,
								mResponse.getByteArray(),
								mResponse.getMaxOrdrValBestOffset(),
								mResponse.getMaxOrdrValBestLength());
		}
		return mMaxOrdrValBest;
	}
	
	/**
	 * From Floating Volatility Price Range
	 * @return  Price
	 */
	public Price getFmFltgVolPrcRge()
	{
		if (mFmFltgVolPrcRge == null)
		{
			spmDelSegResp mResponse = (spmDelSegResp) this.mResponse;
			// createPrice produces the Price type for id 10171; the same call shape is used for
			// ids 10170, 10169 and 10168 below.
			mFmFltgVolPrcRge =	((XetraDataTypeFactory) getFactory())
			.createPrice(	this,
								10171,
								mResponse.getByteArray(),
								mResponse.getFmFltgVolPrcRgeOffset(),
								mResponse.getFmFltgVolPrcRgeLength());
		}
		return mFmFltgVolPrcRge;
	}
	
	/**
	 * From Fixed Volatility Price Range
	 * @return  Price
	 */
	public Price getFmFixVolPrcRge()
	{
		if (mFmFixVolPrcRge == null)
		{
			spmDelSegResp mResponse = (spmDelSegResp) this.mResponse;
			mFmFixVolPrcRge =	((XetraDataTypeFactory) getFactory())
			.createPrice(	this,
								10170,
								mResponse.getByteArray(),
								mResponse.getFmFixVolPrcRgeOffset(),
								mResponse.getFmFixVolPrcRgeLength());
		}
		return mFmFixVolPrcRge;
	}
	
	/**
	 * Floating Volatility Price Range
	 * @return  Price
	 */
	public Price getFltgVolPrcRng()
	{
		if (mFltgVolPrcRng == null)
		{
			spmDelSegResp mResponse = (spmDelSegResp) this.mResponse;
			// Price wrapper for id 10169, cached in mFltgVolPrcRng.
			mFltgVolPrcRng =	((XetraDataTypeFactory) getFactory())
			.createPrice(	this,
							   10169,
								mResponse.getByteArray(),
								mResponse.getFltgVolPrcRngOffset(),
								mResponse.getFltgVolPrcRngLength());
		}
		return mFltgVolPrcRng;
	}

	/**
	 * Fixed Volatility Price Range
	 * @return  Price
	 */
	public Price getFixVolPrcRng()
	{
		if (mFixVolPrcRng == null)
		{
			spmDelSegResp mResponse = (spmDelSegResp) this.mResponse;
			// Price wrapper for id 10168, cached in mFixVolPrcRng.
			mFixVolPrcRng =	((XetraDataTypeFactory) getFactory())
			.createPrice(	this,
								10168,
								mResponse.getByteArray(),
								mResponse.getFixVolPrcRngOffset(),
								mResponse.getFixVolPrcRngLength());
		}
		return mFixVolPrcRng;
	}
	
	/**
	 * Extended Volatility Factor
	 * @return  XFNumeric
	 */
	public XFNumeric getExtdVolFctr()
	{
		if (mExtdVolFctr == null)
		{
			spmDelSegResp mResponse = (spmDelSegResp) this.mResponse;
			// Numeric wrapper for id 10135, built once from the ExtdVolFctr offset and length.
			mExtdVolFctr =	((XetraDataTypeFactory) getFactory())
			.createXFNumeric(	this,
								10135,
								mResponse.getByteArray(),
								mResponse.getExtdVolFctrOffset(),
								mResponse.getExtdVolFctrLength());
		}
		return mExtdVolFctr;
	}

	/**
	 * Exchange X-Id, taken from the first exchange id entry
	 * @return  XFString
	 */
	public XFString getExchXId()
	{
		if (mExchXId == null)
		{
			spmDelSegResp mResponse = (spmDelSegResp) this.mResponse;
			// Both offset and length come from entry 0 of the ExchXMicId group, so this class
			// never reads any later entries; getExchXMicId(0) is called twice, once for each
			// value.
			mExchXId =	((XetraDataTypeFactory) getFactory())
			.createXFString(	this,
								10130,
								mResponse.getByteArray(),
								mResponse.getExchXMicId(0).getExchXIdOffset(),
								mResponse.getExchXMicId(0).getExchXIdLength());
		}
		return mExchXId;
	}
	/**
	 * Exchange Segment Code
	 * @return  XFString
	 */
	public XFString getExchSegCod()
	{
		if (mExchSegCod == null)
		{
			spmDelSegResp mResponse = (spmDelSegResp) this.mResponse;
			// Unlike the two group-based getters around it, this reads a top-level offset of the
			// record.
			mExchSegCod =	((XetraDataTypeFactory) getFactory())
			.createXFString(	this,
								10822,
								mResponse.getByteArray(),
								mResponse.getExchSegCodOffset(),
								mResponse.getExchSegCodLength());
		}
		return mExchSegCod;
	}
	/**
	 * Exchange MIC ID (ISO 10383)
	 * @return  XFString
	 */
	public XFString getExchMicId()
	{
		if (mExchMicId == null)
		{
			spmDelSegResp mResponse = (spmDelSegResp) this.mResponse;
			// Uses the same entry 0 as getExchXId, so both values describe the same group entry.
			mExchMicId =	((XetraDataTypeFactory) getFactory())
			.createXFString(	this,
								10814,
								mResponse.getByteArray(),
								mResponse.getExchXMicId(0).getExchMicIdOffset(),
								mResponse.getExchXMicId(0).getExchMicIdLength());
		}
		return mExchMicId;
	}
	/**
	 * Exchange Control Segment Flag
	 * @return  XFString
	 */
	public XFString getExchCtrlSegFlg()
	{
		if (mExchCtrlSegFlg == null)
		{
			spmDelSegResp mResponse = (spmDelSegResp) this.mResponse;
			// String wrapper for id 10707, cached in mExchCtrlSegFlg.
			mExchCtrlSegFlg =	((XetraDataTypeFactory) getFactory())
			.createXFString(	this,
								10707,
								mResponse.getByteArray(),
								mResponse.getExchCtrlSegFlgOffset(),
								mResponse.getExchCtrlSegFlgLength());
		}
		return mExchCtrlSegFlg;
	}
	/**
	 * Lazily wraps field 10868 as an XFString, like the other string getters; toString prints this
	 * object under ID_DISS_Q_R_OWNER.
	 */
	public XFString getDissQROwner()
	{
		if (mDissQROwner == null)
		{
			spmDelSegResp mResponse = (spmDelSegResp) this.mResponse;
			mDissQROwner = 	((XetraDataTypeFactory) getFactory())
			.createXFString(this,
	        10868,
			mResponse.getByteArray(),
			mResponse.getDissQROwnerOffset(),
			mResponse.getDissQROwnerLength());
		}
		return mDissQROwner;
	}
	/**
	 * Lazily wraps field 10108 with createXFNumeric, so callers get a numeric wrapper; getField
	 * returns it for id 10108.
	 */
	public XFNumeric getDateLstUpdDat()
	{
		if (mDateLstUpdDat == null)
		{
			spmDelSegResp mResponse = (spmDelSegResp) this.mResponse;
			mDateLstUpdDat = 	((XetraDataTypeFactory) getFactory())
			.createXFNumeric(this,
	        10108,
			mResponse.getByteArray(),
			mResponse.getDateLstUpdDatOffset(),
			mResponse.getDateLstUpdDatLength());
		}
		return mDateLstUpdDat;
	}
	/**
	 * Control Segment Name
	 * @return XFString
	 */
	public XFString getCtrlSegNam()
	{
		if (mCtrlSegNam == null)
		{
			spmDelSegResp mResponse = (spmDelSegResp) this.mResponse;
			// String wrapper for id 10100, paired in getField with case 10100.
			mCtrlSegNam = 	((XetraDataTypeFactory) getFactory())
			.createXFString(this,
	        10100,
			mResponse.getByteArray(),
			mResponse.getCtrlSegNamOffset(),
			mResponse.getCtrlSegNamLength());
		}
		return mCtrlSegNam;
	}
	/**
	 * Control Segment Code
	 * @return XFString
	 */
	public XFString getCtrlSegCod()
	{
		if (mCtrlSegCod == null)
		{
			spmDelSegResp mResponse = (spmDelSegResp) this.mResponse;
			// String wrapper for id 10098, built once from the CtrlSegCod offset and length.
			mCtrlSegCod = 	((XetraDataTypeFactory) getFactory())
			.createXFString(this,
	        10098,
			mResponse.getByteArray(),
			mResponse.getCtrlSegCodOffset(),
			mResponse.getCtrlSegCodLength());
		}
		return mCtrlSegCod;
	}
	
	/**
	 * Closed Book Indicator
	 * @return XFString
	 */
	public XFString getClsdBookInd()
	{
		if (mClsdBookInd == null)
		{
			spmDelSegResp mResponse = (spmDelSegResp) this.mResponse;
			// String wrapper for id 10090, cached in mClsdBookInd.
			mClsdBookInd = 	((XetraDataTypeFactory) getFactory())
			.createXFString(this,
	        10090,
			mResponse.getByteArray(),
			mResponse.getClsdBookIndOffset(),
			mResponse.getClsdBookIndLength());
		}
		return mClsdBookInd;
	}
	/**
	 * Lazily wraps field 10087 as an XFString from the response's ClgLoc offset and length.
	 */
	public XFString getClgLoc()
	{
		if (mClgLoc == null)
		{
			spmDelSegResp mResponse = (spmDelSegResp) this.mResponse;
			mClgLoc = 	((XetraDataTypeFactory) getFactory())
			.createXFString(this,
	        10087,
			mResponse.getByteArray(),
			mResponse.getClgLocOffset(),
			mResponse.getClgLocLength());
		}
		return mClgLoc;
	}
	
	/**
	 * Bond Yield Trading Indicator 
	 * @return XFString
	 */
	public XFString getBonYldTrdInd()
	{
		if (mBonYldTrdInd == null)
		{
			spmDelSegResp mResponse = (spmDelSegResp) this.mResponse;
			// String wrapper for id 10581; getField reaches it through case 10581.
			mBonYldTrdInd = 	((XetraDataTypeFactory) getFactory())
			.createXFString(this,
	        10581,
			mResponse.getByteArray(),
			mResponse.getBonYldTrdIndOffset(),
			mResponse.getBonYldTrdIndLength());
		}
		return mBonYldTrdInd;
	}
	
	// Bilateral Aggregate Indicator
	public XFString getBilAggInd()
	{
		if (mBilAggInd == null)
		{
			spmDelSegResp mResponse = (spmDelSegResp) this.mResponse;
			// Id 10871 is the last entry of fieldArray and the last field that toString prints.
			mBilAggInd = 	((XetraDataTypeFactory) getFactory())
			.createXFString(this,
	        10871,
			mResponse.getByteArray(),
			mResponse.getBilAggIndOffset(),
			mResponse.getBilAggIndLength());
		}
		return mBilAggInd;
	}
	/**
	 * Maps each of the 34 ids in fieldArray to its getter, so a lookup builds and caches the field
	 * just as a direct call would; for example, getField(10440) returns getSprdMinQty(), a
	 * Quantity typed here as XFData.
	 */
	public XFData getField(int field)
	{
		switch(field)
		{
			case 10546:
				return getVolPrcRngFmt();
			case 10521:
				return getTrdMdlTypCod();
			case 10852:
				return getTradCalNam();
			case 10870:
				return getTopVolThres();
			case 10853:
				return getStlCalNam();
			case 10443:
				return getSprdTypCodLm();
			case 10442:
				return getSprdTypCod();
			case 10441:
				return getSprdMinQtyLm();
			case 10440:
				return getSprdMinQty();
			case 10439:
				return getSprdFactLm();
			case 10438:
				return getSprdFact();
			case 10381:
				return getPostTrdAty();
			case 10647:
				return getOtcPrcRng();
			case 10298:
				return getMktOrdMtchRgeFmt();
			case 10297:
				return getMktOrdMtchRge();
			case 10293:
				return getMktImbInd();
			case 10227:
				return getMaxOrdrValBest();
			case 10171:
				return getFmFltgVolPrcRge();
			case 10170:
				return getFmFixVolPrcRge();
			case 10169:
				return getFltgVolPrcRng();
			case 10168:
				return getFixVolPrcRng();
			case 10135:
				return getExtdVolFctr();
			case 10130:
				return getExchXId();
			case 10822:
				return getExchSegCod();
			case 10814:
				return getExchMicId();
			case 10707:
				return getExchCtrlSegFlg();
			case 10868:
				return getDissQROwner();
			case 10108:
				return getDateLstUpdDat();
			case 10100:
				return getCtrlSegNam();
			case 10098:
				return getCtrlSegCod();
			case 10090:
				return getClsdBookInd();
			case 10087:
				return getClgLoc();
			case 10581:
				return getBonYldTrdInd();
			case 10871:
				return getBilAggInd();
		}
		// Reached only for an id with no case above; an unknown id gives null rather than an
		// exception, so callers must handle null.
		return null;
	}
	
	/**
	 * Lists all fields of this structure, one per line.
	 */
	public String toString()
	{
		// Starts with the class name and no newline, so the first label follows it on the same
		// line; each field then ends with its own '\n'.
		StringBuffer buffer = new StringBuffer(this.getClass().getName());
		buffer.append(" ID_VOL_PRC_RNG_FMT = ");
		// Calling the getter rather than reading the cache member forces the value to be built and
		// cached; a field the factory left null shows as the text null, since
		// StringBuffer.append(Object) prints null that way.
		buffer.append(getVolPrcRngFmt());
		buffer.append('\n');
		buffer.append(" ID_TRD_MDL_TYP_COD = ");
		buffer.append(getTrdMdlTypCod());
		buffer.append('\n');
		buffer.append(" ID_TRAD_CAL_NAM = ");
		buffer.append(getTradCalNam());
		buffer.append('\n');
		buffer.append(" ID_TOP_VOL_THRES = ");
		buffer.append(getTopVolThres());
		buffer.append('\n');
		buffer.append(" ID_STL_CAL_NAM = ");
		buffer.append(getStlCalNam());
		buffer.append('\n');
		buffer.append(" ID_SPRD_TYP_COD_LM = ");
		buffer.append(getSprdTypCodLm());
		buffer.append('\n');
		buffer.append(" ID_SPRD_TYP_COD = ");
		buffer.append(getSprdTypCod());
		buffer.append('\n');
		buffer.append(" ID_SPRD_MIN_QTY_LM = ");
		buffer.append(getSprdMinQtyLm());
		buffer.append('\n');
		buffer.append(" ID_SPRD_MIN_QTY = ");
		buffer.append(getSprdMinQty());
		buffer.append('\n');
		buffer.append(" ID_SPRD_FACT_LM = ");
		buffer.append(getSprdFactLm());
		buffer.append('\n');
		buffer.append(" ID_SPRD_FACT = ");
		buffer.append(getSprdFact());
		buffer.append('\n');
		buffer.append(" ID_POST_TRD_ATY = ");
		buffer.append(getPostTrdAty());
		buffer.append('\n');
		buffer.append(" ID_OTC_PRC_RNG = ");
		buffer.append(getOtcPrcRng());
		buffer.append('\n');
		buffer.append(" ID_MKT_ORD_MTCH_RGE_FMT = ");
		buffer.append(getMktOrdMtchRgeFmt());
		buffer.append('\n');
		buffer.append(" ID_MKT_ORD_MTCH_RGE = ");
		buffer.append(getMktOrdMtchRge());
		buffer.append('\n');
		buffer.append(" ID_MKT_IMB_IND = ");
		buffer.append(getMktImbInd());
		buffer.append('\n');
		buffer.append(" ID_MAX_ORDR_VAL_BEST = ");
		buffer.append(getMaxOrdrValBest());
		buffer.append('\n');
		buffer.append(" ID_FM_FLTG_VOL_PRC_RGE = ");
		buffer.append(getFmFltgVolPrcRge());
		buffer.append('\n');
		buffer.append(" ID_FM_FIX_VOL_PRC_RGE = ");
		buffer.append(getFmFixVolPrcRge());
		buffer.append('\n');
		buffer.append(" ID_FLTG_VOL_PRC_RNG = ");
		buffer.append(getFltgVolPrcRng());
		buffer.append('\n');
		buffer.append(" ID_FIX_VOL_PRC_RNG = ");
		buffer.append(getFixVolPrcRng());
		buffer.append('\n');
		buffer.append(" ID_EXTD_VOL_FCTR = ");
		buffer.append(getExtdVolFctr());
		buffer.append('\n');
		buffer.append(" ID_EXCH_X_ID = ");
		// Like getExchMicId two entries below, this value comes only from entry 0 of the
		// ExchXMicId group.
		buffer.append(getExchXId());
		buffer.append('\n');
		buffer.append(" ID_EXCH_SEG_COD = ");
		buffer.append(getExchSegCod());
		buffer.append('\n');
		buffer.append(" ID_EXCH_MIC_ID = ");
		buffer.append(getExchMicId());
		buffer.append('\n');
		buffer.append(" ID_EXCH_CTRL_SEG_FLG = ");
		buffer.append(getExchCtrlSegFlg());
		buffer.append('\n');
		buffer.append(" ID_DISS_Q_R_OWNER = ");
		buffer.append(getDissQROwner());
		buffer.append('\n');
		buffer.append(" ID_DATE_LST_UPD_DAT = ");
		buffer.append(getDateLstUpdDat());
		buffer.append('\n');
		buffer.append(" ID_CTRL_SEG_NAM = ");
		buffer.append(getCtrlSegNam());
		buffer.append('\n');
		buffer.append(" ID_CTRL_SEG_COD = ");
		buffer.append(getCtrlSegCod());
		buffer.append('\n');
		buffer.append(" ID_CLSD_BOOK_IND = ");
		buffer.append(getClsdBookInd());
		buffer.append('\n');
		buffer.append(" ID_CLG_LOC = ");
		buffer.append(getClgLoc());
		buffer.append('\n');
		buffer.append(" ID_BON_YLD_TRD_IND = ");
		buffer.append(getBonYldTrdInd());
		buffer.append('\n');
		buffer.append(" ID_BIL_AGG_IND = ");
		buffer.append(getBilAggInd());
		buffer.append('\n');
		// The result always ends with a newline after the ID_BIL_AGG_IND line.
		return buffer.toString();
	}
}
