package de.solsalio.framework.component.chooser;

import de.solsalio.framework.component.AbstractComponentController;
import de.solsalio.framework.management.SessionComponentController;
import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.framework.presentation.UIElementModel;
import de.solsalio.framework.util.actiontrigger.DefaultPreCondition;
import de.solsalio.framework.util.actiontrigger.PreCondition;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.util.Log;

import java.beans.PropertyChangeEvent;
import java.util.HashSet;
import java.util.Set;

import javax.swing.Action;

/**
 * Common base implementation of all chooser components.
 *
 * Listeners can be notified on available object changes.
 */
public abstract class AbstractChooserCommonComponentController extends AbstractComponentController
    implements ChooserCommonComponentController, ChooserUIElementClient {

  /**
   * The number of fire() calls to be prevented.
   */
  int mPreventFireEventCounter = 0;

  /**
   * Holds the chooser listener of this chooser. They are notified whenever
   * the available object changes. This allows the component using the chooser
   * to react to changes.
   * 
   * Note that access is not synchronized.
   */
  private Set mChooserListener = new HashSet();
    
  /**
   * This is created lazily by getValidityPreCondition() and kept for the lifetime of the chooser.
   */
  private ChooserPreCondition mValidityPreCondition;
  
  /**
   * Checks whether auto completion must be disabled or enabled. Auto completion is disabled
   * while the context list is enabled.
   */
  protected void checkAutoCompletion() {
    // Auto completion stays enabled when the model is not an AbstractChooserModel, since no
    // context list flag can be read.
    boolean enable = true;
    if (getModel() instanceof AbstractChooserModel) {
      enable = !((AbstractChooserModel) getModel()).contextListEnabled();
    }

    setAutoCompletionEnabled(enable);
  }

  /**
   * Enables or disables auto completion.
   * 
   * @param enabled
   *          true if auto completion should be enabled
   */
  public void setAutoCompletionEnabled(boolean enabled) {
    // In AbstractChooser, getUIElement() creates the default element if it is missing, so this
    // call can trigger that creation.
    if (getUIElement() instanceof AbstractChooserUIElement) {
      ((AbstractChooserUIElement) getUIElement()).setAutoComplete(enabled);
    }
  }
  
  /**
   * Sets the enable state of this chooser.
   * 
   * Not implemented here; calling this method only logs an error.
   */
  public void setEnabled(boolean enabled) {
    Log.ProdGUI.fatal("setEnabled() not implemented");
  }
  
  /**
   * Adds a chooser listener. The ChooserListener is notified if the available object changes.
   * 
   * @param listener chooser listener which gets notified
   */
  public void addChooserListener(ChooserListener listener) {
    mChooserListener.add(listener);
  }

  /**
   * Removes a chooser listener.
   * 
   * @param listener chooser listener which was previously added and now shouldn't be notified anymore
   */
  public void removeChooserListener(ChooserListener listener) {
    mChooserListener.remove(listener);
  }

  /**
   * Removes all chooser listener.
   */
  public void removeAllChooserListener() {
    mChooserListener.clear();
  }
  
  /**
   * Returns the status of the event firing.
   * 
   * @return true if event firing is enabled 
   */
  public boolean isEventFiringEnabled() {
    return (mPreventFireEventCounter == 0);
  }

  /**
   * Activates or deactivates the firing of events. Each deactivation must be matched by an
   * activation before events are fired again.
   * 
   * @param enabled enables the firing if enabled = true
   */
  public void setEventFiringEnabled(boolean enabled) {
    // This is a nesting counter. Two disables followed by one enable leave it at 1, so firing
    // stays off. Enabling at 0 is clamped, so surplus enables never cancel a later disable.
    mPreventFireEventCounter = (enabled) ? mPreventFireEventCounter - 1 : mPreventFireEventCounter + 1;
    mPreventFireEventCounter = (mPreventFireEventCounter < 0) ? 0 : mPreventFireEventCounter;
  }

  /**
   * Firing method. Informs all listener about an available object change. Sends this
   * chooser as sender.
   */
  protected void fireAvailableObjectChanged() {
    if (isEventFiringEnabled()) {
      // A snapshot is iterated so listeners can add or remove listeners while being notified.
      // HashSet gives no notification order.
      Object[] tempListener = mChooserListener.toArray();
      for (int i = 0; i < tempListener.length; i++) {
        if (tempListener[i] != null) {
          ((ChooserListener) tempListener[i]).availableObjectChanged(this);
        }
      }
    }
  }

  /**
   * Manually informs the listeners about an available object change.
   */
  public void informAvailableObjectListeners() {
    fireAvailableObjectChanged();
  }
   
  /**
   * Revalidates the display/chooser by clearing it and setting the current available
   * object again.
   */
  public void revalidate() {
    // The object is read before clear(), because clear() sets it to null.
    Object tempAvailObject = getAvailableObject();
    clear();
    setAvailableObject(tempAvailObject);
  }
   
  /**
   * Returns the Class object of the class with specified name.
   * 
   * @param pDataTypeName the name of the data type whose class we want to retrieve
   */ 
  public Class getDataTypeClass(String pDataTypeName) {
    Class dataTypeClass;
    try {
      // A missing class becomes an unchecked Error, and only the exception message is carried
      // over.
      dataTypeClass = Class.forName(pDataTypeName);
    } catch (ClassNotFoundException cause) {
      throw new Error(cause.getMessage());
    }
    return dataTypeClass;
  }
      
  /**
   * Disposes the chooser. This means: All listeners are detached.
   */
  public void dispose() {
    // Listeners are detached before the model is disposed, so disposal cannot notify them.
    removeAllChooserListener();

    // also dispose the model
    if (getModel() != null) {
      getModel().dispose();
    }
  }
  
  
  /**
   * Returns a PreCondition which indicates if the chooser's current value is correct according to validator,
   * i.e. if it <code>isValid()</code>.
   * 
   * This method can be used to enable or disable buttons depending on this chooser's validity.
   */
  public PreCondition getValidityPreCondition() {
    // Its initial state comes from isValid() at the moment of creation. After that, it is updated
    // only on fired change events, and not while firing is disabled.
    if (mValidityPreCondition == null) {
      mValidityPreCondition = new ChooserPreCondition(isValid());
      addChooserListener(mValidityPreCondition);
    }
    return mValidityPreCondition; 
  }
  
  /**
   * Indicates if the chooser's current value is valid as determined by the validator.
   */
  class ChooserPreCondition extends DefaultPreCondition implements ChooserListener {
    public ChooserPreCondition(boolean isValid) {
      super(isValid);
    }
    public void availableObjectChanged(ChooserCommonComponentController source) {
      setState(AbstractChooserCommonComponentController.this.isValid());
    }
  }
  

  /**
   * Sets the session component controller.
   * 
   * @param sessionComponentController
   *          SessionComponentController
   */
  public void setSessionComponentController(SessionComponentController sessionComponentController) {
    // The same key is read back by getSessionComponentController(). A model must exist at this
    // point.
    getModel().addComponent("SessionComponentController", sessionComponentController);
  }

  /**
   * Returns the session component controller or null if no controller is set.
   * 
   * @return SessionComponentController
   */
  public SessionComponentController getSessionComponentController() {
    return (SessionComponentController) getModel().getComponent("SessionComponentController");
  }

  /**
   * Returns the session component stub, which connects this component to the client session.
   * 
   * @return SessionComponentStub
   */
  public SessionComponentStub getSessionComponentStub() {
    SessionComponentController scc = getSessionComponentController();
    if (scc != null) {
      return scc.getSessionComponentStub();
    } else {
      return null;
    }
  }
  
  /**
   * Ignored for choosers
   * 
   * @param action 
   *          action
   */
  public void setDefaultAction(Action action) {
    // Do nothing
  }

  /********************************************
   * ComponentController implementation
   ********************************************/

  /**
   * Does nothing for choosers.
   */
  public void save(Configuration config, String name) {
    // Do nothing
  }

  /**
   * Does nothing for choosers.
   */ 
  public void load(Configuration config, String name) {
    // Do nothing
  }

  /**
   * Ignored
   * 
   * @param evt propertyChangeEvent
   */
  public void propertyChange(PropertyChangeEvent evt) {
    // Do nothing
  }
  
  /*
   * Methods required by interface
   */
  
  /**
   * Not implemented.
   */
  public void receiveEvent(int eventconst, Object eventobj) {
    // Not implemented
  }


  /**
   * Ignored
   * 
   * @param configuration 
   *          configuration
   */
  public void setConfiguration(Configuration configuration) {
    // Nothing here
  }
  
  /**
   * Must not be used for common components; logs an error.
   * 
   * @return null
   */
  public String getConfigName() {
    Log.ProdGUI.fatal("getConfigName() must not be used for Common Components!");

    return null;
  }

  /**
   * No configuration is returned for choosers.
   * 
   * @return null
   */
  public Configuration getConfiguration() {
    return null;
  }

  /**
   * Returns the chooser model as UI element model.
   * 
   * @return the model
   */
  public UIElementModel getUIElementModel() {
    return (UIElementModel) getModel();
  }

  /**
   * Returns the chooser available object which is the logical representation of the UI element's
   * current state. Intended to be overridden for each chooser.
   * 
   * @return null
   */
  public Object getAvailableObject() {
    return null;
  }

  /**
   * Only sets the available object to null. Intended to be overridden for each chooser.
   * 
   * @see setAvailableObject()
   */
  public void clear() {
    // This dispatches to the subclass's setAvailableObject, so overriding that method also changes
    // what clearing does.
    setAvailableObject(null);
  }
}
