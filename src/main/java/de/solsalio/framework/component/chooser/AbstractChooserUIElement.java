package de.solsalio.framework.component.chooser;

import de.solsalio.framework.component.CommonComponentUIElement;
import de.solsalio.framework.component.CommonComponentUIElementClient;
import de.solsalio.framework.component.chooser.list.AbstractListObjectMapper;
import de.solsalio.framework.component.popup.PopupController;
import de.solsalio.framework.component.popup.PopupRowSelector;
import de.solsalio.framework.component.popup.PopupSelectionListener;
import de.solsalio.framework.component.textfield.AutoCompletion;
import de.solsalio.framework.component.textfield.QuickEntryText;
import de.solsalio.framework.component.textfield.QuickEntryTextListener;
import de.solsalio.framework.component.textfield.Validator;
import de.solsalio.framework.management.SystemConfig;
import de.solsalio.framework.presentation.ChangedStyle;
import de.solsalio.framework.presentation.UIElementModel;
import de.solsalio.framework.util.CauserAwarePropertyChangeEvent;
import de.solsalio.framework.util.Util;
import de.solsalio.framework.util.swingx.XFTextField;

import java.awt.Color;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.FocusManager;
import javax.swing.JComponent;
import javax.swing.KeyStroke;
import javax.swing.TransferHandler;
import javax.swing.table.TableModel;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.Keymap;

/**
 * This is a UI Element which is the basic User Interface for selecting various options 
 * using the keyboard which may or may not be connected to a popup having options for the user to chose from.
 * Examples for this UI Element are:
 * {@link QESense QESense}
 */
public abstract class AbstractChooserUIElement extends XFTextField
	implements CommonComponentUIElement, PropertyChangeListener, QuickEntryTextListener, PopupSelectionListener {

	/**
	 * @uml.property  name="mPopupController"
	 * @uml.associationEnd  
	 */
	protected PopupController mPopupController;

	/**
	 * @uml.property  name="mQuickEntryText"
	 * @uml.associationEnd  
	 */
	protected QuickEntryText mQuickEntryText;

	/**
	 * @uml.property  name="mTableModel"
	 * @uml.associationEnd  
	 */
	private TableModel mTableModel;

	/**
	 * @uml.property  name="mChooserModel"
	 * @uml.associationEnd  
	 */
	private AbstractChooserModel mChooserModel;

	/**
	 * @uml.property  name="mChooserUIElementClient"
	 * @uml.associationEnd  
	 */
	protected ChooserUIElementClient mChooserUIElementClient;
	private Action mAction;

	private Action mFocusGainedAction;
	private Action mFocusLostAction;
	private Color mDisabledColor = null;
	private Color mOptionalColor = null;
	private boolean mIsDisposed = false;
	private boolean mHighlight = false;
	private boolean mUpDownKeyEnabled = true;
	
	/**
	 * True,if the QuickEntryText completion popup is currently open. 
	 */
    boolean isCompletionPopupOpen;

    public AbstractChooserUIElement (int columns) {
		super(columns);
		// Disabled text is drawn in the style's colour; the look and feel's own hardly shows on
		// the style's disabled background.
		setDisabledTextColor(getStyle().getColor("ColorDisabledText"));
		// createQuickEntryText is overridable and runs from this constructor. An override
		// therefore runs before the subclass's own field initialisers. It must come before
		// anything that uses mQuickEntryText.
		createQuickEntryText();
		addFocusListener(new FocusHandler());
		initUpDownKeys();
		
		// Shift+Enter opens the popup
		registerKeyboardAction(new AbstractAction() {
			public void actionPerformed(ActionEvent e) {
				showPopup();
			}
		}, KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, ActionEvent.SHIFT_MASK),
		JComponent.WHEN_FOCUSED);		
		
		// Set TransferHandler for Copy & Cut'n'Paste
		setTransferHandler(new XFTransferHandler());
	}

	/**
	 * Defines the quick entry text to be used.
	 * May be overridden by subclasses to add specific quick entry texts.
	 */
		protected void createQuickEntryText() {
		mQuickEntryText = new QuickEntryText(this);
	}

	  
		/**
	 
		 * @param chooserModel
		 * @uml.property  name="mChooserModel"
		 */
		protected void setChooserModel(AbstractChooserModel chooserModel) {
		// Detaching from the old model stops its events from reaching this element after the model
		// is replaced.
		if (mChooserModel != null) {
			mChooserModel.removePropertyChangeListener(this);
		}
		mChooserModel = chooserModel;
		if (mChooserModel != null) {
		  mChooserModel.addPropertyChangeListener(this);
		}
		// Runs even for a null model, and then fails on the first dereference, so a null model
		// cannot be set.
		modelChanged();
	}

	public void setAutoComplete(boolean autoComplete) {
		if (autoComplete) {
		  mQuickEntryText.getEditor().setAutoCompletion(new CompletionHandler());
		} else {
		  mQuickEntryText.getEditor().setAutoCompletion(null);
		}
	}

	//One completion approach: prepare a list of suggestion and display that popup
   class CompletionHandler implements AutoCompletion, Runnable {

	   int lastPrefixLength = 0;
	   int lastCompletedLength = 0;

	 /**
	   * Checks, if the appearance of a Popup with suggested completions is possible.
	   *
	   * @return  <code>true</code> if the display of completion suggestions is allowed.
	   */
	  private boolean isEnabled()
	  {
		  // The style is read on every request, so changing the style takes effect without
		  // installing a new handler.
		  return AbstractChooserUIElement.this.getStyle().getBoolean("AutoCompletion");
	  }

	  //****************************************************
	  //  Implementation of the AutoCompletion interface
	  //****************************************************

	  /**
	   * Get auto-completion suggestions.
	   *
	   * @return a List of Strings containing completion suggestions, possibly empty;
	   *         <code>null</code> if completion is disabled or the prefix is empty.
	   */
	  public List getAutoCompletion(String prefix) {
		  
		  // Returns null when the "AutoCompletion" style flag is off or the prefix is null or
		  // empty. Only an AbstractListObjectMapper yields suggestions; any other mapper gives an
		  // empty list.
		  if (isEnabled() && prefix!= null && prefix.length() > 0){
		  
			  ArrayList suggestionList = new ArrayList();
			  
			  if (getChooserModel().getObjectMapper() instanceof AbstractListObjectMapper){
				  
				  AbstractListObjectMapper mapper =  (AbstractListObjectMapper) getChooserModel().getObjectMapper();
				  List list = mapper.startsWith(prefix);
				  for (int i = 0; i < list.size(); i++){
					  String displayMatch = mapper.toDisplay(list.get(i));
					  // Entries that map to the same display text appear once, in the order of
					  // their first match.
					  if (!suggestionList.contains(displayMatch)){
						  suggestionList.add(displayMatch);
					  }
				  }
			  }
			  
			  return suggestionList;
		  }
		  return null;
	  }
	  //****************************************************
	  //  Implementation of the Runnable interface
	  //****************************************************

	  /**
	   * Selects the completed part of the text after the prefix.
	   */
	  public void run() {
		// Selects from the end of the typed prefix to the end of the completed text.
		select(lastPrefixLength, lastCompletedLength);
	  }

   }

	/**
	 * Returns the chooserModel.
	 * @return  AbstractChooserModel
	 * @uml.property  name="mChooserModel"
	 */
	public AbstractChooserModel getChooserModel() {
		return mChooserModel;
	}

	/**
	 * @param model
	 */
	public void setUIElementModel(UIElementModel model) {
		setChooserModel((AbstractChooserModel)model);
	}

	/**
	 * @override
	 */
	public CommonComponentUIElementClient getUIElementClient() {
		return mChooserUIElementClient;
	}

	/**
	 * Returns the ChooserUIElementClient.
	 * @return  ChooserUIElementClient
	 * @uml.property  name="mChooserUIElementClient"
	 */
	public ChooserUIElementClient getChooserUIElementClient() {
		return mChooserUIElementClient;
	}

	/**
	 * Returns the quickEntryText.
	 * @return  QuickEntryText
	 */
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
		initPopup();
	}

	public void showPopup() {
	
		if (mPopupController == null) {
			initPopup();
		}
		// initPopup produces a controller only when the model has a validator.
		if (mPopupController != null) {
			mPopupController.pupup();
		}
	}

	public boolean isValid() {
	
		// Valid means either an optional field left empty, or a non-empty field whose model has an
		// object available. Without a model the field is never valid.
		if ((mChooserModel != null && !mChooserModel.isMandatory() && isEmpty())
			|| (mChooserModel != null && mChooserModel.isObjectAvailable() && !isEmpty())) {
			return true;
		}
		return false;

	}

	public boolean isEmpty() {
		String model = mQuickEntryText.getModel();
		// With ignoreBlanks, text of only spaces counts as empty.
		if (mChooserModel.ignoreBlanks()) {
			model = model.trim();
		}
		if (model.length() > 0 ) {
			return false;
		}
		return true;
	}

	protected void mandatoryChanged() {
	
		mChooserModel.setValid(this, isValid());
		mChooserUIElementClient.informAvailableObjectListeners();
		setUIColor();
	}

	/**
	 * The model and the element client must both be set before this runs, since every step
	 * dereferences them. initQuickEntryText goes first because it installs the validator and
	 * builds the popup.
	 */
	protected void modelChanged() {
	
		initQuickEntryText();
		mandatoryChanged();
		availableObjectChanged(mChooserModel.getAvailableObject());
		add(mChooserModel.getDefaultAction());
		addFocusLostAction(mChooserModel.getFocusLostAction());
		addFocusGainedAction(mChooserModel.getFocusGainedAction());
		setEnabled(mChooserModel.isEnabled() && mChooserModel.allowEnabling());
	
	}

	protected void availableObjectChanged(Object availableObject) {

		if (availableObject != null) {
			String displayValue = mChooserModel.getObjectMapper().toDisplay(availableObject);
			mQuickEntryText.setModel(displayValue);
			// A null object clears the text instead of mapping it.
			changedUpdate(null);
		} else {
			mQuickEntryText.setModel(null);
		}
	}

	/**
	 * Order matters. isValid reads isObjectAvailable, so the object must be stored before validity
	 * is computed. Listeners are informed only after object, validity and text are all set.
	 */
	protected void changeUpdate(Object availableObject) {
		// to avoid others to be called (and interfere) not privileged
	
		mChooserModel.setAvailableObject(this, availableObject);
		mChooserModel.setValid(this, isValid());
		mChooserModel.setCurrentStringRep(this, mQuickEntryText.getModel());
	
		mChooserUIElementClient.informAvailableObjectListeners();
		setUIColor();
	}

	public void setUpperCase(boolean upperCase) {
		mQuickEntryText.getEditor().setUpperCase(upperCase);
	}
	
	/* (non-Javadoc)
	 * @see java.awt.Component#setEnabled(boolean)
	 */
	public void setEnabled(boolean enabled) {
	
		super.setEnabled(enabled);
		if (mChooserModel != null) {
			mChooserModel.setEnabled(this, enabled);
		}
		if (mPopupController != null) {
				// The popup stays disabled while the model's context list is off, even if the
				// field is enabled.
				mPopupController.setEnabled(enabled && mChooserModel.contextListEnabled());
		}
		if (!enabled) {
			// A disabled field keeps no text selection.
			select(0,0);
		}
		setUIColor();
	}

	protected void initUpDownKeys() {
	
		addKeyListener(new KeyAdapter() {
			public void keyPressed(KeyEvent e) {
				// While the completion list is open, the key is left unconsumed so the completion
				// list can handle it.
				if (isCompletionPopupOpen()) //then the keys belong to the completion list
					return;
				if (e.getKeyCode() == KeyEvent.VK_UP && mPopupController != null && mPopupController.getTableModel() != null && !e.isConsumed()
						&& mUpDownKeyEnabled) {
					TableModel model = mPopupController.getTableModel();
					if (model instanceof PopupRowSelector && model.getRowCount() > 0) {
						PopupRowSelector rowSelector = (PopupRowSelector) model;
						Object availableObject = mChooserModel.getAvailableObject();
	
						if (availableObject == null) {
							// With no available object, the typed text is used as the starting
							// point for the next value.
							availableObject = getText();
						}
	
						Object newObject = rowSelector.getNextHigherValue(availableObject);
	
						nextHigherValueSelected();
						// The identity comparison catches a selector that returns the same
						// instance, for example at the end of the list. Clearing the object first
						// makes the following setAvailableObject a real change, so listeners still
						// get an event.
						if (availableObject == newObject) {//set object to null so set availableObject to higher value fires an event 
							mChooserModel.setAvailableObjectPrivileged(null);
						}
						//update mChooserModel
						mChooserModel.setAvailableObject(null, newObject);
					}
					// The key is consumed even when the table model is no PopupRowSelector or has
					// no rows. This keeps the text field from moving the caret.
					e.consume();
				}
			}
		});
	
		addKeyListener(new KeyAdapter() {
			public void keyPressed(KeyEvent e) {
				if (isCompletionPopupOpen()) //then the keys belong to the completion list
					return;
				if (e.getKeyCode() == KeyEvent.VK_DOWN && mPopupController != null && mPopupController.getTableModel() != null && !e.isConsumed()
						&& mUpDownKeyEnabled) {
					TableModel model = mPopupController.getTableModel();
					if (model instanceof PopupRowSelector && model.getRowCount() > 0) {
						PopupRowSelector rowSelector = (PopupRowSelector) model;
						Object availableObject = mChooserModel.getAvailableObject();
	
						if (availableObject == null) {
							availableObject = getText();
						}
	
						Object newObject = rowSelector.getNextLowerValue(availableObject);
	
						nextLowerValueSelected();
						if (availableObject == newObject) {//set object to null so set availableObject to lower value fires an event 
							mChooserModel.setAvailableObjectPrivileged(null);
						}
						//update mChooserModel
						mChooserModel.setAvailableObject(null, newObject);
					}
					e.consume();
				}
			}
		});
	}

	/**
	 * Hook for subclasses, called when the up key selects the next higher value.
	 */
	protected void nextHigherValueSelected() {
		//do nothing here
	}
	
	/**
	 * Hook for subclasses, called when the down key selects the next lower value.
	 */
	protected void nextLowerValueSelected() {
		//do nothing here
	}

	/**
	 * Enables/disables the receivement of changes in the popup table model,
	 * when showing the popup window (e.g. by arrow keys) and changing to the 
	 * next value, which is then managed and received by the popup table model.  
	 *  
	 * @param enable
	 */
	public void setUpDownKeyEnabled(boolean enable){
		mUpDownKeyEnabled = enable;
	}
	
	ObjectMapper mPopupMapper;
	public void setPopupMapper(ObjectMapper mapper){
		mPopupMapper = mapper;
		initPopup();
	}
	public ObjectMapper getPopupMapper(){
		return mPopupMapper;
	}
	
	public void initPopup() {
	
		if (mPopupController != null) {
			mPopupController.dispose();
		}
		// A popup is built only when the model has a validator. A mapper set through
		// setPopupMapper takes precedence over the model's context mapper.
		if (mChooserModel.getChooserValidator() != null) {
			if (mPopupMapper != null){
				TableModel tableModel = getPopupTableModel(mPopupMapper);
				mPopupController = new PopupController(this, tableModel);
			}else{
				ObjectMapper mapper =  mChooserModel.getContextObjectMapper();
				TableModel tableModel = getPopupTableModel(mapper);
				mPopupController = new PopupController(this, tableModel);
			}
			mPopupController.addPopupSelectionListener(this);
			mPopupController.setEnabled(isEnabled() && mChooserModel.contextListEnabled());
			mPopupController.setDefaultLayout(mChooserModel.useMore(), mChooserModel.useTableHeader());
		}
	}
	
	// builds the table model shown in the popup from the given mapper
	abstract protected TableModel getPopupTableModel(ObjectMapper mapper);

	/**
	 * Returns the tableModel.
	 * @return TableModel
	 */
	public TableModel getUserDefinedTableModel() {
		return mTableModel;
	}

	/**
	 * Sets a user defined table model for constructing 
	 * customer specific popup windows. 
	 * @param tableModel The tableModel to set
	 */
	public void setUserDefinedTableModel(TableModel tableModel) {
		mTableModel = tableModel;
	}

	/**
	 * Sets the color for disabled elements.
	 * @param disabledColor
	 */
	public void setDisabledColor(Color disabledColor) {
		mDisabledColor = disabledColor;
		setUIColor();
	}

	/**
	 * Sets a fixed color for an optional field with input.
	 * The default value is taken from the current Style.
	 * @param optionalColor
	 */
	public void setOptionalColor(Color optionalColor) {
		mOptionalColor = optionalColor;
		setUIColor();
	}

	/**
	 * Sets the color of this input field. Color depends on
	 * <ul>
	 * <li>disabled</li>
	 * <li>if the field is empty</li>
	 * <li>if the field is optional or mandatory</li>
	 * <li>if a value or instrument is available or not</li>
	 * </ul>
	 */
	public void setUIColor() {
	
		//has highest priority		
		if (mHighlight) {
			Color color = this.getStyle().getColor("ColorHighlight");
			if (color != this.getBackground()) {
				this.setBackground(color);
			}

		} else if (!isEnabled()) {
			if (mDisabledColor != null) {
				if (mDisabledColor != this.getBackground()) {
					this.setBackground(mDisabledColor);
				}
			} else {
				Color color = this.getStyle().getColor("ColorDisabledBackground");
				if (color != this.getBackground()) {
					this.setBackground(color);
				}
			}
		} else if (isValid()) {
			if (mOptionalColor != null) {
				if (mOptionalColor != this.getBackground()) {
					this.setBackground(mOptionalColor);
				}
			} else {
				Color color = this.getStyle().getColor("ColorOptionalBackground");
				if (color != this.getBackground()) {
					this.setBackground(color);
				}
			}
		} else { //input is not valid
			Color color = this.getStyle().getColor("ColorMandatoryBackground");
			if (color != this.getBackground()) {
				this.setBackground(color);
			}
		}
	}

	/**
	 * Event handler method: handles changes in the DataModel property change of
	 * the UIElement. This method is in most cases overridden in the subclasses
	 * to handle structural specific changes.
	 * <ul>
	 * <li>DataModel Property change = UIElement Event</li>
	 * <li>Change Behaviour of UIElement i.e. disabled, direction etc.</li>
	 * <li>Changes on referred Database Objects like all Customers, Orders,
	 * Instruments etc.</li>
	 * </ul>
	 * 
	 * @param event
	 *            PropertyChangeEvent
	 *  
	 */
	public void propertyChange(PropertyChangeEvent event) {
		// Every event from the model must be a CauserAwarePropertyChangeEvent, or this cast throws
		// a ClassCastException.
		CauserAwarePropertyChangeEvent caEvent = (CauserAwarePropertyChangeEvent) event;
		String property = event.getPropertyName();
	
		// Changes this element caused itself, for example through changeUpdate passing this as the
		// causer, are skipped so they do not feed back into the field.
		if (caEvent.getCauser() != this){
			if (property.equals("availableObjectChanged")) {
				availableObjectChanged(event.getNewValue());
			} else if (property.equals("ContextList")) {
				if (mPopupController != null) {
					mPopupController.setEnabled(isEnabled() && ((Boolean) event.getNewValue()).booleanValue());
				}
			} else if (property.equals("ValidatorChanged")) {
				validatorChanged((Validator) event.getNewValue());
			} else if (property.equals("mandatory")) {
				mandatoryChanged();
			} else if (property.equals("DefaultAction")) {
				add((Action) event.getNewValue());
			} else if (property.equals("FocusLostAction")) {
				addFocusLostAction((Action) event.getNewValue());
			} else if (property.equals("FocusGainedAction")) {
				addFocusGainedAction((Action) event.getNewValue());
			} else if (property.equals("CurrentStringRep")) {
				mQuickEntryText.setModel((String) event.getNewValue());
			} else if (property.equals("EnabledChanged")) {
				setEnabled(((Boolean) event.getNewValue()).booleanValue());
			} else if (property.equals("DefaultPopupLayoutChanged")) {
				initPopup();
			} else if(property.equals("Highlight")){
				mHighlight = ((Boolean) event.getNewValue()).booleanValue();
				setUIColor();
			}
		}
	}

	private ActionListener defaultactionlistener;

	/**
	 * @override
	 */
	public void add(Action action) {
		// The listener is registered once, on the first non-null action. Later calls only replace
		// mAction, and passing null leaves the listener in place with nothing to run.
		if (defaultactionlistener == null && action != null) {
			defaultactionlistener = new DefaultActionHandler();
			addActionListener(defaultactionlistener); //might be remove by a
													  // successor but that is
													  // chance under observation
		}
		mAction = action;
	}

	public class DefaultActionHandler implements ActionListener {

		public void actionPerformed(ActionEvent e) {
			// The action runs only while the field is enabled and valid and the action itself is
			// enabled.
			if (isEnabled() && isValid() && mAction != null && mAction.isEnabled()) {
				mAction.actionPerformed(e);
			}
		}
	}

	public void addFocusGainedAction(Action action) {
		mFocusGainedAction = action;
	}

	public void addFocusLostAction(Action action) {
		mFocusLostAction = action;
	}

	public class FocusHandler implements FocusListener {

		public void focusGained(FocusEvent e) {
			// A disabled field hands focus to the next component, but the focus-gained action
			// still runs.
			if (!isEnabled()) {
				FocusManager fm = FocusManager.getCurrentManager();
				fm.focusNextComponent(AbstractChooserUIElement.this);
			}
			if (mFocusGainedAction != null) {
				mFocusGainedAction.actionPerformed(new ActionEvent(this, 0, "FocusGained"));
			}
		}

		public void focusLost(FocusEvent e) {
			// Losing focus clears the once-flag, so Enter fires again after focus returns, even if
			// the key was never released.
			if (wasReturnFiredOnce){
				wasReturnFiredOnce = false;
			}
			if (mFocusLostAction != null) {
				mFocusLostAction.actionPerformed(new ActionEvent(this, 0, "FocusLost"));
			}
		}
	}

	/**
	 * Not implemented, because only UI windows have child windows hide and show
	 * them.
	 * 
	 * @override
	 */
	public void hideUI() {
	}

	/**
	 * Not implemented, because only UI windows have child windows hide and show
	 * them.
	 * 
	 * @override
	 */
	public void showUI() {
	}

	/**
	 * Not implemented, only in UI Table composite elements might be used.
	 */
	public UIElementModel getDataModel() {
		return null;
	}

	/**
	 * This method includes cleanup.
	 * 
	 * @override
	 */
	public void disposeUI() {
		if (mPopupController != null) {
			mPopupController.dispose();
		}
	}

	/**
	 * @override
	 */
	public void updateStyle(ChangedStyle changedStyle) {
		super.updateUI();
		setUIColor();
		initUpDownKeys();
		
		// Only a QEDate client is told about date format changes.
		if (changedStyle.getChangedAttributes().get("FormatDate") != null) {
			if (mChooserUIElementClient instanceof QEDate){
				((QEDate)mChooserUIElementClient).styleChanged();
			}
		}		
	}

	/**
	 * @override
	 */
	public void setDataModel(UIElementModel dataModel) {
		setUIElementModel(dataModel);
	}

	/**
	 * @override
	 */
	public void setUIElementClient(CommonComponentUIElementClient uiElementClient) {
		mChooserUIElementClient = (ChooserUIElementClient) uiElementClient;
	}

     private boolean isReturnPressed = false;
     private boolean wasReturnFiredOnce = false;
	 /**
	  * The Enter flags are set before super.processKeyEvent, so the fireActionPerformed it
	  * triggers already sees isReturnPressed as true. Releasing Enter clears both flags, so the
	  * next press fires again.
	  */
	 protected void processKeyEvent(KeyEvent e) {
	        // track whether Enter is held down, so a held key fires only once
	        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
	            if (e.getID() == KeyEvent.KEY_PRESSED){
                isReturnPressed = true;
            } else if (e.getID() == KeyEvent.KEY_RELEASED) {
                isReturnPressed = false;
                wasReturnFiredOnce = false;
            }
	        }
	        super.processKeyEvent(e);
	    }
 
     private long lastEventOccurred = 0;
     /**
      * The default is 500 ms when "repeatdisabledelay" is not configured. A value that is not a
      * number makes Long.parseLong throw while the class is being initialised.
      */
     private static long repeatdisabledelay = (SystemConfig.getValue("repeatdisabledelay") != null) ? Long.parseLong(SystemConfig.getValue("repeatdisabledelay")) : 500;
     private static boolean isSunOS = Util.isSunOS();
     private boolean repeatenter = "true".equalsIgnoreCase(SystemConfig.getValue("repeatenter"));
     
     /**
      * Enter handling has three modes. With "repeatenter" set to true, every call fires. On SunOS,
      * the action fires only if more than repeatdisabledelay ms have passed since the previous
      * call. lastEventOccurred is updated even when the call is suppressed, so with a 500 ms
      * delay, calls at 1000, 1300 and 1600 fire only the first; a call at 2200 fires again.
      * Elsewhere, while Enter is held, only the first call fires.
      */
     protected void fireActionPerformed() {
    		if (!repeatenter){
                if (isSunOS){
                    long currentTime = System.currentTimeMillis();
                    if ((currentTime - lastEventOccurred) > repeatdisabledelay){
                        super.fireActionPerformed();
                    }
                    lastEventOccurred = currentTime;
                } else if (isReturnPressed && wasReturnFiredOnce){
                    // Already fired. do nothing
                } else {
                    super.fireActionPerformed();
                    wasReturnFiredOnce = true;
                }
            }else{
                super.fireActionPerformed();
            }
        }

    class XFTransferHandler extends TransferHandler {
	
		/**
		 * Pasted text replaces the whole content instead of being inserted at the caret. Data that
		 * is not text, or fails to read, leaves the field unchanged and reports false.
		 */
		public boolean importData(JComponent c, Transferable t) {
			DataFlavor textFlavor = DataFlavor.stringFlavor;
			if (textFlavor != null) {
				try {
					String clipboardData = (String)t.getTransferData(textFlavor);
					getQuickEntryText().setModel(clipboardData);
					changedUpdate(null);
					return true;
				} catch (UnsupportedFlavorException ufe) {
				} catch (IOException ieo) {
				}				
			}
			return false;
		}
		
		public void exportToClipboard(JComponent comp, Clipboard clip, int action) {
			if (comp instanceof XFTextField) {
				XFTextField xfTextField = (XFTextField)comp;
				int start = xfTextField.getSelectionStart();
				int end = xfTextField.getSelectionEnd();
				// With an empty selection, nothing is copied and the clipboard is left as it was.
				if (start == end) {
					return;
				}
				try {
					Document doc = xfTextField.getDocument();
					String srcData = doc.getText(start, end - start);
					StringSelection contents =new StringSelection(srcData);
					clip.setContents(contents, null);
					// For a cut, the text is removed only after it has been placed on the
					// clipboard.
					if (action == TransferHandler.MOVE) {
						xfTextField.getDocument().remove(start, end - start);
					}
				} catch (BadLocationException ble) {
				}
			}
		}
	
	}
	
    public boolean isCompletionPopupOpen(){
        return isCompletionPopupOpen;
    }
    
    public void setCompletionPopupOpen(boolean open){
        isCompletionPopupOpen = open;
    }

    /**
     * Returns a table of the key bindings of the given keymap and all its resolve parents.
     */
    protected String debugKeymap(Keymap keymap, int level) {
        if (keymap == null) return null;
        KeyStroke[] kstrokes = keymap.getBoundKeyStrokes();
        keymap.getBoundActions();
        String rs = "DEBUG: " + getName() + " Keymap: " + keymap.getName() + " Level: "+ level + " BoundKeyStrokes: " + kstrokes.length + "\n";
        KeyStroke kstroke ;
        for (int i=0; i<kstrokes.length; i++) {
            kstroke = kstrokes[i];
            if (kstroke != null) {
                rs += " char'" + kstroke.getKeyChar() + "' code'" + kstroke.getKeyCode() + "' action'" + keymap.getAction(kstroke) + "'" +"' " + kstroke.toString() + "\n";
            }
        }
        // The recursion ends at the first null resolve parent. That level adds the text "null",
        // because the null result is concatenated.
        rs += debugKeymap(keymap.getResolveParent(), level+1) + "\n";
        return rs;
    }


}
