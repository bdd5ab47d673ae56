package de.solsalio.xetra.trading.component.riskmonitoringmaintenance;

import de.solsalio.api.jvaccess.xetra.vro.EntMembStopRlseVRO;
import de.solsalio.framework.business.BOAction;
import de.solsalio.framework.dataaccessor.GDOChangeEvent;
import de.solsalio.framework.dataaccessor.GenericGDOAction;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.GenericAccess;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.xetra.common.datatypes.XetraVirtualFieldIDs;

/**
 * The BOAction class sending member stop and release requests.
 */
public class RiskMonitoringMaintenanceBOAction extends BOAction implements XetraVirtualFieldIDs
{
	
	/**
	 * Creates a new instance of BOAction.
	 * 
	 * @param aMessageListener a message listener
	 */
	public RiskMonitoringMaintenanceBOAction(MessageListener aMessageListener, XFXession aXession)
	{
		super(aMessageListener,aXession);
	}
	
	public void gdoChanged(GDOChangeEvent aChangeEvent)
	{
		// Not used.
	}

	/**
	 * Sends a stop request for the member.
	 * Creates a new <code>GenericGDOAction</code> and initiates the submission.
	 */
	public void doStop(GenericAccess ga)
	{
		//Transmit request to appl.
		new GenericGDOAction(getXession(), this, EntMembStopRlseVRO.class, ga, ga)
		{
			// The indicator "S" is set after super.fillVRO(), on top of the fields copied from ga.
			// ga is passed as both the source and the target access.
			protected void fillVRO()
			{
				super.fillVRO();
				// Stop Member Request.
				((EntMembStopRlseVRO)getVRO()).setMembStopRlseInd(XFString.createXFString("S"));
			} // fillVRO.
		}.startTransmission();
	}

	/**
	 * Sends a release request for the member.
	 * Creates a new <code>GenericGDOAction</code> and initiates the submission.
	 */
	public void doRelease(GenericAccess ga)
	{
		//Transmit request to appl.
		new GenericGDOAction(getXession(), this, EntMembStopRlseVRO.class, ga, ga)
		{
			// Identical to doStop except that the indicator is "R".
			protected void fillVRO()
			{
				super.fillVRO();
				// Release Member Request.
				((EntMembStopRlseVRO)getVRO()).setMembStopRlseInd(XFString.createXFString("R"));
			} // fillVRO.
		}.startTransmission();
	}
}
