package de.solsalio.xetra.common.datatypes;

import de.solsalio.framework.business.XFViewable;
import de.solsalio.framework.datatypes.GenericAccess;
import de.solsalio.framework.datatypes.XFBoolean;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDataImpl;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFKey;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFPrice;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.marketplace.MasterdataReferencee;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.framework.util.XFRenderingStyle;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.framework.util.config.ConfigurationContext;
import de.solsalio.xetra.common.dataaccessor.InstGDO;
import de.solsalio.xetra.common.dataaccessor.loader.InstrumentDetailLoader;
import de.solsalio.xetra.common.marketplace.XetraMarketPlaceRegistry;
import de.solsalio.xetra.common.marketplace.XetraXession;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.swing.Icon;

/**
 * Technically, this is a GDO decorator. Fields without special handling are read from the GDO.
 * <p/>
 * Business objects must implement GenericAccess
 * Functionality provided:<br>
 * <ul>
 *   <li>Access to static data (Convenience Methods) </li>
 *   <li>Access to dynamic data (Convenience Methods) </li>
 *   <li>Instrument and InstrumentGroup relation</li>
 *   <li><b>Caution:<br></b> Access to other Instruments, like
 *       DesignatedSponsor, BestExecutor, LiquidityManager, LiquidityProvider,
 *       Issuer</li>
 * </ul>
 */
public class Instrument 
	extends XFDataImpl 
	implements 	GenericAccess, 
				XetraVirtualFieldIDs, 
				XFViewable, 
				MasterdataReferencee {
	
	/**
	 * Static counter of live Instrument instances.
	 */
	static public int sInstanceCount = 0;
	//~~~ Static Instant Fields
	public static XFString TRADING_MODEL_AUCTION    = XFString.createXFString("01");
	public static XFString TRADING_MODEL_CONTINU    = XFString.createXFString("02");
	public static XFString TRADING_MODEL_ONEAUCT    = XFString.createXFString("03");
	public static XFString TRADING_MODEL_CONT_AUCT  = XFString.createXFString("08");

	public static XFString TRADING_MODEL_AUCT_BC    = XFString.createXFString("06");
	
	public static final XFString NOT_AVAILABLE  	= XFString.createXFString("n/a");

	//Bond Yield Calculation
	public static XFNumeric UNIT_PERCENT = XFNumeric.createXFNumeric("002");
	public static XFString YLD_CALC_ISMA = XFString.createXFString('I');

	//-----------------------------------------------------------------------------
	//-----     Local Cache
	//-----------------------------------------------------------------------------
	/** Parent instrument group */
	private InstrumentGroup mParent;
	/** Decorated GDO */
	private InstGDO mInstGDO;
	/** Internal cache */
	private int mQuantityFractionLength          = -1;
	/** Internal cache */
	int mPriceFractionLength                     = -1;
	/** Flag for save handling  */
	boolean mReferenced                          = true;

    boolean detailsLoaded;
    InstrumentDetailLoader mDetailLoader;

	private static String CONFIG_NAME = "Instrument";


	private static final XFNumeric YIELD_ZERO_STRING = XFNumeric.createXFNumeric("0", 4);
	private static final XFNumeric EMPTY_STRING = XFNumeric.UNDEFINED;

	private static final char DOT_CHAR  = '.';
	private static final char COMMA_CHAR  = ',';

	private static final int BON_RDM_VAL_FRAC_LEN       = 4;	// max. bond redemption value fractional length
	private static final int BON_CPN_RAT_FRAC_LEN       = 7;	// max. bond coupon rate fractional length
	private static final int BON_YLD_F2_FRAC_LEN        = 8;	// max. bond yield F2 fractional length
	private static final int BON_ACR_INT_FRAC_LEN       = 12;	// max. bond accrued interest fractional length

	
	//-----------------------------------------------------------------------------
	//--------------------------- constructor section -----------------------------
	//-----------------------------------------------------------------------------
	/**
	 * Constructor.
	 * We have all the relations right here.
	 */
	public Instrument(InstrumentGroup group, InstGDO gdo) {
		// The key is the market place name and ISIN separated by a space. gdo and its session must
		// be non-null.
		super(XFString.createXFString(	 gdo.getXFXession().getMarketPlaceName().toString() 
									  + " "
									  + gdo.getIsinCod().toString()        ));
		// Counts live instances. finalize decrements it, so it drops only when the garbage
		// collector finalizes an instance.
		sInstanceCount++;
		detailsLoaded = false;
		mInstGDO  = gdo;
		mParent   = group;
		// Back-link so the GDO can reach this decorator.
		mInstGDO.setInstrument(this);  // inform GroupResponseGDO
	};

	
	//-----------------------------------------------------------------------------
	//--------------------------- standard method section -------------------------
	//-----------------------------------------------------------------------------
	  
	/**
	 * The method finalize performs just bookkeeping.
	 */
	protected void finalize()
		throws Throwable
		{
		sInstanceCount--;
		super.finalize();
		};
		
	// MasterdataReferencee
	public void markReferencedMasterdataObjects(XFXession xession) {
		// Only a mark from this instrument's own session, compared by reference, sets the flag
		// again after unMarkReference.
		if (xession == this.getXession()){
			mReferenced = true;
		}
	};

	public boolean getIsReferenced(){
		return mReferenced;
	};

	public void unMarkReference(){
		mReferenced = false;
	};

	// XFObject

	public XFData create(byte[] buffer, int offset, int length){
		return null;
	}

	public int[] getFieldArray(){
		return getGDO().getFieldArray();
	};

	/**
	 * Loads the instrument details if the given field is only delivered with them.
	 */
	public void ensureDetailsLoaded(int field) {
		// Only these fields trigger the blocking detail load. Any other field is read from the GDO
		// as it is.
		switch (field) {
			case 10050:
			case 10056:
			case 10057:
			case 10058:
			case 10059:
			case 10060:
			case 10061:
			case 10062:
			case 10063:
			case 10066:
			case 10067:
			case 10068:
			case 10070:
			case 10075:
			case 10076:
			case 10077:
			case 10078:
			case 10079:
			case 10090:
			case 10093:
			case 10094:
			case 10114:
			case 10118:
			case 10130:
			case 10131:
			case 10133:
			case 10159:
			case 10160:
			case 10180:
			case 10196:
			case 10202:
			case 10208:
			case 10209:
			case 10212:
			case 10218:
			case 10227:
			case 10289:
			case 10291:
			case 10292:
			case 10293:
			case 10294:
			case 10304:
			case 10306:
			case 10381:
			case 10397:
			case 10428:
			case 10438:
			case 10439:
			case 10440:
			case 10441:
			case 10442:
			case 10443:
			case 10453:
			case 10481:
			case 10482:
			case 10521:
			case 10537:
			case 10548:
			case 10549:
			case 10552:
			case 10553:
			case 10557:
			case 10582:
			case 10635:
			case 10772:
			case 10814:
				ensureDetailsLoaded();
		break;	
		}
	}

	public XFData getField(int field) {
		ensureDetailsLoaded(field);
		switch (field) {
			case 16401:
				return getShortName();
			case 10068:
			// The 16xxx aliases are not in the detail list, so each detail-backed case loads
			// details itself.
			case 16387:
				ensureDetailsLoaded();
				return getGDO().getBonMrtyDat();
			case 10202:
			case 16403:
				return getIsinCod();
			case 10555:
			case 16402:
                // NOT_AVAILABLE is compared by reference, so only that shared instance becomes
                // blank.
                return (getWkn()==NOT_AVAILABLE)?XFString.BLANK:getWkn();
			case 10552:
			case 16415:
				ensureDetailsLoaded();
				return getGDO().getWarTyp();
			case 10549:
			case 16416:
				ensureDetailsLoaded();
				return getGDO().getWarStrPrc();
			case 10548:
			case 16414:
				ensureDetailsLoaded();
				return getGDO().getWarCat();
			case 10553:
			case 16413:
				ensureDetailsLoaded();
				return getGDO().getWarUnd();
			// 10704 is not in the detail list, so its explicit load is the only one for both IDs.
			case 10704:
			case 16546:
				ensureDetailsLoaded();
				return getGDO().getWarSeg();
			case 10191:
			case 16400:
				return (getName()==NOT_AVAILABLE)?XFString.BLANK:getName();
			case 10208:
			case 16417:
				ensureDetailsLoaded();
				return getGDO().getIssrMembId();

			case 16394:
				return getCurrency();

			case 10126:
			case 16404:
				return getExchangeName();
			case 16544:
				return this;
				
			default:	
				return getGDO().getField(field);
		}
	}

	public Icon getIcon(int fieldID){
		return null;
	}

	public int getSection(){
		return 0;
	}

	public int getFieldTimeStamp(int fieldID){
		return 0;
	};

	public int getFieldTendency(int fieldID){
		return 0;
	};

	public XFKey getKey(){
		return getGDO().getKey();
	};

	public int getAlignmentStyle(int column) {
			return XFRenderingStyle.LEFT_KEY;
		}

	public int getRenderingStyle(int fieldID) {
		return XFRenderingStyle.LEFT_KEY;
	}

	public String getFormattedField(int field){
		// External instruments show "EXT" as exchange. save writes the same marker and load
		// resolves it.
		if(field == 16404 && isExternal()){
			return "EXT";
		}
		

		XFData data = getField(field);
		
		if(data != null) {
			return data.getFormattedString();
		} else {
			return "";
		}
	};

	/**
	 * Creates a String of the style:<pre>
	 *     Exchange - (super formatted string)</pre>
	 */
	public String getFormattedString(){
		return getFormattedField(10126) + " - " + super.getFormattedString();
	}

	public String getFormattedTitleString() {
		StringBuffer tmp = new StringBuffer(20);
		// Concatenation turns null into the text "null", so name and wkn are never null here.
		String name      = "" + getInstMnem();   // safety for null pointers
		String wkn       = "" + getWkn();
		String exchname  = getFormattedField(10126);
		String formatted = null;

		if(name     == null) name     = "";
		if(wkn      == null) wkn      = "";
		if(exchname == null) exchname = "";

		if(name.length()> 0) {
			tmp.append(name);
			tmp.append(" - ");
		}
		
		if(wkn.length()> 0) {
			tmp.append(wkn);
			tmp.append(" - ");
		}
		
		if(exchname.length()> 0) {
			tmp.append(exchname);
		}

		formatted = tmp.toString();
		return formatted;
	}

	public XFData create(String string){
		return null;
	}

	//-----------------------------------------------------------------------------
	//--------------------------- public method section ---------------------------
	//-----------------------------------------------------------------------------
	
	/**
	 * Gets the GDO object of type "InstGDO".
	 * This method is available to all business objects and subclasses.
	 *
	 * @return GDO object
	 */
	public InstGDO getGDO() {
		return(mInstGDO);
		}
		

	public XFString       getIsinCod()          { return getGDO().getIsinCod();             }
	
	public XFString       getWkn()              { return getGDO().getWknNo();               }
	
	public XFString       getName()             { return getGDO().getInstMnem();            }
	
	public XFString       getInstMnem()         { return getGDO().getInstMnem();            }
	
	public XFString       getInstGroupCod()     { return getGDO().getInstGrpCod();          }
	
	public XFString       getShortName()        { return getGDO().getInstShtNam();          }

	public XFString       getExchMicId()        { ensureDetailsLoaded();
	                                              return getGDO().getExchMicId();          }

	public Quantity       getSprdMinQty()       { ensureDetailsLoaded();
                                                  return mInstGDO.getSprdMinQty();         }

	public Quantity       getMinPeakQty()       { ensureDetailsLoaded();
                                                  return mInstGDO.getMinPeakQty();         }

	public XFNumeric      getMinTrdbUnt()       { ensureDetailsLoaded();
	                                              return mInstGDO.getMinTrdbUnt();         }

	public XFNumeric      getMinOrdrSiz()       { ensureDetailsLoaded();
	                                              return mInstGDO.getMinOrdrSiz(); }
                                          
       public XFNumeric      getMinIceQty()       { ensureDetailsLoaded();
                                                   return mInstGDO.getMinIceQty();                }

       public Quantity      getMinMidPntOrdrVal() { ensureDetailsLoaded();
                                                  return mInstGDO.getMinMidPntOrdrVal();                }

	public Price          getLastPrice()        { return getXession().getLastPrice(this);   }



	//-----------------------------------------------------------------------------
	//--------------------------- old convenience section -------------------------
	//-----------------------------------------------------------------------------
	
	/** implementation of XFViewable interface */
	public int getPriceDisplayDecimals(int asset, XFNumeric price, XFViewable context){  return calcPriceFractionalLength((Price)price);  }

    public Quantity getSprdMinQtyLm() {
        ensureDetailsLoaded();
        return mInstGDO.getSprdMinQtyLm();
    }

    public XFNumeric getTicVal(int valIdx) {
        ensureDetailsLoaded();
        return getGDO().getTicVal(valIdx);
         }

	public XFNumeric getTicSize(int valIdx) { return getGDO().getTicSize(valIdx); }

	/**
	 * Finds the number of ticks to the next tick threshold, at most maxResult.
	 */
	public long getTicksToNextThreshold(XFNumeric value, boolean directionUp, long maxResult) {
		long unscaledValue = 0;
		if(value != null) {
			unscaledValue = value.unscaledValue();
		}

		// Negative values are mirrored so the positive tick table applies, and the direction flips
		// with them.
		if(unscaledValue < 0) {
		    unscaledValue = -unscaledValue;
		    directionUp   = !directionUp;
		}

		long tickValue  = 0;
		long tickNumber = 0;
		// The table is scanned as descending thresholds, reading indices 0 to 19. The first band
		// whose lower bound nextTickVal is at or below the value is used.
		for(int tickIdx = 0; tickIdx < 20-1; tickIdx++) {

			tickValue        = getTicVal (tickIdx).unscaledValue();
			long nextTickVal = getTicVal (tickIdx + 1).unscaledValue();

			if(unscaledValue >= nextTickVal) {
				if(directionUp) {
    				if(unscaledValue >= tickValue) {
    					tickNumber = maxResult;
    				}
    				else {
    					// Moving up counts ticks to the band's upper bound, rounded half up.
    					// Example: value 1055, bound 2000, size 10 gives 94.5 + 0.5, so 95.
    					tickNumber = (long)(((double) (tickValue - unscaledValue)) / getTicSize (tickIdx).unscaledValue() + 0.5);
    				}
    			}
    			else {
    				// Moving down counts whole ticks to the lower bound. At least 1 is returned so
    				// a caller always moves.
    				tickNumber = (unscaledValue - nextTickVal) / getTicSize (tickIdx).unscaledValue();
    				if(tickNumber == 0) {
    					tickNumber = 1;
    				}
    			}
    			break;
			}
		}
		// If no band matched, ticks are counted against index 5, plus one.
		if(tickNumber == 0) {
			tickNumber = (getTicVal (5).unscaledValue() - unscaledValue) / getTicSize (5).unscaledValue() + 1;
		}

	    return(Math.min(tickNumber, maxResult));
	}

	/**
	 * Gets the tick size at a given value.
	 *
	 * @param refValue value
	 * @param directionUp
	 *
	 * @return Tick size
	 */
	public Price getTickSizeAtValue(XFNumeric refValue, boolean directionUp)	{

		long unscaledValue = 0;  // unscaled for the scale of the tick value
		if(refValue != null) {
			unscaledValue = refValue.unscaledValue();
		}

		if(unscaledValue < 0) {
			unscaledValue   = -unscaledValue;
			directionUp     = !directionUp;
		}

		for(int tickIdx = 0; tickIdx < 5; tickIdx++) {

			long unscaledTickVal     = getTicVal (tickIdx).unscaledValue();      // unscaled for the scale of the tick value
			long unscaledNextTickVal = getTicVal (tickIdx + 1).unscaledValue();  // unscaled for the scale of the tick value
			long unscaledTickSize    = getTicSize (tickIdx).unscaledValue();     // unscaled for the scale of the tick size

			// ceilTick is the lower threshold rounded up to a multiple of the tick size, and
			// floorTick is one below the upper threshold rounded down. Example: threshold 10000,
			// size 50 gives floorTick 9950.
			long ceilTick  = (unscaledNextTickVal + unscaledTickSize - 1) / unscaledTickSize * unscaledTickSize;
			long floorTick = (unscaledTickVal - 1)                        / unscaledTickSize * unscaledTickSize;

			Price tickSize = Price.createPrice(getTicSize (tickIdx).getBytes(),
											   getTicSize (tickIdx).getOffset(),
											   getTicSize (tickIdx).getLength());

			// Strictly inside the band the band's own tick size applies. At the edges a partial
			// step to the threshold may be returned instead.
			if     (unscaledValue > ceilTick && unscaledValue < floorTick) {
				return(tickSize);
			}
			else if(unscaledValue >= floorTick) {
				if ((!directionUp) && (unscaledValue != 0)) {
					return(tickSize);
				}

				// round up the tick threshold to a multiple of the previous tick size
				long nextUnscaledTickSize = getTicSize (tickIdx - 1).unscaledValue();
				// The distance from the value to the threshold rounded up to the neighbouring tick
				// size is returned at this band's scale. Example: threshold 10000, size 100, value
				// 9980 going up gives 20.
				long nextTickValMod       = (unscaledTickVal + nextUnscaledTickSize - 1) / nextUnscaledTickSize * nextUnscaledTickSize;
				return(TypeConversion.getTCInstance().asPrice(nextTickValMod - unscaledValue, getTicSize (tickIdx).scale()));
			}
			else if(unscaledValue >= unscaledNextTickVal) {
				if ((!directionUp) && (unscaledValue != 0)) {
			    	// round down current price to the closest integer value below the tick threshold
			    	long nextUnscaledTickSize = getTicSize (tickIdx + 1).unscaledValue();
					// Going down, the distance to the highest multiple of the next tick size below
					// the threshold is returned.
					long currentTickValMod    = (unscaledNextTickVal - 1) / nextUnscaledTickSize * nextUnscaledTickSize;
					return(TypeConversion.getTCInstance().asPrice(unscaledValue - currentTickValMod, getTicSize (tickIdx).scale()));
				}
				return(tickSize);
			}
	    }

		return(Price.createPrice(getTicSize (5).getBytes(),
								 getTicSize (5).getOffset(),
								 getTicSize (5).getLength()));
	}

	/**
	 * Is the member assigned to the instrument?
	 *
	 * @return true: assigned ; false: not assigned
	 */
	public boolean isMemberAssigned(){
		// continuous auction needs no assignment
		if(this.isTradingModel(TRADING_MODEL_CONT_AUCT)){
			return(true);
		}
		return(mInstGDO.isAssigned());
	}


    /**
     * Is the instrument's subgroup assigned?
     */
    public boolean isSubgroupAssigned(){
    	
    	// continuous auction needs no assignment
		if(this.isTradingModel(TRADING_MODEL_CONT_AUCT)){
			return(true);
		} 
	    
    	return mParent.isAssignedToSubGrp();
    }
    
	 
	/**
	 * Gets XFeline Currency
	 */
	public XFString getCurrency() {
		
		XFString     currency    = null;    // XFeline currency
		String       untOfQotn   = null;
		
		InstGDO gdo = getGDO();
		if (gdo.getUntOfQotn() == null) { 
			return null;
		}
		untOfQotn = gdo.getUntOfQotn().toString();
	
	   
	    // UNIT_PERCENT ("002") and "003" use the denomination currency, "001" and "009" the
	    // settlement currency, and any other unit gives null.
	    if(untOfQotn.equals("002") || untOfQotn.equals("003")){ 
	    	currency = gdo.getDnomCurrCod();
	    }
	    else if(untOfQotn.equals("001") || untOfQotn.equals("009")) {
	    	currency = gdo.getStlCurrCod(); 
	    } 
	    else {
			currency = null; 
	    }
	    
	    return(currency);
	}
	
	/**
	 * member & subgroup are assigned
	 */
	public boolean isAssigned(){
		return (// InstGroup
				this.isMemberAssigned() && 
				
                // InstSubGroup
                this.isSubgroupAssigned());
	}
	
	public boolean isEquity() {
		return (mParent.getInstGrpTyp().equals(InstrumentType.EQUITY));
	}
	
	public InstrumentType getGrpTyp() {
		return (mParent.getInstGrpTyp());
	}
	
	public boolean isBond() {
		return (mParent.getInstGrpTyp().equals(InstrumentType.BOND));
	}
	
	public boolean isWarrant() {
		return (mParent.getInstGrpTyp().equals(InstrumentType.WARRANT));
	}
	
	public boolean isBasis() {
		return (mParent.getInstGrpTyp().equals(InstrumentType.BASIS));
	}
	
	/**
	 * Is the instrument traded by an external market place?
	 */
	public boolean isExternal(){
		return mInstGDO.isExternal();
	}
	
	/**
	 * Role checks for this instrument, answered by the session.
	 */
	public boolean isBestExecutor(){
		return getXession().isBestExecutor(this);
	}

	public boolean isLiquidityManager(){
		return getXession().isLiquidityManager(this);
	}

	public boolean isLiquidityProvider(){
		return getXession().isLiquidityProvider(this);
	}
	
	public boolean isIssuer(){
		return getXession().isIssuer(this);
	}

	public boolean isDesignatedSponsor(){
		return getXession().isDesignatedSponsor(this);
	}

	/**
	 * Does the instrument supports netting?
	 */
	public boolean isNettingSupported(){
		ensureDetailsLoaded();
		XFString grpCod = getGDO().getNetGrpCod();
		// Netting is on unless the first byte is 'N'. A missing or invalid code means no netting.
		return ((grpCod != null && grpCod.isValid()) ? (grpCod.getByte(0) != 'N') : false);
	}

	public XFString getExchangeName() {
		return getMarketPlaceName();
	}

	public XFString getMarketPlaceName() {
		return((XetraXession)mInstGDO.getXFXession()).getMarketPlaceName();
	}

	public XetraXession getXession() {
		return((XetraXession)mInstGDO.getXFXession());
	}

	/**
	 * verifies if an Instrument (GDO) trading model is equal a given trading model
	 */
	public boolean isTradingModel(XFString tradingModel){
		ensureDetailsLoaded();
		XFString tmOfGDO = getGDO().getTrdMdlTypCod();
		if(tmOfGDO != null){
			return tmOfGDO.equals(tradingModel);
		}
		return false;
	}
	
    public  void privileged_setDetailsLoaded(boolean detailsLoaded) {
        this.detailsLoaded = detailsLoaded;
    }

    InstrumentDetailLoader getDetailLoader() {
        if (null == mDetailLoader) {
            // A loader is never created once details are flagged as loaded.
            if ( ! detailsLoaded) {
                mDetailLoader = new InstrumentDetailLoader(getGDO().getXFXession(), this);
            }
        }
        return (mDetailLoader);
    }

    public void ensureDetailsLoaded() {
        if (!detailsLoaded ) {
            // Blocks until the details arrive. The flag is set only afterwards, so a throw leaves
            // it false and the next call retries.
            getDetailLoader().launchRequestAndWait();
            detailsLoaded = true;
        }
        else if (null != mDetailLoader) {
            mDetailLoader = null;
        }
    }

    public void startLoadingDetails() {
        if (! detailsLoaded) {
            // Starts the same loader without blocking. detailsLoaded stays false, so
            // ensureDetailsLoaded still waits on it.
            getDetailLoader().launchRequestWithoutWait();
        }
    }	
	
	public static String getConfigName() {
		return(CONFIG_NAME);
	}

	public Configuration getConfiguration() {
		Configuration config = ConfigurationContext.createConfiguration(getConfigName());
		save(config);
		return(config);
	}

	public void save(Configuration configRoot) {
		save(configRoot, getConfigName());
	}

	static public Instrument load(Configuration configRoot) {
		return(load(configRoot, getConfigName()));
	}

	static public Instrument load(Configuration configRoot, String name) {
		if(configRoot != null) {
			Configuration config = configRoot.selectConfiguration(name);
			if(config != null) {
				String exchange = config.selectItemString("Exchange");
				String isin     = config.selectItemString("Isin");
				if("EXT".equals(exchange)) {
					// "EXT" is resolved in the first active session, not by exchange name.
					XetraXession xession = (XetraXession)(XetraMarketPlaceRegistry.getInstance().getActiveXessions().get(0));
					return(xession.getInstrumentByIsin(XFString.createXFString(isin)));
				}
				else {
					if(exchange != null && isin != null) {
						XetraXession xession = XetraXession.findActiveXession(exchange);
						if(xession != null) {
							return(xession.getInstrumentByIsin(XFString.createXFString(isin)));
						}
					}
				}
			}
		}
		return(null);
	}

	public void save(Configuration configRoot, String name) {
		if(configRoot != null) {
			Configuration config = ConfigurationContext.createConfiguration(name);
			String exchange = getMarketPlaceName().toString();
			if(isExternal()) {
				// Storing "EXT" instead of the market place name makes load use the active-session
				// lookup.
				config.addItem("Exchange", "EXT");
			}
			else {
				config.addItem("Exchange", exchange);
			}
			config.addItem("Isin", getIsinCod().toString());
			configRoot.addSubConfiguration(config);
		}
	}
	
	//---------------------------------------------------------
	//----------------------	Yield ------------------------
	//---------------------------------------------------------

	public  boolean hasYield()	{
		
		// A yield exists only for percent quotation with the ISMA method 'I'. calcYield checks the
		// same method code.
		if ( UNIT_PERCENT.equals(getGDO().getUntOfQotn()) && YLD_CALC_ISMA.equals(getGDO().getBonYldCalcMd())) { 
			return true; 
		}
		else {
			return false; 
		}
	}

	
	public int calcQuantityFractionalLength()	{

		// -1 marks an uncached value. The result is computed once per instance and never
		// refreshed.
		if(mQuantityFractionLength == -1) {

			ensureDetailsLoaded();
			String fractionalPartAsString = getGDO().getMinTrdbUnt().getFractionalPartAsString();
			int length = fractionalPartAsString.length();
			// Finds the last nonzero digit of the fraction. "2500" gives 2, and "000" gives no
			// match, so 0.
			for(; length >= 1 && mQuantityFractionLength == -1; length--) {
				if(fractionalPartAsString.charAt( length - 1 ) == '0') {
				}
				else {
					mQuantityFractionLength = length;
				}
			}
			if(mQuantityFractionLength == -1) {
			    mQuantityFractionLength = 0;
			}
		}
		return(mQuantityFractionLength);
	}

	/**
	  * Returns the cached display precision for prices in continuous trading.
	  */
	public int calcPriceFractionalLength()	{
		// Cached like the quantity length. A display decimal of 0 is stored as 0 and not
		// recomputed.
		if(mPriceFractionLength == -1){
			ensureDetailsLoaded();
			long precision = getGDO().getConDispDecimal() // get the precision for the display of numbers in continuous trading
					           .longValue();
			mPriceFractionLength = (int)precision;
		}
		return mPriceFractionLength;
	}

	/**
	 * Returns the price precision for the display of numbers in continuous trading
	 * based on the price and the ticval/ticsize arrays
	 */
	public int calcPriceFractionalLength(Price price)	{
		Price        cpPrice           = null;
		int          iTVprec           = 5;
		long         iTVindex          = 20;

		if(price != null && price.isValid()) {

			if(price.longValue() < 0){
				cpPrice = price.multiply(Quantity.createQuantity("-1"));
			} else {
				cpPrice = price;
			}

			ensureDetailsLoaded();
			// Indices are scanned from 20 downward. The first valid nonzero tick value above the
			// absolute price decides the precision, and 5 is used when none matches.
			while(iTVindex >= 0l) {
				XFNumeric tmpTickValue = getGDO().getTicVal( (int) iTVindex);
				if     (isNumValid(tmpTickValue) && cpPrice.compareTo(tmpTickValue) < 0) {
					// Precision is 5 minus the trailing '0' bytes of the tick size. Two trailing
					// zeros give 3 decimals.
					return 5 - getScaleFromTickSize(getGDO().getTicSize( (int) iTVindex));
				}

				iTVindex--;
			}
		}
		return(iTVprec);
	}
	
	private int getScaleFromTickSize(XFNumeric tistickS) {
		int    i     = 0;
		int    scale = 0;
		
		if(isNumValid(tistickS)){
			i = tistickS.getLength() - 1;
			while(i >= 0) {
				if(tistickS.getByte(i) != '0') {
					// The trailing-zero count is capped at 5, and an invalid tick size also yields
					// 5, so the precision never goes negative.
					return (scale > 5) ? 5 : scale;
				}
				scale++;
				i--;
			}
		}
		return (5);
	}
		
	private boolean isNumValid(XFNumeric num) {
		return((num != null) && (num.isValid()) && !num.isZero());
	}
	
	/**
	 * This method calculates a yield value by given price and wraps <code>calcYield(XFPrice,String,int,double,double,double,String)<code>
	 *
	 * @param price XFPrice
	 * @return XFNumeric
	 */
	public XFNumeric calcYield(XFPrice price){
		return calcYield(price, "", 0, 0.0, 0.0, 0.0, "");
	}
	
	/**
	 * This method calculates a yield value by given price.
	 * @param price base price for the yield calculation
	 * @param calcMethod 'C' = calculate accrued interest from the given parameters instead of using the published fields
	 * @param accruedDaysParam accrued days
	 * @param accruedRateParam accrued rate
	 * @param periodLengthParam period length
	 * @param dayBaseParam day base
	 * @param dateString date in format CCYYMMDD, used to check whether the first or last coupon day was reached
	 * @return XFNumeric calculated yield
	 */
	public XFNumeric calcYield(XFPrice price, String calcMethod, int accruedDaysParam, double accruedRateParam, double periodLengthParam, double dayBaseParam, String dateString)	{
		long   maxPoss        = 50;		  // maximum Newton iterations

		// 	check price
		if (null == price) {
			return EMPTY_STRING;
		}

		//get instrument-GDO from parent api-object
		ensureDetailsLoaded();
		InstGDO gdo = this.getGDO();
		
		//  Check if yield is calculated
		if (!gdo.getBonYldCalcMd().equals(XFString.createXFString("I"))){
			return EMPTY_STRING;
		}

		double priceValue = price.doubleValue();

		//----------  Accrual on days  ----------
		long bonAccruedDays1;		//  number of accrued days (full days only)

		// Caller-supplied days are used only for method 'C' with a nonzero value. A zero falls
		// back to the published field.
		if (calcMethod.equals("C") && accruedDaysParam != 0) {		//  calculate Acc. Int.
			bonAccruedDays1 = accruedDaysParam;
		}
		else {  //  take published Acc. Int. from GDO
			if (null == gdo.getBonAcrIntDay()) {
				return EMPTY_STRING;
			}
			bonAccruedDays1 = gdo.getBonAcrIntDay().longValue();
		}

		//----------  Accrual in % ----------
		double bonAccruedTotal;		// total accrued interest [%]

		// Same rule for the rate. A zero rate with 'C' still uses the published accrued interest.
		if (calcMethod.equals("C") && accruedRateParam != 0) {		//  calculate Acc. Int.
			double accruedRate = accruedRateParam * 100.0;

			if (periodLengthParam == 0) {
				return EMPTY_STRING;
			}
			double accruedPerPeriod = accruedRate / periodLengthParam;

			if (dayBaseParam == 0) {
				return EMPTY_STRING;
			}
			bonAccruedTotal = accruedPerPeriod / (dayBaseParam / (priceValue / 100.0 * periodLengthParam));
		}
		else {  //  take published Acc. Int. from GDO 
			if (null == gdo.getBonAcrIntUnt()) {
				return EMPTY_STRING;
			}
			bonAccruedTotal = gdo.getBonAcrIntUnt().doubleValue() * 100.0;
		}

		//---------- BON.CPN.RAT ----------
		if (null == gdo.getBonCpnRat()) {
			return EMPTY_STRING;
		}
		double bonCpnRat = gdo.getBonCpnRat().doubleValue();

		//---------- BON.CPN.FREQ ----------
		if (null == gdo.getBonCpnFreq()) {
			return EMPTY_STRING;
		}
		long bonCpnFreq = gdo.getBonCpnFreq().longValue();
		if (bonCpnFreq == 0) {
			return EMPTY_STRING;
		}
		// bonCpnFreq divides 12, so 6 gives 2.0 periods per year and 12 gives 1.0. Zero was
		// rejected above.
		double periodsPerYear = 12.0 / bonCpnFreq;		// coupon periods per year

		//---------- BON.YLD.F2 ----------
		if (null == gdo.getBonYldF2()) {
			return EMPTY_STRING;
		}
		double bonYldF2 = gdo.getBonYldF2().doubleValue();

		//---------- BON.RDM.VAL ----------
		if (null == gdo.getBonRdmVal()) {
			return EMPTY_STRING;
		}
		double bonRdmVal = gdo.getBonRdmVal().doubleValue();

		//---------- BON.NO.REM.CPN.PER ----------
		if (null == gdo.getBonNoRemCpnPer()) {
			return EMPTY_STRING;
		}
		long bonRemCpnPer = gdo.getBonNoRemCpnPer().longValue();

		//---------- BON.ACR.INT.DAY.A.YR ----------
		if (null == gdo.getBonAcrIntDayAYr()) {
			return EMPTY_STRING;
		}
		double bonAccruedDays = gdo.getBonAcrIntDayAYr().doubleValue();	// number of accrued days (incl. fraction)

		// length of a coupon period in days
		double periodDays = bonAccruedDays;
		if (bonAccruedTotal != 0) {  //  accrued interests available (price without accrued interests)
			// When accrued interest is present, the period length is recovered from coupon rate,
			// accrued days and accrued total, then truncated to 2 decimals after adding 0.005,
			// which rounds half up for positive values. Example: coupon 6, periodsPerYear 1, 90
			// days, total 1.5 gives 360.005, then 36000.5, then 36000, then 360.00.
			periodDays = (int)((bonCpnRat / periodsPerYear * bonAccruedDays1 / bonAccruedTotal + 0.005) * 100.0) / 100.0;
		}
		else if (bonRemCpnPer == 0 && bonYldF2 != 0.0) {  //  yield deviation at final date
			// At the final date without accrued interest, the period length is the accrued days
			// divided by F2, rounded to 2 decimals.
			periodDays = (int)((periodDays / bonYldF2 + 0.005) * 100.0) / 100.0;
		}

		XFDate    actualDate = getXession().getCurrentBusinessDate();
		GregorianCalendar actual = new GregorianCalendar((int)actualDate.getYear().longValue(), (int)actualDate.getMonth().longValue(), (int)actualDate.getDay().longValue());

		// if calc method for AI is 'C', check whether the first or last coupon day was reached
		if (calcMethod.equals("C")) {
		    CiaDate ciadl     = new CiaDate();		// date given by dateString
		    CiaDate ciaactual = new CiaDate();		// date of field 10077
		    long bon_acr_int_day      = 0;
		    long bon_acr_int_day_a_yr = bonAccruedDays1;
		    int [] m_idays = { 31,28,31,30,31,30,31,31,30,31,30,31   };

		    if (null != gdo.getBonAcrIntDay()) {
		    	bon_acr_int_day = gdo.getBonAcrIntDay().longValue();
		    }
		    if (null != gdo.getBonAcrIntDayAYr()) {
		    	bon_acr_int_day_a_yr = gdo.getBonAcrIntDayAYr().longValue();
		    }

	        // setDate parses fixed positions 0-8 as integers. An empty date returns here, and a
	        // shorter or non-numeric one throws from parseInt or substring.
	        if (dateString.trim().length() <= 0) return(EMPTY_STRING);
	        ciadl.setDate(dateString);
	        // The first two characters of BonRglCpn must be digits for parseInt below.
	        String bon_rgl_cpn = gdo.getBonRglCpn().toString().substring(0, 2);
	        ciaactual.setDate(gdo.getField(10077).toString());
	        if (bon_acr_int_day < 10 && ((31 + Integer.parseInt(bon_rgl_cpn) - ciadl.getMonth()) % 32) < 11 && ciadl.absoluteDiff(actual) < 7) {
	            //  calculate first flow
	            bonRemCpnPer++;
	            // At the final date without F2, one more period is added so the flow count stays
	            // at least 2.
	            if (bonRemCpnPer == 1 && bonYldF2 == 0) {  // correct yield at final date
	                bonRemCpnPer++;
	            }
	            if (ciaactual.absoluteDiff(ciadl) > 0) {
	                if ((int)(periodDays + 0.5) == 360) {
	                    // When the period rounds to 360 days, days are counted on 30-day months.
	                    // Otherwise the actual month length is used.
	                    bonAccruedDays = bonAccruedDays1 + (30 + ciaactual.getDay() - ciadl.getDay()) % 30;
	                } else {
	                    // getMonth() must be 1..12 to index this table. February gets 29 days in
	                    // years divisible by 4.
	                    int daysOfMonth = m_idays[ciadl.getMonth() - 1];
	                    if (daysOfMonth == 28 && (ciadl.getYear() % 4) == 0) {
	                    	daysOfMonth++;
	                    }
	                    bonAccruedDays = bonAccruedDays1 + (daysOfMonth + ciaactual.getDay() - ciadl.getDay()) % daysOfMonth;
	                }
	            } else {
	                bonAccruedDays = periodDays;
	            }
	        } else if (bon_acr_int_day_a_yr < (bon_acr_int_day - 10) ||
	        		      (bon_acr_int_day_a_yr < bon_acr_int_day &&
	            		  ((31 + (actual.get(Calendar.DAY_OF_MONTH) + 1) - ciadl.getDay()) % 32) < 11) ||
	            		  (bon_acr_int_day > 6 && ciadl.absoluteDiff(ciaactual) > 0 && ciaactual.absoluteDiff(actual) > 0)) 
	        {
	            //  date of last flow is reached
	            bonRemCpnPer--;
	            bonAccruedDays = periodDays;
	            if (bonRemCpnPer <= 0 && bonYldF2 != 0) {  //  no other Flow
	                // For the last flow, accrued days are scaled by F2 and rounded half up to 2
	                // decimals, as for periodDays.
	                bonAccruedDays = (int)((bonAccruedDays * bonYldF2 + 0.005 ) * 100.0) / 100.0;
	            }
	        }
		}

		// With no period left, the instrument is treated as one plain period with no F2
		// correction. This keeps the exponents and the geometric sum defined.
		if (bonRemCpnPer <= 0) {
			bonYldF2 = 0.0;
			bonRemCpnPer = 1;
		}

		// A zero-coupon bond priced at redemption has yield exactly zero, so the iteration is
		// skipped.
		if (bonCpnRat == 0.0 && bonRdmVal == priceValue) {
			return(YIELD_ZERO_STRING);
		}

		// coupon of the current period
		double firstCoupon;
		if (bonCpnRat == 0.0) {
			firstCoupon = 0.0;
		} else {
			firstCoupon = bonCpnRat / periodsPerYear * bonAccruedDays / periodDays;
		}

		// fraction part of remaining coupon period
		double fractionPart = (bonAccruedDays - bonAccruedDays1) / periodDays;

		// dirty price value as target value of the optimisation
		double bonDirtyPrice = priceValue + bonAccruedTotal;

		// start guess: Yield = Coupon + (Redemption / Price)^[1/(remaining periods + fraction + BON.YLD.F2 - 1)] - 1
		double startGuess = bonCpnRat / priceValue + Math.pow(bonRdmVal / priceValue, 1.0 / (bonRemCpnPer + fractionPart + bonYldF2 - 1.0)) - 1.0;

		//	check format of start guess
		String tmpStr = Double.toString(startGuess);
		// A zero price gives Infinity, and a negative ratio under a fractional power gives NaN.
		// Either makes the Newton start meaningless.
		if (tmpStr.equals("NaN") || tmpStr.equals("Infinity")) {
			return(EMPTY_STRING);    //  EXIT not calculable
		}

		// divisor = 1 / ( 1  +  Yield )
		double divisor = 1.0 / (1.0 + startGuess);

		// if divisor is smaller zero -->  EXIT
		if (divisor  < 0) {
			return(YIELD_ZERO_STRING);
		}

		double eps            = 1.0;      // accuracy of Newton
		long   possib         = 1;		  // iteration count
		double nextDivisor    = 0.0;

		// Newton iteration on the divisor
		while (eps > 0.000001 && possib < maxPoss) {
			double couponPerPeriod   = bonCpnRat / periodsPerYear;
			double redemptionPayment = bonRdmVal + couponPerPeriod * bonYldF2;

			// Current coupon, plus the geometric sum of the remaining bonRemCpnPer - 1 coupons,
			// plus redemption (with F2 share of a coupon) discounted by bonRemCpnPer + F2 - 1
			// periods. This requires divisor != 1.
			double presentValue = firstCoupon
					+ couponPerPeriod * divisor * (1.0 - Math.pow(divisor, bonRemCpnPer - 1)) / (1.0 - divisor)
					+ redemptionPayment * Math.pow(divisor, bonRemCpnPer + bonYldF2 - 1.0);

			// Discounting by the fraction of the current period aligns the value with the dirty
			// price target.
			double result0 = Math.pow(divisor, fractionPart) * presentValue - bonDirtyPrice;

			double result1 = Math.pow(divisor, fractionPart) * (couponPerPeriod * ((1.0 - divisor) * (1.0 - bonRemCpnPer * Math.pow(divisor, bonRemCpnPer - 1)) + divisor - Math.pow(divisor, bonRemCpnPer)) / ((1.0 - divisor) * (1.0 - divisor)))
					+ fractionPart * Math.pow(divisor, fractionPart - 1.0) * presentValue
					+ (bonRemCpnPer + bonYldF2 - 1.0) * redemptionPayment * Math.pow(divisor, bonRemCpnPer + fractionPart + bonYldF2 - 2.0);

			nextDivisor = divisor - result0 / result1;

			eps = Math.abs(divisor - nextDivisor); 
			possib++ ;
			divisor = nextDivisor;

			// A negative divisor means a yield below -100 %. The result is reported as zero yield
			// rather than iterating further.
			if (divisor < 0)
			{
				return(YIELD_ZERO_STRING);
		    }
		}

		// number of iterations exceeded maximum
		if (possib == maxPoss){
			return(EMPTY_STRING);    //  EXIT not calculable
		}

		//  Yield according to RBA formula = {[1+(q-1)*freq/freq]^(freq/q)-1}*100
		//  q = 1
		double bonYld = 1.0 * (Math.pow(1.0 + (1.0 / nextDivisor - 1.0) * periodsPerYear / periodsPerYear, periodsPerYear / 1.0) - 1.0) * 100.0 * 10000.0;

		// round half up to 4 decimals
		double floorYld = Math.floor(bonYld);
		// Half-up rounding to 4 decimals on the value scaled by 10000. Example: 45678.5 floors to
		// 45678, the remainder 0.5 adds 1, and the result is 4.5679.
		double dires = (floorYld + ((bonYld - floorYld >= 0.5) ? 1.0 : 0.0)) / 10000.0;

		tmpStr = Double.toString(dires);
		if(tmpStr.indexOf("E") >= 0) {
			// large values are printed in exponential format
			tmpStr = new BigDecimal(dires).divide(new BigDecimal("1"), 4, BigDecimal.ROUND_HALF_UP).toString();
		}

		// add zeros to fractional part
		for(int decPos = tmpStr.length() - (tmpStr.indexOf(".") + 1); decPos < 4; decPos++){
			tmpStr = tmpStr + "0";
		}

		// delete "." to get right presentation fraction part
		int index = tmpStr.indexOf(".");

		// Removing the dot leaves only digits. createXFNumeric then reads them with 4 implied
		// decimals, so "4.5000" becomes "45000".
		if (index >= 0) {
			tmpStr = tmpStr.substring(0, index) + tmpStr.substring(index + 1, tmpStr.length());
		}
		return XFNumeric.createXFNumeric(tmpStr, 4);
	}


	static class CiaDate extends GregorianCalendar {

		  private String m_szCCYYMMDD;
		  private int    m_iYear;
		   private int    m_iMonth;
		   private int    m_iDay;

		public CiaDate(){
		  super();
		}

		public CiaDate(String date) {
			
		  super();
	      m_szCCYYMMDD  = date;
	      m_iYear  = Integer.parseInt(date.substring(0,4));
		  m_iMonth = Integer.parseInt(date.substring(4,6));
		  m_iDay   = Integer.parseInt(date.substring(6,8));
		  super.set(m_iYear, m_iMonth, m_iDay);

	   }
	   
	   public void setDate(String date) {
		   m_szCCYYMMDD = date;
	       m_iYear  = Integer.parseInt(date.substring(0,4));
		   m_iMonth = Integer.parseInt(date.substring(4,6));
		   m_iDay   = Integer.parseInt(date.substring(6,8));
		   super.set(m_iYear, m_iMonth, m_iDay);
	   }
	   
	   public String getAsString(){
	      return(m_szCCYYMMDD);
	   }

	   public int getYear () { return (m_iYear); }
	   public int getMonth() { return (m_iMonth); }
	   public int getDay  () { return (m_iDay); }

	   public int absoluteDiff(CiaDate date) {
	      // Dates are compared on a 360-day year of 30-day months. Day 31 of month 1 and day 1 of
	      // month 2 both give 61, so their difference is 0.
	      return (Math.abs(  (date.m_iYear * 360 + date.m_iMonth * 30 + date.m_iDay)
	                       - (m_iYear * 360 + m_iMonth * 30 + m_iDay)));
	   }

	   public int absoluteDiff(GregorianCalendar date) {
	      return (Math.abs(  (date.get(Calendar.YEAR) * 360 + date.get(Calendar.MONTH) * 30 + date.get(Calendar.DAY_OF_MONTH))
	            - (m_iYear * 360 + m_iMonth * 30 + m_iDay)));
	   }
	}
	
	//---------------------------------------------------------
	//------------------  overwritten convenience ------------------
	//---------------------------------------------------------
	public boolean isIcerbergOrder(){
		 return getGDO().isIcerbergOrder();
	}
	
	public boolean isLimitOrder(){
		 return getGDO().isLimitOrder();
	}
	
	public boolean isMarketImb() {
		ensureDetailsLoaded();
        return getGDO().isMarketImb();
    }
	
	public boolean isMarketOrder() {
		return getGDO().isMarketOrder();
	}
	
	public boolean isMarketToLimitOrder(){
		 return getGDO().isMarketToLimitOrder();
	}
	
	public boolean isQuoteBook(){
		 return getGDO().isQuoteBook();
	}
	
	public int[] getDependentFields(int[] fields) {
		return null;
	}
	
	//-----------------------------------------------------------------------------
	//--------------------------- Inheritance-section -----------------------------
	//-----------------------------------------------------------------------------
	
	public boolean isMktImbInd() {
		
		XFString mktImbInd = (XFString) this.getField(10293);
		
		return (mktImbInd != null && mktImbInd.equals(XFBoolean.YES.toXFString()));
	}
	
	
	public boolean equals(Object obj){
		if(obj instanceof Instrument){
			// Equality and hash use only the ISIN, so the same ISIN on two market places compares
			// equal even though their keys differ.
			return ((Instrument) obj).getIsinCod().equals(getIsinCod());
		}
		return false;
	};
	
	public int hashCode() {
		return getIsinCod().hashCode();
	};
}
