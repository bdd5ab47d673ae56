/*
 * Sends order entry, deletion and modification requests to the exchange as generic actions,
 * choosing the stop-order request class when the order's restriction field equals
 * OrderRestriction.STOP. The responses arrive asynchronously and are applied back to the OrderBO
 * carried as the action's user object. doEnterReq, doDeleteReq and doModify each build an action
 * through the inherited getAction, set which response fields to copy back, and start transmission.
 * Responses come in through gdoChanged, which passes them to updateBO. updateBO records the
 * completion code and either copies response fields into the order or, for a nonzero hold state,
 * continues the hold workflow before notifying the listener.
 */
package de.solsalio.xetra.trading.component.orderentry;

import de.solsalio.api.jvaccess.xetra.strictValues.OrdrPersInd;
import de.solsalio.api.jvaccess.xetra.vro.DelOrdrVRO;
import de.solsalio.api.jvaccess.xetra.vro.DelStopOrdrVRO;
import de.solsalio.api.jvaccess.xetra.vro.EntOrdrVRO;
import de.solsalio.api.jvaccess.xetra.vro.EntStopOrdrVRO;
import de.solsalio.api.jvaccess.xetra.vro.ModOrdrVRO;
import de.solsalio.api.jvaccess.xetra.vro.ModStopOrdrVRO;
import de.solsalio.framework.business.XFHoldable;
import de.solsalio.framework.dataaccessor.DAMessage;
import de.solsalio.framework.dataaccessor.GDOAction;
import de.solsalio.framework.dataaccessor.GDOChangeEvent;
import de.solsalio.framework.dataaccessor.GenericGDOAction;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.GenericAccess;
import de.solsalio.framework.datatypes.XFBoolean;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.xetra.common.datatypes.OrderRestriction;
import de.solsalio.xetra.common.datatypes.XetraVirtualFieldIDs;
import de.solsalio.xetra.trading.component.basicentry.BasicEntryBCC;
import de.solsalio.xetra.trading.component.ownorderoverview.OrderBO;
import de.solsalio.xetra.trading.component.ownoverview.OwnBOAction;

/**
 * class OrderEntryBOAction provides the communication to the broker, i.e.
 * sending orders (entry, modification and deletion), localization of incoming
 * (asynchronous) responses, logging
 */
public class OrderEntryBOAction extends OwnBOAction implements
        XetraVirtualFieldIDs {

    /**
     * The log map for order entry is extended by the quantity
     */
    static Object[] LOG_MAP = { 
            new Integer(16400), "Instr", 
            new Integer(10340), "OrdrNo",
            new Integer(10329), "B/S", 
            new Integer(10350), "Qty" };

    /** response values for entry and modification requests */
    int[] RESP_FIELDS = { 10340, 10336, 10328, 10331,
            10108 };

    static int[] fieldMap = { 10478, 16490,
            16488, 10340, 10340, 10108,
            10108 };

    /**
     * Trading restriction special auction only
     */
    public static final BasicEntryBCC.TrdRes TRD_SPEC_AUCT_ONLY = new BasicEntryBCC.TrdRes(
            "SA", "Special auction only");

    /**
     * Trading restriction value that is replaced by TRD_SPEC_AUCT_ONLY on
     * modification
     */
    public static final String TRD_RES_SPECIAL_PENDING = "SP";

    /**
     * All setup is inherited from OwnBOAction.
     */
    public OrderEntryBOAction(MessageListener listener, XFXession xession) {
        super(listener, xession);
    }

    /**
     * gets the log map
     * 
     * @return the log map for this action
     */
    public Object[] getLogMap(Class actionClass) {
        // Returns the same shared static array whatever actionClass is passed, so callers must not
        // modify it.
        return LOG_MAP;
    }

    /**
     * requests the entry of an order
     */
    public void doEnterReq(XFHoldable xfo) {
        // The holdable is cast to GenericAccess for the stop check, so a holdable that does not
        // implement it throws ClassCastException before any request is built.
        GenericGDOAction action = getAction((isStopOrder((GenericAccess) xfo)) ? EntStopOrdrVRO.class
                : EntOrdrVRO.class, xfo);
        // RESP_FIELDS lists the fields that updateBO copies from a successful response into the
        // order.
        action.setResponseFields(RESP_FIELDS);
        action.startTransmission();
    }

    /**
     * requests the deletion of an order
     */
    public void doDeleteReq(XFHoldable xfo) {
        GenericGDOAction action = getAction((isStopOrder((GenericAccess) xfo)) ? DelStopOrdrVRO.class
                : DelOrdrVRO.class, xfo);
        // Only field 10350 is requested back from a deletion, unlike the five fields for entry and
        // modification.
        action.setResponseFields(new int[] { 10350 });
        action.startTransmission();
    }

    /**
     * requests the modification of an order
     */
    public void doModify(XFHoldable xfo) {
        OrderBO bo = (OrderBO) xfo;
        // Set before any branch, so every modification path carries this indicator.
        bo.setField(10735, OrdrPersInd.PERS);
        XFData field = bo.getField(10525);
        // A null field or null text leaves the restriction unchanged; only the exact value "SP" is
        // replaced by the "SA" restriction object.
        if (field != null) {
            String data = field.toString();
            if (data != null) {
                if (data.equals(TRD_RES_SPECIAL_PENDING)) {
                    bo.setField(10525, TRD_SPEC_AUCT_ONLY);
                }
            }
        }
        // There are four cases: the hold flag changed and the order is not on hold (doRelease),
        // the hold flag changed and it is on hold (doHold), the flag is unchanged and it is not on
        // hold (plain modify), or the flag is unchanged and it is on hold (doHoldInt). All but the
        // plain modify set hold state 2 first, which changes how updateBO handles the response.
        if (bo.isHoldModifed()) {
            if (!bo.isHold()) {
                bo.setHoldState(2);
                doRelease(bo);
            } else {
                bo.setHoldState(2);
                doHold(bo);
            }
        } else if (!bo.isHold()) {
            doModifyReq(bo);
        } else {
            bo.setHoldState(2);
            doHoldInt(bo);
        }
    }

    /**
     * modify the order
     */
    private void doModifyReq(OrderBO bo) {
        GenericGDOAction action = getAction((isStopOrder(bo)) ? ModStopOrdrVRO.class
                : ModOrdrVRO.class, bo);
        action.setResponseFields(RESP_FIELDS);
        action.startTransmission();
    }

    /** returns true if bo is a stop order */
    private boolean isStopOrder(GenericAccess bo) {
        // equals is called on the constant, so a missing field yields false rather than an
        // exception.
        return OrderRestriction.STOP.equals(bo.getField(10351));
    }

    /**
     * receives the responses from the exchange system.
     */
    public void gdoChanged(GDOChangeEvent e) {
        GDOAction daAction = e.getDAAction();
        // Events without an action are ignored.
        if (daAction != null) {
            updateBO(daAction);
        }
    }

    public void messageReceived(DAMessage m) {
        // ignore
    }

    /**
     * updates the BO with the response-values from the backend after an order
     * action response is received.
     */
    private void updateBO(GDOAction action) {
        // The completion code is stored before success is checked, so failed requests record it
        // too.
        OrderBO bo = (OrderBO) action.getUserObject();
        bo.setCompletionCode(action.getCompletion().getComplCode());
        // Completion code 12234 clears the price check flag, and any later success sets it back to
        // YES.
        if (bo.getCompletionCode() == 12234) {
            bo.setPriceCheckFlag(XFBoolean.NO);
        }
        if (action.getCompletion().isSuccess()) {
            GenericGDOAction genericAction = (GenericGDOAction) action;
            int[] respFields = genericAction.getResponseFields();
            // Response values overwrite order fields only at hold state 0, and null values are
            // skipped so existing data is kept.
            if ((respFields != null) && (bo.getHoldState() == 0)) {
                for (int i = 0; i < respFields.length; i++) {
                    if (genericAction.getField(respFields[i]) != null) {
                        bo.setField(respFields[i], genericAction.getField(respFields[i]));
                    }
                }

            }
            bo.setPriceCheckFlag(XFBoolean.YES);
            // With a nonzero hold state, a successful entry triggers a release and a listener
            // message, and a successful deletion triggers doHold. In both cases the method returns
            // without forwarding the completion.
            if (bo.getHoldState() > 0) {
                Class requestClass = ((GenericGDOAction) action).getRequestClass();
                if (requestClass == EntOrdrVRO.class
                        || requestClass == EntStopOrdrVRO.class) {
                    doRelease(bo);
                    // Here all RESP_FIELDS are copied, including null values, unlike the
                    // null-skipping copy above.
                    if (bo.isHoldModifed()
                            || bo.createResponseMessage().length() == 0) {
                        // copy back the dropped fields from the action
                        int[] fields = RESP_FIELDS;
                        for (int i = 0; i < fields.length; i++) {
                            bo.setField(fields[i], action.getField(fields[i]));
                        }
                    }
                    // The message carries the order as its data and the session's marketplace name
                    // as the exchange application id.
                    DAMessage daM = new DAMessage(0, bo
                            .createResponseMessage(genericAction), this);
                    daM.setExchangeApplId(bo.getXession().getMarketPlaceName()
                            .toString());
                    daM.setData(bo);
                    getMessageListener().messageReceived(daM);
                } else if (requestClass == DelOrdrVRO.class
                        || requestClass == DelStopOrdrVRO.class) {
                    // put the order back on hold
                    doHold(bo);
                }
                return;
            }
        }
        // Failures, and successes at hold state 0, reach the listener as the plain completion
        // object.
        getMessageListener().messageReceived(action.getCompletion());
    }

}
