/*
 * Keys under which the sub-choosers and the current mode are stored in the selection's model; the
 * profile, group and type keys also serve as the mode strings that the mode checks compare
 * against.
 */
package de.solsalio.xetra.common.component.chooser.instrumentselection;

import de.solsalio.xetra.common.management.XetraSessionComponentConstants;

/**
 * interface QEInstrumentSelectionConstants 
 */
public interface QEInstrumentSelectionConstants extends XetraSessionComponentConstants
{
	//
	// Object identifier for com model
	// 
	public static final String UI_PROFILE = "Profile";
	public static final String UI_EXCHANGE = "Exch";
	public static final String UI_INSTRUMENT_GRP = "InstrGrp";
	public static final String UI_INSTRUMENT_TYPE = "InstrTyp";
	public static final String UI_RADIO_SELECTION = "RadioSelection";
	
	public static final String MODE ="Mode";
	
	public final static String TYPE_MS = "MarketSupervisionType";
	public final static String TYPE_NO = "NormalType";
}
