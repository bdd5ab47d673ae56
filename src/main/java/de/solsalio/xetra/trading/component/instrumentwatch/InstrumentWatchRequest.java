/*
 * Builds market-data requests for a list of instruments whose tick updates go to the given
 * listeners. createVROs sends one inquiry carrying an ISIN entry for each non-external instrument.
 * createSubVROs opens one subscription chosen by the first instrument alone. The watch-list
 * service passes type 1 for one-off inquiries and type 2 for subscriptions.
 */
package de.solsalio.xetra.trading.component.instrumentwatch;

import de.solsalio.api.jvaccess.xetra.vro.InqInsMktMulti;
import de.solsalio.api.jvaccess.xetra.vro.InqInsMktVRO;
import de.solsalio.api.jvaccess.xetra.vro.SubInsMktVRO;
import de.solsalio.api.jvaccess.xetra.vro.SubTickVRO;
import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.dataaccessor.XFGDOSet;
import de.solsalio.framework.datatypes.XFTypeConversion;
import de.solsalio.xetra.common.dataaccessor.XetraRequest;
import de.solsalio.xetra.common.datatypes.Instrument;
import de.solsalio.xetra.common.marketplace.XetraXession;
import de.solsalio.xetra.trading.dataaccessor.TickInsMktGDO;

import java.util.ArrayList;

/**
 *
 * Marktdaten-Watch (Instrument-Watch)
 *
 */
public class InstrumentWatchRequest extends XetraRequest {

    /**
     * Held as given, not copied, and read again whenever the VROs are built.
     */
    ArrayList instrumentList = null;

    /** Konstruktor.
     *
     */
    public InstrumentWatchRequest(XetraXession xession,
	                              ArrayList instList,
	                              int type,
	                              GDOChangeListener listener,
                                  MessageListener msgListener) {

        super(type, xession, TickInsMktGDO.class, listener, msgListener);
		instrumentList=instList;
	}

    /** create InstrumentWatchGDOSet (for InquiryVRO) */
	public XFGDOSet createXFGDOSet(Class gdoClass){
		return defaultCreateXFGDOSet( gdoClass, "$InstrWatchGDOSet" );
    }

	/** {@inheritDoc} */
	protected void createVROs() {
        InqInsMktVRO inqInsMktVRO = (InqInsMktVRO)createVRO(InqInsMktVRO.class);
	    // The counter is the full list size, so external instruments are counted even though
	    // addMultis adds no entry for them.
	    inqInsMktVRO.setMliIsinDataCtr(XFTypeConversion.getInstance().asXFNumeric(instrumentList.size(), 0));
	    addVRO(addMultis(inqInsMktVRO));
       }

    private InqInsMktVRO addMultis(InqInsMktVRO inqInsMktVRO) {
		for (int i=0;i<instrumentList.size();i++){
	        Instrument i0 = (Instrument)instrumentList.get(i);
	        if(!i0.isExternal()) {
				// i0 has to load more details for transformer
				i0.startLoadingDetails();
				inqInsMktVRO.addMulti(new InqInsMktMulti(i0.getIsinCod()));
			}
		}
        return inqInsMktVRO;
    }

	/** {@inheritDoc} */
	protected void createSubVROs() {
		// Only index 0 is used, which fits the one-element lists the service's subscribe builds;
		// an empty list would throw here.
		Instrument i0 = (Instrument)instrumentList.get(0);
		if(i0.isExternal()) {
	            // External instruments are subscribed per exchange through tick data, not per
	            // ISIN.
	            SubTickVRO subTickVRO = (SubTickVRO)createVRO(SubTickVRO.class);
		    subTickVRO.setExchIdCod(i0.getExchangeName());
		    addSubVRO(subTickVRO);
		}
		else {
	            SubInsMktVRO subInstrumentVRO = (SubInsMktVRO)createVRO(SubInsMktVRO.class);
		    subInstrumentVRO.setXetraIsinSubject(i0.getIsinCod());
		    addSubVRO(subInstrumentVRO);
		}
	}
}
