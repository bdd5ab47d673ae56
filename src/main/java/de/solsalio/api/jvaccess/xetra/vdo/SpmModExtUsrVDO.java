/*
 * Gives typed read access to one reply record of a user structure, made of twelve fields
 * identified by XetraFields IDs. Seven of them are decoded from the reply bytes. On the first
 * request the Xetra data type factory cuts each one out of the response byte array, at the offset
 * and length the response reports, and the result is cached in a member. The resource access level
 * set is never decoded here; it stays null until a caller supplies it through setRALSet. The
 * remaining four fields are fetched from the owning VRO by ID and cast, and getField maps each ID
 * in fieldArray to its getter for generic access.
 */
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
import de.solsalio.xvalues.xetra.jvl.spmModExtUsrResp;

public class SpmModExtUsrVDO extends VDO implements XetraFields {

	/**
	 * B_SPM_MOD_EXT_USR
	 */
	public static int[] fieldArray =
	{
		ID_USER_CLASS_IND,    		   // B_USER_CLASS_IND
		ID_TRDR_STS_COD,              // B_TRDR_STS_COD
		ID_TRDR_NAM,                  // B_TRDR_NAM
		ID_RESC_ACC_LVL_NO,           // B_RESC_ACC_LVL_NO
		ID_DEF_STL_ID_LOC,            // B_DEF_STL_ID
		ID_DEF_STL_ID_ACT,            // B_DEF_STL_ID
		ID_DEF_OTC_ACCT,              // B_DEF_OTC_ACCT
		ID_DATE_LST_UPD_DAT,          // B_DATE_LST_UPD_DAT
		ID_PART_SUB_GRP_COD,          // B_PART_SUB_GRP_COD
		ID_PART_NO,                   // B_PART_NO
		ID_MEMB_IST_ID_COD,           // B_MEMB_IST_ID_COD
		ID_MEMB_BRN_ID_COD,           // B_MEMB_BRN_ID_COD
	};
	/**
	 * Returns the static array itself, not a copy. ID_DEF_STL_ID_LOC and ID_DEF_STL_ID_ACT are
	 * separate entries, although both are read from element 0 of the response's settlement ID
	 * group. Every entry has a matching case in getField.
	 */
	public int[] getFieldArray( )
	{
		return fieldArray;
	}
	//----------------------------------------------------------------------------
	// API Standard-Implementations
	//----------------------------------------------------------------------------
	/**
	 *  Replies of this structure are never broadcasts.
	 */
	public boolean isBroadcast( )
	{
		return false;
	}
	/**
	 *  This method returns the index contained in the replies of transactions and subscriptions e.g.
	 */
	public int getStructIndex( )
	{
		// mStructIndex is inherited and is not assigned anywhere in this class.
		return mStructIndex;
	}
	//----------------------------------------------------------------------------
	// End of API Standard-Implementations
	//----------------------------------------------------------------------------

	/**
	 * standard constructor
	 * @param vro
	 */
	public SpmModExtUsrVDO (VRO vro, XVResponse response, int structIndex)
	{
		// Only the base constructor runs, and no multi reference is kept. The getters depend on
		// the mResponse and getVRO() that the base class supplies.
		super (vro, response, structIndex);
	}
	/**
	 *
	 * @return <code>XFString</code>
	 **/
	public XFString getApplId() {
		// The application ID is not in fieldArray; it comes from the VRO, not from this reply's
		// bytes.
		return getVRO().getExchApplId();
	}
	/**
	 *
	 * @return <code>XFString</code>
	 **/
	public XFString getUserClassInd() {
		// A null member means the field has not been decoded yet. If the factory ever returned
		// null, every call would decode the field again.
		if (mUserClassInd == null)
		{
			// The cast assumes the constructor received a spmModExtUsrResp; any other response
			// type throws ClassCastException on the first decode.
			spmModExtUsrResp theResponse = (spmModExtUsrResp)mResponse;
			// Builds the value from the shared byte array using the user class indicator's offset
			// and length, and tags it with this object and its ID.
			mUserClassInd = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_USER_CLASS_IND,
							theResponse.getByteArray(), theResponse.getUserClassIndOffset(),
							theResponse.getUserClassIndLength());
		}
		return mUserClassInd;
	}
	/**
	 * definition of data fields 
	 */

	/**
	 * user class indicator
	 */
	private XFString mUserClassInd = null;

	/**
	 *
	 * @return <code>XFString</code>
	 **/
	public XFString getTrdrStsCod() {
		if (mTrdrStsCod == null)
		{
			spmModExtUsrResp theResponse = (spmModExtUsrResp)mResponse;
			// Same decode pattern as above, using the trader status code's own offset and length.
			mTrdrStsCod = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_TRDR_STS_COD,
							theResponse.getByteArray(), theResponse.getTrdrStsCodOffset(),
							theResponse.getTrdrStsCodLength());
		}
		return mTrdrStsCod;
	}
	/**
	 * trader status code
	 */
	private XFString mTrdrStsCod = null;

	/**
	 *
	 * @return <code>XFString</code>
	 **/
	public XFString getTrdrNam() {
		if (mTrdrNam == null)
		{
			spmModExtUsrResp theResponse = (spmModExtUsrResp)mResponse;
			// Same decode pattern, using the trader name's offset and length.
			mTrdrNam = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_TRDR_NAM,
							theResponse.getByteArray(), theResponse.getTrdrNamOffset(),
							theResponse.getTrdrNamLength());
		}
		return mTrdrNam;
	}

   /**
    * trader name
    */
	private XFString mTrdrNam = null;
	/**
	 *
	 * @return <code>XetraRALSet</code>
	 **/
	public XetraRALSet getRescAccLvlNo() {
		// Returns null until setRALSet has been called, because nothing in this class derives the
		// set from the response.
		return mRescAccLvlNo;
	}
	/**
	 *
	 * @param theRALSet
	 **/
	public void setRALSet(XetraRALSet theRALSet) {
		// Overwrites any earlier set. Passing null makes the getter, getField and toString report
		// null again.
		mRescAccLvlNo = theRALSet;
	}
	/**
	 * Resource access level set
	 */
	private XetraRALSet mRescAccLvlNo = null;

	/**
	 *
	 * @return <code>XFString</code>
	 **/
	public XFString getDefStlIdLoc() {
		// The location part and the account part are both read from the first element, index 0, of
		// the response's settlement ID group; no other element is read here.
		if (mDefStlIdLoc == null)
		{
			spmModExtUsrResp theResponse = (spmModExtUsrResp)mResponse;
			// The offsets come from the group element, but the bytes still come from the
			// response's own byte array.
			mDefStlIdLoc = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_DEF_STL_ID_LOC,
							theResponse.getByteArray(), theResponse.getDefStlId(0).getDefStlIdLocOffset(),
							theResponse.getDefStlId(0).getDefStlIdLocLength());
		}
		return mDefStlIdLoc;
	}
	/**
	 * default settlement ID, location part
	 */
	private XFString mDefStlIdLoc = null;

	/**
	 *
	 * @return <code>XFString</code>
	 **/
	public XFString getDefStlIdAct() {
		if (mDefStlIdAct == null)
		{
			spmModExtUsrResp theResponse = (spmModExtUsrResp)mResponse;
			mDefStlIdAct = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_DEF_STL_ID_ACT,
							theResponse.getByteArray(), theResponse.getDefStlId(0).getDefStlIdActOffset(),
							theResponse.getDefStlId(0).getDefStlIdActLength());
		}
		return mDefStlIdAct;
	}
	/**
	 * default settlement ID, account part
	 */
	private XFString mDefStlIdAct = null;

	/**
	 *
	 * @return <code>XFString</code>
	 **/
	public XFString getDefOtcAcct() {
		// Same decode pattern, using the default OTC account's offset and length.
		if (mDefOtcAcct == null)
		{
			spmModExtUsrResp theResponse = (spmModExtUsrResp)mResponse;
			mDefOtcAcct = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_DEF_OTC_ACCT,
							theResponse.getByteArray(), theResponse.getDefOtcAcctOffset(),
							theResponse.getDefOtcAcctLength());
		}
		return mDefOtcAcct;
	}
	/**
	 * default OTC account
	 */
	private XFString mDefOtcAcct = null;

	/**
	 *
	 * @return <code>XFNumeric</code>
	 **/
	public XFNumeric getDateLstUpdDat() {
		// This cache is separate from any other VDO instance, so each record decodes its own date
		// on first use.
		if (mDateLstUpdDat == null)
		{
			spmModExtUsrResp theResponse = (spmModExtUsrResp)mResponse;
			mDateLstUpdDat = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this, ID_DATE_LST_UPD_DAT,
							theResponse.getByteArray(), theResponse.getDateLstUpdDatOffset(),
							theResponse.getDateLstUpdDatLength());
		}
		return mDateLstUpdDat;
	}
	/**
	 * date when the structure was updated last
	 */
	private XFNumeric mDateLstUpdDat = null;

	/**
	 *
	 * @return <code>XFString</code>
	 **/
	public XFString getPartSubGrpCod() {
		// This and the three getters below delegate to the VRO and cast the result, so a field of
		// another type there throws ClassCastException.
		return (XFString)getVRO().getField(ID_PART_SUB_GRP_COD);
	}
	/**
	 *
	 * @return <code>XFString</code>
	 **/
	public XFString getPartNo() {
		return (XFString)getVRO().getField(ID_PART_NO);
	}
	/**
	 *
	 * @return <code>XFString</code>
	 **/
	public XFString getMembIstIdCod() {
		return (XFString)getVRO().getField(ID_MEMB_IST_ID_COD);
	}
	/**
	 *
	 * @return <code>XFString</code>
	 **/
	public XFString getMembBrnIdCod() {
		return (XFString)getVRO().getField(ID_MEMB_BRN_ID_COD);
	}
	/**
	 * Dispatches a field ID to its getter. The RAL set is returned through the XFData result, so
	 * XetraRALSet must be an XFData type. The result is null for an unknown ID, or for
	 * ID_RESC_ACC_LVL_NO before setRALSet has run.
	 */
	public XFData getField(int theFieldID) {
		XFData result = null;
		switch (theFieldID)	{
			case ID_USER_CLASS_IND :
				result = getUserClassInd();
				break;
			case ID_TRDR_STS_COD :
				result = getTrdrStsCod();
				break;
			case ID_TRDR_NAM :
				result = getTrdrNam();
				break;
			case ID_RESC_ACC_LVL_NO :
				result = getRescAccLvlNo();
				break;
			case ID_DEF_STL_ID_LOC :
				result = getDefStlIdLoc();
				break;
			case ID_DEF_STL_ID_ACT :
				result = getDefStlIdAct();
				break;
			case ID_DEF_OTC_ACCT :
				result = getDefOtcAcct();
				break;
			case ID_DATE_LST_UPD_DAT :
				result = getDateLstUpdDat();
				break;
			case ID_PART_SUB_GRP_COD :
				result = getPartSubGrpCod();
				break;
			case ID_PART_NO :
				result = getPartNo();
				break;
			case ID_MEMB_IST_ID_COD :
				result = getMembIstIdCod();
				break;
			case ID_MEMB_BRN_ID_COD :
				result = getMembBrnIdCod();
				break;
         default :
            break;
		}
		return result;
	}
	/**
	 * Prints the eight fields held in this class and leaves out the four fetched from the VRO.
	 * Building the string decodes any of those fields that were not yet decoded. StringBuffer
	 * writes a null value as the text null, so an unset RAL set appears as " ID_RESC_ACC_LVL_NO =
	 * null".
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer(getClass().getName());
		buf.append(" ID_USER_CLASS_IND = ");
		buf.append(getUserClassInd());
		buf.append('\n');
		buf.append(" ID_TRDR_STS_COD = ");
		buf.append(getTrdrStsCod());
		buf.append('\n');
		buf.append(" ID_TRDR_NAM = ");
		buf.append(getTrdrNam());
		buf.append('\n');
		buf.append(" ID_RESC_ACC_LVL_NO = ");
		buf.append(getRescAccLvlNo());
		buf.append('\n');
		buf.append(" ID_DEF_STL_ID_LOC = ");
		buf.append(getDefStlIdLoc());
		buf.append('\n');
		buf.append(" ID_DEF_STL_ID_ACT = ");
		buf.append(getDefStlIdAct());
		buf.append('\n');
		buf.append(" ID_DEF_OTC_ACCT = ");
		buf.append(getDefOtcAcct());
		buf.append('\n');
		buf.append(" ID_DATE_LST_UPD_DAT = ");
		buf.append(getDateLstUpdDat());
		buf.append('\n');
		return buf.toString();
	}
}
