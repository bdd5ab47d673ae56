/*
 * Subscribe-only request filling TickAllTrdGDO for one ISIN. Two constructor flags select the
 * subscriptions that createSubVROs sends: mSubTic adds a SubTickVRO and mSubInsMkt adds a
 * SubAllTrdVRO. With both flags false nothing is subscribed.
 */
package de.solsalio.xetra.trading.dataaccessor;

import de.solsalio.api.jvaccess.xetra.vro.SubAllTrdVRO;
import de.solsalio.api.jvaccess.xetra.vro.SubTickVRO;
import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.xetra.common.dataaccessor.XetraRequest;

public class TickerRequest extends XetraRequest {
    // input data
    private XFString mIsinCod;
    private XFString mExch;
    private boolean mSubInsMkt=false;
    private boolean mSubTic=false;
    public TickerRequest(XFXession aXsn, XFString aIsin, XFString aExch, boolean aSubInsMkt, boolean aSubTic,GDOChangeListener aGCl, MessageListener aMl) {
        super(SUBSCRIBE_ONLY, aXsn, TickAllTrdGDO.class, aGCl, aMl);
        mIsinCod = aIsin;
        mExch = aExch;
        mSubInsMkt=aSubInsMkt;
        mSubTic=aSubTic;
    }


    protected void createVROs() {

    }

    protected void createSubVROs() {
        if (mSubTic) {
        SubTickVRO tv = (SubTickVRO) createVRO(SubTickVRO.class);
        // The exchange code is normalised here with the same mapping as TickerIndexRequest and
        // stored back into mExch, so a repeated call finds an already normalised value, for
        // example "ETR" for an input of "FFM".
        if (mExch==null || mExch.equals(XFString.createXFString("EXT")))
            mExch=XFString.createXFString("***");
        else if (mExch.equals(XFString.createXFString("FFM")))
            mExch=XFString.createXFString("ETR");

        tv.setIsinCod(mIsinCod);
        tv.setExchIdCod(mExch);
        addSubVRO(tv);
        }
        if (mSubInsMkt) {
            // The SubAllTrdVRO subscription is controlled by mSubInsMkt and uses only the ISIN,
            // not the exchange code.
            SubAllTrdVRO tv1 = (SubAllTrdVRO) createVRO(SubAllTrdVRO.class);
            tv1.setXetraIsinSubject(mIsinCod);
            addSubVRO(tv1);
        }
    }

}
