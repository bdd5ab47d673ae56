/*
 * Requests the OTC trades of one trader, answered as OtcTrdGDO. It builds one InqOtcTrdVRO,
 * filtered by the trader's subgroup, the book indicator and, for non-senior traders, the part
 * number. It also builds one SubOtcInfoVRO for the trader's member. The book indicator defaults to
 * 'O' and is read by OtcTrdGDO.MyGDOSet to choose keys and the exchange check.
 */
package de.solsalio.xetra.trading.dataaccessor;

import de.solsalio.api.jvaccess.xetra.vro.InqOtcTrdVRO;
import de.solsalio.api.jvaccess.xetra.vro.SubOtcInfoVRO;
import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.xetra.common.dataaccessor.XetraRequest;
import de.solsalio.xetra.common.datatypes.Trader;

public class OtcTrdRequest extends XetraRequest
{
	Trader mTrader;
	XFString mBookInd;
	
	public OtcTrdRequest( XFXession aXession, Trader aTrader, GDOChangeListener lis, MessageListener aMessageLis)
	{ 
		super( 	INQUIRE_SUBSCRIBE,	aXession, OtcTrdGDO.class, lis, aMessageLis);
		
		this.mTrader = aTrader;
		this.mBookInd = XFString.createXFString('O');
	}

	/** 
	 * @param aBookInd book indicator sent with the inquiry
	 */
	public OtcTrdRequest( XFXession aXession, Trader aTrader, XFString aBookInd,
		GDOChangeListener lis, MessageListener aMessageLis)
	{
		this(aXession, aTrader, lis, aMessageLis);
		mBookInd = aBookInd;
	}

	protected void createVROs()
	{
		InqOtcTrdVRO vro = (InqOtcTrdVRO)createVRO(InqOtcTrdVRO.class);

		vro.setPartSubGrpCod(mTrader.getSubgroup());
		vro.setBookInd(mBookInd);
		
		// Senior traders send no part number.
		if (!mTrader.isSeniorTrader())
		{
			vro.setPartNo(mTrader.getPartNo());
		}
		
		addVRO(vro);
	}
	
	/**
	 * @param aXFString book indicator sent with the inquiry
	 */
	public void setMBookInd(XFString aXFString) {
		mBookInd = aXFString;
	}
	
	public XFString getMBookInd()
	{
		return mBookInd;
	}
	
	protected void createSubVROs()
	{
		SubOtcInfoVRO vro = (SubOtcInfoVRO)createVRO(SubOtcInfoVRO.class);
		vro.setBcastType(XFString.createXFString("F"));
		vro.setIsinCod(XFString.createXFString("*"));
		// The member id is the member name directly followed by the member location.
		vro.setMemberId(mTrader.getMemberName().concat(mTrader.getMemberLocation()));
		addSubVRO(vro);
	}
	
	public void stopTransmission()
	{
		super.stopTransmission();
		// Both create methods dereference mTrader, so they must run before this.
		mTrader = null;
	}
}
