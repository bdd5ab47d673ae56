/*
 * Stand-in for the class of the same name in the commercial JIDE Grids library, which no public
 * registry serves. Written from its callers in this repository only.
 */
package com.jidesoft.combobox;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

/**
 * A combo box for a date: the selected item is a Calendar, the editor shows it in the format of
 * the combo box, and the popup is a DateChooserPanel with a calendar to pick a day from.
 */
public class DateComboBox extends AbstractComboBox {

    private DateFormat _format;

    public DateComboBox() {
        super();
    }

    /**
     * Sets the format of the editor text and shows the selected date in it.
     */
    public void setFormat(DateFormat format) {
        _format = format;
        getEditor().setItem(getSelectedItem());
    }

    /**
     * @return the format set, or the default date format of the locale
     */
    public DateFormat getFormat() {
        if (_format == null) {
            return DateFormat.getDateInstance(DateFormat.DEFAULT, getLocaleOrDefault());
        }
        return _format;
    }

    java.util.Locale getLocaleOrDefault() {
        try {
            return getLocale();
        } catch (java.awt.IllegalComponentStateException e) {
            return java.util.Locale.getDefault();
        }
    }

    public AbstractComboBox.EditorComponent createEditorComponent() {
        return new DefaultTextFieldEditorComponent(Calendar.class);
    }

    /**
     * @return a new DateChooserPanel
     */
    public PopupPanel createPopupComponent() {
        return new DateChooserPanel();
    }

    /**
     * Makes the date in the editor the selected item without changing the text: a date the
     * editor reads is selected, empty text selects nothing, other text changes nothing.
     */
    protected void updateDateFromEditorComponent() {
        Object item = getEditor().getItem();
        if (item != null) {
            setSelectedItem(item, false);
        } else if (getEditorText().trim().length() == 0) {
            setSelectedItem(null, false);
        }
    }

    /**
     * Dates are read with the format of the combo box.
     */
    Object itemFromText(String text, Class<?> type) {
        if (type != Calendar.class && type != Date.class) {
            return super.itemFromText(text, type);
        }
        if (text == null || text.trim().length() == 0) {
            return null;
        }
        try {
            Date date = getFormat().parse(text.trim());
            if (type == Date.class) {
                return date;
            }
            Calendar cal = Calendar.getInstance(getLocaleOrDefault());
            cal.setTime(date);
            return cal;
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Dates are shown in the format of the combo box.
     */
    String textFromItem(Object item, Class<?> type) {
        if (item instanceof Calendar) {
            return getFormat().format(((Calendar) item).getTime());
        }
        if (item instanceof Date) {
            return getFormat().format((Date) item);
        }
        return super.textFromItem(item, type);
    }
}
