/*
 * A text-area chooser that is bound to an AbstractChooserModel and mirrors the model's validator,
 * available object, actions and enabled flag into its QuickEntryText and the area itself. User
 * edits reach changedUpdate, which writes the validator's last approved value, the validity and
 * the text back to the model with this element as causer, and propertyChange ignores those echoes.
 * The background colour follows the enabled and valid state through the model's Style.
 * setUIElementClient must run before setDataModel or setChooserModel, since modelChanged calls the
 * client immediately.
 */
package de.solsalio.framework.component.chooser.domain;

import de.solsalio.framework.component.CommonComponentUIElement;
import de.solsalio.framework.component.CommonComponentUIElementClient;
import de.solsalio.framework.component.chooser.AbstractChooserModel;
import de.solsalio.framework.component.chooser.ChooserUIElementClient;
import de.solsalio.framework.component.chooser.ObjectMapper;
import de.solsalio.framework.component.chooser.list.ListObjectMapper;
import de.solsalio.framework.component.chooser.list.ListPopupTableModel;
import de.solsalio.framework.component.textfield.QuickEntryText;
import de.solsalio.framework.component.textfield.QuickEntryTextEvent;
import de.solsalio.framework.component.textfield.QuickEntryTextListener;
import de.solsalio.framework.component.textfield.ShortcutTable;
import de.solsalio.framework.component.textfield.Validator;
import de.solsalio.framework.presentation.ChangedStyle;
import de.solsalio.framework.presentation.Style;
import de.solsalio.framework.presentation.UIElementModel;
import de.solsalio.framework.util.CauserAwarePropertyChangeEvent;
import de.solsalio.framework.util.swingx.XFTextArea;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.Action;
import javax.swing.FocusManager;
import javax.swing.table.TableModel;

/**
 * AreaChooserUIElement could be used as an Abstract class
 */
public class AreaChooserUIElement extends XFTextArea implements CommonComponentUIElement, PropertyChangeListener, QuickEntryTextListener {
	
	//Data
	protected QuickEntryText mQuickEntryText;
	/**
	 * Optional popup table model; when set, getPopupTableModel returns it instead of building a
	 * ListPopupTableModel.
	 */
	private TableModel mTableModel;
    private AbstractChooserModel mChooserModel;
    private ChooserUIElementClient mChooserUIElementClient;
    
    //Action
	private Action mAction, mFocusGainedAction, mFocusLostAction;
    /**
     * Remembered so updateStyle can reinstall the uppercase shortcut table after updateUI.
     */
    private boolean mUppercaseSet = false;
    
    //UI look
    private boolean mResizeToFitLastAndFirstRow = false;
    /**
     * When null, setUIColor falls back to the style's "ColorDisabledBackground".
     */
    private Color mDisabledColor = null;
	
	/**
	 * The QuickEntryText is created here but is not wired to a validator or listener until
	 * initQuickEntryText runs from modelChanged.
	 */
	public AreaChooserUIElement(){
	    super();
		addFocusListener(new FocusHandler());
		mQuickEntryText = new QuickEntryText(this);
	}
	
	/**
	 * The old model's listener is removed first so it stops driving this element. The new model
	 * must be non-null, because modelChanged dereferences it straight away.
	 */
	protected void setChooserModel(AbstractChooserModel aModel){
	    if (mChooserModel != null)
	    	mChooserModel.removePropertyChangeListener(this);
	    	
		mChooserModel = aModel;		
		
		if (mChooserModel != null)
			mChooserModel.addPropertyChangeListener(this);
			
	    modelChanged();
	}
	
	protected AbstractChooserModel getChooserModel(){
	    return mChooserModel;
	}
	
	/**
	 * A model that is not an AbstractChooserModel fails here with a ClassCastException.
	 */
	public void setUIElementModel(UIElementModel aDataModel){
	    setChooserModel((AbstractChooserModel)aDataModel);
	}
	
	public CommonComponentUIElementClient getUIElementClient(){
	    return mChooserUIElementClient;
	}
	
	public ChooserUIElementClient getChooserUIElementClient(){
	    return mChooserUIElementClient;
	}
	
	public QuickEntryText getQuickEntryText(){
	    return mQuickEntryText;
	}
	
	/**
	 * Copies the model's current validator into the editor, then registers this element for text
	 * events and makes the text editable.
	 */
	protected void initQuickEntryText(){
	    validatorChanged(mChooserModel.getChooserValidator());
	    mQuickEntryText.addQuickEntryTextListener(this);
		mQuickEntryText.setUi(this);
		mQuickEntryText.setEditable(true);	
	}
	
	protected void validatorChanged(Validator tmpValidator){
		mQuickEntryText.getEditor().setValidator(tmpValidator);
	}
	
	/**
	 * Valid when the model is optional and the text is empty, or when the model has an available
	 * object and the text is not empty. For example, a mandatory model with empty text gives
	 * false, and so does an optional model with "abc" but no available object. A null model gives
	 * false without calling isEmpty.
	 */
	public boolean isValid(){
	    return ((mChooserModel != null) 
	            && (!mChooserModel.isMandatory())
	            && (isEmpty()))
	           || ((mChooserModel != null)
	                   && (mChooserModel.isObjectAvailable())
	                   && (!isEmpty()));
	}

	/**
	 * With ignoreBlanks, an input of "  " trims to length 0 and counts as empty; otherwise its
	 * length of 2 makes it non-empty.
	 */
	public boolean isEmpty(){
	    String lInputString = mQuickEntryText.getModel();
	    if (mChooserModel.ignoreBlanks()){
	        lInputString = lInputString.trim();
	    }
	    if (lInputString.length() > 0)
	        return false;
	    else
	        return true;
	}
	
	/**
	 * Recomputes validity, stores it in the model, notifies the client's available-object
	 * listeners and recolours the background.
	 */
	protected void mandatoryChanged(){
	    mChooserModel.setValid(this, isValid());
	    mChooserUIElementClient.informAvailableObjectListeners();
	    setUIColor();
	}

	/**
	 * The validator is installed first so the validity checks that follow use it. setEnabled at
	 * the end also pushes the enabled flag back into the model.
	 */
	protected void modelChanged(){
	    initQuickEntryText();
	    mandatoryChanged();
	    availableObjectChanged(mChooserModel.getAvailableObject());
	    add(mChooserModel.getDefaultAction());
	    addFocusLostAction(mChooserModel.getFocusLostAction());
	    addFocusGainedAction(mChooserModel.getFocusGainedAction());
	    setEnabled(mChooserModel.isEnabled());
	}
	
	/**
	 * A non-null object is shown through the model's ObjectMapper, and changedUpdate then pushes
	 * the validator's last approved value to the model. A null object only clears the text.
	 */
	protected void availableObjectChanged(Object aObject){
	    if (aObject != null) {
	    	String lString = mChooserModel.getObjectMapper().toDisplay(aObject);
	    	mQuickEntryText.setModel(lString);
	    	this.changedUpdate(null);
	    }
	    else {
	    	mQuickEntryText.setModel(null);
	    }
	}

	/**
	 * The object is stored before validity because isValid reads isObjectAvailable. Passing this
	 * as causer lets propertyChange skip the model's resulting events.
	 */
	protected void changeUpdate(Object obj){
		mChooserModel.setAvailableObject(this, obj);
		mChooserModel.setValid(this, isValid());
		mChooserModel.setCurrentStringRep(this, mQuickEntryText.getModel());
		mChooserUIElementClient.informAvailableObjectListeners();
	    setUIColor();  
	}

    /**
     * Sets the flag first so that a later updateStyle repeats this installation.
     */
    public void installToUppercaseConversion(){
	    mUppercaseSet = true;
	    mQuickEntryText.getEditor().setShortcutTable(ShortcutTable.getUppercaseShortcutTable());
	}
	
    /** Sets the enabled state of this component, passes it to the
     *  chooser model and updates the background color.
     *
     *  @param enabled true to enable this component, otherwise false
     */
	public void setEnabled(boolean enabled){
	    // super.setEnabled runs first so that setUIColor reads the new enabled state.
	    super.setEnabled(enabled);
	    mChooserModel.setEnabled(this, enabled);
	    setUIColor();
	}

    /**
     * @return TableModel
     */
    public TableModel getUserDefinedTableModel() {
        return mTableModel;
    }

    /**
     * @param pTableModel
     */
    public void setUserDefinedTableModel(TableModel pTableModel) {
        mTableModel = pTableModel;
    }

    /**
     * @param pDisabledColor
     */
    public void setDisabledColor(Color pDisabledColor) {
        mDisabledColor = pDisabledColor;
        setUIColor();
    }

    /**
     * A disabled element uses mDisabledColor, or the style's disabled colour when none is set. An
     * enabled element uses the optional colour when valid and the mandatory colour when not. The
     * != checks compare references, so setBackground is skipped only when the very same Color
     * instance is already set.
     */
    protected void setUIColor(){
        if (!isEnabled()){
            if (mDisabledColor != null)
                { if (mDisabledColor != getBackground()) setBackground(mDisabledColor); }    
            else
            	{ Color tmpColor = getStyle().getColor("ColorDisabledBackground"); 
                  if (tmpColor != getBackground()) setBackground(tmpColor); }
        }
    	else {
    		if (isValid())
    			{ Color tmpColor = getStyle().getColor("ColorOptionalBackground"); 
    		      if (tmpColor != getBackground()) setBackground(tmpColor); }
    	    else
    	    	{ Color tmpColor = getStyle().getColor("ColorMandatoryBackground"); 
                  if (tmpColor != getBackground()) setBackground(tmpColor); } 
    	}   
    }
    
    //PropertyChangedListener
	public void propertyChange(PropertyChangeEvent evt){
	    // Every event from the model must be a CauserAwarePropertyChangeEvent, or this cast
	    // throws. Events caused by this element are ignored so that its own writes to the model do
	    // not loop back.
	    CauserAwarePropertyChangeEvent tmpEvent = (CauserAwarePropertyChangeEvent)evt;
	    String lPropertyName = evt.getPropertyName();
	    if (tmpEvent.getCauser() != this){
	        if(lPropertyName.equals("availableObjectChanged"))
	            availableObjectChanged(evt.getNewValue());
	        else if(lPropertyName.equals("ValidatorChanged"))
	            validatorChanged((Validator) evt.getNewValue());
	        else if(lPropertyName.equals("mandatory"))
	            mandatoryChanged();
	        else if(lPropertyName.equals("DefaultAction"))
	            add((Action) evt.getNewValue());
	        else if(lPropertyName.equals("FocusLostAction"))
	            addFocusLostAction((Action) evt.getNewValue());
	        else if(lPropertyName.equals("FocusGainedAction"))
	            addFocusGainedAction((Action) evt.getNewValue());
	        else if(lPropertyName.equals("CurrentStringRep"))
	            mQuickEntryText.setModel((String) evt.getNewValue());
	        else if(lPropertyName.equals("EnabledChanged"))
	            setEnabled(((Boolean) evt.getNewValue()).booleanValue());
	    }
	}
    
    // DefaultAction
    public void add(Action aAction) {
        // Replaces any previously stored default action; it is run only through
        // DefaultActionHandler.
        mAction = aAction;
    }

	
    /**
     * Forwards the event to the stored default action only while the element is enabled and valid;
     * otherwise the event is dropped.
     */
    public class DefaultActionHandler implements ActionListener {

        public void actionPerformed(ActionEvent evt) {
            if (isEnabled()) {
            	if (!isValid()) {
            		return;
            	}
            	if (mAction != null)
            		mAction.actionPerformed(evt);
            }
        }
    }
    
    // FocusGainedAction
    
    public void addFocusGainedAction(Action action) {
        mFocusGainedAction = action;
    }

    // FocusLostAction
    public void addFocusLostAction(Action action) {
        mFocusLostAction = action;
    }

    public class FocusHandler implements FocusListener {

        /**
         * A disabled element passes focus to the next component, but the focus-gained action still
         * runs. The ActionEvent source is this FocusHandler, not the text area.
         */
        public void focusGained(FocusEvent event) {
            if (!isEnabled()) {
                FocusManager.getCurrentManager().focusNextComponent(AreaChooserUIElement. this);
            }
            if (mFocusGainedAction != null) {
                mFocusGainedAction.actionPerformed(new ActionEvent(this, 0,
                        "FocusGained"));
            }
        }
        public void focusLost(FocusEvent event) {
            if (mFocusLostAction != null) {
                mFocusLostAction.actionPerformed(new ActionEvent(this, 0,
                        "FocusLost"));
            }
        }
    }

    /* (non-Javadoc)
	 * @see de.solsalio.framework.component.textfield.QuickEntryTextListener#changedUpdate(de.solsalio.framework.component.textfield.QuickEntryTextEvent)
	 */
	public void changedUpdate(QuickEntryTextEvent event) {
		// Uses the validator's last approved object rather than parsing the current text again.
		changeUpdate(this.getChooserModel().getChooserValidator().getLastApprovedValue());
	}
	
    /**
     * If there is a user defined table model just return it
     * otherwise returns the default table model
     * @return TableModel.
     */
    protected TableModel getPopupTableModel(ObjectMapper lObjectMapper) {
        
        // The default branch requires the given mapper to be a ListObjectMapper, or the cast
        // throws.
        TableModel tpTableModel = getUserDefinedTableModel();
          
        if (tpTableModel != null)
            return tpTableModel;
        else
            return new ListPopupTableModel((ListObjectMapper) lObjectMapper);
    }

    /**
     * Not necessary for a chooser ui element
     */
    public void hideUI() {
    }

    /**
     * Not necessary for a chooser ui element
     */
    public void showUI() {
    }

    public UIElementModel getDataModel() {
        return mChooserModel;
    }

    /**
     * Not necessary for a chooser ui element
     */
    public void disposeUI() {
    }

    

    /**
     * updateUI can replace the UI state, so colours and the uppercase table are applied again
     * afterwards; anOldStyle is not used.
     */
    public void updateStyle(ChangedStyle anOldStyle) {
    	super.updateUI();
        setUIColor();
        if (mUppercaseSet)
            installToUppercaseConversion();
    }

	/**
	 * 
	 * @see de.solsalio.framework.component.CommonComponentUIElement#setDataModel(UIElementModel)
	 */
	public void setDataModel(UIElementModel model) {
		setUIElementModel(model);
	}

	/**
	 * @param client
	 * @see de.solsalio.framework.component.CommonComponentUIElement#setUIElementClient(de.solsalio.framework.component.CommonComponentUIElementClient)
	 */
	public void setUIElementClient(CommonComponentUIElementClient client) {
 		// The client must be a ChooserUIElementClient, or this cast throws.
 		mChooserUIElementClient = (ChooserUIElementClient) client;
	}

	public Style getStyle() {
        // The style comes from the model's controller, so setUIColor and setDisabledColor need a
        // model set first.
        return getDataModel().getComponentController().getStyle();
    }
    
}
