/*
 * Holds eighteen typed field values and turns them into a single fixed-width modTrdReq_RQ request
 * that is sent once on an XVSession. The values can be reached through typed getters and setters
 * or by numeric id through getField/setField, which both use the id constants listed in
 * fieldArray. startTransmission calls settleData to build the request, keeps its bytes, and sends
 * it. Each reply returns through responseReceived and fireVDOEvents, which either wraps it in a
 * ModTrdVDO or, on error, reports only the status to the VDOListener. The session, the listener
 * and the field values must all be set before startTransmission, because the request is built from
 * them at that moment.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vdo.ModTrdVDO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.datatypes.AccountType;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.modTrdReq_RQ;

/**
 * Acts as the XVResponseListener for its own request, so replies to the sent modTrdReq_RQ come
 * back to this object. The id constants come from XetraFields, and getField, setField and toString
 * switch on them.
 */
public class ModTrdVRO extends VRO implements XVResponseListener, XetraFields {

  /** All field Ids in an int array, easy to access */
  public static int fieldArray[] = {
  	ID_USER_ORD_NUM,
    ID_TRAN_ID_SFX_NO_P,
    ID_TRAN_ID_NO_P,
    ID_TRAN_DAT,
    ID_TEXT,
    ID_PRC_CURR_COD,
    ID_ORDR_NO,
    ID_MEMB_CLG_STL_ID_LOC,
    ID_MEMB_CLG_STL_ID_ACT,
    ID_MEMB_CLG_ID_COD,
    ID_ISIN_COD,
    ID_FILL_CURR3,
    ID_FILL_CURR2,
    ID_FILL_CURR1,
    ID_DATE_LST_UPD_DAT_P,
    ID_ACCT_TYP_NO_P,
    ID_ACCT_TYP_COD_P,
    ID_ACCT_TYP_COD,
  };

  
  /**
   * Returns the shared static array itself and not a copy, so a change made by a caller is seen by
   * every instance. Its order is the order in which toString lists the fields.
   */
  public int[] getFieldArray() {
    return fieldArray;
   }

  /** The request sent by this VRO */
  private XVRequest myReq = null;

  /** Flag that indicates a OTS transmission launched already... */
  private boolean hasLaunched;

  /**
   * Every field starts as null. settleData treats a null field and an undefined field the same way
   * and writes the default filler for that slot instead.
   */
  private XFString mUserOrdNum = null;
  private XFNumeric mTranIdSfxNoP = null;
  private XFNumeric mTranIdNoP = null;
  private XFDate mTranDat = null;
  private XFString mText = null;
  private XFString mPrcCurrCod = null;
  private XFString mOrdrNo = null;
  private XFString mMembClgStlIdLoc = null;
  private XFString mMembClgStlIdAct = null;
  private XFString mMembClgIdCod = null;
  private XFString mIsinCod = null;
  private XFString mFillCurr3 = null;
  private XFString mFillCurr2 = null;
  private XFString mFillCurr1 = null;
  private XFNumeric mDateLstUpdDatP = null;
  private XFString mAcctTypNoP = null;
  private AccountType mAcctTypCodP = null;
  private AccountType mAcctTypCod = null;

/**
 * Leaves the session and the listener unassigned. setDriverData must be called before
 * startTransmission, or session.sendRequest will be invoked on a null session.
 */
public ModTrdVRO () {
  
}

  /**
   * Public constructor for this VRO. Pass in the XVSession on which the OTS
   * request should be sent and the VDOLisnter that should receive the response
   * objects.
   *
   * @param session The XVSession to send the request on.
   * @param vdoListener The VDOListener to inform when the responseVDO is complete.
   * @param userData UserData object that gets passed to the VDOListener.
   */
  public ModTrdVRO (XVSession session, VDOListener vdoListener, Object userData) {
    // Calls the overridable setter, so a subclass that overrides setDriverData also runs its own
    // version here.
    this.setDriverData(session, vdoListener,userData);
  }


  /**
   * Public constructor for this VRO. Pass in the XVSession on which the OTS
   * request should be sent and the VDOLisnter that should receive the response
   * objects. UserData is set to null.
   *
   * @param session The XVSession to send the request on.
   * @param vdoListener The VDOListener to inform when the responseVDO is complete.
   */
  public ModTrdVRO (XVSession session, VDOListener vdoListener) {
    // With this constructor the listener receives null as its user data on every callback.
    this(session, vdoListener, null);
  }


  /**
   * Virtual DriverData setter
   *
   * @param session - the XVSession to send the request on
   * @param vdoListener - the VDOlistener to register
   * @param userData UserData object that gets passed to the VDOListener.
   */
  public void setDriverData(XVSession session,VDOListener vdoListener, Object userData) {
    // Assigns the inherited session field directly. startTransmission later reads this field to
    // send the request.
    this.session = session;
    setUserData(userData);
    setVDOListener(vdoListener);
  }

  
  /**
    * Remove the VDOListener.
    */
  public void removeVDOListener() {
    // Once the listener is null, fireVDOEvents returns at once, so any replies that arrive
    // afterwards are dropped without being reported.
    setVDOListener(null);
  }



/**
 * Each setter stores the reference it is given, and each getter returns that same reference. Unset
 * fields return null.
 */
public XFString getUserOrdNum() {
	return mUserOrdNum;
}

public void setUserOrdNum(XFString pUserOrdNum) {
	mUserOrdNum = pUserOrdNum;
}

public XFNumeric getTranIdSfxNoP() {
	return mTranIdSfxNoP;
}

public void setTranIdSfxNoP(XFNumeric pTranIdSfxNoP) {
	mTranIdSfxNoP = pTranIdSfxNoP;
}

public XFNumeric getTranIdNoP() {
	return mTranIdNoP;
}

public void setTranIdNoP(XFNumeric pTranIdNoP) {
	mTranIdNoP = pTranIdNoP;
}

public XFDate getTranDat() {
	return mTranDat;
}

public void setTranDat(XFDate pTranDat) {
	mTranDat = pTranDat;
}

public XFString getText() {
	return mText;
}

public void setText(XFString pText) {
	mText = pText;
}

public XFString getPrcCurrCod() {
	return mPrcCurrCod;
}

public void setPrcCurrCod(XFString pPrcCurrCod) {
	mPrcCurrCod = pPrcCurrCod;
}

public XFString getOrdrNo() {
	return mOrdrNo;
}

public void setOrdrNo(XFString pOrdrNo) {
	mOrdrNo = pOrdrNo;
}

public XFString getMembClgStlIdLoc() {
	return mMembClgStlIdLoc;
}

public void setMembClgStlIdLoc(XFString pMembClgStlIdLoc) {
	mMembClgStlIdLoc = pMembClgStlIdLoc;
}

public XFString getMembClgStlIdAct() {
	return mMembClgStlIdAct;
}

public void setMembClgStlIdAct(XFString pMembClgStlIdAct) {
	mMembClgStlIdAct = pMembClgStlIdAct;
}

public XFString getMembClgIdCod() {
	return mMembClgIdCod;
}

public void setMembClgIdCod(XFString pMembClgIdCod) {
	mMembClgIdCod = pMembClgIdCod;
}

public XFString getIsinCod() {
	return mIsinCod;
}

public void setIsinCod(XFString pIsinCod) {
	mIsinCod = pIsinCod;
}

public XFString getFillCurr3() {
	return mFillCurr3;
}

public void setFillCurr3(XFString pFillCurr3) {
	mFillCurr3 = pFillCurr3;
}

public XFString getFillCurr2() {
	return mFillCurr2;
}

public void setFillCurr2(XFString pFillCurr2) {
	mFillCurr2 = pFillCurr2;
}

public XFString getFillCurr1() {
	return mFillCurr1;
}

public void setFillCurr1(XFString pFillCurr1) {
	mFillCurr1 = pFillCurr1;
}

public XFNumeric getDateLstUpdDatP() {
	return mDateLstUpdDatP;
}

public void setDateLstUpdDatP(XFNumeric pDateLstUpdDatP) {
	mDateLstUpdDatP = pDateLstUpdDatP;
}

public XFString getAcctTypNoP() {
	return mAcctTypNoP;
}

public void setAcctTypNoP(XFString pAcctTypNoP) {
	mAcctTypNoP = pAcctTypNoP;
}

public AccountType getAcctTypCodP() {
	return mAcctTypCodP;
}

public void setAcctTypCodP(AccountType pAcctTypCodP) {
	mAcctTypCodP = pAcctTypCodP;
}

public AccountType getAcctTypCod() {
	return mAcctTypCod;
}

public void setAcctTypCod(AccountType pAcctTypCod) {
	mAcctTypCod = pAcctTypCod;
}



/** 
  * Returns the XFData embedded in this VRO, that matches
  * the passed in id. This id is OTS-specific. If no data field could be found, this
  * method returns <code>null</code>.
  * @see VRO
  */
public XFData getField(int fieldId) {
    // Maps an id to its getter. A null result can mean either an unknown id (the default branch)
    // or a known field that was never set, and callers cannot tell these two cases apart.
    switch (fieldId) {
    	case ID_USER_ORD_NUM: {
        return getUserOrdNum();
        }
    	case ID_TRAN_ID_SFX_NO_P: {
        return getTranIdSfxNoP();
        }
    	case ID_TRAN_ID_NO_P: {
        return getTranIdNoP();
        }
    	case ID_TRAN_DAT: {
        return getTranDat();
        }
    	case ID_TEXT: {
        return getText();
        }
    	case ID_PRC_CURR_COD: {
        return getPrcCurrCod();
        }
    	case ID_ORDR_NO: {
        return getOrdrNo();
        }
    	case ID_MEMB_CLG_STL_ID_LOC: {
        return getMembClgStlIdLoc();
        }
    	case ID_MEMB_CLG_STL_ID_ACT: {
        return getMembClgStlIdAct();
        }
    	case ID_MEMB_CLG_ID_COD: {
        return getMembClgIdCod();
        }
    	case ID_ISIN_COD: {
        return getIsinCod();
        }
    	case ID_FILL_CURR3: {
        return getFillCurr3();
        }
    	case ID_FILL_CURR2: {
        return getFillCurr2();
        }
    	case ID_FILL_CURR1: {
        return getFillCurr1();
        }
    	case ID_DATE_LST_UPD_DAT_P: {
        return getDateLstUpdDatP();
        }
    	case ID_ACCT_TYP_NO_P: {
        return getAcctTypNoP();
        }
    	case ID_ACCT_TYP_COD_P: {
        return getAcctTypCodP();
        }
    	case ID_ACCT_TYP_COD: {
        return getAcctTypCod();
        }
      default: return null;
    }
  }



/**
  * Set a certain field in the VRO to a certain data value. The XFData and the fieldId
  * should match class type and so on. Unknown ids are logged.
  * @see VRO
  */
public void setField(int fieldId, XFData data) {
    // Casts data to the type of the field for that id. A mismatched type throws ClassCastException
    // and nothing is assigned. A null data value passes the cast and clears the field back to the
    // unset state.
    switch (fieldId) {
    	case ID_USER_ORD_NUM: {
        setUserOrdNum((XFString) data);
        return;
        }
    	case ID_TRAN_ID_SFX_NO_P: {
        setTranIdSfxNoP((XFNumeric) data);
        return;
        }
    	case ID_TRAN_ID_NO_P: {
        setTranIdNoP((XFNumeric) data);
        return;
        }
    	case ID_TRAN_DAT: {
        setTranDat((XFDate) data);
        return;
        }
    	case ID_TEXT: {
        setText((XFString) data);
        return;
        }
    	case ID_PRC_CURR_COD: {
        setPrcCurrCod((XFString) data);
        return;
        }
    	case ID_ORDR_NO: {
        setOrdrNo((XFString) data);
        return;
        }
    	case ID_MEMB_CLG_STL_ID_LOC: {
        setMembClgStlIdLoc((XFString) data);
        return;
        }
    	case ID_MEMB_CLG_STL_ID_ACT: {
        setMembClgStlIdAct((XFString) data);
        return;
        }
    	case ID_MEMB_CLG_ID_COD: {
        setMembClgIdCod((XFString) data);
        return;
        }
    	case ID_ISIN_COD: {
        setIsinCod((XFString) data);
        return;
        }
    	case ID_FILL_CURR3: {
        setFillCurr3((XFString) data);
        return;
        }
    	case ID_FILL_CURR2: {
        setFillCurr2((XFString) data);
        return;
        }
    	case ID_FILL_CURR1: {
        setFillCurr1((XFString) data);
        return;
        }
    	case ID_DATE_LST_UPD_DAT_P: {
        setDateLstUpdDatP((XFNumeric) data);
        return;
        }
    	case ID_ACCT_TYP_NO_P: {
        setAcctTypNoP((XFString) data);
        return;
        }
    	case ID_ACCT_TYP_COD_P: {
        setAcctTypCodP((AccountType) data);
        return;
        }
    	case ID_ACCT_TYP_COD: {
        setAcctTypCod((AccountType) data);
        return;
        }
    }
    // Reached only when no case matched, because every matching case returns before this point. An
    // unknown id is therefore logged but otherwise ignored.
    Log.ProdDA.warn("No field found for ID " + fieldId + " in " + this.getClass().getName());
}




  /**
    * Copies the values of this VRO into the given request; undefined values are
    * replaced by padded defaults. If the passed XVRequest is null, a new one is
    * created and returned.
    */
  private XVRequest settleData(XVRequest req) {
    // The argument must be a modTrdReq_RQ or null. Any other XVRequest type fails here with
    // ClassCastException.
    modTrdReq_RQ locReq = (modTrdReq_RQ) req;
    if (locReq == null) {
      // Only startTransmission calls this method in the code shown, and it passes null, so a new
      // request bound to this object and its session is always built there.
      locReq = new modTrdReq_RQ(this, session);
    }
  // Every slot follows the same rule. A defined value is converted with getHostRepAsString using
  // its own id, and the result is passed through pad with the slot width. Otherwise a filler of
  // that same width is used. For example, with mUserOrdNum unset, the user order number slot
  // receives sixteen spaces.
  if (this.mUserOrdNum != null && !this.mUserOrdNum.isUndefined()) {
    // Only element 0 of each nested group is filled: the record key, the text group, the clearing
    // settlement id, the instrument group and the account type group.
    locReq.getNmsgRecKeyNrk002(0).getFfTxtGrp(0).setUserOrdNum(pad(this.mUserOrdNum.getHostRepAsString(ID_USER_ORD_NUM, this), 16));
    } else {
    locReq.getNmsgRecKeyNrk002(0).getFfTxtGrp(0).setUserOrdNum(pad("                ", 16));
  }
  if (this.mTranIdSfxNoP != null && !this.mTranIdSfxNoP.isUndefined()) {
    locReq.getNmsgRecKeyNrk002(0).setTranIdSfxNoP(pad(this.mTranIdSfxNoP.getHostRepAsString(ID_TRAN_ID_SFX_NO_P, this), 5));
    } else {
    // Numeric and date slots default to zeros rather than spaces. For example, an unset suffix
    // number becomes "00000", five characters wide.
    locReq.getNmsgRecKeyNrk002(0).setTranIdSfxNoP(pad("00000", 5));
  }
  if (this.mTranIdNoP != null && !this.mTranIdNoP.isUndefined()) {
    locReq.getNmsgRecKeyNrk002(0).setTranIdNoP(pad(this.mTranIdNoP.getHostRepAsString(ID_TRAN_ID_NO_P, this), 7));
    } else {
    locReq.getNmsgRecKeyNrk002(0).setTranIdNoP(pad("0000000", 7));
  }
  if (this.mTranDat != null && !this.mTranDat.isUndefined()) {
    locReq.getNmsgRecKeyNrk002(0).setTranDat(pad(this.mTranDat.getHostRepAsString(ID_TRAN_DAT, this), 8));
    } else {
    // An unset trade date becomes eight zero characters.
    locReq.getNmsgRecKeyNrk002(0).setTranDat(pad("00000000", 8));
  }
  if (this.mText != null && !this.mText.isUndefined()) {
    locReq.getNmsgRecKeyNrk002(0).getFfTxtGrp(0).setText(pad(this.mText.getHostRepAsString(ID_TEXT, this), 12));
    } else {
    locReq.getNmsgRecKeyNrk002(0).getFfTxtGrp(0).setText(pad("            ", 12));
  }
  if (this.mPrcCurrCod != null && !this.mPrcCurrCod.isUndefined()) {
    locReq.getNmsgRecKeyNrk002(0).setPrcCurrCod(pad(this.mPrcCurrCod.getHostRepAsString(ID_PRC_CURR_COD, this), 3));
    } else {
    locReq.getNmsgRecKeyNrk002(0).setPrcCurrCod(pad("   ", 3));
  }
  if (this.mOrdrNo != null && !this.mOrdrNo.isUndefined()) {
    locReq.getNmsgRecKeyNrk002(0).setOrdrNo(pad(this.mOrdrNo.getHostRepAsString(ID_ORDR_NO, this), 13));
    } else {
    // The order number slot is thirteen characters wide and defaults to thirteen zeros, even
    // though the field is held as an XFString.
    locReq.getNmsgRecKeyNrk002(0).setOrdrNo(pad("0000000000000", 13));
  }
  if (this.mMembClgStlIdLoc != null && !this.mMembClgStlIdLoc.isUndefined()) {
    locReq.getNmsgRecKeyNrk002(0).getMembClgStlId(0).setMembClgStlIdLoc(pad(this.mMembClgStlIdLoc.getHostRepAsString(ID_MEMB_CLG_STL_ID_LOC, this), 3));
    } else {
    locReq.getNmsgRecKeyNrk002(0).getMembClgStlId(0).setMembClgStlIdLoc(pad("   ", 3));
  }
  if (this.mMembClgStlIdAct != null && !this.mMembClgStlIdAct.isUndefined()) {
    // This is the widest slot, at 35 characters. An unset value becomes 35 spaces.
    locReq.getNmsgRecKeyNrk002(0).getMembClgStlId(0).setMembClgStlIdAct(pad(this.mMembClgStlIdAct.getHostRepAsString(ID_MEMB_CLG_STL_ID_ACT, this), 35));
    } else {
    locReq.getNmsgRecKeyNrk002(0).getMembClgStlId(0).setMembClgStlIdAct(pad("                                   ", 35));
  }
  if (this.mMembClgIdCod != null && !this.mMembClgIdCod.isUndefined()) {
    locReq.getNmsgRecKeyNrk002(0).setMembClgIdCod(pad(this.mMembClgIdCod.getHostRepAsString(ID_MEMB_CLG_ID_COD, this), 5));
    } else {
    locReq.getNmsgRecKeyNrk002(0).setMembClgIdCod(pad("     ", 5));
  }
  if (this.mIsinCod != null && !this.mIsinCod.isUndefined()) {
    locReq.getNmsgRecKeyNrk002(0).getInstGrpIdCod(0).setIsinCod(pad(this.mIsinCod.getHostRepAsString(ID_ISIN_COD, this), 12));
    } else {
    locReq.getNmsgRecKeyNrk002(0).getInstGrpIdCod(0).setIsinCod(pad("            ", 12));
  }
  if (this.mFillCurr3 != null && !this.mFillCurr3.isUndefined()) {
    locReq.getNmsgRecKeyNrk002(0).setFillCurr3(pad(this.mFillCurr3.getHostRepAsString(ID_FILL_CURR3, this), 3));
    } else {
    locReq.getNmsgRecKeyNrk002(0).setFillCurr3(pad("   ", 3));
  }
  if (this.mFillCurr2 != null && !this.mFillCurr2.isUndefined()) {
    locReq.getNmsgRecKeyNrk002(0).setFillCurr2(pad(this.mFillCurr2.getHostRepAsString(ID_FILL_CURR2, this), 3));
    } else {
    locReq.getNmsgRecKeyNrk002(0).setFillCurr2(pad("   ", 3));
  }
  if (this.mFillCurr1 != null && !this.mFillCurr1.isUndefined()) {
    locReq.getNmsgRecKeyNrk002(0).setFillCurr1(pad(this.mFillCurr1.getHostRepAsString(ID_FILL_CURR1, this), 3));
    } else {
    locReq.getNmsgRecKeyNrk002(0).setFillCurr1(pad("   ", 3));
  }
  if (this.mDateLstUpdDatP != null && !this.mDateLstUpdDatP.isUndefined()) {
    // Although the field is numeric, it fills an 18-character slot. An unset value becomes
    // eighteen zeros.
    locReq.getNmsgRecKeyNrk002(0).setDateLstUpdDatP(pad(this.mDateLstUpdDatP.getHostRepAsString(ID_DATE_LST_UPD_DAT_P, this), 18));
    } else {
    locReq.getNmsgRecKeyNrk002(0).setDateLstUpdDatP(pad("000000000000000000", 18));
  }
  if (this.mAcctTypNoP != null && !this.mAcctTypNoP.isUndefined()) {
    // The account type number is held as an XFString, but it fills a one-character slot in the
    // account type group. An unset value becomes a single space.
    locReq.getNmsgRecKeyNrk002(0).getAcctTypCodGrpP(0).setAcctTypNoP(pad(this.mAcctTypNoP.getHostRepAsString(ID_ACCT_TYP_NO_P, this), 1));
    } else {
    locReq.getNmsgRecKeyNrk002(0).getAcctTypCodGrpP(0).setAcctTypNoP(pad(" ", 1));
  }
  if (this.mAcctTypCodP != null && !this.mAcctTypCodP.isUndefined()) {
    // Both AccountType fields also use one-character slots. This one goes into the account type
    // group, while mAcctTypCod below is written directly on the record key.
    locReq.getNmsgRecKeyNrk002(0).getAcctTypCodGrpP(0).setAcctTypCodP(pad(this.mAcctTypCodP.getHostRepAsString(ID_ACCT_TYP_COD_P, this), 1));
    } else {
    locReq.getNmsgRecKeyNrk002(0).getAcctTypCodGrpP(0).setAcctTypCodP(pad(" ", 1));
  }
  if (this.mAcctTypCod != null && !this.mAcctTypCod.isUndefined()) {
    locReq.getNmsgRecKeyNrk002(0).setAcctTypCod(pad(this.mAcctTypCod.getHostRepAsString(ID_ACCT_TYP_COD, this), 1));
    } else {
    locReq.getNmsgRecKeyNrk002(0).setAcctTypCod(pad(" ", 1));
  }
    // When a request is passed in, the same object is returned after being filled in. Otherwise
    // the newly created request is returned.
    return locReq;
  }



  /**
   * @see VRO#startTransmission()
   */
  public synchronized void startTransmission() {
    // isTransmissionStopped is true only while hasLaunched is false. After one launch, or after
    // stopTransmission, every further call throws.
    if (!isTransmissionStopped())
      throw new RuntimeException("VRO can only be launched once");
		// The request is built from the field values as they stand now, so setters called after
		// this point do not change what is sent.
		myReq = settleData(null);
		// The serialized bytes are recorded in the inherited list before sending, so they are kept
		// even if sendRequest fails.
		getOldRequestBytes().add(myReq.toByteArray());
    // hasLaunched is set only after this call returns. If sendRequest throws, the object stays
    // unlaunched and startTransmission can be called again.
    session.sendRequest(myReq);
    hasLaunched = true;
  }


  /**
   * @see VRO#isTransmissionStopped()
   */
  public boolean isTransmissionStopped() {
    // Returns true until a startTransmission call completes or stopTransmission is called. Despite
    // its name, it means "not yet launched".
    return !hasLaunched;
  }

	
  /**
   * @see VRO#stopTransmission()
   */
  public void stopTransmission() {
    hasLaunched=true; // a later startTransmission is refused
    // Clearing the listener makes fireVDOEvents drop any replies that are still on their way.
    removeVDOListener();
  }
  
  /**
   * @see VRO#responseReceived(XVEvent)
   */
  public synchronized void responseReceived (XVEvent response) {
   	// Synchronizes on this object, the same monitor startTransmission holds, so a reply cannot be
   	// handled while the request is still being set up. fireVDOEvents receives both the unwrapped
   	// response and the whole event, because it needs the event for its status checks.
   	fireVDOEvents(response.getResponse(), response);
  }


  private int responseMapperIndex = 0;


  /**
   * Private helper method that passes the response as VDO to the listener, or
   * only the status in case of an error. On EOT the status is passed as well.
   */
  private synchronized void fireVDOEvents(XVResponse response, XVEvent event) {

    // release immedeately, if listener removed
    if (getVDOListener()==null) return;
    
    // Any of three conditions is treated as an error: a missing response, a nonzero completion
    // code, or a nonzero technical completion code. In that case the listener gets statusReceived
    // only, and no VDO is built.
    if (response == null || event.getStatus().getComplCode() != 0 
    		|| event.getStatus().getTechComplCode() != 0) {
      // in case of error only the status is reported
      getVDOListener().statusReceived(getUserData(), event);
    	return; // do not process the response further
    }

	  // these are the responseClass and vdo objects we are creating
	  ModTrdVDO respObject = null;
    	
      // Each successful reply is wrapped as one ModTrdVDO, always built with index 0, and
      // delivered before the end-of-transmission check runs.
      respObject = new ModTrdVDO(this, response, 0);
      getVDOListener().responseReceived(getUserData(), respObject, event);
      // On end of transmission the listener gets two callbacks for the same event: first
      // responseReceived with the VDO, then statusReceived. The inherited hadEOT flag is set
      // before the status is reported.
      if (event.getStatus().isEOT()){
        // this was the last response
        hadEOT=true;
        getVDOListener().statusReceived(getUserData(), event);
        // When performAutoPaging() returns true, the listener is removed after the final status,
        // so later events for this object are ignored.
        if (performAutoPaging()) {
          removeVDOListener();
        }
      }

  }



  /**
   * Overridden method.
   */
  public String toString() {
    // Reads every field through getField, in the order of fieldArray. A field that was never set
    // appears as "null" in the output.
    StringBuffer b = new StringBuffer();
    b.append(this.getClass().getName());
     		b.append(" ID_USER_ORD_NUM = ");
    		b.append(this.getField(ID_USER_ORD_NUM));
     		b.append(" ID_TRAN_ID_SFX_NO_P = ");
    		b.append(this.getField(ID_TRAN_ID_SFX_NO_P));
     		b.append(" ID_TRAN_ID_NO_P = ");
    		b.append(this.getField(ID_TRAN_ID_NO_P));
     		b.append(" ID_TRAN_DAT = ");
    		b.append(this.getField(ID_TRAN_DAT));
     		b.append(" ID_TEXT = ");
    		b.append(this.getField(ID_TEXT));
     		b.append(" ID_PRC_CURR_COD = ");
    		b.append(this.getField(ID_PRC_CURR_COD));
     		b.append(" ID_ORDR_NO = ");
    		b.append(this.getField(ID_ORDR_NO));
     		b.append(" ID_MEMB_CLG_STL_ID_LOC = ");
    		b.append(this.getField(ID_MEMB_CLG_STL_ID_LOC));
     		b.append(" ID_MEMB_CLG_STL_ID_ACT = ");
    		b.append(this.getField(ID_MEMB_CLG_STL_ID_ACT));
     		b.append(" ID_MEMB_CLG_ID_COD = ");
    		b.append(this.getField(ID_MEMB_CLG_ID_COD));
     		b.append(" ID_ISIN_COD = ");
    		b.append(this.getField(ID_ISIN_COD));
     		b.append(" ID_FILL_CURR3 = ");
    		b.append(this.getField(ID_FILL_CURR3));
     		b.append(" ID_FILL_CURR2 = ");
    		b.append(this.getField(ID_FILL_CURR2));
     		b.append(" ID_FILL_CURR1 = ");
    		b.append(this.getField(ID_FILL_CURR1));
     		b.append(" ID_DATE_LST_UPD_DAT_P = ");
    		b.append(this.getField(ID_DATE_LST_UPD_DAT_P));
     		b.append(" ID_ACCT_TYP_NO_P = ");
    		b.append(this.getField(ID_ACCT_TYP_NO_P));
     		b.append(" ID_ACCT_TYP_COD_P = ");
    		b.append(this.getField(ID_ACCT_TYP_COD_P));
     		b.append(" ID_ACCT_TYP_COD = ");
    		b.append(this.getField(ID_ACCT_TYP_COD));
    return b.toString();
    }


}
