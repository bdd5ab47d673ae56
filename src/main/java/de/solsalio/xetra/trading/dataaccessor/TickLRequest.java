/*
 * Builds the inquiry and subscription VROs for a live ticker over a list of Instrument objects,
 * with results going to LiveTickerGDO. createVROs sends one InqInsMktVRO carrying one multi entry
 * per non-external instrument. createSubVROs subscribes a SubInsMktVRO for each non-external
 * instrument, and a SubTickVRO for each external instrument, or for every instrument when the
 * exchange code is "***". For an external instrument it also creates a LiveTickerGDO itself and
 * notifies the listener before subscribing.
 */
package de.solsalio.xetra.trading.dataaccessor;

import de.solsalio.api.jvaccess.xetra.vro.InqInsMktMulti;
import de.solsalio.api.jvaccess.xetra.vro.InqInsMktVRO;
import de.solsalio.api.jvaccess.xetra.vro.SubInsMktVRO;
import de.solsalio.api.jvaccess.xetra.vro.SubTickVRO;
import de.solsalio.framework.dataaccessor.GDOChangeEvent;
import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTypeConversion;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.xetra.common.dataaccessor.XetraRequest;
import de.solsalio.xetra.common.datatypes.Instrument;
import de.solsalio.xetra.common.datatypes.XetraFieldIDs;

import java.util.List;

public class TickLRequest extends XetraRequest
    implements XetraFieldIDs {

    List mInstrumentList;
    XFString mExchIdCod;


    public TickLRequest(XFXession aXsn, List aLis, XFString aExch, GDOChangeListener aGCl,
            MessageListener aMl) {
        super(INQUIRE_SUBSCRIBE, aXsn, LiveTickerGDO.class, aGCl, aMl);

        mInstrumentList = aLis;
        mExchIdCod = aExch;
    }

    protected void createVROs() {

        InqInsMktVRO vro;

        // An empty list sends no inquiry at all.
        if (mInstrumentList.size() > 0) {
            vro = (InqInsMktVRO) createVRO(InqInsMktVRO.class);
            // The counter is set to the whole list size, including external instruments that
            // addMultis skips: three instruments with one external give a counter of 3 and two
            // multi entries.
            vro.setMliIsinDataCtr(XFTypeConversion.getInstance().asXFNumeric(
                    mInstrumentList.size(), 0));

            // addMultis returns null when every instrument is external, and then no inquiry VRO is
            // added.
            vro = addMultis(vro);
            if (vro!=null) {
                addVRO(vro);
            }
        }

    }

    private InqInsMktVRO addMultis(InqInsMktVRO aVRO) {
        Instrument e;
        boolean foundSome=false;
        for (int ii = 0; ii < mInstrumentList.size(); ii++) {
            e = (Instrument) mInstrumentList.get(ii);
            if (!e.isExternal()) {
                foundSome=true;
                e.startLoadingDetails();
                aVRO.addMulti(new InqInsMktMulti(e.getIsinCod()));
            }
        }
        return foundSome?aVRO:null;
    }

    protected void createSubVROs() {
        for (int ii = 0; ii < mInstrumentList.size(); ii++) {
            Instrument e = (Instrument)mInstrumentList.get(ii);
            // Details loading starts for every instrument here, external ones included, while
            // addMultis starts it only for non-external ones.
            e.startLoadingDetails();
            if (!e.isExternal()) {
                SubInsMktVRO vro = (SubInsMktVRO) createVRO(SubInsMktVRO.class);

                vro.setXetraIsinSubject(e.getIsinCod());
                addSubVRO(vro);
            }
            if (e.isExternal() || mExchIdCod.equals(XFString.createXFString("***"))) {
                // initialize the external live ticker,
                // or live tickers of xetra instruments when mExchIdCod == "***"
                if(e.isExternal()) {
                   // create the ticker object for the external instrument
                   LiveTickerGDO.MyGDOSet gs = (LiveTickerGDO.MyGDOSet)getXFGDOSet();
                   // The GDO is created by the set, stored in it, and announced through an event
                   // tied to this request, so the listener sees the external instrument before any
                   // tick arrives.
                   LiveTickerGDO ltg = (LiveTickerGDO) gs.createGDO(e, this);
                   gs.put(ltg);
                   GDOChangeEvent ev = new GDOChangeEvent(ltg);
                   ev.setRequest(this);
                   getGDOChangeListener().gdoChanged(ev);
                }

                SubTickVRO vro = (SubTickVRO) createVRO(SubTickVRO.class);
                vro.setIsinCod(e.getIsinCod());
                vro.setExchIdCod(mExchIdCod);
                addSubVRO(vro);
            }
        }
    }
}
