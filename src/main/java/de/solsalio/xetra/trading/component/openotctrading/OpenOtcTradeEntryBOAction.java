package de.solsalio.xetra.trading.component.openotctrading;

import de.solsalio.api.jvaccess.xetra.vro.AppOtcTrdVRO;
import de.solsalio.api.jvaccess.xetra.vro.DelOtcTrdVRO;
import de.solsalio.api.jvaccess.xetra.vro.EntOtcTrdVRO;
import de.solsalio.framework.business.BOAction;
import de.solsalio.framework.dataaccessor.GDOAction;
import de.solsalio.framework.dataaccessor.GDOChangeEvent;
import de.solsalio.framework.dataaccessor.GenericGDOAction;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.GenericAccess;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.xetra.common.datatypes.XetraVirtualFieldIDs;

public class  OpenOtcTradeEntryBOAction extends BOAction implements XetraVirtualFieldIDs {

	int[] RESP_FIELDS = new int[] { 10108 };

	/**
	 * Constructor.
	 * 
	 * @param listener
	 */
	public OpenOtcTradeEntryBOAction(MessageListener listener, XFXession xession) {
		super(listener, xession);
	}

	/**
	 * Create a new GenericGDOAction and starts the communication.
	 * 
	 * @param bo The business object which should be commited
	 */
	public void doEnter(GenericAccess bo) {
		// Each call builds a fresh action that is not kept. The outcome comes back only through
		// gdoChanged or the listener given to the constructor.
		GenericGDOAction action = getAction(EntOtcTrdVRO.class, bo);
		action.startTransmission();
	}

	/**
	 * Create a new GenericGDOAction and starts the communication.
	 * 
	 * @param bo The business object which should be commited
	 */
	public void doDelete(GenericAccess bo) {
		GenericGDOAction action = getAction(DelOtcTrdVRO.class, bo);
		action.startTransmission();
	}
	
	/**
	 * Create a new GenericGDOAction and starts the communication.
	 * 
	 * @param bo The business object which should be commited
	 */
	public void doApprove(GenericAccess bo) {
		GenericGDOAction action = getAction(AppOtcTrdVRO.class, bo);
		action.startTransmission();
	}

	/**
	 * Creates a GDOAction for the given VRO class and BO; the BO is kept as user object.
	 * 
	 * @param voClass The DataAccess VRO
	 * @param bo The business object which should be commited
	 * @return The created GDOAction
	 */
	public GenericGDOAction getAction(Class voClass, GenericAccess bo) {
		// The BO goes in both as the payload and as the user object. updateBO reads it back
		// through getUserObject, so the user object must stay this BO.
		GenericGDOAction action = new GenericGDOAction(
			getXession(), this, voClass, bo);
		action.setUserObject(bo);
		return action;
	}

	/**
	 * Method from GDOChangeListener for getting Callbacks from GDOs.
	 * 
	 * @param e The Event
	 */
	public void gdoChanged(GDOChangeEvent e) {
		GDOAction gdoAction = e.getDAAction();

		// Events without an action are ignored.
		if (gdoAction != null) {
			updateBO(gdoAction);
		}
	}

	/**
	 * Updates the BO from a GDOAction.
	 */
	private void updateBO(GDOAction gdoAction) {
		// Only OpenOtcTradingBO user objects get the completion code. Other GenericAccess types,
		// or a null user object, are left as they are.
		if (gdoAction.getUserObject() instanceof OpenOtcTradingBO) {
			((OpenOtcTradingBO) gdoAction.getUserObject()).setCompletionCode(gdoAction.getCompletion().getComplCode());
		}
	}

}
