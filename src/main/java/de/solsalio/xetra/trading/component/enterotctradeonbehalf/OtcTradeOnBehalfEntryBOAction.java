/*
 * Sends OTC trade requests for entry, deletion and approval. Each do-method builds a
 * GenericGDOAction for the matching VRO class and passes the caller's field access as both its
 * data and its user object. It then starts transmission. When a change event carries the action
 * back, the completion code is copied onto the user object, but only if that object is an
 * OtcTradeOnBehalfBO.
 */
package de.solsalio.xetra.trading.component.enterotctradeonbehalf;

import de.solsalio.api.jvaccess.xetra.vro.AppOtcTrdVRO;
import de.solsalio.api.jvaccess.xetra.vro.DelOtcTrdVRO;
import de.solsalio.api.jvaccess.xetra.vro.EntOtcTrdOboVRO;
import de.solsalio.framework.business.BOAction;
import de.solsalio.framework.dataaccessor.GDOAction;
import de.solsalio.framework.dataaccessor.GDOChangeEvent;
import de.solsalio.framework.dataaccessor.GenericGDOAction;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.GenericAccess;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.xetra.common.datatypes.XetraVirtualFieldIDs;

public class OtcTradeOnBehalfEntryBOAction extends BOAction implements XetraVirtualFieldIDs {
    int[] RESP_FIELDS = {10108,};
    
    public OtcTradeOnBehalfEntryBOAction(MessageListener al, XFXession xess) {
      super(al, xess);
    }
    
    public void doEnter(GenericAccess access) {
        GenericGDOAction ga = getAction(EntOtcTrdOboVRO.class, access);
        // Nothing is returned here; the outcome arrives later through gdoChanged.
        ga.startTransmission();
    }
    
    public void doDelete(GenericAccess access) {
        GenericGDOAction ga = getAction(DelOtcTrdVRO.class, access);
        ga.startTransmission();
    }
    
    public void doApprove(GenericAccess access) {
        GenericGDOAction ga = getAction(AppOtcTrdVRO.class, access);
        ga.startTransmission();
    }

    public GenericGDOAction getAction(Class dacl, GenericAccess access) {
        GenericGDOAction action;
        action = new GenericGDOAction(getXession(), this, dacl, access);

        // Storing access as the user object is what lets updateBO find the BO again; the
        // completion code reaches it only when access is an OtcTradeOnBehalfBO.
        action.setUserObject(access);
        return action;
    }
    
    public void gdoChanged(GDOChangeEvent e) {
        GDOAction action = e.getDAAction();
        // Change events without an action are ignored.
        if (action != null) {
            updateBO(action);
        }

    }

    private void updateBO(GDOAction action) {
        if (action.getUserObject() instanceof OtcTradeOnBehalfBO) {
            ((OtcTradeOnBehalfBO)action.getUserObject()).setCompletionCode(action.getCompletion().getComplCode());
        }
    }
}
