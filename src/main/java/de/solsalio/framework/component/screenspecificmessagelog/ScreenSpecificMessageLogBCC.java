package de.solsalio.framework.component.screenspecificmessagelog;

import de.solsalio.framework.business.RingBufferBOSet;
import de.solsalio.framework.component.table.selection.NoneSelectionStrategy;
import de.solsalio.framework.component.tablecomponent.TableComponent;
import de.solsalio.framework.management.DefaultActions;
import de.solsalio.framework.management.SessionComponentController;
import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.framework.model.DefaultModel;
import de.solsalio.framework.presentation.AbstractScreen;
import de.solsalio.framework.presentation.ChangedStyle;
import de.solsalio.framework.presentation.StatusMessage;
import de.solsalio.framework.presentation.UIElementModel;
import de.solsalio.framework.util.config.Configuration;

import java.awt.event.ActionEvent;
import java.beans.PropertyChangeEvent;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.AbstractAction;

/**
 * Session and screen specific message log.
 */
public class ScreenSpecificMessageLogBCC extends SessionComponentController implements
    ScreenSpecificMessageLogConstants
{
  /**
   * Creates a <code>ScreenSpecificMessageLogBCC</code> with the specified TheStub, name,
   * configuration and parentController.
   * 
   * @param pTheStub
   *          this controller's stub
   * @param pName
   *          the name of the component; this name must be unique within an exchange system
   * @param pConfig
   *          the configuration for the component; may be null if the component shall be configured
   *          from defaults
   * @param pParentController
   *          the controller's parent BCC, null if this controller is not a child component of
   *          another BCC
   */
  public ScreenSpecificMessageLogBCC(SessionComponentStub pTheStub, String pName,
      Configuration pConfig, Object pParentController)
  {
    super(pTheStub, pName, pConfig, pParentController);
    // The parent is cast unchecked and must be a non-null SessionComponentController, because init
    // reads its status messages and model.
    mSessionComponentController = (SessionComponentController) pParentController;
    init();
  }

  private void init()
  {
    addAction("Close", DefaultActions.createHideOnCloseAction(this)); //$NON-NLS-1$
    addAction("Show", new AbstractAction() //$NON-NLS-1$
        {
          public void actionPerformed(ActionEvent pE)
          {
            // The title is rebuilt from the parent's current window name on every show; for a
            // parent named "Orders" it becomes "Orders - Message Log".
            getModel().setValue(this, "WindowName", //$NON-NLS-1$
                mSessionComponentController.getModel().getValue("WindowName") + " - " //$NON-NLS-1$
                    + WINDOW_TITLE);
            getModel().setValue(this, "WindowShortName", WINDOW_SHORT_TITLE); //$NON-NLS-1$
            getModel().getUIElement().showUI();
          }
        });
    addAction("Help", DefaultActions.createHelpAction(this)); //$NON-NLS-1$
    addAction("Hide", new AbstractAction() //$NON-NLS-1$
        {
          public void actionPerformed(ActionEvent pE)
          {
            getModel().getUIElement().hideUI();
          }
        });
    // The table and its list must exist before messages are replayed below, since addMessage
    // silently drops messages while there is no table or list.
    addComponent("TableUI", new TableComponent()); //$NON-NLS-1$
    getTable().setXFViewableList(new RingBufferBOSet(50, null));
    // Replays messages the parent already holds, so the log is complete when opened; later ones
    // arrive through the listener registered next.
    Vector msgs = mSessionComponentController.getStatusMessages();
    if (msgs != null)
    {
      for (Iterator i = msgs.iterator(); i.hasNext();)
      {
        addMessage((StatusMessage) i.next());
      }
    }
    mSessionComponentController.getModel().addPropertyChangeListener("StatusMessage", this); //$NON-NLS-1$
    TableComponent upperTable = new TableComponent();
    addComponent(UI_ROW_TABLE, upperTable);
    // Both tables show the same list; the screen's table models split it into the first row on top
    // and the remaining rows below.
    upperTable.setXFViewableList(getTable().getXFViewableList());
    // The upper table shows a single row and takes no selection.
    upperTable.setSelectionStrategy(new NoneSelectionStrategy());
  }

  /**
   * Implementation of the corresponding abstract method in BCC. This is the point to instantiate
   * all special UI classes and perhaps some others, which are responsible for managing the UI.
   */
  public void createUIElement()
  {
    AbstractScreen es = new ScreenSpecificMessageScreen((UIElementModel) getModel());
    es.initAfterCreation();
    ((DefaultModel) getModel()).setUIElement(es);
    es.updateStyle(new ChangedStyle(getStyle().getAttributeMap()));
  }

  /**
   * Unprotected for DisplayController.
   * 
   * @see de.solsalio.framework.presentation.DisplayController#getName()
   */
  public String getName()
  {
    return "ScreenSpecificMessageLog"; //$NON-NLS-1$
  }

  /**
   * Does not have its own configuration.
   * 
   * @see de.solsalio.framework.presentation.DisplayController#getConfigName()
   */
  public String getConfigName()
  {
    return getName();
  }

  /**
   * No configuration.
   * 
   * @see de.solsalio.framework.presentation.DisplayController#getConfiguration()
   */
  public Configuration getConfiguration()
  {
    return null;
  }
  
  /**
   * No configuration.
   * 
   * @see de.solsalio.framework.presentation.DisplayController#setConfiguration(Configuration)
   */
  public void setConfiguration(Configuration config)
  {
    // dummy
  }

  /**
   * Nothing to do.
   * 
   * @see de.solsalio.framework.presentation.DisplayController#receiveEvent(int, java.lang.Object)
   */
  public void receiveEvent(int pEventType, Object pEventData)
  {
    // dummy
  }

  /**
   * Add message to message ringbuffer
   * 
   * @param pMsg
   *          the message to add
   */
  public void addMessage(StatusMessage pMsg)
  {
    // Null messages and messages whose text is empty or only whitespace are ignored; the text
    // itself must not be null, as it is trimmed unchecked.
    if (pMsg == null)
    {
      return;
    }
    if (pMsg.getText().trim().length() > 0)
    {
      TableComponent table = this.getTable();
      if (table != null)
      {
        if (table.getXFViewableList() != null)
        {
          // Each entry is stamped with the time it is added here, so messages replayed by init
          // carry the replay time, not their original time.
          table.getXFViewableList().add(
              -1,
              new MessageViewable(pMsg.getExchIDCod(), pMsg.getText(), pMsg.getSeverity(), pMsg
                  .getSeverityIcon()));
        }
      }
    }
  }

  public void propertyChange(PropertyChangeEvent pEvt)
  {
    if (pEvt != null)
    {
      if (mSessionComponentController != null)
      {
        if (pEvt.getSource() == mSessionComponentController.getModel())
        {
          // The name is compared by reference; it matches because equal string literals are
          // interned to one instance, so the event must be fired with a constant name, not a built
          // string.
          if (pEvt.getPropertyName() == "StatusMessage") //$NON-NLS-1$
          {
            Object newValue = pEvt.getNewValue();
            if (newValue != null)
            {
              // The new value must be a StatusMessage; anything else throws ClassCastException.
              addMessage((StatusMessage) newValue);
            }
          }
        }
      }
    }
  }

  /**
   * Disposes this screen, i.e. including all child elements.
   * 
   * @see de.solsalio.framework.presentation.DisplayController#dispose()
   */
  public void dispose()
  {
    // dispose of the ui-element
    getModel().dispose();
  }

  /**
   * Returns null until "TableUI" has been added; addMessage checks for that.
   */
  protected TableComponent getTable()
  {
    return (TableComponent) getModel().getComponent("TableUI"); //$NON-NLS-1$
  }

  private SessionComponentController mSessionComponentController;
}
