package de.solsalio.xetra.common.datatypes;

import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Enumerated for instrument type
 */
public class InstrumentType extends XFEnumerated
{

  /**
   * Three-letter host codes. EXT marks external groups, which InstrumentGroup renders as "EXT" in
   * its exchange column.
   */
  public static final InstrumentType EQUITY = new InstrumentType("EQU");
  public static final InstrumentType BOND = new InstrumentType("BON");
  public static final InstrumentType WARRANT = new InstrumentType("WAR");
  public static final InstrumentType BASIS = new InstrumentType("BAS");
  public static final InstrumentType EXT = new InstrumentType("EXT");

  /**
   * Must stay below the constants, because static initializers run in textual order and an earlier
   * block would add nulls. The domain order here differs from the declaration order.
   */
  static
  {
    List gDomain = new ArrayList(5);
    gDomain.add(BASIS);
    gDomain.add(BOND);
    gDomain.add(EQUITY);
    gDomain.add(WARRANT);
    gDomain.add(EXT);

    setDomain(InstrumentType.class, gDomain);
  }
  
  /**
   * Not in the domain, so lookup never returns it. Its host form is "*".
   */
  public static final InstrumentType WILDCARD = new InstrumentType()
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
  public static final InstrumentType UNDEFINED = new InstrumentType()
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
  protected InstrumentType()
  {
  }

  protected InstrumentType(String aValue)
  {
    super(aValue);
  }

  /**
   * Overwritten with calls to protected class specific methods.
   * @see de.solsalio.framework.datatypes.XFEnumerated#create(String)
   */
  public XFData create(String aValue)
  {
    // An unknown code is not caught here, so the lookup exception reaches the caller rather than
    // becoming null.
    return(InstrumentType)lookup(aValue);
  }

  /**
   * Overwritten with calls to protected class specific methods.
   * @see de.solsalio.framework.datatypes.XFEnumerated#create(byte[], int, int)
   */
  public XFData create(byte[] aValue, int aStartIndex, int aLength)
  {
    return(InstrumentType)lookup(aValue,aStartIndex,aLength);
  }

  /**
   * Creates a typesafe instance of this enumerated by asking the singleton instance which in turn triggers the variable initialization.
   * This makes sure that the right objects are used as elements of the domain.
   * @param aValue byte array, that represents this enumerated.
   * @param aStartIndex start index in the byte array
   * @param aLength number of bytes to read
   * @return a typesafe InstrumentType - instance
   */
  public static InstrumentType createInstrumentType(byte[] aValue, int aStartIndex, int aLength)
  {
    return (InstrumentType)((InstrumentType)getTemplate()).lookup(aValue,aStartIndex,aLength);
  }

  /**
   * Creates a typesafe instance of this enumerated by asking the singleton instance which in turn triggers the variable initialization.
   * This makes sure that the right objects are used as elements of the domain.
   * @param aValue String that represents this enumerated.
   * @return a typesafe InstrumentType - instance
   */
  public static InstrumentType createInstrumentType(String aValue)
  {
    return (InstrumentType)((InstrumentType)getTemplate()).lookup(aValue);
  }

  /**  
   * This method delivers a template of this class to all methods of <code>XFEnumerated</code> (hence <code>XFValue</code>).
   * It's a factory method based on the <i>Singleton</i> pattern. All instances of  class needed by <code>XFValue</code>
   * for instance creation are then available via the returned instance. This is used for dynamical instance creation
   * without the Java - 'new'-operator.
   * <p>Each subclass has to return an type variable of itself bound to the return type of this method.
   * @see de.solsalio.framework.datatypes.XFEnumerated#getTemplate()
   */
  protected static XFData getTemplate()
  {
    // Created on first use and kept outside the domain.
    if(template == null)
    {
      template = new InstrumentType();
    }
    return template;
  }

  /**
   * An implementation of XFTypeSafeEnumerated. 
   * @return  List the domain of defined values
   * @see de.solsalio.framework.datatypes.XFTypeSafeEnumerated#getDomain()
   */
  public List getDomain()
  {
    return super.getDomain(((InstrumentType)getTemplate()).getClass());
  }
 
  private static final String INST_TYPE = "InstrumentType";
  
  public void save(Configuration aConfiguration)
  {
      // Stored under "InstrumentType", the same key the one-argument load reads back.
      super.save(aConfiguration, INST_TYPE);
  }
  
  public static XFData load(Configuration aConfiguration)
  {
      return load(aConfiguration,INST_TYPE);
  }

  public static XFData load(Configuration aConfiguration, String aParameter)
  {
      // A null configuration gives null. Any exception while reading or resolving the item is
      // logged under ProdGUI and also gives null.
      if (aConfiguration != null)
      {
          try
          {
              return InstrumentType.createInstrumentType(aConfiguration.selectItemString(aParameter));
          }
          catch (Exception e)
          {
              Log.ProdGUI.error("Exception occured in InstrumentType", e);
          }
      }
      return null;     
  }

  private static XFData template;
}
