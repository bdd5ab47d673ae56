/*
 * Controller for the message log window. Its constructor runs initBCC, which binds the message log
 * service's viewable list to two table components and registers this object for table actions and
 * service notifications. The window's Close and WindowConfiguration actions are replaced by
 * actions that do nothing. exportTable derives a file name before the export runs. A
 * STOP_RELEASE_MEMBER notification is shown as a message dialog on the Swing event thread.
 */
package de.solsalio.framework.component.messagelog;

import de.solsalio.framework.business.XFViewableList;
import de.solsalio.framework.component.tablecomponent.TableComponent;
import de.solsalio.framework.management.DefaultActions;
import de.solsalio.framework.management.SessionComponentController;
import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.framework.management.service.BasicService;
import de.solsalio.framework.management.service.MessageLogService;
import de.solsalio.framework.management.service.ServiceListener;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.framework.util.swingx.XFOptionPane;
import de.solsalio.xetra.trading.control.XTrServiceSupport;

import javax.swing.SwingUtilities;

public class MarketMessageLogBCC extends SessionComponentController 
  implements MarketMessageLogConstants, ServiceListener
{

  public MarketMessageLogBCC(SessionComponentStub baseSessionComponentStub,
      String strWid, Configuration theWindowConfig, Object anArgObject)
  {
    super(baseSessionComponentStub, strWid, theWindowConfig, anArgObject);
    // initBCC is called from the constructor, so a subclass override runs before that subclass's
    // own constructor body and must not depend on anything that body sets.
    initBCC();
    addAction("Close", DefaultActions.createDoNothingOnCloseAction(this)); 
    addAction("WindowConfiguration", DefaultActions.DO_NOTHING_ACTION);
  }


  /**     
   * Exports the window content. 
   * Sets the suggested export file name before delegating to the super class.
   */
  public void exportTable()
  {
    // An empty name selects the fallback title. With a business date the name becomes "<ISO
    // date>_ML.txt"; without a session or date it becomes "Message Log.txt".
    String suggestedFileName = "";

    if (getXession() != null && getXession().getCurrentBusinessDate() != null)
       suggestedFileName = getXession().getCurrentBusinessDate().getISOString();
    
    StringBuilder sb = new StringBuilder();
    if (suggestedFileName.length() > 0) {
      sb.append(suggestedFileName);
      sb.append("_");
      sb.append(WINDOW_SHORT_TITLE);
    } else {
      sb.append(WINDOW_TITLE);
    }
    sb.append(".txt");
    
    // The name is put into the model under "ExportFileName" before the superclass export is
    // called.
    getModel().setValue(this,"ExportFileName",sb.toString());
    
    super.exportTable(); 
   
  }  

  /**
   * Every event ID is ignored.
   */
  public void receiveEvent(int theEventID, Object theEventData)
  {
    // nothing to receive
  }
  
  public void initBCC()
  {
    TableComponent theRowTable = new TableComponent();
    TableComponent theTable = new TableComponent();
    // Both tables get the same list instance, which lets the screen show the first row in the
    // upper table and the rest in the lower one.
    MessageLogService mls = (MessageLogService)getServiceSupport().getService("MessageLogService");
    XFViewableList theXFViewableList = mls.getMessageLogViewableList();
    XTrServiceSupport sup = (XTrServiceSupport) getSessionObjectManager().getServiceSupport();
    MessageLogService theMessageLogService = sup.getMessageLogService();
    // Registers for service events, which arrive in serviceNotification.
    theMessageLogService.addServiceListener(this);
    
    theRowTable.setXFViewableList(theXFViewableList);
    theTable.setXFViewableList(theXFViewableList);
    
    theRowTable.addTableComponentActionListener(this);
    theTable.addTableComponentActionListener(this);
    
    addComponent(BOLIST_MESSAGELOG_BOLIST,theTable);
    addComponent(BOLIST_MESSAGELOG_ROW_BOLIST,theRowTable);    
  }
  
  public Configuration getConfiguration()
  {
    // Returns null instead of a window configuration.
    return null;
  }
  
  public void serviceNotification(int aEventID,
                                BasicService aService,
                                Object aData)
  {
    if (aEventID == STOP_RELEASE_MEMBER) {
      // The payload is cast to Object[] with the message text at index 1. Any other shape fails
      // with a ClassCastException or an index exception.
      Object[] msgData = (Object[])aData;
      // The value is final so the anonymous Runnable can capture it. invokeLater defers the dialog
      // to the event dispatch thread rather than showing it on the notifying thread.
      final String msgStr = (String)msgData[1];
      
      // als MessageDialog anzeigen und einen OK button
      // auf das verursachende Window packen
      SwingUtilities.invokeLater(new Runnable() {
        @Override
        public void run() {
          XFOptionPane.showMessageDialog(getAbstractScreen(), msgStr);
        }
      });
    }  
  }

}
