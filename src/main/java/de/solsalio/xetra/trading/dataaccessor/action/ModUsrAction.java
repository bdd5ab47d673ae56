/*
 * Builds a ModUsrVRO request from the same inherited user fields that AdUsrAction sends, in the
 * same order. On a ModUsrVDO reply it keeps only the new last-update stamp. Callers set the fields
 * before fillVRO runs, since fillVRO reads them all at that moment.
 */
package de.solsalio.xetra.trading.dataaccessor.action;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.xetra.vdo.ModUsrVDO;
import de.solsalio.api.jvaccess.xetra.vro.ModUsrVRO;
import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.xetra.common.dataaccessor.actiongen.ModUsrActionGen;

public class ModUsrAction
    extends ModUsrActionGen
{

    protected XFString mSpecInd;

    /**
     * Constructs a new <code>ModUsrAction<code> and assigns it to the 
     * specified <code>XFXession<code>. 
     *
     * @param xession the X-Session to use for this action
     * @param listener the listener being notified for response messages
     */
    public ModUsrAction(XFXession xession, Object listener)
    {
        // One listener object serves both roles, so it must implement GDOChangeListener and
        // MessageListener, or construction throws a ClassCastException.
        super(xession, (GDOChangeListener)listener, (MessageListener)listener);
    }
    
    
    /**
     * Every inherited field is copied unchecked, so a field the caller never set is sent with its
     * default value.
     */
    public void fillVRO()
    {
        ModUsrVRO vro = new ModUsrVRO();
        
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
        vro.setDefStlIdAct(mDefStlIdAct);
        vro.setMaxOrdrVal(mMaxOrdrVal);
        vro.setRescAccLvlNo(mRescAccLvlNo);
        vro.setDefBestRtngInd(mDefBestRtngInd);
        vro.setDefOtcAcct(mDefOtcAcct);
        setVRO(vro);
    }


    public void handleResponse(VDO vdo)
    {
        // AdUsrAction copies every listed field from its reply, but this method takes only the
        // stamp. All other fields keep the values the caller set before the request.
        if(vdo instanceof ModUsrVDO)
        {
            ModUsrVDO xvdo = (ModUsrVDO)vdo;
            setDateLstUpdDat(xvdo.getDateLstUpdDat());
        }

    }

}
