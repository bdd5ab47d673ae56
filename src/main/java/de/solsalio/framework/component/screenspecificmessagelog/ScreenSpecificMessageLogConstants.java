package de.solsalio.framework.component.screenspecificmessagelog;

import de.solsalio.framework.management.SessionComponentConstants;

/**
 * Constants definitions for {@link ScreenSpecificMessageLogBCC}.
 */
public interface ScreenSpecificMessageLogConstants extends SessionComponentConstants
{
  /**
   * Short title
   */
  String WINDOW_SHORT_TITLE = "ML"; //$NON-NLS-1$
  /**
   * Title
   */
  String WINDOW_TITLE = "Message Log"; //$NON-NLS-1$

  /**
   * Name of 'top' table component
   */
  String UI_ROW_TABLE = "RowTableUI"; //$NON-NLS-1$

  /**
   * Unique IDs for column model in ringbuffer-set
   */
  int MESSAGE_SEVERITY = -2;
  /**
   * Column ids are negative and must stay distinct, since MessageViewable switches on them.
   */
  int MESSAGE_DATE = -3;
  int MESSAGE_TIME = -4;
  int MESSAGE_EXCH = -5;
  int MESSAGE_ID = -6;

  /**
   * Key for observable list of status message elements
   */
  String STATUS_MESSAGE_LIST = "StatusMessageList"; //$NON-NLS-1$

  
  /**
   * Names must stay in the same order as ML_COLUMN_IDS; both arrays are passed together to each
   * table model, so entry n names the column with id n.
   */
  String ML_COLUMN_NAMES[] =
      { "Exch", "Date", "Time", "Severity", "Message" }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
  
  int ML_COLUMN_IDS[] =
      { MESSAGE_EXCH, MESSAGE_DATE, MESSAGE_TIME, MESSAGE_SEVERITY, MESSAGE_ID };

}
