/*
 * Builds and sends one spmDelOrdrReq request from twelve optional order, member, instrument and
 * account fields and passes the server's replies to a VDOListener. Fields are set through typed
 * setters or the id-based setField. startTransmission then calls settleData, which writes each
 * field into its slot in the request's nested record groups, or a zero or blank filler for
 * anything null or undefined, and then records the request bytes and sends it. Each instance
 * allows only one transmission. Replies come back through responseReceived and fireVDOEvents,
 * which wraps successful responses in SpmDelOrdrVDO objects, forwards statuses, and stops
 * delivering once the listener is cleared.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vdo.SpmDelOrdrVDO;
import de.solsalio.framework.datatypes.XFBuySell;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.datatypes.AccountType;
import de.solsalio.xetra.common.datatypes.OrderType;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmDelOrdrReq_RQ;

/**
 * <p>VRO = "Value Request Object".</p> 
 * <p>Sends a spmDelOrdrReq request built from the fields set on this VRO. Responses from the server
 * are passed to the registered VDOListener as SpmDelOrdrVDO objects; status information is passed
 * to the listener as well.</p>
 * 
 *
 */
public class SpmDelOrdrVRO extends VRO implements XVResponseListener, XetraFields {


	/**
	 * The twelve field ids this request carries, at indexes 0 to 11; getField, setField and
	 * toString handle exactly these ids. The array is public and static, so all instances share it
	 * and a change to any element affects every one.
	 */
	public static int[] fieldArray = new int[12];

	static {
		fieldArray[0] = ID_PART_SUB_GRP_ID_COD;
		fieldArray[1] = ID_PART_NO_TEXT;
		fieldArray[2] = ID_ORDR_TYP_COD;
		fieldArray[3] = ID_ORDR_NO;
		fieldArray[4] = ID_MEMB_IST_ID_COD;
		fieldArray[5] = ID_MEMB_BRN_ID_COD;
		fieldArray[6] = ID_ISIN_COD;
		fieldArray[7] = ID_ETS_SES_ID;
		fieldArray[8] = ID_CLI_ORDR_ID;
		fieldArray[9] = ID_BUY_COD;
		fieldArray[10] = ID_ACCT_TYP_NO;
		fieldArray[11] = ID_ACCT_TYP_COD;
	}

	@Override
	public int[] getFieldArray() {
		// Returns the shared array, not a copy.
		return fieldArray;
	}


	private XVRequest myReq = null;
	/**
	 * False until startTransmission completes or stopTransmission runs; nothing in this class
	 * resets it to false, which makes each instance single-use.
	 */
	private boolean hasLaunched;
	
	private XFString mPartSubGrpIdCod = null;
	
	private XFString mPartNoText = null;
	
	/**
	 * Typed as OrderType, and mAcctTypCod as AccountType, rather than XFString, so setField casts
	 * to those types for their ids.
	 */
	private OrderType mOrdrTypCod = null;
	
	private XFString mOrdrNo = null;
	
	private XFString mMembIstIdCod = null;
	
	private XFString mMembBrnIdCod = null;
	
	private XFString mIsinCod = null;
	
	private XFNumeric mEtsSesId = null;
	
	private XFNumeric mCliOrdrId = null;
	
	private XFBuySell mBuyCod = null;
	
	private XFString mAcctTypNo = null;
	
	private AccountType mAcctTypCod = null;
	

	/**
	 * Constucts an empty VRO.
	 */
	public SpmDelOrdrVRO(){
	}

	
	/**
     * Constucts a VRO with all necessary data
     * needed to send the VRO.</P>
     * 
     * <b>Example:</b>
     * <pre>
     * MyXQLDBProxy proxy = new MyXQLDBProxy();
     * 
     * SpmDelOrdrVRO vro = new SpmDelOrdrVRO(someSession, proxy);
     * <pre>
	 * @param session valid working session, which is used to send the request.
	 * @param listener implements VDOListener interface, which may be used to listen for server responses.
	 */
	public SpmDelOrdrVRO(XVSession session, VDOListener listener) {
		// Delegates with null user data.
		this(session, listener, null);
	}

	/**
     * Constucts a VRO with all necessary data
     * needed to send the VRO.</P>
     * 
     * <b>Example:</b>
     * <pre>
     * MyXQLDBProxy proxy = new MyXQLDBProxy();
     * 
     * SpmDelOrdrVRO vro = new SpmDelOrdrVRO(someSession, proxy, someUserData);
     * <pre>
	 * @param session valid working session, which is used to send the request.
	 * @param listener implements VDOListener interface, which may be used to listen for server responses.
	 * @param userData user-specific object, which is set to null by default
	 */
	public SpmDelOrdrVRO(XVSession session,  VDOListener listener, Object userData){
		setDriverData(session, listener, userData);
	}

	/**
     * Sets data of driving object
     */
	@Override
	public void setDriverData(XVSession session, VDOListener listener, Object userData){
		// Assigns the inherited session used by startTransmission. The arguments are not checked,
		// so a null session is not caught here; at the latest, session.sendRequest throws
		// NullPointerException when the request is sent.
		this.session = session;
		setUserData(userData);
		setVDOListener(listener);
	}
	 
	/**
	 * use this method to remove VDO Listener
	 */
	public void removeVDOListener(){
		setVDOListener(null);
	}
	
	public XFString getPartSubGrpIdCod (){
		return mPartSubGrpIdCod;
	 }
	
	public void setPartSubGrpIdCod (XFString partSubGrpIdCod){
		 this.mPartSubGrpIdCod = partSubGrpIdCod;
	}
	
	public XFString getPartNoText (){
		return mPartNoText;
	 }
	
	public void setPartNoText (XFString partNoText){
		 this.mPartNoText = partNoText;
	}
	
	public OrderType getOrdrTypCod (){
		return mOrdrTypCod;
	 }
	
	public void setOrdrTypCod (OrderType ordrTypCod){
		 this.mOrdrTypCod = ordrTypCod;
	}
	
	public XFString getOrdrNo (){
		return mOrdrNo;
	 }
	
	public void setOrdrNo (XFString ordrNo){
		 this.mOrdrNo = ordrNo;
	}
	
	public XFString getMembIstIdCod (){
		return mMembIstIdCod;
	 }
	
	public void setMembIstIdCod (XFString membIstIdCod){
		 this.mMembIstIdCod = membIstIdCod;
	}
	
	public XFString getMembBrnIdCod (){
		return mMembBrnIdCod;
	 }
	
	public void setMembBrnIdCod (XFString membBrnIdCod){
		 this.mMembBrnIdCod = membBrnIdCod;
	}
	
	public XFString getIsinCod (){
		return mIsinCod;
	 }
	
	public void setIsinCod (XFString isinCod){
		 this.mIsinCod = isinCod;
	}
	
	public XFNumeric getEtsSesId (){
		return mEtsSesId;
	 }
	
	public void setEtsSesId (XFNumeric etsSesId){
		 this.mEtsSesId = etsSesId;
	}
	
	public XFNumeric getCliOrdrId (){
		return mCliOrdrId;
	 }
	
	public void setCliOrdrId (XFNumeric cliOrdrId){
		 this.mCliOrdrId = cliOrdrId;
	}
	
	public XFBuySell getBuyCod (){
		return mBuyCod;
	 }
	
	public void setBuyCod (XFBuySell buyCod){
		 this.mBuyCod = buyCod;
	}
	
	public XFString getAcctTypNo (){
		return mAcctTypNo;
	 }
	
	public void setAcctTypNo (XFString acctTypNo){
		 this.mAcctTypNo = acctTypNo;
	}
	
	public AccountType getAcctTypCod (){
		return mAcctTypCod;
	 }
	
	public void setAcctTypCod (AccountType acctTypCod){
		 this.mAcctTypCod = acctTypCod;
	}
	
	@Override
	public XFData getField(int id) {
		// Returns null both for ids outside fieldArray and for fields never set, so callers cannot
		// tell those cases apart from the result alone.
		switch (id) {
			case ID_PART_SUB_GRP_ID_COD: return getPartSubGrpIdCod ();
			case ID_PART_NO_TEXT: return getPartNoText ();
			case ID_ORDR_TYP_COD: return getOrdrTypCod ();
			case ID_ORDR_NO: return getOrdrNo ();
			case ID_MEMB_IST_ID_COD: return getMembIstIdCod ();
			case ID_MEMB_BRN_ID_COD: return getMembBrnIdCod ();
			case ID_ISIN_COD: return getIsinCod ();
			case ID_ETS_SES_ID: return getEtsSesId ();
			case ID_CLI_ORDR_ID: return getCliOrdrId ();
			case ID_BUY_COD: return getBuyCod ();
			case ID_ACCT_TYP_NO: return getAcctTypNo ();
			case ID_ACCT_TYP_COD: return getAcctTypCod ();
		}
		return null;
	}
	
	@Override
	public void setField(int id, XFData value) {
		// Each id casts to its setter's type. A mismatched value throws ClassCastException before
		// the field is touched, while null passes the cast and clears the field.
		switch (id) {
			case ID_PART_SUB_GRP_ID_COD: setPartSubGrpIdCod ((XFString)value); 
				break;
			case ID_PART_NO_TEXT: setPartNoText ((XFString)value); 
				break;
			case ID_ORDR_TYP_COD: setOrdrTypCod ((OrderType)value); 
				break;
			case ID_ORDR_NO: setOrdrNo ((XFString)value); 
				break;
			case ID_MEMB_IST_ID_COD: setMembIstIdCod ((XFString)value); 
				break;
			case ID_MEMB_BRN_ID_COD: setMembBrnIdCod ((XFString)value); 
				break;
			case ID_ISIN_COD: setIsinCod ((XFString)value); 
				break;
			case ID_ETS_SES_ID: setEtsSesId ((XFNumeric)value); 
				break;
			case ID_CLI_ORDR_ID: setCliOrdrId ((XFNumeric)value); 
				break;
			case ID_BUY_COD: setBuyCod ((XFBuySell)value); 
				break;
			case ID_ACCT_TYP_NO: setAcctTypNo ((XFString)value); 
				break;
			case ID_ACCT_TYP_COD: setAcctTypCod ((AccountType)value); 
				break;
			// An unknown id is logged as a warning and changes nothing.
			default:
				Log.ProdDA.warn("No field found for ID " + id + " in " + getClass().getName());
			    break;
		}
	}
	

	/**
	 * Transforms the settings contained in this VRO and writes them into the passed request. 
	 * We assume here that the request is of the correct type.
	 */
	private XVRequest settleData(XVRequest req) {
		// The cast accepts null, and startTransmission always passes null, so a new request tied
		// to this VRO and its session is built each time.
		spmDelOrdrReq_RQ rq = (spmDelOrdrReq_RQ)req;
		if (rq == null){
			rq = new spmDelOrdrReq_RQ(this, session);
		}
						
		// PartSubGrpIdCod
		if ((mPartSubGrpIdCod != null) && (!mPartSubGrpIdCod.isUndefined()) ){		
			// The participant codes sit three levels deep: the first RfmordelWsRec, then its first
			// RsmordelWsRec2, then its first PartIdCod. Both participant fields are three
			// characters wide.
			rq.getRfmordelWsRec(0).getRsmordelWsRec2(0).getPartIdCod(0).setPartSubGrpIdCod(pad(mPartSubGrpIdCod.getHostRepAsString(ID_PART_SUB_GRP_ID_COD, this), 3));
		} else {
			rq.getRfmordelWsRec(0).getRsmordelWsRec2(0).getPartIdCod(0).setPartSubGrpIdCod(pad("   ", 3));
		}
		
		// PartNoText
		if ((mPartNoText != null) && (!mPartNoText.isUndefined()) ){		
			rq.getRfmordelWsRec(0).getRsmordelWsRec2(0).getPartIdCod(0).setPartNoText(pad(mPartNoText.getHostRepAsString(ID_PART_NO_TEXT, this), 3));
		} else {
			rq.getRfmordelWsRec(0).getRsmordelWsRec2(0).getPartIdCod(0).setPartNoText(pad("   ", 3));
		}
		
		// OrdrTypCod
		if ((mOrdrTypCod != null) && (!mOrdrTypCod.isUndefined()) ){		
			// The order type is set directly on the request, one character wide.
			rq.setOrdrTypCod(pad(mOrdrTypCod.getHostRepAsString(ID_ORDR_TYP_COD, this), 1));
		} else {
			rq.setOrdrTypCod(pad(" ", 1));
		}
		
		// OrdrNo
		if ((mOrdrNo != null) && (!mOrdrNo.isUndefined()) ){		
			// Example: with mOrdrNo unset, the order number becomes thirteen zeros; with a value
			// set, its host representation for ID_ORDR_NO is passed to pad with width 13.
			rq.getRfmordelWsRec(0).getRsmordelWsRec2(0).setOrdrNo(pad(mOrdrNo.getHostRepAsString(ID_ORDR_NO, this), 13));
		} else {
			rq.getRfmordelWsRec(0).getRsmordelWsRec2(0).setOrdrNo(pad("0000000000000", 13));
		}
		
		// MembIstIdCod
		if ((mMembIstIdCod != null) && (!mMembIstIdCod.isUndefined()) ){		
			// Both member ids go into the first MembExcIdCod group, with widths 3 and 2.
			rq.getMembExcIdCod(0).setMembIstIdCod(pad(mMembIstIdCod.getHostRepAsString(ID_MEMB_IST_ID_COD, this), 3));
		} else {
			rq.getMembExcIdCod(0).setMembIstIdCod(pad("   ", 3));
		}
		
		// MembBrnIdCod
		if ((mMembBrnIdCod != null) && (!mMembBrnIdCod.isUndefined()) ){		
			rq.getMembExcIdCod(0).setMembBrnIdCod(pad(mMembBrnIdCod.getHostRepAsString(ID_MEMB_BRN_ID_COD, this), 2));
		} else {
			rq.getMembExcIdCod(0).setMembBrnIdCod(pad("  ", 2));
		}
		
		// IsinCod
		if ((mIsinCod != null) && (!mIsinCod.isUndefined()) ){		
			// The ISIN goes into the first instrument group of the first RfmordelWsRec; when
			// absent it is twelve blanks.
			rq.getRfmordelWsRec(0).getInstGrpIdCod(0).setIsinCod(pad(mIsinCod.getHostRepAsString(ID_ISIN_COD, this), 12));
		} else {
			rq.getRfmordelWsRec(0).getInstGrpIdCod(0).setIsinCod(pad("            ", 12));
		}
		
		// EtsSesId
		if ((mEtsSesId != null) && (!mEtsSesId.isUndefined()) ){		
			// The session id and client order id are set on the request itself, with zero fillers
			// of four and thirteen characters.
			rq.setEtsSesId(pad(mEtsSesId.getHostRepAsString(ID_ETS_SES_ID, this), 4));
		} else {
			rq.setEtsSesId(pad("0000", 4));
		}
		
		// CliOrdrId
		if ((mCliOrdrId != null) && (!mCliOrdrId.isUndefined()) ){		
			rq.setCliOrdrId(pad(mCliOrdrId.getHostRepAsString(ID_CLI_ORDR_ID, this), 13));
		} else {
			rq.setCliOrdrId(pad("0000000000000", 13));
		}
		
		// BuyCod
		if ((mBuyCod != null) && (!mBuyCod.isUndefined()) ){		
			// The buy code goes into the same nested record as the order number.
			rq.getRfmordelWsRec(0).getRsmordelWsRec2(0).setBuyCod(pad(mBuyCod.getHostRepAsString(ID_BUY_COD, this), 1));
		} else {
			rq.getRfmordelWsRec(0).getRsmordelWsRec2(0).setBuyCod(pad(" ", 1));
		}
		
		// AcctTypNo
		if ((mAcctTypNo != null) && (!mAcctTypNo.isUndefined()) ){		
			// Both account fields share the first AcctTypCodGrp, one character each.
			rq.getAcctTypCodGrp(0).setAcctTypNo(pad(mAcctTypNo.getHostRepAsString(ID_ACCT_TYP_NO, this), 1));
		} else {
			rq.getAcctTypCodGrp(0).setAcctTypNo(pad(" ", 1));
		}
		
		// AcctTypCod
		if ((mAcctTypCod != null) && (!mAcctTypCod.isUndefined()) ){		
			rq.getAcctTypCodGrp(0).setAcctTypCod(pad(mAcctTypCod.getHostRepAsString(ID_ACCT_TYP_COD, this), 1));
		} else {
			rq.getAcctTypCodGrp(0).setAcctTypCod(pad(" ", 1));
		}
		
		return rq;
	}
	

	/**
	 * Sets the parameters in the request. In addition, it sends out the
	 * request.
	 */
	@Override
	public synchronized void startTransmission() {
		// Throws once the VRO has been launched or stopped. Because the method is synchronized and
		// sets hasLaunched inside the same lock, two concurrent calls cannot both pass this check.
		if(!isTransmissionStopped())	throw new RuntimeException("VRO can only be launched once");

		myReq = settleData(null);

		// The bytes are added to the inherited list before sending, and hasLaunched is set last,
		// so an exception from settleData or sendRequest leaves the VRO unlaunched and able to try
		// again.
		getOldRequestBytes().add(myReq.toByteArray());
		session.sendRequest(myReq);
		hasLaunched = true;
	}

	/**
	 * Returns whether the VRO has not been launched yet.
	 */
	@Override
	public boolean isTransmissionStopped() {
		// True only before launch; stopTransmission also makes it return false.
		return !hasLaunched;
	}

	/**
	 * Stops the transmission, e.g. removes the listener.
	 */
	@Override
	public void stopTransmission() {
		// Sets the launched flag so a later start throws, then clears the listener so
		// fireVDOEvents discards replies that still arrive. Unlike startTransmission, this method
		// is not synchronized.
		hasLaunched = true;
		removeVDOListener();
	}

	/**
	 * Forwards the received event to the registered listener.
	 */
	@Override
	public synchronized void responseReceived(XVEvent evt) {
		// Runs under this object's lock, so events reach the listener one at a time.
		fireVDOEvents(evt.getResponse(), evt);
	}
	
	private int responseMapperIndex = 0;

	/**
	 * Fires the events from the server to the registered listener.
	 */
	private synchronized void fireVDOEvents(XVResponse res, XVEvent evt) {
		
		
		// With a null listener everything is discarded, statuses included.
		if (getVDOListener() == null) return;
		
		// Data is delivered only for a non-null response whose completion and technical completion
		// codes are both 0. For example, a reply with complCode 0 but a nonzero techComplCode goes
		// only to statusReceived, with no VDO.
		if((res != null) && (evt.getStatus().getComplCode() == 0) &&
		   (evt.getStatus().getTechComplCode() == 0)) {
			
				// The VDO is built from the response at index 0.
				SpmDelOrdrVDO vdo = new SpmDelOrdrVDO(this,res, 0);
				getVDOListener().responseReceived(getUserData(), vdo, evt);
					
				// At end of transmission the order is: data delivered, hadEOT set, status
				// delivered, then the listener removed if performAutoPaging returns true. Any
				// later event then stops at the null-listener check.
				if (evt.getStatus().isEOT()){
					hadEOT = true;
					getVDOListener().statusReceived(getUserData(),
													evt);
					// clear own listener
					if (performAutoPaging()){
						removeVDOListener();
						
					}
					
				}
				
			
		} else {
			getVDOListener().statusReceived(getUserData(),
											evt);
		}
	}
	
	@Override
	public String toString() {
		// Lists each field id name with its value from getField; unset fields print as null.
		StringBuffer buf = new StringBuffer(getClass().getName());
		buf.append(" ID_PART_SUB_GRP_ID_COD = "); buf.append(getField(ID_PART_SUB_GRP_ID_COD));
		buf.append(" ID_PART_NO_TEXT = "); buf.append(getField(ID_PART_NO_TEXT));
		buf.append(" ID_ORDR_TYP_COD = "); buf.append(getField(ID_ORDR_TYP_COD));
		buf.append(" ID_ORDR_NO = "); buf.append(getField(ID_ORDR_NO));
		buf.append(" ID_MEMB_IST_ID_COD = "); buf.append(getField(ID_MEMB_IST_ID_COD));
		buf.append(" ID_MEMB_BRN_ID_COD = "); buf.append(getField(ID_MEMB_BRN_ID_COD));
		buf.append(" ID_ISIN_COD = "); buf.append(getField(ID_ISIN_COD));
		buf.append(" ID_ETS_SES_ID = "); buf.append(getField(ID_ETS_SES_ID));
		buf.append(" ID_CLI_ORDR_ID = "); buf.append(getField(ID_CLI_ORDR_ID));
		buf.append(" ID_BUY_COD = "); buf.append(getField(ID_BUY_COD));
		buf.append(" ID_ACCT_TYP_NO = "); buf.append(getField(ID_ACCT_TYP_NO));
		buf.append(" ID_ACCT_TYP_COD = "); buf.append(getField(ID_ACCT_TYP_COD));
		return buf.toString();
	}
}
