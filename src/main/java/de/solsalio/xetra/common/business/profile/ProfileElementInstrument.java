/*
 * Wraps a single instrument as a profile element. The element either holds the instrument directly
 * or holds a Configuration from which Instrument.load rebuilds it on demand. unload and load move
 * the element between these two states: unload saves the instrument's configuration if none is
 * held yet and drops the instrument, and load restores it. While loaded, getField maps field ids
 * to the instrument's own values or, for detail fields, to values of its GDO.
 */
package de.solsalio.xetra.common.business.profile;

import de.solsalio.framework.datatypes.GenericAccess;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.marketplace.MasterdataReferencee;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.xetra.common.datatypes.Instrument;
import de.solsalio.xetra.common.datatypes.XetraVirtualFieldIDs;
import de.solsalio.xetra.common.marketplace.XetraXession;

/**
 * Implements a simple element of a profile that contains a single instrument
 */
public class ProfileElementInstrument
extends XTrProfileElement
implements XetraVirtualFieldIDs, GenericAccess, MasterdataReferencee 
{ 

	/**
	 * Null while the element is unloaded; getField then returns null and getXession returns null.
	 */
	Instrument mInstrument;
	/**
	 * Kept for reloading. It is set by the configuration constructor or saved by the first unload,
	 * and kept afterwards.
	 */
	Configuration mConfig;
	
	public ProfileElementInstrument(Instrument instrument)
	{ 
		mInstrument = instrument;
	}

	public ProfileElementInstrument(Configuration config)
	{ 
		mConfig = config;
	}

	/* ####################################################################
	 * @see de.solsalio.framework.business.XFViewable#getField(int)
	 * getField
	 **************************************************************************/
	public XFData getField(int field)
	{ 
		if(mInstrument == null)
		{
			return null;
		}
		else
		{
			switch (field)
			{
			case 16404 : return mInstrument.getExchangeName(); 
			case 16402 : return mInstrument.getWkn(); 
			case 16403 : return mInstrument.getIsinCod(); 
			case 16400 : return mInstrument.getName(); 
			case 16401 : return mInstrument.getShortName(); 
			// The remaining ids read detail data, so ensureDetailsLoaded runs before each GDO
			// access. The first five ids need only the instrument itself.
			case 16387 : 
				mInstrument.ensureDetailsLoaded();
				return mInstrument.getGDO().getBonMrtyDat(); 
			case 16413 : 
				mInstrument.ensureDetailsLoaded();
				return mInstrument.getGDO().getWarUnd(); 
			case 16414 : 
				mInstrument.ensureDetailsLoaded();
				return mInstrument.getGDO().getWarCat(); 
			case 16415 : 
				mInstrument.ensureDetailsLoaded();
				return mInstrument.getGDO().getWarTyp(); 
			case 16416 : 
				mInstrument.ensureDetailsLoaded();
				return mInstrument.getGDO().getWarStrPrc(); 
			case 16417 : 
				mInstrument.ensureDetailsLoaded();
				return mInstrument.getGDO().getIssrMembId(); 
			case 16546 : 
				mInstrument.ensureDetailsLoaded();
				return mInstrument.getGDO().getWarSeg(); 
			default : 
				// Unknown ids return XFString.EMPTY here, whereas the filter element returns null
				// for them.
				return XFString.EMPTY;
			}    
		}
	}

	/* ####################################################################
	 * @see de.solsalio.framework.marketplace.MasterdataReferencee#markReferencedMasterdataObjects(de.solsalio.framework.marketplace.XFXession)
	 * markReferencedMasterdataObjects
	 **************************************************************************/
	public void markReferencedMasterdataObjects(XFXession xession)
	{
		mInstrument.markReferencedMasterdataObjects(xession);
	}

	/* ####################################################################
	 * getFieldArray
	 **************************************************************************/
	public int[] getFieldArray()
	{ 
		// These are the ids getField handles, listed in the order they are offered.
		return new int[]
				{
		16400,
		16401,
		16402,
		16403,
		16404,
		16417,
		16414,
		16415,
		16546,
		16416,
		16413,
		16387
				};
	}

	/* ####################################################################
	 * Checks if the instruments are equal, not if the profileElements are.  
	 * It's different obviously for External instruments, see below.<br>
	 * <br> 
	 * For external instruments only the isin code is compared, the masterdata
	 * object has to be available in the cache for the instrument, otherwise
	 * the comparison will always return false.  
	 * @see BasicProfileElement#equals(java.lang.Object)
	 * equals
	 **************************************************************************/
	public boolean equals(Object object)
	{ 
		// This element must be loaded to be equal to anything. Apart from the external case,
		// Instrument.equals compares the two contents directly.
		if(object instanceof ProfileElementInstrument
		   && mInstrument != null)
		{
			if(mInstrument.isExternal()
			   && ((Instrument)((ProfileElementInstrument)object)
				   	.getContent()).isExternal())
			{ 
				return mInstrument.getIsinCod()
        				.equals(((Instrument)((ProfileElementInstrument)object)
        						.getContent()).getIsinCod());     
			}
			return mInstrument.equals(((ProfileElementInstrument)object).getContent());        
		}
		return false;
	}

	/* ####################################################################
	 * getContent
	 **************************************************************************/
	public XFData getContent()
	{ 
		return mInstrument;
	}


	/* ####################################################################
	 * @see de.solsalio.xetra.common.business.profile.XTrProfileElement#getXession()
	 * getXession
	 **************************************************************************/
	public XetraXession getXession()
	{ 
		if(mInstrument != null)
		{ 
			return mInstrument.getXession();
		}
		return null;
	}

	/* ####################################################################
	 * @see de.solsalio.xetra.common.business.profile.XTrProfileElement#load()
	 * load
	 **************************************************************************/
	public boolean load()
	{ 
		if(mInstrument == null)
		{
			// The instrument is rebuilt from mConfig. The result is true exactly when an
			// instrument is present afterwards.
			mInstrument = Instrument.load(mConfig);
			if (mInstrument != null)
			{
				return true;
			}
		}
		return mInstrument != null;
	}


	/* ####################################################################
	 * @see de.solsalio.xetra.common.business.profile.XTrProfileElement#unload()
	 * unload
	 **************************************************************************/
	public void unload()
	{
		// The configuration is taken from the instrument only once, so a configuration given at
		// construction or saved earlier is kept on later unloads.
		if(mConfig == null)
		{
			mConfig = mInstrument.getConfiguration();
		}
		mInstrument = null;
	}
	
	/* ####################################################################
	 * @see de.solsalio.xetra.common.business.profile.XTrProfileElement#getProfileElementID()
	 * getProfileElementID
	 **************************************************************************/
	public int getProfileElementID()
	{
		return INSTRUMENT_ID;
	}

	public String getFormattedField(int field)
	{
		// External instruments show "EXT" in the exchange column instead of the formatted exchange
		// name.
		if ((field == 16404) && (mInstrument != null) && (mInstrument.isExternal()))
		{
			return "EXT";
		}
		else
		{
			return super.getFormattedField(field);
		} 
	}

	/* ####################################################################
	 * create
	 **************************************************************************/
	public static ProfileElementInstrument create(Configuration config)
	{
		ProfileElementInstrument element = new ProfileElementInstrument(config);
		// The element is returned even if its instrument could not be loaded. XTrProfile.add calls
		// load again and moves the element to its unloaded list if that fails.
		element.load();
		return element;
	}

	/* ####################################################################
	 * @see de.solsalio.framework.business.XFProfileElement#getConfiguration()
	 * getConfiguration
	 **************************************************************************/
	public Configuration getConfiguration()
	{
		// While loaded, the configuration comes from the live instrument; while unloaded, the
		// saved configuration is returned.
		return (mInstrument != null) 
					? mInstrument.getConfiguration()
					: mConfig;
	}
}
