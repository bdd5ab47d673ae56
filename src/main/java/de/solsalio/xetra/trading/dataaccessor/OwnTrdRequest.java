/*
 * Requests the trader's own trades on one transaction date for a list of instruments, answered as
 * TrdGDO. The request is a single InqOwnTrdVRO, filtered by date, subgroup and part number, with
 * one multi per instrument.
 */
package de.solsalio.xetra.trading.dataaccessor;

import de.solsalio.api.jvaccess.xetra.vro.InqOwnTrdMulti;
import de.solsalio.api.jvaccess.xetra.vro.InqOwnTrdVRO;
import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.xetra.common.dataaccessor.XetraRequest;
import de.solsalio.xetra.common.datatypes.Instrument;
import de.solsalio.xetra.common.datatypes.Trader;

import java.util.List;

public class OwnTrdRequest extends XetraRequest
{
	List mInstrumentList;
	Trader mTrader;
	XFString mMemberId;
	XFDate mTranDate;
	
	public OwnTrdRequest( XFXession aXession, List aInstrumentLis, XFDate aTranDate, Trader aTrader,
		GDOChangeListener lis, MessageListener aMessageLis)
	{ 
		super(
			INQUIRE_SUBSCRIBE, 
			aXession, 
			TrdGDO.class,
			lis,
			aMessageLis
			);
		mTranDate = aTranDate;
		mInstrumentList = aInstrumentLis;
		mTrader = aTrader;
	}

	protected void createVROs()
	{
		// An empty list sends no inquiry; the list must not be null, which it is after
		// stopTransmission.
		if (mInstrumentList.size()>0)
		{
			InqOwnTrdVRO vro = (InqOwnTrdVRO)createVRO(InqOwnTrdVRO.class);
			vro.setTranDatF(mTranDate);
			vro.setPartSubGrpCodF(mTrader.getSubgroup());
			vro.setPartNoF(mTrader.getPartNo());
			
			addVRO(addMultis(vro));
		}
	}
	
	/**
	 * add multis to VRO
	 * @param pVRO VRO
	 * @return InqOwnTrdVRO Request
	 */
	private InqOwnTrdVRO addMultis(InqOwnTrdVRO pVRO)
	{			
		for (int i=0;i<mInstrumentList.size();i++)
		{			
			Instrument lInstr = (Instrument)mInstrumentList.get(i);
			// Each instrument starts loading its details before its ISIN multi is added.
			lInstr.startLoadingDetails();
			
			InqOwnTrdMulti lMulti = new InqOwnTrdMulti(lInstr.getIsinCod());
			pVRO.addMulti(lMulti);
		}
		return pVRO;
	}
		
	public void stopTransmission()
	{
		super.stopTransmission();
		mInstrumentList = null;
	}
}
