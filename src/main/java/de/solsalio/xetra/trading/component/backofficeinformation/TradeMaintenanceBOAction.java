/*
 * Sends trade modification and OTC trade reversal requests as GenericGDOAction transmissions over
 * the given xession, with this object as their listener. TradeMaintenanceBCC calls doModify, and
 * doDelete reverses each item in turn.
 */
package de.solsalio.xetra.trading.component.backofficeinformation;

import de.solsalio.api.jvaccess.xetra.vro.ModTrdVRO;
import de.solsalio.api.jvaccess.xetra.vro.RevOtcTrdVRO;
import de.solsalio.framework.business.BOAction;
import de.solsalio.framework.dataaccessor.GDOChangeEvent;
import de.solsalio.framework.dataaccessor.GenericGDOAction;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.GenericAccess;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.xetra.common.datatypes.XetraVirtualFieldIDs;

/**
*
* Description:
*  This is a BOAction for Trade Maintenance. 
*/
public class TradeMaintenanceBOAction extends BOAction implements XetraVirtualFieldIDs {
	/**
	 * Fields requested back in each reply; TradeMaintenanceBCC reads 10505, 10108 and 10003 from
	 * it.
	 */
	static int RESPFIELDS[] = {
			10505, 10108, 10507, 10003
	};

	public TradeMaintenanceBOAction( MessageListener requestor, XFXession xession) {
		super( requestor, xession);
	}

	public void doModify(GenericAccess gac) {
		// The same container is passed as both arguments of the request.
		GenericGDOAction action = new GenericGDOAction(getXession(), this, ModTrdVRO.class, gac, gac);
		action.setResponseFields( RESPFIELDS);
		action.startTransmission();
	}
	
	public void doReverse(GenericAccess gac) {
		GenericGDOAction action = new GenericGDOAction(getXession(), this, RevOtcTrdVRO.class, gac, gac);
		action.setResponseFields( RESPFIELDS);
		action.startTransmission();
	}

	public void gdoChanged(GDOChangeEvent vroEvent) {}
	
	/**
	 * Each element must be a GenericAccess; one reversal request is transmitted per item.
	 */
	public void doDelete( Object items[]) {
		for (int i=0; i<items.length; i++) {
			doReverse( (GenericAccess) items[i]);
		}
	}
}
