/*
 * Chooser controller whose state lives in the JComboBox that serves as its UI element, reached
 * through a DefaultModel. Selection, enabled and editable state are read from and written to the
 * combo box, and selecting an item informs the available-object listeners. Validity, mandatory
 * state, configuration and session events are fixed answers or no-ops.
 */
package de.solsalio.framework.component.chooser;

import de.solsalio.framework.component.CommonComponentUIElement;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.management.ComponentModel;
import de.solsalio.framework.management.SessionComponentController;
import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.framework.model.DefaultModel;
import de.solsalio.framework.util.config.Configuration;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.util.List;

import javax.swing.Action;
import javax.swing.JComboBox;

public class QEComboBox extends AbstractChooserCommonComponentController {

  private DefaultModel mModel = null;
  private SessionComponentController mSessionComponentController = null;
  private QEComboBoxUIElement mUIElement = null;

  private Action mDefaultAction = null;

  public QEComboBox() {
    mModel = new DefaultModel(this);
    // init reaches the combo box through the model, so the model must already hold the UI element
    // at this point.
    init();
  }

  public QEComboBox(int size) {
    this();
  }

  private void init() {
    getJComboBox().addItemListener(new ItemListener() {
      public void itemStateChanged(ItemEvent evt) {
        // Only SELECTED events notify, so a change of selection, which also fires DESELECTED for
        // the old item, informs the listeners once.
        if(evt.getStateChange() == ItemEvent.SELECTED) {
          informAvailableObjectListeners();
        }
      }
    });
  }

  public void createUIElement() {
    mModel.setUIElement(new QEComboBoxUIElement(mModel, this));
  }

  public ComponentModel getModel() {
    return mModel;
  }

  public Action getDefaultAction() {
    return mDefaultAction;
  }

  public void setDefaultAction(Action action) {
    // no effect!
  }

  public boolean isEnabled() {
    return getJComboBox().isEnabled();
  }

  public void setEnabled(boolean enabled) {
    getJComboBox().setEnabled(enabled);
  }

  public boolean isEditable() {
    return getJComboBox().isEditable();
  }

  public void setEditable(boolean editable) {
    getJComboBox().setEditable(editable);
  }

  public void clear() {
    // Only the selection is cleared; items already in the list stay.
    getJComboBox().setSelectedItem(null);
  }

  public void setSelectionList(List selectionList) {
    // A null or empty list changes nothing; otherwise the items are appended after the existing
    // ones.
    if (selectionList != null && selectionList.size() > 0) {
      clear();
      for (int i = 0; i < selectionList.size(); i++) {
        getJComboBox().addItem(selectionList.get(i));
      }
    }
  }

  public void setMandatory(boolean mandatory) {
  }

  public boolean isMandatory() {
    return false;
  }

  public Object getAvailableObject() {
    return getJComboBox().getSelectedItem();
  }

  public void setAvailableObject(Object object) {
    // A List is taken as items to add rather than as a value to select; any other object becomes
    // the selection.
    if(object instanceof List) {
      List availableObjects = (List) object;
      clear();
      JComboBox cb = getJComboBox();
      for (int i = 0; i < availableObjects.size(); i++) {
        cb.addItem(availableObjects.get(i));
      }

    }
    else {
      // On a non-editable combo box, an object not in the list leaves the selection as it was.
      getJComboBox().setSelectedItem(object);
    }
  }

  public String getViewString(Object availableObject) {
    // XFData values are shown in their formatted form, everything else through toString.
    if(availableObject instanceof XFData) {
      return ((XFData)availableObject).getFormattedString();
    }
    return availableObject.toString();
  }

  public CommonComponentUIElement getUIElement() {
    return (CommonComponentUIElement) mModel.getUIElement();
  }

  private JComboBox getJComboBox() {
    // The UI element must be a JComboBox for this cast to hold.
    return (JComboBox) getUIElement();
  }

  public boolean isValid() {
    return true; // always valid
  }

  public void propertyChange(PropertyChangeEvent evt) {
  }

  public void receiveEvent(int event, Object context) {
  }

  public SessionComponentStub getSessionComponentStub() {
    return null;
  }

  public String getName() {
    // The name is the config name, which is this object's toString.
    return getConfigName();
  }

  public void dispose() {
  }

  public String getConfigName() {
    return this.toString();
  }

  public Configuration getConfiguration() {
    return null;
  }

  public void setConfiguration(Configuration configuration) {
  }

  public void setSessionComponentController(SessionComponentController sessionComponentController) {

   mSessionComponentController = sessionComponentController;
  }

  public SessionComponentController getSessionComponentController() {
   return mSessionComponentController;
  }
}
