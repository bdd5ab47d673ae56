/*
 * Builds the inquiry behind the cross request overview as one CrossRequest for the stored
 * instrument list, on the request's xession. When a reply arrives, the base handling runs first;
 * then, if a message listener is set, a status message is sent to it with the market place name as
 * exchange application ID. That status is code 1 with message 90737 when msub is a cross request
 * overview whose instrument limit was reached, and code 0 with message 90207 otherwise.
 */
package de.solsalio.xetra.trading.component.crossrequestoverview;

import de.solsalio.framework.business.BORequest;
import de.solsalio.framework.dataaccessor.DAMessage;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.xetra.common.datatypes.XetraVirtualFieldIDs;
import de.solsalio.xetra.common.marketplace.XetraXession;
import de.solsalio.xetra.framework.presentation.XTrGenericOverviewBCC;
import de.solsalio.xetra.trading.dataaccessor.CrossRequest;

import java.util.ArrayList;
import java.util.List;

public class CrossRequestOverviewBORequest
	extends BORequest
	implements XetraVirtualFieldIDs {

    	private List mInstrumentList;

	public List createGDORequests() {
		List cReqs = new ArrayList();
		
		// Exactly one GDO request is created, covering the whole instrument list.
		cReqs.add(new CrossRequest(getXession(), mInstrumentList, getGDOChangeListener(), this));
		return cReqs;
	}
	
	public CrossRequestOverviewBORequest(XFXession xk, List aInstrumentList) {
		super(xk);
		mInstrumentList = aInstrumentList;
	}

	public void messageReceived(DAMessage daMsg) {
		super.messageReceived(daMsg);
		if(getMessageListener() != null) {
				Object cToken = null;

				DAMessage cMsg;
					// The cast is reached only after the instanceof test, so msub is known to be
					// an overview here.
					if (msub instanceof CrossRequestOverviewBCC && ((XTrGenericOverviewBCC)msub).getMaxInstReached()) {
					cMsg = new DAMessage(1, getXession().getStringForMessage(90737), this);	
				}
				else {
						cMsg = new DAMessage(0, getXession().getStringForMessage(90207), this);
				}
				cMsg.setExchangeApplId(((XetraXession)getXession()).getMarketPlaceName().toString());
			
				getMessageListener().messageReceived(cMsg);
			}
	}
}
