package de.solsalio.xetra.common.dataaccessor.actiongen;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.dataaccessor.XetraAction;
import de.solsalio.xetra.common.datatypes.XetraRALSet;

public abstract class SpmModSpmUsrActionGen extends XetraAction {
    /**
     * Constructor
     */
    public SpmModSpmUsrActionGen(XFXession pXession,
                                   GDOChangeListener pChangeListener,
                                   MessageListener pMessageListener) {
        super(pXession, pChangeListener, pMessageListener);
    }

    // GENERATED DATA SECTION START
    // DO NOT EDIT
    protected XFString mUserClassInd = null;
    protected XFString mTrdrStsCod = null;
    protected XFString mTrdrNam = null;
    protected XetraRALSet mRescAccLvlNo = null;
    protected XFString mPartNo = null;
    protected XFString mMembIstIdCod = null;
    protected XFString mMembBrnIdCod = null;
    protected XFString mDefStlIdLoc = null;
    protected XFString mDefStlIdAct = null;
    protected XFString mDefOtcAcct = null;
    protected XFNumeric mDateLstUpdDat = null;
    protected static int[] fieldArray = { 10538, 10534, 10533, 10423, 10359, 
                                    10264, 10236, 10112, 10111, 10866, 
                                    10108 };
  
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

    public XFString getUserClassInd() {
        return mUserClassInd;
    }
    
    public XFString getTrdrStsCod() {
        return mTrdrStsCod;
    }
    
    public XFString getTrdrNam() {
        return mTrdrNam;
    }
    
    public XetraRALSet getRescAccLvlNo() {
        return mRescAccLvlNo;
    }
    
    public XFString getPartNo() {
        return mPartNo;
    }
    
    public XFString getMembIstIdCod() {
        return mMembIstIdCod;
    }
    
    public XFString getMembBrnIdCod() {
        return mMembBrnIdCod;
    }
    
    public XFString getDefStlIdLoc() {
        return mDefStlIdLoc;
    }
    
    public XFString getDefStlIdAct() {
        return mDefStlIdAct;
    }
    
    public XFString getDefOtcAcct() {
        return mDefOtcAcct;
    }
    
    public XFNumeric getDateLstUpdDat() {
        return mDateLstUpdDat;
    }
    

    // setters

    public void setUserClassInd(XFString pUserClassInd) {
        mUserClassInd = pUserClassInd;
    }
    
    public void setTrdrStsCod(XFString pTrdrStsCod) {
        mTrdrStsCod = pTrdrStsCod;
    }
    
    public void setTrdrNam(XFString pTrdrNam) {
        mTrdrNam = pTrdrNam;
    }
    
    public void setRescAccLvlNo(XetraRALSet pRescAccLvlNo) {
        mRescAccLvlNo = pRescAccLvlNo;
    }
    
    public void setPartNo(XFString pPartNo) {
        mPartNo = pPartNo;
    }
    
    public void setMembIstIdCod(XFString pMembIstIdCod) {
        mMembIstIdCod = pMembIstIdCod;
    }
    
    public void setMembBrnIdCod(XFString pMembBrnIdCod) {
        mMembBrnIdCod = pMembBrnIdCod;
    }
    
    public void setDefStlIdLoc(XFString pDefStlIdLoc) {
        mDefStlIdLoc = pDefStlIdLoc;
    }
    
    public void setDefStlIdAct(XFString pDefStlIdAct) {
        mDefStlIdAct = pDefStlIdAct;
    }
    
    public void setDefOtcAcct(XFString pDefOtcAcct) {
        mDefOtcAcct = pDefOtcAcct;
    }
    
    public void setDateLstUpdDat(XFNumeric pDateLstUpdDat) {
        mDateLstUpdDat = pDateLstUpdDat;
    }
    

    // XFData field accessor

    public XFData getField(int id) {
        XFData retVal = null;
        
        switch(id) {
        
            
            case (10538): {
            retVal = getUserClassInd();
            break;
            }
            case (10534): {
            retVal = getTrdrStsCod();
            break;
            }
            case (10533): {
            retVal = getTrdrNam();
            break;
            }
            case (10423): {
            retVal = getRescAccLvlNo();
            break;
            }
            case (10359): {
            retVal = getPartNo();
            break;
            }
            case (10264): {
            retVal = getMembIstIdCod();
            break;
            }
            case (10236): {
            retVal = getMembBrnIdCod();
            break;
            }
            case (10112): {
            retVal = getDefStlIdLoc();
            break;
            }
            case (10111): {
            retVal = getDefStlIdAct();
            break;
            }
            case (10866): {
            retVal = getDefOtcAcct();
            break;
            }
            case (10108): {
            retVal = getDateLstUpdDat();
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
            
            case (10538): {
            mUserClassInd = (XFString)data;
            break;
            }
            case (10534): {
            mTrdrStsCod = (XFString)data;
            break;
            }
            case (10533): {
            mTrdrNam = (XFString)data;
            break;
            }
            case (10423): {
            mRescAccLvlNo = (XetraRALSet)data;
            break;
            }
            case (10359): {
            mPartNo = (XFString)data;
            break;
            }
            case (10264): {
            mMembIstIdCod = (XFString)data;
            break;
            }
            case (10236): {
            mMembBrnIdCod = (XFString)data;
            break;
            }
            case (10112): {
            mDefStlIdLoc = (XFString)data;
            break;
            }
            case (10111): {
            mDefStlIdAct = (XFString)data;
            break;
            }
            case (10866): {
            mDefOtcAcct = (XFString)data;
            break;
            }
            case (10108): {
            mDateLstUpdDat = (XFNumeric)data;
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
        
        buf.append(" mUserClassInd = ");
        buf.append(getUserClassInd());
        
        buf.append(" mTrdrStsCod = ");
        buf.append(getTrdrStsCod());
        
        buf.append(" mTrdrNam = ");
        buf.append(getTrdrNam());
        
        buf.append(" mRescAccLvlNo = ");
        buf.append(getRescAccLvlNo());
        
        buf.append(" mPartNo = ");
        buf.append(getPartNo());
        
        buf.append(" mMembIstIdCod = ");
        buf.append(getMembIstIdCod());
        
        buf.append(" mMembBrnIdCod = ");
        buf.append(getMembBrnIdCod());
        
        buf.append(" mDefStlIdLoc = ");
        buf.append(getDefStlIdLoc());
        
        buf.append(" mDefStlIdAct = ");
        buf.append(getDefStlIdAct());
        
        buf.append(" mDefOtcAcct = ");
        buf.append(getDefOtcAcct());
        
        buf.append(" mDateLstUpdDat = ");
        buf.append(getDateLstUpdDat());
        
        return buf.toString();
    }
}
