package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFBuySell;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.xetra.common.datatypes.AccountType;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.Quantity;
import de.solsalio.xetra.common.datatypes.TradeType;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.inqOwnMbrTrdResp;

/**

  * The class InqOwnMbrTrdVDO represents a single result line of a given query 
  *
  */

public class InqOwnMbrTrdVDO extends VDO implements XetraFields
{
	

	/**
	 * Ids of every field getField can answer, 77 in all. The first 63 are read from the response
	 * record. The next 13 are read from the VRO. The last, 10692, is getInstrSetId, also read from
	 * the VRO. Entries follow the getter order, not numeric order, which is why ids such as 10661,
	 * 10585, 10814 and 10872 sit between smaller ones. A new field has to be added here, as a case
	 * in getField and, for response fields, in toString, or the lists no longer agree.
	 */
	public static int[] fieldArray = 
	{
		10540,
		10531,
		10524,
		10511,
		10505,
		10500,
		10492,
		10489,
		10478,
		10461,
		10456,
		10453,
		10448,
		10435,
		10383,
		10377,
		10368,
		10365,
		10362,
		10355,
		10661,
		10660,
		10659,
		10115,
		10340,
		10333,
		10329,
		10312,
		10310,
		10307,
		10585,
		10299,
		10279,
		10276,
		10270,
		10264,
		10257,
		10255,
		10254,
		10253,
		10252,
		10249,
		10247,
		10242,
		10575,
		10236,
		10212,
		10210,
		10202,
		10158,
		10130,
		10814,
		10108,
		10074,
		10071,
		10057,
		10055,
		10044,
		10040,
		10033,
		10872,
		10008,
		10003,
		10541,
		10532,
		10512,
		10509,
		10506,
		10501,
		10493,
		10479,
		10375,
		10360,
		10256,
		10250,
		10248,
		10692
	};
	
	
	/**
	 * Returns the shared static array itself, not a copy, so every instance reports the same list
	 * and sees any change made to it.
	 */
	public int[] getFieldArray()
	{ 
		 return fieldArray;
	}
	
	///////////////////////////////////////////////////////////
	//VDO FIELDS - CORRESPONDING TO ENTRIES OF FIELD ARRAY 
	
	private XFString mUserOrdNum = null;
	
	/**
	 * Each member stays null until its getter first runs; from then on the getter returns the kept
	 * object.
	 */
	private TradeType mTrdTyp = null;
	
	private Quantity mTrdQty = null;
	
	private XFTime mTranTim = null;
	
	private XFNumeric mTranIdSfxNo = null;
	
	private XFNumeric mTranIdNo = null;
	
	private XFDate mTranDat = null;
	
	private Price mTradMtchPrc = null;
	
	private XFString mText = null;
	
	private XFDate mStlDate = null;
	
	private XFNumeric mStlCurrExcRat = null;
	
	private XFString mStlCurrCod = null;
	
	private XFNumeric mStlAmnt = null;
	
	private XFString mSetlTypCod = null;
	
	private XFString mPrcCurrCod = null;
	
	private XFString mPartSubGrpIdCod = null;
	
	private XFString mPartOsSubGrpCod = null;
	
	private XFString mPartOsNoTxt = null;
	
	private XFString mPartNoText = null;
	
	private XFTime mOtcTrdTim = null;
	
	private XFString mOtcTrdFlg3 = null;
	
	private XFString mOtcTrdFlg2 = null;
	
	private XFString mOtcTrdFlg1 = null;
	
	private XFDate mOtcTrdDat = null;
	
	private XFString mOrdrNo = null;
	
	private XFString mOrdrComplCod = null;
	
	private XFBuySell mOrdrBuyCod = null;
	
	private XFString mNetTypCod = null;
	
	private Quantity mNetTradQty = null;
	
	private XFNumeric mNetMktVal = null;
	
	private XFNumeric mMliRecCtr = null;
	
	private XFNumeric mMktVal = null;
	
	private XFString mMembOsIstIdCod = null;
	
	private XFString mMembOsBrnIdCod = null;
	
	private XFNumeric mMembKvNo = null;
	
	private XFString mMembIstIdCod = null;
	
	private XFNumeric mMembCtpyKvNo = null;
	
	private XFString mMembCtpyIdCod = null;
	
	private XFString mMembCtpyClgIdCod = null;
	
	private XFString mMembCpClgStlIdLoc = null;
	
	private XFString mMembCpClgStlIdAct = null;
	
	private XFString mMembClgStlIdLoc = null;
	
	private XFString mMembClgStlIdAct = null;
	
	private XFString mMembClgIdCod = null;
	
	private XFString mMembCcpClgIdCod = null;
	
	private XFString mMembBrnIdCod = null;
	
	private XFString mKindOfDepo = null;
	
	private XFString mKeyDatCtrlBlc = null;
	
	private XFString mIsinCod = null;
	
	private XFString mFillCurr1 = null;
	
	private XFString mExchXId = null;
	
	private XFString mExchMicId = null;
	
	private XFNumeric mDateLstUpdDat = null;
	
	private XFNumeric mBonNxtNoRemCpnPer = null;
	
	private XFNumeric mBonNxtAcrIntDayYr = null;
	
	private XFNumeric mBonAcrIntDay = null;
	
	private XFNumeric mBonAcrInt = null;
	
	private XFString mBestExrIstIdCod = null;
	
	private XFString mBestExrBrnIdCod = null;
	
	private Price mAvgTradMtchPrc = null;
	
	private XFNumeric mAddCost = null;
	
	private XFString mAcctTypNo = null;
	
	private AccountType mAcctTypCod = null;
	
	
	/**
	  * SIMPLE RESULT SET INDICATOR
	  * @return false
	  */
	public boolean isBroadcast()
	{
		// Rows of this class answer an inquiry, so the indicator is fixed at false for every
		// instance.
		return false;
	}
	
	/**
	  * Index of data structure description for a data struct
	  * @return the structindex of this VDO
	  */ 
	public int getStructIndex()
	{ 
		// Index of the record inside the response that every response getter reads from. Fields
		// taken from the response header ignore it.
		return mStructIndex;
	}
	

	/**
	  * @param vro The VRO creating this VDO.
	  * @param response The response.
	  * @param structIndex number of data struct in response
	  *
	  */ 
	public InqOwnMbrTrdVDO(VRO vro, XVResponse response, int structIndex)
	{
		// The getters read record mStructIndex of mResponse and cast the response to
		// inqOwnMbrTrdResp. A response of another type therefore fails with ClassCastException
		// only when a field is first read, not here.
		super(vro, response, structIndex);
	}

	
	/**
	  * This field is the applid.
	  * @return applid
	  */
	public XFString getApplId()
	{
		// Taken from the VRO, not from the response, so every row of one VRO returns the same
		// value. It has no id in fieldArray, and getField never returns it.
		return getVRO().getExchApplId();
	}

	
	/**
	  * getUserOrdNum returns the output value of the field with id        
	  * ID_USER_ORD_NUM. For details about the meaning of the field
	  * please refer to the official Xetra Trading Platform Application Programming
	  * Interface.<br/>
	  * @return a field with name and id ID_USER_ORD_NUM containing a data value
	  */
	public XFString getUserOrdNum()
	{
		
		// Built lazily: the first call decodes the value from the response bytes and keeps it, and
		// later calls return the kept object. If the factory returns null, the next call decodes
		// again.
		if (mUserOrdNum == null)
		{
			// This local shadows the inherited mResponse with its concrete type. The cast is
			// repeated in every getter.
			inqOwnMbrTrdResp mResponse = (inqOwnMbrTrdResp)this.mResponse;
			
			// Only entry 0 of the FfTxtGrp group is read, and getText reads the same entry. The id
			// 10540 passed to the factory must match the fieldArray entry and the getField case.
			// The request-side field is 10541.
			mUserOrdNum = ((XetraDataTypeFactory)getFactory()).createXFString(this,10540,
																				  mResponse.getByteArray(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getFfTxtGrp(0).getUserOrdNumOffset(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getFfTxtGrp(0).getUserOrdNumLength() );
			
		}
		
		return mUserOrdNum;
		
	}
	
	
	/**
	  * getTrdTyp returns the output value of the field with id        
	  * ID_TRD_TYP. For details about the meaning of the field
	  * please refer to the official Xetra Trading Platform Application Programming
	  * Interface.<br/>
	  * @return a field with name and id ID_TRD_TYP containing a data value
	  */
	public TradeType getTrdTyp()
	{
		
		if (mTrdTyp == null)
		{
			inqOwnMbrTrdResp mResponse = (inqOwnMbrTrdResp)this.mResponse;
			
			// Built as TradeType rather than XFString. getTrdTypF casts the VRO field 10532 to the
			// same type.
			mTrdTyp = ((XetraDataTypeFactory)getFactory()).createTradeType(this,10531,
																				  mResponse.getByteArray(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getTrdTypOffset(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getTrdTypLength() );
			
		}
		
		return mTrdTyp;
		
	}
	
	
	/**
	  * getTrdQty returns the output value of the field with id        
	  * ID_TRD_QTY. For details about the meaning of the field
	  * please refer to the official Xetra Trading Platform Application Programming
	  * Interface.<br/>
	  * @return a field with name and id ID_TRD_QTY containing a data value
	  */
	public Quantity getTrdQty()
	{
		
		if (mTrdQty == null)
		{
			inqOwnMbrTrdResp mResponse = (inqOwnMbrTrdResp)this.mResponse;
			
			// Built as Quantity, the same type used for getNetTradQty.
			mTrdQty = ((XetraDataTypeFactory)getFactory()).createQuantity(this,10524,
																				  mResponse.getByteArray(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getTrdQtyOffset(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getTrdQtyLength() );
			
		}
		
		return mTrdQty;
		
	}
	
	
	/**
	  * getTranTim returns the output value of the field with id        
	  * ID_TRAN_TIM. For details about the meaning of the field
	  * please refer to the official Xetra Trading Platform Application Programming
	  * Interface.<br/>
	  * @return a field with name and id ID_TRAN_TIM containing a data value
	  */
	public XFTime getTranTim()
	{
		
		if (mTranTim == null)
		{
			inqOwnMbrTrdResp mResponse = (inqOwnMbrTrdResp)this.mResponse;
			
			// Response time of the record. The VRO-side getTranTimBegF and getTranTimEndF use ids
			// 10509 and 10512, not this id.
			mTranTim = ((XetraDataTypeFactory)getFactory()).createXFTime(this,10511,
																				  mResponse.getByteArray(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getTranTimOffset(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getTranTimLength() );
			
		}
		
		return mTranTim;
		
	}
	
	
	/**
	  * getTranIdSfxNo returns the output value of the field with id        
	  * ID_TRAN_ID_SFX_NO. For details about the meaning of the field
	  * please refer to the official Xetra Trading Platform Application Programming
	  * Interface.<br/>
	  * @return a field with name and id ID_TRAN_ID_SFX_NO containing a data value
	  */
	public XFNumeric getTranIdSfxNo()
	{
		
		if (mTranIdSfxNo == null)
		{
			inqOwnMbrTrdResp mResponse = (inqOwnMbrTrdResp)this.mResponse;
			
			// Response id 10505. The VRO-side getTranIdSfxNoF uses 10506, so the two ids must not
			// be swapped.
			mTranIdSfxNo = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this,10505,
																				  mResponse.getByteArray(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getTranIdSfxNoOffset(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getTranIdSfxNoLength() );
			
		}
		
		return mTranIdSfxNo;
		
	}
	
	
	/**
	  * getTranIdNo returns the output value of the field with id        
	  * ID_TRAN_ID_NO. For details about the meaning of the field
	  * please refer to the official Xetra Trading Platform Application Programming
	  * Interface.<br/>
	  * @return a field with name and id ID_TRAN_ID_NO containing a data value
	  */
	public XFNumeric getTranIdNo()
	{
		
		if (mTranIdNo == null)
		{
			inqOwnMbrTrdResp mResponse = (inqOwnMbrTrdResp)this.mResponse;
			
			// Response id 10500. The VRO-side getTranIdNoF uses 10501.
			mTranIdNo = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this,10500,
																				  mResponse.getByteArray(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getTranIdNoOffset(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getTranIdNoLength() );
			
		}
		
		return mTranIdNo;
		
	}
	
	
	/**
	  * getTranDat returns the output value of the field with id        
	  * ID_TRAN_DAT. For details about the meaning of the field
	  * please refer to the official Xetra Trading Platform Application Programming
	  * Interface.<br/>
	  * @return a field with name and id ID_TRAN_DAT containing a data value
	  */
	public XFDate getTranDat()
	{
		
		if (mTranDat == null)
		{
			inqOwnMbrTrdResp mResponse = (inqOwnMbrTrdResp)this.mResponse;
			
			// Response id 10492. The VRO-side getTranDatF uses 10493.
			mTranDat = ((XetraDataTypeFactory)getFactory()).createXFDate(this,10492,
																				  mResponse.getByteArray(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getTranDatOffset(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getTranDatLength() );
			
		}
		
		return mTranDat;
		
	}
	
	
	/**
	  * getTradMtchPrc returns the output value of the field with id        
	  * ID_TRAD_MTCH_PRC. For details about the meaning of the field
	  * please refer to the official Xetra Trading Platform Application Programming
	  * Interface.<br/>
	  * @return a field with name and id ID_TRAD_MTCH_PRC containing a data value
	  */
	public Price getTradMtchPrc()
	{
		
		if (mTradMtchPrc == null)
		{
			inqOwnMbrTrdResp mResponse = (inqOwnMbrTrdResp)this.mResponse;
			
			// Built as Price. getAvgTradMtchPrc uses the same factory method with id 10033.
			mTradMtchPrc = ((XetraDataTypeFactory)getFactory()).createPrice(this,10489,
																				  mResponse.getByteArray(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getTradMtchPrcOffset(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getTradMtchPrcLength() );
			
		}
		
		return mTradMtchPrc;
		
	}
	
	
	/**
	  * getText returns the output value of the field with id        
	  * ID_TEXT. For details about the meaning of the field
	  * please refer to the official Xetra Trading Platform Application Programming
	  * Interface.<br/>
	  * @return a field with name and id ID_TEXT containing a data value
	  */
	public XFString getText()
	{
		
		if (mText == null)
		{
			inqOwnMbrTrdResp mResponse = (inqOwnMbrTrdResp)this.mResponse;
			
			// Same FfTxtGrp entry 0 as getUserOrdNum; later entries of that group are never read.
			// The VRO-side getTextF uses 10479.
			mText = ((XetraDataTypeFactory)getFactory()).createXFString(this,10478,
																				  mResponse.getByteArray(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getFfTxtGrp(0).getTextOffset(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getFfTxtGrp(0).getTextLength() );
			
		}
		
		return mText;
		
	}
	
	
	/**
	  * getStlDate returns the output value of the field with id        
	  * ID_STL_DATE. For details about the meaning of the field
	  * please refer to the official Xetra Trading Platform Application Programming
	  * Interface.<br/>
	  * @return a field with name and id ID_STL_DATE containing a data value
	  */
	public XFDate getStlDate()
	{
		
		if (mStlDate == null)
		{
			inqOwnMbrTrdResp mResponse = (inqOwnMbrTrdResp)this.mResponse;
			
			// Built as XFDate, like getTranDat and getOtcTrdDat, unlike getDateLstUpdDat.
			mStlDate = ((XetraDataTypeFactory)getFactory()).createXFDate(this,10461,
																				  mResponse.getByteArray(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getStlDateOffset(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getStlDateLength() );
			
		}
		
		return mStlDate;
		
	}
	
	
	/**
	  * getStlCurrExcRat returns the output value of the field with id        
	  * ID_STL_CURR_EXC_RAT. For details about the meaning of the field
	  * please refer to the official Xetra Trading Platform Application Programming
	  * Interface.<br/>
	  * @return a field with name and id ID_STL_CURR_EXC_RAT containing a data value
	  */
	public XFNumeric getStlCurrExcRat()
	{
		
		if (mStlCurrExcRat == null)
		{
			inqOwnMbrTrdResp mResponse = (inqOwnMbrTrdResp)this.mResponse;
			
			mStlCurrExcRat = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this,10456,
																				  mResponse.getByteArray(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getStlCurrExcRatOffset(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getStlCurrExcRatLength() );
			
		}
		
		return mStlCurrExcRat;
		
	}
	
	
	/**
	  * getStlCurrCod returns the output value of the field with id        
	  * ID_STL_CURR_COD. For details about the meaning of the field
	  * please refer to the official Xetra Trading Platform Application Programming
	  * Interface.<br/>
	  * @return a field with name and id ID_STL_CURR_COD containing a data value
	  */
	public XFString getStlCurrCod()
	{
		
		if (mStlCurrCod == null)
		{
			inqOwnMbrTrdResp mResponse = (inqOwnMbrTrdResp)this.mResponse;
			
			mStlCurrCod = ((XetraDataTypeFactory)getFactory()).createXFString(this,10453,
																				  mResponse.getByteArray(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getStlCurrCodOffset(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getStlCurrCodLength() );
			
		}
		
		return mStlCurrCod;
		
	}
	
	
	/**
	  * getStlAmnt returns the output value of the field with id        
	  * ID_STL_AMNT. For details about the meaning of the field
	  * please refer to the official Xetra Trading Platform Application Programming
	  * Interface.<br/>
	  * @return a field with name and id ID_STL_AMNT containing a data value
	  */
	public XFNumeric getStlAmnt()
	{
		
		if (mStlAmnt == null)
		{
			inqOwnMbrTrdResp mResponse = (inqOwnMbrTrdResp)this.mResponse;
			
			mStlAmnt = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this,10448,
																				  mResponse.getByteArray(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getStlAmntOffset(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getStlAmntLength() );
			
		}
		
		return mStlAmnt;
		
	}
	
	
	/**
	  * getSetlTypCod returns the output value of the field with id        
	  * ID_SETL_TYP_COD. For details about the meaning of the field
	  * please refer to the official Xetra Trading Platform Application Programming
	  * Interface.<br/>
	  * @return a field with name and id ID_SETL_TYP_COD containing a data value
	  */
	public XFString getSetlTypCod()
	{
		
		if (mSetlTypCod == null)
		{
			inqOwnMbrTrdResp mResponse = (inqOwnMbrTrdResp)this.mResponse;
			
			mSetlTypCod = ((XetraDataTypeFactory)getFactory()).createXFString(this,10435,
																				  mResponse.getByteArray(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getSetlTypCodOffset(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getSetlTypCodLength() );
			
		}
		
		return mSetlTypCod;
		
	}
	
	
	/**
	  * getPrcCurrCod returns the output value of the field with id        
	  * ID_PRC_CURR_COD. For details about the meaning of the field
	  * please refer to the official Xetra Trading Platform Application Programming
	  * Interface.<br/>
	  * @return a field with name and id ID_PRC_CURR_COD containing a data value
	  */
	public XFString getPrcCurrCod()
	{
		
		if (mPrcCurrCod == null)
		{
			inqOwnMbrTrdResp mResponse = (inqOwnMbrTrdResp)this.mResponse;
			
			mPrcCurrCod = ((XetraDataTypeFactory)getFactory()).createXFString(this,10383,
																				  mResponse.getByteArray(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getPrcCurrCodOffset(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getPrcCurrCodLength() );
			
		}
		
		return mPrcCurrCod;
		
	}
	
	
	/**
	  * getPartSubGrpIdCod returns the output value of the field with id        
	  * ID_PART_SUB_GRP_ID_COD. For details about the meaning of the field
	  * please refer to the official Xetra Trading Platform Application Programming
	  * Interface.<br/>
	  * @return a field with name and id ID_PART_SUB_GRP_ID_COD containing a data value
	  */
	public XFString getPartSubGrpIdCod()
	{
		
		if (mPartSubGrpIdCod == null)
		{
			inqOwnMbrTrdResp mResponse = (inqOwnMbrTrdResp)this.mResponse;
			
			// Only entry 0 of the PartIdCod group is read, and getPartNoText reads the same entry.
			// The VRO-side getPartSubGrpCodF uses 10375, not 10377.
			mPartSubGrpIdCod = ((XetraDataTypeFactory)getFactory()).createXFString(this,10377,
																				  mResponse.getByteArray(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getPartIdCod(0).getPartSubGrpIdCodOffset(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getPartIdCod(0).getPartSubGrpIdCodLength() );
			
		}
		
		return mPartSubGrpIdCod;
		
	}
	
	
	/**
	  * getPartOsSubGrpCod returns the output value of the field with id        
	  * ID_PART_OS_SUB_GRP_COD. For details about the meaning of the field
	  * please refer to the official Xetra Trading Platform Application Programming
	  * Interface.<br/>
	  * @return a field with name and id ID_PART_OS_SUB_GRP_COD containing a data value
	  */
	public XFString getPartOsSubGrpCod()
	{
		
		if (mPartOsSubGrpCod == null)
		{
			inqOwnMbrTrdResp mResponse = (inqOwnMbrTrdResp)this.mResponse;
			
			// Only entry 0 of the PartOsIdCod group is read, and getPartOsNoTxt reads the same
			// entry.
			mPartOsSubGrpCod = ((XetraDataTypeFactory)getFactory()).createXFString(this,10368,
																				  mResponse.getByteArray(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getPartOsIdCod(0).getPartOsSubGrpCodOffset(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getPartOsIdCod(0).getPartOsSubGrpCodLength() );
			
		}
		
		return mPartOsSubGrpCod;
		
	}
	
	
	/**
	  * getPartOsNoTxt returns the output value of the field with id        
	  * ID_PART_OS_NO_TXT. For details about the meaning of the field
	  * please refer to the official Xetra Trading Platform Application Programming
	  * Interface.<br/>
	  * @return a field with name and id ID_PART_OS_NO_TXT containing a data value
	  */
	public XFString getPartOsNoTxt()
	{
		
		if (mPartOsNoTxt == null)
		{
			inqOwnMbrTrdResp mResponse = (inqOwnMbrTrdResp)this.mResponse;
			
			// Same PartOsIdCod entry 0 as getPartOsSubGrpCod.
			mPartOsNoTxt = ((XetraDataTypeFactory)getFactory()).createXFString(this,10365,
																				  mResponse.getByteArray(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getPartOsIdCod(0).getPartOsNoTxtOffset(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getPartOsIdCod(0).getPartOsNoTxtLength() );
			
		}
		
		return mPartOsNoTxt;
		
	}
	
	
	/**
	  * getPartNoText returns the output value of the field with id        
	  * ID_PART_NO_TEXT. For details about the meaning of the field
	  * please refer to the official Xetra Trading Platform Application Programming
	  * Interface.<br/>
	  * @return a field with name and id ID_PART_NO_TEXT containing a data value
	  */
	public XFString getPartNoText()
	{
		
		if (mPartNoText == null)
		{
			inqOwnMbrTrdResp mResponse = (inqOwnMbrTrdResp)this.mResponse;
			
			// Same PartIdCod entry 0 as getPartSubGrpIdCod. The VRO-side getPartNoF uses 10360,
			// not 10362.
			mPartNoText = ((XetraDataTypeFactory)getFactory()).createXFString(this,10362,
																				  mResponse.getByteArray(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getPartIdCod(0).getPartNoTextOffset(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getPartIdCod(0).getPartNoTextLength() );
			
		}
		
		return mPartNoText;
		
	}
	
	
	/**
	  * getOtcTrdTim returns the output value of the field with id        
	  * ID_OTC_TRD_TIM. For details about the meaning of the field
	  * please refer to the official Xetra Trading Platform Application Programming
	  * Interface.<br/>
	  * @return a field with name and id ID_OTC_TRD_TIM containing a data value
	  */
	public XFTime getOtcTrdTim()
	{
		
		if (mOtcTrdTim == null)
		{
			inqOwnMbrTrdResp mResponse = (inqOwnMbrTrdResp)this.mResponse;
			
			mOtcTrdTim = ((XetraDataTypeFactory)getFactory()).createXFTime(this,10355,
																				  mResponse.getByteArray(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getOtcTrdTimOffset(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getOtcTrdTimLength() );
			
		}
		
		return mOtcTrdTim;
		
	}
	
	
	/**
	  * getOtcTrdFlg3 returns the output value of the field with id        
	  * ID_OTC_TRD_FLG3. For details about the meaning of the field
	  * please refer to the official Xetra Trading Platform Application Programming
	  * Interface.<br/>
	  * @return a field with name and id ID_OTC_TRD_FLG3 containing a data value
	  */
	public XFString getOtcTrdFlg3()
	{
		
		if (mOtcTrdFlg3 == null)
		{
			inqOwnMbrTrdResp mResponse = (inqOwnMbrTrdResp)this.mResponse;
			
			// Flags 1 to 3 all come from entry 0 of OtcTrdFlgGrp. Their ids 10659 to 10661 are
			// listed in fieldArray between 10355 and 10115, following the getter order.
			mOtcTrdFlg3 = ((XetraDataTypeFactory)getFactory()).createXFString(this,10661,
																				  mResponse.getByteArray(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getOtcTrdFlgGrp(0).getOtcTrdFlg3Offset(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getOtcTrdFlgGrp(0).getOtcTrdFlg3Length() );
			
		}
		
		return mOtcTrdFlg3;
		
	}
	
	
	/**
	  * getOtcTrdFlg2 returns the output value of the field with id        
	  * ID_OTC_TRD_FLG2. For details about the meaning of the field
	  * please refer to the official Xetra Trading Platform Application Programming
	  * Interface.<br/>
	  * @return a field with name and id ID_OTC_TRD_FLG2 containing a data value
	  */
	public XFString getOtcTrdFlg2()
	{
		
		if (mOtcTrdFlg2 == null)
		{
			inqOwnMbrTrdResp mResponse = (inqOwnMbrTrdResp)this.mResponse;
			
			mOtcTrdFlg2 = ((XetraDataTypeFactory)getFactory()).createXFString(this,10660,
																				  mResponse.getByteArray(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getOtcTrdFlgGrp(0).getOtcTrdFlg2Offset(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getOtcTrdFlgGrp(0).getOtcTrdFlg2Length() );
			
		}
		
		return mOtcTrdFlg2;
		
	}
	
	
	/**
	  * getOtcTrdFlg1 returns the output value of the field with id        
	  * ID_OTC_TRD_FLG1. For details about the meaning of the field
	  * please refer to the official Xetra Trading Platform Application Programming
	  * Interface.<br/>
	  * @return a field with name and id ID_OTC_TRD_FLG1 containing a data value
	  */
	public XFString getOtcTrdFlg1()
	{
		
		if (mOtcTrdFlg1 == null)
		{
			inqOwnMbrTrdResp mResponse = (inqOwnMbrTrdResp)this.mResponse;
			
			mOtcTrdFlg1 = ((XetraDataTypeFactory)getFactory()).createXFString(this,10659,
																				  mResponse.getByteArray(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getOtcTrdFlgGrp(0).getOtcTrdFlg1Offset(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getOtcTrdFlgGrp(0).getOtcTrdFlg1Length() );
			
		}
		
		return mOtcTrdFlg1;
		
	}
	
	
	/**
	  * getOtcTrdDat returns the output value of the field with id        
	  * ID_OTC_TRD_DAT. For details about the meaning of the field
	  * please refer to the official Xetra Trading Platform Application Programming
	  * Interface.<br/>
	  * @return a field with name and id ID_OTC_TRD_DAT containing a data value
	  */
	public XFDate getOtcTrdDat()
	{
		
		if (mOtcTrdDat == null)
		{
			inqOwnMbrTrdResp mResponse = (inqOwnMbrTrdResp)this.mResponse;
			
			mOtcTrdDat = ((XetraDataTypeFactory)getFactory()).createXFDate(this,10115,
																				  mResponse.getByteArray(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getOtcTrdDatOffset(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getOtcTrdDatLength() );
			
		}
		
		return mOtcTrdDat;
		
	}
	
	
	/**
	  * getOrdrNo returns the output value of the field with id        
	  * ID_ORDR_NO. For details about the meaning of the field
	  * please refer to the official Xetra Trading Platform Application Programming
	  * Interface.<br/>
	  * @return a field with name and id ID_ORDR_NO containing a data value
	  */
	public XFString getOrdrNo()
	{
		
		if (mOrdrNo == null)
		{
			inqOwnMbrTrdResp mResponse = (inqOwnMbrTrdResp)this.mResponse;
			
			mOrdrNo = ((XetraDataTypeFactory)getFactory()).createXFString(this,10340,
																				  mResponse.getByteArray(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getOrdrNoOffset(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getOrdrNoLength() );
			
		}
		
		return mOrdrNo;
		
	}
	
	
	/**
	  * getOrdrComplCod returns the output value of the field with id        
	  * ID_ORDR_COMPL_COD. For details about the meaning of the field
	  * please refer to the official Xetra Trading Platform Application Programming
	  * Interface.<br/>
	  * @return a field with name and id ID_ORDR_COMPL_COD containing a data value
	  */
	public XFString getOrdrComplCod()
	{
		
		if (mOrdrComplCod == null)
		{
			inqOwnMbrTrdResp mResponse = (inqOwnMbrTrdResp)this.mResponse;
			
			mOrdrComplCod = ((XetraDataTypeFactory)getFactory()).createXFString(this,10333,
																				  mResponse.getByteArray(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getOrdrComplCodOffset(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getOrdrComplCodLength() );
			
		}
		
		return mOrdrComplCod;
		
	}
	
	
	/**
	  * getOrdrBuyCod returns the output value of the field with id        
	  * ID_ORDR_BUY_COD. For details about the meaning of the field
	  * please refer to the official Xetra Trading Platform Application Programming
	  * Interface.<br/>
	  * @return a field with name and id ID_ORDR_BUY_COD containing a data value
	  */
	public XFBuySell getOrdrBuyCod()
	{
		
		if (mOrdrBuyCod == null)
		{
			inqOwnMbrTrdResp mResponse = (inqOwnMbrTrdResp)this.mResponse;
			
			// Built as XFBuySell rather than XFString.
			mOrdrBuyCod = ((XetraDataTypeFactory)getFactory()).createXFBuySell(this,10329,
																				  mResponse.getByteArray(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getOrdrBuyCodOffset(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getOrdrBuyCodLength() );
			
		}
		
		return mOrdrBuyCod;
		
	}
	
	
	/**
	  * getNetTypCod returns the output value of the field with id        
	  * ID_NET_TYP_COD. For details about the meaning of the field
	  * please refer to the official Xetra Trading Platform Application Programming
	  * Interface.<br/>
	  * @return a field with name and id ID_NET_TYP_COD containing a data value
	  */
	public XFString getNetTypCod()
	{
		
		if (mNetTypCod == null)
		{
			inqOwnMbrTrdResp mResponse = (inqOwnMbrTrdResp)this.mResponse;
			
			mNetTypCod = ((XetraDataTypeFactory)getFactory()).createXFString(this,10312,
																				  mResponse.getByteArray(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getNetTypCodOffset(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getNetTypCodLength() );
			
		}
		
		return mNetTypCod;
		
	}
	
	
	/**
	  * getNetTradQty returns the output value of the field with id        
	  * ID_NET_TRAD_QTY. For details about the meaning of the field
	  * please refer to the official Xetra Trading Platform Application Programming
	  * Interface.<br/>
	  * @return a field with name and id ID_NET_TRAD_QTY containing a data value
	  */
	public Quantity getNetTradQty()
	{
		
		if (mNetTradQty == null)
		{
			inqOwnMbrTrdResp mResponse = (inqOwnMbrTrdResp)this.mResponse;
			
			// Built as Quantity, like getTrdQty.
			mNetTradQty = ((XetraDataTypeFactory)getFactory()).createQuantity(this,10310,
																				  mResponse.getByteArray(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getNetTradQtyOffset(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getNetTradQtyLength() );
			
		}
		
		return mNetTradQty;
		
	}
	
	
	/**
	  * getNetMktVal returns the output value of the field with id        
	  * ID_NET_MKT_VAL. For details about the meaning of the field
	  * please refer to the official Xetra Trading Platform Application Programming
	  * Interface.<br/>
	  * @return a field with name and id ID_NET_MKT_VAL containing a data value
	  */
	public XFNumeric getNetMktVal()
	{
		
		if (mNetMktVal == null)
		{
			inqOwnMbrTrdResp mResponse = (inqOwnMbrTrdResp)this.mResponse;
			
			mNetMktVal = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this,10307,
																				  mResponse.getByteArray(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getNetMktValOffset(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getNetMktValLength() );
			
		}
		
		return mNetMktVal;
		
	}
	
	
	/**
	  * getMliRecCtr returns the output value of the field with id        
	  * ID_MLI_REC_CTR. For details about the meaning of the field
	  * please refer to the official Xetra Trading Platform Application Programming
	  * Interface.<br/>
	  * @return a field with name and id ID_MLI_REC_CTR containing a data value
	  */
	public XFNumeric getMliRecCtr()
	{
		
		if (mMliRecCtr == null)
		{
			inqOwnMbrTrdResp mResponse = (inqOwnMbrTrdResp)this.mResponse;
			
			// Read from the response itself, not from record mStructIndex, so every row built from
			// the same response returns the same value.
			mMliRecCtr = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this,10585,
																				  mResponse.getByteArray(),
																				  mResponse.getMliRecCtrOffset(),
																				  mResponse.getMliRecCtrLength() );
			
		}
		
		return mMliRecCtr;
		
	}
	
	
	/**
	  * getMktVal returns the output value of the field with id        
	  * ID_MKT_VAL. For details about the meaning of the field
	  * please refer to the official Xetra Trading Platform Application Programming
	  * Interface.<br/>
	  * @return a field with name and id ID_MKT_VAL containing a data value
	  */
	public XFNumeric getMktVal()
	{
		
		if (mMktVal == null)
		{
			inqOwnMbrTrdResp mResponse = (inqOwnMbrTrdResp)this.mResponse;
			
			mMktVal = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this,10299,
																				  mResponse.getByteArray(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getMktValOffset(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getMktValLength() );
			
		}
		
		return mMktVal;
		
	}
	
	
	/**
	  * getMembOsIstIdCod returns the output value of the field with id        
	  * ID_MEMB_OS_IST_ID_COD. For details about the meaning of the field
	  * please refer to the official Xetra Trading Platform Application Programming
	  * Interface.<br/>
	  * @return a field with name and id ID_MEMB_OS_IST_ID_COD containing a data value
	  */
	public XFString getMembOsIstIdCod()
	{
		
		if (mMembOsIstIdCod == null)
		{
			inqOwnMbrTrdResp mResponse = (inqOwnMbrTrdResp)this.mResponse;
			
			// Only entry 0 of the MembOsUsrIdCod group is read, and getMembOsBrnIdCod reads the
			// same entry.
			mMembOsIstIdCod = ((XetraDataTypeFactory)getFactory()).createXFString(this,10279,
																				  mResponse.getByteArray(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getMembOsUsrIdCod(0).getMembOsIstIdCodOffset(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getMembOsUsrIdCod(0).getMembOsIstIdCodLength() );
			
		}
		
		return mMembOsIstIdCod;
		
	}
	
	
	/**
	  * getMembOsBrnIdCod returns the output value of the field with id        
	  * ID_MEMB_OS_BRN_ID_COD. For details about the meaning of the field
	  * please refer to the official Xetra Trading Platform Application Programming
	  * Interface.<br/>
	  * @return a field with name and id ID_MEMB_OS_BRN_ID_COD containing a data value
	  */
	public XFString getMembOsBrnIdCod()
	{
		
		if (mMembOsBrnIdCod == null)
		{
			inqOwnMbrTrdResp mResponse = (inqOwnMbrTrdResp)this.mResponse;
			
			// Same MembOsUsrIdCod entry 0 as getMembOsIstIdCod.
			mMembOsBrnIdCod = ((XetraDataTypeFactory)getFactory()).createXFString(this,10276,
																				  mResponse.getByteArray(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getMembOsUsrIdCod(0).getMembOsBrnIdCodOffset(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getMembOsUsrIdCod(0).getMembOsBrnIdCodLength() );
			
		}
		
		return mMembOsBrnIdCod;
		
	}
	
	
	/**
	  * getMembKvNo returns the output value of the field with id        
	  * ID_MEMB_KV_NO. For details about the meaning of the field
	  * please refer to the official Xetra Trading Platform Application Programming
	  * Interface.<br/>
	  * @return a field with name and id ID_MEMB_KV_NO containing a data value
	  */
	public XFNumeric getMembKvNo()
	{
		
		if (mMembKvNo == null)
		{
			inqOwnMbrTrdResp mResponse = (inqOwnMbrTrdResp)this.mResponse;
			
			mMembKvNo = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this,10270,
																				  mResponse.getByteArray(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getMembKvNoOffset(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getMembKvNoLength() );
			
		}
		
		return mMembKvNo;
		
	}
	
	
	/**
	  * getMembIstIdCod returns the output value of the field with id        
	  * ID_MEMB_IST_ID_COD. For details about the meaning of the field
	  * please refer to the official Xetra Trading Platform Application Programming
	  * Interface.<br/>
	  * @return a field with name and id ID_MEMB_IST_ID_COD containing a data value
	  */
	public XFString getMembIstIdCod()
	{
		
		if (mMembIstIdCod == null)
		{
			inqOwnMbrTrdResp mResponse = (inqOwnMbrTrdResp)this.mResponse;
			
			// Only entry 0 of the MembExcIdCod group is read, and getMembBrnIdCod reads the same
			// entry.
			mMembIstIdCod = ((XetraDataTypeFactory)getFactory()).createXFString(this,10264,
																				  mResponse.getByteArray(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getMembExcIdCod(0).getMembIstIdCodOffset(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getMembExcIdCod(0).getMembIstIdCodLength() );
			
		}
		
		return mMembIstIdCod;
		
	}
	
	
	/**
	  * getMembCtpyKvNo returns the output value of the field with id        
	  * ID_MEMB_CTPY_KV_NO. For details about the meaning of the field
	  * please refer to the official Xetra Trading Platform Application Programming
	  * Interface.<br/>
	  * @return a field with name and id ID_MEMB_CTPY_KV_NO containing a data value
	  */
	public XFNumeric getMembCtpyKvNo()
	{
		
		if (mMembCtpyKvNo == null)
		{
			inqOwnMbrTrdResp mResponse = (inqOwnMbrTrdResp)this.mResponse;
			
			mMembCtpyKvNo = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this,10257,
																				  mResponse.getByteArray(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getMembCtpyKvNoOffset(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getMembCtpyKvNoLength() );
			
		}
		
		return mMembCtpyKvNo;
		
	}
	
	
	/**
	  * getMembCtpyIdCod returns the output value of the field with id        
	  * ID_MEMB_CTPY_ID_COD. For details about the meaning of the field
	  * please refer to the official Xetra Trading Platform Application Programming
	  * Interface.<br/>
	  * @return a field with name and id ID_MEMB_CTPY_ID_COD containing a data value
	  */
	public XFString getMembCtpyIdCod()
	{
		
		if (mMembCtpyIdCod == null)
		{
			inqOwnMbrTrdResp mResponse = (inqOwnMbrTrdResp)this.mResponse;
			
			// Response id 10255. The VRO-side getMembCtpyIdCodF uses 10256.
			mMembCtpyIdCod = ((XetraDataTypeFactory)getFactory()).createXFString(this,10255,
																				  mResponse.getByteArray(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getMembCtpyIdCodOffset(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getMembCtpyIdCodLength() );
			
		}
		
		return mMembCtpyIdCod;
		
	}
	
	
	/**
	  * getMembCtpyClgIdCod returns the output value of the field with id        
	  * ID_MEMB_CTPY_CLG_ID_COD. For details about the meaning of the field
	  * please refer to the official Xetra Trading Platform Application Programming
	  * Interface.<br/>
	  * @return a field with name and id ID_MEMB_CTPY_CLG_ID_COD containing a data value
	  */
	public XFString getMembCtpyClgIdCod()
	{
		
		if (mMembCtpyClgIdCod == null)
		{
			inqOwnMbrTrdResp mResponse = (inqOwnMbrTrdResp)this.mResponse;
			
			mMembCtpyClgIdCod = ((XetraDataTypeFactory)getFactory()).createXFString(this,10254,
																				  mResponse.getByteArray(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getMembCtpyClgIdCodOffset(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getMembCtpyClgIdCodLength() );
			
		}
		
		return mMembCtpyClgIdCod;
		
	}
	
	
	/**
	  * getMembCpClgStlIdLoc returns the output value of the field with id        
	  * ID_MEMB_CP_CLG_STL_ID_LOC. For details about the meaning of the field
	  * please refer to the official Xetra Trading Platform Application Programming
	  * Interface.<br/>
	  * @return a field with name and id ID_MEMB_CP_CLG_STL_ID_LOC containing a data value
	  */
	public XFString getMembCpClgStlIdLoc()
	{
		
		if (mMembCpClgStlIdLoc == null)
		{
			inqOwnMbrTrdResp mResponse = (inqOwnMbrTrdResp)this.mResponse;
			
			// Only entry 0 of the MembCtpyClgStlId group is read, and getMembCpClgStlIdAct reads
			// the same entry.
			mMembCpClgStlIdLoc = ((XetraDataTypeFactory)getFactory()).createXFString(this,10253,
																				  mResponse.getByteArray(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getMembCtpyClgStlId(0).getMembCpClgStlIdLocOffset(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getMembCtpyClgStlId(0).getMembCpClgStlIdLocLength() );
			
		}
		
		return mMembCpClgStlIdLoc;
		
	}
	
	
	/**
	  * getMembCpClgStlIdAct returns the output value of the field with id        
	  * ID_MEMB_CP_CLG_STL_ID_ACT. For details about the meaning of the field
	  * please refer to the official Xetra Trading Platform Application Programming
	  * Interface.<br/>
	  * @return a field with name and id ID_MEMB_CP_CLG_STL_ID_ACT containing a data value
	  */
	public XFString getMembCpClgStlIdAct()
	{
		
		if (mMembCpClgStlIdAct == null)
		{
			inqOwnMbrTrdResp mResponse = (inqOwnMbrTrdResp)this.mResponse;
			
			mMembCpClgStlIdAct = ((XetraDataTypeFactory)getFactory()).createXFString(this,10252,
																				  mResponse.getByteArray(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getMembCtpyClgStlId(0).getMembCpClgStlIdActOffset(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getMembCtpyClgStlId(0).getMembCpClgStlIdActLength() );
			
		}
		
		return mMembCpClgStlIdAct;
		
	}
	
	
	/**
	  * getMembClgStlIdLoc returns the output value of the field with id        
	  * ID_MEMB_CLG_STL_ID_LOC. For details about the meaning of the field
	  * please refer to the official Xetra Trading Platform Application Programming
	  * Interface.<br/>
	  * @return a field with name and id ID_MEMB_CLG_STL_ID_LOC containing a data value
	  */
	public XFString getMembClgStlIdLoc()
	{
		
		if (mMembClgStlIdLoc == null)
		{
			inqOwnMbrTrdResp mResponse = (inqOwnMbrTrdResp)this.mResponse;
			
			// Only entry 0 of the MembClgStlId group is read, and getMembClgStlIdAct reads the
			// same entry. The VRO-side getMembClgStlIdLocF uses 10250.
			mMembClgStlIdLoc = ((XetraDataTypeFactory)getFactory()).createXFString(this,10249,
																				  mResponse.getByteArray(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getMembClgStlId(0).getMembClgStlIdLocOffset(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getMembClgStlId(0).getMembClgStlIdLocLength() );
			
		}
		
		return mMembClgStlIdLoc;
		
	}
	
	
	/**
	  * getMembClgStlIdAct returns the output value of the field with id        
	  * ID_MEMB_CLG_STL_ID_ACT. For details about the meaning of the field
	  * please refer to the official Xetra Trading Platform Application Programming
	  * Interface.<br/>
	  * @return a field with name and id ID_MEMB_CLG_STL_ID_ACT containing a data value
	  */
	public XFString getMembClgStlIdAct()
	{
		
		if (mMembClgStlIdAct == null)
		{
			inqOwnMbrTrdResp mResponse = (inqOwnMbrTrdResp)this.mResponse;
			
			// Same MembClgStlId entry 0 as getMembClgStlIdLoc. The VRO-side getMembClgStlIdActF
			// uses 10248.
			mMembClgStlIdAct = ((XetraDataTypeFactory)getFactory()).createXFString(this,10247,
																				  mResponse.getByteArray(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getMembClgStlId(0).getMembClgStlIdActOffset(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getMembClgStlId(0).getMembClgStlIdActLength() );
			
		}
		
		return mMembClgStlIdAct;
		
	}
	
	
	/**
	  * getMembClgIdCod returns the output value of the field with id        
	  * ID_MEMB_CLG_ID_COD. For details about the meaning of the field
	  * please refer to the official Xetra Trading Platform Application Programming
	  * Interface.<br/>
	  * @return a field with name and id ID_MEMB_CLG_ID_COD containing a data value
	  */
	public XFString getMembClgIdCod()
	{
		
		if (mMembClgIdCod == null)
		{
			inqOwnMbrTrdResp mResponse = (inqOwnMbrTrdResp)this.mResponse;
			
			mMembClgIdCod = ((XetraDataTypeFactory)getFactory()).createXFString(this,10242,
																				  mResponse.getByteArray(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getMembClgIdCodOffset(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getMembClgIdCodLength() );
			
		}
		
		return mMembClgIdCod;
		
	}
	
	
	/**
	  * getMembCcpClgIdCod returns the output value of the field with id        
	  * ID_MEMB_CCP_CLG_ID_COD. For details about the meaning of the field
	  * please refer to the official Xetra Trading Platform Application Programming
	  * Interface.<br/>
	  * @return a field with name and id ID_MEMB_CCP_CLG_ID_COD containing a data value
	  */
	public XFString getMembCcpClgIdCod()
	{
		
		if (mMembCcpClgIdCod == null)
		{
			inqOwnMbrTrdResp mResponse = (inqOwnMbrTrdResp)this.mResponse;
			
			// Id 10575 lies outside the numeric run of its neighbours. It sits in fieldArray and
			// getField by getter order.
			mMembCcpClgIdCod = ((XetraDataTypeFactory)getFactory()).createXFString(this,10575,
																				  mResponse.getByteArray(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getMembCcpClgIdCodOffset(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getMembCcpClgIdCodLength() );
			
		}
		
		return mMembCcpClgIdCod;
		
	}
	
	
	/**
	  * getMembBrnIdCod returns the output value of the field with id        
	  * ID_MEMB_BRN_ID_COD. For details about the meaning of the field
	  * please refer to the official Xetra Trading Platform Application Programming
	  * Interface.<br/>
	  * @return a field with name and id ID_MEMB_BRN_ID_COD containing a data value
	  */
	public XFString getMembBrnIdCod()
	{
		
		if (mMembBrnIdCod == null)
		{
			inqOwnMbrTrdResp mResponse = (inqOwnMbrTrdResp)this.mResponse;
			
			// Same MembExcIdCod entry 0 as getMembIstIdCod.
			mMembBrnIdCod = ((XetraDataTypeFactory)getFactory()).createXFString(this,10236,
																				  mResponse.getByteArray(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getMembExcIdCod(0).getMembBrnIdCodOffset(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getMembExcIdCod(0).getMembBrnIdCodLength() );
			
		}
		
		return mMembBrnIdCod;
		
	}
	
	
	/**
	  * getKindOfDepo returns the output value of the field with id        
	  * ID_KIND_OF_DEPO. For details about the meaning of the field
	  * please refer to the official Xetra Trading Platform Application Programming
	  * Interface.<br/>
	  * @return a field with name and id ID_KIND_OF_DEPO containing a data value
	  */
	public XFString getKindOfDepo()
	{
		
		if (mKindOfDepo == null)
		{
			inqOwnMbrTrdResp mResponse = (inqOwnMbrTrdResp)this.mResponse;
			
			mKindOfDepo = ((XetraDataTypeFactory)getFactory()).createXFString(this,10212,
																				  mResponse.getByteArray(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getKindOfDepoOffset(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getKindOfDepoLength() );
			
		}
		
		return mKindOfDepo;
		
	}
	
	
	/**
	  * getKeyDatCtrlBlc returns the output value of the field with id        
	  * ID_KEY_DAT_CTRL_BLC. For details about the meaning of the field
	  * please refer to the official Xetra Trading Platform Application Programming
	  * Interface.<br/>
	  * @return a field with name and id ID_KEY_DAT_CTRL_BLC containing a data value
	  */
	public XFString getKeyDatCtrlBlc()
	{
		
		if (mKeyDatCtrlBlc == null)
		{
			inqOwnMbrTrdResp mResponse = (inqOwnMbrTrdResp)this.mResponse;
			
			// Read from the response itself, like getMliRecCtr, so every row of one response
			// returns the same value.
			mKeyDatCtrlBlc = ((XetraDataTypeFactory)getFactory()).createXFString(this,10210,
																				  mResponse.getByteArray(),
																				  mResponse.getKeyDatCtrlBlcOffset(),
																				  mResponse.getKeyDatCtrlBlcLength() );
			
		}
		
		return mKeyDatCtrlBlc;
		
	}
	
	
	/**
	  * getIsinCod returns the output value of the field with id        
	  * ID_ISIN_COD. For details about the meaning of the field
	  * please refer to the official Xetra Trading Platform Application Programming
	  * Interface.<br/>
	  * @return a field with name and id ID_ISIN_COD containing a data value
	  */
	public XFString getIsinCod()
	{
		
		if (mIsinCod == null)
		{
			inqOwnMbrTrdResp mResponse = (inqOwnMbrTrdResp)this.mResponse;
			
			mIsinCod = ((XetraDataTypeFactory)getFactory()).createXFString(this,10202,
																				  mResponse.getByteArray(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getIsinCodOffset(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getIsinCodLength() );
			
		}
		
		return mIsinCod;
		
	}
	
	
	/**
	  * getFillCurr1 returns the output value of the field with id        
	  * ID_FILL_CURR1. For details about the meaning of the field
	  * please refer to the official Xetra Trading Platform Application Programming
	  * Interface.<br/>
	  * @return a field with name and id ID_FILL_CURR1 containing a data value
	  */
	public XFString getFillCurr1()
	{
		
		if (mFillCurr1 == null)
		{
			inqOwnMbrTrdResp mResponse = (inqOwnMbrTrdResp)this.mResponse;
			
			mFillCurr1 = ((XetraDataTypeFactory)getFactory()).createXFString(this,10158,
																				  mResponse.getByteArray(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getFillCurr1Offset(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getFillCurr1Length() );
			
		}
		
		return mFillCurr1;
		
	}
	
	
	/**
	  * getExchXId returns the output value of the field with id        
	  * ID_EXCH_X_ID. For details about the meaning of the field
	  * please refer to the official Xetra Trading Platform Application Programming
	  * Interface.<br/>
	  * @return a field with name and id ID_EXCH_X_ID containing a data value
	  */
	public XFString getExchXId()
	{
		
		if (mExchXId == null)
		{
			inqOwnMbrTrdResp mResponse = (inqOwnMbrTrdResp)this.mResponse;
			
			// Only entry 0 of the ExchXMicId group is read, and getExchMicId reads the same entry.
			mExchXId = ((XetraDataTypeFactory)getFactory()).createXFString(this,10130,
																				  mResponse.getByteArray(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getExchXMicId(0).getExchXIdOffset(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getExchXMicId(0).getExchXIdLength() );
			
		}
		
		return mExchXId;
		
	}
	
	
	/**
	  * getExchMicId returns the output value of the field with id        
	  * ID_EXCH_MIC_ID. For details about the meaning of the field
	  * please refer to the official Xetra Trading Platform Application Programming
	  * Interface.<br/>
	  * @return a field with name and id ID_EXCH_MIC_ID containing a data value
	  */
	public XFString getExchMicId()
	{
		
		if (mExchMicId == null)
		{
			inqOwnMbrTrdResp mResponse = (inqOwnMbrTrdResp)this.mResponse;
			
			// Same ExchXMicId entry 0 as getExchXId, with its own id 10814.
			mExchMicId = ((XetraDataTypeFactory)getFactory()).createXFString(this,10814,
																				  mResponse.getByteArray(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getExchXMicId(0).getExchMicIdOffset(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getExchXMicId(0).getExchMicIdLength() );
			
		}
		
		return mExchMicId;
		
	}
	
	
	/**
	  * getDateLstUpdDat returns the output value of the field with id        
	  * ID_DATE_LST_UPD_DAT. For details about the meaning of the field
	  * please refer to the official Xetra Trading Platform Application Programming
	  * Interface.<br/>
	  * @return a field with name and id ID_DATE_LST_UPD_DAT containing a data value
	  */
	public XFNumeric getDateLstUpdDat()
	{
		
		if (mDateLstUpdDat == null)
		{
			inqOwnMbrTrdResp mResponse = (inqOwnMbrTrdResp)this.mResponse;
			
			// Built as XFNumeric, not XFDate, unlike the other date fields of this row.
			mDateLstUpdDat = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this,10108,
																				  mResponse.getByteArray(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getDateLstUpdDatOffset(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getDateLstUpdDatLength() );
			
		}
		
		return mDateLstUpdDat;
		
	}
	
	
	/**
	  * getBonNxtNoRemCpnPer returns the output value of the field with id        
	  * ID_BON_NXT_NO_REM_CPN_PER. For details about the meaning of the field
	  * please refer to the official Xetra Trading Platform Application Programming
	  * Interface.<br/>
	  * @return a field with name and id ID_BON_NXT_NO_REM_CPN_PER containing a data value
	  */
	public XFNumeric getBonNxtNoRemCpnPer()
	{
		
		if (mBonNxtNoRemCpnPer == null)
		{
			inqOwnMbrTrdResp mResponse = (inqOwnMbrTrdResp)this.mResponse;
			
			mBonNxtNoRemCpnPer = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this,10074,
																				  mResponse.getByteArray(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getBonNxtNoRemCpnPerOffset(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getBonNxtNoRemCpnPerLength() );
			
		}
		
		return mBonNxtNoRemCpnPer;
		
	}
	
	
	/**
	  * getBonNxtAcrIntDayYr returns the output value of the field with id        
	  * ID_BON_NXT_ACR_INT_DAY_YR. For details about the meaning of the field
	  * please refer to the official Xetra Trading Platform Application Programming
	  * Interface.<br/>
	  * @return a field with name and id ID_BON_NXT_ACR_INT_DAY_YR containing a data value
	  */
	public XFNumeric getBonNxtAcrIntDayYr()
	{
		
		if (mBonNxtAcrIntDayYr == null)
		{
			inqOwnMbrTrdResp mResponse = (inqOwnMbrTrdResp)this.mResponse;
			
			mBonNxtAcrIntDayYr = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this,10071,
																				  mResponse.getByteArray(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getBonNxtAcrIntDayYrOffset(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getBonNxtAcrIntDayYrLength() );
			
		}
		
		return mBonNxtAcrIntDayYr;
		
	}
	
	
	/**
	  * getBonAcrIntDay returns the output value of the field with id        
	  * ID_BON_ACR_INT_DAY. For details about the meaning of the field
	  * please refer to the official Xetra Trading Platform Application Programming
	  * Interface.<br/>
	  * @return a field with name and id ID_BON_ACR_INT_DAY containing a data value
	  */
	public XFNumeric getBonAcrIntDay()
	{
		
		if (mBonAcrIntDay == null)
		{
			inqOwnMbrTrdResp mResponse = (inqOwnMbrTrdResp)this.mResponse;
			
			mBonAcrIntDay = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this,10057,
																				  mResponse.getByteArray(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getBonAcrIntDayOffset(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getBonAcrIntDayLength() );
			
		}
		
		return mBonAcrIntDay;
		
	}
	
	
	/**
	  * getBonAcrInt returns the output value of the field with id        
	  * ID_BON_ACR_INT. For details about the meaning of the field
	  * please refer to the official Xetra Trading Platform Application Programming
	  * Interface.<br/>
	  * @return a field with name and id ID_BON_ACR_INT containing a data value
	  */
	public XFNumeric getBonAcrInt()
	{
		
		if (mBonAcrInt == null)
		{
			inqOwnMbrTrdResp mResponse = (inqOwnMbrTrdResp)this.mResponse;
			
			mBonAcrInt = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this,10055,
																				  mResponse.getByteArray(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getBonAcrIntOffset(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getBonAcrIntLength() );
			
		}
		
		return mBonAcrInt;
		
	}
	
	
	/**
	  * getBestExrIstIdCod returns the output value of the field with id        
	  * ID_BEST_EXR_IST_ID_COD. For details about the meaning of the field
	  * please refer to the official Xetra Trading Platform Application Programming
	  * Interface.<br/>
	  * @return a field with name and id ID_BEST_EXR_IST_ID_COD containing a data value
	  */
	public XFString getBestExrIstIdCod()
	{
		
		if (mBestExrIstIdCod == null)
		{
			inqOwnMbrTrdResp mResponse = (inqOwnMbrTrdResp)this.mResponse;
			
			// Only entry 0 of the BestExrMembIdCod group is read, and getBestExrBrnIdCod reads the
			// same entry.
			mBestExrIstIdCod = ((XetraDataTypeFactory)getFactory()).createXFString(this,10044,
																				  mResponse.getByteArray(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getBestExrMembIdCod(0).getBestExrIstIdCodOffset(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getBestExrMembIdCod(0).getBestExrIstIdCodLength() );
			
		}
		
		return mBestExrIstIdCod;
		
	}
	
	
	/**
	  * getBestExrBrnIdCod returns the output value of the field with id        
	  * ID_BEST_EXR_BRN_ID_COD. For details about the meaning of the field
	  * please refer to the official Xetra Trading Platform Application Programming
	  * Interface.<br/>
	  * @return a field with name and id ID_BEST_EXR_BRN_ID_COD containing a data value
	  */
	public XFString getBestExrBrnIdCod()
	{
		
		if (mBestExrBrnIdCod == null)
		{
			inqOwnMbrTrdResp mResponse = (inqOwnMbrTrdResp)this.mResponse;
			
			// Same BestExrMembIdCod entry 0 as getBestExrIstIdCod.
			mBestExrBrnIdCod = ((XetraDataTypeFactory)getFactory()).createXFString(this,10040,
																				  mResponse.getByteArray(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getBestExrMembIdCod(0).getBestExrBrnIdCodOffset(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getBestExrMembIdCod(0).getBestExrBrnIdCodLength() );
			
		}
		
		return mBestExrBrnIdCod;
		
	}
	
	
	/**
	  * getAvgTradMtchPrc returns the output value of the field with id        
	  * ID_AVG_TRAD_MTCH_PRC. For details about the meaning of the field
	  * please refer to the official Xetra Trading Platform Application Programming
	  * Interface.<br/>
	  * @return a field with name and id ID_AVG_TRAD_MTCH_PRC containing a data value
	  */
	public Price getAvgTradMtchPrc()
	{
		
		if (mAvgTradMtchPrc == null)
		{
			inqOwnMbrTrdResp mResponse = (inqOwnMbrTrdResp)this.mResponse;
			
			// Built as Price, like getTradMtchPrc.
			mAvgTradMtchPrc = ((XetraDataTypeFactory)getFactory()).createPrice(this,10033,
																				  mResponse.getByteArray(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getAvgTradMtchPrcOffset(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getAvgTradMtchPrcLength() );
			
		}
		
		return mAvgTradMtchPrc;
		
	}
	
	
	/**
	  * getAddCost returns the output value of the field with id        
	  * ID_ADD_COST. For details about the meaning of the field
	  * please refer to the official Xetra Trading Platform Application Programming
	  * Interface.<br/>
	  * @return a field with name and id ID_ADD_COST containing a data value
	  */
	public XFNumeric getAddCost()
	{
		
		if (mAddCost == null)
		{
			inqOwnMbrTrdResp mResponse = (inqOwnMbrTrdResp)this.mResponse;
			
			mAddCost = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this,10872,
																				  mResponse.getByteArray(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getAddCostOffset(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getAddCostLength() );
			
		}
		
		return mAddCost;
		
	}
	
	
	/**
	  * getAcctTypNo returns the output value of the field with id        
	  * ID_ACCT_TYP_NO. For details about the meaning of the field
	  * please refer to the official Xetra Trading Platform Application Programming
	  * Interface.<br/>
	  * @return a field with name and id ID_ACCT_TYP_NO containing a data value
	  */
	public XFString getAcctTypNo()
	{
		
		if (mAcctTypNo == null)
		{
			inqOwnMbrTrdResp mResponse = (inqOwnMbrTrdResp)this.mResponse;
			
			// Only entry 0 of the AcctTypCodGrp group is read, and getAcctTypCod reads the same
			// entry.
			mAcctTypNo = ((XetraDataTypeFactory)getFactory()).createXFString(this,10008,
																				  mResponse.getByteArray(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getAcctTypCodGrp(0).getAcctTypNoOffset(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getAcctTypCodGrp(0).getAcctTypNoLength() );
			
		}
		
		return mAcctTypNo;
		
	}
	
	
	/**
	  * getAcctTypCod returns the output value of the field with id        
	  * ID_ACCT_TYP_COD. For details about the meaning of the field
	  * please refer to the official Xetra Trading Platform Application Programming
	  * Interface.<br/>
	  * @return a field with name and id ID_ACCT_TYP_COD containing a data value
	  */
	public AccountType getAcctTypCod()
	{
		
		if (mAcctTypCod == null)
		{
			inqOwnMbrTrdResp mResponse = (inqOwnMbrTrdResp)this.mResponse;
			
			// Built as AccountType from the same AcctTypCodGrp entry 0 as getAcctTypNo.
			mAcctTypCod = ((XetraDataTypeFactory)getFactory()).createAccountType(this,10003,
																				  mResponse.getByteArray(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getAcctTypCodGrp(0).getAcctTypCodOffset(),
																				  mResponse.getInqOwnMbrTrdRec(mStructIndex).getAcctTypCodGrp(0).getAcctTypCodLength() );
			
		}
		
		return mAcctTypCod;
		
	}
	
	
	/**
	 * Getters ending in F read the VRO on every call, not the response, and keep nothing here.
	 * Every row of one VRO returns the same value. The cast throws ClassCastException if the VRO
	 * holds another type under that id. Most of these ids are one above the matching response id,
	 * here 10541 against 10540.
	 */
	public XFString getUserOrdNumF()
	{
		return (XFString)getVRO().getField(10541);
	}
	/**
	 * VRO id 10532 against response id 10531; both are TradeType.
	 */
	public TradeType getTrdTypF()
	{
		return (TradeType)getVRO().getField(10532);
	}
	/**
	 * Has no response counterpart; getTranTim reads 10511.
	 */
	public XFTime getTranTimEndF()
	{
		return (XFTime)getVRO().getField(10512);
	}
	/**
	 * Has no response counterpart; getTranTim reads 10511.
	 */
	public XFTime getTranTimBegF()
	{
		return (XFTime)getVRO().getField(10509);
	}
	public XFNumeric getTranIdSfxNoF()
	{
		return (XFNumeric)getVRO().getField(10506);
	}
	public XFNumeric getTranIdNoF()
	{
		return (XFNumeric)getVRO().getField(10501);
	}
	public XFDate getTranDatF()
	{
		return (XFDate)getVRO().getField(10493);
	}
	public XFString getTextF()
	{
		return (XFString)getVRO().getField(10479);
	}
	/**
	 * VRO id 10375, two below the response id 10377 of getPartSubGrpIdCod.
	 */
	public XFString getPartSubGrpCodF()
	{
		return (XFString)getVRO().getField(10375);
	}
	/**
	 * VRO id 10360, two below the response id 10362 of getPartNoText.
	 */
	public XFString getPartNoF()
	{
		return (XFString)getVRO().getField(10360);
	}
	public XFString getMembCtpyIdCodF()
	{
		return (XFString)getVRO().getField(10256);
	}
	public XFString getMembClgStlIdLocF()
	{
		return (XFString)getVRO().getField(10250);
	}
	public XFString getMembClgStlIdActF()
	{
		return (XFString)getVRO().getField(10248);
	}

	
	/**
	 * Also read from the VRO on every call, although its name has no F suffix. It has no response
	 * counterpart.
	 */
	public XFNumeric getInstrSetId()
	{
		return (XFNumeric)getVRO().getField(10692);
	}
	
	
	/**
	  * getField returns field with correct type.
	  * @param fieldId id of requested field
	  * @return the field with fieldid 
	  */
	public XFData getField(int fieldId)
	{
		
		// Dispatches an id to its typed getter, so a response field requested here is decoded and
		// kept just as by a direct call. Each case must use the same id the getter passes to the
		// factory.
		switch(fieldId)
		{
			case  10540 : return  getUserOrdNum();  
			case  10531 : return  getTrdTyp();  
			case  10524 : return  getTrdQty();  
			case  10511 : return  getTranTim();  
			case  10505 : return  getTranIdSfxNo();  
			case  10500 : return  getTranIdNo();  
			case  10492 : return  getTranDat();  
			case  10489 : return  getTradMtchPrc();  
			case  10478 : return  getText();  
			case  10461 : return  getStlDate();  
			case  10456 : return  getStlCurrExcRat();  
			case  10453 : return  getStlCurrCod();  
			case  10448 : return  getStlAmnt();  
			case  10435 : return  getSetlTypCod();  
			case  10383 : return  getPrcCurrCod();  
			case  10377 : return  getPartSubGrpIdCod();  
			case  10368 : return  getPartOsSubGrpCod();  
			case  10365 : return  getPartOsNoTxt();  
			case  10362 : return  getPartNoText();  
			case  10355 : return  getOtcTrdTim();  
			case  10661 : return  getOtcTrdFlg3();  
			case  10660 : return  getOtcTrdFlg2();  
			case  10659 : return  getOtcTrdFlg1();  
			case  10115 : return  getOtcTrdDat();  
			case  10340 : return  getOrdrNo();  
			case  10333 : return  getOrdrComplCod();  
			case  10329 : return  getOrdrBuyCod();  
			case  10312 : return  getNetTypCod();  
			case  10310 : return  getNetTradQty();  
			case  10307 : return  getNetMktVal();  
			case  10585 : return  getMliRecCtr();  
			case  10299 : return  getMktVal();  
			case  10279 : return  getMembOsIstIdCod();  
			case  10276 : return  getMembOsBrnIdCod();  
			case  10270 : return  getMembKvNo();  
			case  10264 : return  getMembIstIdCod();  
			case  10257 : return  getMembCtpyKvNo();  
			case  10255 : return  getMembCtpyIdCod();  
			case  10254 : return  getMembCtpyClgIdCod();  
			case  10253 : return  getMembCpClgStlIdLoc();  
			case  10252 : return  getMembCpClgStlIdAct();  
			case  10249 : return  getMembClgStlIdLoc();  
			case  10247 : return  getMembClgStlIdAct();  
			case  10242 : return  getMembClgIdCod();  
			case  10575 : return  getMembCcpClgIdCod();  
			case  10236 : return  getMembBrnIdCod();  
			case  10212 : return  getKindOfDepo();  
			case  10210 : return  getKeyDatCtrlBlc();  
			case  10202 : return  getIsinCod();  
			case  10158 : return  getFillCurr1();  
			case  10130 : return  getExchXId();  
			case  10814 : return  getExchMicId();  
			case  10108 : return  getDateLstUpdDat();  
			case  10074 : return  getBonNxtNoRemCpnPer();  
			case  10071 : return  getBonNxtAcrIntDayYr();  
			case  10057 : return  getBonAcrIntDay();  
			case  10055 : return  getBonAcrInt();  
			case  10044 : return  getBestExrIstIdCod();  
			case  10040 : return  getBestExrBrnIdCod();  
			case  10033 : return  getAvgTradMtchPrc();  
			case  10872 : return  getAddCost();  
			case  10008 : return  getAcctTypNo();  
			case  10003 : return  getAcctTypCod();  
			// From here on the cases read the VRO, not the response.
			case  10541 : return  getUserOrdNumF();  
			case  10532 : return  getTrdTypF();  
			case  10512 : return  getTranTimEndF();  
			case  10509 : return  getTranTimBegF();  
			case  10506 : return  getTranIdSfxNoF();  
			case  10501 : return  getTranIdNoF();  
			case  10493 : return  getTranDatF();  
			case  10479 : return  getTextF();  
			case  10375 : return  getPartSubGrpCodF();  
			case  10360 : return  getPartNoF();  
			case  10256 : return  getMembCtpyIdCodF();  
			case  10250 : return  getMembClgStlIdLocF();  
			case  10248 : return  getMembClgStlIdActF();  
			case  10692 : return  getInstrSetId();  
			// Ids not listed, such as the application id, give null.
			default: return  null;
		}
	}
	
	
	/**
	  * toString returns the contained fields and values
	  * @return a string with the contained fields and values
	  */
	public String toString()
	{
		// Calls every response getter, so printing a row decodes and keeps all 63 response values.
		// VRO fields and the application id are not printed. A null value prints as "null" through
		// StringBuffer.append(Object).
		StringBuffer buffer = new StringBuffer(this.getClass().getName());
		buffer.append(" ID_USER_ORD_NUM = ");
		buffer.append(this.getUserOrdNum());
		buffer.append('\n');
		buffer.append(" ID_TRD_TYP = ");
		buffer.append(this.getTrdTyp());
		buffer.append('\n');
		buffer.append(" ID_TRD_QTY = ");
		buffer.append(this.getTrdQty());
		buffer.append('\n');
		buffer.append(" ID_TRAN_TIM = ");
		buffer.append(this.getTranTim());
		buffer.append('\n');
		buffer.append(" ID_TRAN_ID_SFX_NO = ");
		buffer.append(this.getTranIdSfxNo());
		buffer.append('\n');
		buffer.append(" ID_TRAN_ID_NO = ");
		buffer.append(this.getTranIdNo());
		buffer.append('\n');
		buffer.append(" ID_TRAN_DAT = ");
		buffer.append(this.getTranDat());
		buffer.append('\n');
		buffer.append(" ID_TRAD_MTCH_PRC = ");
		buffer.append(this.getTradMtchPrc());
		buffer.append('\n');
		buffer.append(" ID_TEXT = ");
		buffer.append(this.getText());
		buffer.append('\n');
		buffer.append(" ID_STL_DATE = ");
		buffer.append(this.getStlDate());
		buffer.append('\n');
		buffer.append(" ID_STL_CURR_EXC_RAT = ");
		buffer.append(this.getStlCurrExcRat());
		buffer.append('\n');
		buffer.append(" ID_STL_CURR_COD = ");
		buffer.append(this.getStlCurrCod());
		buffer.append('\n');
		buffer.append(" ID_STL_AMNT = ");
		buffer.append(this.getStlAmnt());
		buffer.append('\n');
		buffer.append(" ID_SETL_TYP_COD = ");
		buffer.append(this.getSetlTypCod());
		buffer.append('\n');
		buffer.append(" ID_PRC_CURR_COD = ");
		buffer.append(this.getPrcCurrCod());
		buffer.append('\n');
		buffer.append(" ID_PART_SUB_GRP_ID_COD = ");
		buffer.append(this.getPartSubGrpIdCod());
		buffer.append('\n');
		buffer.append(" ID_PART_OS_SUB_GRP_COD = ");
		buffer.append(this.getPartOsSubGrpCod());
		buffer.append('\n');
		buffer.append(" ID_PART_OS_NO_TXT = ");
		buffer.append(this.getPartOsNoTxt());
		buffer.append('\n');
		buffer.append(" ID_PART_NO_TEXT = ");
		buffer.append(this.getPartNoText());
		buffer.append('\n');
		buffer.append(" ID_OTC_TRD_TIM = ");
		buffer.append(this.getOtcTrdTim());
		buffer.append('\n');
		buffer.append(" ID_OTC_TRD_FLG3 = ");
		buffer.append(this.getOtcTrdFlg3());
		buffer.append('\n');
		buffer.append(" ID_OTC_TRD_FLG2 = ");
		buffer.append(this.getOtcTrdFlg2());
		buffer.append('\n');
		buffer.append(" ID_OTC_TRD_FLG1 = ");
		buffer.append(this.getOtcTrdFlg1());
		buffer.append('\n');
		buffer.append(" ID_OTC_TRD_DAT = ");
		buffer.append(this.getOtcTrdDat());
		buffer.append('\n');
		buffer.append(" ID_ORDR_NO = ");
		buffer.append(this.getOrdrNo());
		buffer.append('\n');
		buffer.append(" ID_ORDR_COMPL_COD = ");
		buffer.append(this.getOrdrComplCod());
		buffer.append('\n');
		buffer.append(" ID_ORDR_BUY_COD = ");
		buffer.append(this.getOrdrBuyCod());
		buffer.append('\n');
		buffer.append(" ID_NET_TYP_COD = ");
		buffer.append(this.getNetTypCod());
		buffer.append('\n');
		buffer.append(" ID_NET_TRAD_QTY = ");
		buffer.append(this.getNetTradQty());
		buffer.append('\n');
		buffer.append(" ID_NET_MKT_VAL = ");
		buffer.append(this.getNetMktVal());
		buffer.append('\n');
		buffer.append(" ID_MLI_REC_CTR = ");
		buffer.append(this.getMliRecCtr());
		buffer.append('\n');
		buffer.append(" ID_MKT_VAL = ");
		buffer.append(this.getMktVal());
		buffer.append('\n');
		buffer.append(" ID_MEMB_OS_IST_ID_COD = ");
		buffer.append(this.getMembOsIstIdCod());
		buffer.append('\n');
		buffer.append(" ID_MEMB_OS_BRN_ID_COD = ");
		buffer.append(this.getMembOsBrnIdCod());
		buffer.append('\n');
		buffer.append(" ID_MEMB_KV_NO = ");
		buffer.append(this.getMembKvNo());
		buffer.append('\n');
		buffer.append(" ID_MEMB_IST_ID_COD = ");
		buffer.append(this.getMembIstIdCod());
		buffer.append('\n');
		buffer.append(" ID_MEMB_CTPY_KV_NO = ");
		buffer.append(this.getMembCtpyKvNo());
		buffer.append('\n');
		buffer.append(" ID_MEMB_CTPY_ID_COD = ");
		buffer.append(this.getMembCtpyIdCod());
		buffer.append('\n');
		buffer.append(" ID_MEMB_CTPY_CLG_ID_COD = ");
		buffer.append(this.getMembCtpyClgIdCod());
		buffer.append('\n');
		buffer.append(" ID_MEMB_CP_CLG_STL_ID_LOC = ");
		buffer.append(this.getMembCpClgStlIdLoc());
		buffer.append('\n');
		buffer.append(" ID_MEMB_CP_CLG_STL_ID_ACT = ");
		buffer.append(this.getMembCpClgStlIdAct());
		buffer.append('\n');
		buffer.append(" ID_MEMB_CLG_STL_ID_LOC = ");
		buffer.append(this.getMembClgStlIdLoc());
		buffer.append('\n');
		buffer.append(" ID_MEMB_CLG_STL_ID_ACT = ");
		buffer.append(this.getMembClgStlIdAct());
		buffer.append('\n');
		buffer.append(" ID_MEMB_CLG_ID_COD = ");
		buffer.append(this.getMembClgIdCod());
		buffer.append('\n');
		buffer.append(" ID_MEMB_CCP_CLG_ID_COD = ");
		buffer.append(this.getMembCcpClgIdCod());
		buffer.append('\n');
		buffer.append(" ID_MEMB_BRN_ID_COD = ");
		buffer.append(this.getMembBrnIdCod());
		buffer.append('\n');
		buffer.append(" ID_KIND_OF_DEPO = ");
		buffer.append(this.getKindOfDepo());
		buffer.append('\n');
		buffer.append(" ID_KEY_DAT_CTRL_BLC = ");
		buffer.append(this.getKeyDatCtrlBlc());
		buffer.append('\n');
		buffer.append(" ID_ISIN_COD = ");
		buffer.append(this.getIsinCod());
		buffer.append('\n');
		buffer.append(" ID_FILL_CURR1 = ");
		buffer.append(this.getFillCurr1());
		buffer.append('\n');
		buffer.append(" ID_EXCH_X_ID = ");
		buffer.append(this.getExchXId());
		buffer.append('\n');
		buffer.append(" ID_EXCH_MIC_ID = ");
		buffer.append(this.getExchMicId());
		buffer.append('\n');
		buffer.append(" ID_DATE_LST_UPD_DAT = ");
		buffer.append(this.getDateLstUpdDat());
		buffer.append('\n');
		buffer.append(" ID_BON_NXT_NO_REM_CPN_PER = ");
		buffer.append(this.getBonNxtNoRemCpnPer());
		buffer.append('\n');
		buffer.append(" ID_BON_NXT_ACR_INT_DAY_YR = ");
		buffer.append(this.getBonNxtAcrIntDayYr());
		buffer.append('\n');
		buffer.append(" ID_BON_ACR_INT_DAY = ");
		buffer.append(this.getBonAcrIntDay());
		buffer.append('\n');
		buffer.append(" ID_BON_ACR_INT = ");
		buffer.append(this.getBonAcrInt());
		buffer.append('\n');
		buffer.append(" ID_BEST_EXR_IST_ID_COD = ");
		buffer.append(this.getBestExrIstIdCod());
		buffer.append('\n');
		buffer.append(" ID_BEST_EXR_BRN_ID_COD = ");
		buffer.append(this.getBestExrBrnIdCod());
		buffer.append('\n');
		buffer.append(" ID_AVG_TRAD_MTCH_PRC = ");
		buffer.append(this.getAvgTradMtchPrc());
		buffer.append('\n');
		buffer.append(" ID_ADD_COST = ");
		buffer.append(this.getAddCost());
		buffer.append('\n');
		buffer.append(" ID_ACCT_TYP_NO = ");
		buffer.append(this.getAcctTypNo());
		buffer.append('\n');
		buffer.append(" ID_ACCT_TYP_COD = ");
		buffer.append(this.getAcctTypCod());
		buffer.append('\n');
		return buffer.toString();
	}
}
