/*
 * Collects the ISINs delivered for one profile element filter and turns them into instruments on
 * demand. The constructor builds a request from the filter and passes this loader into it. Each
 * delivered GDO adds its ISIN through gdoChanged, and getInstruments later resolves the gathered
 * ISINs through the session's master data. The ISIN list is the state shared between the callback
 * and the lookup, so the instruments reflect only ISINs received before the first getInstruments
 * call.
 */
package de.solsalio.xetra.trading.dataaccessor.loader;

import de.solsalio.framework.dataaccessor.DAMessage;
import de.solsalio.framework.dataaccessor.DetailLoader;
import de.solsalio.framework.dataaccessor.GDOChangeEvent;
import de.solsalio.framework.dataaccessor.GDORequest;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.xetra.common.business.profile.ProfileElementFilter;
import de.solsalio.xetra.common.datatypes.Instrument;
import de.solsalio.xetra.common.marketplace.XetraXession;
import de.solsalio.xetra.trading.dataaccessor.FilterInstProfGDO;
import de.solsalio.xetra.trading.dataaccessor.FilterInstProfRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Lädt zu einem bestimmten doe_prf_flt_prf alle zugaengigen Instrumente.
 */
public class FilteredInstrumentProfileLoader extends DetailLoader
{
	/**
	 * Built on the first getInstruments call and returned unchanged afterwards, even if more ISINs
	 * arrive later.
	 */
	List<Instrument> mInstruments = null;
	/**
	 * Raw list of XFString ISINs filled by gdoChanged; whichever of gdoChanged or getInstruments
	 * runs first creates it.
	 */
	List mIsins = null;
	ProfileElementFilter mPef;
	
	public FilteredInstrumentProfileLoader(XFXession xession, ProfileElementFilter pef)
	{
		super(xession);
		mPef = pef;
		// The request receives this loader, which is how delivered GDOs reach gdoChanged.
		setRequest(createRequest(pef));
	}

	private GDORequest createRequest(ProfileElementFilter pef)
	{
		return new FilterInstProfRequest(getXession(), pef, this);
	}

	public List<Instrument> getInstruments()
	{
		if(mInstruments == null) 
		{
			// The ISINs go to loadIsinsToMasterData before the per-ISIN lookups below; with no
			// GDOs delivered the list is empty and an empty instrument list is cached.
			mInstruments = new ArrayList<Instrument>();
			if (mIsins==null) 
			{
				mIsins = new ArrayList();
			}
			((XetraXession)getXession()).loadIsinsToMasterData(mIsins);
			for (int idx = 0; idx < mIsins.size(); idx++) 
			{
				Instrument inst = ((XetraXession)getXession()).getInstrumentByIsin((XFString)  mIsins.get(idx));
				mInstruments.add(inst);
			}
		}
		
		return mInstruments;
	}
	
	/**
	 * Merkt sich die ISIN des gelieferten Profil-Eintrags.
	 */
	public void gdoChanged(GDOChangeEvent ev)
	{
		if (mIsins == null) {
			mIsins = new ArrayList();
		}
		FilterInstProfGDO filterInstProfGDO = (FilterInstProfGDO) ev.getGDO();
		XetraXession xtoe = (XetraXession) getXession();
		// Only the ISIN is kept from each GDO; the rest of it is dropped.
		mIsins.add(filterInstProfGDO.getIsinCod());
	}

	@Override
	protected String getFailureMessage()
	{
		// Appended to the framework's failure text, e.g. " for pef:" followed by the filter's
		// toString.
		return " for pef:"+mPef;
	}

	//dont report errors
	@Override
	protected void sendErrorMessage(DAMessage message) 
	{
		
	}
}
