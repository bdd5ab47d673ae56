package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vdo.SpmModExtUsrVDO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.datatypes.XetraRALSet;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmModExtUsrReq_RQ;
import de.solsalio.xvalues.xetra.jvl.spmModExtUsrResp;

/**
 * Class <code>SpmModExtUsrVRO</code> implements a Xetra(R) value recipient object for modify XETRA(R)
 * external user.
 */
public class SpmModExtUsrVRO extends VRO implements XVResponseListener, XetraFields

{
      /**
       * {@inheritDoc}
       */
      public int[] getFieldArray() {
            // The static array itself is returned, so a caller writing into it changes the field
            // list of every instance. RESC_ACC_LVL_NO is not in the list. The resource access
            // levels travel as an XetraRALSet through getRescAccLvlNo/setRescAccLvlNo and the
            // per-level flag loop in settleData, not through getField/setField.
            return fieldArray;
      }

      /** All fields that can be controlled by this class. */
      public static int [] fieldArray = new int[] {

            ID_USER_CLASS_IND, ID_TRDR_STS_COD, ID_TRDR_NAM, ID_PART_SUB_GRP_COD, ID_PART_NO, ID_MEMB_IST_ID_COD, ID_MEMB_BRN_ID_COD, ID_DEF_STL_ID_LOC, ID_DEF_STL_ID_ACT, ID_DATE_LST_UPD_DAT,
      };

      /** Last request sent. */
      private XVRequest myReq = null;

      /**
       * True once startTransmission or stopTransmission was called.
       */
      private boolean hasLaunched;

      /** Creates an empty <code>SpmModExtUsrVRO</code>. */
      public SpmModExtUsrVRO () {
      }

	/**
	 * 	Creates an <code>SpmModExtUsrVRO</code> with an passed XVSession.
	 * 	<br>
	 * 	It uses the XVResponseListener interface for event driven sending and receiving.
	 *
	 * 	@param	sess		The XVSession to use for transfer.
	 * 	@param	vdolist		The listener that receives the VDOs.
	 * 	@param	userData	The user data for this VRO.
	 * */
	public SpmModExtUsrVRO(XVSession sess, VDOListener vdolist, Object userData) {
		// All driver data is assigned in one place, so the two-argument constructor and later
		// re-assignment behave the same.
		setDriverData(sess, vdolist, userData);
	}

	/** 
	 * Creates and assigns the driver data of a VRO without user data.
	 * @param	sess		The XVSession to use for transfer.
	 * @param	vdolist		The listener that receives the VDOs.
	 */
	public SpmModExtUsrVRO (XVSession sess, VDOListener vdolist) {
		this(sess, vdolist, null);
	}

	/** Sets/resets session, listener and user-data in this VRO. */
	public void setDriverData(XVSession sess, VDOListener vdolist, Object user) {
		// The session is stored directly and later used by startTransmission to send. User data
		// and listener go through the base class setters.
		this.session = sess;
		setUserData (user);
		setVDOListener(vdolist);
	}

	/**
	  * Removes this VRO's VDOListener.
	  * <P>
	  * This method may safely be called multiple times
	  * without having to check whether a VDOListener is currently set.
	  */
	public void removeVDOListener() {
		// A null listener makes fireVDOEvents return at once, so every later response or status
		// for this VRO is dropped.
		setVDOListener(null);
	}

      /** Field USER_CLASS_IND. */
      private XFString mUserClassInd = null;
      /** Field TRDR_STS_COD. */
      private XFString mTrdrStsCod = null;
      /** Field TRDR_NAM. */
      private XFString mTrdrNam = null;
      /** Field RESC_ACC_LVL_NO. */
      private de.solsalio.xetra.common.datatypes.XetraRALSet mRescAccLvlNo = null;
      /** Field PART_SUB_GRP_COD. */
      private XFString mPartSubGrpCod = null;
      /** Field PART_NO. */
      private XFString mPartNo = null;
      /** Field MEMB_IST_ID_COD. */
      private XFString mMembIstIdCod = null;
      /** Field MEMB_BRN_ID_COD. */
      private XFString mMembBrnIdCod = null;
      /** Field DEF_STL_ID_LOC. */
      private XFString mDefStlIdLoc = null;
      /** Field DEF_STL_ID_ACT. */
      private XFString mDefStlIdAct = null;
      /** Field DATE_LST_UPD_DAT. */
      private XFNumeric mDateLstUpdDat = null;

      /**
       * Returns the value of field USER_CLASS_IND.
       * <P>
       * Constants for possible values are specified in
       * {@link XetraFields}.
       * @return The FIX(R) tag value for USER_CLASS_IND may be returned.
       * @see de.solsalio.xvalues.xetra.XetraFields#ID_USER_CLASS_IND
       */
      public XFString getUserClassInd() {
            return mUserClassInd;
      }
      /**
       * Sets the value of field USER_CLASS_IND.
       * <P>
       * Constants for the possible values are specified in
       * {@link XetraFields}.
       * @param The FIX(R) tag value for USER_CLASS_IND must me used.
       * @see de.solsalio.xvalues.xetra.XetraFields#ID_USER_CLASS_IND
       */
      public void setUserClassInd(XFString userClassindParam) {
            mUserClassInd = userClassindParam;
      }
      /**
       * Returns the value of field TRDR_STS_COD.
       * <P>
       * Constants for possible values are specified in
       * {@link XetraFields}.
       * @return The FIX(R) tag value for TRDR_STS_COD may be returned.
       * @see de.solsalio.xvalues.xetra.XetraFields#ID_TRDR_STS_COD
       */
      public XFString getTrdrStsCod() {
            return mTrdrStsCod;
      }
      /**
       * Sets the value of field TRDR_STS_COD.
       * <P>
       * Constants for the possible values are specified in
       * {@link XetraFields}.
       * @param The FIX(R) tag value for TRDR_STS_COD must me used.
       * @see de.solsalio.xvalues.xetra.XetraFields#ID_TRDR_STS_COD
       */
      public void setTrdrStsCod(XFString trdrStsCodParam) {
            mTrdrStsCod = trdrStsCodParam;
      }
      /**
       * Returns the value of field TRDR_NAM.
       * <P>
       * Constants for possible values are specified in
       * {@link XetraFields}.
       * @return The FIX(R) tag value for TRDR_NAM may be returned.
       * @see de.solsalio.xvalues.xetra.XetraFields#ID_TRDR_NAM
       */
      public XFString getTrdrNam() {
            return mTrdrNam;
      }
      /**
       * Sets the value of field TRDR_NAM.
       * <P>
       * Constants for the possible values are specified in
       * {@link XetraFields}.
       * @param The FIX(R) tag value for TRDR_NAM must me used.
       * @see de.solsalio.xvalues.xetra.XetraFields#ID_TRDR_NAM
       */
      public void setTrdrNam(XFString trdrNamParam) {
            mTrdrNam = trdrNamParam;
      }
      /**
       * Returns the resource access levels of field RESC_ACC_LVL_NO.
       * @return The set of resource access levels, may be null.
       */
      public de.solsalio.xetra.common.datatypes.XetraRALSet getRescAccLvlNo() {
            return mRescAccLvlNo;
      }
      /**
       * Sets the resource access levels of field RESC_ACC_LVL_NO.
       * @param rescAccLvlNoParam The set of resource access levels.
       */
      public void setRescAccLvlNo(de.solsalio.xetra.common.datatypes.XetraRALSet rescAccLvlNoParam) {
            mRescAccLvlNo = rescAccLvlNoParam;
      }
      /**
       * Returns the value of field PART_SUB_GRP_COD.
       * <P>
       * Constants for possible values are specified in
       * {@link XetraFields}.
       * @return The FIX(R) tag value for PART_SUB_GRP_COD may be returned.
       * @see de.solsalio.xvalues.xetra.XetraFields#ID_PART_SUB_GRP_COD
       */
      public XFString getPartSubGrpCod() {
            return mPartSubGrpCod;
      }
      /**
       * Sets the value of field PART_SUB_GRP_COD.
       * <P>
       * Constants for the possible values are specified in
       * {@link XetraFields}.
       * @param The FIX(R) tag value for PART_SUB_GRP_COD must me used.
       * @see de.solsalio.xvalues.xetra.XetraFields#ID_PART_SUB_GRP_COD
       */
      public void setPartSubGrpCod(XFString partSubGrpCodParam) {
            mPartSubGrpCod = partSubGrpCodParam;
      }
      /**
       * Returns the value of field PART_NO.
       * <P>
       * Constants for possible values are specified in
       * {@link XetraFields}.
       * @return The FIX(R) tag value for PART_NO may be returned.
       * @see de.solsalio.xvalues.xetra.XetraFields#ID_PART_NO
       */
      public XFString getPartNo() {
            return mPartNo;
      }
      /**
       * Sets the value of field PART_NO.
       * <P>
       * Constants for the possible values are specified in
       * {@link XetraFields}.
       * @param The FIX(R) tag value for PART_NO must me used.
       * @see de.solsalio.xvalues.xetra.XetraFields#ID_PART_NO
       */
      public void setPartNo(XFString partNoParam) {
            mPartNo = partNoParam;
      }
      /**
       * Returns the value of field MEMB_IST_ID_COD.
       * <P>
       * Constants for possible values are specified in
       * {@link XetraFields}.
       * @return The FIX(R) tag value for MEMB_IST_ID_COD may be returned.
       * @see de.solsalio.xvalues.xetra.XetraFields#ID_MEMB_IST_ID_COD
       */
      public XFString getMembIstIdCod() {
            return mMembIstIdCod;
      }
      /**
       * Sets the value of field MEMB_IST_ID_COD.
       * <P>
       * Constants for the possible values are specified in
       * {@link XetraFields}.
       * @param The FIX(R) tag value for MEMB_IST_ID_COD must me used.
       * @see de.solsalio.xvalues.xetra.XetraFields#ID_MEMB_IST_ID_COD
       */
      public void setMembIstIdCod(XFString membIstIdCodParam) {
            mMembIstIdCod = membIstIdCodParam;
      }
      /**
       * Returns the value of field MEMB_BRN_ID_COD.
       * <P>
       * Constants for possible values are specified in
       * {@link XetraFields}.
       * @return The FIX(R) tag value for MEMB_BRN_ID_COD may be returned.
       * @see de.solsalio.xvalues.xetra.XetraFields#ID_MEMB_BRN_ID_COD
       */
      public XFString getMembBrnIdCod() {
            return mMembBrnIdCod;
      }
      /**
       * Sets the value of field MEMB_BRN_ID_COD.
       * <P>
       * Constants for the possible values are specified in
       * {@link XetraFields}.
       * @param The FIX(R) tag value for MEMB_BRN_ID_COD must me used.
       * @see de.solsalio.xvalues.xetra.XetraFields#ID_MEMB_BRN_ID_COD
       */
      public void setMembBrnIdCod(XFString membBrnIdCodParam) {
            mMembBrnIdCod = membBrnIdCodParam;
      }
      /**
       * Returns the value of field DEF_STL_ID_LOC.
       * <P>
       * Constants for possible values are specified in
       * {@link XetraFields}.
       * @return The FIX(R) tag value for DEF_STL_ID_LOC may be returned.
       * @see de.solsalio.xvalues.xetra.XetraFields#ID_DEF_STL_ID_LOC
       */
      public XFString getDefStlIdLoc() {
            return mDefStlIdLoc;
      }
      /**
       * Sets the value of field DEF_STL_ID_LOC.
       * <P>
       * Constants for the possible values are specified in
       * {@link XetraFields}.
       * @param The FIX(R) tag value for DEF_STL_ID_LOC must me used.
       * @see de.solsalio.xvalues.xetra.XetraFields#ID_DEF_STL_ID_LOC
       */
      public void setDefStlIdLoc(XFString defStlIdLocParam) {
            mDefStlIdLoc = defStlIdLocParam;
      }
      /**
       * Returns the value of field DEF_STL_ID_ACT.
       * <P>
       * Constants for possible values are specified in
       * {@link XetraFields}.
       * @return The FIX(R) tag value for DEF_STL_ID_ACT may be returned.
       * @see de.solsalio.xvalues.xetra.XetraFields#ID_DEF_STL_ID_ACT
       */
      public XFString getDefStlIdAct() {
            return mDefStlIdAct;
      }
      /**
       * Sets the value of field DEF_STL_ID_ACT.
       * <P>
       * Constants for the possible values are specified in
       * {@link XetraFields}.
       * @param The FIX(R) tag value for DEF_STL_ID_ACT must me used.
       * @see de.solsalio.xvalues.xetra.XetraFields#ID_DEF_STL_ID_ACT
       */
      public void setDefStlIdAct(XFString defStlIdActParam) {
            mDefStlIdAct = defStlIdActParam;
      }
      /**
       * Returns the value of field DATE_LST_UPD_DAT.
       * <P>
       * Constants for possible values are specified in
       * {@link XetraFields}.
       * @return The FIX(R) tag value for DATE_LST_UPD_DAT may be returned.
       * @see de.solsalio.xvalues.xetra.XetraFields#ID_DATE_LST_UPD_DAT
       */
      public XFNumeric getDateLstUpdDat() {
            return mDateLstUpdDat;
      }
      /**
       * Sets the value of field DATE_LST_UPD_DAT.
       * <P>
       * Constants for the possible values are specified in
       * {@link XetraFields}.
       * @param The FIX(R) tag value for DATE_LST_UPD_DAT must me used.
       * @see de.solsalio.xvalues.xetra.XetraFields#ID_DATE_LST_UPD_DAT
       */
      public void setDateLstUpdDat(XFNumeric dateLstUpdDatParam) {
            mDateLstUpdDat = dateLstUpdDatParam;
      }

      /**
       * Returns null both for IDs not in fieldArray, including ID_RESC_ACC_LVL_NO, and for known
       * fields that were never set.
       */
      public XFData getField(int fieldID) {

            switch (fieldID) {
                  case ID_USER_CLASS_IND:
                        return getUserClassInd();
                  case ID_TRDR_STS_COD:
                        return getTrdrStsCod();
                  case ID_TRDR_NAM:
                        return getTrdrNam();
                  case ID_PART_SUB_GRP_COD:
                        return getPartSubGrpCod();
                  case ID_PART_NO:
                        return getPartNo();
                  case ID_MEMB_IST_ID_COD:
                        return getMembIstIdCod();
                  case ID_MEMB_BRN_ID_COD:
                        return getMembBrnIdCod();
                  case ID_DEF_STL_ID_LOC:
                        return getDefStlIdLoc();
                  case ID_DEF_STL_ID_ACT:
                        return getDefStlIdAct();
                  case ID_DATE_LST_UPD_DAT:
                        return getDateLstUpdDat();
                  default:
                        return null;
            }
      }

      /**
       * The value is cast to the field's type, so passing e.g. an XFNumeric for a string field
       * throws ClassCastException. Unknown IDs are only logged as a warning and change nothing.
       */
      public void setField(int fieldID, XFData field) {

            switch (fieldID) {
                  case ID_USER_CLASS_IND:
                        setUserClassInd((XFString) field);
                        break;
                  case ID_TRDR_STS_COD:
                        setTrdrStsCod((XFString) field);
                        break;
                  case ID_TRDR_NAM:
                        setTrdrNam((XFString) field);
                        break;
                  case ID_PART_SUB_GRP_COD:
                        setPartSubGrpCod((XFString) field);
                        break;
                  case ID_PART_NO:
                        setPartNo((XFString) field);
                        break;
                  case ID_MEMB_IST_ID_COD:
                        setMembIstIdCod((XFString) field);
                        break;
                  case ID_MEMB_BRN_ID_COD:
                        setMembBrnIdCod((XFString) field);
                        break;
                  case ID_DEF_STL_ID_LOC:
                        setDefStlIdLoc((XFString) field);
                        break;
                  case ID_DEF_STL_ID_ACT:
                        setDefStlIdAct((XFString) field);
                        break;
                  case ID_DATE_LST_UPD_DAT:
                        setDateLstUpdDat((XFNumeric) field);
                        break;
                  default:
                        Log.ProdDA.warn("No field found for ID "
                        + fieldID
                        + " in "
                        + this.getClass().getName());

            }
      }

      /**
       * Copies data from this {@link SpmModExtUsrVRO} to a request object.
       * @param request Data is copied (not added) into this {@link spmModExtUsrReq_RQ}.
       * If no object is specified, a new object is created and returned.
       * @return The specified request object.
       */
      private XVRequest settleData(XVRequest request) {
            // Create a request as needed.
            spmModExtUsrReq_RQ req = (spmModExtUsrReq_RQ) request;
            // A request passed in must be a spmModExtUsrReq_RQ or the cast above throws. With
            // null, a new request bound to this VRO and its session is created.
            if (req == null) {
                  req = new spmModExtUsrReq_RQ(this, session);
            }

            // Fill request.
            if (mUserClassInd == null || mUserClassInd.isUndefined()) {
                  // Every field is written at the fixed host width given as the second argument to
                  // pad. A null or undefined value is sent as filler of that width rather than
                  // left unset: blanks for strings, zeros for the date.
                  req.setUserClassInd(pad(" ", 1));
            }
            else {
                  req.setUserClassInd(
                        pad(
                              mUserClassInd.getHostRepAsString(ID_USER_CLASS_IND, this),
                              1));
            }
            if (mTrdrStsCod == null || mTrdrStsCod.isUndefined()) {
                  req.setTrdrStsCod(pad(" ", 1));
            }
            else {
                  req.setTrdrStsCod(
                        pad(
                              mTrdrStsCod.getHostRepAsString(ID_TRDR_STS_COD, this),
                              1));
            }
            if (mTrdrNam == null || mTrdrNam.isUndefined()) {
                  // An undefined trader name is sent as 25 blanks, matching the width used for a
                  // set name.
                  req.setTrdrNam(pad("                         ", 25));
            }
            else {
                  req.setTrdrNam(
                        pad(
                              mTrdrNam.getHostRepAsString(ID_TRDR_NAM, this),
                              25));
            }
            spmModExtUsrReq_RQ grp = req;
            // One flag character is written for every possible occurrence, up to the request's
            // maximum count, not just for the levels that are set. For example, with a maximum of
            // 4 and levels 0 and 2 in the set, the flags sent are "1", "0", "1", "0".
            int gm = spmModExtUsrReq_RQ.getOccXTimGrp4MaxCount();
            // one flag character per resource access level
            if (mRescAccLvlNo == null || mRescAccLvlNo.isUndefined()) {
                  // A null or undefined level set is sent as all "0", so no level is granted
                  // rather than the existing levels being kept.
                  for (int i = 0; i < gm; i++)
                        req.getOccXTimGrp4(i).setRescAccLvlNo(pad("0", 1));
            }
            else
                  for (int i = 0; i < gm; i++) {
                        if ((mRescAccLvlNo.get(i)))
                              req.getOccXTimGrp4(i).setRescAccLvlNo(pad("1", 1));
                        else {
                              req.getOccXTimGrp4(i).setRescAccLvlNo(pad("0", 1));
                        }
                  }
            if (mPartSubGrpCod == null || mPartSubGrpCod.isUndefined()) {
                  // Only occurrence 0 of the participant and member groups is filled. The code
                  // keeps a single participant per request.
                  req.getPartIdCodPic002(0).setPartSubGrpCod(pad("   ", 3));
            }
            else {
                  req.getPartIdCodPic002(0).setPartSubGrpCod(
                        pad(
                              mPartSubGrpCod.getHostRepAsString(ID_PART_SUB_GRP_COD, this),
                              3));
            }
            if (mPartNo == null || mPartNo.isUndefined()) {
                  req.getPartIdCodPic002(0).setPartNo(pad("   ", 3));
            }
            else {
                  req.getPartIdCodPic002(0).setPartNo(
                        pad(
                              mPartNo.getHostRepAsString(ID_PART_NO, this),
                              3));
            }
            if (mMembIstIdCod == null || mMembIstIdCod.isUndefined()) {
                  req.getMembExcIdCod(0).setMembIstIdCod(pad("   ", 3));
            }
            else {
                  req.getMembExcIdCod(0).setMembIstIdCod(
                        pad(
                              mMembIstIdCod.getHostRepAsString(ID_MEMB_IST_ID_COD, this),
                              3));
            }
            if (mMembBrnIdCod == null || mMembBrnIdCod.isUndefined()) {
                  req.getMembExcIdCod(0).setMembBrnIdCod(pad("  ", 2));
            }
            else {
                  req.getMembExcIdCod(0).setMembBrnIdCod(
                        pad(
                              mMembBrnIdCod.getHostRepAsString(ID_MEMB_BRN_ID_COD, this),
                              2));
            }
            if (mDefStlIdLoc == null || mDefStlIdLoc.isUndefined()) {
                  req.getDefStlId(0).setDefStlIdLoc(pad("   ", 3));
            }
            else {
                  req.getDefStlId(0).setDefStlIdLoc(
                        pad(
                              mDefStlIdLoc.getHostRepAsString(ID_DEF_STL_ID_LOC, this),
                              3));
            }
            if (mDefStlIdAct == null || mDefStlIdAct.isUndefined()) {
                  req.getDefStlId(0).setDefStlIdAct(pad("                                   ", 35));
            }
            else {
                  req.getDefStlId(0).setDefStlIdAct(
                        pad(
                              mDefStlIdAct.getHostRepAsString(ID_DEF_STL_ID_ACT, this),
                              35));
            }
            if (mDateLstUpdDat == null || mDateLstUpdDat.isUndefined()) {
                  // An undefined last-update date is sent as 18 zeros, the numeric width used for
                  // a set date.
                  req.setDateLstUpdDat(pad("000000000000000000", 18));
            }
            else {
                  req.setDateLstUpdDat(
                        pad(
                              mDateLstUpdDat.getHostRepAsString(ID_DATE_LST_UPD_DAT, this),
                              18));
            }

            return req;
      }

      /*  (non-Javadoc)
       * @see de.solsalio.api.jvaccess.VRO#startTransmission()
       */
      public synchronized void startTransmission() {

            // A VRO is one-shot: this throws if it was started before or stopped via
            // stopTransmission, since both set hasLaunched.
            if (!isTransmissionStopped()) {
                  throw new RuntimeException("VRO can only be launched once");
            }
            // The request is built from the field values at this moment. Setter calls after start
            // do not reach the host.
            myReq = settleData(null);
            // The request bytes are recorded before sending, so they are present even when the
            // send itself fails.
            getOldRequestBytes().add(myReq.toByteArray());
            session.sendRequest(myReq);
            // The flag is set only after sendRequest returns. If sending throws, the VRO still
            // counts as not launched and startTransmission may be called again.
            hasLaunched = true;
      }

      /*  (non-Javadoc)
       * @see de.solsalio.api.jvaccess.VRO#isTransmissionStopped()
       */
      public boolean isTransmissionStopped() {
            // counts as stopped until something has been launched
            return !hasLaunched;
      }

        /*  (non-Javadoc)
         * @see de.solsalio.api.jvaccess.VRO#stopTransmission()
         */
        public void stopTransmission() {
            // a VRO can only be launched once
            hasLaunched = true;
            // Together with hasLaunched, this makes later startTransmission calls throw and drops
            // all further responses.
            removeVDOListener();
      }

      /**
       * Rebuilds the access level set from the response, one character per occurrence. Only an
       * exact '1' as first character sets bit i; any other character clears it. Each level string
       * must be non-empty for charAt(0). Returns null when the maximum occurrence count is 0, and
       * the VDO then gets a null set.
       */
      private de.solsalio.xetra.common.datatypes.XetraRALSet createRALSet(spmModExtUsrResp resp) {

            int gm = spmModExtUsrResp.getOccXTimGrp4MaxCount();
            de.solsalio.xetra.common.datatypes.XetraRALSet set = null;

            if (gm > 0) {
                  set = new de.solsalio.xetra.common.datatypes.XetraRALSet();
                  for (int i = 0; i < gm; i++) {
                        if (resp.getOccXTimGrp4(i).getRescAccLvlNo().charAt(0)=='1')
                              set.set(i);
                        else
                              set.clear(i);
                  }
            }
            return set;
      }

      /**
       * Method responseReceived
       * @param event the received event for handling.
       */
      public synchronized void responseReceived(XVEvent event) {
            // Synchronized with fireVDOEvents, so responses for this VRO are handled one at a
            // time.
            fireVDOEvents(event.getResponse(), event);
      }

      private int responseMapperIndex = 0;

      /**
       * Data is only delivered while a listener is set. After removeVDOListener, responses are
       * silently discarded.
       */
      private synchronized void fireVDOEvents(XVResponse resp, XVEvent event) {

            // if no listener is registered we can stop now
            if (getVDOListener() == null) {
                  return;
            }

            // A VDO is built only when a response exists and both completion code and technical
            // completion code are 0. Any other outcome reaches the listener only as a status
            // event.
            if ((resp != null) && (event.getStatus().getComplCode() == 0) && (event.getStatus().getTechComplCode() == 0)) {
                  // The response carries a single result, so the VDO is always built at index 0.
                  SpmModExtUsrVDO vdo = new SpmModExtUsrVDO(this, resp, 0);
                  vdo.setRALSet(createRALSet((spmModExtUsrResp) resp));

                  // fire!!!!
                  getVDOListener().responseReceived(getUserData(), vdo, event);

                  // On EOT, the data VDO is delivered first, then hadEOT is set, then the status
                  // event. Listeners therefore see the data before the end-of-transmission status.
                  if (event.getStatus().isEOT()) {

                        // The VRO changes its internal status after receiving EOT,
                        // before delivering the EOT to the VDO listener.
                        hadEOT = true;

                        // send the 'statusreceived event' to indicate the 'EOT' received
                        getVDOListener().statusReceived(getUserData(), event);

                        // When performAutoPaging returns true, the listener is removed, so no
                        // further events for this VRO are delivered.
                        if (performAutoPaging()) {
                              // we have declared this VRO as 'done' and should no longer process any messages.
                              removeVDOListener();
                        }
                  }
            }
            else {
                  // send the 'statusreceived event' to indicate a status was received.

                  getVDOListener().statusReceived(getUserData(), event);
            }
      }

      /**
       * Returns an almost complete string representation of this object.
       * <P>
       * The resulting string will contain all fields with tagname and
       * current replied contents if any available.
       * @return A somehow readable string representation of this object.
       */
      public String toString() {

            // The access levels are read through getField, which has no case for them, so they
            // always print as null here.
            StringBuffer retBuffer = new StringBuffer(getClass().getName());

            retBuffer
                  .append(" ID_USER_CLASS_IND = ")
                  .append(getField(ID_USER_CLASS_IND))
                  .append(" ID_TRDR_STS_COD = ")
                  .append(getField(ID_TRDR_STS_COD))
                  .append(" ID_TRDR_NAM = ")
                  .append(getField(ID_TRDR_NAM))
                  .append(" ID_RESC_ACC_LVL_NO = ")
                  .append(getField(ID_RESC_ACC_LVL_NO))
                  .append(" ID_PART_SUB_GRP_COD = ")
                  .append(getField(ID_PART_SUB_GRP_COD))
                  .append(" ID_PART_NO = ")
                  .append(getField(ID_PART_NO))
                  .append(" ID_MEMB_IST_ID_COD = ")
                  .append(getField(ID_MEMB_IST_ID_COD))
                  .append(" ID_MEMB_BRN_ID_COD = ")
                  .append(getField(ID_MEMB_BRN_ID_COD))
                  .append(" ID_DEF_STL_ID_LOC = ")
                  .append(getField(ID_DEF_STL_ID_LOC))
                  .append(" ID_DEF_STL_ID_ACT = ")
                  .append(getField(ID_DEF_STL_ID_ACT))
                  .append(" ID_DATE_LST_UPD_DAT = ")
                  .append(getField(ID_DATE_LST_UPD_DAT));

            return retBuffer.toString();
      }

}
