/*
 * Exposes one spmInqIdayInstTrdgSdulResp response as 24 typed fields, each decoded on demand from
 * the response's raw byte array at an offset and length given by the response's own accessors.
 * Every getter follows one pattern: on its first call it casts the inherited response, asks the
 * factory for an XFNumeric, XFString or XFTime over those bytes, and caches the result in its
 * field. The struct index given at construction selects only the Occurs50AuctGrp entry that three
 * auction fields come from. Every other field reads either from the response's top level or from
 * index 0 of its group. getField maps a numeric field ID to its getter, and toString calls every
 * getter in the same order as fieldArray.
 */
package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmInqIdayInstTrdgSdulResp;

/**
 * Caches are per instance, so two instances built over the same response each decode their own
 * copies of the shared fields. Only the three Occurs50AuctGrp fields can differ between such
 * instances.
 */
public class SpmInqIdayInstTrdgSdulVDO extends VDO implements XetraFields
{
	/**
	 * Hands back the shared static array itself, not a copy, so a caller that writes into it
	 * changes the ID list for every instance of this class.
	 */
	@Override
	public int[] getFieldArray( )
	{
		return fieldArray;
	}

	/**
	 * Lists every ID that getField answers and toString prints, in the same order as both. A new
	 * field needs its ID here, a getter, a case in getField and a line in toString, or these lists
	 * drift apart.
	 */
	public static int[] fieldArray =
	{
		10554,
		10544,
		10521,
		10472,
		10392,
		10389,
		10325,
		10303,
		10585,
		10295,
		10293,
		10288,
		10225,
		10202,
		10182,
		10121,
		10120,
		10108,
		10088,
		10090,
		10085,
		10031,
		10029,
		10026,
	};



	/**
	 * Each cache starts null, and its getter fills it on the first call; null means not decoded
	 * yet. If the factory ever returned null, the getter would call the factory again on every
	 * later call.
	 */
	private XFNumeric mWhlMktObbDurn = null;
	private XFNumeric mViDurn = null;
	private XFString mTrdMdlTypCod = null;
	private XFTime mStrtContAuDay = null;
	private XFTime mPstTrdEnd = null;
	private XFTime mPreTrdStrt = null;
	private XFNumeric mOpnAuctDurn = null;
	private XFNumeric mMtchRngMaxEntDurn = null;
	private XFNumeric mMliRecCtr = null;
	private XFNumeric mMktOrdIntrDurn = null;
	private XFString mMktImbInd = null;
	private XFNumeric mMidPtValDurn = null;
	private XFNumeric mMaxDurnRndEnd = null;
	private XFString mIsinCod = null;
	private XFNumeric mIndyAuctDurn = null;
	private XFNumeric mEodAuctDurn = null;
	private XFTime mEndContAuDay = null;
	private XFNumeric mDateLstUpdDat = null;
	private XFNumeric mClsAuctDurn = null;
	private XFString mClsdBookInd = null;
	private XFNumeric mBtrObbDurn = null;
	private XFString mAuctType = null;
	private XFTime mAuctStrt = null;
	private XFString mAuctLotInd = null;



/**
 * Not cached, unlike the fields below: every call goes through getVRO() to getExchApplId().
 */
public XFString getApplId() { return this.getVRO().getExchApplId() ; }

	/**
	 * Fixed to false for every instance, whatever the response holds.
	 */
	@Override
	public boolean isBroadcast() { return false; }

	/**
	 * Returns the inherited mStructIndex, the same index that getAuctType, getAuctStrt and
	 * getAuctLotInd pass to getOccurs50AuctGrp.
	 */
	@Override
	public int getStructIndex() { return mStructIndex; }




	/**
	 * Decodes nothing; all field work happens later in the getters. The cast to
	 * spmInqIdayInstTrdgSdulResp is done there, so a response of another type would throw
	 * ClassCastException on the first getter call.
	 */
	public SpmInqIdayInstTrdgSdulVDO( VRO vro, XVResponse response, int structIndex )
	{
		super( vro, response, structIndex );
	}

	/**
	 * ID:       10554 - Whole Market OBB Duration<br/>
	 */
	public XFNumeric getWhlMktObbDurn()
	{
		// The null check makes the factory call a one-time cost; later calls return the same
		// XFNumeric object.
		if( mWhlMktObbDurn == null )
		{
			// The local variable narrows the inherited response to the concrete type, which is
			// needed to reach the group and offset/length accessors.
			spmInqIdayInstTrdgSdulResp mResponse = (spmInqIdayInstTrdgSdulResp)this.mResponse;

			// Reads from the first TrdSchGrp1 entry (index 0), so the value does not depend on the
			// struct index. The offset and length pick the bytes out of the whole response byte
			// array passed alongside them.
			mWhlMktObbDurn = ((XetraDataTypeFactory)this.getFactory() ).createXFNumeric(
				this,
				10554,
					mResponse.getByteArray(),
					mResponse.getTrdSchGrp1( 0).getWhlMktObbDurnOffset(),
					mResponse.getTrdSchGrp1( 0).getWhlMktObbDurnLength());
		}
		// Returns the cached object, which may have been created by an earlier call to this method
		// or to getField or toString.
		return mWhlMktObbDurn;
	}

	/**
	 * ID:       10544 - VI Duration<br/>
	 */
	public XFNumeric getViDurn()
	{
		if( mViDurn == null )
		{
			spmInqIdayInstTrdgSdulResp mResponse = (spmInqIdayInstTrdgSdulResp)this.mResponse;

			mViDurn = ((XetraDataTypeFactory)this.getFactory() ).createXFNumeric(
				this,
				10544,
					mResponse.getByteArray(),
					mResponse.getTrdSchGrp1( 0).getViDurnOffset(),
					mResponse.getTrdSchGrp1( 0).getViDurnLength());
		}
		return mViDurn;
	}

	/**
	 * ID:       10521 - Trading Model Type Code<br/>
	 */
	public XFString getTrdMdlTypCod()
	{
		// Like the other getters, this decodes once and reuses the cached XFString afterwards.
		if( mTrdMdlTypCod == null )
		{
			spmInqIdayInstTrdgSdulResp mResponse = (spmInqIdayInstTrdgSdulResp)this.mResponse;

			// Offset and length come straight from the response's top level, not through any
			// group, so every instance over this response sees the same value.
			mTrdMdlTypCod = ((XetraDataTypeFactory)this.getFactory() ).createXFString(
				this,
				10521,
					mResponse.getByteArray(),
					mResponse.getTrdMdlTypCodOffset(),
					mResponse.getTrdMdlTypCodLength());
		}
		return mTrdMdlTypCod;
	}

	/**
	 * ID:       10472 - Start Continuous Auction<br/>
	 */
	public XFTime getStrtContAuDay()
	{
		if( mStrtContAuDay == null )
		{
			spmInqIdayInstTrdgSdulResp mResponse = (spmInqIdayInstTrdgSdulResp)this.mResponse;

			// The factory decodes this one as XFTime rather than numeric, still from TrdSchGrp1
			// entry 0.
			mStrtContAuDay = ((XetraDataTypeFactory)this.getFactory() ).createXFTime(
				this,
				10472,
					mResponse.getByteArray(),
					mResponse.getTrdSchGrp1( 0).getStrtContAuDayOffset(),
					mResponse.getTrdSchGrp1( 0).getStrtContAuDayLength());
		}
		return mStrtContAuDay;
	}

	/**
	 * ID:       10392 - Post Trading End<br/>
	 */
	public XFTime getPstTrdEnd()
	{
		if( mPstTrdEnd == null )
		{
			spmInqIdayInstTrdgSdulResp mResponse = (spmInqIdayInstTrdgSdulResp)this.mResponse;

			mPstTrdEnd = ((XetraDataTypeFactory)this.getFactory() ).createXFTime(
				this,
				10392,
					mResponse.getByteArray(),
					mResponse.getTrdSchGrp1( 0).getPstTrdEndOffset(),
					mResponse.getTrdSchGrp1( 0).getPstTrdEndLength());
		}
		return mPstTrdEnd;
	}

	/**
	 * ID:       10389 - Pre Trading Start<br/>
	 */
	public XFTime getPreTrdStrt()
	{
		if( mPreTrdStrt == null )
		{
			spmInqIdayInstTrdgSdulResp mResponse = (spmInqIdayInstTrdgSdulResp)this.mResponse;

			mPreTrdStrt = ((XetraDataTypeFactory)this.getFactory() ).createXFTime(
				this,
				10389,
					mResponse.getByteArray(),
					mResponse.getTrdSchGrp1( 0).getPreTrdStrtOffset(),
					mResponse.getTrdSchGrp1( 0).getPreTrdStrtLength());
		}
		return mPreTrdStrt;
	}

	/**
	 * ID:       10325 - Opening Auction Duration<br/>
	 */
	public XFNumeric getOpnAuctDurn()
	{
		if( mOpnAuctDurn == null )
		{
			spmInqIdayInstTrdgSdulResp mResponse = (spmInqIdayInstTrdgSdulResp)this.mResponse;

			mOpnAuctDurn = ((XetraDataTypeFactory)this.getFactory() ).createXFNumeric(
				this,
				10325,
					mResponse.getByteArray(),
					mResponse.getTrdSchGrp1( 0).getOpnAuctDurnOffset(),
					mResponse.getTrdSchGrp1( 0).getOpnAuctDurnLength());
		}
		return mOpnAuctDurn;
	}

	/**
	 * ID:       10303 - Matching Range Maximum Entry Duration<br/>
	 */
	public XFNumeric getMtchRngMaxEntDurn()
	{
		if( mMtchRngMaxEntDurn == null )
		{
			spmInqIdayInstTrdgSdulResp mResponse = (spmInqIdayInstTrdgSdulResp)this.mResponse;

			mMtchRngMaxEntDurn = ((XetraDataTypeFactory)this.getFactory() ).createXFNumeric(
				this,
				10303,
					mResponse.getByteArray(),
					mResponse.getTrdSchGrp1( 0).getMtchRngMaxEntDurnOffset(),
					mResponse.getTrdSchGrp1( 0).getMtchRngMaxEntDurnLength());
		}
		return mMtchRngMaxEntDurn;
	}

	/**
	 * ID:       10585 - Multileg Auction Record Counter<br/>
	 */
	public XFNumeric getMliRecCtr()
	{
		if( mMliRecCtr == null )
		{
			spmInqIdayInstTrdgSdulResp mResponse = (spmInqIdayInstTrdgSdulResp)this.mResponse;

			// Reads one level deeper than the durations, from the first AuctLstGrp1 inside the
			// first TrdSchGrp1. It still uses index 0 rather than mStructIndex, so every instance
			// over one response reports the same counter, while the auction fields further down
			// vary per instance.
			mMliRecCtr = ((XetraDataTypeFactory)this.getFactory() ).createXFNumeric(
				this,
				10585,
					mResponse.getByteArray(),
					mResponse.getTrdSchGrp1( 0).getAuctLstGrp1( 0).getMliRecCtrOffset(),
					mResponse.getTrdSchGrp1( 0).getAuctLstGrp1( 0).getMliRecCtrLength());
		}
		return mMliRecCtr;
	}

	/**
	 * ID:       10295 - Market Order Interval Duration<br/>
	 */
	public XFNumeric getMktOrdIntrDurn()
	{
		if( mMktOrdIntrDurn == null )
		{
			spmInqIdayInstTrdgSdulResp mResponse = (spmInqIdayInstTrdgSdulResp)this.mResponse;

			mMktOrdIntrDurn = ((XetraDataTypeFactory)this.getFactory() ).createXFNumeric(
				this,
				10295,
					mResponse.getByteArray(),
					mResponse.getTrdSchGrp1( 0).getMktOrdIntrDurnOffset(),
					mResponse.getTrdSchGrp1( 0).getMktOrdIntrDurnLength());
		}
		return mMktOrdIntrDurn;
	}

	/**
	 * ID:       10293 - Market Imbalance<br/>
	 */
	public XFString getMktImbInd()
	{
		if( mMktImbInd == null )
		{
			spmInqIdayInstTrdgSdulResp mResponse = (spmInqIdayInstTrdgSdulResp)this.mResponse;

			// Top-level field like getTrdMdlTypCod, independent of any group index.
			mMktImbInd = ((XetraDataTypeFactory)this.getFactory() ).createXFString(
				this,
				10293,
					mResponse.getByteArray(),
					mResponse.getMktImbIndOffset(),
					mResponse.getMktImbIndLength());
		}
		return mMktImbInd;
	}

	/**
	 * ID:       10288 - Mid-Point Value Duration<br/>
	 */
	public XFNumeric getMidPtValDurn()
	{
		if( mMidPtValDurn == null )
		{
			spmInqIdayInstTrdgSdulResp mResponse = (spmInqIdayInstTrdgSdulResp)this.mResponse;

			mMidPtValDurn = ((XetraDataTypeFactory)this.getFactory() ).createXFNumeric(
				this,
				10288,
					mResponse.getByteArray(),
					mResponse.getTrdSchGrp1( 0).getMidPtValDurnOffset(),
					mResponse.getTrdSchGrp1( 0).getMidPtValDurnLength());
		}
		return mMidPtValDurn;
	}

	/**
	 * ID:       10225<br/>
	 */
	public XFNumeric getMaxDurnRndEnd()
	{
		if( mMaxDurnRndEnd == null )
		{
			spmInqIdayInstTrdgSdulResp mResponse = (spmInqIdayInstTrdgSdulResp)this.mResponse;

			// Documented only by its ID; it reads from TrdSchGrp1 entry 0 in the same way as the
			// duration fields around it.
			mMaxDurnRndEnd = ((XetraDataTypeFactory)this.getFactory() ).createXFNumeric(
				this,
				10225,
					mResponse.getByteArray(),
					mResponse.getTrdSchGrp1( 0).getMaxDurnRndEndOffset(),
					mResponse.getTrdSchGrp1( 0).getMaxDurnRndEndLength());
		}
		return mMaxDurnRndEnd;
	}

	/**
	 * ID:       10202 - ISIN<br/>
	 */
	public XFString getIsinCod()
	{
		if( mIsinCod == null )
		{
			spmInqIdayInstTrdgSdulResp mResponse = (spmInqIdayInstTrdgSdulResp)this.mResponse;

			// The only getter that reads from InstGrpIdCod. It always takes entry 0, so with
			// several such entries this class exposes only the first one's ISIN.
			mIsinCod = ((XetraDataTypeFactory)this.getFactory() ).createXFString(
				this,
				10202,
					mResponse.getByteArray(),
					mResponse.getInstGrpIdCod( 0).getIsinCodOffset(),
					mResponse.getInstGrpIdCod( 0).getIsinCodLength());
		}
		return mIsinCod;
	}

	/**
	 * ID:       10182 - Indicative Auction Duration<br/>
	 */
	public XFNumeric getIndyAuctDurn()
	{
		if( mIndyAuctDurn == null )
		{
			spmInqIdayInstTrdgSdulResp mResponse = (spmInqIdayInstTrdgSdulResp)this.mResponse;

			mIndyAuctDurn = ((XetraDataTypeFactory)this.getFactory() ).createXFNumeric(
				this,
				10182,
					mResponse.getByteArray(),
					mResponse.getTrdSchGrp1( 0).getIndyAuctDurnOffset(),
					mResponse.getTrdSchGrp1( 0).getIndyAuctDurnLength());
		}
		return mIndyAuctDurn;
	}

	/**
	 * ID:       10121 - End Of Day Auction Duration<br/>
	 */
	public XFNumeric getEodAuctDurn()
	{
		if( mEodAuctDurn == null )
		{
			spmInqIdayInstTrdgSdulResp mResponse = (spmInqIdayInstTrdgSdulResp)this.mResponse;

			mEodAuctDurn = ((XetraDataTypeFactory)this.getFactory() ).createXFNumeric(
				this,
				10121,
					mResponse.getByteArray(),
					mResponse.getTrdSchGrp1( 0).getEodAuctDurnOffset(),
					mResponse.getTrdSchGrp1( 0).getEodAuctDurnLength());
		}
		return mEodAuctDurn;
	}

	/**
	 * ID:       10120 - End Continuous Auction<br/>
	 */
	public XFTime getEndContAuDay()
	{
		if( mEndContAuDay == null )
		{
			spmInqIdayInstTrdgSdulResp mResponse = (spmInqIdayInstTrdgSdulResp)this.mResponse;

			mEndContAuDay = ((XetraDataTypeFactory)this.getFactory() ).createXFTime(
				this,
				10120,
					mResponse.getByteArray(),
					mResponse.getTrdSchGrp1( 0).getEndContAuDayOffset(),
					mResponse.getTrdSchGrp1( 0).getEndContAuDayLength());
		}
		return mEndContAuDay;
	}

	/**
	 * ID:       10108 - Date Last Update Date<br/>
	 */
	public XFNumeric getDateLstUpdDat()
	{
		if( mDateLstUpdDat == null )
		{
			spmInqIdayInstTrdgSdulResp mResponse = (spmInqIdayInstTrdgSdulResp)this.mResponse;

			// Decoded as XFNumeric from the top level, not as XFTime, although it holds a date.
			mDateLstUpdDat = ((XetraDataTypeFactory)this.getFactory() ).createXFNumeric(
				this,
				10108,
					mResponse.getByteArray(),
					mResponse.getDateLstUpdDatOffset(),
					mResponse.getDateLstUpdDatLength());
		}
		return mDateLstUpdDat;
	}

	/**
	 * ID:       10088 - Closing Auction Duration<br/>
	 */
	public XFNumeric getClsAuctDurn()
	{
		if( mClsAuctDurn == null )
		{
			spmInqIdayInstTrdgSdulResp mResponse = (spmInqIdayInstTrdgSdulResp)this.mResponse;

			mClsAuctDurn = ((XetraDataTypeFactory)this.getFactory() ).createXFNumeric(
				this,
				10088,
					mResponse.getByteArray(),
					mResponse.getTrdSchGrp1( 0).getClsAuctDurnOffset(),
					mResponse.getTrdSchGrp1( 0).getClsAuctDurnLength());
		}
		return mClsAuctDurn;
	}

	/**
	 * ID:       10090 - Closed Book Indicator<br/>
	 */
	public XFString getClsdBookInd()
	{
		if( mClsdBookInd == null )
		{
			spmInqIdayInstTrdgSdulResp mResponse = (spmInqIdayInstTrdgSdulResp)this.mResponse;

			// Top-level indicator, so it is the same for every instance over one response.
			mClsdBookInd = ((XetraDataTypeFactory)this.getFactory() ).createXFString(
				this,
				10090,
					mResponse.getByteArray(),
					mResponse.getClsdBookIndOffset(),
					mResponse.getClsdBookIndLength());
		}
		return mClsdBookInd;
	}

	/**
	 * ID:       10085 - BTR OBB Duration<br/>
	 */
	public XFNumeric getBtrObbDurn()
	{
		if( mBtrObbDurn == null )
		{
			spmInqIdayInstTrdgSdulResp mResponse = (spmInqIdayInstTrdgSdulResp)this.mResponse;

			mBtrObbDurn = ((XetraDataTypeFactory)this.getFactory() ).createXFNumeric(
				this,
				10085,
					mResponse.getByteArray(),
					mResponse.getTrdSchGrp1( 0).getBtrObbDurnOffset(),
					mResponse.getTrdSchGrp1( 0).getBtrObbDurnLength());
		}
		return mBtrObbDurn;
	}

	/**
	 * ID:       10031 - Auction Type<br/>
	 */
	public XFString getAuctType()
	{
		if( mAuctType == null )
		{
			spmInqIdayInstTrdgSdulResp mResponse = (spmInqIdayInstTrdgSdulResp)this.mResponse;

			// Uses mStructIndex to choose the Occurs50AuctGrp entry inside the first AuctLstGrp1
			// of the first TrdSchGrp1. For example, structIndex 2 reads the third entry (indices
			// 0, 1, 2). This class does no bounds check; what an index past the last entry does is
			// up to getOccurs50AuctGrp.
			mAuctType = ((XetraDataTypeFactory)this.getFactory() ).createXFString(
				this,
				10031,
					mResponse.getByteArray(),
					mResponse.getTrdSchGrp1( 0).getAuctLstGrp1( 0).getOccurs50AuctGrp( mStructIndex).getAuctTypeOffset(),
					mResponse.getTrdSchGrp1( 0).getAuctLstGrp1( 0).getOccurs50AuctGrp( mStructIndex).getAuctTypeLength());
		}
		return mAuctType;
	}

	/**
	 * ID:       10029 - Auction Start<br/>
	 */
	public XFTime getAuctStrt()
	{
		if( mAuctStrt == null )
		{
			spmInqIdayInstTrdgSdulResp mResponse = (spmInqIdayInstTrdgSdulResp)this.mResponse;

			// Uses the same entry as getAuctType, so for one instance the auction type, start and
			// lot indicator all describe the same Occurs50AuctGrp entry.
			mAuctStrt = ((XetraDataTypeFactory)this.getFactory() ).createXFTime(
				this,
				10029,
					mResponse.getByteArray(),
					mResponse.getTrdSchGrp1( 0).getAuctLstGrp1( 0).getOccurs50AuctGrp( mStructIndex).getAuctStrtOffset(),
					mResponse.getTrdSchGrp1( 0).getAuctLstGrp1( 0).getOccurs50AuctGrp( mStructIndex).getAuctStrtLength());
		}
		return mAuctStrt;
	}

	/**
	 * ID:       10026 - Auction Lot Indicator<br/>
	 */
	public XFString getAuctLotInd()
	{
		if( mAuctLotInd == null )
		{
			spmInqIdayInstTrdgSdulResp mResponse = (spmInqIdayInstTrdgSdulResp)this.mResponse;

			// Third and last field tied to mStructIndex; it follows the same path as getAuctType
			// and getAuctStrt.
			mAuctLotInd = ((XetraDataTypeFactory)this.getFactory() ).createXFString(
				this,
				10026,
					mResponse.getByteArray(),
					mResponse.getTrdSchGrp1( 0).getAuctLstGrp1( 0).getOccurs50AuctGrp( mStructIndex).getAuctLotIndOffset(),
					mResponse.getTrdSchGrp1( 0).getAuctLstGrp1( 0).getOccurs50AuctGrp( mStructIndex).getAuctLotIndLength());
		}
		return mAuctLotInd;
	}

	/**
	 * Gives generic code access by ID, typically with IDs taken from getFieldArray. Each case goes
	 * through the lazy getter, so the first lookup of an ID decodes it and later lookups reuse the
	 * cache.
	 */
	@Override
	public XFData getField( int id )
	{
		// Cases match the fieldArray entries one to one; each returns its getter's result
		// directly, so no case falls through.
		switch( id )
		{

			case 10554 : return this.getWhlMktObbDurn() ;
			case 10544 : return this.getViDurn() ;
			case 10521 : return this.getTrdMdlTypCod() ;
			case 10472 : return this.getStrtContAuDay() ;
			case 10392 : return this.getPstTrdEnd() ;
			case 10389 : return this.getPreTrdStrt() ;
			case 10325 : return this.getOpnAuctDurn() ;
			case 10303 : return this.getMtchRngMaxEntDurn() ;
			case 10585 : return this.getMliRecCtr() ;
			case 10295 : return this.getMktOrdIntrDurn() ;
			case 10293 : return this.getMktImbInd() ;
			case 10288 : return this.getMidPtValDurn() ;
			case 10225 : return this.getMaxDurnRndEnd() ;
			case 10202 : return this.getIsinCod() ;
			case 10182 : return this.getIndyAuctDurn() ;
			case 10121 : return this.getEodAuctDurn() ;
			case 10120 : return this.getEndContAuDay() ;
			case 10108 : return this.getDateLstUpdDat() ;
			case 10088 : return this.getClsAuctDurn() ;
			case 10090 : return this.getClsdBookInd() ;
			case 10085 : return this.getBtrObbDurn() ;
			case 10031 : return this.getAuctType() ;
			case 10029 : return this.getAuctStrt() ;
			case 10026 : return this.getAuctLotInd() ;
		}
		// Reached for any ID not in fieldArray; for example, getField(10000) returns null instead
		// of throwing.
		return null;
	}


	@Override
	public String toString()
	{
		// Calling every getter fills all 24 caches, so printing an instance also decodes each
		// field. StringBuffer.append(Object) writes "null" for any field the factory left null.
		StringBuffer sb = new StringBuffer( getClass().getName() );

		// Labels are upper-case forms of the getter names, not the numeric IDs. Each entry ends in
		// a newline, so the output is one field per line after the class name.
		sb.append( " ID_WHL_MKT_OBB_DURN = " );	sb.append( getWhlMktObbDurn() );	sb.append( '\n' );
		sb.append( " ID_VI_DURN = " );	sb.append( getViDurn() );	sb.append( '\n' );
		sb.append( " ID_TRD_MDL_TYP_COD = " );	sb.append( getTrdMdlTypCod() );	sb.append( '\n' );
		sb.append( " ID_STRT_CONT_AU_DAY = " );	sb.append( getStrtContAuDay() );	sb.append( '\n' );
		sb.append( " ID_PST_TRD_END = " );	sb.append( getPstTrdEnd() );	sb.append( '\n' );
		sb.append( " ID_PRE_TRD_STRT = " );	sb.append( getPreTrdStrt() );	sb.append( '\n' );
		sb.append( " ID_OPN_AUCT_DURN = " );	sb.append( getOpnAuctDurn() );	sb.append( '\n' );
		sb.append( " ID_MTCH_RNG_MAX_ENT_DURN = " );	sb.append( getMtchRngMaxEntDurn() );	sb.append( '\n' );
		sb.append( " ID_MLI_REC_CTR = " );	sb.append( getMliRecCtr() );	sb.append( '\n' );
		sb.append( " ID_MKT_ORD_INTR_DURN = " );	sb.append( getMktOrdIntrDurn() );	sb.append( '\n' );
		sb.append( " ID_MKT_IMB_IND = " );	sb.append( getMktImbInd() );	sb.append( '\n' );
		sb.append( " ID_MID_PT_VAL_DURN = " );	sb.append( getMidPtValDurn() );	sb.append( '\n' );
		sb.append( " ID_MAX_DURN_RND_END = " );	sb.append( getMaxDurnRndEnd() );	sb.append( '\n' );
		sb.append( " ID_ISIN_COD = " );	sb.append( getIsinCod() );	sb.append( '\n' );
		sb.append( " ID_INDY_AUCT_DURN = " );	sb.append( getIndyAuctDurn() );	sb.append( '\n' );
		sb.append( " ID_EOD_AUCT_DURN = " );	sb.append( getEodAuctDurn() );	sb.append( '\n' );
		sb.append( " ID_END_CONT_AU_DAY = " );	sb.append( getEndContAuDay() );	sb.append( '\n' );
		sb.append( " ID_DATE_LST_UPD_DAT = " );	sb.append( getDateLstUpdDat() );	sb.append( '\n' );
		sb.append( " ID_CLS_AUCT_DURN = " );	sb.append( getClsAuctDurn() );	sb.append( '\n' );
		sb.append( " ID_CLSD_BOOK_IND = " );	sb.append( getClsdBookInd() );	sb.append( '\n' );
		sb.append( " ID_BTR_OBB_DURN = " );	sb.append( getBtrObbDurn() );	sb.append( '\n' );
		sb.append( " ID_AUCT_TYPE = " );	sb.append( getAuctType() );	sb.append( '\n' );
		sb.append( " ID_AUCT_STRT = " );	sb.append( getAuctStrt() );	sb.append( '\n' );
		sb.append( " ID_AUCT_LOT_IND = " );	sb.append( getAuctLotInd() );	sb.append( '\n' );
		// The string ends with the newline after the last entry, getAuctLotInd's line.
		return sb.toString();
	}

}
