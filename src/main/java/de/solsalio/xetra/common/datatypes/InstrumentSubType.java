package de.solsalio.xetra.common.datatypes;

import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFNoSuchValueException;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 *Instrument sub-type class
 */
public class InstrumentSubType extends XFEnumerated 
{

  /**
   * Each constant is a three-character host code. NONE is three spaces, so a blank field still
   * resolves to a domain member.
   */
  public static final InstrumentSubType ANLEIHE = new InstrumentSubType("ANL");
  public static final InstrumentSubType ZERO_BOND = new InstrumentSubType("ZER");
  public static final InstrumentSubType VARIABLE = new InstrumentSubType("VAR");
  public static final InstrumentSubType HYPOTHEK = new InstrumentSubType("HYP");
  public static final InstrumentSubType OBLIG = new InstrumentSubType("OBL");
  public static final InstrumentSubType SCHATZ_BRF = new InstrumentSubType("SHZ");
  public static final InstrumentSubType STRIP = new InstrumentSubType("STR");
  public static final InstrumentSubType REV_CONVERTIBLE = new InstrumentSubType("REV");
  public static final InstrumentSubType COMPANY_ISSUED = new InstrumentSubType("CIW");
  public static final InstrumentSubType COVERED_WAR = new InstrumentSubType("COV");
  public static final InstrumentSubType CERTIFICATE = new InstrumentSubType("CER");
  public static final InstrumentSubType OTHERS = new InstrumentSubType("OTH");
  public static final InstrumentSubType NONE = new InstrumentSubType("   ");

  /**
   * Static initializers run in textual order, so the constants above already exist when this block
   * runs. Moving the block above them would put nulls into the domain.
   */
  static
  {
    List gDomain = new ArrayList(13);

    gDomain.add(ANLEIHE);
    gDomain.add(ZERO_BOND);
    gDomain.add(VARIABLE);
    gDomain.add(HYPOTHEK);
    gDomain.add(OBLIG);
    gDomain.add(SCHATZ_BRF);
    gDomain.add(STRIP);
    gDomain.add(REV_CONVERTIBLE);
    gDomain.add(COMPANY_ISSUED);
    gDomain.add(COVERED_WAR);
    gDomain.add(CERTIFICATE);
    gDomain.add(OTHERS);
    gDomain.add(NONE);

    // Registers the lookup domain. Only these thirteen values can be resolved from a code.
    setDomain(InstrumentSubType.class, gDomain);
  }
  
  /**
   * WILDCARD and UNDEFINED are created after the domain is set and are not in it, so lookup never
   * returns them. WILDCARD is sent to the host as "*".
   */
  public static final InstrumentSubType WILDCARD = new InstrumentSubType()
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
  public static final InstrumentSubType UNDEFINED = new InstrumentSubType()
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
  protected InstrumentSubType()
  {
  }

  protected InstrumentSubType(String aValue)
  {
    super(aValue);
  }
  
  protected InstrumentSubType(byte[] aValue, int aStartIndex, int aLength)
  {
    super(aValue, aStartIndex, aLength);
  }

  /**
   * Overwritten with calls to protected class specific methods.
   * @see de.solsalio.framework.datatypes.XFEnumerated#create(String)
   */
  public XFData create(String aValue)
  {
    // Unlike the static factories, this method returns null for an unknown code instead of passing
    // the lookup exception on.
    try
    {
      return(InstrumentSubType)lookup(aValue);
    }
    catch(XFNoSuchValueException ex)
    {
    }
    return null;
  }

  /**
   * Overwritten with calls to protected class specific methods.
   * @see de.solsalio.framework.datatypes.XFEnumerated#create(byte[], int, int)
   */
  public XFData create(byte[] aValue, int aStartIndex, int aLength)
  {
    try
    {
      return(InstrumentSubType)lookup(aValue,aStartIndex,aLength);
    }
    catch(XFNoSuchValueException ex)
    {
    }
    return null;
  }

  /**
   * Creates a typesafe instance of this enumerated by asking the singleton instance which in turn triggers the variable initialization.
   * This makes sure that the right objects are used as elements of the domain.
   * @param aValue byte array, that represents this enumerated.
   * @param aStartIndex start index in the byte array
   * @param aLength number of bytes to read
   * @return a typesafe InstrumentSubType - instance
   */
  public static InstrumentSubType createInstrumentSubType(byte[] aValue, int aStartIndex, int aLength)
  {
    return (InstrumentSubType)((InstrumentSubType)getTemplate()).lookup(aValue,aStartIndex,aLength);
  }

  /**
   * Creates a typesafe instance of this enumerated by asking the singleton instance which in turn triggers the variable initialization.
   * This makes sure that the right objects are used as elements of the domain.
   * @param aValue String that represents this enumerated.
   * @return a typesafe InstrumentSubType - instance
   */
  public static InstrumentSubType createInstrumentSubType(String aValue)
  {
    // An unknown code is not caught here, so XFNoSuchValueException from lookup reaches the
    // caller.
    return (InstrumentSubType)((InstrumentSubType)getTemplate()).lookup(aValue);
  }

  /**
   * An implementation of XFTypeSafeEnumerated. 
   * @return  List the domain of defined values
   * @see de.solsalio.framework.datatypes.XFTypeSafeEnumerated#getDomain()
   */
  public List getDomain()
  {
    return super.getDomain(((InstrumentSubType)getTemplate()).getClass());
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
    // Created on first use. The template is never a member of the domain.
    if(template == null)
    {
      template = new InstrumentSubType();
    }
    return template;
  }
  
  private static final String INST_SUB_TYPE = "InstrumentSubType";
  
  public void save(Configuration aConfiguration)
  {
      // Stored under "InstrumentSubType", the same key the one-argument load reads back.
      super.save(aConfiguration, INST_SUB_TYPE);
  }
  
  public static XFData load(Configuration aConfiguration)
  {
      return load(aConfiguration,INST_SUB_TYPE);
  }

  public static XFData load(Configuration aConfiguration, String aParameter)
  {
      // A null configuration gives null. Any exception while reading or resolving the item is
      // logged and also gives null.
      if (aConfiguration != null)
      {
          try
          {
              return InstrumentSubType.createInstrumentSubType(aConfiguration.selectItemString(aParameter));
          }
          catch (Exception e)
          {
              Log.ProdGUI.error("Exception occured in InstrumentSubType", e);
          }
      }
      return null;     
  }


  private static XFData template;

}
