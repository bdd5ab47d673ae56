/*
 * Sends a cross request entry by wrapping the given filter access in a GenericGDOAction for
 * EntCrsReqVRO and starting its transmission at once; the message listener and xession given to
 * the constructor are handed to the BOAction base.
 */
package de.solsalio.xetra.trading.component.crossrequestentry;

import de.solsalio.api.jvaccess.xetra.vro.EntCrsReqVRO;
import de.solsalio.framework.business.BOAction;
import de.solsalio.framework.dataaccessor.GDOChangeEvent;
import de.solsalio.framework.dataaccessor.GenericGDOAction;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.GenericAccess;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.xetra.common.datatypes.XetraVirtualFieldIDs;

public class CrossRequestBOAction extends BOAction implements XetraVirtualFieldIDs {

	public CrossRequestBOAction(MessageListener aMsgListener, XFXession aXession) {
		super(aMsgListener, aXession);
	}

	public void doApply(GenericAccess aFilter) {
		// sends the cross request entry built from the filter access
		getAction(EntCrsReqVRO.class, aFilter).startTransmission();

	}

	/**
	 * Each call builds a new action on this object's xession with this object passed alongside,
	 * and also stores the filter access as the action's user object so it travels with the
	 * request.
	 */
	public GenericGDOAction getAction(Class aOrdLqrClass, GenericAccess aFilterAccess) {
		GenericGDOAction cAct = new GenericGDOAction(getXession(), this, aOrdLqrClass, aFilterAccess);
		cAct.setUserObject(aFilterAccess);
		return cAct;
	}

	/**
	 * Change events are ignored because this action only sends and keeps no state.
	 */
	public void gdoChanged(GDOChangeEvent evt) {
	// nop
	}
}
