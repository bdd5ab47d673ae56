/*
 * Collects the fields of one member's general information and address, turns them into a
 * fixed-width spmModMembGnrlInfoReq_RQ request, and sends that request once through the session.
 * Callers set the session and listener (through a constructor or setDriverData), fill fields by
 * setter or by field ID through setField, then call startTransmission. Responses come back through
 * responseReceived, which wraps each successful response in a SpmModMembGnrlInfoVDO for the
 * VDOListener and otherwise passes only the status on. The hasLaunched flag allows a single
 * launch, and clearing the listener makes every later response be dropped.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vdo.SpmModMembGnrlInfoVDO;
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
import de.solsalio.xvalues.xetra.jvl.spmModMembGnrlInfoReq_RQ;

/**
 * This VRO sends the request <code>spmModMembGnrlInfoReq_RQ</code>
 */

public class SpmModMembGnrlInfoVRO
    extends VRO
    implements XVResponseListener, XetraFields {

    // *********************
    // ID's of the data record
    // *********************
    public static int[] fieldArray = {
    	ID_SUS_IND,
    	ID_MEMB_STS_COD,
    	ID_MEMB_STOP_RLSE_IND,
    	ID_MEMB_LGL_NAM,
    	ID_MEMB_IST_ID_COD,
    	ID_MEMB_EXC_TYP_COD,
    	ID_MEMB_DWZ_LOC_NO,
    	ID_MEMB_DWZ_ACT_NO,
    	ID_MEMB_BRN_ID_COD,
    	ID_DATE_LST_UPD_DAT,
    	ID_ADDR_ZIP_COD,
    	ID_ADDR_STR_LO2_TXT,
    	ID_ADDR_STR_LO1_TXT,
    	ID_ADDR_DPT_NAM,
    	ID_ADDR_CTY_NAM,
    	ID_ADDR_CTRY_NAM };

    /**
     * @return the field ID's of the data record
     */
    public int[] getFieldArray() {
        // The static array itself is returned, so every instance shares one array. Its order
        // matches the order toString prints the fields in.
        return fieldArray;
    }

    /**
     * Holds the request built by startTransmission. It is null until launch.
     */
    private XVRequest myReq = null;
    /**
     * Starts false and is set by startTransmission or by stopTransmission. Either way, any further
     * call to startTransmission throws.
     */
    private boolean hasLaunched;

    // *********************
    // Create the data fields
    // *********************

      private XFString mSusInd = null;
      /**
       * Each data field stays null until set. settleData treats a null or undefined field the same
       * way and sends a blank or zero filler of the field's fixed width instead.
       */
      private XFString mMembStsCod = null;
      private XFString mMembStopRlseInd = null;
      private XFString mMembLglNam = null;
      private XFString mMembIstIdCod = null;
      private XFString mMembExcTypCod = null;
      private XFString mMembDwzLocNo = null;
      /**
       * Numeric field. When it is missing, settleData sends "000" in its place.
       */
      private XFNumeric mMembDwzActNo = null;
      private XFString mMembBrnIdCod = null;
      /**
       * Carried as a numeric value. When it is missing, settleData sends eighteen zeros in its
       * place.
       */
      private XFNumeric mDateLstUpdDat = null;
      private XFString mAddrZipCod = null;
      private XFString mAddrStrLo2Txt = null;
      private XFString mAddrStrLo1Txt = null;
      private XFString mAddrDptNam = null;
      private XFString mAddrCtyNam = null;
      private XFString mAddrCtryNam = null;

    // *********************
    // Constructors
    // *********************

    public SpmModMembGnrlInfoVRO() {
        // Leaves session, listener and user data unset, so setDriverData must supply the session
        // before startTransmission builds and sends through it.
        super ();
    }

    public SpmModMembGnrlInfoVRO (XVSession session, VDOListener listener, Object userData) {
        super();

        // Fills the session, user data and listener in one step, so the instance is ready for
        // setters and startTransmission.
        setDriverData(session, listener, userData);
    }

    public SpmModMembGnrlInfoVRO (XVSession session, VDOListener listener) {
        // Same as the three-argument form with no user data, so listener callbacks receive null as
        // their user data.
        this(session, listener, null);
    }

    public void setDriverData (XVSession session, VDOListener listener, Object userData) {
        // The session is used twice: settleData passes it to the request it creates, and
        // startTransmission sends the request through it.
        this.session = session;
        // The user data is handed back unchanged as the first argument of every listener callback
        // in fireVDOEvents.
        setUserData (userData);
        setVDOListener(listener);
    }

    public void removeVDOListener (){
        // With no listener, fireVDOEvents returns at once, so any response arriving afterwards is
        // ignored.
        setVDOListener(null);
    }

    // *********************
    // Getter-/Setter-Methods
    // *********************

    /**
     * @return the field <code>XFString</code>
     */
    public XFString getSusInd() {
        return mSusInd;
    }

    /**
     * Sets field in data unit
     */
    public void setSusInd(XFString val) {
        // Stores the given reference as is. Passing null or an undefined value makes settleData
        // send the filler for this field.
        mSusInd = val;
    }
    /**
     * @return the field <code>XFString</code>
     */
    public XFString getMembStsCod() {
        return mMembStsCod;
    }

    /**
     * Sets field in data unit
     */
    public void setMembStsCod(XFString val) {
        mMembStsCod = val;
    }
    /**
     * @return the field <code>XFString</code>
     */
    public XFString getMembStopRlseInd() {
        return mMembStopRlseInd;
    }

    /**
     * Sets field in data unit
     */
    public void setMembStopRlseInd(XFString val) {
        mMembStopRlseInd = val;
    }
    /**
     * @return the field <code>XFString</code>
     */
    public XFString getMembLglNam() {
        return mMembLglNam;
    }

    /**
     * Sets field in data unit
     */
    public void setMembLglNam(XFString val) {
        mMembLglNam = val;
    }
    /**
     * @return the field <code>XFString</code>
     */
    public XFString getMembIstIdCod() {
        return mMembIstIdCod;
    }

    /**
     * Sets field in data unit
     */
    public void setMembIstIdCod(XFString val) {
        mMembIstIdCod = val;
    }
    /**
     * @return the field <code>XFString</code>
     */
    public XFString getMembExcTypCod() {
        return mMembExcTypCod;
    }

    /**
     * Sets field in data unit
     */
    public void setMembExcTypCod(XFString val) {
        mMembExcTypCod = val;
    }
    /**
     * @return the field <code>XFString</code>
     */
    public XFString getMembDwzLocNo() {
        return mMembDwzLocNo;
    }

    /**
     * Sets field in data unit
     */
    public void setMembDwzLocNo(XFString val) {
        mMembDwzLocNo = val;
    }
    /**
     * @return the field <code>XFNumeric</code>
     */
    public XFNumeric getMembDwzActNo() {
        return mMembDwzActNo;
    }

    /**
     * Sets field in data unit
     */
    public void setMembDwzActNo(XFNumeric val) {
        mMembDwzActNo = val;
    }
    /**
     * @return the field <code>XFString</code>
     */
    public XFString getMembBrnIdCod() {
        return mMembBrnIdCod;
    }

    /**
     * Sets field in data unit
     */
    public void setMembBrnIdCod(XFString val) {
        mMembBrnIdCod = val;
    }
    /**
     * @return the field <code>XFNumeric</code>
     */
    public XFNumeric getDateLstUpdDat() {
        return mDateLstUpdDat;
    }

    /**
     * Sets field in data unit
     */
    public void setDateLstUpdDat(XFNumeric val) {
        mDateLstUpdDat = val;
    }
    /**
     * @return the field <code>XFString</code>
     */
    public XFString getAddrZipCod() {
        return mAddrZipCod;
    }

    /**
     * Sets field in data unit
     */
    public void setAddrZipCod(XFString val) {
        mAddrZipCod = val;
    }
    /**
     * @return the field <code>XFString</code>
     */
    public XFString getAddrStrLo2Txt() {
        return mAddrStrLo2Txt;
    }

    /**
     * Sets field in data unit
     */
    public void setAddrStrLo2Txt(XFString val) {
        mAddrStrLo2Txt = val;
    }
    /**
     * @return the field <code>XFString</code>
     */
    public XFString getAddrStrLo1Txt() {
        return mAddrStrLo1Txt;
    }

    /**
     * Sets field in data unit
     */
    public void setAddrStrLo1Txt(XFString val) {
        mAddrStrLo1Txt = val;
    }
    /**
     * @return the field <code>XFString</code>
     */
    public XFString getAddrDptNam() {
        return mAddrDptNam;
    }

    /**
     * Sets field in data unit
     */
    public void setAddrDptNam(XFString val) {
        mAddrDptNam = val;
    }
    /**
     * @return the field <code>XFString</code>
     */
    public XFString getAddrCtyNam() {
        return mAddrCtyNam;
    }

    /**
     * Sets field in data unit
     */
    public void setAddrCtyNam(XFString val) {
        mAddrCtyNam = val;
    }
    /**
     * @return the field <code>XFString</code>
     */
    public XFString getAddrCtryNam() {
        return mAddrCtryNam;
    }

    /**
     * Sets field in data unit
     */
    public void setAddrCtryNam(XFString val) {
        mAddrCtryNam = val;
    }

    /**
     * Maps a field ID from the fieldArray IDs to its getter. Any other ID returns null without a
     * warning, unlike setField. toString reads every field through this method.
     */
    public XFData getField (int field_id) {
        switch (field_id) {
            case ID_SUS_IND:
                return getSusInd();
            case ID_MEMB_STS_COD:
                return getMembStsCod();
            case ID_MEMB_STOP_RLSE_IND:
                return getMembStopRlseInd();
            case ID_MEMB_LGL_NAM:
                return getMembLglNam();
            case ID_MEMB_IST_ID_COD:
                return getMembIstIdCod();
            case ID_MEMB_EXC_TYP_COD:
                return getMembExcTypCod();
            case ID_MEMB_DWZ_LOC_NO:
                return getMembDwzLocNo();
            case ID_MEMB_DWZ_ACT_NO:
                return getMembDwzActNo();
            case ID_MEMB_BRN_ID_COD:
                return getMembBrnIdCod();
            case ID_DATE_LST_UPD_DAT:
                return getDateLstUpdDat();
            case ID_ADDR_ZIP_COD:
                return getAddrZipCod();
            case ID_ADDR_STR_LO2_TXT:
                return getAddrStrLo2Txt();
            case ID_ADDR_STR_LO1_TXT:
                return getAddrStrLo1Txt();
            case ID_ADDR_DPT_NAM:
                return getAddrDptNam();
            case ID_ADDR_CTY_NAM:
                return getAddrCtyNam();
            case ID_ADDR_CTRY_NAM:
                return getAddrCtryNam();
        }
        return null;
    }

    /**
     * Routes a value to the matching setter by field ID and casts it to that field's type. For
     * example, ID_MEMB_DWZ_ACT_NO and ID_DATE_LST_UPD_DAT need an XFNumeric, and every other ID
     * needs an XFString; a value of the other type raises ClassCastException.
     */
    public void setField (int field_id, XFData field_value) {
        switch (field_id) {
            case ID_SUS_IND:
                setSusInd((de.solsalio.framework.datatypes.XFString)field_value);
                return;
            case ID_MEMB_STS_COD:
                setMembStsCod((de.solsalio.framework.datatypes.XFString)field_value);
                return;
            case ID_MEMB_STOP_RLSE_IND:
                setMembStopRlseInd((de.solsalio.framework.datatypes.XFString)field_value);
                return;
            case ID_MEMB_LGL_NAM:
                setMembLglNam((de.solsalio.framework.datatypes.XFString)field_value);
                return;
            case ID_MEMB_IST_ID_COD:
                setMembIstIdCod((de.solsalio.framework.datatypes.XFString)field_value);
                return;
            case ID_MEMB_EXC_TYP_COD:
                setMembExcTypCod((de.solsalio.framework.datatypes.XFString)field_value);
                return;
            case ID_MEMB_DWZ_LOC_NO:
                setMembDwzLocNo((de.solsalio.framework.datatypes.XFString)field_value);
                return;
            case ID_MEMB_DWZ_ACT_NO:
                setMembDwzActNo((de.solsalio.framework.datatypes.XFNumeric)field_value);
                return;
            case ID_MEMB_BRN_ID_COD:
                setMembBrnIdCod((de.solsalio.framework.datatypes.XFString)field_value);
                return;
            case ID_DATE_LST_UPD_DAT:
                setDateLstUpdDat((de.solsalio.framework.datatypes.XFNumeric)field_value);
                return;
            case ID_ADDR_ZIP_COD:
                setAddrZipCod((de.solsalio.framework.datatypes.XFString)field_value);
                return;
            case ID_ADDR_STR_LO2_TXT:
                setAddrStrLo2Txt((de.solsalio.framework.datatypes.XFString)field_value);
                return;
            case ID_ADDR_STR_LO1_TXT:
                setAddrStrLo1Txt((de.solsalio.framework.datatypes.XFString)field_value);
                return;
            case ID_ADDR_DPT_NAM:
                setAddrDptNam((de.solsalio.framework.datatypes.XFString)field_value);
                return;
            case ID_ADDR_CTY_NAM:
                setAddrCtyNam((de.solsalio.framework.datatypes.XFString)field_value);
                return;
            case ID_ADDR_CTRY_NAM:
                setAddrCtryNam((de.solsalio.framework.datatypes.XFString)field_value);
                return;
            default:
                // An ID that is not in fieldArray changes nothing; it is only logged as a warning.
                Log.ProdDA.warn("No field found for ID " + field_id + " in " + getClass().getName());
                return;
        }
    }

    // *********************

    private XVRequest settleData( XVRequest pReq ){

        // Called with null, this builds a fresh request bound to this VRO and the session. A
        // request passed in would be filled in place instead. startTransmission always passes
        // null.
        spmModMembGnrlInfoReq_RQ qr = (spmModMembGnrlInfoReq_RQ)pReq;
        if ( qr == null ) qr = new spmModMembGnrlInfoReq_RQ(this, session);

    /*
     * Data
     */
        // Settle field: SUS_IND
        if ( mSusInd != null && !mSusInd.isUndefined() ){
			// A defined value is converted with its own field ID and this VRO, then padded to the
			// field's fixed width, here 1.
			qr.
			setSusInd(pad(mSusInd.getHostRepAsString(ID_SUS_IND, this), 1));
		} else {
			// The fallback is a blank of exactly the field's width, so the request keeps its fixed
			// layout when the field is unset.
			qr.
			setSusInd(pad(" ", 1));
		}

        // Settle field: MEMB_STS_COD
        if ( mMembStsCod != null && !mMembStsCod.isUndefined() ){
			qr.
			setMembStsCod(pad(mMembStsCod.getHostRepAsString(ID_MEMB_STS_COD, this), 1));
		} else {
			qr.
			setMembStsCod(pad(" ", 1));
		}

        // Settle field: MEMB_STOP_RLSE_IND
        if ( mMembStopRlseInd != null && !mMembStopRlseInd.isUndefined() ){
			qr.
			setMembStopRlseInd(pad(mMembStopRlseInd.getHostRepAsString(ID_MEMB_STOP_RLSE_IND, this), 1));
		} else {
			qr.
			setMembStopRlseInd(pad(" ", 1));
		}

        // Settle field: MEMB_LGL_NAM
        if ( mMembLglNam != null && !mMembLglNam.isUndefined() ){
			// The legal name occupies 40 characters; the fallback below is 40 spaces.
			qr.
			setMembLglNam(pad(mMembLglNam.getHostRepAsString(ID_MEMB_LGL_NAM, this), 40));
		} else {
			qr.
			setMembLglNam(pad("                                        ", 40));
		}

        // Settle field: MEMB_IST_ID_COD
        if ( mMembIstIdCod != null && !mMembIstIdCod.isUndefined() ){
			// The institution code (3 wide) and, further down, the branch code (2 wide) both go
			// into element 0 of the MembExcIdCod group. Only that first element is ever filled
			// here.
			qr.
			getMembExcIdCod(0).
			setMembIstIdCod(pad(mMembIstIdCod.getHostRepAsString(ID_MEMB_IST_ID_COD, this), 3));
		} else {
			qr.
			getMembExcIdCod(0).
			setMembIstIdCod(pad("   ", 3));
		}

        // Settle field: MEMB_EXC_TYP_COD
        if ( mMembExcTypCod != null && !mMembExcTypCod.isUndefined() ){
			qr.
			setMembExcTypCod(pad(mMembExcTypCod.getHostRepAsString(ID_MEMB_EXC_TYP_COD, this), 1));
		} else {
			qr.
			setMembExcTypCod(pad(" ", 1));
		}

        // Settle field: MEMB_DWZ_LOC_NO
        if ( mMembDwzLocNo != null && !mMembDwzLocNo.isUndefined() ){
			// The location number (1 wide) and the account number (3 wide) both go into element 0
			// of the MembDwzNoGrp group. Their fallbacks are zeros rather than spaces.
			qr.
			getMembDwzNoGrp(0).
			setMembDwzLocNo(pad(mMembDwzLocNo.getHostRepAsString(ID_MEMB_DWZ_LOC_NO, this), 1));
		} else {
			qr.
			getMembDwzNoGrp(0).
			setMembDwzLocNo(pad("0", 1));
		}

        // Settle field: MEMB_DWZ_ACT_NO
        if ( mMembDwzActNo != null && !mMembDwzActNo.isUndefined() ){
			qr.
			getMembDwzNoGrp(0).
			setMembDwzActNo(pad(mMembDwzActNo.getHostRepAsString(ID_MEMB_DWZ_ACT_NO, this), 3));
		} else {
			// Missing account number: "000" fills all three positions.
			qr.
			getMembDwzNoGrp(0).
			setMembDwzActNo(pad("000", 3));
		}

        // Settle field: MEMB_BRN_ID_COD
        if ( mMembBrnIdCod != null && !mMembBrnIdCod.isUndefined() ){
			qr.
			getMembExcIdCod(0).
			setMembBrnIdCod(pad(mMembBrnIdCod.getHostRepAsString(ID_MEMB_BRN_ID_COD, this), 2));
		} else {
			qr.
			getMembExcIdCod(0).
			setMembBrnIdCod(pad("  ", 2));
		}

        // Settle field: DATE_LST_UPD_DAT
        if ( mDateLstUpdDat != null && !mDateLstUpdDat.isUndefined() ){
			// The date is sent as an 18-character host string. When it is missing, eighteen zeros
			// are sent instead.
			qr.
			setDateLstUpdDat(pad(mDateLstUpdDat.getHostRepAsString(ID_DATE_LST_UPD_DAT, this), 18));
		} else {
			qr.
			setDateLstUpdDat(pad("000000000000000000", 18));
		}

        // Settle field: ADDR_ZIP_COD
        if ( mAddrZipCod != null && !mAddrZipCod.isUndefined() ){
			// The address fields use widths of 6 for the zip code, 30 for each street line, 35 for
			// the department, 20 for the city and 25 for the country. Each fallback is that many
			// spaces.
			qr.
			setAddrZipCod(pad(mAddrZipCod.getHostRepAsString(ID_ADDR_ZIP_COD, this), 6));
		} else {
			qr.
			setAddrZipCod(pad("      ", 6));
		}

        // Settle field: ADDR_STR_LO2_TXT
        if ( mAddrStrLo2Txt != null && !mAddrStrLo2Txt.isUndefined() ){
			qr.
			setAddrStrLo2Txt(pad(mAddrStrLo2Txt.getHostRepAsString(ID_ADDR_STR_LO2_TXT, this), 30));
		} else {
			qr.
			setAddrStrLo2Txt(pad("                              ", 30));
		}

        // Settle field: ADDR_STR_LO1_TXT
        if ( mAddrStrLo1Txt != null && !mAddrStrLo1Txt.isUndefined() ){
			qr.
			setAddrStrLo1Txt(pad(mAddrStrLo1Txt.getHostRepAsString(ID_ADDR_STR_LO1_TXT, this), 30));
		} else {
			qr.
			setAddrStrLo1Txt(pad("                              ", 30));
		}

        // Settle field: ADDR_DPT_NAM
        if ( mAddrDptNam != null && !mAddrDptNam.isUndefined() ){
			qr.
			setAddrDptNam(pad(mAddrDptNam.getHostRepAsString(ID_ADDR_DPT_NAM, this), 35));
		} else {
			qr.
			setAddrDptNam(pad("                                   ", 35));
		}

        // Settle field: ADDR_CTY_NAM
        if ( mAddrCtyNam != null && !mAddrCtyNam.isUndefined() ){
			qr.
			setAddrCtyNam(pad(mAddrCtyNam.getHostRepAsString(ID_ADDR_CTY_NAM, this), 20));
		} else {
			qr.
			setAddrCtyNam(pad("                    ", 20));
		}

        // Settle field: ADDR_CTRY_NAM
        if ( mAddrCtryNam != null && !mAddrCtryNam.isUndefined() ){
			qr.
			setAddrCtryNam(pad(mAddrCtryNam.getHostRepAsString(ID_ADDR_CTRY_NAM, this), 25));
		} else {
			qr.
			setAddrCtryNam(pad("                         ", 25));
		}

    /* ********** */

        return qr;
    }

    /**
     * Synchronized, so two threads cannot both pass the launch check. A VRO that was already
     * launched or was stopped with stopTransmission throws here. The steps run in order: build the
     * request, record its bytes, send, and only then set hasLaunched. If sending throws, the flag
     * stays false.
     */
    public synchronized void startTransmission() {
	if (!isTransmissionStopped()) 
	    throw new RuntimeException("VRO can only be launched once");

        myReq = settleData(null);
        // A byte copy of the outgoing request is appended to the inherited old-request list before
        // sending.
        getOldRequestBytes().add(myReq.toByteArray());
        session.sendRequest(myReq);
	hasLaunched = true;
    }

   /**
    * @return true as long as this VRO has not launched its request
    */
    public boolean isTransmissionStopped() {
        // True both before launch and never again after stopTransmission or a launch, because
        // either one sets hasLaunched.
        return !hasLaunched;
    }

   /**
    * Stops waiting for a response
    */
    public void stopTransmission(){
	// Marks the VRO as launched without sending anything, so startTransmission refuses afterwards.
	// Removing the listener makes fireVDOEvents discard responses still in flight.
	hasLaunched = true;
        removeVDOListener();
    }

    /**
     * Gets the responses from the session. This function translate the response in
     * a modelobject and notifies the VDOListener.
     * @param event contains the response from the session
     */
    public synchronized void responseReceived(XVEvent event){
        // Synchronized like fireVDOEvents, so responses are delivered to the listener one at a
        // time.
        fireVDOEvents(event.getResponse(), event);
    }
    private int responseMapperIndex = 0;

    /**
     * Decides per event whether the listener gets data plus status or status only. With no
     * listener, nothing happens.
     */
    private synchronized void fireVDOEvents(XVResponse pRsp, XVEvent pEvt){

    /* *****  Abort, wenn kein Listeners mehr vorhanden ****** */
        if( getVDOListener() == null ) return;

       /* ***  Interpreting the message ***/
        if (pRsp != null &&
        	pEvt.getStatus().getComplCode() == 0 &&
    		pEvt.getStatus().getTechComplCode() == 0){

            // A response is treated as data only when it is non-null and both the completion code
            // and the technical completion code are 0. It is then wrapped starting at index 0.
            SpmModMembGnrlInfoVDO vdo = new SpmModMembGnrlInfoVDO( this, pRsp, 0);

            getVDOListener().responseReceived (getUserData(), vdo, pEvt);
            // On the final event (end of transmission), the inherited hadEOT flag is set and the
            // status is reported after the data. If performAutoPaging returns true, the listener
            // is removed so no further events reach it.
            if (pEvt.getStatus().isEOT ()) {
            	hadEOT = true;
                getVDOListener().statusReceived(getUserData(), pEvt);

                if (performAutoPaging()) {
                	removeVDOListener();
                }
            }
        } else {
            // A null response or any non-zero completion code reaches the listener only as a
            // status, with no VDO.
            getVDOListener().statusReceived(getUserData(), pEvt);
        }
    }

    /**
     * Creates the string-representation of the model object
     * @return the string-representation
     */
    public String toString(){
        // Starts with the class name, then lists every field as an ID name and value pair, read
        // through getField. StringBuffer prints an unset field as "null".
        StringBuffer retVal = new StringBuffer (getClass ().getName());

            retVal.append (" ID_SUS_IND = ");
            retVal.append (getField(ID_SUS_IND));
            retVal.append (" ID_MEMB_STS_COD = ");
            retVal.append (getField(ID_MEMB_STS_COD));
            retVal.append (" ID_MEMB_STOP_RLSE_IND = ");
            retVal.append (getField(ID_MEMB_STOP_RLSE_IND));
            retVal.append (" ID_MEMB_LGL_NAM = ");
            retVal.append (getField(ID_MEMB_LGL_NAM));
            retVal.append (" ID_MEMB_IST_ID_COD = ");
            retVal.append (getField(ID_MEMB_IST_ID_COD));
            retVal.append (" ID_MEMB_EXC_TYP_COD = ");
            retVal.append (getField(ID_MEMB_EXC_TYP_COD));
            retVal.append (" ID_MEMB_DWZ_LOC_NO = ");
            retVal.append (getField(ID_MEMB_DWZ_LOC_NO));
            retVal.append (" ID_MEMB_DWZ_ACT_NO = ");
            retVal.append (getField(ID_MEMB_DWZ_ACT_NO));
            retVal.append (" ID_MEMB_BRN_ID_COD = ");
            retVal.append (getField(ID_MEMB_BRN_ID_COD));
            retVal.append (" ID_DATE_LST_UPD_DAT = ");
            retVal.append (getField(ID_DATE_LST_UPD_DAT));
            retVal.append (" ID_ADDR_ZIP_COD = ");
            retVal.append (getField(ID_ADDR_ZIP_COD));
            retVal.append (" ID_ADDR_STR_LO2_TXT = ");
            retVal.append (getField(ID_ADDR_STR_LO2_TXT));
            retVal.append (" ID_ADDR_STR_LO1_TXT = ");
            retVal.append (getField(ID_ADDR_STR_LO1_TXT));
            retVal.append (" ID_ADDR_DPT_NAM = ");
            retVal.append (getField(ID_ADDR_DPT_NAM));
            retVal.append (" ID_ADDR_CTY_NAM = ");
            retVal.append (getField(ID_ADDR_CTY_NAM));
            retVal.append (" ID_ADDR_CTRY_NAM = ");
            retVal.append (getField(ID_ADDR_CTRY_NAM));

        return retVal.toString();
    }

}
