package de.solsalio.xetra.trading.component.reportselection;

import de.solsalio.framework.business.BOAction;
import de.solsalio.framework.dataaccessor.DAMessage;
import de.solsalio.framework.dataaccessor.GDOAction;
import de.solsalio.framework.dataaccessor.GDOChangeEvent;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.XFBoolean;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.util.Log;
import de.solsalio.xetra.trading.dataaccessor.action.ModRptSltAction;

/**
 * Class managing all execution of actions and distributing the results.  
 */
public class ReportSelectionBOAction extends BOAction 
                            implements ReportSelectionConstants {
  /**
   * Constructor.
   * @param xess
   * @param listener
   */
  public ReportSelectionBOAction(XFXession xess, MessageListener listener) {
    super(listener, xess);
  }

  public void doModify(ReportSelectionEntryBO reptBO) {
    doModify(reptBO, false);
  }

  /**
   * With historyOnly, the history date and history flags are sent. Otherwise the current selection
   * flags are sent with an UNDEFINED history date.
   */
  protected void doModify(ReportSelectionEntryBO reptBO, boolean historyOnly) {
    XFBoolean reptMbrCrtSltCod;
    XFDate reptHisDat;
    XFBoolean rawdMbrCrtSltCod;
    
    
    reptHisDat = (historyOnly) ? reptBO.getHistoryDate() : XFDate.UNDEFINED; 
    reptMbrCrtSltCod = (historyOnly) ? reptBO.getHistoryStandard() : reptBO.getReptMbrCrtSltCod(); 
    rawdMbrCrtSltCod = (historyOnly) ? reptBO.getHistoryRawData() : reptBO.getRawdMbrCrtSltCod();
        
    
    // Null, undefined or empty flags are sent as NO, so the request never carries an unset
    // selection.
    if (reptMbrCrtSltCod == null || reptMbrCrtSltCod.isUndefined() || reptMbrCrtSltCod.getLength() == 0)  {
       reptMbrCrtSltCod = XFBoolean.NO;
    }
    if (rawdMbrCrtSltCod == null || rawdMbrCrtSltCod.isUndefined() || rawdMbrCrtSltCod.getLength() == 0)  {
       rawdMbrCrtSltCod = XFBoolean.NO;
    }
    
    ModRptSltAction action = new ModRptSltAction( this.getXession(), reptBO.getReptIdCod(), reptBO.getDateLstUpdDat() , 
    		reptHisDat, reptMbrCrtSltCod, rawdMbrCrtSltCod,  this);
   
    // The entry object travels with the action so that updateBO can retrieve it through
    // getUserObject.
    action.setUserObject(reptBO);

    // A failed transmission is only logged. The caller is not told.
    try {
      action.startTransmission();
    } catch (Exception e) {
      Log.ProdBO.error(
          "Action " + action.getClass() + " could not be executed !", e);
    }
  }
  
  /** 
   * Messages are not handled.
   */
  public void messageReceived(DAMessage anXfMsg) {
  }

  /**
   * Method for being informed about a GDO change. The entry business object of the
   * action is updated and the action result is passed on to the message listener.
   * 
   * @param evnt
   *          - the GDOChangeEvent for getting the DA-Action and the referring data.
   */
  public void gdoChanged(GDOChangeEvent evnt) {
    GDOAction daAction = evnt.getDAAction();

    // Events without an action carry nothing to apply and are dropped.
    if (daAction != null) {
      updateBO(daAction);
    }
  
  }

  /**
   * The entry is updated before the listener hears the completion, so the listener sees the new
   * values. The user object must be a ReportSelectionEntryBO and the listener a
   * ReportSelectionBCC, or a cast fails.
   */
  private void updateBO(GDOAction daAction) {
    ((ReportSelectionEntryBO) daAction.getUserObject()).update(daAction);
    ((ReportSelectionBCC) this.getMessageListener()).receiveActionMessage(daAction.getCompletion(),
                                                                           daAction);
  }
}
