/*
 * Represents one limit and quantity setting for an item on an exchange, holding the exchange code,
 * item, limit increment, quantity increment and default quantity. load and save move these values
 * to and from a Configuration store under fixed item names. Each numeric value is stored alongside
 * its scale under a paired "Dec" item. getField serves values by numeric data ID, resolving some
 * of them through the instrument that the active session for the exchange provides.
 */
package de.solsalio.xetra.trading.component.limitquantityconfiguration;

import de.solsalio.framework.component.generalsettings.limitquantityconfiguration.AbstractLimitQuantityEntry;
import de.solsalio.framework.dataaccessor.GenericKey;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFKey;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTypeConversion;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.framework.util.config.ItemNotFoundException;
import de.solsalio.xetra.common.datatypes.Instrument;
import de.solsalio.xetra.common.datatypes.Quantity;
import de.solsalio.xetra.common.datatypes.TypeConversion;
import de.solsalio.xetra.common.datatypes.XetraVirtualFieldIDs;
import de.solsalio.xetra.common.marketplace.XetraXession;

public class LimitQuantityBO extends AbstractLimitQuantityEntry
  implements XetraVirtualFieldIDs
{
  public LimitQuantityBO()
  {
  }

  public Instrument getInstrument()
  {
    XetraXession lXession = XetraXession.findActiveXession(getExchIDCod());
    // Yields null when no session is active for the exchange code; the item must be an XFString or
    // the cast fails.
    return lXession != null ? lXession.getInstrumentByIsin((XFString)getItem())
                            : null;
  }

  public String getFormattedField(int pDataID)
  {
    return super.getFormattedField(pDataID);
  }

  public void setItem(XFData pItem)
  {
    mItem = pItem;
  }

  public XFData getField(int pDataIdentifier)
  {
    switch (pDataIdentifier)
    {
      // These IDs are answered by the resolved instrument, so they are null whenever getInstrument
      // is null.
      case 10191:
      case 10202:
      case 10555:
      Instrument lInstrument = getInstrument();
      return lInstrument != null ? lInstrument.getField(pDataIdentifier) : null;
      case 16382:
      return getExchIDCod();
      case 16378:
      return getDefQty();
      case 16379:
      return getQtyInc();
      case 16380:
      return getLimitInc();
    }
    // Any ID not listed above yields null.
    return null;
  }

  public AbstractLimitQuantityEntry load(Configuration pStorage)
  {
    try
    {

      // Exchange and Isin are mandatory; if either is null or not found, load returns null, though
      // the exchange may already have been set on this object.
      String lExchange = pStorage.selectItemString("Exchange");
      if (lExchange == null)
      {
        return null;
      }
      setExchIdCod(XFString.createXFString(lExchange));
      String lItem = pStorage.selectItemString("Isin");
      if (lItem == null)
      {
        return null;
      }
      setItem(XFString.createXFString(lItem));
    }
    catch (ItemNotFoundException ex)
    {
      return null;
    }
    try
    {
      XFNumeric lValue = null;
      String lLimitInc = pStorage.selectItemString("LimitInc");
      if (lLimitInc != null)
      {
        lLimitInc = lLimitInc.trim();
        int lLimitIncDec = pStorage.selectItemInt("LimitIncDec");
        // Integer.MIN_VALUE is treated here as "no value"; a blank or "0" increment is skipped and
        // leaves the limit increment unchanged.
        if ((lLimitIncDec != Integer.MIN_VALUE) && (lLimitInc.length() > 0) && !lLimitInc.equals("0"))
        {
          // For example, LimitInc "5" with LimitIncDec 2 becomes createXFNumeric("5", 2) and is
          // then converted to a price at that numeric's own scale.
          lValue = XFNumeric.createXFNumeric(lLimitInc, lLimitIncDec);
          setLimitInc( ((TypeConversion)XFTypeConversion.getInstance()).asPrice(lValue, lValue.scale()));
        }
      }
    }
    catch (ItemNotFoundException ie)
    {
    }
    // Each optional group has its own try block, so a missing item skips only that group.
    try
    {
      int lQtyInc = pStorage.selectItemInt("QtyInc");
      int lQtyIncDec = pStorage.selectItemInt("QtyIncDec");
      // The increment is set only when its decimals are present; the QtyInc value itself is not
      // checked.
      if(lQtyIncDec != Integer.MIN_VALUE)
    	  setQtyInc(Quantity.createQuantity( Integer.toString(lQtyInc), lQtyIncDec));
    }
	catch (ItemNotFoundException ex) 
	{
	}
    try
    {
		int lDefQty = pStorage.selectItemInt("DefQty");
		int lDefQtyDec = pStorage.selectItemInt("DefQtyDec");
		// Here the quantity itself, not its decimals, is tested; when it is absent, load returns
		// early without setting it.
		if(lDefQty == Integer.MIN_VALUE)
	    	  return this;
		setDefQty(Quantity.createQuantity( Integer.toString(lDefQty), lDefQtyDec));
    }
	catch (ItemNotFoundException ex) 
	{
	}

    return this;
  }

  public void save(Configuration pStorage)
  {
    // The exchange code and item must be non-null here, or toString throws.
    pStorage.addItem("Exchange", getExchIDCod().toString());
    pStorage.addItem("Isin", getItem().toString());
    XFNumeric lLimitInc = getLimitInc();
    if (lLimitInc != null)
    {
      // The text comes from the numeric's bytes, decoded with the platform default charset.
      pStorage.addItem("LimitInc", new String(lLimitInc.getBytes()));
      pStorage.addItem("LimitIncDec", lLimitInc.scale());
    }
    if (getQtyInc() != null)
    {
    	// Narrowed to int to match the selectItemInt read in load; values outside the int range do
    	// not survive the cast.
    	pStorage.addItem("QtyInc",(int) getQtyInc().longValue());
    	pStorage.addItem("QtyIncDec", getQtyInc().scale());
    }
    if (getDefQty() != null)
    {
      	pStorage.addItem("DefQty",(int) getDefQty().longValue());
      	pStorage.addItem("DefQtyDec", getDefQty().scale());
    }
  }

  public Object clone()
  {
    // The copy shares each field's object with the original, because plain assignment copies
    // references.
    LimitQuantityBO lResult = new LimitQuantityBO();
    lResult.mExchIdCod = mExchIdCod;
    lResult.mItem = mItem;

    lResult.mLimitInc = mLimitInc;
    lResult.mQtyInc = mQtyInc;
    lResult.mDefQty = mDefQty;
    return lResult;
  }

  public XFKey getKey()
  {
    // The key uses the item alone, so entries for the same item on different exchanges produce
    // equal keys.
    return new GenericKey(getItem(),
                          null);
  }

  static final String CFG_EXCHANGE = "Exchange";
  static final String CFG_DEF_QTY = "DefQty";
  static final String CFG_LIMIT_INC = "LimitInc";
  static final String CFG_QTY_INC = "QtyInc";
  static final String CFG_DEF_QTY_D = "DefQtyDec";
  static final String CFG_LIMIT_INC_D = "LimitIncDec";
  static final String CFG_QTY_INC_D = "QtyIncDec";
  static final String CFG_ISIN = "Isin";
}
