package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xetra.common.datatypes.XetraRALSet;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmInqUsrResp;

/**
 * Value data object class.
 * ISE Reference Number
 * ISE defined field ID 10538
 * ISE defined field ID 10534
 * ISE defined field ID 10533
 * ISE defined field ID 10423
 * XETRA defined field ID 10112
 * XETRA defined field ID 10111
 * XETRA defined field ID 10866
 * XETRA defined field ID 10108
 * XETRA defined field ID 10374
 * XETRA defined field ID 10359
 * XETRA defined field ID 10264
 * XETRA defined field ID 10236
 */
public class SpmInqUsrVDO extends VDO
	implements XetraFields
{

		/**
		 * Returns the shared static array itself, so every instance hands out the same tag list.
		 */
		public	int[] getFieldArray() {
			return fieldArray;
		}

		/**
		 * Tags this object answers to, in the same order as the cases in getField. A tag added
		 * here needs a matching case there, or getField returns null for it.
		 */
		public static int[] fieldArray = {
			10538,
			10534,
			10533,
			10423,
			10112,
			10111,
			10866,
			10108,
			10374,
			10359,
			10264,
			10236,
		};


	/**
	 * Each field stays null until its getter first parses it from the response bytes. Null here
	 * means "not read yet", not "absent from the reply".
	 */
	private XFString mUserClassInd = null;
	private XFString mTrdrStsCod = null;
	private XFString mTrdrNam = null;
	/**
	 * Never filled from the response bytes; only setRALSet assigns it.
	 */
	private XetraRALSet mRescAccLvlNo = null;
	private XFString mDefStlIdLoc = null;
	private XFString mDefStlIdAct = null;
	private XFString mDefOtcAcct = null;
	private XFNumeric mDateLstUpdDat = null;
	
		/**
		 * Always false: this object wraps the reply to an inquiry request.
		 */
		public boolean isBroadcast() {
			return false;
		}

		public int getStructIndex() {
			return mStructIndex;
		}

	public SpmInqUsrVDO(VRO vro, XVResponse response, int structIndex) {
		super(vro, response, structIndex);
	}

	//-------------------------------------------------------------------------

	public XFString getApplId() {
		// Read from the VRO, not from the response bytes.
		return getVRO().getExchApplId();
	}

	/**
	 * User Class Indicator.
	 * The indicator gives the information about the access rights
for the CONtroller
	 */
	public XFString getUserClassInd() {
		// Parsed once on first call; later calls return the cached object without touching the
		// response again.
		if (mUserClassInd == null) {
			spmInqUsrResp mResponse = (spmInqUsrResp)this.mResponse;
			mUserClassInd = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10538, mResponse.getByteArray(), mResponse.getUserClassIndOffset(), mResponse.getUserClassIndLength());
		}
		return mUserClassInd;
	}

	/**
	 * Trader Status Code.
	 * The information includes:  - normal status - no authorization - suspension
	 */
	public XFString getTrdrStsCod() {
		if (mTrdrStsCod == null) {
			spmInqUsrResp mResponse = (spmInqUsrResp)this.mResponse;
			mTrdrStsCod = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10534, mResponse.getByteArray(), mResponse.getTrdrStsCodOffset(), mResponse.getTrdrStsCodLength());
		}
		return mTrdrStsCod;
	}

	/**
	 * Trader Name.
	 * Name of the user or the user group (e.g: for informational purposes)
	 */
	public XFString getTrdrNam() {
		if (mTrdrNam == null) {
			spmInqUsrResp mResponse = (spmInqUsrResp)this.mResponse;
			mTrdrNam = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10533, mResponse.getByteArray(), mResponse.getTrdrNamOffset(), mResponse.getTrdrNamLength());
		}
		return mTrdrNam;
	}

	/**
	 * Resource Access Level Number.
	 * The RESource ACcess LeVeL group contains a list of restricted/allowed Functions a user is permitted for an inquiry.
	 */
	public XetraRALSet getRescAccLvlNo() {
		// Null until setRALSet is called, so getField(10423) and toString also yield null before
		// then.
		return mRescAccLvlNo;
	}

	public void setRALSet(XetraRALSet aRALSet) {
		mRescAccLvlNo = aRALSet;
	}

	/**
	 * Default Location Settlement ID.
	 * This field identifies the trading parties' location of stock
leg settlement at Clearstream.
	 */
	public XFString getDefStlIdLoc() {
		if (mDefStlIdLoc == null) {
			spmInqUsrResp mResponse = (spmInqUsrResp)this.mResponse;
			// Always reads settlement group 0, whatever structIndex this object was built with.
			mDefStlIdLoc = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10112, mResponse.getByteArray(), mResponse.getDefStlId(0).getDefStlIdLocOffset(), mResponse.getDefStlId(0).getDefStlIdLocLength());
		}
		return mDefStlIdLoc;
	}

	/**
	 * Default Account Settlement ID.
	 * This field identifies the trading parties' account for stock leg settlement at Clearstream.
	 */
	public XFString getDefStlIdAct() {
		if (mDefStlIdAct == null) {
			spmInqUsrResp mResponse = (spmInqUsrResp)this.mResponse;
			// Uses the same group 0 as getDefStlIdLoc, so location and account come from the same
			// entry.
			mDefStlIdAct = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10111, mResponse.getByteArray(), mResponse.getDefStlId(0).getDefStlIdActOffset(), mResponse.getDefStlId(0).getDefStlIdActLength());
		}
		return mDefStlIdAct;
	}

	/**
	 * Default OTC Account.
	 * This field identifies the trading parties' account for off-order-book trading
	 */
	public XFString getDefOtcAcct() {
		if (mDefOtcAcct == null) {
			spmInqUsrResp mResponse = (spmInqUsrResp)this.mResponse;
			mDefOtcAcct = ((XetraDataTypeFactory)getFactory()).createXFString(this, 10866, mResponse.getByteArray(), mResponse.getDefOtcAcctOffset(), mResponse.getDefOtcAcctLength());
		}
		return mDefOtcAcct;
	}

	/**
	 * Date of Last Update.
	 * Date of last change concerning the related market data; specified in DDMMYYYY format.
	 */
	public XFNumeric getDateLstUpdDat() {
		if (mDateLstUpdDat == null) {
			spmInqUsrResp mResponse = (spmInqUsrResp)this.mResponse;
			mDateLstUpdDat = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this, 10108, mResponse.getByteArray(), mResponse.getDateLstUpdDatOffset(), mResponse.getDateLstUpdDatLength());
		}
		return mDateLstUpdDat;
	}

	/**
	 * Part Sub Group Code.
	 */
	public XFString getPartSubGrpCod() {
		// Tags 10374, 10359, 10264 and 10236 are fetched from the VRO on every call and are not
		// cached here.
		return (XFString)getVRO().getField(10374);
	}

	/**
	 * Part No.
	 */
	public XFString getPartNo() {
		return (XFString)getVRO().getField(10359);
	}

	/**
	 * Mbrs Ist ID Cod.
	 */
	public XFString getMembIstIdCod() {
		return (XFString)getVRO().getField(10264);
	}

	/**
	 * Mbrs Brn ID Cod.
	 */
	public XFString getMembBrnIdCod() {
		return (XFString)getVRO().getField(10236);
	}

	/**
	 * Generic function for getting a XF Object with the tag value given.
	 * If the tag cannot be found, <code>null</code> is returned.
	 */
	public XFData getField(int tag) {
		// Each case must match an entry in fieldArray. Unknown tags fall through to null.
		switch (tag) {
			case 10538 :
				return getUserClassInd();
			case 10534 :
				return getTrdrStsCod();
			case 10533 :
				return getTrdrNam();
			case 10423 :
				return getRescAccLvlNo();
			case 10112 :
				return getDefStlIdLoc();
			case 10111 :
				return getDefStlIdAct();
			case 10866 :
				return getDefOtcAcct();
			case 10108 :
				return getDateLstUpdDat();
			case 10374 :
				return getPartSubGrpCod();
			case 10359 :
				return getPartNo();
			case 10264 :
				return getMembIstIdCod();
			case 10236 :
				return getMembBrnIdCod();
		}
		// not found
		return null;
	}
	
	public String toString() {
		// Calls every lazy getter, so printing parses all response fields. The four VRO fields are
		// not included.
		StringBuffer sb = new StringBuffer(getClass().getName());
		sb.append(" ID_USER_CLASS_IND = "); sb.append(getUserClassInd()); sb.append('\n');
		sb.append(" ID_TRDR_STS_COD = "); sb.append(getTrdrStsCod()); sb.append('\n');
		sb.append(" ID_TRDR_NAM = "); sb.append(getTrdrNam()); sb.append('\n');
		sb.append(" ID_RESC_ACC_LVL_NO = "); sb.append(getRescAccLvlNo()); sb.append('\n');
		sb.append(" ID_DEF_STL_ID_LOC = "); sb.append(getDefStlIdLoc()); sb.append('\n');
		sb.append(" ID_DEF_STL_ID_ACT = "); sb.append(getDefStlIdAct()); sb.append('\n');
		sb.append(" ID_DEF_OTC_ACCT = "); sb.append(getDefOtcAcct()); sb.append('\n');
		sb.append(" ID_DATE_LST_UPD_DAT = "); sb.append(getDateLstUpdDat()); sb.append('\n');
		return sb.toString();
	}

}
