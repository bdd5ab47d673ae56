package de.solsalio.xetra.common.component.chooser.dateselection;

import de.solsalio.framework.component.chooser.AbstractChooserCommonComponentController;
import de.solsalio.framework.component.chooser.AbstractChooserModel;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.management.ComponentModel;
import de.solsalio.framework.management.SessionComponentController;
import de.solsalio.framework.model.DefaultModel;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.framework.util.config.ItemNotFoundException;
import de.solsalio.util.Log;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

import javax.swing.Action;

/**
 * Component Controller for a date selection with limitation by
 * certain days into the past or future from a given date.
 */
public class QEDateSelection
        extends AbstractChooserCommonComponentController {
    /**
     * Constant identifier for the initial date.
     *
     * @see de.solsalio.framework.component.chooser.AbstractChooserCommonComponentController
     */
    public static final String INITIAL_DATA = "initial";
    /**
     * Constant identifier for the validation date the calendar might contain.
     *
     * @see de.solsalio.framework.component.chooser.AbstractChooserCommonComponentController
     */
    public static final String VALIDATION_DATE = "validDate";
    /**
     * Constant identifier for the calendar to contain later dates from now.
     *
     * @see de.solsalio.framework.component.chooser.AbstractChooserCommonComponentController
     */
    public static final String LIMIT_DAYS_MAX = "limitDaysMax";
    /**
     * Constant identifier for the calendar to contain earlier dates from now.
     *
     * @see de.solsalio.framework.component.chooser.AbstractChooserCommonComponentController
     */
    public static final String LIMIT_DAYS_MIN = "limitDaysMin";
    /**
     * Constant identifier for the calendar to use a predefined format
     * for printing the chosen date in the component.
     * <br>e.g. dd.MM.yyyy
     *
     * @see de.solsalio.framework.component.chooser.AbstractChooserCommonComponentController
     */
    public static final String FORMAT = "DateFormat";
    /**
     * This is the default date format for the calendar with the format:
     * <br>day of week, day of month, Month in textual form, year in digits.
     */
    public static final String DEFAULT_FORMAT = "EEE, dd MMM yyyy";

    /**
     * Default maximum value of days the calendar should date of the chosen date.
     */
    public static final XFNumeric DEFAULT_DAYS_MAX = XFNumeric.createXFNumeric("14", 0);
    /**
     * Default minimum value of days the calendar should date of the chosen date.
     */
    public static final XFNumeric DEFAULT_DAYS_MIN = XFNumeric.createXFNumeric("0", 0);

    /**
     * Contains a instance of an AbstractChooserModel
     *
     * @see de.solsalio.framework.component.chooser.AbstractChooserModel
     */
    AbstractChooserModel mModel = new AbstractChooserModel(this);

    /**
     * Default constructor; sets the default date format and creates the UI element.
     */
    public QEDateSelection() {
        // The format goes into the model before the UI element is created.
        setDateFormat(new SimpleDateFormat(DEFAULT_FORMAT));

        createUIElement();
    }

    /**
     * Default constructor with validation date.
     *
     * @param validationDate
     */
    public QEDateSelection(XFDate validationDate) {
        // The same date is both the initial date and the validation date, with the defaults of 0
        // days in the past and 14 in the future.
        this(validationDate, DEFAULT_DAYS_MIN, DEFAULT_DAYS_MAX);
        setValidationDate(validationDate);
    }

    /**
     * Constructor with initial date
     *
     * @param initialDate
     */
    public QEDateSelection(XFDate initialDate, XFNumeric min, XFNumeric max) {
        // The default format and the UI element exist before the initial date and the limits are
        // put into the model.
        this();
        getModel().setValue(this, INITIAL_DATA, initialDate);
        setDaysPast(min);
        setDaysFuture(max);
    }

    /**
     * Sets the value for how many days in the <i>future</i>
     * the calendar should contain; from the given date.
     *
     * @see #setDaysPast(XFNumeric)
     */
    public void setDaysFuture(XFNumeric days) {
        // Stored as given; nothing checks it against the past limit or for negative values.
        getModel().setValue(this, LIMIT_DAYS_MAX, days);
    }

    /**
     * Sets the value for how many days in the <i>past</i>
     * the calendar should date of the given date.
     */
    public void setDaysPast(XFNumeric days) {
        getModel().setValue(this, LIMIT_DAYS_MIN, days);
    }

    /**
     * Sets the value for which date the calendar date is valid
     */
    public void setValidationDate(XFDate date) {
        getModel().setValue(this, VALIDATION_DATE, date);
    }

    /**
     * Sets the appearance of the chosen date in the chooser component.
     */
    public void setDateFormat(DateFormat dateFormat) {
        // A null format is ignored, so the previous format, by default DEFAULT_FORMAT, stays in
        // place.
        if (null != dateFormat) {
            getModel().setValue(this, FORMAT, dateFormat);
        }
    }

    /**
     * Fires the change event without changing the selected object.
     */
    public void notifyListeners() {
        fireAvailableObjectChanged();
    }

    /**
     * Creates the UI element, unless it has already been created.
     *
     * @clientCare  no
     */
    public void createUIElement() {
        DefaultModel model = (DefaultModel) this.getModel();
        // The constructor and setSessionComponentController both call this, so this check keeps a
        // second call from replacing the existing UI element.
        if (!model.isUIElementCreated()) {
            model.setUIElement(new QEDateSelectionUIElement(getChooserModel()));
        }
    }

    public ComponentModel getModel() {
        return this.mModel;
    }

    public Action getDefaultAction() {
        return getChooserModel().getDefaultAction();
    }

    public void setDefaultAction(Action action) {
        getChooserModel().setDefaultAction(this, action);
    }

    public void setSessionComponentController(SessionComponentController controller) {
        super.setSessionComponentController(controller);

        // A no-op if the constructor already created the UI element.
        createUIElement();
    }

    public boolean isEnabled() {
        return getChooserModel().isEnabled();
    }

    public void setEnabled(boolean enabled) {
        getChooserModel().setEnabled(this, enabled);
    }

    /**
     * Clears both the model's selection and the editor text, so neither keeps the old value.
     */
    public void clear() {
        getChooserModel().setAvailableObject(this, null);
        ((QEDateSelectionUIElement) mModel.getUIElement()).getEditor().setItem(null);
    }

    /**
     * @param mandatory     Sets if the selection of one chooser object is mandatory
     */
    public void setMandatory(boolean mandatory) {
        getChooserModel().setMandatory(mandatory);
    }

    /**
     *
     * @clientCare yes
     *
     */
    public boolean isMandatory() {
        return getChooserModel().isMandatory();
    }


    /**
     * Returns true if the editor contains a valid date, or if the selection
     * is not mandatory and the editor is empty; otherwise false.
     */
    public boolean isValid() {
        QEDateSelectionUIElement uiE = (QEDateSelectionUIElement) mModel.getUIElement();
        // && binds tighter than ||, so this is true whenever the value is valid, and otherwise
        // only when the selection is optional and the editor is empty. Non-empty text that fails
        // validation is never valid, even when optional.
        return uiE.isValidValue() || !this.isMandatory() && !uiE.isValidValue() && uiE.isEditorEmpty() ? true : false;
    }


    /**
     * Returns the chosen date
     *
     * @return  This method returns <code>null</code> if no date has been chosen.
     */
    public Object getAvailableObject() {
        return getChooserModel().getAvailableObject();
    }

    /**
     *
     * @clientCare yes
     *
     */
    public boolean isObjectAvailable() {
        return getChooserModel().isObjectAvailable();
    }

    /**
     *
     * @return  Returns the chosen date
     * @clientCare  yes
     *
     * */
    public XFDate getXFDate() {
        // A null selection gives null, but any non-XFDate object set through setAvailableObject
        // fails this cast.
        return (XFDate) this.getAvailableObject();
    }

    public void setAvailableObject(Object availableObject) {
        getChooserModel().setAvailableObject(this, availableObject);
    }

    private AbstractChooserModel getChooserModel() {
        return (AbstractChooserModel) this.getModel();
    }

    /**
     * The key used by save and load when no name is given.
     */
    public static String CONFIG_NAME = "Date";

    /**
     * Saves the chosen date as string under the given name.
     *
     * @param pConfiguration    Given configuration.
     * @clientCare              yes
     */
    public void save(Configuration pConfiguration) {
        this.save(pConfiguration, CONFIG_NAME);
    }

    /**
     * Saves the chosen date as string under the given name.
     *
     * @param pConfiguration    Given configuration.
     * @param pConfigName       Given name for the chosen date.
     * @clientCare              yes
     */
    public void save(Configuration pConfiguration, String pConfigName) {
        XFDate date = getXFDate();
        // With no configuration or no chosen date nothing is written, and any entry already stored
        // under the name is left as it is.
        if (pConfiguration != null && date != null) {
            try {
                pConfiguration.addItem(pConfigName, date.toString());
            } catch (NullPointerException ex) {
                // A NullPointerException from the configuration is logged and not passed on to the
                // caller.
                Log.ProdGUI.error("Exception occured in QEDateSelection", ex);
            }
        }
    }

    /**
     * Loads the chosen date as object.
     *
     * @param pConfiguration    Given configuration.
     * @clientCare              yes
     */
    public void load(Configuration pConfiguration) {
        this.load(pConfiguration, CONFIG_NAME);
    }

    /**
     * Loads the chosen date as object.
     *
     * @param pConfiguration    Given configuration.
     * @param pConfigName       Given name for the chosen date.
     * @clientCare              yes
     */
    public void load(Configuration pConfiguration, String pConfigName) {
        String datestring;
        if (pConfiguration != null) {
            try {
                // A missing entry throws ItemNotFoundException, which is logged below; the current
                // selection then stays unchanged.
                datestring = pConfiguration.selectItemString(pConfigName);
                if (datestring != null) {
                    // A null or empty entry also leaves the current selection unchanged.
                    if (datestring.length() > 0)
                        setAvailableObject(XFDate.createXFDate(datestring.getBytes(), 0, datestring.length()));
                }
            } catch (ItemNotFoundException ex) {
                Log.ProdGUI.error("Exception occured in QEDateSelection", ex);
            }
        }
    }
}
