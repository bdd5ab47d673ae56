/*
 * Stand-in for the class of the same name in the commercial JIDE Grids library, which no public
 * registry serves. Written from its callers in this repository only.
 */
package com.jidesoft.combobox;

import javax.swing.JPanel;

/**
 * Content of the popup of an AbstractComboBox. A choice made in the panel becomes the selected
 * item of the combo box and closes the popup; hiding the panel also closes the popup.
 */
public class PopupPanel extends JPanel {

    private AbstractComboBox _owner;

    public PopupPanel() {
        super();
    }

    void setOwner(AbstractComboBox owner) {
        _owner = owner;
    }

    AbstractComboBox getOwner() {
        return _owner;
    }

    /**
     * Called before the popup shows, with the selected item of the combo box. Subclasses show it.
     */
    void setSelectedObject(Object value) {
    }

    /**
     * Makes the value the selected item of the combo box and closes the popup.
     */
    void choose(Object value) {
        if (_owner != null) {
            _owner.popupValueChosen(value);
        }
    }

    /**
     * Hides the panel and closes the popup window that shows it.
     */
    @Deprecated
    public void hide() {
        super.hide();
        if (_owner != null) {
            _owner.closePopup();
        }
    }
}
