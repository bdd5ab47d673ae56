/*
 * Builds the Swing screen for a "What's new" window. It puts the model's HTML editor pane in a
 * scroll pane above a row holding the "don't show" option and a Close button, and maps Escape to
 * the model's Close action. initUI needs the data model to already hold the "editPaneUI" value,
 * the UI_DONT_SHOW element and the "Close" action. updateStyle keeps the editor pane's background
 * across style changes.
 */
package de.solsalio.xetra.common.component.whatsnew;

import de.solsalio.framework.component.htmlview.HtmlViewScreen;
import de.solsalio.framework.presentation.ChangedStyle;
import de.solsalio.framework.presentation.UIElementModel;
import de.solsalio.framework.util.swingx.layout.Share;
import de.solsalio.framework.util.swingx.layout.ShareLayout;

import java.awt.Color;
import java.awt.event.KeyEvent;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JEditorPane;
import javax.swing.JScrollPane;
import javax.swing.KeyStroke;

/**
 * GUI implementation of <code>WhatsNewScreen</code>.
 */
public class WhatsNewScreen extends HtmlViewScreen implements WhatsNewConstants {
    
    /**
     * Default Constructor.
     * @param mod
     */
    public WhatsNewScreen(UIElementModel mod) {
        super(mod);
    }

    /* 
     * @see de.solsalio.framework.component.basiccomponent.BasicScreen#initUI()
     */
    public void initUI() {
        // create escape mapping
        registerKeyboardAction(
                getDataModel().getAction("Close"),
                KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0),
                JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
        // set size
        setInitialMinimumSize(1100, 800);

        // The cast throws ClassCastException if the model holds anything other than a JEditorPane
        // under "editPaneUI".
        JEditorPane editPane = (JEditorPane) getDataModel().getValue("editPaneUI");
        JScrollPane editorScrollPane = new JScrollPane(editPane);

        JComponent uiDontShow = (JComponent) getDataModel().getUIElement(UI_DONT_SHOW);


        // The button gets the screen's Close action here and is bound to the data model's Close
        // action just below, the same action the Escape key uses.
        JButton close = getComponentFactory().createButton("Close", 1,
            getAction("Close"));
        bindActionToJComponent(close, getDataModel().getAction("Close"));
        close.setMnemonic('C');
        // Shared spacing used at both edges of the editor row and at the top of the vertical
        // stack.
        final int gap = 5;
        // Stretch hbar spring:  50%
        Share top = Share.HBar(50).gap(gap).var(editorScrollPane, 500).gap(gap);

        // Shrink hbar spring: 99%
        Share lower = Share.HBar(1).gap(3)
                        .fix(uiDontShow)
                        .glue(0,99)
                        .fix(close).gap(5);

        // Stacks the editor row over the option/button row with gaps of 5, 4 and 3.
        Share s  = Share.VBar(0)
            .gap(gap).add(top)
            .gap(4).add(lower)
            .gap(3);

        getContentPane().setLayout(new ShareLayout(getContentPane(), s));
        // Making the editor pane unfocusable leaves the option element as the focus target.
        editPane.setFocusable(false);
        getFocusOrderSupport().add(uiDontShow);

    }

    /**
     * Updating style doing special workarounds for <code>WhatsNewScreen</code>.
     */
    public void updateStyle(ChangedStyle change) {
        // save bg
        JEditorPane editPane = (JEditorPane) getDataModel().getValue("editPaneUI");
        // The background is captured before the parent style update, which may replace it, and is
        // put back afterwards.
        Color bg = editPane.getBackground();
        // update style
        super.updateStyle(change);
        // restor bg
        editPane.setBackground(bg );
        // Reinstalls the pane's look-and-feel delegate after the restored background.
        editPane.updateUI();
    }

}
