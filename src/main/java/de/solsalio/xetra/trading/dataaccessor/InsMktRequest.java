/*
 * Requests market data for a list of instruments, first as one inquiry and then as subscriptions,
 * with results kept in InsMktGDO. createVROs packs every ISIN into one InqInsMktVRO. createSubVROs
 * adds a market subscription per instrument plus one quote request subscription, whose kind
 * depends on the trader's role for that instrument. stopTransmission clears the list that both
 * builders read.
 */
package de.solsalio.xetra.trading.dataaccessor;

import de.solsalio.api.jvaccess.xetra.vro.InqInsMktMulti;
import de.solsalio.api.jvaccess.xetra.vro.InqInsMktVRO;
import de.solsalio.api.jvaccess.xetra.vro.SubBtrQuoReqVRO;
import de.solsalio.api.jvaccess.xetra.vro.SubInsMktVRO;
import de.solsalio.api.jvaccess.xetra.vro.SubQuoReqVRO;
import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTypeConversion;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.xetra.common.dataaccessor.XetraRequest;
import de.solsalio.xetra.common.datatypes.Instrument;
import de.solsalio.xetra.common.marketplace.XetraXession;

import java.util.List;

public class InsMktRequest extends XetraRequest
{
	List mInstrumentList;

	public InsMktRequest (XFXession aXFXession, List anInstrumentList,
		GDOChangeListener aListener, MessageListener aML)
	{
		super(INQUIRE_SUBSCRIBE, aXFXession, InsMktGDO.class, aListener, aML);
		mInstrumentList=anInstrumentList;
	}

	protected void createVROs ()
	{
		// With an empty list no VRO is added, so the inquiry sends nothing.
		if(mInstrumentList.size()>0){
			InqInsMktVRO lVRO = (InqInsMktVRO)createVRO(InqInsMktVRO.class);
			
			// The count matches the multis that addMultis appends; for example, three instruments
			// give a count of 3 and three ISIN entries.
			lVRO.setMliIsinDataCtr(XFTypeConversion.getInstance().asXFNumeric(mInstrumentList.size(),0));
	
			addVRO(addMultis(lVRO));
		}
	}
	private InqInsMktVRO addMultis (InqInsMktVRO aVRO)
	{
		for (int i=0; i<mInstrumentList.size(); i++){
			Instrument lInstr = (Instrument) mInstrumentList.get(i);
			lInstr.startLoadingDetails();
			aVRO.addMulti(new InqInsMktMulti(lInstr.getIsinCod()));

		} 
		return aVRO;
	}

	protected void createSubVROs ()
	{
		if(mInstrumentList.size()>0){
			
			XetraXession lXetraXession=(XetraXession)getXession();
			// The member string is computed once from the session's trader id and reused for every
			// SubBtrQuoReqVRO in the loop.
			XFString  lMemberFormattedString =XFString.createXFString(
										((XetraXession)getXession()).
										getTraderIdXF().getMember().getFormattedString());
			
			for (int i=0; i<mInstrumentList.size(); i++){
				Instrument lInstr = (Instrument) mInstrumentList.get(i);
				SubInsMktVRO lSubVRO =
					(SubInsMktVRO)createVRO(SubInsMktVRO.class);
				lSubVRO.setXetraIsinSubject(lInstr.getIsinCod());
				addSubVRO(lSubVRO);
				// Liquidity providers, liquidity managers and designated sponsors get a
				// SubBtrQuoReqVRO keyed by ISIN and member id with broadcast type E. Every other
				// trader gets a plain SubQuoReqVRO for the ISIN.
				if(lXetraXession.isLiquidityProvider(lInstr) ||
						lXetraXession.isLiquidityManager(lInstr)||
						lXetraXession.isDesignatedSponsor(lInstr)){

					SubBtrQuoReqVRO lSubBtrQuoReqVRO = 
							(SubBtrQuoReqVRO)createVRO(SubBtrQuoReqVRO.class);
					lSubBtrQuoReqVRO.setIsinCod(lInstr.getIsinCod());
					lSubBtrQuoReqVRO.setMemberId(lMemberFormattedString);
					lSubBtrQuoReqVRO.setBcastType(XFString.createXFString("E"));
					addSubVRO(lSubBtrQuoReqVRO);
				}else{
					SubQuoReqVRO lVRO = (SubQuoReqVRO)createVRO(SubQuoReqVRO.class);
					lVRO.setXetraIsinSubject(lInstr.getIsinCod());
					addSubVRO(lVRO);
				}
			}
		}
	}
	public void stopTransmission(){
		super.stopTransmission();
		mInstrumentList = null;
	}

}
