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
import de.solsalio.xvalues.xetra.jvl.spmModSpmUsrResp;

/**
* This class represents a View Data Object for <code>MOD_SPM_USR</code>.
*/
public class SpmModSpmUsrVDO extends VDO implements XetraFields
{

/**
 * No multi object is passed in, so this class has no getVROMulti.
 */
public SpmModSpmUsrVDO(VRO vro, XVResponse response, int pos) {
	super(vro, response, pos);
}
public int[] getFieldArray()
{
	// Returns the shared static array itself, so a change made by a caller affects every instance.
	return fieldArray;
}

/**
* This array contains all dataelements which must be reserved in the response creation if the
* SpmModSpmUsr VRO does not use a field list.
* The fields of these data elements are settable via the SpmModSpmUsr VRO.
* This is an internal array used to create clean request records, it is not useful to the program user.
*/
public static  int fieldArray[] = 
{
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
	10236
};

/**
* Constant for the Broadcast status of this class.
*/
public boolean isBroadcast() 
{
	return false;
}
public int getStructIndex() 
{
	return this.mStructIndex;
}

/**
* This field contains the User Class Indicator.
* This is an internal field, it is not useful to the program user.
*/
private XFString mUserClassInd = null;

/**
* This field contains the Trader Status Code.
* This is an internal field, it is not useful to the program user.
*/
private XFString mTrdrStsCod = null;

/**
* This field contains the Trader Name.
* This is an internal field, it is not useful to the program user.
*/
private XFString mTrdrNam = null;

/**
* This field contains the Resource Access Level Set.
* This is an internal field, it is not useful to the program user.
*/
private XetraRALSet mRescAccLvlNo = null;

/**
* This field contains the Default Settlement ID Local.
* This is an internal field, it is not useful to the program user.
*/
private XFString mDefStlIdLoc = null;

/**
* This field contains the Default Settlement ID Active.
* This is an internal field, it is not useful to the program user.
*/
private XFString mDefStlIdAct = null;

/**
* This field contains the Default OTC Account.
* This is an internal field, it is not useful to the program user.
*/
private XFString mDefOtcAcct = null;

/**
* This field contains the last update date.
* This is an internal field, it is not useful to the program user.
*/
private XFNumeric mDateLstUpdDat = null;

/**
* The Application ID for the SpmModSpmUsr VDO.
*/
public XFString getApplId() {
	return this.getVRO().getExchApplId();
}

/**
* The User Class Indicator field.
*/
public XFString getUserClassInd() {
	// Decoded from the response bytes on first access, then cached; the other response-backed
	// getters below follow the same rule.
	if (this.mUserClassInd == null) {
		spmModSpmUsrResp resp = (spmModSpmUsrResp) mResponse;
		this.mUserClassInd = ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory) this.getFactory()).createXFString(
			this, 10538, resp.getByteArray(), resp.getUserClassIndOffset(),
			resp.getUserClassIndLength());
	}
	return this.mUserClassInd;
}
/**
* The Trader Status Code field.
*/
public XFString getTrdrStsCod() {
	if (this.mTrdrStsCod == null) {
		spmModSpmUsrResp resp = (spmModSpmUsrResp) mResponse;
		this.mTrdrStsCod = ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory) this.getFactory()).createXFString(
			this, 10534, resp.getByteArray(), resp.getTrdrStsCodOffset(),
			resp.getTrdrStsCodLength());
	}
	return this.mTrdrStsCod;
}
/**
* The Trader Name field.
*/
public XFString getTrdrNam() {
	if (this.mTrdrNam == null) {
		spmModSpmUsrResp resp = (spmModSpmUsrResp) mResponse;
		this.mTrdrNam = ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory) this.getFactory()).createXFString(
			this, 10533, resp.getByteArray(), resp.getTrdrNamOffset(),
			resp.getTrdrNamLength());
	}
	return this.mTrdrNam;
}
/**
* The Resource Access Level Set field.
*/
public XetraRALSet getRescAccLvlNo() {
	// Not decoded from the response: this stays null until setRALSet is called, so getField(10423)
	// and toString yield null before that.
	return this.mRescAccLvlNo;
}
/**
* This is an internal method to set the RAL Set.
* @param set	The new RAL Set
*/
public void setRALSet(XetraRALSet set) {
	// Stores the reference passed in and replaces any earlier set.
	this.mRescAccLvlNo = set;
}
/**
* The Default Settlement ID Local field.
*/
public XFString getDefStlIdLoc() {
	if (this.mDefStlIdLoc == null) {
		spmModSpmUsrResp resp = (spmModSpmUsrResp) mResponse;
		// Only the first default settlement ID occurrence (index 0) is read; further occurrences
		// in the response are not reached by this getter.
		this.mDefStlIdLoc = ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory) this.getFactory()).createXFString(
			this, 10112, resp.getByteArray(), resp.getDefStlId(0).getDefStlIdLocOffset(),
			resp.getDefStlId(0).getDefStlIdLocLength());
	}
	return this.mDefStlIdLoc;
}
/**
* The Default Settlement ID Active field.
*/
public XFString getDefStlIdAct() {
	if (this.mDefStlIdAct == null) {
		spmModSpmUsrResp resp = (spmModSpmUsrResp) mResponse;
		// Reads the same first occurrence as getDefStlIdLoc, so the local and active values always
		// belong to one entry.
		this.mDefStlIdAct = ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory) this.getFactory()).createXFString(
			this, 10111, resp.getByteArray(), resp.getDefStlId(0).getDefStlIdActOffset(),
			resp.getDefStlId(0).getDefStlIdActLength());
	}
	return this.mDefStlIdAct;
}
/**
* The Default OTC Account field.
*/
public XFString getDefOtcAcct() {
	if (this.mDefOtcAcct == null) {
		spmModSpmUsrResp resp = (spmModSpmUsrResp) mResponse;
		this.mDefOtcAcct = ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory) this.getFactory()).createXFString(
			this, 10866, resp.getByteArray(), resp.getDefOtcAcctOffset(),
			resp.getDefOtcAcctLength());
	}
	return this.mDefOtcAcct;
}
/**
* The date of the last udpate.
*/
public XFNumeric getDateLstUpdDat() {
	if (this.mDateLstUpdDat == null) {
		spmModSpmUsrResp resp = (spmModSpmUsrResp) mResponse;
		this.mDateLstUpdDat = ((XetraDataTypeFactory) getFactory()).createXFNumeric(
			this, 10108, resp.getByteArray(), resp.getDateLstUpdDatOffset(),
			resp.getDateLstUpdDatLength());
	}
	return this.mDateLstUpdDat;
}
/**
* The Participant Subgroup Code field.
*/
public XFString getPartSubGrpCod() {
	// This and the three getters after it read from the VRO, so they return the VRO's value for
	// the field ID rather than data from the response record.
	return (XFString) getVRO().getField(10374);
}
/**
* The Participant Number field.
*/
public XFString getPartNo() {
	return (XFString) getVRO().getField(10359);
}
/**
* The Member Institution ID Code field.
*/
public XFString getMembIstIdCod() {
	return (XFString) getVRO().getField(10264);
}
/**
* The Member Branch ID Code field.
*/
public XFString getMembBrnIdCod() {
	return (XFString) getVRO().getField(10236);
}
/**
* Get the datatype <code>XFData</code> of the specified field.
* If the field ID is unknown, <code>null</code> is returned.
*/
public XFData getField(int fieldID) {
	XFData xfData = null;
	// Every ID in fieldArray has a case; 10423 returns the set stored by setRALSet, which may be
	// null.
	switch (fieldID) {
		case 10538:
			xfData = this.getUserClassInd();
			break;
		case 10534:
			xfData = this.getTrdrStsCod();
			break;
		case 10533:
			xfData = this.getTrdrNam();
			break;
		case 10423:
			xfData = this.getRescAccLvlNo();
			break;
		case 10112:
			xfData = this.getDefStlIdLoc();
			break;
		case 10111:
			xfData = this.getDefStlIdAct();
			break;
		case 10866:
			xfData = this.getDefOtcAcct();
			break;
		case 10108:
			xfData = this.getDateLstUpdDat();
			break;
		case 10374:
			xfData = this.getPartSubGrpCod();
			break;
		case 10359:
			xfData = this.getPartNo();
			break;
		case 10264:
			xfData = this.getMembIstIdCod();
			break;
		case 10236:
			xfData = this.getMembBrnIdCod();
			break;
	}
	return xfData;
}
/**
* Returns a String representation of this record.
*/
public String toString() {
	// Prints the response-backed fields and the RAL set; the four VRO-backed fields are left out.
	// Building the string creates any cached field that does not exist yet.
	StringBuffer strBuff = new StringBuffer(this.getClass().getName());
	strBuff.append(" ID_USER_CLASS_IND = ");
	strBuff.append(this.getUserClassInd());
	strBuff.append('\n');
	strBuff.append(" ID_TRDR_STS_COD = ");
	strBuff.append(this.getTrdrStsCod());
	strBuff.append('\n');
	strBuff.append(" ID_TRDR_NAM = ");
	strBuff.append(this.getTrdrNam());
	strBuff.append('\n');
	strBuff.append(" ID_RESC_ACC_LVL_NO = ");
	strBuff.append(this.getRescAccLvlNo());
	strBuff.append('\n');
	strBuff.append(" ID_DEF_STL_ID_LOC = ");
	strBuff.append(this.getDefStlIdLoc());
	strBuff.append('\n');
	strBuff.append(" ID_DEF_STL_ID_ACT = ");
	strBuff.append(this.getDefStlIdAct());
	strBuff.append('\n');
	strBuff.append(" ID_DEF_OTC_ACCT = ");
	strBuff.append(this.getDefOtcAcct());
	strBuff.append('\n');
	strBuff.append(" ID_DATE_LST_UPD_DAT = ");
	strBuff.append(this.getDateLstUpdDat());
	strBuff.append('\n');
	return strBuff.toString();
}
}
