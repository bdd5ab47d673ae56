package de.solsalio.framework.component.chooser;

import de.solsalio.framework.component.CommonComponentUIElement;
import de.solsalio.framework.component.CommonComponentUIElementClient;
import de.solsalio.framework.datatypes.GenericAccess;
import de.solsalio.framework.management.ComponentModel;
import de.solsalio.framework.management.SessionComponentController;
import de.solsalio.framework.model.DefaultModel;
import de.solsalio.framework.presentation.UIElementModel;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.util.Log;

import java.awt.event.ActionEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.Timer;

/**
 * Base class for a chooser.
 */
public abstract class AbstractChooser extends AbstractChooserCommonComponentController implements
        CommonComponentUIElementClient {

    /**
     * UI element of this chooser.
     */
    private CommonComponentUIElement mUIElement;

    /**
     * Model holding the information from which the UI element is drawn.
     */
    protected AbstractChooserModel mChooserModel;

    /**
     * Initial size of the UI element.
     */
    private int mDefaultUIElementSize = 10;

    /**
     * Noise (highlight modus) delay.
     * 
     * @see setHighlightModus()
     */
    private int mClearFlashDelay = 2000;

    /**
     * Noise (highlight modus) timer.
     * 
     * @see setTimerFlashDelay()
     */
    private Timer mClearFlashTimer;

    /**
     * Maps internal representations to displayed values.
     */
    private Map mToDisplayedValues;

    /**
     * Maps displayed values back to internal representations.
     */
    private Map mToMappedValues;

    /**
     * The default object of the chooser.
     * 
     * The default object gets used when no object is available.
     * 
     * @see setDefaultObject()
     * @see getDefaultObject()
     */
    protected Object mDefaultObject;

    /**
     * Sets the user interface element of the chooser.
     * 
     * @param element
     *            chooser UI element
     */
    public void setUIElement(CommonComponentUIElement element) {
        // On the first call there is no previous element, so this is skipped. Afterwards, an
        // element being replaced is unhooked from the model's property-change listeners so it
        // stops reacting to model changes.
        if (mUIElement instanceof PropertyChangeListener) {
            mChooserModel.removePropertyChangeListener((PropertyChangeListener) mUIElement);
        }

        // The element must not be null, because the next line dereferences it. The model must be
        // set before the first element is installed, because getModel() is cast and used below.
        mUIElement = element;
        mUIElement.setUIElementClient(this);
        mUIElement.setDataModel((UIElementModel) getModel());
        ((DefaultModel) getModel()).setUIElement(element);

        // maybe auto completion should be disabled if context list is enabled
        checkAutoCompletion();
    }

    /**
     * Returns the chooser UI element, creating the default one if none is set yet.
     */
    public CommonComponentUIElement getUIElement() {
        // The default element is created lazily with the size stored at this moment. A size set
        // after creation reaches the element only through setColumns.
        if (mUIElement == null) {
            setUIElement(createDefaultUIElement(mDefaultUIElementSize));
        }
        return mUIElement;
    }

    /**
     * Sets the size of the chooser UI element.
     * 
     * If the UI element already exists and is an AbstractChooserUIElement, its columns are
     * updated as well.
     * 
     * @see getUIElement()
     */
    public void setDefaultUIElementSize(int size) {
        // The size is kept even when no element exists yet, so the lazily created default element
        // picks it up. A custom element that is not an AbstractChooserUIElement keeps its own
        // width.
        mDefaultUIElementSize = size;
        if (mUIElement instanceof AbstractChooserUIElement) {
            ((AbstractChooserUIElement) mUIElement).setColumns(size);
        }
    }

    /**
     * Configures the use of uppercase conversion for all inputs.
     * 
     * @param upperCase
     *            <code>true</code> to enforce uppercase conversion
     * 
     * @see setUpperCase(boolean)
     * 
     * @deprecated please use setUpperCase()
     */
    public void setInstallUppercaseConversionForDefaultUI(boolean upperCase) {
        // This logs an error on every call, not only the first.
        Log.ProdGUI.error("CALL OF DEPRECATED METHOD: PLEASE USE setUpperCase()");

        // delegate call
        setUpperCase(upperCase);
    }

    /**
     * Configures the use of uppercase conversion for all inputs. The UI element is created if it
     * does not exist yet. When using a custom implementation of a UI element, the call has no
     * effect.
     * 
     * @param upperCase
     *            <code>true</code> to enforce uppercase conversion
     */
    public void setUpperCase(boolean upperCase) {
        // Calling getUIElement() here creates the default element as a side effect if none exists.
        // Element types not handled below ignore the flag.
        CommonComponentUIElement ui = getUIElement();

        if (ui instanceof AbstractChooserUIElement) {
            ((AbstractChooserUIElement) ui).setUpperCase(upperCase);
        } else if (ui instanceof PasswordUIElement) {
            ((PasswordUIElement) ui).setUpperCase(upperCase);
        }
    }

    /**
     * If an object is available it will be returned. Otherwise the default object is returned
     * which may be null.
     * 
     * @return default object of the chooser
     * 
     * @see setAvailableObject()
     * @see getAvailableObject()
     */
    public Object getDefaultObject() {
        // An available object always wins over the default object. When neither exists, the result
        // is null.
        if (isObjectAvailable()) {
            return getAvailableObject();
        } else if (mDefaultObject != null) {
            return mDefaultObject;
        }
        return null;
    }

    /**
     * Sets the default object to be used. Set it to null to remove the default object.
     * 
     * @param object
     *            default object or null if no default object should be set
     * 
     * @see getDefaultObject()
     */
    public void setDefaultObject(Object object) {
        mDefaultObject = object;
    }

    /**
     * Creates the default chooser UI element.
     */
    protected abstract AbstractChooserUIElement createDefaultUIElement(int size);

    /**
     * Saves this chooser to an external configuration using the name under which the chooser
     * content should be stored.
     * 
     * @param configuration
     *            configuration
     * @param name
     *            name under which the configuration is stored
     */
    public abstract void save(Configuration configuration, String name);

    /**
     * Loads the chooser content from an external configuration using the name under which the
     * chooser content was stored.
     * 
     * @param configuration
     *            configuration
     * @param name
     *            name under which the configuration was stored
     */
    public abstract void load(Configuration configuration, String name);

    /**
     * Sets the chooser model.
     */
    protected void setChooserModel(AbstractChooserModel model) {
        mChooserModel = model;
    }

    /**
     * Returns the chooser model.
     */
    public ComponentModel getModel() {
        return mChooserModel;
    }

    /**
     * Returns the chooser model.
     */
    public UIElementModel getUIElementModel() {
        return mChooserModel;
    }

    /**
     * Returns the chooser available object which is the logical representation of the UI element's
     * current state.
     * 
     * @return logical representation of the UI element
     */
    public Object getAvailableObject() {
        // This makes sure the UI element exists and is bound to the model before the model is
        // asked for its state.
        getUIElement();

        return mChooserModel.getAvailableObject();
    }

    /**
     * A chooser can be filled with data. The displayed information in the UI element gets produced
     * automatically.
     * 
     * @param object
     *            new available object to set
     */
    public void setAvailableObject(Object object) {
        // The old value must be read from the model before the update below. Otherwise the
        // comparison would see the new value on both sides and never highlight.
        if (isHighlightModus()) {
            // delegate call
            setHighlight(mChooserModel.getAvailableObject(), object);
        }

        mChooserModel.setAvailableObject(this, object);
    }

    /**
     * A concrete chooser must overwrite this method; the base implementation only logs an error.
     * 
     * @param requester
     *            requester of the call
     * @param id
     *            field ids
     */
    public void setAvailableObject(GenericAccess requester, int[] id) {
        Log.ProdGUI.fatal("Method must be overwritten");
    }

    /**
     * Indicates whether an object is available.
     * 
     * @return true if an available object is present
     */
    public boolean isObjectAvailable() {
        return mChooserModel.isObjectAvailable();
    }

    /**
     * Indicates whether the chooser is valid according to its model.
     * 
     * @return true if the current available object is valid
     * 
     * @see getChooserValidator()
     */
    public boolean isValid() {
        return mChooserModel.isValid();
    }

    /**
     * A mandatory chooser must have a valid available object set.
     * 
     * @return true is the object must be valid
     */
    public boolean isMandatory() {
        return mChooserModel.isMandatory();
    }

    /**
     * Sets the mandatory state of this chooser.
     * 
     * @param mandatory
     *            mandatory flag
     */
    public void setMandatory(boolean mandatory) {
        mChooserModel.setMandatory(mandatory);
    }

    /**
     * Enables or disables the chooser manually.
     * 
     * @param enabled
     *            true if this chooser should be enabled
     * 
     * @see allowEnabling()
     */
    public void setEnabled(boolean enabled) {
        mChooserModel.setEnabled(this, enabled);
    }

    /**
     * Indicates whether the chooser is enabled.
     * 
     * @return true if the chooser is enabled
     * 
     * @see setEnabled(boolean)
     */
    public boolean isEnabled() {
        return mChooserModel.isEnabled();
    }

    /**
     * Allows or disallows enabling of this chooser. Disallowing also disables the chooser.
     * 
     * @param allow
     *            true if enabling is allowed, otherwise false
     * 
     * @see allowEnabling()
     */
    public void setAllowEnabling(boolean allow) {
        mChooserModel.setAllowEnabling(this, allow);

        // Disallowing forces the chooser disabled. Allowing again does not re-enable it, so the
        // caller has to call setEnabled(true) afterwards.
        if (!allow) {
            setEnabled(false);
        }
    }

    /**
     * Indicates if enabling is allowed.
     */
    public boolean allowEnabling() {
        return mChooserModel.allowEnabling();
    }

    /**
     * Enables or disables the context list of this chooser.
     * 
     * @param enable
     *            true for context list enabled
     */
    public void enableContextList(boolean enable) {
        // The context list flag must reach the model first, because checkAutoCompletion() reads it
        // from there.
        mChooserModel.enableContextList(this, enable);

        // prior to checking the auto completion we need to set the context list flag
        checkAutoCompletion();
    }

    /**
     * Clears the current string representation, sets the available object to null and disables
     * the highlighting.
     * 
     * @see setAvailableObject()
     */
    public void clear() {
        // if we have a current string representation, clear it
        if (getCurrentStringRep() != null) {
            // The string representation is only reset when one is present.
            setCurrentStringRep(null);
        }

        // This goes to the model directly instead of setAvailableObject(), so clearing never
        // triggers the highlight comparison or restarts the timer. The highlight is then switched
        // off explicitly.
        mChooserModel.setAvailableObject(this, null);

        // disable the highlighting
        mChooserModel.setHighlight(this, false);
    }

    /**
     * Sets the default action of the chooser.
     * 
     * @param action
     *            action new default action
     */
    public void setDefaultAction(Action action) {
        mChooserModel.setDefaultAction(this, action);
    }

    /**
     * Returns the current default action.
     * 
     * @see setDefaultAction(Action)
     */
    public Action getDefaultAction() {
        return mChooserModel.getDefaultAction();
    }

    /**
     * Sets the action executed when the chooser loses focus.
     * 
     * @param action
     *            action new focus lost action
     */
    public void setFocusLostAction(Action action) {
        mChooserModel.setFocusLostAction(this, action);
    }

    /**
     * Sets the action executed when the chooser gains focus.
     * 
     * @param action
     *            action new focus gained action
     */
    public void setFocusGainedAction(Action action) {
        mChooserModel.setFocusGainedAction(this, action);
    }

    /**
     * Sets the ChooserValidator of this chooser.
     * 
     * @param validator
     *            chooser validator
     */
    public void setChooserValidator(ChooserValidator validator) {
        mChooserModel.setChooserValidator(validator);
    }

    /**
     * Returns the current ChooserValidator.
     */
    public ChooserValidator getChooserValidator() {
        return mChooserModel.getChooserValidator();
    }

    /**
     * Sets the minimum length of the chooser input. A non-zero minimum length also switches on
     * the validation of the maximum character length.
     */
    public void setMinChars(int minChars) {
        // A chooser validator must be set, otherwise this throws a NullPointerException. Setting 0
        // leaves the max-chars validation flag as it was; it does not switch it off.
        getChooserValidator().setMinChars(minChars);
        if (minChars != 0) {
            getChooserValidator().setValidateMaxChars(true);
        }
    }

    /**
     * Returns the minimum length of the chooser input.
     * 
     * @return minimum length for a valid chooser
     * 
     * @see getChooserValidator()
     */
    public int getMinChars() {
        // This only works when the validator is a BasicValidator; any other type throws a
        // ClassCastException.
        return ((BasicValidator) getChooserValidator()).getMinChars();
    }

    /**
     * Returns the current object mapper.
     * 
     * @return object mapper used to map between available object and its representation
     */
    public ObjectMapper getObjectMapper() {
        return mChooserModel.getObjectMapper();
    }

    /**
     * This method returns the actual string representation of the current available value. If the
     * current value was null, null is returned.
     */
    public String getCurrentStringRep() {
        return mChooserModel.getCurrentStringRep();
    }

    /**
     * Sets the current string representation.
     * 
     * @param currentStringRep
     *            new string representation
     */
    public void setCurrentStringRep(String currentStringRep) {
        mChooserModel.setCurrentStringRep(this, currentStringRep);
    }

    /**
     * Returns true if the current string representation is null or empty.
     */
    public boolean isCurrentStringRepEmpty() {
        return mChooserModel.isCurrentStringRepEmpty();
    }

    /**
     * Set to true if this chooser must ignore blanks, i.e. if he allows the input of blanks.
     */
    public void setIgnoreBlanks(boolean ignoreBlanks) {
        mChooserModel.setIgnoreBlanks(this, ignoreBlanks);
    }

    /**
     * Returns true if the chooser ignores blanks, i.e. if it allows the input of blanks.
     */
    public boolean ignoreBlanks() {
        return mChooserModel.ignoreBlanks();
    }

    /**
     * Sets these chooser's default setting for popup and layouting.
     * 
     * @param popup
     *            default used popup setting
     * @param layout
     *            default used layouting setting
     */
    public void setDefaultPopupLayout(boolean popup, boolean layout) {
        mChooserModel.setDefaultPopupLayout(this, popup, layout);
    }

    public void propertyChange(PropertyChangeEvent event) {
    }

    /*
     * Methods required by interface
     */

    /**
     * @return null
     */
    public String getConfigName() {
        return null;
    }

    /**
     * @return null
     */
    public Configuration getConfiguration() {
        return null;
    }

    /**
     * Ignored
     * 
     * @param configuration
     *            configuration
     */
    public void setConfiguration(Configuration configuration) {
    }

    /**
     * Creates the UI element if it does not exist yet.
     */
    public final void createUIElement() {
        getUIElement();
    }

    public void dispose() {
        if (mClearFlashTimer != null) {
            mClearFlashTimer.stop();
        }
        super.dispose();
    }

    /**
     * Sets the highlight modus. Enabling it creates the highlight timer if it does not exist yet.
     * 
     * @param highlightModus
     *            true to enable or false to disable the highlight modus
     */
    public void setHighlightModus(boolean highlightModus) {
        // The timer is built once with the delay current at that moment, and later delays are
        // applied through setTimerFlashDelay. Disabling the modus neither stops nor discards the
        // timer.
        mChooserModel.setHighlightModus(this, highlightModus);

        // lazy initialization
        if (highlightModus && mClearFlashTimer == null) {
            mClearFlashTimer = new Timer(mClearFlashDelay, new HighlightAction());
            // one-shot: each restart() gives one firing that clears the highlight
            mClearFlashTimer.setRepeats(false);
        }
    }

    /**
     * Determines if the highlight modus is set.
     * 
     * @return true if the highlight modus is enabled
     */
    public boolean isHighlightModus() {
        return mChooserModel.isHighlightModus();
    }

    /**
     * Sets if the component is highlighted.
     * 
     * @param sender
     *            sender of the change
     * @param isHighlighted
     *            true for enabled highlighting else false
     */
    public void setHighlight(Object sender, boolean isHighlighted) {
        mChooserModel.setHighlight(sender, isHighlighted);
    }

    /**
     * Determines if the component is highlighted.
     * 
     * @return true if the component is highlighted
     */
    public boolean isHighlight() {
        return mChooserModel.isHighlight();
    }

    /**
     * Sets the highlight state of this model according to the changed available object.
     */
    protected void setHighlight(Object oldObject, Object newObject) {
        // Rules for the highlight: "A" to "B" highlights, "A" to "A" does not (equals is used),
        // null to "A" or "A" to null highlights, and null to null does not.
        if (isHighlightModus()) {
            boolean setNoise = false;

            if (oldObject != null && newObject != null) {
                setNoise = !oldObject.equals(newObject);
            } else if (oldObject != null || newObject != null) {
                setNoise = true;
            }

            if (setNoise) {
                // turns the highlight on
                setHighlight(this, true);

                // restart() starts the countdown again, so the highlight lasts a full delay after
                // the latest change rather than after the first one.
                getHighlightTimer().restart();
            }
        }
    }

    /**
     * The obligatory time the component remains highlighted in msec.
     * 
     * @return time until timer is executed in msec
     */
    public int getTimerFlashDelay() {
        return mClearFlashDelay;
    }

    /**
     * Sets the delay until the noise is cleared.
     * 
     * @param delay
     *            delay to keep the component flashed
     */
    public void setTimerFlashDelay(int delay) {
        // The delay is stored for a timer that may be created later, and an existing timer is
        // updated in place.
        mClearFlashDelay = delay;

        if (mClearFlashTimer != null)
            mClearFlashTimer.setDelay(delay);
    }

    /**
     * Returns the highlight timer, or null if the highlight modus was never enabled.
     * 
     * @return the highlight timer
     */
    protected Timer getHighlightTimer() {
        return mClearFlashTimer;
    }

    /**
     * Turns the highlighting off.
     */
    class HighlightAction extends AbstractAction {
        public void actionPerformed(ActionEvent event) {
            // The timer is one-shot and fires on the event dispatch thread; the firing switches
            // the highlight off again, with this action as sender.
            mChooserModel.setHighlight(this, false);
        }
    }

    /**
     * Sets the mapping between internal representations and displayed values.
     * 
     * Note that access is not synchronized.
     */
    public void setValueMap(String[] values, String[] mappedValues) {
        // mappedValues needs at least values.length entries. Both maps are replaced, not merged,
        // and for a duplicate key the later pair wins. Example: values {"B"}, mappedValues
        // {"Buy"}: setMappedAvailableObject("B") sets "Buy", and with "Buy" available
        // getMappedAvailableObject() returns "B".
        mToDisplayedValues = new HashMap(values.length);
        mToMappedValues = new HashMap(values.length);

        for (int i = 0; i < values.length; i++) {
            mToDisplayedValues.put(values[i], mappedValues[i]);
            mToMappedValues.put(mappedValues[i], values[i]);
        }
    }

    /**
     * Sets the mapping between internal representations and displayed values.
     * 
     * Note that access is not synchronized.
     */
    public void setValueMap(List values, List mappedValues) {
        // This follows the same rules as the array variant: mappedValues must be at least as long
        // as values, and later duplicates overwrite earlier ones.
        mToDisplayedValues = new HashMap(values.size());
        mToMappedValues = new HashMap(values.size());

        for (int i = 0; i < values.size(); i++) {
            mToDisplayedValues.put(values.get(i), mappedValues.get(i));
            mToMappedValues.put(mappedValues.get(i), values.get(i));
        }
    }

    /**
     * Returns the mapped representation of the available object. A null available object is
     * looked up as "null".
     * 
     * @return mapped internal representation of the available object
     */
    public Object getMappedAvailableObject() {
        // A value map must have been set before this is called, because the lookup map is only
        // created by setValueMap.
        Object currentObject = getAvailableObject();

        // An empty chooser is looked up under the string "null", so a pair whose displayed value
        // is "null" maps the empty state.
        if (currentObject == null) {
            currentObject = "null";
        }
        return (mToMappedValues.get(currentObject));
    }

    /**
     * Sets the available object from its mapped representation. Objects not in the map result in
     * a null available object.
     * 
     * @param mappedObject
     *            mapped internal representation of the available object
     */
    public void setMappedAvailableObject(Object mappedObject) {
        // A key that is not in the map yields null, which clears the available object and, in
        // highlight modus, may highlight the change.
        setAvailableObject(mToDisplayedValues.get(mappedObject));
    }

    /**
     * Sets the session component controller and passes its xession to the chooser validator.
     * 
     * @param sessionComponentController
     *            SessionComponentController
     */
    public void setSessionComponentController(SessionComponentController sessionComponentController) {
        // The super call stores the controller in the model. A validator set after this call does
        // not receive the xession, and neither does any validator when the controller is null.
        super.setSessionComponentController(sessionComponentController);
        
        if (sessionComponentController != null && getChooserValidator() != null) {
            getChooserValidator().setXession(sessionComponentController.getXession());
        }
    }
}
