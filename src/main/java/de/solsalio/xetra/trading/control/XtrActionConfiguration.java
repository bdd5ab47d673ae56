/*
 * Holds the action table as one string, one record per '\n'-terminated line, with fields by
 * position: label, optional BCC context name, one-letter key, keyboard shortcut and image file.
 * The class declares no methods and only holds the text.
 */
package de.solsalio.xetra.trading.control;

import de.solsalio.framework.util.ImageResource;

/**
 * Action definitions, one per line, fields separated by ';'.
 */
public class XtrActionConfiguration implements ImageResource {

	/**
	 * Records do not all have the same number of fields: most have six ';', some five (Add All,
	 * Cancel) and some seven (the two BCC Add entries), so a reader must tolerate missing trailing
	 * fields. Labels repeat (Add, Release), and the second field is what tells them apart. Every
	 * non-empty letter occurs in its label, ignoring case.
	 */
	static String conf = "Activate;;T;;;;\nAdd;;A;;;;\nAdd...;;A;;;;\nAdd All;;D;Ctrl-U;;\nAdd Order...;;O;;;;\n"
			+ "Add Quote...;;Q;;;;\nAdd Using...;;G;;;;\nAdjust Limit;;D;;;;\nApply;;Y;;;;\nApprove;;P;;;;\nAssign;;A;;;;\n"
			+ "Assign Default BEST Executor;;A;Ctrl-D;;;\nAssignment;;A;;;;\nCalculate;;A;;calculator.png;\nCancel;;C;;;\nClear;;L;;;;\nCollapse;;C;;;;\n"
			+ "Columns;;U;;;;\nCopy;;C;;;;\nDeactivate;;E;;;;\nDelete;;D;;;;\nExecution;;E;;;;\nExpand;;E;;;;\nFast Order Entry...;;F;Ctrl-R;;\n"
			+ "Fees...;;F;;;\nFilter;;F;;;;\nFilter...;;F;Ctrl-F3;select.png;\nHelp;;H;;;;\nHold;;L;;;;\nImport...;;I;;;;\n"
			+ "Instrument;;I;;;;\nInstrument...;;I;F6;select_instrument.png;\nInstrument Groups;;I;;;;\nInstrWatch;;N;;;;\n"
			+ "Instr/Grp/Prof...;;P;F6;select_instrument.png;\nLimit/Quantity;;L;;;;\nLogin;;L;;;;\nLogout;;T;;;;\nMarket Depth;;K;;;;\n"
			+ "Modify...;;M;;;;\nOK;;O;;;;\nOrder;;O;;;;\nProfile;;P;;;;\nQuote;;Q;;;;\nReject;;R;;;;\nRelease;;R;;;;\nReload;;R;Ctrl-F5;reload.png;\n"
			+ "Remove;;R;;;;\nReport;;e;;;;\nReset;;R;;;;\nReverse;;R;;;;\nSelect;;S;;;;\nSelect...;;S;F6;;\nSend QR;;Q;;;;\nSet to Default;;S;;;;\n"
			+ "Stop;RiskMonitoringMaintenanceBCC;;;stop.png;\nRelease;RiskMonitoringMaintenanceBCC;;;release.png;\nSubmit;;B;;;;\nSubmit Selected;;e;;;;\n"
			+ "Text;;T;;;;\nTextfield;;T;;;;\nTrade;;T;;;;\nTrading;;T;;;;\n" + "Update;;P;;;;\nUser;;E;;;;\nView;;V;;;;\nWindow;;W;;;;\n"
			+ "Add;ProfileFilterBCC;d;;;;;\nAdd;ProfileMaintenanceBCC;a;;;;;\nConfirm;;C;;;;\n";
}
