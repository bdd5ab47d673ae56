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
import de.solsalio.xvalues.xetra.jvl.spmInqSegDefTrdgSdulResp;

/**
 * Read-only view of one entry of a spmInqSegDefTrdgSdulResp response. Each getter decodes its
 * field from the response byte array on first use and keeps the result, so later calls return the
 * same object. Only the auction fields, picked by mStructIndex, differ between instances built on
 * one response. All other fields are read at fixed positions and are the same for every such
 * instance.
 */
public class SpmInqSegDefTrdgSdulVDO
    extends VDO
        implements XetraFields
{
  /**
   * This field-array contains all the fields supported by this class.
   */
  public static int[] fieldArray = { ID_WHL_MKT_OBB_DURN,

                                      ID_VI_DURN,

                                      ID_TRD_MDL_TYP_COD,

                                      ID_STRT_CONT_AU_DAY,

                                      ID_PST_TRD_END,

                                      ID_PRE_TRD_STRT,

                                      ID_OPN_AUCT_DURN,

                                      ID_MTCH_RNG_MAX_ENT_DURN,

                                      ID_MLI_REC_CTR,

                                      ID_MKT_ORD_INTR_DURN,

                                      ID_MKT_IMB_IND,

                                      ID_MID_PT_VAL_DURN,

                                      ID_MAX_DURN_RND_END,

                                      ID_INDY_AUCT_DURN,

                                      ID_EXCH_CTRL_SEG_FLG,

                                      ID_EOD_AUCT_DURN,

                                      ID_END_CONT_AU_DAY,

                                      ID_DATE_LST_UPD_DAT,

                                      ID_CTRL_SEG_COD,

                                      ID_CLS_AUCT_DURN,

                                      ID_CLSD_BOOK_IND,

                                      ID_BTR_OBB_DURN,

                                      ID_AUCT_TYPE,

                                      ID_AUCT_STRT,

                                      ID_AUCT_LOT_IND,

                                      ID_EXCH_X_ID, 
                                      
                                      ID_EXCH_MIC_ID };

  /**
   * This returns the shared static array itself, not a copy. Callers must not write into it,
   * because a change would alter the field list for every instance of this class.
   */
  public int[] getFieldArray()
  {
    return(fieldArray);
  }

  /**
   * This holds the decoded value once built. Null means it has not been decoded yet, or the
   * factory returned null. Each m-prefixed field below follows the same rule.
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

  private XFNumeric mIndyAuctDurn = null;

  private XFString mExchCtrlSegFlg = null;

  private XFNumeric mEodAuctDurn = null;

  private XFTime mEndContAuDay = null;

  private XFNumeric mDateLstUpdDat = null;

  private XFString mCtrlSegCod = null;

  private XFNumeric mClsAuctDurn = null;

  private XFString mClsdBookInd = null;

  private XFNumeric mBtrObbDurn = null;

  private XFString mAuctType = null;

  private XFTime mAuctStrt = null;

  private XFString mAuctLotInd = null;

  /**
   * Always false for this class, whatever the response contains.
   */
  public boolean isBroadcast()
  {
    return(false);
  }

  /**
   * mStructIndex is inherited. Here it decides which auction entry getAuctType, getAuctStrt and
   * getAuctLotInd read.
   */
  public int getStructIndex()
  {
    return(mStructIndex);
  }

  /**
   * The getters cast the response to spmInqSegDefTrdgSdulResp and the factory to
   * XetraDataTypeFactory, but nothing is cast here. A response or factory of another type is
   * therefore only caught later, as a ClassCastException on the first getter call.
   */
  public SpmInqSegDefTrdgSdulVDO(VRO theVro, XVResponse theRes, int theIndex)
  {
    super(theVro, theRes, theIndex);
  }

  /**
   *  returns the associated field.
   */
  public XFString getApplId()
  {
    // Taken from the VRO rather than the response, so it is neither cached nor tied to
    // mStructIndex.
    return(getVRO().getExchApplId());
  }

  /**
   * Get a instance of XFNumeric within this VDO. Algorithm implemented in this
   * method is an example for this class only and can be adapted to class needs.
   * 
   * @return an instance of XFNumeric.
   */
  public XFNumeric getWhlMktObbDurn()
  {
    // Lazy decode: only the first call reads the byte array. If the factory returns null, this
    // check passes again, and every later call repeats the decode.
    if(mWhlMktObbDurn == null)
    {
      spmInqSegDefTrdgSdulResp res = (spmInqSegDefTrdgSdulResp)mResponse;
      // Offset and length come from the first trading schedule group only, and every getter in
      // this class uses index 0. Any further trading schedule groups in the response are never
      // read here.
      mWhlMktObbDurn = ((XetraDataTypeFactory)getFactory()).createXFNumeric(
          this, ID_WHL_MKT_OBB_DURN, res.getByteArray(),
          res.getTrdSchGrp(0).getWhlMktObbDurnOffset(),
          res.getTrdSchGrp(0).getWhlMktObbDurnLength());
    }
    return(mWhlMktObbDurn);
  }

  /**
   * Get a instance of XFNumeric within this VDO. Algorithm implemented in this
   * method is an example for this class only and can be adapted to class needs.
   * 
   * @return an instance of XFNumeric.
   */
  public XFNumeric getViDurn()
  {
    if(mViDurn == null)
    {
      spmInqSegDefTrdgSdulResp res = (spmInqSegDefTrdgSdulResp)mResponse;
      mViDurn = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this,
          ID_VI_DURN, res.getByteArray(),
          res.getTrdSchGrp(0).getViDurnOffset(),
          res.getTrdSchGrp(0).getViDurnLength());
    }
    return(mViDurn);
  }

  /**
   * Get a instance of XFString within this VDO. Algorithm implemented in this
   * method is an example for this class only and can be adapted to class needs.
   * 
   * @return an instance of XFString.
   */
  public XFString getTrdMdlTypCod()
  {
    if(mTrdMdlTypCod == null)
    {
      spmInqSegDefTrdgSdulResp res = (spmInqSegDefTrdgSdulResp)mResponse;
      // Unlike most fields, this one sits at the top level of the response rather than inside a
      // trading schedule group, so its offset and length come directly from res. getMktImbInd,
      // getExchCtrlSegFlg, getDateLstUpdDat, getCtrlSegCod and getClsdBookInd read their values
      // the same way.
      mTrdMdlTypCod = ((XetraDataTypeFactory)getFactory()).createXFString(this,
          ID_TRD_MDL_TYP_COD, res.getByteArray(),
          res.getTrdMdlTypCodOffset(), res.getTrdMdlTypCodLength());
    }
    return(mTrdMdlTypCod);
  }

  /**
   * Get a instance of XFTime within this VDO. Algorithm implemented in this
   * method is an example for this class only and can be adapted to class needs.
   * 
   * @return an instance of XFTime.
   */
  public XFTime getStrtContAuDay()
  {
    if(mStrtContAuDay == null)
    {
      spmInqSegDefTrdgSdulResp res = (spmInqSegDefTrdgSdulResp)mResponse;
      mStrtContAuDay = ((XetraDataTypeFactory)getFactory()).createXFTime(this,
          ID_STRT_CONT_AU_DAY, res.getByteArray(),
          res.getTrdSchGrp(0).getStrtContAuDayOffset(),
          res.getTrdSchGrp(0).getStrtContAuDayLength());
    }
    return(mStrtContAuDay);
  }

  /**
   * Get a instance of XFTime within this VDO. Algorithm implemented in this
   * method is an example for this class only and can be adapted to class needs.
   * 
   * @return an instance of XFTime.
   */
  public XFTime getPstTrdEnd()
  {
    if(mPstTrdEnd == null)
    {
      spmInqSegDefTrdgSdulResp res = (spmInqSegDefTrdgSdulResp)mResponse;
      mPstTrdEnd = ((XetraDataTypeFactory)getFactory()).createXFTime(this,
          ID_PST_TRD_END, res.getByteArray(),
          res.getTrdSchGrp(0).getPstTrdEndOffset(),
          res.getTrdSchGrp(0).getPstTrdEndLength());
    }
    return(mPstTrdEnd);
  }

  /**
   * Get a instance of XFTime within this VDO. Algorithm implemented in this
   * method is an example for this class only and can be adapted to class needs.
   * 
   * @return an instance of XFTime.
   */
  public XFTime getPreTrdStrt()
  {
    if(mPreTrdStrt == null)
    {
      spmInqSegDefTrdgSdulResp res = (spmInqSegDefTrdgSdulResp)mResponse;
      mPreTrdStrt = ((XetraDataTypeFactory)getFactory()).createXFTime(this,
          ID_PRE_TRD_STRT, res.getByteArray(),
          res.getTrdSchGrp(0).getPreTrdStrtOffset(),
          res.getTrdSchGrp(0).getPreTrdStrtLength());
    }
    return(mPreTrdStrt);
  }

  /**
   * Get a instance of XFNumeric within this VDO. Algorithm implemented in this
   * method is an example for this class only and can be adapted to class needs.
   * 
   * @return an instance of XFNumeric.
   */
  public XFNumeric getOpnAuctDurn()
  {
    if(mOpnAuctDurn == null)
    {
      spmInqSegDefTrdgSdulResp res = (spmInqSegDefTrdgSdulResp)mResponse;
      mOpnAuctDurn = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this,
          ID_OPN_AUCT_DURN, res.getByteArray(),
          res.getTrdSchGrp(0).getOpnAuctDurnOffset(),
          res.getTrdSchGrp(0).getOpnAuctDurnLength());
    }
    return(mOpnAuctDurn);
  }

  /**
   * Get a instance of XFNumeric within this VDO. Algorithm implemented in this
   * method is an example for this class only and can be adapted to class needs.
   * 
   * @return an instance of XFNumeric.
   */
  public XFNumeric getMtchRngMaxEntDurn()
  {
    if(mMtchRngMaxEntDurn == null)
    {
      spmInqSegDefTrdgSdulResp res = (spmInqSegDefTrdgSdulResp)mResponse;
      mMtchRngMaxEntDurn = ((XetraDataTypeFactory)getFactory())
          .createXFNumeric(this, ID_MTCH_RNG_MAX_ENT_DURN, res.getByteArray(),
              res.getTrdSchGrp(0).getMtchRngMaxEntDurnOffset(),
              res.getTrdSchGrp(0).getMtchRngMaxEntDurnLength());
    }
    return(mMtchRngMaxEntDurn);
  }

  /**
   * Get a instance of XFNumeric within this VDO. Algorithm implemented in this
   * method is an example for this class only and can be adapted to class needs.
   * 
   * @return an instance of XFNumeric.
   */
  public XFNumeric getMliRecCtr()
  {
    if(mMliRecCtr == null)
    {
      spmInqSegDefTrdgSdulResp res = (spmInqSegDefTrdgSdulResp)mResponse;
      // This field is read from the first auction list group of the first trading schedule group
      // with no per-instance index. Every instance on the same response therefore returns the same
      // counter, even though the auction fields differ between instances.
      mMliRecCtr = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this,
          ID_MLI_REC_CTR, res.getByteArray(),
          res.getTrdSchGrp(0).getAuctLstGrp(0).getMliRecCtrOffset(),
          res.getTrdSchGrp(0).getAuctLstGrp(0).getMliRecCtrLength());
    }
    return(mMliRecCtr);
  }

  /**
   * Get a instance of XFNumeric within this VDO. Algorithm implemented in this
   * method is an example for this class only and can be adapted to class needs.
   * 
   * @return an instance of XFNumeric.
   */
  public XFNumeric getMktOrdIntrDurn()
  {
    if(mMktOrdIntrDurn == null)
    {
      spmInqSegDefTrdgSdulResp res = (spmInqSegDefTrdgSdulResp)mResponse;
      mMktOrdIntrDurn = ((XetraDataTypeFactory)getFactory()).createXFNumeric(
          this, ID_MKT_ORD_INTR_DURN, res.getByteArray(),
          res.getTrdSchGrp(0).getMktOrdIntrDurnOffset(),
          res.getTrdSchGrp(0).getMktOrdIntrDurnLength());
    }
    return(mMktOrdIntrDurn);
  }

  /**
   * Get a instance of XFString within this VDO. Algorithm implemented in this
   * method is an example for this class only and can be adapted to class needs.
   * 
   * @return an instance of XFString.
   */
  public XFString getMktImbInd()
  {
    if(mMktImbInd == null)
    {
      spmInqSegDefTrdgSdulResp res = (spmInqSegDefTrdgSdulResp)mResponse;
      mMktImbInd = ((XetraDataTypeFactory)getFactory()).createXFString(this,
          ID_MKT_IMB_IND, res.getByteArray(), res.getMktImbIndOffset(),
          res.getMktImbIndLength());
    }
    return(mMktImbInd);
  }

  /**
   * Get a instance of XFNumeric within this VDO. Algorithm implemented in this
   * method is an example for this class only and can be adapted to class needs.
   * 
   * @return an instance of XFNumeric.
   */
  public XFNumeric getMidPtValDurn()
  {
    if(mMidPtValDurn == null)
    {
      spmInqSegDefTrdgSdulResp res = (spmInqSegDefTrdgSdulResp)mResponse;
      mMidPtValDurn = ((XetraDataTypeFactory)getFactory()).createXFNumeric(
          this, ID_MID_PT_VAL_DURN, res.getByteArray(),
          res.getTrdSchGrp(0).getMidPtValDurnOffset(),
          res.getTrdSchGrp(0).getMidPtValDurnLength());
    }
    return(mMidPtValDurn);
  }

  /**
   * Get a instance of XFNumeric within this VDO. Algorithm implemented in this
   * method is an example for this class only and can be adapted to class needs.
   * 
   * @return an instance of XFNumeric.
   */
  public XFNumeric getMaxDurnRndEnd()
  {
    if(mMaxDurnRndEnd == null)
    {
      spmInqSegDefTrdgSdulResp res = (spmInqSegDefTrdgSdulResp)mResponse;
      mMaxDurnRndEnd = ((XetraDataTypeFactory)getFactory()).createXFNumeric(
          this, ID_MAX_DURN_RND_END, res.getByteArray(),
          res.getTrdSchGrp(0).getMaxDurnRndEndOffset(),
          res.getTrdSchGrp(0).getMaxDurnRndEndLength());
    }
    return(mMaxDurnRndEnd);
  }

  /**
   * Get a instance of XFNumeric within this VDO. Algorithm implemented in this
   * method is an example for this class only and can be adapted to class needs.
   * 
   * @return an instance of XFNumeric.
   */
  public XFNumeric getIndyAuctDurn()
  {
    if(mIndyAuctDurn == null)
    {
      spmInqSegDefTrdgSdulResp res = (spmInqSegDefTrdgSdulResp)mResponse;
      mIndyAuctDurn = ((XetraDataTypeFactory)getFactory()).createXFNumeric(
          this, ID_INDY_AUCT_DURN, res.getByteArray(),
          res.getTrdSchGrp(0).getIndyAuctDurnOffset(),
          res.getTrdSchGrp(0).getIndyAuctDurnLength());
    }
    return(mIndyAuctDurn);
  }

  /**
   * Get a instance of XFString within this VDO. Algorithm implemented in this
   * method is an example for this class only and can be adapted to class needs.
   * 
   * @return an instance of XFString.
   */
  public XFString getExchCtrlSegFlg()
  {
    if(mExchCtrlSegFlg == null)
    {
      spmInqSegDefTrdgSdulResp res = (spmInqSegDefTrdgSdulResp)mResponse;
      mExchCtrlSegFlg = ((XetraDataTypeFactory)getFactory()).createXFString(
          this, ID_EXCH_CTRL_SEG_FLG, res.getByteArray(),
          res.getExchCtrlSegFlgOffset(), res.getExchCtrlSegFlgLength());
    }
    return(mExchCtrlSegFlg);
  }

  /**
   * Get a instance of XFNumeric within this VDO. Algorithm implemented in this
   * method is an example for this class only and can be adapted to class needs.
   * 
   * @return an instance of XFNumeric.
   */
  public XFNumeric getEodAuctDurn()
  {
    if(mEodAuctDurn == null)
    {
      spmInqSegDefTrdgSdulResp res = (spmInqSegDefTrdgSdulResp)mResponse;
      mEodAuctDurn = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this,
          ID_EOD_AUCT_DURN, res.getByteArray(),
          res.getTrdSchGrp(0).getEodAuctDurnOffset(),
          res.getTrdSchGrp(0).getEodAuctDurnLength());
    }
    return(mEodAuctDurn);
  }

  /**
   * Get a instance of XFTime within this VDO. Algorithm implemented in this
   * method is an example for this class only and can be adapted to class needs.
   * 
   * @return an instance of XFTime.
   */
  public XFTime getEndContAuDay()
  {
    if(mEndContAuDay == null)
    {
      spmInqSegDefTrdgSdulResp res = (spmInqSegDefTrdgSdulResp)mResponse;
      mEndContAuDay = ((XetraDataTypeFactory)getFactory()).createXFTime(this,
          ID_END_CONT_AU_DAY, res.getByteArray(),
          res.getTrdSchGrp(0).getEndContAuDayOffset(),
          res.getTrdSchGrp(0).getEndContAuDayLength());
    }
    return(mEndContAuDay);
  }

  /**
   * Get a instance of XFNumeric within this VDO. Algorithm implemented in this
   * method is an example for this class only and can be adapted to class needs.
   * 
   * @return an instance of XFNumeric.
   */
  public XFNumeric getDateLstUpdDat()
  {
    if(mDateLstUpdDat == null)
    {
      spmInqSegDefTrdgSdulResp res = (spmInqSegDefTrdgSdulResp)mResponse;
      // This date is built with createXFNumeric, not createXFTime, so callers receive it as a
      // number.
      mDateLstUpdDat = ((XetraDataTypeFactory)getFactory()).createXFNumeric(
          this, ID_DATE_LST_UPD_DAT, res.getByteArray(),
          res.getDateLstUpdDatOffset(), res.getDateLstUpdDatLength());
    }
    return(mDateLstUpdDat);
  }

  /**
   * Get a instance of XFString within this VDO. Algorithm implemented in this
   * method is an example for this class only and can be adapted to class needs.
   * 
   * @return an instance of XFString.
   */
  public XFString getCtrlSegCod()
  {
    if(mCtrlSegCod == null)
    {
      spmInqSegDefTrdgSdulResp res = (spmInqSegDefTrdgSdulResp)mResponse;
      mCtrlSegCod = ((XetraDataTypeFactory)getFactory()).createXFString(this,
          ID_CTRL_SEG_COD, res.getByteArray(), res.getCtrlSegCodOffset(),
          res.getCtrlSegCodLength());
    }
    return(mCtrlSegCod);
  }

  /**
   * Get a instance of XFNumeric within this VDO. Algorithm implemented in this
   * method is an example for this class only and can be adapted to class needs.
   * 
   * @return an instance of XFNumeric.
   */
  public XFNumeric getClsAuctDurn()
  {
    if(mClsAuctDurn == null)
    {
      spmInqSegDefTrdgSdulResp res = (spmInqSegDefTrdgSdulResp)mResponse;
      mClsAuctDurn = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this,
          ID_CLS_AUCT_DURN, res.getByteArray(),
          res.getTrdSchGrp(0).getClsAuctDurnOffset(),
          res.getTrdSchGrp(0).getClsAuctDurnLength());
    }
    return(mClsAuctDurn);
  }

  /**
   * Get a instance of XFString within this VDO. Algorithm implemented in this
   * method is an example for this class only and can be adapted to class needs.
   * 
   * @return an instance of XFString.
   */
  public XFString getClsdBookInd()
  {
    if(mClsdBookInd == null)
    {
      spmInqSegDefTrdgSdulResp res = (spmInqSegDefTrdgSdulResp)mResponse;
      mClsdBookInd = ((XetraDataTypeFactory)getFactory()).createXFString(this,
          ID_CLSD_BOOK_IND, res.getByteArray(), res.getClsdBookIndOffset(),
          res.getClsdBookIndLength());
    }
    return(mClsdBookInd);
  }

  /**
   * Get a instance of XFNumeric within this VDO. Algorithm implemented in this
   * method is an example for this class only and can be adapted to class needs.
   * 
   * @return an instance of XFNumeric.
   */
  public XFNumeric getBtrObbDurn()
  {
    if(mBtrObbDurn == null)
    {
      spmInqSegDefTrdgSdulResp res = (spmInqSegDefTrdgSdulResp)mResponse;
      mBtrObbDurn = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this,
          ID_BTR_OBB_DURN, res.getByteArray(),
          res.getTrdSchGrp(0).getBtrObbDurnOffset(),
          res.getTrdSchGrp(0).getBtrObbDurnLength());
    }
    return(mBtrObbDurn);
  }

  /**
   * Get a instance of XFString within this VDO. Algorithm implemented in this
   * method is an example for this class only and can be adapted to class needs.
   * 
   * @return an instance of XFString.
   */
  public XFString getAuctType()
  {
    if(mAuctType == null)
    {
      spmInqSegDefTrdgSdulResp res = (spmInqSegDefTrdgSdulResp)mResponse;
      // The auction entry is chosen by mStructIndex, so each instance built on the same response
      // sees its own auction. For example, an instance with mStructIndex 2 reads the type from the
      // third entry of the group. The index must address an entry that exists in the response, as
      // it is not checked here. getAuctStrt and getAuctLotInd select their entry the same way.
      mAuctType = ((XetraDataTypeFactory)getFactory()).createXFString(this,
          ID_AUCT_TYPE, res.getByteArray(), res.getTrdSchGrp(0)
              .getAuctLstGrp(0).getOccurs50AuctGrp(mStructIndex)
              .getAuctTypeOffset(), res.getTrdSchGrp(0).getAuctLstGrp(0)
              .getOccurs50AuctGrp(mStructIndex).getAuctTypeLength());
    }
    return(mAuctType);
  }

  /**
   * Get a instance of XFTime within this VDO. Algorithm implemented in this
   * method is an example for this class only and can be adapted to class needs.
   * 
   * @return an instance of XFTime.
   */
  public XFTime getAuctStrt()
  {
    if(mAuctStrt == null)
    {
      spmInqSegDefTrdgSdulResp res = (spmInqSegDefTrdgSdulResp)mResponse;
      mAuctStrt = ((XetraDataTypeFactory)getFactory()).createXFTime(this,
          ID_AUCT_STRT, res.getByteArray(), res.getTrdSchGrp(0)
              .getAuctLstGrp(0).getOccurs50AuctGrp(mStructIndex)
              .getAuctStrtOffset(), res.getTrdSchGrp(0).getAuctLstGrp(0)
              .getOccurs50AuctGrp(mStructIndex).getAuctStrtLength());
    }
    return(mAuctStrt);
  }

  /**
   * Get a instance of XFString within this VDO. Algorithm implemented in this
   * method is an example for this class only and can be adapted to class needs.
   * 
   * @return an instance of XFString.
   */
  public XFString getAuctLotInd()
  {
    if(mAuctLotInd == null)
    {
      spmInqSegDefTrdgSdulResp res = (spmInqSegDefTrdgSdulResp)mResponse;
      mAuctLotInd = ((XetraDataTypeFactory)getFactory()).createXFString(this,
          ID_AUCT_LOT_IND, res.getByteArray(),
          res.getTrdSchGrp(0).getAuctLstGrp(0)
              .getOccurs50AuctGrp(mStructIndex).getAuctLotIndOffset(), res
              .getTrdSchGrp(0).getAuctLstGrp(0).getOccurs50AuctGrp(mStructIndex)
              .getAuctLotIndLength());
    }
    return(mAuctLotInd);
  }

  /**
   * This value is not cached: each call asks the VRO again. The cast assumes the VRO holds this id
   * as an XFString and throws ClassCastException otherwise.
   */
  public XFString getExchXId()
  {
    return((XFString)getVRO().getField(ID_EXCH_X_ID));
  }

  /**
   * Returns the field described by the given id.
   */
  public XFData getField(int id)
  {
    XFData result = null;

    // Dispatches a field id to its getter, which decodes the value on first use. An id without a
    // case here leaves result null, so callers get null rather than an exception.
    switch(id)
    {
    case ID_AUCT_LOT_IND:
      result = getAuctLotInd();
      break;
    case ID_AUCT_STRT:
      result = getAuctStrt();
      break;
    case ID_AUCT_TYPE:
      result = getAuctType();
      break;
    case ID_BTR_OBB_DURN:
      result = getBtrObbDurn();
      break;
    case ID_CLS_AUCT_DURN:
      result = getClsAuctDurn();
      break;
    case ID_CLSD_BOOK_IND:
      result = getClsdBookInd();
      break;
    case ID_CTRL_SEG_COD:
      result = getCtrlSegCod();
      break;
    case ID_DATE_LST_UPD_DAT:
      result = getDateLstUpdDat();
      break;
    case ID_END_CONT_AU_DAY:
      result = getEndContAuDay();
      break;
    case ID_EOD_AUCT_DURN:
      result = getEodAuctDurn();
      break;
    case ID_EXCH_CTRL_SEG_FLG:
      result = getExchCtrlSegFlg();
      break;
    case ID_EXCH_X_ID:
      result = getExchXId();
      break;
    case ID_INDY_AUCT_DURN:
      result = getIndyAuctDurn();
      break;
    case ID_MAX_DURN_RND_END:
      result = getMaxDurnRndEnd();
      break;
    case ID_MID_PT_VAL_DURN:
      result = getMidPtValDurn();
      break;
    case ID_MKT_IMB_IND:
      result = getMktImbInd();
      break;
    case ID_MKT_ORD_INTR_DURN:
      result = getMktOrdIntrDurn();
      break;
    case ID_MLI_REC_CTR:
      result = getMliRecCtr();
      break;
    case ID_MTCH_RNG_MAX_ENT_DURN:
      result = getMtchRngMaxEntDurn();
      break;
    case ID_OPN_AUCT_DURN:
      result = getOpnAuctDurn();
      break;
    case ID_PRE_TRD_STRT:
      result = getPreTrdStrt();
      break;
    case ID_PST_TRD_END:
      result = getPstTrdEnd();
      break;
    case ID_STRT_CONT_AU_DAY:
      result = getStrtContAuDay();
      break;
    case ID_TRD_MDL_TYP_COD:
      result = getTrdMdlTypCod();
      break;
    case ID_VI_DURN:
      result = getViDurn();
      break;
    case ID_WHL_MKT_OBB_DURN:
      result = getWhlMktObbDurn();
      break;

    // Like ID_EXCH_X_ID, this value comes from the VRO rather than from the response bytes.
    case ID_EXCH_MIC_ID:
      result = getExchMicId();
      break;
    }

    return(result);
  }

  /**
   * Fetched from the VRO on every call, with the same XFString cast as getExchXId.
   */
  public XFString getExchMicId()
  {
    return((XFString)getVRO().getField(ID_EXCH_MIC_ID));
  }
  
  /**
   * Returns a string describing the message
   */
  public String toString()
  {
    // Building this string calls every response getter below, so it decodes all of those fields
    // and fills their caches as a side effect. A field the factory left null appears as "null",
    // since append(Object) writes null that way.
    StringBuffer ret = new StringBuffer(getClass().getName());

    ret.append(" ID_WHL_MKT_OBB_DURN = ").append(getWhlMktObbDurn())
        .append('\n');
    ret.append(" ID_VI_DURN = ").append(getViDurn()).append('\n');
    ret.append(" ID_TRD_MDL_TYP_COD = ").append(getTrdMdlTypCod()).append(
        '\n');
    ret.append(" ID_STRT_CONT_AU_DAY = ").append(getStrtContAuDay()).append(
        '\n');
    ret.append(" ID_PST_TRD_END = ").append(getPstTrdEnd()).append('\n');
    ret.append(" ID_PRE_TRD_STRT = ").append(getPreTrdStrt()).append('\n');
    ret.append(" ID_OPN_AUCT_DURN = ").append(getOpnAuctDurn()).append('\n');
    ret.append(" ID_MTCH_RNG_MAX_ENT_DURN = ").append(getMtchRngMaxEntDurn())
        .append('\n');
    ret.append(" ID_MLI_REC_CTR = ").append(getMliRecCtr()).append('\n');
    ret.append(" ID_MKT_ORD_INTR_DURN = ").append(getMktOrdIntrDurn()).append(
        '\n');
    ret.append(" ID_MKT_IMB_IND = ").append(getMktImbInd()).append('\n');
    ret.append(" ID_MID_PT_VAL_DURN = ").append(getMidPtValDurn()).append('\n');
    ret.append(" ID_MAX_DURN_RND_END = ").append(getMaxDurnRndEnd()).append(
        '\n');
    ret.append(" ID_INDY_AUCT_DURN = ").append(getIndyAuctDurn()).append('\n');
    ret.append(" ID_EXCH_CTRL_SEG_FLG = ").append(getExchCtrlSegFlg()).append(
        '\n');
    ret.append(" ID_EOD_AUCT_DURN = ").append(getEodAuctDurn()).append('\n');
    ret.append(" ID_END_CONT_AU_DAY = ").append(getEndContAuDay()).append('\n');
    ret.append(" ID_DATE_LST_UPD_DAT = ").append(getDateLstUpdDat()).append(
        '\n');
    ret.append(" ID_CTRL_SEG_COD = ").append(getCtrlSegCod()).append('\n');
    ret.append(" ID_CLS_AUCT_DURN = ").append(getClsAuctDurn()).append('\n');
    ret.append(" ID_CLSD_BOOK_IND = ").append(getClsdBookInd()).append('\n');
    ret.append(" ID_BTR_OBB_DURN = ").append(getBtrObbDurn()).append('\n');
    ret.append(" ID_AUCT_TYPE = ").append(getAuctType()).append('\n');
    ret.append(" ID_AUCT_STRT = ").append(getAuctStrt()).append('\n');
    ret.append(" ID_AUCT_LOT_IND = ").append(getAuctLotInd()).append('\n');

    return(ret.toString());
  }
} // End of the SpmInqSegDefTrdgSdulVDO class definition.
