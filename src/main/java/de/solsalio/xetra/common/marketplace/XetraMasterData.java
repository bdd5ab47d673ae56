/*
 * Declares an abstract source of instrument master data that keeps a session reference for its
 * subclasses, which supply every behaviour. Synchronous lookups return instruments by mnemonic,
 * WKN, ISIN, name, type or group. The two existence checks return nothing and answer through a
 * callback instead.
 */
package de.solsalio.xetra.common.marketplace;

import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.datatypes.Instrument;
import de.solsalio.xetra.common.datatypes.InstrumentGroup;
import de.solsalio.xetra.common.datatypes.InstrumentType;

import java.util.HashMap;
import java.util.List;

/**
 * Instrument master data.
 */
public abstract class  XetraMasterData
{
    /**
     * Set once by the constructor and left for subclasses to use; the constructor stores whatever
     * it is given, null included.
     */
    protected XetraXession mXession;
    public XetraMasterData(XetraXession xession)
    {
        mXession =xession;
    }
	/**
	 * Unlike the getters below, this returns void, so any result has to reach the caller through
	 * the callback.
	 */
	public abstract void existsInstrumentWithMnem(XFString mnem,AsyncMasterDataCallback cb);
		
	public abstract void existsInstrumentWithWkn(XFString wkn,AsyncMasterDataCallback callback);
		
	abstract public void loadMasterData(List startupproperties);

	abstract public int initializeAfterLogin();

	abstract public HashMap getInstrumentGroups();

	abstract public List getInstrumentList();

	abstract public List getInstruments(InstrumentGroup group);

	abstract public Instrument getInstrumentByIsin(XFString cIsin);

	abstract public List getInstrumentByType(InstrumentType cInstrumentType);

	abstract public List getInstrumentByType(XFString cInstrument_type);

	abstract public Instrument getInstrumentByWkn(XFString cWkn);

	abstract public Instrument getInstrument(XFString cMnem);

	abstract public InstrumentGroup getInstrumentGroup(XFString cMarketArea) ;

	abstract public void reinitInstrumentMap();

	abstract public Instrument getInstrumentByName(XFString cInstrumentName);
	
	}
