/*
 * Builds the trading board filter panels on the docking desktop: the left one holds the date, TSO
 * and account choosers, and the right one holds the instrument chooser, each with its own Go
 * button. Whichever panel became visible last sets mActionID, and both Go buttons call
 * invokeGoAction, which runs the action registered under that ID. Hiding either panel clears the
 * choosers shown in the other one.
 */
package de.solsalio.xetra.common.component.docking;

import de.solsalio.framework.component.chooser.list.DefaultListChooserUIElement;
import de.solsalio.framework.component.docking.XFDockingDesktop;
import de.solsalio.framework.component.docking.XFDockingDesktopScreen;
import de.solsalio.framework.model.DefaultModel;
import de.solsalio.framework.presentation.UIElementModel;
import de.solsalio.framework.util.swingx.GoButton;
import de.solsalio.framework.util.swingx.layout.Share;
import de.solsalio.framework.util.swingx.layout.ShareLayout;
import de.solsalio.xetra.common.management.XetraComponentFactory;
import de.solsalio.xetra.common.marketplace.XetraXession;

import java.awt.event.ActionEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.AbstractAction;
import javax.swing.JComponent;
import javax.swing.JPanel;

public class XetraDockingDesktopScreen extends XFDockingDesktopScreen implements XetraDockingDesktopConstants {

    /**
     * Created on first request by the getters below and then reused for the life of this screen.
     */
    JPanel mLeftFilterPanel;
    JPanel mRightFilterPanel;
    /**
     * Set to ACTION_ENTER or ACTION_ENTER_INSTR when the left or right panel becomes visible;
     * invokeGoAction reads it.
     */
    String mActionID = null;
    
    public XetraDockingDesktopScreen(UIElementModel screenModel) {
        super(screenModel);
    } // XetraDockingDesktopScreen


    protected XFDockingDesktop createDockingDesktop() {
        return new XetraDockingDesktop(this, getCollapsedPanelBar());
    } // createDockingDesktop


    public JPanel getLeftFilterComponent() {
        if (mLeftFilterPanel == null) {
            mLeftFilterPanel = createLeftFilterComponent();
        }
        return mLeftFilterPanel;
    }

    public JPanel getRightFilterComponent() {
        if (mRightFilterPanel == null) {
            mRightFilterPanel = createRightFilterComponent();
        }
        return mRightFilterPanel;
    }

    /**
     * Returns a panel with a selection of trade date, TSO and trade participant.
     */
    public JPanel createLeftFilterComponent() {
        JPanel ret = new JPanel() {

            public void setVisible (boolean visible) {
                // Hiding the EEX panel clears the instrument chooser, which sits in the right
                // panel.
                if   (!visible 
                    && (visible != isVisible())) {  //only clear the instrument if change in visibility is detected
                    ((DefaultModel)getDataModel()).getComponent("Instr").clear();
                } // if
                if   (visible) {
                  mActionID = ACTION_ENTER;
                } // if
                super.setVisible(visible);
            } // setVisible
        }; // ret
        XetraComponentFactory cf = (XetraComponentFactory) this.getComponentFactory();

        // focus management
        JComponent uiDate = (JComponent) getDataModel().getUIElement("DateUI");
        JComponent uiTso = (JComponent) getDataModel().getUIElement("TSOUI");
        JComponent uiPartId = (JComponent) getDataModel().getUIElement("PartUI");
        // Focus runs through date, TSO, account and then the desktop's start button, in the order
        // added.
        this.getFocusOrderSupport().add(uiDate);
        this.getFocusOrderSupport().add(uiTso);
        this.getFocusOrderSupport().add(uiPartId);
        this.getFocusOrderSupport().add(((XFDockingDesktop)this.getDesktop()).getStartButton());

        
        JComponent[] comps = new JComponent[3];
        comps[0] = uiDate;
        comps[1] = uiTso;
        comps[2] = uiPartId;
        ((DefaultListChooserUIElement) comps[1]).setEnabled(true);

        // Labels and sizes are matched to comps by index, so the three arrays must keep the same
        // order and length.
        String[] labels = new String[] { "Date:", 
                                         "TSO:",
                                         "AccountID:"
                                         };
        int[] siz = new int[] { 130, // date
                                50, // tsoid
                                100, // tpid
        };

        AbstractAction action = new AbstractAction() {
            public void actionPerformed(ActionEvent e) {
                invokeGoAction();

            } // actionPerformed
        }; // AbstractAction

        // Any enabled change on the three choosers is copied to the Go action, so the last change
        // wins: disabling one chooser disables Go even while the others stay enabled.
        PropertyChangeListener listener = new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent e) {
                if   ("enabled".equals(e.getPropertyName())) {
                    action.setEnabled(((Boolean)e.getNewValue()).booleanValue());
                } // if
            } // propertyChange
        }; // propertyChange

        for   (int i = 0; i < comps.length; i++) {
            comps[i].addPropertyChangeListener(listener);
        } // for

        // Both Go buttons wrap an action that calls invokeGoAction, so which BCC action runs is
        // decided at click time, not here.
        final GoButton go = createGoButton(action);
        go.setAutoDisable(false);

        // The Go button is centred vertically between two equal glues and sits to the right of the
        // EEX selection, followed by a gap of 4.
        Share s1 = Share.VBar(1).glue(0, 99).fix(go).glue(0, 99);
        Share s2 = Share.HBar(1).glue(4, 9999).var(cf.createEEXSelection(labels, comps, siz), 99).add(s1).gap(4);

        Share s3 = Share.VBar(1).add(s2);

        ret.setLayout(new ShareLayout(ret, s3));
        return ret;
    } // createLeftFilterComponent

    public JPanel createRightFilterComponent() {
        JPanel ret = new JPanel() {

            public void setVisible (boolean visible) {
                // Hiding the instrument panel resets the EEX choosers; for an EEX xession the date
                // is then preset rather than left empty.
                if   (!visible 
                    && (visible != isVisible())) {  //only clear the EEX selection if change in visibility is detected
                    ((DefaultModel)getDataModel()).getComponent("DateUI").clear();
                    ((DefaultModel)getDataModel()).getComponent("TSOUI").clear();
                    ((DefaultModel)getDataModel()).getComponent("PartUI").clear();
                    XetraXession xession = (XetraXession)getXession();
                    if   (   (xession != null) 
                          && xession.isEEXXession()
                        ) {
                      // tradedate = next business day
                        ((DefaultModel)getDataModel()).getComponent("DateUI").setAvailableObject(xession.getNextBusinessDate());
                    } // if
                } // if
                if   (visible) {
                  mActionID = ACTION_ENTER_INSTR;
                } // if
                super.setVisible(visible);
            } // setVisible
        }; // ret

        AbstractAction action = new AbstractAction() {
            public void actionPerformed(ActionEvent e) {
                invokeGoAction();
            } // actionPerformed
        }; // AbstractAction

        ((DefaultModel) getDataModel()).getComponent("Instr").getValidityPreCondition().add(action);
        // The instrument chooser takes focus whenever this panel is shown and is appended to the
        // screen's shared focus order.
        this.requestFocusWhenShown((JComponent) getDataModel().getUIElement("Instr"));
        this.getFocusOrderSupport().add(((JComponent)getDataModel().getUIElement("Instr")));
          
        // Go-Button for instrument
        final GoButton go = createGoButton(action);
        go.setAutoDisable(false);

        Share s1 = Share.VBar(1).glue(0, 99).fix(go).glue(0, 99);
        Share s2 = Share.HBar(1).glue(4, 99).var((JComponent) getDataModel().getUIElement("Instr"), 1).add(s1).glue(4, 9999);

        ret.setLayout(new ShareLayout(ret, s2));
        return ret;
    } // createRightFilterComponent

    public void invokeGoAction() {
        // Runs the action registered under ACTION_ENTER or ACTION_ENTER_INSTR, whichever panel
        // became visible last, with a null event.
        getAction(mActionID).actionPerformed(null); // Execute the task associated with
                                                    // this ActionID
    }
} // class XetraDockingDesktopScreen

// EOF
