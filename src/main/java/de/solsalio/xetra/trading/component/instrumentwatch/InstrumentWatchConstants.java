/*
 * Collects the names shared by the instrument watch classes: window titles, menu and action names,
 * component keys, the type, operator and state values, and the configuration item keys.
 * InstrumentWatchBCC and InstrumentWatchBO implement this interface so they can use these names
 * without qualification.
 */
package de.solsalio.xetra.trading.component.instrumentwatch;

import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.management.XetraSessionComponentConstants;

/**
 * Holds essential Constants for InstrumentWatch.
 */
public interface InstrumentWatchConstants extends XetraSessionComponentConstants
{
  public static final String WINDOW_SHORT_TITLE       = "INW"; 
  public static final String WINDOW_TITLE             = "Instrument Watch";
  
  public static final String MENUE_INSTR              = "Instrument";
  public static final String MENUE_INSTR_ITEM_SELECT  = "Select...";
    
  /**
   * Serves both as the name of the child session component and as the key under which
   * InstrumentWatchBCC stores the entry controller.
   */
  public static final String UI_ENTRY                 = "InstrumentWatchEntry";
  //QEInstrumentChooser Id
  public static final String ID_QEINSTR               = "QEINSTR";
  
  /**
   * Type values held as XFString, the same type as InstrumentWatchBO's type field.
   */
  public static final XFString LSTPRC                 = XFString.createXFString("LSTPRC");
  public static final XFString BSTBID                 = XFString.createXFString("BSTBID");
  public static final XFString BSTBIDQTY              = XFString.createXFString("BSTBIDQTY");
  public static final XFString BSTASK                 = XFString.createXFString("BSTASK");
  public static final XFString BSTASKQTY              = XFString.createXFString("BSTASKQTY");  
  public static final XFString VOLUME                 = XFString.createXFString("VOLUME");
   
  public static final String PRICE_VOLUME_ENTRY       = "PriceVolumeEntry";
  /**
   * Must match the literal key that doShowAction uses to fetch this component from the entry
   * controller.
   */
  public static final String UI_MORE_LESS_EQUAL       = "MoreLessEqualButton";
  
  /**
   * Operator values held as XFString, the same type as InstrumentWatchBO's operator field.
   */
  public static final XFString LESS_OR_EQUAL          = XFString.createXFString("<=");
  public static final XFString MORE_OR_EQUAL          = XFString.createXFString(">=");

  public static final String ACTION_MORE_OR_EQUAL     = "doMoreOrEqual";
  public static final String ACTION_LESS_OR_EQUAL     = "doLessOrEqual";
  /**
   * These values equal the names of InstrumentWatchBCC's do* methods and the names used by
   * initComponents and getRightButtonSpecification, so renaming one means changing the others too.
   */
  public static final String ACTION_SELECT_INSTR      = "doInstrGrpProf";
    
  public static final String ACTION_ACTIVATE_WATCH    = "doActivate";
  public static final String ACTION_DEACTIVATE_WATCH  = "doDeactivate";
  public static final String ACTION_REMOVE_WATCH      = "doRemove";
  
  public static final String ACTION_CLEAR_WATCH       = "doClear";
  public static final String ACTION_ADD_WATCH         = "doAdd";
  public static final String ACTION_UPDATE_WATCH      = "doUpdate";
  
  public static final XFString EXT = XFString.createXFString("EXT");  
  
  public static final int MAXTOTSIZE = 601;
  public static final int MAXINSTRSIZE = 20;
  //State
  public static final XFString ACTIVESTATE  = XFString.createXFString("Active");
  public static final XFString INACTIVESTATE = XFString.createXFString("Inactive");
  public static final XFString REACHED      = XFString.createXFString("Reached");
  // the ID for the instrument watch list
  public static final String INSTRUMENT_WATCH_LIST      = "InstrumentWatchList"; 
  //Configuration
  public static final String CONFIG	 = "InstrumentWatch";
  /**
   * Item keys under which InstrumentWatchBO.save writes each field and load reads it back; after
   * changing one, load no longer finds items saved under the old key.
   */
  public static final String C_STATE = "Status";
  public static final String C_EXCH = "Exchange";
  public static final String C_INSTRUMENT = "Instrument";
  public static final String C_TYPE = "Type";
  public static final String C_OP = "Op";
  public static final String C_VALUE = "Value";  
  public static final String C_VALUE_SCALE = "ValueScale";
}
