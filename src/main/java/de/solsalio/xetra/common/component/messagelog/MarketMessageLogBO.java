/*
 * Turns one incoming GDO change event into a read-only message-log row. The constructor checks the
 * concrete GDO type: news, status change, issuer-specific info, quote execution confirmation or
 * private member message. From it, it builds the message text and takes the time, date and
 * exchange name where they exist. Any value still missing is filled from the session's market
 * place name and the current time and date. The table reads these values through getField by
 * column id, and every row carries a fixed INFO severity and icon. A single shared prototype is
 * created lazily and produces new rows through createInstance.
 */
package de.solsalio.xetra.common.component.messagelog;

import de.solsalio.framework.business.XFBusinessObject;
import de.solsalio.framework.business.XFPrototypeBO;
import de.solsalio.framework.component.messagelog.MarketMessageLogConstants;
import de.solsalio.framework.dataaccessor.GDO;
import de.solsalio.framework.dataaccessor.GDOChangeEvent;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFKey;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.framework.presentation.StatusMessage;
import de.solsalio.framework.util.Util;
import de.solsalio.framework.util.XFRenderingStyle;
import de.solsalio.framework.util.formats.ClientRepFormats;
import de.solsalio.xetra.common.business.XTrBusinessObject;
import de.solsalio.xetra.common.dataaccessor.IssrSpcInfoGDO;
import de.solsalio.xetra.common.dataaccessor.NewsGDO;
import de.solsalio.xetra.common.dataaccessor.QuoExeConfGDO;
import de.solsalio.xetra.common.dataaccessor.StatChgInfoGDO;
import de.solsalio.xetra.common.datatypes.Instrument;
import de.solsalio.xetra.common.datatypes.Quantity;
import de.solsalio.xetra.common.marketplace.XetraXession;
import de.solsalio.xetra.trading.dataaccessor.PrivMembMsgGDO;

import javax.swing.Icon;

public class MarketMessageLogBO extends XTrBusinessObject implements
    MarketMessageLogConstants {

  /**
   * Creation time in milliseconds, stored as an int; getFieldTimeStamp returns it for every
   * column.
   */
  private int mCreationTime;

  XFTime mTime;

  XFDate mDate;

  XFString mMessage;

  XFString mExchApplId;

  String mFormattedTime;

  String mFormattedDate;

  public MarketMessageLogBO(GDOChangeEvent gdoEvent, XFKey key) {
    super(gdoEvent, key);
    mCreationTime = Util.getCurrentTimeMillisAsInt();
    GDO gdo = gdoEvent.getGDO();
    XetraXession xession = null;
    // Only the news branch supplies its own date; the other branches leave mDate null, so it falls
    // back to today's date below.
    if (gdo instanceof NewsGDO) {
      NewsGDO newsGDO = (NewsGDO) gdo;
      mTime = newsGDO.getNewsTim();
      mDate = newsGDO.getNewsDat();
      xession = (XetraXession) newsGDO.getXFXession();
      mExchApplId = xession.getMarketPlaceName();
      mMessage = newsGDO.getMesgShtTxt();
    } else if (gdo instanceof StatChgInfoGDO) {
      StatChgInfoGDO statGDO = (StatChgInfoGDO) gdo;
      // Status change and quote GDOs supply a ready-made log string, which is wrapped as an
      // XFString.
      mMessage = XFString.createXFString(statGDO.getMessageLogString());
      mTime = statGDO.getTranTim();
    } else if (gdo instanceof IssrSpcInfoGDO) {
      IssrSpcInfoGDO issrGDO = (IssrSpcInfoGDO) gdo;
      xession = (XetraXession) issrGDO.getXFXession();
      Instrument inst = xession.getInstrumentByIsin(issrGDO.getIsinCod());
      Quantity exPotQty = issrGDO.getPotExecQty();
      XFString instrumentString = getInstrumentString(inst);
      mMessage = instrumentString;
      // Appends the formatted potential executable quantity, e.g. "ABC - EXECUTABLE QUANTITY: "
      // followed by the quantity.
      mMessage = mMessage.concat(" - EXECUTABLE QUANTITY: "
          + formatAsQuantity(inst, exPotQty, true));
    } else if (gdo instanceof QuoExeConfGDO) {
      QuoExeConfGDO quoExeConfGDO = (QuoExeConfGDO) gdo;
      mMessage = XFString.createXFString(quoExeConfGDO.getMessageLogString());
      mTime = quoExeConfGDO.getMessageTime();
    } else if (gdo instanceof PrivMembMsgGDO) {
      PrivMembMsgGDO gdoPrivMembMsg = (PrivMembMsgGDO) gdo;
      mTime = gdoPrivMembMsg.getTranTim();
      XFString stopRls = gdoPrivMembMsg.getMembStopRlseInd();
      // The member id is the institution code followed by the branch code. An indicator of "S"
      // gives STOPPED; any other value, including null, gives RELEASED.
      XFString apartner = gdoPrivMembMsg.getMembIstIdCod().concat(
          gdoPrivMembMsg.getMembBrnIdCod());
      mMessage = XFString.createXFString("MEMBER ");
      mMessage = mMessage.concat(apartner);
      mMessage = mMessage.concat(XFString.createXFString("S").equals(stopRls) ? " STOPPED"
          : " RELEASED");
      // The completion code -1 is set only for member stop and release messages.
      setCompletionCode(-1);
    }

    // Branches that set no exchange name fall back to the market place name of the GDO's session.
    if (mExchApplId == null)
      mExchApplId = ((XetraXession) gdo.getXFXession()).getMarketPlaceName();

    // A missing time or date defaults to the client's current time or date.
    if (mTime == null) {
      mTime = ClientRepFormats.getCurrentTime();
    }

    if (mDate == null) {
      mDate = ClientRepFormats.getCurrentDate();
    }

  }

  /**
   * Creates the prototype instance.
   */
  private MarketMessageLogBO() {
  }

  /**
   * Created on the first createPrototypeBO call and reused by every later call.
   */
  private static XFPrototypeBO mPrototype = null;

  /**
   * Creates the prototype.
   * 
   * @return the prototype instance
   */
  public static XFPrototypeBO createPrototypeBO() {
    if (mPrototype == null) {
      mPrototype = new MarketMessageLogBO();
    }

    return mPrototype;
  }

  /**
   * Creates a new business object from the given change event.
   * 
   * @param changeEvent
   *          GDOChangeEvent containing the GDO content.
   * @param key
   *          the key of the business object.
   */
  public XFBusinessObject createInstance(GDOChangeEvent changeEvent, XFKey key) {
    // Each change event yields a new row object; the prototype holds no message data.
    return new MarketMessageLogBO(changeEvent, key);
  }

  protected void setGDO(GDO gdo) {
    // empty, the fields are set in the constructor.

  }

  public GDO getGDO(int gdoNumber) {
    return null;
  }

  public int[] getFieldArray() {
    // getField handles five column ids and returns null for any other index.
    return ML_COLUMN_IDS;
  }

  public int getFieldTimeStamp(int index) {
    // The index is ignored; every field reports the row's creation time.
    return mCreationTime;
  }

  public XFKey getKey() {
    // Returns null even though the constructor received a key; that key is only passed to the
    // superclass.
    return null;
  }

  public XFData getField(int index) {
    XFData ret = null;
    switch (index) {
    case ML_ID_EXCH_ID:
      ret = mExchApplId;
      break;
    case ML_TRN_DAT_ID:
      ret = mDate;
      break;
    case ML_TRD_TIM_ID:
      ret = mTime;
      break;
    case ML_ID_SEVERITY:
      // Severity is always the INFO constant, whatever the source GDO.
      ret = INFO;
      break;
    case ML_ID_MESSAGE:
      ret = mMessage;
      break;
    }
    return ret;
  }

  public int getAlignmentStyle(int fieldNumber) {
    // The severity column is rendered with the icon on the left; all other columns are
    // left-aligned text.
    if (fieldNumber == ML_ID_SEVERITY) {
      return XFRenderingStyle.ICON_LEFT_KEY;
    } else {
      return XFRenderingStyle.LEFT_KEY;
    }
  }

  public Icon getIcon(int fieldNumber) {
    if (fieldNumber == ML_ID_SEVERITY) {
      return StatusMessage.INFO_ICO;
    } else {
      return null;
    }
  }

  public XFData getKindOfProfileElement() {
    return null;
  }

  public XFString getInstrumentString(Instrument inst) {
    // Fallback order is mnemonic, then WKN, then ISIN; a null or empty value moves on to the next.
    // E.g. an empty mnemonic and WKN "123456" give "123456".
    XFString ret = inst.getInstMnem();
    if (ret == null || ret.getLength() == 0) {
      ret = inst.getWkn();
    }
    if (ret == null || ret.getLength() == 0) {
      ret = inst.getIsinCod();
    }
    return ret;
  }

}
