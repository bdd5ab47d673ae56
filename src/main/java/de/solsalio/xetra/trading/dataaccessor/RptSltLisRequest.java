/*
 * Inquiry-only request for report list entries delivered as RptSltLisGDO objects: the five filter
 * values given to the constructor are stored and, when createVROs runs, copied into a single
 * InqRptSltLisVRO that is added to the request.
 */
package de.solsalio.xetra.trading.dataaccessor;

import de.solsalio.api.jvaccess.xetra.vro.InqRptSltLisVRO;
import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.XFBoolean;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.xetra.common.dataaccessor.XetraRequest;

public class RptSltLisRequest extends XetraRequest {
    /**
     * These stay null unless the constructor supplies values; a null argument is passed on to the
     * matching VRO setter as it is.
     */
    private XFString mReptIdCodKey=null;
    private XFNumeric mDateLstUpdDat=null;
    private XFDate mReptHisDat=null;
    private XFBoolean mReptMbrCrtSltCod=null;
    private XFBoolean mRawdMbrCrtSltCod=null;

    public RptSltLisRequest(XFXession xession, XFString reptIdCodKey, XFNumeric dateLstUpdDat,
                        XFDate reptHisDat, XFBoolean reptMbrCrtSltCod, XFBoolean rawdMbrCrtSltCod,
			GDOChangeListener gdoListener,
			MessageListener msgListener) {
	super(INQUIRE_ONLY, xession, RptSltLisGDO.class, gdoListener, msgListener);
        mReptIdCodKey = reptIdCodKey;
        mDateLstUpdDat = dateLstUpdDat;
        mReptHisDat = reptHisDat;
        mReptMbrCrtSltCod = reptMbrCrtSltCod;
        mRawdMbrCrtSltCod = rawdMbrCrtSltCod;
    }

    /**
     * Each call builds a new VRO from the stored values, so the filters are fixed at construction
     * and cannot be changed on this request afterwards.
     */
    protected void createVROs() {
        InqRptSltLisVRO vro = (InqRptSltLisVRO)createVRO(InqRptSltLisVRO.class);
        vro.setReptIdCodKey(mReptIdCodKey);
        vro.setReptHisDat(mReptHisDat);
        vro.setReptMbrCrtSltCod(mReptMbrCrtSltCod);
        vro.setRawdMbrCrtSltCod(mRawdMbrCrtSltCod);
        vro.setDateLstUpdDat(mDateLstUpdDat);
        addVRO(vro);
    }

}
