/*
 * Turns the instrument list and the filter values from the sheet's communication container into at
 * most one AllTrdRequest. Missing filter values fall back to defaults: the whole day, the
 * session's current business date, Xetra trades and the widest price range from
 * OnlineTimesSalesSheetConstants. stopTransmission halts every GDO request this BO request
 * created, then marks it as no longer running and notifies its listeners.
 */
package de.solsalio.xetra.trading.component.onlinetimessalessheet;

import de.solsalio.framework.business.BORequest;
import de.solsalio.framework.dataaccessor.GDORequest;
import de.solsalio.framework.datatypes.GenericAccess;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.framework.management.ComponentModel;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.xetra.common.dataaccessor.AllTrdRequest;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.TradeType;
import de.solsalio.xetra.common.datatypes.XetraFieldIDs;
import de.solsalio.xetra.common.datatypes.XetraVirtualFieldIDs;

import java.util.ArrayList;
import java.util.List;

/**
 * BO Request for {@link OnlineTimesSalesSheetBO} 
 */
public class OnlineTimesSalesSheetBORequest 
	extends BORequest 
	implements XetraVirtualFieldIDs, 
			   XetraFieldIDs, 
			   OnlineTimesSalesSheetConstants
{
//
// MEMBERS
//
    /** the instruments to request the trades for */
    List mInstrumentList;
    
    /** communication container for the filter data */
    GenericAccess mFilterSettings;

//
// CONSTRUCTOR
//
    /**
     * Simple constructor.
     * 
     * @param aXession the Xession to connect to
     * @param aModel the component model
     * @param aInstrumentList the instruments to request the trades for
     * @param aFilterSettings the filter data
     */
    public OnlineTimesSalesSheetBORequest(
        XFXession       aXession,
        ComponentModel  aModel,
        List            aInstrumentList,
        GenericAccess   aFilterSettings)
    {
        super(aXession);
        mInstrumentList = aInstrumentList;
        mFilterSettings = aFilterSettings;
	}

//
// INTERFACE PART
//

    /**
     * @see de.solsalio.framework.business.BORequest#createGDORequests()
     */
    public List createGDORequests()
    {
        List requestList = new ArrayList();
        // With a null or empty instrument list, no trade request is built and an empty list is
        // returned.
        if ((mInstrumentList != null) && (mInstrumentList.size() > 0))
        {
			// Each time bound is defaulted on its own; for example, setting only a from time of
			// 10:00 requests 10:00 to END_OF_DAY.
			XFTime from = (XFTime)mFilterSettings.getField(10509);
			if (from == null)
			{
				from = XFTime.START_OF_DAY;
			}
			XFTime to = (XFTime)mFilterSettings.getField(10512);
			if (to == null)
			{
				to = XFTime.END_OF_DAY;
			}
			XFDate tradingDay = (XFDate)mFilterSettings.getField(10493);
			if (tradingDay == null)
			{
				tradingDay = getXession().getCurrentBusinessDate();
			}
			
			TradeType tt = (TradeType)mFilterSettings.getField(10531); // user-selected
			TradeType tradeType = null;
			// No selection means XETRA_TRADE. A selected type whose string form equals XETRA_TRADE
			// is sent as XETRA_TRADE_F, and any other type, such as XETRA_BEST_TRADE, is sent
			// unchanged.
			if (tt == null)
			{
				tradeType = TradeType.XETRA_TRADE;
			}
			else
			{
// the user-selected XETRA_TRADE is requested as the internally used XETRA_TRADE_F
				String temp = mFilterSettings.getField(10531).toString();
				if (TradeType.XETRA_TRADE.equals(temp)) 
				{
					tradeType = TradeType.XETRA_TRADE_F;
				}
				else
				{
					tradeType = tt;
				}
			}
				
			Price minPrc = (Price)mFilterSettings.getField(10633);
			if (minPrc == null)						 
			{
				minPrc = XFPRICE_MIN;
			}
			Price maxPrc = (Price)mFilterSettings.getField(10634);
			if (maxPrc == null)						 
			{
				maxPrc = XFPRICE_MAX;
			}
			requestList.add(
			        new AllTrdRequest(
			        	getXession(), 
			        	mInstrumentList, 
						from,
			        	to, 
			        	tradingDay,
			        	tradeType,
					    minPrc,
					    maxPrc,
					    getGDOChangeListener(), 
				        this));
        }
        return requestList;
             
    }
    
    public void stopTransmission()
    {
        if (mGDORequests != null)
        {
            // Each GDO request is stopped first. The running precondition is cleared and
            // REQUEST_STOPPED is sent afterwards, even when mGDORequests is null.
            int reqCount = mGDORequests.size();
            for (int i = 0; i < reqCount; i++)
            {
                ((GDORequest)mGDORequests.get(i)).stopTransmission();
            }
        }
        getRequestRunningPrecondition().setState(false);
        notifyRequestListener(REQUEST_STOPPED);
    }
}
