package de.solsalio.xetra.common.datatypes;

import de.solsalio.framework.dataaccessor.DAMessage;
import de.solsalio.framework.dataaccessor.SimpleGDOSet;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDataImpl;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.framework.marketplace.impl.BasicMarketPlaceRegistry;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.framework.util.config.ConfigurationContext;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.dataaccessor.UsrGDO;
import de.solsalio.xetra.common.dataaccessor.loader.TraderDetailLoader;
import de.solsalio.xetra.common.marketplace.XetraXession;

/**
 * A trader, identified by exchange member, subgroup and part number.
 */
public class Trader extends XFDataImpl
{
    /** Trader Wildcard * */
    public static final Trader WILDCARD  = new Trader() {
        /**
         * True if a wildcard.
         * 
         * @return True if a wildcard.
         */
        public boolean isWildcard()
        {
            return true;
        }
        
        /**
         * @return trader id
         */ 
        public String toString()
        {
            return "*";
        }
    };
    
    
    /** an undefined Trader */
    public static final Trader UNDEFINED = new Trader() {
        /**
         * True if undefined.
         * 
         * @return True if undefined.
         */
        public boolean isUndefined()
        {
            return true;
        }
    };

    
    private static final String CFG_TRADER_ID = "TraderID_CFG";
    private static final String TRADER_ID    = "TraderID";

    private static final String EXCHANGE     = "Exchange";

    private ExchangeMember mMember;
    private XFString       mSubgroup;
    private XFString       mPartNo;
    private XFXession      mXession;

    private UsrGDO         mGdo;

    /** Constructor */
    private Trader()
    {
    }

    private static Trader template;

    /**
     * Create Trader from byte array.
     * 
     * @param data : array of bytes
     * @param offset : offset to data
     * @param length : length
     */
    private Trader(byte[] data, int offset, int length)
    {
        super(data, offset, length);
    }

    /**
     * Create a default object.
     * 
     * @param bytes : traderId
     * @param xession : reference to xession
     */
    private Trader(XFString bytes, XFXession xession)
    {
        super(bytes);
        mXession = xession;
    }

    private Trader(XFString bytes)
    {
        super(bytes);
    }

    /**
     * Set the GDO to use.
     * 
     * @param gdo : the GDO to use
     */
    public void setGDO(UsrGDO gdo)
    {
        mGdo = gdo;
    }

    /**
     * Creates instances of itself.
     * 
     * @param data : array of bytes
     * @param offset : offset to data
     * @param length : length
     * @return the new instance
     */
    public XFData create(byte[] data, int offset, int length)
    {
        return new Trader(data, offset, length);
    }

    /**
     * Create from a string.
     * 
     * @param data : traderId
     * @return new instance
     */
    public XFData create(String data)
    {
        return new Trader(data.getBytes(), 0, data.length());
    }

    /**
     * Create Trader from it's elements.
     * 
     * @param xession : the xession
     * @param member : the exchange member
     * @param subgroup : the subgroup
     * @param partNo : the Part No
     * @return the Trader
     */
    public static Trader createTrader(XFXession xession, XFString member,
            XFString subgroup, XFString partNo)
    {
        return createTrader(xession, ExchangeMember.createExchangeMember(
                member, null), subgroup, partNo);
    }

    /**
     * Create Trader from it's elements.
     * 
     * @param xession : the xession
     * @param member : the exchange member
     * @param subgroup : the subgroup
     * @param partNo : the Part No
     * @return the Trader
     */
    public static Trader createTrader(XFXession xession,
            ExchangeMember member, XFString subgroup, XFString partNo)
    {
        // The id is the member name followed by subgroup and part number. For example "ABCDE" +
        // "TRD" + "001" gives "ABCDETRD001".
        XFString traderIdString = XFString.EMPTY;

        if (member != null)
            traderIdString = member.getName();
        else if (xession != null)
        {
            // With no member given, the member comes from the xession's own trader. This casts, so
            // the xession must be a XetraXession.
            if (((XetraXession) xession).getTraderIdXF() != null)
            {
                member = ((XetraXession) xession).getTraderIdXF().getMember();
                traderIdString = member.getName();
            }
            else
            {
                member = null;
                traderIdString = XFString.createXFString("");
            }
        }

        // A blank subgroup is still appended so the id keeps its width, but it is stored as null.
        // equals and compareTo then treat it as absent.
        if (subgroup != null)
        {
            traderIdString = traderIdString.concat(subgroup);
            if (subgroup.isBlank())
                subgroup = null;
        }

        if (partNo != null)
        {
            traderIdString = traderIdString.concat(partNo);
            if (partNo.isBlank())
                partNo = null;
        }

        Trader result = new Trader(traderIdString, xession);

        result.setMember(member);
        result.setSubgroup(subgroup);
        result.setPartNo(partNo);

        return result;
    }

    /**
     * Create Trader from it's elements.
     * 
     * @param xession : the xession
     * @param traderId : the trader Id
     * @return the Trader
     */
    public static Trader createTrader(XFXession xession, XFString traderId)
    {
        // Fixed layout: chars 0-5 are the member, 5-8 the subgroup, 8-11 the part number. For
        // example "ABCDETRD001" gives member "ABCDE", subgroup "TRD" and part "001".
        XFString member = traderId.substring(0, 5);

        // An all-blank member part leaves the member null, so createTrader may take the member
        // from the xession's own trader.
        ExchangeMember m = null;
        if (!member.isBlank())
            m = ExchangeMember.createExchangeMember(member, null);

        // Shorter ids leave the trailing parts null. A length of 5 to 7 gives member only, and 8
        // to 10 gives member and subgroup.
        XFString subgroup = traderId.getLength() >= 8 ? traderId
                .substring(5, 8) : null;

        XFString partNo = traderId.getLength() >= 11 ? traderId
                .substring(8, 11) : null;

        return createTrader(xession, m, subgroup, partNo);
    }

    /**
     * Get a Field of UsrGDOs.
     * 
     * @param fieldId
     *            : the id of the required field.
     * @return the field as XFData.
     */
    public XFData getField(int fieldId)
    {
        // The listed ids are answered from the parsed parts. The member ids need a member to be
        // set. Any other id is read from the GDO, which must be set or loaded first.
        switch (fieldId)
        {
        case 16427:
            return mMember;
        case 10264:
            return mMember.getMemberName();
        case 10374:
        case 10377:
            return mSubgroup;
        case 10359:
        case 10362:
            return mPartNo;
        case 10236:
            return mMember.getMemberLocation();
        default:
            return getGDO().getField(fieldId);
        }
    }

    /**
     * Load from configuration.
     * 
     * @param config : the configuration
     * @return the read object
     */
    public static XFData load(Configuration config)
    {
        return load(config, CFG_TRADER_ID);
    }

    /**
     * Save in configuration.
     * 
     * @param config : the configuration
     */ 
    public void save(Configuration config)
    {
        save(config, CFG_TRADER_ID);
    }
    
    /**
     * Load from configuration.
     * 
     * @param config : the configuration
     * @param name : the named configuraton item
     * @return the read object
     */
    public static Trader load(Configuration config, String name)
    {
        // Two stored forms are read: a sub-configuration holding Exchange and TraderID items, or a
        // plain item under the name. "*" always yields WILDCARD. Any exception is logged and the
        // result so far is returned, usually null.
        Trader trader = null;
        XetraXession xession = null;

        try
        {
            if (config != null)
            {
                Configuration configItem = config.selectConfiguration(name);
                String traderString = null;
                String marketPlaceName = null;

                if (configItem != null)
                {
                    marketPlaceName = configItem.selectItemString(EXCHANGE);
                    traderString = configItem.selectItemString(TRADER_ID);

                    if ("*".equals(traderString))
                        trader = WILDCARD;
                    else
                    {
                        // Without an Exchange item the sub-configuration yields null.
                        if (marketPlaceName != null)
                        {
                            xession = XetraXession.findActiveXession(marketPlaceName);
                            // If no xession is active for the market place, the registry's
                            // all-xession object is used, so the trader can still be built.
                            XFXession xessionToUse = xession == null ? BasicMarketPlaceRegistry
                                    .getInstance().getAllXession()
                                    : xession;
                            // Only ids of exactly 11 characters are accepted, matching what save
                            // writes.
                            if (traderString == null
                                    || traderString.length() != 11)
                                trader = null;
                            else
                                trader = Trader
                                        .createTrader(xessionToUse,
                                                XFString
                                                        .createXFString(traderString));
                        }
                    }
                }
                else
                {

                    traderString = config.selectItemString(name);

                    if (traderString == null)
                        trader = null;
                    else if ("*".equals(traderString))
                        trader = WILDCARD;
                    else
                        trader = Trader.createTrader(null, XFString
                                .createXFString(traderString));
                }
            }
        }
        catch (Exception ex)
        {
            Log.ProdGUI.error("Exception occured in Trader", ex);
        }

        return trader;
    }
    
    /**
     * Save in configuration.
     * 
     * @param config : the configuration
     * @param name : name of the item
     */
    public void save(Configuration config, String name)
    {
        // Writes a sub-configuration with the market place name and the 11-character id. A trader
        // without a xession (WILDCARD, UNDEFINED or plain-loaded) raises a NullPointerException.
        // This is logged and nothing is added.
        if (config != null)
        {
            try
            {
                config.getContext();

                Configuration configItem = ConfigurationContext
                    .createConfiguration(name);

                configItem.addItem(EXCHANGE, ((XetraXession) mXession)
                        .getMarketPlaceName().toString());

                configItem.addItem(TRADER_ID, getFixedTraderString());

                config.addSubConfiguration(configItem);
            }
            catch (NullPointerException npe)
            {
                Log.ProdGUI.error("Exception occured in Trader", npe);
            }
        }
    }

    /**
     * Absent parts are padded with spaces, 5 + 3 + 3 = 11 characters. load then still sees exactly
     * 11 characters.
     */
    private String getFixedTraderString()
    {
        StringBuffer traderString = new StringBuffer(11);

        traderString.append(mMember != null ? mMember.getFormattedString()
                : "     ");
        traderString.append(mSubgroup != null ? mSubgroup.getFormattedString()
                : "   ");
        traderString.append(mPartNo != null ? mPartNo.getFormattedString()
                : "   ");

        return traderString.toString();
    }

    /**
     * Get trader Id.
     * 
     * @return the trader Id
     */
    public XFString getTraderId()
    {
        return XFString.createXFString(getFormattedString());
    }

    private void setMember(ExchangeMember member)
    {
        mMember = member;
    }

    /**
     * Get member name.
     * 
     * @return the member name
     */
    public XFString getMemberName()
    {
        return mMember.getMemberName();
    }

    private void setSubgroup(XFString subgroup)
    {
        mSubgroup = subgroup;
    }

    /**
     * Get Subgroup.
     * 
     * @return the subgroup
     */
    public XFString getSubgroup()
    {
        return mSubgroup;
    }

    private void setPartNo(XFString partNo)
    {
        mPartNo = partNo;
    }

    /**
     * Get Part no.
     * 
     * @return the Part no
     */
    public XFString getPartNo()
    {
        return mPartNo;
    }

    /**
     * Get Member location.
     * 
     * @return the member location
     */
    public XFString getMemberLocation()
    {
        if (mMember != null && mMember.isValid())
            return mMember.getMemberLocation();
        return null;
    }

    /**
     * Get ExchangeMember.
     * 
     * @return the exchange member.
     */
    public ExchangeMember getMember()
    {
        // An invalid member is reported as null, the same as no member.
        if (mMember != null && mMember.isValid())
            return mMember;
        return null;
    }

    /**
     * Compares two object.
     * 
     * @param object : the object
     * @return boolean : true , if objects are the same
     */
    public final boolean equals(Object object)
    {
        // Only member, subgroup and part number are compared. The xession, GDO and load state do
        // not affect equality.
        boolean result = (object instanceof Trader);

        Trader tr;
        if (result)
        {
            tr = (Trader) object;

            if (mMember != null)
            {
                if (!mMember.equals(tr.mMember))
                    return false;
            }
            else if (tr.mMember != null)
                return false;

            if (mSubgroup != null)
            {
                if (!mSubgroup.equals(tr.mSubgroup))
                    return false;
            }
            else if (tr.mSubgroup != null)
                return false;

            if (mPartNo != null)
            {
                if (!mPartNo.equals(tr.mPartNo))
                    return false;
            }
            else if (tr.mPartNo != null)
                return false;
        }
        return result;
    }

    /**
     * 
     * @return true if the trader is a senior trader
     */
    public boolean isSeniorTrader()
    {
        // The role checks return false when no GDO has been set. Otherwise they first load details
        // once, then read the GDO.
        if (mGdo != null)
        {
            ensureDetailsLoaded();
            return mGdo.isSenior();
        }

        return false;
    }

    /**
     * 
     * @return true if the trader is a liquidity manager
     */
    public boolean isLiquidityManager()
    {
        if (mGdo != null)
        {
            ensureDetailsLoaded();
            return mGdo.isLiquidityManager();
        }

        return false;
    }

    /**
     * 
     * @return true if the trader is a liquidity provider
     */
    public boolean isLiquidityProvider()
    {
        if (mGdo != null)
        {
            ensureDetailsLoaded();
            return mGdo.isLiquidityProvider();
        }

        return false;
    }
    
    /**
     * 
     * @return true if the trader is an issuer
     */
    public boolean isIssuer()
    {
        if (mGdo != null)
        {
            ensureDetailsLoaded();
            return mGdo.isIssuer();
        }
        
        return false;
    }

    /**
     * 
     * @return true if the trader is a proprietary trader
     */
    public boolean isProprietaryAccount()
    {
        if (mGdo != null)
        {
            ensureDetailsLoaded();
            return mGdo.isProprietaryAccount();
        }

        return false;
    }

    /**
    *
    * @return true if the trader is a Betreuer
    */
   public boolean isBetreuer()
   {
       if (mGdo != null)
       {
           ensureDetailsLoaded();
           return mGdo.isBetreuer();
       }

       return false;
   }

    /**
     * 
     * @return true if the trader is a best executor
     */
    public boolean isBestExecutor()
    {
        if (mGdo != null)
        {
            ensureDetailsLoaded();
            return mGdo.isBestExecutor();
        }

        return false;
    }
    
    /**
     * 
     * @return true if the symbol is required in default best price rating
     */
    public boolean isDefBestRtng()
    {
        if (mGdo != null)
        {
            ensureDetailsLoaded();
            return mGdo.isDefBestRtng();
        }

        return false;
    } 
    
    /**
     * 
     * @return true if the trader is an agent
     */
    public boolean isAgent()
    {
        if (mGdo != null)
        {
            ensureDetailsLoaded();
            return mGdo.isAgent();
        } 

        return false;
    } 

    /**
     * @return the resource access level set of the trader
     */
    public XetraRALSet getRALSet()
    {
        if (mGdo != null)
        {
            ensureDetailsLoaded();
        }
        
        return mGdo != null ? mGdo.getRescAccLvlNo() : null;
    }

    /**
     * Compare trader to a trader. A wildcard traider is compared according its definition. 
     * @param object : the trader
     * @return the comparison value
     */ 
    public final int compareTo(Object object)
    {
        // The argument must be a Trader. Order: invalid before valid, then member, subgroup, part
        // number. A missing member sorts after a present one, while a missing subgroup or part
        // number sorts before.
        int result = 0;
        
        if (this == object)
            return 0;
        
        Trader t2 = (Trader) object;

        // An invalid trader is 'smaller' than any valid trader
        //
        if (!isValid())
        {
            if (!t2.isValid())
                result = 0;
            else
                result = -1;
        }
        else
        {
            if (!t2.isValid())
                result = 1;
            else
            {
                if (mMember == null)
                    result = t2.mMember == null ? 0 : 1;
                else
                    result = t2.mMember != null ? mMember.compareTo(t2.mMember)
                            : -1;

                if (result == 0)
                {
                    if (mSubgroup == null)
                        result = t2.mSubgroup == null ? 0 : -1;
                    else
                        result = t2.mSubgroup != null ? mSubgroup.compareTo(t2.mSubgroup)
                                : 1;

                    if (result == 0)
                    {
                        if (mPartNo == null)
                            result = t2.mPartNo == null ? 0 : -1;
                        else
                            result = t2.mPartNo != null ? mPartNo.compareTo(t2.mPartNo)
                                    : 1;
                    }
                }
            }
        }

        return result;
    }
    
    private static Trader getTemplate()
    {
        if (template == null)
            template = new Trader();

        return template;
    }

    /**
     * Set once after the first load attempt, even a failed one. Nothing in this class resets it,
     * so no retry happens.
     */
    boolean detailsLoaded = false;
    TraderDetailLoader mDetailLoader;

    TraderDetailLoader getDetailLoader()
    {
        return getDetailLoader(true);
    }

    /**
     * @param delegatedErrorToMessageLog : whether errors are passed on to the message log
     * @return the detail loader, or null if no active xession is available
     */
    TraderDetailLoader getDetailLoader(final boolean delegatedErrorToMessageLog)
    {
        // The loader is built only while nothing is loaded and the xession is active. Otherwise
        // the current loader, possibly null, is returned. The error flag is captured here, so
        // later calls with another flag reuse the first loader's setting.
        if (mDetailLoader == null && !detailsLoaded && (mXession != null) && (mXession.isActive()))
        {
            mDetailLoader = new TraderDetailLoader(mXession, this, ((XetraXession)mXession).isMarketSupervision())
            {
                protected void sendErrorMessage(DAMessage message)
                {
                    if (delegatedErrorToMessageLog)
                    {
                        super.sendErrorMessage(message);
                    }
                }
            };
        }
        
        return mDetailLoader;
    }

    /**
     * Get the GDO object.
     * 
     * @return the GDO
     */
    public UsrGDO getGDO()
    {
        return mGdo;
    }
    
    /**
     * Has last request caused an error?
     *
     * @return true, if the last request caused an error.
     */
    public boolean hadError()
    {
        // Without an active xession no loader exists, and no error is reported.
        if (getDetailLoader() == null)
        {
            return false;
        }
        
        return getDetailLoader().hadError();
    }
    
    /**
     * If the last request has caused an error, this 
     * attribute holds the DAMessage recieved from the message channel.
     * 
     * mError is the DAMessage recieved from the message channel.
     * @return DAMessage
     */
    public DAMessage getLastError()
    {
        if (getDetailLoader() == null)
        {
            return null;
        }
        
        return getDetailLoader().getLastError();
    }

    public void ensureDetailsLoaded()
    {
        ensureDetailsLoaded(true);
    }
    
    public void ensureDetailsLoaded(boolean delegateErrors)
    {
        // Needs an active xession, because the loader comes from getDetailLoader.
        if (!detailsLoaded)
        {
            TraderDetailLoader loader = getDetailLoader(delegateErrors);
            if (loader == null)
            {
                return;
            }
            loader.launchRequestAndWait(); 
            if (loader.hadError())
            {
                // On error the GDO is replaced by one over an empty set. The role checks then read
                // that empty GDO instead of the earlier one.
                mGdo = new UsrGDO(new SimpleGDOSet()
                {
                    public Class getGDOType()
                    {
                        return UsrGDO.class;
                    }
        
                    public int[] getGDOKeyAttributes()
                    {
                        return null;
                    }
                });
            }
            detailsLoaded = true;
        }
    }
}
