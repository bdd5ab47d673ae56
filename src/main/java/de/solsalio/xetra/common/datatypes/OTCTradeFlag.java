package de.solsalio.xetra.common.datatypes;

import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDescriptive;
import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Enumerated for OTC tradeflag.
 */
public class OTCTradeFlag extends XFEnumerated implements XFDescriptive
{
    /**
     * Each flag pairs a two-letter code with the text shown in the description column.
     */
    public static final OTCTradeFlag VW = new OTCTradeFlag("VW","Volume weighted average price");

    public static final OTCTradeFlag LC = new OTCTradeFlag("LC","Late trades");

    public static final OTCTradeFlag SP = new OTCTradeFlag("SP","Connected party trade");

    public static final OTCTradeFlag SS = new OTCTradeFlag("SS","Special settlement");

    public static final OTCTradeFlag WT = new OTCTradeFlag("WT","Worked trade");

    public static final OTCTradeFlag AC = new OTCTradeFlag("AC","Agency cross");

    public static final OTCTradeFlag RP = new OTCTradeFlag("RP","Risk-less principal");

    /**
     * NONE uses the empty string as both code and description, so an empty field still resolves to
     * a domain member.
     */
    public static final OTCTradeFlag NONE = new OTCTradeFlag("","");
    
    /**
     * Set only by the two-argument constructor. The template and UNDEFINED use the no-argument
     * constructor and leave it null.
     */
    String mDescription;

    /**
     * Must stay below the constants, because static initializers run in textual order and an
     * earlier block would add nulls.
     */
    static
    {
      List gDomain = new ArrayList(10);

      gDomain.add(VW);
      gDomain.add(LC);
      gDomain.add(SP);
      gDomain.add(SS);
      gDomain.add(WT);
      gDomain.add(AC);
      gDomain.add(RP);
      gDomain.add(NONE);

      setDomain(OTCTradeFlag.class, gDomain);
    }

    /**
     * Created after the domain is registered and not part of it, so lookup never returns it.
     */
    public static final OTCTradeFlag UNDEFINED = new OTCTradeFlag()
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
    protected OTCTradeFlag()
    {
    }

    protected OTCTradeFlag(String aValue, String aDescription)
    {
        super(aValue);
        this.mDescription = aDescription;
    }

    /**
     * Overwritten with calls to protected class specific methods.
     * @see de.solsalio.framework.datatypes.XFEnumerated#create(String)
     */
    public XFData create(String aValue)
    {
        // An unknown code is not caught, so the lookup exception reaches the caller.
        return(OTCTradeFlag)lookup(aValue);
    }

    /**
     * Overwritten with calls to protected class specific methods.
     * @see de.solsalio.framework.datatypes.XFEnumerated#create(byte[], int, int)
     */
    public XFData create(byte[] aValue, int aStartIndex, int aLength)
    {
        return(OTCTradeFlag)lookup(aValue,aStartIndex,aLength);
    }

    /**
     * Creates a typesafe instance of this enumerated by asking the singleton instance which in turn triggers the variable initialization.
     * This makes sure that the right objects are used as elements of the domain.
     * @param aValue byte array, that represents this enumerated.
     * @param aStartIndex start index in the byte array
     * @param aLength number of bytes to read
     * @return a typesafe OTCTradeFlag - instance
     */
    public static OTCTradeFlag createOTCTradeFlag(byte[] aValue, int aStartIndex, int aLength)
    {
        return (OTCTradeFlag)((OTCTradeFlag)getTemplate()).lookup(aValue,aStartIndex,aLength);
    }

    /**
     * Creates a typesafe instance of this enumerated by asking the singleton instance which in turn triggers the variable initialization.
     * This makes sure that the right objects are used as elements of the domain.
     * @param aValue String that represents this enumerated.
     * @return a typesafe OTCTradeFlag - instance
     */
    public static OTCTradeFlag createOTCTradeFlag(String aValue)
    {
        return (OTCTradeFlag)((OTCTradeFlag)getTemplate()).lookup(aValue);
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
        if(template == null)
        {
            template = new OTCTradeFlag();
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
        return super.getDomain(((OTCTradeFlag)getTemplate()).getClass());
    }
    
    public String getDescription()
    {
        return mDescription;
    }
    
    public int getColumnCount()
    {
        return DEFAULT_HEADER.length;
    }
    
    public String getHeader( int aColumnIndex )
    {
        // aColumnIndex must lie within DEFAULT_HEADER, otherwise an ArrayIndexOutOfBoundsException
        // is thrown.
        return DEFAULT_HEADER[aColumnIndex];
    }
    
    public String getValue( int aColumnIndex )
    {
      // Column 0 shows toString and every other index shows the description. For example, VW gives
      // "Volume weighted average price" for column 1.
      return (aColumnIndex == 0) ? this.toString() : mDescription.toString();
    }
    
    private static final String OTC_TRADE_FLAG = "OTCTradeFlag";

    public void save(Configuration aConfiguration)
    {
        // Stored under "OTCTradeFlag", the same key the one-argument load reads back.
        super.save(aConfiguration, OTC_TRADE_FLAG);
    }
    
    public static XFData load(Configuration aConfiguration)
    {
        return load(aConfiguration,OTC_TRADE_FLAG);
    }

    public static XFData load(Configuration aConfiguration, String aParameter)
    {
        // A null configuration gives null. Any exception while reading or resolving the item is
        // logged and also gives null.
        if (aConfiguration != null)
        {
            try
            {
                return OTCTradeFlag.createOTCTradeFlag(aConfiguration.selectItemString(aParameter));
            }
            catch (Exception e)
            {
                Log.ProdGUI.error("Exception occured in OTCTradeFlag", e);
            }
        }
        return null;     
    }

   private static XFData template;
}
