package de.solsalio.xetra.common.component.chooser.dateselection;

import com.jidesoft.combobox.AbstractComboBox;
import com.jidesoft.combobox.DateChooserPanel;
import com.jidesoft.combobox.DateComboBox;
import com.jidesoft.combobox.PopupPanel;

import de.solsalio.framework.component.CommonComponentUIElement;
import de.solsalio.framework.component.CommonComponentUIElementClient;
import de.solsalio.framework.component.chooser.AbstractChooserModel;
import de.solsalio.framework.component.chooser.date.DateMapper;
import de.solsalio.framework.component.chooser.date.TextDateValidator;
import de.solsalio.framework.component.textfield.Validator;
import de.solsalio.framework.component.textfield.validation.OrValidator;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.management.ComponentModel;
import de.solsalio.framework.management.SessionComponentController;
import de.solsalio.framework.presentation.ChangedStyle;
import de.solsalio.framework.presentation.StatusMessage;
import de.solsalio.framework.presentation.Style;
import de.solsalio.framework.presentation.UIElementModel;
import de.solsalio.framework.util.Util;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.xetra.common.datatypes.TypeConversion;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.PlainDocument;

public class QEDateSelectionUIElement extends DateComboBox implements
		CommonComponentUIElement, ItemListener, ActionListener, PropertyChangeListener {

	private static final String MESSAGE_REPLACEMENT = "[number]";

	private static final StatusMessage WARN_MESSAGE = 
			new StatusMessage(StatusMessage.WARNING, null, "", null);

	private AbstractChooserModel mModel;

	private DateMapper mDateMapper;

	private Validator mValidator;

	private TypeConversion mTypeConversion = (TypeConversion) TypeConversion.getInstance();

	private boolean mNotificationInProgress = false;

	private boolean mValid = false;

	private boolean mMandatory = false;

	private static int VALIDATE_START_LENGTH = 5;

	/** @param model */
	public QEDateSelectionUIElement(AbstractChooserModel model) {
		mModel = model;
		mModel.addPropertyChangeListener(this);
		super.addItemListener(this);
		setLocale(Locale.GERMANY);

		// The format must be in place before setDate below, since the editor formats the initial
		// date with it.
		setFormat((DateFormat) getDataModel().getValue("DateFormat"));

		registerKeys(getEditorInternal());
		setUIColor();
		initDateMapper();
		setDate((XFDate) model.getValue("initial"));
	}

	/**
	 * @see com.jidesoft.combobox.AbstractComboBox#createEditorComponent()
	 */
	@Override
	public AbstractComboBox.EditorComponent createEditorComponent() {
		// main purpose of this subclass is to return a DefaultTextFieldEditorComponent that further
		// processes the entered text
		return new DateEditorComponent(Calendar.class);
	}

	@Override
	public PopupPanel createPopupComponent() {
		// The popup opens on the current business date, with weeks starting on Monday and without
		// week numbers, None button or Today button.
		DateChooserPanel panel = (DateChooserPanel) super.createPopupComponent();
		panel.setShowWeekNumbers(false);
		panel.setShowNoneButton(false);
		panel.setShowTodayButton(false);
		panel.setFirstDayOfWeek(Calendar.MONDAY);
		final Calendar currentBusinessDate = asCalendar(getComponentController().getXession()
				.getCurrentBusinessDate());
		panel.setSelectedCalendar(currentBusinessDate);
		requestFocus();
		return panel;
	}

	/**
	 * Initializes the date mapper incl. validator-chain, which is used while entering or validating
	 * a date value.
	 */
	protected void initDateMapper() {
		// Mapper and validator are built once. The mapping type is reread from the style on every
		// call, so style changes take effect.
		if (mDateMapper == null) {
			mDateMapper = new DateMapper();
			mValidator = new OrValidator(mDateMapper, new TextDateValidator());
		}
		Style style = getStyle();
		if (style != null && style.get("FormatDate") != null) {
			mDateMapper.setMappingType(style.getInt("FormatDate"));
		}
	}

	/** ItemListener */
	public void itemStateChanged(ItemEvent event) {
		// Only SELECTED events carry the new date; DESELECTED events from the same change are
		// ignored.
		if (!mNotificationInProgress && event.getStateChange() == ItemEvent.SELECTED) {
			setDate(asXFDate((GregorianCalendar) event.getItem()));
			// No focus request during a commit caused by focus loss, so focus is not pulled back
			// into the field.
			if (!mRevalidation) {
				getEditorInternal().requestFocus();
			}
		}
	}

	@Override
	protected void commitEditWithFocusLostBehavior(boolean commitOnFocusLost)
	{
		// Suppresses listener notification and the focus request in itemStateChanged while the
		// base class commits the edited text.
		mRevalidation = true;
		super.commitEditWithFocusLostBehavior(commitOnFocusLost);
		mRevalidation = false;
	}

	/**
	 * @param newDate
	 */
	public void setDate(XFDate newDate) {
		// Re-entry guard: setSelectedItem fires itemStateChanged, and propertyChange forwards
		// availableObjectChanged, both of which lead back here. While the flag is set, both are
		// ignored.
		if (!mNotificationInProgress) {
			mNotificationInProgress = true;
			// propagate the set value to the ui
			boolean contentChanged = false;
			if (newDate == null) {
				if (getSelectedItem() != null) {
					setSelectedItem(null);
					contentChanged = true;
				}
				if (mModel.isObjectAvailable()) {
					mModel.setAvailableObject(this, null);
					contentChanged = true;
				}
			}
			else {
				Calendar cal = asCalendar(newDate);
				if (cal != null && !cal.equals(getSelectedItem())) {
					setSelectedItem(cal);
					contentChanged = true;
				}
				if (!newDate.equals(mModel.getAvailableObject())) {
					mModel.setAvailableObject(this, newDate);
					contentChanged = true;
				}
			}

			// Listeners are notified only when the selection or the model value actually differed,
			// so setting the same date twice stays silent.
			if (contentChanged) {
				setUIColor();
				contentChanged();
			}
			mNotificationInProgress = false;
		}
	}

	DateFormat formatter = SimpleDateFormat.getInstance();
	private String dump(Object newValue) {
		if (newValue instanceof Calendar) {
			return dump(((Calendar)newValue).getTime());
		}
		if (newValue instanceof Date){
			return formatter.format(newValue);
		}
		if (newValue instanceof XFDate){
			return ((XFDate)newValue).getFormattedString();
		}
		return "Not formattable";
	}

	/**
	 * sets a previously available but now lost calendar as new selected object
	 */
	private void updateSelection() {
		// Restores only when the current text is valid, the combo has no selection, and the model
		// still holds a date.
		if (mValid && getSelectedItem() == null && mModel.getAvailableObject() != null) {
			setSelectedItem(asCalendar((XFDate) mModel.getAvailableObject()));
		}
	}

	boolean mRevalidation = false;
	
	/** This method has to be invoked when the user changes the value in the ui. */
	private void contentChanged() {
		setUIColor();
		if (!mRevalidation) {
			((QEDateSelection)mModel.getComponentController()).notifyListeners();
		}
	}

	/**
	 * Returns the text as calendar. The text is parsed using the dateMapper and the SimpleDateFormat as
	 * two distinct representations of values. The DateMapper is used to parse a date that is entered in
	 * user-defined way. The SimpleDateFormat is used to parse a date that is selected from the
	 * picker-panel.
	 * 
	 * @param strval
	 *            date as string.
	 * @return calendar
	 */
	public Calendar asCalendar(String strval) {
		// The DateMapper's typed formats are tried first, with a lenient calendar. The combo's own
		// format is the fallback, with a non-lenient calendar. If both fail, the result is null.
		Date date = (Date) mDateMapper.fromDisplay(strval);
		if (date != null) {
			return getCalendar(true, date);
		}

		try {
			date = getFormat().parse(strval);
		}
		catch (ParseException e1) {
			return null;
		}
		if (date == null) {
			return null;
		}
		return getCalendar(false, date);
	}

	/**
	 * Grabs a calendar instance from calendar-utility and sets the lenient mode and time.
	 * 
	 * @param lenient
	 *            flag for calendar lenient mode
	 * @param date
	 *            date
	 * @return calendar
	 */
	private Calendar getCalendar(boolean lenient, Date date) {
		Calendar cal = Calendar.getInstance();
		cal.setLenient(lenient);
		if (date != null) {
			cal.setTime(date);
		}
		cal = mTypeConversion.clearUnused(cal);
		return cal;
	}

	protected XFDate asXFDate(Calendar newValue) {
		XFDate xfdate = mTypeConversion.asXFDate(newValue);
		if (xfdate == null || !xfdate.isValid())
			return null;
		else
			return xfdate;
	}

	protected Calendar asCalendar(XFDate date) {
		return mTypeConversion.asCalendar(date);
	}

	public void propertyChange(PropertyChangeEvent event) {
		if ("DateFormat".equals(event.getPropertyName())) {
			setFormat((DateFormat) getDataModel().getValue("DateFormat"));
		}
		else if ("availableObjectChanged".equals(event.getPropertyName())) {
			if (!mNotificationInProgress) {
				setDate((XFDate) event.getNewValue());
			}
		}
		else if ("mandatory".equals(event.getPropertyName())) {
			// The model is marked invalid before the mandatory flag changes; the background is
			// then recomputed for the new flag.
			mModel.setValid(this, false);
			mMandatory = ((Boolean) event.getNewValue()).booleanValue();
			revalidate();
			setUIColor();
		}
		else if ("EnabledChanged".equals(event.getPropertyName())) {
			setEnabled(((Boolean) event.getNewValue()).booleanValue());
		}
		else if ("initial".equals(event.getPropertyName())) {
			// if the selection has set the initial value of the renderers,
			// they are set here.
			XFDate xfDate = (XFDate) mModel.getValue("initial");
			if (xfDate != null) {
				setDate(xfDate);
			}
		}
	}
	
	
	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		setUIColor();
	}

	/** @return flag, whether the current value is valid */
	public boolean isValidValue() {
		return mValid;
	}

	/**
	 * Registers key for showing/ hiding popup window and to select date from popup.
	 */
	private void registerKeys(JComponent comp) {
		
		final JTextField textField = (JTextField) comp;

		textField.registerKeyboardAction(new AbstractAction() {
			public void actionPerformed(ActionEvent e) {
				showPopup();
			}
		}, KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, KeyEvent.SHIFT_DOWN_MASK),
				JComponent.WHEN_FOCUSED);
		textField.registerKeyboardAction(new AbstractAction() {
			public void actionPerformed(ActionEvent e) {
				scrollDown();
			}
		}, KeyStroke.getKeyStroke(KeyEvent.VK_DOWN, 0), JComponent.WHEN_FOCUSED);
		textField.registerKeyboardAction(new AbstractAction() {
			public void actionPerformed(ActionEvent e) {
				scrollUp();
			}
		}, KeyStroke.getKeyStroke(KeyEvent.VK_UP, 0), JComponent.WHEN_FOCUSED);
		textField.registerKeyboardAction(new AbstractAction() {
			public void actionPerformed(ActionEvent e) {
				doEnter();
			}
		}, KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), JComponent.WHEN_FOCUSED);

		Document myDoc = new PlainDocument() {
			public void insertString(int offset, String str, AttributeSet a)
					throws BadLocationException {
				// An empty or null insertion clears the model value and inserts nothing.
				if (str == null || str.length() == 0) {
					clear();
					return;
				}
				// The text the field would hold after this insertion is validated before it is
				// applied. Only a validator result of 2 rejects the keystroke.
				String sDateFieldText = getText(0, offset) + str + getText(offset, getLength() - offset);
				if (validateDate(sDateFieldText)) {
					super.insertString(offset, str, a);
					// Validated again once the text is in the document, because setUIColor reads
					// the editor through isEditorEmpty and would otherwise colour by the text
					// before the insertion.
					validateDate(sDateFieldText);
					// Only validated texts longer than eight characters are pushed into the
					// combo's selection.
					if (sDateFieldText != null && sDateFieldText.length() > 8 && mValid) {
						updateDateFromEditorComponent();
					}
				}
			}
		};

		myDoc.addDocumentListener(new DocumentListener() {
			public void changedUpdate(DocumentEvent event) {
				try {
					validateDate(myDoc.getText(0, event.getLength()));
				}
				catch (BadLocationException e) {
					// ignorieren
				}
			}

			public void insertUpdate(DocumentEvent event) {
			}

			public void removeUpdate(DocumentEvent event) {
				try {
					validateDate(myDoc.getText(0, myDoc.getLength()));
					// The model is cleared only when a removal leaves the field empty; partial
					// deletions are just revalidated.
					if (event.getLength() > 0 && myDoc.getLength() == 0) {
						clear();
					}
				}
				catch (BadLocationException e) {
					// ignorieren
				}
			}
		});
		textField.setDocument(myDoc);
		
		textField.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				String txt = textField.getText();
				int strLength = txt.length();
				// mRevalidation stops contentChanged from notifying listeners, and stops
				// itemStateChanged from pulling focus back, while focus leaves.
				mRevalidation = true;
				// Only texts of 1 to 13 characters are parsed into a selection.
				// mNotificationInProgress makes itemStateChanged ignore the selection event this
				// causes.
				if (strLength > 0 && strLength < 14) {
					mNotificationInProgress = true;
					Calendar cal = asCalendar(txt);
					if (cal != null) {
						setSelectedItem(cal);
					}
					mNotificationInProgress = false;
				}
				updateDateFromEditorComponent();
				mRevalidation = false;
			}
		});

		textField.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
				if (isEnabled() && evt.getClickCount() == 1 && SwingUtilities.isRightMouseButton(evt)) {
					showPopup();
				}
			}
		});
	}

	/**
	 * Validates the given datestring. In case of acceptance adjusts the availableObject value for the
	 * calendar used for the content change. The contentChange ensures, that the UI is correctly set.
	 * 
	 * @param txt
	 *            txt to validate
	 */
	public boolean validateDate(final String txt) {

		mValid = false;

		int validationResult = mValidator.getValidity(txt);
		// mValid is true only for validator result 0; the limit check below can still reset it.
		mValid = validationResult == 0;

		if (mValid) {
			// Texts shorter than VALIDATE_START_LENGTH characters can be valid but are not yet
			// written to the model.
			if (txt.length() >= VALIDATE_START_LENGTH) {
				mModel.setAvailableObjectPrivileged(asXFDate(asCalendar(txt)));
			}
		}
		else
			if (txt.length() == 0) {
				mModel.setAvailableObjectPrivileged(null);
			}

		if (mValid && txt.length() >= VALIDATE_START_LENGTH) {
			// validate limits
			Calendar cal = asCalendar(txt);
			if (cal != null) {
				mValid = validateDateLimit(cal);
			}
			else {
				// If the text cannot be turned into a calendar, the limits are checked against the
				// model value instead.
				mValid = validateDateLimit(asCalendar((XFDate) mModel.getAvailableObject()));
			}
		}

		setUIColor();
		contentChanged();

		// Tells insertString whether to accept the keystroke. Only result 2 rejects it, so text
		// that is not yet valid can still be typed.
		return validationResult != 2;
	}

	private boolean validateDateLimit(Date newDate) {
		return validateDateLimit(getCalendar(true, newDate));
	}

	/**
	 * Returns false only for a null calendar or a date outside the limits. With validation date D,
	 * "limitDaysMin" n allows dates back to D minus n days, and "limitDaysMax" m allows dates up
	 * to D plus m-1 days. For example, D on the 10th with n = 3 and m = 5 accepts the 7th through
	 * the 14th. Without a validation date, every non-null calendar passes.
	 */
	private boolean validateDateLimit(Calendar cal) {
		boolean limitsOk = false;
		if (cal != null) {
			limitsOk = true;
			int minDays = 0, maxDays = 0;
			boolean limitsOk2 = true;
			XFDate validationDate = null;
			if (getComponentController() != null) {
				validationDate = getValidationDate();
				getComponentController().clearStatusBar();
			}
			if (validationDate != null) {
				Calendar validationCal = asCalendar(validationDate);
				if (getDaysMin() != null) {
					minDays = (int)getDaysMin().longValue();
					Calendar minCal = (Calendar) validationCal.clone();
					minCal.add(Calendar.DAY_OF_YEAR, -minDays);
					if (cal.getTimeInMillis() < minCal.getTimeInMillis()) {
						limitsOk2 = false;
						showMessage("ELB_ECFE_DATE_LIMIT_PAST", minDays);
					}
					else {
						getEditorInternal().setToolTipText(null);
					}
				}

				if (getDaysMax() != null) {
					maxDays = (int)getDaysMax().longValue();
					Calendar maxCal = (Calendar) validationCal.clone();
					maxCal.add(Calendar.DAY_OF_YEAR, (maxDays - 1));
					if (cal.getTimeInMillis() > maxCal.getTimeInMillis()) {
						limitsOk2 = false;
						showMessage("ELB_ECFE_DATE_LIMIT_FUTURE", maxDays);
					}
				}
				
				limitsOk = limitsOk2;
				if (limitsOk) {
					getEditorInternal().setToolTipText(null);
				}
			}
			else {
				// in case of missing validation date, limits are not checked
				limitsOk = true;
				if (getComponentController() != null) {
					getComponentController().clearStatusBar();
				}
				getEditorInternal().setToolTipText(null);
			}
		}
		return limitsOk;
	}

	protected XFDate getValidationDate() {
		XFDate date = (XFDate) getDataModel().getValue("validDate");
		// A "validDate" value in the model takes precedence over the current business date as the
		// reference for the limits.
		if (date == null) {
			date = getComponentController().getXession().getCurrentBusinessDate();
		}
		return date;
	}

	private void showMessage(String messageID, int number) {
		// "[number]" in the message text is replaced by the day limit. WARN_MESSAGE is static, so
		// all instances share it, and each call overwrites its text.
		String message = Util.replaceAll(getComponentController().getXession().getStringForMessage(messageID),
				MESSAGE_REPLACEMENT, "" + number);
		WARN_MESSAGE.setText(message);
		getEditorInternal().setToolTipText(message);
		getComponentController().showStatusMessage(WARN_MESSAGE);
	}

	/**
	 * Clears the current content of the renderer and sets the status in the model to null.
	 */
	public void clear() {
		// Only the model value is cleared here; the editor text is left unchanged.
		mModel.setAvailableObject(this, null);
		contentChanged();
	}

	/**
	 * Performs the default action, but only if the current renderer is enabled and a value has been
	 * provided in the text-field (if mandatory).
	 */
	private void doEnter() {
		if (isEnabled()) {
			if (mModel != null && mModel.getDefaultAction() != null) {
				// A mandatory field runs the default action only with a valid value; an optional
				// one runs it regardless.
				if (!mMandatory || (mMandatory && isValidValue())) {
					mModel.getDefaultAction().actionPerformed(new ActionEvent(this, 0, ""));
				}
			}
		}
		// restore a calendar lost after a roll-over
		updateSelection();
	}

	/** Sets the background properly */
	public void setUIColor() {
		if (!isEnabled()) {
			Color color = getStyle().getColor("ColorDisabledBackground");
			if (color != getBackground()) {
				setBackground(color);
			}
		}
		else
			if ((mMandatory && !isValidValue())
					|| (!mMandatory && !isValidValue() && !isEditorEmpty())) {
				Color color = getStyle().getColor("ColorMandatoryBackground");
				// prevent unnecessary updates
				if (color != getBackground()) {
					setBackground(color);
				}
			}
			else {
				Color color = getStyle().getColor("ColorOptionalBackground");
				// prevent unnecessary updates
				if (color != getBackground()) {
					setBackground(color);
				}
			}
	}
	
	@Override
	public Color getBackground() {
		// The colour lives on the editor, so setUIColor compares against the text field rather
		// than the combo.
		return getEditorInternal().getBackground();
	}
	
	@Override
	public void setBackground(java.awt.Color bg) {
		super.setBackground(bg);
		getEditorInternal().setBackground(bg);
	}

	private JComponent getEditorInternal() {
		// Relies on the editor being a DefaultTextFieldEditorComponent, which
		// createEditorComponent always returns.
		return (JComponent) ((DefaultTextFieldEditorComponent) getEditor()).getEditorComponent();
	}
	/**
	 * Checks, if the renderer is empty
	 * 
	 * @return true for empty renderers
	 */
	public boolean isEditorEmpty() {
		return ((DateEditorComponent) getEditor()).getText().length() == 0;
	}

	public void scrollUp() {
		// set last valid selected value as selection, if there is none
		updateSelection();
		final GregorianCalendar dateToScroll = (GregorianCalendar) getSelectedItem();
		// The selected calendar is rolled in place and then set again as the selection.
		if (dateToScroll != null) {
			rollCalendar(dateToScroll, true);
			setSelectedItem(dateToScroll);
			updateDateFromEditorComponent();
		}
	}

	public void scrollDown() {
		// set last valid selected value as selection, if there is none
		updateSelection();
		final GregorianCalendar dateToScroll = (GregorianCalendar) getSelectedItem();
		if (dateToScroll != null) {
			rollCalendar(dateToScroll, false);
			setSelectedItem(dateToScroll);
			updateDateFromEditorComponent();
		}
	}

	/**
	 * Rolls the given calendar forward or backward. Additonally a roll-over is handled.
	 * 
	 * @param cal
	 *            calendar
	 * @param dayUp
	 *            roll forward flag
	 * @return calendar
	 */
	private Calendar rollCalendar(Calendar cal, boolean dayUp) {
		// DAY_OF_YEAR roll wraps inside the same year and never changes YEAR, so a wrap is
		// detected here and the year is rolled in the same direction. Example: rolling up from day
		// 365 of a common year gives day 1 of that same year, and the YEAR roll then moves it into
		// the next year. Rolling down from day 1 lands on day 365 or 366, and the year is moved
		// back.
		final int oldDay = cal.get(Calendar.DAY_OF_YEAR);
		cal.roll(Calendar.DAY_OF_YEAR, dayUp);
		final int newDay = cal.get(Calendar.DAY_OF_YEAR);
		if (dayUp) {
			// dayUp-rollover occured
			if ((oldDay == 365 || oldDay == 366) && newDay == 1) {
				cal.roll(Calendar.YEAR, dayUp);
			}
		}
		else {
			// dayDown-rollover occured
			if ((newDay == 365 || newDay == 366) && oldDay == 1) {
				cal.roll(Calendar.YEAR, dayUp);
			}
		}
		return cal;
	}

	/**
	 * Updates the background color and the date mapper after a style change.
	 */
	public void updateStyle(ChangedStyle style) {
		setUIColor();
		initDateMapper();
	}

	public Style getStyle() {
		return getDataModel().getComponentController().getStyle();
	}

	public UIElementModel getDataModel() {
		return mModel;
	}

	// Limits

	/**
	 * Returns the allowed number of days after the validation date.
	 * 
	 * @return numeric
	 */
	private XFNumeric getDaysMax() {
		return (XFNumeric) mModel.getValue("limitDaysMax");
	}

	/**
	 * Returns the allowed number of days before the validation date.
	 * 
	 * @return numeric
	 */
	private XFNumeric getDaysMin() {
		return (XFNumeric) mModel.getValue("limitDaysMin");
	}

	private SessionComponentController getComponentController() {
		return (SessionComponentController) ((ComponentModel) getDataModel())
				.getComponent("SessionComponentController");
	}
	
	private void clearStatusBar() {
		if (getComponentController() != null) {
			getComponentController().clearStatusBar();
		}
	}

	@Override
	public void requestFocus() {
		getEditorInternal().requestFocus();
	}
	
	@Override
	public boolean requestFocusInWindow() {
		return getEditorInternal().requestFocusInWindow();
	}
	
	@Override
	public void setDataModel(UIElementModel qeDataModel) {
		mModel = (AbstractChooserModel) qeDataModel;
	}

	@Override
	public void setUIElementClient(CommonComponentUIElementClient qeUIElementClient) {
	}

	@Override
	public void hideUI() {
	}

	@Override
	public void showUI() {		
	}

	public String getConfigName() {
		return "QEDateSelection";
	}

	public void setConfiguration(Configuration config) {
	}

	public Configuration getConfiguration() {
		return null;
	}

	@Override
	public void disposeUI() {
	}

	
	
	class DateEditorComponent extends DefaultTextFieldEditorComponent {
		public DateEditorComponent(Class clazz) {
			super(clazz);
			setLayout(new BorderLayout());
			_textField = new JTextField();
			registerKeys(_textField);
			_textField.setFont(getFont());
			setBorder(BorderFactory.createEmptyBorder(0, 2, 0, 2));
			_textField.setBorder(BorderFactory.createEmptyBorder());
			add(_textField, BorderLayout.CENTER);
			setBackground(_textField.getBackground());

			_textField.addFocusListener(new FocusAdapter() {
				@Override
				public void focusGained(FocusEvent focusEvent) {
					// The whole text is selected on focus gain and deselected on focus loss,
					// because the overridden selectAll does nothing.
					_textField.selectAll();
				}

				@Override
				public void focusLost(FocusEvent focusEvent) {
					_textField.select(0, 0);
				}
			});
		}

		/* Requests the focus to the embedded text field */
		@Override
		public void requestFocus() {
			_textField.requestFocus();
		}
		
		@Override
		public boolean requestFocusInWindow() {
			return _textField.requestFocusInWindow();
		}
		
		/*
		 * Empty implementation: intentionally prevent setting the selection on the input text field while
		 * typing in a character
		 */
		@Override
		public void selectAll() {
		}

		/*
		 * Returns the current date solely from the text field.
		 */
		@Override
		public Object getItem() {
			// Reads the date only from the text, with a lenient calendar. Text the format cannot
			// parse, including empty text, falls back to the base class.
			if (QEDateSelectionUIElement.this.getFormat() != null) {
				try {
					Date date = QEDateSelectionUIElement.this.getFormat().parse(getText());
					return QEDateSelectionUIElement.this.getCalendar(true, date);
				}
				catch (ParseException ex) {
					// do nothing, fall-back-solution will be invoked.
				}
			}
			return super.getItem();
		}

		/** Shows the given calendar or date in the text field. */
		@Override
		public void setItem(Object value) {
			// Calendar and Date values are formatted. Any other value, null included, leaves
			// newValue null, which empties the field.
			if (QEDateSelectionUIElement.this.getFormat() != null) {
				String newValue = null;
				if (value instanceof Calendar) {
					newValue = QEDateSelectionUIElement.this.getFormat().format(((Calendar) value).getTime());
				}
				else
					if (value instanceof Date) {
						newValue = QEDateSelectionUIElement.this.getFormat().format(value);
					}

				// set value in text-field only if it is different from current
				// value
				if (!getText().equals(newValue)) {
					setText(newValue);
				}
			}
			else {
				super.setItem(value);
			}
		}
	}
	
}
