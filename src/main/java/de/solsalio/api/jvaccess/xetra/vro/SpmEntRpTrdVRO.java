/*
 * Holds the values of one spmEntRpTrdReq request and runs it once through an XVSession, then hands
 * each reply to a VDOListener. Callers fill the 28 fields through the typed setters or by field ID
 * through setField, and getField reads them back by ID. startTransmission calls settleData, which
 * writes every field into a fresh spmEntRpTrdReq_RQ at a fixed width and uses a blank or zero
 * default when a field is null or undefined. It then records the request bytes and sends the
 * request. Replies come back through responseReceived into fireVDOEvents, which wraps a successful
 * response in a SpmEntRpTrdVDO. The hasLaunched flag allows only one transmission per instance.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vdo.SpmEntRpTrdVDO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.datatypes.AccountType;
import de.solsalio.xetra.common.datatypes.Quantity;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmEntRpTrdReq_RQ;

/**
 * This class is a <i>value requestor</i> for the
 * <tt>spmEntRpTrdReq</tt> request.
 */
// Number of fields: 28
public class SpmEntRpTrdVRO extends VRO implements XVResponseListener, XetraFields {
	
	/**
	 * This array contains the response field ID for each of the fields of this request.
	 */
	public static int [] fieldArray = { 10542, 10539, 10524, 10511, 10492, 10480, 10477, 10459, 10458, 10448, 10433, 10413, 10412, 10378, 10376, 10363, 10361, 10341, 10338, 10267, 10262, 10239, 10234, 10204, 10011, 10007, 10006, 10002 };

        /**
         * Returns the static array itself rather than a copy, so every instance and every caller
         * shares the same 28 entries.
         */
        @Override
        public int[] getFieldArray() {
            return fieldArray;
        }
        
	/**
	 * Stays null until startTransmission builds the request; after that it holds the request that
	 * was sent.
	 */
	private XVRequest myReq = null;
	/**
	 * False from construction until startTransmission or stopTransmission sets it.
	 * isTransmissionStopped returns its negation, so it reports "stopped" only while nothing has
	 * been launched yet.
	 */
	private boolean hasLaunched;
	/**
	 * Each request field below starts as null. settleData treats null and an undefined value alike
	 * and sends that field's fixed default instead.
	 */
	private XFString mUserOrdNumS = null;
	private XFString mUserOrdNumB = null;
	private Quantity mTrdQty = null;
	private XFTime mTranTim = null;
	private XFDate mTranDat = null;
	private XFString mTextS = null;
	private XFString mTextB = null;
	private XFDate mStlDatRepurch = null;
	private XFDate mStlDatPurch = null;
	private XFNumeric mStlAmnt = null;
	private XFString mSetlMd = null;
	private XFString mRepoTyp = null;
	private XFNumeric mRepoIntRat = null;
	private XFString mPartSubGrpIdCodS = null;
	private XFString mPartSubGrpIdCodB = null;
	private XFString mPartNoTextS = null;
	private XFString mPartNoTextB = null;
	private XFString mOrdrNoS = null;
	private XFString mOrdrNoB = null;
	private XFString mMembIstIdCodS = null;
	private XFString mMembIstIdCodB = null;
	private XFString mMembBrnIdCodS = null;
	private XFString mMembBrnIdCodB = null;
	private XFString mIsinCodP = null;
	private XFString mAcctTypNoS = null;
	private XFString mAcctTypNoB = null;
	private AccountType mAcctTypCodS = null;
	private AccountType mAcctTypCodB = null;

        /**
         * Leaves the session and listener unset. setDriverData must be called before
         * startTransmission, because startTransmission calls session.sendRequest and would fail on
         * a null session.
         */
        public SpmEntRpTrdVRO() {
            super();
        }
	/**
	 * Constructs a new SpmEntRpTrdVRO and sets Xetra driver and user data.
	 *
	 */
	public SpmEntRpTrdVRO(XVSession session, VDOListener vdoListener, Object userData) {
		super();
                // Sets the session, user data and listener in one call, the same way the public
                // setDriverData does.
                setDriverData(session, vdoListener, userData);
	}

	/**
	 * Constructs a new SpmEntRpTrdVRO and sets Xetra driver and user data.
	 *
	 */
	public SpmEntRpTrdVRO(XVSession session, VDOListener vdoListener) {
            // Passes null user data, so listener callbacks receive null as their first argument.
            this(session, vdoListener, null);
	}
	
        @Override
        public void setDriverData(XVSession session, VDOListener vdoListener, Object userData) {
            // Assigns the session field that the VRO base class declares. startTransmission later
            // uses it for sending, and settleData passes it to new request objects.
            this.session = session;
            setUserData(userData);
            setVDOListener(vdoListener);
        }
	/**
	 * Removes the associated VDO Listener from the VRO.
	 */
	public void removeVDOListener() {
		// With the listener cleared, fireVDOEvents returns at once for every later response, so
		// nothing more reaches the former listener.
		setVDOListener(null);
	}

/**
	 * Get the request field <tt>ID_USER_ORD_NUM_S</tt>.
	 */
	public XFString getUserOrdNumS() {
		// Returns the stored reference as it is, or null if the field was never set.
		return mUserOrdNumS;
	}

	/**
	 * Set the request field <tt>ID_USER_ORD_NUM_S</tt>.
	 */
	public void setUserOrdNumS(XFString v) {
		// Stores the reference without copying it, so later changes to the object passed in are
		// what settleData reads. Passing null clears the field, and the request then gets the
		// blank default.
		this.mUserOrdNumS = v;
	}
	/**
	 * Get the request field <tt>ID_USER_ORD_NUM_B</tt>.
	 */
	public XFString getUserOrdNumB() {
		return mUserOrdNumB;
	}

	/**
	 * Set the request field <tt>ID_USER_ORD_NUM_B</tt>.
	 */
	public void setUserOrdNumB(XFString v) {
		this.mUserOrdNumB = v;
	}
	/**
	 * Get the request field <tt>ID_TRD_QTY</tt>.
	 */
	public Quantity getTrdQty() {
		// The Quantity returned here is also what getField hands out for ID_TRD_QTY.
		return mTrdQty;
	}

	/**
	 * Set the request field <tt>ID_TRD_QTY</tt>.
	 */
	public void setTrdQty(Quantity v) {
		// A null or undefined quantity is sent as the signed zero default of width 16.
		this.mTrdQty = v;
	}
	/**
	 * Get the request field <tt>ID_TRAN_TIM</tt>.
	 */
	public XFTime getTranTim() {
		return mTranTim;
	}

	/**
	 * Set the request field <tt>ID_TRAN_TIM</tt>.
	 */
	public void setTranTim(XFTime v) {
		// A null or undefined time is sent as the 8-character zero default.
		this.mTranTim = v;
	}
	/**
	 * Get the request field <tt>ID_TRAN_DAT</tt>.
	 */
	public XFDate getTranDat() {
		return mTranDat;
	}

	/**
	 * Set the request field <tt>ID_TRAN_DAT</tt>.
	 */
	public void setTranDat(XFDate v) {
		// A null or undefined date is sent as the 8-character zero default.
		this.mTranDat = v;
	}
	/**
	 * Get the request field <tt>ID_TEXT_S</tt>.
	 */
	public XFString getTextS() {
		return mTextS;
	}

	/**
	 * Set the request field <tt>ID_TEXT_S</tt>.
	 */
	public void setTextS(XFString v) {
		this.mTextS = v;
	}
	/**
	 * Get the request field <tt>ID_TEXT_B</tt>.
	 */
	public XFString getTextB() {
		return mTextB;
	}

	/**
	 * Set the request field <tt>ID_TEXT_B</tt>.
	 */
	public void setTextB(XFString v) {
		this.mTextB = v;
	}
	/**
	 * Get the request field <tt>ID_STL_DAT_REPURCH</tt>.
	 */
	public XFDate getStlDatRepurch() {
		return mStlDatRepurch;
	}

	/**
	 * Set the request field <tt>ID_STL_DAT_REPURCH</tt>.
	 */
	public void setStlDatRepurch(XFDate v) {
		this.mStlDatRepurch = v;
	}
	/**
	 * Get the request field <tt>ID_STL_DAT_PURCH</tt>.
	 */
	public XFDate getStlDatPurch() {
		return mStlDatPurch;
	}

	/**
	 * Set the request field <tt>ID_STL_DAT_PURCH</tt>.
	 */
	public void setStlDatPurch(XFDate v) {
		this.mStlDatPurch = v;
	}
	/**
	 * Get the request field <tt>ID_STL_AMNT</tt>.
	 */
	public XFNumeric getStlAmnt() {
		return mStlAmnt;
	}

	/**
	 * Set the request field <tt>ID_STL_AMNT</tt>.
	 */
	public void setStlAmnt(XFNumeric v) {
		// A null or undefined amount is sent as the signed zero default of width 16.
		this.mStlAmnt = v;
	}
	/**
	 * Get the request field <tt>ID_SETL_MD</tt>.
	 */
	public XFString getSetlMd() {
		return mSetlMd;
	}

	/**
	 * Set the request field <tt>ID_SETL_MD</tt>.
	 */
	public void setSetlMd(XFString v) {
		this.mSetlMd = v;
	}
	/**
	 * Get the request field <tt>ID_REPO_TYP</tt>.
	 */
	public XFString getRepoTyp() {
		return mRepoTyp;
	}

	/**
	 * Set the request field <tt>ID_REPO_TYP</tt>.
	 */
	public void setRepoTyp(XFString v) {
		this.mRepoTyp = v;
	}
	/**
	 * Get the request field <tt>ID_REPO_INT_RAT</tt>.
	 */
	public XFNumeric getRepoIntRat() {
		return mRepoIntRat;
	}

	/**
	 * Set the request field <tt>ID_REPO_INT_RAT</tt>.
	 */
	public void setRepoIntRat(XFNumeric v) {
		// A null or undefined rate is sent as the signed zero default of width 10.
		this.mRepoIntRat = v;
	}
	/**
	 * Get the request field <tt>ID_PART_SUB_GRP_ID_COD_S</tt>.
	 */
	public XFString getPartSubGrpIdCodS() {
		return mPartSubGrpIdCodS;
	}

	/**
	 * Set the request field <tt>ID_PART_SUB_GRP_ID_COD_S</tt>.
	 */
	public void setPartSubGrpIdCodS(XFString v) {
		this.mPartSubGrpIdCodS = v;
	}
	/**
	 * Get the request field <tt>ID_PART_SUB_GRP_ID_COD_B</tt>.
	 */
	public XFString getPartSubGrpIdCodB() {
		return mPartSubGrpIdCodB;
	}

	/**
	 * Set the request field <tt>ID_PART_SUB_GRP_ID_COD_B</tt>.
	 */
	public void setPartSubGrpIdCodB(XFString v) {
		this.mPartSubGrpIdCodB = v;
	}
	/**
	 * Get the request field <tt>ID_PART_NO_TEXT_S</tt>.
	 */
	public XFString getPartNoTextS() {
		return mPartNoTextS;
	}

	/**
	 * Set the request field <tt>ID_PART_NO_TEXT_S</tt>.
	 */
	public void setPartNoTextS(XFString v) {
		this.mPartNoTextS = v;
	}
	/**
	 * Get the request field <tt>ID_PART_NO_TEXT_B</tt>.
	 */
	public XFString getPartNoTextB() {
		return mPartNoTextB;
	}

	/**
	 * Set the request field <tt>ID_PART_NO_TEXT_B</tt>.
	 */
	public void setPartNoTextB(XFString v) {
		this.mPartNoTextB = v;
	}
	/**
	 * Get the request field <tt>ID_ORDR_NO_S</tt>.
	 */
	public XFString getOrdrNoS() {
		return mOrdrNoS;
	}

	/**
	 * Set the request field <tt>ID_ORDR_NO_S</tt>.
	 */
	public void setOrdrNoS(XFString v) {
		// A null or undefined order number is sent as 13 zeros.
		this.mOrdrNoS = v;
	}
	/**
	 * Get the request field <tt>ID_ORDR_NO_B</tt>.
	 */
	public XFString getOrdrNoB() {
		return mOrdrNoB;
	}

	/**
	 * Set the request field <tt>ID_ORDR_NO_B</tt>.
	 */
	public void setOrdrNoB(XFString v) {
		this.mOrdrNoB = v;
	}
	/**
	 * Get the request field <tt>ID_MEMB_IST_ID_COD_S</tt>.
	 */
	public XFString getMembIstIdCodS() {
		return mMembIstIdCodS;
	}

	/**
	 * Set the request field <tt>ID_MEMB_IST_ID_COD_S</tt>.
	 */
	public void setMembIstIdCodS(XFString v) {
		this.mMembIstIdCodS = v;
	}
	/**
	 * Get the request field <tt>ID_MEMB_IST_ID_COD_B</tt>.
	 */
	public XFString getMembIstIdCodB() {
		return mMembIstIdCodB;
	}

	/**
	 * Set the request field <tt>ID_MEMB_IST_ID_COD_B</tt>.
	 */
	public void setMembIstIdCodB(XFString v) {
		this.mMembIstIdCodB = v;
	}
	/**
	 * Get the request field <tt>ID_MEMB_BRN_ID_COD_S</tt>.
	 */
	public XFString getMembBrnIdCodS() {
		return mMembBrnIdCodS;
	}

	/**
	 * Set the request field <tt>ID_MEMB_BRN_ID_COD_S</tt>.
	 */
	public void setMembBrnIdCodS(XFString v) {
		this.mMembBrnIdCodS = v;
	}
	/**
	 * Get the request field <tt>ID_MEMB_BRN_ID_COD_B</tt>.
	 */
	public XFString getMembBrnIdCodB() {
		return mMembBrnIdCodB;
	}

	/**
	 * Set the request field <tt>ID_MEMB_BRN_ID_COD_B</tt>.
	 */
	public void setMembBrnIdCodB(XFString v) {
		this.mMembBrnIdCodB = v;
	}
	/**
	 * Get the request field <tt>ID_ISIN_COD_P</tt>.
	 */
	public XFString getIsinCodP() {
		return mIsinCodP;
	}

	/**
	 * Set the request field <tt>ID_ISIN_COD_P</tt>.
	 */
	public void setIsinCodP(XFString v) {
		// A null or undefined value is sent as 12 blanks.
		this.mIsinCodP = v;
	}
	/**
	 * Get the request field <tt>ID_ACCT_TYP_NO_S</tt>.
	 */
	public XFString getAcctTypNoS() {
		return mAcctTypNoS;
	}

	/**
	 * Set the request field <tt>ID_ACCT_TYP_NO_S</tt>.
	 */
	public void setAcctTypNoS(XFString v) {
		this.mAcctTypNoS = v;
	}
	/**
	 * Get the request field <tt>ID_ACCT_TYP_NO_B</tt>.
	 */
	public XFString getAcctTypNoB() {
		return mAcctTypNoB;
	}

	/**
	 * Set the request field <tt>ID_ACCT_TYP_NO_B</tt>.
	 */
	public void setAcctTypNoB(XFString v) {
		this.mAcctTypNoB = v;
	}
	/**
	 * Get the request field <tt>ID_ACCT_TYP_COD_S</tt>.
	 */
	public AccountType getAcctTypCodS() {
		return mAcctTypCodS;
	}

	/**
	 * Set the request field <tt>ID_ACCT_TYP_COD_S</tt>.
	 */
	public void setAcctTypCodS(AccountType v) {
		// Takes an AccountType rather than an XFString, so setField casts its value to AccountType
		// for this ID.
		this.mAcctTypCodS = v;
	}
	/**
	 * Get the request field <tt>ID_ACCT_TYP_COD_B</tt>.
	 */
	public AccountType getAcctTypCodB() {
		return mAcctTypCodB;
	}

	/**
	 * Set the request field <tt>ID_ACCT_TYP_COD_B</tt>.
	 */
	public void setAcctTypCodB(AccountType v) {
		this.mAcctTypCodB = v;
	}

        /**
         * Maps each field ID from XetraFields to its getter. An ID not listed falls through to
         * null, which looks the same as a listed field that was never set.
         */
        @Override
        public XFData getField(int xvalueID) {
            switch (xvalueID) {
                case ID_USER_ORD_NUM_S:
                    return getUserOrdNumS();
                case ID_USER_ORD_NUM_B:
                    return getUserOrdNumB();
                case ID_TRD_QTY:
                    return getTrdQty();
                case ID_TRAN_TIM:
                    return getTranTim();
                case ID_TRAN_DAT:
                    return getTranDat();
                case ID_TEXT_S:
                    return getTextS();
                case ID_TEXT_B:
                    return getTextB();
                case ID_STL_DAT_REPURCH:
                    return getStlDatRepurch();
                case ID_STL_DAT_PURCH:
                    return getStlDatPurch();
                case ID_STL_AMNT:
                    return getStlAmnt();
                case ID_SETL_MD:
                    return getSetlMd();
                case ID_REPO_TYP:
                    return getRepoTyp();
                case ID_REPO_INT_RAT:
                    return getRepoIntRat();
                case ID_PART_SUB_GRP_ID_COD_S:
                    return getPartSubGrpIdCodS();
                case ID_PART_SUB_GRP_ID_COD_B:
                    return getPartSubGrpIdCodB();
                case ID_PART_NO_TEXT_S:
                    return getPartNoTextS();
                case ID_PART_NO_TEXT_B:
                    return getPartNoTextB();
                case ID_ORDR_NO_S:
                    return getOrdrNoS();
                case ID_ORDR_NO_B:
                    return getOrdrNoB();
                case ID_MEMB_IST_ID_COD_S:
                    return getMembIstIdCodS();
                case ID_MEMB_IST_ID_COD_B:
                    return getMembIstIdCodB();
                case ID_MEMB_BRN_ID_COD_S:
                    return getMembBrnIdCodS();
                case ID_MEMB_BRN_ID_COD_B:
                    return getMembBrnIdCodB();
                case ID_ISIN_COD_P:
                    return getIsinCodP();
                case ID_ACCT_TYP_NO_S:
                    return getAcctTypNoS();
                case ID_ACCT_TYP_NO_B:
                    return getAcctTypNoB();
                case ID_ACCT_TYP_COD_S:
                    return getAcctTypCodS();
                case ID_ACCT_TYP_COD_B:
                    return getAcctTypCodB();
            }
            // Reached only for IDs that no case matches.
            return null;
        }

        /**
         * Each case casts the value to that field's declared type before calling the setter. A
         * value of another type throws ClassCastException and leaves the field unchanged. A null
         * value passes the cast and clears the field.
         */
        @Override
        public void setField(int xvalueID, XFData value) {
            switch (xvalueID) {
                case ID_USER_ORD_NUM_S:
		    setUserOrdNumS((XFString)value);
                    return;
                case ID_USER_ORD_NUM_B:
		    setUserOrdNumB((XFString)value);
                    return;
                case ID_TRD_QTY:
		    setTrdQty((Quantity)value);
                    return;
                case ID_TRAN_TIM:
		    setTranTim((XFTime)value);
                    return;
                case ID_TRAN_DAT:
		    setTranDat((XFDate)value);
                    return;
                case ID_TEXT_S:
		    setTextS((XFString)value);
                    return;
                case ID_TEXT_B:
		    setTextB((XFString)value);
                    return;
                case ID_STL_DAT_REPURCH:
		    setStlDatRepurch((XFDate)value);
                    return;
                case ID_STL_DAT_PURCH:
		    setStlDatPurch((XFDate)value);
                    return;
                case ID_STL_AMNT:
		    setStlAmnt((XFNumeric)value);
                    return;
                case ID_SETL_MD:
		    setSetlMd((XFString)value);
                    return;
                case ID_REPO_TYP:
		    setRepoTyp((XFString)value);
                    return;
                case ID_REPO_INT_RAT:
		    setRepoIntRat((XFNumeric)value);
                    return;
                case ID_PART_SUB_GRP_ID_COD_S:
		    setPartSubGrpIdCodS((XFString)value);
                    return;
                case ID_PART_SUB_GRP_ID_COD_B:
		    setPartSubGrpIdCodB((XFString)value);
                    return;
                case ID_PART_NO_TEXT_S:
		    setPartNoTextS((XFString)value);
                    return;
                case ID_PART_NO_TEXT_B:
		    setPartNoTextB((XFString)value);
                    return;
                case ID_ORDR_NO_S:
		    setOrdrNoS((XFString)value);
                    return;
                case ID_ORDR_NO_B:
		    setOrdrNoB((XFString)value);
                    return;
                case ID_MEMB_IST_ID_COD_S:
		    setMembIstIdCodS((XFString)value);
                    return;
                case ID_MEMB_IST_ID_COD_B:
		    setMembIstIdCodB((XFString)value);
                    return;
                case ID_MEMB_BRN_ID_COD_S:
		    setMembBrnIdCodS((XFString)value);
                    return;
                case ID_MEMB_BRN_ID_COD_B:
		    setMembBrnIdCodB((XFString)value);
                    return;
                case ID_ISIN_COD_P:
		    setIsinCodP((XFString)value);
                    return;
                case ID_ACCT_TYP_NO_S:
		    setAcctTypNoS((XFString)value);
                    return;
                case ID_ACCT_TYP_NO_B:
		    setAcctTypNoB((XFString)value);
                    return;
                case ID_ACCT_TYP_COD_S:
		    setAcctTypCodS((AccountType)value);
                    return;
                case ID_ACCT_TYP_COD_B:
		    setAcctTypCodB((AccountType)value);
                    return;
            }
            // An unknown ID changes no field and throws nothing; this warning is the only trace.
            Log.ProdDA.warn("No field found for ID " + xvalueID + " in " + getClass().getName());
        }

        /**
         * Builds a request from this VRO.
         * If a request object is specified, that object is used and the data from the VRO fields is simply copied.
         * If no request object is specified, a new request object is created.
         * @param xvrequest a request object (maybe <tt>null</tt>).
         * @return an initialized request object, ready for transmission.
         */
        private XVRequest settleData(XVRequest xvrequest) {
		// The cast throws ClassCastException if a request of another class is passed in. The only
		// call shown passes null, so a new request is always built there.
		spmEntRpTrdReq_RQ request = (spmEntRpTrdReq_RQ)xvrequest;
		if (request == null)
			request = new spmEntRpTrdReq_RQ(this, session);
				
                // Each field follows the same pattern. A defined value goes through
                // getHostRepAsString with its own field ID and this VRO, and the result is passed
                // to pad with the field width. Otherwise a literal default of that same width is
                // written, for example 16 blanks here.
                if (mUserOrdNumS != null && !mUserOrdNumS.isUndefined()) {
                    // Only element 0 of the FfTxtGrpS group is filled. The request is built with
                    // one entry per repeating group.
                    request.getFfTxtGrpS(0).setUserOrdNumS(pad(mUserOrdNumS.getHostRepAsString(ID_USER_ORD_NUM_S, this), 16));
                } else {
                    request.getFfTxtGrpS(0).setUserOrdNumS(pad("                ", 16));
                }
                if (mUserOrdNumB != null && !mUserOrdNumB.isUndefined()) {
                    // The B-suffixed user order number goes into element 0 of the FfTxtGrpB group,
                    // separate from the S-suffixed group above.
                    request.getFfTxtGrpB(0).setUserOrdNumB(pad(mUserOrdNumB.getHostRepAsString(ID_USER_ORD_NUM_B, this), 16));
                } else {
                    request.getFfTxtGrpB(0).setUserOrdNumB(pad("                ", 16));
                }
                if (mTrdQty != null && !mTrdQty.isUndefined()) {
                    request.setTrdQty(pad(mTrdQty.getHostRepAsString(ID_TRD_QTY, this), 16));
                } else {
                    // Numeric defaults are a plus sign followed by zeros filling the width. Here
                    // that is 1 sign character and 15 zeros, which makes 16.
                    request.setTrdQty(pad("+000000000000000", 16));
                }
                if (mTranTim != null && !mTranTim.isUndefined()) {
                    request.setTranTim(pad(mTranTim.getHostRepAsString(ID_TRAN_TIM, this), 8));
                } else {
                    // Time and date defaults are all zeros, 8 characters wide, with no sign.
                    request.setTranTim(pad("00000000", 8));
                }
                if (mTranDat != null && !mTranDat.isUndefined()) {
                    request.setTranDat(pad(mTranDat.getHostRepAsString(ID_TRAN_DAT, this), 8));
                } else {
                    request.setTranDat(pad("00000000", 8));
                }
                if (mTextS != null && !mTextS.isUndefined()) {
                    // The text fields use blank defaults 12 characters wide.
                    request.getFfTxtGrpS(0).setTextS(pad(mTextS.getHostRepAsString(ID_TEXT_S, this), 12));
                } else {
                    request.getFfTxtGrpS(0).setTextS(pad("            ", 12));
                }
                if (mTextB != null && !mTextB.isUndefined()) {
                    request.getFfTxtGrpB(0).setTextB(pad(mTextB.getHostRepAsString(ID_TEXT_B, this), 12));
                } else {
                    request.getFfTxtGrpB(0).setTextB(pad("            ", 12));
                }
                if (mStlDatRepurch != null && !mStlDatRepurch.isUndefined()) {
                    request.setStlDatRepurch(pad(mStlDatRepurch.getHostRepAsString(ID_STL_DAT_REPURCH, this), 8));
                } else {
                    request.setStlDatRepurch(pad("00000000", 8));
                }
                if (mStlDatPurch != null && !mStlDatPurch.isUndefined()) {
                    request.setStlDatPurch(pad(mStlDatPurch.getHostRepAsString(ID_STL_DAT_PURCH, this), 8));
                } else {
                    request.setStlDatPurch(pad("00000000", 8));
                }
                if (mStlAmnt != null && !mStlAmnt.isUndefined()) {
                    request.setStlAmnt(pad(mStlAmnt.getHostRepAsString(ID_STL_AMNT, this), 16));
                } else {
                    request.setStlAmnt(pad("+000000000000000", 16));
                }
                if (mSetlMd != null && !mSetlMd.isUndefined()) {
                    // Settlement mode defaults to 3 blanks.
                    request.setSetlMd(pad(mSetlMd.getHostRepAsString(ID_SETL_MD, this), 3));
                } else {
                    request.setSetlMd(pad("   ", 3));
                }
                if (mRepoTyp != null && !mRepoTyp.isUndefined()) {
                    request.setRepoTyp(pad(mRepoTyp.getHostRepAsString(ID_REPO_TYP, this), 1));
                } else {
                    // Fields one character wide default to a single blank.
                    request.setRepoTyp(pad(" ", 1));
                }
                if (mRepoIntRat != null && !mRepoIntRat.isUndefined()) {
                    request.setRepoIntRat(pad(mRepoIntRat.getHostRepAsString(ID_REPO_INT_RAT, this), 10));
                } else {
                    // The rate uses the same signed zero form at width 10: one plus sign and 9
                    // zeros.
                    request.setRepoIntRat(pad("+000000000", 10));
                }
                if (mPartSubGrpIdCodS != null && !mPartSubGrpIdCodS.isUndefined()) {
                    // Participant sub-group and number values go into element 0 of the PartIdCodS
                    // or PartIdCodB group, each 3 characters wide.
                    request.getPartIdCodS(0).setPartSubGrpIdCodS(pad(mPartSubGrpIdCodS.getHostRepAsString(ID_PART_SUB_GRP_ID_COD_S, this), 3));
                } else {
                    request.getPartIdCodS(0).setPartSubGrpIdCodS(pad("   ", 3));
                }
                if (mPartSubGrpIdCodB != null && !mPartSubGrpIdCodB.isUndefined()) {
                    request.getPartIdCodB(0).setPartSubGrpIdCodB(pad(mPartSubGrpIdCodB.getHostRepAsString(ID_PART_SUB_GRP_ID_COD_B, this), 3));
                } else {
                    request.getPartIdCodB(0).setPartSubGrpIdCodB(pad("   ", 3));
                }
                if (mPartNoTextS != null && !mPartNoTextS.isUndefined()) {
                    request.getPartIdCodS(0).setPartNoTextS(pad(mPartNoTextS.getHostRepAsString(ID_PART_NO_TEXT_S, this), 3));
                } else {
                    request.getPartIdCodS(0).setPartNoTextS(pad("   ", 3));
                }
                if (mPartNoTextB != null && !mPartNoTextB.isUndefined()) {
                    request.getPartIdCodB(0).setPartNoTextB(pad(mPartNoTextB.getHostRepAsString(ID_PART_NO_TEXT_B, this), 3));
                } else {
                    request.getPartIdCodB(0).setPartNoTextB(pad("   ", 3));
                }
                if (mOrdrNoS != null && !mOrdrNoS.isUndefined()) {
                    // Order numbers are 13 characters wide. Unlike the other identifier fields,
                    // they default to zeros rather than blanks.
                    request.setOrdrNoS(pad(mOrdrNoS.getHostRepAsString(ID_ORDR_NO_S, this), 13));
                } else {
                    request.setOrdrNoS(pad("0000000000000", 13));
                }
                if (mOrdrNoB != null && !mOrdrNoB.isUndefined()) {
                    request.setOrdrNoB(pad(mOrdrNoB.getHostRepAsString(ID_ORDR_NO_B, this), 13));
                } else {
                    request.setOrdrNoB(pad("0000000000000", 13));
                }
                if (mMembIstIdCodS != null && !mMembIstIdCodS.isUndefined()) {
                    // Member institution codes are 3 characters wide and branch codes 2, each
                    // written into element 0 of the MembExcIdCodS or MembExcIdCodB group.
                    request.getMembExcIdCodS(0).setMembIstIdCodS(pad(mMembIstIdCodS.getHostRepAsString(ID_MEMB_IST_ID_COD_S, this), 3));
                } else {
                    request.getMembExcIdCodS(0).setMembIstIdCodS(pad("   ", 3));
                }
                if (mMembIstIdCodB != null && !mMembIstIdCodB.isUndefined()) {
                    request.getMembExcIdCodB(0).setMembIstIdCodB(pad(mMembIstIdCodB.getHostRepAsString(ID_MEMB_IST_ID_COD_B, this), 3));
                } else {
                    request.getMembExcIdCodB(0).setMembIstIdCodB(pad("   ", 3));
                }
                if (mMembBrnIdCodS != null && !mMembBrnIdCodS.isUndefined()) {
                    request.getMembExcIdCodS(0).setMembBrnIdCodS(pad(mMembBrnIdCodS.getHostRepAsString(ID_MEMB_BRN_ID_COD_S, this), 2));
                } else {
                    request.getMembExcIdCodS(0).setMembBrnIdCodS(pad("  ", 2));
                }
                if (mMembBrnIdCodB != null && !mMembBrnIdCodB.isUndefined()) {
                    request.getMembExcIdCodB(0).setMembBrnIdCodB(pad(mMembBrnIdCodB.getHostRepAsString(ID_MEMB_BRN_ID_COD_B, this), 2));
                } else {
                    request.getMembExcIdCodB(0).setMembBrnIdCodB(pad("  ", 2));
                }
                if (mIsinCodP != null && !mIsinCodP.isUndefined()) {
                    // The ISIN goes into element 0 of InstGrpIdCodP, 12 characters wide, and
                    // defaults to 12 blanks.
                    request.getInstGrpIdCodP(0).setIsinCodP(pad(mIsinCodP.getHostRepAsString(ID_ISIN_COD_P, this), 12));
                } else {
                    request.getInstGrpIdCodP(0).setIsinCodP(pad("            ", 12));
                }
                if (mAcctTypNoS != null && !mAcctTypNoS.isUndefined()) {
                    // Account type number and code each go into element 0 of the AcctTypCodGrpS or
                    // AcctTypCodGrpB group, one character wide.
                    request.getAcctTypCodGrpS(0).setAcctTypNoS(pad(mAcctTypNoS.getHostRepAsString(ID_ACCT_TYP_NO_S, this), 1));
                } else {
                    request.getAcctTypCodGrpS(0).setAcctTypNoS(pad(" ", 1));
                }
                if (mAcctTypNoB != null && !mAcctTypNoB.isUndefined()) {
                    request.getAcctTypCodGrpB(0).setAcctTypNoB(pad(mAcctTypNoB.getHostRepAsString(ID_ACCT_TYP_NO_B, this), 1));
                } else {
                    request.getAcctTypCodGrpB(0).setAcctTypNoB(pad(" ", 1));
                }
                if (mAcctTypCodS != null && !mAcctTypCodS.isUndefined()) {
                    // The AccountType value is converted with getHostRepAsString just like the
                    // string fields.
                    request.getAcctTypCodGrpS(0).setAcctTypCodS(pad(mAcctTypCodS.getHostRepAsString(ID_ACCT_TYP_COD_S, this), 1));
                } else {
                    request.getAcctTypCodGrpS(0).setAcctTypCodS(pad(" ", 1));
                }
                if (mAcctTypCodB != null && !mAcctTypCodB.isUndefined()) {
                    request.getAcctTypCodGrpB(0).setAcctTypCodB(pad(mAcctTypCodB.getHostRepAsString(ID_ACCT_TYP_COD_B, this), 1));
                } else {
                    request.getAcctTypCodGrpB(0).setAcctTypCodB(pad(" ", 1));
                }
                // Every one of the 28 fields has been written, either with its value or with its
                // default, before the request is returned.
                return request;
	}

	/**
	 * Starts the transmission of this VRO.
	 * The transmission cannot be started more than once.
	 */
        @Override
        public synchronized void startTransmission() {
            // hasLaunched is true after a start or a stop, and then this throws. A second start is
            // refused, and so is a start after stopTransmission.
            if (!isTransmissionStopped())
                throw new RuntimeException("VRO can only be launched once");
            // Builds a fresh request from the current field values. Fields changed after this call
            // have no effect on what is sent.
            myReq = settleData(null);
            // Stores the serialized bytes of the request before it is sent.
            getOldRequestBytes().add(myReq.toByteArray());
            // hasLaunched is set only after sendRequest returns. If sending throws, the flag stays
            // false and startTransmission can be called again. Because responseReceived
            // synchronizes on the same object, a reply delivered on another thread waits until
            // this method has finished.
            session.sendRequest(myReq);
            hasLaunched = true;
        }
        
        /* (non-Javadoc)
         * @see de.solsalio.api.jvaccess.VRO#isTransmissionStopped()
         */
        @Override
        public boolean isTransmissionStopped() {
            // Reports "stopped" only before launch. After startTransmission or stopTransmission it
            // returns false, which is the value the guard in startTransmission checks.
            return !hasLaunched;
        }
        
        /* (non-Javadoc)
         * @see de.solsalio.api.jvaccess.VRO#stopTransmission()
         */
        @Override
        public void stopTransmission() {
            // Marks the VRO as launched so that it can no longer be started, and drops the
            // listener so that replies already in flight are ignored.
            hasLaunched = true;
            removeVDOListener();
        }

	@Override
	public synchronized void responseReceived(XVEvent event) {
            // Delegates to fireVDOEvents with both the response and the event. Both methods
            // synchronize on this object, so replies are handled one at a time.
            fireVDOEvents(event.getResponse(),event);
	}
	private int responseMapperIndex = 0;
/**
	 * Generates and dispatches the event appropriate for a Response.
	 *
	 * @param response The incoming response bean.
	 * @param event The incoming event.
	 */
	private synchronized void fireVDOEvents(XVResponse response, XVEvent event) {
            // A null listener means stopTransmission, removeVDOListener or auto-paging has
            // detached it, so the reply is dropped.
            if (getVDOListener() == null) {
                // user has cancelled request
                return;
            }
            // The reply counts as a success only when the response is non-null and both the
            // completion code and the technical completion code are 0. Any other combination takes
            // the status-only branch.
            if (response != null && event.getStatus().getComplCode() == 0 && event.getStatus().getTechComplCode() == 0) {
                // Wraps the response at index 0 together with this VRO, so the VDO is built before
                // the listener sees it.
                SpmEntRpTrdVDO vdo = new SpmEntRpTrdVDO(this, response, 0);
                getVDOListener().responseReceived(getUserData(), vdo, event);
                // On end of transmission, the listener first gets the data through
                // responseReceived and then the status through statusReceived, in that order.
                // hadEOT is set first.
                if (event.getStatus().isEOT()) {
                    hadEOT = true;
                    getVDOListener().statusReceived(getUserData(), event);
                    // When performAutoPaging returns true, the listener is removed so that no
                    // further replies reach it.
                    if (performAutoPaging()) {
                        removeVDOListener();
                    }
                }
            } else {
                // A failure or a null response produces only a status callback, with no VDO.
                getVDOListener().statusReceived(getUserData(), event);
            }
	}
	@Override
	public String toString() {
		// Each value is read through getField by ID. StringBuffer.append(Object) prints a field
		// that was never set as "null".
		StringBuffer result = new StringBuffer(getClass().getName());
		result.append(" ID_USER_ORD_NUM_S = ");
		result.append(getField(ID_USER_ORD_NUM_S));
		result.append(" ID_USER_ORD_NUM_B = ");
		result.append(getField(ID_USER_ORD_NUM_B));
		result.append(" ID_TRD_QTY = ");
		result.append(getField(ID_TRD_QTY));
		result.append(" ID_TRAN_TIM = ");
		result.append(getField(ID_TRAN_TIM));
		result.append(" ID_TRAN_DAT = ");
		result.append(getField(ID_TRAN_DAT));
		result.append(" ID_TEXT_S = ");
		result.append(getField(ID_TEXT_S));
		result.append(" ID_TEXT_B = ");
		result.append(getField(ID_TEXT_B));
		result.append(" ID_STL_DAT_REPURCH = ");
		result.append(getField(ID_STL_DAT_REPURCH));
		result.append(" ID_STL_DAT_PURCH = ");
		result.append(getField(ID_STL_DAT_PURCH));
		result.append(" ID_STL_AMNT = ");
		result.append(getField(ID_STL_AMNT));
		result.append(" ID_SETL_MD = ");
		result.append(getField(ID_SETL_MD));
		result.append(" ID_REPO_TYP = ");
		result.append(getField(ID_REPO_TYP));
		result.append(" ID_REPO_INT_RAT = ");
		result.append(getField(ID_REPO_INT_RAT));
		result.append(" ID_PART_SUB_GRP_ID_COD_S = ");
		result.append(getField(ID_PART_SUB_GRP_ID_COD_S));
		result.append(" ID_PART_SUB_GRP_ID_COD_B = ");
		result.append(getField(ID_PART_SUB_GRP_ID_COD_B));
		result.append(" ID_PART_NO_TEXT_S = ");
		result.append(getField(ID_PART_NO_TEXT_S));
		result.append(" ID_PART_NO_TEXT_B = ");
		result.append(getField(ID_PART_NO_TEXT_B));
		result.append(" ID_ORDR_NO_S = ");
		result.append(getField(ID_ORDR_NO_S));
		result.append(" ID_ORDR_NO_B = ");
		result.append(getField(ID_ORDR_NO_B));
		result.append(" ID_MEMB_IST_ID_COD_S = ");
		result.append(getField(ID_MEMB_IST_ID_COD_S));
		result.append(" ID_MEMB_IST_ID_COD_B = ");
		result.append(getField(ID_MEMB_IST_ID_COD_B));
		result.append(" ID_MEMB_BRN_ID_COD_S = ");
		result.append(getField(ID_MEMB_BRN_ID_COD_S));
		result.append(" ID_MEMB_BRN_ID_COD_B = ");
		result.append(getField(ID_MEMB_BRN_ID_COD_B));
		result.append(" ID_ISIN_COD_P = ");
		result.append(getField(ID_ISIN_COD_P));
		result.append(" ID_ACCT_TYP_NO_S = ");
		result.append(getField(ID_ACCT_TYP_NO_S));
		result.append(" ID_ACCT_TYP_NO_B = ");
		result.append(getField(ID_ACCT_TYP_NO_B));
		result.append(" ID_ACCT_TYP_COD_S = ");
		result.append(getField(ID_ACCT_TYP_COD_S));
		result.append(" ID_ACCT_TYP_COD_B = ");
		result.append(getField(ID_ACCT_TYP_COD_B));
		return result.toString();
	}
}
