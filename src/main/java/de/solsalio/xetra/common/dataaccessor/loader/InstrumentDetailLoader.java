/*
 * Requests instrument details either for one Instrument, by its ISIN, or for a list of ISINs,
 * depending on which constructor is used. The choice rests on mInst: the single-instrument
 * constructor sets it, the list constructor leaves it null, and both createRequest and
 * getFailureMessage branch on it.
 */
package de.solsalio.xetra.common.dataaccessor.loader;

import de.solsalio.framework.dataaccessor.DetailLoader;
import de.solsalio.framework.dataaccessor.GDOChangeEvent;
import de.solsalio.framework.dataaccessor.GDORequest;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.xetra.common.dataaccessor.FullInstRequest;
import de.solsalio.xetra.common.dataaccessor.InstRequest;
import de.solsalio.xetra.common.dataaccessor.XetraRequest;
import de.solsalio.xetra.common.datatypes.Instrument;

import java.util.List;

/**  
 * Accessor class to retrieve details of an instrument
 * either the passed instrument details are requested or
 * a list of instruments with details are requested
 * 
 */
public class InstrumentDetailLoader extends DetailLoader {

	Instrument mInst;
    List mIsins;
	
	public InstrumentDetailLoader(XFXession xession, Instrument instr){
		super(xession);
		mInst = instr;
		// Must be assigned before createRequest runs, because the request is built from this
		// instrument's ISIN.
		this.setRequest(createRequest());
		
	}	
	
	public InstrumentDetailLoader (XFXession xession, List isinList){
		super(xession);
        // mInst stays null here, which makes createRequest build a FullInstRequest for the whole
        // list.
        mIsins = isinList;
		this.setRequest(createRequest());
	}

	
	private GDORequest createRequest(){
		XetraRequest req = null;
		// For example, new InstrumentDetailLoader(x, instr) gives an InstRequest for
		// instr.getIsinCod(), while new InstrumentDetailLoader(x, isins) gives a FullInstRequest
		// carrying the list as passed.
		if (mInst != null){
			req= new InstRequest(getXession(), mInst.getIsinCod(), this, this);
		} else {
			req = new FullInstRequest(getXession(), mIsins, this, this);
		}
		return req;		
		
	}
	protected String getFailureMessage(){
        if (mInst != null){
            return(" for instrument detail:"+mInst.getIsinCod()); 
        } else {
            return(" for instrument details of:"+mIsins); 
        }
	}

	public void gdoChanged(GDOChangeEvent event) {
	}

}
