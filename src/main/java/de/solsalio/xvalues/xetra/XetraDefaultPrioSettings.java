/*
 * Assigns queue priorities to requests: request 117 gets the top level, while every other request
 * and paging get level zero.
 */
package de.solsalio.xvalues.xetra;

import de.solsalio.api.jvalues.JVJobService;
import de.solsalio.xvalues.jvimpl.XVRequestHelperImpl;

public class XetraDefaultPrioSettings extends XVRequestHelperImpl implements XetraRidTypes, XetraStreamTypes {

	int mMaxPrio = 0;
	int mMinPrio = 0;
	
	public XetraDefaultPrioSettings() {
		
		mMinPrio = 0; // minimum priority level
		// Levels are zero-based, so a count of 4 gives levels 0 to 3 and a maximum of 3.
		mMaxPrio = JVJobService.getQueuePrioLevelCount() - 1; 
	}

	@Override
	public int getMaxPrio() {
		
		return mMaxPrio;
	}

	@Override
	public int getPagingPrio() {
		
		return mMinPrio;
	}

	@Override
	public int getDefaultPrio(int requestId) {

		switch (requestId) {
		
			// request 117 gets the highest priority
			case 117: 
				return mMaxPrio;
			default :
				return mMinPrio;
		}
	}
}
