/*
 * Holds the state of a chooser component and announces each change as a property-change event
 * keyed by the string constants below. That state covers the current available object, a validator
 * with its two object mappers, validity, mandatory flag, default and focus actions, the typed
 * text, highlight flags, enabling, blank handling and popup layout. Setters that take a source
 * pass it on as the event source, while setMandatory and the validator setters use the model
 * itself. The mapper accessors read the validator without a null check, so setChooserValidator has
 * to run before any of them.
 */
package de.solsalio.framework.component.chooser;

import de.solsalio.framework.component.ComponentController;
import de.solsalio.framework.model.DefaultModel;

import java.beans.PropertyChangeListener;

import javax.swing.Action;

public class AbstractChooserModel extends DefaultModel {

    /**
     * Event property names fired by the setters, which listeners compare against the name of each
     * received event.
     */
    public static final String AVAILABLE_OBJECT_CHANGED = "availableObjectChanged";
    public static final String VALID = "valid";
    public static final String MANDATORY = "mandatory";
    public static final String CONTEXTLIST = "ContextList";
    public static final String VALIDATOR_CHANGED = "ValidatorChanged";
    public static final String DEFAULT_ACTION = "DefaultAction";
    public static final String FOCUS_LOST_ACTION = "FocusLostAction";
    public static final String FOCUS_GAINED_ACTION = "FocusGainedAction";
    public static final String CURRENT_STRING_REP = "CurrentStringRep";
    public static final String ENABLED_CHANGED = "EnabledChanged";
    public static final String HIGHLIGHTMODUS = "HighlightModus";
    public static final String HIGHLIGHT = "Highlight";
    public static final String ALLOW_ENABLING_CHANGED = "AllowEnablingChanged";
    public static final String IGNORE_BLANKS = "IgnoreBlanks";
    public static final String STYLE_CHANGED = "StyleChanged";
    public static final String DEFAULT_POPUP_LAYOUT_CHANGED = "DefaultPopupLayoutChanged";
    
    /**
     * Current object chosen or resolved by the chooser; null means nothing is available.
     */
    private Object mAvailableObject;
    private ChooserValidator mChooserValidator;
    private boolean mValid = true;
    private boolean mMandatory = false;
    private boolean mContextListEnabled = true;
    private Action mDefaultAction;
    @SuppressWarnings("unused")
	private Action mPreDefaultAction;
    private Action mFocusLostAction;
    private Action mFocusGainedAction;
    private String mCurrentStringRep;
    /**
     * Stored effective enabled state, already combined with mAllowEnabling by setEnabled.
     */
    private Boolean mIsEnabled = Boolean.TRUE;
    private Boolean mAllowEnabling = Boolean.TRUE;
    private boolean mIgnoreBlanks = false;
    private boolean mUseMore = true;
    private boolean mUseTableHeader = false;
    private boolean mHighlightModus = false;
    private boolean mHighlight = false;
    
    public AbstractChooserModel(final ComponentController controller) {
        super(controller);
    }

    /**
     * Fires only when the reference changes, so passing the same instance again is silent, while
     * an equal but distinct instance still fires.
     */
    public void setAvailableObject(final Object source, final Object availableObject) {
        final Object previousAvailableObject = mAvailableObject;
        mAvailableObject = availableObject;
        if (previousAvailableObject != availableObject) {
            firePropertyChange(source, AVAILABLE_OBJECT_CHANGED, previousAvailableObject, mAvailableObject);
        }
    }
    
    public Object getAvailableObject() {
        return mAvailableObject;
    }
    
    /**
     * True for any non-null object, whatever the current text shows.
     */
    public boolean isObjectAvailable() {
        return mAvailableObject!=null;
    }
    
    /**
     * Replaces the object without firing, so listeners keep whatever they last saw.
     */
    public void setAvailableObjectPrivileged(final Object availableObject) {
        mAvailableObject = availableObject;
    }

    /**
     * The argument must not be null because its mappers are read first. A mapper the new validator
     * lacks is taken over from the previous one: if the old validator had mapper A and the new has
     * none, the new one receives A. A mapper the new one already has is kept. The event reports
     * null as its old value.
     */
    public void setChooserValidator(ChooserValidator chooserValidator) {
        ObjectMapper objectMapper = chooserValidator.getObjectMapper();
        ObjectMapper contextObjectMapper = chooserValidator.getContextObjectMapper();
        if (mChooserValidator != null && objectMapper == null) {
            objectMapper = mChooserValidator.getObjectMapper();
        }
        if (mChooserValidator != null && contextObjectMapper == null) {
        	contextObjectMapper = mChooserValidator.getContextObjectMapper();
        }
        mChooserValidator = chooserValidator;
        if (objectMapper != null) {
            mChooserValidator.setObjectMapper(objectMapper);
        }
        if (contextObjectMapper != null) {
        	mChooserValidator.setContextObjectMapper(contextObjectMapper);
        }
        firePropertyChange(this, VALIDATOR_CHANGED, null, mChooserValidator);
    }

    public ChooserValidator getChooserValidator() {
        return mChooserValidator;
    }

    /**
     * Reports the same validator object as the new value, with null as old, so listeners re-read
     * the mappers from it.
     */
    public void setObjectMapper(final ObjectMapper mapper) {
        mChooserValidator.setObjectMapper(mapper);
        firePropertyChange(this, VALIDATOR_CHANGED, null, mChooserValidator);
    }

    /**
     * Reads through the validator and fails with a NullPointerException if none has been set yet.
     */
    public ObjectMapper getObjectMapper() {
        return mChooserValidator.getObjectMapper();
    }

    public void setContextObjectMapper(final ObjectMapper mapper) {
        mChooserValidator.setContextObjectMapper(mapper);
        firePropertyChange(this, VALIDATOR_CHANGED, null, mChooserValidator);
    }

    public ObjectMapper getContextObjectMapper() {
        return mChooserValidator.getContextObjectMapper();
    }

    //*********************************** validation
    public boolean isValid() {
        return mValid;
    }
    
    /**
     * Fires on every call, even when the flag is unchanged. Whether listeners then see an event
     * depends on the inherited firePropertyChange.
     */
    public void setValid(final Object source, final boolean valid) {
        final boolean previousValid = mValid;
        mValid = valid;
        firePropertyChange(source, VALID, previousValid, mValid);
    }

    //*********************************** actions
    public void setDefaultAction(final Object source, final Action defaultAction) {
        final Action previousDefaultAction = mDefaultAction;
        mDefaultAction = defaultAction;
        firePropertyChange(source, DEFAULT_ACTION, previousDefaultAction, mDefaultAction);
    }

    public Action getDefaultAction() {
        return mDefaultAction;
    }

    public void setFocusLostAction(final Object source, final Action focusLostAction) {
        final Action previousFocusLostAction = mFocusLostAction;
        mFocusLostAction = focusLostAction;
        firePropertyChange(source, FOCUS_LOST_ACTION, previousFocusLostAction, mFocusLostAction);
    }

    public Action getFocusLostAction() {
        return mFocusLostAction;
    }

    public void setFocusGainedAction(final Object source, final Action focusGainedAction) {
        final Action previousFocusGainedAction = mFocusGainedAction;
        mFocusGainedAction = focusGainedAction;
        firePropertyChange(source, FOCUS_GAINED_ACTION, previousFocusGainedAction, mFocusGainedAction);
    }

    public Action getFocusGainedAction() {
        return mFocusGainedAction;
    }
    
    //*********************************** mandatory
    public void setMandatory(final boolean mandatory) {
        // Boxes the previous primitive so both values reach the event as Boolean objects.
        final Boolean previousMandatory = mMandatory;
        mMandatory = mandatory;
        firePropertyChange(this, MANDATORY, previousMandatory, mandatory);
    }
    
    public boolean isMandatory() {
        return mMandatory;
    }
    
    //*********************************** context list
    public void enableContextList(final Object source, final boolean contextListEnabled) {
        final boolean previousContextListEnabled = mContextListEnabled;
        mContextListEnabled = contextListEnabled;
        firePropertyChange(source, CONTEXTLIST, previousContextListEnabled, mContextListEnabled);
    }

    public boolean contextListEnabled() {
        return mContextListEnabled;
    }
    
    //*********************************** representation
    public void setCurrentStringRep(final Object source, final String currentStringRep) {
        final String previousStringRep = mCurrentStringRep;
        mCurrentStringRep = currentStringRep;
        firePropertyChange(source, CURRENT_STRING_REP, previousStringRep, mCurrentStringRep);
    }

    public String getCurrentStringRep() {
        return mCurrentStringRep;
    }
    
    /**
     * Null and zero length both count as empty, while a string of only spaces does not.
     */
    public boolean isCurrentStringRepEmpty() {
        return mCurrentStringRep == null || mCurrentStringRep.length() == 0;
    }
    
    /**
     * Only stores and broadcasts the mode. How highlighting is drawn is left to listeners.
     */
    public void setHighlightModus(final Object source, final boolean highlightModus) {
        final boolean previousHighlightModus = mHighlightModus;
        mHighlightModus = highlightModus;
        firePropertyChange(source, HIGHLIGHTMODUS, previousHighlightModus, mHighlightModus);
    }

    public boolean isHighlightModus() {
        return mHighlightModus;
    }
    
    public void setHighlight(final Object source, final boolean highlight) {
        final boolean previousHighlight = mHighlight;
        mHighlight = highlight;
        firePropertyChange(source, HIGHLIGHT, previousHighlight, mHighlight);
    }

    public boolean isHighlight() {
        return mHighlight;
    }
    
    public void setEnabled(final Object source, final boolean enabled) {
        final Boolean previousEnabled = mIsEnabled;
        // The stored value is the request ANDed with mAllowEnabling. For example, setEnabled(true)
        // while allowEnabling is false stores and fires false.
        mIsEnabled = enabled && mAllowEnabling;
        firePropertyChange(source, ENABLED_CHANGED, previousEnabled, mIsEnabled);
    }

    public boolean isEnabled() {
        return mIsEnabled;
    }
    
    public void setAllowEnabling(final Object source, final boolean allowEnabling) {
        final Boolean previousAllowEnabling = mAllowEnabling;
        // Does not recompute mIsEnabled. After re-allowing, setEnabled must be called again for
        // the component to become enabled.
        mAllowEnabling = allowEnabling;
        firePropertyChange(source, ALLOW_ENABLING_CHANGED, previousAllowEnabling, mAllowEnabling);
    }

    public boolean allowEnabling() {
        return mAllowEnabling;
    }
    
    public void setIgnoreBlanks(final Object source, final boolean ignoreBlanks) {
        mIgnoreBlanks = ignoreBlanks;
        // The old value is always reported as null, so the event does not tell whether the flag
        // actually changed.
        firePropertyChange(source, IGNORE_BLANKS, null, mIgnoreBlanks);
    }

    public boolean ignoreBlanks() {
        return mIgnoreBlanks;
    }
    
    /**
     * Both flags are stored before the single event is fired, so a listener reading useMore and
     * useTableHeader sees the pair already updated.
     */
    public void setDefaultPopupLayout(final Object source, final boolean useMore, final boolean useTableHeader) {
        mUseMore = useMore;
        mUseTableHeader = useTableHeader;
        // The event carries only Boolean.TRUE as a signal. The actual layout has to be read back
        // through useMore and useTableHeader.
        firePropertyChange(source, DEFAULT_POPUP_LAYOUT_CHANGED, null, Boolean.TRUE);
    }

    public boolean useMore() {
        return mUseMore;
    }

    public boolean useTableHeader() {
        return mUseTableHeader;
    }
    
    /**
     * Stores nothing and only forwards the flag as the new value of a STYLE_CHANGED event.
     */
    public void setStyleChanged(final Object source, final boolean styleChanged) {
        firePropertyChange(source, STYLE_CHANGED, null, styleChanged);
    }

	@Override
	public void addPropertyChangeListener(PropertyChangeListener listener) {
		super.addPropertyChangeListener(listener);
	}

	@Override
	public void removePropertyChangeListener(PropertyChangeListener listener) {
		super.removePropertyChangeListener(listener);
	}

	/**
	 * Every setter in this class routes its event through this delegate to the inherited
	 * implementation.
	 */
	@Override
	public void firePropertyChange(Object oSource, String sPropertyName,
			Object oOldValue, Object oNewValue) {
		super.firePropertyChange(oSource, sPropertyName, oOldValue, oNewValue);
	}
}
