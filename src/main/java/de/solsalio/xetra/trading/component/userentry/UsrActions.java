package de.solsalio.xetra.trading.component.userentry;

import de.solsalio.framework.dataaccessor.DAMessage;
import de.solsalio.framework.dataaccessor.GDOAction;
import de.solsalio.framework.dataaccessor.GDOChangeEvent;
import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.xetra.trading.component.useroverview.UserBO;
import de.solsalio.xetra.trading.dataaccessor.action.AdUsrAction;
import de.solsalio.xetra.trading.dataaccessor.action.ModUsrAction;

/**
 * Class to send an AdUsrAction or a ModUsrAction filled with the data of
 * the given user business object.
 */
public class UsrActions implements GDOChangeListener, MessageListener {
  
  protected XFXession mXession;
  
  protected boolean mIsUpdateAction;
  
  protected UserBO mUserBo;
  
  /**
   * pEditedUser true sends a modify action for an existing user. False sends an add action.
   */
  public UsrActions(
    XFXession pXession, 
    boolean pEditedUser, 
    UserBO pBo) {
    mXession = pXession;
    mUserBo = pBo;
    mIsUpdateAction = pEditedUser;
  }
  
  
  /**
   * Launch the add or modify action.
   */
  public void launchAction() {
    // Each call builds one new action and starts a separate transmission.
    GDOAction action = null;
    if (!mIsUpdateAction) { // add trader
      action = new AdUsrAction(mXession, this);
    } else {
      action = new ModUsrAction(mXession, this);
    }

    
    // Only the fields the action declares are copied from the business object. Other UserBO fields
    // are not sent.
    int[] fieldIds = action.getFieldArray();
    for (int i = 0; i < fieldIds.length; i++) {
      action.setField(fieldIds[i], mUserBo.getField(fieldIds[i]));
    }
    /* set link to original source so that executed user object can be
     * set into the original one.
     */
    action.setUserObject(mUserBo);
    action.startTransmission();
  }
  
  
  /**
   * @see de.solsalio.framework.dataaccessor.GDOChangeListener#gdoChanged(de.solsalio.framework.dataaccessor.GDOChangeEvent)
   */
  public void gdoChanged(GDOChangeEvent pEvent) {
  }
  
  /**
   * @see de.solsalio.framework.dataaccessor.MessageListener#messageReceived(de.solsalio.framework.dataaccessor.DAMessage)
   */
  public void messageReceived(DAMessage pMessage) {
  }
}
