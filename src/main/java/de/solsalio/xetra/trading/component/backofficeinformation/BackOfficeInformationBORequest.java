/*
 * Turns the back-office query into data requests. The constructor keeps the session, instrument
 * list and generic access. createGDORequests wraps them in a single TrdRequest, passing this
 * request's change listener and the request itself.
 */
package de.solsalio.xetra.trading.component.backofficeinformation;

import de.solsalio.framework.business.BORequest;
import de.solsalio.framework.datatypes.GenericAccess;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.xetra.common.datatypes.XetraVirtualFieldIDs;
import de.solsalio.xetra.trading.dataaccessor.TrdRequest;

import java.util.ArrayList;
import java.util.List;

public class BackOfficeInformationBORequest extends BORequest implements XetraVirtualFieldIDs
{
	List mInstrumentList;
	GenericAccess mGenericAccess;

	public BackOfficeInformationBORequest(
		XFXession xession,
		List instrumentList,
		GenericAccess genericAccess)
	{
		super(xession);
		mInstrumentList = instrumentList;
		mGenericAccess = genericAccess;
	}

	public List createGDORequests()
	{
		// The list always holds exactly one request.
		List tRequests = new ArrayList(1);
		TrdRequest tRequest = new TrdRequest(
			getXession(),
			mInstrumentList,
			mGenericAccess,
			getGDOChangeListener(),
			this);
		tRequests.add(tRequest);
		return tRequests;
	}
}
