/*
 * Holds message-log rows newest first and routes incoming GDO change events. OTC trades, status
 * changes and quote execution confirmations never become rows. They are checked and, where the
 * checks pass, sent to the MessageLogService with codes 1500, 1000 and 1600. Any other event that
 * passes the filter is turned into a business object through the prototype and inserted at index
 * 0. A row lookup that fails returns null instead of throwing.
 */
package de.solsalio.xetra.common.component.messagelog;

import de.solsalio.api.jvaccess.xetra.strictValues.TrnTypId;
import de.solsalio.framework.business.BasicBOSet;
import de.solsalio.framework.business.XFBusinessObject;
import de.solsalio.framework.business.XFComparator;
import de.solsalio.framework.business.XFPrototypeBO;
import de.solsalio.framework.business.XFViewable;
import de.solsalio.framework.dataaccessor.GDO;
import de.solsalio.framework.dataaccessor.GDOChangeEvent;
import de.solsalio.framework.datatypes.XFKey;
import de.solsalio.framework.management.service.MessageLogService;
import de.solsalio.xetra.common.dataaccessor.QuoExeConfGDO;
import de.solsalio.xetra.common.dataaccessor.StatChgInfoGDO;
import de.solsalio.xetra.common.datatypes.Trader;
import de.solsalio.xetra.common.marketplace.XetraXession;
import de.solsalio.xetra.trading.dataaccessor.OtcTrdGDO;

import java.util.ArrayList;
import java.util.List;

public class MarketMessageLogBOSet extends BasicBOSet {

  /**
   * Receives all notifications and is also passed to itself as the source argument.
   */
  MessageLogService mMessageLogService;
  
  public MarketMessageLogBOSet(XFPrototypeBO prototypeBO, XFComparator compare, MessageLogService service) {
    super(prototypeBO, compare);
    mMessageLogService = service;
  }

  public List createSortedList() {
    // A plain ArrayList with initial capacity 50; it grows as needed.
    return new ArrayList(50);
  }

  public XFViewable get(int row) {
    XFViewable ret = null;
    // Any exception from the superclass, e.g. for row 5 in a 3-row set, is swallowed, and the
    // method returns null.
    try {
      ret = super.get(row);
    } catch (Exception ex) {
      // invalid row, return null
    }
    return ret;
  }

  protected void process(GDOChangeEvent event) {
    // The key is null, so rows built here get no key.
    createBO(event, null);
  }

  final protected void createBO(GDOChangeEvent event, XFKey key) {
    GDO gdo = event.getGDO();

    // The type checks run before filtering, so these three GDO types bypass
    // satisfiesFilterCondition.
    if (gdo instanceof OtcTrdGDO) {
      checkAndNotifyOtc((OtcTrdGDO) gdo);
      return;
    }
    
    if (gdo instanceof StatChgInfoGDO) {
      checkAndNotifyProdStateChange((StatChgInfoGDO) gdo);
      return;
    }
    
    if (gdo instanceof QuoExeConfGDO) {
      checkAndNotifyQuoteExecution((QuoExeConfGDO)gdo);

      return;
    }      

    
    boolean satisfies = satisfiesFilterCondition(event, null);
    
    if (satisfies) {
      XFBusinessObject bo = createBusinessObject(event, key);
      if (bo != null) {
        // Inserting at index 0 keeps the newest message first.
        add(0, (XFViewable)bo);
      }
    }
  }

  private void checkAndNotifyOtc(OtcTrdGDO otcGDO) {
    if (otcGDO.getTrdOtcSetlInd().equalsIgnoreCase("Y")) { // only OTC trades flagged for settlement
      if ((otcGDO.getTrnTypId() == TrnTypId.ADD) || (otcGDO.getTrnTypId() == TrnTypId.DEL_PEND)) { // only added or pending-delete transactions
        Trader trd = ((XetraXession)otcGDO.getXFXession()).getTraderIdXF();
        if (!trd.getMember().getMemberName().concat(trd.getMemberLocation()).equals(otcGDO.getField(10879))) { // no notification for own transactions
          // Code 1500 sends only the transaction time as data.
          mMessageLogService.notifyServiceListener(1500, mMessageLogService, otcGDO.getTranTim());
        }
      }
    }
    
  }

  private void checkAndNotifyProdStateChange(StatChgInfoGDO statGDO) {
    String messageText = statGDO.getMessageLogString();
    // A null log string suppresses the notification entirely.
    if (messageText != null) {
      // The payload order is fixed: market name, message text, time.
      Object[] data = new Object[3];
      // send marketplace (in case of all empty string)
      if (statGDO.getExchMicId() == null || statGDO.getExchMicId().toString().trim().length() == 0) {
        data[0] = "ALL";
      } else {
        // A null or blank MIC is reported as "ALL"; otherwise the session's market place name is
        // sent.
        data[0] = statGDO.getXFXession().getMarketPlace().getName();
      }
      // send text
      data[1] = messageText;
      // send time
      data[2] = statGDO.getTranTim();
      mMessageLogService.notifyServiceListener(1000, mMessageLogService, data);
    }
    
  }

  private void checkAndNotifyQuoteExecution(QuoExeConfGDO quoExecGDO) {
    String messageText = quoExecGDO.getMessageLogString();
    if (messageText != null) {
      Object[] data = new Object[3];
      // send marketplace 
        data[0] = quoExecGDO.getXFXession().getMarketPlace().getName();
      // send text
      data[1] = messageText;
      // send time
        data[2] = quoExecGDO.isBuy()?quoExecGDO.getTranTimBuy():quoExecGDO.getTranTimSel();
      // The time comes from the buy or sell side, depending on isBuy; the payload layout matches
      // the status change case but uses code 1600.
      mMessageLogService.notifyServiceListener(1600, mMessageLogService, data);
    }
    
  }

  /**
   * Empty: stopping delivery leaves the existing rows unchanged.
   */
  public void deliveryStopped(int reason) {
  }

}
