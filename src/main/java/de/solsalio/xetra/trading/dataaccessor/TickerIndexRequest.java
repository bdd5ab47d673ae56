/*
 * Subscribe-only request filling TickGDO. It sends a single SubTickVRO for one ISIN and exchange
 * code, with no inquiry part. The constructor normalises the exchange code before storing it.
 */
package de.solsalio.xetra.trading.dataaccessor;

import de.solsalio.api.jvaccess.xetra.vro.SubTickVRO;
import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.xetra.common.dataaccessor.XetraRequest;

/**
 * Request subscribing to SubTick broadcasts for one instrument.
 **/

public class TickerIndexRequest extends XetraRequest {
    // input data
    private XFString mIsinCod;
    private XFString mExch;
    private boolean mIndexRequest = false;

    public TickerIndexRequest(XFXession aXsn, XFString aIsin, XFString aExch,
            GDOChangeListener aGCl, MessageListener aMl) {
        super(SUBSCRIBE_ONLY, aXsn, TickGDO.class, aGCl, aMl);
        mIsinCod = aIsin;
        // Null or "EXT" becomes "***", "FFM" becomes "ETR", and any other code is kept; for
        // example "XYZ" passes through unchanged.
        if (aExch == null || aExch.equals(XFString.createXFString("EXT"))) aExch = XFString
                .createXFString("***");
        else if (aExch.equals(XFString.createXFString("FFM"))) aExch = XFString.createXFString("ETR");
        mExch = aExch;
    }

    protected void createVROs() {
        // no request data
    }

    protected void createSubVROs() {
        // send a subticker for the subject
        SubTickVRO tv = (SubTickVRO) createVRO(SubTickVRO.class);
        tv.setIsinCod(mIsinCod);
        tv.setExchIdCod(mExch);
        addSubVRO(tv);

    }

}
