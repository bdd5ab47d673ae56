/*
 * Builds the inquiry and subscription requests for orders of an instrument selection, answered as
 * OrdrGDO objects. When the instrument list is non-empty, one InqOrdrVRO carries one multi per
 * instrument. Otherwise, when the filter holds field 10692, one InqMbrOrdrVRO is built per
 * instrument set id of the session. Each VRO first receives the filter values, then checkDefaults
 * fills only the fields still null. Subscriptions follow the same two cases and always end with
 * one extra match-event subscription.
 */
package de.solsalio.xetra.trading.dataaccessor;

import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vro.InqMbrOrdrVRO;
import de.solsalio.api.jvaccess.xetra.vro.InqOrdrMulti;
import de.solsalio.api.jvaccess.xetra.vro.InqOrdrVRO;
import de.solsalio.api.jvaccess.xetra.vro.SubMtchEvntVRO;
import de.solsalio.api.jvaccess.xetra.vro.SubOrdrExeConfVRO;
import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.GenericAccess;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.xetra.common.dataaccessor.XetraRequest;
import de.solsalio.xetra.common.datatypes.Instrument;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.Trader;
import de.solsalio.xetra.common.marketplace.XetraXession;

import java.util.List;

public class OrdrRequest extends XetraRequest
{
	// defaults used for inquiry fields left empty by the filter
	static XFString ACCT_NO = XFString.createXFString("1");
	static Price MAX_VALUE = Price.createPrice("+9999999999999", 5);
	static Price MIN_VALUE = Price.createPrice("-9999999999999", 5);
	List mList;
	GenericAccess mFilterValues;
	
	public OrdrRequest(XFXession xfXession, GenericAccess filterValues, List list, GDOChangeListener gdoChangeListener, MessageListener messageListener)
	{
		super(
			INQUIRE_SUBSCRIBE, 
			xfXession, 
			OrdrGDO.class, 
			gdoChangeListener, 
			messageListener);
			mList = list;
			mFilterValues = filterValues; 
	}
	
	/**
	 * A non-empty list takes the first branch even if field 10692 is also set; an empty list with
	 * no 10692 builds no inquiry at all.
	 */
	protected void createVROs()
	{
		// get instruments from list
		if (mList != null && mList.size()>0)
		{
			InqOrdrVRO vro = (InqOrdrVRO)createVRO(InqOrdrVRO.class);
			// Filter values must be copied before the defaults, because setFilterData also writes
			// nulls for fields the filter lacks and would wipe any earlier default.
			setFilterData(vro);
			// Example: a filter without field 10163 gets MAX_VALUE there, while a value the filter
			// supplies is kept.
			checkDefaults(10163, MAX_VALUE, vro);
			checkDefaults(10164, MIN_VALUE, vro);
			checkDefaults(10377, ((XetraXession)getXession()).getTraderIdXF().getSubgroup(), vro);
			// The default for field 10008 applies only when the filter supplied an account type
			// code.
			if (vro.getAcctTypCod() != null)
			{
				checkDefaults(10008, ACCT_NO, vro);
			}
			addVRO(addInstrMultis(vro));
		} 
		// get instruments from member
		else if (mFilterValues.getField(10692) != null)
		{ 
			// One VRO is built per entry of the session's instrument set list, each entry cast to
			// XFNumeric; an empty list builds none.
			List lList = ((XetraXession)getXession()).getInstSetLis();
			
			for (int i=0; i < lList.size(); i++)
			{
				InqMbrOrdrVRO vro = (InqMbrOrdrVRO)createVRO(InqMbrOrdrVRO.class);
				setFilterData(vro);
				checkDefaults(10377, ((XetraXession)getXession()).getTraderIdXF().getSubgroup(), vro);
				if (vro.getAcctTypCod() != null)
				{
					checkDefaults(10008, ACCT_NO, vro);
				}
				vro.setInstrSetId((XFNumeric)lList.get(i)); 
				addVRO(vro);
			}
		}
	}
	
	private void setFilterData(VRO vro)
	{
		if (mFilterValues != null)
		{
			// Only the field ids this VRO declares are taken from the filter, null values
			// included.
			int[] flds = vro.getFieldArray();
			for (int i=0; i < flds.length; i++)
			{
				vro.setField(flds[i],mFilterValues.getField(flds[i]));
			}
		}
	}
	
	private void checkDefaults(int pField, XFData pDefData, VRO vro)
	{
		// Fills pField only when it is still null, so a filter value always wins over the default.
		if (vro.getField(pField) == null) vro.setField(pField,pDefData);
	}
	
	public GenericAccess getInqFilterData() {
		return mFilterValues;
	}
	
	/**
	 * Adds one multi per instrument of the list.
	 * @param vro inquiry VRO
	 * @return InqOrdrVRO
	 */
	private InqOrdrVRO addInstrMultis(InqOrdrVRO vro)
	{
		for (int i=0;i<mList.size();i++)
		{
			// List entries must be Instrument; each one starts loading its details as its ISIN
			// multi is added.
			Instrument lInstr = (Instrument)mList.get(i); 
			vro.addMulti(new InqOrdrMulti(lInstr.getIsinCod()));
			lInstr.startLoadingDetails();
		}
		return vro;
	}
	
	protected void createSubVROs()
	{
		Trader lTrader = ((XetraXession)getXession()).getTraderIdXF();

		// add subscriptions for all instruments
		if (mList != null && mList.size()>0)
		{
			for (int i=0;i<mList.size();i++)
			{
				// Each instrument yields two subscriptions for the trader's member:
				// SubOrdrExeConfVRO with broadcast type B and SubMtchEvntVRO with type M.
				Instrument lInstr = (Instrument)mList.get(i); 
 
					SubOrdrExeConfVRO lVRO = (SubOrdrExeConfVRO)createVRO(SubOrdrExeConfVRO.class);
				lVRO.setMemberId(lTrader.getMember().getName());
				lVRO.setIsinCod(lInstr.getIsinCod());
					lVRO.setBcastType(XFString.createXFString("B"));
					addSubVRO(lVRO);
					
					SubMtchEvntVRO lVRO2 = (SubMtchEvntVRO)createVRO(SubMtchEvntVRO.class);
				lVRO2.setMemberId(lTrader.getMember().getName());
				lVRO2.setIsinCod(lInstr.getIsinCod());
					lVRO2.setBcastType(XFString.createXFString("M"));
					addSubVRO(lVRO2);
		}
	}
		// subscribe all instruments of trader
		else if (mFilterValues.getField(10692) != null)
	{ 			
				SubOrdrExeConfVRO lVRO = (SubOrdrExeConfVRO)createVRO(SubOrdrExeConfVRO.class);
				lVRO.setMemberId(lTrader.getMember().getName());
	    		// Same pair as in the list case, but with one fixed ISIN string instead of one per
	    		// instrument.
	    		lVRO.setIsinCod(XFString.createXFString("************"));
				lVRO.setBcastType(XFString.createXFString("B"));
				addSubVRO(lVRO);
			
				SubMtchEvntVRO lVRO2 = (SubMtchEvntVRO)createVRO(SubMtchEvntVRO.class);
				lVRO2.setMemberId(lTrader.getMember().getName());
	    		lVRO2.setIsinCod(XFString.createXFString("************"));
				lVRO2.setBcastType(XFString.createXFString("M"));
				addSubVRO(lVRO2);	
	}

		// permanent subscription, independent of the selected instruments
		SubMtchEvntVRO lVRO3 = (SubMtchEvntVRO)createVRO(SubMtchEvntVRO.class);
		// Added on every call, also when neither branch above ran.
		lVRO3.setMemberId(lTrader.getMember().getName());
	    lVRO3.setIsinCod(XFString.createXFString("000000000003"));
		lVRO3.setBcastType(XFString.createXFString("M"));
		addSubVRO(lVRO3);	
	}
	
	public void stopTransmission()
	{
		super.stopTransmission();
		// With mList null, a later createVROs or createSubVROs skips the list branch and goes by
		// field 10692 of the filter.
		mList = null;
	}
}
