/*
 * Shows the combo box model's items as a CheckBoxList and converts between the checked items and
 * the chooser's selected object. updateListSelection clears all checks, then checks either each
 * element of an array value or the single value, and retrieveListSelection reads the checked
 * values back. Check state lives in the CheckBoxList's own selection model, apart from the
 * ordinary row selection.
 */
package com.jidesoft.combobox;

import com.jidesoft.converter.ConverterContext;
import com.jidesoft.swing.CheckBoxList;
import com.jidesoft.utils.SystemInfo;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.MouseEvent;
import java.lang.reflect.Array;
import java.util.Vector;

import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.ComboBoxModel;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.text.Position;

/**
 * An implemenation of ListChooserPanel which uses CheckBoxList to select multiple items. You
 * can call {@link #retrieveSelectedObject()} to get the selected items.
 */
public class CheckBoxListChooserPanel extends MultiSelectListChooserPanel {
    public CheckBoxListChooserPanel() {
    }

    public CheckBoxListChooserPanel(Action okAction, Action cancelAction) {
        super(okAction, cancelAction);
    }

    public CheckBoxListChooserPanel(Object[] choiceValues, Class<?> returnClass) {
        super(choiceValues, returnClass);
    }

    public CheckBoxListChooserPanel(Object[] choiceValues, Class<?> returnClass, Action okAction, Action cancelAction) {
        super(choiceValues, returnClass, okAction, cancelAction);
    }

    public CheckBoxListChooserPanel(Vector<?> choiceValues, Class<?> returnClass) {
        super(choiceValues, returnClass);
    }

    public CheckBoxListChooserPanel(Vector<?> choiceValues, Class<?> returnClass, Action okAction, Action cancelAction) {
        super(choiceValues, returnClass, okAction, cancelAction);
    }

    public CheckBoxListChooserPanel(ComboBoxModel model, Class<?> returnClass) {
        super(model, returnClass);
    }

    public CheckBoxListChooserPanel(ComboBoxModel model, Class<?> returnClass, Action okAction, Action cancelAction) {
        super(model, returnClass, okAction, cancelAction);
    }

    public CheckBoxListChooserPanel(ComboBoxModel model, Class<?> returnClass, ConverterContext context) {
        super(model, returnClass, context);
    }

    public CheckBoxListChooserPanel(ComboBoxModel model, Class<?> returnClass, ConverterContext context, Action okAction, Action cancelAction) {
        super(model, returnClass, context, okAction, cancelAction);
    }

    @Override
    protected void customzieScroller(JScrollPane scroller) {
        // Making the scroll pane and its vertical bar unfocusable keeps keyboard focus on the list
        // itself.
        scroller.setFocusable(false);
        scroller.getVerticalScrollBar().setFocusable(false);
        scroller.setBorder(BorderFactory.createEmptyBorder());
    }

    @Override
    protected JList createList(ComboBoxModel model) {
        // The list is built from the Vector returned for the model rather than from the
        // ComboBoxModel directly.
        Vector data = convertComboBoxModelToVector(model);
        return new CheckBoxList(data) {
            @Override
            public int getNextMatch(String prefix, int startIndex, Position.Bias bias) {
                // Returning -1 turns off JList's type-to-find matching, so typed characters never
                // move the row selection.
                return -1;
            }

            @Override
            @SuppressWarnings("deprecation")
            public void processMouseEvent(MouseEvent e) {
                // When the menu shortcut key (Ctrl on most platforms, Command on macOS) is held,
                // the event is rebuilt with that bit removed. XOR clears the bit because the test
                // has just shown it is set; for example, Ctrl plus button 1 becomes plain button
                // 1, so the click is handled like an unmodified one.
                if ((e.getModifiers() & Toolkit.getDefaultToolkit().getMenuShortcutKeyMask()) != 0) {

                    e = new MouseEvent((Component) e.getSource(),
                                       e.getID(), e.getWhen(),
                                       e.getModifiers() ^ Toolkit.getDefaultToolkit().getMenuShortcutKeyMask(),
                                       e.getX(), e.getY(),
                                       e.getClickCount(),
                                       e.isPopupTrigger());
                }

                super.processMouseEvent(e);
            }

            @Override
            public Dimension getPreferredScrollableViewportSize() {
                // On JDK 1.5 and above the inherited size is used unchanged; on older JDKs one
                // pixel is added to the height.
                if (SystemInfo.isJdk15Above())
                    return super.getPreferredScrollableViewportSize();
                else {
                    Dimension dim = super.getPreferredScrollableViewportSize();
                    dim.height += 1;
                    return dim;
                }
            }
        };
    }

    @Override
    protected void setupList(JList list) {
        super.setupList(list);
        // This limits only the highlighted row to one at a time; several items can still be
        // checked through the separate check box selection model.
        list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    }

    @Override
    protected Object[] retrieveListSelection() {
        // The cast relies on _list being the CheckBoxList made by createList.
        return ((CheckBoxList) _list).getCheckBoxListSelectedValues();
    }

    @Override
    protected void updateListSelection(Object selectedObject) {
        CheckBoxList checkBoxList = (CheckBoxList) _list;
        // The adjusting flag groups the clear and the adds into one change, so listeners that skip
        // adjusting events react once, when the flag is reset at the end. A null value leaves
        // every item unchecked.
        checkBoxList.getCheckBoxListSelectionModel().setValueIsAdjusting(true);
        checkBoxList.clearCheckBoxListSelection();
        if (selectedObject != null) {
            // Reflective Array access handles arrays of any element type, including primitive
            // arrays.
            if (selectedObject.getClass().isArray()) {
                for (int i = 0, n = Array.getLength(selectedObject); i < n; i++) {
                    checkBoxList.addCheckBoxListSelectedValue(Array.get(selectedObject, i), false);
                }
            }
            else {
                checkBoxList.addCheckBoxListSelectedValue(selectedObject, true);
            }
        }
        checkBoxList.getCheckBoxListSelectionModel().setValueIsAdjusting(false);
    }

    @Override
    protected boolean isAutoScroll() {
        return true;
    }
}
