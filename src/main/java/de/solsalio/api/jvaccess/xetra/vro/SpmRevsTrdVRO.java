/*
 * Collects the values of one spmRevsTrdReq_RQ request in typed fields, sends it once through an
 * XVSession, and passes each response on to a VDOListener. Callers set the fields directly or by
 * integer id through setField, which uses the same ids as fieldArray and getField.
 * startTransmission then calls settleData, which copies every field, or a fixed default of the
 * same width when the field is null or undefined, into a new request. It records the request bytes
 * and sends it. The session and listener must be set, by constructor or setDriverData, before
 * startTransmission runs, because it sends through the inherited session.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.datatypes.AccountType;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmRevsTrdReq_RQ;

/**
* This class encapsulates the view object request <code>spmRevsTrdVRO</code>. It implements
* the interface <code>XetraFields</code>, which is needed for the settling of the values.
* 
*/

public class SpmRevsTrdVRO extends VRO implements XVResponseListener, XetraFields
{

	/**
	 * Lists the 25 field ids this object handles, in the same order as the cases of getField and
	 * setField and the output of toString; an id added here needs a matching case in both switches
	 * and a branch in settleData.
	 */
	public static int[] fieldArray = {ID_TRD_LNK, ID_TRAN_ID_SFX_NO_S, ID_TRAN_ID_SFX_NO_B,
																	 ID_TRAN_ID_NO_SELL, ID_TRAN_ID_NO_BUY, ID_TRAN_DAT, ID_PRC_CURR_COD_S,
																	 ID_PRC_CURR_COD_B, ID_ORDR_NO_S, ID_ORDR_NO_B, ID_NET_SFX_NO_S,
																	 ID_NET_SFX_NO_B, ID_MEMB_IST_ID_COD_S, ID_MEMB_IST_ID_COD_B,
																	 ID_MEMB_CLG_ID_COD_S, ID_MEMB_CLG_ID_COD_B, ID_MEMB_BRN_ID_COD_S,
																	 ID_MEMB_BRN_ID_COD_B, ID_ISIN_COD, ID_DATE_LST_UPD_DAT_S,
																	 ID_DATE_LST_UPD_DAT_B, ID_ACCT_TYP_NO_S, ID_ACCT_TYP_NO_B,
																	 ID_ACCT_TYP_COD_S, ID_ACCT_TYP_COD_B };

	/**
	 * Returns the shared static array itself, not a copy, so a change made through the result is
	 * seen by every instance.
	 */
	public int[] getFieldArray()
	{
		return fieldArray;
	}

	/**
	 * Holds the request built by the last successful call to settleData from startTransmission; it
	 * stays null until then.
	 */
	private XVRequest myReq = null;

	/**
	 * Starts false, so a new object reports its transmission as stopped and may be launched; both
	 * startTransmission and stopTransmission set it to true.
	 */
	private boolean hasLaunched;

	private XFNumeric mTrdLnk = null;

	private XFNumeric mTranIdSfxNoS = null;

	private XFNumeric mTranIdSfxNoB = null;

	private XFNumeric mTranIdNoSell = null;

	private XFNumeric mTranIdNoBuy = null;

	private XFDate mTranDat = null;

	private XFString mPrcCurrCodS = null;

	private XFString mPrcCurrCodB = null;

	private XFString mOrdrNoS = null;

	private XFString mOrdrNoB = null;

	private XFNumeric mNetSfxNoS = null;

	private XFNumeric mNetSfxNoB = null;

	private XFString mMembIstIdCodS = null;

	private XFString mMembIstIdCodB = null;

	private XFString mMembClgIdCodS = null;

	private XFString mMembClgIdCodB = null;

	private XFString mMembBrnIdCodS = null;

	private XFString mMembBrnIdCodB = null;

	private XFString mIsinCod = null;

	private XFNumeric mDateLstUpdDatS = null;

	private XFNumeric mDateLstUpdDatB = null;

	private XFString mAcctTypNoS = null;

	private XFString mAcctTypNoB = null;

	/**
	 * Typed as AccountType, not one of the XF types, but getField returns it as XFData and
	 * setField casts to it, so AccountType must be an XFData subtype.
	 */
	private AccountType mAcctTypCodS = null;

	private AccountType mAcctTypCodB = null;

	/**
	 * Leaves the session, listener and user data unset; setDriverData has to be called before
	 * startTransmission, which sends through the session.
	 */
	public SpmRevsTrdVRO()
	{
	}

	/**
	* This constructor instantiates the VRO with a specific driver class as delegator,
	* a request listener, and a set of user data. The user data is passed to this VRO
	* every time a status is received.
	*
	*  driver The XVSession instance that is responsible for sending the requests and
	* propagate the responses to this VRO instance accordingly.
	*  vdoListener The VDOListener of this instance. It is notified when a new response
	* arrives.
	*  userData An object that will be passed by this instance to its VDOListener every
	* time a new response arrives.
	*/

	public SpmRevsTrdVRO(XVSession driver, VDOListener vdoListener, Object userData)
	{
		// Uses setDriverData so both construction paths and later rebinding set the session, user
		// data and listener the same way.
		setDriverData(driver, vdoListener, userData);
	}

	/**
	* Same as VSP-Constructor {@link #SpmRevsTrdVRO(XVSession,VDOListener,Object) VSP(driver, vdoListener, null)}
	*/

	public SpmRevsTrdVRO(XVSession driver, VDOListener vdoListener)
	{
		// Passes null user data, so the listener receives null as the user data with each
		// response.
		this(driver, vdoListener, null);
	}

	/**
	* This method is defined in VRO.
	*/

	public void setDriverData(XVSession driver, VDOListener vdoListener, Object userData)
	{
		// Stores the driver in the session field inherited from VRO, which settleData passes to a
		// new request and startTransmission sends through.
		this.session = driver;
		setUserData(userData);
		setVDOListener(vdoListener);
	}

	public void removeVDOListener()
	{
		// Clears the listener by setting it to null; stopTransmission calls this so later
		// responses are no longer routed to the old listener.
		setVDOListener(null);
	}

	// Getters/Setters

	public XFNumeric getTrdLnk()
	{
		// The accessor pairs store and return the given reference as is, with no copy and no
		// check. A null or undefined value is not rejected here; settleData replaces it with a
		// fixed default only when the request is built.
		return mTrdLnk;
	}

	public void setTrdLnk(XFNumeric mTrdLnk)
	{
		this.mTrdLnk = mTrdLnk;
	}

	public XFNumeric getTranIdSfxNoS()
	{
		return mTranIdSfxNoS;
	}

	public void setTranIdSfxNoS(XFNumeric mTranIdSfxNoS)
	{
		this.mTranIdSfxNoS = mTranIdSfxNoS;
	}

	public XFNumeric getTranIdSfxNoB()
	{
		return mTranIdSfxNoB;
	}

	public void setTranIdSfxNoB(XFNumeric mTranIdSfxNoB)
	{
		this.mTranIdSfxNoB = mTranIdSfxNoB;
	}

	public XFNumeric getTranIdNoSell()
	{
		return mTranIdNoSell;
	}

	public void setTranIdNoSell(XFNumeric mTranIdNoSell)
	{
		this.mTranIdNoSell = mTranIdNoSell;
	}

	public XFNumeric getTranIdNoBuy()
	{
		return mTranIdNoBuy;
	}

	public void setTranIdNoBuy(XFNumeric mTranIdNoBuy)
	{
		this.mTranIdNoBuy = mTranIdNoBuy;
	}

	public XFDate getTranDat()
	{
		return mTranDat;
	}

	public void setTranDat(XFDate mTranDat)
	{
		this.mTranDat = mTranDat;
	}

	public XFString getPrcCurrCodS()
	{
		return mPrcCurrCodS;
	}

	public void setPrcCurrCodS(XFString mPrcCurrCodS)
	{
		this.mPrcCurrCodS = mPrcCurrCodS;
	}

	public XFString getPrcCurrCodB()
	{
		return mPrcCurrCodB;
	}

	public void setPrcCurrCodB(XFString mPrcCurrCodB)
	{
		this.mPrcCurrCodB = mPrcCurrCodB;
	}

	public XFString getOrdrNoS()
	{
		return mOrdrNoS;
	}

	public void setOrdrNoS(XFString mOrdrNoS)
	{
		this.mOrdrNoS = mOrdrNoS;
	}

	public XFString getOrdrNoB()
	{
		return mOrdrNoB;
	}

	public void setOrdrNoB(XFString mOrdrNoB)
	{
		this.mOrdrNoB = mOrdrNoB;
	}

	public XFNumeric getNetSfxNoS()
	{
		return mNetSfxNoS;
	}

	public void setNetSfxNoS(XFNumeric mNetSfxNoS)
	{
		this.mNetSfxNoS = mNetSfxNoS;
	}

	public XFNumeric getNetSfxNoB()
	{
		return mNetSfxNoB;
	}

	public void setNetSfxNoB(XFNumeric mNetSfxNoB)
	{
		this.mNetSfxNoB = mNetSfxNoB;
	}

	public XFString getMembIstIdCodS()
	{
		return mMembIstIdCodS;
	}

	public void setMembIstIdCodS(XFString mMembIstIdCodS)
	{
		this.mMembIstIdCodS = mMembIstIdCodS;
	}

	public XFString getMembIstIdCodB()
	{
		return mMembIstIdCodB;
	}

	public void setMembIstIdCodB(XFString mMembIstIdCodB)
	{
		this.mMembIstIdCodB = mMembIstIdCodB;
	}

	public XFString getMembClgIdCodS()
	{
		return mMembClgIdCodS;
	}

	public void setMembClgIdCodS(XFString mMembClgIdCodS)
	{
		this.mMembClgIdCodS = mMembClgIdCodS;
	}

	public XFString getMembClgIdCodB()
	{
		return mMembClgIdCodB;
	}

	public void setMembClgIdCodB(XFString mMembClgIdCodB)
	{
		this.mMembClgIdCodB = mMembClgIdCodB;
	}

	public XFString getMembBrnIdCodS()
	{
		return mMembBrnIdCodS;
	}

	public void setMembBrnIdCodS(XFString mMembBrnIdCodS)
	{
		this.mMembBrnIdCodS = mMembBrnIdCodS;
	}

	public XFString getMembBrnIdCodB()
	{
		return mMembBrnIdCodB;
	}

	public void setMembBrnIdCodB(XFString mMembBrnIdCodB)
	{
		this.mMembBrnIdCodB = mMembBrnIdCodB;
	}

	public XFString getIsinCod()
	{
		return mIsinCod;
	}

	public void setIsinCod(XFString mIsinCod)
	{
		this.mIsinCod = mIsinCod;
	}

	public XFNumeric getDateLstUpdDatS()
	{
		return mDateLstUpdDatS;
	}

	public void setDateLstUpdDatS(XFNumeric mDateLstUpdDatS)
	{
		this.mDateLstUpdDatS = mDateLstUpdDatS;
	}

	public XFNumeric getDateLstUpdDatB()
	{
		return mDateLstUpdDatB;
	}

	public void setDateLstUpdDatB(XFNumeric mDateLstUpdDatB)
	{
		this.mDateLstUpdDatB = mDateLstUpdDatB;
	}

	public XFString getAcctTypNoS()
	{
		return mAcctTypNoS;
	}

	public void setAcctTypNoS(XFString mAcctTypNoS)
	{
		this.mAcctTypNoS = mAcctTypNoS;
	}

	public XFString getAcctTypNoB()
	{
		return mAcctTypNoB;
	}

	public void setAcctTypNoB(XFString mAcctTypNoB)
	{
		this.mAcctTypNoB = mAcctTypNoB;
	}

	public AccountType getAcctTypCodS()
	{
		return mAcctTypCodS;
	}

	public void setAcctTypCodS(AccountType mAcctTypCodS)
	{
		this.mAcctTypCodS = mAcctTypCodS;
	}

	public AccountType getAcctTypCodB()
	{
		return mAcctTypCodB;
	}

	public void setAcctTypCodB(AccountType mAcctTypCodB)
	{
		this.mAcctTypCodB = mAcctTypCodB;
	}

	// VDO -> Datatype

	public XFData getField(int id)
	{
		// Maps each id from fieldArray to the getter of the matching field; the returned value is
		// whatever the setter last stored, possibly null.
		switch (id)
		{
			case ID_TRD_LNK:
				return getTrdLnk();
			case ID_TRAN_ID_SFX_NO_S:
				return getTranIdSfxNoS();
			case ID_TRAN_ID_SFX_NO_B:
				return getTranIdSfxNoB();
			case ID_TRAN_ID_NO_SELL:
				return getTranIdNoSell();
			case ID_TRAN_ID_NO_BUY:
				return getTranIdNoBuy();
			case ID_TRAN_DAT:
				return getTranDat();
			case ID_PRC_CURR_COD_S:
				return getPrcCurrCodS();
			case ID_PRC_CURR_COD_B:
				return getPrcCurrCodB();
			case ID_ORDR_NO_S:
				return getOrdrNoS();
			case ID_ORDR_NO_B:
				return getOrdrNoB();
			case ID_NET_SFX_NO_S:
				return getNetSfxNoS();
			case ID_NET_SFX_NO_B:
				return getNetSfxNoB();
			case ID_MEMB_IST_ID_COD_S:
				return getMembIstIdCodS();
			case ID_MEMB_IST_ID_COD_B:
				return getMembIstIdCodB();
			case ID_MEMB_CLG_ID_COD_S:
				return getMembClgIdCodS();
			case ID_MEMB_CLG_ID_COD_B:
				return getMembClgIdCodB();
			case ID_MEMB_BRN_ID_COD_S:
				return getMembBrnIdCodS();
			case ID_MEMB_BRN_ID_COD_B:
				return getMembBrnIdCodB();
			case ID_ISIN_COD:
				return getIsinCod();
			case ID_DATE_LST_UPD_DAT_S:
				return getDateLstUpdDatS();
			case ID_DATE_LST_UPD_DAT_B:
				return getDateLstUpdDatB();
			case ID_ACCT_TYP_NO_S:
				return getAcctTypNoS();
			case ID_ACCT_TYP_NO_B:
				return getAcctTypNoB();
			case ID_ACCT_TYP_COD_S:
				return getAcctTypCodS();
			case ID_ACCT_TYP_COD_B:
				return getAcctTypCodB();
		}
		// Reached for an id outside the switch, so an unknown id and an unset field both give null
		// and a caller cannot tell them apart from the result.
		return null;
	}

	// Datatype -> VDO

	public void setField(int id, XFData field)
	{
		// Casts the value to the type of the field named by the id. A value of another XFData type
		// throws ClassCastException, while null is accepted and clears the field.
		switch (id)
		{
			case ID_TRD_LNK:
				setTrdLnk((XFNumeric) field);
				break;
			case ID_TRAN_ID_SFX_NO_S:
				setTranIdSfxNoS((XFNumeric) field);
				break;
			case ID_TRAN_ID_SFX_NO_B:
				setTranIdSfxNoB((XFNumeric) field);
				break;
			case ID_TRAN_ID_NO_SELL:
				setTranIdNoSell((XFNumeric) field);
				break;
			case ID_TRAN_ID_NO_BUY:
				setTranIdNoBuy((XFNumeric) field);
				break;
			case ID_TRAN_DAT:
				setTranDat((XFDate) field);
				break;
			case ID_PRC_CURR_COD_S:
				setPrcCurrCodS((XFString) field);
				break;
			case ID_PRC_CURR_COD_B:
				setPrcCurrCodB((XFString) field);
				break;
			case ID_ORDR_NO_S:
				setOrdrNoS((XFString) field);
				break;
			case ID_ORDR_NO_B:
				setOrdrNoB((XFString) field);
				break;
			case ID_NET_SFX_NO_S:
				setNetSfxNoS((XFNumeric) field);
				break;
			case ID_NET_SFX_NO_B:
				setNetSfxNoB((XFNumeric) field);
				break;
			case ID_MEMB_IST_ID_COD_S:
				setMembIstIdCodS((XFString) field);
				break;
			case ID_MEMB_IST_ID_COD_B:
				setMembIstIdCodB((XFString) field);
				break;
			case ID_MEMB_CLG_ID_COD_S:
				setMembClgIdCodS((XFString) field);
				break;
			case ID_MEMB_CLG_ID_COD_B:
				setMembClgIdCodB((XFString) field);
				break;
			case ID_MEMB_BRN_ID_COD_S:
				setMembBrnIdCodS((XFString) field);
				break;
			case ID_MEMB_BRN_ID_COD_B:
				setMembBrnIdCodB((XFString) field);
				break;
			case ID_ISIN_COD:
				setIsinCod((XFString) field);
				break;
			case ID_DATE_LST_UPD_DAT_S:
				setDateLstUpdDatS((XFNumeric) field);
				break;
			case ID_DATE_LST_UPD_DAT_B:
				setDateLstUpdDatB((XFNumeric) field);
				break;
			case ID_ACCT_TYP_NO_S:
				setAcctTypNoS((XFString) field);
				break;
			case ID_ACCT_TYP_NO_B:
				setAcctTypNoB((XFString) field);
				break;
			case ID_ACCT_TYP_COD_S:
				setAcctTypCodS((AccountType) field);
				break;
			case ID_ACCT_TYP_COD_B:
				setAcctTypCodB((AccountType) field);
				break;
			default:
				// An unknown id changes no field and only logs a warning with the class name, so
				// the caller gets no exception.
				Log.ProdDA.warn("No field found for ID " + id + " in " + getClass().getName());
		}
	}

	/**
	* This method fills the given request, or a new one if none is given.
	*
	*  x The request that shall be filled.
	* This method inserts all data that is to be sent to the host into the
	* view object request instance, which is used for a data swap.
	*/
	private XVRequest settleData(XVRequest x)
	{
		// The cast throws ClassCastException if a request of another type is passed;
		// startTransmission always passes null, so a fresh request is built.
		spmRevsTrdReq_RQ req = (spmRevsTrdReq_RQ) x;

		// A new request is bound to this object as its listener and to the current session, so the
		// session must already be set.
		if (req == null)
			req = new spmRevsTrdReq_RQ(this, session);

		// Each block below follows the same rule. A field that is set and defined is sent as its
		// host representation with the id and this object, passed to pad with the field width.
		// Otherwise a literal default of that width is sent. For example, an unset trade link
		// gives "0000000" at width 7.
		if (mTrdLnk != null && !mTrdLnk.isUndefined())
			req.setTrdLnk(pad(mTrdLnk.getHostRepAsString(ID_TRD_LNK, this), 7));
		else
			req.setTrdLnk(pad("0000000", 7));

		if (mTranIdSfxNoS != null && !mTranIdSfxNoS.isUndefined())
			req.setTranIdSfxNoS(pad(mTranIdSfxNoS.getHostRepAsString(ID_TRAN_ID_SFX_NO_S, this), 5));
		else
			req.setTranIdSfxNoS(pad("00000", 5));

		if (mTranIdSfxNoB != null && !mTranIdSfxNoB.isUndefined())
			req.setTranIdSfxNoB(pad(mTranIdSfxNoB.getHostRepAsString(ID_TRAN_ID_SFX_NO_B, this), 5));
		else
			req.setTranIdSfxNoB(pad("00000", 5));

		if (mTranIdNoSell != null && !mTranIdNoSell.isUndefined())
			req.setTranIdNoSell(pad(mTranIdNoSell.getHostRepAsString(ID_TRAN_ID_NO_SELL, this), 7));
		else
			req.setTranIdNoSell(pad("0000000", 7));

		if (mTranIdNoBuy != null && !mTranIdNoBuy.isUndefined())
			req.setTranIdNoBuy(pad(mTranIdNoBuy.getHostRepAsString(ID_TRAN_ID_NO_BUY, this), 7));
		else
			req.setTranIdNoBuy(pad("0000000", 7));

		// The transaction date uses an eight-character default of zeros when unset.
		if (mTranDat != null && !mTranDat.isUndefined())
			req.setTranDat(pad(mTranDat.getHostRepAsString(ID_TRAN_DAT, this), 8));
		else
			req.setTranDat(pad("00000000", 8));

		// Currency codes default to three spaces rather than zeros, unlike the numeric fields
		// above.
		if (mPrcCurrCodS != null && !mPrcCurrCodS.isUndefined())
			req.setPrcCurrCodS(pad(mPrcCurrCodS.getHostRepAsString(ID_PRC_CURR_COD_S, this), 3));
		else
			req.setPrcCurrCodS(pad("   ", 3));

		if (mPrcCurrCodB != null && !mPrcCurrCodB.isUndefined())
			req.setPrcCurrCodB(pad(mPrcCurrCodB.getHostRepAsString(ID_PRC_CURR_COD_B, this), 3));
		else
			req.setPrcCurrCodB(pad("   ", 3));

		// Order numbers are XFString values but still default to thirteen zeros, not spaces, when
		// unset.
		if (mOrdrNoS != null && !mOrdrNoS.isUndefined())
			req.setOrdrNoS(pad(mOrdrNoS.getHostRepAsString(ID_ORDR_NO_S, this), 13));
		else
			req.setOrdrNoS(pad("0000000000000", 13));

		if (mOrdrNoB != null && !mOrdrNoB.isUndefined())
			req.setOrdrNoB(pad(mOrdrNoB.getHostRepAsString(ID_ORDR_NO_B, this), 13));
		else
			req.setOrdrNoB(pad("0000000000000", 13));

		if (mNetSfxNoS != null && !mNetSfxNoS.isUndefined())
			req.setNetSfxNoS(pad(mNetSfxNoS.getHostRepAsString(ID_NET_SFX_NO_S, this), 5));
		else
			req.setNetSfxNoS(pad("00000", 5));

		if (mNetSfxNoB != null && !mNetSfxNoB.isUndefined())
			req.setNetSfxNoB(pad(mNetSfxNoB.getHostRepAsString(ID_NET_SFX_NO_B, this), 5));
		else
			req.setNetSfxNoB(pad("00000", 5));

		// The member institution and branch ids are not set on the request itself but on element 0
		// of the member group for each side; only that first element is filled.
		if (mMembIstIdCodS != null && !mMembIstIdCodS.isUndefined())
			req.getMembExcIdCodS(0).setMembIstIdCodS(
					pad(mMembIstIdCodS.getHostRepAsString(ID_MEMB_IST_ID_COD_S, this), 3));
		else
			req.getMembExcIdCodS(0).setMembIstIdCodS(pad("   ", 3));

		if (mMembIstIdCodB != null && !mMembIstIdCodB.isUndefined())
			req.getMembExcIdCodB(0).setMembIstIdCodB(
					pad(mMembIstIdCodB.getHostRepAsString(ID_MEMB_IST_ID_COD_B, this), 3));
		else
			req.getMembExcIdCodB(0).setMembIstIdCodB(pad("   ", 3));

		// Unlike the institution and branch ids, the clearing ids are set directly on the request,
		// with a default of five spaces.
		if (mMembClgIdCodS != null && !mMembClgIdCodS.isUndefined())
			req.setMembClgIdCodS(pad(mMembClgIdCodS.getHostRepAsString(ID_MEMB_CLG_ID_COD_S, this), 5));
		else
			req.setMembClgIdCodS(pad("     ", 5));

		if (mMembClgIdCodB != null && !mMembClgIdCodB.isUndefined())
			req.setMembClgIdCodB(pad(mMembClgIdCodB.getHostRepAsString(ID_MEMB_CLG_ID_COD_B, this), 5));
		else
			req.setMembClgIdCodB(pad("     ", 5));

		if (mMembBrnIdCodS != null && !mMembBrnIdCodS.isUndefined())
			req.getMembExcIdCodS(0).setMembBrnIdCodS(
					pad(mMembBrnIdCodS.getHostRepAsString(ID_MEMB_BRN_ID_COD_S, this), 2));
		else
			req.getMembExcIdCodS(0).setMembBrnIdCodS(pad("  ", 2));

		if (mMembBrnIdCodB != null && !mMembBrnIdCodB.isUndefined())
			req.getMembExcIdCodB(0).setMembBrnIdCodB(
					pad(mMembBrnIdCodB.getHostRepAsString(ID_MEMB_BRN_ID_COD_B, this), 2));
		else
			req.getMembExcIdCodB(0).setMembBrnIdCodB(pad("  ", 2));

		// The ISIN goes into element 0 of the instrument group with width 12; an unset ISIN sends
		// twelve spaces.
		if (mIsinCod != null && !mIsinCod.isUndefined())
			req.getInstGrpIdCod(0).setIsinCod(pad(mIsinCod.getHostRepAsString(ID_ISIN_COD, this), 12));
		else
			req.getInstGrpIdCod(0).setIsinCod(pad("            ", 12));

		// These last-update values are XFNumeric with width 18 and default to eighteen zeros,
		// which makes them the widest fields in the request.
		if (mDateLstUpdDatS != null && !mDateLstUpdDatS.isUndefined())
			req.setDateLstUpdDatS(pad(mDateLstUpdDatS.getHostRepAsString(ID_DATE_LST_UPD_DAT_S, this), 18));
		else
			req.setDateLstUpdDatS(pad("000000000000000000", 18));

		if (mDateLstUpdDatB != null && !mDateLstUpdDatB.isUndefined())
			req.setDateLstUpdDatB(pad(mDateLstUpdDatB.getHostRepAsString(ID_DATE_LST_UPD_DAT_B, this), 18));
		else
			req.setDateLstUpdDatB(pad("000000000000000000", 18));

		// Account type number and code for each side share element 0 of that side's account type
		// group, each one character wide, with a single space as the default.
		if (mAcctTypNoS != null && !mAcctTypNoS.isUndefined())
			req.getAcctTypCodGrpS(0).setAcctTypNoS(pad(mAcctTypNoS.getHostRepAsString(ID_ACCT_TYP_NO_S, this), 1));
		else
			req.getAcctTypCodGrpS(0).setAcctTypNoS(pad(" ", 1));

		if (mAcctTypNoB != null && !mAcctTypNoB.isUndefined())
			req.getAcctTypCodGrpB(0).setAcctTypNoB(pad(mAcctTypNoB.getHostRepAsString(ID_ACCT_TYP_NO_B, this), 1));
		else
			req.getAcctTypCodGrpB(0).setAcctTypNoB(pad(" ", 1));

		if (mAcctTypCodS != null && !mAcctTypCodS.isUndefined())
		{
			req.getAcctTypCodGrpS(0).setAcctTypCodS(pad(mAcctTypCodS.getHostRepAsString(ID_ACCT_TYP_COD_S, this), 1));
		}
		else
		{
			req.getAcctTypCodGrpS(0).setAcctTypCodS(pad(" ", 1));
		}

		if (mAcctTypCodB != null && !mAcctTypCodB.isUndefined())
			req.getAcctTypCodGrpB(0).setAcctTypCodB(pad(mAcctTypCodB.getHostRepAsString(ID_ACCT_TYP_COD_B, this), 1));
		else
			req.getAcctTypCodGrpB(0).setAcctTypCodB(pad(" ", 1));

		// Returns the request only after every field has been written, so each request field
		// carries either a value or its default.
		return req;
	}

	/**
	* This method is defined in VRO.
	*/

	public synchronized void startTransmission()
	{
		// An object that has already been launched, or was stopped before launch, throws here;
		// each instance sends at most one request.
		if (!isTransmissionStopped())
			throw new RuntimeException("VRO can only be launched once");

		// Transfer the data for request
		myReq = settleData(null);

		// Records the byte form of the request in the inherited list before it is sent, so it is
		// kept even if sending fails.
		getOldRequestBytes().add(myReq.toByteArray());

		session.sendRequest(myReq);
		// The flag is set only after sendRequest returns; if sending throws, the object still
		// reports itself as stopped and startTransmission may be called again.
		hasLaunched = true;
	}

	/**
	* This method is defined in VRO.
	*/

	public boolean isTransmissionStopped()
	{
		// True only while hasLaunched is false, so the result means the request has not been sent
		// yet, not that a running transmission ended.
		return !hasLaunched;
	}

	/**
	* This method is defined in VRO.
	*/

	public void stopTransmission()
	{
		// Setting the launch flag here means a stopped object can never be started afterwards, and
		// removing the listener detaches it from later responses.
		hasLaunched = true;
		removeVDOListener();
	}

	/**
	* This method is defined in XVResponseListener.
	*/

	public synchronized void responseReceived(XVEvent se)
	{
		// The response is read from the event but not kept, so the fields of this object are never
		// updated from it.
		se.getResponse();

		// Passes the user data given at setup and the whole event to the listener, which has to
		// read the response itself.
		getVDOListener().statusReceived(getUserData(), se);
	}

	public String toString()
	{
		// Builds the text with getField for each id in fieldArray order, so every field prints
		// through its own toString, and an unset field prints as null.
		StringBuffer s = new StringBuffer(this.getClass().getName());

		s.append(" ID_TRD_LNK = ").append(getField(ID_TRD_LNK)).append(" ID_TRAN_ID_SFX_NO_S = ")
				.append(getField(ID_TRAN_ID_SFX_NO_S)).append(" ID_TRAN_ID_SFX_NO_B = ")
				.append(getField(ID_TRAN_ID_SFX_NO_B)).append(" ID_TRAN_ID_NO_SELL = ")
				.append(getField(ID_TRAN_ID_NO_SELL)).append(" ID_TRAN_ID_NO_BUY = ").append(getField(ID_TRAN_ID_NO_BUY))
				.append(" ID_TRAN_DAT = ").append(getField(ID_TRAN_DAT)).append(" ID_PRC_CURR_COD_S = ")
				.append(getField(ID_PRC_CURR_COD_S)).append(" ID_PRC_CURR_COD_B = ").append(getField(ID_PRC_CURR_COD_B))
				.append(" ID_ORDR_NO_S = ").append(getField(ID_ORDR_NO_S)).append(" ID_ORDR_NO_B = ")
				.append(getField(ID_ORDR_NO_B)).append(" ID_NET_SFX_NO_S = ").append(getField(ID_NET_SFX_NO_S))
				.append(" ID_NET_SFX_NO_B = ").append(getField(ID_NET_SFX_NO_B)).append(" ID_MEMB_IST_ID_COD_S = ")
				.append(getField(ID_MEMB_IST_ID_COD_S)).append(" ID_MEMB_IST_ID_COD_B = ")
				.append(getField(ID_MEMB_IST_ID_COD_B)).append(" ID_MEMB_CLG_ID_COD_S = ")
				.append(getField(ID_MEMB_CLG_ID_COD_S)).append(" ID_MEMB_CLG_ID_COD_B = ")
				.append(getField(ID_MEMB_CLG_ID_COD_B)).append(" ID_MEMB_BRN_ID_COD_S = ")
				.append(getField(ID_MEMB_BRN_ID_COD_S)).append(" ID_MEMB_BRN_ID_COD_B = ")
				.append(getField(ID_MEMB_BRN_ID_COD_B)).append(" ID_ISIN_COD = ").append(getField(ID_ISIN_COD))
				.append(" ID_DATE_LST_UPD_DAT_S = ").append(getField(ID_DATE_LST_UPD_DAT_S))
				.append(" ID_DATE_LST_UPD_DAT_B = ").append(getField(ID_DATE_LST_UPD_DAT_B))
				.append(" ID_ACCT_TYP_NO_S = ").append(getField(ID_ACCT_TYP_NO_S)).append(" ID_ACCT_TYP_NO_B = ")
				.append(getField(ID_ACCT_TYP_NO_B)).append(" ID_ACCT_TYP_COD_S = ").append(getField(ID_ACCT_TYP_COD_S))
				.append(" ID_ACCT_TYP_COD_B = ").append(getField(ID_ACCT_TYP_COD_B));

		return s.toString();
	}
}
