/*
 * Subscription-only request for PrivMembMsgGDO updates that adds a single SubPrivMembMsgVRO,
 * filtered on the member of the session's trader and on the fixed broadcast type "L".
 */
package de.solsalio.xetra.trading.dataaccessor;

import de.solsalio.api.jvaccess.xetra.vro.SubPrivMembMsgVRO;
import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.xetra.common.dataaccessor.XetraRequest;
import de.solsalio.xetra.common.datatypes.XetraFieldIDs;
import de.solsalio.xetra.common.marketplace.XetraXession;

import java.util.List;

public class RiskMonitoringMaintenanceRequest extends XetraRequest implements XetraFieldIDs {
	public RiskMonitoringMaintenanceRequest(XFXession xession, List instrumentList,GDOChangeListener gdoListener,
			MessageListener msgListener) {
		super(SUBSCRIBE_ONLY, xession, PrivMembMsgGDO.class, gdoListener, msgListener);
	}

	protected void createSubVROs() {
		SubPrivMembMsgVRO vro = (SubPrivMembMsgVRO)createVRO(SubPrivMembMsgVRO.class);
		// The session must be a XetraXession or the cast throws ClassCastException; the member
		// name is read when the subscriptions are created, not in the constructor.
		vro.setMemberId(((XetraXession)getXession()).getTraderIdXF().getMember().getName());
		vro.setBcastType(XFString.createXFString("L"));
		addSubVRO(vro);
	}
	
}
