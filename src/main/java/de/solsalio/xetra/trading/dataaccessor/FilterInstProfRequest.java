/*
 * Turns a profile element filter into one instrument profile inquiry. The constructor stores the
 * filter. createVROs later copies the filter's named values into a single InqFilterInstProfVRO,
 * adds the MIC id of the session's market place, and queues it. Replies are mapped to
 * FilterInstProfGDO.
 */
package de.solsalio.xetra.trading.dataaccessor;

import de.solsalio.api.jvaccess.xetra.vro.InqFilterInstProfVRO;
import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.xetra.common.business.profile.ProfileElementFilter;
import de.solsalio.xetra.common.dataaccessor.XetraRequest;
import de.solsalio.xetra.common.datatypes.InstrumentType;
import de.solsalio.xetra.common.marketplace.XetraMarketPlace;

public class FilterInstProfRequest extends XetraRequest
{
	ProfileElementFilter mFilter;
	
	public FilterInstProfRequest(XFXession aXession, ProfileElementFilter aFilter, Object aListener)
	{
		// The same listener object is cast to both listener types, so a non-null listener must
		// implement both or construction throws a ClassCastException.
		super(INQUIRE_ONLY, aXession, FilterInstProfGDO.class, (GDOChangeListener)aListener, (MessageListener)aListener);
		mFilter = aFilter;
	}

	protected void createVROs()
	{
		InqFilterInstProfVRO lVRO = (InqFilterInstProfVRO)createVRO(InqFilterInstProfVRO.class);
		
		lVRO.setBonIntRatMax((XFNumeric)mFilter.getFilterValue("MaxIntRat"));
		lVRO.setBonIntRatMin((XFNumeric)mFilter.getFilterValue("MinIntRat"));
		XFData lX = mFilter.getFilterValue("InstrumentSubType");
		// The subtype is sent as text built from the value's string form; an unset value (null)
		// becomes an empty string instead.
		lVRO.setInstSubTypCod(XFString.createXFString(lX == null? "" : ("" + lX)));
		// The other filter values are cast directly, so the filter must hold each key with the
		// matching type.
		lVRO.setInstGrpCod((XFString)mFilter.getFilterValue("InstrumentGroup"));
		lVRO.setInstTypCod((InstrumentType)mFilter.getFilterValue("InstrumentType"));
		lVRO.setMaxMrtyDat((XFDate)mFilter.getFilterValue("MaxMrtyDate"));
		lVRO.setMinMrtyDat((XFDate)mFilter.getFilterValue("MinMrtyDate"));
		lVRO.setXetraIssrMnem((XFString)mFilter.getFilterValue("Issuer"));
		lVRO.setWarUnd((XFString)mFilter.getFilterValue("Under"));
		lVRO.setExchMicId(XFString.createXFString(((XetraMarketPlace)getXFXession().getMarketPlace()).getMicId()));
		
		addVRO(lVRO);
	}
	
}
