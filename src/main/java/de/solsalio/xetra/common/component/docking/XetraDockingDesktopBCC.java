/*
 * Backs the trading board filter: initBCC registers date, TSO, trader and instrument choosers in
 * the model and wires them to two enter actions. doEnter packs the EEX chooser values into a
 * communication container, and doEnterInstrument passes the instrument container; both notify
 * child components with the same code. After every validation run, checkXessions enables or clears
 * each chooser group according to the kinds of xession that are active, and sets the mode of the
 * desktop's filter pane.
 */
package de.solsalio.xetra.common.component.docking;

import de.solsalio.framework.component.docking.XFDockingDesktopBCC;
import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.framework.util.actiontrigger.And;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.xetra.common.component.chooser.QETSOChooser;
import de.solsalio.xetra.common.component.chooser.QETrader;
import de.solsalio.xetra.common.component.chooser.dateselection.QEDateSelection;
import de.solsalio.xetra.common.component.chooser.instrumentselection.QEInstrumentSelection;
import de.solsalio.xetra.common.datatypes.Trader;
import de.solsalio.xetra.common.marketplace.XetraMarketPlaceRegistry;
import de.solsalio.xetra.common.marketplace.XetraXession;
import de.solsalio.xetra.trading.component.XetraCommunicationContainer;

import java.util.List;

public class XetraDockingDesktopBCC extends XFDockingDesktopBCC implements XetraDockingDesktopConstants {

    /**
     * Model keys of the choosers that checkXessions enables only while an EEX xession is active.
     */
    String[] EEX_COMPS = new String[] { "DateUI", "TSOUI", "PartUI" };

    /**
     * Model keys enabled only while a non-EEX xession is active; the first entry also drives the
     * filter mode.
     */
    String[] INST_COMPS = new String[] { "Instr" };

    //---
    // Constructors
    public XetraDockingDesktopBCC(   SessionComponentStub component
                                   , String id
                                   , Configuration config
                                   , Object source) {
        super(component, id, config, source);
        initBCC(source);
    } // XetraDockingDesktopBCC


    protected void initBCC(Object source) {
        super.initBCC();

        // date
        XetraXession x = (XetraXession) getXession("EEX");
        // Falls back to the BCC's own xession when none named EEX is found; the initial date is
        // that xession's current business date.
        if (x == null) x = (XetraXession) this.getXession();
        QEDateSelection ui = new QEDateSelection(x.getCurrentBusinessDate());
        getModel().addComponent("DateUI", ui);
        ui.setMandatory(false);

        // EEX TSOID
        QETSOChooser tsoui = new QETSOChooser();
        getModel().addComponent("TSOUI", tsoui);

        // trader
        QETrader qet = new QETrader();
        getModel().addComponent("PartUI", qet);


        // prefill with the logged-in user
        qet.setPrefillWithLoginID(true);
        qet.setValidateOnBehalf(true);

        //trigger-actions
        addAction(ACTION_ENTER);
        addAction(ACTION_ENTER_INSTR);
        ui.setDefaultAction(getAction(ACTION_ENTER));
        tsoui.setDefaultAction(getAction(ACTION_ENTER));
        qet.setDefaultAction(getAction(ACTION_ENTER));
        
        // instrument
        QEInstrumentSelection qei = new QEInstrumentSelection();
        qei.setDefaultAction(getAction(ACTION_ENTER_INSTR));

        And instrEnterTrigger = new And();
        instrEnterTrigger.add(qei.getValidityPreCondition());
        instrEnterTrigger.add(getAction(ACTION_ENTER_INSTR));
        instrEnterTrigger.init();

        And dateEnterTrigger = new And();
        dateEnterTrigger.add(getQEDate().getValidityPreCondition());
        dateEnterTrigger.add(getAction(ACTION_ENTER));
        dateEnterTrigger.init();
        
        // getQEInstr looks this chooser up by the Instr key, so the filter mode call must follow
        // this registration.
        addComponent("Instr", qei);

        // restrict instrument search
        this.getQEInstr().setFilterMode(25);
    } // initBCC

    /**
     * Checks the enabling of components depending on whether the user has
     * Participation in an EEX-Xession.
     * 
     */
    private void checkXessions() {
        boolean hasEEX = false, hasNormal = false;
        // hasEEX ends true if any active xession is an EEX xession, and hasNormal if any is not.
        List xessionList = ((XetraMarketPlaceRegistry) XetraMarketPlaceRegistry.getInstance()).getActiveXessions();
        for (int i = 0; i < xessionList.size(); i++) {
            if (((XetraXession) xessionList.get(i)).isEEXXession()) {
                hasEEX = true;
            } else if (!hasNormal) {
                hasNormal = true;
            }
        }


        for (int i = 0; i < EEX_COMPS.length; i++) {
            // A disabled group is also cleared, so its old values are not read later by doEnter or
            // doEnterInstrument.
            if (!hasEEX) this.getCC(EEX_COMPS[i]).clear();
            this.getCC(EEX_COMPS[i]).setEnabled((hasEEX));
        }

        for (int i = 0; i < INST_COMPS.length; i++) {
            if (!hasNormal) this.getCC(INST_COMPS[i]).clear();
            this.getCC(INST_COMPS[i]).setEnabled((hasNormal));
        }
        
        // set filter display: 2 shows the EEX filter only, 1 the default
        int filterMode = 1;
        
        XetraDockingDesktop desktop = (XetraDockingDesktop) ((XetraDockingDesktopScreen)this.getAbstractScreen()).getDesktop();
        
        // Example: with only EEX xessions active, hasNormal is false and hasEEX true, so Instr is
        // disabled, DateUI is enabled and mode 2 is used; with both kinds active the mode stays 1.
        if(!this.getCC(INST_COMPS[0]).isEnabled() && this.getCC(EEX_COMPS[0]).isEnabled()){
          filterMode = 2;
        }
        desktop.getFilterPane().setPreferredComponentMode(filterMode);
    } // checkXessions

    public void runRalValidation() {
        // Chooser enabling is recomputed after the base validation, from the xessions active at
        // that moment.
        super.runRalValidation();
        checkXessions();
    } // runRalValidation

    /**
     * Action for start button of the Trading Board filter panel.
     * 
     */
    public void doEnter() {
        createAndNotify(
                getQEDate().getAvailableObject(),
                getQETso().getAvailableObject(), 
                getQEPart().getTrader());
    }

    /**
     * Action for start button of the Trading Board filter panel for an
     * instrument.
     * 
     */
    public void doEnterInstrument() {
        notifyChilds(57, getQEInstr().getInstrumentContainer());
    }

    // ------ helper methods ------
    private void createAndNotify(Object ex_date, Object tso, Trader part) {
        XetraCommunicationContainer com = new XetraCommunicationContainer();

        // the container is only filled if at least one element has been set
        if (!((ex_date == null) && (tso == null) && (part == null))) {
            if (ex_date != null) {
                com.set("DATE", ex_date);
            }
            if (tso != null) {
                com.set("TSO", tso);
            }
            if (part != null) {
                com.set("PARTICIPANT", part);
            }
            com.set("EEX_DATA", new Object());
        }

        notifyChilds(57, com);
    }

    public String getConfigName() {
        return "TradingBoard";
    }

    /**
     * These getters cast the model entries registered in initBCC, so the keys and types there must
     * match.
     */
    private QEDateSelection getQEDate() {
        return (QEDateSelection) getModel().getComponent("DateUI");
    }

    private QETSOChooser getQETso() {
        return (QETSOChooser) getModel().getComponent("TSOUI");
    }

    private QETrader getQEPart() {
        return (QETrader) getModel().getComponent("PartUI");
    }

    private QEInstrumentSelection getQEInstr() {
        return (QEInstrumentSelection) getModel().getComponent("Instr");
    }
} // class XetraDockingDesktopBCC

// EOF
