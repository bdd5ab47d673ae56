/*
 * Sends a quote-request entry to the exchange session for the entry form. doEnter wraps the
 * supplied field access in a generic GDO action built for EntQuoReqVRO and starts its
 * transmission. The listener passed to the constructor, the entry form, is given to the action as
 * its listener, so replies reach that form and not this class.
 */
package de.solsalio.xetra.trading.component.quoterequestentry;

import de.solsalio.api.jvaccess.xetra.vro.EntQuoReqVRO;
import de.solsalio.framework.business.BOAction;
import de.solsalio.framework.dataaccessor.GDOChangeEvent;
import de.solsalio.framework.dataaccessor.GenericGDOAction;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.GenericAccess;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.xetra.common.datatypes.XetraVirtualFieldIDs;

public class QuoteRequestBOAction extends BOAction implements XetraVirtualFieldIDs {

    public QuoteRequestBOAction(MessageListener aListener, XFXession aXession) {
        super(aListener, aXession);
    }

    public void doEnter(GenericAccess aAccess) {
        getAction(EntQuoReqVRO.class, aAccess).startTransmission();
    }

    public void gdoChanged(GDOChangeEvent aEvent) {}

    /**
     * Builds a fresh action for each call, bound to this object's session and to this object. The
     * field access is also stored as the action's user object, so the same data stays attached to
     * the action.
     */
    public GenericGDOAction getAction(Class aVROClass, GenericAccess aAccess) {
        GenericGDOAction actionGDO = new GenericGDOAction(getXession(), this, aVROClass, aAccess);
        actionGDO.setUserObject(aAccess);
        return actionGDO;

    }

}
