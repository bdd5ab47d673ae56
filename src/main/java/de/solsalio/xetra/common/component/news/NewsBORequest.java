/*
 * Per-session request that supplies a single NewsLisRequest for the news list. It wires in the GDO
 * change listener set by NewsBCC and itself as message handler. Incoming messages go unchanged to
 * the base class.
 */
package de.solsalio.xetra.common.component.news;

import de.solsalio.framework.business.BORequest;
import de.solsalio.framework.dataaccessor.DAMessage;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.xetra.common.dataaccessor.NewsLisRequest;

import java.util.ArrayList;
import java.util.List;

public class NewsBORequest extends BORequest
{

	public NewsBORequest(XFXession pXession)
	{
		super(pXession);
	}

	/**
	 * Legt die zu verwendenen Requests fest.
	 */
	public List createGDORequests()
	{
		List list = new ArrayList();
		// The change listener must already be set, as NewsBCC does before startTransmission.
		list.add(new NewsLisRequest(getXession(), getGDOChangeListener(), this));
		return list;
	}

	/**
	 * Behandelt eingehende Messages.
	 */
	public void messageReceived(DAMessage pMessage)
	{
		super.messageReceived(pMessage);
	}

}
