package de.solsalio.framework.component.screenspecificmessagelog;

import de.solsalio.framework.business.XFViewableAdapter;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.framework.presentation.StatusMessage;
import de.solsalio.framework.util.XFRenderingStyle;
import de.solsalio.framework.util.formats.ClientRepFormats;

import javax.swing.Icon;

/**
 * Implements XFViewable interface to make messages of a session and screen
 * specific message log displayable in a table.
 */
public class MessageViewable extends XFViewableAdapter implements ScreenSpecificMessageLogConstants
{
  /**
   * Create an instance without an exchange.
   * 
   * @param pText
   *          the message text
   * @param pSeverity
   *          the message severity
   * @param pIcon
   *          the icon which represents the message severity
   */
  private MessageViewable(String pText, int pSeverity, Icon pIcon)
  {
    // Delegates with a null exchange id, so getFormattedField returns null rather than text for
    // the exchange column.
    this(null, pText, pSeverity, pIcon);
  }

  /**
   * Create an instance
   * 
   * @param pExchIdCod
   *          the exchange id of the associated exchange
   * @param pText
   *          the message text
   * @param pSeverity
   *          the message severity
   * @param pIcon
   *          the icon representing the message severity
   */
  public MessageViewable(String pExchIdCod, String pText, int pSeverity, Icon pIcon)
  {
    mExchIdCod = pExchIdCod;
    mMessage = pText;
    mSeverity = pSeverity;
    mIcon = pIcon;
    // Date and time are taken once here, so they record when the viewable was created, not when it
    // is displayed.
    mTime = ClientRepFormats.getCurrentTime();
    mDate = ClientRepFormats.getCurrentDate();
  }

  /**
   * returns the formatted text of a column.
   * 
   * @param pID
   *          the used column ID
   * @return the formatted column value
   */
  public String getFormattedField(int pID)
  {
    // Column ids are the negative constants listed in ML_COLUMN_IDS; any other id yields an empty
    // string.
    switch (pID)
    {
      case MESSAGE_EXCH:
        return mExchIdCod;
      case MESSAGE_SEVERITY:
        return getSeverityText();
      case MESSAGE_DATE:
        return ClientRepFormats.toClientRep(mDate);
      case MESSAGE_TIME:
        return ClientRepFormats.toClientRep(mTime);
      case MESSAGE_ID:
        return mMessage;
      default:
        return "";
    }
  }

  protected String getSeverityText()
  {
    // Severity codes 0 to 4 map to fixed labels; any other value shows an empty severity cell.
    switch (mSeverity)
    {
      case StatusMessage.SUCCESS:
        return "SUCCESS"; //$NON-NLS-1$
      case StatusMessage.WARNING:
        return "WARNING"; //$NON-NLS-1$
      case StatusMessage.ERROR:
        return "ERROR"; //$NON-NLS-1$
      case StatusMessage.FATAL:
        return "FATAL ERROR"; //$NON-NLS-1$
      case StatusMessage.INFO:
        return "INFO"; //$NON-NLS-1$
      default:
        return "";
    }
  }

  /**
   * returns associated data objects.
   * 
   * @param pID
   *          the used column ID
   * @return the message text or the exchange
   */
  public XFData getField(int pID)
  {
    // Only the exchange and message columns have data objects; date, time, severity and unknown
    // ids return null, so callers must handle null.
    switch (pID)
    {
      case MESSAGE_EXCH:
        return XFString.createXFString(mExchIdCod);
      case MESSAGE_ID:
        return XFString.createXFString(mMessage);
      case MESSAGE_DATE:
      case MESSAGE_SEVERITY:
      case MESSAGE_TIME:
      default:
        return null;
    }
  }

  /**
   * returns the field array.
   * 
   * @return array of used column IDs
   */
  public int[] getFieldArray()
  {
    // Returns the shared constant array, so changing its contents affects every instance and both
    // tables.
    return ML_COLUMN_IDS;
  }

  /**
   * returns the alignment style key (see XFRenderingStyle).
   * 
   * @param pID
   *          the used column ID
   * @return the alignment style
   */
  public int getAlignmentStyle(int pID)
  {
    switch (pID)
    {
      case MESSAGE_SEVERITY:
        return XFRenderingStyle.ICON_LEFT_KEY;
      case MESSAGE_EXCH:
      case MESSAGE_DATE:
      case MESSAGE_TIME:
      case MESSAGE_ID:
      default:
        return XFRenderingStyle.LEFT_KEY;
    }
  }

  /**
   * Get an icon for the cell specified by the arguments.
   * 
   * @param pID
   *          the used column id
   * @return the severity icon
   */
  public Icon getIcon(int pID)
  {
    // The same severity icon is returned whatever the column; the severity column is the one
    // aligned with ICON_LEFT_KEY.
    return mIcon;
  }

  /**
   * The associated exchange
   */
  protected String mExchIdCod;
  /**
   * The associated message
   */
  protected String mMessage;
  /**
   * The associated severity
   */
  protected int mSeverity;
  /**
   * the message date
   */
  protected XFDate mDate;
  /**
   * The message time
   */
  protected XFTime mTime;
  /**
   * The severity icon for the message
   */
  protected Icon mIcon;

}
