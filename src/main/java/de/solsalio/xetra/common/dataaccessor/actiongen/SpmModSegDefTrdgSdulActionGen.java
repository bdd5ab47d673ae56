package de.solsalio.xetra.common.dataaccessor.actiongen;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.dataaccessor.XetraAction;

public abstract class SpmModSegDefTrdgSdulActionGen extends XetraAction {
    /**
     * Constructor
     */
    public SpmModSegDefTrdgSdulActionGen(XFXession pXession,
                                   GDOChangeListener pChangeListener,
                                   MessageListener pMessageListener) {
        super(pXession, pChangeListener, pMessageListener);
    }

    // GENERATED DATA SECTION START
    // DO NOT EDIT
    protected XFNumeric mWhlMktObbDurn = null;
    protected XFNumeric mViDurn = null;
    protected XFString mTrdMdlTypCod = null;
    protected XFTime mStrtContAuDay = null;
    protected XFTime mPstTrdEnd = null;
    protected XFTime mPreTrdStrt = null;
    protected XFNumeric mOpnAuctDurn = null;
    protected XFNumeric mMtchRngMaxEntDurn = null;
    protected XFNumeric mMktOrdIntrDurn = null;
    protected XFString mMktImbInd = null;
    protected XFNumeric mMidPtValDurn = null;
    protected XFNumeric mMaxDurnRndEnd = null;
    protected XFNumeric mIndyAuctDurn = null;
    protected XFString mExchCtrlSegFlg = null;
    protected XFNumeric mEodAuctDurn = null;
    protected XFTime mEndContAuDay = null;
    protected XFNumeric mDateLstUpdDat = null;
    protected XFString mCtrlSegCod = null;
    protected XFNumeric mClsAuctDurn = null;
    protected XFNumeric mBtrObbDurn = null;
    protected static int[] fieldArray = { 10554, 10544, 10521, 10472, 10392, 
                                    10389, 10325, 10303, 10295, 10293, 
                                    10288, 10225, 10182, 10707, 10121, 
                                    10120, 10108, 10098, 10088, 10085 };
  
    /**
     * Array with the field ids of fields this Action contains
     */
    public int[] getFieldArray() {        return fieldArray;
    }

    /**
     * Fill the VDO with the field data contained in this action. 
     */
    protected abstract void fillVRO();
    
    /**
     * This method will be called when a response for the
     * sent action is received.
     */
    public abstract void handleResponse(VDO pResponse);

    // getters

    public XFNumeric getWhlMktObbDurn() {
        return mWhlMktObbDurn;
    }
    
    public XFNumeric getViDurn() {
        return mViDurn;
    }
    
    public XFString getTrdMdlTypCod() {
        return mTrdMdlTypCod;
    }
    
    public XFTime getStrtContAuDay() {
        return mStrtContAuDay;
    }
    
    public XFTime getPstTrdEnd() {
        return mPstTrdEnd;
    }
    
    public XFTime getPreTrdStrt() {
        return mPreTrdStrt;
    }
    
    public XFNumeric getOpnAuctDurn() {
        return mOpnAuctDurn;
    }
    
    public XFNumeric getMtchRngMaxEntDurn() {
        return mMtchRngMaxEntDurn;
    }
    
    public XFNumeric getMktOrdIntrDurn() {
        return mMktOrdIntrDurn;
    }
    
    public XFString getMktImbInd() {
        return mMktImbInd;
    }
    
    public XFNumeric getMidPtValDurn() {
        return mMidPtValDurn;
    }
    
    public XFNumeric getMaxDurnRndEnd() {
        return mMaxDurnRndEnd;
    }
    
    public XFNumeric getIndyAuctDurn() {
        return mIndyAuctDurn;
    }
    
    public XFString getExchCtrlSegFlg() {
        return mExchCtrlSegFlg;
    }
    
    public XFNumeric getEodAuctDurn() {
        return mEodAuctDurn;
    }
    
    public XFTime getEndContAuDay() {
        return mEndContAuDay;
    }
    
    public XFNumeric getDateLstUpdDat() {
        return mDateLstUpdDat;
    }
    
    public XFString getCtrlSegCod() {
        return mCtrlSegCod;
    }
    
    public XFNumeric getClsAuctDurn() {
        return mClsAuctDurn;
    }
    
    public XFNumeric getBtrObbDurn() {
        return mBtrObbDurn;
    }
    

    // setters

    public void setWhlMktObbDurn(XFNumeric pWhlMktObbDurn) {
        mWhlMktObbDurn = pWhlMktObbDurn;
    }
    
    public void setViDurn(XFNumeric pViDurn) {
        mViDurn = pViDurn;
    }
    
    public void setTrdMdlTypCod(XFString pTrdMdlTypCod) {
        mTrdMdlTypCod = pTrdMdlTypCod;
    }
    
    public void setStrtContAuDay(XFTime pStrtContAuDay) {
        mStrtContAuDay = pStrtContAuDay;
    }
    
    public void setPstTrdEnd(XFTime pPstTrdEnd) {
        mPstTrdEnd = pPstTrdEnd;
    }
    
    public void setPreTrdStrt(XFTime pPreTrdStrt) {
        mPreTrdStrt = pPreTrdStrt;
    }
    
    public void setOpnAuctDurn(XFNumeric pOpnAuctDurn) {
        mOpnAuctDurn = pOpnAuctDurn;
    }
    
    public void setMtchRngMaxEntDurn(XFNumeric pMtchRngMaxEntDurn) {
        mMtchRngMaxEntDurn = pMtchRngMaxEntDurn;
    }
    
    public void setMktOrdIntrDurn(XFNumeric pMktOrdIntrDurn) {
        mMktOrdIntrDurn = pMktOrdIntrDurn;
    }
    
    public void setMktImbInd(XFString pMktImbInd) {
        mMktImbInd = pMktImbInd;
    }
    
    public void setMidPtValDurn(XFNumeric pMidPtValDurn) {
        mMidPtValDurn = pMidPtValDurn;
    }
    
    public void setMaxDurnRndEnd(XFNumeric pMaxDurnRndEnd) {
        mMaxDurnRndEnd = pMaxDurnRndEnd;
    }
    
    public void setIndyAuctDurn(XFNumeric pIndyAuctDurn) {
        mIndyAuctDurn = pIndyAuctDurn;
    }
    
    public void setExchCtrlSegFlg(XFString pExchCtrlSegFlg) {
        mExchCtrlSegFlg = pExchCtrlSegFlg;
    }
    
    public void setEodAuctDurn(XFNumeric pEodAuctDurn) {
        mEodAuctDurn = pEodAuctDurn;
    }
    
    public void setEndContAuDay(XFTime pEndContAuDay) {
        mEndContAuDay = pEndContAuDay;
    }
    
    public void setDateLstUpdDat(XFNumeric pDateLstUpdDat) {
        mDateLstUpdDat = pDateLstUpdDat;
    }
    
    public void setCtrlSegCod(XFString pCtrlSegCod) {
        mCtrlSegCod = pCtrlSegCod;
    }
    
    public void setClsAuctDurn(XFNumeric pClsAuctDurn) {
        mClsAuctDurn = pClsAuctDurn;
    }
    
    public void setBtrObbDurn(XFNumeric pBtrObbDurn) {
        mBtrObbDurn = pBtrObbDurn;
    }
    

    // XFData field accessor

    public XFData getField(int id) {
        XFData retVal = null;
        
        switch(id) {
        
            
            case (10554): {
            retVal = getWhlMktObbDurn();
            break;
            }
            case (10544): {
            retVal = getViDurn();
            break;
            }
            case (10521): {
            retVal = getTrdMdlTypCod();
            break;
            }
            case (10472): {
            retVal = getStrtContAuDay();
            break;
            }
            case (10392): {
            retVal = getPstTrdEnd();
            break;
            }
            case (10389): {
            retVal = getPreTrdStrt();
            break;
            }
            case (10325): {
            retVal = getOpnAuctDurn();
            break;
            }
            case (10303): {
            retVal = getMtchRngMaxEntDurn();
            break;
            }
            case (10295): {
            retVal = getMktOrdIntrDurn();
            break;
            }
            case (10293): {
            retVal = getMktImbInd();
            break;
            }
            case (10288): {
            retVal = getMidPtValDurn();
            break;
            }
            case (10225): {
            retVal = getMaxDurnRndEnd();
            break;
            }
            case (10182): {
            retVal = getIndyAuctDurn();
            break;
            }
            case (10707): {
            retVal = getExchCtrlSegFlg();
            break;
            }
            case (10121): {
            retVal = getEodAuctDurn();
            break;
            }
            case (10120): {
            retVal = getEndContAuDay();
            break;
            }
            case (10108): {
            retVal = getDateLstUpdDat();
            break;
            }
            case (10098): {
            retVal = getCtrlSegCod();
            break;
            }
            case (10088): {
            retVal = getClsAuctDurn();
            break;
            }
            case (10085): {
            retVal = getBtrObbDurn();
            break;
            }
            default: {
                Log.ProdDA.warn("No field found for ID " + id + " in " + this.getClass().getName());
            }
        }
        
        return retVal;
        
    }
    
    public void setField(int id, XFData data) {
        switch(id) {
            
            case (10554): {
            mWhlMktObbDurn = (XFNumeric)data;
            break;
            }
            case (10544): {
            mViDurn = (XFNumeric)data;
            break;
            }
            case (10521): {
            mTrdMdlTypCod = (XFString)data;
            break;
            }
            case (10472): {
            mStrtContAuDay = (XFTime)data;
            break;
            }
            case (10392): {
            mPstTrdEnd = (XFTime)data;
            break;
            }
            case (10389): {
            mPreTrdStrt = (XFTime)data;
            break;
            }
            case (10325): {
            mOpnAuctDurn = (XFNumeric)data;
            break;
            }
            case (10303): {
            mMtchRngMaxEntDurn = (XFNumeric)data;
            break;
            }
            case (10295): {
            mMktOrdIntrDurn = (XFNumeric)data;
            break;
            }
            case (10293): {
            mMktImbInd = (XFString)data;
            break;
            }
            case (10288): {
            mMidPtValDurn = (XFNumeric)data;
            break;
            }
            case (10225): {
            mMaxDurnRndEnd = (XFNumeric)data;
            break;
            }
            case (10182): {
            mIndyAuctDurn = (XFNumeric)data;
            break;
            }
            case (10707): {
            mExchCtrlSegFlg = (XFString)data;
            break;
            }
            case (10121): {
            mEodAuctDurn = (XFNumeric)data;
            break;
            }
            case (10120): {
            mEndContAuDay = (XFTime)data;
            break;
            }
            case (10108): {
            mDateLstUpdDat = (XFNumeric)data;
            break;
            }
            case (10098): {
            mCtrlSegCod = (XFString)data;
            break;
            }
            case (10088): {
            mClsAuctDurn = (XFNumeric)data;
            break;
            }
            case (10085): {
            mBtrObbDurn = (XFNumeric)data;
            break;
            }
            default: {
                Log.ProdDA.warn("No field found for ID " + id + " in " + this.getClass().getName());
            }
            
            
        }
    }
    
    /**
    * Returns a String representation of the instance
    */
    public String toString() {
        StringBuffer buf = new StringBuffer(this.getClass().getName());
        
        buf.append(" mWhlMktObbDurn = ");
        buf.append(getWhlMktObbDurn());
        
        buf.append(" mViDurn = ");
        buf.append(getViDurn());
        
        buf.append(" mTrdMdlTypCod = ");
        buf.append(getTrdMdlTypCod());
        
        buf.append(" mStrtContAuDay = ");
        buf.append(getStrtContAuDay());
        
        buf.append(" mPstTrdEnd = ");
        buf.append(getPstTrdEnd());
        
        buf.append(" mPreTrdStrt = ");
        buf.append(getPreTrdStrt());
        
        buf.append(" mOpnAuctDurn = ");
        buf.append(getOpnAuctDurn());
        
        buf.append(" mMtchRngMaxEntDurn = ");
        buf.append(getMtchRngMaxEntDurn());
        
        buf.append(" mMktOrdIntrDurn = ");
        buf.append(getMktOrdIntrDurn());
        
        buf.append(" mMktImbInd = ");
        buf.append(getMktImbInd());
        
        buf.append(" mMidPtValDurn = ");
        buf.append(getMidPtValDurn());
        
        buf.append(" mMaxDurnRndEnd = ");
        buf.append(getMaxDurnRndEnd());
        
        buf.append(" mIndyAuctDurn = ");
        buf.append(getIndyAuctDurn());
        
        buf.append(" mExchCtrlSegFlg = ");
        buf.append(getExchCtrlSegFlg());
        
        buf.append(" mEodAuctDurn = ");
        buf.append(getEodAuctDurn());
        
        buf.append(" mEndContAuDay = ");
        buf.append(getEndContAuDay());
        
        buf.append(" mDateLstUpdDat = ");
        buf.append(getDateLstUpdDat());
        
        buf.append(" mCtrlSegCod = ");
        buf.append(getCtrlSegCod());
        
        buf.append(" mClsAuctDurn = ");
        buf.append(getClsAuctDurn());
        
        buf.append(" mBtrObbDurn = ");
        buf.append(getBtrObbDurn());
        
        return buf.toString();
    }
}
