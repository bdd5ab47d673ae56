/*
 * Loads the instruments of one assignment list into an InstrumentMap shared with the caller. It
 * adds only instruments whose group appears in the given group map and whose ISIN is not already
 * mapped. The assignment code is kept only for the failure text.
 */
package de.solsalio.xetra.common.dataaccessor.loader;

import de.solsalio.framework.dataaccessor.DetailLoader;
import de.solsalio.framework.dataaccessor.GDOChangeEvent;
import de.solsalio.framework.dataaccessor.GDORequest;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.dataaccessor.InstGDO;
import de.solsalio.xetra.common.dataaccessor.InstLisRequest;
import de.solsalio.xetra.common.datatypes.Instrument;
import de.solsalio.xetra.common.datatypes.InstrumentGroup;
import de.solsalio.xetra.common.marketplace.XetraXession;
import de.solsalio.xetra.util.InstrumentMap;

import java.util.HashMap;

/**
 * Data accessor  class to load the assigned instruments in a given assignmentlist.
 * 
 */
public class InstrumentAssignmentLoader extends DetailLoader {


	HashMap mInstrGroups;
	InstrumentMap mIMap;
	XFString mAssCod;

	public InstrumentAssignmentLoader(XetraXession xession,XFString assignCode,HashMap instrGrps, InstrumentMap iMap ){
		super(xession);
		mInstrGroups = instrGrps;
		mIMap = iMap;
		mAssCod = assignCode;
		// The code goes straight into createRequest, so building the request does not depend on
		// mAssCod.
		setRequest(createRequest(assignCode));
		
	}

	private GDORequest createRequest(XFString imAsignCod) {
		return new InstLisRequest(getXession(), imAsignCod, this, this);
			
	}
	
	protected String getFailureMessage(){
		return(" for instrument assignment list:"+mAssCod);		
	}

	public void gdoChanged(GDOChangeEvent event) {
			InstGDO gdo = (InstGDO) event.getGDO();
			if (gdo != null){
				// Instruments whose group code is not a key in mInstrGroups are dropped.
				InstrumentGroup grp = (InstrumentGroup)mInstrGroups.get(gdo.getInstGrpCod());
				if (grp != null){
					// 10202: ISIN field
					Instrument instr = mIMap.getInstrumentByIsin((XFString)gdo.getField(10202));
					// An instrument already mapped under this ISIN is left untouched, so a
					// repeated ISIN neither adds a second entry nor refreshes the first.
					if (instr == null){
						instr = new Instrument(grp, gdo);
						mIMap.addInstrument(instr);
					}
				}				
			}

	}

}
