/*
 * Extends the message log controller with two alert buttons, one for instrument alerts and one for
 * OTC alerts. Each button is stored as a model value under its label constant so the screen can
 * fetch it. Notifications from the instrument watch list and message log services add log messages
 * and switch a button to its pending label. Clicking a button resets its label and disables it
 * again. Double-clicking a single row clears that message's highlight.
 */
package de.solsalio.framework.component.messagelog;

import de.solsalio.framework.component.tablecomponent.TableComponent;
import de.solsalio.framework.component.tablecomponent.TableComponentActionEvent;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.framework.management.XFSessionObjectManager;
import de.solsalio.framework.management.service.BasicService;
import de.solsalio.framework.management.service.LogMessage;
import de.solsalio.framework.management.service.MessageLogService;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.framework.util.swingx.BasicButton;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.management.service.XetraServiceListener;
import de.solsalio.xetra.trading.control.XTrServiceSupport;

import javax.swing.JLabel;

public class XetraMarketMessageLogBCC
    extends MarketMessageLogBCC implements XetraMarketMessageLogConstants, XetraServiceListener
{

  //-----------------------------------------------
  // Fields
  //-----------------------------------------------  
  BasicButton mBtnOTCAlert;
  
  //-----------------------------------------------
  // Konstruktoren
  //------------------------------------------------  

  /**
   * @param aBaseSessionComponentStub
   * @param strWid
   * @param theWindowConfig
   * @param anArgObject
   */
  public XetraMarketMessageLogBCC(SessionComponentStub aBaseSessionComponentStub,
                                  String strWid, Configuration theWindowConfig,
                                  Object anArgObject)
  {
    super(aBaseSessionComponentStub, strWid, theWindowConfig, anArgObject);
  }

  //-----------------------------------------------
  // Methods
  //-----------------------------------------------
  
  public void initBCC() {
    // Runs first so the tables and the base listener registration exist before the buttons are
    // added.
    super.initBCC();
    addAction("doAlert",NO_ALERT);
    addAction("doOTCAlert",NO_OTC_ALERT);

    BasicButton theAlertButton = new BasicButton(NO_ALERT,JLabel.LEFT);
    theAlertButton.setAction(getAction("doAlert"));
    // Stores the button under the key NO_ALERT; XetraMarketMessageLogScreen reads the same key.
    setValue(NO_ALERT,theAlertButton);

    mBtnOTCAlert = new BasicButton(NO_OTC_ALERT,JLabel.LEFT);
    mBtnOTCAlert.setAction(getAction("doOTCAlert"));
    setValue(NO_OTC_ALERT,mBtnOTCAlert);
    
    XTrServiceSupport sup = (XTrServiceSupport) getSessionObjectManager().getServiceSupport();
    // Subscribes to the instrument watch list service, which delivers INSTRUMENT_WATCH_REACHED.
    sup.getInstrumentWatchListService().addServiceListener(this);
    MessageLogService theMessageLogService = sup.getMessageLogService();
    theMessageLogService.addServiceListener(this);
  }

    public void doAlert()
  {
    // Alert: nicht mehr klickbar
    BasicButton theAlertButton = (BasicButton)getValue(NO_ALERT);
    // Resets the button to "No Alert" and disables it until the next alert re-enables it.
    theAlertButton.setLabel(NO_ALERT);
    theAlertButton.setEnabled(false);
  }

  public void doOTCAlert()
  {
    // OTC Alert: nicht mehr klickbar
    mBtnOTCAlert.setLabel(NO_OTC_ALERT);
    mBtnOTCAlert.setEnabled(false);
  }

  /**
   * Entgegennahme der Events
   *
   * @param nEventID int
   * @param anEvent Object
   */
  public void serviceNotification(int nEventID, BasicService abs, Object anEvent)
  {
    // This override does not call the base handler, so STOP_RELEASE_MEMBER produces no dialog in
    // this controller. Here the payload is a String array of instrument and watch-list text, which
    // is logged as a highlighted WARNING.
    if (nEventID == INSTRUMENT_WATCH_REACHED)
    {
      // Event enthält Instr und Wl
      String[] as = (String[]) anEvent;

      String strInstr = as[0];
      String strWL = as[1];

      LogMessage theLM = new LogMessage(strInstr, "WARNING",
                                        strWL);
      MessageLogService mls = (MessageLogService)getServiceSupport().getService("MessageLogService");
      Log.ProdGUI.info("ALERT: " + strWL);
      theLM.setHighligth(true);
      // Message Log in this Window 
      mls.addMessageToView(theLM);

      // Alert: Klickbar
      BasicButton theAlertButton = (BasicButton)getValue(NO_ALERT);
      theAlertButton.setLabel(ALERTS_PENDING);
      theAlertButton.setEnabled(true);
    }
    else if (nEventID == OTC_ALERT_MSG) {
      // only signal the OTC alert if no open OTC trading window exists
      if (XFSessionObjectManager.getInstance().getRootSessionComponentStub()
          .getUniqueChildSessionComponent("OpenOtcTrading", null, false, false, false, false) == null) {
        mBtnOTCAlert.setLabel(OTC_ALERT);
        mBtnOTCAlert.setEnabled(true);
      }
    } else if (nEventID == PRODUCT_STATE_CHANGED || nEventID == QUOTE_EXEC_ALERT_MSG) {

      if (nEventID == QUOTE_EXEC_ALERT_MSG) {
        // When the style flag "QuoteAlert" is off, a quote execution alert is only logged and then
        // dropped: no message is added and the button is unchanged. Otherwise the button is
        // enabled and processing falls through to the shared code below.
        if (!getStyle().getBoolean("QuoteAlert")) {
          Object[] ar= (Object[])anEvent;
          Log.ProdGUI.info("DISABLED ALERT: " + ar[1]);
          return;
        } else {
          // Alert: Klickbar
          BasicButton theAlertButton = (BasicButton)getValue(NO_ALERT);
          theAlertButton.setLabel(ALERTS_PENDING);
          theAlertButton.setEnabled(true);
        }
      }

      // The payload holds the source at ar[0], the text at ar[1] and an optional XFTime at ar[2].
      // For example, PRODUCT_STATE_CHANGED with two elements gives an INFO message with no time
      // and no highlight. QUOTE_EXEC_ALERT_MSG gives a highlighted WARNING.
      final Object[] ar= (Object[])anEvent;
      final LogMessage lm = new LogMessage((String)ar[0],
                                       (nEventID==PRODUCT_STATE_CHANGED)?"INFO":"WARNING",
                                       (String)ar[1]);

      if (ar.length>2)
        lm.setBETime((XFTime)ar[2]);
      Log.ProdGUI.info("ALERT: " + ar[1]);
      lm.setHighligth(nEventID==QUOTE_EXEC_ALERT_MSG);
      MessageLogService mls = (MessageLogService)getServiceSupport().getService("MessageLogService");
      mls.addMessageToView(lm);
    }
  }
  
  public void boActivated(TableComponentActionEvent tcaevt) {
    // removes highlighting by BO-Activation
    if (tcaevt.getActionID() != TableComponentActionEvent.ACTION_DOUBLE_LEFT_ID) return;
    Object[] bos = tcaevt.getSelectedXFViewables();
    if (bos == null || bos.length != 1) return;
    LogMessage lm = (LogMessage)bos[0];
    lm.setHighligth(false);
    TableComponent tc = (TableComponent)tcaevt.getSource();
    // Updating the item in the source table's list lets the row re-render without its highlight;
    // both tables share that list.
    tc.getXFViewableList().update(lm);
  }
}
