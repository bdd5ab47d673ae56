/*
 * Builds an AdUsrVRO request from the user fields inherited from AdUsrActionGen and copies a
 * matching response back into those fields. fillVRO reads every field at the moment it runs, so
 * callers set them first; handleResponse then overwrites only the fields the response lists.
 */
package de.solsalio.xetra.trading.dataaccessor.action;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.xetra.vdo.AdUsrVDO;
import de.solsalio.api.jvaccess.xetra.vro.AdUsrVRO;
import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.xetra.common.dataaccessor.actiongen.AdUsrActionGen;

public class AdUsrAction
    extends AdUsrActionGen
{

    /**
     * Constructs a new <code>AdUsrAction<code> and assigns it to the 
     * specified <code>XFXession<code>. 
     *
     * @param xession the X-Session to use for this action
     * @param listener the listener being notified for response messages
     */     
    public AdUsrAction(XFXession xession, Object listener)
    {
        super(xession, (GDOChangeListener)listener, (MessageListener)listener);
    }


    /**
     * Each inherited field is copied exactly as it stands, with no checks, so a field the caller
     * never set is sent with whatever default it holds.
     */
    public void fillVRO()
    {
        AdUsrVRO vro = new AdUsrVRO();
        
        vro.setPartSubGrpCod (mPartSubGrpCod);
        vro.setPartNo (mPartNo);
        vro.setTrdrNam (mTrdrNam);
        vro.setDateLstUpdDat (mDateLstUpdDat);
        vro.setAgtInd  (mAgtInd);
        vro.setPropInd (mPropInd);
        vro.setSnrInd  (mSnrInd);
        vro.setBetrInd (mBetrInd);
        vro.setIssrInd (mIssrInd);
        vro.setLiqProvInd (mLiqProvInd);
        vro.setBestExrInd (mBestExrInd);
        vro.setLmInd  (mLmInd);
        vro.setDefStlIdLoc(mDefStlIdLoc);
        vro.setDefStlIdAct (mDefStlIdAct);
        vro.setMaxOrdrVal (mMaxOrdrVal);
        vro.setRescAccLvlNo(mRescAccLvlNo);
        vro.setDefBestRtngInd(mDefBestRtngInd);
        vro.setDefOtcAcct(mDefOtcAcct);
        setVRO(vro);
    }


    public void handleResponse(VDO vdo)
    {
        // A response of any other VDO type is ignored.
        if(vdo instanceof AdUsrVDO)
        {
            AdUsrVDO xvdo = (AdUsrVDO)vdo;
            // The response carries its own list of field ids, and each listed field is copied
            // through setField. For example, a response listing two ids updates only those two
            // fields, and the rest keep the values that were sent.
            int[] fields = xvdo.getFieldArray();
            for(int i = 0; i< fields.length; i++)
            {
                setField(fields[i], xvdo.getField(fields[i]));
            }
        } 
    }

}
