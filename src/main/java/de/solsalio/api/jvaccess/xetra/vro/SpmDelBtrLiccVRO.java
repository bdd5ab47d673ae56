package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.Multi;
import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.XetraMultiVRO;
import de.solsalio.api.jvaccess.xetra.vdo.SpmDelBtrLiccVDO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.datatypes.AccountType;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmDelBtrLiccReq_RQ;
import de.solsalio.xvalues.xetra.jvl.spmDelBtrLiccResp;

import java.util.ArrayList;

/**
 * If multiple <code>SpmDelBtrLiccMulti</code> multis are set to this VRO, the multis are handled in one
 * request. If all multis cannot be handled in one single request, the multi records will be put in multiple requests,
 * using the max count of the request element.<br>
 * <p>
 * If no <code>SpmDelBtrLiccMulti</code> multi is added, no request is sent.
 */
public class SpmDelBtrLiccVRO extends VRO implements XVResponseListener, XetraFields, XetraMultiVRO {

	/**
	 * Only the request-level fields are listed here. The ISIN belongs to each multi and is read
	 * from the multi in settleData.
	 */
	public static int[] fieldArray = new int[] { 
		ID_MEMB_IST_ID_COD, 
		ID_MEMB_BRN_ID_COD, 
		ID_LIC_TYP, 
		ID_KEY_DAT_CTRL_BLC	};
	 
	public int[] getFieldArray() {
		return fieldArray;
	}

	 
	private static XVRequest[] ZEROSTRUCT = new XVRequest[0];

	
	private XVRequest myReq = null;

	private boolean hasLaunched;

	 
	private XFString mMembIstIdCod = null;
	private XFString mMembBrnIdCod = null;
	private AccountType mLicTyp = null;
	private XFString mKeyDatCtrlBlc = null;


	

	/**
	 * Default constructor. No session, listener or user data is set.
	 */
	public SpmDelBtrLiccVRO() {

	}

	 
	/**
	 * Class constructor.
	 * 
	 * @param session 	the current XVSession
	 * @param dataListener 	the listener object
	 * @param userData	  user data which will automatically be supplied
	 * 										within all callback methods of the assigned interface
	 * 
	 */
	public SpmDelBtrLiccVRO(XVSession session, VDOListener dataListener, Object userData) {
		setDriverData(session, dataListener, userData);
	}

	/**
	 * Class constructor using VRO without user data.
	 * 
	 * @param session
	 * 
	 * @param dataListener
	 * 
	 */
	public SpmDelBtrLiccVRO(XVSession session, VDOListener dataListener) {
		this(session, dataListener, null);
	}

	 
	/**
	 * Sets the session, the listener and the user data for the VRO.
	 * 
	 * @param session
	 * @param dataListener
	 * @param userData
	 */
	public void setDriverData(XVSession session, VDOListener dataListener, Object userData) {
		this.session = session;
		setUserData(userData);
		setVDOListener(dataListener);

	}


	/**
	 * Creates a new SpmDelBtrLiccMulti multi record in this VRO.
	 * 
	 * @see de.solsalio.api.jvaccess.xetra.XetraMultiVRO#createMultiRecord()
	 */
	private ArrayList multis = new ArrayList(12);
	/**
	 * Returns a new, empty record that is not yet part of this VRO. Pass it to addMulti for it to
	 * be sent.
	 */
	public Multi createMultiRecord() {
		return new SpmDelBtrLiccMulti();
	}

	/**
	 * Adds a new SpmDelBtrLiccMulti multi record to this VRO.
	 * This method should not be called for other Multi types
	 * than SpmDelBtrLiccMulti.
	 * 
	 * @see de.solsalio.api.jvaccess.xetra.XetraMultiVRO#addMulti(de.solsalio.api.jvaccess.Multi)
	 */
	public void addMulti(Multi multi) {
		// Every record must be a SpmDelBtrLiccMulti. settleData casts it and would throw
		// ClassCastException for any other type.
		multis.add(multi);
	}


	/**
	 * This method is used to remove the references within a VRO which point to
	 * VDOListener. Removing those will make sure that no objects may be kept in
	 * memory by accident.
	 */
	public void removeVDOListener() {
		setVDOListener(null);
	}

	/**
	 * <all>Defines the identifier of the institute / broker. </all>
	 * 
 	 * @return {@link #mMembIstIdCod}.
	 */
	public XFString getMembIstIdCod() {
		return mMembIstIdCod;
	}
	/**
	 * <all>Defines the identifier of the institute / broker. </all>
	 * 
	 * @param pIn that must match field {@link #mMembIstIdCod}.
	 */
	public void setMembIstIdCod(XFString pIn) {
		mMembIstIdCod = pIn;
	}
	/**
	 * <all>Defines an extra number to identify a branch location of an institute.</all>
	 * 
 	 * @return {@link #mMembBrnIdCod}.
	 */
	public XFString getMembBrnIdCod() {
		return mMembBrnIdCod;
	}
	/**
	 * <all>Defines an extra number to identify a branch location of an institute.</all>
	 * 
	 * @param pIn that must match field {@link #mMembBrnIdCod}.
	 */
	public void setMembBrnIdCod(XFString pIn) {
		mMembBrnIdCod = pIn;
	}
	/**
	 * <all>Indicates the type of the license.</all>
	 * 
 	 * @return {@link #mLicTyp}.
	 */
	public AccountType getLicTyp() {
		return mLicTyp;
	}
	/**
	 * <all>Indicates the type of the license.</all>
	 * 
	 * @param pIn that must match field {@link #mLicTyp}.
	 */
	public void setLicTyp(AccountType pIn) {
		mLicTyp = pIn;
	}
	/**
	 * Key data control block.
	 * 
 	 * @return {@link #mKeyDatCtrlBlc}.
	 */
	public XFString getKeyDatCtrlBlc() {
		return mKeyDatCtrlBlc;
	}
	/**
	 * Key data control block.
	 * 
	 * @param pIn that must match field {@link #mKeyDatCtrlBlc}.
	 */
	public void setKeyDatCtrlBlc(XFString pIn) {
		mKeyDatCtrlBlc = pIn;
	}

	public XFData getField(int pFieldID) {
		switch (pFieldID) {
			case ID_MEMB_IST_ID_COD:
				return getMembIstIdCod();
			case ID_MEMB_BRN_ID_COD:
				return getMembBrnIdCod();
			case ID_LIC_TYP:
				return getLicTyp();
			case ID_KEY_DAT_CTRL_BLC:
				return getKeyDatCtrlBlc();

			default:
				return null;

		}
	}

	public void setField(int pFieldID, XFData pObj) {
		switch (pFieldID) {
		case ID_MEMB_IST_ID_COD:
			setMembIstIdCod((XFString) pObj);
			return;
		case ID_MEMB_BRN_ID_COD:
			setMembBrnIdCod((XFString) pObj);
			return;
		case ID_LIC_TYP:
			setLicTyp((AccountType) pObj);
			return;
		case ID_KEY_DAT_CTRL_BLC:
			setKeyDatCtrlBlc((XFString) pObj);
			return;

		default:Log.ProdDA.warn("No field found for ID " + pFieldID + " in " + getClass().getName());
		}
	}


	 
	/**
	 * Builds the multiple requests array of <code>{@link XVRequest}[]</code>.
	 * <br>
	 * The settleData will be called foreach occurence of the multi.
	 * In case there are more occurences then allowed, the multi will be split into
	 * serveral idx-ranges of new XVRequests.
	 * 
	 * @return an array of 0 or more requests which can be used for
	 * sending off using the VRO mechanism. The length of the array
	 * is supposed to be equal or greater 1
	 * in case of multi records.
	 */
	private XVRequest[] settleMultipleData() {
		int maxIdx = -1;
		// With no multis, no request is built or sent. startTransmission still marks the VRO as
		// launched, so no response or status ever follows.
		if (multis.size() <= 0) {
			return ZEROSTRUCT;
		}
		
		// The instance is thrown away. settleData creates the requests that are actually filled.
		new spmDelBtrLiccReq_RQ(this,session);   //initial to get the max Count of occurence element
		int maxOcc = (spmDelBtrLiccReq_RQ.getOccXTimGrp16MaxCount());
		 
		// maxOcc must be at least 1, or the division throws. With maxOcc 10, 25 multis give 3
		// slots, all filled. 20 multis also give 3 slots, but the last stays null.
		req = new XVRequest[(multis.size()/maxOcc)+1]; //calculate the necessary number of XVRequests

		int numId = -1;
		for (int i = 0; i < multis.size(); i++) { //check all the occurences
			// The request index steps up at i = 0, maxOcc, 2*maxOcc and so on. With maxOcc 10,
			// multis 0..9 go to req[0] and 10..19 go to req[1].
			if(i % maxOcc == 0) {
				numId++;    //new starting position for XVRequest
			}	
			// The slot's current request is passed back in, so all occurrences of one slot share
			// one request. The first call for a slot gets null and creates the request.
			req[numId] = settleData(i, maxOcc, req[numId]); //build the XVRequest
		}

		return req;
	}
	/**
	 * This method takes the entry index of an occurence within multis
	 * and fills it into an XVRequest. The multi record defined by its
	 * id number is position in the settleData function within the
	 * XVRequest. The number n'th multi record within the request, which
	 * actually filled with data into it, will position it in the
	 * XVRequest's Occurence() group.
	 * <p> 
	 * For the multi, defined by its id, if it has any non-null set 
	 * parameter, this is set, otherwise default values are set.
	 * 
	 * @param id defines the occurence element; position within multis
	 * 
	 * @param maxOcc defines the max number of occurence element for one
	 * request; used to split the occurenceGrp.
	 * @param requ the XVRequest which should be used for filling data to. If <code>null</code> 
	 * a new Request is created.
	 * 
	 * @return the filled request element.
	 */
	private XVRequest settleData(int id, int maxOcc,  XVRequest requ) {

		SpmDelBtrLiccMulti multi = (SpmDelBtrLiccMulti)multis.get(id);

		spmDelBtrLiccReq_RQ req = (spmDelBtrLiccReq_RQ)requ;
		if(req == null) {
			req = new spmDelBtrLiccReq_RQ(this,session);
		}

		/* reset values, since we might have been reused */

		if(mMembIstIdCod != null && !mMembIstIdCod.isUndefined()) { 	req.getMembExcIdCod(0).setMembIstIdCod(pad(mMembIstIdCod.getHostRepAsString(ID_MEMB_IST_ID_COD, this), 3)); } 

		else { req.getMembExcIdCod(0).setMembIstIdCod(pad("   ", 3));} 
		// Header fields are written again for every multi of the same request with the same
		// values. Defined values are padded to the field width. Null or undefined values become
		// blanks of that width: 3 and 2 for the member parts, 1 for the licence type, 80 for the
		// control block.
		if(mMembBrnIdCod != null && !mMembBrnIdCod.isUndefined()) { 	req.getMembExcIdCod(0).setMembBrnIdCod(pad(mMembBrnIdCod.getHostRepAsString(ID_MEMB_BRN_ID_COD, this), 2)); } 

		else { req.getMembExcIdCod(0).setMembBrnIdCod(pad("  ", 2));} 
		if(mLicTyp != null && !mLicTyp.isUndefined()) { 	req.setLicTyp(pad(mLicTyp.getHostRepAsString(ID_LIC_TYP, this), 1)); } 

		else { req.setLicTyp(pad(" ", 1));} 
		if(mKeyDatCtrlBlc != null && !mKeyDatCtrlBlc.isUndefined()) { 	req.setKeyDatCtrlBlc(pad(mKeyDatCtrlBlc.getHostRepAsString(ID_KEY_DAT_CTRL_BLC, this), 80)); } 

		else { req.setKeyDatCtrlBlc(pad("                                                                                ",80));} 

		// The occurrence slot is the position inside the request. For example, id 23 with maxOcc
		// 10 lands in slot 3 of req[2].
		if(multi.mIsinCod != null && !multi.mIsinCod.isUndefined()) { 	req.getOccXTimGrp16(id%maxOcc).setIsinCod(pad(multi.getIsinCod().getHostRepAsString(ID_ISIN_COD, this), 12)); } 

		else { req.getOccXTimGrp16(id%maxOcc).setIsinCod(pad("            ",12));} 

		return req;
	}

	private int reqCount = 0;

	private int currentRequestIdx = 0;
	private XVRequest[] req = null;
	private boolean sendingInProcess = false;

	/* (non-Javadoc)
	 * @see de.solsalio.api.jvaccess.VRO#startTransmission()
	 */
	public synchronized void startTransmission() {

		if (!isTransmissionStopped()) {
			throw new RuntimeException("VRO can only be launched once");
		}
		reqCount = 0;
		// While this is true, an EOT that drops reqCount to zero does not produce the final
		// status, because more requests may still be sent.
		sendingInProcess = true;

			req = settleMultipleData();
			for(int i=0; i<req.length; i++) {
				// Skips the unused last slot left by the +1 in the array sizing.
				if(req[i] != null) {
					session.sendRequest(req[i]);
					// Counts the requests actually sent. Each EOT received counts one of them
					// down.
					reqCount++;
				}
			}

		sendingInProcess = false;

		hasLaunched = true;
	}

	/* (non-Javadoc)
	 * @see de.solsalio.api.jvaccess.VRO#isTransmissionStopped()
	 */
	public boolean isTransmissionStopped() {

		return !hasLaunched;
	}

	public void stopTransmission() {
		// Marking the VRO as launched makes any later startTransmission throw.
		hasLaunched = true;
		removeVDOListener();

	}

	/* (non-Javadoc)
	 * @see de.solsalio.xvalues.XVResponseListener#responseReceived(de.solsalio.xvalues.XVEvent)
	 */
	public synchronized void responseReceived(XVEvent arg0) {

		fireVDOEvents(arg0.getResponse(), arg0);
	}

	/**
	 * The normal max data return page size settable for an initial
	 * request.
	 * 
	 */
	public int getMaxPageSize() {
		return 0;
	}

	private int responseMapperIndex = 0;

	private synchronized void fireVDOEvents(XVResponse resp, XVEvent xve) {
		// Once the listener is removed after failure, stop or completion, later responses are
		// dropped here.
		if (getVDOListener() == null) {
			return;
		}

		// A response counts as success only if it is non-null and both the completion code and the
		// technical completion code are 0.
		if( (resp!=null) && (xve.getStatus().getComplCode()==0) && (xve.getStatus().getTechComplCode()==0) ) {
			

			spmDelBtrLiccResp dcresp  =(spmDelBtrLiccResp)resp; 
			int countOcc = dcresp.getOccXTimGrp16Count();

				for (int i=0; i<countOcc; i++) {
					SpmDelBtrLiccVDO typ = new SpmDelBtrLiccVDO(this, resp, i,null);
					getVDOListener().responseReceived(getUserData(), typ, xve);   //one VDO per occurence
				}
				if(xve.getStatus().isEOT()) {
					hadEOT = true;
					reqCount--;
					// The final status waits for the EOT of every sent request. With 3 requests,
					// the counter goes 2, 1, 0, and only the third EOT reports the status.
					if(reqCount <= 0 && sendingInProcess == false) {  //we received all requests and all requests are sent
						getVDOListener().statusReceived(getUserData(), xve);
						if(performAutoPaging()) { removeVDOListener(); }
					} 
				}

		} else {
			// Any failure reports its status once and then stops the VRO. Responses still pending
			// for other requests then hit the null-listener check and are ignored.
			getVDOListener().statusReceived(getUserData(), xve);
			stopTransmission();
			removeVDOListener();
		}
	}

	/**
	 * Lists the field values of this VRO.
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer(getClass().getName());
		 
		buf.append(" ID_MEMB_IST_ID_COD = ");
		buf.append(getField(ID_MEMB_IST_ID_COD));
		buf.append(" ID_MEMB_BRN_ID_COD = ");
		buf.append(getField(ID_MEMB_BRN_ID_COD));
		buf.append(" ID_LIC_TYP = ");
		buf.append(getField(ID_LIC_TYP));
		buf.append(" ID_KEY_DAT_CTRL_BLC = ");
		buf.append(getField(ID_KEY_DAT_CTRL_BLC));
		buf.append(" ID_ISIN_COD = ");
		buf.append(getField(ID_ISIN_COD));

		return buf.toString();
	}

}
