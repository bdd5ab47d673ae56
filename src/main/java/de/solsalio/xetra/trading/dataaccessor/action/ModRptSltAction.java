/*
 * Builds a ModRptSltVRO request from a report id key, a last-update stamp, a history date and two
 * flag values. The constructor stores all five in inherited fields, and fillVRO copies them into
 * the request. On a ModRptSltVDO reply, handleResponse keeps only the response's last-update
 * stamp, through setDateLstUpdDat.
 */
package de.solsalio.xetra.trading.dataaccessor.action;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.xetra.vdo.ModRptSltVDO;
import de.solsalio.api.jvaccess.xetra.vro.ModRptSltVRO;
import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.XFBoolean;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.xetra.common.dataaccessor.actiongen.ModRptSltActionGen;

public class ModRptSltAction
    extends ModRptSltActionGen
{


	public ModRptSltAction(XFXession xession,
							XFString reptIdCodKey,
							XFNumeric dateLstUpdDat,
							XFDate reptHisDat,
							XFBoolean reptMbrCrtSltCod,
							XFBoolean rawdMbrCrtSltCod,
							Object listener)
	{
		// The single listener object is cast to both interfaces, so it must implement both or a
		// ClassCastException is thrown.
		super(xession, (GDOChangeListener)listener, (MessageListener) listener);
        mReptIdCodKey = reptIdCodKey;
        mDateLstUpdDat = dateLstUpdDat;
		mReptHisDat = reptHisDat;
        mReptMbrCrtSltCod = reptMbrCrtSltCod;
		mRawdMbrCrtSltCod = rawdMbrCrtSltCod;
	}

	public void fillVRO()
	{
		ModRptSltVRO vro = new ModRptSltVRO();
		vro.setReptIdCodKey(mReptIdCodKey);
		vro.setDateLstUpdDat(mDateLstUpdDat);
		vro.setReptHisDat(mReptHisDat);
		vro.setReptMbrCrtSltCod(mReptMbrCrtSltCod);
		vro.setRawdMbrCrtSltCod(mRawdMbrCrtSltCod);
		setVRO(vro);
	}

	public void handleResponse(VDO vdo)
	{
        // A reply of any other VDO type is ignored. Of a matching reply, only the last-update
        // stamp is taken, and the other response fields are not copied back.
        if(vdo instanceof ModRptSltVDO)
        {
        	ModRptSltVDO xvdo = (ModRptSltVDO)vdo;
            setDateLstUpdDat(xvdo.getDateLstUpdDat());
        }
	}

}
