/*
 * Keeps the set of OrderBO rows for the own-order overview and reacts to GDO and GDO-set events.
 * On each GDO change, a FIN_CANCEL or EXECUTE transaction swaps the hold service's held copy of a
 * continuous-auction order for the live business object. A GDO-set event removes all
 * non-persistent orders of one instrument or of one instrument set, depending on the action name.
 */
package de.solsalio.xetra.trading.component.ownorderoverview;

import de.solsalio.api.jvaccess.xetra.strictValues.TrnTypId;
import de.solsalio.framework.business.BasicBOSet;
import de.solsalio.framework.business.XFComparator;
import de.solsalio.framework.business.XFPrototypeBO;
import de.solsalio.framework.dataaccessor.GDOChangeEvent;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.management.XFSessionObjectManager;
import de.solsalio.framework.management.service.HoldService;
import de.solsalio.xetra.common.dataaccessor.XTrGDOSetChangeEvent;
import de.solsalio.xetra.common.dataaccessor.XTrGDOSetChangeListener;
import de.solsalio.xetra.common.datatypes.Instrument;
import de.solsalio.xetra.common.datatypes.XetraFieldIDs;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * This class contains a set of OrderBO Business objects.
 */

public class OrderBOSet extends BasicBOSet implements XTrGDOSetChangeListener, XetraFieldIDs {
    
    public OrderBOSet(XFPrototypeBO prototypeBO, XFComparator comp) {
        super(prototypeBO,comp);
    }
    
    /**
     * Base processing runs first, so findBusinessObject below sees the set already updated by this
     * event.
     */
    protected void process(GDOChangeEvent event) {
        super.process(event);
        TrnTypId trnType = (TrnTypId)event.getGDO().getField(10535);
        // Only FIN_CANCEL and EXECUTE transactions trigger the hold swap.
        if (TrnTypId.FIN_CANCEL == trnType  || 
                TrnTypId.EXECUTE == trnType) {
            HoldService holdService = XFSessionObjectManager.getInstance().getServiceSupport().getHoldService();
            Iterator holdables = holdService.getHoldables();
            while (holdables.hasNext()) {
                OrderBO holdable = (OrderBO)holdables.next();
                if (holdable != null && holdable.getInstrument() != null &&
                        holdable.getInstrument().isTradingModel(Instrument.TRADING_MODEL_CONT_AUCT)) {
                    // A held copy of a continuous-auction order keeps the original order number in
                    // 10709, set by createXFHoldable, and matches the event's 10340.
                    XFData key = holdable.getField(10709);
                    if (key != null && key.equals(event.getGDO().getField(10340))) {
                        // If the set holds no business object for this GDO, the held copy is left
                        // untouched.
                        OrderBO orderBO = (OrderBO)findBusinessObject(createKey(event.getGDO()));
                        if (orderBO != null) {
                            // The held copy is released first, then the live object is put on
                            // hold.
                            holdService.doRelease(holdable,null);
                            holdService.doHold(orderBO,null);
                        }
                    }
                }
            }
        }
    }

    /**
     * Removes all non-persistent orders of the instrument or instrument set
     * given by pEvent.getUserObj().
     */
    public void gdoSetChanged(XTrGDOSetChangeEvent pEvent) {
        List removeList = new ArrayList();
        List boList = getBOList();
        OrderBO bo;
        XFNumeric instrumentId;
        // Any action name other than the two tested here removes nothing.
        if (pEvent.getAction().equals("actionDeleteInstrumentOrders")) {
            for (int i = 0; i < boList.size(); i++) {
                bo = (OrderBO) boList.get(i);
                if (!bo.isPersistentOrder() && bo.getInstrument().getIsinCod().equals(pEvent.getUserObj()) ) {
                    removeList.add(bo);
                }
            }
        }
        else if (pEvent.getAction().equals("actionDeleteSetOrders")) {
            for (int i = 0; i < boList.size(); i++) {
                bo = (OrderBO) boList.get(i);
                instrumentId = bo.getInstrument().getGDO().getInstrSetId();
                if (!bo.isPersistentOrder() && instrumentId.equals(pEvent.getUserObj())) {
                    removeList.add(bo);
                }
            }
        }
        // Matches are collected first and removed after the loops, so the list is not changed
        // while it is being walked.
        if (removeList.size() > 0) {
            removeAll(removeList);
        }            
    }

}
