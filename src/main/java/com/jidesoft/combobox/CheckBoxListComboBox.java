package com.jidesoft.combobox;

import com.jidesoft.converter.ConverterContext;
import com.jidesoft.swing.CheckBoxList;
import com.jidesoft.utils.Lm;
import com.jidesoft.utils.W;

import java.awt.event.ActionEvent;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.CellEditor;
import javax.swing.ComboBoxModel;
import javax.swing.JList;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * CheckBoxListComboBox is a combo box with a list of check boxes for the combo box popup.
 *
 * @see com.jidesoft.combobox.MultiSelectListComboBox
 */
public class CheckBoxListComboBox extends MultiSelectListComboBox {

    static {
        if (!W.a(4)) {
            Lm.showInvalidProductMessage(CheckBoxListComboBox.class.getName(), 4);
        }
    }

    /**
     * Creates default CheckBoxListComboBox.
     */
    public CheckBoxListComboBox() {
    }

    /**
     * Creates default CheckBoxListComboBox.
     *
     * @param choiceValues as a choice values for users to choose
     */
    public CheckBoxListComboBox(Object[] choiceValues) {
        super(choiceValues);
    }

    /**
     * Creates default CheckBoxListComboBox.
     *
     * @param choices as a choice values for users to choose
     */
    public CheckBoxListComboBox(Vector<?> choices) {
        super(choices);
    }

    /**
     * Creates default CheckBoxListComboBox.
     *
     * @param comboModel the model for the CheckBoxListComboBox will show.
     */
    public CheckBoxListComboBox(ComboBoxModel comboModel) {
        super(comboModel);
    }

    /**
     * Creates default CheckBoxListComboBox.
     *
     * @param choiceValues The choice values.
     * @param returnClass  The expected return class.
     */
    public CheckBoxListComboBox(Object[] choiceValues, Class<?> returnClass) {
        super(choiceValues, returnClass);
    }

    /**
     * Creates default CheckBoxListComboBox.
     *
     * @param choices     The choice values.
     * @param returnClass The expected return class.
     */
    public CheckBoxListComboBox(Vector<?> choices, Class<?> returnClass) {
        super(choices, returnClass);
    }

    /**
     * Creates default CheckBoxListComboBox.
     *
     * @param model       the model for the CheckBoxListComboBox will show.
     * @param returnClass The expected return class.
     */
    public CheckBoxListComboBox(ComboBoxModel model, Class<?> returnClass) {
        super(model, returnClass);
    }

    @Override
    protected MultiSelectListChooserPanel createListChooserPanel(ComboBoxModel model, Class<?> returnClass, ConverterContext converterContext) {
        // In the OK action, a CellEditor stored under this client property means the combo box is
        // editing a table cell. That edit is committed before the popup closes.
        return new CheckBoxListChooserPanel(model, returnClass, converterContext, new AbstractAction() {
            public void actionPerformed(ActionEvent e) {
                Object editor = getClientProperty("AbstractComboBox.isTableCellEditor");
                if (editor instanceof CellEditor) {
                    ((CellEditor) editor).stopCellEditing();
                }
                hidePopup();
            }
        },
                                         new AbstractAction() {
                                             public void actionPerformed(ActionEvent e) {
                                                 // The cancel action discards the table cell edit
                                                 // instead of committing it, then closes the popup.
                                                 Object editor = getClientProperty("AbstractComboBox.isTableCellEditor");
                                                 if (editor instanceof CellEditor) {
                                                     ((CellEditor) editor).cancelCellEditing();
                                                 }
                                                 hidePopup();
                                             }
                                         }) {
            @Override
            protected void setupList(JList list) {
                super.setupList(list);
                // The listener is attached only when the list really is a CheckBoxList, because
                // the casts below depend on it.
                if (list instanceof CheckBoxList) {
                    ((CheckBoxList) list).getCheckBoxListSelectionModel().addListSelectionListener(new ListSelectionListener() {
                        public void valueChanged(ListSelectionEvent e) {
                            // Adjusting events are skipped, so a batch update such as
                            // updateListSelection causes a single refresh when the flag drops back
                            // to false.
                            if (e.getValueIsAdjusting()) {
                                return;
                            }
                            Object[] selected = ((CheckBoxList) list).getCheckBoxListSelectedValues();
                            Object converted = CheckBoxListComboBox.this.convertArrayType(selected);
                            // This compares by reference, not equals. The editor is updated unless
                            // it already holds this exact converted object.
                            if (selected != null && CheckBoxListComboBox.this.getEditor().getItem() != converted) {
                                setSelectedObject(converted, false);
                                CheckBoxListComboBox.this.getEditor().setItem(converted);
                                // All editor text is selected after the checked values are written
                                // into it.
                                CheckBoxListComboBox.this.getEditor().selectAll();
                            }
                        }
                    });
                }
            }
        };
    }
}
