/*
 * Tests XFTextField, an AndValidator and a disabled chooser field. The static
 * isCurrentThreadFromTextFieldChange is false during setText, true during a typed key, and false
 * again afterwards. suppressNextSelectAll cancels only the next selectAll. An AndValidator gives
 * CANDIDATE when one part is only a candidate. The last test starts a whole client through
 * TradingClient and checks a login field's colour.
 */
package de.solsalio.framework.util.swingx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import de.solsalio.framework.component.chooser.AbstractChooser;
import de.solsalio.framework.component.chooser.BasicValidator;
import de.solsalio.framework.component.textfield.Validator;
import de.solsalio.framework.component.textfield.validation.AndValidator;
import de.solsalio.framework.component.login.MarketLoginConstants;
import de.solsalio.framework.management.SessionComponentController;
import de.solsalio.framework.management.SessionComponentID;
import de.solsalio.testsupport.TradingClient;

import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.JTextComponent;

import org.junit.Test;

/**
 * A change typed into the field is told apart from one the program makes, a suppressed
 * select-all is skipped once, and a disabled chooser field draws its text in the style's
 * disabled text colour.
 */
public class XFTextFieldTest {

    @Test
    public void typedChangeIsMarkedAsTextFieldChange() {
        XFTextField field = new XFTextField(10);
        // Holds one Boolean per insert or remove event, in event order: index 0 comes from setText
        // and index 1 from the typed key.
        final List marks = new ArrayList();
        field.getDocument().addDocumentListener(new DocumentListener() {
            public void insertUpdate(DocumentEvent e) {
                marks.add(Boolean.valueOf(XFTextField.isCurrentThreadFromTextFieldChange()));
            }

            public void removeUpdate(DocumentEvent e) {
                marks.add(Boolean.valueOf(XFTextField.isCurrentThreadFromTextFieldChange()));
            }

            // Attribute changes are left out, so only text edits count toward the two marks.
            public void changedUpdate(DocumentEvent e) {
            }
        });

        field.setText("12");
        // With the caret after "12", the typed '3' is appended, giving "123".
        field.setCaretPosition(2);
        // A KEY_TYPED event carrying '3' goes through the field's own key handling, which is how a
        // typed change is produced.
        field.processKeyEvent(new KeyEvent(field, KeyEvent.KEY_TYPED, 0L, 0, KeyEvent.VK_UNDEFINED, '3'));

        assertEquals("123", field.getText());
        // setText into an empty document fires a single insert and no remove, so two marks means
        // one per change.
        assertEquals(2, marks.size());
        assertFalse("set by the program", ((Boolean) marks.get(0)).booleanValue());
        assertTrue("typed", ((Boolean) marks.get(1)).booleanValue());
        // Once the key event is done, the flag no longer reads true on this thread.
        assertFalse(XFTextField.isCurrentThreadFromTextFieldChange());
    }

    @Test
    public void suppressedSelectAllIsSkippedOnce() {
        XFTextField field = new XFTextField(10);
        field.setText("abc");
        field.setCaretPosition(1);
        // The caret is at 1 with nothing selected, so the skipped selectAll leaves getSelectedText
        // null.
        field.suppressNextSelectAll();
        field.selectAll();
        assertEquals(null, field.getSelectedText());
        // The next call selects everything again, which shows the suppression lasts for one call
        // only.
        field.selectAll();
        assertEquals("abc", field.getSelectedText());
    }

    @Test
    public void validAndCandidateIsCandidate() {
        BasicValidator minThree = new BasicValidator();
        minThree.setValidateMaxChars(true);
        minThree.setMinChars(3);
        // The first part uses default settings; "ab" is a candidate only because of minThree.
        AndValidator both = new AndValidator(new BasicValidator(), minThree);
        // "ab" is valid text but still short of three characters
        assertEquals(Validator.CANDIDATE, both.getValidity("ab"));
        assertEquals(Validator.VALID, both.getValidity("abc"));
    }

    @Test
    public void disabledChooserTextHasStyleColour() throws Exception {
        TradingClient.start(null);
        // Blocks until the login controller has been registered.
        final SessionComponentController login = TradingClient.waitForController(SessionComponentID.LOGIN);
        // after the login the trader id field is disabled and keeps the trader id
        final JTextComponent userId = TradingClient.call(() -> (JTextComponent) ((AbstractChooser) login.getModel()
                .getComponent(MarketLoginConstants.UI_USER_ID_FIELD)).getUIElement());
        // The field is disabled some time after start, so the test polls instead of reading its
        // state at once.
        TradingClient.waitFor("trader id field disabled", () -> !userId.isEnabled());
        assertEquals(TradingClient.TRADER, userId.getText());
        // The expected colour is the one the login controller's style holds under
        // ColorDisabledText.
        assertEquals(login.getStyle().getColor("ColorDisabledText"), userId.getDisabledTextColor());
    }
}
