package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.Multi;
import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.XetraMultiVRO;
import de.solsalio.api.jvaccess.xetra.vdo.InqTrdVDO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.datatypes.AccountType;
import de.solsalio.xetra.common.datatypes.TradeType;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.inqTrdReq_RQ;
import de.solsalio.xvalues.xetra.jvl.inqTrdResp;

import java.util.ArrayList;

/**
 * Description: This class is responsible for talking with the actual XTrader
 * API to send and receive requests and message prepared form of VRO.
 * Inquire Trades VRO.
 */
public class InqTrdVRO extends VRO implements XVResponseListener, XetraFields,XetraMultiVRO{

   /**
    * @see de.solsalio.api.jvaccess.VRO#getFieldArray()
    */
   public int[] getFieldArray()
   {
      return fieldArray;
   }

   /**
    * The IDs handled by getField and setField for this VRO; the per-record ISIN is not among them.
    * The array is public, mutable and shared by all instances.
    */
   public static int[] fieldArray = {
      ID_USER_ORD_NUM_F,
      ID_TRD_TYP_F,
      ID_TRAN_TIM_END_F,
      ID_TRAN_TIM_BEG_F,
      ID_TRAN_ID_SFX_NO_F,
      ID_TRAN_ID_NO_F,
      ID_TRAN_DAT_F,
      ID_TEXT_F,
      ID_PART_SUB_GRP_COD_F,
      ID_PART_NO_F,
      ID_NET_TYP_COD,
      ID_MLI_ISIN_DATA_CTR,
      ID_MEMB_IST_ID_COD_F,
      ID_MEMB_CTPY_ID_COD_F,
      ID_MEMB_CLG_STL_ID_LOC_F,
      ID_MEMB_CLG_STL_ID_ACT_F,
      ID_MEMB_BRN_ID_COD_F,
      ID_KEY_DAT_CTRL_BLC,
      ID_BEST_EXR_IST_ID_COD,
      ID_BEST_EXR_BRN_ID_COD,
      ID_ACCT_TYP_NO,
      ID_ACCT_TYP_COD
   };

   private XVRequest myReq = null;
   private boolean hasLaunched;

   private XFString  mUserOrdNumF  = null;
    /** Carrying a new attribute called mTrdTypF which will be used to fill the request messages for this VRO. */
   private TradeType mTrdTypF  = null;
    /** Carrying a new attribute called mTranTimEndF which will be used to fill the request messages for this VRO. */
   private XFTime    mTranTimEndF  = null;
    /** Carrying a new attribute called mTranTimBegF which will be used to fill the request messages for this VRO. */
   private XFTime    mTranTimBegF  = null;
    /** Carrying a new attribute called mTranIdSfxNoF which will be used to fill the request messages for this VRO. */
   private XFNumeric mTranIdSfxNoF = null;
    /** Carrying a new attribute called mTranIdNoF which will be used to fill the request messages for this VRO. */
   private XFNumeric mTranIdNoF = null;
    /** Carrying a new attribute called mTranDatF which will be used to fill the request messages for this VRO. */
   private XFDate    mTranDatF  = null;
    /** Carrying a new attribute called mTextF which will be used to fill the request messages for this VRO. */
   private XFString  mTextF  = null;
    /** Carrying a new attribute called mPartSubGrpCodF which will be used to fill the request messages for this VRO. */
   private XFString  mPartSubGrpCodF  = null;
    /** Carrying a new attribute called mPartNoF which will be used to fill the request messages for this VRO. */
   private XFString  mPartNoF  = null;
    /** Carrying a new attribute called mNetTypCod which will be used to fill the request messages for this VRO. */
   private XFString  mNetTypCod  = null;
    /** Carrying a new attribute called mMliIsinDataCtr which will be used to fill the request messages for this VRO. */
   private XFNumeric mMliIsinDataCtr = null;
    /** Carrying a new attribute called mMembIstIdCodF which will be used to fill the request messages for this VRO. */
   private XFString  mMembIstIdCodF  = null;
    /** Carrying a new attribute called mMembCtpyIdCodF which will be used to fill the request messages for this VRO. */
   private XFString  mMembCtpyIdCodF  = null;
    /** Carrying a new attribute called mMembClgStlIdLocF which will be used to fill the request messages for this VRO. */
   private XFString  mMembClgStlIdLocF  = null;
    /** Carrying a new attribute called mMembClgStlIdActF which will be used to fill the request messages for this VRO. */
   private XFString  mMembClgStlIdActF  = null;
    /** Carrying a new attribute called mMembBrnIdCodF which will be used to fill the request messages for this VRO. */
   private XFString  mMembBrnIdCodF  = null;
    /** Carrying a new attribute called mKeyDatCtrlBlc which will be used to fill the request messages for this VRO. */
   private XFString  mKeyDatCtrlBlc  = null;
    /** Carrying a new attribute called mBestExrIstIdCod which will be used to fill the request messages for this VRO. */
   private XFString  mBestExrIstIdCod  = null;
    /** Carrying a new attribute called mBestExrBrnIdCod which will be used to fill the request messages for this VRO. */
   private XFString  mBestExrBrnIdCod  = null;
    /** Carrying a new attribute called mAcctTypNo which will be used to fill the request messages for this VRO. */
   private XFString  mAcctTypNo  = null;
    /** Carrying a new attribute called mAcctTypCod which will be used to fill the request messages for this VRO. */
   private AccountType mAcctTypCod  = null;

   /**
    * Leaves session and listener unset. setDriverData must be called before startTransmission,
    * which sends through the session.
    */
   public InqTrdVRO()
   {
   }

   public InqTrdVRO(XVSession session, VDOListener listener, Object userData)
   {
      setDriverData(session, listener, userData);
   }

   /**
    * Same as the three-argument constructor with null user data.
    */
   public InqTrdVRO(XVSession session, VDOListener listener)
   {
      this(session, listener, null);
   }

   /******************************************************************************************
    *                                                                                        *
    *                                UTILITY METHODS FOR VRO USE                             *
    *                                                                                        *
    ******************************************************************************************/

   public void setDriverData(XVSession session, VDOListener listener, Object userData){
      this.session = session;
      setUserData(userData);
      setVDOListener(listener);
   }
   /** keeps the multi records added to this VRO. */
   private ArrayList multis =new ArrayList(12);

   /**
    * The new record is not kept; it has to be passed to addMulti to be sent.
    */
   public Multi createMultiRecord(){
       return new InqTrdMulti();
   }
   /**
    * Adds multi records to list
    * @param multi
    */
   public void addMulti(Multi multi){
       // Records are sent in the order added, and duplicates are kept and sent twice. The list has
       // no size limit, because settleMultipleData splits it over as many requests as needed.
       multis.add(multi);
   }

   /**
    * Remove the listener from the driver. Prepares the VRO
    * to be left out for garbage collection.
    */
   public void removeVDOListener(){
      // Without a listener, fireVDOEvents drops every later response.
      setVDOListener(null);
   }

    /**
     *  Method to access USER_ORD_NUM field of Inquire Trades
     *  @return field value containing USER_ORD_NUM_F
     */
    public XFString  getUserOrdNumF(){
        return mUserOrdNumF;
    }

    /**
     *  Method to set USER_ORD_NUM field of Inquire Trades
     *  @param 'newInstance' of type XFString containing USER_ORD_NUM_F
     */
    public void  setUserOrdNumF(XFString newInstance){
        mUserOrdNumF = newInstance;
    }



    /*********************************************************************/

        public TradeType getTrdTypF() {
            return mTrdTypF;
        }

        /*********************************************************************/

        public void setTrdTypF(TradeType newInstance) {
            mTrdTypF = newInstance;
        }


    /**
     *  Method to access TRAN_TIM_END field of Inquire Trades
     *  @return field value containing TRAN_TIM_END_F
     */
    public XFTime  getTranTimEndF(){
        return mTranTimEndF;
    }

    /**
     *  Method to set TRAN_TIM_END field of Inquire Trades
     *  @param 'newInstance' of type XFTime containing TRAN_TIM_END_F
     */
    public void  setTranTimEndF(XFTime newInstance){
        mTranTimEndF = newInstance;
    }



    /*********************************************************************/

    /**
     *  Method to access TRAN_TIM_BEG field of Inquire Trades
     *  @return field value containing TRAN_TIM_BEG_F
     */
    public XFTime  getTranTimBegF(){
        return mTranTimBegF;
    }

    /**
     *  Method to set TRAN_TIM_BEG field of Inquire Trades
     *  @param 'newInstance' of type XFTime containing TRAN_TIM_BEG_F
     */
    public void  setTranTimBegF(XFTime newInstance){
        mTranTimBegF = newInstance;
    }



    /*********************************************************************/

    /**
     *  Method to access TRAN_ID_SFX_NO field of Inquire Trades
     *  @return field value containing TRAN_ID_SFX_NO_F
     */
    public XFNumeric  getTranIdSfxNoF(){
        return mTranIdSfxNoF;
    }

    /**
     *  Method to set TRAN_ID_SFX_NO field of Inquire Trades
     *  @param 'newInstance' of type XFNumeric containing TRAN_ID_SFX_NO_F
     */
    public void  setTranIdSfxNoF(XFNumeric newInstance){
        mTranIdSfxNoF = newInstance;
    }



    /*********************************************************************/

    /**
     *  Method to access TRAN_ID_NO field of Inquire Trades
     *  @return field value containing TRAN_ID_NO_F
     */
    public XFNumeric  getTranIdNoF(){
        return mTranIdNoF;
    }

    /**
     *  Method to set TRAN_ID_NO field of Inquire Trades
     *  @param 'newInstance' of type XFNumeric containing TRAN_ID_NO_F
     */
    public void  setTranIdNoF(XFNumeric newInstance){
        mTranIdNoF = newInstance;
    }



    /*********************************************************************/

        /**
         *  Method to access TRAN_DAT field of Inquire Trades
         *  @return field value containing TRAN_DAT_F
         */
    public XFDate    getTranDatF(){
        return mTranDatF;
    }

    /**
     *  Method to set TRAN_DAT field of Inquire Trades
     *  @param 'newInstance' of type XFDate containing TRAN_DAT_F
     */
    public void setTranDatF(XFDate newInstance){
        mTranDatF = newInstance;
    }



    /*********************************************************************/

    /**
     *  Method to access TEXT field of Inquire Trades
     *  @return field value containing TEXT_F
     */
    public XFString  getTextF(){
        return mTextF;
    }

    /**
     *  Method to set TEXT field of Inquire Trades
     *  @param 'newInstance' of type XFString containing TEXT_F
     */
    public void  setTextF(XFString newInstance){
        mTextF = newInstance;
    }



    /*********************************************************************/

        /**
         *  Method to access PART_SUB_GRP_COD field of Inquire Trades
         *  @return field value containing PART_SUB_GRP_COD_F
         */
        public XFString    getPartSubGrpCodF(){
            return mPartSubGrpCodF;
        }

        /**
         *  Method to set PART_SUB_GRP_COD field of Inquire Trades
         *  @param 'newInstance' of type XFString containing PART_SUB_GRP_COD_F
         */
        public void setPartSubGrpCodF(XFString newInstance){
            mPartSubGrpCodF = newInstance;
        }



        /*********************************************************************/

    /**
     *  Method to access PART_NO field of Inquire Trades
     *  @return field value containing PART_NO_F
     */
    public XFString  getPartNoF(){
        return mPartNoF;
    }

    /**
     *  Method to set PART_NO field of Inquire Trades
     *  @param 'newInstance' of type XFString containing PART_NO_F
     */
    public void  setPartNoF(XFString newInstance){
        mPartNoF = newInstance;
    }



    /*********************************************************************/

    /**
     *  Method to access NET_TYP_COD field of Inquire Trades
     *  @return field value containing NET_TYP_COD
     */
    public XFString  getNetTypCod(){
        return mNetTypCod;
    }

    /**
     *  Method to set NET_TYP_COD field of Inquire Trades
     *  @param 'newInstance' of type XFString containing NET_TYP_COD
     */
    public void  setNetTypCod(XFString newInstance){
        mNetTypCod = newInstance;
    }



    /*********************************************************************/

    /**
     *  Method to access MLI_ISIN_DATA_CTR field of Inquire Trades
     *  @return field value containing MLI_ISIN_DATA_CTR
     */
    public XFNumeric  getMliIsinDataCtr(){
        return mMliIsinDataCtr;
    }

    /**
     *  Method to set MLI_ISIN_DATA_CTR field of Inquire Trades
     *  @param 'newInstance' of type XFNumeric containing MLI_ISIN_DATA_CTR
     */
    public void  setMliIsinDataCtr(XFNumeric newInstance){
        mMliIsinDataCtr = newInstance;
    }



    /*********************************************************************/

    /**
     *  Method to access MEMB_IST_ID_COD field of Inquire Trades
     *  @return field value containing MEMB_IST_ID_COD_F
     */
    public XFString  getMembIstIdCodF(){
        return mMembIstIdCodF;
    }

    /**
     *  Method to set MEMB_IST_ID_COD field of Inquire Trades
     *  @param 'newInstance' of type XFString containing MEMB_IST_ID_COD_F
     */
    public void  setMembIstIdCodF(XFString newInstance){
        mMembIstIdCodF = newInstance;
    }



    /*********************************************************************/

    /**
     *  Method to access MEMB_CTPY_ID_COD field of Inquire Trades
     *  @return field value containing MEMB_CTPY_ID_COD_F
     */
    public XFString  getMembCtpyIdCodF(){
        return mMembCtpyIdCodF;
    }

    /**
     *  Method to set MEMB_CTPY_ID_COD field of Inquire Trades
     *  @param 'newInstance' of type XFString containing MEMB_CTPY_ID_COD_F
     */
    public void  setMembCtpyIdCodF(XFString newInstance){
        mMembCtpyIdCodF = newInstance;
    }



    /*********************************************************************/

        /**
         *  Method to access MEMB_CLG_STL_ID_LOC field of Inquire Trades
         *  @return field value containing MEMB_CLG_STL_ID_LOC_F
         */
        public XFString    getMembClgStlIdLocF(){
            return mMembClgStlIdLocF;
        }

        /**
         *  Method to set MEMB_CLG_STL_ID_LOC field of Inquire Trades
         *  @param 'newInstance' of type XFString containing MEMB_CLG_STL_ID_LOC_F
         */
        public void  setMembClgStlIdLocF(XFString newInstance){
            mMembClgStlIdLocF = newInstance;
        }



        /*********************************************************************/
    /**
     *  Method to access MEMB_CLG_STL_ID_ACT field of Inquire Trades
     *  @return field value containing MEMB_CLG_STL_ID_ACT_F
     */
    public XFString  getMembClgStlIdActF(){
        return mMembClgStlIdActF;
    }

    /**
     *  Method to set MEMB_CLG_STL_ID_ACT field of Inquire Trades
     *  @param 'newInstance' of type XFString containing MEMB_CLG_STL_ID_ACT_F
     */
    public void  setMembClgStlIdActF(XFString newInstance){
        mMembClgStlIdActF = newInstance;
    }



    /*********************************************************************/

    /**
     *  Method to access MEMB_BRN_ID_COD field of Inquire Trades
     *  @return field value containing MEMB_BRN_ID_COD_F
     */
    public XFString  getMembBrnIdCodF(){
        return mMembBrnIdCodF;
    }

    /**
     *  Method to set MEMB_BRN_ID_COD field of Inquire Trades
     *  @param 'newInstance' of type XFString containing MEMB_BRN_ID_COD_F
     */
    public void  setMembBrnIdCodF(XFString newInstance){
        mMembBrnIdCodF = newInstance;
    }



    /*********************************************************************/

    /**
     *  Method to access KEY_DAT_CTRL_BLC field of Inquire Trades
     *  @return field value containing KEY_DAT_CTRL_BLC
     */
    public XFString  getKeyDatCtrlBlc(){
        return mKeyDatCtrlBlc;
    }

    /**
     *  Method to set KEY_DAT_CTRL_BLC field of Inquire Trades
     *  @param 'newInstance' of type XFString containing KEY_DAT_CTRL_BLC
     */
    public void  setKeyDatCtrlBlc(XFString newInstance){
        mKeyDatCtrlBlc = newInstance;
    }



    /*********************************************************************/

    /**
     *  Method to access BEST_EXR_IST_ID_COD field of Inquire Trades
     *  @return field value containing BEST_EXR_IST_ID_COD
     */
    public XFString  getBestExrIstIdCod(){
        return mBestExrIstIdCod;
    }

    /**
     *  Method to set BEST_EXR_IST_ID_COD field of Inquire Trades
     *  @param 'newInstance' of type XFString containing BEST_EXR_IST_ID_COD
     */
    public void  setBestExrIstIdCod(XFString newInstance){
        mBestExrIstIdCod = newInstance;
    }



    /*********************************************************************/

    /**
     *  Method to access BEST_EXR_BRN_ID_COD field of Inquire Trades
     *  @return field value containing BEST_EXR_BRN_ID_COD
     */
    public XFString  getBestExrBrnIdCod(){
        return mBestExrBrnIdCod;
    }

    /**
     *  Method to set BEST_EXR_BRN_ID_COD field of Inquire Trades
     *  @param 'newInstance' of type XFString containing BEST_EXR_BRN_ID_COD
     */
    public void  setBestExrBrnIdCod(XFString newInstance){
        mBestExrBrnIdCod = newInstance;
    }



    /*********************************************************************/

        /**
         *  Method to access ACCT_TYP_NO field of Inquire Trades
         *  @return field value containing ACCT_TYP_NO
         */
        public XFString    getAcctTypNo(){
            return mAcctTypNo;
        }

        /**
         *  Method to set ACCT_TYP_NO field of Inquire Trades
         *  @param 'newInstance' of type XFString containing ACCT_TYP_NO
         */
        public void setAcctTypNo(XFString newInstance){
            mAcctTypNo = newInstance;
        }



        /*********************************************************************/

        /**
     *  Method to access ACCT_TYP_COD field of Inquire Trades
     *  @return field value containing ACCT_TYP_COD
     */
    public AccountType getAcctTypCod(){
        return mAcctTypCod;
    }

    /**
     *  Method to set ACCT_TYP_COD field of Inquire Trades
     *  @param 'newInstance' of type AccountType containing ACCT_TYP_COD
     */
    public void setAcctTypCod(AccountType newInstance){
        mAcctTypCod = newInstance;
    }




    /*********************************************************************/


    public XFData getField(int fieldId){
        // Returns null for IDs not handled here, including ID_ISIN_COD, which belongs to the multi
        // records.
        switch(fieldId){
            case ID_ACCT_TYP_NO:
                   return getAcctTypNo();
            case ID_ACCT_TYP_COD:
                   return getAcctTypCod();
            case ID_BEST_EXR_IST_ID_COD:
                   return getBestExrIstIdCod();
            case ID_BEST_EXR_BRN_ID_COD:
                   return getBestExrBrnIdCod();
            case ID_MLI_ISIN_DATA_CTR:
                   return getMliIsinDataCtr();
            case ID_NET_TYP_COD:
                   return getNetTypCod();
            case ID_MEMB_CLG_STL_ID_LOC_F:
                   return getMembClgStlIdLocF();
            case ID_MEMB_CLG_STL_ID_ACT_F:
                   return getMembClgStlIdActF();
            case ID_MEMB_CTPY_ID_COD_F:
                   return getMembCtpyIdCodF();
            case ID_MEMB_IST_ID_COD_F:
                   return getMembIstIdCodF();
            case ID_MEMB_BRN_ID_COD_F:
                   return getMembBrnIdCodF();
            case ID_PART_NO_F:
                   return getPartNoF();
            case ID_PART_SUB_GRP_COD_F:
                   return getPartSubGrpCodF();
            case ID_TEXT_F:
                   return getTextF();
            case ID_TRD_TYP_F:
                   return getTrdTypF();
            case ID_TRAN_DAT_F:
                   return getTranDatF();
            case ID_TRAN_TIM_END_F:
                   return getTranTimEndF();
            case ID_TRAN_TIM_BEG_F:
                   return getTranTimBegF();
            case ID_TRAN_ID_NO_F:
                   return getTranIdNoF();
            case ID_TRAN_ID_SFX_NO_F:
                   return getTranIdSfxNoF();
            case ID_KEY_DAT_CTRL_BLC:
                   return getKeyDatCtrlBlc();
            case ID_USER_ORD_NUM_F:
                   return getUserOrdNumF();
            default: return null;
        }
    }

    /**
     * Casts value to the field's type, so a value of another XFData type throws a
     * ClassCastException, while null clears the field. Unknown IDs are only logged, not rejected.
     */
    public void setField(int fieldId,XFData value){
        switch(fieldId){
            case ID_ACCT_TYP_NO:
                    setAcctTypNo((XFString)value);
                   break;
            case ID_ACCT_TYP_COD:
                    setAcctTypCod((AccountType)value);
                   break;
            case ID_BEST_EXR_IST_ID_COD:
                    setBestExrIstIdCod((XFString)value);
                   break;
            case ID_BEST_EXR_BRN_ID_COD:
                    setBestExrBrnIdCod((XFString)value);
                   break;
            case ID_MLI_ISIN_DATA_CTR:
                    setMliIsinDataCtr((XFNumeric)value);
                   break;
            case ID_NET_TYP_COD:
                    setNetTypCod((XFString)value);
                   break;
            case ID_MEMB_CLG_STL_ID_LOC_F:
                    setMembClgStlIdLocF((XFString)value);
                   break;
            case ID_MEMB_CLG_STL_ID_ACT_F:
                    setMembClgStlIdActF((XFString)value);
                   break;
            case ID_MEMB_CTPY_ID_COD_F:
                    setMembCtpyIdCodF((XFString)value);
                   break;
            case ID_MEMB_IST_ID_COD_F:
                    setMembIstIdCodF((XFString)value);
                   break;
            case ID_MEMB_BRN_ID_COD_F:
                    setMembBrnIdCodF((XFString)value);
                   break;
            case ID_PART_NO_F:
                    setPartNoF((XFString)value);
                   break;
            case ID_PART_SUB_GRP_COD_F:
                    setPartSubGrpCodF((XFString)value);
                   break;
            case ID_TEXT_F:
                    setTextF((XFString)value);
                   break;
            case ID_TRD_TYP_F:
                    setTrdTypF((TradeType)value);
                   break;
            case ID_TRAN_DAT_F:
                    setTranDatF((XFDate)value);
                   break;
            case ID_TRAN_TIM_END_F:
                    setTranTimEndF((XFTime)value);
                   break;
            case ID_TRAN_TIM_BEG_F:
                    setTranTimBegF((XFTime)value);
                   break;
            case ID_TRAN_ID_NO_F:
                    setTranIdNoF((XFNumeric)value);
                   break;
            case ID_TRAN_ID_SFX_NO_F:
                    setTranIdSfxNoF((XFNumeric)value);
                   break;
            case ID_KEY_DAT_CTRL_BLC:
                    setKeyDatCtrlBlc((XFString)value);
                   break;
            case ID_USER_ORD_NUM_F:
                    setUserOrdNumF((XFString)value);
                   break;

            default:Log.ProdDA.warn("No field found for ID "+fieldId+" in "+this.getClass().getName());
        }
    }

/******************************************************************************************
 *                                                                                        *
 *                                PUBLIC INTERFACE METHODS FOR VRO                        *
 *                                                                                        *
 ******************************************************************************************/

   /**
    * If this VRO supports the midas paging for responses use the following
    * method to return the value of the maximum records permissible for a single
    * page
    * @return int for the maximum page size
    */
   public int getMaxPageSize(){
      return 0;
   }

   /**
    * This method should settle down any data given to it and supported by the
    * request message structure of the DA layer.
    * The multi records are split over several requests, each holding at most
    * the maximum number of ISIN groups one request can carry.
    */
   private static XVRequest[] ZEROSTRUCT=new XVRequest[0];
   /**
    * Splits the multi records into requests that each carry at most whenToChange ISIN groups, and
    * returns them in sending order. For 25 records and a limit of 10, requests 0 and 1 hold 10
    * ISINs each and request 2 holds 5. Every request also carries the same scalar filter fields
    * set on this VRO.
    */
   private XVRequest[] settleMultipleData(){

       // With no multi records no request is built, so startTransmission sends nothing and no
       // response or status will reach the listener.
       if(multis.size()<= 0) return ZEROSTRUCT;
       // The per-request limit is read from the message layout of a freshly built request, which
       // is then discarded. It is the divisor for every split below.
       int whenToChange = (new inqTrdReq_RQ(this,session))
       .getNmsgDataGrpNdg005(0).getNmsgFilterE030(0).getMliIsinGrpOtMaxCount();
       // This is one slot more than the number of full chunks. For 25 records and a limit of 10
       // that gives 3 slots, all filled. For 20 records it also gives 3, but the last slot stays
       // null, and startTransmission skips it.
       req = new XVRequest[(multis.size()/whenToChange)+1];
       // Starts at -1 so that the first record, at index 0, moves it to slot 0.
       int reqIndex = -1;
       for(int i=0; i < multis.size(); i++){
           // Every index that is a multiple of the limit opens a new request. The ISIN counter is
           // set before that request's first record is written, because settleData copies the
           // counter into the request from this VRO's field.
           if( i % whenToChange == 0){
               reqIndex++;
               // The remainder branch is taken only when fewer than whenToChange records are left,
               // so the modulo below is never zero there. With 20 records and a limit of 10, the
               // second chunk still takes this branch and gets 10.
               if(multis.size() - i >= whenToChange){
                 // This overwrites any counter set through setMliIsinDataCtr. After sending, the
                 // field holds the count of the last request.
                 setMliIsinDataCtr(XFNumeric.createXFNumeric(whenToChange+""));
               }
               else{
                 setMliIsinDataCtr(XFNumeric.createXFNumeric((multis.size()%whenToChange)+""));
               }
           }
           // The request in the current slot is passed back in, so all records of a chunk are
           // written into the same request. It is null for the first record of a chunk, and
           // settleData then creates it.
           req[reqIndex] = settleData(i,whenToChange,req[reqIndex]);
          }// end of for
  return req;
   }
   /**
    * Writes one multi record's ISIN into a request and writes all scalar filter fields from this
    * VRO again. multicount is the record's index in multis, and its slot inside the request is
    * multicount modulo whenToChange. Returns the request passed in, or a new one when that was
    * null.
    */
   private XVRequest settleData(int multicount,int whenToChange,XVRequest request){
       // Each record must be an InqTrdMulti, as made by createMultiRecord. Any other Multi added
       // through addMulti fails here with a ClassCastException.
       InqTrdMulti multi = (InqTrdMulti)multis.get(multicount);

      inqTrdReq_RQ inqTrdRequest1 =  (inqTrdReq_RQ)request;
      if(inqTrdRequest1 == null)
      inqTrdRequest1 = new inqTrdReq_RQ(this,session);

      // Each scalar field follows one rule: a null or undefined value is replaced by a fill of the
      // same width a set value is padded to, here 16 spaces. These fields are written again, with
      // the same values, for every record of the chunk.
      if((mUserOrdNumF!= null) && !mUserOrdNumF.isUndefined()){
            inqTrdRequest1.getNmsgDataGrpNdg005(0).getNmsgFilterE030(0)
            .getFfTxtGrpF(0).setUserOrdNumF(pad(mUserOrdNumF.getHostRepAsString(ID_USER_ORD_NUM_F,this),16));
      }
      else inqTrdRequest1.getNmsgDataGrpNdg005(0).getNmsgFilterE030(0)
           .getFfTxtGrpF(0).setUserOrdNumF(pad("                ",16));

      // Character fields like this one fall back to spaces of their width.
      if((mTrdTypF!= null) && !mTrdTypF.isUndefined()){
            inqTrdRequest1.getNmsgDataGrpNdg005(0).getNmsgFilterE030(0)
            .setTrdTypF(pad(mTrdTypF.getHostRepAsString(ID_TRD_TYP_F,this),1));
      }
      else inqTrdRequest1.getNmsgDataGrpNdg005(0).getNmsgFilterE030(0)
           .setTrdTypF(pad(" ",1));

      // Time, date and transaction id fields fall back to zeros of their width, here eight for a
      // time.
      if((mTranTimEndF!= null) && !mTranTimEndF.isUndefined()){
            inqTrdRequest1.getNmsgDataGrpNdg005(0).getNmsgFilterE030(0)
            .setTranTimEndF(pad(mTranTimEndF.getHostRepAsString(ID_TRAN_TIM_END_F,this),8));
      }
      else inqTrdRequest1.getNmsgDataGrpNdg005(0).getNmsgFilterE030(0)
           .setTranTimEndF(pad("00000000",8));

      if((mTranTimBegF!= null) && !mTranTimBegF.isUndefined()){
            inqTrdRequest1.getNmsgDataGrpNdg005(0).getNmsgFilterE030(0)
            .setTranTimBegF(pad(mTranTimBegF.getHostRepAsString(ID_TRAN_TIM_BEG_F,this),8));
      }
      else inqTrdRequest1.getNmsgDataGrpNdg005(0).getNmsgFilterE030(0)
           .setTranTimBegF(pad("00000000",8));

      if((mTranIdSfxNoF!= null) && !mTranIdSfxNoF.isUndefined()){
            inqTrdRequest1.getNmsgDataGrpNdg005(0).getNmsgFilterE030(0)
            .setTranIdSfxNoF(pad(mTranIdSfxNoF.getHostRepAsString(ID_TRAN_ID_SFX_NO_F,this),5));
      }
      else inqTrdRequest1.getNmsgDataGrpNdg005(0).getNmsgFilterE030(0)
           .setTranIdSfxNoF(pad("00000",5));

      if((mTranIdNoF!= null) && !mTranIdNoF.isUndefined()){
            inqTrdRequest1.getNmsgDataGrpNdg005(0).getNmsgFilterE030(0)
            .setTranIdNoF(pad(mTranIdNoF.getHostRepAsString(ID_TRAN_ID_NO_F,this),7));
      }
      else inqTrdRequest1.getNmsgDataGrpNdg005(0).getNmsgFilterE030(0)
           .setTranIdNoF(pad("0000000",7));

      if((mTranDatF!= null) && !mTranDatF.isUndefined()){
            inqTrdRequest1.getNmsgDataGrpNdg005(0).getNmsgFilterE030(0)
            .setTranDatF(pad(mTranDatF.getHostRepAsString(ID_TRAN_DAT_F,this),8));
      }
      else inqTrdRequest1.getNmsgDataGrpNdg005(0).getNmsgFilterE030(0)
           .setTranDatF(pad("00000000",8));

      // A missing text is sent as 12 spaces.
      if((mTextF!= null) && !mTextF.isUndefined()){
            inqTrdRequest1.getNmsgDataGrpNdg005(0).getNmsgFilterE030(0)
            .getFfTxtGrpF(0).setTextF(pad(mTextF.getHostRepAsString(ID_TEXT_F,this),12));
      }
      else inqTrdRequest1.getNmsgDataGrpNdg005(0).getNmsgFilterE030(0)
           .getFfTxtGrpF(0).setTextF(pad("            ",12));

      if((mPartSubGrpCodF!= null) && !mPartSubGrpCodF.isUndefined()){
            inqTrdRequest1.getNmsgDataGrpNdg005(0).getNmsgFilterE030(0)
            .getPartIdCodF(0).setPartSubGrpCodF(pad(mPartSubGrpCodF.getHostRepAsString(ID_PART_SUB_GRP_COD_F,this),3));
      }
      else inqTrdRequest1.getNmsgDataGrpNdg005(0).getNmsgFilterE030(0)
           .getPartIdCodF(0).setPartSubGrpCodF(pad("   ",3));

      if((mPartNoF!= null) && !mPartNoF.isUndefined()){
            inqTrdRequest1.getNmsgDataGrpNdg005(0).getNmsgFilterE030(0)
            .getPartIdCodF(0).setPartNoF(pad(mPartNoF.getHostRepAsString(ID_PART_NO_F,this),3));
      }
      else inqTrdRequest1.getNmsgDataGrpNdg005(0).getNmsgFilterE030(0)
           .getPartIdCodF(0).setPartNoF(pad("   ",3));

      if((mNetTypCod!= null) && !mNetTypCod.isUndefined()){
            inqTrdRequest1.getNmsgDataGrpNdg005(0).getNmsgFilterE030(0)
            .setNetTypCod(pad(mNetTypCod.getHostRepAsString(ID_NET_TYP_COD,this),1));
      }else
       inqTrdRequest1.getNmsgDataGrpNdg005(0).getNmsgFilterE030(0)
       .setNetTypCod(pad(" ",1));

      // The counter set by settleMultipleData for the current chunk ends up here, padded to 3. The
      // "000" fill applies only when it is null or undefined.
      if((mMliIsinDataCtr!= null) && !mMliIsinDataCtr.isUndefined()){
            inqTrdRequest1.getNmsgDataGrpNdg005(0).getNmsgFilterE030(0)
            .setMliIsinDataCtr(pad(mMliIsinDataCtr.getHostRepAsString(ID_MLI_ISIN_DATA_CTR,this),3));
      }
      else{
           inqTrdRequest1.getNmsgDataGrpNdg005(0).getNmsgFilterE030(0)
           .setMliIsinDataCtr(pad("000",3));
      }
      if((mMembIstIdCodF!= null) && !mMembIstIdCodF.isUndefined()){
            inqTrdRequest1.getNmsgDataGrpNdg005(0).getNmsgFilterE030(0)
            .getMembExcIdCodF(0).setMembIstIdCodF(pad(mMembIstIdCodF.getHostRepAsString(ID_MEMB_IST_ID_COD_F,this),3));
      }
      else inqTrdRequest1.getNmsgDataGrpNdg005(0).getNmsgFilterE030(0)
           .getMembExcIdCodF(0).setMembIstIdCodF(pad("   ",3));

      if((mMembCtpyIdCodF!= null) && !mMembCtpyIdCodF.isUndefined()){
            inqTrdRequest1.getNmsgDataGrpNdg005(0).getNmsgFilterE030(0)
            .setMembCtpyIdCodF(pad(mMembCtpyIdCodF.getHostRepAsString(ID_MEMB_CTPY_ID_COD_F,this),5));
      }
      else inqTrdRequest1.getNmsgDataGrpNdg005(0).getNmsgFilterE030(0)
           .setMembCtpyIdCodF(pad("     ",5));

      if((mMembClgStlIdLocF!= null) && !mMembClgStlIdLocF.isUndefined()){
            inqTrdRequest1.getNmsgDataGrpNdg005(0).getNmsgFilterE030(0)
            .getMembClgStlIdF(0).setMembClgStlIdLocF(pad(mMembClgStlIdLocF.getHostRepAsString(ID_MEMB_CLG_STL_ID_LOC_F,this),3));
      }
      else inqTrdRequest1.getNmsgDataGrpNdg005(0).getNmsgFilterE030(0)
           .getMembClgStlIdF(0).setMembClgStlIdLocF(pad("   ",3));

      if((mMembClgStlIdActF!= null) && !mMembClgStlIdActF.isUndefined()){
            inqTrdRequest1.getNmsgDataGrpNdg005(0).getNmsgFilterE030(0)
            .getMembClgStlIdF(0).setMembClgStlIdActF(pad(mMembClgStlIdActF.getHostRepAsString(ID_MEMB_CLG_STL_ID_ACT_F,this),35));
      }
      else inqTrdRequest1.getNmsgDataGrpNdg005(0).getNmsgFilterE030(0)
           .getMembClgStlIdF(0).setMembClgStlIdActF(pad("                                   ",35));

      if((mMembBrnIdCodF!= null) && !mMembBrnIdCodF.isUndefined()){
            inqTrdRequest1.getNmsgDataGrpNdg005(0).getNmsgFilterE030(0)
            .getMembExcIdCodF(0).setMembBrnIdCodF(pad(mMembBrnIdCodF.getHostRepAsString(ID_MEMB_BRN_ID_COD_F,this),2));
      }
      else inqTrdRequest1.getNmsgDataGrpNdg005(0).getNmsgFilterE030(0)
           .getMembExcIdCodF(0).setMembBrnIdCodF(pad("  ",2));

      // Unlike the other filter fields, this 80-wide block sits directly on the data group, not
      // inside the filter.
      if((mKeyDatCtrlBlc!= null) && !mKeyDatCtrlBlc.isUndefined()){
            inqTrdRequest1.getNmsgDataGrpNdg005(0).setKeyDatCtrlBlc(pad(mKeyDatCtrlBlc.getHostRepAsString(ID_KEY_DAT_CTRL_BLC,this),80));
      }
      else inqTrdRequest1.getNmsgDataGrpNdg005(0).setKeyDatCtrlBlc(pad("                                                                                ",80));

    // The ISIN is the only value taken from the multi record. It goes into this record's ISIN
    // group slot within its request. With a limit of 10, record 13 fills slot 3 of the second
    // request. A null or undefined ISIN is sent as 12 spaces.
    if((multi.mIsinCod!= null) && !multi.mIsinCod.isUndefined()){
      inqTrdRequest1.getNmsgDataGrpNdg005(0).getNmsgFilterE030(0)
      .getMliIsinGrpOt(multicount%whenToChange).getInstGrpIdCod(0).setIsinCod(pad(multi.getIsinCod().getHostRepAsString(ID_ISIN_COD,this),12));
    }
      else inqTrdRequest1.getNmsgDataGrpNdg005(0).getNmsgFilterE030(0)
      .getMliIsinGrpOt(multicount%whenToChange).getInstGrpIdCod(0).setIsinCod(pad("            ",12));

      if((mBestExrIstIdCod!= null) && !mBestExrIstIdCod.isUndefined()){
            inqTrdRequest1.getNmsgDataGrpNdg005(0).getNmsgFilterE030(0)
            .getBestExrMembIdCod(0).setBestExrIstIdCod(pad(mBestExrIstIdCod.getHostRepAsString(ID_BEST_EXR_IST_ID_COD,this),3));
      }
      else inqTrdRequest1.getNmsgDataGrpNdg005(0).getNmsgFilterE030(0)
           .getBestExrMembIdCod(0).setBestExrIstIdCod(pad("   ",3));

      if((mBestExrBrnIdCod!= null) && !mBestExrBrnIdCod.isUndefined()){
            inqTrdRequest1.getNmsgDataGrpNdg005(0).getNmsgFilterE030(0)
            .getBestExrMembIdCod(0).setBestExrBrnIdCod(pad(mBestExrBrnIdCod.getHostRepAsString(ID_BEST_EXR_BRN_ID_COD,this),2));
      }
      else inqTrdRequest1.getNmsgDataGrpNdg005(0).getNmsgFilterE030(0)
           .getBestExrMembIdCod(0).setBestExrBrnIdCod(pad("  ",2));

       if((mAcctTypNo!= null) && !mAcctTypNo.isUndefined()){
             inqTrdRequest1.getNmsgDataGrpNdg005(0).getNmsgFilterE030(0)
             .getAcctTypCodGrp(0).setAcctTypNo(pad(mAcctTypNo.getHostRepAsString(ID_ACCT_TYP_NO,this),1));
       }
       else inqTrdRequest1.getNmsgDataGrpNdg005(0).getNmsgFilterE030(0)
            .getAcctTypCodGrp(0).setAcctTypNo(pad(" ",1));

       if((mAcctTypCod!= null) && !mAcctTypCod.isUndefined()){
             inqTrdRequest1.getNmsgDataGrpNdg005(0).getNmsgFilterE030(0)
             .getAcctTypCodGrp(0).setAcctTypCod(pad(mAcctTypCod.getHostRepAsString(ID_ACCT_TYP_COD,this),1));
       }
       else inqTrdRequest1.getNmsgDataGrpNdg005(0).getNmsgFilterE030(0)
            .getAcctTypCodGrp(0).setAcctTypCod(pad(" ",1));

      return inqTrdRequest1;
   }

    private int reqCount=0;
    private int currentRequestIdx =0;
    private XVRequest[] req = null;
    private boolean sendingInProcess=false;

    /**
     * This method starts the transmission of the data towards the XTrader API.
     * @throws RuntimeException if the VRO is already launched.
     */
   public synchronized void startTransmission(){
       // hasLaunched is set both after a completed start and by stopTransmission. So a VRO that
       // was started or stopped cannot be started again.
       if(!isTransmissionStopped()) throw new RuntimeException("VRO can only be launched once");
            reqCount=0;
            // While this flag is true, an end-of-transmission that brings reqCount to zero does
            // not report the final status. This way a response handled while sending is still
            // under way cannot close the VRO early.
            sendingInProcess = true;
            // The built requests are kept in req for the lifetime of the VRO.
            req = settleMultipleData();
          for(int i=0; i < req.length; i++){
           if(req[i] != null){
                 // reqCount counts only requests actually sent, since the null trailing slot left
                 // by an exact multiple is skipped. Each sent request must deliver one
                 // end-of-transmission response before the final status is reported.
                 session.sendRequest(req[i]);
                 reqCount++;
                }
          }
          sendingInProcess = false;
          hasLaunched = true;
   }



   /**
    * Method will return state of launch of VRO.
    * @return boolean--> true if not yet launched,false--> if launched.
    */
    public boolean isTransmissionStopped()
    {
        // Despite the name, this is true only before the first startTransmission or
        // stopTransmission call, and startTransmission requires it to be true.
        return !hasLaunched;
    }

    /**
     * This method is used to stop the transmission of a VRO.
     */
   public void stopTransmission(){
         // Marks the VRO as launched so it cannot be started afterwards. It also drops the
         // listener, so fireVDOEvents ignores later responses.
         hasLaunched =true;
         // release the memory
          removeVDOListener();
   }

   /**
    * This method should fire all of the VDOs captured in the driver so far.
    * If there are multiple VDOs in the driver, the VRO should fire them all.
    */
   public synchronized void responseReceived(XVEvent event){

      // Runs under the VRO's lock, so responses reach the listener one at a time and never while
      // startTransmission is running.
      fireVDOEvents(event.getResponse(),event);

   }



    /*-----------------------------------------------------------------------*/
   private int responseMapperIndex =0;

   /**
    * Turns one response into VDOs and reports status. Success needs a non-null response and both
    * completion codes zero. Anything else reports that status, stops the VRO and drops the
    * listener, so responses still outstanding for other requests of this VRO are discarded.
    */
   private synchronized void fireVDOEvents(XVResponse response,XVEvent event){
       // No listener means the VRO was stopped or has already finished, so the response is
       // dropped.
       if(this.getVDOListener() == null) return;

       if(response != null && event.getStatus().getComplCode() == 0 && event.getStatus().getTechComplCode() == 0){
         // One VDO is built per occurrence counted in the first success data group. A count of
         // zero fires no VDO but still handles end-of-transmission below.
         int repeats = ((inqTrdResp)response).getNmsgSuccDataGrpNsdg004(0).getOcur8TimGrpCount();
        for(int i=0; i < repeats; i++){
              InqTrdVDO vdo = new InqTrdVDO(this,response,i,null);
              this.getVDOListener().responseReceived(getUserData(), vdo, event);
           }// end of for

          // Only the end-of-transmission response of a request counts down reqCount. The final
          // status goes out once every sent request has finished and sending is over; with three
          // requests, the third EOT reports it.
          if(event.getStatus().isEOT()){
             hadEOT = true;
              if(--reqCount <=0 && !sendingInProcess){
                             this.getVDOListener().statusReceived(getUserData(), event);
                             // When performAutoPaging() returns true, the listener is dropped
                             // after the final status, ending delivery for this VRO.
                             if(this.performAutoPaging()) removeVDOListener();
                            }
                        }
       }// end of if
       else{
               // Covers a null response as well as a non-zero completion or technical completion
               // code.
               this.getVDOListener().statusReceived(this.getUserData(), event);
               stopTransmission();// if bad status terminate the vro.
               removeVDOListener();

           }
   }


   /* Overridden method from super class java.lang.Object to return the contents of
    * this VRO object used for tracing and debugging purposes.
    * @see java.lang.Object#toString()
    * @return String containing the name of the Class and contents of all the properties
    * of this VRO.
    */
    public String toString(){
        StringBuffer buffer = new StringBuffer(getClass().getName());
        buffer.append(" ID_USER_ORD_NUM_F = ");
        buffer.append(getField(ID_USER_ORD_NUM_F));
        buffer.append(" ID_TRD_TYP_F = ");
        buffer.append(getField(ID_TRD_TYP_F));
        buffer.append(" ID_TRAN_TIM_END_F = ");
        buffer.append(getField(ID_TRAN_TIM_END_F));
        buffer.append(" ID_TRAN_TIM_BEG_F = ");
        buffer.append(getField(ID_TRAN_TIM_BEG_F));
        buffer.append(" ID_TRAN_ID_SFX_NO_F = ");
        buffer.append(getField(ID_TRAN_ID_SFX_NO_F));
        buffer.append(" ID_TRAN_ID_NO_F = ");
        buffer.append(getField(ID_TRAN_ID_NO_F));
        buffer.append(" ID_TRAN_DAT_F = ");
        buffer.append(getField(ID_TRAN_DAT_F));
        buffer.append(" ID_TEXT_F = ");
        buffer.append(getField(ID_TEXT_F));
        buffer.append(" ID_PART_SUB_GRP_COD_F = ");
        buffer.append(getField(ID_PART_SUB_GRP_COD_F));
        buffer.append(" ID_PART_NO_F = ");
        buffer.append(getField(ID_PART_NO_F));
        buffer.append(" ID_NET_TYP_COD = ");
        buffer.append(getField(ID_NET_TYP_COD));
        buffer.append(" ID_MLI_ISIN_DATA_CTR = ");
        buffer.append(getField(ID_MLI_ISIN_DATA_CTR));
        buffer.append(" ID_MEMB_IST_ID_COD_F = ");
        buffer.append(getField(ID_MEMB_IST_ID_COD_F));
        buffer.append(" ID_MEMB_CTPY_ID_COD_F = ");
        buffer.append(getField(ID_MEMB_CTPY_ID_COD_F));
        buffer.append(" ID_MEMB_CLG_STL_ID_LOC_F = ");
        buffer.append(getField(ID_MEMB_CLG_STL_ID_LOC_F));
        buffer.append(" ID_MEMB_CLG_STL_ID_ACT_F = ");
        buffer.append(getField(ID_MEMB_CLG_STL_ID_ACT_F));
        buffer.append(" ID_MEMB_BRN_ID_COD_F = ");
        buffer.append(getField(ID_MEMB_BRN_ID_COD_F));
        buffer.append(" ID_KEY_DAT_CTRL_BLC = ");
        buffer.append(getField(ID_KEY_DAT_CTRL_BLC));
        // getField has no case for ID_ISIN_COD, so this always appends "null"; the ISINs live in
        // the multi records.
        buffer.append(" ID_ISIN_COD = ");
        buffer.append(getField(ID_ISIN_COD));
        buffer.append(" ID_BEST_EXR_IST_ID_COD = ");
        buffer.append(getField(ID_BEST_EXR_IST_ID_COD));
        buffer.append(" ID_BEST_EXR_BRN_ID_COD = ");
        buffer.append(getField(ID_BEST_EXR_BRN_ID_COD));
        buffer.append(" ID_ACCT_TYP_NO = ");
        buffer.append(getField(ID_ACCT_TYP_NO));
        buffer.append(" ID_ACCT_TYP_COD = ");
        buffer.append(getField(ID_ACCT_TYP_COD));
    return buffer.toString();
   }

}
