/*
 * Requests instruments for a list of ISINs, either with full details or as a high-level list, and
 * adds an Instrument for each returned record to an InstrumentMap. The map is not created here:
 * setInstrumentMap must supply it before records arrive, because gdoChanged writes to it. Each
 * instrument's group is looked up in the session's instrument group table.
 */
package de.solsalio.xetra.common.dataaccessor.loader;

import de.solsalio.framework.dataaccessor.DetailLoader;
import de.solsalio.framework.dataaccessor.GDOChangeEvent;
import de.solsalio.framework.dataaccessor.GDORequest;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.xetra.common.dataaccessor.FullInstRequest;
import de.solsalio.xetra.common.dataaccessor.HghLvlInstrLisRequest;
import de.solsalio.xetra.common.dataaccessor.InstGDO;
import de.solsalio.xetra.common.dataaccessor.XetraRequest;
import de.solsalio.xetra.common.datatypes.Instrument;
import de.solsalio.xetra.common.datatypes.InstrumentGroup;
import de.solsalio.xetra.common.marketplace.XetraXession;
import de.solsalio.xetra.util.InstrumentMap;

import java.util.ArrayList;
import java.util.List;

/**  
 * Accessor class to retrieve a list of instruments, optionally with all their details,
 * and add them to the instrument map
 * 
 */
public class InstrumentListLoader extends DetailLoader {

	InstrumentMap mInstMap;	
	List mIsins;
	List mEmptyGroups = new ArrayList();
    /**
     * Selects the request type and decides whether new instruments are marked as fully loaded. The
     * two-argument constructor passes false.
     */
    boolean mLoadFully = false;
	
	public InstrumentListLoader(XFXession xession, List isins, boolean loadFully){
		super(xession);
        mIsins = isins;
        // Both fields are assigned before createRequest, which reads them.
        mLoadFully = loadFully;        
		this.setRequest(createRequest());		
	}
    public InstrumentListLoader(XFXession xession, List isins){
        this (xession, isins, false);
    }
	
	private GDORequest createRequest(){
		XetraRequest req = null;
        if (mLoadFully){
            req =  new FullInstRequest(getXession(), mIsins, this, this ); 
        } else {
           req = new HghLvlInstrLisRequest(getXession(), mIsins,  this, this );
        }
        return req;
	}	
	
	protected String getFailureMessage(){
		
		// Names the market place, the ISIN list and the current thread's name.
		return( " for instrument list:"+getXession().getMarketPlaceName()+" isins:"+mIsins+" Thread:"+Thread.currentThread().getName());
		
	}

	public void gdoChanged(GDOChangeEvent event) {
			InstGDO gdo = (InstGDO) event.getGDO();
			if (gdo != null){
				// The group table comes from the session cast to XetraXession. A code that is not
				// in the table gives null, and that null is passed to the Instrument constructor
				// unchanged.
				InstrumentGroup grp = (InstrumentGroup) ((XetraXession)getXession()).getInstrumentGroups().get(gdo.getInstGrpCod());
				Instrument instr = new Instrument(grp, gdo);
                // Only a full request carries details, so only then is the instrument marked as
                // having them loaded.
                if (mLoadFully){
                    instr.privileged_setDetailsLoaded(true);
                }
                // No check for an ISIN already in the map is made here, unlike in the assignment
                // loader.
                mInstMap.addInstrument(instr);
			}
	}
	/** list of empty instrument groups that have no instruments 
	 */
	public List getEmptyInstrumentGroups(){
		return mEmptyGroups;
	}

	public InstrumentMap getInstrumentMap() {
		return mInstMap;
	}

	public void setInstrumentMap(InstrumentMap map) {
		mInstMap = map;
	}
}
