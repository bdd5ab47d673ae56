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

public abstract class SpmModStatRsrcActionGen extends XetraAction {
    /**
     * Constructor
     */
    public SpmModStatRsrcActionGen(XFXession pXession,
                                   GDOChangeListener pChangeListener,
                                   MessageListener pMessageListener) {
        super(pXession, pChangeListener, pMessageListener);
    }

    // GENERATED DATA SECTION START
    // DO NOT EDIT
    protected XetraRALSet mRescAccLvlNo = null;
    protected XFString mExchSysStateCod = null;
    protected XFNumeric mDateLstUpdDat = null;
    protected static int[] fieldArray = { 10423, 10129, 10108 };
  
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

    public XetraRALSet getRescAccLvlNo() {
        return mRescAccLvlNo;
    }
    
    public XFString getExchSysStateCod() {
        return mExchSysStateCod;
    }
    
    public XFNumeric getDateLstUpdDat() {
        return mDateLstUpdDat;
    }
    

    // setters

    public void setRescAccLvlNo(XetraRALSet pRescAccLvlNo) {
        mRescAccLvlNo = pRescAccLvlNo;
    }
    
    public void setExchSysStateCod(XFString pExchSysStateCod) {
        mExchSysStateCod = pExchSysStateCod;
    }
    
    public void setDateLstUpdDat(XFNumeric pDateLstUpdDat) {
        mDateLstUpdDat = pDateLstUpdDat;
    }
    

    // XFData field accessor

    public XFData getField(int id) {
        XFData retVal = null;
        
        switch(id) {
        
            
            case (10423): {
            retVal = getRescAccLvlNo();
            break;
            }
            case (10129): {
            retVal = getExchSysStateCod();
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
            
            case (10423): {
            mRescAccLvlNo = (XetraRALSet)data;
            break;
            }
            case (10129): {
            mExchSysStateCod = (XFString)data;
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
        
        buf.append(" mRescAccLvlNo = ");
        buf.append(getRescAccLvlNo());
        
        buf.append(" mExchSysStateCod = ");
        buf.append(getExchSysStateCod());
        
        buf.append(" mDateLstUpdDat = ");
        buf.append(getDateLstUpdDat());
        
        return buf.toString();
    }
}
