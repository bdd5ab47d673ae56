package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.Multi;
import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.XetraMultiVRO;
import de.solsalio.api.jvaccess.xetra.vdo.SpmAdBtrLiccVDO;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.datatypes.AccountType;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;

import java.util.ArrayList;

/**
 * Sends the four fields of fieldArray as a shared header, plus one IsinCod entry per added Multi.
 * Multis beyond the group capacity of one request go into further requests. The final status
 * reaches the listener once, after every request has reported EOT.
 */
public class SpmAdBtrLiccVRO extends VRO implements XVResponseListener, de.solsalio.xvalues.xetra.XetraFields, XetraMultiVRO {
	
	//Constructor needs data to make a call to the server and the listener is needed to send the resulting
	//VDOs to. Without these both parameters your call wouldn't make much sense for you ;-)
	public SpmAdBtrLiccVRO()
	{
		
	}
	public SpmAdBtrLiccVRO(XVSession session, VDOListener vdoListener, Object userData)
	{
		setDriverData(session, vdoListener, userData);
	}
	
	public SpmAdBtrLiccVRO(XVSession session, VDOListener vdoListener)
	{
		this(session, vdoListener, null);
	}	
	
	/** 
	 *  Returns an array with the JVL field ids that are contained in this VRO
	 */
	public static int[] fieldArray = new int[] {10264, 10236, 10214, 10210};

	/** 
	 *  Returns an array with the JVL field ids that are contained in this VRO
	 */
	public int[] getFieldArray() {
		return fieldArray;
	}
	/**
	 *  This method sets the required parameters needed for this query. Whenever you retrieve an instance 
	 *  of this driver class use this method to set the relevant data for the request. The driver itself has
	 *  no reference to other parts of the system except the via <br>session</b> defined connection to the host
	 *  to extract any information from a specific <i>singleton</i> source. That means you need to handle your
	 *  driver instances yourself.
	 */
	public void setDriverData(XVSession session, VDOListener vdoListener, Object userData)
	{
		// Must be set before startTransmission, since all requests are sent through this session.
		this.session = session;
		setUserData(userData);
		setVDOListener(vdoListener);
	}

	/**
	 * Insertion order decides the request and group slot of each Multi.
	 */
	private ArrayList multis = new ArrayList(12);

	/**
	 *  This method factors a Multi instance of this message type
	 */
	public Multi createMultiRecord() {
		return new SpmAdBtrLiccMulti();
	}
	
	/**
	 *  This method adds a Multi instance to this message type
	 */
	public void addMulti( Multi multi ) {
		multis.add(multi);
	}
	
	/**
	 *  This method removes the internal reference to the VDO listener
	 */
	public void removeVDOListener()
	{
		setVDOListener(null);
	}
	
	/* aggregates to hold the different values */
	private XFString mMembIstIdCod = null;

	/**
	 *  This method returns the value of field ID_MEMB_IST_ID_COD
	 */
	public XFString getMembIstIdCod()
	{
		return mMembIstIdCod;
	}

	/**
	 *  This method sets the field ID_MEMB_IST_ID_COD to the given value
	 */
	public void setMembIstIdCod( XFString value )
	{
		mMembIstIdCod = value;
	}
	
	/* aggregates to hold the different values */
	private XFString mMembBrnIdCod = null;

	/**
	 *  This method returns the value of field ID_MEMB_BRN_ID_COD
	 */
	public XFString getMembBrnIdCod()
	{
		return mMembBrnIdCod;
	}

	/**
	 *  This method sets the field ID_MEMB_BRN_ID_COD to the given value
	 */
	public void setMembBrnIdCod( XFString value )
	{
		mMembBrnIdCod = value;
	}
	
	/* aggregates to hold the different values */
	private AccountType mLicTyp = null;

	/**
	 *  This method returns the value of field ID_LIC_TYP
	 */
	public AccountType getLicTyp()
	{
		return mLicTyp;
	}

	/**
	 *  This method sets the field ID_LIC_TYP to the given value
	 */
	public void setLicTyp( AccountType value )
	{
		mLicTyp = value;
	}
	
	/* aggregates to hold the different values */
	private XFString mKeyDatCtrlBlc = null;

	/**
	 *  This method returns the value of field ID_KEY_DAT_CTRL_BLC
	 */
	public XFString getKeyDatCtrlBlc()
	{
		return mKeyDatCtrlBlc;
	}

	/**
	 *  This method sets the field ID_KEY_DAT_CTRL_BLC to the given value
	 */
	public void setKeyDatCtrlBlc( XFString value )
	{
		mKeyDatCtrlBlc = value;
	}
	
	/** 
	 *  This method returns the value of the given fieldId as XFData type
	 */
	public de.solsalio.framework.datatypes.XFData getField( int fieldId )
	{
		// Returns null for ids not handled below and for fields never set.
		de.solsalio.framework.datatypes.XFData data = null;
		switch (fieldId)
		{
			case 10210: data = getKeyDatCtrlBlc(); break;
			case 10214: data = getLicTyp(); break;
			case 10236: data = getMembBrnIdCod(); break;
			case 10264: data = getMembIstIdCod(); break;
		}
		return data;
	}

	/** 
	 *  This method sets the value of the given fieldId from the given XFData
	 */
	public void setField(int fieldId, de.solsalio.framework.datatypes.XFData data )
	{
		// A value of the wrong type throws ClassCastException; unknown ids are only logged.
		switch (fieldId)
		{
			case 10210: setKeyDatCtrlBlc((XFString)data); break;
			case 10214: setLicTyp((AccountType)data); break;
			case 10236: setMembBrnIdCod((XFString)data); break;
			case 10264: setMembIstIdCod((XFString)data); break;
			default:
				de.solsalio.util.Log.ProdDA.warn("No field found for ID "+fieldId+" in "+getClass().getName());
		}
	}

	/**
	 *  This method prepares the XVRequest for query submission using the setters in this class
	 */
	static private XVRequest ZEROSTRUCT[] = new XVRequest[0];
	
	private XVRequest[] settleMultipleData() 
	{
		// No Multis means no request is sent and the listener is never called.
		if (multis.size() <= 0) {
			return ZEROSTRUCT;
		}
		int currGroupRq = -1;
		// The capacity of one request comes from a request instance built only to read it.
		int groupCount = new de.solsalio.xvalues.xetra.jvl.spmAdBtrLiccReq_RQ(this, session).getOccXTimGrp16MaxCount();
		// For groupCount 16, 40 Multis need slots holding 16, 16 and 8. 32 Multis still get 3
		// slots, with the last one null, so the send loop skips nulls.
		req = new XVRequest[(multis.size() / groupCount) + 1];
		for (int i = 0; i < multis.size(); i++) {
			// Every groupCount-th Multi opens the next request.
			if ( i % groupCount == 0 ) {
				currGroupRq++;
			}
			req[currGroupRq] = settleData( i, groupCount, req[currGroupRq] );
		}
		return req;
	}
	
	/**
	 * Writes one Multi into its request slot. The header fields are rewritten for each Multi with
	 * unchanged values.
	 */
	private XVRequest settleData(int currMultiIdx, int groupCount, XVRequest req) 
	{
		SpmAdBtrLiccMulti multi = (SpmAdBtrLiccMulti)multis.get(currMultiIdx);
		de.solsalio.xvalues.xetra.jvl.spmAdBtrLiccReq_RQ eXreq =
			(de.solsalio.xvalues.xetra.jvl.spmAdBtrLiccReq_RQ)req;
		if ( eXreq == null ) {
			eXreq = new de.solsalio.xvalues.xetra.jvl.spmAdBtrLiccReq_RQ(this, session);
		}
// Null or undefined values become blanks of the field width (3, 2, 1, 80 and 12 characters), so
// the layout stays fixed.
if ( mMembIstIdCod != null && !mMembIstIdCod.isUndefined() ) {
eXreq.getMembExcIdCod(0).setMembIstIdCod( pad( mMembIstIdCod.getHostRepAsString(10264, this), 3) );
} else {
eXreq.getMembExcIdCod(0).setMembIstIdCod( pad( "   ", 3) );
}
if ( mMembBrnIdCod != null && !mMembBrnIdCod.isUndefined() ) {
eXreq.getMembExcIdCod(0).setMembBrnIdCod( pad( mMembBrnIdCod.getHostRepAsString(10236, this), 2) );
} else {
eXreq.getMembExcIdCod(0).setMembBrnIdCod( pad( "  ", 2) );
}
if ( mLicTyp != null && !mLicTyp.isUndefined() ) {
eXreq.setLicTyp( pad( mLicTyp.getHostRepAsString(10214, this), 1) );
} else {
eXreq.setLicTyp( pad( " ", 1) );
}
if ( mKeyDatCtrlBlc != null && !mKeyDatCtrlBlc.isUndefined() ) {
eXreq.setKeyDatCtrlBlc( pad( mKeyDatCtrlBlc.getHostRepAsString(10210, this), 80) );
} else {
eXreq.setKeyDatCtrlBlc( pad( "                                                                                ", 80) );
}
if ( multi.mIsinCod != null && !multi.mIsinCod.isUndefined() ) {
// Slot within the request: Multi 20 with groupCount 16 lands in slot 4 of the second request.
eXreq.getOccXTimGrp16(currMultiIdx%groupCount).setIsinCod( pad( multi.getIsinCod().getHostRepAsString(10202, this), 12) );
} else {
eXreq.getOccXTimGrp16(currMultiIdx%groupCount).setIsinCod( pad( "            ", 12) );
}
		return eXreq;
	}
	
	private boolean hasLaunched;

	private int reqCount = 0;
	private int currentRequestIdx = 0; 
	private XVRequest req[] = null;
	
	private boolean sendingInProcess = false;

	/**
	 * Prepares and sends the requests for all added Multi records; a VRO can only be launched once
	 */
	public synchronized void startTransmission()
	{
		if (!isTransmissionStopped())
			throw new RuntimeException("VRO can only be launched once");

		// One EOT is expected per request sent; the final status waits until all have arrived.
		reqCount = 0;
		// Keeps an EOT handled during sending from releasing the final status too early.
		sendingInProcess = true;
		req = settleMultipleData();
		for (int i = 0; i < req.length; i++) {
			if ( req[i] != null ) {
				session.sendRequest(req[i]);
				reqCount++;
			}
		}
		sendingInProcess = false;
		// Set after sending, so a second call throws.
		hasLaunched = true;
	}

	/** 
	 *  Returns true as long as this VRO has been neither launched nor stopped
	 */
	public boolean isTransmissionStopped()
	{
		return !hasLaunched;
	}

	/**
	 *  This will cancel any further messages from being sent to your listener. Any VDO objects generated from other active
	 *  VROs are treated independently as this VRO. The method is meant to stop <i>this</i> VRO only from sending callbacks.
	 */
	public void stopTransmission()
	{
		// A stopped VRO counts as launched and cannot be started; without a listener, later
		// responses are ignored.
		hasLaunched = true;	// true means <shall be> running ...
		removeVDOListener();
	}
	
	/* start of XVResponseListener implementation */
	
	/**
	 *  This method informs this VRO about new messages arriving to the system and forwards them to the VDO listener.
	 */
	public synchronized void responseReceived(XVEvent event)
	{
		fireVDOEvents( event.getResponse(), event );
	}

	private int responseMapperIndex = 0;
	
	/**
	 *  This method returns the maxPageSize, which is always 0 here
	 */
	public int getMaxPageSize() {
		return 0;
	}	
	
	/**
	 *  Creates a VDO for each group in a successful response and passes it to the VDO listener. After the last
	 *  EOT response the listener gets the status; on an error the status is passed and the transmission is stopped.
	 */
	private synchronized void fireVDOEvents( XVResponse response, XVEvent event )
	{
		// No listener means the VRO was stopped or failed; the event is dropped.
		if ( getVDOListener() == null ) return;

		// Both completion codes must be zero and a response present; otherwise the error branch
		// ends the transmission.
		if ( response != null && event.getStatus().getComplCode() == 0 && event.getStatus().getTechComplCode() == 0 ) {

			int count = ((de.solsalio.xvalues.xetra.jvl.spmAdBtrLiccResp)response).getOccXTimGrp16Count();
			for( int i = 0; i < count; i++ ) {
				SpmAdBtrLiccVDO vdo = new SpmAdBtrLiccVDO(this, response, i, null);
				getVDOListener().responseReceived( getUserData(), vdo, event );
			}
			
			if ( event.getStatus().isEOT() ) {
				hadEOT = true;
				
				// Only the last outstanding EOT passes the status on.
				if ( --reqCount <= 0 && ! sendingInProcess ) {
					getVDOListener().statusReceived( getUserData(), event );
					if ( performAutoPaging() ) {
						removeVDOListener();
					}
				}
			}
		} else {
			// The listener gets the error status once and is then detached, so no later response
			// reaches it.
			getVDOListener().statusReceived( getUserData(), event );
			stopTransmission();
			removeVDOListener();
		}
	}
	/* end of XVResponseListener implementation */
	
	public String toString()
	{
		StringBuffer buffer = new StringBuffer(this.getClass().getName());
		buffer.append(" ID_MEMB_IST_ID_COD = ");
		buffer.append(getField(10264));
		buffer.append(" ID_MEMB_BRN_ID_COD = ");
		buffer.append(getField(10236));
		buffer.append(" ID_LIC_TYP = ");
		buffer.append(getField(10214));
		buffer.append(" ID_KEY_DAT_CTRL_BLC = ");
		buffer.append(getField(10210));
		buffer.append(" ID_ISIN_COD = ");
		buffer.append(getField(10202));
		return buffer.toString();
	}
	
	private XVRequest myReq = null;
}
