/*
 * Represents a saved instrument filter inside a profile: a map from filter keys to typed values,
 * bound to one active exchange session, that lazily resolves to the matching instruments and their
 * count. Values come from setFilterValue or from a Configuration through load(Configuration),
 * which finds the active session named by the Exchange item and converts each non-empty key in
 * keys into a date, price, type, subtype or string value. loadInstruments passes the filter to a
 * FilteredInstrumentProfileLoader, waits for its answer, and caches the instruments and their
 * count in mInstruments and mSize. setFilterValue and unload(XFXession) clear these caches so the
 * next read queries again. unload() saves the live values into mConfig and drops the session, so a
 * later load can rebuild the filter against whichever session is then active.
 */
package de.solsalio.xetra.common.business.profile;

import de.solsalio.framework.business.XFProfileSortable;
import de.solsalio.framework.datatypes.GenericAccess;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.formatter.DecimalFormatter;
import de.solsalio.framework.marketplace.MasterdataReferencee;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.framework.util.XFRenderingStyle;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.framework.util.config.ConfigurationContext;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.datatypes.Instrument;
import de.solsalio.xetra.common.datatypes.InstrumentGroup;
import de.solsalio.xetra.common.datatypes.InstrumentSubType;
import de.solsalio.xetra.common.datatypes.InstrumentType;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.XetraVirtualFieldIDs;
import de.solsalio.xetra.common.marketplace.XetraXession;
import de.solsalio.xetra.trading.dataaccessor.loader.FilteredInstrumentProfileLoader;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * An implementation of a profile element, which can be part of an XTrProfile.
 * 
 * A filter is a set of tags and values which specify the allowed Values for 
 * the filtered InstrumentProfiles
 */
public class ProfileElementFilter
		extends XTrProfileElement
		implements XetraVirtualFieldIDs, GenericAccess, MasterdataReferencee
{
	//##############################################################################
	//##############################################################################
	//    CONSTANTS
	//##############################################################################
	//##############################################################################

	public static final int PRICE_DECIMALS = 7;
	/**
	 * Instrument group values read from a configuration are padded with trailing spaces up to this
	 * length before they are looked up in the session's group map.
	 */
	public static final int MAX_CHAR_GRP = 4;  //max length of InstrGroup string 

	public static final String FILTER = "FILTER";
	public static final String FILTER_REMOVED = FILTER + " REMOVE";

	/**
	 * Configuration item that names the exchange. It is not part of keys: load(Configuration)
	 * reads it separately to find the session, and getConfiguration writes it from the session's
	 * market place name.
	 */
	public static final String FILTER_EXCH = "Exchange";
	public static final String FILTER_NAME = "Name";
	
	public static final String FILTER_INTRUMENT_TYPE = "InstrumentType";
	public static final String FILTER_MIN_MRTY_DATE = "MinMrtyDate";
	public static final String FILTER_MAX_MRTY_DATE = "MaxMrtyDate";
	public static final String FILTER_INT_RAT_MIN = "MinIntRat";
	public static final String FILTER_INT_RAT_MAX = "MaxIntRat";
	
	public static final String FILTER_WARRANT_CATEG = "WarrantCategory";
	public static final String FILTER_WARRANT_TYPE = "WarrantType";
	public static final String FILTER_WARRANT_SEG = "WarrantSeg";
	public static final String FILTER_WAR_MIN_STRIKE = "MinStrikePrice";
	public static final String FILTER_WAR_MAX_STRIKE = "MaxStrikePrice";

	public static final String FILTER_INSTR_GRP = "InstrumentGroup";
	public static final String FILTER_QUOT_PROV = "QuotProv";
	public static final String FILTER_INSTR_SUB_TYPE = "InstrumentSubType";
	public static final String FILTER_ISSUER = "Issuer";
	public static final String FILTER_WAR_UNDER = "Under";

	/**
	 * Filter keys that are persisted, in this order. Every key listed here is written by
	 * getConfiguration and parsed by load(Configuration). createXFDataForValue decides the value
	 * type for each key and falls back to XFString.
	 */
	public static String  keys[] = {
			FILTER_NAME,
			FILTER_INTRUMENT_TYPE,
			FILTER_MIN_MRTY_DATE,
			FILTER_MAX_MRTY_DATE,
			FILTER_INT_RAT_MIN,
			FILTER_INT_RAT_MAX,
			FILTER_WARRANT_CATEG,
			FILTER_WARRANT_TYPE,
			FILTER_WAR_MIN_STRIKE,
			FILTER_WAR_MAX_STRIKE,
			FILTER_INSTR_GRP,
			FILTER_QUOT_PROV,
			FILTER_INSTR_SUB_TYPE,
			FILTER_ISSUER,
			FILTER_WAR_UNDER,			
			FILTER_WARRANT_SEG
	};
	//##############################################################################
	//##############################################################################
	//    MEMBERS
	//##############################################################################
	//##############################################################################

	private HashMap 		mFilterValues;
	/**
	 * Session the filter queries against. It is set by the session constructor or by
	 * load(Configuration), and cleared by unload() once the values have been saved to mConfig.
	 */
	private XetraXession	mXession;
	/**
	 * Result of the last successful loader request. Null means the filter has not been queried yet
	 * or a change invalidated the result.
	 */
	private List<Instrument>			mInstruments;
	/**
	 * Instrument count, set together with mInstruments. It is set to 0 when the loader reports an
	 * error object.
	 */
	private XFNumeric		mSize;	
	/**
	 * Source for rebuilding mFilterValues whenever they are null. unload() refreshes it from the
	 * current values.
	 */
	private Configuration   mConfig;
	/**
	 * Completion code of the last failed request. It is reset to 0 before each request is
	 * evaluated, and gotError tests it.
	 */
	private int				mLastErrorCode;
	// Valid InstrumentGroup, or not
	private boolean mInstrGrpValid = true;
	//##############################################################################
	//##############################################################################
	//   CTOR
	//##############################################################################
	//##############################################################################
	
	public ProfileElementFilter(XFXession xession)
	{
		// The cast requires a XetraXession. Because mXession now equals the argument, the market
		// place check in unload(XFXession) passes, or is skipped for null, so all caches start
		// empty.
		mXession = (XetraXession)xession;
		unload(mXession);
	}

	
	/**
	 * Used if at the time when the filter is created, there is no (active) xession available.
	 * @param config configuration of the filter
	 */
	public ProfileElementFilter(Configuration config)
	{
		// mXession stays null here. load(Configuration) binds it later, once an active session
		// exists for the configured exchange.
		mConfig = config;
	}
	
	//##############################################################################
	//##############################################################################
	//##############################################################################
	//##############################################################################
	//   Public Methods
	//##############################################################################
	//##############################################################################
	//##############################################################################
	//##############################################################################

	/* ####################################################################
	 * @see de.solsalio.xetra.common.business.profile.XTrProfileElement#getProfileElementID()
	 * getProfileElementID
	 **************************************************************************/
	public int getProfileElementID()
	{
		return FILTER_ID;
	}

	
	/* ####################################################################
	 * @see BasicProfileElement#belongsTo(de.solsalio.framework.business.XFProfileSortable)
	 * belongsTo
	 **************************************************************************/
	public boolean belongsTo(XFProfileSortable viewable)
	{
		// Membership means the element's underlying object is in the instrument list, and reading
		// that list may start a blocking loader request. If no list could be loaded, the answer is
		// false.
		List list = getInstruments();
		if(list != null)
		{
			return list.contains(viewable.getKindOfProfileElement());
		}
		return false;	
	}
	
	/* ####################################################################
	 * @see de.solsalio.framework.business.XFViewable#getField(int)
	 * getField
	 **************************************************************************/
	public XFData getField(int field)
	{		
		// Values are loaded lazily from mConfig. If no active session or no non-empty value is
		// found, mFilterValues stays null and every field returns null.
		if(mFilterValues == null)
		{
			load(mConfig);
		}
		if(mFilterValues == null)
		{
			return null;
		}
		else
		{
			switch (field)
    		{
			case 16399:
				return (XFData)mFilterValues.get(FILTER_NAME);
			// This value is read from the live session rather than from mFilterValues, so it is
			// null while the filter is unbound.
			case 16404:
				return (mXession != null)
					? mXession.getMarketPlaceName()
					: null;
			case 16542:
				// On first access this runs loadInstruments, which may block on the loader.
				return getFilterSize();
    		default:
    				return null;
    		}  					
		}
	}

	/* ####################################################################
	 * @see de.solsalio.framework.business.XFViewable#getFieldArray()
	 * getFieldArray
	 **************************************************************************/
	public int[] getFieldArray()
	{
		// These are exactly the ids that getField answers; any other id yields null there.
		return new int[]
			{
				16404,
				16399,
				16542
			};
	}
	/* ####################################################################
	 * @see BasicProfileElement#getAlignmentStyle(int)
	 * getAlignmentStyle
	 **************************************************************************/
	public int getAlignmentStyle(int field)
	{
		switch (field) {
		// Only the size column is right-aligned; every other column is left-aligned.
		case 16542:
			return XFRenderingStyle.RIGHT_POINT_KEY;
		default:
			return XFRenderingStyle.LEFT_KEY;
		}
	}
	/* ####################################################################
	 * @see BasicProfileElement#getFormattedField(int)
	 * getFormattedField
	 **************************************************************************/
	@Override
	public String getFormattedField(int field)
	{
		if (field == 16542) {
			// The count is formatted as a client-side number. All other fields use the inherited
			// formatting.
			return DecimalFormatter.toClientFormat(getFilterSize(), true, true);
		} else {
			return super.getFormattedField(field);
		}
	}

	
	/* ####################################################################
	 * setFilterValue
	 **************************************************************************/
	public void setFilterValue(String key, XFData val)
	{
		if(mFilterValues == null)
		{
			// The map is assigned before getField is called. getField therefore sees a non-null
			// map and reads the session's market place name directly instead of reloading from
			// mConfig. Without a session, the Exchange entry is null.
			mFilterValues = new HashMap();
			mFilterValues.put(FILTER_EXCH, getField(16404));
		}
		if(key.equals(FILTER_INSTR_GRP))
		{
		  if(val != null)
		  {
			  // Instrument groups are stored as the value of getInstGrpCod rather than as the
			  // InstrumentGroup object. A null group is stored as null.
			  val = ((InstrumentGroup)val).getInstGrpCod();		  
		  }
		} 
		mFilterValues.put(key, val);
		// Every change invalidates the cached instruments and count, so the next getInstruments or
		// getFilterSize runs a fresh query.
		mInstruments = null;
		mSize = null;
	}
	
	
	
	/* ####################################################################
	 * getFilterSize
	 **************************************************************************/
	public XFNumeric getFilterSize()
	{
		// Null means the filter has not been queried or was invalidated. After a successful query
		// it holds the count, and after an error with an error object it holds 0. It stays null
		// when no query could start.
		if(mSize == null)
		{
			loadInstruments();			
		}
		return mSize;
	}

	/* ####################################################################
	 * getFilterValue
	 **************************************************************************/
	public XFData getFilterValue(String key)
	{
		// For the exchange key on a bound filter, the live session's name takes precedence over
		// any stored value. Without a session the stored entry is returned.
		if((key == FILTER_EXCH) && (mXession != null))
		{
			return mXession.getMarketPlaceName();
		}
		return (mFilterValues != null)
			? (XFData)mFilterValues.get(key)
			: null;
	}
	
	/* ####################################################################
	 * getContent
	 **************************************************************************/
	public XFData getContent()
	{
		// A filter has no single content object. belongsTo works from the instrument list instead,
		// and equals works from the exchange and name values.
		return null;
	}
	
	/* ####################################################################
	 * getInstruments
	 **************************************************************************/
	public List getInstruments()
	{
		return loadInstruments();
	}
	
	/* ####################################################################
	 * @see de.solsalio.xetra.common.business.profile.XTrProfileElement#getXession()
	 * getXession
	 **************************************************************************/
	public XetraXession getXession()
	{
		return mXession;		
	}

	/* ####################################################################
	 * @see de.solsalio.xetra.common.business.profile.XTrProfileElement#load()
	 * load
	 **************************************************************************/
	public boolean load()
	{
		// The result depends on the path taken. After loading from mConfig it reports whether a
		// session is bound, even if no non-empty values came with it. If values were already
		// present, it reports whether there are any.
		if(mFilterValues == null)
		{
			load(mConfig);
			return mXession != null;
		}
		return mFilterValues.size() > 0;
	}
	
	/* ####################################################################
	 * @see de.solsalio.xetra.common.business.profile.XTrProfileElement#unload()
	 * unload
	 **************************************************************************/
	@Override
	public void unload()
	{
		// Only a bound filter with values is unloaded. Its values are first saved to mConfig
		// through getConfiguration, then the values and the session are dropped, so the next
		// load(mConfig) binds to whatever session is active for the saved exchange.
		if((mFilterValues != null) && (mXession != null))
		{
			mConfig = getConfiguration();
			if(mConfig != null)
			{
				// keep the filter values -> cfg 
				// but new Xession has to be set
				mFilterValues = null;
				mXession = null;
			}
		}
	}

	/* ####################################################################
	 * unload
	 **************************************************************************/
	public void unload(XFXession xession)
	{
		 // Values and caches are cleared only if the filter is unbound or its market place is the
		 // same object as the argument's. The session and mConfig are kept.
		 if((mXession == null) || (xession.getMarketPlace() == mXession.getMarketPlace()))
		 {
			 mFilterValues = null;
			 mInstruments = null;
			 mSize = null;
		 }
	}

	/* ####################################################################
	 * @see de.solsalio.framework.marketplace.MasterdataReferencee#markReferencedMasterdataObjects(de.solsalio.framework.marketplace.XFXession)
	 * markReferencedMasterdataObjects
	 **************************************************************************/
	public void markReferencedMasterdataObjects(XFXession mPXession)
	{
		// Only the cached list is walked, so nothing is marked before loadInstruments has
		// succeeded. Null entries are skipped.
		List list = mInstruments;

		for (int i = 0; (list != null) && (i < list.size()); i++)
		{
			if (list.get(i) != null)
			{
				((Instrument)list.get(i)).markReferencedMasterdataObjects(mPXession);
			}
		}
	}

	/* ####################################################################
	 * loadInstruments
	 **************************************************************************/
	public List loadInstruments()
	{
		// Values are loaded first if needed. A query runs only when values exist, no instruments
		// are cached and the session is active. Otherwise the cached list, possibly null, is
		// returned unchanged.
		if(mFilterValues == null)
		{
			load(mConfig);
		}
		if((mFilterValues != null) 
		   && (mInstruments == null) 
		   && mXession.isActive())
		{
			FilteredInstrumentProfileLoader loader = 
				new FilteredInstrumentProfileLoader(mXession, this);
			
			// This blocks the caller until the loader's request has completed.
			loader.launchRequestAndWait();
			// The code is cleared before the outcome is examined, so gotError reflects only this
			// request.
			mLastErrorCode = 0;
			
			if(!loader.hadError())
			{
				List instruments = loader.getInstruments();
				String name = mFilterValues.get(FILTER_NAME).toString();
				
				Log.ProdGUI.info("Filter '" + name + 
						"'" + " affects "+(instruments != null ? instruments.size():0) + " instruments " );
			
				mInstruments = instruments;
				// A null result counts as 0 instruments: mSize becomes 0 and mInstruments stays
				// null, so the next call queries again.
				int size = (instruments == null) ? 0 : instruments.size();
				
			    mSize = XFNumeric.createXFNumeric(size + "");
			    return instruments;
			}
			else
			{
			    // If the loader reports an error without an error object, neither the code nor
			    // mSize is set. getFilterSize then returns null and gotError stays false.
			    if (loader.getLastError() != null)
			    {
			        // The completion code is kept for getLastErrorCode, and the count is set to 0
			        // so that XTrProfile.getFilterSize can still sum it.
			        mLastErrorCode = loader.getLastError().getComplCode();
			        mSize = XFNumeric.createXFNumeric("0");
					Log.ProdGUI.error("Filter could not be loaded:" 
							+ mXession.getStringForMessage(mLastErrorCode));				
			    }
			}
		}
		// After an error this is still null, because a query only runs while mInstruments is null.
		return mInstruments;
	}

	/* ####################################################################
	 * @see BasicProfileElement#equals(java.lang.Object)
	 * equals
	 **************************************************************************/
	public boolean equals(Object object)
	{
		// Two filters are equal when their exchange and name values match, whatever their other
		// criteria. hashCode sums the hashes of the same two values, so it agrees with equals.
		if(object instanceof ProfileElementFilter)
		{
			ProfileElementFilter temp = (ProfileElementFilter) object;
			return Objects.equals(getFilterValue(FILTER_EXCH), temp.getFilterValue(FILTER_EXCH))
				&& Objects.equals(getFilterValue(FILTER_NAME), temp.getFilterValue(FILTER_NAME));
		}
		return false;
	}

	/* ####################################################################
	 * @see BasicProfileElement#hashCode()
	 * hashCode
	 **************************************************************************/
	public int hashCode()
	{
		return Objects.hashCode(getFilterValue(FILTER_EXCH))
			+ Objects.hashCode(getFilterValue(FILTER_NAME));
	}

	/* ####################################################################
	 * gotError
	 **************************************************************************/
	public boolean gotError()
	{
		// True only after a loader error that carried a non-zero completion code.
		return mLastErrorCode != 0;
	}
	/* ####################################################################
	 * getLastErrorCode
	 **************************************************************************/
	public int getLastErrorCode()
	{
		return mLastErrorCode;		
	}

	/* ####################################################################
	 * !!! does not work, in case of unavailability of xession
	 * load
	 **************************************************************************/
	public void load(Configuration config)
	{
		// Does nothing once values exist, and mConfig keeps the first configuration it was given.
		// If no active session matches the configured exchange, nothing changes and later reads
		// try again. If a session exists but every key is empty, mXession is set while
		// mFilterValues stays null.
		if(mFilterValues == null)
		{
			if(mConfig == null)
			{
				mConfig = config;
			}
			XetraXession xes  =
				XetraXession.findActiveXession(config.selectItemString(FILTER_EXCH));
			if(xes != null)
			{
				mXession = xes;
				HashMap filter = new HashMap();
				String value;
				for(int i = 0; i < keys.length; i++)
				{
					value = config.selectItemString(keys[i]);
					// Missing and empty items are not stored. For example, a filter saved by
					// getConfiguration with "" for unused keys reloads with only the keys that had
					// values.
					if(value != null && value.length() > 0)
					{
						filter.put(keys[i], createXFDataForValue(keys[i], value));
					}
				}
				if(filter.size() > 0)
				{
					mFilterValues = filter;
				}
			}
		}
	}
	
	/* ####################################################################
	 * createXFDataForValue
	 **************************************************************************/
	private XFData createXFDataForValue(String keyName, String value)
	{		
		// The value type is chosen by key. Maturity dates become XFDate, and interest rate bounds
		// become a Price with PRICE_DECIMALS decimals. Type and subtype are looked up through
		// their UNDEFINED constants, and every other key, including strike prices and the
		// instrument group, becomes an XFString.
		if(FILTER_MIN_MRTY_DATE.equals(keyName)
		   || FILTER_MAX_MRTY_DATE.equals(keyName))
		{
			return XFDate.createXFDate(value);
		}
		else if(FILTER_INT_RAT_MIN.equals(keyName)	
		   || FILTER_INT_RAT_MAX.equals(keyName))
		{
			return Price.createPrice(value, PRICE_DECIMALS);
		}
		else if(FILTER_INTRUMENT_TYPE.equals(keyName))
		{
			return InstrumentType.UNDEFINED.lookup(value);	
		}
		else if (FILTER_INSTR_SUB_TYPE.equals(keyName))
		{
			return InstrumentSubType.UNDEFINED.lookup(value);			
		}
		else if(FILTER_INSTR_GRP.equals(keyName))
		{	
			
			// The group code is checked against the session's group map. An unknown code clears
			// mInstrGrpValid, but the padded string is still stored.
			HashMap instrGrps = mXession.getInstrumentGroups(); 
			// This pads to MAX_CHAR_GRP characters, e.g. "AB" becomes "AB  ". Values that are
			// already long enough are left as they are.
			for(int i = value.length(); i < MAX_CHAR_GRP; i++)
			{
				value += " ";
			}
			InstrumentGroup grp = 
				(InstrumentGroup)instrGrps.get(XFString.createXFString(value));
			if(grp == null)
			{
				// Nothing in this class sets the flag back to true, so one failed group lookup
				// marks this object for good.
				mInstrGrpValid = false;
			}				
		}
		return XFString.createXFString(value);
	}

	/* ####################################################################
	 * isInstrGrpValid
	 **************************************************************************/
	public boolean isInstrGrpValid()
	{
		return mInstrGrpValid;
	}

	//##############################################################################
	//##############################################################################
	//##############################################################################
	//##############################################################################
	//                     STATIC METHODS
	//##############################################################################
	//##############################################################################
	//##############################################################################
	//##############################################################################
	
	
	public static ProfileElementFilter create(Configuration config)
	{
		// With an active session for the configured exchange, the filter is built bound to that
		// session and loaded at once. Otherwise it keeps only the configuration and loads lazily
		// on first access.
		XetraXession xes  =	XetraXession.findActiveXession(config.selectItemString(FILTER_EXCH));
		ProfileElementFilter filter = (xes != null) 
										? new ProfileElementFilter(xes)
										: new ProfileElementFilter(config);
		if(xes != null)
		{
			// The session constructor leaves mConfig null, so this call stores config as mConfig
			// as well as building the values.
			filter.load(config);
		}
		return filter;
	}

	/* ####################################################################
	 * @see de.solsalio.framework.business.XFProfileElement#getConfiguration()
	 * getConfiguration
	 **************************************************************************/
	public Configuration getConfiguration()
	{
		// Live values take precedence: every key in keys is written, with "" for unset keys, plus
		// the session's market place name as Exchange. Without values the stored mConfig is
		// returned as it is, and with neither an empty "Filter" configuration is returned.
		Configuration filter = ConfigurationContext.createConfiguration("Filter");
		if(mFilterValues != null)
		{
			filter.addItem(FILTER_EXCH, mXession.getMarketPlaceName().toString());
			for(int i = 0; i < keys.length; i++)
			{
				XFData temp = (XFData)(mFilterValues.get(keys[i]));
				String str = (temp != null) ? temp.toString() : "";
				filter.addItem(keys[i], str);
			}		
		}
		else if(mConfig !=  null)
		{
			filter = mConfig;
		}
		return filter;
	}
	public Object clone()
	{
		ProfileElementFilter filter = new ProfileElementFilter(mXession);
		// The current configuration is also cached on this filter. The clone uses the same
		// session.
		mConfig = this.getConfiguration();
		// The clone's values are rebuilt from the configuration rather than copied, so its
		// instrument list and count start empty and are queried anew.
		filter.load(mConfig);
		return filter;
	}
}
