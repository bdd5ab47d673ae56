/*
 * Password field that acts as the UI element of a chooser. It registers as property listener on an
 * AbstractChooserModel, mirrors that model into its QuickEntryText, and pushes edits approved by
 * the model's validator back into the model. Text changes flow from QuickEntryText through
 * changedUpdate into changeUpdate, which stores the object, validity and string form in the model
 * with this element as causer, so propertyChange ignores the events those writes cause. The
 * background color follows enabled and valid state, and Enter and focus changes run actions
 * supplied by the model. The client must be set before the model, because setting the model
 * already informs the client.
 */
package de.solsalio.framework.component.chooser;

import de.solsalio.framework.component.CommonComponentUIElement;
import de.solsalio.framework.component.CommonComponentUIElementClient;
import de.solsalio.framework.component.textfield.QuickEntryText;
import de.solsalio.framework.component.textfield.QuickEntryTextEvent;
import de.solsalio.framework.component.textfield.QuickEntryTextListener;
import de.solsalio.framework.component.textfield.Validator;
import de.solsalio.framework.management.XFSessionObjectManager;
import de.solsalio.framework.presentation.ChangedStyle;
import de.solsalio.framework.presentation.Style;
import de.solsalio.framework.presentation.UIElementModel;
import de.solsalio.framework.util.CauserAwarePropertyChangeEvent;
import de.solsalio.framework.util.swingx.XFPasswordField;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.Action;
import javax.swing.FocusManager;

/**
 *
 * UIElement for the QuickEntryPasswordChooser.
 *
 */

public class PasswordUIElement extends XFPasswordField implements
    CommonComponentUIElement, PropertyChangeListener, QuickEntryTextListener {

  /**
   * Editing helper bound to this field in the constructor; its text model decides isEmpty and
   * supplies the string representation written back to the chooser model.
   */
  protected QuickEntryText mQuickEntryText;

  //Model contains the complete state of the whole chain and is able to manage
  //dependencies (i.e. for the limits)
  private AbstractChooserModel mChooserModel;

  //The CommonComponentUIElementClient is the component itself (i.e. QuickEntryInteger)
  private ChooserUIElementClient mChooserUIElementClient;

  //Optional Action if button is not available in the UI
  private Action mAction;
  private boolean mIsRegistered = false;

  private Action mFocusGainedAction;

  private Action mFocusLostAction;

  private boolean mResizeToFitLastAndFirstRow = false;

  /**
   * Optional overrides for the disabled and the valid background; null means the session style
   * color is used instead.
   */
  private Color mDisabledColor = null;
  private Color mOptionalColor = null;

  /**
   * Constructor.
   *
   * @param columns                   Initial columns of textfield.
   */
  public PasswordUIElement(int columns) {
    super(columns);
    mQuickEntryText = new QuickEntryText(this);
    // Registers the handler that passes focus on from a disabled field and runs the focus actions.
    addFocusListener(new FocusHandler());
  }

  /**
   * Each UIElement is bound to a Model (containing UIControlStates)
   *
   * @param model          AbstractChooserModel containing the UIControlState.
   */
  protected void setChooserModel(AbstractChooserModel model) {
    // Unregister from the old model first so its events no longer reach this element after the
    // switch.
    if(mChooserModel != null)
      mChooserModel.removePropertyChangeListener(this);
    mChooserModel = model;
    if(mChooserModel != null)
      mChooserModel.addPropertyChangeListener(this);
    // modelChanged reads the model without a null check, so a non-null model is expected here.
    modelChanged();
  }

  //Sets the available object from the last value approved by the validator.
  //The event parameter is not used.
  public void changedUpdate(QuickEntryTextEvent evt) {
    // The value comes from the validator's last approved value rather than from the raw text of
    // the field.
    changeUpdate(getChooserModel().getChooserValidator().getLastApprovedValue());
  }

  /**
   * Each UIElement is bound to a Model (containing UIControlStates)
   * @return Returns the model associated with this ui element.
   *
   */

  protected AbstractChooserModel getChooserModel() {
    return mChooserModel;
  }

  public void setUIElementModel(UIElementModel model) {
    setChooserModel((AbstractChooserModel)model);
  }

  public CommonComponentUIElementClient getUIElementClient() {
    return mChooserUIElementClient;
  }

  public ChooserUIElementClient getChooserUIElementClient() {
    return mChooserUIElementClient;
  }

  public QuickEntryText getQuickEntryText() {
    return mQuickEntryText;
  }

  protected void initQuickEntryText() {
    validatorChanged(mChooserModel.getChooserValidator());
    mQuickEntryText.addQuickEntryTextListener(this);
    mQuickEntryText.setUi(this);
    mQuickEntryText.setEditable(true);
  }

  protected void validatorChanged(Validator validator) {
    mQuickEntryText.getEditor().setValidator(validator);
  }

  public boolean isValid() {
    // Valid when a model exists and either the field is empty and not mandatory, or the model
    // holds an available object and the field has text; a mandatory empty field is therefore
    // invalid and gets the mandatory background.
    return ( mChooserModel != null && !mChooserModel.isMandatory() && isEmpty() ) || ( mChooserModel != null && mChooserModel.isObjectAvailable() && !isEmpty() );
  }

  public boolean isEmpty() {
    // Emptiness is judged by the length of the QuickEntryText model, not by the password field's
    // own document.
    if (mQuickEntryText.getModel().length() > 0)
      return false;
    else
      return true;
  }

  protected void mandatoryChanged() {
    // Recomputes validity after the mandatory flag changed, then notifies the client's listeners
    // and recolors; mChooserUIElementClient must already be set.
    mChooserModel.setValid(this, isValid());
    mChooserUIElementClient.informAvailableObjectListeners();
    setUIColor();
  }

  protected void modelChanged() {
    // Order matters: the editor must carry the model's validator before availableObjectChanged
    // pushes text and changedUpdate asks the validator for its last approved value.
    initQuickEntryText();
    mandatoryChanged();
    availableObjectChanged(mChooserModel.getAvailableObject());
    add(mChooserModel.getDefaultAction());
    addFocusLostAction(mChooserModel.getFocusLostAction());
    addFocusGainedAction(mChooserModel.getFocusGainedAction());
    // Enabling goes last; setEnabled also writes the flag back to the model and recolors the
    // field.
    setEnabled(mChooserModel.isEnabled());

  }

  protected void availableObjectChanged(Object newAvailableObject) {
    if (newAvailableObject != null) {
      // The object mapper turns the object into its display text, which then drives changedUpdate
      // so the model, validity and color are refreshed.
      String stringrep =
          mChooserModel.getObjectMapper().toDisplay(newAvailableObject);
      //If set the model, we can rely on
      //the masked textfield to do the
      //format

      mQuickEntryText.setModel(stringrep);
      // changedUpdate does not read its event argument, so null is passed.
      changedUpdate(null);
    }
    else {
      // A null object only clears the text; nothing is written back to the model.
      mQuickEntryText.setModel(null);

    }
  }

  protected void changeUpdate(Object newValue) {
    // Each write names this element as causer, so propertyChange skips the events they trigger.
    // Availability is stored before validity because isValid reads isObjectAvailable.
    mChooserModel.setAvailableObject(this, newValue);
    mChooserModel.setValid(this, isValid());
    //Save the value in the screen field back into the model so that it can update the whole chain behind...
    mChooserModel.setCurrentStringRep(this, mQuickEntryText.getModel());
    mChooserUIElementClient.informAvailableObjectListeners();
    setUIColor();
  }

  //just convenience
  public void setUpperCase(boolean uppercase) {
    mQuickEntryText.getEditor().setUpperCase(uppercase);
  }

  public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    // The flag is written with this element as causer, so an EnabledChanged event fired in
    // response is skipped by propertyChange.
    mChooserModel.setEnabled(this, enabled);
    setUIColor();
  }

  public void setDisabledColor(Color color) {
    mDisabledColor = color;
    setUIColor();
  }

  public void setOptionalColor(Color color) {
    mOptionalColor = color;
    setUIColor();
  }

  protected void setUIColor() {
    // Disabled wins over validity; valid fields get the optional color and invalid ones the
    // mandatory color, which has no override. Colors are compared by reference, so setBackground
    // is skipped only when the very same Color object is already set.
    if (!isEnabled()) {
      if (mDisabledColor != null) {
        if (mDisabledColor != getBackground())
          setBackground(mDisabledColor);
      }
      else {
        Color colorDisabled = getStyle().getColor("ColorDisabledBackground");
        if (colorDisabled != getBackground())
          setBackground(colorDisabled);
      }
    }
    else if (isValid()) {
      if (mOptionalColor != null) {
        if (mOptionalColor != getBackground())
          setBackground(mOptionalColor);
      }
      else {
        Color colorOptional = getStyle().getColor("ColorOptionalBackground");
        if (colorOptional != getBackground())
          setBackground(colorOptional);
      }
    }
    else {
      Color colorMandatory = getStyle().getColor("ColorMandatoryBackground");
      if (colorMandatory != getBackground())
        setBackground(colorMandatory);
    }
  }

  /**
   * PropertyChangeListener interface.
   * @param propertyChangeEvent           PropertyChangeEvent that describes the changes.
   */
  public void propertyChange(PropertyChangeEvent propertyChangeEvent) {
    // Every event from the model is expected to be a CauserAwarePropertyChangeEvent; any other
    // type fails this cast.
    CauserAwarePropertyChangeEvent evt = (CauserAwarePropertyChangeEvent) propertyChangeEvent;
    String property = evt.getPropertyName();
    // Events this element caused itself are ignored; property names are matched case-sensitively
    // and unknown names are dropped.
    if (evt.getCauser() != this) {
      if(property.equals("availableObjectChanged")) {
        availableObjectChanged(evt.getNewValue());
      }
      else if(property.equals("ValidatorChanged")) {
        validatorChanged((Validator)evt.getNewValue());
      }
      else if(property.equals("mandatory")) {
        mandatoryChanged();
      }
      else if(property.equals("DefaultAction")) {
        add((Action)evt.getNewValue());
      }
      else if(property.equals("FocusLostAction")) {
        addFocusLostAction((Action)evt.getNewValue());
      }
      else if(property.equals("FocusGainedAction")) {
        addFocusGainedAction((Action)evt.getNewValue());
      }
      else if(property.equals("CurrentStringRep")) {
        // Shows the string representation set by another element without converting it back to an
        // object.
        mQuickEntryText.setModel((String)evt.getNewValue());
      }
      else if(property.equals("EnabledChanged")) {
        setEnabled((Boolean)evt.getNewValue());
      }
    }
  }

  public void hideUI() {
  }

  public void showUI() {
  }

  public UIElementModel getDataModel() {
    return null;
  }

  public void disposeUI() {
  }

  public void updateStyle(ChangedStyle changedStyle) {
    // Refreshes the look and feel first, then reapplies the state color on top of it.
    super.updateUI();
    setUIColor();
  }

  public void setDataModel(UIElementModel model) {
    setUIElementModel(model);
  }

  public void setUIElementClient(CommonComponentUIElementClient client) {
    mChooserUIElementClient = (ChooserUIElementClient) client;
  }

  public Style getStyle() {
    // Colors come from the session-wide style held by XFSessionObjectManager.
    return XFSessionObjectManager.getInstance().getStyle();
  }

  //Performs the default action on enter if the element is enabled and valid.
  public class DefaultActionHandler implements ActionListener {
    public void actionPerformed(ActionEvent ae) {
      // Enter triggers the default action only while the field is enabled and valid, and only if
      // an action is set.
      if (isEnabled() && isValid())
        if(mAction != null)
          mAction.actionPerformed(ae);
    }
  }

  public void add(Action action) {
    // The listener is installed once, on the first non-null action; later calls only replace
    // mAction, and a null action leaves the listener in place with nothing to run.
    if (defaultactionlistener == null && action != null ) {
      defaultactionlistener = new DefaultActionHandler();
      addActionListener(defaultactionlistener);
    }
    mAction = action;
  }

  public void addFocusGainedAction(Action focusAction) {
    mFocusGainedAction = focusAction;
  }
  public void addFocusLostAction(Action focusAction) {
    mFocusLostAction = focusAction;
  }
  public class FocusHandler implements FocusListener {

    public void focusGained(FocusEvent e) {
      // A disabled field passes focus to the next component, but the focus-gained action still
      // runs afterwards.
      if (!isEnabled())
        FocusManager.getCurrentManager().focusNextComponent(PasswordUIElement.this);
      if(mFocusGainedAction != null) {
        // The event source is the FocusHandler rather than the field, with id 0.
        mFocusGainedAction.actionPerformed(new ActionEvent(this, 0, "FocusGained"));
      }
    }

    public void focusLost(FocusEvent e) {
      if(mFocusLostAction != null) {
        mFocusLostAction.actionPerformed(new ActionEvent(this, 0, "FocusLost"));
      }
    }
  }

  /**
   * Created by add on the first non-null action and registered at most once.
   */
  private ActionListener defaultactionlistener;
}
