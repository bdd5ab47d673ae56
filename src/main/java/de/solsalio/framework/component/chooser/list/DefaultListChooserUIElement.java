package de.solsalio.framework.component.chooser.list;

import de.solsalio.framework.component.chooser.AbstractChooserUIElement;
import de.solsalio.framework.component.chooser.ObjectMapper;
import de.solsalio.framework.component.popup.PopupSelectionEvent;
import de.solsalio.framework.component.popup.PopupSelectionListener;
import de.solsalio.framework.component.textfield.QuickEntryTextEvent;
import de.solsalio.framework.management.SessionComponentController;
import de.solsalio.framework.presentation.AbstractScreen;
import de.solsalio.framework.util.Util;

import javax.swing.ListModel;
import javax.swing.table.TableModel;

/**
 * Chooser text field with a list popup. It remembers the popup row last picked so the validator
 * can return the approved object for that row.
 */
public class DefaultListChooserUIElement extends AbstractChooserUIElement {

    /**
     * -1 means no popup row is current; every text change resets it.
     */
    private int mLastSelectedIndex = -1;

    boolean mAlwaysFire = false;

    /**
     * External selection listener.
     */
    PopupSelectionListener mExternalPopUpListener;

    /**
     * @see AbstractChooserUIElement
     */
    public DefaultListChooserUIElement() {
        this(10);
    }

    /**
     * @param aColumnSize the size of the column.
     * @see AbstractChooserUIElement
     */
    public DefaultListChooserUIElement(int aColumnSize) {
        super(aColumnSize);
    }

    /**
     * Text field text changed. Reset row index to -1 and perform validation.
     */
    public void changedUpdate(QuickEntryTextEvent aQuickEntryTextEvent) {
        // The approved value must be read with the remembered row before the reset below, or the
        // popup choice is lost.
        Object newObj = getChooserModel().getChooserValidator().getLastApprovedValue(mLastSelectedIndex);
        mLastSelectedIndex = -1;
        changeUpdate(newObj);
    }

    /**
     * Set a popup selection listener to inform if popup selection was made.
     * <br>Could be used to react on choosing the first item with the cursor keys.
     *
     * @param aPopUpListener the selection listener to set.
     */
    public void setExternalPopUpListener(PopupSelectionListener aPopUpListener) {
        mExternalPopUpListener = aPopUpListener;
    }

    /**
     * Get the external popUp selection listener.
     *
     * @return the external selection listener.
     */
    public PopupSelectionListener getExternalPopUpListener() {
        return mExternalPopUpListener;
    }

    /**
     * Allway inform object listeners with selcted popup values?
     *
     * @param aBool true if objects listeners should always be informed even if selected object
     *              text is the same as the actual.
     */
    public void setAlwaysFire(boolean aBool) {
        mAlwaysFire = aBool;
    }

    /**
     * Allway inform object listeners with selcted popup values?
     *
     * @return true if objects listeners should always be informed even if selected object
     *         text is the same as the actual.
     */
    public boolean getAlwaysFire() {
        return mAlwaysFire;
    }

    /**
     * Object selected by the popup table.
     *
     * @param aPopUpSelectionEvent the popup selection event.
     */
    public void selected(PopupSelectionEvent aPopUpSelectionEvent) {
        if (mExternalPopUpListener != null) {
            // The external listener is told first, before the text field or status bar change.
            mExternalPopUpListener.selected(aPopUpSelectionEvent);
        }

        int[] objectRows = aPopUpSelectionEvent.getSelectedIndex();

        ListModel listModel = ((ListChooserUIEModel) getChooserModel()).getPreListObjectMapper().getListModel();
        // Only the first selected row is used, so the event must carry at least one index. The row
        // indexes the pre list model, not the final selection list.
        Object obj = listModel.getElementAt(objectRows[0]);

        AbstractScreen screen = Util.findAbstractScreen(this);
        if (screen != null) {
            SessionComponentController sessionComponentController = screen.getSessionComponentController();
            if (sessionComponentController != null) {
                // A popup selection clears any message in the screen's status bar.
                sessionComponentController.clearStatusBar();
            }
        }

        if (obj != null) {
            String strObj = getChooserModel().getObjectMapper().toDisplay(obj);
            // Stored before changedUpdate can run, so changedUpdate passes this row to
            // getLastApprovedValue.
            mLastSelectedIndex = objectRows[0];

            // Set the string value or react on changedUpdate.
            if (strObj != null) {
                // Stop react if no new value.
                if (mAlwaysFire || !strObj.equals(mQuickEntryText.getModel()) || getChooserModel().getChooserValidator().getLastApprovedValue() == null) {
                    // Listeners are informed only after the text field holds the new string.
                    mQuickEntryText.setModel(strObj);
                    mChooserUIElementClient.informAvailableObjectListeners();
                } else {
                    // Same text with an approved value: revalidates with the stored row instead of
                    // firing listeners again.
                    changedUpdate(null);
                }
            } else {
                changedUpdate(null);
            }
        } else {
            changedUpdate(null);
        }

        // Focus returns to this element after every popup selection, whichever branch ran.
        requestFocus();
    }

    /**
     * Returns the user defined table model if one is set, otherwise a list popup table model.
     *
     * @param anObjectMapper the list object mapper for the popup.
     * @return the popup table model.
     */
    protected TableModel getPopupTableModel(ObjectMapper anObjectMapper) {
        TableModel ret = getUserDefinedTableModel();
        if (ret != null) {
            return ret;
        }
        // A user defined table model takes precedence. Otherwise the mapper must be a
        // ListObjectMapper or the cast fails.
        return new ListPopupTableModel((ListObjectMapper) anObjectMapper);
    }
}
