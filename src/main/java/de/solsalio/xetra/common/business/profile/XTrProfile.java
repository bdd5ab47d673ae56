/*
 * Extends the framework's BasicProfile to hold instrument elements in the base list, filter
 * elements in a separate mFilterList, and elements that could not be loaded in mUnloadedElements.
 * add loads each Xetra element first and routes it by its profile element id; if the load fails,
 * the element is parked as unloaded and load() retries it later. unload(XFXession) moves every
 * non-external element of a market place from the loaded lists back to mUnloadedElements.
 * mContainedXessions records the sessions the profile refers to. getConfiguration appends unloaded
 * and filter elements to the base configuration, and the instrument count adds filter result sizes
 * to the listed instruments.
 */
package de.solsalio.xetra.common.business.profile;

import de.solsalio.framework.business.XFProfile;
import de.solsalio.framework.business.XFProfileElement;
import de.solsalio.framework.business.XFViewable;
import de.solsalio.framework.business.profile.Acceptor;
import de.solsalio.framework.business.profile.BasicProfile;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.framework.util.Util;
import de.solsalio.framework.util.XFRenderingStyle;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.xetra.common.datatypes.Instrument;
import de.solsalio.xetra.common.marketplace.XetraXession;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements an object that can contain instruments,
 * indices and filters.
 */
public class XTrProfile extends BasicProfile
{
	
//##############################################################################
//##############################################################################
//                     CONSTANTS
//##############################################################################
//##############################################################################

	public static int MAX_PROFILE_SIZE = 500;
    
//##############################################################################
//##############################################################################    
//    MEMBERS
//##############################################################################
//##############################################################################
	
	public List mContainedXessions = new ArrayList(5); //typical number of xessions in a profile
	/**
	 * Holds elements whose load failed or whose session was unloaded, so getConfiguration still
	 * saves them and load() can retry them.
	 */
	public List<XTrProfileElement> mUnloadedElements = 
		new ArrayList<XTrProfileElement>();
    // list of filter profile elements
    public List<ProfileElementFilter> mFilterList;    
    
    // Xession for which filters were created
    public XetraXession mFilteredXession;
    
//##############################################################################
//##############################################################################
//   Public Methods
//##############################################################################
//##############################################################################

	/* ####################################################################
	 * @see de.solsalio.framework.marketplace.MasterdataReferencee#markReferencedMasterdataObjects(de.solsalio.framework.marketplace.XFXession)
	 * markReferencedMasterdataObjects
	 **************************************************************************/
	public void markReferencedMasterdataObjects(XFXession xession)
	{ 
		// Filters are not part of the sorted base list, so they are marked separately.
		Util.markMasterdata(getSortedList(), xession);
		Util.markMasterdata(mFilterList, xession);
	}
	
 
		/* ####################################################################
		 * @see de.solsalio.framework.business.profile.BasicProfile#add(de.solsalio.framework.business.XFProfileElement)
		 * add
		 **************************************************************************/
		public BasicProfile add(XFProfileElement profileElement)
		{ 
			// Xetra elements go through the loading and routing below; every other element goes
			// straight to the base list.
			if(profileElement instanceof XTrProfileElement)
			{
				return add((XTrProfileElement)profileElement);
			}
			else
			{
				return super.add(profileElement);
			}
		}
	
	/* ####################################################################
	 * add
	 **************************************************************************/
	private BasicProfile add(XTrProfileElement profileElement)
	{
		// elements have to be getContent()-able
		if(profileElement.load())
		{
			// A session is recorded only if it is active, but the element itself is added either
			// way.
			XetraXession xession = profileElement.getXession();
			if(xession != null)
			{
				if(!mContainedXessions.contains(xession))
				{
					if(xession.isActive())
		    		{
						mContainedXessions.add(xession);
		    		}
				}
			}
    	
			// Elements with any other id are loaded and their session recorded, but they are not
			// put into any list.
			if(profileElement.getProfileElementID() ==  
                    XFProfileElement.INSTRUMENT_ID)
			{			
				return super.add(profileElement);
			}
			else if(profileElement.getProfileElementID()
					== XFProfileElement.FILTER_ID)
			{
				return addFilter((ProfileElementFilter)profileElement);					
			}	  		
		}
		else
		{
			// The element is kept so that load() can retry it later.
			mUnloadedElements.add(profileElement);
		}
		return this;
	}
	 
  
	
	/* ####################################################################
	 * setFilteredXession
	 **************************************************************************/
	public void setFilteredXession(XetraXession lastXession)
	{
		mFilteredXession = lastXession;
	}
	/* ####################################################################
	 * getFilteredXession
	 **************************************************************************/
	public XetraXession getFilteredXession()
	{
		return mFilteredXession;
	}

	/* ####################################################################
	 * addInstruments
	 **************************************************************************/
	public void addInstruments(List instruments)
	{
		// Instruments that are already present by contains are skipped. contains relies on
		// ProfileElementInstrument.equals, so for example two external instruments with the same
		// ISIN count as the same. Each new instrument then goes through add and its load.
		if(instruments != null)
		{
			ProfileElementInstrument instr;
			for(int i = 0; i < instruments.size(); i++)
			{
				instr = 
					new ProfileElementInstrument((Instrument)instruments.get(i));
				if(!this.contains(instr))
				{
					this.add(instr);
				} 			
			}
		}
	}
  
	/* ####################################################################
	 * @see de.solsalio.framework.business.XFViewable#getFormattedField(int)
	 * getFormattedField
	 **************************************************************************/
	public String getFormattedField(int field)
	{ 
	  if(field == PROFILE_SIZE)
	  {
	  	// The displayed size is getInstrumentCount, which includes filter results and may
	  	// therefore run their instrument queries.
	  	return "" + getInstrumentCount();
	  }
	  return super.getFormattedField(field);
	}

	/* ####################################################################
	 * @see de.solsalio.framework.business.profile.BasicProfile#getAlignmentStyle(int)
	 * getAlignmentStyle
	 **************************************************************************/
	public int getAlignmentStyle(int field)
	{ 
		if(field == PROFILE_SIZE)
		{
			return XFRenderingStyle.RIGHT_POINT_KEY;
		}
		return super.getAlignmentStyle(field);
	}

	/* ####################################################################
	 * getInstrumentCount
	 **************************************************************************/
	public int getInstrumentCount()
	{
		// For example, two filters matching 30 and 12 instruments plus 5 listed instruments give
		// 47. The filter elements themselves are not counted.
		return getFilterSize()
			+ size();
	}

	/* ####################################################################
	 * addFilter
	 **************************************************************************/
	public BasicProfile addFilter(ProfileElementFilter filter)
	{
		// Unlike add, this neither loads the filter nor checks that its session is active; it only
		// creates the list on first use.
		if(mFilterList == null)
		{
			mFilterList = createFilterList();
		}
		if(!mContainedXessions.contains(filter.getXession()))
		{
			mContainedXessions.add(filter.getXession());
		}
		getFilterList().add(filter);
		// generate event for the listeners
		notifyXFViewableListListeners_structureChanged();
		return this;
	}

	/* ####################################################################
	 * removeFilter
	 **************************************************************************/
	public BasicProfile removeFilter(XTrProfileElement filter)
	{
		// A null list means no filter was ever added or set, so there is nothing to remove and no
		// event is sent.
		if(mFilterList != null)
		{
			getFilterList().remove(filter);
			// generate event for the listeners
			notifyXFViewableListListeners_structureChanged();
		}
		return this;
	}
	

	/* ####################################################################
	 * gotFilters
	 **************************************************************************/
	public boolean gotFilters()
	{
		return ((mFilterList != null) && (mFilterList.size() > 0));
	}
	/* ####################################################################
	 * getFilterList
	 **************************************************************************/
	public List<ProfileElementFilter> getFilterList()
	{
		return mFilterList;
	}

	/* ####################################################################
	 * createFilterList
	 **************************************************************************/
	public List createFilterList()
	{		
		return new ArrayList<ProfileElementFilter>();			
	}
	
	/* ####################################################################
	 * setFilterList
	 **************************************************************************/
	public void setFilterList(List list)
	{
		mFilterList = list;
	}
	
	/* ####################################################################
	 * getFilterCount
	 **************************************************************************/
	public int getFilterCount()
	{
		return gotFilters()
			? mFilterList.size()
			: 0;
	}
	
	/* ####################################################################
	 * getFilterSize
	 **************************************************************************/
	public int getFilterSize()
	{
		int size = 0;
    	if(gotFilters())
    	{
    		for(int i = 0;i  < mFilterList.size(); i++)
    		{
    			// Each filter's size may trigger its blocking loader request, and the long count
    			// is narrowed to int.
    			size += (int) mFilterList.get(i).getFilterSize().longValue();
    		}    	            
    	}
		return size;
	}
	
	/* ####################################################################
	 * getUnloadedElementCount
	 **************************************************************************/
	public int getUnloadedElementCount()
	{
		return mUnloadedElements.size();
	}
	
	/**
	 * This method tries to load all unloaded elements.
	 * @return true if at least one unloaded element of the profile was loaded
	 */
	public boolean load()
	{
		boolean loaded = false;
		// A snapshot array is iterated because elements that load are removed from
		// mUnloadedElements during the loop.
		Object[] elements = mUnloadedElements.toArray();
		for(int i= 0; i < elements.length; i++)
		{			
			XTrProfileElement temp = (XTrProfileElement)elements[i];
			if(temp.load())
			{
				// add calls load on the element again and routes it by its id.
				add(temp);
				mUnloadedElements.remove(temp);
				loaded = true;
			}
		}
		return loaded;
	}
	
	public void unload(XFXession xession)
	{
		// Instruments and filters are handled by the same loop. The filter list is copied to an
		// array first because removeFilter changes it while the loop runs.
		unload(toArray(), (XetraXession)xession);
		if(gotFilters())
		{
			unload(getFilterList().toArray(), (XetraXession)xession);
		}
		mContainedXessions.remove(xession);			
	}
	
	/**
	 * Elements are matched by market place reference rather than by session object, so any session
	 * of the same market place unloads them.
	 */
	private void unload(Object[] elements, XetraXession xession)
	{
		XTrProfileElement temp;
		for(int i= 0; i < elements.length; i++)
		{			
			temp = (XTrProfileElement)elements[i];
			if((temp.getXession() != null)
				&& (temp.getXession().getMarketPlace() == xession.getMarketPlace()))
				{
					if((temp instanceof ProfileElementInstrument) &&
						(((Instrument)temp.getContent()).isExternal()))
					{
						// External instruments stay loaded and in the list, and are not moved to
						// mUnloadedElements.
						continue; // don't unload external instrument
					}
					if(temp.getProfileElementID() == XFProfileElement.INSTRUMENT_ID)
			        {			
						remove(temp);
			        }
					if(temp.getProfileElementID() == XFProfileElement.FILTER_ID)
			    	{
						removeFilter(temp);
					}
					// The element is unloaded after its removal from the profile; for a filter,
					// unload() saves its values into its configuration before dropping them.
					temp.unload();
					// From here on, getConfiguration keeps saving the element, and load() can
					// bring it back once a session is active.
					mUnloadedElements.add(temp);
                }
		}			
		mContainedXessions.remove(xession);			
	}
	
	private void removeSilent(XFProfileElement element)
	{
		super.remove(-1, (XFViewable)element);
	}
	
	public boolean containsXession(XFXession xession)
	{	
		ProfileElementInstrument temp;
		// Only base list elements are checked, each cast to ProfileElementInstrument, so filters
		// never count. The result is true when some loaded element belongs to the given active
		// session.
		if((xession != null) && (xession.isActive()))
		{
			for(int i = 0; i < size(); i++)
			{
				temp = (ProfileElementInstrument)get(i);
				if(xession.equals(temp.getXession()))
				{
					if(temp.getContent() != null)
					{
						return true;
					}
				}	
			}
		}
		return false;		
	}
	
	public List getContainedXessions()
	{
		// Returns a copy, so changes made by callers do not affect the profile's own list.
		return new ArrayList(mContainedXessions);
	}
	public int getNumberOfXessions()
	{
		return mContainedXessions.size();
	}
	
	public XFProfile createInstance()
	{
		return new XTrProfile();
	}

	public Configuration getConfiguration()
	{
		// Unloaded elements and filters are appended as sub-configurations, so they are saved even
		// though they are not in the base list.
		Configuration config = super.getConfiguration();
		for(XFProfileElement element: mUnloadedElements)
		{
			config.addSubConfiguration(element.getConfiguration());
		}
		if(mFilterList != null && mFilterList.size() >0)
		{
			for(int i = 0; i < mFilterList.size(); i ++)
			{
				config.addSubConfiguration(mFilterList.get(i).getConfiguration());
			}
		}
		return config;
	}
	
	public List getContainedObjects(Acceptor acceptor)
	{
		// The acceptor must be an InstrumentAcceptor. This overload passes true as the flag.
		return ProfileContent.getProfileContent(this, (InstrumentAcceptor)acceptor, true);
	}
	
	public List getContainedObjects(Acceptor acceptor, boolean flag)
	{
		return ProfileContent.getProfileContent(this, (InstrumentAcceptor)acceptor, flag);
	}
	
	
	/* ####################################################################
	 * @see de.solsalio.framework.business.profile.BasicProfile#clone()
	 * clone
	 **************************************************************************/
	public Object clone()
	{
		XTrProfile profile = (XTrProfile)super.clone();
		profile.mUnloadedElements.addAll(mUnloadedElements);
		profile.setFilteredXession(this.getFilteredXession());
		if(mFilterList != null)
		{
			// The filter list is copied, so adding or removing filters in the clone leaves this
			// profile alone, but both profiles share the same filter objects and their caches.
			profile.mFilterList = new ArrayList<ProfileElementFilter>(mFilterList);
		}
		if(mContainedXessions != null)
		{
			profile.mContainedXessions = new ArrayList(mContainedXessions);		
		}
		return profile;
	}
	
	/* ####################################################################
	 * copy
	 **************************************************************************/
	public XTrProfile copy(XFXession xession)
	{
		XTrProfile profile = (XTrProfile)clone();
		// The copy refers to the given session only, even if its elements belong to other
		// sessions.
		profile.mContainedXessions = new ArrayList();
		profile.mContainedXessions.add(xession);
		return profile;
	}
}
