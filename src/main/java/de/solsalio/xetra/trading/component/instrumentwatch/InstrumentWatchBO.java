/*
 * Represents one instrument watch entry: an instrument together with a state, a type, an operator
 * and a numeric value. The table reads it through getField by numeric field ID, and the fields
 * derived from the instrument need the Instrument to be present. save and load write and read the
 * entry under the C_* keys of InstrumentWatchConstants, and getConfiguration and setConfiguration
 * wrap them for a whole configuration. After load, ensureInstrumentUnloaded can drop the
 * instrument, and ensureInstrumentLoaded can rebuild it later from the remembered configuration.
 */
package de.solsalio.xetra.trading.component.instrumentwatch;

import de.solsalio.framework.business.XFViewableAdapter;
import de.solsalio.framework.dataaccessor.GenericKey;
import de.solsalio.framework.datatypes.GenericAccess;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFKey;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.util.XFRenderingStyle;
import de.solsalio.framework.util.config.Configurable;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.framework.util.config.ConfigurationContext;
import de.solsalio.framework.util.config.ConfigurationException;
import de.solsalio.framework.util.config.ItemNotFoundException;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.datatypes.Instrument;
import de.solsalio.xetra.common.datatypes.XetraVirtualFieldIDs;

public class InstrumentWatchBO extends XFViewableAdapter implements
  Configurable, GenericAccess, XetraVirtualFieldIDs, InstrumentWatchConstants
{
  
  private XFString mState;          //state
  private Instrument mInstr;
  /**
   * Holds the configuration the entry was loaded from. While mInstr is null, it lets
   * ensureInstrumentLoaded rebuild the instrument and lets save copy its Instrument
   * sub-configuration.
   */
  private Configuration mInstrSubCfg; // for delayed loading only
  private XFString mTypeChooser;    //Type
  private XFString mOperator;       //Operator
  private XFNumeric mValue;         //Value
  private XFKey mKey;
  
  /**
  * @see de.solsalio.framework.dataaccessor.GenericAccess#getKey()
  */
  public GenericKey getKey()
  {
    // Builds a new GenericKey over these five field IDs and this object on every call.
    return new GenericKey(new int[] {
      10126, 10202, 16454, 16456, 16453 
    }, this); 
  }
  
  /**
   * Shared by all instances and returned by getFieldArray without copying, so writing into it
   * changes the array for every InstrumentWatchBO.
   */
  static int[] fieldArray = 
  { 
    10555,
    16453, //VALUE    
    16454, //TYPE    
    16455, //STATE    
    16456, //OPERATOR    
    10194,
    10191,
    10126,
    10320,
    10223,
    10219,
    10202, //ISIN    
    10083,
    10082,
    10081,
    10080,
  };
   
  /**
   * @return the field ids of this object
   */
  public int[] getFieldArray() {
    return fieldArray;
  }
  
  /**
   * @see de.solsalio.framework.dataaccessor.GenericAccess#getField(int)
   */
  public XFData getField(final int field)
  {
    // IDs with a case here map to getters, and any other ID goes to getFieldInternal. Both 16403
    // and, through getFieldInternal, 10202 return the ISIN, while 16383 yields null.
    Object value;
    switch (field) {
      case 16383: value = null;
                          break;

      // Cases backed by the instrument need mInstr to be set; if it is null they throw
      // NullPointerException.
      case 16385: value = getWknNo();
                          break;

      case 16386: value = getInstMnem();
                          break;

      case 16401: value = getLongname();
                          break;

      case 16403: value = getIsinCod();
                          break;

      case 16405: value = getExchangeId();
                          break;

      case 16453: value = getValue();
                          break;

      case 16454: value = getTypeChooser();
                          break;

      case 16455: value = getState();
                          break;

      case 16456: value = getOperator();
                          break;

      default           : value = getFieldInternal(field);
                          break;
    }
    return (XFData) value;
  }

  private final XFData getFieldInternal(int field)
  {
    Object value;
    switch (field) {
      case 10202    : value = getIsinCod();
                          break;

      // Unknown IDs yield null and are logged only when ProdBO debug logging is on.
      default: 
        if (Log.ProdBO.isDebugEnabled()) {
          Log.ProdBO.debug("unknown field ID <" + field + ">");
        }
        value = null;
    }

    return (XFData) value;
  }

  public int getAlignmentStyle(int field) {
    // Every field, listed or not, is rendered with LEFT_KEY alignment.
    switch (field) {
      case 16453:
      case 16454:
      case 16455:
      case 16456:
      case 10555:
      case 10194:
      case 10191:
      case 10126:
        return XFRenderingStyle.LEFT_KEY;

      default:
        return XFRenderingStyle.LEFT_KEY;
    }
  }
  
  /**
   * Returns the state of the object.
   * @return XFString indicates whether the entry is "active", "inactive" or "reached".
   */
  public XFString getState()
  {
    return mState;
  }
  
  /**
   * @param state de.solsalio.framework.datatypes.XFString
   */
  public void setState(XFString state)
  {
    mState = state;
  }
  
  /**
   * @return XFString exchange id for the object
   */
  public XFString getExchangeId()
  {
    // This getter and the other instrument getters below need mInstr to be set, e.g. through
    // setInstrument, load or ensureInstrumentLoaded.
    return mInstr.getExchangeName();
  }
  
  /**
   * Not available for the object. 
   */
  public void setExchangeId(XFString exchId)
  {
  }
  
  /**
   * Sets the instrument for this object.
   */
  public void setInstrument(Instrument instr) {
    mInstr = instr;
  }
  
  /**
   * Returns the instrument for this object.
   */
  public Instrument getInstrument()
  {
    return mInstr;
  }
  
  /**
   * Checks if Instrument is loaded and loads when not loaded.
   */
  public boolean ensureInstrumentLoaded()
  {
    // Rebuilds the instrument from the stored configuration only when it is missing and a
    // configuration was loaded, then ensures details on whatever instrument is present. Returns
    // false when no instrument can be had, e.g. for an object never given setInstrument or load.
    if (mInstr == null && mInstrSubCfg != null)
      mInstr = Instrument.load(mInstrSubCfg);
    if (mInstr != null)
      mInstr.ensureDetailsLoaded();
    return mInstr != null;
  }
  
  /**
   * Unloads Instrument in case it is already loaded.
   */
  public boolean ensureInstrumentUnloaded()
  {
    // Drops only the reference and keeps mInstrSubCfg, so ensureInstrumentLoaded can rebuild the
    // instrument and save still writes it; the result is always true.
    if (mInstr != null)
      mInstr = null;
    return mInstr == null;
  }
  
  /**
   * @return XFString WKN of the instrument
   */
  public XFString getWknNo()
  {
    return mInstr.getWkn();
  }

  /**
   * @return XFString name of the instrument
   */
  public XFString getInstMnem()
  {
    return mInstr.getName();
  }
  
  /**
   * @return XFString short name of the instrument
   */
  public XFString getLongname()
  {
    return mInstr.getGDO().getInstShtNam();
  }
  
  /**
   * @return XFString ISIN of the instrument
   */
  public XFString getIsinCod()
  {
    return mInstr.getIsinCod();
  }
  
  /**
   * Returns the selected ObjectType
   */
  public XFString getTypeChooser()
  {
    return mTypeChooser;
  }
  
  /**
   * Sets the typeChooser
   */
  public void setTypeChooser(XFString typeChooser)
  {
    mTypeChooser = typeChooser;
  }
  
  /**
   * Returns the operator String
   */
  public XFString getOperator()
  {
    return mOperator;
  }
  
  /**
   * Sets the operator string
   */
  public void setOperator(XFString operator)
  {
    mOperator = operator;
  }
  
  /**
   * Returns the value for this instrumentWatchlist
   */
  public XFNumeric getValue()
  {
    return mValue;
  }
  
  public String[] genInstrumentWatchMessage()
  {
    // Index 0 holds the exchange; index 1 joins instrument, type, operator and value with single
    // spaces, e.g. "ABC LSTPRC >= 10". All five parts must be non-null, because each is formatted
    // without a check.
    String[] complete_msg = new String[2];
    
    String exch = getExchangeId().getFormattedString();
    String instr = getInstMnem().getFormattedString();
    String type = getTypeChooser().getFormattedString();
    String operator = getOperator().getFormattedString();
    String value = getValue().getFormattedString();
      
      StringBuffer msgBuf = new StringBuffer();
      msgBuf.append(instr);
      msgBuf.append(" ");
      msgBuf.append(type);
      msgBuf.append(" ");
      msgBuf.append(operator);
      msgBuf.append(" ");
      msgBuf.append(value);
      
      complete_msg[0] = exch;
      complete_msg[1] = msgBuf.toString();
      return complete_msg;
  }

  public String getConfigName() {
    return "InstrumentWatchElement";
  }

  public Configuration getConfiguration() {
    // Builds a fresh configuration named InstrumentWatchElement and fills it through save.
    Configuration cfg = ConfigurationContext.createConfiguration(getConfigName());
    save(cfg);
    return cfg;
  }

  public void setConfiguration(Configuration cfg)
    throws ConfigurationException {
    // load's null result for a missing item is discarded here, and any values read before that
    // item stay set.
    load(cfg);
  }

  /**
   * sets the value for this instrumentWatchlist
   */
  public void setValue(XFNumeric value) {
    mValue = value;
  }

  public InstrumentWatchBO load(Configuration cfg) {
    // Reads state, instrument, type and operator in that order; if one of these items is missing,
    // the method returns null at once and the values read before it stay set. The value item is
    // optional, and a successful run returns this object.
    try {
      String help = cfg.selectItemString(C_STATE);
      if (help != null)
        setState(XFString.createXFString(help));
    } catch (ItemNotFoundException e) {
      return null;
    }
    try {
      Instrument help = Instrument.load(cfg, C_INSTRUMENT);
      if (help != null) {
        setInstrument(help);
      }
      // Remembers the whole configuration, not just the instrument part; save later selects
      // C_INSTRUMENT from it.
      mInstrSubCfg = cfg;
    } catch (ItemNotFoundException e) {
      return null;
    }
    try {
      String help = cfg.selectItemString(C_TYPE);
      if (help != null)
        setTypeChooser(XFString.createXFString(help));
    } catch (ItemNotFoundException e) {
      return null;
    }
    try {
      String help = cfg.selectItemString(C_OP);
      if (help != null)
        setOperator(XFString.createXFString(help));
    } catch (ItemNotFoundException e) {
      return null;
    }
    try {
      XFNumeric help = (XFNumeric) XFNumeric.load(cfg, C_VALUE);
      if (help != null)
        setValue(help);
    } catch (ItemNotFoundException e) {
      ;
    }	
    return this;
  }

  public void save(Configuration cfg) {
    // A null configuration is ignored, and below it each field is written only when it is
    // non-null.
    if (cfg == null) {
      return;
    }
    if (getState() != null)
      cfg.addItem(C_STATE, getState().toString());
    // Without a loaded instrument, the Instrument sub-configuration of the configuration it was
    // loaded from is copied through, so an unloaded entry still saves its instrument.
    if (mInstr != null) {
      mInstr.save(cfg, C_INSTRUMENT);
    } else if (mInstrSubCfg != null) {
      cfg.addSubConfiguration(mInstrSubCfg.selectConfiguration(C_INSTRUMENT));
    }
    if (getTypeChooser() != null)
      cfg.addItem(C_TYPE, getTypeChooser().toString());
    if (getOperator() != null)
      cfg.addItem(C_OP, getOperator().toString());
    if (getValue() != null)
      getValue().save(cfg, C_VALUE);
  }
}
