package de.solsalio.framework.component.chooser.number;

import de.solsalio.framework.component.chooser.AbstractChooserUIElement;
import de.solsalio.framework.component.chooser.ObjectMapper;
import de.solsalio.framework.component.popup.PopupSelectionEvent;
import de.solsalio.framework.component.textfield.QuickEntryTextEvent;
import de.solsalio.framework.component.textfield.ShortcutTable;
import de.solsalio.framework.component.textfield.Validator;
import de.solsalio.framework.presentation.ChangedStyle;
import de.solsalio.framework.util.CauserAwarePropertyChangeEvent;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.beans.PropertyChangeEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.KeyStroke;
import javax.swing.table.TableModel;

/**
 *
 * Default implementation of a chooser for numbers and prices. A column number
 * can be specified when creating the chooser. Thus the superclass
 * {@link AbstractChooserUIElement} will be instantiated with the column number.
 *
 * @see de.solsalio.framework.component.chooser.AbstractChooserUIElement
 * @see NumberChooserUIEModel
 * 
 */
public class DefaultNumberChooserUIElement extends AbstractChooserUIElement {

    /**
     * Standard constructor
     */
    public DefaultNumberChooserUIElement() {
        // default constructor with reasonable size
        this(10);
    }

    /**
     * Creates the chooser with a specified size.
     *
     * @param columns
     *            Number of columns in the chooser.
     */
    public DefaultNumberChooserUIElement(int columns) {
        super(columns);
    }

    /**
     * This implementation of propertyChange updates parameters of the object
     * mapper and the formatter.
     *
     * @param pEvent
     *            The property change event.
     */
    @Override
    public void propertyChange(PropertyChangeEvent pEvent) {
        // Events this element caused itself skip the handling here but still reach super below.
        // The cast fails for any event that is not a CauserAwarePropertyChangeEvent.
        if (((CauserAwarePropertyChangeEvent) pEvent).getCauser() != this) {
            String name = pEvent.getPropertyName();
            // A new number format changes the popup values, so the popup is rebuilt.
            if (name.equals(NumberChooserUIEModel.NUMBER_FORMATTER)) {
                priceFormatChanged();
            } else if (name.equals(NumberChooserUIEModel.PRICEDIFF)) {
                // Any value other than PRICEUP or PRICEDOWN, including NODIFF, restores the normal
                // disabled text color.
                int newPriceDiff = ((Integer) pEvent.getNewValue()).intValue();
                if (newPriceDiff == NumberChooserUIEModel.PRICEUP) {
                    Color color = getStyle().getColor("ColorPriceUp");
                    // Invalidate and repaint only when a different color object is set.
                    if (color != getDisabledTextColor()) {
                        setDisabledTextColor(color);
                        invalidate();
                        repaint();
                    }
                } else if (newPriceDiff == NumberChooserUIEModel.PRICEDOWN) {
                    Color color = getStyle().getColor("ColorPriceDown");
                    if (color != getDisabledTextColor()) {
                        setDisabledTextColor(color);
                        invalidate();
                        repaint();
                    }
                } else {
                    Color color = getStyle().getColor("ColorDisabledText");
                    if (color != getDisabledTextColor()) {
                        setDisabledTextColor(color);
                        invalidate();
                        repaint();
                    }
                }
            }
        }
        super.propertyChange(pEvent);
    }

    private void priceFormatChanged() {
        initPopup();
    }

    /**
     * When this method is called the currently validated value will be
     * deleted. A new internal value will be set from <code>null</code>. The
     * model of the text component of the chooser will be deleted by this
     * method to prevent having to evaluate the text again.
     *
     * @param pValidator
     *            Validator object belonging to the chooser model.
     */
    @Override
    protected void validatorChanged(Validator pValidator) {
        // The text model is cleared first so the old text is not evaluated again under the new
        // validator. Listeners then get the last approved value.
        if (getChooserModel().isObjectAvailable()) {
            getQuickEntryText().setModel(null);
            changedUpdate(null);
        }
        super.validatorChanged(pValidator);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void changedUpdate(QuickEntryTextEvent pChangeEvent) {
        // The event is ignored, so callers may pass null; the value comes from the validator, not
        // from the text.
        changeUpdate(getChooserModel().getChooserValidator()
                .getLastApprovedValue());
    }

    /**
     * Overrides the superclass method.
     *
     * @param pEvent
     *            The events sent by the popup.
     */
    @Override
    public void selected(PopupSelectionEvent pEvent) {

        // Only the first cell of the selection is used.
        String str = (String) pEvent.getTableData()[0][0];

        if (str != null && !str.trim().equals("")) {
            // don't fire model-change if string didn't change
            if (str.equals(mQuickEntryText.getModel())) {
                // Setting the same string fires no model change, so the update is pushed directly.
                changedUpdate(null);
            } else {
                mQuickEntryText.setModel(str);
            }
        } else {
            changedUpdate(null);
        }
        // Focus returns to the chooser after every popup selection.
        requestFocus();
    }

    /**
     * Overrides the {@link AbstractChooserUIElement#updateUI()} method.
     */
    @Override
    public void updateUI() {
        super.updateUI();
        setUIColor();
        initDecSeparatorShortCuts();
    }

    private void initDecSeparatorShortCuts() {
        // Both updateUI and initQuickEntryText install the table; a call made while
        // mQuickEntryText is still null does nothing.
        if (mQuickEntryText != null) {
            ShortcutTable decSeparator = new ShortcutTable();
            String decimalString = getStyle().getString("DecimalSeparatorString");
            // Either the ',' or the '.' key types the separator string defined by the style.
            decSeparator.addShortcut(',', decimalString);
            decSeparator.addShortcut('.', decimalString);
            mQuickEntryText.getEditor().setShortcutTable(decSeparator);
        }
    }

    /**
     * The quick entry text field can automatically select the content (
     * <code>autoSelectOnFocusGained = true</code>) at focus gained, so that the
     * content will be overwritten if a key is pressed. See {@link QuickEntryText#setAutoSelectOnFocusGained(boolean)}
     * .
     *
     * @param pAutoSelect Auto select on focus gained.
     */
    public void setAutoSelectOnFocusGained(boolean pAutoSelect) {
        mQuickEntryText.setAutoSelectOnFocusGained(pAutoSelect);
    }

    /**
     * Returns <code>true</code> if the contents are automatically selected and
     * overwritted if a character key is pressed.
     *
     * @return <code>true</code> if auto select if enabled,
     *         <code>false</code> else
     */
    public boolean getAutoSelectOnFocusGained() {
        return mQuickEntryText.getAutoSelectOnFocusGained();
    }

    @Override
    protected void initQuickEntryText() {
        super.initQuickEntryText();
        initDecSeparatorShortCuts();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected TableModel getPopupTableModel(ObjectMapper pObjectMapper) {
        TableModel tableModel = getUserDefinedTableModel();
        if (tableModel != null)
            return tableModel;

        return new NumberPopupTableModel((NumberObjectMapper) pObjectMapper);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void nextHigherValueSelected() {
        ((NumberChooserUIEModel) getChooserModel()).getNumberObjectMapper()
                .setDelimiterEnabled(false);
    }

    /**
     * After stepping up or down the mapper works without delimiters, so getValidity then rejects a
     * typed delimiter while the formatter uses one.
     */
    @Override
    protected void nextLowerValueSelected() {
        ((NumberChooserUIEModel) getChooserModel()).getNumberObjectMapper()
                .setDelimiterEnabled(false);
    }

    @Override
    public void updateStyle(ChangedStyle pChangedStyle) {
        super.updateStyle(pChangedStyle);
        // A changed decimal point or thousand separator needs the shortcut table rebuilt with the
        // new separator string. The client, which must be a NumberObjectChooser, is then relaid
        // out.
        if (pChangedStyle.getChangedAttributes().containsKey(
                "FormatDecimalPoint")
                || pChangedStyle.getChangedAttributes().containsKey(
                        "FormatThousandSeparator")) {
            updateUI();
            ((NumberObjectChooser) getChooserUIElementClient()).revalidate();
        }
    }

    /**
     * Enables the shortcut keys H, T and M<br/>
     * H inserts 00<br/>
     * T inserts 000<br/>
     * M inserts 000000
     *
     * @param pEnable enable shortcuts if true
     */
    public void enableShortcuts(boolean pEnable) {
        if (pEnable) {
            // Each key is bound with modifier 0 and with modifier 16, only while focused;
            // disabling removes both bindings.
            registerAction(getAction("00"), KeyEvent.VK_H);
            registerAction(getAction("000"), KeyEvent.VK_T);
            registerAction(getAction("000000"), KeyEvent.VK_M);
        } else {
            unregisterAction(KeyEvent.VK_H);
            unregisterAction(KeyEvent.VK_T);
            unregisterAction(KeyEvent.VK_M);
        }
    }

    private void registerAction(Action pAction, int pKey) {
        registerKeyboardAction(pAction, KeyStroke.getKeyStroke(pKey, 0),
                JComponent.WHEN_FOCUSED);
        registerKeyboardAction(pAction, KeyStroke.getKeyStroke(pKey,
                16), JComponent.WHEN_FOCUSED);

    }

    private void unregisterAction(int pKey) {
        unregisterKeyboardAction(KeyStroke.getKeyStroke(pKey, 0));
        unregisterKeyboardAction(KeyStroke.getKeyStroke(pKey,
                16));
    }

    private Action getAction(final String pShortCut) {
        return new AbstractAction() {
            public void actionPerformed(ActionEvent pEvent) {
                insertNumberShortCut(pShortCut);
            }
        };
    }

    private void insertNumberShortCut(String pShortCut) {
        StringBuilder newStr = new StringBuilder();
        // Whatever is selected is replaced by the zeros, and text after the selection is kept.
        int start = getSelectionStart();
        int end = getSelectionEnd();

        String modelStr = mQuickEntryText.getModel();
        long[] values = ((NumberChooserUIEModel) getChooserModel())
                .getNumberObjectMapper().getStartValues();

        boolean positiv = true;
        if (values != null) {
            positiv = values[0] >= 0;
        }
        // At the start of the field the zeros need a leading digit, so "1" or "-1" goes first,
        // following the sign of the first start value (positive when there are none). T in an
        // empty field gives "1000"; T after "5" gives "5000".
        if (start == 0) {
            newStr.append(positiv ? "1" : "-1");
        } else if (!positiv && modelStr.equals("-")) {
            newStr.append("-1");
        } else {
            newStr.append(modelStr.substring(0, start));
        }
        newStr.append(pShortCut);

        if (end < modelStr.length()) {
            newStr.append(modelStr.substring(end));
        }

        String insert = newStr.toString();

        NumberObjectMapper numberObjectMapper = ((NumberChooserUIEModel) getChooserModel()).getNumberObjectMapper();

        // 2 marks an invalid input
        if (numberObjectMapper.getValidity(insert) != 2) {
            mQuickEntryText.setModel(insert);
        }
    }

}
