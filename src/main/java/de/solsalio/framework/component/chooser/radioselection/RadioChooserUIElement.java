package de.solsalio.framework.component.chooser.radioselection;

import de.solsalio.framework.component.CommonComponentUIElement;
import de.solsalio.framework.component.CommonComponentUIElementClient;
import de.solsalio.framework.component.chooser.AbstractChooserModel;
import de.solsalio.framework.component.chooser.ChooserUIElementClient;
import de.solsalio.framework.management.SystemConfig;
import de.solsalio.framework.presentation.ChangedStyle;
import de.solsalio.framework.presentation.Style;
import de.solsalio.framework.presentation.UIElementModel;
import de.solsalio.framework.util.CauserAwarePropertyChangeEvent;
import de.solsalio.framework.util.Util;
import de.solsalio.framework.util.swingx.layout.Share;
import de.solsalio.framework.util.swingx.layout.ShareLayout;

import java.awt.Component;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.swing.Action;
import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.KeyStroke;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

/**
 * show list of available values to select from in a horizontal or vertical
 * manner. Selected value is highlighted.
 */
public class RadioChooserUIElement extends JPanel implements CommonComponentUIElement, PropertyChangeListener {

	protected static final int GAP = 4;

	private AbstractChooserModel mChooserModel;

	private ChooserUIElementClient mChooserUIElementClient;

	private List mKeys;

	private List mValues;

	private JRadioButton[] mRadioButtons;

	private Action mAction;

	private Action mPreDefaultAction;

	private String mTitle;

	private boolean mIsHorizontal;

	private static int INSET_SIZE = Util.isWindowsXPLook() ? 1 : 2;

	private boolean mHasBorder = true;

	/**
	 * create horizontal RadioChooserUIElement
	 */
	public RadioChooserUIElement(String title, List keys, List values) {
		this(title, keys, values, true);
	}

	/**
	 * create horizontal or vertical RadioChooserUIElement
	 * 
	 * @param title
	 * @param keys
	 * @param values
	 * @param horizontal
	 */
	public RadioChooserUIElement(String title, List keys, List values, boolean horizontal) {
		super();
		mKeys = keys;
		mValues = values;
		mTitle = title;

		// The panel itself takes no focus; focus goes to the radio buttons instead.
		setFocusable(false);

		initRadioButtons(horizontal);
	}

	/**
	 * sets the chooser model of this RadioChooserUIElement. Removes listeners
	 * from old chooser model and registers listeners to new one. Related UI
	 * get refresh during this process.
	 */
	protected void setChooserModel(AbstractChooserModel chooserModel) {
		// The listener is removed from the old model before the new one is registered, so one
		// element never listens to two models.
		if (mChooserModel != null)
			mChooserModel.removePropertyChangeListener(this);

		mChooserModel = chooserModel;

		if (mChooserModel != null)
			mChooserModel.addPropertyChangeListener(this);

		modelChanged();
	}

	/**
	 * @return Returns the chooser model of this RadioChooserUIElement
	 */
	protected AbstractChooserModel getChooserModel() {
		return mChooserModel;
	}

	/**
	 * @see UIElement#setUIElementModel(UIElementModel)
	 */
	public void setUIElementModel(UIElementModel model) {
		setChooserModel((AbstractChooserModel) model);
	}

	/**
	 * @see UIElement#setUIElementClient(CommonComponentUIElementClient)
	 */
	public void setUIElementClient(CommonComponentUIElementClient client) {
		mChooserUIElementClient = (ChooserUIElementClient) client;
	}

	/**
	 * @see UIElement#getUIElementClient()
	 */
	public CommonComponentUIElementClient getUIElementClient() {
		return mChooserUIElementClient;
	}

	/**
	 * @return Returns the ChooserUIElementClient of this
	 *         RadioChooserUIElement
	 */
	public ChooserUIElementClient getChooserUIElementClient() {
		return mChooserUIElementClient;
	}

	/**
	 * initialize RadioButtons
	 */
	public void initRadioButtons(boolean horizontal) {
		mIsHorizontal = horizontal;

		ButtonGroup buttonGroup = new ButtonGroup();
		// Keys must be Strings; they become both the button text and the action command.
		mRadioButtons = new JRadioButton[mKeys.size()];

		ModusListener modusListener = new ModusListener();

		for (int i = 0; i < mKeys.size(); i++) {
			String key = (String) mKeys.get(i);
			JRadioButton radio = new JRadioButton(key) {

				/**
				 * override to set focusable to false if component is disabled
				 */
				public boolean isFocusable() {
					// A disabled button is skipped in focus traversal.
					return super.isFocusable() && isEnabled();
				}
			};
			radio.setActionCommand(key);
			radio.addActionListener(modusListener);
			buttonGroup.add(radio);
			mRadioButtons[i] = radio;
		}
		buildLayout(horizontal);
	}

	/**
	 * organize components horizontally or vertically depending on given flag
	 * 
	 * @param horizontal
	 *            true: horizontal, false: vertical
	 */
	protected void buildLayout(boolean horizontal) {
		if (horizontal) {
			buildLayoutHorizontal();
		} else {
			buildLayoutVertical();
		}
	}

	/**
	 * use share layout for arrangement
	 */
	private void buildLayoutVertical() {
		Share share = Share.VBar(1);
		for (int i = 0; i < mRadioButtons.length; i++) {
			JRadioButton radioButton = mRadioButtons[i];
			if (radioButton.isVisible()) {
				share.fix(radioButton);
			}
		}
		// The same outer frame is used as in the horizontal layout, with or without a titled
		// border.
		Share myLayout = (getHasBorder() ? Share.VBorder(getBorder(mTitle), 1) : Share.VBar(1)).add(share);

		setLayout(new ShareLayout(this, myLayout));
	}

	/**
	 * set whether this Component has a border or not
	 */
	public void setHasBorder(boolean hasBorder) {
		mHasBorder = hasBorder;
		// The border is part of the Share, so the layout has to be rebuilt.
		buildLayout(mIsHorizontal);
	}

	/**
	 * @return Returns whether this Component has a border or not
	 */
	public boolean getHasBorder() {
		return mHasBorder;
	}

	/**
	 * use share layout for arrangement
	 */
	private void buildLayoutHorizontal() {
		Share share = Share.HBar(1);
		// Glue precedes the first button and follows each visible one, so three visible buttons
		// get four glues.
		share.glue(2, 99);
		for (int i = 0; i < mRadioButtons.length; i++) {
			JRadioButton radioButton = mRadioButtons[i];
			if (radioButton.isVisible()) {
				share.fix(radioButton).glue(2, 99);
			}
		}

		Share myLayout = (getHasBorder() ? Share.VBorder(getBorder(mTitle), 1) : Share.VBar(1)).add(share);

		setLayout(new ShareLayout(this, myLayout));
	}

	private Border getBorder(final String title) {
		// tweak border to reduce unnecessary space on top
		TitledBorder border = new TitledBorder(title) {

			/**
			 * Override insets to to reduce spacing on top and bottom
			 * 
			 */
			public Insets getBorderInsets(Component c) {
				Insets insets = super.getBorderInsets(c);
				// Only an untitled border is trimmed. Top and bottom become INSET_SIZE, which is 1
				// under the XP look and 2 otherwise.
				if (title == null || title.length() == 0) {
					insets.top = insets.bottom = INSET_SIZE;
				}
				return insets;
			}
		};
		return border;
	}

	/**
	 * update UIElement if chooser model has changed
	 */
	protected void modelChanged() {
		availableObjectChanged(mChooserModel.getAvailableObject());
		setEnabled(mChooserModel.isEnabled());
	}

	/**
	 * react on available object change of chooser model
	 */
	protected void availableObjectChanged(Object newAvailableObject) {
		// A null available object leaves the current selection unchanged, but the model is still
		// marked valid and listeners are informed.
		if (newAvailableObject != null) {
			setState(newAvailableObject);
		}
		mChooserModel.setValid(this, true);
		// The client must be set before the model, because setChooserModel reaches this through
		// modelChanged.
		mChooserUIElementClient.informAvailableObjectListeners();
	}

	/**
	 * change structure and style depending on new available object
	 */
	protected void changeUpdate(Object newAvailableObject) {
		setState(newAvailableObject);
		// Passing this as causer lets propertyChange skip the resulting notification.
		mChooserModel.setAvailableObject(this, newAvailableObject);
		mChooserModel.setValid(this, true);
		mChooserUIElementClient.informAvailableObjectListeners();
	}

	/**
	 * set RadioChooserUIElement enabled/disabled
	 */
	public void setEnabled(boolean enabled) {
		// Focus is moved away first, because isFocusable turns false once this is disabled.
		if (isFocusOwner()) {
			transferFocus();
		}
		super.setEnabled(enabled);
		for (int i = 0; i < mRadioButtons.length; i++) {
			mRadioButtons[i].setEnabled(enabled);
		}
		// Requires a chooser model, so setEnabled cannot run before setChooserModel.
		mChooserModel.setEnabled(this, enabled);
	}

	/**
	 * override to set focusable to false if component is disabled
	 */
	public boolean isFocusable() {
		return super.isFocusable() && isEnabled();
	}

	/**
	 * delegate the focus request to the first radio button.
	 */
	public boolean requestFocusInWindow() {
		// Requires at least one key. With an empty key list there is no button 0.
		return mRadioButtons[0].requestFocusInWindow();
	}

	/**
	 * handle property change. Respond to available object events.
	 * 
	 * @param evt
	 */
	public void propertyChange(PropertyChangeEvent evt) {
		// The model is expected to fire CauserAwarePropertyChangeEvent. Any other event type fails
		// this cast.
		CauserAwarePropertyChangeEvent event = (CauserAwarePropertyChangeEvent) evt;
		String propertyName = evt.getPropertyName();
		// Events this element caused itself, as in changeUpdate, are ignored so its own model
		// updates are not echoed back.
		if (event.getCauser() != this) {
			if (propertyName.equals("availableObjectChanged")) {
				availableObjectChanged(evt.getNewValue());
			} else if (propertyName.equals("EnabledChanged")) {
				setEnabled(((Boolean) evt.getNewValue()).booleanValue());
			} else if (propertyName.equals("DefaultAction")) {
				add((Action) evt.getNewValue());
			}
		}
	}

	/*
	 * ReturnPressed & Released Stuff This is presumably, to handle multiple
	 * firing of return.
	 */

	private boolean isReturnPressed = false;
	private boolean wasReturnFiredOnce = false;

	private ActionListener returnPressedListener;
	private ActionListener returnReleasedListener;

	/**
	 * add ReturnActionListener to given action
	 * 
	 * @param action
	 */
	public void add(Action action) {
		// Key bindings are registered only on the first non-null action. Later calls only replace
		// mAction, and a null action disables ENTER handling through the mAction check.
		if (returnPressedListener == null && action != null) {
			returnPressedListener = new ReturnPressedActionListener();
			returnReleasedListener = new ReturnReleasedActionListener();

			for (JRadioButton radioButton : Arrays.asList(mRadioButtons)) {
				radioButton.registerKeyboardAction(returnPressedListener, KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0,
						false), WHEN_FOCUSED);
				radioButton.registerKeyboardAction(returnReleasedListener, 
														KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0, true),
														WHEN_FOCUSED);
			}
		}
		mAction = action;
	}

	/**
	 * SunOS handling of repeated ENTER events.
	 */
	private long lastEventOccurred = 0;
	/**
	 * Read once per class load. A non-numeric configured value fails in Long.parseLong during
	 * class initialization.
	 */
	private static long repeatdisabledelay = SystemConfig.getValue("repeatdisabledelay") != null ? Long
			.parseLong(SystemConfig.getValue("repeatdisabledelay")) : 500;
	private static boolean isSunOS = Util.isSunOS();
	private boolean repeatenter = "true".equalsIgnoreCase(SystemConfig.getValue("repeatenter")) ? true : false;

	/**
	 * This Listener will be called on key press. It will suppress the
	 * multiple repeat invocation. ActionListener to listen to key event when
	 * return is pressed.
	 * 
	 */
	public class ReturnPressedActionListener implements ActionListener {

		/**
		 * If enabled and valid execute action.
		 */
		public void actionPerformed(ActionEvent e) {
			if (mPreDefaultAction != null) {
				mPreDefaultAction.actionPerformed(e);
			}

			if (isEnabled() && isValid() && mAction != null) {
				if (!repeatenter) {
					if (isSunOS) {
						long currentTime = System.currentTimeMillis();
						// The timestamp is refreshed on every press, even a suppressed one. A
						// stream of repeats spaced under the delay (500 ms unless configured)
						// therefore keeps being suppressed.
						if ((currentTime - lastEventOccurred) > repeatdisabledelay) {
							mAction.actionPerformed(e);
						}
						lastEventOccurred = currentTime;
					} else {
						// Holding ENTER repeats press events without releases. These flags let the
						// action run once per press until ReturnReleasedActionListener clears
						// them.
						if (!(isReturnPressed && wasReturnFiredOnce)) {
							mAction.actionPerformed(e);
							wasReturnFiredOnce = true;
						}
					}
				} else {
					mAction.actionPerformed(e);
				}
			}
			// Set even when the action did not run, so the next repeat before release is treated
			// as a repeat.
			isReturnPressed = true;
		}
	}

	/**
	 * This Listener will be called on key release. It will reset all fire flags.
	 * ActionListener which is executed on key release
	 * 
	 * 
	 */
	public class ReturnReleasedActionListener implements ActionListener {

		/**
		 * Unset all flags.
		 */
		public void actionPerformed(ActionEvent e) {
			isReturnPressed = false;
			wasReturnFiredOnce = false;
		}
	}

	// #####################################
	// Inner classes
	// #####################################

	/**
	 * ActionListener to listen to radio button pressed
	 * 
	 */
	class ModusListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			String cmd = e.getActionCommand();
			Iterator iterator = mKeys.iterator();
			int i = 0;
			boolean isOk = false;
			while (iterator.hasNext()) {
				Object test = iterator.next();
				// Keys are matched by toString() against the action command, which
				// initRadioButtons sets to the key. The key's index picks the value, so mKeys and
				// mValues must be parallel lists of equal order. With duplicate keys the first one
				// wins.
				if (test.toString().equals(cmd)) {
					changeUpdate(mValues.get(i));
					isOk = true;
					break;
				}
				i++;
			}
			// Reached only when no key matches the button's command.
			if (!isOk) {
				throw new IllegalStateException("No XFKey match action command !");
			}
		}
	}

	// #######################################
	// Public Methods
	// #######################################

	/**
	 * get RadioButton at given index
	 * 
	 * @param index
	 * @return JRadioButton
	 */
	public JRadioButton getRadioButton(int index) {
		return mRadioButtons[index];
	}

	// #######################################
	// Private Methods (GUI)
	// #######################################
	/**
	 * set UI depending on available object
	 */
	private void setState(Object newObject) {
		Iterator iterator = mValues.iterator();
		int i = 0;
		boolean isOk = false;
		while (iterator.hasNext()) {
			Object test = iterator.next();
			// Values are compared with equals on the list element, so a null entry in mValues
			// throws here. The first equal value selects its button; the ButtonGroup deselects the
			// others.
			if (test.equals(newObject)) {
				mRadioButtons[i].setSelected(true);
				isOk = true;
				break;
			}
			i++;
		}
		// Any object that is not in mValues is rejected with an exception rather than ignored.
		if (!isOk) {
			throw new IllegalStateException("No XFKey match action command !");
		}
	}

	/* ------------------------------------------------------------------ */
	/* this is a bit hackisch ! */
	/* -------------------------------------------------------------------- */
	/** extension providing hide&show functionality */

	/** value to symbolise VISIBLE information */
	public static final int VISIBLE = 11;

	/** value to symbolise ENABLED information */
	public static final int ENABLED = 22;

	/** value to symbolise SELECTED information */
	public static final int SELECTED = 33;

	/**
	 * set completely visible
	 */
	public void showUI() {
		setVisible(true);
	}

	/**
	 * set completely invisible
	 */
	public void hideUI() {
		setVisible(false);
	}

	/* **************** Show-Hide ***************** */

	/**
	 * set JRadioButton visibility depending on text or value of corresponding
	 * JRadioButton
	 * 
	 * @param target text or value of corresponding JRadioButton
	 * @param flag true:visible, false: invisible
	 */
	public void setVisible(Object target, boolean flag) {
		set(VISIBLE, target, flag);
	}

	/**
	 * @param target text of corresponding JRadioButton
	 * @return true: visible, false: invisible
	 */
	public boolean isVisible(Object target) {
		return is(VISIBLE, target);
	}

	/**
	 * @param target text of corresponding JRadioButton
	 * @return true: enabled, false: disabled
	 */
	public boolean isEnabled(Object target) {
		return is(ENABLED, target);
	}

	private boolean is(int kind, Object target) {
		for (int i = 0; i < mRadioButtons.length; i++) {
			// Unlike set, this matches only the button text, not the value. It returns false for
			// an unknown target and for SELECTED.
			if (mRadioButtons[i].getText().equals(target)) {
				if (kind == VISIBLE) {
					return mRadioButtons[i].isVisible();
				} else if (kind == ENABLED) {
					return mRadioButtons[i].isEnabled();
				}
			}
		}
		return false;
	}

	/**
	 * set for JRadio* string value
	 */
	public void set(int kind, Object target, boolean value) {
		for (int i = 0; i < mRadioButtons.length; i++) {
			// A button matches by its text or by its value at the same index. Only the first match
			// is changed before returning, and an unknown target changes nothing.
			if (mRadioButtons[i].getText().equals(target) || mValues.get(i).equals(target)) {
				if (kind == VISIBLE) {
					// set visibility state
					if (mRadioButtons[i].isVisible() != value) {
						mRadioButtons[i].setVisible(value);
						// Hidden buttons are left out of the Share, so any visibility change must
						// rebuild the layout.
						buildLayout(mIsHorizontal);
					}
				} else if (kind == ENABLED) {
					mRadioButtons[i].setEnabled(value);
				} else if (kind == SELECTED) {
					mRadioButtons[i].setSelected(value);
				}
				return;
			}
		}
	}

	/**
	 * this XFChooserUIElement will be garbage collected. This is the place where
	 * all listeners should be deregistered from any other objects.
	 */
	public void disposeUI() {
		// nothing to do for now
	}

	/**
	 * @see UIElement#updateStyle(ChangedStyle)
	 */
	public void updateStyle(ChangedStyle changedStyle) {
		// The changed style decides how this element is adjusted.
		changedStyle.adjustUIElement(this);
	}

	public UIElementModel getDataModel() {
		return null;
	}

	public void setDataModel(UIElementModel model) {
		setUIElementModel(model);
	}

	public Style getStyle() {
		// Calls the chooser model's component controller; getDataModel() is always null.
		return getChooserModel().getComponentController().getStyle();
	}
}
