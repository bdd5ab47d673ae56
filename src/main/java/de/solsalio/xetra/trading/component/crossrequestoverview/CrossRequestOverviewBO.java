/*
 * Holds one cross request row for the overview table. The ISIN (10202) comes from the base object,
 * and the instrument is looked up by that ISIN on the row's xession at every call. Fields 10191,
 * 10555, 16401 and 16404 are read from that instrument, and all other fields are served by the
 * base. createPrototypeBO hands out one shared empty instance.
 */
package de.solsalio.xetra.trading.component.crossrequestoverview;

import de.solsalio.framework.business.XFPrototypeBO;
import de.solsalio.framework.dataaccessor.GDOChangeEvent;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFKey;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.util.Util;
import de.solsalio.xetra.common.business.XTrBusinessObject;
import de.solsalio.xetra.common.datatypes.Instrument;
import de.solsalio.xetra.common.marketplace.XetraXession;

/**
 * Business Object for the Cross Request Overview
 */

public class CrossRequestOverviewBO extends XTrBusinessObject {

	private static XFPrototypeBO mPrototype;

	/**
	 * <br>
	 * Constructor for CrossRequestOverviewBO<br>
	 * 
	 * @param aRptSeg
	 */
	public CrossRequestOverviewBO(GDOChangeEvent aRptSeg, XFKey aKey) {
		super(aRptSeg, aKey);
		
		// Every timestamp of a new row is set to the current time in milliseconds as an int.
		int cTimeStamp = Util.getCurrentTimeMillisAsInt();
		initTimeStamps(cTimeStamp);
	}

	public CrossRequestOverviewBO() {

	}

	public static XFPrototypeBO createPrototypeBO() {
		// Built on the first call and returned unchanged afterwards.
		if (mPrototype == null) {
			mPrototype = new CrossRequestOverviewBO();
		}
		return mPrototype;
	}

 	/**
 					* Returns the fields belonging to the CrossRequestOverview
 					*/

	public int[] getFieldArray() {
		int cFA[] = { 
			10191,
			10555,
			10202,
			16401,
			16404,
			10816,
			10847};

		return cFA;
	}

	public XFData getField(int fieldID) {
		XFData xfd = null;
		Instrument instr;

		// Example: 10555 is read from the instrument found by ISIN, while 10816 or 10847 fall to
		// the default branch and the stored row data.
		switch (fieldID) {
			case 10191:
			case 10555:
			case 16401:
			case 16404:
				instr = getInstrument();
				xfd = instr.getField(fieldID);
				break;
			
			default :
				xfd = super.getField(fieldID);
				break;
		}
		return xfd;
	}

	/**
	 * Every listed field is highlighted.
	 */
	public int[] getFieldsToHighlight() {
		return getFieldArray();
	}
	
	
	public Instrument getInstrument(){
		// The lookup is repeated on each call, and the row's xession is cast to XetraXession.
		Instrument cInstrument = ((XetraXession) getXFXession()).getInstrumentByIsin(
				(XFString) getField(10202));
		return cInstrument;
	}

}
