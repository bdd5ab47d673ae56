/*
 * Stand-in for the class of the same name in the commercial JIDE Grids library, which no public
 * registry serves. Written from its callers in this repository only.
 */
package com.jidesoft.combobox;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.ItemSelectable;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.ComboBoxEditor;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;
import javax.swing.plaf.basic.BasicArrowButton;

import com.jidesoft.converter.ConverterContext;
import com.jidesoft.converter.ObjectConverterManager;

/**
 * A combo box made of an editor (a text field), an arrow button and a popup panel. The selected
 * item is shown in the editor as text; typed text becomes the selected item on Enter and when the
 * editor loses the focus; the popup panel offers items to choose. Changes of the selected item
 * are reported to ItemListeners (DESELECTED for the old, SELECTED for the new item) whenever a
 * different object is set.
 */
public abstract class AbstractComboBox extends JPanel implements ActionListener, ItemSelectable {

    // No field here has an initializer: the JPanel constructor may already call getEditor()
    // (through overridden setBackground/getBackground of subclasses), and an initializer would
    // wipe what that call set.
    private EditorComponent _editor;
    private JButton _button;
    private PopupPanel _popupPanel;
    private JPopupMenu _popup;
    private Object _selectedItem;
    private ConverterContext _converterContext;
    private long _lastCancelTime;

    public AbstractComboBox() {
        super(new BorderLayout());
        setBorder(UIManager.getBorder("TextField.border"));
        EditorComponent editor = (EditorComponent) getEditor();
        add(editor, BorderLayout.CENTER);

        _button = new BasicArrowButton(SwingConstants.SOUTH);
        _button.setFocusable(false);
        _button.addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent e) {
                if (!isEnabled() || !SwingUtilities.isLeftMouseButton(e)) {
                    return;
                }
                // the press that has just closed the popup does not open it again
                if (e.getWhen() == _lastCancelTime) {
                    return;
                }
                if (isPopupShowing()) {
                    hidePopup();
                } else {
                    showPopup();
                }
            }
        });
        add(_button, BorderLayout.EAST);

        editor.addActionListener(this);
        editor.getEditorComponent().addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent e) {
                if (!e.isTemporary() && !isInPopup(e.getOppositeComponent())) {
                    commitEditWithFocusLostBehavior(true);
                }
            }
        });
    }

    /**
     * The component that edits the selected item; built by createEditorComponent on first use.
     */
    public abstract class EditorComponent extends JPanel implements ComboBoxEditor {
        public EditorComponent() {
            super(new BorderLayout());
        }
    }

    /**
     * An editor that shows the item as text in a text field. The text is made from the item, and
     * read back into an item, with the converter registered for the editor's type and the
     * ConverterContext of the combo box.
     */
    public class DefaultTextFieldEditorComponent extends EditorComponent {

        protected JTextField _textField;
        private final Class<?> _type;
        private JTextField _builtTextField;

        public DefaultTextFieldEditorComponent(Class<?> clazz) {
            super();
            _type = clazz;
            _textField = new JTextField();
            _textField.setBorder(BorderFactory.createEmptyBorder());
            _builtTextField = _textField;
            add(_textField, BorderLayout.CENTER);
        }

        /**
         * A subclass that builds a text field of its own and adds it replaces the one built in
         * the constructor.
         */
        protected void addImpl(Component comp, Object constraints, int index) {
            if (comp instanceof JTextField && _builtTextField != null && comp != _builtTextField) {
                JTextField old = _builtTextField;
                _builtTextField = null;
                remove(old);
            }
            super.addImpl(comp, constraints, index);
        }

        public Component getEditorComponent() {
            return _textField;
        }

        /**
         * @return the item the text stands for; null for empty text or text the converter
         *         cannot read
         */
        public Object getItem() {
            return itemFromText(getText(), _type);
        }

        public void setItem(Object item) {
            String text = textFromItem(item, _type);
            if (!text.equals(getText())) {
                setText(text);
            }
        }

        public void selectAll() {
            _textField.selectAll();
        }

        public String getText() {
            return _textField.getText();
        }

        public void setText(String text) {
            _textField.setText(text);
        }

        public void addActionListener(ActionListener l) {
            _textField.addActionListener(l);
        }

        public void removeActionListener(ActionListener l) {
            _textField.removeActionListener(l);
        }
    }

    /**
     * Converts editor text to an item of the type.
     */
    Object itemFromText(String text, Class<?> type) {
        if (text == null || text.trim().length() == 0) {
            return null;
        }
        if (type == null || type == String.class) {
            return text;
        }
        try {
            return ObjectConverterManager.fromString(text, type, getConverterContext());
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * Converts an item to editor text.
     */
    String textFromItem(Object item, Class<?> type) {
        if (item == null) {
            return "";
        }
        String text = ObjectConverterManager.toString(item, type != null ? type : item.getClass(),
                getConverterContext());
        return text == null ? "" : text;
    }

    public abstract EditorComponent createEditorComponent();

    public abstract PopupPanel createPopupComponent();

    /**
     * @return the editor built by createEditorComponent
     */
    public ComboBoxEditor getEditor() {
        if (_editor == null) {
            _editor = createEditorComponent();
        }
        return _editor;
    }

    public PopupPanel getPopupPanel() {
        return _popupPanel;
    }

    public Object getSelectedItem() {
        return _selectedItem;
    }

    public Object[] getSelectedObjects() {
        return _selectedItem == null ? new Object[0] : new Object[]{_selectedItem};
    }

    /**
     * Selects the item and shows it in the editor.
     */
    public void setSelectedItem(Object item) {
        setSelectedItem(item, true);
    }

    /**
     * Selects the item; with updateEditor false the editor text stays as typed.
     */
    void setSelectedItem(Object item, boolean updateEditor) {
        Object old = _selectedItem;
        _selectedItem = item;
        if (updateEditor) {
            getEditor().setItem(item);
        }
        if (old != item) {
            if (old != null) {
                fireItemStateChanged(new ItemEvent(this, ItemEvent.ITEM_STATE_CHANGED, old, ItemEvent.DESELECTED));
            }
            if (item != null) {
                fireItemStateChanged(new ItemEvent(this, ItemEvent.ITEM_STATE_CHANGED, item, ItemEvent.SELECTED));
            }
        }
    }

    public void addItemListener(ItemListener l) {
        listenerList.add(ItemListener.class, l);
    }

    public void removeItemListener(ItemListener l) {
        listenerList.remove(ItemListener.class, l);
    }

    protected void fireItemStateChanged(ItemEvent e) {
        ItemListener[] listeners = listenerList.getListeners(ItemListener.class);
        for (int i = 0; i < listeners.length; i++) {
            listeners[i].itemStateChanged(e);
        }
    }

    public ConverterContext getConverterContext() {
        return _converterContext;
    }

    public void setConverterContext(ConverterContext converterContext) {
        _converterContext = converterContext;
    }

    /**
     * Makes the editor text the selected item: text the editor reads as an item is selected,
     * empty text selects nothing, other text is left as typed.
     */
    void commitEdit() {
        Object item = getEditor().getItem();
        if (item != null) {
            setSelectedItem(item);
        } else if (getEditorText().trim().length() == 0) {
            setSelectedItem(null);
        }
    }

    String getEditorText() {
        Component c = getEditor().getEditorComponent();
        return c instanceof JTextField ? ((JTextField) c).getText() : "";
    }

    /**
     * Called when the editor loses the focus: commits the typed text, or with
     * commitOnFocusLost false shows the selected item again.
     */
    protected void commitEditWithFocusLostBehavior(boolean commitOnFocusLost) {
        if (commitOnFocusLost) {
            commitEdit();
        } else {
            getEditor().setItem(getSelectedItem());
        }
    }

    /**
     * Enter in the editor commits the typed text.
     */
    public void actionPerformed(ActionEvent e) {
        commitEdit();
    }

    /**
     * @return true when the popup panel is built anew each time the popup shows
     */
    public boolean isPopupVolatile() {
        return false;
    }

    boolean isPopupShowing() {
        return _popup != null && _popup.isVisible();
    }

    private boolean isInPopup(Component c) {
        return c != null && _popup != null && SwingUtilities.isDescendingFrom(c, _popup);
    }

    /**
     * Shows the popup panel below the combo box.
     */
    public void showPopup() {
        if (!isEnabled() || isPopupShowing() || !isShowing()) {
            return;
        }
        if (_popupPanel == null || isPopupVolatile()) {
            _popupPanel = createPopupComponent();
            _popupPanel.setOwner(this);
        }
        _popupPanel.setVisible(true);
        _popupPanel.setSelectedObject(getSelectedItem());
        final JPopupMenu popup = new JPopupMenu();
        popup.setLayout(new BorderLayout());
        popup.add(_popupPanel, BorderLayout.CENTER);
        popup.addPopupMenuListener(new PopupMenuListener() {
            public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
            }

            public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
            }

            public void popupMenuCanceled(PopupMenuEvent e) {
                // closed by a click elsewhere or Escape
                _lastCancelTime = EventQueue.getMostRecentEventTime();
                if (_popup == popup) {
                    hidePopup();
                }
            }
        });
        _popup = popup;
        popup.show(this, 0, getHeight());
    }

    /**
     * Closes the popup.
     */
    public void hidePopup() {
        closePopup();
    }

    void closePopup() {
        JPopupMenu popup = _popup;
        _popup = null;
        if (popup != null && popup.isVisible()) {
            popup.setVisible(false);
        }
    }

    /**
     * A value chosen in the popup panel: it becomes the selected item, the popup closes and the
     * editor takes the focus.
     */
    void popupValueChosen(Object value) {
        setSelectedItem(value);
        hidePopup();
        getEditor().getEditorComponent().requestFocus();
    }

    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (_editor != null) {
            _editor.getEditorComponent().setEnabled(enabled);
        }
        if (_button != null) {
            _button.setEnabled(enabled);
        }
        if (!enabled) {
            closePopup();
        }
    }

    public void setFont(Font font) {
        super.setFont(font);
        if (_editor != null) {
            _editor.getEditorComponent().setFont(font);
        }
    }
}
