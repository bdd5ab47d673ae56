/*
 * Action names and a UI key shared by the trading board's BCC and screen, which both implement
 * this interface.
 */
package de.solsalio.xetra.common.component.docking;

import de.solsalio.xetra.common.management.XetraSessionComponentConstants;

public interface XetraDockingDesktopConstants extends XetraSessionComponentConstants {

    String ACTION_ENTER = "doEnter";
    String ACTION_ENTER_INSTR = "doEnterInstrument";

    String UI_TRADER_ID = "trdID";    
} // interface XetraDockingDesktopConstants

// EOF
