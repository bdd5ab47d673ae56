package de.solsalio.xetra.common.datatypes;

import de.solsalio.framework.business.XFViewable;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDataImpl;
import de.solsalio.framework.datatypes.XFKey;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.util.XFRenderingStyle;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.xetra.common.dataaccessor.CrtInstGrpLisGDO;
import de.solsalio.xetra.common.marketplace.XetraXession;

import java.util.List;

import javax.swing.Icon;

/**
 * BO for InstrumentGroup
 */
public class InstrumentGroup extends XFDataImpl implements XFViewable
{
   public static final XFString EXT = XFString.createXFString("EXT");
	
	protected CrtInstGrpLisGDO  mGDO;
	private boolean mIsAssigned = false;
	protected XFString mExchangeName;
	
	/**
	 * Whether the instruments of this group have been loaded
	 */
	protected boolean mInstrumentsLoaded = false;
  
  /**
   * Wraps one instrument group record. The group code becomes the data value, so inherited
   * equality and hashing go by that code.
   */
  public InstrumentGroup(CrtInstGrpLisGDO aGDO)
  {
  	super(aGDO.getInstGrpCod());
    mGDO = aGDO;
  }
  
  /**
   * This type cannot serve as a factory, because both create variants always return null.
   */
  public XFData create(byte[] aBytes, int aOffset, int aLength)
  {
    return null;
  }
  
  public XFData create( String aString )
  {
    return null;
  }
  
  public void setInstrumentsLoaded(boolean aInstrumentsLoaded)
  {
      mInstrumentsLoaded = aInstrumentsLoaded;
  }
  
  public boolean getInstrumentsLoaded()
  {
      return mInstrumentsLoaded;
  }
  
  public InstrumentType getInstGrpTyp()
  {
        return mGDO.getInstGrpTyp();
  }
  
  public XFString getInstGrpNam()
  {
        return mGDO.getInstGrpNam();
  }
  
  public XFString getInstGrpCod()
  {
        return mGDO.getInstGrpCod();
  }
  
  /**
   * Reads the same flag as isAssigned. Both return mIsAssigned, which only setIsAssigned changes.
   */
  public boolean isAssignedToSubGrp()
  {
      return mIsAssigned;
  }
  
  /**
   * True only when the record's group type is the EXT instrument type.
   */
  public boolean isExternal()
  {
      return InstrumentType.EXT.equals(getInstGrpTyp());
  }
  
  public void setIsAssigned(boolean aIsAssigned)
  {
      mIsAssigned = aIsAssigned;
  }
  
  public boolean isAssigned()
  {
      return mIsAssigned;
  }
  
  public int[] getFieldArray()
  {
    return mGDO.getFieldArray();
  }
  
  public XFData getField( int aFieldNumber )
  {
      // field 16404 holds the exchange (market place) name
      if ( aFieldNumber == 16404 )
      {
          return getExchangeName();
      }
      return mGDO.getField(aFieldNumber);
  }
  
  /**
   * @see de.solsalio.framework.business.XFViewable#getIcon(int)
   */
  public Icon getIcon(int aFieldNumber)
  {
    return null;
  }
  
  /**
   * @see de.solsalio.framework.business.XFViewable#getSection()
   */
  public int getSection()
  {
    return 0;
  }
  
  /**
   * @see de.solsalio.framework.business.XFViewable#getFieldTimeStamp(int)
   */
  public int getFieldTimeStamp(int aFieldNumber)
  {
    return 0;
  }
  
  public int hashCode()
  {
  	  // The exchange name always counts. getExchangeName fetches and caches it on the first call,
  	  // so the hash is the same whether or not the exchange column was shown before.
  	  int hashCode = super.hashCode(); 
  	  if (getExchangeName() != null)
  	  {
  	      hashCode = hashCode ^ getExchangeName().hashCode(); 
  	  }
  	  return hashCode;
  }
  
  public boolean equals(Object aObject )
  {
      // Two groups match when their codes match and, if this group's exchange name is known, the
      // other group's name is equal. Calling getExchangeName on either group may fetch and cache
      // its name.
      boolean equals = super.equals(aObject);
      if (equals && aObject instanceof InstrumentGroup)
      {
          if (getExchangeName() != null
              && !getExchangeName().equals(((InstrumentGroup)aObject).getExchangeName()))
          {
              return false;
                  
          }
      }
      return equals;
  }
  
  /**
   * @see de.solsalio.framework.business.XFViewable#getFieldTendency(int)
   */
  public int getFieldTendency(int aFieldNumber)
  {
    return 0;
  }
  /**
   * @see de.solsalio.framework.business.XFViewable#getKey()
   */
  public XFKey getKey()
  {
    return mGDO.getKey();
  }
  
  public int[] getDependentFields(int[] aFieldArray)
  {
    return null;
  }
  
  /**
   * @see de.solsalio.framework.business.XFViewable#getAlignmentStyle(int)
   */
  public int getAlignmentStyle(int aFieldNumber)
  {
  	return XFRenderingStyle.LEFT_KEY;
  }
  
  /**
   * @see de.solsalio.framework.business.XFViewable#getRenderingStyle(int)
   */
  public int getRenderingStyle(int aFieldNumber)
  {
    return XFRenderingStyle.LEFT_KEY;
  }
  
  

  public String getFormattedField(int aFieldNumber )
  {
      // For external groups, the exchange column shows "EXT" instead of the market place name.
      if ( aFieldNumber == 16404 && isExternal())
      {
          return "EXT";
      }
      XFData field = getField( aFieldNumber );
      if (field != null)
      {
          return field.getFormattedString();
      }
      // A field without a value renders as an empty string, not null.
      return "";
  }
  
  
  public void save(Configuration aConfiguration)
  {
      super.save(aConfiguration, "InstrumentGroup");
  }
  /**
   * Gets the list of instruments of this group from the Xession.
   */
  public List getInstruments()
  {
  	XetraXession xession = (XetraXession)mGDO.getXFXession();
  	
  	return xession.getInstruments(this);
  }
  
  public XetraXession getXFXession()
  {
      return (XetraXession)mGDO.getXFXession();
  }
  
  public XFString getExchangeName()
  {
      // Cached from the session's market place name on first call. A null result is fetched again
      // on the next call.
      if (mExchangeName == null)
      {
          mExchangeName = getXFXession().getMarketPlaceName();
      }
      return mExchangeName;
  }
  
}
