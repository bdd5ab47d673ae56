/*
 * Builds a MtnDefBestExrVRO request from values read out of a GenericAccess provider by numeric
 * field id. It splits a five-character member id into institution and branch codes. On a matching
 * reply, handleResponse copies the member codes, ISIN and last-update stamp back through the
 * inherited setters.
 */
package de.solsalio.xetra.trading.dataaccessor.action;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.xetra.vdo.MtnDefBestExrVDO;
import de.solsalio.api.jvaccess.xetra.vro.MtnDefBestExrVRO;
import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.GenericAccess;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.xetra.common.dataaccessor.actiongen.MtnDefBestExrActionGen;

public class MtnDefBestExrAction
        extends MtnDefBestExrActionGen
{
	/**
	 * The provider is kept by reference and read only inside fillVRO, so it must hold the intended
	 * values when fillVRO runs.
	 */
	GenericAccess mDataProvider;
		
	public MtnDefBestExrAction (XFXession xession,
							GDOChangeListener listener,
							MessageListener mListener,
							GenericAccess dataProvider)
	{
		super(xession, listener, mListener);

		mDataProvider = dataProvider;
    }
						

	protected void fillVRO()
	{
		MtnDefBestExrVRO vro = new MtnDefBestExrVRO();
		// These casts throw a ClassCastException if the provider returns another type under these
		// field ids.
		XFString isinCod = (XFString)mDataProvider.getField(10202);
		XFString membIdCod = (XFString)mDataProvider.getField(16427);
		// A null member id, or one of any length other than five, is replaced by five spaces, so
		// both substring calls always split a five-character value. A four-character id therefore
		// yields blank codes rather than a partial split.
		if(membIdCod == null || membIdCod.getLength() != 5)
			membIdCod = XFString.createXFString("     ");
		// member id: first three characters institution, remaining two branch
		XFString membBrnIdCod = membIdCod.substring(3);
		// For example, a member id "ABCDE" gives an institution code of "ABC" and a branch code of
		// "DE".
		XFString membIstIdCod = membIdCod.substring(0, 3);

		vro.setIsinCod(isinCod);
		vro.setMembBrnIdCod(membBrnIdCod);
		vro.setMembIstIdCod(membIstIdCod);
		// The stamp is taken from the provider as an XFNumeric and passed on unchanged.
		vro.setDateLstUpdDat((XFNumeric)mDataProvider.getField(10108));

		setVRO(vro);
	}
	
	/**
	 * Process the server response for the corresponding
	 * action request.
	 */
	public void handleResponse(VDO vdo)
	{
		// A reply of any other VDO type leaves the action's fields untouched.
		if(vdo instanceof MtnDefBestExrVDO)
		{
			MtnDefBestExrVDO xvdo = (MtnDefBestExrVDO)vdo;
			setMembIstIdCod(xvdo.getMembIstIdCod());
			setMembBrnIdCod(xvdo.getMembBrnIdCod());
			setIsinCod(xvdo.getIsinCod());
			setDateLstUpdDat(xvdo.getDateLstUpdDat());
		}
	}

}
