package de.solsalio.xetra.common.datatypes;

import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDescriptive;
import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Enumerated for order restrictions
 */
public class OrderRestriction extends XFEnumerated implements XFDescriptive
{
  /**
   * The host form is the single byte, toString gives the three-letter short name, and
   * getDescription gives the long text. For example, FOK is sent as 'F', shown as "FOK" and
   * explained as "Fill-or-Kill".
   */
  public static final OrderRestriction IOC = new OrderRestriction(new byte[]{'I'}, "IOC", "Immediate-or-Cancel");
  public static final OrderRestriction FOK = new OrderRestriction(new byte[]{'F'}, "FOK", "Fill-or-Kill");
  public static final OrderRestriction STOP = new OrderRestriction(new byte[]{'S'}, "STP", "Stop Order");
  public static final OrderRestriction BOC = new OrderRestriction(new byte[]{'B'}, "BOC", "Book-or-Cancel");
  public static final OrderRestriction SMO = new OrderRestriction(new byte[]{'M'}, "SMO", "Strike Match Order");
  public static final OrderRestriction TRIG = new OrderRestriction(new byte[]{'T'}, "TRG", "Triggered");
  public static final OrderRestriction TOP = new OrderRestriction(new byte[]{'P'}, "TOP", "Top-of-book order");
  public static final OrderRestriction TPP = new OrderRestriction(new byte[]{'V'}, "TPP", "Top Plus order");
  /**
   * NONE is a blank byte with no descriptions, so toString and getDescription return null for it.
   */
  public static final OrderRestriction NONE = new OrderRestriction(new byte[]{' '}, null, null);

  /**
   * Must stay below the constants, because static initializers run in textual order and an earlier
   * block would add nulls.
   */
  static
  {
    List gDomain = new ArrayList(5);

    // DO NOT CHANGE THE ORDER OF THE ENTRIES.
    gDomain.add(NONE);
    gDomain.add(FOK);
    gDomain.add(IOC);
    gDomain.add(STOP);
    gDomain.add(BOC);
    gDomain.add(SMO);
    gDomain.add(TRIG);
    gDomain.add(TOP);
    gDomain.add(TPP);

    setDomain(OrderRestriction.class, gDomain);
  }

  /**
   * Not in the domain, so lookup never returns it. Its host form is "*".
   */
  public static final OrderRestriction WILDCARD = new OrderRestriction()
  {
    public boolean isWildcard()
    {
      return true;
    }
    public String getHostRepAsString(String aTerminator)
    {
      return "*";
    }
  };
  public static final OrderRestriction UNDEFINED = new OrderRestriction()
  {
    public boolean isUndefined()
    {
      return true;
    }
  };

  /**
   * Default empty constructor. Required for the type template
   * singleton, which is only used internally.
   */
  protected OrderRestriction()
  {
  }

  /**
   * Uses the value as the long description and leaves the short name null.
   */
  protected OrderRestriction(String aValue)
  {
    super(aValue);
    mLongDescription = aValue;
  }

  protected OrderRestriction(byte [] aValue, String aShortDescription, String aDescription)
  {
    // The whole array becomes the host value, so every constant above is exactly one byte long.
    super(aValue,0,aValue.length);
    mShortDescription = aShortDescription;
    mLongDescription = aDescription;
  }
  /**
   * Overwritten with calls to protected class specific methods.
   * @see de.solsalio.framework.datatypes.XFEnumerated#create(String)
   */
  public XFData create(String aValue)
  {
    return(OrderRestriction)lookup(aValue);
  }

  /**
   * Overwritten with calls to protected class specific methods.
   * @see de.solsalio.framework.datatypes.XFEnumerated#create(byte[], int, int)
   */
  public XFData create(byte[] aValue, int aStartIndex, int aLength)
  {
    return(OrderRestriction)lookup(aValue,aStartIndex,aLength);
  }

  /**
   * Creates a typesafe instance of this enumerated by asking the singleton instance which in turn triggers the variable initialization.
   * This makes sure that the right objects are used as elements of the domain.
   * @param aValue byte array, that represents this enumerated.
   * @param aStartIndex start index in the byte array
   * @param aLength number of bytes to read
   * @return a typesafe OrderRestriction - instance
   */
  public static OrderRestriction createOrderRestriction(byte[] aValue, int aStartIndex, int aLength)
  {
    // Resolves only the nine domain values. Any other byte makes lookup throw.
    return (OrderRestriction)((OrderRestriction)getTemplate()).lookup(aValue,aStartIndex,aLength);
  }

  /**
   * Creates a typesafe instance of this enumerated by asking the singleton instance which in turn triggers the variable initialization.
   * This makes sure that the right objects are used as elements of the domain.
   * @param aValue String that represents this enumerated.
   * @return a typesafe OrderRestriction - instance
   */
  public static OrderRestriction createOrderRestriction(String aValue)
  {
    return (OrderRestriction)((OrderRestriction)getTemplate()).lookup(aValue);
  }

  /**
   * @return the default template instance
   */
  protected static XFData getTemplate()
  {
    // Created on first use and kept outside the domain.
    if(template == null)
    {
      template = new OrderRestriction();
    }
    return template;
  }

  /**
   * @return the longer (explanatory) description
   */
  public String getLongDescription()
  {
    return mLongDescription;
  }

  /**
   * @see de.solsalio.framework.datatypes.XFDataImpl#getDomain()
   */
  public List getDomain()
  {
    return super.getDomain(((OrderRestriction)getTemplate()).getClass());
  }

  private static final String EXECUTION_RESTRICTION = "OrderRestriction";

  public void save(Configuration aConfiguration)
  {
    // Stored under "OrderRestriction", the same key the one-argument load reads back.
    super.save(aConfiguration, EXECUTION_RESTRICTION);
  }

  public static XFData load(Configuration aConfiguration)
  {
    return load(aConfiguration,EXECUTION_RESTRICTION);
  }

  public static XFData load(Configuration aConfiguration, String aParameter)
  {
    // A null configuration gives null. Any exception while reading or resolving the item is logged
    // and also gives null.
    if (aConfiguration != null)
    {
      try
      {
        return OrderRestriction.createOrderRestriction(aConfiguration.selectItemString(aParameter));
      }
      catch (Exception e)
      {
        Log.ProdGUI.error("Exception occured in OrderRestriction", e);
      }
    }
    return null;
  }

  /**
   * The brief description
   * @return mShortDescription
   */
  public String toString()
  {
    // Returns the short name, not the host byte. For example, STOP prints as "STP" although its
    // code is 'S'.
    return mShortDescription;
  }

  /**
   * The explanatory description
   * @return mLongDescription
   */
  public String getDescription()
  {
    return mLongDescription;
  }

  public int getColumnCount()
  {
    return DEFAULT_HEADER.length;
  }
  public String getHeader( int aColumnIndex )
  {
    // aColumnIndex must lie within DEFAULT_HEADER, otherwise an ArrayIndexOutOfBoundsException is
    // thrown.
    return DEFAULT_HEADER[aColumnIndex];
  }
  public String getValue( int aColumnIndex )
  {
    // Column 0 gives the short name and every other index gives the long description.
    return (aColumnIndex == 0) ? mShortDescription : mLongDescription;
  }

  /**
   * Holds the brief description
   */
  protected String mShortDescription;
  /**
   * Holds the longer (explanatory) description
   */
  protected String mLongDescription;
  /**
   *the template instance
   */
  private static XFData template;
}
