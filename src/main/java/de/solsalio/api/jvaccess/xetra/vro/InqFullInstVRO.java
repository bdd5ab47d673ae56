package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.Multi;
import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.XetraMultiVRO;
import de.solsalio.api.jvaccess.xetra.vdo.InqFullInstVDO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.util.Log;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.inqFullInstReq_RQ;
import de.solsalio.xvalues.xetra.jvl.inqFullInstResp;

import java.util.ArrayList;

/**
 * VRO for Inquiries (Full Instrument)
 * 
 */
public class InqFullInstVRO extends VRO implements XVResponseListener, XetraFields, XetraMultiVRO {

	/**
	 * Only the control fields are listed here; the ISIN of each instrument is held by the multi
	 * records.
	 */
	public static int[] fieldArray = {ID_MLI_ISIN_DATA_CTR, ID_KEY_DAT_CTRL_BLC};

	@Override
    public int[] getFieldArray () {
		return fieldArray;
	}

	private XVRequest myReq = null;

	private boolean hasLaunched; // for transmission model

	private XFNumeric mMliIsinDataCtr = null;
	private XFString mKeyDatCtrlBlc = null;

	public InqFullInstVRO() {
		super();
	}

	public InqFullInstVRO(XVSession session, VDOListener callback,
			Object userData) {
		super();
		setDriverData(session, callback, userData);
	}

	public InqFullInstVRO(XVSession session, VDOListener callback) {
		this(session, callback, null);
	}

	@Override
    public void setDriverData(XVSession session, VDOListener callback,
			Object userData) {
		this.session = session;
		setUserData(userData);
		setVDOListener(callback);
	}

	/**
	 * One multi record per instrument, in the order added; the list order fixes each record's
	 * chunk and slot.
	 */
	private ArrayList multis = new ArrayList(12);

	/**
	 * Creates a suitable result multi record for this VDO. This method is called
	 * by the API callback driver. ({@inheritDoc} )
	 */
	@Override
    public Multi createMultiRecord() {
		return new InqFullInstMulti();
	}

	/**
	 * Adds a result multi record to this VRO. This method is called by the API
	 * callback driver. ({@inheritDoc} )
	 * 
	 * @see XetraMultiVRO
	 */
	@Override
    public void addMulti(Multi resultMulti) {
		multis.add(resultMulti);
	}

	public void removeVDOListener() {
		setVDOListener(null);
	}

	public XFNumeric getMliIsinDataCtr() {
		return mMliIsinDataCtr;
	}

	public void setMliIsinDataCtr(XFNumeric data) {
		mMliIsinDataCtr = data;
	}

	public XFString getKeyDatCtrlBlc() {
		return mKeyDatCtrlBlc;
	}

	public void setKeyDatCtrlBlc(XFString data) {
		mKeyDatCtrlBlc = data;
	}

	public XFData getField(int fid) {
		XFData result = null;
		switch (fid) {
			case ID_MLI_ISIN_DATA_CTR :
				result = getMliIsinDataCtr();
				break;
			case ID_KEY_DAT_CTRL_BLC :
				result = getKeyDatCtrlBlc();
				break;
		}
		return result;
	}

	/**
	 * Unknown ids are logged and ignored; a value of the wrong type for a known id throws
	 * ClassCastException.
	 */
	public void setField(int fid, XFData data) {
		switch (fid) {
			case ID_MLI_ISIN_DATA_CTR :
				setMliIsinDataCtr((XFNumeric) data);
				break;
			case ID_KEY_DAT_CTRL_BLC :
				setKeyDatCtrlBlc((XFString) data);
				break;
			default :
				Log.ProdDA.warn("No field found for ID " + fid + " in " + this.getClass().getName());
				break;
		}
	}

	private static XVRequest[] ZEROSTRUCT = new XVRequest[0];

	/**
	 * Enterprise-specific method for setting up the Request fields according to
	 * the source data from the application. It is called whenever the
	 * application calls {@link #startTransmission()}.
	 * 
	 * @return the requests, one per chunk of multi records
	 */
	private XVRequest[] settleMultipleData() {
		if (multis.size() <= 0) {
			return ZEROSTRUCT; // nothing to send without multis
		}
		int groupIndex = -1;
		inqFullInstReq_RQ tmpreq = new inqFullInstReq_RQ(this, session);
		int chunkSize = tmpreq.getInqFullInstGrpMaxCount();
		// One slot per chunk plus one. With an exact multiple the last slot stays null (20
		// records, chunk 10: 3 slots, 2 used), which is why sending skips nulls.
		req = new XVRequest[multis.size() / chunkSize + 1];
		for (int i = 0; i < multis.size(); i++) {
			// add control fields only for first instrument in a chunk
			if (i % chunkSize == 0) {
				groupIndex++; // group indices start at 0
				// The counter is chosen from the records still remaining, not from the modulo, so
				// a final chunk that is exactly full gets chunkSize rather than 0. With 25 records
				// and chunk 10 the counters are 10, 10, 5.
				int chunkBoundary = multis.size() - i;
				if (chunkBoundary >= chunkSize) {
					// be sure to set right value for each control data set!!
					setMliIsinDataCtr(XFNumeric.createXFNumeric("" + chunkSize));
				} else { // enhance for final chunk
					setMliIsinDataCtr(XFNumeric.createXFNumeric(String.valueOf(multis.size()
							% chunkSize)));
				}
			}
			// settleData copies the current counter into the request for every record, so the
			// counter must be set before the first record of each chunk.
			req[groupIndex] = settleData(i, chunkSize, req[groupIndex]);
		}
		return req;
	}

	/**
	 * Enterprise-specific method for setting up the Request fields according to
	 * the source data from the application. It is called by
	 * {@link #settleMultipleData()}.
	 * 
	 * @return the given request, or a new one if none was given, filled with
	 *         the control data and the current multi record
	 */
	private XVRequest settleData(int currentMultiIndex, int chunkSize,
			XVRequest request) {
		// Every multi must be an InqFullInstMulti; addMulti accepts any Multi, but a different
		// type fails here with ClassCastException.
		InqFullInstMulti currentRecord = (InqFullInstMulti) multis.get(currentMultiIndex);
		inqFullInstReq_RQ req = (inqFullInstReq_RQ) request;

		if (req == null) {
			req = new inqFullInstReq_RQ(this, session);
		}

		// do ALL control data sets initialization
		if (mMliIsinDataCtr != null && !mMliIsinDataCtr.isUndefined()) {
			// The counter is padded to 3 characters; an unset counter is sent as "000".
			req.setMliIsinDataCtr(pad(mMliIsinDataCtr.getHostRepAsString(ID_MLI_ISIN_DATA_CTR,
					this), 3));
		}
		else {
			req.setMliIsinDataCtr(pad("000", 3));
		}
		if (mKeyDatCtrlBlc != null && !mKeyDatCtrlBlc.isUndefined()) {
			// An unset control block is sent as 80 blanks.
			req.setKeyDatCtrlBlc(pad(mKeyDatCtrlBlc.getHostRepAsString(ID_KEY_DAT_CTRL_BLC, this),
					80));
		}
		else {
			req.setKeyDatCtrlBlc(pad(
					"                                                                                ",
					80));
		}

		// do ALL data fields initialization
		if (currentRecord.mIsinCod != null && !currentRecord.mIsinCod.isUndefined()) {
			// Slot inside the request is the index modulo the chunk size: record 23 with chunk 10
			// lands in slot 3 of the third request. Only the first id group of a slot is filled.
			req.getInqFullInstGrp(currentMultiIndex % chunkSize).getInstGrpIdCod(0).setIsinCod(
					pad(currentRecord.getIsinCod().getHostRepAsString(ID_ISIN_COD, this), 12));
		}
		else {
			req.getInqFullInstGrp(currentMultiIndex % chunkSize).getInstGrpIdCod(0).setIsinCod(
					pad("            ", 12));
		}

		return req;
	}

	private int reqCount = 0; // Number of requests sent

	private int currentRequestIdx = 0;

	private XVRequest[] req = null;

	private boolean sendingInProcess = false; // to prevent notification of end within sending procedure

	// --- Send

	/**
	 * Sends the predefined request to the trading server. <b>Note:</b> For
	 * multi transmissions this method is asynchronous itself. That means it
	 * returns before all transmissions are finished. The callback routine
	 * {@link VDOListener#statusReceived(Object, XVEvent)} notifies you when the
	 * last response has been transmitted.
	 * 
	 */
	public synchronized void startTransmission() {
		// A VRO is launched once; a second call, or a call after stopTransmission, throws.
		if (!isTransmissionStopped()) {
			throw new RuntimeException("VRO can only be launched once");
		}
		reqCount = 0;
		// While set, an end of transmission handled before all requests are counted does not issue
		// the final status.
		sendingInProcess = true;
		req = settleMultipleData(); //! setup request
		// With no multis nothing is sent, reqCount stays 0 and the listener receives no status at
		// all.
		for(int i=0; i<req.length; i++) {
			if(req[i]!= null) {
				session.sendRequest(req[i]);
				reqCount++;
			}
		}
		sendingInProcess = false;
		hasLaunched = true;
	}

	/**
	 * @return true if this VRO has not been launched yet
	 */
	public boolean isTransmissionStopped() {
		return !hasLaunched;
	}

	/**
	 * Aborts an outstanding transmission manually by marking this VRO as
	 * launched and removing its listener.
	 */
	public void stopTransmission() {
		// Marking as launched makes any later startTransmission throw.
		hasLaunched = true;
		removeVDOListener(); // disconnect from receiver
	}

	// --- receive data

	/**
	 * Handles incoming data from the trading server. {@inheritDoc}
	 */
	public synchronized void responseReceived(XVEvent event) {
		fireVDOEvents(event.getResponse(), event);
	}

	public int getMaxPageSize() {
		return 0;
	} // max page = 0 indicates unlimited, eg all data fields with one request

	private int responseMapperIndex = 0;

	/**
	 * Fires a VDO for every record of the response. Outgoing requests are
	 * counted on transmission; the final status is forwarded to the listener
	 * once the last request has seen its end of transmission. Errors are
	 * forwarded immediately and stop the transmission.
	 * 
	 * @param response
	 *            the xetra response containing a list of records
	 * @param source
	 *            Original XetraEvent
	 */
	private synchronized void fireVDOEvents(XVResponse response, XVEvent source) {
		// Once the listener is removed (stop, error or auto paging), further responses are
		// dropped.
		if (getVDOListener() == null) {
			return;
		}
		int vdoCount = 0;

		// Only a non-null response with both completion codes zero counts as success; anything
		// else takes the error branch.
		if (response != null && source.getStatus().getComplCode() == 0
				&& source.getStatus().getTechComplCode() == 0) {
			// handling for ok responses ...
                inqFullInstResp inqFullInstResponse = (inqFullInstResp) response;
                vdoCount = inqFullInstResponse.getInqFullInstRecCount();
			for (int i = 0; i < vdoCount; i++) {
                    InqFullInstVDO vdo = new InqFullInstVDO(this, response, i, null);
				getVDOListener().responseReceived(getUserData(), vdo, source);
			}
			if (source.getStatus().isEOT()) {
				hadEOT = true;
                    // Each end of transmission closes one request; the final status goes out only
                    // when every counted request has ended and sending is finished.
                    if (--reqCount <= 0 && !sendingInProcess) {
					// last response of last request incoming
					// this must be the only place where a final status is
					// issued to listener
					getVDOListener().statusReceived(getUserData(), source);
					// Now check if we must perform auto paging
					if (performAutoPaging()) {
						// When performAutoPaging returns true, the listener is detached so no
						// further events reach it.
						removeVDOListener();
					}
				}
			}
		}
		else {
			// if we had an error, forward it, no matter if more responses
			// follow
			getVDOListener().statusReceived(getUserData(), source);
			// An error ends the whole transmission; responses still due for other requests are
			// then dropped.
			stopTransmission();
			removeVDOListener();
		}
	}

	/**
	 * Generates a String for debugging purpose.
	 * 
	 * @return a String describing the VRO
	 */
	@Override
    public String toString() {
		StringBuffer desc = new StringBuffer(getClass().getName());
		desc.append(" ID_MLI_ISIN_DATA_CTR = ");
		desc.append(getField(ID_MLI_ISIN_DATA_CTR));
		desc.append(" ID_KEY_DAT_CTRL_BLC = ");
		desc.append(getField(ID_KEY_DAT_CTRL_BLC));
		desc.append(" ID_ISIN_COD = ");
		desc.append(getField(ID_ISIN_COD));

		return desc.toString();
	}

}
