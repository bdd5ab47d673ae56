/*
 * Names used by the report selection component: window titles, UI element keys, action command
 * names, report codes, column labels and the field IDs used for default sorting. Because the
 * interface extends XetraSessionComponentConstants, implementers such as ReportSelectionBOAction
 * get these constants together with the session component ones.
 */
package de.solsalio.xetra.trading.component.reportselection;

import de.solsalio.xetra.common.management.XetraSessionComponentConstants;

/**
 * Definition of various constants concerning the <b>Report Selection</b>
 * component.
 *  
 */
public interface ReportSelectionConstants extends XetraSessionComponentConstants {

  public final static String WINDOW_SHORT_TITLE = "RS";

  public final static String WINDOW_TITLE = "Report Selection";

  ////////////////////////////////////////////////////////////////////////////////////////////////
  // UI section

  public final static String UI_EXCHANGE  = "ExchUI";
  
  public final static String UI_HISTORY_RAWDATA        = "HistoryRawdataUI";
  public final static String UI_HISTORY_STANDARD       = "HistoryStandardUI";
  
  public final static String UI_REPORT_STANDARD       = "ReportStandardUI";
  public final static String UI_REPORT_RAWDATA        = "ReportRawdataUI";
  
  public final static String UI_HISTORY_DATE       = "HistoryDateUI";
  
  ////////////////////////////////////////////////////////////////////////////////////////////////
  // Actions section

  public final static String ACTION_ENTER = "doEnter";

  /**
   * Action names are plain strings, so a caller must match them exactly, including case.
   */
  public final static String ACTION_CANCEL = "doCancel";

  public final static String ACTION_UPDATE = "doUpdate";

  public final static String ACTION_SUBMIT = "doSubmit";

  public final static String ACTION_APPLY = "doApply";
  
  ////////////////////////////////////////////////////////////////////////////////////////////////
  // Message handling section
  public final static int REPORT_NO = 1;
  /**
   * The four REPORT_ codes are distinct ints from 1 to 4.
   */
  public final static int REPORT_NONE = 2; 
  public final static int REPORT_UNDEFINED = 3;
  public final static int REPORT_YES = 4;
  
  /**
   * Labels for the two selection kinds; the raw-data kind is labelled XML.
   */
  public final static String LBL_STANDARD = "Standard"; 
  public final static String LBL_RAW_DATA = "XML"; 
  
  ////////////////////////////////////////////////////////////////////////////////////////////////
  // sorter section

  static final short[] STANDARD_COMPARATOR_FIELDS = { 16383,
          10416, };

}
