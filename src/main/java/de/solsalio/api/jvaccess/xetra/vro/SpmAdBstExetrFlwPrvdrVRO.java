package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.Multi;
import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.XetraMultiVRO;
import de.solsalio.api.jvaccess.xetra.vdo.SpmAdBstExetrFlwPrvdrVDO;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.datatypes.AccountType;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;

import java.util.ArrayList;

/**
 * Sends the four fields of fieldArray as a shared header, plus one group entry per added Multi
 * record. When there are more Multis than one request can hold, they are spread over several
 * requests. The listener gets a single final status, and only after every request has reported
 * EOT.
 */
public class SpmAdBstExetrFlwPrvdrVRO extends VRO implements XVResponseListener, de.solsalio.xvalues.xetra.XetraFields, XetraMultiVRO {
	
	//Constructor needs data to make a call to the server and the listener is needed to send the resulting
	//VDOs to. Without these both parameters your call wouldn't make much sense for you ;-)
	public SpmAdBstExetrFlwPrvdrVRO()
	{
		
	}
	public SpmAdBstExetrFlwPrvdrVRO(XVSession session, VDOListener vdoListener, Object userData)
	{
		setDriverData(session, vdoListener, userData);
	}
	
	public SpmAdBstExetrFlwPrvdrVRO(XVSession session, VDOListener vdoListener)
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
		// Must be set before startTransmission, which builds the requests and sends them through
		// this session.
		this.session = session;
		setUserData(userData);
		setVDOListener(vdoListener);
	}

	/**
	 * Insertion order decides which request and which group slot each Multi ends up in.
	 */
	private ArrayList multis = new ArrayList(12);

	/**
	 *  This method factors a Multi instance of this message type
	 */
	public Multi createMultiRecord() {
		return new SpmAdBstExetrFlwPrvdrMulti();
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
		// Returns null for any id not handled below, and for a field that was never set.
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
		// The cast throws ClassCastException if data is not of the type the field holds; unknown
		// ids are only logged.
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
		// With no Multi records nothing is built, so startTransmission sends nothing and no
		// callback ever arrives.
		if (multis.size() <= 0) {
			return ZEROSTRUCT;
		}
		int currGroupRq = -1;
		// The group capacity is read from a request instance built only for this; it bounds how
		// many Multis share one request.
		int groupCount = new de.solsalio.xvalues.xetra.jvl.spmAdBstExetrFlwPrvdrReq_RQ(this, session).getBestLicInfoGrpMaxCount();
		// One slot more than the number of full requests. With groupCount 10 and 25 Multis there
		// are 3 slots holding 10, 10 and 5. With 20 Multis there are also 3 slots, but the third
		// stays null, which is why startTransmission skips null entries.
		req = new XVRequest[(multis.size() / groupCount) + 1];
		for (int i = 0; i < multis.size(); i++) {
			// A new request starts at every multiple of groupCount, e.g. at indexes 0, 10 and 20
			// for groupCount 10.
			if ( i % groupCount == 0 ) {
				currGroupRq++;
			}
			req[currGroupRq] = settleData( i, groupCount, req[currGroupRq] );
		}
		return req;
	}
	
	/**
	 * Writes one Multi into its request and creates the request when the slot is still empty. The
	 * header fields are written again for every Multi of the same request, always with the same
	 * values.
	 */
	private XVRequest settleData(int currMultiIdx, int groupCount, XVRequest req) 
	{
		SpmAdBstExetrFlwPrvdrMulti multi = (SpmAdBstExetrFlwPrvdrMulti)multis.get(currMultiIdx);
		de.solsalio.xvalues.xetra.jvl.spmAdBstExetrFlwPrvdrReq_RQ eXreq =
			(de.solsalio.xvalues.xetra.jvl.spmAdBstExetrFlwPrvdrReq_RQ)req;
		if ( eXreq == null ) {
			eXreq = new de.solsalio.xvalues.xetra.jvl.spmAdBstExetrFlwPrvdrReq_RQ(this, session);
		}
// A null or undefined value is sent as blanks of the fixed field width, so every field keeps its
// full length.
if ( multi.mSusInd != null && !multi.mSusInd.isUndefined() ) {
// The slot is the position within the request: Multi 23 with groupCount 10 goes to slot 3 of the
// third request.
eXreq.getBestLicInfoGrp(currMultiIdx%groupCount).setSusInd( pad( multi.getSusInd().getHostRepAsString(10473, this), 1) );
} else {
eXreq.getBestLicInfoGrp(currMultiIdx%groupCount).setSusInd( pad( " ", 1) );
}
if ( multi.mMembStsCod != null && !multi.mMembStsCod.isUndefined() ) {
eXreq.getBestLicInfoGrp(currMultiIdx%groupCount).setMembStsCod( pad( multi.getMembStsCod().getHostRepAsString(10283, this), 1) );
} else {
eXreq.getBestLicInfoGrp(currMultiIdx%groupCount).setMembStsCod( pad( " ", 1) );
}
if ( multi.mMembLglNam != null && !multi.mMembLglNam.isUndefined() ) {
eXreq.getBestLicInfoGrp(currMultiIdx%groupCount).setMembLglNam( pad( multi.getMembLglNam().getHostRepAsString(10272, this), 40) );
} else {
eXreq.getBestLicInfoGrp(currMultiIdx%groupCount).setMembLglNam( pad( "                                        ", 40) );
}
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
if ( multi.mAssMembIstIdCod != null && !multi.mAssMembIstIdCod.isUndefined() ) {
// Only entry 0 of getAssMembIdCod is filled in each group.
eXreq.getBestLicInfoGrp(currMultiIdx%groupCount).getAssMembIdCod(0).setAssMembIstIdCod( pad( multi.getAssMembIstIdCod().getHostRepAsString(10025, this), 3) );
} else {
eXreq.getBestLicInfoGrp(currMultiIdx%groupCount).getAssMembIdCod(0).setAssMembIstIdCod( pad( "   ", 3) );
}
if ( multi.mAssMembBrnIdCod != null && !multi.mAssMembBrnIdCod.isUndefined() ) {
eXreq.getBestLicInfoGrp(currMultiIdx%groupCount).getAssMembIdCod(0).setAssMembBrnIdCod( pad( multi.getAssMembBrnIdCod().getHostRepAsString(10024, this), 2) );
} else {
eXreq.getBestLicInfoGrp(currMultiIdx%groupCount).getAssMembIdCod(0).setAssMembBrnIdCod( pad( "  ", 2) );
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

		// reqCount counts the requests actually sent. Each EOT response decrements it, and the
		// final status goes out when it reaches zero.
		reqCount = 0;
		// While this flag is set, an EOT handled during sending cannot release the final status
		// before all requests are out.
		sendingInProcess = true;
		req = settleMultipleData();
		for (int i = 0; i < req.length; i++) {
			if ( req[i] != null ) {
				session.sendRequest(req[i]);
				reqCount++;
			}
		}
		sendingInProcess = false;
		// Set only after all requests are sent, so isTransmissionStopped stays true while sending.
		hasLaunched = true;
	}

	/** 
	 *  Returns true as long as this VRO has been neither launched nor stopped
	 */
	public boolean isTransmissionStopped()
	{
		// Becomes false once launched or stopped; startTransmission uses this to refuse a second
		// start.
		return !hasLaunched;
	}

	/**
	 *  This will cancel any further messages from being sent to your listener. Any VDO objects generated from other active
	 *  VROs are treated independently as this VRO. The method is meant to stop <i>this</i> VRO only from sending callbacks.
	 */
	public void stopTransmission()
	{
		// Marks the VRO as launched so a stopped VRO can never be started. Dropping the listener
		// makes fireVDOEvents ignore whatever still arrives.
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
		// After a stop or an error the listener is gone, and later responses are dropped without
		// notice.
		if ( getVDOListener() == null ) return;

		// Success needs a response and both completion codes at zero; anything else ends the
		// transmission.
		if ( response != null && event.getStatus().getComplCode() == 0 && event.getStatus().getTechComplCode() == 0 ) {

			int count = ((de.solsalio.xvalues.xetra.jvl.spmAdBstExetrFlwPrvdrResp)response).getBestLicInfoGrpCount();
			for( int i = 0; i < count; i++ ) {
				// One VDO per group entry in the response, each given its index.
				SpmAdBstExetrFlwPrvdrVDO vdo = new SpmAdBstExetrFlwPrvdrVDO(this, response, i, null);
				getVDOListener().responseReceived( getUserData(), vdo, event );
			}
			
			if ( event.getStatus().isEOT() ) {
				hadEOT = true;
				
				// The status is passed once, after the last outstanding request reports EOT.
				if ( --reqCount <= 0 && ! sendingInProcess ) {
					getVDOListener().statusReceived( getUserData(), event );
					if ( performAutoPaging() ) {
						removeVDOListener();
					}
				}
			}
		} else {
			// On an error the listener hears the status once and is then detached, so responses to
			// the other requests are not forwarded.
			getVDOListener().statusReceived( getUserData(), event );
			stopTransmission();
			removeVDOListener();
		}
	}
	/* end of XVResponseListener implementation */
	
	public String toString()
	{
		StringBuffer buffer = new StringBuffer(this.getClass().getName());
		buffer.append(" ID_SUS_IND = ");
		buffer.append(getField(10473));
		buffer.append(" ID_MEMB_STS_COD = ");
		buffer.append(getField(10283));
		buffer.append(" ID_MEMB_LGL_NAM = ");
		buffer.append(getField(10272));
		buffer.append(" ID_MEMB_IST_ID_COD = ");
		buffer.append(getField(10264));
		buffer.append(" ID_MEMB_BRN_ID_COD = ");
		buffer.append(getField(10236));
		buffer.append(" ID_LIC_TYP = ");
		buffer.append(getField(10214));
		buffer.append(" ID_KEY_DAT_CTRL_BLC = ");
		buffer.append(getField(10210));
		buffer.append(" ID_ASS_MEMB_IST_ID_COD = ");
		buffer.append(getField(10025));
		buffer.append(" ID_ASS_MEMB_BRN_ID_COD = ");
		buffer.append(getField(10024));
		return buffer.toString();
	}
	
	private XVRequest myReq = null;
}
