package de.solsalio.xetra.trading.component.riskmonitoringmaintenance;

import de.solsalio.framework.business.BORequest;
import de.solsalio.framework.dataaccessor.DAMessage;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.xetra.common.datatypes.XetraVirtualFieldIDs;
import de.solsalio.xetra.common.marketplace.XetraXession;
import de.solsalio.xetra.trading.dataaccessor.RiskMonitoringMaintenanceRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * This BO request inquires the risk monitoring messages and notifies
 * the message listener when a message is received.
 */
public class RiskMonitoringMaintenanceBORequest extends BORequest
		implements XetraVirtualFieldIDs
{
	/**
	 * May be null; the BCC creates this request with null.
	 */
	private List mFilerList;
	
	/**
	 * Creates a new Request.
	 */
	public RiskMonitoringMaintenanceBORequest(XFXession aXession, List aFilerList, MessageListener aListener)
	{
		super(aXession);
		mFilerList = aFilerList;
		setMessageListener(aListener);
	}
	
	/**
	 * Returns the request for the risk monitoring messages.
	 */
	public List createGDORequests()
	{
		// Always exactly one GDO request.
		List requests = new ArrayList();
		RiskMonitoringMaintenanceRequest req = new RiskMonitoringMaintenanceRequest(getXession(), mFilerList, getGDOChangeListener(), this);
		requests.add(req);
		return requests;
	}
	
	public void messageReceived(DAMessage aMessage)
	{
		super.messageReceived(aMessage);		
		// Forward a message for the marketplace to the listener
		if (getMessageListener() != null)
		{
			// The listener never receives the original message. It receives message 90207, tagged
			// with the market place name. Nothing is forwarded when no listener is set.
			DAMessage comMsg = new DAMessage(0, getXession().getStringForMessage(90207), this);
			comMsg.setExchangeApplId(((XetraXession)getXession()).getMarketPlaceName().toString());
			getMessageListener().messageReceived(comMsg);
		} // if.
	}
}
