/*
 * Presents one record of a segment response as typed fields, each decoded from the response's byte
 * array only when it is first asked for. Each getter checks its cache field. On the first call it
 * casts the inherited mResponse to spmAdSegResp and gets that field's offset and length. It passes
 * them, with the byte array and the field ID, to the factory, which is cast to
 * XetraDataTypeFactory and builds an XFString, XFNumeric, Quantity or Price. The result is kept
 * for later calls. fieldArray lists the 34 field IDs, and getField turns any of them into the
 * matching getter call, so generic code can walk the record by ID. toString goes through the same
 * getters, so printing decodes every field.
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
import de.solsalio.xvalues.xetra.jvl.spmAdSegResp;

/**
 * Implementing XetraFields makes the ID_ constants usable without qualification, including as case
 * labels in getField. That only compiles because they are int constants.
 */
public class SpmAdSegVDO extends VDO implements XetraFields
//--------------------------------------------------------------------------------------------------------
{
	/**
	 * Hands back the static array itself, so every instance returns the same object, and a write
	 * through it is seen by all instances.
	 */
	public int [] getFieldArray()
		{return fieldArray;}
	
	/**
	 * Holds the 34 IDs in the same order as the cache fields, the switch in getField and the lines
	 * of toString. Each entry has a matching case in getField, so for any ID taken from here,
	 * getField calls a getter instead of falling through to null.
	 */
	public static int [] fieldArray = new int [] { ID_VOL_PRC_RNG_FMT,
		ID_TRD_MDL_TYP_COD, ID_TRAD_CAL_NAM, ID_TOP_VOL_THRES, ID_STL_CAL_NAM, ID_SPRD_TYP_COD_LM, 
		ID_SPRD_TYP_COD, ID_SPRD_MIN_QTY_LM, ID_SPRD_MIN_QTY, 
		ID_SPRD_FACT_LM, ID_SPRD_FACT, ID_POST_TRD_ATY, ID_OTC_PRC_RNG, 
		ID_MKT_ORD_MTCH_RGE_FMT, ID_MKT_ORD_MTCH_RGE, ID_MKT_IMB_IND,
		ID_MAX_ORDR_VAL_BEST, ID_FM_FLTG_VOL_PRC_RGE, ID_FM_FIX_VOL_PRC_RGE, 
		ID_FLTG_VOL_PRC_RNG, ID_FIX_VOL_PRC_RNG, ID_EXTD_VOL_FCTR, 
		ID_EXCH_X_ID, ID_EXCH_SEG_COD, ID_EXCH_MIC_ID, ID_EXCH_CTRL_SEG_FLG, 
		ID_DISS_Q_R_OWNER, ID_DATE_LST_UPD_DAT, ID_CTRL_SEG_NAM, ID_CTRL_SEG_COD, 
		ID_CLSD_BOOK_IND, ID_CLG_LOC, ID_BON_YLD_TRD_IND, ID_BIL_AGG_IND  };
	
	/**
	 * A null cache field means "not decoded yet". Once a getter stores a non-null object, every
	 * later call returns that same object without reading the bytes again. If the factory returned
	 * null, the getter would simply decode again on the next call.
	 */
	private XFString mVolPrcRngFmt		 		= null;
   	private XFString mTrdMdlTypCod		 		= null;
   	private XFString mTradCalNam		 		= null;
	/**
	 * XFNumeric fields are built with createXFNumeric. The declared type of each cache field must
	 * match what its factory method returns, or the assignment in the getter will not compile.
	 */
	private XFNumeric mTopVolThres		 		= null;
	private XFString mStlCalNam			 		= null;
	private XFString mSprdTypCodLm		 		= null;
	private XFString mSprdTypCod		 		= null;
	/**
	 * The two Quantity fields are the only ones filled through createQuantity.
	 */
	private Quantity mSprdMinQtyLm				= null;
	private Quantity mSprdMinQty				= null;
	private XFNumeric mSprdFactLm		 		= null;
	private XFNumeric mSprdFact		 			= null;
	private XFString mPostTrdAty		 		= null;
	private XFNumeric mOtcPrcRng		 		= null;
	private XFString mMktOrdMtchRgeFmt	 		= null;
	private XFNumeric mMktOrdMtchRge	 		= null;
	private XFString mMktImbInd			 		= null;
	private XFNumeric mMaxOrdrValBest	 		= null;
	/**
	 * The four Price fields are filled through createPrice. Every other field uses the string or
	 * numeric factory methods.
	 */
	private Price mFmFltgVolPrcRge		 		= null;
	private Price mFmFixVolPrcRge		 		= null;
	private Price mFltgVolPrcRng		 		= null;
	private Price mFixVolPrcRng		 			= null;
	private XFNumeric mExtdVolFctr		 		= null;
	/**
	 * mExchXId and mExchMicId are located through the first entry returned by getExchXMicId(0),
	 * not through top-level offsets on the response like the other fields.
	 */
	private XFString mExchXId			 		= null;
	private XFString mExchSegCod		 		= null;
	private XFString mExchMicId			 		= null;
	private XFString mExchCtrlSegFlg	 		= null;
	private XFString mDissQROwner		 		= null;
	/**
	 * Held as an XFNumeric and decoded with createXFNumeric, so callers receive a number here, not
	 * a date object.
	 */
	private XFNumeric mDateLstUpdDat	 		= null;
	private XFString mCtrlSegNam		 		= null;
	private XFString mCtrlSegCod		 		= null;
	private XFString mClsdBookInd		 		= null;
	private XFString mClgLoc			 		= null;
	private XFString mBonYldTrdInd		 		= null;
	private XFString mBilAggInd			 		= null;

    //--------------------------------------------------------------------------------------------------------
    public boolean isBroadcast( )
   		{
    	// Returns false for every instance, whatever response it wraps.
    	return false;
   		}
	
	//--------------------------------------------------------------------------------------------------------
    public int getStructIndex( )
   		{
    	// mStructIndex is not declared in this class; it is inherited from VDO.
    	return mStructIndex;
   		}

	
	/**
	 * Builds no field objects, so construction does no decoding. A bad response type or bad
	 * offsets only show up when the first getter runs.
	 */
	public SpmAdSegVDO( VRO aVRO, XVResponse aResponse, int aStructIndex )
	//----------------------------------------------------------------------------------------------------
	{
		// The getters read the response, factory and VRO through the base class (mResponse,
		// getFactory, getVRO), so the constructor has nothing of its own to set.
		super( aVRO, aResponse, aStructIndex );
	}


	//--------------------------------------------------------------------------------------------------------
	public XFString getApplId()
		{
		// Unlike the other getters, this value is not cached, not in fieldArray, not reachable
		// through getField and not printed by toString. It is fetched from the VRO on every call.
		return getVRO().getExchApplId();
		}
	
	//--------------------------------------------------------------------------------------------------------
	public XFString getVolPrcRngFmt( )
	{
		// First call for this field. After it succeeds, the field is non-null and this block is
		// skipped. For example, calling getVolPrcRngFmt twice decodes once and returns the same
		// object both times. The check-then-set has no locking, so two threads arriving together
		// could each build an object, and the last assignment wins.
		if( mVolPrcRngFmt == null )
		{
			// The downcast throws ClassCastException on the first getter call if the response
			// handed to the constructor is not a spmAdSegResp. Only the typed response has the
			// per-field offset and length methods used below.
			spmAdSegResp  lResponse = ( spmAdSegResp )mResponse;
			// getFactory() must return a XetraDataTypeFactory, or this cast fails the same way.
			// The factory receives this record and the field ID along with the full byte array and
			// the slice position. No bytes are copied here.
			mVolPrcRngFmt = ( ( XetraDataTypeFactory ) getFactory()).createXFString( this, ID_VOL_PRC_RNG_FMT,
					 lResponse.getByteArray(),
                     lResponse.getVolPrcRngFmtOffset(),
                     lResponse.getVolPrcRngFmtLength() );
		}
		// The value returned is the cached object, so every caller of this getter shares one
		// instance.
		return mVolPrcRngFmt;
	}

	//--------------------------------------------------------------------------------------------------------
	public XFString getTrdMdlTypCod( )
	{
		if( mTrdMdlTypCod == null )
		{
			spmAdSegResp  lResponse = ( spmAdSegResp )mResponse;
			mTrdMdlTypCod = ( ( XetraDataTypeFactory ) getFactory()).createXFString( this, ID_TRD_MDL_TYP_COD,
					 lResponse.getByteArray(),
                     lResponse.getTrdMdlTypCodOffset(),
                     lResponse.getTrdMdlTypCodLength() );
		}
		return mTrdMdlTypCod;
	}

	//--------------------------------------------------------------------------------------------------------
	public XFString getTradCalNam( )
	{
		if( mTradCalNam == null )
		{
			spmAdSegResp  lResponse = ( spmAdSegResp )mResponse;
			mTradCalNam = ( ( XetraDataTypeFactory ) getFactory()).createXFString( this, ID_TRAD_CAL_NAM,
					 lResponse.getByteArray(),
                     lResponse.getTradCalNamOffset(),
                     lResponse.getTradCalNamLength() );
		}
		return mTradCalNam;
	}

	//--------------------------------------------------------------------------------------------------------
	public XFNumeric getTopVolThres( )
	{
		if( mTopVolThres == null )
		{
			spmAdSegResp  lResponse = ( spmAdSegResp )mResponse;
			// Same lazy pattern as above, but decoded as a number through createXFNumeric, with
			// the threshold field's own offset and length.
			mTopVolThres = ( ( XetraDataTypeFactory ) getFactory()).createXFNumeric( this, ID_TOP_VOL_THRES,
					 lResponse.getByteArray(),
                     lResponse.getTopVolThresOffset(),
                     lResponse.getTopVolThresLength() );
		}
		return mTopVolThres;
	}

	//--------------------------------------------------------------------------------------------------------
	public XFString getStlCalNam( )
	{
		if( mStlCalNam == null )
		{
			spmAdSegResp  lResponse = ( spmAdSegResp )mResponse;
			mStlCalNam = ( ( XetraDataTypeFactory ) getFactory()).createXFString( this, ID_STL_CAL_NAM,
					 lResponse.getByteArray(),
                     lResponse.getStlCalNamOffset(),
                     lResponse.getStlCalNamLength() );
		}
		return mStlCalNam;
	}

	//--------------------------------------------------------------------------------------------------------
	public XFString getSprdTypCodLm( )
	{
		if( mSprdTypCodLm == null )
		{
			spmAdSegResp  lResponse = ( spmAdSegResp )mResponse;
			mSprdTypCodLm = ( ( XetraDataTypeFactory ) getFactory()).createXFString( this, ID_SPRD_TYP_COD_LM,
					 lResponse.getByteArray(),
                     lResponse.getSprdTypCodLmOffset(),
                     lResponse.getSprdTypCodLmLength() );
		}
		return mSprdTypCodLm;
	}

	//--------------------------------------------------------------------------------------------------------
	public XFString getSprdTypCod( )
	{
		if( mSprdTypCod == null )
		{
			spmAdSegResp  lResponse = ( spmAdSegResp )mResponse;
			mSprdTypCod = ( ( XetraDataTypeFactory ) getFactory()).createXFString( this, ID_SPRD_TYP_COD,
					 lResponse.getByteArray(),
                     lResponse.getSprdTypCodOffset(),
                     lResponse.getSprdTypCodLength() );
		}
		return mSprdTypCod;
	}

	//--------------------------------------------------------------------------------------------------------
	public Quantity getSprdMinQtyLm()
	{
		if( mSprdMinQtyLm == null )
		{
			spmAdSegResp  lResponse = ( spmAdSegResp )mResponse;
			// The first of the two Quantity getters. The decoding path is the same; only the
			// factory method differs.
			mSprdMinQtyLm = ( ( XetraDataTypeFactory ) getFactory()).createQuantity( this, ID_SPRD_MIN_QTY_LM,
					 lResponse.getByteArray(),
                     lResponse.getSprdMinQtyLmOffset(),
                     lResponse.getSprdMinQtyLmLength() );
		}
		return mSprdMinQtyLm;
	}

	//--------------------------------------------------------------------------------------------------------
	public Quantity getSprdMinQty()
	{
		if( mSprdMinQty == null )
		{
			spmAdSegResp  lResponse = ( spmAdSegResp )mResponse;
			// The sibling of getSprdMinQtyLm. It reads its own offset and length but also yields a
			// Quantity.
			mSprdMinQty = ( ( XetraDataTypeFactory ) getFactory()).createQuantity( this, ID_SPRD_MIN_QTY,
					 lResponse.getByteArray(),
                     lResponse.getSprdMinQtyOffset(),
                     lResponse.getSprdMinQtyLength() );
		}
		return mSprdMinQty;
	}

	//--------------------------------------------------------------------------------------------------------
	public XFNumeric getSprdFactLm( )
	{
		if( mSprdFactLm == null )
		{
			spmAdSegResp  lResponse = ( spmAdSegResp )mResponse;
			// Numeric decode for the factor field; the same check, cast, create and store sequence
			// as the other getters.
			mSprdFactLm = ( ( XetraDataTypeFactory ) getFactory()).createXFNumeric( this, ID_SPRD_FACT_LM,
					 lResponse.getByteArray(),
                     lResponse.getSprdFactLmOffset(),
                     lResponse.getSprdFactLmLength() );
		}
		return mSprdFactLm;
	}

	//--------------------------------------------------------------------------------------------------------
	public XFNumeric getSprdFact( )
	{
		if( mSprdFact == null )
		{
			spmAdSegResp  lResponse = ( spmAdSegResp )mResponse;
			mSprdFact = ( ( XetraDataTypeFactory ) getFactory()).createXFNumeric( this, ID_SPRD_FACT,
					 lResponse.getByteArray(),
                     lResponse.getSprdFactOffset(),
                     lResponse.getSprdFactLength() );
		}
		return mSprdFact;
	}

	//--------------------------------------------------------------------------------------------------------
	public XFString getPostTrdAty( )
	{
		if( mPostTrdAty == null )
		{
			spmAdSegResp  lResponse = ( spmAdSegResp )mResponse;
			mPostTrdAty = ( ( XetraDataTypeFactory ) getFactory()).createXFString( this, ID_POST_TRD_ATY,
					 lResponse.getByteArray(),
                     lResponse.getPostTrdAtyOffset(),
                     lResponse.getPostTrdAtyLength() );
		}
		return mPostTrdAty;
	}

	//--------------------------------------------------------------------------------------------------------
	public XFNumeric getOtcPrcRng( )
	{
		if( mOtcPrcRng == null )
		{
			spmAdSegResp  lResponse = ( spmAdSegResp )mResponse;
			mOtcPrcRng = ( ( XetraDataTypeFactory ) getFactory()).createXFNumeric( this, ID_OTC_PRC_RNG,
					 lResponse.getByteArray(),
                     lResponse.getOtcPrcRngOffset(),
                     lResponse.getOtcPrcRngLength() );
		}
		return mOtcPrcRng;
	}

	//--------------------------------------------------------------------------------------------------------
	public XFString getMktOrdMtchRgeFmt( )
	{
		if( mMktOrdMtchRgeFmt == null )
		{
			spmAdSegResp  lResponse = ( spmAdSegResp )mResponse;
			mMktOrdMtchRgeFmt = ( ( XetraDataTypeFactory ) getFactory()).createXFString( this, ID_MKT_ORD_MTCH_RGE_FMT,
					 lResponse.getByteArray(),
                     lResponse.getMktOrdMtchRgeFmtOffset(),
                     lResponse.getMktOrdMtchRgeFmtLength() );
		}
		return mMktOrdMtchRgeFmt;
	}

	//--------------------------------------------------------------------------------------------------------
	public XFNumeric getMktOrdMtchRge( )
	{
		if( mMktOrdMtchRge == null )
		{
			spmAdSegResp  lResponse = ( spmAdSegResp )mResponse;
			mMktOrdMtchRge = ( ( XetraDataTypeFactory ) getFactory()).createXFNumeric( this, ID_MKT_ORD_MTCH_RGE,
					 lResponse.getByteArray(),
                     lResponse.getMktOrdMtchRgeOffset(),
                     lResponse.getMktOrdMtchRgeLength() );
		}
		return mMktOrdMtchRge;
	}

	//--------------------------------------------------------------------------------------------------------
	public XFString getMktImbInd( )
	{
		if( mMktImbInd == null )
		{
			spmAdSegResp  lResponse = ( spmAdSegResp )mResponse;
			mMktImbInd = ( ( XetraDataTypeFactory ) getFactory()).createXFString( this, ID_MKT_IMB_IND,
					 lResponse.getByteArray(),
                     lResponse.getMktImbIndOffset(),
                     lResponse.getMktImbIndLength() );
		}
		return mMktImbInd;
	}

	//--------------------------------------------------------------------------------------------------------
	public XFNumeric getMaxOrdrValBest( )
	{
		if( mMaxOrdrValBest == null )
		{
			spmAdSegResp  lResponse = ( spmAdSegResp )mResponse;
			mMaxOrdrValBest = ( ( XetraDataTypeFactory ) getFactory()).createXFNumeric( this, ID_MAX_ORDR_VAL_BEST,
					 lResponse.getByteArray(),
                     lResponse.getMaxOrdrValBestOffset(),
                     lResponse.getMaxOrdrValBestLength() );
		}
		return mMaxOrdrValBest;
	}

	//--------------------------------------------------------------------------------------------------------
	public Price getFmFltgVolPrcRge( )
	{
		if( mFmFltgVolPrcRge == null )
		{
			spmAdSegResp  lResponse = ( spmAdSegResp )mResponse;
			// The first of the four Price getters. Each one passes its own ID and slice to
			// createPrice and caches the Price.
			mFmFltgVolPrcRge = ( ( XetraDataTypeFactory ) getFactory()).createPrice( this, ID_FM_FLTG_VOL_PRC_RGE,
					 lResponse.getByteArray(),
                     lResponse.getFmFltgVolPrcRgeOffset(),
                     lResponse.getFmFltgVolPrcRgeLength() );
		}
		return mFmFltgVolPrcRge;
	}

	//--------------------------------------------------------------------------------------------------------
	public Price getFmFixVolPrcRge( )
		{
		if( mFmFixVolPrcRge == null )
		{
			spmAdSegResp  lResponse = ( spmAdSegResp )mResponse;
			// The body follows the same steps as the other Price getters; only the ID and the
			// offset/length methods differ.
			mFmFixVolPrcRge = ( ( XetraDataTypeFactory ) getFactory()).createPrice( this, ID_FM_FIX_VOL_PRC_RGE,
					 lResponse.getByteArray(),
                     lResponse.getFmFixVolPrcRgeOffset(),
                     lResponse.getFmFixVolPrcRgeLength() );
		}
		return mFmFixVolPrcRge;
	}

	//--------------------------------------------------------------------------------------------------------
	public Price getFltgVolPrcRng( )
	{
		if( mFltgVolPrcRng == null )
		{
			spmAdSegResp  lResponse = ( spmAdSegResp )mResponse;
			mFltgVolPrcRng = ( ( XetraDataTypeFactory ) getFactory()).createPrice( this, ID_FLTG_VOL_PRC_RNG,
					 lResponse.getByteArray(),
                     lResponse.getFltgVolPrcRngOffset(),
                     lResponse.getFltgVolPrcRngLength() );
		}
		return mFltgVolPrcRng;
	}

	//--------------------------------------------------------------------------------------------------------
	public Price getFixVolPrcRng( )
	{
		if( mFixVolPrcRng == null )
		{
			spmAdSegResp  lResponse = ( spmAdSegResp )mResponse;
			mFixVolPrcRng = ( ( XetraDataTypeFactory ) getFactory()).createPrice( this, ID_FIX_VOL_PRC_RNG,
					 lResponse.getByteArray(),
                     lResponse.getFixVolPrcRngOffset(),
                     lResponse.getFixVolPrcRngLength() );
		}
		return mFixVolPrcRng;
	}

	//--------------------------------------------------------------------------------------------------------
	public XFNumeric getExtdVolFctr( )
	{
		if( mExtdVolFctr == null )
		{
			spmAdSegResp  lResponse = ( spmAdSegResp )mResponse;
			mExtdVolFctr = ( ( XetraDataTypeFactory ) getFactory()).createXFNumeric( this, ID_EXTD_VOL_FCTR,
					 lResponse.getByteArray(),
                     lResponse.getExtdVolFctrOffset(),
                     lResponse.getExtdVolFctrLength() );
		}
		return mExtdVolFctr;
	}

	//--------------------------------------------------------------------------------------------------------
	public XFString getExchXId( )
	{
		if( mExchXId == null )
		{
			spmAdSegResp  lResponse = ( spmAdSegResp )mResponse;
			// Offset and length come from element 0 of getExchXMicId. Both calls fetch that
			// element separately, and only the first entry is ever read here.
			mExchXId = ( ( XetraDataTypeFactory ) getFactory()).createXFString( this, ID_EXCH_X_ID,
					 lResponse.getByteArray(),
                     lResponse.getExchXMicId(0).getExchXIdOffset(),
                     lResponse.getExchXMicId(0).getExchXIdLength() );
		}
		return mExchXId;
	}

	//--------------------------------------------------------------------------------------------------------
	public XFString getExchSegCod( )
	{
		if( mExchSegCod == null )
		{
			spmAdSegResp  lResponse = ( spmAdSegResp )mResponse;
			mExchSegCod = ( ( XetraDataTypeFactory ) getFactory()).createXFString( this, ID_EXCH_SEG_COD,
					 lResponse.getByteArray(),
                     lResponse.getExchSegCodOffset(),
                     lResponse.getExchSegCodLength() );
		}
		return mExchSegCod;
	}

	//--------------------------------------------------------------------------------------------------------
	public XFString getExchMicId( )
	{
		if( mExchMicId == null )
		{
			spmAdSegResp  lResponse = ( spmAdSegResp )mResponse;
			// Also reads from element 0 of getExchXMicId, so getExchXId and getExchMicId always
			// describe the same entry.
			mExchMicId = ( ( XetraDataTypeFactory ) getFactory()).createXFString( this, ID_EXCH_MIC_ID,
					 lResponse.getByteArray(),
                     lResponse.getExchXMicId(0).getExchMicIdOffset(),
                     lResponse.getExchXMicId(0).getExchMicIdLength() );
		}
		return mExchMicId;
	}
	
	//--------------------------------------------------------------------------------------------------------
	public XFString getExchCtrlSegFlg( )
	{
		if( mExchCtrlSegFlg == null )
		{
			spmAdSegResp  lResponse = ( spmAdSegResp )mResponse;
			mExchCtrlSegFlg = ( ( XetraDataTypeFactory ) getFactory()).createXFString( this, ID_EXCH_CTRL_SEG_FLG,
					 lResponse.getByteArray(),
                     lResponse.getExchCtrlSegFlgOffset(),
                     lResponse.getExchCtrlSegFlgLength() );
		}
		return mExchCtrlSegFlg;
	}

	//--------------------------------------------------------------------------------------------------------
	public XFString getDissQROwner( )
	{
		if( mDissQROwner == null )
		{
			spmAdSegResp  lResponse = ( spmAdSegResp )mResponse;
			mDissQROwner = ( ( XetraDataTypeFactory ) getFactory()).createXFString( this, ID_DISS_Q_R_OWNER,
					 lResponse.getByteArray(),
                     lResponse.getDissQROwnerOffset(),
                     lResponse.getDissQROwnerLength() );
		}
		return mDissQROwner;
	}

	//--------------------------------------------------------------------------------------------------------
	public XFNumeric getDateLstUpdDat( )
	{
		if( mDateLstUpdDat == null )
		{
			spmAdSegResp  lResponse = ( spmAdSegResp )mResponse;
			// Decoded as XFNumeric like the other numeric fields; no date conversion happens in
			// this class.
			mDateLstUpdDat = ( ( XetraDataTypeFactory ) getFactory()).createXFNumeric( this, ID_DATE_LST_UPD_DAT,
					 lResponse.getByteArray(),
                     lResponse.getDateLstUpdDatOffset(),
                     lResponse.getDateLstUpdDatLength() );
		}
		return mDateLstUpdDat;
	}
	
	//--------------------------------------------------------------------------------------------------------
	public XFString getCtrlSegNam( )
	{
		if( mCtrlSegNam == null )
		{
			spmAdSegResp  lResponse = ( spmAdSegResp )mResponse;
			mCtrlSegNam = ( ( XetraDataTypeFactory ) getFactory()).createXFString( this, ID_CTRL_SEG_NAM,
					 lResponse.getByteArray(),
                     lResponse.getCtrlSegNamOffset(),
                     lResponse.getCtrlSegNamLength() );
		}
		return mCtrlSegNam;
	}

	//--------------------------------------------------------------------------------------------------------
	public XFString getCtrlSegCod( )
	{
		if( mCtrlSegCod == null )
		{
			spmAdSegResp  lResponse = ( spmAdSegResp )mResponse;
			mCtrlSegCod = ( ( XetraDataTypeFactory ) getFactory()).createXFString( this, ID_CTRL_SEG_COD,
					 lResponse.getByteArray(),
                     lResponse.getCtrlSegCodOffset(),
                     lResponse.getCtrlSegCodLength() );
		}
		return mCtrlSegCod;
	}

	//--------------------------------------------------------------------------------------------------------
	public XFString getClsdBookInd( )
	{
		if( mClsdBookInd == null )
		{
			spmAdSegResp  lResponse = ( spmAdSegResp )mResponse;
			mClsdBookInd = ( ( XetraDataTypeFactory ) getFactory()).createXFString( this, ID_CLSD_BOOK_IND,
					 lResponse.getByteArray(),
                     lResponse.getClsdBookIndOffset(),
                     lResponse.getClsdBookIndLength() );
		}
		return mClsdBookInd;
	}

	//--------------------------------------------------------------------------------------------------------
	public XFString getClgLoc( )
	{
		if( mClgLoc == null )
		{
			spmAdSegResp  lResponse = ( spmAdSegResp )mResponse;
			mClgLoc = ( ( XetraDataTypeFactory ) getFactory()).createXFString( this, ID_CLG_LOC,
					 lResponse.getByteArray(),
                     lResponse.getClgLocOffset(),
                     lResponse.getClgLocLength() );
		}
		return mClgLoc;
	}

	//--------------------------------------------------------------------------------------------------------
	public XFString getBonYldTrdInd( )
	{
		if( mBonYldTrdInd == null )
		{
			spmAdSegResp  lResponse = ( spmAdSegResp )mResponse;
			mBonYldTrdInd = ( ( XetraDataTypeFactory ) getFactory()).createXFString( this, ID_BON_YLD_TRD_IND,
					 lResponse.getByteArray(),
                     lResponse.getBonYldTrdIndOffset(),
                     lResponse.getBonYldTrdIndLength() );
		}
		return mBonYldTrdInd;
	}

	//--------------------------------------------------------------------------------------------------------
	public XFString getBilAggInd( )
	{
		if( mBilAggInd == null )
		{
			spmAdSegResp  lResponse = ( spmAdSegResp )mResponse;
			// The last getter in field order; it matches the final entry of fieldArray and the
			// last case in getField.
			mBilAggInd = ( ( XetraDataTypeFactory ) getFactory()).createXFString( this, ID_BIL_AGG_IND,
					 lResponse.getByteArray(),
                     lResponse.getBilAggIndOffset(),
                     lResponse.getBilAggIndLength() );
		}
		return mBilAggInd;
	}

	//--------------------------------------------------------------------------------------------------------
	public XFData getField( int aIndex )
	//--------------------------------------------------------------------------------------------------------
   	{
   		// Dispatches an integer field ID to its typed getter and returns the result as XFData.
   		// This compiles only because XFString, XFNumeric, Quantity and Price are all XFData
   		// subtypes. Case labels must be distinct constants, so two IDs with the same value would
   		// stop compilation. Each call goes through the lazy getter, so getField(ID_SPRD_FACT)
   		// decodes on its first use and returns the cached object after that.
   		switch( aIndex )
   		{
   			// Cases follow the order of fieldArray. A new field needs an entry there, a cache
   			// field, a getter, a case here and a line in toString, or it will be missing from one
   			// of these paths.
   			case ID_VOL_PRC_RNG_FMT :   		return getVolPrcRngFmt();
   			case ID_TRD_MDL_TYP_COD :			return getTrdMdlTypCod();
   			case ID_TRAD_CAL_NAM :				return getTradCalNam();
   			case ID_TOP_VOL_THRES :				return getTopVolThres();
   			case ID_STL_CAL_NAM :				return getStlCalNam();
   			case ID_SPRD_TYP_COD_LM :			return getSprdTypCodLm();
   			case ID_SPRD_TYP_COD :				return getSprdTypCod();
   			case ID_SPRD_MIN_QTY_LM :			return getSprdMinQtyLm();
   			case ID_SPRD_MIN_QTY :				return getSprdMinQty();
   			case ID_SPRD_FACT_LM :				return getSprdFactLm();
   			case ID_SPRD_FACT :					return getSprdFact();
   			case ID_POST_TRD_ATY :				return getPostTrdAty();
   			case ID_OTC_PRC_RNG :				return getOtcPrcRng();
   			case ID_MKT_ORD_MTCH_RGE_FMT :		return getMktOrdMtchRgeFmt();
   			case ID_MKT_ORD_MTCH_RGE :			return getMktOrdMtchRge();
   			case ID_MKT_IMB_IND :				return getMktImbInd();
   			case ID_MAX_ORDR_VAL_BEST :			return getMaxOrdrValBest();
   			case ID_FM_FLTG_VOL_PRC_RGE :		return getFmFltgVolPrcRge();
   			case ID_FM_FIX_VOL_PRC_RGE :		return getFmFixVolPrcRge();
   			case ID_FLTG_VOL_PRC_RNG :			return getFltgVolPrcRng();
   			case ID_FIX_VOL_PRC_RNG :			return getFixVolPrcRng();
   			case ID_EXTD_VOL_FCTR :				return getExtdVolFctr();
   			// ID_EXCH_X_ID and ID_EXCH_MIC_ID both resolve through the first getExchXMicId entry,
   			// as their getters do.
   			case ID_EXCH_X_ID :					return getExchXId();
   			case ID_EXCH_SEG_COD :				return getExchSegCod();
   			case ID_EXCH_MIC_ID :				return getExchMicId();
   			case ID_EXCH_CTRL_SEG_FLG :			return getExchCtrlSegFlg();
   			case ID_DISS_Q_R_OWNER :			return getDissQROwner();
   			case ID_DATE_LST_UPD_DAT :			return getDateLstUpdDat();
   			case ID_CTRL_SEG_NAM :				return getCtrlSegNam();
   			case ID_CTRL_SEG_COD :				return getCtrlSegCod();
   			case ID_CLSD_BOOK_IND :				return getClsdBookInd();
   			case ID_CLG_LOC :					return getClgLoc();
   			case ID_BON_YLD_TRD_IND :			return getBonYldTrdInd();
   			case ID_BIL_AGG_IND :				return getBilAggInd();
   			// Any ID not in fieldArray lands here and gets null rather than an exception, so
   			// callers passing arbitrary IDs must check for null.
   			default :									return null;	
   		}
   	}
	
	//--------------------------------------------------------------------------------------------------------
	public String toString( )
	{
		// Starts with the fully qualified class name and no separator, so the first label follows
		// it on the same line, and every later label starts a new line. Because each value comes
		// from its getter, one toString call decodes and caches all 34 fields.
		StringBuffer lBuf = new StringBuffer( getClass().getName() );
		// Labels are literal text, not derived from the constants, so renaming an ID will not
		// change what is printed. A null field prints as the text "null", because StringBuffer
		// appends null objects that way.
		lBuf.append( " ID_VOL_PRC_RNG_FMT = " );	lBuf.append( getVolPrcRngFmt() ); 				lBuf.append( '\n' );
		lBuf.append( " ID_TRD_MDL_TYP_COD = " );	lBuf.append( getTrdMdlTypCod() ); 				lBuf.append( '\n' );
		lBuf.append( " ID_TRAD_CAL_NAM = " );		lBuf.append( getTradCalNam() ); 				lBuf.append( '\n' );
		lBuf.append( " ID_TOP_VOL_THRES = " );		lBuf.append( getTopVolThres() ); 				lBuf.append( '\n' );
		lBuf.append( " ID_STL_CAL_NAM = " );		lBuf.append( getStlCalNam() ); 					lBuf.append( '\n' );
		lBuf.append( " ID_SPRD_TYP_COD_LM = " );	lBuf.append( getSprdTypCodLm() ); 				lBuf.append( '\n' );
		lBuf.append( " ID_SPRD_TYP_COD = " );		lBuf.append( getSprdTypCod() ); 				lBuf.append( '\n' );
		lBuf.append( " ID_SPRD_MIN_QTY_LM = " );	lBuf.append( getSprdMinQtyLm() ); 				lBuf.append( '\n' );
		lBuf.append( " ID_SPRD_MIN_QTY = " );		lBuf.append( getSprdMinQty() ); 				lBuf.append( '\n' );
		lBuf.append( " ID_SPRD_FACT_LM = " );		lBuf.append( getSprdFactLm() ); 				lBuf.append( '\n' );
		lBuf.append( " ID_SPRD_FACT = " );			lBuf.append( getSprdFact() ); 					lBuf.append( '\n' );
		lBuf.append( " ID_POST_TRD_ATY = " );		lBuf.append( getPostTrdAty() ); 				lBuf.append( '\n' );
		lBuf.append( " ID_OTC_PRC_RNG = " );		lBuf.append( getOtcPrcRng() ); 					lBuf.append( '\n' );
		lBuf.append( " ID_MKT_ORD_MTCH_RGE_FMT = " );lBuf.append( getMktOrdMtchRgeFmt() ); 			lBuf.append( '\n' );
		lBuf.append( " ID_MKT_ORD_MTCH_RGE = " );	lBuf.append( getMktOrdMtchRge() ); 				lBuf.append( '\n' );
		lBuf.append( " ID_MKT_IMB_IND = " );		lBuf.append( getMktImbInd() ); 					lBuf.append( '\n' );
		lBuf.append( " ID_MAX_ORDR_VAL_BEST = " );	lBuf.append( getMaxOrdrValBest() ); 			lBuf.append( '\n' );
		lBuf.append( " ID_FM_FLTG_VOL_PRC_RGE = " );lBuf.append( getFmFltgVolPrcRge() ); 			lBuf.append( '\n' );
		lBuf.append( " ID_FM_FIX_VOL_PRC_RGE = " );	lBuf.append( getFmFixVolPrcRge() ); 			lBuf.append( '\n' );
		lBuf.append( " ID_FLTG_VOL_PRC_RNG = " );	lBuf.append( getFltgVolPrcRng() ); 				lBuf.append( '\n' );
		lBuf.append( " ID_FIX_VOL_PRC_RNG = " );	lBuf.append( getFixVolPrcRng() ); 				lBuf.append( '\n' );
		lBuf.append( " ID_EXTD_VOL_FCTR = " );		lBuf.append( getExtdVolFctr() ); 				lBuf.append( '\n' );
		// Printing this field reads element 0 of getExchXMicId through getExchXId, the same as a
		// direct getter call.
		lBuf.append( " ID_EXCH_X_ID = " );			lBuf.append( getExchXId() ); 					lBuf.append( '\n' );
		lBuf.append( " ID_EXCH_SEG_COD = " );		lBuf.append( getExchSegCod() ); 				lBuf.append( '\n' );
		lBuf.append( " ID_EXCH_MIC_ID = " );		lBuf.append( getExchMicId() ); 					lBuf.append( '\n' );
		lBuf.append( " ID_EXCH_CTRL_SEG_FLG = " );	lBuf.append( getExchCtrlSegFlg() ); 			lBuf.append( '\n' );
		lBuf.append( " ID_DISS_Q_R_OWNER = " );		lBuf.append( getDissQROwner() ); 				lBuf.append( '\n' );
		lBuf.append( " ID_DATE_LST_UPD_DAT = " );	lBuf.append( getDateLstUpdDat() ); 				lBuf.append( '\n' );
		// Each line has the form " LABEL = value" followed by a newline, so the output has one
		// field per line after the class name.
		lBuf.append( " ID_CTRL_SEG_NAM = " );		lBuf.append( getCtrlSegNam() ); 					lBuf.append( '\n' );
		lBuf.append( " ID_CTRL_SEG_COD = " );		lBuf.append( getCtrlSegCod() ); 				lBuf.append( '\n' );
		lBuf.append( " ID_CLSD_BOOK_IND = " );		lBuf.append( getClsdBookInd() ); 				lBuf.append( '\n' );
		lBuf.append( " ID_CLG_LOC = " );			lBuf.append( getClgLoc() ); 					lBuf.append( '\n' );
		lBuf.append( " ID_BON_YLD_TRD_IND = " );	lBuf.append( getBonYldTrdInd() ); 				lBuf.append( '\n' );
		lBuf.append( " ID_BIL_AGG_IND = " );		lBuf.append( getBilAggInd() ); 					lBuf.append( '\n' );
		// The output ends with a newline after the last field. getApplId is never printed.
		return lBuf.toString();
	}
}
